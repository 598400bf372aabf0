/*
 * Shows a paged news list fed by NewsPresenter and loads further pages as the user scrolls.
 * onActivityCreated creates the presenter and asks for the current page, and the presenter answers
 * through onNewsLoaded or onLoadFailed. The first answer for a view builds the adapter and its
 * load-more listener. Later answers append items, or end paging when a page comes back empty.
 * Tapping an item opens the article screen with that item as a serializable extra.
 */
package com.lj.rentcar.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.carapp.base.mvp.home.news.NewsPresenter;
import com.carapp.base.mvp.home.news.NewsView;

import com.alibaba.android.arouter.launcher.ARouter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lj.rentcar.adapter.NewsAdapter;
import com.lj.rentcar.databinding.FragmentNewsBinding;
import com.lj.rentcar.utils.SizeUtil;
import com.lj.rentcar.utils.SpacesItemDecoration;
import com.sportscar.rentcar.R;
import com.yy.base.entity.BaseResult;
import com.yy.base.entity.News;

import java.io.Serializable;
import java.util.List;

public class NewsFragment extends Fragment implements BaseQuickAdapter.OnItemClickListener, NewsView {
    public FragmentNewsBinding binding;
    public NewsAdapter adapter;
    public NewsPresenter presenter;
    /**
     * Starts at 1 and is raised before each load-more request (lowered again when it fails), so the
     * first extra request asks for page 2.
     */
    public int page = 1;
    /**
     * Items asked for per request; the first request and every load-more request use it.
     */
    public int pageSize = 10;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadData();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A new view starts its own list at page 1.
        adapter = null;
        page = 1;
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news, container, false);
        return binding.getRoot();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ARouter.getInstance().build("/app/car_news_info_activity")
                .withSerializable("carNews", (Serializable) adapter.getData().get(position))
                .navigation();
    }

    public final void loadData() {
        presenter = new NewsPresenter(this);
        // Uses the field page, which onCreateView has just reset to 1, so a fresh view starts at
        // the first page.
        requestNews(page, pageSize);
    }

    public final void requestNews(int page, int pageSize) {
        presenter.loadNews(page, pageSize);
    }

    public final void showNews(List<News> news) {
        if (adapter == null) {
            adapter = new NewsAdapter(R.layout.rcv_news_item, news);
            binding.newsList.setLayoutManager(new LinearLayoutManager(getContext()));
            // Spacing of 5dp, converted to pixels, for both arguments; it is added only when the
            // adapter is built, so repeated results do not stack the decoration.
            binding.newsList.addItemDecoration(new SpacesItemDecoration(SizeUtil.dp2px(getContext(), 5.0F), SizeUtil.dp2px(getContext(), 5.0F)));
            binding.newsList.setAdapter(adapter);
            adapter.setOnItemClickListener(this);
            adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // The pre-increment sends the new page number, not the old one.
                    requestNews(++page, pageSize);
                }
            }, binding.newsList);
        } else {
            // Only later pages reach this check; an empty first page still builds an empty
            // adapter.
            if (news.size() == 0) {
                Toast.makeText(getContext(), getString(R.string.no_more), Toast.LENGTH_SHORT).show();
                // loadMoreEnd tells the adapter no pages remain, so scrolling stops asking; page
                // keeps its raised value.
                adapter.loadMoreEnd();
                return;
            }
            adapter.addData(news);
            adapter.notifyDataSetChanged();
            // Clears the loading state so the next scroll to the end can send another request.
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void onNewsLoaded(List<News> newsList) {
        showNews(newsList);
    }

    @Override
    public void onLoadFailed(BaseResult result, String s) {
        // A failed load-more page is asked for again at the next end of the list.
        if (adapter != null) {
            page--;
            adapter.loadMoreComplete();
        }
        // The presenter's message is shown in every case, including a failed first load.
        Toast.makeText(getContext(), s, Toast.LENGTH_SHORT).show();
    }
}
