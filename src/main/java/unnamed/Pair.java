/*
 * Holds two public, reassignable Part references, left and right, both set by the constructor.
 */
package unnamed;

public final class Pair {
  public Part left = new Part();
  public Part right = new Part();

  public Pair(Part left, Part right) {
    this.left = left;
    this.right = right;
  }
}
