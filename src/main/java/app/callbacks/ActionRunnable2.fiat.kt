// Piece of ActionRunnable2.kt: its fiat cases, parked until fiat's classes are in the build (a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and branch back at its "parked in ActionRunnable2.fiat.kt" marker in ActionRunnable2.kt, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import androidx.recyclerview.widget.LinearLayoutManager
import app.fiat.NewOrderNotice
import com.nordanix.module_fiat.dialog.NewOrderReminder
import com.nordanix.module_fiat.fragment.FiatIWantToBuyFragment
import com.nordanix.module_fiat.fragment.InvalidOrdersListFragment

// ---- constructors
    constructor(newOrderNotice: NewOrderNotice) {
        type = 6
        target = newOrderNotice
    }

    constructor(fragment: FiatIWantToBuyFragment) {
        type = 7
        target = fragment
    }

    constructor(fragment: InvalidOrdersListFragment) {
        type = 8
        target = fragment
    }

// ---- branches of the when
            6 -> NewOrderReminder.showNewOrderTip(target as NewOrderNotice)
            7 -> {
                val fragment = target as FiatIWantToBuyFragment
                // Scrolls only when the list has a vertically scrollable LinearLayoutManager;
                // otherwise nothing happens.
                val layoutManager = fragment.binding.rcvRating.layoutManager as? LinearLayoutManager
                if (layoutManager != null && layoutManager.canScrollVertically()) {
                    // The reused scroller must get its target before startSmoothScroll; position 0
                    // is the top of the list.
                    fragment.scrollerDelegate.value.targetPosition = 0
                    layoutManager.startSmoothScroll(fragment.scrollerDelegate.value)
                }
            }
            8 -> (target as InvalidOrdersListFragment).adapter.refresh()
