package unnamed;

public final class EventPacket extends BasePacket {

    /**
     * The code argument is ignored; value is passed twice to the base constructor.
     */
    public EventPacket(byte code, short value, String name) {
        super((byte) 5, value, value, name, (byte) 0x00);

        this.typeCode = 2;
        this.version = 1;
        this.label = name;
    }

    // Wraps the values in a message and hands it to the dispatcher
    public final void write(final String value, final byte layer, final byte flags) {
        // Fixed id -1 and zero second field.
        Message msg = new Message(-1, 0x00000000, value, layer, flags);
        Dispatcher.send(msg);
    }

    @Override
    public final void write(final Payload payload, final int version, final int clientId, final int flags) {
        super.write(payload, version, clientId, flags);

        // Runs after the base write, so flush sees the payload the base already wrote.
        flush(payload, version, clientId, flags);
    }

    // Returns null if the registry lookup fails
    public final Envelope build() {
        // Stays null when registration throws, so callers must check the result.
        Envelope handler = null;
        try {
            handler = Registry.register(handlerKey, Registry.rawCodec, (short) 6000);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return handler;
    }
}
