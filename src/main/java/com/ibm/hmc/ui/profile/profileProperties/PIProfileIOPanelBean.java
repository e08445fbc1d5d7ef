package com.ibm.hmc.ui.profile.profileProperties;

import com.ibm.hmc.ui.profile.common.ConfigurationRestrictions;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PIProfileIOSlotDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskDefinitionException;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Panel bean for the physical I/O slots of a partition profile.
 */
public class PIProfileIOPanelBean extends PIProfAbstractPanelBean
{

    // trace id for tracing tool
    private static final String TRACE_MASKT = "AGPRPIOT"; //$NON-NLS-1$

    private static final String TRACE_MASKF = "AGPRPIOF"; //$NON-NLS-1$

    private static final String TRACE_MASKD = "AGPRPIOD"; //$NON-NLS-1$

    private static final String ADD_REQUIRED_BTN = "AddRequired"; //$NON-NLS-1$

    private static final String ADD_DESIRED_BTN = "AddDesired"; //$NON-NLS-1$

    private static final String REMOVE_BTN = "Remove"; //$NON-NLS-1$

    private static final String SLOT_CLM_LINK = "SlotColumnLink"; //$NON-NLS-1$

    // Constants

    protected static final String REQUIRED = HSCResourceBundleUtil.getMessage("ProfileBundle", "REQUIRED"); //$NON-NLS-1$ //$NON-NLS-2$

    protected static final String DESIRED = HSCResourceBundleUtil.getMessage("ProfileBundle", "DESIRED"); //$NON-NLS-1$ //$NON-NLS-2$

    private static final String EMPTY_STRING = ""; //$NON-NLS-1$

    // Table column indeces
    protected static final int COLUMN_COUNT = 6;

    private static final int UNIT_INDEX = 0;

    private static final int BUS_INDEX = 1;

    protected static final int SLOT_INDEX = 2;

    protected static final int ADDED_INDEX = 3;

    private static final int DESC_INDEX = 4;

    private static final int LOCCODE_INDEX = 5;

    private static final String UNIT_CLM = "UNIT_CLM"; //$NON-NLS-1$

    private static final String BUS_CLM = "BUS_CLM"; //$NON-NLS-1$

    private static final String ADDED_CLM = "ADDED_CLM"; //$NON-NLS-1$

    private static final String DESC_CLM = "DESC_CLM"; //$NON-NLS-1$

    private static final String LOCCODE_CLM = "LOCCODE_CLM"; //$NON-NLS-1$
    
    private static final String IO_TABLE = "PhysicalIOTable"; //$NON-NLS-1$

    // Flag that indicates if the panel is viewed in read-only mode.
    protected boolean m_readOnly = false;

    // Map used to keep the index of rows
    protected HashMap indexMap = null;

    // List of slots indexed by their slot code
    private Hashtable m_systemSlots;

    // Slot last selected
    private PIIOSlotDataBean m_selectedSlot = null;

    // List of required slots for profile
    protected final Hashtable m_requiredSlots;

    // List of desired slots for profile
    protected final Hashtable m_desiredSlots;

    private ItemDescriptor[][] m_idSlotList;

    private List m_slotBeans;

    public PIProfileIOPanelBean(boolean readOnly, PILPARProfileDataBean profileBean, List slotBeans)
    {
        super(profileBean);
        setBeanName("ProfileIOPanelBean");
        m_requiredSlots = new Hashtable();
        m_desiredSlots = new Hashtable();
        m_readOnly = readOnly;
        m_slotBeans = slotBeans;
        indexMap = new HashMap(m_slotBeans.size());
    }

    public PIProfileIOPanelBean(boolean readOnly, PILPARProfileDataBean profileBean, List slotBeans,
            List sriovAdapters, ConfigurationRestrictions cr)
    {
        this(readOnly, profileBean, slotBeans);
    }

