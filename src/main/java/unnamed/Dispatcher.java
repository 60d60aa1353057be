package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;

public final class Dispatcher {
    // Messages go to the server under tag 1.
    public static void send(final Message msg) {
        // Fields go out in this fixed order, and reordering changes the bytes sent.
        final TaggedStreams packet = new TaggedStreams((byte) 1);
        final DataOutputStream out = packet.getDataOutput();
        try {
            out.writeInt(msg.id);
            out.writeInt(msg.code);
            // A null text throws NullPointerException, which escapes the catch.
            out.writeUTF(msg.text);
            out.writeByte(msg.layer);
            out.writeByte(msg.flags);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Source.getHandle().dispatch(packet);
    }
}
