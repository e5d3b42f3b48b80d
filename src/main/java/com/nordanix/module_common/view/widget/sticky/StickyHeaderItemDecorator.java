/*
 * Item decoration that runs after the RecyclerView has drawn its children and finds the adapter
 * position of the topmost item. On a LinearLayoutManager it asks for the first visible position.
 * On other layout managers it takes the first attached child view. It returns early when there is
 * no layout manager or no position is found.
 */
package com.nordanix.module_common.view.widget.sticky;

import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class StickyHeaderItemDecorator extends RecyclerView.ItemDecoration {

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();

        // With no layout manager nothing is laid out, so there is no top item to look for.
        if (layoutManager == null){
            return ;
        }

        int topChildPosition;
        if (layoutManager instanceof LinearLayoutManager){
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            topChildPosition = linearLayoutManager.findFirstVisibleItemPosition();

        }else {
            // The first attached child view is taken as the top item; an empty RecyclerView has no
            // child and yields null.
            View topChild = parent.getChildAt(0);
            if (topChild != null){
                topChildPosition = parent.getChildAdapterPosition(topChild);
            }else {
                topChildPosition = RecyclerView.NO_POSITION;
            }
        }

        //RecyclerView没有子项目
        if (topChildPosition == RecyclerView.NO_POSITION){
            return ;
        }

        throw null;
    }
}
