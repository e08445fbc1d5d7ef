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
import com.ibm.hsc.rep.client.RClientObjectId;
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

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class finds and removes orphaned HEA logical ports and LHEAs of partitions on one CEC. It
 * also lists the ports and LHEAs that could be recovered.
 */
public class PIHEADlparRecovery2 {
	
	private final int							NO_LHEA_ERROR = 529;
	
	private final String						CONFIG_TYPE = "CONFIG_TYPE";
	private final String						NON_FUNCTIONAL_DRC_INDEX = "NON_FUNCTIONAL_DRC_INDEX";
	private final String						STD_ERR_STRING = "standard error is:";
	private final String						AIX_RETURN_CODE_STRING = "The AIX return code is ";
	private final String						DRC_INDEX = "DRC_INDEX";
	private final String						NUM_INT_EQS = "NUM_INT_EQS";
	private final String						NUM_NONINT_EQS = "NUM_NONINT_EQS";
	private final String						NUM_QPS = "NUM_QPS";
	private final String						NUM_CQS = "NUM_CQS";
	private final String						NUM_MRS = "NUM_MRS";
	private final String						DRC_NAME = "DRC_NAME";
	private final String						RESOURCE_LEVEL = "RESOURCE_LEVEL";

	private OmCecMgr							m_CecMgr;
	private FspCmdHelper						m_CmdHelper;
    private int hmcIndex = -1;
	
	
	private RClientObjectId						m_rid;
	
	private OmHEAUtils							m_HEAUtils;
	private boolean								recoverable = true;
		
	
	/**
	 * The command helper and HEA utilities are taken from the CEC manager given here, so every
	 * call works on that one CEC.
	 */
	protected PIHEADlparRecovery2(OmCecMgr cecMgr, RClientObjectId rid) {
		m_CecMgr = cecMgr;
		m_CmdHelper = cecMgr.getCmdHelper();
		m_rid = rid;
		m_HEAUtils = new OmHEAUtils(m_CecMgr);
	}

