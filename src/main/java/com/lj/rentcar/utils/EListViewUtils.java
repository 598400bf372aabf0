/*
 * Keeps one group of an ExpandableListView open by collapsing every other expanded group.
 */
package com.lj.rentcar.utils;

import android.widget.ExpandableListView;

public class EListViewUtils {

    /**
     * Collapses every expanded group except the one at groupPosition.
     */
    public void expandOnlyOne(int groupPosition, ExpandableListView listView) {
        // The count is read from the adapter on each call, so groups added since the last call are
        // covered.
        int count = listView.getExpandableListAdapter().getGroupCount();
        for (int i = 0; i < count; i++) {
            if (i != groupPosition && listView.isGroupExpanded(i)) {
                listView.collapseGroup(i);
            }
        }
    }
}
