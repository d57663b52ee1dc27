package com.zendezo.platform.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.platform.adapter.holder.DataViewHolder;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A list adapter for mixed items: each item is shown by the first holder class (of those given)
 * whose item type it is, the type being the holder's DataViewHolder type argument;
 * {@link #customHolderType} may choose otherwise. A holder class needs a constructor taking the
 * parent ViewGroup. Holder events go to {@link #getHolderEventBridge()}.
 */
public class DataAdapter extends RecyclerView.Adapter<DataViewHolder<?>> {
    private final Class<?>[] holders;
    private final Class<?>[] itemTypes;
    private final List<Object> data = new ArrayList<>();
    private Object otherData;
    private Function3<? super DataViewHolder<?>, ? super Integer, Object, Unit> holderEventBridge;
    private DiffUtil.Callback diffCallBack;
    private boolean hasItemSize;
    private int itemWidth;
    private int itemHeight;

    public DataAdapter(Class<?>[] holders) {
        this.holders = holders;
        this.itemTypes = new Class<?>[holders.length];
        for (int i = 0; i < holders.length; i++) {
            itemTypes[i] = itemTypeOf(holders[i]);
        }
    }

    /** The item class that a holder class shows: the first class type argument up its parents. */
    private static Class<?> itemTypeOf(Class<?> holder) {
        Class<?> c = holder;
        while (c != null && c != DataViewHolder.class && c != Object.class) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (arg instanceof ParameterizedType) {
                    arg = ((ParameterizedType) arg).getRawType();
                }
                if (arg instanceof Class) {
                    return (Class<?>) arg;
                }
            }
            c = c.getSuperclass();
        }
        return Object.class;
    }

    public List<Object> getData() {
        return data;
    }

    /**
     * Replaces the items. With a diff callback whose list sizes match the old and the new items,
     * the changes go out through DiffUtil; otherwise the whole list is refreshed.
     */
    public void setDatas(Collection<?> items) {
        int oldSize = data.size();
        data.clear();
        if (items != null) {
            data.addAll(items);
        }
        DiffUtil.Callback callback = diffCallBack;
        if (callback != null && callback.getOldListSize() == oldSize
                && callback.getNewListSize() == data.size()) {
            DiffUtil.calculateDiff(callback).dispatchUpdatesTo(this);
        } else {
            notifyDataSetChanged();
        }
    }

    public DiffUtil.Callback getDiffCallBack() {
        return diffCallBack;
    }

    /** The callback that setDatas dispatches the row changes through; null refreshes the whole list. */
    public void setDiffCallBack(DiffUtil.Callback diffCallBack) {
        this.diffCallBack = diffCallBack;
    }

    /** Width and height (pixels or a LayoutParams constant) that every row's view gets when it is created. */
    public void setLayoutParams(int width, int height) {
        hasItemSize = true;
        itemWidth = width;
        itemHeight = height;
    }

    /** Adds the items at the end. */
    public void insertDatas(Collection<?> items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        int start = data.size();
        data.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    /** Extra data that every holder receives with its item. */
    public void setOtherData(Object otherData) {
        this.otherData = otherData;
    }

    public Object getOtherData() {
        return otherData;
    }

    public Function3<? super DataViewHolder<?>, ? super Integer, Object, Unit> getHolderEventBridge() {
        return holderEventBridge;
    }

    public void setHolderEventBridge(Function3<? super DataViewHolder<?>, ? super Integer, Object, Unit> bridge) {
        this.holderEventBridge = bridge;
    }

    /** Passes a holder's event to the bridge. */
    public void dispatchHolderEvent(DataViewHolder<?> holder, int event, Object eventData) {
        if (holderEventBridge != null) {
            holderEventBridge.invoke(holder, event, eventData);
        }
    }

    /** The holder class for the item, or null for the default choice by item type. */
    @Nullable
    public Class<?> customHolderType(@Nullable Object entity) {
        return null;
    }

    private int holderIndex(Object entity) {
        Class<?> custom = customHolderType(entity);
        if (custom != null) {
            for (int i = 0; i < holders.length; i++) {
                if (holders[i] == custom) return i;
            }
        }
        for (int i = 0; i < holders.length; i++) {
            if (entity != null && itemTypes[i].isInstance(entity)) return i;
        }
        for (int i = 0; i < holders.length; i++) {
            if (itemTypes[i] == Object.class) return i;
        }
        throw new IllegalStateException("no holder for " + (entity == null ? "null" : entity.getClass().getName()));
    }

    /** The holder class that shows the item at the position. */
    public Class<?> getHolderType(int position) {
        return holders[getItemViewType(position)];
    }

    /** The view type of a holder class, or null when it is not one of this adapter's. */
    @Nullable
    public Integer getItemViewType(Class<?> holderClass) {
        for (int i = 0; i < holders.length; i++) {
            if (holders[i] == holderClass) return i;
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        return holderIndex(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public DataViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        try {
            Constructor<?> constructor = holders[viewType].getDeclaredConstructor(ViewGroup.class);
            constructor.setAccessible(true);
            DataViewHolder<?> holder = (DataViewHolder<?>) constructor.newInstance(parent);
            holder.createView();
            if (hasItemSize) {
                ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
                if (lp == null) {
                    lp = new RecyclerView.LayoutParams(itemWidth, itemHeight);
                } else {
                    lp.width = itemWidth;
                    lp.height = itemHeight;
                }
                holder.itemView.setLayoutParams(lp);
            }
            return holder;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + holders[viewType].getName(), e);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void onBindViewHolder(@NonNull DataViewHolder<?> holder, int position) {
        holder.setAdapter(this);
        holder.bindData(data, position, otherData);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull DataViewHolder<?> holder) {
        super.onViewAttachedToWindow(holder);
        holder.onViewAttachedToWindow();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull DataViewHolder<?> holder) {
        super.onViewDetachedFromWindow(holder);
        holder.onViewDetachedFromWindow();
    }

    @Override
    public void onViewRecycled(@NonNull DataViewHolder<?> holder) {
        super.onViewRecycled(holder);
        holder.onViewRecycled();
    }
}
