package com.ibm.hmc.ui.lpar.dlpar.RemoveMoveLHEA;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCDlparClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.common.hostethernet.HeaUtils;
import com.ibm.hsc.client.PIHEABean;
import com.ibm.hsc.client.PIHEALogPortBean;
import com.ibm.hsc.client.PIHEAPhyPortBean;
import com.ibm.hsc.client.PILHEABean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * Bean that will implement the panel for the remove/move
 * Host Ethernet Adapter connection task for an LPAR
 */
public class RemoveMoveLHEABean extends PanelBean
{
    /*--------------------------------------------------------------------*/
    /*                    Members and Constants                           */
    /*--------------------------------------------------------------------*/

    private static final String TRACE_MASKT = "HEAINFOT";

    /**
     * Five columns per row, matching indices 0 to 4 below; each row array is also created with
     * length 5 directly.
     */
    private static final int LOG_PORT_TABLE_CLM_COUNT = 5;
    private static final String CommonBundle = "PIHSCCommonBundle";
    private static final String PROF_BUNDLE = "ProfileBundle";
    private static final String NONE = HSCResourceBundleUtil.getMessage(CommonBundle, "NONE", "None");
    /**
     * This is the head entry of the move-to list. hasDestination compares the chosen title against
     * this exact string to tell "no move" from a real destination.
     */
    private static final String NO_DESTINATION = "------ "+NONE+" ------";
    private static final String LOG_PORT_ARRAY = "LOGPORTARRAY";
    private static final String LHEA_BEAN = "LHEABEAN";
    private static final String CecBundle = "CECBundle";

    // These are the column names for the logical port table.
    private static final String PHY_PORT_LOC_CLM = "PHY_PORT_LOC_CLM";
    private static final String PHY_PORT_ID_CLM = "PHY_PORT_ID_CLM";
    private static final String PORT_GROUP_ID_CLM = "PORT_GROUP_ID_CLM";
    private static final String LOGICAL_PORT_ID_CLM = "LOG_PORTS_ID_CLM";
    private static final String ALLOWED_VLAN_IDS_CLM= "ALLOWED_VLAN_IDS";

    /**
     * These fix each cell's position in a row and must match the column order of the table
     * structure.
     */
    private static final int PHY_PORT_LOC_INDEX = 0;
    private static final int PHY_PORT_ID_INDEX = 1;
    private static final int PORT_GROUP_ID_INDEX = 2;
    private static final int LOGICAL_PORT_ID_INDEX = 3;
    private static final int ALLOWED_VLAN_IDS_INDEX = 4;

    private static final String OK_BUTTON = "OKBtn";
    private static final String CANCEL_BUTTON = "CANCELBtn";
    private static final String DETAIL = "Number2";
    private static final String OPTIONS_GROUP = "OptionsGroup";
    private static final String FORCE_GRP =  "Group3";
    private static final String RMC_GRP =  "Group4";
    private static final String LOG_PORT_TABLE = "LogicalPortTable";
    private static final String RemoveMovePanel = "RemoveMoveLHEAPanel";

    private static final String ALL = HSCResourceBundleUtil.getMessage(CecBundle, "ALL");
    private PILPARDataBean m_lparDataBean=null;
    private HeaUtils heaUtils = null;
    private String m_sMoveToLpar;
    private int m_dTimeout;
    private ValueDescriptor[] m_detailLevelListBox = new ValueDescriptor[4] ;
    private short m_dDetail;
    private boolean m_bForce;
    private ItemDescriptor[][] m_idLogPortTable;
    private ColumnDescriptor[] m_cdLogPortTableStructure;
    private int[] m_iLogPortTableSelection;
    private ValueDescriptor[] m_vdMoveToLpar;
    private boolean m_isSourceRPA;
    private boolean m_SourceRMCconnected;
    private boolean m_bhea = false;
    private ArrayList m_heaList = null;
    private String[] m_heaids = null;
    private HashMap logMap = null;

    /*--------------------------------------------------------------------*/
    /*                         Methods                                    */
    /*--------------------------------------------------------------------*/

