/*
 * Paged list of cars that asks MoreCarPresenter for page 1 on start and fetches the following
 * pages as the list scrolls to its end. Results come back through onCarsLoaded into showCars. The
 * first non-null result sets up the adapter, item clicks and load-more; later results are appended
 * or end the paging. The page field is shared between the first call and the load-more listener,
 * which moves it forward.
 */
package com.lj.rentcar.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.mvp.rent.car.more.contract.MoreCarPresenter;
import app.mvp.rent.car.more.contract.MoreCarView;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lj.rentcar.adapter.MoreCarAdapter;
import com.lj.rentcar.databinding.ActivityMoreCarBinding;
import com.sportscar.rentcar.R;
import com.yy.base.BaseActivity;
import com.yy.base.entity.CarList;

import java.io.Serializable;
import java.util.List;

@Route(path = "/app/more_car")
public class MoreCarActivity extends BaseActivity implements MoreCarView {

    public ActivityMoreCarBinding binding;

    public int page = 1;

    public int pageSize = 10;

    public MoreCarAdapter adapter;

    public MoreCarPresenter presenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_more_car);

        initViews();

    }

    public final void initViews() {

        // The presenter must exist before the loadCars call below, because that call goes straight
        // to it.
        presenter = new MoreCarPresenter(this);

        binding.backLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                finish();

            }

        });

        loadCars(page, pageSize);

    }

    public final void showCars(List<CarList> carLists) {

        if (carLists == null) return;

        if (adapter == null) {

            // The first result becomes the adapter's data even if it is empty; only later results
            // go through the empty-or-append branch below.
            adapter = new MoreCarAdapter(R.layout.rcv_more_car_item, carLists);

            binding.moreList.setLayoutManager(new LinearLayoutManager(getBaseContext()));

            binding.moreList.setAdapter(adapter);

            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                    // The tapped car is cast to Serializable and passed to the rent info screen as
                    // the "carData" extra.
                    ARouter.getInstance()

                            .build("/app/rent_info_activity")

                            .withSerializable("carData", (Serializable) adapter.getData().get(position))

                            .navigation();

                }

            });

            adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {

                @Override
                public void onLoadMoreRequested() {

                    // The pre-increment asks for the next page: page 1 was the first load, so the
                    // first scroll to the end requests page 2, then page 3.
                    presenter.loadCars(++page, pageSize);

                }

            }, binding.moreList);

        } else {

            // An empty later page means there are no more cars, so loadMoreEnd stops further
            // requests. A non-empty page is appended, and loadMoreComplete lets the next scroll
            // fire another request.
            if (carLists.size() == 0) {

                showToast(getString(R.string.no_more));

                adapter.loadMoreEnd();

            } else {

                adapter.addData(carLists);

                adapter.notifyDataSetChanged();

                adapter.loadMoreComplete();

            }

        }

    }

    public final void loadCars(int page, int pageSize) {

        presenter.loadCars(page, pageSize);

    }

    @Override
    public void onCarsLoaded(List<CarList> carLists) {

        showCars(carLists);

    }

}
