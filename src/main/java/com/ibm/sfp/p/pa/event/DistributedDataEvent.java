package com.ibm.sfp.p.pa.event;

import com.ibm.hwmca.base.pa.ar.XMLHelper;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.Log;
import com.ibm.hwmca.fw.log.LogBlock;
import com.ibm.hwmca.fw.log.LogEntryId;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.XMLEncodeableArrayList;
import com.ibm.sfp.p.pa.fru.CommonPaFru;
import com.ibm.sfp.p.pa.system.PASystem;
import com.ibm.sfp.p.pa.system.RemoteSystem;
import com.ibm.sfp.p.pa.system.RemoteSystemManager;
import com.ibm.sfp.p.service.utils.SFPCommonLogger;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Abstract class used for problem reports that can be distributed among systems.
 */
public abstract class DistributedDataEvent extends CommonDataEvent {
    private static Logger logger = SFPCommonLogger.getLogger("ProblemAnalysis");

    // the raw log data of this problem
    protected byte[] logData;

    // the refcode of this problem (if available)
    protected String refcode = "";

    // the time of the first reported problem. Represented in UTC millis.
    protected long firstReportedTime = 0;

    // The reference to the enclosure that the problem occurred on when the system for which the call home is issued is
    // an I/O enclosure.
    // Under normal circumstances, this would be null
    protected PASystem failingEnclosureSystem = null;

    // The text dictating what type of service event this is: POWER_SERVER, SYSTEM, MANAGED_MIGRATED_TO, etc.
    protected LocalizableText svcEventText = null;

    // The severity of this Distribued Data Event
    protected int eventSeverity = 0;

    // The List of system objects associated with this system
    protected XMLEncodeableArrayList associatedSystemList = new XMLEncodeableArrayList();

    // The Notification Type dictating how Call Home should route this event.
    protected LocalizableText notificationType = null;

    // The Platform log ID
    protected int plid = 0;

    // The subsystem ID
    protected int subsystemID = 0;

    // The Type of locales to be sent with the event if the HMC Locale enumeration is not empty
    protected XMLEncodeableArrayList hmcLocaleList = new XMLEncodeableArrayList();

    // The indication of messages to be sent with the event for each ITC locale
    protected XMLEncodeableArrayList nlsMessages = new XMLEncodeableArrayList();

    // The List of FRU objects associated with this event
    protected XMLEncodeableArrayList fruList = new XMLEncodeableArrayList();

    // The extension indication for call home
    protected String extension = "";

    // The internal priority for this distributed data event to allow for queue prioritization.
    protected float priority = 50f;

    private static final long serialVersionUID = 7054995662791929885L;

    /**
     * Constructor
     *
     * @param source
     *            the source of this DataEvent
     */
    public DistributedDataEvent(Object source) {
        super(source);
        logger.log(Level.INFO, "<-> ctor");
    }

    /**
     * Constructor
     *
     * @param source
     *            the source of this DataEvent
     * @param evtId
     *            the ID given to this event
     */
    public DistributedDataEvent(Object source, String evtId) {
        super(source, evtId);
        logger.log(Level.INFO, "<-> ctor");
    }

