/*
 * Binds the home screen, whose root is a DrawerLayout. inflate creates the layout, and bind checks
 * for four child views before wrapping three of them in their own bindings and keeping the
 * navigation view directly. bind searches in a fixed order and tracks the current id, so the first
 * missing view is named in a NullPointerException. The root is stored twice, as rootView and as
 * drawer.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import androidx.viewbinding.ViewBinding;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder;

public final class MainDrawerBinding implements ViewBinding {
    @NonNull
    private final DrawerLayout rootView;

    /**
     * Same object as rootView, exposed publicly.
     */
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


    /**
     * Inflates with no parent and no attaching; it delegates to the three-argument form.
     */
    @NonNull
    public static MainDrawerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates activity_home, the home screen the code also names ActivityHomeBinding.
     */
    @NonNull
    public static MainDrawerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false here and attaching is done by addView below; passing the
        // parent still lets the inflater build layout params from it.
        View root = inflater.inflate(R.layout.activity_home, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The three panels are bound by their own bindings; the first missing view aborts with a
     * NullPointerException naming its resource id.
     */
    @NonNull
    public static MainDrawerBinding bind(@NonNull View rootView) {
        // Each step assigns id before searching, so after a failed search id names the absent
        // view; for example, if appBar is found but navBinding is not, the message names
        // navBinding.
        int id = R.id.contentBinding;
        View content = ViewFinder.findChildViewById(id, rootView);
        if (content != null) {
            id = R.id.appBar;
            View appBar = ViewFinder.findChildViewById(id, rootView);
            if (appBar != null) {
                id = R.id.navBinding;
                View nav = ViewFinder.findChildViewById(id, rootView);
                if (nav != null) {
                    id = R.id.navigationView;
                    NavigationView navigationView = ViewFinder.findChildViewById(id, rootView);
                    if (navigationView != null) {
                        // Sub-bindings are created only after all four views were found, and the
                        // same DrawerLayout is passed as both root and drawer.
                        DrawerLayout drawer = (DrawerLayout) rootView;
                        return new MainDrawerBinding(drawer, drawer, MessageDetailBinding2.bind(content),
                                ButtonPanelBinding.bind(appBar), HomeListBinding.bind(nav), navigationView);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
