/*
 * Shows a read-only properties panel of one logical partition's Host Ethernet Adapter (HEA)
 * logical ports, plus a resource table for the logical HEA behind the selected port. The
 * constructor loads the resource labels. load() fetches the physical HEAs, records their ids, maps
 * each HEA location code to a logical HEA bean for this partition, and flags the case where no HEA
 * is functional. prepare() sets the caption and fills the logical port table by joining each
 * logical port to its physical port. Selecting a row rebuilds the resource table from the map
 * filled by load(), so load() must run before prepare() and before any selection.
 */
package com.ibm.hmc.ui.lpar.lparproperties;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.ui.common.hostethernet.HeaUtils;
import com.ibm.hmc.ui.lpar.createlpar.LparTaskConstants;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIHEABean;
import com.ibm.hsc.client.PIHEALogPortBean;
import com.ibm.hsc.client.PIHEAPhyPortBean;
import com.ibm.hsc.client.PILHEABean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;

public class HEAPropsPanelBean extends AbstractLparPanelBean implements LparTaskConstants
{
	private static final String PHY_PORT_LOC_CLM = "PHY_PORT_LOC_CLM";
	private static final String PHY_PORT_ID_CLM = "PHY_PORT_ID_CLM";
	private static final String PORT_GROUP_ID_CLM = "PORT_GROUP_ID_CLM";
	private static final String	LOGICAL_PORT_ID_CLM = "LOG_PORTS_ID_CLM";
	private static final String	ALLOWED_VLAN_IDS_CLM = "ALLOWED_VLAN_IDS";
	
	/**
	 * Column positions inside each logical port row; COLUMN_COUNT must stay equal to the number of
	 * these indexes.
	 */
	private static final int PHY_PORT_LOC_INDEX = 0;
	private static final int PHY_PORT_ID_INDEX = 1;
	private static final int PORT_GROUP_ID_INDEX = 2;
	private static final int LOGICAL_PORT_ID_INDEX = 3;
	private static final int ALLOWED_VLAN_IDS_INDEX = 4;
	protected static final int COLUMN_COUNT = 5;
	private static final String	OK_BUTTON = "OkButton";
	private static final String	CANCEL_BUTTON = "CancelButton";
	private static final String PROF_BUNDLE = "ProfileBundle";
	private static final String HEA_PROPS = "com.ibm.hmc.ui.common.hostethernet.res.PIHEADialogs";
	/**
	 * Static, so every new panel replaces the map for all instances.
	 */
	protected static HashMap m_capabilityStrMap = null;
    
    protected PICECDataBean m_cecDataBean = null;
    protected PILPARDataBean m_lparDataBean = null;
    protected PIHSCCECClient m_cecClient = null;
    private HeaUtils heaUtils = null;
	
	protected ItemDescriptor[][] m_idLogicalPortsTable = null;
	private ColumnDescriptor[] m_cdLogicalPortsTableStructure;
	private int[] m_iLogicalPortsTableSelection;
	private boolean m_bhea=false;

	/**
	 * HEA beans from load(), in the same order as m_heaids; buildLogicalPortTable walks this list
	 * again.
	 */
	private ArrayList m_heaList = null;
	private String[] m_heaids = null;
	
	/**
	 * Localized row labels for the resource table. They are static but are reloaded by each
	 * constructor call.
	 */
	private static String CQ=null;
	private static String MR=null;
	private static String IEQ=null;
	private static String NIEQ=null;
	private static String QP=null;
	
	/**
	 * Maps an HEA physical location code to one logical HEA bean of this partition.
	 * setLogicalPortsTableSelection reads it back using the location prefix of a row title.
	 */
	Hashtable lheaHash = new Hashtable();
    
    
	
	protected ItemDescriptor[][] m_idPhyHeaResAllocationTable = null;
	private ColumnDescriptor[] m_cdPhyHeaResAllocationTableStructure;
	private int[] m_iPhyHeaResAllocationTableSelection;
	
