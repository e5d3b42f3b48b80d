/*
 * Holds one OkHttp request together with its response.
 */
package app.pairs

import okhttp3.Request
import okhttp3.Response

class TypedPair(@JvmField val first: Request, @JvmField val second: Response)
