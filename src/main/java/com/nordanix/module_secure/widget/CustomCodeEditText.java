/*
 * An AppCompatEditText that passes its full text as a String to one settable OnInputListener after
 * every change, whether typed, deleted or set from code. The watcher is added in the two-argument
 * constructor, which the one-argument constructor chains to, so every instance reports. With no
 * listener set, changes go unreported.
 */
package com.nordanix.module_secure.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import input.OnInputListener;

/** The verification-code input: reports its text to the input listener after every change. */
public class CustomCodeEditText extends AppCompatEditText {
    private OnInputListener onInputListener;

    public CustomCodeEditText(Context context) {
        this(context, null);
    }

    public CustomCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The listener is read at each change, so setting or clearing it later takes
                // effect from the next edit.
                if (onInputListener != null) {
                    onInputListener.onInput(s.toString());
                }
            }
        });
    }

    public OnInputListener getOnInputListener() {
        return onInputListener;
    }

    public void setOnInputListener(OnInputListener listener) {
        onInputListener = listener;
    }
}
