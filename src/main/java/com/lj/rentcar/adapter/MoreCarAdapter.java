package com.lj.rentcar.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import b.c.a.b_2;
import b.c.a.m.r.d.z;
import b.c.a.q.f_2;

import butterknife.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yy.base.entity.CarList;
import com.yy.base.utils.AppUtil;
import com.yy.base.utils.GsonUtil;
import com.yy.base.utils.Logutil;

import java.util.List;

/**
 * Binds one CarList row for the "more cars" list: title, daily price and first image.
 */
public class MoreCarAdapter extends BaseQuickAdapter<CarList, BaseViewHolder> {

    public MoreCarAdapter(int layoutResId, @Nullable List<CarList> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CarList item) {
        helper.setText(R.id.title, item.getTitle());
        // A price of 300 shows as "¥ 300 / 天".
        helper.setText(com.sportscar.rentcar.R.id.price, "¥ " + item.getPrice() + " / 天");

        // The whole item is serialised to JSON on every bind, only for logging.
        Logutil.printE("item:" + GsonUtil.GsonToString(item));

        b_2.a(helper.getView(com.sportscar.rentcar.R.id.img))
                .a(item.getImgurls().size() > 0 ? AppUtil.getSuperCarConfig().getStaticUrl() + item.getImgurls().get(0) : "")
                .a(f_2.b(new z(24)))
                .a((ImageView) helper.getView(com.sportscar.rentcar.R.id.img));
    }
}
