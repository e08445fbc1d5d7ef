/*
 * Fetches Capacity on Demand processor figures for one system and turns them into a
 * CoDProcessorOverviewBean for the overview panel. getCoDBean builds a list of attribute keys from
 * the capability flags on the system data bean and queries them in one call, returning a
 * PICodProcInfoDataBean. setPanelParameters expects that object, derives the summary counts as
 * strings and hands table building to setTableValues. setTableValues always adds four fixed rows
 * through the per-type row builders, then adds zero, one or two system pool rows depending on pool
 * capability and pool state. isCapable adds a permanent-processor requirement on top of the base
 * class check.
 */
package com.ibm.hmc.ui.sys.cod.processor.common;

import com.ibm.hmc.idp.client.CodObject;
import com.ibm.hmc.ui.sys.cod.common.CoDSettingsBaseTasklet;
import com.ibm.hmc.ui.sys.cod.common.CoDTaskAssistant;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PICodProcInfoDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.ui.framework.ItemDescriptor;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * CoDProcessorOverviewTasklet is tasklet class for Capacity on Demand Processor Overview panel.
 * 
 * This class sets the necessary parameters in the Bean class CoDProcessorOverviewBean.
 */

public class CoDProcessorOverviewTasklet extends CoDSettingsBaseTasklet {

    /**
     * Same mask value, "CODPROVT", as CoDProcessorOverviewBean uses, so trace output from the
     * tasklet and its bean can be filtered together.
     */
    private final String TRACE_MASKT = "CODPROVT";

    private final static int COLUMN_COUNT = 3;

    private final static int ROW_COUNT = 4;

    /**
     * Resolved once per tasklet instance and used as the state text in each of the four fixed rows
     * when the system lacks that CoD type.
     */
    private final String NOTCAPABLE = CoDTaskAssistant.getMessage("NOT_CAPABLE");

    /**
     * Sets the panel resource, main panel and message keys.
     */
    public void init() {
        /*
         * Adding below parameters to use common code.
         */
        AUIML_FILE = "com.ibm.hmc.ui.sys.cod.processor.common.res.CoDProcessorOverview";

        MAIN_PANEL = "OverviewPanel";

        m_titleTextKey = "COD_PROCESSOR_CAPACITY_SETTING_TITLE";

        m_errorTitleKey = "COD_CAPACITY_SETTINGS";
        m_isCoDProc = true;
    }

    /*
     * Queries the CoD processor information needed by the overview panel.
     */
    @Override
    protected Object getCoDBean(PICECDataBean cecDataBean) throws PIHscClientException {

        // Every key collected below is queried through this one object in a single call at the end
        // of the method.
        CodObject codObj = m_cecClient.getCodObject();
        // Keys are added in flag order with no duplicate check, so a system that is both On/Off
        // capable and change-On/Off capable puts the two On/Off keys in the list twice.
        ArrayList aList = new ArrayList();

        /*
         * Query for the attributes that we need to populate the Overview panel.
         */
        if (cecDataBean.isCodPermanentProcCapable()) {
            // setPanelParameters reads installed, deconfigured and permanent counts without
            // checking any flag, so it depends on these three keys being present in the result.
            aList.add( "installed_procs" );
            aList.add( "deconfig_procs" );
            aList.add( "perm_procs" );
        }
        if ( cecDataBean.isCodOnOffProcCapable() ) {
            aList.add("proc_onoff_state");
            aList.add( "activated_onoff_procs");
        }
        if (cecDataBean.isCodChangeOnOffProcCapable()) {
            aList.add("proc_onoff_state");
            aList.add("activated_onoff_procs");
        }
        if ( cecDataBean.isCodTrialProcCapable() ) {
            aList.add("proc_trial_state");
            aList.add( "activated_trial_procs");
        }
        if ( cecDataBean.isCodUtilityProcCapable() ) {
            aList.add("utility_state");
            aList.add( "activated_utility_procs");
        }
        if ( cecDataBean.isCodMeteredProcCapable() ) {
            aList.add("proc_reserve_state");
            aList.add( "activated_reserve_procs");
        }
        
        // Three pool keys are requested (state, activated, unreturned); setPanelParameters and
        // setTableValues read all three when the pool flag is set.
        if (cecDataBean.isCodPoolProcCapable()) {
            aList.add("KEY_COD_POOL_PROC_STATE");
            aList.add("KEY_COD_POOL_PROCS_ACTIVATED");
            aList.add("KEY_COD_POOL_PROCS_UNRETURNED");
        }
        // The sized array keeps the keys in insertion order; with no flags set the query gets an
        // empty key array.
        String[] keysWeNeed = (String[])aList.toArray( new String[aList.size()]);
        return codObj.getCodProcInfoDataBean( keysWeNeed );
        
    } // End getCoDBean

