// Stand-in for androidx.recyclerview: RecyclerView as a scrolling LinearLayout holding one created and bound holder per adapter item
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;


public class RecyclerView extends ScrollView {
    public final LinearLayout list;
    private Adapter adapter;
    private LinearLayoutManager layoutManager;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setLayoutManager(LinearLayoutManager manager) {
        layoutManager = manager;
        manager.recyclerView = this;
        manager.width = getWidth();
        list.setOrientation(manager.p);
    }

    public void setAdapter(Adapter newAdapter) {
        if (adapter != null) {
            adapter.recyclerView = null;
        }
        adapter = newAdapter;
        newAdapter.recyclerView = this;
        refresh();
    }

    public void setItemAnimator(Object animator) {
    }

    /** addItemDecoration: the divider goes between the rows */
    public void i(DividerItemDecoration decoration) {
        list.setDividerDrawable(decoration.a);
        list.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
    }

    /** Creates and binds a holder for every item of the adapter, in order. */
    public void refresh() {
        list.removeAllViews();
        if (adapter == null) {
            return;
        }
        int count = adapter.a();
        for (int position = 0; position < count; position++) {
            ViewHolder holder = adapter.g(list, adapter.c(position));
            holder.position = position;
            adapter.f(holder, position);
            list.addView(holder.x);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (layoutManager != null) {
            layoutManager.width = w;
        }
    }

    /** RecyclerView.Adapter: the item count, view types, holders and change notices the list view asks for */
    public abstract static class Adapter {
        public RecyclerView recyclerView;

        /** getItemCount */
        public abstract int a();

        /** getItemViewType */
        public int c(int position) {
            return 0;
        }

        /** onBindViewHolder */
        public abstract void f(ViewHolder holder, int position);

        /** onCreateViewHolder */
        public abstract ViewHolder g(ViewGroup parent, int viewType);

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

    /** RecyclerView.ViewHolder: a row's view and its position in the adapter */
    public abstract static class ViewHolder {
        public final View x;
        public int position = -1;

        public ViewHolder(View itemView) {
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
}
