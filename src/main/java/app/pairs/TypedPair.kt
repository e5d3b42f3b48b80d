package app.pairs

import http.client.Request
import http.client.Response

class TypedPair(@JvmField val first: Request, @JvmField val second: Response)
