/*
 * Backs a wizard page that picks hosting partitions for a profile. load reads the hosting limit
 * from the CEC bean and fills a fixed-size table from the profile's current hosting partition ids.
 * It also builds a choice list of other partitions from the id-to-name table. addOneHost and
 * removeHosts edit the table, keep its live rows packed at the front, and tell the UserTaskManager
 * to update "ProfileP07Hosting.HostTable". save writes the id column of the live rows back to the
 * profile, so load must run before any edit or save.
 */
package com.ibm.hsc.auiml.databeans.profile;

import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.Enumeration;
import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;

public class PIProfileHostBean implements DataBean {
	private static final String PROFILE_BUNDLE = "PIHSCCommonBundle";
	
	/**
	 * Resolved once when the class loads; it is the error text for adding to a full table.
	 */
	private static final String AboveMaxHost = HSCResourceBundleUtil.getMessage(PROFILE_BUNDLE, 
			"ABOVE_MAX_HOST");
	
	// DataBean data Fields
	private int m_iMaxHost; 				// cim: cecbean's maxhostingpartitions
	/**
	 * Held as "name(id)", the same form the choice list values use.
	 */
	private String m_sAddedHostId;			// selected host id
	private ValueDescriptor[] m_vdAddedHostId;
	
	/**
	 * Sized to m_iMaxHost rows by load; rows at or beyond m_iRowCount are null or unused.
	 */
	private ItemDescriptor[][] m_idHostTable; // each row displays one added hostid
	private ColumnDescriptor[] m_cdHostTableStructure;
	private int[] m_iHostTableSelection;	// selected rows on hosttable
	/**
	 * Rows 0 to m_iRowCount-1 are always the live, packed rows, and save writes exactly these.
	 */
	private int m_iRowCount;				// total # of rows in the hosttable
	
	// other data fields
	private PICECDataBean m_cimCecBean;
	private PILPARProfileDataBean	m_cimProfBean;
	private Hashtable m_lparNamesAndIds;

	/**
	 * Source of unique cell ids via getSuffix; load resets it to 0.
	 */
	private int m_iCounter; 					// for table ids
	private final String m_sIdCell = "LparIdCell";
	private final String m_sNameCell = "LparNameCell";
	
	public PIProfileHostBean(PICECDataBean cim_cecBean_STGY,
			PILPARProfileDataBean cim_profBean_STGY,
			Hashtable lparNamesAndIds) 
	{
		m_cimCecBean = cim_cecBean_STGY;
		m_cimProfBean = cim_profBean_STGY;
		m_lparNamesAndIds = lparNamesAndIds;
	}
//---------------------------- DataBean Methods ----------------------------
	
	public void setMaxHost(int v) throws IllegalUserDataException {
		System.out.println("in PIProfileHostBean.setMaxHost: "+m_iMaxHost);
		m_iMaxHost = v;
	}

	public int getMaxHost() {
		System.out.println("in PIProfileHostBean.getMaxHost: "+m_iMaxHost);
		return m_iMaxHost;
	}
	
	public void setAddedHostId(String v) throws IllegalUserDataException {
		System.out.println("in PIProfileHostBean.setAddedHostId: "+ m_sAddedHostId);
		m_sAddedHostId = v;
	}

	public String getAddedHostId() {
		return m_sAddedHostId;
	}
	
	public Hashtable getHashtable(){
		return m_lparNamesAndIds;
	}

	/**
	 * Makes one "name(id)" value for each entry except entries whose name equals the name mapped
	 * to the profile's own partition id. Matching is by name, so any other id with that same name
	 * is dropped too. When that lookup returns no name, nothing is excluded.
	 */
	public void populateHostIds(Hashtable lparNamesAndIds){
		
		// populate the choice box with lpar names
		String val="";
		int j=0;

		if(lparNamesAndIds == null)
		{
			System.err.println("In populateHostIds:  Hashtable empty");
		}
		else 
		{
			m_vdAddedHostId = new ValueDescriptor[lparNamesAndIds.size()];
			
			for(Enumeration e = lparNamesAndIds.keys(); e.hasMoreElements(); ){
				Object key = e.nextElement();
				// displays name first, then id 
				String name = (String)lparNamesAndIds.get(key);  val=key.toString();
				if(!name.equals((String)lparNamesAndIds.get(m_cimProfBean.getLparId())))
				{	String temp=name+"("+val+")";
					System.err.println("in else, assigning "+temp+" to array");
					m_vdAddedHostId[j]=new ValueDescriptor(temp, temp);		
				}
				else
				{
					// The decrement cancels the increment below, so j counts only the kept entries
					// and the next kept value fills this gap.
					j--;		
				}	
				j++;
					
			}
			// Example: three entries with one excluded give j = 2, so the array is cut from 3 to 2
			// slots and has no null tail.
			if (j < m_vdAddedHostId.length) {
				ValueDescriptor[] trimmed = new ValueDescriptor[j];
				System.arraycopy(m_vdAddedHostId, 0, trimmed, 0, j);
				m_vdAddedHostId = trimmed;
			}
			System.err.println("Hashtable: "+lparNamesAndIds.entrySet());
		}
	}
	
