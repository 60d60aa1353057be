package unnamed;

public class Controller {

	private Handle handle = Source.getHandle();

	/**
	 * packet to send
	 */
	protected Packet packet;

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
		packet = new Packet(data);
	}
	
}
