/*
 * Static helpers that open each serviceable event panel. Each launcher wraps the given bean in a
 * one-element DataBean array, builds a DynamicPanelManager from a panel definition name and a
 * panel name, and wires handlers where the panel needs them. Where write access is lacking it
 * disables editing controls, then makes the panel modal relative to the caller's panel and shows
 * it. Failures go to logMicrocodeError, which logs them under one message ID and shows an error
 * window when a caller panel was given. The overview launcher also installs a table selection
 * listener that reduces a multi-row selection to one row index, which it passes to the bean's
 * selectRows.
 */
package com.ibm.hsc.auiml.databeans.sfp;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DynamicPanelManager;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.hwmca.common.AusMicrocodeLog;
import com.ibm.hwmca.common.ClassLogInfo;
import com.ibm.hwmca.common.HException;
import com.ibm.hwmca.common.Trace;

import java.awt.Dimension;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.text.JTextComponent;

public class SFPServiceableEventLauncherUtil {
    
   /* ================================================
    * = Static data members
    * ================================================ */
    private static final ClassLogInfo _logInfo = new ClassLogInfo(ClassLogInfo.MICROCODE_AUS, (byte) 108, "SFPLnchUtil");
    
    /**
     * Single message ID shared by every launch failure in this class, written through
     * logMicrocodeError.
     */
    private static final short ERRID_0010 = 16; 
    
    /**
     * The T mask traces entry and exit, D traces decisions such as disabling controls, and F
     * traces wiring steps and failures.
     */
    private static final String TRACE_MASKD = "JSEVENTD";
    private static final String TRACE_MASKF = "JSEVENTF";
    private static final String TRACE_MASKT = "JSEVENTT";

   /* ================================================
    * = Launch methods for serviceable event panels
    * ================================================ */

    /**
     * Launches the serviceable event overview panel
     * @param pm
     */
    protected static void launchServiceableEventOverview( PanelManager pm, SFPServiceableEventOverviewBean finalBean ) {
        Trace.trace(TRACE_MASKT, "->SFPServiceableEventLauncherUtil.launchServiceableEventOverview()" );

        DataBean dataBeans[] = {finalBean};
        try {
            // Declared final because the local MultipleSelectionListener class below refers to it
            // when it refreshes the event table.
            final PanelManager finalPm = new DynamicPanelManager("com.ibm.hsc.auiml.databeans.sfp.SFPServiceableEventOverview", "SFPServiceableEventOverview", dataBeans, (Dimension) null);
            
            // Add button/item double click handlers
            SFPServiceableEventOverviewButtonHandler handler = 
                new SFPServiceableEventOverviewButtonHandler(finalPm);
            // Registers the overview handler for serviceable event updates before the panel is
            // shown.
            handler.addServiceableEventUpdateListeners();
            Trace.trace(TRACE_MASKF, "SFPServiceableEventLauncherUtil.launchServiceableEventOverview() added handler for event updates");

            // Choices from the sort pull-down arrive as SortColumn actions on the same handler.
            finalPm.addActionListener("SortColumn", handler);
            Trace.trace(TRACE_MASKF, "SFPServiceableEventLauncherUtil.launchServiceableEventOverview() added action listener for sort pull-down");
            
            // Add selection listener to handle multiple selections in a table

            class MultipleSelectionListener implements ListSelectionListener
            {
                // Guards against re-entry while the selection is being reset
                private boolean working = false;
                /**
                 * Index of the row last left selected, or -1 before the first selection. It
                 * decides which end of a new multi-row selection wins.
                 */
                private int firstSelected = -1;
            public void valueChanged(ListSelectionEvent e) { 
            	// clearSelection and refreshComponent below both fire valueChanged again; the
            	// working flag makes those nested calls return without doing anything.
            	if (!working)
            	{
            		working = true;
                    Trace.trace(TRACE_MASKT, "->SFPServiceableEventLauncherUtil.MultipleSelectionListener.valueChanged()");
                    ListSelectionModel lsm = (ListSelectionModel)e.getSource();
                    // min and max are read before the selection is cleared, because clearing
                    // resets them.
                    int min = lsm.getMinSelectionIndex();
                    int max = lsm.getMaxSelectionIndex();
                    if (firstSelected > -1) //was another value in this table previously selected?
                    { 
                    	lsm.clearSelection();
                    	// The newly added row wins. With firstSelected 3, a Ctrl-click on row 1
                    	// gives min 1 and max 3, and 1 < 3 selects row 1. A Ctrl-click on row 5
                    	// gives min 3 and max 5, and 3 is not < 3, so row 5 is selected.
                    	if (min < firstSelected)
                    	   finalBean.selectRows(min);
                    	else
                    		finalBean.selectRows(max);
                    }
                    else 
                    	finalBean.selectRows(min);
                    
                    Trace.trace(TRACE_MASKD, "SFPServiceableEventLauncherUtil.MultipleSelectionListener.valueChanged() refreshing selection");
                    finalPm.refreshComponent( "EventTable" );
                    // Read after the refresh, so it holds the row the model now shows as selected
                    // and not the raw min from the user's click.
                    firstSelected = lsm.getMinSelectionIndex();
                    Trace.trace(TRACE_MASKD, "SFPServiceableEventLauncherUtil.MultipleSelectionListener.valueChanged() idx of 1st selected row is " + firstSelected);
          
                    // Reset only on the normal path; an exception in the block above would leave
                    // working true, and later selection events would then be ignored.
                    working = false;
                    Trace.trace(TRACE_MASKT, "<-SFPServiceableEventLauncherUtil.MultipleSelectionListener.valueChanged()" );
            	}
            };  
            }
            
            // EventTable is assumed to be a JTable; any other component type makes this cast fail,
            // and the failure is caught and logged below.
            JTable eventTable = (JTable)finalPm.getComponent("EventTable");
            eventTable.getSelectionModel().addListSelectionListener( new MultipleSelectionListener() );
            Trace.trace(TRACE_MASKF, "SFPServiceableEventLauncherUtil.launchServiceableEventOverview() added MultipleSelectionListener for table");

            // Making the panel modal relative to the caller before setVisible shows it as a modal
            // dialog over the calling panel.
            finalPm.setModalRelativeTo( pm );
            finalPm.setVisible(true);
            
        } catch ( Throwable e ) {
            logMicrocodeError( e, pm );
        }
        Trace.trace(TRACE_MASKT, "<-SFPServiceableEventLauncherUtil.launchServiceableEventOverview()" );
    }
    
