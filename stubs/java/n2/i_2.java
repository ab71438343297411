// Stand-in for androidx.work: the result of work to run again later (ListenableWorker.Result.Retry)
package n2;

public final class i_2 extends k_2 {
    @Override
    public String toString() {
        return "Retry";
    }
}
