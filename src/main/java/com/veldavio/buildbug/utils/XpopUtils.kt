/*
 * Builds and shows popups: date pickers through the pickerview TimePickerBuilder, image viewers
 * through XPopup with Glide loading, and app-specific popup views through XPopup.Builder. Each
 * function configures a builder and calls show at once. Callers get results only through the
 * callbacks they pass in, except showAddressSelectedTip, which also returns the view it displayed.
 * The object holds no fields, so calls share no state and can be made in any order.
 */
package com.veldavio.buildbug.utils

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.XPopupImageLoader
import com.veldavio.buildbug.R
import com.veldavio.buildbug.bean.data.DeliveryPlacesData
import com.veldavio.buildbug.bean.data.MaterialsData
import com.veldavio.buildbug.bean.data.ShopsData
import com.veldavio.buildbug.ui.pop.AddressSelectedTip
import com.veldavio.buildbug.ui.pop.BlackPopView
import com.veldavio.buildbug.ui.pop.BottomMorePopView
import com.veldavio.buildbug.ui.pop.BottomOptionView
import com.veldavio.buildbug.ui.pop.BottomRvView
import com.veldavio.buildbug.ui.pop.CommonTip
import com.veldavio.buildbug.ui.pop.DealPopupView
import com.veldavio.buildbug.ui.pop.ImageCenterPopView
import com.veldavio.buildbug.ui.pop.MoreAdapter
import com.veldavio.buildbug.ui.pop.MorePopView
import com.veldavio.buildbug.ui.pop.PopCentreView
import com.veldavio.buildbug.ui.pop.RightBrushPopView
import com.veldavio.buildbug.ui.pop.UploadView
import com.veldavio.buildbug.utils.ext.TimeUtil
import com.veldavio.buildbug.utils.ext.clicks
import java.io.File
import java.util.Calendar
import java.util.Date

object XpopUtils {

    /**
     * Opens a year-month-day picker whose range runs from start years before the current date to
     * end years after it. With the defaults 0 and 100, the range runs from today to the same day a
     * hundred years later.
     */
    fun showTime(
        context: Context, setDate: Calendar, start: Int = 0, end: Int = 100, listenter: OnTimeSelectListener
    ) {
        val startDateDer = Calendar.getInstance()
        val endDateDer = Calendar.getInstance()
        // The month from TimeUtil is reduced by one before it is set, because Calendar months are
        // zero-based. For example, a value of 3 is stored as Calendar month index 2.
        startDateDer.set(
            TimeUtil.getCurrentYear() - start, TimeUtil.getCurrentMonth() - 1, TimeUtil.getCurrentDay()
        )
        endDateDer.set(
            TimeUtil.getCurrentYear() + end, TimeUtil.getCurrentMonth() - 1, TimeUtil.getCurrentDay()
        )
        // The six flags show only the year, month and day wheels and hide hour, minute and second.
        // For that reason the labels for the last three wheels are null.
        TimePickerBuilder(context, listenter).setSubmitColor(Color.parseColor("#FA9445"))
            .setCancelColor(Color.parseColor("#999999")).setBgColor(Color.WHITE).setDate(setDate)
            .setRangDate(startDateDer, endDateDer).setType(booleanArrayOf(true, true, true, false, false, false))
            .isCyclic(false).setLabel("年", "月", "日", null, null, null).build().show()
    }

