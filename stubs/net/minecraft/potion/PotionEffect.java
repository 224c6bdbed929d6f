// Stand-in for Minecraft 1.12.2's PotionEffect (stubs/ stands in for Minecraft and Forge).
package net.minecraft.potion;

public class PotionEffect {
	private final Potion potion;
	private final int duration;
	private final int amplifier;

	public PotionEffect(Potion potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
		// Ambient and particle flags are dropped; Minecraft keeps both.
		this.amplifier = amplifier;
	}

	/** getPotion */
	public Potion func_188419_a() {
		return potion;
	}

	/** getDuration, in ticks */
	public int func_76459_b() {
		return duration;
	}

	/** getAmplifier: 0 is level I */
	public int func_76458_c() {
		return amplifier;
	}
}
