/*
 * Brings one partition's HEA assignments on the managed system in line with a list of profile
 * entries. It reads the current state from repository objects and makes changes through the CEC
 * manager's command helper. allocateHEAAdapters parses the profile vectors into per-HEA hash maps
 * and gathers logical ports and logical HEAs to remove, including ones reported as non-functional
 * and ones held by powered-off partitions. It then checks MCS limits and adapter resources,
 * deletes old assignments, and sets the logical HEA and each logical port. allocateAllHEAAdapters
 * runs the same sequence over profile entries it builds itself for every HEA whose adapter state
 * is 1. In both paths, deletions for an HEA run before the new set calls.
 */
package com.ibm.hsc.objmgr.lpar;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PILparActivateFunc2;
import com.ibm.hsc.cim.provider.pi.PIResourcesAllocationUtils2;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspHEACapInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspHEANonFunctionalInfo;
import com.ibm.hsc.objmgr.OmHEAUtils;
import com.ibm.hsc.objmgr.OmUtils;
import com.ibm.hsc.objmgr.cec.OmCecE002ErrorHandler;
import com.ibm.hsc.objmgr.cec.OmCecHEAUpdater;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmHEALparAssignment;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50HEA;
import com.ibm.hsc.rep.v50.R50HEALogicalPort;
import com.ibm.hsc.rep.v50.R50LHEA;
import com.ibm.hsc.rep.v50.R50LogicalPort;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50VLAN;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * The partition being configured is the one held by mLparMgr. Its index is treated as the current
 * lpar throughout, and every assignment belongs either to it or to another partition on the same
 * CEC.
 */
public class OmLparHEAAllocationUtils {
	private OmLparMgr mLparMgr;
	private OmCecMgr mCecMgr;
	private OmHEAUtils mHEAUtils;
	
	// indexes into the per-HEA profile list built by createHashForLHeaProf()
	private final int PORT_GROUP_ID_INDEX = 0;
	/**
	 * Each of these five indexes selects one parallel list inside a per-HEA profile entry.
	 * Position i in every list describes the same profile line, so the five lists of one HEA
	 * always grow together and must stay the same length.
	 */
	private final int PHY_PORT_ID_INDEX = 1;
	private final int LOGICAL_PORT_ID_INDEX = 2;
	private final int LOGICAL_PORT_DRC_INDEX = 3;
	private final int VLAN_ID_INDEX = 4;
	
	private final String CONFIG_TYPE = "CONFIG_TYPE";
	private final String NON_FUNCTIONAL_DRC_INDEX = "NON_FUNCTIONAL_DRC_INDEX"; 
	private static final int INSUFFICIENT_MEMORY_ERROR = 0x0000E002;
	private static final int SET_LOGICAL_PORT_INVALID_HEA_SEA_CONFIG = 0x00000218;
	private UnsignedInt32 mHeadrcIndex;
	/**
	 * These are keys into the hashtables the command helper returns for logical HEA info and for
	 * resource levels. chkResourceAvail reads interruptible and non-interruptible EQ counts
	 * through them in both cases.
	 */
	private final String NUM_INT_EQS = "NUM_INT_EQS";
	private final String NUM_NONINT_EQS = "NUM_NONINT_EQS";
	private final String NUM_QPS = "NUM_QPS";
	private final String NUM_CQS = "NUM_CQS";
	private final String NUM_MRS = "NUM_MRS";
	/**
	 * The CEC manager comes from the partition manager, and the OmHEAUtils helper is built on the
	 * same CEC manager. Repository lookups and commands therefore address the same managed system.
	 */
	public OmLparHEAAllocationUtils(OmLparMgr lparMgr)
	{
		this.mLparMgr = lparMgr;
		this.mCecMgr = lparMgr.getCecMgr();
		this.mHEAUtils = new OmHEAUtils(mCecMgr);
	}
	/**
	 * @param heaAdapters - Vector<String>
	 * @param nonBootLpars - OUPUT - HashSet<UnsignedInt16>
	 * @throws PIHscServerException
	 * @throws RException 
	 */
	public void checkHEAForNonBootableLpars(Vector heaAdapters, HashSet nonBootLpars) throws PIHscServerException, RException
	{
		// Before activation, checks that each profile HEA entry can be used. Any failure stops the
		// whole check with an exception, and partitions that must give up a logical port are
		// collected in nonBootLpars. Without HEA support or with a null vector, the method returns
		// and leaves nonBootLpars unchanged.
		if(!this.mCecMgr.isHEASupported())
		{
			return;
		}
		
		HMCLogger.log("HEA: checkHEAForNonBootableLpars...");
		
		if(heaAdapters==null)
		{
			HMCLogger.log("Hea Adapter Null ");
			return;
		}
		
		for(int i=0;i<heaAdapters.size();i++)
		{
			String heaAdapterStr  = (String)heaAdapters.elementAt(i);
			ArrayList heaAdapterArr = OmUtils.getInstance().parseHeaStr(heaAdapterStr);
			
			String drcIndexStr = (String)heaAdapterArr.get(0);
			// The first field of each entry is the HEA DRC index in hex, so for example "1a"
			// becomes 26 before the repository lookup.
			int drcIndexInt = Integer.parseInt(drcIndexStr, 16);
			UnsignedInt32 drcIndex = new UnsignedInt32(drcIndexInt);

			RObject heaObj = mHEAUtils.getHEARObject(drcIndex);
			
			if(heaObj==null)
			{
				System.out.println("didn't find HEA in repository");
				throw new PIHscServerException("068B", new String[] { drcIndex.toString() },null);
			}
			
			try
			{
				UnsignedInt8 adapterState=(UnsignedInt8)heaObj.getProperty(R50HEA.Index_AdapterState);
				// Adapter state 0 means powered off. An entry on such an adapter is rejected with
				// code 0656 and the adapter's physical location code.
				if(adapterState.shortValue()==0) //powered off
				{
					String physicalLocationCode=(String)heaObj.getProperty(R50HEA.Index_PhysLocCode);
					throw new PIHscServerException("0656", new String [] {physicalLocationCode},null);	
				}
				
			}catch(RException re)
			{
				re.printStackTrace();
				// The repository failure is printed and rethrown unchanged, so the caller sees the
				// original RException.
				throw re; 
			}
			
			//If this logical port is not assigned to same lpar AND this lpar is not in power off 
			//state then - throw an exception 
			
			String lPortDrcIndexFromProfile = (String)heaAdapterArr.get(4);
			String lPortId = (String)heaAdapterArr.get(3);
			String portGroupID = (String)heaAdapterArr.get(1);
			// This finds which partition the repository says owns the logical port named by the
			// entry's DRC field. A null result means the port has no owner, and the entry passes.
			UnsignedInt16 lParId = mHEAUtils.getLparIdFromRep(heaObj,lPortDrcIndexFromProfile);
			
			// A port owned by the current partition passes. A port owned by another partition is
			// only allowed when that partition is powered off: it is then recorded as not
			// bootable, otherwise code 0657 is thrown with the port, port group, HEA and owner.
			if(lParId != null && lParId.intValue() != mLparMgr.getLparIndex())
			{
				boolean val = mLparMgr.isThisLparPoweredOff(lParId);
				
				if(val)
				{
					nonBootLpars.add(lParId);
				}else
				{
					throw new PIHscServerException("0657", new String [] {lPortId.toString(),portGroupID.toString(), drcIndexStr, lParId.toString()},null);	
				}
			}
		}
		HMCLogger.log(" Exiting checkHEAForNonBootableLpars ---->");
	}
	/**
	 * @param heaAdapters - Vector<String>. Each entry of the format (in order): HEA drc index, port group id,
	 *        physical port id, logical port id, logical port drc index and optionally the allowed vlan ids
	 * @throws PIHscServerException
	 * @throws RException 
	 */
	public void allocateHEAAdapters(Vector heaAdapters, Vector heaCapList,Vector daughterCardTypeList) throws PIHscServerException, PIHscCmdMgrException, RException 
	{
		// This passes null MAC flag and filter vectors. When virtual server networking is
		// supported, each logical port then gets flags 0 and therefore no filter MAC addresses.
		allocateHEAAdapters(heaAdapters, heaCapList,daughterCardTypeList, null, null);
	}
	
