/*
 * Runs a shop application form. It can prefill from a ShopInfoData passed as the "data" extra. It
 * collects text fields, a shop type, a province, city and district, a shop head image, an optional
 * video and up to 8 certificate images, then checks them and sends them as a string map to the
 * view model's createShop. Uploads, address lookups and the code request go through the view
 * model, and their results come back through the LiveData observers registered in initListener,
 * which write URLs into this activity's fields and the certificate adapter. A loaded shop stays
 * editable only when its status is REJECT. A 60-second countdown on the send-code button starts
 * when the code LiveData fires and is cancelled in onDestroy.
 */
package com.veldavio.buildbug.module.mine.view

import android.location.Address
import android.os.CountDownTimer
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ThreadUtils
import com.gyf.immersionbar.ktx.immersionBar
import com.luck.picture.lib.config.PictureMimeType
import com.makeramen.roundedimageview.RoundedImageView
import com.veldavio.buildbug.R
import com.veldavio.buildbug.base.BaseActivity
import com.veldavio.buildbug.bean.data.ShopInfoData
import com.veldavio.buildbug.databinding.ActivityApplyShopsBinding
import com.veldavio.buildbug.module.mine.model.ApplyShopsViewModel
import com.veldavio.buildbug.ui.pop.AddressSelectedTip
import com.veldavio.buildbug.utils.DownTimeUtils
import com.veldavio.buildbug.utils.LocationUtils
import com.veldavio.buildbug.utils.PictureSelectorUtils
import com.veldavio.buildbug.utils.XpopUtils
import com.veldavio.buildbug.utils.ext.clicks
import com.veldavio.buildbug.utils.ext.isNoNull
import com.veldavio.buildbug.utils.ext.isNull
import com.veldavio.buildbug.utils.ext.load
import com.veldavio.buildbug.utils.ext.loadVideo
import com.veldavio.buildbug.utils.ext.setGone
import com.veldavio.buildbug.utils.ext.setVisible

class ApplyShopsActivity : BaseActivity<ApplyShopsViewModel, ActivityApplyShopsBinding>() {

    /**
     * Kept so onDestroy can cancel the running countdown; each call to downTime replaces it.
     */
    private var downTime: CountDownTimer? = null

    /**
     * Index of the chosen area-code entry, passed back to the picker so it opens on the last
     * choice; starts at the first entry.
     */
    var phoneIndex = 0

    /**
     * Set only when the activity is opened with a "data" extra and stays null for a new
     * application.
     */
    var shopInfo: ShopInfoData? = null

    /**
     * Picker preselection only; setData does not update it, so after a shop is loaded the type
     * picker still opens on the first entry.
     */
    var shopTypeIndex = 0
    /**
     * Holds the value sent as "shopType", "JOINT_OPERATION" or "DIRECT_OPERATION" when picked
     * here; an empty value blocks submission.
     */
    var shopType = ""
    /**
     * Set by setData, by a district-level pick in the address popup, or by sendLocation;
     * submission checks only that province is non-empty.
     */
    var province = ""
    var city = ""
    var district = ""
    /**
     * Uploaded image URL. Empty means no head image, which makes a tap open the picker instead of
     * the preview, and blocks submission.
     */
    var shopHeadUrl = ""
    /**
     * Empty means no video; unlike the head image, the video is optional at submission.
     */
    var shopVideoUrl = ""

    /**
     * True for a new form and false once a loaded shop has any status other than REJECT; while
     * false, the video tile no longer opens the picker.
     */
    var isEdit = true

    /**
     * Created on the first address result and set back to null once a district is chosen, so the
     * next address tap builds a new popup.
     */
    private var addressSelectedTip: AddressSelectedTip? = null

    /**
     * Reused across submit attempts, which is why "introduction" is removed when no video is set:
     * otherwise a value from an earlier attempt would still be sent.
     */
    var map = mutableMapOf<String, String>()

