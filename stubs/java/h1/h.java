// Stand-in for androidx.appcompat/emoji2 (a TextView's helper): the text view it helps
package h1;

import android.widget.TextView;

public final class h {
    public final TextView view;

    public h(TextView view) {
        this.view = view;
    }
}
