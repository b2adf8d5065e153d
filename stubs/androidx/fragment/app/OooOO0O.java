// Hands on to androidx.fragment.app.FragmentManager: the release build shrank FragmentManager to this
// name and its package-private handleOnBackPressed() to OoooO0(); BackPressHandler's owner form
// (kind 0) is FragmentManager's own back-press callback.
package androidx.fragment.app;

public final class OooOO0O {
    private final FragmentManager manager;

    public OooOO0O(FragmentManager manager) {
        this.manager = manager;
    }

    // Pops the back stack (or runs the predictive back transition) as FragmentManager does.
    public void OoooO0() {
        manager.handleOnBackPressed();
    }
}
