package com.cyvitia.app.v3_view_model

import androidx.lifecycle.ViewModel

/**
 * View model variable of the v3 profile layout (v3_fragment_profile); the layout binds no
 * expression to it, so it holds nothing yet.
 */
class MyProfileViewModel : ViewModel()
