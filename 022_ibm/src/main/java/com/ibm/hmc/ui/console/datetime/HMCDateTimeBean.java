/*
 * Backs a date and time panel whose timezone and clock selections are shown in the user's language
 * but reach the tasklet as neutral tokens. prepare builds both drop-down lists, maps any incoming
 * US_timezone token to a localized entry and picks a UTC or local clock from the initial clock
 * choice. The setters and selectionChanged record the chosen bundle keys in nlsZoneKey and
 * nlsClockKey; getUSZoneFromNlsSelection and getUSClockFromNlsSelection turn those keys back into
 * tokens. A refresh button action or the parent's Ok button merges the date and time fields into
 * one calendar and posts the bean itself in a tasklet request, and update copies date and time
 * back from a returned bean. prepare must run before setTimeZoneChoice is called with a task
 * manager set, because only prepare fills the timezones map.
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

/**
 * Registered as the selection listener for both drop-downs, so the same instance receives
 * selectionChanged and carries the panel state to the tasklet.
 */
public class HMCDateTimeBean extends PanelBean implements TaskSelectionListener, DateTimeConstants {

    private static final long serialVersionUID = 20090304L;

    /**
     * Trace masks used below: T marks method entry and exit, F marks flow and values.
     */
    private static final String TRACE_MASKT = "JDATTIMT";
    private static final String TRACE_MASKF = "JDATTIMF";
    private static final String TRACE_MASKD = "JDATTIMD";

    /**
     * SET_BEAN and REFRESH_BUTTON are the "cmd" values of posted tasklet requests, and
     * DATE_TIME_PANEL is sent as the "panel" value.
     */
    public static final String SET_BEAN = "SetBean";
    public static final String REFRESH_BUTTON = "RefreshButton";
    public static final String DATE_TIME_PANEL = "CustConDateTimePanel";
    
    /**
     * Unprefixed element names; lookups add getMountPrefix(), while selectionChanged compares the
     * event's element name against the bare name.
     */
    private static final String CLOCK_DROP_DOWN_NAME    = "ClockChoice";
    private static final String TIMEZONE_DROP_DOWN_NAME = "TimeZoneChoice";
    private static final String DATE_EDIT               = "DateEdit";
    private static final String TIME_EDIT               = "TimeEdit";

    /**
     * Localized labels with English fallbacks; utc and local are also the exact strings
     * setClockChoice compares against and prepare passes in.
     */
    private final String not_init = HSCResourceBundleUtil.getMessage("DateTimeText", "NOT_INIT", "<not initialized>");
    private final String utc      = HSCResourceBundleUtil.getMessage("DateTimeText", "UTC_CLOCK", "UTC");
    private final String local    = HSCResourceBundleUtil.getMessage("DateTimeText", "LOCAL_CLOCK", "Local");

    // properties
    private String                m_sClockChoice;
    /**
     * Transient because prepare rebuilds the descriptor arrays each time.
     */
    private transient ValueDescriptor[] m_vdClockChoice;
    private Calendar              m_cTimeEdit;
    private Calendar              m_cDateEdit;
    private String                m_sTimeZoneChoice;
    private transient ValueDescriptor[] m_vdTimeZoneChoice;
    /**
     * Holds the neutral timezone token (text before the first ':' in the neutral bundle value) or
     * the literal "<not initialized>".
     */
    private String                US_timezone   = null;
    private String                US_clock      = null;
    /**
     * Date from m_cDateEdit and time of day from m_cTimeEdit, combined by panelAction or
     * parentalAction.
     */
    private Calendar              m_cMergedCalendar;
    /**
     * Bundle key of the chosen timezone; the localized and neutral bundles are looked up with the
     * same key.
     */
    private String                nlsZoneKey    = null;
    private String                nlsClockKey   = null;
    /**
     * Maps each localized display name to its bundle key; built in prepare and read by
     * setTimeZoneChoice.
     */
    private transient Map<String, String>      timezones     = null;

    /**
     * Set by the date and time setters and by a refresh, reset at the end of prepare, and read by
     * the tasklet through getWasTimeChanged.
     */
    private boolean               wasTimeChanged = false;

    public ValueDescriptor[] getClockChoiceList() {
        return m_vdClockChoice;
    }

