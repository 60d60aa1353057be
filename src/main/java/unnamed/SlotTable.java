package unnamed;

/**
 * Holds a fixed-size slot array chosen by mode; position starts at -1 in both constructors.
 */
public final class SlotTable {
    public Slot[] slots;
    public int count;
    public long position;

    public SlotTable() {
        position = -1;
    }
    // The mode picks the size of the slot array; unknown modes leave it null.
    public SlotTable(final int n) {
        position = -1;
        if (n == 0) {
            this.slots = new Slot[5];
        }
        // The mode checks are independent; modes 4 and 5 both get two slots.
        if (n == 2) {
            this.slots = new Slot[15];
        }
        if (n == 1) {
            this.slots = new Slot[20];
        }
        if (n == 4) {
            this.slots = new Slot[2];
        }
        if (n == 5) {
            this.slots = new Slot[2];
        }
        if (n == 3) {
            this.slots = new Slot[24];
        }
    }
}
