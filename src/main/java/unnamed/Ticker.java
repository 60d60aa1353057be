/*
 * Caches two short values from a Payload's data, head from Payload.measure and tail from
 * Payload.scan; update also derives size from them.
 */
package unnamed;

public final class Ticker {
    public Payload payload;
    public short head;
    public short tail;
    /**
     * Stays -1 until update runs with a non-null payload.
     */
    public short size = -1;
    public long mask = -1L;
    public int index = 0;

    public Ticker() {
    }

    public Ticker(Payload payload) {
        this.payload = payload;
        this.mask = 0L;
        this.head = (short) Payload.measure(payload.data);
        this.tail = (short) Payload.scan(payload.data);
    }

    public final void refresh() {
        if (payload != null) {
            head = (short) Payload.measure(payload.data);
            tail = (short) Payload.scan(payload.data);
        }
    }

    public final void update() {
        if (payload != null) {

            tail = (short) Payload.scan(payload.data);
            head = (short) Payload.measure(payload.data);
            // Integer division truncates, so tail 10 and head 3 give 3; a head of zero or below
            // yields 1 and avoids dividing by zero.
            size = head > 0 ? (short) (tail / head) : (short) 1;
        }
    }
}
