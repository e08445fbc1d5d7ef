/*
 * Drives concurrent maintenance of I/O units, planars and slots on one managed system through a
 * CEC client that initialize must create before any other hardware call. The service-effect,
 * activate, deactivate and verify steps apply overrideLocation and hand processCommand a caller
 * code. That code picks the client call, the RPA codes to ignore, and whether a service session
 * opens or closes around the call. Bad codes and exceptions become a results panel through
 * doRetry, whose answer re-issues the call or ends the loop, possibly with a delay recorded in
 * userData. Service locks are tracked in a static list keyed by instance and location and released
 * by resetServiceLock or finalize.
 */
package com.ibm.sfp.p.service.io;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hsc.client.PICmDataBean;
import com.ibm.hsc.client.PIIOConcMaintDataBean;
import com.ibm.hsc.client.PIIODrawerConfigIdDataBean;
import com.ibm.hsc.client.PIIOOS400RetCodes;
import com.ibm.hsc.client.PIIORpaRetCodes;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.p.service.managedsystem.hw.FruType;
import com.ibm.hwmca.p.service.managedsystem.hw.FspServiceActionType;
import com.ibm.sfp.p.service.PETrace;
import com.ibm.sfp.p.service.StaticContentPrefix;
import com.ibm.sfp.p.service.managedsystem.DefaultServiceableElementMaintenance;
import com.ibm.sfp.p.service.managedsystem.ManagedSystem;
import com.ibm.sfp.p.service.managedsystem.ServiceableElement;
import com.ibm.sfp.p.service.managedsystem.ServiceableElementMaintenance;
import com.ibm.sfp.p.service.managedsystem.ServiceableElementMaintenanceException;
import com.ibm.sfp.p.service.managedsystem.fru.DefaultFru;
import com.ibm.sfp.p.service.managedsystem.fru.PISPCNConfigIdAndMtms;
import com.ibm.sfp.p.service.managedsystem.fru.SPCNHardwareInterface;
import com.ibm.sfp.p.service.panel.CommonDataBean;
import com.ibm.sfp.p.service.panel.GenericGui;
import com.ibm.sfp.p.service.panel.PBCommonDisplayResults;
import com.ibm.sfp.p.service.panel.RVUtility;
import com.ibm.sfp.p.service.serviceaction.ProblemMonitor;
import com.ibm.sfp.p.service.serviceaction.ProblemMonitorFactory;
import com.ibm.sfp.p.service.serviceaction.ProblemVerificationFilter;
import com.ibm.sfp.p.service.serviceaction.ProblemVerificationFilterFactory;
import com.ibm.sfp.p.service.serviceaction.ServiceActionType;
import com.ibm.sfp.p.service.utils.RVCommonFunctions;
import com.ibm.sfp.p.service.utils.RVInterfaceUtils;
import com.ibm.sfp.p.service.utils.RVPAUtils;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * Also answers SPCN drawer configuration queries and updates, each wrapped in the same
 * ask-to-retry loop. Subclasses can override canIgnore to excuse bad return codes and set
 * identifyInterface to take over LED control.
 */
public class PIIoConcurrentMaintenance extends DefaultServiceableElementMaintenance implements SPCNHardwareInterface
{
	/**
	 * Trace masks passed to PETrace: the T mask marks most entry and exit lines, while F and D are
	 * used for selected failure and detail lines such as lock-list changes and identify's location
	 * walk.
	 */
	private static final String TRACE_MASKT = "XRVIOCMT";
	private static final String TRACE_MASKF = "XRVIOCMF";
	private static final String TRACE_MASKD = "XRVIOCMD";

	protected static final int PHYP_RC_SUCCESS = 0;
	/**
	 * Return-code bands used by panelSetup: a non-zero code of 0x300 or more counts as a failure
	 * unless it equals PHYP_RC_MULTI_FAILURE, other codes of 0x200 or more as informational, and
	 * smaller non-zero codes as qualified success. For example 0x30f is a failure, 0x400 is
	 * informational because it is excluded from the failure test, and 0x150 is a qualified
	 * success.
	 */
	private static final int PHYP_RC_INFORMATIONAL = 0x200;
	private static final int PHYP_RC_FAILURE = 0x300;
	private static final int PHYP_RC_MULTI_FAILURE = 0x400;
	/**
	 * The code isAutoRetryRequired looks for among partition 0's return codes; when
	 * fruLevelActivate returns it, the call is repeated.
	 */
	private static final int PHYP_RC_NOT_SUPP = 0x303;
	/** Message for IO not connected (PhypReturnCode = 0x30f). **/
	protected static final int PHYP_RC_BROKEN_LOOP = 0x30f;

	/**
	 * Null until initialize runs; the hardware methods dereference it without a check, so they
	 * need a successful initialize first.
	 */
	protected PIHSCCECClient cecClient_ = null;

	private static String BUNDLE_NAME = "com.ibm.sfp.p.service.io.res.PIIoCMMessage";
	/**
	 * Looked up once when the class loads and written between messages by panelSetup.
	 */
	private static String SEPARATOR = RVUtility.getStrTableString("separator", BUNDLE_NAME, null);
	private static String NEW_LINE = "\n";

	/**
	 * Static, so shared by every instance: each return-code check writes the failing code, or 0
	 * when a code passed, and getLastStatusCode reports whatever the latest check by any instance
	 * left here. The PICmDataBean check does not touch it.
	 */
	private static int lastStatusCode = 0;

	/**
	 * Full MTMS as passed in; initialize splits it into the three fields below, which
	 * isLinuxRunning uses for its partition query.
	 */
	private String cecName = null;
	private String cecType = null;
	private String cecModel = null;
	private String cecSerial = null;

	//true if in the process of issuing a displayServiceEffect for the
	//current FRU/location.
	private boolean doingDisplayServiceEffect = false;

	//cached results of latest Linux status query
	private boolean linuxStatusKnown = false;
	/**
	 * Meaningful only once linuxStatusKnown is true; setLinuxRunning writes both together.
	 */
	private boolean linuxRunning = false;

	/**
	 * Passed unchanged to the client factory in initialize, which reads cecName according to it.
	 */
	private boolean isMtmsName = false;

	/**
	 * Maps partition ID strings to OS types; filled only by isLinuxRunning's partition query and
	 * read by panelSetup when naming partitions that returned RPA codes.
	 */
	private Map partitionIDToTypeCache = new HashMap();

	//class static list of held service locks - locks still held are freed in finalize
	private static LinkedList serviceLockHolders = new LinkedList();

	//delegate used by identify if set; if null, identify sets the LED states
	//through cecClient_ directly
	protected ServiceableElementMaintenance identifyInterface = null;

	/**
	 * @param cecName a String MTMS for example : TTTT-MMM*SSSSSSS
	 */
	public PIIoConcurrentMaintenance(String hostName, String cecName, boolean isMtmsName, String version,
			ServiceableElement serviceableElement, Map userData)
	{
		// No hardware contact happens here; hostName and version are only traced. This trace runs
		// before setUserData, so it uses whatever userData the field held at that point.
		PETrace.petrace(this.userData, TRACE_MASKT, "<> PIIoConcurrentMaintenance ctor, hostName[" + hostName
				+ "],cecName[" + cecName + "],isMtmsName[" + isMtmsName + "],version[" + version + "]");

		this.cecName = cecName;
		this.isMtmsName = isMtmsName;

		// Nearly every later method reads userData: it carries the display handle, the rvType of
		// the service action, the delay flag and the keys stored by identify and
		// elementLevelDeactivate.
		setUserData(userData);
		setServiceableElement(serviceableElement);
	}

	/**
	 * @see com.ibm.sfp.p.service.managedsystem.ServiceableElementMaintenance#initialize()
	 */
	public void initialize() throws ServiceableElementMaintenanceException
	{
		// Finds the first two characters that are not letters or digits and splits cecName there.
		// For TTTT-MMM*SSSSSSS the separators sit at 4 and 8, giving type TTTT, model MMM and
		// serial SSSSSSS; any later separators stay inside the serial.
		int[] delims = new int[2];
		int delimIndex = 0;

		for (int aii = 0; aii < cecName.length() && delimIndex < 2; aii++)
		{
			if (!Character.isLetterOrDigit(cecName.charAt(aii)))
			{
				delims[delimIndex++] = aii;
			}
		}

		// A name with fewer than two separators, such as one with no punctuation at all, cannot be
		// split and stops initialization before any client is created.
		if (delimIndex != 2)
		{
			PETrace.petrace(userData, TRACE_MASKT, "<-! PIIoConcurrentMaintenance.initialize CEC MTMS[" + cecName
					+ "] not a supported format");
			throw new ServiceableElementMaintenanceException("passed CEC MTMS[" + cecName + "] not a supported format");
		}

		cecType = cecName.substring(0, delims[0]);
		cecModel = cecName.substring(delims[0] + 1, delims[1]);
		cecSerial = cecName.substring(delims[1] + 1);

		PETrace.petrace(userData, TRACE_MASKT, "cecType[" + cecType + "],cecModel[" + cecModel + "],cecSerial["
				+ cecSerial + "]");

		try
		{
			// The busy dialog is closed both after success and in the finally block, so it also
			// disappears when the factory throws; any exception is wrapped in
			// ServiceableElementMaintenanceException.
			showBusy(new LocalizableText("Setting up connection to the Managed System: " + cecName));

			PIHSCClientObjectFactory fact = PIHSCClientObjectFactory.getInstance();
			cecClient_ = fact.createCECClient(cecName, isMtmsName);

			destroyBusy();
		}
		catch (Exception e)
		{
			PETrace.petrace(userData, TRACE_MASKF, "<-! PIIoConcurrentMaintenance initialize, exception caught: " + e);
			PETrace.petrace(userData, TRACE_MASKF, e);

			throw new ServiceableElementMaintenanceException(e);
		}
		finally
		{
			destroyBusy();
		}

		// A factory that returns null instead of throwing is also treated as a failed
		// initialization.
		if (cecClient_ == null)
		{
			throw new ServiceableElementMaintenanceException("null cecClient handle returned from createInstance");
		}

		// Caller code 0 with no location: processCommand starts a concurrent-maintenance session
		// for the element's LOCATION property and, if the codes are bad, asks the user whether to
		// retry. It returns normally even when the user delays instead.
		processCommand(new LocalizableText("Starting Concurrent Maintenance session with Managed System: " + cecName),
				null, 0);

		PETrace.petrace(userData, TRACE_MASKT,
				"<- PIIoConcurrentMaintenance.initialize, cecClient handle created: " + cecClient_);
	}

	/**
	 * @see com.ibm.sfp.p.service.managedsystem.ServiceableElementMaintenance#getServiceEffect(java.lang.String)
	 */
	public String getServiceEffect(String powerDomainLocation) throws ServiceableElementMaintenanceException
	{
		//if there is a "dual" location, we may get a different location than the one that will
		//have affected components.
		powerDomainLocation = overrideLocation(powerDomainLocation);

		PETrace.petrace(userData, TRACE_MASKT, "-> PIIoConcurrentMaintenance.getServiceEffect, powerDomainLocation: "
				+ powerDomainLocation);

		try
		{
			// Set for the whole call so panelSetup shows the cancel button and may treat RPA code
			// 0x6 as a qualified success when Linux runs; the finally block clears it even when a
			// step throws.
			doingDisplayServiceEffect = true;

			//for an add, no need to run the linux-based analysis
			String taskType = null;
			// userData may be null here; taskType then stays null and the Linux check still runs.
			if (userData != null)
			{
				taskType = (String) userData.get("rvType");
			}

			// Only MES_INSTALL_FRU skips the Linux partition panel sequence. A failure of that
			// sequence is wrapped and thrown, ending the call before any service-effect query.
			if (!ServiceActionType.MES_INSTALL_FRU.toString().equals(taskType))
			{
				PETrace.petrace(userData, "PIIoConcurrentMaintenance.getServiceEffect testing for Linux");
				try
				{
					DefaultFru.displayPanelSequence(serviceableElement,
							new DetermineIfRunningLinuxPartitionsSequence(this), userData);
				}
				catch (Exception e)
				{
					PETrace.petrace(userData,
							"<-! PIIoConcurrentMaintenance.getServiceEffect exception caught testing for Linux:" + e);
					PETrace.petrace(userData, e);
					throw new ServiceableElementMaintenanceException(e);
				}
			}

			//if delay happened, we aren't going to call canvaryoff
			if (!RVInterfaceUtils.isDelayed(userData))
			{
				// A delay chosen during the Linux panel sequence skips this query. Caller 17
				// issues displayServiceEffect with RPA codes 0x3 and 0x4 also ignored, and
				// afterwards runs the SR-IOV check for removals.
				PETrace.petrace(userData, "PIIoConcurrentMaintenance.getServiceEffect issue canVaryOff");
				processCommand(new LocalizableText("Querying service effect for location: " + powerDomainLocation),
						powerDomainLocation, 17);
			}
		}
		finally
		{
			doingDisplayServiceEffect = false;
		}

		PETrace.petrace(userData, TRACE_MASKT, "<- PIIoConcurrentMaintenance.getServiceEffect");

		// The service effect reaches the user only through the panels processCommand shows for bad
		// codes; callers always receive an empty string.
		return "";
	}

