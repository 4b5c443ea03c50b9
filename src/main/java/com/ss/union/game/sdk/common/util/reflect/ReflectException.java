/*
 * Unchecked wrapper that keeps the original reflection failure as its cause.
 */
package com.ss.union.game.sdk.common.util.reflect;

public class ReflectException extends RuntimeException {
    public ReflectException(Throwable cause) {
        super(cause);
    }
}
