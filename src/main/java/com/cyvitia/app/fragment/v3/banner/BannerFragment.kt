/*
 * Shows one carousel banner card, either as a score ring with a rounded score and title or as a
 * remote image loaded with Glide, then routes taps on the card by its key string. newInstance
 * packs the values into the arguments Bundle, and onCreate reads them back, so they survive the
 * system re-creating the fragment. onCreateView inflates the binding that onViewCreated then
 * styles and wires up. A tap opens an activity, hands off to the listener, checks access and
 * visibility flags, or, for the blood test, checks location permission and reverse-geocodes the
 * last known location before opening the shop.
 */
package com.cyvitia.app.fragment.v3.banner

import android.Manifest
import android.animation.ObjectAnimator
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Paint
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.example.ciyashop.activity.HomeActivity
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.cyvitia.app.R
import com.cyvitia.app.adapter.v3.HomeGridAdapter.HomeAdapterClickListener
import com.cyvitia.app.databinding.FragmentBannerBinding
import com.cyvitia.app.ui.DashboardActivity
import com.cyvitia.app.ui.walkthrough.cogni.CogniDashboardActivity
import com.cyvitia.app.ui.walkthrough.faceskin.FaceSkinCameraActivity
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.TempUtil
import com.cyvitia.app.utils.v3.gone
import com.cyvitia.app.utils.v3.showNoAccessAlertDialog
import com.cyvitia.app.utils.v3.showNoVisibilityAccessAlertDialog
import com.cyvitia.app.utils.v3.toast
import com.cyvitia.app.utils.v3.visible
import java.util.Locale
import kotlin.math.pow
import kotlin.math.roundToLong

/**
 * Bundle keys written by newInstance and read by onCreate; both sides must use the same constant
 * or the value comes back null.
 */
private const val SCORE = "score"
private const val TITLE = "title"
private const val URL = "url"
private const val SHOW_SCORE = "show_score"
private const val AGE = "age"
private const val KEY = "key"

class BannerFragment : Fragment {

    /**
     * Only the one-argument constructor sets this; after a no-arg re-creation it stays
     * uninitialized until the dna12 tap fills it from parentFragment.
     */
    private lateinit var clickListener: HomeAdapterClickListener

    /**
     * The fragment manager re-creates fragments through this no-arg constructor, so every field
     * except the listener must come from arguments.
     */
    constructor() : super()
    constructor(clickListener: HomeAdapterClickListener) {
        this.clickListener = clickListener
    }

    private lateinit var binding: FragmentBannerBinding

    /**
     * Filled from arguments in onCreate; score stays text until onViewCreated parses it to Float,
     * and age is parsed to Int where it is drawn.
     */
    private var score: String? = null
    private var title: String? = null
    private var url: String? = null
    private var showScore: Boolean? = null
    private var age: String? = null
    /**
     * Chooses both the styling and the tap behaviour; the empty default matches no branch, so such
     * a card gets no extra styling and no tap action.
     */
    private var key: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stores 98 in the shared TempUtil.currentFragment each time this fragment is created.
        TempUtil.currentFragment = 98
        arguments?.let {
            score = it.getString(SCORE)
            age = it.getString(AGE)
            title = it.getString(TITLE)
            url = it.getString(URL)
            // getBoolean gives false when the key is absent, so showScore is null only when there
            // are no arguments at all, and then onViewCreated takes the image branch.
            showScore = it.getBoolean(SHOW_SCORE)
            // A missing or null key makes this throw, so every instance must be given a key.
            key = it.getString(KEY)!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentBannerBinding.inflate(inflater, container, false)
        // onViewCreated reads binding, so it must be assigned here first.
        return binding.root
    }

    /**
     * Switches the card to image mode: it hides the score widgets and the particle image, shows
     * the banner image and paints the card white.
     */
    private fun loadImageUrl(view: View, url: String?) {
        binding.ivDnaParticle.gone()
        // The !! means the inflated layout must contain each of these ids, or this throws.
        val ivAge = view.findViewById<CircularProgressIndicator>(R.id.clp_age)!!
        val tvAge = view.findViewById<TextView>(R.id.tv_age)!!
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)!!
        val ivBanner = view.findViewById<ImageView>(R.id.iv_banner)!!
        ivAge.gone()
        tvAge.gone()
        tvTitle.gone()
        ivBanner.visible()
        view.setBackgroundColor(Color.WHITE)

