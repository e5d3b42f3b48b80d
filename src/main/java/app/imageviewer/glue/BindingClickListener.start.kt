// Piece of BindingClickListener.kt: its start cases, parked until start's classes are in the build (a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and branch back at its "parked in BindingClickListener.start.kt" marker in BindingClickListener.kt, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import com.nordanix.broker.adapter.BottomTabAdapter

// ---- constructors
    //BottomTabAdapter
    constructor(adapter: BottomTabAdapter, holder: BottomTabAdapter.MainTabViewHolder) {
        type = 2
        target = adapter
        extra = holder
    }

// ---- branches of the when
            2 -> {
                val adapter = target as BottomTabAdapter?
                val holder = extra as BottomTabAdapter.MainTabViewHolder
                val last: Int = adapter!!.tabs.size - 1
                val pos: Int = holder.getLayoutPosition()
                // The range check stops the tabs lookup from throwing on a position of -1 or a
                // stale one. Such a position counts as not selected and falls through.
                if (pos in 0..last && adapter.tabs[holder.getLayoutPosition()].selected) {
                    // ignore
                } else {
                    adapter.onTabClickListener?.invoke(holder.getLayoutPosition())
                    // selectTab runs only when a listener is set, and only after the listener has
                    // received the position.
                    if (adapter.onTabClickListener != null) {
                        adapter.selectTab(holder.getLayoutPosition(), true)
                    }
                }
            }
