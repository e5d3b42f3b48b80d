package app.gate

// 大门检查器
data class GateKeeper(val name: String, val value: Boolean)
