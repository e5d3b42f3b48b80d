/*
 * Adapts a single input to a result for an androidx Function. Kind 0 passes a List to a static
 * ImageCapture method, and the other kinds query a SupportSQLiteDatabase and box the boolean
 * answer. The three shared instances cover kinds 0 to 2.
 */
package app.callbacks;

import androidx.arch.core.util.Function;
import androidx.camera.core.ImageCapture;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;

public final class DatabaseCheckFunction implements Function {
    public final int kind;
    public static final DatabaseCheckFunction CAPTURE_LIST = new DatabaseCheckFunction(0);
    public static final DatabaseCheckFunction IN_TRANSACTION = new DatabaseCheckFunction(1);
    public static final DatabaseCheckFunction INTEGRITY_OK = new DatabaseCheckFunction(2);

    public DatabaseCheckFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ImageCapture.s((List) obj);
            case 1:
                return Boolean.valueOf(((SupportSQLiteDatabase) obj).inTransaction());
            // Any kind other than 0 and 1 runs the integrity check over the whole database, and
            // that includes any value passed to the public constructor.
            default:
                return Boolean.valueOf(((SupportSQLiteDatabase) obj).isDatabaseIntegrityOk());
        }
    }
}
