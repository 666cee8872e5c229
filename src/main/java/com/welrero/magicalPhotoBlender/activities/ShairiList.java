/*
 * Shows the poetry for one category: it reads a Catergory from the "catModel" extra, sets the
 * title to its name and requests the poetry for its id. A successful non-empty response is wrapped
 * in a ShairiFragment that replaces fragment_frame_layout. The back button, toolbar up and system
 * back all go through the overridden onBackPressed, which logs an event and waits on an
 * interstitial before letting the dispatcher close the screen.
 */
package com.welrero.magicalPhotoBlender.activities;

import app.ads.AdManager;
import app.ads.EventLogger;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.gms.tasks.OnSuccessListener;
import com.bravalix.gms.apis.RestCaller;
import com.bravalix.gms.apis.RetrofitClient;
import com.bravalix.gms.apis.model.Catergory;
import com.bravalix.gms.apis.responses.APIResponseHandler;
import com.bravalix.gms.apis.responses.GetPoetryResponse;
import com.welrero.magicalPhotoBlender.MyApplication;
import com.welrero.magicalPhotoBlender.R;
import com.welrero.magicalPhotoBlender.fragments.ShairiFragment;

import java.util.ArrayList;

public class ShairiList extends AppCompatActivity {

    ProgressBar progressBar;
    TextView tvTitle;
    ImageView ivBack;

    Typeface nastaliq;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shairi_list);

        StartActivity.setStatusbarIcons(this);

        EventLogger.getInstance().sendEvent("shairi_list_screen", "opened");
        tvTitle=findViewById(R.id.tvTitle);
        ivBack=findViewById(R.id.ivBack);
        progressBar=findViewById(R.id.progress_bar);


        Intent intent=getIntent();
        // getSerializableExtra returns null when the extra is absent, which the check below
        // handles; an extra of another type would make this cast throw ClassCastException.
        Catergory catergory= (Catergory) intent.getSerializableExtra("catModel");
        if (catergory!=null){
            tvTitle.setText(catergory.getName());
            Log.e("Api_Data","Cat ID "+catergory.getId());
            // The request is made only when a category arrived; otherwise only a log line is
            // written.
            getData(catergory.getId());
        }else{
            Log.e("Api_Data","model couldn't be retrieved properly");
        }

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calls this class's override, so the button goes through the same event and
                // interstitial as system back.
                onBackPressed();
            }
        });
    }

    private void getData(String catId) {
        new RestCaller<>(
                ShairiList.this,
                new RetrofitClient().getApiService1().getPoetry(catId),
                1,
                new APIResponseHandler() {
                    @Override
                    public <T> void onSuccess(T response, int caller) {
                        // Both callbacks hide the progress bar first, whatever the outcome.
                        progressBar.setVisibility(View.GONE);
                        Log.e("Api_Call", "sucess");

                        if (response instanceof GetPoetryResponse) {
                            GetPoetryResponse allResponse = (GetPoetryResponse) response;

                            if (allResponse.getPoetry() != null && allResponse.getPoetry().size() > 0) {

                                getSupportFragmentManager().beginTransaction()
                                        .replace(R.id.fragment_frame_layout, getFragment(allResponse.getPoetry()))
                                        .commitAllowingStateLoss();
                                // Logs each line from index 0 to size minus 1.
                                for (int i = 0; i <= allResponse.getPoetry().size() - 1; i++) {

                                    Log.e("Api_Call", "Poetry " + allResponse.getPoetry().get(i));
                                }

                            } else {
                                Log.e("Api_Call", "Size 0 Hide views");
                                // Uses the application context, so the toast does not depend on
                                // this activity still being alive.
                                Toast.makeText(MyApplication.getContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                            }


                        } else {
                            Log.e("Api_Call", "Response is not AllCatResponse");
                            Toast.makeText(MyApplication.getContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                            // A wrong response type also leaves the screen, going through the
                            // interstitial in onBackPressed.
                            onBackPressed();
                        }
                    }

                    @Override
                    public void onFailure(Throwable t, int caller) {
                        // On failure the progress bar is hidden and the failure is logged; no
                        // message is shown to the user.
                        progressBar.setVisibility(View.GONE);
                        Log.e("Api_Call", "fail" + t.getLocalizedMessage());

                    }
                }
        );
    }


    public Fragment getFragment(ArrayList<String> responseList) {
        // Wraps the list in a new ShairiFragment, passing the nastaliq field as the typeface.
        return ShairiFragment.newInstance(0, responseList, nastaliq);
    }

    @Override
    public void onBackPressed() {
        // Shairi list screen - back pressed
        EventLogger.getInstance().sendEvent("shairi_list_screen_back", "closed");
        AdManager.getInstance().showInterstitialWithMediation(
                ShairiList.this,
                new OnSuccessListener<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        // The dispatcher's default action runs the base Activity back handling
                        // rather than this override, so the screen closes once without looping.
                        getOnBackPressedDispatcher().onBackPressed();
                    }
                });
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        // Returning true reports that up navigation was handled here.
        return true;
    }
}
