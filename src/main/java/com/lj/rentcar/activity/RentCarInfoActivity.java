/*
 * Detail page for one car. After ARouter fills carData from the intent, the page shows an image
 * banner, the name, the price per day, the configuration, a seven-column grid of dates and a list
 * of special services taken from the app config. The booking button passes the same car to the
 * rent screen under the carData key that screen reads, and the service button opens a call dialog.
 * Nothing is rendered when carData is missing.
 */
package com.lj.rentcar.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import app.dialog.CallDialog;
import com.lj.rentcar.adapter.RentTimeAdapter;
import com.lj.rentcar.adapter.SpecialServiceAdapter;
import com.lj.rentcar.databinding.ActivityRentCarInfoBinding;
import com.lj.rentcar.utils.DateUtils;
import com.lj.rentcar.utils.SizeUtil;
import com.sportscar.rentcar.R;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.yy.base.BaseActivity;
import com.yy.base.entity.CarList;
import com.yy.base.utils.AppUtil;

@Route(path = "/app/rent_info_activity")
public class RentCarInfoActivity extends BaseActivity {

    public ActivityRentCarInfoBinding binding;
    @Autowired(name = "carData")
    public CarList carData;

    public RentTimeAdapter rentTimeAdapter;

    public SpecialServiceAdapter specialServiceAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置全屏沉浸
        setTransparentStatusBar();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rent_car_info);
        binding.setPresenter(new RentCarInfoClickHandler());
        // inject must come before populateView, which reads carData.
        ARouter.getInstance().inject(this);

        populateView();
    }

    public class RentCarInfoClickHandler {

        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.back:
                    //返回
                    finish();
                    break;
                // Passes this car as a Serializable under carData, the extra that the rent
                // screen's injector reads.
                case R.id.destine:
                    //立即预定
                    ARouter.getInstance().build("/app/rent_activity")
                            .withSerializable("carData", carData)
                            .navigation();
                    break;
                case R.id.callService:
                    new CallDialog(RentCarInfoActivity.this).show();
                    break;
            }
        }

    }

    //渲染视图
    public final void populateView() {
        // With no carData none of the four sections are filled, including the services list, which
        // does not depend on the car.
        if (null == carData)
            return;
        showImages();
        showBasicInfo();
        showRentTimes();
        showServices();
    }

    //显示车辆图片s
    public final void showImages() {
        // The banner is set up only when the car has an image list; otherwise it is left
        // unconfigured.
        if (null != carData.getImgurls())
            binding.bannerView.setAdapter(new BannerImageAdapter<String>(carData.getImgurls()) {
                @Override
                public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                    // Each entry is a path appended to the configured static URL; the same
                    // load_err image shows while loading, on failure and for a null URL.
                    Glide.with(holder.itemView).asDrawable()
                            .load(AppUtil.getSuperCarConfig().getStaticUrl() + data)
                            .placeholder(R.mipmap.load_err).error(R.mipmap.load_err).fallback(R.mipmap.load_err).centerCrop().into(holder.imageView);
                }
            }).addBannerLifecycleObserver(this).setIndicator(new RectangleIndicator(this))
                    .setIndicatorHeight(SizeUtil.dp2px(getBaseContext(), 3))
                    .setIndicatorWidth(SizeUtil.dp2px(getBaseContext(), 20), SizeUtil.dp2px(getBaseContext(), 20))
                    .setIndicatorNormalColor(Color.parseColor("#33FFFFFF"))
                    .setIndicatorSelectedColor(Color.parseColor("#33AAFF"))
                    .setIndicatorRadius(0);
    }

    //显示基础信息
    public final void showBasicInfo() {
        //车名
        binding.carNameText.setText(carData.getTitle());
        binding.priceText.setText("¥ " + carData.getPrice() + " /天");

        //外观 内饰
        binding.carConfigurationLayout.exteriorText.setText("外观|" + carData.getExterior());
        binding.carConfigurationLayout.interiorText.setText("内饰|" + carData.getInterior());
        //座位数
        binding.carConfigurationLayout.seatText.setText(carData.getSeat() + "座");
        //类型
        binding.carConfigurationLayout.typeText.setText(carData.getType());

        //变速箱
        binding.carConfigurationLayout.gearText.setText(carData.getGear());
        binding.carConfigurationLayout.engineText.setText(carData.getEngine() + "L发动机");
    }

    //显示用车时间
    public final void showRentTimes() {
        // The date grid is built only once per activity; later calls keep the first adapter and
        // its dates.
        if (null == rentTimeAdapter) {
            rentTimeAdapter = new RentTimeAdapter(R.layout.rcv_rent_time, DateUtils.get7week());
            // Seven columns, so the dates from DateUtils.get7week form a single row when it
            // returns seven.
            binding.dayList.setLayoutManager(new GridLayoutManager(getBaseContext(), 7));
            binding.dayList.setAdapter(rentTimeAdapter);
        }
    }

    //渲染特殊服务项
    public final void showServices() {
        // Unlike the date grid, this builds a new adapter and layout manager on each call, from
        // the car detail entries in the app config rather than from carData.
        specialServiceAdapter = new SpecialServiceAdapter(R.layout.rcv_special_service_item, AppUtil.getSuperCarConfig().getCarDetailVos());
        binding.specialServiceList.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        binding.specialServiceList.setAdapter(specialServiceAdapter);
    }
}
