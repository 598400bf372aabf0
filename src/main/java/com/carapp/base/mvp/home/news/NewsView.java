/*
 * Callbacks for one news page; on a network failure the result is null.
 */
package com.carapp.base.mvp.home.news;

import com.yy.base.entity.BaseResult;
import com.yy.base.entity.News;

import java.util.List;

public interface NewsView {
    void onNewsLoaded(List<News> newsList);

    void onLoadFailed(BaseResult result, String s);
}
