package com.lj.rentcar.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import b.c.a.b_2;
import b.c.a.h_2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sportscar.rentcar.R;
import com.yy.base.entity.CarList;
import com.yy.base.utils.AppUtil;

import java.util.List;

/**
 * Binds one CarList row: the first image, the title and the price.
 */
public class CarAdapter extends BaseQuickAdapter<CarList, BaseViewHolder> {

    public CarAdapter(int layoutResId, @Nullable List<CarList> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CarList item) {
        h_2 request = b_2.a(helper.getView(R.id.img)).d();
        // With an empty imgurls list the request gets an empty string. Otherwise the first entry
        // is appended to the configured static URL prefix.
        request.a(item.getImgurls().size() > 0 ? AppUtil.getSuperCarConfig().getStaticUrl() + item.getImgurls().get(0) : "");
        ((h_2) ((h_2) ((h_2) ((h_2) request.a(R.mipmap.load_err)).d(R.mipmap.load_err)).b(R.mipmap.load_err)).b())
                .a((ImageView) helper.getView(R.id.img));
        helper.setText(R.id.car_name, item.getTitle());
        // A price of 500 shows as "¥ 500", with no unit.
        helper.setText(R.id.price, "¥ " + item.getPrice());
    }
}
