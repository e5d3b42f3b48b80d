/*
 * Holds either a Context or, from the no-argument constructor, a new concurrent string map.
 */
package app.gate

import android.content.Context
import java.util.concurrent.ConcurrentHashMap

open class SharedStore  {
    var store: Any

    constructor(context: Context){
        this.store = context
    }

    constructor () {
        store = ConcurrentHashMap<String, String>()
    }
}
