package com.ibm.sfp.ui.sys.service.addremove;

import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.common.util.TraceUtilFormat;
import com.ibm.hsc.common.util.TraceUtilVoid;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.sfp.p.service.managedsystem.fru.config.EnclosureGuiInfo;
import com.ibm.sfp.ui.sys.service.CageInfo;
import com.ibm.sfp.ui.sys.service.FrameInfo;
import com.ibm.sfp.ui.sys.service.RVEnclosureBean;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.UserTaskManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Displays a list of frames with their cage locations and allows the user to select
 * the frame location where the I/O enclosure will be installed.
 */
public class AddInstallEnclosureSelectLocationBean extends RVEnclosureBean implements AddInstallHardwareConstants {

	/**
	 * Kept fixed so serialized instances stay compatible as the class changes.
	 */
	private static final long serialVersionUID = 3102459316748431628L;

	// the short name of this bean, used in trace statements
	private static final String BEAN_NAME = "AddInstallEnclosureSelectLocationBean";

	// the trace mask used for "fanned out" trace statements
	private static final String TRACE_MASKF = "JADSLBNF";

	// the trace mask used for entry/exit trace statements
	private static final String TRACE_MASKT = "JADSLBNT";

	// the trace mask used for "debug" trace statements
	private static final String TRACE_MASKD = "JADSLBND";

	// the AddInstallRemoveBeanUtil object
	private AddInstallRemoveBeanUtil addInstallRemoveBeanUtil = new AddInstallRemoveBeanUtil(
			getTraceMaskT(), getTraceMaskF(), TRACE_MASKD);

	// the name of the table containing the list of Frame Location Codes
	private static final String FRAME_LOCATION_TABLE = "FrameLocationTable";

	// the indicies of the selected frame location table (if any)
	private int[] aiSelectedFrameLocationTableIndices = null;
	
	// the panel bean for this class
	//   - should be the same panel bean that was passed up to this panel.
	private PanelBean panelBean = null;
	
	// the set that will determine values to be displayed by the FrameLocationTable
	private ArrayList alLocTabFrameCageInfo = null;

	// the set that will determine values to be displayed by the PendingActionsTable
	private LinkedHashSet lhsPendTabFrameCageInfo = null;

	// this object contains frame data for the frame selected
    // The values should come from the set passed up in the AddInstallEnclosureSelectFrameBean
    private FrameInfo frameInfo = null;
    
    // this object contains enclosure gui data for the enclosure selected.
    // The values should come from the panel bean passed up in the panel bean
    private EnclosureGuiInfo enclosureGuiInfo = null;
    
	// the selected enclosure for the selected frame - MTM
	private String strSelectedEnclosure;

	// whether or not multiple frames can be selected
	private boolean multipleFrames = false;
	

    /**
     * Create a new instance of the {@link AddInstallEnclosureSelectLocationBean} instance from
     * an instance of the {@link AddInstallEnclosureSelectFrameBean} from
     * the caller's {@link PanelBean}.
     * 
     * @param selectFrameBean The panelBean for the current panel.
     * 
     * @return An instance of {@link AddInstallEnclosureSelectLocationBean}
     * 
     */
    public static final AddInstallEnclosureSelectLocationBean newInstance(AddInstallEnclosureSelectFrameBean selectFrameBean) {
        AddInstallEnclosureSelectLocationBean selectLocBean = new AddInstallEnclosureSelectLocationBean(selectFrameBean);
        return selectLocBean;
    }
    
    /**
     * Create a new instance of the {@link AddInstallEnclosureSelectLocationBean} instance from
     * an instance of the {@link AddInstallEnclosureBean} from
     * the caller's {@link PanelBean}.
     * 
     * @param addEnclosureBean The panelBean for the current panel.
     * 
     * @return An instance of {@link AddInstallEnclosureSelectLocationBean}
     * 
     */
    public static final AddInstallEnclosureSelectLocationBean newInstance(AddInstallEnclosureBean addEnclosureBean) {
        AddInstallEnclosureSelectLocationBean selectLocBean = new AddInstallEnclosureSelectLocationBean(addEnclosureBean);
        return selectLocBean;
    }
    
	/**
	 * Constructor used when calling by the {@link AddInstallEnclosureSelectFrameBean}.
	 * 
	 * @param selectFrameBean the {@link AddInstallEnclosureSelectFrameBean} to be used by this class.
	 */
	private AddInstallEnclosureSelectLocationBean(AddInstallEnclosureSelectFrameBean selectFrameBean) {
		
		// set the panel bean to be used by this class
		this.panelBean = new AddInstallEnclosureSelectFrameBean(selectFrameBean);
		          
        // the selected system, to be displayed as a non-input field.
        m_sSelectedSystem = selectFrameBean.getSelectedSystem();
        
        // this object contains frame data for the frame selected
        // The values should come from the set passed up in the AddInstallEnclosureSelectFrameBean
        this.frameInfo = selectFrameBean.getSelectedFrameInfo();
        
        // this object contains enclosure gui data for the enclosure selected.
        // The values should come from the panel bean passed up in the panel bean
        this.enclosureGuiInfo = selectFrameBean.getEnclosureGuiInfo();		               
	}
	        
	/**
	 * Constructor used when calling by the {@link AddInstallEnclosureBean}.
	 * 
	 * @param addEnclosureBean the {@link AddInstallEnclosureBean} to be used by this class.
	 */
	private AddInstallEnclosureSelectLocationBean(AddInstallEnclosureBean addEnclosureBean) {
		
		// set the panel bean to be used by this class
		this.panelBean = new AddInstallEnclosureBean(addEnclosureBean);
		
		// the selected system, to be displayed as a non-input field.
        m_sSelectedSystem = addEnclosureBean.getSelectedSystem();
        
        // this object contains pending enclosure gui data for the enclosure selected.
        // The values should come from the panel bean passed up in the panel bean
        this.enclosureGuiInfo = addEnclosureBean.getSelectedPendingEnclosureGuiInfo();		
	}
	
	/**
      * 
      * Returns a copy of the panelBean for this class that was passed up.
      * 
      */
     public PanelBean getPanelBean() {
    	 PanelBean myPanelBean = null;
    	 // The copy has the same type as the bean given to the constructor; the two constructors
    	 // only ever store these two types, so the cast in the else branch holds.
    	 if (this.panelBean instanceof AddInstallEnclosureSelectFrameBean) {
    		 myPanelBean = new AddInstallEnclosureSelectFrameBean((AddInstallEnclosureSelectFrameBean) this.panelBean);
    	 } else {
    		 myPanelBean = new AddInstallEnclosureBean((AddInstallEnclosureBean) this.panelBean);
    	 }
    	 
         return myPanelBean;
     }
	 
	 /**
	 * Returns the frame information for the selected frame that was passed up.
	 * 
	 * @return {@link FrameInfo}
	 */
	public FrameInfo getFrameInfo() {
		return this.frameInfo; 
	}
    
	/**
	 * Sets the frame information for the selected frame.
	 * 
	 */
    public void setFrameInfo(FrameInfo frameInfo) {
    	// The constructor that takes an AddInstallEnclosureBean leaves the frame info null; this
    	// setter is the only other way to provide it, and getSelectedFrame() reads it.
    	this.frameInfo = frameInfo;
    }
    
    /**
     * Gets the enclosure {@link EnclosureGuiInfo} that was passed up.
     * 
     * @return {@link EnclosureGuiInfo}
     * 
     */
    public EnclosureGuiInfo getEnclosureGuiInfo() {
    	return this.enclosureGuiInfo;
    }
    
