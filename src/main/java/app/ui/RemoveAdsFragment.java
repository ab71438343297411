/*
 * Fills a remove-ads screen. The button shows a yearly price from MainActivity's product list and
 * gets click and long-click actions, and when MainActivity holds a pending purchase the status
 * text shows its order ID and time.
 */
package app.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.overlay.ActionClickListener;

import com.android.billingclient.api.Purchase;
import com.cytelin.polishdvbt.MainActivity;
import com.cytelin.polishdvbt.R;

import java.util.Date;
import java.util.List;

public class RemoveAdsFragment extends Fragment
{
    public Button removeAdsButton;
    public TextView statusText;

    public Purchase purchase;

    @Override
    public final void G(Bundle savedInstanceState)
    {
        super.G(savedInstanceState);

        e0(true);

        g0();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.fragment_remove_ads_iap, container, false);
    }

    @Override
    public final void S()
    {
        this.c0 = true;

        // pendingPurchase is read again on each S() call; when it is null, the status text is left
        // as it was.
        purchase = ((MainActivity)o()).pendingPurchase;

        if(purchase != null)
        {
            String orderId = purchase.c.optString("orderId");
            // optString gives an empty string for a missing key; mapping it to null sends such
            // purchases to the fallback status string.
            if (TextUtils.isEmpty(orderId)) {
                orderId = null;
            }
            // purchaseTime is in epoch milliseconds; when it is missing it reads 0, the epoch
            // itself.
            Date transactionDate = new Date(purchase.c.optLong("purchaseTime"));

            // Get the acknowledgement status.
            boolean acknowledged = purchase.c.optBoolean("acknowledged", true);
            boolean isAutoRenewing = purchase.c.optBoolean("autoRenewing");

            if(orderId != null && !orderId.isEmpty())
            {
                // Order ID on the first line, and the date's toString text on the second.
                this.statusText.setText( String.format("%s\n%s",
                        orderId, transactionDate.toString()));

            }
            else
            {
                this.statusText.setText( String.format("%s",
                        u(R.string.subscription_status_ndruga_linia)));
            }

        }
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        removeAdsButton = view.findViewById(R.id.removeAds);
        statusText = view.findViewById(R.id.subscriptionStatus);

        removeAdsButton.setOnClickListener(new ActionClickListener(2, this));

        removeAdsButton.setOnLongClickListener(new ClickAction(0, this));

        MainActivity activity = (MainActivity) o();
        List productList = "subs" == "inapp" ? activity.inAppProductList : activity.productList;
        // With an empty or null list, the button keeps the text from the layout.
        if (productList != null && productList.size() > 0) {
            b3.j_2 productDetails = (b3.j_2) productList.get(0);

            app.ads.support.PriceInfo skuDetails = (app.ads.support.PriceInfo) ((b3.i_2) productDetails.h.get(0)).b.a.get(0);

            // With a formatted price of 9.99, the label becomes the subscribe_for text, ": 9.99 /
            // " and then the year text.
            removeAdsButton.setText(u(R.string.subscribe_for) + ": " + skuDetails.formattedPrice +  " / " + u(R.string.year));
        }
    }
}
