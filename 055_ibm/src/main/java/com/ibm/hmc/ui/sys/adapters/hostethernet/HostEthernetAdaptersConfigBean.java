package com.ibm.hmc.ui.sys.adapters.hostethernet;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.common.hostethernet.HeaUtilsUI;
import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.client.PIHEAPhyPortBean;
import com.ibm.hsc.client.PIHEAPortGroupBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Panel bean that configures one host ethernet adapter physical port. It compares the user's
 * selections with the values read in init and sends only the changed fields to the tasklet.
 */
public class HostEthernetAdaptersConfigBean extends PanelBean {

	private static final String TRACE_MASKT = "HEAINFOT";

	private static final String OK_BUTTON = "OkButton";

	private static final String CANCEL_BUTTON = "CancelButton";

	private static final String PHY_PORT_BEAN = "PhyPortBean";

	private static final String PORT_GROUP_BEAN = "PortGroupBean";

	private static final String ADAP_BEAN = "HostEthernetAdaptersBean";

	private String JUMBO_FRAME;

	private String NON_JUMBO_FRAME;

	/* flow control values */

	private String ENABLED_FLOW;

	private String DISABLED_FLOW;

	private String AUTO;

	private String TEN_M;

	private String HUNDRED_M;

	private String THOUSAND_M;

	private String TEN_THOUSAND_M;

	private String HALF_DUPLEX;

	private String ONE_G;

	private String TEN_G;

	private String NONE;

	private String NONE_STRING;

	private final Map m_maxpacksizeStrMap;
	
	private final Map m_maxpacksizeMap;

	private PhyPortTbEntry entry;

	private PIHEAPortGroupBean pgDB;

	private PIHEAPhyPortBean ppDB;

	/**
	 * Each instance keeps the parent bean it was created with.
	 */
	private HostEthernetAdaptersBean m_parentBean;
	
	//This map will hold lpar name as key and lpar id as value
	private Map Lpar_Name_Id;
	
	private HeaUtilsUI heaUtils;
	
	private void debug(String s)
	{
		HMCLogger.info("GUI_SERVER", TRACE_MASKT, " " + s);
		System.out.println("HEA bean "+s);
	}

	public HostEthernetAdaptersConfigBean(HostEthernetAdaptersBean parentBean) {
		m_parentBean = parentBean;
		Locale locale = UserContext.getCurrentUserContext().getLocale();
		JUMBO_FRAME = HSCResourceBundleUtil.getMessage(locale, "CECBundle",
				"JUMBO_FRAME");
		NON_JUMBO_FRAME = HSCResourceBundleUtil.getMessage(locale, "CECBundle",
				"NON_JUMBO_FRAME");
		ENABLED_FLOW = HSCResourceBundleUtil.getMessage(locale,
				"HSCCommonBundle", "ENABLED");
		DISABLED_FLOW = HSCResourceBundleUtil.getMessage(locale,
				"HSCCommonBundle", "DISABLED");
		AUTO = HSCResourceBundleUtil.getMessage(locale, "CECBundle", "AUTO");
		TEN_M = HSCResourceBundleUtil.getMessage(locale, "CECBundle", "TEN_M");
		HUNDRED_M = HSCResourceBundleUtil.getMessage(locale, "CECBundle",
				"HUNDRED_M");
		THOUSAND_M = HSCResourceBundleUtil.getMessage(locale, "CECBundle",
				"THOUSAND_M");
		TEN_THOUSAND_M = HSCResourceBundleUtil.getMessage(locale, "CECBundle",
				"TEN_THOUSAND_M");
		HALF_DUPLEX = HSCResourceBundleUtil.getMessage(locale, "CECBundle",
				"HALF");
		ONE_G = HSCResourceBundleUtil
				.getMessage(locale, "CECBundle", "ONE_G");
		TEN_G = HSCResourceBundleUtil
				.getMessage(locale, "CECBundle", "TEN_G");
		NONE = HSCResourceBundleUtil.getMessage(locale, "PIHSCCommonBundle",
		"NONE", "None");
		// Display text of the none entry, for example "None" becomes "--None--". The OK handling
		// also compares the selection with it.
		NONE_STRING = "--" +NONE + "--";

		m_maxpacksizeStrMap = new HashMap();
		// Maps packet size in bytes to its localized label. Only 9000 and 1500 are offered.
		m_maxpacksizeStrMap.put(new Integer(9000), JUMBO_FRAME);
		m_maxpacksizeStrMap.put(new Integer(1500), NON_JUMBO_FRAME);

		/* Map to get a key using a value */
		m_maxpacksizeMap = new HashMap();
		m_maxpacksizeMap.put(JUMBO_FRAME, new Integer(9000));
		m_maxpacksizeMap.put(NON_JUMBO_FRAME, new Integer(1500));

	}
	
