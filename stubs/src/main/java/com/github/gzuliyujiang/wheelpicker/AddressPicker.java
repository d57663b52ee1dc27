// Stand-in for AndroidPicker (com.github.gzuliyujiang wheel pickers, not served): not the real library.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressLoadListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A bottom dialog with linked province / city / county wheels. The address data come from the
 * app's asset china_address.json when it has one; the load listener may change them.
 */
public class AddressPicker extends Dialog {
    public static final int PROVINCE_CITY_COUNTY = 0;
    public static final int PROVINCE_CITY = 1;
    public static final int CITY_COUNTY = 2;

    private final Activity activity;
    private final LinearLayout contentView;
    private final LinearLayout headerView;
    private final View topLineView;
    private final LinearLayout bodyView;
    private final LinearLayout footerView;
    private final TextView okView;
    private final TextView cancelView;
    private final WheelView provinceWheelView;
    private final WheelView cityWheelView;
    private final WheelView countyWheelView;
    private final TextView provinceLabelView;
    private final TextView cityLabelView;
    private final TextView countyLabelView;
    private int addressMode = PROVINCE_CITY_COUNTY;
    private OnAddressLoadListener loadListener;
    private OnAddressPickedListener pickedListener;
    private final List<ProvinceEntity> data = new ArrayList<>();
    private Object defaultProvince, defaultCity, defaultCounty;

