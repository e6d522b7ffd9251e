/*
 * Shows one home tab: an auto-looping image banner, a paged strip of category icons and hot/new
 * tabs in a header, above a RecyclerView of commodities. newInstance stores a HomeData that init
 * reads to set up the list, header and banner, then draws the tab held in lastPostion. onRefresh
 * swaps in new data and redraws that same tab. initListener uses headView, which init inflates, so
 * init must run first; it wires the tab clicks to switchView and builds the icon pages from the
 * parent HomeFragment's homeClazz.
 */
package com.veldavio.buildbug.module.home.view

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayout
import com.veldavio.buildbug.R
import com.veldavio.buildbug.base.BaseFragment
import com.veldavio.buildbug.bean.data.BannersData
import com.veldavio.buildbug.bean.data.HomeData
import com.veldavio.buildbug.bean.data.ThirdData
import com.veldavio.buildbug.databinding.HomeBannerViewBinding
import com.veldavio.buildbug.databinding.HomeChildFragmentBinding
import com.veldavio.buildbug.databinding.HomeShopViewBinding
import com.veldavio.buildbug.databinding.HomeTopViewBinding
import com.veldavio.buildbug.module.clazz.view.ClazzGoodsActivity
import com.veldavio.buildbug.module.home.adapter.HomeAdapter
import com.veldavio.buildbug.module.home.model.HomeChildViewModel
import com.veldavio.buildbug.ui.indicator.MyCircleNavigator
import com.veldavio.buildbug.utils.ext.clicks
import com.veldavio.buildbug.utils.ext.createIntent
import com.veldavio.buildbug.utils.ext.isNull
import com.veldavio.buildbug.utils.ext.load
import com.veldavio.buildbug.utils.ext.setGone
import com.veldavio.buildbug.utils.ext.setVisible
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.RectangleIndicator

