/*
 * Backs a panel that shows the host Ethernet adapters of one CEC in two tables: an adapter table
 * with one row per physical port, and an LPAR table listing the logical ports assigned to the
 * selected port. load() first resets both tables to empty arrays, prepare() sets the caption and
 * calls init(), and init() fetches the HEA list through heaUtils and passes it to
 * buildAdapterTable. Each adapter row carries a PhyPortTbEntry on its location cell, and phyMap
 * and pgMap key the row's beans by row index. Selecting a row in setAdapterTableSelection builds
 * the LPAR table from that entry, and populateConfigRow refreshes the selected row after
 * configuration. panelAction posts tasklet requests for OK, Cancel and Configure.
 */
package com.ibm.hmc.ui.sys.adapters.hostethernet;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.common.hostethernet.HeaUtilsUI;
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
import com.ibm.ui.framework.UserTaskManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;

/**
 * Data bean for the HEA Adapters Panel 
 */

public class HostEthernetAdaptersBean extends PanelBean
{
	/**
	 * Trace mask passed to HMCLogger.info by debug() and by the error handlers in init and
	 * buildLparTable.
	 */
	private static final String TRACE_MASKT = "HEAINFOT";
	private static final String TRACE_MASKF = "HEAINFOF";
	private static final String TRACE_MASKD = "HEAINFOD";

	/**
	 * Sizes of every row array, which must cover the highest index constant below (adapter indices
	 * 0..10, LPAR indices 0..7); buildLparTable allocates its arrays with a literal 8, which
	 * matches LPAR_TABLE_CLM_COUNT.
	 */
	private static final int    ADP_TABLE_CLM_COUNT = 11;
	private static final int    LPAR_TABLE_CLM_COUNT = 8;

	/**
	 * Resolved once, when the bean is created, from the current user context; every localized
	 * label field below is looked up with this locale, so the labels keep it for the bean's
	 * lifetime.
	 */
	private Locale locale = UserContext.getCurrentUserContext().getLocale();
	
	/** Bundle names */
    private final String LparBundle = "LPARBundle";
	private final String HscCommonBundle = "HSCCommonBundle";
	private final String CecBundle = "CECBundle";
	
	/**
	 * Looked up without the locale argument, unlike the labels further down; buildLparTable uses
	 * these three both as cell text and as the prefix of the allowed-MAC cell IDs.
	 */
	private String NOT_SUPPORTED = HSCResourceBundleUtil.getMessage(
		"PIHSCCommonBundle", "NOT_SUPPORTED");
	private String ALLOW_ALL = HSCResourceBundleUtil.getMessage(
		"PIHSCCommonBundle", "MAC_ALLOW_ALL");
	private String DENY_ALL = HSCResourceBundleUtil.getMessage(
		"PIHSCCommonBundle", "MAC_DENY_ALL");
	
	private static final int    HEA_CUST_CAP = 5;

	/**
	 * Adapter Table Column IDs
	 */

	private static final String PHY_PORT_LOC_CLM = "PHY_PORT_LOC_CLM";
	/**
	 * Column ID prefixes; buildAdapterTable appends the HEA id, the physical port id and the loop
	 * index to each one, so that every cell ID differs across rows.
	 */
	private static final String PHY_PORT_ID_CLM = "PHY_PORT_ID_CLM";
	private static final String PORT_TYPE_CLM = "PHY_PORT_TYPE_CLM";
	private static final String PORT_GROUP_CLM = "PORT_GROUP_ID_CLM";
	private static final String MCS_CLM = "MCS_CLM";
	private static final String CONNEC_CLM = "CONNEC_CLM";
	private static final String SPEED_CLM = "SPEED_CLM";
	private static final String DUP_CLM = "DUP_CLM";
	private static final String TRANS_FLOW_CNTRL_CLM = "TRANS_FLOW_CNTRL_CLM";
	private static final String RECV_FLOW_CNTRL_CLM = "RECV_FLOW_CNTRL_CLM";
	private static final String MAX_PACK_SIZE_CLM = "MAX_PACK_SIZE_CLM";

	/**
	 * Lpar Table Column IDs
	 */
	private static final String LPAR_CLM = "GUID_CLM";
	/**
	 * LPAR table ID prefixes; buildLparTable appends only the LPAR name, so the cell IDs of two
	 * rows differ only if their LPAR names differ.
	 */
	private static final String LOG_PORT_ID_CLM = "LOG_PORT_ID_CLM";
	private static final String LOG_PORT_DRC_CLM = "LOG_PORT_DRC_CLM";
	private static final String MACS_CLM = "MACS_CLM";
	private static final String CAP_CLM = "CAP_CLM";
	private static final String ALLOWED_VLAN_CLM = "ALLOWED_VLAN_CLM";
	private static final String PROM_LPAR_CLM = "PROM_LPAR_CLM";

	/**
	 * Adapter table Column indices
	 */
	private static final int PHY_PORT_LOC_INDEX = 0;
	/**
	 * Positions inside each adapter row array; the cell that holds the PhyPortTbEntry user object
	 * sits at PHY_PORT_LOC_INDEX.
	 */
	private static final int PHY_PORT_ID_INDEX = 1;
	private static final int PORT_TYPE_INDEX = 2;
	private static final int PORT_GROUP_INDEX = 3;
	private static final int MCS_VALUE_INDEX = 4;
	private static final int CONNEC_INDEX = 5;
	private static final int SPEED_INDEX = 6;
	private static final int DUPLEX_INDEX = 7;
	private static final int TRANSFLOWCNTRL_INDEX = 8;
	private static final int RECVFLOWCNTRL_INDEX = 9;
	private static final int MAXPACKSIZE_INDEX = 10;

	/**
	 * Lpar table Column Indices
	 */

	private static final int LPAR_INDEX = 0;
	/**
	 * Positions inside each LPAR row array; PROMISC_LPAR_INDEX (7) is the last one, so rows have 8
	 * cells.
	 */
	private static final int LOG_PORT_ID_INDEX = 1;
	private static final int LOG_PORT_DRC_INDEX = 2;
	private static final int LOG_PORT_MACS_INDEX = 3;
	private static final int CAP_INDEX = 4;
	private static final int ALLOWED_MAC_ADDRESS_INDEX = 5;
	private static final int ALLOWED_VLANIDS_INDEX = 6;

	private static final int PROMISC_LPAR_INDEX = 7;

	/**
	 * Speed labels; m_speedStrMap maps codes to these texts and m_speedMap maps the texts back to
	 * codes, so two speeds must not resolve to the same text.
	 */
	private String ONE_G = HSCResourceBundleUtil.getMessage(locale, CecBundle, "ONE_G");
	private String TEN_G = HSCResourceBundleUtil.getMessage(locale, CecBundle, "TEN_G");
	private String AUTO = HSCResourceBundleUtil.getMessage(locale, CecBundle, "AUTO");
	private String TEN_M = HSCResourceBundleUtil.getMessage(locale, CecBundle, "TEN_M");
	private String HUNDRED_M = HSCResourceBundleUtil.getMessage(locale, CecBundle, "HUNDRED_M");
	private String THOUSAND_M = HSCResourceBundleUtil.getMessage(locale, CecBundle, "THOUSAND_M");
	private String TEN_THOUSAND_M = HSCResourceBundleUtil.getMessage(locale, CecBundle, "TEN_THOUSAND_M");

	/*
	 * Constants used to build strings for display
	 */
	private String UP_STATE = HSCResourceBundleUtil.getMessage(locale, CecBundle, "UP");
	/**
	 * Display texts for the connection state, duplex and flow-control codes; initialize() maps the
	 * integer codes to them.
	 */
	private String DOWN_STATE = HSCResourceBundleUtil.getMessage(locale, CecBundle, "DOWN");
	private String HALF_DUPLEX = HSCResourceBundleUtil.getMessage(locale, CecBundle, "HALF");
	private String FULL_DUPLEX = HSCResourceBundleUtil.getMessage(locale, CecBundle, "FULL");
    private String ENABLED_FLOW = HSCResourceBundleUtil.getMessage(locale, HscCommonBundle, "ENABLED");
    private String DISABLED_FLOW = HSCResourceBundleUtil.getMessage(locale, HscCommonBundle, "DISABLED");

