/*
 * Holds the settings of a call-back panel: whether unattended sessions are allowed, a modem phone
 * number, a duration type, and a temporary start/end window with its remaining days. The data bean
 * side (console info, duration type code, start/end Dates) is set first, then prepare() copies it
 * into the panel fields and pushes enabled/selected state to the userTaskManager. load() must run
 * before the Calendar setters, prepare or panelAction, because it creates the Calendar objects and
 * the empty selection array that those methods dereference. Button clicks arrive through
 * panelAction, and validate/commit requests from the parent bean arrive through parentalAction.
 */
package com.ibm.hsc.remotesupport.inconn;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.rcs.conndata.CecInfo;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/**
 *
 * Bean that maintains the data for the Call Back panel.
 *
 */

public class CallBackBean extends PanelBean implements InboundConnectivityConstants
{
  private static final String TRACE_MASKT = "JRCSCBBT";
  private static final String TRACE_MASKF = "JRCSCBBF";
  private static final String TRACE_MASKD = "JRCSCBBD";
  /**
   * Log identity passed to every AusMicrocodeLog entry written when a RuntimeException is caught
   * in the action and update handlers.
   */
  private static final ClassLogInfo classLogInfo = new ClassLogInfo((byte) -88, (byte) -124, "RCS-CBakBean");
  /**
   * 24 * 60 * 60 * 1000; divides millisecond differences to give fractional days in
   * calcTempRemainingDays.
   */
  private static long MILLISECONDS_PER_DAY = 86400000L;

  // Bean data
  
  private CecInfo consoleInfo;
  
  /**
   * Numeric duration code: 0 Continuous, 1 Automatic, 2 Temporary, converted to and from panel
   * names by the two private mapping methods.
   */
  private int unattendedDurationType;
  /**
   * Date copies of the temporary window; calcTempRemainingDays reads these, not the Calendars, so
   * each Calendar change must also update its Date.
   */
  private Date unattendedTempStarts;
  private Date unattendedTempEnds;
  
  // Panel data

  private boolean m_bAllowUnattended;
  private String m_sModemPhoneNumber;

  /**
   * Holds one element name, possibly with the mount prefix in front; readers match it only by
   * suffix.
   */
  private transient String[] m_sDurationTypeSelection;
  private double m_dUnattendedAutoDays;
  /**
   * Transient panel fields are not serialized and are rebuilt by load() and prepare().
   */
  private transient Calendar m_cUnattendedTempStart;
  private transient Calendar m_cUnattendedTempEnd;
  private transient Calendar m_cToday;
  private transient double m_dRemainingDays;
  
  //*************************************************************************  
  /**
   * Constructor
   */
  public CallBackBean()
  { 
    Trace.trace(TRACE_MASKT, "<> CallBackBean()");
  }

  // -- Getter/Setter methods for panel data --

  //*************************************************************************
  /**
   *  Setter method
   */
  public void setAllowUnattended(boolean b) throws IllegalUserDataException
  {
    Trace.trace(TRACE_MASKT, "-> setAllowUnattended("+b+")");
    m_bAllowUnattended = b;
    // Re-enables or disables the dependent panel elements immediately so they follow the checkbox.
    updateUTMElements();
    Trace.trace(TRACE_MASKT, "<- setAllowUnattended()");
  }
  //*************************************************************************
  /**
   *  Getter method
   */
  public boolean isAllowUnattended()
  {
    return m_bAllowUnattended;
  }

  //*************************************************************************
  /**
   *  Setter method
   */
  public void setModemPhoneNumber(String s) throws IllegalUserDataException
  {
    Trace.trace(TRACE_MASKT, "<> setModemPhoneNumber("+s+")");
 
    m_sModemPhoneNumber = s;
  }
//*************************************************************************
  
