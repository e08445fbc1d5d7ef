/*
 * Backs a panel on which a user picks a resource (processors, I/O slots or memory) and an
 * operation (add, move or remove), fills in amounts or picks an adapter row, and has the choice
 * sent on as a tasklet request. Callers first fill the bean through its setters: the adapter
 * tables, the target partition names, the memory increment, the current, minimum and maximum
 * figures, and a DynamicReconfigData map that must hold PROC_MODE. prepare then builds the
 * move-target list, the adapter table rows and the field limits, and selects memory plus add. Each
 * accepted change of resource or operation runs swapVisibility, which shows the one matching input
 * group and hides the group shown before. parentalAction reads both selections and the amounts of
 * the visible group into the shared map and posts it.
 */
package com.ibm.hmc.ui.console.schedops.beans;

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

import java.math.BigDecimal;

public class DynamicReconfigBean extends PanelBean {
    private static final long serialVersionUID = 518227389377440091L;
    private static final String CLASS_NAME = "[DynamicReconfigBean] ";
    private static final String TRACE_MASKT = "XTIMDYNT";
    private static final String TRACE_MASKF = "XTIMDYNF";
    private static final String TRACE_MASKD = "XTIMDYND";
    private static final String PANEL_NAME = "DynamicReconfigPanel";
    /**
     * Item names of the radio choices. The framework hands them back with the mount prefix in
     * front, as prepare shows by adding getMountPrefix(), so every check in this class compares
     * them with endsWith instead of equals.
     */
    private static final String PNL_OPERATION_ADD = "OperationAddItem";
    private static final String PNL_OPERATION_MOV = "OperationMoveItem";
    private static final String PNL_OPERATION_REM = "OperationRemoveItem";
    private static final String PNL_RESOURCE_CPU = "ResourceProcessorItem";
    private static final String PNL_RESOURCE_IO = "ResourceInputOutputItem";
    private static final String PNL_RESOURCE_MEM = "ResourceMemoryItem";
    /**
     * Group and field names come in triples: A_ for add, M_ for move and R_ for remove.
     * swapVisibility shows one group at a time, and prepare sets limits on the amount fields
     * inside them.
     */
    private static final String PNL_A_MEM_GROUP = "A_MemoryGB";
    private static final String PNL_A_MEM_AMOUNT = "A_MemoryAmountNumber";
    private static final String PNL_M_MEM_GROUP = "M_MemoryGB";
    private static final String PNL_M_MEM_AMOUNT = "M_MemoryAmountNumber";
    private static final String PNL_R_MEM_GROUP = "R_MemoryGB";
    private static final String PNL_R_MEM_AMOUNT = "R_MemoryAmountNumber";
    private static final String PNL_A_PROC_GROUP = "A_ProcessorGB";
    private static final String PNL_A_PROC_AMOUNT = "A_ProcessorsAmountNumber";
    private static final String PNL_M_PROC_GROUP = "M_ProcessorGB";
    private static final String PNL_M_PROC_AMOUNT = "M_ProcessorsAmountNumber";
    private static final String PNL_R_PROC_GROUP = "R_ProcessorGB";
    private static final String PNL_R_PROC_AMOUNT = "R_ProcessorsAmountNumber";
    private static final String PNL_A_UNITS_GROUP = "A_ProcUnitsGB";
    private static final String PNL_A_UNITS_AMOUNT = "A_ProcUnitsAmountNumber";
    private static final String PNL_A_VIRT_PROCS = "A_VirtProcsAmountNumber";
    private static final String PNL_M_UNITS_GROUP = "M_ProcUnitsGB";
    private static final String PNL_M_UNITS_AMOUNT = "M_ProcUnitsAmountNumber";
    private static final String PNL_M_VIRT_PROCS = "M_VirtProcsAmountNumber";
    private static final String PNL_R_UNITS_GROUP = "R_ProcUnitsGB";
    private static final String PNL_R_UNITS_AMOUNT = "R_ProcUnitsAmountNumber";
    private static final String PNL_R_VIRT_PROCS = "R_VirtProcsAmountNumber";
    private static final String PNL_IO_GROUP = "IOSlotGB";
    private static final String PNL_IO_TABLE = "AvailableSlotsTable";
    /**
     * Resource bundle for the panel texts; the localized fields below name the same bundle again
     * in full.
     */
    private static final String BUNDLE = "com.ibm.hmc.ui.console.schedops.res.DynamicReconfig";
    /**
     * Bundle keys for the caption of the I/O group and of its slot table, one pair per operation,
     * which swapVisibility applies.
     */
    private static final String IO_ADD = "IO_ADD";
    private static final String IO_ADD_CHOOSE = "IO_ADD_CHOOSE";
    private static final String IO_MOV = "IO_MOV";
    private static final String IO_MOV_CHOOSE = "IO_MOV_CHOOSE";
    private static final String IO_REM = "IO_REM";
    private static final String IO_REM_CHOOSE = "IO_REM_CHOOSE";
    /**
     * These texts are resolved for each bean, in the locale of the user who opens the panel.
     */
    private final String IO_ADD_TITLE = new LocalizableText("com.ibm.hmc.ui.console.schedops.res.DynamicReconfig", "IO_ADD").toString();
    private final String IO_ADD_TEXT = new LocalizableText("com.ibm.hmc.ui.console.schedops.res.DynamicReconfig", "IO_ADD_CHOOSE").toString();
    private final String IO_MOV_TITLE = new LocalizableText("com.ibm.hmc.ui.console.schedops.res.DynamicReconfig", "IO_MOV").toString();
    private final String IO_MOV_TEXT = new LocalizableText("com.ibm.hmc.ui.console.schedops.res.DynamicReconfig", "IO_MOV_CHOOSE").toString();
    private final String IO_REM_TITLE = new LocalizableText("com.ibm.hmc.ui.console.schedops.res.DynamicReconfig", "IO_REM").toString();
    private final String IO_REM_TEXT = new LocalizableText("com.ibm.hmc.ui.console.schedops.res.DynamicReconfig", "IO_REM_CHOOSE").toString();
    private static final String MEGABYTES = "MEGABYTES";
    private static final String MEGABYTES_ABBR = "MEGABYTES_ABBR";
    /**
     * Localized unit abbreviation that the memory display getters put after a blank.
     */
    private final String MEMORY_UNITS = new LocalizableText("com.ibm.hmc.ui.console.schedops.res.DynamicReconfig", "MEGABYTES_ABBR").toString();
    private static final String BLANK = " ";
    private static final String NO_ADAPTER_MSG = "NO_ADAPTER_MSG";
    private static final String VIRT_PROCS_MSG = "VIRT_PROCS_MSG";
    private static final String ERROR_TITLE = "ERROR_TITLE";
    /**
     * Resource, operation and processor-mode codes used only inside parentalAction; there a value
     * of 0 means the selection or mode matched none of them.
     */
    private static final int CPU = 1;
    private static final int IO = 2;
    private static final int MEM = 3;
    private static final int ADD = 1;
    private static final int MOV = 2;
    private static final int REM = 3;
    /**
     * DED and SHR stand for the PROC_MODE values "DED" and "SHR" read from commandParameters.
     */
    private static final int DED = 1;
    private static final int SHR = 2;
    private String m_sSystemName;
    private String m_sPartitionName;
    /**
     * Holds the selected resource item name in element 0; setResourceSelection only accepts arrays
     * whose first element ends with one of the three resource item names, and load resets it to an
     * empty array.
     */
    private String [] m_sResourceSelection;
    private String m_sResourceInputOutput;
    private String m_sResourceMemory;
    private String m_sResourceProcessor;
    /**
     * Holds the selected operation item name in element 0, kept under the same rule as the
     * resource selection.
     */
    private String [] m_sOperationSelection;
    private String m_sOperationAdd;
    private String m_sOperationRemove;
    private String m_sOperationMove;
    /**
     * Entries for the move-target list, one per partition name, rebuilt in prepare. The field is
     * transient, so it is not serialized and stays null after deserialization until prepare runs
     * again.
     */
    private transient ValueDescriptor [] m_vdOperationMove;
    /**
     * Memory figures arrive as strings; prepare parses the A_ current, A_ maximum and M_ minimum
     * values with Integer.parseInt, so those must hold whole numbers by then.
     */
    private String m_sA_AvailableMemory;
    private String m_sA_MemoryCurrent;
    private String m_sA_MemoryMax;
    /**
     * Amounts typed by the user. prepare seeds all three memory amounts with the memory increment,
     * and parentalAction sends the one that belongs to the chosen operation.
     */
    private double m_dA_MemoryAmount;
    private String m_sM_AvailableMemory;
    private String m_sM_MemoryCurrent;
    private String m_sM_MemoryMin;
    private double m_dM_MemoryAmount;
    private String m_sR_AvailableMemory;
    private String m_sR_MemoryCurrent;
    private String m_sR_MemoryMin;
    private double m_dR_MemoryAmount;
    private String m_sA_AvailableProcessors;
    private String m_sA_ProcessorsCurrent;
    private String m_sA_ProcessorsMax;
    private double m_dA_ProcessorsAmount;
    private String m_sM_AvailableProcessors;
    private String m_sM_ProcessorsCurrent;
    private String m_sM_ProcessorsMin;
    private double m_dM_ProcessorsAmount;
    private String m_sR_AvailableProcessors;
    private String m_sR_ProcessorsCurrent;
    private String m_sR_ProcessorsMin;
    private double m_dR_ProcessorsAmount;
    /**
     * Shared-processor figures: processing units may be fractional and are parsed as doubles,
     * while virtual processor counts are parsed as integers.
     */
    private String m_sA_AvailableProcUnits;
    private String m_sA_ProcUnitsCurrent;
    private String m_sA_ProcUnitsMax;
    private String m_sA_VirtProcsCurrent;
    private String m_sA_VirtProcsMax;
    private double m_dA_ProcUnitsAmount;
    private double m_dA_VirtProcsAmount;
    private String m_sM_AvailableProcUnits;
    private String m_sM_ProcUnitsCurrent;
    private String m_sM_ProcUnitsMin;
    private String m_sM_VirtProcsCurrent;
    private String m_sM_VirtProcsMin;
    private double m_dM_ProcUnitsAmount;
    private double m_dM_VirtProcsAmount;
    private String m_sR_AvailableProcUnits;
    private String m_sR_ProcUnitsCurrent;
    private String m_sR_ProcUnitsMin;
    private String m_sR_VirtProcsCurrent;
    private String m_sR_VirtProcsMin;
    private double m_dR_ProcUnitsAmount;
    private double m_dR_VirtProcsAmount;
    /**
     * Backing store for the slot table's row structure; load sets both to zero-length arrays.
     */
    private transient ItemDescriptor [][] m_idAvailableSlots;
    private transient ColumnDescriptor [] m_cdAvailableSlotsStructure;
    /**
     * Rows picked in the slot table; parentalAction uses only element 0, as an index into allIO.
     */
    private int [] m_iAvailableSlotsSelection;
    /**
     * Command map shared with the caller. It must be set before prepare, because prepare,
     * parentalAction and swapVisibility read PROC_MODE from it, and parentalAction writes the
     * chosen values into it before sending it.
     */
    private DynamicReconfigData commandParameters;
    /**
     * Starts empty so prepare builds an empty move list when no partitions were supplied.
     */
    private String [] availableLPARs = new String[0];
    /**
     * Raw adapter rows. By their use below, elements 0 to 3 are unit, bus, slot and description,
     * elements 4 and 5 are joined into the location cell, element 6 fills the last column and
     * element 7 is sent as DRC_INDEX.
     */
    private String [][] allIO = new String[0][0];
    /**
     * Table rows built from allIO in the same order, so row i of the slot table matches allIO[i].
     */
    private transient ItemDescriptor [][] allAdapters;
    private String [][] allocatedIO = new String[0][0];
    private transient ItemDescriptor [][] allocatedAdapters;
    private String [][] unallocatedIO = new String[0][0];
    private transient ItemDescriptor [][] unallocatedAdapters;
    /**
     * Stays 0 until setMemoryIncrement gets a non-blank value; prepare copies it into the memory
     * amounts and field attributes.
     */
    private int memoryIncrement;
    private double minProcUnitsPerVirtProc;
    /**
     * Full name of the input group swapVisibility showed last, so the next call can hide it; null
     * until the first group is shown.
     */
    private String currentVisible;

