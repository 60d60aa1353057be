/*
 * Holds a publicly writable Element array, null until assigned.
 */
package unnamed;

public final class ItemsHolder {
   public Element[] items;
}
