/* Another name for StockStats.statsFor. */
package stats;

import app.coffee.BeanStock;
import app.coffee.CoffeeBean;
import app.coffee.CoffeeStats;

public final class StatsCalculator {
    /**
     * Adds no logic of its own, so its result always matches StockStats.statsFor for the same
     * stock and bean.
     */
    public static CoffeeStats statsFor(BeanStock stock, CoffeeBean bean) {
        return StockStats.statsFor(stock, bean);
    }
}
