/*
 * Shows the host Ethernet adapters of one managed system as a table with one row per physical
 * port, plus a second table of the partitions whose logical ports sit on the selected physical
 * port. prepare() sets the caption and calls init(), which loads the adapters and either posts a
 * cancel request or fills the adapter table through buildAdapterTable. Selecting a row calls
 * setAdapterTableSelection, which reads the PhyPortTbEntry stored on that row and rebuilds the
 * partition table through buildLparTable. Numeric codes from the client beans become localized
 * labels through the maps built in initialize. The OK, Cancel and Configure actions post tasklet
 * requests that carry the event and this bean, and populateConfigRow refreshes the selected row
 * after a configuration change.
 */
package com.ibm.hmc.ui.sys.adapters.hostethernet;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.common.hostethernet.HeaUtils;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIHEABean;
import com.ibm.hsc.client.PIHEALogPortBean;
import com.ibm.hsc.client.PIHEAPhyPortBean;
import com.ibm.hsc.client.PIHEAPortGroupBean;
import com.ibm.hsc.client.PILHEABean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.MacAddressControlUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;

/**
 * The Adapter and Lpar tables each expose the same set of accessors: a row getter and setter, a
 * row count, a row status, a column structure, and a selection getter and setter.
 */
public class HostEthernetAdaptersBean extends PanelBean{

    /**
     * Mask passed to HMCLogger.info by debug and by the error paths.
     */
    private static final String TRACE_MASKT = "HEAINFOT";
    private static final String TRACE_MASKF = "HEAINFOF"; 
    private static final String TRACE_MASKD = "HEAINFOD";   
    /**
     * Width of each adapter table row. It must equal the number of adapter column indexes below, 0
     * through 10.
     */
    private static final int ADP_TABLE_CLM_COUNT = 11;
    /**
     * Width of each partition table row. It must equal the number of partition column indexes
     * below, 0 through 7.
     */
    private static final int LPAR_TABLE_CLM_COUNT=8;
    private final String LparBundle = "LPARBundle";
    private final String HscCommonBundle = "HSCCommonBundle";
    private final String CecBundle = "CECBundle";
    /**
     * Capability code that m_capabilityStrMap maps to the custom label. Codes 0 to 4 are written
     * as literals in initialize.
     */
    private final static int HEA_CUST_CAP=5;
    /**
     * Item-name prefixes. Functional port rows append the physical port id to them, for example
     * SPEED_CLM plus "2" gives "SPEED_CLM2". Partition rows append the partition name instead.
     */
    private static final String PHY_PORT_LOC_CLM =    "PHY_PORT_LOC_CLM";
    private static final String PHY_PORT_ID_CLM =     "PHY_PORT_ID_CLM"; 
    private static final String PORT_TYPE_CLM =       "PHY_PORT_TYPE_CLM";
    private static final String PORT_GROUP_CLM =      "PORT_GROUP_ID_CLM";
    private static final String MCS_CLM =              "MCS_CLM";
    private static final String CONNEC_CLM =          "CONNEC_CLM";
    private static final String SPEED_CLM =           "SPEED_CLM";
    private static final String DUP_CLM =             "DUP_CLM";
    private static final String TRANS_FLOW_CNTRL_CLM = "TRANS_FLOW_CNTRL_CLM";
    private static final String RECV_FLOW_CNTRL_CLM =  "RECV_FLOW_CNTRL_CLM";
    private static final String MAX_PACK_SIZE_CLM =   "MAX_PACK_SIZE_CLM";
    private static final String LPAR_CLM =            "GUID_CLM";
    private static final String LOG_PORT_ID_CLM =     "LOG_PORT_ID_CLM";
    private static final String LOG_PORT_DRC_CLM =    "LOG_PORT_DRC_CLM"; 
    private static final String MACS_CLM =           "MACS_CLM"; 
    private static final String CAP_CLM =             "CAP_CLM";
    private static final String ALLOWED_VLAN_CLM =    "ALLOWED_VLAN_CLM"; 
    private static final String PROM_LPAR_CLM =       "PROM_LPAR_CLM";


    /**
     * Column positions inside each adapter table row. buildAdapterTable, setAdapterTableSelection
     * and populateConfigRow all index rows with these.
     */
    private static final int PHY_PORT_LOC_INDEX =    0;
    private static final int PHY_PORT_ID_INDEX =     1; 
    private static final int PORT_TYPE_INDEX =       2;
    private static final int PORT_GROUP_INDEX =      3;
    private static final int MCS_VALUE_INDEX =       4;
    private static final int CONNEC_INDEX =          5;
    private static final int SPEED_INDEX =           6;
    private static final int DUPLEX_INDEX =          7;
    private static final int TRANSFLOWCNTRL_INDEX =  8;
    private static final int RECVFLOWCNTRL_INDEX =   9;
    private static final int MAXPACKSIZE_INDEX =    10;

    /**
     * Column positions inside each partition table row, as filled by buildLparTable and updated by
     * populateConfigRow.
     */
    private static final int LPAR_INDEX =            0;
    private static final int LOG_PORT_ID_INDEX =     1;
    private static final int LOG_PORT_DRC_INDEX =    2;
    private static final int LOG_PORT_MACS_INDEX =   3;
    private static final int CAP_INDEX  =            4;
    private static final int ALLOWED_MAC_ADDRESS_INDEX =5;
    private static final int ALLOWED_VLANIDS_INDEX = 6;
    private static final int PROMISC_LPAR_INDEX =    7;



