package com.ibm.hmc.ui.sys.utilization.view;

import com.ibm.hmc.common.cec.CecStateText;
import com.ibm.hmc.common.lpar.LparState;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIHmcUtilEventDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PILparUtilEventDataBean;
import com.ibm.hsc.client.PIMemoryPoolUtilEventDataBean;
import com.ibm.hsc.client.PISppUtilEventDataBean;
import com.ibm.hsc.client.PISysUtilEventDataBean;
import com.ibm.hsc.client.PIUtilEventDataBean;
import com.ibm.hsc.command.PIHMCCommandUtils;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.GeneralUtil;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;

import java.text.DecimalFormat;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * Builds the detail panel for one utilization event and opens it as a modal child of the given
 * response. Each instance is tied to one managed system's user-defined name, which labels every
 * panel except the HMC state change panel.
 */
public final class UtilizationPanelHelper {

    private String m_cecUserDefinedName;
    private final static String TRACE_MASKD = "VEWUTILD";
    /**
     * Shown when processor units fail to parse.
     */
    private final static String ZERO = "0.0";
    private String UNAVAILABLE;

    // LPAR State Change Constants
    private final String LPAR_STATE_CHANGE_PANEL = "com.ibm.hmc.ui.sys.utilization.view.res.LPARStateChangePanel";
    private final String LPAR_STATE_CHANGE_PANEL_GROUP = "LPARStateChangePanel";

    // Sample Event Constants
    private final String SAMPLING_EVENT_DETAIL_PANEL = "com.ibm.hmc.ui.sys.utilization.view.res.SamplingEventDetailPanel";
    private final String SAMPLING_EVENT_DETAIL_PANEL_GROUP = "ViewEventsPanel";

    // System Config Changed Constants
    private final String SYSTEM_CONFIG_CHANGE_PANEL = "com.ibm.hmc.ui.sys.utilization.view.res.SystemConfigChangePanel";
    private final String SYSTEM_CONFIG_CHANGE_PANEL_GROUP = "SystemConfigChangePanel";

    // HMC Config Changed Constants
    private final String HMC_CONFIG_CHANGE_PANEL = "com.ibm.hmc.ui.sys.utilization.view.res.HMCConfigChangePanel";
    private final String HMC_CONFIG_CHANGE_PANEL_GROUP = "HMCConfigChangePanel";

    // LPAR Config Changed Constants
    private final String LPAR_CONFIG_CHANGE_PANEL = "com.ibm.hmc.ui.sys.utilization.view.res.LPARConfigChangePanel";
    private final String SPP_CONFIG_CHANGE_PANEL = "com.ibm.hmc.ui.sys.utilization.view.res.SPPConfigChangePanel";
    private final String UTIL_COD_PROCESSOR_USAGE_PANEL = "com.ibm.hmc.ui.sys.utilization.view.res.UtilizationEventsPanel";
    private final String UTIL_COD_PROCESSOR_USAGE_PANEL_GROUP = "UtilityCoDProcUsageEventPanel";
    private final String LPAR_CONFIG_CHANGE_PANEL_GROUP = "LPARConfigChangePanel";
    private final String SPP_CONFIG_CHANGE_PANEL_GROUP = "SPPConfigChangePanel";

    // System State Change Constants
    private final String SYSTEM_STATE_CHANGE_PANEL = "com.ibm.hmc.ui.sys.utilization.view.res.SystemStateChangePanel";
    private final String SYSTEM_STATE_CHANGE_PANEL_GROUP = "SystemStateChangePanel";

    // HMC State Change Constants
    private final String HMC_STATE_CHANGE_PANEL = "com.ibm.hmc.ui.sys.utilization.view.res.HMCStateChangePanel";
    private final String HMC_STATE_CHANGE_PANEL_GROUP = "HMCStateChangePanel";
    
    // Memory Pool Config Constants
    private final String MEMORY_POOL_CONFIG_CHANGE_PANEL = "com.ibm.hmc.ui.sys.utilization.view.res.MemoryPoolConfigChange";
    private final String MEMORY_POOL_CONFIG_CHANGE_PANEL_GROUP = "MemoryPoolConfigChangePanel";

    private String SHARED;
    private String DEDICATED;

