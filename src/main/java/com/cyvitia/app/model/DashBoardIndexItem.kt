/*
 * Enum with one constant whose three strings bind to its properties by position.
 */
package com.cyvitia.app.model

enum class DashBoardIndexItem(val indexValue: String, val indexPercentage: String, val indexName: String) {
    INDEX1("70", "AIR QUALITY INDEX", "POLLUTION"),
}