	public void allocateHEAAdapters(Vector heaAdapters, Vector heaCapList,Vector daughterCardTypeList, Vector heaLportsMacAddrFlags, Vector heaLportsFilterMacAddr) throws PIHscServerException, PIHscCmdMgrException, RException 
	{
		// Aligns the current partition's HEA configuration with the profile. First it collects
		// non-functional items reported by the managed system. With no profile adapters it removes
		// everything the partition holds. Otherwise it validates every entry, then handles each
		// HEA in turn: classify existing ports, check resources, delete, set the logical HEA, then
		// set the logical ports. Last, it drops HEAs the partition holds that the profile no
		// longer lists.
		HMCLogger.log("-> HEA: allocateHEAAdapters...");		
		if(!this.mCecMgr.isHEASupported())
		{
			return;
		}		
		System.out.println("heaAdapters -- before lower case" +heaAdapters);
		System.out.println("heaCapList -- before lower case" +heaCapList);
		System.out.println("daughterCardTypeList -- before lower case" +daughterCardTypeList);
		// All three vectors are lowercased because profile HEA keys are later compared with
		// Integer.toHexString output and with repository device ids as strings. Lowercasing keeps,
		// for example, "1A" and "1a" from being treated as different HEAs. A null vector stays
		// null.
		heaAdapters=convertToLowerCase(heaAdapters);
		heaCapList=convertToLowerCase(heaCapList);
		daughterCardTypeList=convertToLowerCase(daughterCardTypeList);
		System.out.println("heaAdapters -- After lower case" +heaAdapters);
		System.out.println("heaCapList -- After lower case" +heaCapList);
		System.out.println("daughterCardTypeList -- After lower case" +daughterCardTypeList);
		
		HashMap oldLPortToBeDeleted = new HashMap(); //<lParId, list of logical port drc indexes>	
		HashMap lHEAtobeDeleted = new HashMap();
		
		UnsignedInt16 currLparId = new UnsignedInt16(mLparMgr.getLparIndex());
		ArrayList logicalPortArrTemp = new ArrayList();
		// The managed system reports non-functional HEA configuration for this partition. Config
		// type 0 names a logical port DRC index and type 1 names a logical HEA DRC index. Both
		// kinds are queued for deletion under the current partition id.
		FspHEANonFunctionalInfo[] fhnfi=mCecMgr.getCmdHelper().getNonFunctionalHEAConfig(currLparId);
		if(fhnfi!=null)
		{
			ArrayList logicalPortArr = new ArrayList();
			ArrayList lHEAArr = new ArrayList();
			for(int k =0;k < fhnfi.length; k++)
			{
				UnsignedInt8 configType = fhnfi[k].getConfigType();
				
				if(configType.intValue()==0)
				{
					UnsignedInt32 logicalPortDrcIndex = fhnfi[k].getNonConfigLogicalPortDrcIndex();
					logicalPortArr.add(logicalPortDrcIndex);
					System.out.println("Non functional logical port logicalPortDrcIndex-->"+logicalPortDrcIndex);
				}
				else if(configType.intValue()==1)
				{
					System.out.println("Going Inside lHEA");	
					UnsignedInt32 lHeaDrcIndex=fhnfi[k].getNonConfigLHEADrcIndex();
					lHEAArr.add(lHeaDrcIndex);	
				}
			}
			
			// logicalPortArr itself is stored in oldLPortToBeDeleted and is changed later, by
			// removals in the empty-profile branch and by additions during classification. This
			// clone keeps the original non-functional port list for the adapter-state test made
			// during deletion.
			logicalPortArrTemp = (ArrayList)logicalPortArr.clone();	
			/*
			 * prepare data structure for deleting old logical ports
			 * <lParId, list of logical port drc indexes>
			 */
			if(logicalPortArr.size()!=0)
			{
				oldLPortToBeDeleted.put(currLparId,logicalPortArr);
			}
			
			if(lHEAArr.size()!=0)
			{
				lHEAtobeDeleted.put(currLparId,lHEAArr);
			}
			System.out.println("oldLPortToBeDeleted-->"+oldLPortToBeDeleted);
			System.out.println("lHEAtobeDeleted-->"+lHEAtobeDeleted);
		}
	
		// An empty or null profile list means the partition should hold no HEA resources, so every
		// logical port and logical HEA it has is removed and the method returns.
		if(heaAdapters==null || heaAdapters.size()==0)
		{
			HMCLogger.log("11 Hea Adapter Null ");
			
			//No HEA adapters in the profile: remove the logical ports and logical HEAs of this lpar

			HashMap getLogicalPortsAssignedtoLpar = mHEAUtils.getLogicalPorts(currLparId);
			// With no logical ports in the repository for this partition, only the non-functional
			// items reported by the managed system remain to delete.
			if(getLogicalPortsAssignedtoLpar .size()==0)
			{
				//Delete Old Logical Ports
				if(oldLPortToBeDeleted.size()!=0)
				{
					ArrayList lPortArr = (ArrayList)oldLPortToBeDeleted.get(currLparId);
					for(int i = 0; i < lPortArr.size(); i ++)
					{
						UnsignedInt32 lPortDrcIndex = (UnsignedInt32)lPortArr.get(i);
						deleteLogicalPortAssignment(lPortDrcIndex,currLparId);
					}
				}
				
				//Delete lHEAtobeDeleted
				if(lHEAtobeDeleted.size()!=0)
				{
					ArrayList heaDrcIndexArr = (ArrayList)lHEAtobeDeleted.get(currLparId);
					int i = 0;
					// The index advances only after a successful delete. Any command failure turns
					// into error 067C and leaves the loop, so no entry is skipped silently.
					while(i < heaDrcIndexArr.size())
					{
						UnsignedInt32 HEADrcIndex = (UnsignedInt32)heaDrcIndexArr.get(i);
						try
						{
							deleteLogicalHEA(HEADrcIndex,currLparId);
							i++;
						}
						catch(PIHscCmdMgrException e)
						{
							throw new PIHscServerException("067C",new String [] {HEADrcIndex.toString(),currLparId.toString()},null);
						}
					}
				}
				
				return;
			}
			
			// This is the same list object stored in oldLPortToBeDeleted. Removing a port from it
			// here also keeps the later non-functional pass from deleting that port a second time.
			ArrayList lPortNonConfigArr = (ArrayList)oldLPortToBeDeleted.get(currLparId);
			
			HashMap templHEAtobeDeleted = new HashMap();

			/*
			 * Delete all the logical ports and logical HEAs assigned to this lpar 
			 */
			Set heaDrcIndexSet = getLogicalPortsAssignedtoLpar.keySet();
			Iterator heaDrcIndexItr = heaDrcIndexSet.iterator();
			ArrayList heaArr = new ArrayList();
			
			while(heaDrcIndexItr.hasNext())
			{
				UnsignedInt32 HEADrcIndex = (UnsignedInt32)heaDrcIndexItr.next();
				ArrayList lPortDrxIndexArr = (ArrayList)getLogicalPortsAssignedtoLpar.get(HEADrcIndex);
				
				for(int i = 0; i < lPortDrxIndexArr.size(); i ++)
				{
					UnsignedInt32 lPortDrcIndex = (UnsignedInt32)lPortDrxIndexArr.get(i);
					
					//this logical port has come as part of Non functional command
					if(lPortNonConfigArr!=null)
					{
						int index = lPortNonConfigArr.indexOf(lPortDrcIndex);
						if(index != -1)
						{
							lPortNonConfigArr.remove(index);
						}
					}
					
					// Each repository-assigned port of this HEA is unassigned before its logical
					// HEA, because the logical HEA is deleted only after all its ports are gone.
					deleteLogicalPortAssignment(lPortDrcIndex, currLparId);
				}
				
				try
				{
					ArrayList lHEAArr = (ArrayList)lHEAtobeDeleted.get(currLparId);
					if(lHEAArr!=null)
					{
						// If this HEA also appeared as a non-functional logical HEA, it is removed
						// from that list, and the map entry is dropped when the list empties. The
						// non-functional pass below then does not delete it twice.
						int index = lHEAArr.indexOf(HEADrcIndex);
						if(index != -1)
						{
							//for removing old hea delete entry and put the new one
							lHEAArr.remove(index);
							
							if(lHEAArr.size()!=0)
							{
								lHEAtobeDeleted.put(currLparId,lHEAArr);
							}
							else
							{
								lHEAtobeDeleted.remove(currLparId);
							}
						}
					}
					
					deleteLogicalHEA(HEADrcIndex,currLparId);
				}
				catch(PIHscCmdMgrException e)
				{
					throw new PIHscServerException("067C",new String [] {HEADrcIndex.toString(),currLparId.toString()},null);
				}
				// heaArr collects each distinct HEA whose logical HEA was deleted. It is then
				// handed to OmHEALparAssignment.deleteLogicalHEA under the current partition id
				// once the loop ends.
				if(!heaArr.contains(HEADrcIndex))
				{
					heaArr.add(HEADrcIndex);
					templHEAtobeDeleted.put(currLparId,heaArr);
				}
			}
			
			// Whatever non-functional ports and logical HEAs were not matched to repository ones
			// are deleted last.
			if(oldLPortToBeDeleted.size()!=0)
			{
				ArrayList lPortArr = (ArrayList)oldLPortToBeDeleted.get(currLparId);
				for(int i = 0; i < lPortArr.size(); i ++)
				{
					UnsignedInt32 lPortDrcIndex = (UnsignedInt32)lPortArr.get(i);
					deleteLogicalPortAssignment(lPortDrcIndex,currLparId);
				}
			}
			
			if(lHEAtobeDeleted.size()!=0)
			{
				ArrayList heaDrcIndexArr = (ArrayList)lHEAtobeDeleted.get(currLparId);
				int i = 0;
				while(i < heaDrcIndexArr.size())
				{
					UnsignedInt32 HEADrcIndex = (UnsignedInt32)heaDrcIndexArr.get(i);
					try
					{
						deleteLogicalHEA(HEADrcIndex,currLparId);
						i++;
					}
					catch(PIHscCmdMgrException e)
					{
						throw new PIHscServerException("067C",new String [] {HEADrcIndex.toString(),currLparId.toString()},null);
					}
				}
			}
			
			OmHEALparAssignment heaAssign = new OmHEALparAssignment(mCecMgr);
			heaAssign.deleteLogicalHEA(templHEAtobeDeleted);		
			
			return;
		}
		
		HMCLogger.log("heaAdapters--->"+heaAdapters.toString());
		
		//Checks if Daughter card type in the profile match with the one in the mru
		HashMap lHEADaughterCardTypehash =	createHashForDuaghterCardType(daughterCardTypeList,heaCapList);
		System.out.println("lHEADaughterCardTypehash-->"+lHEADaughterCardTypehash);
		
		// This holds every HEA to logical port mapping the partition has now. Each HEA named in
		// the profile is removed from it below, so what remains afterwards are HEAs to release at
		// the end.
		HashMap	allOldLPortsAssigned = mHEAUtils.getLogicalPorts(currLparId);
		System.out.println("allOldLPortsAssigned -->"+allOldLPortsAssigned);
		
		for(int i=0;i<heaAdapters.size();i++)
		{
			String heaAdapterStr  = (String)heaAdapters.elementAt(i);
			ArrayList heaAdapterArr = OmUtils.getInstance().parseHeaStr(heaAdapterStr);			
			
			String drcIndexStr = (String)heaAdapterArr.get(0);
			int drcIndexInt = Integer.parseInt(drcIndexStr, 16);
			UnsignedInt32 drcIndex = new UnsignedInt32(drcIndexInt);
			
			System.out.println("removing Drc index "+drcIndex+" from the allOldLPortsAssigned");
			allOldLPortsAssigned.remove(drcIndex);
			
			RObject heaObj = mHEAUtils.getHEARObject(drcIndex);			
			HMCLogger.log(heaObj);			
			UnsignedInt8 adapterState=(UnsignedInt8)heaObj.getProperty(R50HEA.Index_AdapterState);			
			// Every profile entry is checked before any change is made. A powered-off adapter
			// (code 0656) or a daughter card type that differs from the repository (code 0687)
			// aborts with nothing modified.
			if(adapterState.shortValue()==0) //powered off
			{
				String physicalLocationCode=(String)heaObj.getProperty(R50HEA.Index_PhysLocCode);
				throw new PIHscServerException("0656", new String [] {physicalLocationCode},null);	
			}
			
			//GET DAUGHTERCARD TYPE FROM THE REPOSITORY AND FROM THE PROFILE
			UnsignedInt8 oldDaughterCardType = (UnsignedInt8)heaObj.getProperty(R50HEA.Index_DaughterCardType);
			// The lookup uses the raw lowercased HEA string from the entry, so the card type and
			// capability vectors must spell each HEA the same way as the adapter vector.
			int profileDaughterCardType =(Integer)lHEADaughterCardTypehash.get(drcIndexStr);
			System.out.println("oldDaughterCardType-->"+oldDaughterCardType);
			System.out.println("profileDaughterCardType-->"+profileDaughterCardType);
			if(oldDaughterCardType.intValue()!=profileDaughterCardType)
			{
				throw new PIHscServerException("0687", new String [] {drcIndexStr},null);
			}
		}
		
		HashMap lHEAProfHash = new HashMap();
		HashMap lHEACapHash = new HashMap();
		
		//Create a hashMap for LHea Profile
		lHEAProfHash  = createHashForLHeaProf(heaAdapters);
		HMCLogger.log( " LHEA PROF HASH CREATED-->"+lHEAProfHash);
			
		//Create a HashMap for the lHEA capacity
		lHEACapHash = createHashForLHEACapProf(heaCapList);
		HMCLogger.log( " LHEA CAP HASH CREATED-->"+lHEACapHash);
			
		boolean updateAssignment_flag = false;
		
		Set heaDrcIndexInProfSet = lHEAProfHash.keySet();
		Iterator heaDrcIndexInProf = heaDrcIndexInProfSet.iterator();
		
		// Each profile HEA is handled in full before the next: classify, check resources, delete,
		// set logical HEA, set ports, update the repository. The two deletion maps are shared and
		// are cleared after use, so each HEA starts from a clean list.
		while(heaDrcIndexInProf.hasNext())
		{
			String heaDrcStrFromProf = (String)heaDrcIndexInProf.next(); //This will be in hex format
			int drcIndexInt = Integer.parseInt(heaDrcStrFromProf, 16);
			UnsignedInt32 heaDrcIndex = new UnsignedInt32(drcIndexInt);
			
			RObject heaObj = mHEAUtils.getHEARObject(heaDrcIndex);				
			
			ArrayList logicalPortIdFromProfArr = getArrayListBasedOnIndex(lHEAProfHash, heaDrcStrFromProf, LOGICAL_PORT_ID_INDEX);
			ArrayList portGroupIdFromProfArr = getArrayListBasedOnIndex(lHEAProfHash, heaDrcStrFromProf, PORT_GROUP_ID_INDEX);
			
			// This rejects any profile logical port id greater than the port group's allowed
			// logical port count at the most restrictive MCS value.
			checkForMCSValue(logicalPortIdFromProfArr, portGroupIdFromProfArr, heaDrcStrFromProf);
				
			// associators(134) on an HEA yields its logical port objects. Their Name property is
			// the hex DRC string compared with profile DRC indexes, and their ID is the logical
			// port id.
			Vector lPortObjFromRepVec = heaObj.associators(134);							
			ArrayList lPortDrcIndexStrFromRepArr = new ArrayList();
			ArrayList lPortIDFromRepArr = new ArrayList();
			for(int ii=0; ii<lPortObjFromRepVec.size();ii++)
			{
				RObject lPortObj = (RObject)lPortObjFromRepVec.elementAt(ii);
				lPortDrcIndexStrFromRepArr.add(lPortObj.getProperty(R50LogicalPort.Index_Name));
				lPortIDFromRepArr.add(lPortObj.getProperty(R50LogicalPort.Index_ID));
			}
			
			ArrayList logicalPortDrcIndexStrFromProfArr = getArrayListBasedOnIndex(lHEAProfHash, heaDrcStrFromProf, LOGICAL_PORT_DRC_INDEX);
			String lParName = null; 
			/*
			 * Compare the drc index of logical ports repository and from profile.
			 * If they have a common entry that means the same configuration was
			 * shared for the logical hea.
			 */
			for(int ii=0; ii<lPortDrcIndexStrFromRepArr.size(); ii++)
			{
				String logicalFromRep = (String)lPortDrcIndexStrFromRepArr.get(ii);
				lParName = mHEAUtils.getLparNameFromRep(heaObj,logicalFromRep );	
				
				/*
				 * The lpar name is null if a logical port
				 * is there but it is not associated to any lpar 
				 */
				if(lParName!=null)
				{
					// Repository partition names begin with the decimal partition id followed by
					// '*'. For example, a name starting "12*" gives id 12.
					String lParIdStr = lParName.substring(0, lParName.indexOf('*')); 
					UnsignedInt16 lParId = new UnsignedInt16(Integer.parseInt(lParIdStr));
					
					System.out.println("logicalPortDrcIndexStrFromProfArr-->"+logicalPortDrcIndexStrFromProfArr);
					System.out.println("logicalPortDrcIndexFromRep-->"+logicalFromRep);
					
					if(!(logicalPortDrcIndexStrFromProfArr).contains(logicalFromRep))
					{
						//This logical port is in the repository but has not come in the profile
						int logicalPortDrcIndexInt = Integer.parseInt(logicalFromRep, 16);
						UnsignedInt32 logicalPortDrcIndexUINT32 = new UnsignedInt32(logicalPortDrcIndexInt);
						
						// A port belonging to another partition that this profile does not request
						// is left alone. Only ports of the current partition are queued here.
						if(lParId.intValue() == mLparMgr.getLparIndex())
						{
							ArrayList Arr = (ArrayList)oldLPortToBeDeleted.get(lParId);
							if(Arr!=null)
							{
								Arr.add(logicalPortDrcIndexUINT32);
							}
							else
							{
								Arr = new ArrayList();
								Arr.add(logicalPortDrcIndexUINT32);
							}
							oldLPortToBeDeleted.put(lParId,Arr);
						}
					}
					else
					{
						/*	
						 * The common entry indicates that the same configuration of logical hea is shared
						 * when allocating the logical hea for this lpar
						 */
						System.out.println("mLparMgr.getLparIndex()-->"+mLparMgr.getLparIndex());
						System.out.println("lParId.intValue()-->"+lParId.intValue());
						if(lParId.intValue() == mLparMgr.getLparIndex())
						{
							UnsignedInt16 lPortID = (UnsignedInt16)lPortIDFromRepArr.get(ii);
							System.out.println("DBG-logicalPortDrcIndexStrFromProfArr-->"+logicalPortDrcIndexStrFromProfArr);
							System.out.println("DBG-logicalPortDrcIndexFromRep-->"+logicalFromRep);
							// The profile lists are parallel, so the port's position in the DRC
							// list also gives its physical port id in the physical port list.
							int index = logicalPortDrcIndexStrFromProfArr.indexOf(logicalFromRep);
							System.out.println("DBG-index -->"+index);
							ArrayList phyportIdFromProfArr = getArrayListBasedOnIndex(lHEAProfHash, heaDrcStrFromProf, PHY_PORT_ID_INDEX);						
							UnsignedInt8 pportId = new UnsignedInt8((String)phyportIdFromProfArr.get(index));
							boolean phyPortChange = checkforPPortChange(logicalFromRep, lPortID, pportId,lParId);
							System.out.println("DBG-phyPortChange-->"+phyPortChange);
							// A changed physical port is handled by unassigning the port now and
							// assigning it again in the port loop below. The port is not in
							// alreadyAssignedLPort at that point, so the port loop treats it as a
							// new assignment.
							if(phyPortChange)
							{
								/*
								 * The physical port of this logical port has changed, so the logical
								 * port is deleted first and assigned again. It is added to the old
								 * logical port list before the resource checks.
								 */
								System.out.println("DBG- there is a change in physical port hence logical port should be deleted first" );									
								
								int logicalPortDrcIndexInt = Integer.parseInt(logicalFromRep, 16);
								UnsignedInt32 logicalPortDrcIndexUINT32 = new UnsignedInt32(logicalPortDrcIndexInt);
								ArrayList Arr = (ArrayList)oldLPortToBeDeleted.get(lParId);
								if(Arr!=null)
								{
									Arr.add(logicalPortDrcIndexUINT32);
								}
								else
								{
									Arr = new ArrayList();
									Arr.add(logicalPortDrcIndexUINT32);
								}
								oldLPortToBeDeleted.put(lParId,Arr);
							}
						}
						else
						{
							// the common entry is with some other lpar, check its state
							boolean powerOffVal = mLparMgr.isThisLparPoweredOff(lParId);
							
							if(!powerOffVal)
							{
								//the logical port assignments of a running lpar are not changed
								throw new PIHscServerException("0657", new String [] { lPortIDFromRepArr.get(ii).toString(),lParId.toString()},null);
							}
							else
							{
								//the logical port of the other lpar which is powered off is taken away
								int logicalPortDrcIndexInt = Integer.parseInt(logicalFromRep, 16);
								UnsignedInt32 logicalPortDrcIndexUINT32 = new UnsignedInt32(logicalPortDrcIndexInt);
								ArrayList Arr = (ArrayList)oldLPortToBeDeleted.get(lParId);
								if(Arr!=null)
								{
									Arr.add(logicalPortDrcIndexUINT32);
								}
								else
								{
									Arr = new ArrayList();
									Arr.add(logicalPortDrcIndexUINT32);
								}
								oldLPortToBeDeleted.put(lParId,Arr);
								System.out.println("TEST-->"+oldLPortToBeDeleted);
							}
						}
					}
				}
			}
			
			ArrayList physicalPortIdFromProf = getArrayListBasedOnIndex(lHEAProfHash, heaDrcStrFromProf, PHY_PORT_ID_INDEX);
			System.out.println("TEST-->oldLPortToBeDeleted"+oldLPortToBeDeleted);
			
			/*
			 * If all the logical ports of an lpar on this HEA are deleted,
			 * the logical HEA of that lpar is deleted as well.
			 */
			if(!oldLPortToBeDeleted.isEmpty())
			{
				Set lParIdSet = oldLPortToBeDeleted.keySet();
				Iterator lParIdItr = lParIdSet.iterator();
				while(lParIdItr.hasNext())
				{
					UnsignedInt16 tempLparId = (UnsignedInt16)lParIdItr.next();
					HashMap lPortAssignedToLpars = mHEAUtils.getLogicalPorts(tempLparId);
					ArrayList assignedlPortArr = (ArrayList)lPortAssignedToLpars.get(heaDrcIndex);
					ArrayList lPortArr = (ArrayList)oldLPortToBeDeleted.get(tempLparId);
					if(assignedlPortArr!=null && checkForLastLogicalPort(assignedlPortArr, lPortArr))
					{
						System.out.println("ALL LOGICAL PORTS DELETED, HENCE LOGICAL HEA SHOULD BE DELETED");
						ArrayList lHEAArr = (ArrayList)lHEAtobeDeleted.get(tempLparId);
						if(lHEAArr!=null && !lHEAArr.contains(heaDrcIndex))
						{
							lHEAArr.add(heaDrcIndex);
						}
						else
						{
							lHEAArr = new ArrayList();
							lHEAArr.add(heaDrcIndex);
						}
						lHEAtobeDeleted.put(tempLparId,lHEAArr);
					}
				}
			}
			
			// The resource check runs before any deletion for this HEA. A shortfall therefore
			// throws while this HEA's assignments are still intact, though HEAs handled in earlier
			// iterations keep their changes.
			chkResourceAvail(heaDrcIndex, lHEAProfHash,lHEACapHash , oldLPortToBeDeleted, lHEAtobeDeleted, mLparMgr.getLparName());
			
			/*
			 * Check if two logical ports are sharing the same physical port.
			 * The physical port Id ArrayList contains the element with one to one correspondence with the other.
			 */
			boolean flag = chkOneLogicalPortPerPhysicalPort(physicalPortIdFromProf, portGroupIdFromProfArr);
			HMCLogger.log("flag-->"+flag);
			if(!flag)
			{
				throw new PIHscServerException("0680", new String [] {},null);
			}
			
			Vector effectedLParIds = new Vector();
			
			/*
			 * Delete the old Logical Ports from MRU, which 
			 * has come with old configurations.
			 */
			if(!oldLPortToBeDeleted.isEmpty())
			{
				updateAssignment_flag = true;
				Set lParIdSet = oldLPortToBeDeleted.keySet();
				Iterator lParIdItr = lParIdSet.iterator();
				UnsignedInt16 tempLparId = null;
				while(lParIdItr.hasNext())
				{
					tempLparId = (UnsignedInt16)lParIdItr.next();
					
					mHEAUtils.getLogicalPorts(tempLparId);
					
					ArrayList lPortArr = (ArrayList)oldLPortToBeDeleted.get(tempLparId);
					
					for(int i = 0; i < lPortArr.size(); i ++)
					{
						UnsignedInt32 lPortDrcIndex = (UnsignedInt32)lPortArr.get(i);
						
						RObject lportObj = mHEAUtils.getLogicalPortObj(lPortDrcIndex);
						Vector heaObjVec=lportObj.associators(134);
						RObject heaObj1 = (RObject)heaObjVec.elementAt(0);
						UnsignedInt8 adapterState=(UnsignedInt8)heaObj1.getProperty(R50HEA.Index_AdapterState);
						if((adapterState.intValue() == 0)&&(!(logicalPortArrTemp.contains(lPortDrcIndex))))
						{
							System.out.println("Deleting Logical Port and LHEA Association");
							//Get the Jurisdiction Object of Logical Partition
							OmLparMgr lParMgr = mCecMgr.getLparMgr(tempLparId.intValue());
							RObject lparObj = lParMgr.getObject();
							//Delete the Association between Logical Port and Logical Partition
							lportObj.deleteAssociation(142,lparObj.getObjectId());
						}
						else
						{
							deleteLogicalPortAssignment(lPortDrcIndex,tempLparId);
						}
					}
				}
				
				/*
				 * To keep track of which lpar ids have gone under effect. This is needed
				 * while calling the Set Lhea Assignment Command 
				 */
				if(!effectedLParIds.contains(tempLparId))
				{
					effectedLParIds.add(tempLparId);
				}
				
				System.out.println(" oldLPortToBeDeleted-->"+oldLPortToBeDeleted);
				System.out.println(" oldLPortToBeDeleted going to clear as all logical ports are deleted" );
				// Clearing the map prevents ports deleted for this HEA, including non-functional
				// ones, from being deleted again when the next profile HEA is processed.
				oldLPortToBeDeleted.clear();
			}
			
			// Logical HEAs are deleted after their ports. The repository is then updated through
			// OmHEALparAssignment.deleteLogicalHEA, and the map is cleared for the next HEA.
			if(lHEAtobeDeleted.size()!=0)
			{
				System.out.println("going to delete LHEA");
				Set lParIdSet = lHEAtobeDeleted.keySet();
				Iterator lParIdItr = lParIdSet.iterator();
				
				while(lParIdItr.hasNext())
				{
					UnsignedInt16 tempLparId = (UnsignedInt16)lParIdItr.next();
					
					ArrayList HEADrcIndexArr = (ArrayList)lHEAtobeDeleted.get(tempLparId);
					
					int i = 0;
					while(i < HEADrcIndexArr.size())
					{
						UnsignedInt32 HEADrcIndex = (UnsignedInt32)HEADrcIndexArr.get(i);
						try
						{
							deleteLogicalHEA(HEADrcIndex,tempLparId);
							i++;
						}
						catch(PIHscCmdMgrException e)
						{
							throw new PIHscServerException("067C",new String [] {HEADrcIndex.toString(),tempLparId.toString()},null);
						}
					}
					
					if(effectedLParIds.indexOf(tempLparId)!=-1)
					{
						effectedLParIds.remove(effectedLParIds.indexOf(tempLparId));
					}
				}
				System.out.println("Calling the deleteLogicalHEA method");
				OmHEALparAssignment heaAssign = new OmHEALparAssignment(mCecMgr);
				heaAssign.deleteLogicalHEA(lHEAtobeDeleted);
				System.out.println("Going to clear lHEAtobeDeleted->"+lHEAtobeDeleted );
				lHEAtobeDeleted.clear();
			}
			
			UnsignedInt16 lParId = new UnsignedInt16(mLparMgr.getLparIndex());
			// The logical HEA is set only when its capability differs from the repository or no
			// logical HEA exists yet. It must exist before any logical port on it is assigned.
			boolean lheaChangeFlag = checkforLHEAChange(heaDrcStrFromProf,lParId,lHEACapHash);
			
			/*
			 * Set the logical HEA assignment first and after that 
			 * set the logical port assignment info. 
			 */
			if(lheaChangeFlag)
			{
				System.out.println("lheaChangeFlag-->"+lheaChangeFlag);
				SetLHEAAssignmentInfo(heaDrcStrFromProf,lParId,lHEAProfHash,lHEACapHash);
				
				if(!effectedLParIds.contains(lParId))
				{
					effectedLParIds.add(lParId);
				}
			}
			
			ArrayList lHEAArr = (ArrayList)lHEAProfHash.get(heaDrcStrFromProf);
			ArrayList drcIndexLogicalPortArr =  (ArrayList)lHEAArr.get(LOGICAL_PORT_DRC_INDEX);
			ArrayList lportIDArr =  (ArrayList)lHEAArr.get(LOGICAL_PORT_ID_INDEX);
			ArrayList pportIdArr =  (ArrayList)lHEAArr.get(PHY_PORT_ID_INDEX);	
			ArrayList allowVlanId = (ArrayList)lHEAArr.get(VLAN_ID_INDEX);
			
			// The filter MAC vector is consumed in order across the ports of this HEA. The low
			// byte of each port's flags gives how many addresses to take. For example, flags
			// 0x0102 takes two addresses, and the next port starts after them.
			int filterMacAddrIndex = 0;
			for(int index = 0; index < drcIndexLogicalPortArr.size(); index ++)
			{
				String drcIndexLPortStr = (String)drcIndexLogicalPortArr.get(index);
				int drcIndexLPortInt = Integer.parseInt(drcIndexLPortStr, 16);
				UnsignedInt32 drcIndexlPort = new UnsignedInt32(drcIndexLPortInt);
				UnsignedInt8 pportId = new UnsignedInt8((String)pportIdArr.get(index));
				String tempVlanIdStr = (String)allowVlanId.get(index);
				
				UnsignedInt16 numVlanId = null;
				UnsignedInt16[] vlanIdArr = null;
				// The VLAN field has three forms. "65535" means unrestricted, with count 65535 and
				// no ids. "0000", which is also the default for five-field entries, means local
				// assignment only, with count 0. Anything else is a restricted list whose count is
				// the number of ids, so a list of two ids gives count 2.
				if(tempVlanIdStr.equals("65535"))
				{
					//Unrestricted
					numVlanId = new UnsignedInt16("65535");
					vlanIdArr = new UnsignedInt16[0];
				}
				else if(tempVlanIdStr.equals("0000"))
				{
					//Local VLAN Assignment only
					numVlanId = new UnsignedInt16("0");
					vlanIdArr = new UnsignedInt16[0];
				}
				else
				{
					//Restricted VLAN Assignment
					String vlanStr = (String)allowVlanId.get(index);
					
					ArrayList vlanIds = OmUtils.getInstance().parseVlanIdStr(vlanStr);
					vlanIdArr = new UnsignedInt16[vlanIds.size()];
					numVlanId = new UnsignedInt16(vlanIdArr.length);
					for(int i=0; i<vlanIds.size(); i++)
					{
						String 	vlanIdStr1 = (String)vlanIds.get(i);
						int vlanIdInt1 = Integer.parseInt(vlanIdStr1);
						UnsignedInt16 vlanId16 = new UnsignedInt16(vlanIdInt1);
						vlanIdArr[i] = vlanId16;
					}
				}
				
				UnsignedInt16 heaLportMacAddrFlags = null;
				UnsignedInt64[] heaLportfilterMacAddr = null;
				if(mCecMgr.isVirtualServerNetworkSupported())
				{
					if(null==heaLportsMacAddrFlags)
					{
						heaLportMacAddrFlags = new UnsignedInt16(0);
					}
					else
					{
						heaLportMacAddrFlags = (UnsignedInt16)heaLportsMacAddrFlags.get(index);
					}
					
					//the low byte of the flags holds the number of filter mac addresses
					int numOfFiltersForLport = heaLportMacAddrFlags.intValue() & 0x00FF;
					heaLportfilterMacAddr = new UnsignedInt64[numOfFiltersForLport];
					for(int i=0; i<numOfFiltersForLport; i++)
					{
						heaLportfilterMacAddr[i] = (UnsignedInt64)heaLportsFilterMacAddr.get(filterMacAddrIndex++);
					}
				}
				
				String lPortIDStr = (String)lportIDArr.get(index);
				UnsignedInt16 lPortID = new UnsignedInt16(lPortIDStr);
				HashMap drcIndexLportMap = mHEAUtils.getLogicalPorts(lParId);
				ArrayList alreadyAssignedLPort = (ArrayList)drcIndexLportMap.get(heaDrcIndex);
				
				// A port already assigned to this partition on this HEA is set again only if its
				// VLANs, physical port or MAC controls differ. A port not yet assigned is always
				// set. A command failure in either case becomes code 065A.
				if(alreadyAssignedLPort!=null && alreadyAssignedLPort.contains(drcIndexlPort))
				{
					boolean vlanChangeFlag =checkVlanChanges(vlanIdArr,drcIndexLPortStr,lPortID,numVlanId);
					
					if(vlanChangeFlag)
					{
						// A VLAN change is reported as system event 2353 with the port id, port
						// group, HEA location code, partition id and managed system name.
						String[] errMsg = new String[5];
						RObject lportobj = mHEAUtils.getlogicalPortObj(lPortID, drcIndexLPortStr);
						UnsignedInt8 portGroupId = (UnsignedInt8)lportobj.getProperty(R50LogicalPort.Index_PortGroupID);
						
						errMsg[0] =  lPortID.toString();
						errMsg[1] =  portGroupId.toString();
						errMsg[2] =  mHEAUtils.getHEALocationCode(heaObj);
						errMsg[3] =  lParId.toString();
						errMsg[4] =  mCecMgr.getCecName();
						
						HMCLogger.log("VLAN ID has got chagnged ");
						String defaultStr = "The VLAN ID has changed for logical port "+errMsg[0]+" from port group "+errMsg[1]+" belonging to HEA location code "+errMsg[2]+" assigned to partition ID "+errMsg[3]+" on managed system "+errMsg[4];
						HSCLogUtils.logSystemEventExtractUserName((short)2353,defaultStr,errMsg);
					}
					
					/*
					 * Check for Physical Port Changes in case the logical port 
					 * is moved from one physical port to another.
					 */
					boolean physicalPortchangeFlag = checkforPPortChange(drcIndexLPortStr,lPortID, pportId, lParId);
					System.out.println("physicalPortchnageFlag-->"+physicalPortchangeFlag);
					
					boolean macAddrCtrlsChanged = false;
					if(mCecMgr.isVirtualServerNetworkSupported())
					{
						macAddrCtrlsChanged = checkforHEALPortMacAddrCtrlsChange(drcIndexLPortStr,lPortID, heaLportMacAddrFlags, heaLportfilterMacAddr, lParId);
					}
					
					if(vlanChangeFlag || physicalPortchangeFlag || macAddrCtrlsChanged)
					{
						try
						{ 
							if(mCecMgr.isVirtualServerNetworkSupported())
							{
								setLogicalPortAssignmentInfo(drcIndexlPort,lParId,pportId,numVlanId,vlanIdArr,heaLportMacAddrFlags,heaLportfilterMacAddr);
							}
							else
							{
								setLogicalPortAssignmentInfo(drcIndexlPort,lParId,pportId,numVlanId,vlanIdArr);
							}
						}
						catch(PIHscCmdMgrException e)
						{
							throw new PIHscServerException("065A",new String [] {heaDrcStrFromProf,lParId.toString()},null);
						}
						
						if(!effectedLParIds.contains(lParId))
						{
							effectedLParIds.add(lParId);
						}
					}
				}
				else
				{
					try
					{
						if(mCecMgr.isVirtualServerNetworkSupported())
						{
							setLogicalPortAssignmentInfo(drcIndexlPort,lParId,pportId,numVlanId,vlanIdArr, heaLportMacAddrFlags, heaLportfilterMacAddr);
						}
						else
						{
							setLogicalPortAssignmentInfo(drcIndexlPort,lParId,pportId,numVlanId,vlanIdArr);
						}
					}
					catch(PIHscCmdMgrException e)
					{
						throw new PIHscServerException("065A",new String [] {heaDrcStrFromProf,lParId.toString()},null);
					}
					
					if(!effectedLParIds.contains(lParId))
					{
						effectedLParIds.add(lParId);
					}
				}
			}
			
			// After the commands, the assignments of every affected partition on this HEA and the
			// HEA's capacity information are refreshed.
			OmHEALparAssignment heaAssign = new OmHEALparAssignment(mCecMgr);
			heaAssign.updateWithoutException(heaDrcIndex, effectedLParIds);
			
			OmCecHEAUpdater heaUpdater = new OmCecHEAUpdater(mCecMgr);
			heaUpdater.updatePhysicalHEACapInfo(heaDrcIndex);
		}
		
		System.out.println("allOldLPortsAssigned-->"+allOldLPortsAssigned.toString());
		// Entries still left here are HEAs on which the partition holds logical ports that the
		// profile no longer names. Their ports, then their logical HEA, are removed for the
		// current partition.
		if(allOldLPortsAssigned.size()!=0)
		{
			//HEAs of this lpar which are no longer in the profile
			Set heaDrcIndexSet = allOldLPortsAssigned.keySet();
			Iterator heaDrcIndexItr = heaDrcIndexSet.iterator();
			
			while(heaDrcIndexItr.hasNext())
			{
				UnsignedInt32 heaDrcIndex = (UnsignedInt32)heaDrcIndexItr.next();
				ArrayList lPortList = (ArrayList)allOldLPortsAssigned.get(heaDrcIndex);
				
				for(int i=0; i<lPortList.size(); i++)
				{
					UnsignedInt32 lPortDrcIndex = (UnsignedInt32)lPortList.get(i);
					deleteLogicalPortAssignment(lPortDrcIndex, currLparId);
				}
				
				deleteLogicalHEA(heaDrcIndex, currLparId);
				
				OmHEALparAssignment heaAssign = new OmHEALparAssignment(mCecMgr);
				HashMap tempMap = new HashMap();
				ArrayList arr = new ArrayList();
				arr.add(heaDrcIndex);
				tempMap.put(currLparId,arr);
				heaAssign.deleteLogicalHEA(tempMap);
			}
		}
	}

