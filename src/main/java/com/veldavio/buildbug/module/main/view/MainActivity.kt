/*
 * Hosts four bottom tabs, each a fragment placed in R.id.flMain; a switch hides all four and then
 * shows or adds the chosen one. initCreate builds or recovers the four fragments. init shows tab 0
 * and runs the consent and login steps. initListener wires tab clicks and the update dialog.
 * initRequest asks the view model for update info, which comes back through the upload LiveData.
 * currentTabPosition is the shared state that stops switchFragment from redoing the current tab.
 */
package com.veldavio.buildbug.module.main.view

import android.os.Bundle
import com.azhon.appupdate.manager.DownloadManager
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FragmentUtils
import com.gyf.immersionbar.ImmersionBar
import com.veldavio.buildbug.R
import com.veldavio.buildbug.base.BaseActivity
import com.veldavio.buildbug.databinding.ActivityMainBinding
import com.veldavio.buildbug.date.DataManager
import com.veldavio.buildbug.module.clazz.view.ClazzFragment
import com.veldavio.buildbug.module.home.view.HomeFragment
import com.veldavio.buildbug.module.main.model.MainViewModel
import com.veldavio.buildbug.module.mine.view.MineFragment
import com.veldavio.buildbug.module.shop.view.ShopFragment
import com.veldavio.buildbug.utils.ThirdManager
import com.veldavio.buildbug.utils.XpopUtils
import com.veldavio.buildbug.utils.ext.TimeUtil
import com.veldavio.buildbug.utils.ext.clicks
import com.veldavio.buildbug.utils.ext.isNull

class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {

    //再点一次退出应用变量
    private var firstBackTime: Long = 0

    //当前展示的fragment
    private var currentTabPosition: Int = -1

    //fragments
    private lateinit var homeFragment: HomeFragment
    private lateinit var clazzFragment: ClazzFragment
    private lateinit var shopFragment: ShopFragment
    private lateinit var mineFragment: MineFragment

    override fun initCreate(savedInstanceState: Bundle?) {

        //设置状态栏白色
        isDarkFont = false

        //重建时,不重复添加
        if (savedInstanceState == null) {
            // On a fresh start, new instances are created but not added; each one is added to the
            // container the first time its tab is chosen.
            homeFragment = HomeFragment.newInstance()
            clazzFragment = ClazzFragment.newInstance()
            shopFragment = ShopFragment.newInstance()
            mineFragment = MineFragment.newInstance()
        } else {
            // After recreation, the fragment manager already holds every fragment that was added,
            // under its simple class name tag. Reusing them avoids adding a second copy, and any
            // tab never opened before gets a new instance.
            homeFragment = if ((supportFragmentManager.findFragmentByTag(HomeFragment::class.java.simpleName)).isNull()) {
                HomeFragment.newInstance()
            } else {
                supportFragmentManager.findFragmentByTag(HomeFragment::class.java.simpleName) as HomeFragment
            }
            clazzFragment = if ((supportFragmentManager.findFragmentByTag(ClazzFragment::class.java.simpleName)).isNull()) {
                ClazzFragment.newInstance()
            } else {
                supportFragmentManager.findFragmentByTag(ClazzFragment::class.java.simpleName) as ClazzFragment
            }
            shopFragment = if ((supportFragmentManager.findFragmentByTag(ShopFragment::class.java.simpleName)).isNull()) {
                ShopFragment.newInstance()
            } else {
                supportFragmentManager.findFragmentByTag(ShopFragment::class.java.simpleName) as ShopFragment
            }
            mineFragment = if ((supportFragmentManager.findFragmentByTag(MineFragment::class.java.simpleName)).isNull()) {
                MineFragment.newInstance()
            } else {
                supportFragmentManager.findFragmentByTag(MineFragment::class.java.simpleName) as MineFragment
            }
            // All four are hidden so that only the tab later picked by switchFragment is visible.
            hideFragment()
        }
    }

    override fun init() {
        hideToolBar()
        // switchFragment reads the lateinit fragment fields, so initCreate must have assigned them
        // first, or this call throws.
        switchFragment(0)
        // First run: the privacy consent; agreeing records it and starts the SDKs MyApp would have.
        if (!DataManager.instance.isDeal) {
            XpopUtils.showDeal(this) { ThirdManager.init(application) }
        }
        if (DataManager.instance.isLogin) {
            imlogin(DataManager.instance.login)
        }
        mViewBinding.mainweb.loadUrl("www.baidu.com")
    }

