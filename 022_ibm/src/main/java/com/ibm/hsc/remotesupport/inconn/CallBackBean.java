package com.ibm.hsc.remotesupport.inconn;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.rcs.conndata.CecInfo;
import com.ibm.hwmca.fw.rcs.inconn.InboundConfigData;
import com.ibm.hwmca.fw.system.ClientUserContext;
import com.ibm.hwmca.fw.system.NullContextException;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

import java.text.DateFormat;
import java.text.ParsePosition;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Panel bean for Inbound Configuration Call Back info.
 * 
 */
public class CallBackBean extends PanelBean
    implements InboundConnectivityConstants
{

    /**
     * Trace mask for entry/exit tracing.
     */
    private static final String TRACE_MASKT = "JRCSCBBT",

    /**
     * Trace mask for detail tracing.
     */
    TRACE_MASKF = "JRCSCBBF",

    /**
     * Trace mask for debug tracing.
     */
    TRACE_MASKD = "JRCSCBBD";

    /**
     * Class Log Info instance.
     */
    private static final ClassLogInfo classLogInfo = new ClassLogInfo(
        (byte) 0xA8, (byte) 0x84, "RCS-CBakBean");

    /**
     * Milliseconds in a 24-hour period
     */
    private static final long MILLISECONDS_PER_DAY = 24L /* hrs/day */
        * 60 /* mins/hr */
        * 60 /* secs/min */
        * 1000 /* millisecs/sec */;

    /**
     * Date formatter styles tried when parsing a date string, listed from
     * least restrictive to most restrictive: SHORT, MEDIUM, LONG, FULL.
     */
    private static final int[] dateStyles =
    {DateFormat.SHORT, DateFormat.MEDIUM, DateFormat.LONG, DateFormat.FULL};

    /**
     * CEC info passed along with the session panel request
     */
    private CecInfo consoleInfo;

    /**
     * The Locale the client is running in
     */
    private Locale clientLocale;

    /**
     * Initial values from the inbound configuration data.
     */
    private int initUnattendedDurationType = 0;

    private transient boolean initAllowUnattended;

    private transient String initModemPhoneNumber;

    private transient String initUnattendedAutoDays;

    private transient String initUnattendedTempStart;

    private transient String initUnattendedTempEnd;

    /**
     * Panel field values.
     */
    private boolean m_bAllowUnattended;

    private String m_sModemPhoneNumber = "";

    /**
     * This is null until load or updateDataBeanInfo sets it. Holds panel element names that carry
     * the mount prefix.
     */
    private String[] m_sDurationTypeSelection;

    private double m_dUnattendedAutoDays;

    private String m_sUnattendedTempStart = "";

    private String m_sUnattendedTempEnd = "";

    private String m_sToday = "";

    private double m_dRemainingDays;

    /**
     * Construct an inbound call back configuration bean.
     * 
     * @param inCfgData
     *            The inbound configuration device model instance representing
     *            the currently configured values.
     * @param consoleInfo
     *            The CEC info passed along with the session panel request
     */
    public CallBackBean( InboundConfigData inCfgData, CecInfo consoleInfo )
    {
        // Null configuration data is rejected before any field is set.
        if ( inCfgData == null )
            throw new IllegalArgumentException(
            "Null inbound configuration data" );

        //
        // Get the locale the client is running in
        //
        clientLocale = Locale.getDefault();
        // The locale must be settled before the dateToString calls below, which format in it.
        // Without a user context the JVM default locale remains.
        try
        {
            ClientUserContext userContext = ClientUserContext.getUserContext();
            if ( userContext != null )
                clientLocale = userContext.getLocale();
        }
        catch ( NullContextException nce )
        {
            Trace.trace( TRACE_MASKF, "Client user context unavailable" );
        }
        //
        // Parameter alignment:
        // - Replace non-specified duration with "7".
        // - Replace non-specified timezone with default timezone.
        // - Replace non-specified temporary start date with today's date and
        // end date with today's date plus 7 days
        //
        int autoDays = inCfgData.getUnattendedAutoDays();
        // A stored automatic day count of zero or less is shown as 7.
        if ( autoDays <= 0 )
            autoDays = 7;
        // The stored zone is used only to render the initial start and end. Today and every later
        // edit use the JVM default zone.
        TimeZone tempTimeZone = resolveTimeZoneId( inCfgData
            .getUnattendedTempTimeZoneId() );
        Date today = new Date();
        Date tempStartDate = inCfgData.getUnattendedTempStart();
        if ( tempStartDate == null )
        {
            Calendar calendar = getCalendar( today, tempTimeZone );
            tempStartDate = calendar.getTime();
        }
        Date tempEndDate = inCfgData.getUnattendedTempEnd();
        // The default end is 7 calendar days after now in that zone. Adding to DAY_OF_MONTH rolls
        // into the next month, so day 28 of a 30-day month becomes day 5.
        if ( tempEndDate == null )
        {
            Calendar calendar = getCalendar( today, tempTimeZone );
            calendar.add( Calendar.DAY_OF_MONTH, 7 );
            tempEndDate = calendar.getTime();
        }
        //
        // Prepare instance data
        //
        setBeanName( "CallBackBean" );
        // While userTaskManager is null, the setters called here skip panel refreshes and date
        // checks.
        setAllowUnattended( inCfgData.isAllowUnattendedService() );
        // The phone number must not be null, because the setter calls trim() on it.
        setModemPhoneNumber( inCfgData.getModemPhoneNumber() );
        // The model's integer is only kept here. prepare maps it to a panel selection through
        // updateDataBeanInfo.
        setInitUnattendedDurationType( inCfgData.getUnattendedDurationType() );
        setUnattendedAutoDays( autoDays );
        setUnattendedTempStart( dateToString( tempStartDate, tempTimeZone ) );
        setUnattendedTempEnd( dateToString( tempEndDate, tempTimeZone ) );
        setToday( dateToString( today, TimeZone.getDefault() ) );
        setConsoleInfo( consoleInfo );
        Trace.trace( TRACE_MASKT, "<> CallBackBean()" );
    }

    /**
     * Set the remote support 'Allow' 'Unattended' 'Service' panel flag.
     * 
     * @param allow
     *            The value of the panel flag.
     * 
     * @exception IllegalUserDataException
     *                If invalid value specified.
     */
    public void setAllowUnattended( boolean allow )
        throws IllegalUserDataException
    {
        Trace.trace( TRACE_MASKT, "-> setAllowUnattended(" + allow + ")" );
        m_bAllowUnattended = allow;
        // Once the panel is attached, changing the flag re-enables or disables the dependent
        // controls at once.
        if ( userTaskManager != null )
        {
            updateUTMElements();
        }
        Trace.trace( TRACE_MASKT, "<- setAllowUnattended()" );
    }

    /**
     * Get the remote support 'Allow' 'Unattended' 'Service' panel flag.
     * 
     * @return The value of the panel flag.
     */
    public boolean isAllowUnattended()
    {
        return m_bAllowUnattended;
    }

    /**
     * Set the remote support 'Modem' 'Phone Number' panel field.
     * 
     * @param phoneNumber
     *            The value of the panel field.
     * 
     * @exception IllegalUserDataException
     *                If invalid value specified.
     */
    public void setModemPhoneNumber( String phoneNumber )
        throws IllegalUserDataException
    {
        Trace.trace( TRACE_MASKT, "<> setModemPhoneNumber(" + phoneNumber + ")" );
        // Surrounding whitespace is dropped. A null argument throws NullPointerException.
        m_sModemPhoneNumber = phoneNumber.trim();
    }

    /**
     * Get the remote support 'Modem' 'Phone Number' panel field.
     * 
     * @return The value of the panel field.
     */
    public String getModemPhoneNumber()
    {
        return m_sModemPhoneNumber;
    }

    /**
     * Set the remote support 'Unattended Service' 'Duration Type' panel field.
     * 
     * @param sel
     *            The value of the panel field.
     * 
     * @exception IllegalUserDataException
     *                If invalid value specified.
     */
    public void setDurationTypeSelection( String[] sel )
        throws IllegalUserDataException
    {
        // A null or empty array leaves the previous selection unchanged, including a null one
        // before load or prepare.
        if ( sel != null && sel.length > 0 )
        {
            Trace.trace( TRACE_MASKT, "-> setDurationTypeSelection("
                + sel[0] + ")" );
            m_sDurationTypeSelection = sel;
        }
        else
            Trace.trace( TRACE_MASKT, "-> setDurationTypeSelection(none)" );
        Trace.trace( TRACE_MASKT, "<- setDurationTypeSelection()" );
    }

    /**
     * Get the remote support 'Unattended Service' 'Duration Type' panel field.
     * 
     * @return The value of the panel field.
     */
    public String[] getDurationTypeSelection()
    {
        return m_sDurationTypeSelection;
    }

    /**
     * Set the remote support 'Unattended Service' 'Automatic' 'Days' panel
     * field.
     * 
     * @param days
     *            The value of the panel field.
     * 
     * @exception IllegalUserDataException
     *                If invalid value specified.
     */
    public void setUnattendedAutoDays( double days )
        throws IllegalUserDataException
    {
        Trace.trace( TRACE_MASKT, "<> setUnattendedAutoDays(" + days + ")" );
        m_dUnattendedAutoDays = days;
    }

    /**
     * Get the remote support 'Unattended Service' 'Automatic' 'Days' panel
     * field.
     * 
     * @return The value of the panel field.
     */
    public double getUnattendedAutoDays()
    {
        return m_dUnattendedAutoDays;
    }

    /**
     * Set the remote support 'Unattended Service' 'Temporary' 'Start' panel
     * field.
     * 
     * @param start
     *            The value of the panel field.
     * 
     * @exception IllegalUserDataException
     *                If invalid value specified.
     */
    public void setUnattendedTempStart( String start )
        throws IllegalUserDataException
    {
        Trace.trace( TRACE_MASKT, "-> setUnattendedTempStart(" + start + ")" );
        // The value is stored before it is checked, so an unparsable string stays in the field
        // even after the exception is thrown.
        m_sUnattendedTempStart = start.trim();
        if ( userTaskManager != null )
        {
            TimeZone localTimeZone = TimeZone.getDefault();
            // Parsing happens in the JVM default zone, the same zone calcTempRemainingDays uses.
            // Any of the SHORT, MEDIUM, LONG or FULL styles is accepted. No check runs while
            // userTaskManager is null, as during construction.
            if ( stringToDate( start, localTimeZone ) == null )
            {
                LocalizableText errMsg = new LocalizableText(
                    "com.ibm.hwmca.fw.rcs.inconn.res.InboundConnMsgs",
                    "FIELD_DATE_INVALID" );
                throw new IllegalUserDataException( errMsg.toString() );
            }
            // Today is re-rendered after every accepted edit so the panel shows the current date.
            setToday( dateToString( new Date(), localTimeZone ) );
            String prefix = getMountPrefix();
            userTaskManager.refreshElement( prefix + "Today" );
        }
        Trace.trace( TRACE_MASKT, "<- setUnattendedTempStart()" );
    }

    /**
     * Get the remote support 'Unattended Service' 'Temporary' 'Start' panel
     * field.
     * 
     * @return The value of the panel field.
     */
    public String getUnattendedTempStart()
    {
        Trace.trace( TRACE_MASKT, "<> getUnattendedTempStart() " + m_sUnattendedTempStart );
        return m_sUnattendedTempStart;
    }

    /**
     * Set the remote support 'Unattended Service' 'Temporary' 'End' panel
     * field.
     * 
     * @param end
     *            The value of the panel field.
     * 
     * @exception IllegalUserDataException
     *                If invalid value specified.
     */
    public void setUnattendedTempEnd( String end )
        throws IllegalUserDataException
    {
        Trace.trace( TRACE_MASKT, "-> setUnattendedTempEnd(" + end + ")" );
        // The same rules apply as for the start field: store first, then check only when the panel
        // is attached.
        m_sUnattendedTempEnd = end.trim();
        if ( userTaskManager != null )
        {
            TimeZone localTimeZone = TimeZone.getDefault();
            if ( stringToDate( end, localTimeZone ) == null )
            {
                LocalizableText errMsg = new LocalizableText(
                    "com.ibm.hwmca.fw.rcs.inconn.res.InboundConnMsgs",
                    "FIELD_DATE_INVALID" );
                throw new IllegalUserDataException( errMsg.toString() );
            }
            setToday( dateToString( new Date(), localTimeZone ) );
            String prefix = getMountPrefix();
            userTaskManager.refreshElement( prefix + "Today" );
        }
        Trace.trace( TRACE_MASKT, "<- setUnattendedTempEnd()" );
    }

    /**
     * Get the remote support 'Unattended Service' 'Temporary' 'End' panel
     * field.
     * 
     * @return The value of the panel field.
     */
    public String getUnattendedTempEnd()
    {
        Trace.trace( TRACE_MASKT, "<> getUnattendedTempEnd() " + m_sUnattendedTempEnd );
        return m_sUnattendedTempEnd;
    }

    /**
     * Set the remote support 'Unattended Service' 'Temporary' 'Today' panel
     * field.
     * 
     * @param today
     *            The value of the panel field.
     * 
     * @exception IllegalUserDataException
     *                If invalid value specified.
     */
    public void setToday( String today ) throws IllegalUserDataException
    {
        Trace.trace( TRACE_MASKT, "<> setToday(" + today + ")" );
        m_sToday = today;
    }

    /**
     * Get the remote support 'Unattended Service' 'Temporary' 'Today' panel
     * field.
     * 
     * @return The value of the panel field.
     */
    public String getToday()
    {
        return m_sToday;
    }

    /**
     * Set the remote support 'Unattended Service' 'Temporary' 'Remaining
     * Days' panel field.
     * 
     * @param days
     *            The value of the panel field.
     * 
     * @exception IllegalUserDataException
     *                If invalid value specified.
     */
    public void setRemainingDays( double days )
        throws IllegalUserDataException
    {
        Trace.trace( TRACE_MASKT, "<> setRemainingDays(" + days + ")" );
        m_dRemainingDays = days;
    }

    /**
     * Get the remote support 'Unattended Service' 'Temporary' 'Remaining
     * Days' panel field.
     * 
     * @return The value of the panel field.
     */
    public double getRemainingDays()
    {
        return m_dRemainingDays;
    }

    // Bean lifecycle methods

    /**
     * Get capabilities (if any) for the configuration data.
     * 
     * @return the capabilities of the configuration data.
     */
    public Capabilities getCapabilities()
    {
        return null;
    }

    /**
     * Verify that user's changes to the configuration data are valid.
     * 
     * @exception IllegalUserDataException
     *                If user's changes are invalid.
     */
    public void verifyChanges() throws IllegalUserDataException
    {
        Trace.trace( TRACE_MASKT, "<> verifyChanges()" );
        //
        // Nothing to do here yet
        //
    }

    /**
     * Load the configuration data model from persistent storage.
     */
    public void load()
    {
        Trace.trace( TRACE_MASKT, "-> load()" );

        // load starts with an empty selection. The length checks elsewhere keep code from indexing
        // into it.
        m_sDurationTypeSelection = new String[0];
        Trace.trace( TRACE_MASKT, "<- load()" );
    }

    /**
     * Save the configuration data model to persistent storage.
     */
    public void save()
    {
        Trace.trace( TRACE_MASKT, "<> save()" );
    }

    // Extended Bean Lifecycle Methods

    /**
     * Set the console info
     * 
     * @param cecInfo
     *            The CEC info passed along with the session panel request.
     */
    public void setConsoleInfo( CecInfo cecInfo )
    {
        Trace.trace( TRACE_MASKT, "<> setConsoleInfo(" + cecInfo + ")" );
        this.consoleInfo = cecInfo;
    }

    /**
     * Set the remote support 'Unattended Service' 'Duration Type' panel field
     * as specified in the inbound configuration device model.
     * 
     * @param dur
     *            The value of the panel field as found in the device model.
     */
    private void setInitUnattendedDurationType( int dur )
    {
        Trace.trace( TRACE_MASKT, "<> setInitUnattendedDurationType(" + dur + ")" );
        initUnattendedDurationType = dur;
    }

    // ExtendedBean lifecycle methods

    /**
     * Initialize the panel beans for the first time.
     */
    public void prepare()
    {
        Trace.trace( TRACE_MASKT, "-> prepare()" );
        // This order is required. updateUTMElements reads m_sDurationTypeSelection.length, and
        // that field stays null until updateDataBeanInfo sets it.
        updateDataBeanInfo( true );
        updateUTMElements();
        Trace.trace( TRACE_MASKT, "<- prepare()" );
    }

    // User Task Manager method(s)

    /**
     * Process panel buttons
     * 
     * @param utmEvent
     *            The event associated with the button being clicked.
     */
    public void panelAction( TaskActionEvent utmEvent )
    {
        Trace.trace( TRACE_MASKT, "-> panelAction(" + utmEvent + ")" );
        try
        {
            //
            // Get element name from event and act accordingly
            //
            String eltName = utmEvent.getElementName();
            // Element names carry the mount prefix, so only their endings are compared.
            if ( eltName.endsWith( "PrepareButton" ) )
            {
                //
                // Session check: open the session panel
                //
                PanelTaskletRequest request = new PanelTaskletRequest();
                request.setSource( "CallBackBean" );
                request.setData( "Source", "CallBackPanel" );
                request.setData( "Command", "OpenSessionPanel" );
                request.setData( "ConsoleInfo", consoleInfo );
                postTaskletRequest( request );
            }
            else if ( eltName.endsWith( "ResetButton" ) )
            {
                //
                // "Temporary" section "Reset" button: reset date range to current
                // date through 7 days from now
                //
                TimeZone localTimeZone = TimeZone.getDefault();
                Date defaultStart = new Date();
                Calendar defaultEnd = getCalendar( defaultStart, localTimeZone );
                defaultEnd.add( Calendar.DAY_OF_MONTH, 7 );
                // These setters run their own date checks and Today refresh. The refreshes below
                // push the new start and end values to the panel.
                setUnattendedTempStart( dateToString( defaultStart, localTimeZone ) );
                setUnattendedTempEnd( dateToString( defaultEnd.getTime(),
                    localTimeZone ) );
                setToday( dateToString( defaultStart, localTimeZone ) );
                if ( userTaskManager != null )
                {
                    String prefix = getMountPrefix();
                    userTaskManager.refreshElement( prefix
                        + "UnattendedTempStart" );
                    userTaskManager
                        .refreshElement( prefix + "UnattendedTempEnd" );
                    userTaskManager.refreshElement( prefix + "Today" );
                    // RemainingDays is hidden but still refreshed, so it stays current.
                    userTaskManager.refreshElement( prefix + "RemainingDays" );
                }
            }
            else
            {
                Trace.trace( TRACE_MASKF, "Unknown element" );
            }
        }
        catch ( Exception e )
        {
            // Any exception from a button action is written as a microcode log entry instead of
            // reaching the task manager.
            AusMicrocodeLog mcLog = new AusMicrocodeLog( classLogInfo,
                (short) 5, e );
            mcLog.writeEntryFromTaskletClient();
        }
        Trace.trace( TRACE_MASKT, "<- panelAction()" );
    }

    /**
     * Process parental validation and commit requests
     * 
     * @param utmEvent
     *            The event associated with the controller action being issued.
     * @param parent
     *            The parent bean for this proxy bean
     */
    public void parentalAction( TaskActionEvent utmEvent, PanelBean parent )
    {
        Trace.trace( TRACE_MASKT, "-> parentalAction(" + utmEvent + ")" );
        try
        {
            //
            // Get command from event and act accordingly
            //
            String cmd = utmEvent.getActionCommand();
            Trace.trace( TRACE_MASKF, "command=" + cmd );
            // A null or empty command is only traced.
            if ( cmd == null || cmd.equals( "" ) )
            {
                Trace.trace( TRACE_MASKF, "Unspecified command" );
            }
            else if ( cmd.endsWith( "ParentalValidate" ) )
            {
                //
                // If unattended service is enabled, and a temporary duration type
                // is selected, then the remaining days must not exceed 28.
                //
                if ( m_bAllowUnattended
                    && m_sDurationTypeSelection.length >= 1
                    && m_sDurationTypeSelection[0].endsWith( "Temporary" )
                    && calcTempRemainingDays() > 28.0 )
                {
                    // This is reached only when unattended service is allowed, Temporary is
                    // selected and the range exceeds 28 days. A result of exactly 28.0 passes.
                    Integer maxDaysInt = new Integer( (int) (28) );
                    String msgKey = "MAX_UNATTENDED_DAYS";
                    LocalizableText title = new LocalizableText(
                        "com.ibm.hwmca.fw.rcs.inconn.res.InboundConnMsgs",
                        msgKey + ".TITLE" );
                    //
                    // The maximum day count fills both substitution values
                    //
                    Object[] subValues =
                    {
                        maxDaysInt, maxDaysInt};
                    MessageText msg = new MessageText(
                        "com.ibm.hwmca.fw.rcs.inconn.res.InboundConnMsgs", msgKey
                            + ".MSG", subValues );
                    // The parent must be an InboundConnectivityBean. Any other parent throws
                    // ClassCastException, which is logged below, and no error message is set.
                    Object[] titleAndMsg =
                    {
                        title, msg};
                    ( (InboundConnectivityBean) parent )
                        .setValidateErrorMsgInfo( titleAndMsg );
                }
            }
            else if ( cmd.endsWith( "ParentalCommit" ) )
            {
                //
                // Commit was requested, so pass this bean on in a commit request
                //
                try
                {
                    // The bean itself is posted, so the receiver reads the field values as they
                    // stand at commit time.
                    PanelTaskletRequest request = new PanelTaskletRequest();
                    request.setSource( "CallBackBean" );
                    request.setData( "Source", "CallBackPanel" );
                    request.setData( "Command", "Commit" );
                    request.setData( "Bean", this );
                    postTaskletRequest( request );
                }
                catch ( IllegalUserDataException iude )
                {
                }
            }
            else
            {
                Trace.trace( TRACE_MASKF, "Unknown command" );
            }
        }
        catch ( Exception e )
        {
            AusMicrocodeLog mcLog = new AusMicrocodeLog( classLogInfo,
                (short) 5, e );
            mcLog.writeEntryFromTaskletClient();
        }
        Trace.trace( TRACE_MASKT, "<- parentalAction()" );
    }

    // PanelTasklet method(s)
    /**
     * Process messages received from other tasklets (controllers, peers, and
     * parent).
     * 
     * @param newData
     *            New tasklet data object.
     */
    public void update( Object newData )
    {
        Trace.trace( TRACE_MASKT, "-> update()" );
        try
        {
            // newData must be a HashMap, or the ClassCastException is logged below. Every
            // non-empty command is currently traced as unknown.
            HashMap dataMap = (HashMap) newData;
            String cmd = (String) dataMap.get( "Command" );
            Trace.trace( TRACE_MASKF, "command=" + cmd );
            if ( cmd == null || cmd.equals( "" ) )
            {
                Trace.trace( TRACE_MASKF, "Unspecified command" );
            }
            else
            {
                Trace.trace( TRACE_MASKF, "Unknown command" );
            }
        }
        catch ( Exception e )
        {
            AusMicrocodeLog mcLog = new AusMicrocodeLog( classLogInfo,
                (short) 5, e );
            mcLog.writeEntryFromTaskletClient();
        }
        Trace.trace( TRACE_MASKT, "<- update()" );
    }

    // Private Helper Methods

    /**
     * Update the bean data from various other objects.
     * 
     * @param initialPass
     *            True for the population of bean data during element
     *            construction, false for subsequent updates made as a result of
     *            other events.
     */
    private void updateDataBeanInfo( boolean initialPass )
    {
        //
        // Update duration type selection from the initial duration type
        //
        Trace.trace( TRACE_MASKT, "-> updateDataBeanInfo(" + initialPass + ")" );
        // Only the initial pass maps the model's duration type. Later passes leave the user's
        // selection untouched.
        if ( initialPass != false )
        {
            String prefix = "";
            if ( userTaskManager != null )
            {
                prefix = getMountPrefix();
            }
            String[] sDurationTypeSelectionArray = new String[1];
            // The mount prefix makes the value match element names, and readers compare only the
            // ending. Type 2 becomes prefix plus "Temporary", which getUnattendedDurationType maps
            // back to 2.
            sDurationTypeSelectionArray[0] = prefix
                + getDurationTypeSelection( initUnattendedDurationType );
            setDurationTypeSelection( sDurationTypeSelectionArray );
        }
        Trace.trace( TRACE_MASKT, "<- updateDataBeanInfo()" );
    }

    /**
     * Update the remote support panel elements from various other objects.
     */
    private void updateUTMElements()
    {
        Trace.trace( TRACE_MASKT, "-> updateUTMElements()" );
        if ( userTaskManager != null )
        {
            String prefix = getMountPrefix();
            // RemainingDays is hidden from view but kept, so refreshElement calls on it still
            // apply.
            userTaskManager.setShown( prefix + "RemainingDays", false ); // hidden but still available

            //
            // Update selected radiobutton for duration type
            //
            if ( m_sDurationTypeSelection.length >= 1 )
            {
                if ( m_sDurationTypeSelection[0].endsWith( "Continuous" ) )
                {
                    userTaskManager.setSelected( prefix + "Continuous", true );
                }
                else if ( m_sDurationTypeSelection[0].endsWith( "Automatic" ) )
                {
                    userTaskManager.setSelected( prefix + "Automatic", true );
                }
                else if ( m_sDurationTypeSelection[0].endsWith( "Temporary" ) )
                {
                    userTaskManager.setSelected( prefix + "Temporary", true );
                }
                else
                {
                    // An unrecognized selection selects the Continuous radio button, matching the
                    // 0 that getUnattendedDurationType returns for it.
                    Trace
                        .trace( TRACE_MASKF,
                            "Unknown duration selection: "
                                + m_sDurationTypeSelection[0] );
                    userTaskManager.setSelected( prefix + "Continuous", true );
                }
            }
            //
            // Update permission to view/enter data param.
            //
            userTaskManager.setEnabled( prefix + "ModemPhoneNumber",
                m_bAllowUnattended );
            // Every input control follows the allow flag, so all are disabled when unattended
            // service is off.
            userTaskManager.setEnabled( prefix + "Continuous",
                m_bAllowUnattended );
            userTaskManager.setEnabled( prefix + "Automatic", m_bAllowUnattended );
            userTaskManager.setEnabled( prefix + "Temporary", m_bAllowUnattended );
            //
            // Update views of data param.
            //
            userTaskManager.refreshElement( prefix + "ModemPhoneNumber" );
            userTaskManager.refreshElement( prefix + "Automatic" );
            userTaskManager.refreshElement( prefix + "Temporary" );
        }
        Trace.trace( TRACE_MASKT, "<- updateUTMElements()" );
    }

    /**
     * Get the duration type selection (equivalent panel field) value from the
     * specified duration type (from the model).
     * 
     * @param durationType
     *            The duration type value digested from the device model.
     * 
     * @return The duration type panel option corresponding the specified duration
     *         type (from the model).
     */
    private String getDurationTypeSelection( int durationType )
    {
        Trace.trace( TRACE_MASKT, "-> getDurationTypeSelection("
            + durationType + ")" );
        String selection = "Continuous";
        // Values outside 0 to 2 leave the Continuous default.
        switch ( durationType )
        {
            case 0: // continuous
                selection = "Continuous";
                break;
            case 1: // automatic
                selection = "Automatic";
                break;
            case 2: // temporary
                selection = "Temporary";
                break;
        }
        Trace.trace( TRACE_MASKT, "<- getDurationTypeSelection() "
            + selection );
        return selection;
    }

    /**
     * Get the device model equivalent for a value of the 'Duration Type' panel
     * field.
     * 
     * @param selection
     *            The panel value of the device model equivalent.
     * 
     * @return The equivalent device model entity.
     */
    int getUnattendedDurationType( String selection )
    {
        Trace.trace( TRACE_MASKT, "-> getUnattendedDurationType("
            + selection + ")" );
        // 0 = continuous, 1 = automatic, 2 = temporary
        int durationType = 0;
        // Null and unrecognized selections both map to 0, the same as Continuous.
        if ( selection == null || selection.endsWith( "Continuous" ) )
        {
            durationType = 0;
        }
        else if ( selection.endsWith( "Automatic" ) )
        {
            durationType = 1;
        }
        else if ( selection.endsWith( "Temporary" ) )
        {
            durationType = 2;
        }
        else
        {
            durationType = 0;
        }
        Trace.trace( TRACE_MASKT, "<- getUnattendedDurationType() "
            + durationType );
        return durationType;
    }

    /**
     * Get the number of days remaining that the temporary unattended service
     * is enabled (calculated based on today's date, the start date, and the end
     * date found in the data bean).
     * 
     * @return The number of days remaining.
     */
    private double calcTempRemainingDays()
    {
        Trace.trace( TRACE_MASKT, "-> calcTempRemainingDays()" );
        double days = 0;
        //
        // Get relative date values with times set to 0. An unparsable start
        // or end date is replaced by today's date.
        //
        TimeZone localTimeZone = TimeZone.getDefault();
        // Today is truncated to midnight, just as stringToDate truncates parsed dates, so the
        // equals tests below compare calendar days rather than instants.
        Calendar today_c = getCalendar( new Date(), localTimeZone );
        today_c.set( java.util.Calendar.HOUR_OF_DAY, 0 );
        today_c.set( java.util.Calendar.MINUTE, 0 );
        today_c.set( java.util.Calendar.SECOND, 0 );
        today_c.set( java.util.Calendar.MILLISECOND, 0 );
        Date today = today_c.getTime();
        Trace.trace( TRACE_MASKF, "today's date: " + today );
        // An empty or unparsable start or end is treated as today. A stored value that failed
        // validation therefore still yields a result here.
        Date start = stringToDate( getUnattendedTempStart(), localTimeZone );
        if ( start == null )
        {
            start = today;
        }
        Trace.trace( TRACE_MASKF, "start date: " + start );
        Date end = stringToDate( getUnattendedTempEnd(), localTimeZone );
        if ( end == null )
        {
            end = today;
        }
        // The branches below depend on their order: S>E is tested before T<=S, so an inverted
        // range yields 0 rather than a negative count, and a range that ended on or before today
        // also yields 0.
        Trace.trace( TRACE_MASKF, "end date: " + end );
        //
        // T = today, S = start, E = end
        //
        if ( today.equals( start ) && start.equals( end ) )
        {
            // T=S=E
            days = 0;
        }
        else if ( start.equals( today ) && today.before( end ) )
        {
            // T=S<E
            long t = today.getTime();
            long e = end.getTime();
            // Only the days after today count. An end 10 days after today gives 10.0. Because the
            // divisor is a fixed 24-hour day, a span containing a 23-hour daylight-saving day
            // gives a fraction, for example 9.958 for 10 calendar days.
            days = (double) ( e - t )
                / MILLISECONDS_PER_DAY;
        }
        else if ( start.after( end ) )
        {
            // S>E
            days = 0;
        }
        else if ( today.before( start ) || today.equals( start ) )
        {
            // T<=S<=E
            long s = start.getTime();
            long e = end.getTime();
            // The start is still ahead of today, so the whole range counts because none of it has
            // elapsed. A start 3 days and an end 10 days from today gives 7.0.
            days = (double) ( e - s )
                / MILLISECONDS_PER_DAY;
        }
        else if ( today.before( end ) )
        {
            // S<T<E
            long t = today.getTime();
            long e = end.getTime();
            // The range is already running, so only the part after today counts. A start 5 days
            // ago and an end 3 days ahead gives 3.0.
            days = (double) ( e - t )
                / MILLISECONDS_PER_DAY;
        }
        else
        {
            // S<=E<=T
            days = 0;
        }
        Trace.trace( TRACE_MASKT, "<- calcTempRemainingDays() " + days );
        return days;
    }

    /**
     * Get a Calendar instance configured for the specified date and time zone.
     * 
     * @param date
     *            The initial value for the calendar.
     * @param timeZone
     *            The time zone to which the calendar is configured.
     * 
     * @return The configured calendar instance.
     */
    private Calendar getCalendar( Date date, TimeZone timeZone )
    {
        Trace.trace( TRACE_MASKT, "-> getCalendar(" + date + ", "
            + timeZone.getID() + ")" );
        // Non-lenient, so a field set out of range on this calendar throws when the time is read
        // instead of rolling over.
        Calendar c = Calendar.getInstance( timeZone );
        c.setLenient( false );
        c.setTime( date );
        Trace.trace( TRACE_MASKT, "<- getCalendar()" );
        return c;
    }

    /**
     * Recognize a time zone ID (by reference to the Java TimeZone class)
     * 
     * @param timeZoneId
     *            The time zone ID as a string.
     * 
     * @return The time zone instance corresponding to the time zone ID string.
     */
    private TimeZone resolveTimeZoneId( String timeZoneId )
    {
        Trace.trace( TRACE_MASKT, "-> resolveTimeZoneId(" + timeZoneId + ")" );
        TimeZone timeZone = TimeZone.getDefault();
        // IDs are looked up explicitly because TimeZone.getTimeZone returns GMT for an unknown ID
        // instead of failing. A null or unknown ID leaves the default zone in place.
        if ( timeZoneId != null )
        {
            boolean found = false;
            String[] tzIds = TimeZone.getAvailableIDs();
            for ( int i = 0; i < tzIds.length; i++ )
            {
                if ( tzIds[i].equals( timeZoneId ) )
                {
                    found = true;
                    break;
                }
            }
            if ( found )
            {
                Trace.trace( TRACE_MASKF, timeZoneId
                    + " is recognized by JVM" );
                timeZone = TimeZone.getTimeZone( timeZoneId );
            }
            else
            {
                Trace.trace( TRACE_MASKF, timeZoneId
                    + " not recognized by JVM. Using default" );
            }
        }
        Trace.trace( TRACE_MASKT, "<- resolveTimeZoneId() " + timeZone.getID() );
        return timeZone;
    }

    /**
     * Convert a date (in a given time zone) to a string in the short date
     * format of the client Locale.
     * 
     * @param date
     *            The date to convert.
     * @param timeZone
     *            The time zone in which the date is to be expressed.
     * 
     * @return The Date as a String
     */
    private String dateToString( Date date, TimeZone timeZone )
    {
        Trace.trace( TRACE_MASKT, "-> dateToString(" + date + ", "
            + timeZone.getID() + ")" );
        // SHORT style in the client locale is used. stringToDate tries SHORT first, so strings
        // produced here parse back.
        DateFormat idf = DateFormat.getDateInstance( DateFormat.SHORT,
            clientLocale );
        // The string shows the calendar day in timeZone. For example, an instant 30 minutes before
        // midnight UTC prints as the following day in UTC+1.
        idf.setCalendar( Calendar.getInstance( timeZone ) );
        idf.setLenient( false );
        String s = idf.format( date );
        Trace.trace( TRACE_MASKT, "<- dateToString() " + s );
        return s;
    }

    /**
     * Convert a string in one of the date formats of the client Locale to a
     * date (expressed in a given time zone).
     * 
     * @param s
     *            The string to convert.
     * @param timeZone
     *            The time zone in which the date is to be expressed.
     * 
     * @return The corresponding Date expressed in the specified time zone, or
     *         null if the string cannot be parsed.
     */
    Date stringToDate( String s, TimeZone timeZone )
    {
        Trace.trace( TRACE_MASKT, "-> stringToDate(" + s + ", "
            + timeZone.getID() + ")" );
        Date d = null;
        boolean parsed = false;
        // The loop stops at the first style that parses the whole string. d stays null if no style
        // does.
        for ( int i = 0; i < dateStyles.length && !parsed; i++ )
        {
            DateFormat idf = DateFormat.getDateInstance( dateStyles[i],
                clientLocale );
            idf.setCalendar( Calendar.getInstance( timeZone ) );
            // Non-lenient parsing rejects a month of 13 or a day of 32 instead of rolling it into
            // the next month or year.
            idf.setLenient( false );
            /*
             * Parse the date string checking for valid month and day values.
             */
            ParsePosition pos = new ParsePosition( 0 );
            Date tmpDate = idf.parse( s, pos );
            // if the parse fails or it doesn't parse all of the string then
            // try the next format style (SHORT, MEDIUM, LONG, then FULL)
            parsed = ( tmpDate != null );
            // A partial parse counts as a failure, so a valid date followed by extra text falls
            // through to the next style.
            parsed = parsed && pos.getIndex() == s.length();
            Calendar c;
            if ( parsed )
            {
                //
                // Truncate milliseconds, seconds, minutes and hours
                //
                c = getCalendar( tmpDate, timeZone );
                // The time of day is cleared so the result equals today's midnight in
                // calcTempRemainingDays when the days match.
                c.set( java.util.Calendar.HOUR_OF_DAY, 0 );
                c.set( java.util.Calendar.MINUTE, 0 );
                c.set( java.util.Calendar.SECOND, 0 );
                c.set( java.util.Calendar.MILLISECOND, 0 );
                d = c.getTime();
            }
        }
        Trace.trace( TRACE_MASKT, "<- stringToDate() " + d );
        return d;
    }
}
