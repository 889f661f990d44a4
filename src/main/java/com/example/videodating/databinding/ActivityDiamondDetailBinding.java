/*
 * Gives typed access to the RecyclerView and SmartRefreshLayout of the activity_diamond_detail
 * layout. Inflating goes through bind, which looks up both views by ID in a fixed order. It
 * returns an immutable holder only when both are found, and otherwise throws a
 * NullPointerException naming the first missing ID.
 */
package com.example.videodating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.videodating.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityDiamondDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewDetail;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private ActivityDiamondDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewDetail, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.recyclerViewDetail = recyclerViewDetail;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiamondDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiamondDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached with parent's layout parameters; attaching happens only
    // through the addView step below.
    View root = inflater.inflate(R.layout.activity_diamond_detail, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiamondDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so whichever lookup breaks leaves its own ID behind for the
    // error message after the block.
    missingId: {
      id = R.id.recyclerView_detail;
      RecyclerView recyclerViewDetail = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewDetail == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      // The cast fails with ClassCastException if the view with this ID is not a
      // SmartRefreshLayout.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // This cast assumes the layout's top-level view is a ConstraintLayout.
      return new ActivityDiamondDetailBinding((ConstraintLayout) rootView, recyclerViewDetail,
          smartRefreshLayout);
    }
    // The exception message is built from the resource name of the ID that was last recorded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
