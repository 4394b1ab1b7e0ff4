// Stand-in for the shop maker's library module (com.ciyashop.library), which is not served here:
// not the real thing, only the members the app calls.
package com.ciyashop.library.apicall;

/**
 * Paths of the shop's plugin API. They are relative: PostApi resolves them against the backend base
 * URL setting, so no address is fixed here.
 */
public class URLS {
    /** Product details; the request body names the product ids in "include". */
    public String PRODUCT_URL = "shop/plugin/products";
}
