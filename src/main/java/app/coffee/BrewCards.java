/* A brew's card: the same card as a coffee's. */
package app.coffee;

public final class BrewCards {
    public static void card(h0.o_2 modifier, d0.a_2 content, V.p_2 composer, int changed, int defaults) {
        CoffeeComponents.card(modifier, content, composer, changed, defaults);
    }
}