    /**
     * Launches the serviceable event details panel
     * @param pm
     */
    protected static void launchServiceableEventDetails( PanelManager pm, SFPServiceableEventDetailsBean aSeLWBean ) {
        Trace.trace(TRACE_MASKT, "->SFPServiceableEventLauncherUtil.launchServiceableEventDetails()" );
        DataBean dataBeans[] = {aSeLWBean};
        try {
            PanelManager pnl = new DynamicPanelManager("com.ibm.hsc.auiml.databeans.sfp.SFPServiceableEventDetails", "SFPServiceableEventDetails", dataBeans, (Dimension) null);
            // The Close Event button is disabled when the event status equals Closed, ignoring
            // case, or when the user lacks write access; a null status throws and is logged below.
            if (aSeLWBean.getServiceableEvent().getStatus().equalsIgnoreCase("Closed") || !SFPSelectServiceableEventsBean.hasWriteAccess()) {
                Trace.trace(TRACE_MASKD, "SFPServiceableEventLauncherUtil.launchServiceableEventDetails() disabling close button");
                pnl.getComponent("CloseEvent").setEnabled(false);
            }
            // Add button/item double click handlers
            new SFPServiceableEventDetailsButtonHandler(pnl).addServiceableEventUpdateListeners();
            // The handler is registered for updates before the panel becomes visible.
            pnl.setModalRelativeTo( pm );
            pnl.setVisible(true);
        } catch ( Throwable e ) {
            logMicrocodeError( e, pm );
        }
        Trace.trace(TRACE_MASKT, "<-SFPServiceableEventLauncherUtil.launchServiceableEventDetails()" );
    }
    
    /**
     * Launches the error details panel
     * @param pm
     */
    protected static void launchErrorDetails( PanelManager pm, SFPServiceableEventErrorDetailsBean aSeLWBean ) {
        Trace.trace(TRACE_MASKT, "->SFPServiceableEventLauncherUtil.launchErrorDetails()" );
        DataBean dataBeans[] = {aSeLWBean};
        try {
            // Uses the error details button handler, whose update registration refreshes the
            // panel's two tables when the event changes.
            PanelManager pnl = new DynamicPanelManager("com.ibm.hsc.auiml.databeans.sfp.SFPServiceableEventErrorDetails", "SFPServiceableEventErrorDetails", dataBeans, (Dimension) null);
            // Add button/item double click handlers
            new SFPServiceableEventErrorDetailsButtonHandler(pnl).addServiceableEventUpdateListeners();
            pnl.setModalRelativeTo( pm );
            pnl.setVisible(true);
        } catch ( Throwable e ) {
            logMicrocodeError( e, pm );
        }
        Trace.trace(TRACE_MASKT, "<-SFPServiceableEventLauncherUtil.launchErrorDetails()" );
    }
    
