/*
 * Builds a four-column table for the migration panel that pairs each source MSP with every
 * matching destination MSP, and turns the chosen row into the data of a tasklet request.
 * populateMSPTable flattens the source bean and its per-source match beans into rows. It then
 * reselects the pair last confirmed with the OK button, or row 0 if no row matches. panelAction
 * reads the selected row through getMSPTableInfo and posts a request. On OK it records the chosen
 * names and selection, and any other action restores the last confirmed selection.
 */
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

public class MigrationMSPPanelBean extends MigrationCommonBean {

    /**
     * Empty until populateMSPTable runs; each row holds four cells: source MSP, IP address,
     * destination MSP and remote IP address.
     */
    private ItemDescriptor[][] m_idMSPTable = new ItemDescriptor[0][0];

    private ColumnDescriptor[] m_cdMSPTableStructure;

    /**
     * Only element 0 is read as the selected row; an empty array means nothing is selected.
     */
    private int[] m_iMSPTableSelection = new int[0];
    
    /**
     * User-defined source and destination names of the pair confirmed with the OK button;
     * populateMSPTable reselects the row that carries both.
     */
    private String selectedSourceMSP; 
    private String selectedTargetMSP; 
    /**
     * Selection as of the last OK or repopulate; any other panel action puts it back into
     * m_iMSPTableSelection.
     */
    private int[] lastSelection;

    public void setMSPTableSelection(int[] selected) {
        // Keeps the caller's array itself, so later changes to that array change the selection.
        m_iMSPTableSelection = selected;
    }

    public int[] getMSPTableSelection() {
        return m_iMSPTableSelection;
    }

    public void setMSPTableRowAt(int index, ItemDescriptor[] items) {
        // Replaces a row in place; index must be below getMSPTableRowCount or the array access
        // throws.
        m_idMSPTable[index] = items;
    }

    public ItemDescriptor[] getMSPTableRowAt(int index) {
        return m_idMSPTable[index];
    }

    public int getMSPTableRowCount() {
        return m_idMSPTable.length;
    }

    public int getMSPTableRowStatus() {
        return 3;
    }

    public ColumnDescriptor[] getMSPTableRowStructure() {
        return m_cdMSPTableStructure;
    }

    public void setMSPTableRowStructure() {
        m_cdMSPTableStructure = null;
    }

    public void populateMSPTable(PIMigPropBean migPropBean) {
        PIMigMspBean srcMSPBean = migPropBean.getSrcMspBean();
        if (srcMSPBean == null) {
            debug("MSP BEAN is null");
            return;
        }

        int size = 0;
        
        int sourceMSPSize = srcMSPBean.size();
        debug("Number of source MSPs " + sourceMSPSize);
        Vector mspTableVec = new Vector();
        // One row per source/destination pair: a source with three matches gives three rows, and a
        // source with a null or empty match bean gives none.
        for (int i = 0; i < sourceMSPSize; i++) {
            PIMigMspMatchBean matchMSPBean = srcMSPBean.getMspMatchBean(i);
            int numDestMsps = 0;
            if (matchMSPBean != null && matchMSPBean.size() > 0) {
                numDestMsps = matchMSPBean.size();
            }
            debug("Source MSP " + srcMSPBean.getMspUsrDefName(i) + "\n" +
                   "Number of dest MSPs for source MSP " + numDestMsps);
            for (int k = 0; k < numDestMsps; k++) {
                String[] columns = new String[6];
                //0-source user defined name
              //1- source msp name
                //2- dest msp userdefined name
                //,3-  dest msp msp name
                //4-ip address
                //,5 - remote ip addr
                columns[0] = srcMSPBean.getMspUsrDefName(i);
                columns[1] = srcMSPBean.getMspName(i);
                columns[2] = matchMSPBean.getRemoteMspUserDefinedName(k);
                columns[3] = matchMSPBean.getRemoteMspName(k);
                columns[4] = matchMSPBean.getIpAddress(k);
                columns[5] = matchMSPBean.getRemoteIpAddr(k);
                debug("Dest MSP " + matchMSPBean.getRemoteMspName(k));
                mspTableVec.add(columns);
            }
        }
        int tableSize = mspTableVec.size();
        debug("Number of MSP Rows to be added " + tableSize);
        // Only four of the six collected strings become cells; the MSP names ride as user objects
        // behind the user-defined names shown as titles.
        m_idMSPTable = new ItemDescriptor[tableSize][4];
        int selectedRow = 0;

        for (int i = 0; i < tableSize; i++) {
            String[] columns = (String[])(String[]) mspTableVec.elementAt(i);
            
            // Each key starts with the row index, e.g. row 2 with MSP name msp1 gets key 2msp1.
            m_idMSPTable[i][0] = new ItemDescriptor(i + columns[1], columns[0]);
            m_idMSPTable[i][0].setUserObject(columns[1]);

            m_idMSPTable[i][1] = new ItemDescriptor(i + columns[4], columns[4]);
            m_idMSPTable[i][1].setUserObject(columns[4]);
            
            m_idMSPTable[i][2] = new ItemDescriptor(i + "DestMSP"+i +columns[3], columns[2]);
            m_idMSPTable[i][2].setUserObject(columns[3]);

            m_idMSPTable[i][3] = new ItemDescriptor(i + columns[5], columns[5]);
            m_idMSPTable[i][3].setUserObject(columns[5]);

            // When several rows match, the last one wins; with no match selectedRow stays 0, so a
            // fresh table selects its first row.
            if(columns[0].equals(selectedSourceMSP) && columns[2].equals(selectedTargetMSP)) {
                selectedRow = i;
            }
        }

        // An empty table clears the selection.
        if(m_idMSPTable.length > 0)  {
            // lastSelection and the live selection now share the same array.
            lastSelection = new int[] {selectedRow};
            setMSPTableSelection(lastSelection);
        } else {
            lastSelection = new int[0];
            setMSPTableSelection(lastSelection);
        }

    }  // end of populateMSPTable