    /**
     * Sets the enclosure {@link EnclosureGuiInfo}.
     * 
     * @param enclosureGuiInfo {@link EnclosureGuiInfo}
     * 
     */
    public void setEnclosureGuiInfo(EnclosureGuiInfo enclosureGuiInfo) {
    	this.enclosureGuiInfo = enclosureGuiInfo;
    }
    
    /**
	 * Sets the boolean of where multiple frames can be selected or not.
	 * 
	 */
	public void setMultipleFramesBoolean(boolean boolFromTasklet) {
		// Read in prepare(), so it has to be set before prepare() runs for the image to be hidden
		// or shown correctly.
		multipleFrames = boolFromTasklet;
	}
   
	/**
	 * Sets the selected enclosure.
	 * 
	 * @param s The selected enclosure.
	 * @throws IllegalUserDataException
	 */
	public void setSelectedEnclosure(String s) throws IllegalUserDataException {
		strSelectedEnclosure = s;  
	}

	/**
	 * Gets the selected enclosure MTM selected in a non-input field to display the selected enclosure.
	 * 
	 * @return String The selected enclosure in MTM format.
	 */
	public String getSelectedEnclosure() {
		// return the selected enclosure MTM selected in a non-input field to display the selected enclosure.
        return addInstallRemoveBeanUtil.getDisplayMTM(this.enclosureGuiInfo);
	}
	
	/**
	 * hideImage - when adding on the frame location panel, and not from an Add I/O enclosure,
	 *     you can't add to multiple frames, so this method will hide the image and
	 *     information (multiple frame) for the current panel.
	 */
	private void hideImage() {
		UserTaskManager userTaskMgr = super.getUserTaskManager();
		
		// These element names have to match those in the panel definition for the hide to apply.
		userTaskMgr.setShown("Image1", false);
		userTaskMgr.setShown("String2", false);
		
		// Refreshed so the hidden state takes effect at once.
		userTaskMgr.refreshAllElements();
		
	}
	
	/**
	 * This method is used by the AddInstallEnclosureSelectFrameBean to set the set to be
	 * viewed by this frame location table.
	 * 
	 * @param lhsFrameCageInfo a LinkedHashSet of the frame info.
	 * 
	 * @throws IllegalUserDataException if the set is null or empty, or if any of its elements are not {@link CageInfo}
	 * 
	 */
	public void setFrameCageInfo(LinkedHashSet lhsFrameCageInfo) throws IllegalUserDataException {
		
		// Null and empty input are both rejected, so once this returns the Frame Location table
		// has at least one row.
		if (lhsFrameCageInfo == null || lhsFrameCageInfo.size() == 0) {
			
			StringBuffer sbMsg = new StringBuffer("The input parameter setOfFrameCageInfo must be a non-null value");
			sbMsg.append(" referencing a Set containing at least one element.");
		     throw new IllegalUserDataException(sbMsg.toString());
		}
		
		// copy the frame info set into the ArrayList that will be displayed on the panel
		this.alLocTabFrameCageInfo = new ArrayList(lhsFrameCageInfo.size());
		
		// Counts elements in iteration order so the error message names the position of the
		// element that failed the cast.
		int iRow = 0;
		Iterator itFrameCageInfo = lhsFrameCageInfo.iterator();
		while (itFrameCageInfo.hasNext()) {
			try {
				// make sure the input element is a CageInfo object
				CageInfo frameCageInfo = (CageInfo) itFrameCageInfo.next();
				
				// add the CageInfo to the ArrayList
				this.alLocTabFrameCageInfo.add(frameCageInfo);
				
			} catch (ClassCastException e) {	              
				StringBuffer sbMsg = new StringBuffer("The input set element at index=").append(iRow);
				sbMsg.append(" is not an instance of ").append(CageInfo.class.getName()).append(".");	              
				Trace.trace(getTraceMaskF(), "-- " + sbMsg.toString() + "  Throwing IllegalUserDataException");
				// By the time this throws, the display list has already been replaced and holds
				// only the elements read before the bad one, so the Frame Location table shows
				// that partial list. For example, a set whose third element is not a CageInfo
				// leaves two rows and reports index=2.
				throw new IllegalUserDataException(sbMsg.toString());
	          
			}
			
			// increment the array index to the next row of CageInfo objects
            iRow++;
		}
		
	}
	
	/**
	 * Gets the selected frame cage info (if any) in the "Pending Actions" table.
	 * 
	 * @return {@link CageInfo} The cage in <i>this</i> frame to start adding/removing an I/O enclosure.
	 */
	public CageInfo getSelectedFrameCageInfoPendingAction() {
		
		TRACE_UTIL.traceMethod(1, getTraceMaskT()
				, "-> ", TraceUtilFormat.SINGLE_LINE, getBeanShortName(),
				"getSelectedFrameCageInfoPendingAction", TraceUtilVoid.INSTANCE);
		
        CageInfo frameCageInfo = null;

        // Uses the copying getter, so reading the selection here cannot change the stored one.
        int[] aiSelectedFrameCageInfo = getPendingActionsTableSelection();
        
        if (aiSelectedFrameCageInfo != null && aiSelectedFrameCageInfo.length > 0) {
            // Row N of the Pending Actions table is the Nth element of the set in insertion order,
            // so the array position matches the displayed row. Only the first selected index is
            // used.
            frameCageInfo = (CageInfo) lhsPendTabFrameCageInfo.toArray()[aiSelectedFrameCageInfo[0]];
        }

        TRACE_UTIL.traceMethod(1, getTraceMaskT()
				, "-> ", TraceUtilFormat.SINGLE_LINE, getBeanShortName(),
				"getSelectedFrameCageInfoPendingAction", frameCageInfo);
		
        // Null when no pending row is selected.
        return frameCageInfo;
	}
	
	@Override
	public void prepare() {
		// DEBUG - trace the object
		Trace.trace(
				this.getTraceMaskT(),
				"-> " + this.getBeanShortName() + ".prepare()");
		TRACE_UTIL.trace(2, getTraceMaskF()
				, "-- " , "this", TraceUtilFormat.MULTI_LINE, this);
		
		// Get an instance of the UserTaskManager.
		UserTaskManager userTaskMgr = super.getUserTaskManager();
		
		// add a TaskSelectionListener for the Frame Location Table 
		userTaskMgr.addTaskSelectionListener(this, FRAME_LOCATION_TABLE);
		
		// add a TaskSelectionListener for the Pending Actions Table 
		userTaskMgr.addTaskSelectionListener(this, "PendingActionsTable");
		
		// hide the image if cannot select mutliple frames
		if (multipleFrames == false) {
			// Hidden when only one frame can be chosen, so the multiple-frame image and its text
			// are not shown on this panel.
			hideImage();
		}
		
		// refresh all elements
		userTaskMgr.refreshAllElements();
		
		// set the PendingActionsTable for SINGLE selection
		userTaskMgr.setAttribute("PendingActionsTable",
				16, "SINGLE");
		
		// set add button to disabled
		userTaskMgr.setEnabled("AddButton", false);
		
		// set the remove button to disabled
		userTaskMgr.setEnabled("RemoveButton", false);
		
		// set the previous button to enabled
		userTaskMgr.setEnabled("BackButton", true);
		
		// set the launch procedure button to disabled
		userTaskMgr.setEnabled("LaunchProcedureButton", false);
		
		Trace.trace(
				this.getTraceMaskT(),
				"<- " + this.getBeanShortName() + ".prepare()");
		
	}