    public DynamicReconfigBean() {
        super();
        Trace.trace(TRACE_MASKT, CLASS_NAME + "<> DynamicReconfigBean()");
    }

    @Override
    public void prepare() {
        Trace.trace(TRACE_MASKT, CLASS_NAME + ">> prepare()");
        String prefix = getMountPrefix();

        // The null check covers setAvailableLPARs(null); the field itself starts as an empty
        // array.
        if (availableLPARs != null) {
            ValueDescriptor [] newVdOperationMove = new ValueDescriptor[availableLPARs.length];
            for (int i = 0; i < availableLPARs.length; i++) {
                // Each entry gets the id "MOVE" plus its position and shows the partition name,
                // e.g. "MOVE0" for the first name.
                newVdOperationMove[i] = new ValueDescriptor("MOVE" + i, availableLPARs[i]);
            }
            m_vdOperationMove = newVdOperationMove;
            
            if (availableLPARs.length > 0) {
                // The first partition is preselected, so a move sends a TARGET_NAME even if the
                // user never touches the list; with no partitions, m_sOperationMove keeps its
                // earlier value.
                setOperationMove(availableLPARs[0]);
            }  
        }

        // Set default memory (panel attributes 30 and 28 take the memory increment).
        //
        String defaultmemory = Integer.toString(memoryIncrement);
        // Each amount starts at one increment; with an increment of 256, an untouched memory add
        // sends MEMORY "256.0".
        setA_MemoryAmount(memoryIncrement);
        setM_MemoryAmount(memoryIncrement);
        setR_MemoryAmount(memoryIncrement);
        userTaskManager.setAttribute(prefix + PNL_A_MEM_AMOUNT, 30, defaultmemory);
        userTaskManager.setAttribute(prefix + PNL_M_MEM_AMOUNT, 30, defaultmemory);
        userTaskManager.setAttribute(prefix + PNL_R_MEM_AMOUNT, 30, defaultmemory);
        userTaskManager.setAttribute(prefix + PNL_A_MEM_AMOUNT, 28, defaultmemory);
        userTaskManager.setAttribute(prefix + PNL_M_MEM_AMOUNT, 28, defaultmemory);
        userTaskManager.setAttribute(prefix + PNL_R_MEM_AMOUNT, 28, defaultmemory);

        // Remaining headroom for the memory amount fields (panel attribute 29).
        //
        int availableMemory, maxMemory, minMemory;
        String available;

        // availableMemory actually holds the current size. Add headroom is maximum minus current,
        // and move headroom is current minus the move minimum; e.g. current 4096, maximum 8192 and
        // minimum 1024 give 4096 and 3072. The remove field reuses the move headroom, so it also
        // depends on m_sM_MemoryMin.
        availableMemory = Integer.parseInt(m_sA_MemoryCurrent);
        maxMemory       = Integer.parseInt(m_sA_MemoryMax);
        minMemory       = Integer.parseInt(m_sM_MemoryMin);
        available       = Integer.toString(maxMemory - availableMemory);
        userTaskManager.setAttribute(prefix + PNL_A_MEM_AMOUNT, 29, available);
        available       = Integer.toString(availableMemory - minMemory);
        userTaskManager.setAttribute(prefix + PNL_M_MEM_AMOUNT, 29, available);
        userTaskManager.setAttribute(prefix + PNL_R_MEM_AMOUNT, 29, available);
        
        // Remaining headroom for dedicated processors.
        //
        String mode = commandParameters.get("PROC_MODE");
        if (mode.equals("DED")) {
            int availableProcessors, maxProcessors, minProcessors;
    
            // Same scheme as memory: current 4, maximum 8 and move minimum 1 give an add headroom
            // of 4 and a move and remove headroom of 3.
            availableProcessors = Integer.parseInt(m_sA_ProcessorsCurrent);
            maxProcessors       = Integer.parseInt(m_sA_ProcessorsMax);
            minProcessors       = Integer.parseInt(m_sM_ProcessorsMin);
            available           = Integer.toString(maxProcessors - availableProcessors);
            userTaskManager.setAttribute(prefix + PNL_A_PROC_AMOUNT, 29, available);
            available           = Integer.toString(availableProcessors - minProcessors);
            userTaskManager.setAttribute(prefix + PNL_M_PROC_AMOUNT, 29, available);
            userTaskManager.setAttribute(prefix + PNL_R_PROC_AMOUNT, 29, available);
        }
        
        // Remaining headroom for virtual processors of shared partitions.
        //
        else 
        if (mode.equals("SHR")) {
            double availableVirtProcs;
            int maxVirtProcs, minVirtProcs;
    
            // BigDecimal.valueOf goes through the double's decimal string, so the differences stay
            // exact in decimal: maximum 0.3 and current 0.1 give "0.2", where plain double
            // subtraction gives 0.19999999999999998. Current 1.5, maximum 4.0 and minimum 0.5 give
            // "2.5" and "1.0".
            BigDecimal curUnits = BigDecimal.valueOf(Double.parseDouble(m_sA_ProcUnitsCurrent));
            BigDecimal maxUnits = BigDecimal.valueOf(Double.parseDouble(m_sA_ProcUnitsMax));
            BigDecimal minUnits = BigDecimal.valueOf(Double.parseDouble(m_sM_ProcUnitsMin));
            available           = maxUnits.subtract(curUnits).toPlainString();
            userTaskManager.setAttribute(prefix + PNL_A_UNITS_AMOUNT, 29, available);
            available           = curUnits.subtract(minUnits).toPlainString();
            userTaskManager.setAttribute(prefix + PNL_M_UNITS_AMOUNT, 29, available);
            userTaskManager.setAttribute(prefix + PNL_R_UNITS_AMOUNT, 29, available);
            // The current virtual processor count is parsed as an int and only stored as a double,
            // so the casts back to int lose nothing. Current 3, maximum 10 and minimum 1 give 7
            // for add and 2 for move and remove.
            availableVirtProcs  = Integer.parseInt(m_sA_VirtProcsCurrent);
            maxVirtProcs        = Integer.parseInt(m_sA_VirtProcsMax);
            minVirtProcs        = Integer.parseInt(m_sM_VirtProcsMin);
            available           = Integer.toString(maxVirtProcs - (int)availableVirtProcs);
            userTaskManager.setAttribute(prefix + PNL_A_VIRT_PROCS, 29, available);
            available           = Integer.toString((int)availableVirtProcs - minVirtProcs);
            userTaskManager.setAttribute(prefix + PNL_M_VIRT_PROCS, 29, available);
            userTaskManager.setAttribute(prefix + PNL_R_VIRT_PROCS, 29, available);
        }

        // Builds one six-cell table row per adapter; item ids have the form prefix:row:column,
        // e.g. "A:2:0" for row 2, column 0. Every row of allIO needs at least seven elements, or
        // the loop throws ArrayIndexOutOfBoundsException.
        allAdapters = new ItemDescriptor[allIO.length][];
        for (int i = 0; i < allIO.length; i++) {
            ItemDescriptor[] valArray = new ItemDescriptor[6];
            valArray[0] = new StringItemDescriptor("A:"+i+":"+"0", allIO[i][0]);
            valArray[1] = new StringItemDescriptor("A:"+i+":"+"1", allIO[i][1]);
            valArray[2] = new StringItemDescriptor("A:"+i+":"+"2", allIO[i][2]);
            valArray[3] = new StringItemDescriptor("A:"+i+":"+"3", allIO[i][3]);
            // A blank location cell gets a "U:" id in every one of the three lists, whatever
            // prefix the rest of the row uses.
            if ( allIO[i][4] == null || allIO[i][5] == null ) {
                // blank out the location column when either of its two parts is missing
                valArray[4] = new StringItemDescriptor("U:"+i+":"+"4", "");
            } else {
                // The location joins its two parts with a dash, e.g. "U787" and "P1" give
                // "U787-P1".
                valArray[4] = new StringItemDescriptor("A:"+i+":"+"4", allIO[i][4]+"-"+allIO[i][5]);
            }
            valArray[5] = new StringItemDescriptor("A:"+i+":"+"5", allIO[i][6]);
            allAdapters[i] = valArray;
        }

        // Same row building for the allocated list, with "A:" ids.
        allocatedAdapters = new ItemDescriptor[allocatedIO.length][];
        for (int i = 0; i < allocatedIO.length; i++) {
            ItemDescriptor[] valArray = new ItemDescriptor[6];
            valArray[0] = new StringItemDescriptor("A:"+i+":"+"0", allocatedIO[i][0]);
            valArray[1] = new StringItemDescriptor("A:"+i+":"+"1", allocatedIO[i][1]);
            valArray[2] = new StringItemDescriptor("A:"+i+":"+"2", allocatedIO[i][2]);
            valArray[3] = new StringItemDescriptor("A:"+i+":"+"3", allocatedIO[i][3]);
            if ( allocatedIO[i][4] == null || allocatedIO[i][5] == null ) {
                // blank out the location column when either of its two parts is missing
                valArray[4] = new StringItemDescriptor("U:"+i+":"+"4", "");
            } else {
                valArray[4] = new StringItemDescriptor("A:"+i+":"+"4", allocatedIO[i][4]+"-"+allocatedIO[i][5]);
            }
            valArray[5] = new StringItemDescriptor("A:"+i+":"+"5", allocatedIO[i][6]);
            allocatedAdapters[i] = valArray;
        }

        // Same row building for the unallocated list, where every id starts with "U:".
        unallocatedAdapters = new ItemDescriptor[unallocatedIO.length][];
        for (int i = 0; i < unallocatedIO.length; i++) {
            ItemDescriptor[] valArray = new ItemDescriptor[6];
            valArray[0] = new StringItemDescriptor("U:"+i+":"+"0", unallocatedIO[i][0]);
            valArray[1] = new StringItemDescriptor("U:"+i+":"+"1", unallocatedIO[i][1]);
            valArray[2] = new StringItemDescriptor("U:"+i+":"+"2", unallocatedIO[i][2]);
            valArray[3] = new StringItemDescriptor("U:"+i+":"+"3", unallocatedIO[i][3]);
            if ( unallocatedIO[i][4] == null || unallocatedIO[i][5] == null ) {
                // blank out the location column when either of its two parts is missing
                valArray[4] = new StringItemDescriptor("U:"+i+":"+"4", "");
            } else {
                valArray[4] = new StringItemDescriptor("U:"+i+":"+"4", unallocatedIO[i][4]+"-"+unallocatedIO[i][5]);
            }
            valArray[5] = new StringItemDescriptor("U:"+i+":"+"5", unallocatedIO[i][6]);
            unallocatedAdapters[i] = valArray;
        }
        
        // The order matters. After load the operation selection is empty, so the first call's
        // swapVisibility shows nothing; the second call then has both selections and shows the
        // add-memory group.
        setResourceSelection(new String[]{prefix + PNL_RESOURCE_MEM});
        setOperationSelection(new String[]{prefix + PNL_OPERATION_ADD});
        Trace.trace(TRACE_MASKT, CLASS_NAME + "<< prepare()");
    }

