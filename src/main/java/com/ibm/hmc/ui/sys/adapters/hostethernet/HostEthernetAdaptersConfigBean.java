/*
 * Backs the panel for configuring one physical port of a host Ethernet adapter. prepare calls
 * init, which fetches the port and port group settings through the parent bean, fills the
 * drop-down lists, records the current values as a baseline and preselects them. The getters and
 * setters hold the user's selections. On OK, verifyChange compares those selections with the
 * baseline. performOkButtonAction then rejects speed, duplex and packet size combinations it does
 * not allow, copies only changed values into the parent's port beans and posts them in a tasklet
 * request. Cancel, or OK with nothing changed, posts a disposed request.
 */
package com.ibm.hmc.ui.sys.adapters.hostethernet;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.common.hostethernet.HeaUtils;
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

public class HostEthernetAdaptersConfigBean extends PanelBean
{
	/**
	 * Trace mask used by debug and by the exception logging in init and panelAction.
	 */
	private static final String TRACE_MASKT="HEAINFOT";
	private static final String OK_BUTTON = "OkButton";
	private static final String CANCEL_BUTTON = "CancelButton";
	private static final String PHY_PORT_BEAN = "PhyPortBean";
	private static final String PORT_GROUP_BEAN = "PortGroupBean";
	private static final String ADAP_BEAN = "HostEthernetAdaptersBean";
    /**
     * Localized labels. The checks in performOkButtonAction compare the selected display strings
     * against these values, not against numeric codes.
     */
    private String JUMBO_FRAME;
    private String NON_JUMBO_FRAME;
	private String ENABLED_FLOW;
	private String DISABLED_FLOW;
	private String AUTO;
	private String TEN_M ;
	private String HUNDRED_M;
	private String THOUSAND_M;
	private String TEN_THOUSAND_M;
	private String HALF_DUPLEX;
	private String ONE_G;
	private String TEN_G;
	private String NONE;
	private String NONE_STRING;
	/**
	 * Maps the packet sizes 9000 and 1500 to their labels. Keys must be Integer because
	 * getKeyFromValue casts each key to Integer when turning a chosen label back into a size.
	 */
	private final Map	m_maxpacksizeStrMap;
	private final Map	m_maxpacksizeMap;

	/**
	 * Rebuilt on each init from the freshly queried port and port group beans. It supplies the
	 * baseline values.
	 */
	private PhyPortTbEntry entry;
	/**
	 * Assigned only in performOkButtonAction, from the parent bean. init declares a local variable
	 * of the same name.
	 */
	private PIHEAPortGroupBean pgDB ;
	private PIHEAPhyPortBean ppDB;


	/**
	 * Reads the localized display strings and builds the packet size maps
	 */
	public HostEthernetAdaptersConfigBean(HostEthernetAdaptersBean parentBean)
	{
		// Each instance keeps its own parent bean.
		m_parentBean = parentBean;
		// The locale comes from the current user context, so every label matches the language of
		// the signed-on user.
		Locale locale = UserContext.getCurrentUserContext().getLocale();
		JUMBO_FRAME = HSCResourceBundleUtil.getMessage(locale,"CECBundle","JUMBO_FRAME");
		NON_JUMBO_FRAME =HSCResourceBundleUtil.getMessage(locale,"CECBundle","NON_JUMBO_FRAME");
		ENABLED_FLOW =HSCResourceBundleUtil.getMessage(locale,"HSCCommonBundle","ENABLED");
		DISABLED_FLOW = HSCResourceBundleUtil.getMessage(locale,"HSCCommonBundle","DISABLED");
		AUTO  = HSCResourceBundleUtil.getMessage(locale,"CECBundle","AUTO");
		TEN_M 	= HSCResourceBundleUtil.getMessage(locale,"CECBundle","TEN_M");
		HUNDRED_M 		= HSCResourceBundleUtil.getMessage(locale,"CECBundle","HUNDRED_M");
		THOUSAND_M 		= HSCResourceBundleUtil.getMessage(locale,"CECBundle","THOUSAND_M");
		TEN_THOUSAND_M 	= HSCResourceBundleUtil.getMessage(locale,"CECBundle","TEN_THOUSAND_M");
		HALF_DUPLEX 		= HSCResourceBundleUtil.getMessage(locale,"CECBundle","HALF");
		ONE_G 			= HSCResourceBundleUtil.getMessage(locale,"CECBundle","ONE_G");
		TEN_G 			= HSCResourceBundleUtil.getMessage(locale,"CECBundle","TEN_G");
		NONE			= HSCResourceBundleUtil.getMessage(locale,"PIHSCCommonBundle","NONE","None");
		// Wraps NONE in dashes. It is the label of the first promiscuous LPAR entry and the value
		// that means no LPAR is chosen.
		NONE_STRING 	= "--"+NONE+"--";

	    m_maxpacksizeStrMap = new HashMap();
	    m_maxpacksizeStrMap.put(new Integer(9000), JUMBO_FRAME);
	    m_maxpacksizeStrMap.put(new Integer(1500), NON_JUMBO_FRAME);

	    m_maxpacksizeMap = new HashMap();
	    m_maxpacksizeMap.put(  JUMBO_FRAME, new Integer(9000));
	    m_maxpacksizeMap.put(NON_JUMBO_FRAME, new Integer(1500));

	}
	
