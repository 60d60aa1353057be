/*
 * Has no fields; both constructors discard their arguments.
 */
package unnamed;

public final class Span
{
    public Span(final int n, final int n2) {
    }
    
    public Span() {
    }
}
