/* Stand-in for the unavailable me.jessyan:retrofit-url-manager library: only the members this app calls.
 * A request with the header "Domain-Name: X" is sent to the URL registered for X by putDomain. */
package me.jessyan.retrofiturlmanager;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RetrofitUrlManager {

    private static final String DOMAIN_NAME = "Domain-Name";

    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private final Map<String, HttpUrl> domains = new HashMap<>();

    private final Interceptor interceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            return chain.proceed(processRequest(chain.request()));
        }
    };

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(interceptor);
    }

    /** Registers the base URL for a domain name. */
    public void putDomain(String domainName, String domainUrl) {
        domains.put(domainName, HttpUrl.parse(domainUrl));
    }

    /**
     * Drops the Domain-Name header and, when that name is registered, moves the request to the registered
     * scheme/host/port with the registered path segments in front of the request's own path (the Retrofit
     * base URLs of this app have the empty path "/").
     */
    private Request processRequest(Request request) {
        String name = request.header(DOMAIN_NAME);
        if (name == null) {
            return request;
        }
        Request.Builder builder = request.newBuilder().removeHeader(DOMAIN_NAME);
        HttpUrl base = domains.get(name);
        if (base != null) {
            HttpUrl old = request.url();
            HttpUrl.Builder url = old.newBuilder()
                    .scheme(base.scheme())
                    .host(base.host())
                    .port(base.port())
                    .encodedPath("/");
            for (String segment : base.encodedPathSegments()) {
                if (!segment.isEmpty()) {
                    url.addEncodedPathSegment(segment);
                }
            }
            for (String segment : old.encodedPathSegments()) {
                url.addEncodedPathSegment(segment);
            }
            builder.url(url.build());
        }
        return builder.build();
    }
}
