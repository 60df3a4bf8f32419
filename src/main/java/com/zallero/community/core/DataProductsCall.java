/*
 * Callback pair of the same shape as DataCall, taking a typed result or an error.
 */
package com.zallero.community.core;

public interface DataProductsCall<T> {
    void onSuccess(T t);
    void onError(Throwable th);
}
