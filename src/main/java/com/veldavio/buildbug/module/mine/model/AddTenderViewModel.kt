/*
 * Holds three LiveData lists of strings, for images, videos and files. It makes no requests of its
 * own.
 */
package com.veldavio.buildbug.module.mine.model

import androidx.lifecycle.MutableLiveData
import com.veldavio.buildbug.base.BaseViewModel

class AddTenderViewModel : BaseViewModel() {

    var image = MutableLiveData<List<String>>()

    var video = MutableLiveData<List<String>>()

    var files = MutableLiveData<List<String>>()

}
