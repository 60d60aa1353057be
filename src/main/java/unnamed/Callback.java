/*
 * Declares a callback contract for receiving payloads, plus reset and close operations.
 */
package unnamed;

public interface Callback {
    void handle(final Payload payload);
    
    void reset();
    
    void close();
}
