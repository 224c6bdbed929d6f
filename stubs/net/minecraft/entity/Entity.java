// Stand-in for Minecraft 1.12.2's Entity (stubs/ stands in for Minecraft and Forge): a position in a world.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {
	/** world */
	public World field_70170_p;
	/** posX */
	public double field_70165_t;
	/** posY */
	public double field_70163_u;
	/** posZ */
	public double field_70161_v;

	public Entity(World world) {
		field_70170_p = world;
	}
}
