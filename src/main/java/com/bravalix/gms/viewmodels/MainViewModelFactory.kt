/*
 * Builds MainViewModel instances that share the repository given to the factory.
 */
package com.bravalix.gms.viewmodels

import app.repository.PoetryRepository

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MainViewModelFactory(private val repository: PoetryRepository) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Also true for a supertype of MainViewModel, which then gets a MainViewModel; any other
        // class throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(MainViewModel::class.java)) {
            return MainViewModel(this.repository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
