/*
 * Holds one widget row: the thread to open, its title, last snippet, draft, unread flag, time and
 * the initial or photo shown. Callers fill it through setters.
 */
package sms.app.messages.app.message.box.message.base_module.model;

/**
 * One conversation row of the home-screen widget.
 */
public final class WidgetModel {
    /** The thread id the row opens. */
    private Long id;
    private String title = "";
    private String snippet = "";
    private String draft = "";
    private boolean unread;
    private long timestamp;
    /**
     * initial and photoUri have no default and stay null when not set.
     */
    private String initial;
    private String photoUri;

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getSnippet() { return snippet; }
    public void setSnippet(String snippet) { this.snippet = snippet; }
    public String getDraft() { return draft; }
    public void setDraft(String draft) { this.draft = draft; }
    public boolean getUnread() { return unread; }
    public void setUnread(boolean unread) { this.unread = unread; }
    public long getTimestamp() { return timestamp; }
    public void setTimestamp(long timestamp) { this.timestamp = timestamp; }
    public String getInitial() { return initial; }
    public void setInitial(String initial) { this.initial = initial; }
    public String getPhotoUri() { return photoUri; }
    public void setPhotoUri(String photoUri) { this.photoUri = photoUri; }
}
