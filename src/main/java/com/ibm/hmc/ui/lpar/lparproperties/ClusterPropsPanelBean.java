/*
 * Backs a panel that shows and edits a partition's cluster group. prepare() reads the managed
 * system's maximum hosting partitions and the partition's cluster ID, communication pools and
 * hosting partitions. It fills a choice list of existing cluster IDs headed by a none entry and
 * builds a two-column table of hosting partitions. setNewWlmGroup validates the user's choice and
 * raises the group-modified flag by comparing it with the value recorded in prepare(). save()
 * writes the chosen ID into the partition data bean and marks the bean modified, so prepare() must
 * run before the setter and save().
 */
package com.ibm.hmc.ui.lpar.lparproperties;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.propertybean.cec.PIWlmClusterPropertyBean;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.Arrays;
import java.util.Set;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Task panel to allow users to display and modify LPAR cluster properties
 * 
 */
public class ClusterPropsPanelBean extends AbstractLparPanelBean {
	/**
	 * Inclusive range accepted by parseGroupId; both bounds are also passed as arguments into the
	 * range error text below.
	 */
	private final static int MIN_GROUP_ID =0;
	private final static int MAX_GROUP_ID =4095;
	
	private String BUNDLE_FILE = "HSCExceptionBundle";
	private String illegalGrpNumber = HSCResourceBundleUtil.getMessage(
			BUNDLE_FILE, "059B");
	private String rangeError = HSCResourceBundleUtil.getMessage(
			BUNDLE_FILE, "059C", null, new Object[] {MIN_GROUP_ID+"",
					MAX_GROUP_ID+""});
	
	private static final int COLUMN_COUNT = 2;
	private static final String FAIL_OVER = "FailOverPool";
	/**
	 * Cluster ID 65535 means "no group": it is removed from the choice list, displayed as NONE,
	 * used to drop table rows, and written back by save() when NONE is chosen.
	 */
	private static final int NO_GRP_MSK=0xffff;
	
