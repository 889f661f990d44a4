/*
 * Gives typed access to the seventeen views of the activity_dynamic_detail layout, including a
 * Banner, a MyViewPagerIndicator, a RoundedImageView, a RecyclerView, a SmartRefreshLayout and
 * several TextViews. The inflate overloads load the layout and delegate to bind. bind resolves
 * every view by ID in the same order as the fields and passes them to the private constructor. The
 * resulting instance holds final references that stay fixed for its lifetime. If even one view is
 * absent, no instance is created and a NullPointerException names that view's ID.
 */
package com.example.videodating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.videodating.R;
import com.example.videodating.view.MyViewPagerIndicator;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class ActivityDynamicDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final MyViewPagerIndicator indicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivJvBao;

  @NonNull
  public final RoundedImageView ivUserPic;

  @NonNull
  public final RecyclerView recyclerViewPingLun;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvCommentNumber;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDianZan;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvPingLun;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Declared as plain View, so any widget type with this ID is accepted.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, after all seventeen references have been checked
   * for null.
   */
  private ActivityDynamicDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull MyViewPagerIndicator indicator, @NonNull ImageView ivBack,
      @NonNull ImageView ivJvBao, @NonNull RoundedImageView ivUserPic,
      @NonNull RecyclerView recyclerViewPingLun, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView text, @NonNull TextView tvCommentNumber, @NonNull TextView tvContent,
      @NonNull TextView tvDianZan, @NonNull TextView tvInput, @NonNull TextView tvPingLun,
      @NonNull TextView tvTime, @NonNull TextView tvUserName, @NonNull View view) {
    this.rootView = rootView;
    this.banner = banner;
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.ivJvBao = ivJvBao;
    this.ivUserPic = ivUserPic;
    this.recyclerViewPingLun = recyclerViewPingLun;
    this.smartRefreshLayout = smartRefreshLayout;
    this.text = text;
    this.tvCommentNumber = tvCommentNumber;
    this.tvContent = tvContent;
    this.tvDianZan = tvDianZan;
    this.tvInput = tvInput;
    this.tvPingLun = tvPingLun;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout parameters; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_dynamic_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each of the seventeen lookups, and a break exits at the first null
    // result. For example, a missing iv_back stops the search after banner and indicator, and the
    // message then names iv_back.
    missingId: {
      id = R.id.banner;
      // Each typed cast throws ClassCastException if the view found under that ID has a different
      // class, for example an indicator that is not a MyViewPagerIndicator.
      Banner banner = (Banner) rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.indicator;
      MyViewPagerIndicator indicator = (MyViewPagerIndicator) rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_jvBao;
      ImageView ivJvBao = (ImageView) rootView.findViewById(id);
      if (ivJvBao == null) {
        break missingId;
      }

      id = R.id.iv_user_pic;
      RoundedImageView ivUserPic = (RoundedImageView) rootView.findViewById(id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.recyclerView_pingLun;
      RecyclerView recyclerViewPingLun = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewPingLun == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv_commentNumber;
      TextView tvCommentNumber = (TextView) rootView.findViewById(id);
      if (tvCommentNumber == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_dianZan;
      TextView tvDianZan = (TextView) rootView.findViewById(id);
      if (tvDianZan == null) {
        break missingId;
      }

      id = R.id.tv_input;
      TextView tvInput = (TextView) rootView.findViewById(id);
      if (tvInput == null) {
        break missingId;
      }

      id = R.id.tv_pingLun;
      TextView tvPingLun = (TextView) rootView.findViewById(id);
      if (tvPingLun == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return means all seventeen views were found.
      id = R.id.view;
      // No cast is applied, because the field type is View itself.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, and several of them share the
      // TextView type. Swapping two of those would still compile but would bind the wrong widgets,
      // so the order must match the parameter list exactly.
      return new ActivityDynamicDetailBinding((ConstraintLayout) rootView, banner, indicator, ivBack,
          ivJvBao, ivUserPic, recyclerViewPingLun, smartRefreshLayout, text, tvCommentNumber,
          tvContent, tvDianZan, tvInput, tvPingLun, tvTime, tvUserName, view);
    }
    // Reached only after a break; the recorded ID is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
