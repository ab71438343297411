// Stand-in for androidx.preference: SeekBarPreference, an int between android:min and android:max picked on a seek bar and stored
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

public class SeekBarPreference extends Preference {
    public int j0;
    public int k0;
    public boolean n0;
    public boolean s0;
    public TextView p0;
    private final int max;

    public SeekBarPreference(Context context, AttributeSet attrs, String tag, PreferenceManager manager) {
        super(context, attrs, tag, manager);
        String min = text(attrs, "min");
        String maxText = text(attrs, "max");
        k0 = min != null ? Integer.parseInt(min) : 0;
        max = maxText != null ? Integer.parseInt(maxText) : 100;
        j0 = preferences.getInt(key, defaultValue != null ? Integer.parseInt(defaultValue) : k0);
    }

    @Override
    public View view() {
        LinearLayout row = (LinearLayout) super.view();
        SeekBar bar = new SeekBar(context);
        bar.setMax(max - k0);
        bar.setProgress(j0 - k0);
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Each user move stores the value at once here. AndroidX stores it only when the
                // touch ends, unless updatesContinuously is set.
                if (fromUser) {
                    w(progress + k0, true);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        ((LinearLayout) row.getChildAt(0)).addView(bar);
        p0 = new TextView(context);
        p0.setText(String.valueOf(j0));
        row.addView(p0);
        return row;
    }

    /** setValueInternal: keeps the value within min and max and stores it */
    public void w(int value, boolean notifyChanged) {
        int clamped = Math.max(k0, Math.min(max, value));
        if (clamped != j0) {
            j0 = clamped;
            preferences.edit().putInt(key, clamped).apply();
        }
        if (p0 != null) {
            p0.setText(String.valueOf(clamped));
        }
    }
}
