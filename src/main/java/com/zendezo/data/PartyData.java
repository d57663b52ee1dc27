package com.zendezo.data;

import java.util.ArrayList;
import java.util.List;

/**
 * A party room: its IM group, names and type in Chinese and Uyghur (uig*), images, how many are
 * online with some of their avatars, and the room's last message.
 */
public class PartyData {
    private String groupId;
    private String name;
    private String uigName;
    private String type;
    private String uigType;
    private String backgroundImg;
    private String listBackgroundImg;
    private String floatingWindowBackgroundImg;
    private String hotImg;
    private int online;
    /** position in the party list, ascending */
    private int sort;
    private List<String> onlineUserHeadUrls = new ArrayList<>();
    private ServiceMessage lastMsg;

    public int getSort() { return sort; }
    public String getGroupId() { return groupId; }
    public void setGroupId(String groupId) { this.groupId = groupId; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getUigName() { return uigName; }
    public void setUigName(String uigName) { this.uigName = uigName; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getUigType() { return uigType; }
    public void setUigType(String uigType) { this.uigType = uigType; }
    public String getBackgroundImg() { return backgroundImg; }
    public void setBackgroundImg(String backgroundImg) { this.backgroundImg = backgroundImg; }
    public String getListBackgroundImg() { return listBackgroundImg; }
    public void setListBackgroundImg(String listBackgroundImg) { this.listBackgroundImg = listBackgroundImg; }
    public String getFloatingWindowBackgroundImg() { return floatingWindowBackgroundImg; }
    public void setFloatingWindowBackgroundImg(String img) { this.floatingWindowBackgroundImg = img; }
    public String getHotImg() { return hotImg; }
    public void setHotImg(String hotImg) { this.hotImg = hotImg; }
    public int getOnline() { return online; }
    public void setOnline(int online) { this.online = online; }
    public List<String> getOnlineUserHeadUrls() { return onlineUserHeadUrls == null ? new ArrayList<>() : onlineUserHeadUrls; }
    public void setOnlineUserHeadUrls(List<String> urls) { this.onlineUserHeadUrls = urls; }
    public ServiceMessage getLastMsg() { return lastMsg; }
    public void setLastMsg(ServiceMessage lastMsg) { this.lastMsg = lastMsg; }
}
