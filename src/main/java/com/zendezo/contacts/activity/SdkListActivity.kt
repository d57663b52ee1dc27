/*
 * Fills a screen of sixteen fixed rows, each made of an included layout with a name view and a
 * content view, using only string and color resources. initData walks the rows in a fixed order.
 * For each row it builds the body text with getContent(index), then hands that text, the row's
 * name and its URL to setSdkNameContent. setSdkNameContent sets the name and appends the URL to
 * the body as a colored, clickable span that opens the in-app web view. After all rows are filled,
 * the last row gets a large bottom margin.
 */
package com.zendezo.contacts.activity

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivitySdkListBinding
import com.zendezo.contacts.presentation.web.WebViewActivity
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.viewmodel.PersonInfoListVM
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.SpanUtils
import com.base.mvvm.base.BaseActivity

/**
 * Every row's text comes from string resources and the generated view binding, with no data loaded
 * at run time.
 */
class SdkListActivity : BaseActivity<ActivitySdkListBinding, PersonInfoListVM>() {


    /**
     * BaseActivity inflates this layout and binds it as ActivitySdkListBinding, so every include
     * used in initData must exist in it.
     */
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_sdk_list
    }


    override fun initVariableId(): Int {
        return 5
    }


    /**
     * super.initData() runs first so the base class finishes its setup before any row is filled.
     * Each block pairs one include from the binding with one index and with that row's name and
     * URL strings. The index must match the row, because getContent picks the labels and values by
     * number only. Swapping two indexes would put one row's details under another row's name
     * without any error.
     */
    override fun initData() {
        super.initData()
        insertCode("Cytatec")

        //友盟SDK
        setSdkNameContent(
            binding.includeUmeng.tvSdkName,
            binding.includeUmeng.tvSdkContent,
            getContent(1),
            getResString(R.string.sdk_name_umeng),
            getResString(R.string.sdk_url_umeng)
        )

        //微信SDK
        setSdkNameContent(
            binding.includeWechat.tvSdkName,
            binding.includeWechat.tvSdkContent,
            getContent(2),
            getResString(R.string.sdk_name_wechat),
            getResString(R.string.sdk_url_wechat)
        )
        insertCode("Cytatec")

        //小米SDK
        setSdkNameContent(
            binding.includeMi.tvSdkName,
            binding.includeMi.tvSdkContent,
            getContent(3),
            getResString(R.string.sdk_name_mi),
            getResString(R.string.sdk_url_mi)
        )
        //vivo SDK
        setSdkNameContent(
            binding.includeVivo.tvSdkName,
            binding.includeVivo.tvSdkContent,
            getContent(4),
            getResString(R.string.sdk_name_vivo),
            getResString(R.string.sdk_url_vivo)
        )
        insertCode("Cytatec")
        //oppo SDK
        setSdkNameContent(
            binding.includeOppo.tvSdkName,
            binding.includeOppo.tvSdkContent,
            getContent(5),
            getResString(R.string.sdk_name_oppo),
            getResString(R.string.sdk_url_oppo)
        )
        //华为 SDK
        setSdkNameContent(
            binding.includeHuawei.tvSdkName,
            binding.includeHuawei.tvSdkContent,
            getContent(6),
            getResString(R.string.sdk_name_huawei),
            getResString(R.string.sdk_url_huawei)
        )
        insertCode("Cytatec")
        //qq sdk
        setSdkNameContent(
            binding.includeQq.tvSdkName,
            binding.includeQq.tvSdkContent,
            getContent(7),
            getResString(R.string.sdk_name_qq),
            getResString(R.string.sdk_url_qq)
        )
        //Tencent SDK
        setSdkNameContent(
            binding.includeTencent.tvSdkName,
            binding.includeTencent.tvSdkContent,
            getContent(8),
            getResString(R.string.sdk_name_tencent),
            getResString(R.string.sdk_url_tencent)
        )
        insertCode("Cytatec")
        //Glide
        setSdkNameContent(
            binding.includeGlide.tvSdkName,
            binding.includeGlide.tvSdkContent,
            getContent(9),
            getResString(R.string.sdk_name_glide),
            getResString(R.string.sdk_url_glide)
        )

        //Arouter
        setSdkNameContent(
            binding.includeArouter.tvSdkName,
            binding.includeArouter.tvSdkContent,
            getContent(10),
            getResString(R.string.sdk_name_arouter),
            getResString(R.string.sdk_url_arouter)
        )
        //tinker
        setSdkNameContent(
            binding.includeTinker.tvSdkName,
            binding.includeTinker.tvSdkContent,
            getContent(11),
            getResString(R.string.sdk_name_tinker),
            getResString(R.string.sdk_url_tinker)
        )

        //秒验SDK
        setSdkNameContent(
            binding.includeMiaoyan.tvSdkName,
            binding.includeMiaoyan.tvSdkContent,
            getContent(12),
            getResString(R.string.sdk_name_miaoyan),
            getResString(R.string.sdk_url_miaoyan)
        )
        insertCode("Cytatec")
        //open SDK
        setSdkNameContent(
            binding.includeOpen.tvSdkName,
            binding.includeOpen.tvSdkContent,
            getContent(13),
            getResString(R.string.sdk_name_open),
            getResString(R.string.sdk_url_open)
        )
        insertCode("Cytatec")
        //快手SDK
        setSdkNameContent(
            binding.includeKuaishou.tvSdkName,
            binding.includeKuaishou.tvSdkContent,
            getContent(14),
            getResString(R.string.sdk_name_kuaishou),
            getResString(R.string.sdk_url_kuaishou)
        )

        //IM SDK
        setSdkNameContent(
            binding.includeIm.tvSdkName,
            binding.includeIm.tvSdkContent,
            getContent(15),
            getResString(R.string.sdk_name_im),
            getResString(R.string.sdk_url_im)
        )
        insertCode("Cytatec")

        //TBS SDK
        setSdkNameContent(
            binding.includeTbs.tvSdkName,
            binding.includeTbs.tvSdkContent,
            getContent(16),
            getResString(R.string.sdk_name_tbs),
            getResString(R.string.sdk_url_tbs)
        )
        // The root of the last row's include is read so its spacing can be changed after the rows
        // are filled.
        val tbsRoot = binding.includeTbs.root
        // The cast needs the include's parent to be a LinearLayout; under any other parent type it
        // throws ClassCastException at run time.
        val params = tbsRoot.layoutParams as LinearLayout.LayoutParams
        // bottomMargin is in pixels, so the value is given as 265 dp and converted by SizeUtils,
        // which keeps the gap tied to screen density rather than to raw pixels.
        params.bottomMargin = SizeUtils.dp2px(265f)
        // The params are assigned back to the view, because changing the margin field alone does
        // not make the view lay out again.
        tbsRoot.layoutParams = params
    }


    /**
     * Builds a row's body from "label + value" lines, each ending in "\n", in the order
     * destination, type, method, then the URL label. The URL label is always last and has no
     * newline after it, so the URL that setSdkNameContent appends lands on that same line. Rows
     * leave out lines they lack: index 9 gives three lines with no method line, and indexes 10 and
     * 11 give only the destination line and the URL label.
     */
    private fun getContent(index: Int): String {
        // A new builder is made on each call, so text from one row never carries over into the
        // next.
        var stringBuilder = StringBuilder()
        // The when has no else branch, so an index outside 1..16 matches nothing and the method
        // returns an empty string.
        when (index) {
            1 -> {
                // Each branch starts with the shared sdk_dest label followed by that row's own
                // destination value.
                stringBuilder.append(getResString(R.string.sdk_dest))
                    .append(getResString(R.string.sdk_dest_umeng)).append("\n")
                stringBuilder.append(getResString(R.string.sdk_type))
                    .append(getResString(R.string.sdk_type_umeng)).append("\n")
                // The method value is the shared sdk_self_phone string here. Indexes 2, 7, 8 and
                // 15 use the same string.
                stringBuilder.append(getResString(R.string.sdk_method))
                    .append(getResString(R.string.sdk_self_phone)).append("\n")
                stringBuilder.append(getResString(R.string.sdk_url))
            }
            2 -> {
                stringBuilder.append(getResString(R.string.sdk_dest))
                    .append(getResString(R.string.sdk_dest_wechat)).append("\n")
                stringBuilder.append(getResString(R.string.sdk_type))
                    .append(getResString(R.string.sdk_type_wechat)).append("\n")
                stringBuilder.append(getResString(R.string.sdk_method))
                    .append(getResString(R.string.sdk_self_phone)).append("\n")
                stringBuilder.append(getResString(R.string.sdk_url))
            }
            3 -> {
                stringBuilder.append(getResString(R.string.sdk_dest))
                    .append(getResString(R.string.sdk_dest_mi)).append("\n")
                stringBuilder.append(getResString(R.string.sdk_type))
                    .append(getResString(R.string.sdk_type_mi)).append("\n")
                // Indexes 3 to 6 all use sdk_method_mi as the method value. Only their destination
                // and type strings differ.
                stringBuilder.append(getResString(R.string.sdk_method))
                    .append(getResString(R.string.sdk_method_mi)).append("\n")
                stringBuilder.append(getResString(R.string.sdk_url))
            }
            4 -> {
                stringBuilder.append(getResString(R.string.sdk_dest))
                    .append(getResString(R.string.sdk_dest_vivo)).append("\n")
                stringBuilder.append(getResString(R.string.sdk_type))
                    .append(getResString(R.string.sdk_type_vivo)).append("\n")
                stringBuilder.append(getResString(R.string.sdk_method))
                    .append(getResString(R.string.sdk_method_mi)).append("\n")
                stringBuilder.append(getResString(R.string.sdk_url))

            }
            5 -> {
                stringBuilder.append(getResString(R.string.sdk_dest))
                    .append(getResString(R.string.sdk_dest_oppo)).append("\n")
                stringBuilder.append(getResString(R.string.sdk_type))
                    .append(getResString(R.string.sdk_type_oppo)).append("\n")
                stringBuilder.append(getResString(R.string.sdk_method))
                    .append(getResString(R.string.sdk_method_mi)).append("\n")
                stringBuilder.append(getResString(R.string.sdk_url))
            }
            6 -> {
                stringBuilder.append(getResString(R.string.sdk_dest))
                    .append(getResString(R.string.sdk_dest_huawei)).append("\n")
                stringBuilder.append(getResString(R.string.sdk_type))
                    .append(getResString(R.string.sdk_type_huawei)).append("\n")
                stringBuilder.append(getResString(R.string.sdk_method))
                    .append(getResString(R.string.sdk_method_mi)).append("\n")
                stringBuilder.append(getResString(R.string.sdk_url))
            }
            7 -> {
                stringBuilder.append(getResString(R.string.sdk_dest))
                    .append(getResString(R.string.sdk_dest_qq)).append("\n")
                stringBuilder.append(getResString(R.string.sdk_type))
                    .append(getResString(R.string.sdk_type_qq)).append("\n")
                stringBuilder.append(getResString(R.string.sdk_method))
                    .append(getResString(R.string.sdk_self_phone)).append("\n")
                stringBuilder.append(getResString(R.string.sdk_url))
            }
            8 -> {
                stringBuilder.append(getResString(R.string.sdk_dest))
                    .append(getResString(R.string.sdk_dest_tencent)).append("\n")
                stringBuilder.append(getResString(R.string.sdk_type))
                    .append(getResString(R.string.sdk_type_tencent)).append("\n")
                stringBuilder.append(getResString(R.string.sdk_method))
                    .append(getResString(R.string.sdk_self_phone)).append("\n")
                stringBuilder.append(getResString(R.string.sdk_url))
            }
            9 -> {
                stringBuilder.append(getResString(R.string.sdk_dest))
                    .append(getResString(R.string.sdk_dest_glide)).append("\n")
                stringBuilder.append(getResString(R.string.sdk_type))
                    .append(getResString(R.string.sdk_type_glide)).append("\n")
                // This row has destination and type lines but no method line.
                stringBuilder.append(getResString(R.string.sdk_url))
            }
            10 -> {
                stringBuilder.append(getResString(R.string.sdk_dest))
                    .append(getResString(R.string.sdk_dest_arouter)).append("\n")
                // This row has only two parts: the destination line and the bare URL label.
                stringBuilder.append(getResString(R.string.sdk_url))
            }
            11 -> {
                stringBuilder.append(getResString(R.string.sdk_dest))
                    .append(getResString(R.string.sdk_dest_tinker)).append("\n")
                stringBuilder.append(getResString(R.string.sdk_url))
            }
            12 -> {
                stringBuilder.append(getResString(R.string.sdk_dest))
                    .append(getResString(R.string.sdk_dest_miaoyan)).append("\n")
                stringBuilder.append(getResString(R.string.sdk_type))
                    .append(getResString(R.string.sdk_type_miaoyan)).append("\n")
                // The method line is left out here, so the URL label follows the type line
                // directly.
                stringBuilder.append(getResString(R.string.sdk_url))
            }
            13 -> {
                stringBuilder.append(getResString(R.string.sdk_dest))
                    .append(getResString(R.string.sdk_dest_open)).append("\n")
                stringBuilder.append(getResString(R.string.sdk_type))
                    .append(getResString(R.string.sdk_type_open)).append("\n")
                // Only this index uses sdk_method_open as its method value.
                stringBuilder.append(getResString(R.string.sdk_method))
                    .append(getResString(R.string.sdk_method_open)).append("\n")
                stringBuilder.append(getResString(R.string.sdk_url))
            }

            14 -> {
                stringBuilder.append(getResString(R.string.sdk_dest))
                    .append(getResString(R.string.sdk_dest_open)).append("\n")
                stringBuilder.append(getResString(R.string.sdk_type))
                    .append(getResString(R.string.sdk_type_miaoyan)).append("\n")
                stringBuilder.append(getResString(R.string.sdk_url))
            }

            15 -> {
                stringBuilder.append(getResString(R.string.sdk_dest))
                    .append(getResString(R.string.sdk_dest_im)).append("\n")
                stringBuilder.append(getResString(R.string.sdk_type))
                    .append(getResString(R.string.sdk_type_im)).append("\n")
                stringBuilder.append(getResString(R.string.sdk_method))
                    .append(getResString(R.string.sdk_self_phone)).append("\n")
                stringBuilder.append(getResString(R.string.sdk_url))
            }
            // The last row has destination and type lines but no method line. Its layout is the
            // one whose bottom margin initData changes afterward.
            16 -> {
                stringBuilder.append(getResString(R.string.sdk_dest))
                    .append(getResString(R.string.sdk_dest_tbs)).append("\n")
                stringBuilder.append(getResString(R.string.sdk_type))
                    .append(getResString(R.string.sdk_type_tbs)).append("\n")

                stringBuilder.append(getResString(R.string.sdk_url))
            }

        }
        // The result ends with the URL label and never with "\n". Any empty branch would return
        // "".
        return stringBuilder.toString()
    }


    /**
     * The content view ends up holding the body text from getContent followed at once by the URL,
     * with only the URL part styled with the text_purple color and a click handler. title is used
     * twice: as the row's visible name and as the title passed to the web view.
     */
    private fun setSdkNameContent(
        tvSdkName: TextView, tvSdkContent: TextView, contentWithoutUrl: String,
        title: String, url: String
    ) {

        // The name is set as plain text, apart from the spanned content.
        tvSdkName.text = title
        // Clicking the URL opens it in the in-app web view
        SpanUtils.with(tvSdkContent).append(contentWithoutUrl).append(url)
            .setClickSpan(ContextCompat.getColor(this, R.color.text_purple), false) {
                // Gets this activity as its context, together with the same title and URL shown in
                // the row. The page opened therefore matches the link text exactly.
                WebViewActivity.start(this, title, url)
            }
            .create()
    }


}
