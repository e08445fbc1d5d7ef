/*
 * Holds the state of a panel where the user picks a resource (memory, processors or an I/O slot)
 * and an operation (add, move or remove), then enters an amount or picks a slot and submits. The
 * caller first supplies the command data, adapter tables, move targets and current/max/min values
 * through the setters. prepare then turns these into move choices, values for the amount fields
 * and table rows, and selects memory with add. Each change of resource or operation runs
 * swapVisibility, which shows only the group that matches the pair. On submission parentalAction
 * copies the chosen pair and the matching amounts or slot into the shared command data and posts
 * it with the action command as a tasklet request.
 */
package com.ibm.hmc.ui.console.schedops.beans;

import java.math.BigDecimal;

import com.ibm.hmc.ui.console.schedops.schedulables.DynamicReconfigData;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.StringItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

public class DynamicReconfigBean extends PanelBean {
	private static final long serialVersionUID = 518227389377440091L ;
	
	/**
	 * Entry and exit traces use TRACE_MASKT. The selection setters, the slot-selection setter and
	 * the resolved resource/operation/mode line in parentalAction use TRACE_MASKF.
	 */
	private static final String CLASS_NAME = "[DynamicReconfigBean] ";
	private static final String TRACE_MASKT = "XTIMDYNT";
	private static final String TRACE_MASKF = "XTIMDYNF";
	private static final String TRACE_MASKD = "XTIMDYND";
	
	private static final String PANEL_NAME = "DynamicReconfigPanel";
	/**
	 * Element ids are matched by suffix with endsWith, because selection values arrive with the
	 * mount prefix in front, the way prepare builds them from getMountPrefix().
	 */
	private static final String PNL_OPERATION_ADD = "OperationAddItem";
	private static final String PNL_OPERATION_MOV = "OperationMoveItem";
	private static final String PNL_OPERATION_REM = "OperationRemoveItem";
	private static final String PNL_RESOURCE_CPU  = "ResourceProcessorItem";
	private static final String PNL_RESOURCE_IO   = "ResourceInputOutputItem";
	private static final String PNL_RESOURCE_MEM  = "ResourceMemoryItem";
	/**
	 * Groups and amount fields come in A_, M_ and R_ sets. swapVisibility pairs these with the
	 * add, move and remove operations in that order.
	 */
	private static final String PNL_A_MEM_GROUP    = "A_MemoryGB";
	private static final String PNL_A_MEM_AMOUNT   = "A_MemoryAmountNumber";
	private static final String PNL_M_MEM_GROUP    = "M_MemoryGB";
	private static final String PNL_M_MEM_AMOUNT   = "M_MemoryAmountNumber";
	private static final String PNL_R_MEM_GROUP    = "R_MemoryGB";
	private static final String PNL_R_MEM_AMOUNT   = "R_MemoryAmountNumber";
	private static final String PNL_A_PROC_GROUP    = "A_ProcessorGB";
	private static final String PNL_A_PROC_AMOUNT   = "A_ProcessorsAmountNumber";
	private static final String PNL_M_PROC_GROUP    = "M_ProcessorGB";
	private static final String PNL_M_PROC_AMOUNT   = "M_ProcessorsAmountNumber";
	private static final String PNL_R_PROC_GROUP    = "R_ProcessorGB";
	private static final String PNL_R_PROC_AMOUNT   = "R_ProcessorsAmountNumber";
	private static final String PNL_A_UNITS_GROUP   = "A_ProcUnitsGB";
	private static final String PNL_A_UNITS_AMOUNT  = "A_ProcUnitsAmountNumber";
	private static final String PNL_A_VIRT_PROCS    = "A_VirtProcsAmountNumber";
	private static final String PNL_M_UNITS_GROUP   = "M_ProcUnitsGB";
	private static final String PNL_M_UNITS_AMOUNT  = "M_ProcUnitsAmountNumber";
	private static final String PNL_M_VIRT_PROCS    = "M_VirtProcsAmountNumber";
	private static final String PNL_R_UNITS_GROUP   = "R_ProcUnitsGB";
	private static final String PNL_R_UNITS_AMOUNT  = "R_ProcUnitsAmountNumber";
	private static final String PNL_R_VIRT_PROCS    = "R_VirtProcsAmountNumber";
	private static final String PNL_IO_GROUP        = "IOSlotGB";
	private static final String PNL_IO_TABLE        = "AvailableSlotsTable";

	private static final String BUNDLE = "com.ibm.hmc.ui.console.schedops.res.DynamicReconfig";
	private static final String IO_ADD = "IO_ADD";
	private static final String IO_ADD_CHOOSE = "IO_ADD_CHOOSE";
	private static final String IO_MOV = "IO_MOV";
	private static final String IO_MOV_CHOOSE = "IO_MOV_CHOOSE";
	private static final String IO_REM = "IO_REM";
	private static final String IO_REM_CHOOSE = "IO_REM_CHOOSE";
	
	/**
	 * These are resolved once in static initialisers and reused by swapVisibility for the captions
	 * of the I/O group and its table.
	 */
	private static final String IO_ADD_TITLE = new LocalizableText(BUNDLE,IO_ADD).toString();
	private static final String IO_ADD_TEXT = new LocalizableText(BUNDLE,IO_ADD_CHOOSE).toString();
	private static final String IO_MOV_TITLE = new LocalizableText(BUNDLE,IO_MOV).toString();
	private static final String IO_MOV_TEXT = new LocalizableText(BUNDLE,IO_MOV_CHOOSE).toString();
	private static final String IO_REM_TITLE = new LocalizableText(BUNDLE,IO_REM).toString();
	private static final String IO_REM_TEXT = new LocalizableText(BUNDLE,IO_REM_CHOOSE).toString();

	private static final String MEGABYTES = "MEGABYTES";
	private static final String MEGABYTES_ABBR = "MEGABYTES_ABBR";
	/**
	 * The memory Current, Max and Min getters append this after a blank.
	 */
	private static final String MEMORY_UNITS = new LocalizableText(BUNDLE,MEGABYTES_ABBR).toString();
	private static final String BLANK = " ";
	
	private static final String NO_ADAPTER_MSG = "NO_ADAPTER_MSG";
	private static final String VIRT_PROCS_MSG = "VIRT_PROCS_MSG";
	private static final String ERROR_TITLE = "ERROR_TITLE";

	/**
	 * Local codes used only inside parentalAction. A value of 0 there means the selection matched
	 * none of the known ids.
	 */
	private static final int CPU = 1;
	private static final int IO = 2;
	private static final int MEM = 3;
	private static final int ADD = 1;
	private static final int MOV = 2;
	private static final int REM = 3;

	private static final int DED = 1;
	private static final int SHR = 2;
	
