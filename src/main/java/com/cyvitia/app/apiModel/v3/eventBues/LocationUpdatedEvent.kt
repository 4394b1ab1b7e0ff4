/*
 * Carries mutable latitude and longitude strings, both defaulting to empty rather than null.
 */
package com.cyvitia.app.apiModel.v3.eventBues

data class LocationUpdatedEvent(var latitude: String? = "", var longitude: String? = "")
