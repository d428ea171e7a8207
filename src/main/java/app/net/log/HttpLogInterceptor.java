package app.net.log;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Logs each request and the reply's code and body under the given tag. */
public class HttpLogInterceptor implements Interceptor {
    private final String tag;

    public HttpLogInterceptor(String tag) {
        this.tag = tag;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Log.d(tag, request.method() + " " + request.url());
        Response response = chain.proceed(request);
        Log.d(tag, response.code() + " " + response.peekBody(Long.MAX_VALUE).string());
        return response;
    }
}
