/*
 * Runs a chat screen with one character: it reads the character's details from the launching
 * intent, shows either an intro or the saved conversation, and sends typed or suggested prompts
 * through MainViewModel. Three coroutines in lifecycleScope collect the view model's
 * previous-chat, chat-reply and chat-history flows, and each maps the ResultFlows Loading, Success
 * and Error states to the shared loader, the message list and toasts. Fields filled in initViews,
 * such as shairName, character and deviceID, are reused by every view model call. userInput
 * carries the last sent text to the reply handler. hideRecyclerView and showRecyclerView switch
 * the layout between the intro state and the conversation state.
 */
package com.welrero.magicalPhotoBlender.activities

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bravalix.gms.apis.ResultFlows
import com.bravalix.gms.apis.RetrofitClient
import com.bravalix.gms.apis.model.ChatAIResponse
import com.bravalix.gms.apis.model.DeleteResponse
import com.bravalix.gms.apis.model.Item
import com.bravalix.gms.apis.model.PreviousChatResponse
import com.bravalix.gms.apis.model.Suggestions
import com.bravalix.gms.viewmodels.MainViewModel
import com.bravalix.gms.viewmodels.MainViewModelFactory
import com.welrero.magicalPhotoBlender.R
import com.welrero.magicalPhotoBlender.adapters.ChatAdapter
import com.welrero.magicalPhotoBlender.adapters.SuggestionAIHomeAdapter
import com.welrero.magicalPhotoBlender.databinding.ActivityChatAiBinding
import com.welrero.magicalPhotoBlender.databinding.ChatDeleteDialogBinding
import com.welrero.magicalPhotoBlender.interfaces.OnShairiTagListener
import com.welrero.magicalPhotoBlender.utils.dismissLoader
import com.welrero.magicalPhotoBlender.utils.getAndroidDeviceID
import com.welrero.magicalPhotoBlender.utils.showLoader
import app.ads.AdManager
import app.ads.EventLogger
import app.repository.PoetryRepository
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint(AppCompatActivity::class)
class ChatAIActivity : Hilt_ChatAIActivity() {
    lateinit var binding: ActivityChatAiBinding
    lateinit var viewModel: MainViewModel
    lateinit var previousChatAdapter: ChatAdapter
    val TAG = "ChatAIActivity"
    /**
     * Read from the "name" extra. It selects the header branch in initViews, is passed to the
     * adapter and to every view model call, and is stored as searchValue on new reply items.
     */
    var shairName = ""
    private var shairImage = ""
    /**
     * Holds a drawable resource id written as a decimal string. When it is non-empty it takes
     * priority over shairImage in initViews.
     */
    private var shairImgResource = ""
    var deviceID = ""
    /**
     * Last text sent, whether typed or a tapped suggestion. The reply collector copies it into the
     * new Item as userPromptCommand, so it is set before chatWithPoet is called.
     */
    var userInput = ""
    var characterGender = ""
    private var characterAge = ""
    var character = ""
    /**
     * Suggestions from the "searchValues" extra. It is null when the extra is absent, and then the
     * suggestion list is given no items.
     */
    private var searchValues: ArrayList<Suggestions>? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChatAiBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StartActivity.setStatusbarIcons(this)

        // The repository and factory are built here, and viewModel must exist before initViews
        // runs because initViews already calls getUserChat.
        val repository = PoetryRepository(RetrofitClient.getInstance().apiService1,
            RetrofitClient.getInstance().apiService2)
        val viewModelFactory = MainViewModelFactory(repository)
        viewModel = ViewModelProvider(this, viewModelFactory).get(MainViewModel::class.java)

