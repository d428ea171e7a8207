package com.app.weather

/**
 * The ad the weather tab shows when it opens the add-city screen. Nothing in the code creates one
 * or names its ad placement, so it has nothing to show yet.
 */
class AdHelper {
    fun showAd() {
    }
}
