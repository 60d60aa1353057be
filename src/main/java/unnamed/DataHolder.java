package unnamed;

public final class DataHolder {
    public short shortField;
    public byte byteField;
    public int intField1;
    public int intField2;
    public int intField3;
    /**
     * The three arrays start empty rather than null, so their length can be read before any
     * assignment.
     */
    public int[] arrayField1 = new int[0];
    public int[] arrayField2 = new int[0];
    public int[] arrayField3 = new int[0];


    public DataHolder(short p1, byte p2) {
        shortField = p1;
        byteField = p2;
    }
    /**
     * Overwrites all three int fields together, without checking their values.
     */
    public final void setInts(int p1, int p2, int p3) {
        intField1 = p1;
        intField2 = p2;
        intField3 = p3;
    }
}
