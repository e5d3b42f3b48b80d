package app.util

import android.util.ArrayMap
import com.tencent.mmkv.MMKV

/**
 * NOTE: SP持久化工具类
 */
class SpUtils(spName: String) {
    /**
     * filePath must be assigned before the first getMmkv call on any instance; a lateinit read
     * throws otherwise.
     */
    private val mmkv = lazy {
        MMKV.initialize(filePath)
        MMKV.mmkvWithID(spName)
    }

    companion object {
        lateinit var filePath: String
        /**
         * NOTE: MMKV对象缓存列表
         */
        val arrayMap by lazy {
            // Nothing in this class removes entries, so each name keeps its first instance.
            ArrayMap<String, SpUtils>()
        }
        /**
         * NOTE: 获取一个指定SpUtils对象
         *
         * @param spName SP文件名
         * @return 指定的SpUtils对象
         */
        fun getInstance(spName: String): SpUtils{
            var spName = spName
            // Blank names map to SpUtils, so every blank name shares one store.
            if (spName.isBlank()) {
                spName = "SpUtils"
            }
            // Checked without the lock first, then again under it, so each name gets exactly one
            // instance.
            val value = arrayMap[spName]
            if (value != null) {
                return value
            }
            // Locks on the class object, shared by every name.
            synchronized(SpUtils::class) {
                var target = arrayMap[spName]
                if (null == target) {
                    target = SpUtils(spName)
                    arrayMap[spName] = target
                }
                return target
            }
        }
    }
    /**
     * NOTE: 获取MMKV对象
     *
     * @return MMKV对象
     */
    fun getMmkv(): MMKV? {
        return mmkv.value
    }
    /**
     * NOTE: 检查是否存在key的键值对
     *
     * @param key 标识参数的key
     * @return true 存在, false 不存在
     */
    fun containsKey(key: String): Boolean {
        // With no store every key reads as absent.
        val mmkv = getMmkv() ?: return false
        return mmkv.containsKey(key);
    }
    /**
     * NOTE: 清除key的键值对
     *
     * @param key 标识参数的key
     */
    fun remove(key: String) {
        getMmkv()?.removeValueForKey(key)
    }
    /**
     * NOTE: 获取指定key的boolean类型值
     *
     * @param key 标识参数的key
     * @param defaultValue 缓存不存在时, 默认返回的值
     * @return key对应且从MMKV中获取到的值或者是默认值
     */
    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        val mmkv = getMmkv() ?: return defaultValue
        return mmkv.decodeBool(key, defaultValue)
    }
    /**
     * NOTE: 获取指定key的int类型值
     *
     * @param key 标识参数的key
     * @param defaultValue 缓存不存在时, 默认返回的值
     * @return key对应且从MMKV中获取到的值或者是默认值
     */
    fun getInt(key: String?, defaultValue: Int): Int {
        val mmkv = getMmkv() ?: return defaultValue
        return mmkv.decodeInt(key, defaultValue)
    }
    /**
     * NOTE: 获取指定key的long类型值
     *
     * @param key 标识参数的key
     * @param defaultValue 缓存不存在时, 默认返回的值
     * @return key对应且从MMKV中获取到的值或者是默认值
     */
    fun getLong(key: String, defaultValue: Long): Long {
        val mmkv = getMmkv() ?: return defaultValue
        return mmkv.decodeLong(key, defaultValue)
    }
    /**
     * NOTE: 获取指定key的string类型值
     *
     * @param key 标识参数的key
     * @return key对应且从MMKV中获取到的值
     */
    @JvmOverloads
    fun getString(key: String, defaultValue: String? = null): String? {
        // Unlike the other getters, a missing store yields null here, not defaultValue.
        val mmkv = getMmkv() ?: return null
        return mmkv.decodeString(key, defaultValue)
    }
    /**
     * NOTE: 获取指定key的set<String>类型值
     *
     * @param key 标识参数的key
     * @return key对应且从MMKV中获取到的值
     */
    @JvmOverloads
    fun getStringSet(key: String, defaultValue: Set<String>? = null): Set<String>? {
        val mmkv = getMmkv() ?: return defaultValue
        return mmkv.decodeStringSet(key, null)
    }
    /**
     * NOTE: 设置指定key的int类型值
     *
     * @param key 标识参数的key
     * @param value 要设置的值
     */
    fun putInt(key: String?, value: Int) {
        // Writes do nothing when there is no store.
        getMmkv()?.encode(key, value)
    }
    /**
     * NOTE: 设置指定key的long类型值
     *
     * @param key 标识参数的key
     * @param value 要设置的值
     */
    fun putLong(key: String?, value: Long) {
        getMmkv()?.encode(key, value)
    }
    /**
     * NOTE: 设置指定key的string类型值
     *
     * @param key 标识参数的key
     * @param value 要设置的值
     */
    fun putString(key: String, value: String) {
        getMmkv()?.encode(key, value)
    }
    /**
     * NOTE: 设置指定key的set<String>类型值
     *
     * @param key 标识参数的key
     * @param value 要设置的值
     */
    fun putStringSet(key: String?, value: Set<String>) {
        getMmkv()?.encode(key, value)
    }
    /**
     * NOTE: 设置指定key的boolean类型值
     *
     * @param key 标识参数的key
     * @param value 要设置的值
     */
    fun putBoolean(key: String, value: Boolean) {
        getMmkv()?.encode(key, value)
    }
}