    /**
     * The certificate view is set to images only, with at most 8, before the extra is read,
     * because setData compares the certificate count with maxSelectNum.
     */
    override fun init() {
        immersionBar {
            keyboardEnable(true)
        }
        setToolbar(R.string.shenqingdianpu)
        mViewBinding.certificateRiv.mActivity = this
        mViewBinding.certificateRiv.maxSelectNum = 8
        mViewBinding.certificateRiv.openType = PictureMimeType.ofImage()

        val serializableExtra = intent.getSerializableExtra("data")

        if (serializableExtra != null) {
            shopInfo = serializableExtra as ShopInfoData
            setData(shopInfo!!)
        }

    }

    /**
     * Copies a loaded shop into the fields and state, then locks or unlocks the form by status.
     * Certificates are stored as one ";"-separated string: "a;b;c" with status REJECT becomes
     * ["a","b","c",""], the trailing empty string being the add slot; with any other status no
     * slot is added.
     */
    private fun setData(shopInfo: ShopInfoData?) {
        if (shopInfo != null) {
            mViewBinding.namePtv.viewBinding.etValue.setText(shopInfo.shopName)
            mViewBinding.phoneAet.setText(shopInfo.contactPhone)
            mViewBinding.bankPtv.viewBinding.etValue.setText(shopInfo.accountNo)
            mViewBinding.bankNamePtv.viewBinding.etValue.setText(shopInfo.accountName)
            mViewBinding.openBankPtv.viewBinding.etValue.setText(shopInfo.bankName)
            mViewBinding.openZhiBankPtv.viewBinding.etValue.setText(shopInfo.branchBankName)

            shopType = shopInfo.shopType

            // Only these two values set the label; any other type is still kept in shopType but
            // leaves the label unchanged.
            if (shopInfo.shopType == "JOINT_OPERATION") {
                mViewBinding.shopType.viewBinding.tvValue.text = getString(R.string.lianying)
            }else if (shopInfo.shopType == "DIRECT_OPERATION") {
                mViewBinding.shopType.viewBinding.tvValue.text = getString(R.string.zhiying)
            }

            province = shopInfo.province
            city = shopInfo.city
            // A null or empty district becomes "", so the address reads like "P - C - " with
            // nothing after the last dash.
            district = if (shopInfo.district.isNullOrEmpty()) "" else shopInfo.district
            mViewBinding.addressAet.setText("${shopInfo.province} - ${shopInfo.city} - $district")
            mViewBinding.addressDetailAet.setText(shopInfo.detailAddress)

            // A loaded shop is treated as having a head image: the placeholder icon and text are
            // hidden and the delete icon is shown.
            shopHeadUrl = shopInfo.shopIcon
            mViewBinding.shopHeadRiv.load(shopHeadUrl)
            mViewBinding.headAiv.setGone()
            mViewBinding.headAtv.setGone()
            mViewBinding.headDelAiv.setVisible()

            val certificatePictures = shopInfo.certificatePictures
            if (certificatePictures.isNoNull() && (certificatePictures?.length ?: 0) > 0) {
                val tempList = certificatePictures?.split(";")?.toMutableList()
                if (tempList != null) {
                    // An add slot is appended only when the form is editable and below the limit;
                    // 8 loaded images leave no slot.
                    if (tempList.size < mViewBinding.certificateRiv.maxSelectNum && shopInfo.shopStatus == "REJECT") {
                        tempList.add("")
                    }
                    mViewBinding.certificateRiv.imageAdapter2.setNewInstance(tempList)
                }
            }

            // Without a video the placeholder icon and text stay visible.
            if (shopInfo.introductionVideo.isNoNull()) {
                shopVideoUrl = shopInfo.introductionVideo
                mViewBinding.videoRiv.load(shopInfo.introductionVideo)
                mViewBinding.videoAiv.setGone()
                mViewBinding.videoAtv.setGone()
                mViewBinding.videoDelAiv.setVisible()
            }

            // Only REJECT reopens editing; any other status locks the form.
            setShopEnable(shopInfo.shopStatus == "REJECT")
        }
    }

