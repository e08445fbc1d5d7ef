/*
 * An IllegalArgumentException for rejected user data that can carry the name of the failing task
 * element, which stays null until setFailingElement is called.
 */
package com.ibm.ui.framework;

public class IllegalUserDataException extends IllegalArgumentException
{
    private String m_taskElementName;

    public IllegalUserDataException()
    {
    }

    public IllegalUserDataException(String message)
    {
        super(message);
    }

    public String getFailingElement()
    {
        return m_taskElementName;
    }

    public void setFailingElement(String failedTaskElementName)
    {
        m_taskElementName = failedTaskElementName;
    }
}
