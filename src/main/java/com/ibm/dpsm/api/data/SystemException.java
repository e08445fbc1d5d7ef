package com.ibm.dpsm.api.data;

/**
 * A failure inside the managing system while it carried out an API operation.
 */
public class SystemException extends Exception
{
    private static final long serialVersionUID = 1L;
    private String msgId = null;

    public SystemException()
    {
    }

    public SystemException(String message)
    {
        super(message);
    }

    public SystemException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public SystemException(String message, String msgId, Throwable cause)
    {
        super(message, cause);
        this.msgId = msgId;
    }

    public String getMsgId()
    {
        return msgId;
    }
}
