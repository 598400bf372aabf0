/*
 * Booking form for one car. The car arrives as carData and is shown by name and price, while the
 * user picks pickup and return times and pickup and return areas, then types a phone number and a
 * request text. Each picker writes its result twice: into a field (a millisecond timestamp, or
 * province, city and area codes) and into a label. The commit click checks the labels, the phone
 * and the request, then hands the fields to RentPresenter.reserve. A reservation that succeeds
 * shows a toast and closes the screen, and an error shows its message.
 */
package com.lj.rentcar.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.app.mvp.business.module.rent.RentPresenter;
import com.app.mvp.business.module.rent.RentView;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lj.rentcar.databinding.ActivityRentBinding;
import com.lj.rentcar.entity.NewAreaModel;
import com.lj.rentcar.entity.NewCityModel;
import com.lj.rentcar.entity.NewProvinceModel;
import com.lj.rentcar.utils.ReadFileUtil;
import com.sportscar.rentcar.R;
import com.yy.base.BaseActivity;
import com.yy.base.entity.BaseResult;
import com.yy.base.entity.CarList;
import com.yy.base.utils.AppUtil;
import com.yy.base.utils.GsonUtil;
import com.yy.base.utils.StringUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

@Route(path = "/app/rent_activity")
public class RentActivity extends BaseActivity implements RentView {

    public ActivityRentBinding binding;
    /**
     * Filled by ARouter.inject in onCreate from the carData intent extra; stays null if the screen
     * is opened without it.
     */
    @Autowired(name = "carData")
    public CarList carData;

    /**
     * 用车时间
     * 省code
     * 市code
     * 区域code
     * 时间戳
     */
    public long useTime, returnTime;
    /**
     * The codes stay 0 until the matching area picker is confirmed; the commit checks test the
     * location labels, which are set together with these codes.
     */
    public int useProvinceCode, useCityCode, useAreaCode;
    public int returnProvinceCode, returnCityCode, returnAreaCode;

