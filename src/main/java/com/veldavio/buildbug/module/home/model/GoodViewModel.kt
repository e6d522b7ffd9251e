/*
 * Declares an empty view model that adds nothing to BaseViewModel.
 */
package com.veldavio.buildbug.module.home.model

import com.veldavio.buildbug.base.BaseViewModel

class GoodViewModel: BaseViewModel() {

}