    Collection m_destLpars=null;

/**
 * Constructor
 * @param destLpars the LPARs that connections can be moved to
 * @param cecClient
 * @param lparClient
 * @param dlparClient
 */
    public RemoveMoveLHEABean(Collection destLpars,
            PIHSCCECClient cecClient,
            PIHSCLPARClient lparClient,
            PIHSCDlparClient dlparClient)
    {
        debug("Entering Constructor RemoveMoveLHEABean" );
        m_destLpars = destLpars;
        heaUtils = new HeaUtils(cecClient);
        m_isSourceRPA =  false;
        m_detailLevelListBox[0] = new ValueDescriptor("1", "1");
        m_detailLevelListBox[1] = new ValueDescriptor("2", "2");
        m_detailLevelListBox[2] = new ValueDescriptor("3", "3");
        m_detailLevelListBox[3] = new ValueDescriptor("4", "4");
        try {
            m_lparDataBean = lparClient.getLPARDataBean();
            // RMC connection state is read once at construction. prepare() uses it with the RPA
            // flag to choose which option groups to show.
            m_SourceRMCconnected = dlparClient.isRMCConnectionExist();
        }catch (PIHscClientException ce) {
            ce.printStackTrace();
            HMCLogger.info("GUI_SERVER", TRACE_MASKT, "Exception in constructor", ce);
            showErrorBox(ce);
        }
        // Both RPA and RPA I/O server partitions count as an RPA source.
        if (m_lparDataBean != null && (m_lparDataBean.isRPA() || m_lparDataBean.isRPAIOServer()))
            m_isSourceRPA = true;
        debug ("RemoveMoveLHEABean Created");

    }

    private void debug(String s)
    {
        HMCLogger.info("GUI_SERVER", TRACE_MASKT,  " " + s);
        // Every trace line is also written to standard output.
        System.out.println("1210Trace " + s);
    }

/*--------------------------------------------------------------------------*/
/*                       Accesor Methods                                    */
/*--------------------------------------------------------------------------*/

    /**
    * Set which rows in the logical port table are selected.
    *
    * @param selected zero-based indices of which rows in the logical port table are selected.
    * @exception com.ibm.ui.framework.IllegalUserDataException when the user data is invalid.
    */
    public void setLogPortTableSelection(final int[] selected) throws IllegalUserDataException
    {
        m_iLogPortTableSelection = selected;
    }

    /**
    * This method provides the indices of the logical port table rows that are selected
    * by the user.
    *
    * @return int[] - an array of row indices.
    */
     public int[] getLogPortTableSelection()
    {
        return m_iLogPortTableSelection;
    }

    /**
    * Set a row of the logical port table.
    * The row to be set is identified by the row index.
    *
    * @param  index   zero-based index of a row in the table.
    * @param  items   an array of {@link com.ibm.ui.framework.ItemDescriptor}
    *                 objects that represents one row of the table.
    * @exception com.ibm.ui.framework.IllegalUserDataException when the user data is invalid.
    * @see #getLogPortTableRowAt
    */
    public void setLogPortTableRowAt(final int index, final ItemDescriptor[] items)
    throws IllegalUserDataException
    {
        m_idLogPortTable[index] = items;
    }

    /**
    * Get a row of the logical port table.
    * The row to be returned is identified by the row index.
    *
    * @param  index zero-based index of a row in the table.
    * @return array of {@link com.ibm.ui.framework.ItemDescriptor} objects.
    *
    * @see #setLogPortTableRowAt
    */
    public ItemDescriptor[] getLogPortTableRowAt(final int index)
    {
        return m_idLogPortTable[index];
    }

    /**
    * Get the number of rows in the logical port table.
    *
    * @return int - the row count.
    */
    public int getLogPortTableRowCount()
    {
        return ( m_idLogPortTable != null ) ? m_idLogPortTable.length : 0;
    }

    /**
    * Get the status of the rows in the logical port table.
    *
    * @return int - the row status.
    */
    public int getLogPortTableRowStatus()
    {
        return 3;
    }

    /**
    * Get the column headings of the logical port table.
    *
    * @return array of {@link com.ibm.ui.framework.ColumnDescriptor} objects.
    */
    public ColumnDescriptor[] getLogPortTableRowStructure() {
       return m_cdLogPortTableStructure;
    }

    /**
     * Get the list of possible destination LPARs.
     *
     * @return An array of {@link com.ibm.ui.framework.ValueDescriptor} objects. Each of the objects
     *         in this list except the first is associated with a user object and represents a
     *         potential destination to move the connections to.
     */
    public ValueDescriptor[] getMoveToLparList()
    {
        return m_vdMoveToLpar;
    }

    /**
    * Get the List of detail
    *
    * @return an array of ValueDescriptor
    */
    public ValueDescriptor[] getDetailList()
    {
       return m_detailLevelListBox;
    }

    /**
    * Set the name of the lpar to move the connection to
    */
    public void setMoveToLpar(String sName) throws IllegalUserDataException
    {
        m_sMoveToLpar = sName;
    }

