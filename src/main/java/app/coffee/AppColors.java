/* The app's two text colours: a coffee-brown accent and a lighter brown for secondary lines. */
package app.coffee;

public final class AppColors {
    public static final long accentColor = 0xFF6D4C41L;
    public static final long secondaryColor = 0xFF8D6E63L;
}
