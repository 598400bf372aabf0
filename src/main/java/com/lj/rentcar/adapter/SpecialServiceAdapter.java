/*
 * Binds CarDetailVo entries into icon, title and description rows. Each item is logged as JSON
 * before its icon is loaded with Glide.
 */
package com.lj.rentcar.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sportscar.rentcar.R;
import com.yy.base.entity.CarDetailVo;
import com.yy.base.utils.GsonUtil;
import com.yy.base.utils.Logutil;

import java.util.List;

public class SpecialServiceAdapter extends BaseQuickAdapter<CarDetailVo, BaseViewHolder> {

    public SpecialServiceAdapter(int layoutResId, @Nullable List<CarDetailVo> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CarDetailVo item) {
        // Serializes the whole item on every bind, including rebinds while scrolling.
        Logutil.printE("carDetailItem:" + GsonUtil.GsonToString(item));

        // The icon value goes to Glide unchanged: no static URL is prefixed and no placeholder or
        // error image is set.
        Glide
            .with(helper.getView(R.id.special_service_icon))
            .asDrawable()
            .load(item.getIcon())
            .centerCrop()
            .into((ImageView) helper.getView(R.id.special_service_icon));

        helper.setText(R.id.special_service_title, item.getTitle());
        helper.setText(R.id.special_service_detail, item.getDesc());

    }
}
