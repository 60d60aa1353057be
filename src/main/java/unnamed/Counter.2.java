package unnamed;

public final class Counter {
  public int total;
  public int offset;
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
  public int count;
  public int radius;
  public int speed;
  public int angle;
  public int ratio;
  public int margin;
  public int padding;
  public String label;
  public boolean enabled = false;
  public boolean visible = false;
  public Handler handler;
  public Listener listener;

  public Counter() {}

  /**
   * Other fields keep Java defaults: zero, null and false.
   */
  public Counter(int total, int offset) {
    this.total = total;
    this.offset = offset;
  }

  /**
   * Each call adds amount to total and step to offset, so total 10, amount 3 becomes 13; no
   * overflow check.
   */
  public final void advance() {
    ++count;
    total += amount;
    offset += step;
  }
}
