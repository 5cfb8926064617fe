// Stand-in for Android Studio's Instant Run runtime: the reflection helpers that the $override
// classes use to reach the fields, methods and constructors of the classes they patch.
package com.android.tools.fd.runtime;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class AndroidInstantRuntime {

    public static Object getPrivateField(Object target, Class<?> owner, String name) {
        try {
            return field(owner, name).get(target);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    public static void setPrivateField(Object target, Object value, Class<?> owner, String name) {
        try {
            field(owner, name).set(target, value);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    public static Object getStaticPrivateField(Class<?> owner, String name) {
        return getPrivateField(null, owner, name);
    }

    public static Object invokeProtectedStaticMethod(Object[] args, Class<?>[] types, String name, Class<?> owner) {
        try {
            Method method = owner.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public static Object newForClass(Object[] args, Class<?>[] types, Class<?> type) {
        try {
            Constructor<?> constructor = type.getDeclaredConstructor(types);
            constructor.setAccessible(true);
            return constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    private static Field field(Class<?> owner, String name) {
        for (Class<?> c = owner; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new RuntimeException("No field " + name + " in " + owner.getName());
    }
}
