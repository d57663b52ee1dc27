package com.zendezo.platform.parser;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Turns objects into JSON text and back.
 */
public interface IJsonParser {
    String toJson(Object object);

    String toJson(Object object, Type typeOfT);

    <T> T fromJson(String json, Class<T> classOfT);

    <T> T fromJson(String json, Type typeOfT);

    /** The type rawType&lt;typeArguments&gt;, e.g. List&lt;User&gt;, for reading generic JSON. */
    ParameterizedType newParameterizedType(Type rawType, Type... typeArguments);
}
