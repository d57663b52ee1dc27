package com.base.mvvm.binding.viewadapter.recyclerview;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.base.mvvm.binding.command.BindingCommand;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Binding adapter for loading more when a list is scrolled to its end.
 */
public class ViewAdapter {

    private static final Map<RecyclerView, RecyclerView.OnScrollListener> LISTENERS = new WeakHashMap<>();

    /**
     * Runs the command with the item count when the user scrolls down to the end of the list;
     * once per arrival at the end.
     */
    @BindingAdapter(value = {"onLoadMoreCommand"}, requireAll = false)
    public static void onLoadMoreCommand(RecyclerView recyclerView, BindingCommand<Integer> command) {
        RecyclerView.OnScrollListener previous = LISTENERS.remove(recyclerView);
        if (previous != null) {
            recyclerView.removeOnScrollListener(previous);
        }
        if (command == null) {
            return;
        }
        RecyclerView.OnScrollListener listener = new RecyclerView.OnScrollListener() {
            private boolean atEnd;

            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                boolean end = dy > 0 && !rv.canScrollVertically(1);
                if (end && !atEnd) {
                    RecyclerView.Adapter<?> adapter = rv.getAdapter();
                    command.execute(adapter == null ? 0 : adapter.getItemCount());
                }
                atEnd = end;
            }
        };
        LISTENERS.put(recyclerView, listener);
        recyclerView.addOnScrollListener(listener);
    }
}