    /**
     * Records the mode in isEdit and enables or disables each input. The code field, its label,
     * the send-code button and the submit button are shown only when editable, so a locked form
     * cannot be submitted. The delete icons are disabled but stay visible, and certificate
     * deletion follows isDel.
     */
    private fun setShopEnable(enable: Boolean) {
        isEdit = enable
        mViewBinding.namePtv.viewBinding.etValue.isEnabled = enable
        mViewBinding.phoneAet.isEnabled = enable
        mViewBinding.bankPtv.viewBinding.etValue.isEnabled = enable
        mViewBinding.bankNamePtv.viewBinding.etValue.isEnabled = enable
        mViewBinding.openBankPtv.viewBinding.etValue.isEnabled = enable
        mViewBinding.openZhiBankPtv.viewBinding.etValue.isEnabled = enable
        mViewBinding.shopType.isEnabled  = enable
        mViewBinding.addressAet.isEnabled = enable
        mViewBinding.locationAtv.isEnabled = enable
        mViewBinding.addressDetailAet.isEnabled = enable

        if (enable) {
            mViewBinding.sendCodeAtv.setVisible()
            mViewBinding.codeKey.setVisible()
            mViewBinding.codeAet.setVisible()
            mViewBinding.sendAbtn.setVisible()
        }else{
            mViewBinding.sendCodeAtv.setGone()
            mViewBinding.codeKey.setGone()
            mViewBinding.codeAet.setGone()
            mViewBinding.sendAbtn.setGone()
        }

        mViewBinding.certificateRiv.isDel = enable
        mViewBinding.headDelAiv.isEnabled = enable
        mViewBinding.videoDelAiv.isEnabled = enable
    }