    /**
    * Get the name of the lpar that the user has selected as a destination to move
    *  the connection to.
    *
    * @return The name of the selected lpar.
    */
    public String getMoveToLpar()
    {
        return m_sMoveToLpar;
    }

    /**
     * Get the name of the lpar that the user selected as a destination to move
     *  connection to, without the LPAR id in parentheses.
     * @return name of the LPAR to move to.
     */
    public String getDestLparName()
    {
        // The selected value has the title form "name(id)", so "lpar1(3)" gives "lpar1". Without a
        // "(" the index is -1 and substring throws, so only call this when hasDestination() is
        // true.
        int index = m_sMoveToLpar.lastIndexOf("(");
        return m_sMoveToLpar.substring(0, index);
    }

    /**
     * Check if a destination LPAR has been selected
     * @return boolean
     *
     */
    public boolean hasDestination()
    {
        // The move-to selection holds the title of the chosen entry, so the "None" entry compares
        // equal here.
        return !NO_DESTINATION.equals(m_sMoveToLpar);
    }
/**
    * Set the timeout value
    *
    */
    public void setTimeout(int d) throws IllegalUserDataException
    {
        m_dTimeout= d;
    }

/**
    * Get the timeout value.
    *
    * @return a int
    */
    public int getTimeout()
    {
        return m_dTimeout;
    }

/**
    * Set the detail level
    *
    */
    public void setDetail(String d) throws IllegalUserDataException
    {
        // Values come from the detail list "1" to "4". Non-numeric text makes parseShort throw
        // NumberFormatException.
        m_dDetail = Short.parseShort(d);
    }

/**
    * Get the detail level.
    *
    * @return a short
    */
    public short getDetail()
    {
        return m_dDetail;
    }

/**
    * Set the force value
    *
    */
    public void setForce(boolean force) throws IllegalUserDataException
    {
        m_bForce = force;
    }

/**
    * Get the force value.
    *
    * @return a boolean
    */
    public boolean getForce()
    {
        return m_bForce;
    }


