/*
 * Holds file-level state: a private pollution-index view binding and a shared, mutable, nullable
 * air-index response.
 */
package com.cyvitia.app.fragment

import com.cyvitia.app.apiModel.pollution.AirIndexData
import com.cyvitia.app.databinding.FragmentBannerSlidePollutionIndexBinding

private lateinit var binding : FragmentBannerSlidePollutionIndexBinding

var response : AirIndexData?= null