	/**
	 * Writes each message to the HMC log under the trace mask and also to standard output.
	 */
	private void debug(String s)
	{
		HMCLogger.info("GUI_SERVER", TRACE_MASKT, " " + s);
        System.out.println("Alex " + s);
	}


  /**
   * Baseline set by init from the current port settings. verifyChange and performOkButtonAction
   * compare the selections against these fields, and they stay null if init returns early.
   */
  private String m_speed = null;	  
    private String m_maxpacksize = null;
    private String m_duplex = null;
    private String m_promlpar = null;
    private String m_mcs =null;
    private String m_transflow = null;
    private String m_recvflow = null;
    private String m_flow = null;
    private boolean m_bflow = false;
    private ValueDescriptor[] m_vdSpeed;
    private ValueDescriptor[] m_vdMaxPackSize;
    private ValueDescriptor[] m_vdDuplex;
    private ValueDescriptor[] m_vdMCS;
    private ValueDescriptor[] m_vdPromLpar;
    private HostEthernetAdaptersBean m_parentBean;
    /**
     * Maps each LPAR's user-defined name to its LPAR id as a string, for turning the chosen name
     * back into an id. If two LPARs share a name, the last one read wins.
     */
    private Map Lpar_Name_Id;
    private HeaUtils heaUtils;
    /**
     * The panel's current selections, read and written through the getters and setters below.
     */
    private String m_sSpeed;
    private String m_sMaxPackSize;
    private String m_sDuplex;
    private String m_sMCS;
    private String m_sPromLpar;
    private boolean m_bFlowControl;
	
	/**
	 * Resets the selected values and the drop down lists
	 */
	public void load()
	{
		final String methodname = "load";
		debug(methodname + " ->");
    	// Only the selections and lists are cleared here. The baseline fields are left alone until
    	// init sets them.
    	m_sSpeed = "";
    	m_sMaxPackSize = "";
    	m_sDuplex = "";
    	m_sMCS = "";
    	m_sPromLpar = "";
    	m_vdSpeed = new ValueDescriptor[]{};
    	m_vdMaxPackSize = new ValueDescriptor[]{};
    	m_vdDuplex = new ValueDescriptor[]{};
    	m_vdMCS = new ValueDescriptor[]{};
    	m_vdPromLpar = new ValueDescriptor[]{};
		debug(methodname + " <-");

	}
	/**
	 * Prepare the physical port configuration panel for action by a user
	 */
	public void prepare()
	{
		final String methodname = "prepare";
		debug(methodname + " ->");
		
		// The caption is the localized dialog title followed by the user-defined name of the
		// parent's CEC.
		ResourceBundle rb = ResourceBundle.getBundle("com.ibm.hmc.ui.common.hostethernet.res.PIHEADialogs", UserContext.getCurrentUserContext().getLocale());
		userTaskManager.setCaptionText("HEAPhysicalPortConfig", rb.getString("HEAPhysicalPortConfig.TEXT") + " : " + m_parentBean.getCECBean().getUserDefinedName());
	    // init runs before the access check, so the panel is filled with values even for a user
	    // who then sees it disabled.
	    init();
	    
	    //AUTHORIZATION
	    AcaClient ac = AcaUtils.getAcaClientHandle();
	    String userName = UserContext.getCurrentUserContext().getUserid();
	    String rsrcInst = "cec:";//WUI resource
		// Any result other than zero counts as denied and disables the whole configuration group.
		int    result=ac.CheckAccess(userName,"WUIPermission",rsrcInst,"ChangeCECProperty");
		if(result!=0)
		{
			userTaskManager.setEnabled("HEAPhysicalPortConfigGroup", false);		
		}

		debug(methodname + " <-");
	}

