// Stand-in for Forge 1.12.2's SideOnly (stubs/ stands in for Minecraft and Forge): a marker; the stand-in strips
// nothing, it only skips the client steps on a dedicated server.
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
	Side value();
}