    /**
     * Sets the data, and then parses it!
     *
     * @param data
     *            the log data to assign to this event
     */
    @Override
    public void setData(Object data) {
        logger.log(Level.INFO, "--> setData");
        super.setData(data);
        PASystem system = null;

        if (data != null) {
            LogEntryId consoleLogId = null;
            if (data instanceof byte[]) {
                logData = (byte[]) data;
            } else if (data instanceof Log) {
                try {
                    // grab the primary block from this Log
                    // FIXME: how to determine that particular block is interested?
                    LogBlock dataBlock = ((Log) data).getLogBlock((byte) 3);
                    if (null == dataBlock) {
                        // shouldn't happen
                        logger.log(Level.INFO, "Couldn't obtain PRIMARY_BLOCK_ID (leaving logData null)");
                    } else {
                        logData = (byte[]) dataBlock.getData();
                    }
                } catch (Exception e) {
                    //shouldn't happen
                    logger.log(Level.INFO, "Exception", e);
                }
                consoleLogId = ((Log) data).getLogEntryId();

                // we should have a configuration block (sec block)
                LogBlock systemBlock = ((Log) data).getLogBlock((byte) 4);
                if (systemBlock != null) {
                    String xmlSystem = null;
                    try {
                        xmlSystem = new String((byte[]) systemBlock.getData());
                        logger.log(Level.INFO, "sec block=" + xmlSystem);
                        system = (PASystem) XMLHelper.rebuildObject(xmlSystem, "*"); // wildcard reflects
                        StringBuffer sb = new StringBuffer();
                        XMLHelper.outToXML(system, sb, system.getClass());
                        logger.log(Level.INFO, "rebuilt system=" + sb.toString());
                    } catch (Exception e) {
                        logger.log(Level.INFO, "xml=" + xmlSystem + ".  Exception", e);
                    }
                }
            } else {
                RuntimeException rte =
                        new RuntimeException(
                                "Unknown data type used for DistributedDataEvent");
                logger.log(Level.INFO, "<-- setData " + rte);
                throw rte;
            }

            // set the system object
            if (system != null) {
                system = convertToKnownSystem(system);
                setSystem(system);
            } else {
                setSystem(deriveSystem());
            }

            try {
                parseData(); // let subclass then parse the data into other appropriate fields.
            } catch (Exception e) {
                RuntimeException rte = new RuntimeException("Exception parsing data", e);
                logger.log(Level.INFO, "<-- setData: Exception parsing data");
                throw rte;
            }
            setConsoleLogId(consoleLogId);
            logger.log(Level.INFO, "event id [" + getEventId() + "]");
            logger.log(Level.INFO, "<-- setData " + toString());
        }
    }

    /**
     * Associates the raw problem data with this known object if necessary.
     *
     * @param system
     *            the raw System object built as the result of the problem
     * @return the raw system object, or the "known" system from the RSM as appropriate.
     */
    protected PASystem convertToKnownSystem(PASystem system) {
        RemoteSystemManager rsm = RemoteSystemManager.getRemoteSystemManager();
        // see if the system associated with this data event is known
        // if so, use THAT reference
        if (null != rsm && system instanceof RemoteSystem) {
            RemoteSystem knownSys = rsm.getKnownSystem((RemoteSystem) system);
            if (knownSys != null) {
                logger.log(Level.INFO, "Associating system with RemoteSystemManager reference ["
                        + knownSys.getUniqueKey() + "]");
                system = knownSys;
            }
        }
        return system;
    }

    /**
     * <p>
     * Derive the system for this problem. This method can be overriden to use problem data, or other resources in
     * order to augment the data provided in {@link #parseData} to generate call home.
     * </p>
     *
     * <p>
     * Default implementation uses the current system of this event.
     * </p>
     *
     * @return
     *         the system for this problem.
     */
    protected PASystem deriveSystem() {
        return getSystem();
    }

    /**
     * <p>
     * Initiates the parsing of the data contained in a byte array and then using this data (and the system referenced)
     * to populate the List of SVC and FRU events (if appropriate) for any given event.
     * </p>
     *
     * @throws HException
     */
    protected abstract void parseData() throws HException;

    /**
     * <p>
     * This method is invoked to determine if a DistributedDataEvent is of a severity that is considered to be an error.
     * </p>
     *
     * @return <code>true</code> if this event is an ERROR.
     */
    public abstract boolean isError();

    /**
     * <p>
     * This method is invoked to determine if a DistributedDataEvent is of a severity that is considered to be information.
     * </p>
     *
     * @return <code>true</code> if this event is informational.
     */
    public abstract boolean isInfo();

