package com.ibm.hmc.ui.lpar.mobility;

import com.ibm.hsc.client.migration.PIMigMspBean;
import com.ibm.hsc.client.migration.PIMigMspMatchBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.Hashtable;
import java.util.Vector;

/**
 * 
 * This class stores the data for the Migration MSP panel.
 * <p>
 * 
 * The MSP panel allows the user to select the appropriate Source and
 * Destination MSP(Mobility Service Partition). For each MSPPair selected
 * the IP address of the source MSP, the MSP type ( Redunadant MSP/MSP) and
 * the destination MSP IP address is provided.
 * 
 */
public class MigrationMSPPanelBean extends MigrationCommonBean {
	
    private static final String	MSP_COMMUNICATE_LABEL2="MSPCaptionLabel2";
	private static final String MSP_COMMUNICATE_LABEL1="MSPCaptionLabel3";
	private ItemDescriptor [] [] m_idMSPTable = new ItemDescriptor [0] [0];
	private ItemDescriptor [] [] m_idMSPSecTable = new ItemDescriptor [0] [0];

	private ColumnDescriptor [] m_cdMSPTableStructure;
	private ColumnDescriptor [] m_cdMSPSecTableStructure;
	
	/**
	 * Only index 0 is read, so this holds a single-row selection.
	 */
	private int [] m_iMSPTableSelection = new int [0];
	private int [] m_iMSPSecTableSelection = new int [0];

	private String selectedSourceMSP;
	private String selectedTargetMSP;
	/**
	 * Selections confirmed by OK, restored by panelAction on any other action.
	 */
	private int[] lastSelection;
	private int[] lastSecSelection;

	
	private int defaultMSPSelection;
	private PIMigPropBean migPropBean;
	private int initialSelectionRow;
	private boolean isInitialSelectionChanged = false;
	private boolean isMSPSecPresent = false;
	private int mspOverride;
	
	/**
	 * mspOverride
	 * REQUIRED is when the MSP property is required
	 * IF_POSSIBLE is when the MSP property is IF_POSSIBLE
	 * NONE is when the MSP property is none
	 * 
	 */
	private int REQUIRED = 1;
	private int IF_POSSIBLE = 2;
	private int NONE = 0;
	private String PRIMARY_LABEL = "PrimaryLabel";
	private String MSP_SECONDARY_TABLE = "MSPSecTableGroup1";
	private String MSP_CAPABLE = "YES";
	private String NOT_MSP_CAPABLE = "NO";
	
	/**
	 * Whether the source and destination MSPs of the selected primary row
	 * are both redundantly capable.
	 * 
	 * setSelPrimaryRedCapable(boolean) will be invoked whenever
	 * a row is selected from the primary table.
	 */
	private boolean selPrimaryRedCapable;
	private boolean refreshCachedNetworkData;
	
	
	public void setRefreshCachedNetworkData(boolean refreshCachedNetworkData) {
		this.refreshCachedNetworkData = refreshCachedNetworkData;
		// The flag is kept even without a task manager; prepare passes it back through here so the
		// labels are set once one exists. Exactly one of the two caption labels ends up shown.
		if (userTaskManager != null)
        {
			if(isRefreshCachedNetworkData())
			{
				debug("migPropBean.getMigPropUseCurrentData(): true");
				userTaskManager.setShown(getMountPrefix() + MSP_COMMUNICATE_LABEL1, false);
				userTaskManager.setShown(getMountPrefix() + MSP_COMMUNICATE_LABEL2, true);
			}
			else
			{
				debug("migPropBean.getMigPropUseCurrentData(): false");
				userTaskManager.setShown(getMountPrefix() + MSP_COMMUNICATE_LABEL1, true);
				userTaskManager.setShown(getMountPrefix() + MSP_COMMUNICATE_LABEL2, false);
			}
		}
	}


	private boolean isRefreshCachedNetworkData() {
		return refreshCachedNetworkData;
	}


