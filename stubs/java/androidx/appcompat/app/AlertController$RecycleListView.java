// Stand-in for androidx.appcompat (AlertController.RecycleListView): the list of an alert dialog's choices
package androidx.appcompat.app;

import android.content.Context;
import android.widget.ListView;

public class AlertController$RecycleListView extends ListView {
    public AlertController$RecycleListView(Context context) {
        super(context);
    }
}