	/**
	 * Initializes the drop down lists which shows the current values of different parameters of the physicial port
	 */
	 protected void init(){
		final String methodname = "init";
		debug(methodname + " ->");

		String zero ="0";
		String one = "1";
		String two ="2";
		String three ="3";
		String four ="4";
		// These strings must match the Integer keys of m_maxpacksizeStrMap, or the list entries
		// get null labels.
		String ninet = "9000";

		String fifteenh = "1500";
		heaUtils = m_parentBean.getHeaUtils();
		
		// The port entry selected in the parent gives the HEA id and port group id used for the
		// fresh queries below.
		PhyPortTbEntry ppEntry = m_parentBean.getCurrentPhyPortEntry();
		debug("ppTB entry is " + ppEntry);

        ppDB = m_parentBean.getPhyPortBean();
         debug("In config Bean ppDB is " + ppDB);     
         debug("In config Bean pgDB is " + m_parentBean.getPortGroupBean());
         // The port id is read before the loop below replaces ppDB, so it can find the same port
         // in the fresh list.
         String phyid = ppDB.getPhyPortId();
        ArrayList ConfiguredppList =null;
        ArrayList ConfiguredpgList =null;
        try
         {
         	  // On failure an error box is shown and init returns with the baseline still null.
         	  // verifyChange then closes the panel instead of comparing.
         	  ConfiguredppList = heaUtils.getHEAPhysicalPortInfo(new String[]{ppEntry.getHeaId()}, new String[]{ppEntry.getPortGroupId()});
         	  ConfiguredpgList = heaUtils.getHEAPortGroupInfo(new String[]{ppEntry.getHeaId()}, new String[]{ppEntry.getPortGroupId()});
         		 
         }catch(PIHscClientException t)
         {
              t.printStackTrace();
              m_parentBean.showErrorBox(t);
              return;
        }

         // Keeps the first bean whose port id matches. If none matches, ppDB is left as the last
         // element of the list.
         for(int i =0; i< ConfiguredppList.size(); i++)
         {
         	 ppDB = (PIHEAPhyPortBean) ConfiguredppList.get(i);
         	 if(phyid.equals(ppDB.getPhyPortId()))
         	 	break;
          }
         // Only the first element is used, because the query asked for a single port group id.
         PIHEAPortGroupBean pgDB = (PIHEAPortGroupBean) ConfiguredpgList.get(0);

        debug("In Config Bean new ppdb is " + ppDB);
        debug("In config Bean new pgDB is " + pgDB);
        entry = new PhyPortTbEntry(ppDB, pgDB, m_parentBean);
            // Speed codes 0 to 4 are turned into labels through the parent's m_speedStrMap. The
            // code is the list value and the label is what is shown.
            String speeds[] = {"0", "1", "2", "3","4"};
            String maxpacksizes[] = {ninet,fifteenh};
            String dups[] = {"0", "2"};
            String mcsvalues[] = {"1","2","4","8","16"};

            Vector lparDataBeans = new Vector();
         	// If the query fails, lparDataBeans stays an empty Vector, so the promiscuous LPAR
         	// list holds only the NONE entry.
         	try{
         		lparDataBeans = m_parentBean.getCECClient().getLPARDataBeans((String[]) null, false);
         	}catch(PIHscClientException cexp)
                {
                        HMCLogger.info("GUI_SERVER", TRACE_MASKT, "init ->", cexp);
                        cexp.printStackTrace();
                        m_parentBean.showErrorBox(cexp);
                }
         	String proms[] = new String[lparDataBeans.size()];
         	Lpar_Name_Id = new HashMap();
         	for (int i =0; i< lparDataBeans.size(); i++){
         		PILPARDataBean lparDB = (PILPARDataBean) lparDataBeans.get(i);
         		proms[i] = lparDB.getUserDefinedName();
         		Lpar_Name_Id.put(lparDB.getUserDefinedName(), (lparDB.getLparID()).toString());
         	}
         	debug("Number of Promiscuous Lpars " + proms.length);
         ValueDescriptor[] speedList = new ValueDescriptor[speeds.length];
         ValueDescriptor[] maxpacksizeList = new ValueDescriptor[maxpacksizes.length];
         ValueDescriptor[] duplexList = new ValueDescriptor[dups.length];
         ValueDescriptor[] mcsList = new ValueDescriptor[mcsvalues.length];
         // One slot longer than proms, because index 0 holds the NONE entry. For example, LPARs A
         // and B give the list [NONE, A, B].
         ValueDescriptor[] promlparList = new ValueDescriptor[proms.length+1];

        // Each code string is parsed to an Integer key. For example, "2" becomes 2 and is looked
        // up in the parent's map.
        for (int i = 0; i < speeds.length; i++)
            speedList[i] = new ValueDescriptor(speeds[i], (String)m_parentBean.m_speedStrMap.get(new Integer(Integer.parseInt(speeds[i]))));

        m_vdSpeed = speedList;

        for (int i = 0; i < maxpacksizes.length; i++)
            maxpacksizeList[i] = new ValueDescriptor(maxpacksizes[i], (String)m_maxpacksizeStrMap.get(new Integer(Integer.parseInt(maxpacksizes[i]))));

        m_vdMaxPackSize = maxpacksizeList;

        for (int i = 0; i < dups.length; i++)
            duplexList[i] = new ValueDescriptor(dups[i], (String)m_parentBean.m_duplexStrMap.get(new Integer(Integer.parseInt(dups[i]))));

        m_vdDuplex = duplexList;

        for (int i = 0; i < mcsvalues.length; i++)
        	mcsList[i] = new ValueDescriptor(mcsvalues[i], mcsvalues[i]);

        m_vdMCS = mcsList;
           
       for(int i = 0; i<proms.length+1;i++){
          	if (i ==0)
          		promlparList[i] = new ValueDescriptor(NONE, NONE_STRING);
          	else
          		promlparList[i] = new ValueDescriptor(proms[i-1], proms[i-1]);
          } 
       m_vdPromLpar = promlparList;
       
       
        m_speed= entry.getConfigSpeed();
        // The numeric size is turned into its label. For example, "9000" becomes JUMBO_FRAME. Any
        // other value gives null, which verifyChange allows for.
        m_maxpacksize= (String)m_maxpacksizeStrMap.get(new Integer(Integer.parseInt(entry.getMaxPackSize())));
        m_duplex= entry.getConfigDuplex();
        m_promlpar= entry.getPromLparName();
        m_transflow = entry.getTransFlowControl();
        m_recvflow = entry.getRecvFlowControl();
        m_mcs = pgDB.getPendPortGroupMcsValue();
        m_flow = entry.getFlowControl();
        
        // Selections start equal to the baseline, so verifyChange reports no change until the user
        // edits something.
        setSpeed(m_speed);
        setMaxPackSize(m_maxpacksize);
        setDuplex(m_duplex);
        if(m_promlpar != null)
        	setPromLpar(m_promlpar);
        else
        	setPromLpar(NONE_STRING);
        setMCS(m_mcs);
        // Only a value equal to the localized enabled label counts as on. Anything else is treated
        // as disabled.
        if(m_flow.equals(ENABLED_FLOW)){
         	setFlowControl(true);
         	m_bflow = true;
        }
        else {
        	setFlowControl(false);
        	m_bflow = false;
        }
         
         // Pushes the newly set lists and selections to the panel elements.
         getUserTaskManager().refreshAllElements();
		
		 debug(methodname + " <-");
		}
	
