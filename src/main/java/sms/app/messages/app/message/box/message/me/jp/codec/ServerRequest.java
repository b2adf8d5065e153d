package sms.app.messages.app.message.box.message.me.jp.codec;

/**
 * Adds nothing to ClientBase; it only holds the given session.
 */
public final class ServerRequest extends ClientBase
{
    /**
     * Constructor
     * 
     * @param client
     *            the client object to hold
     */
    public ServerRequest(ApiSession client)
    {
        super(client);
    }
}
