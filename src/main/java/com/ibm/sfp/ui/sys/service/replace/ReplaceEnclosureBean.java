/*
 * Backs a panel on which the user picks enclosures from an enclosure table, builds a pending list
 * of them, and then launches a procedure or cancels. panelAction handles button presses: Add
 * copies selected location codes and descriptions into the inherited pending lists, Remove deletes
 * chosen pending rows, and Cancel, Finish and LaunchProcedureButton post a tasklet request
 * carrying the element name and this bean. selectionChanged enables or disables AddButton,
 * RemoveButton and LaunchProcedureButton to match the current selections and the pending contents.
 * The two pending lists are parallel, so a location code and its description share an index and
 * are added and removed together.
 */
package com.ibm.sfp.ui.sys.service.replace;

import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.common.util.TraceUtil;
import com.ibm.hsc.common.util.TraceUtilFormat;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.sfp.ui.sys.service.RVEnclosureBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.UserTaskManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public class ReplaceEnclosureBean extends RVEnclosureBean implements ReplaceHardwareConstants {
    
    private static final long serialVersionUID = 3376752317042636086L;

    /**
     * Handles all button actions if multiple buttons are defined on the panel.
     * The element name of the component must be checked at run time.
     * @param  evt task action event
     */
    public void panelAction(TaskActionEvent evt) {
        Trace.trace(this.getTraceMaskT(),"-> " + this.getBeanShortName()+".panelAction(TaskActionEvent) for "+this.getBeanName());
        String element = evt.getElementName();
        Trace.trace(this.getTraceMaskF(),"-- " + this.getBeanShortName()+".panelAction element name is: "
                +element+", 'this (bean)' is: "+this.getBeanName()); 
        try{
            // Built before the branches so that each posting branch sends the pressed element's
            // name under "cmd" and this bean under "bean".
            PanelTaskletRequest request = new PanelTaskletRequest();
            request.setData("cmd",element);
            request.setData("bean",this);
            UserTaskManager utm = getUserTaskManager();
            // Cancel and Finish are matched either by element-name suffix or by action command,
            // and both mark the request disposed before posting it.
            if(element.endsWith("CancelButton") || 
               evt.getActionCommand().equals("CANCEL")) {
                request.setDisposed();
                postTaskletRequest(request);
            } // end CancelButton
            
            else if(element.endsWith("FinishButton") || 
                    evt.getActionCommand().equals("COMPLETE")) {
                request.setDisposed();
                postTaskletRequest(request);
            } // end FinishButton
            else if(element.equals("AddButton")){
                Trace.trace(getTraceMaskF(),"-- panelAction <Add> selected...");
                ArrayList alEncLocCode = this.getSelectedEnclosureLocCodes();
                ArrayList alEncDesc = this.getSelectedEnclosureDescriptions();
                // When a pending list already exists, each selected location code is appended only
                // if not yet present, together with the description at the same selected index, so
                // the two pending lists stay aligned; e.g. pending [A] and selected [A, B] give
                // pending [A, B].
                if(m_alPendingEnclosureLocCodes != null){
                    for(int i=0; i<alEncLocCode.size();i++){
                        String strLocCode = (String)alEncLocCode.get(i);
                        if(m_alPendingEnclosureLocCodes.contains(strLocCode) == false){
                            m_alPendingEnclosureLocCodes.add(strLocCode);
                            String strDesc = (String)alEncDesc.get(i);
                            m_alPendingEnclosureDescription.add(strDesc);
                        }
                    }
                }
                else{
                    // With no pending list yet, the selected lists themselves become the pending
                    // lists, without duplicate filtering.
                    this.setPendingEnclosureLocCodes(alEncLocCode);
                    this.setPendingEnclosureDescription(alEncDesc);
                }
                // Clearing the enclosure selection goes with disabling Add below, so Add stays off
                // until selectionChanged sees a new selection.
                this.setEnclosureTableSelection(null);
                utm.refreshAllElements();
                utm.setEnabled("LaunchProcedureButton", true);
                utm.setEnabled("AddButton", false);
            } // end AddButton
            else if(element.equals("RemoveButton")){
                Trace.trace(getTraceMaskF(),"-- panelAction <Remove> selected...");
                int[] selections = this.getPendingActionsTableSelection();
                if(selections!=null){
                    // Removes from the last selected index down, so with ascending indexes an
                    // earlier removal does not shift rows still to be removed; for selections [1,
                    // 3], row 3 goes first, then row 1.
                    for(int i=selections.length-1; i >= 0; --i){
                        StringBuffer sbMsg = new StringBuffer("removing ").append("PendingActionsTable");
                        sbMsg.append(" table row at index=").append(selections[i]).append(".");
                        TraceUtil.getTraceUtil().trace(2, getTraceMaskF(), "-- ", null,
                                TraceUtilFormat.SINGLE_LINE, sbMsg);
                        this.m_alPendingEnclosureLocCodes.remove(selections[i]);
                        this.m_alPendingEnclosureDescription.remove(selections[i]);
                    }
                }
                this.setPendingActionsTableSelection(null);
                utm.refreshAllElements();
                utm.setEnabled("RemoveButton", false);
                // Launch stays enabled only while at least one pending entry remains.
                if(this.m_alPendingEnclosureLocCodes == null || this.m_alPendingEnclosureLocCodes.size()==0)  
                    utm.setEnabled("LaunchProcedureButton", false);
                else utm.setEnabled("LaunchProcedureButton", true);
            } // end Remove
            else if(element.equals("LaunchProcedureButton")){
                // Unlike Cancel and Finish, this request is posted without setDisposed.
                Trace.trace(getTraceMaskF(),"-- panelAction <Commit> selected...");
                request.setData("cmd",element);
                request.setData("bean",this);
                postTaskletRequest(request);
            }
            else{
                Trace.trace(getTraceMaskF(),"-- unknown cmd selected: <"+element+">");
            }
        } catch (IllegalUserDataException iude) {
            // IllegalUserDataException is passed on unchanged; any other exception is traced and
            // the bean is disposed.
            throw iude;
        } catch (Exception e) {
            Trace.trace(getTraceMaskF(),"-- " + this.getBeanShortName()+".panelAction exception for element <"
                    +element+">: "+e);
            this.dispose();
        }
        Trace.trace(this.getTraceMaskT(),"<- " + this.getBeanShortName()+".panelAction()");
    } // end panelAction for this panel's bean

    /**
     * selectionChanged - called when selection is changed
     * cycle through selections and make information available
     * for use in the subsequent selection processing
     * that are visible for user input.
     * @param  evt task selection event
     */
    public void selectionChanged(TaskSelectionEvent evt) {
        Trace.trace(this.getTraceMaskT(),"-> " + this.getBeanShortName()+".selectionChanged()");
        String strSelectionTable = evt.getElementName();
        Trace.trace(getTraceMaskF(),"-- event is from: "+strSelectionTable);
        UserTaskManager utm = getUserTaskManager();
        // Stores the element values before the selection getters below are read.
        utm.storeAllElements();
        if(strSelectionTable.equals("EnclosureTable")){
            ArrayList alSelEncLocCode = getSelectedEnclosureLocCodes();
            // Add is enabled when any selected enclosure is not already pending, and the loop
            // stops at the first such code; e.g. pending [A] and selected [A, B]: A gives false, B
            // gives true, so Add is enabled, while selected [A] alone leaves it disabled.
            if(alSelEncLocCode.size()> 0){
                // Scrolls the table to the first selected row, read from the inherited selection
                // field.
                utm.ensureIndexIsVisible("EnclosureTable", this.m_aiEnclosureTableSelection[0]);
                if(this.m_alPendingEnclosureLocCodes != null){
                    boolean bEnable = false;
                    Iterator itEncLocCode = alSelEncLocCode.iterator();
                    while(itEncLocCode.hasNext()){
                        String strSelectedEncLocCode = (String)itEncLocCode.next();
                        bEnable = !this.m_alPendingEnclosureLocCodes.contains(strSelectedEncLocCode);
                        StringBuffer sbMsg = new StringBuffer("!this.m_alPendingEnclosureLocCodes.contains(\"");
                        sbMsg.append(strSelectedEncLocCode).append("\")=");
                        sbMsg.append(bEnable);
                        TraceUtil.getTraceUtil().trace(2, getTraceMaskF(), "-- ", null,
                                TraceUtilFormat.SINGLE_LINE, sbMsg);
                        if(bEnable ==true) break;
                    }
                    utm.setEnabled("AddButton", bEnable);
                }
                else{
                    utm.setEnabled("AddButton", true);
                }
            }
            else{
                utm.setEnabled("AddButton", false);
            }
        }
        else{//strSelectionTable is PendingActionsTable
            // Any element other than EnclosureTable is handled as the pending actions table; a
            // null or empty selection disables Remove, otherwise Remove and Launch are both
            // enabled.
            int[] selections = this.getPendingActionsTableSelection();
            if(selections == null || selections.length==0) utm.setEnabled("RemoveButton", false);
            else{
                utm.ensureIndexIsVisible("PendingActionsTable", selections[0]);
                utm.setEnabled("RemoveButton", true);
                utm.setEnabled("LaunchProcedureButton", true);
            }
        }
        TraceUtil.getTraceUtil().trace(2, getTraceMaskF(), "-- ", "this", TraceUtilFormat.MULTI_LINE, this);
        Trace.trace(this.getTraceMaskT(),"<- " + this.getBeanShortName()+".selectionChanged()");
    } // end selectionChanged(...)

    public Map traceObjectAttributes() {
        return null;
    }

    public String getBeanShortName() {
        return "ReplaceEnclosureBean";
    }

    /**
     * Mask for this bean's function-level trace lines; getTraceMaskT supplies the mask for entry
     * and exit lines.
     */
    public String getTraceMaskF() {
        return "JRPENBNF";
    }

    public String getTraceMaskT() {
        return "JRPENBNT";
    }
} // end Class ReplaceEnclosureBean
