// Stand-in for androidx.appcompat (AppCompatActivity's OnContextAvailableListener): makes the delegate and gives it back its saved state
package compat;

import android.content.Context;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;

public final class ContextAvailableHandler {
    private final AppCompatActivity activity;

    public ContextAvailableHandler(AppCompatActivity activity) {
        this.activity = activity;
    }

    public void onContextAvailable(Context context) {
        Bundle state = ((savedstate.StateRegistry) activity.savedStateController.registry)
                .consumeRestoredStateForKey("androidx:appcompat");
        if (state != null) {
            activity.getDelegate().title = state.getCharSequence("title");
        }
    }
}