    /**
     * <p>
     * This method is invoked to determine if a DistributedDataEvent is of a severity that is considered to be
     * a surveillance error.
     * </p>
     * 
     * @return <code>true</code> if this event is a surveillance error
     */
    public abstract boolean isSurveillanceError();

    /**
     * Set the refcode for this problem.
     *
     * @param refcode
     */
    public void setRefcode(String refcode) {
        this.refcode = refcode;
    }

    /**
     * Get the refcode for this problem. May be null.
     *
     * @return The refcode for this problem.
     */
    @Override
    public String getRefcode() {
        return refcode;
    }

    /**
     * Set the time of the first reported problem. Should be represented in UTC millis.
     *
     * @param firstReportedTime
     */
    public void setFirstReportedTime(long firstReportedTime) {
        this.firstReportedTime = firstReportedTime;
    }

    /**
     * Get the time of the first reported problem. Represented in UTC millis.
     *
     * @return The time of the first reported problem.
     */
    public long getFirstReportedTime() {
        return this.firstReportedTime;
    }

    /**
     * <p>
     * Get the system responsible for forwarding this problem. Note that this may be the same as the system returned by
     * getSystem();
     * </p>
     *
     * @return forwarding system
     */
    public PASystem getReportingSystem() {
        return getSystem();
    }

    /**
     * Set the failingEnclosureSystem
     *
     * @param failingEnclosureSystem
     */
    public void setFailingEnclosureSystem(PASystem failingEnclosureSystem) {
        this.failingEnclosureSystem = failingEnclosureSystem;
    }

    /**
     * Get the failingEnclosureSystem object reference.
     *
     * @return The failingEnclosureSystem object reference.
     */
    public PASystem getFailingEnclosureSystem() {
        return this.failingEnclosureSystem;
    }

    /**
     * Set the text used for this SVC event.
     *
     * @param svcEventText
     */
    public void setSvcEventText(LocalizableText svcEventText) {
        this.svcEventText = svcEventText;
    }

    /**
     * Get the text used for this SVC event.
     *
     * @return LocalizableText
     */
    public LocalizableText getSvcEventText() {
        return this.svcEventText;
    }

    /**
     * Set this DistributedDataEvent's severity.
     *
     * @param eventSeverity
     */
    public void setEventSeverity(int eventSeverity) {
        this.eventSeverity = eventSeverity;
    }

    /**
     * Get this DistributedDataEvent Severity.
     *
     * @return DistributedDataEvent Severity.
     */
    public int getEventSeverity() {
        return eventSeverity;
    }

    /**
     * Add an auxiliary system to this data event
     *
     * @param associatedSystem
     */
    public void addAssociatedSystem(PASystem associatedSystem) {
        this.associatedSystemList.add(associatedSystem);
    }

    /**
     * Get this DistributedDataEvent List of associated system object references.
     *
     * @return The List of associated system object references.
     */
    public List getAssociatedSystemList() {
        return this.associatedSystemList;
    }

    /**
     * Set the type of notification necessary.
     *
     * @param notificationType
     */
    public void setNotificationType(LocalizableText notificationType) {
        logger.log(Level.INFO, "<>DistriutedDataEvent.setNotificationType() = "
                + ((notificationType == null) ? "null" : notificationType.toString()));
        this.notificationType = notificationType;
    }

    /**
     * Get the notification type assigned.
     *
     * @return LocalizableText
     */
    public LocalizableText getNotificationType() {
        logger.log(Level.INFO, "<>DistriutedDataEvent.getNotificationType() = "
                + ((notificationType == null) ? "null" : notificationType.toString()));
        return this.notificationType;
    }

    /**
     * Set the Platform Log ID
     *
     * @param plid
     */
    public void setPlatformLogID(int plid) {
        this.plid = plid;
    }

    /**
     * Get the Platform Log ID
     *
     * @return int
     */
    public int getPlatformLogID() {
        return this.plid;
    }

