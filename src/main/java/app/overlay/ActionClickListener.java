/*
 * Routes clicks from many views through one listener class: the action code fixed at construction
 * picks a branch in onClick, and that branch casts target to the type it expects, so each code
 * must be paired with a target of that type or the cast fails at click time. Branches cover
 * closing an ad overlay, toggling map visibility, launching purchase flows, dialog buttons, the
 * drawer, menus and preferences. Both purchase branches build one product entry, wrap it in flow
 * parameters and hand it to the activity's billingClient.
 */
package app.overlay;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Message;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.datastore.preferences.protobuf.s0_2;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.preference.Preference;

import com.cytelin.polishdvbt.MainActivity;
import com.cytelin.polishdvbt.R;
import com.google.android.gms.internal.ads.an1;
import com.google.android.material.internal.NavigationMenuItemView;

import app.ui.BuyChartsFragment;
import app.ui.LocationMapFragment;
import app.ui.RemoveAdsFragment;
import app.ui.StationMapFragment;

import billing.FlowParams;
import billing.OfferInfo;
import billing.ProductInfo;
import billing.ProductParams;
import builders.ProductParamsBuilder;
import util.Errors;
import collect.ArraySeq;
import collect.ImmutableSeq;
import collect.SeqIterator;
import flows.FlowParamsBuilder;
import interactions.ItemInteraction;
import items.ItemViewHolder;
import menu.MenuEntry;
import modes.ClosableMode;
import navigation.NavMenuAdapter;
import navigation.NavMenuPresenter;
import support.DialogController;
import compat.DrawerToggle;
import updates.UpdateParams;
import widgets.ExpandedItemPresenter;

