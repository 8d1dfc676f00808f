/*
 * Wraps the backend's Retrofit service so each call runs on an I/O thread and its result reaches
 * subscribers on the Android main thread. The register, detail and list calls are parsed by Gson
 * into response beans and return only each bean's model, dropping status and message; getClick and
 * getApply return the raw body text. Each method returns an Observable that sends nothing until
 * subscribed, and each subscription sends a new request.
 */
package com.example.lin.myapp.http;

import com.example.lin.myapp.Bean.ProDetailBean;
import com.example.lin.myapp.Bean.ProListBean;
import com.example.lin.myapp.Bean.UserRegister;
import com.example.lin.myapp.Utils.ConstantUtil;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Makes the backend calls off the main thread and delivers each answer's model on the main thread.
 */
public class MyLoader {

    private final MyService myService;

    /**
     * Each MyLoader builds its own Retrofit and service, so every new instance repeats this setup.
     */
    public MyLoader() {
        // Retrofit tries converters in the order added: scalars handles only String and primitive
        // bodies, so it must come first, or Gson would try to parse the plain text of getClick and
        // getApply as JSON.
        myService = new Retrofit.Builder()
                .baseUrl(ConstantUtil.BaseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(MyService.class);
    }

    public Observable<UserRegister.ModelBean> getRegisterNormal(String phone, String appSourceId) {
        return observe(myService.getRegisterNormal(phone, appSourceId))
                .map(new Func1<UserRegister, UserRegister.ModelBean>() {
                    @Override
                    public UserRegister.ModelBean call(UserRegister userRegister) {
                        // If the JSON has no model, the subscriber receives null as the value.
                        return userRegister.getModel();
                    }
                });
    }

    public Observable<ProDetailBean.ModelBean> getProDetail(String id) {
        return observe(myService.getProDetail(id))
                .map(new Func1<ProDetailBean, ProDetailBean.ModelBean>() {
                    @Override
                    public ProDetailBean.ModelBean call(ProDetailBean proDetailBean) {
                        return proDetailBean.getModel();
                    }
                });
    }

    public Observable<List<ProDetailBean.ModelBean>> getProList() {
        return observe(myService.getProList())
                .map(new Func1<ProListBean, List<ProDetailBean.ModelBean>>() {
                    @Override
                    public List<ProDetailBean.ModelBean> call(ProListBean proListBean) {
                        // A response without a model reaches the subscriber as a null list, not an
                        // empty one.
                        return proListBean.getModel();
                    }
                });
    }

    public Observable<String> getClick(String userId, String productId, String appSourceId) {
        // Typed as String, so the scalars converter returns the body text unparsed.
        return observe(myService.getClick(userId, productId, appSourceId));
    }

    public Observable<String> getApply(String userId, String productId, String appSourceId) {
        return observe(myService.getApply(userId, productId, appSourceId));
    }

    private <T> Observable<T> observe(Observable<T> observable) {
        // subscribeOn chooses where the request runs; observeOn moves everything after it to the
        // main thread, including the map steps that the public methods add, as well as the
        // subscriber's callbacks.
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
