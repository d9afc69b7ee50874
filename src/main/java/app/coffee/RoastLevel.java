/* How dark the beans were roasted. */
package app.coffee;

import java.util.Arrays;
import java.util.List;

public enum RoastLevel {
    JASNE("jasne"),
    SREDNIE("średnie"),
    CIEMNE("ciemne");

    public static final List<RoastLevel> entries = Arrays.asList(values());
    public final String label;

    RoastLevel(String label) {
        this.label = label;
    }
}
