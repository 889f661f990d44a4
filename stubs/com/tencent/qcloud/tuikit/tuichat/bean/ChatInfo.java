// Stand-in for Tencent's TUIChat beans (not served): the fields that the app sets.
package com.tencent.qcloud.tuikit.tuichat.bean;

import com.tencent.imsdk.v2.V2TIMMessage;
import java.io.Serializable;
import java.util.List;

public class ChatInfo implements Serializable {
  public int type;
  public String id;
  public String chatName;
  public DraftInfo draft;
  public boolean topChat;
  public V2TIMMessage locateMessage;
  public List<?> atInfoList;

  public void setTopChat(boolean topChat) {
    this.topChat = topChat;
  }
}