    public String CAPPED;
    public String UNCAPPED;
    public String NEVER;
    public String WHEN_INACTIVE;
    public String WHEN_ACTIVE;
    public String ALWAYS;

    public UtilizationPanelHelper(String cecUserDefinedName) {
        m_cecUserDefinedName = cecUserDefinedName;

        CAPPED = HSCResourceBundleUtil.getMessage("CECBundle", "CAPPED");
        UNCAPPED = HSCResourceBundleUtil.getMessage("CECBundle", "UNCAPPED");
        NEVER = HSCResourceBundleUtil.getMessage("CECBundle", "NEVER");
        WHEN_INACTIVE = HSCResourceBundleUtil.getMessage("CECBundle", "WHEN_INACTIVE");
        WHEN_ACTIVE = HSCResourceBundleUtil.getMessage("CECBundle", "WHEN_ACTIVE");
        ALWAYS = HSCResourceBundleUtil.getMessage("CECBundle", "ALWAYS");
        SHARED = HSCResourceBundleUtil.getMessage("CECBundle", "SHARED");
        DEDICATED = HSCResourceBundleUtil.getMessage("CECBundle", "DEDICATED");
        UNAVAILABLE = HSCResourceBundleUtil.getMessage("CECBundle", "UNAVAILABLE");
    }

    /**
     * Leaves the cec name and every localized label null, including CAPPED, SHARED and
     * UNAVAILABLE. Panels built by such an instance show null for those labels. Only the
     * one-argument constructor loads them from CECBundle.
     */
    public UtilizationPanelHelper() {

    }

    /**
     * Method which shows the specific Utilization panel based on the event type
     * 
     * @param event event (all the data)
     * @param response - panel on which this method performed the response action
     */
    public void showPanel(UtilizationEvent event, PanelTaskletResponse response) {

        boolean responseSet = false;

        // If there is a non-null event
        if (event != null) {

            // Get the data bean and task
            String task = event.getTask();

            /*
             * see if this is a sample event, s not a sample event, is a bean
             * is a event data bean? cast it and display the appropriate
             * event panel based on the type
             */
            Object bean = event.getBean();
            System.out.println("Ostrander showPanel " + task + " and bean = " + bean);

            log("showPanel() event: " + event);

            // Task must be non-null here. Each cast only requires a PIUtilEventDataBean, and a
            // null bean passes it. A bean of any other class throws ClassCastException. The called
            // method then checks for its own subtype and returns false on a mismatch, so that case
            // ends in noAction.
            if (task.equals("systemconfigchange")) {
                responseSet = showSystemConfigChangePanel((PIUtilEventDataBean) bean, response);
            } else if (task.equals("hmcconfigchange")) {
                responseSet = showHMCConfigChangePanel((PIUtilEventDataBean) bean, response);
            } else if (task.equals("lparconfigchange")) {
                responseSet = showLPARConfigChangePanel((PIUtilEventDataBean) bean, response);
            } else if (task.equals("systemstatechange")) {
                responseSet = showSystemStateChangePanel((PIUtilEventDataBean) bean, response);
            } else if (task.equals("hmcstatechange")) {
                responseSet = showHMCStateChangePanel((PIUtilEventDataBean) bean, response);
            } else if (task.equals("lparstatechange")) {
                responseSet = showLPARStateChangePanel((PIUtilEventDataBean) bean, response);
            } else if (event.isSample()) {
                // its not an event data bean - but an sample event -- try
                // showing the sample event panel for this bean
                responseSet = showSamplingPanel((SampleUtilEventDataBean) bean, response);
            } else if (task.equals("utilitycodprocessorusage")) {
                responseSet = showUtilityCoDProcUsagePanel((PIUtilEventDataBean) bean, response);
            } else if (task.equals("sppconfigchange")) {
                responseSet = showSPPConfigChangePanel((PIUtilEventDataBean) bean, response);
            }  else if (task.equals("memorypoolconfigchange")) {
            	responseSet = showMemoryPoolConfigChangePanel((PIUtilEventDataBean) bean, response);
            }
        }

        log(" Ostrander ShowPanel end responseSet = " + responseSet);

        // If the panel wasn't handled
        if (!responseSet) {
            log("showPanel() nothing shown.");
            response.noAction();
        }
    }

