/*
 * Wraps a Java ME socket connection and hands out data streams over it; failures while opening
 * streams or closing are printed, not thrown.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connection;
import javax.microedition.io.Connector;
import javax.microedition.io.InputConnection;
import javax.microedition.io.OutputConnection;
import javax.microedition.io.SocketConnection;

/** Minimal socket client. */
public class SocketClient
{

    private SocketConnection socket;

    public SocketClient ( String host, int port ) throws IOException
    {
        socket = (SocketConnection) Connector.open ( "socket://" + host + ":" + port );
    }

    public final void close ()
    {
        try {
            socket.close ();
        } catch ( IOException e ) {
            e.printStackTrace ();
        }
    }

    public final DataOutputStream openOutputStream ()
    {
        try {
            return socket.openDataOutputStream ();
        } catch ( IOException e ) {
            e.printStackTrace ();
            // A failed open yields null, so callers must check the stream before use.
            return null;
        }
    }

    public final DataInputStream openInputStream ()
    {
        try {
            return socket.openDataInputStream ();
        } catch ( IOException e ) {
            e.printStackTrace ();
            return null;
        }
    }

    /**
     * Leaves socket unset, so the other instance methods need the two-argument constructor.
     */
    public SocketClient ()
    {
    }

    /** Creates an array of i rows with two columns each; j is not used. */
    public static int[][] createGrid ( int i, int j ) {
        // For i = 3 this yields three rows of {0, 0}.
        return new int[ i ][ 2 ];
    }
}
