/*
 * Lets the user enter a new price for an uploaded item, checks it against configured bounds, and
 * sends it to one of three price-change endpoints chosen by the type argument. show either reuses
 * an instance already registered under TAG in the fragment's child manager or builds one whose
 * arguments carry type, uploadId and price. bindContentView creates the binding that onCreateView
 * then fills and wires. After a successful response the accepted price goes to modifyCallback
 * before the dialog closes. A text watcher limits input to two decimals and toggles the currency
 * icon and the notice.
 */
package com.zendezo.contacts.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogEditPriceBinding
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.ConfigUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.data.ModifyPriceData
import com.zendezo.utils.Toasts
import com.zendezo.view.dialog.BaseDialog
import com.base.mvvm.utils.KLog

class EditPriceDialog : BaseDialog() {

   /**
    * Invoked with the accepted price only after the server reports success; if it was never set,
    * success still toasts and dismisses.
    */
   var modifyCallback: ((Float) -> Unit)? = null

   /** Java-style setter, as the callers use it. */
   @JvmName("modifyCallbackSetter")
   fun setModifyCallback(modifyCallback: ((Float) -> Unit)?) {
       this.modifyCallback = modifyCallback
   }

   /**
    * Assigned in bindContentView, so that must run before onCreateView touches any view.
    */
   private lateinit var mBinding: DialogEditPriceBinding

   companion object {
      private val TAG: String = EditPriceDialog::class.java.simpleName
      fun show(
         fragment: Fragment,
         type: Int,
         id: Int,
         price: String,
      ): EditPriceDialog {
         val fragmentManager = fragment.childFragmentManager
         // Looking up TAG first means repeated calls reuse the existing dialog instead of stacking
         // a second one; a reused dialog keeps its original arguments and ignores the new type, id
         // and price.
         val dialogFragment = fragmentManager.findFragmentByTag(TAG)
         val dialog = if (dialogFragment is EditPriceDialog) dialogFragment
         else newInstance(
            type,
            id,
            price,
         )
         val activity = fragment.activity
         // The add is skipped when the host activity is gone or finishing, or when the dialog is
         // already added. The dialog is still returned so the caller can attach the callback.
         if (null != activity && !activity.isFinishing && !dialog.isAdded) {
            fragmentManager.beginTransaction().add(dialog, TAG).commitAllowingStateLoss()
         }
         return dialog
      }

      /**
       * These argument keys must match the ones read back in onCreateView.
       */
      private fun newInstance(type: Int, id: Int, price: String): EditPriceDialog {
         val bundle = Bundle()
         val editPriceDialog = EditPriceDialog()
         bundle.putInt("type", type)
         bundle.putInt("uploadId", id)
         bundle.putString("price", price)
         editPriceDialog.arguments = bundle
         return editPriceDialog
      }
   }

   override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
      mBinding = DialogEditPriceBinding.inflate(inflater, container, false)
      return mBinding.root
   }


   override fun onCreateView(rootView: View) {
      mBinding.tvConfirm.text = getResString(R.string.material_del_dialog_sure)
      // A missing price argument displays as ￥0.0.
      mBinding.tvPrice.text = "￥" + (arguments?.getString("price") ?: "0.0")
      val type = arguments?.getInt("type") ?: -1 //1视频，2铃声，3壁纸
      KLog.e("===z", "弹框的type")
      mBinding.tvConfirm.setOnClickListener {
         // The comparison with false is true for both empty and null text, and either case shows
         // the notice.
         if (mBinding.etPrice.text?.isEmpty() != false) {
            mBinding.tvNotice.visibility = View.VISIBLE
            return@setOnClickListener
         }
         // Text that does not parse as a number yields null, and the tap then does nothing.
         val price = mBinding.etPrice.text.toString().toFloatOrNull()
         price?.let {
            // Type 3 uses the wallpaper bounds; every other type uses the general ones.
            val maxPrice = if (type == 3) ConfigUtils.maxPriceWallPaper else ConfigUtils.maxPrice
            val minPrice = if (type == 3) ConfigUtils.minPriceWallPaper else ConfigUtils.minPrice

            // Zero and negative prices are rejected even if the configured minimum allows them.
            // For example, with bounds 1 and 50, entering 60 shows the suggestion toast built from
            // min~max.
            if (price > maxPrice || price < minPrice || price <= 0f) {
               Toasts.showShort(String.format(
                  getResString(R.string.call_show_suggest_price), "${minPrice}" + "~" + "$maxPrice"))

            } else {
               val uploadId = arguments?.getInt("uploadId") ?: -1
               // The type selects both the endpoint and the ModifyPriceData field that carries the
               // id. Any other type sends no request.
               when (type) {
                  1 -> {
                     ApiService.INSTANCE.modifyVideoPrice(ModifyPriceData(uploadId = uploadId,
                        price = price)).observe(this) {
                        // A null or unsuccessful response shows its message, if there is one, and
                        // leaves the dialog open for another try.
                        if (it == null || !iSuccess(it)) Toasts.showShort(it?.message)
                        else {
                           modifyCallback?.invoke(price)
                           Toasts.showShort(getString(R.string.edit_price_toast))
                           dismissAllowingStateLoss()
                        }
                     }
                  }

                  2 -> {
                     ApiService.INSTANCE.modifyRingtonePrice(ModifyPriceData(ringtoneUploadId = uploadId,
                        price = price)).observe(this) {
                        if (it == null || !iSuccess(it)) Toasts.showShort(it?.message)
                        else {
                           modifyCallback?.invoke(price)
                           Toasts.showShort(getString(R.string.edit_price_toast))
                           dismissAllowingStateLoss()
                        }
                     }
                  }

                  3 -> {
                     ApiService.INSTANCE.modifyWallpaperPrice(ModifyPriceData(photoUploadId = uploadId,
                        price = price)).observe(this) {
                        if (it == null || !iSuccess(it)) Toasts.showShort(it?.message)
                        else {
                           modifyCallback?.invoke(price)
                           Toasts.showShort(getString(R.string.edit_price_toast))
                           dismissAllowingStateLoss()
                        }
                     }
                  }
               }
               // This runs as soon as the request has been issued, not when the response arrives.
               mBinding.etPrice.hint =
                  String.format(getResString(R.string.price_range), "$minPrice" + "~" + "$maxPrice")
            }
         }
      }

      mBinding.etPrice.addTextChangedListener(object : TextWatcher {
         override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

         }

         override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
         }

         override fun afterTextChanged(s: Editable?) {
            s?.let {
               // A leading "." becomes "0." with the cursor after it. Because setText fires this
               // watcher again, the new text passes through the decimal branch unchanged.
               if (it.startsWith(".")){
                  mBinding.etPrice.setText("0.")
                  mBinding.etPrice.setSelection(2)
               } else if (it.contains(".")) {
                  // keep at most two digits after the decimal point
                  val point = it.indexOf(".")
                  // For example, "12.345" has its point at 2, and 5 < 6, so it is cut to "12.34"
                  // with the cursor at 5.
                  if(point+3<it.length){
                     mBinding.etPrice.setText(it.subSequence(0, point + 3))
                     mBinding.etPrice.setSelection(point + 3)
                  }
               }
            }
            // Empty input only hides the currency icon; a visible notice stays until text is
            // typed.
            if (s.isNullOrEmpty()) {
               mBinding.tvPriceIcon.visibility = View.GONE
               return
            }
            mBinding.tvPriceIcon.visibility = View.VISIBLE
            mBinding.tvNotice.visibility = View.GONE

         }
      })
   }
}
