/*
 * Backs the panel for removing I/O slots from a partition and, optionally, moving them to another
 * partition and I/O pool. load() resets every value, then builds a four-column slot table from the
 * given slot beans, a destination list headed by a "none" entry, and a map from partition id to
 * the pool choices for that partition. When a destination is chosen, setMoveToLpar turns the
 * chosen text into an id through m_destLparMap, then into a pool list through m_ioPoolMap, and
 * resets the pool to unassigned. prepare() shows or hides optional elements from the show* flags,
 * so set those flags before it runs. setSystemIOPoolList must be called with a non-null
 * collection, and destLpars must be non-null, before load(); otherwise the iterator calls throw
 * NullPointerException.
 */
package com.ibm.hmc.ui.lpar.dlpar.io;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.propertybean.cec.PIIOPoolPropertyBean;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Set;

/**
 * Panel bean for the DLPAR remove I/O slot task
 */
public class RemoveIOPanelBean extends PanelBean {
    // io device table
    private ItemDescriptor[][] m_idIOTable;
    private ColumnDescriptor[] m_cdIOTableStructure;
    private int[] m_iIOTableSelection;
    /**
     * Holds the chosen destination's display text, either "name(id)" or NO_DESTINATION;
     * setMoveToLpar uses the same text as the key into m_destLparMap.
     */
    private String m_sMoveToLpar;
    private ValueDescriptor[] m_vdMoveToLpar;
    private int m_dTimeout;
    private double m_dDetail;
    private ValueDescriptor[] m_vdDetail;
    private boolean m_bForce;
    /**
     * Holds a pool id string or m_unassigned; isPoolIdAssigned tells the two apart by comparing
     * against m_unassigned.
     */
    private String m_sPoolID;
    private ValueDescriptor[] m_vdPoolID;
    private Collection m_ioPools = null;
    Collection m_desiredSlots = null;
    Collection m_destLpars = null;
    /**
     * Maps an Integer partition id to a LinkedList of pool choices: first the unassigned entry,
     * then one entry per pool that lists that partition.
     */
    HashMap m_ioPoolMap = null;
    /**
     * Maps the "name(id)" display text to the partition id as an Integer; it is rebuilt on each
     * load().
     */
    HashMap m_destLparMap = null;
    private boolean m_showRMCMsg = false;
    private boolean m_showDetails = true;
    private boolean m_showForce = false;
    private boolean m_showTimeOut = false;
    private static final String DLPAR_BUNDLE = "PIDLPARBundle";
    private String m_unassigned = "";

    private static final int COLUMN_COUNT = 4;
    public static final int LOCCODE_INDEX = 0;
    private static final int BUS_INDEX = 1;
    private static final int DESC_INDEX = 2;
    private static final int POOL_ID_INDEX = 3;
    private static final String LOCCODE_CLM = "LOCCODE_CLM";
    private static final String BUS_CLM = "BUS_CLM";
    private static final String DESC_CLM = "DESC_CLM";
    private static final String POOL_ID_CLM = "POOL_ID_CLM";
    
