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

	public Token(int offset, int length, String label, byte kind, byte sub) {
		// Overwritten on the next line; a null label stays null and describe() returns null.
		this.label = "";
		this.label = label;
		// This constructor ignores its offset and always stores -1, so describe() returns label and
		// never reads the table.
		this.offset = -1;
		this.length = length;
		this.kind = kind;
		this.sub = sub;
	}

	public Token(int offset, int length, byte kind, byte sub) {
		label = "";
		// A non-negative offset makes describe() index Tokens.entries with it, so it must lie
		// within that array.
		this.offset = offset;
		this.length = length;
		this.kind = kind;
		this.sub = sub;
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
