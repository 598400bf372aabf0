package app.rentcar.core.net;

import app.rentcar.core.cache.CacheManager;

import com.yy.base.entity.BaseResult;
import com.yy.base.utils.RxUtils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Action2;
import rx.schedulers.Schedulers;

/**
 * Runs requests on the io scheduler and answers on the main thread. Code 200 is success; any
 * other code goes to the error action with the result, a failed request with a null result.
 */
public class BasePresenter {
    public static final int OK = 200;

    public RxUtils rxUtils = RxUtils.getInstance();

    public final ApiService api() {
        return CacheManager.getInstance().getApiService();
    }

    public final void request(Observable<BaseResult> call, Action1<BaseResult> onOk, Action2<BaseResult, String> onError) {
        rxUtils.addSubscription(call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.getCode() == OK) {
                        onOk.call(result);
                    } else {
                        onError.call(result, result.getMsg());
                    }
                }, throwable -> onError.call(null, "网络连接失败，请稍后重试")));
    }
}
