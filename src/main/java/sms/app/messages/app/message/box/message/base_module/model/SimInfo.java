package sms.app.messages.app.message.box.message.base_module.model;

/**
 * One SIM as offered in the SIM picker: its operator name, tint colour, slot label and
 * subscription id.
 */
public final class SimInfo {
    private final String operator;
    private final int color;
    private final String simIndex;
    private final int subId;

    public SimInfo(String operator, int color, String simIndex, int subId) {
        this.operator = operator;
        this.color = color;
        this.simIndex = simIndex;
        this.subId = subId;
    }

    public String getOperator() { return operator; }
    public int getColor() { return color; }
    public String getSimIndex() { return simIndex; }
    public int getSubId() { return subId; }
}
