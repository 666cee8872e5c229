/*
 * Shows an about screen whose rate, share and privacy rows each log a click event through
 * EventLogger and then launch an intent. The privacy row opens Constant.PRIVACY_URL in an external
 * viewer when an app can handle it, and otherwise in WebViewActivity through a "url" extra. The
 * back arrow, toolbar up and system back all funnel into onBackPressed. That method lets the ad
 * manager show an interstitial and continues back navigation only from its success callback.
 */
package com.welrero.magicalPhotoBlender.activities;

import app.ads.AdManager;
import app.ads.EventLogger;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnSuccessListener;
import com.welrero.magicalPhotoBlender.ResourceIds;
import com.welrero.magicalPhotoBlender.helper.Constant;
import com.welrero.magicalPhotoBlender.helper.ShareHelper;

public class AboutUsActivity extends AppCompatActivity implements View.OnClickListener {

    ImageView ivBack;

    TextView tv_about_us, tv_rate_us, tv_share_us, tv_privacy;

    @Override
    public void onBackPressed() {
         // Back navigation is handed to the dispatcher inside the callback, so it waits until the
         // interstitial step reports success.
         AdManager.getInstance().showInterstitialWithMediation(AboutUsActivity.this, new OnSuccessListener<Boolean>() {
             @Override
             public void onSuccess(Boolean unused) {
                 getOnBackPressedDispatcher().onBackPressed();
             }
         });
    }

    @Override
    public void onClick(View view) {
        // Dispatches on view id; tv_about_us never gets this listener, so only the three
        // registered rows reach these branches.
        int id = view.getId();
        if (id == ResourceIds.id.tv_rate_us) {
            EventLogger.getInstance().sendEvent("rate_us_btn", "clicked");
            startActivity(ShareHelper.getLikeUsIntent());
        } else if (id == ResourceIds.id.tv_share_us) {
            EventLogger.getInstance().sendEvent("share_us_btn", "clicked");
            startActivity(ShareHelper.getShareIntent());
        } else if (id == ResourceIds.id.tv_privacy) {
            EventLogger.getInstance().sendEvent("privacy_policy_btn", "clicked");
            Uri uri = Uri.parse(Constant.PRIVACY_URL);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // resolveActivity returns null when no installed app handles the view intent; checking
            // first avoids an ActivityNotFoundException from startActivity.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            } else {
                Intent webviewIntent = new Intent(AboutUsActivity.this, WebViewActivity.class);
                webviewIntent.putExtra("url", Constant.PRIVACY_URL);
                startActivity(webviewIntent);
            }

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.layout.activity_about);
        StartActivity.setStatusbarIcons(this);

        ivBack = findViewById(ResourceIds.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logs the tap, then takes the same ad-gated path as the system back button.
                EventLogger.getInstance().sendEvent("back_btn", "clicked");
                onBackPressed();
            }
        });

        tv_about_us = findViewById(ResourceIds.id.tv_about_us);
        tv_rate_us = findViewById(ResourceIds.id.tv_rate_us);
        tv_share_us = findViewById(ResourceIds.id.tv_share_us);
        tv_share_us = findViewById(ResourceIds.id.tv_share_us);
        tv_privacy = findViewById(ResourceIds.id.tv_privacy);

        tv_rate_us.setOnClickListener(this);
        tv_share_us.setOnClickListener(this);
        tv_privacy.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

}
