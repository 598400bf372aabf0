/*
 * Binds News items into thumbnail-and-title rows. Glide loads the thumbnail with load_err as
 * placeholder, error and fallback.
 */
package com.lj.rentcar.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sportscar.rentcar.R;
import com.yy.base.entity.News;
import com.yy.base.utils.AppUtil;

import java.util.List;

public class NewsAdapter extends BaseQuickAdapter<News, BaseViewHolder> {

    public NewsAdapter(int layoutResId, @Nullable List<News> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, News item) {
        // Any litpic that contains "http" anywhere is used as-is. Otherwise "/a.jpg" becomes the
        // static URL followed by "/a.jpg". A null litpic throws here, because contains is called
        // on it.
        String url = item.getLitpic().contains("http") ? item.getLitpic() : AppUtil.getSuperCarConfig().getStaticUrl() + item.getLitpic();
        Glide
            .with(helper.getView(R.id.news_img))
            .asDrawable()
            .load(url)
            .placeholder(R.mipmap.load_err).error(R.mipmap.load_err).fallback(R.mipmap.load_err).centerCrop()
            .into((ImageView) helper.getView(R.id.news_img));

        helper.setText(R.id.news_title, item.getTitle());

    }
}