    /**
     * With a task manager present, only the localized UTC label gives "utc"; every other value,
     * including the not-initialized label, gives "local". Without one, just the display value is
     * stored.
     */
    public void setClockChoice(String value) throws IllegalUserDataException {
        m_sClockChoice = value;
        if (userTaskManager != null) {
            if (value.equals(utc))
                nlsClockKey = "utc";
            else
                nlsClockKey = "local";
            Trace.trace(TRACE_MASKF, "HMCDateTimeBean.setClockChoice() - selected clock is: " + nlsClockKey);
        }
    }

    public String getClockChoice() {
        return m_sClockChoice;
    }

    /**
     * Any call counts as a change, even one that stores the same time.
     */
    public void setTimeEdit(Calendar value) throws IllegalUserDataException {
        m_cTimeEdit = value;
        Trace.trace(TRACE_MASKF, "setTimeEdit() called, time change control noted");
        wasTimeChanged = true;
    }

    public Calendar getTimeEdit() {
        return m_cTimeEdit;
    }

    public void setDateEdit(Calendar value) throws IllegalUserDataException {
        m_cDateEdit = value;
        Trace.trace(TRACE_MASKF, "setDateEdit() called, date change control noted");
        wasTimeChanged = true;
    }

    public Calendar getDateEdit() {
        return m_cDateEdit;
    }

    public ValueDescriptor[] getTimeZoneChoiceList() {
        return m_vdTimeZoneChoice;
    }

    /**
     * The value is a localized display name. A name missing from timezones, such as the not_init
     * label, leaves nlsZoneKey null and sets US_timezone to "<not initialized>".
     */
    public void setTimeZoneChoice(String value) throws IllegalUserDataException {
        Trace.trace(TRACE_MASKF, "HMCDateTimeBean.setTimeZoneChoice() - input is: " + value);
        m_sTimeZoneChoice = value;
        if (userTaskManager != null) {
            nlsZoneKey = timezones.get(value);
            if (nlsZoneKey == null || nlsZoneKey.length() == 0) {
                setUS_timezone("<not initialized>");
                Trace.trace(TRACE_MASKF, "HMCDateTimeBean.setTimeZoneChoice(), setting US_timezone <not initailized>");
            }
            Trace.trace(TRACE_MASKF, "HMCDateTimeBean.setTimeZoneChoice() - selected  timezone key is: " + nlsZoneKey);
        }
    }

    public String getTimeZoneChoice() {
        return m_sTimeZoneChoice;
    }

    public void setUS_timezone(String value) throws IllegalUserDataException {
        Trace.trace(TRACE_MASKF, "HMCDateTimeBean.setUS_timezone(), input is <" + value + ">");
        US_timezone = value;
    }

    public String getUS_timezone() {
        return US_timezone;
    }

    public void setUS_clock(String value) throws IllegalUserDataException {
        Trace.trace(TRACE_MASKF, "HMCDateTimeBean.setTimeZoneChoice() - setUS_clock() called, input is <" + value + ">");
        US_clock = value;
    }

    public String getUS_clock() {
        return US_clock;
    }

    public void setMergedCalendar(Calendar value) throws IllegalUserDataException {
        m_cMergedCalendar = value;
    }

    public Calendar getMergedCalendar() {
        return m_cMergedCalendar;
    }

    public boolean getWasTimeChanged() {
        return wasTimeChanged;
    }

    /**
     * Returns null; no capabilities are supplied.
     */
    public Capabilities getCapabilities() {
        return null;
    }

    @Override
    public void verifyChanges() throws IllegalUserDataException {
    }

    @Override
    public void load() {
    }