		//for speed
		public ValueDescriptor[] getSpeedList()
        {
                return m_vdSpeed;
        }

		 //for promiscuous  Lpar
        public ValueDescriptor[] getPromLparList()
        {
                return m_vdPromLpar;
        }
        //for max Packet Size
        public ValueDescriptor[] getMaxPackSizeList()
        {
                return m_vdMaxPackSize;
        }
        
         //for Duplex
        public ValueDescriptor[] getDuplexList()
        {
                return m_vdDuplex;
        }
        
        //for MCS
        public ValueDescriptor[] getMCSList()
        {
                return m_vdMCS;
        }
        
        
        public void setFlowControl (boolean b)
			throws IllegalUserDataException {
			m_bFlowControl = b;
		}

		public boolean getFlowControl ()
		{
			return m_bFlowControl;
		}	
		
        public void setSpeed (String s)
			throws IllegalUserDataException {
			m_sSpeed = s;
		}

		public String getSpeed ()
		{
			return m_sSpeed;
		}

		public void setMaxPackSize (String s)
			throws IllegalUserDataException {
			m_sMaxPackSize = s;
		}

		public String getMaxPackSize ()
		{
			return m_sMaxPackSize;
		}

        public void setDuplex (String s)
			throws IllegalUserDataException {
			m_sDuplex = s;
		}

