// Shared shape of the auth service's request objects (stand-in for its SafeParcelables): the public
// instance fields, sorted by name, are written and read in that order (String, boolean, int, or a
// nested sp behind a 0/1 flag); fields of other types are left out of the parcel but shown by toString.
package c.d.a.c.i.h;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import java.util.StringJoiner;
import java.util.function.Supplier;

public class sp implements Parcelable {

    private Field[] fields() {
        return Arrays.stream(getClass().getFields())
                .filter(f -> !Modifier.isStatic(f.getModifiers()))
                .sorted(Comparator.comparing(Field::getName)).toArray(Field[]::new);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes bare values in field-name order with no size or field-id headers, unlike Play
     * services' SafeParcelWriter, which puts a header before the object and before each field so
     * that readers can skip fields they do not know.
     */
    @Override
    public void writeToParcel(Parcel p, int flags) {
        try {
            for (Field f : fields()) {
                Class<?> t = f.getType();
                Object v = f.get(this);
                if (t == String.class) p.writeString((String) v);
                else if (t == boolean.class) p.writeInt((Boolean) v ? 1 : 0);
                else if (t == int.class) p.writeInt((Integer) v);
                else if (sp.class.isAssignableFrom(t)) p.writeTypedObject((sp) v, flags);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private sp read(Parcel p) {
        try {
            for (Field f : fields()) {
                Class<?> t = f.getType();
                if (t == String.class) f.set(this, p.readString());
                else if (t == boolean.class) f.setBoolean(this, p.readInt() != 0);
                else if (t == int.class) f.setInt(this, p.readInt());
                else if (sp.class.isAssignableFrom(t) && p.readInt() != 0)
                    f.set(this, ((sp) t.getDeclaredConstructor().newInstance()).read(p));
            }
            return this;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T extends sp> Creator<T> cr(Supplier<T> make) {
        return new Creator<T>() {
            public T createFromParcel(Parcel p) {
                return (T) ((sp) make.get()).read(p);
            }

            public T[] newArray(int n) {
                return (T[]) Array.newInstance(make.get().getClass(), n);
            }
        };
    }

    @Override
    public String toString() {
        StringJoiner s = new StringJoiner(",", getClass().getSimpleName() + "{", "}");
        try {
            for (Field f : fields()) s.add(f.getName() + "=" + f.get(this));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return s.toString();
    }
}
