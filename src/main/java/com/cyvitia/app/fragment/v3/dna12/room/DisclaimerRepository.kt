/*
 * Reads and writes the disclaimer status; one getter suspends and the cached getter does not.
 */
package com.cyvitia.app.fragment.v3.dna12.room

import com.cyvitia.app.apiModel.dna.disclaimer.ResponseDnaDisclaimerStatus

interface DisclaimerRepository {
    suspend fun setDisclaimer(data: ResponseDnaDisclaimerStatus?)
    suspend fun getDisclaimer(): ResponseDnaDisclaimerStatus?
    fun getDisclaimerCache(): ResponseDnaDisclaimerStatus?
}
