// Stand-in for Tencent's TUIChat beans (not served): the fields that the app sets.
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

public class DraftInfo implements Serializable {
  public String draftText;
  public long draftTime;
}
