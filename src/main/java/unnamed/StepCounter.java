package unnamed;

public final class StepCounter {

	public int index = 0;

	public int limit;

	public int step = 2;

	public int position;

	public int counter;

	public boolean scrolling = false;

	private boolean reversed = false;

	public StepCounter(int limit) {
		this.limit = limit;
	}

	// Enables scrolling when the measured width of the text exceeds the limit.
	public final void reset(String text, TextPainter measurer) {
		int width = measurer.stringWidth(text);
		this.position = 0;
		this.counter = 0;
		this.reversed = false;
		if(width > this.limit) {
			// Scroll 20 past the hidden part, e.g. width 150 and limit 100 give index 70.
			this.index = width - this.limit + 20;
			this.scrolling = true;
			return;
		}
		this.scrolling = false;
	}

	// Moves the position back and forth between -10 and index after a short delay.
	public final void advance() {
		if(this.scrolling) {
			this.counter++;
			// The counter is never cleared while scrolling, so this 10-tick pause happens only once
			// after reset.
			if(this.counter > 10) {
				if(!this.reversed) {
					this.position += this.step;
				} else {
					this.position -= this.step;
				}
			}
			// Position may pass a bound by up to one step before the direction flips.
			if(this.position > this.index || this.position < -10) {
				this.reversed = !this.reversed;
				return;
			}
		} else {
			this.position = 0;
			this.counter = 0;
		}
	}

}