    /**
     * Captured once, when the bean is created, from the current user context. This field must stay
     * above the label fields that pass it, because field initializers run in textual order.
     */
    private Locale locale = UserContext.getCurrentUserContext().getLocale();
    /**
     * These three labels are looked up without the locale argument. buildLparTable uses them for
     * the allowed-MAC column text and inside item names.
     */
    private  String NOT_SUPPORTED = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "NOT_SUPPORTED");
    private  String ALLOW_ALL = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "MAC_ALLOW_ALL");
    private  String DENY_ALL = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "MAC_DENY_ALL");

    /**
     * Capability labels, keyed by code in m_capabilityStrMap.
     */
    private  String BASE_MIN_CAP = HSCResourceBundleUtil.getMessage(locale, LparBundle,"BASE_MIN");
    private  String HIGH_CAP =HSCResourceBundleUtil.getMessage(locale, LparBundle,"HIGH");
    private  String LOW_CAP  =HSCResourceBundleUtil.getMessage(locale, LparBundle,"LOW");
    private  String MEDIUM_CAP = HSCResourceBundleUtil.getMessage(locale,LparBundle,"MEDIUM");
    private  String DEDICATED_CAP = HSCResourceBundleUtil.getMessage(locale,LparBundle,"DEDICATED");
    private  String CUSTOM_CAP = HSCResourceBundleUtil.getMessage(locale,LparBundle,"CUSTOM");

    private  String YES   = HSCResourceBundleUtil.getMessage(locale,HscCommonBundle,"YES");
    private  String NO    = HSCResourceBundleUtil.getMessage(locale,HscCommonBundle,"NO");

    /**
     * Port type, speed, link state, duplex and flow labels. AUTO serves as both the speed label
     * and the duplex label for code 0.
     */
    private  String ONE_G = HSCResourceBundleUtil.getMessage(locale,CecBundle,"ONE_G");
    private  String TEN_G = HSCResourceBundleUtil.getMessage(locale,CecBundle,"TEN_G");
    private  String AUTO  = HSCResourceBundleUtil.getMessage(locale,CecBundle,"AUTO");
    private  String TEN_M = HSCResourceBundleUtil.getMessage(locale,CecBundle,"TEN_M");
    private  String HUNDRED_M = HSCResourceBundleUtil.getMessage(locale,CecBundle,"HUNDRED_M");
    private  String THOUSAND_M = HSCResourceBundleUtil.getMessage(locale,CecBundle,"THOUSAND_M");
    private  String TEN_THOUSAND_M = HSCResourceBundleUtil.getMessage(locale,CecBundle,"TEN_THOUSAND_M");
    private  String UP_STATE = HSCResourceBundleUtil.getMessage(locale,CecBundle,"UP");
    private  String DOWN_STATE = HSCResourceBundleUtil.getMessage(locale,CecBundle,"DOWN");
    private  String HALF_DUPLEX = HSCResourceBundleUtil.getMessage(locale,CecBundle,"HALF");
    private  String FULL_DUPLEX = HSCResourceBundleUtil.getMessage(locale,CecBundle,"FULL");
    private  String ENABLED_FLOW = HSCResourceBundleUtil.getMessage(locale,HscCommonBundle,"ENABLED");
    private  String DISABLED_FLOW = HSCResourceBundleUtil.getMessage(locale,HscCommonBundle,"DISABLED");
    /**
     * Text put in the connection column of a port whose state is not "1". setAdapterTableSelection
     * compares against it to skip building the partition table.
     */
    private  String PHYSICAL_PORT_NON_FUNCTIONAL = HSCResourceBundleUtil.getMessage(locale,CecBundle,"PHYSICAL_PORT_NON_FUNCTIONAL");
    /**
     * Fallback for connection, speed and duplex codes that have no entry in their maps.
     */
    private  String UNKNOWN = HSCResourceBundleUtil.getMessage(locale,"PIHscCmdLineBundle","UNKNOWN_DEVICE");
    private  String ALL = HSCResourceBundleUtil.getMessage(locale,"CECBundle","ALL");
    /**
     * Compared with the raw getHeaStateString value to detect adapters that get only a placeholder
     * row.
     */
    private  String HEA_NON_FUNCTIONAL  = "non functional";

    /**
     * Port state string that marks a physical port as working; any other value blanks the detail
     * columns.
     */
    private static final String PHYSICAL_PORT_FUNCTIONAL = "1";
    /**
     * Element names. The Configure button is enabled or disabled with the selection, and
     * CANCEL_BUTTON names the cancel event that init creates itself.
     */
    private static final String CONFIGURE_BUTTON = "ConfigureButton";
    private static final String OK_BUTTON = "OKBtn";
    private static final String CANCEL_BUTTON = "CANCELBtn";



    /**
     * Maps named StrMap turn an Integer code into a localized label. m_speedMap, m_duplexMap and
     * m_flowMap go the other way, from label to code, so they are keyed by the same locale's
     * strings.
     */
    private  HashMap m_capabilityStrMap = null;
    public  HashMap m_connstateStrMap = null;
    public  HashMap m_speedStrMap = null;
    private  HashMap m_speedMap = null;
    private  HashMap m_porttypeStrMap = null;
    public  HashMap m_duplexStrMap = null;
    public  HashMap m_flowStrMap = null;
    private  HashMap m_heastateStrMap = null;

    private  HashMap m_duplexMap = null;
    private  HashMap m_flowMap = null;



    /**
     * Set once by the constructor. The client is also handed to the HeaUtils instance that
     * performs every lookup.
     */
    private PICECDataBean m_cecBean;
    private PIHSCCECClient m_cecClient;
    private HeaUtils heaUtils;

    /**
     * Reset to empty by load.
     */
    private String m_sHeaLocationCode;
    /**
     * Hold the port and port group lists of the adapter handled last in buildAdapterTable.
     * portGroupIds holds that adapter's group ids after sorting.
     */
    private ArrayList ppList;
    private ArrayList pgList; 
    private String[] portGroupIds;
    private HashMap heaHash;
    /**
     * Scratch fields overwritten inside the build loops. populateConfigRow and setPortGroupBean
     * also assign them, so they are not tied to the current selection.
     */
    private PIHEAPhyPortBean ppDB;
    private PIHEAPortGroupBean pgDB;
    /**
     * Map each adapter table row index, as an Integer, to the port bean and port group bean for
     * that row. Placeholder rows of non-functional adapters have no entries.
     */
    private HashMap phyMap;
    private HashMap pgMap;

    /**
     * Row data, column structure and selection of the adapter table. load sets all three to empty
     * arrays.
     */
    private ItemDescriptor[][]  m_idAdapterTable;
    private ColumnDescriptor[]  m_cdAdapterTableStructure;
    private int[]               m_iAdapterTableSelection;

    /**
     * Same trio for the partition table. setAdapterTableSelection and buildLparTable replace the
     * row data, and it may be null.
     */
    private ItemDescriptor[][]  m_idLparTable;
    private ColumnDescriptor[]  m_cdLparTableStructure;
    private int[]               m_iLparTableSelection;

    /**
     * Texts of the most recent message box, overwritten by each showErrorBox call.
     */
    private LocalizableText titleText;
    private MessageText msgText;



    /**
     * Fills the code-to-label maps from the label fields, which are already set when the
     * constructor calls this. For example, capability code 3 maps to HIGH_CAP, flow code 1 maps to
     * ENABLED_FLOW, and in reverse m_speedMap maps THOUSAND_M back to 3.
     */
    private void initialize(){


        m_capabilityStrMap = new HashMap();
        m_capabilityStrMap.put(new Integer(0),BASE_MIN_CAP);
        m_capabilityStrMap.put(new Integer(3),HIGH_CAP);
        m_capabilityStrMap.put(new Integer(1),LOW_CAP);
        m_capabilityStrMap.put(new Integer(2),MEDIUM_CAP);
        m_capabilityStrMap.put(new Integer(4),DEDICATED_CAP);
        m_capabilityStrMap.put(new Integer(HEA_CUST_CAP),CUSTOM_CAP);

        m_connstateStrMap=new HashMap();
        m_connstateStrMap.put(new Integer(1),UP_STATE);
        m_connstateStrMap.put( new Integer(0),DOWN_STATE);

        m_flowStrMap = new HashMap();
        m_flowStrMap.put(new Integer(0),DISABLED_FLOW);
        m_flowStrMap.put(new Integer(1),ENABLED_FLOW);

        m_porttypeStrMap = new HashMap();
        m_porttypeStrMap.put(new Integer(0),ONE_G);
        m_porttypeStrMap.put(new Integer(1),TEN_G);

        m_speedStrMap=new HashMap();
        m_speedStrMap.put(new Integer(1),TEN_M);
        m_speedStrMap.put(new Integer(2),HUNDRED_M);
        m_speedStrMap.put(new Integer(3),THOUSAND_M);
        m_speedStrMap.put(new Integer(4),TEN_THOUSAND_M);
        m_speedStrMap.put(new Integer(0),AUTO);

        m_speedMap = new HashMap();
        m_speedMap.put(TEN_M,new Integer(1));
        m_speedMap.put(HUNDRED_M,new Integer(2));
        m_speedMap.put(THOUSAND_M,new Integer(3));
        m_speedMap.put(TEN_THOUSAND_M,new Integer(4));
        m_speedMap.put(AUTO,new Integer(0));

        m_duplexMap = new HashMap();
        m_duplexMap.put(HALF_DUPLEX,new Integer(1));
        m_duplexMap.put(FULL_DUPLEX,new Integer(2));
        m_duplexMap.put(AUTO,new Integer(0));

        m_duplexStrMap=new HashMap();
        m_duplexStrMap.put(new Integer(1),HALF_DUPLEX);
        m_duplexStrMap.put(new Integer(2),FULL_DUPLEX);
        m_duplexStrMap.put(new Integer(0),AUTO);

        m_flowMap = new HashMap();
        m_flowMap.put(DISABLED_FLOW,new Integer(0));
        m_flowMap.put(ENABLED_FLOW,new Integer(1));
    }

    /**
     * Builds only the helpers and label maps. The table arrays stay null until load runs.
     */
    public HostEthernetAdaptersBean(PIHSCCECClient cecClient,PICECDataBean cecBean) {
        m_cecBean = cecBean;
        m_cecClient =  cecClient;
        heaUtils = new HeaUtils(m_cecClient);
        heaHash = new HashMap();
        initialize();
    }

    /**
     * Writes each trace line both to HMCLogger under TRACE_MASKT and to standard output.
     */
    private void debug(String s){

        HMCLogger.info("GUI_SERVER", TRACE_MASKT, " " + s);
        System.out.println("1210Trace " + s);

    }

    public HeaUtils getHeaUtils(){
        return heaUtils;
    }

    /**
     * Rebuilds the adapter table and the row-to-bean maps. It sizes the table from one call that
     * fetches all physical ports, plus one row per non-functional adapter. Then, in the order of
     * heaBeans, it adds a placeholder row for each non-functional adapter and one row per port for
     * every other adapter. For example, one non-functional adapter followed by an adapter whose
     * four ports make up the whole port list gives five rows: row 0 is the placeholder and rows 1
     * to 4 are the ports.
     */
    public void buildAdapterTable(ArrayList heaBeans){
        ppDB=null;
        pgDB=null;
        ItemDescriptor[] idRow = null; 
        ItemDescriptor item = null;
        m_idLparTable=null;
        ppList = null;
        pgList = null; 
        ArrayList totalPPList=null;
        int totalRows=0;
        int row =0;
        int heaCount = heaBeans.size();



        // Counted first so the table can be allocated at its final size before any row is written.
        int nonfunc = 0;
        for( int i=0; i< heaCount; i++){
            PIHEABean heaDB = (PIHEABean)heaBeans.get(i);
            if(heaDB.getHeaStateString().equals(HEA_NON_FUNCTIONAL)){
                nonfunc++;
            }
        }



        // A system in manufacturing default configuration cannot be configured from here, so the
        // Configure button is disabled before any rows are built.
        if(m_cecBean.isMfgDefaultConfig()){
            getUserTaskManager().setEnabled( CONFIGURE_BUTTON, false );
            getUserTaskManager().refreshAllElements();
        }
        // Any client failure shows an error box and returns, leaving the rows not yet written as
        // null.
        try {
            totalPPList = heaUtils.getHEAPhysicalPortInfo();
        } catch(PIHscClientException t) {
            t.printStackTrace();
            showErrorBox(t);
            return;
        }	

        // The per-adapter port lists fetched below have to add up to this total, because rows are
        // written sequentially into this fixed-size array.
        m_idAdapterTable = new ItemDescriptor[totalPPList.size()+nonfunc][ADP_TABLE_CLM_COUNT];

        /* HashMaps store  the PhysicalPort and PortGroupBeans corresponding to each row*/
        phyMap = new HashMap();
        pgMap = new HashMap();

        for( int count = 0; count< heaCount; count++){
            PIHEABean hea_db = (PIHEABean)heaBeans.get(count);
            String state = hea_db.getHeaStateString();
            debug("HEA State is " + state );
            // Placeholder row. The literal "non-functional" in the port id column is the marker
            // that setAdapterTableSelection tests for.
            if(state.equals(HEA_NON_FUNCTIONAL)){
                idRow = new ItemDescriptor[ADP_TABLE_CLM_COUNT];
                item = new ItemDescriptor(PHY_PORT_LOC_CLM,hea_db.getHeaPhyLoc());
                idRow[PHY_PORT_LOC_INDEX] = item;
                item = new ItemDescriptor(PHY_PORT_ID_CLM,"non-functional");
                idRow[PHY_PORT_ID_INDEX] = item;
                item = new ItemDescriptor(PORT_TYPE_CLM,"");
                idRow[PORT_TYPE_INDEX] = item;
                item = new ItemDescriptor(PORT_GROUP_CLM,"");
                idRow[PORT_GROUP_INDEX] = item;
                item = new ItemDescriptor(PORT_GROUP_CLM,"");
                idRow[MCS_VALUE_INDEX] = item;
                item = new ItemDescriptor(CONNEC_CLM,"");
                idRow[CONNEC_INDEX] = item;
                item = new ItemDescriptor(SPEED_CLM,"");
                idRow[SPEED_INDEX] = item;
                item = new ItemDescriptor(DUP_CLM,"");
                idRow[DUPLEX_INDEX] = item;
                item = new ItemDescriptor(TRANS_FLOW_CNTRL_CLM,"");
                idRow[TRANSFLOWCNTRL_INDEX] = item;
                item = new ItemDescriptor(RECV_FLOW_CNTRL_CLM,"");
                idRow[RECVFLOWCNTRL_INDEX] = item;
                item = new ItemDescriptor(MAX_PACK_SIZE_CLM,"");
                idRow[MAXPACKSIZE_INDEX] = item;
                m_idAdapterTable[row] = idRow;
                row++;

            }else{

                String heaid = hea_db.getHeaId();
                debug("HEA Id is " + heaid );
                try{
                    // Port groups are fetched per adapter, because the physical port query below
                    // is filtered by this adapter's group ids.
                    pgList = heaUtils.getHEAPortGroupInfo(new String[]{heaid});
                    portGroupIds =new String[pgList.size()];
                    for(int iter = 0;iter<pgList.size();iter++){
                        pgDB = (PIHEAPortGroupBean)pgList.get(iter);
                        portGroupIds[iter] = pgDB.getPortGroupId();
                    }
                }catch(PIHscClientException t){
                    t.printStackTrace();
                    showErrorBox(t);
                    return;
                }


                //Sort the portGroupId array if not in Ascending order
                try{
                    // Arrays.sort orders the ids as strings, ascending, before they are passed to
                    // the port query.
                    Arrays.sort(portGroupIds);
                    ppList = heaUtils.getHEAPhysicalPortInfo(new String[]{heaid},portGroupIds);
                }catch(PIHscClientException t){
                    t.printStackTrace();
                    showErrorBox(t);
                    return;
                }
                // Number of ports of the current adapter only, not of the whole table.
                totalRows = ppList.size();
                debug("Total number of rows in Table = " + totalPPList.size());
                debug("rows = " + totalRows);


                for(int iter=0;iter<totalRows;iter++){
                    ppDB = (PIHEAPhyPortBean)ppList.get(iter);
                    /* Put the PhyPortBean in a hashmap with row number as key */
                    phyMap.put(new Integer(row),ppDB);

                    String phyPortId = ppDB.getPhyPortId();
                    // The port type string is parsed as an int, so a non-numeric value throws
                    // NumberFormatException. Codes other than 0 and 1 give a null label.
                    String phyPortType = (String)m_porttypeStrMap.get(new Integer(Integer.parseInt(ppDB.getPhyPortType())));
                    String phyPortState = ppDB.getState();

                    // Finds the group bean whose id matches the port's group. If no group matches,
                    // nothing goes into pgMap for this row and pgDB stays as the last group
                    // examined.
                    for(int i=0;i<pgList.size();i++){
                        pgDB = (PIHEAPortGroupBean)pgList.get(i);
                        if(pgDB.getPortGroupId().equals(ppDB.getPortGroupId())){
                            /*Put the PortGroupBean in a HashMap with row number as key. */
                            pgMap.put(new Integer(row),pgDB);
                            break;
                        }
                    }


                    idRow = new ItemDescriptor[ADP_TABLE_CLM_COUNT];

                    // Location text joins the adapter location and the port location code with " -
                    // ".
                    item = new ItemDescriptor(PHY_PORT_LOC_CLM + phyPortId,hea_db.getHeaPhyLoc() + " - " + ppDB.getPhyPortLocCode());
                    PhyPortTbEntry ent =  null;
                    // The entry bundles the port bean, group bean and this bean. It is stored on
                    // the location cell, where setAdapterTableSelection and getCurrentPhyPortEntry
                    // read it back.
                    ent = new PhyPortTbEntry(ppDB,pgDB, this);
		    item.setUserObject(ent);
                    idRow[PHY_PORT_LOC_INDEX] = item;
                    item = new ItemDescriptor(PHY_PORT_ID_CLM + phyPortId,phyPortId);
                    idRow[PHY_PORT_ID_INDEX] = item;
                    item = new ItemDescriptor(PORT_TYPE_CLM + phyPortId,phyPortType);
                    idRow[PORT_TYPE_INDEX] = item;
                    item = new ItemDescriptor(PORT_GROUP_CLM + phyPortId,ppDB.getPortGroupId());
                    idRow[PORT_GROUP_INDEX] = item;
                    item = new ItemDescriptor(PORT_GROUP_CLM + phyPortId,pgDB.getCurrPortGroupMcsValue());
                    idRow[MCS_VALUE_INDEX] = item;

                    // Working port: each code is parsed and translated. For example, speed "3"
                    // becomes THOUSAND_M. Unmapped connection, speed and duplex codes fall back to
                    // UNKNOWN, while unmapped flow codes leave a null title.
                    if(phyPortState.equals(PHYSICAL_PORT_FUNCTIONAL)){
                        String connstate = (String)m_connstateStrMap.get(new Integer(Integer.parseInt(ppDB.getCurrState())));
                        if(connstate==null) {
                            connstate = UNKNOWN;
                        }
                        item = new ItemDescriptor(CONNEC_CLM + phyPortId,connstate);
                        idRow[CONNEC_INDEX] = item;

                        String currspeed = (String)m_speedStrMap.get(new Integer(Integer.parseInt(ppDB.getCurrConnSpeed())));
                        if(currspeed==null) {
                            currspeed = UNKNOWN;
                        }
                        item = new ItemDescriptor(SPEED_CLM + phyPortId,currspeed);
                        idRow[SPEED_INDEX] = item;


                        String currduplex = (String)m_duplexStrMap.get(new Integer(Integer.parseInt(ppDB.getCurrDuplex())));
                        if(currduplex==null) {
                            currduplex = UNKNOWN;
                        }
                        item = new ItemDescriptor(DUP_CLM + phyPortId,currduplex);
                        idRow[DUPLEX_INDEX] = item;


                        String transflow = (String)m_flowStrMap.get(new Integer(Integer.parseInt(ppDB.getTransFlowControl())));
                        item = new ItemDescriptor(TRANS_FLOW_CNTRL_CLM + phyPortId,transflow);
                        idRow[TRANSFLOWCNTRL_INDEX] = item;

                        String recvflow = (String)m_flowStrMap.get(new Integer(Integer.parseInt(ppDB.getRcvFlowControl())));
                        item = new ItemDescriptor(RECV_FLOW_CNTRL_CLM + phyPortId,recvflow);
                        idRow[RECVFLOWCNTRL_INDEX] = item;
			item = new ItemDescriptor(MAX_PACK_SIZE_CLM + phyPortId,ppDB.getMaxRecvPacketSize());
                        idRow[MAXPACKSIZE_INDEX] = item;
                    }else{

                        item = new ItemDescriptor(CONNEC_CLM + phyPortId,PHYSICAL_PORT_NON_FUNCTIONAL);
                        idRow[CONNEC_INDEX] = item;
                        item = new ItemDescriptor(SPEED_CLM + phyPortId,"");
                        idRow[SPEED_INDEX] = item;
                        item = new ItemDescriptor(DUP_CLM + phyPortId,"");
                        idRow[DUPLEX_INDEX] = item;
                        item = new ItemDescriptor(TRANS_FLOW_CNTRL_CLM + phyPortId,"");
                        idRow[TRANSFLOWCNTRL_INDEX] = item;
                        item = new ItemDescriptor(RECV_FLOW_CNTRL_CLM + phyPortId,"");
                        idRow[RECVFLOWCNTRL_INDEX] = item;
  			item = new ItemDescriptor(MAX_PACK_SIZE_CLM + phyPortId,"");
                        idRow[MAXPACKSIZE_INDEX] = item;
                    }
                    m_idAdapterTable[row] = idRow;
                    row++;    

                }
                // Refreshed after each functional adapter so the rows built so far are shown.
                getUserTaskManager().refreshAllElements();
            }
        }

    }

    /**
     * Reacts to a new adapter-table selection using only the first selected index. An empty
     * selection disables Configure and shows an empty partition table. A placeholder row disables
     * Configure, clears the partition table to null, shows an error box and throws, which rejects
     * the selection. A port whose connection column shows the non-functional label leaves the
     * partition table as it was.
     */
    public void setAdapterTableSelection(int[] selected) throws IllegalUserDataException{ 
        String methodname = "setAdapterTableSelection";
        debug(methodname + " ->");
        if(selected.length==0){

            getUserTaskManager().setEnabled( CONFIGURE_BUTTON, false );
            ItemDescriptor[][] empTable = new ItemDescriptor[0][0];
            m_idLparTable = empTable;
            // nothing selected, so there is no row to inspect
            m_iAdapterTableSelection = selected;
            debug(methodname + " <-");
            return;
        }else{
            getUserTaskManager().setEnabled( CONFIGURE_BUTTON, true );
        }

        m_iAdapterTableSelection = selected;
        int row_selected = m_iAdapterTableSelection[0];
        debug("index of row selected-->>" + row_selected);

        if(m_idAdapterTable[row_selected][PHY_PORT_ID_INDEX].getTitle().equals("non-functional")){
            String msg = HSCResourceBundleUtil.getMessage("CECBundle", "HEA_NON_FUNCTIONAL");
            getUserTaskManager().setEnabled( CONFIGURE_BUTTON, false );
            debug("message-->>" + msg);
            m_idLparTable = null;
            IllegalUserDataException exc = new IllegalUserDataException(msg);
            exc.printStackTrace();
            showErrorBox(msg);
            throw exc;
        }

     	if((m_idAdapterTable[row_selected][CONNEC_INDEX])!= null){
            if(!(m_idAdapterTable[row_selected][CONNEC_INDEX].getTitle().equals(PHYSICAL_PORT_NON_FUNCTIONAL))){


              int[] selectedRows  = null;
              ItemDescriptor[] currRow  = null;
              ItemDescriptor currItem = null;
              String ppId = null;

              // This returns the array just stored in m_iAdapterTableSelection, so here it is the
              // non-empty selected array.
              selectedRows = getAdapterTableSelection();
              debug("selected rows-->>" + selectedRows);

              if(selectedRows!=null){
                currRow = getAdapterTableRowAt(selectedRows[0]); 
                currItem = currRow[PHY_PORT_LOC_INDEX];
                debug("phy port loc index for current row-->>" + currItem);
                // buildLparTable returns null after a client failure, and getLparTableRowCount
                // then reports zero rows.
                m_idLparTable = buildLparTable((PhyPortTbEntry)currItem.getUserObject());
                if(getUserTaskManager()!=null){
                   getUserTaskManager().refreshAllElements();
                }

              }
     	}
   }	
   debug(methodname + " <-");
}                
public int[] getAdapterTableSelection() {
    return m_iAdapterTableSelection;
}               
/**
 * Replaces a row reference only. phyMap and pgMap keep the beans recorded for that index.
 */