    /**
     * Only traces the event; it changes no state and sends nothing.
     */
    public void panelAction(TaskActionEvent e) {
        Trace.trace(TRACE_MASKT, CLASS_NAME + ">> panelAction() : " + "\n\tBean Name     : " + getBeanName() + "\n\tCurrentElement: " + e.getCurrentElement() + "\n\tElementName   : " + e.getElementName() + "\n\tActionCommand : " + e.getActionCommand());
        Trace.trace(TRACE_MASKT, "<< panelAction()");
    }

    /**
     * Needs non-empty resource and operation selections, which prepare sets; an empty array throws
     * ArrayIndexOutOfBoundsException. It also needs commandParameters with PROC_MODE.
     */
    public void parentalAction(TaskActionEvent e, PanelBean navigationBean) {
        Trace.trace(TRACE_MASKT, CLASS_NAME + ">> parentalAction() : " + "\n\tBean Name     : " + getBeanName() + "\n\tCurrentElement: " + e.getCurrentElement() + "\n\tElementName   : " + e.getElementName() + "\n\tActionCommand : " + e.getActionCommand());

        // Stays 0 when a selection or the mode matches no known value, which skips every amount
        // below.
        int R = 0, O = 0, M = 0;

        // RESOURCE and OPERATION go into the map as soon as they are recognised, even when a later
        // code stays 0.
        if (m_sResourceSelection[0].endsWith(PNL_RESOURCE_CPU)) {
            R = CPU;
            commandParameters.put("RESOURCE", "CPU");
        } else
        if (m_sResourceSelection[0].endsWith(PNL_RESOURCE_IO)) {
            R = IO;
            commandParameters.put("RESOURCE", "IO");
        } else
        if (m_sResourceSelection[0].endsWith(PNL_RESOURCE_MEM)) {
            R = MEM;
            commandParameters.put("RESOURCE", "MEM");
        }
        
        if (m_sOperationSelection[0].endsWith(PNL_OPERATION_ADD)) {
            O = ADD;
            commandParameters.put("OPERATION", "ADD");
        } else
        if (m_sOperationSelection[0].endsWith(PNL_OPERATION_MOV)) {
            O = MOV;
            commandParameters.put("OPERATION", "MOV");
        } else
        if (m_sOperationSelection[0].endsWith(PNL_OPERATION_REM)) {
            O = REM;
            commandParameters.put("OPERATION", "REM");
        }
        
        // A null PROC_MODE throws here; other unknown values leave M at 0.
        String mode = commandParameters.get("PROC_MODE");
        if (mode.equals("DED")) {
            M = DED;
        } else
        if (mode.equals("SHR")) {
            M = SHR;
        }
        
        Trace.trace(TRACE_MASKF, "[DynamicReconfigBean]    R = "+R+", O = "+O+", M = "+M);
        // When any code is 0, the map is still dumped and sent, but without amounts, slot or
        // target values.
        if ((R > 0) && (O > 0) && (M > 0)) {
            if (R == CPU) {
                if (O == ADD) {
                    if (M == DED) {
                        // Amounts are sent as Double.toString text, so 2 dedicated processors
                        // become "2.0".
                        commandParameters.put("PROCESSORS", Double.toString(m_dA_ProcessorsAmount));
                    } else        
                    if (M == SHR) {
                        // In shared mode PROCESSORS carries the virtual processor count and
                        // PROC_UNITS the processing units, e.g. "3.0" and "0.5".
                        commandParameters.put("PROCESSORS", Double.toString(m_dA_VirtProcsAmount));
                        commandParameters.put("PROC_UNITS", Double.toString(m_dA_ProcUnitsAmount));
                    }
                } else 
                if (O == MOV) {
                    // The target is the move-list choice, which prepare preset to the first
                    // partition.
                    commandParameters.put("TARGET_NAME", getOperationMove());
                    if (M == DED) {
                        commandParameters.put("PROCESSORS", Double.toString(m_dM_ProcessorsAmount));
                    } else        
                    if (M == SHR) {
                        commandParameters.put("PROCESSORS", Double.toString(m_dM_VirtProcsAmount));
                        commandParameters.put("PROC_UNITS", Double.toString(m_dM_ProcUnitsAmount));
                    }
                } else 
                if (O == REM) {
                    if (M == DED) {
                        commandParameters.put("PROCESSORS", Double.toString(m_dR_ProcessorsAmount));
                    } else        
                    if (M == SHR) {
                        commandParameters.put("PROCESSORS", Double.toString(m_dR_VirtProcsAmount));
                        commandParameters.put("PROC_UNITS", Double.toString(m_dR_ProcUnitsAmount));
                    }
                }
            } else
            if (R == IO) {
                // Only the first selected row counts. After load the selection is an empty array,
                // so index is -1 and no slot keys are added.
                int[] indexes = getAvailableSlotsSelection();
                int index = (indexes.length > 0) ? indexes[0] : -1;
                if (index >= 0) {
                    if (O == ADD) {
                        // The index points into allIO because the table rows were built from it in
                        // the same order; rows here need an eighth element for DRC_INDEX, which
                        // the table never shows.
                        commandParameters.put("UNIT", allIO[index][0]);
                        commandParameters.put("BUS", allIO[index][1]);
                        commandParameters.put("SLOT", allIO[index][2]);
                        commandParameters.put("DESCRIPTION", allIO[index][3]);
                        commandParameters.put("DRC_INDEX", allIO[index][7]);
                    } else 
                    if (O == MOV) {
                        commandParameters.put("UNIT", allIO[index][0]);
                        commandParameters.put("BUS", allIO[index][1]);
                        commandParameters.put("SLOT", allIO[index][2]);
                        commandParameters.put("DESCRIPTION", allIO[index][3]);
                        commandParameters.put("DRC_INDEX", allIO[index][7]);
                        commandParameters.put("TARGET_NAME", getOperationMove());
                    } else 
                    if (O == REM) {
                        commandParameters.put("UNIT", allIO[index][0]);
                        commandParameters.put("BUS", allIO[index][1]);
                        commandParameters.put("SLOT", allIO[index][2]);
                        commandParameters.put("DESCRIPTION", allIO[index][3]);
                        commandParameters.put("DRC_INDEX", allIO[index][7]);
                    }
                }
            } else 
            if (R == MEM) {
                if (O == ADD) {
                    // Memory is sent as a double's text, e.g. 512 becomes "512.0".
                    commandParameters.put("MEMORY", Double.toString(m_dA_MemoryAmount));
                } else 
                if (O == MOV) {
                    commandParameters.put("MEMORY", Double.toString(m_dM_MemoryAmount));
                    commandParameters.put("TARGET_NAME", getOperationMove());
                } else 
                if (O == REM) {
                    commandParameters.put("MEMORY", Double.toString(m_dR_MemoryAmount));
                } 
            }
        }

        // This method only adds keys to the map and never removes any, then passes that same map
        // object on.
        commandParameters.dump();
        
        // The event's action command becomes both part of the request name and its ACTION value.
        sendTaskletRequest(e.getActionCommand(), commandParameters);

        Trace.trace(TRACE_MASKT, "<< parentalAction()");
    }

