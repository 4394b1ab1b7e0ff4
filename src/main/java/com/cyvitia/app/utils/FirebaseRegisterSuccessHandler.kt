package com.cyvitia.app.utils

import com.cyvitia.app.apiModel.v3.BaseResponse

/**
 * Passed where a callback is expected and intentionally does nothing with the response.
 */
internal class FirebaseRegisterSuccessHandler() : (BaseResponse) -> Unit {

    override fun invoke(success: BaseResponse) {
        // The registration response is not used
    }

}