	private String   m_sSystemName ;
    private String   m_sPartitionName ;
	/**
	 * One-element arrays of prefixed item ids. Only element 0 is ever read.
	 */
	private String[] m_sResourceSelection ;
	private String   m_sResourceInputOutput ;
	private String   m_sResourceMemory ;
	private String   m_sResourceProcessor ;
	private String[] m_sOperationSelection ;
	private String   m_sOperationAdd ;
	private String   m_sOperationRemove ;
	private String   m_sOperationMove ;
	/**
	 * Move-target choices that prepare builds from availableLPARs. Like the other descriptor
	 * arrays it is transient, so it is not serialized with the bean.
	 */
	transient private ValueDescriptor[] m_vdOperationMove ;
    private String   m_sA_AvailableMemory ;
    private String   m_sA_MemoryCurrent ;
    private String   m_sA_MemoryMax ;
    /**
     * Amounts are doubles even for whole memory and processor counts. parentalAction sends them
     * through Double.toString, so 2 processors go out as "2.0".
     */
    private double   m_dA_MemoryAmount ;
    private String   m_sM_AvailableMemory ;
    private String   m_sM_MemoryCurrent ;
    private String   m_sM_MemoryMin ;
    private double   m_dM_MemoryAmount ;
    private String   m_sR_AvailableMemory ;
    private String   m_sR_MemoryCurrent ;
    private String   m_sR_MemoryMin ;
    private double   m_dR_MemoryAmount ;
    private String   m_sA_AvailableProcessors ;
    private String   m_sA_ProcessorsCurrent ;
    private String   m_sA_ProcessorsMax ;
    private double   m_dA_ProcessorsAmount ;
    private String   m_sM_AvailableProcessors ;
    private String   m_sM_ProcessorsCurrent ;
    private String   m_sM_ProcessorsMin ;
    private double   m_dM_ProcessorsAmount ;
    private String   m_sR_AvailableProcessors ;
    private String   m_sR_ProcessorsCurrent ;
    private String   m_sR_ProcessorsMin ;
    private double   m_dR_ProcessorsAmount ;
    private String   m_sA_AvailableProcUnits ;
    private String   m_sA_ProcUnitsCurrent ;
    private String   m_sA_ProcUnitsMax ;
	private String   m_sA_VirtProcsCurrent ;
	private String   m_sA_VirtProcsMax ;
    private double   m_dA_ProcUnitsAmount ;
    private double   m_dA_VirtProcsAmount ;
    private String   m_sM_AvailableProcUnits ;
    private String   m_sM_ProcUnitsCurrent ;
    private String   m_sM_ProcUnitsMin ;
	private String   m_sM_VirtProcsCurrent ;
	private String   m_sM_VirtProcsMin ;
    private double   m_dM_ProcUnitsAmount ;
    private double   m_dM_VirtProcsAmount ;
    private String   m_sR_AvailableProcUnits ;
    private String   m_sR_ProcUnitsCurrent ;
    private String   m_sR_ProcUnitsMin ;
	private String   m_sR_VirtProcsCurrent ;
	private String   m_sR_VirtProcsMin ;
    private double   m_dR_ProcUnitsAmount ;
    private double   m_dR_VirtProcsAmount ;
	/**
	 * Only setAvailableSlotsRowAt writes into this array, and load resets it to zero rows.
	 */
	transient private ItemDescriptor[][] m_idAvailableSlots ;
    transient private ColumnDescriptor[] m_cdAvailableSlotsStructure ;
    /**
     * Row indexes selected in the slot table. parentalAction reads only element 0, and load
     * empties the array.
     */
    private int[]    m_iAvailableSlotsSelection ;
	
    /**
     * Shared command data. prepare, parentalAction and swapVisibility read PROC_MODE from it, and
     * parentalAction writes the chosen values into it before posting it. It must be set before any
     * of these run.
     */
    private DynamicReconfigData commandParameters ;
    
    /**
     * The empty defaults let prepare's loops run zero times when a setter was never called.
     */
    private String[] availableLPARs = new String[0] ;
    /**
     * Adapter rows hold at least seven strings. Columns 0-3 are shown as they are, columns 4 and 5
     * are joined with a dash, and column 6 is shown last. parentalAction also sends column 7 of
     * allIO as DRC_INDEX, so allIO rows need eight entries.
     */
    private String[][] allIO = new String[0][0];
	transient private ItemDescriptor[][] allAdapters ;
    private String[][] allocatedIO = new String[0][0];
	transient private ItemDescriptor[][] allocatedAdapters ;
    private String[][] unallocatedIO = new String[0][0];
	transient private ItemDescriptor[][] unallocatedAdapters ;
	/**
	 * Parsed by setMemoryIncrement. It stays 0 until a non-blank value is given.
	 */
	private int     memoryIncrement ;
	/**
	 * Parsed by setMinimumProcUnitsPerVirtualProcessor. It stays 0.0 until a non-blank value is
	 * given.
	 */
	private double  minProcUnitsPerVirtProc ;

	/** The element currently visible; <code>null</code> if none currently visible. */
	private String  currentVisible ;

	public DynamicReconfigBean() {
		Trace.trace(TRACE_MASKT, CLASS_NAME+"<> DynamicReconfigBean()");
	}

