/*
 * Zero-argument callback that finishes the AdProcessingExitScreen it holds. The action id picks a
 * branch in invoke, but both branches call finishScreen. Any id, such as 0 or 5, gives the same
 * result.
 */
package sms.app.messages.app.message.box.message.me.jp.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.AdProcessingExitScreen;

public final class ExitScreenAction implements Function0<Unit> {
    public final int actionId;
    public final AdProcessingExitScreen screen;

    @Override
    public final Unit invoke() {
        AdProcessingExitScreen exitScreen = this.screen;
        switch (this.actionId) {
            case 0:
                AdProcessingExitScreen.finishScreen(exitScreen);
                return Unit.INSTANCE;
            default:
                AdProcessingExitScreen.finishScreen(exitScreen);
                return Unit.INSTANCE;
        }
    }

    /**
     * The screen reference is kept for as long as this callback lives.
     */
    public ExitScreenAction(AdProcessingExitScreen adProcessingExitScreen, int i) {
        this.actionId = i;
        this.screen = adProcessingExitScreen;
    }
}
