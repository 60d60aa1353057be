package unnamed;

public final class Counter {

  public int count;
  public int offset;
  private boolean pending = false;
  public int total;
  public int limit;
  public int size;
  public int index = 0;
  public int width;
  public int amount;
  public int step;
  public int height;
  public int depth;
  public int weight;
  public int rate;
  public int delay;
  public int radius;
  public int speed;
  public int angle;
  public int ratio;
  public int margin;
  public int padding;
  public String label;
  public boolean enabled = false;
  public boolean visible = false;
  public Callback handler;
  public Callback listener;

  public byte mode;
  public int secondTotal;
  public int secondOffset;
  public int start;
  public int density;
  public int secondAmount;
  public int secondStep;
  public int blah7;
  public int blah8;
  public int blah9;
  public int blah10;
  public int blah11;
  public int spare;
  public int reserve;
  public Callback helper = null;

  /**
   * Leaves every field at its default: zero, enabled false, helper null.
   */
  public Counter() {}

  /**
   * Other fields keep Java defaults: zero, null and false.
   */
  public Counter(int total, int offset) {
    this.total = total;
    this.offset = offset;
    this.secondTotal = total;
    this.secondOffset = offset;
  }

  public final void tick() {
    if(count == 0) {
    // start a pending run with a negative step
      if (RandomUtil.compute(50) == 0) {
        offset = -RandomUtil.adjust(2, 4);
        this.pending = true;
      }
    } else if(count > 0) {
      pending = false;
      offset = 0;
      count = 0;
    }
    // The pending flag lets the first step apply while count is still zero.
    if (pending || count != 0) {
      count += offset;
    }
    offset++;
  }

  /**
   * Each call adds amount to total and step to offset, so total 10, amount 3 becomes 13; no
   * overflow check.
   */
  // Bumps density and moves secondTotal/secondOffset by secondAmount/secondStep.
  public final void advance() {
    ++count;
    total += amount;
    offset += step;
    // Each call adds exactly one to density and one step of secondAmount/secondStep to
    // secondTotal/secondOffset, with no overflow check; e.g. secondTotal 10, secondAmount 3 gives 13.
    this.density++;
    this.secondTotal += this.secondAmount;
    this.secondOffset += this.secondStep;
  }
}
