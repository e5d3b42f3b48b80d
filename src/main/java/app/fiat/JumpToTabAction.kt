/*
 * Returns a callback that sends the tab position as a jump_to_tab_position event.
 */
package app.fiat

import app.event.sendEvent

fun jumpToTabAction(position: Int): () -> Unit = {
        sendEvent(position, "jump_to_tab_position")
    }