	private String BASE_MIN_CAP = HSCResourceBundleUtil.getMessage(locale, LparBundle,"BASE_MIN");
	private String HIGH_CAP = HSCResourceBundleUtil.getMessage(locale, LparBundle,"HIGH");
	private String LOW_CAP = HSCResourceBundleUtil.getMessage(locale, LparBundle,"LOW");
	private String MEDIUM_CAP = HSCResourceBundleUtil.getMessage(locale, LparBundle,"MEDIUM");
	private String DEDICATED_CAP = HSCResourceBundleUtil.getMessage(locale, LparBundle,"DEDICATED");
	private String CUSTOM_CAP = HSCResourceBundleUtil.getMessage(locale, LparBundle,"CUSTOM");
	/**
	 * YES/NO fill the promiscuous column; populateConfigRow sets them again after configuration.
	 */
	private String YES = HSCResourceBundleUtil.getMessage(locale, HscCommonBundle,"YES");
	private String NO = HSCResourceBundleUtil.getMessage(locale, HscCommonBundle,"NO");
	/**
	 * Placed in the connection cell of a port whose state is not functional;
	 * setAdapterTableSelection checks this text to decide whether to build the LPAR table.
	 */
	private String PHYSICAL_PORT_NON_FUNCTIONAL = HSCResourceBundleUtil.getMessage(locale, CecBundle,"PHYSICAL_PORT_NON_FUNCTIONAL");
	/**
	 * Fallback text when a connection, speed or duplex code has no entry in its map.
	 */
	private String UNKNOWN = HSCResourceBundleUtil.getMessage(locale, "PIHscCmdLineBundle","UNKNOWN_DEVICE");
	private String ALL = HSCResourceBundleUtil.getMessage(locale, CecBundle, "ALL");
	/**
	 * HEA_NON_FUNCTIONAL is compared with getHeaStateString() to detect adapters with no usable
	 * ports; HEA_STATE is the marker written into the port-ID cell of their placeholder rows,
	 * which setAdapterTableSelection tests for. Neither is localized.
	 */
	private String HEA_NON_FUNCTIONAL = "non functional";
	private String HEA_STATE="non-functional";
	
	/**
	 * A physical port whose getState() equals this string gets its live link values in the adapter
	 * table; any other state gets the non-functional text and empty cells.
	 */
	private static final String PHYSICAL_PORT_FUNCTIONAL = "1";

	/** ID of buttons */
	private static final String CONFIGURE_BUTTON = "ConfigureButton";
	private static final String OK_BUTTON = "OKBtn";
	private static final String CANCEL_BUTTON = "CANCELBtn";


	/** Data fields */
	private HashMap m_capabilityStrMap = null;
	/**
	 * The *StrMap maps turn integer codes parsed from the port beans into display text;
	 * m_speedMap, m_duplexMap and m_flowMap go from text back to a code. Codes are parsed with
	 * Integer.parseInt, so a non-numeric string throws NumberFormatException, and a code with no
	 * entry yields null.
	 */
	public HashMap m_connstateStrMap = null;
	public HashMap m_speedStrMap = null;
	private HashMap m_speedMap = null;
    private HashMap m_porttypeStrMap = null;
    public HashMap m_duplexStrMap = null;
    public HashMap m_flowStrMap   = null;
    private HashMap m_heastateStrMap = null;
    private HashMap m_duplexMap = null;
    private HashMap m_flowMap = null;

	/**
	 * Kept for the panel's lifetime; heaUtils is built over the same client in the constructor.
	 */
	private PICECDataBean m_cecBean = null;
	private PIHSCCECClient m_cecClient = null;

    private HeaUtilsUI heaUtils;
    private String m_sHeaLocationCode;

	/**
	 * Results of the most recent per-HEA queries in buildAdapterTable; portGroupIds holds the
	 * sorted group ids of the last HEA processed.
	 */
	private ArrayList ppList;
	private ArrayList pgList;
	private String portGroupIds[];

    private HashMap heaHash;

	/**
	 * Scratch beans shared between methods: after buildAdapterTable they hold the last row's
	 * beans, and populateConfigRow reassigns ppDB to the freshly queried port.
	 */
	private PIHEAPhyPortBean ppDB;
	private PIHEAPortGroupBean pgDB;

	/**
	 * Map an adapter-table row index (Integer) to that row's physical port and port group beans;
	 * placeholder rows for non-functional HEAs get no entry, so lookups on them return null.
	 */
	private HashMap phyMap;
	private HashMap pgMap;

	/**
	 * Table contents, column structures and selections for the two tables; load() sets each one to
	 * an empty array.
	 */
	private ItemDescriptor[][] m_idAdapterTable;
	private ColumnDescriptor[] m_cdAdapterTableStructure;
	private int[] m_iAdapterTableSelection;

	private ItemDescriptor[][] m_idLparTable;
	private ColumnDescriptor[] m_cdLparTableStructure;
	private int[] m_iLparTableSelection;

	/**
	 * Overwritten by every showErrorBox call.
	 */
	private LocalizableText titleText;
	private MessageText msgText;

	/**
	 * Initializes the fields
	 */

	private void initialize() {

	    // Capability codes 0..5 map to base-minimum, low, medium, high, dedicated and custom
	    // labels; buildLparTable reads this map for the capability column. The order of the puts
	    // has no effect.
	    m_capabilityStrMap = new HashMap();
	    m_capabilityStrMap.put( new Integer(0), BASE_MIN_CAP);
	    m_capabilityStrMap.put( new Integer(3), HIGH_CAP);
	    m_capabilityStrMap.put( new Integer(1), LOW_CAP);
	    m_capabilityStrMap.put( new Integer(2), MEDIUM_CAP);
	    m_capabilityStrMap.put( new Integer(4), DEDICATED_CAP);
	    m_capabilityStrMap.put( new Integer(5), CUSTOM_CAP);

	    // Connection state: 1 shows the up label and 0 the down label; any other code falls back
	    // to UNKNOWN in buildAdapterTable.
	    m_connstateStrMap = new HashMap();
	    m_connstateStrMap.put( new Integer(1), UP_STATE);
	    m_connstateStrMap.put( new Integer(0), DOWN_STATE);

	    // Flow control: 0 disabled, 1 enabled; there is no fallback, so any other code leaves the
	    // cell text null.
	    m_flowStrMap = new HashMap();
	    m_flowStrMap.put( new Integer(0), DISABLED_FLOW);
	    m_flowStrMap.put( new Integer(1), ENABLED_FLOW);

        // Port type code 0 shows the 1G label and 1 the 10G label.
        m_porttypeStrMap = new HashMap();
        m_porttypeStrMap.put( new Integer(0), ONE_G);
        m_porttypeStrMap.put( new Integer(1), TEN_G);

	    // Code 0 is auto; codes 1..4 run from 10M up to 10000M, so a bean speed of "3" displays
	    // THOUSAND_M.
	    m_speedStrMap = new HashMap();
	    m_speedStrMap.put( new Integer(1), TEN_M);
	    m_speedStrMap.put( new Integer(2), HUNDRED_M);
	    m_speedStrMap.put( new Integer(3), THOUSAND_M);
	    m_speedStrMap.put( new Integer(4), TEN_THOUSAND_M);
        m_speedStrMap.put( new Integer(0), AUTO);

        // Reverse of m_speedStrMap; the AUTO text is also a key in m_duplexMap, since both use the
        // same label.
        m_speedMap = new HashMap();
        m_speedMap.put( TEN_M, new Integer(1));
        m_speedMap.put( HUNDRED_M, new Integer(2));
        m_speedMap.put( THOUSAND_M, new Integer(3));
        m_speedMap.put( TEN_THOUSAND_M, new Integer(4));
        m_speedMap.put( AUTO, new Integer(0));

        // Duplex codes: 0 auto, 1 half, 2 full, in both directions.
        m_duplexMap = new HashMap();
        m_duplexMap.put( HALF_DUPLEX, new Integer(1));
        m_duplexMap.put( FULL_DUPLEX, new Integer(2));
        m_duplexMap.put( AUTO, new Integer(0));

        m_duplexStrMap = new HashMap();
        m_duplexStrMap.put( new Integer(1), HALF_DUPLEX);
        m_duplexStrMap.put( new Integer(2), FULL_DUPLEX);
        m_duplexStrMap.put( new Integer(0), AUTO);

        m_flowMap = new HashMap();
        m_flowMap.put(DISABLED_FLOW, new Integer(0));
        m_flowMap.put(ENABLED_FLOW, new Integer(1));

	}	
	