        Glide.with(requireContext()).load(url).into(ivBanner)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Score mode needs both score and title; if either is null, neither the score nor the
        // image is drawn. A score that is not numeric makes toFloat throw.
        if (showScore == true) {
            if (score != null && title != null) {
                setScoreInfoToUI(view, score?.toFloat()!!, title!!)
            }
        } else {
            loadImageUrl(view, url)
        }

        binding.ivBanner.isClickable = true
        // Image taps are forwarded to the root view, so the key-based handler below runs wherever
        // on the card the user taps.
        binding.ivBanner.setOnClickListener { view.performClick() }

        // face_age and brain_age get the blue gradient background, epigenetic shows the age ring,
        // and any other key keeps the layout defaults.
        when (key) {
            "face_age", "brain_age" -> {
                // With no context the drawable stays null and the background is left unchanged.
                val drawable =
                    context?.let { ContextCompat.getDrawable(it, R.drawable.bg_banner_fg_blue_gradient) }
                if (drawable != null) {
                    binding.flBannerContainer.setBackground(drawable)
                }
            }

            "epigenetic" -> {
                binding.itemAge.imgComingSoon.gone()
                // Animates the ring from 0 to the age over one second on a 0 to 100 scale; for
                // example, age "42" fills 42 of 100 and the centre reads AGE on one line and 42
                // below.
                binding.itemAge.circularProgressIndicator.setCustomProgressBar(age?.toInt() ?: 0)
                binding.itemAge.circularProgressIndicator.apply {
                    visible()
                    max = 100
                    progress = age?.toInt() ?: 0
                }
                binding.itemAge.tvCenterValue.apply {
                    visible()
                    text = "AGE\n". plus(age?.toInt().toString())
                }

            }
        }