    /**
     * Stores the caller's map itself, so the values parentalAction puts into it are visible
     * through the caller's reference.
     */
    public void setCommandParameters(DynamicReconfigData dr) {
        commandParameters = dr;
    }
    
    /**
     * Must be called before prepare for the rows to appear; the trace reads the length, so a null
     * argument throws NullPointerException.
     */
    public void setAllAdapters(String [][] allAdapters) {
        Trace.trace(TRACE_MASKT, CLASS_NAME + ">> setAlldAdapters() : " + allAdapters.length);
        
        allIO = allAdapters;
        
        Trace.trace(TRACE_MASKT, CLASS_NAME + "<< setAllAdapters()");
    }

    public void setAllocatedAdapters(String [][] allocatedAdapters) {
        Trace.trace(TRACE_MASKT, CLASS_NAME + ">> setAllocatedAdapters() : " + allocatedAdapters.length);
        
        allocatedIO = allocatedAdapters;
        
        Trace.trace(TRACE_MASKT, CLASS_NAME + "<< setAllocatedAdapters()");
    }

    public void setUnallocatedAdapters(String [][] unallocatedAdapters) {
        Trace.trace(TRACE_MASKT, CLASS_NAME + ">> setUnallocatedAdapters() : " + unallocatedAdapters.length);
        
        unallocatedIO = unallocatedAdapters;
        
        Trace.trace(TRACE_MASKT, CLASS_NAME + "<< setUnallocatedAdapters()");
    }

