package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.cim.client.HSCCIMClient;
import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.client.PIHSCClientObjectFactory;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscExceptionUtils;
import com.ibm.hsc.common.util.PIHscUtil;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.StringTokenizer;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * CIM-backed client for system-level partition queries and resource recovery. Every CIMException
 * is converted to a PIHscClientException, with code 7000 used when no specific conversion exists.
 */
public class PIHSCCECCIMClient extends HSCCIMClient implements PIHSCCECClient {
	private static boolean debug = false;

	public void recoverCPUResources(Vector lparNames)
			throws PIHscClientException {
		Vector in = new Vector();
		Vector out = new Vector();
		CIMValue value = null;

		try {
			debug("Calling CIM Method to perform recoverCPUResources");
			// A null or empty list means every partition. Element 0 of each String[] from
			// getPartitionNames is taken as the name.
			if (lparNames == null || lparNames.size() == 0) {
				Vector allLpars = getPartitionNames();
				value = null;
				lparNames = new Vector();
				for (int i = 0; i < allLpars.size(); i++) {
					lparNames.add(((String[]) allLpars.get(i))[0]);
				}
			}
			in.addElement(new CIMProperty("PartitionNames", new CIMValue(
					lparNames, new CIMDataType(29))));
			debug("The hostname is :" + mHostName);
			debug("The object path is :" + mObjectPath);
			debug("The method name called is :cpuRecovery");
			PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,
					"cpuRecovery", in, out);
		} catch (CIMException exc) {
			PIHscClientException pe = PIHscExceptionUtils.convert(exc);
			// fall back to a generic exception when no conversion applies
			if (pe == null) {
				pe = new PIHscClientException("7000", "CIMExceptionBundle", exc.getID(), null, exc);
			}
			throw pe;
		} // END catch block