    @Override
    public void prepare() {
        Trace.trace(TRACE_MASKT, "-> HMCDateTimeBean.prepare()");

        // Both drop-downs must be registered here, or selections would never update nlsZoneKey or
        // nlsClockKey.
        UserTaskManager utm = this.getUserTaskManager();

        utm.addTaskSelectionListener(this, CLOCK_DROP_DOWN_NAME);
        utm.addTaskSelectionListener(this, TIMEZONE_DROP_DOWN_NAME);

        UserContext userContext = UserContext.getCurrentUserContext();
        Locale locale = userContext.getLocale();
        
        // Retrieve the timezones (nationalized) from the properties files.
        ResourceBundle tzBundle = ResourceBundle.getBundle("com.ibm.hsc.common.bundles.TimezoneList", locale);
        Enumeration<String> keys = tzBundle.getKeys();
        ArrayList<ValueDescriptor> choiceList = new ArrayList<ValueDescriptor>();

        // Sort the timezones, but track their nationalized keys.
        ArrayList<String> locations = new ArrayList<String>();
        timezones = new HashMap<String, String>();
        String tzKey, location;
        // Each display name becomes a map key. If two keys share a display name, the later key
        // wins in the map, but both names stay in locations, so both entries end up with that one
        // key.
        while (keys.hasMoreElements()) {
            tzKey = keys.nextElement();
            location = tzBundle.getString(tzKey);
            locations.add(location);
            timezones.put(location, tzKey);
        }
        Trace.trace(TRACE_MASKF, "Locale timezones now loaded...");

        // Collator orders names by the user's locale rules rather than by raw char codes.
        Collections.sort(locations, Collator.getInstance(locale));
        Trace.trace(TRACE_MASKF, "Locale timezones now sorted...");

        // The "not initialized" option is always first
        choiceList.add(new ValueDescriptor("not_init", not_init));

        // Build timezone selection list for drop-down
        ValueDescriptor descriptor = null;
        Trace.trace(TRACE_MASKF, "-- locations.size() is : " + locations.size());
        // Each descriptor uses the bundle key as its value and the display name as its label,
        // after the not_init entry at index 0.
        for (int i = 0; i < locations.size(); i++) {
            location = locations.get(i);
            tzKey = timezones.get(location);
            descriptor = new ValueDescriptor(tzKey, location);
            choiceList.add(descriptor);
        }

        m_vdTimeZoneChoice = choiceList.toArray(new ValueDescriptor[choiceList.size()]);

        // Find the nationalized name of the current (en) timezone
        ResourceBundle resBundle = ResourceBundle.getBundle("com.ibm.hsc.iw.tasks.datetime.res.TimezoneList",
                                                            new Locale("", "", ""));

        // Values in this neutral bundle hold a token before the first ':'. For a value "A:B" the
        // token is "A", and values without a colon are skipped.
        Enumeration<String>  us_keys = resBundle.getKeys();
        String us_key = "";
        String us_props = "";
        String timezone = "";
        // Stays the not_init label unless a matching token is found below.
        String initTZ = not_init;
        int    delim = 0;

        Trace.trace(TRACE_MASKF, "-- US_timezone is : <" + US_timezone + ">");

        // An unknown or empty incoming timezone is recorded as "<not initialized>" so that state
        // reaches the hardware console.
        if (US_timezone == null || !(US_timezone.length() > 0)) {
            /*
             * No timezone is known. Set the US_timezone value such that the hardware console will
             * be updated as "not initialized":
             */
            this.setUS_timezone("<not initialized>");
        }
        else {
            /*
             * Get the selected timezone, the en key, and the nl key.
             * The en key is retrieved using the timezone token, the nl key is then gotten using the en key.
             */
            while (us_keys.hasMoreElements()) {
                // The first key whose token equals US_timezone wins; tzBundle.getString then needs
                // that same key in the localized bundle and throws MissingResourceException
                // otherwise.
                us_key = us_keys.nextElement();
                us_props = (String) resBundle.getObject(us_key);
                delim = us_props.indexOf(":");
                if (delim != -1) {
                    timezone = us_props.substring(0, delim);
                    if (timezone.equals(US_timezone)) {
                        Trace.trace(TRACE_MASKF, "-- match found, (US) timezone is: " + us_key);
                        initTZ = tzBundle.getString(us_key);
                        setUS_timezone(timezone);
                        break;
                    }
                }
            }
        }

        // Set the NLS timezone index (initalizes a timezone selection, if it exists)
        setTimeZoneChoice(initTZ);
        // setTimeZoneChoice just above resolves initTZ through timezones. If a token was given but
        // nothing matched, initTZ is still the not_init label, so US_timezone is overwritten with
        // "<not initialized>".
        Trace.trace(TRACE_MASKF, "-- locale index set to: " + initTZ);

        // Build clock selection drop-down
        choiceList.clear();
        // Keys "local" and "utc" are the same values nlsClockKey takes in setClockChoice and
        // selectionChanged.
        descriptor = new ValueDescriptor("local", local);
        choiceList.add(descriptor);
        descriptor = new ValueDescriptor("utc", utc);
        choiceList.add(descriptor);
        m_vdClockChoice = choiceList.toArray(new ValueDescriptor[choiceList.size()]);

        // Obtain the clock type currently set on the bean
        String whichClock = this.getClockChoice();

        // Clock rule below: null, "", "-u" and "-utc" pick UTC; any other string picks local. The
        // test is case-sensitive, so "-U" gives local time.
        if (whichClock != null)
            Trace.trace(TRACE_MASKF, "-- clock type read from initial tasklet service request is <" + whichClock + ">");
        else
            Trace.trace(TRACE_MASKF, "-- clock type read from initial tasklet service request is null");

        // Set the type of clock that is being presented.
        if (whichClock != null && !whichClock.equals("") && !whichClock.equals("-u") && !whichClock.equals("-utc")) {
            // Sets nlsClockKey to "local" (when a task manager is set) and the neutral token to
            // "localtime".
            setClockChoice(local);
            this.setUS_clock("localtime");
            Trace.trace(TRACE_MASKF, "-- clock type set to local time");
        }
        else {
            // Sets nlsClockKey to "utc" and the neutral token to "utc".
            setClockChoice(utc);
            this.setUS_clock("utc");
            Trace.trace(TRACE_MASKF, "-- clock type set to utc time");
        }

        // initialize internal tracking boolean to pass back to tasklet
        this.wasTimeChanged = false;

        // wasTimeChanged was cleared just above, so setter calls made while prepare ran do not
        // count as user changes.
        Trace.trace(TRACE_MASKT, "<- HMCDateTimeBean.prepare()");
        return;
    }

