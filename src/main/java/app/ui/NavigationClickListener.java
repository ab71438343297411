/*
 * Handles clicks for a CompassFragment owner, choosing the behavior by the action fixed at
 * construction. Actions 0 and 1 switch between the compass and terrain panes, 2 asks for the
 * elevation profile, and any other value opens a BuyChartsFragment in the flContent container.
 */
package app.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import com.cytelin.polishdvbt.R;

import app.tasks.UiTarget;

public final class NavigationClickListener implements android.view.View.OnClickListener {
    public final int action;
    public final CompassFragment owner;


    /**
     * owner must be non-null with its views already bound, because every branch of onClick reads
     * them.
     */
    public NavigationClickListener(CompassFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(final android.view.View v) {

        // Cases 0 and 1 mirror each other: the button of the pane being shown gets the light
        // background and dark text, and the other button gets the dark background and light text.
        switch(this.action){
            case 1:
                this.owner.compassLayout.setVisibility(View.GONE);
                this.owner.terrainLayout.setVisibility(View.VISIBLE);
                this.owner.terrainButton.setTextColor(Color.parseColor("#FF212121"));
                this.owner.terrainButton.setBackgroundResource(R.drawable.fin_button_light);
                this.owner.compassButton.setTextColor(Color.parseColor("#FFD1D3D4"));
                this.owner.compassButton.setBackgroundResource(R.drawable.fin_button_dark);
                break;
            case 0:
                this.owner.compassLayout.setVisibility(View.VISIBLE);
                this.owner.terrainLayout.setVisibility(View.GONE);
                this.owner.compassButton.setTextColor(Color.parseColor("#FF212121"));
                this.owner.compassButton.setBackgroundResource(R.drawable.fin_button_light);
                this.owner.terrainButton.setTextColor(Color.parseColor("#FFD1D3D4"));
                this.owner.terrainButton.setBackgroundResource(R.drawable.fin_button_dark);
                break;
            case 2:
                // Owned charts request the profile at once. Otherwise the wait text is shown
                // and UiTarget 20 is posted to the UI thread.
                if(this.owner.chartCount > 0) {
                    this.owner.rewardGranted = true;
                    this.owner.requestElevation();
                }else {
                    this.owner.elevationButton.setText(R.string.wait);
                    this.owner.o().runOnUiThread(new UiTarget(20,this));
                }
                break;
            default:
               String backStackName = "tag";
                Bundle bundle = new Bundle();
                // Runs for any action other than 0, 1 or 2. A new BuyChartsFragment goes to a
                // BackStackRecord built on the FragmentManager from owner.o().o(), with container
                // flContent and the name "tag".
                BuyChartsFragment fragment = new BuyChartsFragment();

                BuyChartsFragment tag = fragment;



                FragmentManager fragmentManager = this.owner.o().o();
                BackStackRecord mapPacks = new BackStackRecord(fragmentManager);

                int containerId = R.id.flContent;

                mapPacks.i(containerId,tag, null);
                mapPacks.c(backStackName);
                mapPacks.e(false);

                break;
        }
    }

}
