/*
 * Describes a paged, sorted product query for one user, built from DataKey entries.
 */
package com.cyvitia.app.apiModel.v3.product_recommendation

import com.cyvitia.app.utils.v3.Constants

/**
 * partner_id defaults to Constants.PARTNER_ID and can be reassigned; data-class equality compares
 * data by array reference.
 */
data class ProductReq(val user_id:String,
                      val data:Array<DataKey>,
                      val per_page: Int,
                      val page: Int,
                      val sort_key:String,
                      val sort_order:String,
                      var partner_id: Int? = Constants.PARTNER_ID
)
