package download.util;

import com.google.android.exoplayer2.offline.DownloadCursor;

public final class DownloadCursorUtils {

    /** Equivalent of {@link Cursor#isFirst()}. */
    public static boolean isFirst(DownloadCursor cursor) {
        // An empty cursor is never first, even though its position may read 0.
        return cursor.getPosition() == 0 && cursor.getCount() != 0;
    }

    /** Equivalent of {@link Cursor#isLast()}. */
    public static boolean isLast(DownloadCursor cursor) {
        int count = cursor.getCount();
        // With a count of 3, only position 2 is last.
        return cursor.getPosition() == count - 1 && count != 0;
    }

    /** Equivalent of {@link Cursor#isBeforeFirst()}. */
    public static boolean isBeforeFirst(DownloadCursor cursor) {
        // An empty cursor counts as both before-first and after-last at any position.
        return cursor.getCount() == 0 || cursor.getPosition() == -1;
    }

    /** Equivalent of {@link Cursor#isAfterLast()}. */
    public static boolean isAfterLast(DownloadCursor cursor) {
        return cursor.getCount() == 0 || cursor.getPosition() == cursor.getCount();
    }

    /** Equivalent of {@link Cursor#moveToFirst()}. */
    public static boolean moveToFirst(DownloadCursor cursor) {
        return cursor.moveToPosition(0);
    }

    /** Equivalent of {@link Cursor#moveToNext()}. */
    public static boolean moveToNext(DownloadCursor cursor) {
        // From position -1 this moves to 0, so a loop can start before the first row.
        return cursor.moveToPosition(cursor.getPosition() + 1);
    }

    /** Equivalent of {@link Cursor#moveToLast()}. */
    public static boolean moveToLast(DownloadCursor cursor) {
        // On an empty cursor this asks for position -1.
        return cursor.moveToPosition(cursor.getCount() - 1);
    }

    /** Equivalent of {@link Cursor#moveToPrevious()}. */
    public static boolean moveToPrevious(DownloadCursor cursor) {
        return cursor.moveToPosition(cursor.getPosition() - 1);
    }

}
