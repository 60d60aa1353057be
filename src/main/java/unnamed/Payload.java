package unnamed;

public final class Payload
{
    public long offset;
    public PayloadCursor cursor;
    public byte[] bytes;
    
    /**
     * An offset of -1 marks a payload whose position has not been set.
     */
    public Payload() {
        this.offset = -1L;
    }
}
