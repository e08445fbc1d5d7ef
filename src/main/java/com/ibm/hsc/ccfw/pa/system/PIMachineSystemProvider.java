/*
 * Tracks three kinds of remote machine systems, PIBpa, PIBpcFsp and PICecFsp, by registering the
 * ones already live at start-up and then applying HSC create, delete and modify indications to
 * them. initializeTrackedSystems reads a retry time, waits for the towers, subscribes to each
 * kind's CIM class and then enumerates live systems in the order BPA, BPC FSP, CEC FSP, so that
 * BPC FSPs can link to the BPAs found just before them. hscEventOccured turns each indication's
 * CIM instance into a system object and adds, changes or removes it. Secondary CEC connections are
 * never tracked; they only trigger a dump query and an error-log entry. The first call to
 * getTrackedSystems links BPAs and BPC FSPs across every system the RemoteSystemManager knows.
 */
package com.ibm.hsc.ccfw.pa.system;

import com.ibm.hsc.ccfw.pa.util.PAHscEventHandler;
import com.ibm.hsc.ccfw.pa.util.PAHscEventListener;
import com.ibm.hsc.common.util.CIMUtils;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.indication.client.HSCEvent;
import com.ibm.hwmca.base.pa.ar.XMLHelper;
import com.ibm.hwmca.fw.log.Log;
import com.ibm.hwmca.fw.log.LogAttributes;
import com.ibm.hwmca.fw.system.Manager;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.fw.util.xml.ClassConfigData;
import com.ibm.hsc.ccfw.pa.event.PIDumpEvent;
import com.ibm.hwmca.xfw.pa.system.RemoteMachineSystemProvider;
import com.ibm.sfp.p.pa.system.RemoteSystemManager;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.UnsignedInt8;

