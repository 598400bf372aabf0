/*
 * Receives the parsed articles, or only an error message on failure.
 */
package app.rentcar.core.mvp.article;

import com.yy.base.entity.ArticleVo;

public interface ArticleView {
    void onArticleLoaded(ArticleVo article);

    void onArticleError(String msg);
}
