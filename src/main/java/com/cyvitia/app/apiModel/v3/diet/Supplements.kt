/*
 * Bundles three nullable detail objects, each of which stays null until assigned.
 */
package com.cyvitia.app.apiModel.v3.diet

class Supplements {

    var indicator_details: IndicatorDetails? = null
    var supplements_details: SupplementDetails? = null
    var supplement_type_details: SupplementTypeDetails? = null

}
