package unnamed;

public final class Sequencer extends SequenceBase {
  public Sequencer(short head, short tail, int sum) {
    // The stored sum is tail plus the given sum, narrowed to short, so large totals wrap.
    this.sum = (short)(tail + sum);

    this.head = head;
    this.tail = tail;
    mode = 9;

    // Only an exact sum of 1500 starts at stage 6; any other value starts at stage 0.
    if(sum == 1500) stage = 6;
    else stage = 0;
  }

  public final void run(Surface rv, int r, int g, int b, int a) {
    Node node;

    if((node = current()) == null || node.sprite == null) {
      // no node sprite: draw the current frame of the shared sheet instead
      Sprites.sheet.draw(Clock.ticks % Sprites.sheet.count, r, g, 0, 3, rv);
      return;
    }

    rv.draw(node.sprite, r, g, 3);
  }

  public final Node current() {
    return Nodes.find(head, Nodes.table, (short)4500);
  }
}
