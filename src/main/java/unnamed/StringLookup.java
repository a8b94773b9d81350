/*
 * decode and resolve both delegate to lookup, so all three always return the same result for the
 * same text; the private constructor prevents instantiation.
 */
package unnamed;

/**
 * Stand-in for the app's hidden string table: it decodes nothing and hands back its argument unchanged.
 * The app's texts, keys, colours, methods and URLs therefore stay what the code gives, mostly "".
 */
public final class StringLookup {

    private StringLookup() {
    }

    public static String lookup(String text) {
        return text;
    }

    public static String decode(String text) {
        return lookup(text);
    }

    public static String resolve(String text) {
        return lookup(text);
    }
}
