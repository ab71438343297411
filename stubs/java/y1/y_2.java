// Stand-in for androidx.recyclerview: RecyclerView.Adapter, the item count, view types, holders and change notices the list view asks for
package y1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class y_2 {
    public RecyclerView recyclerView;

    /** getItemCount */
    public abstract int a();

    /** getItemViewType */
    public int c(int position) {
        return 0;
    }

    /** onBindViewHolder */
    public abstract void f(v0_2 holder, int position);

    /** onCreateViewHolder */
    public abstract v0_2 g(ViewGroup parent, int viewType);

    /** notifyDataSetChanged: the attached list rebuilds its rows */
    public final void d() {
        if (recyclerView != null) {
            recyclerView.refresh();
        }
    }

    /** notifyItemChanged: rebuilding the rows binds that item again */
    public final void e(int position) {
        d();
    }
}