	/**
	 * Implements the {@link PanelController} method for the {@link PanelBean} to handle any task action events
     * for this panelBean.
	 * 
	 */
	public void panelAction(TaskActionEvent taskActionEvent) throws IllegalUserDataException {
		Trace.trace(getTraceMaskT(),
			"-> AddInstallEnclosureSelectFrameBean.panelAction(TaskActionEvent)");
		
	    // get the TaskActionEvent's elmentName
	    String strEventElementName = taskActionEvent.getElementName();
	    StringBuffer sbMsg = new StringBuffer("-- task action event element name is: ")
	        .append(strEventElementName);
	    sbMsg.append(" for ").append(this).append(".");
	    Trace.trace(getTraceMaskF(), sbMsg.toString());

	    try {
	        // Action on Add button?
	        if (strEventElementName.equals("AddButton")) {
	            Trace.trace(getTraceMaskF(), "-- panelAction <Add> selected...");
	            this.handleAddButtonClickedAction();


	        // Action on Remove button?
	        } else if (strEventElementName.equals("RemoveButton")) {
	            Trace.trace(getTraceMaskF(), "-- panelAction <Remove> selected...");
	            this.handleRemoveButtonClickedAction();


	    	// Back (previous) button pressed?
	    	} else if (strEventElementName.equals("BackButton")) {
            	Trace.trace(getTraceMaskF(), "-- panelAction <Back> selected...");
            	this.handleBackButtonClicked();


	        // Launch procedure button pressed?
	        } else if (strEventElementName.equals("LaunchProcedureButton")) {
	            sbMsg = new StringBuffer("-- panelAction <Launch Procedure> selected.");
	            Trace.trace(getTraceMaskF(), sbMsg.toString());
	            handleLaunchProcedureButtonClicked();

	        // need to dispose of the panel?
	        } else if (strEventElementName.endsWith("CancelButton")
	        		  || taskActionEvent.getActionCommand().equals("CANCEL")
	        		  || strEventElementName.endsWith("FinishButton")
	        		  || taskActionEvent.getActionCommand().equals("COMPLETE")) {
	            // Cancel and Finish are recognised either by the element name suffix or by the
	            // action command, so any element whose name ends in CancelButton or FinishButton
	            // disposes the panel.
	            Trace.trace(getTraceMaskF(), "-- TaskletRequest.setDisposed(), postTaskletRequest()");
	            PanelTaskletRequest request = new PanelTaskletRequest();
	            request.setDisposed();
	            super.postTaskletRequest(request);
	        }
	    } catch (IllegalUserDataException iude) {
	        Trace.trace(getTraceMaskF(), "-- iude exception encountered during panelAction, <" + iude + ">");
	        // Rethrown so the caller sees the user-data error; the exit trace at the end of this
	        // method is skipped on this path.
	        throw (iude);

	    } catch (Exception e) {
	        // should *never* occur
	        Trace.trace(getTraceMaskF(), "-- exception encountered during panelAction, <" + e + ">");
	        // Any exception other than IllegalUserDataException is traced and not rethrown; the
	        // panel is disposed instead and the exit trace below still runs.
	        super.dispose();
	    }
	    
	    Trace.trace(getTraceMaskT(),
	    	"<- AddInstallEnclosureSelectFrameBean.panelAction(TaskActionEvent)");

	}
	
	/**
	 * Handle the action that the Add button was clicked.
	 */
	private void handleAddButtonClickedAction() {
        Trace.trace(this.getTraceMaskT(),
            "-> " + this.getBeanShortName() + ".handleAddButtonClickedAction()");
        
		// Get an instance of the UserTaskManager.
		UserTaskManager userTaskMgr = super.getUserTaskManager();
		// Every handler here stores the panel elements before it reads or changes selection state.
		userTaskMgr.storeAllElements();        
        TRACE_UTIL.trace(2, getTraceMaskF()
                , "-- " , "this", TraceUtilFormat.MULTI_LINE, this);

    	// initialize the pending actions table set
    	if (this.lhsPendTabFrameCageInfo == null) {
    		// Created on first use so the size() check and the button logic after the loop never
    		// see a null set, even when no frame row was selected.
    		this.lhsPendTabFrameCageInfo = new LinkedHashSet();
    	}
        
    	if (this.aiSelectedFrameLocationTableIndices != null) {
    		// process each selected row of the frame location table
            for (int i = 0; i < this.aiSelectedFrameLocationTableIndices.length; i++) { 
                int iSelectedRow = this.aiSelectedFrameLocationTableIndices[i];
                
                // access the cage information from the (internal) frame location information table
        		CageInfo frameCageInfo = (CageInfo) this.alLocTabFrameCageInfo.get(iSelectedRow);
        		
        		// make sure the frame cage that will be placed in the pending actions table
        		// isn't already in the pending actions table, and if not then add it
        		// since the LinkedHashSet will *not* add duplicate objects, I need to check for
        		// the object in the pending actions table before adding it
        		if (this.lhsPendTabFrameCageInfo != null
        				&& this.lhsPendTabFrameCageInfo.contains(frameCageInfo) == true) {
        			StringBuffer sbMsg = new StringBuffer("the cage at ");
        			sbMsg.append("locCode=\"");
        			sbMsg.append(frameCageInfo.getCageInfo().getProperty("loc_code")).append("\"");
    				sbMsg.append(" is already in the PendingActions table");
    				TRACE_UTIL.trace(2, getTraceMaskF(),
    						"--", null, TraceUtilFormat.SINGLE_LINE, sbMsg);
        			// A cage already pending is skipped with a trace entry rather than added
        			// twice, so pressing Add again on the same row leaves the table unchanged.
        			continue;
        		}
        		
        		// ensure the selected enclosure type can be installed in that frame cage
        		if (!addInstallRemoveBeanUtil.canInstallEnclosureType(
        				this.enclosureGuiInfo.getType(), frameCageInfo)) {
        			StringBuffer sbMsg = new StringBuffer("the selected enclosure type=\"");
        			sbMsg.append(this.enclosureGuiInfo.getType()).append("\" can not be installed in the cage at ");
        			sbMsg.append("locCode=\"");
        			sbMsg.append(frameCageInfo.getCageInfo().getProperty("loc_code")).append("\".");
        			TRACE_UTIL.trace(2, getTraceMaskF(),
    						"--", null, TraceUtilFormat.SINGLE_LINE, sbMsg);
        			// A cage that cannot take the selected enclosure type is skipped; the other
        			// selected rows are still processed.
        			continue;
        		
        		} else {
	        		// add the selected frame cage to the "Pending Actions" table
	        		this.lhsPendTabFrameCageInfo.add(this.alLocTabFrameCageInfo.get(iSelectedRow));
        		}
            }
    	}

        // clear any selections in the "frameLocationTable"
        setFrameLocationTableSelection(null);
        
        // clear any selections in the "pendingActionsTable"
        if (this.lhsPendTabFrameCageInfo.size() == 1 ) {
        	// The pending selection is cleared only when the set holds exactly one row. With more
        	// rows the previous selection is kept, and it decides below whether Remove and Launch
        	// Procedure are enabled.
        	setPendingActionsTableSelection(null);
        }
		
		// refresh all elements
		userTaskMgr.refreshAllElements();    
		
		// disable the "Add" button
		userTaskMgr.setEnabled("AddButton", false);
		
		// enable the "Remove" and "Launch Procedure" buttons if a pending action is selected
		boolean bPendingActionsSelected = (m_aiPendingActionsTableSelection != null && m_aiPendingActionsTableSelection.length > 0);
		// Remove and Launch Procedure follow whether a pending row is still selected after the
		// add.
		userTaskMgr.setEnabled("RemoveButton", bPendingActionsSelected);
		userTaskMgr.setEnabled("LaunchProcedureButton", bPendingActionsSelected);		
		
        Trace.trace(this.getTraceMaskT(),
            "<- " + this.getBeanShortName() + ".handleAddButtonClickedAction()");
	}
	
