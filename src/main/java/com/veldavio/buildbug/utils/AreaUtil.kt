/*
 * Turns DataManager's province list into three parallel name lists (provinces, cities per
 * province, areas per city) and shows them in an Android-PickerView options dialog, reporting the
 * chosen names through a caller's callback. The companion's init keeps one instance tied to a
 * weakly held activity, and constructing it fills the lists. Both showPickerView overloads reuse
 * one builder field, rebuilding it only when the requested column count differs from the one
 * pickerTwoColumns records. Pressing the finish view makes the builder return the selected
 * indices, which the listener maps back to names.
 */
package com.veldavio.buildbug.utils

import android.app.Activity
import android.graphics.Color
import android.view.View
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.veldavio.buildbug.R
import com.veldavio.buildbug.date.DataManager
import com.veldavio.buildbug.utils.ext.clicks
import com.veldavio.buildbug.utils.ext.isNull
import com.veldavio.buildbug.utils.ext.setGone
import java.lang.ref.WeakReference

class AreaUtil private constructor(activity: Activity) {

    //属性以及重要方法
    private val options1Items = ArrayList<String>()
    /**
     * Indexed by province then city, in step with options1Items; options3Items adds an area level,
     * so options3Items[0][1][2] is the third area of the second city of the first province.
     */
    private val options2Items = ArrayList<List<String>>()
    private val options3Items = ArrayList<List<List<String>>>()

    private fun initJson() {
        // Needs DataManager.instance to be set; a null provinceList leaves all three lists empty.
        var provinceList = DataManager.instance!!.provinceList
        provinceList?.forEach {
            options1Items.add(it.name)
            val cityOption = ArrayList<String>()
            val areaOption = ArrayList<List<String>>()
            it.city.forEach{
                cityOption.add(it.name)
                areaOption.add(it.area.toMutableList())
            }
            // Added once per province so all three lists keep the same province index.
            options2Items.add(cityOption)
            options3Items.add(areaOption)
        }
    }



    /**
     * True when builder was last built with two columns.
     */
    private var pickerTwoColumns = false
    private var onSelectedThree: ((String,String,String) -> Unit)? = null
    private var onSelectedTwo: ((String,String) -> Unit)? = null

    lateinit var builder: OptionsPickerView<String>
    fun showPickerView( onSelected: (String,String,String) -> Unit) {
        // Both overloads share this builder. Each rebuilds it when it was built for the other
        // column count, and each calls its latest callback.
        onSelectedThree = onSelected
        // Example: a first three-column call builds; a second one only shows; a two-column call
        // then rebuilds with the third wheel hidden.
        if (!::builder.isInitialized || pickerTwoColumns){
            pickerTwoColumns = false
            builder =
                OptionsPickerBuilder(weakActivity.get()) { options1: Int, options2: Int, options3: Int, v: View? ->
                    onSelectedThree?.invoke(options1Items[options1],options2Items[options1][options2],options3Items[options1][options2][options3])
                }.setLayoutRes(
                    R.layout.pickerview_custom_options
                ) {
                    //自定义布局中的控件初始化及事件处理
                    it.findViewById<View>(R.id.tv_finish).clicks {
                        // returnData hands the current wheel positions to the listener above,
                        // which looks them up in the three lists.
                        builder.returnData()
                        builder.dismiss()
                    }
                    it.findViewById<View>(R.id.tv_cancel).clicks {
                        builder.dismiss()
                    }
                }
                    .setSubmitColor(Color.parseColor("#FFEEEEEE"))
                    .setCancelColor(Color.parseColor("#FFEEEEEE"))
                    .setDividerColor(Color.parseColor("#FFEEEEEE"))
                    .setTextColorCenter(Color.parseColor("#FF333333")) //设置选中项文字颜色
                    .setItemVisibleCount(3)
                    .setLineSpacingMultiplier(3f)
                    .setContentTextSize(20)
                    .build()
            builder.setPicker(options1Items, options2Items, options3Items) //添加数据
            builder.show()
        }else{
            builder.show()
        }

    }
    fun showPickerView( onSelected: (String,String) -> Unit) {
        onSelectedTwo = onSelected
        if (!::builder.isInitialized || !pickerTwoColumns){
            pickerTwoColumns = true
            builder =
                OptionsPickerBuilder(weakActivity.get()) { options1: Int, options2: Int, options3: Int, v: View? ->
                    onSelectedTwo?.invoke(options1Items[options1],options2Items[options1][options2])
                }.setLayoutRes(
                    R.layout.pickerview_custom_options
                ) {
                    //自定义布局中的控件初始化及事件处理
                    it.findViewById<View>(R.id.tv_finish).clicks {
                        builder.returnData()
                        builder.dismiss()
                    }
                    it.findViewById<View>(R.id.tv_cancel).clicks {
                        builder.dismiss()
                    }
                    // Hides the third wheel; the listener above reads only the first two
                    // positions.
                    it.findViewById<View>(R.id.options3).setGone()
                }
                    .setSubmitColor(Color.parseColor("#FFEEEEEE"))
                    .setCancelColor(Color.parseColor("#FFEEEEEE"))
                    .setDividerColor(Color.parseColor("#FFEEEEEE"))
                    .setTextColorCenter(Color.parseColor("#FF333333")) //设置选中项文字颜色
                    .setItemVisibleCount(3)
                    .setLineSpacingMultiplier(3f)
                    .setContentTextSize(20)
                    .build()
            builder.setPicker(options1Items, options2Items) //添加数据
            builder.show()
        }else{
            builder.show()
        }

    }

    companion object {

        /**
         * Assigned in init before any instance is built, so showPickerView finds it set.
         */
        private lateinit var weakActivity: WeakReference<Activity>  //弱引用Activity

        private var instance: AreaUtil? = null
            /**
             * Accessors are synchronized on the companion, as is init, so the check and
             * replacement in init happen as one step.
             */
            @Synchronized get
            @Synchronized set

        @Synchronized
        fun init(activity: Activity): AreaUtil {
            // Later calls with the same activity return the existing instance; a different
            // activity gets a new instance and replaces weakActivity.
            if (instance.isNull() || weakActivity.get() !== activity) {
                weakActivity = WeakReference(activity)
                instance = AreaUtil(activity)
            }
            return instance!!
        }

    }

    /**
     * Runs on every new instance, so switching activities reloads the lists from DataManager.
     */
    init {
        initJson()
    }

}
