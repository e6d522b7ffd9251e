/*
 * Shows the user's profile, lets each field be edited, and saves all fields together when the
 * screen is left. `initRequest` asks the view model for the user, and the `user` observer fills
 * the rows. Each row's picker or child screen then writes its new value back into the row's text
 * view, or into `mGender` for gender. `editUserInfo` reads those views and fields back and sends
 * them to the view model. A `success` result posts `EDIT_USER` and closes the screen.
 */
package com.veldavio.buildbug.module.mine.view

import android.content.Intent
import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.TimeUtils
import com.luck.picture.lib.config.PictureMimeType
import com.veldavio.buildbug.R
import com.veldavio.buildbug.base.BaseActivity
import com.veldavio.buildbug.bean.event.EventCode
import com.veldavio.buildbug.bean.event.EventMessage
import com.veldavio.buildbug.bean.event.postEvent
import com.veldavio.buildbug.databinding.ActivityMineInfoBinding
import com.veldavio.buildbug.module.mine.model.MineInfoViewModel
import com.veldavio.buildbug.utils.PictureSelectorUtils
import com.veldavio.buildbug.utils.XpopUtils
import com.veldavio.buildbug.utils.ext.clicks
import com.veldavio.buildbug.utils.ext.isNoNull
import com.veldavio.buildbug.utils.ext.load
import java.util.Calendar

class MineInfoActivity : BaseActivity<MineInfoViewModel, ActivityMineInfoBinding>() {

    /**
     * Birth date as loaded from the user record; a picked date changes only the text view and
     * `selectedDate`, not this field.
     */
    private var mBirthDate = ""

    /**
     * Avatar URL as loaded, kept as the fallback when `mViewModel.head` has no uploaded value.
     */
    private var headUrl = ""

    /**
     * Raw gender code sent on save, e.g. "MALE", not the localized label; stays "" when the loaded
     * gender is null.
     */
    private var mGender = ""

    /**
     * Kept across picker openings, so without a loaded birth date the last picked date is the next
     * default.
     */
    private val selectedDate: Calendar by lazy { Calendar.getInstance() }

    override fun init() {
        setToolbar(getString(R.string.gerenxinxi))
    }

    override fun initRequest() {
        mViewModel.sendUserInfo()
    }

