// Stand-in for androidx.work: the work database (WorkDatabase), in memory: a lock per transaction, the preference table and the work-spec store (n)
package androidx.work.impl;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class WorkDatabase {
    private final ReentrantLock transaction = new ReentrantLock();
    private final PreferenceDao preferences = new PreferenceDao();
    private final com.google.android.gms.internal.consent_sdk.c_2 workSpecs = new com.google.android.gms.internal.consent_sdk.c_2();

    public void c() {
        transaction.lock();
    }

    // Writes take effect at once in memory, so a transaction has nothing to commit.
    public void j() {
    }

    public void g() {
        transaction.unlock();
    }

    public com.google.android.gms.internal.consent_sdk.c_2 n() {
        return workSpecs;
    }

    public PreferenceDao h() {
        return preferences;
    }

    public static final class PreferenceDao {
        private final HashMap<String, Long> values = new HashMap<>();

        public synchronized Long i(String key) {
            return values.get(key);
        }

        public synchronized void l(w2.c_2 preference) {
            values.put(preference.key, preference.value);
        }
    }
}