    /**
     * Build the data for the Logical Port table. This data will
     * be displayed to the user for selection so they can specify
     * which connections they wish to remove/move from the LPAR.
     */
    public void buildLogicalPortTable()
    {
       String methodname = "setHeaLocationCode()";

       debug (methodname+ " ->");

       ItemDescriptor[] idRow = null;
       ItemDescriptor item = null;
       ArrayList lpList = null;
       ArrayList ppList = null;
       PIHEALogPortBean lpBean = null;
       PIHEABean heaBean = null;
       PIHEAPhyPortBean phyBean = null;
       String healoc = null;
       String vlan = null;
       String[] vlanids = null;
       try{
         // This query across every adapter only sizes the table. Rows are filled per adapter in
         // the loop below, and lpList is reassigned there.
         lpList = heaUtils.getHEALogicalPortInfo(m_heaids, new String[]{m_lparDataBean.getInternalName()},null, false);
         debug("lpList1 totlen =" + lpList.size());
       }
       catch(Throwable t) {
           debug("exception when getHEALogicalPortInfo()");
           t.printStackTrace();
           m_idLogPortTable = new ItemDescriptor [0][0];
           return;
       }
       // Row and key numbering both restart at 0 on each build, and logMap is replaced, so earlier
       // selections no longer map to the same ports.
       m_idLogPortTable = new ItemDescriptor [lpList.size()][LOG_PORT_TABLE_CLM_COUNT];
       int rows = 0;
       logMap= new HashMap();
        for (int i =0; i< m_heaList.size(); i++){
             heaBean= (PIHEABean) m_heaList.get(i);
             try{
               ppList = heaUtils.getHEAPhysicalPortInfo(new String[]{heaBean.getHeaId()});
               // Physical and logical ports are fetched per adapter so a logical port is matched
               // only against ports of its own adapter.
               lpList = heaUtils.getHEALogicalPortInfo(new String[]{heaBean.getHeaId()}, new String[]{m_lparDataBean.getInternalName()}, null, false);
              debug("lpList2= i "+i +" " + lpList);
             }
             catch(Throwable t) {
                 debug("exception when getHEALogicalPortInfo()");
                 t.printStackTrace();
                 continue;
             }
             if (lpList!=null){
             for (int c = 0; c < lpList.size(); c++ ) {
               lpBean = (PIHEALogPortBean) lpList.get(c);
               // should store logport beans in hash table for retrieval later.
               logMap.put(new Integer (rows), lpBean);
                 idRow = new ItemDescriptor[5];
                 // find the physical port this logical port belongs to
                 for (int j =0; j< ppList.size(); j++){
                  phyBean= (PIHEAPhyPortBean) ppList.get(j);
                  // A physical port is identified by both port group id and physical port id;
                  // either alone is not enough.
                  if(lpBean.getPortGroupId().equals(phyBean.getPortGroupId()) && lpBean.getPhysicalPortId().equals(phyBean.getPhyPortId()))
                    break;
                 }
                 // The location cell reads "adapterLoc - portLoc". The column name is prefixed to
                 // form the item key.
                 item =new ItemDescriptor( PHY_PORT_LOC_CLM+heaBean.getHeaPhyLoc()+" - "+phyBean.getPhyPortLocCode(), heaBean.getHeaPhyLoc()+" - "+phyBean.getPhyPortLocCode() );
                 idRow[PHY_PORT_LOC_INDEX] = item;
                 item =new ItemDescriptor( PHY_PORT_ID_CLM+lpBean.getPhysicalPortId(), lpBean.getPhysicalPortId() );
                 idRow[PHY_PORT_ID_INDEX] = item;
                 item =new ItemDescriptor( PORT_GROUP_ID_CLM+ lpBean.getPortGroupId(), lpBean.getPortGroupId() );
                 idRow[PORT_GROUP_ID_INDEX] = item;
                 item =new ItemDescriptor( LOGICAL_PORT_ID_CLM+lpBean.getLogicalPortId(),lpBean.getLogicalPortId() );
                 idRow[LOGICAL_PORT_ID_INDEX] =item;

                  String [] vlanIds = lpBean.getVlanIds();
                  String value ="";
                  if (vlanIds != null) {
                      // 65535 means all VLAN ids are allowed
                      if (vlanIds.length > 0 && vlanIds[0].equals("65535")) {
                          value = HSCResourceBundleUtil.getMessage(PROF_BUNDLE, "HEA_ALLOWED_ALL_VLAN_IDS");
                      } else {
                          // Ids are joined with a trailing comma, which is then cut off:
                          // {"10","20"} becomes "10,20". An empty array leaves value as "", since
                          // lastIndexOf returns -1.
                          for(int g = 0; g < vlanIds.length; g++) {
                              value = value + vlanIds[g] + ",";
                          }
                         if (value.lastIndexOf(",")> 0)
                         value = value.substring(0,value.lastIndexOf(","));
                      }
                  }
                  item =new ItemDescriptor(ALLOWED_VLAN_IDS_CLM + vlan ,value );
                 idRow[ALLOWED_VLAN_IDS_INDEX] =item;
                 m_idLogPortTable[rows] = idRow;
                 rows++;
             }
             }
         }
       if (rows < m_idLogPortTable.length) {
           ItemDescriptor[][] built = new ItemDescriptor[rows][];
           System.arraycopy(m_idLogPortTable, 0, built, 0, rows);
           m_idLogPortTable = built;
       }
       debug (methodname+ " <-");
    }

    /**
    * Get whether the source LPAR is RPA.
    *
    * @return boolean
    */
    public boolean getIsSourceRPA()
    {
        return m_isSourceRPA;
    }

    public boolean getSourceRMCconnected()
    {
        return m_SourceRMCconnected;
    }

    public HeaUtils getHeaUtils()
    {
        return heaUtils;
    }

/*****************************************************************************/
/*                         U s e r O b j e c t Methods                          */
/*****************************************************************************/