	/**
	 * This method displays the table contents based upon the selected row
	 */
	@Override
	public void prepare()
	{
		debug("Entering prepare MigrationMSPPanelBean m_iMSPTableSelection.length "+m_iMSPTableSelection.length);
		// Unlike setMSPTableSelection, this does not clear the secondary table before repopulating
		// it.
		if(m_iMSPTableSelection.length!=0)
		{
			int sel = m_iMSPTableSelection[0];
			debug("");
			String sourceMspCapable =(String)m_idMSPTable[sel][2].getUserObject();
			String destMspCapable =(String) m_idMSPTable[sel][5].getUserObject();
		
		
			if(getMspOverride()!=NONE)
			{
				populateMSPSecTable(getMigPropBean());
			}
			if(sourceMspCapable.equals(NOT_MSP_CAPABLE) || destMspCapable.equals(NOT_MSP_CAPABLE))
			{
				setMSPSecPresent(false);
			
			}
		}
		// Re-applies the caption labels and secondary table visibility each time the panel is
		// prepared.
		setRefreshCachedNetworkData(refreshCachedNetworkData);
		displaySecTable();
		debug("<- prepare MigrationMSPPanelBean");
		
	}
	

	public void setMSPTableSelection (int [] selected)
	{
		// Stored first because populateMSPSecTable reads m_iMSPTableSelection[0]. The selected
		// array must be non-empty and its index must be a row of m_idMSPTable, otherwise the array
		// accesses below throw.
		m_iMSPTableSelection = selected;
		
		int sel = selected[0];
		// The secondary table is emptied on every primary selection and refilled only when an
		// override is set.
		clearMspSecTable();
		String sourceMspCapable =(String)m_idMSPTable[sel][2].getUserObject();
		String destMspCapable =(String) m_idMSPTable[sel][5].getUserObject();
		debug("sourceMspCapable"+sourceMspCapable);
		debug("destMspCapable"+destMspCapable);
		
		
		if(getMspOverride()!=NONE)
		{
			populateMSPSecTable(getMigPropBean());
		}
			
		
		if( sourceMspCapable.equals(NOT_MSP_CAPABLE) || destMspCapable.equals(NOT_MSP_CAPABLE))
		{
			setMSPSecPresent(false);
			setSelPrimaryRedCapable(false);
		}
		else
		{
			setSelPrimaryRedCapable(true);
		}
		
		// In migration mode the visibility is left to the next prepare, which always calls
		// displaySecTable.
		if(!isMigration())
		displaySecTable();
		
	}
	
	public int[] getMSPTableSelection ()
	{
		return m_iMSPTableSelection;
	}

	public void setMSPTableRowAt (int index, ItemDescriptor [] items)
	{
		m_idMSPTable [index] = items;
	}
	
	public ItemDescriptor [] getMSPTableRowAt (int index)
	{
		return m_idMSPTable [index];
	}

	public int getMSPTableRowCount ()
	{
		return m_idMSPTable.length;
	}
	
	public int getMSPTableRowStatus ()
	{
		return 3;
	}

	public ColumnDescriptor [] getMSPTableRowStructure()
	{
		return m_cdMSPTableStructure;
	}
	
	public void setMSPTableRowStructure()
	{
		m_cdMSPTableStructure = null;
	}
	
	public void clearMspTable ()
	{
		m_idMSPTable = new ItemDescriptor [0] [0];
		m_iMSPTableSelection = new int [0];
	}
	
	
	public void setMSPSecTableSelection (int [] selected)
	{
		debug("setting sec tabvle selection");
		m_iMSPSecTableSelection = selected;
	}
	
	public int[] getMSPSecTableSelection ()
	{
		return m_iMSPSecTableSelection;
	}

	public void setMSPSecTableRowAt (int index, ItemDescriptor [] items)
	{
		m_idMSPSecTable [index] = items;
	}
	
	public ItemDescriptor [] getMSPSecTableRowAt (int index)
	{
		return m_idMSPSecTable [index];
	}

	public int getMSPSecTableRowCount ()
	{
		return m_idMSPSecTable.length;
	}
	
	public int getMSPSecTableRowStatus ()
	{
		return 3;
	}

