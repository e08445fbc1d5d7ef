/*
 * Represents one managed computer system read from the CIM class IBMHSC_ComputerSystem, splitting
 * its CIM system name into machine type, model and serial and answering questions about its state,
 * parent system, preferred OS and platform family. Its own saved state (location code and last log
 * entry ID) lives in a nested PersistentData object that wraps the superclass's saved data, so
 * both layers are saved and restored together. getLiveSystems enumerates every CIM instance of the
 * class, wraps each one, and skips placeholder instances whose name starts with "0-0". A
 * command-line main lists or fetches PEL log entries for one named system.
 */
package com.ibm.hsc.ccfw.pa.system;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hsc.ccfw.mom.PICec;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hwmca.base.pa.ar.XMLHelper;
import com.ibm.hwmca.fw.XMLEncodeable;
import com.ibm.hwmca.fw.log.Log;
import com.ibm.hwmca.fw.log.LogAttributes;
import com.ibm.hwmca.fw.pa.system.PASystemLock;
import com.ibm.hwmca.fw.pa.util.LockAcquisitionException;
import com.ibm.hwmca.fw.persist.PersistenceException;
import com.ibm.hwmca.fw.persist.PersistentData;
import com.ibm.hwmca.fw.util.HexString;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.sfp.p.pa.event.PelDataEvent;

import java.util.Enumeration;
import java.util.Vector;

import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.w3c.dom.Node;

public class PICecFsp extends PIFsp {
	private static final String TRACE_MASKT = "PPACECFT";
	private static final String TRACE_MASKF = "PPACECFF";
	private static final String TRACE_MASKD = "PPACECFD";

	public PersistentData getPersistentData() {
		// The wrapped superclass data is filled in on first request when it is missing, so callers
		// always receive this class's data with the parent layer attached.
		if (this.picfPD.superData == null)
			this.picfPD.superData = super.getPersistentData();
		return this.picfPD;
	}

	public String getCIMClass() {
		return "IBMHSC_ComputerSystem";
	}

	public void setCIMInstance(CIMInstance inst) {
		super.setCIMInstance(inst);
		// The MOID comes from the CIM object path, so it stays in step with whichever instance was
		// most recently set.
		setMOID(PICec.objectPathToId(getCIMObjectPath()));
	}

	protected void parseCIMInstance() {
		super.parseCIMInstance();
		try {
			// CIM system name has the form <type>-<model>*<serial>
			String systemName = getCIMSystemName();
			// For example "AAAA-BBB*CCC" gives type "AAAA", model "BBB" and serial "CCC"; a name
			// with no '-' makes indexOf return -1, substring then throws, and the catch block
			// falls back to 0/0/0.
			String mt = systemName.substring(0, systemName.indexOf("-"));
			String model = systemName.substring(systemName.indexOf("-") + 1, systemName.indexOf("*"));
			String serial = systemName.substring(systemName.indexOf("*") + 1);
			setMachineType(mt);
			setMachineModel(model);
			setMachineSerial(serial);
			setSystemName(getMTMS());
		} catch (Exception e) {
			Trace.trace("PPACECFT", "Exception obtaining MTMS - making 0-0/0");
			Trace.trace("PPACECFT", (Throwable)e);
			setMachineType("0");
			setMachineModel("0");
			setMachineSerial("0");
			setSystemName(getMTMS());
		}
	}

	public boolean isDummy() {
		// getLiveSystems uses this test to drop placeholder instances.
		return getCIMSystemName().startsWith("0-0");
	}

	public PICecFsp() {
		Trace.trace("PPACECFD", "<-> ctor");
		initPersistentData();
	}

	public PICecFsp(String grpName, String sysType, String sysId) {
		super(grpName, sysType, sysId);
		initPersistentData();
	}

	/**
	 * initPersistentData must run before setCIMInstance, and parseCIMInstance needs the instance
	 * already set, because it reads the CIM system name from it.
	 */
	public PICecFsp(CIMInstance instance, boolean fromStorage) {
		super(instance, fromStorage);
		initPersistentData();
		setCIMInstance(instance);
		parseCIMInstance();
	}

