/*
 * Binds ProblemData.DataBean entries into title and content rows. Each "177" in a description is
 * swapped for the contact value from the app config, and a child click is registered on the title
 * row.
 */
package com.lj.rentcar.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lj.rentcar.entity.ProblemData;
import com.sportscar.rentcar.R;
import com.yy.base.utils.AppUtil;

public class ProblemAdapter extends BaseQuickAdapter<ProblemData.DataBean, BaseViewHolder> {

    @Override
    public void convert(@NonNull BaseViewHolder helper, ProblemData.DataBean item) {
        helper.setText(R.id.problem_title, item.getTitle());
        // String.replace swaps every occurrence of "177", not only the first; a description
        // without it is shown unchanged.
        String descString = item.getDesc().contains("177")
            ? item.getDesc().replace("177", AppUtil.getSuperCarConfig().getContact())
            : item.getDesc();
        helper.setText(R.id.problem_content, descString);

        // Clicks on problem_title_ll go to the adapter's item child click listener rather than the
        // item click listener.
        helper.addOnClickListener(R.id.problem_title_ll);
    }

    /**
     * Passes layout id 0 and no data list. Protected access limits construction to subclasses and
     * this package.
     */
    protected ProblemAdapter() {
        super(0);
    }
}