    //------------------------------------------------------------------------
    //
    //   Method:       load()
    //
    @Override
    public void load()
    {
       String methodname = "load()";
       debug ( methodname+" ->" );

       // Reset to empty so the table getters report zero rows until prepare() builds the table.
       m_idLogPortTable = new ItemDescriptor [0][0];
       m_cdLogPortTableStructure = new ColumnDescriptor [0];
       m_iLogPortTableSelection = new int[0];
       m_vdMoveToLpar = new ValueDescriptor [0];
       // Defaults are a timeout of 5 and detail level 1, the first entry of the detail list.
       m_dTimeout = 5;
       m_dDetail = 1;
       PIHEABean heaDB = null;
       try {

           m_heaList = heaUtils.getHEAPhyDeviceInfo();
       }catch(PIHscClientException t){
           HMCLogger.info("GUI_SERVER", TRACE_MASKT,  methodname + " ->", t);
           t.printStackTrace();
           m_heaList = new ArrayList();
           m_heaids = new String[0];
           showErrorBox(t);
           // Returning here skips populateDestLpars, so the move-to list stays the empty array set
           // above.
           return;
       }
       int heaCount = 0;
       int nonfunc = 0;
       if (m_heaList != null) heaCount = m_heaList.size();
       m_heaids = new String[heaCount];
       for(int i = 0; i< heaCount; i++) {
           heaDB = (PIHEABean) m_heaList.get(i);
           if (heaDB.getHeaStateString().equals("non functional")) nonfunc++;
           m_heaids[i] = heaDB.getHeaId();
       }
       // This is also true when there are no adapters at all (0 == 0), so an empty adapter list
       // shows the same message.
       if ( nonfunc == heaCount) {
           try {
             String msg = HSCResourceBundleUtil.getMessage(CecBundle, "ALL_HEA_NON_FUNCTIONAL");
             MessageText msgText = new MessageText( "com.ibm.hsc.common.bundles.CECBundle", "ALL_HEA_NON_FUNCTIONAL", null,
                                  MsgType.ERROR_MESSAGE, "        " );

             LocalizableText  titleText = new LocalizableText ( "com.ibm.hsc.common.bundles.CECBundle", "ADAPTERS" );

             CommonMsgApp.showMessageBox( getUserTaskManager(), titleText, msgText, null, null );
           }
           catch( HException he )
           {
               debug("showMessagebox failed");
               he.printStackTrace();
           }

            // The flag makes prepare() fire a cancel so the panel is disposed instead of being
            // used.
            m_bhea = true;
       }

       populateDestLpars();
       debug ( methodname+" <-" );
    }


/*--------------------------------------------------------------------------*/
/*                          UserTaskAction Methods                          */
/*--------------------------------------------------------------------------*/

   /**
     * This method is called by the bean processor when a button is pressed.
     * The identifier of the button is contained in the event.
     *
     * @param  TaskActionEvent - the event that is generated from a button
     *                               press in the UI
     * @return void
     *
     */
    public void panelAction(TaskActionEvent e)
    {
        String methodname = "panelAction()";
        debug ( methodname+" ->" );

        //Task Tasklet Request
        PanelTaskletRequest request = new PanelTaskletRequest();

        //Determine the source of the event
        if ((e.getElementName()).endsWith(CANCEL_BUTTON))
        {
           debug ("Cancel Button");
           request.setData("HMCTaskletData_Event", e);
           request.setDisposed();
           postTaskletRequest(request);
        }
        else if ((e.getElementName()).endsWith(OK_BUTTON))
        {
            // Stores the panel fields into this bean's setters so the selection and destination
            // read below are current.
            getUserTaskManager().storeAllElements();
            performOkBtnAction(e, request);
        }

        debug ( methodname+" <-" );
    }

    private void performOkBtnAction(TaskActionEvent evt,PanelTaskletRequest req) throws IllegalUserDataException
    {
           String methodname = "performOkBtnAction";
           debug ( methodname+" ->" );

           ArrayList lheaList = null;
         // Send the panel description information to the tasklet request
            req.setData( "HMCTaskletData_Event", evt);
            req.setData( "HMCTaskletData_Bean", this);

          // Get the rows that the user selected
          int[] selRows = getLogPortTableSelection();

          // Nothing selected means nothing to remove or move, so the panel is closed and the
          // request is posted without a port array.
          if ( selRows.length == 0 )
          {
               debug ( "Selection is null" );
               req.setDisposed();
               postTaskletRequest(req);
               return;
          }

           debug( "Something has been selected to remove/move" );

           // Determine the connection information
           PIHEALogPortBean[] lpDBs= new PIHEALogPortBean[selRows.length];
           for (int i =0; i<selRows.length; i++ ){
             // Selected indices are table rows, and they match the logMap keys written in
             // buildLogicalPortTable.
             lpDBs[i] = (PIHEALogPortBean)logMap.get(new Integer(selRows[i]));
           }
           for(int i = 0; i< lpDBs.length; i++ ){
             debug("1210trace " + lpDBs[i]);
           }

           // Add the connections to be moved to the request.
           req.setData(LOG_PORT_ARRAY, lpDBs);
           debug("1210tracelen 1 " + lpDBs.length);
           if ( hasDestination() )
           {
               String lparname = getMoveToLpar();
               ValueDescriptor[] destlpars = getMoveToLparList();
               int count = 0;
               // Finds the entry whose title matches the selection; count ends at its index.
               // hasDestination() has already ruled out index 0, the "None" entry, which has no
               // user object.
               for (int i =0; i<destlpars.length ; i++ ){
                 if ( lparname.equals(((destlpars[i]).getTitle())) ) break;
                  count++;
               }

               com.ibm.hsc.client.PILPARDataBean lparDB=(PILPARDataBean)(destlpars[count]).getUserObject();

               String idLparName =lparDB.getInternalName();
               String lparName =lparDB.getUserDefinedName();

               debug("Destination LparName is " +lparName);

               // Only the destination's LPAR id and user-defined name go into the LHEA bean.
               UnsignedInt16 lparid =lparDB.getLparID();

               PILHEABean lheaBean = new PILHEABean();

               lheaBean.setLparId(lparid);
               lheaBean.setLparName(lparName);

               // Add the destination lpar information to the tasklet request.
               req.setData(LHEA_BEAN, lheaBean);
           }

           postTaskletRequest(req);
           debug ( methodname+" ->" );
    }



