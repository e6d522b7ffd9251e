package com.veldavio.buildbug.module.home.model

import com.veldavio.buildbug.base.BaseViewModel

/**
 * @Description 店铺list的viewmodel
 */
class ShopViewModel : BaseViewModel()
