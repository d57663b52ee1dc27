/*
 * Shows a paged list of either fans or followed users and lets each row follow or unfollow that
 * user. initData copies the list type from the arguments into the view model and installs an
 * inline adapter that reads viewModel.mList directly. initViewObservable subscribes to both list
 * responses and the load-more trigger, then asks for page 1. notifyData merges each page into
 * mList and tells the adapter, and each row's button click posts the user id and re-observes the
 * matching response so the row can update its status in place.
 */
package com.zendezo.contacts.presentation.callshow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zendezo.contacts.R
import com.zendezo.contacts.activity.UserCenterActivity
import com.zendezo.contacts.databinding.FragmentAttentionFansBinding
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.contacts.viewmodel.AttentionFansVM
import com.zendezo.data.AttentionFens
import com.zendezo.data.Page
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.SizeUtils
import com.base.mvvm.base.BaseFragment
import com.bumptech.glide.Glide

class AttentionFansFragment : BaseFragment<FragmentAttentionFansBinding
        , AttentionFansVM>() {

    companion object{
        private const val TYPE_FANS = 1
        private const val TYPE_ATTENTION = 2
        private const val KEY = "type"
        /**
         * Only 1 and 2 are written to the bundle; any other value leaves it empty, so getInt(KEY)
         * later yields 0 and the fragment takes the non-fans branches everywhere.
         */
        fun newInstance(type: Int) : AttentionFansFragment {
            return AttentionFansFragment().apply {
                arguments = Bundle().apply {
                    when(type) {
                        TYPE_FANS -> {putInt(KEY, TYPE_FANS)}
                        TYPE_ATTENTION -> {putInt(KEY, TYPE_ATTENTION)}
                    }
                }
            }
        }
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_attention_fans
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initData() {
        viewModel.mTypeField.set(arguments?.getInt(KEY) ?: TYPE_FANS)
        binding.rvContent.layoutManager = LinearLayoutManager(requireContext())
        // The adapter has a single row type whose value is the layout resource itself, so
        // onCreateViewHolder can inflate the type id directly.
        binding.rvContent.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(p: ViewGroup, type: Int): RecyclerView.ViewHolder {
                val view : View = LayoutInflater.from(p.context).inflate(type, p, false)
                return object : RecyclerView.ViewHolder(view){}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                onBindHolder(holder)
            }

            override fun getItemCount(): Int {
                return viewModel.mList.size
            }

            override fun getItemViewType(position: Int): Int {
                return R.layout.item_attention_fans
            }
        }
        binding.layoutEmpty.llRoot.visibility = View.GONE
    }

    private fun onBindHolder(holder: RecyclerView.ViewHolder) {
        val ivAvatar = holder.itemView.findViewById<ImageView>(R.id.iv_head)
        val tvName = holder.itemView.findViewById<TextView>(R.id.tv_name)
        val tvFocus = holder.itemView.findViewById<TextView>(R.id.tv_focus)
        // The follow label is 76dp wide when LanguageUtils.isZh() is true and 123dp otherwise.
        tvFocus?.layoutParams = tvFocus.layoutParams.apply {
            width = if (LanguageUtils.isZh()) {
                SizeUtils.dp2px(76f)
            } else {
                SizeUtils.dp2px(123f)
            }
        }
        // Rows are bound by adapterPosition, so mList must stay in step with the adapter
        // notifications sent from notifyData.
        val data = viewModel.mList[holder.adapterPosition] as AttentionFens
        Glide.with(ivAvatar).load(data.headUrl)
            .placeholder(R.mipmap.icon_avatar_placeholder_call)
            .circleCrop()
            .into(ivAvatar)
        tvName.text = data.name
        // Status is normalised per list and written back into the list item: in the fans list a 1
        // becomes 2, and in the attention list a 2 becomes 1. For example, a fan with status 1 is
        // stored as 2 and shows the mutual label.
        when(arguments?.getInt(KEY) ?: TYPE_FANS){
            TYPE_FANS -> {
                if (data.status == 1){
                    data.status = 2
                }
            }
            else -> {
                if (data.status == 2){
                    data.status = 1
                }
            }
        }
        // 0 shows a follow button, 1 a cancel button, and 2 the mutual label; clicking 1 or 2
        // sends the same cancel request.
        when(data.status) {
            0 -> {
                tvFocus.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_181818))
                tvFocus.text = getResString(R.string.material_focus)
                tvFocus.setOnClickListener {
                    viewModel.apply {
                        // Earlier observers are dropped first, so only the row clicked last reacts
                        // to the next response.
                        mFocusResponse.removeObservers(this@AttentionFansFragment)
                        mFocusResponse.observe(this@AttentionFansFragment, Observer { response ->
                            if (!response.iSuccess()) {
                                return@Observer
                            }
                            // On success the row is rebound with status 1; in the fans list the
                            // normalisation above then turns this into 2, so the row shows the
                            // mutual label.
                            data.status = 1
                            binding.rvContent.adapter?.notifyItemChanged(holder.adapterPosition)
                        })
                        mFocusRequest.postValue(data.id)
                    }

                }
            }
            1 -> {
                tvFocus.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_777777_9B9B9B))
                tvFocus.text = getResString(R.string.material_focus_cancel)
                tvFocus.setOnClickListener {
                    viewModel.apply {
                        mFocusCancelResponse.removeObservers(this@AttentionFansFragment)
                        mFocusCancelResponse.observe(this@AttentionFansFragment, Observer { response ->
                            if (!response.iSuccess()) {
                                return@Observer
                            }
                            // Setting 0 makes the rebind show the follow button again.
                            data.status = 0
                            binding.rvContent.adapter?.notifyItemChanged(holder.adapterPosition)

                        })
                        mFocusCancelRequest.postValue(data.id)
                    }
                }
            }
            2 -> {
                tvFocus.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_777777_9B9B9B))
                tvFocus.text = getResString(R.string.material_focused_mutual)
                tvFocus.setOnClickListener {
                    viewModel.apply {
                        mFocusCancelResponse.removeObservers(this@AttentionFansFragment)
                        mFocusCancelResponse.observe(this@AttentionFansFragment, Observer { response ->
                            if (!response.iSuccess()) {
                                return@Observer
                            }
                            // The cancel path is the same as for status 1, so a mutual row also
                            // drops back to the follow button.
                            data.status = 0
                            binding.rvContent.adapter?.notifyItemChanged(holder.adapterPosition)
                        })
                        mFocusCancelRequest.postValue(data.id)
                    }

                }
            }
        }
        holder.itemView.setOnClickListener {
            // Tapping anywhere on the row opens the user centre for this entry's id.
            UserCenterActivity.start(it.context, data.id, type = 1)
        }
    }


    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.let {
            // Failed responses are ignored, which leaves the list and the empty layout as they
            // were.
            it.mFansResponse.observe(this, Observer { response ->
                if (!response.iSuccess()) {
                    return@Observer
                }
                notifyData(response)
                // The empty layout is checked after the merge, so a page 1 with no items clears
                // the old rows and then shows the no-data text.
                if (viewModel.mList.size == 0){
                    binding.layoutEmpty.llRoot.visibility = View.VISIBLE
                    binding.layoutEmpty.tvContent.text = getResString(R.string.material_data_none)
                }else{
                    binding.layoutEmpty.llRoot.visibility = View.GONE
                }
            })
            // The attention response is handled exactly like the fans response.
            it.mAttentionResponse.observe(this, Observer { response ->
                if (!response.iSuccess()) {
                    return@Observer
                }
                notifyData(response)
                if (viewModel.mList.size == 0){
                    binding.layoutEmpty.llRoot.visibility = View.VISIBLE
                    binding.layoutEmpty.tvContent.text = getResString(R.string.material_data_none)
                }else{
                    binding.layoutEmpty.llRoot.visibility = View.GONE
                }
            })
            // Each load-more signal moves on to the next page instead of reloading the first.
            it.mRequestLoadMore.observe(this, Observer {
                requestData(false)
            })
        }
        // The first load is sent only after every observer is attached.
        requestData(true)
    }

    private fun notifyData(it: ApiResponse<Page<List<AttentionFens>>>) {
        // The first page replaces whatever was loaded before
        if (it.data?.pageNum == 1) {
            // The size is read before clearing so the removal covers every old row; with 20 rows
            // loaded, positions 0 to 19 are removed.
            val count = viewModel.mList.size
            viewModel.mList.clear()
            binding.rvContent.adapter?.notifyItemRangeRemoved(0, count)
        }
        // A response with no list adds nothing, but page 1 still clears the old rows.
        it.data?.list?.let { list ->
            val start = viewModel.mList.size
            viewModel.mList.addAll(list)
            binding.rvContent.adapter?.notifyItemRangeInserted(start, list.size)
        }
    }

    // refresh resets mPage to 1, and otherwise mPage is incremented before the request is made.
    private fun requestData(refresh: Boolean) {
        if (refresh) {
            viewModel.mPage = 1
        } else {
            viewModel.mPage += 1
        }
        // Only type 1 sends the fans request; type 2, 0 or a null field mapped to -1 all send the
        // attention request.
        when (viewModel.mTypeField.get() ?: -1) {
            TYPE_FANS -> {
                viewModel.mFansRequest.call()
            }
            else -> {
                viewModel.mAttentionRequest.call()
            }
        }
    }
}
