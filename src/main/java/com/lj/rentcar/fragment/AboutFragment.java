/*
 * Shows the about page through data binding and sends each of six tapped menu rows to its own
 * screen by ARouter path. onCreateView inflates the layout, gives the binding a ClickHandler and
 * returns the root view; the handler's onClick receives the tapped view, and that view's id picks
 * the route.
 */
package com.lj.rentcar.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import com.lj.rentcar.databinding.FragmentAboutBinding;
import com.sportscar.rentcar.R;

public class AboutFragment extends Fragment {
    public FragmentAboutBinding binding;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Adds nothing beyond the superclass; no data is loaded for this page.
        super.onActivityCreated(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_about, container, false);
        binding.setClickHandler(new ClickHandler());
        return binding.getRoot();
    }

    /**
     * An inner, non-static class, so each instance holds a reference to this fragment.
     */
    public class ClickHandler{
        public void onClick(View v) {
        // Ids not listed here fall through the switch and do nothing.
        switch (v.getId()){
            case R.id.about_us:  //关于我们
                ARouter.getInstance().build("/app/about_us_activity").navigation();
                break;
            case R.id.setting:   //设置
                ARouter.getInstance().build("/app/setting_activity").navigation();
                break;
            case R.id.call_us:   //联系我们
                ARouter.getInstance().build("/app/connect_us").navigation();
                break;
            case R.id.feedBack:  //意见反馈
                ARouter.getInstance().build("/app/feedback_activity").navigation();
                break;
            case R.id.problem:   //常见问题
                ARouter.getInstance().build("/app/problem_activity").navigation();
                break;
            case R.id.use_notice:  //用车须知
                ARouter.getInstance().build("/app/user_car_notice_activity").navigation();
                break;
        }
        }
    }
}
