// Stand-in for Forge 47, written for this mod: only what it calls.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

/** Work queued here runs on the main thread once every listener has seen the event. */
public class ParallelDispatchEvent extends Event {
    private final List<Runnable> work = new ArrayList<>();
    private final List<CompletableFuture<Void>> futures = new ArrayList<>();

    public CompletableFuture<Void> enqueueWork(Runnable runnable) {
        CompletableFuture<Void> future = new CompletableFuture<>();
        work.add(runnable);
        futures.add(future);
        return future;
    }

    /** Called by the loader after the event has been posted. */
    public void runQueuedWork() {
        for (int i = 0; i < work.size(); i++) {
            // A throw stops the rest; Forge fails only that future.
            work.get(i).run();
            futures.get(i).complete(null);
        }
        work.clear();
        futures.clear();
    }
}