	public ValueDescriptor[] getAddedHostIdList() {
		System.out.println("in PIProfileHostBean.getAddedHostIdList: "+ m_vdAddedHostId);
		return m_vdAddedHostId;
	}


	public void setHostTableSelection(int[] v) throws IllegalUserDataException {
		System.out.println("in PIProfileHostBean.setHostTableSelection: ");
		m_iHostTableSelection = v;
	}

	public int[] getHostTableSelection() {
		System.out.println("in PIProfileHostBean.getHostTableSelection: ");
		return m_iHostTableSelection;
	}

	public void setHostTableRowAt(int row, ItemDescriptor[] l)
		throws IllegalUserDataException {
		System.out.println("In PIProfileHostBean.setHostTableRowAt " + row);
		// row must be below m_iMaxHost, or the array store throws.
		m_idHostTable[row] = l;
	}

	public ItemDescriptor[] getHostTableRowAt(int row) {
		System.out.println("In PIProfileHostBean.getHostTableRowAt " + row);
		System.out.println("  " + m_idHostTable[row][0] + "  " + m_idHostTable[row][1]);
		return m_idHostTable[row];
	}

	public int getHostTableRowCount() {
		System.out.println("in PIProfileHostBean.getHostTableRowCount: "+m_iRowCount);
		return m_iRowCount;
	}


	public int getHostTableRowStatus() {
		System.out.println("in PIProfileHostBean.getHostTableRowStatus");
		return 3;
	}


	public Capabilities getCapabilities() {
		System.out.println("in PIProfileHostBean.getCapabilities");
		return null;
	}


	public void verifyChanges() throws IllegalUserDataException {
		System.out.println("in PIProfileHostBean.verifyChanges");
	}


	/**
	 * Sets the limit first, because the table below is sized from it.
	 */
	public void load() {
		System.out.println("in PIProfileHostBean.load");
		m_iMaxHost = m_cimCecBean.getMaxHostingPartitions().intValue();
		m_cdHostTableStructure = new ColumnDescriptor[0];
		m_iHostTableSelection = new int[0];
		m_iRowCount = 0;
		m_iCounter = 0; 
		//populate Id ChoiceBox
		if(m_lparNamesAndIds ==null ||  m_lparNamesAndIds.isEmpty())
			System.out.println("no entries in the hastable in HostDataBean");
		else
		{	
			Enumeration keys = m_lparNamesAndIds.keys();
			// Takes whichever key the Hashtable enumerates first. The key must be a decimal
			// string, since it is parsed to an int and formatted again before the lookup.
			Object obj = keys.nextElement();
			int ndx = new Integer((String)obj);
			String key = String.valueOf(ndx);
			
			// set selected edit field text
			m_sAddedHostId = (String)m_lparNamesAndIds.get(key);
			m_sAddedHostId=m_sAddedHostId+"("+ndx+")";
		
			populateHostIds(m_lparNamesAndIds);
			
		}
		// Allocated before the early returns, so addOneHost works even when the profile has no
		// hosting partitions.
		m_idHostTable = new ItemDescriptor[m_iMaxHost][2];
		if (m_cimProfBean == null)
			return;

		UnsignedInt16[] hostingLpars = m_cimProfBean.getHostingLpars();
		
		if (hostingLpars == null)
			return;
		
		String lparName = null;
		String sHostId = null;
		
		// Caps the rows at the limit. Example: five hosting ids with a limit of 3 keep only the
		// first three.
		m_iRowCount = Math.min(hostingLpars.length, m_iMaxHost);
		for (int i = 0; i < hostingLpars.length && i < m_iMaxHost; i++) {
			sHostId = hostingLpars[i].toString();
			
			if (m_lparNamesAndIds != null){
				 // The name is null when an id has no entry in the table.
				 lparName = (String)m_lparNamesAndIds.get(sHostId);
				System.out.println("lparName = " + lparName);
			}
			// Each cell takes a fresh suffix, so cell ids stay unique across load and addOneHost.
			ItemDescriptor[] rowDesc =
				{
					new ItemDescriptor(m_sIdCell + String.valueOf(getSuffix()), sHostId),
					new ItemDescriptor(m_sNameCell + String.valueOf(getSuffix()), lparName)
				};
			m_idHostTable[i] = rowDesc;
		}

	}