	@Override
	public void prepare() {
		Trace.trace(TRACE_MASKT, CLASS_NAME+">> prepare()");
		
		// Prepare the operation panels.
		String prefix = getMountPrefix();
		// A null list leaves m_vdOperationMove as it was. An empty list gives no choices and no
		// default target. Each choice gets the id "MOVE" plus its index, for example "MOVE0".
		if (availableLPARs != null) {
			ValueDescriptor[] values = new ValueDescriptor[availableLPARs.length];
			for (int i=0; i<availableLPARs.length; ++i)
				values[i] = new ValueDescriptor("MOVE"+i, availableLPARs[i]);
			m_vdOperationMove = values;
			// The first target becomes the default, so a move submitted without touching the
			// choice still names a target.
			if (availableLPARs.length > 0)
				setOperationMove(availableLPARs[0]);
		}
		// The increment is written under both attribute codes 30 and 28 of each memory field, and
		// all three memory amounts start at one increment. For example, an increment of 256 sets
		// each amount to 256.0.
		String memIncr = Integer.toString(memoryIncrement);
		setA_MemoryAmount(memoryIncrement);	
		setM_MemoryAmount(memoryIncrement);	
		setR_MemoryAmount(memoryIncrement);	
		userTaskManager.setAttribute(prefix+PNL_A_MEM_AMOUNT,30,memIncr);
		userTaskManager.setAttribute(prefix+PNL_M_MEM_AMOUNT,30,memIncr);
		userTaskManager.setAttribute(prefix+PNL_R_MEM_AMOUNT,30,memIncr);
		userTaskManager.setAttribute(prefix+PNL_A_MEM_AMOUNT,28,memIncr);
		userTaskManager.setAttribute(prefix+PNL_M_MEM_AMOUNT,28,memIncr);
		userTaskManager.setAttribute(prefix+PNL_R_MEM_AMOUNT,28,memIncr);
		// The value written under code 29 is max minus current for add, and current minus the M_
		// minimum for both move and remove. All three strings must parse as ints. Example: current
		// 4096, max 8192 and min 1024 give "4096" for add and "3072" for move and remove.
		int curmem = Integer.parseInt(m_sA_MemoryCurrent);
		int maxmem = Integer.parseInt(m_sA_MemoryMax);
		int minmem = Integer.parseInt(m_sM_MemoryMin);
		String maxAddMem = Integer.toString(maxmem-curmem);
		String maxRemMem = Integer.toString(curmem-minmem);
		userTaskManager.setAttribute(prefix+PNL_A_MEM_AMOUNT,29,maxAddMem);
		userTaskManager.setAttribute(prefix+PNL_M_MEM_AMOUNT,29,maxRemMem);
		userTaskManager.setAttribute(prefix+PNL_R_MEM_AMOUNT,29,maxRemMem);

		// PROC_MODE must be present. DED fills the whole-processor fields, SHR fills the
		// processing-unit and virtual-processor fields, and any other mode leaves the processor
		// fields untouched.
		String mode = commandParameters.get("PROC_MODE");
		if (mode.equals("DED")) {
			int curProc = Integer.parseInt(m_sA_ProcessorsCurrent);
			int maxProc = Integer.parseInt(m_sA_ProcessorsMax);
			int minProc = Integer.parseInt(m_sM_ProcessorsMin);
			String maxAddProc = Integer.toString(maxProc-curProc);
			String maxRemProc = Integer.toString(curProc-minProc);
			userTaskManager.setAttribute(prefix+PNL_A_PROC_AMOUNT,29,maxAddProc);
			userTaskManager.setAttribute(prefix+PNL_M_PROC_AMOUNT,29,maxRemProc);
			userTaskManager.setAttribute(prefix+PNL_R_PROC_AMOUNT,29,maxRemProc);
		} else if (mode.equals("SHR")) {
			// BigDecimal.valueOf uses the double's shortest decimal string, so the subtraction is
			// exact in decimal. Current 1.5, max 4.0 and min 0.5 give "2.5" and "1.0", and 0.3
			// minus 0.1 gives "0.2" rather than the double result 0.19999999999999998.
			BigDecimal curUnits = BigDecimal.valueOf(Double.parseDouble(m_sA_ProcUnitsCurrent));
			BigDecimal maxUnits = BigDecimal.valueOf(Double.parseDouble(m_sA_ProcUnitsMax));
			BigDecimal minUnits = BigDecimal.valueOf(Double.parseDouble(m_sM_ProcUnitsMin));
			String maxAddUnits = maxUnits.subtract(curUnits).toPlainString();
			String maxRemUnits = curUnits.subtract(minUnits).toPlainString();
			userTaskManager.setAttribute(prefix+PNL_A_UNITS_AMOUNT,29,maxAddUnits);
			userTaskManager.setAttribute(prefix+PNL_M_UNITS_AMOUNT,29,maxRemUnits);
			userTaskManager.setAttribute(prefix+PNL_R_UNITS_AMOUNT,29,maxRemUnits);
			// Virtual-processor counts use the same current, max and min arithmetic as dedicated
			// processors, again with the M_ minimum shared by move and remove.
			int curProc = Integer.parseInt(m_sA_VirtProcsCurrent);
			int maxProc = Integer.parseInt(m_sA_VirtProcsMax);
			int minProc = Integer.parseInt(m_sM_VirtProcsMin);
			String maxAddProc = Integer.toString(maxProc-curProc);
			String maxRemProc = Integer.toString(curProc-minProc);
			userTaskManager.setAttribute(prefix+PNL_A_VIRT_PROCS,29,maxAddProc);
			userTaskManager.setAttribute(prefix+PNL_M_VIRT_PROCS,29,maxRemProc);
			userTaskManager.setAttribute(prefix+PNL_R_VIRT_PROCS,29,maxRemProc);
		}

		// Build the I/O panel
		allAdapters = new ItemDescriptor[allIO.length][];
		// Each table row has six cells with ids of the form "A:row:col". For example, columns 4
		// and 5 holding "2" and "5" in row 3 give cell "A:3:4" with the text "2-5". When either
		// column is null, that cell gets a "U:" id and empty text.
		for (int i = 0; i < allIO.length; i++) {
			ItemDescriptor[] row = new ItemDescriptor[6];
			row[0] = new StringItemDescriptor("A:"+i+":0",allIO[i][0]) ;
			row[1] = new StringItemDescriptor("A:"+i+":1",allIO[i][1]) ;
			row[2] = new StringItemDescriptor("A:"+i+":2",allIO[i][2]) ;
			row[3] = new StringItemDescriptor("A:"+i+":3",allIO[i][3]) ;
			if (allIO[i][4] != null && allIO[i][5] != null)
				row[4] = new StringItemDescriptor("A:"+i+":4",allIO[i][4]+"-"+allIO[i][5]) ;
			else
				row[4] = new StringItemDescriptor("U:"+i+":4","") ;
			row[5] = new StringItemDescriptor("A:"+i+":5",allIO[i][6]) ;
			allAdapters[i] = row;
		}
		
		// Built the same way as allAdapters. However, the table row methods below read only
		// allAdapters.
		allocatedAdapters = new ItemDescriptor[allocatedIO.length][];
		for (int i = 0; i < allocatedIO.length; i++) {
			ItemDescriptor[] row = new ItemDescriptor[6];
			row[0] = new StringItemDescriptor("A:"+i+":0",allocatedIO[i][0]) ;
			row[1] = new StringItemDescriptor("A:"+i+":1",allocatedIO[i][1]) ;
			row[2] = new StringItemDescriptor("A:"+i+":2",allocatedIO[i][2]) ;
			row[3] = new StringItemDescriptor("A:"+i+":3",allocatedIO[i][3]) ;
			if (allocatedIO[i][4] != null && allocatedIO[i][5] != null)
				row[4] = new StringItemDescriptor("A:"+i+":4",allocatedIO[i][4]+"-"+allocatedIO[i][5]) ;
			else
				row[4] = new StringItemDescriptor("U:"+i+":4","") ;
			row[5] = new StringItemDescriptor("A:"+i+":5",allocatedIO[i][6]) ;
			allocatedAdapters[i] = row;
		}
		
		// Same layout as above, but every cell id starts with "U:".
		unallocatedAdapters = new ItemDescriptor[unallocatedIO.length][];
		for (int i = 0; i < unallocatedIO.length; i++) {
			ItemDescriptor[] row = new ItemDescriptor[6];
			row[0] = new StringItemDescriptor("U:"+i+":0",unallocatedIO[i][0]) ;
			row[1] = new StringItemDescriptor("U:"+i+":1",unallocatedIO[i][1]) ;
			row[2] = new StringItemDescriptor("U:"+i+":2",unallocatedIO[i][2]) ;
			row[3] = new StringItemDescriptor("U:"+i+":3",unallocatedIO[i][3]) ;
			if (unallocatedIO[i][4] != null && unallocatedIO[i][5] != null)
				row[4] = new StringItemDescriptor("U:"+i+":4",unallocatedIO[i][4]+"-"+unallocatedIO[i][5]) ;
			else
				row[4] = new StringItemDescriptor("U:"+i+":4","") ;
			row[5] = new StringItemDescriptor("U:"+i+":5",unallocatedIO[i][6]) ;
			unallocatedAdapters[i] = row;
		}
		
		// Resource is set before operation. The first call shows nothing unless an operation was
		// already selected, because swapVisibility needs both. The second call then shows the
		// memory add group.
		setResourceSelection(new String[] {prefix+PNL_RESOURCE_MEM});
		setOperationSelection(new String[] {prefix+PNL_OPERATION_ADD});
		Trace.trace(TRACE_MASKT, CLASS_NAME+"<< prepare()");
	}