    /**
     * Set the Subsystem ID
     *
     * @param subsystemID
     */
    public void setSubsystemID(int subsystemID) {
        this.subsystemID = subsystemID;
    }

    /**
     * Get the Subsystem ID
     *
     * @return int
     */
    public int getSubsystemID() {
        return this.subsystemID;
    }

    /**
     * Adds the locales to send with event for HMC type locale indication.
     *
     * @param localeArray
     */
    public void addHMCLocales(String[] localeArray) {
        for (int i = 0; i < localeArray.length; i++) {
            this.hmcLocaleList.add(localeArray[i]);
        }
    }

    /**
     * Get the associated locale indicators for this problem.
     *
     * @return
     *         The List of locales associated with this problem.
     */
    public List getHMCLocales() {
        return this.hmcLocaleList;
    }

    /**
     * Adds the NLS messages to send with event for ITC locale processing.
     *
     * @param msgArray
     */
    public void addNLSMessages(String[] msgArray) {
        for (int i = 0; i < msgArray.length; i++) {
            this.nlsMessages.add(msgArray[i]);
        }
    }

    /**
     * Gets the NLS messages that appropriate ITC locales to be sent with event
     *
     * @return
     *         The List of NLS messages associated with this problem.
     */
    public List getNLSMessages() {
        return this.nlsMessages;
    }

    /**
     * Adds a commonPaFru object to the FRU list.
     *
     * @param fru
     */
    public void addFru(CommonPaFru fru) {
        this.fruList.add(fru);
    }

    /**
     * Get the fru list for this problem.
     *
     * @return
     *         The List of CommonPaFru (IPaFru) objects associated with this problem.
     */
    public XMLEncodeableArrayList getFruList() {
        return this.fruList;
    }

    /**
     * Set the extension for this problem.
     *
     * @param ext
     */
    public void setExtension(String ext) {
        this.extension = ext;
    }

    /**
     * Get the extension for this problem.
     *
     * @return The extension assigned to this problem, may be null.
     */
    @Override
    public String getExtension() {
        return this.extension;
    }

    /**
     * Set the internal priority for this problem.
     *
     * @param priority
     */
    public void setPriority(float priority) {
        this.priority = priority;
    }

    /**
     * Get the internal priority assigned to this problem.
     *
     * @return
     *         The priority assigned to this problem.
     */
    public float getPriority() {
        return this.priority;
    }

    /**
     * Used to indicate if this problem is a PHYP/FSP/I5 surveillance problem.
     * This is determined by the surveillance error indication and the 2-byte reason code, which should correspond to
     * one of:
     * 58420 (Lid Check Failure in OF),
     * 58383 (Delete error log),
     * 58378 (TCE Read failure on ethernet device),
     * 58379 (TCE Write failure on ethernet device).
     * By this method, B3030011 and B3030012 should be included
     * @return
     *         indicate if this DistributedDataEvent is a PEL that is a candidate to become a PSM/HSM event
     */
    public boolean isPhypFspSurvEvent() {
        boolean result = false;
        String reasonStr = null;
        int reasonCode = -1;
        if (refcode == null || refcode.length() < 8) {
            result = false; // obviously not one
        } else {
            reasonStr = refcode.substring(4,8);
            logger.log(Level.INFO, "reasonStr " + reasonStr);
            reasonCode = Integer.valueOf(reasonStr, 16);
            logger.log(Level.INFO, "reason code to compare on = " + reasonCode);
        }
        if (isSurveillanceError() && reasonCode != -1) {
            if(getRefcode().equals("B3030011") || getRefcode().equals("B3030012")){
                result = true;
            }else if (reasonCode == 58420 || // (Lid Check Failure in OF)
                reasonCode == 58383 || // (Delete error log)
                reasonCode == 58378 || // (TCE Read failure on ethernet device),
                reasonCode == 58379 // (TCE Write failure on ethernet device)
                ) {
                result = true;

            }
        }
        return result;
    }

}
