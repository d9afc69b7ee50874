/*
 * Comparator whose sortKey picks what is compared: key 0 compares the Integer values of Map.Entry
 * objects, keys 1 and 2 both compare Brew ratings, key 3 compares CoffeeBean finished flags and
 * any other key compares Brew dates. Every case except 3 passes the second object first to compareValues,
 * reversing the operand order.
 */
package app.coffee;

import java.util.Comparator;
import java.util.Map;
import kotlin.comparisons.ComparisonsKt;

public final class ItemComparator implements Comparator {
    public final int sortKey;
    public ItemComparator(int sortKey) {
        this.sortKey = sortKey;
    }
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (sortKey) {
            case 0:
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) obj2).getValue(), (Integer) ((Map.Entry) obj).getValue());
            case 1:
                return ComparisonsKt.compareValues(((Brew) obj2).rating, ((Brew) obj).rating);
            case 2:
                return ComparisonsKt.compareValues(((Brew) obj2).rating, ((Brew) obj).rating);
            case 3:
                return ComparisonsKt.compareValues(((CoffeeBean) obj).finished, ((CoffeeBean) obj2).finished);
            default:
                return ComparisonsKt.compareValues(((Brew) obj2).date, ((Brew) obj).date);
        }
    }
}
