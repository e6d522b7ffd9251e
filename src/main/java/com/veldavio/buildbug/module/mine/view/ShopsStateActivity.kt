/*
 * Shows the review state of a shop passed in through start and offers one follow-up action. init
 * reads the serialized ShopInfoData from the "data" extra, keeps its status, and fills the
 * toolbar, icon, state label, description and button text for one of four statuses. initListener
 * then uses the kept status to choose where the button goes: the live shop page for an approved
 * shop, or the application form in every other case.
 */
package com.veldavio.buildbug.module.mine.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import com.veldavio.buildbug.R
import com.veldavio.buildbug.base.BaseActivity
import com.veldavio.buildbug.bean.data.ShopInfoData
import com.veldavio.buildbug.databinding.ActivityShopsStateBinding
import com.veldavio.buildbug.module.home.view.ShopActivity
import com.veldavio.buildbug.module.mine.model.ShopsStateViewModel
import com.veldavio.buildbug.utils.ext.clicks
import com.veldavio.buildbug.utils.ext.createIntent

class ShopsStateActivity : BaseActivity<ShopsStateViewModel, ActivityShopsStateBinding>() {

    /**
     * Both fields keep their defaults when the launching intent has no "data" extra. shopStatus is
     * copied out so the click handler does not have to read it through shopInfo.
     */
    var shopInfo: ShopInfoData? = null
    var shopStatus: String = ""

    override fun init() {
        intent.getSerializableExtra("data")?.let {
            shopInfo = it as ShopInfoData
            shopStatus = shopInfo!!.shopStatus
            // A status outside these four strings matches no branch, so the views keep whatever
            // the layout defines. Only REJECT shows text taken from the data itself, its
            // rejectReason.
            when (shopInfo!!.shopStatus) {
                "WAIT_CHECK" -> {
                    setToolbar(R.string.shz)
                    mViewBinding.iconAiv.setImageResource(R.mipmap.dp_img_shenhezhong)
                    mViewBinding.stateAtv.text = getString(R.string.dengdaishenhezhong)
                    mViewBinding.stateAtv.setTextColor(Color.parseColor("#FFFA8D13"))
                    mViewBinding.contentAtv.text = getString(R.string.shnehzhong_tip)
                    mViewBinding.lookAbtn.text = getString(R.string.chakanxiangqin)
                }
                "CLOSED" -> {
                    setToolbar(R.string.guanbidianpu)
                    mViewBinding.iconAiv.setImageResource(R.mipmap.dp_img_guanbi)
                    mViewBinding.stateAtv.text = getString(R.string.guanbidianpu)
                    mViewBinding.stateAtv.setTextColor(Color.parseColor("#FF333333"))
                    // A closed shop has no description, so the content line is set to empty text.
                    mViewBinding.contentAtv.text = ""
                    mViewBinding.lookAbtn.text = getString(R.string.chakanxiangqin)
                }
                "OPENING" -> {
                    setToolbar(R.string.shcg)
                    mViewBinding.iconAiv.setImageResource(R.mipmap.dp_img_chenggong)
                    mViewBinding.stateAtv.text = getString(R.string.shenhechenggong)
                    mViewBinding.stateAtv.setTextColor(Color.parseColor("#FF333333"))
                    mViewBinding.contentAtv.text = getString(R.string.shenhechenggong_tip)
                    mViewBinding.lookAbtn.text = getString(R.string.chakandianpu)
                }
                "REJECT" -> {
                    setToolbar(R.string.shsb)
                    mViewBinding.iconAiv.setImageResource(R.mipmap.dp_img_shibai)
                    mViewBinding.stateAtv.text = getString(R.string.shenheshibai)
                    mViewBinding.stateAtv.setTextColor(Color.parseColor("#FFDC3C28"))
                    mViewBinding.contentAtv.text = shopInfo!!.rejectReason
                    mViewBinding.lookAbtn.text = getString(R.string.chakanxiangqin)
                }
            }

        }

    }

    override fun initListener() {
        mViewBinding.lookAbtn.clicks {
            // This compares the copied status. Any value other than OPENING, including the empty
            // default, opens ApplyShopsActivity with the same ShopInfoData under "data". OPENING
            // opens ShopActivity with only the shopId.
            if (shopStatus == "OPENING") {
                startActivity(
                    createIntent(
                        this,
                        ShopActivity::class.java,
                        "shopId" to shopInfo!!.shopId,
                    )
                )
            } else {
                startActivity(
                    createIntent(
                        this,
                        ApplyShopsActivity::class.java,
                        "data" to shopInfo,
                    )
                )
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, data: ShopInfoData) {
            // Puts data under the same "data" key that init reads back with getSerializableExtra.
            Intent(context, ShopsStateActivity::class.java)
                .putExtra("data", data)
                .run { context.startActivity(this) }
        }
    }
}
