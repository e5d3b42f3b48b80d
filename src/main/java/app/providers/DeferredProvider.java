/*
 * Delays one of two static calls until get() runs. The constructor used fixes kind and stores both
 * arguments, and each get() forwards them again without caching the result.
 */
package app.providers;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;

public final class DeferredProvider implements Provider {
    public final int kind;
    public final Object owner;
    public final Object dependency;

    public DeferredProvider(FirebaseApp owner, Context dependency) {
        this.kind = 0;
        this.owner = owner;
        this.dependency = dependency;
    }

    public DeferredProvider(ComponentRuntime owner, Component dependency) {
        this.kind = 1;
        this.owner = owner;
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        // Kind 0 comes only from the FirebaseApp constructor, so these casts match the stored
        // types. Kind 1 goes to ComponentRuntime.a.
        switch (kind) {
            case 0:
                return FirebaseApp.a((FirebaseApp) owner, (Context) dependency);
        }
        return ComponentRuntime.a((ComponentRuntime) owner, (Component) dependency);
    }
}
