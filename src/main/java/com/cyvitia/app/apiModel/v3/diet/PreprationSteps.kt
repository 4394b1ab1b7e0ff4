package com.cyvitia.app.apiModel.v3.diet

/**
 * One step of a recipe's preparation.
 */
class PreprationSteps {
    /**
     * The step's text only; it carries no position of its own.
     */
    var value: String? = null
}
