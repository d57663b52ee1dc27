// Stand-in for AndroidPicker (com.github.gzuliyujiang wheel pickers, not served): not the real library.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.ArrayList;
import java.util.List;

public class ProvinceEntity {
    private String code;
    private String name;
    private List<CityEntity> cityList = new ArrayList<>();

    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public List<CityEntity> getCityList() { return cityList; }
    public void setCityList(List<CityEntity> cityList) { this.cityList = cityList; }

    @Override
    public String toString() { return name; }
}
