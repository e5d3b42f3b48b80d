/*
 * Wraps one of three stored targets as an androidx Function. apply() passes the stored target plus
 * its input to a static helper and returns that helper's result. The constructor used fixes kind:
 * 0 for PreviewStreamStateObserver, 1 for a String and 2 for RoomDatabase.
 */
package app.callbacks2;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.camera.view.PreviewStreamStateObserver;
import androidx.room.AutoClosingRoomOpenHelper;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * 应用对应函数
 */
public final class MappingFunction implements Function {
    public final int kind;
    public final Object target;

    public MappingFunction(@NonNull PreviewStreamStateObserver target) {
        this.kind = 0;
        this.target = target;
    }

    public MappingFunction(@NonNull RoomDatabase target) {
        this.kind = 2;
        this.target = target;
    }

    public MappingFunction(@NonNull String target) {
        this.kind = 1;
        this.target = target;
    }

    @Override
    public final Object apply(Object object) {
        // The input must suit the kind, or the cast throws ClassCastException: a Void (which can
        // only be null) for kind 0, and a SupportSQLiteDatabase for kinds 1 and 2.
        switch (kind) {
            case 0:
                return PreviewStreamStateObserver.a((PreviewStreamStateObserver) target, (Void) object);
            case 1:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.u((String) target, (SupportSQLiteDatabase) object);
            default:
                return RoomDatabase.a((RoomDatabase) target, (SupportSQLiteDatabase) object);
        }
    }
}
