/*
 * Activity that only inflates the activity_data_capture layout when created and adds no further
 * behaviour.
 */
package com.cyvitia.app.data_capture

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.cyvitia.app.R

class DataCaptureAct:AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_data_capture)
    }
}
