package com.veldavio.buildbug.module.home.model

import com.veldavio.buildbug.base.BaseViewModel

/**
 *     desc   : 首页子页面
 */
class HomeChildViewModel: BaseViewModel() {

}
