package common;

import android.content.DialogInterface;

/** R8's lambda 3: the "Cancel" button of SettingsFragment's value dialog closes the dialog. */
public final class CancelClickListener implements DialogInterface.OnClickListener {
    public CancelClickListener(int id) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
