package sms.app.messages.app.message.box.message.me.jp.codec;

/**
 * Base class that additionally holds a message body.
 * 
 */
public abstract class MessageWrapper extends ClientBase
{
    /**
     * The message body
     */
    private MessageBody mMessageBody;
    
    /**
     * Sets the message body.
     * 
     * @param messageBody
     *            the value to set the message body to
     */
    public final void setMessageBody(MessageBody messageBody)
    {
        this.mMessageBody = messageBody;
    }

    /**
     * Gets the message body.
     * 
     * @return the message body
     */
    public final MessageBody getMessageBody()
    {
        return this.mMessageBody;
    }

    /**
     * Initializes an instance of the MessageWrapper class.
     * 
     * @param client
     *            the client object to hold
     * @param messageBody
     *            the message body
     */
    public MessageWrapper(ApiSession client, MessageBody messageBody)
    {
        super(client);
        // Set directly rather than through the final setter.
        this.mMessageBody = messageBody;
    }

    /**
     * Runs ClientBase(), so it holds a fresh session, and the body stays null until setMessageBody
     * is called.
     */
    public MessageWrapper()
    {
    }
}
