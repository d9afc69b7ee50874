/*
 * The records, by id, in one JSON array file. records (also read as snapshot) holds the current
 * map; put and RecordStore.markDeleted write the file first, then swap the map, under lock.
 */
package storage;

import app.coffee.StoredRecord;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonFileStore {
    /**
     * Guards put's copy, write and swap, so two puts cannot start from the same map and lose one
     * of the updates.
     */
    public final Object lock = new Object();
    public final File file;
    public final MutableStateFlow records;
    /**
     * This is the same flow object as records, so a collector of either one sees every update.
     */
    public final MutableStateFlow snapshot;
    /**
     * Gives the modification time in milliseconds; put reads it once per call.
     */
    public final Function0 clock = System::currentTimeMillis;

    public JsonFileStore(File file) {
        this.file = file;
        // The file is read only here, at construction: a missing file gives an empty store, and an
        // unreadable one throws from the constructor.
        this.records = StateFlowKt.MutableStateFlow(read(file));
        this.snapshot = records;
    }

    static Map<String, StoredRecord> read(File file) {
        // LinkedHashMap keeps the file's order for the next write; a repeated uuid replaces the
        // earlier record but keeps its first position.
        Map<String, StoredRecord> map = new LinkedHashMap<>();
        if (!file.exists()) {
            return map;
        }
        try {
            JSONArray array = new JSONArray(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                // uuid, typ, grupa, dane and zmieniono are required and a missing one throws
                // JSONException; a missing lokal reads as an empty string and a missing usuniety
                // as false.
                StoredRecord r = new StoredRecord(o.getString("uuid"), o.getString("typ"), o.getString("grupa"),
                        o.optString("lokal"), o.getJSONObject("dane"), o.getLong("zmieniono"), o.optBoolean("usuniety"));
                map.put(r.uuid, r);
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Unreadable " + file, e);
        }
        return map;
    }

    /** Writes every record to the file. */
    public void write(Map map) {
        try {
            JSONArray array = new JSONArray();
            for (Object r : map.values()) {
                array.put(((StoredRecord) r).toJson());
            }
            // Creates the parent folder on the first write; if that fails, the error surfaces from
            // Files.write.
            file.getParentFile().mkdirs();
            // Files.write with no options creates or truncates the file, so each call replaces the
            // whole contents.
            Files.write(file.toPath(), array.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Cannot write " + file, e);
        }
    }

    /** Stores data under id in group lokalne, newer than any copy it replaces. */
    public void put(String type, String id, JSONObject data) {
        synchronized (lock) {
            // Works on a copy, so the map that records holds is never changed in place while
            // others read it.
            Map<String, StoredRecord> map = new LinkedHashMap<>((Map) records.getValue());
            StoredRecord old = map.get(id);
            long now = ((Number) clock.invoke()).longValue();
            // Keeps each id's time rising even if the clock stalls or goes back: a stored time of
            // 1000 and a clock of 900 give 1001.
            long time = old == null ? now : Math.max(now, old.modifiedAt + 1L);
            map.put(id, new StoredRecord(id, type, "lokalne", "", data, time, false));
            // The file is written before the flow is set, so a failed write throws and leaves
            // records unchanged.
            write(map);
            records.setValue(map);
        }
    }
}
