/*
 * Declares the backend calls as Retrofit methods that return RxJava Observables of the shared
 * BaseResult envelope, to which BasePresenter subscribes. Each path is relative and resolves
 * against the base URL the client was built with. POST calls send form-encoded fields, and the
 * paged GET calls take page and pageSize as query parameters.
 */
package app.rentcar.core.net;

import com.yy.base.entity.BaseResult;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

/**
 * The backend API, relative to the API address.
 */
public interface ApiService {

    @FormUrlEncoded
    @POST("device/report")
    Observable<BaseResult> report(@Field("packageName") String packageName, @Field("version") String version,
                                  @Field("channel") String channel, @Field("appName") String appName,
                                  @Field("uniqueId") String uniqueId);

    @GET("config")
    Observable<BaseResult> config();

    @GET("article")
    Observable<BaseResult> article();

    /**
     * page and pageSize go in the query string; for example, cars(2, 10) requests
     * cars?page=2&pageSize=10 against the API address.
     */
    @GET("cars")
    Observable<BaseResult> cars(@Query("page") int page, @Query("pageSize") int pageSize);

    @GET("news")
    Observable<BaseResult> news(@Query("page") int page, @Query("pageSize") int pageSize);

    @FormUrlEncoded
    @POST("code/send")
    Observable<BaseResult> sendCode(@Field("phone") String phone);

    @FormUrlEncoded
    @POST("user/login")
    Observable<BaseResult> login(@Field("phone") String phone, @Field("code") String code);

    @FormUrlEncoded
    @POST("user/register")
    Observable<BaseResult> register(@Field("phone") String phone);

    /**
     * carId is a boxed Long while the times are primitive longs. Retrofit leaves a null field out
     * of the form, so a null carId is sent as no carId at all.
     */
    @FormUrlEncoded
    @POST("rent/reserve")
    Observable<BaseResult> reserve(@Field("carId") Long carId, @Field("useTime") long useTime,
                                   @Field("returnTime") long returnTime, @Field("useProvinceCode") int useProvinceCode,
                                   @Field("useCityCode") int useCityCode, @Field("useAreaCode") int useAreaCode,
                                   @Field("returnProvinceCode") int returnProvinceCode,
                                   @Field("returnCityCode") int returnCityCode, @Field("returnAreaCode") int returnAreaCode,
                                   @Field("phone") String phone, @Field("demand") String demand);
}
