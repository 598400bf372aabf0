/*
 * Shows three circles built into the code in a vertical RecyclerView through CircleAdapter.
 * Nothing is fetched: onCreate adds each entry from a drawable, a name, two counts and a topic,
 * then attaches the list.
 */
package com.lj.rentcar.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lj.rentcar.adapter.CircleAdapter;
import com.lj.rentcar.entity.OtherCircleEntity;
import com.sportscar.rentcar.R;
import com.yy.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The circles a user can join, built in; the join button of each only toasts.
 */
@Route(path = "/app/circle")
public class CircleActivity extends BaseActivity {
    /**
     * A recreated activity is a new instance with a fresh list, so onCreate never adds the three
     * entries twice.
     */
    public List<OtherCircleEntity> circles = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparentStatusBar();
        setContentView(R.layout.activity_circle);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        circles.add(new OtherCircleEntity(R.drawable.circle_logo_1, "超跑车友会", 128, 36, "周末山路自驾"));
        circles.add(new OtherCircleEntity(R.drawable.circle_logo_2, "豪车租赁交流圈", 86, 21, "第一次租豪车要注意什么"));
        circles.add(new OtherCircleEntity(R.drawable.circle_logo_3, "婚车俱乐部", 45, 12, "婚车车队怎么选"));
        RecyclerView list = findViewById(R.id.circle_list);
        // Without a layout manager the RecyclerView lays out no rows, so this must be set along
        // with the adapter.
        list.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives the same list object, which is already filled by this point.
        list.setAdapter(new CircleAdapter(this, circles));
    }
}