    /**
     * Handle the action that the Remove button was clicked.
     * 
     */
    private void handleRemoveButtonClickedAction() {
        Trace.trace(this.getTraceMaskT(),
            "-> " + this.getBeanShortName() + ".handleRemoveButtonClickedAction()");
        TRACE_UTIL.trace(2, getTraceMaskF()
                , "-- " , "this", TraceUtilFormat.MULTI_LINE, this);
        
		// Get an instance of the UserTaskManager.
		UserTaskManager userTaskMgr = super.getUserTaskManager();
		userTaskMgr.storeAllElements();        

    	// The pending set is copied into an array before anything is removed, so each selected row
    	// index keeps naming the row the user saw even after earlier removals shrink the set. Row
    	// order is the set's insertion order, which is the order the cages were added.
    	CageInfo[] aFrameCageInfo = (CageInfo[]) this.lhsPendTabFrameCageInfo.toArray(
    			new CageInfo[this.lhsPendTabFrameCageInfo.size()]);

    	// Process the selected indexes in reverse to ensure items that are removed
    	// do not affect the location to be deleted for the next item to remove.
    	for (int i = m_aiPendingActionsTableSelection.length - 1; i >= 0; i--) {
    		// Indexes the snapshot array, not the live set, so removals earlier in this loop
    		// cannot shift it.
    		int iSelectedRow = m_aiPendingActionsTableSelection[i];
    		CageInfo frameCageInfo = aFrameCageInfo[iSelectedRow];
    		
    		// remove the cage from the pending set
    		this.lhsPendTabFrameCageInfo.remove(frameCageInfo);
    	}
        
    	// make sure no selections exist
        setPendingActionsTableSelection(null);
               
        // refresh all elements
		userTaskMgr.refreshAllElements();    
		
		// disable the "Remove" button
		userTaskMgr.setEnabled("RemoveButton", false);
		
		// determine if there are any pending actions (can have data to launch)
    	boolean bEnableLaunchProcedure = (this.lhsPendTabFrameCageInfo.size() > 0);		

		// set the enabled status of the "Launch Procedure" button.
		userTaskMgr.setEnabled("LaunchProcedureButton", bEnableLaunchProcedure);		
		
        Trace.trace(this.getTraceMaskT(),
            "<- " + this.getBeanShortName() + ".handleRemoveButtonClickedAction()");
    }
	
	/**
	 * Handle the case when the "Launch Procedure" button is clicked.
	 * 
	 */
	private void handleLaunchProcedureButtonClicked() {
		
		// Launch the procedure to install an I/O enclosure in a frame.
		PanelTaskletRequest request = new PanelTaskletRequest();	
		// The tasklet receives this bean itself, so the command reads the live pending set and
		// selections rather than a copy.
		request.setData("bean", this);
		request.setData("source", "AddInstallEnclosureSelectLocation");
		request.setData("cmd", "InstallEnclosureInFrameCommand");
		super.postTaskletRequest(request);
		
	}
	
	
	/**
	 * This method will handle the 'panel' where the back button will allow the
	 * user to click the back button to go back up to the panel where all of the frames were.
	 * 
	 * @throws IllegalUserDataException
	 */
	private void handleBackButtonClicked() throws IllegalUserDataException {
		// post the taskRequest with the back button
    	PanelTaskletRequest request = new PanelTaskletRequest();
    	// Same bean and source as Launch Procedure; only the "cmd" value differs.
    	request.setData("bean", this);
		request.setData("source", "AddInstallEnclosureSelectLocation");
		request.setData("cmd", "ReselectFrameCommand");
		super.postTaskletRequest(request);
	}

	@Override
	public void load() {}

	@Override
	public Capabilities getCapabilities() {
		return null;
	}

	@Override
	public void verifyChanges() throws IllegalUserDataException {}

	/**
	 * Sets the data on this Panel to any data models prior to panel close.
	 * 
	 */
	@Override
	public void save() {
		// no data is saved to a data model
	}

	/**
	 * TaskSelectionActionListener for this Panel.
	 */
	@Override
	public void selectionChanged(TaskSelectionEvent event) {
		Trace.trace(getTraceMaskT(),
			"-> AddInstallEnclosureSelectFrameBean.selectionChanged(TaskSelectionEvent)");
		
		// obtain the object that caused the event to be generated
		String strElementName = event.getElementName();
        StringBuffer sbMsg = new StringBuffer("-- the task element causing the event to be generated is '");
        sbMsg.append(strElementName).append("'.");
        Trace.trace(this.getTraceMaskF(), sbMsg.toString());
        
        // selection changed in "Frame Location Table"?
        if (strElementName.equals(FRAME_LOCATION_TABLE)) {
            this.frameLocationTableSelectionChanged();

            // ensure the selected row is visible
            if (this.aiSelectedFrameLocationTableIndices != null && this.aiSelectedFrameLocationTableIndices.length > 0) {
                // Scrolls only to the first selected row when several are selected.
                getUserTaskManager().ensureIndexIsVisible(FRAME_LOCATION_TABLE, this.aiSelectedFrameLocationTableIndices[0]);
            }

		// selection changed in "Pending Actions Table"?				
        } else if (strElementName.equals("PendingActionsTable")) {
            this.pendingActionsTableSelectionChanged();
        	
            // ensure the selected frame cage info is visible
            if (m_aiPendingActionsTableSelection != null && m_aiPendingActionsTableSelection.length > 0) {
                getUserTaskManager().ensureIndexIsVisible("PendingActionsTable", m_aiPendingActionsTableSelection[0]);
            }

		}
		
		Trace.trace(getTraceMaskT(),
			"<- AddInstallEnclosureSelectFrameBean.selectionChanged(TaskSelectionEvent)");
	}
        
    /**
     * Process the Location Table when the selection changes.
     * 
     * Responsible for enabling and/or disabling the Add button, If at least one row
     * if the Frame Location Table is selected which can be added to the Pending Actions
     * Table.
     * 
     */
    private void frameLocationTableSelectionChanged() {
        Trace.trace(this.getTraceMaskT(),
            "-> " + this.getBeanShortName() + ".frameLocationTableSelectionChanged()");

		// Get an instance of the UserTaskManager.
		UserTaskManager userTaskMgr = super.getUserTaskManager();
		userTaskMgr.storeAllElements();        

        // get the selected frame cage infos
        int[] aSelectedRowIndices = getFrameLocationTableSelection();
        
        // verify the array contains data
        if (aSelectedRowIndices == null || aSelectedRowIndices.length == 0) {
        	
        	// disable the "Add" button
            userTaskMgr.setEnabled("AddButton", false);
            
        // active rows in the table are selected.
        } else {
            boolean bNotInPendingActionsTable = false;
            boolean bEnableAddButton = false;
        	// The Add button is enabled when at least one selected row can be added, not all of
        	// them. For example, with rows 0 and 2 selected, row 0 already pending and row 2 able
        	// to take the enclosure type, the button is enabled; Add then skips row 0 and adds row
        	// 2.
        	for (int i = 0; i < aSelectedRowIndices.length; i++) { 
        		int iSelectedRow = aSelectedRowIndices[i];
        		
                // access the cage information from the (internal) frame location information table
        		CageInfo frameCageInfo = (CageInfo) this.alLocTabFrameCageInfo.get(iSelectedRow);
        		
                // ensure the selected frame cage isn't already in the Pending Actions Table
                bNotInPendingActionsTable = (lhsPendTabFrameCageInfo == null
                        || lhsPendTabFrameCageInfo.contains(frameCageInfo) == false);

                TRACE_UTIL.trace(2, getTraceMaskF()
                        , "-- " , "bNotInPendingActionsTable", TraceUtilFormat.SINGLE_LINE, Boolean.valueOf(bNotInPendingActionsTable));
                
                // To enable the add button, the frame cage cannot already be in the pending actions table
                // and the selected enclosure type has to be able to be installed in the selected cage
        		bEnableAddButton |= (bNotInPendingActionsTable
        				&& addInstallRemoveBeanUtil.canInstallEnclosureType(this.enclosureGuiInfo.getType(), frameCageInfo));
                         
        		TRACE_UTIL.trace(2, getTraceMaskF()
                        , "-- " , "bEnableAddButton", TraceUtilFormat.SINGLE_LINE, Boolean.valueOf(bEnableAddButton));
        	}
        	            
            // bEnableAddButton is the 'ORed' value from all of the selected rows
            userTaskMgr.setEnabled("AddButton", bEnableAddButton);
        }
        
        Trace.trace(this.getTraceMaskT(),
            "<- " + this.getBeanShortName() + ".frameLocationTableSelectionChanged()");
	}
    
