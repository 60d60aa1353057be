package unnamed;

public class Controller {

	private Source handle = Source.getHandle();

	/**
	 * packet to send
	 */
	protected TaggedStreams packet;

	/**
	 * send the packet
	 */
	public final void send() {
		// The packet is null until prepare has been called.
		handle.dispatch(this.packet);
	}

	/**
	 * create the packet to send
	 * 
	 * @param data payload data
	 */
	public final void prepare(byte data) {
		// Replaces any earlier unsent packet.
		packet = new TaggedStreams(data);
	}
	
}
