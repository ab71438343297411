// Stand-in for androidx.appcompat (AlertController): an alert dialog's buttons, the messages their clicks send, and its handler
package support;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.widget.Button;

public abstract class DialogController {
    public DialogInterface dialog;
    public Handler handler;
    public Button positiveButton, negativeButton, neutralButton;
    public Message positiveMessage, negativeMessage, neutralMessage;
}
