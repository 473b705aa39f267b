// Part of the in-memory stand-in for Firebase's database client: turns objects into the plain
// values the tree holds (by public fields and getters) and back (by the no-argument constructor,
// public fields and setters).
package com.google.firebase.database;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;

class Values {

    static Object toValue(Object object) {
        if (object == null || object instanceof String || object instanceof Boolean) {
            return object;
        }
        if (object instanceof Double || object instanceof Float) {
            return ((Number) object).doubleValue();
        }
        if (object instanceof Number) {
            return ((Number) object).longValue();
        }
        TreeMap<String, Object> map = new TreeMap<>();
        try {
            if (object instanceof Map) {
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) object).entrySet()) {
                    putIfSet(map, String.valueOf(entry.getKey()), toValue(entry.getValue()));
                }
            } else {
                // Every public field and getter is read without looking at annotations, so a
                // property marked Exclude or PropertyName is still written under its Java name,
                // unlike the real client's mapper.
                for (Field field : object.getClass().getFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        putIfSet(map, field.getName(), toValue(field.get(object)));
                    }
                }
                for (Method method : object.getClass().getMethods()) {
                    String property = property(method, "get");
                    if (property == null) {
                        property = property(method, "is");
                    }
                    if (property != null && method.getParameterTypes().length == 0 && !method.getName().equals("getClass")) {
                        putIfSet(map, property, toValue(method.invoke(object)));
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return map.isEmpty() ? null : map;
    }

    @SuppressWarnings("unchecked")
    static <T> T fromValue(Object value, Class<T> type) {
        if (value == null) {
            return null;
        }
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == long.class || type == Long.class) {
                return (T) Long.valueOf(number.longValue());
            }
            if (type == int.class || type == Integer.class) {
                return (T) Integer.valueOf(number.intValue());
            }
            if (type == double.class || type == Double.class) {
                return (T) Double.valueOf(number.doubleValue());
            }
        }
        if (type == boolean.class) {
            return (T) value;
        }
        if (type.isInstance(value)) {
            return (T) value;
        }
        if (!(value instanceof Map)) {
            // Fails with IllegalArgumentException here, and with RuntimeException on reflection
            // failures, where the real client throws DatabaseException.
            throw new IllegalArgumentException("Can't convert " + value + " to " + type.getName());
        }
        try {
            T object = type.getDeclaredConstructor().newInstance();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                String name = (String) entry.getKey();
                Field field = publicField(type, name);
                if (field != null) {
                    field.set(object, fromValue(entry.getValue(), field.getType()));
                    continue;
                }
                for (Method method : type.getMethods()) {
                    if (name.equals(property(method, "set")) && method.getParameterTypes().length == 1) {
                        method.invoke(object, fromValue(entry.getValue(), method.getParameterTypes()[0]));
                    }
                }
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    private static void putIfSet(Map<String, Object> map, String key, Object value) {
        if (value != null) {
            map.put(key, value);
        }
    }

    private static Field publicField(Class<?> type, String name) {
        try {
            Field field = type.getField(name);
            return Modifier.isStatic(field.getModifiers()) ? null : field;
        } catch (NoSuchFieldException e) {
            return null;
        }
    }

    /** "getName" with prefix "get" gives "name"; null when the method has no such prefix. */
    private static String property(Method method, String prefix) {
        String name = method.getName();
        if (Modifier.isStatic(method.getModifiers()) || name.length() <= prefix.length() || !name.startsWith(prefix)) {
            return null;
        }
        return Character.toLowerCase(name.charAt(prefix.length())) + name.substring(prefix.length() + 1);
    }
}
