/*
 * Runs a right-side filter drawer. It takes shop, material and delivery-place lists, plus the
 * caller's previous selection map. On create it turns that map into check flags on the list items
 * and into text in the two price fields. It then shows each list folded to nine items in a
 * three-column grid, with a header tap to expand it. Brands are multi-select. Category, material
 * and province act as single-select through a remembered position. Reset sends a map with every
 * key empty. Confirm checks the prices and sends a map built from the check flags. Dismissing
 * without either puts the shops and prices back from the map.
 */
package com.veldavio.buildbug.ui.pop

import android.content.Context
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.DrawerPopupView
import com.veldavio.buildbug.R
import com.veldavio.buildbug.bean.data.DeliveryPlacesData
import com.veldavio.buildbug.bean.data.FirstCategoriesData
import com.veldavio.buildbug.bean.data.MaterialsData
import com.veldavio.buildbug.bean.data.ShopsData
import com.veldavio.buildbug.date.DataManager
import com.veldavio.buildbug.databinding.RightBrushPopViewBinding
import com.veldavio.buildbug.utils.ext.clicks
import com.veldavio.buildbug.utils.ext.format
import com.veldavio.buildbug.utils.ext.setGone
import com.veldavio.buildbug.utils.ext.setVisible

/**
 * The map is kept as selMap without copying, so it is the caller's own map object. The onSuccess
 * callback receives this popup and a newly built map, and is invoked only by the reset and confirm
 * buttons.
 */
