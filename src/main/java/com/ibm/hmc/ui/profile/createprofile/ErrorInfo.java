/*
 * Holds one failure report: the failing element, an optional data group, a plain message and a
 * localizable MessageText. There are no setters, and the three-argument constructor leaves the
 * data group null.
 */
package com.ibm.hmc.ui.profile.createprofile;

import com.ibm.hwmca.fw.util.MessageText;

public class ErrorInfo
{
  private String m_failingElement = null;
  private String m_failingDataGroup = null;
  private String m_errorMessage = null;
  private MessageText m_msgText = null;

  public ErrorInfo(String failingElement, String errorMessage, MessageText msgText)
  {
    this(failingElement, null, errorMessage, msgText);
  }

  public ErrorInfo(String failingElement, String failingDataGroup, String errorMessage,
                   MessageText msgText)
  {
    this.m_failingElement = failingElement;
    this.m_failingDataGroup = failingDataGroup;
    this.m_errorMessage = errorMessage;
    this.m_msgText = msgText;
  }

  public String getFailingElement()
  {
    return this.m_failingElement;
  }

  public String getFailingDataGroup()
  {
    return this.m_failingDataGroup;
  }

  public String getErrorMessage()
  {
    return this.m_errorMessage;
  }

  public MessageText getMessageText()
  {
    return this.m_msgText;
  }
}
