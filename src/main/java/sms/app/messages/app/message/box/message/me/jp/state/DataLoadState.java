/*
 * A LoadState that carries a single boolean, fixed at construction and read through getDataLoad.
 */
package sms.app.messages.app.message.box.message.me.jp.state;

public final class DataLoadState extends LoadState {

    private boolean dataLoad;

    public DataLoadState(boolean dataLoad) {
        this.dataLoad = dataLoad;
    }

    public final boolean getDataLoad() {
        return dataLoad;
    }
}
