// Stand-in for androidx.appcompat (the "androidx:appcompat" SavedStateProvider): saves the delegate's state, which here is its title
package savedstate;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;

public final class StateProvider {
    private final AppCompatActivity activity;

    public StateProvider(AppCompatActivity activity) {
        this.activity = activity;
    }

    public Bundle saveState() {
        Bundle state = new Bundle();
        state.putCharSequence("title", activity.getDelegate().title);
        return state;
    }
}
