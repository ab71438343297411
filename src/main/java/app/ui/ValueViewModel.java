/*
 * Holds a single MutableLiveData for the ViewModel's lifetime. getLiveData returns that same
 * instance on every call and logs it under the tag "MyViewModel".
 */
package app.ui;

import android.util.Log;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ValueViewModel extends ViewModel {
    public final MutableLiveData liveData = new MutableLiveData();

    public final MutableLiveData getLiveData() {
        MutableLiveData value = liveData;
        // Logs the LiveData object itself through its toString, not any value it holds.
        Log.d("MyViewModel", "getValue: " + value);
        return value;
    }
}
