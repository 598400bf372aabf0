package app.rentcar.core.mvp.article;

import app.rentcar.core.net.BasePresenter;

import com.yy.base.entity.ArticleVo;
import com.yy.base.utils.GsonUtil;

/**
 * Loads both articles, the user agreement and the privacy policy, as HTML.
 */
public class ArticlePresenter extends BasePresenter {
    public ArticleView view;

    public ArticlePresenter(ArticleView view) {
        this.view = view;
    }

    public final void loadArticle() {
        request(api().article(),
                result -> view.onArticleLoaded(GsonUtil.GsonToBean(result.getResult(), ArticleVo.class)),
                (result, msg) -> view.onArticleError(msg));
    }
}
