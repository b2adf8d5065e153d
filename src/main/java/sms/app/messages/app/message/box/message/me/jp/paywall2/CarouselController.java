package sms.app.messages.app.message.box.message.me.jp.paywall2;

/**
 * The paywall slider's auto-scroll timer, kept on the pager as its infinite_timer tag, so the
 * paywall can pause it while a purchase flow is up.
 */
public interface CarouselController {
    void start();

    void stop();
}
