/*
 * Recovers Host Ethernet Adapter logical ports and logical HEAs left by failed dynamic partition
 * operations, and lists candidates for that recovery. Each of the three public entry points reads
 * its CIM inputs as CIMValue or CIMProperty elements, depending on
 * GlobalConfig.callMethodsWithValues. Each also treats an empty HEA index list as every HEA of the
 * CEC and turns LPAR IDs into internal partition names. Work is then limited to the partitions
 * that PILparInfo.getAuthLparList returns. heaRecoverableLogicalPorts holds a CEC lock and acts
 * through doRecoveryOfLogicalPort and getNonConfigHEAInfo. getHEARecoverableLogicalPorts calls
 * doRecoveryOfLogicalPort only as a check, and getRecoverableLHEAs encodes non functional LHEAs
 * using getEasySetting.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIHEALogPortBean;
import com.ibm.hsc.client.PILHEABean;
import com.ibm.hsc.client.rmc.HSCRMCException;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspHEANonFunctionalInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspHmcInfoData;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.OmHEAUtils;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmHEALparAssignment;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50HEA;
import com.ibm.hsc.rep.v50.R50HEALogicalPort;
import com.ibm.hsc.rep.v50.R50LHEA;
import com.ibm.hsc.rep.v50.R50LogicalPort;
import com.ibm.hsc.rep.v50.R50Partition;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbemcfg.GlobalConfig;

/** Recovery of failed dynamic LPAR operations on Host Ethernet Adapter
 *  logical ports and logical HEAs.
 *  Depending on the slot lock owner and the power state of the partition,
 *  slot locks are cleared and logical port or logical HEA assignments
 *  are deleted.
 */
public class PIHEADlparRecovery
{
	/**
	 * CEC manager shared by every method; it supplies the command helper, the FSP lock manager,
	 * the HEA DRC index table and the CEC name.
	 */
	private OmCecMgr m_CecMgr = null;
	private FspCmdHelper m_CmdHelper = null;
	/**
	 * Index of this HMC's info slot, taken from the second value of
	 * FspHmcInfoData.getNumOfHMCInfoSlots in heaRecoverableLogicalPorts. It stays -1 when that
	 * call returns null or fewer than two values. doRecoveryOfLogicalPort compares the current
	 * lock owner ID with it, so a check made before heaRecoverableLogicalPorts has run compares
	 * against -1.
	 */
	private int hmcIndex = -1;

	private ProviderCIMOMHandle m_cimomHandle = null;
	private CIMObjectPath m_cop = null;
	private OmHEAUtils m_HEAUtils = null;
	private boolean recoverable = true;
	
	private final int NO_LHEA_ERROR = 0x211;

	private final String CONFIG_TYPE = "CONFIG_TYPE";
	private final String NON_FUNCTIONAL_DRC_INDEX = "NON_FUNCTIONAL_DRC_INDEX";
	private final String STD_ERR_STRING = "standard error is:";
	/**
	 * Marker looked for in RMC error messages. The text after its last occurrence, minus the
	 * message's final character, is parsed as an integer return code.
	 */
	private final String AIX_RETURN_CODE_STRING = "The AIX return code is ";
	
	//Difrent LHEA attribute
	private final String DRC_INDEX = "DRC_INDEX";
	/**
	 * These keys and DRC_INDEX index the Hashtable returned by getLogicalHEAInfo.
	 * getRecoverableLHEAs casts the two EQ counts to UnsignedInt16 and the QP, CQ and MR counts to
	 * UnsignedInt32.
	 */
	private final String NUM_INT_EQS = "NUM_INT_EQS";
	private final String NUM_NONINT_EQS = "NUM_NONINT_EQS";
	private final String NUM_QPS = "NUM_QPS";
	private final String NUM_CQS = "NUM_CQS";
	private final String NUM_MRS = "NUM_MRS";
	private final String DRC_NAME = "DRC_NAME";
	private final String RESOURCE_LEVEL = "RESOURCE_LEVEL";

	
	/** Used to instantiate an instance of this class
	 * @param cecMgr CEC manager for this object
	 * @param cimomHandle CIMOM handle to be used for this session
	 * @param cop CIMObjectPath instance pointing to the calling context
	 */
	protected PIHEADlparRecovery(OmCecMgr cecMgr, ProviderCIMOMHandle cimomHandle, CIMObjectPath cop)
	{
		m_CecMgr = cecMgr;
		m_CmdHelper = cecMgr.getCmdHelper();
		m_cimomHandle = cimomHandle;
		m_cop = cop;
		// The HEA utilities are built on the same CEC manager, so object lookups and FSP commands
		// all act on one CEC.
		m_HEAUtils = new OmHEAUtils(m_CecMgr);
	}
	
	
	
