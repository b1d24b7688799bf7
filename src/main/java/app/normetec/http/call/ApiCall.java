package app.normetec.http.call;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import app.normetec.base.callback.ResultCallback;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * A server call that runs with a ResultCallback: the body on success, the error text on a failed
 * request or an HTTP error status.
 */
public class ApiCall<T>
{
    public final Call<T> call;
    public final Executor callbackExecutor;

    public ApiCall(Call<T> call, Executor callbackExecutor)
    {
        this.call = call;
        this.callbackExecutor = callbackExecutor;
    }

    public void enqueue(final ResultCallback<T> callback)
    {
        call.enqueue(new Callback<T>()
        {
            @Override
            public void onResponse(Call<T> c, Response<T> response)
            {
                if (response.isSuccessful())
                {
                    callbackExecutor.execute(() -> callback.onSuccess(response.body()));
                } else
                {
                    callbackExecutor.execute(() -> callback.onFailure("HTTP " + response.code() + " " + response.message()));
                }
            }

            @Override
            public void onFailure(Call<T> c, Throwable t)
            {
                callbackExecutor.execute(() -> callback.onFailure(String.valueOf(t.getMessage())));
            }
        });
    }

    /**
     * Lets Retrofit return ApiCall from the API interfaces.
     */
    public static class Factory extends CallAdapter.Factory
    {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit)
        {
            if (getRawType(returnType) != ApiCall.class)
            {
                return null;
            }
            final Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
            return new CallAdapter<Object, ApiCall<Object>>()
            {
                @Override
                public Type responseType()
                {
                    return responseType;
                }

                @Override
                public ApiCall<Object> adapt(Call<Object> call)
                {
                    return new ApiCall<>(call, retrofit.callbackExecutor());
                }
            };
        }
    }
}
