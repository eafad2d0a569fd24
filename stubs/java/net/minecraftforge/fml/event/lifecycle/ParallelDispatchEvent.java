// Stand-in for Forge: enqueued work is run by the host after the event.
package net.minecraftforge.fml.event.lifecycle;

import java.util.*;
import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	public final List<Runnable> work = new ArrayList<>();
	public void enqueueWork(Runnable runnable) { work.add(runnable); }
}
