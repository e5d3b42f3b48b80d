/*
 * MsgServiceObserve service from NIMClient, fetched once on first access and then reused.
 */
package im

import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgServiceObserve

val msgServiceObserve: MsgServiceObserve by lazy { NIMClient.getService(MsgServiceObserve::class.java) }
