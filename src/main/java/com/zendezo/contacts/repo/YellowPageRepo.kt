/*
 * Keeps yellow-page entries in the local database behind DbHelper.mDb and searches them. The
 * simple methods read all rows, find a name by exact phone number, save or update in bulk, and
 * read a version value. matchYellowPage runs a broad LIKE query and then narrows the rows in
 * memory: first by phone substring, then by short-pinyin substring, and last by a
 * character-by-character pinyin match in checkMatchName and findChar. Each match writes matchType,
 * matchStart and matchLength onto the entity itself. In T9 mode the compared columns and pinyin
 * become digit codes.
 */
package com.zendezo.contacts.repo

import com.zendezo.contacts.utils.DbHelper
import com.zendezo.data.YellowPage
import com.zendezo.platform.repo.IRepository
import com.zendezo.search.util.T9Util
import com.zendezo.utils.PinyinUtils
import com.nky.database.db.sqlite.Selector

class YellowPageRepo : IRepository {

    fun queryAll(): List<YellowPage> {
        // A null or empty result becomes an empty list, so callers never get null.
        val datas = DbHelper.mDb.findAll(Selector.from(YellowPage::class.java))
        if (datas.isNullOrEmpty()) {
            return emptyList()
        }
        return datas
    }

    fun queryYellowPageByPhone(phone: String): String? {
        val datas =
            DbHelper.mDb.findAll(Selector.from(YellowPage::class.java).where("phone", "=", phone))
        if (datas.isNullOrEmpty()) {
            return null
        }
        // When several rows share the phone, the first row returned supplies the name.
        return datas[0].name
    }

    fun insertOrUpdate(data: List<YellowPage>) {
        try {
            // Failures are only printed, so the caller cannot tell whether the save happened.
            DbHelper.mDb.saveOrUpdateAll(data)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun queryLastVersion(): Int {
        val info =
            DbHelper.mDb.findAll(
                Selector.from(YellowPage::class.java).orderBy("version", true).limit(1)
            )
        if (info != null && info.isNotEmpty()) {
            return info[0].version!!
        }
        // Returns 0 when the table has no rows.
        return 0
    }

    fun matchYellowPage(keyword: String, t9Match: Boolean): MutableList<YellowPage>? {
        // Builds a subsequence pattern: keyword "zs" becomes "%z%s%", which matches any full
        // pinyin containing z and later s.
        val sb = kotlin.text.StringBuilder()
        for (i in 0 until keyword.length) {
            val ch = keyword.get(i)
            sb.append("%" + ch)
        }
        sb.append("%")
        var result = mutableListOf<YellowPage>()
        // T9 mode searches phone, fullPinyinCode and shortPinyinCode; text mode searches name,
        // fullPinyin and shortPinyin. The loop below then decides which rows really match.
        var data = if (t9Match) {
            val selector = Selector.from(YellowPage::class.java)
                .where("phone", "like", "%" + keyword + "%")
                .or("fullPinyinCode", "like", sb.toString())
                .or("shortPinyinCode", "like", "%" + keyword + "%")
            DbHelper.mDb.findAll(selector)
        } else {
            DbHelper.mDb.findAll(
                Selector.from(YellowPage::class.java)
                    .where("name", "like", "%" + keyword + "%")
                    .or("fullPinyin", "like", sb.toString())
                    .or("shortPinyin", "like", "%" + keyword + "%")
            )
        }
        if (data.isNullOrEmpty()) return result
        for (page in data!!) {
            if (t9Match) {
                // A phone match is type 1, with the start index taken in the phone string; pinyin
                // and name matches are type 2.
                if (page.phone!!.contains(keyword)) {
                    page.matchType = 1
                    page.matchStart = page.phone!!.indexOf(keyword)
                    page.matchLength = keyword.length
                    result.add(page)
                    continue
                }

                if (page.shortPinyinCode!!.contains(keyword)) {
                    // 姓名缩拼（张三-ZS）
                    page.matchType = 2
                    page.matchStart = page.shortPinyinCode!!.indexOf(keyword)
                    page.matchLength = keyword.length
                    result.add(page)
                    continue
                }

                // 姓名全拼匹配（ZhangSan）
                page.matchType = 2
                if (checkMatchName(page, keyword, t9Match)) {
                    result.add(page)
                }
            } else {
                if (page.name!!.contains(keyword)) {
                    page.matchType = 2
                    page.matchStart = page.name!!.indexOf(keyword)
                    page.matchLength = keyword.length
                    result.add(page)
                    continue
                }
                if (page.shortPinyin!!.contains(keyword)) {
                    // 姓名缩拼（张三-ZS）
                    page.matchType = 2
                    page.matchStart = page.shortPinyin!!.indexOf(keyword)
                    page.matchLength = keyword.length
                    result.add(page)
                    continue
                }
                // 姓名全拼匹配（ZhangSan）
                page.matchType = 2
                if (checkMatchName(page, keyword, t9Match)) {
                    result.add(page)
                }
            }
        }
        // Empties the list the query returned once the matches have been copied into result.
        data?.clear()
        return result
    }

    /**
     * Walks the name's characters, letting each one consume a prefix of the keyword. Once a match
     * has begun, the first character that fails ends the walk, so matched characters must be
     * adjacent. Example: if the pinyins are "zhang" and "san" and the keyword is "zhangs", the
     * first character consumes "zhang" and the second consumes "s". The result is true, with
     * matchStart 0 and matchLength 2, assuming the defaults matchStart -1 and matchLength 0.
     */
    private fun checkMatchName(page: YellowPage, keyword: String, t9Match: Boolean): Boolean {
        val keys = page.name?.toCharArray()
        val sb = StringBuilder(keyword)
        for (i in keys!!.indices) {
            if (sb.isEmpty()) break
            val ret = findChar(keys[i].toString(), sb, t9Match)
            if (ret) {
                if (page.matchStart == -1) {
                    page.matchStart = i
                }
                // 找到匹配字符数增加
                page.matchLength = page.matchLength!! + 1
            } else if (page.matchStart != -1) {
                break
            }
        }
        return sb.isEmpty()
    }

    /**
     * Matches the keyword's head against one character's pinyin, or its T9 digits. It returns true
     * when the first letters agree, even if only that one letter was consumed, and it shrinks the
     * shared keyword builder in place.
     */
    private fun findChar(item: String, keyword: StringBuilder, t9Match: Boolean): Boolean {
        val pinyin = PinyinUtils.ccs2Pinyin(item).toCharArray()
        val input = keyword.toString().toCharArray()
        if (t9Match) {
            val sb2 = StringBuilder()
            for (ch2 in pinyin) {
                sb2.append(T9Util.getT9Number(ch2))
            }
            if (input[0] == sb2.get(0)) {
                keyword.deleteCharAt(0)
                // input is a snapshot taken before any deletion, so index j keeps tracking the
                // original keyword while deleteCharAt(0) shortens the builder.
                for (j in 1 until input.size) {
                    if (j >= sb2.length) {
                        break
                    }
                    if (sb2.get(j) == input[j]) {
                        keyword.deleteCharAt(0)
                    } else {
                        break
                    }
                }
                return true
            }
        } else {
            if (input[0] == pinyin[0]) {
                keyword.deleteCharAt(0)
                for (j in 1 until input.size) {
                    if (j >= pinyin.size) {
                        break
                    }
                    if (pinyin[j] == input[j]) {
                        keyword.deleteCharAt(0)
                    } else {
                        break
                    }
                }
                return true
            }
        }
        // On a mismatch the keyword is left untouched.
        return false
    }
}