	public ColumnDescriptor [] getMSPSecTableRowStructure()
	{
		return m_cdMSPSecTableStructure;
	}
	
	public void setMSPSecTableRowStructure()
	{
		m_cdMSPSecTableStructure = null;
	}
	public void clearMspSecTable ()
	{
		m_idMSPSecTable = new ItemDescriptor [0] [0];
		m_iMSPSecTableSelection = new int [0];
	}
	/**
	 * This populates the MSP table based upon the passed in PIMigPropBean
	 * 
	 * <pre>
	 * 		for (source MSPs)
	 * 			for(destination MSPs for the source MSP)
	 * 			{
	 * 			    Add Row [ SrcMspUserName SrcMspIPAddr DestMsp DestMspIp]
	 * 			}
	 * </pre>
	 * 
	 * @param migPropBean
	 */
	public void populateMSPTable(PIMigPropBean migPropBean, int mspOverride)
	{
		debug("populateMSPTable");
		debug("mspOverride "+mspOverride);
		
		PIMigMspBean srcMSPBean =null;
		// In REQUIRED mode only redundant-capable source MSPs are listed; the removal is applied
		// to a clone of the bean's source list.
		if(mspOverride==REQUIRED)
		{
			srcMSPBean =(PIMigMspBean) migPropBean.getSrcMspBean().clone();
			srcMSPBean.removeNotRedundantMSPCapableMSPs();
		}
		else
			srcMSPBean =migPropBean.getSrcMspBean();
		
		setMigPropBean(migPropBean);		
		
		// Seeded from the bean only while both are null. After an OK in panelAction they hold the
		// user's confirmed pair, so repopulating keeps that choice.
		if(selectedSourceMSP==null && selectedTargetMSP==null)
		{
			selectedSourceMSP=migPropBean.getSrcSelMspUsrDefName();
			selectedTargetMSP=migPropBean.getDestSelMspUsrDefName();
		}

			
		// Returning here leaves the previous table contents and selection untouched.
		if(srcMSPBean==null)
		{
			debug("MSP BEAN is null");
			return;
		}
		
		
		int size=0;
		int sourceMSPSize = srcMSPBean.size();

		Vector mspTableVec = new Vector();

		for( int i=0; i < sourceMSPSize ; i++)
		{
			PIMigMspMatchBean matchMSPBean = srcMSPBean.getMspMatchBean(i);
			int numDestMsps = 0;
			// A source MSP with no matching destinations contributes no rows.
			if((matchMSPBean != null) && (matchMSPBean.size()>0) )
			{
				numDestMsps=matchMSPBean.size();
			}
			debug("Source MSP " + srcMSPBean.getMspUsrDefName(i) + "\n" +
					"Number of dest MSPs for source MSP " + numDestMsps );
			for (int k = 0; k < numDestMsps; k++ )
			{

				String[] columns = new String [8];
				columns[0] = srcMSPBean.getMspUsrDefName(i);
				columns[1] = srcMSPBean.getMspName(i);
				columns[2] = matchMSPBean.getRemoteMspUserDefinedName(k);
				columns[3] = matchMSPBean.getRemoteMspName(k);
				columns[4] = matchMSPBean.getIpAddress(k);
				columns[5] = matchMSPBean.getRemoteIpAddr(k);				
				if(srcMSPBean.getRedundantMspsCapable(i))	
					columns[6] =MSP_CAPABLE;
				else
					columns[6] =NOT_MSP_CAPABLE;
				if(matchMSPBean.getRedundantMspsCapable(k))
				columns[7] =MSP_CAPABLE;
				else
					columns[7] =NOT_MSP_CAPABLE;
				
				mspTableVec.add(columns);
			}
		}
		
		int tableSize = mspTableVec.size();
		debug("Number of MSP Rows to be added " + tableSize);
	
		// Rows have six cells though columns holds eight: 0 source user-defined name (internal
		// name as user object), 1 source IP, 2 source redundant capability, 3 destination
		// user-defined name (internal name as user object), 4 destination IP, 5 destination
		// redundant capability. Cells 2 and 5 hold MSP_CAPABLE or NOT_MSP_CAPABLE, which prepare
		// and setMSPTableSelection compare.
		m_idMSPTable = new ItemDescriptor [tableSize] [6];
		// Replaced by clearMspSecTable when setMSPTableSelection runs below, so after a non-empty
		// repopulate the secondary table starts empty.
		m_idMSPSecTable = new ItemDescriptor [tableSize] [6];
		int selectedRow = 0;
		for (int i = 0; i < tableSize; i++)
		{
			String[] columns = (String[]) mspTableVec.elementAt(i);
			// The row index is prepended so item ids stay distinct when one source MSP appears in
			// several rows. For example, row 2 with internal name "msp1" gives "2msp1".
			m_idMSPTable [i] [0] = new ItemDescriptor (i + columns [1], columns [0]);
			m_idMSPTable [i] [0] .setUserObject (columns [1]);
			m_idMSPTable [i] [1] = new ItemDescriptor (i + columns [4], columns [4]);
			m_idMSPTable [i] [1] .setUserObject (columns [4]);
			m_idMSPTable [i] [2] = new ItemDescriptor (i + columns [6], columns [6]);
			m_idMSPTable [i] [2] .setUserObject (columns [6]);
			m_idMSPTable [i] [3] = new ItemDescriptor (i + "DestMSP"+i + columns [3], columns [2]);
			m_idMSPTable [i] [3] .setUserObject (columns [3]);
			m_idMSPTable [i] [4] = new ItemDescriptor (i + columns [5], columns [5]);
			m_idMSPTable [i] [4] .setUserObject (columns [5]);
			m_idMSPTable [i] [5] = new ItemDescriptor (i + columns [7], columns [7]);
			m_idMSPTable [i] [5] .setUserObject (columns [7]);
			// Matches on user-defined names. If several rows match, the last one wins. If none
			// matches, row 0 is selected while initialSelectionRow keeps its earlier value.
			if(columns[0].equals(selectedSourceMSP) && columns[2].equals(selectedTargetMSP))
			{
				selectedRow= i;
				initialSelectionRow= i;
			}
		}
		// Must run before setMSPTableSelection below, which reads getMspOverride() to decide
		// whether to fill the secondary table. setMigPropBean above is needed for the same reason,
		// since that call passes getMigPropBean() on.
		setMspOverride(mspOverride);
		
		if(m_idMSPTable.length>0)
        {
			lastSelection = new int [] {selectedRow};
			setMSPTableSelection(lastSelection);
        }
		else
		{
			m_iMSPTableSelection = new int [0];
			lastSelection = m_iMSPTableSelection;
			clearMspSecTable();
		}
		setDefaultMSPSelection(selectedRow);
	}
	