    /**
     * @return the RequiredSlots
     */
    public Hashtable getRequiredSlots()
    {
        return m_requiredSlots;
    }

    /**
     * @return the DesiredSlots
     */
    public Map getDesiredSlots()
    {
        return m_desiredSlots;
    }

    /**
     * @return the selected slot.
     */
    public PIIOSlotDataBean getSelectedSlot()
    {
        return m_selectedSlot;
    }

    /**
     * @return the addedIOs
     */
    public int getTotalIO()
    {
        return (m_requiredSlots.size() + m_desiredSlots.size());
    }

    /**
     * @param slots hashtable of all available slots on the system.
     */
    public void setSystemSlots(Hashtable slots)
    {
        m_systemSlots = slots;
    }

    public void setSystemSlots(Map slots)
    {
        setSystemSlots(new Hashtable(slots));
    }

    /**
     * @return the selected slots in the table.
     */
    public int[] getIOSlotListSelection()
    {
        int[] selection = null;
        if (userTaskManager != null) {
            selection = userTaskManager.getSelectedRows(getMountPrefix() + IO_TABLE);
        }
        return selection;
    }

    /**
     * @param selection the selection to set
     * @exception IllegalUserDataException
     */
    public void setIOSlotListSelection(int[] selection) throws IllegalUserDataException
    {
    }

    /**
     * @param row The row number
     * @return the row
     */
    public ItemDescriptor[] getIOSlotListRowAt(int row)
    {
        return m_idSlotList[row];
    }

    /**
     * @param row The row number
     * @param id the row to set
     */
    public void setIOSlotListRowAt(int row, ItemDescriptor[] id)
    {
        m_idSlotList[row] = id;
    }

    /**
     * @return the m_idSlotList row count
     */
    public int getIOSlotListRowCount()
    {
        int length = 0;
        if (m_idSlotList != null) {
            length = m_idSlotList.length;
        }
        return length;
    }

    /**
     * @return the row status
     */
    public int getIOSlotListRowStatus()
    {
        return 3;
    }

    /**
     * Method catches the events that are generated by widgets on the panel.
     * @param event The event that will be serviced.
     */
    public void panelAction(TaskActionEvent event)
    {
        log("-> panelAction evt = " + event);
        boolean clear = false;
        if ((event != null) && event.getElementName().endsWith(ADD_REQUIRED_BTN)) {
            performAddRequiredBtnAction();
            clear = true;
        }
        else
            if ((event != null) && event.getElementName().endsWith(ADD_DESIRED_BTN)) {
                performAddDesiredBtnAction();
                clear = true;
            }
            else
                if ((event != null) && event.getElementName().endsWith(REMOVE_BTN)) {
                    performRemoveBtnAction();
                    clear = true;
                }
                else
                    if ((event != null) && event.getActionCommand().endsWith(SLOT_CLM_LINK)) {
                        performPropertiesBtnAction(event);
                    }
        if (clear) {
            userTaskManager.setSelectedRows(getMountPrefix() + IO_TABLE, null);
            userTaskManager.storeElement(getMountPrefix() + IO_TABLE);
            int[] selection = userTaskManager.getSelectedRows(getMountPrefix() + IO_TABLE);
            if (selection != null) {
                int len = selection.length;
                StringBuffer buff = new StringBuffer("*** After clearing, table selection is {");
                for (int i = 0; i < len; i++) {
                    buff.append(selection[i]);
                    if (i < len - 1) {
                        buff.append(", ");
                    }
                }
                buff.append("}");
                log("   panelAction " + buff.toString());
            }
        }
    }

    protected void registerRow(int index, Object key)
    {
        String stringKey = key.toString();
        indexMap.put(stringKey, new Integer(index));
    }

    protected int getIOSlotColumnCount()
    {
        return COLUMN_COUNT;
    }