    /**
     * A null list is allowed; prepare then leaves the move list as it was.
     */
    public void setAvailableLPARs(String [] lpars) {
        availableLPARs = lpars;
    }

    /**
     * Null or blank input keeps the earlier increment, which is 0 if never set; other non-integer
     * text throws NumberFormatException.
     */
    public void setMemoryIncrement(String mem) {
        if ((mem != null) && !"".equals(mem.trim())) {
            memoryIncrement = Integer.parseInt(mem);
        }
    }

    public void setMinimumProcUnitsPerVirtualProcessor(String min) {
        if ((min != null) && !"".equals(min.trim())) {
            minProcUnitsPerVirtProc = Double.parseDouble(min);
        }
    }

    public void setSystemName(String sSystemName) throws IllegalUserDataException {
        m_sSystemName = sSystemName;
    }

    public String getSystemName() {
        return m_sSystemName;
    }

    public void setPartitionName(String sPartitionName) throws IllegalUserDataException {
        m_sPartitionName = sPartitionName;
    }

    public String getPartitionName() {
        return m_sPartitionName;
    }

    /**
     * A null or empty array, or one whose first element names no known resource, is ignored and
     * leaves the earlier selection and the visible group unchanged.
     */
    public void setResourceSelection(String [] sResourceSelection) throws IllegalUserDataException {
        String msg = "none";
        
        // The length is -1 for a null array; it is used only in the trace.
        int length = (sResourceSelection != null) ? sResourceSelection.length : -1;
        if (length >= 1) {
            msg = sResourceSelection[0];
        }
        
        Trace.trace(TRACE_MASKF, CLASS_NAME + ">> setResourceSelection() : " + length + " : " + msg);

        if ((sResourceSelection != null) && (sResourceSelection.length > 0) && (sResourceSelection[0].endsWith(PNL_RESOURCE_CPU) || sResourceSelection[0].endsWith(PNL_RESOURCE_IO) || sResourceSelection[0].endsWith(PNL_RESOURCE_MEM))) {
             m_sResourceSelection = sResourceSelection;
             
             // The group must be swapped after the field is stored, because swapVisibility reads
             // the new selection from the field.
             swapVisibility();
             
             if (m_sResourceSelection[0].endsWith(PNL_RESOURCE_IO)) {
                 // Refreshing makes the table read its rows and row count again for the current
                 // operation.
                 userTaskManager.refreshElement(getMountPrefix()+PNL_IO_TABLE);
             }
         }
         
         Trace.trace(TRACE_MASKF, CLASS_NAME + "<< setResourceSelection()");
    }

    public String [] getResourceSelection() {
        return m_sResourceSelection;
    }

    public void setResourceInputOutput(String sResourceInputOutput) throws IllegalUserDataException {
        m_sResourceInputOutput = sResourceInputOutput;
    }

    public String getResourceInputOutput() {
        return m_sResourceInputOutput;
    }

    public void setResourceMemory(String sResourceMemory) throws IllegalUserDataException {
        m_sResourceMemory = sResourceMemory;
    }

    public String getResourceMemory() {
        return m_sResourceMemory;
    }

    public void setResourceProcessor(String sResourceProcessor) throws IllegalUserDataException {
        m_sResourceProcessor = sResourceProcessor;
    }

    public String getResourceProcessor() {
        return m_sResourceProcessor;
    }

    /**
     * Follows the same rule as setResourceSelection, but only refreshes the slot table when the
     * stored resource is I/O.
     */
    public void setOperationSelection(String [] sOperationSelection) throws IllegalUserDataException {
        String msg = "none";
        
        int length = (sOperationSelection != null) ? sOperationSelection.length : -1;
        if (length >= 1) {
            msg = sOperationSelection[0];
        }
        
        Trace.trace(TRACE_MASKF, CLASS_NAME + ">> setOperationSelection() : " + msg);
        
        // pass only reports in the trace whether the selection was accepted.
        boolean pass = false;
        if ((sOperationSelection != null) && (sOperationSelection.length > 0) && (sOperationSelection[0].endsWith(PNL_OPERATION_ADD) || sOperationSelection[0].endsWith(PNL_OPERATION_MOV) || sOperationSelection[0].endsWith(PNL_OPERATION_REM))) {
            pass = true;
            m_sOperationSelection = sOperationSelection;
            
            swapVisibility();
            
            if ((m_sResourceSelection != null) && (m_sResourceSelection.length > 0) && m_sResourceSelection[0].endsWith(PNL_RESOURCE_IO)) {
                userTaskManager.refreshElement(getMountPrefix()+PNL_IO_TABLE);
            }
        }
        
        Trace.trace(TRACE_MASKF, CLASS_NAME + "<< setOperationSelection() : " + pass);
    }

    public String [] getOperationSelection() {
        return m_sOperationSelection;
    }

    public void setOperationAdd(String sOperationAdd) throws IllegalUserDataException {
        m_sOperationAdd = sOperationAdd;
    }

    public String getOperationAdd() {
        return m_sOperationAdd;
    }

    public void setOperationRemove(String sOperationRemove) throws IllegalUserDataException {
        m_sOperationRemove = sOperationRemove;
    }

    public String getOperationRemove() {
        return m_sOperationRemove;
    }

    /**
     * Entries built by prepare; after load and before prepare this is an empty array.
     */
    public ValueDescriptor [] getOperationMoveList() {
        return m_vdOperationMove;
    }

    /**
     * Set by the user's list choice and by prepare's preselection of the first partition.
     */
    public void setOperationMove(String sOperationMove) throws IllegalUserDataException {
        Trace.trace(TRACE_MASKT, CLASS_NAME + "<> setOperationMove() : " + sOperationMove);
        m_sOperationMove = sOperationMove;
    }

    public String getOperationMove() {
        Trace.trace(TRACE_MASKT, CLASS_NAME + "<> getOperationMove() : " + m_sOperationMove);
        return m_sOperationMove;
    }

    public void setA_AvailableMemory(String sA_AvailableMemory) throws IllegalUserDataException {
        m_sA_AvailableMemory = sA_AvailableMemory;
    }