	/**
	 * This populates the secondary MSP table based upon the passed in PIMigPropBean
	 * 
	 * <pre>
	 * 		for (source MSPs)
	 * 			for(destination MSPs for the source MSP)
	 * 			{
	 * 			    Add Row [ SrcMspUserName SrcMspIPAddr DestMsp DestMspIp]
	 * 			}
	 * </pre>
	 * 
	 * @param migPropBean
	 */
	public void populateMSPSecTable(PIMigPropBean migPropBean)
	{
		debug("-->populateMSPSecTable");
		
		PIMigMspBean srcMSPBean = migPropBean.getSrcMspBean() == null ? null : (PIMigMspBean) migPropBean.getSrcMspBean().clone();
		
		
	
		if(srcMSPBean==null)
		{
			debug("MSP BEAN is null");
			return;
		}
		
		String secSrcName =migPropBean.getSrcSelSecondaryMspUsrDefName();
		String secDestName =migPropBean.getDestSelSecondaryMspUsrDefName();
		
		debug("secSrcName"+secSrcName);
		debug("secDestName"+secDestName);
		
		// Secondary candidates are limited to redundant-capable MSPs.
		srcMSPBean.removeNotRedundantMSPCapableMSPs();
		
		// The internal names of the primary pair (pair[0] source, pair[2] destination) are passed
		// for removal before the secondary rows are built.
		String[] mspPair = getSelMSPPair();
		if( mspPair!=null && mspPair.length>0 )
		{ 
			if( getMspOverride()!=NONE)
			{
				String srcIntName = mspPair[0];
				String destIntName = mspPair[2];
				srcMSPBean.removeDestMsp(destIntName, true);
				srcMSPBean.removeSrcMsp(srcIntName, true);
			
			}
	    }
		
		setMigPropBean(migPropBean);
		
		
		
		
		int size=0;
		// Obtain the source MSPs
		int sourceMSPSize = srcMSPBean.size();

		Vector mspSecTableVec = new Vector();

		for( int i=0; i < sourceMSPSize ; i++)
		{
			PIMigMspMatchBean matchMSPBean = srcMSPBean.getMspMatchBean(i);
			int numDestMsps = 0;
			if((matchMSPBean != null) && (matchMSPBean.size()>0) )
			{
				numDestMsps=matchMSPBean.size();
			}
			
			for (int k = 0; k < numDestMsps; k++ )
			{

				String[] columns = new String [6];
				columns[0] = srcMSPBean.getMspUsrDefName(i);
				columns[1] = srcMSPBean.getMspName(i);
				columns[2] = matchMSPBean.getRemoteMspUserDefinedName(k);
				columns[3] = matchMSPBean.getRemoteMspName(k);
				columns[4] = matchMSPBean.getIpAddress(k);
				columns[5] = matchMSPBean.getRemoteIpAddr(k);				
				mspSecTableVec.add(columns);
			}
		}
		
		Vector diplaymspSecTableVec=(Vector) mspSecTableVec.clone();
		// With no candidates the secondary table is marked absent and its arrays are left
		// unchanged.
		if( diplaymspSecTableVec.size()==0)
		{
			setMSPSecPresent(false);
			return;
		}
		setMSPSecPresent(true);
		
		
		// Requires a primary row to be selected. When either side of the primary pair is not
		// redundant-capable, the secondary table is marked absent even if candidates exist.
		int sel = m_iMSPTableSelection[0];
		String sourceMspCapable =(String)m_idMSPTable[sel][2].getUserObject();
		String destMspCapable =(String) m_idMSPTable[sel][5].getUserObject();
		if(sourceMspCapable.equals(NOT_MSP_CAPABLE) || destMspCapable.equals(NOT_MSP_CAPABLE))
		{
			setMSPSecPresent(false);
			return;
		}
		
		
		
		int tableSize = diplaymspSecTableVec.size();
		
	
		// Four cells per row: 0 source name (internal name as user object), 1 source IP, 2
		// destination name (internal name as user object), 3 destination IP. Ids carry the row
		// index as in the primary table.
		m_idMSPSecTable = new ItemDescriptor [tableSize] [4];
		int selectedRow=0;
		for (int i = 0; i < diplaymspSecTableVec.size(); i++)
		{
			String[] columns = (String[]) diplaymspSecTableVec.elementAt(i);
			m_idMSPSecTable [i] [0] = new ItemDescriptor (i + columns [1], columns [0]);
			m_idMSPSecTable [i] [0] .setUserObject (columns [1]);
			m_idMSPSecTable [i] [1] = new ItemDescriptor (i + columns [4], columns [4]);
			m_idMSPSecTable [i] [1] .setUserObject (columns [4]);
			m_idMSPSecTable [i] [2] = new ItemDescriptor (i + "DestMSP"+i + columns [3], columns [2]);
			m_idMSPSecTable [i] [2] .setUserObject (columns [3]);
			m_idMSPSecTable [i] [3] = new ItemDescriptor (i + columns [5], columns [5]);
			m_idMSPSecTable [i] [3] .setUserObject (columns [5]);
			
			
			// A row is selected only when it matches the bean's secondary pair; otherwise the
			// selection stays as it was, which is none after clearMspSecTable. initialSelectionRow
			// belongs to the primary table and is not changed here.
			if(columns[0].equals(secSrcName) && columns[2].equals(secDestName))
			{
				debug("Secondary selection "+i);
				selectedRow= i;
				if(m_idMSPSecTable.length>0)
		        {
					lastSecSelection=new int [] {selectedRow};
					setMSPSecTableSelection(lastSecSelection);
		        }
		
			}

		}
		
		
		
		
		
		debug("<--populateMSPSecTable");

	}


	
	public boolean anyMSPsSelected()
	{
		int val = getSelectedMSPIndex();
		
		return val != -1;
		
	}
	private int getSelectedMSPIndex()
	{
		if (m_iMSPTableSelection != null && m_iMSPTableSelection.length > 0)
		{
			return m_iMSPTableSelection[0];
		}
		else
			return -1;
	}
	