    /**
     * Variant with a caller-supplied range that inflates R.layout.pickerview_custom_time and wires
     * that layout's own cancel and confirm views instead of the library's buttons.
     */
    fun showTimeView(
        context: Context, selectedDate: Calendar, startDate: Calendar, endDate: Calendar, onDefine: (Date, View) -> Unit
    ) {
        // The picker is declared before it is built so the click lambdas in the layout callback
        // can reach it. Those clicks can only happen after build() has assigned timeView, so the
        // safe calls find it set.
        var timeView: TimePickerView? = null
        timeView = TimePickerBuilder(context) { date, v ->
            onDefine.invoke(date, v)
        }.setDate(selectedDate).setRangDate(startDate, endDate)
            .setType(booleanArrayOf(true, true, true, false, false, false)).isCenterLabel(false)
            .setDividerColor(Color.parseColor("#14000000")).setContentTextSize(23)
            .setTextColorCenter(Color.parseColor("#000000")).setTextColorOut(Color.parseColor("#B6B6B6"))
            .setBgColor(Color.parseColor("#ffffff")).setLayoutRes(R.layout.pickerview_custom_time) { view ->
                val cancel = view.findViewById<View>(R.id.tv_cancel)
                cancel.clicks(clickAction = {
                    timeView?.dismiss()
                })
                val define = view.findViewById<View>(R.id.tv_define)
                define.clicks(clickAction = {
                    timeView?.let {
                        // returnData hands the wheels' current date to the listener given to
                        // TimePickerBuilder, which forwards it to onDefine. Dismissing afterwards
                        // means the callback runs while the picker is still open.
                        it.returnData()
                        it.dismiss()
                    }
                })
            }.build()
        timeView?.show()
    }

