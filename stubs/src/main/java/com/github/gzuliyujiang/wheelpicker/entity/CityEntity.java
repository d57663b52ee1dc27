// Stand-in for AndroidPicker (com.github.gzuliyujiang wheel pickers, not served): not the real library.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.ArrayList;
import java.util.List;

public class CityEntity {
    private String code;
    private String name;
    private List<CountyEntity> countyList = new ArrayList<>();

    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public List<CountyEntity> getCountyList() { return countyList; }
    public void setCountyList(List<CountyEntity> countyList) { this.countyList = countyList; }

    @Override
    public String toString() { return name; }
}
