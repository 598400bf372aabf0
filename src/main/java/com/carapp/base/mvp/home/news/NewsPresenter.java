/*
 * Loads one page of news and passes the parsed list to the view. Server error codes and network
 * failures both reach onLoadFailed, the latter with a null result.
 */
package com.carapp.base.mvp.home.news;

import app.rentcar.core.net.BasePresenter;

import com.yy.base.entity.News;
import com.yy.base.utils.GsonUtil;

public class NewsPresenter extends BasePresenter {
    public NewsView view;

    public NewsPresenter(NewsView view) {
        this.view = view;
    }

    public final void loadNews(int page, int pageSize) {
        request(api().news(page, pageSize),
                result -> view.onNewsLoaded(GsonUtil.GsonToList(result.getResult(), News.class)),
                view::onLoadFailed);
    }
}
