package com.base.mvvm.base;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Finds the view model class that a screen names as its second type argument.
 */
final class ViewModelTypes {
    private ViewModelTypes() {
    }

    @SuppressWarnings("unchecked")
    static Class<BaseViewModel> of(Class<?> screen) {
        Class<?> c = screen;
        while (c != null && c != Object.class) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) type).getActualTypeArguments();
                if (args.length > 1) {
                    Type arg = args[1];
                    if (arg instanceof ParameterizedType) {
                        arg = ((ParameterizedType) arg).getRawType();
                    }
                    if (arg instanceof Class && BaseViewModel.class.isAssignableFrom((Class<?>) arg)) {
                        return (Class<BaseViewModel>) arg;
                    }
                }
            }
            c = c.getSuperclass();
        }
        return BaseViewModel.class;
    }
}