    protected void populateSlotTable()
    {
        log("populateSlotTable ->");
        int total = 0;
        if (m_slotBeans != null) {
            total = m_slotBeans.size();
        }
        m_idSlotList = new ItemDescriptor[total][COLUMN_COUNT];
        int counter = 0;
        
        TreeMap sortedMap = new TreeMap(); 

        PIIOSlotDataBean slotBean = null;
        String keyValue = null;
        String uniCode = null;
        String busIdVal = null;
        String slotNum = null;
        String desc = null;
        String locCode = null;

        // Create ItemDescriptor
        int size = getIOSlotColumnCount();
        for (int i = 0; i < total; i++) {
            slotBean = (PIIOSlotDataBean)m_slotBeans.get(i);
            uniCode = slotBean.getDrawerLocCode();
            busIdVal = slotBean.getBusID();
            slotNum = slotBean.getLocation();
            desc = slotBean.getBestKnownDescription();
            locCode = slotBean.getDrcName();
            ItemDescriptor[] id = new ItemDescriptor[size];
            id[UNIT_INDEX] = new ItemDescriptor(UNIT_CLM + i, uniCode);
            id[BUS_INDEX] = new ItemDescriptor(BUS_CLM + i, busIdVal);
            id[SLOT_INDEX] = new ItemDescriptor(locCode, slotNum);
            id[ADDED_INDEX] = new ItemDescriptor(ADDED_CLM + i, EMPTY_STRING);
            id[DESC_INDEX] = new ItemDescriptor(DESC_CLM + i, desc);
            id[LOCCODE_INDEX] = new ItemDescriptor(LOCCODE_CLM + i, locCode);
            
            // Sort key built from five fields of slotBean separated by null characters:
            // (uniCode+null+busIdVal+null+slotNum+null+desc+null+locCode)
            keyValue =  uniCode + '\u0000' + busIdVal + '\u0000' + slotNum + '\u0000' + desc + '\u0000' + locCode;
            SlotRow sRow = new SlotRow(id,slotBean);
            sortedMap.put(keyValue, sRow);
        }

        // populate in key order
        Set keys = sortedMap.keySet(); 
        
        Vector tempSlots = new Vector(sortedMap.size());
        
        for (Iterator it = keys.iterator(); it.hasNext();) {
            String curKey =  (String) it.next();
            SlotRow sRow = (SlotRow) sortedMap.get(curKey);
            ItemDescriptor[] id = sRow.getID();
            PIIOSlotDataBean slBean = sRow.getSlotBean();
            m_idSlotList[counter] = id;
            tempSlots.add(slBean);
            registerRow(counter++, slBean.getDrcIndex());
        } 
        
        m_slotBeans = tempSlots;
        
        log("<-");

    }

    /**
     * Initialize the table.
     */
    protected void init()
    {
        if (m_newProfileBean != null) {
            addProfileSlots();
        }
    }

    /**
     * Method that loads values from the user task manager information to the panel bean.
     */
    public void load()
    {
        log("starts");
        super.load();
        log("ends");
    }

    /**
     * Sets up the initial state for all the widgets on a panel.
     */
    public void prepare()
    {
        log("starts");
        super.prepare();
        populateSlotTable();
        userTaskManager.refreshElement(getMountPrefix() + IO_TABLE);
        init();
        for (int i = 0; i < m_idSlotList.length; i++) {
            ItemDescriptor[] id = m_idSlotList[i];
            try {
                userTaskManager.setEnabled(getMountPrefix() + id[SLOT_INDEX].getName(), true);
            }
            catch (TaskDefinitionException e) {
                log("prepare " + e.getMessage());
            }
        }
        if (m_readOnly) {
            userTaskManager.setShown(getMountPrefix() + "Group1", false);
            userTaskManager.setAttribute(getMountPrefix() + IO_TABLE, 16, "NONE");
        }
        log("ends");
    }

