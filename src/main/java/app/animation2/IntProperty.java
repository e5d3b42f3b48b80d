/*
 * Base for int-valued Property adapters: subclasses supply typed getValue and setValue, and set
 * routes the framework's untyped call onto them.
 */
package app.animation2;

import android.annotation.TargetApi;
import android.util.Property;

import androidx.annotation.NonNull;

@TargetApi(14)
public abstract class IntProperty<T> extends Property {

    public IntProperty() {
        // Declares Integer as the value type and passes a null property name.
        super(Integer.class, null);
    }
    @Override // android.util.Property
    public void set(@NonNull Object object, @NonNull Object obj) {
        // These casts are unchecked, so a value that is not an Integer throws ClassCastException,
        // and a null Integer fails on unboxing.
        setValue((T) object, (Integer) obj);
    }

    @NonNull
    public abstract Integer getValue(@NonNull T object);

    public abstract void setValue(@NonNull T object, int value);
}
