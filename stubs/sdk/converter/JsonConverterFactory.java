package converter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Stand-in for the host framework's JSON converter: hands on to converter-gson.
 */
public class JsonConverterFactory extends Converter.Factory
{
    private final GsonConverterFactory gson = GsonConverterFactory.create();

    public static JsonConverterFactory create()
    {
        return new JsonConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit)
    {
        return gson.responseBodyConverter(type, annotations, retrofit);
    }

    public Converter<ResponseBody, ?> responseConverter(Type type, Annotation[] annotations, Retrofit retrofit)
    {
        return responseBodyConverter(type, annotations, retrofit);
    }
}