	/**
	 * Removes the logical ports to be deleted from the assigned list.
	 * @return true if no assigned logical port is left
	 */
	private boolean checkForLastLogicalPort(ArrayList assignedLPortList, ArrayList lPortTobeDeletedList)
	{
		// The caller's assigned list is changed in place, with every queued port removed from it.
		// For example, assigned [a, b, c] with queued [b, d] leaves [a, c] and returns false,
		// while queued [a, b, c] empties it and returns true.
		System.out.println("assignedLPortList ..>"+assignedLPortList);
		for(int i=0; i<lPortTobeDeletedList.size(); i++)
		{
			UnsignedInt32 lPortDrcIndex = (UnsignedInt32)lPortTobeDeletedList.get(i);
			int index = assignedLPortList.indexOf(lPortDrcIndex);
			if(index!=-1)
			{
				assignedLPortList.remove(index);
			}
		}
		System.out.println("assignedLPortList After..>"+assignedLPortList);
		if(assignedLPortList.size()==0)
		{
			return true;
		}
		return false;
	}

	/**
	 * Gives the current partition one logical port per physical port on every port group of every
	 * HEA whose adapter state is 1, with unrestricted VLANs and capability easy setting 4. Ports
	 * held by running partitions cause an error, while ports held by powered-off partitions are
	 * taken.
	 */
	public void allocateAllHEAAdapters(HashSet notBootableLpar) throws PIHscServerException, PIHscCmdMgrException, RException
	{
		HMCLogger.log("-> HEA: allocateALLHEAAdapters...");
		Vector effectedLPARs = new Vector();
		if(!this.mCecMgr.isHEASupported())
		{
			System.out.println("HEA Not Supported, Hence Returning");
			return;
		}
		// associators(114) on the CEC object yields its HEA objects. A null result means nothing
		// is assigned.
		Vector heaAdaptersVec = mCecMgr.getObject().associators(114);
		if(heaAdaptersVec!=null)
		{
			// lHEAtobeDeleted lives across all HEAs so logical HEA deletions can wait for the HEA
			// they belong to. oldLPortToBeDeleted is recreated for each HEA.
			HashMap lHEAtobeDeleted = new HashMap();
			for(int i=0; i<heaAdaptersVec.size(); i++)
			{
				RObject heaObj = (RObject)heaAdaptersVec.elementAt(i);
				UnsignedInt8 adapterState = (UnsignedInt8)heaObj.getProperty(R50HEA.Index_AdapterState);
				if(adapterState.intValue()==1)
				{
					HashMap oldLPortToBeDeleted = new HashMap();
					UnsignedInt16 currLparId = new UnsignedInt16(mLparMgr.getLparIndex());
					ArrayList logicalPortArrTemp = new ArrayList();
					// Non-functional items are fetched again for each HEA. Logical ports go into
					// this HEA's deletion map, and logical HEAs into the shared map under the
					// current partition id.
					FspHEANonFunctionalInfo[] fhnfi = mCecMgr.getCmdHelper().getNonFunctionalHEAConfig(currLparId);
					if(fhnfi!=null && fhnfi.length!=0)
					{
						ArrayList logicalPortArr = new ArrayList();
						ArrayList lHEAArr = new ArrayList();
						for(int k=0; k<fhnfi.length; k++)
						{
							UnsignedInt8 configType = fhnfi[k].getConfigType();
							if(configType.intValue()==0)
							{
								UnsignedInt32 logicalPortDrcIndex = fhnfi[k].getNonConfigLogicalPortDrcIndex();
								logicalPortArr.add(logicalPortDrcIndex);
								oldLPortToBeDeleted.put(currLparId,logicalPortArr);
							}
							else if(configType.intValue()==1)
							{
								System.out.println("Going Inside lHEA");
								UnsignedInt32 lHeaDrcIndex = fhnfi[k].getNonConfigLHEADrcIndex();
								lHEAArr.add(lHeaDrcIndex);
								lHEAtobeDeleted.put(currLparId,lHEAArr);
							}
						}
						logicalPortArrTemp = (ArrayList)logicalPortArr.clone();
					}
					
					String heaDrcIndexStr = (String)heaObj.getProperty(R50HEA.Index_DeviceID);
					Vector logicalPortObjVec = heaObj.associators(134);
					UnsignedInt8[] physicalPortIdsRep = (UnsignedInt8[])heaObj.getProperty(R50HEA.Index_PhysicalPortIDs);
					UnsignedInt8[] portGroupIdsRep = (UnsignedInt8[])heaObj.getProperty(R50HEA.Index_PortGroupIDs);
					// Each physical port is grouped under its port group from the two parallel
					// repository arrays. For example, port groups [1, 1, 2] with physical ports
					// [0, 1, 0] give {1: [0, 1], 2: [0]}.
					HashMap portGroupPhyPortHash = createHashForPortGroupPhysicalPort(portGroupIdsRep, physicalPortIdsRep);
					Vector profVec = new Vector();
					ArrayList logicalPortsToBeAssigned = new ArrayList();
					ArrayList logicalPortID = new ArrayList();
					Set portGroupSet = portGroupPhyPortHash.keySet();
					System.out.println("portGroupSet-->"+portGroupSet.toString());
					System.out.println("portGroupSet-->"+portGroupSet.size());
					Iterator portGroupItr = portGroupSet.iterator();
					System.out.println("portGroupPhyPortHash-->"+portGroupPhyPortHash.toString());
					
					/*
					 * Build profile entries: for each port group the logical ports with ids 1..n
					 * are put on the n physical ports of that port group, with unrestricted vlans.
					 */
					while(portGroupItr.hasNext())
					{
						UnsignedInt8 portGroupID = (UnsignedInt8)portGroupItr.next();
						ArrayList phyPortPerPortGroup = (ArrayList)portGroupPhyPortHash.get(portGroupID);
						int noOfLPortToBeAssigned = phyPortPerPortGroup.size();
						System.out.println("noOfLPortToBeAssigned -->"+noOfLPortToBeAssigned);
						int j = 1;
						for(int k=0; k<logicalPortObjVec.size(); k++)
						{
							if(j<=noOfLPortToBeAssigned)
							{
								RObject logicalPortObj = (RObject)logicalPortObjVec.elementAt(k);
								UnsignedInt8 lPortPortGroupId = (UnsignedInt8)logicalPortObj.getProperty(R50LogicalPort.Index_PortGroupID);
								System.out.println("lPortPortGroupId-->"+lPortPortGroupId.intValue());
								System.out.println("portGroupID -->"+portGroupID.intValue());
								if(lPortPortGroupId.intValue()==portGroupID.intValue())
								{
									UnsignedInt16 logicalPortId = (UnsignedInt16)logicalPortObj.getProperty(R50LogicalPort.Index_ID);
									System.out.println("j-->"+j+"logicalPortId -->"+logicalPortId.intValue());
									if(logicalPortId.intValue()==j)
									{
										System.out.println("INSIDE");
										String logicalPortDrcIndexStr = (String)logicalPortObj.getProperty(R50LogicalPort.Index_Name);
										// This builds an entry with the same field order as a
										// profile entry: HEA, port group, physical port, logical
										// port id, logical port DRC, and VLAN field "ffff" (65535
										// in hex). The VLAN values actually sent are set directly
										// in the port loop below.
										String heaProfstr = heaDrcIndexStr+"/"+portGroupID.toString()+"/"+phyPortPerPortGroup.get(j-1).toString()+"/"+logicalPortId.toString()+"/"+logicalPortDrcIndexStr+"/"+Integer.toHexString(65535);
										System.out.println("heaProfstr-->"+heaProfstr);
										logicalPortsToBeAssigned.add(logicalPortDrcIndexStr);
										logicalPortID.add(logicalPortId);
										profVec.add(heaProfstr);
										j++;
									}
								}
							}
						}
					}
					System.out.println("HANGED EXIT");
					HashMap lHEAProfHash = createHashForLHeaProf(profVec);
					String lParName = null;
					Vector allLogicalPorts = heaObj.associators(134);
					// Existing ports on this HEA are classified against the picked set. An
					// unpicked port of the current partition is queued for deletion. A picked port
					// of another partition throws code 0657 if that partition is running, or is
					// queued for deletion otherwise.
					for(int count=0; count<allLogicalPorts.size(); count++)
					{
						RObject lPortObj = (RObject)allLogicalPorts.elementAt(count);
						String logicalPortDrcIndexStr = (String)lPortObj.getProperty(R50LogicalPort.Index_Name);
						lParName = mHEAUtils.getLparNameFromRep(heaObj, logicalPortDrcIndexStr);
						if(lParName!=null)
						{
							UnsignedInt16 lParId1 = new UnsignedInt16(Integer.parseInt(lParName.substring(0, lParName.indexOf('*'))));
							if(!logicalPortsToBeAssigned.contains(logicalPortDrcIndexStr))
							{
								int logicalPortDrcIndexInt = Integer.parseInt(logicalPortDrcIndexStr, 16);
								UnsignedInt32 logicalPortDrcIndexUINT32 = new UnsignedInt32(logicalPortDrcIndexInt);
								if(lParId1.intValue()==mLparMgr.getLparIndex())
								{
									ArrayList Arr = (ArrayList)oldLPortToBeDeleted.get(lParId1);
									if(Arr!=null)
									{
										Arr.add(logicalPortDrcIndexUINT32);
									}
									else
									{
										Arr = new ArrayList();
										Arr.add(logicalPortDrcIndexUINT32);
									}
									oldLPortToBeDeleted.put(lParId1,Arr);
								}
							}
							else
							{
								System.out.println("mLparMgr.getLparIndex()-->"+mLparMgr.getLparIndex());
								System.out.println("lParId1.intValue()-->"+lParId1.intValue());
								if(lParId1.intValue()!=mLparMgr.getLparIndex())
								{
									boolean powerOffVal = mLparMgr.isThisLparPoweredOff(lParId1);
									UnsignedInt16 logicalPortId = (UnsignedInt16)lPortObj.getProperty(R50LogicalPort.Index_ID);
									if(!powerOffVal)
									{
										throw new PIHscServerException("0657", new String [] {logicalPortId.toString(),lParId1.toString()},null);
									}
									int lPortDrcIndexIntTemp = Integer.parseInt(logicalPortDrcIndexStr, 16);
									UnsignedInt32 logicalPortDrcIndex1 = new UnsignedInt32(lPortDrcIndexIntTemp);
									ArrayList Arr = (ArrayList)oldLPortToBeDeleted.get(lParId1);
									if(Arr!=null)
									{
										Arr.add(logicalPortDrcIndex1);
									}
									else
									{
										Arr = new ArrayList();
										Arr.add(logicalPortDrcIndex1);
									}
									oldLPortToBeDeleted.put(lParId1,Arr);
								}
							}
						}
					}
					
					int heaDrcInt = Integer.parseInt(heaDrcIndexStr, 16);
					UnsignedInt32 heaDrcIndex = new UnsignedInt32(heaDrcInt);
					ArrayList logicalPortIdFromProfArr = getArrayListBasedOnIndex(lHEAProfHash, heaDrcIndexStr, LOGICAL_PORT_ID_INDEX);
					ArrayList portGroupIdFromProf = getArrayListBasedOnIndex(lHEAProfHash, heaDrcIndexStr, PORT_GROUP_ID_INDEX);
					checkForMCSValue(logicalPortIdFromProfArr, portGroupIdFromProf, heaDrcIndexStr);
					
					//capability entry for this HEA with easy setting 4
					String profCapStr = heaDrcIndexStr+"/"+"4";
					Vector profCapVec = new Vector();
					profCapVec.add(profCapStr);
					HashMap lHEACapHash = createHashForLHEACapProf(profCapVec);
					
					// A partition is treated as losing its logical HEA when the number of queued
					// ports equals the number of ports it holds on this HEA.
					if(!oldLPortToBeDeleted.isEmpty())
					{
						Set lParIdSet = oldLPortToBeDeleted.keySet();
						Iterator lParIdItr = lParIdSet.iterator();
						while(lParIdItr.hasNext())
						{
							UnsignedInt16 tempLparId = (UnsignedInt16)lParIdItr.next();
							HashMap lPortAssignedToLpars = mHEAUtils.getLogicalPorts(tempLparId);
							ArrayList assignedlPortArr = (ArrayList)lPortAssignedToLpars.get(heaDrcIndex);
							ArrayList lPortArr = (ArrayList)oldLPortToBeDeleted.get(tempLparId);
							if(assignedlPortArr.size()==lPortArr.size())
							{
								System.out.println("ALL LOGICAL PORTS DELETED, HENCE LOGICAL HEA SHOULD BE DELETED");
								ArrayList lHEAArr = (ArrayList)lHEAtobeDeleted.get(tempLparId);
								if(lHEAArr!=null && !lHEAArr.contains(heaDrcIndex))
								{
									lHEAArr.add(heaDrcIndex);
								}
								else
								{
									lHEAArr = new ArrayList();
									lHEAArr.add(heaDrcIndex);
								}
								lHEAtobeDeleted.put(tempLparId,lHEAArr);
							}
						}
					}
					
					// Resources are checked before any deletion. A shortfall throws code 0658 and
					// leaves this HEA unchanged.
					chkResourceAvail(heaDrcIndex, lHEAProfHash, lHEACapHash, oldLPortToBeDeleted, lHEAtobeDeleted, mLparMgr.getLparName());
					System.out.println("oldLPortToBeDeleted-->"+oldLPortToBeDeleted);
					
					// This uses the same deletion rule as allocateHEAAdapters: on an adapter with
					// state 0, a port not reported as non-functional loses only its repository
					// association with the partition object.
					if(!oldLPortToBeDeleted.isEmpty())
					{
						Set lParIdSet = oldLPortToBeDeleted.keySet();
						Iterator lParIdItr = lParIdSet.iterator();
						while(lParIdItr.hasNext())
						{
							UnsignedInt16 tempLparId = (UnsignedInt16)lParIdItr.next();
							ArrayList lPortArr = (ArrayList)oldLPortToBeDeleted.get(tempLparId);
							for(int ii=0; ii<lPortArr.size(); ii++)
							{
								UnsignedInt32 lPortDrcIndex = (UnsignedInt32)lPortArr.get(ii);
								System.out.println("lPortDrcIndex-->"+lPortDrcIndex);
								RObject lportObj = mHEAUtils.getLogicalPortObj(lPortDrcIndex);
								Vector heaObjVec = lportObj.associators(134);
								RObject heaObj1 = (RObject)heaObjVec.elementAt(0);
								UnsignedInt8 adapterState1 = (UnsignedInt8)heaObj1.getProperty(R50HEA.Index_AdapterState);
								if((adapterState1.intValue()==0)&&(!(logicalPortArrTemp.contains(lPortDrcIndex))))
								{
									System.out.println("Deleting Logical Port and LHEA Association");
									OmLparMgr lParMgr = mCecMgr.getLparMgr(tempLparId.intValue());
									RObject lparObj = lParMgr.getObject();
									lportObj.deleteAssociation(142,lparObj.getObjectId());
								}
								else
								{
									deleteLogicalPortAssignment(lPortDrcIndex,tempLparId);
								}
							}
							if(!effectedLPARs.contains(tempLparId))
							{
								effectedLPARs.add(tempLparId);
							}
						}
					}
					
					// Only logical HEAs on the current HEA are deleted now. Others stay queued for
					// their own iteration, and a partition's entry is removed through the iterator
					// once its list empties. updatelHEAtobeDeleted records what was actually
					// deleted, for the repository update.
					HashMap updatelHEAtobeDeleted = new HashMap();
					if(lHEAtobeDeleted.size()!=0)
					{
						System.out.println("going to delete LHEA");
						Set lParIdSet = lHEAtobeDeleted.keySet();
						Iterator lParIdItr = lParIdSet.iterator();
						while(lParIdItr.hasNext())
						{
							UnsignedInt16 tempLparId = (UnsignedInt16)lParIdItr.next();
							ArrayList HEADrcIndexArr = (ArrayList)lHEAtobeDeleted.get(tempLparId);
							ArrayList tempHEADrcIndexArr = (ArrayList)HEADrcIndexArr.clone();
							ArrayList updateHEADrcIndexArr = new ArrayList();
							//only the logical HEAs of the current HEA are deleted here
							for(int k=0; k<HEADrcIndexArr.size(); k++)
							{
								UnsignedInt32 HEADrcIndex = (UnsignedInt32)HEADrcIndexArr.get(k);
								System.out.println("heaDrcIndex.intValue()-->"+heaDrcIndex.intValue());
								System.out.println("HEADrcIndex.intValue()-->"+HEADrcIndex.intValue());
								if(heaDrcIndex.intValue()==HEADrcIndex.intValue())
								{
									try
									{
										deleteLogicalHEA(HEADrcIndex,tempLparId);
										tempHEADrcIndexArr.remove(HEADrcIndex);
										updateHEADrcIndexArr.add(HEADrcIndex);
									}
									catch(PIHscCmdMgrException e)
									{
										throw new PIHscServerException("067C",new String [] {HEADrcIndex.toString(),tempLparId.toString()},null);
									}
								}
							}
							System.out.println("tempHEADrcIndexArr.size()-->"+tempHEADrcIndexArr.size());
							if(tempHEADrcIndexArr.size()==0)
							{
								lParIdItr.remove();
							}
							else
							{
								lHEAtobeDeleted.put(tempLparId,tempHEADrcIndexArr);
							}
							updatelHEAtobeDeleted.put(tempLparId,updateHEADrcIndexArr);
							if(effectedLPARs.indexOf(tempLparId)!=-1)
							{
								effectedLPARs.remove(effectedLPARs.indexOf(tempLparId));
							}
						}
						System.out.println("Calling the deleteLogicalHEA method");
						System.out.println("updatelHEAtobeDeleted-->"+updatelHEAtobeDeleted);
						OmHEALparAssignment heaAssign = new OmHEALparAssignment(mCecMgr);
						heaAssign.deleteLogicalHEA(updatelHEAtobeDeleted);
					}
					System.out.println("lHEAtobeDeleted-->"+lHEAtobeDeleted);
					
					int tempLParIdInt = mLparMgr.getLparIndex();
					UnsignedInt16 lParId16 = new UnsignedInt16(tempLParIdInt);
					// The logical HEA is set before its ports whenever its capability differs from
					// easy setting 4 or no logical HEA exists yet.
					boolean lheaflag = checkforLHEAChange(heaDrcIndexStr, lParId16, lHEACapHash);
					if(lheaflag)
					{
						SetLHEAAssignmentInfo(heaDrcIndexStr, lParId16, lHEAProfHash, lHEACapHash);
					}
					
					HashMap drcIndexLportMap = mHEAUtils.getLogicalPorts(lParId16);
					ArrayList alreadyAssignedLPort = (ArrayList)drcIndexLportMap.get(heaDrcIndex);
					ArrayList lHEAArr = (ArrayList)lHEAProfHash.get(heaDrcIndexStr);
					ArrayList drcIndexLogicalPortArr = (ArrayList)lHEAArr.get(LOGICAL_PORT_DRC_INDEX);
					ArrayList lportIDArr = (ArrayList)lHEAArr.get(LOGICAL_PORT_ID_INDEX);
					for(int k=0; k<drcIndexLogicalPortArr.size(); k++)
					{
						String lPortDrcIndexStr = (String)drcIndexLogicalPortArr.get(k);
						int lPortDrcIndexInt = Integer.parseInt(lPortDrcIndexStr, 16);
						UnsignedInt32 drcIndexlPort = new UnsignedInt32(lPortDrcIndexInt);
						ArrayList pportIdArr = (ArrayList)lHEAArr.get(PHY_PORT_ID_INDEX);
						UnsignedInt8 pportId = new UnsignedInt8((String)pportIdArr.get(k));
						//Unrestricted
						UnsignedInt16 numVlanId = new UnsignedInt16("65535");
						UnsignedInt16[] vlanIdArr = {new UnsignedInt16(0)};
						// A port not yet assigned on this HEA is assigned. An assigned port is set
						// again only if its physical port or VLANs differ. Each failure becomes
						// code 065A.
						if(alreadyAssignedLPort!=null)
						{
							if(!alreadyAssignedLPort.contains(drcIndexlPort))
							{
								try
								{
									setLogicalPortAssignmentInfo(drcIndexlPort,lParId16,pportId,numVlanId,vlanIdArr);
								}
								catch(PIHscCmdMgrException e)
								{
									throw new PIHscServerException("065A",new String [] {heaDrcIndexStr,lParId16.toString()},null);
								}
							}
							else
							{
								String lPortIDStr = (String)lportIDArr.get(k);
								UnsignedInt16 lPortID = new UnsignedInt16(lPortIDStr);
								boolean physicalPortchangeFlag = checkforPPortChange(lPortDrcIndexStr,lPortID,pportId,lParId16);
								boolean vlanChangeFlag = checkVlanChanges(vlanIdArr,lPortDrcIndexStr,lPortID,numVlanId);
								if(physicalPortchangeFlag || vlanChangeFlag)
								{
									try
									{
										setLogicalPortAssignmentInfo(drcIndexlPort,lParId16,pportId,numVlanId,vlanIdArr);
									}
									catch(PIHscCmdMgrException e)
									{
										throw new PIHscServerException("065A",new String [] {heaDrcIndexStr,lParId16.toString()},null);
									}
								}
							}
						}
						else
						{
							try
							{
								setLogicalPortAssignmentInfo(drcIndexlPort,lParId16,pportId,numVlanId,vlanIdArr);
							}
							catch(PIHscCmdMgrException e)
							{
								throw new PIHscServerException("065A",new String [] {heaDrcIndexStr,lParId16.toString()},null);
							}
						}
						if(!effectedLPARs.contains(lParId16))
						{
							effectedLPARs.add(lParId16);
						}
					}
					
					// Assignments are refreshed only for partitions that were changed. HEA
					// capacity information is refreshed for every HEA handled here.
					if(effectedLPARs.size()!=0)
					{
						OmHEALparAssignment heaAssign = new OmHEALparAssignment(mCecMgr);
						heaAssign.updateWithoutException(heaDrcIndex, effectedLPARs);
					}
					OmCecHEAUpdater heaUpdater = new OmCecHEAUpdater(mCecMgr);
					heaUpdater.updatePhysicalHEACapInfo(heaDrcIndex);
				}
			}
		}
	}

