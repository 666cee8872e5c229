/*
 * Shows one tab of poetry lines in a list and, when a line is tapped, routes it onward in one of
 * three ways chosen by static flags. newInstance puts the lines and tab index in the arguments
 * Bundle and the typeface in a field. onCreateView copies the lines, switches between the list and
 * a no-poetry placeholder, and attaches a ShairrTabAdapter and a ShairiItemClickListener. The
 * listener reads the lines field filled in onCreateView, so clicks rely on that having run first.
 */
package com.welrero.magicalPhotoBlender.fragments;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;

import com.welrero.magicalPhotoBlender.activities.PhotoEditorActivity;
import com.welrero.magicalPhotoBlender.adapters.ShairrTabAdapter;
import com.welrero.magicalPhotoBlender.databinding.FragmentShairiTabsBinding;
import com.welrero.magicalPhotoBlender.helper.Constant;
import com.welrero.magicalPhotoBlender.helper.ToastHelper;

import java.util.ArrayList;

public class ShairiFragment extends Fragment {

    private String TAG = "ShairiFragment";
    private static final String ARG_SECTION_NUMBER = "section_number";
    private static final String ARG_LINES = "lines";

    /**
     * Filled from the arguments in onCreateView and indexed by the click listener; null before
     * that.
     */
    ArrayList<String> lines;

    Typeface nastaliq;

    private FragmentShairiTabsBinding binding;
    /**
     * Lines travel in the Bundle, so they survive recreation by the system; the typeface is a plain
     * field and is null after recreation.
     */
    public static ShairiFragment newInstance(int index, ArrayList<String> lines,  Typeface nastaliq) {
        ShairiFragment fragment = new ShairiFragment();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(ARG_LINES, lines);
        fragment.nastaliq = nastaliq;
        bundle.putInt(ARG_SECTION_NUMBER, index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentShairiTabsBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        // requireArguments throws IllegalStateException when the fragment was created without an
        // arguments Bundle, as happens if newInstance is bypassed.
        lines = requireArguments().getStringArrayList(ARG_LINES);

        // The adapter gets this copy while the listener indexes lines; both hold the same items in
        // the same order, so a click position maps to the same text.
        ArrayList<String> lines1 = new ArrayList<>();

        if (lines != null) {
            for (int i = 0; i < lines.size(); i++) {
                lines1.add(lines.get(i));
            }
            // With an empty list the placeholder is shown instead, and no adapter or click
            // listener is set.
            if (lines1.isEmpty()) {
                binding.list.setVisibility(View.GONE);
                binding.llNoPoetFound.setVisibility(View.VISIBLE);
            } else {
                binding.list.setVisibility(View.VISIBLE);
                binding.llNoPoetFound.setVisibility(View.GONE);
                ShairrTabAdapter adapter = new ShairrTabAdapter(getActivity(), lines1, nastaliq);
                binding.list.setAdapter(adapter);
                binding.list.setOnItemClickListener(new ShairiItemClickListener());
            }
        }
        else {
            // With no lines in the arguments, neither view's visibility is changed and only a
            // toast appears.
            ToastHelper.makeText(getActivity(),"Something went wrong!");
        }


        return root;
    }

   class ShairiItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            // Items equal to "Add" are skipped. The position indexes lines directly, e.g. tapping
            // row 2 reads lines.get(2).
            if (lines != null && !"Add".equals(lines.get(position))) {
                // Branch order matters: IS_FROM_EDITOR is checked before fromCustomTemplates. In
                // that case the line is stored in Constant.SELECTED_POETRY and the current
                // activity finishes without starting another.
                if (Constant.IS_FROM_EDITOR){
                    Log.d(TAG, "onItemClick: "+"isFromEditor");
                    if (lines!=null) {
                        Constant.SELECTED_POETRY = lines.get(position);
                        requireActivity().finish();
                        Log.d(TAG, "onSuccess: activity Finished");
                    }
                }
               else if (PhotoEditorActivity.fromCustomTemplates){
                    Log.d(TAG, "onItemClick: "+"fromCustomTemplates");
                    Constant.CUSTOM_POETRY = lines.get(position);
                        Intent i = new Intent(requireContext(), PhotoEditorActivity.class);
                        startActivity(i);
                        requireActivity().finish();
                }
                else {
                    // Otherwise the line is sent to a new PhotoEditorActivity as the "result"
                    // extra with request_code 49, and the current activity stays open.
                    Log.d(TAG, "onItemClick: "+"else");
                    if (!"Add".equals(lines.get(position))) {
                        Intent intent = new Intent(requireActivity(), PhotoEditorActivity.class);
                        intent.putExtra("result", lines.get(position));
                        intent.putExtra("request_code", 49);
                        startActivity(intent);
                        Log.d(TAG, "onSuccess: else onSuccess");
                    }
                }
            }
        }
    }
}
