package com.ibm.hsc.iw.tasks.datetime;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.iw.WizardTaskBean;
import com.ibm.hsc.iw.WizardTaskException;
import com.ibm.hwmca.fw.servlet.pmod.event.ModelSelectionEvent;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.io.Serializable;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

/**
 *
 * Function: This bean is the Date Time and Time Zone Specify wizard page
 *           bean. This bean retrieves date, time, and timezone values from
 *           the user entered data fields and hands them on to the next
 *           wizard step as a DateTimeState.
 */

public class DateTimeBean
        extends WizardTaskBean
        implements TaskSelectionListener, DateTimeConstants {


    /**
     * The three trace masks select the debug, flow and entry/exit trace levels. This class's trace
     * calls use only the flow and entry/exit masks.
     */
    private static final String     TRACE_MASKD = "JIWZCDTD";  // Debug message level
    private static final String     TRACE_MASKF = "JIWZCDTF";  // Flow message level
    private static final String     TRACE_MASKT = "JIWZCDTT";  // Trace flow level


    /*************************************************************************/
    /*  Instance attributes ...                                              */
    /*************************************************************************/

    private Calendar                m_cDate;                  // date selection
    private Calendar                m_cTime;                  // time selection
    private String                  m_sTimeZoneValue;         // timezone selection


    /**
     * Entry timezone from the DateTimeState. prepare() matches it against the text before the
     * first ':' of each root-locale TimezoneList entry.
     */
    private String                    US_datetime      = null;      // default timezone
    /**
     * 0 stands for "not initialized", the first choice that prepare() puts in the timezone combo.
     */
    private int                       US_datetime_idx  = 0;         // index of the default timezone

    /**
     * Rebuilt from the resource bundles in prepare(), so it is not kept when the bean is
     * serialized. getTimeZoneValueList() returns null until prepare() has run.
     */
    private transient ValueDescriptor[]         m_vdTimeZoneValue;  // the ValueDescriptors for the timezone combo

    /**
     * Kept apart from the date and time selections so nextButtonHit() can return them as the entry
     * half of the DateTimeState.
     */
    private Calendar m_cEntryDateTime;
    private String m_sEntryTimeZoneValue;

    /*************************************************************************/
    /*  Constructors ...                                                     */
    /*************************************************************************/

    /**
     * The bean constructor.
     */
    public DateTimeBean(Object token) {
        // The token must be a DateTimeState. Any other type throws ClassCastException, and a null
        // token throws NullPointerException.
        m_cDate = ((DateTimeState)token).getEntryDateTime();
        m_cTime = ((DateTimeState)token).getEntryDateTime();
        US_datetime = ((DateTimeState)token).getEntryTimezone();
        m_cEntryDateTime = ((DateTimeState)token).getEntryDateTime();
        m_sEntryTimeZoneValue =  ((DateTimeState)token).getEntryTimezone();
    }

    /*************************************************************************/
    /*  Methods declared in this bean ...                                    */
    /*************************************************************************/

    /**
     * The bean setDate attribute method.
     * @exception com.ibm.ui.framework.IllegalUserDataException
     */
    public void setDate(Calendar c)
            throws IllegalUserDataException {

        m_cDate = c;
    }

    /**
     * The bean getDate attribute method.
     */
    public Calendar getDate() {

        return m_cDate;
    }

    /**
     * The bean setTime attribute method.
     * @exception com.ibm.ui.framework.IllegalUserDataException
     */
    public void setTime(Calendar c)
            throws IllegalUserDataException {

        m_cTime = c;
    }

    /**
     * The bean getTime attribute method.
     */
    public Calendar getTime() {

        return m_cTime;
    }

    /**
     * The bean getTimeZoneValueList method.
     */
    public ValueDescriptor[] getTimeZoneValueList() {
        return m_vdTimeZoneValue;
    }

    /**
     * The bean setTimeZoneValue attribute method.
     * @exception com.ibm.ui.framework.IllegalUserDataException
     */
    public void setTimeZoneValue(String s)
            throws IllegalUserDataException {

        m_sTimeZoneValue = s;
    }

    /**
     * The bean getTimeZoneValue attribute method.
     */
    public String getTimeZoneValue() {
        return m_sTimeZoneValue;
    }

    /*************************************************************************/
    /*  Methods overriden from WizardTaskBean ...                            */
    /*************************************************************************/

    /**
     * Method that returns the capabilities of this bean.
     * @return A Capabilities object.
     */
    public Capabilities getCapabilities() {
        return null;
    }


    /**
     * Load data from the model into the bean instance.
     * This method over-rides the parent class method.
     */
    public void load() {

    }


    /*************************************************************************/
    /*  Methods overriden from the implemented interface(s) ...              */
    /*************************************************************************/



    /**
     * Method invoked when an action occurs on elements in the task page
     * that are defined with actions. Buttons, cancel, help, nfeed date time
     * scroll / exit action events are passed into this method.
     *
     * @param evt The task action event.
     */
    public void panelAction(TaskActionEvent evt) {

        // Trace entry ...
        Trace.trace(TRACE_MASKT,
                "->panelAction() : " +
                "\n\tBean Name     : " + getBeanName() +
                "\n\tCurrentElement: " + evt.getCurrentElement() +
                "\n\tElementName   : " + evt.getElementName() +
                "\n\tActionCommand : " + evt.getActionCommand());

        // This shouldn't happen; log a microcode event for it ...
        Trace.trace(TRACE_MASKF, "Unknown event received in panelAction(...).");
        // No page action is handled here, so every call ends up writing one info log entry.
        AusMicrocodeLog logEvent =
                new AusMicrocodeLog(LOG_INFO, (short) 1);
        logEvent.writeEntryFromTaskletClient();

        // Trace return ...
        Trace.trace(TRACE_MASKT, "<-panelAction(...)");

    }

    /**
     * Method invoked immediately before this bean is added to its corresponding
     * UserTaskManager.
     */
    public void prepare() {
        Trace.trace(TRACE_MASKT, "-> DateTimeBean.prepare()");

        // Add as a selection change listener ...
        UserTaskManager utm = getUserTaskManager();
        // Must be registered before the page is shown, or timezone combo changes never reach
        // selectionChanged().
        utm.addTaskSelectionListener(this,
                getMountPrefix() + "TimeZoneSelection");

        Locale locale;

        // Get the target locale:
        UserContext userContext = UserContext.getCurrentUserContext();
        locale = userContext.getLocale();
        // Display names for the user's locale. Its keys are shared with the root-locale bundle
        // read below, which is how a display name maps back to a timezone.
        ResourceBundle tzBundle = ResourceBundle.getBundle("com.ibm.hsc.common.bundles.TimezoneList",locale);

        // Loop through the Timezone values -- keys and values
        Enumeration keys = tzBundle.getKeys();
        // The choices hold localized display names, not bundle keys. The combo therefore shows and
        // returns display names, and nextButtonHit() maps them back by value.
        ArrayList choiceList = new ArrayList();
        // The Map will be used to store the value and the key of each resource Object
        Map timezones = new HashMap();
        // The ArrayList will be used to sort the values of the TimezoneList resource Object
        ArrayList locations = new ArrayList();
        // If two keys share a display name, the map keeps the last key while the list holds the
        // name twice.
        while (keys.hasMoreElements()) {

            String timezone = (String) keys.nextElement();
            String location = tzBundle.getString(timezone);

            // store the value and old key in the Map
            timezones.put(location, timezone);

            // populate the ArrayList with value only
            locations.add(location);
        }
        Trace.trace(TRACE_MASKF, "Locale timezones now loaded...");

        // Sort the values
        Collections.sort( locations, Collator.getInstance() );
        Trace.trace(TRACE_MASKF, "Locale timezones now sorted...");

        // "<not initialized>" is used when the DateTimeText message is missing. It becomes choice
        // 0 and the initial selection when no timezone matches.
        String not_init = HSCResourceBundleUtil.getMessage("DateTimeText", "NOT_INIT", "<not initialized>");

        // Put the new choices values into the ValueDescriptor array
        choiceList.add(new ValueDescriptor(null, not_init));
        // Create the new ValueDescriptor array
        Trace.trace(TRACE_MASKF, "-- locations.size() is : " + locations.size());
        for (int counter=0; counter < locations.size(); counter++) {

            String location = (String) locations.get( counter );
            String timezone = (String) timezones.get( location );

            // Add a ValueDescriptor for this location
            ValueDescriptor descriptor = new ValueDescriptor(null, location);
            choiceList.add(descriptor);
        }
        // Index 0 is the not-initialized entry, followed by the names in collated order. For
        // example, a bundle with 3 entries gives a 4-element array.
        m_vdTimeZoneValue = (ValueDescriptor[])choiceList.toArray(new ValueDescriptor[choiceList.size()]);

        /*
           Look up the entry timezone in the US properties file and find
           its corresponding "nls name" in the locale's bundle.
           If nothing matches, we default to "not initialized".
        */
        ResourceBundle resBundle = ResourceBundle.getBundle("com.ibm.hsc.iw.tasks.datetime.res.TimezoneList",new Locale("","",""));
        // Root-locale entries have the form "<name>:<rest>". Only the text before the first ':' is
        // compared, so "ABC:DEF" compares as "ABC".
        Enumeration us_keys = resBundle.getKeys();
        String timezone;

        String initTZ = not_init;


        Trace.trace(TRACE_MASKF, "-- US_datetime is : <" + US_datetime + ">");
        if ( US_datetime != "" ) {
            // Entries without ':' are skipped. If nothing matches, initTZ stays the
            // not-initialized text.
            while (us_keys.hasMoreElements()) {

                String us_key = (String) us_keys.nextElement();
                String us_props = (String) resBundle.getObject(us_key);
                int delim = us_props.indexOf(":");
                if (delim != -1)
                {
                    timezone = us_props.substring(0,delim);
                    if (timezone.equals(US_datetime)) {
                        // The matching key must also exist in the locale bundle, otherwise
                        // getString throws MissingResourceException.
                        Trace.trace(TRACE_MASKF, "-- match found, (US) timezone is: " + us_key);

                        // Both bundles share the same keys, so the matching US key
                        // gives us the localized timezone name.
                        initTZ = tzBundle.getString(us_key);
                        // The first match wins, and later entries with the same name are ignored.
                        break;
                    }
                }
            }
        } else {
            US_datetime_idx = 0;  // Not initialized
        }

        // Set the initial timezone value
        setTimeZoneValue(initTZ);
        Trace.trace(TRACE_MASKF, "-- locale index set to: " + initTZ);

        // Trace exit
        Trace.trace(TRACE_MASKT, "<- DateTimeBean.prepare()");
    }

    /**
     * This method builds the exit date & time from the date and
     * time selections, maps the selected localized timezone back
     * to its US timezone name, and returns both together with the
     * entry values as a DateTimeState.
     *
     **/
    public Serializable nextButtonHit()
            throws WizardTaskException {

        // Flush the data to the model ...
        UserTaskManager utm = getUserTaskManager();
        // Must run first so the setters receive the page's current entries before the date, time
        // and timezone fields are read below.
        utm.storeAllElements();

        // Store to exit datetime object
        Calendar exitDateTime = Calendar.getInstance();
        // Clearing drops the current-time fields, so fields never set below, such as MILLISECOND,
        // are zero instead of the present time.
        exitDateTime.clear();

        Trace.trace(TRACE_MASKF, "year = " + m_cDate.get(Calendar.YEAR));
        Trace.trace(TRACE_MASKF, "month = " + m_cDate.get(Calendar.MONTH));
        Trace.trace(TRACE_MASKF, "day = " + m_cDate.get(Calendar.DAY_OF_MONTH));

        Trace.trace(TRACE_MASKF, "hourofday = " + m_cTime.get(Calendar.HOUR_OF_DAY));
        Trace.trace(TRACE_MASKF, "hour = " + m_cTime.get(Calendar.HOUR));
        Trace.trace(TRACE_MASKF, "minute= " + m_cTime.get(Calendar.MINUTE));
        Trace.trace(TRACE_MASKF, "second= " + m_cTime.get(Calendar.SECOND));
        Trace.trace(TRACE_MASKF, "AMPM = " + m_cTime.get(Calendar.AM_PM));

        exitDateTime.set(Calendar.YEAR, m_cDate.get(Calendar.YEAR));
        exitDateTime.set(Calendar.MONTH, m_cDate.get(Calendar.MONTH));
        exitDateTime.set(Calendar.DAY_OF_MONTH, m_cDate.get(Calendar.DAY_OF_MONTH));

        exitDateTime.set(Calendar.HOUR, m_cTime.get(Calendar.HOUR));
        exitDateTime.set(Calendar.AM_PM, m_cTime.get(Calendar.AM_PM));
        // Calendar resolves the hour from the group set most recently, so HOUR_OF_DAY set here
        // decides. For example, 3 PM gives HOUR 3, AM_PM 1 and HOUR_OF_DAY 15, which agree.
        exitDateTime.set(Calendar.HOUR_OF_DAY, m_cTime.get(Calendar.HOUR_OF_DAY));
        exitDateTime.set(Calendar.MINUTE, m_cTime.get(Calendar.MINUTE));
        exitDateTime.set(Calendar.SECOND, m_cTime.get(Calendar.SECOND));

        // need to get the time once in order for the above to be set
        // the actual time is not important
        exitDateTime.setTime(exitDateTime.getTime());


        // Grab the nlsTimezone string
        String nlsTimezone = getTimeZoneValue();

        Trace.trace(TRACE_MASKF, "nlsTimezone was set to <"+nlsTimezone+">");



        // Now, step 1 is to get the properties object for the Locale in question
        UserContext userContext = UserContext.getCurrentUserContext();
        Locale locale = userContext.getLocale();
        ResourceBundle tzBundle = ResourceBundle.getBundle("com.ibm.hsc.common.bundles.TimezoneList",locale);
        // The first key whose localized value equals the selected display name is used. The
        // not-initialized text, or no match, leaves exitTimezone null.
        Enumeration keys = tzBundle.getKeys();

        // and now we need the properties file from the US locale in order to compare
        ResourceBundle resBundle = ResourceBundle.getBundle("com.ibm.hsc.iw.tasks.datetime.res.TimezoneList",new Locale("","",""));

        String exitTimezone = null;

        // Now, we need to find the right key in the locale's bundle,
        // which matches the value we have set above
        // Loop through the Timezone values to locate the correct key
        while (keys.hasMoreElements()) {

            String key = (String) keys.nextElement();
            String value = tzBundle.getString(key);
            // Find key corresponding to the one set
            // if it matches, get the corresponding US key, and the return the value of
            // that, as it is the one we want to return

            if (value != null && value.equals(nlsTimezone)){

                // Do a match

                // Now this key will be useful when comparing to the US properties file
                // If there is a match in the US properies file, let's return the corresponing timezone
                String us_props = (String) resBundle.getObject(key);
                // getObject throws MissingResourceException if the key is absent from the root
                // bundle. An entry without ':' leaves exitTimezone null but still ends the search.
                int delim = us_props.indexOf(":");
                if (delim != -1)
                {
                    exitTimezone = us_props.substring(0,delim);
                }
                Trace.trace(TRACE_MASKF, "-- exitTimezone is : " + exitTimezone);
                break;
            }
        }

        // The entry values go out as received in the constructor. The exit timezone may be null.
        return new DateTimeState(m_cEntryDateTime, m_sEntryTimeZoneValue, exitDateTime, exitTimezone);
    }

    /**
     * No state is handed back when moving to the previous step.
     */
    public Serializable backButtonHit() {
        return null;
    }

    /**
     * Method invoked when a selection changes on elements in the task page
     * that are defined with selection times to add selection listeners.
     * For example, the "time zone" combo.
     *
     * @param evt The task selection event.
     */
    public void selectionChanged(TaskSelectionEvent evt) {
        Trace.trace(TRACE_MASKT, "-> DateTimeBean.selectionChanged()");

        // Get the selected value from the combo box ...
        UserTaskManager utm = getUserTaskManager();
        // Only the first selected name is used. A null or empty selection keeps the previous
        // timezone value.
        String[] selections = utm.getSelectedElementNames(getMountPrefix() + "TimeZoneSelection");

        // Set in the model, if it has conntent
        if (selections != null && selections.length != 0) {
            String s = selections[0];
            setTimeZoneValue(s);
            Trace.trace(TRACE_MASKF, "-- selected timezone is: " + s);
        }

        // Trace return ...
        Trace.trace(TRACE_MASKT, "<- DateTimeBean.selectionChanged()");
    }

    public void selected(ModelSelectionEvent event) {
        throw new UnsupportedOperationException("Not supported yet.");
    }





}
