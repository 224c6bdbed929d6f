// Stand-in for Forge 1.12.2's SidedProxy (stubs/ stands in for Minecraft and Forge).
package net.minecraftforge.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The static field the loader fills with a new instance of the class named for its side. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SidedProxy {
	/**
	 * Forge gives both a default and adds a modId element.
	 */
	String clientSide();

	String serverSide();
}
