package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class SourceTest {
    private ServerSocket server;
    private Socket peer;
    private DataInputStream in;
    private Source source;

    @Before
    public void connect() throws IOException {
        Emulator.boot();
        // Port 0 lets the system pick a free port, and binding to loopback keeps the test off the
        // network.
        server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        // Source connects in its constructor. The connection waits in the backlog of one, so
        // accept can come after it.
        source = new Source("127.0.0.1", server.getLocalPort());
        peer = server.accept();
        // A read that gets no data fails after five seconds instead of hanging the test.
        peer.setSoTimeout(5000);
        in = new DataInputStream(peer.getInputStream());
    }

    @After
    public void close() throws IOException {
        source.close();
        server.close();
    }

    /**
     * Reads one frame: a tag byte, an int length, then that many bytes. Example: tag 4 with one
     * int gives 1 + 4 + 4 = 9 bytes on the wire.
     */
    private DataInputStream read(final int tag) throws IOException {
        assertEquals(tag, in.readByte());
        final byte[] bytes = new byte[in.readInt()];
        in.readFully(bytes);
        return new DataInputStream(new ByteArrayInputStream(bytes));
    }

    @Test
    public void controllerPacketsLeaveInTheOrderSent() throws IOException {
        // The Source built in connect is the one getHandle returns, so Controller sends through
        // it.
        assertSame(source, Source.getHandle());
        final Controller controller = new Controller();
        controller.prepare((byte) 3);
        controller.send();
        controller.prepare((byte) 4);
        controller.packet.getDataOutput().writeInt(9);
        controller.send();
        // Packet 3 had nothing written to it, so its body is empty.
        assertEquals(-1, read(3).read());
        assertEquals(9, read(4).readInt());
        source.close();
        // After close the peer sees end of stream.
        assertEquals(-1, in.read());
    }

    @Test
    public void nothingIsWrittenWhileTheConnectionIsNotReady() throws Exception {
        source.isReady = false;
        final Controller controller = new Controller();
        controller.prepare((byte) 3);
        controller.send();
        // The sleep gives a wrongly sent packet time to arrive before available is checked.
        Thread.sleep(100);
        assertEquals(0, in.available());
        source.isReady = true;
        // The packet was held, not dropped, and leaves once the Source is ready.
        read(3);
    }

    @Test
    public void anEventPacketSendsItsMessageAndItsPayload() throws IOException {
        final EventPacket packet = new EventPacket((byte) 0, (short) 7, "event");
        packet.write("hello", (byte) 2, (byte) 3);
        final DataInputStream message = read(1);
        assertEquals(-1, message.readInt());
        assertEquals(0, message.readInt());
        assertEquals("hello", message.readUTF());
        assertEquals(2, message.readByte());
        assertEquals(3, message.readByte());

        final Payload payload = new Payload();
        packet.write(payload, 4, 5, 6);
        final byte[] sent = new byte[payload.data.length];
        read(2).readFully(sent);
        assertArrayEquals(payload.data, sent);
        final DataInputStream encoded = new DataInputStream(new ByteArrayInputStream(sent));
        assertEquals(1, encoded.readShort());
        assertEquals(7, encoded.readShort());
        // This byte is read only to reach the string that follows it.
        encoded.readByte();
        assertEquals("event", encoded.readUTF());
        assertEquals(4, encoded.readInt());
        assertEquals(5, encoded.readInt());
        assertEquals(6, encoded.readInt());
    }

    @Test
    public void buildRegistersTheKeyAndGivesNullWithoutOne() {
        final Envelope envelope = new EventPacket((byte) 0, (short) 7, "event").build();
        assertEquals("event", envelope.key);
        assertEquals(6000, envelope.timeout);
        // A null key makes build return null.
        assertNull(new EventPacket((byte) 0, (short) 7, null).build());
    }

    @Test
    public void socketClientStreamsReachThePeerUntilClosed() throws IOException {
        final SocketClient client = new SocketClient("127.0.0.1", server.getLocalPort());
        final Socket other = server.accept();
        other.getOutputStream().write(42);
        assertEquals(42, client.openInputStream().readByte());
        client.openOutputStream().writeByte(43);
        assertEquals(43, other.getInputStream().read());
        client.close();
        assertEquals(-1, other.getInputStream().read());
    }

    @Test
    public void aServerThatCannotBeReachedLeavesTheSourceClosedAndTheClientThrows() throws IOException {
        final ServerSocket gone = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        // Closing the listener leaves a port where connecting is refused.
        gone.close();
        final Source unreachable = new Source("127.0.0.1", gone.getLocalPort());
        // Source does not throw on a refused connection. SocketClient below does.
        assertFalse(unreachable.isOpen);
        assertFalse(unreachable.isReady);
        try {
            new SocketClient("127.0.0.1", gone.getLocalPort());
            fail();
        } catch (IOException refused) {
        }
    }
}
