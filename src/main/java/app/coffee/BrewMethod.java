/*
 * Brew methods with the defaults that a method chip prefills: dose in grams, water-to-coffee
 * ratio and water temperature in °C, where 0 means no heated water.
 */
package app.coffee;

import java.util.Arrays;
import java.util.List;

public enum BrewMethod {
    PRZELEW("Przelew", 15, 16, 94),
    ESPRESSO("Espresso", 18, 2, 93),
    AEROPRESS("AeroPress", 15, 15, 90),
    FRENCH_PRESS("French press", 30, 15, 94),
    KAWIARKA("Kawiarka", 15, 8, 0),
    COLD_BREW("Cold brew", 60, 8, 0);

    public static final List<BrewMethod> entries = Arrays.asList(values());
    public static final List<BrewMethod> $ENTRIES = entries;

    public final String label;
    public final double dose;
    public final double ratio;
    public final int tempC;

    BrewMethod(String label, double dose, double ratio, int tempC) {
        this.label = label;
        this.dose = dose;
        this.ratio = ratio;
        this.tempC = tempC;
    }
}
