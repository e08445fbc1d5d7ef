/*
 * Backs a console panel for setting the date, the time, a time zone and a clock type (UTC or
 * local). prepare builds the time zone list from a locale bundle, sorted by collation with UTC
 * first. It maps a preset US_timezone through a second, locale-neutral bundle with matching keys
 * to pick the initial zone, and picks the initial clock from getClockChoice. Selection events
 * record the chosen bundle keys in nlsZoneKey and nlsClockKey. The Refresh and OK actions turn
 * those keys back into zone and clock strings, merge the date and time fields into one calendar,
 * and post a tasklet request carrying this bean, whose edited date and time update later copies
 * back before refreshing the panel.
 */
package com.ibm.hmc.ui.console.datetime;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.iw.tasks.datetime.DateTimeConstants;
import com.ibm.hwmca.fw.servlet.pmod.event.ModelSelectionEvent;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

public class HMCDateTimeBean extends PanelBean
  implements TaskSelectionListener, DateTimeConstants
{
  private static final long serialVersionUID = 20090304L;
  private static final String TRACE_MASKT = "JDATTIMT";
  private static final String TRACE_MASKF = "JDATTIMF";
  private static final String TRACE_MASKD = "JDATTIMD";
  public static final String SET_BEAN = "SetBean";
  public static final String REFRESH_BUTTON = "RefreshButton";
  public static final String DATE_TIME_PANEL = "CustConDateTimePanel";
  private static final String CLOCK_DROP_DOWN_NAME = "ClockChoice";
  private static final String TIMEZONE_DROP_DOWN_NAME = "TimeZoneChoice";
  private static final String DATE_EDIT = "DateEdit";
  private static final String TIME_EDIT = "TimeEdit";
  private final String not_init = HSCResourceBundleUtil.getMessage("DateTimeText", "NOT_INIT", "<not initialized>");

  /**
   * Localized UTC label, used as the display text of the UTC entry in both drop-downs and stored
   * as the clock choice whenever UTC is selected.
   */
  private final String utc = HSCResourceBundleUtil.getMessage("DateTimeText", "UTC_CLOCK", "UTC");

  private final String local = HSCResourceBundleUtil.getMessage("DateTimeText", "LOCAL_CLOCK", "Local");

  /**
   * Holds the displayed clock label, not the key; the key lives in nlsClockKey.
   */
  private String m_sClockChoice;
  private transient ValueDescriptor[] m_vdClockChoice;
  private Calendar m_cTimeEdit;
  private Calendar m_cDateEdit;
  private String m_sTimeZoneChoice;
  private transient ValueDescriptor[] m_vdTimeZoneChoice;
  /**
   * Zone identifier taken from the text before the first colon of a locale-neutral bundle value,
   * or one of the fixed strings "UTC" and "<not initialized>" set elsewhere in this class.
   */
  private String US_timezone = null;

  /**
   * Either "utc" or "localtime", as produced by prepare and getUSClockFromNlsSelection.
   */
  private String US_clock = null;

  private Calendar m_cMergedCalendar;
  /**
   * Bundle key of the selected zone, shared by both time zone bundles; getUSZoneFromNlsSelection
   * looks it up.
   */
  private String nlsZoneKey = null;
  /**
   * Either "utc" or "local"; getUSClockFromNlsSelection maps it to US_clock.
   */
  private String nlsClockKey = null;
  /**
   * Maps each localized location label to its bundle key; filled by prepare and read by
   * setTimeZoneChoice, so prepare must run before a zone is set while a task manager is present.
   */
  private transient Map<String, String> timezones = null;
  /**
   * Set by the date and time setters and by Refresh, cleared at the end of prepare; verifyChanges
   * only checks the zone when it is true.
   */
  private boolean wasTimeChanged = false;

  public ValueDescriptor[] getClockChoiceList()
  {
    return this.m_vdClockChoice;
  }

  public void setClockChoice(String sString)
    throws IllegalUserDataException
  {
    Trace.trace("JDATTIMF", "HMCDateTimeBean.setClockChoice(" + sString + ")");
    this.m_sClockChoice = sString;

    // A case-insensitive "UTC" is replaced by the localized label; an exact match of that label
    // also means UTC; every other value, including an unknown label, selects the local clock.
    if ("UTC".equalsIgnoreCase(sString))
    {
      this.nlsClockKey = "utc";
      this.m_sClockChoice = this.utc;
    }
    else if (sString.equals(this.utc))
    {
      this.nlsClockKey = "utc";
    }
    else
    {
      this.nlsClockKey = "local";
    }

    Trace.trace("JDATTIMF", "HMCDateTimeBean.setClockChoice() - selected clock is: " + this.nlsClockKey);
  }

  public String getClockChoice()
  {
    return this.m_sClockChoice;
  }

  public void setTimeEdit(Calendar cTime)
    throws IllegalUserDataException
  {
    this.m_cTimeEdit = cTime;
    Trace.trace("JDATTIMF", "setTimeEdit() called, time change control noted");
    this.wasTimeChanged = true;
  }

  public Calendar getTimeEdit()
  {
    return this.m_cTimeEdit;
  }

  public void setDateEdit(Calendar cDate)
    throws IllegalUserDataException
  {
    this.m_cDateEdit = cDate;
    Trace.trace("JDATTIMF", "setDateEdit() called, date change control noted");
    this.wasTimeChanged = true;
  }

  public Calendar getDateEdit()
  {
    return this.m_cDateEdit;
  }

  public ValueDescriptor[] getTimeZoneChoiceList()
  {
    return this.m_vdTimeZoneChoice;
  }

  public void setTimeZoneChoice(String sString)
    throws IllegalUserDataException
  {
    Trace.trace("JDATTIMF", "HMCDateTimeBean.setTimeZoneChoice() - input is: " + sString);
    this.m_sTimeZoneChoice = sString;
    if (this.userTaskManager != null)
    {
      // Looks the label up in timezones; a label that is not a bundle location (such as the UTC
      // label) yields no key, and US_timezone then falls back to "UTC".
      this.nlsZoneKey = this.timezones.get(sString);
      if ((this.nlsZoneKey == null) || (this.nlsZoneKey.length() == 0))
      {
        setUS_timezone("UTC");
        Trace.trace("JDATTIMF", "HMCDateTimeBean.setTimeZoneChoice(), setting US_timezone to default UTC");
      }

      Trace.trace("JDATTIMF", "HMCDateTimeBean.setTimeZoneChoice() - selected  timezone key is: " + this.nlsZoneKey);
    }
  }

  public String getTimeZoneChoice()
  {
    return this.m_sTimeZoneChoice;
  }

  public void setUS_timezone(String us_timezone)
    throws IllegalUserDataException
  {
    Trace.trace("JDATTIMF", "HMCDateTimeBean.setUS_timezone(), input is <" + us_timezone + ">");
    this.US_timezone = us_timezone;
  }

  public String getUS_timezone()
  {
    return this.US_timezone;
  }

  public void setUS_clock(String us_clock)
    throws IllegalUserDataException
  {
    Trace.trace("JDATTIMF", "HMCDateTimeBean.setTimeZoneChoice() - setUS_clock() called, input is <" + us_clock + ">");
    this.US_clock = us_clock;
  }

  public String getUS_clock()
  {
    return this.US_clock;
  }

  public void setMergedCalendar(Calendar cMergedCalendar)
    throws IllegalUserDataException
  {
    this.m_cMergedCalendar = cMergedCalendar;
  }

  public Calendar getMergedCalendar()
  {
    return this.m_cMergedCalendar;
  }

  public boolean getWasTimeChanged() {
    return this.wasTimeChanged;
  }

  public Capabilities getCapabilities() {
    return null;
  }

  public void verifyChanges()
    throws IllegalUserDataException
  {
    IllegalUserDataException ide;
    Trace.trace("JDATTIMF", "HMCDateTimeBean.verifyChanges()");
    String tz;
    if (getWasTimeChanged()) {
      tz = getTimeZoneChoice();
      Trace.trace("JDATTIMF", "HMCDateTimeBean.getTimeZoneChoice(): " + tz);
      // Only these two literal strings count as "no zone chosen"; the rejection names
      // TimeZoneChoice as the failing element so the panel can point at it.
      if (("not_init".equalsIgnoreCase(tz)) || ("<not initialized>".equalsIgnoreCase(tz)))
      {
        Trace.trace("JDATTIMF", tz + " is not a valid time zone choice!");
        ide = new IllegalUserDataException("You must select a timezone.");

        ide.setFailingElement("TimeZoneChoice");
        throw ide;
      }
    } else {
      Trace.trace("JDATTIMF", "Time was not changed!");
    }
  }

  public void load()
  {
  }

  public void prepare()
  {
    Trace.trace("JDATTIMT", "-> HMCDateTimeBean.prepare()");
    UserTaskManager utm = getUserTaskManager();
    // Registers for both drop-downs so selectionChanged can record the chosen keys as the user
    // picks them.
    utm.addTaskSelectionListener(this, "ClockChoice");
    utm.addTaskSelectionListener(this, "TimeZoneChoice");

    UserContext userContext = UserContext.getCurrentUserContext();
    Locale locale = userContext.getLocale();
    ResourceBundle tzBundle = ResourceBundle.getBundle("com.ibm.hsc.common.bundles.TimezoneList", locale);

    Enumeration<String> keys = tzBundle.getKeys();
    ArrayList choiceList = new ArrayList();
    ArrayList<String> locations = new ArrayList();
    // Rebuilt on every prepare because the map is transient and depends on the user's locale.
    this.timezones = new HashMap();
    while (keys.hasMoreElements()) {
      String tzKey = keys.nextElement();
      String location = tzBundle.getString(tzKey);
      locations.add(location);
      // If two keys share one localized label, the later key wins here and both list entries below
      // get that key.
      this.timezones.put(location, tzKey);
    }

    Trace.trace("JDATTIMF", "Locale timezones now loaded...");

    // Collator ordering follows the user's locale rather than raw character codes.
    Collections.sort(locations, Collator.getInstance(locale));
    Trace.trace("JDATTIMF", "Locale timezones now sorted...");
    // UTC is added ahead of the sorted locations, so it is always the first zone entry, with key
    // "utc".
    ValueDescriptor descriptor = new ValueDescriptor("utc", this.utc);

    choiceList.add(descriptor);
    Trace.trace("JDATTIMF", "-- locations.size() is : " + locations.size());
    for (int i = 0; i < locations.size(); i++) {
      String location = locations.get(i);
      String tzKey = this.timezones.get(location);
      descriptor = new ValueDescriptor(tzKey, location);

      choiceList.add(descriptor);
    }

    this.m_vdTimeZoneChoice = ((ValueDescriptor[])choiceList.toArray(new ValueDescriptor[choiceList.size()]));

    // The empty locale picks the base bundle, so the zone identifiers read from it do not vary
    // with the user's language.
    ResourceBundle resBundle = ResourceBundle.getBundle("com.ibm.hsc.iw.tasks.datetime.res.TimezoneList", new Locale("", "", ""));
    Enumeration<String> us_keys = resBundle.getKeys();
    // Default initial selection when no preset zone matches.
    String initTZ = this.utc;
    String timezone = "";
    String us_props = "";
    Trace.trace("JDATTIMF", "-- US_timezone is : <" + this.US_timezone + ">");

    // A preset of US/Arizona takes its initial label from the locale bundle's TZ349 entry and sets
    // US_timezone to the empty string, so the search below is skipped and the else branch runs.
    if ("US/Arizona".equals(this.US_timezone))
    {
      initTZ = tzBundle.getString("TZ349");

      Trace.trace("JDATTIMF", "Setting timezone to Phoenix if Arizona:" + initTZ);

      setUS_timezone(timezone);
    }

    if ((this.US_timezone != null) && (this.US_timezone.length() > 0))
    {
      while (us_keys.hasMoreElements())
      {
        String us_key = us_keys.nextElement();

        us_props = (String)resBundle.getObject(us_key);

        // Values have the form "zone:rest"; for "A/B:xyz" the zone is "A/B". Values without a
        // colon are skipped.
        int delim = us_props.indexOf(":");
        if (delim != -1)
        {
          timezone = us_props.substring(0, delim);

          // On a match, the locale bundle entry under the same key gives the localized label to
          // preselect.
          if (timezone.equals(this.US_timezone))
          {
            Trace.trace("JDATTIMF", "-- match found, (US) timezone is: " + us_key);
            initTZ = tzBundle.getString(us_key);
            setUS_timezone(timezone);
            break;
          }
        }
      }
    }
    else
    {
      // Marks the zone as unset when no preset zone was supplied.
      setUS_timezone("<not initialized>");
    }

    // initTZ is a localized label; with the default UTC label, no location matches, so
    // setTimeZoneChoice sets US_timezone to "UTC".
    setTimeZoneChoice(initTZ);
    Trace.trace("JDATTIMF", "-- locale index set to: " + initTZ);

    // The list is reused for the clock drop-down: Local first, then UTC.
    choiceList.clear();
    descriptor = new ValueDescriptor("local", this.local);

    choiceList.add(descriptor);

    descriptor = new ValueDescriptor("utc", this.utc);

    choiceList.add(descriptor);
    this.m_vdClockChoice = ((ValueDescriptor[])choiceList.toArray(new ValueDescriptor[choiceList.size()]));

    String whichClock = getClockChoice();
    if (whichClock != null)
      Trace.trace("JDATTIMF", "-- clock type read from initial tasklet service request is <" + whichClock + ">");
    else {
      Trace.trace("JDATTIMF", "-- clock type read from initial tasklet service request is null");
    }

    // Null, "", "-u", "-utc", exactly "UTC" or the localized UTC label select UTC. Any other value
    // selects local time.
    if ((whichClock == null) || (whichClock.equals("")) || (whichClock.equals("-u")) || (whichClock.equals("-utc")) || (whichClock.equals("UTC")) || (whichClock.equals(this.utc)))
    {
      setClockChoice(this.utc);
      setUS_clock("utc");
      Trace.trace("JDATTIMF", "-- clock type set to utc time");
    }
    else {
      setClockChoice(this.local);
      setUS_clock("localtime");
      Trace.trace("JDATTIMF", "-- clock type set to local time");
    }

    // Cleared last, so the setter calls made while preparing do not count as user edits.
    this.wasTimeChanged = false;

    Trace.trace("JDATTIMT", "<- HMCDateTimeBean.prepare()");
  }

  public void update(Object inData)
  {
    Trace.trace("JDATTIMT", "-> HMCDateTimeBean.update()");

    // Expects a HashMap whose "bean" entry is an HMCDateTimeBean, the same key the requests posted
    // by panelAction and parentalAction carry.
    HashMap data = (HashMap)inData;

    HMCDateTimeBean bean = (HMCDateTimeBean)data.get("bean");

    this.m_cTimeEdit = bean.getTimeEdit();
    this.m_cDateEdit = bean.getDateEdit();

    UserTaskManager utm = getUserTaskManager();
    // Redraws every element so the copied date and time appear on the panel.
    utm.refreshAllElements();
    Trace.trace("JDATTIMT", "<- HMCDateTimeBean.update()");
  }

  public void save()
  {
  }

  public void panelAction(TaskActionEvent event)
  {
    Trace.trace("JDATTIMT", "HMCDateTimeBean.actionPerformed()");
    Trace.trace("JDATTIMT", "actionCommand: " + event.getActionCommand());
    Trace.trace("JDATTIMT", "currentElement: " + event.getCurrentElement());
    Trace.trace("JDATTIMT", "elementName: " + event.getElementName());
    Trace.trace("JDATTIMT", "source: " + event.getSource());
    Trace.trace("JDATTIMT", "-----------");

    PanelTaskletRequest request = new PanelTaskletRequest();

    try
    {
      // Only element names ending in RefreshButton are handled; any other action just traces.
      if (event.getElementName().endsWith("RefreshButton"))
      {
        Trace.trace("JDATTIMF", "-- about to post 'Refresh' button selection...");
        // Empty results leave the current US_timezone and US_clock unchanged.
        String us_zone = getUSZoneFromNlsSelection();
        if ((us_zone != null) && (us_zone.length() > 0)) setUS_timezone(us_zone);

        String us_clock = getUSClockFromNlsSelection();
        if ((us_clock != null) && (us_clock.length() > 0)) setUS_clock(us_clock);

        // Year, month and day come from the date field and hour of day, minute and second from the
        // time field; milliseconds start at zero.
        Calendar cal = new GregorianCalendar(getDateEdit().get(1), getDateEdit().get(2), getDateEdit().get(5), getTimeEdit().get(11), getTimeEdit().get(12), getTimeEdit().get(13));

        // AM_PM of the time field: 0 is AM, 1 is PM.
        int checkMeridian = getTimeEdit().get(9);
        Trace.trace("JDATTIMF", "-- AM_PM from TimeEdit after flush is <" + checkMeridian + ">");

        // Align the merged calendar's AM/PM with the one chosen in the time field
        if ((cal.get(9) == 0) && (checkMeridian == 1))
          cal.add(9, 1);
        else if ((cal.get(9) == 1) && (checkMeridian == 0)) {
          cal.add(9, -1);
        }
        Trace.trace("JDATTIMF", "-- merged calendar AM_PM value just set is <" + cal.get(9) + ">");

        setMergedCalendar(cal);
        // A refresh counts as a time change, so verifyChanges will require a zone afterwards.
        this.wasTimeChanged = true;

        request.setData("cmd", "RefreshButton");
        request.setData("bean", this);
        request.setData("panel", "CustConDateTimePanel");

        postTaskletRequest(request);
      }
    } catch (IllegalUserDataException iude) {
      Trace.trace("JDATTIMF", "-- IllegalUserDataException detected, bypassing...");
    } catch (Exception e) {
      Trace.trace("JDATTIMF", "-- unexpected exception occurred, e is: " + e);
      Trace.trace("JDATTIMF", "-- unexpected exception occurred, e is: " + e);
      // Any other failure disposes of the bean instead of posting.
      dispose();
    }
    Trace.trace("JDATTIMT", "<- HMCDateTimeBean.panelAction()");
  }

  public void parentalAction(TaskActionEvent event, PanelBean parent)
  {
    Trace.trace("JDATTIMT", "-> HMCDateTimeBean.parentalAction()");
    String command = event.getElementName();

    Trace.trace("JDATTIMT", "HMCDateTimeBean.parentalAction() : " + command);

    PanelTaskletRequest request = new PanelTaskletRequest("CustConDateTimePanel");

    // Only an element name ending in OkButton does any work; other parent actions are ignored.
    if (command.endsWith("OkButton"))
    {
      // The four elements are stored first; the key and calendar reads below then use what that
      // store put in the bean.
      this.userTaskManager.storeElement(getMountPrefix() + "ClockChoice");
      this.userTaskManager.storeElement(getMountPrefix() + "TimeEdit");
      this.userTaskManager.storeElement(getMountPrefix() + "DateEdit");
      this.userTaskManager.storeElement(getMountPrefix() + "TimeZoneChoice");

      String us_zone = getUSZoneFromNlsSelection();
      if ((us_zone != null) && (us_zone.length() > 0)) setUS_timezone(us_zone);

      String us_clock = getUSClockFromNlsSelection();
      if ((us_clock != null) && (us_clock.length() > 0)) setUS_clock(us_clock);

      // Same merge as the Refresh path, but wasTimeChanged is not set here.
      Calendar cal = new GregorianCalendar(getDateEdit().get(1), getDateEdit().get(2), getDateEdit().get(5), getTimeEdit().get(11), getTimeEdit().get(12), getTimeEdit().get(13));

      int checkMeridian = getTimeEdit().get(9);
      Trace.trace("JDATTIMF", "-- AM_PM from TimeEdit after flush is <" + checkMeridian + ">");

      if ((cal.get(9) == 0) && (checkMeridian == 1))
        cal.add(9, 1);
      else if ((cal.get(9) == 1) && (checkMeridian == 0)) {
        cal.add(9, -1);
      }
      Trace.trace("JDATTIMF", "-- merged calendar AM_PM value just set is <" + cal.get(9) + ">");

      setMergedCalendar(cal);

      // "SetBean" tells the receiver to apply the values, whereas Refresh posts "RefreshButton".
      request.setData("cmd", "SetBean");
      request.setData("bean", this);
      request.setData("panel", "CustConDateTimePanel");

      postTaskletRequest(request);
    }

    Trace.trace("JDATTIMT", "<- HMCDateTimeBean.parentalAction()");
  }

  /**
   * Returns the zone identifier for the selected key from the locale-neutral bundle, or the empty
   * string when the key is unset, not found, or its value has no colon.
   */
  public String getUSZoneFromNlsSelection()
  {
    Trace.trace("JDATTIMT", "-> HMCDateTimeBean.getUSZoneFromNlsSelection()");
    String us_zone = "";

    ResourceBundle resBundle = ResourceBundle.getBundle("com.ibm.hsc.iw.tasks.datetime.res.TimezoneList", new Locale("", "", ""));

    Enumeration<String> us_keys = resBundle.getKeys();

    while (us_keys.hasMoreElements()) {
      // An unset key stops the search at once, so the empty result is returned.
      if ((this.nlsZoneKey == null) || (this.nlsZoneKey.length() <= 0))
        break;
      String us_key = us_keys.nextElement();
      if (!us_key.equals(this.nlsZoneKey)) {
        continue;
      }
      String us_props = (String)resBundle.getObject(us_key);
      int delim = us_props.indexOf(":");
      if (delim != -1)
        us_zone = us_props.substring(0, delim);
      break;
    }

    Trace.trace("JDATTIMF", "-- us_zone to be set is <" + us_zone + ">");
    Trace.trace("JDATTIMT", "<- HMCDateTimeBean.getUSZoneFromNlsSelection()");
    return us_zone;
  }

  /**
   * Maps "local" to "localtime" and any other non-empty key to "utc"; an unset key gives the empty
   * string, which callers treat as no change.
   */
  public String getUSClockFromNlsSelection()
  {
    Trace.trace("JDATTIMT", "-> HMCDateTimeBean.getUSClockFromNlsSelection()");
    String us_clock = "";

    if ((this.nlsClockKey != null) && (this.nlsClockKey.length() > 0))
    {
      if (this.nlsClockKey.equals("local"))
        us_clock = "localtime";
      else {
        us_clock = "utc";
      }
    }
    Trace.trace("JDATTIMF", "-- us_clock to be set is <" + us_clock + ">");
    Trace.trace("JDATTIMT", "<- HMCDateTimeBean.getUSClockFromNlsSelection()");
    return us_clock;
  }

  public void selectionChanged(TaskSelectionEvent event)
  {
    Trace.trace("JDATTIMT", "-> HMCDateTimeBean.selectionChanged()");
    UserTaskManager utm = getUserTaskManager();
    String element = event.getElementName();
    Trace.trace("JDATTIMF", "-- selected panel element is: " + element);

    // Any element name other than TimeZoneChoice is treated as a clock selection.
    if (element.equals("TimeZoneChoice"))
    {
      String[] selections = utm.getSelectedElementNames(getMountPrefix() + "TimeZoneChoice");

      if ((selections != null) && (selections.length != 0))
      {
        // The first selected name is the descriptor key, such as "utc" or a bundle key, not the
        // displayed label.
        this.nlsZoneKey = selections[0];

        Trace.trace("JDATTIMF", "-- selected timezone key is: " + this.nlsZoneKey);
      }

    }
    else
    {
      String[] selections = utm.getSelectedElementNames(getMountPrefix() + "ClockChoice");

      if ((selections != null) && (selections.length != 0))
      {
        // Either "local" or "utc", the keys given to the clock descriptors in prepare.
        this.nlsClockKey = selections[0];

        Trace.trace("JDATTIMF", "-- selected clock key is: " + this.nlsClockKey);
      }
    }
    Trace.trace("JDATTIMT", "<- HMCDateTimeBean.selectionChanged()");
  }

  public void selected(ModelSelectionEvent mse) {
    throw new UnsupportedOperationException("Not supported yet."); }
}
