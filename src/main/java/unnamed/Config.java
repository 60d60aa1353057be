package unnamed;

public class Config
{

    public Config(byte byte0, int i)
    {
        extra = -1;
        mode = byte0;
        index = i;
    }

    public Config(byte byte0, int i, byte byte1)
    {
        extra = -1;
        mode = byte0;
        index = i;
        // Overrides the -1 default set above, so extra holds byte1 for this constructor only.
        extra = byte1;
    }

    public Config(String s, byte byte0, byte byte1)
    {
        extra = -1;
        name = s;
        level = byte0;
        flag = byte1;
        extra = -1;
    }

    /**
     * Leaves every field at the Java default, so extra is 0 here, not -1 as in the other
     * constructors.
     */
    public Config()
    {
    }

    public byte mode;
    public byte level;
    public byte flag;
    public byte extra;
    public int index;
    public String name;

    // Pixels per tile unit of the art
    public static int TILE = 1;
}
