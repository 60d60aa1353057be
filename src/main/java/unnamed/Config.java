package unnamed;

public class Config
{

    public Config(byte mode, int index)
    {
        extra = -1;
        this.mode = mode;
        this.index = index;
    }

    public Config(byte mode, int index, byte extra)
    {
        this.extra = -1;
        this.mode = mode;
        this.index = index;
        // Overrides the -1 default set above, so extra holds the argument for this constructor only.
        this.extra = extra;
    }

    public Config(String name, byte level, byte flag)
    {
        extra = -1;
        this.name = name;
        this.level = level;
        this.flag = flag;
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