class HomeChildFragment : BaseFragment<HomeChildViewModel, HomeChildFragmentBinding>() {
    /**
     * One adapter holds the header, the empty view and the commodity rows; switchView replaces
     * only its data list.
     */
    private val mAdapter: HomeAdapter by lazy { HomeAdapter() }
    private lateinit var headView: HomeTopViewBinding
    /**
     * Selected tab, 0 for hot and 1 for new; it survives onRefresh, so a refresh keeps the user's
     * tab.
     */
    private var lastPostion = 0
    private lateinit var manager: LinearLayoutManager
    /**
     * Set in init and onRefresh and then read with !!; onRefresh also reaches headView through
     * switchView, so it may only be called after init.
     */
    private var mBean: HomeData? = null
    companion object{
        /**
         * The "data" key must match the one init reads; putSerializable compiles only because
         * HomeData is Serializable.
         */
        fun newInstance(data: HomeData):HomeChildFragment{
            val fragment=HomeChildFragment()
            val bundle=Bundle()
            bundle.putSerializable("data",data)
            fragment.arguments=bundle
            return fragment
        }
    }
    private val bannerAdapter by lazy {
        // Starts with no items; init and onRefresh supply them through setDatas.
        object : BannerAdapter<BannersData, BaseViewHolder>(null) {
            override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
                return BaseViewHolder(
                    HomeBannerViewBinding.inflate(layoutInflater, parent, false).root
                )
            }

            override fun onBindView(
                holder: BaseViewHolder,
                data: BannersData,
                position: Int,
                size: Int
            ) {
                // Each page shows only the bannerPicture image; taps are handled by the listener
                // set in init.
                holder.getView<ImageView>(R.id.bannerRiv).load(data.bannerPicture)
            }
        }
    }



    override fun init() {
        // The cast throws if the argument is absent, so the fragment must be built through
        // newInstance.
        mBean = requireArguments().getSerializable("data") as HomeData
        manager = LinearLayoutManager(requireContext())
        mViewBinding.childRv.layoutManager = manager
        mViewBinding.childRv.adapter = mAdapter
        val emptyView = emptyView().root
        mAdapter.setEmptyView(emptyView)
        // Keeps the header shown next to the empty view, so the banner and tabs stay usable when a
        // tab has no commodities.
        mAdapter.headerWithEmptyEnable = true
        // The RecyclerView is passed only for layout params; attachToRoot is false because
        // setHeaderView adds the view.
        headView = HomeTopViewBinding.inflate(layoutInflater, mViewBinding.childRv, false)
        mAdapter.setHeaderView(headView.root)
        // Data is set before the banner is configured and started below.
        bannerAdapter.setDatas(mBean!!.banners)
        // Indicator bars are 8dp wide in both states, 2dp high with 2dp corner radius, 5dp apart
        // and 12dp above the bottom edge.
        headView.homeBanner
            .setAdapter(bannerAdapter)
            .setIndicator(RectangleIndicator(requireContext()))
            .isAutoLoop(true)
            .setIndicatorSelectedColor(Color.parseColor("#FFD300"))
            .setIndicatorNormalColor(Color.parseColor("#FFFFFF"))
            .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
            .setIndicatorMargins(IndicatorConfig.Margins(0, 0, 0, SizeUtils.dp2px(12f)))
            .setIndicatorWidth(SizeUtils.dp2px(8f), SizeUtils.dp2px(8f))
            .setIndicatorRadius(SizeUtils.dp2px(2f))
            .setIndicatorHeight(SizeUtils.dp2px(2f))
            .setIndicatorSpace(SizeUtils.dp2px(5f))
            .start()
        // The arrows step one page back or forward from currentItem.
        headView.leftAiv.clicks {
            headView.homeBanner.setCurrentItem(headView.homeBanner.currentItem - 1)
        }
        headView.rightAiv.clicks {
            headView.homeBanner.setCurrentItem(headView.homeBanner.currentItem + 1)
        }
        // bannerType picks the target; any value other than the three below does nothing on tap.
        bannerAdapter.setOnBannerListener { data, position ->
            when (data.bannerType) {
                "LINK" -> {
                    // A LINK banner hands linkUrl to whatever app handles ACTION_VIEW.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(data.linkUrl)))
                }
                "SHOP" -> {
                    // SHOP and COMMODITY banners both pass bannerTypeId, under different extra
                    // keys.
                    startActivity(
                        activity?.createIntent(
                            ShopActivity::class.java, "shopId" to data.bannerTypeId
                        )
                    )
                }
                "COMMODITY" -> {
                    startActivity(
                        activity?.createIntent(
                            GoodsDetailsActivity::class.java,
                            "commodityId" to data.bannerTypeId
                        )
                    )
                }
            }
        }
        // On first creation lastPostion is 0, so the hot list is shown.
        switchView(lastPostion)
    }

    fun onRefresh(data: HomeData){
        mBean = data
        // Only the banner and the commodity list are refreshed; the icon strip follows homeClazz
        // instead.
        bannerAdapter.setDatas(mBean!!.banners)
        switchView(lastPostion)
    }

    override fun initListener() {
        headView.hotAtv.clicks {
            // The guard skips rebuilding the list when the hot tab is already selected; both hot
            // labels act as one tab.
            if (lastPostion != 0)
                switchView(0)
        }
        headView.hotTjAtv.clicks {
            if (lastPostion != 0)
                switchView(0)
        }
        headView.newAtv.clicks {
            // Same for the new tab, index 1.
            if (lastPostion != 1)
                switchView(1)
        }
        headView.newTjAtv.clicks {
            if (lastPostion != 1)
                switchView(1)
        }
        // i indexes the adapter's data list, so the current tab's list decides which commodityId
        // is opened.
        mAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            startActivity(
                activity?.createIntent(GoodsDetailsActivity::class.java, "commodityId" to mAdapter.getItem(i).commodityId)
            )
        }
        (parentFragment as HomeFragment).mViewModel.homeClazz.observe(this) {
            // A null value hides the whole category strip.
            if (it.isNull()) headView.clazzCl.setGone()
            else {
                headView.clazzCl.setVisible()
                // An empty or null icon list hides the strip as well, even though it was just made
                // visible.
                if (it!!.thirdIcon.isNullOrEmpty()) {
                    headView.clazzCl.setGone()
                } else {
                    // More than ten icons are split into two pages: the first ten and the rest
                    val mdata = if (it.thirdIcon.size > 10) mutableListOf<ThirdData>().apply {
                        // With 13 icons the first page gets 10 and takeLast(3) gives the second
                        // page 3; with 25 the second page takes all 15, since there are never more
                        // than two pages.
                        add(ThirdData(it.thirdIcon.take(10).toMutableList()))
                        add(
                            ThirdData(
                                it.thirdIcon.takeLast(it.thirdIcon.size - 10).toMutableList()
                            )
                        )
                    }
                    else mutableListOf(ThirdData(it.thirdIcon))
                    val navi = MyCircleNavigator(requireContext())
                    navi.setCircleColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.color999999
                        )
                    )
                    navi.setCircleIndicatorColor(ContextCompat.getColor(requireContext(),R.color.colorDC3C28))
                    // One dot per page, so one or two.
                    navi.setCircleCount(mdata.size)
                    headView.cirIndicator.navigator = navi
                    // Forwards every ViewPager2 scroll, selection and state change to the
                    // indicator, so its dots follow the pages.
                    headView.clazzVp2.registerOnPageChangeCallback(object :
                        ViewPager2.OnPageChangeCallback() {

                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                        ) {
                            super.onPageScrolled(
                                position, positionOffset, positionOffsetPixels
                            )
                            headView.cirIndicator.onPageScrolled(
                                position,
                                positionOffset,
                                positionOffsetPixels
                            )
                        }

                        override fun onPageSelected(position: Int) {
                            super.onPageSelected(position)
                            headView.cirIndicator.onPageSelected(position)
                        }

                        override fun onPageScrollStateChanged(state: Int) {
                            super.onPageScrollStateChanged(state)
                            headView.cirIndicator.onPageScrollStateChanged(state)
                        }
                    })
                    val adapter =
                        object : BaseQuickAdapter<ThirdData, BaseViewHolder>(R.layout.recycle_thirdicon_view) {
                            override fun convert(holder: BaseViewHolder, item: ThirdData) {
                                // Each page is a FlexboxLayout that lays out its icons.
                                val box=holder.getView<FlexboxLayout>(R.id.clazzBox)
                                item.thirdIcon.forEach {bean->
                                    val bind=HomeShopViewBinding.inflate(layoutInflater, box, true)
                                    // The icon image loads only when categoryIcon is non-null, but
                                    // the name is always set.
                                    bean.categoryIcon?.apply {
                                        bind.iconAiv.load(this)
                                    }
                                    bind.iconName.text=bean.categoryName
                                    bind.root.clicks {
                                        // A tap opens ClazzGoodsActivity with that icon's
                                        // categoryName and categoryId.
                                        startActivity(activity?.createIntent(ClazzGoodsActivity::class.java,
                                            "name" to bean.categoryName,"categoryId" to bean.categoryId
                                        ))
                                    }
                                }
                            }
                        }
                    headView.clazzVp2.apply {
                        this.adapter = adapter
                    }
                    // The pages are shown once the adapter is attached to the ViewPager2.
                    adapter.setNewInstance(mdata)
                }
            }
        }
    }

    private fun switchView(index: Int) {
        // Recorded first so the click guards and a later onRefresh see the new tab.
        lastPostion = index
        headView.hotAtv.isSelected = index == 0
        headView.hotTjAtv.isSelected = index == 0
        // The selected tab's second label gets the #F7E0DE background; 0 is a fully transparent
        // colour for the other.
        headView.hotTjAtv.delegate.rvbackgroundColor = if (index == 0) Color.parseColor("#F7E0DE")
        else 0
        headView.newAtv.isSelected = index == 1
        headView.newTjAtv.isSelected = index == 1
        headView.newTjAtv.delegate.rvbackgroundColor = if (index == 1) Color.parseColor("#F7E0DE")
        else 0
        if (index == 0) {
            // toMutableList copies the list, since setNewInstance needs a MutableList; the adapter
            // then holds that copy, not the list in mBean.
            mAdapter.setNewInstance(mBean!!.hotCommodities.toMutableList())
        } else {
            mAdapter.setNewInstance(mBean!!.newCommodities.toMutableList())
        }
    }
}
