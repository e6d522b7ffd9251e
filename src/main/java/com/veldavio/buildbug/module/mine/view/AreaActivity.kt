/*
 * Lets the user pick an area and hands it back to the calling screen as the string extra "area"
 * with RESULT_OK. The list shows one "province  city" entry per city, built from DataManager's
 * province list. The current-city label is filled by the LocationUtils address callback, or by
 * reverse-geocoding the last network fix when rlSetCurPosition is tapped. Tapping the
 * current-position row returns that label's text, tapping a list row returns that row's text, and
 * tvNotSet closes without a result.
 */
package com.veldavio.buildbug.module.mine.view

import android.app.Activity
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.veldavio.buildbug.R
import com.veldavio.buildbug.base.BaseActivity
import com.veldavio.buildbug.base.NoViewModel
import com.veldavio.buildbug.databinding.ActivityAreaBinding
import com.veldavio.buildbug.date.DataManager
import com.veldavio.buildbug.module.mine.adapter.AllAreaCityAdapter
import com.veldavio.buildbug.utils.LocationUtils
import com.veldavio.buildbug.utils.ext.clicks
import java.io.IOException
import java.util.Locale

class AreaActivity:BaseActivity<NoViewModel,ActivityAreaBinding>() {
private val mAdapter by lazy { AllAreaCityAdapter() }
    /**
     * These fields and the current-city label are overwritten by whichever address arrives last,
     * from getAddress or the LocationUtils callback, with missing parts stored as empty strings.
     */
    private var province: String = ""
    private var city: String = ""
    private var district: String = ""
    override fun init() {
       setToolbar(getString(R.string.diqu))
        mViewBinding.rvArea.layoutManager= LinearLayoutManager(this)
        mViewBinding.rvArea.adapter=mAdapter
        // Rows join province and city with two spaces, so a province "A" with cities "X" and "Y"
        // yields "A  X" and "A  Y"; a null province list leaves the adapter empty.
        val cityList= mutableListOf<String>()
        DataManager.instance.provinceList?.forEach {
            val   citys=mutableListOf<String>()
            it.city.forEach {city->
                if (!citys.contains(it.name+"  "+city.name)){
                    citys.add(it.name+"  "+city.name)
                }
            }
            cityList.addAll(citys)
        }
        mAdapter.setNewInstance(cityList)
        // This is called after the list is filled, so the address callback can only change the
        // current-city label, never the list.
        initLocation()
    }

    override fun initListener() {
mViewBinding.tvNotSet.clicks {
    // No result is set here, so the caller receives Android's default RESULT_CANCELED with no
    // data.
    finish()
}

        mViewBinding.rlSetCurPosition.clicks {
            // getLastKnownLocation may return null when the network provider has no cached fix,
            // and getAddress then returns "", which blanks the label.
            val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
            // 获得当前位置
            val address=getAddress(locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER))
            mViewBinding.tvCurCity.text=address
        }
        mViewBinding.llCurPosition.clicks {
           // The returned text is whatever the label shows at tap time, including an empty string.
           val city= mViewBinding.tvCurCity.text.toString()
            val intent= Intent()
            intent.putExtra("area",city)
            setResult(Activity.RESULT_OK,intent)
            finish()
        }
       mAdapter.setOnItemClickListener { adapter, view, position ->
           val item=mAdapter.getItem(position)
        val intent= Intent()
        intent.putExtra("area",item)
        setResult(Activity.RESULT_OK,intent)
        finish()
       }

    }
    private fun initLocation() {
        LocationUtils.getInstance(this).setAddressCallback(object : LocationUtils.AddressCallback{
            override fun onGetLocation(lat: Double, lng: Double) {
            }

            override fun onGetAddress(address: Address?) {
                val countryName=address!!.countryName
                val adminArea=address.adminArea
                val locality=address.locality
                val subLocality=address.subLocality
                val featureName=address.featureName
                LogUtils.eTag("定位地址",countryName,adminArea,locality,subLocality,featureName)
                province=adminArea ?: ""
                city=locality ?: ""
                district=subLocality ?: ""

                // The two-space separator matches the list rows, so both paths hand back strings
                // in the same format.
                mViewBinding.tvCurCity.text=adminArea+"  "+locality
            }

        })
    }

    /**
     * This asks Geocoder for at most one result and returns "province city", joined by a single
     * space. It returns "" when the location is null or nothing is found, and it also updates
     * province, city and district.
     */
    private fun getAddress(location: Location?): String {
        var result = listOf<Address>()
        var address:String=""
    try {
        if (location != null) {
            result = Geocoder(this, Locale.getDefault()).getFromLocation(location.latitude, location.longitude, 1)
            if (result.isNotEmpty()) {
                province=result[0].adminArea ?: ""
                city=result[0].locality ?: ""
                district=result[0].subLocality ?: ""
                address=result[0].adminArea + " " + result[0].locality
            }
        }
    } catch (e: IOException) {
        e.printStackTrace()
        address = result.firstOrNull()?.getAddressLine(0) ?: address
    }
        return address
}}
