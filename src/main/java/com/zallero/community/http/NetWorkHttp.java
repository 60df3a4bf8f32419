/*
 * Builds the app's single Retrofit once, on first use, and hands out service implementations from
 * it. Its OkHttp client goes through RetrofitUrlManager and then through an interceptor that may
 * send every request to another server, with 15-second connect and read timeouts. Responses are
 * read by MyGsonConverterFactory, and calls can return RxJava 2 types.
 */
package com.zallero.community.http;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit of the app. A request's Domain-Name header picks its host through
 * RetrofitUrlManager; when the system property community.server is set (scheme://host:port),
 * every request goes to that server instead.
 */
public class NetWorkHttp {
    private static NetWorkHttp instance;
    private final Retrofit retrofit;

    private NetWorkHttp() {
        Gson gson = new Gson();
        OkHttpClient client = RetrofitUrlManager.getInstance().with(new OkHttpClient.Builder())
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request request = chain.request();
                        // The property is read on each request rather than once, so setting or
                        // clearing it affects the next call without rebuilding the client;
                        // ShopServer in the tests relies on this.
                        String server = System.getProperty("community.server");
                        // HttpUrl.parse returns null for an unparsable value, and the request then
                        // keeps its own host.
                        HttpUrl to = server == null ? null : HttpUrl.parse(server);
                        if (to != null) {
                            // Only scheme, host and port are replaced, while path and query stay.
                            // This interceptor was added after RetrofitUrlManager's, so it runs
                            // after the Domain-Name host is chosen and overrides it.
                            request = request.newBuilder().url(request.url().newBuilder()
                                    .scheme(to.scheme()).host(to.host()).port(to.port()).build()).build();
                        }
                        return chain.proceed(request);
                    }
                })
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(Api.PLAT_FORM)
                .client(client)
                .addConverterFactory(new MyGsonConverterFactory(gson))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * synchronized so that two first callers cannot build two clients.
     */
    public static synchronized NetWorkHttp instance() {
        if (instance == null) instance = new NetWorkHttp();
        return instance;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