	public PICecFsp(PersistentData pd) throws PersistenceException {
		// The wrapped superclass data restores the parent layer, and then a fresh holder is built
		// before the two saved fields of this class are copied across.
		super(((PICecFspPersistentData)pd).superData);
		initPersistentData();
		setLocationCode(((PICecFspPersistentData)pd).locationCode);
		setLastLogEntryID(((PICecFspPersistentData)pd).lastLeid);
		Trace.trace("PPACECFD", "Rebuilt PICecFsp [");
		Trace.trace("PPACECFD", "locationCode=" + getLocationCode());
		Trace.trace("PPACECFD", "lastLeid=" + Long.toString(getLastLogEntryID(), 16));
		Trace.trace("PPACECFD", "]");
	}

	private void initPersistentData() {
		// Creates an empty holder whose location code defaults to "PRIMARY", and attaches the
		// superclass's current persistent data as its parent layer.
		this.picfPD = new PICecFspPersistentData();
		this.picfPD.superData = super.getPersistentData();
	}

	public void setLocationCode(String s) {
		// The lock object is transient, so it is null after deserialization and is created again
		// on first use in each accessor.
		if (this.dataLock == null)
			this.dataLock = new Object();
		synchronized (this.dataLock) {
			this.picfPD.locationCode = s;
		}
	}

	private static final String CEC_LOCATION_CODE = "PRIMARY";
	/**
	 * This object guards reads and writes of the fields in picfPD.
	 */
	private transient Object dataLock = null;

	public String getLocationCode() {
		if (this.dataLock == null)
			this.dataLock = new Object();
		synchronized (this.dataLock) {
			// A missing holder, a null code or an empty code all report the default "PRIMARY".
			if (this.picfPD == null || this.picfPD.locationCode == null || this.picfPD.locationCode.equals(""))
				return "PRIMARY";
			return this.picfPD.locationCode;
		}
	}

	public void setLastLogEntryID(long lastLeid) {
		if (this.dataLock == null)
			this.dataLock = new Object();
		synchronized (this.dataLock) {
			this.picfPD.lastLeid = lastLeid;
			// Keeps a hexadecimal copy next to the numeric value; for example 255 is also stored
			// as "ff".
			this.picfPD.sLastLeid = Long.toString(lastLeid, 16);
		}
	}

	public long getLastLogEntryID() {
		if (this.dataLock == null)
			this.dataLock = new Object();
		synchronized (this.dataLock) {
			return this.picfPD.lastLeid;
		}
	}

	public boolean canCommunicate() {
		// With no CIM instance, or with a State attribute that cannot be read, the method reports
		// that the system cannot communicate.
		if (getCIMInstance() == null)
			return false;
		int state;
		try {
			state = ((UnsignedInt8)PIHscUtil.getCIMAttribute(getCIMInstance(), "State").getValue()).intValue();
		} catch (Exception e) {
			Trace.trace("PPACECFT", getSystemTrace("Exception obtaining 'State' attribute"));
			Trace.trace("PPACECFT", (Throwable)e);
			return false;
		}
		// Only the states listed with true count as reachable; states listed with false and any
		// state not listed both give false.
		switch (state) {
			case 1:
				return true;
			case 3:
				return true;
			case 6:
				return true;
			case 12:
				return true;
			case 13:
				return true;
			case 14:
				return true;
			case 17:
				return true;
			case 32:
				return true;
			case 33:
				return true;
			case 240:
				return false;
			case 241:
				return false;
			case 242:
				return false;
			case 243:
				return true;
			case 250:
				return false;
			case 251:
				return true;
			case 253:
				return true;
			case 254:
				return false;
		}
		return false;
	}