	/* (non-Javadoc)
	 * @see com.ibm.hwmca.fw.tasklet.PanelBean#panelAction(com.ibm.ui.framework.TaskActionEvent)
	 */
	public void panelAction(TaskActionEvent event) {
		// Only traces the event. Panel-level actions change no state here.
		Trace.trace(TRACE_MASKT, CLASS_NAME+
				">> panelAction() : "+
				"\n\tBean Name     : "+getBeanName()+
				"\n\tCurrentElement: "+event.getCurrentElement()+
				"\n\tElementName   : "+event.getElementName()+
				"\n\tActionCommand : "+event.getActionCommand());
		
		Trace.trace(TRACE_MASKT, "<< panelAction()");
	}

	/* (non-Javadoc)
	 * @see com.ibm.hwmca.fw.tasklet.PanelBean#parentalAction(com.ibm.ui.framework.TaskActionEvent, com.ibm.hwmca.fw.tasklet.PanelBean)
	 */
	public void parentalAction(TaskActionEvent event, PanelBean parent) {
		Trace.trace(TRACE_MASKT, CLASS_NAME+
				">> parentalAction() : "+
				"\n\tBean Name     : "+getBeanName()+
				"\n\tCurrentElement: "+event.getCurrentElement()+
				"\n\tElementName   : "+event.getElementName()+
				"\n\tActionCommand : "+event.getActionCommand());

		// Each of resource, operation and mode stays 0 when its selection matches no known id. Any
		// 0 skips all amount and slot copying below, but the request is still posted.
		int resource = 0, operation = 0, mode = 0;
		// Element 0 is read directly, so both selection arrays must be non-empty, as prepare
		// leaves them.
		if (m_sResourceSelection[0].endsWith(PNL_RESOURCE_CPU)) {
			resource = CPU;
			commandParameters.put("RESOURCE", "CPU");
		} else if (m_sResourceSelection[0].endsWith(PNL_RESOURCE_IO)) {
			resource = IO;
			commandParameters.put("RESOURCE", "IO");
		} else if (m_sResourceSelection[0].endsWith(PNL_RESOURCE_MEM)) {
			resource = MEM;
			commandParameters.put("RESOURCE", "MEM");
		}
		if (m_sOperationSelection[0].endsWith(PNL_OPERATION_ADD)) {
			operation = ADD;
			commandParameters.put("OPERATION", "ADD");
		} else if (m_sOperationSelection[0].endsWith(PNL_OPERATION_MOV)) {
			operation = MOV;
			commandParameters.put("OPERATION", "MOV");
		} else if (m_sOperationSelection[0].endsWith(PNL_OPERATION_REM)) {
			operation = REM;
			commandParameters.put("OPERATION", "REM");
		}
		// PROC_MODE must be set at this point. Only swapVisibility tolerates a null mode.
		String procMode = commandParameters.get("PROC_MODE");
		if (procMode.equals("DED")) mode = DED; else if (procMode.equals("SHR")) mode = SHR;
		Trace.trace(TRACE_MASKF, CLASS_NAME+ "   R = "+resource+", O = "+operation+", M = "+mode);

		// Only the keys for the chosen combination are written. Keys such as TARGET_NAME or
		// PROC_UNITS left by an earlier submission are not removed here.
		if (resource > 0 && operation > 0 && mode > 0) {
			// If a resource is selected and operation is selected and the resource allocation mode is known then
			//   the action can be carried out.
			if (resource == CPU) {
				if (operation == ADD) {
					if (mode == DED) {
						// Dedicated mode sends only a processor count. Shared mode sends the
						// virtual-processor count under the same PROCESSORS key, plus PROC_UNITS.
						commandParameters.put("PROCESSORS", Double.toString(m_dA_ProcessorsAmount));
					} else if (mode == SHR) {
						commandParameters.put("PROCESSORS", Double.toString(m_dA_VirtProcsAmount));
						commandParameters.put("PROC_UNITS", Double.toString(m_dA_ProcUnitsAmount));
					}
				} else if (operation == MOV) {
					// A move also names its target from the move choice, which prepare sets by
					// default to the first available target.
					commandParameters.put("TARGET_NAME", getOperationMove());
					if (mode == DED) {
						commandParameters.put("PROCESSORS", Double.toString(m_dM_ProcessorsAmount));
					} else if (mode == SHR) {
						commandParameters.put("PROCESSORS", Double.toString(m_dM_VirtProcsAmount));
						commandParameters.put("PROC_UNITS", Double.toString(m_dM_ProcUnitsAmount));
					}
				} else if (operation == REM) {
					if (mode == DED) {
						commandParameters.put("PROCESSORS", Double.toString(m_dR_ProcessorsAmount));
					} else if (mode == SHR) {
						commandParameters.put("PROCESSORS", Double.toString(m_dR_VirtProcsAmount));
						commandParameters.put("PROC_UNITS", Double.toString(m_dR_ProcUnitsAmount));
					}
				}
			} else if (resource == IO) {
				// Only the first selected row is used. The index addresses allIO directly, because
				// the table rows come from allAdapters, which prepare builds from allIO in the
				// same order.
				int[] adapters = this.getAvailableSlotsSelection();
				// An index of -1 means nothing is selected and skips all I/O keys.
				// setAvailableSlotsSelection keeps the previous selection when it is given an
				// empty one.
				int adapter = adapters.length > 0 ? adapters[0] : -1;
				if (adapter >= 0) {
					if (operation == ADD) {
						// Add, move and remove send the same five slot keys, taken from columns
						// 0-3 and 7. Move also adds TARGET_NAME.
						commandParameters.put("UNIT", allIO[adapter][0]);
						commandParameters.put("BUS",  allIO[adapter][1]);
						commandParameters.put("SLOT", allIO[adapter][2]);
						commandParameters.put("DESCRIPTION",  allIO[adapter][3]);
						commandParameters.put("DRC_INDEX",    allIO[adapter][7]);
					} else if (operation == MOV) {
						commandParameters.put("UNIT", allIO[adapter][0]);
						commandParameters.put("BUS",  allIO[adapter][1]);
						commandParameters.put("SLOT", allIO[adapter][2]);
						commandParameters.put("DESCRIPTION",  allIO[adapter][3]);
						commandParameters.put("DRC_INDEX",    allIO[adapter][7]);
						commandParameters.put("TARGET_NAME", getOperationMove());
					} else if (operation == REM) {
						commandParameters.put("UNIT", allIO[adapter][0]);
						commandParameters.put("BUS",  allIO[adapter][1]);
						commandParameters.put("SLOT", allIO[adapter][2]);
						commandParameters.put("DESCRIPTION",  allIO[adapter][3]);
						commandParameters.put("DRC_INDEX",    allIO[adapter][7]);
					}
				}
			} else if (resource == MEM) {
				if (operation == ADD) {
					// The memory amount goes out through Double.toString, so 512 is sent as
					// "512.0".
					commandParameters.put("MEMORY", Double.toString(m_dA_MemoryAmount));
				} else if (operation == MOV) {
					commandParameters.put("MEMORY", Double.toString(m_dM_MemoryAmount));
					commandParameters.put("TARGET_NAME", getOperationMove());
				} else if (operation == REM) {
					commandParameters.put("MEMORY", Double.toString(m_dR_MemoryAmount));
				}
			}
		}
		// The data is dumped and posted whether or not the selections were recognised.
		commandParameters.dump();
		// The action command becomes both part of the request name and its ACTION value.
		sendTaskletRequest(event.getActionCommand(), commandParameters);
		Trace.trace(TRACE_MASKT, "<< parentalAction()");
	}

