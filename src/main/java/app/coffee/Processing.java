/* How the beans were processed. */
package app.coffee;

import java.util.Arrays;
import java.util.List;

public enum Processing {
    MYTA("myta"),
    NATURALNA("naturalna"),
    HONEY("honey");

    public static final List<Processing> entries = Arrays.asList(values());
    public final String label;

    Processing(String label) {
        this.label = label;
    }
}
