/*
 * Home screen that hosts four tab fragments in one container and switches between them through a
 * tab dialog opened by tapping the title. The fragments are created once, in a fixed order whose
 * indexes match the titles in getTabTitle. Only the first is attached at start; the others are
 * added the first time they are chosen and after that only hidden and shown. onCreate also
 * downloads location data once if no local path is stored, and the back key goes through a
 * double-press exit check.
 */
package com.lj.rentcar.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.dialog.TabSelectDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lj.rentcar.databinding.ActivityMainBinding;
import com.lj.rentcar.fragment.AboutFragment;
import com.lj.rentcar.fragment.CarRentalFragment;
import com.lj.rentcar.fragment.CircleFragment;
import com.lj.rentcar.fragment.NewsFragment;
import com.lj.rentcar.utils.DownloadUtils;
import com.lj.rentcar.utils.FileListener;
import com.sportscar.rentcar.R;
import com.yy.base.BaseActivity;
import com.yy.base.utils.ActivityStackUtil;
import com.yy.base.utils.AppUtil;
import com.yy.base.utils.Logutil;
import com.yy.base.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/main")
public class MainActivity extends BaseActivity {

    public ActivityMainBinding binding;

    public List<Fragment> fragments = new ArrayList<>();

    public int currentIndex;

    /**
     * Starts at 0, so the first back press is always far more than two seconds later and only
     * shows the hint.
     */
    public long lastBackPressTime = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        binding.setPresenter(new TitleClickListener());

        initFragments();

        if (StringUtil.isBlank(AppUtil.getLocationPath())) {

            // A successful download stores the path, so later launches skip this step. onFail
            // leaves the path blank, so the next onCreate tries again.
            DownloadUtils.download(MainActivity.this, AppUtil.getSuperCarConfig().getLocationDataUrl(), new FileListener() {

                @Override
                public void onSuccess(String path) {

                    Logutil.printD("downloadSuccess:" + path);

                    AppUtil.setLocationPath(path);

                }

                @Override
                public void onFail() {

                }

            });

        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back is consumed and acts only on ACTION_DOWN, so one press counts once. Other keys keep
        // their default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {

            handleBackPress();

            return true;

        }

        return super.onKeyDown(keyCode, event);

    }

    public final void handleBackPress() {

        // A second back press within two seconds closes every activity
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {

            // For example, a press at 10000 ms records 10000. A press at 11500 ms is 1500 apart,
            // not over 2000, so every activity closes. A press at 12500 ms would instead record
            // the new time and show the hint again.
            lastBackPressTime = System.currentTimeMillis();

            showToast("再点击一次退出应用程序");

        } else {

            ActivityStackUtil.getInstance().removeALLActivity();

        }
    }

    public final void initFragments() {

        fragments.add(new CarRentalFragment());

        fragments.add(new NewsFragment());

        fragments.add(new CircleFragment());

        fragments.add(new AboutFragment());

        getSupportFragmentManager().beginTransaction().add(R.id.fl_container, fragments.get(0)).show(fragments.get(0)).commit();

    }

    public final void switchTab(int index) {

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        // The current fragment is hidden rather than removed, so each tab keeps its views and
        // state. Choosing the tab that is already showing hides it and shows it again in the same
        // transaction.
        transaction.hide(fragments.get(currentIndex));

        if (!fragments.get(index).isAdded()) {

            transaction.add(R.id.fl_container, fragments.get(index));

        }

        // commitNowAllowingStateLoss applies the switch at once, before the title update below,
        // and does not throw if the activity state has already been saved.
        transaction.show(fragments.get(index)).commitNowAllowingStateLoss();

        binding.titleText.setText(getTabTitle(index));

        currentIndex = index;

    }

    public final String getTabTitle(int index) {

        String str = "";

        if (index == 3) {

            str = "主页";

        } else if (index == 2) {

            str = "圈子";

        } else if (index == 1) {

            str = "资讯";

        } else if (index == 0) {

            str = "车库";

        }

        return str;

    }

    public class TitleClickListener {

        public void onTitleClick(View view) {

            switch (view.getId()) {

                case R.id.ll_title:

                    TabSelectDialog dialog = new TabSelectDialog(MainActivity.this, new TabSelectDialog.OnTabSelectListener() {

                        @Override
                        public void onTabSelected(int position) {

                            // The dialog's position goes straight to switchTab, so it must be
                            // between 0 and 3 to index the fragment list.
                            switchTab(position);

                        }

                    });

                    dialog.show();

                    break;

            }

        }

    }

}
