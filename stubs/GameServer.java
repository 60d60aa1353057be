// Stand-in for the game's server, which is not part of this project. It listens on a port of this
// machine and prints the tag and length of each message the client sends: a tag byte, an int
// length, then that many bytes. Run: java stubs/GameServer.java [port]  (7000 when not given)
import java.io.DataInputStream;
import java.io.EOFException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

public class GameServer {
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 7000;
        ServerSocket server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        System.out.println("listening on port " + port);
        for (;;) {
            try (Socket client = server.accept()) {
                DataInputStream in = new DataInputStream(client.getInputStream());
                for (;;) {
                    byte tag = in.readByte();
                    int length = in.readInt();
                    in.readFully(new byte[length]);
                    System.out.println("tag " + tag + " length " + length);
                }
            } catch (EOFException e) {
                System.out.println("client closed");
            }
        }
    }
}
