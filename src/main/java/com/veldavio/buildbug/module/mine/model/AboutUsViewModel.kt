/*
 * An empty view model that adds nothing to what BaseViewModel provides.
 */
package com.veldavio.buildbug.module.mine.model

import com.veldavio.buildbug.base.BaseViewModel

class AboutUsViewModel : BaseViewModel() {

}
