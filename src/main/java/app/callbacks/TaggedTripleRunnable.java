/*
 * Holds a deferred call with three operands as a Runnable: each constructor stores a kind code and
 * three objects, and run() casts them back and acts on them. Kinds 0 to 4 pass the three values
 * straight to static methods of CameraX, ExoPlayer and other library classes. Kinds 5 and 6
 * deliver the outcome of a forwarded network call to a Callback, and both report call.outer as the
 * call, not the ForwardingCallback itself. All fields are final, so an instance repeats the same
 * action on every run.
 */
package app.callbacks;

import android.content.Context;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.impl.LiveDataObservable;

import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.netease.nimlib.g.a_2;
import com.netease.nimlib.g.g_2;

import java.io.IOException;
import java.util.concurrent.Executor;

import network.Callback;
import network.ForwardingCallback;
import network.Response;

public final class TaggedTripleRunnable implements Runnable {

    /**
     * Fixed by the constructor, 0 to 6, according to the static types of its arguments.
     */
    public final int kind;

    public final Object target;

    public final Object arg;

    public final Object extra;

    @Override
    public final void run() {

        switch (this.kind) {

            case 0:

                ImageCapture.n((ImageCapture) this.target, (Executor) this.arg, (ImageCapture.OnImageCapturedCallback) this.extra);

                return;

            case 1:

                LiveDataObservable.b((LiveDataObservable) this.target, (LiveDataObservable.LiveDataObserverAdapter) this.arg, (LiveDataObservable.LiveDataObserverAdapter) this.extra);

                return;

            case 2:

                MediaSourceEventListener.EventDispatcher.d(
                        (MediaSourceEventListener.EventDispatcher) this.target,
                        (MediaSourceEventListener) this.arg, (MediaSourceEventListener.MediaLoadData) this.extra);

                return;

            case 3:

                a_2.c((Context) this.target, (String) this.arg, (g_2) this.extra);

                return;

            case 4:

                com.netease.nimlib.push.net.lbs.a_2.d((String) this.target, (Boolean[]) this.arg, (com.netease.nimlib.push.net.lbs.a_2.a_3) this.extra);

                return;

            case 5:

                ForwardingCallback call = (ForwardingCallback) this.target;

                Callback responseCallback = (Callback) this.arg;

                Throwable exception = (Throwable) this.extra;

                // Passes the stored Throwable through unchanged, with call.outer as the call the
                // callback sees.
                responseCallback.onFailure(call.outer, exception);

                return;

            // Reached for kind 6, the only value the constructors set that no earlier case
            // matches; this is the success path.
            default:

                call = (ForwardingCallback) this.target;

                responseCallback = (Callback) this.arg;

                Response response = (Response) this.extra;

                // A response for a call that was cancelled is not delivered: the callback gets
                // onFailure with IOException("Canceled") instead, so it hears of one outcome per
                // run.
                if (call.outer.delegate.isCanceled()) {

                    responseCallback.onFailure(call.outer, new IOException("Canceled"));

                } else {

                    responseCallback.onResponse(call.outer, response);

                }

        }

    }

    public TaggedTripleRunnable(Context context, String peerID, g_2 g) {

        this.kind = 3;

        this.target = context;

        this.arg = peerID;

        this.extra = g;

    }

    public TaggedTripleRunnable(ImageCapture imageCapture, Executor executor, ImageCapture.OnImageCapturedCallback capturedCallback) {

        this.kind = 0;

        this.target = imageCapture;

        this.arg = executor;

        this.extra = capturedCallback;

    }

    public TaggedTripleRunnable(LiveDataObservable liveDataObservable, LiveDataObservable.LiveDataObserverAdapter adapter, LiveDataObservable.LiveDataObserverAdapter adapter1) {

        this.kind = 1;

        this.target = liveDataObservable;

        this.arg = adapter;

        this.extra = adapter1;

    }

    public TaggedTripleRunnable(MediaSourceEventListener.EventDispatcher eventDispatcher, MediaSourceEventListener listener, MediaSourceEventListener.MediaLoadData mediaLoadData) {

        this.kind = 2;

        this.target = eventDispatcher;

        this.arg = listener;

        this.extra = mediaLoadData;

    }

    public TaggedTripleRunnable(String address, Boolean[] flags, com.netease.nimlib.push.net.lbs.a_2.a_3 lbsCallback) {

        this.kind = 4;

        this.target = address;

        this.arg = flags;

        this.extra = lbsCallback;

    }

    /**
     * Kinds 5 and 6 differ only in the third parameter's static type, Throwable or Response; a
     * bare null there matches both and will not compile without a cast.
     */
    public TaggedTripleRunnable(ForwardingCallback call, Callback callback, Throwable throwable) {

        this.kind = 5;

        this.target = call;

        this.arg = callback;

        this.extra = throwable;

    }

    public TaggedTripleRunnable(ForwardingCallback call, Callback callback, Response response) {

        this.kind = 6;

        this.target = call;

        this.arg = callback;

        this.extra = response;

    }

}
