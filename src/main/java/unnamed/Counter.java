package unnamed;

public final class Counter {

  public int count;
  private int offset;
  private boolean pending = false;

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
}