		public String getDuplex ()
		{
			return m_sDuplex;
		}

		public void setMCS (String s)
			throws IllegalUserDataException {
			m_sMCS = s;
		}

		public String getMCS ()
		{
			return m_sMCS;
		}


        public void setPromLpar (String s)
			throws IllegalUserDataException {
			m_sPromLpar = s;
		}

		public String getPromLpar ()
		{
			return m_sPromLpar;
		}

	public void panelAction(TaskActionEvent evt)
	{
		final String methodname = "panelAction";
		debug(methodname + " ->");
		String buttonId = evt.getElementName();
        boolean retVal;
		PanelTaskletRequest req = new PanelTaskletRequest();

		// Buttons are matched by the suffix of the element name. Events from other elements are
		// ignored.
		if(evt.getElementName().endsWith(OK_BUTTON))
		{
			try {

            // When nothing changed, verifyChange has already posted a disposed request and returns
            // false, so the OK action is skipped.
            retVal = verifyChange();
            if(retVal){
			performOkButtonAction(evt, req);
            }
			}
			
			catch(PIHscClientException t)
	        {
	                HMCLogger.info("GUI_SERVER", TRACE_MASKT, "panelActionError occured when OK Button is pressed", t);
	                t.printStackTrace();
	                m_parentBean.showErrorBox(t);
	        }
	
		}
		else if(evt.getElementName().endsWith(CANCEL_BUTTON))
		{
			performCancelButtonAction(evt, req);
		}
		debug(methodname + " <-");
		return;
	}

	/**
	 * @param evt
	 * @param req
	 */
	private void performCancelButtonAction(TaskActionEvent evt,
			PanelTaskletRequest req) {
		final String methodname = "performCancelButtonAction";

		debug(methodname + " ->");
		// Disposing closes the panel. The event and this bean travel with the request.
		req.setDisposed();
		req.setData("HMCTaskletData_Event", evt);
		req.setData("HMCTaskletData_Bean",this);
		postTaskletRequest(req);			

		debug(methodname + " <-");
		return;
	}