	/**
	 * Must be called before prepare, before swapVisibility runs for processors, and before
	 * parentalAction, since all three read PROC_MODE from this object.
	 */
	public void setCommandParameters(DynamicReconfigData parms) {
		commandParameters = parms;
	}

	/**
	 * Replaces the source rows. prepare must run again to rebuild allAdapters from them. A null
	 * argument fails at adapters.length in the trace.
	 */
	public void setAllAdapters(String[][] adapters) {
		Trace.trace(TRACE_MASKT, CLASS_NAME+">> setAlldAdapters() : "+adapters.length);
		allIO = adapters;
		Trace.trace(TRACE_MASKT, CLASS_NAME+"<< setAllAdapters()");
	}
	
	public void setAllocatedAdapters(String[][] adapters) {
		Trace.trace(TRACE_MASKT, CLASS_NAME+">> setAllocatedAdapters() : "+adapters.length);
		allocatedIO = adapters;
		Trace.trace(TRACE_MASKT, CLASS_NAME+"<< setAllocatedAdapters()");
	}
	
	public void setUnallocatedAdapters(String[][] adapters) {
		Trace.trace(TRACE_MASKT, CLASS_NAME+">> setUnallocatedAdapters() : "+adapters.length);
		unallocatedIO = adapters;
		Trace.trace(TRACE_MASKT, CLASS_NAME+"<< setUnallocatedAdapters()");
	}

	/**
	 * Stored by reference. prepare turns it into move choices.
	 */
	public void setAvailableLPARs(String[] lpars) {
		availableLPARs = lpars;
	}

	/**
	 * Null or blank input keeps the current increment. The blank check trims the value, but
	 * parseInt receives the untrimmed string, so input such as " 256" throws
	 * NumberFormatException.
	 */
	public void setMemoryIncrement(String increment) {
		if (increment != null && !"".equals(increment.trim())) {
			memoryIncrement = Integer.parseInt(increment);
		}
	}

	/**
	 * Null or blank input keeps the current value. Double.parseDouble itself ignores surrounding
	 * whitespace, so " 0.1" parses to 0.1.
	 */
	public void setMinimumProcUnitsPerVirtualProcessor(String minimum) {
		if (minimum != null && !"".equals(minimum.trim())) {
			minProcUnitsPerVirtProc = Double.parseDouble(minimum);
		}
	}

	public void setSystemName(String s) throws IllegalUserDataException
	{
		m_sSystemName = s ;
	}

	public String getSystemName()
	{
		return m_sSystemName ;
	}

	public void setPartitionName(String s) throws IllegalUserDataException
	{
		m_sPartitionName = s ;
	}

	public String getPartitionName()
	{
		return m_sPartitionName ;
	}

	/**
	 * Null, empty or unrecognised arrays are ignored and the previous selection is kept. A valid
	 * array replaces it and runs swapVisibility again. When the new resource is I/O, the slot
	 * table is refreshed so its rows are read again.
	 */
	public void setResourceSelection(String[] selected) throws IllegalUserDataException {
		// The trace shows -1 for a null array and "none" for a missing first item.
		int length = selected == null ? -1 : selected.length;
		String item = length < 1 ? "none" : selected[0];
		Trace.trace(TRACE_MASKF,CLASS_NAME+">> setResourceSelection() : "+length+" : "+item);
		if (selected != null && selected.length > 0) {
			if (selected[0].endsWith(PNL_RESOURCE_CPU) || selected[0].endsWith(PNL_RESOURCE_IO) || selected[0].endsWith(PNL_RESOURCE_MEM)) {
				m_sResourceSelection = selected;
				swapVisibility();
				// Update the I/O Table
				if (m_sResourceSelection[0].endsWith(PNL_RESOURCE_IO)) {
					userTaskManager.refreshElement(getMountPrefix()+PNL_IO_TABLE);
				}
			}
		}
		Trace.trace(TRACE_MASKF,CLASS_NAME+"<< setResourceSelection()");
	}

	public String[] getResourceSelection() {
		return m_sResourceSelection;
	}

	public void setResourceInputOutput(String s) throws IllegalUserDataException
	{
		m_sResourceInputOutput = s ;
	}

	public String getResourceInputOutput()
	{
		return m_sResourceInputOutput ;
	}

	public void setResourceMemory(String s) throws IllegalUserDataException
	{
		m_sResourceMemory = s ;
	}

	public String getResourceMemory()
	{
		return m_sResourceMemory ;
	}

	public void setResourceProcessor(String s) throws IllegalUserDataException
	{
		m_sResourceProcessor = s ;
	}

	public String getResourceProcessor()
	{
		return m_sResourceProcessor ;
	}

	/**
	 * Uses the same acceptance rule as setResourceSelection. The slot table is refreshed only when
	 * I/O is already the selected resource, because the table row methods branch on the operation.
	 */
	public void setOperationSelection(String[] selected) throws IllegalUserDataException {
		int length = selected == null ? -1 : selected.length;
		String item = length < 1 ? "none" : selected[0];
		Trace.trace(TRACE_MASKF,CLASS_NAME+">> setOperationSelection() : "+item);
		boolean updated = false;
		if (selected != null && selected.length > 0) {
			if (selected[0].endsWith(PNL_OPERATION_ADD) || selected[0].endsWith(PNL_OPERATION_MOV) || selected[0].endsWith(PNL_OPERATION_REM)) {
				updated = true;
				m_sOperationSelection = selected;
				swapVisibility();
				// Update the I/O Table
				if (m_sResourceSelection != null && m_sResourceSelection.length > 0) {
					if (m_sResourceSelection[0].endsWith(PNL_RESOURCE_IO)) {
						userTaskManager.refreshElement(getMountPrefix()+PNL_IO_TABLE);
					}
				}
			}
		}
		Trace.trace(TRACE_MASKF,CLASS_NAME+"<< setOperationSelection() : "+updated);
	}

	public String[] getOperationSelection() {
		return m_sOperationSelection;
	}

	public void setOperationAdd(String s) throws IllegalUserDataException
	{
		m_sOperationAdd = s ;
	}

	public String getOperationAdd()
	{
		return m_sOperationAdd ;
	}

	public void setOperationRemove(String s) throws IllegalUserDataException
	{
		m_sOperationRemove = s ;
	}

	public String getOperationRemove()
	{
		return m_sOperationRemove ;
	}

	public ValueDescriptor[] getOperationMoveList()
	{
		return m_vdOperationMove ;
	}
	
	public void setOperationMove(String s) throws IllegalUserDataException
	{
		Trace.trace(TRACE_MASKT, CLASS_NAME+"<> setOperationMove() : "+s);
		m_sOperationMove = s ;
	}

