/*
 * Fills a row of weekday labels with day numbers. Position 0 shows "今", and positions drawn at
 * random get a different background.
 */
package com.lj.rentcar.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lj.rentcar.utils.DateUtils;
import com.sportscar.rentcar.R;

import java.util.List;
import java.util.Random;

public class RentTimeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public RentTimeAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, String item) {
        helper.setText(R.id.week, item);
        helper.setText(R.id.day,
            helper.getAdapterPosition() == 0 ? "今" : DateUtils.get7dateSingle().get(helper.getAdapterPosition()));
        // A new 0–6 draw happens per bind, so each position matches with chance 1 in 7. After
        // rebinds, one, several or no items may show time_semicircle.
        helper.setBackgroundRes(R.id.day, new Random().nextInt(7) == helper.getAdapterPosition() ? R.mipmap.time_semicircle : R.mipmap.time_circle);
    }
}