    /**
     * Launches the service processor error details panel
     * @param pm
     */
    protected static void launchServiceProcessorErrorDetails( PanelManager pm, SFPServiceableEventServiceProcessorErrorDetailsBean aSeLWBean ) {
        Trace.trace(TRACE_MASKT, "->SFPServiceableEventLauncherUtil.launchServiceProcessorErrorDetails()" );
        DataBean dataBeans[] = {aSeLWBean};
        try {                
            // This panel gets no handler, so it only displays the bean's data.
            PanelManager pnl = new DynamicPanelManager("com.ibm.hsc.auiml.databeans.sfp.SFPServiceableEventServiceProcessorErrorDetails", "SFPServiceableEventServiceProcessorErrorDetails", dataBeans, (Dimension) null);
            pnl.setModalRelativeTo( pm );
            pnl.setVisible(true);
        } catch ( Throwable e ) {
            logMicrocodeError(e, pm);
        }
        Trace.trace(TRACE_MASKT, "<-SFPServiceableEventLauncherUtil.launchServiceProcessorErrorDetails()" );
    }
    
    /**
     * Launches the add comments panel
     * @param pm
     */
    protected static void launchAddComments( PanelManager pm, SFPServiceableEventAddCommentsBean aSeLWBean ) {
        Trace.trace(TRACE_MASKT, "->SFPServiceableEventLauncherUtil.launchAddComments()" );
        DataBean dataBeans[] = {aSeLWBean};
        try {
            PanelManager pnl = new DynamicPanelManager("com.ibm.hsc.auiml.databeans.sfp.SFPServiceableEventAddComments", "SFPServiceableEventAddComments", dataBeans, (Dimension) null);
            // Users without write access can still open the panel, but the Name, NewComments and
            // OK controls are disabled.
            if (!SFPSelectServiceableEventsBean.hasWriteAccess()) {
                Trace.trace(TRACE_MASKD, "SFPServiceableEventLauncherUtil.launchAddComments() disabling comment input");
                pnl.getComponent("Name").setEnabled(false);
                pnl.getComponent("NewComments").setEnabled(false);
                pnl.getComponent("OK").setEnabled(false);
            }
            // Add button/item double click handlers
            new SFPServiceableEventAddCommentsButtonHandler(pnl).addServiceableEventUpdateListeners();
            pnl.setModalRelativeTo( pm );
            pnl.setVisible(true);
        } catch ( Throwable e ) {
            logMicrocodeError(e, pm);
        }
        Trace.trace(TRACE_MASKT, "<-SFPServiceableEventLauncherUtil.launchAddComments()" );
    }
    
    /**
     * Launches the update FRU panel
     * @param pm
     */
    protected static void launchServiceableEventUpdateFRUInfo( PanelManager pm, SFPServiceableEventUpdateFRUBean aSeLWBean ) {
        Trace.trace(TRACE_MASKT, "->SFPServiceableEventLauncherUtil.launchServiceableEventUpdateFRUInfo()" );
        DataBean dataBeans[] = {aSeLWBean};
        try {
            PanelManager pnl = new DynamicPanelManager("com.ibm.hsc.auiml.databeans.sfp.SFPServiceableEventUpdateFRU", "SFPServiceableEventUpdateFRU", dataBeans, (Dimension) null);
            // Only the NoFRUs checkbox action is wired here, to a new update FRU button handler.
            pnl.addActionListener("NoFRUs", new SFPServiceableEventUpdateFRUButtonHandler(pnl));            
            Trace.trace(TRACE_MASKF, "SFPServiceableEventLauncherUtil.launchServiceableEventUpdateFRUInfo() added action listener for No FRU checkbox");
            
            if (!SFPSelectServiceableEventsBean.hasWriteAccess()) {
                Trace.trace(TRACE_MASKD, "SFPServiceableEventLauncherUtil.launchServiceableEventUpdateFRUInfo() disabling FRU updates");
                // The handler's command constants double as component names, so each disabled
                // control matches a command the handler knows.
                pnl.getComponent(SFPServiceableEventUpdateFRUButtonHandler.ADD_FRU_CMD).setEnabled(false);
                pnl.getComponent(SFPServiceableEventUpdateFRUButtonHandler.OK_CMD).setEnabled(false);
                pnl.getComponent(SFPServiceableEventUpdateFRUButtonHandler.SAVE_CMD).setEnabled(false);
                pnl.getComponent(SFPServiceableEventUpdateFRUButtonHandler.NO_FRUS_CMD).setEnabled(false);
            }
            pnl.setModalRelativeTo( pm );
            pnl.setVisible(true);
        } catch ( Throwable e ) {
            logMicrocodeError(e, pm);
        }
        Trace.trace(TRACE_MASKT, "<-SFPServiceableEventLauncherUtil.launchServiceableEventUpdateFRUInfo()" );
    }
    
