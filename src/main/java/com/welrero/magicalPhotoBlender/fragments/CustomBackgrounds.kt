/*
 * Loads the list of background images from a remote API and shows it as a four-column grid. It can
 * also show a text message instead. A loader is shown before the request. Every outcome hides it:
 * success, an empty list, an unexpected response type, or a failure. Results arrive through an
 * APIResponseHandler callback that either fills the RecyclerView or hides it and shows tvText.
 * Because the fetch runs from onCreateView, the list is requested again each time the view is
 * recreated.
 */
package com.welrero.magicalPhotoBlender.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.bravalix.gms.apis.RestCaller
import com.bravalix.gms.apis.RetrofitClient
import com.bravalix.gms.apis.model.Bgs
import com.bravalix.gms.apis.responses.APIResponseHandler
import com.bravalix.gms.apis.responses.GetBgsReponse
import com.welrero.magicalPhotoBlender.adapters.CustomBackgroundAdapter
import com.welrero.magicalPhotoBlender.databinding.LayoutCustomBackgroundsBinding
import com.welrero.magicalPhotoBlender.helper.ResourcesListHelper
import com.welrero.magicalPhotoBlender.utils.dismissLoader
import com.welrero.magicalPhotoBlender.utils.showLoader
import kotlinx.coroutines.launch

class CustomBackgrounds : Fragment() {

    internal lateinit var binding: LayoutCustomBackgroundsBinding
    /**
     * Replaced with a new adapter on every successful load. It stays null until the first load
     * succeeds.
     */
    var rvBottomOptions: CustomBackgroundAdapter? = null

    private fun getBgList() {
        // Nothing in this block suspends; the coroutine only wraps the start of the callback-based
        // request.
        lifecycleScope.launch {
            showLoader(requireActivity())
            // Declared outside the callback so that onSuccess can fill it, and cleared there
            // before filling.
            var bgList =  ArrayList<String>()
            var context = requireContext()
            // The request is started by constructing the caller
            RestCaller(
                context,
                RetrofitClient().apiService1.getBgs(),
                4,
                object : APIResponseHandler {
                    override fun onFailure(t: Throwable, reqCode: Int) {
                        Log.e("Api_Call", "fail" + t.localizedMessage)
                        dismissLoader()
                        binding.rvOverlays.visibility = View.GONE
                        binding.tvText.visibility = View.VISIBLE
                        binding.tvText.text = "No Backgrounds Available"
                        // Refines the generic message only when the error text contains that exact
                        // phrase. Any other failure, or a null message, keeps "No Backgrounds
                        // Available".
                        if (t.localizedMessage?.contains("No Internet connection") == true) {
                            binding.tvText.text = "No Internet Connection."
                        }
                        return
                    }

                    override fun <T> onSuccess(response: T, reqCode: Int) {
                        Log.e("Api_Call", "sucess")
                        // Any other response type, including null, falls through to the same
                        // empty-state message as an empty list.
                        if (response is GetBgsReponse) {
                            val allCatResponse: GetBgsReponse = response

                            // Both a null list and a zero-size list lead to the empty-state
                            // branch.
                            if (allCatResponse.bgs != null && allCatResponse.bgs!!.size > 0) {
                                bgList.clear()
                                for (cat: Bgs in allCatResponse.bgs!!) {
                                    // Entries with a null asset are skipped. For example, three
                                    // entries with one null asset give a two-item bgList.
                                    cat.asset?.let { bgList.add(it) }
                                    // Runs once per entry. Since this branch needs a non-empty
                                    // list, the loader is dismissed at least once.
                                    dismissLoader()
                                }
                                binding.rvOverlays.visibility = View.VISIBLE
                                binding.tvText.visibility = View.GONE
                                // The collected asset strings go through ResourcesListHelper,
                                // which builds the adapter's item list.
                                rvBottomOptions = CustomBackgroundAdapter(
                                    this@CustomBackgrounds.context,
                                    ResourcesListHelper.getAllCustomBackgroundList(
                                        this@CustomBackgrounds.context,
                                        bgList
                                    )
                                )
                                binding.rvOverlays.adapter = rvBottomOptions
                                // Sets a grid with four items per row.
                                binding.rvOverlays.layoutManager =
                                    GridLayoutManager(this@CustomBackgrounds.context, 4)
                            } else {
                                Log.e("Api_Call", "Size 0 Hide views")
                                binding.rvOverlays.visibility = View.GONE
                                binding.tvText.visibility = View.VISIBLE
                                binding.tvText.text = "No Backgrounds Available"
                                dismissLoader()
                            }
                        } else {
                            Log.e("Api_Call", "Response is not AllCatResponse")
                            binding.rvOverlays.visibility = View.GONE
                            binding.tvText.visibility = View.VISIBLE
                            binding.tvText.text = "No Backgrounds Available"
                            dismissLoader()
                        }
                        return
                    }
                })
        }
    }

    /**
     * Starts the fetch before returning the root. The callbacks later write to the same binding.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutCustomBackgroundsBinding.inflate(layoutInflater)
        getBgList()
        return binding.root
    }

}
