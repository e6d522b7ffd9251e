/*
 * Builds the top block of a goods detail page: a swipeable banner of images and videos, the title,
 * the price and the collect count, the attached-file group, the SKU attribute line and the shop
 * card. Construction inflates the binding and attaches the lazily built banner adapter to the
 * ViewPager2. Callers then fill each part through the setInfo overloads, setAttes and switchLove.
 * collectStatus and collectNum are taken from the commodity data by setInfo(details) and are then
 * changed only by switchLove. The page-change callback and the per-item video setup share
 * GSYVideoManager's play position, so a video on a page that has been swiped away is released.
 */
package com.veldavio.buildbug.ui.goods

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.SizeUtils
import com.google.gson.reflect.TypeToken
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldavio.buildbug.R
import com.veldavio.buildbug.base.BaseApp
import com.veldavio.buildbug.bean.data.CommodityDetailData
import com.veldavio.buildbug.bean.data.ShopDetailData
import com.veldavio.buildbug.bean.data.SkuAttributesData
import com.veldavio.buildbug.bean.data.TenderExtraData
import com.veldavio.buildbug.databinding.GoodsMainItemViewBinding
import com.veldavio.buildbug.ui.video.GoodsCoverVideo
import com.veldavio.buildbug.utils.ext.isNoNull
import com.veldavio.buildbug.utils.ext.load
import com.veldavio.buildbug.utils.ext.moneyUI
import com.veldavio.buildbug.utils.ext.deleteUI
import com.veldavio.buildbug.utils.ext.setGone
import com.veldavio.buildbug.utils.ext.setVisible

class GoodsMainItemView : FrameLayout {