	/**
	 * Kept separately because the base class flag is private; prepare() uses it to disable the
	 * new-group control.
	 */
	private boolean m_readOnly;
	/**
	 * m_sOriginalWlmGroup is the value shown when prepare() ran and is the baseline for change
	 * detection; m_sNewWlmGroup is what save() writes.
	 */
	private String m_sMaxPwrLpars, m_sWlmGroup, m_sOriginalWlmGroup, m_sNewWlmGroup;
	private ValueDescriptor[] m_vdNewWlmGroup;
	private String m_sHslPool, m_sVirtPool;
	private double m_dFailOverPool;
	private ValueDescriptor[] m_vdFailOverPool;
	/**
	 * Only when this is true does save() write anything to the data bean.
	 */
	private boolean m_newGroupModified = false;
	private String NONE = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "NONE");

	private PIHSCCECClient m_cecClient=null;
	/**
	 * Hides the inherited field of the same name; the constructor hands the same bean to both, so
	 * base getNewLparBean and this class see one object.
	 */
	private PILPARDataBean m_lparDataBean=null;
	private ItemDescriptor[][] m_idPowerControlTable = null;
	private PICECDataBean m_cecDataBean = null;

	public ClusterPropsPanelBean(boolean readOnly, PIHSCCECClient cecClient, PILPARDataBean lparDataBean, PICECDataBean cecDataBean) {
		super(readOnly, lparDataBean);
		m_readOnly = readOnly;
		m_cecClient=cecClient;
		m_lparDataBean = lparDataBean;
		m_cecDataBean = cecDataBean;
	}
	
	@Override
	public void prepare() {
		try{
			log("starts");
			
			super.prepare();
			
			UnsignedInt16 maxPwrLpar = m_cecDataBean.getMaxHostingPartitions();
			UnsignedInt16 clusterId = m_lparDataBean.getClusterID();
			UnsignedInt8 virtPool = m_lparDataBean.getVirtualOptiConnect();
			UnsignedInt8 hslPool = m_lparDataBean.getHSLOptiConnect();

			// Each entry is filled as "name:id" by the loop below and split apart again when the
			// table is built.
			UnsignedInt16[] powerLparIDs = m_lparDataBean.getHostingPartitions();
            String[] powerLpars = new String[powerLparIDs.length];
            boolean isOS400 = m_lparDataBean.isOS400();
            
    		Set keySet = null;
    		Integer[] sortedKeys = null;
			PIWlmClusterPropertyBean clusterPropertyBean = null;
            // Lookup failures are only printed: clusterPropertyBean may stay null, which skips the
            // choice list, and unfilled powerLpars entries stay null and are skipped when building
            // the table.
            try {
            	clusterPropertyBean = m_cecClient.getLparsInClusters(null);
    			for (int i=0; i<powerLparIDs.length; i++){
    	            UnsignedInt16 lparID = powerLparIDs[i];
    	            String lparName = m_cecClient.getLparName(lparID)+":"+lparID.toString();
    				powerLpars[i]=lparName;
    			}
			} catch (PIHscClientException clExc) {
				clExc.printStackTrace();
			} catch (Exception exc) {
				exc.printStackTrace();
			}
        	
	        if (clusterPropertyBean != null)
	        {
	    		keySet=clusterPropertyBean.getClusterIdList();
	    		// Removes the no-group marker so 65535 is not offered as a real cluster ID.
	    		keySet.remove(Integer.valueOf(NO_GRP_MSK));
	    		sortedKeys= (Integer[]) keySet.toArray(new Integer[0]);
	    		// Sorting as Integers gives numeric order, e.g. keys {12, 3} become 3, 12, listed
	    		// after NONE in slot 0.
	    		Arrays.sort(sortedKeys);
	    		
	    		ValueDescriptor[] groups = new ValueDescriptor[sortedKeys.length+1];
	    		String dispValue=null;    		
	    		for (int i=0; i<sortedKeys.length; i++){
	    			dispValue=sortedKeys[i].toString();
        			groups[i+1] = new ValueDescriptor(dispValue, dispValue);   			
	    		}
	    		groups[0] = new ValueDescriptor(NONE, NONE);
	    		setNewWlmGroupList(groups);
				// Default selection; replaced below by the current cluster ID when one is
				// reported.
				m_sNewWlmGroup = NONE;
	        }
			
			// The fail-over pool element is hidden in every case.
			userTaskManager.setShown(getMountPrefix() + FAIL_OVER, false);
			
            // The communication section applies only to OS/400 partitions, so only they get the
            // virtual pool value.
            if (!isOS400)
            {
                userTaskManager.setShown(getMountPrefix() + "Communication", false);
            }
			
            else 
            {
                setVirtPool(virtPool.toString());
            }
        
            if (hslPool != null)
            	setHslPool(hslPool.toString());
            if (maxPwrLpar != null)
            	setMaxPwrLpars(maxPwrLpar.toString());
            if (clusterId != null)
            {
                String newValue=NONE;
                // A cluster ID of 65535 stays NONE; any other value, e.g. 7, is shown as "7".
                if (!(clusterId.intValue() == NO_GRP_MSK))
                	newValue = clusterId.toString();
				m_sOriginalWlmGroup=newValue;
				setWlmGroup(newValue);
				m_sNewWlmGroup=newValue;
                System.out.println("SOS-DEBUG :: LPAR_PROPERTY : DEV : m_sNewWlmGroup = " + m_sNewWlmGroup);
            }
			if (powerLpars!=null){
		    	String lparIdName=null, lparName=null, lparId=null;
            	String[] lparPair=null;
            	int powerLparsCount = powerLpars.length;
    			int columnCount = getColumnCount();
    			int iter=0;
    			
    			// The table is sized for every hosting partition, but only kept rows are filled,
    			// packed from index 0. It is then trimmed to the kept rows, so the row count
    			// matches the filled rows.
    			this.m_idPowerControlTable = new ItemDescriptor[powerLparsCount][columnCount];
    			for (int i = 0; i < powerLparsCount; i++)
    			{
    				lparIdName = powerLpars[i];
    				if (lparIdName == null)
    					continue;
    	        	lparPair=lparIdName.split(":");
    	    		lparName=lparPair[0];
    	    		lparId=lparPair[1];
    	            
    				ItemDescriptor[] row = new ItemDescriptor[columnCount];
    				// First column keys the row as "id*name", e.g. ID 3 and name LP1 give "3*LP1",
    				// with the ID as value.
    				ItemDescriptor item = new ItemDescriptor(lparId+"*"+lparName, lparId);
    				row[0]=item;
    				item = new ItemDescriptor(lparName, lparName);
    				row[1]=item;
    				//Only powered lpar
    				if (lparId != null && !lparId.equals(Integer.toString(NO_GRP_MSK)))
    				{
    		    		m_idPowerControlTable[iter] = row;
    		    		iter++;
    				}
    			}
    			this.m_idPowerControlTable = Arrays.copyOf(m_idPowerControlTable, iter);
    		}

			// Clears the flag after the initial values are set, so loading alone never counts as a
			// change.
			setGroupModified(false);
			if (m_readOnly)
			{
				userTaskManager.setEnabled(getMountPrefix()+"NewWlmGrp", false);
			}
			
			log("ends");

		} catch (Throwable e) {
			displayGenericErrorMessage(e);

		}
	}
	
	
	public void setMaxPwrLpars(String s) throws IllegalUserDataException {
		m_sMaxPwrLpars = s;
	}

	public String getMaxPwrLpars(){
		return m_sMaxPwrLpars;
	}
	
	public void setWlmGroup(String s) throws IllegalUserDataException {
		m_sWlmGroup = s;
	}

	public String getWlmGroup(){
		return m_sWlmGroup;
	}

	public ValueDescriptor[] getNewWlmGroupList() {
		return m_vdNewWlmGroup;
	}

	public void setNewWlmGroupList(ValueDescriptor[] list) throws IllegalUserDataException {
		m_vdNewWlmGroup = list;
	}
	
	public void setNewWlmGroup(String s) throws IllegalUserDataException {
		s=s.trim();
		log("("+s+")");
		// Throws before any state changes, so rejected input leaves both the flag and
		// m_sNewWlmGroup untouched.
		parseGroupId(s);
		// E.g. original "7": input "12" sets the flag, "7" clears it, and "" clears it while
		// keeping the previous m_sNewWlmGroup.
		if (!(s.equals(m_sOriginalWlmGroup)) && !s.equals(""))
		{
			setGroupModified(true);
		}
		else
			setGroupModified(false);
		if (!(s.equals("")))
			m_sNewWlmGroup=s;
	}

	public String getNewWlmGroup(){
		return m_sNewWlmGroup;
	}
	
	/**
	 * @return the columnCount
	 */
	private int getColumnCount() {
		return COLUMN_COUNT;
	}
	
	public int getPowerControlTableRowCount() {
		int count = 0;
		if (m_idPowerControlTable != null) {
			count = m_idPowerControlTable.length;
		}
		return count;
	}

	public ItemDescriptor[] getPowerControlTableRowAt(int index) {
		ItemDescriptor[] row = null;
		
		if (m_idPowerControlTable != null)
		{
			// The index is not range-checked; an index at or past the row count throws
			// ArrayIndexOutOfBoundsException.
			row = m_idPowerControlTable[index];
		}
		return row;
	}


	public void setPowerControlTableRowAt(int index, ItemDescriptor[] row) {
		if (m_idPowerControlTable != null) {
			m_idPowerControlTable[index] = row;
		}
	}

	
	
	
	public void setHslPool(String s) {
		m_sHslPool=s;
	}

	public String getHslPool(){
		return m_sHslPool;
	}
	
	public void setVirtPool(String s) {
		m_sVirtPool=s;
	}

	public String getVirtPool(){
		return m_sVirtPool;
	}

	public ValueDescriptor[] getFailOverPoolList() {
		return m_vdFailOverPool;
	}

	public void setFailOverPool(double d) throws IllegalUserDataException {
		
		m_dFailOverPool = d;
	}

	public double getFailOverPool(){
		return m_dFailOverPool;
	}

	
	@Override
	public void load() {
	}

	@Override
	public void verifyChanges() throws IllegalUserDataException {
	}
	
	/**
	 * setGroupModified
	 */
	public void setGroupModified(boolean bol) {
		m_newGroupModified = bol;
	}
	/**
	 * getGroupModified
	 */
	public boolean getGroupModified() {
		
		return m_newGroupModified;
	}
	
	private void parseGroupId(String s) throws IllegalUserDataException {
        // NONE and the empty string pass unchecked; anything else must be all digits, e.g. "12a"
        // fails the digit check and "4096" fails the range check.
        if (!NONE.equals(s) && !s.equals("")) {
        	if (s.matches(".*[^0-9].*"))
	            throw new IllegalUserDataException(illegalGrpNumber);
    		Integer intValue = new Integer(s);
    		if (intValue < MIN_GROUP_ID || intValue > MAX_GROUP_ID) {
                throw new IllegalUserDataException(rangeError);
        	}
        }
	}
	
	
	/*
	 * If an LPAR is added or mod to a new Wlm Gp, set the new WlmGp in Dbean
	 * */
	@Override
	public void save(){
		log("called");
		// Nothing is written unless setNewWlmGroup recorded a change from the original value.
		if (getGroupModified())
		{
			log("The Wlm group setting was modified!");
			//assume that the Cluster ID field can hold the new value from the user
	        String newValue =
	            getNewWlmGroup();
	        log("getNewWlmGroup() returns " + newValue);
	        // A numeric choice such as "12" becomes UnsignedInt16(12); NONE is stored as the 65535
	        // no-group value.
	        if (!newValue.equals(NONE))
	        {
	        	log("Setting the new value to "+newValue);
	            m_lparDataBean.setClusterID(new UnsignedInt16(newValue));
			}
	        else
	        {
	        	log("Setting the new value to "+NO_GRP_MSK);
	            m_lparDataBean.setClusterID(new UnsignedInt16(NO_GRP_MSK));
	        }
			// Lets the base isModified() report that the data bean now holds a change to persist.
			setModified(true);
		}
			
		log("ends");
	}
	
	
	/*
	 * Only logs the action; the base class handling is not used.
	 * */
	@Override
	public void panelAction(TaskActionEvent evt) {
		log("called??");
		
		 
	}
	
	/**
	 * No rows are ever reported as selected; a new empty array is returned on each call.
	 */
	public int[] getPowerControlTableSelection() {
		return new int[0];
	}
}