	/**
	 *  Returns a selected MSPPair (based upon one of the columns if the MSP Panel
	 *  
	 *  
	 * @return String[] - [0] , [1] , [2] , [3] , [4] , [5] which contain the local
	 * 						and remote MSP names, user defined names and
	 * 						IP addresses
	 */
	public String[] getSelMSPPair() {
		// Returns null with no selection. Order is [source internal name, source user-defined
		// name, destination internal name, destination user-defined name, source IP, destination
		// IP], not the table column order. populateMSPSecTable relies on indexes 0 and 2.
		String pair[] =null;
		Vector tmpVector = new Vector();;
		if(!anyMSPsSelected()) return pair;
		int sel = getSelectedMSPIndex();
		String localMSP = (String) m_idMSPTable[sel][0].getUserObject();
		String localMSPName = m_idMSPTable[sel][0].getTitle();
		String localMSPIP = m_idMSPTable[sel][1].getTitle();
		String remoteMSP = (String) m_idMSPTable[sel][3].getUserObject();
		String remoteMSPName = m_idMSPTable[sel][3].getTitle();
		String remoteMSPIP = m_idMSPTable[sel][4].getTitle();
		pair = new String[6];
		pair[0] = localMSP;
		pair[1] = localMSPName;
		pair[2] = remoteMSP;
		pair[3] = remoteMSPName;
		pair[4] = localMSPIP;
		pair[5] = remoteMSPIP;
		
		return pair;
	}
	
	
	
