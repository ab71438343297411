// Stand-in for androidx.lifecycle (Observer): told each new value of a LiveData
package androidx.lifecycle;

public interface a0_2 {
    void t(Object value);
}
