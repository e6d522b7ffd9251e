/*
 * Declares a list view model that adds nothing to BaseListViewModel.
 */
package com.veldavio.buildbug.module.mine.model

import com.veldavio.buildbug.base.BaseListViewModel

class OrderLogViewModel : BaseListViewModel() {

}
