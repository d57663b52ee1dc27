package com.zendezo.contacts;

import androidx.databinding.DataBinderMapper;

// Integer constants that identify the layout resources.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Every value in this class is distinct, and the values run from 1 to 249 with no gaps. So each
   * value picks out exactly one layout, and 0 is never one of them. A new entry put in the middle
   * pushes every later value up by one. Any place that compares against a bare number rather than
   * one of these names would then match a different layout.
   */
  private static final int LAYOUT_ACTIVITYABOUTCAMERA = 1;

  /**
   * These fields are private static final ints set to literals, so they are compile-time
   * constants. Java copies such a constant's value into each place that reads it. Being private,
   * they can be named only inside this class, so a renumbering has no effect outside this file.
   */
  private static final int LAYOUT_ACTIVITYABOUTME = 2;

  private static final int LAYOUT_ACTIVITYABOUTUS = 3;

  private static final int LAYOUT_ACTIVITYACCOUNTMANAGER = 4;

  private static final int LAYOUT_ACTIVITYADDGROUPLIST = 5;

  private static final int LAYOUT_ACTIVITYADDGROUPMANAGER = 6;

  private static final int LAYOUT_ACTIVITYADDGROUPMEMBER = 7;

  private static final int LAYOUT_ACTIVITYADDRECOMMEND = 8;

  private static final int LAYOUT_ACTIVITYAPPROVEID = 9;

  private static final int LAYOUT_ACTIVITYAPPROVEDLIST = 10;

  private static final int LAYOUT_ACTIVITYATTENTIONFAN = 11;

  private static final int LAYOUT_ACTIVITYBILL = 12;

  private static final int LAYOUT_ACTIVITYBLOCKLIST = 13;

  private static final int LAYOUT_ACTIVITYBUYDIM = 14;

  private static final int LAYOUT_ACTIVITYCALLSHOWLIST = 15;

  private static final int LAYOUT_ACTIVITYCHANGEGROUPOWNER = 16;

  private static final int LAYOUT_ACTIVITYCHANNELINFO = 17;

  private static final int LAYOUT_ACTIVITYCHATADDMUTEMEMBER = 18;

  private static final int LAYOUT_ACTIVITYCHATBACKGROUND = 19;

  private static final int LAYOUT_ACTIVITYCHATGROUPDETAIL = 20;

  private static final int LAYOUT_ACTIVITYCHATGROUPF2F = 21;

  private static final int LAYOUT_ACTIVITYCHATGROUPINFO = 22;

  private static final int LAYOUT_ACTIVITYCHATGROUPJOIN = 23;

  private static final int LAYOUT_ACTIVITYCHATGROUPNUMBERQRCODE = 24;

  private static final int LAYOUT_ACTIVITYCHATGROUPSQUARE = 25;

  private static final int LAYOUT_ACTIVITYCHATMEMBERMUTED = 26;

  private static final int LAYOUT_ACTIVITYCHATNEARBY = 27;

  private static final int LAYOUT_ACTIVITYCHATSETTING = 28;

  private static final int LAYOUT_ACTIVITYCHATSMS = 29;

  private static final int LAYOUT_ACTIVITYCHATUSERINFO = 30;

  private static final int LAYOUT_ACTIVITYCHATUSERSETTING = 31;

  private static final int LAYOUT_ACTIVITYCHOOSESYSTEMRINGTONE = 32;

  private static final int LAYOUT_ACTIVITYCITYMATCH = 33;

  private static final int LAYOUT_ACTIVITYCLEAN = 34;

  private static final int LAYOUT_ACTIVITYCLEANMEDIA = 35;

  private static final int LAYOUT_ACTIVITYCOLLAPSECONVERSATIONLIST = 36;

  private static final int LAYOUT_ACTIVITYCOMPLETEINFO = 37;

  private static final int LAYOUT_ACTIVITYCOMPLETEINFOCHANGE = 38;

  private static final int LAYOUT_ACTIVITYCONTACTDETAIL = 39;

  private static final int LAYOUT_ACTIVITYCONTACTEDITOR = 40;

  private static final int LAYOUT_ACTIVITYCONTACTGROUP = 41;

  private static final int LAYOUT_ACTIVITYCONTACTRECORD = 42;

  private static final int LAYOUT_ACTIVITYCONTACTS = 43;

  private static final int LAYOUT_ACTIVITYCONTACTSSETTING = 44;

  private static final int LAYOUT_ACTIVITYCONVENTIONLEARNING = 45;

  private static final int LAYOUT_ACTIVITYCONVERSATION = 46;

  private static final int LAYOUT_ACTIVITYCONVERSATIONCHANNEL = 47;

  private static final int LAYOUT_ACTIVITYCONVERSATIONGROUP = 48;

  private static final int LAYOUT_ACTIVITYCONVERSATIONGROUPSQUARE = 49;

  private static final int LAYOUT_ACTIVITYCONVERSATIONSETTING = 50;

  private static final int LAYOUT_ACTIVITYCONVERSATIONVOICECHAT = 51;

  private static final int LAYOUT_ACTIVITYCONVERSATIONVOICECHATANSWERED = 52;

  private static final int LAYOUT_ACTIVITYCONVERSATIONVOICECHATDIALED = 53;

  private static final int LAYOUT_ACTIVITYCREATEGROUPCHAT = 54;

  private static final int LAYOUT_ACTIVITYDEPOSITPROGRESS = 55;

  private static final int LAYOUT_ACTIVITYDISCOVERFILTER = 56;

  private static final int LAYOUT_ACTIVITYDRIFTBOTTLE = 57;

  private static final int LAYOUT_ACTIVITYDRIFTBOTTLECONVERSATION = 58;

  private static final int LAYOUT_ACTIVITYDRIFTBOTTLEMESSAGE = 59;

  private static final int LAYOUT_ACTIVITYDYNAMICDETAIL = 60;

  private static final int LAYOUT_ACTIVITYDYNAMICFOOTPRINTS = 61;

  private static final int LAYOUT_ACTIVITYDYNAMICNOTIFY = 62;

  private static final int LAYOUT_ACTIVITYDYNAMICPREVIEW = 63;

  private static final int LAYOUT_ACTIVITYEDITGROUPANNOUNCEMENT = 64;

  private static final int LAYOUT_ACTIVITYEDITVIDEO = 65;

  private static final int LAYOUT_ACTIVITYEDITWALLPAPER = 66;

  private static final int LAYOUT_ACTIVITYFACEDETECTION = 67;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 68;

  private static final int LAYOUT_ACTIVITYFEEDBACKLIST = 69;

  private static final int LAYOUT_ACTIVITYFEEDBACKREPLY = 70;

  private static final int LAYOUT_ACTIVITYFINDCHAT = 71;

  private static final int LAYOUT_ACTIVITYFODDERDETAIL = 72;

  private static final int LAYOUT_ACTIVITYFOLLOWFENS = 73;

  private static final int LAYOUT_ACTIVITYGIFTWALL = 74;

  private static final int LAYOUT_ACTIVITYGROUPMANAGER = 75;

  private static final int LAYOUT_ACTIVITYGROUPMANAGEROWNER = 76;

  private static final int LAYOUT_ACTIVITYGROUPMEMBER = 77;

  private static final int LAYOUT_ACTIVITYGROUPMEMBERLIST = 78;

  private static final int LAYOUT_ACTIVITYGROUPOWNERANDMANAGER = 79;

  private static final int LAYOUT_ACTIVITYHELPFEED = 80;

  private static final int LAYOUT_ACTIVITYIMSELECTLOCALRING = 81;

  private static final int LAYOUT_ACTIVITYINTEREST = 82;

  private static final int LAYOUT_ACTIVITYMAKEVOICE = 83;

  private static final int LAYOUT_ACTIVITYMAP = 84;

  private static final int LAYOUT_ACTIVITYMARRIAGEDETAIL = 85;

  private static final int LAYOUT_ACTIVITYMARRIAGELIST = 86;

  private static final int LAYOUT_ACTIVITYMATERIALMANAGE = 87;

  private static final int LAYOUT_ACTIVITYMODIFYFRIENDREMARK = 88;

  private static final int LAYOUT_ACTIVITYMODIFYGROUPINTRO = 89;

  private static final int LAYOUT_ACTIVITYMODIFYGROUPNAME = 90;

  private static final int LAYOUT_ACTIVITYMODIFYMYNAMEINGROUP = 91;

  private static final int LAYOUT_ACTIVITYMSGCENTER = 92;

  private static final int LAYOUT_ACTIVITYMSGREPLY = 93;

  private static final int LAYOUT_ACTIVITYMYATTENTIONFENS = 94;

  private static final int LAYOUT_ACTIVITYMYGROUP = 95;

  private static final int LAYOUT_ACTIVITYMYINFO = 96;

  private static final int LAYOUT_ACTIVITYMYLIKESONGLIST = 97;

  private static final int LAYOUT_ACTIVITYPERMISSION = 98;

  /**
   * The spelling of this name is kept exactly as it stands. Correcting it would leave a name that
   * matches no other entry here.
   */
  private static final int LAYOUT_ACTIVITYPEROSNINFOLIST = 99;

  private static final int LAYOUT_ACTIVITYPICKCONTACT = 100;

  private static final int LAYOUT_ACTIVITYPICKNUMBER = 101;

  private static final int LAYOUT_ACTIVITYPICKUPCASH = 102;

  private static final int LAYOUT_ACTIVITYPLATFORMSEARCH = 103;

  private static final int LAYOUT_ACTIVITYPREVIEW = 104;

  private static final int LAYOUT_ACTIVITYPREVIEWCHATBACKGROUND = 105;

  private static final int LAYOUT_ACTIVITYQRCARD = 106;

  private static final int LAYOUT_ACTIVITYQUICKCHAT = 107;

  private static final int LAYOUT_ACTIVITYREALDETECTION = 108;

  private static final int LAYOUT_ACTIVITYRECORD = 109;

  private static final int LAYOUT_ACTIVITYRELEASEDYNAMIC = 110;

  private static final int LAYOUT_ACTIVITYRELEASEMARRIAGE = 111;

  private static final int LAYOUT_ACTIVITYREMOVEGROUPMANAGER = 112;

  private static final int LAYOUT_ACTIVITYREMOVEGROUPMEMBER = 113;

  private static final int LAYOUT_ACTIVITYSAYHIWORD = 114;

  private static final int LAYOUT_ACTIVITYSCANIMG = 115;

  private static final int LAYOUT_ACTIVITYSDKLIST = 116;

  private static final int LAYOUT_ACTIVITYSEARCHCHAT = 117;

  private static final int LAYOUT_ACTIVITYSEARCHCONVERSATION = 118;

  private static final int LAYOUT_ACTIVITYSEARCHCONVERSATIONMORE = 119;

  private static final int LAYOUT_ACTIVITYSEARCHCONVERSATIONMOREWITHID = 120;

  private static final int LAYOUT_ACTIVITYSECURITYCENTER = 121;

  private static final int LAYOUT_ACTIVITYSEEPHONEBOOK = 122;

  private static final int LAYOUT_ACTIVITYSELECTGROUPMEMBER = 123;

  private static final int LAYOUT_ACTIVITYSETCLAP = 124;

  /**
   * LAYOUT_ACTIVITYSETTING2 and LAYOUT_ACTIVITYSETTING3 take adjacent values (125, 126). The class
   * has no plain LAYOUT_ACTIVITYSETTING entry, so the suffix digits are part of the names and not
   * an offset to add to a base value.
   */
  private static final int LAYOUT_ACTIVITYSETTING2 = 125;

  private static final int LAYOUT_ACTIVITYSETTING3 = 126;

  private static final int LAYOUT_ACTIVITYSHOWGROUPANNOUNCEMENT = 127;

  /**
   * LAYOUT_ACTIVITYSIMSETTING takes 128 and LAYOUT_ACTIVITYSIMPLEAUDIO takes 129, although "SIMS"
   * sorts after "SIMP" letter by letter. So the order here is not a plain sort of these constant
   * names. Place a new entry by the numbers of its neighbours, not by re-sorting the names.
   */
  private static final int LAYOUT_ACTIVITYSIMSETTING = 128;

  private static final int LAYOUT_ACTIVITYSIMPLEAUDIO = 129;

  private static final int LAYOUT_ACTIVITYSIMPLEMAIN = 130;

  private static final int LAYOUT_ACTIVITYSIMPLEPLAY = 131;

  private static final int LAYOUT_ACTIVITYSIMPLETEXT = 132;

  private static final int LAYOUT_ACTIVITYTADYNAMIC = 133;

  private static final int LAYOUT_ACTIVITYTASKCENTER = 134;

  private static final int LAYOUT_ACTIVITYTEENMODEDETAIL = 135;

  private static final int LAYOUT_ACTIVITYTODAYFATE = 136;

  private static final int LAYOUT_ACTIVITYTRADERECORD = 137;

  private static final int LAYOUT_ACTIVITYUPLOAD = 138;

  private static final int LAYOUT_ACTIVITYUSERCENTER = 139;

  private static final int LAYOUT_ACTIVITYUSERINFO = 140;

  private static final int LAYOUT_ACTIVITYUSERPROFILE = 141;

  private static final int LAYOUT_ACTIVITYUSERPROFILETEXTEDIT = 142;

  private static final int LAYOUT_ACTIVITYUSING = 143;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 144;

  private static final int LAYOUT_ACTIVITYVOICECHATLIST = 145;

  private static final int LAYOUT_ACTIVITYWALLPAPERHELPER = 146;

  private static final int LAYOUT_ACTIVITYWELLCHOSEN = 147;

  private static final int LAYOUT_ACTIVITYWELLCHOSENHISTORY = 148;

  private static final int LAYOUT_ACTIVITYWHOSEEME = 149;

  private static final int LAYOUT_ACTIVITYWITHDRAWALBINDING = 150;

  private static final int LAYOUT_ACTIVITYWITHDRAWALSETTINGS = 151;

  private static final int LAYOUT_ACTIVITYWORDNOTIFY = 152;

  private static final int LAYOUT_ACTIVITYYELLOWPAGE = 153;

  /**
   * The dialog block starts one past the last activity value (153 + 1 = 154). Adding an activity
   * layout moves this first dialog value and every value after it.
   */
  private static final int LAYOUT_DIALOGACCESSIBILITYTIPS = 154;

  private static final int LAYOUT_DIALOGADDBLOCK = 155;

  private static final int LAYOUT_DIALOGADDBLOCKINPUT = 156;

  private static final int LAYOUT_DIALOGADDEDITSONGLIST = 157;

  private static final int LAYOUT_DIALOGAPPLYMARRIAGE = 158;

  private static final int LAYOUT_DIALOGAPPROVE = 159;

  private static final int LAYOUT_DIALOGAVATARDETECTION = 160;

  private static final int LAYOUT_DIALOGBUYDIAMOND = 161;

  private static final int LAYOUT_DIALOGCALLDETAIL = 162;

  private static final int LAYOUT_DIALOGCASHACTIVES = 163;

  private static final int LAYOUT_DIALOGCASHADDCONTACT = 164;

  private static final int LAYOUT_DIALOGCHATGIFT = 165;

  private static final int LAYOUT_DIALOGCHATGROUPSQUARE = 166;

  private static final int LAYOUT_DIALOGCHATGROUPSTATUS = 167;

  private static final int LAYOUT_DIALOGCHATHOMEMORE = 168;

  private static final int LAYOUT_DIALOGCHATMYGROUPMORE = 169;

  private static final int LAYOUT_DIALOGCLIPBOARDPARTY = 170;

  private static final int LAYOUT_DIALOGCOMMENTS = 171;

  private static final int LAYOUT_DIALOGCOMPLAINT = 172;

  private static final int LAYOUT_DIALOGCOMPLETEINFODATEPICKER = 173;

  private static final int LAYOUT_DIALOGCONTACTCUSTOMTYPE = 174;

  private static final int LAYOUT_DIALOGCONVERSATIONLANGUAGESWITCH = 175;

  private static final int LAYOUT_DIALOGDATEPICKER = 176;

  private static final int LAYOUT_DIALOGDELAYRELEASEMAR = 177;

  private static final int LAYOUT_DIALOGDRIFTBOTTLE = 178;

  private static final int LAYOUT_DIALOGDYDETAILMORE = 179;

  private static final int LAYOUT_DIALOGEDITORAVATAR = 180;

  private static final int LAYOUT_DIALOGFILTERMARRIAGE = 181;

  private static final int LAYOUT_DIALOGFIRSTOPENPERMISSIONTIP = 182;

  private static final int LAYOUT_DIALOGHOTSENDGIFT = 183;

  private static final int LAYOUT_DIALOGINSTALL = 184;

  private static final int LAYOUT_DIALOGITEMCALLMORE = 185;

  private static final int LAYOUT_DIALOGITEMCHATTIPS = 186;

  private static final int LAYOUT_DIALOGITEMDRIFTBOTTLECHATTIPS = 187;

  private static final int LAYOUT_DIALOGLOADINGVIEW = 188;

  private static final int LAYOUT_DIALOGMAKEVOICE = 189;

  private static final int LAYOUT_DIALOGMUSICLIST = 190;

  private static final int LAYOUT_DIALOGPAYFORWELLCHOSEN = 191;

  private static final int LAYOUT_DIALOGPHONELOGIN = 192;

  private static final int LAYOUT_DIALOGQUICKOPENPERMISSIONTIP = 193;

  private static final int LAYOUT_DIALOGREPLY = 194;

  private static final int LAYOUT_DIALOGSELECTMENTION = 195;

  private static final int LAYOUT_DIALOGSELECTPHONE = 196;

  private static final int LAYOUT_DIALOGSELECTSIM = 197;

  private static final int LAYOUT_DIALOGSETCHARGEOPTIONS = 198;

  private static final int LAYOUT_DIALOGSETDEFAULTSIM = 199;

  private static final int LAYOUT_DIALOGSETRINGTONETIPS = 200;

  private static final int LAYOUT_DIALOGSHARE = 201;

  private static final int LAYOUT_DIALOGSHARECONTACT = 202;

  /**
   * The spelling of this name is kept exactly as it stands. Its value, 203, sits between
   * LAYOUT_DIALOGSHARECONTACT (202) and LAYOUT_DIALOGSHAREPARTY (204).
   */
  private static final int LAYOUT_DIALOGSHARECONTACTTENTCENT = 203;

  private static final int LAYOUT_DIALOGSHAREPARTY = 204;

  private static final int LAYOUT_DIALOGSIGN = 205;

  /**
   * The spelling of this name is kept exactly as it stands. Its value, 206, comes directly after
   * LAYOUT_DIALOGSIGN (205).
   */
  private static final int LAYOUT_DIALOGSIGNSUCCES = 206;

  private static final int LAYOUT_DIALOGSONGSHEET = 207;

  private static final int LAYOUT_DIALOGSONGSHEETMORE = 208;

  private static final int LAYOUT_DIALOGTASKSIGN = 209;

  private static final int LAYOUT_DIALOGTHROWDRIFTBOTTLE = 210;

  private static final int LAYOUT_DIALOGUNLOCKDRIFTBOTTLE = 211;

  private static final int LAYOUT_DIALOGUSERBASEINFO = 212;

  private static final int LAYOUT_DIALOGUSERCHOICETAG = 213;

  private static final int LAYOUT_DIALOGUSERMORE = 214;

  private static final int LAYOUT_DIALOGUSERPROFILELIST = 215;

  private static final int LAYOUT_DIALOGUSERPROFILETEXTEDIT = 216;

  private static final int LAYOUT_DIALOGUSERREPORT = 217;

  private static final int LAYOUT_DIALOGVOICECHATBUY = 218;

  private static final int LAYOUT_DIALOGWELLCHOSENPROFILE = 219;

  /**
   * The values fall into three unbroken ranges by name prefix: ACTIVITY is 1 to 153, DIALOG is 154
   * to 219 and FRAGMENT is 220 to 249. That gives 153 activity entries, 219 - 154 + 1 = 66 dialog
   * entries and 249 - 220 + 1 = 30 fragment entries, for a total of 153 + 66 + 30 = 249. A prefix
   * can therefore be checked by range alone, but only while each block stays contiguous and the
   * blocks keep this order.
   */
  private static final int LAYOUT_FRAGMENTAPPROVE = 220;

  private static final int LAYOUT_FRAGMENTATTENTIONFANS = 221;

  private static final int LAYOUT_FRAGMENTCALLPERMISSION = 222;

  private static final int LAYOUT_FRAGMENTCALLSHOWLIST = 223;

  private static final int LAYOUT_FRAGMENTCALLSHOWPERMISSION = 224;

  private static final int LAYOUT_FRAGMENTCHATGROUPSEARCH = 225;

  private static final int LAYOUT_FRAGMENTCHATGROUPSQUARE = 226;

  private static final int LAYOUT_FRAGMENTCONVERSATIONLIST = 227;

  private static final int LAYOUT_FRAGMENTDISCOVER = 228;

  private static final int LAYOUT_FRAGMENTDYNAMICLIST = 229;

  private static final int LAYOUT_FRAGMENTDYNAMICNOTIFYITEM = 230;

  private static final int LAYOUT_FRAGMENTFOLLOWFENS = 231;

  private static final int LAYOUT_FRAGMENTHOMEDY = 232;

  private static final int LAYOUT_FRAGMENTILIKESONGLIST = 233;

  private static final int LAYOUT_FRAGMENTITEMDISCOVER = 234;

  private static final int LAYOUT_FRAGMENTITEMMARRIAGE = 235;

  private static final int LAYOUT_FRAGMENTITEMMARRIAGEMINE = 236;

  private static final int LAYOUT_FRAGMENTMAINHOME = 237;

  private static final int LAYOUT_FRAGMENTMAINHOMECHAT = 238;

  private static final int LAYOUT_FRAGMENTPARTY = 239;

  private static final int LAYOUT_FRAGMENTPERSON = 240;

  private static final int LAYOUT_FRAGMENTPERSONNEW = 241;

  private static final int LAYOUT_FRAGMENTPICKCONTACT = 242;

  private static final int LAYOUT_FRAGMENTPICKRECORD = 243;

  private static final int LAYOUT_FRAGMENTREMOTEVIDEO = 244;

  private static final int LAYOUT_FRAGMENTSEARCHPHONENUM = 245;

  private static final int LAYOUT_FRAGMENTSEARCHVERIFIED = 246;

  private static final int LAYOUT_FRAGMENTSYSTEMMSG = 247;

  private static final int LAYOUT_FRAGMENTWALLPAPERLIST = 248;

  /**
   * 249 is the highest value, so a layout appended after it takes 250. The highest value equals
   * the number of entries only while the run starts at 1 and has no gaps.
   */
  private static final int LAYOUT_FRAGMENTWEBVIEW = 249;
}
