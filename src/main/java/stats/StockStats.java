/*
 * Stock figures: per-coffee stats from its brews, the coffees running low, and grams brewed in a
 * month. StockMath, StatsCalculator and Helpers hand on to this class.
 */
package stats;

import app.coffee.BeanStock;
import app.coffee.Brew;
import app.coffee.CoffeeBean;
import app.coffee.CoffeeStats;

import java.time.LocalDate;
import java.util.ArrayList;

public final class StockStats {
    /** A coffee with less than this many grams left, not finished, is running low. */
    public static final double LOW_GRAMS = 50.0;

    public static CoffeeStats statsFor(BeanStock stock, CoffeeBean bean) {
        double consumed = 0;
        int count = 0;
        int rated = 0;
        int ratingSum = 0;
        for (Brew brew : stock.brews) {
            if (brew.coffee.equals(bean.uuid)) {
                consumed += brew.coffeeGrams;
                count++;
                if (brew.rating > 0) {
                    rated++;
                    ratingSum += brew.rating;
                }
            }
        }
        double remaining = Math.max(0.0, bean.grams - consumed);
        // Cost of one brew's average dose, known only with a price, a bag weight and a brew.
        Double portionCost = bean.price > 0 && bean.grams > 0 && count > 0 ? bean.price / bean.grams * (consumed / count) : null;
        Double average = rated > 0 ? (double) ratingSum / rated : null;
        return new CoffeeStats(consumed, remaining, count, portionCost, average);
    }

    public static ArrayList lowBeans(BeanStock stock) {
        ArrayList low = new ArrayList();
        for (CoffeeBean bean : stock.coffees) {
            if (!bean.finished && statsFor(stock, bean).remaining < LOW_GRAMS) {
                low.add(bean);
            }
        }
        return low;
    }

    /** Grams of coffee brewed in the month of day. */
    public static double monthGrams(BeanStock stock, LocalDate day) {
        String month = day.toString().substring(0, 7);
        double grams = 0;
        for (Brew brew : stock.brews) {
            if (brew.date.startsWith(month)) {
                grams += brew.coffeeGrams;
            }
        }
        return grams;
    }
}