	/**
	 * Recovers the logical ports and logical HEAs of the authorized partitions.
	 * @param inParam HEA DRC indexes, LPAR IDs, LPAR names, logical port IDs and
	 *                port group IDs of the devices that need to be recovered
	 * @return 0 on success
	 */
	public CIMValue heaRecoverableLogicalPorts(Vector inParam, Vector outParam, String methodName)
			throws PIHscServerException, RException
	{
		HMCLogger
				.info(
						"CIM_SERVER",
						"Devon",
						"ENTERING hesRecoverableLogicalPorts()");
		
		System.out.println("DVN- heaRecoverableLogicalPorts");
		
		// Read the input parameters
		Vector heaDrcIndexVec = null;
		Vector lParNameVec = null;
		Vector lParIdVec = null;
		Vector portGroupIdVec = null;
		Vector logicalPortIdVec = null;
		
		// Elements 0 to 4 hold, in order, the HEA DRC indexes as hex strings, LPAR IDs, LPAR
		// names, logical port IDs and port group IDs. The flag only decides whether each element
		// arrives wrapped in a CIMValue or a CIMProperty.
		if (GlobalConfig.callMethodsWithValues)
		{
			heaDrcIndexVec = (Vector) ((CIMValue) inParam.elementAt(0))
					.getValue();
			lParIdVec = (Vector) ((CIMValue) inParam.elementAt(1))
					.getValue();
			lParNameVec = (Vector) ((CIMValue) inParam.elementAt(2))
					.getValue();
			logicalPortIdVec = (Vector) ((CIMValue) inParam.elementAt(3))
					.getValue();
			portGroupIdVec = (Vector) ((CIMValue) inParam.elementAt(4))
					.getValue();
		}
		else
		{
			heaDrcIndexVec = (Vector) ((CIMProperty) inParam
					.elementAt(0)).getValue().getValue();
			lParIdVec = (Vector) ((CIMProperty) inParam.elementAt(1))
					.getValue().getValue();
			lParNameVec = (Vector) ((CIMProperty) inParam.elementAt(2))
					.getValue().getValue();
			logicalPortIdVec = (Vector) ((CIMProperty) inParam
					.elementAt(3)).getValue().getValue();
			portGroupIdVec = (Vector) ((CIMProperty) inParam
					.elementAt(4)).getValue().getValue();
		}
		
		System.out.println("DVN- Input Parameters in heaRecoverableLogicalPorts()");
		System.out.println("heaDrcIndexVec-->"+heaDrcIndexVec + " lParIdVec-->"+lParIdVec+" lParNameVec-->"+lParNameVec +" logicalPortIdVec-->"+logicalPortIdVec+" portGroupIdVec-->"+portGroupIdVec);
		
		// Keys are UnsignedInt32 HEA DRC indexes. The table is only read when the caller passed no
		// HEA index.
		Hashtable heaHash = m_CecMgr.getHEADrcIndexTable();
		
		//If no HEA DRC Index is passed, then all the HEAs of the CEC should be considered.
		if (heaDrcIndexVec.size() == 0)
		{
			// With no HEA filter, every HEA key is appended in hex. Every logical port of each HEA
			// is then appended to both the port ID vector and the port group ID vector at the same
			// position, so entry i of one still pairs with entry i of the other. Any IDs the
			// caller passed stay in front of the appended ones.
			Enumeration drcIndexEnum = heaHash.keys();
			UnsignedInt32 tempDrcIndex = null;
			RObject heaObj = null;
			while (drcIndexEnum.hasMoreElements()) {
				tempDrcIndex = (UnsignedInt32) drcIndexEnum.nextElement();
				heaDrcIndexVec.add(Integer.toHexString(tempDrcIndex.intValue()));
				heaObj = m_HEAUtils.getHEARObject(tempDrcIndex);
				Vector logicalPortIdVecTemp = m_HEAUtils.getlogicalPortObj(heaObj);
				RObject lPortObj = null;
				for (int j = 0; j < logicalPortIdVecTemp.size(); j++) {
					lPortObj = (RObject)logicalPortIdVecTemp.elementAt(j);
					UnsignedInt16 lPortId = (UnsignedInt16)lPortObj.getProperty(R50LogicalPort.Index_ID);
					logicalPortIdVec.add(lPortId);
					portGroupIdVec.add((UnsignedInt8)lPortObj.getProperty(R50LogicalPort.Index_PortGroupID));
				}
			}
		}
		
		// When LPAR IDs are given they replace the names from element 2. Each ID becomes an
		// internal partition name built from the CEC name and the ID's text, and the resulting
		// list is what getAuthLparList filters on.
		if (lParIdVec.size() != 0)
		{
			//If somweone passes LPAR ID, than convert into LPAR Name
			lParNameVec = new Vector();
			for (int i = 0; i < lParIdVec.size(); i++) {
				UnsignedInt16 lParIdTemp = (UnsignedInt16) lParIdVec
						.elementAt(i);
				String lparName = LparUtils.createPartitionInternalName(m_CecMgr
						.getCecName(), lParIdTemp.toString());
				lParNameVec.add(i, lparName);
			}
		}

		RObject lParObj = null;
		OmLparMgr lParMgr = null;
		UnsignedInt16 lParId = null;
		String lParName = null;
		HashMap heaLogicalPortMap = null;
		boolean change = false;

		StringBuffer expMsg = null;
		
		FspLockHelper fspLockHelper = null;
		
		int lockType = 64;
		fspLockHelper = new FspLockHelper(m_CecMgr.getFspLockMgr(), lockType);
		fspLockHelper.addCecLock(m_CecMgr.getObjectId());
		// The CEC lock is taken before any FSP command and released in the finally block. Every
		// slot lock clear and assignment delete in the partition loop therefore runs while it is
		// held.
		fspLockHelper.lock();

		try {
		// Only the second returned value is used as this HMC's slot index.
		UnsignedInt16[] rtn = FspHmcInfoData.getNumOfHMCInfoSlots(m_CecMgr.getCmdMgr());
	    if (rtn != null && rtn.length >= 2) {
	      hmcIndex = rtn[1].intValue();
	    }
		

			//Get a list of all the partitions over which user has attn auth
			LinkedList authPartitions = PILparInfo.getAuthLparList(m_CecMgr,
					m_cop, methodName, m_cimomHandle, lParNameVec,false);

			// Each authorized partition is handled inside its own try. A PIHscServerException is
			// logged, its message is appended to expMsg, and the loop moves on to the next
			// partition. Any other exception type leaves the loop and goes straight to the finally
			// block.
			for (int i = 0; i < authPartitions.size(); i++) {
				try
				{
				lParMgr = (OmLparMgr) authPartitions.get(i);
				lParObj = lParMgr.getObject();
				lParName = (String) lParObj.getProperty(R50Partition.Index_Name);
				lParId = lParMgr.getLparIndexUInt16();
				
				// getNonConfigHEAInfo fills both lists. Entries handled by the port matching below
				// are removed from them, so the cleanup after the HEA loop does not act on them a
				// second time.
				ArrayList nonConfigLPortArr = new ArrayList();
				ArrayList nonConfigLHEAArr = new ArrayList();
				getNonConfigHEAInfo(lParId, nonConfigLPortArr, nonConfigLHEAArr);

				// The power state decides, inside doRecoveryOfLogicalPort, whether a port
				// assignment is deleted or only its slot lock is cleared.
				boolean isPoweredOff = lParMgr.isThisLparPoweredOff(lParId);
				
				//Get the logical Port List Map for each DRC Index
				//Key - UnsignedInt32 heaDrcIndex
				//Value - ArrayList List of logical Ports DRC Index
				heaLogicalPortMap = m_HEAUtils.getLogicalPorts(lParId);
				
				// A partition with no logical ports on any HEA skips straight to the non
				// functional cleanup. HEAs whose hex DRC index is not in heaDrcIndexVec are passed
				// over.
				if(heaLogicalPortMap.size() != 0)
				{
					Set heaDrcIndexSet = heaLogicalPortMap.keySet();
					Iterator heaDrcIndexItr = heaDrcIndexSet.iterator();
					UnsignedInt32 heaDrcIndex = null;
					while (heaDrcIndexItr.hasNext()) {
						//For Each DRC Index take its ArrayList
						heaDrcIndex = (UnsignedInt32) heaDrcIndexItr.next();
						int heaDrcIndexInt = heaDrcIndex.intValue();
						String heaDrcIndexStr = Integer.toHexString(heaDrcIndexInt);
						ArrayList logicalPortsArr = null;

						System.out.println("heaDrcIndexVec--->"+heaDrcIndexVec);
						
						if (heaDrcIndexVec.contains(heaDrcIndexStr)) {
							logicalPortsArr = (ArrayList) heaLogicalPortMap
									.get(heaDrcIndex);
							System.out.println("logicalPortsArr--->"+logicalPortsArr);
							UnsignedInt32 logicalPortDrcIndex = null;
							RObject lPortObj = null;
							boolean result = false;
							UnsignedInt16 lPortId = null;
							// The count starts at this partition's number of ports on the HEA and
							// drops by one for each port whose assignment doRecoveryOfLogicalPort
							// deleted. Example: with 2 ports and both deleted it reaches 0, so the
							// LHEA itself is deleted. With only 1 of the 2 deleted it stays at 1,
							// and only the assignment refresh can run.
							int noOfLogicalPorts = logicalPortsArr.size();
							for (int j = 0; j < logicalPortsArr.size(); j++) {
								//For Each logical Port Object Check the correcponding
								//Logical Port ID inputed
								logicalPortDrcIndex = (UnsignedInt32) logicalPortsArr
										.get(j);
								lPortObj = m_HEAUtils.getLogicalPortObject(heaDrcIndex, logicalPortDrcIndex);
								System.out.println("lPortObj-->"+lPortObj);
								lPortId = (UnsignedInt16) lPortObj.getProperty(R50LogicalPort.Index_ID);

								//If Logical Port ID matches
								//Check Port Group ID Matches
								//If yes do the recovery
								result = false;
								// Port IDs and port group IDs are parallel vectors, so the group
								// at the same position is the one the caller paired with this port
								// ID. A port whose ID is absent is left untouched and still counts
								// as present.
								int index = logicalPortIdVec.indexOf(lPortId);
								System.out.println("index-->"+index);
								if (index != -1) {
									UnsignedInt8 pgid = (UnsignedInt8) portGroupIdVec
											.elementAt(index);
									int lPortPgID = ((UnsignedInt8) lPortObj
										.getProperty(R50LogicalPort.Index_PortGroupID))
										.intValue();
									System.out.println("pgid.intValue() -->"+pgid.intValue()+"  lPortPgID-->"+lPortPgID);
									if (pgid.intValue() == lPortPgID) {
										result = doRecoveryOfLogicalPort(heaDrcIndex, lPortObj,lParId,logicalPortDrcIndex, isPoweredOff, true);
										System.out.println("result-->"+result);

										if (result) {
											noOfLogicalPorts--;
											change = true;
										}
										// The port is dropped from the non functional list once
										// its group matched, whether or not recovery deleted it,
										// so the cleanup below does not delete its assignment
										// directly.
										int indexTemp = nonConfigLPortArr.indexOf(logicalPortDrcIndex);
										if(indexTemp != -1) nonConfigLPortArr.remove(indexTemp);
										
									}
									else {
										// When the first entry with this port ID names a different
										// port group, one more entry with the same ID is tried,
										// and later duplicates are not searched. Example: IDs
										// [5,5] with groups [1,2] match a port of group 2 on the
										// second entry.
										index = logicalPortIdVec.indexOf(lPortId,index+1);
										if(index != -1)
										{
											pgid = (UnsignedInt8) portGroupIdVec
												.elementAt(index);
											lPortPgID = ((UnsignedInt8) lPortObj
												.getProperty(R50LogicalPort.Index_PortGroupID))
												.intValue();
											System.out.println("pgid.intValue() -->"+pgid.intValue()+"  lPortPgID-->"+lPortPgID);
											if (pgid.intValue() == lPortPgID) {
												result = doRecoveryOfLogicalPort(heaDrcIndex, lPortObj,lParId,logicalPortDrcIndex, isPoweredOff, true);
												System.out.println("result-->"+result);
												if (result) {
													noOfLogicalPorts--;
													change = true;
												}
												int indexTemp = nonConfigLPortArr.indexOf(logicalPortDrcIndex);
												if(indexTemp != -1) nonConfigLPortArr.remove(indexTemp);
											}											
										}
									}
								}
							}//End of for ArrayLList
							
							System.out.println("change-->"+change);
							
							if(noOfLogicalPorts == 0)
							{
								//If all Logical Ports were removed then remove Logical HEA.
								m_CecMgr.getCmdHelper().deleteLogicalHEA(heaDrcIndex, lParId);								
								// The object model is updated after the hypervisor delete. The map
								// has the LPAR ID as its key and a one element list holding this
								// HEA DRC index.
								OmHEALparAssignment heaAssign = new OmHEALparAssignment(m_CecMgr);
								ArrayList arr = new ArrayList();
								arr.add(heaDrcIndex);
								HashMap hash = new HashMap();
								hash.put(lParId,arr);
								heaAssign.deleteLogicalHEA(hash);
								// Removing the HEA here keeps the non functional LHEA loop from
								// deleting the same LHEA again.
								int lheaIndex = nonConfigLHEAArr.indexOf(heaDrcIndex);
								if(lheaIndex != -1) nonConfigLHEAArr.remove(lheaIndex);
							}
							else{
								//If CEC had changed then make sure Attribute has also changed.
								if (change) {
									// change is set only to true and is shared across all HEAs and
									// partitions. Once any port anywhere has been recovered, every
									// later HEA with ports remaining also has its assignment
									// refreshed for its partition.
									OmHEALparAssignment heaAssign = new OmHEALparAssignment(m_CecMgr);
									Vector temArr = new Vector();
									temArr.add(lParId);
									heaAssign.updateWithoutException(heaDrcIndex,temArr);
								}
							}
						}
					}
				}//Removing non configured logical ports
				System.out.println("nonConfigLPortArr-->"+nonConfigLPortArr);
				// Non functional ports that were not matched above have their assignment deleted
				// directly, without looking at their slot lock or the power state.
				if(nonConfigLPortArr.size() != 0)
				{
					for (int j = 0; j < nonConfigLPortArr.size(); j++) {
						UnsignedInt32 logicalPortDrcIndex = (UnsignedInt32) nonConfigLPortArr.get(j);
						m_CecMgr.getCmdHelper().deleteLogicalPortAssignment(logicalPortDrcIndex, lParId);
					}
				}
				
				//Removing non configured LHEA
				System.out.println("nonConfigLHEAArr-->"+nonConfigLHEAArr);
				if(nonConfigLHEAArr.size() != 0)
				{
					// Each leftover LHEA is handled by the partition's OS type. For types other
					// than 1, 65 and 4 the LHEA is deleted on the hypervisor at once. For those
					// three types, an RMC slot removal is tried first when the partition has DLPAR
					// capabilities.
					for (int j = 0; j < nonConfigLHEAArr.size(); j++) {
						System.out.println("lParId.intValue()-->"+lParId.intValue());
						OmLparMgr lparMgr = OmLparMgr.getLparMgr(m_CecMgr, lParId.intValue());
						RObject lParObj1 = lparMgr.getObject();
						UnsignedInt8 defStateUInt8 =
							(UnsignedInt8) lParObj1.getProperty(R50Partition.Index_DefinitionState);
						short defState = defStateUInt8.shortValue();
						// The OS type comes from the partition's definition state through
						// OmLparMgr.getOsType.
						int lparType = OmLparMgr.getOsType(defState);
						String lparName = lparMgr.getLparName();
						System.out.println("lparName--->"+lparName);
						if(1 != lparType && 65 != lparType && 4 != lparType )
						{
							UnsignedInt32 heaDrcIndexTemp = (UnsignedInt32) nonConfigLHEAArr.get(j);
							m_CecMgr.getCmdHelper().deleteLogicalHEA(heaDrcIndexTemp, lParId);
						}
						else
						{
							String cecName = m_CecMgr.getCecName(); 			
							PIHSCRMCClientFactory rcf = PIHSCRMCClientFactory.getInstance(cecName);
											
							PIHSCRMCClient rmcClient = null;
					
							try{
								// If no RMC client can be created, the stack trace is printed and
								// continue skips this LHEA, so it is not deleted in this call.
								rmcClient = rcf.createRMCClient(lparName);
							}catch(HSCException h)
							{
								h.printStackTrace();
								continue;
							}
							UnsignedInt32 heaDrcIndexTemp = (UnsignedInt32) nonConfigLHEAArr.get(j);
							System.out.println("hasDLPARCapabilitiesSet()-->"+lparMgr.hasDLPARCapabilitiesSet());
							// Without DLPAR capabilities no RMC operation is attempted, and only
							// the hypervisor LHEA is deleted.
							if(!lparMgr.hasDLPARCapabilitiesSet())
							{
								m_CecMgr.getCmdHelper().deleteLogicalHEA(heaDrcIndexTemp, lParId);
							}
							else
							{
								RObject heaobj = m_HEAUtils.getHEARObject(heaDrcIndexTemp);
								
								// The DRC name comes from the object model LHEA when one exists
								// for this partition. Otherwise it is taken from the DRC_NAME
								// entry returned by getLogicalHEAInfo.
								RObject lHEAObj = m_HEAUtils.getLHEAObject(heaobj, lparName);
								String lHEADrcName = null;
								if (lHEAObj != null) {
									lHEADrcName = (String) lHEAObj.getProperty(R50LHEA.Index_DRCName);
								}
								else {
									Hashtable hash = m_CecMgr.getCmdHelper().getLogicalHEAInfo(heaDrcIndexTemp, lParId);
									lHEADrcName = (String) hash.get(DRC_NAME);
								}
								
								String tempplocs[] = new String[1];
								// The DRC name is passed as the only location, wrapped in double
								// quotes.
								tempplocs[0] = "\""+lHEADrcName+"\""; 
								int timeout = 5;
								String rmcOp = "r";
								String rmcRes = "slot";
				
								int total = 0; 
								try {
									// The hypervisor LHEA is deleted after a successful RMC
									// removal and also in the HSCRMCException path. A failure is
									// reported to the caller only when its return code parses to
									// 1.
									total = rmcClient.rmcDLPAROp(1, timeout, (short) 4, rmcRes, tempplocs, rmcOp);
									m_CecMgr.getCmdHelper().deleteLogicalHEA(heaDrcIndexTemp, lParId);									
									System.out.println("total -->"+total);
								} catch (HSCRMCException e) {
									System.out.println("total 2-->"+total);
									String rmcMsg = e.getMessage();
									String aixStdErr = null;
									// The code is the text between the end of the last marker and
									// the message's final character. For example, a message ending
									// in the marker followed by "1." yields "1".
									int ndx = rmcMsg.lastIndexOf(AIX_RETURN_CODE_STRING);
									if (ndx >= 0) {
										ndx += AIX_RETURN_CODE_STRING.length();
										int stopNdx = rmcMsg.length() - 1;
										aixStdErr = rmcMsg.substring(ndx, stopNdx);
									}
									System.out.println("Error in Vary off the LHEA");
									e.printStackTrace();
									
									System.out.println("aixStdErr-->"+aixStdErr);
									// A message without the marker yields 0, which is handled like
									// any code other than 1: nothing is added to expMsg.
									int aixStdInt = (aixStdErr == null) ? 0 : new Integer(aixStdErr);
										
									if (aixStdInt == 1) {
										if (expMsg == null) {
											expMsg = new StringBuffer();
										}
										expMsg.append(" ").append(rmcMsg).append(" ");
									}
									System.out.println("aixStdInt-->"+aixStdInt);
									System.out.println("Deleting LOGICAL HEA");
									m_CecMgr.getCmdHelper().deleteLogicalHEA(heaDrcIndexTemp, lParId);
								}
							}
						}
						
					}
				}
				}//End of try At Partition level
				catch(PIHscServerException t)
				{
					// Logging the error and collecting its message lets the remaining partitions
					// still be recovered before one combined 0688 exception is thrown.
					HSCLogUtils.serverLog(t,HSCLogUtils._CECClassLogInfo);
					if (expMsg == null) {
						expMsg = new StringBuffer();
					}
					expMsg.append("  ").append(t.getMessage()).append("  ");	
				}
			}			
	}finally {
		// The lock is released before any collected error is thrown, so reporting a failure does
		// not leave the CEC locked.
		if (fspLockHelper != null) {
			HMCLogger.log("Releasing the FSP LOCK");
			fspLockHelper.unlock();
		}
		// Any collected message turns the whole call into PIHscServerException 0688, even when
		// other ports and LHEAs were recovered.
		if (expMsg != null) throw new PIHscServerException("0688", new String[] {expMsg.toString()},null);	
	}
	// Reached only when no message was collected; the returned value is 0.
	return new CIMValue(new UnsignedInt8((short)0));
}


