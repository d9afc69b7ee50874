/* The coffees and brews that RecordStore.fromRecords rebuilt, both lists already sorted. */
package app.coffee;

import java.util.List;

public final class BeanStock {
    public final List<CoffeeBean> coffees;
    public final List<Brew> brews;

    public BeanStock(List coffees, List brews) {
        this.coffees = coffees;
        this.brews = brews;
    }

    /** The coffee with this uuid, or null. */
    public CoffeeBean findCoffee(String uuid) {
        for (CoffeeBean bean : coffees) {
            if (bean.uuid.equals(uuid)) {
                return bean;
            }
        }
        return null;
    }
}
