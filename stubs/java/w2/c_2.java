// Stand-in for androidx.work: a row of the preference table (Preference)
package w2;

public final class c_2 {
    public final String key;
    public final long value;

    public c_2(String key, long value) {
        this.key = key;
        this.value = value;
    }
}
