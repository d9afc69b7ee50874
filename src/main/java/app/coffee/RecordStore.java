/*
 * Keeps the app's records in a JSON file under the private files directory, the kawiarz
 * preferences, and a RecordSync built over this store. saveBrew and saveCoffee pack a Brew or
 * CoffeeBean into a JSONObject with short keys and put it in the file store under type parzenie or
 * kawa. markDeleted rewrites one record with its deletion flag set. fromRecords goes the other
 * way: it turns a map of StoredRecords back into sorted CoffeeBean and Brew lists inside a
 * BeanStock, using defaults for missing keys. The keys written by the save methods must match the
 * keys fromRecords reads.
 */
package app.coffee;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.json.JSONObject;
import storage.JsonFileStore;
import sync.RecordSync;

public final class RecordStore implements StockActions {
    public final RecordSync sync;
    public final JsonFileStore store;
    public final SharedPreferences prefs;

    public RecordStore(Context ctx, m4.j_2 strings) {
        File katalog = ctx.getFilesDir();
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(katalog, "katalog");
        // The data file sits in a kawiarz subfolder of the app's files directory.
        this.store = new JsonFileStore(new File(katalog, "kawiarz/dane.json"));
        // ReminderNotifier reads the przypominaj and przyp_dzien keys from these preferences.
        this.prefs = ctx.getApplicationContext().getSharedPreferences("kawiarz", 0);
        // RecordSync is built last and receives this object, so store and prefs are already set
        // when it gets them.
        this.sync = new RecordSync(this);
    }