	/*
	 * Constructor
	 */
	public HostEthernetAdaptersBean(PIHSCCECClient cecClient, PICECDataBean cecBean)
	{
		// Instance field initializers run before this body, so every localized label already holds
		// its text when initialize() puts it into the maps.
		m_cecBean = cecBean;
		m_cecClient = cecClient;
		// The HEA helper is built on the same client that getCECClient() returns.
		heaUtils = new HeaUtilsUI(m_cecClient);
		heaHash = new HashMap();
		initialize();
	}
	

	/* Helper method to debug */
	private void debug(String s)
	{
		// Every trace line goes both to the logger and to standard output.
		HMCLogger.info("GUI_SERVER", TRACE_MASKT, " " + s);
		System.out.println("1210Trace " + s);
	}
	
	/* Returns the HEAUtils object 	*/
	
	public HeaUtilsUI getHeaUtils()
	{
		return heaUtils;	
	}
	/*
	 *  Build the table displaying adapter, physical and port group details.
	 */	
	
	public void buildAdapterTable(ArrayList heaBeans)
	{	
		// Clears state from any previous build; m_idLparTable is set to null, so
		// getLparTableRowCount reports 0 until a row is selected again.
		ppDB = null;
		pgDB = null;
		ItemDescriptor idRow[] = null;
		ItemDescriptor item = null;
		m_idLparTable = null; 
		ppList = null; 
		pgList = null;
	    ArrayList totalPPList = null;  	
	    int totalRows = 0;	
	    int row = 0;
	    int heaCount = heaBeans.size();
	  	int nonfunc = 0;  	
		// First pass only counts non-functional HEAs: each of them adds one placeholder row on top
		// of one row per physical port.
		for(int i=0; i< heaCount; i++)
		{
			PIHEABean heaDB = (PIHEABean)heaBeans.get(i);
			if (heaDB.getHeaStateString().equals(HEA_NON_FUNCTIONAL))
			{
				nonfunc++;
			}
		}	
	    // With the manufacturing default configuration, Configure is disabled and the elements are
	    // refreshed before the table is built.
	    if (m_cecBean.isMfgDefaultConfig())
	    {
		    getUserTaskManager().setEnabled(CONFIGURE_BUTTON, false);
		    getUserTaskManager().refreshAllElements();
	    }	    
	    try	    
	    {
	    	 // The list of all physical ports is used only to size the table; if the query fails,
	    	 // the error box is shown and the previous table stays.
	    	 totalPPList = heaUtils.getHEAPhysicalPortInfo();	    	 
	    }
	    catch (PIHscClientException t)
	    {
         // Show error window
		 t.printStackTrace();
		 showErrorBox(t);
		 return;
	    }	
		
		// Rows = all physical ports + one per non-functional HEA; for example, one HEA with 4
		// ports and one non-functional HEA give 4 + 1 = 5 rows. The per-HEA port lists below must
		// add up to no more than this total, or writing a row past the end throws
		// ArrayIndexOutOfBoundsException.
		m_idAdapterTable = new ItemDescriptor[totalPPList.size() + nonfunc][ADP_TABLE_CLM_COUNT];
		// Rebuilt on every build, so the row keys always match the current table.
		phyMap = new HashMap();
		pgMap = new HashMap();	

		for(int count=0; count < heaCount; count++)
		{
			PIHEABean hea_db = (PIHEABean)heaBeans.get(count);
		    String state = hea_db.getHeaStateString();    
		    debug("HEA State is " + state);
			// Placeholder row: the location cell shows the HEA location, the port-ID cell holds
			// the HEA_STATE marker and the other cells are empty; it has no user object and no
			// phyMap or pgMap entry. Appending count keeps its IDs distinct from those of other
			// placeholder rows.
			if (state.equals(HEA_NON_FUNCTIONAL))
			{
				idRow = new ItemDescriptor[ADP_TABLE_CLM_COUNT];
	    	    item = new ItemDescriptor(PHY_PORT_LOC_CLM + HEA_NON_FUNCTIONAL + count, hea_db.getHeaPhyLoc());
		        idRow[PHY_PORT_LOC_INDEX] = item;

    	    	item = new ItemDescriptor(PHY_PORT_ID_CLM + HEA_NON_FUNCTIONAL + count, HEA_STATE);    	   
        	    idRow[PHY_PORT_ID_INDEX] = item;

	    	    item = new ItemDescriptor(PORT_TYPE_CLM + HEA_NON_FUNCTIONAL + count, "");    	    
                idRow[PORT_TYPE_INDEX] = item;

	    	    item = new ItemDescriptor(PORT_GROUP_CLM + HEA_NON_FUNCTIONAL + count, "");    	    
	            idRow[PORT_GROUP_INDEX] = item;

    	    	item = new ItemDescriptor(MCS_VALUE_INDEX + HEA_NON_FUNCTIONAL + count, "");    	   
        	    idRow[MCS_VALUE_INDEX] = item;

    	    	item = new ItemDescriptor(CONNEC_CLM + HEA_NON_FUNCTIONAL + count, "");    	   
        	    idRow[CONNEC_INDEX] = item;

	    	    item = new ItemDescriptor(SPEED_CLM + HEA_NON_FUNCTIONAL + count, "");    	    
            	idRow[SPEED_INDEX] = item;

    	    	item = new ItemDescriptor(DUP_CLM + HEA_NON_FUNCTIONAL + count, "");    	   
        	    idRow[DUPLEX_INDEX] = item;

	    	    item = new ItemDescriptor(TRANS_FLOW_CNTRL_CLM  + HEA_NON_FUNCTIONAL + count, "");    	    
	            idRow[TRANSFLOWCNTRL_INDEX] = item;

    	    	item = new ItemDescriptor(RECV_FLOW_CNTRL_CLM + HEA_NON_FUNCTIONAL + count, "");    	   
        	    idRow[RECVFLOWCNTRL_INDEX] = item;

	    	    item = new ItemDescriptor(MAX_PACK_SIZE_CLM + HEA_NON_FUNCTIONAL + count, "");    	    
            	idRow[MAXPACKSIZE_INDEX] = item;

				m_idAdapterTable[row] = idRow;
				row++;
				continue;
			}
			// For a functional HEA, its port groups are fetched first, and then only its physical
			// ports in those groups.
			String heaid = hea_db.getHeaId();
			debug("HEA Id is " + heaid);
			try
			{
				pgList = heaUtils.getHEAPortGroupInfo(new String[]{heaid}); 
			}
			catch (PIHscClientException t)
			{
				 // Show error window
				 t.printStackTrace();
				 showErrorBox(t);
				 return;		
			} 			

			// The group ids are collected and sorted before being passed to the physical port
			// query.
			portGroupIds = new String[pgList.size()];
			for(int iter=0; iter < pgList.size(); iter++)
			{
		    	pgDB = (PIHEAPortGroupBean) pgList.get(iter); 
		    	portGroupIds[iter] = pgDB.getPortGroupId();
			}
		
			try
			{
				Arrays.sort(portGroupIds);
			    ppList = heaUtils.getHEAPhysicalPortInfo(new String[]{heaid}, portGroupIds);
			}
			catch (PIHscClientException t)
			{
				 // Show error window
				 t.printStackTrace();
				 showErrorBox(t);
				 return;
			}

			// One adapter row is produced for each physical port of this HEA.
			totalRows = ppList.size();
			debug("Total number of rows in Table = " + totalPPList.size());
			debug("rows = " + totalRows);

			for (int iter=0; iter < totalRows; iter++)
			{
				ppDB = (PIHEAPhyPortBean)ppList.get(iter);
				// The running row number is used as the key for both phyMap and pgMap, so
				// getPhyPortBean and getPortGroupBean can look up the selection index directly.
				phyMap.put(new Integer( row ), ppDB);
				String phyPortId = ppDB.getPhyPortId();
				debug("the phyportid is " + phyPortId);
                // The port type code is parsed and mapped; a code not in m_porttypeStrMap leaves
                // the cell text null.
                String phyPortType = (String) m_porttypeStrMap.get(new Integer(Integer.parseInt(ppDB.getPhyPortType())));
                String phyPortState = ppDB.getState();

		    	// The group whose id matches the port's group id is stored for this row, and it
		    	// stays in pgDB for the entry and MCS cell built below.
		    	for(int i=0; i < pgList.size(); i++)
				{
					pgDB = (PIHEAPortGroupBean) pgList.get(i);
					if (pgDB.getPortGroupId().equals(ppDB.getPortGroupId()))
					{
						pgMap.put(new Integer( row ), pgDB);
						break;
					}
				}
				
                idRow = new ItemDescriptor[ADP_TABLE_CLM_COUNT];

                // The location cell shows "<HEA location> - <port location>" and carries a
                // PhyPortTbEntry built from this row's beans; setAdapterTableSelection,
                // populateConfigRow and getCurrentPhyPortEntry read it back from this cell.
                item = new ItemDescriptor(PHY_PORT_LOC_CLM + heaid + phyPortId + iter, hea_db.getHeaPhyLoc()+" - "+ ppDB.getPhyPortLocCode());
				PhyPortTbEntry ent  = null;
                ent = new PhyPortTbEntry(ppDB,pgDB, this);
		        item.setUserObject(ent);				
				idRow[PHY_PORT_LOC_INDEX] = item;

    	        item = new ItemDescriptor(PHY_PORT_ID_CLM + heaid + phyPortId + iter, phyPortId);    	   
             	idRow[PHY_PORT_ID_INDEX] = item;

    	        item = new ItemDescriptor(PORT_TYPE_CLM + heaid + phyPortId + iter, phyPortType);    	    
                idRow[PORT_TYPE_INDEX] = item;

    	        item = new ItemDescriptor(PORT_GROUP_CLM + heaid + phyPortId + iter, ppDB.getPortGroupId());    	    
    	        idRow[PORT_GROUP_INDEX] = item;

    	        item = new ItemDescriptor(MCS_VALUE_INDEX + heaid + phyPortId + iter, pgDB.getCurrPortGroupMcsValue());    	   
         	    idRow[MCS_VALUE_INDEX] = item;
  
         	    // Only functional ports show link values; connection, speed and duplex fall back
         	    // to UNKNOWN for unmapped codes, while flow-control cells take whatever the map
         	    // returns.
         	    if (phyPortState.equals(PHYSICAL_PORT_FUNCTIONAL)) 
         	    {
                    String connstate = (String)m_connstateStrMap.get(new Integer(Integer.parseInt(ppDB.getCurrState())));
	    	        if (connstate == null) connstate = UNKNOWN;
    	    	    item = new ItemDescriptor(CONNEC_CLM + heaid + phyPortId + iter, connstate);    	   
	                idRow[CONNEC_INDEX] = item;
	            
				    String currspeed = (String)m_speedStrMap.get(new Integer(Integer.parseInt(ppDB.getCurrConnSpeed())));
	    	        if (currspeed == null) currspeed = UNKNOWN;
	    	        item = new ItemDescriptor(SPEED_CLM + heaid + phyPortId + iter, currspeed);    	    
		            idRow[SPEED_INDEX] = item;

	    	        String currduplex = (String)m_duplexStrMap.get(new Integer(Integer.parseInt(ppDB.getCurrDuplex())));
	    	        if (currduplex == null) currduplex = UNKNOWN;
		    	    item = new ItemDescriptor(DUP_CLM + heaid + phyPortId + iter, currduplex);    	   
		            idRow[DUPLEX_INDEX] = item;

		    	    String transflow = (String)m_flowStrMap.get(new Integer(Integer.parseInt(ppDB.getTransFlowControl())));
		            item = new ItemDescriptor(TRANS_FLOW_CNTRL_CLM + heaid + phyPortId + iter, transflow);    	    
		            idRow[TRANSFLOWCNTRL_INDEX] = item;

		            String recvflow = (String)m_flowStrMap.get(new Integer(Integer.parseInt(ppDB.getRcvFlowControl())));
		            item = new ItemDescriptor(RECV_FLOW_CNTRL_CLM + heaid + phyPortId + iter, recvflow);    	   
		            idRow[RECVFLOWCNTRL_INDEX] = item;

		            item = new ItemDescriptor(MAX_PACK_SIZE_CLM + heaid + phyPortId + iter, ppDB.getMaxRecvPacketSize());    	    
		            idRow[MAXPACKSIZE_INDEX] = item;
                }
                else 
                {
                    // The connection cell gets PHYSICAL_PORT_NON_FUNCTIONAL, which
                    // setAdapterTableSelection checks so that no LPAR table is built for this row.
                    item = new ItemDescriptor(CONNEC_CLM + heaid + phyPortId + iter, PHYSICAL_PORT_NON_FUNCTIONAL);    	   
	                idRow[CONNEC_INDEX] = item;

					item = new ItemDescriptor(SPEED_CLM + heaid + phyPortId + iter, "");    	    
			        idRow[SPEED_INDEX] = item;

	    	        item = new ItemDescriptor(DUP_CLM + heaid + phyPortId + iter, "");    	   
		            idRow[DUPLEX_INDEX] = item;

		    	    item = new ItemDescriptor(TRANS_FLOW_CNTRL_CLM + heaid + phyPortId + iter, "");    	    
		            idRow[TRANSFLOWCNTRL_INDEX] = item;

		            item = new ItemDescriptor(RECV_FLOW_CNTRL_CLM + heaid + phyPortId + iter, "");    	   
		            idRow[RECVFLOWCNTRL_INDEX] = item;

		            item = new ItemDescriptor(MAX_PACK_SIZE_CLM + heaid + phyPortId + iter, "");    	    
		            idRow[MAXPACKSIZE_INDEX] = item;
                }		
		      	
		    	// The rows of each HEA follow directly after those of the previous one, in the
		    	// order of heaBeans.
		    	m_idAdapterTable[row] = idRow;
				row++;	    
			}
			// Refreshed once per HEA processed, not once at the end.
			getUserTaskManager().refreshAllElements();	
		}	
	}


