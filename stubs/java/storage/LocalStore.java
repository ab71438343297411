// Stand-in for an unidentified library: a store over the app's context, the target of TaggedDispatcher kind 25; nothing of it is called
package storage;

import android.content.Context;

public final class LocalStore {
    public LocalStore(Context context, int kind) {
    }
}