    public String getA_AvailableMemory() {
        return m_sA_AvailableMemory;
    }

    public void setA_MemoryCurrent(String sA_MemoryCurrent) throws IllegalUserDataException {
        m_sA_MemoryCurrent = sA_MemoryCurrent;
    }

    /**
     * Returns a display form, the stored value plus a blank and the unit, e.g. "4096" becomes
     * "4096" followed by the abbreviation. prepare reads the raw field instead, and a null field
     * shows as "null" because StringBuffer appends null that way.
     */
    public String getA_MemoryCurrent() {
        StringBuffer sb = new StringBuffer();
        sb.append(m_sA_MemoryCurrent);
        sb.append(BLANK);
        sb.append(MEMORY_UNITS);
        return sb.toString();
    }

    public void setA_MemoryMax(String sA_MemoryMax) throws IllegalUserDataException {
        m_sA_MemoryMax = sA_MemoryMax;
    }

    public String getA_MemoryMax() {
        StringBuffer sb = new StringBuffer();
        sb.append(m_sA_MemoryMax);
        sb.append(BLANK);
        sb.append(MEMORY_UNITS);
        return sb.toString();
    }

    public void setA_MemoryAmount(double dA_MemoryAmount) throws IllegalUserDataException {
        m_dA_MemoryAmount = dA_MemoryAmount;
    }

    public double getA_MemoryAmount() {
        return m_dA_MemoryAmount;
    }

    public void setM_AvailableMemory(String sM_AvailableMemory) throws IllegalUserDataException {
        m_sM_AvailableMemory = sM_AvailableMemory;
    }

    public String getM_AvailableMemory() {
        return m_sM_AvailableMemory;
    }

    public void setM_MemoryCurrent(String sM_MemoryCurrent) throws IllegalUserDataException {
        m_sM_MemoryCurrent = sM_MemoryCurrent;
    }

    /**
     * Same display form as the add getters; the move and remove memory values are not parsed
     * anywhere in this class.
     */
    public String getM_MemoryCurrent() {
        StringBuffer sb = new StringBuffer();
        sb.append(m_sM_MemoryCurrent);
        sb.append(BLANK);
        sb.append(MEMORY_UNITS);
        return sb.toString();
    }

    public void setM_MemoryMin(String sM_MemoryMin) throws IllegalUserDataException {
        m_sM_MemoryMin = sM_MemoryMin;
    }

    public String getM_MemoryMin() {
        StringBuffer sb = new StringBuffer();
        sb.append(m_sM_MemoryMin);
        sb.append(BLANK);
        sb.append(MEMORY_UNITS);
        return sb.toString();
    }

    public void setM_MemoryAmount(double dM_MemoryAmount) throws IllegalUserDataException {
        m_dM_MemoryAmount = dM_MemoryAmount;
    }

    public double getM_MemoryAmount() {
        return m_dM_MemoryAmount;
    }

    public void setR_AvailableMemory(String sR_AvailableMemory) throws IllegalUserDataException {
        m_sR_AvailableMemory = sR_AvailableMemory;
    }

    public String getR_AvailableMemory() {
        return m_sR_AvailableMemory;
    }

    public void setR_MemoryCurrent(String sR_MemoryCurrent) throws IllegalUserDataException {
        m_sR_MemoryCurrent = sR_MemoryCurrent;
    }

    public String getR_MemoryCurrent() {
        StringBuffer sb = new StringBuffer();
        sb.append(m_sR_MemoryCurrent);
        sb.append(BLANK);
        sb.append(MEMORY_UNITS);
        return sb.toString();
    }

    public void setR_MemoryMin(String sR_MemoryMin) throws IllegalUserDataException {
        m_sR_MemoryMin = sR_MemoryMin;
    }

    public String getR_MemoryMin() {
        StringBuffer sb = new StringBuffer();
        sb.append(m_sR_MemoryMin);
        sb.append(BLANK);
        sb.append(MEMORY_UNITS);
        return sb.toString();
    }

    public void setR_MemoryAmount(double dR_MemoryAmount) throws IllegalUserDataException {
        m_dR_MemoryAmount = dR_MemoryAmount;
    }

    public double getR_MemoryAmount() {
        return m_dR_MemoryAmount;
    }

    public void setA_AvailableProcessors(String sA_AvailableProcessors) throws IllegalUserDataException {
        m_sA_AvailableProcessors = sA_AvailableProcessors;
    }

    public String getA_AvailableProcessors() {
        return m_sA_AvailableProcessors;
    }

    public void setA_ProcessorsCurrent(String sA_ProcessorsCurrent) throws IllegalUserDataException {
        m_sA_ProcessorsCurrent = sA_ProcessorsCurrent;
    }

    public String getA_ProcessorsCurrent() {
        return m_sA_ProcessorsCurrent;
    }

    public void setA_ProcessorsMax(String sA_ProcessorsMax) throws IllegalUserDataException {
        m_sA_ProcessorsMax = sA_ProcessorsMax;
    }

    public String getA_ProcessorsMax() {
        return m_sA_ProcessorsMax;
    }

    public void setA_ProcessorsAmount(double dA_ProcessorsAmount) throws IllegalUserDataException {
        m_dA_ProcessorsAmount = dA_ProcessorsAmount;
    }

    public double getA_ProcessorsAmount() {
        return m_dA_ProcessorsAmount;
    }

    public void setM_AvailableProcessors(String sM_AvailableProcessors) throws IllegalUserDataException {
        m_sM_AvailableProcessors = sM_AvailableProcessors;
    }

    public String getM_AvailableProcessors() {
        return m_sM_AvailableProcessors;
    }

    public void setM_ProcessorsCurrent(String sM_ProcessorsCurrent) throws IllegalUserDataException {
        m_sM_ProcessorsCurrent = sM_ProcessorsCurrent;
    }

    public String getM_ProcessorsCurrent() {
        return m_sM_ProcessorsCurrent;
    }

    public void setM_ProcessorsMin(String sM_ProcessorsMin) throws IllegalUserDataException {
        m_sM_ProcessorsMin = sM_ProcessorsMin;
    }

    public String getM_ProcessorsMin() {
        return m_sM_ProcessorsMin;
    }

    public void setM_ProcessorsAmount(double dM_ProcessorsAmount) throws IllegalUserDataException {
        m_dM_ProcessorsAmount = dM_ProcessorsAmount;
    }

    public double getM_ProcessorsAmount() {
        return m_dM_ProcessorsAmount;
    }

    public void setR_AvailableProcessors(String sR_AvailableProcessors) throws IllegalUserDataException {
        m_sR_AvailableProcessors = sR_AvailableProcessors;
    }

    public String getR_AvailableProcessors() {
        return m_sR_AvailableProcessors;
    }

    public void setR_ProcessorsCurrent(String sR_ProcessorsCurrent) throws IllegalUserDataException {
        m_sR_ProcessorsCurrent = sR_ProcessorsCurrent;
    }

    public String getR_ProcessorsCurrent() {
        return m_sR_ProcessorsCurrent;
    }

    public void setR_ProcessorsMin(String sR_ProcessorsMin) throws IllegalUserDataException {
        m_sR_ProcessorsMin = sR_ProcessorsMin;
    }

    public String getR_ProcessorsMin() {
        return m_sR_ProcessorsMin;
    }

    public void setR_ProcessorsAmount(double dR_ProcessorsAmount) throws IllegalUserDataException {
        m_dR_ProcessorsAmount = dR_ProcessorsAmount;
    }

    public double getR_ProcessorsAmount() {
        return m_dR_ProcessorsAmount;
    }

