// Stand-in for AppCompat's serial executor for locale storage: runs tasks one after another,
// handing each on to a backing java.util.concurrent.Executor (the caller's thread by default).
package j;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class k implements Executor {

    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private final Executor backing;
    private Runnable active;

    public k() {
        this(Runnable::run);
    }

    public k(Executor backing) {
        this.backing = backing;
    }

    @Override
    public void execute(Runnable task) {
        Runnable next;
        synchronized (this) {
            queue.add(() -> {
                try {
                    task.run();
                } finally {
                    scheduleNext();
                }
            });
            if (active != null) {
                return;
            }
            next = active = queue.poll();
        }
        backing.execute(next);
    }

    private void scheduleNext() {
        Runnable next;
        synchronized (this) {
            next = active = queue.poll();
        }
        if (next != null) {
            backing.execute(next);
        }
    }
}
