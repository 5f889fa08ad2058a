/*
 * The three hypermode states a player can be in, saved by name.
 */
package cylatec;

public enum HyperType { NONE, HYPER, CORRUPT }
