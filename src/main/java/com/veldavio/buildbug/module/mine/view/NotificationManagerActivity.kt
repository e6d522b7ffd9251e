/*
 * Shows the user's notification settings and sends each change to the view model. initRequest
 * calls sendNotify to load the settings, and the notify observer copies the returned flags into
 * four switches and one text label. Each tap calls updateNotify with a key from notifys and the
 * new value as the string "true" or "false". Every success emission calls sendNotify again, so the
 * screen reloads the stored values after each change.
 */
package com.veldavio.buildbug.module.mine.view

import com.veldavio.buildbug.R
import com.veldavio.buildbug.base.BaseActivity
import com.veldavio.buildbug.databinding.ActivityNotificationManagerBinding
import com.veldavio.buildbug.module.mine.model.NotificationManageViewModel
import com.veldavio.buildbug.utils.XpopUtils
import com.veldavio.buildbug.utils.ext.clicks

/**通知管理*/
class NotificationManagerActivity :
    BaseActivity<NotificationManageViewModel, ActivityNotificationManagerBinding>() {
    /**
     * The order of these keys matters: index 0 is the overall push setting, and indices 1 to 4
     * match the like, comment, follow and mall switches.
     */
    val notifys = mutableListOf("PUSH", "LIKE_PUSH", "COMMENT_PUSH", "FOLLOW_PUSH", "MALL_PUSH")
    override fun init() {
        setToolbar(getString(R.string.tzgl))
    }

    override fun initRequest() {
        mViewModel.sendNotify()
    }

    override fun initListener() {
        mViewModel.notify.observe(this) {
            it?.let {
                mViewBinding.switchLikeButton.setChecked(it.likeIsPush)
                mViewBinding.switchCommentButton.setChecked(it.commentIsPush)
                mViewBinding.switchAttentionButton.setChecked(it.followIsPush)
                mViewBinding.switchMallNotificationButton.setChecked(it.mallIsPush)
                // If isPush is true the label shows the ykq string, otherwise it shows wkq.
                mViewBinding.tvReceivePushMsgValue.setText(if (it.isPush) getString(R.string.ykq) else getString(
                    R.string.wkq))
            }
        }
        mViewBinding.rlReceivePushMsg.clicks {
            // Picking the ykq entry sends "true" for PUSH and any other entry sends "false". The
            // choice is found by comparing the option text.
            XpopUtils.showOption(this,
                0,
                mutableListOf(getString(R.string.ykq), getString(R.string.wkq))) { _, text ->
                mViewModel.updateNotify(notifys[0],
                    (text == getString(R.string.ykq)).toString())
            }
        }
        // Sends the switch's isChecked value as text, for example "false", under the key at the
        // same index.
        mViewBinding.switchLikeButton.clicks { mViewModel.updateNotify(notifys[1], mViewBinding.switchLikeButton.isChecked.toString()) }
        mViewBinding.switchCommentButton.clicks { mViewModel.updateNotify(notifys[2], mViewBinding.switchCommentButton.isChecked.toString()) }
        mViewBinding.switchAttentionButton.clicks { mViewModel.updateNotify(notifys[3], mViewBinding.switchAttentionButton.isChecked.toString()) }
        mViewBinding.switchMallNotificationButton.clicks {
            mViewModel.updateNotify(notifys[4],
                mViewBinding.switchMallNotificationButton.isChecked.toString())
        }
        // Reloads after a successful update so the switches show the stored state.
        mViewModel.success.observe(this) {
            mViewModel.sendNotify()
        }
    }
}
