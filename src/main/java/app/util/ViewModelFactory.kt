/*
 * Builds UnsplashViewModel instances with the injected repository for ViewModelProvider and
 * rejects any other requested class.
 */
package app.util

import app.unsplash.UnSplashRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.bravalix.unsplash.api.UnsplashViewModel

class ViewModelFactory(
    private val repository: UnSplashRepository,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return super.create(modelClass, extras)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts supertypes of UnsplashViewModel, so a request for a
        // supertype gets an UnsplashViewModel too. Any other class gets IllegalArgumentException.
        if (modelClass.isAssignableFrom(UnsplashViewModel::class.java)) {
            return UnsplashViewModel(repository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
