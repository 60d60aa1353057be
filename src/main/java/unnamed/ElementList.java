/*
 * Keeps an ordered list of objects in a Vector, appending at the end and reading, replacing or
 * removing by index or by value. Index-based calls check the range and, when it fails, do nothing
 * or return null instead of throwing.
 */
package unnamed;

import java.util.Vector;

public final class ElementList
{
    private Vector elements;
    
    /**
     * The string argument is never stored; every instance starts with an empty Vector.
     */
    public ElementList(final String s) {
        this.elements = new Vector();
    }
    
    public ElementList() {
        this(null);
    }
    
    public final void add(final Object o) {
        this.elements.addElement(o);
    }
    
    public final int size() {
        if (this.elements == null) {
            return 0;
        }
        return this.elements.size();
    }
    
    /**
     * An out-of-range n, negative included, gives null, which looks the same as a stored null.
     */
    public final Object get(final int n) {
        if (n >= 0 && n < this.elements.size()) {
            return this.elements.elementAt(n);
        }
        return null;
    }
    
    public final void set(final Object o, final int n) {
        if (n >= 0 && n < this.elements.size()) {
            this.elements.setElementAt(o, n);
        }
    }
    
    /**
     * Gives -1 when absent, since Vector matches with equals.
     */
    public final int indexOf(final Object o) {
        return this.elements.indexOf(o);
    }
    
    public final void removeAt(final int n) {
        if (n >= 0 && n < this.elements.size()) {
            this.elements.removeElementAt(n);
        }
    }
    
    public final void remove(final Object o) {
        this.elements.removeElement(o);
    }
    
    public final void clear() {
        this.elements.removeAllElements();
    }
    
    // Always inserts at the front; the index argument is not used.
    public final void insert(final Object o, final int n) {
        this.elements.insertElementAt(o, 0);
    }
}
