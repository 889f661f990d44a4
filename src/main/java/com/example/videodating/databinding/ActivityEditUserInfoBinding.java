/*
 * Gives typed access to the twenty views of the activity_edit_user_info layout: two EditTexts, a
 * RoundedImageView, three RecyclerViews (one of them a NoScrollRecyclerView) and fourteen
 * TextViews. Both inflate overloads delegate to bind. bind looks up each view by ID in field order
 * and passes the results to the private constructor. The constructor stores them as final public
 * fields beside the private root. Creation fails as a whole, with a NullPointerException carrying
 * the first missing view's resource name, if any lookup returns null.
 */
package com.example.videodating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.videodating.R;
import com.example.videodating.view.NoScrollRecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityEditUserInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etNikeName;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final RoundedImageView ivUserPic;

  @NonNull
  public final RecyclerView recyclerViewLabel;

  /**
   * Typed as NoScrollRecyclerView, unlike the other two lists, so the layout must declare that
   * class for this ID. A plain RecyclerView under this ID would fail the cast in bind.
   */
  @NonNull
  public final NoScrollRecyclerView recyclerViewPic;

  @NonNull
  public final RecyclerView recyclerViewXiHao;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text0;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text22;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvWeight;

  /**
   * Private; bind is the only caller, and it passes each argument only after checking it for null.
   */
  private ActivityEditUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etNikeName, @NonNull EditText etRemark,
      @NonNull RoundedImageView ivUserPic, @NonNull RecyclerView recyclerViewLabel,
      @NonNull NoScrollRecyclerView recyclerViewPic, @NonNull RecyclerView recyclerViewXiHao,
      @NonNull TextView text, @NonNull TextView text0, @NonNull TextView text11,
      @NonNull TextView text2, @NonNull TextView text22, @NonNull TextView text3,
      @NonNull TextView text4, @NonNull TextView text5, @NonNull TextView text6,
      @NonNull TextView tvBirthday, @NonNull TextView tvCity, @NonNull TextView tvCommit,
      @NonNull TextView tvHeight, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.etNikeName = etNikeName;
    this.etRemark = etRemark;
    this.ivUserPic = ivUserPic;
    this.recyclerViewLabel = recyclerViewLabel;
    this.recyclerViewPic = recyclerViewPic;
    this.recyclerViewXiHao = recyclerViewXiHao;
    this.text = text;
    this.text0 = text0;
    this.text11 = text11;
    this.text2 = text2;
    this.text22 = text22;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.tvBirthday = tvBirthday;
    this.tvCity = tvCity;
    this.tvCommit = tvCommit;
    this.tvHeight = tvHeight;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent's layout parameters but left unattached; attaching happens
    // only through addView below.
    View root = inflater.inflate(R.layout.activity_edit_user_info, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditUserInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID currently being searched, so the first failed lookup leaves it set
    // when control breaks out. If et_remark is missing, for instance, none of the later eighteen
    // views are searched.
    missingId: {
      id = R.id.et_nike_name;
      EditText etNikeName = (EditText) rootView.findViewById(id);
      if (etNikeName == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = (EditText) rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.iv_user_pic;
      RoundedImageView ivUserPic = (RoundedImageView) rootView.findViewById(id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.recyclerView_label;
      RecyclerView recyclerViewLabel = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewLabel == null) {
        break missingId;
      }

      id = R.id.recyclerView_pic;
      // The cast throws ClassCastException rather than the missing-view error when this ID belongs
      // to some other view class.
      NoScrollRecyclerView recyclerViewPic = (NoScrollRecyclerView) rootView.findViewById(id);
      if (recyclerViewPic == null) {
        break missingId;
      }

      id = R.id.recyclerView_xi_hao;
      RecyclerView recyclerViewXiHao = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewXiHao == null) {
        break missingId;
      }

      // The text-numbered TextViews are resolved in the same order as their fields, not in numeric
      // order: text, text0, text11, text2, text22, then text3 through text6.
      id = R.id.text;
      TextView text = (TextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text0;
      TextView text0 = (TextView) rootView.findViewById(id);
      if (text0 == null) {
        break missingId;
      }

      id = R.id.text11;
      TextView text11 = (TextView) rootView.findViewById(id);
      if (text11 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = (TextView) rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text22;
      TextView text22 = (TextView) rootView.findViewById(id);
      if (text22 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = (TextView) rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = (TextView) rootView.findViewById(id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = (TextView) rootView.findViewById(id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text6;
      TextView text6 = (TextView) rootView.findViewById(id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = (TextView) rootView.findViewById(id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = (TextView) rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = (TextView) rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = (TextView) rootView.findViewById(id);
      if (tvHeight == null) {
        break missingId;
      }

      // Last of the twenty lookups; passing this check means every view is present.
      id = R.id.tv_weight;
      TextView tvWeight = (TextView) rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Most are TextViews, so a
      // swapped pair would compile and silently bind the wrong views.
      return new ActivityEditUserInfoBinding((ConstraintLayout) rootView, etNikeName, etRemark,
          ivUserPic, recyclerViewLabel, recyclerViewPic, recyclerViewXiHao, text, text0, text11,
          text2, text22, text3, text4, text5, text6, tvBirthday, tvCity, tvCommit, tvHeight,
          tvWeight);
    }
    // Only a break reaches this point; the recorded ID is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