    /**
     * Observers are registered once here, so each view-model result has exactly one handler in
     * this activity.
     */
    override fun initListener() {
        mViewBinding.phoneKey.clicks {
            KeyboardUtils.hideSoftInput(this)
            // The chosen label is written into phoneKey, whose text is later passed to sendCode
            // and, from the "+" onward, used as the area code on submit.
            XpopUtils.showOption(this,phoneIndex, mutableListOf(
                getString(R.string.cn_code),
                getString(R.string.hk_code),
                getString(R.string.am_code),
                getString(R.string.tw_code)
            )){
                    index, text ->
                phoneIndex = index
                mViewBinding.phoneKey.setText(text)
            }
        }

        mViewBinding.sendCodeAtv.clicks {
            // Only an empty number is rejected here; no format check is made.
            if (mViewBinding.phoneAet.text.isNullOrEmpty()) {
                showToast(getString(R.string.phone_hint))
                return@clicks
            }

            mViewModel.sendCode(mViewBinding.phoneAet.text.toString(), mViewBinding.phoneKey.text.toString())

        }

        // Any emitted value starts the countdown; the value itself is not read.
        mViewModel.code.observe(this){
            downTime()
        }

        mViewBinding.shopType.clicks {
            KeyboardUtils.hideSoftInput(this)
            XpopUtils.showOption(this,shopTypeIndex, mutableListOf(
                getString(R.string.lianying),
                getString(R.string.zhiying)
            )){
                index, text ->
                shopTypeIndex = index
                mViewBinding.shopType.viewBinding.tvValue.text = text
                // Indices follow the list order above: 0 maps to JOINT_OPERATION and 1 to
                // DIRECT_OPERATION.
                when (index) {
                    0 -> shopType = "JOINT_OPERATION"
                    1 -> shopType = "DIRECT_OPERATION"
                }
            }
        }

        mViewBinding.locationAtv.clicks {
            // Runtime permission requests apply from API 23; older versions go straight to the
            // location lookup.
            if (android.os.Build.VERSION.SDK_INT >= 23) {
                // If any permission in the LOCATION group is refused, a toast is shown and the app
                // settings page opens; no location is requested in that case.
                if (!PermissionUtils.isGranted("LOCATION")) {
                    PermissionUtils.permissionGroup("LOCATION")
                        .callback { isAllGranted, granted, deniedForever, denied ->
                            //如果有未允许，则提示并开启APP应用信息授权设置。
                            if (!isAllGranted) {
                                showToast(getString(R.string.dingweitoast))
                                PermissionUtils.launchAppDetailsSettings()
                                return@callback
                            }else{
                                sendLocation()
                            }
                        }.request()
                }else{
                    sendLocation()
                }
            }else{
                sendLocation()
            }
        }

        // With no head image a tap opens a single-image picker and the result is uploaded into
        // shopHead; with an image set, the tap shows a preview instead.
        mViewBinding.shopHeadRiv.clicks {
            if (shopHeadUrl.isEmpty()) {
                PictureSelectorUtils.showPhone(this, true, PictureMimeType.ofImage(), 1, true){
                        list, flag ->
                    mViewModel.launchListFile(list, mViewModel.shopHead)
                }
            }else{
                XpopUtils.showImage(this,mViewBinding.shopHeadRiv, 0, mutableListOf(shopHeadUrl)) {p0, p1 ->
                }
            }
        }

        // Only the first URL of the upload result is used; an empty first entry leaves the current
        // head image unchanged.
        mViewModel.shopHead.observe(this){
            if (it.first().isNotEmpty()) {
                shopHeadUrl = it.first()
                mViewBinding.shopHeadRiv.load(it.first())
                mViewBinding.headAiv.setGone()
                mViewBinding.headAtv.setGone()
                mViewBinding.headDelAiv.setVisible()

            }
        }

        // Clearing the URL restores the placeholder, so the next tap opens the picker and
        // submission stays blocked until a new image is uploaded.
        mViewBinding.headDelAiv.clicks {
            shopHeadUrl = ""
            mViewBinding.shopHeadRiv.setImageResource(R.mipmap.rectangle)
            mViewBinding.headAiv.setVisible()
            mViewBinding.headAtv.setVisible()
            mViewBinding.headDelAiv.setGone()
        }

        // The picker opens only while editable, while an existing video always plays in
        // VideoActivity.
        mViewBinding.videoRiv.clicks {
            if (shopVideoUrl.isEmpty()) {
                if (isEdit) {
                    PictureSelectorUtils.showPhone(this, true, PictureMimeType.ofVideo(), 1, true
                    ) { list, flag ->
                        mViewModel.launchListFile(list, mViewModel.shopVideo)
                    }
                }

            } else {
                VideoActivity.start(this, shopVideoUrl)
            }
        }

        // Same flow as the head image, but the thumbnail is loaded with loadVideo.
        mViewModel.shopVideo.observe(this){
            if (it.first().isNotEmpty()) {
                shopVideoUrl = it.first()
                mViewBinding.videoRiv.loadVideo(it.first())
                mViewBinding.videoAiv.setGone()
                mViewBinding.videoAtv.setGone()
                mViewBinding.videoDelAiv.setVisible()
            }
        }

        // After clearing, submission removes "introduction" from the map.
        mViewBinding.videoDelAiv.clicks {
            shopVideoUrl = ""
            mViewBinding.videoRiv.setImageResource(R.mipmap.rectangle)
            mViewBinding.videoAiv.setVisible()
            mViewBinding.videoAtv.setVisible()
            mViewBinding.videoDelAiv.setGone()
        }

        // Empty name and level request the first level of the address list.
        mViewBinding.addressAet.clicks {
            mViewModel.commonAddresses("","")
        }

        // On the first response the popup is created; on later responses the existing one is
        // refilled and shown again. The item listener is set anew on each response and replaces
        // the previous one.
        mViewModel.address.observe(this){ list ->
            if (addressSelectedTip.isNull()) {
                addressSelectedTip = XpopUtils.showAddressSelectedTip(this)
                addressSelectedTip?.let { tip ->
                    if (list != null) {
                        tip.setAddress(list)
                    }
                } } else {
                addressSelectedTip?.let { tip ->
                    if (list != null) {
                        tip.setAddress(list)
                    }
                    tip.show()
                }
            }

            addressSelectedTip?.setOnItemClickListener {
                    bean, province, city, district ->
                if (bean.districtLevel == "DISTRICT") {
                    this.province = province
                    this.city = city
                    this.district = district
                    addressSelectedTip!!.dismiss()
                    // Cleared so the next tap on the address field builds a fresh popup.
                    addressSelectedTip = null
                    mViewBinding.addressAet.setText("$province - $city - $district")
                }else{
                    mViewModel.commonAddresses(bean.districtName,bean.districtLevel)
                }
            }

        }

        // The adapter list holds URLs plus an optional trailing "" as the add slot. Tapping the
        // slot opens the picker for the remaining count, e.g. 8 max with 3 images gives sub = 5.
        // Tapping an image previews only the non-empty entries, and since the slot is last,
        // positions still match.
        mViewBinding.certificateRiv.imageAdapter2.setOnItemClickListener { _, view, position ->
            val itemData = (mViewBinding.certificateRiv.imageAdapter2.getItem(position) as String)
            if (itemData.isEmpty()) {
                val maxSelectNum = mViewBinding.certificateRiv.maxSelectNum
                val filter = mViewBinding.certificateRiv.imageAdapter2.data.filter { it.isNotEmpty() }
                val sub = maxSelectNum - filter.size
                PictureSelectorUtils.showPhone(this, true, PictureMimeType.ofImage(), sub, true
                ) { list, flag ->
                    mViewModel.launchListFile(list, mViewModel.certificatePictures)
                }
            }else{
                val rl = view.findViewById<RoundedImageView>(R.id.urlRiv)
                val filter = mViewBinding.certificateRiv.imageAdapter2.data.filter { it.isNotEmpty() }
                XpopUtils.showImage(this, rl, position,filter.toMutableList()) { p0, p1 -> }
            }
        }

        // Appends new non-empty URLs after the existing ones, dropping the old add slot, then adds
        // a slot back if below the limit: 3 existing plus 5 new gives 8 and no slot, while 3 plus
        // 2 gives 5 plus a slot.
        mViewModel.certificatePictures.observe(this){
            val mutableList: MutableList<String> = mViewBinding.certificateRiv.imageAdapter2.data.filter { it.isNotEmpty() }.toMutableList()
            it.forEach {
                s ->
                if (s.isNotEmpty()) {
                    mutableList.add(s)
                }
            }
            if (mutableList.size < mViewBinding.certificateRiv.maxSelectNum) {
                mutableList.add("")
            }
            mViewBinding.certificateRiv.imageAdapter2.setNewInstance(mutableList)
        }

        // Checks the fields in screen order and stops at the first empty one with its own toast;
        // only when all pass is the map built and sent.
        mViewBinding.sendAbtn.clicks {
            val trim = mViewBinding.namePtv.viewBinding.etValue.text.toString()
            if (trim.isEmpty()) {
                showToast(getString(R.string.qingshurudianpumingcheng))
                return@clicks
            }

            val phone = mViewBinding.phoneAet.text.toString()
            if (phone.isEmpty()) {
                showToast(getString(R.string.phone_hint))
                return@clicks
            }

            val code = mViewBinding.codeAet.text.toString()
            if (code.isEmpty()) {
                showToast(R.string.user_fill_validate_code_title)
                return@clicks
            }

            val bank = mViewBinding.bankPtv.viewBinding.etValue.text.toString()
            if (bank.isEmpty()) {
                showToast(R.string.qingshuruyinghangkahao)
                return@clicks
            }

            val bankName = mViewBinding.bankNamePtv.viewBinding.etValue.text.toString()
            if (bankName.isEmpty()) {
                showToast(R.string.qingshuruxingming)
                return@clicks
            }

            val accountName = mViewBinding.openBankPtv.viewBinding.etValue.text.toString()
            if (accountName.isEmpty()) {
                showToast(R.string.qingshurukaihuhang)
                return@clicks
            }

            val accountName2 = mViewBinding.openZhiBankPtv.viewBinding.etValue.text.toString()
            if (accountName2.isEmpty()) {
                showToast(R.string.qingshurukaihuzhihang)
                return@clicks
            }

            if (shopType.isEmpty()) {
                showToast(R.string.dianputype_hint)
                return@clicks
            }

            // Only province is required, so an address from a location lookup without a
            // sub-locality still passes with an empty district.
            if (province.isEmpty()) {
                showToast(R.string.qingshurudianpudizhi)
                return@clicks
            }

            val detailAddress = mViewBinding.addressDetailAet.text.toString()
            if (detailAddress.isEmpty()) {
                showToast(R.string.qingshuruxiangxidizhi)
                return@clicks
            }

            if (shopHeadUrl.isEmpty()) {
                showToast(R.string.qingshangchuandianputouxiang)
                return@clicks
            }

            // The add slot alone does not count; at least one non-empty URL is required.
            if (mViewBinding.certificateRiv.imageAdapter2.data.none {
                    it.isNotEmpty()
            }) {
                showToast(R.string.qingshangchuanzhengjiantupian)
                return@clicks
            }else{
                // Joins the non-empty URLs, each followed by ";", e.g. "a;b;".
                val sb = StringBuilder()
                mViewBinding.certificateRiv.imageAdapter2.data.let {
                    it.forEach {
                        if (it.isNotEmpty())
                        sb.append(it).append(";")
                    } }

                // Only the text from the first "+" onward is used for the area code, so anything
                // before it in the label is dropped.
                val country = mViewBinding.phoneKey.text.toString()

                map["shopName"] = trim
                map["province"] = province
                map["city"] = city
                map["district"] = district
                map["detailAddress"] = detailAddress
                if (shopVideoUrl.isNotEmpty()) {
                    map["introduction"] = shopVideoUrl
                } else {
                    map.remove("introduction")
                }
                map["shopType"] = shopType
                map["shopIcon"] = shopHeadUrl
                // area code is sent with a "00" prefix instead of "+"
                map["areaCode"] = country.substring(country.indexOf("+")).replace("+", "00")
                map["contactPhone"] = phone
                // Keys mirror setData: the bankNamePtv text goes out as accountName and the
                // openBankPtv text as bankName, so a loaded shop round-trips unchanged.
                map["accountNo"] = bank
                map["accountName"] = bankName
                map["bankName"] = accountName
                map["branchBankName"] = accountName2
                map["validateCode"] = code
                // Dropping the trailing separator turns "a;b;" into "a;b", the same format setData
                // splits on ";".
                map["certificatePictures"] = sb.substring(0,sb.length - 1)


                mViewModel.createShop(map)
            }

        }

        // On success, closes ShopsStateActivity too if it is open, then finishes this screen.
        mViewModel.success.observe(this){
            showToast(R.string.tijiaochenggong)
            if (ActivityUtils.isActivityExists(AppUtils.getAppPackageName(), ShopsStateActivity::class.java.name)) {
                ActivityUtils.finishActivity(ShopsStateActivity::class.java)
            }
            finish()
        }
    }