	public HEAPropsPanelBean( PICECDataBean cecDataBean, PILPARDataBean lparDataBean, PIHSCCECClient cecClient )
    {
        super( lparDataBean );
        
        m_lparDataBean = lparDataBean;
        m_cecClient = cecClient;
        heaUtils = new HeaUtils(m_cecClient);
        CQ = HSCResourceBundleUtil.getMessage("LPARBundle", "LHEA_CQ");
        MR = HSCResourceBundleUtil.getMessage("LPARBundle", "LHEA_MR");
        IEQ = HSCResourceBundleUtil.getMessage("LPARBundle", "LHEA_IEQ");
        NIEQ = HSCResourceBundleUtil.getMessage("LPARBundle", "LHEA_NIEQ");
        QP = HSCResourceBundleUtil.getMessage("LPARBundle", "LHEA_QP");
        m_capabilityStrMap = new HashMap();
    }
	
	

	/**
	 * Resets both tables to empty arrays first, so the panel getters never see null even if the
	 * fetch below fails and the method returns early.
	 */
	public void load()
	{
		debug("in load = ->");
		
		// Initialize all to empty
		m_idLogicalPortsTable = new ItemDescriptor[0][0];
		m_cdLogicalPortsTableStructure = new ColumnDescriptor[0];
		m_iLogicalPortsTableSelection = new int[0];
		m_idPhyHeaResAllocationTable = new ItemDescriptor[0][0];
		m_cdPhyHeaResAllocationTableStructure = new ColumnDescriptor[0];
		m_iPhyHeaResAllocationTableSelection = new int[0];
		
		String heaPhyLocCode ="";
		ArrayList lheaList = null;
		PIHEABean heaDB = null;
		
		try{
	    //	-----get the heaBeans specifying the physical loc codes, isFunctional
			m_heaList = heaUtils.getHEAPhyDeviceInfo();
		}catch(PIHscClientException t){
			t.printStackTrace();
			return;
		}
		int heaCount = 0;
		int nonfunc = 0;
		if(m_heaList!=null){
			heaCount = m_heaList.size();
		}
		// Indexed in step with m_heaList, so position i holds the id of the i-th HEA bean.
		m_heaids = new String[heaCount];
		
		for(int i=0;i<heaCount;i++){
			heaDB = (PIHEABean)m_heaList.get(i);
			// An HEA counts as non-functional only if its state string is exactly "non
			// functional".
			if(heaDB.getHeaStateString().equals("non functional")){
				nonfunc++;
			}
			
			heaPhyLocCode = heaDB.getHeaPhyLoc();
			
			m_heaids[i] = heaDB.getHeaId();
			
			//	-----get the ArrayList of LHEABeans to show resource allocation table
				try{
					debug("calling getLHEALogicalInfo() with heaId="+m_heaids[i]+" and lpar name="+m_lparDataBean.getInternalName());
					lheaList = heaUtils.getLHEALogicalInfo(new String[]{m_heaids[i]}, new String[]{m_lparDataBean.getInternalName()},false);
				}catch(Throwable t){
					debug("exception when getLHEALogicalInfo()");
					t.printStackTrace();
				}
				if(lheaList!=null && lheaList.size() > 0)
				{
					// Each bean is stored under the same location code, so when the list has
					// several beans the last one wins.
					for( int j=0; j<lheaList.size();j++){
						//map the physical loc code of the HEA to the LHEA bean
						lheaHash.put(heaPhyLocCode,(PILHEABean)(lheaList.get(j)));
						debug("the lheaHash values for j are "+ lheaHash);
					}
				}
				
		}
				
		// show an error if none are functional 
		
		if(nonfunc== heaCount){
			try {
				String msg = HSCResourceBundleUtil.getMessage("CECBundle", "ALL_HEA_NON_FUNCTIONAL");
				MessageText msgText = new MessageText("com.ibm.hsc.common.bundles.CECBundle", "ALL_HEA_NON_FUNCTIONAL", null, MsgType.ERROR_MESSAGE,"        ");
				LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle","ADAPTERS");
				CommonMsgApp.showMessageBox(getUserTaskManager(), titleText, msgText, null, null);
			} catch (HException he) {		
				debug("showMessagebox failed");
				he.printStackTrace();
			}
			
			m_bhea=true;
			
		}
		
	}
	
