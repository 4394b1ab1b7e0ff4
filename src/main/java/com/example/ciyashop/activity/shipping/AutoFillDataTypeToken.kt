/*
 * Captures UserDataModal as a Gson TypeToken, whose type lets Gson parse JSON into that model.
 */
package com.example.ciyashop.activity.shipping

import com.example.ciyashop.modal2.UserDataModal
import com.google.gson.reflect.TypeToken

class AutoFillDataTypeToken : TypeToken<UserDataModal>()
