package unnamed;

public final class Tokens {
    /**
     * Starts empty, so every Registry.get fails until this is replaced.
     */
    public static Token[] entries = new Token[0];

    // Kind 1 shows the value as a percentage, any other kind as a plain number.
    public static String describe(final int value, final byte kind) {
        if (kind == 1) {
            return value + "%";
        }
        return String.valueOf(value);
    }
}