	private String m_speed = null;

	private String m_maxpacksize = null;

	private String m_duplex = null;

	private String m_promlpar = null;;

	private String m_mcs = null;

	private String m_transflow = null;

	private String m_recvflow = null;

	private String m_flow = null;

	/** flow control boolean value for the flow control checkbox */
	private boolean m_bflow = false;
	
	private ValueDescriptor[] m_vdSpeed;

	private ValueDescriptor[] m_vdMaxPackSize;

	private ValueDescriptor[] m_vdDuplex;

	private ValueDescriptor[] m_vdMCS;

	private ValueDescriptor[] m_vdPromLpar;

	/** flow control boolean */
	private boolean m_bFlowControl;

	/**
	 * Resets the selected values and the picklists to empty.
	 */
	public void load() {
		// Selections are reset to empty and the picklists to zero length until init fills them.
		final String methodname = "load";
		debug("load ->");
		m_sSpeed = "";
		m_sMaxPackSize = "";
		m_sDuplex = "";
		m_sMCS = "";
		m_sPromLpar = "";
		m_vdSpeed = new ValueDescriptor[0];
		m_vdMaxPackSize = new ValueDescriptor[0];
		m_vdDuplex = new ValueDescriptor[0];
		m_vdMCS = new ValueDescriptor[0];
		m_vdPromLpar = new ValueDescriptor[0];
		debug("load <-");

	}

	private String m_sSpeed;

	private String m_sMaxPackSize;

	private String m_sDuplex;

	private String m_sMCS;

	private String m_sPromLpar;

	/**
	 * Sets the panel caption, initializes the picklists and disables the
	 * configuration group when the user may not edit the host
	 */
	public void prepare() {
		final String methodname = "prepare";
		debug("prepare ->");
		ResourceBundle rb = ResourceBundle
				.getBundle(
						"com.ibm.hmc.ui.common.hostethernet.res.PIHEADialogs",
						UserContext.getCurrentUserContext().getLocale());
		
		userTaskManager.setCaptionText("HEAPhysicalPortConfig", rb.getString("HEAPhysicalPortConfig.TEXT")
				+ " : " + this.m_parentBean.getCECBean().getUserDefinedName());
		init();
		AcaClient ac = AcaUtils.getAcaClientHandle();
		String userName = UserContext.getCurrentUserContext().getUserid();
		String rsrcInst = "cec:";
		// Any nonzero result disables the configuration group, so the user can only view the
		// values.
		int result = ac.CheckAccess(userName, "WUI_SUBSYS_NAME", "cec:",
				"EditHost");
		if (result != 0) {
			userTaskManager.setEnabled("HEAPhysicalPortConfigGroup", false);
		}
		debug("prepare <-");
	}

	

