package unnamed;

import java.io.IOException;
import java.util.Vector;

final class Worker implements Runnable {

	public final Vector queue;
	
	private Source source;

	/**
	 * @param s
	 *            source.
	 */
	public Worker(Source s) {
		this.source = s;
		queue = new Vector();
	}

	public final void run() {
		TaggedStreams p;
		try {
			// Loops until the source closes, draining queued packets in arrival order only while
			// the source is ready, then sleeping ten milliseconds.
			while(source.isOpen) {
				if (source.isReady) {
					for (; queue.size() > 0; ) {
						p = (TaggedStreams) queue.elementAt(0);
						queue.removeElementAt(0);
						Source.dispatch(source, p);
					}
				}
				try {
					Thread.sleep(10);
				} catch (InterruptedException intex) {
				}				
			}
		} catch (IOException ioex) {
			// An IOException from dispatch ends the loop.
			ioex.printStackTrace();
		}
	}
}
