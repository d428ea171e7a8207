/*
 * Binds actvity_out_wallpager, whose root is a RelativeLayout containing a LottieAnimationView.
 * bind finds the animation view by id and stores the root twice: in the private rootView_ returned
 * by getRoot and in the public rootView, so both refer to one object. If the animation view is
 * missing, bind throws a NullPointerException carrying that id's resource name.
 */
package com.p.b.base_api_keep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.p.b.base_api_keep.R;
import com.p.b.base_api_keep.StringDecryptor;

public final class ActvityOutWallpagerBinding implements ViewBinding {
  /**
   * Backs getRoot; the trailing underscore keeps it apart from the public rootView field, which
   * holds the same layout.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  /**
   * Public alias of the root layout, set from the same cast as rootView_.
   */
  @NonNull
  public final RelativeLayout rootView;

  private ActvityOutWallpagerBinding(@NonNull RelativeLayout rootView_,
      @NonNull LottieAnimationView loadingAnimation, @NonNull RelativeLayout rootView) {
    this.rootView_ = rootView_;
    this.loadingAnimation = loadingAnimation;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActvityOutWallpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActvityOutWallpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root matching layout params; the
    // addView below then attaches it only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.actvity_out_wallpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActvityOutWallpagerBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the missing view.
    int id;
    missingId: {
      id = R.id.loading_animation;
      // A LottieAnimationView found under rootView, or null when no descendant has
      // R.id.loading_animation.
      LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      // One cast feeds both root fields; it throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new ActvityOutWallpagerBinding(rootLayout, loadingAnimation, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("",
        "").concat(missingId));
  }
}
