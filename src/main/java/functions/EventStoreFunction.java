/*
 * Binds an SQLiteEventStore and a TransportContext to a database callback. When the store runs the
 * function, kind picks which of two static store helpers receives both bound values along with the
 * database.
 */
package functions;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

public final class EventStoreFunction implements SQLiteEventStore.Function{
  // selects which of the shared bodies apply runs
  public final int kind;

  /**
   * All three fields are final, so the bound store, context and branch are fixed once the object
   * is built.
   */
  public EventStoreFunction(SQLiteEventStore eventStore, TransportContext tc, int i){
    this.kind = i;
    store = eventStore;
    transportContext = tc;
  }

  public final SQLiteEventStore store;
  public final TransportContext transportContext;

  @Override
  public final Object apply(Object sqLiteDatabase){
    switch(kind){
      // Kind 0 calls y, and any other value, such as 1, calls A, each with the same three
      // arguments.
      case 0:
        return SQLiteEventStore.y(store, transportContext, (SQLiteDatabase) sqLiteDatabase);
      default:
        return SQLiteEventStore.A(store, transportContext, (SQLiteDatabase) sqLiteDatabase);
    }
  }
}
