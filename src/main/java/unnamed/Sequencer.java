/*
 * Draws the sprite keyed by head, or an animated placeholder when that sprite is missing.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class Sequencer extends SequenceBase {
  public Sequencer(short head, short tail, int sum) {
    // The stored sum is tail plus the argument, cut to 16 bits: tail 10 and sum 1500 give 1510.
    this.sum = (short)(tail + sum);

    this.head = head;
    this.tail = tail;
    mode = 9;

    // Tests the argument, not the stored field.
    if(sum == 1500) stage = 6;
    else stage = 0;
  }

  public final void run(Graphics graphics, int x, int y, int b, int a) {
    SpriteImage node;

    if((node = current()) == null || node.image == null) {
      // no node sprite: draw the current frame of the shared sheet instead
      Assets.placeholder.drawFrame(Clock.ticks % Assets.placeholder.frameCount, x, y, 0, 3, graphics);
      return;
    }

    // Anchor 3 centres the image on x, y.
    graphics.drawImage(node.image, x, y, 3);
  }

  public final SpriteImage current() {
    return SpriteTable.lookup(head + 4500);
  }
}
