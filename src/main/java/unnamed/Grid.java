/*
 * Holds a grid placement and tests whether it lies within the camera's view. The one-argument
 * constructor builds a placeholder marked invalid, with originY and level at -1. The full
 * constructor stores the given cells and indices and marks the grid valid. check() first fills
 * unset extents from the sprite keyed by originY, then compares the result against the screen
 * rectangle.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public class Grid extends Base {

  public byte mode, level;
  public short originX, originY;
  public int cells[][];
  public boolean valid = true;

  public Grid() {}

  public void draw(Graphics g) {
  }

  public Grid(short originX) {
    this.originX = originX;
    cells = SocketClient.createGrid(0, 2);
    originY = -1;
    level = -1;
    rowIndex = 0;
    colIndex = 0;
    valid = false;
  }
  public Grid(short originX, short originY,
      int rowIndex , int colIndex , int cells[][], byte level) {
    this.originX = originX;
    this.originY = originY;
    this.rowIndex = rowIndex;
    this.colIndex = colIndex;
    this.cells = cells;
    this.level = level;
    valid = true;
  }
  public void reset() {
  }

  public boolean check() {
    SpriteImage tile;
    // Extents still unset are taken from the tile's sprite data.
    if ((this.cellCount == 0 || (this.ruleCount == 0)) &&
        (this.mode != 1)
        && (tile = SpriteTable.lookup(this.originY)) != null && tile.image != null) {
      // Width becomes the horizontal extent and height the vertical one, and the bounds test below
      // uses them that way.
      this.ruleCount = SpriteImage.width(tile.image);
      this.cellCount = SpriteImage.height(tile.image);
    }
    // Each axis is padded by its extent on both sides. For example, with offsetX 0, rowIndex 100,
    // ruleCount 20, camera X 110 and screen width 176, 120 >= 110 and 80 <= 286, so the X axis
    // passes.
    if (((this.offsetX + this.rowIndex + this.ruleCount) >= Camera.position.currentX)
        && (((this.offsetX + this.rowIndex) - this.ruleCount) <= (Camera.position.currentX
            + Screen.width))
        && (((this.offsetY + this.colIndex + this.cellCount)) >= Camera.position.currentY)
        && (((this.offsetY + this.colIndex) - this.cellCount) <= (Camera.position.currentY
            + Screen.height))) {
      return true;
    }
    return false;
  }
}