    /**
     * inData must be a HashMap whose "bean" entry is an HMCDateTimeBean, or the casts throw
     * ClassCastException. Only the time and date fields are copied, then every element is
     * refreshed so the panel shows them.
     */
    public void update(Object inData) {
        Trace.trace(TRACE_MASKT, "-> HMCDateTimeBean.update()");

        HashMap<String, Object> data = (HashMap<String, Object>) inData;
        HMCDateTimeBean bean = (HMCDateTimeBean) data.get("bean");

        // Take data from bean and put it into panel
        m_cTimeEdit = bean.getTimeEdit();
        m_cDateEdit = bean.getDateEdit();

        UserTaskManager utm = this.getUserTaskManager();
        utm.refreshAllElements();

        Trace.trace(TRACE_MASKT, "<- HMCDateTimeBean.update()");
    }

    @Override
    public void save() {
    }

    /**
     * Handles panel actions. When the refresh button is clicked, the new date and time is read and submitted to the
     * tasklet inside postTaskletRequest along with the current timezone and clock settings.
     * 
     * @param event
     */
    public void panelAction(TaskActionEvent event) {
        Trace.trace(TRACE_MASKT, "HMCDateTimeBean.actionPerformed()");
        Trace.trace(TRACE_MASKT, "actionCommand: " + event.getActionCommand());
        Trace.trace(TRACE_MASKT, "currentElement: " + event.getCurrentElement());
        Trace.trace(TRACE_MASKT, "elementName: " + event.getElementName());
        Trace.trace(TRACE_MASKT, "source: " + event.getSource());
        Trace.trace(TRACE_MASKT, "-----------");

        // Post a tasklet request for processing the refresh button. The request will not get posted
        // if an exception occurs while gathering the data.
        PanelTaskletRequest request = new PanelTaskletRequest();

        try {
            // Only elements whose names end with REFRESH_BUTTON post a request; any other action
            // just traces.
            if (event.getElementName().endsWith(REFRESH_BUTTON)) {
                Trace.trace(TRACE_MASKF, "-- about to post 'Refresh' button selection...");

                // An empty translation leaves the previous US_timezone in place; the same holds
                // for the clock below.
                String us_zone = getUSZoneFromNlsSelection();
                if (us_zone != null && us_zone.length() > 0) {
                    this.setUS_timezone(us_zone);
                }

                String us_clock = getUSClockFromNlsSelection();
                if (us_clock != null && us_clock.length() > 0) {
                    this.setUS_clock(us_clock);
                }

                // Calculate a merged calendar object based on what is in the date and time fields
                Calendar cal = new GregorianCalendar(this.getDateEdit().get(Calendar.YEAR), this.getDateEdit().get(
                        Calendar.MONTH), this.getDateEdit().get(Calendar.DAY_OF_MONTH), this.getTimeEdit().get(
                        Calendar.HOUR_OF_DAY), this.getTimeEdit().get(Calendar.MINUTE), this.getTimeEdit().get(
                        Calendar.SECOND));
                // The merged calendar takes year, month and day from DateEdit and hour, minute and
                // second from TimeEdit. When its AM_PM disagrees with TimeEdit's, adding 1 or -1
                // to AM_PM shifts it by 12 hours. For example, 09:30 merged with a PM TimeEdit
                // becomes 21:30.
                int checkMeridian = this.getTimeEdit().get(Calendar.AM_PM);
                Trace.trace(TRACE_MASKF, "-- AM_PM from TimeEdit after flush is <" + checkMeridian + ">");
                if (cal.get(Calendar.AM_PM) == 0 && checkMeridian == 1)
                    cal.add(Calendar.AM_PM, 1);
                else if (cal.get(Calendar.AM_PM) == 1 && checkMeridian == 0)
                    cal.add(Calendar.AM_PM, -1);
                Trace.trace(TRACE_MASKF, "-- merged calendar AM_PM value just set is <" + cal.get(Calendar.AM_PM) + ">");

                // A refresh always marks the time as changed, even if the fields were not edited.
                this.setMergedCalendar(cal);
                this.wasTimeChanged = true;

                // The tasklet receives the bean itself and reads US_timezone, US_clock and the
                // merged calendar from it.
                request.setData("cmd", REFRESH_BUTTON);
                request.setData("bean", this);
                request.setData("panel", DATE_TIME_PANEL);
                postTaskletRequest(request);
            }
        } catch (IllegalUserDataException iude) {
            Trace.trace(TRACE_MASKF, "-- IllegalUserDataException detected, bypassing...");
        } catch (Exception e) {
            Trace.trace(TRACE_MASKF, "-- unexpected exception occurred, e is: " + e);
            Trace.trace(TRACE_MASKF, "-- unexpected exception occurred, e is: " + e);
            dispose();
        }

        Trace.trace(TRACE_MASKT, "<- HMCDateTimeBean.panelAction()");

        return;
    }

