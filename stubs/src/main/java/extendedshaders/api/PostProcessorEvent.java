// Stand-in for ExtendedShaders' PostProcessorEvent (host, not the real class).
package extendedshaders.api;

import cpw.mods.fml.common.eventhandler.Event;

public class PostProcessorEvent extends Event {

	public final PostProcessor processor;

	public PostProcessorEvent(PostProcessor processor) {
		this.processor = processor;
	}

	public static class Start extends PostProcessorEvent {
		public Start(PostProcessor processor) {
			super(processor);
		}
	}
}
