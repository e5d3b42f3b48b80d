/*
 * Plain holder of mutable style values with no behaviour of its own, so callers read and write the
 * fields directly. Numeric fields start at 0 or false, index fields at -1, and there is a default
 * colour and ratio.
 */
package app.ui.style

/**
 * 样式属性值
 */
class StyleAttributes {
    var valueA = 0f
    var flagA = false
    var valueB = 0f
    var flagB = false
    var valueC = 0f
    var flagC = false
    var valueD = 0f
    var valueE = 0f
    var valueF = 0f
    var intF = 0
    var valueG = 0f
    var intG = 0
    var intH = 0
    var valueI = 0f
    var valueJ = 0f
    var valueK = 0f
    var valueL = 0f
    var intL = 0
    var valueM = 0f
    var valueN = 0f
    var valueO = 0f
    var intO = 0
    var valueP = 0f
    var intP = 0
    var valueQ = 0f
    var intQ = 0

    /**
     * Index fields start at -1 rather than 0, unlike the numeric fields above.
     */
    var indexA = -1
    var indexB = -1
    var indexC = -1
    var indexD = -1
    var indexE = -1
    var indexI = -1
    var indexJ = -1
    var indexK = -1
    var indexM = -1
    var indexN = -1

    /**
     * 0xFF888888 is 4287137928 as a Long, which exceeds Int.MAX_VALUE. toInt() keeps the 32 ARGB
     * bits, which gives -7829368.
     */
    var defaultColor = 0xFF888888.toInt()  // 默认颜色（灰色）
    var defaultRatio = 0.2f
}