    @Override
    public void prepare()
    {
        String methodname = "prepare()";

        debug ( methodname+" ->" );
        if (m_bhea || m_lparDataBean == null) {
          // A synthetic cancel disposes the panel when every adapter is non-functional or the
          // partition data could not be read. Only in the first case does the rest of prepare() run.
          TaskActionEvent et = new TaskActionEvent(getUserTaskManager(), CANCEL_BUTTON, "CANCEL");
          panelAction(et);
          if (m_lparDataBean == null)
            return;
        }
        // Force and RMC groups start hidden. An RPA source without an RMC connection has its
        // options hidden and the RMC group shown instead.
        getUserTaskManager().setShown(RMC_GRP, false);
        getUserTaskManager().setShown(FORCE_GRP, false);
        if (getIsSourceRPA() && (!getSourceRMCconnected())){
           getUserTaskManager().setShown(OPTIONS_GROUP, false);
           getUserTaskManager().setShown(RMC_GRP, true);
        }

        String cap = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "REMOVE_MOVE_LHEA");
        getUserTaskManager().setCaptionText(RemoveMovePanel, cap+": "+m_lparDataBean.getUserDefinedName());

        // OS/400 partitions hide the detail level and show the force group instead.
        if ( m_lparDataBean.isOS400()) {
          getUserTaskManager().setShown(DETAIL, false);
          getUserTaskManager().setShown(FORCE_GRP, true);
        }
        // The table is rebuilt on every prepare(), which also replaces logMap.
        buildLogicalPortTable();

        debug ( methodname+" <-" );
    }

    /**
     * Populate the list of destination LPARs
     * @return void
     *
     */
    protected void populateDestLpars()
    {
        String methodname = "populateDestLpars()";

        debug ( methodname+" ->" );

        Iterator lparItr = m_destLpars.iterator();
        // One extra slot holds "None" at index 0; three candidate LPARs give an array of 4.
        m_vdMoveToLpar = new ValueDescriptor[m_destLpars.size()+1];


        PILPARDataBean lparBean = null;
        ValueDescriptor valueD = null;
        int index =0;
        // Put 'None' in the head of list
        m_vdMoveToLpar[index]=new ValueDescriptor(NO_DESTINATION, NO_DESTINATION);

        while(lparItr.hasNext()) {
            index++;
            lparBean = (PILPARDataBean)lparItr.next();
            // The title "name(id)" is what the user selects. performOkBtnAction matches on it and
            // getDestLparName strips the "(id)" part.
            valueD = new ValueDescriptor(lparBean.getInternalName(), lparBean.getUserDefinedName()+"("+lparBean.getLparID()+")");
            valueD.setUserObject(lparBean);
            m_vdMoveToLpar[index]=valueD;
        }
        debug ( methodname+" <-" );
    }

    private void showErrorBox( PIHscClientException ce )
    {
        String methodname = "showErrorBox()";
        debug ( methodname+" ->" );
          try {
                MessageText msgText = new MessageText( ce.getBundleName(), ce.getMessage(), null,
                                      MsgType.ERROR_MESSAGE, ce.getMsgId() );
                LocalizableText  titleText = new LocalizableText ( "com.ibm.hsc.common.bundles.PIDLPARBundle", "ERR_HMC_EXCEPTION" );
                CommonMsgApp.showMessageBox( getUserTaskManager(), titleText, msgText, null, null );
         } catch( HException he )
         {
             HMCLogger.info("GUI_SERVER", TRACE_MASKT, "showErrorBox failed", he);
         }

    }

}
