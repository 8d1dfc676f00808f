/*
 * Declares the backend's GET endpoints for Retrofit. Each method names one path, and its
 * parameters become query-string values. The reply comes back as an RxJava Observable that sends
 * the request only once it is subscribed.
 */
package com.example.lin.myapp.http;

import com.example.lin.myapp.Bean.ProDetailBean;
import com.example.lin.myapp.Bean.ProListBean;
import com.example.lin.myapp.Bean.UserRegister;

import retrofit2.http.GET;
import retrofit2.http.Query;
import rx.Observable;

/**
 * The backend's calls that MyLoader makes, relative to ConstantUtil.BaseUrl.
 */
public interface MyService {

    @GET("RegisterNormal")
    Observable<UserRegister> getRegisterNormal(@Query("phone") String phone, @Query("source") String appSourceId);

    @GET("GetProDetail")
    Observable<ProDetailBean> getProDetail(@Query("id") String id);

    @GET("GetProList")
    Observable<ProListBean> getProList();

    /**
     * The click and apply records send the same three parameters and take the reply as a plain
     * String, not a bean.
     */
    @GET("RecordClick")
    Observable<String> getClick(@Query("user_id") String userId, @Query("pro_id") String productId,
                                @Query("source") String appSourceId);

    @GET("RecordApply")
    Observable<String> getApply(@Query("user_id") String userId, @Query("pro_id") String productId,
                                @Query("source") String appSourceId);
}