    /**
     * Handle the Ok input from the Container panel. Will post the data entered to the tasklet so that it can be
     * forwarded to the hardware console.
     * 
     * @param event
     * @param parent
     */
    public void parentalAction(TaskActionEvent event, PanelBean parent) {
        Trace.trace(TRACE_MASKT, "-> HMCDateTimeBean.parentalAction()");

        String command = event.getElementName();
        Trace.trace(TRACE_MASKT, "HMCDateTimeBean.parentalAction() : " + command);

        // Unlike the refresh request, this one is built with the panel name and sends SET_BEAN.
        PanelTaskletRequest request = new PanelTaskletRequest(DATE_TIME_PANEL);

        // When the Ok button has been pressed...
        if (command.endsWith("OkButton")) {
            // The four panel elements are stored first, so the translations and getters below read
            // the values the user entered.
            this.userTaskManager.storeElement(this.getMountPrefix() + CLOCK_DROP_DOWN_NAME);
            this.userTaskManager.storeElement(this.getMountPrefix() + TIME_EDIT);
            this.userTaskManager.storeElement(this.getMountPrefix() + DATE_EDIT);
            this.userTaskManager.storeElement(this.getMountPrefix() + TIMEZONE_DROP_DOWN_NAME);

            String us_zone = getUSZoneFromNlsSelection();
            if (us_zone != null && us_zone.length() > 0) {
                this.setUS_timezone(us_zone);
            }

            String us_clock = getUSClockFromNlsSelection();
            if (us_clock != null && us_clock.length() > 0) {
                this.setUS_clock(us_clock);
            }

            // Calculate a merged calendar object based on what is in the date and time fields
            Calendar cal = new GregorianCalendar(this.getDateEdit().get(Calendar.YEAR), this.getDateEdit().get(
                    Calendar.MONTH), this.getDateEdit().get(Calendar.DAY_OF_MONTH), this.getTimeEdit().get(
                    Calendar.HOUR_OF_DAY), this.getTimeEdit().get(Calendar.MINUTE), this.getTimeEdit().get(
                    Calendar.SECOND));

            // Same 12-hour AM_PM correction as in panelAction. wasTimeChanged is not set here, so
            // it reflects only setter calls since prepare.
            int checkMeridian = this.getTimeEdit().get(Calendar.AM_PM);
            Trace.trace(TRACE_MASKF, "-- AM_PM from TimeEdit after flush is <" + checkMeridian + ">");
            if (cal.get(Calendar.AM_PM) == 0 && checkMeridian == 1)
                cal.add(Calendar.AM_PM, 1);
            else if (cal.get(Calendar.AM_PM) == 1 && checkMeridian == 0)
                cal.add(Calendar.AM_PM, -1);
            Trace.trace(TRACE_MASKF, "-- merged calendar AM_PM value just set is <" + cal.get(Calendar.AM_PM) + ">");

            this.setMergedCalendar(cal);

            // Post a tasklet request for processing the Ok button.
            request.setData("cmd", SET_BEAN);
            request.setData("bean", this);
            request.setData("panel", DATE_TIME_PANEL);
            postTaskletRequest(request);
        }
        Trace.trace(TRACE_MASKT, "<- HMCDateTimeBean.parentalAction()");
        return;
    }

