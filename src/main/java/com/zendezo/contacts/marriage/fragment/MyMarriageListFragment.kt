/*
 * Shows the user's own marriage listings and turns view-model events into confirmation, release
 * and payment dialogs. initData sets up the pull-to-refresh header and footer, then asks the view
 * model for the first load; initViewObservable subscribes to every event source. Cancel and delete
 * events open a confirm dialog and call back into the view model only when button 1 is chosen.
 * Release events open DelayReleaseMarriageDialog, copy its days, money and pay type into a request
 * and pass it to ReleaseMarriageVM, whose Alipay event is forwarded to PayVM. Bus messages about
 * payment state or a new release show a toast and switch tabs, or reload the list.
 */
package com.zendezo.contacts.marriage.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.FragmentItemMarriageMineBinding
import com.zendezo.contacts.dialog.DelayReleaseMarriageDialog
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.marriage.activity.MarriageListActivity
import com.zendezo.contacts.marriage.vm.MyMarriageListFragmentVM
import com.zendezo.contacts.pay.PayVM
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.viewmodel.ReleaseMarriageVM
import com.zendezo.contacts.widget.SmartChrysanthHeader
import com.zendezo.contacts.widget.SmartEmptyFooter
import com.zendezo.data.DelayTimeBean
import com.zendezo.utils.JobScheduler
import com.base.mvvm.base.BaseFragment
import com.jeremyliao.liveeventbus.LiveEventBus

class MyMarriageListFragment : BaseFragment<FragmentItemMarriageMineBinding,MyMarriageListFragmentVM>(){

    /**
     * Both helper view models are obtained with this fragment as owner, so their state is kept per
     * fragment rather than shared with the activity.
     */
    private val mReleaseMarriageVM by lazy { ViewModelProviders.of(this).get(ReleaseMarriageVM::class.java) }

    private val payVM by lazy { ViewModelProviders.of(this).get(PayVM::class.java) }

    companion object{
        /**
         * The bundle is attached empty; nothing here reads arguments back.
         */
        fun newInstance():MyMarriageListFragment{
            val bundle = Bundle()
            val tanListBeautyFragment = MyMarriageListFragment()
            tanListBeautyFragment.arguments = bundle
            return tanListBeautyFragment
        }
    }

    override fun initData() {
        super.initData()

        initView()

        viewModel.refreshData()
    }

    override fun initViewObservable() {
        super.initViewObservable()

        obsPaySuccess()
        obsAliPay()
        obsRelease()
        obsLoading()
        obsDelete()

    }

    private fun obsDelete(){
        // Only listener value 1 counts as confirmation; any other button leaves the listing
        // untouched.
        viewModel.cancelEvent.observe(this,{
            activity?.run {
                TitleContentCancelSureDialog.show(
                    this,
                    getResString(R.string.call_show_tips),
                    getResString(R.string.after_cancel),
                    getResString(R.string.call_show_cancel),
                    getResString(R.string.material_del_dialog_sure)
                ).listener = { which ->
                    if (which == 1) {
                        viewModel.cancelRelease(it)
                    }
                }
            }
        })

        // Same confirm flow as cancel, with a different message, ending in the view model's delete
        // call.
        viewModel.deleteEvent.observe(this,{
            activity?.run {
                TitleContentCancelSureDialog.show(
                    this,
                    getResString(R.string.call_show_tips),
                    getResString(R.string.delete_no_save),
                    getResString(R.string.call_show_cancel),
                    getResString(R.string.material_del_dialog_sure)
                ).listener = { which ->
                    if (which == 1) {
                        viewModel.deleteEvent(it)
                    }
                }
            }
        })
    }

    private fun obsLoading(){
        mReleaseMarriageVM.showProgressEvent.observe(this,{
            // Each progress value is passed straight to the included loading view.
            LocalMediaUtils.showLoading(binding.includeLoading.loadingView,it)
        })
    }

    private fun obsPaySuccess(){
        // The payload is handled only when it is a Pair; its first element being true means
        // success, and any other first value shows the failure toast.
        LiveEventBus.get<Any>("key_pay_state")
            .observe(viewLifecycleOwner, { value: Any? ->
                if (value is Pair<*, *>) {
                    if (value.first == true) {
                        var state = viewModel.state
                        // A null state or any value other than 4 gives the release toast; for
                        // example, state 4 gives the delay-success toast instead, both after 500
                        // ms.
                        if(state == null || state != 4){
                            JobScheduler.uiJobDelay({
                                toast(getResString(R.string.release_marriage_commit))
                            },500)
                        }else{
                            JobScheduler.uiJobDelay({
                                toast(getResString(R.string.delay_success))
                            },500)
                        }
                        activity?.run {
                            // Precondition: the host must be MarriageListActivity, or this cast
                            // throws.
                            this as MarriageListActivity
                            this.selectSquare()
                        }
                    } else {
                        toast(getResString(R.string.string_buy_fail))
                    }
                }
            })
    }

    private fun obsRelease(){

        // Any release broadcast, whatever its payload, triggers a full reload.
        LiveEventBus.get<Any>("key_release_marriage").observe(viewLifecycleOwner) {
            viewModel.refreshData()
        }

        viewModel.newReleaseEvent.observe(this,{
            activity?.run {
                DelayReleaseMarriageDialog.show(this).setSureListener { time->
                    it.id = null
                    it.action = 1
                    it.days = time.days
                    it.payMoney = time.money
                    it.payType = time.payType

                    mReleaseMarriageVM.commitReleaseWithParams(it)
                }
            }
        })

        viewModel.releaseEvent.observe(this,{ pair ->
            activity?.run {
                var dialog = DelayReleaseMarriageDialog.show(this)
                // pair.first chooses the mode: true sends only a DelayTimeBean, using id 0 when
                // the item has none; false sets action 3 and resubmits the same item with the new
                // terms.
                dialog.isDelay = pair.first
                dialog.setSureListener { time->
                    if(pair.first){
                        //只延期
                        mReleaseMarriageVM.delayTime(DelayTimeBean(id = pair.second.id?:0,days = time.days,payMoney = time.money, payType = time.payType))
                    }else{
                        //重新发布
                        pair.second.action = 3
                        pair.second.days = time.days
                        pair.second.payMoney = time.money
                        pair.second.payType = time.payType

                        mReleaseMarriageVM.commitReleaseWithParams(pair.second)
                    }
                }
            }
        })

    }

    private fun obsAliPay() {
        mReleaseMarriageVM.aliPayEvent.observe(this, {
            activity?.run {
                // The first element is turned into a string through a template; the second is
                // passed unchanged.
                payVM.payWithAliPay(
                    this,
                    "${it.first}",
                    it.second
                )
            }
        })
    }

    private fun initView(){
        binding.srcRefresh.setRefreshHeader(SmartChrysanthHeader(requireContext()))
        // The header height is fixed at 50 so the custom header has a known pull distance.
        binding.srcRefresh.setHeaderHeight(50f)
        binding.srcRefresh.setRefreshFooter(SmartEmptyFooter(requireContext()))
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?,savedInstanceState: Bundle?): Int {
        return R.layout.fragment_item_marriage_mine
    }

    override fun initVariableId(): Int {
        return 5
    }
}
