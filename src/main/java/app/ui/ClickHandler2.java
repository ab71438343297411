/*
 * Click listener for ManageDbFragment whose action is fixed by mode. Mode 0 shows a downloading
 * message and queues a FileDownloadRequest for the address in dbStatus on dbUpdater, with results
 * sent to a MultiDispatcher and errors to an ErrorHandler. Any other mode stores the opposite of
 * the switch state as "disableUpdates" in the private "MyPref" preferences.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.cytelin.polishdvbt.R;

import app.work.MultiDispatcher;
import app.ui.errors.ErrorHandler;

public final class ClickHandler2 implements View.OnClickListener
{
    public final int mode;

    public final ManageDbFragment fragment;

    public ClickHandler2(final ManageDbFragment fragment, final int mode)
    {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view)
    {
        switch(mode) {
            default: {
                final ManageDbFragment fragment = this.fragment;
                SharedPreferences settings = fragment.o().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();

                // The saved flag is the negation of isChecked, so a checked switch stores false
                // and an unchecked one stores true.
                editor.putBoolean("disableUpdates", !fragment.disableUpdatesSwitch.isChecked());
                editor.apply();

                break;
            }

            case 0: {
                final ManageDbFragment fragment = this.fragment;

                final String dbPath = fragment.dbStatus;
                fragment.statusView.setText(R.string.downloading_file);

                // dbStatus holds the download URL built from the server's file name. Bytes go to
                // the dispatcher and failures go to the error handler.
                final FileDownloadRequest request = new FileDownloadRequest(dbPath, new MultiDispatcher(16, fragment), new ErrorHandler(16));

                fragment.dbUpdater.a(request);
                break;
            }

        }
    }
}
