/*
 * Callback pair that receives either a typed result or a failure.
 */
package com.zallero.community.core;

public interface DataCall<T> {
    void onSuccess(T t);
    void onError(Throwable th);
}
