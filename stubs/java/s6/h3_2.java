// Stand-in for Play services measurement (not reached by the app): the job service callbacks
package s6;

import android.app.job.JobParameters;

public interface h3_2 {
    void c(JobParameters parameters);
}