	public void save() {
		System.out.println("in PIProfileHostBean.save");
		if (m_cimProfBean == null)
			return;

		// Each id cell's title is the partition id text, which the UnsignedInt16 string
		// constructor turns back into a number.
		UnsignedInt16[] hostingLpars = new UnsignedInt16[m_iRowCount];
		for (int i = 0; i < m_iRowCount; i++) {

			hostingLpars[i] = new UnsignedInt16(m_idHostTable[i][0].getTitle());
		}
		m_cimProfBean.setHostingLpars(hostingLpars);
	}

//---------------------------- Other Methods ----------------------------
	public void addOneHost(String sHostId, UserTaskManager a_utm )throws IllegalUserDataException
	{
		System.out.println("in PIProfileHostBean.addOneHost");
		// A full table raises a user error and the row is not added.
		if(m_iRowCount == m_iMaxHost)
		{// table is full
			throw new IllegalUserDataException(AboveMaxHost);
		}
		// A duplicate id returns quietly, with neither an error nor a UI change.
		String sTempId = sHostId;
		// want to make sure we don't add any dup. ids
		for (int i = 0; i < m_iRowCount; i++)			
			if (sTempId.equals(m_idHostTable[i][0].getTitle()))
				return;
		
		String sHostName = null;
		if (m_lparNamesAndIds != null) {
			sHostName = (String)m_lparNamesAndIds.get(sHostId);
			System.out.println("lparName is " + sHostName);
		}

		
		ItemDescriptor rowDesc[] = {new ItemDescriptor(m_sIdCell + String.valueOf(getSuffix()), sTempId),
					new ItemDescriptor(m_sNameCell + String.valueOf(getSuffix()), sHostName)};
		
		// The row goes at the current count, then the count grows and the UI gets that same index.
		// Example: with 2 rows, the new row is index 2 and the count becomes 3.
		m_idHostTable[m_iRowCount] = rowDesc;
		++m_iRowCount;
		a_utm.addRow("ProfileP07Hosting.HostTable", m_iRowCount - 1, rowDesc);
		System.out.println("After addOneHost, m_idHostTable: "+m_idHostTable+" m_iRowCount:"+m_iRowCount);
	}
	
	
	/**
	 * Selected indexes are cleared first and the survivors are then shifted down in order.
	 * Example: rows A,B,C,D with index 1 removed become A,C,D with a count of 3. A repeated index
	 * just clears the row twice.
	 */
	public void removeHosts(int[] selectedIndexes, UserTaskManager a_utm) {
		for (int i = 0; i < selectedIndexes.length; i++)
			m_idHostTable[selectedIndexes[i]] = null;
		System.out.println("After deleteHosts, m_idHostTable: "+m_idHostTable+" m_iRowCount:"+m_iRowCount);
		
		
		int count = 0;
		for (int i = 0; i < m_iRowCount; i++)
			if (m_idHostTable[i] != null) {
				if (i != count) {
					m_idHostTable[count] = m_idHostTable[i];
					m_idHostTable[i] = null;
				}
				++count;
			}
		m_iRowCount = count;
		// The whole table is refreshed, because the shift changes the index of every row after a
		// removed one.
		a_utm.refreshElement("ProfileP07Hosting.HostTable");
		System.out.println("After compress table, m_idHostTable: "+m_idHostTable+" m_iRowCount:"+m_iRowCount);
	}

	/**
	 * Returns 1 first after each reset. At Integer.MAX_VALUE it returns 0 and the counter wraps,
	 * so ids repeat only after about 2^31 calls.
	 */
	private int getSuffix(){
		m_iCounter++;
		if(m_iCounter == Integer.MAX_VALUE)
			m_iCounter = 0;
		return m_iCounter;
	}
		

}