	public UnsignedInt8 heaRecoverableLogicalPorts(Vector inParam, Vector outParam, String methodName) throws PIHscServerException, RException {
		
		HMCLogger.info("CIM_SERVER", "Devel", "ENTERING hesRecoverableLogicalPorts()");
		System.out.println("ANK- heaRecoverableLogicalPorts");
		//Get all the input parameters
		Vector heaDrcIndexVec = null;
		Vector lParNameVec = null;
		Vector lParIdVec = null;
		Vector portGroupIdVec = null;
		Vector logicalPortIdVec = null;

		// get the properties from the inParam Vector in the order in which they were passed from provider.
		heaDrcIndexVec = (Vector)inParam.elementAt(0);
		lParIdVec 	   = (Vector)inParam.elementAt(1);
		lParNameVec    = (Vector)inParam.elementAt(2);
		logicalPortIdVec = (Vector)inParam.elementAt(3);
		portGroupIdVec = (Vector)inParam.elementAt(4);
		
		System.out.println("ANK- Input Parameters in heaRecoverableLogicalPorts()");
		System.out.println("heaDrcIndexVec-->"+heaDrcIndexVec+" lParIdVec-->"+lParIdVec+" lParNameVec-->"+lParNameVec+" logicalPortIdVec-->"+logicalPortIdVec+" portGroupIdVec-->"+portGroupIdVec);
		Hashtable heaHash = m_CecMgr.getHEADrcIndexTable();
		if( 0 == heaDrcIndexVec.size() ) {
			//we need to get all the logical ports from all the HEAs and then put all the port ids we get 
			//inside logicalPortIdVec
			Enumeration drcIndexEnum = heaHash.keys();
			RObject heaObj = null;
			while( drcIndexEnum.hasMoreElements() ) {
				UnsignedInt32 tempDrcIndex = (UnsignedInt32)drcIndexEnum.nextElement();
				// toHexString gives lower case digits without leading zeros or a prefix, for
				// example 33 becomes "21". The contains() check on HEA indexes compares whole
				// strings, so caller-passed indexes must use this same form to match.
				heaDrcIndexVec.add(Integer.toHexString(tempDrcIndex.intValue()));
				
				heaObj = m_HEAUtils.getHEARObject(tempDrcIndex);
				// When no HEA is given, every logical port of every HEA is added, and its port
				// group is added at the same position. This keeps the two vectors parallel.
				Vector logicalPortIdVecTemp =  m_HEAUtils.getlogicalPortObj(heaObj);
				RObject lPortObj = null;
				for(int j = 0;j < logicalPortIdVecTemp.size();j++)
				{
					lPortObj = (RObject)logicalPortIdVecTemp.elementAt(j);
					UnsignedInt16 lPortId = (UnsignedInt16)lPortObj.getProperty(R50LogicalPort.Index_ID);
					logicalPortIdVec.add(lPortId);
					//get the PortGroup ID from the logical port object itself and add it to portGroupIdVec
					portGroupIdVec.add((UnsignedInt8)lPortObj.getProperty(R50LogicalPort.Index_PortGroupID));
				}
			}
		}
		if( 0 != lParIdVec.size() ) {
			// When ids are given they replace any names passed. Each id becomes an internal
			// partition name built from the CEC name, because the authorization check takes names.
			lParNameVec = new Vector();
			for(int i = 0; i < lParIdVec.size() ; i++) {
				UnsignedInt16 lParIdTemp = (UnsignedInt16)lParIdVec.elementAt(i);
				String lparName = LparUtils.createPartitionInternalName(m_CecMgr.getCecName(), lParIdTemp.toString());
				lParNameVec.add(i,lparName);
			}
		}
		RObject lParObj = null;
		OmLparMgr lParMgr = null;
		UnsignedInt16 lParId = null;
		String lParName = null;
		HashMap heaLogicalPortMap = null;
		boolean change=false;
		StringBuffer expMsg = null;
		// lock type used for LHEA recovery
		int lockType = 64;
		FspLockHelper fspLockHelper = new FspLockHelper(m_CecMgr.getFspLockMgr(), lockType);
		fspLockHelper.addCecLock(m_CecMgr.getObjectId());
		fspLockHelper.lock();
		try {
		// hmcIndex is taken from the second returned slot. It stays -1 if fewer than two values
		// come back.
		UnsignedInt16[] rtn = FspHmcInfoData.getNumOfHMCInfoSlots(m_CecMgr.getCmdMgr());
		if ( (rtn != null) && (rtn.length >= 2) )
		{
			hmcIndex = rtn[1].intValue();
		}
		// check auth for logical port info
			// The partitions used are those authorized for this session among the names given.
			LinkedList authPartitions = PILparInfo2.getAuthLparList(m_CecMgr, m_rid, methodName, lParNameVec, false);
			for( int i = 0; i < authPartitions.size();i++) {
				try {
					// A failure for one partition is caught below and does not stop the others. An
					// RException is not caught there and ends the whole loop.
					lParMgr = (OmLparMgr)authPartitions.get(i);
					lParObj = lParMgr.getObject();
					
					lParName = (String)lParObj.getProperty(R50Partition.Index_Name);
					/*****************************************************************
					For the DLPAR recovery function we need to check if there are
					anymore orphan logical ports for the LPARs we have got and delete it from the list inside
					FSP. And if there is no lparIds passed to us we will do the recovery for all the LPARs.
					******************************************************************/
					lParId = lParMgr.getLparIndexUInt16();
					ArrayList nonConfigLPortArr = new ArrayList();
					ArrayList nonConfigLHEAArr = new ArrayList();
					getNonConfigHEAInfo(lParId, nonConfigLPortArr, nonConfigLHEAArr);
					/*****************************************************************
					Now we need to recover the logical ports passed to us for the HEA Drc index picked up from the list
					we got for that particular LPAR id
					*******************************************************************/
					heaLogicalPortMap = m_HEAUtils.getLogicalPorts(lParId);
					if( 0 != heaLogicalPortMap.size() ) {
						//now we need to check if the heaDrcIndex passed also matches with that we got from the HMC
						Set heaDrcIndexSet = heaLogicalPortMap.keySet();
						Iterator heaDrcIndexItr = heaDrcIndexSet.iterator();
						UnsignedInt32 heaDrcIndex = null;
						//go through all the HEA Drc indexes we got from the HMC for a particular LPAR id
						while( heaDrcIndexItr.hasNext() ) {
							heaDrcIndex = (UnsignedInt32)heaDrcIndexItr.next();
							int heaDrcIndexInt = heaDrcIndex.intValue();
							String heaDrcIndexStr = Integer.toHexString(heaDrcIndexInt);
							ArrayList logicalPortsArr = null;
							//check if the hea drc index we got from the HMC for a particular LPAR id matches with that passed to us
							//if matches then we get all the logical ports for this HEA Drc index and check those we got for the LPAR 
							//with the ones passed to us
							System.out.println("heaDrcIndexVec--->"+heaDrcIndexVec);
							// Only HEAs both assigned to this partition and named in the request,
							// or all HEAs when none were named, are recovered.
							if( heaDrcIndexVec.contains(heaDrcIndexStr)) {
								logicalPortsArr = (ArrayList)heaLogicalPortMap.get(heaDrcIndex);
								System.out.println("logicalPortsArr--->"+logicalPortsArr);
								UnsignedInt32 logicalPortDrcIndex = null;
								RObject lPortObj = null;
								UnsignedInt16 lPortId = null;
								// This counts the ports of this HEA still assigned to the
								// partition, and it drops by one per recovered port. For example,
								// 3 ports with 3 recovered reach 0, and the whole LHEA is then
								// removed below. With 2 of 3 recovered it reaches 1, and only the
								// assignment is updated.
								int noOfLogicalPorts = logicalPortsArr.size();
								for(int j = 0;j < logicalPortsArr.size();j++)
								{
									logicalPortDrcIndex = (UnsignedInt32)logicalPortsArr.get(j);
									lPortObj = m_HEAUtils.getLogicalPortObject(heaDrcIndex,logicalPortDrcIndex);
									System.out.println("lPortObj-->"+lPortObj);
									lPortId = (UnsignedInt16)lPortObj.getProperty(R50LogicalPort.Index_ID);
									{
										//check if the logicalPortId is contained in the Vector of logicalPortId passed to us
										//this boolean is used to indicate whether or not we have done the recovery of the logical port
										boolean result = false;
										// logicalPortIdVec and portGroupIdVec are parallel: entry
										// i of one pairs with entry i of the other. A port is
										// recovered only when both its id and its port group match
										// the same entry.
										int index = logicalPortIdVec.indexOf(lPortId);
										System.out.println("index-->"+index);
										//if the index is -1 means does not exist go to next logical port
										if( -1 != index ) {
											//get the port group id passed for this index and compare it with that of the logical port
											UnsignedInt8 pgid = (UnsignedInt8)portGroupIdVec.elementAt(index);
											int lPortPgID = ((UnsignedInt8)lPortObj.getProperty(R50LogicalPort.Index_PortGroupID)).intValue();
											System.out.println("pgid.intValue() -->"+pgid.intValue()+"  lPortPgID-->"+lPortPgID);
											if( pgid.intValue() == lPortPgID ) {
												//if both the port group are same we have got a match means we have the logical port Id
												//we need to do the recovery on this the logical port
												result = doRecoveryOfLogicalPort(heaDrcIndex, lPortObj, lParId, logicalPortDrcIndex, true);
												System.out.println("result-->"+result);
												//if the logical port is recovered it gets deleted in doRecoveryOfLogicalPort and the result
												//is true, we come here to decrement the count and set the boolean
												if( result ) {
													//decrement the count held for number of logical ports which have gone for recovery
													noOfLogicalPorts--;
													change = true;
												}
												// The port is removed from the non-configured list
												// once it has matched, whether or not recovery
												// succeeded. This keeps the cleanup loop after the
												// HEA loop from deleting the same assignment a
												// second time.
												int indexTemp = nonConfigLPortArr.indexOf(logicalPortDrcIndex);
												if( -1 != indexTemp ) {
													nonConfigLPortArr.remove(indexTemp);
												}
											}
										else //for the same logical port Id the port group ID might not be equal but the logical port Id
												//may be passed once more, so search again starting after the first index
												{
													// The same port id may be passed for a second port
													// group. Only the next occurrence after the first is
													// checked, so a third occurrence of the id is not
													// looked at.
													index = logicalPortIdVec.indexOf(lPortId,index+1);
													//if the index is -1 means does not exist go for next logical port we got from the LPAR
													if( -1 != index ) {
														pgid = (UnsignedInt8)portGroupIdVec.elementAt(index);
														lPortPgID = ((UnsignedInt8)lPortObj.getProperty(R50LogicalPort.Index_PortGroupID)).intValue();
														System.out.println("pgid.intValue() -->"+pgid.intValue()+"  lPortPgID-->"+lPortPgID);
														if( pgid.intValue() == lPortPgID ) {
															result = doRecoveryOfLogicalPort(heaDrcIndex, lPortObj, lParId, logicalPortDrcIndex, true);
															System.out.println("result-->"+result);
															if( result ) {
																//decrement the count held for number of logical ports which have gone for recovery
																noOfLogicalPorts--;
																change = true;
															}
															int indexTemp = nonConfigLPortArr.indexOf(logicalPortDrcIndex);
															if( -1 != indexTemp ) {
																nonConfigLPortArr.remove(indexTemp);
															}
															
														}
													}
										}
									  }
									}
								}//end of for loop over the logical ports
								
								System.out.println("change-->"+change);
								/**************************************************************
									Now that we have done with all the logical port configuration
									we now need to check if there are no more logical ports left for the HEA
									we need to delete the LHEA and update the LHEA assignment
								***************************************************************/
									if( 0 == noOfLogicalPorts ) {
									/******************************************************************
										Delete the LHEA through the command helper passing DrcIndex of the HEA and the LparId
									********************************************************************/
										m_CecMgr.getCmdHelper().deleteLogicalHEA(heaDrcIndex, lParId);
									/******************************************************************
										Now using the OmHEALparAssignment class delete the logical HEA, passing
										a map of the lpar id to the list of HEA Drc indexes
									********************************************************************/
										OmHEALparAssignment heaAssign = new OmHEALparAssignment(m_CecMgr);
										ArrayList arr = new ArrayList();
										arr.add(heaDrcIndex);
										HashMap hash = new HashMap();
										hash.put(lParId, arr);
										heaAssign.deleteLogicalHEA(hash);
									/******************************************************************
										Now we need to delete the lHEA Drc index from the non configured list if still there
										as the lhea has already been deleted
									*******************************************************************/
										int lheaIndex = nonConfigLHEAArr.indexOf(heaDrcIndex);
										if( -1 != lheaIndex ) {
											nonConfigLHEAArr.remove(lheaIndex);
										}
									}
									else if ( change ) {
										//some logical ports were recovered, update the LHEA assignment for this partition
										OmHEALparAssignment heaAssign = new OmHEALparAssignment(m_CecMgr);
										Vector temArr = new Vector();
										temArr.add(lParId);
										// Some, but not all, ports of this HEA were recovered, so
										// the LHEA stays and only its assignment for this
										// partition is refreshed.
										heaAssign.updateWithoutException(heaDrcIndex, temArr);
									}
								
							}//end of check if heaDrcIndex passed matches the one for Lpar got from HMC		
						}//end of while to go through all the heaDrcIndexes got from the HMC for this Lpar
					}//end of check if the logical port map for this Lpar is 0 i.e. we got no logical ports from HMC
					/*******************************************************************************
						Delete the non-configured logical ports and the LHEAs got for this LPAR
					*******************************************************************************/
					//do deletion of logical ports here
					System.out.println("nonConfigLPortArr-->"+nonConfigLPortArr);
					// Assignments still listed as non-configured after the matching above are
					// deleted here, before the LHEAs, so that ports are gone before their adapter.
					if( 0 != nonConfigLPortArr.size() ) {
						for(int j = 0;j < nonConfigLPortArr.size();j++)
						{
							UnsignedInt32 logicalPortDrcIndex = (UnsignedInt32)nonConfigLPortArr.get(j);
							m_CecMgr.getCmdHelper().deleteLogicalPortAssignment(logicalPortDrcIndex, lParId);
						}
					}
					//after the logical ports we need to delete the non-configured LHEAs
					System.out.println("nonConfigLHEAArr-->"+nonConfigLHEAArr);
					if( 0 != nonConfigLHEAArr.size() ) {
						for(int j = 0;j < nonConfigLHEAArr.size();j++)
						{
							System.out.println("lParId.intValue()-->"+lParId.intValue());
							OmLparMgr lparMgr = OmLparMgr.getLparMgr(m_CecMgr, lParId.intValue());
							RObject lParObj1 = lparMgr.getObject();
							UnsignedInt8 defStateUInt8 = (UnsignedInt8)lParObj1.getProperty(R50Partition.Index_DefinitionState);
							short defState = defStateUInt8.shortValue();
							int lparType = OmLparMgr.getOsType(defState);
							String lparName = lparMgr.getLparName();
							System.out.println("lparName--->"+lparName);
							// only OS types 1, 65 and 4 go through the DLPAR remove over RMC
							if( ( 1 != lparType ) && ( 65 != lparType ) && ( 4 != lparType ) ) {
								UnsignedInt32 heaDrcIndexTemp = (UnsignedInt32)nonConfigLHEAArr.get(j);
								m_CecMgr.getCmdHelper().deleteLogicalHEA(heaDrcIndexTemp, lParId);
			}
			else {
							String cecName = m_CecMgr.getCecName();
							//get the unique RMCClient factory assigned to the CEC
							PIHSCRMCClientFactory rcf = PIHSCRMCClientFactory.getInstance(cecName);
							PIHSCRMCClient rmcClient = null;
							try
							{
								rmcClient = rcf.createRMCClient(lparName);
							}
							catch(HSCException h) {
								h.printStackTrace();
								// If no RMC client can be made, this LHEA is skipped and left in
								// place, and the loop goes on with the next one.
								continue;
							}
										UnsignedInt32 heaDrcIndexTemp = (UnsignedInt32)nonConfigLHEAArr.get(j);
										System.out.println("hasDLPARCapabilitiesSet()-->"+lparMgr.hasDLPARCapabilitiesSet());
										// Without DLPAR capabilities no RMC operation is tried,
										// and the LHEA is deleted directly.
										if( !lparMgr.hasDLPARCapabilitiesSet() ) {
											m_CecMgr.getCmdHelper().deleteLogicalHEA(heaDrcIndexTemp, lParId);
										}
										else {
											//get the DRC name of the LHEA 
											//first check if an associated LHEA of this HEA is present for this partition using 
											//heaDrcIndex and lparName
											//If exists then get the DRC Name attribute of the LHEA else retrieve the
											//DRC name through the call for getting the logical HEA Info
											RObject heaobj = m_HEAUtils.getHEARObject(heaDrcIndexTemp);
											RObject lHEAObj = m_HEAUtils.getLHEAObject(heaobj, lparName);
											String lHEADrcName = null;
											// The DRC name comes from the LHEA object when one
											// exists for this partition. Otherwise it is asked
											// from the command helper under the DRC_NAME key.
											if( null != lHEAObj ) {
												lHEADrcName = (String)lHEAObj.getProperty(R50LHEA.Index_DRCName);
											}
											else {
												Hashtable hash = m_CecMgr.getCmdHelper().getLogicalHEAInfo(heaDrcIndexTemp, lParId);
												lHEADrcName = (String)hash.get(DRC_NAME);
											}
											//string array of drc name of logical instances to be deleted
											String tempplocs[] = new String[]{ "\""+lHEADrcName+"\"" };
											//time out to wait for the DLPAR completly done
											int timeout = 5;
										//op to be done on the DRC name for the HEA resource
											String rmcOp = "r";
										//This label is for HEA resource
											String rmcRes = "slot";
											int total = 0 ;
											try {
													// The LHEA is deleted after a successful DLPAR
													// remove. If the remove fails, it is still deleted
													// in the catch block.
													total = rmcClient.rmcDLPAROp(tempplocs.length,
													timeout, (short)4, 
													//label of HEA resource
													rmcRes,
													//string array of HEA DRC name, aligned to the RSCT attr array
													tempplocs,
													//op to be done on the DRC name for the specific RSCT attribute
													rmcOp
													);
												m_CecMgr.getCmdHelper().deleteLogicalHEA(heaDrcIndexTemp, lParId);
												System.out.println("total -->"+total);
											}
											catch(HSCRMCException e) {
												System.out.println("total 2-->"+total);
												String rmcMsg = e.getMessage();
												String aixStdErr = null;
												int ndx = rmcMsg.lastIndexOf(AIX_RETURN_CODE_STRING);
												if( 0 <= ndx ) {
													ndx += AIX_RETURN_CODE_STRING.length();
													// The text after the last "The AIX return code is "
													// runs up to but not including the final character.
													// For example, "... The AIX return code is 1."
													// yields "1", and the code is then compared with 1
													// below.
													int stopNdx = rmcMsg.length() - 1;
													aixStdErr = rmcMsg.substring(ndx, stopNdx);
												}
												System.out.println("Error in Vary off the LHEA");
												e.printStackTrace();
												//parse the AIX return code, if it is one add this message to the reported errors and
												//delete the LHEA logical instance
												System.out.println("aixStdErr-->"+aixStdErr);
												int aixStdInt = (aixStdErr == null) ? 0 : new Integer(aixStdErr);
												// Only return code 1 is reported to the caller.
												// Other codes are printed, and the LHEA is deleted
												// all the same.
												if (aixStdInt == 1)
												{
									    		if( null == expMsg ) {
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
				}
				catch( PIHscServerException t ) {
					// The message of each failed partition is appended to expMsg. If the message
					// is null, the command message of a command manager exception is used instead.
					// Everything is reported together after the lock is released.
					HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
					if( null == expMsg ) {
						expMsg = new StringBuffer();
					}
					if( null != t.getMessage() ){
						expMsg.append("  ").append(t.getMessage()).append("  ");
					}
					else {
						if( t instanceof PIHscCmdMgrException && null != ((PIHscCmdMgrException)t).getCommandMessage() ) {
							expMsg.append("  ").append(((PIHscCmdMgrException)t).getCommandMessage()).append("  ");
						}
					}
				}
			}
		}
		finally {
			if( null != fspLockHelper ) {
				HMCLogger.log("Releasing the FSP LOCK");
				fspLockHelper.unlock();
			}

			// The collected errors are raised as a single exception after unlocking. Because it is
			// thrown from finally, it replaces any exception already propagating.
			if( null != expMsg )
				throw new PIHscServerException("0688", new String[] { expMsg.toString() }, null);
		}
		return new UnsignedInt8((short)0);
	}

	/**
	 * With doRecovery false nothing is sent to the hardware, and every branch except the last
	 * answers true. With doRecovery true it returns true only when the port assignment was
	 * deleted. A port whose pending owner is the HMC LPAR is therefore listed as recoverable by
	 * the query, yet returns false when actually recovered.
	 */
	private boolean doRecoveryOfLogicalPort(UnsignedInt32 heaDrcIndex, RObject logicalPortObj, UnsignedInt16 lParId, UnsignedInt32 logicalPortDrcIndex, boolean doRecovery) throws PIHscServerException, RException {
		
		short OWNER_CLASS_HMCLPAR = 1;
		boolean recoverable = true;		
		short SLOT_LOCK_OWNER_NONE = 0;
		short SLOT_LOCK_OWNER_HMC_LPAR = 1;
		int UNASSIGNED_LPAR_ID = 65535;		
		//get the current lock owner class and Id and the pending lock owner class of the logical port
		short currOwnerClass = ((UnsignedInt8)logicalPortObj.getProperty(R50LogicalPort.Index_CurLockOwnerClass)).shortValue();
		int currOwnerId = ((UnsignedInt16)logicalPortObj.getProperty(R50LogicalPort.Index_CurLockOwnerId)).intValue();
		short pendOwnerClass = (((UnsignedInt8)logicalPortObj.getProperty(R50LogicalPort.Index_PendLockOwnerClass)).shortValue());				

		System.out.println(" currOwnerClass-->"+currOwnerClass+" pendOwnerClass-->"+pendOwnerClass+" currOwnerId-->"+currOwnerId); 
		System.out.println("OWNER_CLASS_HMCLPAR-->1  SLOT_LOCK_OWNER_NONE-->0 SLOT_LOCK_OWNER_HMC_LPAR-->1");
		// Class 1 is both the HMC LPAR owner class and the HMC LPAR slot lock owner.
		if( OWNER_CLASS_HMCLPAR == currOwnerClass ) {
			if( !doRecovery ) {
				return recoverable;
			}
			HMCLogger.log("hmclpar is the lock owner");

			//clear the lock on the logical port
			boolean doneClear = false;
				if( UNASSIGNED_LPAR_ID == currOwnerId || currOwnerId == hmcIndex ) {
					m_CecMgr.getCmdHelper().clearHmcSlotLock(logicalPortDrcIndex, new UnsignedInt16((short)0));					
						doneClear = true;
					} 
				//delete the logical port
				m_CecMgr.getCmdHelper().deleteLogicalPortAssignment(logicalPortDrcIndex, lParId);
			return true;
		}
		else if( SLOT_LOCK_OWNER_NONE == currOwnerClass ) {
			if( !doRecovery ) {
				return recoverable;
			}
				//delete the logical port
			m_CecMgr.getCmdHelper().deleteLogicalPortAssignment(logicalPortDrcIndex, lParId);
			return true;
		}
		else if( pendOwnerClass == OWNER_CLASS_HMCLPAR ) {
			if( !doRecovery ) {
				return recoverable;
			}
			// Only the pending lock is cleared here. The port assignment stays, and false keeps it
			// from being counted as recovered.
			m_CecMgr.getCmdHelper().clearHmcSlotLock(logicalPortDrcIndex, new UnsignedInt16((short)0));
			return false;
		}
		else {
			//neither the current nor the pending lock owner is the hmc lpar, so the port is not recovered
			return false;
		}
	}

	/**
	 * The inParam order here is: 0 HEA DRC indexes as hex strings, 1 partition ids as Strings, 2
	 * names, 3 port group ids. Unlike heaRecoverableLogicalPorts, the ids here are Strings. The
	 * output is one hash with the encoded ports under "logicalPortInfoList".
	 */
	public UnsignedInt8 getHEARecoverableLogicalPorts(Vector inParam, Vector outParam, String methodName) throws PIHscServerException, RException {
		
		System.out.println("ANK-Entering getHEARecoverableLogicalPorts()");
		Vector heaDrcIndexVec = null;
		Vector lParNameVec = null;
		Vector lParIdVec = null;
		Vector portGroupIdVec = null;
		Vector logicalPortVec = new Vector();
		boolean noPortGroupFilterFlag = false;
		boolean lparFilter = false;
		heaDrcIndexVec = (Vector)inParam.elementAt(0);
		lParNameVec = (Vector)inParam.elementAt(2);
		lParIdVec = (Vector)inParam.elementAt(1);
		portGroupIdVec = (Vector)inParam.elementAt(3);
		
		// Results are limited to the authorized partition names only when a name or id filter was
		// given.
		if(lParNameVec.size() != 0 || lParIdVec.size() != 0)
		{
			lparFilter = true;
		}
		Hashtable heaHash = m_HEAUtils.getHEADrcIndexTable();
		if( 0 == heaDrcIndexVec.size() ) {
			//we just need to populate the drc index passed with values from the heaHash
			Enumeration drcIndexEnum = heaHash.keys();
			while( drcIndexEnum.hasMoreElements() ) {
				UnsignedInt32 tempDrcIndex = (UnsignedInt32)drcIndexEnum.nextElement();
				heaDrcIndexVec.add(Integer.toHexString(tempDrcIndex.intValue()));
			}
		}
		//go thru each of the heaDrcIndex passed and check if it exists in CEC
		for( int i = 0; i <  heaDrcIndexVec.size(); i++ ) {
			String drcIndexStr = (String)heaDrcIndexVec.elementAt(i);
			// Each string must be hex within int range. Otherwise parseInt throws
			// NumberFormatException. An index not known to the CEC rejects the whole request
			// before any port is read.
			int drcIndexInt = Integer.parseInt(drcIndexStr, 16);
			UnsignedInt32 drcIndex = new UnsignedInt32(drcIndexInt);
			if( !heaHash.containsKey(drcIndex) ) {
				throw new PIHscServerException("065F", new String[] { drcIndexStr }, null);
			}
		}
		//if there are any lpar id specified we need to convert them into the lpar names format as the auth checker takes
		//the lpar name as the parms so we need to do the conversion before passing it to the auth info.
		if( 0 != lParIdVec.size() ) {
			lParNameVec = new Vector();
			for(int i = 0; i < lParIdVec.size() ; i++)
			{
				String lParIdTemp = (String)lParIdVec.elementAt(i);
				System.out.println("Anu44->"+lParIdTemp);
				String lParName = LparUtils.createPartitionInternalName(m_CecMgr.getCecName(), lParIdTemp.toString());
				lParNameVec.add(i,lParName);
			}
		}
		Vector authLParNameVec = new Vector();
		// collect the names of the authorized partitions
		LinkedList authPartitions = PILparInfo2.getAuthLparList(m_CecMgr, m_rid, methodName, lParNameVec, false);
		for( int i = 0; i < authPartitions.size(); i++) {
			OmLparMgr lParMgr = (OmLparMgr)authPartitions.get(i);
			RObject lParObj = lParMgr.getObject();
			authLParNameVec.add((String)lParObj.getProperty(R50Partition.Index_Name));
		}
		System.out.println("Going in -->"+heaDrcIndexVec.size());		
		//if no port group is specified we need to go through the whole list of programmed port groups
		if( portGroupIdVec.size() == 0 ) {
			noPortGroupFilterFlag = true;
		}
		for( int i = 0; i < heaDrcIndexVec.size(); i++ ) {
			String heaDrcIndexStr = (String)heaDrcIndexVec.elementAt(i);
			RObject heaObj = m_HEAUtils.getHEARObject(heaDrcIndexStr);
			int tmpInt = Integer.parseInt(heaDrcIndexStr, 16);
			UnsignedInt32 heaDrcIndex = new UnsignedInt32(tmpInt);			
			UnsignedInt8 adapterState = m_HEAUtils.getAdapterState(heaObj);
			//if the adapterstate is ASSIGNED only then we do all the operation
			if( adapterState.intValue() == 1  ) {
				//get the logical ports associated to this hea port
				Vector logicalPortVec1 = m_HEAUtils.getlogicalPortObj(heaObj);
				if( ( null != logicalPortVec1 ) && ( 0 != logicalPortVec1.size() ) ) {
					//get the port group of each logical port and check it against the given port groups,
					//or against all the programmed port groups if none were given
					for( int j = 0; j < logicalPortVec1.size(); j++ ) {
						RObject logicalPortObj = (RObject)logicalPortVec1.elementAt(j);
						if( noPortGroupFilterFlag) {
							//no port group given, take all the programmed port groups of this HEA
							UnsignedInt8[] portGroupIdArr = (UnsignedInt8[])heaObj.getProperty(R50HEA.Index_PortGroupIDs);
							for( int k = 0 ; k < portGroupIdArr.length; k++ ) {
								if( !portGroupIdVec.contains(portGroupIdArr[k]) ) {
									portGroupIdVec.add(portGroupIdArr[k]);
								}
							}
						}
						UnsignedInt8 lPortPortGroupId = (UnsignedInt8)logicalPortObj.getProperty(R50LogicalPort.Index_PortGroupID);
						Vector lparVec =  m_HEAUtils.getLparAssoLogicalPort(logicalPortObj);
						if( portGroupIdVec.contains(lPortPortGroupId) ) {
System.out.println("Port Group Got it");
							//we have got the required port group, get the partition the logical port is assigned to.
							//If there is no partition for this logical port we ignore it,
							//if there is more than one partition associated to a logical port take the first one here
							String lParName = null;
							// A port with no partition is skipped. With several partitions, only
							// the first is used.
							if( ( null != lparVec ) && ( 0 != lparVec.size() ) ){
								RObject lParObj = (RObject)lparVec.elementAt(0);
								lParName = (String)lParObj.getProperty(R50Partition.Index_Name);
								String userDefineLparName = (String)lParObj.getProperty("UserDefinedName");
								
								// The internal name must start with the decimal partition id
								// followed by '*'. For example, "3*..." gives id 3. A name without
								// '*' makes substring throw.
								UnsignedInt16 lparId = new UnsignedInt16(Integer.parseInt(lParName.substring(0, lParName.indexOf('*'))));
								
								//now call on doRecoveryOfLogicalPort with parms as heaDrcIndex,lParId
								String lpdrcIndexStr =  (String)logicalPortObj.getProperty(R50LogicalPort.Index_Name);
								int lpInt = Integer.parseInt(lpdrcIndexStr, 16);
								UnsignedInt32 lpDrcIndex = new UnsignedInt32(lpInt);
								
								// false asks only whether the port could be recovered, so no lock
								// is cleared and nothing is deleted.
								boolean recoveryPossible = doRecoveryOfLogicalPort(heaDrcIndex, logicalPortObj, lparId,lpDrcIndex, false);
								if( recoveryPossible ) {
									//assigned port index
									Vector logicalPortAssocVec = m_HEAUtils.getlPortObjRef(logicalPortObj);
									// The first associated HEA logical port gives the physical
									// port the logical port is assigned to.
									RObject logicalPortAssocObj = (RObject)logicalPortAssocVec.elementAt(0);
									UnsignedInt8 assignedPhysicalPortIndex = (UnsignedInt8)logicalPortAssocObj.getProperty(R50HEALogicalPort.Index_AssignedPhysicalPort);
									//vlan id
									Vector vlanIdVec = null;
									// A failed VLAN lookup only leaves vlanIdVec null, and the
									// bean is still built.
									try {
										// IBMHS_LogicalPortVLANFor association
										vlanIdVec = logicalPortObj.associators(135);
									} catch (RException re) {
										System.out.println("logicalPortObj.associators.IBMHS_LogicalPortVLANFor.returned="+re.getMessage());
									}
									if(lparFilter)
									{
										if(authLParNameVec.contains(lParName))
										{
												System.out.println("Doing Bean encoding");
												PIHEALogPortBean bean = new PIHEALogPortBean(heaDrcIndexStr,
												userDefineLparName,
												lPortPortGroupId,
												logicalPortObj,
												lparId,assignedPhysicalPortIndex,vlanIdVec);
												String logicalPortStr = bean.encode();
												logicalPortVec.add(logicalPortStr);
										}
									}
									else
									{
										PIHEALogPortBean bean = new PIHEALogPortBean(heaDrcIndexStr,
																	userDefineLparName,
																	lPortPortGroupId,
																	logicalPortObj,
																	lparId,assignedPhysicalPortIndex,vlanIdVec);
												String logicalPortStr = bean.encode();
												logicalPortVec.add(logicalPortStr);
									}
								}
							}
						}
					}
				}
			}
		}
		System.out.println("logicalPortVec-->"+logicalPortVec.size());
		Hashtable outHash = new Hashtable();
		outHash.put("logicalPortInfoList", logicalPortVec);
		outParam.add(outHash);
		
		return new UnsignedInt8((short)0);
	}
	
	//this method is used to get the LHEA info of the non-configured Logical Host Ethernet Adapters
	//of the authorized partitions. Each LHEA is put into a PILHEABean and the list of beans is
	//returned in the output hash under "lheaInfoList".
	public UnsignedInt8 getRecoverableLHEAs(Vector inParam, Vector outParam, String methodName) throws RException, PIHscServerException
	{
		 //retrieve the HEA information from the passed in parameters
		Vector heaDrcIndexVec = null;
		Vector lParNameVec = null;
		Vector lParIdVec = null;
		heaDrcIndexVec = (Vector)inParam.elementAt(0);
		
		lParNameVec = (Vector)inParam.elementAt(2);
		lParIdVec = (Vector)inParam.elementAt(1);
		Hashtable heaHash = m_CecMgr.getHEADrcIndexTable();
		if( 0 == heaDrcIndexVec.size() ) {
			//we just need to populate the drc index passed with values from the heaHash
			Enumeration drcIndexEnum = heaHash.keys();
			int i=0;
			while( drcIndexEnum.hasMoreElements() ) {
				UnsignedInt32 tempDrcIndex = (UnsignedInt32)drcIndexEnum.nextElement();
				String tempDrcIndexStr = Integer.toHexString(tempDrcIndex.intValue());
				heaDrcIndexVec.add(tempDrcIndexStr);
				i++;
			}
		}
		//go thru each of the heaDrcIndex passed and check if it exists in CEC
		for( int i = 0; i <  heaDrcIndexVec.size(); i++ ) {
			String heaDrcIndexStr = (String)heaDrcIndexVec.elementAt(i);
			Integer heaDrcIndexInt = new Integer(Integer.parseInt(heaDrcIndexStr, 16));
			UnsignedInt32 drcIndex = new UnsignedInt32(heaDrcIndexInt.intValue());
			if( !heaHash.containsKey(drcIndex) ) {
				throw new PIHscServerException("065F", new String[] { drcIndex.toString() }, null);
			}
		}
		//if there are any lpar id specified we need to convert them into the lpar names format as the auth checker takes
		//the lpar name as the parms so we need to do the conversion before passing it to the auth info.
		if( ( null != lParIdVec ) && ( 0 != lParIdVec.size() ) ) {
			lParNameVec = new Vector();
			for(int i = 0; i < lParIdVec.size() ; i++)
			{
				String lParIdStr = (String)lParIdVec.elementAt(i);
				// Each id arrives as a String and goes through UnsignedInt16 before the internal
				// name is built.
				UnsignedInt16 lParIdTemp = new UnsignedInt16(lParIdStr);
				String lparName = LparUtils.createPartitionInternalName(m_CecMgr.getCecName(), lParIdTemp.toString());
				lParNameVec.add(i,lparName);
			}
		}
		//get the authenticated partitions specific to the session of this management server
		LinkedList authPartitions = PILparInfo2.getAuthLparList(m_CecMgr, m_rid, methodName, lParNameVec, false);
		//now go thru each of the LPARs
		Vector lHeaVec = new Vector();
		for( int i = 0; i < authPartitions.size() ; i++ ) {
			OmLparMgr lParMgr = (OmLparMgr)authPartitions.get(i);
			RObject lParObj = lParMgr.getObject();
			String lparInternalName = (String)lParObj.getProperty(R50Partition.Index_Name);
			UnsignedInt16 lparid =lParMgr.getLparIndexUInt16();
			//if there are any non-configured LHEAs then only go to the op
			ArrayList nonConfigArr = new ArrayList();
			getNonConfigHEAInfo(lparid, new ArrayList(), nonConfigArr);
			if( 0 != nonConfigArr.size() ) {
				//take the first non-configured HEA drc index of this partition
				UnsignedInt32 orphanheaDrcIndex = (UnsignedInt32)nonConfigArr.get(0);
				String orphanheaDrcIndexStr = Integer.toHexString(orphanheaDrcIndex.intValue());
				//process only if the heaDrcIndex is in the heaDrcIndexVec
				if( heaDrcIndexVec.contains(orphanheaDrcIndexStr)) {
					String userDefinedLParName = (String)lParObj.getProperty(R50Partition.Index_UserDefinedName);
					String heaDrcIndexStr = Integer.toHexString(orphanheaDrcIndex.intValue());
					boolean noException = true;
					Hashtable resp = null;
					PILHEABean bean = null;
					//call the getLogicalHEAInfo on the command helper passing the DRC index of the associated HEA and the LparID
					try {
						resp = m_CecMgr.getCmdHelper().getLogicalHEAInfo(orphanheaDrcIndex,lparid);
					} 
					catch (PIHscCmdMgrException cx) {
						// noException false skips the normal bean. A bean without LHEA values is
						// made only for the one error code checked below.
						noException = false;	
						System.out.println("BBB");
						if( cx.isExtendedError() ) {
							CmdExtendedErrorList extErrs = cx.getExtendedError();
							CmdExtendedError[] extErrArray = extErrs.getErrorArray();							
							if( (extErrArray != null) && (extErrArray.length > 0) ) {
							    CmdExtendedError err = extErrArray[0];
								long errCode = err.extractErrorCode();
								System.out.println("errCode-->"+errCode);
							    // no LHEA exists: create a bean without the LHEA values
							    if( 1073742353L == errCode ) {
							        HMCLogger.log(" errCode = "+errCode);
									 bean = new PILHEABean(heaDrcIndexStr,
											 				lparInternalName,
											 				userDefinedLParName,
											 				null,
											 				null,
											 				null,
											 				null,
															lparid);
							    }
							}
						}
						if (bean == null) {
							throw cx;
						}
					}
					if( noException ) {
					// These keys are read only after getLogicalHEAInfo returned without error.
					UnsignedInt32 lHEADrcIndex = (UnsignedInt32)resp.get(DRC_INDEX);
					String lHEADrcIndexSAtr = Integer.toHexString(lHEADrcIndex.intValue());
					String lHEADrcName = (String)resp.get(DRC_NAME);
					UnsignedInt8 phypeasySetting = (UnsignedInt8)resp.get(RESOURCE_LEVEL);
					// The hypervisor resource level is shifted to the setting scale before it goes
					// into the bean.
					UnsignedInt8 easySetting = getEasySetting(phypeasySetting);
					Vector vec = new Vector();
					// The order of the resource counts is interrupt EQs, non-interrupt EQs, QPs,
					// CQs, MRs, and the bean reads them by position.
					vec.add(((UnsignedInt16)resp.get(NUM_INT_EQS)).toString());
					vec.add(((UnsignedInt16)resp.get(NUM_NONINT_EQS)).toString());
					vec.add(((UnsignedInt32)resp.get(NUM_QPS)).toString());
					vec.add(((UnsignedInt32)resp.get(NUM_CQS)).toString());
					vec.add(((UnsignedInt32)resp.get(NUM_MRS)).toString());
					 bean = new PILHEABean(heaDrcIndexStr, 
							 									lparInternalName,
							 									userDefinedLParName,
							 									lHEADrcIndexSAtr,
							 									lHEADrcName,
							 									easySetting,
							 									vec,
                                                                                                                              lparid);
					}
					lHeaVec.add(bean);
				}
			}
		}
		Hashtable outHash = new Hashtable();
		outHash.put("lheaInfoList", lHeaVec);
		outParam.add(outHash);
System.out.println("Exit getRecoverableLHEAs");
		return new UnsignedInt8((short)0);
	}
	
	
	/**
	 * The results go into the two lists passed in, which are appended to and never cleared. Config
	 * type 0 entries are logical port DRC indexes and type 1 entries are LHEA DRC indexes. Other
	 * types are ignored. A null answer leaves both lists unchanged.
	 */
	private void getNonConfigHEAInfo(UnsignedInt16 lparId, ArrayList nonConfigLPortArr, ArrayList nonConfigLHEAArr) throws PIHscServerException {
		FspHEANonFunctionalInfo[] fhnfi = m_CecMgr.getCmdHelper().getNonFunctionalHEAConfig(lparId);
		if( null != fhnfi ) {
			for( int k = 0; k < fhnfi.length; k++ ) {
				//sort the non-functional entries by their config type
				UnsignedInt8 configType = fhnfi[k].getConfigType();
				if( configType.intValue() == 0 ) {
					//we have a non configured logical port
					UnsignedInt32 logicalPortDrcIndex = fhnfi[k].getNonConfigLogicalPortDrcIndex();
					nonConfigLPortArr.add(logicalPortDrcIndex);
				}
				else if( configType.intValue() == 1 ){
					//we have a non configured LHEA
					System.out.println("Going Inside lHEA");
					UnsignedInt32 lHeaDrcIndex = fhnfi[k].getNonConfigLHEADrcIndex();
					nonConfigLHEAArr.add(lHeaDrcIndex);
				}
			}
		}
	}
	
	/**
	 * Values are shifted by one: 0 maps to CUSTOM ("5"), 1 to "0", 2 to "1", 3 to "2", 4 to "3"
	 * and 5 to "4". For example, 3 gives MEDIUM "2". Any other value returns null.
	 */
	private UnsignedInt8 getEasySetting( UnsignedInt8 phypEasySetting ) {
		final String LOW = "1";
		final String MEDIUM = "2";
		final String HIGH = "3";
		final String DEDICATED = "4";
		final String CUSTOM = "5";
		final String MINIMUM = "0";
		
		int easySettingFromPhypInt = phypEasySetting.intValue();
		UnsignedInt8 easySetting = null;
		switch(easySettingFromPhypInt) {
			 case 0: easySetting = new UnsignedInt8(CUSTOM);
			 break;
			 case 1: easySetting = new UnsignedInt8(MINIMUM);
			 break;
			 case 2: easySetting = new UnsignedInt8(LOW);
			 break;
			 case 3: easySetting = new UnsignedInt8(MEDIUM);
			 break;
			 case 4: easySetting = new UnsignedInt8(HIGH);
			 break;
			 case 5: easySetting = new UnsignedInt8(DEDICATED);
			 break;
			 default:
		}
		return easySetting;
	}
}
