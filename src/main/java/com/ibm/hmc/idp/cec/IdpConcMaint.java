/*
 * Implements concurrent maintenance operations for one managed system by turning each typed
 * request into a named adapter call. Most methods pack their arguments into an input map as CIM
 * unsigned types, call s_cv2.callAdapterMethod with the system's object id, and return the bean
 * the adapter leaves in the output map, usually under respEncodedStr. getInstance caches one
 * instance per system internal name in a static map, and all instances share the routers and class
 * name held in static fields. A second group of methods works locally instead of through one
 * adapter call: it restores, assigns and re-maps memory, processor, I/O and HCA resources across
 * partitions through DLPAR, LPAR and I/O clients built per partition. Those methods report
 * per-partition, per-profile or per-slot outcomes as parallel vectors of return codes, names and
 * messages stored in the returned bean.
 */
package com.ibm.hmc.idp.cec;

import com.ibm.hmc.cv.mom.CvMethodRouter;
import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.cv.mom.CvObjectAdapter;
import com.ibm.hmc.idp.client.ConcurrentMaintenance;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCDlparClient;
import com.ibm.hmc.idp.client.PIHSCIOClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PICmDataBean;
import com.ibm.hsc.client.PIFspNetworkCfgBean;
import com.ibm.hsc.client.PIHCADevice;
import com.ibm.hsc.client.PIIOBusDataBean;
import com.ibm.hsc.client.PIIOConcMaintDataBean;
import com.ibm.hsc.client.PIIODrawerDataBean;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.PICmConstants;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hwmca.fw.managed.ObjectId;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class provides concurrent maintenance methods for the IDP CEC.
 */
public class IdpConcMaint implements ConcurrentMaintenance {

	/*
	 * private data
	 */
	private IdpCecClient m_cecClient;
	/**
	 * Object id copied from the client at construction and passed to every adapter call;
	 * getInstance does not refresh it when it swaps in a newer client for the same system.
	 */
	private ObjectId m_clientId;

	/**
	 * Set by the first constructor call and then shared by every instance; the adapter-backed
	 * methods in this class route through s_cv2.
	 */
	private static CvMethodRouter s_cv;
	/**
	 * Router shared by all instances; each adapter-backed method hands it the client id, an
	 * adapter method name, and the input and output maps.
	 */
	private static CvMethodRouter2 s_cv2;
	/**
	 * Cache from the system internal name returned by getIntName to the one instance for that
	 * system; only getInstance reads or writes it, under the class lock.
	 */
	private static HashMap s_cecHash = new HashMap();
	/**
	 * Prefix printed by debug and info; filled in lazily by the first constructor.
	 */
	private static String s_myClassName;
	/**
	 * Starts true and is not reassigned in this class, so debug and info print on every call.
	 */
	private static boolean s_debug = true;

	/**
	 * Constructor.
	 */
	public IdpConcMaint(IdpCecClient cecClient) {
		// The client reference can later be replaced by getInstance, but the id read on the next
		// line is kept from this first client.
		m_cecClient = cecClient;
		m_clientId = m_cecClient.getObjectId();

		// Static fields are filled lazily here instead of in a static initializer; when
		// construction goes through getInstance, the synchronized method serializes these null
		// checks.
		if (null == s_cv) {
			s_cv = CvMethodRouter.getMethodRouter();
		}
		if (null == s_cv2) {
			s_cv2 = CvMethodRouter2.getMethodRouter();
		}
		if (null == s_myClassName) {
			s_myClassName = getClass().getName();
		}
	}

	/**
	 * Returns the instance of this class for the CEC of the given client.
	 * 
	 * @param client
	 *            the IDP CEC client
	 * @return the instance of this class for that CEC
	 */
	public static synchronized IdpConcMaint getInstance(IdpCecClient client) {
		// Lookup is by internal name, so separate client objects for the same system share one
		// instance; a second call with a fresh client for the same name returns the cached object
		// with m_cecClient replaced.
		String intName = client.getIntName();

		IdpConcMaint obj = (IdpConcMaint) s_cecHash.get(intName);
		if (null == obj) {
			obj = new IdpConcMaint(client);
			s_cecHash.put(intName, obj);
		} else {
			// Only the client reference changes here; m_clientId keeps the id captured when the
			// instance was first built, so adapter calls still target that id.
			obj.m_cecClient = client;
		}

		return obj;
	}

	/*
	 * ConcurrentMaintenance Implementation
	 */

	/**
	 * Allows clients to query the CEC to determine if CM is possible.
	 * 
	 * @throws PIHscClientException
	 */
	@Override
	public boolean isCmCapabilitySupported() throws PIHscClientException {
		// Requests only the one attribute that isFspCmCapable reads, so the bean is filled just
		// enough for this check.
		PICECDataBean cecBean = m_cecClient
				.getCECDataBean(new String[] { "fsp_cm_capable" });
		return cecBean.isFspCmCapable();
	}

	/**
	 * Allows clients to query the CEC to see if proxy holds a lock on the CEC.
	 * 
	 * @throws PIHscClientException
	 */
	@Override
	public PICmDataBean queryServiceLock() throws PIHscClientException {

		/**
		 * Input.
		 */
		HashMap inArgs = new HashMap();

		/**
		 * Output.
		 */
		HashMap outArgs = new HashMap();

		// Both maps start empty; the adapter fills outArgs and the result is read from its
		// respEncodedStr key, which gives null if the adapter stored nothing there.
		s_cv2.callAdapterMethod(m_clientId, "CmQueryServiceLock", inArgs,
				outArgs);

		PICmDataBean pb = (PICmDataBean) outArgs.get("respEncodedStr");

		/**
		 * Return PICmDataBean.
		 */
		return pb;
	}

	/**
	 * Starts concurrent maintenance on a fru.
	 * 
	 * @param fruType
	 *            fru type (see PICmDataBean)
	 * @throws PIHscClientException
	 */
	@Override
	public PICmDataBean startService(int fruType) throws PIHscClientException {

		/**
		 * Input.
		 */
		HashMap inArgs = new HashMap();

		/**
		 * Output.
		 */
		HashMap outArgs = new HashMap();

		// The int is wrapped as a CIM unsigned 32-bit value because the adapter argument maps
		// carry CIM types, not Java primitives.
		inArgs.put("FruType", new UnsignedInt32(fruType));

		s_cv2.callAdapterMethod(m_clientId, "CmStartService", inArgs, outArgs);

		PICmDataBean pb = (PICmDataBean) outArgs.get("respEncodedStr");

		/**
		 * Return PICmDataBean.
		 */
		return pb;
	}

	/**
	 * SQUADRON API. Starts concurrent maintenance on a fru.
	 * 
	 * @param fruType
	 *            fru type (see PICmDataBean)
	 * @throws PIHscClientException
	 */
	public PICmDataBean startService(int fruType, int serviceActType,
			String locationCode) throws PIHscClientException {

		/**
		 * Input.
		 */
		HashMap inArgs = new HashMap();

		/**
		 * Output.
		 */
		HashMap outArgs = new HashMap();

		inArgs.put("FruType", new UnsignedInt32(fruType));
		inArgs.put("ServiceType", new UnsignedInt32(serviceActType));
		// The location code goes in as a plain string under locCode, while the lock and readiness
		// methods further down use the key LocationCode.
		inArgs.put("locCode", locationCode);

		// Calls CmBeginService, a different adapter method from the CmStartService used by the
		// one-argument overload.
		s_cv2.callAdapterMethod(m_clientId, "CmBeginService", inArgs, outArgs);

		PICmDataBean pb = (PICmDataBean) outArgs.get("respEncodedStr");

		/**
		 * Return PICmDataBean.
		 */
		return pb;
	}

	/**
	 * SQUADRON API. Update an already started concurrent maintenance action
	 * with new location code(s).
	 * 
	 * @param oldLocationCode
	 *            old location code for this fru
	 * @param newLocationCode
	 *            new location code for this fru
	 * @throws PIHscClientException
	 */

	public PICmDataBean updateService(String oldLocationCode,
			String newLocationCode) throws PIHscClientException {

		/**
		 * Input.
		 */
		HashMap inArgs = new HashMap();

		/**
		 * Output.
		 */
		HashMap outArgs = new HashMap();

		inArgs.put("oldLocCode", oldLocationCode);
		inArgs.put("newLocCode", newLocationCode);
		// Both location codes travel in one request, under the separate keys oldLocCode and
		// newLocCode.
		s_cv2.callAdapterMethod(m_clientId, "CmUpdateService", inArgs, outArgs);

		PICmDataBean pb = (PICmDataBean) outArgs.get("respEncodedStr");

		/**
		 * Return PICmDataBean.
		 */
		return pb;
	}

	/**
	 * SQUADRON API. Ends concurrent maintenance on a fru.
	 * 
	 * @param locCode
	 *            location code for this fru
	 * @throws PIHscClientException
	 */

	public PICmDataBean endService(String locCode) throws PIHscClientException {

		/**
		 * Input.
		 */
		HashMap inArgs = new HashMap();

		/**
		 * Output.
		 */
		HashMap outArgs = new HashMap();

		inArgs.put("locCode", locCode);
		// Sends only the location code; the overload that follows calls the same adapter method
		// and adds the fru and service types.
		s_cv2.callAdapterMethod(m_clientId, "CmEndService", inArgs, outArgs);

		PICmDataBean pb = (PICmDataBean) outArgs.get("respEncodedStr");

		/**
		 * Return PICmDataBean.
		 */

		return pb;
	}

	/**
	 * Ends concurrent maintenance on a fru, naming its fru type and service action type as
	 * startService(int, int, String) does.
	 */
	public PICmDataBean endService(int fruType, int serviceActType, String locCode)
			throws PIHscClientException {
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();
		inArgs.put("FruType", new UnsignedInt32(fruType));
		inArgs.put("ServiceType", new UnsignedInt32(serviceActType));
		inArgs.put("locCode", locCode);
		// Same adapter method name as endService(String); the FruType and ServiceType keys are the
		// only difference in the request.
		s_cv2.callAdapterMethod(m_clientId, "CmEndService", inArgs, outArgs);
		return (PICmDataBean) outArgs.get("respEncodedStr");
	}

	/**
	 * The concurrent maintenance capabilities exchanged with the hypervisor (HMC_PHYP_CM_CAPS).
	 */
	public PICmDataBean getCmPhypExchangeCapabilities() throws PIHscClientException {
		HashMap outArgs = new HashMap();
		// No inputs are needed, so an empty map is created inline for the input side.
		s_cv2.callAdapterMethod(m_clientId, "CmGetPhypExchangeCapabilities", new HashMap(), outArgs);
		return (PICmDataBean) outArgs.get("respEncodedStr");
	}

	/**
	 * Stops concurrent maintenance on a fru.
	 * 
	 * @param fruType
	 *            fru type (see PICmDataBean)
	 * @throws PIHscClientException
	 */
	@Override
	public PICmDataBean stopService(int fruType) throws PIHscClientException {

		/**
		 * Input.
		 */
		HashMap inArgs = new HashMap();

		/**
		 * Output.
		 */
		HashMap outArgs = new HashMap();

		inArgs.put("FruType", new UnsignedInt32(fruType));

		// Mirrors startService(int): same single FruType argument, different adapter method name.
		s_cv2.callAdapterMethod(m_clientId, "CmStopService", inArgs, outArgs);

		PICmDataBean pb = (PICmDataBean) outArgs.get("respEncodedStr");

		/**
		 * Return PICmDataBean.
		 */
		return pb;
	}

	/**
	 * LPAR_NodeControllerConfig SQUADRON API
	 * 
	 * @param servAct
	 *            service action (see PICmConstants)
	 * @throws PIHscClientException
	 */
	public PICmDataBean getNodeControllerConfig(byte servAct)
			throws PIHscClientException {
		// TRC prints the entry marker to standard out, while OUT at the end writes the exit marker
		// and result through the trace facility.
		TRC("getNodeControllerConfig");

		/**
		 * Validate service action.
		 */
		PICmConstants.validateServiceAction(servAct);
		// Unlike the other calls, the request is a whole bean typed by its property constant; it
		// carries the service action and travels under reqEncoderStr instead of as separate CIM
		// values.
		PICmDataBean pbIn = new PICmDataBean(
				PICmDataBean.PROP_NodeControllerConfig_Req);

		/**
		 * Input.
		 */
		HashMap inArgs = new HashMap();

		/**
		 * Output.
		 */
		HashMap outArgs = new HashMap();

		pbIn.setServiceAction(servAct);
		inArgs.put("reqEncoderStr", pbIn);
		s_cv2.callAdapterMethod(m_clientId, "CmGetNodeControllerConfig",
				inArgs, outArgs);

		PICmDataBean pb = (PICmDataBean) outArgs.get("respEncodedStr");

		/**
		 * Return PICmDataBean.
		 */
		OUT("getNodeControllerConfig" + " pb=" + pb);
		return pb;
	}