  /**
   *  Getter method
   */
  public String getModemPhoneNumber()
  {
    return m_sModemPhoneNumber;
  }
  //*************************************************************************
  /**
   *  Setter method
   */
  public void setDurationTypeSelection(String[] s) throws IllegalUserDataException
  {
    // A null or empty array is ignored and the previous selection and duration code stay in place.
    if(s != null && s.length > 0 )
    {
      Trace.trace(TRACE_MASKT, "-> setDurationTypeSelection("+s[0]+")");
      m_sDurationTypeSelection = s;
      // Only the first entry matters; an unrecognized name maps to 0 (Continuous).
      unattendedDurationType = getUnattendedDurationType(s[0]);
    }
    else
    {
      Trace.trace(TRACE_MASKT, "-> setDurationTypeSelection(none)");
    }
    Trace.trace(TRACE_MASKT, "<- setDurationTypeSelection()");
  }

  //*************************************************************************
  /**
   *  Getter method
   */
  public String[] getDurationTypeSelection()
  {
    return m_sDurationTypeSelection;
  }
  //*************************************************************************
  /**
   *  Setter method
   */
  public void setUnattendedAutoDays(double d) throws IllegalUserDataException
  {
    Trace.trace(TRACE_MASKT, "<> setUnattendedAutoDays("+d+")");
    m_dUnattendedAutoDays = d;
  }

  //*************************************************************************
  /**
   *  Getter method
   */
  public double getUnattendedAutoDays()
  {
    return m_dUnattendedAutoDays;
  }
  //*************************************************************************
  /**
   *  Setter method
   */
  public void setUnattendedTempStart(Calendar c) throws IllegalUserDataException
  {
    if(c != null)
    {
      Trace.trace(TRACE_MASKT, "-> setUnattendedTempStart("+c.getTime()+")");
      m_cUnattendedTempStart = c;
      unattendedTempStarts = c.getTime();
      Date now = new Date();
      // m_cToday is reused in place, so load() must have created it; the Date fields must also
      // both be set, since calcTempRemainingDays reads both.
      m_cToday.setTime(now);
      // Remaining days are recomputed on every start change, so the displayed value follows the
      // edited window without another action.
      m_dRemainingDays = calcTempRemainingDays(now);
      // With no task manager attached the values change but nothing on screen is refreshed.
      if(userTaskManager != null)
      {
        String mp = getMountPrefix();
        userTaskManager.refreshElement(mp+"Today");
        userTaskManager.refreshElement(mp+"RemainingDays");
      }
    }
    else
    {
      Trace.trace(TRACE_MASKT, "-> setUnattendedTempStart(none)");
    }
    Trace.trace(TRACE_MASKT, "<- setUnattendedTempStart()");
  }

  //*************************************************************************
  /**
   *  Getter method
   */
  public Calendar getUnattendedTempStart()
  {
    return m_cUnattendedTempStart;
  }
  //*************************************************************************
  /**
   *  Setter method
   */
  public void setUnattendedTempEnd(Calendar c) throws IllegalUserDataException
  {
    if(c != null)
    {
      Trace.trace(TRACE_MASKT, "-> setUnattendedTempEnd("+c.getTime()+")");
      // Same steps as setUnattendedTempStart, but on the end of the window.
      m_cUnattendedTempEnd = c;
      unattendedTempEnds = c.getTime();
      Date now = new Date();
      m_cToday.setTime(now);
      m_dRemainingDays = calcTempRemainingDays(now);
      if(userTaskManager != null)
      {
        String mp = getMountPrefix();
        userTaskManager.refreshElement(mp+"Today");
        userTaskManager.refreshElement(mp+"RemainingDays");
      }
    }
    else
    {
      Trace.trace(TRACE_MASKT, "-> setUnattendedTempEnd(none)");
    }
    Trace.trace(TRACE_MASKT, "<- setUnattendedTempEnd()");
  }
  //*************************************************************************
  /**
   *  Getter method
   */
  public Calendar getUnattendedTempEnd()
  {
    return m_cUnattendedTempEnd;
  }
  //*************************************************************************
  /**
   *  Setter method
   */
  public void setToday(Calendar c) throws IllegalUserDataException
  {
    if(c != null)
    {
      Trace.trace(TRACE_MASKT, "<> setToday("+c.getTime()+")");
    }
    else
    {
      Trace.trace(TRACE_MASKT, "<> setToday(none)");
    }
    // Unlike the other Calendar setters, null is stored as given.
    m_cToday = c;
  }
  //*************************************************************************
  /**
   *  Getter method
   */
  public Calendar getToday()
  {
    return m_cToday;
  }
  //*************************************************************************
  /**
   *  Setter method
   */
  public void setRemainingDays(double d) throws IllegalUserDataException
  {
    Trace.trace(TRACE_MASKT, "<> setRemainingDays("+d+")");
    m_dRemainingDays = d;
  }
  //*************************************************************************
  /**
   *  Getter method
   */
  public double getRemainingDays()
  {
    return m_dRemainingDays;
  }
  //*************************************************************************
  /**
   *  Getter method
   */

