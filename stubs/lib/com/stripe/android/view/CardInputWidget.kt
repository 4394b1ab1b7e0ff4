// Stand-in for stripe-android (com.stripe.android), not the real library: only the members the
// shop calls (and the setters a test fills the card with).
package com.stripe.android.view

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import com.stripe.android.model.PaymentMethodCreateParams
import java.util.Calendar

/**
 * Card number, expiry (MM/YY) and CVC fields in one row.
 */
class CardInputWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val cardNumberEditText = field("1234 1234 1234 1234", 3f)
    private val expiryDateEditText = field("MM/YY", 1.5f)
    private val cvcEditText = field("CVC", 1f)

    init {
        orientation = HORIZONTAL
    }

    /**
     * Null while the card number, the expiry or the CVC is incomplete or invalid.
     */
    val paymentMethodCreateParams: PaymentMethodCreateParams?
        get() {
            val number = cardNumberEditText.text.toString().filter { it.isDigit() }
            val cvc = cvcEditText.text.toString().trim()
            if (!isValidNumber(number) || !isValidExpiry(expiryDateEditText.text.toString())) return null
            // The CVC length is not tied to the card brand in this stub, unlike Stripe.
            if (cvc.length !in 3..4 || !cvc.all { it.isDigit() }) return null
            // Only the last four digits reach these params in this stub; Stripe's carry the full
            // number, expiry and CVC.
            return PaymentMethodCreateParams.createCard(number)
        }

    fun setCardNumber(cardNumber: String?) {
        cardNumberEditText.setText(cardNumber)
    }

    fun setExpiryDate(month: Int, year: Int) {
        expiryDateEditText.setText(String.format("%02d/%02d", month, year % 100))
    }

    fun setCvcCode(cvcCode: String?) {
        cvcEditText.setText(cvcCode)
    }

    private fun field(hint: String, weight: Float): EditText {
        val editText = EditText(context)
        editText.hint = hint
        editText.inputType = InputType.TYPE_CLASS_NUMBER
        addView(editText, LayoutParams(0, LayoutParams.WRAP_CONTENT, weight))
        return editText
    }

    /** 13 to 19 digits passing the Luhn check. */
    private fun isValidNumber(number: String): Boolean {
        if (number.length !in 13..19) return false
        var sum = 0
        number.reversed().forEachIndexed { i, c ->
            var d = c - '0'
            if (i % 2 == 1) {
                d *= 2
                if (d > 9) d -= 9
            }
            sum += d
        }
        return sum % 10 == 0
    }

    /** MM/YY, not before the current month. */
    private fun isValidExpiry(text: String): Boolean {
        val parts = text.split("/")
        if (parts.size != 2) return false
        val month = parts[0].trim().toIntOrNull() ?: return false
        val year = parts[1].trim().toIntOrNull() ?: return false
        if (month !in 1..12) return false
        val fullYear = if (year < 100) 2000 + year else year
        val now = Calendar.getInstance()
        val thisYear = now.get(Calendar.YEAR)
        val thisMonth = now.get(Calendar.MONTH) + 1
        return fullYear > thisYear || (fullYear == thisYear && month >= thisMonth)
    }
}
