package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import androidx.viewbinding.ViewBinding;

/**
 * Groups the drawer screen's views, including three nested bindings for the content, app bar and
 * navigation header.
 */
public final class MainDrawerBinding implements ViewBinding {
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final DrawerLayout drawer;

    @NonNull
    public final MessageDetailBinding2 contentBinding;

    @NonNull
    public final ButtonPanelBinding appBar;

    @NonNull
    public final HomeListBinding navBinding;

    @NonNull
    public final NavigationView navigationView;

    /**
     * Nothing here checks that drawer is rootView or that the nested bindings belong to this
     * drawer. The caller must keep them consistent.
     */
    public MainDrawerBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawer,
            @NonNull MessageDetailBinding2 content, @NonNull ButtonPanelBinding appBar,
            @NonNull HomeListBinding navView, @NonNull NavigationView navigationView) {
        this.rootView = rootView;
        this.drawer = drawer;
        this.contentBinding = content;
        this.appBar = appBar;
        this.navBinding = navView;
        this.navigationView = navigationView;
    }

    @NonNull
    public DrawerLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
