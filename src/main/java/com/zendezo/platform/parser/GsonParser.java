/*
 * Converts objects to JSON and back through one shared Gson instance, exposed as an IJsonParser.
 * The Holder class builds that instance lazily on the first get() call, using whichever
 * GsonBuilder is registered at that moment, so registerBuilder must run before that call to have
 * any effect. Each conversion method catches JsonSyntaxException and
 * ConcurrentModificationException, prints the stack trace and returns a fallback instead of
 * throwing. Other exceptions still propagate.
 */
package com.zendezo.platform.parser;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ConcurrentModificationException;

/**
 * Json转换工具类.
 *
 */
public class GsonParser implements IJsonParser {
    /**
     * 实际使用的Gson实例.
     */
    private final Gson mParser;

    private GsonParser() {
        mParser = new Gson();
    }

    /**
     * 用给定的Gson实例构造解析器.
     */
    private GsonParser(Gson parser) {
        mParser = parser;
    }


    public static GsonParser get() {
        return Holder.INSTANCE;
    }


    /**
     * 静态内部类持有单例, 首次调用{@link #get()}时用已注册的{@link GsonBuilder}创建.
     */
    private static final class Holder {
        /**
         * The JVM initializes Holder once, on first access to INSTANCE, which makes the creation
         * lazy and thread-safe without explicit locking.
         */
        private static final GsonParser INSTANCE = new GsonParser(builder.create());
    }


    /**
     * 用来构造一个Gson实例.
     */
    private static GsonBuilder builder = new GsonBuilder();

    /**
     * 注册{@link GsonBuilder} 实例.
     *
     * @param builder 被注册的args
     */
    public static void registerBuilder(GsonBuilder builder) {
        // Once get() has created the instance, this only replaces the static field and no longer
        // changes the parser in use.
        GsonParser.builder = builder;
    }

    @Override
    public String toJson(Object object) {
        try {
            return mParser.toJson(object);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        } catch (ConcurrentModificationException e) {
            e.printStackTrace();
        }
        // Reached only when one of the two caught exceptions occurred, so callers receive an empty
        // string rather than an exception.
        return "";
    }

    @Override
    public <T> T fromJson(String json, Class<T> classOfT) {
        try {
            return mParser.fromJson(json, classOfT);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        } catch (ConcurrentModificationException e) {
            e.printStackTrace();
        }
        // A failure yields null, which callers cannot tell apart from JSON that itself parses to
        // null.
        return null;
    }

    @Override
    public <T> T fromJson(String json, Type typeOfT) {
        try {
            return mParser.fromJson(json, typeOfT);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        } catch (ConcurrentModificationException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public String toJson(Object json, Type typeOfT) {
        try {
            return mParser.toJson(json, typeOfT);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        } catch (ConcurrentModificationException e) {
            e.printStackTrace();
        }
        return "";
    }


    @Override
    public ParameterizedType newParameterizedType(Type rawType, Type... typeArguments) {
        // Types built here can be passed as typeOfT to the Type-based fromJson and toJson
        // overloads for generic targets.
        return Types.newParameterizedType(rawType, typeArguments);
    }


    /**
     * 获取原生的Gson实例.
     */
    public Gson getRaw() {
        // Calls made on the raw instance bypass the exception handling of the wrapper methods
        // above.
        return mParser;
    }


}
