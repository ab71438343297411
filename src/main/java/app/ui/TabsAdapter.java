/*
 * PagerAdapter that builds and reuses three pages for a details fragment. Mode 0 (owner
 * DetailsFragment) and mode 1 (owner DetailsFragment2) choose different page classes for the same
 * three slots. Page changes are collected in one pending transaction: instantiateItem and a add
 * steps to it, and b runs it and drops it. Each page fragment is tagged with the container id and
 * its position, so a page already in the manager is reused rather than created again. titles gives
 * both the page count and the tab titles.
 */
package app.ui;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.s0_2;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cytelin.polishdvbt.R;

public final class TabsAdapter extends PagerAdapter {

    /**
     * Only 0 or 1, set by whichever owner constructor was used. It picks the page classes in
     * instantiateItem.
     */
    public int mode;
    public Fragment owner;

    /**
     * Created on first need by instantiateItem or a, and set back to null by b after it runs.
     */
    public BackStackRecord currentTransaction;
    /**
     * Starts null and is only ever cleared here, when the fragment it holds is detached in a.
     */
    public Fragment currentFragment;
    public String[] titles;
    public final FragmentManager fragmentManager;
    /**
     * Keeps b from running the transaction again while it is already running one. The finally
     * block resets it even if running throws.
     */
    public boolean executingTransaction;

    /**
     * Shared setup for the two owner constructors. By itself it leaves owner and titles null, and
     * getCount needs titles.
     */
    public TabsAdapter(FragmentManager fm) {
        currentTransaction = null;
        currentFragment = null;
        fragmentManager = fm;
    }

    public TabsAdapter(DetailsFragment2 owner, FragmentManager fm) {
        this(fm);
        mode = 1;
        this.owner = owner;
        // Three titles give getCount 3, matching the three page slots in instantiateItem.
        titles = new String[] {owner.u(R.string.info),
                                    owner.u(R.string.channels),
                                    owner.u(R.string.maps)};

    }

    public TabsAdapter(DetailsFragment owner, FragmentManager fm) {
        this(fm);
        mode = 0;
        this.owner = owner;
        titles = new String[] {owner.u(R.string.info),
                owner.u(R.string.channels),
                owner.u(R.string.maps)};

    }

    @Override
    public final int getCount() {
        return titles.length;
    }

    /**
     * Attaches the page kept from an earlier visit, else adds a new one: compass, channels and
     * coverage map of the owner's transmitter (mode 0 on the bundled database, mode 1 on the
     * downloaded one). Each page gets the transmitter id and the user's position.
     */
    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        if (currentTransaction == null) {
            currentTransaction = new BackStackRecord(fragmentManager);
        }
        // For example, a container with id 42 at position 2 gives the tag "android:switcher:42:2".
        String name = "android:switcher:" + container.getId() + ":" + position;
        Fragment fragment = fragmentManager.findFragmentByTag(name);
        // A reused fragment is added back to the pending transaction as it is. It keeps the
        // arguments it was given when first created.
        if (fragment != null) {
            currentTransaction.b(new s0_2(7, fragment));
            return fragment;
        }
        switch (position) {
            case 0:
                // Position 0 is a compass page in both modes, position 1 is the channel list, and
                // any higher position gets the third compass class of the mode.
                fragment = mode == 0 ? new CompassFragment5() : new CompassFragment();
                break;
            case 1:
                fragment = mode == 0 ? new ChannelInfoFragment() : new ChannelsFragment();
                break;
            default:
                fragment = mode == 0 ? new CompassFragment3() : new CompassFragment4();
        }
        // The pages receive the owner's "latitude" and "longitude" under the keys "LAT" and "LON",
        // while "ID" keeps its name.
        Bundle args = new Bundle();
        args.putString("ID", owner.D.getString("ID"));
        args.putDouble("LAT", owner.D.getDouble("latitude"));
        args.putDouble("LON", owner.D.getDouble("longitude"));
        fragment.d0(args);
        currentTransaction.add(container.getId(), fragment, name);
        return fragment;
    }

    /**
     * Queues step 6 for the page on the pending transaction. It first checks that the page is not
     * bound to a manager other than the transaction's q; otherwise it throws
     * IllegalStateException.
     */
    @Override
    public final void a(Object obj) {
        Fragment fragment = (Fragment) obj;
        if (currentTransaction == null) {
            FragmentManager fm = fragmentManager;
            fm.getClass();
            currentTransaction = new BackStackRecord(fm);
        }
        BackStackRecord transaction = currentTransaction;
        transaction.getClass();
        FragmentManager manager = fragment.P;
        if (manager != null && manager != transaction.q) {
            StringBuilder sb = new StringBuilder("Cannot detach Fragment attached to a different FragmentManager. Fragment ");
            sb.append(fragment.toString());
            sb.append(" is already attached to a FragmentManager.");
            throw new IllegalStateException(sb.toString());
        }
        transaction.b(new s0_2(6, fragment));
        // Forgets the page in currentFragment if it is the one being removed, so no detached page
        // is kept there.
        if (fragment.equals(currentFragment)) {
            currentFragment = null;
        }
    }

    /**
     * Runs the pending transaction, if there is one, by clearing its h flag and passing it to q's
     * y with true. It is dropped afterwards even if a run was already in progress. A transaction
     * whose g flag is set is refused with IllegalStateException.
     */
    @Override
    public final void b() {
        BackStackRecord transaction = currentTransaction;
        if (transaction != null) {
            if (!executingTransaction) {
                try {
                    executingTransaction = true;
                    if (transaction.g) {
                        throw new IllegalStateException("This transaction is already being added to the back stack");
                    }
                    transaction.h = false;
                    transaction.q.y(transaction, true);
                } finally {
                    executingTransaction = false;
                }
            }
            currentTransaction = null;
        }
    }

    @Override
    public final String c(int position) {
        // Every mode returns titles[position]. A position outside 0 to 2 throws
        // ArrayIndexOutOfBoundsException.
        switch (mode) {
            case 0:
                return titles[position];
            case 1:
                return titles[position];
            default:
                return titles[position];
        }
    }

    @Override
    public final void e(ViewPager container) {
        // A container with any id other than -1 (View.NO_ID) is accepted. One without an id has "
        // requires a view id" reported through s0_2.v.
        if (container.getId() != -1) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(" requires a view id");
        androidx.datastore.preferences.protobuf.s0_2.v(this, sb.toString(), "ViewPager with adapter ");
    }
}
