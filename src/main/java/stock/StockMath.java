/* Other names for StockStats.statsFor and StockStats.lowBeans. */
package stock;

import app.coffee.BeanStock;
import app.coffee.CoffeeBean;
import app.coffee.CoffeeStats;
import stats.StockStats;

import java.util.ArrayList;

public final class StockMath {
    /**
     * Returns the same CoffeeStats as StockStats.statsFor: grams brewed and left, brew count,
     * portion cost and average rating.
     */
    public static CoffeeStats beanStats(BeanStock stock, CoffeeBean bean) {
        return StockStats.statsFor(stock, bean);
    }

    /**
     * Returns the coffees not marked finished that have under 50 g left, in the stock's coffee
     * order.
     */
    public static ArrayList lowBeans(BeanStock stock) {
        return StockStats.lowBeans(stock);
    }
}
