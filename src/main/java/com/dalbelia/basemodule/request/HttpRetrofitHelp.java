/*
 * Static helper that sends requests through a lazily cached ServiceApi and hands the results to a
 * BaseObserver.
 */
package com.dalbelia.basemodule.request;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class HttpRetrofitHelp {
    /**
     * Built from getApi(Class), so it is a separate proxy from HttpRetrofit's own cached
     * ServiceApi, though both use one Retrofit.
     */
    private static ServiceApi serviceApi;

    private static ServiceApi getInstance() {
        // Not synchronized: two threads arriving at once can each build a proxy, and either one
        // may be kept.
        if (serviceApi == null) {
            serviceApi = HttpRetrofit.getInstance().getApi(ServiceApi.class);
        }
        return serviceApi;
    }

    public static void login(int userId, BaseObserver<Object> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        // subscribeOn puts the request on the io scheduler; observeOn delivers the observer
        // callbacks on the main thread, so UI code can run in them.
        getInstance().login(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }
}
