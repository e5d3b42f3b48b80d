/*
 * Wraps one of three one-argument calls as an androidx Function. The constructor, picked by its
 * argument's type, fixes kind and the bound object. apply() passes that object and the input to
 * CameraX.b, ProcessCameraProvider.a or AutoClosingSupportSQLiteDatabase.d.
 */
package app.callbacks;

import android.content.Context;

import androidx.arch.core.util.Function;
import androidx.camera.core.CameraX;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.room.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Locale;

public final class TaggedFunction implements Function {

    /**
     * CameraX constructor gives 0, Context gives 1, Locale gives 2; it never changes afterwards.
     */
    public final int kind;

    public final Object target;

    @Override
    public final Object apply(Object input) {

        switch (this.kind) {

            case 0:

                return CameraX.b((CameraX) this.target, (Void) input);

            case 1:

                return ProcessCameraProvider.a((Context) this.target, (CameraX) input);

            default:

                // Reached for kind 2, the only other value the constructors set; the input must be
                // a SupportSQLiteDatabase or the cast throws ClassCastException.
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.d((Locale) this.target, (SupportSQLiteDatabase) input);

        }

    }

    public TaggedFunction(Context context) {

        this.kind = 1;

        this.target = context;

    }

    public TaggedFunction(CameraX cameraX) {

        this.kind = 0;

        this.target = cameraX;

    }

    public TaggedFunction(Locale locale) {

        this.kind = 2;

        this.target = locale;

    }

}
