/*
 * Pairs a tag byte with an in-memory byte stream, writing or reading depending on the constructor.
 * The tag-only form prepares output that toByteArray collects, and the tag-plus-bytes form reads
 * the given array.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

public final class TaggedStreams {
	public byte tag;
	private ByteArrayOutputStream outBuffer = null;
	private DataOutputStream dataOut = null;
	private ByteArrayInputStream inBuffer = null;
	private DataInputStream dataIn = null;
	public byte state = 0;

	/**
	 * Leaves every stream null, so both getters return null and toByteArray throws.
	 */
	public TaggedStreams() {
	}

	public TaggedStreams(byte tag) {
		this.tag = tag;
		this.outBuffer = new ByteArrayOutputStream();
		this.dataOut = new DataOutputStream(this.outBuffer);
	}

	TaggedStreams(byte tag, byte[] bytes) {
		this.tag = tag;
		this.inBuffer = new ByteArrayInputStream(bytes);
		this.dataIn = new DataInputStream(this.inBuffer);
	}

	/**
	 * Returns a copy of everything written so far.
	 */
	public final byte[] toByteArray() {
		return this.outBuffer.toByteArray();
	}

	public final DataInputStream getDataInput()
	{
		return this.dataIn;
	}

	public final DataOutputStream getDataOutput()
	{
		return this.dataOut;
	}
}