	/**
	 * @see com.ibm.sfp.p.service.managedsystem.ServiceableElementMaintenance#systemLevelDeactivate(java.lang.String)
	 */
	public void systemLevelDeactivate(String powerDomainLocation) throws ServiceableElementMaintenanceException
	{
		//if there is a "dual" location, we may get a different location than the one that will
		//have affected components.
		powerDomainLocation = overrideLocation(powerDomainLocation);

		PETrace.petrace(userData, TRACE_MASKT, "-> PIIoConcurrentMaintenance.systemLevelDeactivate, powerDomainLocation: "
				+ powerDomainLocation);

		// Caller 81 first opens a service session for an add, exchange or remove in
		// doServiceSession, then issues systemLevelDeactivate with RPA codes 0x3 and 0x4 also
		// treated as success.
		processCommand(new LocalizableText("System level deactivation for location: " + powerDomainLocation),
				powerDomainLocation, 81);

		PETrace.petrace(userData, TRACE_MASKT, "<- PIIoConcurrentMaintenance.systemLevelDeactivate");
	}

	/**
	 * @see com.ibm.sfp.p.service.managedsystem.ServiceableElementMaintenance#systemLevelActivate(java.lang.String)
	 */
	public void systemLevelActivate(String powerDomainLocation) throws ServiceableElementMaintenanceException
	{
		//if there is a "dual" location, we may get a different location than the one that will
		//have affected components.
		powerDomainLocation = overrideLocation(powerDomainLocation);

		PETrace.petrace(userData, TRACE_MASKT, "-> PIIoConcurrentMaintenance.systemLevelActivate, powerDomainLocation: "
				+ powerDomainLocation);

		// Caller 145 ignores RPA codes 0 and 0x5; after the command, a remove ends its open
		// service session.
		processCommand(new LocalizableText("System level activation for location: " + powerDomainLocation),
				powerDomainLocation, 145);

		PETrace.petrace(userData, TRACE_MASKT, "<- PIIoConcurrentMaintenance.systemLevelActivate");
	}

	/**
	 * @see com.ibm.sfp.p.service.managedsystem.ServiceableElementMaintenance#systemLevelVerify(java.lang.String)
	 */
	public void systemLevelVerify(String powerDomainLocation) throws ServiceableElementMaintenanceException
	{
		//if there is a "dual" location, we may get a different location than the one that will
		//have affected components.
		powerDomainLocation = overrideLocation(powerDomainLocation);

		PETrace.petrace(userData, TRACE_MASKT, "-> PIIoConcurrentMaintenance.systemLevelVerify, powerDomainLocation: "
				+ powerDomainLocation);

		// processCommand has no case for 321, so the only hardware call is the session start from
		// fireCommand; afterwards an add or exchange ends its open service session.
		processCommand(new LocalizableText("System level verification for location: " + powerDomainLocation),
				powerDomainLocation, 321);

		PETrace.petrace(userData, TRACE_MASKT, "<- PIIoConcurrentMaintenance.systemLevelVerify");
	}

	/**
	 * @see com.ibm.sfp.p.service.managedsystem.ServiceableElementMaintenance#elementLevelDeactivate(java.lang.String)
	 */
	public void elementLevelDeactivate(String powerDomainLocation) throws ServiceableElementMaintenanceException
	{
		//if there is a "dual" location, we may get a different location than the one that will
		//have affected components.
		powerDomainLocation = overrideLocation(powerDomainLocation);

		PETrace.petrace(userData, TRACE_MASKT, "-> PIIoConcurrentMaintenance.elementLevelDeactivate, powerDomainLocation: "
				+ powerDomainLocation);
		// getIOType counts dashes: none gives a unit (1), one gives a planar (2). Only units and
		// planars get problem monitoring and the refcode-ignoring power-off mode; slots go
		// straight to the deactivation.
		short ioType = getIOType(powerDomainLocation);
		if (ioType == 2 || ioType == 1)
		{
			PETrace.petrace(userData, TRACE_MASKT, "StartProblemDetectionMonitoring ioType= " + ioType);
	        try
	        {
	        	// get the managed system; ms is needed to instantiate problem monitor and problem verification filter.
	        	ManagedSystem ms = (ManagedSystem) userData.get("MANAGED_SYSTEM");

	        	//start problem monitoring
	        	// if problem monitor already created, clear it and reuse it.
	        	ProblemMonitor pm =(ProblemMonitor) userData.get("PROBLEM_MONITOR");
	        	// One monitor is kept in userData under PROBLEM_MONITOR across calls: an existing
	        	// one is cleared and reused, otherwise one is built from the managed system's
	        	// factory. userData must hold MANAGED_SYSTEM whenever a monitor or filter still
	        	// has to be created.
	        	if(pm!=null)
	        	{
					PETrace.petrace(userData, TRACE_MASKT, "StartProblemDetectionMonitoring pm already exists, clear it!!!");
					pm.clear();
	        	}
	        	else
	        	{
					PETrace.petrace(userData, TRACE_MASKT, "StartProblemDetectionMonitoring create and register pm");
					ProblemMonitorFactory pmf = (ProblemMonitorFactory) ms.getFactory("ProblemMonitorFactory");
					pm = pmf.create(userData);
					userData.put("PROBLEM_MONITOR", pm);
	        	}
				// The verification filter is created once and kept in userData; an existing one is
				// left as it is.
				ProblemVerificationFilter  pvf = (ProblemVerificationFilter) userData.get("PROBLEM_VERIFICATION_FILTER");
				if(pvf==null)
				{
					PETrace.petrace(userData, TRACE_MASKT, "StartProblemDetectionMonitoring create pm filter");
					ProblemVerificationFilterFactory pvff = (ProblemVerificationFilterFactory)ms.getFactory("ProblemVerificationFilterFactory");
					userData.put("PROBLEM_VERIFICATION_FILTER", pvff.create(userData));
				}
				// A reused monitor may already be running; start is only called when it is not.
				if(!pm.isStarted())
				{
					PETrace.petrace(userData, TRACE_MASKT, "StartProblemDetectionMonitoring start pm");
					pm.start();
				}
	        }catch(Exception e)
	        {
	        	// Any failure while setting up monitoring ends the call before the deactivation is
	        	// issued and before the power-off mode is set.
	        	PETrace.petrace(userData, TRACE_MASKT, "<-! PIIoConcurrentMaintenance.elementLevelDeactivate.StartProblemDetectionMonitoring, exception caught: " + e);
				PETrace.petrace(userData, TRACE_MASKT, e);

				throw new ServiceableElementMaintenanceException(e);
	        }

			// Note: We turn on power off utility mode for io units and planars so that
			// refcodes are ignored while the FRU is deactivated
			userData.put("POWER_OFF_UTILITY_MODE","IGNORE_REFCODES");
		}

		// Caller 97 converts the hashtable from fruLevelDeactivate into a PHYP return-code bean;
		// no RPA codes beyond 0 are ignored.
		processCommand(new LocalizableText("FRU level deactivation for location: " + powerDomainLocation),
				powerDomainLocation, 97);

		PETrace.petrace(userData, TRACE_MASKT, "<- PIIoConcurrentMaintenance.elementLevelDeactivate");
	}

	/**
	 * Set the power off utility mode to "DO_NOT_IGNORE_REFCODES" when the FRU level activate is done.
	 * @see com.ibm.sfp.p.service.managedsystem.ServiceableElementMaintenance#elementLevelActivate(java.lang.String)
	 */
	public void elementLevelActivate(String powerDomainLocation) throws ServiceableElementMaintenanceException
	{

		//if there is a "dual" location, we may get a different location than the one that will
		//have affected components.
		powerDomainLocation = overrideLocation(powerDomainLocation);

		PETrace.petrace(userData, TRACE_MASKT, "-> PIIoConcurrentMaintenance.elementLevelActivate, powerDomainLocation: "
				+ powerDomainLocation);

		// The mode is reset before the activation is issued, so it is back to
		// DO_NOT_IGNORE_REFCODES even if the activation fails or is delayed.
		userData.put("POWER_OFF_UTILITY_MODE", "DO_NOT_IGNORE_REFCODES");

		// Caller 129 repeats fruLevelActivate while PHYP answers 0x303, up to ten times, before
		// the codes are judged.
		processCommand(new LocalizableText("FRU level activation for location: "
				+ powerDomainLocation), powerDomainLocation,
				129);

		PETrace.petrace(userData, TRACE_MASKT, "<- PIIoConcurrentMaintenance.elementLevelActivate");
	}
	/**
	 * Set the object to delegate to for identify.
	 * @param sem the delegate
	 */
	public void setIdentifyInterface(ServiceableElementMaintenance sem)
	{
		// Once set, doIdentify routes every LED call through this delegate instead of cecClient_.
		identifyInterface = sem;
	}

	/**
	 * @see com.ibm.sfp.p.service.managedsystem.ServiceableElementMaintenance#identify(java.lang.String, int)
	 */
	public void identify(String fruLocation, int indicatorState) throws ServiceableElementMaintenanceException
	{
		//The passed fruLocation may contain several nested locations. The call is tried for the
		//full location first, then one level is stripped off at a time until a call succeeds.
		//'L'ocation levels are skipped. The location that worked when turning on is kept in
		//userData and tried first when turning off.

		String my_userData_key = "LED_ON" + fruLocation;
		PETrace.petrace(userData, TRACE_MASKT, "-> PIIoConcurrentMaintenance.identify");

		try
		{
			// Only state 1 counts as turning on; any other value takes the turn-off path, which
			// first clears stale slot data for a removal unless the action is delayed.
			if (indicatorState == 1)
			{
				showBusy(new LocalizableText("Turning on LED at location: " + fruLocation));
			}
			else
			{
				if (!RVInterfaceUtils.isDelayed(userData))
				{
					// For MES_REMOVE_FRU of a planar or slot this clears stale I/O data before the
					// LED goes off; the busy dialog it opens is closed by the finally block below.
					callClearStaleIOSlot(fruLocation);
				}

				showBusy(new LocalizableText("Turning off LED at location: " + fruLocation));
			}

			// Dashes are only looked for from offset 17 on, so fruLocation must be at least 17
			// characters long or the array size is negative. iaDashIndices holds the dash offsets
			// in ascending order.
			int numDashes = 0;
			int fruLocLen = fruLocation.length();
			int[] iaDashIndices = new int[fruLocLen-17];
			int j = 0;
			// TODO can't assume where CEC and enclosures start in each string, but for now just look at
			//      chars after offset 17
			int i; // offset in for loop for following code
			for (i = 17; i < fruLocLen; i++)
			{
				if (fruLocation.charAt(i) == '-')
				{
					numDashes++;
					iaDashIndices[j] = i;
					j++;
				}
			}
			boolean isLastCall = false;
			boolean skipCall = false;
			// The walk tries the full location first and cuts one dash-separated level off per
			// step, down to the text before the first dash found. With U0000.000.0000000-P1-C2-L3
			// the dashes are at 17, 20 and 23: the full location is skipped because its last level
			// starts with L, then U0000.000.0000000-P1-C2, U0000.000.0000000-P1 and
			// U0000.000.0000000 are tried in turn until one succeeds.
			int strEndIndex = fruLocLen; // start with the full location
			// see if userData contains location of last call made, and if so, make that call first
			if (indicatorState == 0 && userData.containsKey(my_userData_key))
			{
				// When turning off, the location that lit the LED is tried first; its failure
				// returns false without throwing, so the walk still runs, and the stored key is
				// removed either way.
				String my_userData_value = (String) userData.get(my_userData_key);
				PETrace.petrace(userData, TRACE_MASKD, "Making call for loc " + my_userData_value);
				isLastCall = doIdentify(my_userData_value, indicatorState, isLastCall);
				PETrace.petrace(userData, TRACE_MASKD, "Removing userData " + my_userData_key + "=>" + my_userData_value
						+ " value of isLastCall = " + isLastCall);
				userData.remove(my_userData_key);
			}
			// The walk is skipped only when the remembered location already turned the LED off.
			if (!isLastCall)
			{
				for (i = numDashes; i >= 0; i--)
				{
					// At i == 0 only the text before the first dash remains; this is the last
					// attempt, so doIdentify throws its failure instead of returning false.
					if (i == 0)
					{
						isLastCall = true;
					}
					// check if the level after the current dash is an 'L' level, and if so, skip calling
					// doIdentify, but slice it off & continue
					if (!isLastCall && fruLocation.charAt(iaDashIndices[i-1]+1) == 'L')
					{
						// The character right after dash i-1 starts the level that strEndIndex
						// currently ends with; a level starting with L is never called, only cut
						// off. The last attempt is exempt because isLastCall short-circuits the
						// test.
						skipCall = true;
						PETrace.petrace(userData, TRACE_MASKD, "Skipping call for loc "
								+ fruLocation.substring(0, strEndIndex));
					}
					if (!skipCall)
					{
						PETrace.petrace(userData, TRACE_MASKD, "Making call for loc "
								+ fruLocation.substring(0, strEndIndex));
						isLastCall = doIdentify(fruLocation.substring(0, strEndIndex), indicatorState, isLastCall);
					}
					skipCall = false;
					// Reaching here with isLastCall true means a call succeeded, since a failed
					// last attempt throws. On turning on, the working prefix is stored under
					// LED_ON plus the full location for the later turn-off.
					if (isLastCall)
					{
						// no more locations to call, get out of loop
						// store last location
						if (indicatorState == 1)
						{
							String my_userData_value = fruLocation.substring(0, strEndIndex);
							userData.put(my_userData_key, my_userData_value);
							PETrace.petrace(userData, TRACE_MASKD, "Updated userData " + my_userData_key + "=>"
									+ my_userData_value);
						}
						break;
					}
					else
					{
						// Moves the end to dash i-1, e.g. from the full length 26 to 23 and then
						// to 20 in the example above.
						strEndIndex = iaDashIndices[i-1];
					}
				}
			}
		}
		catch (PIHscClientException e)
		{
			// Only client exceptions are wrapped here; a ServiceableElementMaintenanceException
			// from the delegate or from clearing stale slot data passes through unchanged.
			PETrace.petrace(userData, TRACE_MASKF, "! PIIoConcurrentMaintenance.identify, exception caught: " + e);
			PETrace.petrace(userData, TRACE_MASKF, e);

			throw new ServiceableElementMaintenanceException(e);
		}
		finally
		{
			//pause so the LED change is visible before other operations start
			try
			{
				// Runs on every exit, failures included, so each identify takes at least five
				// seconds; an interrupt ends the pause early and is not re-asserted.
				Thread.sleep(5000);
			}
			catch (InterruptedException toss)
			{
				//do nothing if interrupted
			}

			destroyBusy();
			PETrace.petrace(userData, TRACE_MASKT, "<- PIIoConcurrentMaintenance.identify");
		}
	}