	public String getParentSystemModelType() {
		if (getCIMInstance() == null)
			return null;
		try {
			// Returns null both when no instance is set and when the attribute lookup throws.
			return (String)PIHscUtil.getCIMAttribute(getCIMInstance(), "ParentSystemModelType").getValue();
		} catch (Exception e) {
			Trace.trace("PPACECFT", getSystemTrace("Exception obtaining 'ParentSystemModelType' attribute"));
			Trace.trace("PPACECFT", (Throwable)e);
			return null;
		}
	}

	public String getParentSystemSerial() {
		if (getCIMInstance() == null)
			return null;
		try {
			return (String)PIHscUtil.getCIMAttribute(getCIMInstance(), "ParentSystemSerial").getValue();
		} catch (Exception e) {
			Trace.trace("PPACECFT", getSystemTrace("Exception obtaining 'ParentSystemSerial' attribute"));
			Trace.trace("PPACECFT", (Throwable)e);
			return null;
		}
	}

	public static Enumeration getLiveSystems(int retryTime) throws Exception {
		Trace.trace("PPACECFD", "--> getLiveSystems");
		Vector liveSystems = new Vector();
		try {
			// This throwaway object is created only to obtain the CIM class name to query.
			PICecFsp sysTypeObject = new PICecFsp();
			String sysClass = sysTypeObject.getCIMClass();
			Enumeration instances = PIMachineSystem.getCIMInstances(retryTime, sysClass);
			if (instances != null && instances.hasMoreElements()) {
				CIMInstance lastInstance = null;
				PICecFsp lastSystem = null;
				while (instances.hasMoreElements()) {
					lastInstance = (CIMInstance)instances.nextElement();
					// Each instance is wrapped with fromStorage set to true, and the constructor
					// parses its machine type, model and serial.
					lastSystem = new PICecFsp(lastInstance, true);
					if (lastSystem.isDummy()) {
						Trace.trace("PPACECFD", "Ignoring dummy CIMInstance [" + lastSystem.getCIMSystemName() + "]");
						continue;
					}
					lastSystem.setCIMRetryTime(retryTime);
					Trace.trace("PPACECFD", "System key=" + lastSystem.getUniqueCIMKey());
					try {
						// The state is read here only for tracing, so a failure is ignored and the
						// system is still added.
						Trace.trace("PPACECFD", "System state=" + ((UnsignedInt8)PIHscUtil.getCIMAttribute(lastSystem.getCIMInstance(), "State").getValue()).intValue());
					} catch (Exception e) {}
					liveSystems.add(lastSystem);
				}
			} else if (instances == null) {
				Trace.trace("PPACECFT", "Null enumeration returned by CIM");
			} else {
				Trace.trace("PPACECFD", "No " + sysClass + " instances returned by CIM");
			}
		} catch (Exception e) {
			Trace.trace("PPACECFT", "<-- getLiveSystems: Exception caught obtaining systems");
			// Exceptions are traced and rethrown; a null or empty enumeration instead returns an
			// empty result.
			throw e;
		}
		Trace.trace("PPACECFD", "<-- getLiveSystems (" + liveSystems.size() + " systems)");
		return liveSystems.elements();
	}

	public static final PASystemLock ARBITRATION_LOCK = new PASystemLock("Arbitration");

	protected UnsignedInt32 getCIMLockType(PASystemLock psl) throws LockAcquisitionException {
		// The arbitration lock maps to CIM lock type 1, and every other lock is resolved by the
		// superclass.
		if (psl.equals(ARBITRATION_LOCK))
			return new UnsignedInt32(1L);
		return super.getCIMLockType(psl);
	}

	/** The system's client, by its CIM name (type-model*serial). */
	private PIHSCCECClient getCecClient() throws PIHscClientException {
		return PIHSCClientObjectFactory.getInstance().createCECClient(getCIMSystemName(), true);
	}

	/**
	 * The operating system the system prefers (its primary OS): OS400 (2), AIX/Linux (1, 3), null
	 * for none of these.
	 */
	public String getPreferredOSName() throws PIHscClientException {
		// Unlike determinePlatformVersion, a client failure here propagates to the caller.
		UnsignedInt8 os = getCecClient().getCECDataBean().getCecPrimaryOS();
		if (os == null)
			return null;
		if (os.intValue() == 2)
			return "OS400";
		return (os.intValue() == 1 || os.intValue() == 3) ? "AIX/Linux" : null;
	}

