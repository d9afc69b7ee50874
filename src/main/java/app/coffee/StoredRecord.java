/*
 * Holds one stored record with final fields: an id, a type, a group, a place, a JSON payload, a
 * modification time and a deletion flag. toJson writes it under the keys uuid, typ, grupa, lokal,
 * dane, zmieniono and usuniety. equals and hashCode both cover all seven fields.
 */
package app.coffee;

import com.google.android.gms.internal.ads.E6;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;

public final class StoredRecord {
    public final String uuid;
    public final String type;
    public final String group;
    public final String place;
    public final JSONObject data;
    /**
     * RecordStore.markDeleted raises this above its old value, so a deleted copy is always newer
     * than the record it replaces.
     */
    public final long modifiedAt;
    /**
     * Deleted records stay in the store with this flag set; RecordStore.fromRecords skips them.
     */
    public final boolean deleted;

    public StoredRecord(String uuid, String type, String group, String place, JSONObject data,
                        long modifiedAt, boolean deleted) {
        this.uuid = uuid;
        this.type = type;
        this.group = group;
        this.place = place;
        this.data = data;
        this.modifiedAt = modifiedAt;
        this.deleted = deleted;
    }

    public final JSONObject toJson() throws JSONException {
        JSONObject o = new JSONObject().put("uuid", this.uuid).put("typ", this.type)
                .put("grupa", this.group).put("lokal", this.place).put("dane", this.data)
                .put("zmieniono", this.modifiedAt).put("usuniety", this.deleted);
        Intrinsics.checkNotNullExpressionValue(o, "put(...)");
        return o;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StoredRecord)) return false;
        StoredRecord other = (StoredRecord) obj;
        if (!Intrinsics.areEqual(this.uuid, other.uuid)) return false;
        if (!Intrinsics.areEqual(this.type, other.type)) return false;
        if (!Intrinsics.areEqual(this.group, other.group)) return false;
        if (!Intrinsics.areEqual(this.place, other.place)) return false;
        if (!Intrinsics.areEqual(this.data, other.data)) return false;
        if (this.modifiedAt != other.modifiedAt) return false;
        return this.deleted == other.deleted;
    }

    @Override
    public int hashCode() {
        // uuid.hashCode is called directly, so uuid must be non-null; the other strings are folded
        // in declaration order with 31 passed to each step.
        int result = L1.a_2.a(L1.a_2.a(L1.a_2.a(this.uuid.hashCode() * 31, 31, this.type), 31, this.group), 31, this.place);
        // data.hashCode is also called directly, so a record needs a non-null payload to be
        // hashed.
        int withTime = E6.h((this.data.hashCode() + result) * 31, 31, this.modifiedAt);
        return Boolean.hashCode(this.deleted) + withTime;
    }

    @Override
    public String toString() {
        return "Rekord(uuid=" + this.uuid + ", typ=" + this.type + ", grupa=" + this.group
                + ", lokal=" + this.place + ", dane=" + this.data + ", zmieniono="
                + this.modifiedAt + ", usuniety=" + this.deleted + ")";
    }
}
