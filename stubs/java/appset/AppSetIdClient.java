// Stand-in for Play services app set: with no Play services here, every fetch fails as unavailable (status 17)
package appset;

import android.os.Handler;

import com.google.android.gms.common.api.Status;

import tasks.TaskImpl;

public final class AppSetIdClient {
    public final Handler handler;

    public AppSetIdClient(Handler handler) {
        this.handler = handler;
    }

    public TaskImpl fetchAppSetId() {
        TaskImpl task = new TaskImpl();
        task.setException(new api.ServiceException(new Status(17)));
        return task;
    }
}
