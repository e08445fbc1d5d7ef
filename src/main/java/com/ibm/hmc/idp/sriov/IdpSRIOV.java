/*
 * Gives callers typed Java methods for SR-IOV adapter, physical port, logical port and tuning
 * buffer operations, each carried out by one call to CvMethodRouter2.callAdapterMethod. Every
 * method packs its arguments into a fresh inArgs map under fixed string keys. It passes the
 * IdpClient's object id and an operation name to the router and, where it returns something, casts
 * one entry of outArgs. The only state is the IdpClient, so calls need no order among themselves
 * and no map outlives its call. Release messages from adding logical ports or removing an adapter
 * are decoded before the bean is returned.
 */
package com.ibm.hmc.idp.sriov;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpClient;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.client.ResultsDataBean;
import com.ibm.hsc.client.sriov.SRIOVAdapter2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortStatistics;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPort2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPortStatistics;
import com.ibm.hsc.client.sriov.SRIOVTuningBuffer;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.HashMap;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class IdpSRIOV {

	/**
	 * Set once by the constructor. Its getObjectId() is read again on every call, so each request
	 * targets whatever id the client reports at that moment.
	 */
	private IdpClient m_idpClient;
	
	/**
	 * Stores the client without a null check, so a null client makes every later method throw
	 * NullPointerException at getObjectId().
	 */
	public IdpSRIOV(IdpClient idpClient) {
		m_idpClient = idpClient;
	}
	
	public void addSRIOVAdapter2(SRIOVAdapter2 adapterBean) throws PIHscClientException {
		// outArgs is created even though nothing is read back from it here. Success therefore
		// means only that callAdapterMethod returned without throwing; failures reach the caller
		// as the declared PIHscClientException or an unchecked exception.
		HashMap<Object, Object> inArgs = new HashMap<Object, Object>();
		HashMap<Object, Object> outArgs = new HashMap<Object, Object>();

		// The key strings and the operation name are the only link to the handler behind the
		// router. Renaming either changes what the handler receives or which handler runs.
		inArgs.put("SRIOVAdapterBean", adapterBean);
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_idpClient.getObjectId(),  "addSRIOVAdapter", inArgs, outArgs);
		return;
	}

	public ReleasePartitionBean addSRIOVLogicalPort(List<SRIOVLogicalPort2> logPorts, boolean noRMCConnection, int timeout, short detailLevel) throws PIHscClientException {
		// Traces the call and each list element to standard output before sending. The loop
		// condition tests logPorts for null first, so a null list prints only the header and is
		// still passed on as null.
		System.out.println("addSRIOVLogicalPort()");
		for (int i = 0; logPorts != null && i < logPorts.size(); i++) {
			System.out.println("  logPorts[" + i + "] = " + logPorts.get(i));
		}

		HashMap<Object, Object> inArgs = new HashMap<Object, Object>();
		HashMap<Object, Object> outArgs = new HashMap<Object, Object>();

		inArgs.put("ListOfSRIOVVFBean", logPorts);
		// The boolean, int and short arguments are autoboxed, so they reach the router as Boolean,
		// Integer and Short objects.
		inArgs.put("noRMCConnection", noRMCConnection);
		inArgs.put("timeout", timeout);
		inArgs.put("detailLevel", detailLevel);
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_idpClient.getObjectId(),  "addSRIOVLogicalPort", inArgs, outArgs);

		// The cast yields null when the router left no releaseBean entry, and throws
		// ClassCastException if the entry has another type.
		ReleasePartitionBean releaseBean = (ReleasePartitionBean) outArgs.get("releaseBean");
		// Both checks matter: a missing bean is returned as null unchanged, and a bean without a
		// message is returned as is without calling the decoder.
		if (releaseBean != null && releaseBean.getMessage() != null) {

			// The message is replaced in place on the same bean, so the caller sees only the
			// decoded text. This path uses decodeNLSMsgs, while removeSRIOVAdapter uses
			// decodeNLSMsg for the same step.
			String tempString2 = HSCResourceBundleUtil
					.decodeNLSMsgs(releaseBean.getMessage());
			releaseBean.setMessage(tempString2);
		}

		return releaseBean;
	}

	/**
	 * All four filter arrays are passed through as given, nulls included; how null or empty arrays
	 * narrow the result is left to the handler.
	 */
	public List<SRIOVLogicalPort2> getRecoverableSRIOVLogicalPorts2(UnsignedInt16[] adapterIds, UnsignedInt32[] logPortIds, UnsignedInt16[] lparIds, String[] lparNames) throws PIHscClientException {
		List<SRIOVLogicalPort2> logPorts;

		HashMap<Object, Object> inArgs = new HashMap<Object, Object>();
		HashMap<Object, Object> outArgs = new HashMap<Object, Object>();

		inArgs.put("adapterIds", adapterIds);
		inArgs.put("logPortIds", logPortIds);
		inArgs.put("lparIds", lparIds);
		inArgs.put("lparNames", lparNames);
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_idpClient.getObjectId(),  "getRecoverableSRIOVLogicalPorts", inArgs, outArgs);

		// The cast is unchecked, so element types are not verified here. A list holding another
		// bean type fails only when the caller reads an element.
		logPorts = (List<SRIOVLogicalPort2>) outArgs.get("ListOfSRIOVVFBean");
		return logPorts;
	}

	/**
	 * A null adapterIds array is stored as a null value; HashMap accepts it, so the key is still
	 * present in inArgs.
	 */
	public List<SRIOVAdapter2> getSRIOVAdapters2(UnsignedInt16[] adapterIds) throws PIHscClientException {
		List<SRIOVAdapter2> adapters;

		HashMap<Object, Object> inArgs = new HashMap<Object, Object>();
		HashMap<Object, Object> outArgs = new HashMap<Object, Object>();

		inArgs.put("adapterIds", adapterIds);
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_idpClient.getObjectId(),  "getSRIOVAdapters", inArgs, outArgs);
		adapters = (List<SRIOVAdapter2>) outArgs.get("ListOfSRIOVAdapterBean");
		return adapters;
	}

	/**
	 * The logPortIds parameter travels under the key logicalPortIds and the type under LPType.
	 * getRecoverableSRIOVLogicalPorts2 uses the key logPortIds instead.
	 */
	public List<SRIOVLogicalPort2> getSRIOVConfiguredLogicalPorts(UnsignedInt16[] adapterIds, UnsignedInt8 logPortType, UnsignedInt8[] physPortIds, UnsignedInt32[] logPortIds, UnsignedInt16[] lparIds, String[] lparNames) throws PIHscClientException {

		List<SRIOVLogicalPort2> logPorts;

		HashMap<Object, Object> inArgs = new HashMap<Object, Object>();
		HashMap<Object, Object> outArgs = new HashMap<Object, Object>();

		inArgs.put("adapterIds", adapterIds);
		inArgs.put("LPType", logPortType);
		inArgs.put("physPortIds", physPortIds);
		inArgs.put("logicalPortIds", logPortIds);
		inArgs.put("lparIds", lparIds);
		inArgs.put("lparNames", lparNames);
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_idpClient.getObjectId(),  "getSRIOVConfiguredLogicalPorts", inArgs, outArgs);
		logPorts = (List<SRIOVLogicalPort2>) outArgs.get("ListOfSRIOVVFBean");

		return logPorts;
	}

	/**
	 * Builds exactly the same six arguments as getSRIOVConfiguredLogicalPorts and differs only in
	 * the operation name. A key change made in one is not mirrored in the other.
	 */
	public List<SRIOVLogicalPort2> getSRIOVConfiguredLogicalPortsWithTopology(UnsignedInt16[] adapterIds, UnsignedInt8 logPortType, UnsignedInt8[] physPortIds, UnsignedInt32[] logPortIds, UnsignedInt16[] lparIds, String[] lparNames) throws PIHscClientException {

		List<SRIOVLogicalPort2> logPorts;

		HashMap<Object, Object> inArgs = new HashMap<Object, Object>();
		HashMap<Object, Object> outArgs = new HashMap<Object, Object>();

		inArgs.put("adapterIds", adapterIds);
		inArgs.put("LPType", logPortType);
		inArgs.put("physPortIds", physPortIds);
		inArgs.put("logicalPortIds", logPortIds);
		inArgs.put("lparIds", lparIds);
		inArgs.put("lparNames", lparNames);
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_idpClient.getObjectId(),  "getSRIOVConfiguredLogicalPortsWithTopology", inArgs, outArgs);
		logPorts = (List<SRIOVLogicalPort2>) outArgs.get("ListOfSRIOVVFBean");

		return logPorts;
	}


	/**
	 * Argument order is adapter ids, logical port ids, then the single port type. The result is
	 * read from ListOfSRIOVVFStatsBean.
	 */
	public List<SRIOVLogicalPortStatistics> getSRIOVLogicalPortStatistics(UnsignedInt16[] adapterIds, UnsignedInt32[] logPortIds, UnsignedInt8 portType) throws PIHscClientException {
		List<SRIOVLogicalPortStatistics> stats;

		HashMap<Object, Object> inArgs = new HashMap<Object, Object>();
		HashMap<Object, Object> outArgs = new HashMap<Object, Object>();

		inArgs.put("adapterIds", adapterIds);
		inArgs.put("logPortIds", logPortIds);
		inArgs.put("portType", portType);
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_idpClient.getObjectId(),  "getSRIOVLogicalPortStatistics", inArgs, outArgs);
		stats = (List<SRIOVLogicalPortStatistics>) outArgs.get("ListOfSRIOVVFStatsBean");

		return stats;
	}

	/**
	 * Here portType comes second and physPortIds third, while getSRIOVPhysicalPortStatistics takes
	 * portType last. The map keys are the same in both, but positional callers must swap the
	 * order.
	 */
	public List<SRIOVPhysicalPort2> getSRIOVPhysicalPorts(UnsignedInt16[] adapterIds, UnsignedInt8 portType, UnsignedInt8[] physPortIds) throws PIHscClientException {
		List<SRIOVPhysicalPort2> physPorts;

		HashMap<Object, Object> inArgs = new HashMap<Object, Object>();
		HashMap<Object, Object> outArgs = new HashMap<Object, Object>();

		inArgs.put("adapterIds", adapterIds);
		inArgs.put("portType", portType);
		inArgs.put("physPortIds", physPortIds);
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_idpClient.getObjectId(),  "getSRIOVPhysicalPorts", inArgs, outArgs);
		// Returns null if the handler put nothing under ListOfSRIOVPPBean.
		physPorts = (List<SRIOVPhysicalPort2>) outArgs.get("ListOfSRIOVPPBean");
		return physPorts;
	}

	public List<SRIOVPhysicalPortStatistics> getSRIOVPhysicalPortStatistics(UnsignedInt16[] adapterIds, UnsignedInt8[] physPortIds, UnsignedInt8 portType) throws PIHscClientException {
		List<SRIOVPhysicalPortStatistics> stats;

		HashMap<Object, Object> inArgs = new HashMap<Object, Object>();
		HashMap<Object, Object> outArgs = new HashMap<Object, Object>();

		inArgs.put("adapterIds", adapterIds);
		inArgs.put("physPortIds", physPortIds);
		inArgs.put("portType", portType);
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_idpClient.getObjectId(),  "getSRIOVPhysicalPortStatistics", inArgs, outArgs);
		stats = (List<SRIOVPhysicalPortStatistics>) outArgs.get("ListOfSRIOVPPStatsBean");

		return stats;
	}

	/**
	 * Selects tuning buffers by id and reads the list from ListOfSRIOVTuningBufferBean with the
	 * same unchecked cast as the other getters.
	 */
	public List<SRIOVTuningBuffer> getSRIOVTuningBuffer(UnsignedInt8[] tuningBufferIds) throws PIHscClientException {
		List<SRIOVTuningBuffer> tuningbuffers;

		HashMap<Object, Object> inArgs = new HashMap<Object, Object>();
		HashMap<Object, Object> outArgs = new HashMap<Object, Object>();

		inArgs.put("tuningBufferIds", tuningBufferIds);
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_idpClient.getObjectId(),  "getSRIOVTuningBuffer", inArgs, outArgs);;
		tuningbuffers = (List<SRIOVTuningBuffer>) outArgs.get("ListOfSRIOVTuningBufferBean");

		return tuningbuffers;
	}
	
	/**
	 * Only adapter and logical port ids are sent for this query; no partition, physical port or
	 * port type filter is included.
	 */
	public List<SRIOVLogicalPort2> getSRIOVUnconfiguredLogicalPorts2(UnsignedInt16[] adapterIds, UnsignedInt32[] logPortIds) throws PIHscClientException {
		List<SRIOVLogicalPort2> logPorts;

		HashMap<Object, Object> inArgs = new HashMap<Object, Object>();
		HashMap<Object, Object> outArgs = new HashMap<Object, Object>();

		inArgs.put("adapterIds", adapterIds);
		inArgs.put("logicalPortIds", logPortIds);
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_idpClient.getObjectId(),  "getSRIOVUnconfiguredLogicalPorts", inArgs, outArgs);

		logPorts = (List<SRIOVLogicalPort2>) outArgs.get("ListOfSRIOVVFBean");
		return logPorts;
	}

	/**
	 * Sends the list under the same ListOfSRIOVVFBean key that getRecoverableSRIOVLogicalPorts2
	 * reads its result from. A list obtained from that getter therefore fits this parameter
	 * without conversion.
	 */
	public void recoverSRIOVResources2(List<SRIOVLogicalPort2> logPorts) throws PIHscClientException {

		HashMap<Object, Object> inArgs = new HashMap<Object, Object>();
		HashMap<Object, Object> outArgs = new HashMap<Object, Object>();
		inArgs.put("ListOfSRIOVVFBean", logPorts);
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_idpClient.getObjectId(),  "recoverSRIOVResources", inArgs, outArgs);

		return;
	}

	/**
	 * Both slot identifiers go through as UnsignedInt32 objects. Nothing here checks that they
	 * differ or are non-null.
	 */
	public void relocateSRIOVAdapter(UnsignedInt32 srcDrc, UnsignedInt32 targetDrc) throws PIHscClientException {

		HashMap<Object, Object> inArgs = new HashMap<Object, Object>();
		HashMap<Object, Object> outArgs = new HashMap<Object, Object>();

		inArgs.put("srcDrc", srcDrc);
		inArgs.put("targetDrc", targetDrc);
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_idpClient.getObjectId(),  "relocateSRIOVAdapter", inArgs, outArgs);

		return;
	}

	/**
	 * The slot id is sent under the key slotID, with a capital ID, unlike the camel-case keys used
	 * elsewhere.
	 */
	public ReleasePartitionBean removeSRIOVAdapter(UnsignedInt32 slotId) throws PIHscClientException {

		HashMap<Object, Object> inArgs = new HashMap<Object, Object>();
		HashMap<Object, Object> outArgs = new HashMap<Object, Object>();

		inArgs.put("slotID", slotId);
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_idpClient.getObjectId(),  "removeSRIOVAdapter", inArgs, outArgs);

		ReleasePartitionBean releaseBean = (ReleasePartitionBean) outArgs.get("releaseBean");
		if (releaseBean != null && releaseBean.getMessage() != null) {

			// decode the string
			String tempString = HSCResourceBundleUtil.decodeNLSMsg(releaseBean.getMessage());
			releaseBean.setMessage(tempString);
		}

		return releaseBean;
	}

	/**
	 * Takes the same four arguments under the same keys as addSRIOVLogicalPort, but prints no
	 * trace and reads nothing from outArgs, so any releaseBean the handler stores is dropped.
	 */
	public void removeSRIOVLogicalPort(List<SRIOVLogicalPort2> logPorts, boolean noRMCConnection, int timeout, short detailLevel) throws PIHscClientException {

		HashMap<Object, Object> inArgs = new HashMap<Object, Object>();
		HashMap<Object, Object> outArgs = new HashMap<Object, Object>();

		inArgs.put("ListOfSRIOVVFBean", logPorts);
		inArgs.put("noRMCConnection", noRMCConnection);
		inArgs.put("timeout", timeout);
		inArgs.put("detailLevel", detailLevel);
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_idpClient.getObjectId(),  "removeSRIOVLogicalPort", inArgs, outArgs);

		return;
	}
	

	/**
	 * Sends the whole adapter bean under SRIOVAdapterBean, the same key addSRIOVAdapter2 uses;
	 * only the operation name differs between the two calls.
	 */
	public void setSRIOVAdapter2(SRIOVAdapter2 adapterBean) throws PIHscClientException {

		HashMap<Object, Object> inArgs = new HashMap<Object, Object>();
		HashMap<Object, Object> outArgs = new HashMap<Object, Object>();

		inArgs.put("SRIOVAdapterBean", adapterBean);
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_idpClient.getObjectId(),  "setSRIOVAdapter", inArgs, outArgs);

		return;
	}
	/**
	 * Same argument set and keys as removeSRIOVLogicalPort, with no result read back.
	 */
	public void setSRIOVLogicalPort(List<SRIOVLogicalPort2> logPorts, boolean noRMCConnection, int timeout, short detailLevel) throws PIHscClientException {

		HashMap<Object, Object> inArgs = new HashMap<Object, Object>();
		HashMap<Object, Object> outArgs = new HashMap<Object, Object>();

		inArgs.put("ListOfSRIOVVFBean", logPorts);
		inArgs.put("noRMCConnection", noRMCConnection);
		inArgs.put("timeout", timeout);
		inArgs.put("detailLevel", detailLevel);
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_idpClient.getObjectId(),  "setSRIOVLogicalPort", inArgs, outArgs);

		return;
	}
	
	/**
	 * Uses the key SRIOVPPBean, shared with clearSRIOVPhysPortStats, so a physical port bean can
	 * be sent to either call.
	 */
	public void setSRIOVPhysicalPort(SRIOVPhysicalPort2 physBean) throws PIHscClientException {

		HashMap<Object, Object> inArgs = new HashMap<Object, Object>();
		HashMap<Object, Object> outArgs = new HashMap<Object, Object>();

		inArgs.put("SRIOVPPBean", physBean);
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_idpClient.getObjectId(),  "setSRIOVPhysicalPort", inArgs, outArgs);

		return;
	}
		
	/**
	 * The whole tuning buffer bean is sent under SRIOVTuningBufferBean, and nothing is returned to
	 * the caller.
	 */
	public void setSRIOVTuningBuffer(SRIOVTuningBuffer tuningBufferBean) throws PIHscClientException {
		HashMap<Object, Object> inArgs = new HashMap<Object, Object>();
		HashMap<Object, Object> outArgs = new HashMap<Object, Object>();

		inArgs.put("SRIOVTuningBufferBean", tuningBufferBean);
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_idpClient.getObjectId(),  "setSRIOVTuningBuffer", inArgs, outArgs);

		return;
	}

	/**
	 * Sends the full physical port bean rather than just its ids, and returns nothing.
	 */
	public void clearSRIOVPhysPortStats(SRIOVPhysicalPort2 physPort) throws PIHscClientException {
		HashMap<Object, Object> inArgs = new HashMap<Object, Object>();
		HashMap<Object, Object> outArgs = new HashMap<Object, Object>();

		inArgs.put("SRIOVPPBean", physPort);
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_idpClient.getObjectId(),  "clearSRIOVPhysPortStats", inArgs, outArgs);

		return;
	}

	/**
	 * The single logical port goes under SRIOVLPBean, not under the list key ListOfSRIOVVFBean
	 * used by the list-taking methods.
	 */
	public void clearSRIOVLogPortStats(SRIOVLogicalPort2 logPort) throws PIHscClientException {
		HashMap<Object, Object> inArgs = new HashMap<Object, Object>();
		HashMap<Object, Object> outArgs = new HashMap<Object, Object>();

		inArgs.put("SRIOVLPBean", logPort);
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_idpClient.getObjectId(),  "clearSRIOVLogPortStats", inArgs, outArgs);

		return ;
	}

	/**
	 * Returns whatever the handler stored under msgBean, or null if nothing was stored. Unlike the
	 * ReleasePartitionBean results, its text is not decoded here.
	 */
	public ResultsDataBean disableSRIOVLogicalPort(List<SRIOVLogicalPort2> logPorts) throws PIHscClientException {

		HashMap<Object, Object> inArgs = new HashMap<Object, Object>();
		HashMap<Object, Object> outArgs = new HashMap<Object, Object>();

		inArgs.put("ListOfSRIOVVFBean", logPorts);
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_idpClient.getObjectId(),  "disableSRIOVLogicalPort", inArgs, outArgs);

		return (ResultsDataBean) outArgs.get("msgBean");
	}

	/**
	 * Mirror of disableSRIOVLogicalPort, with only the operation name changed.
	 */
	public ResultsDataBean enableSRIOVLogicalPort(List<SRIOVLogicalPort2> logPorts) throws PIHscClientException {

		HashMap<Object, Object> inArgs = new HashMap<Object, Object>();
		HashMap<Object, Object> outArgs = new HashMap<Object, Object>();

		inArgs.put("ListOfSRIOVVFBean", logPorts);
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_idpClient.getObjectId(),  "enableSRIOVLogicalPort", inArgs, outArgs);

		return (ResultsDataBean) outArgs.get("msgBean");
	}

}
