package unnamed;

public final class CursorTracker
{
    public int currentX;
    public int currentY;
    public int targetX;
    public int targetY;
    private int deltaX;
    public int width;
    public int height;
    private int fractionX;
    private int deltaY;
    private int fractionY;

    public final void setBounds(int w, int h, int x, int y)
    {
        // Negative sizes are floored to zero after storing; x and y are then clamped against the
        // raw w and h, and the below-zero checks run last, so a negative size still gives position
        // 0.
        width = w;
        height = h;
        if(height < 0)
        {
            height = 0;
        }
        if(width < 0)
        {
            width = 0;
        }
        if(x > w)
        {
            x = w;
        }
        if(x < 0)
        {
            x = 0;
        }
        if(y > h)
        {
            y = h;
        }
        if(y < 0)
        {
            y = 0;
        }
        // Current and target are set equal, so advance does nothing until setAnchor moves the
        // target.
        currentX = x;
        currentY = y;
        targetX = x;
        targetY = y;
    }

    public final void setPosition(int x, int y, boolean strict)
    {
        if(x < 0)
        {
            x = 0;
        }
        if(x > width)
        {
            x = width;
        }
        // Non-strict mode lets y go as far as 50 above the top edge, while x is always held in the
        // range 0 to width.
        if(strict)
        {
            if(y < 0)
            {
                y = 0;
            }
        } else
        if(y < -50)
        {
            y = -50;
        }
        if(y > height)
        {
            y = height;
        }
        currentX = x;
        currentY = y;
        targetX = x;
        targetY = y;
    }

    public final void setAnchor(int x, int y)
    {
        // The target is stored unclamped; advance clamps the moving position instead.
        targetX = x;
        targetY = y;
    }

    // Moves the current position toward the target in 1/16 fixed-point steps,
    // carrying the sub-unit remainder between calls.
    public final void advance()
    {
        if(currentX != targetX)
        {
        	// Doubling the gap and shifting right by 4 moves one eighth of the gap per call: from
        	// 0 toward 10, fractionX becomes 20, currentX steps by 1 and 4 is kept.
        	deltaX = (targetX - currentX) << 1;
            fractionX += deltaX;
            currentX += fractionX >> 4;
            fractionX &= 0xf;
            if(currentX < 0)
            {
                currentX = 0;
            }
            if(currentX > width)
            {
                currentX = width;
            }
        }
        if(currentY != targetY)
        {
        	deltaY = (targetY - currentY) << 1;
            fractionY += deltaY;
            currentY += fractionY >> 4;
            fractionY &= 0xf;
            // Y is clamped only against height here, so a negative Y from setPosition or setAnchor
            // is kept.
            if(currentY > height)
            {
                currentY = height;
            }
        }
    }
}
