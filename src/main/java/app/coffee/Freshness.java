/*
 * Holds one freshness result: a day count, a description and a good flag, with equality and
 * hashing over all three.
 */
package app.coffee;

public final class Freshness {
    public final int days;

    public final String description;

    public final boolean good;

    public Freshness(int days, String description, boolean good) {
        this.days = days;
        this.description = description;
        this.good = good;
    }


    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Freshness)) {
            return false;
        }
        Freshness other = (Freshness) obj;
        if (this.days != other.days) {
            return false;
        }
        // description is dereferenced directly, so it must be non-null for equals to work, and for
        // hashCode as well.
        if (!this.description.equals(other.description)) {
            return false;
        }
        return this.good == other.good;
    }

    @Override // java.lang.Object
    public int hashCode() {
        int hash = Integer.hashCode(this.days);
        return Boolean.hashCode(this.good) + L1.a_2.a(hash * 31, 31, this.description);
    }

    @Override // java.lang.Object
    public String toString() {
        return "Swiezosc(dni=" + this.days + ", opis=" + this.description + ", dobra=" + this.good + ")";
    }
}
