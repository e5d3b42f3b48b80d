package file

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/** One shared Gson and its JSON conversions. */
object GsonUtils {

    private val gson: Gson by lazy { Gson() }

    @JvmStatic
    fun getGson(): Gson = gson

    @JvmStatic
    fun toJson(value: Any?): String = gson.toJson(value)

    @JvmStatic
    fun <T> fromJson(json: String?, type: Class<T>): T = gson.fromJson(json, type)

    @JvmStatic
    fun <T> fromJson(json: String?, type: Type): T = gson.fromJson(json, type)

    /** The type of `List<element>`. */
    @JvmStatic
    fun getListType(element: Type): Type = TypeToken.getParameterized(List::class.java, element).type
}