	public boolean anyMSPsSecSelected()
	{
		int val = getSelectedMSPSecIndex();
		
		return val != -1;
		
	}
	private int getSelectedMSPSecIndex()
	{
		if (m_iMSPSecTableSelection != null && m_iMSPSecTableSelection.length > 0)
		{
			return m_iMSPSecTableSelection[0];
		}
		else
			return -1;
	}
	
	/**
	 *  Returns a selected secondary MSPPair (based upon one of the columns if the MSP Panel
	 *  
	 *  
	 * @return String[] - [0] , [1] , [2] , [3] , [4] , [5] which contain the local
	 * 						and remote MSP names, user defined names and
	 * 						IP addresses
	 */
	public String[] getSelMSPSecPair() {
		String secpair[] =null;
		Vector tmpVector = new Vector();
		// Null when the secondary table is marked absent, even if an earlier selection remains.
		if(!isMSPSecPresent())
			return null;
		if(!anyMSPsSecSelected()) return secpair;
		int sel = getSelectedMSPSecIndex();
		String localMSP = (String) m_idMSPSecTable[sel][0].getUserObject();
		String localMSPName = m_idMSPSecTable[sel][0].getTitle();
		String localMSPIP = m_idMSPSecTable[sel][1].getTitle();
		String remoteMSP = (String) m_idMSPSecTable[sel][2].getUserObject();
		String remoteMSPName = m_idMSPSecTable[sel][2].getTitle();
		String remoteMSPIP = m_idMSPSecTable[sel][3].getTitle();
		secpair = new String[6];
		secpair[0] = localMSP;
		secpair[1] = localMSPName;
		secpair[2] = remoteMSP;
		secpair[3] = remoteMSPName;
		secpair[4] = localMSPIP;
		secpair[5] = remoteMSPIP;
		
		return secpair;
	}
	
	
	/**
	 *  Returns the MSP information based on the current selection
	 * 
	 * @return Vector
	 * 				[ 0 ] - Source MSP user defined name
	 * 				[ 1 ] - Destination MSP user defined name
	 */
	public Vector getMSPTableInfo()
	{
		// Empty vector when nothing is selected; otherwise the titles, which are the user-defined
		// names, of cells 0 and 3.
		Hashtable retValue =new Hashtable();
		Vector retVec =new Vector();
		int index = getSelectedMSPIndex();
		debug("MKS: Selected index is " + index);
		
		if ( index == -1)
			return retVec;
		
		String sourceMSP = null;
		String destMSP = null;
		sourceMSP = (m_idMSPTable [index] [0] .getTitle());
		destMSP = (m_idMSPTable [index] [3] .getTitle());
		
		retVec.add(sourceMSP);
		retVec.add(destMSP);
		
		return retVec;
	}
	
	
	
