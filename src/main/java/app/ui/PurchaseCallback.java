/*
 * Callback tied to MainActivity for billing results and LiveData changes. a walks the purchases
 * list only when result.a is 0 and calls consumePurchase for each purchase whose JSON is neither
 * in purchaseState 4 nor acknowledged; the two type branches do the same thing. t reads the
 * current value of the activity's LiveData directly and calls getClass on it.
 */
package app.ui;

import com.android.billingclient.api.Purchase;
import com.cytelin.polishdvbt.MainActivity;

import java.util.List;

public final class PurchaseCallback
        implements b3.l_2, androidx.lifecycle.Observer
{
    public final int type;
    public final MainActivity activity;

    public PurchaseCallback(final MainActivity activity, int type)
    {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void t(Object key)
    {
        final MainActivity activity = this.activity;
        Integer integer = (Integer) key;
        Object value = activity.valueViewModel.getLiveData().e;
        // fails when no value has been set yet
        ((Integer) (value == androidx.lifecycle.MutableLiveData.k ? null : value)).getClass();
    }

    @Override
    public void a(final b3.e result, final List purchases)
    {
        switch (type) {
            default: {
                final int initialState = MainActivity.initialState;
                if (result.a == 0) {
                    for (Object item : purchases) {
                        // optInt defaults to 1 and optBoolean defaults to true, so a purchase
                        // whose JSON lacks "acknowledged" counts as acknowledged and is skipped.
                        // For example, purchaseState 1 with acknowledged false is consumed.
                        Purchase purchase = (Purchase) item;

                        // ignore purchases in state 4 or already acknowledged
                        if ((purchase.c.optInt("purchaseState", 1) == 4)
                                || purchase.c.optBoolean("acknowledged", true))
                            continue;

                        activity.consumePurchase(purchase);
                    }
                }
                return;
            }

            case 0: {
                final int initialState = MainActivity.initialState;

                if (result.a == 0) {
                    for (Object item : purchases) {
                        Purchase purchase = (Purchase) item;

                        // ignore purchases in state 4 or already acknowledged
                        if ((purchase.c.optInt("purchaseState", 1) == 4)
                                || purchase.c.optBoolean("acknowledged", true))
                            continue;

                        activity.consumePurchase(purchase);
                    }
                }
                return;
            }

        }
    }
}
