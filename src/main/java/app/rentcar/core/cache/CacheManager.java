package app.rentcar.core.cache;

import app.rentcar.core.net.ApiService;

import com.yy.base.utils.UrlValueUtils;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the API client built for the stored API address. After clear() the next request builds
 * a new one for the address stored by then.
 */
public class CacheManager {
    public static final CacheManager instance = new CacheManager();

    public ApiService apiService;

    public static CacheManager getInstance() {
        return instance;
    }

    public synchronized ApiService getApiService() {
        if (apiService == null) {
            apiService = new Retrofit.Builder()
                    .baseUrl(UrlValueUtils.getApiUrl())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return apiService;
    }

    public synchronized void clear() {
        apiService = null;
    }
}
