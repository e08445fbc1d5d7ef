/*
 * Backs the first panel of a partition activation dialog: it holds the values the panel's elements
 * read and write, fills the choice lists, and turns button presses into tasklet requests. prepare
 * runs the base preparation, then init loads the partition name, resets selections, decides which
 * checkboxes are enabled, and builds the profile label, boot, network and redundancy lists.
 * Choices branch on whether the partition is OS/400 and whether the session is local. panelAction
 * routes OK, Cancel and Advanced presses; OK and Advanced first store the panel elements, and
 * every press posts a request carrying the event and this bean. The advanced options bean,
 * attached through setChildPanelBean, is read to find which IP format and keylock entries are
 * selected on its panel.
 */
package com.ibm.hmc.ui.lpar.activatelpar;

import com.ibm.hmc.ui.lpar.LparBasePanelBean;
import com.ibm.hmc.ui.lpar.createlpar.LparTaskConstants;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Relies on the base panel bean for m_utm, logInfo, storeAllElements and postTaskletRequest, none
 * of which is declared in this class.
 */
public class ActivateLparPanelBean extends LparBasePanelBean implements LparTaskConstants
{
	/**
	 * Every logInfo call in this class passes TRACE_MASKT.
	 */
	private final static String TRACE_MASKT = "AGLPACTT";
	private final static String TRACE_MASKF = "AGLPACTF";
	private final static String TRACE_MASKD = "AGLPACTD";
	
	/**
	 * panelAction matches these with endsWith, so an element whose name carries a prefix before
	 * one of these suffixes still triggers the action.
	 */
	private final static String ADVANCED_BUTTON 	= "AdvanceButton";
	private final static String OK_BUTTON 			= "ActivateLPARP1OK";
	private final static String CANCEL_BUTTON 		= "ActivateLPARP1CANCEL";
	
	/**
	 * Orders elements by the text their toString returns, using String.compareTo, which compares
	 * UTF-16 code units and is case-sensitive: "Zeta" sorts before "alpha" because 'Z' (90) is
	 * below 'a' (97). getProfilesList uses it to order the profile choices.
	 */
	class ValueDescriptorComparator implements Comparator {
		public int compare(Object o1, Object o2) {
			if (o1 == null) {
				if (o2 == null) {
					return 0;
				} else {
					// nulls sort last
					return 1;
				}
			}
			String o1s = o1.toString();
			String o2s = o2.toString();
			
			return o1s.compareTo(o2s);
		}
	}
	
	private ActivateCommitListener m_commitListener = null;
	
	private PILPARDataBean         m_lparBean = null;
	private PICECDataBean			m_cecBean = null;
	/**
	 * The constructor's own copy of the caller's list, so later additions or removals in the
	 * caller's list do not change the choices shown; the profile objects themselves are shared.
	 */
	private List<PILPARProfileDataBean> m_profiles = null;
	/**
	 * Profile name to preselect; when null, no profile is preselected and m_sProfiles stays the
	 * empty string that init sets.
	 */
	private String m_sSelectedProfile = null;
	private boolean m_isOS400;
	/**
	 * Set to true by init only for OS/400 partitions whose managed system reports network install
	 * support; init never sets it back to false.
	 */
	private boolean m_isOs400NetworkInstall = false;
	/**
	 * Becomes true when the Advanced button is pressed, and this class never clears it, so
	 * useAdvancedOptions keeps returning true for the life of the bean.
	 */
	private boolean m_useAdvanced = false;

	private String m_sLPARName;
	/**
	 * Name of the selected activation profile, bound to the profile list element.
	 */
	private String m_sProfiles;
	private boolean m_bTerminalWindow;
	private boolean m_bNetworkInstall;
	private	String m_sIPFormatOptions;
	/**
	 * init does not build this list; it holds only what setIPFormatOptionsList was given.
	 */
	private ValueDescriptor[] m_cdIPFormatOptions;

	/**
	 * Address, mask, gateway and server values are kept as separate text parts exactly as the
	 * panel sets them; the setters store whatever arrives, including null, and none of them throws
	 * the declared IllegalUserDataException.
	 */
	private String m_sIPv4Address1;
	private String m_sIPv4Address2;
	private String m_sIPv4Address3;
	private String m_sIPv4Address4;
	private String m_sIPv4NetworkMask1;
	private String m_sIPv4NetworkMask2;
	private String m_sIPv4NetworkMask3;
	private String m_sIPv4NetworkMask4;
	private String m_sIPv4Gateway1;
	private String m_sIPv4Gateway2;
	private String m_sIPv4Gateway3;
	private String m_sIPv4Gateway4;
	private String m_sIPv4ServerIP1;
	private String m_sIPv4ServerIP2;
	private String m_sIPv4ServerIP3;
	private String m_sIPv4ServerIP4;
	private String m_sIPv6Address1;
	private String m_sIPv6Address2;
	private String m_sIPv6Address3;
	private String m_sIPv6Address4;
	private String m_sIPv6Address5;
	private String m_sIPv6Address6;
	private String m_sIPv6Address7;
	private String m_sIPv6Address8;
	private String m_sIPv6Address9;
	private String m_sIPv6Gateway1;
	private String m_sIPv6Gateway2;
	private String m_sIPv6Gateway3;
	private String m_sIPv6Gateway4;
	private String m_sIPv6Gateway5;
	private String m_sIPv6Gateway6;
	private String m_sIPv6Gateway7;
	private String m_sIPv6Gateway8;
	private String m_sIPv6ServerIP1;
	private String m_sIPv6ServerIP2;
	private String m_sIPv6ServerIP3;
	private String m_sIPv6ServerIP4;
	private String m_sIPv6ServerIP5;
	private String m_sIPv6ServerIP6;
	private String m_sIPv6ServerIP7;
	private String m_sIPv6ServerIP8;
	private String m_sServerDir;
	
