/*
 * Shows and edits one logical partition's settings on a properties panel, and copies the edited
 * values back into the partition data bean. The constructor stores the CEC, client and partition
 * beans, and init() fills lookup tables that map numeric codes to localized strings. prepare()
 * then reads the partition bean through setupTaggedIO, setupBootMode and setupTimeReference, shows
 * or hides groups, and disables controls. Each editable setter compares the new value with the
 * original captured at load and sets a modified flag. save() reads those flags and converts each
 * changed string back into its UnsignedInt8 code.
 */
package com.ibm.hmc.ui.lpar.lparproperties;

import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIHEALogPortBean;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PITaggedIODataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import org.snia.wbem.cim.UnsignedInt8;

/**
 *
 * The SettingsPropsPanelBean provides operations to set LPAR's settings.
 *
 */
public class SettingsPropsPanelBean extends AbstractLparPanelBean {

	/**
	 * Localized strings serve both as displayed labels and as list values; save() compares against
	 * these same instances' text, so list entries must be built from these fields.
	 */
	protected String DISABLED = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "DISABLED"); //$NON-NLS-1$
	protected String ENABLED = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "ENABLED"); //$NON-NLS-1$
	protected String SLOT = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "SLOT"); //$NON-NLS-1$
	protected String VIRTUAL_SLOT = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "INFO_VIRTUAL_RES"); //$NON-NLS-1$
	protected final String MANUAL_BOOT = HSCResourceBundleUtil.getMessage("LPARBundle", "MANUAL_BOOT");
	protected final String NORMAL_BOOT = HSCResourceBundleUtil.getMessage("LPARBundle", "NORMAL_BOOT");
	protected final String SMS_BOOT = HSCResourceBundleUtil.getMessage("LPARBundle", "SMS_BOOT");
	protected final String DIAG_DEF_BOOT = HSCResourceBundleUtil.getMessage("LPARBundle", "DIAG_DEF_BOOT");
	protected final String DIAG_STOR_BOOT = HSCResourceBundleUtil.getMessage("LPARBundle", "DIAG_STORED_BOOT");
	protected final String OPEN_FIRMW_BOOT = HSCResourceBundleUtil.getMessage("LPARBundle", "OPEN_FIRMWARE");
	protected String UNAVAILABLE = HSCResourceBundleUtil.getMessage("CECBundle", "UNAVAILABLE"); //$NON-NLS-1$

	protected static final String LPAR_BUNDLE = "LPARBundle";
	protected static final String PI_BUNDLE   = "PIHSCCommonBundle";

	protected static final String OS400_IPL   = "OS400IPLMode";
	protected static final String KEYLOCK_GROUP   = "KeyLockGroup";
	protected static final String RPA_BOOT   = "RPABootMode";
	protected static final String TAGGED_GRP   = "TaggedIOGrp";
	protected static final String CEC_BUNDLE   = "CECBundle";

	/**
	 * Maps from Integer code to display string, filled once by init(); a code with no entry yields
	 * null on lookup.
	 */
	protected HashMap m_bootModeLookUp        = new HashMap();
	protected HashMap m_keyLockLookUp         = new HashMap();
	protected HashMap m_timeRefLookUp		  = new HashMap();
	protected HashMap m_ElectronicErrReportingLookUp   = new HashMap();
	/**
	 * Keyed by UnsignedInt8 rather than Integer, so lookups must pass an UnsignedInt8; save()
	 * walks this map in reverse to turn a chosen letter back into its key.
	 */
	protected HashMap m_iplSources            = new HashMap();
	protected HashMap m_iplSourcesNew         = new HashMap(); // Same as m_iplSources plus the "unavailable" entry

	/**
	 * Built by setupBootMode() from one of the two IPL maps and handed to setIPLSourceList.
	 */
	protected ValueDescriptor[] m_iplList;
	protected ValueDescriptor[] m_vdElectronicErrReporting;

	protected static final int RUNNING_STATE  = 2; // State when LPAR is running

	protected PICECDataBean m_cecDataBean = null;
	protected PIHSCLPARClient m_lparClient = null;
	protected PILPARDataBean m_lparDataBean    = null;

	/**
	 * Each m_sOriginal* value is captured when loading; its matching setter compares against it,
	 * so it must be assigned before that setter's first call.
	 */
	protected String m_sBootMode;
	protected String m_sKeyLock;
	protected String m_sOriginalKeyLock;
	protected String m_sOriginalElectronicErrReporting;
	protected ValueDescriptor[] m_vdKeyLock;
	private   String m_sTimeRef;
	protected String m_sOriginalTimeRef;
	private ValueDescriptor[] m_vdTimeRef;
	protected String m_sHSL;
	protected String m_sVirtConnect;
	protected String m_sSFP;
	protected String m_sServiceAuth;
	protected String m_sRedundantLpar;
	protected String m_sElectronicErrReporting;
	protected String m_sAutoBoot;
	protected String m_sLoadSource;
	protected String m_sAltLoadSource;
	protected String m_sConsole;
	protected String m_sAltConsole;
	protected String m_sECS;

	protected String m_sIPLSource;
	protected String m_sOriginalIPLSource;

	protected ValueDescriptor[] m_vdIPLSource;

	/**
	 * Read by save(); each one that is true causes exactly that setting to be written to the
	 * partition bean.
	 */
	protected boolean m_iplModified;
	protected boolean m_autoBootModified;
	protected boolean m_keyLockModified;
	protected boolean m_ElectronicErrReportingModified;
	protected boolean m_timeRefModified;

	/**
	 * Instance field initializers, including the bundle strings, run after super() returns and
	 * before this body, so init() can already use them.
	 */
	public SettingsPropsPanelBean( boolean bReadOnly, PICECDataBean cecDataBean, PIHSCLPARClient lparClient, PILPARDataBean lparDataBean )
	{
		super(bReadOnly);
		log("called");

		m_cecDataBean = cecDataBean;
		m_lparClient = lparClient;
		m_lparDataBean    = lparDataBean;
		// Runs after the beans are stored, although init() itself reads only the lookup strings.
		init();
	}

	/**
	 * Any Throwable from loading, including from the setup helpers, is caught and shown as one
	 * generic error, so later setup steps are skipped.
	 */
	public void prepare()
	{
		try {
			log("starts");
			super.prepare();

			// Hidden first; setupTaggedIO shows it again for OS/400 partitions and may hide it
			// once more when the CEC lacks support, so this call must come before it.
			userTaskManager.setShown( getMountPrefix()+"ElectronicErrReporting", false);
			setupTaggedIO();
			setupBootMode();
			setupTimeReference();

			// Read-only mode disables all four editable controls; otherwise only an AMS partition
			// loses TimeReference.
			if( isReadOnly() ) {
				setEnabled( "KeyLock", false );
				setEnabled( "IPLSource", false );
				setEnabled("TimeReference", false );
				setEnabled("ElectronicErrReporting", false );

			} else {
				log("disable time reference for ams partitions");
				// A partition counts as AMS only when the CEC is memory-pool capable and the
				// partition runs in shared memory mode.
				if( m_cecDataBean.isMemPoolCapable() && m_lparDataBean.isMemModeShared() ) {
					log("this is an AMS partition");
					setEnabled( "TimeReference", false );
				}

			}
			log("ends");

		} catch (Throwable e) {
			displayGenericErrorMessage(e);
		}
	}

	/**
	 * Builds the lookup maps and the fixed choice lists; it holds no partition data and can run
	 * before prepare().
	 */
	protected void init()
	{
		log("starts");

		// Boot mode codes: for example bootMode 3 displays SMS_BOOT and 255 displays UNAVAILABLE.
		m_bootModeLookUp.put(new Integer(1), NORMAL_BOOT);
		m_bootModeLookUp.put(new Integer(3), SMS_BOOT);
		m_bootModeLookUp.put(new Integer(5), DIAG_DEF_BOOT);
		m_bootModeLookUp.put(new Integer(2), DIAG_STOR_BOOT);
		m_bootModeLookUp.put(new Integer(4), OPEN_FIRMW_BOOT);
		m_bootModeLookUp.put(new Integer(255), UNAVAILABLE);		
		
		log( "m_bootModeLookUp : " + m_bootModeLookUp);

		// 0010 = Manual Mode
		// 0100 = Normal Mode
		m_keyLockLookUp.put(new Integer(2), MANUAL_BOOT);
		// Only codes 2 and 4 are real choices; 255 marks a key lock value that cannot be read.
		m_keyLockLookUp.put(new Integer(4), NORMAL_BOOT);
		m_keyLockLookUp.put(new Integer(255), UNAVAILABLE);
		log( "m_keyLockLookUp : " + m_keyLockLookUp);	
		
		m_ElectronicErrReportingLookUp.put(new Integer(1), ENABLED);
		m_ElectronicErrReportingLookUp.put(new Integer(0), DISABLED);
		
		m_timeRefLookUp.put(new Integer(0), DISABLED);
		m_timeRefLookUp.put(new Integer(1), ENABLED);
		// Fixed order, Disabled then Enabled, unlike the error-reporting list built below.
		m_vdTimeRef = new ValueDescriptor[] { new ValueDescriptor( DISABLED, DISABLED ),
				new ValueDescriptor( ENABLED, ENABLED ) };
		
		// IPL source codes 8 to 11 show as letters A to D; for example 10 displays "C".
		m_iplSources.put(new UnsignedInt8((short)8), "A");
		m_iplSources.put(new UnsignedInt8((short)9), "B");
		m_iplSources.put(new UnsignedInt8((short)10), "C");
		m_iplSources.put(new UnsignedInt8((short)11), "D");

		log( "m_iplSources : " + m_iplSources);

		m_iplSourcesNew.put(new UnsignedInt8((short)8), "A");
		m_iplSourcesNew.put(new UnsignedInt8((short)9), "B");
		m_iplSourcesNew.put(new UnsignedInt8((short)10), "C");
		m_iplSourcesNew.put(new UnsignedInt8((short)11), "D");
		m_iplSourcesNew.put(new UnsignedInt8((short)255), UNAVAILABLE);
		log( "m_iplSourcesNew : " + m_iplSourcesNew);

		// The array order follows the HashMap's iteration order, not the order of the put calls
		// above.
		m_vdElectronicErrReporting = new ValueDescriptor[m_ElectronicErrReportingLookUp.size()];
		ValueDescriptor value = null;
		Collection mapValues = m_ElectronicErrReportingLookUp.values();
		Iterator itr = mapValues.iterator();

		int i = 0;
		while( itr.hasNext() ) {
			String curValue = (String)itr.next();

			value = new ValueDescriptor( curValue, curValue );
			m_vdElectronicErrReporting[i++] = value;
		}

		log("ends");
	}

	/**
	 * Fills the read-only tagged I/O, service authority, SFP, redundant-path and error-reporting
	 * fields; the tagged I/O group appears only for OS/400 partitions.
	 */
	protected void setupTaggedIO()
	{
		PITaggedIODataBean  taggedBean = null;
		PIHEALogPortBean   lpBean = null;

		UnsignedInt8 redundantErrPath = m_lparDataBean.getRedundantErrPath();
		UnsignedInt8 ElectErrReporting = m_lparDataBean.getElectErrReporting();
		boolean isOS400 = m_lparDataBean.isOS400();
		log("isOS400="+isOS400+", redundantErrPath="+redundantErrPath);

		if( isOS400 )
		{
			userTaskManager.setShown( getMountPrefix()+"ElectronicErrReporting", true );
			try
			{
				// If this call throws, taggedBean stays null and the five tagged I/O fields keep
				// their previous values.
				taggedBean = m_lparClient.getTaggedIOs();
				log("Got the tagged I/O bean: " + taggedBean);
			}
			catch( PIHscClientException exp )
			{
				log("Cannot obtain LPAR's tagged I/O! "+exp.getMessage());
				exp.printStackTrace();
			}
			catch( java.lang.Exception exc )
			{
				exc.printStackTrace();
			}

			if( taggedBean != null )
			{
				Boolean[] taggedInfo = taggedBean.getTaggedIOInfo();
				PIIOSlotDataBean slotBean = null;
				String description = null;
				String location = null;

				log("taggedInfo = " + taggedInfo);

				if( taggedInfo != null )
				{
					// Index 0 is load source, 1 alternate load source, 2 console, 3 alternate
					// console, 4 ECS; true shows the slot number with the virtual-resource label,
					// false shows the physical slot's location and description.
					if( taggedInfo[0] == true )
						setLoadSource( SLOT +" "+ taggedBean.getLsSlot() +" / "+ VIRTUAL_SLOT);
					else
					{
						slotBean = taggedBean.getSlotInfo( 0 );
						if( slotBean != null )
						{
							location = slotBean.getLocation();
							description = slotBean.getBestKnownDescription();
							setLoadSource(location + " / " + description );
						}
					}

					if( taggedInfo[1] == true )
						setAltLoadSource( SLOT +" "+ taggedBean.getAltLsSlot() +" / "+ VIRTUAL_SLOT);
					else
					{
						slotBean = taggedBean.getSlotInfo( 1 );
						if( slotBean != null )
						{
							location = slotBean.getLocation();
							description = slotBean.getBestKnownDescription();
							setAltLoadSource(location + " / " + description );
						}
					}

					// The console alone has a third form: when slot 2 is a logical port, it shows
					// the port's DRC name and description instead of slot data.
					if( taggedInfo[2] == true )
						setConsole( SLOT +" "+ taggedBean.getConsoleSlot() +" / "+ VIRTUAL_SLOT);
					else if( taggedBean.isSlotLogicalPort( 2 ) )
					{
						lpBean = taggedBean.getSlotLogicalPortInfo( 2 );
						if( lpBean != null )
							setConsole( lpBean.getLogicalPortDrcName() + " / " + lpBean.getDescription() );
					}
					else
					{
						slotBean = taggedBean.getSlotInfo( 2 );
						if( slotBean != null )
						{
							location = slotBean.getLocation();
							description = slotBean.getBestKnownDescription();
							setConsole(location + " / " + description );
						}
					}

					if( taggedInfo[3] == true )
						setAltConsole( SLOT +" "+ taggedBean.getAltConsoleSlot() +" / "+ VIRTUAL_SLOT);
					else
					{
						slotBean = taggedBean.getSlotInfo( 3 );
						if( slotBean != null )
						{
							location = slotBean.getLocation();
							description = slotBean.getBestKnownDescription();
							setAltConsole(location + " / " + description );
						}
					}

					if( taggedInfo[4] == true )
						setECS( SLOT +" "+ taggedBean.getEcsSlot() +" / "+ VIRTUAL_SLOT );
					else
					{
						slotBean = taggedBean.getSlotInfo( 4 );
						if( slotBean != null )
						{
							location = slotBean.getLocation();
							description = slotBean.getBestKnownDescription();
							setECS( location + " / " + description );
						}
					}
				}
			}
		} else
			userTaskManager.setShown( getMountPrefix()+TAGGED_GRP, false );

		// A null service authority value is shown as DISABLED.
		Boolean bool = m_lparDataBean.getServiceAuthority();
		if( bool != null &&  bool.booleanValue() )
			setServiceAuth( ENABLED );
		else
			setServiceAuth( DISABLED );

		boolean isSFP = false;
		try {
		// If the query throws, isSFP stays false and SFP shows DISABLED.
		isSFP = m_lparClient.isSFPSurveillanceEnabled();
		} catch( java.lang.Exception exc ) {
			exc.printStackTrace();
		}
		if( isSFP )
			setSFP( ENABLED );
		else
			setSFP( DISABLED );

		// Any positive code means ENABLED; for example redundantErrPath 1 gives ENABLED, while 0
		// or null gives DISABLED.
		if( redundantErrPath != null && redundantErrPath.shortValue() > 0 )
			setRedundantLpar( ENABLED );
		else
			setRedundantLpar( DISABLED );

		// The original is stored before the setter runs because the setter calls equals on it;
		// this order also leaves the modified flag false after loading.
		if(ElectErrReporting != null  && ElectErrReporting.shortValue() > 0 ) {
			m_sOriginalElectronicErrReporting = ENABLED;
			setElectronicErrReporting( ENABLED );
		}
		else {
			m_sOriginalElectronicErrReporting = DISABLED;
			setElectronicErrReporting( DISABLED );
		}

		// --Check to see if LPAR's migration is supported
		if( m_cecDataBean.isActiveLparMigrSupported() == false )
			System.err.println("LPAR: Active Migration is not supported");

		// Hiding here overrides the show done above for OS/400, so error reporting appears only
		// when both conditions hold.
		if( m_cecDataBean.isPAPAndEERSupported() == false ) {
			System.err.println("LPAR: Electronic Error Reporting not Supported");
			userTaskManager.setShown( getMountPrefix()+"ElectronicErrReporting", false );
		}
	}

	/**
	 * OS/400 partitions get an IPL source list and the RPA boot mode is hidden; other partitions
	 * get the reverse. Both paths then load key lock and auto boot.
	 */
	private void setupBootMode()
	{
		boolean isOS400 = m_lparDataBean.isOS400();
		UnsignedInt8 autoBoot    = m_lparDataBean.getPowerOnWithHyp();
		UnsignedInt8 bootMode    = m_lparDataBean.getBootMode();
		UnsignedInt8 iplSrc      = m_lparDataBean.getIplSource();
		Integer bootModeInt        = new Integer( 0 );
		UnsignedInt8 keyLock     = m_lparDataBean.getKeylock();
		Integer keyLockInt         = new Integer(0);

		log("isOS400="+ isOS400 +
				", autoBoot="+ autoBoot +
				", bootMode="+ bootMode +
				", iplSrc="+ iplSrc +
				", keyLock="+ keyLock);


		// If bootMode is null, the code stays 0, which has no map entry, so setBootMode receives
		// null.
		if( bootMode != null )
			bootModeInt = new Integer( bootMode.intValue() );

		// --Set OS/400 IPL source list
		if( isOS400 )
		{
			userTaskManager.setShown( getMountPrefix()+"OS400IPLMode", true );
			userTaskManager.setShown( getMountPrefix()+"RPABootMode", false );

			String curValue;
			int i = 0;
			Iterator itr = null;
			Collection mapValues = null;
			try {
				// A null iplSrc leaves the original null, so the check below replaces it with
				// UNAVAILABLE.
				if( iplSrc != null )
				m_sOriginalIPLSource = (String)m_iplSourcesNew.get( iplSrc );
			}
			catch( java.lang.Exception exc ) {
				exc.printStackTrace();
				m_sOriginalIPLSource = "A";
			}
			if( m_sOriginalIPLSource == null )
				m_sOriginalIPLSource = UNAVAILABLE;

			// An unreadable source, for example code 255 or any code outside 8 to 11, gets the
			// five-entry list including UNAVAILABLE, and the control is disabled. Otherwise, for
			// example code 9 ("B"), the list holds only the four letters.
			if( m_sOriginalIPLSource.equals( UNAVAILABLE ) == true ) {
				m_iplList = new ValueDescriptor[m_iplSourcesNew.size()];
				mapValues = m_iplSourcesNew.values();
				userTaskManager.setEnabled( getMountPrefix()+"OS400IPLMode", false );

			} else {
				m_iplList = new ValueDescriptor[m_iplSources.size()];
				mapValues = m_iplSources.values();
			}

			itr = mapValues.iterator();
			while( itr.hasNext() ) {
				curValue = (String)itr.next();
				ValueDescriptor value = new ValueDescriptor( curValue, curValue );
				m_iplList[i++] = value;
			}

			// Setting the value to the original just captured makes setIPLSource compute modified
			// as false.
			setIPLSourceList( m_iplList );
			setIPLSource( m_sOriginalIPLSource );
		}
		else
		{
			userTaskManager.setShown( getMountPrefix()+"OS400IPLMode", false );
			userTaskManager.setShown(  getMountPrefix()+"RPABootMode", true );
			setBootMode((String) m_bootModeLookUp.get( bootModeInt ));
		}
		// --Set key lock
		if( keyLock != null )
		{
			keyLockInt = new Integer( keyLock.intValue() );
			m_sOriginalKeyLock  = (String)m_keyLockLookUp.get( keyLockInt );
			// For example keyLock 255 gives a three-entry list with the group disabled; keyLock 2
			// gives MANUAL_BOOT selected from a two-entry list.
			if( m_sOriginalKeyLock.equals( UNAVAILABLE ) == true )
			{
				m_vdKeyLock	   = new ValueDescriptor[3];
				m_vdKeyLock[0] = new ValueDescriptor( MANUAL_BOOT, MANUAL_BOOT );
				m_vdKeyLock[1] = new ValueDescriptor( NORMAL_BOOT, NORMAL_BOOT );
				m_vdKeyLock[2] = new ValueDescriptor( UNAVAILABLE, UNAVAILABLE );
				setKeyLock( m_sOriginalKeyLock );
				userTaskManager.setEnabled( getMountPrefix()+"KeyLockGroup", false );
			}
			else
			{
				m_vdKeyLock	   = new ValueDescriptor[2];
				m_vdKeyLock[0] = new ValueDescriptor( MANUAL_BOOT, MANUAL_BOOT );
				m_vdKeyLock[1] = new ValueDescriptor( NORMAL_BOOT, NORMAL_BOOT );
				setKeyLock( m_sOriginalKeyLock );
			}
		}

		// Any positive code means enabled; auto boot is display-only and is never written by
		// save().
		if( autoBoot != null && autoBoot.intValue() > 0 )
			setAutoBoot(ENABLED);
		else
			setAutoBoot(DISABLED);

		// Clears both flags so that values set during loading never count as user edits. This
		// holds even for non-OS/400 partitions, where setIPLSource is never called.
		setIPLModified(false);
		setKeyLockModified(false);

	}

	/**
	 * Loads the time reference and hides it when the CEC does not support active partition
	 * migration.
	 */
	private void setupTimeReference()
	{
 		UnsignedInt8 timeRef = m_lparDataBean.getTimeReference();
		System.err.println( "LPAR: timeRef = "+ timeRef );
		// When timeRef is null, m_sOriginalTimeRef stays null; a code other than 0 or 1 likewise
		// gives null.
		if( timeRef != null )
		{
			Integer timeRefInt = new Integer(timeRef.intValue() );
			m_sOriginalTimeRef  = (String)m_timeRefLookUp.get( timeRefInt);
			setTimeReference( m_sOriginalTimeRef );
			System.err.println("LPAR: setting the timeRef");
			// Cleared after the setter because setTimeReference can only raise the flag, never
			// lower it.
			setTimeReferenceModified(false);

		}
		if( m_cecDataBean.isActiveLparMigrSupported() == false )
			userTaskManager.setShown( getMountPrefix() + "TimeReference", false );

	}

	public String getRedundantLpar() {
		return m_sRedundantLpar;
	}

	public void setRedundantLpar( String value ) {
		m_sRedundantLpar = value;
	}

	public String getElectronicErrReporting() {
		return m_sElectronicErrReporting;
	}

	/**
	 * Needs m_sOriginalElectronicErrReporting set first; choosing the original value again clears
	 * the flag.
	 */
	public void setElectronicErrReporting( String value ) {

		setElectronicErrReportingModified( !m_sOriginalElectronicErrReporting.equals( value ) );

		m_sElectronicErrReporting = value;
	}


	public ValueDescriptor[] getIPLSourceList() {
		return m_vdIPLSource;
	}

	public void setIPLSourceList( ValueDescriptor[] list ) {
		m_vdIPLSource = list;
	}


	/**
	 * Like the error-reporting setter, this recomputes the flag on every call, so choosing the
	 * original letter again clears it.
	 */
	public void setIPLSource(String value) throws IllegalUserDataException {

		setIPLModified( !m_sOriginalIPLSource.equals( value ) );

		m_sIPLSource = value;
	}

	public String getIPLSource() {
		log( "returns >" + m_sIPLSource + "<" );
		return m_sIPLSource;
	}

	public void setBootMode(String value) throws IllegalUserDataException {

		log( "(" + value + ")" );
		m_sBootMode = value;
	}

	public String getBootMode() {
		log( "returns >" + m_sBootMode + "<" );
		return m_sBootMode;
	}

	public void setAutoBoot(String value) throws IllegalUserDataException {
		m_sAutoBoot = value;
	}

	public String getAutoBoot() {
		return m_sAutoBoot;
	}

	public ValueDescriptor[] getElectronicErrReportingList() {
		return m_vdElectronicErrReporting;
	}

	public ValueDescriptor[] getKeyLockList() {
		return m_vdKeyLock;
	}

	/**
	 * Recomputes the flag on every call, so switching back to the original key lock clears it.
	 */
	public void setKeyLock(String value) throws IllegalUserDataException {
		log( "(" + value + ")" );
		setKeyLockModified( !m_sOriginalKeyLock.equals( value ) );

		m_sKeyLock = value;
	}

	public String getKeyLock() {
		return m_sKeyLock;
	}

	public void setHSL(String value) throws IllegalUserDataException {
		m_sHSL = value;
	}

	public String getHSL() {
		return m_sHSL;
	}

	public void setVirtConnect(String value) throws IllegalUserDataException {
		m_sVirtConnect = value;
	}

	public String getVirtConnect() {
		return m_sVirtConnect;
	}

	public void setSFP(String value) throws IllegalUserDataException {
		m_sSFP = value;
	}

	public String getSFP() {
		return m_sSFP;
	}

	public void setServiceAuth(String value) throws IllegalUserDataException {
		m_sServiceAuth = value;
	}

	public String getServiceAuth() {
		return m_sServiceAuth;
	}

	public void setLoadSource(String value) throws IllegalUserDataException {
		m_sLoadSource = value;
	}

	public String getLoadSource() {
		return m_sLoadSource;
	}

	public void setAltLoadSource(String value) throws IllegalUserDataException {
		m_sAltLoadSource = value;
	}

	public String getAltLoadSource() {
		return m_sAltLoadSource;
	}

	public void setConsole(String value) throws IllegalUserDataException {
		m_sConsole = value;
	}

	public String getConsole() {
		return m_sConsole;
	}

	public void setAltConsole(String value) throws IllegalUserDataException {
		m_sAltConsole = value;
	}

	public String getAltConsole() {
		return m_sAltConsole;
	}

	public void setECS(String value) throws IllegalUserDataException {
		m_sECS = value;
	}

	public String getECS() {
		return m_sECS;
	}

	public void setIPLModified(boolean bol)
	{
		m_iplModified = bol;
	}

	public boolean getIPLModified()
	{
		return m_iplModified;
	}

	public void setKeyLockModified(boolean bol)
	{
		m_keyLockModified = bol;
	}

	public boolean getKeyLockModified()
	{
		return m_keyLockModified;
	}

	public boolean getElectronicErrReportingModified() {
		return m_ElectronicErrReportingModified;
	}
	public void setElectronicErrReportingModified(boolean bol) {
		m_ElectronicErrReportingModified = bol;
	}

	public String getTimeReference() {
		return m_sTimeRef;
	}

	public ValueDescriptor[] getTimeReferenceList() {
		return m_vdTimeRef;
	}

	/**
	 * Unlike the other setters, this one only ever sets the flag true; returning to the original
	 * value leaves it set until setTimeReferenceModified(false) is called.
	 */
	public void setTimeReference(String value) throws IllegalUserDataException {
		if( m_sOriginalTimeRef.equals( value ) == false )
			m_timeRefModified = true;
		m_sTimeRef = value;
	}

	public boolean getTimeReferenceModified() {
		return m_timeRefModified;
	}

	public void setTimeReferenceModified(boolean bol) {
		m_timeRefModified = bol;
	}
	public void panelAction( TaskActionEvent evt )  {
		log("called??");
	}

	/**
	 * Writes only the settings whose flags are set, each independently, and calls
	 * setModified(true) for each write that happens.
	 */
	public void save() {

		log("called");

		if( getIPLModified() ) {
			log( "The IPL source setting was modified!" );
			String newValue = getIPLSource();
			// Looks up the key whose letter equals the chosen value. UNAVAILABLE is not in
			// m_iplSources, so choosing it writes nothing and does not call setModified.
			Set keySet = m_iplSources.keySet();
			Iterator itr = keySet.iterator();
			while( itr.hasNext() ) {
				UnsignedInt8 key = (UnsignedInt8)itr.next();
				String mapValue = (String)m_iplSources.get( key );
				if( newValue.equals( mapValue ) == true ) {
					m_lparDataBean.setIplSource( key );
					setModified(true);
				}
			}
		}

		if( getKeyLockModified() ) {
			log( "The key lock setting was modified!" );

			// MANUAL_BOOT becomes code 2; any other value, including UNAVAILABLE, becomes 4.
			UnsignedInt8 newKeyLock=null;
			String keyLock = getKeyLock();
			if( keyLock.equals( MANUAL_BOOT ) )
				newKeyLock = new UnsignedInt8((short)2);
			else
				newKeyLock = new UnsignedInt8((short)4);

			m_lparDataBean.setKeylock(newKeyLock);
			setModified(true);
		}

		if( getTimeReferenceModified() ) {
			log( "The time reference setting was modified!" );

			// DISABLED becomes 0; any other value becomes 1.
			UnsignedInt8 newTimeReference=null;
			String timeReference = getTimeReference();
			if( timeReference.equals( DISABLED ) )
				newTimeReference = new UnsignedInt8((short)0);
			else
				newTimeReference = new UnsignedInt8((short)1);

			m_lparDataBean.setTimeReference(newTimeReference);
			setModified(true);
		}
		if( getElectronicErrReportingModified() ) {
			  log( "The Electronic Error setting was modified!" );

				// ENABLED becomes 1; any other value becomes 0.
				UnsignedInt8 newElectronicErrReporting=null;
				String ElectronicErrReporting = getElectronicErrReporting();
				if( ElectronicErrReporting.equals( ENABLED ) )
					 newElectronicErrReporting = new UnsignedInt8((short)1);
				else
					newElectronicErrReporting = new UnsignedInt8((short)0);

			  m_lparDataBean.setElectErrReporting(newElectronicErrReporting);
				setModified(true);
	  }

		log("ends");
	}

	/**
	 * Adds the mount prefix through getFullyQualifiedElementName, does nothing when
	 * userTaskManager is null, and prints rather than rethrows any exception from the manager.
	 */
	private void setEnabled( String elementName, boolean enable )  {
		if( userTaskManager != null ) {
			String fqEleName = getFullyQualifiedElementName( elementName );
			log( "Setting ENABLED on " + fqEleName + " to " + enable );
			try {
				userTaskManager.setEnabled( fqEleName, enable );
			} catch (Exception t) {
				t.printStackTrace();
			}
		}
	}

	/**
	 * @return fully qualified element name.
	 *
	 */
	private String getFullyQualifiedElementName( String elementName ) {
		  // When the joined name ends with a dot, exactly one trailing dot is removed.
		  String fqEleName = getMountPrefix() + elementName;
		  if( fqEleName.endsWith( "." ) ) {
			  fqEleName = fqEleName.substring( 0, fqEleName.length() -1  );
		  }
		  return fqEleName;
	  }
}