	public void prepare()
	{
		try{
			
			// If load() found no functional HEA, fires the Cancel action, which asks for the panel
			// to be disposed. The caption and the table are still built afterwards.
			if(m_bhea){
				TaskActionEvent et = new TaskActionEvent(getUserTaskManager(), CANCEL_BUTTON, "CANCEL");
				panelAction(et);
			}
			UserContext user = UserContext.getCurrentUserContext();
			Locale locale = user.getLocale();
			ResourceBundle rb = ResourceBundle.getBundle( HEA_PROPS, locale );
			// Caption is the localized "HEALPARProps.TEXT" string, then " : ", then the
			// partition's user-defined name.
			getUserTaskManager().setCaptionText( "HEALPARProps", rb.getString( "HEALPARProps.TEXT" ) + " : "+m_lparDataBean.getUserDefinedName());
			buildLogicalPortTable();
			
		}
    	catch( Throwable e ){
			displayGenericErrorMessage( e );
		}
		
    }
	
	
	/**
	 * Fills m_idLogicalPortsTable with one row per logical port of this partition. The table is
	 * sized by a single query over all HEA ids, then filled by a second query per HEA, so the
	 * per-HEA totals must add up to the first count.
	 */
	public void buildLogicalPortTable(){
		String methodname="buildLogicalPortTable";
		debug(methodname+" ->");
		
		ItemDescriptor[] idRow = null;
		ItemDescriptor item = null;
		
		ArrayList lpList = null;
		ArrayList ppList = null;
		
		PIHEALogPortBean lpBean = null;
		PIHEABean heaBean = null;
		PIHEAPhyPortBean phyBean = null;
		
		String healoc = null;
		String vlan = null;
		String vlanids[] = null;
		
		try{
				lpList = heaUtils.getHEALogicalPortInfo(m_heaids, new String[]{m_lparDataBean.getInternalName()}, null,false);
				debug("lpList1 totlen ="+lpList.size());
			}
			catch(Throwable t )
			{
				debug("exception when getHEALogicalPortInfo()");
				t.printStackTrace();
			}
			m_idLogicalPortsTable = new ItemDescriptor[lpList.size()][COLUMN_COUNT];
			
			int rows =0;
			// For each HEA, fetches its physical ports and this partition's logical ports on it;
			// the physical list is used to resolve the location of each logical port.
			for(int i=0;i<m_heaList.size();i++){
			heaBean = (PIHEABean)m_heaList.get(i);
			
			try{
				
				ppList = heaUtils.getHEAPhysicalPortInfo(new String[]{heaBean.getHeaId()});
				lpList = heaUtils.getHEALogicalPortInfo(new String[]{heaBean.getHeaId()}, new String[]{m_lparDataBean.getInternalName()}, null, false);
				debug("lpList2= i "+i+" "+lpList);
				}
			
			catch(Throwable t )
			{
				debug("exception when getHEALogicalPortInfo()");
				t.printStackTrace();
			}
			
			
			if(lpList!=null){
					for(int c=0;c<lpList.size();c++){
						lpBean = (PIHEALogPortBean)lpList.get(c);
						
						idRow = new ItemDescriptor[COLUMN_COUNT];
						// find the physical port backing this logical port
						for(int j=0;j<ppList.size();j++){
							phyBean = (PIHEAPhyPortBean)ppList.get(j);
							if(lpBean.getPortGroupId().equals(phyBean.getPortGroupId()) && lpBean.getPhysicalPortId().equals(phyBean.getPhyPortId())){
								break;
							}
						}
					
					// Title is "<HEA location> - <port location>". setLogicalPortsTableSelection
					// later takes the text before the first space as the HEA location, so the HEA
					// location code must contain no spaces.
					item = new ItemDescriptor(PHY_PORT_LOC_CLM+heaBean.getHeaPhyLoc()+" - "+phyBean.getPhyPortLocCode(), heaBean.getHeaPhyLoc()+" - "+phyBean.getPhyPortLocCode());
					idRow[PHY_PORT_LOC_INDEX] = item;
					item = new ItemDescriptor(PHY_PORT_ID_CLM+lpBean.getPhysicalPortId(), lpBean.getPhysicalPortId());
					idRow[PHY_PORT_ID_INDEX] = item;
					item = new ItemDescriptor(PORT_GROUP_ID_CLM+lpBean.getPortGroupId(), lpBean.getPortGroupId());
					idRow[PORT_GROUP_ID_INDEX] = item;
					item = new ItemDescriptor(LOGICAL_PORT_ID_CLM+lpBean.getLogicalPortId(), lpBean.getLogicalPortId());
					idRow[LOGICAL_PORT_ID_INDEX] = item; 
					
					String[] vlanIds = lpBean.getVlanIds();
					String value = "";
										
		  			if(vlanIds != null)
		  			{
						// A first VLAN id of "65535" makes the column show the localized "all VLAN
						// ids" text instead of a list.
						if(vlanIds.length > 0 && vlanIds[0].equals("65535"))
							{
								value = HSCResourceBundleUtil.getMessage(PROF_BUNDLE,"HEA_ALLOWED_ALL_VLAN_IDS");
							}
							else
							{
								// Joins the ids with commas and strips the trailing one:
								// {"1","20"} becomes "1,20," and then "1,20". An empty array
								// leaves value as "", since lastIndexOf returns -1.
								for(int g=0; g < vlanIds.length; g++)
								{
									value +=vlanIds[g]+",";
								}
								if(value.lastIndexOf(",")>0){
									value = value.substring(0,value.lastIndexOf(","));
								}
							}
						}
					item = new ItemDescriptor(ALLOWED_VLAN_IDS_CLM+vlan, value);
					idRow[ALLOWED_VLAN_IDS_INDEX] = item;
					// rows advances across all HEAs, so ports of later HEAs follow those of
					// earlier ones in the table.
					m_idLogicalPortsTable[rows] = idRow;
					rows++;
				}
			} // if(lpList!=null)
		}// heaBeanlist
		
		debug(methodname+" <-");
	}
	
	
	
// resource allocation table
	