	private	String m_sLineSpeed;
	private	String m_sDuplex;
	private	String m_sMTU;
	/**
	 * setOtherLists fills these during init and selects the first entry of each.
	 */
	private	ValueDescriptor[] m_cdLineSpeed;
	private	ValueDescriptor[] m_cdDuplex;
	private	ValueDescriptor[] m_cdMTU;	

	private	String m_sKeylockOptions;
	/**
	 * As with the IP format list, init does not fill this; it comes only from
	 * setKeylockOptionsList.
	 */
	private ValueDescriptor[] m_cdKeylockOptions;
	private	String m_sBootMode_IPLSrc; // label notes boot mode or IPL source
	private String m_sBootOptions;
	private ValueDescriptor[] m_cdBootOptions;
	/**
	 * Holds the localized display text of the chosen redundancy entry, because each entry in
	 * m_cdAMSRedundancy uses that text as both name and label. init resets it to the empty string,
	 * so nothing is preselected.
	 */
	private String m_sAMSRedundancy;
	private List<ValueDescriptor> m_cdAMSRedundancy;
	
	private String m_title;
	
	/**
	 * Must be attached through setChildPanelBean before getSelectedIPFormatOption or
	 * getSelectedKeylockOptionName runs, since both dereference it without a null check.
	 */
	private AdvancedPanelBean m_childPanelBean = null;
	
	/**
	 * Filled with localized text by initAMSRedundancyOptions during prepare, and null before that.
	 */
	public String AMS_REDUNDANCY_BEST_AVAIL;
	public String AMS_REDUNDANCY_REDUNDANT_ONLY;
	public String AMS_REDUNDANCY_SINGLE_ONLY;
	
	/**
	 * init reads this to enable or disable the second checkbox, so it must be set before prepare
	 * to take effect.
	 */
	private boolean vsnPhase2Capable;
	private boolean m_bForceVSI;
	
	/**
	 * The profiles list must not be null, because its size is read to size the copy;
	 * selectedProfile may be null. Nothing is read from the partition or system beans here; init
	 * reads them later, during prepare.
	 */
	public ActivateLparPanelBean(PILPARDataBean lparBean, 
			PICECDataBean cecBean,
			final List<PILPARProfileDataBean> profiles, 
			final String selectedProfile, 
			ActivateCommitListener commitListener)
	{
		m_lparBean = lparBean;
		m_cecBean = cecBean;
		m_profiles = new ArrayList(profiles.size());
		m_profiles.addAll(profiles);
		m_sSelectedProfile = selectedProfile;		
		m_commitListener = commitListener;
	}
	
	public void setChildPanelBean(AdvancedPanelBean childPanelBean){
		m_childPanelBean = childPanelBean;
	}
	
	/**
	 * Dispatches on the suffix of the element name. The checks run in the order OK, Cancel,
	 * Advanced, and the first match wins. A null event or an unknown element produces only the
	 * entry and exit trace lines.
	 */
	public void panelAction(TaskActionEvent evt)
	{
		String methodName = "panelAction";
		
		logInfo(TRACE_MASKT, methodName, "-> with evt = " + evt);

		if (evt != null && evt.getElementName().endsWith(OK_BUTTON))
		{
			performOKBtnAction(evt);
		}
		else if (evt != null && evt.getElementName().endsWith(CANCEL_BUTTON))
		{
			performCancelBtnAction(evt);			
		}
		else if (evt != null && evt.getElementName().endsWith(ADVANCED_BUTTON))
		{
			performAdvancedBtnAction(evt);			
		}
		logInfo(TRACE_MASKT, methodName, "<-");
	}

	/**
	 * init uses m_utm and the beans, so it runs after the base preparation. The caption is then
	 * set from m_title, so setTitle must be called before prepare or null is passed as the
	 * caption.
	 */
	public void prepare()
	{
		final String methodName = "prepare";

		logInfo(TRACE_MASKT, methodName, "->");
		super.prepare();
		init();
		m_utm.setCaptionText("ActivateLPARP1", m_title);
		logInfo(TRACE_MASKT, methodName, "<-");
	}
	
	public void setTitle(String title){
		m_title = title;
	}
	
	public boolean useAdvancedOptions()
	{
		return m_useAdvanced;
	}
	
	public String getLPARName()
	{
		return m_sLPARName;
	}

	public void setLPARName( String s) throws IllegalUserDataException
	{
		m_sLPARName = s;
	}

