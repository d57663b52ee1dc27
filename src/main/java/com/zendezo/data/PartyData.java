package com.zendezo.data;

import java.util.ArrayList;
import java.util.List;

/**
 * A party room (IM group) as the party list API returns it. Names and types come twice: plain
 * for the Uyghur interface and uig* for the Chinese one. The list is also cached as JSON in MMKV.
 */
public class PartyData {
    private long groupId;
    private int sort;
    private String name;
    private String type;
    private String uigName;
    private String uigType;
    private int online;
    private List<String> onlineUserHeadUrls = new ArrayList<>();
    private String hotImg;
    private String listBackgroundImg;
    private String backgroundImg;
    private String floatingWindowBackgroundImg;
    private ServiceMessage lastMsg;

    public long getGroupId() { return groupId; }
    public void setGroupId(long groupId) { this.groupId = groupId; }
    public int getSort() { return sort; }
    public void setSort(int sort) { this.sort = sort; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getUigName() { return uigName; }
    public void setUigName(String uigName) { this.uigName = uigName; }
    public String getUigType() { return uigType; }
    public void setUigType(String uigType) { this.uigType = uigType; }
    public int getOnline() { return online; }
    public void setOnline(int online) { this.online = online; }

    /** Never null: Gson may leave the field null when the key is missing. */
    public List<String> getOnlineUserHeadUrls() {
        return onlineUserHeadUrls == null ? new ArrayList<>() : onlineUserHeadUrls;
    }
    public void setOnlineUserHeadUrls(List<String> urls) { this.onlineUserHeadUrls = urls; }
    public String getHotImg() { return hotImg; }
    public void setHotImg(String hotImg) { this.hotImg = hotImg; }
    public String getListBackgroundImg() { return listBackgroundImg; }
    public void setListBackgroundImg(String img) { this.listBackgroundImg = img; }
    public String getBackgroundImg() { return backgroundImg; }
    public void setBackgroundImg(String img) { this.backgroundImg = img; }
    public String getFloatingWindowBackgroundImg() { return floatingWindowBackgroundImg; }
    public void setFloatingWindowBackgroundImg(String img) { this.floatingWindowBackgroundImg = img; }
    public ServiceMessage getLastMsg() { return lastMsg; }
    public void setLastMsg(ServiceMessage lastMsg) { this.lastMsg = lastMsg; }
}
