/*
 * Holds one notification text that can be read only after EventMessage has been called, since the
 * property is lateinit.
 */
package com.cyvitia.app.utils

class EventMessage {

    lateinit var notification : String
        private set
    fun EventMessage(notification : String)
    {
        this.notification=notification;
    }

}
