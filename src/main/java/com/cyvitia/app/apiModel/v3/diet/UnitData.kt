package com.cyvitia.app.apiModel.v3.diet

/**
 * A number (as text) and its unit, such as "1849.6" and "kcal".
 */
class UnitData {
    /**
     * Text, so callers must parse it; "1849.6" parses to 1849.6.
     */
    var value: String? = null
    var unit: String? = null
}
