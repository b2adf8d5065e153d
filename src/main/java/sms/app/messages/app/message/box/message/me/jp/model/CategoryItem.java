package sms.app.messages.app.message.box.message.me.jp.model;

/**
 * One row of the home category tabs or of the filter sheet: its label and icon.
 */
public final class CategoryItem {
    private final String label;
    private final int icon;

    public CategoryItem(String label, int icon) {
        this.label = label;
        this.icon = icon;
    }

    public final String getLabel() {
        return label;
    }

    public final int getIcon() {
        return icon;
    }
}
