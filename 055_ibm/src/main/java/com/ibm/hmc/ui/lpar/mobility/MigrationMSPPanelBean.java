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
 * Controller for the MSP pair table of the migration tasklet. Each row holds one source MSP and
 * one matching destination MSP.
 */
public class MigrationMSPPanelBean extends MigrationCommonBean 
{
    /**
     * MSP Table 
     */
    private ItemDescriptor[][] m_idMSPTable = new ItemDescriptor[0][0];
    private ColumnDescriptor[] m_cdMSPTableStructure;
    private int[] m_iMSPTableSelection = new int[0];

    private int[] lastSelection;
    private String selectedSourceMSP;
    private String selectedTargetMSP;

    /**
     * Our constructor
     */
    public MigrationMSPPanelBean() {}

    /**
     * sets the value of Selected MSP
     * 
     * @param selected -  the selected rows of the MSP Table
     */
    public void setMSPTableSelection (int[] selected) 
    {
        m_iMSPTableSelection = selected;
    }

    /**
     * gets the selected rows of the MSP Table
     * 
     * @return the selected rows of the MSP Table
     */
    public int[] getMSPTableSelection () 
    {
        return m_iMSPTableSelection;
    }

    /**
     * Sets a single row of the MSP table
     * @param items - structure as ItemDescriptor[]
     * @param index - row
     */
    public void setMSPTableRowAt(int index, ItemDescriptor[] items) 
    {
        // Replaces a whole row. The index must lie within the table last built by
        // populateMSPTable, so before that call every index is out of range.
        m_idMSPTable[index] = items;
    }

    /**
     * Gets a single row of the MSP table
     * @param index - row
     * @returns array of values for that row
     */
    public ItemDescriptor[] getMSPTableRowAt (int index) 
    {
        return m_idMSPTable[index];
    }

    /**
     * Returns the number of rows for the MSP table
     * @return the number of rows for the table
     */
    public int getMSPTableRowCount() 
    {
        return m_idMSPTable.length;
    }

    /**
     * Returns the columns status for the MSP table
     * @return status of the table columns
     */
    public int  getMSPTableRowStatus () 
    {
        return 3;
    }

    /**
     * Returns the structure for the MSP table
     * @return Column structure of the table
     */
    public ColumnDescriptor[] getMSPTableRowStructure() 
    {
        return m_cdMSPTableStructure;
    }

    /**
     * Sets the columns for the given table.
     */
    public void setMSPTableRowStructure() 
    {
        m_cdMSPTableStructure = null;
    }

    /**
     * This method populates the table with one row for every pair of source MSP and matching destination MSP.
     * Each row has the user defined name and the IP address of the source MSP and the user defined name and the
     * IP address of the destination MSP. The host names are kept as user objects of the name cells.
     * 
     * @param migPropBean  the PIMigPropBean 
     */
    public void populateMSPTable(PIMigPropBean migPropBean) {
    	PIMigMspBean srcMSPBean = migPropBean.getSrcMspBean();
        
        int size=0;
        if(srcMSPBean == null){
        	debug("MSP BEAN is null");
        	 return;
        }
        else {
        	 size = srcMSPBean.size();
        }
        debug("Number of source MSPs " + size);
        Vector mspTableVec = new Vector();
        for (int i =0; i < size; i++) {
        	PIMigMspMatchBean MatchMSPBean= srcMSPBean.getMspMatchBean(i);
        	// Stays 0 when the match bean is null. Such a source then adds no rows, and
        	// MatchMSPBean is never dereferenced below.
        	int numDestMsps =0;
        	if(MatchMSPBean != null) {
        		if( MatchMSPBean.size() > 0)
        			numDestMsps = MatchMSPBean.size();
        	}
        	debug("Source MSP " + srcMSPBean.getMspUsrDefName(i) + "\n" +
        	      "Number of dest MSPs for source MSP " + numDestMsps);
        	for  (int k=0; k < numDestMsps; k++) {
        		String[] columns = new String[6];
        		columns[0]=srcMSPBean.getMspUsrDefName(i);
        		columns[1]=srcMSPBean.getMspName(i); //mspName refers to the HostName
        		columns[2]=MatchMSPBean.getRemoteMspUserDefinedName(k);
        		columns[3]=MatchMSPBean.getRemoteMspName(k); //hostName of the destination
        		columns[4] = MatchMSPBean.getIpAddress(k);
        		columns[5] = MatchMSPBean.getRemoteIpAddr(k);
        		debug("Dest MSP " + MatchMSPBean.getRemoteMspName(k));
        		mspTableVec.add(columns);
        	}
        }
        // Populate the MSP Table
        int tableSize = mspTableVec.size();
        debug("Number of MSP Rows to be added " + tableSize);
        // There are four visible columns: source name, source IP, destination name and destination
        // IP. The host names in columns 1 and 3 are not shown; they live only as user objects of
        // the name cells.
        m_idMSPTable = new ItemDescriptor[tableSize][4];
        int selectedRow = 0;
        for (int i=0; i<tableSize; i++) {
            String[] columns = (String[])mspTableVec.elementAt(i);
            // Ids are prefixed with the row index so the same host in several rows still gets
            // distinct ids. For example, row 2 with host "h1" gives "2h1".
            m_idMSPTable[i][0] = new ItemDescriptor(i + columns[1], columns[0]);
            m_idMSPTable[i][0].setUserObject(columns[1]);
            m_idMSPTable[i][1] = new ItemDescriptor(i + columns[4], columns[4]);
            m_idMSPTable[i][1].setUserObject(columns[4]);
            m_idMSPTable[i][2] = new ItemDescriptor(i + "DestMSP" + i + columns[3], columns[2]);
            m_idMSPTable[i][2].setUserObject(columns[3]);
            m_idMSPTable[i][3] = new ItemDescriptor( i +  columns[5], columns[5]);
            m_idMSPTable[i][3].setUserObject(columns[5]);
            
            // Restores the pair confirmed by the last OK. If no row matches, row 0 stays selected;
            // if several match, the last one wins.
            if (columns[0].equals(selectedSourceMSP) && columns[2].equals(selectedTargetMSP)){
            	selectedRow = i;
            }
        }
        
        // An empty table clears the selection.
        if(m_idMSPTable.length>0) {
            // lastSelection is the baseline that panelAction falls back to for any element but the
            // OK button.
            lastSelection = new int[] { selectedRow };
            setMSPTableSelection(lastSelection);
        } else {
            lastSelection = new int[0];
            setMSPTableSelection(lastSelection);
        }
    }
    
