/* What a coffee card's restock button needs: saving the bean, marked finished. RecordStore does it. */
package app.coffee;

public interface StockActions {
    String saveCoffee(CoffeeBean bean);
}