	/**
	 * displayServiceEffect SQUADRON API
	 * 
	 * @param fruType
	 *            fru type (see PICmDataBean)
	 * @param servAct
	 *            service action (see PICmConstants)
	 * @throws PIHscClientException
	 */
	@Override
	public PICmDataBean displayServiceEffect(int fruType, byte servAct)
			throws PIHscClientException {
		// Validation comes before the request bean is built, so an invalid fru type or service
		// action throws before any adapter call.
		TRC("displayServiceEffect");

		/**
		 * Validate fru type and service action.
		 */
		PICmConstants.validateFruType(fruType);
		PICmConstants.validateServiceAction(servAct);
		// The entry marker is printed a second time once both validations pass.
		TRC("displayServiceEffect");
		// Request bean carries the fru type and service action and is sent whole under
		// reqEncoderStr, as in getNodeControllerConfig.
		PICmDataBean pbIn = new PICmDataBean(
				PICmDataBean.PROP_displayServiceEffect_Req);

		/**
		 * Input.
		 */
		HashMap inArgs = new HashMap();

		/**
		 * Output.
		 */
		HashMap outArgs = new HashMap();

		pbIn.setFruType(fruType);
		pbIn.setServiceAction(servAct);
		inArgs.put("reqEncoderStr", pbIn);
		s_cv2.callAdapterMethod(m_clientId, "CmDisplayServiceEffect", inArgs,
				outArgs);

		PICmDataBean pb = (PICmDataBean) outArgs.get("respEncodedStr");

		/**
		 * Return PICmDataBean.
		 */
		OUT("displayServiceEffect" + " pb=" + pb);
		return pb;
	}

	/**
	 * SQUADRON API.
	 * 
	 * @param locCode
	 * 
	 * @param fruType
	 */
	public PICmDataBean clearStaleIOSlot(String locCode, int fruType)
			throws PIHscClientException {
		// Entry and exit are logged with the location code through HMCLogger rather than TRC or
		// Trace.
		HMCLogger.log("IdpConcMaint.clearStaleIOSlot() --> "
				+ locCode);

		/**
		 * Input.
		 */
		HashMap inArgs = new HashMap();

		/**
		 * Output.
		 */
		HashMap outArgs = new HashMap();

		// Keys are LocationCode and FruType; no validation is applied to either value before the
		// call.
		inArgs.put("LocationCode", locCode);
		inArgs.put("FruType", new UnsignedInt32(fruType));
		s_cv2.callAdapterMethod(m_clientId, "ClearStaleIOSlot", inArgs, outArgs);

		PICmDataBean pb = (PICmDataBean) outArgs.get("respEncodedStr");

		/**
		 * Return PICmDataBean.
		 */
		HMCLogger.log("<- IdpConcMaint.clearStaleIOSlot()" + locCode + pb);

		return pb;
	}

	/**
	 * SQUADRON API.
	 * 
	 * @param ioBusId
	 */
	public PICmDataBean clearStaleIOBus(UnsignedInt16 ioBusId)
			throws PIHscClientException {
		// Logs the bus id on entry; the id is already a CIM UnsignedInt16, so it goes into the map
		// without conversion.
		HMCLogger.log("IdpConcMaint.clearStaleIOBus() --> " + ioBusId);

		/**
		 * Input.
		 */
		HashMap inArgs = new HashMap();

		/**
		 * Output.
		 */
		HashMap outArgs = new HashMap();

		inArgs.put("IoBusID", ioBusId);
		s_cv2.callAdapterMethod(m_clientId, "ClearStaleIOBus", inArgs, outArgs);

		// Reads the respStr key rather than the respEncodedStr key that the other adapter-backed
		// methods use.
		PICmDataBean pb = (PICmDataBean) outArgs.get("respStr");

		/**
		 * Return PICmDataBean.
		 */
		HMCLogger.log("<- IdpConcMaint.clearStaleIOBus()" + ioBusId + pb);

		return pb;
	}

	/**
	 * ReleaseFSPServiceLock SQUADRON API.
	 * 
	 * @param releaseReason
	 * @param servAction
	 * @param servActionType
	 * @param fruType
	 * @param locCode
	 */
	@Override
	public PICmDataBean releaseFSPServiceLock(byte releaseReason,
			byte servAction, byte servActionType, int fruType, String locCode)
			throws PIHscClientException {

		/**
		 * Input.
		 */
		HashMap inArgs = new HashMap(5);

		/**
		 * Output.
		 */
		HashMap outArgs = new HashMap(1);

		/**
		 * Convert primitive types into CIM types.
		 */

		inArgs.put("ReleaseReason", byteToUint8(releaseReason));
		// Each byte goes through byteToUint8 so that values above 127 arrive as 128 to 255 instead
		// of sign-extended negatives; for example, the byte 0x90, which Java holds as -112, is
		// sent as 144.
		inArgs.put("ServiceAction", byteToUint8(servAction));
		inArgs.put("ServiceActionType", byteToUint8(servActionType));
		// FruType stays a 32-bit unsigned value while the action fields are 8-bit, matching the
		// other fru-based requests.
		inArgs.put("FruType", new UnsignedInt32(fruType));
		inArgs.put("LocationCode", locCode);

		// Five inputs go in and a single output entry is expected, which is why the maps are sized
		// 5 and 1.
		s_cv2.callAdapterMethod(m_clientId, "CmReleaseFSPServiceLock", inArgs,
				outArgs);

		PICmDataBean pb = (PICmDataBean) outArgs.get("respEncodedStr");

		/**
		 * Return PICmDataBean.
		 */
		return pb;
	}

	/**
	 * AcquireFSPServiceLock SQUADRON API.
	 * 
	 * @param servAction
	 * @param servActionType
	 * @param fruType
	 * @param locCode
	 */
	@Override
	public PICmDataBean acquireFSPServiceLock(byte servAction,
			byte servActionType, int fruType, String locCode)
			throws PIHscClientException {

		/**
		 * Input.
		 */
		HashMap inArgs = new HashMap(4);

		/**
		 * Output.
		 */
		HashMap outArgs = new HashMap(1);

		/**
		 * Convert primitive types into CIM types.
		 */
		inArgs.put("ServiceAction", byteToUint8(servAction));

		// Same byte-to-UInt8 conversion and key names as releaseFSPServiceLock, minus the release
		// reason.
		inArgs.put("ServiceActionType", byteToUint8(servActionType));
		inArgs.put("FruType", new UnsignedInt32(fruType));
		inArgs.put("LocationCode", locCode);

		// The response is read directly after the call; the adapter is expected to leave it under
		// respEncodedStr.
		s_cv2.callAdapterMethod(m_clientId, "CmAcquireFSPServiceLock", inArgs,
				outArgs);
		PICmDataBean pb = (PICmDataBean) outArgs.get("respEncodedStr");

		/**
		 * Return PICmDataBean.
		 */
		return pb;
	}

	/**
	 * RelocateBackupPSILink SQUADRON API.
	 * 
	 * @param servAction
	 * @param servActionType
	 * @param fruType
	 * @param locCode
	 */
	public PICmDataBean relocateBackupPSILink(byte servAction,
			byte servActionType, int fruType, String locCode)
			throws PIHscClientException {

		/**
		 * Input.
		 */
		HashMap inArgs = new HashMap(4);

		/**
		 * Output.
		 */
		HashMap outArgs = new HashMap(1);

		/**
		 * Convert primitive types into CIM types.
		 */

		inArgs.put("ServiceAction", byteToUint8(servAction));

		// Argument set is identical to acquireFSPServiceLock; only the adapter method name
		// differs.
		inArgs.put("ServiceActionType", byteToUint8(servActionType));
		inArgs.put("FruType", new UnsignedInt32(fruType));
		inArgs.put("LocationCode", locCode);

		// Calls CmRelocateBackupPSILink with the four converted arguments.
		s_cv2.callAdapterMethod(m_clientId, "CmRelocateBackupPSILink", inArgs,
				outArgs);
		PICmDataBean pb = (PICmDataBean) outArgs.get("respEncodedStr");

		/**
		 * Return PICmDataBean.
		 */
		return pb;
	}

	/**
	 * UpdateServiceActionStatus SQUADRON API.
	 * 
	 * @param servAction
	 * @param servActionType
	 * @param fruType
	 * @param locCode
	 * @param servActionStatus
	 */
	public PICmDataBean updateServiceActionStatus(byte servAction,
			byte servActionType, int fruType, String locCode,
			byte servActionStatus) throws PIHscClientException {

		/**
		 * Input.
		 */
		HashMap inArgs = new HashMap(5);

		/**
		 * Output.
		 */
		HashMap outArgs = new HashMap(1);

		/**
		 * Convert primitive types into CIM types.
		 */

		inArgs.put("ServiceAction", byteToUint8(servAction));

		inArgs.put("ServiceActionType", byteToUint8(servActionType));
		inArgs.put("FruType", new UnsignedInt32(fruType));
		inArgs.put("LocationCode", locCode);
		// The status byte is converted like the other action bytes, so a value such as 200, held
		// as byte -56, is sent as 200.
		inArgs.put("ServiceActionStatus", byteToUint8(servActionStatus));

		// Five inputs, one expected output entry, matching the map sizes above.
		s_cv2.callAdapterMethod(m_clientId, "CmUpdateServiceActionStatus",
				inArgs, outArgs);
		PICmDataBean pb = (PICmDataBean) outArgs.get("respEncodedStr");

		/**
		 * Return PICmDataBean.
		 */
		return pb;
	}

	/**
	 * RestoreNodeResources SQUADRON API.
	 * 
	 * @param fruType
	 * @param resType
	 */
	@Override
	public PICmDataBean restoreNodeResource(int fruType, int resType)
			throws PIHscClientException {

		// Only fru type 1 is accepted; any other value throws before any partition data is read.
		if (fruType != 1) {
			String[] msgArgs = { "(fruType " + fruType + ")" };
			// The message argument names the rejected fru type, for example "(fruType 2)".
			throw new PIHscClientException("3436", "CIMExceptionBundle",
					"3423", msgArgs, new Throwable());
		}

		// resource type is a mask of memory (1) and processor (2)
		if (resType > 3) {
			// Values above 3 are rejected because only the two mask bits, 1 and 2, have meaning
			// here.
			String[] msgArgs = { "(resourceType " + resType + ")" };
			throw new PIHscClientException("3423", "CIMExceptionBundle",
					"3423", msgArgs, new Throwable());
		}

		// The result bean is built locally and filled by _restoreNodeResource; no adapter call is
		// made by this method.
		PICmDataBean pb = new PICmDataBean(
				PICmDataBean.PROP_restoreNodeResource);

		/**
		 * Set fru type first, then add messages, rcs and lparNames.
		 */
		pb.setFruType(fruType);

		/**
		 * Restore memory.
		 */
		if ((resType & 1) != 0) {
			// Because the processor test is an else-if, a mask with bit 0 set always takes this
			// branch; resType 3 restores memory only, and only resType 2 reaches the processor
			// branch.
			_restoreNodeResource(pb, 1);
		} else if ((resType & 2) != 0) {
			/**
			 * Restore processor.
			 */

			_restoreNodeResource(pb, 2);
		}
		// A resType of 0 passes validation, runs neither branch and returns a bean holding only
		// the fru type.
		return pb;
	}

