/*
 * Asks the user to accept the app's agreement terms in a centered popup. onCreate builds one
 * styled line of text in which the R.string.yszc and R.string.yhxy segments open WebActivity when
 * tapped. Accepting stores the consent flag in DataManager, runs the caller's callback and closes
 * the popup.
 */
package com.veldavio.buildbug.ui.pop

import android.content.Context
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.core.CenterPopupView
import com.veldavio.buildbug.R
import com.veldavio.buildbug.databinding.DealPopViewBinding
import com.veldavio.buildbug.date.DataManager
import com.veldavio.buildbug.module.main.view.WebActivity
import com.veldavio.buildbug.utils.ext.clicks

class DealPopupView(
    context: Context,
    private val mOnSuccess: () -> Unit
) : CenterPopupView(context) {

    lateinit var viewBinding: DealPopViewBinding

    override fun getImplLayoutId(): Int = R.layout.deal_pop_view

    override fun onCreate() {
        viewBinding = DealPopViewBinding.bind(contentView)

        // Each setClickSpan and setBold styles only the segment appended just before it, so only
        // the yszc and yhxy parts are bold, tinted with colorFF0 and clickable; the "/" and the
        // surrounding strings stay plain.
        SpanUtils.with(viewBinding.cententAtv)
            .append(context.getString(R.string.xieyikey))
            .append(context.getString(R.string.nkyd))
            .append(context.getString(R.string.yszc))
            .setClickSpan(ContextCompat.getColor(context, R.color.colorFF0), true) {
                WebActivity.start(
                    this.context,
                    context.getString(R.string.yszc),
                    context.getString(R.string.yszc)
                )
            }
            .setBold()
            .append("/")
            .append(context.getString(R.string.yhxy))
            .setClickSpan(ContextCompat.getColor(context, R.color.colorFF0), true) {
                WebActivity.start(
                    this.context,
                    context.getString(R.string.yhxy),
                    context.getString(R.string.yhxy)
                )
            }
            .setBold()
            .append(context.getString(R.string.ljxxxx))
            .create()

        // Declining the agreement closes the app
        viewBinding.cancelAtv.clicks {
            dismiss()
            AppUtils.exitApp()
        }
        viewBinding.successAtv.clicks {
            // The flag is set before mOnSuccess runs, so the callback already sees isDeal as true.
            DataManager.instance.isDeal = true
            mOnSuccess()
            dismiss()

        }

    }


}
