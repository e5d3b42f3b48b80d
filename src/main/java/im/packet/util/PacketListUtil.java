/*
 * Adds the value d_2.a produces from the packet to the list, then returns totalSize plus size; the
 * two steps are independent.
 */
package im.packet.util;

import com.netease.nimlib.push.packet.c.d_2;
import com.netease.nimlib.push.packet.c.f_2;

import java.util.List;

/**
 * 包工具类（将包添加到集合并返回两个整数之和）
 */
public final class PacketListUtil {

    public static int appendPacketAndSum(f_2 packet, List list,
                                         int totalSize, int size) {
        list.add(d_2.a(packet));
        return totalSize + size;
    }

}
