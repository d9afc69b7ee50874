/*
 * Holds the figures for one coffee: consumed and remaining amounts, a count of brews, and an
 * optional portion cost and average, where null means the figure is absent. ReminderNotifier reads
 * remaining through StockMath.beanStats. equals compares the doubles with Double.compare and the
 * nullable fields with Intrinsics.areEqual, and hashCode matches that.
 */
package app.coffee;

import kotlin.jvm.internal.Intrinsics;

public final class CoffeeStats {
    public final double consumed;

    public final double remaining;

    public final int servings;

    /**
     * Nullable; equals and hashCode treat null as a value of its own.
     */
    public final Double portionCost;

    public final Double average;

    public CoffeeStats(double zuzyte, double zostalo, int parzen, Double koszptorcji, Double srednia) {
        this.consumed = zuzyte;
        this.remaining = zostalo;
        this.servings = parzen;
        this.portionCost = koszptorcji;
        this.average = srednia;
    }


    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoffeeStats)) {
            return false;
        }
        CoffeeStats other = (CoffeeStats) obj;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which matches how
        // Double.hashCode behaves.
        if (Double.compare(this.consumed, other.consumed) != 0) {
            return false;
        }
        if (Double.compare(this.remaining, other.remaining) != 0) {
            return false;
        }
        if (this.servings != other.servings) {
            return false;
        }
        if (!Intrinsics.areEqual(this.portionCost, other.portionCost)) {
            return false;
        }
        return Intrinsics.areEqual(this.average, other.average);
    }

    @Override // java.lang.Object
    public int hashCode() {
        int hash = Double.hashCode(this.consumed) * 31;
        int withRemaining = (Double.hashCode(this.remaining) + hash) * 31;
        int withServings = u.i_2.a(this.servings, withRemaining, 31);
        // A null portionCost adds 0 before the next multiply by 31.
        int withCost = (withServings + (this.portionCost == null ? 0 : this.portionCost.hashCode())) * 31;
        return withCost + (this.average != null ? this.average.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return "StanKawy(zuzyte=" + this.consumed + ", zostalo=" + this.remaining + ", parzen=" + this.servings + ", kosztPorcji=" + this.portionCost + ", srednia=" + this.average + ")";
    }
}