	/**
	 * This method does the initialization of the combo box and initially loads
	 * the combo box with picklist values, also it gets the data base handle to
	 * set the selected values to the databean
	 */
	protected void init() {
		final String methodname = "init";
		debug("init ->");
		/* String types as combo boxes use string value descriptor type */

		String zero = "0";
		String one = "1";
		String two = "2";
		String three = "3";
		String four = "4";
		String ninet = "9000";
		String fifteenh = "1500";

		
		heaUtils = m_parentBean.getHeaUtils();
		PhyPortTbEntry ppEntry = m_parentBean.getCurrentPhyPortEntry();
		debug("ppTB entry is "+ppEntry);
		ppDB = m_parentBean.getPhyPortBean(); 
		debug("In config Bean ppDB is "+ppDB);
		
		debug("In config Bean pgDB is "+m_parentBean.getPortGroupBean());
		
		// find the physical port with the same id in the freshly read list
		String phyid = ppDB.getPhyPortId();
		ArrayList ConfiguredppList = null;
		ArrayList ConfiguredpgList = null;
		try {
			ConfiguredppList = heaUtils.getHEAPhysicalPortInfo(new String[] { ppEntry.getHeaId() }, new String[] { ppEntry.getPortGroupId() });
			ConfiguredpgList = heaUtils.getHEAPortGroupInfo(new String[] {ppEntry.getHeaId() }, new String[] { ppEntry.getPortGroupId()});
		}

		catch (PIHscClientException t) {
			t.printStackTrace();
			m_parentBean.showErrorBox(t, getUserTaskManager());
			// Returns before entry is built, so the picklists keep whatever load or an earlier
			// init left.
			return;
		}
		
		// The loop reuses ppDB as its cursor, so after a match it holds the freshly read bean with
		// the same port id.
		for (int i = 0; i < ConfiguredppList.size(); i++) {
			ppDB = (PIHEAPhyPortBean) ConfiguredppList.get(i);
			if (phyid.equals(ppDB.getPhyPortId())) {
				break;
			}
		}
		
		
		// Both queries are limited to one adapter and one port group, so the first port group bean
		// is the one for this port.
		PIHEAPortGroupBean pgDB = (PIHEAPortGroupBean) ConfiguredpgList.get(0); 
		debug("In Config Bean new ppdb is "+ppDB);
		debug("In config Bean new pgDB is "+pgDB);
		entry = new PhyPortTbEntry(ppDB, pgDB, m_parentBean);

		// Speed codes 0 to 4 and duplex codes 0 and 2 take their labels from the parent's maps.
		String[] speeds = { zero, one, two, three, four };
		String[] maxpacksizes = { ninet, fifteenh };
		String[] dups = { zero, two };

		String[] mcsvalues = { one, two, four, "8", "16" };

		Vector lparDataBeans = new Vector();
		try {
			lparDataBeans = this.m_parentBean.getCECClient().getLPARDataBeans(
					(String[]) null, false);
		} catch (PIHscClientException cexp) {
			
		HMCLogger.info("GUI_SERVER", TRACE_MASKT, "init ->", cexp); 
		cexp.printStackTrace();
		m_parentBean.showErrorBox(cexp, getUserTaskManager());
		}
		// If reading the LPARs failed, lparDataBeans stays an empty Vector and the list holds only
		// the none entry.
		String[] proms = new String[lparDataBeans.size()];
		Lpar_Name_Id = new HashMap();
		for (int lparIndex = 0; lparIndex < lparDataBeans.size(); lparIndex++) {
			PILPARDataBean lparDB = (PILPARDataBean) lparDataBeans
					.get(lparIndex);
			proms[lparIndex] = lparDB.getUserDefinedName();
			// Keyed by user defined name, so an LPAR with a duplicate name overwrites the earlier
			// one's id.
			Lpar_Name_Id.put(lparDB.getUserDefinedName(), lparDB.getLparID().toString());
		}
		debug("Number of Promiscuous Lpars "+proms.length);

		ValueDescriptor[] speedList = new ValueDescriptor[speeds.length];
		ValueDescriptor[] maxpacksizeList = new ValueDescriptor[maxpacksizes.length];

		ValueDescriptor[] duplexList = new ValueDescriptor[dups.length];

		ValueDescriptor[] mcsList = new ValueDescriptor[mcsvalues.length];

		/* Additional 1 for the <none> string for the combo box */
		ValueDescriptor[] promlparList = new ValueDescriptor[proms.length + 1];

		 for (int speedIndex = 0; speedIndex < speeds.length; speedIndex++) {
			speedList[speedIndex] = new ValueDescriptor(speeds[speedIndex],
					(String) m_parentBean.m_speedStrMap.get(new Integer(Integer.parseInt(speeds[speedIndex]))));
		 }

		m_vdSpeed = speedList;

		for (int sizeIndex = 0; sizeIndex < maxpacksizes.length; sizeIndex++) {
			maxpacksizeList[sizeIndex] = new ValueDescriptor(maxpacksizes[sizeIndex], (String) m_maxpacksizeStrMap.get(new Integer(Integer.parseInt(maxpacksizes[sizeIndex]))));

		}

		m_vdMaxPackSize = maxpacksizeList;

		for (int dupIndex = 0; dupIndex < dups.length; dupIndex++) {
			// Value ids carry a prefix, for example "DUPLEX_LIST2" and "MCS_VALUES8".
			duplexList[dupIndex] = new ValueDescriptor("DUPLEX_LIST" + dups[dupIndex], (String) m_parentBean.m_duplexStrMap.get(new Integer(Integer.parseInt(dups[dupIndex]))));

		}

		m_vdDuplex = duplexList;

		for (int mcsIndex = 0; mcsIndex < (mcsvalues.length); mcsIndex++) {
			mcsList[mcsIndex] = new ValueDescriptor("MCS_VALUES"
					+ mcsvalues[mcsIndex], mcsvalues[mcsIndex]);
		}

		m_vdMCS = mcsList;

		// Index 0 is the none entry, so LPAR names are shifted up by one; for 3 LPARs the list has
		// 4 entries.
		for (int promIndex = 0; promIndex < proms.length + 1; promIndex++) {
			if (promIndex == 0) {
				promlparList[promIndex] = new ValueDescriptor(NONE, NONE_STRING);
			} else {
				promlparList[promIndex] = new ValueDescriptor(
						proms[promIndex - 1], proms[promIndex - 1]);
			}
		}

		m_vdPromLpar = promlparList;

		// These initial values are the baseline that verifyChange and performOkButtonAction
		// compare against. The selections are kept as display labels, not codes.
		m_speed = entry.getConfigSpeed();

		// The stored size is numeric text, for example "9000", which becomes the JUMBO_FRAME
		// label. Only 9000 and 1500 have labels, so any other size leaves m_maxpacksize null.
		m_maxpacksize = (String)m_maxpacksizeStrMap.get(new Integer(Integer.parseInt(entry.getMaxPackSize())));

		m_duplex = entry.getConfigDuplex();
		m_promlpar = entry.getPromLparName();

		m_transflow = entry.getTransFlowControl();

		m_recvflow = entry.getRecvFlowControl();

		m_mcs = pgDB.getPendPortGroupMcsValue();

		m_flow = entry.getFlowControl();

		setSpeed(m_speed);
		setMaxPackSize(m_maxpacksize);
		setDuplex(m_duplex);
		// A port with no promiscuous LPAR selects the none entry.
		if(m_promlpar != null)
		setPromLpar(m_promlpar);
		else
			setPromLpar(NONE_STRING);
		setMCS(m_mcs);
		// m_flow is compared with the localized ENABLED text. m_bflow keeps the initial state for
		// change detection.
		if(m_flow.equals(ENABLED_FLOW))
			{setFlowControl(true);
			m_bflow = true;
			}
		else
			{setFlowControl(false);
			 m_bflow = false;
			} 

		this.getUserTaskManager().refreshAllElements();
		debug("init <-");


	}