    override fun initListener() {
        //切换fragment
        mViewBinding.homeaAtv.clicks {
            switchFragment(0)
        }
        mViewBinding.clazzAtv.clicks {
            switchFragment(1)
        }
        mViewBinding.shopAtv.clicks {
            // The shop and mine tabs switch only when toLogin() returns true; otherwise
            // currentTabPosition and the visible tab stay as they were.
            if (toLogin()) {
                switchFragment(2)
            }
        }
        mViewBinding.meAtv.clicks {
            if (toLogin()) {
                switchFragment(3)
            }
        }

        //升级
        mViewModel.upload.observe(this) {
            // A null result is ignored. When checkStatus is false, the dialog is dismissed on
            // confirm before the download starts; when it is true, the dialog stays up while the
            // download runs.
            if (it != null) {
                XpopUtils.showUpload(this, !it.checkStatus, it.updateContent) { pop ->
                    if (!it.checkStatus) {
                        pop.dismiss()
                    }
                    // The APK file name comes from the version code, e.g. versionCode 12 gives
                    // buildbug12.apk, and the same code is passed as the version name.
                    DownloadManager.getInstance(this@MainActivity)
                        .setApkVersionName(it.versionCode.toString())
                        .setApkDescription(it.updateContent)
                        .setShowNewerToast(true)
                        .setApkName("buildbug${it.versionCode}.apk")
                        .setApkUrl(it.downloadUrl)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .download()
                }
            }
        }
    }

    override fun initRequest() {
        val versionName = AppUtils.getAppVersionName()
        // The answer is delivered through mViewModel.upload, which initListener observes.
        mViewModel.sendUpload(versionName) //升级
    }

    //tab切换
    private fun switchFragment(index: Int) {
        // Repeat taps on the current tab return here; because currentTabPosition starts at -1, the
        // first call with index 0 still runs.
        if (currentTabPosition == index) {
            return
        }
        currentTabPosition = index
        switchView(index)
        // Every fragment is hidden first so that only the selected one is shown after the branch
        // below; an index outside 0 to 3 leaves all four hidden.
        hideFragment()
        when (index) {
            0 -> {
                // An added fragment is just shown. Otherwise it is added with its simple class
                // name as tag, which is the tag initCreate looks up after recreation.
                if (homeFragment.isAdded) {
                    FragmentUtils.show(homeFragment)
                } else {
                    FragmentUtils.add(
                        supportFragmentManager,
                        homeFragment,
                        R.id.flMain,
                        homeFragment::class.java.simpleName
                    )
                }
            }

            1 -> {
                if (clazzFragment.isAdded) {
                    FragmentUtils.show(clazzFragment)
                } else {
                    FragmentUtils.add(
                        supportFragmentManager,
                        clazzFragment,
                        R.id.flMain,
                        clazzFragment::class.java.simpleName
                    )
                }
            }

            2 -> {
                if (shopFragment.isAdded) {
                    FragmentUtils.show(shopFragment)
                } else {
                    FragmentUtils.add(
                        supportFragmentManager,
                        shopFragment,
                        R.id.flMain,
                        shopFragment::class.java.simpleName
                    )
                }
            }

            3 -> {
                if (mineFragment.isAdded) {
                    FragmentUtils.show(mineFragment)
                } else {
                    FragmentUtils.add(
                        supportFragmentManager,
                        mineFragment,
                        R.id.flMain,
                        mineFragment::class.java.simpleName
                    )
                }
            }
        }
    }

    //tab切换view
    private fun switchView(index: Int) {
        // The text and icon views of each tab are selected only for the matching index.
        mViewBinding.homeaAtv.isSelected = index == 0
        mViewBinding.homeAiv.isSelected = index == 0
        mViewBinding.clazzAtv.isSelected = index == 1
        mViewBinding.clazzAiv.isSelected = index == 1
        mViewBinding.shopAtv.isSelected = index == 2
        mViewBinding.shopAiv.isSelected = index == 2
        mViewBinding.meAtv.isSelected = index == 3
        mViewBinding.meAiv.isSelected = index == 3
        //改变状态栏字体颜色
        val bar = ImmersionBar.with(this)
        // Tabs 0 and 3 use light status-bar text and tabs 1 and 2 use dark text; bar.init()
        // applies the choice.
        when (index) {
            0, 3 -> {
                bar.statusBarDarkFont(false)
            }

            else -> {
                bar.statusBarDarkFont(true)
            }
        }
        bar.init()
    }

    //hide fragment
    private fun hideFragment() {
        // This reads all four lateinit fields, so it may only run after initCreate has set them.
        FragmentUtils.hide(homeFragment)
        FragmentUtils.hide(clazzFragment)
        FragmentUtils.hide(shopFragment)
        FragmentUtils.hide(mineFragment)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the tag of the topmost shown fragment under lastVisibleFragment; nothing is
        // stored when no fragment is shown.
        FragmentUtils.getTopShow(supportFragmentManager)?.run {
            outState.putString("lastVisibleFragment", this.tag)
        }
    }

    override fun onBackPressed() {
        // Example: with firstBackTime 0, a press at 10000 ms shows the toast and stores 10000. A
        // press at 11500 ms is 1500 apart, not over 2000, so the activity goes back; a press at
        // 12500 ms would show the toast again.
        if (TimeUtil.getCurrentTimeMillis() - firstBackTime > 2000) { // 如果两次按键时间间隔大于2000毫秒，则不退出
            showToast("再次点击退出应用")
            firstBackTime = TimeUtil.getCurrentTimeMillis() // 更新firstBackTime
        } else {
            super.onBackPressed()
        }
    }

}
