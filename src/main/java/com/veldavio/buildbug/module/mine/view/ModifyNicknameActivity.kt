/*
 * Lets the user edit a nickname, prefilled from the "nickName" extra, and hands the edited value
 * back to the caller. A text watcher shows the clear icon only while the field holds text, and
 * tapping the icon empties the field. The toolbar listener and the back key end the screen the
 * same way: they return the text with RESULT_OK, unless it is empty, in which case no result is
 * set.
 */
package com.veldavio.buildbug.module.mine.view

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import com.veldavio.buildbug.R
import com.veldavio.buildbug.base.BaseActivity
import com.veldavio.buildbug.base.NoViewModel
import com.veldavio.buildbug.databinding.ActivityModifyNicknameBinding
import com.veldavio.buildbug.utils.ext.addClickArea
import com.veldavio.buildbug.utils.ext.setGone
import com.veldavio.buildbug.utils.ext.setVisible

class ModifyNicknameActivity : BaseActivity<NoViewModel, ActivityModifyNicknameBinding>() {

    override fun init() {
        setToolbar(getString(R.string.nicheng))
        // If the extra is absent, the field keeps whatever text the layout gives it.
        intent.getStringExtra("nickName")?.let {
            mViewBinding.etModifyNickname.setText(it)
        }
    }

    override fun initListener() {
        mViewBinding.etModifyNickname.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Runs after every change, including the clearing below, so the icon hides as soon as
            // the field is emptied.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (it.isNotEmpty()){
                        mViewBinding.closeAiv.setVisible()
                    }else{
                        mViewBinding.closeAiv.setGone()
                    }
                }
            }

        })

        //清空内容
        mViewBinding.closeAiv.addClickArea(5f){
            // Emptying the text fires the watcher above, which hides the clear icon.
            mViewBinding.etModifyNickname.setText("")
        }

        mBaseViewBinding.toolbar.mListener = android.view.View.OnClickListener {
            val nikename = mViewBinding.etModifyNickname.getText().toString()
            // An empty name finishes without calling setResult, so the caller receives Android's
            // default, RESULT_CANCELED.
            if (nikename.isEmpty()) {
                finish()
            } else {
                val intent = Intent()
                intent.putExtra("nickName", nikename)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }

    }


    /**
     * Mirrors the toolbar listener, so a change to the result logic in one must be made in the
     * other.
     */
    override fun onBackPressed() {
        val nikename = mViewBinding.etModifyNickname.getText().toString()
        if (nikename.isEmpty()) {
            finish()
        } else {
            val intent = Intent()
            intent.putExtra("nickName", nikename)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

    }
}
