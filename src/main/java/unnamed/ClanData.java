/*
 * Holds one clan's record in public fields: three strings, twelve ints, an x/y pair, three flags,
 * three named element lists and five shorts; constructors fill x plus either y and value7, or
 * name.
 */
package unnamed;

public final class ClanData
{
	public String name;
	public String title;
	public String summary;
	public int value1;
	public int value2;
	public int value3;
	public int value4;
	public int value5;
	public int value6;
	public int value7;
	public int value8 = 0;
	public int value9 = 20;
	public int value10;
	public int value11;
	public int value12;
	public short x;
	/**
	 * Only the three-argument constructor overwrites this; the other constructors leave y at -1.
	 */
	public short y = -1;
	public byte flag1 = 0;
	public byte flag2 = 0;
	public byte flag3 = 0;
	public ElementList vecMem = new ElementList("MainClan.vecMem");
	public ElementList vecChatClan = new ElementList("MainClan.vecChatClan");
	public ElementList vecAchi = new ElementList("MainClan.vecAchi");
	public short[] values = new short[5];

	/* true when the current kind is 0, 1 or 2 */
	public static boolean isValidKind()
	{
		if(GameState.currentKind != 0
				&& GameState.currentKind != 1
				&& GameState.currentKind != 2) {
			return false;
		}
		return true;
	}
	public ClanData()
	{
	}
	
	public ClanData (short x, short y, byte z)
	{
		this.x = x;
		this.y = y;
		// Byte widens to int with its sign kept, so -3 stays -3.
		value7 = z;
	}
	
	public ClanData(short x, String kind)
	{
		this.x			= x;
		name			= kind;
		values			= new short[5];
	}
}