public void setAdapterTableRowAt(int index, ItemDescriptor[] items) throws IllegalUserDataException {
    m_idAdapterTable[index] = items;
}
public ItemDescriptor[] getAdapterTableRowAt(int index){
    return m_idAdapterTable[index];
}
public int getAdapterTableRowCount(){
    return m_idAdapterTable.length;
}
public int getAdapterTableRowStatus(){
    return 3;
}
public ColumnDescriptor[] getAdapterTableRowStructure(){
    return m_cdAdapterTableStructure;
}
public void setLparTableSelection(int[] selected) throws IllegalUserDataException{
    m_iLparTableSelection = selected;
}
public int[] getLparTableSelection(){
    return m_iLparTableSelection;
}
public void setLparTableRowAt(int index, ItemDescriptor[] items) throws IllegalUserDataException{
    m_idLparTable[index] = items;
}
public ItemDescriptor[] getLparTableRowAt(int index){
    return m_idLparTable[index];
}
/**
 * A null partition table counts as zero rows, which covers the null left by
 * setAdapterTableSelection and by a failed buildLparTable.
 */
public int getLparTableRowCount() {
    if(m_idLparTable!=null) {
        return m_idLparTable.length;
    }else {
        return 0;
    }
}       
public int getLparTableRowStatus(){
    return 3;
}
public ColumnDescriptor[] getLparTableRowStructure(){
    return m_cdLparTableStructure;
}