    /**
     * Process the Pending Actions Table when the selection changes.
     * 
     * Responsible for enabling and/or disabling the Remove button, If at least one row
     * if the Pending Actions Table is selected.
     * 
     */
    private void pendingActionsTableSelectionChanged() {
        Trace.trace(this.getTraceMaskT(),
            "-> " + this.getBeanShortName() + ".pendingActionsTableSelectionChanged()");

		// Get an instance of the UserTaskManager.
		UserTaskManager userTaskMgr = super.getUserTaskManager();
		userTaskMgr.storeAllElements();        

        // get the selected frame cage infos
        int[] aSelectedRowIndices = getPendingActionsTableSelection();
        
        if (aSelectedRowIndices == null || aSelectedRowIndices.length == 0) {
            StringBuffer sbMsg
                = new StringBuffer("-- 0 rows in the ").append("PendingActionsTable");
            sbMsg.append(" table are currently selected, disabling <Remove> and <Launch Procedure> buttons.");
            Trace.trace(getTraceMaskF(), sbMsg.toString());            
            // disable the "Remove" and "Launch Procedure" buttons
            userTaskMgr.setEnabled("RemoveButton", false);
            userTaskMgr.setEnabled("LaunchProcedureButton", false);

        } else {
            // set the selection to the first selected row in the Pending Actions Table
        	setPendingActionsTableSelection(new int[] {aSelectedRowIndices[0]});
            // The selection is narrowed to the first selected row before the refresh, so the table
            // shows at most one selected row and Remove and Launch Procedure act on that row
            // alone.
            userTaskMgr.refreshAllElements();
            
            StringBuffer sbMsg
                = new StringBuffer("-- 1 row in the ").append("PendingActionsTable");
            sbMsg.append(" table is currently selected, enabling <Remove> and <Launch Procedure> buttons.");
            Trace.trace(getTraceMaskF(), sbMsg.toString());   
            
            userTaskMgr.setEnabled("RemoveButton", true);
            userTaskMgr.setEnabled("LaunchProcedureButton", true);
        	
        }
        

        Trace.trace(this.getTraceMaskT(),
            "<- " + this.getBeanShortName() + ".pendingActionsTableSelectionChanged()");
	}

	/**
	 * Implements the {@link UserTaskListener} method {@link UserTaskData#getColumnStatus(String)}
	 * for the {@link UserTaskData} object for the {@link UserTaskBean} to retrieve the status of the
	 * columns of the row in the Frame Location Table.
	 * 
	 * @return int
	 * 
	 */
	public int getFrameLocationTableRowStatus() {
		return 3;
	}
	
	/**
	 * Implements the {@link UserTaskListener} method {@link getRowCount(String)}
	 * for the {@link UserTaskData} object for the {@link UserTaskBean} to determine the number
	 * of rows in the Frame Location Table.
	 * 
	 * @return int
	 * 
	 */
	public int getFrameLocationTableRowCount() {
		// determine the number of rows in the table
		// - needed in order to ensure that data was passed up to display in the table
		int iRowCount = (this.alLocTabFrameCageInfo != null) ? this.alLocTabFrameCageInfo.size() : 0;
		// The count is 0 until setFrameCageInfo() has been called, so the table starts empty.
		TRACE_UTIL.traceMethod(1, getTraceMaskT()
				, "<> ", TraceUtilFormat.SINGLE_LINE, getBeanShortName(),
						"getFrameLocationTableRowCount", new Integer(iRowCount));
		
		return iRowCount;
	}
	
	/**
	 * Implements the {@link UserTaskListener} methods
	 * {@link getTableSelection(String)} and
	 * {@link setTableSelection(String, int[])}
	 * for the {@link UserTaskData} object for the {@link UserTaskBean} to maintain the user
	 * made 'selections' in the Frame Location Table.
	 * 
	 * @param aSelectedIndices the row indices to select
	 * 
	 */
	public void setFrameLocationTableSelection(int[] aSelectedIndices) throws IllegalUserDataException {
		TRACE_UTIL.traceMethod(1, getTraceMaskT()
				, "-> ", TraceUtilFormat.SINGLE_LINE, getBeanShortName(),
				"setFrameLocationTableSelection", new String[] {"aSelectedIndices"}, new Object[] {aSelectedIndices}, TraceUtilVoid.INSTANCE);
		
		// process the 'non-selected' values first
		if (aSelectedIndices == null || aSelectedIndices.length == 0) {
			// null the frame location table selected indices
			this.aiSelectedFrameLocationTableIndices = null;
			
		// else, make sure the table contains rows
		} else if (this.alLocTabFrameCageInfo == null || this.alLocTabFrameCageInfo.size() == 0) {
			// rows were selected, but the table doesn't contain any rows.
			StringBuffer sbMsg = new StringBuffer("there are no rows in the '");
			sbMsg.append(FRAME_LOCATION_TABLE).append("' table to select.");
			TRACE_UTIL.trace(2, getTraceMaskF(),
					"-- " , "throwing IllegalUserDataException", TraceUtilFormat.SINGLE_LINE, sbMsg.toString());
			
			throw new IllegalUserDataException(sbMsg.toString());
			
		} else {
			// initialize the frame location table selected indices array
			this.aiSelectedFrameLocationTableIndices = new int[aSelectedIndices.length];
			// process each index in the input array that is selecting a row in the table
			for (int i = 0; i < aSelectedIndices.length; i++) {
				// the row index number to be selected
				int iRowIndex = aSelectedIndices[i];
				
				// make sure the row index is valid
				if (iRowIndex < 0 || iRowIndex >= this.alLocTabFrameCageInfo.size()) {
					StringBuffer sbMsg = new StringBuffer("the input index aSelectedIndices[");
					sbMsg.append(i).append("]=").append(iRowIndex);
					sbMsg.append(" is outside the bounds [0..").append(this.alLocTabFrameCageInfo.size()-1);
					sbMsg.append("] of the ").append(FRAME_LOCATION_TABLE).append(" table.");
					TRACE_UTIL.trace(2, getTraceMaskF(),
							"-- " , "throwing IllegalUserDataException", TraceUtilFormat.SINGLE_LINE, sbMsg.toString());
					// The stored selection was already replaced by a new array before this check,
					// so after the throw it holds the valid indices read so far and zeros in the
					// remaining slots. For a table of 4 rows, index 4 is rejected with the bounds
					// [0..3].
					throw new IllegalUserDataException(sbMsg.toString());
				}
				
				// the input row index is valid, store the index
				this.aiSelectedFrameLocationTableIndices[i] = aSelectedIndices[i];
			}
		}
		TRACE_UTIL.trace(2, getTraceMaskF()
				, "-- " , "this.aiSelectedFrameLocationTableIndices", TraceUtilFormat.SINGLE_LINE, this.aiSelectedFrameLocationTableIndices);
		
		TRACE_UTIL.traceMethod(1, getTraceMaskT()
				, "<- ", TraceUtilFormat.SINGLE_LINE, getBeanShortName(),
						"setFrameLocationTableSelection", TraceUtilVoid.INSTANCE);
	}
	
