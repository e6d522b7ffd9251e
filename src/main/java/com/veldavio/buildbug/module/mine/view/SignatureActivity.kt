/*
 * Captures a handwritten signature and uploads it as a contract for an order. The send button
 * encodes the drawn bitmap as a Base64 string and hands it, with the order id, to the view model.
 * When the view model's success value changes, the screen shows a toast, posts an UPLOAD_CONTRACT
 * event and closes.
 */
package com.veldavio.buildbug.module.mine.view

import android.view.View
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.ImageUtils
import com.veldavio.buildbug.R
import com.veldavio.buildbug.base.BaseActivity
import com.veldavio.buildbug.bean.event.EventCode
import com.veldavio.buildbug.bean.event.EventMessage
import com.veldavio.buildbug.bean.event.postEvent
import com.veldavio.buildbug.databinding.ActivitySignatureBinding
import com.veldavio.buildbug.module.mine.model.SignatureViewModel
import com.veldavio.buildbug.utils.ext.clicks
import com.veldavio.buildbug.utils.ext.getBitmap
import com.veldavio.buildbug.utils.ext.setGone
import com.veldavio.buildbug.utils.ext.setVisible

class SignatureActivity : BaseActivity<SignatureViewModel, ActivitySignatureBinding>() {
    /**
     * Filled from the "orderId" extra in initListener, and stays empty if that extra is missing.
     */
    private var orderId: String = ""
    override fun init() {
        setToolbar(getString(R.string.shengchenghetong))
    }

    override fun initListener() {
        // Clearing the pad brings the tip back, and the send check then treats the pad as
        // unsigned.
        mViewBinding.closeAbtn.clicks {
            mViewBinding.signature.close()
            mViewBinding.tipAtv.setVisible()
        }
        intent.getStringExtra("orderId")?.let {
            orderId=it
        }
        mViewBinding.signature.setOnWritingListener {
            mViewBinding.tipAtv.setGone()
        }
        mViewBinding.sendAbtn.clicks {
            // The tip is still visible while nothing has been signed
            if (mViewBinding.tipAtv.visibility==View.VISIBLE) {
                showToast(getString(R.string.qingqianzhi))
                return@clicks
            }
            val bitmap = mViewBinding.signature.getBitmap()
            // Converts the bitmap to image bytes and then to Base64 text. Despite its name, path
            // holds the encoded image, not a file path.
            val path = EncodeUtils.base64Encode2String(ImageUtils.bitmap2Bytes(bitmap))
            mViewModel.sendContract(orderId,path)

        }
        mViewModel.success.observe(this) {
            showToast(getString(R.string.schtcg))
            postEvent(EventMessage(EventCode.UPLOAD_CONTRACT))
            finish()
        }

    }
}