    public RentPresenter presenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置全屏沉浸
        setTransparentStatusBar();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rent);
        binding.setPresenter(new RentClickHandler());
        // inject must run before refreshCarInfo, which reads carData.
        ARouter.getInstance().inject(this);

        //初始化
        presenter = new RentPresenter(this);

        refreshCarInfo();
    }

    /**
     * 刷新carData信息
     */
    public final void refreshCarInfo() {
        // Without carData the name and price labels keep their layout defaults.
        if (null == carData)
            return;
        binding.carNameText.setText(carData.getTitle());
        binding.priceText.setText("¥ " + carData.getPrice());
    }

    @Override
    public void onReserveSuccess() {
        showToast(getString(R.string.reserve_success));
        // Closes the booking screen after the toast, returning to the previous one.
        finish();
    }

    @Override
    public void onReserveError(BaseResult baseResult, String s) {
        showToast(s);
    }

    public class RentClickHandler {

        public void onClick(View view) {
            // Time and area pickers take 1 for pickup and 2 for return; the pickers treat any
            // value other than 1 as return.
            switch (view.getId()) {
                case R.id.back:
                    //返回
                    finish();
                    break;
                case R.id.fl_use_time:
                    //选择获取用车时间
                    showTimePicker(1);
                    break;
                case R.id.fl_return_time:
                    //选择获取还车时间
                    showTimePicker(2);
                    break;
                case R.id.fl_use_location:
                    //选择取车地点
                    showAreaPicker(1);
                    break;
                case R.id.fl_return_address:
                    //选择还车地点
                    showAreaPicker(2);
                    break;
                case R.id.commit:
                    //立即下订单
                    if (StringUtil.isBlank(binding.useTimeText.getText().toString())) {
                        showToast("请选择用车时间");
                        return;
                    }

                    if (StringUtil.isBlank(binding.returnTimeText.getText().toString())) {
                        showToast("请选择还车时间");
                        return;
                    }

                    if (StringUtil.isBlank(binding.useLocationText.getText().toString())) {
                        showToast("请选择取车地点");
                        return;
                    }

                    // Compares raw millisecond timestamps, and equal times pass. Both time labels
                    // are already known to be filled here, so neither timestamp is still its
                    // default 0.
                    if (useTime > returnTime) {
                        showToast("用车时间不能晚于还车时间");
                        return;
                    }

                    if (StringUtil.isBlank(binding.returnAddressText.getText().toString())) {
                        showToast("请选择还车地点");
                        return;
                    }

                    if (!StringUtil.isMobileNO(binding.phoneEdit.getText().toString())) {
                        showToast(getString(R.string.input_phone_err));
                        return;
                    }

                    if (StringUtil.isBlank(binding.demandEdit.getText().toString())) {
                        showToast("请输入租车需求");
                        return;
                    }
                    // Sends the car id, both timestamps, both sets of region codes, and the phone
                    // and request text exactly as typed.
                    presenter.reserve(carData.getId(), useTime, returnTime, useProvinceCode, useCityCode, useAreaCode,
                            returnProvinceCode, returnCityCode, returnAreaCode, binding.phoneEdit.getText().toString(), binding.demandEdit.getText().toString());
                    break;
            }
        }

    }

    //选择地址
    public final void showAreaPicker(int type) {
        // Reads and parses the region file on every call, from the path given by AppUtil, into
        // provinces that each hold their cities and those cities' areas.
        ArrayList<NewProvinceModel> provinceList = (ArrayList<NewProvinceModel>) GsonUtil.GsonToList(ReadFileUtil.getLocation(AppUtil.getLocationPath()), NewProvinceModel.class);
        //选项1
        ArrayList<NewProvinceModel> provinceItems = new ArrayList<>();
        //选项2
        ArrayList<ArrayList<NewCityModel>> cityItems = new ArrayList<>();
        //选项3
        ArrayList<ArrayList<ArrayList<NewAreaModel>>> areaItems = new ArrayList<>();

        // Builds three parallel lists: index i, j, k names province i, that province's city j and
        // that city's area k, which is the shape setPicker takes for linked columns.
        provinceItems.addAll(provinceList);
        for (int i = 0; i < provinceList.size(); i++) {//遍历省份
            cityItems.add(provinceList.get(i).getCityList());

            // An inner list is added for every province, even one with no cities, so areaItems
            // keeps the same indexes as provinceItems.
            areaItems.add(new ArrayList<>());
            for (int j = 0; j < provinceList.get(i).getCityList().size(); j++) {//遍历该省份的所有城市
                areaItems.get(i).add(provinceList.get(i).getCityList().get(j).getAreaList());
            }
        }

        OptionsPickerBuilder builder = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int option1, int option2, int option3, View view) {
                // 返回的分别是三个级别的选中位置
                if (type == 1) {
                    // The picker returns positions, not objects, so codes and names are looked up
                    // through the same three lists that were given to setPicker.
                    useProvinceCode = provinceItems.get(option1).getCode();
                    useCityCode = cityItems.get(option1).get(option2).getCode();
                    useAreaCode = areaItems.get(option1).get(option2).get(option3).getCode();
                    // The label joins the province, city and area names with no separator.
                    binding.useLocationText.setText(provinceItems.get(option1).getName() + cityItems.get(option1).get(option2).getName() + areaItems.get(option1).get(option2).get(option3).getName());
                } else {
                    // Any type other than 1 fills the return fields.
                    returnProvinceCode = provinceItems.get(option1).getCode();
                    returnCityCode = cityItems.get(option1).get(option2).getCode();
                    returnAreaCode = areaItems.get(option1).get(option2).get(option3).getCode();
                    binding.returnAddressText.setText(provinceItems.get(option1).getName() + cityItems.get(option1).get(option2).getName() + areaItems.get(option1).get(option2).get(option3).getName());
                }
            }
        });

        // Submit and cancel share one blue color, and a tap outside does not dismiss the picker.
        builder.setContentTextSize(20)
                .setCancelText("取消")
                .setSubmitText("确定")
                .setSubmitColor(0xff33aaff)
                .setCancelColor(0xff33aaff)
                .setOutSideCancelable(false)
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE);

        OptionsPickerView pvOptions = builder.build();
        pvOptions.setPicker(provinceItems, cityItems, areaItems);
        pvOptions.show();
    }

    public final void showTimePicker(int timeType) {
        Calendar startTime = Calendar.getInstance();
        Calendar endTime = Calendar.getInstance();
        // Range end is one month after today at the current time of day. Calendar rolls an
        // overflowing month forward, so month 11 plus one becomes January of the next year.
        endTime.set(startTime.get(Calendar.YEAR), startTime.get(Calendar.MONTH) + 1, startTime.get(Calendar.DAY_OF_MONTH));

        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Type 1 stores the pickup time; any other value stores the return time, each
                // alongside its formatted label.
                if (timeType == 1) {
                    useTime = date.getTime();
                    binding.useTimeText.setText(StringUtil.getFormatTime(date.getTime()));
                } else {
                    returnTime = date.getTime();
                    binding.returnTimeText.setText(StringUtil.getFormatTime(date.getTime()));
                }
            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})
                .setContentTextSize(20)
                .setCancelText("取消")
                .setSubmitText("确定")
                .setSubmitColor(0xff33aaff)
                .setCancelColor(0xff33aaff)
                .setOutSideCancelable(false)
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setDate(startTime)
                .setRangDate(startTime, endTime)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .build()
                .show();
    }
}
