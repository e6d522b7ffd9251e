/*
 * Lets the user add or edit a delivery address (receiver, phone, region, detail and a default
 * flag) and submits it through the view model. init fills the form when an AddressData extra is
 * passed and keeps its addressId. The region comes from one of two sources: a level-by-level
 * picker fed by mViewModel.address, or the device location via LocationUtils. Both write province,
 * city and district, which the save handler sends. A create result shows a toast, posts an
 * EDIT_ADDRESS event and closes the screen.
 */
package com.veldavio.buildbug.module.mine.view

import android.location.Address
import android.os.Build
import android.provider.ContactsContract
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.PermissionUtils
import com.veldavio.buildbug.R
import com.veldavio.buildbug.base.BaseActivity
import com.veldavio.buildbug.bean.data.AddressData
import com.veldavio.buildbug.bean.event.EventCode
import com.veldavio.buildbug.bean.event.EventMessage
import com.veldavio.buildbug.bean.event.postEvent
import com.veldavio.buildbug.databinding.ActivityAddAdressBinding
import com.veldavio.buildbug.module.mine.model.AddAdressViewModel
import com.veldavio.buildbug.ui.pop.AddressSelectedTip
import com.veldavio.buildbug.utils.LocationUtils
import com.veldavio.buildbug.utils.XpopUtils
import com.veldavio.buildbug.utils.ext.clicks
import com.veldavio.buildbug.utils.ext.isNull

class AddAdressActivity : BaseActivity<AddAdressViewModel, ActivityAddAdressBinding>() {

    /**
     * Region parts are set by the picker, by location or by the passed address. They are sent on
     * save and also shown joined in tvCity.
     */
    private var province = ""
    private var city = ""
    private var district = ""
    /**
     * The picker popup is reused across picker levels and set back to null once a district is
     * chosen, so the next opening builds a new one.
     */
    private var addressSelectedTip: AddressSelectedTip? = null
    /**
     * This id is passed unchanged to creatAddres. It stays "0" when adding and becomes the
     * existing id when editing.
     */
    private var addressId:String = "0"

    override fun init() {
        setToolbar(getString(R.string.xinzhengshouhuodizhi))
        // The extra decides the mode: without it the screen adds a new address, with it the screen
        // edits that address.
        val data = intent.getSerializableExtra("address") as AddressData?
        if (data != null) {
            setToolbar(getString(R.string.edit_address))
            addressId = data.addressId!!
            province = data.province
            city = data.city
            district = data.district
            // For province A, city B and district C this shows "A - B - C", the same format the
            // picker and location paths use.
            mViewBinding.tvCity.text = data.province + " - " + data.city + " - " + data.district
            mViewBinding.etReceiver.setText(data.contactName)
            // Moves the cursor to the end of the loaded text. The same is done for each field
            // below.
            mViewBinding.etReceiver.setSelection(data.contactName.length)
            mViewBinding.etPhone.setText(data.contactPhone)
            mViewBinding.etPhone.setSelection(data.contactPhone.length)
            mViewBinding.etAddressDetail.setText(data.detailAddress)
            mViewBinding.etAddressDetail.setSelection(data.detailAddress.length)
            mViewBinding.switchDefaultButton.isChecked = data.defaultStatus
        }
    }

