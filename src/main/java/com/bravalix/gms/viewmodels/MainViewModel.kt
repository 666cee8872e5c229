/*
 * Exposes poetry, chat and search calls from an injected repository as streams of ResultFlows
 * states that screens collect. Each fetch method launches a coroutine in viewModelScope, emits
 * Loading, then emits Success with the response body or Error with a message on its own backing
 * flow, which a matching getter exposes read-only. All but one of those flows are SharedFlows
 * created with default settings, so they keep no replay and anything emitted before a screen
 * starts collecting is lost. The chat-history flow is a StateFlow instead and always holds its
 * latest state. The two streaming verse methods both push text line by line into the single
 * poetryVerse flow, and the paging method hands back a pager cached in this ViewModel's scope.
 */
package com.bravalix.gms.viewmodels

import app.repository.PoetryRepository
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.bravalix.gms.apis.ResultFlows
import com.bravalix.gms.apis.model.AIPoetResponse
import com.bravalix.gms.apis.model.ChatAIResponse
import com.bravalix.gms.apis.model.DeleteResponse
import com.bravalix.gms.apis.model.GlobalSearchData
import com.bravalix.gms.apis.model.GlobalSearchResponse
import com.bravalix.gms.apis.model.Item
import com.bravalix.gms.apis.model.PoetDetailsResponse
import com.bravalix.gms.apis.model.PreviousChatResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import retrofit2.Response

@HiltViewModel
class MainViewModel @Inject constructor(private val repository: PoetryRepository) : ViewModel() {
    /**
     * Log tag shared by every Log call in this class.
     */
    private val TAG = "MainViewModel"

    /**
     * Fed only by fetchData. A default MutableSharedFlow has no replay or extra buffer, so a
     * collector must already be subscribed through getDataFlow to see the Loading and result
     * states.
     */
    private val _dataFlow = MutableSharedFlow<ResultFlows<AIPoetResponse>>()
    private val dataFlow: SharedFlow<ResultFlows<AIPoetResponse>> = _dataFlow

    private val _chatResponse =
        MutableSharedFlow<ResultFlows<ChatAIResponse>>()
    private val chatResponse: SharedFlow<ResultFlows<ChatAIResponse>> =
        _chatResponse

    private val _userPreviousChat =
        MutableSharedFlow<ResultFlows<PreviousChatResponse>>()
    private val userPreviousChat: SharedFlow<ResultFlows<PreviousChatResponse>> =
        _userPreviousChat

    /**
     * Starts as Loading, so a collector of getChatHistory sees Loading even before
     * deleteChatHistory runs. As a StateFlow it keeps only the latest state, and emitting a value
     * equal to the current one is not delivered again.
     */
    private val _chatHistory = MutableStateFlow<ResultFlows<DeleteResponse>>(ResultFlows.Loading)
    private val chatHistory: StateFlow<ResultFlows<DeleteResponse>> =
        _chatHistory

    private val _globalDataFlow = MutableSharedFlow<ResultFlows<GlobalSearchData>>()
    private val globalDataFlow: SharedFlow<ResultFlows<GlobalSearchData>> =
        _globalDataFlow

    private val _globalSearchFlow =
        MutableSharedFlow<ResultFlows<GlobalSearchResponse>>()
    private val globalSearchFlow: SharedFlow<ResultFlows<GlobalSearchResponse>> =
        _globalSearchFlow

    private val _poetDetailsFlow = MutableSharedFlow<ResultFlows<PoetDetailsResponse>>()
    private val poetDetailsFlow: SharedFlow<ResultFlows<PoetDetailsResponse>> =
        _poetDetailsFlow

    /**
     * Public and fed by both fetchPoetryVerseByTopic and fetchPoetryVerseByTypes. Success values
     * here are single lines of streamed text, not a whole response.
     */
    private val _poetryVerse =
        MutableSharedFlow<ResultFlows<String>>()
    val poetryVerse: SharedFlow<ResultFlows<String>> =
        _poetryVerse