    public void save()
    {
        log("save ->");
        HashMap iomap = new LinkedHashMap();
        HashSet idSet = new HashSet();
        PIIOSlotDataBean slot;
        Enumeration e = null;
        int index = 0;
        UnsignedInt16 ioPool = null;
        String slotIndex = null;

        log("<> required slot count = " + m_requiredSlots.size());
        e = m_requiredSlots.elements();
        ioPool = null;
        UnsignedInt16[] p1Ids = new UnsignedInt16[m_requiredSlots.size() + m_desiredSlots.size()];
        while (e.hasMoreElements()) {
            slot = (PIIOSlotDataBean)e.nextElement();
            PIProfileIOSlotDataBean addedSlot = new PIProfileIOSlotDataBean();
            slotIndex = slot.getDrcIndex();
            ioPool = slot.getIoPool();
            log("<> add required slot of drcIndex = " + slotIndex);
            addedSlot.setDrcIndex(new UnsignedInt32(slotIndex));
            addedSlot.setIsRequired(true);
            
            if (ioPool == null) {
                ioPool = new UnsignedInt16(65535); 
                    }
            if (ioPool.intValue() != 65535)
            {
                idSet.add(ioPool);
            }
            addedSlot.setIoPoolId(ioPool);
            iomap.put(addedSlot.getDrcIndex(), addedSlot);
            index++;
        }
        log("<> desired slot count = " + m_desiredSlots.size());
        e = m_desiredSlots.elements();
        while (e.hasMoreElements()) {
            slot = (PIIOSlotDataBean)e.nextElement();
            PIProfileIOSlotDataBean addedSlot = new PIProfileIOSlotDataBean();
            
            slotIndex = slot.getDrcIndex();
            ioPool = slot.getIoPool();
            log("<> add desired slot of drcIndex = " + slotIndex);
            addedSlot.setDrcIndex(new UnsignedInt32(slotIndex));
            addedSlot.setIsRequired(false);
            if (ioPool == null) {
                ioPool = new UnsignedInt16(65535);
                    }
            if (ioPool.intValue() != 65535)
            {
                idSet.add(ioPool);
            }
            
            addedSlot.setIoPoolId(ioPool);
            iomap.put(addedSlot.getDrcIndex(), addedSlot);
            index++;
        }

        log("<> total added slot count = " + iomap.size());

        m_newProfileBean.setLparPoolIds((UnsignedInt16[])idSet.toArray(new UnsignedInt16[idSet.size()]));
        m_newProfileBean.setIoSlots(iomap);
        log("<-");
    }

    /**
     * Add existing profile slots into the selected slot list table
     */
    protected void addProfileSlots()
    {
        System.err.println("PIProfileIOPanelBean addProfileSlots");
        log("starts");
        Map iomap;
        Iterator it = null;
        Object drcIndex = null;
        Integer realIndex = null;
        PIProfileIOSlotDataBean slot;
        
        int[] required = null;
        int[] desired = null;
        int index = 0;

        int size = 0;

        if (isFullSystemProfile()) {
            size = getIOSlotListRowCount();
            required = new int[size];
            for (index = 0; index < size; index++) {
                required[index] = index;
            }
        }
        else {
            log("indexMap is: " + indexMap);
            iomap = m_newProfileBean.getIoSlots();
            if (iomap != null) {
                System.err.println("GUI-BTT : The slotMap has " + iomap.size() + " entries:\n" + iomap);
            }
            ArrayList requiredIndices = new ArrayList();
            ArrayList desiredIndices = new ArrayList();
            if (iomap != null) {
                it = iomap.keySet().iterator();
                while (it.hasNext()) {
                    drcIndex = it.next();
                    log("Processing drcIndex " + drcIndex);
                    slot = (PIProfileIOSlotDataBean) iomap.get(drcIndex);
                    realIndex = (Integer) indexMap.get(drcIndex.toString());
                    log("indexMap.get(" + drcIndex + ") = " + realIndex);
                    if (realIndex != null) {
                        if (slot.isRequired()) {
                            requiredIndices.add(realIndex);
                        }
                        else {
                            desiredIndices.add(realIndex);
                        }
                    }
                }
            }
            required = buildIntArray(requiredIndices);
            desired = buildIntArray(desiredIndices);
        }

        // Now select all added i/o slot rows
        if (required != null && required.length > 0) {
            setRequired(required);
        }

        // These rows need to show Desired column
        if (desired != null && desired.length > 0) {
            setDesired(desired);
        }
        log("ends");
    }