	/**
	 * Sets the indices of selected rows for the adapter table
	 * @param selected set of row indices
	 */
	public void setAdapterTableSelection(int[] selected)
			throws IllegalUserDataException
	{
		String methodname = "setAdapterTableSelection";
		debug(methodname + " ->");

		// An empty selection disables Configure and sets the LPAR table to an empty array, not
		// null, before returning.
		if (selected.length==0)
		{
			getUserTaskManager().setEnabled(CONFIGURE_BUTTON, false);
			ItemDescriptor[][] empTable = new ItemDescriptor[0][0];
			m_idLparTable = empTable;
			m_iAdapterTableSelection = selected;
			return;
		}	
		else
		{
			// Configure is enabled here, before the row is checked; the placeholder branch below
			// disables it again.
			getUserTaskManager().setEnabled(CONFIGURE_BUTTON, true);
		}	
		
		m_iAdapterTableSelection = selected;

		// Only the first selected index is used, even when several rows are selected.
		int row_selected = m_iAdapterTableSelection[0];
		debug("index of row selected-->>"+row_selected);		

		// A placeholder row is recognized by the HEA_STATE marker: Configure is disabled, the LPAR
		// table is set to null (row count 0), the error box is shown, and the exception is thrown
		// so that the selection is rejected.
		if(m_idAdapterTable[row_selected][PHY_PORT_ID_INDEX].getTitle().equals(HEA_STATE))
		{
			String msg = HSCResourceBundleUtil.getMessage("CECBundle", "HEA_NON_FUNCTIONAL");
			getUserTaskManager().setEnabled(CONFIGURE_BUTTON, false);
			debug("message-->>" + msg);
			m_idLparTable = null;
			IllegalUserDataException exc = new IllegalUserDataException(msg);
			exc.printStackTrace();
			showErrorBox(msg);
			throw exc;
		}
		else if(m_idAdapterTable[row_selected][CONNEC_INDEX] != null && !m_idAdapterTable[row_selected][CONNEC_INDEX].getTitle().equals(PHYSICAL_PORT_NON_FUNCTIONAL))					
		{
			// For a functional port, the LPAR table is rebuilt from the entry on the location
			// cell; for a non-functional port this branch is skipped, and m_idLparTable keeps
			// whatever it held before.
			int[] selectedRows = null;
			ItemDescriptor[] currRow = null;
			ItemDescriptor currItem = null;
			String ppId = null;
	
			// Returns the selection stored just above, so selectedRows[0] is the same row as
			// row_selected.
			selectedRows = getAdapterTableSelection();
			debug("selected rows-->>"+selectedRows);
			if (selectedRows != null) {
		        currRow = getAdapterTableRowAt (selectedRows[0]);
		        currItem = currRow[PHY_PORT_LOC_INDEX];
		        debug("phy port loc index for current row-->>"+currItem);
		        // buildLparTable returns null when a query fails, which leaves the LPAR table
		        // null.
		        m_idLparTable = buildLparTable ((PhyPortTbEntry) currItem.getUserObject ());
		        if (getUserTaskManager () != null)
		            getUserTaskManager().refreshElement (getMountPrefix () + "LPARTABLE");
			}
		}
		debug(methodname + " <-");
	}