    /**
     * Launches the add new FRU panel
     * @param pm
     */
    protected static void launchServiceableEventUpdateFRUNewInfo( PanelManager pm, SFPServiceableEventUpdateFRUNewBean aSeLWBean ) {
        Trace.trace(TRACE_MASKT, "->SFPServiceableEventLauncherUtil.launchServiceableEventUpdateFRUNewInfo()" );
        DataBean dataBeans[] = {aSeLWBean};
        try {
            // Unlike most launchers, the panel name here, AddNewFRU, differs from the end of the
            // definition name.
            PanelManager pnl = new DynamicPanelManager("com.ibm.hsc.auiml.databeans.sfp.SFPServiceableEventUpdateFRUNew", "AddNewFRU", dataBeans, (Dimension) null);
            pnl.setModalRelativeTo( pm );
            pnl.setVisible(true);
        } catch ( Throwable e ) {
            logMicrocodeError(e, pm);
        }
        Trace.trace(TRACE_MASKT, "<-SFPServiceableEventLauncherUtil.launchServiceableEventUpdateFRUNewInfo()" );
    }
    
    /**
     * Launches the replace FRU panel
     * @param pm
     */
    protected static void launchServiceableEventUpdateFRUReplaceInfo( PanelManager pm, SFPServiceableEventUpdateFRUReplaceBean aSeLWBean, boolean readOnlyPartNumber ) {
        Trace.trace(TRACE_MASKT, "->SFPServiceableEventLauncherUtil.launchServiceableEventUpdateFRUReplaceInfo()" );
        DataBean dataBeans[] = {aSeLWBean};
        try {
            PanelManager pnl = new DynamicPanelManager("com.ibm.hsc.auiml.databeans.sfp.SFPServiceableEventUpdateFRUReplace", "ReplaceFRU", dataBeans, (Dimension) null);
            pnl.setModalRelativeTo( pm );
            // The new part number field is assumed to be a text component, and its editable flag
            // follows readOnlyPartNumber directly.
            JTextComponent component = (JTextComponent)pnl.getComponent( "ReplaceNewPartNumber" );
            if( readOnlyPartNumber )
                component.setEditable( false );                
            else
                component.setEditable( true );
            pnl.setModalRelativeTo( pm );
            pnl.setVisible(true);
        } catch ( Throwable e ) {
            logMicrocodeError(e, pm);
        }
        Trace.trace(TRACE_MASKT, "<-SFPServiceableEventLauncherUtil.launchServiceableEventUpdateFRUReplaceInfo()" );
    }
    
    /**
     * Launches the partition information display panel
     * @param pm
     */
    protected static void launchServiceableEventPartitionInfo( PanelManager pm, SFPServiceableEventPartitionInfoBean aSeLWBean )
    {        
        // pnl is declared outside the try so that it can be used after the catch.
        PanelManager    pnl         = null;
        DataBean        dataBeans[] = { aSeLWBean };
        
        Trace.trace(TRACE_MASKT, "->SFPServiceableEventLauncherUtil.launchServiceableEventPartitionInfo()" );
        
        try {
            // Only panel construction is inside the try; an exception from setModalRelativeTo or
            // setVisible below goes to the caller instead of logMicrocodeError.
            pnl = new DynamicPanelManager("com.ibm.hsc.auiml.databeans.sfp.SFPServiceableEventPartitionInfo", "PartitionInfoPanel", dataBeans, (Dimension) null);
        }
        catch( Throwable exc) {
            Trace.trace(TRACE_MASKF, "Throwable caught in launchServiceableEventPartitionInfo() method : " + exc.getMessage() );
            
            // The exit trace is written here because the early return skips the one at the end of
            // the method.
            Trace.trace(TRACE_MASKT, "<-SFPServiceableEventLauncherUtil.launchServiceableEventPartitionInfo()" );
            logMicrocodeError( exc, pm );
            return;
        }
        
        pnl.setModalRelativeTo( pm );
        pnl.setVisible(true);
        
        Trace.trace(TRACE_MASKT, "<-SFPServiceableEventLauncherUtil.launchServiceableEventPartitionInfo()" );
    }

