/*
 * Wraps a single access_controls value, named after its type.
 */
package com.cyvitia.app.apiModel.v3

data class Data(val access_controls: access_controls) {

}
