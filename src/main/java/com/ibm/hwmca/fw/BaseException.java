package com.ibm.hwmca.fw;

import java.rmi.RemoteException;
import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * BaseException
 * <br>Base exception carrying a message key, substitution variables
 * and an optional nested exception.
 */
public abstract class BaseException
    extends RemoteException
{
    // nested exception that may be wrapped (or absent)
    private Throwable _nestedException = null;
    /**
     * Null or empty means the message is used without MessageFormat.
     */
    private Object[] _substitutionVars = null;

    // trace masks
    private static final String TRACE_MASKT = "JFBASEXT";
    private static final String TRACE_MASKF = "JFBASEXF";
    private static final String TRACE_MASKD = "JFBASEXD";

    //=-=-=-=-=-=-=-=-=-
    // Constructors
    //=-=-=-=-=-=-=-=-=-
    /**
     * Create exception with a message key
     * @param msgID
     */
    public BaseException(String msgID)
    {
        this(msgID, null, null);
    }

    /**
     * Create exception with substitution text
     * @param msgID
     * @param varSubs
     */
    public BaseException(String msgID, Object[] varSubs)
    {
        this(msgID, varSubs, null);
    }

    /**
     * Create exception with nested exception
     * @param msgID
     * @param throwable
     */
    public BaseException(String msgID, Throwable throwable)
    {
        this(msgID, null, throwable);
    }

    /**
     * Create exception with substitution text and nested exception
     */
    public BaseException(String msgID, Object[] varSubs, Throwable throwable)
    {
        // The key is stored as the Throwable message, so getMessage returns the key, not the text.
        super(msgID); // msgID becomes our message key
        _substitutionVars = varSubs;
        _nestedException = throwable;
        // Traced after the fields are set, so toString already includes the nested exception.
        Trace.trace(TRACE_MASKF, toString());
    }

    //=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-
    // Accessors
    //=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-
    public Throwable getNestedException()
    {
        return _nestedException;
    }

    public String getSubstitutedMessage()
    {
        return getSubstitutedMessage(getMessage());
    }

    /**
     * Fill in the substitution vars if any
     * @return the message with the substitution vars filled in
     */
    protected String getSubstitutedMessage(String inputString)
    {
        String string = null;
        // Formatting happens only when there is at least one variable, e.g. "Disk {0} full" with
        // {"A"} gives "Disk A full". Text with no variables keeps its quotes and braces exactly as
        // written.
        if (_substitutionVars != null && _substitutionVars.length > 0)
        {
            string = MessageFormat.format(inputString, _substitutionVars);
        }
        else
        {
            string = inputString;
        }
        return string;
    }

    public String getLocalizedMessage()
    {
        String string;
        try
        {
            // The bundle lookup is inside the try too, so a missing bundle also falls back to the
            // key.
            ResourceBundle resourceBundle = getResourceBundle();
            String msg = resourceBundle.getString(getMessage());
            string = getSubstitutedMessage(msg);

        }
        catch (MissingResourceException mre)
        {
            Trace.trace(TRACE_MASKF, "Error in BaseException.getLocalizedMessage()");
            Trace.trace(
                TRACE_MASKF,
                "  could not find key [" + getMessage() + "] in resource bundle");

            // don't die, just return the overridable message
            string = getSubstitutedMessage(getMessage());
        }

        return string;
    }

    // child class must provide a method that returns the ResourceBundle
    //	needed for getLocalizedMessage()
    protected abstract ResourceBundle getResourceBundle() throws MissingResourceException;

    public String toString()
    {
        StringBuffer buffer = new StringBuffer();
        buffer.append(getClass().getName()).append("[").append(",message=").append(
            getMessage());
        if (_nestedException != null)
        {
            buffer.append(_nestedException.toString());
        }
        buffer.append("]");

        return buffer.toString();

    }

}
