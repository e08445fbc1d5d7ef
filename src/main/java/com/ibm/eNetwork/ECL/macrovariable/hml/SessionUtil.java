/*
 * Session helper for macro variables. Only getName, getLabel and getHost reach a real ECLSession,
 * which comes either from setECLSession or, on first use, from MacroVariables. setHostID stores a
 * string that getHostID and getSessionName return. Every other query returns a fixed value (-1, an
 * empty string or false) whatever its arguments, and every other setter or action does nothing.
 */
package com.ibm.eNetwork.ECL.macrovariable.hml;

import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.ECL.macrovariable.MacroVariables;

public class SessionUtil
{
  static final String copyright = "Copyright IBM Corporation 2003. All rights reserved.\n"
      + "U.S. Government Users Restricted Rights - Use, duplication\n"
      + "or disclosure restricted by GSA ADP Schedule Contract with\n"
      + "IBM Corp.\n\n";

  /**
   * Stays null until setECLSession or initSess fills it; a session set through setECLSession is
   * kept, because initSess only acts on null.
   */
  ECLSession eclSess = null;
  MacroVariables macVars = null;
  /**
   * Starts empty and is changed only by setHostID.
   */
  protected String hostid = "";

  public SessionUtil(MacroVariables mv)
  {
    macVars = mv;
  }

  public void setECLSession(ECLSession sess)
  {
    eclSess = sess;
  }

  /**
   * If both eclSess and macVars are null, or MacroVariables yields no session, eclSess stays null
   * and the three session getters throw NullPointerException.
   */
  private void initSess()
  {
    if (eclSess == null)
      if (macVars != null)
        eclSess = macVars.getECLSession();
  }

  public String getName()
  {
    initSess();
    return eclSess.getSessionName();
  }

  public String getLabel()
  {
    initSess();
    return eclSess.getSessionLabel();
  }

  public String getHost()
  {
    initSess();
    return eclSess.GetHost();
  }

  /**
   * A constant identifier that does not depend on any session.
   */
  public String getID()
  {
    return "SessionUtil";
  }

  /**
   * The parameter shadows the hostid field and is ignored; the result is always -1.
   */
  public int findConnection(String hostid)
  {
    return -1;
  }

  public int findFieldByRowCol(int row, int col)
  {
    return -1;
  }

  public int findFieldByText(String text, int row, int col, int direction)
  {
    return -1;
  }

  /**
   * Like the find methods, the numeric queries that follow return -1 without consulting eclSess,
   * and the text queries return an empty string.
   */
  public int getCursorCol()
  {
    return -1;
  }

  public int getCursorRow()
  {
    return -1;
  }

  public int getEndCol(int index)
  {
    return -1;
  }

  public int getEndRow(int index)
  {
    return -1;
  }

  public int getFieldLength(int index)
  {
    return -1;
  }

  public int getFieldListCount()
  {
    return -1;
  }

  public String getFieldText(int index)
  {
    return "";
  }

  public int getHeight()
  {
    return -1;
  }

  public String getHostID()
  {
    return hostid;
  }

  public int getInputInhibited()
  {
    return -1;
  }

  public int getNumCols()
  {
    return -1;
  }

  public int getNumRows()
  {
    return -1;
  }

  public int getSessionCodePage()
  {
    return -1;
  }

  public int getSessionCodePage(int index)
  {
    return -1;
  }

  public String getSessionConnType()
  {
    return "";
  }

  public String getSessionConnType(int index)
  {
    return "";
  }

  public int getSessionCount()
  {
    return -1;
  }

  /**
   * Unlike getName, this returns the stored hostid string, not the name of the ECLSession.
   */
  public String getSessionName()
  {
    return hostid;
  }

  public String getSessionName(int index)
  {
    return "";
  }

  public int getStartCol(int index)
  {
    return -1;
  }

  public int getStartRow(int index)
  {
    return -1;
  }

  public String getText(int row, int col, int length)
  {
    return "";
  }

  public String getTextRect(int startRow, int startCol, int endRow, int endCol)
  {
    return "";
  }

  public int getWidth()
  {
    return -1;
  }

  public String getWindowTitle()
  {
    return "";
  }

  public int getXpos()
  {
    return -1;
  }

  public int getYpos()
  {
    return -1;
  }

  /**
   * All the is methods, and searchText, return false regardless of arguments or session state.
   */
  public boolean isActive()
  {
    return false;
  }

  public boolean isAlphanumeric()
  {
    return false;
  }

  public boolean isAPL()
  {
    return false;
  }

  public boolean isCapsLock()
  {
    return false;
  }

  public boolean isCommErrorReminder()
  {
    return false;
  }

  public boolean isCommStarted()
  {
    return false;
  }

  public boolean isCommStarted(int index)
  {
    return false;
  }

  public boolean isDBCS()
  {
    return false;
  }

  public boolean isDisplay(int index)
  {
    return false;
  }

  public boolean isHighIntensity(int index)
  {
    return false;
  }

  public boolean isInsertMode()
  {
    return false;
  }

  public boolean isMaximized()
  {
    return false;
  }

  public boolean isMessageWaiting()
  {
    return false;
  }

  public boolean isMinimized()
  {
    return false;
  }

  public boolean isModified(int index)
  {
    return false;
  }

  public boolean isNumeric(int index)
  {
    return false;
  }

  public boolean isNumLock()
  {
    return false;
  }

  public boolean isPenDetectable(int index)
  {
    return false;
  }

  public boolean isProtected(int index)
  {
    return false;
  }

  public boolean isReady()
  {
    return false;
  }

  public boolean isReady(int index)
  {
    return false;
  }

  public boolean isRestored()
  {
    return false;
  }

  public boolean isStarted()
  {
    return false;
  }

  public boolean isStarted(int index)
  {
    return false;
  }

  public boolean isVisible()
  {
    return false;
  }

  /**
   * No field list is kept, so this does nothing.
   */
  public void refreshFieldList()
  {
  }

  public boolean searchText(String text, int row, int col, int direction)
  {
    return false;
  }

  /**
   * setHostID is the only setter that stores anything; this and the other window, cursor and text
   * setters discard their arguments.
   */
  public void setActive(boolean active)
  {
  }

  public void setCursorPos(int row, int col)
  {
  }

  public void setFieldText(int index, String text)
  {
  }

  public void setHeight(int height)
  {
  }

  public void setHostID(String s)
  {
    // The value is stored without checks, so null or empty strings are returned as given.
    hostid = s;
  }

  public void setMaximized(boolean maximize)
  {
  }

  public void setMinimized(boolean minimize)
  {
  }

  public void setRestored(boolean restore)
  {
  }

  public void setText(String text, int row, int col)
  {
  }

  public void setVisible(boolean visible)
  {
  }

  public void setWidth(int width)
  {
  }

  public void setWindowRect(int left, int top, int right, int bottom)
  {
  }

  public void setWindowTitle(String title)
  {
  }

  public void setXpos(int x)
  {
  }

  public void setYpos(int y)
  {
  }

  /**
   * The communication and connection methods do nothing and ignore their index or parameter
   * strings.
   */
  public void startCommunication()
  {
  }

  public void startCommunication(int index)
  {
  }

  public void startConnection(String configParms)
  {
  }

  public void stopCommunication()
  {
  }

  public void stopCommunication(int index)
  {
  }

  public void stopConnection(String stopParms)
  {
  }
}