	public String getProfiles()
	{
		return m_sProfiles;
	}

	public void setProfiles( String s) throws IllegalUserDataException
	{
		m_sProfiles = s;
	}

	/**
	 * Builds a new array from m_profiles on every call, one entry per profile, then sorts it.
	 * Profiles sharing a name give duplicate entries, and an empty profile list gives an empty
	 * array. Example: profiles "normal" and "Backup" come back ordered "Backup", "normal".
	 */
	public ValueDescriptor[] getProfilesList(){
		int i = 0;
		ValueDescriptor[] result = new ValueDescriptor[m_profiles.size()];
		Iterator<PILPARProfileDataBean> iterator = m_profiles.iterator();
		while (iterator.hasNext()){
			PILPARProfileDataBean profile = iterator.next();
			String profileName = profile.getName();
			// Name and label are both the profile name, so the value the list element stores
			// through setProfiles is that name.
			result[i] = new ValueDescriptor(profileName, profileName);
			i++;
		}
		//Sort ValueDescriptors
		Arrays.sort(result, new ValueDescriptorComparator());
		return result;
	}
	
	/**
	 * The list is rebuilt from m_profiles on every read, so the array passed in is not kept.
	 */
	public void setProfilesList(ValueDescriptor[] list) throws IllegalUserDataException{
	}

	public boolean isTerminalWindow()
	{
		return m_bTerminalWindow;
	}

	public boolean isForceVSI()
	{
		return m_bForceVSI;
	}
	
	public boolean isVsnPhase2Capable() {
		return vsnPhase2Capable;
	}

	public void setVsnPhase2Capable(boolean vsnPhase2Capable) {
		this.vsnPhase2Capable = vsnPhase2Capable;
	}
	
	public void setTerminalWindow( boolean b) throws IllegalUserDataException
	{
		m_bTerminalWindow = b;
	}
	
	public void setForceVSI( boolean b) throws IllegalUserDataException
	{
		m_bForceVSI = b;
	}

	
	public boolean isOs400NwInstallCapable(){
		return m_isOs400NetworkInstall;
	}
	
	public void setOs400NwInstallCapable( boolean b){
		this.m_isOs400NetworkInstall = b;
	}
	
	public boolean isNetworkInstall()
	{
		return m_bNetworkInstall;
	}

	public void setNetworkInstall( boolean b) throws IllegalUserDataException
	{
		m_bNetworkInstall = b;
	}

	//IPv4 and IPv6 format options
	public String getIPFormatOptions()
	{
		return m_sIPFormatOptions;
	}

	public void setIPFormatOptions( String s) throws IllegalUserDataException
	{
		m_sIPFormatOptions = s;
	}
	
	/**
	 * Asks the advanced panel's UI manager which entries of its IPFormatOptions element are
	 * selected, and returns the first name. Returns null when that panel has no manager, nothing
	 * is selected, or the lookup throws; the exception is logged and its stack trace printed
	 * rather than passed on.
	 */
	public String getSelectedIPFormatOption()
	{
		final String methodName = "getSelectedIPFormatOption";
		logInfo(TRACE_MASKT, methodName, "->");

		String retName = null;
		//check if the m_utm has been set
		if (m_childPanelBean.m_utm != null)
		{
			try
			{
				String[] selElementNames = m_childPanelBean.m_utm.getSelectedElementNames("IPFormatOptions");			
				if (selElementNames != null && selElementNames.length > 0)
				{
					// Only the first selected name is used; any further selections are ignored.
					retName = selElementNames[0];
				}
			}
			catch (Exception t)
			{
				logInfo(TRACE_MASKT, methodName, "<> failed to get the selected element name, t: " + t);				
				t.printStackTrace();
			}
		}

		logInfo(TRACE_MASKT, methodName, "<- retName = " + retName);
		return retName;
	}
	
	public void setIPFormatOptionsList( ValueDescriptor[] list)
	{
		m_cdIPFormatOptions = list;
	}
	
	public ValueDescriptor[] getIPFormatOptionsList()
	{
		return m_cdIPFormatOptions;
	}
	
	//IPv4 address
	public String getIPv4Address1()
	{
		return m_sIPv4Address1;
	}

	public void setIPv4Address1( String s) throws IllegalUserDataException
	{
		m_sIPv4Address1 = s;
	}

	public String getIPv4Address2()
	{
		return m_sIPv4Address2;
	}

	public void setIPv4Address2( String s) throws IllegalUserDataException
	{
		m_sIPv4Address2 = s;
	}

	public String getIPv4Address3()
	{
		return m_sIPv4Address3;
	}

	public void setIPv4Address3( String s) throws IllegalUserDataException
	{
		m_sIPv4Address3 = s;
	}

	public String getIPv4Address4()
	{
		return m_sIPv4Address4;
	}

	public void setIPv4Address4( String s) throws IllegalUserDataException
	{
		m_sIPv4Address4 = s;
	}

	public String getIPv4NetworkMask1()
	{
		return m_sIPv4NetworkMask1;
	}

	public void setIPv4NetworkMask1( String s) throws IllegalUserDataException
	{
		m_sIPv4NetworkMask1 = s;
	}

