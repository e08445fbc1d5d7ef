/*
 * Turns concurrent I/O maintenance requests for one managed system into named adapter calls sent
 * through a shared method router. Each public method puts its arguments into a map under fixed key
 * names, wraps numbers in CIM unsigned types, calls s_cv2.callAdapterMethod with an adapter method
 * name, and casts one entry of the output map back to its return type. Service lock and FRU
 * activate and deactivate requests share the issueCmRequest helpers, which return the data table
 * of a CmIOResponseBean. getInstance caches one instance per client internal name, and the first
 * constructor call sets the static routers and class name.
 */
package com.ibm.hmc.idp.cec;

import com.ibm.hmc.cv.mom.CvMethodRouter;
import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IOConcurrentMaintenance;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.propertybean.cec.CmIOResponseBean;
import com.ibm.hsc.client.PIIOConcMaintDataBean;
import com.ibm.hsc.client.PIIOOS400RetCodes;
import com.ibm.hsc.client.PIPowerFaultStatusRequestBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.managed.ObjectId;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class IdpIOConcMaint implements IOConcurrentMaintenance {
	/**
	 * Replaced on every getInstance call for the same internal name, so methods that call
	 * m_cecClient.getObjectId() use the newest client.
	 */
	private IdpCecClient m_cecClient;
	/**
	 * Captured once at construction and not refreshed by getInstance, so methods that pass
	 * m_clientId keep using this id even after m_cecClient is replaced.
	 */
	private ObjectId m_clientId;

	private static CvMethodRouter s_cv;
	/**
	 * Shared router through which every adapter call in this class is sent; the first constructor
	 * call assigns it.
	 */
	private static CvMethodRouter2 s_cv2;
	/**
	 * Maps a client internal name to its instance; this plain HashMap is read and written only
	 * inside the synchronized getInstance.
	 */
	private static HashMap s_cecHash = new HashMap();
	private static String s_myClassName;
	/**
	 * Always true in the shown code, so debug writes every issueCmRequest message to standard
	 * error.
	 */
	private static boolean s_debug = true;

  /**
   * Private, so instances come only from getInstance; the null checks let the first construction
   * fill the static routers and class name, and later constructions leave them as they are.
   */
  private IdpIOConcMaint(IdpCecClient cecClient)
  {
    this.m_cecClient = cecClient;
    this.m_clientId = this.m_cecClient.getObjectId();
    if (null == s_cv)
      s_cv = CvMethodRouter.getMethodRouter();
    if (null == s_cv2)
      s_cv2 = CvMethodRouter2.getMethodRouter();
    if (null == s_myClassName)
      s_myClassName = getClass().getName();
  }

	/**
	 * Returns one instance per internal name: on a miss it builds and caches a new one, and on a
	 * hit it keeps the cached object but swaps in the given client. For example, two calls with
	 * different clients that share the internal name X return the same object, whose m_cecClient
	 * is then the second client. Static synchronization guards both the map and the lazy static
	 * setup in the constructor.
	 */
	public synchronized static IdpIOConcMaint getInstance(IdpCecClient client) {
		String intName = client.getIntName();
		IdpIOConcMaint obj = (IdpIOConcMaint) s_cecHash.get(intName);
		if (null == obj) {
			obj = new IdpIOConcMaint(client);
			s_cecHash.put(intName, obj);
		} else {
			obj.m_cecClient = client;
		}
		return obj;
	}

	@Override
	public PIIOOS400RetCodes[] startConcMaintSession() throws PIHscClientException {
		// Sentinel location code meaning no specific domain
		return startConcMaintSession("~NULL+^VALUE~", (short)0);
	}

	/*
	 * (non-Javadoc)
	 * @see
	 * com.ibm.hmc.idp.client.IOConcurrentMaintenance#startConcMaintSession(java.lang.String,
	 * short)
	 */
	@Override
	public PIIOOS400RetCodes[] startConcMaintSession(String domainLocCode, short ioType)
			throws PIHscClientException {
		// The I/O type goes into a 16-bit unsigned wrapper here, unlike the 8-bit IOType of the
		// system-level activate and deactivate calls.
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();

		inArgs.put("DomainLocCode", domainLocCode);
		inArgs.put("IOType", new UnsignedInt16(ioType));

		s_cv2.callAdapterMethod(this.m_clientId, "StartConcMaintSession", inArgs, outArgs);

		// The adapter must leave a Vector under Os400Beans; a missing entry makes sBeans.size()
		// throw NullPointerException, and an empty Vector yields an empty array.
		Vector sBeans = (Vector) outArgs.get("Os400Beans");
		PIIOOS400RetCodes[] os400Data = new PIIOOS400RetCodes[sBeans.size()];

		for (int b = 0; b < sBeans.size(); b++) {
			// Each element is cast, so an element of any other type throws ClassCastException
			// here.
			os400Data[b] = (PIIOOS400RetCodes) sBeans.get(b);
		}

		return os400Data;
	}

	@Override
	public Hashtable getPowerDomainPowerState(String domainLocCode)
			throws PIHscClientException {
		// The first name only labels the trace lines; the second is the adapter method actually
		// called.
		return issueCmRequest(domainLocCode, "getPowerDomainPowerState",
				"GetPowerDomainPowerState");
	}

	@Override
	public PIPowerFaultStatusRequestBean getPowerFaultStatusRequest(String locCode)
			throws PIHscClientException {
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();

		inArgs.put("DomainLocCode", locCode);
		// Reads the object id from the current client on each call rather than using m_clientId.
		s_cv2.callAdapterMethod(this.m_cecClient.getObjectId(),
				"GetPowerFaultStatusRequest", inArgs, outArgs);

		return (PIPowerFaultStatusRequestBean) outArgs.get("PowerFaultStatusBean");
	}

	public Hashtable resetServiceLock(short serviceType, short domainType,
			String domainLocCode) throws PIHscClientException {
		// V2 form: serviceType and domainType are sent as 32-bit unsigned ServiceType and FruType
		// entries alongside the location code.
		return issueCmRequest(serviceType, domainType, domainLocCode, "resetServiceLockV2",
				"ResetServiceLockV2");
	}

	/*
	 * (non-Javadoc)
	 * @see
	 * com.ibm.hmc.idp.client.IOConcurrentMaintenance#resetServiceLock(java.lang.String)
	 */
	@Override
	public Hashtable resetServiceLock(String domainLocCode) throws PIHscClientException {
		return issueCmRequest(domainLocCode, "resetServiceLock", "ResetServiceLock");
	}

	public Hashtable setServiceLock(short serviceType, short domainType,
			String domainLocCode) throws PIHscClientException {
		// Logged on every call, before the request is sent.
		HMCLogger.log("-- IdpIOConcMaint.setServiceLock" + " serviceType=" + serviceType
				+ " domainType=" + domainType + " domainLocCode=" + domainLocCode);

		return issueCmRequest(serviceType, domainType, domainLocCode, "setServiceLockV2",
				"SetServiceLockV2");
	}

	/*
	 * (non-Javadoc)
	 * @see
	 * com.ibm.hmc.idp.client.IOConcurrentMaintenance#setServiceLock(java.lang.String)
	 */
	@Override
	public Hashtable setServiceLock(String domainLocCode) throws PIHscClientException {
		return issueCmRequest(domainLocCode, "setServiceLock", "SetServiceLock");
	}

	public PIIOConcMaintDataBean getIoResourcesDependentOnPowerDomain(
			String domainLocCode) throws PIHscClientException {
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();

		// This call and the display calls key the location as LocationCode, not DomainLocCode; the
		// adapter matches key names exactly.
		inArgs.put("LocationCode", domainLocCode);

		HMCLogger.log("getIoResourcesDependentOnPowerDomain(" + domainLocCode + ")");
		s_cv2.callAdapterMethod(this.m_cecClient.getObjectId(),
				"GetIoResourcesDependentOnPowerDomain", inArgs, outArgs);

		return (PIIOConcMaintDataBean) outArgs.get("ConcMaintBean");
	}

	public PIIOConcMaintDataBean getCableCardInfo(long drcIndex, long cableCardOffset)
			throws PIHscClientException {
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();

		inArgs.put("DrcIndex", new UnsignedInt32(drcIndex));
		inArgs.put("CableCardOffset", new UnsignedInt32(cableCardOffset));

		// Long.toHexString prints the value as unsigned hex, and masking with ~0L leaves the value
		// unchanged; for example, drcIndex 0x20000010 and offset 4 log
		// getCableCardInfo(0x20000010,0x4).
		HMCLogger.log("getCableCardInfo(0x" + Long.toHexString(~0L & drcIndex)
				+ "," + "0x" + Long.toHexString(~0L & cableCardOffset) + ")");
		s_cv2.callAdapterMethod(this.m_cecClient.getObjectId(), "GetCableCardInfo",
				inArgs, outArgs);

		return (PIIOConcMaintDataBean) outArgs.get("ConcMaintBean");
	}

	public PIIOConcMaintDataBean displayServiceEffect(short serviceType, short domainType,
			String domainLocCode, short ioType) throws PIHscClientException {
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();

		// domainType goes in under the FruType key, and both shorts are widened into 32-bit
		// wrappers while IoType uses the 8-bit wrapper.
		inArgs.put("ServiceType", new UnsignedInt32(serviceType));
		inArgs.put("FruType", new UnsignedInt32(domainType));
		inArgs.put("LocationCode", domainLocCode);
		inArgs.put("IoType", new UnsignedInt8(ioType));

		s_cv2.callAdapterMethod(this.m_cecClient.getObjectId(), "DisplayServiceEffectV2",
				inArgs, outArgs);

		return (PIIOConcMaintDataBean) outArgs.get("ConcMaintBean");
	}

	/*
	 * (non-Javadoc)
	 * @see
	 * com.ibm.hmc.idp.client.IOConcurrentMaintenance#displayServiceEffect(java.lang.String,
	 * short)
	 */
	@Override
	public PIIOConcMaintDataBean displayServiceEffect(String domainLocCode, short ioType)
			throws PIHscClientException {
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();

		inArgs.put("LocationCode", domainLocCode);
		inArgs.put("IoType", new UnsignedInt8(ioType));

		s_cv2.callAdapterMethod(this.m_cecClient.getObjectId(), "DisplayServiceEffect",
				inArgs, outArgs);

		return (PIIOConcMaintDataBean) outArgs.get("ConcMaintBean");
	}
	
	public boolean isSRIOVManaged(String domainLocCode, short ioType)
	throws PIHscClientException {
		Boolean isSRIOV = false;
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();

		inArgs.put("LocationCode", domainLocCode);
		inArgs.put("IoType", new UnsignedInt8(ioType));

		s_cv2.callAdapterMethod(this.m_cecClient.getObjectId(), "IsSRIOVManaged",
				inArgs, outArgs);
		
		isSRIOV = (Boolean) outArgs.get("isSRIOVManaged");
		// The Boolean under isSRIOVManaged is unboxed on return, so the adapter must supply it; a
		// null entry throws NullPointerException here.
		return isSRIOV;
	}

	public PIIOConcMaintDataBean displayHOTFRUServiceEffect(String locCode, int fruType)
			throws PIHscClientException {
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();

		inArgs.put("LocationCode", locCode);
		// fruType is an int here and is widened into the 32-bit wrapper.
		inArgs.put("FruType", new UnsignedInt32(fruType));

		s_cv2.callAdapterMethod(this.m_cecClient.getObjectId(),
				"DisplayHOTFRUServiceEffect", inArgs, outArgs);

		return (PIIOConcMaintDataBean) outArgs.get("ConcMaintBean");
	}

	public Hashtable fruLevelDeactivate(short serviceType, short domainType,
			String domainLocCode) throws PIHscClientException {
		return issueCmRequest(serviceType, domainType, domainLocCode,
				"fruLevelDeactivateV2", "FruLevelDeactivateV2");
	}

	/*
	 * (non-Javadoc)
	 * @see
	 * com.ibm.hmc.idp.client.IOConcurrentMaintenance#fruLevelDeactivate(java.lang.String)
	 */
	@Override
	public Hashtable fruLevelDeactivate(String domainLocCode) throws PIHscClientException {
		return issueCmRequest(domainLocCode, "fruLevelDeactivate", "FruLevelDeactivate");
	}

	public Hashtable fruLevelActivate(short serviceType, short domainType,
			String domainLocCode) throws PIHscClientException {
		return issueCmRequest(serviceType, domainType, domainLocCode, "fruLevelActivateV2",
				"FruLevelActivateV2");
	}

	/*
	 * (non-Javadoc)
	 * @see
	 * com.ibm.hmc.idp.client.IOConcurrentMaintenance#fruLevelActivate(java.lang.String)
	 */
	@Override
	public Hashtable fruLevelActivate(String domainLocCode) throws PIHscClientException {
		return issueCmRequest(domainLocCode, "fruLevelActivate", "FruLevelActivate");
	}

	public PIIOConcMaintDataBean systemLevelActivate(short serviceType, short domainType,
			String domainLocCode, short ioType) throws PIHscClientException {
		Trace.trace("accmhscT", "IdpIOConcMaint.systemLevelActivate ->");
		HMCLogger.log("-> IdpIOConcMaint.systemLevelActivate");

		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();

		inArgs.put("ServiceType", new UnsignedInt32(serviceType));
		inArgs.put("FruType", new UnsignedInt32(domainType));
		inArgs.put("DomainLocCode", domainLocCode);
		inArgs.put("IOType", new UnsignedInt8(ioType));

		// The system-level and hot FRU calls read their bean under encodedPIIOConcMaintDataBean,
		// not ConcMaintBean as the display calls do.
		s_cv2.callAdapterMethod(this.m_clientId, "SystemLevelActivateV2", inArgs, outArgs);

		PIIOConcMaintDataBean db = (PIIOConcMaintDataBean) outArgs
				.get("encodedPIIOConcMaintDataBean");

		Trace.trace("accmhscT", "<- IdpIOConcMaint.systemLevelActivate");
		return db;
	}

	/*
	 * (non-Javadoc)
	 * @see
	 * com.ibm.hmc.idp.client.IOConcurrentMaintenance#systemLevelActivate(java.lang.String,
	 * short)
	 */
	@Override
	public PIIOConcMaintDataBean systemLevelActivate(String domainLocCode, short ioType)
			throws PIHscClientException {
		Trace.trace("accmhscT", "IdpIOConcMaint.systemLevelActivate ->");
		HMCLogger.log("-> IdpIOConcMaint.systemLevelActivate");

		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();

		// Same keys as the four-argument form but without ServiceType and FruType, sent to the
		// unversioned adapter method.
		inArgs.put("DomainLocCode", domainLocCode);
		inArgs.put("IOType", new UnsignedInt8(ioType));

		s_cv2
				.callAdapterMethod(this.m_clientId, "SystemLevelActivate", inArgs,
						outArgs);

		PIIOConcMaintDataBean db = (PIIOConcMaintDataBean) outArgs
				.get("encodedPIIOConcMaintDataBean");

		Trace.trace("accmhscT", "<- IdpIOConcMaint.systemLevelActivate");
		return db;
	}

	public PIIOConcMaintDataBean systemLevelDeactivate(short serviceType,
			short domainType, String domainLocCode, short ioType)
			throws PIHscClientException {
		Trace.trace("accmhscT", "IdpIOConcMaint.systemLevelDeactivate ->");

		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();

		inArgs.put("ServiceType", new UnsignedInt32(serviceType));
		inArgs.put("FruType", new UnsignedInt32(domainType));
		inArgs.put("DomainLocCode", domainLocCode);
		inArgs.put("IOType", new UnsignedInt8(ioType));

		// The four-argument form maps to the V3 adapter method; SystemLevelDeactivateV2 is reached
		// through systemLevelDeactivateV2, which takes an options argument.
		s_cv2.callAdapterMethod(this.m_clientId, "SystemLevelDeactivateV3", inArgs,
				outArgs);

		PIIOConcMaintDataBean db = (PIIOConcMaintDataBean) outArgs
				.get("encodedPIIOConcMaintDataBean");

		Trace.trace("accmhscT", "<- IdpIOConcMaint.systemLevelDeactivate");
		return db;
	}

	/*
	 * (non-Javadoc)
	 * @see
	 * com.ibm.hmc.idp.client.IOConcurrentMaintenance#systemLevelDeactivate(java.lang.String
	 * , short)
	 */
	@Override
	public PIIOConcMaintDataBean systemLevelDeactivate(String domainLocCode, short ioType)
			throws PIHscClientException {
		Trace.trace("accmhscT", "IdpIOConcMaint.systemLevelDeactivate ->");

		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();

		inArgs.put("DomainLocCode", domainLocCode);
		inArgs.put("IOType", new UnsignedInt8(ioType));

		s_cv2
				.callAdapterMethod(this.m_clientId, "SystemLevelDeactivate", inArgs,
						outArgs);

		PIIOConcMaintDataBean db = (PIIOConcMaintDataBean) outArgs
				.get("encodedPIIOConcMaintDataBean");

		Trace.trace("accmhscT", "<- IdpIOConcMaint.systemLevelDeactivate");
		return db;
	}

	public PIIOConcMaintDataBean systemLevelDeactivateV2(String domainLocCode,
			short ioType, UnsignedInt32 options) throws PIHscClientException {
		Trace.trace("accmhscT", "IdpIOConcMaint.systemLevelDeactivateV2 ->");
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();

		inArgs.put("DomainLocCode", domainLocCode);
		inArgs.put("IOType", new UnsignedInt8(ioType));
		// options is passed on as the caller's own UnsignedInt32 rather than wrapped here, under a
		// lowercase key.
		inArgs.put("options", options);

		s_cv2
				.callAdapterMethod(this.m_clientId, "SystemLevelDeactivateV2", inArgs,
						outArgs);
		PIIOConcMaintDataBean db = (PIIOConcMaintDataBean) outArgs
				.get("encodedPIIOConcMaintDataBean");
		Trace.trace("accmhscT", "<- IdpIOConcMaint.systemLevelDeactivateV2");

		return db;
	}

	public PIIOConcMaintDataBean deactivateHotFRU(String locationCode, int fruType)
			throws PIHscClientException {
		Trace.trace("accmhscT", "IdpIOConcMaint.deactivateHotFRU ->");

		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();

		// The location is keyed as LocationCode here, while the system-level calls use
		// DomainLocCode.
		inArgs.put("LocationCode", locationCode);
		inArgs.put("FruType", new UnsignedInt32(fruType));

		// Routes with m_clientId, the id fixed at construction.
		s_cv2.callAdapterMethod(this.m_clientId, "DeactivateHotFRU", inArgs, outArgs);

		PIIOConcMaintDataBean db = (PIIOConcMaintDataBean) outArgs
				.get("encodedPIIOConcMaintDataBean");

		Trace.trace("accmhscT", "<- IdpIOConcMaint.deactivateHotFRU");
		return db;
	}

	public PIIOConcMaintDataBean deactivateHotFRUV2(String locationCode, int fruType,
			UnsignedInt32 options) throws PIHscClientException {
		Trace.trace("accmhscT", "IdpIOConcMaint.deactivateHotFRU ->");

		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();

		inArgs.put("LocationCode", locationCode);
		inArgs.put("FruType", new UnsignedInt32(fruType));
		inArgs.put("options", options);

		s_cv2.callAdapterMethod(this.m_clientId, "DeactivateHotFRUV2", inArgs, outArgs);

		PIIOConcMaintDataBean db = (PIIOConcMaintDataBean) outArgs
				.get("encodedPIIOConcMaintDataBean");

		Trace.trace("accmhscT", "<- IdpIOConcMaint.deactivateHotFRU");
		return db;
	}

	/**
	 * Sends a V2 service request: traceName only labels the entry and exit trace lines, methodName
	 * selects the adapter method, and the result is the Hashtable held by the CmRespBean the
	 * adapter returns.
	 */
	private Hashtable issueCmRequest(short serviceType, short domainType,
			String domainLocCode, String traceName, String methodName)
			throws PIHscClientException {
		Trace.trace("accmhscT", "-> " + s_myClassName + "." + traceName);

		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();

		inArgs.put("ServiceType", new UnsignedInt32(serviceType));
		inArgs.put("FruType", new UnsignedInt32(domainType));
		inArgs.put("DomainLocCode", domainLocCode);

		traceDEBUG("accmhscD", "Executing provider method.. ");
		debug("Executing provider method \"" + methodName + "\"..." + " serviceType="
				+ serviceType + " domainType=" + domainType + " domainLocCode="
				+ domainLocCode);

		s_cv2.callAdapterMethod(this.m_clientId, methodName, inArgs, outArgs);

		// bean.getData() below needs this entry; if it is missing, the call throws
		// NullPointerException.
		CmIOResponseBean bean = (CmIOResponseBean) outArgs.get("CmRespBean");

		Trace.trace("accmhscT", "<- " + s_myClassName + "." + traceName);

		return bean.getData();
	}

	/**
	 * Single-argument variant of the helper above, which sends only the domain location code.
	 */
	private Hashtable issueCmRequest(String domainLocCode, String traceName,
			String methodName) throws PIHscClientException {
		Trace.trace("accmhscT", "-> " + s_myClassName + "." + traceName);

		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();

		inArgs.put("DomainLocCode", domainLocCode);

		traceDEBUG("accmhscD", "Executing provider method.. ");
		debug("Executing provider method \"" + methodName + "\"..." + " domainLocCode="
				+ domainLocCode);

		s_cv2.callAdapterMethod(this.m_clientId, methodName, inArgs, outArgs);

		CmIOResponseBean bean = (CmIOResponseBean) outArgs.get("CmRespBean");

		Trace.trace("accmhscT", "<- " + s_myClassName + "." + traceName);
		return bean.getData();
	}

	/**
	 * Writes to standard error, prefixed with the class name, while s_debug is set.
	 */
	private void debug(Object s) {
		if (s_debug) {
			System.err.println(s_myClassName + ": " + s);
		}
	}

	private void info(Object s) {
		if (s_debug) {
			System.out.print(s_myClassName + ": " + s);
		}
	}

	/**
	 * Traces only when the global trace level is at least 3, so the provider-method message in
	 * issueCmRequest is dropped at lower levels.
	 */
	private void traceDEBUG(String traceMask, Object traceThis) {
		if (0x3 <= Trace.LEVEL)
			Trace.trace(traceMask, traceThis);
	}
}
