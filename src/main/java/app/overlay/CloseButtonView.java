/*
 * Builds the close control of an interstitial overlay: a frame wrapping one ImageButton whose
 * icon, padding, size and fade-in come from ButtonMargins and runtime flags. The style flag picks
 * a white or black bundled drawable, and any other value, a missing resource or absent Resources
 * falls back to the system dialog button image. Clicks on either the frame or the button reach the
 * same onClick, which marks the overlay closed and finishes its activity.
 */
package app.overlay;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.cytelin.polishdvbt.R;
import com.google.android.gms.internal.ads.ok;

import adsclient.ClientRegistry;
import adsclient.ClientSettings;
import adsruntime.AdRuntime;
import adsutil.AdLog;
import adutil.Dimensions;
import anim.ViewAnimListener;

/**
 * A frame holding the interstitial close button.
 */
public final class CloseButtonView extends FrameLayout implements View.OnClickListener {

    public final ImageButton closeButton;
    /**
     * Overlay closed on click; when null, clicks do nothing.
     */
    public final AdOverlay listener;

    /**
     * @param context the context.
     * @param margins the close button padding.
     * @param listener the overlay that is closed when the button is clicked.
     */
    public CloseButtonView(final Context context, final ButtonMargins margins, final AdOverlay listener) {
        super(context);
        this.listener = listener;
        setOnClickListener(this);

        closeButton = new ImageButton(context);
        // A null, empty or "default" style keeps the system image; only "white" and "black" map to
        // custom drawables.
        final String style = (String) ClientSettings.instance.flags.get(ok.E1);
        if (!TextUtils.isEmpty(style) && !"default".equals(style)) {
            final Resources res = AdRuntime.instance.services.getResources();
            Drawable buttonIcon = null;
            if (res != null)
                try {
                    if ("white".equals(style)) {
                        buttonIcon = res.getDrawable(R.drawable.admob_close_button_white_circle_black_cross);
                    } else if ("black".equals(style)) {
                        buttonIcon = res.getDrawable(R.drawable.admob_close_button_black_circle_white_cross);
                    }
                } catch (Resources.NotFoundException e) {
                    AdLog.warn("Close button resource not found, falling back to default.");
                }

            if (buttonIcon == null)
                closeButton.setImageResource(android.R.drawable.btn_dialog);
            else {
                closeButton.setImageDrawable(buttonIcon);
                // CENTER draws the custom icon at its own size instead of scaling it into the
                // padded button.
                closeButton.setScaleType(ImageView.ScaleType.CENTER);
            }

        } else
            closeButton.setImageResource(android.R.drawable.btn_dialog);

        // Override android default
        closeButton.setBackgroundColor(0);

        closeButton.setOnClickListener(this);

        final Dimensions dimensions = ClientRegistry.instance.dimensions;
        // Top padding is always 0; left goes through toPixels with the context, while right and
        // bottom use scaleToPixels with the display metrics.
        int px = Dimensions.toPixels(closeButton.getContext(), margins.left),
                py = Dimensions.scaleToPixels(closeButton.getResources().getDisplayMetrics(), 0),
                pw = Dimensions.scaleToPixels(closeButton.getResources().getDisplayMetrics(), margins.right),
                ph = Dimensions.scaleToPixels(closeButton.getResources().getDisplayMetrics(), margins.bottom);
        closeButton.setPadding(px, py, pw, ph);
        closeButton.setContentDescription("Interstitial close button");
        // Size before conversion: with extra 30, left 8, right 8 and bottom 10, the width is 46
        // and the height is 40.
        int dw = margins.extra + margins.left + margins.right;
        int w = Dimensions.scaleToPixels(closeButton.getResources().getDisplayMetrics(), dw);
        int h = Dimensions.scaleToPixels(closeButton.getResources().getDisplayMetrics(), margins.extra + margins.bottom);
        addView(this.closeButton, new FrameLayout.LayoutParams(w, h, Gravity.CENTER));
        final long timeout = (Long) ClientSettings.instance.flags.get(ok.F1);
        // A timeout of 0 or less shows the button fully opaque at once; otherwise it fades from
        // alpha 0 to 1 over timeout milliseconds.
        if (timeout > 0) {
            ViewAnimListener animation = null;
            // The G1 flag only decides whether a ViewAnimListener is attached to the fade.
            if ((Boolean) ClientSettings.instance.flags.get(ok.G1))
                animation = new ViewAnimListener(2, this);
            this.closeButton.setAlpha(0);
            this.closeButton.animate()
                    .alpha(1)
                    .setDuration(timeout)
                    .setListener(animation);
        }
    }

    @Override
    public void onClick(View view) {
        if (listener != null) {
            // Same two steps as action 0 of ActionClickListener.
            listener.closeMode = 2;
            listener.activity.finish();
        }
    }
}
