/*
 * Binds each CarList item into a BaseQuickAdapter row. Glide loads the item's first image path,
 * prefixed with the static URL from the app config, and the title and price go into their text
 * views.
 */
package com.lj.rentcar.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sportscar.rentcar.R;
import com.yy.base.entity.CarList;
import com.yy.base.utils.AppUtil;

import java.util.List;

public class CarAdapter extends BaseQuickAdapter<CarList, BaseViewHolder> {

    public CarAdapter(int layoutResId, @Nullable List<CarList> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CarList item) {
        // Only the first entry of getImgurls is shown, and an empty list loads an empty string
        // instead. The same load_err drawable serves as placeholder, error and fallback, so a
        // slow, failing or missing image all show it.
        Glide.with(helper.getView(R.id.img)).asDrawable()
                .load(item.getImgurls().size() > 0 ? AppUtil.getSuperCarConfig().getStaticUrl() + item.getImgurls().get(0) : "")
                .placeholder(R.mipmap.load_err).error(R.mipmap.load_err).fallback(R.mipmap.load_err).centerCrop()
                .into((ImageView) helper.getView(R.id.img));
        helper.setText(R.id.car_name, item.getTitle());
        // For a price of 300 the text reads "¥ 300", with no unit, unlike the daily price in
        // MoreCarAdapter.
        helper.setText(R.id.price, "¥ " + item.getPrice());
    }
}
