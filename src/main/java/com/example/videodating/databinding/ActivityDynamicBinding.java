/*
 * Gives typed access to the RecyclerView and SmartRefreshLayout of the activity_dynamic layout.
 * Both inflate paths end in bind, which resolves the two views by ID in order. It then wraps them
 * with the root in a final holder whose fields never change. If either view is missing, bind
 * throws instead of returning a holder with null fields.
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

public final class ActivityDynamicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewDynamic;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private ActivityDynamicBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewDynamic, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.recyclerViewDynamic = recyclerViewDynamic;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching the root, while parent still supplies
    // its layout parameters.
    View root = inflater.inflate(R.layout.activity_dynamic, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its ID to id first, so a break carries the first absent ID out of the
    // block. If recyclerView_dynamic is missing, smartRefreshLayout is not searched at all.
    missingId: {
      id = R.id.recyclerView_dynamic;
      RecyclerView recyclerViewDynamic = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewDynamic == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityDynamicBinding((ConstraintLayout) rootView, recyclerViewDynamic,
          smartRefreshLayout);
    }
    // Only a missing view reaches this point; its resource name becomes part of the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
