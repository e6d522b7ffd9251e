/*
 * Hosts one shop's screen as four tabs that share the flMain container. Each tab fragment is added
 * once with its class simple name as tag, and after that it is only shown or hidden. After the
 * activity is recreated, initCreate finds the restored fragments by those tags so that no
 * duplicates are added. switchFragment drives each tab change. It updates the selected state of
 * the tab views, the visibility of the search bar and the status bar font, and then hides every
 * added fragment before showing the chosen one. The last visible tag is saved in
 * onSaveInstanceState and read back in initCreate.
 */
package com.veldavio.buildbug.module.home.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.SizeUtils
import com.gyf.immersionbar.ImmersionBar
import com.veldavio.buildbug.R
import com.veldavio.buildbug.base.BaseActivity
import com.veldavio.buildbug.databinding.ActivityShopBinding
import com.veldavio.buildbug.module.clazz.view.ClazzFragment
import com.veldavio.buildbug.module.mine.view.ChatActivity
import com.veldavio.buildbug.module.shop.model.ShopViewModel
import com.veldavio.buildbug.utils.ext.isNull
import com.veldavio.buildbug.utils.ext.createIntent
import com.veldavio.buildbug.utils.ext.clicks
import com.veldavio.buildbug.utils.ext.setGone
import com.veldavio.buildbug.utils.ext.setVisible

class ShopActivity : BaseActivity<ShopViewModel, ActivityShopBinding>() {

    private lateinit var homeFragment: ShopHomeFragment
    private lateinit var clazzFragment: ClazzFragment
    private lateinit var goodsFragment: ShopGoodsFragment
    /**
     * The fragment is created on first access and reads shopId at that moment, so shopId must
     * already be set. If the fragment manager has one under this tag, that instance is reused.
     */
    private val seriesFragment: GoodsSeriesFragment by lazy {
        supportFragmentManager.findFragmentByTag(GoodsSeriesFragment::class.java.simpleName) as? GoodsSeriesFragment
            ?: GoodsSeriesFragment.newInstance(shopId)
    }
    /**
     * The value -1 means no tab is shown yet, so the first switchFragment(0) call is not skipped
     * by the equality check.
     */
    private var currentTabPosition = -1
    /**
     * chatName and userId are passed to ChatActivity as they are. Nothing in this class assigns
     * them, so they stay "" unless set from outside.
     */
    var chatName = ""
    var userId = ""
    var shopId: String = ""

    override fun initCreate(savedInstanceState: Bundle?) {
        isDarkFont = false
        // If the extra is missing, shopId stays "" and is passed that way to every fragment.
        intent.getStringExtra("shopId")?.let {
            shopId = it
        }
        // Fragments restored by the system are looked up by the same tags that switchFragment uses
        // when adding them. This reuses the existing instances instead of attaching a second copy
        // to flMain. A fragment that was never added is created fresh.
        if (savedInstanceState != null) {
            homeFragment = if (supportFragmentManager.findFragmentByTag(ShopHomeFragment::class.java.simpleName).isNull()) {
                ShopHomeFragment.newInstance(shopId)
            } else {
                supportFragmentManager.findFragmentByTag(ShopHomeFragment::class.java.simpleName) as ShopHomeFragment
            }
            clazzFragment = if (supportFragmentManager.findFragmentByTag(ClazzFragment::class.java.simpleName).isNull()) {
                ClazzFragment.newInstance(shopId = shopId)
            } else {
                supportFragmentManager.findFragmentByTag(ClazzFragment::class.java.simpleName) as ClazzFragment
            }
            goodsFragment = if (supportFragmentManager.findFragmentByTag(ShopGoodsFragment::class.java.simpleName).isNull()) {
                ShopGoodsFragment.newInstance(shopId)
            } else {
                supportFragmentManager.findFragmentByTag(ShopGoodsFragment::class.java.simpleName) as ShopGoodsFragment
            }
            // Only the home and goods tags are handled here. For any other saved tag, or if none
            // was saved, nothing is hidden at this step.
            when (savedInstanceState.getString("lastVisibleFragment")) {
                ShopHomeFragment::class.java.simpleName -> FragmentUtils.hide(homeFragment)
                ShopGoodsFragment::class.java.simpleName -> FragmentUtils.hide(goodsFragment)
            }
        } else {
            homeFragment = ShopHomeFragment.newInstance(shopId)
            clazzFragment = ClazzFragment.newInstance(shopId = shopId)
            goodsFragment = ShopGoodsFragment.newInstance(shopId)
        }
    }