    public void setA_AvailableProcUnits(String sA_AvailableProcUnits) throws IllegalUserDataException {
        m_sA_AvailableProcUnits = sA_AvailableProcUnits;
    }

    public String getA_AvailableProcUnits() {
        return m_sA_AvailableProcUnits;
    }

    public void setA_ProcUnitsCurrent(String sA_ProcUnitsCurrent) throws IllegalUserDataException {
        m_sA_ProcUnitsCurrent = sA_ProcUnitsCurrent;
    }

    public String getA_ProcUnitsCurrent() {
        return m_sA_ProcUnitsCurrent;
    }

    public void setA_ProcUnitsMax(String sA_ProcUnitsMax) throws IllegalUserDataException {
        m_sA_ProcUnitsMax = sA_ProcUnitsMax;
    }

    public String getA_ProcUnitsMax() {
        return m_sA_ProcUnitsMax;
    }

    public void setA_VirtProcsCurrent(String sA_VirtProcsCurrent) throws IllegalUserDataException {
        m_sA_VirtProcsCurrent = sA_VirtProcsCurrent;
    }

    public String getA_VirtProcsCurrent() {
        return m_sA_VirtProcsCurrent;
    }

    public void setA_VirtProcsMax(String sA_VirtProcsMax) throws IllegalUserDataException {
        m_sA_VirtProcsMax = sA_VirtProcsMax;
    }

    public String getA_VirtProcsMax() {
        return m_sA_VirtProcsMax;
    }

    public void setA_ProcUnitsAmount(double dA_ProcUnitsAmount) throws IllegalUserDataException {
        m_dA_ProcUnitsAmount = dA_ProcUnitsAmount;
    }

    public double getA_ProcUnitsAmount() {
        return m_dA_ProcUnitsAmount;
    }

    public void setA_VirtProcsAmount(double dA_VirtProcsAmount) throws IllegalUserDataException {
        Trace.trace(TRACE_MASKT, "<> setA_VirtProcsAmount() : " + dA_VirtProcsAmount);
        m_dA_VirtProcsAmount = dA_VirtProcsAmount;
    }

    public double getA_VirtProcsAmount() {
        return m_dA_VirtProcsAmount;
    }

    public void setM_AvailableProcUnits(String sM_AvailableProcUnits) throws IllegalUserDataException {
        m_sM_AvailableProcUnits = sM_AvailableProcUnits;
    }

    public String getM_AvailableProcUnits() {
        return m_sM_AvailableProcUnits;
    }

    public void setM_ProcUnitsCurrent(String sM_ProcUnitsCurrent) throws IllegalUserDataException {
        m_sM_ProcUnitsCurrent = sM_ProcUnitsCurrent;
    }

    public String getM_ProcUnitsCurrent() {
        return m_sM_ProcUnitsCurrent;
    }

    public void setM_ProcUnitsMin(String sM_ProcUnitsMin) throws IllegalUserDataException {
        m_sM_ProcUnitsMin = sM_ProcUnitsMin;
    }

    public String getM_ProcUnitsMin() {
        return m_sM_ProcUnitsMin;
    }

    public void setM_VirtProcsCurrent(String sM_VirtProcsCurrent) throws IllegalUserDataException {
        m_sM_VirtProcsCurrent = sM_VirtProcsCurrent;
    }

    public String getM_VirtProcsCurrent() {
        return m_sM_VirtProcsCurrent;
    }

    public void setM_VirtProcsMin(String sM_VirtProcsMin) throws IllegalUserDataException {
        m_sM_VirtProcsMin = sM_VirtProcsMin;
    }

    public String getM_VirtProcsMin() {
        return m_sM_VirtProcsMin;
    }

    public void setM_ProcUnitsAmount(double dM_ProcUnitsAmount) throws IllegalUserDataException {
        m_dM_ProcUnitsAmount = dM_ProcUnitsAmount;
    }

    public double getM_ProcUnitsAmount() {
        return m_dM_ProcUnitsAmount;
    }

    public void setM_VirtProcsAmount(double dM_VirtProcsAmount) throws IllegalUserDataException {
        Trace.trace(TRACE_MASKT, "<> setM_VirtProcsAmount() : " + dM_VirtProcsAmount);
        m_dM_VirtProcsAmount = dM_VirtProcsAmount;
    }

    public double getM_VirtProcsAmount() {
        return m_dM_VirtProcsAmount;
    }

    public void setR_AvailableProcUnits(String sR_AvailableProcUnits) throws IllegalUserDataException {
        m_sR_AvailableProcUnits = sR_AvailableProcUnits;
    }

    public String getR_AvailableProcUnits() {
        return m_sR_AvailableProcUnits;
    }

    public void setR_ProcUnitsCurrent(String sR_ProcUnitsCurrent) throws IllegalUserDataException {
        m_sR_ProcUnitsCurrent = sR_ProcUnitsCurrent;
    }

    public String getR_ProcUnitsCurrent() {
        return m_sR_ProcUnitsCurrent;
    }

    public void setR_ProcUnitsMin(String sR_ProcUnitsMin) throws IllegalUserDataException {
        m_sR_ProcUnitsMin = sR_ProcUnitsMin;
    }

    public String getR_ProcUnitsMin() {
        return m_sR_ProcUnitsMin;
    }

    public void setR_VirtProcsCurrent(String sR_VirtProcsCurrent) throws IllegalUserDataException {
        m_sR_VirtProcsCurrent = sR_VirtProcsCurrent;
    }

    public String getR_VirtProcsCurrent() {
        return m_sR_VirtProcsCurrent;
    }

    public void setR_VirtProcsMin(String sR_VirtProcsMin) throws IllegalUserDataException {
        m_sR_VirtProcsMin = sR_VirtProcsMin;
    }

    public String getR_VirtProcsMin() {
        return m_sR_VirtProcsMin;
    }

    public void setR_ProcUnitsAmount(double dR_ProcUnitsAmount) throws IllegalUserDataException {
        m_dR_ProcUnitsAmount = dR_ProcUnitsAmount;
    }

    public double getR_ProcUnitsAmount() {
        return m_dR_ProcUnitsAmount;
    }

    public void setR_VirtProcsAmount(double dR_VirtProcsAmount) throws IllegalUserDataException {
        Trace.trace(TRACE_MASKT, "<> setR_VirtProcsAmount() : " + dR_VirtProcsAmount);
        m_dR_VirtProcsAmount = dR_VirtProcsAmount;
    }

    public double getR_VirtProcsAmount() {
        return m_dR_VirtProcsAmount;
    }

    /**
     * A null or empty selection is ignored, so clearing the table selection keeps the last picked
     * row for parentalAction.
     */
    public void setAvailableSlotsSelection(int [] selection) throws IllegalUserDataException {
        Trace.trace(TRACE_MASKF, "[DynamicReconfigBean] <> setAvailableSlotsSelection() : " + ((selection != null) && (selection.length > 0) ? selection[0] : -1));
        if ((selection != null) && (selection.length > 0)) {
            m_iAvailableSlotsSelection = selection;
        }
    }

    public int [] getAvailableSlotsSelection() {
        return m_iAvailableSlotsSelection;
    }

    public void setAvailableSlotsRowAt(int i, ItemDescriptor [] idvv) throws IllegalUserDataException {
        m_idAvailableSlots[i] = idvv;
    }

    /**
     * Returns row i of allAdapters for each of the three operations and null when no known
     * operation is selected. allAdapters stays null until prepare runs, and i must be below its
     * length.
     */
    public ItemDescriptor [] getAvailableSlotsRowAt(int i) {
        ItemDescriptor[] stuff = null;
        
        if ((m_sOperationSelection != null) && (m_sOperationSelection.length > 0)) {
            if (m_sOperationSelection[0].endsWith(PNL_OPERATION_ADD)) {
                stuff = allAdapters[i];
            } else 
            if (m_sOperationSelection[0].endsWith(PNL_OPERATION_MOV)) {
                stuff = allAdapters[i];
            } else 
            if (m_sOperationSelection[0].endsWith(PNL_OPERATION_REM)) {
                stuff = allAdapters[i];
            }
        }
        
        return stuff;
    }

