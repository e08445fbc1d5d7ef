package com.ibm.ui.framework;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * Exception to indicate fatal issues during use of UserTaskManager
 */

public class TaskManagerException extends java.lang.Exception
{
    /**
     * The underlying exception
     */
    private Exception m_exception;

    /**
     * The application's title.
     */
    private static String m_title;

    /**
     * default constructor
     */
    public TaskManagerException()
    {
        // The message and the cause both stay null.
        super();
    }

    /**
     * constructor taking an arbitrary message
     * @param message arbitrary message or null
     */
    public TaskManagerException(String message)
    {
        // The message is also what userMessage displays.
        super(message);
    }

    /**
     * Constructs an exception wrapping the exception that caused it.
     * @param exc the underlying exception
     */
    public TaskManagerException(Exception exc)
    {
        // Only the cause is stored and the message stays null. In that case getLocalizedMessage
        // returns null and userMessage shows empty text.
        m_exception = exc;
    }

    /**
     * Shows the message of this exception to the user in an error
     * message box.
     */
    public void userMessage()
    {
        // There is no parent task manager, so TaskMessage.invoke returns -1 whichever button is
        // pressed.
        new TaskMessage(null, getLocalizedMessage(), TaskMessage.ERROR).invoke();
    }

    /**
     * {@inheritDoc}
     * Currently this is just the exception's message.
     */
    public String getLocalizedMessage()
    {
        // Returns the raw message without localization. It is null when the exception was built
        // from a cause.
        return super.getMessage();
    }

    /**
     * get the class of the underlying exception as a string
     */
    public String getExceptionClassName()
    {
        // Needs an exception built with a cause. Otherwise m_exception is null and this throws
        // NullPointerException.
        return m_exception.getClass().toString();
    }

    /**
     * supply a string to be used when displaying message dialog
     * @param appTitle string from parent application
     */
    public static void setAppTitle(String appTitle)
    {
        // The title is static, so it is shared by every instance and the last call wins.
        m_title = appTitle;
    }

    /**
     * string associated with setAppTitle()
     * @return appTitle string from parent application
     */
    public static String getAppTitle()
    {
        return m_title;
    }

    /**
     * get an exception identified as the cause of this problem
     * @return Exception object resulting in this exception
     */
    public Exception getException()
    {
        return m_exception;
    }

    /**
     * get any stacktrace related to the cause exception or (if it is null )
     * stackTrace of this exception
     */
    public void printStackTrace()
    {
        // With a cause, the cause's trace is printed first, followed by this exception's toString
        // line instead of its own frames.
        if (m_exception != null)
        {
            m_exception.printStackTrace();
            System.err.println(this);
        }
        else
            super.printStackTrace();
    }

    /**
     * get any stacktrace related to the cause exception or (if it is null )
     * stackTrace of this exception
     * @param s The specified stream to which stacktrace is sent.
     */
    public void printStackTrace(PrintStream s)
    {
        if (m_exception != null)
        {
            m_exception.printStackTrace(s);
            s.println(this);
        }
        else
            super.printStackTrace(s);
    }

    /**
     * get any stacktrace related to the cause exception or (if it is null )
     * stackTrace of this exception to the specified print writer
     * @param s The specified print writer sent to which stacktrace is sent.
     */
    public void printStackTrace(PrintWriter s)
    {
        if (m_exception != null)
        {
            m_exception.printStackTrace(s);
            s.println(this);
        }
        else
            super.printStackTrace(s);
    }

    /**
     * get exception as a string, including any cause exception
     * @return the exception as a String
     */
    public String toString()
    {
        // With a cause, the cause's toString is appended in brackets.
        if (m_exception == null)
            return (super.toString());
        else
            return (super.toString() + "[" + getException() + "]");
    }
}
