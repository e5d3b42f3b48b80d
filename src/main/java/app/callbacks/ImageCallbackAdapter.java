/*
 * Forwards each image-available event to one of two static handlers; the constructor used decides
 * which target is stored and which handler runs.
 */
package app.callbacks;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ProcessingSurface;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ImageCallbackAdapter implements ImageReaderProxy.OnImageAvailableListener {
	/**
	 * Set only by the constructors: 0 for a Completer target, 1 for a ProcessingSurface target.
	 */
	public final int kind;
	public final Object target;

	public ImageCallbackAdapter(CallbackToFutureAdapter.Completer completer) {
		this.kind = 0;
		this.target = completer;
	}

	public ImageCallbackAdapter(ProcessingSurface target) {
		this.kind = 1;
		this.target = target;
	}

	@Override
	public final void onImageAvailable(ImageReaderProxy imageReaderProxy) {
		switch (this.kind) {
			case 0:
				ImageCapture.l((CallbackToFutureAdapter.Completer)this.target, imageReaderProxy);
				return;
			// Every kind other than 0 arrives here.
			default:
				ProcessingSurface.d((ProcessingSurface)this.target, imageReaderProxy);
				return;
		}
	}
}
