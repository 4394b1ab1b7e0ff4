/*
 * Holds one nullable UnitData value, which stays null until set.
 */
package com.cyvitia.app.apiModel.v3.diet

class IndicatorDetails {
    var value: UnitData? = null
}
