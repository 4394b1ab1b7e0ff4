package com.cyvitia.app.utils.v3

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.os.LocaleList
import java.util.Locale

/**
 * Gives an activity's base context the language the user chose in the app, whatever the device
 * language is.
 */
class MyContextWrapper(base: Context?) : ContextWrapper(base) {

    companion object {
        fun wrap(context: Context?, languageCode: String): ContextWrapper {
            // A null context or an empty code keeps the device language.
            if (context == null || languageCode.isEmpty()) {
                return MyContextWrapper(context)
            }
            val locale = Locale(languageCode)
            // This also changes the process-wide default, so Locale.getDefault() formatting
            // follows the chosen language.
            Locale.setDefault(locale)
            // A copy is made so the context's own configuration is left as it is.
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(locale)
            configuration.setLocales(LocaleList(locale))
            return MyContextWrapper(context.createConfigurationContext(configuration))
        }
    }
}