    override fun initListener() {


        // Handles the contact picker result. The display name is read from the returned contact
        // row. Then that contact's _ID is used to read its first phone number with spaces removed,
        // so "123 456" becomes "123456".
        val launcher = registerForActivityResult(
            ActivityResultContracts.PickContact()
        ) { uri ->
            if (uri != null) {
//                将内容提供器的uri传入方法即可获得全名
                val cursor = contentResolver.query(uri, null, null, null, null)
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        val name =
                            cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))
                        mViewBinding.etReceiver.setText(name)
                        mViewBinding.etReceiver.setSelection(name.length)
                    }
//                    若要获得电话号码，需要重新定义使用Phone类对内容提供器进行查询
                    val c = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID))
                    // Phone numbers are stored in the phone data table keyed by CONTACT_ID, not in
                    // the contact row, so a second query filtered on that id is needed.
                    val cursor2 = contentResolver.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + c,
                        null,
                        null
                    )
                    if (cursor2 != null) {
                        //获取联系人电话号码
                        if (cursor2.moveToFirst()) {
                            val number =
                                cursor2.getString(cursor2.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)).replace(" ", "")
                            mViewBinding.etPhone.setText(number)
                            mViewBinding.etPhone.setSelection(number.length)
                        }
                        cursor2.close()
                    }
                    cursor.close()
                }
            }
        }



        mViewBinding.rlIvReceiver.clicks() {
            // Below API 23 permissions are granted at install time, so the picker opens directly.
            if (android.os.Build.VERSION.SDK_INT >= 23) {
                if (!PermissionUtils.isGranted("CONTACTS")) {
                    // If the contacts group is not fully granted, the user gets a toast and is
                    // sent to the app settings screen instead of the picker.
                    PermissionUtils.permissionGroup("CONTACTS")
                        .callback { isAllGranted: Boolean, granted: MutableList<String>, deniedForever: MutableList<String>, denied: MutableList<String> ->
                            if (!isAllGranted) {
                                showToast(getString(R.string.lianxirentoast))
                                PermissionUtils.launchAppDetailsSettings()
                            } else {
                               launcher.launch(null)
                            }
                        }.request()
                } else {
                    launcher.launch(null)
                }
            } else {
               launcher.launch(null)
            }
        }

        // Starts the picker at its top level by passing an empty name and level. The resulting
        // list arrives through mViewModel.address.
        mViewBinding.tvCity.clicks() {
            mViewModel.commonAddresses("", "")
        }

        mViewBinding.rlLocation.clicks() {
            // Same permission flow as the contact button, but for the location group and ending in
            // sendLocation.
            if (android.os.Build.VERSION.SDK_INT >= 23) {
                if (!PermissionUtils.isGranted("LOCATION")) {
                    PermissionUtils.permissionGroup("LOCATION")
                        .callback { isAllGranted: Boolean, granted: MutableList<String>, deniedForever: MutableList<String>, denied: MutableList<String> ->
                            if (!isAllGranted) {
                                showToast(getString(R.string.dingweitoast))
                                PermissionUtils.launchAppDetailsSettings()
                            } else {
                                sendLocation()
                            }
                        }.request()
                } else {
                    sendLocation()
                }
            } else {
                sendLocation()
            }
        }

        // Each emitted list opens or refreshes the picker. The first emission creates the popup
        // through XpopUtils; later ones update the same instance and show it again.
        mViewModel.address.observe(this@AddAdressActivity) {
            if (addressSelectedTip.isNull()) {
                addressSelectedTip = XpopUtils.showAddressSelectedTip(this@AddAdressActivity)
                if (addressSelectedTip != null && it != null) {
                    addressSelectedTip!!.setAddress(it!!)
                }
            } else {
                if (addressSelectedTip != null) {
                    if (it != null) {
                        addressSelectedTip!!.setAddress(it!!)
                    }
                    addressSelectedTip!!.show()
                }
            }
            // The listener is set again on every emission. Picking a DISTRICT item stores all
            // three parts and ends selection. Any other level requests the next list for that
            // item, which comes back through this observer.
            addressSelectedTip?.setOnItemClickListener { bean, pro, ct, dt ->
                if (bean.districtLevel == "DISTRICT") {
                    province = pro
                    city = ct
                    district = dt
                    addressSelectedTip!!.dismiss()
                    addressSelectedTip = null
                    mViewBinding.tvCity.text = pro + " - " + ct + " - " + dt
                } else {
                    mViewModel.commonAddresses(bean.districtName, bean.districtLevel)
                }
            }
        }

        // Checks run in order and stop at the first empty field, showing that field's toast.
        // tvCity stays empty until a region is chosen or loaded.
        mViewBinding.saveAbtn.clicks() {
            if (mViewBinding.etReceiver.text.isNullOrEmpty()) {
                showToast(getString(R.string.qingtianxieshouhuorenxingming));
                return@clicks
            }
            if (mViewBinding.etPhone.text.isNullOrEmpty()) {
                showToast(getString(R.string.phone_addres_hint));
                return@clicks
            }
            if (mViewBinding.tvCity.text.isNullOrEmpty()) {
                showToast(getString(R.string.qingxuanzhesuozaidiqu));
                return@clicks
            }
            if (mViewBinding.etAddressDetail.text.isNullOrEmpty()) {
                showToast(getString(R.string.qingshuruxiangxidizhi));
                return@clicks
            }
            // The id slot of AddressData is null because the id is passed separately. The region
            // parts come from the fields, not from tvCity's text.
            mViewModel.creatAddres(
                addressId,
                AddressData(
                    null,
                    mViewBinding.etReceiver.text.toString(),
                    mViewBinding.etPhone.text.toString(),
                    province,
                    city,
                    district,
                    mViewBinding.etAddressDetail.text.toString(),
                    mViewBinding.switchDefaultButton.isChecked
                )
            )
        }

        // Any emission is treated as a successful save. The event lets other screens react to the
        // change before this one finishes.
        mViewModel.create.observe(this@AddAdressActivity) {
            showToast(getString(R.string.baocunchenggong))
            postEvent(EventMessage(EventCode.EDIT_ADDRESS))
            finish()
        }

    }

    /**
     * Registers a callback on the shared LocationUtils instance; only onGetAddress acts. It maps
     * the geocoded admin area, locality and sub-locality to province, city and district, with
     * missing parts as empty strings. So an address with no sub-locality shows "A - B - ".
     */
    private fun sendLocation() {
        LocationUtils.getInstance(applicationContext)
            .setAddressCallback(object : LocationUtils.AddressCallback {
                override fun onGetAddress(address: Address?) {
                    val country = address!!.countryName
                    val province = address.adminArea ?: ""
                    val city = address.locality ?: ""
                    val district = address.subLocality ?: ""
                    val filterStreet = address.featureName
                    // The qualified names are needed because the local vals shadow the activity
                    // fields of the same name.
                    this@AddAdressActivity.province = province
                    this@AddAdressActivity.city = city
                    this@AddAdressActivity.district = district
                    mViewBinding.tvCity.text =  province + " - " + city + " - " + district
                }

                // Raw coordinates are ignored; only the geocoded address is used.
                override fun onGetLocation(lat: Double, lng: Double) {
                }
            })
    }
}
