package app.indicator

import android.graphics.drawable.GradientDrawable

/**
 * Adds no behaviour of its own; setColor only delegates to GradientDrawable.
 */
class ColorGradientDrawable : GradientDrawable() {

    /**
     * Changes the color of this drawable.
     *
     * @param color The new color of this drawable
     */
    override fun setColor(color: Int) {
        super.setColor(color)
    }
}
