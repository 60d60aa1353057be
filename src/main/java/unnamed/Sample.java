/*
 * Plain mutable holder for one short value and two bytes.
 */
package unnamed;

public final class Sample
{
    /**
     * Signed, so it ranges from -32768 to 32767.
     */
    public short value; // 16-bit sample
    public byte kind;
    public byte level;
}
