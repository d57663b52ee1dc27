/*
 * Backs a screen that lists the system's blocked phone numbers, using Android's
 * BlockedNumberContract provider. fetchBlockData reads that provider on an IO thread, adds contact
 * display names where a contact's number matches, and loads the results into blockObservableList
 * on the main thread. In edit mode, each item shows a checkbox, and selectNumField counts the
 * checked items; that count drives the delete button through updateDeleteStyle. Deleting runs a
 * batch delete by id and then drops the checked items from the list. Adding goes from the chooser
 * dialog to either typed input or a contact pick, and ends in addBlockedNumber, which inserts the
 * numbers and reloads the list.
 */
package com.zendezo.contacts.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.content.ContentProviderOperation
import android.os.Build
import android.provider.BlockedNumberContract.BlockedNumbers
import android.provider.ContactsContract
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.MobileNumberUtils
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.getResString
import com.zendezo.data.Block
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.SpanUtils
import com.zendezo.utils.Toasts
import com.zendezo.utils.Utils
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.bus.event.SingleLiveEvent
import com.base.mvvm.utils.KLog
import com.base.mvvm.utils.RxUtils
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.tatarka.bindingcollectionadapter2.ItemBinding

class BlockListVM(application: Application) : BaseViewModel<BaseModel>(application) {

    /**
     * editClick sets this to true and cancelClick sets it to false; while it is true, every item's
     * checkbox is visible.
     */
    val editModelField = ObservableBoolean(false)//编辑模式
    /**
     * fetchBlockData reuses these item view models in place through optVM instead of rebuilding
     * the list; removeBlock drops the checked ones after a delete succeeds.
     */
    val blockObservableList: ObservableArrayList<BlockItemVM> =
        ObservableArrayList()

    /**
     * Shows the edit button only outside edit mode and only when at least one blocked number is
     * listed.
     */
    val editVisible = ObservableBoolean(false)
    /**
     * A running count that selectItem changes by one per call, rather than a count taken from the
     * items; allSelectClick, cancelClick and removeBlock reset it directly.
     */
    val selectNumField = ObservableInt(0)

    val inputPhoneField = ObservableField<String>()

    //保存
    val blockSaveField = ObservableBoolean(false)

    val itemBinding: ItemBinding<BlockItemVM> = ItemBinding.of(2, R.layout.item_block)

    val uc: UIChangeObservable = UIChangeObservable()

    /**
     * One-shot events that the view observes to open dialogs, restyle the delete button or start a
     * contact pick.
     */
    class UIChangeObservable {
        //更新底部删除按钮状态
        val updateDeleteStyle: SingleLiveEvent<Void> =
            SingleLiveEvent<Void>()

        //提交弹窗
        val deleteDialog: SingleLiveEvent<Void> =
            SingleLiveEvent<Void>()

        //添加选择框
        val addBlockDialog: SingleLiveEvent<Boolean> =
            SingleLiveEvent<Boolean>()

        //添加输入框
        val blockInputDialog: SingleLiveEvent<Boolean> =
            SingleLiveEvent<Boolean>()

        // Fired by addBlockMode(1) so that the view can start picking a number from contacts.
        val pickNumberEvent: SingleLiveEvent<Void> =
            SingleLiveEvent<Void>()
    }

