package unnamed;

public final class Params {

	public static byte STATIC_A = (byte) 0xFF, STATIC_B = 0x00,
			STATIC_C = 0x01, STATIC_D = 0x02;

	public String name1;

	public String name2;

	public int value1;

	public int value2;

	public short shortValue;

	public byte byteValue = (byte) 0xFF;

	public int result;

	public Params() {
	}

	public Params(String name1, String name2, int value1,
			int value2, short shortValue, byte byteValue) {

		this.name1 = name1;
		this.name2 = name2;
		// The two int arguments are stored crossed, so value1 holds the second argument and value2
		// the first.
		this.value1 = value2;
		this.value2 = value1;
		this.shortValue = shortValue;
		this.byteValue = byteValue;
		// Space is capped at 260, less 130; with Screen.width 200 that leaves 70.
		int available = 260;
		if (260 > Screen.width) {
			available = Screen.width;
		}
		available -= 130;
		// how far the second name's width exceeds the available space
		result = Fonts.main.stringWidth(name2)
				- available;
		// A positive overflow gets 30 added; zero or negative results stay as computed.
		if (result > 0) {
			result += 30;
		}
	}
}