	public String getIPv4NetworkMask2()
	{
		return m_sIPv4NetworkMask2;
	}

	public void setIPv4NetworkMask2( String s) throws IllegalUserDataException
	{
		m_sIPv4NetworkMask2 = s;
	}

	public String getIPv4NetworkMask3()
	{
		return m_sIPv4NetworkMask3;
	}

	public void setIPv4NetworkMask3( String s) throws IllegalUserDataException
	{
		m_sIPv4NetworkMask3 = s;
	}

	public String getIPv4NetworkMask4()
	{
		return m_sIPv4NetworkMask4;
	}

	public void setIPv4NetworkMask4( String s) throws IllegalUserDataException
	{
		m_sIPv4NetworkMask4 = s;
	}
	
	public String getIPv4Gateway1()
	{
		return m_sIPv4Gateway1;
	}

	public void setIPv4Gateway1( String s) throws IllegalUserDataException
	{
		m_sIPv4Gateway1 = s;
	}
	public String getIPv4Gateway2()
	{
		return m_sIPv4Gateway2;
	}

	public void setIPv4Gateway2( String s) throws IllegalUserDataException
	{
		m_sIPv4Gateway2 = s;
	}
	public String getIPv4Gateway3()
	{
		return m_sIPv4Gateway3;
	}

	public void setIPv4Gateway3( String s) throws IllegalUserDataException
	{
		m_sIPv4Gateway3 = s;
	}
	public String getIPv4Gateway4()
	{
		return m_sIPv4Gateway4;
	}

	public void setIPv4Gateway4( String s) throws IllegalUserDataException
	{
		m_sIPv4Gateway4 = s;
	}
	public String getIPv4ServerIP1()
	{
		return m_sIPv4ServerIP1;
	}

	public void setIPv4ServerIP1( String s) throws IllegalUserDataException
	{
		m_sIPv4ServerIP1 = s;
	}
	public String getIPv4ServerIP2()
	{
		return m_sIPv4ServerIP2;
	}
	
	public void setIPv4ServerIP2( String s) throws IllegalUserDataException
	{
		m_sIPv4ServerIP2 = s;
	}
	
	public String getIPv4ServerIP3()
	{
		return m_sIPv4ServerIP3;
	}
	
	public void setIPv4ServerIP3( String s) throws IllegalUserDataException
	{
		m_sIPv4ServerIP3 = s;
	}
	
	public String getIPv4ServerIP4()
	{
		return m_sIPv4ServerIP4;
	}
	
	public void setIPv4ServerIP4( String s) throws IllegalUserDataException
	{
		m_sIPv4ServerIP4 = s;
	}
	
	public String getServerDir()
	{
		return m_sServerDir;
	}
	
	public void setServerDir( String s) throws IllegalUserDataException
	{
		m_sServerDir = s;
	}

	public String getLineSpeed()
	{
		return m_sLineSpeed;
	}
	
	public void setLineSpeed( String s) throws IllegalUserDataException
	{
		m_sLineSpeed = s;
	}

	public ValueDescriptor[] getLineSpeedList(){
		return	m_cdLineSpeed;
	}

	public void setLineSpeedList(ValueDescriptor[] linespeedList){
		m_cdLineSpeed = linespeedList;
	}
	
	public String getDuplex()
	{
		return m_sDuplex;
	}
	
	public void setDuplex( String s) throws IllegalUserDataException
	{
		m_sDuplex = s;
	}

	public ValueDescriptor[] getDuplexList(){
		return	m_cdDuplex;
	}

	public void setDuplexList(ValueDescriptor[] duplexList){
		m_cdDuplex = duplexList;
	}
	
	public String getMTU()
	{
		return m_sMTU;
	}
	
	public void setMTU( String s) throws IllegalUserDataException
	{
		m_sMTU = s;
	}

	public ValueDescriptor[] getMTUList(){
		return	m_cdMTU;
	}

	public void setMTUList(ValueDescriptor[] mtuList){
		m_cdMTU = mtuList;
	}
	
	//IPv6
	public void setIPv6Address1( String s) throws IllegalUserDataException
	{
		m_sIPv6Address1 = s;
	}
	
	public String getIPv6Address1()
	{
		return m_sIPv6Address1;
	}

	public void setIPv6Address2( String s) throws IllegalUserDataException
	{
		m_sIPv6Address2 = s;
	}
	
	public String getIPv6Address2()
	{
		return m_sIPv6Address2;
	}

	
	public void setIPv6Address3( String s) throws IllegalUserDataException
	{
		m_sIPv6Address3 = s;
	}
	
	public String getIPv6Address3()
	{
		return m_sIPv6Address3;
	}

	
	public void setIPv6Address4( String s) throws IllegalUserDataException
	{
		m_sIPv6Address4 = s;
	}
	
	public String getIPv6Address4()
	{
		return m_sIPv6Address4;
	}
	
	
	public void setIPv6Address5( String s) throws IllegalUserDataException
	{
		m_sIPv6Address5 = s;
	}
	
	public String getIPv6Address5()
	{
		return m_sIPv6Address5;
	}

	
	public void setIPv6Address6( String s) throws IllegalUserDataException
	{
		m_sIPv6Address6 = s;
	}
	