	/**
	 *  Returns the Secondary MSP information based on the current selection
	 * 
	 * @return Vector
	 * 				[ 0 ] - Source Secondary MSP user defined name
	 * 				[ 1 ] - Destination Secondary MSP user defined name
	 */
	public Vector getMSPSecTableInfo()
	{
		Hashtable retValue =new Hashtable();
		Vector retVec =new Vector();
		int index = getSelectedMSPSecIndex();
		debug("MKS: Selected index is " + index);
		
		if ( index == -1)
			return retVec;
		
		String sourceMSP = null;
		String destMSP = null;
		sourceMSP = (m_idMSPSecTable [index] [0] .getTitle());
		destMSP = (m_idMSPSecTable [index] [2] .getTitle());

		retVec.add(sourceMSP);
		retVec.add(destMSP);
		
		return retVec;
	}

	
	@Override
	public void panelAction (TaskActionEvent e)
	{
		debug ("-> MKS: ENTER MSPPanelBean \n" + e );
      	
		
		// In migration mode this panel posts no request and keeps its selections.
		if (isMigration())
		{
			return;
		}
		
		PanelTaskletRequest request = new PanelTaskletRequest ();
		Vector mspVec = getMSPTableInfo();
		
		// Every action except HELP asks for PopulateMSP and disposes the panel.
		if(!e.getActionCommand().equals("HELP"))
		{
			request.setData("HMCTaskletData_Action", "PopulateMSP");
			request.setData("HMCTaskletData_DataKey", mspVec);
			request.setDisposed ();
		}
		
		// OK records the current selections as the confirmed ones. Any other action, HELP
		// included, restores the last confirmed ones. lastSelection may still be null, which
		// getSelectedMSPIndex treats as no selection.
		if (e.getElementName().equals("MSPOKButton")) 
		{			
			request.setData("HMCTaskletData_Event", e);
			request.setData("HMCTaskletData_Bean", this);
			request.setData("HMCTaskletData_DataKey", mspVec);
			// These names feed the row match in populateMSPTable on the next repopulate.
			if(mspVec.size()>1)
			{
				selectedSourceMSP=(String) mspVec.get(0);
				selectedTargetMSP=(String) mspVec.get(1);
			}
			
			lastSelection=m_iMSPTableSelection;
			lastSecSelection=m_iMSPSecTableSelection;
		}
		else
		{
			m_iMSPTableSelection=(lastSelection != null) ? lastSelection : new int [0];
			m_iMSPSecTableSelection=lastSecSelection;
			
		}
		postTaskletRequest(request);
	}
	
	/**
	 * Gets the defaultMSPSelection
	 * @return Returns the defaultMSPSelection
	 */
	public int getDefaultMSPSelection() {
		return defaultMSPSelection;
	}

	/**
	 * Sets the defaultMSPSelection
	 * @param defaultMSPSelection The defaultMSPSelection to set
	 */
	public void setDefaultMSPSelection(int defaultMSPSelection) {
		this.defaultMSPSelection = defaultMSPSelection;
	}

