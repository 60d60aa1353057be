package unnamed;

/**
 * Declares no members, so any class can implement it.
 */
public interface Source {}
