package com.zendezo.platform.parser;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

/**
 * Builds parameterized types at run time.
 */
public final class Types {
    private Types() {
    }

    /** The type rawType&lt;typeArguments&gt;, owned by rawType's enclosing class if any. */
    public static ParameterizedType newParameterizedType(Type rawType, Type... typeArguments) {
        Type owner = rawType instanceof Class ? ((Class<?>) rawType).getEnclosingClass() : null;
        return new ParameterizedTypeImpl(owner, rawType, typeArguments.clone());
    }

    private static final class ParameterizedTypeImpl implements ParameterizedType {
        private final Type ownerType;
        private final Type rawType;
        private final Type[] typeArguments;

        ParameterizedTypeImpl(Type ownerType, Type rawType, Type[] typeArguments) {
            this.ownerType = ownerType;
            this.rawType = rawType;
            this.typeArguments = typeArguments;
        }

        @Override
        public Type[] getActualTypeArguments() {
            return typeArguments.clone();
        }

        @Override
        public Type getRawType() {
            return rawType;
        }

        @Override
        public Type getOwnerType() {
            return ownerType;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ParameterizedType
                    && Objects.equals(rawType, ((ParameterizedType) other).getRawType())
                    && Objects.equals(ownerType, ((ParameterizedType) other).getOwnerType())
                    && Arrays.equals(typeArguments, ((ParameterizedType) other).getActualTypeArguments());
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(typeArguments) ^ Objects.hashCode(rawType) ^ Objects.hashCode(ownerType);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder(rawType.getTypeName());
            if (typeArguments.length > 0) {
                sb.append('<');
                for (int i = 0; i < typeArguments.length; i++) {
                    if (i > 0) sb.append(", ");
                    sb.append(typeArguments[i].getTypeName());
                }
                sb.append('>');
            }
            return sb.toString();
        }
    }
}