    public AddressPicker(Activity activity) {
        super(activity);
        this.activity = activity;
        contentView = new LinearLayout(activity);
        contentView.setOrientation(LinearLayout.VERTICAL);
        contentView.setBackgroundColor(Color.WHITE);
        headerView = new LinearLayout(activity);
        cancelView = new TextView(activity);
        cancelView.setText("取消");
        okView = new TextView(activity);
        okView.setText("确定");
        okView.setGravity(Gravity.END);
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        cancelView.setPadding(pad, pad, pad, pad);
        okView.setPadding(pad, pad, pad, pad);
        headerView.addView(cancelView);
        headerView.addView(okView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        topLineView = new View(activity);
        bodyView = new LinearLayout(activity);
        provinceWheelView = new WheelView(activity);
        cityWheelView = new WheelView(activity);
        countyWheelView = new WheelView(activity);
        provinceLabelView = new TextView(activity);
        cityLabelView = new TextView(activity);
        countyLabelView = new TextView(activity);
        addColumn(provinceWheelView, provinceLabelView);
        addColumn(cityWheelView, cityLabelView);
        addColumn(countyWheelView, countyLabelView);
        footerView = new LinearLayout(activity);
        contentView.addView(headerView);
        contentView.addView(topLineView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        contentView.addView(bodyView);
        contentView.addView(footerView);
        cancelView.setOnClickListener(v -> dismiss());
        okView.setOnClickListener(v -> {
            if (pickedListener != null) {
                pickedListener.onAddressPicked(provinceWheelView.getCurrentItem(), cityWheelView.getCurrentItem(),
                        addressMode == PROVINCE_CITY ? null : countyWheelView.getCurrentItem());
            }
            dismiss();
        });
        provinceWheelView.setOnWheelChangedListener((view, position) -> fillCities(0));
        cityWheelView.setOnWheelChangedListener((view, position) -> fillCounties(0));
        setContentView(contentView);
    }

    private void addColumn(WheelView wheel, TextView label) {
        LinearLayout col = new LinearLayout(activity);
        col.setOrientation(LinearLayout.HORIZONTAL);
        col.setGravity(Gravity.CENTER_VERTICAL);
        col.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        col.addView(label);
        bodyView.addView(col, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
    }

    public View getContentView() { return contentView; }
    public View getHeaderView() { return headerView; }
    public View getTopLineView() { return topLineView; }
    public View getBodyView() { return bodyView; }
    public View getFooterView() { return footerView; }
    public TextView getOkView() { return okView; }
    public TextView getCancelView() { return cancelView; }
    public WheelView getProvinceWheelView() { return provinceWheelView; }
    public WheelView getCityWheelView() { return cityWheelView; }
    public WheelView getCountyWheelView() { return countyWheelView; }
    public TextView getProvinceLabelView() { return provinceLabelView; }
    public TextView getCityLabelView() { return cityLabelView; }
    public TextView getCountyLabelView() { return countyLabelView; }

    public void setAddressMode(int addressMode) { this.addressMode = addressMode; }
    public void setOnAddressLoadListener(OnAddressLoadListener l) { loadListener = l; }
    public void setOnAddressPickedListener(OnAddressPickedListener l) { pickedListener = l; }

    public void setDefaultValue(Object province, Object city, Object county) {
        defaultProvince = province;
        defaultCity = city;
        defaultCounty = county;
    }

    @Override
    public void show() {
        if (loadListener != null) loadListener.onAddressLoadStarted();
        data.clear();
        data.addAll(loadAssets());
        if (loadListener != null) loadListener.onAddressLoadFinished(data);
        provinceWheelView.setData(data);
        if (defaultProvince != null) provinceWheelView.setDefaultValue(defaultProvince);
        fillCities(-1);
        cityWheelView.setVisibility(View.VISIBLE);
        countyWheelView.setVisibility(addressMode == PROVINCE_CITY ? View.GONE : View.VISIBLE);
        countyLabelView.setVisibility(addressMode == PROVINCE_CITY ? View.GONE : View.VISIBLE);
        provinceWheelView.setVisibility(addressMode == CITY_COUNTY ? View.GONE : View.VISIBLE);
        super.show();
        Window w = getWindow();
        if (w != null) {
            w.setGravity(Gravity.BOTTOM);
            w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void fillCities(int position) {
        ProvinceEntity p = provinceWheelView.getCurrentItem();
        cityWheelView.setData(p == null ? new ArrayList<>() : p.getCityList(), Math.max(position, 0));
        if (position < 0 && defaultCity != null) cityWheelView.setDefaultValue(defaultCity);
        fillCounties(position);
    }

    private void fillCounties(int position) {
        CityEntity c = cityWheelView.getCurrentItem();
        countyWheelView.setData(c == null ? new ArrayList<CountyEntity>() : c.getCountyList(), Math.max(position, 0));
        if (position < 0 && defaultCounty != null) countyWheelView.setDefaultValue(defaultCounty);
    }

    /** Reads china_address.json from the app's assets: [{code,name,city:[{code,name,area:[...]}]}]. */
    private List<ProvinceEntity> loadAssets() {
        List<ProvinceEntity> out = new ArrayList<>();
        try (InputStream in = activity.getAssets().open("china_address.json")) {
            JSONArray arr = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            for (int i = 0; i < arr.length(); i++) {
                JSONObject po = arr.getJSONObject(i);
                ProvinceEntity p = new ProvinceEntity();
                p.setCode(po.optString("code"));
                p.setName(po.optString("name"));
                JSONArray cities = po.optJSONArray("city");
                for (int j = 0; cities != null && j < cities.length(); j++) {
                    JSONObject co = cities.getJSONObject(j);
                    CityEntity c = new CityEntity();
                    c.setCode(co.optString("code"));
                    c.setName(co.optString("name"));
                    JSONArray areas = co.optJSONArray("area");
                    for (int k = 0; areas != null && k < areas.length(); k++) {
                        JSONObject ao = areas.getJSONObject(k);
                        CountyEntity a = new CountyEntity();
                        a.setCode(ao.optString("code"));
                        a.setName(ao.optString("name"));
                        c.getCountyList().add(a);
                    }
                    p.getCityList().add(c);
                }
                out.add(p);
            }
        } catch (Exception ignored) {
            // No address asset: only what the load listener adds is shown.
        }
        return out;
    }
}
