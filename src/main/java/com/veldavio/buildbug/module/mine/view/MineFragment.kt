package com.veldavio.buildbug.module.mine.view

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMManager
import com.veldavio.buildbug.R
import com.veldavio.buildbug.base.BaseFragment
import com.veldavio.buildbug.bean.event.EventCode
import com.veldavio.buildbug.bean.event.EventMessage
import com.veldavio.buildbug.databinding.FragmentMineBinding
import com.veldavio.buildbug.date.DataManager
import com.veldavio.buildbug.module.mine.model.MineViewModel
import com.veldavio.buildbug.utils.ext.createIntent
import com.veldavio.buildbug.utils.ext.clicks
import com.veldavio.buildbug.utils.ext.addClickArea
import com.veldavio.buildbug.utils.ext.setVisible
import com.veldavio.buildbug.utils.ext.setGone
import com.veldavio.buildbug.utils.ext.load
import com.veldavio.buildbug.utils.ext.setAsteriskPhone
import com.veldavio.buildbug.utils.ext.isNull

class MineFragment : BaseFragment<MineViewModel, FragmentMineBinding>() {

    companion object {
        fun newInstance() = MineFragment()
    }

    override fun init() {
        (mViewBinding.settingAiv.layoutParams as ConstraintLayout.LayoutParams).apply {
            topMargin = BarUtils.getStatusBarHeight()
        }
    }

    override fun initRequest() {
        mViewModel.sendUserInfo()
    }

    override fun initListener() {
        mViewModel.user.observe(this) {
            if (it == null) return@observe
            val user = it
            DataManager.instance.saveUser(user)

            mViewBinding.headRiv.load(user.avatar)
            mViewBinding.nameAtv.text = user.nickname
            DataManager.instance.login?.let {
                mViewBinding.phoneAtv.text = it.phoneNumber.setAsteriskPhone()
            }
            mViewBinding.collectNum.text = user.comNum
            mViewBinding.focusNum.text = user.shopNum
            mViewBinding.browseNum.text = user.footNum

            mViewBinding.signingNumAtv.showHide(user.waitSign)
            mViewBinding.yesSigningNumAtv.showHide(user.sign)
            mViewBinding.evaluationNumAtv.showHide(user.waitComment)
            mViewBinding.noPayNumAtv.showHide(user.waitPay)
            mViewBinding.fhNumAtv.showHide(user.waitShipping)
            mViewBinding.shNumAtv.showHide(user.waitTake)
        }

        mViewBinding.headRiv.clicks {
            startActivity(activity?.createIntent(MineInfoActivity::class.java))
        }

        mViewBinding.settingAiv.clicks {
            startActivity(activity?.createIntent(SettingActivity::class.java))
        }

        mViewBinding.messageAiv.clicks {
            startActivity(activity?.createIntent(MessageActivity::class.java))
        }

        mViewBinding.shopFocusAtv.clicks {
            startActivity(activity?.createIntent(ShopFocusActivity::class.java))
        }
        mViewBinding.shopCollectionAtv.clicks {
            startActivity(activity?.createIntent(ShopCollectionActivity::class.java))
        }
        mViewBinding.browseAtv.clicks {
            startActivity(activity?.createIntent(BrowseActivity::class.java))
        }
        mViewBinding.myAddressItv.clicks {
            startActivity(activity?.createIntent(MyAddressActivity::class.java))
        }
        //售后
        mViewBinding.myShItv.clicks {
            startActivity(activity?.createIntent(AfterActivity::class.java))
        }

        //我的申请处理结果
        mViewBinding.myApplyItv.clicks {
            mViewModel.sendMyShop()
        }
        mViewModel.myShop.observe(this){
            if(it == null)return@observe
            val myShop = it
            if(myShop.shopInfo.isNull()){
                startActivity(activity?.createIntent(ApplyShopsActivity::class.java))
            }else{
                ShopsStateActivity.start(requireContext(),myShop.shopInfo)
            }
        }
        //我的招标
        mViewBinding.myTenderItv.clicks {
            startActivity(activity?.createIntent(TenderActivity::class.java))
        }
        //我的评价
        mViewBinding.myEvaliuationItv.clicks {
            startActivity(activity?.createIntent(MyEvaluationActivity::class.java))
        }
        //全部订单
        mViewBinding.orderMoreAtv.addClickArea(5f) {
            startActivity(activity?.createIntent(OrderActivity::class.java))
        }
        //待签约
        mViewBinding.signingAtv.clicks {
            startActivity(activity?.createIntent(OrderActivity::class.java, "index" to 1))
        }
        //已签约
        mViewBinding.yesSigningAtv.clicks {
            startActivity(activity?.createIntent(OrderActivity::class.java, "index" to 2))
        }
        //待评价
        mViewBinding.evaluationAtv.clicks {
            startActivity(activity?.createIntent(OrderActivity::class.java, "index" to 3))
        }
        //待付款
        mViewBinding.noPayAtv.clicks {
            startActivity(activity?.createIntent(OrderActivity::class.java, "index" to 4))
        }
        //待发货
        mViewBinding.fhAtv.clicks {
            startActivity(activity?.createIntent(OrderActivity::class.java, "index" to 5))
        }
        //待收货
        mViewBinding.shAtv.clicks {
            startActivity(activity?.createIntent(OrderActivity::class.java, "index" to 6))
        }
        //我的帮助
        mViewBinding.myHeepItv.clicks {
            startActivity(
                activity?.createIntent(
                    HelpActivity::class.java,
                    "title" to getString(R.string.wo_de_bang_zhu),
                    "type" to getString(R.string.wo_de_bang_zhu)
                )
            )
        }

        V2TIMManager.getConversationManager().setConversationListener(object : V2TIMConversationListener() {
            override fun onTotalUnreadMessageCountChanged(totalUnreadCount: Long) {
                if (totalUnreadCount > 0) {
                    mViewBinding.messageNum.setVisible()
                    mViewBinding.messageNum.text = if (totalUnreadCount > 99) "99+" else totalUnreadCount.toString()
                } else {
                    mViewBinding.messageNum.setGone()
                }
                LogUtils.e("MineFragment", totalUnreadCount)
            }
        })
    }

    override fun handleEvent(msg: EventMessage) {
        when (msg.code) {
            EventCode.EDIT_USER -> {
                mViewModel.sendUserInfo()
            }
            EventCode.EDIT_PHONE -> {
                DataManager.instance.login?.let {
                    mViewBinding.phoneAtv.text = it.phoneNumber.setAsteriskPhone()
                }
            }
            else -> {
            }
        }
    }


    private fun AppCompatTextView.showHide(num: Int) {
        if (num > 0) {
            this.setVisible()
            this.text = num.toString()
        } else {
            this.setGone()
        }
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            initRequest()
        }
    }

    override fun onResume() {
        super.onResume()
        if (!mIsVisible) {
            initRequest()
        }
    }
}
