/*
 * One seek bar listener serving two kinds of target. For the compass, each progress change sets
 * lpfAlpha to progress/100 and rewrites the label, and releasing the bar at 0 moves it to 1. For a
 * SeekBarPreference, the value is progress plus k0 and is pushed through w(value, false) when it
 * differs from j0, either live or on release; n0 is true between start and stop of tracking, and
 * while it is set with s0 false only label p0 shows the value.
 */
package app.ui;

import android.widget.SeekBar;
import android.widget.TextView;

import androidx.preference.SeekBarPreference;

import com.cytelin.polishdvbt.R;

import java.util.Locale;

public final class SeekBarHandler implements SeekBar.OnSeekBarChangeListener {
    // 0: low-pass filter bar of CompassFragment2, otherwise the bar of a SeekBarPreference
    public final int kind;
    public final Object target;

    public SeekBarHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void handleBarEvent(SeekBar sb) {}


    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (this.kind) {
            case 0:
                CompassFragment2 compassFragment2 = (CompassFragment2) this.target;
                // Example: progress 25 gives lpfAlpha 0.25 and a label ending in "= 0.25".
                compassFragment2.lpfAlpha = (float) ((float) progress / 100.0);
                compassFragment2.lpfInfoText.setText(String.format(Locale.getDefault(), "%s = %.2f", compassFragment2.u(R.string.low_pass_filter), Float.valueOf(compassFragment2.lpfAlpha)));
                return;
            default:
                SeekBarPreference seekBarPreference = (SeekBarPreference) this.target;
                // Parsed as !fromUser || (!s0 && n0): changes made from code, or user drags while
                // tracking with s0 false, only update label p0. Example: k0 = 5 and progress 10
                // show "15".
                if (!fromUser || !seekBarPreference.s0 && seekBarPreference.n0) {
                    progress += seekBarPreference.k0;
                    TextView textView = seekBarPreference.p0;
                    if (textView != null) {
                        textView.setText(String.valueOf(progress));
                        return;
                    }
                    return;
                }
                int value = seekBar.getProgress() + seekBarPreference.k0;
                if (value != seekBarPreference.j0) {
                    seekBarPreference.w(value, false);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        switch (this.kind) {
            case 0:
                return;
            default:
                ((SeekBarPreference) this.target).n0 = true;
                return;
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (this.kind) {
            case 0:
                CompassFragment2 compassFragment2 = (CompassFragment2) this.target;
                if (compassFragment2.lpfAlpha == 0.0) {
                    // Releasing at 0 moves the bar to 1, which fires onProgressChanged again and
                    // sets lpfAlpha to 0.01, so a released filter is never 0.
                    compassFragment2.lpfSeekBar.setProgress(1);
                    return;
                }
                return;
            default:
                SeekBarPreference seekBarPreference = (SeekBarPreference) this.target;
                // Tracking ends before the final value is pushed, so the release commits what a
                // live drag may only have shown in the label.
                seekBarPreference.n0 = false;
                int progress = seekBar.getProgress();
                if (progress + seekBarPreference.k0 != seekBarPreference.j0) {
                    int value = seekBar.getProgress() + seekBarPreference.k0;
                    if (value != seekBarPreference.j0) {
                        seekBarPreference.w(value, false);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
