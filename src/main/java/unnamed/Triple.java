/*
 * Holds three public ints; the constructor drops its string argument.
 */
package unnamed;

public final class Triple {
	public int first;
	public int second;
	public int third;

	/**
	 * Parameters arrive as third, unused string, first, second.
	 */
	public Triple(int third, String ignoreString, int first, int second) {
		this.third = third;
		this.first = first;
		this.second = second;
	}
}
