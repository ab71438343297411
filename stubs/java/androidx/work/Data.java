// Stand-in for androidx.work: the key-value input of a worker (Data)
package androidx.work;

import java.util.Map;

public final class Data {
    private final Map<String, Object> values;

    public Data(Map<String, Object> values) {
        this.values = values;
    }

    // The value of key when it is a string, else null.
    public String b(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }
}
