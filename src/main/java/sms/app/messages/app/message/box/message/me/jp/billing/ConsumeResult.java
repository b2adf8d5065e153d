package sms.app.messages.app.message.box.message.me.jp.billing;

/**
 * The answer to a consume request, as handed to a waiting coroutine by DeferredListener.
 */
public final class ConsumeResult
{
    private final BillingResult billingResult;

    public ConsumeResult(BillingResult billingResult)
    {
        this.billingResult = billingResult;
    }

    public final BillingResult getBillingResult()
    {
        return this.billingResult;
    }
}