/**
 * Needs a non-empty selection, since selected[0] is read unchecked. Returns null for placeholder
 * rows, which were never added to phyMap.
 */
public PIHEAPhyPortBean getPhyPortBean(){
    String methodname  = "getPhyPortBean";
    debug(methodname + " ->");
    int[] selected = getAdapterTableSelection();
    int rowIndex = selected[0];
    debug(methodname + " <-");
    return (PIHEAPhyPortBean)phyMap.get(new Integer(rowIndex));
}

/**
 * Same lookup against pgMap. The result is null for placeholder rows and for ports whose group was
 * not found in buildAdapterTable.
 */
public PIHEAPortGroupBean getPortGroupBean(){
    String methodname = "getPortGroupBean";
    debug(methodname + " ->");
    PIHEAPortGroupBean pg = null;
    int[] selected = getAdapterTableSelection();
    int rowIndex = selected[0];
    debug(methodname + " <-");
    return (PIHEAPortGroupBean)pgMap.get(new Integer(rowIndex));
}

/**
 * Only overwrites the scratch pgDB field. pgMap, which getPortGroupBean reads, is not changed.
 */
public void setPortGroupBean(PIHEAPortGroupBean pgdb){
    pgDB = pgdb;
}

public PIHSCCECClient getCECClient() { return m_cecClient; }

