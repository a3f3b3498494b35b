// Stand-in: ML Kit's background executor (renamed): runs each task on the calling thread.
package uf;

import java.util.concurrent.Executor;

public enum l_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