	/**
	 * Implements the {@link UserTaskListener} methods
	 * {@link getTableSelection(String)} and
	 * {@link setTableSelection(String, int[])}
	 * for the {@link UserTaskData} object for the {@link UserTaskBean} to maintain the user
	 * made 'selections' in the Frame Location Table.
	 * 
	 * @return a copy of the selected row indices, or null if none are selected
	 * 
	 */
	public int[] getFrameLocationTableSelection() {
		TRACE_UTIL.traceMethod(1, getTraceMaskT()
				, "-> ", TraceUtilFormat.SINGLE_LINE, getBeanShortName(),
						"getFrameLocationTableSelection", TraceUtilVoid.INSTANCE);
		
		// process the 'non-selected' values first
		int[] aSelectedIndices = null;
		
		// there are values in the frame location table selection array
		if (this.aiSelectedFrameLocationTableIndices != null) {
			// initialize the new array to the same size as the
			// frame location table select indices array
			aSelectedIndices = new int[this.aiSelectedFrameLocationTableIndices.length];
			
			// copy the frame location table selected indices array
			// values into the new array
			System.arraycopy(this.aiSelectedFrameLocationTableIndices, 0, aSelectedIndices, 0, this.aiSelectedFrameLocationTableIndices.length);
		} 
		TRACE_UTIL.traceMethod(1, getTraceMaskT()
				, "<- ", TraceUtilFormat.SINGLE_LINE, getBeanShortName(),
						"getFrameLocationTableSelection", aSelectedIndices);
		
		// Returns a copy, or null when nothing is selected; changing the returned array does not
		// change the stored selection.
		return aSelectedIndices;
	}

	/**
	 * Implements the {@link UserTaskListener} method {@link setRowAt(String, int, ItemDescriptor[])}
	 * for the {@link UserTaskData} object for the {@link UserTaskBean} to add a new row of
	 * data in the Frame Location Table.
	 * 
	 */
	public void setFrameLocationTableRowAt(int iRow, ItemDescriptor[] aItemDescriptor) throws IllegalUserDataException {
		// nothing to do.
	}
	
	/**
	 * Implements the {@link UserTaskListener} method {@link getRowAt(String, int)}
	 * for the {@link UserTaskData} object for the {@link UserTaskBean} to retrieve a row in the 
	 * Frame Location Table.
	 * 
	 * @return {@link ItemDescriptor} array.
	 * 
	 */
	public ItemDescriptor[] getFrameLocationTableRowAt(int iRow) throws IllegalUserDataException {
		TRACE_UTIL.traceMethod(1, getTraceMaskT()
				, "-> ", TraceUtilFormat.SINGLE_LINE, getBeanShortName(),
				"getFrameLocationTableRowAt", new String[] {"iRow"}, new Object[] {new Integer(iRow)}, TraceUtilVoid.INSTANCE);
	
		// determine the number of rows in the table
		// - needed in order to ensure that data was passed up to display in the table
		int iRowCount = (this.alLocTabFrameCageInfo != null && this.alLocTabFrameCageInfo.size() != 0) ?
				this.alLocTabFrameCageInfo.size() : 0;
		
		// the input row value wasn't passed up for displaying in the table
		// - throw an exception
		if (iRowCount == 0 || iRow < 0 || iRow >=iRowCount) {
			// determine the last valid row index in the table
			int iLastRowIndex = (this.alLocTabFrameCageInfo != null
					&& this.alLocTabFrameCageInfo.size() != 0) ? this.alLocTabFrameCageInfo.size()-1 : 0;
			
			// throw the exception
			StringBuffer sbMsg = new StringBuffer("the input index iRow=");
			// When the table is empty the message reports the bounds as [0..0], because the last
			// index falls back to 0.
			sbMsg.append(iRow).append(" is not within the bounds [0..").append(iLastRowIndex);
			sbMsg.append("] of the ").append(FRAME_LOCATION_TABLE).append(" table.");
			TRACE_UTIL.trace(2, getTraceMaskF(),
					"-- ", "throwing IllegalUserDataException", TraceUtilFormat.SINGLE_LINE, sbMsg.toString());
			
			throw new IllegalUserDataException(sbMsg.toString());
			
		}
		
		// access the cage information from the (internal) frame location information table
		CageInfo frameCageInfo = (CageInfo) this.alLocTabFrameCageInfo.get(iRow);
		
		// initialize the item descriptor row to be returned to the 
		// calling object.
		// - Note: there will be 3 columns to display for the user
		ItemDescriptor[] aItemDescriptorRow = new ItemDescriptor[3];
		
		// initialize the row value for this item descriptor
		ItemDescriptor itemDescriptor = null;
		
		// set the FRAME LOCATION CODE value
		itemDescriptor = new ItemDescriptor("loccode" + iRow,
				(String) frameCageInfo.getCageInfo().getProperty("frame_loc_code"));
		// Each cell name carries the row index, for example "loccode2", "mtms2" and "desc2" for
		// row 2, so names stay unique across rows.
		aItemDescriptorRow[0] = itemDescriptor;
		
		// set the MTMS value
		itemDescriptor = new ItemDescriptor("mtms" + iRow,
				(String) frameCageInfo.getCageInfo().getProperty("type_model_serial_num"));
		aItemDescriptorRow[1] = itemDescriptor;
		
		// set the DESCRIPTION value
		itemDescriptor = new ItemDescriptor("desc" + iRow,frameCageInfo.getCageContentDescription());
		aItemDescriptorRow[2] = itemDescriptor;
		
		// DEBUG - trace the table row to be returned to the UserTaskManager.
		StringBuffer sbMsg = new StringBuffer(this.getBeanShortName() + ".getFrameLocationTableRowAt()");
		sbMsg.append(" >> ").append(aItemDescriptorRow.getClass().getName()).append(" { ");
		sbMsg.append(aItemDescriptorRow[0].getTitle());
		sbMsg.append(", ").append(aItemDescriptorRow[1].getTitle());
		sbMsg.append(", ").append(aItemDescriptorRow[2].getTitle());
		sbMsg.append(" }");		        
		TRACE_UTIL.trace(1, getTraceMaskT(),
				"<- ", null, TraceUtilFormat.SINGLE_LINE, sbMsg);
		
		return aItemDescriptorRow;

	}
	
	/**
	 * Implements the {@link UserTaskListener} methods
	 * {@link getColumnStatus(String)} for the {@link UserTaskData} object for
	 * the {@link UserTaskBean} to retrieve the status of the columns pertaining
	 * to the selected enclosure MTM.
	 * 
	 * @return A value of:
	 * <code>ItemDescriptor.ITEM_OMITTED</code> - the item descriptor is not shown.<br />
     * <code>ItemDescriptor.ITEM_INACTIVE</code> - the col is view only.<br />
     * <code>ItemDescriptor.ITEM_ACTIVE</code> - the item descriptor is shown.<br />
     * <code>ItemDescriptor.ITEM_READONLY</code> - the item descriptor is shown and
     *     not active (AWT only).
		 * 
	 */
	@Override
	public int getPendingActionsTableRowStatus() {
		return 3;
	}
	