class RightBrushPopView constructor(
    context: Context,
    shops: List<ShopsData>,
    materials: List<MaterialsData>,
    provinces: List<DeliveryPlacesData>,
    map: MutableMap<String, String>,
    onSuccess: (popView:RightBrushPopView, map: Map<String, String>) -> Unit
):
    DrawerPopupView(context) {

    lateinit var viewBinding: RightBrushPopViewBinding
    /**
     * The four adapters are created lazily and first touched in onCreate. Adapter lists are new
     * lists holding the same item objects as brands, mMaterials, mProvinces and clazzs, so a check
     * flag set through an adapter is also seen by the full lists.
     */
    private val brandAdaper: BrandAdapter by lazy {
        BrandAdapter()
    }

    private val clazzAdapter: BrushAdapter by lazy {
        BrushAdapter()
    }

    private val materialAdapter: MaterialAdapter by lazy {
        MaterialAdapter()
    }

    private val provincesAdapter: ProvincesAdapter by lazy {
        ProvincesAdapter()
    }

    private var mOnsuccess: (popView:RightBrushPopView, map: Map<String, String>) -> Unit
    /**
     * Each open flag starts false, meaning the folded state with at most the first nine items.
     * Each header click flips its flag.
     */
    var isBrandOpen = false
    var isClazzOpen = false
    var isMaterialsOpen = false
    var isProvincesOpen = false

    var brands = listOf<ShopsData>()
    var mMaterials = listOf<MaterialsData>()
    var mProvinces = listOf<DeliveryPlacesData>()
    /**
     * Categories come from the DataManager singleton rather than the constructor. Their isCheck
     * flags live on those objects, so they are not reset when a new popup is built. When this is
     * null the category grid stays empty and getCategory returns "".
     */
    val clazzs: List<FirstCategoriesData>? by lazy {
        DataManager.instance.clazz
    }

    /**
     * Expected keys are shopIds, priceStart, priceEnd, categoryId, material and deliveryPlace. A
     * key that is missing is skipped everywhere it is read.
     */
    var selMap = mutableMapOf<String,String>()
    /**
     * These three fields hold the last selected index, or -1 for none. Because each adapter holds
     * a prefix of its full list, an adapter position is also the index into the full list.
     */
    var oldMaterPostion = -1
    var oldProvincesPostion = -1
    var oldpost = -1
    /**
     * Reset and confirm set this to true so that onDismiss keeps the new state instead of
     * restoring selMap. onDismiss clears it again at its end.
     */
    var isClick = false

    init {
        mOnsuccess = onSuccess
        brands = shops
        mMaterials = materials
        mProvinces = provinces
        selMap = map
    }
    override fun getImplLayoutId(): Int = R.layout.right_brush_pop_view
    override fun onCreate() {
        super.onCreate()
        // Binds to the layout that getImplLayoutId inflated into the drawer's content container.
        viewBinding = RightBrushPopViewBinding.bind(drawerContentContainer.getChildAt(0))
        viewBinding.apply {
            (viewBinding.priceKey.layoutParams as LinearLayout.LayoutParams).topMargin =
                SizeUtils.dp2px(14f) + BarUtils.getStatusBarHeight()
            // shopIds is a comma-separated list, so "3,7" checks the shops whose shopId is 3 or 7.
            // This pass only sets flags to true and never clears other shops.
            selMap["shopIds"]?.let {
                if (it.isNotEmpty()){
                    val brandsData = it.split(",")
                    brandsData.forEach { id ->
                        brands.forEach { shop ->
                            if (shop.shopId == id)
                                shop.isCheck = true
                        }
                    }
                }
            }

            selMap["priceStart"]?.let {
                if (it.isNotEmpty()){
                    viewBinding.minPriceAet.setText((it.toDouble()/100.0).format())
                    viewBinding.minPriceAet.setSelection(viewBinding.minPriceAet.text.toString().length)
                }
            }
            selMap["priceEnd"]?.let {
                if (it.isNotEmpty()){
                    viewBinding.maxPriceAet.setText((it.toDouble()/100.0).format())
                    viewBinding.maxPriceAet.setSelection(viewBinding.maxPriceAet.text.toString().length)
                }
            }
            selMap["categoryId"]?.let {
                if (it.isNotEmpty()){
                    // Every category whose id matches is checked, and oldpost ends at the last
                    // match. Matching is by equal strings only.
                    clazzs?.forEachIndexed { index, data ->
                        if (data.categoryId == it){
                            oldpost = index
                            data.isCheck = true
                        }
                    }
                }
            }
            selMap["material"]?.let {
                if (it.isNotEmpty()){
                    mMaterials.forEachIndexed { index, materialsData ->
                        if (materialsData.materialValue == it){
                            oldMaterPostion = index
                            materialsData.isCheck = true
                        }
                    }
                }
            }
            selMap["deliveryPlace"]?.let {
                if (it.isNotEmpty()){
                    mProvinces.forEachIndexed { index, provincesData ->
                        if (provincesData.province == it){
                            oldProvincesPostion = index
                            provincesData.isCheck = true
                        }
                    }
                }
            }
            // Three columns means the nine-item fold shows three rows.
            viewBinding.brabdRv.layoutManager = GridLayoutManager(context,3)
            viewBinding.brabdRv.adapter = brandAdaper
            viewBinding.clazzRv.layoutManager = GridLayoutManager(context,3)
            viewBinding.clazzRv.adapter = clazzAdapter
            viewBinding.materialRv.layoutManager = GridLayoutManager(context,3)
            viewBinding.materialRv.adapter = materialAdapter
            viewBinding.provincesRv.layoutManager = GridLayoutManager(context,3)
            viewBinding.provincesRv.adapter = provincesAdapter

            // The folded view shows the first nine items. Checked items past nine stay checked but
            // are not visible.
            if (brands.size > 9) brandAdaper.setNewInstance(brands.take(9).toMutableList())
            else brandAdaper.setNewInstance(brands.toMutableList())

            if (mMaterials.size > 9) materialAdapter.setNewInstance(mMaterials.take(9).toMutableList())
            else materialAdapter.setNewInstance(mMaterials.toMutableList())

            if (mProvinces.size > 9) provincesAdapter.setNewInstance(mProvinces.take(9).toMutableList())
            else provincesAdapter.setNewInstance(mProvinces.toMutableList())

            clazzs?.let {
                if (it.size > 9) clazzAdapter.setNewInstance(it.take(9).toMutableList())
                else clazzAdapter.setNewInstance(it.toMutableList())
            }
            // Listeners are attached only after the adapters are filled. setBrankTv then shows the
            // names of the brands restored from selMap.
            initlistener()
            setBrankTv()
        }
    }

    /**
     * Written as an extension on the binding so the view fields can be used without a prefix.
     */
    private fun RightBrushPopViewBinding.initlistener() {
        brandCl.clicks {
            // Expanding swaps the adapter to the full list and hides the fold hint. Folding swaps
            // back to the first nine and shows the hint. Check flags are untouched either way.
            isBrandOpen = !isBrandOpen
            if (isBrandOpen) {
                brandAdaper.setNewInstance(brands.toMutableList())
                openAtv.setGone()
                arrowAiv.setImageResource(R.mipmap.icon_top_arrow)
            }else {
                brandAdaper.setNewInstance(brands.take(9).toMutableList())
                openAtv.setVisible()
                arrowAiv.setImageResource(R.mipmap.icon_down_arrow)
            }
        }
        clazzCl.clicks {
            // The category header does nothing when clazzs is null, and its open flag is then not
            // flipped.
            clazzs?.let {
                isClazzOpen = !isClazzOpen
                if (isClazzOpen) {
                    clazzAdapter.setNewInstance(it.toMutableList())
                    clazzOpenAtv.setGone()
                    clazzArrowAiv.setImageResource(R.mipmap.icon_top_arrow)
                }
                else {
                    clazzAdapter.setNewInstance(it.take(9).toMutableList())
                    clazzOpenAtv.setVisible()
                    clazzArrowAiv.setImageResource(R.mipmap.icon_down_arrow)
                }
            }
        }
        materialCl.clicks {
            isMaterialsOpen = !isMaterialsOpen
            if (isMaterialsOpen) {
                materialAdapter.setNewInstance(mMaterials.toMutableList())
                materialOpenAtv.setGone()
                materialArrowAiv.setImageResource(R.mipmap.icon_top_arrow)
            }
            else {
                materialAdapter.setNewInstance(mMaterials.take(9).toMutableList())
                materialOpenAtv.setVisible()
                materialArrowAiv.setImageResource(R.mipmap.icon_down_arrow)
            }
        }
        provincesCl.clicks {
            isProvincesOpen = !isProvincesOpen
            if (isProvincesOpen) {
                provincesAdapter.setNewInstance(mProvinces.toMutableList())
                provincesOpenAtv.setGone()
                provincesArrowAiv.setImageResource(R.mipmap.icon_top_arrow)
            }
            else {
                provincesAdapter.setNewInstance(mProvinces.take(9).toMutableList())
                provincesOpenAtv.setVisible()
                provincesArrowAiv.setImageResource(R.mipmap.icon_down_arrow)
            }
        }
        // Tapping a checked category unchecks it. Otherwise the previous category is unchecked and
        // this one is checked. The old row is redrawn only if it is within the current adapter
        // size: with oldpost 12 while folded to nine, only its flag is cleared. oldpost takes the
        // tapped position even when that tap unchecked it.
        clazzAdapter.setOnItemClickListener { _, _, position ->
            val data = clazzAdapter.getItem(position)
            if (data.isCheck){
                data.isCheck = !data.isCheck
                clazzAdapter.setData(position,data)
            }else {
                if (oldpost != -1){
                    clazzs?.getOrNull(oldpost)?.let { oldData ->
                        oldData.isCheck = false
                        if (oldpost < clazzAdapter.data.size) clazzAdapter.setData(oldpost,oldData)
                    }
                }
                data.isCheck = !data.isCheck
                clazzAdapter.setData(position,data)
            }
           oldpost = position
        }
        // Works like the category rule, but the tapped row is redrawn once after either branch
        // rather than inside each branch.
        materialAdapter.setOnItemClickListener { _, _, position ->
            val data = materialAdapter.getItem(position)
            if (data.isCheck){
                data.isCheck = !data.isCheck
            }else {
                if (oldMaterPostion != -1){
                    mMaterials.getOrNull(oldMaterPostion)?.let { oldData ->
                        oldData.isCheck = false
                        if (oldMaterPostion < materialAdapter.data.size) materialAdapter.setData(oldMaterPostion,oldData)
                    }
                }
                data.isCheck = !data.isCheck
            }
            oldMaterPostion = position
            materialAdapter.setData(position,data)
        }
        // Follows the same single-select rule as materials, using oldProvincesPostion and
        // mProvinces.
        provincesAdapter.setOnItemClickListener { _, _, position ->
            val data = provincesAdapter.getItem(position)
            if (data.isCheck){
                data.isCheck = !data.isCheck
            }else {
                if (oldProvincesPostion != -1){
                    mProvinces.getOrNull(oldProvincesPostion)?.let { oldData ->
                        oldData.isCheck = false
                        if (oldProvincesPostion < provincesAdapter.data.size) provincesAdapter.setData(oldProvincesPostion,oldData)
                    }
                }
                data.isCheck = !data.isCheck
            }
            oldProvincesPostion = position
            provincesAdapter.setData(position,data)
        }
        // Brands toggle freely, so several can be checked. The label is rebuilt after every tap.
        brandAdaper.setOnItemClickListener { _, _, position ->
            val data = brandAdaper.getItem(position)
            data.isCheck = !data.isCheck
            brandAdaper.setData(position,data)
            setBrankTv()
        }
        // Clears every flag on the full lists and empties both price fields. The flags were
        // changed on the objects without setData, so each adapter needs notifyDataSetChanged to
        // redraw.
        resetAtv.clicks {
            brands.forEach {
                it.isCheck = false
            }
            clazzs?.forEach {
                it.isCheck = false
            }
            viewBinding.minPriceAet.setText("")
            viewBinding.maxPriceAet.setText("")
            mMaterials.forEach {
                it.isCheck = false
            }
            mProvinces.forEach {
                it.isCheck = false
            }
            brandAdaper.notifyDataSetChanged()
            clazzAdapter.notifyDataSetChanged()
            materialAdapter.notifyDataSetChanged()
            provincesAdapter.notifyDataSetChanged()
            setBrankTv()
            isClick = true
            // All six keys are sent with "" so the caller receives an explicit empty value for
            // every filter.
            val map = mutableMapOf<String, String>()
            map["priceStart"] = ""
            map["priceEnd"] = ""
            map["shopIds"] =""
            map["categoryId"] = ""
            map["material"] = ""
            map["deliveryPlace"] = ""
            mOnsuccess(this@RightBrushPopView,map)

        }
        successAtv.clicks {

            // Prices are sent as the text typed, with no scaling by 100.
            val minText = viewBinding.minPriceAet.text.toString()
            val maxText = viewBinding.maxPriceAet.text.toString()
            val minValue = minText.toDoubleOrNull()
            val maxValue = maxText.toDoubleOrNull()
            // The order check runs only when both fields parse. Min 50 with max 50 shows a toast
            // and returns without calling back. If one field is empty, nothing is compared.
            if (minValue != null && maxValue != null)
                if (minValue >= maxValue){
                    ToastUtils.getDefaultMaker().show(context.getString(R.string.price_toast))
                    return@clicks
                }
            isClick = true
            val map = mutableMapOf<String, String>()
            // Text that does not parse as a number is sent as "".
            map["priceStart"] = if (minValue == null) "" else minText
            map["priceEnd"] = if (maxValue == null) "" else maxText
            // These values are read from the full lists, so checked items hidden by the fold are
            // included.
            map["shopIds"] = getShops()
            map["categoryId"] = getCategory()
            map["material"] = getMaterial()
            map["deliveryPlace"] = getDelivery()
            mOnsuccess(this@RightBrushPopView,map)
        }
        // Price inputs are only enabled shortly after the drawer has opened
        ThreadUtils.runOnUiThreadDelayed({
            viewBinding.minPriceAet.isEnabled = true
            viewBinding.maxPriceAet.isEnabled = true
        },800)
    }

    /**
     * Returns the first checked province in the full list, shown or folded away, or "" if none is
     * checked.
     */
    private fun getDelivery(): String {
        mProvinces.forEachIndexed { index, data ->
            if (data.isCheck)
                return data.province
        }
        return ""
    }

    /**
     * Returns the materialValue of the first checked material in the full list, or "" if none is
     * checked.
     */
    private fun getMaterial(): String {
        mMaterials.forEachIndexed { index, data ->
            if (data.isCheck){
                return data.materialValue
            }

        }
        return ""
    }

    /**
     * Returns the categoryId of the first checked category, or "" when none is checked or clazzs
     * is null.
     */
    private fun getCategory(): String {
        clazzs?.forEachIndexed { index, data ->
            if (data.isCheck)
                return data.categoryId
        }
        return ""
    }

    /**
     * Joins the ids of checked shops in list order and drops the trailing comma. With 3 and 7
     * checked, "3,7," becomes "3,7". With none checked it returns "".
     */
    private fun getShops(): String {
        val brankId = StringBuilder()
        brands.forEachIndexed { index, shopsData ->
            if(shopsData.isCheck){
                brankId.append("${shopsData.shopId},")
            }
        }
        return if (brankId.isNotEmpty())
            brankId.take(brankId.length -1).toString()
        else
            ""
    }

    /**
     * Disables both price fields and hides the keyboard for each on every dismiss, whether or not
     * anything was applied.
     */
    override fun onDismiss() {
        super.onDismiss()
        viewBinding.minPriceAet.isEnabled = false
        viewBinding.maxPriceAet.isEnabled = false
        KeyboardUtils.hideSoftInput(viewBinding.minPriceAet)
        KeyboardUtils.hideSoftInput(viewBinding.maxPriceAet)
        // This branch runs only when neither reset nor confirm fired since the last dismiss. It
        // restores shops and price text from selMap. Categories, materials and provinces are not
        // restored here and keep the flags from the last taps.
        if (!isClick){
            selMap["shopIds"]?.let {
                if (it.isNotEmpty()){
                    val brandsData = it.split(",")
                    brandsData.forEach { id ->
                        brands.forEach { shop ->
                            shop.isCheck = shop.shopId == id
                        }
                    }
                }else {
                    brands.forEach {
                        it.isCheck = false
                    }
                }
            }

            selMap["priceStart"]?.let {
                if (it.isNotEmpty()){
                    viewBinding.minPriceAet.setText((it.toDouble()/100.0).format())
                    viewBinding.minPriceAet.setSelection(viewBinding.minPriceAet.text.toString().length)
                } else viewBinding.minPriceAet.setText("")
            }
            selMap["priceEnd"]?.let {
                if (it.isNotEmpty()){
                    viewBinding.maxPriceAet.setText((it.toDouble()/100.0).format())
                    viewBinding.maxPriceAet.setSelection(viewBinding.maxPriceAet.text.toString().length)
                }else
                    viewBinding.maxPriceAet.setText("")
            }
        }
        // Always cleared, so the next dismiss restores from selMap unless reset or confirm runs
        // first.
        isClick = false
    }


    /**
     * Builds the label from the names of checked shops in list order, joined by commas with the
     * trailing comma dropped. For example, shops A and B give "A,B", and no checked shops give an
     * empty label.
     */
    private fun setBrankTv() {
        val brankSel = StringBuilder()
        brands.forEachIndexed { index, shopsData ->
            if(shopsData.isCheck)
                brankSel.append("${shopsData.shopName},")
        }
        if (brankSel.isNotEmpty()){
            val text = brankSel.take(brankSel.length-1)
            viewBinding.brankSelAtv.setText("$text")
        }else {
            viewBinding.brankSelAtv.setText("")
        }
    }
}
