// Stand-in for FML's Side (host, not the real class).
package cpw.mods.fml.relauncher;

public enum Side { CLIENT, SERVER }