  public Capabilities getCapabilities()
  {
    return null;
  }
 
//*************************************************************************
  /**
   *  Does additional verification to ensure selected panel values are correct
   */

  @Override
  public void verifyChanges() throws IllegalUserDataException
  {
	  // No checks here; the 28-day limit is applied when the parent sends a ParentalValidate
	  // command.
	  Trace.trace(TRACE_MASKT, "-> verifyChanges()");
	  Trace.trace(TRACE_MASKT, "<- verifyChanges()");
  }

  //*************************************************************************
  /**
   *  Loads initial data.
   */
  @Override
  public void load()
  {
    Trace.trace(TRACE_MASKT, "-> load()");
    
    // Set initial values
    m_sDurationTypeSelection = new String[0];
    // Each Calendar starts at the current time; prepare() later overwrites them from the data bean
    // Dates.
    m_cUnattendedTempStart = Calendar.getInstance();
    m_cUnattendedTempEnd = Calendar.getInstance();
    m_cToday = Calendar.getInstance();
    m_dRemainingDays = 0;
    
    Trace.trace(TRACE_MASKT, "<- load()");
  }
  //*************************************************************************
  /**
   *  Saves data changes.
   */
  public void save()
  {
    // No data is written here; saving happens through the Commit request posted in parentalAction.
    Trace.trace(TRACE_MASKT, "-> save()");
    Trace.trace(TRACE_MASKT, "<- save()");
  }

  // DATA BEAN SETUP

  //*************************************************************************
  /**
   * Sets Console Info
   */
  public void setConsoleInfo(CecInfo p)
  {
    Trace.trace(TRACE_MASKT, "<> setConsoleInfo("+p+")");

    consoleInfo = p;
  }

  //*************************************************************************
  /** 
   * Set the UnattendedDurationType
   */
  public void setUnattendedDurationType(int p)
  {
    Trace.trace(TRACE_MASKT, "<> setUnattendDurationType("+p+")");
    unattendedDurationType = p;
  }
  
  //*************************************************************************
  /**
   * Get the UnattendedDurationType.
   */
  public int getUnattendedDurationType()
  {
    return unattendedDurationType;
  }
  
  //*************************************************************************
  /** 
   * Set the Unattended Temp Starts
   */
  public void setUnattendTempStarts(Date p)
  {
    Trace.trace(TRACE_MASKT, "<> setUnattendTempStarts("+p+")");
    unattendedTempStarts = p;
  }
  
  //*************************************************************************
  /**
   * Get the UnattendedTempStarts.
   */
  public Date getUnattendTempStarts()
  {
    return unattendedTempStarts;
  }
  //*************************************************************************
  /** 
   * Set the Unattended Temp Ends
   */
  public void setUnattendTempEnds(Date p)
  {
    Trace.trace(TRACE_MASKT, "<> setUnattendedTempEnds("+p+")");
    unattendedTempEnds = p;
  }
  
  //*************************************************************************
  /**
   * Get the UnattendedTempEnds.
   */
  public Date getUnattendTempEnds()
  {
    return unattendedTempEnds;
  }