	/**
	 * For each profile entry, port group info is queried from the managed system, once per entry
	 * even when port groups repeat. The larger of the current and pending MCS values is used, and
	 * an entry is rejected when its logical port id exceeds that MCS value's logical port count.
	 */
	public void checkForMCSValue(ArrayList logicalPortIdFromProfArr, ArrayList portGroupIdFromProfArr, String heaDrcStrFromProf) throws PIHscServerException, RException
	{
		int heaDrcInt = Integer.parseInt(heaDrcStrFromProf, 16);
		UnsignedInt32 heaDrcIndex = new UnsignedInt32(heaDrcInt);
		for(int i=0; i<logicalPortIdFromProfArr.size(); i++)
		{
			UnsignedInt8 tempPortGroupId = new UnsignedInt8((String)portGroupIdFromProfArr.get(i));
			Hashtable resp = mCecMgr.getCmdHelper().getHEAPortGroupInfo(heaDrcIndex, tempPortGroupId);
			UnsignedInt16 currMCSValue = (UnsignedInt16)resp.get("CURR_MCS_VAL");
			UnsignedInt16 pendMcsValue = (UnsignedInt16)resp.get("PEND_MCS_VAL");
			
			//Always get the highest/most restrictive mcs value from current and pending mcs value
			int mostRestrictedMCSValue = 0;
			// With equal values the pending one is taken. For example, current 4 and pending 8
			// gives 8.
			if(currMCSValue.intValue() > pendMcsValue.intValue())
			{
				mostRestrictedMCSValue = currMCSValue.intValue();
			}
			else
			{
				mostRestrictedMCSValue = pendMcsValue.intValue();
			}
			
			Object[] mcsList = (Object[])resp.get("MCS_LIST");
		
			for(int zz = 0; zz<mcsList.length; zz++)
			{
				Hashtable mcsStructHash = (Hashtable)mcsList[zz];
				UnsignedInt16 validMcsVal = (UnsignedInt16)mcsStructHash.get("VALID_MCS_QUEUE_PAIR_COUNT");
				// Only the MCS list element whose valid queue pair count equals the chosen value
				// sets the limit. If no element matches, no entry of this port group is rejected.
				if(validMcsVal.intValue() == mostRestrictedMCSValue)
				{
					//check if logical port id is in the range of number of allowed logical ports.
					UnsignedInt16 numLogicalPortsAllowed = (UnsignedInt16)mcsStructHash.get("NUM_LOGICAL_PORT");
					String logicalPortIdFromProfStr = (String)logicalPortIdFromProfArr.get(i);
					UnsignedInt16 logicalPortIdFromProf = new UnsignedInt16(logicalPortIdFromProfStr);
					/*
					 * Example - If num logical port = 5, and the logical port id is 6 
					 * then its not possible.
					 */
					if(logicalPortIdFromProf.intValue() > numLogicalPortsAllowed.intValue())
					{
						Integer numLPort = new Integer(numLogicalPortsAllowed.intValue()); 
					
						// report against the pending or the current mcs value
						if(mostRestrictedMCSValue == pendMcsValue.intValue())
						{
							throw new PIHscServerException("067B",new String [] {logicalPortIdFromProfStr,heaDrcStrFromProf,tempPortGroupId.toString(),pendMcsValue.toString(),numLPort.toString()},null);
						}
						else
						{
							throw new PIHscServerException("0683",new String [] {logicalPortIdFromProfStr,heaDrcStrFromProf,tempPortGroupId.toString(),currMCSValue.toString(),numLPort.toString()},null);
						}
					}
				}
			}
		}
	}
	
