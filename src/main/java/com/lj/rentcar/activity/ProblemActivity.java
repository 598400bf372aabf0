/*
 * Help menu that maps each of four problem categories to a type code and opens the problem detail
 * screen with it. The data-bound layout calls ProblemClickListener.onClick with the tapped view.
 */
package com.lj.rentcar.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lj.rentcar.databinding.ActivityProblemBinding;
import com.sportscar.rentcar.R;
import com.yy.base.BaseActivity;

@Route(path = "/app/problem_activity")
public class ProblemActivity extends BaseActivity {

    public ActivityProblemBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setTransparentStatusBar();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_problem);

        // Clicks reach ProblemClickListener only through this presenter set on the binding.
        binding.setPresenter(new ProblemClickListener());

    }

    public class ProblemClickListener {

        /**
         * A view whose id matches none of the cases is ignored.
         */
        public void onClick(View view) {

            switch (view.getId()) {

                case R.id.back:

                    finish();

                    break;

                // The type is passed as a string from "0" to "3". The detail screen compares it
                // with each problem's type and uses it to choose its title.
                case R.id.rent_car_problem:

                    ARouter.getInstance()

                            .build("/app/problem_info_activity")

                            .withString("type", "0")

                            .navigation();

                    break;

                case R.id.reserve_car:

                    ARouter.getInstance()

                            .build("/app/problem_info_activity")

                            .withString("type", "1")

                            .navigation();

                    break;

                case R.id.relevant_user_car:

                    ARouter.getInstance()

                            .build("/app/problem_info_activity")

                            .withString("type", "2")

                            .navigation();

                    break;

                case R.id.how_cancel_reserve:

                    ARouter.getInstance()

                            .build("/app/problem_info_activity")

                            .withString("type", "3")

                            .navigation();

                    break;

            }

        }

    }

}