	/**
	 * Clears stale I/O data at the overridden location only for an MES_REMOVE_FRU of a planar or
	 * slot; any other action, or a unit, does nothing. The returned rc is only traced and never
	 * affects the result, while a failure of the clear call itself is thrown.
	 */
	private void callClearStaleIOSlot(String fruLocation) throws ServiceableElementMaintenanceException
	{
		PETrace.petrace(userData, TRACE_MASKT, "we are not delayed");
		String powerDomainLocation = overrideLocation(fruLocation);
		
		// check for servicetype of "remove_fru"
		String taskType = (String) userData.get("rvType");
		PETrace.petrace(userData, TRACE_MASKT, "type of service: " + taskType);
		if (taskType != null && taskType.equals(ServiceActionType.MES_REMOVE_FRU.toString()))
		{
			PETrace.petrace(userData, TRACE_MASKT, "remove_fru serviceType");
	
			// check for slot or planar
			short ioType = getIOType(powerDomainLocation);
			// Per getIOType, 2 is a planar and 3 a slot.
			if (ioType == 2 || ioType == 3)
			{
				PETrace.petrace(userData, TRACE_MASKT, "found PLANAR or SLOT: " + ioType);
	
				// clear the stale I/O information for the slot or planar
				try
				{
					showBusy(new LocalizableText("Clearing I/O information for location: "
							+ powerDomainLocation));
	
					PETrace.petrace(userData, TRACE_MASKT, "call cecClient_.clearStaleIOSlot(" + powerDomainLocation + ", "
							+ ioType + ")");
					PICmDataBean PICmDB = cecClient_.clearStaleIOSlot(powerDomainLocation,ioType);
					// log the returned rc for diagnostic purposes only
					try
					{
						Vector vr = PICmDB.getIOSlotRc(null);
						if (vr != null)
						{
							PETrace.petrace(userData, TRACE_MASKT, "cecClient_.clearStaleIOSlot() rc==" + vr.elementAt(0));
						}
						else
						{
							PETrace.petrace(userData, TRACE_MASKT,
									"unsuccessfully issued call cecClient_.clearStaleIOSlot() return vector == null???");
						}
					}
					catch (Exception toss)
					{
						// ignore if the return code has some problem
						PETrace.petrace(userData, TRACE_MASKT,
								"exception trying to see return code from cecClient_.clearStaleIOSlot() - ignoring: "
										+ toss);
						PETrace.petrace(userData, TRACE_MASKT, toss);
					}
				}
				catch (Exception e)
				{
					PETrace.petrace(userData, TRACE_MASKT, "<-! PIIoConcurrentMaintenance callClearStaleIOSlot, exception caught: "
							+ e);
	
					throw new ServiceableElementMaintenanceException(e);
				}
			}
		}
	}
	
	/**
	 * Makes one LED attempt for one location and returns true on success. A failure returns false
	 * so identify can try a shorter location, unless isLastCall is set, in which case the
	 * exception is rethrown. Only the delegate's ServiceableElementMaintenanceException or the
	 * client's PIHscClientException is handled this way.
	 */
	private boolean doIdentify(String fruLocation, int indicatorState, boolean isLastCall) throws PIHscClientException, ServiceableElementMaintenanceException
	{
		if (identifyInterface != null)
		{
			try
			{
				identifyInterface.identify(fruLocation, indicatorState);
			}
			catch(ServiceableElementMaintenanceException e)
			{
				PETrace.petrace(userData, TRACE_MASKD, "identifyInterface.identify, exception caught: " + e);
				PETrace.petrace(userData, TRACE_MASKD, e);
				
				if (isLastCall)
				{
					throw e;
				}
				else
				{
					return false;
				}
			}
		}
		else
		{
			try
			{
				// Each array holds one entry, so exactly one LED at fruLocation is set to
				// indicatorState.
				cecClient_.setIdentifyLEDStates(new String[]
				{ fruLocation }, new Integer[]
				{ new Integer(indicatorState) }, new Integer[]
				{ new Integer(2) });
			}
			catch (PIHscClientException e)
			{
				PETrace.petrace(userData, TRACE_MASKD, "cecClient.setIdentifyLEDStates, exception caught: " + e);
				PETrace.petrace(userData, TRACE_MASKD, e);

				if (isLastCall)
				{
					throw e;
				}
				else
				{
					return false;
				}
			}
		}

		return true;
	}