    /**
     * This method builds the integer array of required or desired slots to add.
     * @param indexList contains list elements of Integer type. Input of this could be requiredIndices or desiredIndices.  
     */
    protected int[] buildIntArray (ArrayList indexList)
    {
        int array[] = null;
        int size = indexList.size();
        array = new int[size];
        for (int i=0; i < size; i++)
        {
            array[i] = ((Integer)indexList.get(i)).intValue();
        }
        return array;
    }

    /**
     * Method to save a user task manager element. Override this method in case your panel
     * application uses the user task manager.
     * @param item
     */
    protected void storeElement(String item)
    {
    }

    protected boolean isFullSystemProfile()
    {
        boolean fullSystemProfile = true;
        UnsignedInt8 profileType = m_newProfileBean.getProfileType();
        if (profileType != null) {
            if (profileType.intValue() != 1) {
                fullSystemProfile = false;
            }
        }
        return fullSystemProfile;
    }

    public ItemDescriptor[][] getRequiredRows()
    {
        ItemDescriptor requiredRows[][] = (ItemDescriptor[][]) null;
        if (isFullSystemProfile()) {
            requiredRows = m_idSlotList;
        }
        else {
            // We cannot return m_requiredSlots array as it doesn't include any
            // info about the type of slot, so
            // we need to go through the UI table and return it instead.
            int tableSize = getIOSlotListRowCount();
            requiredRows = new ItemDescriptor[m_requiredSlots.size()][COLUMN_COUNT];
            int index = 0;
            for (int i = 0; i < tableSize; i++) {
                ItemDescriptor currentRow[] = getIOSlotListRowAt(i);
                if (currentRow[ADDED_INDEX].getTitle().equals(REQUIRED)) {
                    requiredRows[index++] = currentRow;
                }
            }
        }
        return requiredRows;
    }

    public ItemDescriptor[][] getRequiredOrDesiredRows()
    {
        int tableSize = getIOSlotListRowCount();
        ItemDescriptor reqDesRows[][] = null;
        reqDesRows = new ItemDescriptor[m_requiredSlots.size() + m_desiredSlots.size()][COLUMN_COUNT];
        int index = 0;
        for (int i = 0; i < tableSize; i++) {
            ItemDescriptor currentRow[] = getIOSlotListRowAt(i);
            if (currentRow[ADDED_INDEX].getTitle().equals(REQUIRED) ||
                    currentRow[ADDED_INDEX].getTitle().equals(DESIRED))
            {
                reqDesRows[index++] = currentRow;
            }
        }
        return reqDesRows;
    }

    protected void setDesired(int[] rows)
    {
        addIOSlots(rows, DESIRED);
    }

    protected void setRequired(int[] rows)
    {
        addIOSlots(rows, REQUIRED);
    }