public PICECDataBean getCECBean() { 
    String methodname = "getCECBean";
    debug(methodname + " ->");
    debug(methodname + " <-");
    return m_cecBean; 
}

/**
 * Refreshes the selected row after a configuration change. It re-reads the ports and the group of
 * the row's adapter and port group, picks the port with the same id, copies its configured values
 * into the row's entry, rewrites the visible current-value columns, and re-marks the promiscuous
 * column of the partition table. A selected functional-port row is required, since placeholder
 * rows have neither a user object nor a phyMap entry.
 */
public void populateConfigRow(){
    String methodname = "populateConfigRow";
    debug(methodname + " ->");
    ItemDescriptor[] currRow  = getCurrentRow();
    ItemDescriptor currItem = currRow[PHY_PORT_LOC_INDEX];
    debug("in populate curr item is-->>" + currItem);
    PhyPortTbEntry ppEntry = getCurrentPhyPortEntry();
    debug("1201trace entry " + ppEntry);
    ppDB = getPhyPortBean();
    debug("1210 ppdb " + ppDB);
    debug("1210 pgdb " + getPortGroupBean());
    String phyid = ppDB.getPhyPortId();
    ArrayList ConfiguredppList = null;
    ArrayList ConfiguredpgList = null; 

    try {
        // Both queries are narrowed to the entry's adapter and port group. A client failure shows
        // an error box and leaves the row unchanged.
        ConfiguredppList = heaUtils.getHEAPhysicalPortInfo(new String[]{ppEntry.getHeaId()},
                new String[]{ppEntry.getPortGroupId()});

        ConfiguredpgList = heaUtils.getHEAPortGroupInfo(new String[]{ppEntry.getHeaId()},
                new String[]{ppEntry.getPortGroupId()});

    } catch(PIHscClientException t) {
        t.printStackTrace();
        showErrorBox(t);
        return;
    }
    /* Initialized the ppDB with that of the newly modified PhysicalPort Bean*/

    for(int i=0;i<ConfiguredppList.size();i++){

        ppDB = (PIHEAPhyPortBean)ConfiguredppList.get(i);
        if(phyid.equals(ppDB.getPhyPortId())){
            break;
        }
    }
    PIHEAPortGroupBean pgDB = (PIHEAPortGroupBean)ConfiguredpgList.get(0);
    debug("new ppdb " + ppDB );
    debug("1210 new pgDB " + pgDB);
    // The configured values feed the entry, while the current values below feed the table cells.
    // Codes missing from a map yield null labels, with no UNKNOWN fallback here.
    ppEntry.setConfigSpeed((String)m_speedStrMap.get(new Integer(Integer.parseInt(ppDB.getConfigConnSpeed()))));
    ppEntry.setMaxPackSize(ppDB.getMaxRecvPacketSize());
    ppEntry.setTransFlowControl((String)m_flowStrMap.get(new Integer(Integer.parseInt(ppDB.getTransFlowControl()))));
    ppEntry.setRecvFlowControl((String)m_flowStrMap.get(new Integer(Integer.parseInt(ppDB.getRcvFlowControl()))));
    ppEntry.setFlowControl((String)m_flowStrMap.get(new Integer(Integer.parseInt(ppDB.getFlowControl()))));
    ppEntry.setConfigDuplex((String)(m_duplexStrMap.get(new Integer(Integer.parseInt(ppDB.getConfigDuplex())))));
    ppEntry.setPromLparName(ppDB.getPromiscLparName());


    currItem.setUserObject(ppEntry);
    currRow[SPEED_INDEX].setTitle((String)m_speedStrMap.get(new Integer(Integer.parseInt(ppDB.getCurrConnSpeed()))));
    // new Integer(String) parses the duplex code just as Integer.parseInt does in the lines around
    // it.
    currRow[DUPLEX_INDEX].setTitle((String)m_duplexStrMap.get(new Integer(ppDB.getCurrDuplex())));
    currRow[TRANSFLOWCNTRL_INDEX].setTitle((String)m_flowStrMap.get(new Integer(Integer.parseInt(ppDB.getTransFlowControl()))));
    currRow[RECVFLOWCNTRL_INDEX].setTitle((String)m_flowStrMap.get(new Integer(Integer.parseInt(ppDB.getRcvFlowControl()))));
    currRow[MAXPACKSIZE_INDEX].setTitle(ppDB.getMaxRecvPacketSize());

    debug("s " + m_idLparTable);
    // The row whose partition name equals the port's promiscuous partition name gets YES, and
    // every other row gets NO. A null promiscuous name therefore marks every row NO.
    for(int i = 0;i<getLparTableRowCount();i++){
        debug("Promiscuous lpar Name is " + ppDB.getPromiscLparName());
        if(m_idLparTable[i][LPAR_INDEX]!=null){
            if(ppDB!=null){
                if((m_idLparTable[i][LPAR_INDEX].getTitle()).equals(ppDB.getPromiscLparName())){
                    m_idLparTable[i][PROMISC_LPAR_INDEX].setTitle(YES);
                }else{
                    m_idLparTable[i][PROMISC_LPAR_INDEX].setTitle(NO);
                }
            }

        }
    }

    debug(methodname + " <-");
}


