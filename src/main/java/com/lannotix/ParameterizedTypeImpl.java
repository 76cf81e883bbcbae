/*
 * Describes a generic type such as List<String> at runtime, for example new
 * ParameterizedTypeImpl(null, List.class, String.class). equals and hashCode compare the raw type,
 * owner and arguments, so two instances that describe the same type behave as the same map key.
 */
package com.lannotix;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;

/**
 * 运行时构造的泛型类型，如 BaseResponse&lt;T&gt;、List&lt;T&gt;，供 Gson 解析使用
 */
public class ParameterizedTypeImpl implements ParameterizedType {
    private final Type ownerType;
    private final Type rawType;
    private final Type[] actualTypeArguments;

    /**
     * The varargs array is stored as passed. rawType must be non-null, because equals and hashCode
     * call methods on it.
     */
    public ParameterizedTypeImpl(Type ownerType, Type rawType, Type... actualTypeArguments) {
        this.ownerType = ownerType;
        this.rawType = rawType;
        this.actualTypeArguments = actualTypeArguments;
    }

    @Override
    public Type[] getActualTypeArguments() {
        // Returns a clone so that callers cannot change the stored arguments.
        return actualTypeArguments.clone();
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
    public boolean equals(Object o) {
        if (!(o instanceof ParameterizedType)) return false;
        ParameterizedType that = (ParameterizedType) o;
        return rawType.equals(that.getRawType())
                && java.util.Objects.equals(ownerType, that.getOwnerType())
                && Arrays.equals(actualTypeArguments, that.getActualTypeArguments());
    }

    @Override
    public int hashCode() {
        // A null owner contributes 0 through Objects.hashCode, which keeps hashing consistent with
        // the null-tolerant owner check in equals.
        return Arrays.hashCode(actualTypeArguments) ^ rawType.hashCode() ^ java.util.Objects.hashCode(ownerType);
    }
}