    private boolean showSamplingPanel(SampleUtilEventDataBean eventBean,
            PanelTaskletResponse response) {
        SampleEventBean bean = new SampleEventBean(eventBean, m_cecUserDefinedName);
        bean.setCecName(m_cecUserDefinedName);
        response.openModalChild(SAMPLING_EVENT_DETAIL_PANEL, SAMPLING_EVENT_DETAIL_PANEL_GROUP,
                bean);
        // Always returns true, so once a sample event reaches this method it never ends in
        // noAction.
        return true;
    }

    private boolean showSystemConfigChangePanel(PIUtilEventDataBean eventBean,
            PanelTaskletResponse response) {
        boolean responseSet = false;

        // If the bean is a system event bean
        if (eventBean instanceof PISysUtilEventDataBean) {
            // Cast it to the system event bean
            PISysUtilEventDataBean eventDB = (PISysUtilEventDataBean) eventBean;

            // Grab the specific strings
            String timeString = eventDB.getTime();
            String confSysProcUnits = getStringForProcUnits(eventDB.getCfgProcUnits().toString());
            confSysProcUnits = removeDecimalZero(confSysProcUnits);
            // Memory values are divided by 1024 and shown with at most two decimals. For example,
            // 1536 gives "1.5" and 3072 gives "3". The getter must not return null, because
            // longValue() is called on it.
            double tempValue = eventDB.getCfgMem().longValue() / 1024.0;
            // truncate if more than 2 places after decimal
            String confSysMemory = truncateDouble(tempValue, 2);
            String availSysProcUnits = getStringForProcUnits(eventDB.getCurrAvailProcUnits()
                    .toString());
            availSysProcUnits = removeDecimalZero(availSysProcUnits);
            String avail5250CPWPer = GeneralUtil.getPercentFromString(eventDB
                    .getCurrAvail5250CPW().toString());
            avail5250CPWPer = removeDecimalZero(avail5250CPWPer);
            tempValue = eventDB.getCurrAvailMem().longValue() / 1024.0;
            String availSysMemory = truncateDouble(tempValue, 2);

            tempValue = eventDB.getPhypMem().longValue() / 1024.0;

            String phypMem = truncateDouble(tempValue, 2);

            // Create a new bean for the message and set all the messages
            SystemConfigChangePanelBean bean = new SystemConfigChangePanelBean();
            bean.setMTMSLabel(m_cecUserDefinedName);
            bean.setDateTimeLabel(timeString);
            bean.setConfSysProcUnitsLabel(confSysProcUnits);
            bean.setConfSystemMemoryLabel(confSysMemory);
            bean.setCurAvailSysProcUnitsLabel(availSysProcUnits);
            bean.setCur5250Label(avail5250CPWPer);
            bean.setCurMemLabel(availSysMemory);
            bean.setSystemFirmwareMemoryLabel(phypMem);

            // Open the system config change panel
            response.openModalChild(SYSTEM_CONFIG_CHANGE_PANEL, SYSTEM_CONFIG_CHANGE_PANEL_GROUP,
                    bean);
            // Mark as success
            responseSet = true;
        }
        return responseSet;
    }

    private boolean showHMCConfigChangePanel(PIUtilEventDataBean eventBean,
            PanelTaskletResponse response) {
        boolean responseSet = false;

        // Is this a HMC event bean?
        if (eventBean instanceof PIHmcUtilEventDataBean) {
            // Cast it to a HMC event bean and get the data
            PIHmcUtilEventDataBean eventDB = (PIHmcUtilEventDataBean) eventBean;

            String timeString = eventDB.getTime();
            String prevTime = eventDB.getPreHmcTime();

            // Create a new bean for the message and set all the attributes
            HMCConfigChangePanelBean bean = new HMCConfigChangePanelBean();
            bean.setMTMSLabel(m_cecUserDefinedName);
            bean.setDateTimeLabel(timeString);
            bean.setPrevHMCTimeLabel(prevTime);

            // Open the panel
            response.openModalChild(HMC_CONFIG_CHANGE_PANEL, HMC_CONFIG_CHANGE_PANEL_GROUP, bean);

            responseSet = true;
        }
        return responseSet;
    }

