package com.ibm.sfp.ui.sys.service.addremove;

import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.common.util.TraceUtilFormat;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.sfp.ui.sys.service.RVEnclosureBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.UserTaskManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A remove hardware bean provides data and code to enable the task of removing hardware from a system. This bean in
 * particular provides method for removing an enclosure.
 */
public class RemoveEnclosureBean extends RVEnclosureBean implements RemoveHardwareConstants {

    private static final long serialVersionUID = 3376757777042636086L;

    /**
     * This method is called from a button press on the panel.
     */
    public void panelAction(TaskActionEvent event) {
        Trace.trace(this.getTraceMaskT(), "-> " + this.getBeanShortName() + ".panelAction(TaskActionEvent) for "
                + this.getBeanName());

        String element = event.getElementName();
        Trace.trace(this.getTraceMaskF(), "-- element name is: " + element + ", 'this (bean)' is: " + this);
        try {
            // Setup a request to process the panel event
            PanelTaskletRequest request = new PanelTaskletRequest();
            request.setData("cmd", element);
            request.setData("bean", this);
            //
            UserTaskManager utm = getUserTaskManager();
            // Copies the panel's current values into the bean so that the selections read below
            // are up to date.
            utm.storeAllElements();
            //
            // CANCEL or FINISH button
            //
            if (element.endsWith("CancelButton")
                    || event.getActionCommand().equals("CANCEL")
                    || element.endsWith("FinishButton")
                    || event.getActionCommand().equals("COMPLETE")) {
                //
                // Dispose and post the request when Cancel or Finish is pressed.
                //
                request.setDisposed();
                // The request is marked disposed before it is posted, so the tasklet receives it
                // as the end of the task.
                postTaskletRequest(request);
            }
            //
            // ADD button
            //
            else if (element.equals("AddButton")) {
                Trace.trace(this.getTraceMaskF(), "-- panelAction <Add> selected...");
                ArrayList alEncLocCode = getSelectedEnclosureLocCodes();
                ArrayList alEncDesc = getSelectedEnclosureDescriptions();
                //
                // Only add if not already in the pending list
                //
                if (m_alPendingEnclosureLocCodes != null) {
                    // The location code and description lists are parallel: index i in one matches
                    // index i in the other. Codes already pending are skipped, including repeats
                    // within this selection, because each added code is seen by the next contains
                    // check.
                    for (int i = 0; i < alEncLocCode.size(); i++) {
                        String strLocCode = (String) alEncLocCode.get(i);
                        if (!m_alPendingEnclosureLocCodes.contains(strLocCode)) {
                            m_alPendingEnclosureLocCodes.add(strLocCode);
                            //
                            // get the enclosure Description, the strings are in the same order
                            //
                            String strDesc = (String) alEncDesc.get(i);
                            m_alPendingEnclosureDescription.add(strDesc);
                        }
                    }
                } else {
                    // With no pending list yet, the selected lists are used as they are, with no
                    // duplicate check.
                    setPendingEnclosureLocCodes(alEncLocCode);
                    setPendingEnclosureDescription(alEncDesc);
                }
                // clear the selection and update the Enclosure table to remove
                // highligting
                setEnclosureTableSelection(null);
                // Refresh after clearing the selection so the enclosure table stops highlighting
                // the added rows.
                utm.refreshAllElements();
                // Enable the Launch button
                utm.setEnabled("LaunchProcedureButton", true);
                // Since all pending enclosures get added at the same time
                // disable the add button now
                utm.setEnabled("AddButton", false);
            }
            //
            // Remove button
            //
            else if (element.equals("RemoveButton")) {
                Trace.trace(this.getTraceMaskF(), "-- panelAction <Remove> selected...");
                int[] selections = getPendingActionsTableSelection();
                if (selections != null) {
                    // Remove the selections from the end first then forward
                    // ala textbook
                    for (int i = selections.length - 1; i >= 0; i--) {
                        StringBuffer sbMsg = new StringBuffer("removing ").append("PendingActionsTable");
                        sbMsg.append(" table row at index=").append(selections[i]).append(".");
                        TRACE_UTIL.trace(2, this.getTraceMaskF(), "-- ", null, TraceUtilFormat.SINGLE_LINE, sbMsg);
                        //
                        m_alPendingEnclosureLocCodes.remove(selections[i]);
                        m_alPendingEnclosureDescription.remove(selections[i]);
                    }
                }
                // The old row indices no longer match the table after removal, so the selection is
                // cleared.
                setPendingActionsTableSelection(null);
                utm.refreshAllElements();
                // disable the Remove button
                utm.setEnabled("RemoveButton", false);
                //
                // If there are pending enclosures, then leave the launch button active, otherwise disable it.
                //
                if (m_alPendingEnclosureLocCodes == null || (m_alPendingEnclosureLocCodes.size() == 0)) {
                    // Launch is enabled only while at least one enclosure is still pending.
                    utm.setEnabled("LaunchProcedureButton", false);
                } else {
                    utm.setEnabled("LaunchProcedureButton", true);
                }
            } // Launch Procedure button
            else if (element.equals("LaunchProcedureButton")) {
                Trace.trace(this.getTraceMaskF(), "-- panelAction <Commit> selected...");
                utm.storeAllElements();
                request.setData("cmd", element);
                request.setData("bean", this);
                postTaskletRequest(request);
            } else {
                Trace.trace(this.getTraceMaskF(), "-- unknown cmd selected: <" + element + ">");
            }
        } catch (IllegalUserDataException iude) {
            // Invalid user data propagates to the caller. Any other exception disposes the task
            // and returns normally.
            throw iude;
        } catch (Exception e) {
            // If we get an exception now, get out.
            Trace.trace(this.getTraceMaskF(), "-- panelAction exception for <" + element + ">: " + e);
            dispose();
        }
        // Not reached when IllegalUserDataException is rethrown.
        Trace.trace(this.getTraceMaskT(), "<- " + this.getBeanShortName() + ".panelAction()");
    }