	/**
	 * Checks whether a logical port can be recovered and, if doRecovery is set,
	 * clears its slot lock and/or deletes its assignment.
	 * @param logicalPortObj logical port to check
	 * @return true if recoverable (check only) or if the port assignment was deleted
	 * @throws RException
	 * @throws PIHscServerException
	 */
	private boolean doRecoveryOfLogicalPort(UnsignedInt32 heaDrcIndex, RObject logicalPortObj, UnsignedInt16 lParId,
			UnsignedInt32 logicalPortDrcIndex, boolean isPoweredOff, boolean doRecovery) throws PIHscServerException, RException {
	
		final short OWNER_CLASS_HMCLPAR = 1;
		boolean recoverable = true;

		final short SLOT_LOCK_OWNER_NONE = 0;
		final short SLOT_LOCK_OWNER_HMC_LPAR = 1;
		// An owner ID equal to this value is treated like this HMC's own index when deciding
		// whether to clear a powered off partition's slot lock.
		final int UNASSIGNED_LPAR_ID = 65535;

		int currOwnerId = 0;
		
		// The checks run in order: current owner HMC LPAR class, current owner none, then pending
		// owner HMC LPAR class, and the first match decides. With doRecovery false, each matching
		// branch returns true at once and issues no FSP command.
		short currOwnerClass = ((UnsignedInt8) logicalPortObj
				.getProperty(R50LogicalPort.Index_CurLockOwnerClass))
				.shortValue();

		currOwnerId = ((UnsignedInt16) logicalPortObj.getProperty(R50LogicalPort.Index_CurLockOwnerId)).intValue();

		short pendOwnerClass = ((UnsignedInt8) logicalPortObj
				.getProperty(R50LogicalPort.Index_PendLockOwnerClass))
				.shortValue();
		
		System.out.println(" currOwnerClass-->"+currOwnerClass + " pendOwnerClass-->"+pendOwnerClass+" currOwnerId-->"+currOwnerId);
		System.out.println("OWNER_CLASS_HMCLPAR-->"+OWNER_CLASS_HMCLPAR + "  SLOT_LOCK_OWNER_NONE-->"+SLOT_LOCK_OWNER_NONE+" SLOT_LOCK_OWNER_HMC_LPAR-->"+SLOT_LOCK_OWNER_HMC_LPAR );
		// With doRecovery true: a current owner of HMC LPAR class or none on a powered off
		// partition returns true after the assignment delete. On a running partition only the lock
		// is cleared and false is returned, so the caller keeps counting the port as present.
		if (OWNER_CLASS_HMCLPAR == currOwnerClass) {
			if(!doRecovery) { 
				return recoverable; 
			}
			HMCLogger.log("hmclpar is the lock owner");
			//Do recovery on this device
			if (isPoweredOff) {
				// If this device is powered off - clear the entire slot lock info
				boolean doneClear = false;
				// The lock is cleared only when the owner ID is unassigned or equals hmcIndex, but
				// the assignment is deleted and true returned either way. Example: hmcIndex 2 and
				// owner ID 3 skip the clear and still delete the assignment.
				if (currOwnerId == UNASSIGNED_LPAR_ID || currOwnerId == hmcIndex) {
					m_CecMgr.getCmdHelper().clearHmcSlotLock(logicalPortDrcIndex, new UnsignedInt16(0));
					doneClear = true;
				}
				
				m_CecMgr.getCmdHelper().deleteLogicalPortAssignment(logicalPortDrcIndex, lParId);	
				
				return true;
				
			} else {
				//If this device is powered on - clear the hmclpar lock
				m_CecMgr.getCmdHelper().clearHmcSlotLock(logicalPortDrcIndex,
						new UnsignedInt16(0));
			}			
		} else if (SLOT_LOCK_OWNER_NONE == currOwnerClass) {
			if(!doRecovery) { 
				return recoverable; 
			}
			
			// Condition: no lock - SLOT_LOCK_OWNER_NONE == currOwnerClass
			if (isPoweredOff) {
				// LPAR is off
				m_CecMgr.getCmdHelper().deleteLogicalPortAssignment(
						logicalPortDrcIndex, lParId);
				return true;
			} else {
				// LPAR is on
				m_CecMgr.getCmdHelper().clearHmcSlotLock(logicalPortDrcIndex,
						new UnsignedInt16(0));
			}
		}
		else if (OWNER_CLASS_HMCLPAR == pendOwnerClass) {
			if(!doRecovery) { 
				return recoverable; 
			}
				// A pending HMC LPAR class owner only has its lock cleared, and false is returned
				// whatever the power state.
				m_CecMgr.getCmdHelper().clearHmcSlotLock(logicalPortDrcIndex, new UnsignedInt16(0));
				return false;
		}
		// Any other combination of owner classes leaves the port untouched and reports it as not
		// recoverable.
		return false;
	}


/**
 * Returns the logical ports of configured HEAs on which a recovery can be done.
 * The query can be limited to specific HEAs, partitions and port groups.
 * @param inParam HEA DRC indexes, LPAR IDs, LPAR names and port group IDs used as filters
 * @param outParam receives the list of encoded recoverable logical ports
 * @return 0 on success
 */
public CIMValue getHEARecoverableLogicalPorts(Vector inParam, Vector outParam,
		String methodName) throws PIHscServerException, RException {
	
	System.out.println("DVN-Entering getHEARecoverableLogicalPorts()");
	
	// Read the input parameters
	Vector heaDrcIndexVec = null;
	Vector lParNameVec = null;
	Vector lParIdVec = null;
	Vector portGroupIdVec = null;
	Vector logicalPortVec = new Vector();
	
	boolean noPortGroupFilterFlag = false;
	boolean lparFilter = false;
	
	// In this method element 1 holds LPAR IDs, element 2 names and element 3 port group IDs. There
	// is no logical port ID element.
	if (GlobalConfig.callMethodsWithValues)
	{
		heaDrcIndexVec = (Vector) ((CIMValue) inParam.elementAt(0))
				.getValue();
		lParNameVec = (Vector) ((CIMValue) inParam.elementAt(2))
				.getValue();
		lParIdVec = (Vector) ((CIMValue) inParam.elementAt(1))
				.getValue();
		portGroupIdVec = (Vector) ((CIMValue) inParam.elementAt(3))
				.getValue();
	}
	else
	{
		heaDrcIndexVec = (Vector) ((CIMProperty) inParam
				.elementAt(0)).getValue().getValue();
		lParNameVec = (Vector) ((CIMProperty) inParam.elementAt(2))
				.getValue().getValue();
		lParIdVec = (Vector) ((CIMProperty) inParam.elementAt(1))
				.getValue().getValue();
		portGroupIdVec = (Vector) ((CIMProperty) inParam
				.elementAt(3)).getValue().getValue();
	}
	
	// lparFilter records whether the caller narrowed by partition. Without it, the authorized
	// partition names are not consulted when ports are listed.
	if(lParNameVec.size() != 0 || lParIdVec.size() != 0)
	{
		lparFilter = true;
	}

	Hashtable heaHash = m_HEAUtils.getHEADrcIndexTable();
	
	//If no HEA DRC Index is passed than all the HEA DRC Index should be considered
	if (heaDrcIndexVec.size() == 0)
	{
		Enumeration drcIndexEnum = heaHash.keys();
		UnsignedInt32 tempDrcIndex = null;
		while (drcIndexEnum.hasMoreElements()) {
			tempDrcIndex = (UnsignedInt32) drcIndexEnum.nextElement();
			heaDrcIndexVec.add(Integer.toHexString(tempDrcIndex.intValue()));
		}
	}
	
	// Every requested index must parse as hex and be a key of the HEA table. The first unknown one
	// aborts with 065F before any output is produced; for example "1f" is looked up as 31.
	for (int i = 0; i < heaDrcIndexVec.size(); i++) {
		String drcIndexStr = (String) heaDrcIndexVec.elementAt(i);
		int drcIndexInt = Integer.parseInt(drcIndexStr, 16);
		UnsignedInt32 drcIndex = new UnsignedInt32(drcIndexInt);
		if (!heaHash.containsKey(drcIndex)) {
			throw new PIHscServerException(
					"065F", new String[] { drcIndex.toString() },null);
		}
	}
	
	// Here LPAR IDs arrive as Strings, unlike heaRecoverableLogicalPorts, which casts them to
	// UnsignedInt16.
	if (lParIdVec.size() != 0)
	{
		lParNameVec = new Vector();
		for (int i = 0; i < lParIdVec.size(); i++) {			
			String lParIdTemp = (String)lParIdVec.elementAt(i);
			System.out.println("Tam44->"+lParIdTemp);
			String lParName = LparUtils.createPartitionInternalName(m_CecMgr.getCecName(),
					lParIdTemp.toString());
			lParNameVec.add(i, lParName);
		}
	}
	
	Vector authLParNameVec = new Vector();
	// authLParNameVec holds internal partition names, which are later matched against each port's
	// partition Index_Name.
	LinkedList authPartitions = PILparInfo.getAuthLparList(m_CecMgr, m_cop,
			methodName, m_cimomHandle, lParNameVec,false);
	for (int i = 0; i < authPartitions.size(); i++) {
		OmLparMgr lParMgr = (OmLparMgr) authPartitions.get(i);
		RObject lParObj = lParMgr.getObject();
		authLParNameVec.add((String) lParObj.getProperty(R50Partition.Index_Name));
	}
	
	System.out.println("Going in -->"+heaDrcIndexVec.size());
	
	// An empty port group filter is filled, port by port, with every port group of the HEA being
	// scanned, without duplicates, so group filtering then excludes nothing. The vector filled is
	// the one read from inParam, and it keeps growing across HEAs.
	if(portGroupIdVec.size() == 0) noPortGroupFilterFlag = true;

    for(int i=0; i< heaDrcIndexVec.size(); i++)
    {
        String heaDrcIndexStr = (String)heaDrcIndexVec.elementAt(i);
        RObject heaObj = m_HEAUtils.getHEARObject(heaDrcIndexStr);

        int tmpInt = Integer.parseInt(heaDrcIndexStr, 16);
        UnsignedInt32 heaDrcIndex = new UnsignedInt32(tmpInt);

        UnsignedInt8 state = m_HEAUtils.getAdapterState(heaObj);
        // Only HEAs whose adapter state is 1 are scanned, and HEAs without logical ports are
        // skipped.
        if(state.intValue() == 1)
        {
            Vector logicalPortVec1 = m_HEAUtils.getlogicalPortObj(heaObj);
            if (logicalPortVec1 == null || logicalPortVec1.size() == 0) {
				continue;
			}
            RObject logicalPortObj = null;
            for(int j=0; j< logicalPortVec1.size(); j++)
            {
                logicalPortObj = (RObject)logicalPortVec1.elementAt(j);

                if(noPortGroupFilterFlag) {
                    UnsignedInt8[] portGroupIdArr = (UnsignedInt8[])heaObj.
                            getProperty(R50HEA.Index_PortGroupIDs);

                    for(int k=0; k< portGroupIdArr.length; k++) {
                        if(!portGroupIdVec.contains(portGroupIdArr[k])) {
                            portGroupIdVec.add(portGroupIdArr[k]);
                        }
                    }
                }

                UnsignedInt8 lPortPortGroupId =
                        (UnsignedInt8)logicalPortObj.getProperty(R50LogicalPort.Index_PortGroupID);

                // Ports in an unwanted group are skipped first. Ports without an associated
                // partition are skipped next, and only the first associated partition is used.
                Vector lparVec = m_HEAUtils.getLparAssoLogicalPort(logicalPortObj);

                if(!portGroupIdVec.contains(lPortPortGroupId)) {
                    continue;
                }else{
                	System.out.println("Port Group Got it");
                }

                String lParName = null;
                if (lparVec == null || lparVec.size() == 0) 
                    continue;                
                
                RObject lParObj = (RObject)lparVec.elementAt(0);
                // The LPAR ID is parsed from the internal name's text before its first '*'; for
                // example "3*x" gives 3. A name without '*' makes substring throw.
                lParName  = (String)lParObj.getProperty(R50Partition.Index_Name);
                String userDefineLparName =  (String)lParObj.getProperty("UserDefinedName");
                
                //method to check if recovery can be initiated on this object or not
                UnsignedInt16 lparId = new UnsignedInt16(Integer.parseInt(lParName.substring(0, lParName.indexOf('*'))));
                String lpdrcIndexStr = (String)logicalPortObj.getProperty(R50LogicalPort.Index_Name);
                                
                // The logical port's Index_Name holds its DRC index in hex.
                int lpInt = Integer.parseInt(lpdrcIndexStr, 16);
                UnsignedInt32 lpDrcIndex = new UnsignedInt32(lpInt);
                
                // Check only: isPoweredOff is passed as true and doRecovery as false, so no lock
                // is cleared and no assignment is deleted. The result depends only on the owner
                // classes.
                boolean recoveryPossible = doRecoveryOfLogicalPort(heaDrcIndex,
						logicalPortObj,lparId,lpDrcIndex,true, false);

				if (recoveryPossible) {
                    // The first associated HEA logical port supplies the physical port that this
                    // logical port is assigned to.
                    Vector logicalPortAssocVec = m_HEAUtils.getlPortObjRef(logicalPortObj);
                    RObject logicalPortAssocObj = (RObject)logicalPortAssocVec.elementAt(0);                    
                    UnsignedInt8 assignedPhysicalPortIndex =  (UnsignedInt8)logicalPortAssocObj.getProperty(R50HEALogicalPort.Index_AssignedPhysicalPort);
                    Vector vlanIdVec = logicalPortObj.associators(139);
                    // Both branches encode the same bean. With a partition filter, the port is
                    // listed only when its partition is among the authorized names.
                    if(!lparFilter)
                    {
                    	PIHEALogPortBean bean = new PIHEALogPortBean(heaDrcIndexStr,userDefineLparName,lPortPortGroupId,logicalPortObj,lparId,assignedPhysicalPortIndex,vlanIdVec);
                        String logicalPortStr = bean.encode(); 
                        logicalPortVec.add(logicalPortStr);	
                    }
                    else
                    {
                    	if(authLParNameVec.contains(lParName))
                        {
                        	System.out.println("Doing Bean encoding");
                        	PIHEALogPortBean bean = new PIHEALogPortBean(heaDrcIndexStr,userDefineLparName,lPortPortGroupId,logicalPortObj,lparId,assignedPhysicalPortIndex,vlanIdVec);
                            String logicalPortStr = bean.encode(); 
                            logicalPortVec.add(logicalPortStr);
                        }
                    }
                }
            }//End of Logical Port Object Loop
        }//end of state check
    }//end of heStr loop
    
    System.out.println("logicalPortVec-->"+logicalPortVec.size());
    // The list is added as a bare CIMValue or as a property named logicalPortInfoList, matching
    // how the inputs were read.
    if (GlobalConfig.callMethodsWithValues)	{
    	outParam.add(new CIMValue(logicalPortVec, new CIMDataType(29)));
	} else {
		outParam.add(new CIMProperty("logicalPortInfoList", new CIMValue(logicalPortVec,new CIMDataType(29))));
	}
	return new CIMValue(new UnsignedInt8((short)0));
}

/**
 * Returns the non configured logical HEAs of the authorized partitions.
 * @param inParam HEA DRC indexes, LPAR IDs and LPAR names used as filters
 * @param outParam receives the list of encoded recoverable LHEAs
 * @return 0 on success
 * @throws PIHscServerException
 * @throws RException 
 */
public CIMValue getRecoverableLHEAs(Vector inParam, Vector outParam,String methodName) throws RException, PIHscServerException
{

	Vector heaDrcIndexVec = null;
	Vector lParNameVec = null;
	Vector lParIdVec = null;

	// Elements 0 to 2 hold HEA DRC indexes as hex strings, LPAR IDs as strings and LPAR names, in
	// that order.
	if (GlobalConfig.callMethodsWithValues)
	{
		heaDrcIndexVec = (Vector) ((CIMValue) inParam.elementAt(0))
				.getValue();
		lParNameVec = (Vector) ((CIMValue) inParam.elementAt(2))
				.getValue();
		lParIdVec = (Vector) ((CIMValue) inParam.elementAt(1))
				.getValue();
	}
	else
	{
		heaDrcIndexVec = (Vector) ((CIMProperty) inParam
				.elementAt(0)).getValue().getValue();
		lParNameVec = (Vector) ((CIMProperty) inParam.elementAt(2))
				.getValue().getValue();
		lParIdVec = (Vector) ((CIMProperty) inParam.elementAt(1))
				.getValue().getValue();
	}

	//If no HEA DRC Index is passed than all the HEA DRC Index should be considered
	Hashtable heaHash = m_CecMgr.getHEADrcIndexTable();
	if (heaDrcIndexVec.size() == 0)
	{
		// With no HEA filter, every key of the CEC's HEA table is added in hex.
		Enumeration drcIndexEnum = heaHash.keys();
		UnsignedInt32 tempDrcIndex = null;
		String tempDrcIndexStr = null;
		int i = 0;
		while (drcIndexEnum.hasMoreElements()) {
			tempDrcIndex = (UnsignedInt32) drcIndexEnum.nextElement();
			tempDrcIndexStr = Integer.toHexString(tempDrcIndex.intValue());
			heaDrcIndexVec.add(tempDrcIndexStr);
			i++;
		}
	}
	// Each index must be a known HEA, or the call ends with 065F before any partition is examined.
	for (int i = 0; i < heaDrcIndexVec.size(); i++) {
		String heaDrcIndexStr = (String) heaDrcIndexVec.elementAt(i);
		Integer heaDrcIndexInt = new Integer(Integer.parseInt(
				heaDrcIndexStr, 16));
		UnsignedInt32 drcIndex = new UnsignedInt32(heaDrcIndexInt
				.intValue());
		if (!heaHash.containsKey(drcIndex)) {//throw exception
			throw new PIHscServerException(
					"065F", new String[] { drcIndex.toString() },null);
		}
	}
	// Only this method tolerates a null ID vector. Names are then taken from element 2 as given.
	if(lParIdVec != null && lParIdVec.size() != 0)
	{
		lParNameVec = new Vector();
		for (int i = 0; i < lParIdVec.size(); i++) {			
			String lParIdStr = (String)lParIdVec.elementAt(i);
			UnsignedInt16 lParIdTemp = new UnsignedInt16(lParIdStr);
			String lparName = LparUtils.createPartitionInternalName(m_CecMgr
					.getCecName(), lParIdTemp.toString());
			lParNameVec.add(i, lparName);
		}
	}
	LinkedList authPartitions = PILparInfo.getAuthLparList(m_CecMgr, m_cop,
			methodName, m_cimomHandle, lParNameVec,false);

	Vector lHeaVec = new Vector();
	for (int i = 0; i < authPartitions.size(); i++) {
		OmLparMgr lParMgr = (OmLparMgr) authPartitions.get(i);
		RObject lParObj = lParMgr.getObject();
		String lparInternalName = (String) lParObj.getProperty(R50Partition.Index_Name);
		UnsignedInt16 lparid = lParMgr.getLparIndexUInt16();
		ArrayList nonConfigArr = new ArrayList();
		// Only the LHEA list is needed, so a throwaway list receives the port DRC indexes.
		getNonConfigHEAInfo(lparid, new ArrayList() , nonConfigArr);

		// Only the first non functional LHEA of each partition is reported, and only when its HEA
		// is in the requested set. Any further entries for the same partition are ignored.
		if (nonConfigArr.size() != 0) {
			UnsignedInt32 orphanheaDrcIndex = (UnsignedInt32) nonConfigArr.get(0);
			String orphanheaDrcIndexStr = Integer.toHexString(orphanheaDrcIndex.intValue());
			if (heaDrcIndexVec.contains(orphanheaDrcIndexStr)) {
				String userDefinedLParName = (String) lParObj.getProperty(R50Partition.Index_UserDefinedName);
				String heaDrcIndexStr = Integer
				.toHexString(orphanheaDrcIndex.intValue());
				boolean noException = true;
				Hashtable resp = null;
				PILHEABean bean = null;
				try
				{
					// When this call fails with an extended error whose first code is 0x40000211,
					// a bean with only the HEA index, the partition names and the ID is built. Any
					// other failure, or a failure without extended errors, is rethrown.
					resp = m_CecMgr.getCmdHelper().getLogicalHEAInfo(
						orphanheaDrcIndex, lparid);
				}catch(PIHscCmdMgrException cx)
				{
					noException = false;
					System.out.println("BBB");
					if(cx.isExtendedError())
					{
						CmdExtendedErrorList extErrs = cx.getExtendedError();
					    CmdExtendedError extErrArray[] = extErrs.getErrorArray();
					    if ((extErrArray != null) && (extErrArray.length > 0)) 
					    {
					    	CmdExtendedError err = extErrArray[0];
					    	long errCode = err.extractErrorCode();
					    	System.out.println("errCode-->"+errCode);
					    	if(errCode == 0x40000211L)
					    	{
								HMCLogger.log(" errCode = " + errCode);
			    	            bean = new PILHEABean(heaDrcIndexStr, lparInternalName, userDefinedLParName,null,null, null, null, lparid);					    		
					    	}
					    }
					}
					if (bean == null) {
						throw cx;
					}
				}
				if(noException)
				{
					// The values are read by the key constants. RESOURCE_LEVEL goes through
					// getEasySetting, and the five counts are stored as strings in the order
					// interrupt EQs, non interrupt EQs, QPs, CQs, MRs.
					UnsignedInt32 lHEADrcIndex = (UnsignedInt32) resp.get(DRC_INDEX);
					String lHEADrcIndexSAtr = Integer.toHexString(lHEADrcIndex.intValue());
					String lHEADrcName = (String) resp.get(DRC_NAME);
					UnsignedInt8 phypeasySetting = (UnsignedInt8) resp.get(RESOURCE_LEVEL);
					UnsignedInt8 easySetting = getEasySetting(phypeasySetting);
					Vector vec = new Vector();
					vec.add(((UnsignedInt16) resp.get(NUM_INT_EQS)).toString());
					vec.add(((UnsignedInt16) resp.get(NUM_NONINT_EQS)).toString());
					vec.add(((UnsignedInt32) resp.get(NUM_QPS)).toString());
					vec.add(((UnsignedInt32) resp.get(NUM_CQS)).toString());
					vec.add(((UnsignedInt32) resp.get(NUM_MRS)).toString());
					bean = new PILHEABean(heaDrcIndexStr, lparInternalName, userDefinedLParName, lHEADrcIndexSAtr, lHEADrcName, easySetting, vec, lparid);
				}
				String lHeaStr = bean.encode();
				lHeaVec.add(lHeaStr);
			}
		}
	}
	
	// The list is added as a bare CIMValue or as a property named lheaInfoList, matching how the
	// inputs were read.
	if (GlobalConfig.callMethodsWithValues)
	{
		outParam.add(new CIMValue(lHeaVec,	new CIMDataType(29)));
	} else {
			outParam.add(new CIMProperty("lheaInfoList", new CIMValue(lHeaVec, new CIMDataType(29))));
	}
	System.out.println("Exit getRecoverableLHEAs");
	return new CIMValue(new UnsignedInt8((short)0));

}
	