	/** The system's platform (P5, P6, P7) by its family; empty (the latest known) when it can't be read. */
	public String determinePlatformVersion() {
		try {
			PIHSCCECClient cec = getCecClient();
			// The families are tried in order P5, P6, P7, so the first one that matches decides
			// the result.
			if (cec.sysFamilyComp(0, 2))
				return "P5";
			if (cec.sysFamilyComp(1, 2))
				return "P6";
			if (cec.sysFamilyComp(2, 2))
				return "P7";
		} catch (PIHscClientException e) {
			// A client failure is only traced, and the method then falls through to the empty
			// result.
			Trace.trace("PPACECFD", e);
		}
		return "";
	}

	/**
	 * Holds the saved fields of this class and wraps the superclass's saved data in superData.
	 */
	public static class PICecFspPersistentData implements PersistentData, XMLEncodeable {
		private static final long serialVersionUID = 8291972424308249261L;

		public PersistentData superData = null;

		protected String locationCode = "PRIMARY";

		public long lastLeid = 0L;

		protected String sLastLeid = "";

		/**
		 * Only locationCode and lastLeid are written, with lastLeid in decimal; for example 255 is
		 * written as lastLeid="255".
		 */
		public void toXML(StringBuffer s) {
			s.append("<PersistentData class=\"" + getClass().getName() + "\"");
			s.append(" locationCode=\"" + this.locationCode + "\"");
			s.append(" lastLeid=\"" + this.lastLeid + "\"");
			s.append("/>");
		}

		public void fromXML(Node n) {
			// Expects the PersistentData element to be the first child of the given node;
			// otherwise the current values are left unchanged.
			Node pd = n.getChildNodes().item(0);
			if (!pd.getNodeName().equals("PersistentData")) {
				Trace.trace("PPACECFT", "<-> PICecFspPersistentData.fromXML: necessary 'PersistentData' node not found");
				return;
			}
			this.locationCode = XMLHelper.unconvertQuote(XMLHelper.getAttributeValue(pd, "locationCode"));
			// Parses the value in radix 10 to match the decimal form written by toXML.
			this.lastLeid = Long.valueOf(XMLHelper.getAttributeValue(pd, "lastLeid"), 10);
		}
	}

	public PICecFspPersistentData picfPD = null;
	private static final long serialVersionUID = 2124716763961642671L;