    private boolean showLPARConfigChangePanel(PIUtilEventDataBean eventBean,
            PanelTaskletResponse response) {
        boolean responseSet = false;

        // If this is a LPAR event bean
        if (eventBean instanceof PILparUtilEventDataBean) {

            // Get the event data bean
            PILparUtilEventDataBean eventDB = (PILparUtilEventDataBean) eventBean;

            // get the time from the database
            String timeString = eventDB.getTime();
            String lparName = eventDB.getLparName();
            String lparID = eventDB.getLparID().toString();
            
            // procMode drives both the mode label and the unit conversion below. Both use the same
            // 255 test, so they must change together.
            int procMode = eventDB.getCurrProcMode().intValue();
            String curProcMode = PILPARProfileDataBean.getProcTypeString(eventDB.getCurrProcMode());

            // 255 marks dedicated processor mode
            if (procMode != 255)
                curProcMode = SHARED;
            else
                curProcMode = DEDICATED;

            String curProcUnits = eventDB.getCurrProcUnits().toString();
            String curProcs = eventDB.getCurrProcs().toString();
            // Only shared mode converts processor units through convertIntToFloatString and strips
            // ".0". In dedicated mode the raw value is shown unchanged.
            if (procMode != 255) {
                curProcUnits = PIHMCCommandUtils.convertIntToFloatString(eventDB
                        .getCurrProcUnits());
                curProcUnits = removeDecimalZero(curProcUnits);
            }
            String curSharingMode = PILPARProfileDataBean.getSharingModeString(eventDB
                    .getCurrSharingMode(), eventDB.getCurrDonorMode(), eventDB.getCurrProcMode());

            /*
             * Depending on the values set correct strings
             */
            if ("cap".equals(curSharingMode)) {
                curSharingMode = CAPPED;
            } else if ("uncap".equals(curSharingMode)) {
                curSharingMode = UNCAPPED;
            } else if ("share_idle_procs".equals(curSharingMode)) {
                curSharingMode = NEVER;
            } else if ("keep_idle_procs".equals(curSharingMode)) {
                curSharingMode = WHEN_INACTIVE;
            } else if ("share_idle_procs_active".equals(curSharingMode)) {
                curSharingMode = WHEN_ACTIVE;
            } else if ("share_idle_procs_always".equals(curSharingMode)) {
                curSharingMode = ALWAYS;
            }

            String curUncappedWeight = eventDB.getCurrUncappedWeight().toString();
            curUncappedWeight = removeDecimalZero(curUncappedWeight);
            String cur5250Percent = eventDB.getCurr5250CPW().toString();
            cur5250Percent = convertPercent(cur5250Percent);
            cur5250Percent = removeDecimalZero(cur5250Percent);
            double tempValue = eventDB.getCurrMem().longValue() / 1024.0;
            // truncate if more than 2 places after decimal
            String curMemory = truncateDouble(tempValue, 2);
            String sppName = eventDB.getSharedProcPoolName();
            String sppID = eventDB.getSharedProcPoolId().toString();
            
            int memoryMode = eventDB.getPartitionMemoryMode().intValue();
            String memoryModeStr = "";
            
            // 255 marks dedicated memory mode
            if (memoryMode == 255) {
                memoryModeStr = DEDICATED;
            } else {
                memoryModeStr = SHARED;
            }
            
            
            log("UtilizationPanelHelper: getEntitledPartitionMemorySize" + eventDB.getEntitledPartitionMemorySize());
            log("UtilizationPanelHelper: getEntitledPartitionMemorySize.toString" + eventDB.getEntitledPartitionMemorySize().toString());
            
            tempValue = eventDB.getEntitledPartitionMemorySize().longValue() / 1024.0;
            // truncate if more than 2 places after decimal
            String entitledPartitionMemorySize = truncateDouble(tempValue, 2);            
            String memoryWeight = eventDB.getCurrMemoryWeight().toString();
            memoryWeight = removeDecimalZero(memoryWeight);

            // Create a new bean for the panel message and update it
            LPARConfigChangePanelBean bean = new LPARConfigChangePanelBean();
            bean.setMTMSLabel(m_cecUserDefinedName);
            bean.setDateTimeLabel(timeString);
            // The label has the form "name(id)", for example "lpar1(3)". A null name prints as
            // "null(3)".
            bean.setLPARIDLabel(lparName + "(" + lparID + ")");
            bean.setCurProcModeLabel(curProcMode);
            bean.setCurProcUnitsLabel(curProcUnits);
            bean.setCurProcsLabel(curProcs);
            bean.setCurShareModeLabel(curSharingMode);
            bean.setCurUncappedWeight(curUncappedWeight);
            bean.setCur5250Label(cur5250Percent);
            bean.setCurMemLabel(curMemory);
            bean.setSharedProcPoolID(sppID);
            // Uses the same "name(id)" form, and the bare pool ID is also set on its own above.
            bean.setSharedProcPoolName(sppName + "(" + sppID + ")");
            bean.setMemoryModeLabel(memoryModeStr);
            bean.setEntitledMemoryLabel(entitledPartitionMemorySize);
            bean.setMemoryWeightLabel(memoryWeight);
             

            // Open the panel
            response.openModalChild(LPAR_CONFIG_CHANGE_PANEL, LPAR_CONFIG_CHANGE_PANEL_GROUP, bean);

            // Mark as success
            responseSet = true;
        }
        return responseSet;
    }
    