  //*************************************************************************
  /**
   * Prepares the data for display.
   */
  @Override
  public void prepare()
  {
    Trace.trace(TRACE_MASKT, "-> prepare()");

    // Copies data bean values into the panel fields first, so the element update that follows sees
    // the final selection and enabled state.
    updateDataBeanInfo(true);
    updateUTMElements();
    
    Trace.trace(TRACE_MASKT, "<- prepare()");
  }
  //*************************************************************************
  /**
   * Processes element actions from the UTM panel.
   */
  public void panelAction(TaskActionEvent e)
  {
    Trace.trace(TRACE_MASKT, "-> panelAction("+e+")");

    try
    {
      // Element names carry the mount prefix, so they are matched by suffix.
      String element = e.getElementName();

      if (element.endsWith("PrepareButton"))
      {
        // Request the session panel
        PanelTaskletRequest r = new PanelTaskletRequest();
        // Asks the handler of this request to open the session panel for the console set through
        // setConsoleInfo.
        r.setSource("CallBackBean");
        r.setData("Source", "CallBackPanel");
        r.setData("Command", "OpenSessionPanel");
        r.setData("ConsoleInfo", consoleInfo);
        postTaskletRequest(r);
      }

      else if (element.endsWith("ResetButton"))
      {
        // Reset puts the window at now through now + 7 calendar days; start equals now, so
        // calcTempRemainingDays takes its first branch and gives 7.0, or slightly more or less if
        // a daylight-saving change falls inside the week.
        Date now = new Date();
        m_cUnattendedTempStart.setTime(now);
        unattendedTempStarts = m_cUnattendedTempStart.getTime();
        m_cUnattendedTempEnd.setTime(now);
        m_cUnattendedTempEnd.add(Calendar.DATE,7);
        unattendedTempEnds = m_cUnattendedTempEnd.getTime();
        m_cToday.setTime(now);
        // Runs through setRemainingDays, which only stores the value; Today and RemainingDays are
        // not refreshed here, unlike in the Calendar setters.
        setRemainingDays(calcTempRemainingDays(now));
        updateUTMElements();
      }

      else
      {
        Trace.trace(TRACE_MASKF, "Unknown element");
      }
    }
    catch (RuntimeException ex)
    {
      // Runtime exceptions from any branch are logged and not thrown on, so the panel keeps
      // running.
      new AusMicrocodeLog(classLogInfo, (short) 5, ex).writeEntryFromTaskletClient();
    }
    
    Trace.trace(TRACE_MASKT, "<- panelAction()");
  }