	public String getIPv6Address6()
	{
		return m_sIPv6Address6;
	}
	
	
	public void setIPv6Address7( String s) throws IllegalUserDataException
	{
		m_sIPv6Address7 = s;
	}
	
	public String getIPv6Address7()
	{
		return m_sIPv6Address7;
	}

	
	public void setIPv6Address8( String s) throws IllegalUserDataException
	{
		m_sIPv6Address8 = s;
	}
	
	public String getIPv6Address8()
	{
		return m_sIPv6Address8;
	}
	
	public void setIPv6Address9( String s) throws IllegalUserDataException
	{
		m_sIPv6Address9 = s;
	}
	
	public String getIPv6Address9()
	{
		return m_sIPv6Address9;
	}

	//IPv6 Gateway
	public void setIPv6Gateway1( String s) throws IllegalUserDataException
	{
		m_sIPv6Gateway1 = s;
	}
	
	public String getIPv6Gateway1()
	{
		return m_sIPv6Gateway1;
	}

	public void setIPv6Gateway2( String s) throws IllegalUserDataException
	{
		m_sIPv6Gateway2 = s;
	}
	
	public String getIPv6Gateway2()
	{
		return m_sIPv6Gateway2;
	}

	
	public void setIPv6Gateway3( String s) throws IllegalUserDataException
	{
		m_sIPv6Gateway3 = s;
	}
	
	public String getIPv6Gateway3()
	{
		return m_sIPv6Gateway3;
	}

	
	public void setIPv6Gateway4( String s) throws IllegalUserDataException
	{
		m_sIPv6Gateway4 = s;
	}
	
	public String getIPv6Gateway4()
	{
		return m_sIPv6Gateway4;
	}
	
	
	public void setIPv6Gateway5( String s) throws IllegalUserDataException
	{
		m_sIPv6Gateway5 = s;
	}
	
	public String getIPv6Gateway5()
	{
		return m_sIPv6Gateway5;
	}

	
	public void setIPv6Gateway6( String s) throws IllegalUserDataException
	{
		m_sIPv6Gateway6 = s;
	}
	
	public String getIPv6Gateway6()
	{
		return m_sIPv6Gateway6;
	}
	
	
	public void setIPv6Gateway7( String s) throws IllegalUserDataException
	{
		m_sIPv6Gateway7 = s;
	}
	
	public String getIPv6Gateway7()
	{
		return m_sIPv6Gateway7;
	}

	
	public void setIPv6Gateway8( String s) throws IllegalUserDataException
	{
		m_sIPv6Gateway8 = s;
	}
	
	public String getIPv6Gateway8()
	{
		return m_sIPv6Gateway8;
	}
	
	//IPv6 Server IP
	public void setIPv6ServerIP1( String s) throws IllegalUserDataException
	{
		m_sIPv6ServerIP1 = s;
	}
	
	public String getIPv6ServerIP1()
	{
		return m_sIPv6ServerIP1;
	}

	public void setIPv6ServerIP2( String s) throws IllegalUserDataException
	{
		m_sIPv6ServerIP2 = s;
	}
	
	public String getIPv6ServerIP2()
	{
		return m_sIPv6ServerIP2;
	}

	
	public void setIPv6ServerIP3( String s) throws IllegalUserDataException
	{
		m_sIPv6ServerIP3 = s;
	}
	
	public String getIPv6ServerIP3()
	{
		return m_sIPv6ServerIP3;
	}

	
	public void setIPv6ServerIP4( String s) throws IllegalUserDataException
	{
		m_sIPv6ServerIP4 = s;
	}
	
	public String getIPv6ServerIP4()
	{
		return m_sIPv6ServerIP4;
	}
	
	
	public void setIPv6ServerIP5( String s) throws IllegalUserDataException
	{
		m_sIPv6ServerIP5 = s;
	}
	
	public String getIPv6ServerIP5()
	{
		return m_sIPv6ServerIP5;
	}

	
	public void setIPv6ServerIP6( String s) throws IllegalUserDataException
	{
		m_sIPv6ServerIP6 = s;
	}
	
	public String getIPv6ServerIP6()
	{
		return m_sIPv6ServerIP6;
	}
	
	
	public void setIPv6ServerIP7( String s) throws IllegalUserDataException
	{
		m_sIPv6ServerIP7 = s;
	}
	
	public String getIPv6ServerIP7()
	{
		return m_sIPv6ServerIP7;
	}

	
	public void setIPv6ServerIP8( String s) throws IllegalUserDataException
	{
		m_sIPv6ServerIP8 = s;
	}
	
	public String getIPv6ServerIP8()
	{
		return m_sIPv6ServerIP8;
	}

	public String getKeylockOptions()
	{
		return m_sKeylockOptions;
	}
	