	/*
	 * This is to issue VaryOnResources CM API to vary on the "busIds" bus
	 * resources for the PCI expansion drawer or IO chassisi unit with "fruType"
	 * frutype.
	 * 
	 * @param fruType
	 * 
	 * @param busIds
	 */
	@Override
	public PICmDataBean varyOnResources(int fruType, String[] busIds)
			throws PIHscClientException {

		// A null or empty array fails with the same message key as a null element below; only the
		// argument text differs.
		if ((busIds == null) || (busIds.length == 0)) {
			String[] msgArgs = { "bus ID" };
			throw new PIHscClientException("3423", "CIMExceptionBundle",
					"3423", msgArgs, null);
		}

		// Every element is checked before any call, so a partly null list is never sent; for
		// example {"a", null} fails naming busIds[1].
		for (int i = 0; i < busIds.length; i++) {
			if (busIds[i] == null) {
				String[] msgArgs = { "busIds[" + i + "]" };
				throw new PIHscClientException("3423", "CIMExceptionBundle",
						"3423", msgArgs, null);
			}
		}

		/**
		 * Input.
		 */
		HashMap inArgs = new HashMap();

		/**
		 * Output.
		 */
		HashMap outArgs = new HashMap();

		/**
		 * Convert primitive data types into CIM data types.
		 */

		inArgs.put("FruType", new UnsignedInt32(fruType));
		// The String array goes into the map as is, without conversion to a CIM type.
		inArgs.put("busIds", busIds);
		s_cv2.callAdapterMethod(m_clientId, "CmVaryOnResources", inArgs,
				outArgs);

		// The response bean is traced to standard out before being returned.
		PICmDataBean pb = (PICmDataBean) outArgs.get("respEncodedStr");

		TRC("PropertyBean=" + pb.toString());
		TRC("<- IdpConcMaint.VaryOnResources");

		/**
		 * Return PropertyBean.
		 */
		return pb;
	}

	/*
	 * This is to issue ActivateHotFRU CM API to active the "busIds" bus
	 * resources for the PCI expansion drawer or IO chassisi unit with "fruType"
	 * frutype.
	 * 
	 * @param fruType
	 * 
	 * @param busIds
	 */
	public PICmDataBean activateHotFRU(int fruType, String[] busIds)
			throws PIHscClientException {

		// Same input checks as varyOnResources, applied before the adapter is called.
		if ((busIds == null) || (busIds.length == 0)) {
			String[] msgArgs = { "bus ID" };
			throw new PIHscClientException("3423", "CIMExceptionBundle",
					"3423", msgArgs, null);
		}

		for (int i = 0; i < busIds.length; i++) {
			if (busIds[i] == null) {
				String[] msgArgs = { "busIds[" + i + "]" };
				throw new PIHscClientException("3423", "CIMExceptionBundle",
						"3423", msgArgs, null);
			}
		}

		/**
		 * Input.
		 */
		HashMap inArgs = new HashMap();

		/**
		 * Output.
		 */
		HashMap outArgs = new HashMap();

		/**
		 * Convert primitive data types into CIM data types.
		 */

		inArgs.put("FruType", new UnsignedInt32(fruType));
		inArgs.put("busIds", busIds);
		// Differs from varyOnResources only in the adapter method name ActivateHotFRU; validation
		// and argument keys are the same.
		s_cv2.callAdapterMethod(m_clientId, "ActivateHotFRU", inArgs, outArgs);

		PICmDataBean pb = (PICmDataBean) outArgs.get("respEncodedStr");

		TRC("PropertyBean=" + pb.toString());
		TRC("<- IdpConcMaint.VaryOnResources");

		/**
		 * Return PropertyBean.
		 */
		return pb;
	}

	/*
	 * QueryPlatformServiceActionSupport
	 */
	@Override
	public PICmDataBean queryPlatformServiceActionSupport()
			throws PIHscClientException {

		/**
		 * Input.
		 */
		HashMap inArgs = new HashMap();

		/**
		 * Output.
		 */
		HashMap outArgs = new HashMap();

		// No inputs; the adapter reports platform-wide support in the returned bean.
		s_cv2.callAdapterMethod(m_clientId, "CmQueryPlatformServActSupport",
				inArgs, outArgs);

		PICmDataBean pb = (PICmDataBean) outArgs.get("respEncodedStr");

		/**
		 * Return PICmDataBean.
		 */
		OUT("queryPlatformServiceActionSupport" + " pb=" + pb);
		return pb;
	}

	/*
	 * QueryServiceActionReadiness
	 */
	@Override
	public PICmDataBean queryServiceActionReadiness(byte servAct)
			throws PIHscClientException {

		/**
		 * Validate service action.
		 */
		PICmConstants.validateServiceAction(servAct);

		/**
		 * Input.
		 */
		HashMap inArgs = new HashMap();

		/**
		 * Output.
		 */
		HashMap outArgs = new HashMap();

		// The service action is validated first and then sent as an unsigned byte.
		inArgs.put("ServiceAction", byteToUint8(servAct));

		s_cv2.callAdapterMethod(m_clientId, "CmQueryServActReadiness", inArgs,
				outArgs);

		PICmDataBean pb = (PICmDataBean) outArgs.get("respEncodedStr");

		/**
		 * Return PICmDataBean.
		 */
		OUT("queryServiceActinReadiness" + " pb=" + pb);
		return pb;
	}

	/*
	 * QueryServiceActionFruDependencies
	 */
	@Override
	public PICmDataBean queryServiceActionFruDependencies(int fruType,
			byte servAct, byte actType, String locCode)
			throws PIHscClientException {

		/**
		 * Validate fru type, service action, service action type and location
		 * code.
		 */
		PICmConstants.validateFruType(fruType);
		PICmConstants.validateServiceAction(servAct);
		PICmConstants.validateServiceActionType(actType);
		// All four inputs are validated before any map is built, so an invalid value throws
		// without reaching the adapter.
		PICmConstants.validateLocationCode(locCode);

		/**
		 * Input.
		 */
		HashMap inArgs = new HashMap();

		/**
		 * Output.
		 */
		HashMap outArgs = new HashMap();

		// Fru type goes in as a 32-bit unsigned value, and the two action bytes as 8-bit unsigned
		// values.
		inArgs.put("FruType", new UnsignedInt32(fruType));
		inArgs.put("ServiceAction", byteToUint8(servAct));

		inArgs.put("ServiceActionType", byteToUint8(actType));
		inArgs.put("LocationCode", locCode);

		// The response is read from respEncodedStr, then traced through OUT.
		s_cv2.callAdapterMethod(m_clientId, "CmQueryServActFruDependencies",
				inArgs, outArgs);

		PICmDataBean pb = (PICmDataBean) outArgs.get("respEncodedStr");

		/**
		 * Return PICmDataBean.
		 */
		OUT("queryPlatformServiceActionSupport" + " pb=" + pb);
		return pb;
	}

	/*
	 * AcquirePowerDomainServiceLock
	 */
	@Override
	public PICmDataBean acquirePowerDomainServiceLock(String locCode)
			throws PIHscClientException {

		/**
		 * Validate location code.
		 */
		PICmConstants.validateLocationCode(locCode);

		/**
		 * Input.
		 */
		HashMap inArgs = new HashMap();

		/**
		 * Output.
		 */
		HashMap outArgs = new HashMap();

		/**
		 * Set location code in input argument.
		 */
		inArgs.put("LocationCode", locCode);

		/**
		 * Invoke OM method.
		 */
		s_cv2.callAdapterMethod(m_clientId,
				"CmAcquirePowerDomainServiceLock", inArgs, outArgs);

		// The exit trace calls toString on the result, so a missing response surfaces as an
		// exception here rather than as a null return.
		PICmDataBean pb = (PICmDataBean) outArgs.get("respEncodedStr");

		OUT("acquirePowerDomainServiceLock" + " pb="
				+ pb.toString());
		return pb;
	}

	/*
	 * ReleasePowerDomainServiceLock
	 */
	@Override
	public PICmDataBean releasePowerDomainServiceLock(String locCode)
			throws PIHscClientException {

		/**
		 * Validate location code.
		 */
		PICmConstants.validateLocationCode(locCode);

		/**
		 * Input.
		 */
		HashMap inArgs = new HashMap();

		/**
		 * Output.
		 */
		HashMap outArgs = new HashMap();

		/**
		 * Set location code in input argument.
		 */
		inArgs.put("LocationCode", locCode);

		/**
		 * Invoke OM method.
		 */
		s_cv2.callAdapterMethod(m_clientId,
				"CmReleasePowerDomainServiceLock", inArgs, outArgs);

		// Same flow as acquirePowerDomainServiceLock: validate the location code, send it, and
		// trace the returned bean.
		PICmDataBean pb = (PICmDataBean) outArgs.get("respEncodedStr");

		OUT("releasePowerDomainServiceLock" + " pb="
				+ pb.toString());
		return pb;
	}

	/*
	 * SetAnchorCardStatus
	 */
	@Override
	public PICmDataBean setAnchorCardStatus(int fruType, byte stat,
			byte servAct, byte servActType, String locCode)
			throws PIHscClientException {

		/**
		 * Validate fru type, card status, service action, service action type
		 * and location code.
		 */
		PICmConstants.validateFruType(fruType);
		PICmConstants.validateCardStatus(stat);
		PICmConstants.validateServiceAction(servAct);
		PICmConstants.validateServiceActionType(servActType);
		// All five inputs are validated before any map is built.
		PICmConstants.validateLocationCode(locCode);

		/**
		 * Input.
		 */
		HashMap inArgs = new HashMap();

		/**
		 * Output.
		 */
		HashMap outArgs = new HashMap();

		// Card status is converted with byteToUint8 like the action bytes, so all three reach the
		// adapter as values from 0 to 255.
		inArgs.put("FruType", new UnsignedInt32(fruType));
		inArgs.put("CardStatus", byteToUint8(stat));
		inArgs.put("ServiceAction", byteToUint8(servAct));
		inArgs.put("ServiceActionType", byteToUint8(servActType));
		inArgs.put("LocationCode", locCode);

		// Calls CmSetAnchorCardStatus and traces the result on exit.
		s_cv2.callAdapterMethod(m_clientId, "CmSetAnchorCardStatus", inArgs,
				outArgs);

		PICmDataBean pb = (PICmDataBean) outArgs.get("respEncodedStr");

		/**
		 * Return PICmDataBean.
		 */
		OUT("setAnchorCardStatus" + " pb=" + pb.toString());

		return pb;
	}

	/**
	 * SQUADRON API: setServiceLock. Not supported.
	 * 
	 * @param fruType
	 * @param locCode
	 * @throws PIHscClientException
	 *             always
	 */
	public PICmDataBean setServiceLock(int fruType, String locCode)
			throws PIHscClientException {
		// Thrown unconditionally; no adapter call is made.
		throw new PIHscClientException("Unsupport SQUADRON API.");
	}

	/**
	 * SQUADRON API: resetServiceLock. Not supported.
	 * 
	 * @param fruType
	 * @param locCode
	 * @param lockValue
	 * @throws PIHscClientException
	 *             always
	 */
	@Override
	public PICmDataBean resetServiceLock(int fruType, String locCode,
			Boolean lockValue) throws PIHscClientException {
		// Thrown unconditionally whatever the lock value; no adapter call is made.
		throw new PIHscClientException("Unsupport SQUADRON API.");
	}

	/*
	 * FruLevelDeactivate
	 */
	@Override
	public PICmDataBean fruLevelDeactivate(int fruType, byte servAction,
			byte servActionType, String locCode) throws PIHscClientException {
		// Prints a marker line to standard out on every entry.
		System.out.println("AAA :: FLU fruLevelDeactivate() ->");

		/**
		 * Validate fru type.
		 */
		PICmConstants.validateFruType(fruType);

		/**
		 * Input.
		 */
		HashMap inArgs = new HashMap();

		/**
		 * Output.
		 */
		HashMap outArgs = new HashMap();

		// Only the fru type is validated; the action bytes and location code are passed through
		// unchecked.
		inArgs.put("FruType", new UnsignedInt32(fruType));
		inArgs.put("ServiceAction", byteToUint8(servAction));
		inArgs.put("ServiceActionType", byteToUint8(servActionType));
		inArgs.put("LocationCode", locCode);

		s_cv2.callAdapterMethod(m_clientId, "CmFruLevelDeactivate", inArgs,
				outArgs);

		PICmDataBean pb = (PICmDataBean) outArgs.get("respEncodedStr");

		// debug writes to standard error with the class-name prefix, and s_debug is always true,
		// so these lines always appear.
		debug("PICmDataBean=" + pb.toString());
		debug("<- IdpConcMaint.FRULevelDeactivate");

		/**
		 * Return PICmDataBean.
		 */
		return pb;
	}