    /**
     * Counts rows under the same rule as getAvailableSlotsRowAt: allAdapters' length for any known
     * operation, and 0 otherwise.
     */
    public int getAvailableSlotsRowCount() {
        Trace.trace(TRACE_MASKT, CLASS_NAME + ">> getAvailableSlotsRowCount()");
        int count = 0;
        
        if ((m_sOperationSelection != null) && (m_sOperationSelection.length > 0)) {
            if (m_sOperationSelection[0].endsWith(PNL_OPERATION_ADD)) {
                count = allAdapters.length;
            } else 
            if (m_sOperationSelection[0].endsWith(PNL_OPERATION_MOV)) {
                count = allAdapters.length;
            } else 
            if (m_sOperationSelection[0].endsWith(PNL_OPERATION_REM)) {
                count = allAdapters.length;
            }
        }
        
        Trace.trace(TRACE_MASKT, CLASS_NAME + "<< getAvailableSlotsRowCount() : " + count);
        return count;
    }

    public int getAvailableSlotsRowStatus() {
        return 0x00000003;
    }

    /**
     * A zero-length array after load; nothing shown here fills it.
     */
    public ColumnDescriptor [] getAvailableSlotsRowStructure() {
        return m_cdAvailableSlotsStructure;
    }

    public Capabilities getCapabilities() {
        return null;
    }

    @Override
    public void verifyChanges() throws IllegalUserDataException {
        Trace.trace(TRACE_MASKT, CLASS_NAME + "<> verifyChanges()");
    }

    @Override
    public void load() {
        m_sResourceSelection = new String[0];
        m_sResourceInputOutput = "";
        m_sResourceMemory = "";
        m_sResourceProcessor = "";
        m_sOperationSelection = new String[0];
        m_sOperationAdd = "";
        m_sOperationRemove = "";
        m_sOperationMove = "";
        m_vdOperationMove = new ValueDescriptor[0];
        m_dA_MemoryAmount = 0.0;
        m_dM_MemoryAmount = 0.0;
        m_dR_MemoryAmount = 0.0;
        m_dA_ProcessorsAmount = 0.0;
        m_dM_ProcessorsAmount = 0.0;
        m_dR_ProcessorsAmount = 0.0;
        m_dA_ProcUnitsAmount = 0.0;
        m_dA_VirtProcsAmount = 0.0;
        m_dM_ProcUnitsAmount = 0.0;
        m_dM_VirtProcsAmount = 0.0;
        m_dR_ProcUnitsAmount = 0.0;
        m_dR_VirtProcsAmount = 0.0;
        m_idAvailableSlots = new ItemDescriptor[0][0];
        m_cdAvailableSlotsStructure = new ColumnDescriptor[0];
        // An empty array, not null, so parentalAction can test its length without a null check.
        m_iAvailableSlotsSelection = new int[0];
    }

    public void save() {
    }
    
    /**
     * The request is named beanName.actionCommand and carries SOURCE (the bean name), ACTION and
     * DATA (the map as given).
     */
    private void sendTaskletRequest(String actionCommand, Object commandArgs) {
        PanelTaskletRequest request = new PanelTaskletRequest(getBeanName() + '.' + actionCommand);
        request.setData("SOURCE", getBeanName());
        request.setData("ACTION", actionCommand);
        request.setData("DATA", commandArgs);            
        postTaskletRequest(request);
    }
    
    /**
     * Shows exactly one group element for the current resource, operation and processor mode,
     * hiding the one shown before. It is synchronized because it reads and replaces
     * currentVisible.
     */
    private synchronized void swapVisibility() {
        String op = null;
        String res = null;
        
        if ((m_sResourceSelection != null) && (m_sResourceSelection.length > 0)) {
            res = m_sResourceSelection[0];
        }
        if ((m_sOperationSelection != null) && (m_sOperationSelection.length > 0)) {
            op = m_sOperationSelection[0];
        }
    
        String prefix = getMountPrefix();
        String visible = null;
        
        // Both selections are needed; until then nothing is shown or hidden.
        if ((res != null) && (op != null)) {
            if (res.endsWith(PNL_RESOURCE_IO)) {
                // For I/O the same group serves all three operations; only its caption and the
                // table caption change.
                visible = prefix+PNL_IO_GROUP;
                if (op.endsWith(PNL_OPERATION_ADD)) {
                    userTaskManager.setCaptionText(prefix+PNL_IO_GROUP, IO_ADD_TITLE);
                    userTaskManager.setCaptionText(prefix+PNL_IO_TABLE, IO_ADD_TEXT);
                } else if (op.endsWith(PNL_OPERATION_MOV)) {
                    userTaskManager.setCaptionText(prefix+PNL_IO_GROUP, IO_MOV_TITLE);
                    userTaskManager.setCaptionText(prefix+PNL_IO_TABLE, IO_MOV_TEXT);
                } else if (op.endsWith(PNL_OPERATION_REM)) {
                    userTaskManager.setCaptionText(prefix+PNL_IO_GROUP, IO_REM_TITLE);
                    userTaskManager.setCaptionText(prefix+PNL_IO_TABLE, IO_REM_TEXT);
                }
            } else 
            if (res.endsWith(PNL_RESOURCE_MEM)) {
                if (op.endsWith(PNL_OPERATION_ADD)) {
                    visible = prefix+PNL_A_MEM_GROUP;
                } else if (op.endsWith(PNL_OPERATION_MOV)) {
                    visible = prefix+PNL_M_MEM_GROUP;
                } else if (op.endsWith(PNL_OPERATION_REM)) {
                    visible = prefix+PNL_R_MEM_GROUP;
                }
            } else 
            if (res.endsWith(PNL_RESOURCE_CPU)) {
                String mode = commandParameters.get("PROC_MODE");
                // Unlike prepare and parentalAction, a null mode does not throw here and falls to
                // the dedicated-processor groups.
                if ((mode == null) || mode.equals("DED")) {
                    if (op.endsWith(PNL_OPERATION_ADD)) {
                        visible = prefix+PNL_A_PROC_GROUP;
                    } else if (op.endsWith(PNL_OPERATION_MOV)) {
                        visible = prefix+PNL_M_PROC_GROUP;
                    } else if (op.endsWith(PNL_OPERATION_REM)) {
                        visible = prefix+PNL_R_PROC_GROUP;
                    }
                } else if (mode.equals("SHR")) {
                    if (op.endsWith(PNL_OPERATION_ADD)) {
                        visible = prefix+PNL_A_UNITS_GROUP;
                    } else if (op.endsWith(PNL_OPERATION_MOV)) {
                        visible = prefix+PNL_M_UNITS_GROUP;
                    } else if (op.endsWith(PNL_OPERATION_REM)) {
                        visible = prefix+PNL_R_UNITS_GROUP;
                    }
                }
            }
            
            // When no group matches, the earlier group stays shown.
            if (visible != null) {
                String hide = currentVisible;
                
                currentVisible = visible;
                
                // Hiding comes before showing, so choosing the group that is already shown hides
                // it and shows it again, leaving it visible; on the first call there is nothing to
                // hide.
                if (hide != null) {
                    userTaskManager.setShown(hide, false);
                }
                
                userTaskManager.setShown(currentVisible, true);
            }
        }
    }
}