    protected void addIOSlots(int[] rows, String status)
    {
        log("addIOSlots ->");
        int index = 0;
        ItemDescriptor currItem = null;
        PIIOSlotDataBean slot;
        String drcName;
        Hashtable firstTable;
        Hashtable secondTable;
        if (REQUIRED.equals(status)) {
            firstTable = m_requiredSlots;
            secondTable = m_desiredSlots;
        }
        else {
            firstTable = m_desiredSlots;
            secondTable = m_requiredSlots;
        }
              
        // rows is null when nothing is selected in the table
        if (rows != null) {
            for (int i = 0; i < rows.length; i++) {
                index = rows[i];
                log("<> add IO slot with row index = " + index);
                currItem = m_idSlotList[index][ADDED_INDEX];
                log("<>  currItem = " + currItem);
                currItem.setTitle(status);

                slot = (PIIOSlotDataBean)m_slotBeans.get(index);
                drcName = slot.getDrcName();
                log("<> add the slot with slotLocCode = " + drcName + ", and type = " + status);
                firstTable.put(drcName, slot);
                secondTable.remove(drcName);
            }
        }

        if (m_utm != null) {
            m_utm.setSelectedRows(getMountPrefix() + IO_TABLE, null);
            userTaskManager.storeElement(getMountPrefix() + IO_TABLE);
        }
        userTaskManager.refreshElement(getMountPrefix() + IO_TABLE);
        log("<-");
        
    }

    // Method callbacks for buttons
    private void performAddDesiredBtnAction()
    {
        log("-> performAddDesiredBtnAction");
        addIOSlots(getIOSlotListSelection(), DESIRED);
        log("<- performAddDesiredBtnAction");
    }

    private void performAddRequiredBtnAction()
    {
        log("-> performAddRequiredBtnAction");
        addIOSlots(getIOSlotListSelection(), REQUIRED);
        log("<- performAddRequiredBtnAction");
    }

    private void performPropertiesBtnAction(TaskActionEvent event)
    {
        log("-> performPropertiesBtnAction");
        String prefix = getMountPrefix();
        String slotLoc = event.getElementName().substring(prefix.length());
        if (m_systemSlots != null) {
            m_selectedSlot = (PIIOSlotDataBean)m_systemSlots.get(slotLoc);
        }
        log("GUI-BTT : performPropertiesBtnAction m_selectedSlot is null: " + (m_selectedSlot == null));
        PanelTaskletRequest request = new PanelTaskletRequest();
        log("<- PANEL_EVENT_KEY == Panel_Event");
        request.setData("Panel_Event", event);
        request.setData("Panel_Bean", this);
        postTaskletRequest(request);

        log("<- performPropertiesBtnAction");
    }

    private void performRemoveBtnAction()
    {
        log("-> performRemoveBtnAction");
        int[] rows = getIOSlotListSelection();

        if ((rows != null) && (rows.length > 0)) {
            removeIOSlots(rows);
        }
        log("<- performRemoveBtnAction");
    }

    protected void removeIOSlots(int[] rows)
    {
        log("-> removeIOSlots");
        int index = 0;
        
        ItemDescriptor currItem = null;
        String slotLocCode = null;

        for (int i = 0; i < rows.length; i++) {
            index = rows[i];
            currItem = m_idSlotList[index][ADDED_INDEX];
            log("<>  currItem(" + index + ") = " + currItem);
            currItem.setTitle("");
            slotLocCode = ((PIIOSlotDataBean) m_slotBeans.get(index)).getDrcName();
            m_requiredSlots.remove(slotLocCode);
            m_desiredSlots.remove(slotLocCode);
        }

        if (userTaskManager != null) {
            userTaskManager.setSelectedRows(getMountPrefix() + IO_TABLE, null);
            userTaskManager.storeElement(getMountPrefix() + IO_TABLE);
        }
        userTaskManager.refreshElement(getMountPrefix() + IO_TABLE);
        log("<- removeIOSlots");
    }
    
    private class SlotRow
    {
        private ItemDescriptor[] id;
        private PIIOSlotDataBean slotBean;
        
        public SlotRow(ItemDescriptor[] id, PIIOSlotDataBean slotBean)
        {
            this.id = id;
            this.slotBean = slotBean;
        }
        
        public ItemDescriptor[] getID()
        {
            return id;
        }
        
        public PIIOSlotDataBean getSlotBean()
        {
            return slotBean;
        }
    }

	public boolean isPhysicalIODefined() {
		return this.getTotalIO() != 0;
	}
}
