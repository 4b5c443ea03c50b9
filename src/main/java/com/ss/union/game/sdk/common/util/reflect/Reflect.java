/*
 * Loads a class by name and calls its public static no-argument methods. Each failure, including a
 * missing class or method, is wrapped in ReflectException.
 */
package com.ss.union.game.sdk.common.util.reflect;

public class Reflect {
    private final Class<?> type;

    private Reflect(Class<?> type) {
        this.type = type;
    }

    public static Reflect onClass(String name) {
        try {
            return new Reflect(Class.forName(name));
        } catch (ClassNotFoundException e) {
            throw new ReflectException(e);
        }
    }

    public Object call(String name) {
        try {
            return type.getMethod(name).invoke(null);
        } catch (Exception e) {
            throw new ReflectException(e);
        }
    }
}
