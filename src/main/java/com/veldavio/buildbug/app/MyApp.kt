package com.veldavio.buildbug.app

import com.veldavio.buildbug.base.BaseApp
import com.veldavio.buildbug.date.DataManager
import com.veldavio.buildbug.utils.ThirdManager

class MyApp : BaseApp() {
    override fun init() {
        // The region tree for the area pickers ships with the app (assets/province.json).
        if (DataManager.instance.province.isEmpty()) {
            DataManager.instance.saveProvince(assets.open("province.json").bufferedReader().use { it.readText() })
        }
        // ThirdManager is initialized only when isDeal() returns true.
        if (DataManager.instance.isDeal) {
            ThirdManager.init(this)
        }
    }

}