/**
 * The Cancel command, matched on the action command, and the OK element, matched on the element
 * name, both post a disposing request carrying the event and this bean. Configure is handed to
 * performConfigBtnAction, and any other element posts nothing.
 */
public void panelAction( TaskActionEvent evt ) { 
    String methodname = "panelAction";
    debug(methodname + " ->");
    String eltName = evt.getElementName();
    PanelTaskletRequest request = new PanelTaskletRequest();

    if( evt.getActionCommand().equals( "CANCEL" ))
    {
        request.setDisposed();
        request.setData("HMCTaskletData_Event", evt);
        request.setData("HMCTaskletData_Bean", this);
        postTaskletRequest( request );
    }
    else if (eltName.equals(OK_BUTTON)) {
        request.setDisposed();
        request.setData("HMCTaskletData_Event", evt);
        request.setData("HMCTaskletData_Bean", this);
        postTaskletRequest( request );
    }
    else if (eltName != null && CONFIGURE_BUTTON.equals(eltName)) {
        performConfigBtnAction(evt, request);
    }
    debug(methodname + " <-");
}

/**
 * Posts the event and bean only when at least one adapter row is selected. Unlike OK and Cancel,
 * the request is not marked disposed.
 */
private void performConfigBtnAction(TaskActionEvent evt, PanelTaskletRequest req)
throws IllegalUserDataException
{
    String methodname = "performConfigBtnAction";
    debug(methodname + " ->");

    int[] ppSelected = getAdapterTableSelection();

    if(ppSelected != null && ppSelected.length > 0)
    {


        req.setData("HMCTaskletData_Event", evt);
        req.setData("HMCTaskletData_Bean", this);
        postTaskletRequest( req );
    }
    debug(methodname + " <-");
}



/**
 * Puts every table field into an empty, non-null state, so the row counts and structures can be
 * read before prepare fills in any data.
 */
@Override
public void load() {
    String methodname = "load";
    debug(methodname + " ->");


    m_sHeaLocationCode = "";

    m_idAdapterTable = new ItemDescriptor[0][0];
    m_cdAdapterTableStructure = new ColumnDescriptor[0];
    m_iAdapterTableSelection = new int[0];

    m_idLparTable = new ItemDescriptor[0][0];
    m_cdLparTableStructure  = new ColumnDescriptor[0];
    m_iLparTableSelection = new int[0];
    debug(methodname + " <-");
}

/**
 * Caption reads the localized HEA label, " : ", and the system's user-defined name. Data loading
 * happens afterwards in init.
 */
@Override
public void prepare()
{
    String methodname = "prepare";
    debug(methodname + " ->");

    String hea = HSCResourceBundleUtil.getMessage("CECBundle", "HEA");
    userTaskManager.setCaptionText( "HEACECInfo", hea + " : " + m_cecBean.getUserDefinedName());


    init();
    debug(methodname + " <-");
}

/**
 * Loads the adapters and decides between building the table and cancelling. A client failure shows
 * an error box and leaves the empty table from load. If every adapter is non-functional, for
 * example 3 of 3, an error is shown and a cancel is posted. A null or empty list also takes that
 * path, because 0 equals 0.
 */
