/*
 * Shows two tabs of car-owner circles, joined and managed, and keeps mode in step with the tab
 * last tapped. ButterKnife binds the views in onCreateView and releases them in onDestroyView. A
 * tab tap recolours both labels and rewrites the empty-state texts. On the managed tab, a circle
 * stored as JSON in AppUtil.getMyCircle replaces the empty state with its logo, name and type. The
 * enter button opens the join or create screen according to mode, and onResume redraws a stored
 * circle when the fragment returns.
 */
package com.lj.rentcar.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lj.rentcar.entity.MyCircle;
import com.sportscar.rentcar.R;
import com.yy.base.utils.AppUtil;
import com.yy.base.utils.GsonUtil;
import com.yy.base.utils.Logutil;
import com.yy.base.utils.StringUtil;

public class CircleFragment extends Fragment{

    @BindView(R.id.tv_join)
    public TextView tv_join;

    @BindView(R.id.tv_manager)
    public TextView tv_manager;

    @BindView(R.id.rl_content)
    public RelativeLayout rl_content;

    @BindView(R.id.tv_title)
    public TextView tv_title;

    @BindView(R.id.tv_content)
    public TextView tv_content;

    @BindView(R.id.tv_enter)
    public TextView tv_enter;

    @BindView(R.id.ll_content)
    public LinearLayout ll_content;

    @BindView(R.id.img_logo)
    public ImageView img_logo;

    @BindView(R.id.tv_name)
    public TextView tv_name;

    @BindView(R.id.tv_type)
    public TextView tv_type;

    // 1: joined circles tab, 2: managed circles tab
    public int mode = 1;

    /**
     * Returned by bind and used once in onDestroyView; a second unbind would throw.
     */
    public Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_circle, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views; the fields are null afterwards, so nothing may touch them
        // until the next onCreateView.
        unbinder.unbind();
    }

    @OnClick({R.id.tv_join, R.id.tv_manager, R.id.tv_enter})
    public void onClick (View v){
        switch (v.getId()) {
            case R.id.tv_join:
                mode = 1;
                // The active tab takes the blue colour and the other tab the dark one; the managed
                // case swaps them.
                tv_join.setTextColor(0xFF33AAFF);
                tv_manager.setTextColor(0xFF1C1E28);
                tv_title.setText("您还没有加入车友圈");
                tv_content.setText("赶快去加入圈子吧");
                tv_enter.setText("加入圈子");
                // The join tab always shows the empty state and never reads a stored circle.
                rl_content.setVisibility(View.GONE);
                ll_content.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_manager:
                mode = 2;
                tv_join.setTextColor(0xFF1C1E28);
                tv_manager.setTextColor(0xFF33AAFF);
                tv_title.setText("您还没有创建车友圈");
                tv_content.setText("赶快去创建圈子吧");
                tv_enter.setText("创建圈子");
                // Blank stored text means no circle has been saved, so the empty state with its
                // create prompt stays visible.
                if(StringUtil.isBlank(AppUtil.getMyCircle())) {
                    ll_content.setVisibility(View.VISIBLE);
                    rl_content.setVisibility(View.GONE);
                }else {
                    ll_content.setVisibility(View.GONE);
                    rl_content.setVisibility(View.VISIBLE);
                    MyCircle myCircle = GsonUtil.GsonToBean(AppUtil.getMyCircle(), MyCircle.class);
                    // Center-crop comes first and the 7-pixel rounded corners second, so the
                    // rounding applies to the cropped image.
                    Glide.with(getContext()).load(myCircle.getImgLogo()).apply(new RequestOptions()
                            .transform(new CenterCrop()
                                    , new RoundedCorners(7))).into(img_logo);
                    tv_name.setText(myCircle.getCircleName());
                    tv_type.setText(myCircle.getCircleType());
                }
                break;
            case R.id.tv_enter:
                // mode picks the target, so the button follows the tab last tapped; before any tap
                // it is 1 and opens the join list.
                if(mode == 1) {
                    ARouter.getInstance().build("/app/circle").navigation(getContext());
                }else {
                    ARouter.getInstance().build("/app/create_circle").navigation(getContext());
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first; with nothing stored, the views keep whatever
        // the last tab tap set.
        if(!StringUtil.isBlank(AppUtil.getMyCircle())){
            MyCircle myCircle = GsonUtil.GsonToBean(AppUtil.getMyCircle(), MyCircle.class);
            Logutil.printD("myCircle:" + GsonUtil.GsonToString(myCircle));
            // Only the managed tab shows the circle, so on the join tab a stored circle is parsed
            // and logged but not drawn.
            if(mode == 2){
                ll_content.setVisibility(View.GONE);
                rl_content.setVisibility(View.VISIBLE);
                Glide.with(getContext()).load(myCircle.getImgLogo()).apply(new RequestOptions()
                        .transform(new CenterCrop()
                                , new RoundedCorners(7))).into(img_logo);
                tv_name.setText(myCircle.getCircleName());
                tv_type.setText(myCircle.getCircleType());
            }
        }
    }
}
