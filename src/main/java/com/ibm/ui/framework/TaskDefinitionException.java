package com.ibm.ui.framework;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * Exception to indicate fatal issues during use of UserTaskManager
 */

public class TaskDefinitionException extends RuntimeException
{
    /**
     * The underlying exception
     */
    Exception m_exception;

    /**
     * default constructor
     */
    TaskDefinitionException()
    {
        // The message and the cause both stay null.
        super();
    }

    /**
     * constructor taking an arbitrary string message
     * @param message arbitrary message or null
     */
    public TaskDefinitionException(String message)
    {
        super(message);
    }

    /**
     * Constructs an exception wrapping the exception that caused it.
     * @param exc the underlying exception
     */
    public TaskDefinitionException(Exception exc)
    {
        // The cause is kept only in m_exception and not passed to RuntimeException. The message
        // stays null, and getException is how the cause is reached.
        m_exception = exc;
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
        // With a cause, the result has the form
        // "com.ibm.ui.framework.TaskDefinitionException[java.io.IOException: x]".
        if (m_exception == null)
            return (super.toString());
        else
            return (super.toString() + "[" + getException() + "]");
    }
}
