// Stand-in for androidx.fragment (DialogFragment): shows the fragment's view in a Dialog while started, dismisses it and leaves the manager
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public class DialogFragment extends Fragment {
    /** theme of the dialog */
    public int B0;
    /** the view goes into a dialog */
    public boolean D0 = true;
    /** the dialog, from onCreateView until the view is destroyed */
    public Dialog H0;
    /** dismissing the dialog dismisses this fragment */
    public final DialogInterface.OnDismissListener z0 = dialog -> {
        if (H0 != null) {
            k0(true, true);
        }
    };
    private boolean dismissed;

    /** onCreateDialog */
    public Dialog l0() {
        return new Dialog(a0(), B0);
    }

    /** show: added without a container, then committed */
    public void m0(BackStackRecord transaction) {
        dismissed = false;
        transaction.f(0, this, null, 1);
        transaction.e(false);
    }

    /** dismissInternal */
    public void k0(boolean allowStateLoss, boolean fromOnDismiss) {
        if (dismissed) {
            return;
        }
        dismissed = true;
        if (H0 != null) {
            H0.setOnDismissListener(null);
            H0.dismiss();
        }
        BackStackRecord transaction = new BackStackRecord(s());
        transaction.remove(this);
        transaction.e(allowStateLoss);
    }

    @Override
    LayoutInflater layoutInflater() {
        if (!D0) {
            return super.layoutInflater();
        }
        H0 = l0();
        H0.setOnDismissListener(z0);
        return super.layoutInflater().cloneInContext(H0.getContext());
    }

    @Override
    void performCreateView(ViewGroup container) {
        super.performCreateView(container);
        if (D0 && view != null) {
            H0.setContentView(view);
        }
    }

    @Override
    void performStart() {
        super.performStart();
        if (H0 != null) {
            H0.show();
        }
    }

    @Override
    void performStop() {
        super.performStop();
        if (H0 != null) {
            H0.hide();
        }
    }

    @Override
    void performDestroyView() {
        super.performDestroyView();
        if (H0 != null) {
            Dialog dialog = H0;
            H0 = null;
            dialog.setOnDismissListener(null);
            dialog.dismiss();
        }
    }
}
