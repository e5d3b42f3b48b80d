/*
 * Bundles an Android context and callback into a new Settings built with argument 2, exposed
 * through the public settings field.
 */
package config;

import android.content.Context;

import app.callbacks.CallbackAdapter;
import options.Settings;

/**
 * A holder wrapping context and callback.
 */
public class ContextHolder {

    public Settings settings;

    public ContextHolder(Context context, CallbackAdapter callback) {
        settings = new Settings(2);
        settings.context = context;
        settings.callback = callback;
    }

}
