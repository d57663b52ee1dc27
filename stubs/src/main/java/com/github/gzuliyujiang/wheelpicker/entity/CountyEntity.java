// Stand-in for AndroidPicker (com.github.gzuliyujiang wheel pickers, not served): not the real library.
package com.github.gzuliyujiang.wheelpicker.entity;

public class CountyEntity {
    private String code;
    private String name;

    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