    /**
     * This method is called whenever a selection occurs on various tables on the panel.
     */
    @Override
    public void selectionChanged(TaskSelectionEvent event) {
        Trace.trace(this.getTraceMaskT(), "-> " + this.getBeanShortName() + ".selectionChanged()");

        String selectionTable = event.getElementName();
        Trace.trace(this.getTraceMaskF(), "-- event is from: " + selectionTable);
        UserTaskManager utm = getUserTaskManager();
        utm.storeAllElements();
        //
        if (selectionTable.equals("EnclosureTable")) {
            // get the selected enclosure location codes
            ArrayList alSelEncLocCode = getSelectedEnclosureLocCodes();
            // Add stays disabled when nothing is selected in the enclosure table.
            if (alSelEncLocCode.size() > 0) {
                //
                // If at least one is selected, then ensure enclosure is visible
                //
                int[] enclosureTableSelectionIndices = getEnclosureTableSelection();
                if (enclosureTableSelectionIndices != null && enclosureTableSelectionIndices.length > 0) {
                    utm.ensureIndexIsVisible("EnclosureTable", enclosureTableSelectionIndices[0]);
                }

                //
                // Enable the Add button if any selected enclosure is not already pending.
                //
                if (m_alPendingEnclosureLocCodes != null) {
                    boolean bEnable = false;
                    // Stops at the first selected code that is not yet pending, so bEnable ends
                    // true when any selected enclosure is new. The list is never empty here, so
                    // the loop always runs at least once.
                    for (Iterator itEncLocCode = alSelEncLocCode.iterator(); itEncLocCode.hasNext();) {
                        String strSelectedEncLocCode = (String) itEncLocCode.next();
                        //
                        bEnable = !this.m_alPendingEnclosureLocCodes.contains(strSelectedEncLocCode);
                        StringBuffer sbMsg = new StringBuffer("!this.m_alPendingEnclosureLocCodes.contains(\"");
                        sbMsg.append(strSelectedEncLocCode).append("\")=");
                        sbMsg.append(bEnable);
                        TRACE_UTIL.trace(2, this.getTraceMaskF(), "-- ", null, TraceUtilFormat.SINGLE_LINE, sbMsg);
                        if (bEnable) {
                            break;
                        }
                    }
                    utm.setEnabled("AddButton", bEnable);
                } else {
                    // With no pending list, every selected enclosure is new.
                    utm.setEnabled("AddButton", true);
                }
            } else {
                utm.setEnabled("AddButton", false);
            }
        } else {
            // Any event not from EnclosureTable is treated as coming from the pending actions
            // table.
            int[] selections = getPendingActionsTableSelection();
            if (selections != null && selections.length != 0) {
                // Enable the Remove button
                utm.setEnabled("RemoveButton", true);
                // Since at least one table row is selected, ensure that the launch button is enabled 
                utm.setEnabled("LaunchProcedureButton", true);
                // Scrolls to the first selected row.
                utm.ensureIndexIsVisible("PendingActionsTable", selections[0]);
            } else {
                // Launch is left as it is here; only the Remove branch of panelAction disables it.
                utm.setEnabled("RemoveButton", false);
            }
        }
        // Log bean attributes
        TRACE_UTIL.trace(2, this.getTraceMaskF(), "-- ", "this", TraceUtilFormat.MULTI_LINE, this);
        Trace.trace(this.getTraceMaskT(), "<- " + this.getBeanShortName() + ".selectionChanged()");
    }