    /**
     * Sets a callback on the LocationUtils instance for the application context. Only onGetAddress
     * affects the form: adminArea, locality and subLocality become province, city and district,
     * with null mapped to "". Coordinates from onGetLocation are ignored.
     */
    private fun sendLocation() {
        LocationUtils.getInstance(applicationContext).setAddressCallback(object : LocationUtils.AddressCallback{
            override fun onGetAddress(address: Address?) {
                val countryName = address!!.countryName
                val adminArea = address.adminArea
                val locality = address.locality
                val subLocality = address.subLocality
                val featureName = address.featureName
                province = adminArea ?: ""
                city = locality ?: ""
                district = subLocality ?: ""
                mViewBinding.addressAet.setText("$province - $city - $district")
            }

            override fun onGetLocation(latitude: Double, longitude: Double) {

            }

        })
    }

    /**
     * Runs a 60,000 ms countdown. Each tick shows the whole seconds left, so 42,500 ms shows
     * "42s", and keeps the button disabled; on finish the retry text returns and the button is
     * enabled. Both callbacks post to the main thread through ThreadUtils before touching views.
     */
    private fun downTime() {
        downTime = DownTimeUtils.startSingleDownTime(60 * 1000,{
                countDownTime, _ ->
            ThreadUtils.runOnUiThread {
                mViewBinding.sendCodeAtv.text = "${countDownTime / 1000}s"
                mViewBinding.sendCodeAtv.isEnabled = false
            }

        }, {
                onFinishTime ->
            ThreadUtils.runOnUiThread {
                mViewBinding.sendCodeAtv.text = getString(R.string.again_code)
                mViewBinding.sendCodeAtv.isEnabled = true
            }
        })
    }

    /**
     * Cancelled before teardown so that no tick or finish callback updates views after the
     * activity is destroyed.
     */
    override fun onDestroy() {
        downTime?.cancel()
        super.onDestroy()
    }

}
