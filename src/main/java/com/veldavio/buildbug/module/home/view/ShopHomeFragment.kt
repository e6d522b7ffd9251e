/*
 * Shows a shop's home screen: it reads a shop id from its arguments, asks the view model for that
 * shop's home data, and fills the header, product list, stats and level icons each time that
 * LiveData emits. A follow tap goes to the view model, and its result posts a COLLECT_SHOP event
 * that this fragment handles itself by flipping followStatus and the button label. The host
 * activity must be a ShopActivity, because the observer casts to it to store the chat name and
 * user id. Video playback is paused or released in step with the fragment's lifecycle.
 */
package com.veldavio.buildbug.module.home.view

import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.veldavio.buildbug.R
import com.veldavio.buildbug.base.BaseFragment
import com.veldavio.buildbug.bean.event.EventCode
import com.veldavio.buildbug.bean.event.EventMessage
import com.veldavio.buildbug.bean.event.postEvent
import com.veldavio.buildbug.databinding.ShopHomeFragmentBinding
import com.veldavio.buildbug.module.home.adapter.HomeAdapter
import com.veldavio.buildbug.module.home.model.ShopHomeViewModel
import com.veldavio.buildbug.ui.goods.ShopBannerView
import com.veldavio.buildbug.utils.ext.addClickArea
import com.veldavio.buildbug.utils.ext.clicks
import com.veldavio.buildbug.utils.ext.createIntent
import com.veldavio.buildbug.utils.ext.load

class ShopHomeFragment : BaseFragment<ShopHomeViewModel, ShopHomeFragmentBinding>() {
    /**
     * Built lazily with requireContext, so it must first be touched after the fragment is
     * attached; the same banner instance is reused on every emission.
     */
    private val headView by lazy {
        ShopBannerView(requireContext())
    }
    private val homeAdapter by lazy {
        HomeAdapter()
    }

    companion object {
        /**
         * The "shopId" key must match the one init reads back from the arguments.
         */
        fun newInstance(shopId: String): ShopHomeFragment {
            val fragment = ShopHomeFragment()
            val bundle = Bundle()
            bundle.putString("shopId", shopId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun init() {
        val params =
            mViewBinding.backAiv.layoutParams as ConstraintLayout.LayoutParams
        // Pushes the back button below the status bar.
        params.topMargin = BarUtils.getStatusBarHeight()

        // If the argument is missing, shopId keeps its default.
        requireArguments().getString("shopId")?.let { shopId = it }
        mViewBinding.homeRv.layoutManager = LinearLayoutManager(requireContext())

        mViewBinding.homeRv.adapter = homeAdapter
        // Keep the header visible even when the list is empty
        homeAdapter.headerWithEmptyEnable = true
    }

    /**
     * Reads shopId, so it depends on init having already copied the argument.
     */
    override fun initRequest() {
        mViewModel.sendShopHome(shopId)
    }

    override fun initListener() {
        mViewBinding.backAiv.clicks {
            requireActivity().finish()
        }
        mViewBinding.shopName.clicks {
            ShopDetailActivity.start(requireContext(), mViewModel.shopHome.value)
        }
        mViewModel.shopHome.observe(this) {
            it?.let { shopHome ->
                shopHome.shopDetail.shopIcon?.let { icon ->
                    mViewBinding.shopLogo.load(icon)
                }
                (requireActivity() as ShopActivity).chatName = shopHome.shopDetail.shopName
                (requireActivity() as ShopActivity).userId = shopHome.shopDetail.imId
                mViewBinding.shopName.text = shopHome.shopDetail.shopName
                // Keeps the server's follow state so that handleEvent toggles from the right
                // starting value.
                followStatus = shopHome.shopDetail.followStatus
                switchFollow(shopHome.shopDetail.followStatus)
                headView.setInfo(shopHome)
                homeAdapter.addHeaderView(headView)
                homeAdapter.setNewInstance(shopHome.hotCommodities)
                mViewBinding.shopType.text =
                    if (shopHome.shopDetail.shopType == "JOINT_OPERATION") {
                        getString(R.string.lianying)
                    } else {
                        getString(R.string.zhiying)
                    }
                mViewBinding.shopNum.text =
                    "${shopHome.shopDetail.fansNum}${getString(R.string.renxihuan)} ${shopHome.shopDetail.saleNum}${
                        getString(
                            R.string.xiaoliang
                        )
                    } ${shopHome.shopDetail.praiseRate}%${getString(R.string.haoping)}"
                // The loop runs levelStar times, but the i <= 10 check lets through only i =
                // 0..10, so at most 11 icons are added. For example, levelStar 3 gives three 15dp
                // icons, each with a 3dp left margin, and levelStar 20 gives 11. Nothing is added
                // when levelIcon is null.
                if (shopHome.shopDetail.levelStar > 0) {
                    for (i in 0 until shopHome.shopDetail.levelStar) {
                        if (i <= 10) {
                            shopHome.shopDetail.levelIcon?.let { levelIcon ->
                                val imageView = AppCompatImageView(requireContext())
                                imageView.load(levelIcon)
                                val lp = LinearLayout.LayoutParams(
                                    SizeUtils.dp2px(15f),
                                    SizeUtils.dp2px(15f)
                                )
                                lp.leftMargin = SizeUtils.dp2px(3f)
                                imageView.layoutParams = lp
                                mViewBinding.levelLl.addView(imageView)
                            }
                        }
                    }
                }
            }
        }
        // Sends the follow request only when toLogin returns true.
        mViewBinding.followTv.addClickArea(5f) {
            if (toLogin()){
                mViewModel.sendFollow(shopId)
            }
        }
        // The label is not changed here; the posted COLLECT_SHOP event is what makes handleEvent
        // flip it.
        mViewModel.follow.observe(this){
            postEvent(EventMessage(EventCode.COLLECT_SHOP))
        }
        // Opens the goods detail screen for the tapped item, passing its commodityId as an extra.
        homeAdapter.setOnItemClickListener { _, _, position ->
            startActivity(
                activity?.createIntent(
                    GoodsDetailsActivity::class.java,
                    arrayOf<Pair<String, Any?>>("commodityId" to homeAdapter.getItem(position).commodityId)
                )
            )
        }
        // Passes shopId so the search screen gets this shop's id.
        mViewBinding.searchAtv.clicks {
            startActivity(
                activity?.createIntent(
                    SearchActivity::class.java,
                    arrayOf<Pair<String, Any?>>("shopId" to shopId)
                )
            )
        }
    }

    private var followStatus = false

    /**
     * Sets only the label text; the followStatus field is updated by the callers.
     */
    private fun switchFollow(followStatus: Boolean) {
        mViewBinding.followTv.text = if (followStatus) {
            getString(R.string.yishoucan)
        } else {
            "+${getString(R.string.shoucan)}"
        }
    }

    var shopId: String = ""
    /**
     * Each COLLECT_SHOP event inverts the stored state without asking the server, so two events in
     * a row return the label to where it started.
     */
    override fun handleEvent(msg: EventMessage) {
        when (msg.code) {
            EventCode.COLLECT_SHOP -> {
                followStatus = !followStatus
                switchFollow(followStatus)
            }
            else->{}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every GSY video player when the fragment is destroyed.
        GSYVideoManager.releaseAllVideos()
    }

    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // A hide/show transaction does not call onPause, so video is also paused here when the
        // fragment is hidden.
        if (hidden) {
            GSYVideoManager.onPause()
        }
    }
}