public class PIMachineSystemProvider extends RemoteMachineSystemProvider
		implements PAHscEventListener {

	private static final String TRACE_MASKT = "PPAPMSPT";
	private static final String TRACE_MASKF = "PPAPMSPF";
	private static final String TRACE_MASKD = "PPAPMSPD";
	/**
	 * Set by the constructor and returned by getPIMachineSystemProvider, so it holds the most
	 * recently constructed instance, or null before any.
	 */
	private static PIMachineSystemProvider pimsp = null;

	private PAHscEventHandler heHandler = null;

	private static final String KEY_CIM_RETRY = "RetryTime";
	private static final int RETRY_TIME_DEFAULT = 300;
	/**
	 * Filled in initializeTrackedSystems and passed to each system added through a create event.
	 */
	private int retryTime;
	private Map commMap = new HashMap();
	/**
	 * Static, so the one-time association in getTrackedSystems runs once for all instances, and
	 * nothing shown resets it.
	 */
	private static boolean getTrackedCalled = false;

	private static final String KEY_ALL_DUMP_COUNT = "AllDumpCount";
	private static final String KEY_SYSTEM_DUMP_COUNT = "SystemDumpCount";
	private static final String KEY_SP_DUMP_COUNT = "SPDumpCount";
	private static final String KEY_SMA_DUMP_COUNT = "SMADumpCount";
	private static final String KEY_OTHER_DUMP_COUNT = "OtherDumpCount";

	public PIMachineSystemProvider(ClassConfigData config) {
		super(config);
		pimsp = this;
	}

	public static PIMachineSystemProvider getPIMachineSystemProvider() {
		return pimsp;
	}

	protected void initializeTrackedSystems() {
		Trace.trace(TRACE_MASKD, "--> initializeTrackedSystems");

		try {
			// A missing key makes get return null, and new Integer(null) throws, so both a missing
			// and a non-numeric value fall back to the default. For example "600" gives 600 and
			// "abc" gives 300.
			retryTime = new Integer(
					(String) ccData.getConfigData().get(KEY_CIM_RETRY))
					.intValue();
		} catch (Exception e) {
			retryTime = RETRY_TIME_DEFAULT;
			Trace.trace(TRACE_MASKT, "error parsing key (" + KEY_CIM_RETRY
					+ ").  Default CIM retry (" + retryTime + ").");
			Trace.trace(TRACE_MASKT, e);
		}

		Trace.trace(TRACE_MASKD, "need to block until PTower is up...");
		// Blocks, so the subscriptions and live-system queries below run only after the towers are
		// up.
		Manager.getManager().waitForTowers();
		Trace.trace(TRACE_MASKD, "...PTower is up - finish initialization");

		// Register Indications
		heHandler = PAHscEventHandler.buildHandler(this, ccData.getConfigData());

		// subscription types: 1 = create, 2 = delete, 4 = modify
		PIBpa bpa = new PIBpa();
		String sClass = bpa.getCIMClass();
		// Each of the three classes is subscribed to create (1), delete (2) and modify (4),
		// matching the event codes handled in hscEventOccured.
		heHandler.addSubscription(1, sClass);
		heHandler.addSubscription(2, sClass);
		heHandler.addSubscription(4, sClass);

		sClass = new PIBpcFsp().getCIMClass();
		heHandler.addSubscription(1, sClass);
		heHandler.addSubscription(2, sClass);
		heHandler.addSubscription(4, sClass);

		sClass = new PICecFsp().getCIMClass();
		heHandler.addSubscription(1, sClass);
		heHandler.addSubscription(2, sClass);
		heHandler.addSubscription(4, sClass);

		// register existing instances
		Trace.trace(TRACE_MASKD, "get systems...");
		Object v = null;
		int sCount = 0;

		// put all known PIBpa in the Set to help PIBpcFsp
		// associateEncapsulatingBpa()
		Set bpaSet = new HashSet();

		// Each kind is enumerated in its own try, so a failure for one kind does not stop the
		// others, but systems added before a mid-enumeration failure stay registered.
		try {
			int count = 0;
			Enumeration e = PIBpa.getLiveSystems(retryTime);
			while (e.hasMoreElements()) {
				PIMachineSystem sys = (PIMachineSystem) e.nextElement();
				addRemoteSystem(sys.getUniqueCIMKey(), sys);
				// bpaSet is only filled here; if this query fails, the BPC FSPs below are
				// associated against an empty set.
				bpaSet.add(sys);
				count++;
			}

			Trace.trace(TRACE_MASKF, "PIBpa count=" + count);
		} catch (Exception e) {
			Trace.trace(TRACE_MASKT, "Exception caught getting PIBpa's");
			Trace.trace(TRACE_MASKT, e);
		}

		// register the BPC FSPs and associate them with their BPA
		try {
			int count = 0;

			Enumeration e = PIBpcFsp.getLiveSystems(retryTime);
			while (e.hasMoreElements()) {
				PIMachineSystem sys = (PIMachineSystem) e.nextElement();
				// Runs after the BPA loop so that the BPA set is complete when each BPC FSP looks
				// for its encapsulating BPA.
				addRemoteSystem(sys.getUniqueCIMKey(), sys);
				((PIBpcFsp) sys).associateEncapsulatingBpa(bpaSet);
				count++;
			}

			Trace.trace(TRACE_MASKF, "PIBpcFsp count=" + count);
		} catch (Exception e) {
			Trace.trace(TRACE_MASKT, "Exception caught getting PIBpcFsp's");
			Trace.trace(TRACE_MASKT, e);
		}

		// register the CEC FSPs
		try {
			int count = 0;

			Enumeration e = PICecFsp.getLiveSystems(retryTime);
			while (e.hasMoreElements()) {
				PIMachineSystem sys = (PIMachineSystem) e.nextElement();
				addRemoteSystem(sys.getUniqueCIMKey(), sys);
				count++;
			}

			Trace.trace(TRACE_MASKF, "PICecFsp count=" + count);
		} catch (Exception e) {
			Trace.trace(TRACE_MASKT, "Exception caught getting PICecFsp's");
			Trace.trace(TRACE_MASKT, e);
		}

		Trace.trace(TRACE_MASKD, "<-- initializeTrackedSystems");
	}

	public Set getTrackedSystems() {
		// Make sure to associate the BPA with the FSP
		if (getTrackedCalled == false) {
			// The flag is set before the association runs, so if an association throws, it is not
			// retried on later calls.
			getTrackedCalled = true;
			RemoteSystemManager rsm = RemoteSystemManager
					.getRemoteSystemManager();

			// associate bpas first
			Set piBpas = rsm.getKnownSystems((new PIBpa()).getClass());
			Iterator itBpas = piBpas.iterator();
			while (itBpas.hasNext()) {
				PIBpa pibpa = (PIBpa) itBpas.next();
				// BPAs are associated before BPC FSPs, following the order of the two loops here.
				pibpa.associateEncapsulatedBpcs();
			}

			// associate bpc fsps to bpa
			Set piBpcFsps = rsm.getKnownSystems((new PIBpcFsp()).getClass());
			Iterator itFsps = piBpcFsps.iterator();
			while (itFsps.hasNext()) {
				PIBpcFsp pibpcfsp = (PIBpcFsp) itFsps.next();
				pibpcfsp.associateEncapsulatingBpa();
			}
		}
		return super.getTrackedSystems();
	}

	public void hscEventOccured(HSCEvent he) {
		// providerInitialized comes from the superclass; indications that arrive before it is set
		// are dropped, not queued.
		if (!providerInitialized) {
			// ignore events until the provider has finished initializing
			return;
		}

		Trace.trace(TRACE_MASKF, "--> hscEventOccured");
		Trace.trace(TRACE_MASKF, "object type: " + he.getObjectType());
		Trace.trace(TRACE_MASKF, "event type: " + he.getEventType());

		int eventType;

		try {
			PIMachineSystem sys = null;

			// An object that is not a CIMInstance, or a null one, throws here and is caught by the
			// handler at the end.
			CIMInstance ci = (CIMInstance) he.getNewObject();

			if (ci.getClassName().equals("IBMHSC_Frame")) {
				sys = new PIBpa(ci, true);
			} else if (ci.getClassName().equals("IBMHSC_Connection")) {
				// A missing or null LocationCode throws and ends handling through the catch block.
				String locationCode = (String) PIHscUtil.getCIMAttribute(ci,
						"LocationCode").getValue();
				// do this for BPCs.
				if (locationCode.equals("SIDE_A")
						|| locationCode.equals("SIDE_B")) {
					// Both SIDE_A and SIDE_B connections map to a BPC FSP.
					sys = new PIBpcFsp(ci, true);

					// do this for CECs.
				} else if (locationCode.equals("PRIMARY")) {

					String systemName = (String) PIHscUtil.getCIMAttribute(ci,
							"SystemName").getValue();

					// A connection delete for a primary is ignored; the IBMHSC_ComputerSystem
					// delete indication removes the CEC FSP instead.
					if (he.getEventType() == 2) {
						Trace.trace(
								TRACE_MASKD,
								"<-- hscEvent: "
										+ "An IBMHSC_Connection Delete for CECFSP_Primary "
										+ "do not do this let ComputerSystem Notification drop it");
						return;
					}
					Trace.trace(TRACE_MASKF,
							"Connection notification for " + systemName);
					Hashtable id = new Hashtable();
					id.put("CreationClassName", "IBMHSC_ComputerSystem");
					id.put("Name", systemName);
					CIMInstance item = CIMUtils
							.getInstance("IBMHSC_ComputerSystem", id);

					Trace.trace(TRACE_MASKD,
							"retrieved the computer system object from cim state  = "
									+ ((UnsignedInt8) PIHscUtil
											.getCIMAttribute(item, "State")
											.getValue()).intValue());

					if (item != null) {
						// The CEC FSP is built from the looked-up IBMHSC_ComputerSystem instance,
						// not from the connection instance.
						sys = new PICecFsp(item, true);
					} else
						Trace.trace(TRACE_MASKF,
								"could not find CEC_CIM instance for system name");

					// do this for secondary CEC FSPs.
				} else if (locationCode.equals("SECONDARY")) {

					String systemName = (String) PIHscUtil.getCIMAttribute(ci,
							"SystemName").getValue();

					// Deletes of secondary connections are ignored, as for primaries.
					if (he.getEventType() == 2) {
						Trace.trace(
								TRACE_MASKD,
								"<-- hscEvent: "
										+ "An IBMHSC_Connection Delete for CECFSP_Primary "
										+ "do not do this let ComputerSystem Notification drop it");
						return;
					}
					Trace.trace(TRACE_MASKF,
							"Connection notification for " + systemName
									+ " location " + locationCode);

					Hashtable id = new Hashtable();
					id.put("CreationClassName", "IBMHSC_ComputerSystem");
					id.put("Name", systemName);
					CIMInstance item = CIMUtils
							.getInstance("IBMHSC_ComputerSystem", id);

					if (item != null) {
						Trace.trace(TRACE_MASKD,
								"retrieved the computer system object from cim state  = "
										+ ((UnsignedInt8) PIHscUtil
												.getCIMAttribute(item, "State")
												.getValue()).intValue());

						PICecFsp cecFsp = new PICecFsp(item, true);
						// The location code is set before canCommunicate and queryDump run on this
						// object.
						cecFsp.setLocationCode(locationCode);
						// only query the dumps for a secondary at this point
						// in the life cycle.
						if (cecFsp.canCommunicate()) {
							// The returned map must hold an Integer under AllDumpCount, which
							// logEachDumpFromSecondary reads.
							Map dumps = cecFsp.queryDump();
							if (dumps != null) {
								logEachDumpFromSecondary(dumps, cecFsp);
							}
						}

					} else
						Trace.trace(TRACE_MASKF,
								"could not find CEC_CIM instance for system name");

					Trace.trace(TRACE_MASKF,
							"<-- hscEventOccured: IBMHSC_Connection fsp (LocationCode="
									+ locationCode + ")");
					// Returns without adding the secondary, so it never enters the tracked
					// systems; only its dumps are logged.
					return;
				} else {
					// otherwise, we ignore it
					Trace.trace(TRACE_MASKF,
							"<-- hscEventOccured: Ignoring non-BPC "
									+ "IBMHSC_Connection (LocationCode="
									+ locationCode + ")");
					// Any location code other than SIDE_A, SIDE_B, PRIMARY or SECONDARY ends
					// handling here.
					return;
				}
			} else if (ci.getClassName().equals("IBMHSC_ComputerSystem")) {
				sys = new PICecFsp(ci, true);
			} else {
				Trace.trace(
						TRACE_MASKF,
						"<-- hscEventOccured: Ignoring unknown CIMInstance "
								+ "type: " + ci.getClassName());
				return;
			}

			Trace.trace(TRACE_MASKF, "instance key: " + sys.getUniqueCIMKey());

			// reject all dummy systems.
			if (sys.isDummy()) {
				// Dummy systems are dropped before dispatch, so they are never added, changed or
				// removed.
				Trace.trace(TRACE_MASKF,
						"<-- hscEventOccured: Ignoring dummy system");
				return;
			}

			// event types: 1 = create, 2 = delete, 4 = modify
			eventType = he.getEventType();
			// Codes other than 1, 2 and 4 fall through and change nothing.
			if (eventType == 1) {
				Trace.trace(TRACE_MASKD, "adding it");
				// The retry time is only set on create; a changed system is passed on without it.
				sys.setCIMRetryTime(retryTime);
				addRemoteSystem(sys.getUniqueCIMKey(), sys, true);
			} else if (eventType == 4) {
				Trace.trace(TRACE_MASKD, "changing it");
				changeRemoteSystem(sys.getUniqueCIMKey(), sys, true);
			} else if (eventType == 2) {
				Trace.trace(TRACE_MASKD, "removing it");
				// The system is removed by key first; a BPC FSP then drops its link to its BPA.
				removeRemoteSystem(sys.getUniqueCIMKey(), true);
				if (sys instanceof PIBpcFsp) {
					((PIBpcFsp) sys).disassociateEncapsulatingBpa();
				}
			}

		} catch (Exception e) {
			// Any failure is traced and swallowed, so one bad indication does not stop later ones.
			Trace.trace(TRACE_MASKT, "Exception caught during event handling");
			Trace.trace(TRACE_MASKT, e);
		}

		Trace.trace(TRACE_MASKD, "<-- hscEventOccured");

	}

	// Logs a dump notification for a secondary FSP that reports dumps.
	public void logEachDumpFromSecondary(Map dumpEvents, PICecFsp remoteSys) {

		// only log it if there are some dumps listed.
		int allDumpCount = ((Integer) dumpEvents
				.get(PIMachineSystemProvider.KEY_ALL_DUMP_COUNT)).intValue();

		// A map without AllDumpCount throws here. A count of 0 logs nothing, and any positive
		// count, say 3, produces exactly one log entry.
		if (allDumpCount > 0) {
			// The dump event only carries the system; the XML below is built from that same
			// system.
			PIDumpEvent dumpEvent = new PIDumpEvent(this);
			dumpEvent.setSystem(remoteSys);

			Trace.trace(TRACE_MASKD, "logging dump notification for a secondary");
			Log errorLog = new Log(
					(byte) 96,
					(byte) 5,
					(short) 0,
					"FSP Dump Notification from Seconday FSP",
					null, null, null, null);
			StringBuffer strBuf = new StringBuffer();

			// Serializes the system as XML using its runtime class, such as PICecFsp.
			XMLHelper.outToXML(dumpEvent.getSystem(), strBuf,
					dumpEvent.getSystem().getClass());

			// The XML is attached to the entry, which is then written to the error log.
			errorLog.add((byte) 4, strBuf.toString());
			errorLog.log(LogAttributes.ERROR_LOG);
		}

	}

}
