/*
 * Binds a list of Channel objects to rows inflated from R.layout.channels, each with a name, a
 * resolution-and-type text and an icon. a gives the row count from items, g creates a
 * ChannelViewHolder, and f fills one holder from items.get(position). Icon names ending in ".png"
 * are fetched remotely through Glide, with options picked by the ImageView's scale type; any other
 * name is looked up as a drawable resource of the app. Both public fields are read directly by a
 * and f, so they must be set before the adapter is asked for rows.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytelin.polishdvbt.R;

import java.util.ArrayList;
import java.util.Locale;
import androidx.recyclerview.widget.RecyclerView;

public final class ChannelAdapter extends RecyclerView.Adapter {
    /**
     * Rows come from this list by position, and each element is cast to Channel when bound, so it
     * must hold only Channel objects.
     */
    public ArrayList items;
    /**
     * Used for the Glide request and the resource lookup; its package name scopes the drawable
     * identifier search.
     */
    public Context context;

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void f(final RecyclerView.ViewHolder holder, final int position) {
        final ChannelViewHolder channelViewHolder = (ChannelViewHolder)holder;
        final Context context = this.context;
        final ArrayList items = this.items;
        // Nothing is bound when items is empty.
        if (items.size() > 0 && items.size() >= position) {
            final TextView channelName = channelViewHolder.channelNameView;
            final ImageView channelIcon = channelViewHolder.iconView;
            final TextView transmissionInfo = channelViewHolder.resolutionView;
            channelName.setText(((Channel)items.get(position)).name);
            // The info text is shown only when both resolution and type are non-empty; otherwise
            // it is cleared and set back to black, so a recycled row keeps neither an old text nor
            // the red colour. Example: resolution "HD" and type "DVB-T2" show "HD - DVB-T2".
            if (((Channel)items.get(position)).transmitionResolution.length() <= 0 || ((Channel)items.get(position)).transmitionType.length() <= 0) {
                transmissionInfo.setText("");
                transmissionInfo.setTextColor(Color.parseColor("#000000"));
            }
            else {
                Locale.getDefault();
                transmissionInfo.setText(((Channel)items.get(position)).transmitionResolution + " - " + ((Channel)items.get(position)).transmitionType);
                // Red marks an encrypted channel; every other shown info text is black.
                if (((Channel)items.get(position)).isEncrypted) {
                    transmissionInfo.setTextColor(Color.parseColor("#FF0000"));
                }
                else {
                    transmissionInfo.setTextColor(Color.parseColor("#000000"));
                }
            }
            final String icon = ((Channel)items.get(position)).icon;
            // The suffix alone picks the source: "news.png" is fetched remotely, while "news"
            // becomes the resource name "@drawable/news".
            if (icon.endsWith(".png")) {
                // remote channel logo, loaded with Glide
                final String string = "https://assets.example/dvb-t finder/channels/".concat(icon);
                b4.g_2.c(context, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                final com.bumptech.glide.o_2 requestManager = com.bumptech.glide.b_2.a(context).B.b(context);
                requestManager.getClass();
                final com.bumptech.glide.m_2 request = new com.bumptech.glide.m_2(requestManager.x, requestManager, Drawable.class, requestManager.y).v(string);
                request.getClass();
                b4.o_2.a();
                b4.g_2.b(channelIcon);
                x3.a_2 options;
                // The scale-type switch runs only when bit 2048 of request.x is clear and the view
                // reports a scale type; any type not listed, such as MATRIX or CENTER, keeps the
                // request as is.
                if (!x3.a_2.f(request.x, 2048) && channelIcon.getScaleType() != null) {
                    switch (channelIcon.getScaleType()) {
                        case CENTER_CROP: {
                            options = request.clone().g(p3.n_2.d, new p3.h());
                            break;
                        }
                        case CENTER_INSIDE: {
                            options = request.clone().g(p3.n_2.c, new p3.i_2());
                            // CENTER_INSIDE and FIT_XY use the same strategy and transformation
                            // and both set K; CENTER_CROP alone leaves K untouched.
                            options.K = true;
                            break;
                        }
                        case FIT_CENTER:
                        case FIT_START:
                        case FIT_END: {
                            options = request.clone().g(p3.n_2.b, new p3.u_2());
                            options.K = true;
                            break;
                        }
                        case FIT_XY: {
                            options = request.clone().g(p3.n_2.c, new p3.i_2());
                            options.K = true;
                            break;
                        }
                        default: {
                            options = request;
                            break;
                        }
                    }
                }
                else {
                    options = request;
                }
                // The load target depends on the request's transcode class: 0 is passed for Bitmap
                // and 1 for any Drawable subtype.
                final com.bumptech.glide.g_2 glideContext = request.P;
                final Class transcodeClass = request.O;
                glideContext.c.getClass();
                y3.a_2 target;
                if (Bitmap.class.equals(transcodeClass)) {
                    target = new y3.a_2(channelIcon, 0);
                }
                else {
                    if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                        androidx.datastore.preferences.protobuf.s0_2.r(transcodeClass, ", try .as*(Class).transcode(ResourceTranscoder)", "Unhandled class: ");
                        // Any other transcode class ends the bind here, with no load started and
                        // the previous image left in the view.
                        return;
                    }
                    target = new y3.a_2(channelIcon, 1);
                }
                // The load runs with the options chosen above, which may be a different object
                // from the request it is called on.
                request.u(target, options);
            }
            else {
                try {
                    final StringBuilder sb = new StringBuilder();
                    sb.append("@drawable/");
                    sb.append(icon);
                    final String string7 = sb.toString();
                    final Resources resources = context.getResources();
                    // An unknown name gives identifier 0, and getDrawable(0) throws. The catch
                    // then clears the icon, so a recycled row keeps no earlier logo.
                    final int identifier = resources.getIdentifier(string7, null, context.getPackageName());
                    channelIcon.setImageDrawable(context.getResources().getDrawable(identifier));
                }
                catch (Exception ex) {
                    channelIcon.setImageDrawable(null);
                }
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder g(final ViewGroup viewGroup, final int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is still
        // passed so the layout's own size parameters apply.
        return new ChannelViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.channels, viewGroup, false));
    }
}
