package unnamed;

public final class Token {

	public int offset;

	public int length;

	public byte kind;

	public byte sub;

	public String label;

	public static byte CODE_A;

	public static byte CODE_B;

	public static byte CODE_C;

	public static byte CODE_D;

	public static byte CODE_E;

	public Token(int offset2, int length2, String s, byte byte0, byte byte1) {
		// Overwritten on the next line; a null s stays null and describe() returns null.
		label = "";
		label = s;
		// This constructor ignores offset2 and always stores -1, so describe() returns label and
		// never reads the table.
		offset = -1;
		length = length2;
		kind = byte0;
		sub = byte1;
	}

	public Token(int offset2, int length2, byte byte0, byte byte1) {
		label = "";
		// A non-negative offset makes describe() index Tokens.entries with it, so it must lie
		// within that array.
		offset = offset2;
		length = length2;
		kind = byte0;
		sub = byte1;
	}

	// Without a table offset the fixed label is used; otherwise the text is built from the table entry.
	public final String describe() {
		if (offset < 0) return label;
		String s;
		s = (new StringBuffer(String.valueOf(Tokens.entries[offset].CODE_A)))
				.append(" ").toString();
		s = (new StringBuffer(String.valueOf(s))).append(
				Tokens.describe(length, Tokens.entries[offset].sub))
				.toString();
		return s;
	}

	static {
		CODE_A = -100;
		CODE_B = -99;
		CODE_C = -98;
		CODE_D = 100;
		CODE_E = 101;
	}
}
