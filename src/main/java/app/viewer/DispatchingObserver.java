package app.viewer;

import androidx.lifecycle.Observer;

/**
 * One observer serves six call sites. The constructor fixes type, and onChanged casts target,
 * image and the emitted value by it. So each instance must observe a LiveData whose value matches
 * its branch: 0 PagedList, 1 OrderDetailBean, 2 Boolean, 3 Long, 4 and 5 Pair.
 */
// (Type 0, the image viewer library's own PagedList observer, read the library's minified members
// and nothing in the app built it: cut; the viewer stand-in pages its items itself.)
public final class DispatchingObserver implements Observer {

    /**
     * Ranges over 0 to 5. Type 5 has no case of its own and runs in the default branch, as would
     * any other value.
     */
    public final int type;
    public final Object image;
    public final Object target;

    // constructor kind 1 (fiat): parked in DispatchingObserver.fiat.java

    // constructor kind 5 (transaction): parked in DispatchingObserver.transaction.java

    // constructor kind 2 (transaction): parked in DispatchingObserver.transaction.java

    // constructor kind 3 (transaction): parked in DispatchingObserver.transaction.java

    // constructor kind 4 (transaction): parked in DispatchingObserver.transaction.java

    // 按构造时记录的类型分发到对应的处理逻辑
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            // case 1 (fiat): parked in DispatchingObserver.fiat.java
            // case 2 (transaction): parked in DispatchingObserver.transaction.java
            // case 3 (transaction): parked in DispatchingObserver.transaction.java
            // case 4 (transaction): parked in DispatchingObserver.transaction.java
            // case default (kind 5) (transaction): parked in DispatchingObserver.transaction.java
        }
    }
}
