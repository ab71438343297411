package runnables;

/** A Runnable R8 lambda group; id 0 hands a command on to the executor it is given to. */
public final class WrappedRunnable implements Runnable {
    public final int id;
    public final Runnable command;

    public WrappedRunnable(int id, Runnable command) {
        this.id = id;
        this.command = command;
    }

    @Override
    public void run() {
        command.run();
    }
}
