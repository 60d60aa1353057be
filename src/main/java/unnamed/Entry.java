/*
 * Holds one record's label, two short values and an element array in public fields.
 */
package unnamed;

public final class Entry
{
    public Element[] itemList;
    public short secondValue;
    public short firstValue;
    public String labelText;
    
    /**
     * The byte argument is dropped; the array reference is kept as passed.
     */
    public Entry(final byte b, final short firstValue, final short secondValue, final String labelText, final Element[] itemlist) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.labelText = labelText;
        this.itemList = itemlist;
    }
}