	/**
	 * @param evt
	 * @param req
	 * @throws PIHscClientException 
	 */
	private void performOkButtonAction(TaskActionEvent evt,
			PanelTaskletRequest req) throws PIHscClientException {
		final String methodname = "performOkButtonAction";
		debug(methodname + " ->");
		UnsignedInt8 NULL_VARIABLE =null;
		UnsignedInt16 NULL_VARIABLE16 =null;
		UnsignedInt8 speed;
		UnsignedInt16 maxPacketSize;
		UnsignedInt8 duplex;
        String dup,sp,size,plpar,MCS,porttype;
        boolean flow;
            boolean bphyport,bportgroup;
        // ppDB is read again from the parent, so the bean that is changed and sent is the
        // parent's, not the one found in init.
        sp = getSpeed();
        ppDB = m_parentBean.getPhyPortBean();
        int one = 1;
        porttype = ppDB.getPhyPortTypeString(one);
        // For example, a ONE_G port with TEN_THOUSAND_M selected shows ONEG_SPEED and returns
        // without posting a request.
        if(porttype.equals(ONE_G) && sp.equals(TEN_THOUSAND_M)){
        	m_parentBean.showErrorBox("ONEG_SPEED");
        	return;
        }else if((porttype.equals(TEN_G) && sp.equals(TEN_M)) || (porttype.equals(TEN_G) && sp.equals(HUNDRED_M)) || (porttype.equals(TEN_G) && sp.equals(THOUSAND_M)) ){
				    	m_parentBean.showErrorBox("TENG_SPEED");
				    	return;
				    }
        dup = getDuplex();
        size = getMaxPackSize();
        // Half duplex is rejected with a speed of 1000 or 10000. The jumbo frame size is rejected
        // with a speed of 10 or 100.
        if((dup.equals(HALF_DUPLEX) && sp.equals(THOUSAND_M)) || ( dup.equals(HALF_DUPLEX) && sp.equals(TEN_THOUSAND_M))){
        	m_parentBean.showErrorBox("DUPLEX_SPEED_INCOMPATIBILITY");
        	return;
        }else if((size.equals(JUMBO_FRAME) && sp.equals(TEN_M)) || (size.equals(JUMBO_FRAME) && sp.equals(HUNDRED_M))){
        	m_parentBean.showErrorBox("PACKETSIZE_SPEED_INCOMPATIBILITY");
        	return;
        }else if(((sp.equals(AUTO)) || (dup.equals(AUTO)))&& !((sp.equals(AUTO)) && (dup.equals(AUTO)))){
        	// speed and duplex must both be auto or both be fixed
        	m_parentBean.showErrorBox("AUTO_INCOMPATIBILITY");
        	return;
        }

        pgDB = m_parentBean.getPortGroupBean();

        bphyport = false;
        bportgroup = false;

            // Speed, duplex and size were read before this store. Flow control, LPAR and MCS are
            // read after it.
            getUserTaskManager().storeAllElements();
            flow = getFlowControl();

             plpar = getPromLpar();
            MCS = getMCS();
        // A changed label is converted back to its numeric code. An unchanged one sets the field
        // to null, so only changed settings carry values.
        if(!sp.equals(m_speed)){
                speed = new UnsignedInt8((short)(getKeyFromValue( m_parentBean.m_speedStrMap,sp)));
                ppDB.setConfigConnSpeed(speed);
                bphyport = true;
                debug("New speed has been set");
        }else
        	ppDB.setConfigConnSpeed(NULL_VARIABLE);
        if(!size.equals(m_maxpacksize)){
        	// The cast holds because the map was built as a HashMap. For example, JUMBO_FRAME maps
        	// back to 9000, which is stored as an UnsignedInt16.
        	maxPacketSize = new UnsignedInt16((short)(getKeyFromValue((HashMap)m_maxpacksizeStrMap,size)));
            ppDB.setMaxRecvPacketSize(maxPacketSize);
            bphyport = true;
            debug("New max packet receiving size has been set");
        }else
       	    ppDB.setMaxRecvPacketSize(NULL_VARIABLE16);

        if(!dup.equals(m_duplex)){
        	duplex = new UnsignedInt8((short)(getKeyFromValue(m_parentBean.m_duplexStrMap,dup)));

            ppDB.setConfigDuplex(duplex);
            bphyport = true;
            debug("New Duplex value has been set");
        }else
        	ppDB.setConfigDuplex(NULL_VARIABLE);

        // There are three cases: a newly chosen LPAR sends its id, and a switch to NONE from an
        // LPAR sends 65535. Every other case resends the current LPAR's id, or null if the name is
        // not in the map. All three branches set bphyport.
        if(!plpar.equals(m_promlpar) && !plpar.equals(NONE_STRING)){
            debug("Promiscuous Lpar Id " + Lpar_Name_Id.get(plpar));
            // The id string from Lpar_Name_Id is passed directly to the UnsignedInt16 constructor.
            ppDB.setPromiscLparIds(new UnsignedInt16((String)Lpar_Name_Id.get(plpar)));
            bphyport = true;
            debug("New Promiscuous Lpar has been set");
        }else if(!plpar.equals(m_promlpar) && plpar.equals(NONE_STRING) && m_promlpar != null){
        	// clearing the promiscuous LPAR
        	debug("Inside else-if condition");
        	ppDB.setPromiscLparIds("65535");
        	bphyport = true;
        }
        else
        {
            	debug("Inside Else condition");
            	debug("Promiscuous Lpar Id " + Lpar_Name_Id.get(plpar));
            	if(Lpar_Name_Id.get(plpar) != null)
            		ppDB.setPromiscLparIds(new UnsignedInt16((String)Lpar_Name_Id.get(plpar)));
            	else
            		ppDB.setPromiscLparIds(NULL_VARIABLE16);
            		
            	bphyport = true;
                debug("New Promiscuous Lpar has been set");
         }

        // The port group bean is changed only when MCS differs. It is not reset to null otherwise.
        if(!MCS.equals(m_mcs)){
        	pgDB.setPendPortGroupMcsValue(MCS);
            bportgroup = true;
            debug("New MCS value has been set" + pgDB.getPendPortGroupMcsValue());
        }
        if(flow != m_bflow){
        	// The boolean picks the enabled or disabled label, which is mapped back to its code
        	// through the parent's m_flowStrMap.
        	speed = new UnsignedInt8((short)(getKeyFromValue(m_parentBean.m_flowStrMap,flow ? ENABLED_FLOW : DISABLED_FLOW)));
            ppDB.setFlowControl(speed);
            bphyport = true;
            debug("New flow control has been set");
        }else
        	ppDB.setFlowControl(NULL_VARIABLE);
        if(bphyport){
        	req.setData(PHY_PORT_BEAN, ppDB);
            debug("Physical Port Bean has been sent to tasklet");
        }
        if(bportgroup){
        	req.setData(PORT_GROUP_BEAN, pgDB);
            debug("Port Group Bean has been sent to tasklet" + pgDB);
        }
        // The baseline MCS is always sent, together with the parent bean, whether or not MCS
        // changed.
        req.setData("OLDMCS", m_mcs);
        req.setData(ADAP_BEAN,m_parentBean);
        req.setData("HMCTaskletData_Event", evt);
		req.setData("HMCTaskletData_Bean",this);
		postTaskletRequest(req);			

		debug(methodname + " <-");
		return;
	}