    /*
     * Builds the overview panel bean from the CoD processor information.
     */
    @Override
    protected PanelBean setPanelParameters(PICECDataBean cecDataBean, Object pBean) {

        // The cast assumes pBean is the PICodProcInfoDataBean that getCoDBean returns.
        PICodProcInfoDataBean procBean = (PICodProcInfoDataBean) pBean;

        logInfo(TRACE_MASKT, "setOverviewParameters", "->");

        // Create a new bean and populate it
        CoDProcessorOverviewBean bean = new CoDProcessorOverviewBean();

        // Set the number of installed processors
        int installedProcs = procBean.getInstalledProcs().intValue();
        bean.setInstalledProcessors(installedProcs+"");

        // Set the number of deconfigured processors
        int deconfigProcs = procBean.getDeconfigProcs().intValue();
        // The bean's prepare parses this string back to an int and hides the deconfigured label
        // when it is zero or less.
        bean.setDeconfiguredProcessors(deconfigProcs+"");

        // Set the number of Permanentlly Activated processors
        int permanentProcs = procBean.getPermProcs().intValue();
        bean.setPermanentlyInUseProcs(permanentProcs+"");

        // Get the numbers of temporarily activated processors
        int onoffProcs = 0;
        int trialProcs = 0;
        int meteredProcs = 0;
        int utilityProcs = 0;
        int runningProcs = 0;
        int unreturnedProcs = 0;

        // Each temporary count is read only when its capability flag is set and otherwise stays 0;
        // this count is gated only on On/Off capability, not on change-On/Off capability.
        if (cecDataBean.isCodOnOffProcCapable()) {
            onoffProcs = procBean.getOnoffProcsActivated().intValue();
        }

        if (cecDataBean.isCodTrialProcCapable()) {
            trialProcs = procBean.getTrialProcsActivated().intValue();
        }

        if (cecDataBean.isCodMeteredProcCapable()) {
            meteredProcs = procBean.getMeteredProcsActivated().intValue();
        }

        if (cecDataBean.isCodUtilityProcCapable()) {
            utilityProcs = procBean.getUtilityProcsActivated().intValue();
        }

        if (cecDataBean.isCodPoolProcCapable()) {
            // Only the pool counts are null-checked here; a null pool count becomes 0 instead of
            // failing.
            runningProcs = (procBean.getCoDPoolProcsActivated() != null) ? procBean.getCoDPoolProcsActivated().intValue() : 0;
            unreturnedProcs = (procBean.getCoDPoolProcsUnreturned() != null) ? procBean.getCoDPoolProcsUnreturned().intValue() : 0;
        }

        // The installed, deconfigured and permanent strings were already set above, so this
        // clamping affects only the inactive and temporary figures computed below, not those three
        // displayed values.
        installedProcs = ( installedProcs <= -1) ? 0 : installedProcs;
        deconfigProcs  = ( deconfigProcs <= -1)  ? 0 : deconfigProcs;
        permanentProcs = ( permanentProcs <= -1) ? 0 : permanentProcs;
        onoffProcs     = ( onoffProcs <= -1)     ? 0 : onoffProcs;
        trialProcs     = ( trialProcs <= -1)     ? 0 : trialProcs;
        meteredProcs   = ( meteredProcs <= -1)   ? 0 : meteredProcs;
        // Unlike the other lines, only exactly -1 is replaced for the utility count; any other
        // negative value stays in the sums below.
        utilityProcs   = ( utilityProcs == -1)   ? 0 : utilityProcs;
        runningProcs   = ( runningProcs <= -1)   ? 0 : runningProcs;
        unreturnedProcs = ( unreturnedProcs <= -1) ? 0 : unreturnedProcs;

        // Calculate and set the number of inactive processors.
        int inactiveProcs = 0;
        // Example: installed 16, permanent 8, On/Off 2, trial 1 and all others 0 gives active 11.
        int activeProcs = permanentProcs + trialProcs + onoffProcs +
            meteredProcs + utilityProcs +
            runningProcs + unreturnedProcs;

        // With the example numbers inactive is 16 - 11 = 5; when active equals or exceeds
        // installed, inactive stays 0, so it is never negative.
        if (activeProcs < installedProcs) {
            inactiveProcs = installedProcs - activeProcs;
        }
        // The temporary figure set next is the active sum without the permanent part, which is 3
        // for the example above.
        bean.setInactiveProcessors(inactiveProcs+"");

        // Set the number of Temporary Capacity Procs Activated processors
        bean.setTemporaryProcessors( (trialProcs + onoffProcs +
                                      meteredProcs + utilityProcs +
                                      runningProcs + unreturnedProcs) + "");

        // Set the Table values
        setTableValues(cecDataBean, procBean, bean);
        logInfo(TRACE_MASKT, "setOverviewParameters", "<-");

        return bean;

    } // End setPanelParameters