    fun fetchBlockData() {
        // BlockedNumberContract exists only from Android N, so older devices keep an empty list.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) return
        KLog.i("@@@---fetchBlockData---")
        val single: Single<List<Block>> = Single.create { emitter ->
            try {
                val list = queryBlockedNumberList()

                // The contact lookup builds an IN clause with one placeholder per block, so it is
                // skipped when there are none.
                if (list.isNotEmpty()) {
                    queryContactByPhone(list)
                }
                emitter.onSuccess(list)
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }

        single.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ t ->
                for (i in 0 until t.size) {
                    optVM(i).initData(t[i])
                }
                while (blockObservableList.size > t.size) {
                    blockObservableList.removeAt(blockObservableList.size - 1)
                }
                editVisible.set(t.size > 0)
            }, { e -> e.printStackTrace() })
    }

    /**
     * Returns the row at pos, or appends a new row when pos is exactly one past the end; callers
     * go in ascending order, so each call is at most one past the end.
     */
    private fun optVM(pos: Int): BlockItemVM {
        if (pos >= blockObservableList.size) {
            val vm = BlockItemVM(this)
            blockObservableList.add(vm)
            return vm
        } else {
            return blockObservableList[pos]
        }
    }

    /**
     * 查询block numbers
     *
     */
    private fun queryBlockedNumberList(): List<Block> {
        var list = mutableListOf<Block>()
        val selectList = mutableListOf<Any>()
        selectList.clear()

        val contentResolver = Utils.getApp().contentResolver
        val cursor = contentResolver.query(
            BlockedNumbers.CONTENT_URI, arrayOf(BlockedNumbers.COLUMN_ID, BlockedNumbers.COLUMN_ORIGINAL_NUMBER),
            null, null, null
        )
        KLog.i("@@@---cursor.count:" + cursor?.count)
        cursor?.let {
            while (it.moveToNext()) {
                val id = cursor.getLong(cursor.getColumnIndex(BlockedNumbers.COLUMN_ID))
                val number = cursor.getString(cursor.getColumnIndex(BlockedNumbers.COLUMN_ORIGINAL_NUMBER))
                val block = Block()
                // Stored in getOrgNumber form, because queryContactByPhone passes these values as
                // arguments and compares contact numbers against them in the same form.
                block.phone = MobileNumberUtils.getOrgNumber(number)
                block.id = id
                list.add(block)

            }
            cursor.close() //关闭游标
        }
        return list
    }

    /**
     * 通过number查询contact
     *
     * @param blockList block list
     */
    private fun queryContactByPhone(blockList: List<Block>) {
        // Fills block.name in place on the given blocks; it makes one query that matches contact
        // numbers with spaces removed against every blocked number.
        val projection = arrayOf(
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,//名字
            ContactsContract.CommonDataKinds.Phone.NUMBER,//号码
        )
        //去除所有空格
        val selection = StringBuilder()
            .append("REPLACE(")
            .append(ContactsContract.CommonDataKinds.Phone.NUMBER)
            .append(",' ', '')")
            .append(" in (")

        val selectionArgs = ArrayList<String>()
        blockList.forEach {
            selection.append('?').append(',')
            selectionArgs.add(it.phone.toString())
        }
        // Drops the trailing comma and closes the list; for two blocks the clause ends with " in
        // (?,?)".
        val where = selection.substring(0, selection.length - 1) + ")"
        KLog.i("@@@---" + where)
        val cursor = Utils.getApp().contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            projection,
            where,
            selectionArgs.toTypedArray(),
            null
        )

        KLog.i("@@@---count:" + cursor?.count)
        cursor?.let {
            while (it.moveToNext()) {
                val number = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                //获得联系人姓名
                val name =
                    cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
                // Each contact row names only the first block with an equal phone, so a second
                // block with the same number stays unnamed; a later matching contact row
                // overwrites an earlier name.
                for (block in blockList) {
                    if (block.phone == MobileNumberUtils.getOrgNumber(number)) {
                        block.name = name
                        break
                    }
                }
            }
            cursor.close()/*关闭游标*/
        }
    }

    /**
     * Leaves edit mode and clears every checkbox and the count.
     */
    fun cancelClick(v: View?) {
        editVisible.set(blockObservableList.size > 0)
        editModelField.set(false)
        for (item in blockObservableList) {
            item.showSelect.set(View.GONE)
            item.selected(false)
        }
        selectNumField.set(0)
    }

    fun editClick(v: View) {
        editVisible.set(false)
        editModelField.set(true)

        // Refreshes the delete button so that it matches the current count as edit mode opens.
        uc.updateDeleteStyle.call()
        for (item in blockObservableList) {
            item.showSelect.set(View.VISIBLE)
        }
    }

    /**
     * Toggles between all and none; with 3 rows and 3 checked, the count becomes 0 and every row
     * is unchecked; with 1 checked, the count becomes 3 and every row is checked.
     */
    fun allSelectClick(v: View) {
        if (selectNumField.get() == blockObservableList.size) {
            selectNumField.set(0)
        } else {
            selectNumField.set(blockObservableList.size)
        }

        for (item in blockObservableList) {
            item.selected(selectNumField.get() == blockObservableList.size)
        }

        uc.updateDeleteStyle.call()
    }

    fun addClick(v: View) {
        uc.addBlockDialog.value = true
    }

    /**
     * The confirmation dialog appears only when something is checked; confirming leads to
     * confirmRemove.
     */
    fun deleteClick(v: View) {
        if (selectNumField.get() > 0) {
            uc.deleteDialog.call() //弹窗提示
        }
    }

    /**
     * Adjusts the running count by one per call, so each change in a row's checkbox must be
     * reported exactly once to keep the count correct.
     */
    fun selectItem(selected: Boolean) {
        selectNumField.set(if (selected) selectNumField.get() + 1 else selectNumField.get() - 1)
        val selectNum = selectNumField.get()
        val totalNum = blockObservableList.size

        uc.updateDeleteStyle.call()
    }

    @SuppressLint("CheckResult")
    private fun removeBlock(ids: List<Long>) {
        // The batch runs inside map, so a provider failure becomes a stream error; doOnError shows
        // the failure toast, and onErrorResumeNext then completes without reaching subscribe.
        Observable.just(ids)
            .map { ids ->
                val list = ArrayList<ContentProviderOperation>()

                ids.forEach {
                    val value = it.toLong()
                    val valueString = value.toString()
                    val contentProvider = ContentProviderOperation.newDelete(BlockedNumbers.CONTENT_URI)
                        .withSelection("${BlockedNumbers.COLUMN_ID}=?", arrayOf<String>(valueString))
                        .build()
                    list.add(contentProvider)
                }

                // Runs every delete in one applyBatch call against the blocked-number provider's
                // authority.
                Utils.getApp().contentResolver.applyBatch("com.android.blockednumber", list)
            }
            .compose(RxUtils.schedulersTransformer())
            .doOnError {
                val lanSpanBuilder = SpanUtils.with().append(R.string.remove_blacklist_failed.getResString())
                // Chinese text keeps the default font; other languages use the app's own typeface.
                if (!LanguageUtils.isZh()) lanSpanBuilder.setTypeface(TypefaceHolder.get())
                Toasts.showShort(lanSpanBuilder.create())
            }
            .onErrorResumeNext(Observable.empty())
            .subscribe {
                // The list is pruned only when the batch returned at least one result.
                if (it.count() > 0) {
                    val lanSpanBuilder = SpanUtils.with().append(R.string.remove_blacklist_success.getResString())
                    if (!LanguageUtils.isZh()) lanSpanBuilder.setTypeface(TypefaceHolder.get())
                    Toasts.showShort(lanSpanBuilder.create())

                    var i = 0
                    // After removeAt, the next row shifts into index i, so i-- cancels the i++
                    // that follows; for example, rows 0 and 1 checked both get removed, while a
                    // plain i++ would skip the second one.
                    while (i < blockObservableList.size) {
                        if (blockObservableList[i].itemSelected.get()) {
                            blockObservableList.removeAt(i)
                            i--
                        }
                        i++
                    }

                    selectNumField.set(0)

                    //更新底部按钮状态
                    uc.updateDeleteStyle.call()
                }
            }
    }


    /**
     * Collects the ids of checked rows that have a block and deletes them; a block with a null id
     * throws here.
     */
    fun confirmRemove() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) return
        val ids = mutableListOf<Long>()

        for (item in blockObservableList) {
            item.let {
                val selected = it.itemSelected.get()
                if (selected) {
                    val block = it.blockInfo.get()
                    block?.let {
                        ids.add(block.id!!)
                    }
                }
            }
        }

        removeBlock(ids)
    }

    /**
     * Closes both the chooser dialog and the input dialog.
     */
    fun outClick(v: View) {
        uc.addBlockDialog.value = false
        uc.blockInputDialog.value = false
    }

    /**
     * 0 Enter manually
     * 1 contacts
     */
    fun addBlockMode(type: Int) {
        // Closes the chooser before opening the chosen path; a type other than 0 or 1 just closes
        // it.
        uc.addBlockDialog.value = false
        when (type) {
            0 -> {
                uc.blockInputDialog.value = true
            }
            1 -> {
                uc.pickNumberEvent.call()
            }
            else -> {

            }
        }
    }

    //保存
    fun saveBlockClick(v: View) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) return
        val phone = inputPhoneField.get()
        // A null or empty input is ignored, so no insert is attempted.
        if (phone.isNullOrEmpty()) return

        KLog.i("@@@----add black phone:" + phone)
        addBlockedNumber(arrayOf(phone))
    }

    /**
     * Enables the save button while the input text is non-empty.
     */
    val phoneInputChanged = BindingCommand<String> { s: String? ->
        blockSaveField.set(!s.isNullOrEmpty())
    }

    @SuppressLint("CheckResult")
    fun addBlockedNumber(phones: Array<String>) {
        Observable.just(phones)
            .map {
                val list = ArrayList<ContentProviderOperation>()
                for (phone in phones) {
                    KLog.i("@@@----black phone:" + phone)

                    val contentProvider: ContentProviderOperation =
                        ContentProviderOperation.newInsert(BlockedNumbers.CONTENT_URI)
                            .withValue(BlockedNumbers.COLUMN_ORIGINAL_NUMBER, MobileNumberUtils.getOrgNumber(phone))
                            .build()
                    list.add(contentProvider)
                }

                getApplication<Application>().contentResolver.applyBatch("com.android.blockednumber", list)
            }
            .compose(RxUtils.schedulersTransformer())
            .doOnError {
                val lanSpanBuilder = SpanUtils.with().append(R.string.add_blacklist_failed.getResString())
                if (!LanguageUtils.isZh()) lanSpanBuilder.setTypeface(TypefaceHolder.get())
                Toasts.showShort(lanSpanBuilder.create())

            }
            .onErrorResumeNext(Observable.empty())
            .subscribe {
                val lanSpanBuilder = SpanUtils.with().append(R.string.add_blacklist_success.getResString())
                if (!LanguageUtils.isZh()) lanSpanBuilder.setTypeface(TypefaceHolder.get())
                Toasts.showShort(lanSpanBuilder.create())

                // On success, it clears the input and closes the input dialog, then calls
                // fetchBlockData so that the list shows the new numbers with contact names.
                inputPhoneField.set("")

                uc.blockInputDialog.value = false

                fetchBlockData()
            }
    }


}
