package com.zendezo.platform.net;

import androidx.annotation.Nullable;

import com.google.gson.internal.$Gson$Types;

import java.lang.annotation.Annotation;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Gson converters for types written with declaration-site variance: a suspend function's result
 * type reaches Retrofit as ApiResponse&lt;? extends Page&lt;? extends List&lt;? extends X&gt;&gt;&gt;, and
 * Gson reads a wildcard's items as plain maps. Every wildcard is replaced by its bound before
 * Gson is asked, so the items come back as X.
 */
public final class UpperBoundGsonConverterFactory extends Converter.Factory {
    private final GsonConverterFactory delegate;

    private UpperBoundGsonConverterFactory() {
        delegate = GsonConverterFactory.create();
    }

    public static UpperBoundGsonConverterFactory create() {
        return new UpperBoundGsonConverterFactory();
    }

    @Nullable
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return delegate.responseBodyConverter(withoutWildcards(type), annotations, retrofit);
    }

    @Nullable
    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return delegate.requestBodyConverter(withoutWildcards(type), parameterAnnotations, methodAnnotations, retrofit);
    }

    /** The type with each wildcard replaced by its bound (the lower one for "? super X"), all the way down. */
    private static Type withoutWildcards(Type type) {
        if (type instanceof WildcardType) {
            WildcardType wildcard = (WildcardType) type;
            Type[] lower = wildcard.getLowerBounds();
            return withoutWildcards(lower.length > 0 ? lower[0] : wildcard.getUpperBounds()[0]);
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterized = (ParameterizedType) type;
            Type[] args = parameterized.getActualTypeArguments().clone();
            for (int i = 0; i < args.length; i++) {
                args[i] = withoutWildcards(args[i]);
            }
            return $Gson$Types.newParameterizedTypeWithOwner(
                    parameterized.getOwnerType(), parameterized.getRawType(), args);
        }
        if (type instanceof GenericArrayType) {
            return $Gson$Types.arrayOf(withoutWildcards(((GenericArrayType) type).getGenericComponentType()));
        }
        return type;
    }
}
