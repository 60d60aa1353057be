package unnamed;

/**
 * Declares no fields or methods; subclasses get nothing from it.
 */
public class PayloadBase {
}
