package unnamed;

public final class Cell {
	/**
	 * Set once by the constructor from its type argument.
	 */
	public byte kind;	// What do we picture here
	public short x, y, z; // block coordinates
	/**
	 * Starts false for every new cell.
	 */
	public boolean visible = false;

	public Cell( byte type, short x, short y, short z ){
		this.kind = type;
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
