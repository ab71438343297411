package app.ui;

import android.util.Log;

public class ValueViewModel extends androidx.lifecycle.r0_2 {
    public final androidx.lifecycle.z_2 liveData = new androidx.lifecycle.z_2();

    public final androidx.lifecycle.z_2 getLiveData() {
        androidx.lifecycle.z_2 value = liveData;
        Log.d("MyViewModel", "getValue: " + value);
        return value;
    }
}