        // key and showScore are read when the tap happens, not when the listener is set.
        view.setOnClickListener {
            when (key) {
                "face_age" -> {
                    // face_age and brain_age open their screens only in score mode, with the extra
                    // fromCarousel set to true; in image mode the tap does nothing.
                    if (showScore == true) {
                        val intent = Intent(context, FaceSkinCameraActivity::class.java)
                        intent.putExtra("fromCarousel", true)
                        startActivity(intent)
                    }
                }

                "brain_age" -> {
                    if (showScore == true) {
                        val intent = Intent(context, CogniDashboardActivity::class.java)
                        intent.putExtra("fromCarousel", true)
                        startActivity(intent)
                    }
                }

                "dna12" -> {
                    // dna12 leaves navigation to the listener supplied through the constructor. A
                    // fragment the system rebuilt with the no-arg constructor takes its host, the
                    // home fragment that implements the listener.
                    if (!::clickListener.isInitialized) clickListener = parentFragment as HomeAdapterClickListener
                    clickListener.onItemClick(3)
                }

                "epigenetic" -> {
                    // Two gates in order: the account access flag, then the screen visibility
                    // flag. A false access flag shows the no-access dialog; a false visibility
                    // flag shows the dialog with the server's message. The !! makes a null flag or
                    // message throw.
                    val epigeneticAccess: Boolean? =
                        Utility.getAccessControllStatus(requireActivity()).epigenetic
                    if (epigeneticAccess!!) {
                        val epigeneticVisiblity: Boolean? =
                            Utility.getScreenVisibiltyStatus(requireActivity()).epigenetics?.visibility
                        if (epigeneticVisiblity!!) {
                            // The dashboardAction extra tells DashboardActivity which screen to
                            // show.
                            val intent = Intent(activity, DashboardActivity::class.java)
                            intent.putExtra(
                                "dashboardAction",
                                "dashboardEpigeneticResult"
                            )
                            startActivity(intent)
                        } else {
                            requireActivity().showNoVisibilityAccessAlertDialog(
                                Utility.getScreenVisibiltyStatus(requireActivity()).epigenetics?.message!!
                            )
                        }
                    } else {
                        requireActivity().showNoAccessAlertDialog()
                    }

                }

                "blood_test" -> {
                    // A new location client is obtained on every tap.
                    val fusedLocationClient: FusedLocationProviderClient =
                        LocationServices.getFusedLocationProviderClient(requireContext())
                    // Check if the app has the required permissions
                    if (ActivityCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ) != PackageManager.PERMISSION_GRANTED &&
                        ActivityCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        (requireActivity() as DashboardActivity).showSettingsDialog()
                        // Without either location permission, the tap shows the settings dialog
                        // and ends; the cast requires the host activity to be a DashboardActivity.
                        return@setOnClickListener
                    }

                    // The in-app blood shop is only offered to users located in the United Kingdom
                    fusedLocationClient.lastLocation.addOnSuccessListener { currentLocation: Location? ->
                        if (currentLocation != null) {
                            val geocoder = Geocoder(requireContext(), Locale.ENGLISH)
                            val addresses = try {
                                // Asks for at most one address; an IOException becomes null and,
                                // like an empty list, ends the tap without any message.
                                geocoder.getFromLocation(currentLocation.latitude, currentLocation.longitude, 1)
                            } catch (e: java.io.IOException) { null }

                            if (addresses != null && addresses.isNotEmpty()) {
                                val address = addresses[0]
                                // The comparison is against the exact English country name, and
                                // the Geocoder is asked for English names.
                                if (address?.countryName == "United Kingdom") {
                                    loadInAppBloodShop()
                                } else {
                                    toast(requireActivity() as DashboardActivity, "Coming soon")
                                }
                            }
                        } else {
                            toast(requireActivity() as DashboardActivity, "Unable to get current location.")
                        }
                    }
                }
            }
        }
    }

    /**
     * The ring gets the truncated integer and the text gets two decimals, underlined; for example,
     * 73.456 gives a ring at 73 and the text 73.46.
     */
    private fun setScoreInfoToUI(view: View, score : Float, title : String) {
        val ivAge = view.findViewById<CircularProgressIndicator>(R.id.clp_age)!!
        val tvAge = view.findViewById<TextView>(R.id.tv_age)!!
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)!!
        ivAge.setCustomProgressBar(score.toInt())
        tvAge.apply {
            paintFlags = tvAge.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            text = round(score.toDouble(), 2).toString()
        }
        tvTitle.text = title
        ivAge.max = 100
        ivAge.progress = score.toInt()
        ivAge.visibility = View.VISIBLE
        tvAge.visibility = View.VISIBLE
    }

    /**
     * Scales, rounds to the nearest whole number and scales back; with places 2, mult is 100, so
     * 73.456 becomes 7345.6, rounds to 7346 and ends as 73.46.
     */
    private fun round(num: Double, places: Int): Double {
        val mult = 10.0.pow(places)
        return (num * mult).roundToLong() / mult
    }

    private fun ProgressBar.setCustomProgressBar(progress: Int) {
        // ObjectAnimator drives the progress property through setProgress, starting at 0 and
        // accelerating over 1000 ms.
        val progressAnimator = ObjectAnimator.ofInt(this, "progress", 0, progress)
        progressAnimator.duration = 1000
        progressAnimator.interpolator = AccelerateInterpolator()
        progressAnimator.start()
    }


    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment BannerFragment.
         */
        @JvmStatic
        fun newInstance(
            clickListener: HomeAdapterClickListener,
            param1: String,
            param2: String,
            param3 : String,
            param4: Boolean,
            param5: String?,
            param6: String?

        ) =
            BannerFragment(clickListener).apply {
                // The listener is not stored in the Bundle; it is kept only on this instance
                // through the constructor.
                arguments = Bundle().apply {
                    putString(SCORE, param1)
                    putString(TITLE, param2)
                    putString(URL, param3)
                    putBoolean(SHOW_SCORE, param4)
                    putString(AGE, param5)
                    putString(KEY, param6)
                }
            }
    }

    /**
     * Opens HomeActivity for the blood-test shop, passing the user id, two fixed marker extras and
     * the app language, and logs the language under the tag InAppP.
     */
    internal fun loadInAppBloodShop() {

        val intent = Intent(requireActivity(), HomeActivity::class.java)
        intent.putExtra("userId", Utility.getUserID(requireContext()))
        intent.putExtra("blood-test", "blood-test")
        intent.putExtra("randox", "randox")
        intent.putExtra(
            "selected-language",
            Utility.getAppLanguage(requireContext().applicationContext)
        )

        Log.d(
            "InAppP",
            "language : ${Utility.getAppLanguage(requireContext().applicationContext)}"
        )
        startActivity(intent)
    }
}