    /**
     * Launches the save EE data panel
     * @param pm
     */
    protected static void launchServiceableEventSaveEEInfo( PanelManager pm, SFPServiceableEventSaveEEInfoBean aSeLWBean )
    {
        PanelManager    pnl         = null;
        DataBean        dataBeans[] = { aSeLWBean };
        
        Trace.trace(TRACE_MASKT, "->SFPServiceableEventLauncherUtil.launchServiceableEventSaveEEInfo()" );
        
        try {
            // Same construct-then-show pattern as the partition info launcher: a construction
            // failure is traced, logged and ends the method early.
            pnl = new DynamicPanelManager("com.ibm.hsc.auiml.databeans.sfp.SFPServiceableEventSaveEEInfo", "SaveEEInfoPanel", dataBeans, (Dimension) null);
        }
        catch( Throwable exc) {
            Trace.trace(TRACE_MASKF, "Throwable caught in launchServiceableEventSaveEEInfo() method : " + exc.getMessage() );
            
            Trace.trace(TRACE_MASKT, "<-SFPServiceableEventLauncherUtil.launchServiceableEventSaveEEInfo()" );
            logMicrocodeError( exc, pm );
            return;
        }
        
        pnl.setModalRelativeTo( pm );
        pnl.setVisible(true);
        
        Trace.trace(TRACE_MASKT, "<-SFPServiceableEventLauncherUtil.launchServiceableEventSaveEEInfo()" );
    }

    /**
     * Launches the manage EE data panel
     * @param pm
     */
    protected static void launchServiceableEventManageEEInfo( PanelManager pm, SFPServiceableEventManageEEInfoBean aSeLWBean )
    {
        DataBean        dataBeans[] = { aSeLWBean };
        PanelManager    pnl         = null;
        
        Trace.trace(TRACE_MASKT, "->SFPServiceableEventLauncherUtil.launchServiceableEventManageEEInfo()" );
        
        try {
            // Same pattern again; this panel's bean was built by the error details handler with
            // that panel's bean and panel manager.
            pnl = new DynamicPanelManager("com.ibm.hsc.auiml.databeans.sfp.SFPServiceableEventManageEEInfo",
                                          "ManageEEInfoPanel", dataBeans, (Dimension) null);
        }
        catch( Throwable exc) {
            Trace.trace(TRACE_MASKF, "Throwable caught in launchServiceableEventManageEEInfo() method : " + exc.getMessage() );
            
            // Exit trace written before the early return, as in the two launchers above.
            Trace.trace(TRACE_MASKT, "<-SFPServiceableEventLauncherUtil.launchServiceableEventManageEEInfo()" );
            logMicrocodeError( exc, pm );
            return;
        }
        
        pnl.setModalRelativeTo( pm );
        pnl.setVisible(true);
        
        Trace.trace(TRACE_MASKT, "<-SFPServiceableEventLauncherUtil.launchServiceableEventManageEEInfo()" );
    }
    
   /* ================================================
    * = Private helper methods
    * ================================================ */
    
    private static void logMicrocodeError( Throwable aThrowable, PanelManager pm )
    {
        // Every launch failure is logged under the one ERRID_0010 entry and wraps the original
        // Throwable in an HException.
        AusMicrocodeLog ausMicrocodeLog = new AusMicrocodeLog (_logInfo, ERRID_0010, 0);
        HException ausError = new HException( aThrowable, ausMicrocodeLog);
        ausError.log(TRACE_MASKF);
        // The log entry is always written, but the user sees an error window only when a caller
        // panel was passed.
        if (pm != null)
           SFPUtil.showSFPErrorWindow("0005");
    }
}