        // initViews must run before initAdapter because the ChatAdapter constructor and the
        // suggestion list read the extras that initViews loads. Listeners are set before the
        // adapter exists, but they only touch it once tapped.
        initViews()
        initListeners()
        initAdapter()
        observers()

    }

    /**
     * Logs an event, then shows an interstitial only when the conversation holds at least one
     * item, and finishes from the ad callback. With an empty chat it finishes at once.
     */
    private fun handleBackPress() {
        EventLogger.getInstance().sendEvent("ai_chat_screen_back", "closed")
        if (previousChatAdapter.itemCount > 0) {
            AdManager.getInstance().showInterstitialWithMediation(
                this
            ) { finish() }
        } else {
            finish()
        }
    }

    /**
     * Flag 0 hides the soft keyboard of the clicked view's window with no extra conditions.
     */
    private fun hideKeyboard(view: View) {
        val imm =
            view.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Intro state: the header, assist text and portrait are shown, and the message list and delete
     * button are hidden. showRecyclerView is the exact inverse.
     */
    fun hideRecyclerView() {
        binding.llIntro.visibility = View.VISIBLE
        binding.tvAssist.visibility = View.VISIBLE
        binding.ivPoetImage.visibility = View.VISIBLE
        binding.rvChatAI.visibility = View.GONE
        binding.btnDeleteChat.visibility = View.GONE
    }

    private fun initAdapter() {
        previousChatAdapter = ChatAdapter(shairName,shairImage,shairImgResource)
        binding.rvChatAI.layoutManager = LinearLayoutManager(this)
        binding.rvChatAI.adapter = previousChatAdapter

        // A tapped suggestion is sent as the message itself. Storing it in userInput first lets
        // the reply collector label the answer with it.
        val adapter = SuggestionAIHomeAdapter(object :OnShairiTagListener{
            override fun onTagClick(position: Int, name: String) {
                EventLogger.getInstance().sendEvent("ai_chat_suggestion_" + name, "clicked")
                userInput = name
                viewModel.chatWithPoet(character, name, deviceID, shairName, characterAge, characterGender,)

            }
        })

        // With horizontal orientation, a span count of 3 lays the chips out in three rows that
        // scroll sideways.
        binding.rvAISuggestions.layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.HORIZONTAL)

        binding.rvAISuggestions.adapter = adapter
        // Set the visibility
        binding.rvAISuggestions.visibility = View.VISIBLE
        // When searchValues is null, nothing is submitted and the list stays empty.
        searchValues?.let { adapter.submitList(it) }

    }
    private fun initListeners() {
        binding.ivBack.setOnClickListener {
            handleBackPress()
        }

        binding.ivSendMsg.setOnClickListener {
            // Trimming means a message made only of spaces counts as empty and produces only the
            // toast.
            userInput = binding.tvEdit.text.toString().trim()
            if (userInput.isEmpty()){
                Toast.makeText(this, "Enter Something", Toast.LENGTH_SHORT).show()
            }else {
                EventLogger.getInstance().sendEvent("ai_chat_send_btn", "clicked")
                Log.d(
                    TAG, "sendMessage: $character - > $userInput -> $deviceID -> " +
                            "$shairName -> $characterAge -> $characterGender"
                )
                viewModel.chatWithPoet(
                    character,
                    userInput,
                    deviceID,
                    shairName,
                    characterAge,
                    characterGender,
                )
                // The input is cleared as soon as the request is issued, not when the reply
                // arrives.
                binding.tvEdit.text.clear()
                hideKeyboard(it)
            }
        }

        binding.btnDeleteChat.setOnClickListener {
            EventLogger.getInstance().sendEvent("ai_chat_delete_btn", "clicked")
            showDeleteDialog()
        }
        // Registered with this activity as owner, so the system back action and the back arrow
        // share handleBackPress, including its ad step.
        onBackPressedDispatcher.addCallback(this,object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackPress()
            }
        })
    }


    /**
     * Loads the banner, copies the intent extras into the fields, fills the header for the
     * selected character, then requests the saved chat for this device, character and name.
     */
    private fun initViews() {

        EventLogger.getInstance().sendEvent("ai_chat_screen", "opened")

        AdManager.getInstance().loadBannerWithShimmer(
            this, binding.adAI, binding.shimmerViewContainer, binding.rlAds
        )
        // Every missing string extra becomes an empty string, so later checks compare against ""
        // rather than null.
        intent?.let { intent ->
            shairName = intent.getStringExtra("name") ?: ""
            shairImage = intent.getStringExtra("image") ?: ""
            shairImgResource = intent.getStringExtra("character_img") ?: ""
            characterGender = intent.getStringExtra("character_type") ?: ""
            characterAge = intent.getStringExtra("character_age") ?: ""
            character = intent.getStringExtra("character") ?: ""
            // The cast is unchecked, and a missing extra yields null.
            searchValues = intent.getSerializableExtra("searchValues") as ArrayList<Suggestions>?
        }

        if(!searchValues.isNullOrEmpty()){
            binding.rvAISuggestions.visibility = View.VISIBLE
        }else{
            binding.rvAISuggestions.visibility = View.GONE
        }
        // Three fixed names get bundled artwork and texts. "Urdu Scholar" sets no assist text, so
        // tvAssist keeps its layout value. Any other name uses the passed image and shows the name
        // itself as the title.
        when (shairName) {
            "Competitor" -> {
                binding.ivPoetImage.setImageResource(R.drawable.ai_competition)
                binding.tvPoetName.text = getString(R.string.hum_sukhun)
                binding.tvAssist.text = getString(R.string.shairi_competition)
            }
            "Ustad" -> {
                binding.ivPoetImage.setImageResource(R.drawable.ic_scholar)
                binding.tvPoetName.text = getString(R.string.ghalibnavis)
                binding.tvAssist.text = getString(R.string.shairi_issues)
            }

            "Urdu Scholar" -> {
                binding.ivPoetImage.setImageResource(R.drawable.ai_urdu)
                binding.tvPoetName.text = getString(R.string.urdu_scholar)
            }
            else -> {
                if (shairImgResource.isNotEmpty()) {
                    // toInt throws NumberFormatException unless the extra is a plain integer, so
                    // it must carry a resource id value written as a string.
                    binding.ivPoetImage.setImageResource(shairImgResource.toInt())
                    binding.tvAssist.text = getString(R.string.character_intro)
                } else {
                    // Without a resource id, Glide loads the image extra, for example a URL or
                    // file path string.
                    val requestBuilder: RequestBuilder<Drawable> = Glide.with(this).load(shairImage)
                    requestBuilder.into(binding.ivPoetImage)
                    binding.tvAssist.text = getString(R.string.shair_intro)
                }
                binding.tvPoetName.text = shairName
            }
        }

        // Assigned after the extras are read and before the first request, because getUserChat and
        // every later call are keyed by it.
        deviceID = getAndroidDeviceID(context = this)

        lifecycleScope.launch {
            viewModel.getUserChat(deviceID, character, shairName)
        }

    }

    /**
     * collectLatest cancels the handling of an older emission when a newer one arrives, including
     * any delay suspended in the blocks below.
     */
    private fun observers() {
        lifecycleScope.launch {
            viewModel.getUserPreviousChat().collectLatest {
                when(it){
                    is ResultFlows.Loading -> {
                        showLoader(this@ChatAIActivity)
                    }
                    is ResultFlows.Success -> {
                        dismissLoader()
                        val response = it.data as PreviousChatResponse
                        val items: List<Item> = response.items
                        // A non-empty history switches to the conversation state, and an empty one
                        // keeps or restores the intro.
                        if (items.isNotEmpty()) {
                            showRecyclerView()

                        } else {
                            hideRecyclerView()

                        }
                        previousChatAdapter.submitList(items)
                        // With one item this scrolls to position 0. With no items the position is
                        // -1.
                        binding.rvChatAI.scrollToPosition(previousChatAdapter.itemCount - 1)
                        Log.d(TAG, "observersPreviousChat: $items")

                    }
                    is ResultFlows.Error -> {
                        dismissLoader()
                        Toast.makeText(this@ChatAIActivity, "Something went wrong", Toast.LENGTH_SHORT).show()
                    }
                }

            }
        }

        lifecycleScope.launch {
            viewModel.getChatResponse().collectLatest {
                when(it){
                    is ResultFlows.Loading -> {
                        showLoader(this@ChatAIActivity)
                    }
                    is ResultFlows.Success -> {
                        // Suggestions are hidden once any reply succeeds, so they are offered only
                        // before the first answered message.
                        binding.rvAISuggestions.visibility = View.GONE
                        dismissLoader()
                        val response = it.data as ChatAIResponse
                        // The reply is shown at once with a locally made random id rather than by
                        // reloading history. userPromptCommand holds the text the user just sent,
                        // taken from userInput.
                        val item = Item(
                            id = UUID.randomUUID().toString(),
                            searchValue = shairName,
                            systemPrompt = response.message,
                            userPromptCommand = userInput,
                            username = deviceID
                        )
                        previousChatAdapter.addNewMessage(item)
                        // Showing the list and scrolling wait 500 ms. If another reply is emitted
                        // in that time, collectLatest cancels these steps for this item.
                        delay(500)
                        showRecyclerView()
                        binding.rvChatAI.smoothScrollToPosition(previousChatAdapter.itemCount - 1)
                        Log.d(TAG, "sendAndReceiveMessage: Success-> $it")
                    }
                    is ResultFlows.Error -> {
                        dismissLoader()
                        Toast.makeText(this@ChatAIActivity, "Something went wrong", Toast.LENGTH_SHORT).show()
                    }
                }

            }
        }

        lifecycleScope.launch {
            viewModel.getChatHistory().collectLatest {
                when(it){
                    is ResultFlows.Loading -> {
                        showLoader(this@ChatAIActivity)
                    }
                    is ResultFlows.Success -> {
                        // The returned flag decides the outcome. If it is false, the list is kept
                        // and the error toast appears. If it is true, the adapter is emptied and
                        // the intro state returns after 300 ms.
                        if (!(it.data as DeleteResponse).flag) {
                            Toast.makeText(this@ChatAIActivity, "Something went wrong", Toast.LENGTH_SHORT).show()
                        } else {
                            previousChatAdapter.submitList(emptyList())
                            delay(300)
                            hideRecyclerView()
                        }
                        dismissLoader()
                    }
                    is ResultFlows.Error -> {
                        dismissLoader()
                        Toast.makeText(this@ChatAIActivity, "Something went wrong", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }

    }

    /**
     * Builds a custom-view dialog. Cancel only dismisses it, while delete asks the view model to
     * remove the history for this device, character and name.
     */
    private fun showDeleteDialog() {
        val dialogBinding = ChatDeleteDialogBinding.inflate(layoutInflater)
        val builder = AlertDialog.Builder(this)
        builder.setView(dialogBinding.root)
        val dialog = builder.create()

        dialogBinding.btnDelete.setOnClickListener {

            EventLogger.getInstance().sendEvent("ai_chat_delete_yes_btn", "clicked")
            lifecycleScope.launch {
                viewModel.deleteChatHistory(deviceID, character, shairName)
                // These view changes do not depend on the deletion's outcome. The history
                // collector handles success and failure separately.
                binding.rvChatAI.visibility = View.GONE
                binding.rvAISuggestions.visibility = View.VISIBLE
                Log.d(TAG, "showDeleteDialog: $deviceID -> $characterGender -> $shairName")
            }

            // The dialog is dismissed without waiting for the launched coroutine.
            dialog.dismiss()
        }

        dialogBinding.btnCancel.setOnClickListener {
            EventLogger.getInstance().sendEvent("ai_chat_delete_cancel_btn", "clicked")
            dialog.dismiss()
        }

        EventLogger.getInstance().sendEvent("ai_chat_delete_dialog", "opened")
        dialog.show()


    }

    /**
     * Conversation state: the intro, assist text and portrait are hidden, and the message list and
     * delete button are shown.
     */
    fun showRecyclerView() {
        binding.llIntro.visibility = View.GONE
        binding.tvAssist.visibility = View.GONE
        binding.ivPoetImage.visibility = View.GONE
        binding.rvChatAI.visibility = View.VISIBLE
        binding.btnDeleteChat.visibility = View.VISIBLE
    }

}
