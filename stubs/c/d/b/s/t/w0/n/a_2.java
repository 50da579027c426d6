// Stand-in for the class mapper (CustomClassMapper): a plain tree value into a String, Boolean,
// number or a bean (no-argument constructor, setters, public fields, or the private field behind a
// public getter that has no setter); DatabaseException otherwise.
package c.d.b.s.t.w0.n;

import c.d.b.s.c_2;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;

public class a_2 {
    @SuppressWarnings("unchecked")
    public static <T> T b(Object value, Class<T> type) {
        return (T) convert(value, type);
    }

    private static Object convert(Object v, Class<?> t) {
        if (v == null) return null;
        if (t.isPrimitive() || Number.class.isAssignableFrom(t)) {
            if (!(v instanceof Number) && !(t == boolean.class && v instanceof Boolean)) throw fail(v, t);
            if (t == boolean.class) return v;
            Number n = (Number) v;
            // Any number is narrowed here, so 2.7 gives 2 and a long beyond int range wraps, while
            // the public CustomClassMapper throws in both cases.
            if (t == int.class || t == Integer.class) return n.intValue();
            if (t == long.class || t == Long.class) return n.longValue();
            if (t == double.class || t == Double.class) return n.doubleValue();
            if (t == float.class || t == Float.class) return n.floatValue();
            if (t == short.class || t == Short.class) return n.shortValue();
            if (t == byte.class || t == Byte.class) return n.byteValue();
            return n;
        }
        if (t.isInstance(v)) return v;
        // Enum targets fail here, unlike CustomClassMapper, which reads an enum constant from its
        // name.
        if (!(v instanceof Map) || t == String.class || t == Boolean.class || t.isInterface()) throw fail(v, t);
        try {
            Constructor<?> c = t.getDeclaredConstructor();
            c.setAccessible(true);
            Object bean = c.newInstance();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) set(bean, (String) e.getKey(), e.getValue());
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new c_2("Can't create " + t.getName() + ": " + e);
        }
    }

    private static void set(Object bean, String key, Object v) throws ReflectiveOperationException {
        String setter = "set" + Character.toUpperCase(key.charAt(0)) + key.substring(1);
        for (Method m : bean.getClass().getMethods()) {
            if (m.getName().equals(setter) && m.getParameterCount() == 1) {
                Object c = convert(v, m.getParameterTypes()[0]);
                if (c != null || !m.getParameterTypes()[0].isPrimitive()) m.invoke(bean, c);
                return;
            }
        }
        Field f;
        try {
            f = bean.getClass().getField(key);
        } catch (NoSuchFieldException e) {
            f = getterField(bean.getClass(), key);
            // Keys are dropped without a word, while CustomClassMapper logs a warning for them
            // unless the class is marked to ignore extra properties.
            if (f == null) return; // keys the class does not name are ignored
        }
        Object c = convert(v, f.getType());
        if (!Modifier.isStatic(f.getModifiers()) && (c != null || !f.getType().isPrimitive())) f.set(bean, c);
    }

    // The field named key when the class has a public getter for it (getKey, or isKey for booleans).
    private static Field getterField(Class<?> type, String key) {
        String name = Character.toUpperCase(key.charAt(0)) + key.substring(1);
        boolean getter = false;
        for (Method m : type.getMethods()) {
            getter |= m.getParameterCount() == 0 && (m.getName().equals("get" + name) || m.getName().equals("is" + name));
        }
        for (Class<?> t = type; getter && t != null; t = t.getSuperclass()) {
            try {
                Field f = t.getDeclaredField(key);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        return null;
    }

    private static c_2 fail(Object v, Class<?> t) {
        return new c_2("Failed to convert value of type " + v.getClass().getName() + " to " + t.getName());
    }
}