	/**
	 * Implements the {@link UserTaskListener} method {@link getRowCount(String)}
	 * for the {@link UserTaskData} object for the {@link UserTaskBean} to determine the number
	 * of rows in the Pending Actions Table.
	 * 
	 * @return int The number of rows in the Pending Actions Table.
	 * 
	 */
	@Override
	public int getPendingActionsTableRowCount() {
		// determine the number of rows in the Pending Actions table
		// - needed in order to ensure that data was input for the rows
		int iNumRows = (this.lhsPendTabFrameCageInfo != null) ? this.lhsPendTabFrameCageInfo.size() : 0;
		TRACE_UTIL.traceMethod(1, getTraceMaskT()
				, "<> ", TraceUtilFormat.SINGLE_LINE, getBeanShortName(),
						"getPendingActionsTableRowCount", new Integer(iNumRows));
		
		// 0 until the first Add, because the pending set is created there.
		return iNumRows;
	}

	/**
	 * Sets the selected row(s) for the Pending Actions Table.
	 * 
	 * @param aSelectedRowIndices The row indices to select.
	 * 
	 * @throws {@link IllegalUserDataException} if one or more rows cannot be selected.
	 * 
	 */
	@Override
	public void setPendingActionsTableSelection(int[] aSelectedRowIndices) throws IllegalUserDataException {
		TRACE_UTIL.traceMethod(1, getTraceMaskT()
				, "-> ", TraceUtilFormat.SINGLE_LINE, getBeanShortName(),
						"setPendingActionsTableSelection", new String[] {"aSelectedRowIndices"}, new Object[] {aSelectedRowIndices}, TraceUtilVoid.INSTANCE);
		
		// process the 'non-selected' values first
		if (aSelectedRowIndices == null || aSelectedRowIndices.length == 0) {
			// set the pending actions table selection array indicies to null
			m_aiPendingActionsTableSelection  = null;
			
		// else, make sure the table contains rows
		} else if (this.lhsPendTabFrameCageInfo == null || this.lhsPendTabFrameCageInfo.size() == 0) {
			// rows were selected, but the table doesn't contain any rows.
			StringBuffer sbMsg = new StringBuffer("The '").append("PendingActionsTable");
			sbMsg.append("' table has no rows to select.");
			TRACE_UTIL.trace(2, getTraceMaskF(),
					"-- " , "Throwing IllegalUserDataException", TraceUtilFormat.SINGLE_LINE, sbMsg.toString());

			throw new IllegalUserDataException(sbMsg.toString());

		} else {
			// Determine the total number of rows in the pending actions table.
			int iNumRows = this.lhsPendTabFrameCageInfo.size();

			// Allocated before the input indices are looked at, so a throw below leaves a partly
			// filled selection stored.
			m_aiPendingActionsTableSelection = new int[aSelectedRowIndices.length];
			// process each input element in the index array that is selecting
			// a row in the table
			for (int i = 0; i < aSelectedRowIndices.length; i++) {
				int iSelected = aSelectedRowIndices[i];

				// make sure the index is valid
				if (i < 0 || i >= iNumRows) {
					// throw the exception
					StringBuffer sbMsg = new StringBuffer("The input element aSelectedIndices[");
					sbMsg.append(i).append("]=");
					sbMsg.append(iSelected);
					sbMsg.append(" is not within the bounds of the ");
					sbMsg.append("PendingActionsTable").append(" table indicies[0..");
					sbMsg.append(iNumRows-1).append("].");
					Trace.trace(getTraceMaskF(),"-- " + sbMsg.toString()
							+ " Throwing IllegalUserDataException.");
					throw new IllegalUserDataException(sbMsg.toString());
				}
				// the input index is valid, store the index in the table selection array
				// at the specified index.
				m_aiPendingActionsTableSelection[i] = aSelectedRowIndices[i];
			}

		}
		
		TRACE_UTIL.traceMethod(1, getTraceMaskT()
				, "-> ", TraceUtilFormat.SINGLE_LINE, getBeanShortName(),
						"setPendingActionsTableSelection", TraceUtilVoid.INSTANCE);
	}

	/**
	 * Implements the {@link UserTaskListener} methods
	 * {@link getTableSelection(String)} and
	 * {@link setTableSelection(String, int[])}
	 * for the {@link UserTaskData} object for the {@link UserTaskBean} to maintain the user
	 * made 'selections'.
	 * 
	 * @return a copy of the selected row indices, or null if none are selected
	 * 
	 */
	@Override
	public int[] getPendingActionsTableSelection() {
		// process the 'non-selected' values first
		int[] aSelectedIndices = null;
		
		// there are values in the pending actions table selection array
		if (m_aiPendingActionsTableSelection != null) {
			// initialize the new array to the same size as the selection array
			aSelectedIndices = new int[m_aiPendingActionsTableSelection.length];
			
			// copy the table selected indices array values into the new array
			System.arraycopy(m_aiPendingActionsTableSelection,
					0, aSelectedIndices, 0, m_aiPendingActionsTableSelection.length);
		}

		// Returns a copy, or null when nothing is selected, so callers cannot change the stored
		// selection through it.
		return aSelectedIndices;
	}

	/**
	 * Implements the {@link UserTaskListener} method {@link getRowAt(String, int)}
	 * for the {@link UserTaskData} object for the {@link UserTaskBean} to retrieve a row in the 
	 * Pending Actions Table.
	 * 
	 * @return {@link ItemDescriptor} array.
	 * 
	 */
	@Override
	public ItemDescriptor[] getPendingActionsTableRowAt(int iRow) throws IllegalUserDataException {
		TRACE_UTIL.traceMethod(1, getTraceMaskT()
				, "-> ", TraceUtilFormat.SINGLE_LINE, getBeanShortName(),
						"getPendingActionsTableRowAt", new String[] {"iRow"}, new Object[] {new Integer(iRow)}, TraceUtilVoid.INSTANCE);

		// make sure there are rows in the table
		if (this.lhsPendTabFrameCageInfo == null || this.lhsPendTabFrameCageInfo.size() == 0) {

			// no rows available to return from this method (table has no data)
			StringBuffer sbMsg = new StringBuffer("The input index iRow=");
			// Uses the same [0..0] wording for an empty table, although no index is valid there.
			sbMsg.append(iRow).append(" is not within the bounds [0..0] of the '");
			sbMsg.append("PendingActionsTable").append("' table.");
			TRACE_UTIL.trace(2, getTraceMaskF(),
					"-- ", "throwing IllegalUserDataException", TraceUtilFormat.SINGLE_LINE, sbMsg.toString());

			throw new IllegalUserDataException(sbMsg.toString());

		}

		// determine the number of rows in the 'Pending Actions' table
		// - needed in order to ensure that data was passed up to display in the table
		int iNumRows = this.lhsPendTabFrameCageInfo.size();
		
		// a value wasn't passed up for this row in the table
		// - Error - throw an exception
		if (iRow < 0 || iRow >=iNumRows) {

			// an invalid row was passed up to return to the UserTaskManager.
			StringBuffer sbMsg = new StringBuffer("The input array index=");
			sbMsg.append(iRow).append(" is not within the bounds of the ");
			sbMsg.append("PendingActionsTable").append(" table indicies[0..");
			sbMsg.append(iNumRows-1).append("].");
			Trace.trace(getTraceMaskF(),"-- " + sbMsg.toString()
					+ " Throwing IllegalUserDataException.");
			throw new IllegalUserDataException(sbMsg.toString());
		}

		// initialize the array of frame cage objects
		// this is needed because the LinkedHashSet does not expose a get method
		CageInfo[] aPendTabFrameCageInfo = (CageInfo[]) this.lhsPendTabFrameCageInfo.toArray(
				new CageInfo[this.lhsPendTabFrameCageInfo.size()]);

		// The set is turned into an array on every row request because a LinkedHashSet has no
		// indexed access; drawing n rows copies the n elements n times.
		ItemDescriptor[] aItemDescRow = buildPendingActionsTableRow(aPendTabFrameCageInfo, iRow);

		TRACE_UTIL.traceMethod(1, getTraceMaskT()
				, "<- ", TraceUtilFormat.SINGLE_LINE, getBeanShortName(),
						"getPendingActionsTableRowAt", aItemDescRow);
		return aItemDescRow;

	}