	public ValueDescriptor[] getSpeedList() {
		return m_vdSpeed;

	}

	/**
	 * Read method to return the PromLpar List
	 * 
	 * @return array of ValueDescriptor instances representing the PromLpar list
	 */
	public ValueDescriptor[] getPromLparList() {
		return m_vdPromLpar;
	}

	/**
	 * Real method to return the MaxPackSize List
	 * 
	 * @return array of Value Descriptor instances representing the MaxPackSize
	 *         list
	 */
	public ValueDescriptor[] getMaxPackSizeList() {
		return m_vdMaxPackSize;
	}

	/**
	 * Read Method to return the Duplex List
	 * 
	 * @return array of value Descriptor instance representing the Duplex list
	 */
	public ValueDescriptor[] getDuplexList() {
		return m_vdDuplex;
	}

	/**
	 * Read Method to return MCS List
	 * 
	 * @return the array of value Descriptor instances representing the MCS list
	 */
	public ValueDescriptor[] getMCSList() {
		return m_vdMCS;
	}

	/**
	 * Read Method to return the status of flow control
	 * 
	 * @return boolean if the flow control is enabled
	 */
	public boolean isFlowControl() {
		return this.m_bFlowControl;
	}

	/**
	 * set method for flowcontrol
	 * 
	 * @param true if flow control is to be enabled
	 */
	public void setFlowControl(boolean b) throws IllegalUserDataException {
		m_bFlowControl = b;
	}