	/*
	 * FruLevelDeactivateV2
	 */
	@Override
	public PICmDataBean fruLevelDeactivateV2(int fruType, byte servAction,
			byte servActionType, String locCode) throws PIHscClientException {
		// Prints the same entry marker as fruLevelDeactivate, so the two calls look alike in the
		// output.
		System.out.println("AAA :: FLU fruLevelDeactivate() ->");

		/**
		 * Validate fru type.
		 */
		PICmConstants.validateFruType(fruType);

		/**
		 * Input.
		 */
		HashMap inArgs = new HashMap();

		/**
		 * Output.
		 */
		HashMap outArgs = new HashMap();

		inArgs.put("FruType", new UnsignedInt32(fruType));
		inArgs.put("ServiceAction", byteToUint8(servAction));
		inArgs.put("ServiceActionType", byteToUint8(servActionType));
		inArgs.put("LocationCode", locCode);

		// Arguments match fruLevelDeactivate; only the adapter method name CmFruLevelDeactivateV2
		// differs.
		s_cv2.callAdapterMethod(m_clientId, "CmFruLevelDeactivateV2", inArgs,
				outArgs);

		PICmDataBean pb = (PICmDataBean) outArgs.get("respEncodedStr");

		debug("PICmDataBean=" + pb.toString());
		debug("<- IdpConcMaint.FRULevelDeactivate");

		/**
		 * Return PICmDataBean.
		 */
		return pb;
	}

	/*
	 * FruLevelActivate
	 */
	@Override
	public PICmDataBean fruLevelActivate(int fruType, byte servAction,
			byte servActionType, String locCode) throws PIHscClientException {

		/**
		 * Validate fru type.
		 */
		PICmConstants.validateFruType(fruType);

		/**
		 * Input.
		 */
		HashMap inArgs = new HashMap();

		/**
		 * Output.
		 */
		HashMap outArgs = new HashMap();

		inArgs.put("FruType", new UnsignedInt32(fruType));
		inArgs.put("ServiceAction", byteToUint8(servAction));
		inArgs.put("ServiceActionType", byteToUint8(servActionType));
		inArgs.put("LocationCode", locCode);

		// Mirrors fruLevelDeactivate, with the same validation and keys, calling
		// CmFruLevelActivate.
		s_cv2
				.callAdapterMethod(m_clientId, "CmFruLevelActivate", inArgs,
						outArgs);

		PICmDataBean pb = (PICmDataBean) outArgs.get("respEncodedStr");

		debug("PICmDataBean=" + pb.toString());
		debug("<- IdpConcMaint.fruLevelActivate");

		/**
		 * Return PICmDataBean.
		 */
		return pb;
	}

	/*
	 * FruLevelActivateV2
	 */
	@Override
	public PICmDataBean fruLevelActivateV2(int fruType, String locCode,
			short actReason) throws PIHscClientException {

		// Unlike fruLevelActivate, nothing is validated; the caller's values go straight into the
		// map.
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();

		inArgs.put("FruType", new UnsignedInt32(fruType));
		inArgs.put("LocationCode", locCode);
		// The short reason is wrapped directly as UnsignedInt8, with no masking step like
		// byteToUint8.
		inArgs.put("ActivateReason", new UnsignedInt8(actReason));

		s_cv2.callAdapterMethod(m_clientId, "CmFruLevelActivateV2", inArgs,
				outArgs);

		return (PICmDataBean) outArgs.get("respEncodedStr");
	}

	/**
	 * Carries the fru-level fields plus an activate reason and skips validation; the reason byte
	 * is cast to short instead of going through byteToUint8, so a negative byte stays negative
	 * when wrapped.
	 */
	@Override
	public PICmDataBean fruLevelActivateV3(int fruType, byte servAction,
			byte servActionType, String locCode, byte actReason)
			throws PIHscClientException {

		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();

		inArgs.put("FruType", new UnsignedInt32(fruType));
		inArgs.put("ServiceAction", byteToUint8(servAction));
		inArgs.put("ServiceActionType", byteToUint8(servActionType));
		inArgs.put("LocationCode", locCode);
		inArgs.put("ActivateReason", new UnsignedInt8((short) actReason));

		s_cv2.callAdapterMethod(m_clientId, "CmFruLevelActivateV3", inArgs,
				outArgs);

		return (PICmDataBean) outArgs.get("respEncodedStr");
	}

	/**
	 * Overload that returns an I/O maintenance bean instead of a PICmDataBean, read from
	 * encodedPIIOConcMaintDataBean; its only inputs are the domain location code and a one-byte
	 * I/O type.
	 */
	public PIIOConcMaintDataBean systemLevelActivate(String domainLocCode,
			short ioType) throws PIHscClientException {
		// Entry and exit markers both go through the trace facility.
		IN("systemLevelActivate");

		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();
		PIIOConcMaintDataBean db = null;

		inArgs.put("DomainLocCode", domainLocCode);
		inArgs.put("IOType", new UnsignedInt8(ioType));
		s_cv2.callAdapterMethod(m_clientId, "SystemLevelActivate", inArgs,
				outArgs);
		db = (PIIOConcMaintDataBean) outArgs.get("encodedPIIOConcMaintDataBean");
		OUT("systemLevelActivate");
		return db;
	}

	/*
	 * SystemLevelActivate
	 */
	@Override
	public PICmDataBean systemLevelActivate(int fruType, String locCode)
			throws PIHscClientException {

		/**
		 * Validate fru/domain type and location code.
		 */
		PICmConstants.validateFruType(fruType);
		// Both checks run before the adapter is called, so invalid input throws without reaching
		// it.
		PICmConstants.validateLocationCode(locCode);

		/**
		 * Input.
		 */
		HashMap inArgs = new HashMap();

		/**
		 * Output.
		 */
		HashMap outArgs = new HashMap();

		// FruType and LocationCode are the only two inputs to CmSystemLevelActivate.
		inArgs.put("FruType", new UnsignedInt32(fruType));
		inArgs.put("LocationCode", locCode);

		s_cv2.callAdapterMethod(m_clientId, "CmSystemLevelActivate", inArgs,
				outArgs);

		PICmDataBean pb = (PICmDataBean) outArgs.get("respEncodedStr");

		/**
		 * Return PICmDataBean.
		 */
		OUT("systemLevelActivate" + " pb=" + pb.toString());
		return pb;
	}

	/*
	 * SystemLevelDeactivate
	 */
	@Override
	public PICmDataBean systemLevelDeactivate(int fruType, String locCode)
			throws PIHscClientException {

		/**
		 * Input.
		 */
		HashMap inArgs = new HashMap();

		/**
		 * Output.
		 */
		HashMap outArgs = new HashMap();

		// No validation here, unlike systemLevelActivate; the values go in unchecked.
		inArgs.put("FruType", new UnsignedInt32(fruType));
		inArgs.put("LocationCode", locCode);

		s_cv2.callAdapterMethod(m_clientId, "CmSystemLevelDeactivate", inArgs,
				outArgs);

		PICmDataBean pb = (PICmDataBean) outArgs.get("respEncodedStr");

		/**
		 * Return PICmDataBean.
		 */
		return pb;
	}

	/*
	 * SystemLevelDeactivateV2
	 */
	public PICmDataBean systemLevelDeactivateV2(int fruType, String locCode,
			UnsignedInt32 options) throws PIHscClientException {

		/**
		 * Input.
		 */
		HashMap inArgs = new HashMap();

		/**
		 * Output.
		 */
		HashMap outArgs = new HashMap();

		inArgs.put("FruType", new UnsignedInt32(fruType));
		inArgs.put("LocationCode", locCode);
		// options is passed through exactly as the caller built it, already a CIM UnsignedInt32.
		inArgs.put("options", options);

		s_cv2.callAdapterMethod(m_clientId, "CmSystemLevelDeactivateV2",
				inArgs, outArgs);

		PICmDataBean pb = (PICmDataBean) outArgs.get("respEncodedStr");

		/**
		 * Return PICmDataBean.
		 */
		return pb;
	}

	/*
	 * Configure the network interfaces and hostname of the service processor.
	 * 
	 * @param fspTarget the target FSP for the operation
	 * 
	 * @param networkCfgBean the data bean containing the network configuration
	 * utilized by the service processor.
	 */
	@Override
	public PICmDataBean configNetworkInterface(byte fspTarget,
			PIFspNetworkCfgBean networkCfgBean) throws PIHscClientException {
		/**
		 * Input.
		 */
		HashMap inArgs = new HashMap();

		/**
		 * Output.
		 */
		HashMap outArgs = new HashMap();

		inArgs.put("FspTarget", byteToUint8(fspTarget));
		// The network configuration bean goes in whole under CfgBeanEncodedStr, next to the target
		// converted to UInt8.
		inArgs.put("CfgBeanEncodedStr", networkCfgBean);
		s_cv2.callAdapterMethod(m_clientId, "CmConfigNetworkInterface", inArgs,
				outArgs);

		PICmDataBean pb = (PICmDataBean) outArgs.get("respEncodedStr");

		/**
		 * Return PICmDataBean.
		 */
		return pb;
	}

	/**
	 * Activates a disabled service processor.
	 * 
	 * @param locationCode
	 *            the location code of the SP to be activated
	 */
	@Override
	public PropertyBean activateFsp(String locationCode)
			throws PIHscClientException {
		/**
		 * Input.
		 */
		HashMap inArgs = new HashMap();

		/**
		 * Output.
		 */
		HashMap outArgs = new HashMap();

		inArgs.put("LocationCode", locationCode);
		s_cv2.callAdapterMethod(m_clientId, "CmActivateFsp", inArgs, outArgs);

		// Returns a PropertyBean rather than a PICmDataBean; the cast matches what the adapter
		// stores under respEncodedStr.
		return (PropertyBean) outArgs.get("respEncodedStr");
	}

	/**
	 * CM API:Deactivates a functioning service processor.
	 * 
	 * @param locationCode
	 *            the name of the fsp to be deactivated.
	 * @return the PropertyBean containing the return code.
	 * @throws PIHscClientException
	 *             indicates some kind of internal error
	 */
	@Override
	public PropertyBean deactivateFsp(String locationCode)
			throws PIHscClientException {
		/**
		 * Input.
		 */
		HashMap inArgs = new HashMap();

		/**
		 * Output.
		 */
		HashMap outArgs = new HashMap();

		inArgs.put("LocationCode", locationCode);
		// Same single-argument pattern as activateFsp, calling CmDeactivateFsp.
		s_cv2.callAdapterMethod(m_clientId, "CmDeactivateFsp", inArgs, outArgs);

		return (PropertyBean) outArgs.get("respEncodedStr");
	}

	/**
	 * CM API: Cleanup a functioning service processor.
	 * 
	 * @param locationCode
	 *            the name of the fsp to be cleanup.
	 * @return the PropertyBean containing the return code.
	 * @throws PIHscClientException
	 *             indicates some kind of internal error
	 */

	@Override
	public PropertyBean cleanupFsp(String locationCode)
			throws PIHscClientException {
		/**
		 * Input.
		 */
		HashMap inArgs = new HashMap();

		/**
		 * Output.
		 */
		HashMap outArgs = new HashMap();

		inArgs.put("LocationCode", locationCode);
		// Same single-argument pattern as activateFsp, calling CmCleanupFsp.
		s_cv2.callAdapterMethod(m_clientId, "CmCleanupFsp", inArgs, outArgs);

		return (PropertyBean) outArgs.get("respEncodedStr");
	}

	/**
	 * Allows clients to query the CEC to determine if Non-CM is possible.
	 * 
	 * @throws PIHscClientException
	 */
	@Override
	public boolean isNonConcurrentOperationSupported()
			throws PIHscClientException {
		boolean cmSupported = false;
		HashMap inArgs = new HashMap();

		/**
		 * Output.
		 */
		HashMap outArgs = new HashMap();
		s_cv2.callAdapterMethod(m_clientId, "CmIsNonConcurrentSupported",
				inArgs, outArgs);

		PropertyBean pb = (PropertyBean) outArgs.get("respEncodedStr");

		// RC must arrive as a Short; 0 gives true and any other value, for example 5, gives false.
		if (((Short) pb.getProperty("RC")).intValue() == 0) {
			cmSupported = true;
		} else {
			cmSupported = false;
		}

		return cmSupported;
	}

	/**
	 * Queries the CEC to get the resource allocation support.
	 * 
	 * @throws PIHscClientException.
	 */
	@Override
	public short resourceAllocationSupported() throws PIHscClientException {
		short allocSupported = 0;
		try {
			// Bypasses the adapter: the system manager is looked up by internal name and asked
			// directly.
			PICECDataBean cecDataBean = m_cecClient.getCECDataBean();
			OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecDataBean.getInternalName());
			allocSupported = cecMgr.resourceAllocationSupported();
		} catch (RException re) {
			// RException is rewrapped as the client exception with its message, and the original
			// is kept as the cause.
			throw new PIHscClientException("2521", "HSCCIMExceptionBundle", re
					.getMessage(), null, re);
		}

