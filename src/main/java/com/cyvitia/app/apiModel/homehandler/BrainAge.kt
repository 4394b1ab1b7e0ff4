/*
 * Declares an empty class with no properties or behavior.
 */
package com.cyvitia.app.apiModel.homehandler

class BrainAge