	/**
	 * Accessor method for getting the indices of selected rows for the table
	 * @return indices of selected rows
	 */
	public int[] getAdapterTableSelection()
	{
		return m_iAdapterTableSelection;
	}
	
	/**
	 * Accessor method for setting a row
	 * @param index row index
	 * @param items items of the row
	 */

	public void setAdapterTableRowAt(int index, ItemDescriptor[] items)
			throws IllegalUserDataException
	{
	    // The row is replaced in place; the index must fall inside the array built by
	    // buildAdapterTable or load().
	    m_idAdapterTable[index] = items;
	}

	/**
	 * Accessor method for getting a row
	 * @return row
	 */
	public ItemDescriptor[] getAdapterTableRowAt(int index)
	{
		return m_idAdapterTable[index];
	}
	
	/**
	 * Accessor method for getting number of rows
	 * @return number of rows
	 */
	public int getAdapterTableRowCount()
	{
		// Before the first build, load() makes this 0.
		return m_idAdapterTable.length;
	}

	/**
	 * Accessor method for getting the status of the array of table rows
	 * @return row status
	 */
	public int getAdapterTableRowStatus()
	{
		return 3;
	}

	/**
	 * Accessor method for getting the table structure
	 * @return table structure object
	 */
	public ColumnDescriptor[] getAdapterTableRowStructure()
	{
		return m_cdAdapterTableStructure;
	}

	/**
	 * Accessor method for setting indices of selected rows for the table
	 * @param selected set of row indices
	 */
	public void setLparTableSelection(int[] selected)
			throws IllegalUserDataException
	{
		m_iLparTableSelection = selected;
	}

	/**
	 * Accessor method for getting the indices of selected rows for the table
	 * @return indices of selected rows
	 */
	public int[] getLparTableSelection()
	{
		return m_iLparTableSelection;
	}

	/**
	 * Accessor method for setting a row
	 * @param index row index
	 * @param items items of the row
	 */
	public void setLparTableRowAt(int index, ItemDescriptor[] items)
			throws IllegalUserDataException
	{
		// Unlike getLparTableRowCount, this has no null guard, so it needs a built LPAR table and
		// an index inside it.
		m_idLparTable[index] = items;
	}

	/**
	 * Accessor method for getting a row
	 * @return row
	 */
	public ItemDescriptor[] getLparTableRowAt(int index)
	{
		return m_idLparTable[index];
	}

	/**
	 * Accessor method for getting number of rows
	 * @return number of rows
	 */
	public int getLparTableRowCount()
	{
	    // The table is null after a placeholder row is selected, after a failed build and during a
	    // rebuild, and that case is reported as 0 rows.
	    if (m_idLparTable != null) {
	        return m_idLparTable.length;
	    }
		return 0;
	}

	/**
	 * Accessor method for getting the status of the array of table rows
	 * @return row status
	 */
	public int getLparTableRowStatus()
	{
		return 3;
	}

	/**
	 * Accessor method for getting the table structure
	 * @return table structure object
	 */
	public ColumnDescriptor[] getLparTableRowStructure()
	{
		return m_cdLparTableStructure;
	}

	/**
	 * get PhyPortBean
	 * @return phyportbean instance
	 */

	public PIHEAPhyPortBean getPhyPortBean()
	{
		String methodname = "getPhyPortBean";
		debug(methodname + " ->");

		// Needs a non-empty selection; for a placeholder row the map has no entry and null is
		// returned.
		int[] selected = getAdapterTableSelection();
		int rowIndex = selected[0];
		debug(methodname + " <-");	
		return (PIHEAPhyPortBean)phyMap.get(new Integer(rowIndex));
	}

	/**
	 * get PortGroupBean
	 * @return portgroupbean instance
	 */

	public PIHEAPortGroupBean getPortGroupBean()
	{
		String methodname = "getPortGroupBean";
		debug(methodname + " ->");

		PIHEAPortGroupBean pg = null;

		// Looks up by the first selected index, like getPhyPortBean.
		int[] selected = getAdapterTableSelection();
		int rowIndex = selected[0];

		debug(methodname + " <-");		
		return (PIHEAPortGroupBean)pgMap.get(new Integer(rowIndex));
	}

	/**
	 * Sets the PortGroupBean
	 * @param pgdb PIHEAPortGroupBean instance
	 */
	public void setPortGroupBean(PIHEAPortGroupBean pgdb)
	{
		// Only the scratch field is set; pgMap is untouched, so getPortGroupBean still returns the
		// bean recorded for the selected row.
		pgDB = pgdb;
	}
	
	/**
	 * Returns the CEC client
	 * @return PIHSCCECClient instance
	 */
	public PIHSCCECClient getCECClient()
	{
		return m_cecClient;
	}

	/**
	 * Returns the CEC bean
	 * @return PICECDataBean instance
	 */
	public PICECDataBean getCECBean()
	{
		String methodname = "getCECBean";
		debug(methodname + " ->");		
		debug(methodname + " <-");
		return m_cecBean;
	}

