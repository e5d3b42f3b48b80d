/*
 * Maps one input to a result for an androidx Function, picked by kind. Kind 0 passes a Boolean to
 * a static ImageCapture method, and kind 1 reads the database's maximum size. Every other kind
 * passes the database to a static method on the auto-closing database class.
 */
package app.callbacks;

import androidx.arch.core.util.Function;
import androidx.camera.core.ImageCapture;
import androidx.room.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class DatabaseQueryFunction implements Function {
    public final int kind;
    public static final DatabaseQueryFunction CAPTURE_FLAG = new DatabaseQueryFunction(0);
    public static final DatabaseQueryFunction MAXIMUM_SIZE = new DatabaseQueryFunction(1);
    public static final DatabaseQueryFunction AUTO_CLOSING_DATABASE = new DatabaseQueryFunction(2);

    public DatabaseQueryFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ImageCapture.k((Boolean) obj);
            case 1:
                // getMaximumSize returns a primitive long, so it is boxed to Long because apply
                // returns Object.
                return Long.valueOf(((SupportSQLiteDatabase) obj).getMaximumSize());
            default:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.A((SupportSQLiteDatabase) obj);
        }
    }
}
