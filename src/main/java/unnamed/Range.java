/*
 * Stores three shorts and derives result from the first: mode 1 takes a Registry label, mode 2
 * indexes codes, and refresh redoes only mode 1.
 */
package unnamed;

public final class Range {

    public byte mode;
    public short first;
    public short second;
    public short third;
    public String result = "";
    public static String[] codes = {"aa", "bb", "cc", "dd", "ee", "ff", "gg", "hh", "jj"};

    public Range(byte value) {
        mode = value;
    }

    /**
     * Other modes just store the numbers and leave result as it was.
     */
    public final void update(short lo, short mid, short hi) {
        first = lo;
        second = mid;
        third = hi;

        // the third value never exceeds the second
        if (third > second) {
            third = second;
        }

        if (mode == 1) {
            result = Registry.get(lo).label;
            return;
        }
        if (mode == 2) {
            // lo must be 0 to 8 here, or the array access throws.
            result = codes[lo];
        }
    }

    public final void refresh() {
        if (mode == 1) {
            result = Registry.get(first).label;
        }
    }
}