    override fun initListener() {
        // An empty or null birth date or region shows the `no_she_zhi` text, which `editUserInfo`
        // turns back into "".
        mViewModel.user.observe(this) { it ->
            it?.let {
                if (it.avatar.isNoNull() && (it.avatar?.length ?: 0) > 0) {
                    mViewBinding.ivHead.load(it.avatar)
                }
                headUrl = it.avatar
                mViewBinding.tvUserNickValue.text = it.nickname
                it.gender?.let {
                    // Only "FEMALE" and "MALE" get their own labels; any other code shows
                    // `weizhi`, but `mGender` still keeps that code unchanged.
                    mViewBinding.tvUserSexValue.text = when (it) {
                        "FEMALE" -> getString(R.string.nv)
                        "MALE" -> getString(R.string.nan)
                        else -> getString(R.string.weizhi)
                    }
                    mGender = it
                }
                if (it.birthDate.isNoNull() && (it.birthDate?.length ?: 0) > 0) {
                    mViewBinding.tvUserBirthdayValue.text = it.birthDate
                } else mViewBinding.tvUserBirthdayValue.text = getString(R.string.no_she_zhi)
                mBirthDate = it.birthDate
                if (it.region.isNoNull() && (it.region?.length ?: 0) > 0) {
                    mViewBinding.tvUserAreaValue.text = it.region
                } else mViewBinding.tvUserAreaValue.text = getString(R.string.no_she_zhi)
            }
        }
        // Launchers are registered here, before any click, because AndroidX requires registration
        // before the activity is started.
        val area = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.data.isNoNull()) {
                // A result without data, such as a cancelled pick, leaves the current area text in
                // place.
                mViewBinding.tvUserAreaValue.text = it.data!!.getStringExtra("area")
            }
        }
        mViewBinding.rlArea.clicks {
            // 6.0（API 23）之前不需要
            if (Build.VERSION.SDK_INT >= 23) {
                // If the location group is denied, a toast is shown and app settings are opened
                // instead of `AreaActivity`; if granted, the area screen opens.
                if (!PermissionUtils.isGranted("LOCATION")) {
                    PermissionUtils.permissionGroup("LOCATION")
                        .callback { isAllGranted, _, _, _ ->
                            if (!isAllGranted) {
                                showToast(getString(R.string.dingweitoast))
                                PermissionUtils.launchAppDetailsSettings()
                                return@callback
                            }
                            area.launch(Intent(this, AreaActivity::class.java))
                        }
                        .request()
                } else area.launch(Intent(this, AreaActivity::class.java))
            } else {
                area.launch(Intent(this, AreaActivity::class.java))
            }

        }
        mViewBinding.rlBirthday.clicks {
            if (mBirthDate.isNoNull() && mBirthDate.length > 0) {
                // Parses the stored date with the pattern "yyyy-MM-dd", so "1990-05-12" presets
                // the picker to that day.
                selectedDate.time = TimeUtils.string2Date(mBirthDate, "yyyy-MM-dd")
            }
            XpopUtils.showTime(this, selectedDate, 100, 0) { date, v ->
                selectedDate.time = date
                mViewBinding.tvUserBirthdayValue.text = TimeUtils.date2String(date, "yyyy-MM-dd")
            }
        }
        mViewBinding.rlUserSex.clicks {
            val ss = arrayOf(getString(R.string.nv), getString(R.string.nan))
            // The label is mapped back to a code: the `nv` label gives "FEMALE", and any other
            // choice gives "MALE".
            XpopUtils.showOption(
                this,
                0,
                mutableListOf(*ss)
            ) { position, txt ->
                mGender = if (txt == getString(R.string.nv)) "FEMALE" else "MALE"
                mViewBinding.tvUserSexValue.text = txt
            }
        }
        //昵称返回
        val nickname = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.data.isNoNull()) {
                mViewBinding.tvUserNickValue.text = it.data!!.getStringExtra("nickName")
            }
        }
        mViewBinding.rlNickName.clicks {
            val intent = Intent(this, ModifyNicknameActivity::class.java)
            // The current nickname goes out under "nickName", and the result is read back under
            // the same key.
            intent.putExtra("nickName", mViewBinding.tvUserNickValue.text.toString())
            nickname.launch(intent)
        }
        mViewBinding.ivHead.clicks {
            PictureSelectorUtils.showPhone(
                this,
                true,
                PictureMimeType.ofImage(),
                1,
                isCrop = true,
            ) { list, _ ->
                mViewBinding.ivHead.load(list[0].filePath)
                // Only the first picked file is previewed; the whole list is passed with `head`,
                // which `editUserInfo` later reads for the avatar.
                mViewModel.launchListFile(list, mViewModel.head)
            }
        }
        // Any emitted value, whatever its content, posts the `EDIT_USER` event and closes the
        // screen.
        mViewModel.success.observe(this) {
            postEvent(EventMessage(EventCode.EDIT_USER))
            finish()

        }
        mBaseViewBinding.toolbar.viewBinding.titleBar.setNavigationOnClickListener {
            editUserInfo()
        }
    }

    /**
     * The system back press also saves the edits; the screen closes once the save has answered.
     */
    override fun onBackPressed() {
        // `super` is not called, so back press does not close the screen directly; closing comes
        // from the save's callback.
        editUserInfo()
    }

    private fun editUserInfo() {
        // A value in `head` means a new avatar was set, so its first entry wins over the loaded
        // `headUrl`.
        val avatar = if (mViewModel.head.value.isNoNull()) {
            mViewModel.head.value!![0]
        } else {
            headUrl
        }
        // Birthday and area rows that still show the `no_she_zhi` placeholder are sent as ""; the
        // callback finishes the screen whatever the code or message.
        mViewModel.sendEditUser(
            avatar,
            mViewBinding.tvUserNickValue.text.toString(),
            mGender,
            if (mViewBinding.tvUserBirthdayValue.text.toString() != getString(R.string.no_she_zhi)
            )
                mViewBinding.tvUserBirthdayValue.text.toString()
            else "",
            if (mViewBinding.tvUserAreaValue.text.toString() != getString(R.string.no_she_zhi)
            )
                mViewBinding.tvUserAreaValue.text.toString()
            else
                ""
        ) { code, message ->
            finish()
        }
    }
}