    /*
     * Fills the processor table with one row per CoD type.
     */
    private void setTableValues(PICECDataBean cecDataBean,
                                PICodProcInfoDataBean procBean,
                                CoDProcessorOverviewBean bean) {

        logInfo(TRACE_MASKT, "setTableValues", "->");

        // The four fixed rows are always added in the order On/Off, trial, metered, utility; the
        // table ends with 4 rows when no pool row is added, 5 for one pool row and 6 when both
        // activated and unreturned rows are added.
        List<ItemDescriptor[]> rows = new LinkedList<ItemDescriptor[]>();

        // row1 - On/Off COD
        rows.add( getOnOffRow(procBean, cecDataBean.isCodOnOffProcCapable()) );

        // row2 - Trial COD
        rows.add( getTrialRow(procBean, cecDataBean.isCodTrialProcCapable()) );

        // row3 - Metered COD
        rows.add( getMeteredRow(procBean, cecDataBean.isCodMeteredProcCapable()) );

        // row4 - Utility COD
        rows.add( getUtilityRow(procBean, cecDataBean.isCodUtilityProcCapable()) );

        // Shared first-column label for every pool row built in this method; getActivatedRow and
        // getUnreturnedRow look up the same message themselves.
        String syspoolcod = CoDTaskAssistant.getMessage("COD_SYSPOOL_LABEL");

        // 5th row is dependent on state
        if ( cecDataBean.isCodPoolProcCapable()) {
            // A null state adds no pool row at all, only a trace message.
            UnsignedInt8 codState = procBean.getCoDPoolProcState();
            if (codState != null) {
                UnsignedInt32 unreturned = procBean.getCoDPoolProcsUnreturned();
                UnsignedInt32 activated = procBean.getCoDPoolProcsActivated();
                // calculate the string version for the codState
                String value = getProcPoolStateString(codState);

                // is the pool state 0 (not in pool)?
                if (0 == codState.intValue()) {
                    // A state of 0 always shows a count of "0", whatever the activated or
                    // unreturned counts are.
                    String notinpool = CoDTaskAssistant.getMessage("COD_STATE_NOT_IN_POOL");
                    List<ItemDescriptor> row = new LinkedList<ItemDescriptor>();
                    row.add(new ItemDescriptor("SysPoolCoD", syspoolcod));
                    row.add(new ItemDescriptor("CodProcPoolCount", "0"));
                    row.add(new ItemDescriptor("CodProcPoolState", notinpool));
                    rows.add( row.toArray(new ItemDescriptor[row.size()]) );
                } else {
                    // Both counts must be non-null to add any pool row in a non-zero state;
                    // otherwise only a trace message is written.
                    if ((unreturned != null) && (activated != null)) {
                        // A non-zero unreturned count always adds the unreturned row, preceded by
                        // the activated row when activated is also non-zero, giving two pool rows.
                        if (unreturned.intValue() != 0) {
                            // if we have Activated then we better add it here
                            if (activated.intValue() != 0) {
                                rows.add(getActivatedRow(procBean));
                                rows.add(getUnreturnedRow(procBean));
                            } else {
                                // Activated is 0 here, so only the unreturned row is shown.
                                rows.add(getUnreturnedRow(procBean));
                            }
                        } else {
                            // this is the "running" row without the "unreturned" row
                            List<ItemDescriptor> row = new LinkedList<ItemDescriptor>();
                            row.add(new ItemDescriptor("SysPoolCoD", syspoolcod));
                            // Activated is guaranteed non-null by the check above and may be 0.
                            row.add(new ItemDescriptor("CodProcPoolCount", activated.toString()));
                            // The state text comes from getProcPoolStateString, so this row can
                            // show running, not running or the unknown-state fallback, not just
                            // running.
                            row.add(new ItemDescriptor("CodProcPoolState", value));
                            rows.add( row.toArray(new ItemDescriptor[row.size()]) );
                        }
                    } else {
                        // Leaves the table with only the four fixed rows.
                        logInfo(TRACE_MASKT, "setTableValues", "unreturned or activated was null!");
                    }
                }
            } else {
                logInfo(TRACE_MASKT, "setTableValues", "codState was null!");
            }
        } else {
            // A system without pool capability still gets a pool row, with count "0" and the
            // not-capable message.
            logInfo(TRACE_MASKT, "setTableValues", "CEC not CoDPoolProcCapable!");
            // this is the "CoDPoolProcCapable == false" NOT capable row
            String notcapable = CoDTaskAssistant.getMessage("COD_STATE_NOT_CAPABLE");
            List<ItemDescriptor> row = new LinkedList<ItemDescriptor>();
            row.add(new ItemDescriptor("SysPoolCoD", syspoolcod));
            row.add(new ItemDescriptor("CodProcPoolCount", "0"));
            row.add(new ItemDescriptor("CodProcPoolState", notcapable));
            rows.add( row.toArray(new ItemDescriptor[row.size()]) );
        }

        // setProcTableList prints the title of each row's first item, so every row built here must
        // have a non-null element 0; each builder above sets it first.
        bean.setProcTableList( (ItemDescriptor[][]) rows.toArray(new ItemDescriptor[rows.size()][]) );

        logInfo(TRACE_MASKT, "setTableValues", "<-");

    } // End setTableValues

