// Stand-in for MovingObjectPosition (host, not the real class).
package net.minecraft.util;

public class MovingObjectPosition {

	public enum MovingObjectType { MISS, BLOCK, ENTITY }

	public MovingObjectType field_72313_a;
	public Vec3 field_72307_f;

	public MovingObjectPosition(MovingObjectType type, Vec3 hitVec) {
		field_72313_a = type;
		field_72307_f = hitVec;
	}
}