	private void buildLHEAResourceAllocation(PILHEABean lheaDB)
	{
		debug("in buildLHEAResourceAllocation =->  :::");
		if(lheaDB==null){
			return;
		}
    	m_idPhyHeaResAllocationTable = new ItemDescriptor[5][2];
    	
    	ItemDescriptor[] idRow;    	
    	ItemDescriptor item;
    	
    	//1)Queue pair (QP)
		//		Total number of queue pairs
    	idRow = new ItemDescriptor[2];
    	item = new ItemDescriptor("QP", QP);
    	idRow[0] = item;
    	item = new ItemDescriptor("QP_VALUE",lheaDB.getAssignNumQps());
    	idRow[1] = item;
		m_idPhyHeaResAllocationTable[0] = idRow;
		debug("in buildLHEAResourceAllocation =->  :::after QP");
    	
    	//2)Completion queue
    	//		Total number of completion queues
    	idRow = new ItemDescriptor[2];
    	item = new ItemDescriptor("CQ", CQ);
    	idRow[0] = item;
    	item = new ItemDescriptor("CQ_VALUE",lheaDB.getAssignNumCqs());
    	idRow[1] = item;
		m_idPhyHeaResAllocationTable[1] = idRow;
		debug("in buildLHEAResourceAllocation =->  :::after completion queue");
		
    	//3)Interupt event queue (IEQ)
    	//		Total number of interrupt event queues
    	idRow = new ItemDescriptor[2];
    	item = new ItemDescriptor("IEQ", IEQ);
    	idRow[0] = item;
    	item = new ItemDescriptor("IEQ_VALUE",lheaDB.getAssignNumIntEqs());
    	idRow[1] = item;
		m_idPhyHeaResAllocationTable[2] = idRow;
		debug("in buildLHEAResourceAllocation =->  :::after IEQ");
		
		//4)Non-interupt event queue (NIEQ)
    	//		Total number of non-interrupt event queues
    	idRow = new ItemDescriptor[2];
    	item = new ItemDescriptor("NEIQ", NIEQ);
    	idRow[0] = item;
    	item = new ItemDescriptor("NEIQ_VALUE",lheaDB.getAssignNumNonintEqs());
    	idRow[1] = item;
		m_idPhyHeaResAllocationTable[3] = idRow;
		debug("in buildLHEAResourceAllocation =->  :::after NIEQ");
		
		//5) Memory region (MR)
    	//		Total number of pages
    	idRow = new ItemDescriptor[2];
    	item = new ItemDescriptor("MR", MR);
    	idRow[0] = item;
    	item = new ItemDescriptor("MR_VALUE",lheaDB.getAssignNumMrs());
    	idRow[1] = item;
		m_idPhyHeaResAllocationTable[4] = idRow;	
		debug("in buildLHEAResourceAllocation =->  :::after MR");		
		
	}
	
