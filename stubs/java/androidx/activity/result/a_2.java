// Stand-in for androidx.activity (ActivityResult): result code and data of a finished activity
package androidx.activity.result;

import android.content.Intent;

public class a_2 {
    public final int x;
    public final Intent y;

    public a_2(int resultCode, Intent data) {
        x = resultCode;
        y = data;
    }
}
