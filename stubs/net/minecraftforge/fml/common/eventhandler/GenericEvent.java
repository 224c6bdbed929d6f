// Stand-in for Forge 1.12.2's GenericEvent (stubs/ stands in for Minecraft and Forge): an event that only reaches
// handlers whose parameter names its type argument.
package net.minecraftforge.fml.common.eventhandler;

public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Class<T> getGenericType() {
		return type;
	}
}
