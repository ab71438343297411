// Stand-in for androidx.recyclerview: RecyclerView.ViewHolder, a row's view and its position in the adapter
package y1;

import android.view.View;

public abstract class v0_2 {
    public final View x;
    public int position = -1;

    public v0_2(View itemView) {
        x = itemView;
    }

    /** getAdapterPosition */
    public final int b() {
        return position;
    }

    public final int getAdapterPosition() {
        return position;
    }

    public final int getPosition() {
        return position;
    }

    /** setIsRecyclable: rows are never recycled here */
    public final void w(boolean recyclable) {
    }
}