	/**
	 * get method to get the flow control value
	 * 
	 * @return boolean True if Flow Control is enabled
	 */
	public boolean getFlowControl() {
		return m_bFlowControl;
	}

	/**
	 * Set method for the user selected speed value from the combo box
	 * 
	 * @param String
	 *            user selected speed value
	 */
	public void setSpeed(String s) throws IllegalUserDataException {
		m_sSpeed = s;
	}

	/**
	 * Get method to get the speed value selected
	 * 
	 * @return String speed which has been set
	 */
	public String getSpeed() {
		return m_sSpeed;
	}

	/**
	 * Set method for the User Defined value for Max Frame Size
	 * 
	 * @param User
	 *            Selected User defined value in string format
	 */
	public void setMaxPackSize(String s) throws IllegalUserDataException {
		m_sMaxPackSize = s;
	}

	/**
	 * Get method for the User defined Max Frame Size
	 * 
	 * @return Max Frame Size in string format
	 */
	public String getMaxPackSize() {
		return m_sMaxPackSize;
	}

	/**
	 * set method for the User defined Duplex value
	 * 
	 * @param User
	 *            Selected Value
	 */
	public void setDuplex(String s) throws IllegalUserDataException {
		m_sDuplex = s;
	}

	/**
	 * get method for the duplex value set
	 * 
	 * @return User Set value
	 */
	public String getDuplex() {
		return m_sDuplex;
	}

	/**
	 * set method for the User selected MCS value
	 * 
	 * @param User
	 *            selected value
	 */
	public void setMCS(String s) throws IllegalUserDataException {
		m_sMCS = s;
	}

	/**
	 * get method for the User selected MCS value
	 * 
	 * @return The User selected MCS value
	 */
	public String getMCS() {
		return m_sMCS;
	}

	/**
	 * set method to set the Promiscuous Lpar
	 * 
	 * @param User
	 *            selected Promiscous Lpar
	 */
	public void setPromLpar(String s) throws IllegalUserDataException {
		m_sPromLpar = s;
	}

	/**
	 * Method get Selected Promiscous Lpar
	 * 
	 * @return String The selected Promiscuous Lpar
	 */
	public String getPromLpar() {
		return m_sPromLpar;
	}

