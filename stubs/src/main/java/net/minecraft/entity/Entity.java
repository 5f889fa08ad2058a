// Stand-in for Entity (host, not the real class).
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

public class Entity {

	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70169_q, field_70167_r, field_70166_s;
	public float field_70140_Q, field_70141_P;
	public UUID field_96093_i = UUID.randomUUID();
	private int flags;
	private final Map<String, IExtendedEntityProperties> properties = new HashMap<>();

	public Entity(World world) {
		field_70170_p = world;
		MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
		for (IExtendedEntityProperties p : properties.values()) {
			p.init(this, world);
		}
	}

	public String registerExtendedProperties(String identifier, IExtendedEntityProperties props) {
		// A repeated identifier overwrites the old properties here; Forge instead appends a number
		// and returns that key.
		properties.put(identifier, props);
		return identifier;
	}

	public IExtendedEntityProperties getExtendedProperties(String identifier) {
		return properties.get(identifier);
	}

	public boolean func_70083_f(int flag) {
		return (flags & 1 << flag) != 0;
	}

	public void func_70052_a(int flag, boolean set) {
		flags = set ? flags | 1 << flag : flags & ~(1 << flag);
	}

	public boolean func_82150_aj() {
		return func_70083_f(5);
	}

	public UUID func_110124_au() {
		return field_96093_i;
	}
}