protected void init()
{
    String methodname = "init";
    debug(methodname + " ->");
    ArrayList heaList = null;
    PIHEABean heaDB = null;
    try{       
      heaList = heaUtils.getHEAPhyDeviceInfo();
   }catch(PIHscClientException t){
        HMCLogger.info("GUI_SERVER", TRACE_MASKT, methodname + " ->", t);
       	t.printStackTrace();
       	showErrorBox(t);
       	return;
   }

   int heaCount =0;
   // A null list counts as zero adapters.
   if(heaList!=null){
     heaCount = heaList.size();
   }
   String[] heaids = new String[heaCount];

   int nonfunc = 0;
   for( int i=0;i<heaCount;i++){
        heaDB = (PIHEABean)heaList.get(i);
	if(heaDB.getHeaStateString().equals(HEA_NON_FUNCTIONAL)){
	     nonfunc++;
	}
   }	
   if(nonfunc == heaCount){
	//show error box "All HEA are non-functioning" and Cancel the panel.
	String msg = HSCResourceBundleUtil.getMessage("CECBundle", "ALL_HEA_NON_FUNCTIONAL");

	showErrorBox(msg);
	// Synthetic event whose action command is "CANCEL", so panelAction takes its disposing branch.
	TaskActionEvent et = new TaskActionEvent(getUserTaskManager(),CANCEL_BUTTON,"CANCEL");
	panelAction(et);
   }else{
        buildAdapterTable(heaList); 
   }
   debug(methodname + " <-");

}




/**
 * Returns null when nothing is selected, and also for a placeholder row, whose location cell never
 * gets a user object.
 */
public PhyPortTbEntry getCurrentPhyPortEntry()
{
    String methodname = "getCurrentPhyPortEntry()";
    debug(methodname + " ->");
    PhyPortTbEntry currEntry = null;


    ItemDescriptor[] currRow = getCurrentRow();
    if(currRow == null)
    {
        return currEntry;
    }
    ItemDescriptor item = currRow[PHY_PORT_LOC_INDEX];
    currEntry = (PhyPortTbEntry) item.getUserObject();
    debug(methodname + " <-");
    return currEntry;
}

/**
 * Row at the first selected index, or null for a null or empty selection.
 */
private ItemDescriptor[] getCurrentRow()
{
    String methodname = "getCurrentRow()";
    debug(methodname + " ->");
    ItemDescriptor[] currRow = null;

    int[] selected = getAdapterTableSelection();
    if(selected != null && selected.length > 0)
    {
        int rowIndex = selected[0];
        currRow = m_idAdapterTable[rowIndex];
    }
    debug(methodname + " <-");
    return currRow;
}


/**
 * Builds partition rows for one physical port. It fetches the logical ports of the entry's adapter
 * and port group, and keeps those that have a partition name and lie on this physical port. It
 * then fetches the partition-level adapter data for those names and builds one row per kept
 * logical port. A client failure shows an error box and returns null.
 */