	/**
	 * @see com.ibm.sfp.p.service.managedsystem.ServiceableElementMaintenance#setServiceLock(java.lang.String)
	 */
	public void setServiceLock(String powerDomainLocation) throws ServiceableElementMaintenanceException
	{
		// Loops until the lock call returns only zero codes or the user declines a retry on the
		// results panel. A declined retry returns normally without recording a lock.
		powerDomainLocation = overrideLocation(powerDomainLocation);

		PETrace.petrace(userData, TRACE_MASKT, "-> PIIoConcurrentMaintenance.setServiceLock, powerDomainLocation: "
				+ powerDomainLocation);

		boolean done = false;
		try
		{
			while (!done)
			{
				showBusy(new LocalizableText("Setting service lock for location: " + powerDomainLocation));

				// containsBadRc reads the ReturnCode entry of this hashtable as a Vector of
				// Integers; on bad codes the reply is rewrapped as a PHYP bean for the panel.
				Hashtable hashTable = cecClient_.setServiceLock(powerDomainLocation);

				PETrace.petrace(userData, TRACE_MASKT,
						"PIIoConcurrentMaintenance.setServiceLock, dumping returned hashtable: " + hashTable);
				destroyBusy();

				if (containsBadRc(hashTable))
				{
					done = !doRetry(makeConcMaintDataBean(hashTable));
				}
				else
				{
					done = true;

					//bypass adding the lock key if SET_SERVICE_LOCK is the action
					String serviceAction = (String) userData.get("rvType");
					// Locks are recorded only when rvType is set and is not SET_SERVICE_LOCK, so a
					// standalone set-lock action leaves no entry for resetServiceLock or finalize
					// to act on.
					if ((serviceAction != null) && (!serviceAction.equals("SET_SERVICE_LOCK")))
					{
						synchronized (serviceLockHolders)
						{
							// The key joins this instance's toString() and the overridden location
							// with '|'; resetServiceLock rebuilds the same form and finalize
							// matches its prefix, so the format must stay the same in all three.
							String lockKey = toString() + "|" + powerDomainLocation;
							if (!serviceLockHolders.contains(lockKey))
							{
								PETrace.petrace(userData, TRACE_MASKF,
										"PIIoConcurrentMaintenance.setServiceLock, adding to lock list [" + lockKey
												+ "]");

								serviceLockHolders.add(lockKey);
							}
							else
							{
								PETrace.petrace(userData, TRACE_MASKF,
										"PIIoConcurrentMaintenance.setServiceLock, bypassing add to lock list ["
												+ lockKey + "] - already there???");
							}
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			PETrace.petrace(userData, TRACE_MASKT, "<-! PIIoConcurrentMaintenance.setServiceLock, exception caught: " + e);
			PETrace.petrace(userData, TRACE_MASKT, e);

			// Exceptions already of the maintenance type are rethrown as they are; others are
			// wrapped.
			if (e instanceof ServiceableElementMaintenanceException)
			{
				throw (ServiceableElementMaintenanceException) e;
			}
			else
			{
				throw new ServiceableElementMaintenanceException(e);
			}
		}
		finally
		{
			destroyBusy();
		}

		PETrace.petrace(userData, TRACE_MASKT, "<- PIIoConcurrentMaintenance.setServiceLock");
	}

	/**
	 * @see com.ibm.sfp.p.service.managedsystem.ServiceableElementMaintenance#resetServiceLock(java.lang.String)
	 */
	public void resetServiceLock(String powerDomainLocation) throws ServiceableElementMaintenanceException
	{
		powerDomainLocation = overrideLocation(powerDomainLocation);

		PETrace.petrace(userData, TRACE_MASKT, "-> PIIoConcurrentMaintenance.resetServiceLock, powerDomainLocation: "
				+ powerDomainLocation);

		boolean done = false;

		//bypass the reset if the lock is not held by this instance
		synchronized (serviceLockHolders)
		{
			// Scans a snapshot of the shared list under its lock for this instance's key; when the
			// key is absent, done is set so no reset is sent.
			Object[] holders = serviceLockHolders.toArray();
			String testLockKey = toString() + "|" + powerDomainLocation;
			boolean found = false;

			for (int aii = 0; !found && aii < holders.length; aii++)
			{
				String lockKey = (String) holders[aii];

				PETrace.petrace(userData, TRACE_MASKD, "PIIoConcurrentMaintenance.resetServiceLock lockKey["
						+ lockKey + "], testLockLey[" + testLockKey + "]");

				if (lockKey.equals(testLockKey))
				{
					PETrace.petrace(userData, TRACE_MASKD, "PIIoConcurrentMaintenance.resetServiceLock MATCH!");

					found = true;
				}
			}

			if (!found)
			{
				PETrace.petrace(userData, TRACE_MASKF, "PIIoConcurrentMaintenance.resetServiceLock, bypassing "
						+ "resetServiceLock because the power domain lock is not held by this instance");
				done = true;
			}
		}

		//for the RESET_SERVICE_LOCK service action, issue the reset even if this
		//instance does not hold the lock
		if (done)
		{
			// A RESET_SERVICE_LOCK action sends the reset even when this instance never recorded
			// the lock.
			String serviceAction = (String) userData.get("rvType");

			if ((serviceAction != null) && (serviceAction.equals("RESET_SERVICE_LOCK")))
			{
				done = false;
				PETrace.petrace(userData, TRACE_MASKD, "PIIoConcurrentMaintenance.resetServiceLock, allowing the lock "
						+ "to flow for service action RESET_SERVICE_LOCK");
			}
		}
		try
		{
			while (!done)
			{
				PETrace.petrace(userData, TRACE_MASKD,
						"PIIoConcurrentMaintenance.resetServiceLock issuing resetServiceLock for powerDomain["
								+ powerDomainLocation + "]");

				showBusy(new LocalizableText("Resetting service lock for location: " + powerDomainLocation));

				// Retried like setServiceLock; only a reset with all-zero codes removes the key,
				// so after a declined retry the key stays for finalize to try again.
				Hashtable hashTable = cecClient_.resetServiceLock(powerDomainLocation);
				destroyBusy();

				if (containsBadRc(hashTable))
				{
					done = !doRetry(makeConcMaintDataBean(hashTable));
				}
				else
				{
					done = true;
					synchronized (serviceLockHolders)
					{
						String lockKey = toString() + "|" + powerDomainLocation;
						serviceLockHolders.remove(lockKey);
					}
				}
			}
		}
		catch (Exception e)
		{
			PETrace.petrace(userData, TRACE_MASKT, "<-! PIIoConcurrentMaintenance.resetServiceLock, exception caught: " + e);
			PETrace.petrace(userData, TRACE_MASKT, e);

			if (e instanceof ServiceableElementMaintenanceException)
			{
				throw (ServiceableElementMaintenanceException) e;
			}
			else
			{
				throw new ServiceableElementMaintenanceException(e);
			}
		}
		finally
		{
			destroyBusy();
		}

		PETrace.petrace(userData, TRACE_MASKT, "<- PIIoConcurrentMaintenance.resetServiceLock");
	}

	/**
	 * @see com.ibm.sfp.p.service.managedsystem.fru.SPCNHardwareInterface#getSPCNConfigIdAndMtms(java.lang.String[])
	 */
	public PISPCNConfigIdAndMtms[] getSPCNConfigIdAndMtms(String[] keys) throws ServiceableElementMaintenanceException
	{
		PETrace.petrace(userData, TRACE_MASKT, "-> PIIoConcurrentMaintenance.getSPCNConfigIdAndMtms");
		// Starts as an empty array so a null query result yields zero entries rather than null.
		PISPCNConfigIdAndMtms[] spcnArray = new PISPCNConfigIdAndMtms[0];

		Vector tmp = new Vector(0);

		// Throws if the query fails and the user declines a retry; null entries in the returned
		// array are skipped.
		PIIODrawerConfigIdDataBean[] dbArray = getIoDrawerConfigIdAndMtms(keys);
		if (dbArray != null)
		{
			for (int i = 0; i < dbArray.length; i++)
			{
				if (dbArray[i] != null)
				{
					PETrace.petrace(userData, TRACE_MASKT, dbArray[i].toString());

					// Arguments go in the order model, type, serial, integer config ID, location;
					// getConfigId() must not return null here.
					tmp.add(new PISPCNConfigIdAndMtms(dbArray[i].getDrawerModel(), dbArray[i].getDrawerType(),
							dbArray[i].getDrawerSerialNum(), dbArray[i].getConfigId().intValue(), dbArray[i]
									.getLocationCode()));
				}
			}

			// toArray with the zero-length array allocates a new array sized to the collected
			// entries.
			spcnArray = (PISPCNConfigIdAndMtms[]) tmp.toArray(spcnArray);
		}

		PETrace.petrace(userData, TRACE_MASKT, "<- PIIoConcurrentMaintenance.getSPCNConfigIdAndMtms");

		return spcnArray;
	}

	/**
	 * @see com.ibm.sfp.p.service.managedsystem.fru.SPCNHardwareInterface#getLastStatusCode()
	 */
	public int getLastStatusCode()
	{
		// Returns the static code left by the most recent return-code check of any instance, not
		// necessarily this one.
		return lastStatusCode;
	}

	public PIIODrawerConfigIdDataBean[] getIoDrawerConfigIdAndMtms(String[] keys)
			throws ServiceableElementMaintenanceException
	{
		PETrace.petrace(userData, TRACE_MASKT, "-> PIIoConcurrentMaintenance.getIoDrawerConfigIdAndMtms");
		PIIODrawerConfigIdDataBean[] ba = null;

		boolean done = false;

		// Shared retry pattern of this and the three methods below: done is set before asking, so
		// only an explicit retry choice loops again, and a declined retry, delay included, throws.
		// The client's result is returned unchanged and may be null.
		while (!done)
		{
			try
			{
				showBusy(new LocalizableText("Querying unit configuration information"));

				ba = cecClient_.getIoDrawerConfigIdAndMtms(keys);

				done = true;
				destroyBusy();
			}
			catch (Exception e)
			{
				done = true;
				destroyBusy();

				PETrace.petrace(userData, TRACE_MASKT, "PIIoConcurrentMaintenance.getIoDrawerConfigIdAndMtms, exception caught: "
						+ e);
				PETrace.petrace(userData, TRACE_MASKT, e);

				if (doRetry(e))
				{
					PETrace
							.petrace(userData, TRACE_MASKT,
									"PIIoConcurrentMaintenance.getIoDrawerConfigIdAndMtms, exception caught, "
											+ "but user wants to retry");

					done = false;
				}
				else
				{
					PETrace.petrace(userData, TRACE_MASKT,
							"<-! PIIoConcurrentMaintenance.getIoDrawerConfigIdAndMtms, user didn't want to retry");

					throw new ServiceableElementMaintenanceException(e);
				}
			}
			finally
			{
				destroyBusy();
			}
		}

		PETrace.petrace(userData, TRACE_MASKT, "<- PIIoConcurrentMaintenance.getIoDrawerConfigIdAndMtms");
		return ba;
	}

	/**
	 * Each failure asks the user again; there is no limit on the number of retries.
	 */
	public void setIoDrawerConfigId(int configId, String locationCode) throws ServiceableElementMaintenanceException
	{
		PETrace.petrace(userData, TRACE_MASKT, "-> PIIoConcurrentMaintenance.setIoDrawerConfigId configId["
				+ configId + "],locationcode=[" + locationCode + "]");

		boolean done = false;

		while (!done)
		{
			try
			{
				showBusy(new LocalizableText("Setting unit configuration identifier (ID=" + configId + ")"));

				cecClient_.setIoDrawerConfigId(configId, locationCode);

				done = true;
				destroyBusy();
			}
			catch (Exception e)
			{
				done = true;
				destroyBusy();

				PETrace.petrace(userData, TRACE_MASKT, "PIIoConcurrentMaintenance.setIoDrawerConfigId, exception caught: "
						+ e);
				PETrace.petrace(userData, TRACE_MASKT, e);

				if (doRetry(e))
				{
					PETrace.petrace(userData, TRACE_MASKT,
							"PIIoConcurrentMaintenance.setIoDrawerConfigId, exception caught, "
									+ "but user wants to retry");

					done = false;
				}
				else
				{
					PETrace.petrace(userData, TRACE_MASKT,
							"<-! PIIoConcurrentMaintenance.setIoDrawerConfigId, user didn't want to retry");

					throw new ServiceableElementMaintenanceException(e);
				}
			}
			finally
			{
				destroyBusy();
			}
		}

		PETrace.petrace(userData, TRACE_MASKT, "<- PIIoConcurrentMaintenance.setIoDrawerConfigId");
	}

	public void setIoDrawerMtms(String type, String model, String serialNum, String locationCode)
			throws ServiceableElementMaintenanceException
	{
		PETrace.petrace(userData, TRACE_MASKT, "-> PIIoConcurrentMaintenance.setIoDrawerMtms type[" + type
				+ "],model[" + model + "],serialNum[" + serialNum + "],locationcode[" + locationCode + "]");

		boolean done = false;

		while (!done)
		{
			try
			{
				showBusy(new LocalizableText("Setting unit type/model/serial configuration information"));

				cecClient_.setIoDrawerMtms(type, model, serialNum, locationCode);

				done = true;
				destroyBusy();
			}
			catch (Exception e)
			{
				done = true;
				destroyBusy();

				PETrace.petrace(userData, TRACE_MASKT, "PIIoConcurrentMaintenance.setIoDrawerMtms, exception caught: "
						+ e);
				PETrace.petrace(userData, TRACE_MASKT, e);

				if (doRetry(e))
				{
					PETrace.petrace(userData, TRACE_MASKT,
							"PIIoConcurrentMaintenance.setIoDrawerMtms, exception caught, " + "but user wants to retry");

					done = false;
				}
				else
				{
					PETrace.petrace(userData, TRACE_MASKT,
							"<-! PIIoConcurrentMaintenance.setIoDrawerMtms, user didn't want to retry");

					throw new ServiceableElementMaintenanceException(e);
				}
			}
			finally
			{
				destroyBusy();
			}
		}

		PETrace.petrace(userData, TRACE_MASKT, "<- PIIoConcurrentMaintenance.setIoDrawerMtms");
	}

	public void clearInactive() throws ServiceableElementMaintenanceException
	{
		PETrace.petrace(userData, TRACE_MASKT, "-> PIIoConcurrentMaintenance.clearInactive");

		boolean done = false;

		while (!done)
		{
			try
			{
				showBusy(new LocalizableText("Clearing inactive I/O enclosure information"));

				cecClient_.clearInactive();

				done = true;
				destroyBusy();
			}
			catch (Exception e)
			{
				done = true;
				destroyBusy();

				PETrace.petrace(userData, TRACE_MASKT, "PIIoConcurrentMaintenance.clearInactive, exception caught: " + e);
				PETrace.petrace(userData, TRACE_MASKT, e);

				if (doRetry(e))
				{
					PETrace.petrace(userData, TRACE_MASKT,
							"PIIoConcurrentMaintenance.clearInactive, exception caught, " + "but user wants to retry");

					done = false;
				}
				else
				{
					PETrace.petrace(userData, TRACE_MASKT,
							"<-! PIIoConcurrentMaintenance.clearInactive, user didn't want to retry");

					throw new ServiceableElementMaintenanceException(e);
				}
			}
			finally
			{
				destroyBusy();
			}
		}

		PETrace.petrace(userData, TRACE_MASKT, "<- PIIoConcurrentMaintenance.clearInactive");
	}

	/**
	 * subclasses may implement as needed to enable using this
	 * framework with basic error detection, etc but extending...
	 *
	 * @param dataBean
	 * @return true if the bad return codes in dataBean may be ignored
	 */
	protected boolean canIgnore(PIIOConcMaintDataBean dataBean)
	{
		//not part of mainline IO
		return false;
	}

	/**
	 * Checks the RPA/RMC list before the PHYP/OS400 list and stops at the first code that is not
	 * ignorable, leaving it in lastStatusCode. Only RPA codes can be excused through
	 * RPAReturnCodesToIgnore; PHYP/OS400 codes count as bad whenever they are non-zero.
	 */
	private static boolean containsBadRc(PIIOConcMaintDataBean dataBean, int RPAReturnCodesToIgnore[], Map userData)
	{
		PETrace.petraceToLastReferencedTraceFile(TRACE_MASKT, "-> PIIoConcurrentMaintenance.containsBadRc(dataBean)");

		PIIOOS400RetCodes[] phypAndOS400RetCodes = dataBean.getOS400RetCodeList();
		PIIORpaRetCodes[] rpaAndRmcRetCodes = dataBean.getRpaRetCodeList();

		// TODO : perhaps some task-related processing of the error codes contained
		// within the input arrays should go here.
		if (containsBadRpaOrRmcRc(rpaAndRmcRetCodes,RPAReturnCodesToIgnore, userData))
		{
			// lastStatusCode holds the "bad" code
			// from the array on exit from containsBadRpaOrRmcRc
			return true;
		}

		if (containsBadPhypOrOS400Rc(phypAndOS400RetCodes))
		{
			return true;
		}

		PETrace.petraceToLastReferencedTraceFile(TRACE_MASKT,
				"<- PIIoConcurrentMaintenance.containsBadRc(dataBean) returns false");

		return false;
	}

	/**
	 * @param rpaAndRmcRetCodes - each entry holds an RPA and an RMC return code
	 *                            and a RetCodeErrorType
	 *	                 getRmcRetCode()
	 *	                 getRpaRetCode()
	 *			    getRetCodeErrorType
	 *				value of 0 - both good
	 *				otherwise RPA and RMC return codes are checked
	 * @return true if a return code that may not be ignored was found
	 */
	private static boolean containsBadRpaOrRmcRc(PIIORpaRetCodes[] rpaAndRmcRetCodes, int RPAReturnCodesToIgnore[],
			Map userData)
	{
		// A null list means no RPA/RMC codes. Entries whose error type is 0 are skipped; for
		// others the RPA code is judged before the RMC code, and null codes are not judged.
		if (rpaAndRmcRetCodes != null)
		{
			PETrace.petraceToLastReferencedTraceFile(TRACE_MASKT,
					"PIIoConcurrentMaintenance.containsBadRpaOrRmcRc rpaRetCodes.length=" + rpaAndRmcRetCodes.length);

			int[] rpaRcsToIgnore = RPAReturnCodesToIgnore;
			// RMC codes are judged against a list of just 0, whatever the caller passes for RPA.
			int[] rmcRcsToIgnore =
			{ 0 };
			
			for (int i = 0; i < rpaAndRmcRetCodes.length; i++)
			{
				// check RetCodeErrorType for failure
				int returnedRcType = rpaAndRmcRetCodes[i].getRetCodeErrorType();

				if (returnedRcType != 0)
				{

					// RPA and RMC return code (at least) in this case
					Integer rpaRetCode = rpaAndRmcRetCodes[i].getRpaRetCode();

					if (rpaRetCode != null)
					{
						int rcToTest = rpaRetCode.intValue();

						// isIgnorable decides with the caller's list and userData; an ignored code
						// resets lastStatusCode to 0 and the scan continues.
						if (FFYPartitionStatusDataPanel.isIgnorable(rcToTest, rpaRcsToIgnore, userData))
						{
							lastStatusCode = 0;
							PETrace.petraceToLastReferencedTraceFile(TRACE_MASKF,
									"PIIoConcurrentMaintenance.containsBadRpaOrRmcRc RPA rc=" + rcToTest
											+ " ignored for this operation");
						}
						else
						{
							lastStatusCode = rpaRetCode.intValue();
							PETrace.petraceToLastReferencedTraceFile(TRACE_MASKT,
									"<- PIIoConcurrentMaintenance.containsBadRpaOrRmcRc RPA failure, rc=" + rcToTest);
							return true;
						}
					}

					Integer rmcRetCode = rpaAndRmcRetCodes[i].getRmcRetCode();
					if (rmcRetCode != null)
					{
						int rcToTest = rmcRetCode.intValue();

						if (FFYPartitionStatusDataPanel.isIgnorable(rcToTest, rmcRcsToIgnore, userData))
						{
							lastStatusCode = 0;
							PETrace.petraceToLastReferencedTraceFile(TRACE_MASKF,
									"PIIoConcurrentMaintenance.containsBadRpaOrRmcRc RMC rc=" + rcToTest
											+ " ignored for this operation");
						}
						else
						{
							lastStatusCode = rmcRetCode.intValue();
							PETrace.petraceToLastReferencedTraceFile(TRACE_MASKT,
									"<- PIIoConcurrentMaintenance.containsBadRpaOrRmcRc RMC failure, rc=" + rcToTest);
							return true;
						}
					}
				}
				else
				{
					PETrace.petraceToLastReferencedTraceFile(TRACE_MASKT, "<- PIIoConcurrentMaintenance.containsBadRpaOrRmcRc RPA/RMC error type=0, ignore");
				}
			}
		}

		return false;
	}

	/**
	 * @param phypAndOS400RetCodes - PIIOOS400RetCodes[] - each element holds
	 *                               a list of return codes.
	 * @return true if any return code is non-zero
	 */
	private static boolean containsBadPhypOrOS400Rc(PIIOOS400RetCodes[] phypAndOS400RetCodes)
	{
		// Any non-zero code in any entry is bad; there is no ignore list here. Each zero code
		// resets lastStatusCode, so an all-zero scan leaves 0, while a null or empty list leaves
		// the previous value.
		if (phypAndOS400RetCodes != null)
		{
			for (int i = 0; i < phypAndOS400RetCodes.length; i++)
			{
				List vRetCodes = phypAndOS400RetCodes[i].getReturnCodesVec();

				for (int j = 0; j < vRetCodes.size(); j++)
				{
					Integer retCode = (Integer) vRetCodes.get(j);

					if (retCode.intValue() != 0)
					{
						lastStatusCode = retCode.intValue();

						PETrace.petraceToLastReferencedTraceFile(TRACE_MASKT,
								"<- PIIoConcurrentMaintenance.containsBadRc(dataBean) returns true");
						return true;
					}
					else
					{
						lastStatusCode = 0;
					}
				}
			}
		}

		return false;
	}

	/**
	 * Judges a raw hashtable reply: the ReturnCode entry is read as a Vector of Integers and the
	 * first non-zero value makes it bad. A reply without that key is treated as good and leaves
	 * lastStatusCode unchanged.
	 */
	private static boolean containsBadRc(Hashtable hashTable)
	{
		PETrace.petraceToLastReferencedTraceFile(TRACE_MASKT, "-> PIIoConcurrentMaintenance.containsBadRc(hashTable)");

		Vector vRetCodes = (Vector) hashTable.get("ReturnCode");

		if (vRetCodes != null)
		{
			PETrace.petraceToLastReferencedTraceFile(TRACE_MASKF,
					"PIIoConcurrentMaintenance.containsBadRc(hashTable) vRetCodes.size() == " + vRetCodes.size());
			for (int i = 0; i < vRetCodes.size(); i++)
			{
				Integer retCode = (Integer) vRetCodes.get(i);

				PETrace.petraceToLastReferencedTraceFile(TRACE_MASKF,
						"PIIoConcurrentMaintenance.containsBadRc(hashTable) vRetCodes(" + i + ")="
								+ retCode.intValue());

				if (retCode.intValue() != 0)
				{
					lastStatusCode = retCode.intValue();
					PETrace.petraceToLastReferencedTraceFile(TRACE_MASKT,
							"<- PIIoConcurrentMaintenance.containsBadRc(hashTable) returns true");
					return true;
				}
				else
				{
					lastStatusCode = 0;
				}
			}
		}
		else
		{
			PETrace.petraceToLastReferencedTraceFile(TRACE_MASKF,
					"PIIoConcurrentMaintenance.containsBadRc(hashTable) returned hashtable does not "
							+ "contain RETURN_CODE key!!!");
		}

		PETrace.petraceToLastReferencedTraceFile(TRACE_MASKT,
				"<- PIIoConcurrentMaintenance.containsBadRc(hashTable) returns false");
		return false;
	}

	/**
	 * Passes an ignore list of just 0, so panelSetup only treats RPA code 0 as ignorable for a
	 * PIIOConcMaintDataBean reached this way.
	 */
	protected boolean doRetry(Object o)
	{
		int[] rcToIgnore =
		{ 0 };
		return doRetry(o, rcToIgnore);
	}

	/**
	 * Shows the results panel and asks the user whether to retry.
	 * @param o an Exception, PICmDataBean or PIIOConcMaintDataBean
	 * @return true if the user chose to retry
	 */	
	protected boolean doRetry(Object o, int RPAReturnCodesToIgnore[])
	{
		PETrace.petrace(userData, TRACE_MASKT, "-> PIIoConcurrentMaintenance.doRetry");

		boolean retry = false;

		try
		{
			CommonDataBean guibean = null;

			// Anything that is neither an Exception nor a PICmDataBean is cast to
			// PIIOConcMaintDataBean; another type fails the cast and, through the catch below,
			// counts as a delay.
			if (o instanceof Exception)
			{
				guibean = panelSetup((Exception) o);
			}
			else if (o instanceof PICmDataBean)
			{
				guibean = panelSetup((PICmDataBean) o);
			}
			else
			{
				guibean = panelSetup((PIIOConcMaintDataBean) o, RPAReturnCodesToIgnore);
			}

			// Without a DISPLAY_HANDLE the replace call fails, so with displays suppressed every
			// failure ends in a delay rather than a retry.
			GenericGui guiHandle = (GenericGui) userData.get("DISPLAY_HANDLE");

			guibean = (CommonDataBean) guiHandle.replace("com.ibm.sfp.p.service.panel.res.CommonPanels", guibean
					.getTemplateName(), guibean, userData);

			// Only the retry button yields true. The delay button also records the delay in
			// userData; a panel with neither selected returns false without a delay.
			if (guibean instanceof PBCommonDisplayResults)
			{
				if (((PBCommonDisplayResults) guibean).isRetryButtonSelected())
				{
					PETrace.petrace(userData, TRACE_MASKT, "User chose to retry");
					retry = true;
				}
				else if (((PBCommonDisplayResults) guibean).isDelayButtonSelected())
				{
					PETrace.petrace(userData, TRACE_MASKT, "User chose to delay");
					retry = false;
					RVInterfaceUtils.setDelay(userData);
				}
			}
			else
			{
				PETrace.petrace(userData, TRACE_MASKT, "guibean !instanceof PBCommonDisplayResults???");
				retry = false; //TODO: just in case
			}
		}
		catch (Exception e)
		{
			//the intent of the user is not known here; delay is the only available
			//action other than retry, so if we have an exception, assume delay
			PETrace.petrace(userData, TRACE_MASKT, "setting delay due to exception");
			RVInterfaceUtils.setDelay(userData);
			retry = false;

			PETrace.petrace(userData, TRACE_MASKT, "caught exception: " + e);
			PETrace.petrace(userData, TRACE_MASKT, e);
		}

		PETrace.petrace(userData, TRACE_MASKT, "<- PIIoConcurrentMaintenance.doRetry: " + retry);

		return retry;
	}

	private CommonDataBean panelSetup(Exception e)
	{
		String exceptionText = e.getMessage();

		// Uses the message when it has non-blank text, otherwise the exception's class name.
		exceptionText = ((exceptionText != null) && (exceptionText.trim().length() != 0)) ? "Exception text: "
				+ exceptionText : e.getClass().getName();

		String outString = "An exception has been encountered:\n" + exceptionText;

		// The counts are fixed at one failure and none of the other kinds, filled into the
		// summary.msg template.
		Map subs = new HashMap();
		subs.put("failure_count", "1");
		subs.put("informational_count", "0");
		subs.put("qualified_success_count", "0");

		String summaryMsg = RVUtility.getStrTableString("summary.msg", BUNDLE_NAME, subs);

		// A missing LOCATION becomes an empty string, and a missing DESC falls back to the
		// location.
		String fruLoc = (String) serviceableElement.getProperty("LOCATION");
		fruLoc = (fruLoc == null) ? "" : fruLoc;

		String fruDesc = (String) serviceableElement.getProperty("DESC");
		fruDesc = (fruDesc == null) ? fruLoc : fruDesc;

		PETrace.petrace(userData, "PIIoConcurrentMaintenance.panelSetup(Exception) exception=" + e);
		PETrace.petrace(userData, e);
		PETrace.petrace(userData, "PIIoConcurrentMaintenance.panelSetup(Exception), summaryMsg=" + summaryMsg
				+ " outString=" + outString);

		PBCommonDisplayResults guibean = new PBCommonDisplayResults(summaryMsg, outString, fruDesc, fruLoc);

		setCommonSubs(guibean);
		// The cancel button is hidden, the first radio button disabled and the second preselected;
		// panelSetup for a PIIOConcMaintDataBean does the same only when it found an error.
		guibean.hideCancelButton();

		guibean.disableControl("RadioButton1");
		guibean.setButtongroupSelection(new String[]
		{ "RadioButton2" });

		return guibean;
	}

	private CommonDataBean panelSetup(PICmDataBean dataBean)
	{
		// The bean's contents are not read: any bad service-session reply is reported with this
		// fixed busy-session text and a count of one failure.
		String outString = "The requested operation cannot be performed at this time because a service "
				+ "session is already in progress.  Please try again later.\n";

		Map subs = new HashMap();
		subs.put("failure_count", "1");
		subs.put("informational_count", "0");
		subs.put("qualified_success_count", "0");

		String summaryMsg = RVUtility.getStrTableString("summary.msg", BUNDLE_NAME, subs);

		String fruLoc = (String) serviceableElement.getProperty("LOCATION");
		fruLoc = (fruLoc == null) ? "" : fruLoc;

		String fruDesc = (String) serviceableElement.getProperty("DESC");
		fruDesc = (fruDesc == null) ? fruLoc : fruDesc;

		PETrace.petrace(userData, "PIIoConcurrentMaintenance.panelSetup(PICmDataBean), summaryMsg=" + summaryMsg
				+ " outString=" + outString);

		PBCommonDisplayResults guibean = new PBCommonDisplayResults(summaryMsg, outString, fruDesc, fruLoc);

		setCommonSubs(guibean);
		guibean.hideCancelButton();

		guibean.disableControl("RadioButton1");
		guibean.setButtongroupSelection(new String[]
		{ "RadioButton2" });

		return guibean;
	}

	/**
	 * Builds one results panel from both return-code lists, RPA/RMC entries first and then
	 * PHYP/OS400 entries, separated by SEPARATOR lines, while counting failures, informational
	 * codes and qualified successes for the summary. errorDetected, set by any failure, decides
	 * whether the first radio button is disabled.
	 */
	private CommonDataBean panelSetup(PIIOConcMaintDataBean dataBean, int RPAReturnCodesToIgnore[])
	{
		//TODO: make sure the earlier filtering logic in containsBadRc is synced
		//with the panel building logic in input... generalize a common approach

		PIIORpaRetCodes[] aRpaRC = dataBean.getRpaRetCodeList();
		PIIOOS400RetCodes[] a400RC = dataBean.getOS400RetCodeList();

		//a separator is added before every message after the first
		boolean firstmsg = true;
		boolean errorDetected = false;

		String outString = "";
		int failureCount = 0;
		int informationalCount = 0;
		int qualifiedSuccessCount = 0;

		Map subs = new HashMap();

		if (aRpaRC != null)
		{
			PETrace.petrace(userData, TRACE_MASKF, "PIIoConcurrentMaintenance.panelSetup: aRpaRC.length="
					+ aRpaRC.length);
		}

		if (a400RC != null)
		{
			PETrace.petrace(userData, TRACE_MASKF, "PIIoConcurrentMaintenance.panelSetup: a400RC.length="
					+ a400RC.length);
		}

		if (aRpaRC != null)
		{
			int[] rpaRcsToIgnore = RPAReturnCodesToIgnore;
			int[] rmcRcsToIgnore =
			{ 0 };

			for (int i = 0; i < aRpaRC.length; i++)
			{
				// subs is cleared per entry because the FFYPartitionStatusDataPanel builders fill
				// it for one message; the counts are only added after both loops.
				subs.clear();

				Integer rmcRcInt = aRpaRC[i].getRmcRetCode();
				Integer rpaRcInt = aRpaRC[i].getRpaRetCode();
				Integer rcTypeInt = aRpaRC[i].getRetCodeErrorType();
				String userMsg = aRpaRC[i].getUserException();

				PETrace.petrace(userData, TRACE_MASKF,
						"PIIoConcurrentMaintenance.panelSetup: aRpaRC[" + i + "].getRmcRetCode()=" + rmcRcInt
								+ " getRpaRetCode()=" + rpaRcInt);
				PETrace.petrace(userData, TRACE_MASKF, "PIIoConcurrentMaintenance.panelSetup: aRpaRC[" + i
						+ "].getRetCodeErrorType()=" + rcTypeInt + " getUserException()=" + userMsg);

				// Null codes count as 0, and an entry is shown only when at least one of its two
				// codes is not ignorable; the error type is only traced here, not used to skip
				// entries.
				int rmcRc = ((rmcRcInt == null) ? 0 : rmcRcInt.intValue());
				int rpaRc = ((rpaRcInt == null) ? 0 : rpaRcInt.intValue());

				boolean ignoreRpaRc = FFYPartitionStatusDataPanel.isIgnorable(rpaRc, rpaRcsToIgnore, userData);
				boolean ignoreRmcRc = FFYPartitionStatusDataPanel.isIgnorable(rmcRc, rmcRcsToIgnore, userData);

				if ((!ignoreRpaRc) || (!ignoreRmcRc))
				{
					if (!firstmsg)
					{
						//separate this message from the previous one
						outString += (SEPARATOR + NEW_LINE);
					}
					else
					{
						firstmsg = false;
					}

					// During the service-effect query, with a Linux partition running, RPA code
					// 0x6 is reported as a qualified success rather than a failure. isLinuxRunning
					// is evaluated only when doingDisplayServiceEffect is true, so elsewhere
					// partitionIDToTypeCache may still be empty and a null partition type is
					// passed on.
					if ((doingDisplayServiceEffect) && (isLinuxRunning()) && (rpaRc == 0x6))
					{
						qualifiedSuccessCount++;

						String strPartitionIdString = aRpaRC[i].getLparName();
						String partitionType = (String) partitionIDToTypeCache.get(strPartitionIdString);

						outString += FFYPartitionStatusDataPanel.buildOutStringForSpecialCaseRPARc(subs,
								strPartitionIdString, null, userMsg, partitionType, false);
					}
					else if (!ignoreRpaRc)
					{
						// An RPA failure takes precedence; the RMC message below is built only
						// when the RPA code was ignorable.
						errorDetected = true;
						failureCount++;

						String strPartitionIdString = aRpaRC[i].getLparName();
						String partitionType = (String) partitionIDToTypeCache.get(strPartitionIdString);

						outString += FFYPartitionStatusDataPanel.buildOutStringForRPARc(subs, strPartitionIdString,
								null, userMsg, partitionType, false);
					}
					else if (!ignoreRmcRc)
					{
						errorDetected = true;
						failureCount++;

						// The RMC code goes into the message both as formatted by
						// RVCommonFunctions.toHexStr_4 and as its numeric value.
						String rcStr = RVCommonFunctions.toHexStr_4(rmcRc);

						outString += FFYPartitionStatusDataPanel.buildOutStringForRMCRc(subs, userMsg, rcStr, rmcRc,
								false);
					}
				}
			}
		}

		if (a400RC != null)
		{
			for (int i = 0; i < a400RC.length; i++)
			{
				PETrace.petrace(userData, TRACE_MASKF, "PIIoConcurrentMaintenance.panelSetup processing PIIOOS400RetCodes["
						+ i + "]");

				subs.clear();

				List vRc = a400RC[i].getReturnCodesVec();
				List vRespData = a400RC[i].getResponseDataVec();

				String strPartionIdString = String.valueOf(a400RC[i].getPartitionID());

				try
				{
					// A non-empty partition name replaces the numeric ID in the message; any
					// failure of the lookup keeps the number.
					String lparName = cecClient_.getLparName(new UnsignedInt16(a400RC[i].getPartitionID()));
					if (lparName != null && lparName.length() > 0)
					{
						strPartionIdString = lparName;
					}
				}
				catch (Exception toss)
				{
					//fall back to the numeric partition ID
				}

				subs.put("partitionid", strPartionIdString);

				if (a400RC[i].getReturnCodesVec() != null)
				{
					PETrace.petrace(userData, TRACE_MASKF,
							"PIIoConcurrentMaintenance.panelSetup  PIIOOS400RetCodes[" + i
									+ "].getReturnCodesVec().size()==" + a400RC[i].getReturnCodesVec().size());
				}

				if (a400RC[i].getResponseDataVec() != null)
				{
					PETrace.petrace(userData, TRACE_MASKF,
							"PIIoConcurrentMaintenance.panelSetup  PIIOOS400RetCodes[" + i
									+ "].getResponseDataVec().size()==" + a400RC[i].getResponseDataVec().size());
				}

				PETrace.petrace(userData, TRACE_MASKF,
						"PIIoConcurrentMaintenance.panelSetup  PIIOOS400RetCodes[" + i
								+ "].getPartitionId() (numeric version)==" + a400RC[i].getPartitionID());

				String msgkey;
				// Partition 0 entries use the phyp.rc. message keys and the PHYP type; every other
				// ID uses the os400.rc. keys and the other type string. Beans built by
				// makeConcMaintDataBean always carry partition 0.
				if (a400RC[i].getPartitionID() == 0)
				{
					msgkey = "phyp.rc.";
					subs.put("partitiontype", "PHYP");
				}
				else
				{
					msgkey = "os400.rc.";
					subs.put("partitiontype", "IBM i");
				}

				// The builder is called for every code, zero included, with the index j; only
				// non-zero codes get a separator and are counted.
				for (int j = 0; j < vRc.size(); j++)
				{
					int rc = ((Integer) vRc.get(j)).intValue();

					if (rc != 0)
					{
						if (!firstmsg)
						{
							//separate this message from the previous one
							outString += (SEPARATOR + NEW_LINE);
						}
						else
						{
							firstmsg = false;
						}
					}

					outString += FFYPartitionStatusDataPanel.buildOutstringForPhypOrOS400Errors(userData, subs, vRc,
							vRespData, msgkey, j, false, null);

					if (rc != 0)
					{
						// Worked bands: 0x303 and 0x30f count as failures and disable the first
						// radio button, 0x400 and 0x200 count as informational, and 0x150 as a
						// qualified success.
						if ((rc != PHYP_RC_MULTI_FAILURE) && (rc >= PHYP_RC_FAILURE))
						{
							failureCount++;
							errorDetected = true;
						}
						else if (rc >= PHYP_RC_INFORMATIONAL)
						{
							informationalCount++;
						}
						else
						{
							qualifiedSuccessCount++;
						}
					}
				}
			}
		}

		subs.put("failure_count", String.valueOf(failureCount));
		subs.put("informational_count", String.valueOf(informationalCount));
		subs.put("qualified_success_count", String.valueOf(qualifiedSuccessCount));
		// The summary template also receives the vary-on/off entry alongside the three counts.
		subs.put(StaticContentPrefix.VARYONOFF_KEY, StaticContentPrefix.VARYONOFF_URL);

		// deviceSummary.msg is filled from the counts; the panel's header fields come from
		// setCommonSubs below.
		String summaryMsg = RVUtility.getStrTableString("deviceSummary.msg", BUNDLE_NAME, subs);

		String fruLoc = (String) serviceableElement.getProperty("LOCATION");
		fruLoc = (fruLoc == null) ? "" : fruLoc;

		String fruDesc = (String) serviceableElement.getProperty("DESC");
		fruDesc = (fruDesc == null) ? fruLoc : fruDesc;

		PETrace.petrace(userData, "PIIoConcurrentMaintenance.panelSetup(rc), summaryMsg=" + summaryMsg
				+ " outString=" + outString);

		PBCommonDisplayResults guibean = new PBCommonDisplayResults(summaryMsg, outString, fruDesc, fruLoc);

		setCommonSubs(guibean);

		//when doing display service effect, cancel is allowed because at that
		//time there is no fruLevelDeactivate done
		if (!doingDisplayServiceEffect)
		{
			guibean.hideCancelButton();
		}

		// When only informational or qualified-success codes were found, both radio buttons stay
		// selectable.
		if (errorDetected)
		{
			guibean.disableControl("RadioButton1");
			guibean.setButtongroupSelection(new String[]
			{ "RadioButton2" });
		}

		return guibean;
	}

	/**
	 * The "ReturnCode" and "ResponseData" values of the hashtable may be single
	 * values or Vectors; single values are wrapped into Vectors first.
	 *
	 * The return codes are stored as PHYP (partition 0) return codes.
	 *
	 * @param hashTable
	 * @return the data bean holding the return codes
	 */
	private static PIIOConcMaintDataBean makeConcMaintDataBean(Hashtable hashTable)
	{
		// Single values are wrapped so both forms reach makeConcMaintDataBean_fromVectorForm. The
		// result has no RPA list and one entry for partition 0, so panelSetup and
		// isAutoRetryRequired treat these codes as hypervisor codes.
		if (hashTable.get("ReturnCode") instanceof Vector)
		{
			return makeConcMaintDataBean_fromVectorForm(hashTable);
		}

		return makeConcMaintDataBean_fromSingleForm(hashTable);
	}

	private static PIIOConcMaintDataBean makeConcMaintDataBean_fromSingleForm(Hashtable hashTable)
	{
		Hashtable vectorFormHt = new Hashtable();

		Vector rcv = new Vector();
		// A missing key becomes a one-element Vector holding null.
		rcv.add(hashTable.get("ReturnCode"));

		vectorFormHt.put("ReturnCode", rcv);

		Vector rdv = new Vector();

		rdv.add(hashTable.get("ResponseData"));

		vectorFormHt.put("ResponseData", rdv);

		return makeConcMaintDataBean_fromVectorForm(vectorFormHt);
	}

	private static PIIOConcMaintDataBean makeConcMaintDataBean_fromVectorForm(Hashtable hashTable)
	{
		Vector vRetCodes = (Vector) hashTable.get("ReturnCode");
		Vector vRespData = (Vector) hashTable.get("ResponseData");

		PIIOOS400RetCodes phypRcContainter = new PIIOOS400RetCodes(0, vRetCodes, vRespData);

		return new PIIOConcMaintDataBean(null, new PIIOOS400RetCodes[]
		{ phypRcContainter });
	}

	/**
	 * Counts every dash in the whole location, unlike identify, which starts at offset 17. For
	 * example U0000.000.0000000 gives 1 (unit), U0000.000.0000000-P1 gives 2 (planar), and
	 * U0000.000.0000000-P1-C2 or anything with more dashes gives 3 (slot).
	 */
	private static short getIOType(String powerDomainLocation)
	{
		int dashCount = 0;
		int dash = -1;

		while ((dash = powerDomainLocation.indexOf('-', dash + 1)) != -1)
		{
			dashCount++;
		}

		//IO_UNIT=1,IO_PLANAR=2,IO_SLOT=3

		short iotype;
		if (dashCount == 0)
		{
			iotype = 1;
		}
		else if (dashCount == 1)
		{
			iotype = 2;
		}
		else
		{
			iotype = 3;
		}

		PETrace.petraceToLastReferencedTraceFile(TRACE_MASKT,
				"<> PIIoConcurrentMaintenance.getIOType for powerDomainLocation[" + powerDomainLocation + "]=="
						+ iotype);

		return iotype;
	}

	/**
	 * Frees the service locks still held by this instance.
	 */
	protected void finalize() throws Throwable
	{
		// Runs when the garbage collector finalizes this instance, so locks recorded by it stay
		// held until then unless resetServiceLock frees them. Each key with this instance's prefix
		// gets a reset; a failing reset is ignored and the key is removed anyway.
		synchronized (serviceLockHolders)
		{
			Object[] holders = serviceLockHolders.toArray();
			// The trailing '|' limits the prefix match to keys built from exactly this instance's
			// toString().
			String me = toString() + "|";

			PETrace.petrace(userData, TRACE_MASKF, "PIIoConcurrentMaintenance.finalize for instance[" + toString()
					+ "]");

			for (int aii = 0; aii < holders.length; aii++)
			{
				String lockKey = (String) holders[aii];

				PETrace.petrace(userData, TRACE_MASKD, "PIIoConcurrentMaintenance.finalize testing lock key["
						+ lockKey + "]");

				if (lockKey.startsWith(me))
				{
					PETrace.petrace(userData, TRACE_MASKD, "PIIoConcurrentMaintenance.finalize MATCH!!!");

					String powerDomainLocation = lockKey.substring(me.length());

					try
					{
						PETrace.petrace(userData, TRACE_MASKF, "PIIoConcurrentMaintenance.finalize freeing lock for power "
								+ "domain[" + powerDomainLocation + "] (lock key=[" + lockKey + "])");

						cecClient_.resetServiceLock(powerDomainLocation);
					}
					catch (Exception toss)
					{
						//no big deal if the lock for this power location was already removed - just eat this
						PETrace.petrace(userData, TRACE_MASKT,
								"PIIoConcurrentMaintenance.finalize exception caught freeing lock - ignoring");
						PETrace.petrace(userData, TRACE_MASKT, toss);
					}

					serviceLockHolders.remove(lockKey);
				}
			}
		}
	}

	protected void showBusy(LocalizableText msg)
	{
		// The dialog title is fixed and msg names the step; the dialog stays up until destroyBusy
		// is called.
		try {
			GenericGui guiHandle = (GenericGui) userData.get("DISPLAY_HANDLE");
			guiHandle.showBusyDialog(new LocalizableText("Hardware operation in progress..."), msg, userData);
		}
		catch(Exception e)
		{
			//for the case where displays are suppressed and the handle isn't set
		}
	}

	protected void destroyBusy()
	{
		try {
			GenericGui guiHandle = (GenericGui) userData.get("DISPLAY_HANDLE");
			guiHandle.destroyBusyDialog(userData);
		}
		catch(Exception e)
		{
			//for the case where displays are suppressed and the handle isn't set
		}
	}

	private void setCommonSubs(CommonDataBean bean)
	{
		// Fills the panel's common header fields from the element's enclosure type, model, serial,
		// location, description and part number properties; absent properties go in as null.
		Map commonPanelSubstitutions = new HashMap();
		commonPanelSubstitutions.put("machinetype", serviceableElement.getProperties().get("ENCLOSURE_TYPE"));
		commonPanelSubstitutions.put("model", serviceableElement.getProperties().get("ENCLOSURE_MODEL"));
		commonPanelSubstitutions.put("serialnumber", serviceableElement.getProperties().get("ENCLOSURE_SERIAL"));
		commonPanelSubstitutions.put("location", serviceableElement.getProperties().get("LOCATION"));
		commonPanelSubstitutions.put("description", serviceableElement.getProperties().get("DESC"));
		commonPanelSubstitutions.put("partnum", serviceableElement.getProperties().get("PART_NUM"));

		bean.setDataMap(commonPanelSubstitutions);
	}

	/**
	 * Starts a concurrent maintenance session for the location of the serviceable element.
	 *
	 * @return the data bean holding the returned return codes
	 * @throws Exception
	 */
	private PIIOConcMaintDataBean fireCommand() throws Exception
	{
		// Uses the element's own LOCATION property, not the location passed to the step, so every
		// processCommand pass starts the session for the same location. Client failures are logged
		// through HSCLogUtils and rethrown to processCommand's retry handling.
		String locCode = (String) serviceableElement.getProperty("LOCATION");

		PETrace.petrace(userData, "PIIoConcurrentMaintenance.fireCommand, locCode(" + locCode + "), ioType("
				+ getIOType(locCode) + ") SLOT=3,PLANAR=2,UNIT=1");

		try
		{
			// getIOType tells the client whether that location is a unit, planar or slot.
			PIIOOS400RetCodes[] os400rcs = cecClient_.startConcMaintSession(locCode, getIOType(locCode));

			return new PIIOConcMaintDataBean(null, os400rcs);
		}
		catch (PIHscClientException exception)
		{
			HSCLogUtils.clientLog(exception, HSCLogUtils._CECClassLogInfo);
			throw exception;
		}
	}

	/**
	 * Determines if auto-retry is required based on PIIOConcMaintDataBean
	 * @param databean
	 * @return true if PHYP returned 0x303
	 */
	private boolean isAutoRetryRequired(PIIOConcMaintDataBean databean)
	{
		// Only partition 0 entries are checked; 0x303 from any other partition, a null bean or a
		// null list all give false.
		if (databean != null)
		{
			PIIOOS400RetCodes[] phypAndOS400RetCodes = databean.getOS400RetCodeList();
			if (phypAndOS400RetCodes != null)
			{
				for (int i = 0; i < phypAndOS400RetCodes.length; i++)
				{
					if (phypAndOS400RetCodes[i].getPartitionID() == 0)
					{
						List vRetCodes = phypAndOS400RetCodes[i].getReturnCodesVec();
						if (vRetCodes != null)
						{
							for (int j = 0; j < vRetCodes.size(); j++)
							{
								Integer retCode = (Integer) vRetCodes.get(j);
					
								if (retCode.intValue() == PIIoConcurrentMaintenance.PHYP_RC_NOT_SUPP)
								{
					                return true;
								}
							}				
						}
					}
				}
			}
		}
		return false;
	}

	/**
	 * The FruLevelActivate call can fail with 0x303 which means the operation should be retried.
	 * The call is issued up to 10 times, pausing between attempts.
	 * @param powerDomainLocation
	 * @return PIIOConcMaintDataBean
	 * @throws Exception
	 */
	private PIIOConcMaintDataBean fireCommandForFruLevelActivateAndWorkaroundPHYPsMistake(
			String powerDomainLocation) throws Exception
	{
		// At most ten fruLevelActivate calls. After each 0x303 reply the thread sleeps, the tenth
		// included, so the worst case is ten calls and ten minutes of waiting; the last bean is
		// returned even if it still holds 0x303, and processCommand then judges it as a bad code.
		PIIOConcMaintDataBean dataBean = null;
		boolean done = false;

		//do while PHYP returns unsupported...
		for (int aii = 0; (aii < 10) && (!done); aii++)
		{
    	    dataBean = makeConcMaintDataBean(cecClient_.fruLevelActivate(powerDomainLocation));

			if (isAutoRetryRequired(dataBean))
			{
				PETrace.petrace(userData,"FruLevelActivate detected 0x303 - sleep 2 mins and retry...");
				done = false;
				
				try
				{
					// 60 * 1000 ms is 60 seconds; an interrupt ends the wait early and is
					// swallowed.
					Thread.sleep(60*1000);
				}
				catch (InterruptedException e)
				{
				}
			}
			else
			{
				done = true;
			}
		}

		return(dataBean);
	}

    /**
     * Overloaded version for the PICmDataBean returned by the service session calls.
     * 
     * @param dataBean
     * @return true if any return code is non-zero
     */
    private boolean containsBadRc(PICmDataBean dataBean)
    {
        // Judges a service-session reply in three stages, returning true at the first non-zero
        // value: the overall rc, then each PHYP rc for indices below size(), then each category
        // and qualifier up to getRepeatNum(). Unlike the other checks it never writes
        // lastStatusCode.
        PETrace.petraceToLastReferencedTraceFile(TRACE_MASKT,
                "-> PIIoConcurrentMaintenance.containsBadRc(dataBean)");
        try
        {
            Integer rc = dataBean.getRc();

            if (rc.intValue() != 0)
            {
                PETrace.petraceToLastReferencedTraceFile(TRACE_MASKT,
                        "<- PIIoConcurrentMaintenance.containsBadRc(dataBean) returns true");   
                    return true; // found non-recoverable other error            
            }
            PETrace.petraceToLastReferencedTraceFile(TRACE_MASKT,
                    "-- PIIoConcurrentMaintenance.containsBadRc(dataBean) PHYP_Rcs:");
            int size =  dataBean.size();
            PETrace.petraceToLastReferencedTraceFile(TRACE_MASKT,
                    "-- PIIoConcurrentMaintenance.containsBadRc(dataBean) size = " + size);
            if(size > 0)
            {
                Integer PHYPRc = 0 ;
                for (int i = 0; i < size; i++)
                {
                    PHYPRc = dataBean.getPHYPRc(i);
                    PETrace.petraceToLastReferencedTraceFile(TRACE_MASKT,
                        "-- PIIoConcurrentMaintenance.containsBadRc(dataBean) " +  Integer.toHexString(PHYPRc.intValue()));                                               
    
                    if (PHYPRc.intValue() != 0)
                    {
                        PETrace.petraceToLastReferencedTraceFile(TRACE_MASKT,
                                "<- PIIoConcurrentMaintenance.containsBadRc(dataBean) returns true");
                        return true; // found non-recoverable hypervisor error
                    }
                }
            }
            int repeatNum = dataBean.getRepeatNum().shortValue();
            PETrace.petraceToLastReferencedTraceFile(TRACE_MASKT,
                    "-- PIIoConcurrentMaintenance.containsBadRc(dataBean) repeatNum = " + repeatNum);
            if(repeatNum > 0)
            {
                // The arrays only keep values for the trace line; the loop returns as soon as a
                // category or qualifier is non-zero.
                Short[] categories = new Short[repeatNum];            
                Short[] qualifiers = new Short[repeatNum];
                for (int i = 0; i < repeatNum; i++)
                {
                    categories[i] = dataBean.getCategory(i);
                    if (categories[i].shortValue() != 0){
                            return true; // found non-recoverable other error
                    }
                    qualifiers[i] = dataBean.getQualifier(i);
                    if (qualifiers[i].shortValue() != 0){
                        return true; // found non-recoverable other error
                    }
                    PETrace.petraceToLastReferencedTraceFile(TRACE_MASKT,
                        "-- PIIoConcurrentMaintenance.containsBadRc(dataBean) categories["+i+"] = " +            		categories[i] + " qualifiers["+i + "] = " + qualifiers[i]);  
                }
            }
            else
            {
                PETrace.petraceToLastReferencedTraceFile(TRACE_MASKT,
                    "-- PIIoConcurrentMaintenance.containsBadRc(dataBean) NO Rcs");
            }
        }
        catch (Exception e)
        {
            // Any exception while reading, such as a null rc, is only traced, and the reply then
            // counts as good.
            PETrace.petraceToLastReferencedTraceFile(TRACE_MASKT,
                    "Unexpected exception: ");
            PETrace.petraceToLastReferencedTraceFile(TRACE_MASKT,
                    e);
        }
        PETrace.petraceToLastReferencedTraceFile(TRACE_MASKT,
                "<- PIIoConcurrentMaintenance.containsBadRc(dataBean) returns false");                
		return false;
    }
    
    /**
     * Start or end a service session as appropriate  
     * @throws ServiceableElementMaintenanceException 
     */
    private void doServiceSession(LocalizableText busyMessage, String powerDomainLocation, int caller, boolean start)
            throws ServiceableElementMaintenanceException
    {
        PETrace.petraceToLastReferencedTraceFile(TRACE_MASKT,
                "--> PIIoConcurrentMaintenance.doServiceSession");

        boolean done = false;
        boolean bIsAdd = false;
        boolean bIsExchange = false;
        boolean bIsRemove = false;
        String saType = null;
        int serviceActionTypeId;
        int fruTypeId;
        PICmDataBean dataBean = null;
        // Without userData nothing is done. When userData is present, rvType must be too, as it is
        // read with startsWith; the three prefixes select add, exchange or remove.
        if (userData != null)
        {
            saType = (String) userData.get("rvType");
            bIsAdd = saType.startsWith("MES_INSTALL");
            bIsExchange = saType.startsWith("REPLACE");
            bIsRemove = saType.startsWith("MES_REMOVE");
            try
            {
                while (!done)
                {
                    try
                    {
                        showBusy(busyMessage);

                        // Only caller 81 opens a session and only callers 145 and 321 close one;
                        // for any other caller the loop runs once with no client call.
                        if (start)
                        {
                            switch (caller)
                            {
                 
                                // The session is opened for FRU type PCI_CARD with the action type
                                // chosen from rvType; when rvType matches none of the three
                                // prefixes, no session is started. inServiceSession is set only
                                // after startService returns.
                                case 81:
                                    // start a concurrent maintenance service session for an add,
                                    // exchange or remove

                                	fruTypeId = FruType.PCI_CARD.getFruTypeId();
                                	serviceActionTypeId = 0;
                                	if (bIsAdd)
                                	{
                                		serviceActionTypeId = FspServiceActionType.ADD.getServiceActionTypeId();
                                	}
                                	else if (bIsExchange)
                                	{
                                		serviceActionTypeId = FspServiceActionType.HOT_REPAIR.getServiceActionTypeId();
                                	}
                                	else if (bIsRemove)
                                	{
                                		serviceActionTypeId = FspServiceActionType.REMOVE.getServiceActionTypeId();
                                	}

                                	if(bIsAdd || bIsExchange || bIsRemove)
                                    {
                                        PETrace.petraceToLastReferencedTraceFile(TRACE_MASKT,
                                                "PIIoConcurrentMaintenance.doServiceSession startService("
                                                + FruType.valueOf(fruTypeId) + "," 
                                                + FspServiceActionType.valueOf((byte)serviceActionTypeId) + "," 
                                                + powerDomainLocation + ")");
                                        dataBean = cecClient_.startService(fruTypeId,
                                                serviceActionTypeId,powerDomainLocation);
										inServiceSession = true;
                                    }

                                    break;
                            }
                        }
                        else
                        {
                            switch (caller)
                            {
                                case 145:
                                    // a remove ends its service session at system level activate
                                    if (inServiceSession && bIsRemove)
                                    {
                                        PETrace.petraceToLastReferencedTraceFile(TRACE_MASKT,
                                                "PIIoConcurrentMaintenance.doServiceSession endService("
                                                + powerDomainLocation + ")");
                                        dataBean = cecClient_.endService(powerDomainLocation);
										inServiceSession = false;
                                    }

                                    break;
                                case 321:
                                    // an add or exchange ends its service session at system level verify
                                    if (inServiceSession && (bIsAdd || bIsExchange))
                                    {
                                        PETrace.petraceToLastReferencedTraceFile(TRACE_MASKT,
                                                "PIIoConcurrentMaintenance.doServiceSession endService("
                                                + powerDomainLocation + ")");
                                        dataBean = cecClient_.endService(powerDomainLocation);
										inServiceSession = false;
                                    }

                                    break;
                            }
                        }

                        destroyBusy();

                        // A bad reply shows the fixed busy-session panel; a retry issues the same
                        // start or end call again.
                        if (dataBean != null && containsBadRc(dataBean))
                        {
                            //ask the user whether to retry
                            done = !doRetry(dataBean);
                        }
                        else
                        {
                            done = true;
                        }
                    }
                    catch (Exception e)
                    {
                        // Exceptions also go to the retry panel instead of propagating; with no
                        // display handle doRetry records a delay, which ends the loop.
                        destroyBusy();

                        PETrace.petraceToLastReferencedTraceFile(TRACE_MASKT,
                                "!!! PIIoConcurrentMaintenance.doServiceSession, exception caught: " + e);
                        PETrace.petraceToLastReferencedTraceFile(TRACE_MASKT, e);

                        //ask to retry first.
                        done = !doRetry(e);
                    }
                    finally
                    {
                        destroyBusy();
                    }
                }
                
                // if the action was delayed while a service session is open, end the service session
                if (inServiceSession && RVInterfaceUtils.isDelayed(userData))
                {
                    PETrace.petraceToLastReferencedTraceFile(TRACE_MASKT,
                            "PIIoConcurrentMaintenance.doServiceSession call endService because of delay.");
                    PETrace.petraceToLastReferencedTraceFile(TRACE_MASKT,
                            "PIIoConcurrentMaintenance.doServiceSession endService("
                            + powerDomainLocation + ")");
                    // An open session is closed when the user delayed; a bad endService reply is
                    // only traced, and the flag is cleared either way.
                    dataBean = cecClient_.endService(powerDomainLocation);
                    if (dataBean != null && containsBadRc(dataBean))
                    {
                            PETrace.petraceToLastReferencedTraceFile(TRACE_MASKT,
                            	"PIIoConcurrentMaintenance.doServiceSession call to endService failed.");
                    }
					inServiceSession = false;
                }
            }
            catch (Exception e)
            {
                PETrace.petraceToLastReferencedTraceFile(TRACE_MASKT,
                        "<-! PIIoConcurrentMaintenance.doServiceSession, exception caught: " + e);
                PETrace.petraceToLastReferencedTraceFile(TRACE_MASKT, e);
    
                if (e instanceof ServiceableElementMaintenanceException)
                {
                    throw (ServiceableElementMaintenanceException) e;
                }
                else
                {
                    throw new ServiceableElementMaintenanceException(e);
                }
            }
            PETrace.petraceToLastReferencedTraceFile(TRACE_MASKT, "<-- PIIoConcurrentMaintenance.doServiceSession");
        }
        else
        {
            PETrace.petraceToLastReferencedTraceFile(TRACE_MASKT, "<-- PIIoConcurrentMaintenance.doServiceSession");
        }
    }

    /**
     * Check for, and handle case where partition has SRIOV managed resources. 
     * @throws ServiceableElementMaintenanceException 
     */
    private void doSRIOVCheck(LocalizableText busyMessage, String powerDomainLocation, int caller)
            throws ServiceableElementMaintenanceException
    {
        PETrace.petraceToLastReferencedTraceFile(TRACE_MASKT,
                "--> PIIoConcurrentMaintenance.doSRIOVCheck");

        boolean done = false;
        boolean bIsRemove = false;
        boolean bIsSRIOVManaged = false;
        boolean isSRIOVSupported = false;
        String saType = null;

		// if user data does not exist, do not check
        if (userData != null)
        {
            saType = (String) userData.get("rvType");
            bIsRemove = saType.startsWith("MES_REMOVE");
            
            if (userData.get("IS_SRIOV_SUPPORTED") != null)
            {
                isSRIOVSupported = ((Boolean) userData.get("IS_SRIOV_SUPPORTED")).booleanValue();
            }
        }
        // Acts only for the service-effect query (caller 17) of an MES_REMOVE action when userData
        // marks SR-IOV as supported.
        if(isSRIOVSupported && (caller == 17) && bIsRemove)
        {
            while (!done)
            {
                try
                {           
                    showBusy(busyMessage);

                    bIsSRIOVManaged = cecClient_.isSRIOVManaged(powerDomainLocation, getIOType(powerDomainLocation));
        
                    PETrace.petraceToLastReferencedTraceFile(TRACE_MASKT,
                            "PIIoConcurrentMaintenance.doSRIOVCheck isSRIOVManaged() = " + bIsSRIOVManaged);
		
                    destroyBusy();

                    // While the location reports SR-IOV managed resources, the panel sequence is
                    // shown and the query repeated; the loop ends when they are gone or the user
                    // delays. A failing query is thrown at once, without a retry panel.
                    if (bIsSRIOVManaged)
                    {	        				
                        DefaultFru.displayPanelSequence(serviceableElement,
                                new PartitionIncludesSRIOVManagedResource(), userData);
						if (RVInterfaceUtils.isDelayed(userData))
						{
							done = true;
						}
                    }
                    else
                    {
                        done = true;
                    }
                }
                catch (Exception e)
                {
                    PETrace.petraceToLastReferencedTraceFile(TRACE_MASKT,
                            "<-! PIIoConcurrentMaintenance.doSRIOVCheck, exception caught: " + e);
                    PETrace.petraceToLastReferencedTraceFile(TRACE_MASKT, e);

                    if (e instanceof ServiceableElementMaintenanceException)
                    {
                        throw (ServiceableElementMaintenanceException) e;
                    }
                    else
                    {
                        throw new ServiceableElementMaintenanceException(e);
                    }
                }
            }
        }
        PETrace.petraceToLastReferencedTraceFile(TRACE_MASKT, "<-- PIIoConcurrentMaintenance.doSRIOVCheck");
    }

    /**
     * @param busyMessage
     * @param powerDomainLocation - null allowed for those calls where this is not applicable
     * @param caller
     * @throws ServiceableElementMaintenanceException
     */
    private void processCommand(LocalizableText busyMessage, String powerDomainLocation, int caller)
            throws ServiceableElementMaintenanceException
    {
        PETrace.petraceToLastReferencedTraceFile(TRACE_MASKT, "-> PIIoConcurrentMaintenance.processCommand");

        boolean done = false;
        // Holds the RPA codes not treated as errors for this caller; the same array feeds
        // containsBadRc and the retry panel, and stays {0,0,0} for callers without a case.
        int RPAReturnCodesToIgnore[] =
        {0,0,0};

        // The opening half of the service session runs before the command loop; a delay chosen
        // there is handled inside doServiceSession and does not stop the loop below.
        doServiceSession(busyMessage, powerDomainLocation, caller, true);
        try
        {
            while (!done)
            {
                try
                {
                    showBusy(busyMessage);

                    // fireCommand starts the concurrent-maintenance session on every pass, retries
                    // included, before the caller-specific call replaces dataBean; for caller 0 it
                    // is issued a second time and that second result is judged. A caller without a
                    // case, such as 321, is judged on fireCommand's result alone.
                    PIIOConcMaintDataBean dataBean = fireCommand();
                    switch (caller)
                    {
                        case 0:
                            {
                                dataBean = fireCommand();
                            }
                            break;
                        case 17:
                            {
                            	// mask contains RPA return codes which should not be
                            	// treated as errors
                                RPAReturnCodesToIgnore[0] = 0;
                                RPAReturnCodesToIgnore[1] = 0x3;
                                RPAReturnCodesToIgnore[2] = 0x4;
                                dataBean = cecClient_.displayServiceEffect(powerDomainLocation, getIOType(powerDomainLocation));
                            }

                            break;
                        case 81:
                            {
                                // mask contains RPA return codes which should not be
                                // treated as errors
                                RPAReturnCodesToIgnore[0] = 0;
                                RPAReturnCodesToIgnore[1] = 0x3;
                                RPAReturnCodesToIgnore[2] = 0x4;
                                dataBean = cecClient_.systemLevelDeactivate(powerDomainLocation, getIOType(powerDomainLocation));
                            }

                            break;
                        case 97:
                            // no RPA return codes are ignored for this call
                            dataBean = makeConcMaintDataBean(cecClient_.fruLevelDeactivate(powerDomainLocation));

                            break;
                       case 129:
                            // no RPA return codes are ignored for this call
                            dataBean = fireCommandForFruLevelActivateAndWorkaroundPHYPsMistake(powerDomainLocation);
                            break;
                    
                        case 145:
                            // Only two slots are set for caller 145; the third keeps the 0 it was
                            // initialized with.
                            RPAReturnCodesToIgnore[0] = 0;
                            RPAReturnCodesToIgnore[1] = 0x5;
                            dataBean = cecClient_.systemLevelActivate(powerDomainLocation, getIOType(powerDomainLocation));
                            break;

                    }

                    destroyBusy();

                    // Codes are judged only when canIgnore, which subclasses may override, does
                    // not excuse them. A declined retry ends the loop without an exception, so
                    // callers learn of a delay only from RVInterfaceUtils.isDelayed.
                    if (containsBadRc(dataBean, RPAReturnCodesToIgnore, userData) && !canIgnore(dataBean))
                    {
                        //ask the user whether to retry
                        done = !doRetry(dataBean, RPAReturnCodesToIgnore );
                    }
                    else
                    {
                        done = true;
                    }
                }
                catch (Exception e)
                {
                    // Every exception from the calls above goes to the retry panel instead of
                    // propagating.
                    destroyBusy();

                    PETrace.petraceToLastReferencedTraceFile(TRACE_MASKT,
                            "!!! PIIoConcurrentMaintenance.processCommand, exception caught: " + e);
                    PETrace.petraceToLastReferencedTraceFile(TRACE_MASKT, e);

                    //ask to retry first.
                    done = !doRetry(e);
                }
                finally
                {
                    destroyBusy();
                }
            }
        }
        catch (Exception e)
        {
            PETrace.petraceToLastReferencedTraceFile(TRACE_MASKT,
                    "<-! PIIoConcurrentMaintenance.processCommand, exception caught: " + e);
            PETrace.petraceToLastReferencedTraceFile(TRACE_MASKT, e);

            if (e instanceof ServiceableElementMaintenanceException)
            {
                throw (ServiceableElementMaintenanceException) e;
            }
            else
            {
                throw new ServiceableElementMaintenanceException(e);
            }
        }

        // The SR-IOV check is skipped after a delay; the closing half of the service session is
        // always attempted, and doServiceSession only acts for callers 145 and 321 with a session
        // open.
        if (!RVInterfaceUtils.isDelayed(userData))
        {
            doSRIOVCheck(busyMessage, powerDomainLocation, caller);
        }
        doServiceSession(busyMessage, powerDomainLocation, caller, false);

        PETrace.petraceToLastReferencedTraceFile(TRACE_MASKT, "<- PIIoConcurrentMaintenance.processCommand");
    }

	/**
	 * Use getLPARDataBeans to get the powered-on partitions.
	 * @return true if any are found
	 */
	protected boolean isRPAPartitionsActive()
	{
		PETrace.petrace(userData, "check if any RPA partitions are running");

		// True when at least one partition bean reports both powered-on state and RPA; a null list
		// gives false, and a client exception is traced and the value found so far returned.
		boolean found = false;

		try
		{
			Vector lparList = cecClient_.getLPARDataBeans(null,false);
			if(lparList == null)
			{
				PETrace.petrace(userData, "No partition information returned");
			}
			else
			{
				Enumeration enumeration = lparList.elements();
				while (enumeration.hasMoreElements())
				{
					PILPARDataBean lparBean = (PILPARDataBean)enumeration.nextElement();
	    			String name = lparBean.getUserDefinedName();

	    			PETrace.petrace(userData, "dump of data for partition["+name+"] + isRPA = "+
	    					lparBean.isRPA());
	    			PETrace.petrace(userData,lparBean.toString());

					if(lparBean.isStatePowerOn() && lparBean.isRPA())
					{
						PETrace.petrace(userData, "partition["+name+"] is powered on");
						found = true;
					}
				}
			}
		}
		catch (PIHscClientException e)
		{
			PETrace.petrace(userData, "exception caught trying to determine if RPA partitions are running: "+e);
			PETrace.petrace(userData, e);
		}

		PETrace.petrace(userData, "powered on partitions found: "+found);

		return found;
	}

	/**
	 * The partition info is queried only once; later calls return the cached result.
	 *
	 * @return true if an active Linux partition was found
	 */
	protected boolean isLinuxRunning()
	{
		PETrace.petrace(userData, TRACE_MASKT, "->PIIoConcurrentMaintenance.isLinuxRunningCheck");

		if(linuxStatusKnown)
		{
			PETrace.petrace(userData, "PIIoConcurrentMaintenance.isLinuxRunning- returning predetermined value");
		}
		else
		{
			// Marks the status as known, with false, before querying, so the partition query is
			// made at most once per instance even when it returns nothing.
			setLinuxRunning(false);

			PETrace.petrace(userData, "PIIoConcurrentMaintenance.isLinuxRunning- issuing getPartitionInfo query");

			Map[] partitionArray = RVPAUtils.getPartitionInfo(cecType, cecModel, cecSerial);

			if (partitionArray != null)
			{
				for (int count = 0; count < partitionArray.length; count++)
				{
					String lparID = (String) partitionArray[count].get("lparID");
					String hostName = (String) partitionArray[count].get("hostName");
					String ipAddress = (String) partitionArray[count].get("ipAddress");
					String active = (String) partitionArray[count].get("active");
					String osType = (String) partitionArray[count].get("osType");
					String osLevel = (String) partitionArray[count].get("osLevel");

					PETrace.petrace(userData, "Partition info: lparID=" + lparID + " hostName=" + hostName
							+ " ipAddress=" + ipAddress + " active=" + active + " osType=" + osType
							+ " osLevel=" + osLevel);

					// Only partitions whose active value is the string 3 and whose OS type is
					// Linux, ignoring case, count as running Linux; every partition, running or
					// not, is entered in partitionIDToTypeCache. The active and osType entries
					// must be present.
					if (active.equals("3") && osType.equalsIgnoreCase("Linux"))// only active partitions
					{
						PETrace.petrace(userData, "Active Linux partition found");

						setLinuxRunning(true);
					}

					partitionIDToTypeCache.put(lparID, osType);
				}
			}
			else
			{
				PETrace.petrace(userData, "PIIoConcurrentMaintenance.isLinuxRunningCheck: no Partition info returned - assume Linux is NOT running");
			}
		}

		PETrace.petrace(userData, TRACE_MASKT, "<-PIIoConcurrentMaintenance.isLinuxRunningCheck: " + linuxRunning);

		return linuxRunning;
	}

	/**
	 * Records the Linux status and marks it as known.
	 */
	protected void setLinuxRunning(boolean running)
	{
		// Any call, from this class or elsewhere, marks the status known, so later isLinuxRunning
		// calls return this value without querying partitions.
		linuxStatusKnown = true;
		linuxRunning = running;
	}
}
