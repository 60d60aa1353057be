/*
 * Builds a codec whose mode is fixed at 105, draws it by calling encode and then either the sprite
 * looked up by its size or a placeholder frame chosen from the clock, and turns an input byte into
 * a result code.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class StreamEncoder extends BaseStreamCodec {

	public StreamEncoder(
		final short kind,
		final short size,
		final String title,
		final String label,
		final short[] table
	) {
		this.kind = kind;
		this.size = size;
		this.mode = 105;
		this.title = title;
		this.label = label;
		this.subtitle = title;
		this.table = table;
	}

	public final void emit(final Graphics g, final int x, final int y, final int anchor) {
		final SpriteImage buf = SpriteTable.lookup(this.size);
		this.encode(g, x, y, anchor);
		if( (buf != null) && (buf.image != null) ) {
			this.emitBuffer(g, buf, x, y);
		}
		else {
			// nothing buffered: hand the output to the shared emitter
			Assets.placeholder.drawFrame(Clock.ticks % Assets.placeholder.frameCount, x, y, 0, 3, g);
		}
	}

	public final Result evaluate(final byte b) {
		final Result out = new Result();
		// Byte 114 with no pending or active work returns the Result unset; otherwise any pending
		// or active count gives BUSY.
		if( (b != 114) || (this.pendingCount != 0) || (this.activeCount != 0) ) {
			if( (this.pendingCount == 0) && (this.activeCount == 0) ) {
				if(this.state == 4) {
					out.set(ResultCode.ALTERNATE);
				}
				else {
					out.set(ResultCode.DEFAULT);
				}
			}
			else {
				out.set(ResultCode.BUSY);
			}
		}
		return out;
	}
}