		return allocSupported;
	}

	/**
	 * Returns the HCA adapter with the given location/bus code.
	 * 
	 * @param locCode
	 *            the bus code of the HCA.
	 * @return the HCA.
	 * @throws PIHscClientException.
	 */
	public PIHCADevice getHCADevice(String locCode)
			throws PIHscClientException {
		// Null or empty codes throw at once, while a code that matches no adapter simply returns
		// null.
		if ((locCode == null) || (locCode.length() <= 0)) {
			throw new PIHscClientException("Invalid HCA locCode.");
		}

		ArrayList hcaList = m_cecClient.getHCADeviceInfo();
		if (hcaList == null || hcaList.size() == 0) {
			return null;
		}

		// Linear scan; the first HCA whose location code equals locCode exactly, with case
		// counted, is returned.
		for (int i = 0; i < hcaList.size(); i++) {
			PIHCADevice hca = (PIHCADevice) hcaList.get(i);
			if (locCode.equals(hca.getLocCode())) {
				return hca;
			}
		}

		return null;
	}

	/**
	 * Walks every partition's profiles and re-points HCA assignments from oldHCA to newHCA,
	 * appending one row per profile to four parallel vectors in the bean; the early exits leave
	 * those vectors empty and set a single rc and message instead.
	 */
	@Override
	public PICmDataBean assignHCAResources(PIHCADevice newHCA,
			PIHCADevice oldHCA) throws PIHscClientException {
		TRC("->> assignHCAResource newHCA=" + newHCA); //$NON-NLS-1$

		PICmDataBean pb = new PICmDataBean(
				PICmDataBean.PROP_assignHCAResources);
		// All four vectors must exist before updateHCAProfile runs, because it appends to each of
		// them at a shared index.
		pb.setRcs(new Vector(10, 10));
		pb.setGUIDMaps(new Vector(10, 10));
		pb.setMessages(new Vector(10, 10));
		pb.setLparNames(new Vector(10, 10));

		/* If there is no profile, then there is nothing to do */
		Vector lparList = m_cecClient.getPartitionNames();
		TRC("lpar List=" + lparList.toString()); //$NON-NLS-1$
		// With no partitions, rc 0 is returned before the HCA arguments are checked at all.
		if (lparList.isEmpty()) {
			pb.setRc(0);
			pb.setMessage("The managed system has no profile."); //$NON-NLS-1$
			return pb;
		}

		if ((newHCA == null) || (oldHCA == null)) {
			// rc 14 marks a missing HCA argument; the message prints both values so the null one
			// can be seen.
			pb.setRc(14);
			pb.setMessage("Invalid HCA oldHCA=" + oldHCA + " newHCA=" + newHCA); //$NON-NLS-1$ //$NON-NLS-2$
			return pb;
		}

		String locCode = newHCA.getLocCode();
		if ((locCode == null) || (locCode.length() == 0)) {
			// rc 13 marks a new HCA with no location code.
			pb.setRc(13);
			pb.setMessage("Invalid new null location code for HCA."); //$NON-NLS-1$
			return pb;
		}

		// The new adapter must be functional, allowed and report a maximum GUID other than the
		// string "0"; failing any of these gives rc 1 and traces each flag.
		if (!newHCA.isFunctional() || !newHCA.isAllowed()
				|| newHCA.getMaxGUID().equals("0")) //$NON-NLS-1$
		{
			pb.setRc(1);
			pb.setMessage("New HCA is not functional/allowed."); //$NON-NLS-1$
			TRC("newHCA functional=" + newHCA.isFunctional()); //$NON-NLS-1$
			TRC("newHCA allowed=" + newHCA.isAllowed()); //$NON-NLS-1$
			TRC("newHCA's maxGUID=" + newHCA.getMaxGUID()); //$NON-NLS-1$
			return pb;
		}

		/*
		 * Go through the list of lpars.
		 */
		for (int cnt = 0; cnt < lparList.size(); cnt++) {
			try {
				// Element 0 of each partition entry is used, the same element getLparIntName
				// returns as the internal name.
				String nameArr[] = ((String[]) lparList.get(cnt));
				String lparName = nameArr[0];
				TRC("lparName =" + lparName); //$NON-NLS-1$

				Vector profDBVec = m_cecClient.getLPARProfileDataBeans(
						lparName, false, new Vector());
				for (int i = 0; i < profDBVec.size(); i++) {
					PILPARProfileDataBean profBean = (PILPARProfileDataBean) profDBVec.get(i);
					// Each profile of the partition adds exactly one row through updateHCAProfile.
					updateHCAProfile(profBean, newHCA, oldHCA, pb);
				}
			} catch (Throwable th) {
				// A failure for one partition is printed and skipped so the others are still
				// processed; rows appended before the failure stay in the bean.
				WARN("Get exception!"); //$NON-NLS-1$
				th.printStackTrace(System.out);
			}

			Vector rcsVec = pb.getRcs();
			// The repeat count is refreshed after every partition, so it equals the rows appended
			// so far; two partitions with three and one profiles end with 4.
			pb.setRepeatNum(rcsVec.size());
		}

		return pb;
	}

	/**
	 * Adds memory to a running partition through its DLPAR client and reports the outcome in RC,
	 * ADDED_AMOUNT and MESSAGE properties; the amount asked for is either memAmt or the gap up to
	 * the partition's current maximum, capped by what is available.
	 */
	@Override
	public PICmDataBean assignMemResources(String lparName, int memAmt)
			throws PIHscClientException {
		PICmDataBean pb = new PICmDataBean(
				PICmDataBean.PROP_assignMemResources);
		// LPAR_NAME is set first, so even the not-running result names the partition.
		pb.setProperty("LPAR_NAME", lparName);
		int ret = 0;
		int num = 0;
		String errMsg = "";
		Hashtable ht = new Hashtable();
		// A name that matches no partition yields an empty internal name, which is then used to
		// look up the DLPAR client.
		String lparIntName = getLparIntName(lparName);

		PIHSCDlparClient dlparClient = getDlparClient(lparIntName);
		if (dlparClient == null) {

			// No DLPAR client means RC 1, nothing added, and the not-running message from the
			// bundle.
			pb.setProperty("RC", new Integer(1));
			pb.setProperty("ADDED_AMOUNT", new Integer(0));

			errMsg = HSCResourceBundleUtil.getMessage(
					"PIDLPARBundle", "LPAR_NOT_IN_RUNNING_STATE", "Partition not in running state");
			pb.setProperty("MESSAGE", errMsg);

		}

		if (dlparClient != null) {
			// Figures come back in a Hashtable: availMem as a Long, and currAllocMem, currMaxMem
			// and pendAllocMem as Integers; a missing key or another type fails the casts.
			ht = dlparClient.getMemoryData();
			TRC("IdpConcMaint:assignMemResources, ht = " + ht);
			long availMem = ((Long) ht.get("availMem")).longValue();
			int curr_Mem = ((Integer) ht.get("currAllocMem")).intValue();
			int max_Mem = ((Integer) ht.get("currMaxMem")).intValue();
			// A positive memAmt is used as given; zero or a negative value means fill up to the
			// maximum, so a maximum of 4096 with 3072 current gives 1024.
			if (memAmt > 0) {
				num = memAmt;
			} else {
				num = max_Mem - curr_Mem;
			}

			// Capped at the available amount; wanting 1024 with 512 available sends 512.
			if (num > availMem) {
				num = (int) availMem;
			}

			int pendAllocMem = ((Integer) ht.get("pendAllocMem")).intValue();

			TRC("IdpConcMaint:assignProcessorResources, calling addMem() with num="
					+ num + ", pendAllocMem=" + pendAllocMem);

			try {
				// The checks below treat the result as a new pending total: the request counts as
				// fully met when the result equals pendAllocMem plus num.
				ret = dlparClient.addMem(num, pendAllocMem, 0,
						(short) 5, false);

			} catch (PIHscClientException ce) {
				ce.printStackTrace();
				throw ce;
			}

			// With pendAllocMem 2048 and num 512, a result of 2560 is full success adding 512,
			// 2300 is partial success adding 252, and 2048 is failure with nothing added.
			if ((pendAllocMem + num) == ret) {
				TRC("assignProcessorResources, fully succeeded");

				pb.setProperty("RC", new Integer(0));
				pb.setProperty("ADDED_AMOUNT", new Integer(num));
				pb.setProperty("MESSAGE", "" + ret);

			} else if (ret > pendAllocMem && ret != (pendAllocMem + num)) {
				TRC("IdpConcMaint:assignProcessorResources, partially succeeded");

				pb.setProperty("RC", new Integer("PARTIAL_SUCCESS"));
				// The added amount is the rise over the previous pending total, not the requested
				// num.
				pb.setProperty("ADDED_AMOUNT", new Integer(ret - pendAllocMem));

				errMsg = HSCResourceBundleUtil
						.getMessage("PIDLPARBundle",
								"CM_PARTITIAL_MEM_RESOURCES_ADDED",
								"Add operation for memory resources succeeded partially.",
								new String[] { "" + (ret - pendAllocMem), "" + memAmt, lparName });
				pb.setProperty("MESSAGE", errMsg);

			} else if (pendAllocMem == ret) {
				TRC("IdpConcMaint:assignProcessorResources, failed");
				pb.setProperty("RC", new Integer(1));
				pb.setProperty("ADDED_AMOUNT", new Integer(0));
				errMsg = HSCResourceBundleUtil.getMessage("PIDLPARBundle",
						"CM_MEM_RESOURCES_ADD_FAILED",
						"Add operation for memory resources failed.",
						new String[] { lparName });
				pb.setProperty("MESSAGE", errMsg);
			}
		}

		TRC("assignMemResources, PropertyBean = " + pb.toString());
		return pb;
	}

	/**
	 * Adds processors to a running partition through its DLPAR client, choosing between whole
	 * processors for dedicated mode and processing units for shared mode, and reports the outcome
	 * in RC, ADDED_AMOUNT and MESSAGE.
	 */
	@Override
	public PICmDataBean assignProcessorResources(String lparName, short proc,
			long procUnits, int interactive, int uncappedWeight)
			throws PIHscClientException {
		PICmDataBean pb = new PICmDataBean(
				PICmDataBean.PROP_assignProcResources);
		pb.setProperty("LPAR_NAME", lparName);
		String errMsg = "";
		int rtn = 0;
		long availProcs = 0;
		int maxProcs = 0;
		int curProcs = 0;
		int num = 0; // number of procs to add
		double availProcUnits = 0;
		double maxProcUnits = 0;
		double curProcUnits = 0;
		int sharingMode = 0;
		int curUncappedWeight = 0;
		long procUnitsQuantity = 0;

		Hashtable ht = new Hashtable();
		String lparIntName = getLparIntName(lparName);

		PIHSCDlparClient dlparClient = getDlparClient(lparIntName);
		if (dlparClient == null) {
			// No DLPAR client gives RC 1, nothing added, and the not-running message, as in
			// assignMemResources.
			pb.setProperty("RC", new Integer(1));
			pb.setProperty("ADDED_AMOUNT", new Integer(0));
			errMsg = HSCResourceBundleUtil.getMessage("PIDLPARBundle",
					"LPAR_NOT_IN_RUNNING_STATE",
					"Partition not in running state");
			pb.setProperty("MESSAGE", errMsg);

		}

		if (dlparClient != null) {
			ht = dlparClient.getProcessorData();
			TRC("IdpConcMaint:assignProcessorResources, ht = " + ht);
			// CurProcMode comes back as a Short; the value 255 takes the dedicated path and every
			// other value the shared path.
			short procMode = ((Short) ht.get("CurProcMode")).shortValue();
			TRC("assignProcessorResources, procMode = " + procMode);
			String partType = dlparClient.getPartitionType();
			TRC(":assignProcessorResources, partType = " + partType);
			// processor mode 255 is dedicated
			if (255 == procMode) {

				TRC("assignProcessorResources, DEDICATED");
				// The dedicated path reads availability from the CurAvailProcUnits key, alongside
				// the processor counts from CurMaxProcs and CurAllocProcs.
				availProcs = ((Long) ht.get("CurAvailProcUnits")).longValue();
				maxProcs = ((Integer) ht.get("CurMaxProcs")).intValue();
				curProcs = ((Integer) ht.get("CurAllocProcs")).intValue();
			} else { // SHARED
				TRC("assignProcessorResources, SHARED");
				// Shared values arrive as Longs and are held as doubles; sharing mode and uncapped
				// weight are read only on this path.
				availProcUnits = ((Long) ht.get("CurAvailProcUnits")).longValue();
				maxProcUnits = ((Long) ht.get("CurMaxProcUnits")).longValue();
				curProcUnits = ((Long) ht.get("CurAllocProcUnits")).longValue();
				sharingMode = ((Short) ht.get("CurSharingMode")).intValue();
				curUncappedWeight = ((Integer) ht.get("CurUncappedWeight")).intValue();
			}

			if (255 == procMode) {
				// proc 0 means fill up to the maximum, so a maximum of 8 with 6 allocated gives 2;
				// the units, weight and sharing mode sent to addCpu are then -1.
				if (proc == 0)
					num = maxProcs - curProcs;
				else
					num = proc;
				procUnitsQuantity = -1;
				uncappedWeight = -1;
				sharingMode = -1;
				// interactive is only passed for OS400 partitions
				if (!("OS400_PARTITION".equals(partType))) {
					// For any partition type other than OS400_PARTITION, interactive is replaced
					// by -1 before the call.
					interactive = -1;
				}
				// The count is capped at availability; 3 wanted with 2 available sends 2.
				if (num > availProcs) {
					num = (short) availProcs;
				}

			} else {
				// On the shared path the processor count is -1, and procUnits 0 means the gap up
				// to the maximum, so a maximum of 400 with 250 allocated gives 150, then capped at
				// availability.
				num = -1;
				if (procUnits == 0) {
					procUnitsQuantity = (long) (maxProcUnits - curProcUnits);
				} else {
					procUnitsQuantity = procUnits;
				}
				if (procUnitsQuantity > availProcUnits) {
					procUnitsQuantity = (long) availProcUnits;
				}
			}

			TRC("assignProcessorResources, calling addCpu() with values: num="
					+ num + ", procUnitsQuantity=" + procUnitsQuantity
					+ ", interactive=" + interactive + ", uncappedWeight="
					+ uncappedWeight + ",sharingMode=" + sharingMode);
			try {
				// One call carries both paths; which arguments are -1 tells the two modes apart.
				rtn = dlparClient.addCpu(num, procUnitsQuantity, interactive,
						uncappedWeight, 0, (short) 5, false,
						(short) sharingMode);
				TRC("assignProcessorResources, rtn value is " + rtn);
			} catch (PIHscClientException ce) {
				ce.printStackTrace();
				throw ce;
			}

			if (255 == procMode) {
				// The dedicated outcome compares rtn with the requested proc, not with the
				// computed num: equality is full success, any other positive rtn is partial with
				// RC 12, and 0 is failure with RC 1.
				if (rtn == proc) {
					TRC("assignProcessorResources, fully succeeded");

					pb.setProperty("RC", new Integer(0));
					pb.setProperty("ADDED_AMOUNT", new Integer(rtn));
					pb.setProperty("MESSAGE", "" + rtn);
				} else if (rtn != proc && rtn > 0) {
					TRC("assignProcessorResources, partially succeeded");

					pb.setProperty("RC", new Integer(12));
					pb.setProperty("ADDED_AMOUNT", new Integer(rtn));
					errMsg = HSCResourceBundleUtil.getMessage("PIDLPARBundle",
							"CM_PARTITIAL_CPU_RESOURCES_ADDED",
							"Add operation for CPU resources succeeded partially.",
							new String[] { "" + rtn, "" + proc, lparName });
					pb.setProperty("MESSAGE", errMsg);
				} else if (rtn == 0) {
					TRC("assignProcessorResources, failed");
					pb.setProperty("RC", new Integer(1));
					pb.setProperty("ADDED_AMOUNT", new Integer(0));
					errMsg = HSCResourceBundleUtil.getMessage("PIDLPARBundle",
							"CM_CPU_RESOURCES_ADD_FAILED",
							"Add operation for CPU resources failed.",
							new String[] { lparName });
					pb.setProperty("MESSAGE", errMsg);
				}
			} else {
				// The shared outcome compares rtn with the caller's procUnits in the same
				// three-way split: equal, other positive, or zero.
				if (rtn == procUnits) {
					TRC("assignProcessorResources, fully succeeded");

					pb.setProperty("RC", new Integer(0));
					pb.setProperty("ADDED_AMOUNT", new Integer(rtn));
					pb.setProperty("MESSAGE", "" + rtn);
				} else if (rtn != procUnits && rtn > 0) {
					TRC("assignProcessorResources, partially succeeded");

					pb.setProperty("RC", new Integer("PARTIAL_SUCCESS"));
					pb.setProperty("ADDED_AMOUNT", new Integer(rtn));
					errMsg = HSCResourceBundleUtil.getMessage("PIDLPARBundle",
							"CM_PARTITIAL_CPU_RESOURCES_ADDED",
							"Add operation for CPU resources succeeded partially.",
							new String[] { "" + rtn, "" + procUnits, lparName });
					pb.setProperty("MESSAGE", errMsg);
				} else if (rtn == 0) {
					TRC("IdpConcMaint:assignProcessorResources, failed");

					pb.setProperty("RC", new Integer(1));
					pb.setProperty("ADDED_AMOUNT", new Integer(0));
					errMsg = HSCResourceBundleUtil.getMessage("PIDLPARBundle",
							"CM_CPU_RESOURCES_ADD_FAILED",
							"Add operation for CPU resources failed.",
							new String[] { lparName });
					pb.setProperty("MESSAGE", errMsg);
				}
			}
		}

		TRC("assignProcessorResources, PropertyBean = " + pb.toString());
		return pb;

	}

	/**
	 * Adds I/O slots on the named buses to a running partition, one addIo call per eligible slot,
	 * and returns parallel vectors of codes, bus ids, slot ids and messages with one row per
	 * attempted slot.
	 */
	@Override
	public PICmDataBean assignIOResources(String lparName, String[] busId)
			throws PIHscClientException {

		PICmDataBean pb = new PICmDataBean(
				PICmDataBean.PROP_assignIOResources);
		pb.setProperty("LPAR_NAME", lparName);
		Vector rcs = new Vector();
		Vector busIds = new Vector();
		Vector slotIds = new Vector();
		Vector msgs = new Vector();
		String errMsg = "";
		String error = "";
		String slot[];

		String lparIntName = getLparIntName(lparName);
		int retValue = 0;
		Integer[] pool = new Integer[1];
		// The pool array holds one fixed entry and is passed unchanged to every addIo call.
		pool[0] = new Integer(0xFFFF);
		PIHSCDlparClient dlparClient = getDlparClient(lparIntName);
		Hashtable ht = null;

		TRC("assignIOResources, dlparClient =" + dlparClient);

		// Without a DLPAR client a single failure row is recorded, with empty bus and slot ids and
		// the not-running message.
		if (dlparClient == null) {
			errMsg = HSCResourceBundleUtil.getMessage("PIDLPARBundle",
					"LPAR_NOT_IN_RUNNING_STATE",
					"Partition not in running state");
			rcs.add(new Integer(1));
			busIds.add("");
			slotIds.add("");
			msgs.add(errMsg);
		}

		if (dlparClient != null) {
			try {
				// The "cec" resource applies no partition filter in getIOClient, so the drawers of
				// the whole system are returned.
				ht = getIODrawerHash(lparIntName,
						"cec", lparName);
			} catch (HSCException ce) {
				ce.printStackTrace();
				// HSCException from building the I/O client is rewrapped with its message and kept
				// as the cause.
				throw new PIHscClientException("2521",
						"HSCCIMExceptionBundle", ce.getMessage(), null, ce);
			}

			for (Enumeration theEnum = ht.elements(); theEnum
					.hasMoreElements();) {
				PIIODrawerDataBean theDrawerDB = (PIIODrawerDataBean) theEnum
						.nextElement();
				TRC("assignIOResources, theDrawerDB =" + theDrawerDB);
				// Drawers without buses are skipped before any bus matching is done.
				if (theDrawerDB.getBuses().size() <= 0) {
					TRC("assignIOResources, there are no buses, skipping");
					continue;
				}
				for (Enumeration theBusesEnum = theDrawerDB.getBuses()
						.elements(); theBusesEnum.hasMoreElements();) {
					PIIOBusDataBean theBusDB = (PIIOBusDataBean) theBusesEnum
							.nextElement();
					TRC("assignIOResources, theBusDB=" + theBusDB);
					// Buses without slots are skipped before being matched against the requested
					// ids.
					if (theBusDB.getSlots().size() <= 0) {
						TRC("assignIOResources, there is no slots");
						continue;
					}

					// Each bus is matched against every requested id; buses whose id is not in the
					// list are skipped.
					boolean found = false;
					// to make sure it is one of the required bus id.
					for (int h = 0; h < busId.length; h++) {
						if (theBusDB.getBusID().equals(busId[h])) {
							found = true;
						}
					}
					if (!found) {
						TRC("assignIOResources, bus id not found, skipping");
						continue;
					}

					for (Enumeration theSlEnum = theBusDB.getSlots()
							.elements(); theSlEnum.hasMoreElements();) {
						PIIOSlotDataBean theSlDB = (PIIOSlotDataBean) theSlEnum
								.nextElement();
						TRC("assignIOResources, theSlDB=" + theSlDB);
						// Slots with no DRC index, or only blanks, cannot be named to addIo and
						// are skipped.
						if (theSlDB == null || theSlDB.getDrcIndex() == null
								|| (theSlDB.getDrcIndex()).trim().length() == 0) {
							continue;
						}
						String str = theSlDB.getOwnerName();
						// Slots already owned by this partition, compared after trimming the owner
						// name, are skipped.
						if (str != null && str.trim().equals(lparName)) {
							continue;
						}
						// Each slot is added in its own call with a one-element array, so one
						// failed slot does not stop the others.
						slot = new String[1];
						slot[0] = theSlDB.getDrcIndex();
						TRC("assignIOResources, calling addIo() for slot " + slot[0]);
						retValue = 0;
						try {
							// A thrown client exception leaves retValue at 0 and keeps its message
							// for the failure row.
							retValue = dlparClient.addIo(slot,
									pool, 0,
									(short) 5,
									false);
						} catch (PIHscClientException exc) {
							exc.printStackTrace();
							error = exc.getMessage();
						}
						// A positive result records rc 0 and the count as the message; a zero
						// result records rc 1 and the saved exception text.
						if (retValue > 0) {
							TRC("assignIoResources, succeeded");
							rcs.add(new Integer(0)); // status,
							// 0-->success , other than zero then failed.
							msgs.add("" + retValue); // No of io added to the
							// partition
						} else if (retValue == 0) {
							TRC("assignIoResources, failed");
							rcs.add(new Integer(1));
							msgs.add(error);
						}
						// Bus and slot ids are appended for every slot that reached addIo.
						busIds.add(theBusDB.getBusID());
						slotIds.add(theSlDB.getDrcIndex());
						// Cleared so a later slot that fails with no exception does not report
						// this slot's message.
						error = "";
					}
				}
			}
		}
		// REPEAT_DATA_NUM is taken from the size of the rc vector.
		pb.setProperty("REPEAT_DATA_NUM", new Integer(rcs.size()));
		pb.setProperty("RCS", rcs);
		pb.setProperty("BUS_IDS", busIds);
		pb.setProperty("SLOT_IDS", slotIds);
		pb.setProperty("MESSAGES", msgs);
		TRC("assignIOResources, PropertyBean = " + pb.toString());

		return pb;
	}

	/**
	 * Saves the partition's current configuration under profileName through its LPAR client, with
	 * RC 0 and an empty message on success, or RC 1 and the exception text on failure.
	 */
	@Override
	public PICmDataBean saveCurrentConfigToProfile(String lparName,
			String profileName) throws PIHscClientException {
		PICmDataBean pb = new PICmDataBean(
				PICmDataBean.PROP_saveCurConfigToProfile);
		pb.setProperty("LPAR_NAME", lparName);
		String lparIntName = getLparIntName(lparName);
		PIHSCLPARClient lparClient = null;
		try {
			// Client exceptions are printed and rethrown, while HSCException is rewrapped below.
			lparClient = getLPARClient(lparIntName);
		} catch (PIHscClientException ce) {
			ce.printStackTrace();
			throw ce;
		} catch (HSCException he) {
			throw new PIHscClientException("2521", "HSCCIMExceptionBundle", he
					.getMessage(), null, he);
		}

		if (lparClient != null) {
			try {
				// A failure here is recorded in the bean rather than thrown.
				lparClient.createProfile(profileName);
				pb.setProperty("RC", new Integer(0));
				pb.setProperty("MESSAGE", "");
				TRC("saveCurrentConfigToProfile, succeeded");
			} catch (PIHscClientException ex) {
				ex.printStackTrace();
				pb.setProperty("RC", new Integer(1));
				pb.setProperty("MESSAGE", ex.getMessage());
				TRC("saveCurrentConfigToProfile, failed");
			}
		}

		return pb;
	}

	// -------------------------------------------------------------------
	public boolean isGetNodesWithCmEligibleDCAsSupported()
			throws PIHscClientException {
		boolean isSupported = false;
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();

		s_cv2.callAdapterMethod(m_clientId,
				"CmIsGetNodesWithEligibleDCAsSupported",
				inArgs, outArgs);
		UnsignedInt8 output = (UnsignedInt8) outArgs.get("isSupported"); //$NON-NLS-1$
		// Only the value 1 counts as supported; 0 or any other value gives false.
		isSupported = (output.intValue() == 1) ? true : false;
		TRC("isGetNodesWithCmEligibleDCAsSupported"
				+ " returning:" + isSupported); //$NON-NLS-1$
		return isSupported;

	}

	/**
	 * Copies the location_codes Vector into an array in the same order; an empty vector gives an
	 * empty array.
	 */
	public String[] getNodesWithCmEligibleDCAs() throws PIHscClientException {
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();

		s_cv2.callAdapterMethod(m_clientId,
				"CmGetNodesWithEligibleDCAs", inArgs, outArgs);
		Vector output = (Vector) outArgs.get("location_codes"); //$NON-NLS-1$
		String[] location_codes = new String[output.size()];
		for (int i = 0; i < output.size(); i++) {
			location_codes[i] = (String) output.elementAt(i);
		}
		return location_codes;

	}

	// -------------------------------------------------------------------

	/*
	 * Private methods
	 */

	/*
	 * Log message if in debug mode.
	 */
	private void debug(Object s) {
		// Writes to standard error, so these lines are separated from the TRC output on standard
		// out.
		if (s_debug)
			System.err.println(s_myClassName + ": " + s); //$NON-NLS-1$
	}

	/**
	 * Log message if in debug mode.
	 */
	private void info(Object s) {
		// Uses print, not println, so consecutive messages run together unless s ends with its own
		// line break.
		if (s_debug)
			System.out.print(s_myClassName + ": " + s); //$NON-NLS-1$
	}

	/*
	 * Trace message if tracing is enabled.
	 */
	private void traceDEBUG(String traceMask, Object traceThis) {
		// Forwards only when the global trace level is at least 3.
		if (3 <= Trace.LEVEL)
			Trace.trace(traceMask, traceThis);
	}

	/*
	 * Restore node resource entry.
	 */
	private void _restoreNodeResource(PropertyBean pb, int resMask)
			throws PIHscClientException {

		// Fixed texts for the per-partition outcomes recorded below.
		String CANT_CREATE_CL = "Can't create the lparClient!"; //$NON-NLS-1$
		String NO_RMC = "No RMC connection to the lpar for DLPAR operation."; //$NON-NLS-1$
		String NO_CPU_CAP = "The lpar is not capable of CPU dlpar."; //$NON-NLS-1$
		String NO_MEM_CAP = "The lpar is not capable of memory dlpar."; //$NON-NLS-1$
		String LPAR_NOT_ACTIVE = "The lpar is not active"; //$NON-NLS-1$
		String EQUAL_CPU = "Pending and running procs are equal. "; //$NON-NLS-1$
		String EQUAL_MEMORY = "Pending and running memory are equal. "; //$NON-NLS-1$

		PIHSCDlparClient dlparCl = null;
		int dlpar_rc = 0;

		TRC("-> _restoreNodeResource"); //$NON-NLS-1$

		// Four parallel vectors indexed by partition position: rcs and dlparRcs hold codes,
		// dlparMsgs the text, and dlparNames the user-defined name.
		Vector rcs = new Vector();
		Vector dlparRcs = new Vector();
		Vector dlparMsgs = new Vector();
		Vector dlparNames = new Vector();

		try {

			// Only the attributes the checks below read are requested for each partition.
			String[] keys = { "pend_mem",
					"run_mem",
					"pend_procs",
					"run_proc_units",
					"dlpar_capabilities",
					"lpar_id",
					"lpar_name" };
			Vector lparDataBeans = m_cecClient.getLPARDataBeans(null, keys,
					false);

			String lparNames[] = new String[lparDataBeans.size()];

			for (int n = 0; n < lparDataBeans.size(); n++) {
				PILPARDataBean theDB = (PILPARDataBean) lparDataBeans.get(n);
				lparNames[n] = theDB.getUserDefinedName();
				// Each row starts as success with a ready message; the branches below overwrite it
				// in place with set at the same index.
				rcs.add(n, new Integer(0));
				dlparRcs.add(n, new Integer(0));
				dlparMsgs.add(n, "Ready to proceed with dlpar op."); //$NON-NLS-1$
				dlparNames.add(n, lparNames[n]);
				UnsignedInt32 pendMem = theDB.getPendAllocMem();
				UnsignedInt32 runMem = theDB.getRuntimeMem();
				UnsignedInt16 pendCpu = theDB.getPendAllocProcs();
				UnsignedInt16 runCpu = theDB.getRuntimeProcs();

				TRC("Lpar name=" + theDB.getLparID()); //$NON-NLS-1$
				TRC("User defined name=" + theDB.getUserDefinedName()); //$NON-NLS-1$
				TRC("isOS400=" + theDB.isOS400()); //$NON-NLS-1$
				TRC("dlparCap=" + theDB.getDlparCapabilities()); //$NON-NLS-1$
				TRC("pendMem=" + pendMem + " runMem=" + runMem); //$NON-NLS-1$ //$NON-NLS-2$
				TRC("pendCpu=" + pendCpu + " runCpu=" + runCpu); //$NON-NLS-1$ //$NON-NLS-2$

				// A partition in the firmware power-on state gets code 21 and is not changed.
				if (theDB.isStatePowerOn() && theDB.isStatePowerOnFirmware()) {

					dlparMsgs.set(n, LPAR_NOT_ACTIVE);
					dlparRcs.set(n, new Integer(21));
					rcs.set(n, new Integer(21));

				} else if (resMask == 1 && pendMem.intValue() >= runMem.intValue()) {

					// Nothing to restore when pending memory is at least the running value; pend
					// 2048 with run 2048 records code 21 and adds "(2048)" to the message.
					EQUAL_MEMORY = EQUAL_MEMORY + "(" + pendMem.intValue() //$NON-NLS-1$
							+ ")"; //$NON-NLS-1$

					dlparMsgs.set(n, EQUAL_MEMORY);
					dlparRcs.set(n, new Integer(21));
					rcs.set(n, new Integer(21));

				} else if (resMask == 2 && pendCpu.intValue() >= runCpu.intValue()) {
					// The processor test works the same way on the pending and running processor
					// counts.
					EQUAL_CPU = EQUAL_CPU + "(" + pendCpu.intValue() //$NON-NLS-1$
							+ ")"; //$NON-NLS-1$

					dlparMsgs.set(n, EQUAL_CPU);
					dlparRcs.set(n, new Integer(21));
					rcs.set(n, new Integer(21));

				} else {
					// Only RPA partitions are screened for DLPAR capability: none at all gives 2,
					// missing memory capability 3, and missing CPU capability 4.
					if (theDB.isRPA()) {
						if (!theDB.isDlparCapable()) {

							rcs.set(n, new Integer(2));
							dlparRcs.set(n, new Integer(2));
							dlparMsgs.set(n, NO_RMC);
							continue;
						} else if (resMask == 1 && !theDB.isDlparMemCapable()) {

							rcs.set(n, new Integer(3));
							dlparRcs.set(n, new Integer(3));
							dlparMsgs.set(n, NO_MEM_CAP);
							continue;
						} else if (resMask == 2 && !theDB.isDlparCpuCapable()) {

							rcs.set(n, new Integer(4));
							dlparRcs.set(n, new Integer(4));
							dlparMsgs.set(n, NO_CPU_CAP);
							continue;
						}
					}

					dlparCl = null;
					dlpar_rc = 0;
					// The client is found by user-defined name through getLparIntName and then
					// built for that internal name.
					dlparCl = getDlparClient(getLparIntName(theDB.getUserDefinedName()));

					try {

						if (resMask == 1) {
							// Memory is restored with timeout 10 and detail 0; the amount is
							// pending minus running, which is negative here because equal or
							// larger pending values were filtered out, so pend 1024 with run 1536
							// sends -512.
							int timeout = 10;
							short detail = 0;
							int mem = pendMem.intValue() - runMem.intValue();
							TRC("** Doing dlpar memory operation " + mem); //$NON-NLS-1$
							TRC("pendMem= " + pendMem + " runMem=" + runMem); //$NON-NLS-1$ //$NON-NLS-2$
							dlparCl.addMem(mem, pendMem.intValue(), timeout,
									detail, false);

						} else if (resMask == 2) {

							int cpu = pendCpu.intValue() - runCpu.intValue();
							TRC("pendcpu= " + pendCpu + " runCpu=" + runCpu); //$NON-NLS-1$ //$NON-NLS-2$
							TRC("** Doing dlpar CPU operation " + cpu); //$NON-NLS-1$
							// The processor call passes the count difference and -1 for every
							// other setting.
							dlpar_rc = dlparCl.addCpu(cpu, -1L, -1, -1, -1,
									(short) -1, false, (short) -1);

						}
						// On success rcs is 0 and dlparRcs holds the addCpu result, which stays 0
						// for memory because the addMem result is not stored.
						rcs.set(n, new Integer(0));
						dlparRcs.set(n, new Integer(dlpar_rc));
						dlparMsgs.set(n, "Finish restoring resources."); //$NON-NLS-1$
						continue;
					} catch (PIHscClientException pe) {
						pe.printStackTrace(System.out);
						// A client exception during the DLPAR call records code 6 with its
						// message, and the loop moves to the next partition.
						rcs.set(n, new Integer(6));
						dlparRcs.set(n, new Integer(6));
						dlparMsgs.set(n, pe.getMessage());
						continue;
					}
				}

			}

		} catch (PIHscClientException ce) {

			// Client exceptions from fetching the partition data propagate unchanged; any other
			// Throwable is wrapped with code 251D.
			WARN("Getting PIHscClientException."); //$NON-NLS-1$
			ce.printStackTrace(System.out);
			throw ce;

		} catch (Throwable t) {

			WARN("Getting Throwable exception."); //$NON-NLS-1$
			t.printStackTrace(System.out);
			throw new PIHscClientException("251D",
					"HSCCIMExceptionBundle", "251D", null, t);
		}

		// The vectors are written to pb only after the loop completes; if an exception escapes, pb
		// gets none of them.
		pb.setProperty("RCS", rcs);
		pb.setProperty("DLPAR_RCS", dlparRcs);
		pb.setProperty("LPAR_NAMES", dlparNames);
		pb.setProperty("MESSAGES", dlparMsgs);

	}

	/**
	 * Retrieves the internal lpar name for a given user defined lpar name.
	 * 
	 * @param lparName
	 *            user defined lpar name
	 * @return internal name of the lpar
	 */
	private String getLparIntName(String lparName)
			throws PIHscClientException {
		// Each entry is a String array holding the internal name at index 0 and the user name at
		// index 1; the match ignores case, so an entry {"int1", "Web"} is found for "web", and an
		// unmatched name returns an empty string.
		Vector partitionNames = m_cecClient.getPartitionNames();
		for (int i = 0; i < partitionNames.size(); i++) {
			String names[] = (String[]) partitionNames.get(i);
			if (names[1].equalsIgnoreCase(lparName))
				return names[0];
		}

		return "";
	}

	/**
	 * Returns an instance of the DLPAR client for the given partition.
	 * 
	 * @param lparIntName
	 *            internal name of the partition
	 * @return the DLPAR client for the given partition
	 * @throws PIHscClientException
	 */
	private PIHSCDlparClient getDlparClient(String lparIntName)
			throws PIHscClientException {
		// The partition object id is resolved from the system internal name plus the partition
		// internal name, then the factory builds a DLPAR client bound to the current client.
		ObjectId objId = CvObjectAdapter.getInstance().getPartitionObjectId(
				m_cecClient.getIntName(), lparIntName);
		return PIHSCClientObjectFactory.getInstance()
				.createDLPARClient(objId, m_cecClient);
	}

	// ---------------------------------------------------------------
	/*
	 * Method added to instantiate the LPAR Client object through client object
	 * factory
	 */
	private PIHSCLPARClient getLPARClient(String lparKeyId)
			throws HSCException, PIHscClientException {

		String lparIntName = "";
		// Everything from the first tilde on is dropped, so "12~a" becomes "12"; a key without a
		// tilde is used whole.
		if (lparKeyId.indexOf("~") >= 0) {
			lparIntName = lparKeyId.substring(0, lparKeyId.indexOf("~"));
		} else {
			lparIntName = lparKeyId;
		}

		ObjectId objId = CvObjectAdapter.getInstance().getPartitionObjectId(
				m_cecClient.getIntName(), lparIntName);
		return PIHSCClientObjectFactory.getInstance()
				.createLPARClient(objId, m_cecClient);
	}

	// ---------------------------------------------------

	/**
	 * This method performs the GUID mapping and profile updating for the HCA
	 * IDP adepter assignment method.
	 * 
	 * @param profBean
	 *            the profile data bean.
	 * @param newHCA
	 *            to get GUID, ID.
	 * @param oldHCA
	 *            used to get old HCA ID and index.
	 * @param pb
	 *            the data bean the result is recorded in.
	 */
	private void updateHCAProfile(PILPARProfileDataBean profBean,
			PIHCADevice newHCA, PIHCADevice oldHCA, PICmDataBean pb) {
		// Appends one row to the bean's four vectors for this profile and updates that row as the
		// mapping succeeds or stops.
		TRC("->> updateHCAProfile"); //$NON-NLS-1$
		Vector rcsVec = pb.getRcs();
		Vector mapVec = pb.getGUIDMaps();
		Vector msgVec = pb.getMessages();
		Vector nameVec = pb.getLparNames();
		// The row label uses the numeric partition id, not the user-defined name.
		String lparName = String.valueOf(profBean.getLparId());

		String profName = profBean.getName() + ": "; //$NON-NLS-1$
		TRC("rcsVec=" + rcsVec); //$NON-NLS-1$

		// The new row index is the current size, and all four vectors get an entry at that index
		// so they stay aligned.
		int idx = rcsVec.size();

		rcsVec.ensureCapacity(idx + 1);
		rcsVec.add(idx, new Integer(0));
		nameVec.add(idx, lparName + "/" + profName); //$NON-NLS-1$
		mapVec.add(idx, profName + " N/A"); //$NON-NLS-1$
		msgVec.add(idx, "Start mapping GUID."); //$NON-NLS-1$

		// Get all hca assignment and check for each to see if
		// it is assigned to the newHCA.
		String[] asgnHCA = profBean.getHCAAdapters();

		// There is no GUID assigned or profile uses all resources
		if (profBean.isFullSystemProfile()) {
			// Full-system profiles get code 22 and are left unchanged.
			rcsVec.set(idx, new Integer(22));
			msgVec.set(idx, profName + "Has no GUID assigned or use all resources."); //$NON-NLS-1$
			return;
		}
	
		// A profile with no HCA assignments also gets code 22.
		if(asgnHCA==null ||asgnHCA.length==0)
		{
			rcsVec.set(idx, new Integer(22));
			msgVec.set(idx, profName + "Has no GUID assigned or use all resources.");
			return;
		}

		int k = 0;
		// Entries are scanned until one names newHCA's adapter id in its first slash-separated
		// field; the break at the end means only that first match is re-mapped.
		for (; k < asgnHCA.length; k++) {
			String oldAsgn = asgnHCA[k];
			String HCAAttrs[] = oldAsgn.split("/");
			// a HCA assignment: "physLoc/GUIDVal/capcity" or "physLoc/capcity"
			TRC("Mapping old GUID assignment=" + oldAsgn); //$NON-NLS-1$
			if (newHCA.getAdapterID().equals(HCAAttrs[0]) == false) {
				// Code 22 is recorded only when the last entry is reached without a match, so an
				// earlier non-matching entry does not mark the row.
				if (k == (asgnHCA.length - 1)) {
					rcsVec.set(idx, new Integer(22));
					mapVec.set(idx, profName + oldAsgn + " ->"); //$NON-NLS-1$
					msgVec.set(idx, "Assigned GUID does not belong to " + newHCA.getAdapterID()); //$NON-NLS-1$
				}
				continue;
			}

			// Found an assigned GUID belongs to the newHCA.
			// Find a mapped new GUID to replace it.
			String newAsgn;
			String[] oldAttrs = oldAsgn.split("/");
			// A matching entry with fewer than three fields has no GUID to map, so the row gets
			// code 14 and the method returns.
			if (oldAttrs.length < 3) {
				TRC("ERROR: Invalid HCA=" + oldAttrs); //$NON-NLS-1$
				mapVec.set(idx, profName + ": " + oldAsgn); //$NON-NLS-1$
				rcsVec.set(idx, new Integer(14));
				msgVec.set(idx, "Invalid old HCA assignment!"); //$NON-NLS-1$
				return;
			}
			// If the new adapter already accepts the old GUID, nothing is written and the row gets
			// code 22.
			if (newHCA.isValidGUID(oldAttrs[1])) {
				mapVec.set(idx, profName + oldAsgn + " -> same"); //$NON-NLS-1$
				rcsVec.set(idx, new Integer(22));
				msgVec.set(idx, "No change. New adapter has the same GUID."); //$NON-NLS-1$
				return;
			}

			String guidMap = null;

			// A null or empty result from findNewGUID gives code 1 and the profile is not written.
			newAsgn = findNewGUID(newHCA, oldHCA, oldAsgn);
			if (newAsgn == null || newAsgn.length() == 0) {
				mapVec.set(idx, profName + oldAsgn);
				rcsVec.set(idx, new Integer(1));
				msgVec.set(idx, "Cannot find a new GUID!"); //$NON-NLS-1$
				return;
			}

			try {
				// The array is changed in place and then joined with commas, so {"A/g1/1",
				// "B/g2/1"} becomes "A/g9/1,B/g2/1" when the first entry is mapped to g9.
				asgnHCA[k] = newAsgn;
				String hcaStr = "";
				for (int lst = 0; lst < asgnHCA.length; lst++) {
					if (lst > 0) {
						hcaStr += (",");
					}
					hcaStr += asgnHCA[lst];
				}

				// Runs on the joined list before the profile is written; an exception here lands
				// in the catch and records code 1.
				PIHCADevice.convertHCAAsgmntList(hcaStr);

				profBean.setHCAAdapters(asgnHCA);
				// Set the profile to cec
				String intLparName = String.valueOf(profBean.getLparId());
				guidMap = "Mapped GUID: " + oldAsgn + " -> " + newAsgn; //$NON-NLS-1$
				// The profile is written back through an LPAR client keyed by the numeric
				// partition id.
				PIHSCLPARClient lparClient = getLPARClient(intLparName);
				TRC("call lparClient.setLPARProfileDataBean()");
				lparClient.setLPARProfileDataBean(profBean);
				rcsVec.set(idx, new Integer(0));
				mapVec.set(idx, profName + " " + guidMap); //$NON-NLS-1$
				msgVec.set(idx, "Finished successfully!"); //$NON-NLS-1$
			} catch (Throwable th) {
				// Any failure in the write path records code 1 and the exception text; the map
				// column shows null if the failure came before guidMap was set.
				WARN("Getting exception!"); //$NON-NLS-1$
				th.printStackTrace(System.out);
				mapVec.set(idx, profName + " " + guidMap); //$NON-NLS-1$
				rcsVec.set(idx, new Integer(1));
				msgVec.set(idx, th.toString());

			}
			// Stops after the first matching assignment, whatever its outcome.
			break;

		}

		TRC("<<- updateHCAProfile"); //$NON-NLS-1$
	}// updateHCAProfile

	/**
	 * Returns the drawer beans from an I/O client built with the given filters, calling
	 * getIODrawerDataBeanHash with true; it returns null only if no client was built.
	 */
	private Hashtable getIODrawerHash(String lparKeyId, String resource,
			String name) throws PIHscClientException,
			HSCException {
		PIHSCIOClient ioClient = getIOClient(lparKeyId, resource, name);
		if (ioClient != null)
			return ioClient.getIODrawerDataBeanHash(true);

		return null;
	}

	/*
	 * Get the IO Client object.
	 */
	private PIHSCIOClient getIOClient(String lparKeyId, String resource,
			String name) throws PIHscClientException,
			HSCException {
		ArrayList drawerIDFilter = null;
		ArrayList busIDFilter = null;
		ArrayList slotIDFilter = null;
		ArrayList lparIDFilter = null;
		ArrayList lparNameFilter = null;
		ArrayList poolIDFilter = null;

		// For any resource other than "cec", the partition id is the part of lparKeyId before the
		// first "*", and both the id and the name become filters; "7*abc" gives the id "7".
		if (!resource.equals("cec")) {
			lparIDFilter = new ArrayList();
			lparIDFilter.add(lparKeyId.substring(0, lparKeyId.indexOf("*")));
			lparNameFilter = new ArrayList();
			lparNameFilter.add(name);
		}

		// The drawer, bus, slot and pool filters stay null, as do the partition filters for "cec".
		IdpCecIo ioClient = new IdpCecIo(m_cecClient, drawerIDFilter,
				busIDFilter, slotIDFilter, lparNameFilter, lparIDFilter,
				poolIDFilter);

		if (ioClient == null) {
			TRC("ioClient is NULL");
		}

		return ioClient;
	}

	/**
	 * This method implemented the policy to choose a new GUID from the new HCA
	 * adapter.
	 * 
	 * @param newHCA
	 *            - used to get GUID, ID.
	 * @param oldHCA
	 *            - used to get old HCA ID and index.
	 * @param oldAsgn
	 *            - GUID assignment (String).
	 * @return new GUID assignment.
	 */
	private static String findNewGUID(PIHCADevice newHCA, PIHCADevice oldHCA,
			String oldAsgn) {

		// Builds a replacement assignment that keeps the location and the third field of oldAsgn
		// and changes only the GUID.
		TRC("->> findNewGUID oldAsgn = " + oldAsgn); //$NON-NLS-1$
		String[] oldAttrs = oldAsgn.split("/");
		String newAsgn = null;
		String newGUID = null;

		// Try to get the same GUID index as the old one.
		if (oldHCA != null) {
			// Keeps the GUID's position where possible: the old adapter's index for the old GUID
			// selects the new adapter's GUID at the same index.
			String guidIdx = oldHCA.getGUIDIndex(oldAttrs[1]);
			newGUID = newHCA.getGUIDNumIndex(new Integer(guidIdx));
		}
		TRC("newGUID.2=" + newGUID); //$NON-NLS-1$

		if (newGUID == null || newGUID.length() == 0) {
			// Cannot find a comparable GUID. Choose any.
			TRC("Cannot find a comparable GUID. Choose any."); //$NON-NLS-1$
			// If no GUID is found at that index, any free GUID of the new adapter is taken.
			newGUID = newHCA.getAFreeGUID();
		}
		// "L/g1/c" with the new GUID g7 becomes "L/g7/c".
		newAsgn = oldAttrs[0] + "/" + newGUID + "/" + oldAttrs[2];

		TRC("<<- findNewGUID newAsgn = " + newAsgn); //$NON-NLS-1$
		return newAsgn;
	}

	private UnsignedInt8 byteToUint8(byte data) {
		// Masks to 0 to 255 before widening, so the byte -1 becomes 255 rather than -1.
		short retValue = (short) (data & 0xff);

		return new UnsignedInt8(retValue);
	}

	/**
	 * Prints unconditionally to standard out with a warning prefix.
	 */
	private static void WARN(String str) {
		System.out.println("CCM_WARN: IdpConcMaint:" + str);
	}

	/**
	 * Prints unconditionally to standard out, unlike OUT and IN, which go through the trace
	 * facility.
	 */
	private static void TRC(String str) {
		System.out.println("CCM: IdpConcMaint:" + str);
	}

	/**
	 * Exit marker written through Trace under a fixed component mask, with a "<-" prefix before
	 * the class name.
	 */
	private static void OUT(String str) {
		Trace.trace("accmhscT", "<- IdpConcMaint." + str);
	}

	/**
	 * Entry marker, the counterpart of OUT, with a "->" prefix.
	 */
	private static void IN(String str) {
		Trace.trace("accmhscT", "-> IdpConcMaint." + str);
	}

}
