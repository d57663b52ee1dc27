package com.zendezo.platform.adapter.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.zendezo.platform.adapter.DataAdapter;

/**
 * A row of a {@link DataAdapter} that shows items of type T. Its layout
 * ({@link #getLayoutRes()}) is inflated into {@link #viewWrapper}; {@link #bindData} shows an item
 * and {@link #sendHolderEvent} reports a user action to the adapter's event bridge.
 */
public abstract class DataViewHolder<T> extends RecyclerView.ViewHolder {
    /** The row's view; the layout is its first child. */
    public final FrameLayout viewWrapper;
    /** The item shown. */
    public T mData;
    /** The adapter's shared extra data (see {@link DataAdapter#setOtherData}). */
    public Object otherData;
    private DataAdapter adapter;

    public DataViewHolder(@NonNull ViewGroup root) {
        super(new FrameLayout(root.getContext()));
        viewWrapper = (FrameLayout) itemView;
        viewWrapper.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The holders' own constructors (init blocks) already bind to the inflated layout.
        createView();
    }

    /** The layout of the row; 0 for none. */
    public int getLayoutRes() {
        return 0;
    }

    /** Inflates the layout into the wrapper; the adapter calls it once after creating the row. */
    public void createView() {
        int layout = getLayoutRes();
        if (layout != 0 && viewWrapper.getChildCount() == 0) {
            LayoutInflater.from(viewWrapper.getContext()).inflate(layout, viewWrapper, true);
        }
    }

    public Context getContext() {
        return itemView.getContext();
    }

    public void setAdapter(DataAdapter adapter) {
        this.adapter = adapter;
    }

    public DataAdapter getAdapter() {
        return adapter;
    }

    /**
     * Called with the adapter's whole list and the row's position: keeps the item and the extra
     * data, then shows the item with {@link #bindData(Object)}.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void bindData(List data, int position, Object otherData) {
        this.mData = data == null ? null : (T) data.get(position);
        this.otherData = otherData;
        bindData(mData);
    }

    /** Shows the item. */
    public void bindData(T data) {
    }

    /** Reports an event of this row with its data to the adapter's event bridge. */
    public void sendHolderEvent(DataViewHolder<?> holder, int event, Object data) {
        if (adapter != null) {
            adapter.dispatchHolderEvent(holder, event, data);
        }
    }

    /** Reports an event of this row with its data to the adapter's event bridge. */
    public void sendHolderEvent(int event, Object data) {
        sendHolderEvent(this, event, data);
    }

    public void onViewAttachedToWindow() {
    }

    public void onViewDetachedFromWindow() {
    }

    public void onViewRecycled() {
    }
}