	/**
	 * Same lookup as getSelectedIPFormatOption, run against the KeylockOptions element: it returns
	 * the first selected name, or null when the manager is missing, nothing is selected, or the
	 * call fails.
	 */
	public String getSelectedKeylockOptionName()
	{
		final String methodName = "getSelectedKeylockOptionName";
		logInfo(TRACE_MASKT, methodName, "->");

		String retName = null;
		//check if the m_utm has been set
		if (m_childPanelBean.m_utm != null)
		{
			try
			{
				String[] selElementNames = m_childPanelBean.m_utm.getSelectedElementNames("KeylockOptions");			
				if (selElementNames != null && selElementNames.length > 0)
				{
					retName = selElementNames[0];
				}
			}
			catch (Exception t)
			{
				logInfo(TRACE_MASKT, methodName, "<> failed to get the selected element name, t: " + t);				
				t.printStackTrace();
			}
		}

		logInfo(TRACE_MASKT, methodName, "<- retName = " + retName);
		return	retName;
	}
	
	public void setKeylockOptions( String s) throws IllegalUserDataException
	{
		m_sKeylockOptions = s;
	}

	public ValueDescriptor[] getKeylockOptionsList(){
		return	m_cdKeylockOptions;
	}

	public void setKeylockOptionsList(ValueDescriptor[] list){
		m_cdKeylockOptions = list;
	}
	
	public String getBootMode_IPLSrc()
	{
		return m_sBootMode_IPLSrc;
	}

	public void setBootMode_IPLSrc( String s) throws IllegalUserDataException
	{
		m_sBootMode_IPLSrc = s;
	}

	public String getBootOptions()
	{
		return m_sBootOptions;
	}

	public void setBootOptions( String s) throws IllegalUserDataException
	{
		m_sBootOptions = s;
	}

	public ValueDescriptor[] getBootOptionsList(){
		return	m_cdBootOptions;
	}

	public void setBootOptionsList(ValueDescriptor[] bootList){
		m_cdBootOptions = bootList;
	}
	
	/**
	 * Always reports true, so in init a remote session never disables the terminal checkbox for a
	 * partition that is not OS/400.
	 */
	private boolean remoteVtermEnabled()
	{
		String methodName = "remoteVtermEnabled";
		boolean vtermOk = false;
		logInfo(TRACE_MASKT, methodName, "->");
		
		logInfo(TRACE_MASKT, methodName, "<-");
		vtermOk = true;
		return vtermOk;
	}
	
	// initialize member variables
	private void init()
	{
		final String methodName = "init";
		logInfo(TRACE_MASKT, methodName, "->");
		
		// The name shown is the partition bean's user-defined name, read again on every prepare.
		m_sLPARName = m_lparBean.getUserDefinedName();

		// Reset on each prepare. setBootModeList below overwrites boot options with its first
		// entry, while keylock, profile, redundancy and IP format stay empty until the panel or
		// populateProfilesList sets them.
		m_sKeylockOptions = "";
		m_sBootOptions = "";
		m_sBootMode_IPLSrc = "";
		m_sProfiles = "";
		
		m_bTerminalWindow = false;
		m_sAMSRedundancy = "";
		m_bForceVSI = false;
		m_sIPFormatOptions = "";
		// Runs before m_isOS400 is read; it depends only on the profile fields and m_utm.
		populateProfilesList();
		
		boolean allowVterm = true;
		
		// Must be set before setBootModeIPLSrc and setBootModeList run, since both branch on it.
		m_isOS400 = m_lparBean.isOS400();

        UserContext curUserContext = UserContext.getCurrentUserContext();
        boolean isLocal = curUserContext.isLocalContext();
        
		// An OS/400 partition reached from a non-local session always loses the terminal checkbox.
		// Other partitions lose it remotely only if remoteVtermEnabled returns false, which it
		// never does. Local sessions keep it in both cases.
		if (m_isOS400)
		{
		    if (!isLocal)
		    {
				logInfo(TRACE_MASKT, methodName, "non-local session for OS/400 partition... disabling vterm option");	        
	            allowVterm = false;
		    }
		}
		else
		{
		    if (!isLocal)
		    {
		        if (!remoteVtermEnabled())
		        {
					logInfo(TRACE_MASKT, methodName, "remote vterm not enabled... disabling vterm option");
		            allowVterm = false;	            
		        }
		    }
		}

		// The checkbox is only ever disabled here; when the terminal option is allowed, this
		// method leaves its enabled state unchanged.
		if (!allowVterm)
		{
			// disable the checkbox
			m_utm.setEnabled("ActivateLPARP1CHECKBOX1", false);
		}

		// Unlike the first checkbox, the second is set explicitly in both directions to follow
		// vsnPhase2Capable.
		if(vsnPhase2Capable){
			m_utm.setEnabled("ActivateLPARP1CHECKBOX2", true);
		}else{
			m_utm.setEnabled("ActivateLPARP1CHECKBOX2", false);
		}
		
		// Network install is flagged only when both hold: the partition is OS/400 and the managed
		// system reports support.
		if (m_isOS400 && m_cecBean.isOS400NetworkInstallSupported()){
			setOs400NwInstallCapable(true);
		}
		
		// The label and the boot list both depend on m_isOS400 set above; the network lists and
		// redundancy choices do not depend on anything computed here.
		setBootModeIPLSrc();
		setBootModeList();
		setOtherLists();
		initAMSRedundancyOptions();
		
		logInfo(TRACE_MASKT, methodName, "<-");
	}
	
