package app.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;

import com.cytelin.polishdvbt.R;

import app.tasks.UiTarget;

/**
 * Click handler for CompassFragment5's buttons: 0 shows the compass tab, 1 the terrain profile tab,
 * and 2 asks for the profile through a rewarded ad (UiTarget 17).
 */
public final class TabClickListener implements View.OnClickListener {
    public final CompassFragment5 fragment;
    public final int action;

    public TabClickListener(CompassFragment5 fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                showTab(fragment.compassLayout, fragment.terrainProfileLayout, fragment.showCompassButton, fragment.showProfileButton);
                break;
            case 1:
                showTab(fragment.terrainProfileLayout, fragment.compassLayout, fragment.showProfileButton, fragment.showCompassButton);
                break;
            default:
                fragment.showElevationButton.setText(R.string.wait);
                fragment.o().runOnUiThread(new UiTarget(17, this));
        }
    }

    // The active tab gets dark text on the light drawable, the other light text on the dark one.
    private static void showTab(View panel, View otherPanel, Button tab, Button otherTab) {
        panel.setVisibility(View.VISIBLE);
        otherPanel.setVisibility(View.GONE);
        tab.setTextColor(Color.parseColor("#FF212121"));
        tab.setBackgroundResource(R.drawable.fin_button_light);
        otherTab.setTextColor(Color.parseColor("#FFD1D3D4"));
        otherTab.setBackgroundResource(R.drawable.fin_button_dark);
    }
}
