// Stand-in for AndroidPicker (com.github.gzuliyujiang wheel pickers, not served): not the real library.
package com.github.gzuliyujiang.wheelpicker.contract;

import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import java.util.List;

public interface OnAddressLoadListener {
    void onAddressLoadStarted();
    void onAddressLoadFinished(List<ProvinceEntity> data);
}