	/**
	 * Installs fixed choices and selects the first of each: line speed "LineSpeed_Auto", duplex
	 * "Duplex_Auto", MTU "1500". The auto and duplex entries get localized labels, and the numeric
	 * entries use the same text for name and label. The array sizes 5, 3 and 2 match the entries
	 * filled.
	 */
	private void setOtherLists(){
		String methodName = "setOtherLists";
		ValueDescriptor[] speedList = new ValueDescriptor[5];
		ValueDescriptor[] duplexList = new ValueDescriptor[3];
		ValueDescriptor[] mtuList = new ValueDescriptor[2];
	
		speedList[0] = new ValueDescriptor( "LineSpeed_Auto", HSCResourceBundleUtil.getMessage("LPARBundle", "AUTO"));
		speedList[1] = new ValueDescriptor( "1", "1");
		speedList[2] = new ValueDescriptor( "10", "10");
		speedList[3] = new ValueDescriptor( "100", "100");
		speedList[4] = new ValueDescriptor( "1000", "1000");
	
		duplexList[0] = new ValueDescriptor( "Duplex_Auto", HSCResourceBundleUtil.getMessage("LPARBundle", "AUTO"));
		duplexList[1] = new ValueDescriptor( "Half", HSCResourceBundleUtil.getMessage("LPARBundle", "HALF_DUPLEX"));
		duplexList[2] = new ValueDescriptor( "Full", HSCResourceBundleUtil.getMessage("LPARBundle", "FULL_DUPLEX"));
	
		mtuList[0] = new ValueDescriptor( "1500", "1500");
		mtuList[1] = new ValueDescriptor( "9000", "9000");
	
		// Each list is installed before its default is chosen, so the selected name is always one
		// of that list's names.
		this.setLineSpeedList(speedList);
		this.setLineSpeed(speedList[0].getName());
	
		this.setDuplexList(duplexList);
		this.setDuplex(duplexList[0].getName());
	
		this.setMTUList(mtuList);
		this.setMTU(mtuList[0].getName());
		
		logInfo(TRACE_MASKT, methodName, "<-");
	}

	/**
	 * Builds the two redundancy choices, "redundant only" first and "best available" second, using
	 * localized text as both name and label. As a result, the value later stored by
	 * setAMSRedundancy depends on the resource bundle's language.
	 */
	private void initAMSRedundancyOptions(){
		
		AMS_REDUNDANCY_BEST_AVAIL = HSCResourceBundleUtil.getMessage("LPARBundle", "AMS_REDUNDANCY_BEST_AVAIL");
		AMS_REDUNDANCY_REDUNDANT_ONLY = HSCResourceBundleUtil.getMessage("LPARBundle", "AMS_REDUNDANCY_REDUNDANT_ONLY");		
				
		this.m_cdAMSRedundancy = new ArrayList(2);
		m_cdAMSRedundancy.add(new ValueDescriptor( AMS_REDUNDANCY_REDUNDANT_ONLY, AMS_REDUNDANCY_REDUNDANT_ONLY));
		m_cdAMSRedundancy.add(new ValueDescriptor( AMS_REDUNDANCY_BEST_AVAIL, AMS_REDUNDANCY_BEST_AVAIL));
		
	}
	
	/**
	 * The flag is set and the panel values are stored before the request is posted, so the bean
	 * handed over under "Panel_Bean" already reports advanced use and carries what was entered.
	 */
	private void performAdvancedBtnAction(TaskActionEvent evt)
	{
		final String methodName = "performAdvancedBtnAction";
		
		logInfo(TRACE_MASKT, methodName, "-> with (evt = " + evt + ")");
		
		m_useAdvanced = true;
		
		// store all panel elements
		storeAllElements();

		PanelTaskletRequest req = new PanelTaskletRequest();
		 
		req.setData("Panel_Event", evt);		
		req.setData("Panel_Bean", this);
		
		postTaskletRequest(req);
		
		logInfo(TRACE_MASKT, methodName, "<-");
	}
	
	/**
	 * Skips storeAllElements, so values edited on the panel are not stored into the bean. This is
	 * the only one of the three requests marked disposed.
	 */
	private void performCancelBtnAction(TaskActionEvent evt)
	{
		final String methodName = "performCancelBtnAction";
		
		logInfo(TRACE_MASKT, methodName, "-> with (evt = " + evt + ")");
		
		PanelTaskletRequest req = new PanelTaskletRequest();
		 
		req.setDisposed();
		req.setData("Panel_Event", evt);
		req.setData("Panel_Bean", this);
		
		postTaskletRequest(req);
		
		logInfo(TRACE_MASKT, methodName, "<-");
	}
	
	/**
	 * Same steps as the Advanced action, but m_useAdvanced is left unchanged. The receiver tells
	 * the two apart by the event stored under "Panel_Event".
	 */
	private void performOKBtnAction(TaskActionEvent evt)
	{
		final String methodName = "performOKBtnAction";
		
		logInfo(TRACE_MASKT, methodName, "-> with (evt = " + evt + ")");

		// store all panel elements
		storeAllElements();
		
		PanelTaskletRequest req = new PanelTaskletRequest();
		 
		req.setData("Panel_Event", evt);
		req.setData("Panel_Bean", this);
		
		postTaskletRequest(req);		
		
		logInfo(TRACE_MASKT, methodName, "<-");
	}
	
