package sms.app.messages.app.message.box.message.me.jp.codec;

/**
 * Base class that holds the client object, so derived classes have access 
 * to the client settings and version.
 * 
 */
public abstract class ClientBase
{
    /**
     * The client object
     */
    public ApiSession client = null;

    /**
     * Constructor
     * 
     */
    public ClientBase()
    {
        // Without an argument, each instance gets its own new session.
        this.client = new ApiSession();
    }
    
    /**
     * Constructor.
     * 
     * @param client
     *            the client object to hold
     */
    public ClientBase(ApiSession client)
    {
        // Stores the reference, so a null here makes getSettings and getVersion throw.
        this.client = client;
    }
    
    public ClientSettings getSettings(){
        return this.client.getSettingsEntry(137);
    }
    
    public final int getVersion()
    {
        return this.client.getIntEntry(140);
    }
}
