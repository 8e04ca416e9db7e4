package executors;

import java.util.concurrent.Executor;

/** Stand-in for Firebase components' direct executor: runs the task on the calling thread. */
public enum ImmediateExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
