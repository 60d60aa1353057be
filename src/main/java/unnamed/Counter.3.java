package unnamed;

public final class Counter
{
   public boolean enabled = false;

   public byte mode;
   public int blah1;
   public int blah2;
   public int start;
   public int step;
   public int density;
   public int count;
   public int blah5;
   public int blah6;
   public int blah7;
   public int blah8;
   public int blah9;
   public int blah10;
   public int blah11;
   public int spare;
   public int reserve;

   public Helper helper = null;

   public Counter(
      final int blah1,
      final int blah2)
   {
      this.blah1 = blah1;
      this.blah2 = blah2;
   }

   /**
    * Leaves every field at its default: zero, enabled false, helper null.
    */
   public Counter() {}

   // Bumps density and moves blah1/blah2 by blah5/blah6.
   public final void advance()
   {
      // Each call adds exactly one to density and one step of blah5/blah6 to blah1/blah2, with no
      // overflow check; e.g. blah1 10, blah5 3 gives 13.
      this.density++;
      this.blah1 += this.blah5;
      this.blah2 += this.blah6;
   }
}
