/*
 * Lets the user sign in to Facebook and shows the photos from their albums in a three-column grid
 * of Image items. onAttach saves the context that onCreate uses for SDK setup and the grid
 * manager. onCreateView creates the list and a non-cancelable progress dialog, and onViewCreated
 * wires the login button to LoginResultCollage through the shared CallbackManager. After a login
 * that grants user_photos, loadDataFromFb sends one Graph request and turns the first image source
 * of each photo into an Image. showFbImages then hides the dialog and binds the list to an
 * RvAdapter.
 */
package com.welrero.magicalPhotoBlender.imagepicker.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.Profile;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.google.gson.Gson;
import com.welrero.magicalPhotoBlender.ResourceIds;
import com.welrero.magicalPhotoBlender.imagepicker.adapter.RvAdapter;
import com.welrero.magicalPhotoBlender.imagepicker.fbmodels.Albums;
import com.welrero.magicalPhotoBlender.imagepicker.fbmodels.Data;
import com.welrero.magicalPhotoBlender.imagepicker.fbmodels.ImagesData;
import com.welrero.magicalPhotoBlender.imagepicker.fbmodels.ImagesFbModel;
import com.welrero.magicalPhotoBlender.imagepicker.fbmodels.JsonParser;
import com.welrero.magicalPhotoBlender.imagepicker.fbmodels.Photos;
import com.welrero.magicalPhotoBlender.imagepicker.model.BaseModel;
import com.welrero.magicalPhotoBlender.imagepicker.model.Image;
import com.welrero.magicalPhotoBlender.imagepicker.views.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;

import org.json.JSONObject;

@SuppressWarnings("ALL")
public class FragFacebook extends FragBase {


    private CallbackManager callbackManager;
    private Profile profile;
    private LoginButton fbLoginButton;
    private GraphRequest graphRequest;
    private RecyclerView rvFacebook;
    private TextView tvWarningFb;
    private Image fbImage;
    private ArrayList<BaseModel> listFbImages;
    /**
     * Id and file-name number for the next Facebook Image. It grows by one for each photo added
     * and is never reset, so a second load in the same fragment continues from where the first
     * stopped.
     */
    private int imageCounter = 20001;
    private RvAdapter rvAdapter;
    private Context context;
    private AccessToken accessToken;
    private GridLayoutManager gridLayoutManager;
    private GridSpacingItemDecoration gridSpacingItemDecoration;
    private ProgressDialog pd;


    /**
     * Decrements the selection count of the first image whose id matches and whose count is above
     * zero, then refreshes that row. index keeps the last id match seen, and if no id matches at
     * all, row 0 is refreshed. listFbImages is created in onCreateView, so this needs the view to
     * exist.
     */
    public void removeSelected(Image image) {
        int index = 0;
        for (int i = 0; i < listFbImages.size(); i++) {
            Image localImage = (Image) listFbImages.get(i);
            if (localImage.getId() == image.getId()) {
                index = i;
                if (localImage.getSelectionCount() > 0) {
                    localImage.setSelectionCount(localImage.getSelectionCount() - 1);
                    listFbImages.set(i, localImage);
                    break;
                }
            }
        }
        if (rvAdapter != null) {
            rvAdapter.notifyItemChanged(index);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FacebookSdk.sdkInitialize(getActivity().getApplicationContext());
        callbackManager = CallbackManager.Factory.create();
        // The context is already set here, because onAttach runs before onCreate.
        gridLayoutManager = new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false);
        gridSpacingItemDecoration = new GridSpacingItemDecoration(3, 5, true);

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(ResourceIds.layout.layout_frag_facebook, container, false);
        rvFacebook = view.findViewById(ResourceIds.id.rv_facebook);
        tvWarningFb = view.findViewById(ResourceIds.id.tv_warning_fb);
        listFbImages = new ArrayList<>();
        // Shown after a login that grants the photo permission and hidden again in showFbImages.
        // The user cannot dismiss it, so only the Graph callback reaching showFbImages clears it.
        pd = new ProgressDialog(context);
        pd.setTitle("Wait");
        pd.setMessage("Loading data from facebook...");
        pd.setCancelable(false);
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The Facebook login returns through this activity result. Without forwarding it to
        // callbackManager, LoginResultCollage is never called.
        callbackManager.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        fbLoginButton = view.findViewById(ResourceIds.id.fb_login_button);
        // Requests photo read access; LoginResultCollage checks that it was actually granted
        // before loading.
        fbLoginButton.setReadPermissions(Arrays.asList("user_photos"));
        // If you are using in a fragment, call loginButton.setFragment(this);
        fbLoginButton.setFragment(this);
        fbLoginButton.registerCallback(callbackManager, new LoginResultCollage());
    }

    private void showFbImages() {
        pd.hide();
        rvAdapter = new RvAdapter(requireActivity(), listFbImages);
        rvFacebook.setAdapter(rvAdapter);
        rvFacebook.setLayoutManager(gridLayoutManager);
        rvFacebook.addItemDecoration(gridSpacingItemDecoration);
    }