	/**
	 * @param heaDrcStrFromProf - HEA DRC Index in cec.profile is in hex format
	 * @param lParId - Lpar ID
	 * @param lHEACapHash - see the doc of method createHashForLHEACapProf() for this. and the internal format of this hash
	 * @return true if the logical HEA capability has changed or no logical HEA capability was found
	 * @throws RException
	 */
	private boolean checkforLHEAChange(String heaDrcStrFromProf, UnsignedInt16 lParId,HashMap lHEACapHash) throws RException {
		// This walks the partition's logical ports through association 142 and stops at the first
		// one on the profile HEA that has a logical HEA with a capability string. That string is
		// compared with the profile's capability list. Reaching the end without such a port
		// returns true, so a new logical HEA gets set.
		boolean changeflag = false;
		RObject lparObj = mHEAUtils.getLparObj(lParId);
		Vector logicalPortObjVec = lparObj.associators(142);
		if(logicalPortObjVec!=null) {
			
			for(int j = 0; j < logicalPortObjVec.size(); j++)
			{
				String[] errMsg = new String[5];
				RObject logicalPortObj = (RObject)logicalPortObjVec.elementAt(j);
				Vector heaObjVec = logicalPortObj.associators(134);
				RObject heaObj = (RObject)heaObjVec.elementAt(0);
				String heaDrcName = (String)heaObj.getProperty(R50HEA.Index_DeviceID);
				System.out.println("heaDrcStrFromProf-->"+heaDrcStrFromProf+"--heaDrcName-->"+heaDrcName );
				if(heaDrcStrFromProf.equals(heaDrcName))
				{
					Vector lHEAObjsVec = logicalPortObj.references(142);
					for(int i=0; i<lHEAObjsVec.size(); i++)
					{
						RObject lHEAObj = (RObject)lHEAObjsVec.elementAt(i);
						
						String lHEACap = (String)lHEAObj.getProperty(R50LHEA.Index_LHEACap);						
						
						if(lHEACap!=null)
						{
							String lHEACapStr = (String)lHEAObj.getProperty(R50LHEA.Index_LHEACap);
							ArrayList lHEACapArr = OmUtils.getInstance().parseHeaStr(lHEACapStr);
							String easySetting = (String)lHEACapArr.get(0);
							int heaDrcInt = Integer.parseInt(heaDrcName, 16);
							UnsignedInt32 heaDrcIndex = new UnsignedInt32(heaDrcInt);
							ArrayList capAr =(ArrayList)lHEACapHash.get(heaDrcIndex);
							String capeasySetting = (String)capAr.get(0);
							System.out.println("capeasySetting-->"+capeasySetting+"easySetting-->"+easySetting);
							
							errMsg[0] = mHEAUtils.getHEALocationCode(heaObj);
							errMsg[1] = lParId.toString();
							errMsg[2] = mCecMgr.getCecName();
							
							// The first capability field is the easy setting. For custom setting
							// "5" every field is compared position by position, and the first
							// difference is logged and reported as a change. Other equal settings
							// mean no change.
							if(capeasySetting.equals(easySetting))
							{
								System.out.println("inside");
								/*
								 * in the case of lhea custom configuration
								 * the custom values are compared too.
								 */
								if(easySetting.equals("5"))
								{
									for(int k=0; k<capAr.size(); k++)
									{
										String CapArrItrStr = (String)capAr.get(k);
										String lHEACapArrStr = (String)lHEACapArr.get(k);
										if(!CapArrItrStr.equals(lHEACapArrStr))
										{
											StringBuffer capArrStr = new StringBuffer();
											for(int m=1; m<capAr.size(); m++)
											{
												capArrStr.append((String)capAr.get(m));
												capArrStr.append("/");
											}
											
											System.out.println("DBG "+ lHEACapStr+" "+ capArrStr.toString() );
											
											// The stored string drops its leading easy setting in
											// the log. For example, "5/4/4/8/8/16" gives
											// "4/4/8/8/16", matching the slash-joined new values.
											errMsg[3] = lHEACapStr.substring(lHEACapStr.indexOf("/")+1); 
											errMsg[4] = capArrStr.toString();
											
											LHEAChangeLog(errMsg,true);
											changeflag = true;
											return changeflag;
										}
									}
									return changeflag;
								}
								else
								{									
									return changeflag;									
								}
							}
							else
							{
								// Both easy settings are turned into capability names for the log
								// message before a change is reported.
								errMsg[3] = mHEAUtils.getHEACapability(new UnsignedInt8(easySetting));
								errMsg[4] = mHEAUtils.getHEACapability(new UnsignedInt8(capeasySetting));
								
								LHEAChangeLog(errMsg,false);
								changeflag = true;
								return changeflag;
							}
						}
					}
				}
			}
		}
		
		changeflag = true;
		return changeflag;
	}
	/**
	 * Custom capability changes are logged as system event 2351 with old and new custom values.
	 * Any other capability change is logged as 2350 with old and new capability names.
	 */
	private void LHEAChangeLog(String[] errMsg,boolean custom) {
		if(custom)
		{
			HMCLogger.log("LHEA Custom Capabelities has got chagnged ");
			
			String defaultStr = "The LHEA Custom capability for HEA "+errMsg[0]+" on LPAR "+errMsg[1]+" on managed system "+errMsg[2]+" has changed.Old custom settings (InterruptibleEQs/NonInterruptibleEQs/QPs/CQs/MRs) = "+errMsg[3]+" , New custiom setting = "+errMsg[4];
			HSCLogUtils.logSystemEventExtractUserName((short)2351,defaultStr,errMsg);
		}
		else
		{
			HMCLogger.log("LHEA Capabelities has got chagnged ");
			String defaultStr = "The LHEA capability for HEA "+errMsg[0]+" on LPAR "+errMsg[1]+" on managed system "+errMsg[2]+" has changed from "+errMsg[3]+" to "+errMsg[4];
			
			HSCLogUtils.logSystemEventExtractUserName((short)2350,defaultStr,errMsg);
		}
	}
	/**
	 * The stored physical port comes from the first association 134 reference of the logical port,
	 * read as an HEA logical port object. A different profile value is logged through
	 * phyPortChangeLog and returns true. Callers use the result to decide whether to set the port
	 * again.
	 */
	private boolean checkforPPortChange(String drcIndexLPortStr,UnsignedInt16 lPortID, UnsignedInt8 pportId, UnsignedInt16 lParId) throws RException {
		boolean changeflag = false;
		System.out.println("drcIndexLPortStr-->"+drcIndexLPortStr);
		System.out.println("lPortID-->"+lPortID);
		RObject logicalPortObj = mHEAUtils.getlogicalPortObj(lPortID, drcIndexLPortStr);
		Vector refObjs = logicalPortObj.references(134);
		RObject refObj = (RObject)refObjs.elementAt(0);
		UnsignedInt8 oldPPortId = (UnsignedInt8)refObj.getProperty(R50HEALogicalPort.Index_AssignedPhysicalPort);
		System.out.println("oldPPortId-->"+oldPPortId);
		System.out.println("pportId-->"+pportId);
		if(pportId.intValue() == oldPPortId.intValue())
		{
			changeflag = false;
			return changeflag;
		}
		else
		{
			phyPortChangeLog(drcIndexLPortStr, lPortID, oldPPortId, pportId, lParId);				
			changeflag = true;
			return changeflag;
		}
	}
	/**
	 * Logged as system event 2352 with old and new physical port, logical port id, port group, HEA
	 * location code, partition id and managed system name.
	 */
	private void phyPortChangeLog(String drcIndexLPortStr, UnsignedInt16 lPortID, UnsignedInt8 oldPPortId, UnsignedInt8 pportId, UnsignedInt16 lParId) throws RException {
	
		String[] errMsg = new String[7];
		
		RObject lportobj = mHEAUtils.getlogicalPortObj(lPortID, drcIndexLPortStr);
		
		UnsignedInt8 portGroupId = (UnsignedInt8)lportobj.getProperty(R50LogicalPort.Index_PortGroupID);
		Vector heaObjVec = lportobj.associators(134);
		RObject heaObj = (RObject)heaObjVec.elementAt(0);
		
		errMsg[0] =  oldPPortId.toString();
		errMsg[1] =  pportId.toString();
		errMsg[2] =  lPortID.toString();
		errMsg[3] =  portGroupId.toString();
		errMsg[4] =  mHEAUtils.getHEALocationCode(heaObj);
		errMsg[5] =  lParId.toString();
		errMsg[6] =  mCecMgr.getCecName();
		
		HMCLogger.log("Physical port has got chagnged ");
		String defaultStr = "The Physical port has changed from"+errMsg[0]+" to "+errMsg[1]+" for logical port "+errMsg[2]+" from port group "+errMsg[3]+" belonging to HEA location code "+errMsg[4]+" assigned to partition ID "+errMsg[5]+" on managed system "+errMsg[6];					
		HSCLogUtils.logSystemEventExtractUserName((short)2352,defaultStr,errMsg);
	}

	/**
	 * Compares the profile MAC address flags and filter list with those stored on the port's first
	 * association 134 reference. A different filter count, or any address whose hex text differs
	 * at the same position, counts as a change, and a change is logged.
	 */
	boolean checkforHEALPortMacAddrCtrlsChange(String drcIndexLPortStr,
			UnsignedInt16 lPortID, UnsignedInt16 lpMacAddrFlags,
			UnsignedInt64[] lpFilterMacAddr, UnsignedInt16 lParId) throws RException 
	{
		boolean changeflag = false;
		
		RObject logicalPortObj = mHEAUtils.getlogicalPortObj(lPortID, drcIndexLPortStr);
		Vector refObjs = logicalPortObj.references(134);
		RObject refObj = (RObject)refObjs.elementAt(0);
		UnsignedInt16 oldMacAddrFlags = (UnsignedInt16)refObj.getProperty(R50HEALogicalPort.Index_MacAddressFlags);
		UnsignedInt64[] oldFilterMacAddr = (UnsignedInt64[])refObj.getProperty(R50HEALogicalPort.Index_FilterMacAddress);
		System.out.println("oldMacAddrFlags-->"+oldMacAddrFlags);
		System.out.println("lpMacAddrFlags-->"+lpMacAddrFlags);
		System.out.println("oldFilterMacAddr-->"+oldFilterMacAddr);
		System.out.println("lpFilterMacAddr-->"+lpFilterMacAddr);
		
		if(lpMacAddrFlags.intValue() != oldMacAddrFlags.intValue())
		{
			changeflag = true;
		}
		
		if(lpFilterMacAddr.length == oldFilterMacAddr.length)
		{			
			for(int i=0; i<lpFilterMacAddr.length; i++)
			{
				if(!lpFilterMacAddr[i].toString(16).equals(oldFilterMacAddr[i].toString(16)))
				{
					changeflag = true;
				}
			}
		}
		else
		{
			changeflag = true;
		}
		
		if(changeflag)
		{
			phyLPortMacCtrlChangeLog(drcIndexLPortStr, lPortID, oldMacAddrFlags, lpMacAddrFlags,oldFilterMacAddr,lpFilterMacAddr,lParId);				
		}
		
		return changeflag;
	}
	/**
	 * The filter lists are joined as comma-separated hex values. For example, [0xa, 0xb] gives
	 * "a,b", and an empty list gives an empty string. The event is 2413.
	 */
	private void phyLPortMacCtrlChangeLog(String drcIndexLPortStr, UnsignedInt16 lPortID, UnsignedInt16 oldMacAddrFlags, UnsignedInt16 lpMacAddrFlags, UnsignedInt64[] oldFilterMacAddr, UnsignedInt64[] lpFilterMacAddr, UnsignedInt16 lParId) throws RException 
	{
		String[] errMsg = new String[9];
		
		RObject lportobj = mHEAUtils.getlogicalPortObj(lPortID, drcIndexLPortStr);
		
		UnsignedInt8 portGroupId = (UnsignedInt8)lportobj.getProperty(R50LogicalPort.Index_PortGroupID);
		Vector heaObjVec = lportobj.associators(134);
		RObject heaObj = (RObject)heaObjVec.elementAt(0);
		
		String oldFilterMacAddrStr = "";
		String lpFilterMacAddrStr = "";
		
		for(int i=0; i<oldFilterMacAddr.length; i++)
		{
			oldFilterMacAddrStr += (i>0)?",":"";
			oldFilterMacAddrStr += oldFilterMacAddr[i].toString(16);
		}
		
		for(int i=0; i<lpFilterMacAddr.length; i++)
		{
			lpFilterMacAddrStr += (i>0)?",":"";
			lpFilterMacAddrStr += lpFilterMacAddr[i].toString(16);
		}
		
		errMsg[0] =  ByteUtilities.toHexString(oldMacAddrFlags);
		errMsg[1] =  ByteUtilities.toHexString(lpMacAddrFlags);
		errMsg[2] =  oldFilterMacAddrStr;
		errMsg[3] =  lpFilterMacAddrStr;
		errMsg[4] =  lPortID.toString();
		errMsg[5] =  portGroupId.toString();
		errMsg[6] =  mHEAUtils.getHEALocationCode(heaObj);
		errMsg[7] =  lParId.toString();
		errMsg[8] =  mCecMgr.getCecName();
		
		HMCLogger.log("Mac Address Controls for HEA logical port has got changed ");
		String defaultStr = "The Mac Address Controls have changed from (0x"+
							 errMsg[0]+") to (0x"+errMsg[1]+") for Mac Address Flags and " +
							"(0x"+errMsg[2]+") to (0x"+errMsg[3]+") for Filter Mac Addresses " +
							"for HEA logical port "+errMsg[4]+
							" from port group "+errMsg[5]+" belonging to HEA location code " +
							""+errMsg[6]+" assigned to partition ID "+errMsg[7]+" on managed " +
							"system "+errMsg[8];					
		HSCLogUtils.logSystemEventExtractUserName((short)2413,defaultStr,errMsg);
	}
		
	/**
	 * Checks if the Vlan Ids of the logical port have
	 * got changed in the profile.
	 * 
	 * @param vlanIdArr - vlan array as configured in profile
	 * @param drcIndexLPortStr
	 * @param lPortID
	 * @param numVlanID
	 * @return true if vlan entries are different
	 * @throws RException
	 */
	private boolean checkVlanChanges(UnsignedInt16 [] vlanIdArr, String drcIndexLPortStr,UnsignedInt16 lPortID, UnsignedInt16 numVlanID) throws RException {
		// The port's repository VLANs come from association 143, and each name is parsed as a
		// decimal id.
		boolean changeflag = false;
		System.out.println("drcIndexLPortStr-->"+drcIndexLPortStr);
		System.out.println("lPortID-->"+lPortID);
		RObject logicalPortObj = mHEAUtils.getlogicalPortObj(lPortID, drcIndexLPortStr);
		Vector vlanVec = logicalPortObj.associators(143);
		// With a nonzero count, the port has changed if the repository list differs in size or
		// lacks any profile id. For example, profile [10, 20] against stored "10", "20" is
		// unchanged, while against "10", "30" it has changed.
		if((vlanVec!=null)&&(numVlanID.intValue()!=0))
		{
			if(vlanVec.size()!= numVlanID.intValue())
			{
				changeflag = true;
				return changeflag;
			}
			
			ArrayList vlanArrInt = new ArrayList();
			for(int j = 0; j < vlanVec.size(); j++)
			{
				RObject vlanObj = (RObject)vlanVec.elementAt(j);
				
				String vlanStr = (String)vlanObj.getProperty(R50VLAN.Index_Name);
				Integer vlanint  = new Integer(vlanStr);
				vlanArrInt.add(vlanint);
			}

			for(int i=0; i<vlanIdArr.length; i++) {
				UnsignedInt16 vlanId1 = vlanIdArr[i];
				Integer vlanint = new Integer (vlanId1.intValue());
				if(!vlanArrInt.contains(vlanint))
				{
					changeflag = true;
					return changeflag;
				}						
			}

			System.out.println("Vlan checkchangeflag-->"+changeflag);
			return changeflag;
		}
		else if ((vlanVec == null) && (numVlanID.intValue()!=0))
		{
			changeflag = true;
			return changeflag;
		}
		else if ((vlanVec!=null) && (numVlanID.intValue()==0))
		{
			changeflag = true;
			return changeflag;
		}	
		else if ((vlanVec!=null)&&(numVlanID.intValue()==65535))
		{
			RObject vlanObj = (RObject)vlanVec.elementAt(0); 
			String vlanIDStr = (String)vlanObj.getProperty(R50VLAN.Index_Name);
			int vlanIdVal = Integer.parseInt(vlanIDStr);
			if(vlanIdVal == 65535)
			{
				return changeflag;
			}
			else
			{
				changeflag = true;
				return changeflag;
			}
		}
		
		return changeflag;
	}
	