	/**
	 * Preselects the requested profile and refreshes the list element so the choice appears on the
	 * panel. When no profile was requested, m_sProfiles keeps the empty string from init.
	 */
	private void populateProfilesList()
	{
		String methodName = "populateProfilesList";
		logInfo(TRACE_MASKT, methodName, "->");
		
		if(m_profiles == null)
			return;
		
		if(m_sSelectedProfile != null){
			setProfiles(m_sSelectedProfile);
			String elementName = "ActivateLPARP1LIST";
			m_utm.refreshElement(elementName);	
		}
		
		logInfo(TRACE_MASKT, methodName, "<-");
	}
	
	/**
	 * Chooses IPL type wording for OS/400 and boot mode wording for other partitions, both looked
	 * up in the LPARBundle resources.
	 */
	private void setBootModeIPLSrc(){
		String methodName = "setBootModeIPLSrc";
		String bootModeIPLSrc = null;		
		
		if (m_isOS400){
			bootModeIPLSrc = HSCResourceBundleUtil.getMessage("LPARBundle", "IPL_TYPE_ACT_OPTION");
		}else{
			bootModeIPLSrc = HSCResourceBundleUtil.getMessage("LPARBundle", "BOOT_MODE_ACT_OPTION");
		}
		setBootMode_IPLSrc(bootModeIPLSrc);
		logInfo(TRACE_MASKT, methodName, "<- (bootModeIPLSrc = " + bootModeIPLSrc + ")");
	}
	
	/**
	 * Builds five IPL choices for OS/400 and six boot choices otherwise, then selects entry 0, the
	 * no-override choice, in both cases. It is public but reads m_isOS400, which init sets, so a
	 * call before prepare builds the non-OS/400 list.
	 */
	public void setBootModeList(){
		String methodName = "setBootModeList";
		logInfo(TRACE_MASKT, methodName, "->");

		ValueDescriptor [] newBootList = null;
		
		if (m_isOS400){ //IPL type for OS/400
			newBootList = new ValueDescriptor[5];
			
			newBootList[0] = new ValueDescriptor("IPLNoOverride", HSCResourceBundleUtil.getMessage("LPARBundle", "DO_NOT_OVERRIDE"));
			newBootList[1] = new ValueDescriptor("IPLA", HSCResourceBundleUtil.getMessage("LPARBundle", "IPL_TYPE_A"));
			newBootList[2] = new ValueDescriptor("IPLB", HSCResourceBundleUtil.getMessage("LPARBundle", "IPL_TYPE_B"));			
			newBootList[3] = new ValueDescriptor("IPLC", HSCResourceBundleUtil.getMessage("LPARBundle", "IPL_TYPE_C"));
			newBootList[4] = new ValueDescriptor("IPLD", HSCResourceBundleUtil.getMessage("LPARBundle", "IPL_TYPE_D"));
		}
		else{ // boot mode for other partitions
			
			newBootList = new ValueDescriptor[6];
			
			newBootList[0] = new ValueDescriptor("BootNoOverride", HSCResourceBundleUtil.getMessage("LPARBundle", "DO_NOT_OVERRIDE"));
			newBootList[1] = new ValueDescriptor("BootNormal", HSCResourceBundleUtil.getMessage("LPARBundle", "NORMAL_BOOT"));
			newBootList[2] = new ValueDescriptor("BootSMS", HSCResourceBundleUtil.getMessage("LPARBundle", "SMS_BOOT"));			
			newBootList[3] = new ValueDescriptor("BootDiagDefaultBoot", HSCResourceBundleUtil.getMessage("LPARBundle", "DIAG_DEFAULT_BOOT_LIST"));			
			newBootList[4] = new ValueDescriptor("BootDiagStoredBoot", HSCResourceBundleUtil.getMessage("LPARBundle", "DIAG_STORED_BOOT_LIST"));			
			newBootList[5] = new ValueDescriptor("BootOpenFirmware", HSCResourceBundleUtil.getMessage("LPARBundle", "OPEN_FIRMWARE_BOOT"));
		}
		
		setBootOptionsList(newBootList);
		setBootOptions(newBootList[0].getName());
		
		logInfo(TRACE_MASKT, methodName, "<-");
	}
	
	public String getAMSRedundancy()
	{
		return m_sAMSRedundancy;
	}
	
	/**
	 * Copies the list into a new array on each call. toArray fills and returns the exactly sized
	 * array it is given. m_cdAMSRedundancy is created in init, so calling this before prepare
	 * throws a NullPointerException.
	 */
	public ValueDescriptor[] getAMSRedundancyList(){
		ValueDescriptor[] result = new ValueDescriptor[m_cdAMSRedundancy.size()];
		return m_cdAMSRedundancy.toArray(result);
		
	}
	/**
	 * Stores the selected text as given, without checking that it matches one of the listed
	 * choices.
	 */
	public void setAMSRedundancy(String s)
	{
		m_sAMSRedundancy = s;
	}
}