		// The first output parameter holds a vector whose size counts the partitions that
		// succeeded. It is compared with the possibly expanded list, and any shortfall throws 2964
		// carrying that count.
		CIMValue returnValue = ((CIMProperty) out.elementAt(0)).getValue();
		int successCount = ((Vector) returnValue.getValue()).size();
		debug("The successCount is :" + successCount);
		if (lparNames.size() != successCount) {
			debug("Throwing an exception");
			throw new PIHscClientException(
					"2964",
					"HSCCIMExceptionBundle",
					"2964",
					new String[] { String.valueOf(successCount) });
		}

	} // END recoverCPUResources()

	public void recoverIoResources(Vector lparNames, Vector drcIndices)
			throws PIHscClientException {
		Vector in = new Vector();
		Vector out = new Vector();
		CIMValue value = null;
		Vector unsignedInt32s = new Vector();
		try {
			debug("Calling CIM Method to perform recoverioResources");
			// Each DRC index string is parsed into an UnsignedInt32; a non-numeric string throws
			// before the CIM call.
			for (int i = 0; i < drcIndices.size(); i++) {
				String drcIndexStr = (String) drcIndices.get(i);
				unsignedInt32s.add(new UnsignedInt32(drcIndexStr));
			}
			in.addElement(new CIMProperty("PartitionNames", new CIMValue(
					lparNames, new CIMDataType(29))));
			in.addElement(new CIMProperty("DRCIndices", new CIMValue(
					unsignedInt32s, new CIMDataType(25))));

			debug("The hostname is :" + mHostName);
			debug("The object path is :" + mObjectPath);
			debug("The method name called is :ioRecovery");
			PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,
					"ioRecovery", in, out);
		} catch (CIMException exc) {
			PIHscClientException pe = PIHscExceptionUtils.convert(exc);
			// fall back to a generic exception when no conversion applies
			if (pe == null) {
				pe = new PIHscClientException("7000", "CIMExceptionBundle", exc.getID(), null, exc);
			}
			throw pe;
		} // END catch block

		// Success is counted as in CPU recovery, but against the list as passed, since this method
		// does not expand an empty list; any mismatch throws 2961.
		CIMValue returnValue = ((CIMProperty) out.elementAt(0)).getValue();
		int successCount = ((Vector) returnValue.getValue()).size();
		debug("The successCount is :" + successCount);
		if (lparNames.size() != successCount) {
			debug("Throwing an exception");
			throw new PIHscClientException(
					"2961",
					"HSCCIMExceptionBundle",
					"2961",
					new String[] { String.valueOf(successCount) });
		}

	} // END recoverIoResources()

	public Vector getRecoverableMemory(Vector lparNames)
			throws PIHscClientException {
		CIMInstance i = null;
		PILPARDataBean db = null;
		String sysName = null;
		String lparName = null;
		UnsignedInt32 pendAllocMem = null;
		UnsignedInt32 runtimeMem = null;
		Vector result = new Vector();
		PIHSCClientObjectFactory phcof = PIHSCClientObjectFactory.getInstance(
				this.mHostName, null);
		Vector workingList = null;

		// A null or empty list falls back to all partition names, using element 0 of each entry.
		if ((lparNames == null) || (lparNames.size() <= 0)) {
			
			Vector allLpars = getPartitionNames();
			workingList = new Vector();
			for (int j = 0; j < allLpars.size(); j++) {
				workingList.add(((String[]) allLpars.get(j))[0]);
			}
		} else {
			workingList = lparNames;
		} // END if else there are none passed in

		// Only running partitions are queried. A partition is returned when its pending and
		// runtime memory differ; for example, pending 4096 against runtime 2048 is included. If
		// either value is null, the partition is skipped.
		for (int j = 0; j < workingList.size(); j++) {
			lparName = ((String) workingList.get(j));
			if (isLparRunning(lparName)) { // don't call this if the state is
											// not running
				db = phcof.createLPARClient(this.mIntName, lparName,
						true).getLPARDataBean(new String[] { "pend_mem",
						"run_mem", "lpar_id", "lpar_name" });
				pendAllocMem = db.getPendAllocMem();
				runtimeMem = db.getRuntimeMem();
				if ((pendAllocMem != null)
						&& (runtimeMem != null)
						&& (pendAllocMem.intValue() != runtimeMem.intValue())) {

					result.add(db);
				} // END if pending is not equal to the runtime
			} // END if the lpar is running
		} // END for each element in the list
		return result;
	} // END getRecoverableMemory()

	public Vector getRecoverableCPU(Vector lparNames)
			throws PIHscClientException {
		CIMInstance i = null;
		PILPARDataBean db = null;
		String sysName = null;
		String lparName = null;
		UnsignedInt16 pendAllocProcs = null;
		UnsignedInt16 runtimeAllocProcs = null;
		Vector result = new Vector();
		PIHSCClientObjectFactory phcof = PIHSCClientObjectFactory.getInstance(
				this.mHostName, null);
		Vector workingList = null;

		if (lparNames == null || lparNames.size() <= 0) {
			Vector allLpars = getPartitionNames();
			workingList = new Vector();
			for (int j = 0; j < allLpars.size(); j++) {
				workingList.add(((String[]) allLpars.get(j))[0]);
			}
		} else {
			workingList = lparNames;
		}

		// Same rule for processors: pending 3 against runtime 2 is included, and equal or null
		// values are skipped.
		for (int j = 0; j < workingList.size(); j++) {
			lparName = ((String) workingList.get(j));
			if (isLparRunning(lparName)) { // don't call this if the state is
											// not running
				db = phcof.createLPARClient(this.mIntName, lparName,
						true).getLPARDataBean(new String[] { "pend_procs",
						"run_procs", "lpar_id", "lpar_name" });
				pendAllocProcs = db.getPendAllocProcs();
				runtimeAllocProcs = db.getRuntimeProcs();
				if ((pendAllocProcs != null)
						&& (runtimeAllocProcs != null)
						&& (pendAllocProcs.intValue() != runtimeAllocProcs
								.intValue())) {

					result.add(db);
				} // END if pending is not equal to the runtime
			} // END if the lpar is running
		} // END for each element in the list
		return result;
	} // END getRecoverableCPU()

	public Vector getRecoverableIOSlots(Vector lparNames)
			throws PIHscClientException {
		CIMInstance lparInstance = null;
		CIMObjectPath assocObjPath = null;
		CIMInstance assocInstance = null;
		CIMValue keylockValue = null;
		PILPARDataBean db = null;
		String sysName = null;
		String lparName = null;
		String drcIndex = null;
		UnsignedInt8 keylock = null;
		Vector result = new Vector();
		PIHSCClientObjectFactory phcof = PIHSCClientObjectFactory.getInstance(
				this.mHostName, null);
		Vector workingList = null;
		boolean foundOne = false;

		try {
			for (Enumeration e = getPartitionInstances(); e.hasMoreElements();) {
				lparInstance = (CIMInstance) e.nextElement();

				lparName = (String) PIHscUtil.getCIMAttrValue(lparInstance,
						"Name");

				// With a non-empty name list, a partition is kept only if it is named in the list
				// and running. With no list, every partition is scanned whether running or not.
				if ((lparNames != null) && (lparNames.size() > 0)) {
					for (int j = 0; j < lparNames.size(); j++) {
						if (lparName.equals((String) lparNames.get(j))) {
							if (isLparRunning(lparName)) {
								foundOne = true;
							}
						}
					}
					if (!foundOne) {
						continue;
					}
					// The flag must be cleared after a match, or one matching partition would let
					// every later partition through.
					foundOne = false; // reset for the next partition
				}

				assocObjPath = new CIMObjectPath(
						"IBMHSC_Partition",
						lparInstance.getKeyValuePairs());
				// This path uses a fixed namespace rather than mNameSpace.
				assocObjPath.setNameSpace("root/ibmhscS1_0");

				for (Enumeration e2 = PIHscUtil
						.getCIMAssociationInst(this.mHostName, assocObjPath,
								"IBMHSC_AllocatedSlot", "IBMHSC_PCISlot",
								"GroupComponent", "PartComponent", true, false,
								null); e2 != null && e2.hasMoreElements();) {

					assocInstance = (CIMInstance) e2.nextElement();
					drcIndex = (String) PIHscUtil.getCIMAttrValue(
							assocInstance, "DeviceID");
					keylock = (UnsignedInt8) PIHscUtil.getCIMAttrValue(
							assocInstance, "CurLockOwnerClass");
					// Only slots whose CurLockOwnerClass is 0 are collected. The owner is parsed
					// from the partition Name prefix before '*', so that prefix must be numeric
					// and the '*' must be present, or substring or UnsignedInt16 throws.
					if (keylock.intValue() == 0) {
						PIIOSlotDataBean deviceDatabean = new PIIOSlotDataBean();
						// the owner is the part of the name before the '*'
						String sub = lparName.substring(0,
								lparName.indexOf("*"));
						deviceDatabean.setOwner(new UnsignedInt16(sub));
						deviceDatabean.setDrcIndex(drcIndex);
						result.add(deviceDatabean);
					}
				}
			}

		} catch (CIMException exc) {
			PIHscClientException pe = PIHscExceptionUtils.convert(exc);
			// fall back to a generic exception when no conversion applies
			if (pe == null) {
				pe = new PIHscClientException("7000", "CIMExceptionBundle", exc.getID(), null, exc);
			}
			throw pe;
		} // END catch block
		return result;
	} // END getRecoverableIOSlots()

	public HashMap getSystemIOPoolMembers() throws PIHscClientException {
		Enumeration e = null;
		Enumeration partitions = null;
		CIMInstance currentIOPool = null;
		CIMObjectPath path = null;
		String poolName = null;
		String[] poolInfo = null;
		Vector v = null;
		HashMap map = new HashMap();
		CIMInstance currentPartition = null;
		CIMObjectPath partitionPath = null;

		try {
			// Each pool associated with this system is expanded below into its member partitions.
			e = PIHscUtil.getCIMAssociationInst(this.mHostName,
					this.mObjectPath, "IBMHSC_CompSysIOFailOverPool",
					"IBMHSC_IOFailOverPool", "Antecedent", "Dependent", true,
					true, null);
		} catch (CIMException exc) {
			exc.printStackTrace();
			PIHscClientException pe = PIHscExceptionUtils.convert(exc);
			// fall back to a generic exception when no conversion applies
			if (pe == null) {
				pe = new PIHscClientException("7000", "CIMExceptionBundle", exc.getID(), null, exc);
			}
			throw pe;
		} // END catch block

		// okay, at this point e is all of the IOPools for the system, so loop
		// through it, and add each one...
		if (e != null) {
			while (e.hasMoreElements()) {
				partitionPath = null;
				try {
					currentIOPool = (CIMInstance) e.nextElement();
					// Pools are keyed by CollectionID, so two pools with the same ID keep only the
					// last one's members.
					poolName = (String) currentIOPool.getProperty("CollectionID")
							.getValue().getValue();

					partitions = PIHscUtil.getCIMAssociationInst(this.mHostName,
									PIHscUtil.constructPath(currentIOPool,
											this.mNameSpace),
									"IBMHSC_LparInIOFailOverPool",
									"IBMHSC_Partition", "Collection", "Member",
									true, true, null);
				} catch (CIMException exc) {
					exc.printStackTrace();
					PIHscClientException pe = PIHscExceptionUtils.convert(exc);
					// fall back to a generic exception when no conversion applies
					if (pe == null) {
						pe = new PIHscClientException("7000", "CIMExceptionBundle", exc.getID(), null, exc);
					}
					throw pe;
				} // END catch block

				// A pool whose partition enumeration is null is left out of the map. A pool with
				// no members maps to an empty vector. Each member entry is {UserDefinedName, Name
				// prefix}.
				if (partitions != null) {
					v = new Vector();
					while (partitions.hasMoreElements()) {
						poolInfo = null;
						partitionPath = null;
						
						poolInfo = new String[2];
						currentPartition = (CIMInstance) partitions
								.nextElement();

						poolInfo[0] = (String) currentPartition.getProperty(
								"UserDefinedName").getValue().getValue();

						poolInfo[1] = (String) currentPartition.getProperty(
								"Name").getValue().getValue();

						// Name must contain '*', or substring(0, -1) throws; for example "12*X" is
						// stored as "12".
						String sub = poolInfo[1].substring(0,
								poolInfo[1].indexOf("*"));
						poolInfo[1] = sub;

						v.add(poolInfo);
					} // END for each partition
					map.put(poolName, v);
				} // END if there are partitions in the pool
			} // END while enumeration has elements
		} // END if its not null
		return map;
	} // END getSystemIOPoolMembers()

	private boolean isLparRunning(String lparName)
			throws PIHscClientException {
		String sysName = null;
		int lparState;

		PIHSCClientObjectFactory phcof = PIHSCClientObjectFactory.getInstance(
				this.mHostName, null);

		// A new LPAR client and a full data bean are fetched on every call. The loops that call
		// this make one round trip per partition.
		lparState = phcof.createLPARClient(this.mIntName,
				lparName, true).getLPARDataBean().getState().intValue();

		// state 2 is running
		if (lparState == 2) {
			return true;
		} else {
			return false;
		}
	} // END isLparRunning()

	public Vector getLPARDataBeans(String[] lparNames, boolean isID)
			throws PIHscClientException {

		// Passing blocking as false means this overload always calls GetLPARsNonBlocking.
		return getLPARDataBeans(lparNames, isID, -1, false);

	} // END getLPARDataBeans()

	public Vector getLPARDataBeans(String[] lparNames, boolean isID, boolean blocking)
	throws PIHscClientException {

		return getLPARDataBeans(lparNames, isID, -1, blocking);

	} // END getLPARDataBeans()


	public Vector getLPARDataBeans(String[] lparNames, boolean isID,
			int timeout) throws PIHscClientException {
		// Any timeout above -1 selects the timed blocking call.
		return getLPARDataBeans(lparNames, isID, timeout, true);
	}

	public Vector getLPARDataBeans(String[] lparNames, boolean isID,
			int timeout, boolean blocking) throws PIHscClientException {

		Vector result = new Vector();
		Vector inputParams = new Vector();
		Vector outputParams = new Vector();
		
		// The methods are invoked on the managed system, identified by mIntName and the
		// IBMHSC_ComputerSystem class.
		CIMObjectPath scopePath = new CIMObjectPath(
				"IBMHSC_ComputerSystem", this.mNameSpace);
		scopePath.addKey("Name", new CIMValue(
				this.mIntName));
		scopePath.addKey("CreationClassName",
				new CIMValue("IBMHSC_ComputerSystem"));
		Vector lparNamesVector = new Vector();

		// A null or empty array is sent as an empty name vector.
		if (lparNames != null) {
			if (lparNames.length > 0) {
				for (int i = 0; i < lparNames.length; i++) {
					lparNamesVector.add(lparNames[i]);
				}
			}
		}
		
		try {
			inputParams.add(new CIMProperty("lparNames", new CIMValue(
					lparNamesVector, new CIMDataType(29))));
			inputParams.add(new CIMProperty("isID", new CIMValue(new Boolean(
					isID))));
			
			String methodName = "GetLPARs";

			// A blocking call with a timeout of 0 or more uses GetLPARsTimeout and sends the
			// timeout as an UnsignedInt16. A blocking call with -1 uses GetLPARs. A non-blocking
			// call always uses GetLPARsNonBlocking and ignores the timeout.
			if ( blocking ) {
				if ( timeout > -1 ) {
					methodName = "GetLPARsTimeout";
					CIMValue tempValue = new CIMValue(
							new UnsignedInt16(timeout), new CIMDataType(3));
					inputParams.add(new CIMProperty("timeout", tempValue));
				}
			} else {
				methodName = "GetLPARsNonBlocking";
			}

			PIHscUtil.invokeCIMMethod(this.mHostName, scopePath, methodName,
					inputParams, outputParams);

		} catch (CIMException exc) {
			PIHscClientException pe = PIHscExceptionUtils.convert(exc);
			// fall back to a generic exception when no conversion applies
			if (pe == null) {
				pe = new PIHscClientException("7000", "CIMExceptionBundle", exc.getID(), null, exc);
			}
			pe.printStackTrace();
			throw pe;
		} // END catch block

		// The output parameters are read only by position, 0 through 28, so their order must match
		// the server method's output order. Every vector below is indexed by the position within
		// UDN, so each must be at least as long as UDN.
		Vector UDN = (Vector) ((CIMProperty) outputParams.get(0)).getValue().getValue();
		Vector name = (Vector) ((CIMProperty) outputParams.get(1)).getValue().getValue();
		Vector state = (Vector) ((CIMProperty) outputParams.get(2)).getValue().getValue();
		Vector partitionType = (Vector) ((CIMProperty) outputParams.get(3)).getValue().getValue();
		Vector os = (Vector) ((CIMProperty) outputParams.get(4)).getValue().getValue();
		Vector logSerial = (Vector) ((CIMProperty) outputParams.get(5)).getValue().getValue();
		Vector defaultProfile = (Vector) ((CIMProperty) outputParams.get(6)).getValue().getValue();
		Vector activeProfile = (Vector) ((CIMProperty) outputParams.get(7)).getValue().getValue();
		Vector clusterID = (Vector) ((CIMProperty) outputParams.get(8)).getValue().getValue();
		Vector btcID = (Vector) ((CIMProperty) outputParams.get(9)).getValue().getValue();
		Vector hostedByIdsStr = (Vector) ((CIMProperty) outputParams.get(10)).getValue().getValue();
		Vector mode = (Vector) ((CIMProperty) outputParams.get(11)).getValue().getValue();
		Vector ipl = (Vector) ((CIMProperty) outputParams.get(12)).getValue().getValue();
		Vector keylock = (Vector) ((CIMProperty) outputParams.get(13)).getValue().getValue();
		Vector hypPower = (Vector) ((CIMProperty) outputParams.get(14)).getValue().getValue();
		Vector errPath = (Vector) ((CIMProperty) outputParams.get(15)).getValue()
				.getValue();
		Vector currentProcessorMode = (Vector) ((CIMProperty) outputParams.get(16))
				.getValue().getValue();
		Vector curProcLevel = (Vector) ((CIMProperty) outputParams.get(17)).getValue()
				.getValue();
		Vector curProcUnit = (Vector) ((CIMProperty) outputParams.get(18))
				.getValue().getValue();
		Vector curMemLevel = (Vector) ((CIMProperty) outputParams.get(19)).getValue()
				.getValue();
		Vector intPriority = (Vector) ((CIMProperty) outputParams.get(20)).getValue()
				.getValue();
		Vector sysCmdCapability = (Vector) ((CIMProperty) outputParams.get(21))
				.getValue().getValue();
		Vector suppVirtualFuncs = (Vector) ((CIMProperty) outputParams.get(22))
				.getValue().getValue();
		Vector opPanelValues = (Vector) ((CIMProperty) outputParams.get(23)).getValue()
				.getValue();
		Vector vServiceLED = (Vector) ((CIMProperty) outputParams.get(24)).getValue()
				.getValue();
		Vector hugePageCount = (Vector) ((CIMProperty) outputParams.get(25))
				.getValue().getValue();
		Vector bsrArrays = (Vector) ((CIMProperty) outputParams.get(26)).getValue()
				.getValue();
		Vector msp = (Vector) ((CIMProperty) outputParams.get(27)).getValue().getValue();
		Vector timeReference = (Vector) ((CIMProperty) outputParams.get(28)).getValue().getValue();

		// A null or empty UDN vector yields an empty result.
		if ((UDN != null) && (UDN.size() > 0)) {
			for (int i = 0; i < UDN.size(); i++) {
				PILPARDataBean db = new PILPARDataBean();

				db.m_internalName = (String)name.get(i);
				db.setUserDefinedName((String)UDN.get(i));
				db.setDefinitionState((UnsignedInt8)partitionType.get(i));
				db.setKeylock((UnsignedInt8)keylock.get(i));
				db.m_opPanelValue = (String)opPanelValues.get(i);
				db.m_virtualServiceLed = (UnsignedInt8)vServiceLED.get(i);

				String ci = (String)clusterID.get(i);
				if (ci != null){
					// values above 32767 are clamped to 65535
					if (Long.parseLong(ci) > 32767 ){
						ci = String.valueOf(65535);
					}
					db.setClusterID(new UnsignedInt16(Integer.parseInt(ci)));
				}
				db.setSharedPoolUtilizationAuthority((UnsignedInt8)btcID.get(i));
				
				String hbyIDs = (String)hostedByIdsStr.get(i);
				
				// A list such as "3, 7" gives the array [3, 7]. A token that is not a number is
				// printed and leaves a null at its position, so the array length always equals the
				// token count. A null or blank string gives an empty array.
				if (hbyIDs != null && hbyIDs.trim().length() != 0 ){
					StringTokenizer hostedByIDsST = new StringTokenizer(hbyIDs,",");
					UnsignedInt16[] hbyIds = new UnsignedInt16[hostedByIDsST.countTokens()];
					int hbyIdsCount=0;
					while (hostedByIDsST.hasMoreElements()){
						UnsignedInt16 id = null;
						try{
							id = new UnsignedInt16(hostedByIDsST.nextToken().trim());
						}catch(NumberFormatException nfe){
							nfe.printStackTrace();
						}
						hbyIds[hbyIdsCount] = id;
						hbyIdsCount++;
					}
					db.setHostingPartitions(hbyIds);
				}else{
					db.setHostingPartitions(new UnsignedInt16[0]);
				}

				db.m_logicalSerial = (String)logSerial.get(i);

				db.m_OSVersion = (String)os.get(i);

				db.m_partitionState = (UnsignedInt8)state.get(i);
				db.m_partitionBootMode = (UnsignedInt8)mode.get(i);
				db.m_iplSource = (UnsignedInt8)ipl.get(i);
				db.m_powerWithHyp = (UnsignedInt8)hypPower.get(i);
				db.m_redundantErrPath = (UnsignedInt8)errPath.get(i);
				db.m_sysCmdCapabilities = (UnsignedInt32)sysCmdCapability.get(i);
				
				String suppVirtualFuncsStr = (String)suppVirtualFuncs.get(i);
				UnsignedInt8[] UIsuppVirtualFuncs = new UnsignedInt8[0];
				// A value such as "1:4:9" gives three UnsignedInt8 entries. Null or "none" gives
				// an empty array, never null.
				if (suppVirtualFuncsStr != null){
					if(!("none".equals(suppVirtualFuncsStr))){
						StringTokenizer st = new StringTokenizer(suppVirtualFuncsStr,":");
						ArrayList a = new ArrayList();
						while (st.hasMoreTokens()){
							a.add(new UnsignedInt8(st.nextToken()));
						}
						UIsuppVirtualFuncs = (UnsignedInt8[])a.toArray(new UnsignedInt8[a.size()]);
					}

				}

				db.m_suppVirtualpanelFuncs = UIsuppVirtualFuncs;
				
				UnsignedInt8 lpType = db.getDefinitionState();
				if (lpType == null) {
					db.setDefinitionState((UnsignedInt8)partitionType.get(i));
				}
				db.m_partitionType = PILPARDataBean
						.getLparTypeBundleString(lpType);

				String curActiveProfile = (String)activeProfile.get(i);
				// A missing profile is stored as a single space rather than null.
				if (curActiveProfile == null) {
					curActiveProfile = " ";
				}

				db.setActiveProfile(curActiveProfile);

				String curDefaultProfile = (String)defaultProfile.get(i);
				if (curDefaultProfile == null) {
					curDefaultProfile = " ";
				}

				db.setDefaultProfile(curDefaultProfile);

				db.m_curProcType = (UnsignedInt8)currentProcessorMode.get(i);
				db.m_curAllocProcs = (UnsignedInt16)curProcLevel.get(i);
				db.m_curAllocProcUnits = (UnsignedInt32)curProcUnit.get(i);
				db.m_curAllocMem = (UnsignedInt32)curMemLevel.get(i);
				db.m_curAllocHugePageMem = (UnsignedInt16)hugePageCount.get(i);
				db.m_curAllocBsrArrays = (UnsignedInt32)bsrArrays.get(i);
				db.m_curAllocIntPerf = (UnsignedInt16)intPriority.get(i);

				db.setMsp((UnsignedInt8)msp.get(i));
				
				db.setTimeReference((UnsignedInt8)timeReference.get(i));

				result.add(db);
			}
		}
		return result;
	} // END getLPARDataBeans()
} // END PIHSCCECCIMClient
