/*
 * Builds one z-order traverser and a root traverser that delegates to that same instance, and
 * exposes both as a fixed pair.
 */
package sms.app.messages.app.message.box.message.me.jp.viewtraversal;

public final class TraverserHolder {
    private final ZOrderViewTraverser viewHierarchyTraverser;
    private final RootViewTraverser rootViewTraverser;

    public TraverserHolder() {
        ZOrderViewTraverser zOrderTraverser = new ZOrderViewTraverser();
        this.viewHierarchyTraverser = zOrderTraverser;

        // Because the instance is shared, children below the roots are walked by the same object
        // that getViewHierarchyTraverser returns.
        RootViewTraverser rootTraverser = new RootViewTraverser(zOrderTraverser);
        this.rootViewTraverser = rootTraverser;
    }

    public final RootViewTraverser getRootViewTraverser() {
        return this.rootViewTraverser;
    }

    public final ZOrderViewTraverser getViewHierarchyTraverser() {
        return this.viewHierarchyTraverser;
    }
}
