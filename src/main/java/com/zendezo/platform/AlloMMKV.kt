/*
 * Gathers string key names as compile-time constants in one object, so every caller spells each
 * key the same way; nothing in this object reads or writes stored data itself.
 */
package com.zendezo.platform

object AlloMMKV {
    //MMKV
    const val MMKV_CACHE_FOLDER = "allo_mmkv"
    const val MMKV_BANBAN_ALLO = "banbanorallo"//banban or allo
    const val MMKV_VOICE_CHAT_DIVIDER = "mmkv_voice_chat_divider"

    const val MMKV_GUIDE_CHAT_DIVIDER = "mmkv_guide_chat_divider"
    const val MMKV_POP_TIME = "mmkv_Pop_Time"
    const val MMKV_PARTY_LIST = "mmkv_party_list"
    const val TEEN_MODE = "teen_mode"
    const val TEEN_MODE_DIALOG_SHOW_TIME = "teen_mode_dialog_show_time"
    const val MMKV_NUMBER_TEXT = "mmkv_number_text"
    const val MMKV_INFO_SYSTEM_MSG = "mmkv_info_system_msg"
    const val MMKV_IM_SYSTEM_MSG = "mmkv_im_system_msg"
    const val MMKV_DEFAULT_HINTS = "mmkv_default_hints"
    const val MMKV_HEAT_TEMP = "mmkv_heat_temp"
    const val MMKV_CHAT_GUEST = "mmkv_chat_guest"
    const val MMKV_CONVERSATION_LIST_CONFIG = "mmkv_conversation_list_config"
    /**
     * Unlike most keys here this one has no mmkv_ prefix, so code must not pick out these keys by
     * prefix.
     */
    const val MMKV_CHAT_BACKGROUN_ID = "chat_background_id"
    const val MMKV_FINGER_GUESS_RECORD = "mmkv_finger_guess_record"
    const val MMKV_CUSTOM_SERVICE_CONFIG = "mmkv_custom_service_config"
    const val MMKV_FACE_DETECTION_ACCESS_TOKEN = "mmkv_face_detection"







    /**
     * Keep these strings unchanged once data exists under them, or earlier entries stop matching
     * the new key.
     */
    const val KEY_LOCAL_CONTACTS = "key_local_contacts"
    const val KEY_UPLOAD_CALL_LOG_TIME = "key_upload_call_log_time"
}