    /**
     * 查看大图
     */
    fun showImage(
        context: Context, imageView: ImageView, position: Int, list: List<String>, onSrcViewUpdate: (ImageViewerPopupView, Int) -> Unit
    ) {
        // imageView is the source view for the opening animation, and position is the starting
        // index into list. The viewer reports the current index to onSrcViewUpdate as the user
        // pages, so the caller can supply the matching source view.
        XPopup.Builder(context).asImageViewer(imageView,
            position,
            list,
            { popupView, pos ->
                onSrcViewUpdate.invoke(popupView, pos)
            },
            object : XPopupImageLoader {
                override fun loadImage(position: Int, uri: Any,  imageView: ImageView) {
                    // Thumbnails go through the app's GlideEngine, with the image view's own
                    // context.
                    GlideEngine.INSTANCE.loadImage(imageView.context,uri,imageView)
                }

                override fun getImageFile(context: Context, uri: Any): File? {
                    return try {
                        // Blocks on Glide's download future to get a local file. Any failure, such
                        // as a network or interruption error, is printed and turned into null
                        // rather than thrown.
                        Glide.with(context).downloadOnly().load(uri).submit().get()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }
            }).show()
    }

    fun showVpImage(
        context: Context, imageView: ImageView, position: Int, list: List<String>, onSrcViewUpdate: (ImageViewerPopupView, Int) -> Unit
    ) {
        // Same viewer as showImage, but it calls the long asImageViewer overload and passes fixed
        // values for its extra boolean and integer options instead of taking the library defaults.
        XPopup.Builder(context).asImageViewer(imageView,
            position,
            list,
            true,
            false,
            -1,
            -1,
            -1,
            false,
            { popupView, pos ->
                onSrcViewUpdate.invoke(popupView, pos)
            },
            object : XPopupImageLoader {
                override fun loadImage(position: Int, uri: Any,  imageView: ImageView) {
                    GlideEngine.INSTANCE.loadImage(imageView.context,uri,imageView)
                }

                override fun getImageFile(context: Context, uri: Any): File? {
                    return try {
                        Glide.with(context).downloadOnly().load(uri).submit().get()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }
            }).show()
    }

    /**
     * 选择
     */
    fun showOption(
        context: Context, index: Int, list: MutableList<String>, onSuccess: (Int, String) -> Unit
    ) {
        // index, list and onSuccess go unchanged to BottomOptionView; the builder only adds a
        // dimmed background.
        val optionView = BottomOptionView(context, index, list, onSuccess)
        XPopup.Builder(context).hasShadowBg(true).asCustom(optionView).show()
    }

    fun showBottomRv(
        context: Context, index: Int, list: MutableList<String>, onSuccess: (Int, String) -> Unit) {
        XPopup.Builder(context).hasShadowBg(true).asCustom(BottomRvView(context, index, list, onSuccess))
            .show()
    }

    /**
     * 黑色弹窗
     */
    fun showBlack(
        context: Context
    ) {
        XPopup.Builder(context).hasShadowBg(true).asCustom(BlackPopView(context)).show()
    }

    /**
     * The button texts default to the cancel and success string resources. The default onCancel
     * only dismisses the popup, so most callers need to supply just onSuccess.
     */
    fun showCenter(
        context: Context,
        content: String,
        cancel: String = context.getString(R.string.cancel),
        success: String = context.getString(R.string.success),
        onCancel: (PopCentreView) -> Unit = { it.dismiss() },
        onSuccess: (PopCentreView) -> Unit,
    ) {
        XPopup.Builder(context).hasShadowBg(true)
            .asCustom(PopCentreView(context, content, cancel, success, onCancel, onSuccess)).show()
    }

    /**
     * 中间弹页，带图片
     */
    fun showDelete(
        context: Context, onSuccess: (ImageCenterPopView) -> Unit
    ) {
        XPopup.Builder(context).hasShadowBg(true).asCustom(ImageCenterPopView(context, onSuccess)).show()
    }

    /**
     * The shown instance is returned so the caller can keep working with it or dismiss it later.
     */
    fun showAddressSelectedTip(context: Context): AddressSelectedTip {
        val addressSelectedTip = AddressSelectedTip(context)
        XPopup.Builder(context).hasShadowBg(true).asCustom(addressSelectedTip).show()
        return addressSelectedTip
    }

    fun showRadio(
        context: Context, content: String
    ) {
        XPopup.Builder(context).hasShadowBg(true).asCustom(CommonTip(context, content)).show()
    }

    fun showMore(
        context: Context, view: View, data: MutableList<String>, listener: (MoreAdapter, Int, String) -> Unit
    ) {
        // Anchors the list to view and places it above it, shifted 16dp right, converted to
        // pixels. There is no shadow, so the rest of the screen stays undimmed.
        XPopup.Builder(context).hasShadowBg(false).offsetX(SizeUtils.dp2px(16f)).popupPosition(PopupPosition.Top)
            .atView(view).asCustom(MorePopView(context, data, listener)).show()
    }

    /**
     * 底部一些弹页选择
     */
    fun showBottom(
        context: Context,
        text: List<String>,
        onUnderListtener: (BottomMorePopView, BaseQuickAdapter<*, *>, View, Int) -> Unit
    ) {
        XPopup.Builder(context).hasShadowBg(true)
            .asCustom(BottomMorePopView(context, text, onUnderListtener)).show()
    }

    /**
     * 上传
     */
    fun showUpload(
        context: Context, isForce: Boolean = true, des: String, onUpload: (UploadView) -> Unit
    ) {
        // isForce does double duty: it is passed to UploadView and also controls dismissal. When
        // true, back and outside taps close the popup; when false, only UploadView itself can
        // close it.
        XPopup.Builder(context).hasShadowBg(true).dismissOnBackPressed(isForce).dismissOnTouchOutside(isForce)
            .asCustom(UploadView(context, isForce, des, onUpload)).show()
    }

    /**
     * 右圖
     */
    fun showBrusch(
        context: Context,
        shops: MutableList<ShopsData>,
        materials: MutableList<MaterialsData>,
        provinces: List<DeliveryPlacesData>,
        map: MutableMap<String, String>,
        onSuccess: (RightBrushPopView, Map<String, String>) -> Unit
    ) {
        // Slides in from the right edge with the status bar area taken into account. The mutable
        // map passed in goes to RightBrushPopView, and onSuccess receives a read-only Map view.
        XPopup.Builder(context).hasShadowBg(true).hasStatusBar(true).popupPosition(PopupPosition.Right)
            .asCustom(RightBrushPopView(context, shops, materials, provinces, map, onSuccess)).show()
    }

    /**
     * 交易提示
     */
    fun showDeal(
        context: Context, function: () -> Unit
    ) {
        // Back and outside taps are both disabled, so the popup stays until DealPopupView closes
        // itself.
        XPopup.Builder(context).hasShadowBg(true).dismissOnBackPressed(false).dismissOnTouchOutside(false)
            .asCustom(DealPopupView(context, function)).show()
    }
}
