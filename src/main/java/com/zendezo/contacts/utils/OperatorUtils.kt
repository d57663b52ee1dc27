package com.zendezo.contacts.utils

import android.content.Context
import android.telephony.TelephonyManager
import com.zendezo.utils.Utils
import com.base.mvvm.utils.KLog

/**
 * The mobile carrier of the SIM card, read from its MCC+MNC: 1 China Mobile, 2 China Unicom,
 * 3 China Telecom, 0 none or another carrier.
 */
object OperatorUtils {

    private val MOBILE = setOf("46000", "46002", "46004", "46007", "46008", "46013")
    private val UNICOM = setOf("46001", "46006", "46009", "46010")
    private val TELECOM = setOf("46003", "46005", "46011", "46012")

    @JvmStatic
    fun getCellularOperatorType(): Int {
        val operator = try {
            val tm = Utils.getApp().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
            tm?.simOperator
        } catch (e: Exception) {
            KLog.e("OperatorUtils", "sim operator not readable: ${e.message}")
            null
        }
        return when (operator) {
            in MOBILE -> 1
            in UNICOM -> 2
            in TELECOM -> 3
            else -> 0
        }
    }
}
