// Stand-in for SmartRefreshLayout's OnTwoLevelListener (refresh-header-two-level, see TwoLevelHeader):
// told when the header opens its second level; false keeps it closed.
package com.scwang.smart.refresh.header.listener;

import androidx.annotation.NonNull;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface OnTwoLevelListener {
    boolean onTwoLevel(@NonNull RefreshLayout refreshLayout);
}
