package androidx.emoji2.text;

/**
 * R8's lambda 1: the thread ChannelListFragment starts before it reads the database. Its work is
 * done inline by the fragment, so the thread has nothing left to do.
 */
public final class o_2 implements Runnable {
    public o_2(int id) {
    }

    @Override
    public void run() {
    }
}
