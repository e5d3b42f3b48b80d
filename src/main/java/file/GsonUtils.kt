package file

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/** One shared Gson and its JSON conversions. */
object GsonUtils {

    private val instance: Gson by lazy { Gson() }

    @JvmStatic
    fun getGson(): Gson = instance

    @JvmStatic
    fun toJson(value: Any?): String = instance.toJson(value)

    @JvmStatic
    fun <T> fromJson(json: String?, type: Class<T>): T = instance.fromJson(json, type)

    @JvmStatic
    fun <T> fromJson(json: String?, type: Type): T = instance.fromJson(json, type)

    /** The type of `List<element>`. */
    @JvmStatic
    fun getListType(element: Type): Type = TypeToken.getParameterized(List::class.java, element).type
}