	/**
	 * Populate the current row from the PhyPortTbEntry object stored in the physical port
	 * location column of the current row.
	 */
	public void populateConfigRow(){
	     // Re-reads the selected port and its group from the server after configuration, then
	     // updates the row's entry, its visible cells and the promiscuous column of the LPAR
	     // table; it needs an adapter-table selection.
	     String methodname = "populateConfigRow";

         debug (methodname + " ->");
         ItemDescriptor [] currRow = getCurrentRow ();

         // get the current item from the current row
         ItemDescriptor currItem = currRow [PHY_PORT_LOC_INDEX];
         debug("in populate curr item is-->>" + currItem);
         
         // get the entry from the current item
         PhyPortTbEntry ppEntry = getCurrentPhyPortEntry ();         
         debug("1201dbg entry " + ppEntry);
                  
        // get the Physical port beans 
         ppDB = getPhyPortBean();
         debug("1210 ppdb " + ppDB);
         debug("1210 pgdb " + getPortGroupBean());

		 // The selected port's id is kept so that it can be found again in the fresh query result.
		 String phyid = ppDB.getPhyPortId();
         ArrayList ConfiguredppList = null;
         ArrayList ConfiguredpgList = null;
         try
         {
         	 // get the current physical port beans
         	 ConfiguredppList = heaUtils.getHEAPhysicalPortInfo(new String[]{ppEntry.getHeaId()}, new String[]{ppEntry.getPortGroupId()});
         	 // get the current port group beans
	         ConfiguredpgList = heaUtils.getHEAPortGroupInfo(new String[]{ppEntry.getHeaId()}, new String[]{ppEntry.getPortGroupId()} );
         }
	     catch (PIHscClientException t)
    	 {
	         // Show error window
    	     t.printStackTrace();
        	 showErrorBox(t);
      	     return;
    	 }

         // The scan stops at the bean whose id matches the selected port.
         for (int i=0; i<ConfiguredppList.size();i++ )         	 
         {
            ppDB = (PIHEAPhyPortBean) ConfiguredppList.get(i);          	    
        	if (phyid.equals(ppDB.getPhyPortId()))
        	{
				break;
        	}         			
		 }
    	 // Only one group id was queried, so the first element is taken as that group.
    	 PIHEAPortGroupBean pgDB = (PIHEAPortGroupBean) ConfiguredpgList.get(0);          	    
    	 debug("new ppdb " + ppDB);
         debug("1210 new pgDB " + pgDB);

         // The entry receives the configured speed and duplex, plus the flow-control and packet
         // settings and the promiscuous LPAR name, for the configure step; the visible cells below
         // show the current values instead.
         ppEntry.setConfigSpeed((String)m_speedStrMap.get(new Integer(Integer.parseInt(ppDB.getConfigConnSpeed()))));
         ppEntry.setMaxPackSize(ppDB.getMaxRecvPacketSize());

         ppEntry.setTransFlowControl((String) m_flowStrMap.get(new Integer(Integer.parseInt(ppDB.getTransFlowControl()))));
         ppEntry.setRecvFlowControl((String) m_flowStrMap.get(new Integer(Integer.parseInt(ppDB.getRcvFlowControl()))));
         ppEntry.setFlowControl((String) m_flowStrMap.get(new Integer(Integer.parseInt(ppDB.getFlowControl()))));
         ppEntry.setConfigDuplex((String)m_duplexStrMap.get(new Integer(Integer.parseInt(ppDB.getConfigDuplex()))));
         ppEntry.setPromLparName(ppDB.getPromiscLparName());

         /*  Set the user object value again */                  
         currItem.setUserObject (ppEntry);
         
         // set current speed, duplex, flow control and max packet settings
         currRow [SPEED_INDEX].setTitle((String) m_speedStrMap.get(new Integer(Integer.parseInt(ppDB.getCurrConnSpeed()))));
         // Here the duplex code is converted by the Integer(String) constructor rather than
         // parseInt; both parse the string the same way.
         currRow [DUPLEX_INDEX].setTitle((String)m_duplexStrMap.get(new Integer(ppDB.getCurrDuplex())));
       	 currRow [TRANSFLOWCNTRL_INDEX].setTitle((String) m_flowStrMap.get(new Integer(Integer.parseInt(ppDB.getTransFlowControl()))));
       	 currRow [RECVFLOWCNTRL_INDEX].setTitle((String) m_flowStrMap.get(new Integer(Integer.parseInt(ppDB.getRcvFlowControl()))));
		 currRow [MAXPACKSIZE_INDEX].setTitle(ppDB.getMaxRecvPacketSize());
		 
		 // Reset the Prom lpar name values after configure.
  	     debug("s " + m_idLparTable);
		 // Each LPAR row is marked YES only if its LPAR name equals the port's updated promiscuous
		 // LPAR name, and NO otherwise; getLparTableRowCount returns 0 when the table is null, so
		 // the loop is skipped.
		 for (int i=0; i < getLparTableRowCount(); i++)
		 {
		 	debug("Promiscuous lpar Name is "  + ppDB.getPromiscLparName());
			if (m_idLparTable[i][LPAR_INDEX] != null && ppDB != null)
			{
				if (m_idLparTable[i][LPAR_INDEX].getTitle().equals(ppDB.getPromiscLparName()))
				{
			       m_idLparTable[i][PROMISC_LPAR_INDEX].setTitle(YES);
			    }
			    else
				{
	  				m_idLparTable[i][PROMISC_LPAR_INDEX].setTitle(NO);				
				}
	   		}			 
		 }				 
         debug (methodname + " <-");
	}

	/**
	 * Cancel is recognized by the action command and OK by the element name; both dispose of the
	 * panel, while Configure keeps it open.
	 */
	public void panelAction(TaskActionEvent evt)
	{
		String methodname = "panelAction";
		debug(methodname + " ->");

		String eltName = evt.getElementName();
		PanelTaskletRequest request = new PanelTaskletRequest();

		if (evt.getActionCommand().equals("CANCEL") || eltName.equals(OK_BUTTON) )
		{
			// The event and this bean travel in the request, so the tasklet that receives it can
			// read the user's selection.
			request.setDisposed();
			request.setData("HMCTaskletData_Event", evt);
			request.setData("HMCTaskletData_Bean", this);
			/**
			 *  Post the tasklet back to the real Tasklet once user is all done.
			 */	
			postTaskletRequest(request);
		}

		else if ((eltName != null) && (CONFIGURE_BUTTON.equals(eltName)))
		{
			// The request is posted only if a port row is selected; see performConfigBtnAction.
			performConfigBtnAction(evt, request);
		}

		debug(methodname + " <-");
	}

	/**
	 * perform Config button action.
	 * @param e
	 * @param req
	 */
	private void performConfigBtnAction(TaskActionEvent e, PanelTaskletRequest req)
		throws IllegalUserDataException
	{
		String methodname = "performConfigBtnAction";
		debug(methodname + " ->");		

		// was at least one pp selected?
		int[] ppSelected = getAdapterTableSelection();

		// With no selection, nothing is posted and the click has no effect.
		if (ppSelected != null && ppSelected.length > 0) {

			req.setData("HMCTaskletData_Event", e);
			req.setData("HMCTaskletData_Bean", this);
			postTaskletRequest(req);
		}
		debug(methodname + " <-");
	}

	/**
	 * Load data fields
	 */
	@Override
	public void load()
	{
		// Gives every table field a non-null empty value before prepare() and init() fill them, so
		// the row-count getters work from the start.
		String methodname = "load";
		debug(methodname + " ->");

		m_sHeaLocationCode = "";
		 
		m_idAdapterTable = new ItemDescriptor[0][0];
		m_cdAdapterTableStructure = new ColumnDescriptor[0];
		m_iAdapterTableSelection = new int[0];

		m_idLparTable = new ItemDescriptor[0][0];
		m_cdLparTableStructure = new ColumnDescriptor[0];
		m_iLparTableSelection = new int[0];
		debug(methodname + " <-");
	}

	@Override
	public void prepare()
	{
		String methodname = "prepare";
		debug(methodname + " ->");
		// Caption text is "<HEA label> : <user-defined CEC name>".
		String hea = HSCResourceBundleUtil.getMessage("CECBundle", "HEA");
		userTaskManager.setCaptionText("HEACECInfo", hea + " : " + m_cecBean.getUserDefinedName());
		init();
		debug(methodname + " <-");		
	}

