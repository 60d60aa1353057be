/*
 * Keeps one shared, mutable instance holding a named element list plus loose fields that callers
 * fill in.
 */
package unnamed;

public final class PointMapHolder {
	public static PointMapHolder INSTANCE = new PointMapHolder();

	public ElementList vecPointMap = new ElementList("DataMap.vecPointMap");

	public short shortValue;
	public byte byteValue;

	public String stringValue;

	public byte[] firstBytes;
	public byte[] secondBytes;

	/**
	 * Stores the caller's array itself, not a copy.
	 */
	public final void setFirstBytes(byte[] bytes) {
		this.firstBytes = bytes;
	}

	public final void setSecondBytes(byte[] bytes) {
		this.secondBytes = bytes;
	}
}