	public int getColumnCount()
    {
        return COLUMN_COUNT;
    }
	
	//Physical resource allocation table 
	
	public void setPhyHeaResAllocationTableSelection(int[] selected) throws IllegalUserDataException
    {
    	m_iPhyHeaResAllocationTableSelection = selected;
	}
    
    public int[] getPhyHeaResAllocationTableSelection()
    {
    	return m_iPhyHeaResAllocationTableSelection;
	}
    
    /**
     * Returns the same constant for every row, whatever the row contains.
     */
    public int getPhyHeaResAllocationTableRowStatus()
	{
		return 3;
	}
    
    /**
     * Still the empty array set by load(); nothing in this class assigns another structure.
     */
    public ColumnDescriptor[] getPhyHeaResAllocationTableStructure()
    {
		return m_cdPhyHeaResAllocationTableStructure;
	}
    
	public int getPhyHeaResAllocationTableRowCount()
    {    	
		if (m_idPhyHeaResAllocationTable == null)
			return 0;
		else
			return m_idPhyHeaResAllocationTable.length;
	}
	
	/**
	 * No bounds check; index must be below getPhyHeaResAllocationTableRowCount().
	 */
	public ItemDescriptor[] getPhyHeaResAllocationTableRowAt( int index )
    {
		return m_idPhyHeaResAllocationTable[index];
	}
	
	public void setPhyHeaResAllocationTableRowAt( int index, ItemDescriptor[] row )
    {
		m_idPhyHeaResAllocationTable[index] = row;
	}
	
//logical ports table
	
	public void setLogicalPortsTableSelection(int[] selected) throws IllegalUserDataException
    {
    	m_iLogicalPortsTableSelection = selected;
    	debug("entering setter selection method");
    		int selRow = m_iLogicalPortsTableSelection[0];
    		String locid = m_idLogicalPortsTable[selRow][0].getTitle();
    		// the HEA loc code is the part of the title before the first space
    		String Healoc = locid.substring(0,locid.indexOf(' '));
    		debug("the hea loc code is"+Healoc);
    		// An empty map means load() found no logical HEA for this partition, so the resource
    		// table is left as it was.
    		if(lheaHash.size()>0){
    			debug("building LHEAResourceAllocation..."+(PILHEABean)lheaHash.get(Healoc));
    			buildLHEAResourceAllocation((PILHEABean)lheaHash.get(Healoc));
    		}
			
	}
    
    public int[] getLogicalPortsTableSelection()
    {
    	return m_iLogicalPortsTableSelection;
	}
    
    /**
     * Same fixed row status as the resource table.
     */
    public int getLogicalPortsTableRowStatus()
	{
		return 3;
	}
    
    /**
     * Still the empty array set by load().
     */
    public ColumnDescriptor[] getLogicalPortsTableStructure()
    {
		return m_cdLogicalPortsTableStructure;
	}
    
	public int getLogicalPortsTableRowCount()
    {    	
		if (m_idLogicalPortsTable == null)
			return 0;
		else
			return m_idLogicalPortsTable.length;
	}
	
	/**
	 * No bounds check; index must be below getLogicalPortsTableRowCount().
	 */
	public ItemDescriptor[] getLogicalPortsTableRowAt( int index )
    {		
		return m_idLogicalPortsTable[index];
	}
	
	public void setLogicalPortsTableRowAt( int index, ItemDescriptor[] row )
    {		
		m_idLogicalPortsTable[index] = row;	
	}
	
	
	/**
	 * Only the OK and Cancel elements cause an action; both post a dispose request, and the panel
	 * has nothing to save. Any other element name is ignored.
	 */
	public void panelAction(TaskActionEvent evt)
	{
		String methodname="panelAction";
		debug(methodname+" ->");
		String eltName = evt.getElementName();
        PanelTaskletRequest request = new PanelTaskletRequest();
        if (eltName.equals(CANCEL_BUTTON)||eltName.equals(OK_BUTTON))
        {
            // Dispose if OK or Cancel
            request.setDisposed();
            postTaskletRequest(request);
        }
	}
	
	/**
	 * Writes to standard output with a fixed class prefix, on every call.
	 */
	private void debug(String s)
	{
		System.out.println("Quill:HEA:HEAPropsPanelBean."+s);
	}
	

}
