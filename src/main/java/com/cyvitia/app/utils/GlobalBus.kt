/*
 * Caches EventBus.getDefault() on the first getBus call and returns that same instance afterwards.
 */
package com.cyvitia.app.utils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

object GlobalBus {
    private var sBus: EventBus? = null

    @Subscribe
    fun getBus(): EventBus? {
        if (sBus == null)
            sBus = EventBus.getDefault()
        return sBus
    }
}
