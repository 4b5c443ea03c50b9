/*
 * Receives one result of type T.
 */
package com.ss.union.game.sdk.core.base.uid;

public interface IUidCallback<T> {
    void onResponse(T t);
}
