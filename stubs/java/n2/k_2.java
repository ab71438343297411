// Stand-in for androidx.work: the result a worker ends with (ListenableWorker.Result)
package n2;

public abstract class k_2 {
}
