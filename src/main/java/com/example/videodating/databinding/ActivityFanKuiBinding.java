/*
 * Gives typed access to the EditText, NoScrollRecyclerView and two TextViews of the
 * activity_fan_kui layout. inflate loads the layout and passes its root to bind. bind resolves the
 * four views by ID in order and returns an immutable holder. If any view is missing, it throws a
 * NullPointerException with that view's resource name instead of returning a partially filled
 * holder.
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
import androidx.viewbinding.ViewBinding;

import com.example.videodating.R;
import com.example.videodating.view.NoScrollRecyclerView;

public final class ActivityFanKuiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etRemark;

  /**
   * The field type is the custom NoScrollRecyclerView, so the layout must use that class for
   * recyclerView_pic or the cast in bind fails.
   */
  @NonNull
  public final NoScrollRecyclerView recyclerViewPic;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvContentNumber;

  private ActivityFanKuiBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etRemark,
      @NonNull NoScrollRecyclerView recyclerViewPic, @NonNull TextView tvCommit,
      @NonNull TextView tvContentNumber) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.recyclerViewPic = recyclerViewPic;
    this.tvCommit = tvCommit;
    this.tvContentNumber = tvContentNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFanKuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFanKuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching; parent contributes only layout parameters here.
    View root = inflater.inflate(R.layout.activity_fan_kui, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFanKuiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break exits with the ID of the first absent view.
    // A missing et_remark stops the search before the other three views are looked up.
    missingId: {
      id = R.id.et_remark;
      EditText etRemark = (EditText) rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.recyclerView_pic;
      NoScrollRecyclerView recyclerViewPic = (NoScrollRecyclerView) rootView.findViewById(id);
      if (recyclerViewPic == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = (TextView) rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_contentNumber;
      TextView tvContentNumber = (TextView) rootView.findViewById(id);
      if (tvContentNumber == null) {
        break missingId;
      }

      // The cast requires the root of activity_fan_kui to be a ConstraintLayout.
      return new ActivityFanKuiBinding((ConstraintLayout) rootView, etRemark, recyclerViewPic,
          tvCommit, tvContentNumber);
    }
    // Reached only by a break, and turns the recorded ID into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
