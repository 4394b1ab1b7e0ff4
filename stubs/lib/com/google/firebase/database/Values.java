// Stand-in for Firebase Realtime Database (com.google.firebase.database), not the library itself:
// an in-memory tree started from stubs/firebase/database.json (tests may set their own values),
// with only the members this app calls.
package com.google.firebase.database;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Converts between app objects and the tree's plain values. */
final class Values {
    private Values() {
    }

    static Object at(Object node, String path) {
        if (path.isEmpty()) return node;
        for (String part : path.split("/")) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(part);
        }
        return node;
    }

    static Object copy(Object value) {
        if (value instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) out.put(String.valueOf(e.getKey()), copy(e.getValue()));
            return out;
        }
        if (value instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object o : (List<?>) value) out.add(copy(o));
            return out;
        }
        return value;
    }

    /** Plain values stay; integers become Long, other numbers Double; objects become maps of their getters. */
    static Object toTree(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) return value;
        if (value instanceof Double || value instanceof Float) return ((Number) value).doubleValue();
        if (value instanceof Number) return ((Number) value).longValue();
        if (value instanceof Map || value instanceof List) return copy(value);
        if (value instanceof Enum) return ((Enum<?>) value).name();
        Map<String, Object> out = new LinkedHashMap<>();
        // Only public no-argument getters become properties here, while Firebase also writes
        // public fields and honours the @Exclude and @PropertyName annotations, which this stub
        // ignores.
        for (Method m : value.getClass().getMethods()) {
            if (m.getParameterCount() != 0 || Modifier.isStatic(m.getModifiers()) || m.getDeclaringClass() == Object.class) continue;
            String name = m.getName();
            String prop;
            if (name.startsWith("get") && name.length() > 3 && !name.equals("getClass")) prop = name.substring(3);
            else if (name.startsWith("is") && name.length() > 2 && (m.getReturnType() == boolean.class || m.getReturnType() == Boolean.class)) prop = name.substring(2);
            else continue;
            try {
                Object v = toTree(m.invoke(value));
                if (v != null) out.put(Character.toLowerCase(prop.charAt(0)) + prop.substring(1), v);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Cannot read " + name + " of " + value.getClass(), e);
            }
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    static <T> T fromTree(Object value, Class<T> type) {
        if (value == null) return null;
        if (type.isInstance(value) && !(value instanceof Map)) return (T) value;
        if (value instanceof Number) {
            Number n = (Number) value;
            if (type == Double.class || type == double.class) return (T) Double.valueOf(n.doubleValue());
            if (type == Float.class || type == float.class) return (T) Float.valueOf(n.floatValue());
            if (type == Long.class || type == long.class) return (T) Long.valueOf(n.longValue());
            // A Long outside the int range is cut down by intValue here, while Firebase rejects
            // numbers outside the 32-bit range with a DatabaseException.
            if (type == Integer.class || type == int.class) return (T) Integer.valueOf(n.intValue());
        }
        // Any stored value becomes its String here, while Firebase throws a DatabaseException when
        // the stored value is not already a String.
        if (type == String.class) return (T) String.valueOf(value);
        if (type == Map.class || type == Object.class) return (T) value;
        if (!(value instanceof Map)) throw new IllegalArgumentException("Cannot convert " + value + " to " + type);
        try {
            T out = type.getDeclaredConstructor().newInstance();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                String key = String.valueOf(e.getKey());
                Method setter = setter(type, key);
                if (setter == null && key.startsWith("is") && key.length() > 2) setter = setter(type, key.substring(2));
                // A key with no matching setter is skipped silently, while Firebase can also fill
                // a public field and logs a warning for a key it cannot place.
                if (setter != null) setter.invoke(out, fromTree(e.getValue(), box(setter.getParameterTypes()[0])));
            }
            return out;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot build " + type + " from " + value, e);
        }
    }

    private static Method setter(Class<?> type, String key) {
        String name = "set" + Character.toUpperCase(key.charAt(0)) + key.substring(1);
        for (Method m : type.getMethods()) if (m.getName().equals(name) && m.getParameterCount() == 1) return m;
        return null;
    }

    private static Class<?> box(Class<?> c) {
        if (!c.isPrimitive()) return c;
        if (c == int.class) return Integer.class;
        if (c == long.class) return Long.class;
        if (c == double.class) return Double.class;
        if (c == float.class) return Float.class;
        if (c == boolean.class) return Boolean.class;
        return c;
    }
}
