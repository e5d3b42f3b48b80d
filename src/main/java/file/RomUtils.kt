package file

import android.os.Build

/** The phone maker's ROM family, from Build.MANUFACTURER / BRAND. */
object RomUtils {
    @JvmField
    val ROM_NAMES = arrayOf("huawei", "vivo", "xiaomi", "oppo", "samsung", "meizu", "oneplus", "honor")

    class RomInfo(val name: String, val version: String)

    @JvmStatic
    fun getRomInfo(): RomInfo {
        val maker = (Build.MANUFACTURER ?: "").lowercase()
        val brand = (Build.BRAND ?: "").lowercase()
        val name = ROM_NAMES.firstOrNull { maker.contains(it) || brand.contains(it) } ?: maker
        return RomInfo(name, Build.DISPLAY ?: "")
    }
}
