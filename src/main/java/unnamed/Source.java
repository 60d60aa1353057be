package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;

/**
 * The connection to the game server: packets queue on a Worker, which writes them in order.
 */
public final class Source {
    private static Source handle;

    public boolean isOpen;
    public boolean isReady;

    private SocketClient client;
    private DataOutputStream out;
    private final Worker worker;

    public Source(final String host, final int port) {
        try {
            client = new SocketClient(host, port);
            out = client.openOutputStream();
        } catch (IOException e) {
            // The server could not be reached.
            e.printStackTrace();
        }
        isOpen = out != null;
        isReady = isOpen;
        handle = this;
        worker = new Worker(this);
        new Thread(worker).start();
    }

    public static Source getHandle() {
        return handle;
    }

    public final void dispatch(final TaggedStreams packet) {
        worker.queue.addElement(packet);
    }

    // Writes the packet's tag, its length and its bytes.
    public static void dispatch(final Source source, final TaggedStreams packet) throws IOException {
        final byte[] bytes = packet.toByteArray();
        source.out.writeByte(packet.tag);
        source.out.writeInt(bytes.length);
        source.out.write(bytes);
        source.out.flush();
    }

    // Ends the worker and the connection.
    public final void close() {
        isOpen = false;
        if (out != null) {
            client.close();
        }
    }
}
