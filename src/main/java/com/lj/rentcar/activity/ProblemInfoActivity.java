/*
 * Shows the common questions for one category in an expandable list. The type extra, injected by
 * ARouter, chooses both the title and which entries of the shared problem data are kept. The
 * filtered list then backs a ProblemAdapter, whose group-expand callback comes back to
 * onGroupExpanded. A call-service bar opens a call dialog.
 */
package com.lj.rentcar.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.problem.ProblemAdapter;
import app.dialog.CallDialog;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lj.rentcar.databinding.ActivityProblemInfoBinding;
import com.lj.rentcar.entity.ProblemData;
import com.lj.rentcar.utils.EListViewUtils;
import com.lj.rentcar.utils.ProblemDataUtil;
import com.sportscar.rentcar.R;
import com.yy.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/problem_info_activity")
public class ProblemInfoActivity extends BaseActivity implements ProblemAdapter.OnGroupExpandListener {

    @Autowired(name = "type")
    public String type;

    public ActivityProblemInfoBinding binding;

    public List<ProblemData.DataBean> problems = new ArrayList<>();

    public ProblemAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setTransparentStatusBar();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_problem_info);

        // Injection must come before initViews, because initViews reads type for both the title
        // and the filter.
        ARouter.getInstance().inject(this);

        initViews();

    }

    public final void initViews() {

        binding.backLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                finish();

            }
        });


        binding.callServiceLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                CallDialog callDialog = new CallDialog(ProblemInfoActivity.this);

                callDialog.show();

            }

        });

        // "0", "1" and "2" each get their own title; any other value, including "3", gets the
        // cancel-booking title.
        binding.titleText.setText(type.equals("0") ? "租车常见问题" :

                (type.equals("1") ? "预定车辆" :

                        (type.equals("2") ? "用车相关" :

                                "如何取消预定")));

        // The subtitle repeats whichever title was just set, after a fixed prefix.
        binding.nameText.setText("常见问题-" + binding.titleText.getText().toString());

        // loadProblems fills the list before initAdapter hands that same list to the adapter, so
        // the first draw already shows the filtered problems.
        loadProblems();

        initAdapter();

    }

    public final void initAdapter() {

        adapter = new ProblemAdapter(problems, getBaseContext());

        binding.expandedProblemList.setAdapter(adapter);

        binding.expandedProblemList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {

                // Returning false leaves expanding and collapsing to the list's default handling.
                return false;

            }

        });

        adapter.setGroupListener(this);

    }

    public final void loadProblems() {

        ProblemData problemData = ProblemDataUtil.getInstance().getProblemData();

        for (ProblemData.DataBean problem : problemData.getData()) {

            // Types are compared as strings, so a problem is kept only when its type text exactly
            // equals the extra.
            if (problem.getType().equals(type)) {

                problems.add(problem);

            }

        }

    }

    @Override
    public void onGroupExpanded(int groupPosition) {

        // The adapter reports each expanded group here, and this passes the position and the list
        // on to EListViewUtils.expandOnlyOne.
        new EListViewUtils().expandOnlyOne(groupPosition, binding.expandedProblemList);
    }

}
