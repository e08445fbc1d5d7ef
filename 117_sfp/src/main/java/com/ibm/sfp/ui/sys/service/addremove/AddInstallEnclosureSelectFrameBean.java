/*
 * Backs the wizard panel on which the user picks the frame that will receive a new enclosure. The
 * panel has a single-column FrameTable and a read-only field showing the selected enclosure. The
 * bean is created from the preceding AddInstallEnclosureBean, keeping its selected system and
 * pending enclosure info, and receives the candidate frames through setFrameInfo. The framework
 * reads rows by index through getFrameMTMSTableRowAt and stores the user's pick through
 * setFrameMTMSTableSelection; getSelectedFrameInfo maps that index back to a FrameInfo using the
 * same toArray order of the shared set. panelAction hands this bean to the next or previous wizard
 * command, and update/refreshBean copy state back in from a bean sent under "bean".
 */
package com.ibm.sfp.ui.sys.service.addremove;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.common.util.TraceUtilFormat;
import com.ibm.hsc.common.util.TraceUtilVoid;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.sfp.p.service.managedsystem.fru.config.EnclosureGuiInfo;
import com.ibm.sfp.ui.sys.service.FrameInfo;
import com.ibm.sfp.ui.sys.service.RVEnclosureBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.UserTaskManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class AddInstallEnclosureSelectFrameBean extends RVEnclosureBean implements AddInstallHardwareConstants
{
	/**
	 * Returned by getBeanShortName, so the trace lines this bean writes through TRACE_UTIL carry
	 * this name.
	 */
	private static final String BEAN_NAME = "AddInstallEnclosureSelectFrameBean";
	private static final String TRACE_MASKF = "JADSFBNF";
	private static final String TRACE_MASKT = "JADSFBNT";
	private static final long serialVersionUID = 1031278541965502025L;
	/**
	 * Detail-level mask, handed to AddInstallRemoveBeanUtil and used for the full-contents trace
	 * at the end of update.
	 */
	private static final String TRACE_MASKD = "JADSFBND";
	/**
	 * Element name of the frame table; prepare registers the selection listener under it and
	 * selectionChanged scrolls it, so both calls must name the same table.
	 */
	private static final String FRAME_TABLE_NAME = "FrameTable";
	
	//-----------------------------------------------------------------------
	// instance variables
	//-----------------------------------------------------------------------
	private AddInstallRemoveBeanUtil addInstallRemoveBeanUtil =
		new AddInstallRemoveBeanUtil(getTraceMaskT(),getTraceMaskF(),TRACE_MASKD);
	/**
	 * Enclosure bean requester from previous panel
	 */
	private AddInstallEnclosureBean addEnclosureBean = null;
	
	/**
	 * A HashSet with containing the GuiInfo of frames (MTMS) for 
	 * the frame table 
	 */
	private HashSet hsFrameMTMSTabFrameInfo = null;
	
	/**
	 * The GuiInfoFor the enclosure being added
	 */
	private EnclosureGuiInfo enclosureGuiInfo = null;

	/**
	 * An integer array containing the index of the row of the 
	 * selected frame in the FrameTable
	 */
	private int[] aiFrameMTMSTableSelection;
	
	//-----------------------------------------------------------------------
	// public methods
	//-----------------------------------------------------------------------
	/**
	 * Creates a new AddInstallEnclosureSelectFrameBean
	 * @param addEnclosureBean the calling AddInstallEnclosureBean
	 * @return AddInstallEnclosureSelectFrameBean the new bean
	 */
	public static AddInstallEnclosureSelectFrameBean newInstance(AddInstallEnclosureBean addEnclosureBean)
	{
		// The private constructor does the work; this factory is the public way to build the panel
		// bean from an AddInstallEnclosureBean.
		AddInstallEnclosureSelectFrameBean selectFrameBean = 
			new AddInstallEnclosureSelectFrameBean(addEnclosureBean);
		return selectFrameBean;
	}
	
	/**
	 * Copy Constructor
	 * @param selectFrameBean the original source
	 * to copy the new bean from
	 */
	public AddInstallEnclosureSelectFrameBean(
			AddInstallEnclosureSelectFrameBean selectFrameBean)
	{
		super();
		TRACE_UTIL.traceMethod(
				1,
				getTraceMaskT(),
				"<> ",
				TraceUtilFormat.MULTI_LINE,
				getBeanShortName(),
				getBeanShortName(),
				TraceUtilVoid.INSTANCE);
		// Unlike the private constructor, this takes over the full state of another panel bean,
		// including its frame set and table selection.
		copyAttributesFrom(selectFrameBean);
	}
	
	private AddInstallEnclosureSelectFrameBean(AddInstallEnclosureBean addEnclosureBean)
	{
		// Stores a bean built from the caller's rather than the caller's own reference, and
		// getEnclosureBean builds yet another, so this stored instance is not handed out by this
		// class's getters.
		this.addEnclosureBean = new AddInstallEnclosureBean(addEnclosureBean);
		// Selected system field from the base class; copyAttributesFrom and traceObjectAttributes
		// read and write the same field.
		m_sSelectedSystem = addEnclosureBean.getSelectedSystem();
		
		//
		// Set selected pending enclosure from hardware wizard.
		//
		// NOTE: We used getSelectedPendingEnclosureGuiInfo instead of 
		// getSelectedEnclosureGuiInfo because the guiInfo retrieved from 
		// getSelectedEnclosureGuiInfo does not contain the correct Type 
		// of the enclosure that was selected from the Hardware Wizard.
		enclosureGuiInfo = 
			addEnclosureBean.getSelectedPendingEnclosureGuiInfo();
		
	}
	
	/**
	 * Retrieves the EnclosureBean given to this 
	 * object at construction
	 * @return AddInstallEnclosureBean containing 
	 * object given to this object.
	 */
	public AddInstallEnclosureBean getEnclosureBean()
	{
		// Returns a new bean on each call, so a caller changing the result does not change what
		// this panel holds or what later copies receive.
		return new AddInstallEnclosureBean(addEnclosureBean);
	}
	
	/**
	 * Gets the GuiInfo of the selected enclosure to add
	 * @return EnclosureGuiInfo of the selected enclosure to add
	 */
	public EnclosureGuiInfo getEnclosureGuiInfo()
	{
		// May be null, in which case getSelectedEnclosure shows the localized "Not Available" text
		// instead of an MTM.
		return enclosureGuiInfo;
	}
	
	/**
	 * Sets the guiInfo of the selected enclosure to add
	 * @param enclosureGuiInfo for the enclosure to set.
	 */
	public void setEnclosureGuiInfo(EnclosureGuiInfo enclosureGuiInfo)
	{
		this.enclosureGuiInfo = enclosureGuiInfo;
	}
	
	/**
	 * Replaces the frame list behind FrameTable; null clears it and the row count becomes 0.
	 * Elements are copied into a new HashSet, so duplicates by FrameInfo equality collapse into
	 * one row and rows follow the set's iteration order, not the input order.
	 */
	public void setFrameInfo(Set setOfFrameInfo)throws IllegalUserDataException
	{
		if(setOfFrameInfo == null)
		{
			hsFrameMTMSTabFrameInfo = null;
			
		}
		else
		{
			hsFrameMTMSTabFrameInfo = new HashSet(setOfFrameInfo.size());
			Iterator itFrameInfo = setOfFrameInfo.iterator();
			while(itFrameInfo.hasNext())
			{
				try
				{
					// Each element is cast as it is read, so the first element that is not a
					// FrameInfo ends the loop with IllegalUserDataException.
					FrameInfo frameInfo =(FrameInfo)itFrameInfo.next();
					hsFrameMTMSTabFrameInfo.add(frameInfo);
				}
				catch(ClassCastException e)
				{
					final StringBuffer sbMsg =new StringBuffer("The 'setOfFrameInfo' input parameter must contain only instances of ");
					sbMsg.append(FrameInfo.class).append(".");
					Trace.trace(getTraceMaskF(),"-- "+sbMsg.toString()+".  Throwing IllegalUserDataException.");
					throw new IllegalUserDataException(sbMsg.toString());					
				}	
			}
			
		}
	}

	/**
	 * Returns a fresh copy, so callers cannot change the rows this bean shows; an absent frame set
	 * stays null.
	 */
	public Set getFrameInfo()
	{
		return  (hsFrameMTMSTabFrameInfo != null) ? new LinkedHashSet(hsFrameMTMSTabFrameInfo) : null;
	}
	
	public FrameInfo getSelectedFrameInfo()
	{
		TRACE_UTIL.traceMethod(
				1,
				getTraceMaskT(),
				"-> ",
				TraceUtilFormat.SINGLE_LINE,
				getBeanShortName(),
				"getSelectedFrameInfo",
				TraceUtilVoid.INSTANCE);
		FrameInfo selectedFrameInfo = null;
		// Reads through the getter, which returns a copy, and uses only the first index, as for a
		// single-choice table.
		final int[] aiSelectedFrame = getFrameMTMSTableSelection();
		if(aiSelectedFrame != null)
		{
			final int iSelectedFrame = aiSelectedFrame[0];
			// The index is a position in toArray order, the same order getFrameMTMSTableRowAt uses
			// to build rows; for example, selection {1} picks the second array element, the frame
			// shown in row 1.
			selectedFrameInfo = (FrameInfo)hsFrameMTMSTabFrameInfo.toArray()[iSelectedFrame];
		}
		TRACE_UTIL.traceMethod(
				1,
				getTraceMaskT(),
				"<- ",
				TraceUtilFormat.MULTI_LINE,
				getBeanShortName(),
				"getSelectedFrameInfo",
				selectedFrameInfo);
		return selectedFrameInfo;
	}
	
	//-----------------------------------------------------------------------
	// UserData interface methods
	//-----------------------------------------------------------------------
	/**
	 * UserData interface method
	 * called to prepare the panel for display.
	 */
	@Override
	public void prepare()
	{
		Trace.trace(getTraceMaskT(),"-> AddInstallEnclosureSelectFrameBean.prepare()");
		TRACE_UTIL.trace(
				2,
				getTraceMaskF(),
				"-- ",
				"this",
				TraceUtilFormat.MULTI_LINE,
				this);
		// Registering for selection events on FrameTable lets selectionChanged keep the Next
		// button in step with the user's choice.
		final UserTaskManager userTaskMgr = super.getUserTaskManager();
		//
		// Add task selection listeners.
		//
		userTaskMgr.addTaskSelectionListener(this,FRAME_TABLE_NAME);
		//
		// Refresh the overall panel
		//
		userTaskMgr.refreshAllElements();
		// Enable the Next button if a there is a selected frame
		if(getSelectedFrameInfo()!= null)
		{
			// Next is enabled on entry only when a selection is already held, such as one copied
			// in by refreshBean or the copy constructor.
			userTaskMgr.setEnabled("NextButton",true);
		}
		else
		{
			userTaskMgr.setEnabled("NextButton",false);
		}
		//
		// Handle button enablement locally
		//
		userTaskMgr.setEnabled("BackButton",true);
		// Finish is off on this panel; moving forward goes through Next and the drawer-location
		// command.
		userTaskMgr.setEnabled("FinishButton",false);
		userTaskMgr.setEnabled("CancelButton",true);

		Trace.trace(getTraceMaskT(),"<- AddInstallEnclosureSelectFrameBean.prepare()");
	}

	/**
	 * Overridden panelAction async callback method
	 * @param taskActionEvent the event that initiated this callback
	 */
	public void panelAction(TaskActionEvent taskActionEvent)
	{
		Trace.trace(getTraceMaskT(),"-> AddInstallEnclosureSelectFrameBean.panelAction(TaskActionEvent)");
		// Cancel and Finish match element names by suffix and also by action command, while Next
		// and Back require the exact element name.
		final String strEventElementName = taskActionEvent.getElementName();
		{
			final StringBuffer sbMsg =new StringBuffer("-- task action event element name is: ");
			sbMsg.append(strEventElementName);
			sbMsg.append(" for ").append(this).append(".");
			Trace.trace(getTraceMaskF(), sbMsg.toString());
		}
		try
		{
			// Deal first with events that may occur for any target
			if (strEventElementName.endsWith("CancelButton")
				|| taskActionEvent.getActionCommand().equals("CANCEL"))
			{
				Trace.trace(getTraceMaskF(),"-- TaskletRequest.setDisposed(), postTaskletRequest()");
				// Cancel and Finish both just post a disposed request, ending the panel without
				// passing any data on.
				final PanelTaskletRequest request = new PanelTaskletRequest();
				request.setDisposed();
				super.postTaskletRequest(request);
			}
			else if(strEventElementName.endsWith("FinishButton")
				|| taskActionEvent.getActionCommand().equals("COMPLETE"))
			{
				Trace.trace(getTraceMaskF(),"-- TaskletRequest.setDisposed(), postTaskletRequest()");
				final PanelTaskletRequest request = new PanelTaskletRequest();
				request.setDisposed();
				super.postTaskletRequest(request);
			}
			else if(strEventElementName.equals("NextButton"))
			{
				Trace.trace(getTraceMaskF(),"-- panelAction <Next> selected...");
				final PanelTaskletRequest request = new PanelTaskletRequest();
				// Asks the tasklet to run the drawer-location command; "source" names this panel
				// and "bean" gives the command this bean, including the chosen frame, as its
				// input.
				request.setData("cmd","SelectIODrawerLocationCommand");
				request.setData("source", "AddInstallEnclosureSelectFrame");
				request.setData("bean", this);
				postTaskletRequest(request);
			}
			else if(strEventElementName.equals("BackButton"))
			{
				Trace.trace(getTraceMaskF(),"-- panelAction <Back> selected...");
				final PanelTaskletRequest request = new PanelTaskletRequest();
				// Back runs the enclosure-type command with the same "source" and "bean" entries
				// as Next, so that step receives the state held here.
				request.setData("cmd","ReselectEnclosureTypeCommand");
				request.setData("source", "AddInstallEnclosureSelectFrame");
				request.setData("bean", this);
				postTaskletRequest(request);
			}
		}
		catch(IllegalUserDataException iude)
		{
			Trace.trace(getTraceMaskF(),"-- iude exception encountered during panelAction, <"+iude+">");
			// Rethrown from a method with no throws clause, so IllegalUserDataException is
			// unchecked; it goes on to the framework instead of disposing the panel.
			throw iude;
		}
		catch(Exception e)
		{
			// Any other failure is traced and the panel disposes itself rather than staying open
			// after a half-handled event.
			Trace.trace(getTraceMaskF(),"-- exception encountered during panelAction, <"+e+">");
			// Dispose self
			super.dispose();
		}
		Trace.trace(getTraceMaskT(),"<- AddInstallEnclosureSelectFrameBean.panelAction(TaskActionEvent)");
	}

	
	/**
	 * Called with the table's selected row indices. Null or empty clears the selection; otherwise
	 * each index must lie in [0, size-1], e.g. with three frames, index 3 throws
	 * IllegalUserDataException naming bounds [0..2].
	 */
	public void setFrameMTMSTableSelection(int[] aiSelectedRow)
		throws IllegalUserDataException
	{
		TRACE_UTIL.traceMethod(
				1,
				getTraceMaskT(),
				"-> ",
				TraceUtilFormat.SINGLE_LINE,
				getBeanShortName(),
				"setFrameMTMSTableSelection",
				new String[]{"aiSelectedRow"},
				new Object[]{aiSelectedRow},
				TraceUtilVoid.INSTANCE);
		if(aiSelectedRow == null || aiSelectedRow.length == 0)
		{
			aiFrameMTMSTableSelection = null;
		}
		else
		{
			if(hsFrameMTMSTabFrameInfo == null || hsFrameMTMSTabFrameInfo.size() == 0)
			{
				final StringBuffer sbMsg=new StringBuffer("the 'FrameTable' table is empty.  Rows cannot be selected.");
				TRACE_UTIL.trace(
						2,
						getTraceMaskF(),
						"-- ",
						"throwing IllegalUserDataException",
						TraceUtilFormat.SINGLE_LINE,
						sbMsg.toString());
			}
			else
			{
				// The stored array is filled element by element rather than keeping the caller's
				// array, so later changes to the input do not change the selection.
				aiFrameMTMSTableSelection = new int[aiSelectedRow.length];
				for(int i=0;i<aiSelectedRow.length;i++)
				{
					int iSelectedRow=aiSelectedRow[i];
					if(iSelectedRow < 0 || iSelectedRow>=hsFrameMTMSTabFrameInfo.size())
					{
						final StringBuffer sbMsg=new StringBuffer("the index at aiSelectedRow[");
						sbMsg.append(i).append("] is not within the bounds [0..").append(hsFrameMTMSTabFrameInfo.size()-1);
						sbMsg.append("] of the 'FrameTable' table.");
						TRACE_UTIL.trace(
								2,
								getTraceMaskF(),
								"-- ",
								"throwing IllegalUserDataException",
								TraceUtilFormat.SINGLE_LINE,
								sbMsg.toString());
						throw new IllegalUserDataException(sbMsg.toString());
					}
					aiFrameMTMSTableSelection[i]=aiSelectedRow[i];
				}
			}
		}

		TRACE_UTIL.traceMethod(
				1,
				getTraceMaskT(),
				"-> ",
				TraceUtilFormat.SINGLE_LINE,
				getBeanShortName(),
				"setFrameMTMSTableSelection",
				TraceUtilVoid.INSTANCE);
	}

	/**
	 * Hands out a copy, so callers such as getSelectedFrameInfo and copyAttributesFrom cannot
	 * alter the stored selection; null means nothing is selected.
	 */
	public int[] getFrameMTMSTableSelection()
	{
		int[] aiSelectedRow = null;
		if(aiFrameMTMSTableSelection != null)
		{
			aiSelectedRow = new int[aiFrameMTMSTableSelection.length];
			System.arraycopy(aiFrameMTMSTableSelection,0,aiSelectedRow,0,aiFrameMTMSTableSelection.length);
		}
		TRACE_UTIL.traceMethod(
				1,
				getTraceMaskT(),
				"<> ",
				TraceUtilFormat.SINGLE_LINE,
				getBeanShortName(),
				"getFrameMTMSTableSelection",
				aiSelectedRow);
		return aiSelectedRow;
	}

	/**
	 * Edits coming back from the table are ignored; rows are built only from the frame set.
	 */
	public void setFrameMTMSTableRowAt(int index,ItemDescriptor[] items)throws IllegalUserDataException
	{
		// no-op
	}

	public ItemDescriptor[] getFrameMTMSTableRowAt(int index)
	{
		TRACE_UTIL.traceMethod(
				1,
				getTraceMaskT(),
				"-> ",
				TraceUtilFormat.SINGLE_LINE,
				getBeanShortName(),
				"getFrameMTMSTableRowAt",
				new String[]{"index"},
				new Object[]{new Integer(index)},
				TraceUtilVoid.INSTANCE);
		ItemDescriptor[] aItemDescriptorRow = null;
		if(hsFrameMTMSTabFrameInfo!= null && index>=0  &&
				index<hsFrameMTMSTabFrameInfo.size())
		{
			// The set is converted to an array on each call, so row i here and index i in
			// getSelectedFrameInfo name the same frame only while the set is not replaced between
			// calls.
			final FrameInfo[] aFrameInfo =(FrameInfo[])(FrameInfo[])hsFrameMTMSTabFrameInfo.toArray(new FrameInfo[hsFrameMTMSTabFrameInfo.size()]);
			FrameInfo frameInfo = aFrameInfo[index];
			String strMTM =  addInstallRemoveBeanUtil.getDisplayMTMS(frameInfo);
			// The cell name carries the row index, e.g. "mtm2" for row 2, and the FrameInfo is
			// attached as the user object so the cell leads back to its frame.
			ItemDescriptor mtmItemDescriptor = new ItemDescriptor("mtm"+index,strMTM);
			mtmItemDescriptor.setUserObject(frameInfo);
			aItemDescriptorRow = new ItemDescriptor[]{mtmItemDescriptor};
		}
		else
		{
			StringBuffer sbMsg = new StringBuffer("the input index=");
			sbMsg.append(index).append(" is not withing the bounds [0..");
			// The reported upper bound is size-1, or 0 when the set is null or empty; for example,
			// index 5 with two frames reports [0..1].
			sbMsg =(hsFrameMTMSTabFrameInfo==null
					|| hsFrameMTMSTabFrameInfo.size()==0)?sbMsg.append("0] "):sbMsg.append(hsFrameMTMSTabFrameInfo.size()-1).append("] ");
			sbMsg.append("of the PendingActions table.");
			TRACE_UTIL.trace(
					2,
					getTraceMaskF(),
					"--",
					"throwing IllegalUserDataException",
					TraceUtilFormat.SINGLE_LINE,
					sbMsg.toString());
			throw new IllegalUserDataException(sbMsg.toString());
		}
		return aItemDescriptorRow;
	}

	public int getFrameMTMSTableRowCount()
	{
		// Zero rows when no frame set was given, so the table shows empty rather than failing.
		int iRowCount = (hsFrameMTMSTabFrameInfo != null)
				?
						hsFrameMTMSTabFrameInfo.size():0;

				TRACE_UTIL.traceMethod(
						1,
						getTraceMaskT(),
						"<> ",
						TraceUtilFormat.SINGLE_LINE,
						getBeanShortName(),
						"getFrameMTMSTableRowCount",
						new Integer(iRowCount));
				return iRowCount;
	}

	/**
	 * The same value is returned for every row and state; nothing here depends on the frame set or
	 * selection.
	 */
	public int getFrameMTMSTableRowStatus()
	{
		return 3;
	}

	//-----------------------------------------------------------------------
	// DataBeanInterface interface methods
	//-----------------------------------------------------------------------
	public void update(Object obj)
	{
		Trace.trace(getTraceMaskT(),"-> AddInstallEnclosureSelectFrameBean.update(Object)");
		HashMap hmUpdateData = null;
		try
		{
			// A null obj passes this cast and is rejected by the null check below; any object that
			// is not a HashMap ends here as IllegalArgumentException.
			hmUpdateData = (HashMap)obj;
		}
		catch(Exception e)
		{
			final StringBuffer sbMsg = new StringBuffer("Caught exception ");
			sbMsg.append(e.toString()).append(" casting this method's required input object to a HashMap.");
			Trace.trace(getTraceMaskF(),sbMsg.toString());
			Trace.trace(getTraceMaskF(),new StringBuffer("-- ").append(sbMsg.toString()).toString());
			throw new IllegalArgumentException(sbMsg.toString());
		}
		if(hmUpdateData == null)
		{
			final StringBuffer sbMsg = new StringBuffer("The input argument to this method (obj=")
			.append(hmUpdateData).append(") ");
			sbMsg.append(" must be an instance of HashMap.  Throwing IllegalArgumentException.");
			Trace.trace(getTraceMaskF(),new StringBuffer("-- ").append(sbMsg.toString()).toString());
			throw new IllegalArgumentException(sbMsg.toString());
		}
		// Only the "refreshBean" command is acted on; any other command is traced and otherwise
		// ignored.
		String strUpdateAction = (String)hmUpdateData.get("cmd");
		final StringBuffer sbMsg = new StringBuffer("-- recieved update action '").append(strUpdateAction);
		sbMsg.append("'.");
		Trace.trace(getTraceMaskF(),sbMsg.toString());
		if(strUpdateAction.equals("refreshBean"))
		{
			refreshBean(hmUpdateData);
		}
		// Trace ending contents
		TRACE_UTIL.trace(
				3,
				TRACE_MASKD,
				"-- ",
				null,
				TraceUtilFormat.MULTI_LINE,
				this);
		Trace.trace(getTraceMaskT(),"<- AddInstallEnclosureSelectFrameBean.update(Object)");
	}
	
	private void refreshBean(HashMap hmUpdateData)
	{
		Trace.trace(getTraceMaskT(),"-> AddInstallEnclosureSelectFrameBean.refreshBean(HashMap)");
		// Copies state from the bean passed under "bean" and redraws every element so the table
		// and fields show the copied values; without a bean the current state is kept.
		AddInstallEnclosureSelectFrameBean selectFrameBean = (AddInstallEnclosureSelectFrameBean)hmUpdateData.get("bean");
		if(selectFrameBean != null)
		{
			copyAttributesFrom(selectFrameBean);
			final UserTaskManager userTaskMgr = super.getUserTaskManager();
			userTaskMgr.refreshAllElements();
		}
		else
		{
			final StringBuffer sbMsg =
				new StringBuffer("-- a data bean was not passed into this method, so this bean was not refreshed.");
			Trace.trace(getTraceMaskF(),sbMsg.toString());
		}
		Trace.trace(getTraceMaskT(),"<- AddInstallEnclosureSelectFrameBean.refreshBean(HashMap)");
	}

	@Override
	public void selectionChanged(TaskSelectionEvent event)
	{
		Trace.trace(getTraceMaskT(),"-> AddInstallEnclosureSelectFrameBean.selectionChanged(TaskSelectionEvent)");
		final UserTaskManager userTaskMgr = super.getUserTaskManager();
		
		// This is actually a RadioButton containing element,  so we'll
		// store all, just to be safe
		userTaskMgr.storeAllElements();
		
		int[] aSelectedRowIndices = getFrameMTMSTableSelection();
		TRACE_UTIL.trace(
				2,
				getTraceMaskF(),
				"-- ",
				"aSelectedRowIndices",
				TraceUtilFormat.SINGLE_LINE,
				aSelectedRowIndices);
		if(aSelectedRowIndices!=null && aSelectedRowIndices.length!=0)
		{
			// Scrolls to the first selected row and enables Next; with no selection Next is
			// disabled, the same rule prepare applies on entry.
			userTaskMgr.ensureIndexIsVisible(FRAME_TABLE_NAME,aSelectedRowIndices[0]);
			userTaskMgr.setEnabled("NextButton",true);
		}
		else
		{
			Trace.trace(getTraceMaskF(),
					"-- No FrameTable rows have been selected, disabling the <Next> button.");
			userTaskMgr.setEnabled("NextButton", false);
		}
		Trace.trace(getTraceMaskT(),"<- AddInstallEnclosureSelectFrameBean.selectionChanged(TaskSelectionEvent)");
	}

	public String getSelectedEnclosure()
	{
		// Shows the enclosure's display MTM, or the localized "Not Available" message, with an
		// English default, when no enclosure info is held.
		String strSelectedEnclosure = enclosureGuiInfo!=null
		?addInstallRemoveBeanUtil.getDisplayMTM(enclosureGuiInfo)
				: HSCResourceBundleUtil.getMessage(
						"SFPResourceBundle",
						"NOT_AVAILABLE",
						"Not Available");
		return strSelectedEnclosure;
	}

	/**
	 * The bound field is read-only, so any value passed to this setter is discarded and only
	 * traced.
	 */
	public void setSelectedEnclosure(String strSelectedEnclosure)
	{
		Trace.trace(getTraceMaskT(),"-> AddInstallEnclosureSelectFrameBean.setSelectedEnclosure(String)");
		final StringBuffer sbMsg =
			new StringBuffer("-- the gui field associated with this DataBean setter should be ");
		sbMsg.append("read-only.  Doing nothing.");
		Trace.trace(getTraceMaskF(), sbMsg.toString());
		Trace.trace(getTraceMaskT(),"<- AddInstallEnclosureSelectFrameBean.setSelectedEnclosure(String)");
	}

	//-----------------------------------------------------------------------
	// private methods methods
	//-----------------------------------------------------------------------
	/**
	 * Used by Copy Constructor to copy the attributes
	 * from another bean
	 * @param selectFrameBean the bean to copy from
	 */
	@SuppressWarnings("unchecked")
	private void copyAttributesFrom(AddInstallEnclosureSelectFrameBean selectFrameBean)
	{
		// Every getter used here returns a fresh object except getEnclosureGuiInfo, whose
		// reference ends up shared by both beans.
		this.addEnclosureBean = selectFrameBean.getEnclosureBean();
		// This cast holds because getFrameInfo returns a LinkedHashSet, which keeps the source's
		// iteration order, or null.
		this.hsFrameMTMSTabFrameInfo = (HashSet)selectFrameBean.getFrameInfo();
		this.m_sSelectedSystem = selectFrameBean.getSelectedSystem();
		this.enclosureGuiInfo = selectFrameBean.getEnclosureGuiInfo();
		this.aiFrameMTMSTableSelection = selectFrameBean.getFrameMTMSTableSelection();
	}

	//-----------------------------------------------------------------------
	// methods needed for the trace utility
	//-----------------------------------------------------------------------
	@Override
	public Map traceObjectAttributes()
	{
		// A LinkedHashMap keeps the attributes in this order in the trace output; the set and
		// array are copies taken at trace time, so tracing cannot change the bean.
		LinkedHashMap lhmAttr = new LinkedHashMap();
		Object objAttr =
			(hsFrameMTMSTabFrameInfo!= null)? new HashSet(hsFrameMTMSTabFrameInfo):null;
			lhmAttr.put("hsFrameMTMSTabFrameInfo",objAttr);
			objAttr=null;
			if(aiFrameMTMSTableSelection != null)
			{
				objAttr = new int[aiFrameMTMSTableSelection.length];
				System.arraycopy(aiFrameMTMSTableSelection,0, objAttr, 0, aiFrameMTMSTableSelection.length);
			}
			lhmAttr.put("aiFrameMTMSTableSelection",objAttr);
			lhmAttr.put("strSelectedSystem",m_sSelectedSystem);
			lhmAttr.put("enclosureGuiInfo",enclosureGuiInfo);
			return lhmAttr;
	}
	
	/**
	 * Gets the short name of the bean
	 * for log/trace messages
	 * @return String representing a log/trace message
	 * of the name of this class
	 */
	@Override
	public String getBeanShortName()
	{
		return BEAN_NAME;
	}

	/**
	 * Gets the trace mask to put log/trace messages
	 * for fault data
	 * @return the trace mask string
	 */
	@Override
	public String getTraceMaskF()
	{
		// Fault-level mask, used for the decision and error traces throughout this bean.
		return TRACE_MASKF;
	}

	/**
	 * Gets the trace mask to put log/trace messages
	 * for normal tracing
	 * @return the trace mask string
	 */
	@Override
	public String getTraceMaskT()
	{
		return TRACE_MASKT;
	}
}
