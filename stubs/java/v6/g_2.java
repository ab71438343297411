// Stand-in for Play services tasks: TaskCompletionSource, the side that completes a Task
package v6;

public final class g_2 {
    public final k_2 task = new k_2();

    public void setResult(Object value) {
        task.setResult(value);
    }

    public void setException(Exception e) {
        task.setException(e);
    }
}