    /*
     * Builds the On/Off CoD table row.
     */
    private ItemDescriptor[] getOnOffRow(PICodProcInfoDataBean procBean, boolean onOffProcCapable) {

        String onoffCod = CoDTaskAssistant.getMessage("COD_ONOFF_TITLE");
        // Each fixed row has exactly three cells: type label, activated count and state text.
        ItemDescriptor [] idRow = new ItemDescriptor[3];

        idRow[0] = new ItemDescriptor("OnoffType", onoffCod);

        if ( onOffProcCapable ) {

            // Call utility classes method to get Equivalent String for On/Off OCD state.
            String state = CoDTaskAssistant.convertOnOffState(procBean.getOnoffProcState().byteValue());

            // The count is shown as the bean reports it, not clamped like the summary counts in
            // setPanelParameters.
            idRow[1] = new ItemDescriptor("OnoffProcCount", procBean.getOnoffProcsActivated().toString() );
            // The item name is the state text appended to "OnOffState", so the name varies with
            // the state; the not-capable case uses plain "OnOffState".
            idRow[2] = new ItemDescriptor("OnOffState" + state, state);
        } else {
            idRow[1] = new ItemDescriptor("OnoffProcCount", "0");
            idRow[2] = new ItemDescriptor("OnOffState", NOTCAPABLE);
        }

        return idRow;
    }