	/**
	 * Collects the DRC indexes of the non functional logical ports and logical HEAs of a partition.
	 * @param lparId partition to query
	 * @param nonConfigLPortArr receives the logical port DRC indexes
	 * @param nonConfigLHEAArr receives the logical HEA DRC indexes
	 * @throws PIHscServerException
	 */
	private void getNonConfigHEAInfo(UnsignedInt16 lparId,ArrayList nonConfigLPortArr, ArrayList nonConfigLHEAArr) throws PIHscServerException
	{
		// Both lists are appended to, never cleared, and a null result leaves them unchanged. A
		// config type of 0 marks a logical port entry; any other value marks an LHEA entry. For an
		// LHEA entry, the DRC index from getNonConfigLHEADrcIndex goes to the second list, and
		// callers use it as the HEA DRC index.
		FspHEANonFunctionalInfo[] fhnfi =
			m_CecMgr.getCmdHelper().getNonFunctionalHEAConfig(lparId);
		if (fhnfi != null) {
			for (int k = 0; k < fhnfi.length; k++) {
				//Find the type of configuration 0 - Logical port obhject, otherwise LHEA Object
				UnsignedInt8 configType = fhnfi[k].getConfigType();
				//Get Logical Port DRC Index for Non Configured Logical Port
				// and add it into a list
				if (configType.intValue() == 0) {
					UnsignedInt32 logicalPortDrcIndex = fhnfi[k].getNonConfigLogicalPortDrcIndex();
					nonConfigLPortArr.add(logicalPortDrcIndex);					
				} else {//Get parent LHEA DRC Index for Non Configured LHEA
					// and add it into a list
					System.out.println("Going Inside lHEA");
					UnsignedInt32 lHeaDrcIndex = fhnfi[k].getNonConfigLHEADrcIndex();					
					nonConfigLHEAArr.add(lHeaDrcIndex);					
				}
			}
		}
	}
	
