/*
 * Binds a custom ad preview item to an ItemPreviewCustomAdVM: title and content text, one image
 * URL shown both blurred and plain, and a switch between an image and a video player. Each
 * observable the view model exposes is registered in its own local slot, and a change to it sets
 * one bit in mDirtyFlags. executeBindings takes and clears those bits, then refreshes only the
 * views whose inputs changed. Clicks on the image or player go to clickSelfAd through one reused
 * listener object. Clicks on the back icon go to backPress through the numbered callback.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendezo.contacts.R;
import com.zendezo.contacts.generated.callback.OnClickListener;
import com.zendezo.contacts.utils.KtViewAdapter;
import com.zendezo.contacts.viewmodel.ItemPreviewCustomAdVM;
import com.base.mvvm.binding.viewadapter.image.ViewAdapter;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class ItemPreviewCustomAdBindingImpl extends ItemPreviewCustomAdBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view_shadow is indexed so it can be found by id, at slot 7 of the 8 views passed to
        // mapBindings, but no data is bound to it.
        sViewsWithIds.put(R.id.view_shadow, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // variables
    @Nullable
    private OnClickListenerImpl selfAdClickListener;
    /**
     * Fixed listener with source id 1; clicks come back through _internalCallbackOnClick, which
     * reads the current view model at click time.
     */
    private final View.OnClickListener backClickListener;
    /**
     * Bits: 0x1 content, 0x2 isVideo, 0x4 url, 0x8 title, 0x10 view model replaced, 0x20 full
     * rebind; starts all-ones so nothing counts as bound yet.
     */
    private long mDirtyFlags = -1L;

    public ItemPreviewCustomAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPreviewCustomAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching the four updateRegistration ids
        // 0 to 3 used in executeBindings.
        super(bindingComponent, root, 4
            , (ImageView) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TXCloudVideoView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (View) bindings[7]
            );
        this.backIv.setTag(null);
        this.ivBlur.setTag(null);
        this.ivImg.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.player.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        // Wires the back listener, then forces a full first pass so that every view, including
        // backIv's listener, is set on the first executeBindings.
        setRootTag(root);
        // listeners
        backClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, yet every mask tested in executeBindings includes 0x20, so
                // each section runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this layout accepts; any other id leaves the binding unchanged
        // and returns false.
        if (2 == variableId) {
            setItemViewModel((ItemPreviewCustomAdVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable ItemPreviewCustomAdVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x10 is part of every data mask except the back-listener one, so a new view model
            // re-reads and re-registers all four observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are those given to updateRegistration; a return of true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelSelfContent((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelIsVideo((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemViewModelSelfUrl((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeItemViewModelSelfTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelSelfContent(ObservableField<String> ItemViewModelSelfContent, int fieldId) {
        // Only field id 0 is handled, the id these observables report when their whole value is
        // set; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelIsVideo(ObservableBoolean ItemViewModelIsVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelSelfUrl(ObservableField<String> ItemViewModelSelfUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelSelfTitle(ObservableField<String> ItemViewModelSelfTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change arriving while views are updated sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemViewModelSelfContentGet = null;
        boolean itemViewModelIsVideoGet = false;
        boolean notItemViewModelIsVideoGet = false;
        String itemViewModelSelfTitleGet = null;
        int itemViewModelTag = 0;
        String itemViewModelSelfUrlGet = null;
        ObservableField<String> itemViewModelSelfContent = null;
        ObservableBoolean itemViewModelIsVideo = null;
        ObservableField<String> itemViewModelSelfUrl = null;
        ObservableField<String> itemViewModelSelfTitle = null;
        ItemPreviewCustomAdVM itemViewModel = mItemViewModel;
        View.OnClickListener itemViewModelClickSelfAdListener = null;

        // 0x3f covers every bit, so the reads below are skipped when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.selfContent
                        itemViewModelSelfContent = itemViewModel.getSelfContent();
                    }
                    // Runs even when the field is null, which drops the listener on the old
                    // observable when the view model goes away or is replaced.
                    updateRegistration(0, itemViewModelSelfContent);

                    if (itemViewModelSelfContent != null) {
                        // read itemViewModel.selfContent.get()
                        itemViewModelSelfContentGet = itemViewModelSelfContent.get();
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.clickSelfAd
                        selfAdClickListener = (selfAdClickListener == null) ? new OnClickListenerImpl() : selfAdClickListener;
                        itemViewModelClickSelfAdListener = selfAdClickListener.setValue(itemViewModel);
                    }
                    if (itemViewModel != null) {
                        // read itemViewModel.tag
                        itemViewModelTag = itemViewModel.getTag();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.isVideo
                        itemViewModelIsVideo = itemViewModel.isVideo();
                    }
                    updateRegistration(1, itemViewModelIsVideo);

                    if (itemViewModelIsVideo != null) {
                        // read itemViewModel.isVideo.get()
                        itemViewModelIsVideoGet = itemViewModelIsVideo.get();
                    }
                    // read !itemViewModel.isVideo.get()
                    notItemViewModelIsVideoGet = !itemViewModelIsVideoGet;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.selfUrl
                        itemViewModelSelfUrl = itemViewModel.getSelfUrl();
                    }
                    updateRegistration(2, itemViewModelSelfUrl);

                    if (itemViewModelSelfUrl != null) {
                        // read itemViewModel.selfUrl.get()
                        itemViewModelSelfUrlGet = itemViewModelSelfUrl.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.selfTitle
                        itemViewModelSelfTitle = itemViewModel.getSelfTitle();
                    }
                    updateRegistration(3, itemViewModelSelfTitle);

                    if (itemViewModelSelfTitle != null) {
                        // read itemViewModel.selfTitle.get()
                        itemViewModelSelfTitleGet = itemViewModelSelfTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Only full rebinds attach the back listener, since that listener never changes.
            this.backIv.setOnClickListener(backClickListener);
        }
        // Example: setting selfUrl sets 0x4; 0x34 matches it, so both images reload, while text,
        // visibility and listeners are left alone.
        if ((dirtyFlags & 0x34L) != 0) {

            KtViewAdapter.setImage(this.ivBlur, itemViewModelSelfUrlGet);
            ViewAdapter.setImageUri(this.ivImg, itemViewModelSelfUrlGet, 0, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.ivImg, notItemViewModelIsVideoGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.player, itemViewModelIsVideoGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.ivImg.setOnClickListener(itemViewModelClickSelfAdListener);
            // The model's tag is stored on the root view whenever the model is set or a full
            // rebind runs.
            this.rootLayout.setTag(itemViewModelTag);
            this.player.setOnClickListener(itemViewModelClickSelfAdListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.tvContent, itemViewModelSelfContentGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, itemViewModelSelfTitleGet);
        }
    }
    /**
     * Static holder so the listener does not keep the binding alive; onClick forwards the clicked
     * view to the stored model.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ItemPreviewCustomAdVM value;
        public OnClickListenerImpl setValue(ItemPreviewCustomAdVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickSelfAd(arg0); 
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // itemViewModel != null
        boolean itemViewModelJavaLangObjectNull = false;
        // itemViewModel
        ItemPreviewCustomAdVM itemViewModel = mItemViewModel;

        // The back callback is the only one registered, so sourceId is not checked; with no view
        // model the click does nothing.
        itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
        if (itemViewModelJavaLangObjectNull) {

            itemViewModel.backPress();
        }
    }
}