	/**
	 * This method gets called when ever the user present any push button on the
	 * panel
	 */
	public void panelAction(TaskActionEvent evt){

		final String methodname = "panelAction";
		debug("panelAction ->");
		String cmd = evt.getElementName();
		
		PanelTaskletRequest req = new PanelTaskletRequest();

		debug(" evt  -> " + evt.toString());
		debug("evt.getElementName()   " + evt.getElementName());
		
		debug("event  " + evt + ", isDisposed: "
				+ req.isDisposed() + ", isCanceled: " + req.isCanceled()
				+ "  request data: " + req);

		// Buttons are matched by the end of the element name.
		if (evt.getElementName().endsWith(OK_BUTTON)) {

			try {

				// Pulls the panel values into the setters before verifyChange compares them.
				this.getUserTaskManager().storeAllElements();
				boolean retVal = verifyChange();
				if (retVal) {
					performOkButtonAction(evt, req);

				}

				else {
					req.setDisposed();
					req.setData("HMCTaskletData_Event", evt);
					req.setData("HMCTaskletData_Bean", this);
					postTaskletRequest(req);
				}
			} catch (PIHscClientException t) {
				HMCLogger.info("GUI_SERVER", TRACE_MASKT,
						"panelActionError occured when OK Button is pressed", t);
				t.printStackTrace();
				m_parentBean.showErrorBox(t, getUserTaskManager());
			}

		}

		else if (evt.getElementName().endsWith(CANCEL_BUTTON)) {
			performCancelButtonAction(evt, req);
		}
		debug("panelAction <-");

	}

	/**
	 * This method gets executed when User presses the Cancel Button on the
	 * dialog
	 * 
	 * @param evt
	 * @param req
	 */
	private void performCancelButtonAction(TaskActionEvent evt,
			PanelTaskletRequest req) {
		final String methodname = "performCancelButtonAction";
		debug("performCancelButtonAction ->");

		req.setDisposed();
		req.setData("HMCTaskletData_Event", evt);
		req.setData("HMCTaskletData_Bean", this);
		postTaskletRequest(req);
		debug("performCancelButtonAction <-");

	}

