// Stand-in for androidx.work: the result of work that failed (ListenableWorker.Result.Failure)
package n2;

public final class h extends k_2 {
    @Override
    public String toString() {
        return "Failure";
    }
}
