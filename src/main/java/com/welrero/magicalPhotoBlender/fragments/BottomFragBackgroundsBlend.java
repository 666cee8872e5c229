/*
 * Bottom panel that lists blend backgrounds fetched from a remote API. onCreateView binds the
 * views, wires the Done button, and starts the request. The response handler then fills the
 * horizontal RecyclerView or shows a status message in tvText. On an offline error it falls back
 * to one built-in thumbnail. Back and Done both call close, which hides the second bottom
 * container and removes this fragment.
 */
package com.welrero.magicalPhotoBlender.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravalix.gms.apis.RestCaller;
import com.bravalix.gms.apis.RetrofitClient;
import com.bravalix.gms.apis.model.Bgs;
import com.bravalix.gms.apis.responses.APIResponseHandler;
import com.bravalix.gms.apis.responses.GetBgsReponse;
import com.welrero.magicalPhotoBlender.ResourceIds;
import com.welrero.magicalPhotoBlender.adapters.RvBottomOptions;
import com.welrero.magicalPhotoBlender.helper.ResourcesListHelper;
import com.welrero.magicalPhotoBlender.models.BackgroundModel;
import com.welrero.magicalPhotoBlender.models.ModelBase;

import java.util.ArrayList;

public class BottomFragBackgroundsBlend extends FragmentBase {
    Context cntx;
    /**
     * Context saved in onAttach; the response callbacks use it to build the adapter and the layout
     * manager.
     */
    private Context context;
    /**
     * Status line for failure and empty-result messages; hidden when real results arrive.
     */
    private TextView tvText;
    /**
     * Replaced with a new adapter on each response that shows items, instead of updating the old
     * one.
     */
    private RvBottomOptions rvBottomOptions;
    private LinearLayoutManager linearLayoutManager;
    private RecyclerView rvBackgrounds;
    private RelativeLayout rlDone;

    /**
     * Goes back to the main blend panel by hiding the second bottom container and removing this
     * panel from it.
     */
    private void close() {
        getActivity().findViewById(ResourceIds.id.rl_bottom_container_two).setVisibility(View.GONE);
        // commit() only schedules the removal, so the fragment is detached later on the main
        // thread; the container is hidden right away.
        getParentFragmentManager().beginTransaction().remove(this).commit();
    }

    /**
     * Sends the backgrounds request through RestCaller with request code 4; what happens next
     * depends only on which handler callback fires.
     */
    private void getBgList() {
        // Captured by the anonymous handler and cleared before refilling, so a repeated success
        // callback does not duplicate entries.
        ArrayList<String> bgList = new ArrayList<>();

        String placeholderText = "No Internet connection.";
        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // must run only while attached, as it does from onCreateView.
        new RestCaller(requireContext(), new RetrofitClient().getApiService1().getBgs(), 4, new APIResponseHandler() {
            @Override
            public void onFailure(Throwable error, int statusCode) {
                String message = error.getLocalizedMessage();
                Log.e("Api_Call", "fail" + (message != null ? message : "Unknown error"));

                // The status text is shown on every failure, including the offline case that also
                // shows the fallback list.
                tvText.setVisibility(View.VISIBLE);
                // The offline case is recognised only by this substring in the error message; any
                // other failure shows a generic message and leaves the list as it was.
                if (message != null && message.contains("No Internet connection")) {
                    rvBackgrounds.setVisibility(View.VISIBLE);
                    ArrayList<ModelBase> defaultBgList = new ArrayList<>();
                    // The fallback list holds a single BackgroundModel with id 3001, whose
                    // thumbnail comes from a fixed path passed through
                    // ResourcesListHelper.thumbnailHost.
                    defaultBgList.add(new BackgroundModel(3001, ResourcesListHelper.thumbnailHost("http://203.0.113.94:9009/uploads/thumbnails/assets/asset1.jpg")));

                    rvBottomOptions = new RvBottomOptions(context, defaultBgList);
                    linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);

                    rvBackgrounds.setAdapter(rvBottomOptions);
                    rvBackgrounds.setLayoutManager(linearLayoutManager);

                    tvText.setText(placeholderText);
                } else {
                    tvText.setText("An error occurred.");
                }
            }

            @Override
            public <T> void onSuccess(T success, int statusCode) {
                Log.e("Api_Call", "sucess");

                // success is typed generically, so only a GetBgsReponse is treated as data; any
                // other type is handled like an empty result.
                if (success instanceof GetBgsReponse) {
                    GetBgsReponse bgsReponse = (GetBgsReponse) (success);

                    // A null or empty list hides the RecyclerView and shows the "No Backgrounds
                    // Available." message.
                    if (bgsReponse.getBgs() != null && bgsReponse.getBgs().size() > 0) {
                        bgList.clear();
                        for (Bgs bgs : bgsReponse.getBgs()) {
                            // Only each entry's asset string is kept;
                            // ResourcesListHelper.getAllBackGroundsList turns these strings into
                            // the adapter's items.
                            bgList.add(bgs.getAsset());
                        }
                        rvBackgrounds.setVisibility(View.VISIBLE);
                        tvText.setVisibility(View.GONE);

                        rvBottomOptions = new RvBottomOptions(context, ResourcesListHelper.getAllBackGroundsList(context, bgList));
                        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);

                        rvBackgrounds.setAdapter(rvBottomOptions);
                        rvBackgrounds.setLayoutManager(linearLayoutManager);
                    } else {
                        Log.e("Api_Call", "Size 0 Hide views");
                        rvBackgrounds.setVisibility(View.GONE);
                        tvText.setVisibility(View.VISIBLE);
                        tvText.setText("No Backgrounds Available.");
                    }
                } else {
                    Log.e("Api_Call", "Response is not AllCatResponse");

                    rvBackgrounds.setVisibility(View.GONE);
                    tvText.setVisibility(View.VISIBLE);
                    tvText.setText("No Backgrounds Available.");
                }
            }


        });

    }


    /**
     * Closes the panel and returns true, unlike the main blend panel, which returns false.
     */
    @Override
    public boolean backButton() {
        close();
        return true;
    }

    @Override
    public int getFragmentId() {
        return fragmentId;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(ResourceIds.layout.layout_bottom_backgrounds_blend, container, false);
        rlDone = view.findViewById(ResourceIds.id.rl_done);
        tvText = view.findViewById(ResourceIds.id.tvText);
        rvBackgrounds = view.findViewById(ResourceIds.id.rv_backgrounds);
        rlDone.setOnClickListener(new Listener());
        // Called only after tvText and rvBackgrounds are assigned, because the callbacks use both
        // fields.
        getBgList();
        return view;
    }


    @Override
    public void setFragmentId() {
        // Fixed id 202 for this panel.
        fragmentId = 202;
    }

    /**
     * Used by the Done button; it runs the same close as back.
     */
    class Listener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            close();
        }
    }
}