    private boolean showSPPConfigChangePanel(PIUtilEventDataBean eventBean,
            PanelTaskletResponse response) {
        boolean responseSet = false;
        // If this is a shared processor pool event bean
        if (eventBean instanceof PISppUtilEventDataBean) {

            // Get the event data bean
            PISppUtilEventDataBean eventDB = (PISppUtilEventDataBean) eventBean;
            String timeString = eventDB.getTime();
            String sppPoolName = eventDB.getSppName();
            String sppPoolID = eventDB.getSppID().toString();
            // These values are not passed through removeDecimalZero, so 200 is shown as "2.0" on
            // this panel.
            String maxPoolProc = getStringForProcUnits(eventDB.getMaxPoolProcUnits().toString());
            String resPoolProc = getStringForProcUnits(eventDB.getCurrReservedPoolProcUnits().toString());
            // Create a new bean for the panel message and update it
            SPPConfigChangePanelBean bean = new SPPConfigChangePanelBean();
            bean.setMTMSLabel(m_cecUserDefinedName);
            bean.setDateTimeLabel(timeString);
            bean.setSppId(sppPoolID);
            bean.setSppName(sppPoolName);
            bean.setMaxPoolProcUnits(maxPoolProc);
            bean.setResPoolProcUnits(resPoolProc);
            // Open the panel
            response.openModalChild(SPP_CONFIG_CHANGE_PANEL, SPP_CONFIG_CHANGE_PANEL_GROUP, bean);

            // Mark as success
            responseSet = true;
            log("Ostrander showSPPConfigChangePanel 8  responseSet = " + responseSet);
        }
        
        return responseSet;
    }

    // Method to display cod processor usage panel
    private boolean showUtilityCoDProcUsagePanel(PIUtilEventDataBean eventBean,
            PanelTaskletResponse response) {
        boolean responseSet = false;
        if (eventBean instanceof PISysUtilEventDataBean) {
            PISysUtilEventDataBean eventDB = (PISysUtilEventDataBean) eventBean;

            String sManagedSystem = m_cecUserDefinedName; // Systems MTMS value
            String sConsoleTime = eventDB.getTime();
            // Minutes are shown as the plain toString of the values, with no scaling.
            String sProcMinsUsed = eventDB.getUtilityCoDProcMinutesUsed().toString();
            String sTotalUnrepProcMins = eventDB.getUtilityCoDUnreportedProcMinutes().toString();
            // Create the bean and set all the values
            UtilityCoDProcUsagePanelBean bean = new UtilityCoDProcUsagePanelBean();
            bean.setManagedSysem(sManagedSystem);
            bean.setConsoleTime(sConsoleTime);
            bean.setProcMinsUsed(sProcMinsUsed);
            bean.setTotalUnreportedProcMins(sTotalUnrepProcMins);

            response.openModalChild(UTIL_COD_PROCESSOR_USAGE_PANEL,
                    UTIL_COD_PROCESSOR_USAGE_PANEL_GROUP, bean);

            // Mark as success
            responseSet = true;
        }
        return responseSet;
    }

