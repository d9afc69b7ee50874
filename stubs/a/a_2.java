// Stand-in for the minified number formatter: rounds half-up to at most n decimals, '.' separator, no grouping.
package a;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class a_2 {
    public static String Q(double value, int decimals) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return Double.toString(value);
        }
        BigDecimal rounded = BigDecimal.valueOf(value).setScale(decimals, RoundingMode.HALF_UP);
        if (rounded.signum() == 0) {
            return "0";
        }
        return rounded.stripTrailingZeros().toPlainString();
    }
}
