// Stand-in for androidx.activity (ActivityResult): result code and data of a finished activity
package androidx.activity.result;

import android.content.Intent;

public class ActivityResult {
    public final int x;
    public final Intent y;

    public ActivityResult(int resultCode, Intent data) {
        x = resultCode;
        y = data;
    }
}