  //*************************************************************************
  /**
   * Processes parental actions from the UTM panel.
   */
  public void parentalAction(TaskActionEvent e, PanelBean parent)
  {
    Trace.trace(TRACE_MASKT, "-> parentalAction("+e+")");

    try
    {
      String command = e.getActionCommand();

      // A null command is turned into an empty string so the equals/endsWith tests below cannot
      // throw.
      if (command == null)
      {
        command = "";
      }
      Trace.trace(TRACE_MASKF, "command="+command);

      if (command.equals(""))
      {
        Trace.trace(TRACE_MASKF, "Unspecified command");
      }

      else if (command.endsWith("ParentalValidate"))
      {
        // Validate that the remaining unattended days do not exceed 28
        if (m_bAllowUnattended && m_dRemainingDays > 28.0)
        {
          Integer piOld = new Integer(28);
          String key = "MAX_UNATTENDED_DAYS";
          LocalizableText lt = new LocalizableText("com.ibm.hwmca.fw.rcs.inconn.res.InboundConnMsgs", key+".TITLE");
          // The limit 28 fills both message arguments.
          Object[] pa = {piOld, piOld};
          MessageText mt = new MessageText("com.ibm.hwmca.fw.rcs.inconn.res.InboundConnMsgs", key+".MSG", pa);
          Object[] objects = {lt, mt};
          ((InboundConnectivityBean)parent).setValidateErrorMsgInfo(objects);
        }
      }

      else if (command.endsWith("ParentalCommit"))
      {
        try
        {
          PanelTaskletRequest r = new PanelTaskletRequest();
          r.setSource("CallBackBean");
          r.setData("Source", "CallBackPanel");
          r.setData("Command", "Commit");
          // The request carries this bean, so whatever handles Commit reads the current field
          // values from it.
          r.setData("Bean", this);
          postTaskletRequest(r);
        }
        catch (IllegalUserDataException ex)
        {
          // Ignored
        }
      }

      else
      {
        Trace.trace(TRACE_MASKF, "Unknown command");
      }

    }
    catch (RuntimeException ex)
    {
      new AusMicrocodeLog(classLogInfo, (short) 5, ex).writeEntryFromTaskletClient();
    }

    Trace.trace(TRACE_MASKT, "<- parentalAction()");
  }
  //*************************************************************************
  /**
   * Handles update messages.
   */
  @Override
  public void update(Object obj)
  {
    Trace.trace(TRACE_MASKT, "-> update()");
    try
    {
      // The argument must be a HashMap holding a String under "Command"; anything else throws
      // ClassCastException, which is caught and logged below.
      HashMap map = (HashMap)obj;
      String command = (String)map.get("Command");
      if (command == null)
      {
        command = "";
      }
      Trace.trace(TRACE_MASKF, "command="+command);

      // No command is handled: an empty one and every other one are only traced.
      if (command.equals(""))
      {
        Trace.trace(TRACE_MASKF, "Unspecified command");
      }
      else
      {
        Trace.trace(TRACE_MASKF, "Unknown command");
      }
    }
    catch (RuntimeException ex)
    {
      new AusMicrocodeLog(classLogInfo, (short) 5, ex).writeEntryFromTaskletClient();
    }
    Trace.trace(TRACE_MASKT, "<- update()");
  }

  //*************************************************************************
  
  private void updateDataBeanInfo(boolean init)
  {
    Trace.trace(TRACE_MASKT, "-> updateDataBeanInfo("+init+")");

    Date now;
    if (init)
    {
      now = new Date();
      String mp = "";
      // Outside a task manager no prefix is added, and the stored selection is the bare name.
      if (userTaskManager != null)
      {
        mp = getMountPrefix();
      }
      m_sDurationTypeSelection = new String[1];
      m_sDurationTypeSelection[0] = mp+getDurationTypeSelection(unattendedDurationType);

      // A zero or negative value means none was set and becomes 7.0 days.
      if (m_dUnattendedAutoDays <= 0)
      {
        m_dUnattendedAutoDays = 7.0;
      }

      // A missing start or end Date defaults to now and now + 7 days, and the default is written
      // back to the Date field so calcTempRemainingDays never sees null here.
      if (unattendedTempStarts != null)
      {
        m_cUnattendedTempStart.setTime(unattendedTempStarts);
      }
      else
      {
        m_cUnattendedTempStart.setTime(now);
        unattendedTempStarts = m_cUnattendedTempStart.getTime();
      }

      if (unattendedTempEnds != null)
      {
        m_cUnattendedTempEnd.setTime(unattendedTempEnds);
      }
      else
      {
        m_cUnattendedTempEnd.setTime(now);
        m_cUnattendedTempEnd.add(Calendar.DATE,7);
        unattendedTempEnds = m_cUnattendedTempEnd.getTime();
      }

      m_cToday.setTime(now);
      // Computed after both Dates are known, because calcTempRemainingDays compares them with each
      // other and with now.
      setRemainingDays(calcTempRemainingDays(now));
    }
    Trace.trace(TRACE_MASKT, "<- updateDataBeanInfo()");
  }

  //*************************************************************************

