/*
 * Creates one GroupViewTraverser and a RootViewTraverser that wraps that same instance, so both
 * share the group traverser and its location buffer.
 */
package sms.app.messages.app.message.box.message.me.jp.traversal;

public final class TraverserPair {

    private final RootViewTraverser rootTraverser;
    private final GroupViewTraverser groupTraverser;

    public TraverserPair() {
        this.groupTraverser = new GroupViewTraverser();
        this.rootTraverser = new RootViewTraverser(groupTraverser);
    }

    public final RootViewTraverser getRootTraverser() {
        return this.rootTraverser;
    }

    public final GroupViewTraverser getGroupTraverser() {
        return this.groupTraverser;
    }
}