	protected void init()
	{
		String methodname = "init";
		debug(methodname + " ->");
	    ArrayList heaList  = null;
	    PIHEABean heaDB = null;

		try
		{
		 	// If fetching the HEA list fails, the error is logged and shown, and the tables stay
		 	// as load() left them.
		 	heaList = heaUtils.getHEAPhyDeviceInfo();
		 	debug(" heaList: "+ heaList);
		}
		catch (PIHscClientException t)
		{
			// Log some error message and show trace with window
			HMCLogger.info("GUI_SERVER", TRACE_MASKT, methodname + " ->", t);
			t.printStackTrace();
			showErrorBox(t);
			return;
		}
		int heaCount = 0;
		if(heaList != null){
			heaCount = heaList.size();
		 }
		 String heaids[] = new String[heaCount];
		 int nonfunc = 0;
		 for(int i=0; i < heaCount; i++)
		 {
		 	 heaDB = (PIHEABean)heaList.get(i);
	     	 if (heaDB.getHeaStateString().equals(HEA_NON_FUNCTIONAL))
		     {
			   	nonfunc++;
		     } 		 	 	
		 }
		 debug("heaCount "+ heaCount);
		 debug("nonfunc "+ nonfunc);

		// When every HEA is non-functional, only the message is shown and no table is built; an
		// empty list still goes on to buildAdapterTable, and a null list builds nothing.
		if(heaCount > 0 && (nonfunc == heaCount))
		{
			debug(":: Inside condition ::");
		 	String msg = HSCResourceBundleUtil.getMessage("CECBundle", "ALL_HEA_NON_FUNCTIONAL");
			showErrorBox(msg);
			debug("SHOWING THE MESSAGE");
		}
		else if (heaList != null)
		{
		   buildAdapterTable(heaList);
		}   
		debug(methodname + " <-");
	}

	/* get the entry of the currently selected row */
	public PhyPortTbEntry getCurrentPhyPortEntry(){
        String methodname = "getCurrentPhyPortEntry()";
        debug (methodname + " ->");
        PhyPortTbEntry currEntry = null;
        ItemDescriptor [] currRow = getCurrentRow ();
        // Returns null when there is no selection; for a placeholder row the user object, and so
        // the result, is null.
        if (currRow == null) return currEntry;
        ItemDescriptor item = currRow [PHY_PORT_LOC_INDEX];
        //the object in this item is the entry object
        currEntry = (PhyPortTbEntry) item.getUserObject ();
        debug (methodname + " <-");
        return currEntry;
	}

    private ItemDescriptor [] getCurrentRow(){
        String methodname = "getCurrentRow()";
        debug (methodname + " ->");
        ItemDescriptor [] currRow = null;
        int[] selected = getAdapterTableSelection();
        // Uses the first selected index and returns null when the selection is null or empty.
        if (selected != null && selected.length > 0) {
            int rowIndex = selected[0];
            currRow = m_idAdapterTable [rowIndex];
        }
        debug (methodname + " <-");
        return currRow;
    }