	public boolean anyMSPsSelected() {
	        int val = getSelectedMSPIndex();
	        return (val != -1);
	    }
	
	/**
	 * Only the first selected row counts; a null or empty selection gives -1.
	 */
	private int getSelectedMSPIndex() {
		if ((m_iMSPTableSelection != null) && (m_iMSPTableSelection.length > 0)) {
			return m_iMSPTableSelection[0];
		}
		return -1;
	}
	
	/**
     * Returns a String[] describing the selected pair of MSPs: source host name, source user defined name,
     * destination host name, destination user defined name, source IP address and destination IP address.
     * @return - a String[] object, or null if no row is selected.
     */
    public String[] getSelMSPPair() {
    	String[] pair = null;
    	Vector mspVec = new Vector();
    	
    	if( !anyMSPsSelected()) {
    		return pair; // its null;
    	}
    	
    	int sel = getSelectedMSPIndex();
    	
    	String localMSP = (String) m_idMSPTable[sel][0].getUserObject();
    	String localMSPName = m_idMSPTable[sel][0].getTitle();
    	String localMSPIP= m_idMSPTable[sel][1].getTitle();
        String remoteMSP = (String) m_idMSPTable[sel][2].getUserObject();
        String remoteMSPName = m_idMSPTable[sel][2].getTitle();
        String remoteMSPIP= m_idMSPTable[sel][3].getTitle();
        // The order differs from the table: the host name and user defined name of each side come
        // first, and the two IP addresses last.
        pair = new String[] {localMSP, localMSPName ,remoteMSP, remoteMSPName,localMSPIP, remoteMSPIP};
        return pair;
	    	
    }

    /**
     * This method gets the MSP information from the table. 
     * Returns a Vector holding the user visible name of the selected source MSP and the user visible name of
     * the selected target MSP, or an empty Vector if nothing is selected.
     */
    public Vector getMSPTableInfo() {
    		Hashtable returnTable = new Hashtable();
    		Vector retVec = new Vector();
    		String sourceMSP = null;
    		String destMSP = null;
            int index = getSelectedMSPIndex();
            debug("MKS: Selected index is " + index);
            if (index == -1) {
            	return retVec;
            }
            // The titles of the name cells are the user defined names, not the host names.
            sourceMSP = m_idMSPTable[index][0].getTitle();
            destMSP = m_idMSPTable[index][2].getTitle();
            retVec.add(sourceMSP);
            retVec.add(destMSP);
    		return retVec;
    	
    }

    /**
     * Our listener on button clicks---fire the event up to the Task Action in our user tasklet.
     * @param e - TaskActionEvent fired by the element
     */
    @Override
    public void panelAction(TaskActionEvent e) {
    	PanelTaskletRequest request;
    	debug("-> MKS: ENTER MSPPanelBean \n" + e);
    	// nothing to do during a migration
		if (isMigration()) {
			// During a migration no request is posted and the selection is not touched.
			return;
		}
         request = new PanelTaskletRequest();
         Vector  mspTable = getMSPTableInfo();
         // Every action but HELP asks the tasklet to repopulate and closes the panel.
         if(!(e.getActionCommand().equals("HELP"))){
        	    request.setData("HMCTaskletData_Action", "PopulateMSP");
        	    request.setData("HMCTaskletData_DataKey", mspTable);
				request.setDisposed();
         }
        if (e.getElementName().equals("MSPOKButton")){
           request.setData("HMCTaskletData_Event", e);
           request.setData("HMCTaskletData_Bean", this);
           request.setData("HMCTaskletData_DataKey", mspTable );
           // An empty mspTable means no row is selected and has no names. Otherwise the names are kept
           // so the next populateMSPTable reselects this pair.
           if (mspTable.size() > 1) {
               selectedSourceMSP = (String) mspTable.get(0);
               selectedTargetMSP  = (String) mspTable.get(1);
           }
           lastSelection = m_iMSPTableSelection;
           request.setDisposed();
        }
        else {
	          // Any other element, HELP included, rolls the selection back to the last confirmed
	          // one.
	          m_iMSPTableSelection = lastSelection ;
	   }
       // Posted for every action outside a migration; for HELP it carries no action data.
       postTaskletRequest(request);
    }
}
