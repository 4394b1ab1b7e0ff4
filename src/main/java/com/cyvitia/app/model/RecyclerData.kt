/*
 * Plain class, not a data class, pairing a header string with an integer image value.
 */
package com.cyvitia.app.model

class RecyclerData(
    val header: String, val image: Int

)
