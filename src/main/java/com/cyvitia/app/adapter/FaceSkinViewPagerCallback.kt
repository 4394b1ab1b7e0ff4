/*
 * Lets the host act when the unlock-results page's finish button is tapped.
 */
package com.cyvitia.app.adapter

interface FaceSkinViewPagerCallback {
    fun onFinishClick()
}
