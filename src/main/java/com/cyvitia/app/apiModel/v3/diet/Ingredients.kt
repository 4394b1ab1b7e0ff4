/*
 * Pairs two strings, measurement and ingredient, which start empty rather than null.
 */
package com.cyvitia.app.apiModel.v3.diet

class Ingredients {
    var measurement: String = ""
    var ingredient: String = ""
}
