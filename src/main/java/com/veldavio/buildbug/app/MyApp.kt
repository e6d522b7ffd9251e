package com.veldavio.buildbug.app

import com.veldavio.buildbug.base.BaseApp
import com.veldavio.buildbug.date.DataManager
import com.veldavio.buildbug.utils.ThirdManager

class MyApp : BaseApp() {
    override fun init() {
        // ThirdManager is initialized only when isDeal() returns true.
        if (DataManager.instance.isDeal) {
            ThirdManager.init(this)
        }
    }

}