import java.util.ArrayList;
import java.util.List;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; codes 0 to 11 each have their own branch, and any other value
     * falls to the Preference branch.
     */
    public final int action;
    /**
     * Object the chosen branch acts on; its required type depends on action, for example AdOverlay
     * for 0 and DialogController for 8.
     */
    public final Object target;

    public ActionClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    /**
     * Runs exactly one branch per click. Branches 8, 11 and the default one use the clicked view;
     * the others act only on target.
     */
    @Override
    public void onClick(final View view) {
        switch (action) {
            case 0: {
                AdOverlay overlay = ((AdOverlay) target);
                // closeMode is set before finish() is called; CloseButtonView.onClick does the
                // same two steps in the same order.
                overlay.closeMode = 2;
                overlay.activity.finish();
                break;
            }
            case 1: {
                com.google.android.material.datepicker.l_2 picker = ((com.google.android.material.datepicker.l_2) target);
                // Flips A0 between 2 and 1 through l0, announcing the matching string through D0
                // or C0; any other A0 value leaves the picker unchanged.
                if (picker.A0 == 2) {
                    picker.l0(1);
                    picker.D0.announceForAccessibility(picker.u(R.string.mtrl_picker_toggled_to_day_selection));
                } else if (picker.A0 == 1) {
                    picker.l0(2);
                    picker.C0.announceForAccessibility(picker.u(R.string.mtrl_picker_toggled_to_year_selection));
                }
                break;
            }
            case 2: {
                RemoveAdsFragment fragment = (RemoveAdsFragment) target;
                    MainActivity activity = (MainActivity) fragment.o();
                    SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(activity);
                    // A missing "isSubscribed" key counts as false, so a device with no stored
                    // value takes the purchase path.
                    boolean isPremium = sharedPref.getBoolean("isSubscribed", false);
                    if (!isPremium) {
                        MainActivity mainActivity = (MainActivity) fragment.o();
                        List<ProductInfo> productList = mainActivity.productList;
                        // With a null list no flow starts, but onBackPressed is still called on
                        // the result of o() below.
                        if (productList != null) {
                            ProductParamsBuilder productDetailsParams =
                                    new ProductParamsBuilder(3, false);
                            // Only the first product is used; the list must hold at least one,
                            // since get(0) on an empty list throws IndexOutOfBoundsException.
                            ProductInfo product = productList.get(0);
                            productDetailsParams.product = product;
                            if (product.oneTimeOffer() != null) {
                                String offerToken = product.oneTimeOffer().offerToken;
                                if (offerToken != null) {
                                    productDetailsParams.offerToken = offerToken;
                                }
                            }

                            // This token, from the first entry in offers, replaces any
                            // one-time-offer token set just above, so the purchase uses
                            // offers.get(0) whenever the click gets this far; offers must be
                            // non-empty.
                            String offerToken = ((OfferInfo) productList.get(0).offers.get(0)).offerToken;
                            // A null or empty token ends the click here, before the billing flow
                            // starts and before onBackPressed.
                            if (TextUtils.isEmpty(offerToken)) {
                                s0_2.j("offerToken can not be empty");
                                return;
                            }
                            productDetailsParams.offerToken = offerToken;
                            if (productDetailsParams.product == null) {
                                Errors.throwNullPointer("ProductDetails is required for constructing ProductDetailsParams.");
                                return;
                            }
                            ProductParams productDetailsParams1 = new ProductParams(productDetailsParams);
                            SeqIterator emptyIterator = ImmutableSeq.emptyIterator;
                            Object[] elements = {productDetailsParams1};
                            // null elements are rejected
                            for (int index = 0; index < 1; index++) {
                                if (elements[index] == null) {
                                    Errors.throwNullPointer(an1.o("at index ", index));
                                    return;
                                }
                            }
                            // Wraps the single element; the count 1 matches the array length.
                            ArraySeq productDetailsParamsList = new ArraySeq(elements, 1);
                            FlowParamsBuilder params =
                                    new FlowParamsBuilder(2, false);
                            params.updateParams = new UpdateParams(3);
                            params.productParamsList = new ArrayList<>(productDetailsParamsList);
                            FlowParams billingFlowParams = params.build();
                            mainActivity.billingClient.launchBillingFlow(mainActivity, billingFlowParams);
                        }
                        // Reached after launching the flow and also when the list was null, but
                        // never after the early returns above.
                        fragment.o().onBackPressed();
                    } else {
                        // Already subscribed: instead of buying, an ACTION_VIEW intent for the
                        // fixed subscriptions URL is passed to j0.
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("https://play.google.com/store/account/subscriptions?sku=com.cytelin.polishdvbt.remove_ads_1yr&package=com.cytelin.polishdvbt"));
                        fragment.j0(intent);
                    }
                break;
            }
            case 3: {
                BuyChartsFragment fragment = (BuyChartsFragment) target;
                    MainActivity mainActivity = (MainActivity) fragment.o();
                    // Reads inAppProductList rather than productList and checks no subscription
                    // flag, so this path runs on every click.
                    List<ProductInfo> productList = mainActivity.inAppProductList;
                    if (productList != null) {
                        ProductParamsBuilder productDetailsParams =
                                new ProductParamsBuilder(3, false);
                        ProductInfo product = productList.get(0);
                        productDetailsParams.product = product;
                        // Unlike branch 2, the token comes only from the one-time offer; if that
                        // offer or its token is null, offerToken stays as the builder left it.
                        if (product.oneTimeOffer() != null) {
                            String offerToken = product.oneTimeOffer().offerToken;
                            if (offerToken != null) {
                                productDetailsParams.offerToken = offerToken;
                            }
                        }

                        if (productDetailsParams.product == null) {
                            Errors.throwNullPointer("ProductDetails is required for constructing ProductDetailsParams.");
                            return;
                        }
                        ProductParams productDetailsParams1 = new ProductParams(productDetailsParams);
                        SeqIterator emptyIterator = ImmutableSeq.emptyIterator;
                        Object[] elements = {productDetailsParams1};
                        // null elements are rejected
                        for (int index = 0; index < 1; index++) {
                            if (elements[index] == null) {
                                Errors.throwNullPointer(an1.o("at index ", index));
                                return;
                            }
                        }
                        ArraySeq productDetailsParamsList = new ArraySeq(elements, 1);
                        FlowParamsBuilder params =
                                new FlowParamsBuilder(2, false);
                        params.updateParams = new UpdateParams(3);
                        params.productParamsList = new ArrayList<>(productDetailsParamsList);
                        FlowParams billingFlowParams = params.build();
                        mainActivity.billingClient.launchBillingFlow(mainActivity, billingFlowParams);
                    }
                    // Called whether or not the list was null, but not after the early return
                    // above.
                    fragment.o().onBackPressed();
                break;
            }
            case 4: {
                LocationMapFragment fragment = (LocationMapFragment) target;
                // Visibility is the toggle state: INVISIBLE means show the map now, and any other
                // value, VISIBLE or GONE, hides it.
                if (fragment.mapView.getVisibility() == View.INVISIBLE) {
                    // Data is refreshed only when neither GPS nor a selected item supplies the
                    // content, and before the map becomes visible.
                    if (!fragment.useGPS && fragment.selectedItem == null) {
                        fragment.updateData();
                    }
                    fragment.mapView.setVisibility(View.VISIBLE);
                } else {
                    fragment.mapView.setVisibility(View.INVISIBLE);
                }
                break;
            }
            case 5: {
                StationMapFragment fragment = (StationMapFragment) target;
                if (fragment.mapView.getVisibility() == View.INVISIBLE) {
                    // Same toggle as branch 4; the search text and bottom bar always take the
                    // opposite state to the map, so the list controls disappear while the map is
                    // shown.
                    if (!fragment.useGps && fragment.selectedMarker == null) {
                        fragment.loadStations();
                    }
                    fragment.mapView.setVisibility(View.VISIBLE);
                    fragment.searchOnListText.setVisibility(View.GONE);
                    fragment.bottomSearchBar.setVisibility(View.GONE);
                } else {
                    fragment.mapView.setVisibility(View.INVISIBLE);
                    fragment.searchOnListText.setVisibility(View.VISIBLE);
                    fragment.bottomSearchBar.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 6: {
                ItemViewHolder holder = (ItemViewHolder) target;
                ItemInteraction interaction = holder.interaction;
                // A holder without an interaction ignores the click.
                if (interaction != null) {
                    interaction.handler.handle(holder);
                }
                break;
            }
            case 7: {
                final DrawerToggle this_ = (DrawerToggle) target;
                final DrawerLayout drawerLayout = this_.drawerLayout;
                int drawerLockMode = drawerLayout.h(Gravity.START);
                View toggleDrawer = drawerLayout.f(Gravity.START);
                boolean drawerVisible = toggleDrawer != null ? DrawerLayout.o(toggleDrawer) : false;
                // If the START drawer view passes DrawerLayout.o and the mode from h is not 2, d()
                // is called; otherwise, unless the mode is 1, p is called with that drawer view.
                if (drawerVisible && drawerLockMode != 2) {
                    drawerLayout.d();
                } else {
                    if (drawerLockMode != 1) {
                        View leftDrawer = drawerLayout.f(Gravity.START);
                        if (leftDrawer != null) {
                            drawerLayout.p(leftDrawer);
                        } else {
                            // With no drawer view at START, s0_2.s receives the message and the
                            // value of k(Gravity.START) instead.
                            s0_2.s(DrawerLayout.k(Gravity.START), "No drawer view found with gravity ");
                        }
                    }
                }
                break;
            }
            case 8: {
                DialogController controller = (DialogController) target;
                Message m = null;
                // Only the first button that matches the clicked view and has a stored message is
                // used; Message.obtain copies it, so the stored message stays available for later
                // clicks.
                if ((view == controller.positiveButton && controller.positiveMessage != null)) {
                    m = Message.obtain(controller.positiveMessage);
                } else if ((view == controller.negativeButton && controller.negativeMessage != null)) {
                    m = Message.obtain(controller.negativeMessage);
                } else if ((view == controller.neutralButton && controller.neutralMessage != null)) {
                    m = Message.obtain(controller.neutralMessage);
                }

                if (m != null) {
                    m.sendToTarget();
                }

                // Sent on every click, even from a view matching no button, with what set to 1 and
                // the dialog as obj.
                controller.handler.obtainMessage(1, controller.dialog)
                        .sendToTarget();
                break;
            }
            case 9: {
                ((ClosableMode) target).close();
                break;
            }
            case 10: {
                Toolbar toolbar = (Toolbar) this.target;
                // If m0 is null or holds no expandedItem, the click does nothing.
                ExpandedItemPresenter presenter = toolbar.m0;
                MenuEntry item = null;
                if (presenter != null) {
                    item = presenter.expandedItem;
                }
                if (item != null) {
                    item.collapseActionView();
                }
                break;
            }
            case 11: {
                // Here the clicked view, not target, supplies the item, so this code must only be
                // attached to NavigationMenuItemView instances.
                NavigationMenuItemView itemView = (NavigationMenuItemView) view;
                NavMenuPresenter presenter = (NavMenuPresenter) target;

                // Perform the update
                NavMenuAdapter i = presenter.adapter;
                if (i != null) {
                    // updateSuspended is true only while performItemAction runs, and is cleared
                    // again even when the item is not checkable.
                    i.updateSuspended = true;
                }
                MenuEntry item = itemView.getItemData();
                boolean rtn = presenter.menu.performItemAction(item, presenter, 0);

                boolean updateSuccess = false;
                // Only a checkable item whose action returned true becomes the checked item; a
                // checkable item whose action returns false leaves the check unchanged and skips
                // refreshMenuView.
                if (item != null && item.isCheckable() && rtn) {
                    presenter.adapter.setCheckedItem(item);
                    updateSuccess = true;
                }

                i = presenter.adapter;
                if (i != null) {
                    i.updateSuspended = false;
                }
                if (updateSuccess) {
                    presenter.refreshMenuView();
                }
                break;
            }
            // Every action value outside 0 to 11, negatives included, lands here and requires a
            // Preference target.
            default: {
                ((Preference) target).r(view);
                break;
            }
        }

    }
}
