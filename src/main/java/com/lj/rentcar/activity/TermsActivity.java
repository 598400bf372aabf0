/*
 * Shows either the user agreement or the privacy policy as HTML in a WebView, chosen by the type
 * route extra. onCreate injects type, binds the views and then calls initView, which sets the
 * title and asks ArticlePresenter for the article. onArticleLoaded picks the matching protocol
 * text from that article, and load errors are shown as a toast.
 */
package com.lj.rentcar.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import app.rentcar.core.mvp.article.ArticlePresenter;
import app.rentcar.core.mvp.article.ArticleView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.R;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lj.rentcar.utils.WebViewSettingUtil;
import com.yy.base.BaseActivity;
import com.yy.base.entity.ArticleVo;

@Route(path = "/app/terms_activity")
public class TermsActivity extends BaseActivity implements ArticleView {
    @Autowired(name = "type")
    public int type = 0;//0-用户服务协议 1-隐私政策
    @BindView(R.id.title)
    public TextView title;
    @BindView(com.sportscar.rentcar.R.id.webView)
    public WebView webView;

    public ArticlePresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setTransparentStatusBar();
        super.onCreate(savedInstanceState);
        super.setContentView(com.sportscar.rentcar.R.layout.activity_terms);
        // Must run before initView, because both the title and the protocol choice read type;
        // without it the default 0 would always be used.
        ARouter.getInstance().inject(this);
        ButterKnife.bind(this);
        initView();
    }

    @OnClick({com.sportscar.rentcar.R.id.back})
    public void onViewClicked() {
        finish();
    }

    public final void initView() {
        title.setText(type == 0 ? "用户协议" : "隐私政策");
        presenter = new ArticlePresenter(this);
        presenter.loadArticle();
    }

    @Override
    public void onArticleError(String msg) {
        showToast(msg);
    }

    @Override
    public void onArticleLoaded(ArticleVo article) {
        if(article == null){
            return;
        }

        WebViewSettingUtil.setWebViewSetting(webView.getSettings());
        // One article carries both texts: type 0 loads the user protocol, and any other value
        // loads the secrecy protocol.
        webView.loadData(type == 0 ? article.getUserProtocol() : article.getSecrecyProtocol(), "text/html; charset=UTF-8", null);

    }
}
