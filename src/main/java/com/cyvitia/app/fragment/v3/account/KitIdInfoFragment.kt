/*
 * Shows the user's parent kit ID and a button that opens a scanner to add another kit. Once loaded
 * from the server, the list of additional kit IDs can be opened in a dialog. The field first shows
 * the kit_id preference, or "0" when it is unset. readAllKitIdFromServer then replaces that text
 * with the server's parent kit ID and fills kitIdList, which the view-additional button hands to
 * the dialog. The fetch runs in both onCreateView and onResume, so opening the screen sends two
 * requests and returning from the scanner refreshes the list.
 */
package com.cyvitia.app.fragment.v3.account

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.cyvitia.app.R
import com.cyvitia.app.apiModel.v3.KitID
import com.cyvitia.app.apiModel.v3.KitIdInfoResult
import com.cyvitia.app.apiModel.v3.UserIdReq
import com.cyvitia.app.databinding.V3FragmentKitIdInfoBinding
import com.cyvitia.app.fragment.v3.account.dialog_fragment.AdditionalKitIDListDialogFragment
import com.cyvitia.app.repository.ApiUtilis
import com.cyvitia.app.repository.NetworkManager2
import com.cyvitia.app.ui.v3.ScannerActivityForResult
import com.cyvitia.app.utils.PreferenceConnector
import com.cyvitia.app.utils.Utility
import com.cyvitia.app.utils.v3.toast

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class KitIdInfoFragment : Fragment() {

    lateinit var binding: V3FragmentKitIdInfoBinding

    /**
     * Null until a successful fetch; each later successful fetch replaces it.
     */
    var kitIdList: MutableList<KitID>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.v3_fragment_kit_id_info, container, false)
        binding = V3FragmentKitIdInfoBinding.bind(view)

        binding.edParentKitId.setText("${PreferenceConnector.readString(requireActivity(), "kit_id", "0")}")
        binding.btnAddKitId.setOnClickListener {
            // This is a plain startActivity with no result callback; a newly added kit shows up
            // when onResume fetches again.
            val intent = Intent(context,
                ScannerActivityForResult::class.java)
            requireContext().startActivity(intent)
        }
        binding.btnViewAdditionalKitID.setOnClickListener {
            // Null means no successful fetch yet; a list that was fetched but is empty still opens
            // the dialog.
            if (kitIdList != null) {
                val dialogFragment = AdditionalKitIDListDialogFragment.newInstance()
                dialogFragment.setKitIDList(kitIdList!!)
                dialogFragment.show(childFragmentManager, "Dialog")
            } else {
                activity?.let {
                    it.toast(R.string.no_additional_kit_ids_found)
                }
            }
        }
        // Fetch all kit id info from server
        readAllKitIdFromServer()

        return view
    }

    override fun onResume() {
        super.onResume()
        // Fetch all kit id info from server
        readAllKitIdFromServer()
    }

    private fun readAllKitIdFromServer() {
        binding.progressBar.visibility = View.VISIBLE

        // check internet is available or not
        if (NetworkManager2().isConnectingToInternet(binding.parentLayout.context)) {

            // The user ID is sent exactly as read from storage.
            val userReq = UserIdReq(Utility.getUserID(requireActivity().applicationContext))

            ApiUtilis.getAPIInstance(requireActivity()).fetchAllKitIdInfo(userReq).enqueue(object : Callback<KitIdInfoResult> {
                override fun onFailure(call: Call<KitIdInfoResult>, t: Throwable) {
                    try {
                        binding.progressBar?.visibility = View.GONE
                        Utility.displayShortSnackBar(binding.parentLayout, "Server connection error!!, please try again later.")
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }

                // A null body, as with any non-2xx status, or a statusCode other than 200 only
                // hides the spinner, so the field and list keep their previous values.
                override fun onResponse(call: Call<KitIdInfoResult>, response: Response<KitIdInfoResult>) {
                    try {
                        binding.progressBar.visibility = View.GONE
                        val resultData = response.body()
                        if (resultData != null) {
                            if (resultData.statusCode == 200) {
                                // Parent Kit ID
                                val kitId = KitID(status = resultData.data.status,
                                     _id = resultData.data._id,
                                    kit_id = resultData.data.kit_id,
                                    date_of_scanning =  resultData.data.date_of_scanning)
                                // kitIdList now refers to the response's own children list, so the
                                // insertion below changes that list in place.
                                kitIdList = resultData.data.children

                                // Worked cases: children [A, B] becomes [parent, A, B]; children
                                // [] stays empty with no parent added; a null children list
                                // becomes [parent].
                                if (kitIdList != null) {
                                    if (kitIdList!!.size > 0) {
                                        // Add parent kit id in dialog list
                                        kitIdList?.add(0, kitId)
                                    }
                                } else {
                                    kitIdList = mutableListOf<KitID>()
                                    kitIdList?.add(kitId)
                                }

                                binding.edParentKitId.setText(kitId.kit_id)
                                // The buttons are only made visible here and never hidden, so an
                                // empty list leaves them as the layout or an earlier fetch left
                                // them.
                                if (kitIdList!!.size > 0) {
                                    binding.btnViewAdditionalKitID.visibility = View.VISIBLE
                                    binding.btnAddKitId.visibility = View.VISIBLE
                                    val additionalKitId = kitIdList?.get(kitIdList!!.size - 1)
                                }
                            }
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            })
        } else {
            // Offline, the request is skipped and the field keeps its current text.
            binding.progressBar.visibility = View.GONE
            Utility.displayShortSnackBar(binding.parentLayout, binding.parentLayout.context.resources.getString(R.string.check_internet))
        }
    }
}
