package com.ibm.hsc.auiml.databeans.datetime;

import com.ibm.hsc.auiml.databeans.sfp.SFPUtil;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.websm.launch.hscmgt.hscDateTimeBeanExt;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Vector;

/**
 * This DataBean provides the properties which will be used by the CustomizeDateTime panel.
 *
 */
public class CustomizeDateTimeB
    extends AuimlDataBeanAdapter
    implements TaskActionListener {

    /**
     * Both calendars hold a full date and time, but save reads only YEAR, MONTH and DATE from
     * m_cdateField and only the time-of-day fields from m_ctimeField.
     */
    protected java.util.Calendar m_ctimeField;
    protected java.util.Calendar m_cdateField;


    private String m_sTimeZone;
    /**
     * Transient, so it is not serialized; after deserialization it stays null until load rebuilds
     * it.
     */
    transient private ValueDescriptor[] m_cdTimeZone;
    private AuimlAdapter m_mypm;

    private hscDateTimeBeanExt m_oSubClass;

    /**
     * Resolved once, when the class is initialized, and shared by every success and failure window
     * below.
     */
    private static final String DATE_TIME_TITLE =
            HSCResourceBundleUtil.getMessage(
           "PlatformBundle", "DATETIME_OVERVIEW_KEY","Customize Console Date and Time");

    static final private String TRACE_MASKT = "JDATET"+"MT"; // logging, tracing for methods

    static final private String TRACE_MASKF = "JDATET"+"MF"; // logging, tracing for flow details

    static final private String TRACE_MASKD = "JDATET"+"MD"; // logging, tracing for data details

    /**
      * Sets the subclass object which is used by the data bean.
      * @param oSubClass An input parameter. The hscDateTimeBeanExt object to set as the subclass object.
      * @return void
      */
    public void setSubClassObject(hscDateTimeBeanExt oSubClass) {
        // Must be called before load, which calls into this object without a null check.
        if ( 1 <= Trace.LEVEL ) {Trace.trace (TRACE_MASKT, "-> CustomizeDateTimeB.setSubClassObject()");} // trace entry

        m_oSubClass = oSubClass;
    }


    /**
     * getPM method
     *
     */
    public AuimlAdapter getPM() {
        if ( 1 <= Trace.LEVEL ) {Trace.trace (TRACE_MASKT, "-> CustomizeDateTimeB.getPM()");} // trace entry

        if ( 1 <= Trace.LEVEL ) {Trace.trace (TRACE_MASKT, "<- CustomizeDateTimeB.getPM()");} // trace return

        return m_mypm;
    }


    /**
     * setPM method
     *
     */
    public void setPM(AuimlAdapter module) {
        if ( 1 <= Trace.LEVEL ) {Trace.trace (TRACE_MASKT, "-> CustomizeDateTimeB.setPM()");} // trace entry
        m_mypm =  module;
        if ( 1 <= Trace.LEVEL ) {Trace.trace (TRACE_MASKT, "<- CustomizeDateTimeB.setPM()");} // trace return



    } // setPM()


    /**
     * Gets the current time from the data bean.
     * @return Calendar. The value of the m_ctimeField (the currently selected time).
     */
    public java.util.Calendar gettimeField() {
        if ( 1 <= Trace.LEVEL ) {Trace.trace (TRACE_MASKT, "-> CustomizeDateTimeB.gettimeField()");} // trace entry

        if ( 1 <= Trace.LEVEL ) {Trace.trace (TRACE_MASKT, "<- CustomizeDateTimeB.gettimeField()");} // trace return

        return m_ctimeField;
    }


    /**
     * Sets the input parameter TIME to the m_ctimeField
     * @param TIME An input parameter. The value to be set to m_ctimeField (the currently selected time).
     * @return void
     */
    public void settimeField(java.util.Calendar TIME) {
        if ( 1 <= Trace.LEVEL ) {Trace.trace (TRACE_MASKT, "-> CustomizeDateTimeB.settimeField()");} // trace entry

        m_ctimeField = TIME;

        if ( 1 <= Trace.LEVEL ) {Trace.trace (TRACE_MASKT, "<- CustomizeDateTimeB.settimeField()");} // trace return
    }


    /**
     * Gets the date from the data bean.
     * @return Calendar. The value of the date set to the databean.
     */
    public java.util.Calendar getdateField() {
        if ( 1 <= Trace.LEVEL ) {Trace.trace (TRACE_MASKT, "-> CustomizeDateTimeB.getdateField()");} // trace entry

        if ( 1 <= Trace.LEVEL ) {Trace.trace (TRACE_MASKT, "<- CustomizeDateTimeB.getdateField()");} // trace return

        return m_cdateField;
    }


    /**
     * Sets the input parameter DATE to the m_cdateField
     * @param DATE An input parameter. The value to be set to the m_cdateField (the currently selected date).
     * @return void
     */
    public void setdateField(java.util.Calendar DATE) {
        if ( 1 <= Trace.LEVEL ) {Trace.trace (TRACE_MASKT, "-> CustomizeDateTimeB.setdateField()");} // trace entry

        m_cdateField = DATE;

        if ( 1 <= Trace.LEVEL ) {Trace.trace (TRACE_MASKT, "<- CustomizeDateTimeB.setdateField()");} // trace return
    }


    /**
     * Gets the time zone from the data bean.
     *
     */
    public String getTimeZone() {
        if ( 1 <= Trace.LEVEL ) {Trace.trace (TRACE_MASKT, "-> CustomizeDateTimeB.getTimeZone()");} // trace entry

        if ( 1 <= Trace.LEVEL ) {Trace.trace (TRACE_MASKT, "<- CustomizeDateTimeB.getTimeZone()");} // trace return

        return m_sTimeZone;
    }


    /**
     * Sets the time zone to the data bean.
     *
     */
    public void setTimeZone(String sTimeZone) {
        if ( 1 <= Trace.LEVEL ) {Trace.trace (TRACE_MASKT, "-> CustomizeDateTimeB.setTimeZone()");} // trace entry

        m_sTimeZone = sTimeZone;

        if ( 1 <= Trace.LEVEL ) {Trace.trace (TRACE_MASKT, "<- CustomizeDateTimeB.setTimeZone()");} // trace return
    }


    /**
     * Gets the time zone list from the data bean.
     *
     */
    public ValueDescriptor[] getTimeZoneList() {
        if ( 1 <= Trace.LEVEL ) {Trace.trace (TRACE_MASKT, "-> CustomizeDateTimeB.getTimeZoneList()");} // trace entry

        if ( 1 <= Trace.LEVEL ) {Trace.trace (TRACE_MASKT, "<- CustomizeDateTimeB.getTimeZoneList()");} // trace return

        return m_cdTimeZone;
    }


    /**
     * Returns the capabilities of the data bean; none here.
     *
     */
    public Capabilities getCapabilities() {
        if ( 1 <= Trace.LEVEL ) {Trace.trace (TRACE_MASKT, "-> CustomizeDateTimeB.getCapabilities()");} // trace entry

        if ( 1 <= Trace.LEVEL ) {Trace.trace (TRACE_MASKT, "<- CustomizeDateTimeB.getCapabilities()");} // trace return

        return null;
    }


    /**
     * Verifies changes made to the DataBean properties; nothing to verify here.
     *
     */
    public void verifyChanges() {
        if ( 1 <= Trace.LEVEL ) {Trace.trace (TRACE_MASKT, "-> CustomizeDateTimeB.verifyChanges()");} // trace entry

        if ( 1 <= Trace.LEVEL ) {Trace.trace (TRACE_MASKT, "<- CustomizeDateTimeB.verifyChanges()");} // trace return
    }


    /**
     * Saves the Data Bean to the HMC
     *
     */
    public void save() {
        if ( 1 <= Trace.LEVEL ) {Trace.trace (TRACE_MASKT, "-> CustomizeDateTimeB.save()");} // trace entry

        // nothing to apply without a date and a time
        if (m_cdateField == null || m_ctimeField == null) {
            try {
                SFPUtil.showPlfmgtErrorWindowMessage("0061",
                                                 HSCResourceBundleUtil.getMessage("PlatformBundleMessages",
                                                     "0061",
                                                     "The Customize Date/Time request failed."),
                                                 CustomizeDateTimeB.DATE_TIME_TITLE);
            } catch (Exception e) {
                SFPUtil.showPlfmgtErrorWindowMessage("0000",
                                                 "The Customize Date/Time request failed.",
                                                 CustomizeDateTimeB.DATE_TIME_TITLE);
            }
            return;
        }

        // m_mypm must have been set through setPM before save runs, or this throws a
        // NullPointerException before any work is done.
        getPM().setEnabled("BUTTON1", false);
        // 1 means request completed successfully
        int result = 1;

          // Create a calendar based on the dateField and timeField.
        java.util.Calendar cal = Calendar.getInstance();
        // Clearing first makes fields not copied below, such as MILLISECOND, zero instead of the
        // current instant's values.
        cal.clear();

        if ( 2 <= Trace.LEVEL ) {Trace.trace (TRACE_MASKF, "year = " + m_cdateField.get(Calendar.YEAR));} // trace data field value

        if ( 2 <= Trace.LEVEL ) {Trace.trace (TRACE_MASKF, "month = " + m_cdateField.get(Calendar.MONTH));} // trace data field value

        if ( 2 <= Trace.LEVEL ) {Trace.trace (TRACE_MASKF, "day = " + m_cdateField.get(Calendar.DATE));} // trace data field value

        if ( 2 <= Trace.LEVEL ) {Trace.trace (TRACE_MASKF, "hourofday = " + m_ctimeField.get(Calendar.HOUR_OF_DAY));} // trace data field value

        if ( 2 <= Trace.LEVEL ) {Trace.trace (TRACE_MASKF, "hour = " + m_ctimeField.get(Calendar.HOUR));} // trace data field value

        if ( 2 <= Trace.LEVEL ) {Trace.trace (TRACE_MASKF, "minute= " + m_ctimeField.get(Calendar.MINUTE));} // trace data field value

        if ( 2 <= Trace.LEVEL ) {Trace.trace (TRACE_MASKF, "second= " + m_ctimeField.get(Calendar.SECOND));} // trace data field value

        if ( 2 <= Trace.LEVEL ) {Trace.trace (TRACE_MASKF, "AMPM = " + m_ctimeField.get(Calendar.AM_PM));} // trace data field value



        cal.set(Calendar.YEAR, m_cdateField.get(Calendar.YEAR));
        cal.set(Calendar.MONTH, m_cdateField.get(Calendar.MONTH));
        cal.set(Calendar.DATE, m_cdateField.get(Calendar.DATE));
        cal.set(Calendar.HOUR, m_ctimeField.get(Calendar.HOUR));
        cal.set(Calendar.AM_PM, m_ctimeField.get(Calendar.AM_PM));
        // HOUR_OF_DAY is set after HOUR and AM_PM, so Calendar resolves the hour from it as the
        // most recently set field; all three come from m_ctimeField, so they agree.
        cal.set(Calendar.HOUR_OF_DAY, m_ctimeField.get(Calendar.HOUR_OF_DAY));
        cal.set(Calendar.MINUTE, m_ctimeField.get(Calendar.MINUTE));
        cal.set(Calendar.SECOND, m_ctimeField.get(Calendar.SECOND));
        // Forces Calendar to compute the instant and recompute every field, so the copy handed on
        // is fully resolved; with the default lenient calendar, out-of-range values roll over, for
        // example DATE 31 in April gives May 1.
        cal.setTime(cal.getTime());

        // Create the new TransData and save the data in it.
        CustomizeHMCDateTimeLinkData transData = new CustomizeHMCDateTimeLinkData();
        // Calendar.getInstance uses the default time zone, so this instant is built from the date
        // and time interpreted in the JVM's zone.
        transData.setCal(cal);

        // Save it to the Life Cycle.
        try {

        	// Set the new time zone and save it to the life cycle.
            setCurrentTimeZone(getTimeZone());
            // Reached only if setCurrentTimeZone returned normally; a throw from either call goes
            // to the catch, sets result to 0 and shows the failure message.
            setTransData(transData);
        }
        catch (Throwable e) {
            // process any exception we got back.
            result = 0;
            if ( 2 <= Trace.LEVEL ) {Trace.trace (TRACE_MASKF, "CustomizeDateTimeB.save() exception is " + e);} // trace exception values

            if ( 2 <= Trace.LEVEL ) {Trace.trace (TRACE_MASKF, e);} // trace exception values

        }


        // now show the appropriate message to the user
        if ( result == 1 ) {
            try {
                SFPUtil.showPlfmgtInfoWindowMessage("0060",
                                                 HSCResourceBundleUtil.getMessage("PlatformBundleMessages",
                                                     "0060",
                                                     "The Customize Date/Time request completed successfully."),
                                                CustomizeDateTimeB.DATE_TIME_TITLE);
            } catch (Exception e) {
                // Fallback if resolving the bundle text or showing the window throws; uses fixed
                // English text under message id 0000.
                SFPUtil.showPlfmgtInfoWindowMessage("0000",
                                                 "The Customize Date/Time request completed successfully.",
                                                CustomizeDateTimeB.DATE_TIME_TITLE);
            }
        } else {
            try {
                SFPUtil.showPlfmgtErrorWindowMessage("0061",
                                                 HSCResourceBundleUtil.getMessage("PlatformBundleMessages",
                                                     "0061",
                                                     "The Customize Date/Time request failed."),
                                                 CustomizeDateTimeB.DATE_TIME_TITLE);
            } catch (Exception e) {
                // Same fallback as on the success path, for the failure message.
                SFPUtil.showPlfmgtErrorWindowMessage("0000",
                                                 "The Customize Date/Time request failed.",
                                                 CustomizeDateTimeB.DATE_TIME_TITLE);
            }

        }


       if ( 1 <= Trace.LEVEL ) {Trace.trace (TRACE_MASKT, "<- CustomizeDateTimeB.save()");} // trace return
    }


    /**
     * Retrieves the date and time from the HMC
     *
     */
    public void getHMCTime() {
        if ( 1 <= Trace.LEVEL ) {Trace.trace (TRACE_MASKT, "-> CustomizeDateTimeB.getHMCTime()");} // trace entry

        java.util.Calendar cal = null;

        try {

            // Retrieve the calendar from the chain.
            cal = getTransData().getCal();
            // Resolves the retrieved calendar's fields before they are copied.
            cal.setTime(cal.getTime());

            // If getTransData returns null, the NullPointerException from the previous statements
            // is caught below and both fields keep their previous values.
            if ( 2 <= Trace.LEVEL ) {Trace.trace (TRACE_MASKF, "  CustomizeDateTimeB.getHMCTime() cal after setTime(): " + cal.toString());} // trace flow information


            // A new calendar is built from the individual fields, so m_ctimeField does not share
            // an object with the transferred calendar; milliseconds end up zero.
            m_ctimeField = new GregorianCalendar(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DATE), cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), cal.get(Calendar.SECOND));

            if ( 2 <= Trace.LEVEL ) {Trace.trace (TRACE_MASKF, "  CustomizeDateTimeB.getHMCTime() after constructing m_ctimeField: " + m_ctimeField.toString());} // trace flow information

            // Forces the instant and the remaining fields to be computed, so the following trace
            // output and later reads see resolved values.
            m_ctimeField.getTime();
            if ( 2 <= Trace.LEVEL ) {Trace.trace (TRACE_MASKF, "  CustomizeDateTimeB.getHMCTime() after getTime() on m_ctimeField: " + m_ctimeField.toString());} // trace flow information


            // Built separately from m_ctimeField, so changing one of these calendars does not
            // affect the other.
            m_cdateField = new GregorianCalendar(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DATE), cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), cal.get(Calendar.SECOND));

            m_cdateField.getTime();

        }
        catch (Throwable e) {

            // process any exception we got back.
            if ( 2 <= Trace.LEVEL ) {Trace.trace (TRACE_MASKF, "CustomizeDateTimeB.getHMCTime() exception. e is " + e);} // trace flow exception

            if ( 2 <= Trace.LEVEL ) {Trace.trace (TRACE_MASKF, e);} // trace exception value

        }

        if ( 1 <= Trace.LEVEL ) {Trace.trace (TRACE_MASKT, "<- CustomizeDateTimeB.getHMCTime()");} // trace return
    }


    /**
     * prepare method
     *
     */
    public void prepare() {
        if ( 1 <= Trace.LEVEL ) {Trace.trace (TRACE_MASKT, "<-> CustomizeDateTimeB.prepare()");} // trace return
    }


    /**
     * load method
     *
     */
    public void load() {
        if ( 1 <= Trace.LEVEL ) {Trace.trace (TRACE_MASKT, "-> CustomizeDateTimeB.load()");} // trace entry
        String sNotInit = HSCResourceBundleUtil.getMessage("DateTimeText", "NOT_INIT", "<not initialized>");

        if ( 2 <= Trace.LEVEL ) {Trace.trace (TRACE_MASKF, "-- CustomizeDateTimeB.load() not_init = " + sNotInit);} // trace data field value

        if ( 2 <= Trace.LEVEL ) {Trace.trace (TRACE_MASKF, "-- CustomizeDateTimeB.load() call routine to build conversion tables");} // trace data field value


        // m_oSubClass must have been set through setSubClassObject, or this throws a
        // NullPointerException.
        m_oSubClass.hscDateTimeBuildTables();

        if ( 2 <= Trace.LEVEL ) {Trace.trace (TRACE_MASKF, "-- CustomizeDateTimeB.load() call getCurrentTimeZone");} // trace data field value

        // The returned zone must be non-null, because the blank check below calls trim on it.
        String cltz = m_oSubClass.getCurrentTimeZone();

        if ( 2 <= Trace.LEVEL ) {Trace.trace (TRACE_MASKF, "-- CustomizeDateTimeB.load() currentTimeZone = >" + cltz + "<");} // trace data field value



        // a blank time zone is shown as not initialized
        if (cltz.trim().length() < 1) { cltz = sNotInit; }

        if ( 2 <= Trace.LEVEL ) {Trace.trace (TRACE_MASKF, "-- CustomizeDateTimeB.load()  final currentTimeZone = >" + cltz + "<");} // trace data field value


        if ( 2 <= Trace.LEVEL ) {Trace.trace (TRACE_MASKF, "-- CustomizeDateTimeB.load() call setTimeZone ");} // trace data field value


        this.setTimeZone(cltz);

        // read all of the zones ...
        Vector vTimeZone = readTimeZoneList();

        int vsize = 0;

        // A null list is treated as empty, so m_cdTimeZone becomes a zero-length array, never
        // null.
        if(vTimeZone != null)
            vsize = vTimeZone.size();

        if ( 2 <= Trace.LEVEL ) {Trace.trace (TRACE_MASKF, "-- time zone vector size is " + vsize);} // trace data field value


        // The array is rebuilt on every load, replacing any previous list.
        m_cdTimeZone = new ValueDescriptor[vsize];
        for (int i=0; i< vsize; i++) {
            // Every element must be a String, or the cast throws a ClassCastException; the same
            // string is passed as both constructor arguments.
            m_cdTimeZone[i] = new ValueDescriptor((String)vTimeZone.elementAt(i),(String)vTimeZone.elementAt(i));
        }

        if ( 1 <= Trace.LEVEL ) {Trace.trace (TRACE_MASKT, "<- CustomizeDateTimeB.load()");} // trace return
    }  // load()



    /**
     * actionPerformed method
     *
     */
    public void actionPerformed(TaskActionEvent event) {
        if ( 1 <= Trace.LEVEL ) {Trace.trace (TRACE_MASKT, "-> CustomizeDateTimeB.actionPerformed()");} // trace entry
        event.getActionCommand();

        if ( 2 <= Trace.LEVEL ) {Trace.trace (TRACE_MASKF, "actionPerformed command = " + event);} // trace data field value

        // Only BUTTON2 is handled: it reloads the time into both fields and refreshes all panel
        // elements so they show the new values. Other elements are ignored.
        if (event.getElementName().equals("BUTTON2")) {
            getHMCTime();
            //  update View
            getPM().getUserTaskManager().refreshAllElements();
        }

        if ( 1 <= Trace.LEVEL ) {Trace.trace (TRACE_MASKT, "<- CustomizeDateTimeB.actionPerformed()");} // trace return
    } // actionPerformed



    /**
     * read time zone list
     *
     */
    public Vector readTimeZoneList() {
        // Returns null here; load accepts null and builds an empty list.
        Vector retVal = null;
        if ( 1 <= Trace.LEVEL ) {Trace.trace (TRACE_MASKT, "-> CustomizeDateTimeB.readTimeZoneList()");} // trace entry

        if ( 1 <= Trace.LEVEL ) {Trace.trace (TRACE_MASKT, "<- CustomizeDateTimeB.readTimeZoneList()");} // trace return

        return retVal;
    } // readTimeZoneList




    /**
     * get the current time zone
     *
     */
    public String getCurrentTimeZone() {
        // Returns null here; load takes the current zone from m_oSubClass instead.
        String retVal = null;
        if ( 1 <= Trace.LEVEL ) {Trace.trace (TRACE_MASKT, "-> CustomizeDateTimeB.getCurrentTimeZone()");} // trace entry

        if ( 1 <= Trace.LEVEL ) {Trace.trace (TRACE_MASKT, "<- CustomizeDateTimeB.getCurrentTimeZone()");} // trace return

        return retVal;
    } // getCurrentTimeZone




    /**
     * set the time zone
     *
     */
    public void setCurrentTimeZone(String zone) throws Throwable {
        // Declared to throw Throwable; save catches it and reports failure.
        if ( 1 <= Trace.LEVEL ) {Trace.trace (TRACE_MASKT, "-> CustomizeDateTimeB.setCurrentTimeZone()");} // trace entry

        if ( 1 <= Trace.LEVEL ) {Trace.trace (TRACE_MASKT, "<- CustomizeDateTimeB.setCurrentTimeZone()");} // trace return
    } // setCurrentTimeZone


    /**
     * get trans data
     *
     */
    public CustomizeHMCDateTimeLinkData getTransData() {
        // Returns null here; getHMCTime catches the resulting NullPointerException.
        CustomizeHMCDateTimeLinkData retVal = null;
        if ( 1 <= Trace.LEVEL ) {Trace.trace (TRACE_MASKT, "-> CustomizeDateTimeB.getTransData()");} // trace entry

        if ( 1 <= Trace.LEVEL ) {Trace.trace (TRACE_MASKT, "<- CustomizeDateTimeB.getTransData()");} // trace return

        return retVal;
    } // getTransData


    /**
     * set trans data
     *
     */
    public void setTransData(CustomizeHMCDateTimeLinkData transData) throws Throwable {
        // Declared to throw Throwable; save catches anything thrown and reports failure.
        if ( 1 <= Trace.LEVEL ) {Trace.trace (TRACE_MASKT, "-> CustomizeDateTimeB.setTransData()");} // trace entry

        if ( 1 <= Trace.LEVEL ) {Trace.trace (TRACE_MASKT, "<- CustomizeDateTimeB.setTransData()");} // trace return
    } // setTransData


}
