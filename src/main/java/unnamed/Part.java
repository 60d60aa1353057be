package unnamed;

/**
 * Declares no fields or methods; instances carry no state at all.
 */
public final class Part {
}
