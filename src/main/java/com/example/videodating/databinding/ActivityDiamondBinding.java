/*
 * Gives typed access to the views of the activity_diamond layout so they are looked up once
 * instead of on each use. Either inflate overload loads the layout and passes its root to bind.
 * bind finds one RecyclerView and three TextViews by ID and stores them, with the root, in an
 * immutable instance. An instance exists only when all four views are present.
 */
package com.example.videodating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.videodating.R;

public final class ActivityDiamondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewDiamond;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDiamondNumber;

  private ActivityDiamondBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewDiamond, @NonNull TextView text,
      @NonNull TextView tvCommit, @NonNull TextView tvDiamondNumber) {
    this.rootView = rootView;
    this.recyclerViewDiamond = recyclerViewDiamond;
    this.text = text;
    this.tvCommit = tvCommit;
    this.tvDiamondNumber = tvDiamondNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without attaching the root; the explicit
    // addView below does the attaching, so both cases end in bind.
    View root = inflater.inflate(R.layout.activity_diamond, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiamondBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first
    // missing view. For example, if text is absent, tvCommit and tvDiamondNumber are never
    // searched.
    missingId: {
      id = R.id.recyclerView_diamond;
      RecyclerView recyclerViewDiamond = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewDiamond == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = (TextView) rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_diamond_number;
      TextView tvDiamondNumber = (TextView) rootView.findViewById(id);
      if (tvDiamondNumber == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a ConstraintLayout; any other type
      // fails here with ClassCastException.
      return new ActivityDiamondBinding((ConstraintLayout) rootView, recyclerViewDiamond, text,
          tvCommit, tvDiamondNumber);
    }
    // Reached only through a break; the readable resource name of the recorded ID goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
