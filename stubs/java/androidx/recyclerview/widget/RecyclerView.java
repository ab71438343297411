// Stand-in for androidx.recyclerview: RecyclerView as a scrolling LinearLayout holding one created and bound holder per adapter item
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import y1.i_2;
import y1.v0_2;
import y1.y_2;

public class RecyclerView extends ScrollView {
    public final LinearLayout list;
    private y_2 adapter;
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

    public void setAdapter(y_2 newAdapter) {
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
    public void i(i_2 decoration) {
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
            v0_2 holder = adapter.g(list, adapter.c(position));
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
}
