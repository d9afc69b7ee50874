/*
 * Immutable record of one brew, holding its coffee, method, doses, grind, temperature, time,
 * rating and note, with value-style equals, hashCode and toString over all eleven fields. A
 * secondary constructor fills some fields from defaults chosen by bit mask, and copy$default
 * builds a changed copy in which set bits keep the old value.
 */
package app.coffee;

import com.google.android.gms.internal.ads.E6;
import kotlin.jvm.internal.Intrinsics;

public final class Brew {
    public final int timeS;

    public final String uuid;

    public final String date;

    public final String coffee;

    public final BrewMethod method;

    public final double coffeeGrams;

    public final double waterGrams;

    public final String grind;

    public final int tempC;

    public final int rating;

    public final String note;

    /**
     * Only method, grind and note are null-checked here; uuid, date and coffee are stored as
     * given.
     */
    public Brew(String uuid, String data, String kawa, BrewMethod metoda, double kawaG, double wodaG, String mielenie, int tempC, int czasS, int ocena, String notatka) {
        Intrinsics.checkNotNullParameter(metoda, "metoda");
        Intrinsics.checkNotNullParameter(mielenie, "mielenie");
        Intrinsics.checkNotNullParameter(notatka, "notatka");
        this.uuid = uuid;
        this.date = data;
        this.coffee = kawa;
        this.method = metoda;
        this.coffeeGrams = kawaG;
        this.waterGrams = wodaG;
        this.grind = mielenie;
        this.tempC = tempC;
        this.timeS = czasS;
        this.rating = ocena;
        this.note = notatka;
    }

    /**
     * Bits 1, 2, 4, 8, 16, 32, 64, 128, 256, 512 and 1024 keep uuid, date, coffee, method,
     * coffeeGrams, waterGrams, grind, tempC, timeS, rating and note from brew. For example, mask
     * 1535 changes only the rating.
     */
    public static Brew copy$default(Brew brew, String newUuid, String newDate, String newCoffee, BrewMethod newMethod, double newCoffeeGrams, double newWaterGrams, String newGrind, int newTempC, int newTimeS, int newRating, String newNote, int mask) {
        String uuid = (mask & 1) != 0 ? brew.uuid : newUuid;
        String data = (mask & 2) != 0 ? brew.date : newDate;
        String kawa = (mask & 4) != 0 ? brew.coffee : newCoffee;
        BrewMethod metoda = (mask & 8) != 0 ? brew.method : newMethod;
        double kawaG = (mask & 16) != 0 ? brew.coffeeGrams : newCoffeeGrams;
        double wodaG = (mask & 32) != 0 ? brew.waterGrams : newWaterGrams;
        String mielenie = (mask & 64) != 0 ? brew.grind : newGrind;
        int tempC = newTempC;
        int temp = (mask & 128) != 0 ? brew.tempC : tempC;
        int czasS = (mask & 256) != 0 ? brew.timeS : newTimeS;
        int ocena = (mask & 512) != 0 ? brew.rating : newRating;
        String notatka = (mask & 1024) != 0 ? brew.note : newNote;
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(kawa, "kawa");
        Intrinsics.checkNotNullParameter(metoda, "metoda");
        Intrinsics.checkNotNullParameter(mielenie, "mielenie");
        Intrinsics.checkNotNullParameter(notatka, "notatka");
        return new Brew(uuid, data, kawa, metoda, kawaG, wodaG, mielenie, temp, czasS, ocena, notatka);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Brew)) {
            return false;
        }
        Brew parzenie = (Brew) obj;
        // Both gram amounts use Double.compare, so NaN equals NaN and 0.0 differs from -0.0;
        // method is compared by identity.
        if (!Intrinsics.areEqual(this.uuid, parzenie.uuid) || !Intrinsics.areEqual(this.date, parzenie.date) || !Intrinsics.areEqual(this.coffee, parzenie.coffee) || this.method != parzenie.method || Double.compare(this.coffeeGrams, parzenie.coffeeGrams) != 0 || Double.compare(this.waterGrams, parzenie.waterGrams) != 0 || !Intrinsics.areEqual(this.grind, parzenie.grind) || this.tempC != parzenie.tempC || this.timeS != parzenie.timeS || this.rating != parzenie.rating || !Intrinsics.areEqual(this.note, parzenie.note)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the same eleven fields as equals; note, method and uuid are dereferenced directly
        // and throw NullPointerException when null.
        return this.note.hashCode() + u.i_2.a(this.rating, u.i_2.a(this.timeS, u.i_2.a(this.tempC, L1.a_2.a((Double.hashCode(this.waterGrams) + ((Double.hashCode(this.coffeeGrams) + ((this.method.hashCode() + L1.a_2.a(L1.a_2.a(this.uuid.hashCode() * 31, 31, this.date), 31, this.coffee)) * 31)) * 31)) * 31, 31, this.grind), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Parzenie(uuid=");
        sb.append(this.uuid);
        sb.append(", data=");
        sb.append(this.date);
        sb.append(", kawa=");
        sb.append(this.coffee);
        sb.append(", metoda=");
        sb.append(this.method);
        sb.append(", kawaG=");
        sb.append(this.coffeeGrams);
        sb.append(", wodaG=");
        sb.append(this.waterGrams);
        sb.append(", mielenie=");
        sb.append(this.grind);
        sb.append(", tempC=");
        sb.append(this.tempC);
        sb.append(", czasS=");
        sb.append(this.timeS);
        sb.append(", ocena=");
        sb.append(this.rating);
        sb.append(", notatka=");
        // The result is whatever E6.n returns for the builder, the note and the closing
        // parenthesis.
        return E6.n(sb, this.note, ")");
    }

    /**
     * Builds a new brew with an empty uuid and note; bit 64 blanks the grind and bits 256 and 512
     * set time and rating to 0, while date, coffee, method, both gram amounts and tempC are taken
     * as given.
     */
    public Brew(String data, String kawa, BrewMethod metoda, double kawaG, double wodaG, String mielenie, int tempC, int czasS, int ocena, int mask) {
        this("", data, kawa, metoda, kawaG, wodaG, (mask & 64) != 0 ? "" : mielenie, tempC, (mask & 256) != 0 ? 0 : czasS, (mask & 512) != 0 ? 0 : ocena, "");
    }

}
