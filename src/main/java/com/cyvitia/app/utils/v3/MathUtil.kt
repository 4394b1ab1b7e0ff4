/*
 * Converts body measurements between metric and imperial: kilograms with a one-digit decimal and
 * pounds, feet with inches and centimetres, and fractions of a foot or kilogram and their single
 * digit. Several functions cut values by splitting a number's text at the decimal point, or by
 * table lookups, rather than by rounding.
 */
package com.cyvitia.app.utils.v3

import android.util.Log
import kotlin.math.roundToInt
import kotlin.math.truncate

fun kgGmToLbs(kg: Int, gm: Int): Int {
    // Joins the parts as text, so kg 70 and gm 5 give 70.5; times 2.205 that is 155.45, and the
    // integer part 155 is returned.
    val kgGm = "$kg.$gm".toFloat()

    val kgToLbs = kgGm * 2.205
    val lbs = kgToLbs.toString().split(".")
    return lbs[0].toInt()
}

fun lbsToKilogram(lbs: Int): Int {
    val kg = (lbs / 2.205).toString().split(".")
    return kg[0].toInt()
}

fun lbsToGram(lbs: Int): Int {
    val kg = (lbs / 2.205).toString().split(".")
    // Returns the first digit after the point, so 150 lbs gives 68.02 and thus 0.
    return kg[1][0].toString().toInt()
}

fun ftInchToCm(ft: Int, inch: Int): Int {
    val ftToCm = ft * 30.48
    val inchToCm = inch * 2.54
    val total = ftToCm + inchToCm
    return total.roundToInt()
}

fun centimeterToFeet(centimeter: Int): Int {
    val cmInFit = centimeter / 30.48
    val trunc = truncate(cmInFit)
    // Truncation keeps whole feet, so 170 cm is 5.58 ft and gives 5.
    return trunc.roundToInt()
}

fun centimeterToInch(centimeter: Int): Int {
    return (centimeter / 2.54).roundToInt()
}

fun decimalFeetToInch(decimalFeet: Float): Int {
    val decimalFeet3 = truncate((decimalFeet * 1000)).roundToInt()
    Log.e("Height", "Decimal Feet To inch $decimalFeet3")
    // Reads the fraction of a foot in thousandths and picks its inch bucket, so 0.5 gives 500 and
    // thus 6; values of 1000 or more and negatives fall to 11.
    return when (decimalFeet3) {
        in 0..81 -> 0
        in 82..165 -> 1
        in 166..248 -> 2
        in 249..331 -> 3
        in 332..415 -> 4
        in 416..498 -> 5
        in 499..581 -> 6
        in 582..665 -> 7
        in 666..748 -> 8
        in 749..831 -> 9
        in 832..915 -> 10
        else -> 11
    }
}

fun kiloGramToGram(kgGram: Float): Int {
    val decimalGm = truncate((kgGram * 1000)).toInt()

    // Maps thousandths to the tenths digit, so 0.5 gives 500 and thus 5; anything outside 0..999
    // gives 0.
    return when (decimalGm) {
        in 0..98 -> 0
        in 99..198 -> 1
        in 199..298 -> 2
        in 299..398 -> 3
        in 399..498 -> 4
        in 499..598 -> 5
        in 599..698 -> 6
        in 699..798 -> 7
        in 799..898 -> 8
        in 899..999 -> 9
        else -> 0
    }
}

fun cmToFt(cm: Double): Double {
    return cm / 30.48
}

fun ftToCm(ft: Double): Double {
    return ft * 30.48
}

fun gramToKiloGram(oneDigitGram: Int): Float {
    return when (oneDigitGram) {
        1 -> 0.1F
        2 -> 0.2F
        3 -> 0.3F
        4 -> 0.4F
        5 -> 0.5F
        6 -> 0.6F
        7 -> 0.7F
        8 -> 0.8F
        9 -> 0.9F
        else -> 0.0F
    }
}

fun inchToDecimalFeet(inch: Int): Double {
    // Maps 0 to 11 inches to three-decimal fractions of a foot, the inverse of decimalFeetToInch;
    // any other value gives 0.0.
    return when (inch) {
        0 -> 0.0
        in 1..1 -> 0.0833
        in 2..2 -> 0.167
        in 3..3 -> 0.250
        in 4..4 -> 0.333
        in 5..5 -> 0.417
        in 6..6 -> 0.5
        in 7..7 -> 0.583
        in 8..8 -> 0.667
        in 9..9 -> 0.75
        in 10..10 -> 0.833
        in 11..11 -> 0.917
        else -> 0.0
    }
}

fun kgToLbs(kg: Double): Double{
    return kg * 2.205
}

fun lbsToKg(lbs: Double): Double{
    return lbs / 2.205
}