    /**
     * Helper method that matches up the nationalized timezone selection with the en equivalent so that the hardware
     * console can be set.
     * 
     * @return the en version of the timezone, or an empty String if none was found
     */
    public String getUSZoneFromNlsSelection() {
        // Scans the neutral bundle for nlsZoneKey and returns the text before the first ':'. It
        // returns "" when nlsZoneKey is null or empty, when the key is absent, or when that value
        // has no colon.
        Trace.trace(TRACE_MASKT, "-> HMCDateTimeBean.getUSZoneFromNlsSelection()");
        String us_key = "";
        String us_zone = "";
        String us_props = "";
        int delim = 0;

        // Look up the en timezone for the user's selection...
        ResourceBundle resBundle = ResourceBundle.getBundle("com.ibm.hsc.iw.tasks.datetime.res.TimezoneList",
                                                            new Locale("", "", ""));
        Enumeration<String> us_keys = resBundle.getKeys();

        if (nlsZoneKey != null && (nlsZoneKey.length() > 0)) {
            // Get the nls timezone as an us timezone to use for setting the console
            while (us_keys.hasMoreElements()) {
                us_key = us_keys.nextElement();
                if (us_key.equals(nlsZoneKey)) {
                    us_props = (String) resBundle.getObject(us_key);
                    delim = us_props.indexOf(":");
                    if (delim != -1) {
                        us_zone = us_props.substring(0, delim);
                        break;
                    }
                }
            }
        }
        Trace.trace(TRACE_MASKF, "-- us_zone to be set is <" + us_zone + ">");
        Trace.trace(TRACE_MASKT, "<- HMCDateTimeBean.getUSZoneFromNlsSelection()");
        return us_zone;
    }

    /**
     * Helper method that decodes the user selection regarding clock type. If the user chooses utc, the console will be
     * set to utc time, otherwise it will be set to the local time.
     * 
     * @return a String "localtime" to refer to localtime, "utc" to refer to utc time, or an empty String if no clock
     *         is selected.
     */
    public String getUSClockFromNlsSelection() {
        // "local" maps to "localtime", any other non-empty key maps to "utc", and a null or empty
        // key gives "".
        Trace.trace(TRACE_MASKT, "-> HMCDateTimeBean.getUSClockFromNlsSelection()");
        String us_clock = "";
        if (nlsClockKey != null && (nlsClockKey.length() > 0)) {
            if (nlsClockKey.equals("local")) {
                us_clock = "localtime";
            }
            else
                us_clock = "utc";
        }
        Trace.trace(TRACE_MASKF, "-- us_clock to be set is <" + us_clock + ">");
        Trace.trace(TRACE_MASKT, "<- HMCDateTimeBean.getUSClockFromNlsSelection()");
        return us_clock;
    }

    /**
     * Any element other than the timezone drop-down is treated as the clock drop-down. Only the
     * first selected name is kept, and an empty selection leaves the previous key unchanged.
     */
    public void selectionChanged(TaskSelectionEvent e) {
        Trace.trace(TRACE_MASKT, "-> HMCDateTimeBean.selectionChanged()");

        UserTaskManager utm = this.getUserTaskManager();
        String element = e.getElementName();

        Trace.trace(TRACE_MASKF, "-- selected panel element is: " + element);

        if (element.equals(TIMEZONE_DROP_DOWN_NAME)) {
            String selections[] = utm.getSelectedElementNames(this.getMountPrefix() + TIMEZONE_DROP_DOWN_NAME);
            if (selections != null && selections.length != 0) {
                nlsZoneKey = selections[0];
                Trace.trace(TRACE_MASKF, "-- selected timezone key is: " + nlsZoneKey);
            }
        }
        else {
            String selections[] = utm.getSelectedElementNames(this.getMountPrefix() + CLOCK_DROP_DOWN_NAME);
            if (selections != null && selections.length != 0) {
                nlsClockKey = selections[0];
                Trace.trace(TRACE_MASKF, "-- selected clock key is: " + nlsClockKey);
            }
        }

        Trace.trace(TRACE_MASKT, "<- HMCDateTimeBean.selectionChanged()");
    }

    /**
     * Model selection events are not handled and always throw UnsupportedOperationException.
     */
    public void selected(ModelSelectionEvent event) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
