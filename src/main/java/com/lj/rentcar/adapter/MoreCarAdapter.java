/*
 * Binds CarList items into rows with a title, a daily price and a rounded image, and logs each
 * whole item as JSON on every bind. The image comes from the first image path joined to the
 * config's static URL.
 */
package com.lj.rentcar.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import butterknife.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yy.base.entity.CarList;
import com.yy.base.utils.AppUtil;
import com.yy.base.utils.GsonUtil;
import com.yy.base.utils.Logutil;

import java.util.List;

public class MoreCarAdapter extends BaseQuickAdapter<CarList, BaseViewHolder> {

    public MoreCarAdapter(int layoutResId, @Nullable List<CarList> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CarList item) {
        helper.setText(R.id.title, item.getTitle());
        // For a price of 300 the text reads "¥ 300 / 天".
        helper.setText(com.sportscar.rentcar.R.id.price, "¥ " + item.getPrice() + " / 天");

        // Runs on every bind, so each item is serialized again whenever its row is rebound while
        // scrolling.
        Logutil.printE("item:" + GsonUtil.GsonToString(item));

        // Corners are rounded by a radius of 24 pixels. No placeholder or error image is set, and
        // an empty image list loads an empty string.
        Glide.with(helper.getView(com.sportscar.rentcar.R.id.img))
                .load(item.getImgurls().size() > 0 ? AppUtil.getSuperCarConfig().getStaticUrl() + item.getImgurls().get(0) : "")
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(24)))
                .into((ImageView) helper.getView(com.sportscar.rentcar.R.id.img));
    }
}