    /*
     * Builds the Trial CoD table row.
     */
    private ItemDescriptor[] getTrialRow(PICodProcInfoDataBean procBean, boolean trialProcCapable) {

        String trialCod = CoDTaskAssistant.getMessage("COD_TRIAL_TITLE");
        ItemDescriptor [] idRow = new ItemDescriptor[3];

        idRow[0] = new ItemDescriptor("TrialCod", trialCod);

        if ( trialProcCapable ) {

            // Call utility classes method to get Equivalent String for OCD state.
            String state = CoDTaskAssistant.convertTrialState(procBean.getTrialProcState().byteValue());

            idRow[1] = new ItemDescriptor("TrialCodCount", procBean.getTrialProcsActivated().toString() );
            // The capable case prefixes the state with "TrailState" as written, while the
            // not-capable case uses the name "TrialCodState".
            idRow[2] = new ItemDescriptor("TrailState" + state, state);
        } else {
            idRow[1] = new ItemDescriptor("TrialCodCount", "0");
            idRow[2] = new ItemDescriptor("TrialCodState", NOTCAPABLE);
        }

        return idRow;
    }

    /*
     * Builds the Metered (reserve) CoD table row.
     */
    private ItemDescriptor[] getMeteredRow(PICodProcInfoDataBean procBean, boolean meteredProcCapable ) {

        String meteredCod = CoDTaskAssistant.getMessage("COD_RESERVE_TITLE");
        ItemDescriptor [] idRow = new ItemDescriptor[3];

        idRow[0] = new ItemDescriptor("MeteredCod", meteredCod);

        if ( meteredProcCapable ) {

            // Call utility classes method to get Equivalent String for OCD state.
            String state = CoDTaskAssistant.convertReserveState(procBean.getMeteredProcState().byteValue());

            // The metered count and state come from the metered getters, matching the reserve keys
            // requested in getCoDBean.
            idRow[1] = new ItemDescriptor("MeteredCodCount", procBean.getMeteredProcsActivated().toString() );
            idRow[2] = new ItemDescriptor("MeteredState" + state, state);
        } else {
            idRow[1] = new ItemDescriptor("MeteredCodCount", "0");
            idRow[2] = new ItemDescriptor("MeteredCodState", NOTCAPABLE);
        }

        return idRow;
    }

    /*
     * Builds the Utility CoD table row.
     */
    private ItemDescriptor[] getUtilityRow(PICodProcInfoDataBean procBean, boolean utilityProcCapable ) {

        String utilityCod = CoDTaskAssistant.getMessage("COD_SHARED_UTILITY_TYPE");
        ItemDescriptor [] idRow = new ItemDescriptor[3];

        idRow[0] = new ItemDescriptor("UtilityCod", utilityCod);

        if ( utilityProcCapable ) {

            // Get the equivalent string for the utility CoD state from the bean.
            String state = procBean.getUtilityCodStateString();

            idRow[1] = new ItemDescriptor("UtilityCodCount", procBean.getUtilityProcsActivated().toString() );
            idRow[2] = new ItemDescriptor("UtilityState" + state, state);
        } else {
            idRow[1] = new ItemDescriptor("UtilityCodCount", "0");
            idRow[2] = new ItemDescriptor("UtilityCodState", NOTCAPABLE);
        }

        return idRow;
    }

    /*
     * Builds the "running" system pool row.
     */
    private ItemDescriptor[] getActivatedRow(PICodProcInfoDataBean procBean) {

        String codoption = CoDTaskAssistant.getMessage("COD_SYSPOOL_LABEL");
        // Capacity 3 matches the three items always added below, one per column.
        List<ItemDescriptor> row = new ArrayList<ItemDescriptor>(3);

        row.add(new ItemDescriptor("runningCod", codoption));

        UnsignedInt32 activated = procBean.getCoDPoolProcsActivated();
        if (activated != null) {
            row.add( new ItemDescriptor("RunningCodCount", activated.toString()) );
        } else {
            // A missing activated count is displayed as the literal text "null".
            row.add(new ItemDescriptor("RunningCodCount", "null"));
        }

        UnsignedInt8 state = procBean.getCoDPoolProcState();
        if (state != null) {
            // Any non-null state shows the fixed running message, whatever its numeric value.
            String codstate = CoDTaskAssistant.getMessage("COD_STATE_RUNNING");
            row.add( new ItemDescriptor("RunningState", codstate) );
        } else {
            row.add(new ItemDescriptor("RunningState", "null"));
        }

        return row.toArray( new ItemDescriptor[row.size()] );
    }