	private void performOkButtonAction(TaskActionEvent evt,
			PanelTaskletRequest req) throws PIHscClientException {

		String methodname = "performOkButtonAction";
		debug("performOkButtonAction ->");
		UnsignedInt8 nullSpeed = null;
		UnsignedInt16 nullMaxPacketSize = null;
		
		String sp = getSpeed();
		// The parent's bean is fetched again, replacing the fresh bean found in init, so all
		// changes below are written to the parent's bean.
		ppDB = m_parentBean.getPhyPortBean();
		int one = 1;
		// The port type text is compared with the localized ONE_G and TEN_G labels.
		String porttype = ppDB.getPhyPortTypeString(one);
		// Each failed check shows an error and posts the request with ValidationError "true"
		// without marking it disposed, then returns before any bean is changed.
		if (porttype.equals(ONE_G) && sp.equals(TEN_THOUSAND_M)) {

			m_parentBean.showErrorBox("ONEG_SPEED", getUserTaskManager());
			
			req.setData("HMCTaskletData_Event", evt);
			req.setData("HMCTaskletData_Bean", this);
			req.setData("ValidationError", "true");
			postTaskletRequest(req);
			return; 
		}

		else if ((porttype.equals(TEN_G) && sp.equals(TEN_M)) ||

		(porttype.equals(TEN_G) && sp.equals(HUNDRED_M)) ||

		(porttype.equals(TEN_G) && sp.equals(THOUSAND_M))) 
		{
			m_parentBean.showErrorBox("TENG_SPEED", getUserTaskManager());
			
			req.setData("HMCTaskletData_Event", evt);
			req.setData("HMCTaskletData_Bean", this);
			req.setData("ValidationError", "true");
			postTaskletRequest(req);
			return; 
			
		}

		else {

			String dup = getDuplex();
			String size = getMaxPackSize();
			// Half duplex is rejected at 1000M and 10000M.
			if ((dup.equals(HALF_DUPLEX) && sp.equals(THOUSAND_M))
					|| (dup.equals(HALF_DUPLEX) && sp.equals(TEN_THOUSAND_M))) {
				m_parentBean.showErrorBox("DUPLEX_SPEED_INCOMPATIBILITY", getUserTaskManager());
				
				req.setData("HMCTaskletData_Event", evt);
				req.setData("HMCTaskletData_Bean", this);
				req.setData("ValidationError", "true");
				postTaskletRequest(req);
				return;
			}

			// Jumbo frames are rejected at 10M and 100M.
			if ((size.equals(JUMBO_FRAME) && sp.equals(TEN_M))
					|| (size.equals(JUMBO_FRAME) && sp.equals(HUNDRED_M))) {
				m_parentBean
						.showErrorBox("PACKETSIZE_SPEED_INCOMPATIBILITY", getUserTaskManager());
				
				req.setData("HMCTaskletData_Event", evt);
				req.setData("HMCTaskletData_Bean", this);
				req.setData("ValidationError", "true");
				postTaskletRequest(req);
				return; 
			}

			else if ((sp.equals(AUTO) || dup.equals(AUTO))
					&& (!(sp.equals(AUTO) && dup.equals(AUTO)))) {
				m_parentBean.showErrorBox("AUTO_INCOMPATIBILITY", getUserTaskManager());
				req.setData("HMCTaskletData_Event", evt);
				req.setData("HMCTaskletData_Bean", this);
				req.setData("ValidationError", "true");
				postTaskletRequest(req);
				return; 
			}
			else {
				pgDB = m_parentBean.getPortGroupBean();
				boolean bphyport = false;
				boolean bportgroup = false;
				getUserTaskManager().storeAllElements();
				boolean flow = getFlowControl();
				String plpar = getPromLpar();
				String MCS = getMCS();
				
				//Check if speed has changed
				if (!sp.equals(m_speed) ) 
				{
					// The chosen label is mapped back to its numeric code in the parent's speed
					// map.
					UnsignedInt8 speedres = new UnsignedInt8((short) getKeyFromValue(m_parentBean.m_speedStrMap, sp));
					
					ppDB.setConfigConnSpeed(speedres);
			
					bphyport= true;
					debug("New speed has been set");
				} 
				else
				{
					ppDB.setConfigConnSpeed(nullSpeed);
				}
				
				//Check if Max Packet Size has changed
				if(!size.equals(m_maxpacksize) )
				{
					// The cast holds because the constructor builds this map as a HashMap. The
					// label maps back to 9000 or 1500, and both fit in a short, since a short
					// holds up to 32767.
					UnsignedInt16 maxPacketSizeres = new UnsignedInt16((short) getKeyFromValue((HashMap) m_maxpacksizeStrMap,size));
		
					ppDB.setMaxRecvPacketSize(maxPacketSizeres);
					bphyport = true;
					debug("New max packet receiving size has been set");
				
				}
				else
				{	
					ppDB.setMaxRecvPacketSize(nullMaxPacketSize);
				}
				
				//Check if duplex has changed
				if(!dup.equals(m_duplex) )
				{
					
					UnsignedInt8 duplexres = new UnsignedInt8((short) getKeyFromValue(m_parentBean.m_duplexStrMap, dup ));
					
						ppDB.setConfigDuplex(duplexres);
					bphyport = true;
					debug("New Duplex value has been set");
				}
				else
				{
					ppDB.setConfigDuplex(nullSpeed);
				}
				
				
				//Check if new promiscuous Lpar has been set 
				if(!plpar.equals(m_promlpar) && !plpar.equals(NONE_STRING))
				{
					
					debug("Promiscuous Lpar Id "+Lpar_Name_Id.get(plpar));
					ppDB.setPromiscLparIds(new UnsignedInt16((String)Lpar_Name_Id.get(plpar)));
					bphyport = true;		
					debug("New Promiscuous Lpar has been set");
				}
				else if (!plpar.equals(m_promlpar) && plpar.equals(NONE_STRING) && m_promlpar != null)
				{
					 debug("Inside else-if condition");
					 ppDB.setPromiscLparIds("65535");
					 bphyport = true;
				}
				else {
					debug("Inside Else condition");
					debug("Promiscuous Lpar Id "+Lpar_Name_Id.get(plpar));
					if ( Lpar_Name_Id.get(plpar) != null)
					ppDB.setPromiscLparIds(new UnsignedInt16((String)Lpar_Name_Id.get(plpar)));
					else
						ppDB.setPromiscLparIds(nullMaxPacketSize);
					// Every promiscuous LPAR branch sets bphyport, so the physical port bean is
					// sent on every accepted OK.
					bphyport = true;		
					debug("New Promiscuous Lpar has been set");
				}
				
				//Check if new MCS value has been set
				if (!MCS.equals(m_mcs))
				{
					pgDB.setPendPortGroupMcsValue(MCS);
					bportgroup = true;
					debug("New MCS value has been set" + pgDB.getPendPortGroupMcsValue());
				}
				
				// Check if flow control has been changed
				if (flow != m_bflow) {
					
					// Sent only when the checkbox differs from its state at init.
					UnsignedInt8 flowres = new UnsignedInt8((short) getKeyFromValue(m_parentBean.m_flowStrMap, flow ? ENABLED_FLOW : DISABLED_FLOW));
					ppDB.setFlowControl(flowres);
					bphyport = true;
					debug("New flow control has been set");
				}
				else
				{
					
					ppDB.setFlowControl(nullSpeed);
				}
			
				if (bphyport) {
					req.setData(PHY_PORT_BEAN, ppDB);
					debug("Physical Port Bean has been sent to tasklet");
				}
	
				if (bportgroup) {
					req.setData(PORT_GROUP_BEAN, pgDB);
					debug("Port Group Bean has been sent to tasklet" + pgDB);
				}
				// The initial MCS value is always sent, even when MCS is unchanged.
				req.setData("OLDMCS", m_mcs);
				req.setData(ADAP_BEAN, m_parentBean);
				req.setData("HMCTaskletData_Event", evt);
				req.setData("HMCTaskletData_Bean", this);
				req.setData("ValidationError", "false");
				postTaskletRequest(req);
				debug("performOkButtonAction <-");
			}
		}

	}

	
	/* Routine to get the key from a value in a hash map */
	private int getKeyFromValue(HashMap heaHashMap, Object value) {
		debug("-> getKeyFromValue");
		for (Object key: heaHashMap.keySet()){
			 if (heaHashMap.get(key).equals(value)){ 
				 debug("<- getKeyFromValue returns some value");
				 return (Integer)key; 
			 }
		}
		debug("Unexpected Condition in method getKeyFromValue");
		return -1;
		}

