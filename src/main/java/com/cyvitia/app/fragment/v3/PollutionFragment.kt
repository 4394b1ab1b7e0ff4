/*
 * Shows air-pollution results taken from the fragment's arguments, with two expandable text
 * sections and an info dialog. onCreateView builds the dialog before inflating the binding.
 * onViewCreated wires taps that flip an arrow bitmap and fade a text view open or shut. onResume
 * shows a progress bar and fills the views from the arguments Bundle two seconds later. The
 * lateinit binding and dialog are shared by all of these, so every handler relies on onCreateView
 * having run first.
 */
package com.cyvitia.app.fragment.v3

import android.animation.Animator
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.cyvitia.app.R
import com.cyvitia.app.databinding.FragmentPollutionBinding
import com.cyvitia.app.utils.v3.toast

class PollutionFragment : Fragment() {

    private lateinit var binding: FragmentPollutionBinding
    lateinit var dialog: Dialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // requireActivity succeeds here because the fragment is already attached when onCreateView
        // runs.
        setupDialogInfo()
        binding = FragmentPollutionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivInfo.setOnClickListener {
            dialog.show()
        }


        binding.llStressPressureResults.setOnClickListener {
            // Empty text means the delayed fill has not happened yet or the Bundle had no entry,
            // so a toast is shown instead of expanding.
            if(binding.tvAqiSuggestions.text.isNotEmpty()){
                // Each tap swaps in a copy turned 180 degrees, so two taps bring the arrow back to
                // its first direction. The cast holds after the first tap because setImageBitmap
                // leaves a BitmapDrawable.
                binding.ivStressResults.setImageBitmap(rotateBitmap((binding.ivStressResults.drawable as BitmapDrawable).bitmap,180))
                toggleVisibility(binding.tvAqiSuggestions)
            }else
                context?.let {
                    it.toast(getString(R.string.no_data_available))
                }
        }


        binding.llStressPressureRecom.setOnClickListener {
            if(binding.tvAqiRecommendations.text.isNotEmpty()){

                // smoothScrollBy(250, 0) moves 250 pixels along x only, and post delays it until
                // queued layout work has run.
                binding.svStressPressure.post {
                    binding.svStressPressure.smoothScrollBy(250, 0)
                }

                binding.ivStressRecom.setImageBitmap(rotateBitmap((binding.ivStressRecom.drawable as BitmapDrawable).bitmap,180))
                toggleVisibility(binding.tvAqiRecommendations)
            }else
                context?.let {
                    it.toast(getString(R.string.no_data_available))
                }
        }

    }

    private fun rotateBitmap(bmp: Bitmap, rotationAngleDegree: Int): Bitmap {
        val w = bmp.width
        val h = bmp.height
        // Only 90 and 270 swap the sides. At 180, a 100x40 bitmap stays 100x40.
        val newW = if (rotationAngleDegree == 90 || rotationAngleDegree == 270) h else w
        val newH = if (rotationAngleDegree == 90 || rotationAngleDegree == 270) w else h
        // The new bitmap keeps the source's pixel config, and the !! throws if that config is
        // null.
        val rotatedBmp = Bitmap.createBitmap(newW, newH, bmp.config!!)
        val canvas = Canvas(rotatedBmp)
        val rect = Rect(0, 0, newW, newH)
        val matrix = Matrix()
        val px = rect.exactCenterX()
        val py = rect.exactCenterY()
        // The source's centre is moved to the origin, rotated there, then moved to the new centre.
        // For 100x40 at 180 that is (-50,-20), a half turn, then (+50,+20), so the flipped image
        // fills the same box.
        matrix.postTranslate((-bmp.width / 2).toFloat(), (-bmp.height / 2).toFloat())
        matrix.postRotate(rotationAngleDegree.toFloat())
        matrix.postTranslate(px, py)
        canvas.drawBitmap(bmp, matrix, Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG))
        matrix.reset()
        return rotatedBmp
    }

    private fun toggleVisibility(view: View) {
        when (view.visibility) {
            // A view in INVISIBLE state matches neither branch and is left untouched.
            View.VISIBLE ->
                view.animate()
                    .translationY(0f)
                    .alpha(0.0f)
                    .setDuration(500)
                    .setListener(object : Animator.AnimatorListener {
                        override fun onAnimationEnd(p0: Animator) {
                            view.visibility = View.GONE
                        }
                        override fun onAnimationStart(p0: Animator) {}
                        override fun onAnimationCancel(p0: Animator) {}
                        override fun onAnimationRepeat(p0: Animator) {}
                    })
            // The view stays GONE while alpha animates up, and is only set VISIBLE when the
            // animation ends.
            View.GONE -> {
                view.animate()
                    .translationY(5f)
                    .alpha(1.0f)
                    .setDuration(500)
                    .setListener(object : Animator.AnimatorListener {
                        override fun onAnimationEnd(animation: Animator) {
                            // No scrolling when only the recommendations are open
                            if (binding.tvAqiRecommendations.visibility != View.VISIBLE || binding.tvAqiSuggestions.visibility == View.VISIBLE) {

                                binding.svStressPressure.post {
                                    binding.svStressPressure.smoothScrollTo(0, (view.y + 50).toInt())
                                }
                            }
                            view.visibility = View.VISIBLE
                        }

                        override fun onAnimationStart(animation: Animator) {}
                        override fun onAnimationCancel(animation: Animator) {}
                        override fun onAnimationRepeat(animation: Animator) {}
                    })
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val data = arguments
        binding.progressBar.visibility = View.VISIBLE
        // Handler() binds to the calling thread's looper, here the main thread. Every resume
        // queues another fill after 2000 ms.
        Handler().postDelayed({
            restoreResults(data)
        }, 2000)
    }

    private fun restoreResults(data: Bundle?) {

        // With null arguments the progress bar is never hidden, because hiding it happens inside
        // this block.
        if (data != null) {
            // Any exception, such as the !! on a missing category, is only printed. The texts set
            // before it stay on screen.
            try {
                binding.progressBar.visibility = View.GONE
                binding.tvDailyMessage.text = data.getString("daily_message")
                binding.tvTvHealthImplicationsContent.text = data.getString("health_implications")
                binding.tvAqiSuggestions.text = data.getString("suggestions")

                // Recommendations arrive as HTML and are parsed into styled text in compact mode.
                binding.tvAqiRecommendations.text = Html.fromHtml(
                    data.getString("recommendations"),
                    Html.FROM_HTML_MODE_COMPACT
                )

                // Missing int or float keys read as 0 from the Bundle, while a missing category
                // throws.
                binding.dcpAirPollution.setProgress(
                    data.getInt("airIndexValue"),
                    data.getFloat("percentage"),
                    data.getString("category")!!
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun setupDialogInfo() {
        dialog = Dialog(requireActivity())

        val view = View.inflate(requireActivity(), R.layout.v3_dialog_info_questionnaire, null)

        view.findViewById<ImageView>(R.id.img_close)!!.setOnClickListener {
            dialog.dismiss()
        }

        dialog.setContentView(view)

        val dialogTitle = view.findViewById<TextView>(R.id.tvTitle)!!
        val dialogSubTtitle = view.findViewById<TextView>(R.id.tvSubTitle)!!
        val dialogContent = view.findViewById<TextView>(R.id.tvDescription)!!

        dialogTitle.setText(R.string.pollution_title)
        dialogContent.setText(R.string.polluton_info_description)

        // The subtitle gets no text here, so it shows whatever the layout defines.
        dialogSubTtitle.visibility = View.VISIBLE
        dialog.setCancelable(false)


    }

}