	private ItemDescriptor [][] buildLparTable (PhyPortTbEntry ent)
	{

        String methodname = "buildLparTable";
        debug (methodname + " ->");
        ItemDescriptor item = null;
        ItemDescriptor row [] = null;
        ItemDescriptor table [][] =null;

 		PIHEALogPortBean lpDB = null;
		PILHEABean lheaDB = null;	
		StringBuffer buffer =null;	
       
        String lparName = null;
        String lparid = null;
        String capability = null;
        boolean chkprom = false; 

       	// Everything the LPAR table needs comes from the entry stored on the selected row.
       	String adapid = ent.getHeaId();
        String portgrp = ent.getPortGroupId();
        String promisc = ent.getPromLparName();
        String phyportid = ent.getPhysicalPortId();

		ArrayList lplist = null;
		ArrayList lhealist = null;
		int rows = 0;
		int lheacount = 0;

      	try {       	
	       // The query covers every logical port of the HEA's port group, including ports on other
	       // physical ports; the passes below keep only the assigned ones on the selected port.
	       lplist = heaUtils.getHEALogicalPortInfo(new String[]{adapid}, new String[]{portgrp}); 
    	}
   		catch (PIHscClientException t)
   		{
	   		HMCLogger.info("GUI_SERVER", TRACE_MASKT, methodname + " ->", t);
	    	t.printStackTrace();
		    showErrorBox(t);
    		return null;
		}
		
   	    debug("Physical Port Id is " + phyportid); 	
		
		// The first pass counts logical ports that have an LPAR name and sit on the selected
		// physical port, and the second pass collects those names; for example, 5 logical ports of
		// which 2 match give lheanames of length 2.
		for (int i=0; i< lplist.size(); i++)
		{
			lpDB = (PIHEALogPortBean) lplist.get(i);

			debug("Physicl Port id from LPBean which shows assignment of lp " + lpDB.getPhysicalPortId());

			if (lpDB.getLparName() != null && lpDB.getPhysicalPortId().equals(phyportid))
			{
				lheacount++;
	     	}  	
		}	
		debug("Number of rows in LparTable ="+ lheacount);

		String[] lheanames = new String[lheacount];

		lheacount = 0;
		for (int i=0; i < lplist.size(); i++)
		{
			lpDB = (PIHEALogPortBean) lplist.get(i);

			if (lpDB.getLparName() != null && lpDB.getPhysicalPortId().equals(phyportid))
			{
				lheanames[lheacount] = lpDB.getLparName();
   	    	    lheacount++; 
	     	}  	
		}
		
		// m_idLparTable is set to a blank table of the final size here; setAdapterTableSelection
		// then replaces it with the returned table.
		m_idLparTable = new ItemDescriptor[lheacount][8];
		table = new ItemDescriptor[lheacount][8];
		
		// When there are no assignments, an empty table is returned without querying LHEA data.
		if (lheanames.length == 0)
		{
			debug("No Logical Port Assignment");
			return table;
		}

		try {       	
	       // LHEA details are fetched only for the LPARs collected above; the false flag is passed
	       // through as is.
	       lhealist = heaUtils.getLHEALogicalInfo(new String[]{adapid}, lheanames, false); 
    	}
   		catch (PIHscClientException t)
   		{
	   		HMCLogger.info("GUI_SERVER", TRACE_MASKT, methodname + " ->", t);
	    	t.printStackTrace();
		    showErrorBox(t);
    		return null;
		}			
	   		    
	    debug("NUMBER of LHEA beans "+ lhealist.size());
		// The third pass applies the same filter as the first two, so the rows are filled in the
		// same order as lheanames and rows ends equal to lheacount.
		for (int iter=0; iter < lplist.size(); iter++)
		{
            chkprom = false; 
			row = new ItemDescriptor[LPAR_TABLE_CLM_COUNT];
			lpDB = (PIHEALogPortBean) lplist.get(iter);
			debug("Physical port selected is "+ phyportid);			

			if (lpDB.getLparName() != null && lpDB.getPhysicalPortId().equals(phyportid))
			{
				// The LHEA bean with the same LPAR name supplies the name and the capability
				// setting.
				for (int j=0; j < lhealist.size(); j++)
				{
					lheaDB = (PILHEABean) lhealist.get(j);
					if (lpDB.getLparName().equals(lheaDB.getLparName()))
					{
						break;
					}
				}

           	    lparName = lheaDB.getLparName();
	            debug("Lpar Name is " + lparName); 
    	        
    	        // The row is flagged promiscuous when its LPAR name equals the entry's promiscuous
    	        // LPAR name; a null name never matches.
    	        if (promisc != null && promisc.equals(lparName))
    	        {
					chkprom = true; 
				} 
				
				debug("Promiscuous Lpar name is "  + promisc);	          	        
	       	    debug("Logical Port Id is " + lpDB.getLogicalPortId());
    	    	debug("DRC name is " + lpDB.getLogicalPortDrcName());
                debug("LogPort Info -->  " + lpDB.getLogicalPortBurnedMac() + "/" + lpDB.getLogicalPortUserDefineMac());
	    	    debug("Capability is  " + lheaDB.getEasySetting());
    	    	
	    	    // The capability code is parsed and mapped; a null setting shows the literal
	    	    // "unknown", and an unmapped code leaves the cell text null.
	    	    if (lheaDB.getEasySetting() != null)
    		    	capability = (String)m_capabilityStrMap.get(new Integer(Integer.parseInt(lheaDB.getEasySetting())));
	    	    else
    		    	capability = "unknown";
    	                  	               
        		    item = new ItemDescriptor(LPAR_CLM + lparName, lparName);    	    
	        	    row [LPAR_INDEX] = item;

    	    	item = new ItemDescriptor(LOG_PORT_ID_CLM + lparName, lpDB.getLogicalPortId());    	   
        	    row [LOG_PORT_ID_INDEX] = item;

				item = new ItemDescriptor(LOG_PORT_DRC_CLM + lparName, lpDB.getLogicalPortDrcName());    	   
        	    row [LOG_PORT_DRC_INDEX] = item;

                // The MAC cell shows the burned-in and user-defined addresses joined as
                // "burned/user".
                item = new ItemDescriptor(MACS_CLM + lparName, lpDB.getLogicalPortBurnedMac() + "/" + lpDB.getLogicalPortUserDefineMac());    	    
        	    row [LOG_PORT_MACS_INDEX] = item;

        	    item = new ItemDescriptor(CAP_CLM + lparName, capability);    	   
        	    row [CAP_INDEX] = item;

				// When the first VLAN id is "65535", the ALL label is shown; otherwise the ids are
				// joined with ", ", so {"1","20"} gives "1, 20", and a null array gives an empty
				// cell.
				String vlid[] = lpDB.getVlanIds();								
				buffer = new StringBuffer();
								
				if (vlid != null)
				{
					if (vlid.length > 0 && vlid[0].equals("65535"))
					{
					 	buffer.append(ALL);
					}
					else
					{	
						debug("Number of vlan ids "+ vlid.length);
						buffer = new StringBuffer();
						for(int j=0; j <vlid.length; j++)
						{
							buffer.append(vlid[j]);
							if (j != vlid.length-1)
							{
								buffer.append(", ");
							}
						}	
					}
				}
				else
				{
					buffer.append("");
				}	
				
				// The allowed-MAC column uses the directives only when the CEC bean reports
				// virtual server network capability; otherwise, or when the directives are null,
				// NOT_SUPPORTED is shown.
				if(getCECBean().isVirtualServerNetworkCapable())
				{
					
					UnsignedInt16 macAddrDirectives = lpDB.getMacAddrDirectives();
					if(macAddrDirectives != null)
					{
						debug(" macAddrDirectives: "+macAddrDirectives);
						// Directive 0 shows ALLOW_ALL and 32768 shows DENY_ALL; any other value
						// lists the MAC filters, or shows NOT_SUPPORTED if there are none.
						if(macAddrDirectives.intValue() != 0 && macAddrDirectives.intValue() != 32768)
						{
							debug("specify list");
							String macAddresses = "";
							UnsignedInt64[] macAddrFilters = lpDB.getMacAddrFilters();
							if(macAddrFilters != null)
							{
								// The filters are joined with "," and no space, unlike the VLAN
								// list; for two filters the result is "a,b", with each address
								// formatted by MacAddressControlUtils.
								for(int K=0; K<macAddrFilters.length; K++)
								{
									if(K>0){
										macAddresses = macAddresses + ",";
									}
									String filterMacAddress = MacAddressControlUtils.getMacAddressStr(macAddrFilters[K]);										
									macAddresses = macAddresses + filterMacAddress;									
								}
								row[ALLOWED_MAC_ADDRESS_INDEX] = new ItemDescriptor(
									"Specify" + lparName,
									macAddresses);
							}
							else
							{
								row[ALLOWED_MAC_ADDRESS_INDEX] = new ItemDescriptor(
									NOT_SUPPORTED + lparName,
									NOT_SUPPORTED);
							}						
						}
						else if(macAddrDirectives.intValue() == 0)
						{
							debug("allow all");
							row[ALLOWED_MAC_ADDRESS_INDEX] = new ItemDescriptor(
								ALLOW_ALL + lparName,
								ALLOW_ALL);
						}
						else if(macAddrDirectives.intValue() == 32768)
						{
							debug("deny all");
							row[ALLOWED_MAC_ADDRESS_INDEX] = new ItemDescriptor(
								DENY_ALL + lparName,
								DENY_ALL);
						}
					}
					else
					{
						row[ALLOWED_MAC_ADDRESS_INDEX] = new ItemDescriptor(
							NOT_SUPPORTED + lparName,
							NOT_SUPPORTED);
					}
				}
				else
				{
					row[ALLOWED_MAC_ADDRESS_INDEX] = new ItemDescriptor(
						NOT_SUPPORTED + lparName,
						NOT_SUPPORTED);
				}
				debug("VLAN IDS -->" + buffer.toString());
        	    item = new ItemDescriptor(ALLOWED_VLAN_CLM + lparName, buffer.toString());    	   
        	    row [ALLOWED_VLANIDS_INDEX] = item;

				// Promiscuous cell: YES when the flag was set above for this row, NO otherwise.
				if (chkprom)
            	{
            		item = new ItemDescriptor(PROM_LPAR_CLM + lparName, YES);   	   
	            	row [PROMISC_LPAR_INDEX] = item;
            	}
                else
                {
                    item = new ItemDescriptor(PROM_LPAR_CLM + lparName, NO);   	   
	            	row [PROMISC_LPAR_INDEX] = item;
            	}
                // Only matching logical ports produce a row.
                table[rows] = row;
                rows++;               
			}
		}
		debug (methodname + " <-");
		return table;      
	}

	/**
	 * Convenience method to display an error message.  The message 
	 * is given a generic title.
	 * 
	 * @param msg - The message to display.
	 */
	@Override
	public void showErrorBox(String msg)
	{
	  // Uses the panel's own user task manager.
	  showErrorBox (msg, getUserTaskManager ());
	}

   public void showErrorBox (String msg, UserTaskManager utm) {
      try{
      	
         // The title comes from the ADAPTERS key of CECBundle, and msg goes into MessageText
         // together with the CECBundle name; if showing the box fails, the HException is logged
         // and not rethrown.
         titleText = new LocalizableText( "com.ibm.hsc.common.bundles.CECBundle", "ADAPTERS" );  
         msgText = new MessageText( "com.ibm.hsc.common.bundles.CECBundle",
			msg, null, MsgType.ERROR_MESSAGE, "        " );
	 	 CommonMsgApp.showMessageBox( utm, titleText, msgText, null, null, true );				
      }catch(HException he){
	 	HMCLogger.info("GUI_SERVER", TRACE_MASKT, "ShowErrorBox failed", he);
      }
   }
   
	/**
	 * Convenience method to display an error message.
	 * 
	 * @param ce - The error message to display.
	 */
	public void showErrorBox (PIHscClientException ce) {
	  // Uses the panel's own user task manager, like the String variant.
	  showErrorBox (ce, getUserTaskManager ());
   }

   public void showErrorBox (PIHscClientException ce, UserTaskManager utm) {
      String methodname = "showErrorBox";
      debug(methodname + " ->");
      
   try{
         // Unlike the String variant, the message bundle, text and message id all come from the
         // exception itself, while the title is still the ADAPTERS text from CECBundle.
         msgText = new MessageText( ce.getBundleName(), 
        		                    ce.getMessage(), null, 
        		                    MsgType.ERROR_MESSAGE, 
        		                    ce.getMsgId() );
         titleText = new LocalizableText( "com.ibm.hsc.common.bundles.CECBundle",
         "ADAPTERS" );
         // A failure to show the box is only logged, so callers such as buildAdapterTable go on
         // with their early return either way.
         CommonMsgApp.showMessageBox( utm, titleText, msgText, null, null, true );
      }catch(HException he){
	 	HMCLogger.info("GUI_SERVER", TRACE_MASKT, "ShowErrorBox failed", he);
      }
      debug(methodname + " <-");
   }  
 


}