  private void updateUTMElements()
  {
    Trace.trace(TRACE_MASKT, "-> updateUTMElements()");
    // Only acts when the bean is mounted in a task manager; element names are built from the mount
    // prefix.
    if(userTaskManager != null)
    {
      String mp = getMountPrefix();
      // Skipped when the selection array is empty, as it is after load() and before prepare().
      if(m_sDurationTypeSelection.length >= 1)
      {
        if (m_sDurationTypeSelection[0].endsWith("Continuous"))
        {
          userTaskManager.setSelected(mp+"Continuous",true);
        }
        else if (m_sDurationTypeSelection[0].endsWith("Automatic"))
        {
          userTaskManager.setSelected(mp+"Automatic",true);
        }
        else
        {
          // Any name that is neither Continuous nor Automatic selects Temporary here, while
          // getUnattendedDurationType maps the same name to 0 (Continuous).
          userTaskManager.setSelected(mp+"Temporary",true);
        }
      }
      // Phone number and all duration controls are enabled only while unattended use is allowed;
      // each is refreshed after its state changes.
      userTaskManager.setEnabled(mp+"ModemPhoneNumber", m_bAllowUnattended);
      userTaskManager.setEnabled(mp+"DurationGroup", m_bAllowUnattended);
      userTaskManager.setEnabled(mp+"Continuous", m_bAllowUnattended);
      userTaskManager.setEnabled(mp+"Automatic", m_bAllowUnattended);
      userTaskManager.setEnabled(mp+"Temporary", m_bAllowUnattended);
      userTaskManager.refreshElement(mp+"ModemPhoneNumber");
      userTaskManager.refreshElement(mp+"DurationGroup");
      userTaskManager.refreshElement(mp+"Continuous");
      userTaskManager.refreshElement(mp+"Automatic");
      userTaskManager.refreshElement(mp+"Temporary");
    }
    Trace.trace(TRACE_MASKT, "<- updateUTMElements()");
  }

  /**
   * Maps a duration code to its element name; codes other than 0, 1 and 2 give "Continuous".
   */
  private String getDurationTypeSelection(int durationType)
  {
    Trace.trace(TRACE_MASKT, "-> getDurationTypeSelection("+durationType+")");
    String Selection = "Continuous";
    switch (durationType)
    {
      case 0:
        Selection = "Continuous";
        break;
      case 1:
        Selection = "Automatic";
        break;
      case 2:
        Selection = "Temporary";
        break;
    }
    Trace.trace(TRACE_MASKT, "<- getDurationTypeSelection() "+Selection);
    return Selection;
  }

  /**
   * Inverse of the mapping above, by suffix, so prefixed names such as mp+"Temporary" give 2; null
   * or unmatched names give 0.
   */
  private int getUnattendedDurationType(String selection)
  {
    Trace.trace(TRACE_MASKT, "-> getUnattendedDurationType("+selection+")");
    int durationtype = 0;
    if (selection != null)
    {
      if (selection.endsWith("Continuous"))
      {
        durationtype = 0;
      }
      else if (selection.endsWith("Automatic"))
      {
        durationtype = 1;
      }
      else if (selection.endsWith("Temporary"))
      {
        durationtype = 2;
      }
    }
    Trace.trace(TRACE_MASKT, "<- getUnattendedDurationType() "+durationtype);
    return durationtype;
  }

  /**
   * Returns fractional days left in the temporary window: if the window has not started, its whole
   * length; if it is running, end minus now; if it has ended or start is after end, 0. For
   * example, start 1 day ago and end 6.5 days ahead gives 6.5. Both Date fields must be non-null.
   */
  private double calcTempRemainingDays(Date now)
  {
    Trace.trace(TRACE_MASKT, "-> calcTempRemainingDays("+now+")");
    double remaining = 0;
    if (unattendedTempStarts.after(unattendedTempEnds))
    {
      remaining = 0;
    }
    else if (now.before(unattendedTempStarts) || now.equals(unattendedTempStarts))
    {
      long s = unattendedTempStarts.getTime();
      long e = unattendedTempEnds.getTime();
      remaining = (e - s) / (double)MILLISECONDS_PER_DAY;
    }
    else if (now.before(unattendedTempEnds))
    {
      long n = now.getTime();
      long e = unattendedTempEnds.getTime();
      remaining = (e - n) / (double)MILLISECONDS_PER_DAY;
    }
    else
    {
      remaining = 0;
    }
    Trace.trace(TRACE_MASKT, "<- calcTempRemainingDays() "+remaining);
    return remaining;
  }

}