    public final void saveBrew(Brew x) {
        try {
            Intrinsics.checkNotNullParameter(x, "x");
            // The brew's own uuid is kept unless the check below replaces it with a generated id.
            String u = x.uuid;
            // A new record gets a 16-character id taken from a random UUID.
            if (StringsKt.isBlank(u)) {
                String uuid = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                u = StringsKt.take(StringsKt.replace(uuid, "-", "", false), 16);
            }
            // Keys: d date, k coffee, m method, kg and wg grams of coffee and water, mi grind, t
            // temperature, cz time, o rating, n note; fromRecords reads the same keys.
            JSONObject dane = new JSONObject().put("d", x.date).put("k", x.coffee)
                    .put("m", x.method.name()).put("kg", x.coffeeGrams).put("wg", x.waterGrams)
                    .put("mi", x.grind).put("t", x.tempC).put("cz", x.timeS)
                    .put("o", x.rating).put("n", x.note);
            Intrinsics.checkNotNullExpressionValue(dane, "put(...)");
            // Type parzenie is the tag fromRecords filters on to rebuild brews.
            this.store.put("parzenie", u, dane);
        } catch (Throwable t) {
            // Checked exceptions such as JSONException pass through unchanged, even though there
            // is no throws clause.
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns the id actually stored, which is the generated one when the check replaced the
     * bean's uuid.
     */
    public final String saveCoffee(CoffeeBean bean) {
        try {
            String u = bean.uuid;
            // A new record gets a 16-character id taken from a random UUID.
            if (StringsKt.isBlank(u)) {
                String uuid = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                u = StringsKt.take(StringsKt.replace(uuid, "-", "", false), 16);
            }
            JSONObject dane = new JSONObject().put("n", bean.name).put("p", bean.roastery)
                    .put("o", bean.origin).put("ob", bean.processing.name())
                    .put("pa", bean.roast.name()).put("d", bean.roastDate)
                    .put("g", bean.grams).put("c", bean.price)
                    .put("nu", bean.notes).put("s", bean.finished);
            Intrinsics.checkNotNullExpressionValue(dane, "put(...)");
            // Type kawa is the tag fromRecords turns back into CoffeeBean.
            this.store.put("kawa", u, dane);
            return u;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Keeps the record but flags it as deleted with a newer timestamp.
    public final void markDeleted(String u) {
        Intrinsics.checkNotNullParameter(u, "u");
        JsonFileStore s = this.store;
        s.getClass();
        // The lookup, the file write and the in-memory swap all run under the store's lock, so
        // another put holding that lock cannot slip in between.
        synchronized (s.lock) {
            StoredRecord r = (StoredRecord) ((Map) s.records.getValue()).get(u);
            // An unknown id is ignored, and nothing is written.
            if (r == null) return;
            Map m = (Map) s.records.getValue();
            long now = ((Number) s.clock.invoke()).longValue();
            // The new time is at least one more than the old one, even with a clock that runs
            // behind, e.g. clock 1000 and old 1500 give 1501, while clock 2000 gives 2000.
            long max = Math.max(now, r.modifiedAt + 1L);
            String rUuid = r.uuid;
            String rType = r.type;
            String rGroup = r.group;
            String rPlace = r.place;
            JSONObject rData = r.data;
            Intrinsics.checkNotNullParameter(m, "<this>");
            // Every field except modifiedAt and deleted is carried over, including the payload.
            StoredRecord deleted = new StoredRecord(rUuid, rType, rGroup, rPlace, rData, max, true);
            Map map;
            if (m.isEmpty()) {
                map = Collections.singletonMap(u, deleted);
                Intrinsics.checkNotNullExpressionValue(map, "singletonMap(...)");
            } else {
                // A copy keeps the insertion order and replaces the entry in place, so the map
                // that others may still hold is not changed.
                map = new LinkedHashMap(m);
                map.put(u, deleted);
            }
            // The file is written first, so the in-memory map changes only if the write returns
            // normally.
            s.write(map);
            s.records.setValue(map);
        }
    }

    // Builds the coffee and brew lists from the local records that are not deleted.
    public static BeanStock fromRecords(Map m) {
        Intrinsics.checkNotNullParameter(m, "m");

        Iterable values = m.values();
        ArrayList filtered1 = new ArrayList();
        Iterator iterator1 = values.iterator();
        while (iterator1.hasNext()) {
            StoredRecord next = (StoredRecord) iterator1.next();
            // Only group lokalne counts; other groups and records flagged deleted are dropped
            // before the split by type.
            if (next.group.equals("lokalne") && !next.deleted) {
                filtered1.add(next);
            }
        }

        ArrayList toFilter = new ArrayList();
        Iterator iterator2 = filtered1.iterator();
        while (iterator2.hasNext()) {
            Object next = iterator2.next();
            if (((StoredRecord) next).type.equals("kawa")) {
                toFilter.add(next);
            }
        }
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(toFilter, 10));
        Iterator iterator3 = toFilter.iterator();
        while (iterator3.hasNext()) {
            Object next = iterator3.next();
            String uuid = ((StoredRecord) next).uuid;
            JSONObject data = ((StoredRecord) next).data;
            String name = data.optString("n");
            Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
            String roastery = data.optString("p");
            Intrinsics.checkNotNullExpressionValue(roastery, "optString(...)");
            String origination = data.optString("o");
            Intrinsics.checkNotNullExpressionValue(origination, "optString(...)");
            Iterable filtered2 = Processing.entries;
            Iterator iterator4 = filtered2.iterator();
            Object element;

            while (true) {
                if (!iterator4.hasNext()) {
                    element = null;
                    break;
                }
                Object item = iterator4.next();
                // The stored ob string is matched against Processing constant names; a missing or
                // unknown name falls back to MYTA.
                if (Intrinsics.areEqual(((Processing) item).name(), data.optString("ob"))) {
                    element = item;
                    break;
                }
            }

            Processing processing;
            if (element == null) {
                processing = Processing.MYTA;
            } else {
                processing = (Processing) element;
            }

            Iterable filtered3 = RoastLevel.entries;
            Iterator iterator5 = filtered3.iterator();

            Object element2;
            while (true) {
                if (!iterator5.hasNext()) {
                    element2 = null;
                    break;
                }

                Object item = iterator5.next();
                // The pa string is matched the same way against RoastLevel names, falling back to
                // JASNE.
                if (Intrinsics.areEqual(((RoastLevel) item).name(), data.optString("pa"))) {
                    element2 = item;
                    break;
                }
            }

            RoastLevel roastLevel;
            if (element2 == null) {
                roastLevel = RoastLevel.JASNE;
            } else {
                roastLevel = (RoastLevel) element2;
            }

            String date = data.optString("d");
            Intrinsics.checkNotNullExpressionValue(date, "optString(...)");
            // A missing g gives 250 grams and a missing c gives a price of 0.0.
            int bearsAmount = data.optInt("g", 250);
            double price = data.optDouble("c", 0.0D);
            String notes = data.optString("nu");
            Intrinsics.checkNotNullExpressionValue(notes, "optString(...)");
            // A missing s reads as false, so the bean counts as not finished.
            boolean isBearsFinished = data.optBoolean("s");
            result.add(new CoffeeBean(uuid, name, roastery, origination, processing, roastLevel, date, bearsAmount, price, notes, isBearsFinished));
        }
        // Beans are ordered with ItemComparator(3); brews further down use ItemComparator(4).
        ItemComparator comparator1 = new ItemComparator(3);
        List sorted = CollectionsKt.sortedWith(result, new G0.L_2(comparator1, 5));

        ArrayList toFilter2 = new ArrayList();
        // Brews come from the same pre-filtered list, so the lokalne and deleted rules apply to
        // them as well.
        Iterator iterator6 = filtered1.iterator();
        while (iterator6.hasNext()) {
            Object next = iterator6.next();

            if (((StoredRecord) next).type.equals("parzenie")) {
                toFilter2.add(next);
            }
        }

        ArrayList result2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(toFilter2, 10));
        Iterator iterator7 = toFilter2.iterator();

        while (iterator7.hasNext()) {
            Object next = iterator7.next();
            String uuid = ((StoredRecord) next).uuid;
            JSONObject data = ((StoredRecord) next).data;
            String brewDate = data.optString("d");
            Intrinsics.checkNotNullExpressionValue(brewDate, "optString(...)");
            String coffeeBearsName = data.optString("k");
            Intrinsics.checkNotNullExpressionValue(coffeeBearsName, "optString(...)");

            Object element6;
            Iterable iterable2 = BrewMethod.entries;
            Iterator iterator8 = iterable2.iterator();

            while (true) {
                if (!iterator8.hasNext()) {
                    element6 = null;
                    break;
                }

                Object item = iterator8.next();
                if (Intrinsics.areEqual(((BrewMethod) item).name(), data.optString("m"))) {
                    element6 = item;
                    break;
                }
            }

            BrewMethod brewMethod;

            // A missing or unknown m falls back to PRZELEW.
            if (element6 == null) {
                brewMethod = BrewMethod.PRZELEW;
            } else {
                brewMethod = (BrewMethod) element6;
            }

            // Missing amounts default to 15 g of coffee and 240 g of water; a missing t, cz or o
            // reads as 0.
            double coffeeAmount = data.optDouble("kg", 15.0D);
            double waterAmount = data.optDouble("wg", 240.0D);
            String grind = data.optString("mi");
            Intrinsics.checkNotNullExpressionValue(grind, "optString(...)");
            int tempC = data.optInt("t");
            int timeSeconds = data.optInt("cz");
            int rating = data.optInt("o");
            String notes = data.optString("n");
            Intrinsics.checkNotNullExpressionValue(notes, "optString(...)");

            result2.add(new Brew(uuid, brewDate, coffeeBearsName, brewMethod, coffeeAmount, waterAmount, grind, tempC, timeSeconds, rating, notes));
        }

        ItemComparator comparator2 = new ItemComparator(4);
        List sorted2 = CollectionsKt.sortedWith(result2, new G0.L_2(comparator2, 4));

        // BeanStock takes the sorted beans first and the sorted brews second.
        return new BeanStock(sorted, sorted2);
    }

    /**
     * Returns the ISO date that lies days before dzis; a negative count moves the date forward
     * instead.
     */
    public static final String daysAgo(LocalDate dzis, long days) {
        String string = dzis.minusDays(days).toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