		/**
		 * Searches the map linearly and returns the first key whose value equals the argument, or
		 * -1 if none does. HashMap order is unspecified, so if two keys share a value, either one
		 * may be returned.
		 */
		private int getKeyFromValue(HashMap heaHashMap, Object value) {
            debug("-> getKeyFromValue");

            for (Object o : heaHashMap.keySet()) {
              if (heaHashMap.get(o).equals(value)) {
            	  debug("<- getKeyFromValue returns some value");
                return  (Integer)o;
              }
            }

            debug("Unexpected Condition in method getKeyFromValue");
            return -1;
    }

    /**
     * Returns true if any selection differs from the baseline. Otherwise it posts a disposed
     * request and returns false.
     */
    public boolean verifyChange(){
        debug("-> verifyChange");
           boolean b = false;
		   boolean noChange = true;

			// If init did not set the baseline, the panel is closed without changes. Only
			// m_promlpar may otherwise be null, and it is mapped to NONE_STRING before use.
			if(m_speed == null)
			{
				PanelTaskletRequest request = new PanelTaskletRequest();
				request.setDisposed();
				postTaskletRequest(request);
				return false;
			}
			b = !m_speed.equals(getSpeed());
			noChange &= !b;
            b = !m_duplex.equals(getDuplex());
			noChange &= !b;
            // This comparison allows a null baseline size, which init produces for a size that has
            // no label.
            b = m_maxpacksize == null ? getMaxPackSize() != null : !m_maxpacksize.equals(getMaxPackSize());
			noChange &= !b;
            b = !m_mcs.equals(getMCS());
			noChange &= !b;
            b = m_bflow != getFlowControl();
			noChange &= !b;
            // This changes the baseline itself. From here on, performOkButtonAction sees
            // NONE_STRING instead of null.
            if(m_promlpar == null) 
            	m_promlpar = NONE_STRING;
            
            b = !m_promlpar.equals(getPromLpar());
			noChange &= !b;
            
           

            if(noChange)
            {
            	debug("No value has been changed");
				PanelTaskletRequest request = new PanelTaskletRequest();
				request.setDisposed();
           		postTaskletRequest(request);
                return false;
            }else{
            	debug("Some value changed");
                return true;
            }
    }

}
