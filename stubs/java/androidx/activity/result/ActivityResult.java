// Stand-in for androidx.activity (ActivityResult): the public name of a_2
package androidx.activity.result;

import android.content.Intent;

public class ActivityResult extends a_2 {
    public ActivityResult(int resultCode, Intent data) {
        super(resultCode, data);
    }
}