	public String getOperationMove()
	{
		Trace.trace(TRACE_MASKT, CLASS_NAME+"<> getOperationMove() : "+m_sOperationMove);
		return m_sOperationMove ;
	}

	public void setA_AvailableMemory(String s) throws IllegalUserDataException
	{
		m_sA_AvailableMemory = s ;
	}

	public String getA_AvailableMemory()
	{
		return m_sA_AvailableMemory ;
	}

	public void setA_MemoryCurrent(String s) throws IllegalUserDataException
	{
		m_sA_MemoryCurrent = s ;
	}

	/**
	 * Returns the raw value, a blank and the localized abbreviation, so "4096" is shown with the
	 * unit text after it. prepare parses the field directly, not this getter, so the suffix never
	 * reaches parseInt.
	 */
	public String getA_MemoryCurrent()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append(m_sA_MemoryCurrent);
		buffer.append(BLANK);
		buffer.append(MEMORY_UNITS);
		return buffer.toString() ;
	}

	public void setA_MemoryMax(String s) throws IllegalUserDataException
	{
		m_sA_MemoryMax = s ;
	}

	public String getA_MemoryMax()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append(m_sA_MemoryMax);
		buffer.append(BLANK);
		buffer.append(MEMORY_UNITS);
		return buffer.toString() ;
	}

	public void setA_MemoryAmount(double d) throws IllegalUserDataException
	{
		m_dA_MemoryAmount = d ;
	}

	public double getA_MemoryAmount()
	{
		return m_dA_MemoryAmount ;
	}

	public void setM_AvailableMemory(String s) throws IllegalUserDataException
	{
		m_sM_AvailableMemory = s ;
	}

	public String getM_AvailableMemory()
	{
		return m_sM_AvailableMemory ;
	}

	public void setM_MemoryCurrent(String s) throws IllegalUserDataException
	{
		m_sM_MemoryCurrent = s ;
	}

	/**
	 * Uses the same unit-suffix format as getA_MemoryCurrent.
	 */
	public String getM_MemoryCurrent()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append(m_sM_MemoryCurrent);
		buffer.append(BLANK);
		buffer.append(MEMORY_UNITS);
		return buffer.toString() ;
	}

	public void setM_MemoryMin(String s) throws IllegalUserDataException
	{
		m_sM_MemoryMin = s ;
	}

	/**
	 * Shows the M_ minimum with the unit suffix. prepare reads the raw field when it computes the
	 * move and remove values.
	 */
	public String getM_MemoryMin()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append(m_sM_MemoryMin);
		buffer.append(BLANK);
		buffer.append(MEMORY_UNITS);
		return buffer.toString() ;
	}

	public void setM_MemoryAmount(double d) throws IllegalUserDataException
	{
		m_dM_MemoryAmount = d ;
	}

	public double getM_MemoryAmount()
	{
		return m_dM_MemoryAmount ;
	}

	public void setR_AvailableMemory(String s) throws IllegalUserDataException
	{
		m_sR_AvailableMemory = s ;
	}

	public String getR_AvailableMemory()
	{
		return m_sR_AvailableMemory ;
	}

	public void setR_MemoryCurrent(String s) throws IllegalUserDataException
	{
		m_sR_MemoryCurrent = s ;
	}

	public String getR_MemoryCurrent()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append(m_sR_MemoryCurrent);
		buffer.append(BLANK);
		buffer.append(MEMORY_UNITS);
		return buffer.toString() ;
	}

	public void setR_MemoryMin(String s) throws IllegalUserDataException
	{
		m_sR_MemoryMin = s ;
	}

	/**
	 * The R_ minimum is shown only. prepare uses the M_ minimum for the remove value.
	 */
	public String getR_MemoryMin()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append(m_sR_MemoryMin);
		buffer.append(BLANK);
		buffer.append(MEMORY_UNITS);
		return buffer.toString() ;
	}

	public void setR_MemoryAmount(double d) throws IllegalUserDataException
	{
		m_dR_MemoryAmount = d ;
	}

	public double getR_MemoryAmount()
	{
		return m_dR_MemoryAmount ;
	}

	public void setA_AvailableProcessors(String s) throws IllegalUserDataException
	{
		m_sA_AvailableProcessors = s ;
	}

	public String getA_AvailableProcessors()
	{
		return m_sA_AvailableProcessors ;
	}

	public void setA_ProcessorsCurrent(String s) throws IllegalUserDataException
	{
		m_sA_ProcessorsCurrent = s ;
	}

	public String getA_ProcessorsCurrent()
	{
		return m_sA_ProcessorsCurrent ;
	}

	public void setA_ProcessorsMax(String s) throws IllegalUserDataException
	{
		m_sA_ProcessorsMax = s ;
	}

	public String getA_ProcessorsMax()
	{
		return m_sA_ProcessorsMax ;
	}

	public void setA_ProcessorsAmount(double d) throws IllegalUserDataException
	{
		m_dA_ProcessorsAmount = d ;
	}

	public double getA_ProcessorsAmount()
	{
		return m_dA_ProcessorsAmount ;
	}

	public void setM_AvailableProcessors(String s) throws IllegalUserDataException
	{
		m_sM_AvailableProcessors = s ;
	}

	public String getM_AvailableProcessors()
	{
		return m_sM_AvailableProcessors ;
	}

	public void setM_ProcessorsCurrent(String s) throws IllegalUserDataException
	{
		m_sM_ProcessorsCurrent = s ;
	}

	public String getM_ProcessorsCurrent()
	{
		return m_sM_ProcessorsCurrent ;
	}

	public void setM_ProcessorsMin(String s) throws IllegalUserDataException
	{
		m_sM_ProcessorsMin = s ;
	}

	public String getM_ProcessorsMin()
	{
		return m_sM_ProcessorsMin ;
	}

	public void setM_ProcessorsAmount(double d) throws IllegalUserDataException
	{
		m_dM_ProcessorsAmount = d ;
	}

	public double getM_ProcessorsAmount()
	{
		return m_dM_ProcessorsAmount ;
	}

	public void setR_AvailableProcessors(String s) throws IllegalUserDataException
	{
		m_sR_AvailableProcessors = s ;
	}

	public String getR_AvailableProcessors()
	{
		return m_sR_AvailableProcessors ;
	}

	public void setR_ProcessorsCurrent(String s) throws IllegalUserDataException
	{
		m_sR_ProcessorsCurrent = s ;
	}

	public String getR_ProcessorsCurrent()
	{
		return m_sR_ProcessorsCurrent ;
	}

	public void setR_ProcessorsMin(String s) throws IllegalUserDataException
	{
		m_sR_ProcessorsMin = s ;
	}

	public String getR_ProcessorsMin()
	{
		return m_sR_ProcessorsMin ;
	}

	public void setR_ProcessorsAmount(double d) throws IllegalUserDataException
	{
		m_dR_ProcessorsAmount = d ;
	}

	public double getR_ProcessorsAmount()
	{
		return m_dR_ProcessorsAmount ;
	}

	public void setA_AvailableProcUnits(String s) throws IllegalUserDataException {
		m_sA_AvailableProcUnits = s;
	}

	public String getA_AvailableProcUnits() {
		return m_sA_AvailableProcUnits ;
	}

	public void setA_ProcUnitsCurrent(String s) throws IllegalUserDataException {
		m_sA_ProcUnitsCurrent = s;
	}

	public String getA_ProcUnitsCurrent() {
		return m_sA_ProcUnitsCurrent;
	}

	public void setA_ProcUnitsMax(String s) throws IllegalUserDataException {
		m_sA_ProcUnitsMax = s;
	}

	public String getA_ProcUnitsMax() {
		return m_sA_ProcUnitsMax;
	}

	public void setA_VirtProcsCurrent(String s) throws IllegalUserDataException {
		m_sA_VirtProcsCurrent = s;
	}

	public String getA_VirtProcsCurrent() {
		return m_sA_VirtProcsCurrent;
	}

	public void setA_VirtProcsMax(String s) throws IllegalUserDataException {
		m_sA_VirtProcsMax = s;
	}

	public String getA_VirtProcsMax() {
		return m_sA_VirtProcsMax;
	}

	public void setA_ProcUnitsAmount(double d) throws IllegalUserDataException {
		this.m_dA_ProcUnitsAmount = d;
	}

	public double getA_ProcUnitsAmount() {
		return m_dA_ProcUnitsAmount;
	}

	/**
	 * Only the three virtual-processor amount setters trace the value they receive.
	 */
	public void setA_VirtProcsAmount(double d) throws IllegalUserDataException {
		Trace.trace(TRACE_MASKT, "<> setA_VirtProcsAmount() : "+d);
		m_dA_VirtProcsAmount = d;
	}

	public double getA_VirtProcsAmount() {
		return m_dA_VirtProcsAmount;
	}


	public void setM_AvailableProcUnits(String s) throws IllegalUserDataException {
		m_sM_AvailableProcUnits = s;
	}

	public String getM_AvailableProcUnits() {
		return m_sM_AvailableProcUnits;
	}

	public void setM_ProcUnitsCurrent(String s) throws IllegalUserDataException {
		m_sM_ProcUnitsCurrent = s;
	}

	public String getM_ProcUnitsCurrent() {
		return m_sM_ProcUnitsCurrent;
	}

	public void setM_ProcUnitsMin(String s) throws IllegalUserDataException {
		m_sM_ProcUnitsMin = s;
	}

	public String getM_ProcUnitsMin() {
		return m_sM_ProcUnitsMin;
	}

	public void setM_VirtProcsCurrent(String s) throws IllegalUserDataException {
		m_sM_VirtProcsCurrent = s;
	}

	public String getM_VirtProcsCurrent() {
		return m_sM_VirtProcsCurrent;
	}

	public void setM_VirtProcsMin(String s) throws IllegalUserDataException
	{
		m_sM_VirtProcsMin = s;
	}
	
	public String getM_VirtProcsMin()
	{
		return m_sM_VirtProcsMin;
	}
	
	public void setM_ProcUnitsAmount(double d) throws IllegalUserDataException
	{
		this.m_dM_ProcUnitsAmount = d;
	}
	
	public double getM_ProcUnitsAmount()
	{
		return m_dM_ProcUnitsAmount;
	}
	
	public void setM_VirtProcsAmount(double d) throws IllegalUserDataException
	{
		Trace.trace(TRACE_MASKT, "<> setM_VirtProcsAmount() : "+d);
		m_dM_VirtProcsAmount = d;
	}
	
	public double getM_VirtProcsAmount()
	{
		return m_dM_VirtProcsAmount;
	}
	
	public void setR_AvailableProcUnits(String s) throws IllegalUserDataException
	{
		m_sR_AvailableProcUnits = s;
	}
	
	public String getR_AvailableProcUnits()
	{
		return m_sR_AvailableProcUnits;
	}
	
	public void setR_ProcUnitsCurrent(String s) throws IllegalUserDataException
	{
		m_sR_ProcUnitsCurrent = s;
	}
	
	public String getR_ProcUnitsCurrent()
	{
		return m_sR_ProcUnitsCurrent;
	}
	
	public void setR_ProcUnitsMin(String s) throws IllegalUserDataException
	{
		m_sR_ProcUnitsMin = s;
	}
	
	public String getR_ProcUnitsMin()
	{
		return m_sR_ProcUnitsMin;
	}
	
	public void setR_VirtProcsCurrent(String s) throws IllegalUserDataException
	{
		m_sR_VirtProcsCurrent = s;
	}
	
	public String getR_VirtProcsCurrent()
	{
		return m_sR_VirtProcsCurrent;
	}
	
	public void setR_VirtProcsMin(String s) throws IllegalUserDataException
	{
		m_sR_VirtProcsMin = s;
	}
	
	public String getR_VirtProcsMin()
	{
		return m_sR_VirtProcsMin;
	}
	
	public void setR_ProcUnitsAmount(double d) throws IllegalUserDataException
	{
		m_dR_ProcUnitsAmount = d;
	}
	
	public double getR_ProcUnitsAmount()
	{
		return m_dR_ProcUnitsAmount;
	}
	
	public void setR_VirtProcsAmount(double d) throws IllegalUserDataException
	{
		Trace.trace(TRACE_MASKT, "<> setR_VirtProcsAmount() : "+d);
		m_dR_VirtProcsAmount = d;
	}
	
	public double getR_VirtProcsAmount()
	{
		return m_dR_VirtProcsAmount;
	}
	
	/**
	 * A null or empty array is ignored, so the previous row stays selected. parentalAction uses
	 * element 0.
	 */
	public void setAvailableSlotsSelection(int[] selected) throws IllegalUserDataException {
		Trace.trace(TRACE_MASKF, CLASS_NAME+"<> setAvailableSlotsSelection() : "+(selected != null && selected.length > 0 ? selected[0] : -1));
		if (selected != null && selected.length > 0)
			m_iAvailableSlotsSelection = selected;
	}

	public int[] getAvailableSlotsSelection()
	{
		return m_iAvailableSlotsSelection ;
	}

	public void setAvailableSlotsRowAt(int index, ItemDescriptor[] items)
		throws IllegalUserDataException
	{
		m_idAvailableSlots[index] = items ;
	}

	/**
	 * Returns null when no operation is selected. Each recognised operation reads the same
	 * allAdapters row, so the table lists every adapter for add, move and remove alike, and the
	 * index must be below allAdapters.length.
	 */
	public ItemDescriptor[] getAvailableSlotsRowAt(int index) {
		ItemDescriptor[] row = null;

		if (m_sOperationSelection != null && m_sOperationSelection.length > 0)
		{
			if (m_sOperationSelection[0].endsWith(PNL_OPERATION_ADD)) {
				row = allAdapters[index];
			} else if (m_sOperationSelection[0].endsWith(PNL_OPERATION_MOV)) {
				row = allAdapters[index];
			} else if (m_sOperationSelection[0].endsWith(PNL_OPERATION_REM)) {
				row = allAdapters[index];
			}
		}
		return row ;

	}

	/**
	 * Matches getAvailableSlotsRowAt: 0 when no operation is selected, otherwise
	 * allAdapters.length, which exists only after prepare has run.
	 */
	public int getAvailableSlotsRowCount() {
		Trace.trace(TRACE_MASKT,CLASS_NAME+">> getAvailableSlotsRowCount()");
		int count = 0;

		if (m_sOperationSelection != null && m_sOperationSelection.length > 0)
		{
			if (m_sOperationSelection[0].endsWith(PNL_OPERATION_ADD)) {
				count = allAdapters.length;
			} else if (m_sOperationSelection[0].endsWith(PNL_OPERATION_MOV)) {
				count = allAdapters.length;
			} else if (m_sOperationSelection[0].endsWith(PNL_OPERATION_REM)) {
				count = allAdapters.length;
			}
		}
		Trace.trace(TRACE_MASKT,CLASS_NAME+"<< getAvailableSlotsRowCount() : "+count);
		return count ;
	}

	public int getAvailableSlotsRowStatus()
	{
		return 3;
	}

	public ColumnDescriptor[] getAvailableSlotsRowStructure()
	{
		return (m_cdAvailableSlotsStructure) ;
	}

	public Capabilities getCapabilities()
	{
		return (null) ;
	}

	@Override
	public void verifyChanges() throws IllegalUserDataException
	{
		Trace.trace(TRACE_MASKT,CLASS_NAME+"<> verifyChanges()");
	}
	
	/**
	 * Resets the selections, text values, move choices, all twelve amounts and the slot-table
	 * state. It leaves the supplied data untouched: command data, adapters, move targets,
	 * current/max/min strings, increment and currentVisible.
	 */
	@Override
	public void load() {
		// Uses empty arrays, not null. swapVisibility and the row methods check the length, but
		// parentalAction reads element 0 and needs prepare to set a selection first.
		m_sResourceSelection = new String[] {};
		m_sResourceInputOutput = "";
		m_sResourceMemory = "";
		m_sResourceProcessor = "";
		m_sOperationSelection = new String[] {} ;
		m_sOperationAdd = "";
		m_sOperationRemove = "";
		m_sOperationMove = "";
		m_vdOperationMove = new ValueDescriptor[] {};
		m_dA_MemoryAmount = 0;
		m_dM_MemoryAmount = 0;
		m_dR_MemoryAmount = 0;
		m_dA_ProcessorsAmount = 0;
		m_dM_ProcessorsAmount = 0;
		m_dR_ProcessorsAmount = 0;
		m_dA_ProcUnitsAmount = 0;
		m_dA_VirtProcsAmount = 0;
		m_dM_ProcUnitsAmount = 0;
		m_dM_VirtProcsAmount = 0;
		m_dR_ProcUnitsAmount = 0;
		m_dR_VirtProcsAmount = 0;
		m_idAvailableSlots = new ItemDescriptor[0][0] ;
		m_cdAvailableSlotsStructure = new ColumnDescriptor[] {};
		m_iAvailableSlotsSelection = new int[] {};
	}

	@Override
	public void save() {}

	/**
	 * Send a request message carrying the action command and its data.
	 * 
	 * @param actionCommand
	 * @param data
	 */
	private void sendTaskletRequest(String actionCommand, Object data) {
		// For example, a bean named "drBean" and the command "OK" give the request name
		// "drBean.OK". The receiver gets the bean name, the command and the data under SOURCE,
		// ACTION and DATA.
		PanelTaskletRequest request = new PanelTaskletRequest(getBeanName()+'.'+actionCommand);

		request.setData("SOURCE", getBeanName());
		request.setData("ACTION", actionCommand);
		request.setData("DATA",   data);
		postTaskletRequest(request);
	}

	/**
	 * Determine which page is appropriate and change the visibility.
	 * <p>
	 * The page is determined from the resource and operation selections.
	 */
	private synchronized void swapVisibility() {
		// Select the appropriate group
		String resource = null;
		String operation = null;
		// Both a resource and an operation are needed. If either is missing, nothing is hidden or
		// shown.
		if (m_sResourceSelection != null && m_sResourceSelection.length > 0)
			resource = m_sResourceSelection[0];
		if (m_sOperationSelection != null && m_sOperationSelection.length > 0)
			operation = m_sOperationSelection[0];
		String prefix = getMountPrefix();
		String section = null;
		if (resource != null && operation != null) {
			// I/O uses one group for all three operations and changes the captions of the group
			// and its table instead of switching groups.
			if (resource.endsWith(PNL_RESOURCE_IO)) {
				section = prefix+PNL_IO_GROUP;
				if (operation.endsWith(PNL_OPERATION_ADD)) {
					userTaskManager.setCaptionText(prefix+PNL_IO_GROUP,IO_ADD_TITLE);
					userTaskManager.setCaptionText(prefix+PNL_IO_TABLE,IO_ADD_TEXT);
				} else if (operation.endsWith(PNL_OPERATION_MOV)) {
					userTaskManager.setCaptionText(prefix+PNL_IO_GROUP,IO_MOV_TITLE);
					userTaskManager.setCaptionText(prefix+PNL_IO_TABLE,IO_MOV_TEXT);
				} else if (operation.endsWith(PNL_OPERATION_REM)) {
					userTaskManager.setCaptionText(prefix+PNL_IO_GROUP,IO_REM_TITLE);
					userTaskManager.setCaptionText(prefix+PNL_IO_TABLE,IO_REM_TEXT);
				}
			} else if (resource.endsWith(PNL_RESOURCE_MEM)) {
				if (operation.endsWith(PNL_OPERATION_ADD)) {
					section = prefix+PNL_A_MEM_GROUP;
				} else if (operation.endsWith(PNL_OPERATION_MOV)) {
					section = prefix+PNL_M_MEM_GROUP;
				} else if (operation.endsWith(PNL_OPERATION_REM)) {
					section = prefix+PNL_R_MEM_GROUP;
				}
			} else if (resource.endsWith(PNL_RESOURCE_CPU)) {
				// A missing PROC_MODE is treated as dedicated. Any other unknown mode leaves
				// section null, so the visible group stays as it was.
				String procMode = commandParameters.get("PROC_MODE");
				if (procMode == null || procMode.equals("DED")) {
					if (operation.endsWith(PNL_OPERATION_ADD)) {
						section = prefix+PNL_A_PROC_GROUP;
					} else if (operation.endsWith(PNL_OPERATION_MOV)) {
						section = prefix+PNL_M_PROC_GROUP;
					} else if (operation.endsWith(PNL_OPERATION_REM)) {
						section = prefix+PNL_R_PROC_GROUP;
					}
				} else if (procMode.equals("SHR")) {
					if (operation.endsWith(PNL_OPERATION_ADD)) {
						section = prefix+PNL_A_UNITS_GROUP;
					} else if (operation.endsWith(PNL_OPERATION_MOV)) {
						section = prefix+PNL_M_UNITS_GROUP;
					} else if (operation.endsWith(PNL_OPERATION_REM)) {
						section = prefix+PNL_R_UNITS_GROUP;
					}
				}
			}
			// currentVisible is updated before the calls, so the next swap hides this group. For
			// example, switching from memory/add to I/O/add hides A_MemoryGB and shows IOSlotGB.
			// Reselecting the same pair hides and then reshows the same element.
			if (section != null) {
				String temp = currentVisible;
				currentVisible = section;
				// Hide the current element and show the chosen element
				if (temp != null)
					userTaskManager.setShown(temp, false);
				userTaskManager.setShown(currentVisible, true);
			}
		}
	}

}