	/**
	 * The arguments are the system name, then either "list" followed by start and end IDs, or one
	 * log entry ID optionally followed by "true" to log it; IDs given with a 0x prefix are read as
	 * hexadecimal and all others as decimal.
	 */
	public static void main(String[] args) {
		try {
			PIHscUtil.initHscUtil(3);
			CIMObjectPath cop = new CIMObjectPath("IBMHSC_ComputerSystem");
			cop.setNameSpace("root/ibmhscS1_0");
			java.util.Enumeration e = PIHscUtil.getCIMEnumInstances("localhost", cop, false);
			if (e == null) {
				Trace.trace("PPACECFT", "Null enumeration returned by CIM");
				System.out.println("Null enumeration returned by CIM");
				return;
			}
			CIMObjectPath nextPath = null;
			String cecName = null;
			boolean foundCec = false;
			// Walks the CIM object paths until one whose Name attribute equals args[0] is found,
			// and keeps that path for the instance lookup.
			while (e.hasMoreElements() && !foundCec) {
				nextPath = (CIMObjectPath)e.nextElement();
				cecName = (String)PIHscUtil.getCIMAttribute("localhost", nextPath, "Name").getValue();
				foundCec = cecName.equals(args[0]);
			}
			if (!foundCec) {
				Trace.trace("PPACECFD", "Didn't find CIM object for CEC=" + args[0]);
				System.out.println("Didn't find CIM object for CEC=" + args[0]);
				return;
			}
			Trace.trace("PPACECFD", "CEC name=" + cecName);
			System.out.println("CEC name=" + cecName);
			CIMInstance nextInstance = PIHscUtil.getCIMInstance("localhost", nextPath, false);
			PICecFsp pSystem = new PICecFsp(nextInstance, true);
			long iLeid = 0L;
			if (args[1].equals("list")) {
				Trace.trace("PPACECFD", "Attempting PEL list...");
				System.out.println("Attempting PEL list...");
				iLeid = 0L;
				if (args[2].startsWith("0x")) {
					iLeid = Long.parseLong(args[2].substring(2), 16);
				} else {
					iLeid = (new Long(args[2])).longValue();
				}
				long eLeid = 0L;
				if (args[3].startsWith("0x")) {
					eLeid = Long.parseLong(args[3].substring(2), 16);
				} else {
					eLeid = (new Long(args[3])).longValue();
				}
				// A bound of zero passes false for that bound's flag; for example "list 0x10 0"
				// gives a start of 16 with its flag set and no end bound.
				java.util.Vector ids = pSystem.getPELLogEntryIDs(null, (iLeid != 0L), iLeid, (eLeid != 0L), eLeid);
				Trace.trace("PPACECFD", "id vector size:" + ids.size());
				System.out.println("id vector size:" + ids.size());
				long currentId = 0L;
				for (int i = 0; i < ids.size(); i++) {
					currentId = ((Long)ids.get(i)).longValue();
					Trace.trace("PPACECFD", "Log " + (i + 1) + ": " + Long.toString(currentId, 16));
					System.out.println("Log " + (i + 1) + ": " + Long.toString(currentId, 16));
				}
				return;
			}
			Long pelLogEntryID = null;
			if (args[1].startsWith("0x")) {
				iLeid = Long.parseLong(args[1].substring(2), 16);
				pelLogEntryID = new Long(iLeid);
			} else {
				pelLogEntryID = new Long(args[1]);
			}
			Trace.trace("PPACECFD", "Attempting PEL retrieval (" + Long.toString(pelLogEntryID.longValue(), 16) + ")...");
			System.out.println("Attempting PEL retrieval (" + Long.toString(pelLogEntryID.longValue(), 16) + ")...");
			byte[] rawPEL = pSystem.getPEL(pelLogEntryID);
			if (rawPEL != null && rawPEL.length != 0) {
				System.out.println("PEL >> ");
				System.out.println(HexString.toHex(rawPEL, 0, rawPEL.length, 4, 16, true));
				System.out.println("<< PEL");
				if (args.length > 2 && args[2].equalsIgnoreCase("true")) {
					PelDataEvent event = new PelDataEvent(pSystem);
					event.setSystem(pSystem);
					event.setData(rawPEL);
					LogAttributes attr = null;
					// The event's isError decides whether the entry goes to the error log or the
					// informational log.
					if (event.isError()) {
						Trace.trace("PPACECFD", "Error Event - logging for analysis");
						System.out.println("Error Event - logging for analysis");
						attr = LogAttributes.ERROR_LOG;
					} else {
						Trace.trace("PPACECFD", "Informational Event - logging only");
						System.out.println("Informational Event - logging only");
						attr = LogAttributes.INFO_LOG;
					}
					Log log = new Log((byte)96, (byte)1, (short)0, "PEL Event", null, null, null, null);
					// The log carries both the raw PEL bytes and the system's XML form.
					log.add((byte)3, rawPEL);
					StringBuffer sysXML = new StringBuffer();
					XMLHelper.outToXML(pSystem, sysXML, pSystem.getClass());
					log.add((byte)4, sysXML.toString());
					log.log(attr);
				}
			} else {
				System.out.println("Retrieval failed or empty.  Exiting.");
			}
		} catch (Exception e) {
			Trace.trace("PPACECFD", "Exception");
			Trace.trace("PPACECFD", (Throwable)e);
			e.printStackTrace();
		}
	}
}