    override fun init() {
        hideToolBar()
        // The top padding is the status bar height plus 10dp, so the search bar sits below the
        // status bar. This is needed because the toolbar is hidden.
        mViewBinding.searchHead.setPadding(0, BarUtils.getStatusBarHeight() + SizeUtils.dp2px(10F), 0, SizeUtils.dp2px(10F))
        switchFragment(0)
    }

    override fun initRequest() {
    }

    override fun initListener() {
        mViewBinding.backAiv.clicks {
            finish()
        }
        //搜索
        mViewBinding.searchAtv.clicks {
            startActivity(createIntent(SearchActivity::class.java, "shopId" to shopId))
        }
        //首页
        mViewBinding.homeaAtv.clicks {
            switchFragment(0)
        }
        //商品
        mViewBinding.goodsAtv.clicks {
            switchFragment(1)
        }
        //店铺
        mViewBinding.shopAtv.clicks {
            switchFragment(2)
        }
        //课程
        mViewBinding.clazzAtv.clicks {
            switchFragment(3)
        }
        //聊天
        mViewBinding.meAtv.clicks {
            // The chat screen opens only when toLogin returns true.
            if (toLogin()) {
                startActivity(createIntent(ChatActivity::class.java,"chatName" to chatName,"userId" to userId))
            }
        }
    }

    /**
     * Index 0 is home, 1 is goods, 2 is the series fragment (the shop tab) and 3 is the class tab.
     * Any other index still updates the views and hides every fragment, but shows nothing. The tag
     * given on add must match the lookups in initCreate and in seriesFragment.
     */
    private fun switchFragment(index: Int) {
        if (currentTabPosition == index) return
        currentTabPosition = index
        switchView(index)
        hideFragment()
        when (index) {
            0 -> {
                // The isAdded check keeps the same instance from being added twice, which would
                // throw.
                if (homeFragment.isAdded) {
                    FragmentUtils.show(homeFragment)
                } else {
                    FragmentUtils.add(supportFragmentManager, homeFragment, R.id.flMain, homeFragment.javaClass.simpleName)
                }
            }
            1 -> {
                if (goodsFragment.isAdded) {
                    FragmentUtils.show(goodsFragment)
                } else {
                    FragmentUtils.add(supportFragmentManager, goodsFragment, R.id.flMain, goodsFragment.javaClass.simpleName)
                }
            }
            2 -> {
                if (seriesFragment.isAdded) {
                    FragmentUtils.show(seriesFragment)
                } else {
                    FragmentUtils.add(supportFragmentManager, seriesFragment, R.id.flMain, seriesFragment.javaClass.simpleName)
                }
            }
            3 -> {
                if (clazzFragment.isAdded) {
                    FragmentUtils.show(clazzFragment)
                } else {
                    FragmentUtils.add(supportFragmentManager, clazzFragment, R.id.flMain, clazzFragment.javaClass.simpleName)
                }
            }
        }
    }

    /**
     * Each tab's text view and icon are selected together. For example, index 2 selects the shop
     * pair, shows the search bar and switches to a dark status bar font. Indexes 0 and 1 use a
     * light font instead.
     */
    private fun switchView(index: Int) {
        mViewBinding.apply {
            homeaAtv.isSelected = index == 0
            homeAiv.isSelected = index == 0
            goodsAtv.isSelected = index == 1
            goodsAiv.isSelected = index == 1
            shopAtv.isSelected = index == 2
            shopAiv.isSelected = index == 2
            clazzAtv.isSelected = index == 3
            clazzAiv.isSelected = index == 3
            when (index) {
                0, 3 -> searchHead.setGone()
                else -> searchHead.setVisible()
            }
            val bar = ImmersionBar.with(this@ShopActivity)
            when (index) {
                0, 1 -> bar.statusBarDarkFont(false)
                else -> bar.statusBarDarkFont(true)
            }
            bar.init()
        }
    }

    /**
     * Only fragments that are already added are hidden. Reading seriesFragment here creates it
     * through lazy even when another tab is being shown.
     */
    private fun hideFragment() {
        if (homeFragment.isAdded) {
            FragmentUtils.hide(homeFragment)
        }
        if (clazzFragment.isAdded) {
            FragmentUtils.hide(clazzFragment)
        }
        if (goodsFragment.isAdded) {
            FragmentUtils.hide(goodsFragment)
        }
        if (seriesFragment.isAdded) {
            FragmentUtils.hide(seriesFragment)
        }
    }

    /**
     * 保存最后显示的Fragment
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The tag of the topmost shown fragment is the class simple name given on add, which is
        // what initCreate compares against after recreation.
        val topShowFragment: Fragment? = FragmentUtils.getTopShow(supportFragmentManager)
        if (topShowFragment != null) {
            outState.putString("lastVisibleFragment", topShowFragment.getTag())
        }
    }
}
