// Stand-in for ISound (host, not the real class).
package net.minecraft.client.audio;

public interface ISound {
	float func_147649_g();
	float func_147654_h();
	float func_147651_i();
}
