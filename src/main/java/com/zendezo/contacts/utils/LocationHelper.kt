/*
 * Keeps a user's chosen location precision and dimension in SPUtils under one shared timestamp,
 * and turns a distance into a rounded, localized label. The getters return a stored value only
 * while the last save is at most LOCATION_INTERVAL old, and "0" otherwise. Each setter writes its
 * value and then refreshes that shared timestamp, so saving either value keeps both valid for
 * another interval.
 */
package com.zendezo.contacts.utils

import com.zendezo.contacts.R
import com.zendezo.utils.SPUtils

/**
 * Three days in milliseconds (259,200,000), which still fits in an Int.
 */
const val LOCATION_INTERVAL = 3 * 24 * 60 * 60 * 1000

//获取 选择的精度
fun getTempPrecision():String{
    // With no saved time, the default 0 makes the elapsed time far larger than the interval, so
    // "0" is returned. The time key is shared with setTempDimension, so a recent dimension save
    // also keeps an older precision valid.
    return if (System.currentTimeMillis() - SPUtils.with().getLong("key_location_time",0) <= LOCATION_INTERVAL)
        SPUtils.with().getString("key_location_precision","0")
    else "0"
}
//选择的精度
fun setTempPrecision(value:String?){
    SPUtils.with().put("key_location_precision",value)
    // The timestamp is written after the value so that it matches the newest save.
    // getTempDimension reads this same key.
    SPUtils.with().put("key_location_time",System.currentTimeMillis())
}

///获取 选择的维度
fun getTempDimension():String{
    // Uses the same freshness rule and the same shared timestamp as getTempPrecision.
    return if (System.currentTimeMillis() - SPUtils.with().getLong("key_location_time",0) <= LOCATION_INTERVAL)
        SPUtils.with().getString("key_location_dimension","0")
    else "0"
}
///选择的维度
fun setTempDimension(value:String?){
    SPUtils.with().put("key_location_dimension",value)
    SPUtils.with().put("key_location_time",System.currentTimeMillis())
}

/**
 * Rounds the distance up to the next bucket bound and fills that bound into a string resource.
 * Bounds up to 500 use the _m resource, and larger ones use the _km resource with the bound
 * divided by 1000. For example, 1500 falls in (1000, 2000] and gives the km string with "2". A
 * value of 0 or less gives the 100 label.
 */
fun distance(distance:Double):String{
    //<=0.1  <=0.2 <=0.5 <=1 <=2 <=5 <=10 <=20 <=50 <=100 <=200 <=300 <=500 <=1000
    return when{
        distance <= 100 -> {
            String.format(getResString(R.string.chat_nearby_distance_m),"100")
        }
        distance > 100 && distance <= 200 -> {
            String.format(getResString(R.string.chat_nearby_distance_m),"200")
        }
        distance > 200 && distance <= 500 -> {
            String.format(getResString(R.string.chat_nearby_distance_m),"500")
        }
        distance > 500 && distance <= 1000 -> {
            String.format(getResString(R.string.chat_nearby_distance_km),"1")
        }
        distance > 1000 && distance <= 2000 -> {
            String.format(getResString(R.string.chat_nearby_distance_km),"2")
        }
        distance > 2000 && distance <= 5000 -> {
            String.format(getResString(R.string.chat_nearby_distance_km),"5")
        }
        distance > 5000 && distance <= 10000 -> {
            String.format(getResString(R.string.chat_nearby_distance_km),"10")
        }
        distance > 10000 && distance <= 20000 -> {
            String.format(getResString(R.string.chat_nearby_distance_km),"20")
        }
        distance > 20000 && distance <= 50000 -> {
            String.format(getResString(R.string.chat_nearby_distance_km),"50")
        }
        distance > 50000 && distance <= 100000 -> {
            String.format(getResString(R.string.chat_nearby_distance_km),"100")
        }
        distance > 100000 && distance <= 200000 -> {
            String.format(getResString(R.string.chat_nearby_distance_km),"200")
        }
        distance > 200000 && distance <= 300000 -> {
            String.format(getResString(R.string.chat_nearby_distance_km),"300")
        }
        distance > 300000 && distance <= 500000 -> {
            String.format(getResString(R.string.chat_nearby_distance_km),"500")
        }
        distance > 500000 && distance <= 1000000 -> {
            String.format(getResString(R.string.chat_nearby_distance_km),"1000")
        }
        else -> {
            // Reached above 1,000,000, and also for NaN, since every comparison with NaN is false.
            String.format(getResString(R.string.chat_nearby_distance_km_out),"1000")
        }
    }
}