	/**
	 * This uses MAC address flags 0 and no filter addresses.
	 */
	public void setLogicalPortAssignmentInfo(UnsignedInt32 drcIndexLPort,UnsignedInt16 lParID,UnsignedInt8 pportId, UnsignedInt16 numVlanID, UnsignedInt16 []vlanIds) throws PIHscServerException, PIHscCmdMgrException, RException
	{
		setLogicalPortAssignmentInfo(drcIndexLPort, lParID, pportId, numVlanID, vlanIds, new UnsignedInt16(0), new UnsignedInt64[0]);
	}
		
	/**
	 * System event parameters are built before the command so both success (event 2340) and
	 * failure (event 2341) can be logged. The V2 command, which also carries MAC controls, is used
	 * only when virtual server networking is supported.
	 */
	public void setLogicalPortAssignmentInfo(UnsignedInt32 drcIndexLPort,UnsignedInt16 lParID,UnsignedInt8 pportId, UnsignedInt16 numVlanID, UnsignedInt16 []vlanIds, UnsignedInt16 macAddrFlags, UnsignedInt64[] filterMacAddr) throws PIHscServerException, PIHscCmdMgrException, RException
	{
		String defaultStr = "";
		String[] sysEventParams= new String[6];
		RObject lportobj = mHEAUtils.getLogicalPortObj(drcIndexLPort);
		UnsignedInt16 lportid=(UnsignedInt16)lportobj.getProperty(R50LogicalPort.Index_ID);
		UnsignedInt8 portGroupId = (UnsignedInt8)lportobj.getProperty(R50LogicalPort.Index_PortGroupID);
		
		Vector heaObjVec = lportobj.associators(134);
		RObject heaObj = (RObject)heaObjVec.elementAt(0);
		
		sysEventParams[0]=lportid.toString();
		sysEventParams[1]=pportId.toString();
		sysEventParams[2]=portGroupId.toString();
		sysEventParams[3]=mHEAUtils.getHEALocationCode(heaObj);
		sysEventParams[4]=lParID.toString();
		sysEventParams[5]=mCecMgr.getCecName();
		
		try
		{
			if(mCecMgr.isVirtualServerNetworkSupported())
			{
				mCecMgr.getCmdHelper().setLogicalPortAssignmentInfoV2(drcIndexLPort,lParID,pportId, numVlanID, vlanIds,macAddrFlags,filterMacAddr);
			}
			else
			{
				mCecMgr.getCmdHelper().setLogicalPortAssignmentInfo(drcIndexLPort,lParID,pportId, numVlanID, vlanIds);
			}
			
			HMCLogger.log("Logical port is assigned to partition on the managed system successfully");
			defaultStr = "Logical port "+sysEventParams[0]+"for physical port"+sysEventParams[1]+"from port group "+sysEventParams[2]+"belonging to HEA location code"+sysEventParams[3]+"assigned to partition ID"+sysEventParams[4]+"on managed system" +
							""+sysEventParams[5];
			
			HSCLogUtils.logSystemEventExtractUserName((short)2340,defaultStr,sysEventParams);
		}
		catch(PIHscCmdMgrException cx)
		{
			HMCLogger.log("Logical partition failed to assign logical port to the managed system ");
			
			defaultStr = "Logical port "+sysEventParams[0]+"for physical port"+sysEventParams[1]+"from port group "+sysEventParams[2]+"belonging to HEA location code"+sysEventParams[3]+"failed to assign to partition ID"+sysEventParams[4]+"on managed system" +
				""+sysEventParams[5];
			
			HSCLogUtils.logSystemEventExtractUserName((short)2341,defaultStr,sysEventParams);
			
			System.out.println("BBB");
			// Only the first extended error is inspected. Code 0x40000218 is turned into 068A with
			// the port id, port group and partition id. Every other failure rethrows the original
			// command exception.
			if(cx.isExtendedError()){
			
				CmdExtendedErrorList extErrs = cx.getExtendedError();
				CmdExtendedError[] extErrArray = extErrs.getErrorArray();
				
				if((extErrArray != null) && (extErrArray.length > 0)){
					CmdExtendedError err = extErrArray[0];
					long errCode = err.extractErrorCode();
					
					System.out.println("errCode-->"+errCode);
					if(errCode == 0x40000218L){
						HMCLogger.log(" errCode = " + errCode);
						throw new PIHscServerException("068A", new String[] { lportid.toString(),portGroupId.toString(),lParID.toString()}, null);
					}
				}
			}
			throw cx;
		}
	}
		
	public void SetLHEAAssignmentInfo(String heaDrcIndexStr, UnsignedInt16 lParId,  HashMap lHEAProfHash,  HashMap lHEACapHash) throws RException, PIHscServerException, PIHscCmdMgrException {
		int heaDrcIndexInt = Integer.parseInt(heaDrcIndexStr, 16);
		UnsignedInt32 heaDrcIndex = new UnsignedInt32(heaDrcIndexInt);
		ArrayList capArr = (ArrayList)lHEACapHash.get(heaDrcIndex);
		UnsignedInt8 easySettingUintProfile = new UnsignedInt8((String)capArr.get(0));
		
		int bonusNonIEQ=0;
		int bonusIEQ=0;
		int bonusMR=0;
		int bonusQP=0;
		int bonusCQ=0;
		
		// Only custom setting 5 sends explicit counts, read in the order IEQ, non-IEQ, QP, CQ, MR
		// from the capability list. Every other setting sends zero counts.
		if(easySettingUintProfile.intValue()==5)
		{
			//Custom Resource Specification
			bonusIEQ+=Integer.parseInt((String)capArr.get(1));
			bonusNonIEQ+=Integer.parseInt((String)capArr.get(2));
			bonusQP+=Integer.parseInt((String)capArr.get(3));
			bonusCQ+=Integer.parseInt((String)capArr.get(4));
			bonusMR+=Integer.parseInt((String)capArr.get(5));	
		}
		
		String LOW;
		String MEDIUM;
		String HIGH;
		String DEDICATED;
		String CUSTOM;
		String MINIMUM;
		
		LOW = "2";
		MEDIUM  = "3";
		HIGH = "4";
		DEDICATED = "5";
		CUSTOM = "0"; 
		MINIMUM = "1";
		
		//map the profile easy setting to the managed system one
		UnsignedInt8 easySettingUintPhyp = null;
		System.out.println("77777");
		
		// Profile easy settings map to managed system values as 0→1, 1→2, 2→3, 3→4, 4→5 and 5→0.
		// For example, the 4 used by allocateAllHEAAdapters is sent as 5.
		switch(easySettingUintProfile.intValue()) {
		case 0: 
			easySettingUintPhyp = new UnsignedInt8("1");
			break;
		case 1:
			easySettingUintPhyp = new UnsignedInt8("2");
			break;
		case 2:
			easySettingUintPhyp = new UnsignedInt8("3");
			break;
		case 3: 
			easySettingUintPhyp = new UnsignedInt8("4");
			break;
		case 4: 
			easySettingUintPhyp = new UnsignedInt8("5");
			break;
		case 5:
			easySettingUintPhyp = new UnsignedInt8("0");
			break;
		}
		
		UnsignedInt16 tempNonIEQ = new UnsignedInt16(bonusNonIEQ);
		UnsignedInt16 tempIEQ = new UnsignedInt16(bonusIEQ);
		UnsignedInt32 tempMR = new UnsignedInt32(bonusMR);
		UnsignedInt32 tempQP = new UnsignedInt32(bonusQP);
		UnsignedInt32 tempCQ = new UnsignedInt32(bonusCQ);
					
		System.out.println("DBG6->tempIEQ-->"+tempIEQ);
		System.out.println("DBG6->bonusNonIEQ-->"+bonusNonIEQ);
		System.out.println("DBG6->bonusIEQ-->"+bonusIEQ);
		System.out.println("DBG6->tempNonIEQ-->"+tempNonIEQ);
		System.out.println("DBG6->tempMR-->"+tempMR);
		System.out.println("DBG6->tempQP-->"+tempQP);
		System.out.println("DBG6->tempCQ-->"+tempCQ);
		
		String defaultStr = "";
		String[] sysEventParams= new String[4];
		
		// The capability name is looked up from the profile value, not the mapped one, and is used
		// in the system events (2344 on success, 2345 on failure).
		String HEACap=mHEAUtils.getHEACapability(easySettingUintProfile);
		
		RObject heaObj = mHEAUtils.getHEARObject(heaDrcIndex);			
		
		sysEventParams[0]=HEACap.toString();
		sysEventParams[1]=mHEAUtils.getHEALocationCode(heaObj);
		sysEventParams[2]= lParId.toString();
		sysEventParams[3]= mCecMgr.getCecName();
		
		try{
			mCecMgr.getCmdHelper().setLogicalHEAAssignmentInfo(heaDrcIndex, lParId, tempNonIEQ, tempIEQ, tempMR, tempQP, tempCQ, easySettingUintPhyp);
			
			HMCLogger.log("Logical HEA is assigned to partition on the managed system successfully");
			
			HSCLogUtils.logSystemEventExtractUserName((short)2344,defaultStr,sysEventParams);
		}catch(PIHscCmdMgrException cx)
		{
			HMCLogger.log("Logical HEA is failed to assign to partition on the managed system ");
			HSCLogUtils.logSystemEventExtractUserName((short)2345,defaultStr,sysEventParams);
			if(cx.isExtendedError())
			{
				CmdExtendedErrorList extErrs = cx.getExtendedError();
				CmdExtendedError[] extErrArray = extErrs.getErrorArray();
				
				if((extErrArray != null) && (extErrArray.length > 0))
				{
					CmdExtendedError err = extErrArray[0];
					long errCode = err.extractErrorCode();
					
					// For this extended error the managed system's error parameters give a memory
					// target. This is multiplied by the CEC's LMB size, and the extra memory still
					// needed is reported with code 0686. Other extended errors become 067E.
					if((errCode == 0x4000E002L))
					{
						HMCLogger.log(" errCode = " + errCode);
						byte[] errParm = err.getErrorParms();
						BigInteger memVal = OmCecE002ErrorHandler.getPhypTargetMemValue(errParm);
						RObject cecObj = this.mCecMgr.getObject();
						UnsignedInt16 mbSize=(UnsignedInt16)cecObj.getProperty(R50ComputerSystem.Index_LMBSize);
						long mbLong=mbSize.longValue();
						long lessAmount = PIResourcesAllocationUtils2.getAdditionPhypMemNeeded(memVal.longValue()*mbLong,mbLong, mCecMgr.getCmdHelper());
						throw new PIHscServerException("0686", new String[] { heaDrcIndexStr,lParId.toString(),Long.toString(lessAmount)}, null);
					}
					
					throw new PIHscServerException("067E", new String[] { heaDrcIndexStr,lParId.toString()}, null);
				}
			}
		}
	}
	