    public boolean anyMSPsSelected() {
        int val =  getSelectedMSPIndex();
        return val != -1;
    }

    private int getSelectedMSPIndex() {
        // Only the first selected index counts; a null or empty selection gives -1, the marker
        // that anyMSPsSelected tests.
        if (m_iMSPTableSelection == null || m_iMSPTableSelection.length <= 0) {
            return -1;
        }

        return m_iMSPTableSelection[0];

    }
    /**
     * Returns null with no selection. Otherwise it returns source MSP name, source user-defined
     * name, destination MSP name and destination user-defined name, taken from the user objects
     * and titles of cells 0 and 2.
     */
    public String [] getSelMSPPair() {
        
        String[] pair=null;
        Vector v= new Vector();
        if(! anyMSPsSelected()) {
            return pair;
        }
        
        int sel = getSelectedMSPIndex();

        String localMSP = (String)m_idMSPTable[sel][0].getUserObject();
        String localMSPName = m_idMSPTable[sel][0].getTitle();
        String remoteMSP = (String)m_idMSPTable[sel][2].getUserObject();
        String remoteMSPName = m_idMSPTable[sel][2].getTitle();
        pair = new String[]{localMSP , localMSPName , remoteMSP, remoteMSPName};
        return pair;
            
    }
   
    /**
     * Returns the selected row's source and destination user-defined names in that order, or an
     * empty Vector with no selection; panelAction relies on that size to tell the cases apart.
     */
    public Vector getMSPTableInfo() {
        Hashtable hashtableForMSPInfo = new Hashtable();
        
        
        Vector retVec = new Vector();

        int index = getSelectedMSPIndex();
       debug("MKS: Selected index is " + index);
        if (index == -1) {
            return retVec;
        }
        String sourceMSP = null;

        String destMSP = null;
        
        sourceMSP =  m_idMSPTable[index][0].getTitle();
        destMSP =   m_idMSPTable[index][2].getTitle();
      
        retVec.add(sourceMSP);
                    retVec.add(destMSP);
        return retVec;
    }
   

    @Override
    public void panelAction(TaskActionEvent e) {

        debug("-> MKS: ENTER MSPPanelBean \n" + e);
       
        // While isMigration() is true, the panel posts nothing at all.
        if (isMigration()) {
            return;
        }
        PanelTaskletRequest request = new PanelTaskletRequest();

        Vector mspVec = getMSPTableInfo() ;

        // Every action except HELP asks the tasklet to repopulate with the chosen pair and marks
        // the request disposed.
        if (!e.getActionCommand().equals("HELP")) {
            request.setData("HMCTaskletData_Action", "PopulateMSP");
            request.setData("HMCTaskletData_DataKey", mspVec);
          
            request.setDisposed();
        }

        if (e.getElementName().equals("MSPOKButton")) {
            request.setData("HMCTaskletData_Event", e);
            //put in this bean
            request.setData("HMCTaskletData_Bean", this);
            request.setData("HMCTaskletData_DataKey", mspVec);

            // Needs a selected row. With none, mspVec is empty and the saved titles are kept.
            if (mspVec.size() >= 2) {
                selectedSourceMSP = (String)mspVec.get(0); selectedTargetMSP = (String)mspVec.get(1);
            }
            // Confirms the current selection, so a later action other than OK restores this one.
            lastSelection = m_iMSPTableSelection;
            
        } else {
            // Any element other than the OK button, HELP included, rolls the selection back to the
            // last confirmed one.
            m_iMSPTableSelection = lastSelection;
        }

        // Posted in every case that passes the isMigration check, including HELP, which sets no
        // data.
        postTaskletRequest(request);
    }
}
