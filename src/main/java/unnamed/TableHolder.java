/*
 * Wraps a Hashtable behind final methods to store, look up, remove and clear entries and list
 * keys. It also carries a public label, which only the one-argument constructor sets.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Hashtable;

public final class TableHolder {
   private Hashtable table = new Hashtable();
   /**
    * Stays empty when the no-argument constructor is used.
    */
   public String label = "";

   public TableHolder(String label) {
      this.table = new Hashtable();
      this.label = label;
   }

   public TableHolder() {
      this.table = new Hashtable();
   }

   public final Object get(Object object) {
      return this.table.get(object);
   }

   public final void clear() {
      this.table.clear();
   }

   public final Enumeration keys() {
      return this.table.keys();
   }

   // Compares the backing table, not this holder, with the given object.
   public final boolean equals(Object object) {
      return this.table.equals(object);
   }

   /**
    * Hashtable rejects null keys and values with NullPointerException.
    */
   public final void put(Object key, Object value) {
      this.table.put(key, value);
   }

   public final void remove(Object key) {
      this.table.remove(key);
   }
}