	/**
	 * Returns false when the selections equal the values read in init, and in that case also posts
	 * a request that disposes the panel. It replaces a null m_promlpar with NONE_STRING, and
	 * panelAction calls it before performOkButtonAction, so that replacement is already in effect
	 * there.
	 */
	public boolean verifyChange() {
		debug("-> verifyChange");

		if (m_speed == null) {
			debug("No initial values were read");
			PanelTaskletRequest request = new PanelTaskletRequest();
			request.setDisposed();
			postTaskletRequest(request);
			return false;
		}

		boolean speedChanged = !m_speed.equals(getSpeed());
		boolean duplexChanged = !m_duplex.equals(getDuplex());
		boolean maxPackSizeChanged = m_maxpacksize == null ? getMaxPackSize() != null : !m_maxpacksize.equals(getMaxPackSize());
		boolean mcsChanged = !m_mcs.equals(getMCS());
		boolean flowChanged = m_bflow != getFlowControl();

		if (m_promlpar == null)
			m_promlpar = NONE_STRING;
		
		boolean promslparChanged = !m_promlpar.equals(getPromLpar());
		if(!speedChanged && !duplexChanged && !maxPackSizeChanged && !mcsChanged && !flowChanged && !promslparChanged)
		{ 
			debug("No value has been changed");
			PanelTaskletRequest request = new PanelTaskletRequest();
			request.setDisposed();
			postTaskletRequest(request);
			
			return false;
		
		}
		else
		{
			debug("Some value changed");
			return true;
		}
			 
	}

	/**
	 * save method 
	 */
	public void save() {}

	/**
	 * verifyChanges method, does nothing here.
	 */
	public void verifyChanges() throws IllegalUserDataException {
	}

	/**
	 * Returns no capabilities.
	 */
	public Capabilities getCapabilities() {
		return null;
	}

	

}