    // Function to call chatWithPoet API
    fun chatWithPoet(
        character: String,
        userText: String,
        deviceId: String,
        name: String,
        age: String,
        gender: String
    ) {
        // Logs the flow object itself, not any emitted value.
        Log.d(TAG, "chatWithPoet: _chatResponse Flow -> $_chatResponse")

        // Runs on viewModelScope's default dispatcher rather than IO, and is cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch {
            _chatResponse.emit(ResultFlows.Loading) // Start Loading
            // A non-2xx response becomes Error("Response is not successful"), and a 2xx response
            // with no body becomes Error("Response body is null"), so a collector always gets
            // exactly one outcome after Loading.
            try {
                val response: Response<ChatAIResponse> =
                    repository.chatWithPoet(character, userText, deviceId, name, age, gender)
                Log.d(TAG, "chatWithPoet: response-> ${response.body()}")
                if (response.isSuccessful) {
                    response.body()?.let {
                        _chatResponse.emit(ResultFlows.Success(it)) // Emit Success
                    } ?: _chatResponse.emit(ResultFlows.Error("Response body is null"))
                } else {
                    _chatResponse.emit(ResultFlows.Error("Response is not successful"))
                }
            } catch (e: SocketTimeoutException) {
                // A timeout is logged and emitted the same way as any other exception. The Error
                // text is e.toString(), which includes the exception class name.
                Log.e(TAG, "chatWithPoet: Error -> ${e.message}")
                _chatResponse.emit(ResultFlows.Error(e.toString())) // Emit Error
            } catch (e: Exception) {
                Log.e(TAG, "chatWithPoet: Error -> ${e.message}")
                _chatResponse.emit(ResultFlows.Error(e.toString())) // Emit Error
            }
        }
    }

    /**
     * Only getUserChat emits into this flow, so collect it before calling getUserChat.
     */
    fun getUserPreviousChat(): SharedFlow<ResultFlows<PreviousChatResponse>> {
        return userPreviousChat
    }

    fun getPagingResult(
        deviceId: String,
        character: String,
        poetName: String
    ): Flow<PagingData<Item>> {
        // cachedIn keeps loaded pages alive for the life of viewModelScope. Each call caches
        // whatever createPoetPager returns on its own, so the returned flow should be kept rather
        // than requested again on every recomposition.
        return repository.createPoetPager(deviceId, character, poetName).cachedIn(viewModelScope)
    }

    /**
     * Reports its outcome on the StateFlow exposed by getChatHistory, which still holds the last
     * Success or Error after collectors go away.
     */
    fun deleteChatHistory(
        deviceId: String,
        character: String,
        poetName: String
    ) {
        viewModelScope.launch {
            _chatHistory.emit(ResultFlows.Loading) // Start Loading
            try {
                val response: Response<DeleteResponse> =
                    repository.deleteChat(deviceId, character, poetName)
                if (response.isSuccessful) {
                    response.body()?.let {
                        _chatHistory.emit(ResultFlows.Success(it)) // Emit Success
                    } ?: _chatHistory.emit(ResultFlows.Error("Response body is null"))
                } else {
                    _chatHistory.emit(ResultFlows.Error("Response is not successful"))
                }
            } catch (e: SocketTimeoutException) {
                // Unlike the other methods, errors here carry a readable prefix plus only
                // e.message, which may be null and then appears as "null".
                _chatHistory.emit(ResultFlows.Error("Timeout error: ${e.message}")) // Emit Error
            } catch (e: Exception) {
                _chatHistory.emit(ResultFlows.Error("An error occurred: ${e.message}")) // Emit Error
            }
        }
    }

    fun searchGlobal(text: String) {
        // Runs on Dispatchers.IO. A new search emits its own Loading and result without cancelling
        // a search already in flight, so results can arrive out of order.
        viewModelScope.launch(Dispatchers.IO) {
            _globalSearchFlow.emit(ResultFlows.Loading) // Start Loading
            try {
                val response: Response<GlobalSearchResponse> = repository.searchGlobal(text)
                if (response.isSuccessful) {
                    response.body()?.let {
                        _globalSearchFlow.emit(ResultFlows.Success(it)) // Emit Success
                    } ?: _globalSearchFlow.emit(ResultFlows.Error("Response body is null"))
                } else {
                    _globalSearchFlow.emit(ResultFlows.Error("Response is not successful"))
                }
            } catch (e: SocketTimeoutException) {
                _globalSearchFlow.emit(ResultFlows.Error(e.toString())) // Emit Error
            } catch (e: Exception) {
                _globalSearchFlow.emit(ResultFlows.Error(e.toString())) // Emit Error
            }
        }
    }

    /**
     * Loads the main AI data into the flow exposed by getDataFlow, following the same
     * Loading-then-result sequence.
     */
    fun fetchData() {
        viewModelScope.launch(Dispatchers.IO) { // Run in background
            _dataFlow.emit(ResultFlows.Loading) // Set loading state

            try {
                val response = repository.getMainAiData()

                if (response.isSuccessful) {
                    val data = response.body()

                    if (data != null) {
                        _dataFlow.emit(ResultFlows.Success(data)) // Success state
                    } else {
                        _dataFlow.emit(ResultFlows.Error("Response body is null")) // Null response

                    }
                } else {
                    _dataFlow.emit(ResultFlows.Error("Response is not successful")) // API failed
                }
            } catch (e: SocketTimeoutException) {
                _dataFlow.emit(ResultFlows.Error(e.toString())) // Emit Error
            } catch (e: Exception) {
                _dataFlow.emit(ResultFlows.Error(e.toString())) // Emit Error
            }
        }
    }

    /**
     * Same sequence as fetchData, but for global search data exposed by getGlobalDataFlow.
     */
    fun fetchGlobalSearchData() {
        viewModelScope.launch(Dispatchers.IO) { // Run in background
            _globalDataFlow.emit(ResultFlows.Loading) // Set loading state

            try {
                val response = repository.getGlobalSearchData()

                if (response.isSuccessful) {
                    val data = response.body()

                    if (data != null) {
                        _globalDataFlow.emit(ResultFlows.Success(data)) // Success state
                    } else {
                        _globalDataFlow.emit(ResultFlows.Error("Response body is null")) // Null response

                    }
                } else {
                    _globalDataFlow.emit(ResultFlows.Error("Response is not successful")) // API failed
                }
            } catch (e: SocketTimeoutException) {
                _globalDataFlow.emit(ResultFlows.Error(e.toString())) // Emit Error
            } catch (e: Exception) {
                _globalDataFlow.emit(ResultFlows.Error(e.toString())) // Emit Error
            }
        }
    }

    /**
     * Loads one poet's details by id into the flow exposed by getPoetDetailsFlow.
     */
    fun fetchPoetData(poetID: String) {
        viewModelScope.launch(Dispatchers.IO) { // Run in background
            _poetDetailsFlow.emit(ResultFlows.Loading) // Set loading state

            try {
                val response = repository.getPoetData(poetID)

                if (response.isSuccessful) {
                    response.body()?.let {
                        _poetDetailsFlow.emit(ResultFlows.Success(it)) // Success state
                    } ?: _poetDetailsFlow.emit(ResultFlows.Error("Response body is null"))
                } else {
                    _poetDetailsFlow.emit(ResultFlows.Error("Response is not successful")) // API failed
                }
            } catch (e: SocketTimeoutException) {
                _poetDetailsFlow.emit(ResultFlows.Error(e.toString())) // Emit Error
            } catch (e: Exception) {
                _poetDetailsFlow.emit(ResultFlows.Error(e.toString())) // Emit Error
            }
        }
    }

    /**
     * Each getter returns a read-only view of its backing flow, so only this ViewModel can emit.
     */
    fun getDataFlow(): SharedFlow<ResultFlows<AIPoetResponse>> = dataFlow

    fun getGlobalSearchFlow(): SharedFlow<ResultFlows<GlobalSearchResponse>> = globalSearchFlow
    fun getGlobalDataFlow(): SharedFlow<ResultFlows<GlobalSearchData>> = globalDataFlow

    fun getPoetDetailsFlow(): SharedFlow<ResultFlows<PoetDetailsResponse>> = poetDetailsFlow
    fun getChatResponse(): SharedFlow<ResultFlows<ChatAIResponse>> = chatResponse
    fun getChatHistory(): StateFlow<ResultFlows<DeleteResponse>> = chatHistory
    /**
     * Collects a flow of streamed response bodies, splits each body into lines and emits every
     * line as its own Success. The catch operator only covers failures upstream of it, so a failed
     * request becomes Error(message). collectLatest cancels the reading of one body when the flow
     * sends the next one.
     */
    fun fetchPoetryVerseByTopic(topic: String, id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _poetryVerse.emit(ResultFlows.Loading)

            repository.fetchStreamingByTopic(topic, id)
                .catch { _poetryVerse.emit(ResultFlows.Error(it.message.toString())) }
                .collectLatest { inputStream ->
                    Log.d(TAG, "fetchPoetryVerseByTopic: $inputStream")
                    // use closes the body when reading ends normally, throws, or is cancelled by
                    // collectLatest.
                    inputStream.use {
                        try {
                            // Wrap the response body stream in a BufferedReader
                            val reader = BufferedReader(InputStreamReader(inputStream.byteStream()))
                            var line: String?

                            // Read lines from the stream
                            line = withContext(Dispatchers.IO) {
                                // readLine blocks until a full line or end of stream, and
                                // withContext keeps that blocking read on the IO dispatcher.
                                reader.readLine()
                            }

                            // readLine strips line terminators and returns null at end of stream.
                            // For example, a body of "a\nb\n" emits Success("a") and Success("b"),
                            // then the loop ends without a final marker state.
                            while (line != null) {
                                // Emit each line as it arrives
                                _poetryVerse.emit(
                                    ResultFlows.Success(
                                        line
                                    )
                                )
                                line = withContext(Dispatchers.IO) {
                                    reader.readLine()
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            Log.e(TAG, "Error processing stream", e)
                            // Read errors are emitted as Error after any lines already sent, so a
                            // collector may see partial text followed by an error. A null message
                            // becomes the string "null".
                            _poetryVerse.emit(ResultFlows.Error(e.message.toString()))
                        }
                    }
                }
        }
    }

    /**
     * Mirrors fetchPoetryVerseByTopic, but fetches by type. Both methods write to the same flow in
     * separate coroutines, so calling both at once interleaves their lines.
     */
    fun fetchPoetryVerseByTypes(type: String, id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _poetryVerse.emit(ResultFlows.Loading)

            repository.fetchStreamingByType(type, id)
                .catch { _poetryVerse.emit(ResultFlows.Error(it.message.toString())) }
                .collectLatest { inputStream ->
                    inputStream.use {
                        // Catches failures while reading the body, separately from the upstream
                        // catch above.
                        try {
                            // Wrap the response body stream in a BufferedReader
                            val reader = BufferedReader(InputStreamReader(inputStream.byteStream()))
                            var line: String?

                            // Read lines from the stream
                            line = withContext(Dispatchers.IO) {
                                reader.readLine()
                            }


                            // Each line is emitted as it arrives, so a collector gets partial text
                            // and not one combined verse.
                            while (line != null) {
                                // Emit each line as it arrives
                                _poetryVerse.emit(
                                    ResultFlows.Success(
                                        line
                                    )
                                )
                                line = withContext(Dispatchers.IO) {
                                    reader.readLine()
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            Log.e(TAG, "Error processing stream", e)
                            _poetryVerse.emit(ResultFlows.Error(e.message.toString()))
                        }
                    }
                }
        }
    }


    /**
     * Fetches the stored conversation for one device, character and poet, and reports it on the
     * flow returned by getUserPreviousChat.
     */
    fun getUserChat(deviceId: String, character: String, poetName: String) {
        viewModelScope.launch {
            _userPreviousChat.emit(ResultFlows.Loading) // Start Loading

            try {
                val response = repository.getUserChat(deviceId, character, poetName)
                if (response.isSuccessful) {
                    response.body()?.let {
                        _userPreviousChat.emit(ResultFlows.Success(it)) // Emit Success
                    } ?: _userPreviousChat.emit(ResultFlows.Error("Response body is null"))
                } else {
                    _userPreviousChat.emit(ResultFlows.Error("Response is not successful"))
                }
            } catch (e: SocketTimeoutException) {
                // Timeouts and other exceptions both become Error(e.toString()).
                _userPreviousChat.emit(ResultFlows.Error(e.toString())) // Emit Error
            } catch (e: Exception) {
                _userPreviousChat.emit(ResultFlows.Error(e.toString())) // Emit Error
            }
        }
    }

}
