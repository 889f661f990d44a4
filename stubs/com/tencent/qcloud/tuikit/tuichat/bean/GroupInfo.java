// Stand-in for Tencent's TUIChat beans (not served): the fields that the app sets.
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.util.List;

public class GroupInfo extends ChatInfo {
  public String faceUrl;
  public String groupName;
  public String groupType;
  public int joinType;
  public int memberCount;
  public boolean receiveOption;
  public String notice;
  public String owner;
  public List<?> memberDetails;

  public void setMessageReceiveOption(boolean receiveOption) {
    this.receiveOption = receiveOption;
  }
}
