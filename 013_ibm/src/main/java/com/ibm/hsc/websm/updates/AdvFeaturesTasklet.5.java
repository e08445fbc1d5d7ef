package com.ibm.hsc.websm.updates;

import com.ibm.hsc.auiml.databeans.updates.AdvFeaturesBean;
import com.ibm.hsc.auiml.databeans.updates.ConfirmBean;
import com.ibm.hsc.auiml.databeans.updates.FtpBean;
import com.ibm.hsc.auiml.databeans.updates.MainReposBean;
import com.ibm.hsc.ccfw.mom.PIFederationSwitches;
import com.ibm.hwmca.base.util.BaseFileControl;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.FrameworkClassLogInfo;
import com.ibm.hwmca.fw.log.FrameworkLog;
import com.ibm.hwmca.fw.managed.ManagedObject;
import com.ibm.hwmca.fw.task.ProgressEndedListener;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.xfw.updates.UpdateManager;
import com.ibm.hwmca.xfw.updates.UpdaterListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Drives the Advanced Features flow. Each call to service() is routed by which data key the
 * request carries, so the fields below hold state from one call to the next.
 */
public class AdvFeaturesTasklet
        extends UpdatePanelUtilities
        implements FirmwareUpdateConstants, PIUpdateErrorIds, UpdaterListener,
        ProgressEndedListener, PIUpdaterListener {

    // Ptr to handler for current panel
    private PanelHandler currentPanel;

    // A "button name" saved for use between invocations
    private String savedActionButton = "";

    // Flag indicating whether user canceled out of FTP panel
    private boolean isUserCanceledFTP = false;

    // Flag indicating whether user canceled out of specify repository panel
    private boolean isUserCanceledRepos = false;

    // Set to the platform default directory location for FTP.
    private String defaultPath = "";

    // Remote FTP site location changed by the user while selecting a
    // repository.
    private String changedFtpSite = "";

    // The list of targets to be updated, retrieved from the task parms
    private ManagedObject[] currentTargets;

    // Flag indicating whether concurrent updating is allowed on the selected
    // hardware. 
    private boolean isConcurrentUpdateEnabled = true;

    private boolean isRedundantFsp = false;

    // The following are the table values displayed on the Specify Levels
    // panel
    List changeLevelTableComponents;
    List changeLevelTable;

    // defines what target levels will be validated against
    private Map specificLevelMap = null;
    // Used to retain an array of PIUpdatesOwner objects
    // to be used during processing on various panels.
    PIUpdatesOwner[] piUpdOwner = null;

    private static final FrameworkClassLogInfo classLogInfo = new FrameworkClassLogInfo((byte) 2, "AdvFeaturesTasklet");

    // ***************************************************************************

    public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {

        // Trace entry.
        Trace.trace("XUPDAFTT", "-> AdvFeaturesTasklet.service()");
        try {

            // Only one branch runs per request, and the keys are tested in this order. A request
            // with none of them goes to the handler of the current panel.
            if (request.isInitialRequest()) {

                showBusyDialog(new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "CHANGE_INT_CODE_TITLE"),
                        new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "PLEASE_WAIT"));
                Trace.trace("XUPDAFTF", "Initial Request for Advanced Features");

                // Retrieve the targets from the task parms.
                currentTargets = (ManagedObject[]) getObjectsForIds(getPresentationTaskParms().getTargetIds(),
                        Class.forName("com.ibm.hsc.ccfw.mom.PIProvidedObject"));

                // Without redirect data, concurrent updating is assumed to be enabled instead of
                // being worked out from the targets.
                UpdatesRedirectData data = (UpdatesRedirectData) request.getData("redir");
                if (null != data) {
                    isConcurrentUpdateEnabled = data.getConcurrentUpdateStatus();
                    Trace.trace("XUPDAFTD", " [AdvFeaturesTasklet.service()] concurrent updating status is: " + isConcurrentUpdateEnabled);
                } else {
                    Trace.trace("XUPDAFTT",
                            " [AdvFeaturesTasklet.service()] got null for redirect data - can't determine if concurrent update is enabled");
                    isConcurrentUpdateEnabled = true;
                }

                // Make main panel be current
                currentPanel = AdvFeaturesPanelHandler;
                //Generate bean
                AdvFeaturesBean bean = new AdvFeaturesBean();

                // Populate the text box on the panel with this information.
                bean.setTargetOutput(new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle",
                        "STANDARD_TARGETING").toString());
                bean.setConcurrentUpdateEnabledStatus(isConcurrentUpdateEnabled);

                // The same check runs again when the panel is redisplayed, so the synch setting
                // always reflects the current targets.
                isRedundantFsp = hasFrameOrRedundantFsp(currentTargets);
                bean.setSynchActive(isRedundantFsp);

                //remove busy dialog
                destroyBusyDialog();
                response.replace("com.ibm.hsc.auiml.databeans.updates.FirmwareRes", "AdvFeaturesPanel", bean);

            } else if (null != request.getData("repos")) {
                // A cancel answers with noAction, which leaves the user on the Advanced Features
                // panel to choose another action.
                if (!isUserCanceledRepos) {
                    Trace.trace("XUPDAFTF",
                            " [AdvFeaturesTasklet.service()] Back from specify repository panel.  Continue processing.");
                    // If user selected FTP, prompt for site and ID w/optional default directory.
                    // Otherwise, continue normal processing top of next step.
                    if (reposItem.getReposType() == 4) {
                        Trace.trace("XUPDAFTD", " [AdvFeaturesTasklet.service()] Prompt for FTP information.");
                        // Make the FTP panel be current
                        currentPanel = FtpPanelHandler;
                        // Present panel, using prior information if present.	
                        response.openModalChild("com.ibm.hsc.auiml.databeans.updates.FirmwareRes", "FtpPanel", getFtpBean());
                    } else {
                        Trace.trace("XUPDAFTD", " [AdvFeaturesTasklet.service()] Not FTP case. Continue with next step.");
                        // Continue with normal step...
                        surveyAndProcessRequest(response);
                    } // endif: else of internal if...										
                } else {
                    Trace.trace("XUPDAFTF",
                            " [AdvFeaturesTasklet.service()] Back from specify repository panel.  User canceled.  Wait for user to pick new action.");
                    response.noAction();
                }
            } else if (null != request.getData("ftp")) {
                if (!isUserCanceledFTP) {
                    Trace.trace("XUPDAFTF", " [AdvFeaturesTasklet.service()] Back from FTP panel.  Continue with next step.");
                    // Continue with normal step...
                    surveyAndProcessRequest(response);
                } else {
                    Trace.trace("XUPDAFTF",
                            " [AdvFeaturesTasklet.service()] Back from FTP panel.  User canceled.  Wait for user to pick new action.");
                    response.noAction();
                }
            } else if (null != request.getData("refresh")) {
                Trace.trace("XUPDAFTF", " [AdvFeaturesTasklet.service()] Send update response to refresh main FTP panel with current directory value.");
                // Sends only the stored site value so the open FTP panel can refresh in place,
                // without rebuilding its bean.
                response.update("FtpPanel", changedFtpSite);
            } else if (null != (String) request.getData("adv")) {

                Trace.trace("XUPDAFTF", " [AdvFeaturesTasklet.service()]  Redisplay the main Advanced Features panel.");
                showBusyDialog(new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "CHANGE_INT_CODE_TITLE"),
                        new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "PLEASE_WAIT"));

                // Make main panel be current
                currentPanel = AdvFeaturesPanelHandler;
                //Generate bean
                AdvFeaturesBean bean = new AdvFeaturesBean();

                // Populate the text box on the panel with this information.
                bean.setTargetOutput(new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle",
                        "STANDARD_TARGETING").toString());

                //set concurrent update flag to its value
                isConcurrentUpdateEnabled = UpdatePanelUtilities.isConcurrentUpdatingEnabled(currentTargets);
                Trace.trace("XUPDAFTD", " [AdvFeaturesTasklet.service()] concurrent updating status is: " + isConcurrentUpdateEnabled);
                bean.setConcurrentUpdateEnabledStatus(isConcurrentUpdateEnabled);

                isRedundantFsp = hasFrameOrRedundantFsp(currentTargets);
                bean.setSynchActive(isRedundantFsp);

                //remove busy dialog
                destroyBusyDialog();
                //Replace information in panel to redisplay fresh bean
                response.replace("com.ibm.hsc.auiml.databeans.updates.FirmwareRes", "AdvFeaturesPanel", bean);

            } else if (null != request.getData("level")) {
                // used to refresh the change levels panel
                Trace.trace("XUPDAFTF", " [AdvFeaturesTasklet.service()] Send update response to refresh Specify LIC Levels panel with current table.");
                // Sends the table as last stored in changeLevelTable. Nothing is rebuilt here, so
                // the table must have been filled earlier.
                response.update("ChangeLevelsPanel", changeLevelTable);
            } else {
                // Let the handler of the current panel process the request.
                currentPanel.service(request, response);
            }
        } catch (Exception e) {
            // Log internal state error
            Trace.trace("XUPDAFTT", " [AdvFeaturesTasklet.service()] caught exception: " + e);
            (new FrameworkLog(classLogInfo, (short) -1592, e)).log();
            // Release the device lock, just in case...
            releaseMediaDeviceLock();
            // Terminate.
            Trace.trace("XUPDAFTT", " [AdvFeaturesTasklet.service()] Terminate task due to nonrecoverable error.");
            // Every failure ends the task. The media device lock is released first so that it does
            // not stay held after termination.
            response.terminate();
        } // endtry: catch...

        // Trace exit.
        Trace.trace("XUPDAFTT", "<- AdvFeaturesTasklet.service()");
    } // end of service()

    // ***************************************************************************

    /**
     * Optional method that is invoked when the tasklet is destroyed, for any
     * reason and under any circumstances.
     */
    public void destroy() {
        // Runs however the tasklet ends, so the lock is released on a normal exit as well as after
        // the error path in service().
        Trace.trace("XUPDAFTF", "<> AdvFeaturesTasklet.destroy()");
        // Release concurrency object...
        releaseMediaDeviceLock();
    }

    // ***************************************************************************

    private MainReposBean getMainReposBean() {
        // Trace entry.
        Trace.trace("XUPDAFTF", "-> AdvFeaturesTasklet.getMainReposBean()");
        // Always allocate to hold return values.
        MainReposBean bean = new MainReposBean();
        // Set the "show system information tracking" flag, if true
        // this will enable the appropriate buttons.
        bean.setSysInfoTrackStatus(savedActionButton.endsWith("SysInfoButton"));
        // Trace exit.
        Trace.trace("XUPDAFTF", "<- AdvFeaturesTasklet.getMainReposBean()");
        // The SysInfo buttons are enabled only when the saved button name ends with
        // "SysInfoButton". The empty default gives false.
        return bean;
    }
    // ***************************************************************************

    private FtpBean getFtpBean() {

        // Trace entry.
        Trace.trace("XUPDAFTF", "-> AdvFeaturesTasklet.getFtpBean()");
        // Always allocate to hold return values.
        FtpBean bean = new FtpBean();

        // Also updates the defaultPath field. If the lookup fails, the panel still opens, with an
        // empty default directory.
        try {
            defaultPath = BaseFileControl.getFilePath("iqzmsupd.dat");
        } catch (HException e) {
            Trace.trace("XUPDAFTT", " [getFtpBean()] Failed to get default directory; caught exception: " + e);
            logException(e);
            defaultPath = "";
        }
        Trace.trace("XUPDAFTF", " [getFtpBean()] Default FTP directory identified as: '" + defaultPath + "'");

        bean.setDirectoryOutput(defaultPath);
        // Clear these
        bean.setSiteEdit("");
        bean.setIdEdit("");

        // Saved site data, when present, replaces all three fields, including the default
        // directory set above. A failure partway through keeps whatever fields were already set,
        // and it is only traced.
        try {
            FtpSiteData fsd = new FtpSiteData();
            fsd = fsd.getSiteData();
            if (fsd != null) {
                bean.setSiteEdit(fsd.getHostName());
                bean.setIdEdit(fsd.getUserid());
                bean.setDirectoryOutput(fsd.getDirectory());
            }
        } catch (Exception ex) {
            Trace.trace("XUPDAFTF", "getFtpBean failed to load persistent data, caught exception:", ex);
        }

        // Trace exit.
        Trace.trace("XUPDAFTF", "<- AdvFeaturesTasklet.getFtpBean()");
        return bean;
    }
    // ***************************************************************************

    private ConfirmBean getConfirmBean() {

        // Always allocate to hold return values.
        ConfirmBean bean = new ConfirmBean();
        // Rows are (system name, index into cecConcurrencyInfo). The index is the id used to find
        // the system again.
        List solTargets = new ArrayList(currentTargets.length);

        //For each system in table add name to table list
        for (int i = 0; i < cecConcurrencyInfo.length; ++i) {
            Object[] rowData = new Object[2];
            // System name (Control Column)
            rowData[0] = cecConcurrencyInfo[i].getName();
            // this is the table id. Not customer information. 
            rowData[1] = new Integer(i);
            solTargets.add(rowData);
        }
        // With no systems, the target list is never set on the bean.
        if (solTargets.size() > 0) {
            bean.setTargetTableList(solTargets);
        }

        return bean;
    }

    // ***************************************************************************

    // Method to convert table output values to java and populate
    // on the "Specify Test Levels" panel.
    private List getChangeLevelTableData() {

        // Trace entry.
        Trace.trace("XUPDAFTD", "-> AdvFeaturesTasklet.getChangeLevelTableData()");

        // The table data corresponds to the current fix levels of the
        // first target.
        changeLevelTableComponents = getComponentsByManagedObject(currentTargets[0]);
        // Only the first target's components are listed, so currentTargets must not be empty. This
        // also replaces changeLevelTableComponents as a side effect.
        List tableRows = new ArrayList(changeLevelTableComponents.size());
        int unique = 0;
        for (Iterator i = changeLevelTableComponents.iterator(); i.hasNext();) {
            PIUpdateableComponent tableComp = (PIUpdateableComponent) (i.next());
            // Always allocate for table row.
            Object[] rowData = new Object[5];

            rowData[0] = tableComp.getECNumber();
            rowData[1] = tableComp.getName();
            rowData[2] = tableComp.getMTMS();

            // Example: applied 5 and stageable 7 give 7. Applied 5 and stageable 5 give -1,
            // meaning not applicable.
            int appliedLevel = tableComp.getAppliedLevel();
            int stagedLevel = tableComp.getStagableLevel();
            Trace.trace("XUPDAFTD", " [getChangeLevelTableData()] extracted levels: applied[" + appliedLevel + "], stageable[" + stagedLevel + "]");

            // The table value is the stageable level if it is above the
            // applied level, otherwise "-1" for "Not Applicable".
            if (stagedLevel > appliedLevel) {
                // Indicates that a platform LIC is available.
                rowData[3] = new Integer(stagedLevel);
            } else {
                // Not applicable.
                rowData[3] = new Integer(-1);
            } // endif: else of internal if...			

            // The row id is the component's position in changeLevelTableComponents, so a selected
            // row maps back to that list.
            rowData[4] = new Integer(unique);
            unique++;
            Trace.trace("XUPDAFTD", " [getChangeLevelTableData()] Adding row: " + rowData[0] + ", " + rowData[1] + ", " + rowData[2] + ", " + rowData[3]);
            // Add row to return List.
            tableRows.add(rowData);
        } // End of for() loop.
        // Trace exit.
        Trace.trace("XUPDAFTD", "<- AdvFeaturesTasklet.getChangeLevelTableData(), size: " + tableRows.size());
        // An empty result is the shared immutable empty list, so callers must not add to it.
        return (tableRows.size() > 0) ? tableRows : Collections.EMPTY_LIST;
    }

    // ***************************************************************************

    private List getSystemsList()
    throws HException {
        // Always allocate to hold return values.
        List solTargets = new ArrayList(cecConcurrencyInfo.length);
        UpdateManager.getUpdateManager();

        // For each system in table add name to table list
        for (int j = 0; j < cecConcurrencyInfo.length; ++j) {
            // Switches are skipped, but j is still used as the id. Ids therefore stay aligned with
            // both cecConcurrencyInfo and piUpdOwner, which must have the same length.
            if (cecConcurrencyInfo[j].getUpdateTarget() instanceof PIFederationSwitches) {
                // do not include powerswitch/switchmanager in table
                continue;
            }
            PIUpdatesOwner updOwner = piUpdOwner[j];
            try {
                // Only systems that are in neither standby nor recovery state are listed.
                if (!updOwner.isStandbyState() && !updOwner.isRecoveryState()) {
                    solTargets.add(new Integer(j));  // adding table ID.
                    Trace.trace("XUPDAFTF", " [getSystemsList()] Found target '" + cecConcurrencyInfo[j].getName() + "' failing standby state test.");
                }
            } // endtry: block to test state.
            catch (HException he) {
                Trace.trace("XUPDAFTT", " [getSystemsList()] caught exception: " + he);
                // If the state query fails, a message names the system and the whole list is
                // abandoned by rethrowing.
                showMessage("UPD8004", // Warning/Error display prefix.
                        "UPD0015", new String[]{cecConcurrencyInfo[j].getName() // 0
                }, null // No formal parms.
                );
                throw he;
            } // endtry: catch...		
        } // end of for() loop.

        // Trim the capacity to the number of entries.
        ((ArrayList) solTargets).trimToSize();
        // Like the other builders, this returns the immutable empty list when no system qualifies.
        return (solTargets.size() > 0) ? solTargets : Collections.EMPTY_LIST;

    } // end of getSystemsList()

    // *************************************************************************** 

    // Method to convert table output values to java and populate
    // on the "Specify Test Levels" panel.
    private List getLevelTableData(int tableId) {

        // Trace entry.
        Trace.trace("XUPDAFTD", "-> AdvFeaturesTasklet.getLevelTableData()");

        List changeCompList;

        // For manual track with a specific level, rows come from the keys of specificLevelMap,
        // which must be non-null here. Row order then follows the map's key order, not the
        // target's component order.
        if ((savedTrack == 2) && (levelTypeSelection == 3)) {
            changeCompList = new ArrayList(specificLevelMap.keySet());
        } else {
            changeCompList = UpdatePanelUtilities.getComponentsByManagedObject(cecConcurrencyInfo[tableId].getUpdateTarget());
        }
        List tableRows = new ArrayList(changeCompList.size());

        for (Iterator i = changeCompList.iterator(); i.hasNext();) {
            PIUpdateableComponent tableComp = (PIUpdateableComponent) (i.next());
            // Always allocate for table row.
            String[] rowData = new String[4];
            // Rows here have four string columns and no id column, unlike the Specify Levels
            // table.
            rowData[0] = tableComp.getECNumber();
            rowData[1] = tableComp.getName();
            rowData[2] = tableComp.getMTMS();

            // For target status 0 or 1, show applied 

            if ((cecConcurrencyInfo[tableId].getStatus() == 1)
                    || (cecConcurrencyInfo[tableId].getStatus() == 0)) {
                int tableValue = tableComp.getAppliedLevel();
                rowData[3] = Integer.toString(tableValue);

            }
            // If not manual track, show "Committed", or "0" when it is -1.
            else if (savedTrack != 2) {

                // A committed level of -1 is shown as "0".
                int tableValue = tableComp.getCommittedLevel();
                if (tableValue != -1) {
                    rowData[3] = Integer.toString(tableValue);
                } else {
                    rowData[3] = "0";
                }
            } else { // Manual track, 

                if (levelTypeSelection == 1) {
                    // If there is no non-disruptive stageable level (-1), the applied level is
                    // shown instead.
                    int stageableLevel = tableComp.getNonDisruptiveStagableLevel();
                    if (stageableLevel != -1) {
                        rowData[3] = Integer.toString(stageableLevel);
                    } else {
                        rowData[3] = Integer.toString(tableComp.getAppliedLevel());
                    }
                    // Otherwise if "to highest", the level depends on the
                    // combined power concurrency status
                } else if (levelTypeSelection == 2) {

                    // Power concurrency status 3 or 4 shows the full stageable level with no -1
                    // check. Any other status is handled like level selection 1.
                    switch (combinedConcurrencyInfo.getCecPowerConcurrencyStatus()) {
                        case 3:
                        case 4:
                            rowData[3] = Integer.toString(tableComp.getStagableLevel());
                            break;

                        default:
                            int stageableLevel = tableComp.getNonDisruptiveStagableLevel();
                            if (stageableLevel != -1) {
                                rowData[3] = Integer.toString(stageableLevel);
                            } else {
                                rowData[3] = Integer.toString(tableComp.getAppliedLevel());
                            }
                            break;
                    }

                } else { // else it has to be a specific level selected
                    // to set the update to a specific level
                    // check the map containing the data for the level for these classIdentificationData objects
                    int tableValue = ((Integer) (specificLevelMap.get(tableComp))).intValue();
                    if (tableValue != -1) {
                        rowData[3] = Integer.toString(tableValue);
                    } else {
                        rowData[3] = Integer.toString(tableComp.getAppliedLevel());
                    } // endif: else of internal if...		

                } // endif: else of internal if...
            } // endif: else of high-level if...	

            Trace.trace("XUPDAFTD", " [getLevelTableData()] Adding row: " + rowData[0] + ", " + rowData[1] + ", " + rowData[2] + ", " + rowData[3]);
            // Add row to return List.
            tableRows.add(rowData);
        } // End of for() loop.
        // Trace exit.
        Trace.trace("XUPDAFTD", "<- AdvFeaturesTasklet.getLevelTableData(), size: " + tableRows.size());
        return (tableRows.size() > 0) ? tableRows : Collections.EMPTY_LIST;

    } // end of getLevelTableData()


} // End of class
