/*
 * Collects a feedback form (content, phone, name and up to three picked images) and submits it
 * through FeedBackViewModel. Each of the three text fields re-runs switchBtn after every edit, so
 * the submit button's enabled state always follows the current text. On submit, a form without
 * images goes straight to sendFeedBack. With images, the list and the view model's image LiveData
 * go to launchListFile, and the image observer then joins the values it receives and sends the
 * feedback. The success observer closes the screen.
 */
package com.veldavio.buildbug.module.mine.view

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import com.luck.picture.lib.config.PictureMimeType
import com.veldavio.buildbug.R
import com.veldavio.buildbug.base.BaseActivity
import com.veldavio.buildbug.databinding.ActivityFeedBackBinding
import com.veldavio.buildbug.module.mine.model.FeedBackViewModel
import com.veldavio.buildbug.utils.ext.clicks

class FeedBackActivity : BaseActivity<FeedBackViewModel, ActivityFeedBackBinding>() {
    override fun init() {
        setToolbar(R.string.wentifankui)
        // Restricts the picker widget to images, with this activity as its host and at most three
        // selections.
        mViewBinding.selImg.openType = PictureMimeType.ofImage()
        mViewBinding.selImg.mActivity = this
        mViewBinding.selImg.maxSelectNum = 3
    }

    override fun initListener() {
        with(mViewBinding) {
            // All three watchers act only in afterTextChanged, so the button state is checked once
            // the field's text has changed.
            etContent.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    switchBtn()
                }

            })

            etPhone.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    switchBtn()
                }

            })

            nameAet.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    switchBtn()
                }

            })

            nextBtn.clicks {
                val image = mViewBinding.selImg.getSelList()
                // isNullOrEmpty treats both a null and an empty selection as "no images", so the
                // form is sent at once with no image argument.
                if (image.isNullOrEmpty()) {
                    val content = etContent.text.toString()
                    val phone = etPhone.text.toString()
                    val name = nameAet.text.toString()
                    mViewModel.sendFeedBack(content, phone, name)
                } else {
                    // Nothing is sent here. The feedback request is made later by the image
                    // observer below, once that LiveData emits.
                    mViewModel.launchListFile(image, mViewModel.image)
                }
            }
        }

        // Fires for both submit paths, so the toast and finish happen only after the view model
        // reports success.
        mViewModel.success.observe(this) {
            showToast(R.string.fankui_toast)
            finish()
        }

        // Reads the form fields again at emission time, so any edits made while waiting are
        // included.
        mViewModel.image.observe(this) {
            val build = StringBuilder()
            val content = mViewBinding.etContent.text.toString()
            val phone = mViewBinding.etPhone.text.toString()
            val name = mViewBinding.nameAet.text.toString()
            it.forEach { data ->
                build.append(data)
                build.append(";")
            }
            val img = build.toString()
            // Drops the trailing separator. For example, ["a","b"] builds "a;b;" (length 4), and
            // take(3) gives "a;b".
            mViewModel.sendFeedBack(content, phone, name, img.take(build.length - 1))
        }
    }

    /**
     * Example: content "hello" (5 chars) keeps the button disabled even when phone and name are
     * filled. A sixth character enables it and switches it to the enabled background colour.
     */
    private fun switchBtn() {
        val content = mViewBinding.etContent.text.toString()
        val phone = mViewBinding.etPhone.text.toString()
        val name = mViewBinding.nameAet.text.toString()
        if (content.isNotEmpty() && phone.isNotEmpty() && name.isNotEmpty() && content.length >= 6) {
            mViewBinding.nextBtn.isEnabled = true
            mViewBinding.nextBtn.delegate.rvbackgroundColor = Color.parseColor("#EC0000")
        } else {
            mViewBinding.nextBtn.isEnabled = false
            mViewBinding.nextBtn.delegate.rvbackgroundColor = Color.parseColor("#F89999")
        }
    }
}