    private void loadDataFromFb() {
        try {
            profile = Profile.getCurrentProfile();
            // Uses the token stored by onSuccess. The callback runs when the response arrives,
            // after this method has returned.
            graphRequest = GraphRequest.newMeRequest(accessToken, new GraphRequest.GraphJSONObjectCallback() {
                @Override
                public void onCompleted(JSONObject object, GraphResponse response) {
                    JsonParser jsonParser = new JsonParser();
                    Albums albums = null;
                    com.welrero.magicalPhotoBlender.imagepicker.fbmodels.Photos photos = null;
                    ImagesData[] imagesDataList = null;
                    ImagesData imagesData = null;
                    ImagesFbModel[] listFbImagesUrl = null;
                    Data[] dataList = null;
                    Data data = null;
                    Gson gson = new Gson();
                    // Gson maps the nested albums, data, photos and images fields onto the
                    // fbmodels classes by name. A response missing a level leaves that field null,
                    // which the checks below skip.
                    jsonParser = gson.fromJson(response.getJSONObject().toString(), JsonParser.class);
                    albums = jsonParser.getAlbums();

                    if (albums != null) {
                        dataList = albums.data;
                        if (dataList != null) {
                            for (int dataCount = 0; dataCount < dataList.length; dataCount = dataCount + 1) {
                                data = dataList[dataCount];
                                if (data != null) {
                                    photos = data.photos;
                                    if (photos != null) {
                                        imagesDataList = photos.data;
                                        if (imagesDataList != null) {
                                            for (int imagesDataCount = 0; imagesDataCount < imagesDataList.length; imagesDataCount++) {
                                                imagesData = imagesDataList[imagesDataCount];
                                                listFbImagesUrl = imagesData.images;
                                                // Only the first entry of each photo's images array
                                                // is used, and photos with an empty array add
                                                // nothing.
                                                if (listFbImagesUrl.length > 0) {
                                                    String fbImageUrl = listFbImagesUrl[0].getSource();
                                                    // Source 501 sends these images to the URL branch of
                                                    // CreateBitmapsInAsync, unlike the 500 given to
                                                    // gallery images.
                                                    fbImage = new Image(101, imageCounter, "Fbimag" + imageCounter + ".jpg", fbImageUrl, "aa", 0, 501);
                                                    listFbImages.add(fbImage);
                                                    imageCounter = imageCounter + 1;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Called even when nothing was parsed, so the dialog is hidden and an empty
                    // grid is shown.
                    showFbImages();
                }
            });
            Bundle parameters = new Bundle();
            // This field selection defines the JSON shape parsed above: albums, each with photos,
            // each with its images array.
            parameters.putString("fields", "albums{name,photos{images}}");
            graphRequest.setParameters(parameters);
            // If building or sending the request throws, the exception is only logged and
            // showFbImages is not reached.
            graphRequest.executeAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives the login outcome from callbackManager. One instance is registered in
     * onViewCreated, so its flag persists across logins.
     */
    class LoginResultCollage implements FacebookCallback<LoginResult> {

        /**
         * Never set back to false, so once a login has granted user_photos it stays true for later
         * calls.
         */
        boolean gotPhotosPermissions = false;

        @Override
        public void onSuccess(LoginResult loginResult) {
            fbLoginButton.setVisibility(View.GONE);
            accessToken = loginResult.getAccessToken();
            // Reads the permissions of the SDK's current token, which the successful login has
            // just set.
            Set<String> permissions = AccessToken.getCurrentAccessToken().getPermissions();
            for (String permission : permissions) {
                if (permission.equalsIgnoreCase("user_photos")) {
                    gotPhotosPermissions = true;
                }
            }
            if (gotPhotosPermissions) {
                pd.show();
                loadDataFromFb();
                profile = Profile.getCurrentProfile();
                tvWarningFb.setVisibility(View.GONE);
                fbLoginButton.setVisibility(View.GONE);
            } else {
                // Without the permission, the button is shown again with a warning so the user can
                // retry.
                fbLoginButton.setVisibility(View.VISIBLE);
                tvWarningFb.setVisibility(View.VISIBLE);
                tvWarningFb.setText("User Photos permission is required to read photos from FB...");
            }
        }

        /**
         * A cancelled login changes nothing; the button and warning stay as they were.
         */
        @Override
        public void onCancel() {

        }

        @Override
        public void onError(FacebookException exception) {
            // The login button is left as it is, and only the warning text is shown.
            tvWarningFb.setVisibility(View.VISIBLE);
            tvWarningFb.setText("Oops! Something went wrong...");
        }
    }

    @Override
    public void setFragId() {
        // Fixed tab id, assigned from the FragBase constructor.
        this.fragId = 3001;
    }

    @Override
    public int getFragId() {
        return this.fragId;
    }

    @Override
    public void setFragmentTitle(String title) {
        this.fragmentTitle = title;
    }

    @Override
    public String getFragmentTitle() {
        return this.fragmentTitle;
    }

}
