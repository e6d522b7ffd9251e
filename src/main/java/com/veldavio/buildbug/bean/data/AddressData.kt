/*
 * Models one delivery address with contact details, region names, street detail and a default
 * flag, and supports Java serialization.
 */
package com.veldavio.buildbug.bean.data

import java.io.Serializable

/**
 * Only addressId may be null; every other field must be set.
 */
data class AddressData(var addressId: String?, var contactName: String, var contactPhone: String, var province: String, var city: String, var district: String, var detailAddress: String, var defaultStatus: Boolean) : Serializable