    private String NONE = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "NONE", "None");
    /**
     * This is the first entry of the destination list, and matching it means "no move". With the
     * default text it reads "------ None ------".
     */
    private String NO_DESTINATION = "------ "+NONE+" ------";

    private static final String CLASS_NAME = "RemoveIOPanelBean";
    private static final String POOL_ID_LIST = "PoolID";

    private String m_slotSelectionError = "";

    private static String TABLE_NAME = "OkBtn";

    public RemoveIOPanelBean(Collection desiredSlots, Collection destLpars) {
        m_desiredSlots = desiredSlots;
        m_destLpars = destLpars;
        NONE = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "NONE", "None");
    	NO_DESTINATION = "------ "+NONE+" ------";
        m_unassigned = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE, "UNASSIGNED");
        m_slotSelectionError = m_slotSelectionError = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE, "ERR_ADAPTER_SEL");
    }
    
    public void showRMCMessage(boolean enable) {
        m_showRMCMsg = enable;
    }
    
    public void showDetails(boolean enable) {
        m_showDetails = enable;
    }
    
    public void showTimeOut(boolean enable) {
        m_showTimeOut = enable;
    }
   
    public void showForce(boolean enable) {
        m_showForce = enable;
    }

    //------------------------------------------------------------ IO Device Table Properties

    public void setIOTableSelection(int[] selected) throws IllegalUserDataException {
        // The indices are stored as given, with no check against getIOTableRowCount().
        m_iIOTableSelection = selected;

    }
    
    public int[] getIOTableSelection() {
        return m_iIOTableSelection;
    }

    public void setIOTableRowAt(int index, ItemDescriptor[] items) throws IllegalUserDataException {
        // The index must lie within the table sized by populateSlotTable. Before load() the table
        // is null and this throws.
        m_idIOTable[index] = items;
    }

    public ItemDescriptor[] getIOTableRowAt(int index) {
        return m_idIOTable[index];
    }

    public int getIOTableRowCount() {
        // Before load() the table is null, so the count reads 0 instead of throwing.
        return m_idIOTable != null ? m_idIOTable.length : 0;
    }

    public int getIOTableRowStatus() {
        return 3;
    }

    public ColumnDescriptor[] getIOTableRowStructure() {
        return m_cdIOTableStructure;
    }

    //------------------------------------------------------------ Properties
    
    public ValueDescriptor[] getMoveToLparList() {
        return m_vdMoveToLpar;
    }

    public void setMoveToLpar(String dest) throws IllegalUserDataException {
        HMCLogger.log(CLASS_NAME + "setMoveToLpar >> dest == " + dest);
        m_sMoveToLpar = dest;
        // A null dest throws NullPointerException here.
        if (m_sMoveToLpar.equals(NO_DESTINATION)) {
            m_vdPoolID = new ValueDescriptor[] { new ValueDescriptor(m_unassigned, m_unassigned) };
        }
        else {
            System.out.println("TRACEUSR :: setMoveToLpar >> m_ioPoolMap :" + m_ioPoolMap);
            // Trace: "lparA(3)" maps to 3, and partition 3 in pools 1 and 4 maps to [unassigned,
            // "1", "4"]. Text that is not a key gives null, HashMap.get(null) also gives null, and
            // the else branch offers only the unassigned choice.
            LinkedList poolList = (LinkedList)m_ioPoolMap.get((Integer)m_destLparMap.get(dest));
            if (poolList != null) {
                m_vdPoolID = new ValueDescriptor[poolList.size()];
                for (int i = 0; i < m_vdPoolID.length; i++) {
                    // The new array holds the same descriptor objects that sit in the map's list.
                    m_vdPoolID[i] = (ValueDescriptor)poolList.get(i);
                }
            }
            else{
                m_vdPoolID = new ValueDescriptor[] { new ValueDescriptor(m_unassigned, m_unassigned) };
            }
        }
        // The pool resets on every destination change, so a pool picked for the previous
        // destination never carries over. The refresh makes the panel show the new PoolID list.
        m_sPoolID  = m_unassigned;
        this.getUserTaskManager().refreshElement(POOL_ID_LIST);
    }

    public String getMoveToLpar() {
        return m_sMoveToLpar;
    }

    public String getDestLparName() {
        // This relies on the "name(id)" text built in populateDestLpars, e.g. "lparA(3)" gives
        // "lparA". Call it only when hasDestination() is true: NO_DESTINATION has no "(" so
        // lastIndexOf returns -1 and substring throws. A user name containing "(" is cut at the
        // appended one.
        int index = m_sMoveToLpar.lastIndexOf("(");
        return m_sMoveToLpar.substring(0, index);
    }

    public boolean hasDestination(){
        // The constant is on the left, so a null selection returns true rather than throwing.
        if (NO_DESTINATION.equals(m_sMoveToLpar)){
            return false;
        }
        return true;
    }


    public void setTimeout(int timeout) throws IllegalUserDataException {
        m_dTimeout = timeout;
    }

    public int getTimeout() {
        return m_dTimeout;
    }

    public ValueDescriptor[] getDetailList() {
        return m_vdDetail;
    }

    public void setDetail(double detail) throws IllegalUserDataException {
        m_dDetail = detail;
    }

    public void setDetail(String detail) {
        // Throws NumberFormatException for non-numeric text and NullPointerException for null.
        m_dDetail = Double.parseDouble(detail);
    }

    public double getDetail() {
        return m_dDetail;
    }

    public void setForce(boolean force) throws IllegalUserDataException {
        m_bForce = force;

    }

    public boolean isForce() {
        return m_bForce;
    }

    // returns the pool id (not the list index)
    public String getPoolID() {
    	return m_sPoolID;
    }
    
    public boolean isPoolIdAssigned() {
    	// Throws NullPointerException if m_sPoolID is null, which can only happen before load() or
    	// after setPoolID(null).
    	return m_sPoolID.equals(m_unassigned) == false;
    }
    public ValueDescriptor[] getPoolIDList() {
        return m_vdPoolID;
    }
    
    public void setPoolID(String poolId) throws IllegalUserDataException {
    	m_sPoolID = poolId;
    }
    
    public void setSystemIOPoolList(Collection ioPools){
    	m_ioPools = ioPools;
    }
    
    //----------------------------------------Load and Prepare---------------------------------------

    @Override
    public void load() {
        // Each load() starts fresh: an empty table, no destination, timeout 5, detail 1.0, pool
        // unassigned and force off. The three populate calls then rebuild the table, the
        // destination list and the pool map. populateIOPoolMap relies on m_unassigned, which the
        // constructor sets.
        m_idIOTable = new ItemDescriptor[0][0];
        m_cdIOTableStructure = new ColumnDescriptor[0];
        m_iIOTableSelection = new int[0];
        m_sMoveToLpar = NO_DESTINATION;
        m_vdMoveToLpar = new ValueDescriptor[0];
        m_dTimeout = 5;
        m_dDetail = 1.0;
        m_vdDetail = new ValueDescriptor[0];
        m_sPoolID = m_unassigned;
        m_vdPoolID = new ValueDescriptor[] { new ValueDescriptor(m_unassigned, m_unassigned) };
        m_bForce = false;
        populateSlotTable();
        populateDestLpars();
        populateIOPoolMap();
    }

    @Override
    public void save() {
    }

    @Override
    public void prepare() {
    	// Each flag drives exactly one element: true shows it and false hides it. DetailsBtn is
    	// hidden every time, whatever the flags say.
    	if (m_showRMCMsg) {
    		this.getUserTaskManager().setShown("RMCStatus", true);
    	}
    	else {
    		this.getUserTaskManager().setShown("RMCStatus", false);
    	}
    	if (m_showDetails) {
    		this.getUserTaskManager().setShown("DetailLvl", true);
    	}
    	else {
    		this.getUserTaskManager().setShown("DetailLvl", false);
    	}
    	if (m_showTimeOut) {
    		this.getUserTaskManager().setShown("Timeout", true);
    	}
    	else {
    		this.getUserTaskManager().setShown("Timeout", false);
    	}
    	if (m_showForce) {
    		this.getUserTaskManager().setShown("Force", true);
    	}
    	else {
    		this.getUserTaskManager().setShown("Force", false);
    	}
    	getUserTaskManager().setShown("DetailsBtn", false);

    }

    //------------------------------------------------------------ Plugin Model Actions

    public void panelAction(com.ibm.ui.framework.TaskActionEvent event) {
        PanelTaskletRequest request = new PanelTaskletRequest();

        // endsWith lets qualified element names match. Any other element posts a request with no
        // data.
        if (event.getElementName().endsWith("CancelBtn")) {
            request.setDisposed();
            request.setData("EVENT", event);
        }
        else if (event.getElementName().endsWith("OkBtn")) {
            // Element values are stored only on OK. Cancel disposes of the panel without storing
            // them.
            getUserTaskManager().storeAllElements();
            request.setData("EVENT", event);
        }
        postTaskletRequest(request);
    }

    //------------------------------------------------------------ Private methods
     private void populateSlotTable() {
         // A null collection yields an empty table rather than a null one, so the row getters and
         // the row count still work.
         int rowCount = 0;
        if (m_desiredSlots != null) {
            rowCount = m_desiredSlots.size();
        }
        m_idIOTable = new ItemDescriptor[rowCount][COLUMN_COUNT];
        if (m_desiredSlots == null) {
            return;
        }

        ItemDescriptor[] currRow = null;
        ItemDescriptor currItem = null;
        PIIOSlotDataBean slotBean = null;
        String slotLocCode = null;
        String ioUnit = null;
        String busID = null;
        String descrip = null;
        String ioPoolId = null;
        Iterator iter = m_desiredSlots.iterator();
        int nextRow = 0;
        while (iter.hasNext()) {
            slotBean = (PIIOSlotDataBean)iter.next();
            ioUnit = slotBean.getDrawerLocCode();
            busID = slotBean.getBusID();
            descrip = slotBean.getBestKnownDescription();
            ioPoolId = slotBean.getIoPoolString();
            slotLocCode = slotBean.getDrcName();
            currRow = new ItemDescriptor[COLUMN_COUNT];

            // Each item name carries its row number, so row 2 gives "LOCCODE_CLM2" and names stay
            // unique across rows. The slot bean rides on the location item, so a row's bean can be
            // read back through LOCCODE_INDEX.
            currItem = new ItemDescriptor(LOCCODE_CLM + nextRow, slotLocCode);
            currItem.setUserObject(slotBean);
            currRow[LOCCODE_INDEX] = currItem;
            
            currItem = new ItemDescriptor(BUS_CLM + nextRow, busID);
            currRow[BUS_INDEX] = currItem;

            currItem = new ItemDescriptor(DESC_CLM + nextRow, descrip);
            currRow[DESC_INDEX] = currItem;
            
            currItem = new ItemDescriptor(POOL_ID_CLM + nextRow, ioPoolId);
            currRow[POOL_ID_INDEX] = currItem;
            
            m_idIOTable[nextRow++] = currRow;
        }
    }
    
    private void populateDestLpars(){
        Iterator lparItr = m_destLpars.iterator();
        // The array has one extra slot because index 0 holds NO_DESTINATION. For example, three
        // partitions give four entries.
        m_vdMoveToLpar = new ValueDescriptor[m_destLpars.size()+1];
        m_destLparMap = new HashMap();
        PILPARDataBean lparBean = null;
        ValueDescriptor valueD = null;
        int index = 0;
        String lparName = null;
        m_vdMoveToLpar[index++] = new ValueDescriptor(NO_DESTINATION,NO_DESTINATION);
        while (lparItr.hasNext()){
            lparBean = (PILPARDataBean)lparItr.next();
            // The label is the user-defined name followed by the id in brackets, such as
            // "lparA(3)". getDestLparName strips the bracket part from this text, and it is also
            // the key stored in m_destLparMap.
            lparName = lparBean.getUserDefinedName()+"("+lparBean.getLparID()+")";
            valueD = new ValueDescriptor(lparBean.getInternalName(), lparName);
            valueD.setUserObject(lparBean);
            m_destLparMap.put(lparName, new Integer(lparBean.getLparID().intValue()));
            m_vdMoveToLpar[index++] = valueD;
        }
    }
    
    
    private void populateIOPoolMap(){
    	System.out.println("TRACEUSR :: m_ioPools : "+m_ioPools);
    	m_ioPoolMap = new HashMap();
        Iterator itr =  m_ioPools.iterator();
        Iterator lparItr = null;
        PIIOPoolPropertyBean pool = null;
        HashMap ioPoolData = null;
        Set lparIds = null;
        Integer lparId = null;
        LinkedList poolList = null;
        String poolId = null;
        while (itr.hasNext()){
        	pool = (PIIOPoolPropertyBean)itr.next();
        	// The numeric pool id becomes a decimal string, which serves as both the value and the
        	// label of the choice.
        	poolId = Integer.toString(pool.getPoolId());
        	ioPoolData = pool.getIOPoolData();
        	// Only the keys of the pool data are used, and each one is cast to an Integer
        	// partition id.
        	lparIds = ioPoolData.keySet();
        	lparItr = lparIds.iterator();
        	while (lparItr.hasNext()){
        		lparId = (Integer)lparItr.next();
        		// The first time an id is seen, its list starts with the unassigned entry, so
        		// every list begins with it. For example, pools 1 and 4 that both list partition 3
        		// give [unassigned, "1", "4"].
        		if(m_ioPoolMap.containsKey(lparId)){
        			poolList = (LinkedList)m_ioPoolMap.get(lparId);
        		}
        		else {
        			poolList = new LinkedList();
        			poolList.add(new ValueDescriptor(m_unassigned, m_unassigned));
        		}
        		poolList.add(new ValueDescriptor(poolId,poolId));
        		// Putting an existing list back under its key is harmless, because the list was
        		// changed in place.
        		m_ioPoolMap.put(lparId, poolList);
        	}
        }
    }
 
}
