/*
 * An empty public class; it declares no fields or methods.
 */
package cylatec.world;

public class ThermalBlockAccess { }
