/*
 * Serves as either an event-store database function or a picture-query listener, depending on
 * which constructor built it. Both forms keep a row id plus a context object in the same untyped
 * field. Each callback casts that field back to the type its constructor stored.
 */
package functions;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.listener.OnQueryDataResultListener;

import java.util.List;

public final class QueryResultCallback implements SQLiteEventStore.Function, OnQueryDataResultListener {
  /**
   * Holds a TransportContext or a PictureSelectorActivity. The type decides which callback may be
   * invoked without a ClassCastException.
   */
  public final Object context;
  public final long rowId;

  public QueryResultCallback(long id, TransportContext event){
    rowId = id;
    context = event;
  }

  public QueryResultCallback(PictureSelectorActivity callback, long id){
    context = callback;
    rowId = id;
  }

  @Override
  public Object apply(Object sqLiteDatabase){
    // Only valid on an instance built with a TransportContext; the stored rowId and context go to
    // w together with the database.
    return SQLiteEventStore.w(rowId, (TransportContext) context, (SQLiteDatabase) sqLiteDatabase);
  }

  @Override
  public void onComplete(List result, int totalPages, boolean isHasNextMore){
    // Only valid on an instance built with an activity. Paging results go to the static C along
    // with that activity and the stored id.
    PictureSelectorActivity.C((PictureSelectorActivity) context, rowId, result, totalPages, isHasNextMore);
  }
}
