package com.welrero.magicalPhotoBlender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.welrero.magicalPhotoBlender.ResourceIds;

import androidx.viewbinding.ViewBindings;

/**
 * Typed handle to the drawer_main views. Every field is resolved once in bind and is final, so a
 * view missing from the layout fails at bind time, not on later use.
 */
public final class DrawerMainBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavBodyBinding navBar;

  @NonNull
  public final NavigationView navView;

@NonNull
public View getRoot() {
    return getRootView();
}

@NonNull
public static DrawerMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
        // The root itself is the drawer, so rootView and drawerLayout end up as the same object. A
        // root of any other type throws ClassCastException here.
        DrawerLayout drawerLayout = (DrawerLayout) rootView;
        id = ResourceIds.id.nav_bar;
        View navBar = ViewBindings.findChildViewById(rootView, id);
        if (navBar != null) {
            // nav_bar is kept as its own nested binding, built from that child view, rather than
            // as a bare view.
            NavBodyBinding binding_navBar = NavBodyBinding.bind(navBar);
            id = ResourceIds.id.nav_view;
            NavigationView navView = (NavigationView) ViewBindings.findChildViewById(rootView, id);
            if (navView == null) {
                break missingId;
            }
            return new DrawerMainBinding(drawerLayout, drawerLayout, binding_navBar, navView);
        }
    }
    // id still holds the last lookup tried, so the message names the first required view that came
    // back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}

@NonNull
public DrawerLayout getRootView() {
  return rootView;
}

@NonNull
public static DrawerMainBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static DrawerMainBinding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflated detached so that parent only supplies layout params. When attachToParent is true,
  // parent must be non-null or addView throws.
  View root = inflater.inflate(ResourceIds.layout.drawer_main, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

private DrawerMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
                          @NonNull NavBodyBinding navBar, @NonNull NavigationView navView) {
  this.rootView = rootView;
  this.drawerLayout = drawerLayout;
  this.navBar = navBar;
  this.navView = navView;
}
}
