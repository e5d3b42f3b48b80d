/*
 * Turns one input into a result for an androidx Function, picked by kind. Kind 0 passes a
 * CameraCaptureResult to a static ImageCapture method, and the other kinds ask a
 * SupportSQLiteDatabase a yes-or-no question and box the answer.
 */
package app.callbacks;

import androidx.arch.core.util.Function;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class DatabaseStateFunction implements Function {
    public final int kind;
    public static final DatabaseStateFunction CAPTURE_RESULT = new DatabaseStateFunction(0);
    public static final DatabaseStateFunction READ_ONLY = new DatabaseStateFunction(1);
    public static final DatabaseStateFunction YIELD_IF_CONTENDED = new DatabaseStateFunction(2);

    public DatabaseStateFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ImageCapture.u((CameraCaptureResult) obj);
            case 1:
                return Boolean.valueOf(((SupportSQLiteDatabase) obj).isReadOnly());
            default:
                // Any kind other than 0 and 1 lands here. yieldIfContendedSafely may hand the
                // database lock to a waiting thread, so it should only be applied while a
                // transaction is open on the calling thread.
                return Boolean.valueOf(((SupportSQLiteDatabase) obj).yieldIfContendedSafely());
        }
    }
}