    private boolean showSystemStateChangePanel(PIUtilEventDataBean eventBean,
            PanelTaskletResponse response) {
        boolean responseSet = false;

        // Is this a system event bean
        if (eventBean instanceof PISysUtilEventDataBean) {
            // Cast it to a system event bean
            PISysUtilEventDataBean eventDB = (PISysUtilEventDataBean) eventBean;

            // get the time from the database
            String timeString = eventDB.getTime();
            // Get the state value
            String cecState = CecStateText.getStateValue(eventDB.getState().intValue());

            // Create a new bean for the message
            SystemStateChangePanelBean bean = new SystemStateChangePanelBean();
            bean.setMTMSLabel(m_cecUserDefinedName);
            bean.setDateTimeLabel(timeString);
            bean.setMTMSStateLabel(cecState);

            // Open the new panel
            response.openModalChild(SYSTEM_STATE_CHANGE_PANEL, SYSTEM_STATE_CHANGE_PANEL_GROUP,
                    bean);
            responseSet = true;
        }
        return responseSet;
    }

    private boolean showHMCStateChangePanel(PIUtilEventDataBean eventBean,
            PanelTaskletResponse response) {
        boolean responseSet = false;

        // Is this a HMC event bean?
        if (eventBean instanceof PIHmcUtilEventDataBean) {
            // Cast it to a HMC event bean and get the data
            PIHmcUtilEventDataBean eventDB = (PIHmcUtilEventDataBean) eventBean;

            String timeString = eventDB.getTime();

            String lastDownTime = eventDB.getLastDownTime();

            // A null or empty last down time falls back to the localized UNAVAILABLE text. That
            // text is itself null with the no-argument constructor.
            if (lastDownTime == null || lastDownTime.length() <= 0) {
                lastDownTime = UNAVAILABLE;
            }

            log("showHMCStateChangePanel() lastDownTime: " + lastDownTime);

            // Create a new panel bean for displaying the message panel
            HMCStateChangePanelBean bean = new HMCStateChangePanelBean();
            bean.setDateTimeLabel(timeString);
            bean.setLastDownTimeLabel(lastDownTime);

            response.openModalChild(HMC_STATE_CHANGE_PANEL, HMC_STATE_CHANGE_PANEL_GROUP, bean);
            responseSet = true;
        }
        return responseSet;
    }

    private boolean showLPARStateChangePanel(PIUtilEventDataBean eventBean,
            PanelTaskletResponse response) {
        boolean responseSet = false;

        // Is this a LPAR event bean
        if (eventBean instanceof PILparUtilEventDataBean) {

            // Get the event data bean
            PILparUtilEventDataBean eventDB = (PILparUtilEventDataBean) eventBean;

            // get the time from the database
            String timeString = eventDB.getTime();
            String lparName = eventDB.getLparName();
            String lparId = eventDB.getLparID().toString();
            // The state text combines the LPAR state with its migration and hibernation states. It
            // is localized for the current user's locale.
            String lparState = LparState.getStateString(eventDB.getState(), eventDB
                    .getMigrationState(), eventDB.getHibernationState(), UserContext
                    .getCurrentUserContext().getLocale());

            // Create a new bean for the message and update it
            LPARStateChangePanelBean bean = new LPARStateChangePanelBean();
            bean.setMTMSLabel(m_cecUserDefinedName);
            bean.setDateTimeLabel(timeString);
            bean.setLPARIDLabel(lparId);
            bean.setLPARNameLabel(lparName);
            bean.setLPARStateLabel(lparState);

            // Open the new panel
            response.openModalChild(LPAR_STATE_CHANGE_PANEL, LPAR_STATE_CHANGE_PANEL_GROUP, bean);
            responseSet = true;
        }
        return responseSet;
    }
    