	/**
	 * Maps the resource level reported by the hypervisor to the easy setting value.
	 * @param phypEasySetting resource level from the hypervisor
	 * @return the easy setting, or null for an unknown level
	 */
	private UnsignedInt8 getEasySetting(UnsignedInt8 phypEasySetting)
	{
		String LOW = "1";
		String MEDIUM = "2";
		String HIGH = "3";
		String DEDICATED = "4";
		String CUSTOM = "5";
		String MINIMUM = "0";
	
		// The mapping is shifted by one: hypervisor levels 1 to 5 give settings MINIMUM through
		// DEDICATED (0 to 4), and level 0 gives CUSTOM (5). For example, level 3 gives 2, MEDIUM.
		// Levels above 5 give null, which is passed on into the bean.
		int easySettingFromPhypInt = phypEasySetting.intValue();
		UnsignedInt8 easySetting = null;
		switch(easySettingFromPhypInt)
		{
			case 0: easySetting = new UnsignedInt8(CUSTOM); break;
		 	case 1: easySetting = new UnsignedInt8(MINIMUM); break;
			case 2: easySetting = new UnsignedInt8(LOW); break;
			case 3: easySetting = new UnsignedInt8(MEDIUM); break;
			case 4: easySetting = new UnsignedInt8(HIGH); break;
			case 5: easySetting = new UnsignedInt8(DEDICATED); break;
		}
		return easySetting;
	}

}
