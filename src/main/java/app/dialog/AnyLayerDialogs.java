/*
 * Creates a fresh DialogLayer for the given Context on every call, leaving its setup and display
 * to the caller.
 */
package app.dialog;

import android.content.Context;

import androidx.annotation.NonNull;


/**
 * 创建 AnyLayer 弹窗的工具类
 */
public final class AnyLayerDialogs {

    @NonNull
    public static per.goweii.anylayer.dialog.DialogLayer create(@NonNull Context context) {
        return new per.goweii.anylayer.dialog.DialogLayer(context);
    }
}