    private boolean showMemoryPoolConfigChangePanel(PIUtilEventDataBean eventBean,
            PanelTaskletResponse response) {
        boolean responseSet = false;
        log("showMemoryPoolConfigChangePanel");
        // Is this a Memory Pool event bean
        if (eventBean instanceof PIMemoryPoolUtilEventDataBean) {
            
            PIMemoryPoolUtilEventDataBean eventDB = (PIMemoryPoolUtilEventDataBean) eventBean;

            String timeString = eventDB.getTime();
            log("maxPoolSize:" + eventDB.getMaxPoolSize());
            log("memoryPoolSize:" + eventDB.getMemoryPoolSize());
            double tempValue = eventDB.getMaxPoolSize().longValue() / 1024.0;
            // truncate if more than 2 places after decimal
            String maxPoolSize = truncateDouble(tempValue, 2);
            tempValue = eventDB.getMemoryPoolSize().longValue() / 1024.0;
            // truncate if more than 2 places after decimal
            String memoryPoolSize = truncateDouble(tempValue, 2);

            // Create a new bean for the panel message and update it
            MemoryPoolConfigChangePanelBean bean = new MemoryPoolConfigChangePanelBean();
            bean.setMTMSLabel(m_cecUserDefinedName);
            bean.setDateTimeLabel(timeString);
            bean.setMemoryPoolSize(memoryPoolSize);
            bean.setMaxPoolSize(maxPoolSize);
            log("before openModalChild");
            // Open the panel
            response.openModalChild(MEMORY_POOL_CONFIG_CHANGE_PANEL, MEMORY_POOL_CONFIG_CHANGE_PANEL_GROUP, bean);

            // Mark as success
            responseSet = true;
        }
        return responseSet;
    }

    private String convertPercent(String valStr) {
        String str = valStr;
        try {
            int val = Integer.parseInt(valStr);

            // Dividing by 100.0 and casting to int drops the fraction, so "2550" gives 25 and "99"
            // gives 0. A value that is not a plain integer, such as "25.5", is returned unchanged.
            val = (int) (val / 100.0);
            str = val + "";
        } catch (NumberFormatException e) {
            log("convertPercent() Exception:" + e.getMessage());
        }

        return str;
    }

    private String getStringForProcUnits(String val) {
        try {
            double value = Double.parseDouble(val);
            // Scales by 1/100, so "250" gives "2.5" and "200" gives "2.0". Callers strip a
            // trailing ".0" where they want "2".
            value = value / 100.0;
            return String.valueOf(value);
        } catch (NumberFormatException e) {
            log("getStringForProcUnits() Exception:" + e.getMessage());
        }
        // An unparseable value is shown as "0.0", which looks the same as a real zero. The cause
        // reaches only the trace log.
        return ZERO;
    }

    private void log(String message) {
        HMCLogger.info("GUI_SERVER", TRACE_MASKD, message);
    }

    /*
     * Formats the number with at most limit digits after the decimal point.
     */
    public String truncateDouble(double number, int limit) {
        String truncatedNumber = "";
        // DecimalFormat rounds half-even by default, so the last kept digit can go up. It also
        // uses the default locale's grouping and decimal separators, and prints whole numbers
        // without a fraction. Example: 1000 / 1024 = 0.9765625 gives "0.98", and 2048.0 gives
        // "2,048" in an English locale. A new formatter is built per call, so nothing is shared
        // between threads.
        DecimalFormat numberFormat = new DecimalFormat();
        numberFormat.setMaximumFractionDigits(limit);
        truncatedNumber = numberFormat.format(number);
        return truncatedNumber;
    }

    public String removeDecimalZero(String numWithDecZero) {
        String numWithoutDecZero = numWithDecZero;
        // Both tests look at the original string, so at most one suffix is removed. "4.0" and
        // "4.00" both become "4", while "4.50" and "40" stay as they are. The argument must be
        // non-null.
        if (numWithDecZero.endsWith(".0")) {
            numWithoutDecZero = numWithDecZero.substring(0, numWithDecZero.length() - 2);
        }
        if (numWithDecZero.endsWith(".00")) {
            numWithoutDecZero = numWithDecZero.substring(0, numWithDecZero.length() - 3);
        }
        return numWithoutDecZero;
    }


  /** The text of a partition state (no migration or hibernation state), in the current user's language. */
  public static String getLparStateText(UnsignedInt8 state)
  {
      return LparState.getStateString(state, null, null, UserContext.getCurrentUserContext().getLocale());
  }
}
