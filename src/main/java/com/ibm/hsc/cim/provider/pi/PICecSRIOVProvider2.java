/*
 * Serves CIM method calls on a computer-system object that list, change and clear statistics for
 * SR-IOV adapters, their physical ports and their logical ports. invokeMethodImpl checks the
 * target class, stores the CEC manager for the object id in mCecMgr, checks SR-IOV support, then
 * dispatches by method name to a private handler. Query handlers turn Vector filters into typed
 * arrays and call OmSRIOVInfo, then add a Hashtable holding the result list to outParams; change
 * handlers delegate to OmSRIOVDLPAR and return its status. Statistics handlers read utilization
 * data per port through FspCmdHelper and copy it into beans, while the clear handlers check the
 * ids and hold a slot lock around the command. Handlers read mCecMgr instead of taking it as an
 * argument, so invokeMethodImpl must assign it before any of them runs.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.sriov.SRIOVAdapter2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortStatistics;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPort2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPortStatistics;
import com.ibm.hsc.client.sriov.SRIOVStatAppBlockData;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVUtilizationData;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.sriov.OmSRIOVDLPAR;
import com.ibm.hsc.objmgr.sriov.OmSRIOVInfo;
import com.ibm.hsc.objmgr.sriov.OmSRIOVUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50SRIOVAdapter;
import com.ibm.hsc.rep.v50.R50SRIOVLogicalPort;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PICecSRIOVProvider2
				extends PIHscMProviderBase2
{

	/**
	 * CEC manager for the object of the current invocation. It is reassigned at the start of every
	 * invokeMethodImpl call, and each handler reads it to build its OmSRIOVInfo, OmSRIOVDLPAR,
	 * OmSRIOVUtils or FspCmdHelper.
	 */
	private OmCecMgr	mCecMgr;

	public PICecSRIOVProvider2()
	{
	}

	/**
	 * Entry point for every method on this provider. Only the IBMHSC_ComputerSystem class, matched
	 * ignoring case, is accepted. Method names are matched with case-sensitive equals, and each
	 * branch returns at once, so the first match wins. An RException from a handler is rethrown as
	 * PIHscServerException 1585, while PIHscServerException and CIMException pass through
	 * unchanged. The finally log runs on success and on failure.
	 */
	@SuppressWarnings("rawtypes")
	@Override
	public UnsignedInt8 invokeMethodImpl(RClientObjectId rid, String methodName, Vector inParams, Vector outParams) throws PIHscServerException, CIMException {
		HMCLogger.log("PICecSRIOVProvider2: invokeMethodImpl: methodName = " + methodName + " rid = " + rid);
		// The class check comes before the manager lookup, so a wrong class fails with 1583
		// without touching any CEC state.
		if(!"IBMHSC_ComputerSystem".equalsIgnoreCase(rid.getClassName()))
		{
			throw new PIHscServerException("1583", null);
		}
		else
		{
			// These two calls sit outside the try block, so nothing they throw is turned into
			// error 1585. The support check runs once here for every dispatched method.
			mCecMgr = OmCecMgr.getCecMgr(rid);
			OmSRIOVUtils.checkSRIOVSupport(mCecMgr);
			try
			{
				if("getSRIOVAdapters".equals(methodName))
				{
					return getSRIOVAdapters(inParams, outParams);
				}
				if("getSRIOVPhysicalPorts".equals(methodName))
				{
					return getSRIOVPhysicalPorts(inParams, outParams);
				}
				if("getSRIOVUnconfiguredLogicalPorts".equals(methodName))
				{
					return getSRIOVUnconfiguredLogicalPorts(inParams, outParams);
				}
				if("getSRIOVConfiguredLogicalPorts".equals(methodName))
				{
					// The public name is plural, but the handler it calls is
					// getSRIOVConfiguredLogicalPort, which takes six filter parameters.
					return getSRIOVConfiguredLogicalPort(inParams, outParams);
				}
				if("getRecoverableSRIOVLogicalPorts".equals(methodName))
				{
					return getRecoverableSRIOVLogicalPorts(inParams, outParams);
				}
				if("getSRIOVLogicalPortStatistics".equals(methodName))
				{
					return getSRIOVLogicalPortStatistics(inParams, outParams);
				}
				if("getSRIOVPhysicalPortStatistics".equals(methodName))
				{
					return getSRIOVPhysicalPortStatistics(inParams, outParams);
				}
				if("getSRIOVLogicalPorts".equals(methodName))
				{
					return getSRIOVLogicalPorts(inParams, outParams);
				}
				if("addSRIOVAdapter".equals(methodName))
				{
					// Unlike the other change operations, this one receives the object id and not
					// outParams.
					return addSRIOVAdapter(inParams, rid);
				}
				if("removeSRIOVAdapter".equals(methodName))
				{
					return removeSRIOVAdapter(inParams, outParams, rid);
				}
				if("setSRIOVAdapter".equals(methodName))
				{
					// Only inParams is forwarded. The handler chooses between a forced removal and
					// a normal update based on the adapter bean's config state.
					return setSRIOVAdapter(inParams);
				}
				if("setSRIOVPhysicalPort".equals(methodName))
				{
					return setSRIOVPhysicalPort(inParams);
				}
				if("recoverSRIOVResources".equals(methodName))
				{
					return recoverSRIOVResources(rid, inParams);
				}
				// Setting the tuning buffer is accepted without any action
				if("setSRIOVTuningBuffer".equals(methodName))
				{
					return new UnsignedInt8((short)0);
				}
				if("getSRIOVTuningBuffer".equals(methodName))
				{
					return getSRIOVTuningBuffer(inParams, outParams);
				}
				if("relocateSRIOVAdapter".equals(methodName))
				{
					return relocateSRIOVAdapter(inParams);
				}
				if("clearSRIOVPhysPortStats".equals(methodName))
				{
					return clearSRIOVPhysPortStats(inParams);
				}
				if("clearSRIOVLogPortStats".equals(methodName))
				{
					// This else belongs only to the last if. Every earlier branch returns, so
					// reaching it means no method name matched.
					return clearSRIOVLogPortStats(inParams);
				}
				else
				{
					HMCLogger.log("Unknown method invoked");
					throw new PIHscServerException("1581",new String[]{methodName}, null);
				}				
			}
			catch(RException re)
			{
				// Storage-layer failures from any handler reach the caller with the single code
				// 1585, wrapping the original RException.
				throw new PIHscServerException("1585",re);
			}
			finally 
			{
			    HMCLogger.log("SharedMemPoolProvider : invokeMethodImpl : methodName = " + methodName + " done");
			}    		
		}
	}
	
	/**
	 * inParams holds the adapter id Vector, the physical port id Vector and the port type. The
	 * statistics group is 1 when the port type is 1 or 3, and it stays 0 for any other type. Ports
	 * are fetched for all types and then filtered here by the requested type. For example, with
	 * portType 3 only ports whose type byte is 3 produce beans, each with group 1. The result list
	 * may be empty.
	 */
	private UnsignedInt8 getSRIOVPhysicalPortStatistics(Vector inParams, Vector outParams)throws PIHscServerException, RException
	{
	    FspCmdHelper fspcmdhelper = mCecMgr.getCmdHelper();
		OmSRIOVInfo sriovInfo = new OmSRIOVInfo(mCecMgr);
		
		Vector adapterids = (Vector)inParams.get(0);
		Vector pportids = (Vector)inParams.get(1);
		UnsignedInt8 portType = (UnsignedInt8) inParams.get(2);
		Hashtable outHash = new Hashtable();
		UnsignedInt8 type = new UnsignedInt8((short)0);
		
		// A type other than 1 or 3 is only logged. The call still goes ahead with group 0.
		if(portType != null)
		{
			if(portType.byteValue() == 1)
				type = new UnsignedInt8((short)1);
			else if(portType.byteValue() == 3)
				type = new UnsignedInt8((short)1);
			else
			{
				HMCLogger.log("Unknown SRIOV physical port type: " + portType.toString());
			}
		}
		
		// prepare input ids for sriovInfo method
		UnsignedInt16[] adapterid = new UnsignedInt16[0];
		UnsignedInt8[] pportid = new UnsignedInt8[0];
		
		// toArray with a zero-length typed array returns a new array of that element type. The
		// cast therefore needs every Vector element to be an UnsignedInt16, or toArray throws
		// ArrayStoreException. A null or empty Vector leaves the empty array in place instead of
		// null.
		if(adapterids != null && adapterids.size() > 0)
			adapterid = (UnsignedInt16[])adapterids.toArray(new UnsignedInt16[0]);
		if(pportids != null && pportids.size() > 0)
			pportid = (UnsignedInt8[])pportids.toArray(new UnsignedInt8[0]);
		// The type argument is null here, so the type filter is applied by the loop below instead
		// of by OmSRIOVInfo.
		List<SRIOVPhysicalPort2> ports = sriovInfo.getSRIOVPhysicalPorts(adapterid, null, pportid);
		List<SRIOVPhysicalPortStatistics> StatsList = new ArrayList();		
		
		for (SRIOVPhysicalPort2 port : ports)
		{
			// Ports are compared by their byte values, because the UnsignedInt8 objects are
			// separate instances.
			if (port.getPhysicalPortType().byteValue() == portType.byteValue())
			{
				UnsignedInt16 adapterId = port.getAdapterId();
				UnsignedInt8 portId = port.getPhysicalPortId();
				
				// A new OmSRIOVUtils is built for each matching port to turn the adapter id into
				// its DRC index. That index, wrapped as UnsignedInt32, plus the physical port id,
				// selects the data returned by the command helper.
				OmSRIOVUtils sriovutils = new OmSRIOVUtils(mCecMgr);
				// One command-helper call is made per matching port, so the cost grows with the
				// number of ports that pass the filter.
				FspSRIOVUtilizationData data = fspcmdhelper.getSRIOVUtilizationData(new UnsignedInt32(sriovutils.getsriovDrcIndex(adapterId)), portId);
				SRIOVPhysicalPortStatistics bean = new SRIOVPhysicalPortStatistics();
				bean.setAdapterId(port.getAdapterId());
				bean.setPhysicalPortId(port.getPhysicalPortId());
				// Every bean in this call gets the same group, worked out from the requested port
				// type and not from the returned data.
				bean.setStatisticsGroup(type);
				copyPhysicalPortStatsToBean(bean,data);
				StatsList.add(bean);
			}
		}
		
		// The list is stored under this key even when no port matched, so callers always find the
		// entry.
		outHash.put("ListOfSRIOVPPStatsBean", StatsList);
		outParams.add(outHash);
		
		return goodResponse();
	}
	
	/**
	 * inParams holds the adapter id Vector, the logical port id Vector and the port type. Port
	 * type 1 maps to group 2 and type 3 maps to group 3; any other type keeps group 0. Only
	 * configured logical ports are read, and they are then filtered by logical port type. For
	 * example, with portType 3 each bean gets group 3, and copyLogicalPortStatsToBean fills the
	 * frame and sequence counters when the returned data also reports group 3.
	 */
	private UnsignedInt8 getSRIOVLogicalPortStatistics(Vector inParams, Vector outParams)throws PIHscServerException, RException
	{
		FspCmdHelper fspcmdhelper = mCecMgr.getCmdHelper();
		OmSRIOVInfo sriovInfo = new OmSRIOVInfo(mCecMgr);
		
		Vector adapterIds = (Vector)inParams.get(0);
		Vector logicalPortIds = (Vector)inParams.get(1);
		UnsignedInt8 portType = (UnsignedInt8) inParams.get(2);
		Hashtable outHash = new Hashtable();
		UnsignedInt8 type = new UnsignedInt8((short)0);
		
		if(portType != null)
		{
			// This mapping differs from the physical-port one, where types 1 and 3 both give group
			// 1.
			if(portType.byteValue() == 1)
				type = new UnsignedInt8((short)2);
			else if(portType.byteValue() == 3)
				type = new UnsignedInt8((short)3);
			else
			{
				HMCLogger.log("Unknown SRIOV logical port type: " + portType.toString());
			}
		}
		
		// prepare input ids for sriovInfo method
		String[] lparNames = new String[0];
		UnsignedInt16[] adapters = new UnsignedInt16[0];
		UnsignedInt8[] pportids = new UnsignedInt8[0];
		UnsignedInt16[] lparids = new UnsignedInt16[0];
		UnsignedInt32[] lportids = new UnsignedInt32[0];
		
		// The adapter and logical port filters come from the caller. Physical port ids, partition
		// ids and partition names stay empty arrays.
		if(adapterIds != null && adapterIds.size() > 0)
			adapters = (UnsignedInt16[])adapterIds.toArray(new UnsignedInt16[0]);		
		
		if(logicalPortIds != null && logicalPortIds.size() > 0)
			lportids = (UnsignedInt32[])logicalPortIds.toArray(new UnsignedInt32[0]);
		
		// The type argument is null, so every configured logical port matching the id filters
		// comes back, and the loop applies the type filter.
		List<SRIOVLogicalPort2> ports = sriovInfo.getSRIOVConfiguredLogicalPort(adapters, pportids, lportids, lparids, lparNames, null, true);
		List<SRIOVLogicalPortStatistics> StatsList = new ArrayList();		
		
		for (SRIOVLogicalPort2 port : ports)
		{
			if(port.getLogicalPortType().byteValue() == portType.byteValue())
			{
				// The logical port id itself selects the data, and the port argument is fixed at
				// 0, unlike the physical-port call, which passes a DRC index and a port id.
				FspSRIOVUtilizationData data = fspcmdhelper.getSRIOVUtilizationData(port.getLogicalPortId(), new UnsignedInt8((short)0));
				SRIOVLogicalPortStatistics bean = new SRIOVLogicalPortStatistics();
				bean.setAdapterId(port.getAdapterId());
				bean.setPhysicalPortId(port.getPhysicalPortId());
				bean.setLogicalPortId(port.getLogicalPortId());
				// The bean's group comes from the requested type, but copyLogicalPortStatsToBean
				// picks its fields from the group reported in the data, so the two can differ.
				bean.setStatisticsGroup(type);				
				copyLogicalPortStatsToBean(bean,data);
				StatsList.add(bean);
			}
		}
		
		// The key differs from the physical-port statistics key, so callers must read the entry
		// that matches the method they invoked.
		outHash.put("ListOfSRIOVVFStatsBean", StatsList);
		outParams.add(outHash);		
		
		return goodResponse();
	}		

	/**
	 * Index 0 of inParams is the adapter id filter. A null entry becomes an empty Vector, so the
	 * lookup always gets an array and never null. elementAt throws ArrayIndexOutOfBoundsException
	 * if inParams has no elements.
	 */
	private UnsignedInt8 getSRIOVAdapters(Vector inParams,Vector outParams) throws PIHscServerException, RException
	{
		Vector adapterIds = (Vector)inParams.elementAt(0);
		if (adapterIds == null)
			adapterIds = new Vector();
		OmSRIOVInfo sriovInfo = new OmSRIOVInfo(mCecMgr);
		
		List<SRIOVAdapter2> adapters = sriovInfo.getSRIOVAdapters((UnsignedInt16[])adapterIds.toArray(new UnsignedInt16[0]));
		Hashtable outHash = new Hashtable();
		outHash.put("ListOfSRIOVAdapterBean", adapters);
		outParams.add(outHash);
		
		return goodResponse();
	}
	
	/**
	 * inParams holds the adapter ids, a port type that may be null, and the physical port ids.
	 * After reading them, this handler checks two more support flags on top of the check in
	 * invokeMethodImpl, with error 1238 for the first and 1237 for the second. The port type goes
	 * to OmSRIOVInfo as given, so the type filter is applied there and not in this class.
	 */
	private UnsignedInt8 getSRIOVPhysicalPorts(Vector inParams,Vector outParams) throws PIHscServerException, RException
	{
		Vector adapterIds = (Vector)inParams.elementAt(0);
		if (adapterIds == null)
			adapterIds = new Vector();
		UnsignedInt8 portType = (UnsignedInt8)inParams.elementAt(1);
		Vector physPortIds = (Vector)inParams.elementAt(2);
		if (physPortIds == null)
			physPortIds = new Vector();
		
		if (!mCecMgr.isHMCSRIOVSupported())
			throw new PIHscServerException("1238");
		
		if (!mCecMgr.isSRIOVSupported())
			throw new PIHscServerException("1237");
		
		OmSRIOVInfo sriovInfo = new OmSRIOVInfo(mCecMgr);		
		List<SRIOVPhysicalPort2> ports = sriovInfo.getSRIOVPhysicalPorts((UnsignedInt16[])adapterIds.toArray(new UnsignedInt16[0]), portType, (UnsignedInt8[])physPortIds.toArray(new UnsignedInt8[0]));
		Hashtable outHash = new Hashtable();
		outHash.put("ListOfSRIOVPPBean", ports);
		outParams.add(outHash);
		
		return goodResponse();
	}
	
	/**
	 * Six positional filters are read: adapter ids, logical port type, physical port ids, logical
	 * port ids, partition ids and partition names. Each null Vector becomes empty. Unlike the
	 * statistics path, the type is passed on to OmSRIOVInfo, with the same final true argument.
	 */
	private UnsignedInt8 getSRIOVConfiguredLogicalPort(Vector inParams, Vector outParams) throws PIHscServerException, RException
	{
		Vector adapterIds = (Vector)inParams.elementAt(0);
		if (adapterIds == null)
			adapterIds = new Vector();
		UnsignedInt8 lpType = (UnsignedInt8)inParams.elementAt(1);
		Vector physPortIds = (Vector)inParams.elementAt(2);
		if (physPortIds == null)
			physPortIds = new Vector();
		Vector logicalPortIds = (Vector)inParams.elementAt(3);
		if (logicalPortIds == null)
			logicalPortIds = new Vector();
		Vector lparIds = (Vector)inParams.elementAt(4);
		if (lparIds == null)
			lparIds = new Vector();
		Vector lparNames = (Vector)inParams.elementAt(5);
		if (lparNames == null)
			lparNames = new Vector();
		
		OmSRIOVInfo sriovInfo = new OmSRIOVInfo(mCecMgr);
		List<SRIOVLogicalPort2> ports = sriovInfo.getSRIOVConfiguredLogicalPort((UnsignedInt16[])adapterIds.toArray(new UnsignedInt16[0]), (UnsignedInt8[])physPortIds.toArray(new UnsignedInt8[0]), (UnsignedInt32[])logicalPortIds.toArray(new UnsignedInt32[0]),
				(UnsignedInt16[])lparIds.toArray(new UnsignedInt16[0]), (String[])lparNames.toArray(new String[0]), lpType, true);
		Hashtable outHash = new Hashtable();
		outHash.put("ListOfSRIOVVFBean", ports);
		outParams.add(outHash);
		
		return goodResponse();
	}
	
	/**
	 * Two filters are read, adapter ids at index 0 and logical port ids at index 1. The result is
	 * stored under the same key as the configured-port query, so callers tell the two apart by the
	 * method they invoked.
	 */
	private UnsignedInt8 getSRIOVUnconfiguredLogicalPorts(Vector inParams, Vector outParams) throws PIHscServerException, RException
	{
		Vector adapterIds = (Vector)inParams.elementAt(0);
		if (adapterIds == null)
			adapterIds = new Vector();
		Vector logicalPortIds = (Vector)inParams.elementAt(1);
		if (logicalPortIds == null)
			logicalPortIds = new Vector();
		
		OmSRIOVInfo sriovInfo = new OmSRIOVInfo(mCecMgr);		
		List<SRIOVLogicalPort2> ports = sriovInfo.getSRIOVUnconfiguredLogicalPorts((UnsignedInt16[])adapterIds.toArray(new UnsignedInt16[0]), (UnsignedInt32[])logicalPortIds.toArray(new UnsignedInt32[0]));
		Hashtable outHash = new Hashtable();
		outHash.put("ListOfSRIOVVFBean", ports);
		outParams.add(outHash);
		
		return goodResponse();
	}
	
	/**
	 * Index 0 holds slot filters as strings, index 1 partition ids and index 2 partition names.
	 * Null entries become empty Vectors before the conversion to arrays.
	 */
	private UnsignedInt8 getSRIOVLogicalPorts(Vector inParams,Vector outParams) throws PIHscServerException, RException
	{
		Vector slotFilter = (Vector)inParams.elementAt(0);
		if(slotFilter==null)
			slotFilter = new Vector();
		Vector lparIds = (Vector)inParams.elementAt(1);
		if (lparIds == null)
			lparIds = new Vector();
		Vector lparNames = (Vector)inParams.elementAt(2);
		if (lparNames == null)
			lparNames = new Vector();
		OmSRIOVInfo sriovInfo = new OmSRIOVInfo(mCecMgr);
		
		List<SRIOVLogicalPort2> ports = sriovInfo.getSRIOVLogicalPorts((String[])slotFilter.toArray(new String[0]), (UnsignedInt16[])lparIds.toArray(new UnsignedInt16[0]), (String[])lparNames.toArray(new String[0]), true);
		Hashtable outHash = new Hashtable();
		outHash.put("ListOfSRIOVVFBean", ports);
		outParams.add(outHash);
		
		return goodResponse();
	}
	
	/**
	 * Four positional filters are read: adapter ids, logical port ids, partition ids and partition
	 * names. Each null entry becomes empty, and the result list is returned under the shared
	 * logical-port key.
	 */
	private UnsignedInt8 getRecoverableSRIOVLogicalPorts(Vector inParams,Vector outParams) throws PIHscServerException, RException
	{
		Vector adapterIds = (Vector)inParams.elementAt(0);
		if (adapterIds == null)
			adapterIds = new Vector();
		Vector logicalPortIds = (Vector)inParams.elementAt(1);
		if (logicalPortIds == null)
			logicalPortIds = new Vector();
		Vector lparIds = (Vector)inParams.elementAt(2);
		if (lparIds == null)
			lparIds = new Vector();
		Vector lparNames = (Vector)inParams.elementAt(3);
		if (lparNames == null)
			lparNames = new Vector();
		
		OmSRIOVInfo sriovInfo = new OmSRIOVInfo(mCecMgr);
		List<SRIOVLogicalPort2> ports = sriovInfo.getRecoverableSRIOVLogicalPorts((UnsignedInt16[])adapterIds.toArray(new UnsignedInt16[0]), (UnsignedInt32[])logicalPortIds.toArray(new UnsignedInt32[0]), (UnsignedInt16[])lparIds.toArray(new UnsignedInt16[0]), (String[])lparNames.toArray(new String[0]));
		Hashtable outHash = new Hashtable();
		outHash.put("ListOfSRIOVVFBean", ports);
		outParams.add(outHash);
		
		return goodResponse();
	}
	
	/**
	 * A null bean at index 0 fails with 1245 before any DLPAR object is built. Otherwise the
	 * status from OmSRIOVDLPAR is returned as it is.
	 */
	private UnsignedInt8 setSRIOVPhysicalPort(Vector inparams) throws PIHscServerException, RException
	{
		SRIOVPhysicalPort2 ppBean = (SRIOVPhysicalPort2) inparams.get(0);
		if (ppBean == null)
		{
			HMCLogger.log("PICecSRIOVProvider2.setSRIOVEthernetPhysicalPort() : SRIOVEthernetPhysicalPort bean == null");
			throw new PIHscServerException("1245");
		}
		OmSRIOVDLPAR sriovDlpar = new OmSRIOVDLPAR(mCecMgr);
		return sriovDlpar.setSRIOVPhysicalPort(ppBean);
	}
	
	/**
	 * The whole parameter Vector and the object id are forwarded, so this class does no parsing or
	 * checking for the add operation.
	 */
	private UnsignedInt8 addSRIOVAdapter(Vector inParams, RClientObjectId rid) throws PIHscServerException, RException
	{
		OmSRIOVDLPAR sriovDlpar = new OmSRIOVDLPAR(mCecMgr);
		return sriovDlpar.addSRIOVAdapter(inParams, rid);
	}
	
	/**
	 * Index 0 must be an UnsignedInt32 DRC for the adapter, or the cast throws ClassCastException.
	 * outParams is handed on so the DLPAR layer can add its own output.
	 */
	private UnsignedInt8 removeSRIOVAdapter(Vector inparams, Vector outParams, RClientObjectId rid) throws PIHscServerException, RException, CIMException 
	{
		UnsignedInt32 sriovDrc = (UnsignedInt32) inparams.get(0); 
		OmSRIOVDLPAR sriovDlpar = new OmSRIOVDLPAR(mCecMgr);
		return sriovDlpar.removeSRIOVadapter(sriovDrc, outParams, rid);
	}
	
	/**
	 * Index 0 must be an adapter bean. When its config state is 3, only the bean's slot id is
	 * used. For any other state, including null, the whole parameter Vector goes to the normal
	 * update.
	 */
	private UnsignedInt8 setSRIOVAdapter(Vector inparams) throws PIHscServerException, RException
	{
		SRIOVAdapter2 sriovAdapter = (SRIOVAdapter2) inparams.get(0);
		UnsignedInt8 configState = sriovAdapter.getConfigState();
		if(configState != null && configState.byteValue() == 3) // config state 3 requests a forced removal
		{
			return forceRemoveSRIOVAdapter(sriovAdapter);
		}
		else
		{
			OmSRIOVDLPAR sriovDlpar = new OmSRIOVDLPAR(mCecMgr);
			return sriovDlpar.setSRIOVAdapter(inparams);
		}
	}
	
	/**
	 * Only the slot id is taken from the bean. Every other field is ignored on this path.
	 */
	private UnsignedInt8 forceRemoveSRIOVAdapter(SRIOVAdapter2 adapter) throws PIHscServerException, RException
	{
		OmSRIOVDLPAR sriovDlpar = new OmSRIOVDLPAR(mCecMgr);
		UnsignedInt32 slotID = adapter.getSlotId();
		return sriovDlpar.forceRemoveSRIOVAdapter(slotID);
	}
	
	/**
	 * Forwards its arguments unchanged to getSRIOVTuningBuffer.
	 */
	private UnsignedInt8 getSRIOVTunningBuffer(Vector inParams,Vector outParams) throws PIHscServerException
	{
		return getSRIOVTuningBuffer(inParams, outParams);
	}
	
	/**
	 * The DLPAR layer reads the inputs and writes the outputs itself, and its status is returned
	 * directly.
	 */
	private UnsignedInt8 getSRIOVTuningBuffer(Vector inParams, Vector outParams) throws PIHscServerException
	{
		OmSRIOVDLPAR sriovDlpar = new OmSRIOVDLPAR(mCecMgr);
		return sriovDlpar.getSRIOVTuningBuffer(inParams, outParams);
	}
	
	/**
	 * Passes the parameter Vector to the DLPAR layer and returns its status.
	 */
	private UnsignedInt8 setSRIOVTuningBuffer(Vector inParams) throws PIHscServerException
	{
		OmSRIOVDLPAR sriovDlpar = new OmSRIOVDLPAR(mCecMgr);
		return sriovDlpar.setSRIOVTuningBuffer(inParams);
	}
	
	/**
	 * The object id and parameters are passed through unchanged to the DLPAR recovery call.
	 */
	private UnsignedInt8 recoverSRIOVResources(RClientObjectId rid, Vector inParams) throws PIHscServerException, RException
	{
		OmSRIOVDLPAR sriovDlpar = new OmSRIOVDLPAR(mCecMgr);
		return sriovDlpar.recoverSRIOVResources(rid, inParams);
	}
	
	/**
	 * Copies each counter from the utilization data into the physical-port bean, one getter to one
	 * setter. The caller has already set the adapter id, port id and group. The application blocks
	 * are converted into a new Vector rather than sharing the data's list.
	 */
	private void copyPhysicalPortStatsToBean(SRIOVPhysicalPortStatistics bean, FspSRIOVUtilizationData data)
    {		
		bean.setVersion(data.getM_version());
		bean.setTransmitPackets(data.getM_transmitPackets());
		bean.setTransmitUnicastPackets(data.getM_transmitUnicastPackets());
		bean.setTransmitMulticastPackets(data.getM_transmitMulticastPackets());
		bean.setTransmitBroadcastPackets(data.getM_transmitBroadcastPackets());
		bean.setTransmitBytes(data.getM_transmitBytes());
		bean.setTransmitDropped(data.getM_transmitDropped());
		bean.setTransmitErrors(data.getM_transmitErrors());
		bean.setTransmitPauseOffFrames(data.getM_transmitPauseOffFrames());
		bean.setTransmitPauseOnFrames(data.getM_transmitPauseOnFrames());
		bean.setTransmitLostCarrier(data.getM_transmitLostCarrier());
		bean.setTransmitUnderruns(data.getM_transmitUnderruns());
		bean.setTransmitLostCTS(data.getM_transmitLostCTS());
		bean.setTransmitDefers(data.getM_transmitDefers());
		bean.setTransmitSingleCollisions(data.getM_transmitSingleCollisions());
		bean.setTransmitMultipleCollisions(data.getM_transmitMultipleCollisions());
		bean.setTransmitExcessCollisions(data.getM_transmitExcessCollisions());
		bean.setTransmitLateCollisions(data.getM_transmitLateCollisions());
		bean.setReceivedPackets(data.getM_receivedPackets());
		bean.setReceivedUnicastPackets(data.getM_receivedUnicastPackets());
		bean.setReceivedMulticastPackets(data.getM_receivedMulticastPackets());
		bean.setReceivedBroadcastPackets(data.getM_receivedBroadcastPackets());
		bean.setReceivedBytes(data.getM_receivedBytes());
		bean.setReceivedDropped(data.getM_receivedDropped());
		bean.setReceivedErrors(data.getM_receivedErrors());
		bean.setReceivedPauseOffFrames(data.getM_receivedPauseOffFrames());
		bean.setReceivedPauseOnFrames(data.getM_receivedPauseOnFrames());
		bean.setReceivedTooShort(data.getM_receivedTooShort());
		bean.setReceivedJabbers(data.getM_receivedJabbers());
		bean.setReceivedFragments(data.getM_receivedFragments());
		bean.setReceivedAlignmentErrors(data.getM_receivedAlignmentErrors());
		bean.setReceivedSymbolErrors(data.getM_receivedSymbolErrors());
		bean.setReceivedDroppedRunt(data.getM_receivedDroppedRunt());
		bean.setReceivedFramesTooLong(data.getM_receivedFramesTooLong());
		bean.setReceivedCRCErrors(data.getM_receivedCRCErrors());
		bean.setReceivedOverruns(data.getM_receivedOverruns());
		bean.setReceivedDropsMTU(data.getM_receivedDropsMTU());
		bean.setReceivedIPChecksumErrors(data.getM_receivedIPChecksumErrors());
		bean.setReceivedTCPChecksumErrors(data.getM_receivedTCPChecksumErrors());
		bean.setReceivedUDPChecksumErrors(data.getM_receivedUDPChecksumErrors());
		bean.setFCoETransmitCount(data.getM_FCoETransmitCount());
		bean.setFCoEReceivedCount(data.getM_FCoEReceivedCount());
		bean.setFCoETransmitFrameCount(data.getM_FCoETransmitFrameCount());
		bean.setFCoEReceivedFrameCount(data.getM_FCoEReceivedFrameCount());
		bean.setFCoETransmitSequenceCount(data.getM_FCoETransmitSequenceCount());
		bean.setFCoEReceivedSequenceCount(data.getM_FCoEReceivedSequenceCount());
		bean.setFCoETotalExchangesOriginator(data.getM_FCoETotalExchangesOriginator());
		bean.setFCoETotalExchangesResponder(data.getM_FCoETotalExchangesResponder());
		bean.setFCoELinkFailureErrorCount(data.getM_FCoELinkFailureErrorCount());
		bean.setFCoELossOfSyncErrorCount(data.getM_FCoELossOfSyncErrorCount());
		bean.setFCoELossOfSignalErrorCount(data.getM_FCoELossOfSignalErrorCount());
		bean.setFCoEInvalidTransmissionWordErrorCount(data.getM_FCoEInvalidTransmissionWordErrorCount());
		bean.setFCoECRCErrorCount(data.getM_FCoECRCErrorCount());
		bean.setTCStateFlags(data.getM_TCStateFlags());
		bean.setPFCStateFlags(data.getM_PFCStateFlags());
		bean.setQCNStateFlags(data.getM_QCNStateFlags());
		bean.setTC0BandwidthPercent(data.getM_TC0BandwidthPercent());
		bean.setTC1BandwidthPercent(data.getM_TC1BandwidthPercent());
		bean.setTC2BandwidthPercent(data.getM_TC2BandwidthPercent());
		bean.setTC3BandwidthPercent(data.getM_TC3BandwidthPercent());
		bean.setTC4BandwidthPercent(data.getM_TC4BandwidthPercent());
		bean.setTC5BandwidthPercent(data.getM_TC5BandwidthPercent());
		bean.setTC6BandwidthPercent(data.getM_TC6BandwidthPercent());
		bean.setTC7BandwidthPercent(data.getM_TC7BandwidthPercent());
		bean.setPriority0TC(data.getM_Priority0TC());
		bean.setPriority1TC(data.getM_Priority1TC());
		bean.setPriority2TC(data.getM_Priority2TC());
		bean.setPriority3TC(data.getM_Priority3TC());
		bean.setPriority4TC(data.getM_Priority4TC());
		bean.setPriority5TC(data.getM_Priority5TC());
		bean.setPriority6TC(data.getM_Priority6TC());
		bean.setPriority7TC(data.getM_Priority7TC());
		bean.setPFCPriority0(data.getM_PFCPriority0());
		bean.setPFCPriority1(data.getM_PFCPriority1());
		bean.setPFCPriority2(data.getM_PFCPriority2());
		bean.setPFCPriority3(data.getM_PFCPriority3());
		bean.setPFCPriority4(data.getM_PFCPriority4());
		bean.setPFCPriority5(data.getM_PFCPriority5());
		bean.setPFCPriority6(data.getM_PFCPriority6());
		bean.setPFCPriority7(data.getM_PFCPriority7());
		bean.setAdapterSpecificCount1(data.getM_AdapterSpecificCount1());
		bean.setAdapterSpecificCount2(data.getM_AdapterSpecificCount2());
		bean.setAdapterSpecificCount3(data.getM_AdapterSpecificCount3());
		bean.setAdapterSpecificCount4(data.getM_AdapterSpecificCount4());
		bean.setAdapterSpecificCount5(data.getM_AdapterSpecificCount5());
		bean.setAdapterSpecificCount6(data.getM_AdapterSpecificCount6());
		bean.setAdapterSpecificCount7(data.getM_AdapterSpecificCount7());
		bean.setAdapterSpecificCount8(data.getM_AdapterSpecificCount8());
		bean.setAdapterSpecificCount9(data.getM_AdapterSpecificCount9());
		bean.setAdapterSpecificCount10(data.getM_AdapterSpecificCount10());
		bean.setApplicationStateFlags(data.getM_applicationStateFlags());
		
		// The Vector is filled by copyApplicationBlocks before it is attached, so the bean gets an
		// empty Vector when there are no blocks.
		Vector blocks = new Vector();
		copyApplicationBlocks(blocks, data.getM_appBlocks());
		bean.setApplicationBlocks(blocks);
    }
	
	/**
	 * Which counters are copied depends on the group reported in the data. Group 2 copies packet,
	 * byte, drop and error counters, and group 3 copies frame, sequence and exchange counters.
	 * Both copy the version and the ten adapter-specific counts. For any other group nothing is
	 * copied, and the bean holds only the ids and group set by the caller.
	 */
	@SuppressWarnings("unchecked")
	private void copyLogicalPortStatsToBean(SRIOVLogicalPortStatistics bean, FspSRIOVUtilizationData data)
    {		
		if(data.getM_group().byteValue() == 2)
		{
			bean.setVersion(data.getM_version());
			bean.setTransmitPackets(data.getM_transmitPackets());
			bean.setTransmitUnicastPackets(data.getM_transmitUnicastPackets());
			bean.setTransmitMulticastPackets(data.getM_transmitMulticastPackets());
			bean.setTransmitBroadcastPackets(data.getM_transmitBroadcastPackets());
			bean.setTransmitBytes(data.getM_transmitBytes());
			bean.setTransmitDropped(data.getM_transmitDropped());
			bean.setTransmitErrors(data.getM_transmitErrors());
			bean.setReceivedPackets(data.getM_receivedPackets());
			bean.setReceivedUnicastPackets(data.getM_receivedUnicastPackets());
			bean.setReceivedMulticastPackets(data.getM_receivedMulticastPackets());
			bean.setReceivedBroadcastPackets(data.getM_receivedBroadcastPackets());
			bean.setReceivedBytes(data.getM_receivedBytes());
			bean.setReceivedDropped(data.getM_receivedDropped());
			bean.setReceivedErrors(data.getM_receivedErrors());
			bean.setAdapterSpecificCount1(data.getM_AdapterSpecificCount1());
			bean.setAdapterSpecificCount2(data.getM_AdapterSpecificCount2());
			bean.setAdapterSpecificCount3(data.getM_AdapterSpecificCount3());
			bean.setAdapterSpecificCount4(data.getM_AdapterSpecificCount4());
			bean.setAdapterSpecificCount5(data.getM_AdapterSpecificCount5());
			bean.setAdapterSpecificCount6(data.getM_AdapterSpecificCount6());
			bean.setAdapterSpecificCount7(data.getM_AdapterSpecificCount7());
			bean.setAdapterSpecificCount8(data.getM_AdapterSpecificCount8());
			bean.setAdapterSpecificCount9(data.getM_AdapterSpecificCount9());
			bean.setAdapterSpecificCount10(data.getM_AdapterSpecificCount10());
		}
		else if(data.getM_group().byteValue() == 3)
		{
			bean.setVersion(data.getM_version());
			bean.setTransmitCount(data.getM_transmitCount());
			bean.setReceivedCount(data.getM_receivedCount());
			bean.setTransmitFrameCount(data.getM_transmitFrameCount());
			bean.setReceivedFrameCount(data.getM_receivedFrameCount());
			bean.setDroppedFrames(data.getM_droppedFrames());
			bean.setErrorFrames(data.getM_errorFrames());
			bean.setTransmitSequenceCount(data.getM_transmitSequenceCount());
			bean.setReceivedSequenceCount(data.getM_receivedSequenceCount());
			bean.setTotalExchangesOriginator(data.getM_totalExchangesOriginator());
			bean.setTotalExchangesResponder(data.getM_totalExchangesResponder());
			bean.setAdapterSpecificCount1(data.getM_AdapterSpecificCount1());
			bean.setAdapterSpecificCount2(data.getM_AdapterSpecificCount2());
			bean.setAdapterSpecificCount3(data.getM_AdapterSpecificCount3());
			bean.setAdapterSpecificCount4(data.getM_AdapterSpecificCount4());
			bean.setAdapterSpecificCount5(data.getM_AdapterSpecificCount5());
			bean.setAdapterSpecificCount6(data.getM_AdapterSpecificCount6());
			bean.setAdapterSpecificCount7(data.getM_AdapterSpecificCount7());
			bean.setAdapterSpecificCount8(data.getM_AdapterSpecificCount8());
			bean.setAdapterSpecificCount9(data.getM_AdapterSpecificCount9());
			bean.setAdapterSpecificCount10(data.getM_AdapterSpecificCount10());
		}
    }
	
	/**
	 * inParams holds the source DRC at index 0 and the target DRC at index 1. Any return value
	 * from the relocation is discarded, and success is reported whenever it does not throw.
	 */
	private UnsignedInt8 relocateSRIOVAdapter(Vector inParams) throws PIHscServerException, RException
	{
		OmSRIOVDLPAR sriov =new OmSRIOVDLPAR(mCecMgr);
		UnsignedInt32 srcDrc = (UnsignedInt32)inParams.get(0);
		UnsignedInt32 targetDrc = (UnsignedInt32)inParams.get(1);
		sriov.relocateSRIOVAdapter(srcDrc, targetDrc);
		return goodResponse();
	}
	
	/**
	 * Index 0 must be a physical port bean. The adapter is looked up by its id, failing with 124B
	 * if absent, and then the port is looked up within that adapter, failing with 1242. The
	 * adapter's DRC index names the slot lock and also serves as the slot argument of the clear
	 * command. The lock is released in finally, even if the command throws.
	 */
	private UnsignedInt8 clearSRIOVPhysPortStats(Vector inParams) throws PIHscServerException, RException
	{
		HMCLogger.log("Entering:PICecSRIOVProvider2::clearSRIOVPhysPortStats()");
		FspCmdHelper fspcmdhelper = mCecMgr.getCmdHelper();
		OmSRIOVUtils sriovUtils = new OmSRIOVUtils(mCecMgr);
		SRIOVPhysicalPort2 PPort = (SRIOVPhysicalPort2)inParams.get(0);
		UnsignedInt16 adapterId = PPort.getAdapterId();
		RObject adapterObj = sriovUtils.getsriovrobj(adapterId);
		if(adapterObj == null)
		{
			HMCLogger.log("clearSRIOVPhysPortStats : Invalid adapter id "+ adapterId);
			throw new PIHscServerException("124B",new String[]{adapterId.toString()}, null);
		}
		// The port is looked up under the adapter object found above, so a valid port id on a
		// different adapter is rejected.
		RObject portObj = OmSRIOVUtils.getppObject(PPort.getPhysicalPortId(), adapterObj);
		if(portObj == null)
		{
			HMCLogger.log("clearSRIOVPhysPortStats : invalid physical port id.  " + PPort.getPhysicalPortId());
			throw new PIHscServerException("1242",new String[]{PPort.getPhysicalPortId().toString()}, null);
		}
		// The DRC index property is cast straight to UnsignedInt32. Its string form names the lock
		// below.
		UnsignedInt32 slotID = (UnsignedInt32)adapterObj.getProperty(R50SRIOVAdapter.Index_DRCIndex);
		try
		{
			// getSlotLock is inside the try block, so releaseLock in finally also runs if getting
			// the lock throws.
			sriovUtils.getSlotLock(slotID.toString());
			fspcmdhelper.clearSRIOVPhysPortStats(slotID, PPort.getPhysicalPortId());
		}
		finally
		{
			sriovUtils.releaseLock();
		}
		HMCLogger.log("Exiting:PICecSRIOVProvider2::clearSRIOVPhysPortStats()");
		return goodResponse();
	}
	
	/**
	 * Index 0 must be a logical port bean. After finding its adapter, the requested logical port
	 * id is searched for first among the configured ports and then among the unconfigured ports of
	 * that adapter, comparing each port's DeviceID read as a number. A match clears the statistics
	 * under the adapter's slot lock. No match fails with 1243.
	 */
	private UnsignedInt8 clearSRIOVLogPortStats(Vector inParams) throws PIHscServerException, RException
	{
		HMCLogger.log("Entering:PICecSRIOVProvider2::clearSRIOVLogPortStats()");
		FspCmdHelper fspcmdhelper = mCecMgr.getCmdHelper();
		OmSRIOVUtils sriovUtils = new OmSRIOVUtils(mCecMgr);
		SRIOVLogicalPort2 lgport = (SRIOVLogicalPort2)inParams.get(0);
		UnsignedInt16 adapterId = lgport.getAdapterId();
		RObject adapterObj = sriovUtils.getsriovrobj(adapterId);
		if(adapterObj == null)
		{
			HMCLogger.log("clearSRIOVPhysPortStats : Invalid adapter id "+ adapterId);
			throw new PIHscServerException("124B",new String[]{adapterId.toString()}, null);
		}
		// The lock name here is the adapter's DeviceID string, while the physical-port clear uses
		// the string form of the DRC index property.
		String adapterDrc = (String)adapterObj.getProperty("DeviceID");
		UnsignedInt32 logportId = lgport.getLogicalPortId();
		// association 159: logical ports configured on the adapter
		Vector configuredLPs = adapterObj.associators(159);
		HMCLogger.log("ConfiguredLPs:"+configuredLPs);
		boolean found = false;
		// A null or empty association gives found false, which leads on to the unconfigured-port
		// search.
		if(configuredLPs != null && configuredLPs.size() > 0)
		{					
			for(int i=0;i<configuredLPs.size();i++)
			{
				RObject lp = (RObject)configuredLPs.get(i);
				String lpDrc = (String)lp.getProperty(R50SRIOVLogicalPort.Index_DeviceID);
				HMCLogger.log("lpDrc:" +lpDrc);
				UnsignedInt32 lpDrcVal = new UnsignedInt32(lpDrc);
				// The ids are compared with intValue, so the stored DeviceID text and the
				// requested UnsignedInt32 must give the same number.
				if(lpDrcVal.intValue() == logportId.intValue())
				{
					found = true;
					break;			
				}			
			}
		}
		// The second association is read only when the first has no match, which avoids the lookup
		// in the common case.
		if(!found)
		{
			// association 166: unconfigured logical ports of the adapter
			Vector unconfiguredLPs = adapterObj.associators(166);
			if(unconfiguredLPs != null && unconfiguredLPs.size() > 0)
			{					
				for(int i=0;i<unconfiguredLPs.size();i++)
				{
					RObject lp = (RObject)unconfiguredLPs.get(i);
					String lpDrc = (String)lp.getProperty(R50SRIOVLogicalPort.Index_DeviceID);
					HMCLogger.log("unconflpDrc:" +lpDrc);
					UnsignedInt32 lpDrcVal = new UnsignedInt32(lpDrc);
					if(lpDrcVal.intValue() == logportId.intValue())
					{
						found = true;
						break;			
					}			
				}
			}
		}
		// The command runs only for a port that belongs to the adapter, and the lock is released
		// in finally whether or not the clear throws.
		if(found)
		{
			try
			{
				sriovUtils.getSlotLock(adapterDrc);			
				fspcmdhelper.clearSRIOVLogPortStats(logportId);
			}
			finally
			{
				sriovUtils.releaseLock();
			}
			HMCLogger.log("Exiting:PICecSRIOVProvider2::clearSRIOVLogicalPortStats()");
			return goodResponse();
		}
		else
		{
			// The id appears in the error in lowercase hex without a prefix. For example, a
			// logical port id of 255 is reported as ff.
			throw new PIHscServerException("1243",new String[]{Integer.toHexString(logportId.intValue())}, null);
		}	
	}
	
	/**
	 * Makes one new SRIOVStatAppBlockData per source block, in the same order, copying the flags,
	 * protocol selector, protocol id, OUI and the eight priority values. A null or empty source
	 * list leaves blocks unchanged.
	 */
	private void copyApplicationBlocks(Vector blocks, ArrayList<FspSRIOVUtilizationData.ApplicationBlock> origBlocks)
	{
		HMCLogger.log("copy applicationBlock:");		
		if(origBlocks != null && origBlocks.size() > 0)
		{
			for(int i=0; i<origBlocks.size(); i++)
			{
				SRIOVStatAppBlockData block = new SRIOVStatAppBlockData();
				FspSRIOVUtilizationData.ApplicationBlock origBlock = origBlocks.get(i);
				block.setApplicationFlags(origBlock.getM_applicationFlags());
				block.setApplicationProtocolSelector(origBlock.getM_applicationProtocolSelector());
				block.setApplicationProtocolID(origBlock.getM_applicationProtocolID());
				block.setApplicationOUI(origBlock.getM_applicationOUI());
				block.setApplicationPriority0(origBlock.getM_application_priority_0());
				block.setApplicationPriority1(origBlock.getM_application_priority_1());
				block.setApplicationPriority2(origBlock.getM_application_priority_2());
				block.setApplicationPriority3(origBlock.getM_application_priority_3());
				block.setApplicationPriority4(origBlock.getM_application_priority_4());
				block.setApplicationPriority5(origBlock.getM_application_priority_5());
				block.setApplicationPriority6(origBlock.getM_application_priority_6());
				block.setApplicationPriority7(origBlock.getM_application_priority_7());
				blocks.add(block);
			}
		}
	}
	
}
