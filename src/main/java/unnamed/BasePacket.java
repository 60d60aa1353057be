package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;

public class BasePacket {
    public byte typeCode;
    public short version;
    public short code;
    public String label;
    public String handlerKey;
    public byte mark;

    /**
     * The one key fills both label and handlerKey, so they start equal.
     */
    public BasePacket(final byte typeCode, final short version, final short code, final String key, final byte mark) {
        this.typeCode = typeCode;
        this.version = version;
        this.code = code;
        this.label = key;
        this.handlerKey = key;
        this.mark = mark;
    }

    // Encodes the packet and the call's values into payload.data.
    public void write(final Payload payload, final int version, final int clientId, final int flags) {
        final TaggedStreams packet = new TaggedStreams(typeCode);
        final DataOutputStream out = packet.getDataOutput();
        try {
            out.writeShort(this.version);
            out.writeShort(code);
            out.writeByte(mark);
            // A null label makes writeUTF throw NullPointerException, which this catch does not
            // take.
            out.writeUTF(label);
            // The call's version goes out as an int, after the packet's own short version.
            out.writeInt(version);
            out.writeInt(clientId);
            out.writeInt(flags);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // This runs even after an IOException and keeps whatever was written so far.
        payload.data = packet.toByteArray();
    }

    // Sends payload.data to the server under the packet's type code.
    public final void flush(final Payload payload, final int version, final int clientId, final int flags) {
        final TaggedStreams packet = new TaggedStreams(typeCode);
        try {
            // Only payload.data is sent; the int arguments add nothing here.
            packet.getDataOutput().write(payload.data);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Source.getHandle().dispatch(packet);
    }
}