	/**
	 * Checks whether an HEA can supply the resources the profile asks for. Usable amounts are the
	 * adapter's available counts, plus those of logical HEAs on this HEA being deleted, plus what
	 * this partition's logical HEA already holds. On a shortfall, resources of powered-off
	 * partitions on the same HEA are counted as well. Those partitions are made not bootable only
	 * if the check then passes.
	 */
	public void chkResourceAvail(UnsignedInt32 heaDrcIndex,HashMap lHEAProfHash,HashMap lHEACapHash,HashMap lPorttobedeleted,HashMap lHEAtobeDeleted, String lParName) throws PIHscServerException, RException, PIHscCmdMgrException {
		/*
		 * Check the available resources on a host adapter against the required ones.
		 * 1. Required resources come from the easy setting or custom values of the profile.
		 * 2. Resources already assigned to the logical HEA of this lpar, available resources
		 *    on the adapter and resources of logical HEAs being deleted are counted as usable.
		 */
		int totalReqQP = 0;
		int totalReqCQ = 0;
		int totalReqIEQ = 0; 
		int totalReqNonIEQ=0;
		int totalReqMR= 0;
		int assignedIEQ = 0;
		int assignedNonIEQ = 0;
		int assignedCQ = 0;
		int assignedMR = 0;
		int assignedQP = 0;
		boolean physicalPortFlag = false;

		FspHEACapInfo fhci = mCecMgr.getCmdHelper().getPhysicalHEACapInfo(heaDrcIndex, physicalPortFlag);
		HashMap resourceMap = fhci.getResourceLevelsMap();
		ArrayList capArr = (ArrayList)lHEACapHash.get(heaDrcIndex);
		String easySettingStr = (String)capArr.get(0);
		int easySetting = Integer.parseInt(easySettingStr);
		
		//For a particular HEA Adapter and its capability in the profile
		if(easySetting==5) {
			totalReqIEQ += Integer.parseInt((String)capArr.get(1));						
			totalReqNonIEQ += Integer.parseInt((String)capArr.get(2));
			totalReqQP += Integer.parseInt((String)capArr.get(3));						
			totalReqCQ += Integer.parseInt((String)capArr.get(4));						
			totalReqMR += Integer.parseInt((String)capArr.get(5));
			
			//MR has to be a multiple of the MR granularity
			if((totalReqMR%fhci.getGranularMRVal())!=0)
			{						
				int headrcindexInt = heaDrcIndex.intValue();
				String heaDrcIndexHexStr = Integer.toHexString(headrcindexInt);
				throw new PIHscServerException("0684",new String [] {heaDrcIndexHexStr,new Integer(fhci.getGranularMRVal()).toString()},null);
			}
		}
		else if(easySetting==0) {
			//no resources required
		}
		else {
			// Other settings read their counts from the adapter's resource levels map, whose key
			// is the easy setting plus 1. For example, setting 4 reads level 5.
			System.out.println("resourceMap-->"+resourceMap);
			UnsignedInt8 tempEsySett = new UnsignedInt8(easySettingStr);
			tempEsySett = new UnsignedInt8((short)(tempEsySett.shortValue() + 1));
			System.out.println("tempEsySett--."+tempEsySett);
			Hashtable levelHash = (Hashtable)resourceMap.get(tempEsySett);
			totalReqIEQ += ((UnsignedInt16)(levelHash.get(NUM_INT_EQS))).intValue();
			totalReqNonIEQ += ((UnsignedInt16)(levelHash.get(NUM_NONINT_EQS))).intValue();
			totalReqQP += ((UnsignedInt32)(levelHash.get("NUM_INT_QPS"))).intValue();
			totalReqCQ += ((UnsignedInt32)(levelHash.get("NUM_INT_CQS"))).intValue();
			totalReqMR += ((UnsignedInt32)(levelHash.get("NUM_INT_MRS"))).intValue();
		}
		
		//get the resource values of the logical HEA of the current partition from the repository
		RObject heaObj = mHEAUtils.getHEARObject(heaDrcIndex);
		// This is the current partition's logical HEA on this HEA, if any. Its resource string
		// lists IEQ, non-IEQ, QP, CQ and MR in that order, the same order used for every resource
		// string below.
		RObject lHEAObj = mHEAUtils.getLHEAObject(heaObj, lParName);
		System.out.println("DBG- lHEAObj "+lHEAObj );
		if(lHEAObj!= null) {
			//Get the resource capabilities string
			String resourceCap = (String)lHEAObj.getProperty(R50LHEA.Index_ResourceCap);
			ArrayList resourceCapArr = OmUtils.getInstance().parseHeaStr(resourceCap);
			String assignedIEQStr = (String)resourceCapArr.get(0);
			assignedIEQ = Integer.parseInt(assignedIEQStr);
			String assignedNonIEQStr = (String)resourceCapArr.get(1);
			assignedNonIEQ = Integer.parseInt(assignedNonIEQStr);
			String assignedQPStr = (String)resourceCapArr.get(2);
			assignedQP = Integer.parseInt(assignedQPStr);
			String assignedCQStr = (String)resourceCapArr.get(3);
			assignedCQ = Integer.parseInt(assignedCQStr);
			String assignedMRStr = (String)resourceCapArr.get(4);
			assignedMR = Integer.parseInt(assignedMRStr);
		}
		
		int heaDrcIndexInt = heaDrcIndex.intValue();	
		String heaDrcIndexStr = Integer.toHexString(heaDrcIndexInt);
		
		int freeQP = 0;
		int freeMR = 0;
		int freeNonIEQ = 0;
		int freeIEQ = 0;
		int freeCQ = 0;
		
		/*
		 * resources of the lhea objects which are going to be deleted in this command.
		 */
		System.out.println("lHEAtobeDeleted.size() -->"+lHEAtobeDeleted.size());
		
		// For each partition with this HEA queued for logical HEA deletion, the first matching
		// logical HEA with a resource string is counted. If none has one, the counts are asked
		// from the managed system instead.
		if(lHEAtobeDeleted.size()!=0) 
		{
			Set lparSet = lHEAtobeDeleted.keySet();
			Iterator lparItr = lparSet.iterator();
			
			while(lparItr.hasNext())
			{
				UnsignedInt16 lparId = (UnsignedInt16)lparItr.next();
				
				RObject lparObj = mHEAUtils.getLparObj(lparId);
				
				ArrayList arr = (ArrayList)lHEAtobeDeleted.get(lparId);
				if(arr.contains(heaDrcIndex))
				{
					Vector lHEAVec = lparObj.references(142);
					
					boolean resFree = false;
					
					if(lHEAVec!=null) {
						for(int z=0; z<lHEAVec.size(); z++)  	
						{
							RObject lHEAObj1 = (RObject)lHEAVec.elementAt(z);
							boolean lHEAFromSameHeaDrcIndex = OmHEAUtils.checkLHEAObj(lHEAObj1, lparObj,heaDrcIndex);
							
							System.out.println("lHEAFromSameHeaDrcIndex-->"+lHEAFromSameHeaDrcIndex);
							if(lHEAFromSameHeaDrcIndex)
							{
								System.out.println("lHEAObj1-->"+lHEAObj1);
								String lHEARes = (String)lHEAObj1.getProperty(R50LHEA.Index_ResourceCap);
								if(lHEARes!=null)
								{
									ArrayList lHEAResInfoArr = OmUtils.getInstance().parseHeaStr(lHEARes);
									freeIEQ += Integer.parseInt((String)lHEAResInfoArr.get(0));
									freeNonIEQ += Integer.parseInt((String)lHEAResInfoArr.get(1));
									freeQP  += Integer.parseInt((String)lHEAResInfoArr.get(2));
									freeCQ += Integer.parseInt((String)lHEAResInfoArr.get(3));
									freeMR += Integer.parseInt((String)lHEAResInfoArr.get(4));
									
									System.out.println("freeMR-->"+freeMR);
									resFree = true;
									break;
								}
							}
						}
					}
					
					if(!resFree)
					{
						Hashtable resp = mCecMgr.getCmdHelper().getLogicalHEAInfo(heaDrcIndex, lparId);
						freeIEQ += ((UnsignedInt16)(resp.get(NUM_INT_EQS))).intValue();
						freeNonIEQ += ((UnsignedInt16)(resp.get(NUM_NONINT_EQS))).intValue();
						freeQP  += ((UnsignedInt32)(resp.get(NUM_QPS))).intValue();
						freeCQ += ((UnsignedInt32)(resp.get(NUM_CQS))).intValue();
						freeMR += ((UnsignedInt32)(resp.get(NUM_MRS))).intValue();
						
						System.out.println("freeQP-->"+freeQP);
					}
				}
			}
		}
		
		ArrayList templParIdArr = new ArrayList();
		
		int availIEQ = ((UnsignedInt16)(heaObj.getProperty(R50HEA.Index_AvailNumIntEQs))).intValue();
		int availNonIEQ = ((UnsignedInt16)(heaObj.getProperty(R50HEA.Index_AvailNumNonIntEQs))).intValue();
		int availMR = ((UnsignedInt32)(heaObj.getProperty(R50HEA.Index_AvailNumMRs))).intValue();
		int availCQ = ((UnsignedInt32)(heaObj.getProperty(R50HEA.Index_AvailNumCQs))).intValue();
		int availQP = ((UnsignedInt32)(heaObj.getProperty(R50HEA.Index_AvailNumQPs))).intValue();
		
		System.out.println("availIEQ-->"+availIEQ);
		System.out.println("availNonIEQ-->"+availNonIEQ);
		System.out.println("availMR-->"+availMR);
		System.out.println("availCQ-->"+availCQ);
		System.out.println("availQP-->"+availQP);
		System.out.println("freeQP-->"+freeQP);
		System.out.println("freeIEQ-->"+freeIEQ);
		System.out.println("freeNonIEQ-->"+freeNonIEQ);
		System.out.println("freeCQ-->"+freeCQ);
		System.out.println("freeMR-->"+freeMR);
		
		System.out.println("assignedQP-->"+assignedQP);
		System.out.println("assignedIEQ-->"+assignedIEQ);
		System.out.println("assignedNonIEQ-->"+assignedNonIEQ);
		System.out.println("assignedCQ-->"+assignedCQ);
		System.out.println("assignedMR-->"+assignedMR);
		
		System.out.println("availQP + freeQP + assignedQP-->"+(availQP + freeQP + assignedQP)+"  totalReqQP-->"+totalReqQP);
		System.out.println("availIEQ + freeIEQ + assignedIEQ-->"+(availIEQ + freeIEQ + assignedIEQ)+"totalReqIEQ-->"+totalReqIEQ);
		System.out.println("availNonIEQ + freeNonIEQ +assignedNonIEQ-->"+(availNonIEQ + freeNonIEQ + assignedNonIEQ)+"  totalReqNonIEQ-->"+totalReqNonIEQ);
		System.out.println("availCQ + freeCQ + assignedCQ-->"+(availCQ + freeCQ + assignedCQ)+"  totalReqCQ-->"+totalReqCQ);
		System.out.println("availMR +freeMR + assignedMR-->"+(availMR + freeMR + assignedMR)+" totalReqMR-->"+totalReqMR);
		
		/*
		 * If the resources are not sufficient, take the resources of the logical HEAs of
		 * powered off lpars; those lpars are marked as not bootable.
		 */
		if((availQP + freeQP + assignedQP < totalReqQP)||(availIEQ + freeIEQ + assignedIEQ < totalReqIEQ)||(availNonIEQ + freeNonIEQ + assignedNonIEQ < totalReqNonIEQ)||(availCQ + freeCQ + assignedCQ < totalReqCQ)||(availMR + freeMR + assignedMR < totalReqMR))
		{
			int moreReqQP = totalReqQP - (availQP + freeQP + assignedQP);
			System.out.println("moreReqQP-->"+moreReqQP);
			int moreReqIEQ = totalReqIEQ - (availIEQ + freeIEQ + assignedIEQ);
			System.out.println("moreReqIEQ-->"+moreReqIEQ);
			int moreReqNonIEQ = totalReqNonIEQ - (availNonIEQ + freeNonIEQ + assignedNonIEQ);
			System.out.println("moreReqNonIEQ-->"+moreReqNonIEQ);
			int moreReqCQ = totalReqCQ - (availCQ + freeCQ + assignedCQ);
			System.out.println("moreReqCQ-->"+moreReqCQ);
			int moreReqMR = totalReqMR - (availMR + freeMR + assignedMR);
			System.out.println("moreReqMR-->"+moreReqMR);
			
			boolean suffHEAResources = false;
			
			Vector lPortObjVec = heaObj.associators(134);
			
			// Partitions are found through the logical ports on this HEA. Only a partition with
			// state 0 that is not the current one, is not already losing its logical HEA and was
			// not counted before is taken. The first logical HEA of that partition with a resource
			// string adds to the free counts.
			for(int k=0; (k<lPortObjVec.size()) && (suffHEAResources==false); k++) 
			{
				RObject lPortObj1 = (RObject)lPortObjVec.elementAt(k);
				Vector lParObjVec=lPortObj1.associators(142);
				
				if(lParObjVec!=null && (!lParObjVec.isEmpty())) 
				{
					RObject lParObjTemp = (RObject)lParObjVec.elementAt(0); 	
					//Get the PARTITION state property for the Logical Partition Object
					UnsignedInt8 lparState = (UnsignedInt8)lParObjTemp.getProperty(R50Partition.Index_PartitionState);
					if(lparState.intValue()==0)
					{
						String lparname = (String)lParObjTemp.getProperty(R50Partition.Index_Name);
						UnsignedInt16 lParId = new UnsignedInt16(Integer.parseInt((lparname.substring(0,lparname.indexOf('*')))));
						if(lParId.intValue()!=mLparMgr.getLparIndex() && !lHEAtobeDeleted.containsKey(lParId))
						{
							if(!templParIdArr.contains(lParId))
							{
								Vector lHEAVec = lParObjTemp.references(142);
								for(int z=0; z<lHEAVec.size(); z++)  	
								{
									RObject lHEAObj1 = (RObject)lHEAVec.elementAt(z);
									String lHEARes = (String)lHEAObj1.getProperty(R50LHEA.Index_ResourceCap);
									if(lHEARes!=null)
									{
										ArrayList lHEAResInfoArr = OmUtils.getInstance().parseHeaStr(lHEARes);
										int tempfreeIEQ = Integer.parseInt((String)lHEAResInfoArr.get(0));
										System.out.println("tempfreeIEQ-->"+tempfreeIEQ);
										freeIEQ += tempfreeIEQ ;
										
										int tempfreeNonIEQ = Integer.parseInt((String)lHEAResInfoArr.get(1));
										System.out.println("tempfreeNonIEQ-->"+tempfreeNonIEQ);
										freeNonIEQ += tempfreeNonIEQ;
										
										int tempfreeQP = Integer.parseInt((String)lHEAResInfoArr.get(2));
										System.out.println("tempfreeQP-->"+tempfreeQP);
										freeQP += tempfreeQP;
										
										int tempfreeCQ = Integer.parseInt((String)lHEAResInfoArr.get(3));
										System.out.println("tempfreeCQ-->"+tempfreeCQ);
										freeCQ += tempfreeCQ;
										
										int tempfreeMR = Integer.parseInt((String)lHEAResInfoArr.get(4));	
										System.out.println("tempfreeMR-->"+tempfreeMR);
										freeMR += tempfreeMR;
										
										// The search stops early once a single partition frees
										// more than the shortfall of every resource. For example,
										// shortfalls 3, -2, 0, 1 and 4 need that partition to hold
										// at least 4, 0, 1, 2 and 5.
										if((moreReqQP < tempfreeQP) && (moreReqIEQ < tempfreeIEQ) && (moreReqNonIEQ < tempfreeNonIEQ) && (moreReqCQ < tempfreeCQ) && (moreReqMR < tempfreeMR))
										{
											suffHEAResources = true;
										}
										System.out.println("suffHEAResources-->"+suffHEAResources);
										templParIdArr.add(lParId);
										break;
									}
								}
							}
						}
					}
				}
			}
			
			System.out.println("availQP + freeQP + assignedQP-->"+(availQP + freeQP + assignedQP)+"totalReqQP-->"+totalReqQP);
			System.out.println("availIEQ + freeIEQ + assignedIEQ-->"+(availIEQ + freeIEQ + assignedIEQ)+"totalReqIEQ-->"+totalReqIEQ);
			System.out.println("availNonIEQ + freeNonIEQ +assignedNonIEQ-->"+(availNonIEQ + freeNonIEQ + assignedNonIEQ)+"totalReqNonIEQ-->"+totalReqNonIEQ);
			System.out.println("availCQ + freeCQ + assignedCQ-->"+(availCQ + freeCQ + assignedCQ)+"totalReqCQ--"+totalReqCQ);
			System.out.println("availMR +freeMR + assignedMR-->"+(availMR + freeMR + assignedMR)+"totalReqMR-->"+totalReqMR);
			
			/*
			 * If the resources are still less than the required ones
			 * throw an exception
			 */
			int totalQP = availQP + freeQP + assignedQP;
			System.out.println("totalQP--."+totalQP);
			
			// Only the first insufficient resource is reported, checked in the order QP, IEQ,
			// non-IEQ, CQ, MR. Since throwException always throws, the partitions found above are
			// marked only when every resource is covered.
			String resource = "";
			if((availQP + freeQP + assignedQP < totalReqQP)) {
				resource = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "HEA_QPS", new String("Queue Pairs"));
				throwException(resource,heaDrcIndex,(availQP + freeQP + assignedQP));
			}
			else if(availIEQ + freeIEQ + assignedIEQ < totalReqIEQ) {
				resource = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "HEA_INT_EQS", new String("InterruptibleEQs"));
				throwException(resource,heaDrcIndex,(availIEQ + freeIEQ + assignedIEQ));
			}
			else if((availNonIEQ + freeNonIEQ + assignedNonIEQ < totalReqNonIEQ)) {
				resource = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "HEA_NON_INT_EQS", new String("NonInterruptibleEQs"));
				throwException(resource,heaDrcIndex,(availNonIEQ + freeNonIEQ + assignedNonIEQ));
			}
			else if((availCQ + freeCQ + assignedCQ < totalReqCQ)) {
				resource = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "HEA_CQS", new String("Completion Queues"));
				throwException(resource,heaDrcIndex,(availCQ + freeCQ + assignedCQ));
			}
			else if((availMR + freeMR + assignedMR < totalReqMR)) {
				resource = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "HEA_MRS", new String("Memory Regions"));
				throwException(resource ,heaDrcIndex,(availMR + freeMR + assignedMR));	
			}
		}
		
		// Each partition whose resources were taken is marked not bootable and its logical HEA on
		// this HEA is set to profile easy setting 0, which sends zero counts. A partition not
		// already losing ports is refreshed right away, since the caller refreshes only partitions
		// it changed.
		if(templParIdArr.size()!=0)
		{
			System.out.println("Marking "+templParIdArr+" as Non Bootable" );
			PILparActivateFunc2.setStolenLparsToNotBootable(templParIdArr, this.mCecMgr);
			
			for(int g=0; g<templParIdArr.size(); g++)
			{
				UnsignedInt16 lparid = (UnsignedInt16)templParIdArr.get(g);
				HashMap tempHash = new HashMap();
				ArrayList arr = new ArrayList();
				arr.add("0");
				tempHash.put(heaDrcIndex, arr);
				
				SetLHEAAssignmentInfo(heaDrcIndexStr,lparid,null,tempHash);
				if(!lPorttobedeleted.containsKey(lparid))
				{
					Vector vec1 = new Vector();
					vec1.add(lparid);
					OmHEALparAssignment heaAssign = new OmHEALparAssignment(mCecMgr);
					heaAssign.updateWithoutException(heaDrcIndex, vec1);
				}
			}
		}
	}

	/**
	 * The HEA is shown in hex, and maxValue is the usable total of the resource that fell short.
	 */
	private void throwException(String resource,UnsignedInt32 heaDrcIndex, int maxValue ) throws PIHscServerException {
		int heaDrcIndexInt = heaDrcIndex.intValue();	
		String heaDrcIndexStr = Integer.toHexString(heaDrcIndexInt);
		throw new PIHscServerException("0658",new String [] {resource ,heaDrcIndexStr, Integer.toString(maxValue)},null);
	}
	
	/**
	 * Works on clones so the caller's lists keep their contents. Each step removes the first entry
	 * and looks for the same physical port id among the remaining ones, failing if that match is
	 * in the same port group. For example, ports ["0", "1", "0"] in groups ["1", "1", "1"] return
	 * false, and with groups ["1", "1", "2"] they return true.
	 */
	public boolean chkOneLogicalPortPerPhysicalPort(ArrayList  physicalPortIdTemp,ArrayList portGroupIdTemp)
	{
		ArrayList physicalPortId = (ArrayList)physicalPortIdTemp.clone();
		ArrayList portGroupId = (ArrayList)portGroupIdTemp.clone();
		boolean flag = true;
		int index = 0;
		for(int i=0; i< (physicalPortId.size()-1);i++)
		{
			String deletedPPortId = (String)physicalPortId.remove(0);	
			String pgid = (String)portGroupId.remove(0);
			index=physicalPortId.indexOf(deletedPPortId);
			if(index!=-1)
			{	
				System.out.println("DBG5555-->pgid-->"+pgid);
				String pgidtemp = (String)portGroupId.get(index);
				System.out.println("DBG5555-->pgidtemp-->"+pgidtemp);					
				if(pgid.equals(pgidtemp))
				{
					flag = false;
					return flag;
				}
			}
		}
		return flag;
	}
	/**
	 * This returns the list held at the given index for one HEA, using the fixed index constants.
	 * The list returned is the one stored in the map, so changes to it change the map. An index
	 * outside the five constants returns null.
	 */
	private ArrayList getArrayListBasedOnIndex(HashMap lHEAProfHash, String keyStr, int index) {
		ArrayList returnArr = new ArrayList();
		ArrayList Arr = (ArrayList)lHEAProfHash.get(keyStr);
		if(Arr == null)
		{
			HMCLogger.log("GOT IT");
		}
		HMCLogger.log(lHEAProfHash.toString());
		HMCLogger.log("keyStr-->"+keyStr);
		switch(index)
		{
		case PORT_GROUP_ID_INDEX:
			returnArr = (ArrayList)Arr.get(PORT_GROUP_ID_INDEX);
			return returnArr;
		case PHY_PORT_ID_INDEX:
			returnArr = (ArrayList)Arr.get(PHY_PORT_ID_INDEX);
			return returnArr;
		case LOGICAL_PORT_ID_INDEX:
			returnArr = (ArrayList)Arr.get(LOGICAL_PORT_ID_INDEX);
			return returnArr;
		case LOGICAL_PORT_DRC_INDEX:
			returnArr = (ArrayList)Arr.get(LOGICAL_PORT_DRC_INDEX);
			return returnArr;
		case VLAN_ID_INDEX:
			returnArr = (ArrayList)Arr.get(VLAN_ID_INDEX);
			return returnArr;
		default:
			HMCLogger.log("Wrong Index Value");
		}
		return null;	
	}

	/**
	 * The two arrays are read in parallel, and equal UnsignedInt8 port group values share one
	 * list, in array order.
	 */
	private HashMap createHashForPortGroupPhysicalPort(UnsignedInt8 [] portGroup, UnsignedInt8 [] phyPort)
	{
		HashMap hash = new HashMap();
		ArrayList Arr;
		for(int i=0; i < portGroup.length; i ++)
		{
			if(hash. containsKey(portGroup[i]))
			{
				Arr = (ArrayList)hash.get(portGroup[i]);
				Arr.add(phyPort[i]);
				hash.put(portGroup[i], Arr);
			}
			else
			{
				Arr = new ArrayList();
				Arr.add(phyPort[i]);
				hash.put(portGroup[i], Arr);
			}
		}
		
		return hash;
	}

	/**
	 * Port group ids are parsed as decimal and logical port DRC indexes as hex. For example, "2"
	 * with "21" gives {2: [33]}, and entries of the same group append to one list.
	 */
	private HashMap createHashForPortGroupLogicalPort(ArrayList portGroupIdArr, ArrayList logicalPortDrcIndexArr)
	{
		HashMap hash= new HashMap();
		
		for(int i=0; i<portGroupIdArr.size(); i++)
		{
			String portGroupIdStr = (String)portGroupIdArr.get(i);
			Short portGroupShort = new Short(portGroupIdStr);
			UnsignedInt8 portGroupId = new UnsignedInt8(portGroupShort.shortValue());
			String logicalPortDrcIndexStr = (String)logicalPortDrcIndexArr.get(i);
			
			int logicalPortDrcIndexInt = Integer.parseInt(logicalPortDrcIndexStr, 16);
			UnsignedInt32 logicalPortDrcIndex = new UnsignedInt32(logicalPortDrcIndexInt);
			if(hash.containsKey(portGroupId))	
			{
				ArrayList Arr =  (ArrayList)hash.get(portGroupId);
				Arr.add(logicalPortDrcIndex);
				hash.put(portGroupId, Arr );
			}
			else
			{
				ArrayList Arr = new ArrayList();
				Arr.add(logicalPortDrcIndex);
				hash.put(portGroupId, Arr );
			}
		}
		return hash;
	}
	
	/**
	 * The first field is the HEA DRC index in hex and becomes the UnsignedInt32 key. The rest,
	 * starting with the easy setting, is kept as strings. For example, an entry parsed into [1a,
	 * 5, 4, 4, 8, 8, 16] maps 26 to [5, 4, 4, 8, 8, 16]. A later entry for the same HEA replaces
	 * an earlier one.
	 */
	private HashMap createHashForLHEACapProf(Vector heaCapInfo)
	{
		HashMap lHEACapHash = new HashMap(); //<heaDrcIndex(UnsignedInt32), ArrayList> the ArrayList is of strings 
		// where first element is - easy setting, then number of ieqs, non ieqs, qp, cq, mr
		
		System.out.println("DBG8888--<"+heaCapInfo.size());
		System.out.println ("DBG8888--<"+heaCapInfo.toString());
		for(int i=0; i<heaCapInfo.size(); i++)
		{
			String lHEACapInfoStr = (String)heaCapInfo.elementAt(i);
			
			ArrayList lHEACapInfoArr = OmUtils.getInstance().parseHeaStr(lHEACapInfoStr);
			String heaDrcIndexStr = (String)lHEACapInfoArr.get(0);
			lHEACapInfoArr.remove(0);
			int heaDrcIndexInt = Integer.parseInt(heaDrcIndexStr, 16);
			UnsignedInt32 heaDrcIndex = new UnsignedInt32(heaDrcIndexInt);
			lHEACapHash.put(heaDrcIndex, lHEACapInfoArr);
		}
		
		return lHEACapHash;
	}
	
	private HashMap createHashForLHeaProf(Vector heaAdaptersFromProf)
	{
		HashMap lHEAInfoFromProfHash = new HashMap(); //<heahexStr, ArrayList>
		// the array list holds the lists of port group ids, physical port ids,
		// logical port ids, logical port drc indexes and allowed vlan ids
		for(int i=0; i<heaAdaptersFromProf.size(); i++)
		{
			String heaAdapterStr = (String)heaAdaptersFromProf.elementAt(i);
			
			ArrayList heaAdapterArr = OmUtils.getInstance().parseHeaStr(heaAdapterStr);
			
			String heaDrcIndexStr = (String)heaAdapterArr.get(0); //IN HEXADECIMAL
			
			// Parsing and reprinting the hex strips leading zeros and lowercases the key. For
			// example, "001A" becomes "1a", so it matches the DRC strings built elsewhere with
			// Integer.toHexString.
			int heaDrcIndexInt = Integer.parseInt(heaDrcIndexStr, 16);
			heaDrcIndexStr = Integer.toHexString(heaDrcIndexInt);
			
			Object heaDrcIndex = lHEAInfoFromProfHash.get(heaDrcIndexStr);
			if(heaDrcIndex == null)
			{
				ArrayList lHEAInfoFromProf = new ArrayList();
				ArrayList portGroupIdFromProf1 = new ArrayList();
				ArrayList physicalPortIdFromProf1 = new ArrayList();
				ArrayList logicalPortIdFromProf1 = new ArrayList();
				ArrayList logicalPortDrcIndexFromProf1 = new ArrayList();
				ArrayList allowedVlanIdFromProf1 = new ArrayList();
				
				portGroupIdFromProf1.add(heaAdapterArr.get(1));
				physicalPortIdFromProf1.add(heaAdapterArr.get(2));
				logicalPortIdFromProf1.add(heaAdapterArr.get(3));
				String logicalPortDrcIndexStr = (String)heaAdapterArr.get(4); //IN HEXADECIMAL
				int logicalPortDrcIndexInt = Integer.parseInt(logicalPortDrcIndexStr, 16);
				logicalPortDrcIndexStr = Integer.toHexString(logicalPortDrcIndexInt);
				logicalPortDrcIndexFromProf1.add(logicalPortDrcIndexStr);
				// A six-field entry carries its VLAN field. A five-field entry gets "0000", which
				// the port loop treats as local VLAN assignment only.
				if(heaAdapterArr.size()==6) {
					allowedVlanIdFromProf1.add(heaAdapterArr.get(5));
				} else {
					allowedVlanIdFromProf1.add("0000");
				}
				System.out.println("lHEAInfoFromProf.size() " + lHEAInfoFromProf.size());
				lHEAInfoFromProf.add(0,portGroupIdFromProf1);
				lHEAInfoFromProf.add(1,physicalPortIdFromProf1);
				System.out.println("LOGICAL_PORT_ID_INDEX-->"+LOGICAL_PORT_ID_INDEX);
				lHEAInfoFromProf.add(2, logicalPortIdFromProf1);
				lHEAInfoFromProf.add(3, logicalPortDrcIndexFromProf1);				
				lHEAInfoFromProf.add(4, allowedVlanIdFromProf1);
				
				lHEAInfoFromProfHash.put(heaDrcIndexStr,lHEAInfoFromProf);
			}else
			{
				// Later entries for an HEA append to the same five inner lists, which keeps them
				// parallel. A new outer list holding those lists is then stored under the key.
				ArrayList lHEAInfoFromProf = new ArrayList();
				ArrayList Arr = (ArrayList)lHEAInfoFromProfHash.get(heaDrcIndexStr); // Arr is the total old array list
			
				ArrayList portGroupIdFromProf2 = (ArrayList)Arr.get(PORT_GROUP_ID_INDEX);
				portGroupIdFromProf2.add(heaAdapterArr.get(1));
				
				ArrayList physicalPortIdFromProf2 = (ArrayList)Arr.get(PHY_PORT_ID_INDEX);
				physicalPortIdFromProf2.add(heaAdapterArr.get(2));
				
				ArrayList logicalPortIdFromProf2 = (ArrayList)Arr.get(LOGICAL_PORT_ID_INDEX);
				logicalPortIdFromProf2.add(heaAdapterArr.get(3));
				
				ArrayList logicalPortDrcIndexFromProf2 = (ArrayList)Arr.get(LOGICAL_PORT_DRC_INDEX);
				String logicalPortDrcIndexStr = (String)heaAdapterArr.get(4); //IN HEXADECIMAL	
				int logicalPortDrcIndexInt = Integer.parseInt(logicalPortDrcIndexStr, 16);
				logicalPortDrcIndexStr = Integer.toHexString(logicalPortDrcIndexInt);
				logicalPortDrcIndexFromProf2.add(logicalPortDrcIndexStr);
				
				ArrayList allowedVlanIdFromProf2 = (ArrayList)Arr.get(VLAN_ID_INDEX);
				if(heaAdapterArr.size() == 6) { 
					allowedVlanIdFromProf2.add(heaAdapterArr.get(5));
				} else {
					allowedVlanIdFromProf2.add("0000");
				}
				
				lHEAInfoFromProf.add(0,portGroupIdFromProf2);
				lHEAInfoFromProf.add(1,physicalPortIdFromProf2);
				lHEAInfoFromProf.add(2, logicalPortIdFromProf2);
				lHEAInfoFromProf.add(3, logicalPortDrcIndexFromProf2);
				lHEAInfoFromProf.add(4, allowedVlanIdFromProf2);
				
				lHEAInfoFromProfHash.put(heaDrcIndexStr,lHEAInfoFromProf);
			}			
		}		
		return lHEAInfoFromProfHash;
	}
	
	/**
	 * If the port is missing from the repository, only the command is sent, and a failure gives
	 * code 0659 with the DRC index. Otherwise event details are gathered first, so success logs
	 * event 2342 and failure logs event 2343 before 0659 is thrown with the logical port id.
	 */
	public void deleteLogicalPortAssignment(UnsignedInt32 logicalPortDrcIndex, UnsignedInt16 lParId) throws PIHscCmdMgrException, PIHscServerException, RException
	{
		String defaultStr = "";
		String[] sysEventParams= new String[6];
		UnsignedInt16 lPortId = null;
		UnsignedInt8 pPortId = null;
		
		RObject lportobj = mHEAUtils.getLogicalPortObj(logicalPortDrcIndex);
		if(lportobj==null)
		{
			System.out.println("Going to delete a logical port which has come as part of non functional command ");
			System.out.println("And no longer exists in repository  "+logicalPortDrcIndex);
			try {
				mCecMgr.getCmdHelper().deleteLogicalPortAssignment(logicalPortDrcIndex, lParId);
			} catch(PIHscCmdMgrException e ) {
				throw new PIHscServerException("0659",new String [] {logicalPortDrcIndex.toString(),lParId.toString()},null);
			}
		}
		else
		{
			UnsignedInt8 portGroupId = (UnsignedInt8)lportobj.getProperty(R50LogicalPort.Index_PortGroupID);
			lPortId = mHEAUtils.getLogicalportID(logicalPortDrcIndex);
			pPortId = mHEAUtils.getAssignedPhysicalPortId(lportobj);
			
			Vector heaObjVec = lportobj.associators(134);
			RObject heaObj = (RObject)heaObjVec.elementAt(0);
			
			sysEventParams[0]=lPortId.toString();
			sysEventParams[1]=pPortId.toString();
			sysEventParams[2]=portGroupId.toString();
			sysEventParams[3]=mHEAUtils.getHEALocationCode(heaObj);
			sysEventParams[4]=lParId.toString();
			sysEventParams[5]=mCecMgr.getCecName();
			try
			{
				lPortId = mHEAUtils.getLogicalportID(logicalPortDrcIndex);
				mCecMgr.getCmdHelper().deleteLogicalPortAssignment(logicalPortDrcIndex, lParId);
				HMCLogger.log("Logical port is unassigned from the  partition on the managed system ");
				defaultStr = "Logical port "+sysEventParams[0]+"for physical port"+sysEventParams[1]+"from port group "+sysEventParams[2]+"belonging to HEA location code"+sysEventParams[3]+"unassigned from partition ID"+sysEventParams[4]+"on managed system" +
								""+sysEventParams[5];
				HSCLogUtils.logSystemEventExtractUserName((short)2342,defaultStr,sysEventParams);
			}
			catch(PIHscCmdMgrException e)
			{
				HMCLogger.log("Logical partition failed to unassign logical port from the managed system ");
				
				defaultStr = "Logical port "+sysEventParams[0]+"for physical port"+sysEventParams[1]+"from port group "+sysEventParams[2]+"belonging to HEA location code"+sysEventParams[3]+"failed to unassigned from partition ID"+sysEventParams[4]+"on managed system" +
					""+sysEventParams[5];
				HSCLogUtils.logSystemEventExtractUserName((short)2343,defaultStr,sysEventParams);
				throw new PIHscServerException("0659",new String [] {lPortId.toString(),lParId.toString()},null);
			} catch (RException re) {
				re.printStackTrace();
			}
		}
	}

	/**
	 * Deletes the partition's logical HEA on the managed system, with events 2346 or 2347 when the
	 * HEA is in the repository. Any command failure, with or without a repository object, becomes
	 * code 067C.
	 */
	public void deleteLogicalHEA(UnsignedInt32 heaDrcIndex, UnsignedInt16 lParId) throws PIHscCmdMgrException, PIHscServerException, RException
	{
		String defaultStr = "";
		String[] sysEventParams= new String[3];
		
		RObject heaObj = mHEAUtils.getHEARObject(heaDrcIndex);
		
		if(heaObj==null)
		{
			try {
				HMCLogger.log("Going to delete the logical HEA which isn't there in HMC repository");
				mCecMgr.getCmdHelper().deleteLogicalHEA(heaDrcIndex, lParId);
			} catch(PIHscCmdMgrException cx) {
				throw new PIHscServerException("067C",new String [] {heaDrcIndex.toString(),lParId.toString()},null);
			}
		}
		else
		{
			sysEventParams[0]=mHEAUtils.getHEALocationCode(heaObj);
			sysEventParams[1]=lParId.toString();
			sysEventParams[2]=mCecMgr.getCecName();
			try
			{
				mCecMgr.getCmdHelper().deleteLogicalHEA(heaDrcIndex, lParId);
				HMCLogger.log("Logical HEA is deleted from partition on the managed system successfully");
				
				defaultStr = "Logical HEA from hea location code"+sysEventParams[0]+"is deleted from partition ID"+sysEventParams[1]+"on managed system" +
						""+sysEventParams[2];
				HSCLogUtils.logSystemEventExtractUserName((short)2346,defaultStr,sysEventParams);
			}
			catch(PIHscCmdMgrException cx)
			{
				HMCLogger.log("Logical HEA is failed to delete from partition on the managed system ");
				
				defaultStr = "Logical HEA from hea location code"+sysEventParams[0]+"failed to delete from partition ID"+sysEventParams[1]+"on managed system" +
						""+sysEventParams[2];
				HSCLogUtils.logSystemEventExtractUserName((short)2347,defaultStr,sysEventParams);
				
				throw new PIHscServerException("067C",new String [] {heaDrcIndex.toString(),lParId.toString()},null);
			}
		}
	}
	
	/**
	 * Consumes the iterator. For each port group it stores, under the port group id, a table keyed
	 * by the current MCS value holding seven parallel lists taken from every MCS list element.
	 */
	private Hashtable getMCSInfo(UnsignedInt32 heaDrcIndex,Iterator portGroupIdItr) throws PIHscCmdMgrException, PIHscServerException
	{
		final String CURR_MCS_VAL = "CURR_MCS_VAL";
		final String MCS_LIST = "MCS_LIST";
		final String MIN_MRS = "MIN_MRS";
		final String VALID_MCS_QUEUE_PAIR_COUNT = "VALID_MCS_QUEUE_PAIR_COUNT";
		final String NUM_LOGICAL_PORT = "NUM_LOGICAL_PORT";
		final String MIN_QUEUE_PAIRS = "MIN_QUEUE_PAIRS";
		final String MIN_COMPL_QUEUE = "MIN_COMPL_QUEUE";
		final String MIN_INT_QUEUE = "MIN_INT_QUEUE";
		final String MIN_NONINT_QUEUE = "MIN_NONINT_QUEUE";
		
		Hashtable mcsInfo = new Hashtable();
		
		while(portGroupIdItr.hasNext())
		{
			UnsignedInt8 portGroupId = (UnsignedInt8)portGroupIdItr.next(); 
			Hashtable resp = mCecMgr.getCmdHelper().getHEAPortGroupInfo(heaDrcIndex, portGroupId);
			Hashtable mcsInfoInnerHash = new Hashtable();
			
			UnsignedInt16 currMCSValue = (UnsignedInt16)resp.get(CURR_MCS_VAL);
			Object[] mcsList = (Object[])resp.get(MCS_LIST);
			
			ArrayList validMCS = new ArrayList();
			ArrayList numLogicalPort = new ArrayList();
			ArrayList minQP = new ArrayList();
			ArrayList minCQ = new ArrayList();
			ArrayList minIEQ = new ArrayList();
			ArrayList minNonIEQ = new ArrayList();
			ArrayList minMR = new ArrayList();
			
			for(int i = 0 ; i < mcsList.length;i ++)
			{
				Hashtable mcsStructHash =  (Hashtable)mcsList[i];
				validMCS.add(mcsStructHash.get(VALID_MCS_QUEUE_PAIR_COUNT));
				numLogicalPort.add(mcsStructHash.get(NUM_LOGICAL_PORT));
				minQP.add(mcsStructHash.get(MIN_QUEUE_PAIRS));
				minCQ.add(mcsStructHash.get(MIN_COMPL_QUEUE));
				minIEQ.add(mcsStructHash.get(MIN_INT_QUEUE));
				minNonIEQ.add(mcsStructHash.get(MIN_NONINT_QUEUE));
				minMR.add(mcsStructHash.get(MIN_MRS));
			}
			
			ArrayList Arr = new ArrayList();
			Arr.add(validMCS); // index 0
			Arr.add(numLogicalPort); // index 1
			Arr.add(minQP); // index 2
			Arr.add(minIEQ); // index 3 
			Arr.add(minNonIEQ); //index 4
			Arr.add(minMR); //index 5
			Arr.add(minCQ); //index 6
			
			mcsInfoInnerHash.put(currMCSValue, Arr);
			mcsInfo.put(portGroupId,mcsInfoInnerHash);
		}
		
		return mcsInfo;	
	}
	
	/**
	 * When the profile gives no card types, every HEA in the capability list maps to 0, so the
	 * type check in allocateHEAAdapters passes only where the repository type is 0. Keys are the
	 * raw first fields, not normalized hex.
	 */
	private HashMap createHashForDuaghterCardType(Vector daughterCardTypeList, Vector heaCapList) {
		HashMap hash = new HashMap();

		if(daughterCardTypeList!=null)
		{
			for(int i=0; i<daughterCardTypeList.size(); i++)
			{
				String temStr = (String)daughterCardTypeList.elementAt(i);
				ArrayList temList = mHEAUtils.parseHeaStr(temStr); 
				String heaDrcStr = (String)temList.get(0);
				String cardType = (String)temList.get(1);
				hash.put(heaDrcStr, new Integer(cardType));
			}
		}
		else
		{
			for(int i=0; i<heaCapList.size(); i++)
			{
				String temStr = (String)heaCapList.elementAt(i);
				ArrayList temList = mHEAUtils.parseHeaStr(temStr); 
				String heaDrcStr = (String)temList.get(0);
				hash.put(heaDrcStr, new Integer(0));
			}
		}
		return hash;
	}

	/**
	 * A null input returns null. Otherwise the result is a new vector, so the caller's vector is
	 * not modified.
	 */
	private Vector convertToLowerCase(Vector inputVec) {
		Vector returnVec = null;
		if (inputVec!=null) {
			returnVec = new Vector();
			for(int i=0; i<inputVec.size(); i++) {
				String temStr = (String)inputVec.elementAt(i);
				returnVec.add(temStr.toLowerCase());
			}
		}
		return returnVec;
	}
}
