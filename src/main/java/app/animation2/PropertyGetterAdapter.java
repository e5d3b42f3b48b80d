/*
 * Exposes an IntProperty's getter through BaseProperty by forwarding every get call to the wrapped
 * delegate's getValue.
 */
package app.animation2;

import androidx.annotation.NonNull;

import property.BaseProperty;

public class PropertyGetterAdapter extends BaseProperty {

    public final IntProperty delegate;

    public PropertyGetterAdapter(IntProperty property, String propertyName) {
        super(null);
        delegate = property;
    }

    @NonNull
    @Override
    public Object get(@NonNull Object object) {
        return this.delegate.getValue(object);
    }
}