    /**
     * Every constructor runs initView after super, so viewBinding is set before any setter can be
     * called.
     */
    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        initView(context)
    }

    lateinit var viewBinding: GoodsMainItemViewBinding

    /**
     * Receives the name of each file parsed from the commodity file JSON in setInfo(details).
     */
    var list = mutableListOf<String>()

    private fun initView(context: Context) {
        viewBinding =
            GoodsMainItemViewBinding.inflate(LayoutInflater.from(context), this, true)
        viewBinding.detailsVp2.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        viewBinding.detailsVp2.adapter = bannerAdapter

    }

    /**
     * Each banner item is a URL string: video-like URLs go to the GoodsCoverVideo cell and all
     * others to the ImageView.
     */
    private val bannerAdapter: BaseQuickAdapter<String, BaseViewHolder> by lazy {
        object :
            BaseQuickAdapter<String, BaseViewHolder>(R.layout.recycle_item_goods_banner) {
            override fun convert(holder: BaseViewHolder, item: String) {
                //根据地址末尾判断是否为视频
                val substring = item.substringAfterLast(".", "")

                if (substring.contains("mp4") || substring.contains("mkv") || substring.contains(
                        "avi"
                    ) || substring.contains("wmv") || substring.contains("rm") || substring.contains(
                        "mov"
                    ) || substring.contains("asf") ||
                    substring.contains("rmvb") || substring.contains("mpg") || substring.contains(
                        "mpeg"
                    )
                ) {
                    holder.setGone(R.id.urlAiv, true).setVisible(R.id.video, true)
                    // layoutPosition is passed as the play position, which the page callback in
                    // setInfo later compares against the selected page.
                    setVideo(holder.getView(R.id.video),item,holder.layoutPosition)
                } else {
                    holder.setVisible(R.id.urlAiv, true).setGone(R.id.video, true)
                    holder.getView<ImageView>(R.id.urlAiv).load(item)
                }
            }


            /**
             * Loads the cover, then builds the player options for this cell. The URL serves as
             * both the play tag and the source, and the position records which page the player
             * belongs to. The fullscreen button is hidden after build.
             */
            private fun setVideo(video: GoodsCoverVideo, videoUrl: String, position: Int) {
                video.loadThume(videoUrl)
                val gsyVideoOption = GSYVideoOptionBuilder()
                gsyVideoOption
                    .setRotateViewAuto(false)
                    .setLockLand(false)
                    .setPlayTag(videoUrl)
                    .setPlayPosition(position)
                    .setSeekOnStart(0)
                    .setShowFullAnimation(false)
                    .setIsTouchWiget(true)
                    .setNeedLockFull(true)
                    .setUrl(videoUrl)
                    .setCacheWithPlay(true)
                    .setStartAfterPrepared(true)
                    .setThumbPlay(true)
                    .setSeekRatio(1f)
                    .setVideoAllCallBack(object : GSYSampleCallBack() {
                        override fun onPrepared(url: String?, vararg objects: Any?) {
                            super.onPrepared(url, *objects)
                        }

                        override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
                            super.onQuitFullscreen(url, *objects)
                        }
                    }).build(video)
                video.fullscreenButton.setGone()
            }
        }
    }

    //收藏
    var collectStatus = false

    //搜藏数量
    var collectNum = 0


    /**
     * 详情
     */
    fun setInfo(details: CommodityDetailData) {
        val list: List<String> =
            if (details.slideshow.isNoNull() && details.slideshow.isNotEmpty()) {
                // The slideshow string is split on ";", so "a.jpg;b.mp4" gives two pages.
                details.slideshow.split(";")
            } else {
                mutableListOf()
            }
        bannerAdapter.setNewInstance(list.toMutableList())


        // The counter starts at page one out of the total number of banner items.
        viewBinding.numAtv.text = "1/${list.size}"

        viewBinding.detailsVp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                //监听viewpager的位置变化 销毁
                val geTag = GSYVideoManager.instance().playPosition
                // GSYVideoManager's playPosition holds the position set for the playing item. When
                // the user lands on another page, every video is released and the adapter rebinds,
                // so the video cells are set up again.
                if (geTag != position) {
                    //退出全屏，必须setPlayTag(String tag) 和 setPlayPosition(int position);
                    GSYVideoManager.releaseAllVideos()
                    bannerAdapter.notifyDataSetChanged()
                }
                viewBinding.numAtv.text = "${position + 1}/${list.size}"
            }
        })

        viewBinding.titleAtv.text = details.commodityName
        viewBinding.loveAiv.setImageResource(if (details.collectStatus) R.mipmap.commodity_details_loved else R.mipmap.commodity_details_love)
        viewBinding.loveAtv.text = "${context.getString(R.string.shoucan)}(${details.collectNum})"

        collectStatus = details.collectStatus

        collectNum = details.collectNum

        // Prices are divided by 100 for display. For example, a minSalePrice of 1999 shows as
        // 19.99, and maxSalePrice is drawn struck through.
        viewBinding.priceAtv.moneyUI(0.6f, details.minSalePrice / 100.0)
        viewBinding.oldPriceAtv.deleteUI(details.maxSalePrice / 100.0)


        val commodityFile = details.commodityFile
        // With no file JSON, the file group is hidden and mExtras and list keep their current
        // contents.
        if (commodityFile.isNullOrEmpty()) {
            viewBinding.fileGroup.setGone()
        } else {
            val regions =
                BaseApp.gson.fromJson<List<TenderExtraData>?>(commodityFile, object :
                    TypeToken<List<TenderExtraData>?>() {}.type)
            // A null parse result leaves mExtras unchanged, but the group is still made visible.
            // Names are appended to the field list, which keeps any earlier entries.
            if (regions != null) {
                mExtras = regions
                regions.forEach {
                    this.list.add(it.name)
                }
            }
            viewBinding.fileGroup.setVisible()
        }
    }

    /**
     * 切换喜欢
     */
    fun switchLove() {
        // Toggles locally without any network call. For example, a count of 5 becomes 6 when the
        // item becomes collected and goes back to 5 when toggled off.
        collectStatus = !collectStatus
        viewBinding.loveAiv.setImageResource(if (collectStatus) R.mipmap.commodity_details_loved else R.mipmap.commodity_details_love)
        collectNum = if (collectStatus) {
            collectNum + 1
        } else {
            collectNum - 1
        }
        viewBinding.loveAtv.text = "${context.getString(R.string.xihuan)}(${collectNum})"
    }

    /**
     * 属性
     */
    fun setInfo(attrs: List<SkuAttributesData>) {
        // Only the first SKU's combination is shown, followed by a quantity of one. An empty list
        // leaves the current text unchanged.
        if (attrs.isNoNull() && attrs.isNotEmpty()) {
            viewBinding.arrtAtv.text =
                "${attrs.first().attributesCombination},1${context.getString(R.string.jian)}"
        }
    }

    /**
     * 属性
     */
    fun setAttes(attrs: String) {
        viewBinding.arrtAtv.text = if (attrs.isEmpty()) {
            ""
        } else {
            // Drops a single leading comma, so ",Red,XL" becomes "Red,XL". An empty string clears
            // the text.
            if (attrs.startsWith(",")) {
                attrs.drop(1)
            } else {
                attrs
            }
        }

    }

    /**
     * Replaced by setInfo(details) whenever the commodity file JSON parses to a non-null list.
     */
    var mExtras: List<TenderExtraData> = mutableListOf()


    /**
     * 店铺信息
     */
    fun setInfo(shop: ShopDetailData) {
        viewBinding.liveImg.load(shop.shopIcon)
        viewBinding.shopTitle.text = shop.shopName
        // JOINT_OPERATION hides the badge and DIRECT_OPERATION sets its text. Any other type
        // leaves the badge as the layout defines it.
        if (shop.shopType == "JOINT_OPERATION") {
            viewBinding.shopType.setGone()
        } else if (shop.shopType == "DIRECT_OPERATION") {
            viewBinding.shopType.text = context.getString(R.string.zhiying)
        }
        viewBinding.likeNum.text =
            "${shop.fansNum}${context.getString(R.string.renxihuan)} ${shop.saleNum}${context.getString(R.string.xiaoliang)} ${shop.praiseRate}%${context.getString(R.string.haoping)}"

        // Indices run from 0 while below levelStar, and the return at index 11 ends the loop. A
        // levelStar of 20 therefore adds 11 stars and 3 adds 3. The stars are added to shopLevel
        // without removing existing children.
        for (i in 0 until shop.levelStar) {
            if (i > 10) {
                return
            }
            val levelIcon = shop.levelIcon
            // A null levelIcon adds no stars at all, whatever the value of levelStar.
            if (levelIcon != null) {
                val star = AppCompatImageView(context)
                star.load(levelIcon)
                // Each star is a 15dp square with a 3dp left gap between stars.
                val statusLp = LinearLayout.LayoutParams(
                    SizeUtils.dp2px(15F),
                    SizeUtils.dp2px(15F)
                )
                statusLp.leftMargin = SizeUtils.dp2px(3F)
                star.layoutParams = statusLp
                viewBinding.shopLevel.addView(star)
            }
        }
    }
}
