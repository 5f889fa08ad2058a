// Stand-in for FML's SideOnly (host, not the real class).
package cpw.mods.fml.relauncher;

public @interface SideOnly {
	Side value();
}