private ItemDescriptor[][] buildLparTable(PhyPortTbEntry ent){
    String methodname = "buildLparTable";
    debug(methodname + " ->");
    ItemDescriptor item = null;
    ItemDescriptor[] row = null;
    ItemDescriptor[][] table = null;

    PIHEALogPortBean lpDB = null;
    PILHEABean lheaDB = null;
    StringBuffer buffer = null;
    String lparName =null;
    String lparid = null;
    String capability = null;
    boolean chkprom = false;
    String adapid = ent.getHeaId();
    String portgrp = ent.getPortGroupId();
    String promisc = ent.getPromLparName();
    String phyportid = ent.getPhysicalPortId();
    ArrayList lplist = null;
    ArrayList lhealist = null;
    int rows =0;
    int lheacount = 0;



    try {
        lplist = heaUtils.getHEALogicalPortInfo(new String[]{ adapid },new String[] { portgrp });
    } catch(PIHscClientException t) {
        HMCLogger.info("GUI_SERVER", TRACE_MASKT, methodname + " ->", t);
        t.printStackTrace();
        showErrorBox(t);
        return null;
    }
    debug("Physical Port Id is " + phyportid);

    // The first pass only counts matches, so the name array can be sized exactly.
    for(int i=0;i<lplist.size();i++){
        lpDB = (PIHEALogPortBean)lplist.get(i);
        debug("Physicl Port id from LPBean which shows assignment of lp " + lpDB.getPhysicalPortId());	
        if(((lpDB.getLparName())!=null)&&(lpDB.getPhysicalPortId().equals(phyportid))){
            lheacount++;
        }
    }
    debug("Number of rows in LparTable =" + lheacount);
    String[] lheanames = new String[lheacount];
    lheacount = 0;
    // The second pass repeats the same filter to collect names, in list order.
    for( int i=0;i<lplist.size();i++){
        lpDB = (PIHEALogPortBean)lplist.get(i);
        if(((lpDB.getLparName()!=null))&&(lpDB.getPhysicalPortId().equals(phyportid))){
            lheanames[lheacount] = lpDB.getLparName();
            lheacount++;
        }
    }
    // Also sets the field to a blank table of the same size. The caller then replaces it with the
    // returned table.
    m_idLparTable = new ItemDescriptor[lheacount][LPAR_TABLE_CLM_COUNT];
    table =new ItemDescriptor[lheacount][LPAR_TABLE_CLM_COUNT];
    // No logical port on this physical port yields a zero-row table, and the second client call is
    // skipped.
    if(lheanames.length == 0){
        debug("No Logical Port Assignment");
        return table;
    }
    try {
        lhealist = heaUtils.getLHEALogicalInfo(new String[] { adapid}, lheanames,false);
    } catch(PIHscClientException t) {
        HMCLogger.info("GUI_SERVER", TRACE_MASKT, methodname + " ->", t);
        t.printStackTrace();
        showErrorBox(t);
        return null;
    }
    debug("NUMBER of LHEA beans " + lhealist.size());

    for(int iter = 0;iter<lplist.size();iter++){
        chkprom = false;
        row = new ItemDescriptor[LPAR_TABLE_CLM_COUNT];
        lpDB = (PIHEALogPortBean)lplist.get(iter);
        debug("Physical port selected is " + phyportid);
        // Same filter as the two passes, so exactly lheacount rows are written into table.
        if(((lpDB.getLparName()!=null))&&(lpDB.getPhysicalPortId().equals(phyportid))){
            // Picks the bean whose partition name matches. If none matches, lheaDB stays as the
            // last bean in lhealist.
            for(int j=0;j<lhealist.size();j++){
                lheaDB = (PILHEABean)lhealist.get(j);
                if((lpDB.getLparName()).equals(lheaDB.getLparName())){
                    break;
                }                
            }
            lparName = lheaDB.getLparName();
            debug("Lpar Name is " + lparName);
            // Marks the row whose partition is the entry's promiscuous partition. A null
            // promiscuous name marks none.
            if(promisc!=null){ 
                if((promisc).equals(lparName)){
                    chkprom = true;
                }
            }
            debug("Promiscuous Lpar name is " + promisc);
            debug("Logical Port Id is " + lpDB.getLogicalPortId());
            debug("DRC name is " + lpDB.getLogicalPortDrcName());
            debug("LogPort Info -->  " + lpDB.getLogicalPortBurnedMac() + "/" + lpDB.getLogicalPortUserDefineMac());

            debug("Capability is  " + lheaDB.getEasySetting());
            // Capability codes 0 to 5 map to labels, and any other code gives null. A null setting
            // shows the literal "unknown".
            if(lheaDB.getEasySetting()!=null){
               capability = (String)m_capabilityStrMap.get(new Integer(Integer.parseInt(lheaDB.getEasySetting())));
            }else{
		capability = "unknown";
            }

            item = new ItemDescriptor(LPAR_CLM + lparName,lparName);

            row[LPAR_INDEX] = item;

            item = new ItemDescriptor(LOG_PORT_ID_CLM + lparName,lpDB.getLogicalPortId());
            row[LOG_PORT_ID_INDEX] = item;
            item = new ItemDescriptor(LOG_PORT_DRC_CLM + lparName,lpDB.getLogicalPortDrcName());
            row[LOG_PORT_DRC_INDEX] = item;
            // MAC column shows the burned-in and user-defined addresses as "burned/user".
            item = new ItemDescriptor(MACS_CLM + lparName,lpDB.getLogicalPortBurnedMac() + "/" + lpDB.getLogicalPortUserDefineMac());
            row[LOG_PORT_MACS_INDEX] = item;

            item = new ItemDescriptor(CAP_CLM + lparName,capability);
            row[CAP_INDEX] = item;
            // A first VLAN id of "65535" shows the ALL label. Otherwise the ids are joined with ",
            // ", so {"1","20"} becomes "1, 20". A null array gives empty text.
            String[] vlid = lpDB.getVlanIds();
            buffer = new StringBuffer();
            if(vlid!=null){
                if(vlid.length > 0 && vlid[0].equals("65535")){
                    buffer.append(ALL);
                }else{
                    debug("Number of vlan ids " + vlid.length);
                    buffer = new StringBuffer();
                    for(int  j=0;j<vlid.length;j++){
                        buffer.append((vlid[j]));
                        if(j!=vlid.length-1)
                            buffer.append(", ");
                    }
                }
            }else{
                buffer.append("");
            } 
		
	// The allowed-MAC column is filled only on systems that report virtual server network
	// capability. A directive of 0 shows allow all and 32768 shows deny all. Any other value lists
	// the filter addresses, formatted by MacAddressControlUtils and joined by "," with no space,
	// so two filters give "a,b". Null directives, null filters or a system without that capability
	// show NOT_SUPPORTED.
	if(getCECBean().isVirtualServerNetworkCapable()){
           UnsignedInt16 macAddrDirectives  = lpDB.getMacAddrDirectives();
           if(macAddrDirectives != null){
	      debug(" macAddrDirectives: " + macAddrDirectives);
               if ( macAddrDirectives.intValue()  == 0 || macAddrDirectives.intValue() == 32768 ) { // allow all or deny all
                  if ( macAddrDirectives.intValue()  == 0 ) {
		     debug("allow all");
                     row[ALLOWED_MAC_ADDRESS_INDEX] = new ItemDescriptor(ALLOW_ALL + lparName, ALLOW_ALL);
                  } else if ( macAddrDirectives.intValue() == 32768 ) {
                      debug("deny all");
                      row[ALLOWED_MAC_ADDRESS_INDEX] = new ItemDescriptor(DENY_ALL + lparName, DENY_ALL);
		  } 
              } else { // build mac addresses string delimited by a comma
                   debug("specify list");
	           String macAddresses = "";
		   UnsignedInt64[] macAddrFilters = lpDB.getMacAddrFilters();
                   if ( macAddrFilters != null  ) {
                      for ( int K = 0; K < macAddrFilters.length; K++ ) {
		           if ( K > 0 ) {
			      macAddresses += ",";
		           }
		           String filterMacAddress = MacAddressControlUtils.getMacAddressStr(macAddrFilters[K]);
		           macAddresses += filterMacAddress;
		      }
                      row[ALLOWED_MAC_ADDRESS_INDEX] = new ItemDescriptor( "Specify" + lparName, macAddresses );
		   } else {
                      row[ALLOWED_MAC_ADDRESS_INDEX] = new ItemDescriptor(NOT_SUPPORTED + lparName, NOT_SUPPORTED);
                   }
              }
           } else {
               row[ALLOWED_MAC_ADDRESS_INDEX] = new ItemDescriptor(NOT_SUPPORTED + lparName, NOT_SUPPORTED);
           }
  	} else {
 	   row[ALLOWED_MAC_ADDRESS_INDEX] = new ItemDescriptor(NOT_SUPPORTED + lparName, NOT_SUPPORTED);
	}
            debug("VLAN IDS -->" + buffer.toString());
            item = new ItemDescriptor(ALLOWED_VLAN_CLM + lparName,buffer.toString());
            row[ALLOWED_VLANIDS_INDEX] = item;
            // Promiscuous column is YES only for the partition matched above.
            if(chkprom){
                item = new ItemDescriptor(PROM_LPAR_CLM+lparName,YES);
                row[PROMISC_LPAR_INDEX] = item;
            }else{
                item = new ItemDescriptor(PROM_LPAR_CLM+lparName,NO);
                row[PROMISC_LPAR_INDEX] = item;
            }
            // Rows are written consecutively, skipping logical ports that the filter drops.
            table[rows] = row;
            rows++;
        }
    }
    debug(methodname + " <-");
    return table;
}

/**
 * Shows an error box titled with the ADAPTERS key of CECBundle, passing msg as the message text.
 * An HException from the message box is logged, not thrown.
 */
public void showErrorBox(String msg)
{  
    try 
    {
        titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",  "ADAPTERS" );
        msgText = new MessageText("com.ibm.hsc.common.bundles.CECBundle", msg,
                null, MsgType.ERROR_MESSAGE, "        ");

        CommonMsgApp.showMessageBox(getUserTaskManager(), titleText, msgText, null,null);
    }catch (HException he) { HMCLogger.info("GUI_SERVER", TRACE_MASKT,
            "ShowErrorBox failed", he); } 
}

/**
 * Builds the message from the exception's own bundle name, message and message id, with the same
 * title. A display failure is logged, not rethrown.
 */
public void showErrorBox(PIHscClientException ce)
{
    String methodname = "showErrorBox";
    debug(methodname + " ->");
    try 
    {
        msgText = new MessageText( ce.getBundleName(),
            ce.getMessage(), null, MsgType.ERROR_MESSAGE, ce.getMsgId());
        titleText = new LocalizableText( "com.ibm.hsc.common.bundles.CECBundle", "ADAPTERS");
        CommonMsgApp.showMessageBox( getUserTaskManager(), titleText, msgText, null, null);
    }
    catch( HException he ) { HMCLogger.info("GUI_SERVER", TRACE_MASKT, "ShowErrorBox failed", he); }
    debug(methodname + " <-");
}


}
