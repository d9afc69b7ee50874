/*
 * Immutable record of one coffee bean with value-style equals, hashCode and toString over all
 * eleven fields. Two mask-driven paths create instances: the secondary constructor swaps a
 * parameter for a fixed default when its bit is set, while copy$default keeps the existing bean's
 * value when its bit is set. New beans can therefore start from defaults, and later edits change
 * only the fields whose bits are clear.
 */
package app.coffee;

import kotlin.jvm.internal.Intrinsics;

public final class CoffeeBean {
    public final String uuid, name, roastery /*palarnia*/, origin /*pochodzenie*/;
    public final Processing processing; //obrobka
    public final RoastLevel roast; //palenie
    public final String roastDate; //dataPalenia
    public final int grams; //gramy
    public final double price; //cena
    public final String notes; //nuty
    public final boolean finished; //skonczona

    public CoffeeBean(String uuid, String name, String roastery, String origin, Processing processing, RoastLevel roast, String roastDate, int grams, double price, String notes, boolean finished) {
        // Only these six reference fields are null-checked, each with its label string; uuid
        // and name do not here, whereas copy$default passes all eight.
        Intrinsics.checkNotNullParameter(roastery, "palarnia");
        Intrinsics.checkNotNullParameter(origin, "pochodzenie");
        Intrinsics.checkNotNullParameter(processing, "obrobka");
        Intrinsics.checkNotNullParameter(roast, "palenie");
        Intrinsics.checkNotNullParameter(roastDate, "dataPalenia");
        Intrinsics.checkNotNullParameter(notes, "nuty");
        this.uuid = uuid;
        this.name = name;
        this.roastery = roastery;
        this.origin = origin;
        this.processing = processing;
        this.roast = roast;
        this.roastDate = roastDate;
        this.grams = grams;
        this.price = price;
        this.notes = notes;
        this.finished = finished;
    }

    /**
     * Bit 2 keeps name, 4 roastery, 8 origin, 16 processing, 32 roast, 64 roastDate, 128 grams,
     * 256 price, 512 notes and 1024 finished from kawa; uuid always comes from kawa, so mask 1022
     * with finished true yields a copy differing only in finished.
     */
    public static CoffeeBean copy$default(CoffeeBean kawa, String newName, String newRoastery, String newOrigin, Processing newProcessing, RoastLevel newRoast, String newRoastDate, int newGrams, double newPrice, String newNotes, boolean finished, int mask) {
        String nazwa = (mask & 2) != 0 ? kawa.name : newName;
        String palarnia = (mask & 4) != 0 ? kawa.roastery : newRoastery;
        String pochodzenie = (mask & 8) != 0 ? kawa.origin : newOrigin;
        Processing obrobka = (mask & 16) != 0 ? kawa.processing : newProcessing;
        RoastLevel palenie = (mask & 32) != 0 ? kawa.roast : newRoast;
        String dataPalenia = (mask & 64) != 0 ? kawa.roastDate : newRoastDate;
        int gramy = (mask & 128) != 0 ? kawa.grams : newGrams;
        double cena = (mask & 256) != 0 ? kawa.price : newPrice;
        String nuty = (mask & 512) != 0 ? kawa.notes : newNotes;
        String uuid = kawa.uuid;
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(nazwa, "nazwa");
        Intrinsics.checkNotNullParameter(palarnia, "palarnia");
        Intrinsics.checkNotNullParameter(pochodzenie, "pochodzenie");
        Intrinsics.checkNotNullParameter(obrobka, "obrobka");
        Intrinsics.checkNotNullParameter(palenie, "palenie");
        Intrinsics.checkNotNullParameter(dataPalenia, "dataPalenia");
        Intrinsics.checkNotNullParameter(nuty, "nuty");
        return new CoffeeBean(uuid, nazwa, palarnia, pochodzenie, obrobka, palenie, dataPalenia, gramy, cena, nuty, (mask & 1024) != 0 ? kawa.finished : finished);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoffeeBean)) {
            return false;
        }
        CoffeeBean kawa = (CoffeeBean) obj;
        // Price uses Double.compare, so two NaN prices count as equal while 0.0 and -0.0 do not;
        // the enum fields are compared by identity.
        if (!Intrinsics.areEqual(this.uuid, kawa.uuid) || !Intrinsics.areEqual(this.name, kawa.name) || !Intrinsics.areEqual(this.roastery, kawa.roastery) || !Intrinsics.areEqual(this.origin, kawa.origin) || this.processing != kawa.processing || this.roast != kawa.roast || !Intrinsics.areEqual(this.roastDate, kawa.roastDate) || this.grams != kawa.grams || Double.compare(this.price, kawa.price) != 0 || !Intrinsics.areEqual(this.notes, kawa.notes) || this.finished != kawa.finished) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Draws on the same eleven fields as equals; uuid, processing and roast are dereferenced
        // directly, so a null in any of them throws NullPointerException here.
        return Boolean.hashCode(this.finished) + L1.a_2.a((Double.hashCode(this.price) + u.i_2.a(this.grams, L1.a_2.a((this.roast.hashCode() + ((this.processing.hashCode() + L1.a_2.a(L1.a_2.a(L1.a_2.a(this.uuid.hashCode() * 31, 31, this.name), 31, this.roastery), 31, this.origin)) * 31)) * 31, 31, this.roastDate), 31)) * 31, 31, this.notes);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Kawa(uuid=");
        sb.append(this.uuid);
        sb.append(", nazwa=");
        sb.append(this.name);
        sb.append(", palarnia=");
        sb.append(this.roastery);
        sb.append(", pochodzenie=");
        sb.append(this.origin);
        sb.append(", obrobka=");
        sb.append(this.processing);
        sb.append(", palenie=");
        sb.append(this.roast);
        sb.append(", dataPalenia=");
        sb.append(this.roastDate);
        sb.append(", gramy=");
        sb.append(this.grams);
        sb.append(", cena=");
        sb.append(this.price);
        sb.append(", nuty=");
        sb.append(this.notes);
        sb.append(", skonczona=");
        sb.append(this.finished);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Builds a new bean with an empty uuid and finished false; bits 4, 8 and 512 blank roastery,
     * origin and notes, 16 and 32 pick Processing.MYTA and RoastLevel.JASNE, 128 sets 250 grams
     * and 256 a price of 0.0, while name and roastDate are always taken as given.
     */
    public CoffeeBean(String name, String roastery, String origin, Processing processing, RoastLevel roast, String roastDate, int grams, double price, String notes, int mask) {
        this("", name, (mask & 4) != 0 ? "" : roastery, (mask & 8) != 0 ? "" : origin, (mask & 16) != 0 ? Processing.MYTA : processing, (mask & 32) != 0 ? RoastLevel.JASNE : roast, roastDate, (mask & 128) != 0 ? 250 : grams, (mask & 256) != 0 ? 0.0 : price, (mask & 512) != 0 ? "" : notes, false);
    }

}
