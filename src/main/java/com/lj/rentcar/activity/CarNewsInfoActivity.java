package com.lj.rentcar.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.lj.rentcar.databinding.ActivityCarNewsInfoBinding;
import com.sportscar.rentcar.R;
import com.yy.base.BaseActivity;
import com.yy.base.entity.News;
import com.yy.base.utils.AppUtil;

/**
 * One news item from the "carNews" extra: image, title and the HTML body in a WebView.
 */
@Route(path = "/app/car_news_info_activity")
public class CarNewsInfoActivity extends BaseActivity {
    public ActivityCarNewsInfoBinding binding;
    public News carNews;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparentStatusBar();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_car_news_info);
        carNews = (News) getIntent().getSerializableExtra("carNews");

        binding.backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The same image rule as NewsAdapter: a litpic without "http" is relative to the static URL.
        String url = carNews.getLitpic().contains("http") ? carNews.getLitpic() : AppUtil.getSuperCarConfig().getStaticUrl() + carNews.getLitpic();
        Glide.with(this).load(url).placeholder(R.mipmap.load_err).error(R.mipmap.load_err).into(binding.image);
        binding.title.setText(carNews.getTitle());
        binding.webNews.loadData(carNews.getContent(), "text/html; charset=UTF-8", null);
    }
}
