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
		// The subtitle starts out equal to the title.
		this.subtitle = title;
		this.table = table;
	}

	public final void emit(final Graphics out, final int start, final int end, final int depth) {
		// The buffer is taken before encode runs and is emitted only when both it and its content
		// are non-null.
		final SpriteImage buf = SpriteTable.lookup(this.size);
		this.encode(out, start, end, depth);
		if( (buf != null) && (buf.image != null) ) {
			this.emitBuffer(out, buf, start, end);
		}
		else {
			// nothing buffered: hand the output to the shared emitter
			Assets.placeholder.drawFrame(Clock.ticks % Assets.placeholder.frameCount, start, end, 0, 3, out);
		}
	}

	public final Result evaluate(final byte b) {
		final Result out = new Result();
		// When b is 114 and nothing is pending or active, the Result is returned without any code
		// set.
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
				// Any pending or active work gives BUSY, whatever b or state is.
				out.set(ResultCode.BUSY);
			}
		}
		return out;
	}
}
