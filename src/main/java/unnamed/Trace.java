package unnamed;

public final class Trace {
    public static void write(final int value, final String tag) {
        // Prints tag, colon and value, so tag "hp" with 5 prints "hp: 5".
        System.out.println(tag + ": " + value);
    }
}