	/**
	 * Builds a row of {@link ItemDescriptor} objects to display in the Pending Actions Table.
	 * 
	 * @param aPendTabFrameCageInfo The array of frames/cages to display in the Pending Actions Table.
	 * @param iRow The index into the array being returned to the calling method.
	 * 
	 * @return the row of {@link ItemDescriptor} objects
	 */
	private ItemDescriptor[] buildPendingActionsTableRow(CageInfo[] aPendTabFrameCageInfo, int iRow) {
		Trace.trace(this.getTraceMaskT(),
			"-> " + this.getBeanShortName() + ".buildPendingActionsTableRow()");

		// the frame cage for the requested row
		CageInfo frameCageInfo = aPendTabFrameCageInfo[iRow];

		// Two columns: the frame location code and the selected enclosure MTM.
		ItemDescriptor[] aPendingActionsItemDescriptorRow = new ItemDescriptor[2];
		ItemDescriptor itemDescriptor = null;

		// set the FRAME LOCATION CODE value
		String strFrameLocationCode = (String)frameCageInfo.getCageInfo().getProperty("frame_loc_code");
		itemDescriptor = new ItemDescriptor("framelocPending" + iRow, strFrameLocationCode);
		// The CageInfo is attached to the first cell so the row can be mapped back to its cage
		// from the ItemDescriptor alone.
		itemDescriptor.setUserObject(frameCageInfo);
		aPendingActionsItemDescriptorRow[0] = itemDescriptor;

		// set the selected enclosure MTM selected in a non-input field to display the selected enclosure.
	    String strDescription = addInstallRemoveBeanUtil.getDisplayMTM(this.enclosureGuiInfo);

	    // set the DESCRIPTION value
	    itemDescriptor = new ItemDescriptor("descPending" + iRow,strDescription);
	    // Every pending row carries the same enclosure info and description, since one enclosure
	    // is chosen for the whole panel.
	    itemDescriptor.setUserObject(this.enclosureGuiInfo);
	    aPendingActionsItemDescriptorRow[1] = itemDescriptor;

		StringBuffer sbMsg = new StringBuffer("-- returning 'PendingActionsTableRow' at ").append(iRow);
		sbMsg.append(" = {").append(aPendingActionsItemDescriptorRow[0].getTitle());
		sbMsg.append(", ").append(aPendingActionsItemDescriptorRow[1].getTitle()).append("}");
		Trace.trace(this.getTraceMaskF(), sbMsg.toString());

		Trace.trace(this.getTraceMaskT(),
			"<- " + this.getBeanShortName() + ".buildPendingActionsTableRow()");

		return aPendingActionsItemDescriptorRow;
	}

	/**
	 * Sets the selected frame.
	 * 
	 * Used by the UserTaskData object to populate the table data.
	 * 
	 * @param strSelectedFrameMTMS The selected frame in MTMS format.
	 * @throws IllegalUserDataException
	 */
	public void setSelectedFrame(String strSelectedFrameMTMS) throws IllegalUserDataException {
		// nothing to do
	}

	/**
	 * Gets the selected frame MTMS selected in a non-input field to display the selected frame.
	 * 
	 * Used by the UserTaskData object to populate the table data.
	 * 
	 * @return String The selected frame in MTMS format.
	 */
	public String getSelectedFrame() {
		// return the selected frame MTMS selected in a non-input field to display the selected frame.
        return addInstallRemoveBeanUtil.getDisplayMTMS(this.frameInfo);
	}
	
    /**
     * Overrides the {@link AbstractBean} method {@link #traceObjectAttributes()} to return a map containing
     * the bean's attribute that need to be traced out when the bean is 'dumped'.
     * 
     * @return A map of the name/value pairs for the attributes for the object.
     * 
     */
    @Override
    public Map traceObjectAttributes() {
    	// A LinkedHashMap keeps the dump in the order the attributes are put.
    	LinkedHashMap lhmAttr = new LinkedHashMap();
        lhmAttr.put("strSelectedSystem", m_sSelectedSystem);
        lhmAttr.put("frameInfo", this.frameInfo);
        lhmAttr.put("enclosureGuiInfo", this.enclosureGuiInfo);
        lhmAttr.put("strSelectedEnclosure", strSelectedEnclosure);
        Object objAttr = null;
        
        // Copies are dumped so later changes to the fields do not alter what was traced.
        objAttr = (this.alLocTabFrameCageInfo != null) ? new ArrayList(this.alLocTabFrameCageInfo) : null;
        lhmAttr.put("alLocTabFrameCageInfo", objAttr);

        objAttr = null;
        if (this.aiSelectedFrameLocationTableIndices != null) {
        	objAttr = new int[this.aiSelectedFrameLocationTableIndices.length];
        	System.arraycopy(this.aiSelectedFrameLocationTableIndices, 0, objAttr,
        			0, this.aiSelectedFrameLocationTableIndices.length);
        }
        lhmAttr.put("aiSelectedFrameLocationTableIndices", objAttr);
        
        // Copied into a HashSet, so the dumped pending cages are not guaranteed to appear in table
        // order, even though the set itself keeps insertion order.
        objAttr = (this.lhsPendTabFrameCageInfo != null) ? new HashSet(this.lhsPendTabFrameCageInfo) : null;
        lhmAttr.put("lhsPendTabFrameCageInfo", objAttr);
        
        objAttr = null;
        if (m_aiPendingActionsTableSelection != null) {
        	objAttr = new int[m_aiPendingActionsTableSelection.length];
        	System.arraycopy(m_aiPendingActionsTableSelection, 0, objAttr,
        			0, m_aiPendingActionsTableSelection.length);
        }
        lhmAttr.put("aiSelectedPendingActionsTableIndices", objAttr);
        
        return lhmAttr;
    }

    /**
     * Implements {@link AbstractBean} method
     * (<code>getBeanShortName()</code>) to return the short name of this bean
     * object, used in the Trace methods.
     * 
     */
    @Override
    public String getBeanShortName() {
        return BEAN_NAME;
    }

    /**
     * Implements {@link AbstractBean} method (<code>getTraceMaskF()</code>) to
     * return the trace mask used by this bean object for "fanning out". This
     * value is used in the call to <code>Trace.trace</code> for those trace
     * statements identifying steps taken when execution "fans out" to deeper
     * method calls.
     * 
     */
    @Override
    public String getTraceMaskF() {
        return TRACE_MASKF;
    }

    /**
     * Implements {@link AbstractBean} method (<code>getTraceMaskT()</code>) to
     * return the trace mask used by this bean object for method entry and
     * exit trace statements.
     * 
     */
    @Override
    public String getTraceMaskT() {
        return TRACE_MASKT;
    }
}