    @Override
    public Map traceObjectAttributes() {
        // LinkedHashMap keeps insertion order, so attributes are traced in the order listed.
        LinkedHashMap lhmAttr = new LinkedHashMap();
        // Captures the name of the system that the user selects.
        lhmAttr.put("m_strSelectedSystem", m_sSelectedSystem);
        ArrayList alAttrValue = m_alInstalledEnclosureLocCodes != null ? new ArrayList(
                m_alInstalledEnclosureLocCodes) : null;
        lhmAttr.put("m_alInstalledEnclosureLocCodes", alAttrValue);
        alAttrValue = m_alInstalledEnclosureMTMS != null ? new ArrayList(m_alInstalledEnclosureMTMS) : null;
        lhmAttr.put("m_alInstalledEnclosureMTMS", alAttrValue);
        //
        String[] astrAttrValue = null;
        if (m_astrInstalledEnclosureTypes != null) {
            astrAttrValue = new String[m_astrInstalledEnclosureTypes.length];
            System.arraycopy(m_astrInstalledEnclosureTypes, 0, astrAttrValue, 0, m_astrInstalledEnclosureTypes.length);
        }
        lhmAttr.put("m_astrInstalledEnclosureTypes", astrAttrValue);
        int[] aiAttrValue = null;
        if (m_aiEnclosureTableSelection != null) {
            aiAttrValue = new int[m_aiEnclosureTableSelection.length];
            System.arraycopy(m_aiEnclosureTableSelection, 0, aiAttrValue, 0, m_aiEnclosureTableSelection.length);
        }
        lhmAttr.put("m_aiEnclosureTableSelection", aiAttrValue);
        // Location codes of the enclosures pending removal
        alAttrValue = m_alPendingEnclosureLocCodes != null ? new ArrayList(m_alPendingEnclosureLocCodes) : null;
        lhmAttr.put("m_alPendingEnclosureLocCodes", alAttrValue);
        // Descriptions of the enclosures pending removal
        alAttrValue = m_alPendingEnclosureDescription != null ? new ArrayList(m_alPendingEnclosureDescription) : null;
        lhmAttr.put("m_alPendingEnclosureDescription", alAttrValue);
        // Indices of the selected items (user selects these)
        aiAttrValue = null;
        if (m_aiPendingActionsTableSelection != null) {
            aiAttrValue = new int[m_aiPendingActionsTableSelection.length];
            System.arraycopy(m_aiPendingActionsTableSelection, 0, aiAttrValue, 0,
                    m_aiPendingActionsTableSelection.length);
        }
        lhmAttr.put("m_aiPendingActionsTableSelection", aiAttrValue);
        //
        return lhmAttr;
    }

    @Override
    public String getBeanShortName() {
        return "RemoveEnclosureBean";
    }

    @Override
    public String getTraceMaskT() {
        return "JRMENBNT";
    }

    @Override
    public String getTraceMaskF() {
        return "JRMENBNF";
    }
}