    /*
     * Builds the "unreturned" system pool row.
     */
    private ItemDescriptor[] getUnreturnedRow(PICodProcInfoDataBean procBean) {

        String codoption = CoDTaskAssistant.getMessage("COD_SYSPOOL_LABEL");
        List<ItemDescriptor> row = new ArrayList<ItemDescriptor>(3);

        row.add( new ItemDescriptor("UnreturnedCod", codoption) );

        UnsignedInt32 count = procBean.getCoDPoolProcsUnreturned();
        if (count != null) {
            row.add( new ItemDescriptor("UnreturnedCodCount", count.toString()) );
        } else {
            // A missing unreturned count shows "-1", unlike getActivatedRow, which shows "null" in
            // the same situation.
            row.add(new ItemDescriptor("UnreturnedCodCount", "-1"));
        }

        UnsignedInt8 state = procBean.getCoDPoolProcState();
        if (state != null) {
            // Any non-null state shows the fixed unreturned message, so the row's state text does
            // not follow the actual pool state value.
            String codstate = CoDTaskAssistant.getMessage("COD_STATE_UNRETURNED");
            row.add(new ItemDescriptor("UnreturnedCodState", codstate));
        } else {
            row.add(new ItemDescriptor("UnreturnedCodState", "null"));
        }

        return row.toArray( new ItemDescriptor[row.size()] );
    }

    /**
     * Returns the text the gui will want to display for this state.
     * 
     * @param state
     * @return the pool state in a string format
     */
    private String getProcPoolStateString(UnsignedInt8 state) {
        String state_string = null;

        if (state != null) {
            int value = state.intValue();

            /*
             * 0 == not in pool
             * 1 == running
             * 2 == not running
             * 3 == unreturned
             */

            switch (value) {
                // Values 0 to 3 map to localized messages; any other value returns an untranslated
                // English literal.
                case 0:
                    state_string = CoDTaskAssistant.getMessage("COD_STATE_NOT_IN_POOL");
                    break;
                case 1:
                    state_string = CoDTaskAssistant.getMessage("COD_STATE_RUNNING");
                    break;
                case 2:
                    state_string = CoDTaskAssistant.getMessage("COD_STATE_NOT_RUNNING");
                    break;
                case 3:
                    state_string = CoDTaskAssistant.getMessage("COD_STATE_UNRETURNED");
                    break;
                default:
                    state_string = "Unknown CoD ProcPoolState";
            }
        } else {
            // setTableValues checks the state for null before calling, so in this class this
            // branch is reached only if another caller passes null.
            state_string = "null";
        }
        return state_string;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.ibm.hmc.ui.sys.cod.common.CoDSettingsBaseTasklet#isCapable
     * (com.ibm.hsc.client.PICECDataBean)
     */
    @Override
    protected boolean isCapable(PICECDataBean cecDataBean) throws TaskletException {
        // The base class check runs first; this method can only narrow its result, never turn
        // false into true.
        boolean capable = super.isCapable(cecDataBean);

        if (capable && !cecDataBean.isCodPermanentProcCapable()) {
            // The error key is set only when the base check passed; when the base check fails,
            // m_capErrorKey is left untouched here.
            m_capErrorKey = "NOT_COD_PROC_CAPABLE";
            capable = false;
        }

        return capable;
    } // End isCapable

    /*
     * Writes a debug message to the console and the trace.
     */
    private void debug(String s) {
        // Writes both to standard output and to the trace under the fixed method label "devuser".
        System.out.println("devuser "+s);
        logInfo(TRACE_MASKT, "devuser", s);
    }

} // End CoDProcessorOverviewTasklet Class
