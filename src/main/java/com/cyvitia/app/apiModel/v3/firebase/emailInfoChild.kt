/*
 * Wraps one mutable, nullable string that defaults to empty.
 */
package com.cyvitia.app.apiModel.v3.firebase

data class emailInfoChild(
    var emailInfoChild: String? = ""

)
