/*
 * Sets a service conversation row's title to the fetched info for the contact, and leaves it
 * unchanged when the fetch returns null.
 */
package app.binding

import com.netease.nimlib.sdk.msg.model.RecentContact
import com.nordanix.module_user.viewBinder.ItemServiceConversationListViewBinder
import im.MessageManager

suspend fun serviceConversationLoadCoroutine(
    item: RecentContact,
    holder: ItemServiceConversationListViewBinder.ViewHolder
) {

    MessageManager.fetchUserInfo(item.contactId)?.let { holder.titleLiveData.value.value = it }
}
