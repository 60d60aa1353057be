/*
 * Keeps a rectangle that init places along with a fixed step offset; each move call shifts all
 * four edges by that offset and counts one frame.
 */
package unnamed;

public final class Box
{

    public int left;
    public int top;
    public int right;
    public int bottom;

    /**
     * Set only by init.
     */
    private int dx;
    private int dy;

    public int frames;
    public int weight;

    public boolean active = false;

    public final void init ( int l, int t, int r, int b, int ddx, int ddy, boolean a )
    {
        left = l; top = t; right = r; bottom = b;
        dx = ddx; dy = ddy;
        active = a;
    }

    public final void move ()
    {
        //Move by the offset
        left += dx; top += dy; right += dx; bottom += dy;

        //Include the time it has been alive
        frames++;
    }
}