	/**
	 * Gets the migPropBean
	 * @return Returns the migPropBean
	 */
	public PIMigPropBean getMigPropBean() {
		return migPropBean;
	}

	/**
	 * Sets the migPropBean
	 * @param migPropBean The migPropBean to set
	 */
	public void setMigPropBean(PIMigPropBean migPropBean) {
		this.migPropBean = migPropBean;
	}
	
	public void validateMSP(PIMigMspBean srcMSPBean , int selectedMSP , String selectedSourceMSP , String selectedTargetMSP )
	{
		
		// Only sets the flag to true; nothing here resets it.
		if(getInitialSelectionRow() != getSelectedMSPIndex())
		{
			setInitialSelectionChanged(true);
		}

		
	}
	/**
	 * @return Returns the initialSelectionRow.
	 */
	public int getInitialSelectionRow() {
		return initialSelectionRow;
	}
	/**
	 * @param initialSelectionRow The initialSelectionRow to set.
	 */
	public void setInitialSelectionRow(int initialSelectionRow) {
		this.initialSelectionRow = initialSelectionRow;
	}
	/**
	 * @return Returns the isInitialSelectionChanged.
	 */
	public boolean isInitialSelectionChanged() {
		return isInitialSelectionChanged;
	}
	/**
	 * @param isInitialSelectionChanged The isInitialSelectionChanged to set.
	 */
	public void setInitialSelectionChanged(boolean isInitialSelectionChanged) {
		this.isInitialSelectionChanged = isInitialSelectionChanged;
	}
	
	
	@Override
	public void setEnabled(String element, boolean b) 
	{
		userTaskManager.setEnabled(element, b);
		userTaskManager.refreshElement(element);
		
	}


	/**
	 * @return Returns the isMSPSecPresent.
	 */
	public boolean isMSPSecPresent() {
		return isMSPSecPresent;
	}
	/**
	 * @param isMSPSecPresent The isMSPSecPresent to set.
	 */
	public void setMSPSecPresent(boolean isMSPSecPresent) {
		this.isMSPSecPresent = isMSPSecPresent;
	}
	/**
	 * @return Returns the mspOverride.
	 */
	public int getMspOverride() {
		return mspOverride;
	}
	/**
	 * @param mspOverride The mspOverride to set.
	 */
	public void setMspOverride(int mspOverride) {
		this.mspOverride = mspOverride;
	}

	
	/**
	 * Shows or hides the secondary MSP table depending on whether
	 * secondary MSPs are present and an MSP override is set
	 */
	public void displaySecTable()
	{
		try
		{
			debug("-->displaySecTable");
			 if (getUserTaskManager() != null)
			 {
				 // Label and secondary table are shown or hidden together. An exception from the
				 // task manager is logged and swallowed, so visibility may be partly applied.
				 if(isMSPSecPresent() && getMspOverride()!=NONE)
				 {
						getUserTaskManager().setShown(getMountPrefix() +PRIMARY_LABEL, true);
						getUserTaskManager().setShown(getMountPrefix() +MSP_SECONDARY_TABLE, true);
						getUserTaskManager().refreshAllElements();
				 }
				 else
				 {
					 	getUserTaskManager().setShown(getMountPrefix() +PRIMARY_LABEL, false);
						getUserTaskManager().setShown(getMountPrefix() +MSP_SECONDARY_TABLE, false);
						getUserTaskManager().refreshAllElements();
				 }
				 debug("<--displaySecTable");
			 }
		}
		 catch(Exception e)
		 {
			 debug("CAUGHT EXCEPTION WHILE DISPLAYING SECONDARY MSP TABLE"+e.getMessage());
		 }
	}

	
	/**
	 * @return Returns the selPrimaryRedCapable.
	 */
	public boolean isSelPrimaryRedCapable() {
		return selPrimaryRedCapable;
	}
	/**
	 * @param selPrimaryRedCapable The selPrimaryRedCapable to set.
	 */
	public void setSelPrimaryRedCapable(boolean selPrimaryRedCapable) {
		this.selPrimaryRedCapable = selPrimaryRedCapable;
	}
}
