package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIHEABean;
import com.ibm.hsc.client.PIHEALogPortBean;
import com.ibm.hsc.client.PIHEAPhyPortBean;
import com.ibm.hsc.client.PIHEAPortCountersBean;
import com.ibm.hsc.client.PIHEAPortGroupBean;
import com.ibm.hsc.client.PILHEABean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.OmHEAUtils;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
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
import java.util.StringTokenizer;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Answers the HEA queries of the CIM server. Every public method reads filter vectors from
 * inParam, appends one Hashtable holding a single result vector to outParam, and returns 0. An
 * unknown adapter DRC index throws PIHscServerException 065F.
 */
public class PIHEAInfoRetriever2 {

	private OmCecMgr mCecMgr = null;
	private RClientObjectId m_rid = null;
	private OmHEAUtils mHEAUtils = null;

	/**
	 * @param cecMgr
	 * @param rid
	 */
	protected PIHEAInfoRetriever2 (OmCecMgr cecMgr,RClientObjectId rid) {
		mCecMgr = cecMgr;
		m_rid = rid;
		mHEAUtils = new OmHEAUtils(cecMgr);
	}

	/**
	 * getHEAPhysicalDeviceInfo This is the main method retrieving hea information
	 * @param inParam
	 * @param outParam
	 * @return UnSignedInt8 return code
	 * @throws PIHscServerException
	 * @throws RException
	 */		
	public UnsignedInt8 getHEAPhysicalDeviceInfo(Vector inParam, Vector outParam) throws PIHscServerException, RException 
	{
		HMCLogger.info("CIM_SERVER", "AHeaJRDN","ENTERING PIHEAInfoRetriever getHEAPhysicalDeviceInfo()");
		Vector heaDrcIndexVec = new Vector();
		// Element 0 holds adapter DRC indices as hex strings. When it is empty it is filled in
		// place with every adapter of the CEC, so the caller's vector changes.
		heaDrcIndexVec = (Vector) inParam.elementAt(0);

		Hashtable heaHash = mCecMgr.getHEADrcIndexTable();
		if (heaDrcIndexVec.size() == 0)
		{
			// add all HEA from the CEC
			Enumeration drcIndexEnum = heaHash.keys();
			while (drcIndexEnum.hasMoreElements())
			{
				UnsignedInt32 tempDrcIndex = (UnsignedInt32) drcIndexEnum.nextElement();								
				// Written with Integer.toHexString (lowercase, no leading zeros) so the loop below
				// can parse each value back with radix 16.
				heaDrcIndexVec.add(Integer.toHexString(tempDrcIndex.intValue()));
			}
		}
		
		Vector heaInfoVec = new Vector();
		
		String drcIndexStr = null;
		UnsignedInt32 drcIndex = null;
		RObject heaObj = null;
		for (int i = 0; i < heaDrcIndexVec.size() ; i++) {	
			// For each drc index							
			try {				
				drcIndexStr = (String) heaDrcIndexVec.elementAt(i);
				// A string that is not hex or does not fit in an int raises NumberFormatException,
				// which is reported as 065F just like an unknown index.
				int drcIndexInt = Integer.parseInt(drcIndexStr, 16);
				drcIndex = new UnsignedInt32(drcIndexInt);
				if (heaHash.containsKey(drcIndex))
				{
					heaObj = mHEAUtils.getHEARObject(drcIndex);				
					PIHEABean p = new PIHEABean(heaObj);
					heaInfoVec.add(p);						
				}
				else
				{
					// The first unknown index aborts the whole call before anything is added to
					// outParam.
					throw new PIHscServerException("065F", new String[] {drcIndexStr}, null);
				}
			}catch(NumberFormatException n){					
				throw new PIHscServerException("065F", new String[] {drcIndexStr}, null);
			}	
		} // end of for on heaDrcIndexVec

		// Now add this vector to the output Parameter
		Hashtable outHash = new Hashtable();		
		// The caller receives one Hashtable with a single list under this key; 0 is returned only
		// when no exception occurred.
		outHash.put("heaInfoList",heaInfoVec);
		outParam.add(outHash);
		HMCLogger.info("CIM_SERVER", "AHeaJRDN","Exit PIHEAInfoRetriever getHEAPhysicalDeviceInfo()");
		return new UnsignedInt8( (short) 0 );
	}	

	/**
	 * @param inParams
	 * @param outParams
	 * @return UnsignedInt8
	 * @throws PIHscServerException
	 * @throws RException
	 */
	public UnsignedInt8 getHEAPortGroupInfo(Vector inParams, Vector outParams) throws PIHscServerException, RException
	{
		HMCLogger.info("CIM_SERVER", "AHeaJRDN","ENTERING PIHEAInfoRetriever getHEAPortGroupInfo()");		
		Hashtable heaHash = mCecMgr.getHEADrcIndexTable();
		// Get the HEAs to be reported
		Vector heaDrcIndexVec = null;
		Vector portGroupVec = null;		
		// Element 0 holds adapter indices and element 1 holds port group ids. The group ids are
		// matched by Vector.contains, so they must be UnsignedInt8 objects equal to the adapter's
		// ids.
		heaDrcIndexVec = (Vector) inParams.elementAt(0);
		portGroupVec = (Vector) inParams.elementAt(1);// Get the port group list 
		
		if (heaDrcIndexVec.size() == 0)
		{
			// add all HEA from the CEC
			Enumeration drcIndexEnum = heaHash.keys();
			while (drcIndexEnum.hasMoreElements())
			{
				UnsignedInt32 tempDrcIndex = (UnsignedInt32) drcIndexEnum.nextElement();				
				heaDrcIndexVec.add(Integer.toHexString(tempDrcIndex.intValue())); 
			}
		}				

		Vector portGroupStrVec = new Vector();
		String drcIndexStr = null;
		UnsignedInt32 drcIndex = null;
		RObject heaObj = null;				
		for (int j = 0; j < heaDrcIndexVec.size() ; j++)
		{	
			// For each drc index
			try {
				drcIndexStr = (String) heaDrcIndexVec.elementAt(j);
				int drcIndexInt = Integer.parseInt(drcIndexStr, 16);
				drcIndex = new UnsignedInt32(drcIndexInt);
				if (heaHash.containsKey(drcIndex))
				{
					heaObj = mHEAUtils.getHEARObject(drcIndex);
				}
				else
				{
					throw new PIHscServerException("065F", new String[] {drcIndexStr}, null);
				}
			}catch(NumberFormatException n){
					throw new PIHscServerException("065F", new String[] {drcIndexStr}, null);
			}
			
			// Check if the HEA is in C state
			UnsignedInt8 heaState = (UnsignedInt8) heaObj.getProperty(R50HEA.Index_AdapterState);
			// Only adapters in state 1 are reported. Others are skipped silently, so a valid index
			// can produce no entry at all.
			if (heaState.shortValue() == 1)
			{
				// *** Retrieve the physical port groups from the port Id
				HashMap portGroupPhyPortHash = buildPortGroupPhysicalPortHash(heaObj); // build hash that maps the port group id to physical Ports
				Set portGroupSet = portGroupPhyPortHash.keySet();
				Iterator portGroupIter = portGroupSet.iterator();											
					
				while (portGroupIter.hasNext())
				{						
					// For each Port Group ID	
					UnsignedInt8 portGroupId = (UnsignedInt8) portGroupIter.next();							
						
					// An empty group list means every group of the adapter is reported.
					if (portGroupVec.size() == 0)
					{
						/* User has not specified any group id
						 for each port group do the following
						 	a. get the valid MCS Value
							b. get the unassigned logical ports
							c. get the list of physical port
						 */					 
						 
						// Step 1 ==> Get the unassigned logical ports
						Vector unAssignLogicalPortObjVec = getUnAssignedLPortId(heaObj,portGroupId);
						
						// Step 2 ===> getValidMCSVal()
						UnsignedInt16[] validMCSVal = getValidMCSVal(heaObj,portGroupId); 
						
						// Step 3 ==> Create the portGroup Bean and add it in the vector
						PIHEAPortGroupBean portGroupBean = new PIHEAPortGroupBean(heaObj, portGroupId, portGroupPhyPortHash, validMCSVal, unAssignLogicalPortObjVec);
						portGroupStrVec.add(portGroupBean);						
					} 
					else
					{
						/*User has specified the port Group Id. 
						 Check if the port group is present in the list returned from HEA*/							
						if (portGroupVec.contains(portGroupId))
						{	
						
							/*	*** Step 1 ==> Get the unassigned logical ports
								  This ensures that the objectpaths of only those logical ports which are unassigned gets returned
								  This has to be done for a single port group. The same logic cannot be replicated across for all the port groups
							*/
							Vector unAssignLogicalPortObjVec = getUnAssignedLPortId(heaObj,portGroupId);
											
							/*	*** Step2 ==> getValidMCSVal()
							*/
							UnsignedInt16[] validMCSVal = getValidMCSVal(heaObj,portGroupId);
							
							/* *** Step 3 ==> Create the portGroup Bean and add it in the vector  */
							PIHEAPortGroupBean portGroupBean = new PIHEAPortGroupBean(heaObj, portGroupId, portGroupPhyPortHash, validMCSVal, unAssignLogicalPortObjVec);
							portGroupStrVec.add(portGroupBean);
						} // end if 
					} // end if								
				} // end while
			} // end if
		} // end for on drc			
			
		// Finally 
		// Now add this vector to the output Parameter
		Hashtable outHash = new Hashtable();
		outHash.put("portGroupInfoList",portGroupStrVec);
		outParams.add(outHash);
		HMCLogger.info("CIM_SERVER", "AHeaJRDN","Exit PIHEAInfoRetriever getHEAPortGroupInfo()");
		return new UnsignedInt8( (short) 0 );
	}	

	/**
	 * *** Get the valid MCS queue pair counts for the port group
	 * @param heaObj
	 * @param portGroupId
	 * @return UnSignedInt16 array
	 * @throws PIHscServerException
	 */
	private UnsignedInt16[] getValidMCSVal(RObject heaObj,UnsignedInt8 portGroupId) throws PIHscServerException
	{
		UnsignedInt16[] retArr = null;				
		try 
		{
			// DeviceID holds the adapter DRC index in hex; the command helper takes it as
			// UnsignedInt32.
			String heaDrcIndexStr = (String) heaObj.getProperty(R50HEA.Index_DeviceID);
			int heaDrcIndexInt = Integer.parseInt(heaDrcIndexStr, 16);
			UnsignedInt32 heaDrcIndexunit32 = new UnsignedInt32(heaDrcIndexInt);

			// With the hypervisor not running there is nothing to query, so an empty array, not
			// null, is returned.
			if (!mCecMgr.isHypervisorRunning())  {
				retArr = new UnsignedInt16[0];
				return retArr;
			}

			Hashtable resp = mCecMgr.getCmdHelper().getHEAPortGroupInfo(heaDrcIndexunit32,portGroupId);
			
			// Getting the lists of the hash retrieved
			final String MCS_LIST = "MCS_LIST";
			final String VALID_MCS_QUEUE_PAIR_COUNT = "VALID_MCS_QUEUE_PAIR_COUNT";

			// MCS_LIST is an array of hashtables, and each one contributes its
			// VALID_MCS_QUEUE_PAIR_COUNT in list order.
			Object[] mcsStructList = (Object[])resp.get(MCS_LIST);								
			retArr = new UnsignedInt16[mcsStructList.length];
			for(int i=0; i < mcsStructList.length; i++) {
				Hashtable mcsHash = (Hashtable) mcsStructList[i];
				retArr[i]	= (UnsignedInt16) mcsHash.get(VALID_MCS_QUEUE_PAIR_COUNT);			
			}
		}catch(RException re)
		{
			// The RException is printed and not rethrown. The caller gets null if it occurred
			// before the array was created.
			re.printStackTrace();
		}	
		return retArr;
	}	


	/** 
	 * getUnAssignedLPortId This method retrieves the list of object paths corresponding to the unassigned logical port
	 * @param heaObj
	 * @param portGroupId
	 * @return Vector of Object path of unassigned logical ports
	 * @throws RException
	 */
	private Vector getUnAssignedLPortId(RObject heaObj,UnsignedInt8 portGroupId) throws RException
	{
		HMCLogger.info("CIM_SERVER", "AHeaJRDN","ENTERING PIHEAInfoRetriever getHEAPortGroupInfo()-->portGroupId()");
		// Collects the logical port objects of the given group that have no physical port
		// assigned; ports in other groups are ignored.
		Vector unAssignLogicalPortObjVec = new Vector();
		Vector logicalPortObjVec = mHEAUtils.getlogicalPortObj(heaObj);
		
		for(int i=0; i<logicalPortObjVec.size(); i++) 
		{									
			RObject logicalPortObj = (RObject) logicalPortObjVec.elementAt(i);					
	
			// *** Check if the port Id is the same as the selected portGroupId
			if (portGroupId.intValue() == ((UnsignedInt8) logicalPortObj.getProperty(	R50LogicalPort.Index_PortGroupID)).intValue())
			{
				//*** Add to the Vector if it is unassigned
				// *** Check the lport association. An assigned physical port of 255 means the lport is unassigned
				Vector logicalPortAssocVec = mHEAUtils.getlPortObjRef(logicalPortObj);

				// Retrieve the logicalport Assoc object
				RObject logicalPortAssocObj = (RObject) logicalPortAssocVec.elementAt(0);
				// Only the first association is examined; an empty association vector makes
				// elementAt throw.
				if (((UnsignedInt8) logicalPortAssocObj.getProperty(R50HEALogicalPort.Index_AssignedPhysicalPort)).shortValue() == 255)
				{
					//** PORT NOT ASSOCIATED
					unAssignLogicalPortObjVec.add(logicalPortObj);						
					HMCLogger.log(logicalPortObj);
				} 
			} // end if
		} // end getUnAssignedLPortObj FOR LOOP
		HMCLogger.info("CIM_SERVER", "AHeaJRDN","ENTERING PIHEAInfoRetriever getHEAPortGroupInfo()-->portGroupId()");							
		return unAssignLogicalPortObjVec;
	}		

	
	/**
	 * This method retrieves the objectpath corresponding to the Logical Host Ethernet Adapters
	 * @param inParam
	 * @param outParam
	 * @return UnsignedInt8 return code
	 * @throws PIHscServerException
	 * @throws RException
	 */	
	public UnsignedInt8 getLHEAInfo(Vector inParam, Vector outParam, String methodName) throws PIHscServerException, RException 
	{
		HMCLogger.info("CIM_SERVER", "AHeaJRDN","ENTERING PIHEAInfoRetriever getLHEAInfo()");									
		Vector heaDrcIndexVec = new Vector();
		Vector lParNameVec = new Vector();
		Vector lParIdVec = new Vector();
		
		// inParam order: element 0 holds adapter DRC indices in hex, element 1 partition ids,
		// element 2 partition names.
		heaDrcIndexVec = (Vector) inParam.elementAt(0);
		lParNameVec = (Vector) inParam.elementAt(2);
		lParIdVec = (Vector) inParam.elementAt(1);
		
		Hashtable heaHash = mCecMgr.getHEADrcIndexTable();
		if (heaDrcIndexVec.size() == 0)
		{
			// add all HEA from the CEC
			Enumeration drcIndexEnum = heaHash.keys();
			int i =0;
			while (drcIndexEnum.hasMoreElements())
			{
				UnsignedInt32 tempDrcIndex = (UnsignedInt32) drcIndexEnum.nextElement();								
				heaDrcIndexVec.add(Integer.toHexString(tempDrcIndex.intValue()));
				i++;
			}
		}
		
		
		String drcIndexStr ;
		int drcIndexInt ;
		UnsignedInt32 drcIndex;
		for (int i = 0; i < heaDrcIndexVec.size() ; i++)
		{	
			// For each drc index
			drcIndexStr = (String) heaDrcIndexVec.elementAt(i);			
			drcIndexInt = Integer.parseInt(drcIndexStr, 16);
			drcIndex = new UnsignedInt32(drcIndexInt);
			if (!heaHash.containsKey(drcIndex))
			{
				throw new PIHscServerException("065F", new String[] {drcIndexStr}, null);
			}			
		}		
		
		// If lpar ids are given, build the lpar name vector from them
		if (lParIdVec != null && lParIdVec.size() != 0)
		{
			// Ids take precedence: a non-empty id list replaces any names that were given.
			lParNameVec = new Vector<String>();			
			for (int i = 0; i < lParIdVec.size(); i++)
			{
				String lParIdStr =(String) lParIdVec.elementAt(i);
				// Each id is read as a decimal string into UnsignedInt16 before the internal name
				// is built from it.
				UnsignedInt16 lParIdTemp = new UnsignedInt16(lParIdStr);
				String lparName =  LparUtils.createPartitionInternalName(mCecMgr.getCecName(),lParIdTemp.toString());
				lParNameVec.add(i,lparName);
			}
		}	
		System.out.println("heaDrcIndexVec-->"+ heaDrcIndexVec.toString());
		Vector lHeaVec = new Vector();
		ArrayList lheaArr = new ArrayList();
		
		// ** Perform authorization check on Partition ***
		LinkedList authPartitions = PILparInfo2.getAuthLparList(mCecMgr, m_rid, methodName, lParNameVec, false);
				
		for(int i=0; i <  authPartitions.size(); i++) 
		{
			OmLparMgr lParMgr = (OmLparMgr) authPartitions.get(i);
			RObject lParObj = lParMgr.getObject();
			String lparInternalName = (String) lParObj.getProperty(R50Partition.Index_Name);
			// *** Get all the logical port associated with the lpar ***
			Vector logicalPortVec = lParObj.associators(142);		
			int k =0;
			ArrayList allHEAArr = new ArrayList();
			if (logicalPortVec != null)
			{				
				for (k =0; k < logicalPortVec.size(); k++)
				{
					RObject logicalPortObj = (RObject) logicalPortVec.elementAt(k);				
					
					Vector heaObjVec = mHEAUtils.getHEAObjAssologicalPort(logicalPortObj);
					// Only the first associated adapter is used; an empty association vector makes
					// elementAt throw.
					RObject heaObj = (RObject) heaObjVec.elementAt(0);
					String heaDrcIndexStr = (String) heaObj.getProperty(R50HEA.Index_DeviceID);
					System.out.println("heaDrcIndexStr-->"+ heaDrcIndexStr);
					System.out.println("allHEAArr.-->"+ allHEAArr );
					
					// *** Filter the list of associated HEA ***
					if (!allHEAArr.contains(heaDrcIndexStr))
					{
						if(heaDrcIndexVec.contains(heaDrcIndexStr))
						{
							allHEAArr.add(heaDrcIndexStr);						
						}
					}
				}
				

				
				
				System.out.println("allHEAArr.size()-->"+ allHEAArr.size());
				
				for (int j =0; j < allHEAArr.size();j++)
				{
					String heaDrcIndexStr = (String) allHEAArr.get(j);
					RObject heaObj =mHEAUtils.getHEARObject(heaDrcIndexStr);

					Vector logicalPortVec1 = mHEAUtils.getlogicalPortObj(heaObj);
					for (int r =0; r <logicalPortVec1.size();r++) 
					{
						RObject logicalPortObj = (RObject) logicalPortVec1.elementAt(r);
						Vector lHEAObjVec  = logicalPortObj.references(142);
						
						if ((lHEAObjVec != null) && (lHEAObjVec.size() != 0))
						{
							// This port has a LHEA association
							// see to which lpar it is associated and filter it
							Vector lParVecTemp = logicalPortObj.associators(142);
							System.out.println("JORDAN NEW");
							
							RObject templparobj = (RObject) lParVecTemp.elementAt(0);
							String lparInternalNameTemp = (String) templparobj.getProperty(R50Partition.Index_Name);
							// The partition id is the decimal prefix before '*' in the internal
							// name. It is parsed before the name comparison, so every associated
							// partition name must contain '*'.
							UnsignedInt16  lparid = new UnsignedInt16(Integer.parseInt(lparInternalNameTemp.substring(0, lparInternalNameTemp.indexOf('*'))));
							// Only LHEAs owned by the partition of the outer loop are kept; ports
							// belonging to other partitions on the same adapter are skipped.
							if (lparInternalNameTemp.equals(lparInternalName))
							{
								// For each lhea do the following											
								for (int h = 0; h < lHEAObjVec.size(); h++) 
								{									
									RObject lHEAObj = (RObject) lHEAObjVec.elementAt(h);
									// Get the Drc Index of the LHEA
									String lHeaDrcIndex = (String) lHEAObj.getProperty(R50LHEA.Index_DRCIndex);										
									String resCapStr = (String) lHEAObj.getProperty(R50LHEA.Index_ResourceCap);
									// LHEAs that have no ResourceCap value are not reported.
									if (resCapStr != null)
									{
										if (!lheaArr.contains(lHeaDrcIndex))
										{
											Vector resVec = parseResourceCap(resCapStr);																						
											// Constructing the Bean
											String userDefinedLParName = (String) lParObj.getProperty(R50Partition.Index_UserDefinedName);
											// The DRC index property is converted to an int and
											// reported in hex, the same form used for the adapter
											// indices.
											UnsignedInt32 u32 = new UnsignedInt32(lHeaDrcIndex);
											int uint = u32.intValue();
											lHeaDrcIndex = Integer.toHexString(uint);
											String lHeaDrcName = (String) lHEAObj.getProperty(R50LHEA.Index_DRCName);
											String lHEACapStr = (String) lHEAObj.getProperty(R50LHEA.Index_LHEACap);
											// The part of LHEACap before the first '/' is the easy
											// setting. A value without '/' makes substring throw.
											UnsignedInt8 easySetting = new UnsignedInt8(lHEACapStr.substring(0, lHEACapStr.indexOf('/')));
											PILHEABean bean = new PILHEABean(heaDrcIndexStr, lparInternalName, userDefinedLParName, lHeaDrcIndex, lHeaDrcName, easySetting, resVec,lparid);
											lHeaVec.add(bean);										
											lheaArr.add(lHeaDrcIndex);
										}									
									} // end if 
								} // end for on lHEAObjVec
							} // end if
						} // end if null check
					} // end for on logicalPort Vector 
				} // end for on allHea array
			} // end if
		}
		
		// Finally 
		// Now add this vector to the output Parameter
		Hashtable outHash = new Hashtable();		
		outHash.put("lHEAInfoList",lHeaVec);
		outParam.add(outHash);
		HMCLogger.info("CIM_SERVER", "AHeaJRDN","Exit PIHEAInfoRetriever getLHEAInfo()");
		return new UnsignedInt8( (short) 0 );		
	}
	
	/**
	 * parseResourceCap This method takes the string as a parameter and tokenises it using the "/" as a delimiter
	 * @param resCap
	 * @return Vector
	 */
	private Vector parseResourceCap(String resCap){
		// Splits on '/' and trims each token. StringTokenizer skips empty tokens, so "a / b//c"
		// yields [a, b, c].
		StringTokenizer stk = new StringTokenizer(resCap, "/");
	    Vector vec = new Vector();
	    while (stk.hasMoreTokens()) {
			String tmp = stk.nextToken().trim();
	        vec.add(tmp);
	    }
		return vec;
	}	

	/**
	 * inParam order: element 0 holds adapter indices, element 1 partition ids, element 2 partition
	 * names, element 3 port group ids. The result goes under "logicalPortInfoList".
	 */
	public UnsignedInt8 getHEALogicalPortInfo(Vector inParam, Vector outParam, String methodName) throws PIHscServerException, RException 
	{		
		
		HMCLogger.info("CIM_SERVER", "AHeaJRDN","ENTERING PIHEAInfoRetriever getLHEALogicalPortInfo()");
		
		Vector heaDrcIndexVec = null;
		Vector lParNameVec = null;
		Vector lParIdVec = null;
		Vector portGroupIdVec = null;
		Vector logicalPortVec = new Vector();		
		boolean noPortGroupFilterFlag = false;
		boolean lparFilter = false;
		heaDrcIndexVec = (Vector) inParam.elementAt(0);
		lParNameVec = (Vector) inParam.elementAt(2);
		lParIdVec = (Vector) inParam.elementAt(1);
		portGroupIdVec = (Vector) inParam.elementAt(3);
		
		// Giving either ids or names turns on partition filtering, which changes how ports without
		// a partition are treated below.
		if (lParNameVec.size() != 0 || lParIdVec.size() != 0 )
		{
			lparFilter = true;
		}
				
		Hashtable heaHash = mHEAUtils.getHEADrcIndexTable();
		if (heaDrcIndexVec.size() == 0)
		{
			// add all HEA from the CEC
			Enumeration drcIndexEnum = heaHash.keys();
			while (drcIndexEnum.hasMoreElements())
			{
				UnsignedInt32 tempDrcIndex = (UnsignedInt32) drcIndexEnum.nextElement();								
				heaDrcIndexVec.add(Integer.toHexString(tempDrcIndex.intValue()));
			}
		} 

		String drcIndexStr ;
		int drcIndexInt ;
		UnsignedInt32 drcIndex;
		String heaDrcIndexStr;
		String lParIdTemp;
		for (int i = 0; i < heaDrcIndexVec.size() ; i++)
		{	
			// For each drc index
			drcIndexStr = (String) heaDrcIndexVec.elementAt(i);			
			drcIndexInt = Integer.parseInt(drcIndexStr, 16);
			drcIndex = new UnsignedInt32(drcIndexInt);
			if (!heaHash.containsKey(drcIndex))
			{
				throw new PIHscServerException("065F", new String[] {drcIndexStr}, null);
			}			
		}
		
		// If lpar ids are given, build the lpar name vector from them
		
		if (lParIdVec.size() != 0)
		{
			lParNameVec = new Vector();
			for (int i = 0; i < lParIdVec.size(); i++)
			{
				lParIdTemp = (String) lParIdVec.elementAt(i);	
				System.out.println("Robin44->" + lParIdTemp);
				// Built as "<id>*<cec name>" so it can be compared with the internal names of the
				// authorized partitions. The id string is used as given, so "05" and "5" produce
				// different names.
				String lParName = lParIdTemp.toString() + '*'+mCecMgr.getCecName();
				lParNameVec.add(i,lParName);									
			}
		}
				
		// ** Perform authorization check on Partition ***
		Vector authLParNameVec = new Vector();
		// The authorized internal names collected here decide which owned ports are reported.
		LinkedList authPartitions = PILparInfo2.getAuthLparList(mCecMgr, m_rid, methodName, lParNameVec, false);

		for(int i=0; i <  authPartitions.size(); i++) {			
			OmLparMgr lParMgr = (OmLparMgr) authPartitions.get(i);
			RObject lParObj = lParMgr.getObject();
			authLParNameVec.add(lParObj.getProperty(R50Partition.Index_Name));									
		}
		
		
		// *** Populate the logical port given the lhea DRC Index ***
		System.out.println("Going in -->"+heaDrcIndexVec.size());
		
		  
		/* if port group id list is empty i.e. no filter is defined 
		Since vector by reference are passed by reference, they
		will be modified with the new objects
		*/		
		if (portGroupIdVec.size() == 0)
		{
			noPortGroupFilterFlag = true;			
		}
		
		// For each hea drc index string
		for (int i =0; i < heaDrcIndexVec.size();i++)
		{
			heaDrcIndexStr = (String) heaDrcIndexVec.elementAt(i);
			// Get the hea Object depending on the drc index string
			RObject heaObj = mHEAUtils.getHEARObject(heaDrcIndexStr);

			// * Extract the Adapter State from the HEA Object
			UnsignedInt8 adapterState = (UnsignedInt8) heaObj.getProperty(R50HEA.Index_AdapterState); 
			
			// Only adapters in state 1 are processed
			if (adapterState.intValue() == 1)
			{	
				// Get the list of logical ports associated with it
				Vector logicalPortVec1 = mHEAUtils.getlogicalPortObj(heaObj);
				if ((logicalPortVec1 != null) && (logicalPortVec1.size() != 0 ))
				{
					for (int j=0; j<logicalPortVec1.size();j++)
					{
						RObject logicalPortObj = (RObject) logicalPortVec1.elementAt(j);
						System.out.println("logicalPortObj-->" + logicalPortObj.toString());
						if (noPortGroupFilterFlag == true)
						{
							// With no filter, the group ids of each processed adapter are appended
							// to the caller's vector. The flag is never reset, so the vector
							// accumulates ids across adapters.
							UnsignedInt8[] portGroupIdArr = (UnsignedInt8[]) heaObj.getProperty(R50HEA.Index_PortGroupIDs);
							for (int k = 0; k < portGroupIdArr.length; k++)
							{
								if (!portGroupIdVec.contains(portGroupIdArr[k])) 
								{
									System.out.println("Adding port group id->" + portGroupIdArr[k]);
									portGroupIdVec.add(portGroupIdArr[k]);
								}
							}
						}
						
// Filter the list of returned logical port objects based on the port group id specified
						UnsignedInt8 lPortPortGroupId = (UnsignedInt8) logicalPortObj.getProperty(R50LogicalPort.Index_PortGroupID);
						System.out.println("lportGroupId-->" +lPortPortGroupId);
						System.out.println("portGroupIdVec-->" + portGroupIdVec.toString());
						System.out.println("portGroupIdVec.contains(lPortPortGroupId)-->" + portGroupIdVec.contains(lPortPortGroupId));
						
						if (portGroupIdVec.contains(lPortPortGroupId))
						{
							// Gets the uint16 of the internal name
							System.out.println("Port Group Got it");
							Vector lparVec = mHEAUtils.getLparAssoLogicalPort(logicalPortObj);
							String lParName = null;
							
							if (lparVec != null && lparVec.size() != 0)
							{									
								RObject lParObj = (RObject) lparVec.elementAt(0);
								lParName = (String) lParObj.getProperty(R50Partition.Index_Name);																									
							}
							
							String userDefineLparName = null;
							UnsignedInt16 lParId = null;
							if (null != lParName)
							{
								RObjectId lparOid = new RObjectId("root/ibmhscS1_0", 55);
						        lparOid.setKeyValue(R50Partition.Key_CreationClassName, "IBMHSC_Partition");
					            lparOid.setKeyValue(R50Partition.Key_Name, lParName);							          		                										            	
					            RObject lparObj  = lparOid.getObject();
					            userDefineLparName = (String) lparObj.getProperty("UserDefinedName");
								// The internal partition name starts with the decimal partition id
								// followed by '*'; for example "5*cec" gives id 5. A name without
								// '*' makes substring throw.
								lParId = new UnsignedInt16(Integer.parseInt(lParName.substring(0, lParName.indexOf('*')))); 			            																	
							}
							
							// Get the port assoc object frm the logical port
							Vector logicalPortAssocVec = logicalPortObj.references(134);
							RObject logicalPortAssocObj = (RObject) logicalPortAssocVec.elementAt(0);
							UnsignedInt8 assignedPhysicalPortIndex = (UnsignedInt8) logicalPortAssocObj.getProperty(R50HEALogicalPort.Index_AssignedPhysicalPort);												
							Vector vlanIdVec = logicalPortObj.associators(143);
	
							// Extract mac Address flags/mac address filter list from the properties
							UnsignedInt16 macAddrFlags = new UnsignedInt16(0);
							// If virtual server networking is unsupported, or either property is
							// null, flags default to 0 and the filter list defaults to an empty
							// array. The bean therefore never receives null for these.
							UnsignedInt64[] filterMacAddrs = new UnsignedInt64[0];
							// Check if Virtual Network is supported !
							if (mCecMgr.isVirtualServerNetworkSupported())
							{
								// These properties are supported
								macAddrFlags = (UnsignedInt16) logicalPortAssocObj.getProperty(R50HEALogicalPort.Index_MacAddressFlags);
								if (null == macAddrFlags) macAddrFlags = new UnsignedInt16(0);
								
								filterMacAddrs = (UnsignedInt64[])logicalPortAssocObj.getProperty(R50HEALogicalPort.Index_FilterMacAddress);
								if (null == filterMacAddrs) filterMacAddrs = new UnsignedInt64[0];
							} // end if
							
							// With a partition filter, only ports owned by an authorized partition
							// are reported, and ports with no partition are dropped. Without a
							// filter, ports with no partition are reported with a null name and
							// id, while owned ports still need an authorized partition.
							if (lparFilter)
							{
								if (authLParNameVec.contains(lParName))
								{
									// we doing the bean encoding
									System.out.println("Doing Bean encoding");
									PIHEALogPortBean bean = new PIHEALogPortBean(heaDrcIndexStr, userDefineLparName, lPortPortGroupId, logicalPortObj,
																	lParId,assignedPhysicalPortIndex,vlanIdVec);
									bean.setMacAddressDirectives(macAddrFlags);
									bean.setMacAddressFilters(filterMacAddrs);
									logicalPortVec.add(bean);									
								}
							}							
							else
							{
								if (lParName != null)
								{
									if (authLParNameVec.contains(lParName))
									{
										// we doing the bean encoding
										System.out.println("Doing Bean encoding");
										System.out.println("Doing Bean encoding");
										PIHEALogPortBean bean = new PIHEALogPortBean(heaDrcIndexStr, userDefineLparName, lPortPortGroupId, logicalPortObj,
																		lParId,assignedPhysicalPortIndex,vlanIdVec);
										bean.setMacAddressDirectives(macAddrFlags);
										bean.setMacAddressFilters(filterMacAddrs);
										logicalPortVec.add(bean);						
									}
								} // end lparName null check
								else
								{
									PIHEALogPortBean bean = new PIHEALogPortBean(heaDrcIndexStr, null, lPortPortGroupId, logicalPortObj,
											null,assignedPhysicalPortIndex,vlanIdVec);
									bean.setMacAddressDirectives(macAddrFlags);
									bean.setMacAddressFilters(filterMacAddrs);
									logicalPortVec.add(bean);	
								} // end else of lparName null check
							}							
					} // end portGroupIdVec null check							
				} // end for on logicalPortVec1									
			} // end if on vector size check
		} // end if on heastate 1
	}//end for loop on hea drc index string 
		
				System.out.println("logicalPortVec-->" + logicalPortVec.size());
				// Finally 
				// Now add this vector to the output Parameter
				Hashtable outHash = new Hashtable();		
				outHash.put("logicalPortInfoList",logicalPortVec);
				outParam.add(outHash);			
				HMCLogger.info("CIM_SERVER", "AHeaJRDN","Exit PIHEAInfoRetriever getLHEALogicalPortInfo()");
				return new UnsignedInt8( (short) 0 );	
		}

	/**
	 * @throws PIHscServerException
	 */
	public UnsignedInt8 getHEAPhysicalPortInfo(Vector inParam, Vector outParam) throws PIHscServerException, RException 
	{
		HMCLogger.info("CIM_SERVER", "AHeaJRDN","ENTERING PIHEAInfoRetriever getHEAPhysicalPortInfo()");
		Vector heaDrcIndexVec =  null;
		Vector portGroupIdVec = null;
		boolean PORT_GROUP_FILTER = true;
		
		// Element 0 holds adapter indices and element 1 holds port group ids; an empty group list
		// means every group of each adapter.
		heaDrcIndexVec = (Vector) inParam.elementAt(0);
		portGroupIdVec = (Vector) inParam.elementAt(1);
		
		if (portGroupIdVec.size() == 0 )
		{
			PORT_GROUP_FILTER = false;
		}
		
		Hashtable heaHash = mCecMgr.getHEADrcIndexTable();
		if (heaDrcIndexVec.size() == 0)
		{
			System.out.println("Going inside--1");
			// add all HEA from the CEC
			Enumeration drcIndexEnum = heaHash.keys();
			while (drcIndexEnum.hasMoreElements())
			{
				UnsignedInt32 tempDrcIndex = (UnsignedInt32) drcIndexEnum.nextElement();								
				heaDrcIndexVec.add(Integer.toHexString(tempDrcIndex.intValue()));
			}
		} 
		
		
		String drcIndexStr ;
		int drcIndexInt ;
		UnsignedInt32 drcIndex;
		for (int i = 0; i < heaDrcIndexVec.size() ; i++)
		{	
			// For each drc index
			drcIndexStr = (String) heaDrcIndexVec.elementAt(i);			
			drcIndexInt = Integer.parseInt(drcIndexStr, 16);
			drcIndex = new UnsignedInt32(drcIndexInt);
			if (!heaHash.containsKey(drcIndex))
			{
				throw new PIHscServerException("065F", new String[] {drcIndexStr}, null);
			}			
		}
		
		String  lParIntName;
		
		Vector phyPortStrVec = new Vector();

		for (int j = 0; j < heaDrcIndexVec.size() ; j++)
		{	
			// For each drc index
			drcIndexStr = (String) heaDrcIndexVec.elementAt(j);
			RObject heaObj = mHEAUtils.getHEARObject(drcIndexStr);

			// Check if the HEA is in C state
			UnsignedInt8 heaState = (UnsignedInt8) heaObj.getProperty(R50HEA.Index_AdapterState);
			if (heaState.shortValue() == 1)
			{
				//*** Retrieve the physical port Id from the port Id
				HashMap hash = buildPortGroupPhysicalPortHash(heaObj); // build hash that maps the port Id to physical Ports
				Set portGroupSet = hash.keySet();
							Iterator portGroupIter = portGroupSet.iterator();											
														
				System.out.println("hsh-->" + hash.toString());
				System.out.println("portGroupIdVec.size-->" + portGroupIdVec.size());
				
				if (!PORT_GROUP_FILTER)
				{
					// Add all the port group ids of this HEA
					portGroupIdVec.clear();
					while (portGroupIter.hasNext()) 
					{
						portGroupIdVec.add((UnsignedInt8) portGroupIter.next());						
					}
				}
				System.out.println("portGroupIdVec.size22-" + portGroupIdVec.size());
				
				for (int x =0; x < portGroupIdVec.size(); x++)
				{
					UnsignedInt8 portGroupId = (UnsignedInt8) portGroupIdVec.elementAt(x);
					System.out.println("portGroupIdVec-->" + portGroupIdVec.toString());
					
					System.out.println("portGroupId-->" + portGroupId);
					// Requested groups that this adapter does not have are skipped without error.
					if (hash.containsKey(portGroupId))
					{
						ArrayList phyPortListFromHash = (ArrayList) hash.get(portGroupId);
						for (int k=0; k< phyPortListFromHash.size(); k++)
						{
							UnsignedInt8 pportId = (UnsignedInt8) phyPortListFromHash.get(k);
							// The group and port come from the map built from these same two
							// arrays, so the pair always exists and index is never -1 here. The
							// same index selects the entry in PromiscLPARIDs and in the bean.
							int index = getRepIndex(heaObj,portGroupId,pportId);
							
							lParIntName = "";
							String userDefineLparName = null;
							UnsignedInt16[] promiscLparId = (UnsignedInt16[]) heaObj.getProperty(R50HEA.Index_PromiscLPARIDs); 
							// 65535 in PromiscLPARIDs marks a port with no promiscuous partition,
							// and the user defined name then stays null. It also stays null when
							// no partition manager is found for the built name.
							if (promiscLparId[index].intValue() != (new Integer("65535").intValue()))
							{
								lParIntName =  LparUtils.createPartitionInternalName(mCecMgr.getCecName(),promiscLparId[index].toString());
								OmLparMgr tempMgr = mCecMgr.getLparMgr(lParIntName);
								if (tempMgr != null )
								{									
									RObject lparObj = tempMgr.getObject();
									userDefineLparName = (String) lparObj.getProperty("UserDefinedName");
								}
							} // end if
									
							//Retrieve the associated logical ports
							Vector assignedLogicalPortVec = new Vector();										
							OmHEAUtils mHEAUtils = new OmHEAUtils(mCecMgr);												
							Vector logicalPortObjVec = mHEAUtils.getlogicalPortObj(heaObj);
							
							UnsignedInt8[] portGroupID = (UnsignedInt8[]) heaObj.getProperty(R50HEA.Index_PortGroupIDs);
							UnsignedInt8[] phyPortId = (UnsignedInt8[]) heaObj.getProperty(R50HEA.Index_PhysicalPortIDs);
								
							for(int kk=0; kk<logicalPortObjVec.size(); kk++) 
							{						
								RObject logicalPortObj = (RObject) logicalPortObjVec.elementAt(kk);
								// Check if it has a port group Id								
								UnsignedInt8 tempPortGroupId = (UnsignedInt8) logicalPortObj.getProperty(R50LogicalPort.Index_PortGroupID);	
								// A logical port counts for this physical port only when it is in
								// the same port group and its assigned physical port equals this
								// port's id.
								if (portGroupID[index].intValue() == tempPortGroupId.intValue())
								{
									Vector logicalPortAssocVec = mHEAUtils.getlPortObjRef(logicalPortObj);
									RObject logicalPortAssocObj = (RObject) logicalPortAssocVec.elementAt(0);
									UnsignedInt8 tempphyPortId =(UnsignedInt8) logicalPortAssocObj.getProperty(R50HEALogicalPort.Index_AssignedPhysicalPort);
									if (tempphyPortId.intValue() == phyPortId[index].intValue())
									{
										UnsignedInt16 logicalPortId = (UnsignedInt16) logicalPortObj.getProperty(R50LogicalPort.Index_ID);																		
										System.out.println("logicalPortId-->" + logicalPortId);	
										assignedLogicalPortVec.add(logicalPortId);
									} // end if
								} // end if port groupid check							
							} // end for
							
							PIHEAPhyPortBean bean = new PIHEAPhyPortBean(heaObj,index,userDefineLparName,assignedLogicalPortVec);
							System.out.println("NEW JORDAN0000");		
							phyPortStrVec.add(bean);
						} // for each physical port belonging to the port group id										
					} // end port group id filter
				} // for each port group id
			} // end if
		} // end forDrc													

		// Now add this vector to the output Parameter
		Hashtable outHash = new Hashtable();		
		outHash.put("physicalPortInfoList",phyPortStrVec);
		outParam.add(outHash);
		HMCLogger.info("CIM_SERVER", "AHeaJRDN","Exit PIHEAInfoRetriever getHEAPhysicalPortInfo()");
		return new UnsignedInt8( (short) 0 );
	}

	/**
	 * Returns the first position where both parallel repository arrays match the given pair, or -1
	 * when none does. With PhysicalPortIDs [0,1,0,1] and PortGroupIDs [1,1,2,2], port group 2 with
	 * physical port 1 gives index 3.
	 */
	private int getRepIndex(RObject heaObj,UnsignedInt8 portGroupId,UnsignedInt8 pportId) throws RException
	{
		// get the position of the port group / physical port pair in the repository arrays

		int index =0;
		UnsignedInt8[] pPortIdsFromRep =  (UnsignedInt8[]) heaObj.getProperty(R50HEA.Index_PhysicalPortIDs);
		UnsignedInt8[] portGroupIdsFromRep =  (UnsignedInt8[]) heaObj.getProperty(R50HEA.Index_PortGroupIDs);
		
		for (index =0; index < pPortIdsFromRep.length; index++)
		{
			if (pportId.intValue() == pPortIdsFromRep[index].intValue()
					&& portGroupId.intValue() == portGroupIdsFromRep[index].intValue())
			{
				return index;
			} // end if
		} // end for
		
		return -1;
	}
	
	/**
	 * @param heaObj
	 * @return HashMap
	 * @throws RException
	 */
	private HashMap buildPortGroupPhysicalPortHash(RObject heaObj) throws RException
	{
		HMCLogger.info("CIM_SERVER", "AHeaJRDN","Entering PIHEAInfoRetriever getHEAPhysicalPortInfo()-->BuildPortGroupPhysicalPortHash()");
		// *** get the host port id array from the HEA ***
		UnsignedInt8[] phyPortId = (UnsignedInt8[]) heaObj.getProperty(R50HEA.Index_PhysicalPortIDs);

		// *** get the port group id array from the HEA ***
		UnsignedInt8[] portGroupId = (UnsignedInt8[]) heaObj.getProperty(R50HEA.Index_PortGroupIDs);			

		// *** Create a hashtable that maps the port Group id to the List of physical ports ***					
		ArrayList arrList = null;
		// Maps each port group id to its physical port ids, pairing the two arrays by position.
		// With PhysicalPortIDs [0,1,0,1] and PortGroupIDs [1,1,2,2] the result is {1=[0,1],
		// 2=[0,1]}. Keys are UnsignedInt8 objects, so lookups depend on their equals and hashCode.
		// HashMap has no iteration order, so callers that walk keySet report groups in no fixed
		// order.
		HashMap hash = new HashMap();			
		// phyPortId is read at the same position, so it must be at least as long as portGroupId.
		for (int i=0; i< portGroupId.length; i++)
		{				
			HMCLogger.log(" --->port Group Id" + portGroupId[i]);
			if (hash.containsKey(portGroupId[i]))
			{
				// Retrieve the list
				arrList = (ArrayList) hash.get(portGroupId[i]);
				arrList.add(phyPortId[i]);					
			}
			else
			{
				// Create the List and add the physical port
				arrList = new ArrayList();
				arrList.add(phyPortId[i]);
			} // end of (hash.containsKey)				
			hash.put(portGroupId[i],arrList);				
		} // end for
		
		HMCLogger.info("CIM_SERVER", "AHeaJRDN","Exit PIHEAInfoRetriever getHEAPhysicalPortInfo()-->BuildPortGroupPhysicalPortHash()");

		return hash;
	}

	/**
	 * @throws PIHscServerException
	 */
	public UnsignedInt8 getPhyPortCounters(Vector inParam, Vector outParam) throws PIHscServerException, RException 
	{
		HMCLogger.info("CIM_SERVER", "AHeaJRDN","ENTERING PIHEAInfoRetriever getPhyPortCounters()");
		Vector heaDrcIndexVec = new Vector();
		Vector portGroupIdVec = new Vector();
		Vector phyPortCounterVec = new Vector();
		boolean PORT_GROUP_FILTER = false;
		
		heaDrcIndexVec = (Vector) inParam.elementAt(0);
		portGroupIdVec = (Vector) inParam.elementAt(1);
		
		// Unlike the physical port query, the caller's group vector is only read here and never
		// modified.
		if (portGroupIdVec.size() != 0)
			PORT_GROUP_FILTER = true;
		
		Hashtable heaHash = mCecMgr.getHEADrcIndexTable();
		if (heaDrcIndexVec.size() == 0)
		{
			// add all HEA from the CEC
			Enumeration drcIndexEnum = heaHash.keys();
			while (drcIndexEnum.hasMoreElements())
			{
				UnsignedInt32 tempDrcIndex = (UnsignedInt32) drcIndexEnum.nextElement();
				heaDrcIndexVec.add(Integer.toHexString(tempDrcIndex.intValue()));
			}
		} 
		
		String drcIndexStr ;
		int drcIndexInt ;
		UnsignedInt32 drcIndex;
		for (int i = 0; i < heaDrcIndexVec.size() ; i++)
		{	
			// For each drc index
			drcIndexStr = (String) heaDrcIndexVec.elementAt(i);			
			drcIndexInt = Integer.parseInt(drcIndexStr, 16);
			drcIndex = new UnsignedInt32(drcIndexInt);
			if (!heaHash.containsKey(drcIndex))
			{
				throw new PIHscServerException("065F", new String[] {drcIndexStr}, null);
			}			
		}		

		for (int k = 0; k < heaDrcIndexVec.size() ; k++)
		{	
			// For each drc index
			drcIndexStr = (String) heaDrcIndexVec.elementAt(k);			
			// Parsed again so that drcIndex matches the adapter being queried; the validation loop
			// above guarantees the parse succeeds.
			drcIndexInt = Integer.parseInt(drcIndexStr, 16);
			drcIndex = new UnsignedInt32(drcIndexInt);
			RObject heaObj = mHEAUtils.getHEARObject(drcIndex);

			// Check if the HEA is in C state
			UnsignedInt8 heaState = (UnsignedInt8) heaObj.getProperty(R50HEA.Index_AdapterState);
			if (heaState.shortValue() == 1)
			{
				// *** Retrieve the physical port id from the port group Id ***
				HashMap portGroupPhyPortHash = buildPortGroupPhysicalPortHash(heaObj); // build hash that maps the port Id to physical Ports					
					
				// *** CASe 1 --> verify if the integer value is present in the Open hash map					
				if (PORT_GROUP_FILTER)
				{
					for (int idx =0; idx < portGroupIdVec.size(); idx++)
					{
						UnsignedInt8 pgid = (UnsignedInt8) portGroupIdVec.elementAt(idx);
						// Check if you has the physical ports associated to the port group id
						ArrayList phyPortList = (ArrayList) portGroupPhyPortHash.get(pgid);	
						
						// A requested group that the adapter does not have yields no entries and
						// no error.
						if (phyPortList != null)
						{									
							for (int i=0; i< phyPortList.size(); i++)
							{
								UnsignedInt8 ppid = (UnsignedInt8) phyPortList.get(i);
								
								// *** Get the physical port counters ***
								Hashtable hash = mCecMgr.getCmdHelper().getHEAPhysicalPortCounters(drcIndex,pgid, ppid);								
								
								// Remap it here using a vector to store it
								PIHEAPhyPortBean p = new PIHEAPhyPortBean();										
								PIHEAPortCountersBean portCountersBean = new PIHEAPortCountersBean();																				
								String[] portCountersKeys = PIHEAPortCountersBean.getKeys();
								hash.keys();
								
								p.setHeaId(drcIndexStr);										
								p.setPortGroupId(pgid);
								p.setPhyPortId(ppid);
								
								// Counters come back under keys R1..Rn and are mapped by position
								// onto the bean keys, so R1 goes to getKeys()[0]. A missing key
								// stores null.
								for (int index=1; index <= (portCountersKeys.length);index++)
								{																
									String counterKey = "R"+index;																																					
									System.out.println("counterKey-->" + counterKey);
									
									// Retrieve the command returned value
									UnsignedInt64 counterVal = (UnsignedInt64) hash.get(counterKey);
									
									// Remap to your bean
									portCountersBean.setProperty(portCountersKeys[index-1], counterVal);
									
									System.out.println("portCountersKeys[" + (index-1) + "]-->" + portCountersKeys[index-1] + "--> " + counterVal);																																																		
								}									
								p.setPortCountersBean(portCountersBean);																			
								phyPortCounterVec.add(p);									
							} // end for
						} // phyportList null check
					} // end for on portGroupIdVec														
				} // end if											
				else
				{
					// You need to get all the portGroup integers and retrieve the counters associated for all of it
					Set portGroupSet = portGroupPhyPortHash.keySet();
					Iterator portGroupIter = portGroupSet.iterator();
					
					while (portGroupIter.hasNext())
					{
						UnsignedInt8 pgid = (UnsignedInt8 ) portGroupIter.next();
						// Check if you has the physical ports associated to the port group id
						ArrayList phyPortList = (ArrayList) portGroupPhyPortHash.get(pgid);	
						if (phyPortList != null)
						{	
							for (int i=0; i< phyPortList.size(); i++)
							{
								UnsignedInt8 ppid = (UnsignedInt8) phyPortList.get(i);
																
								// *** Get the physical port counters ***
								Hashtable hash = mCecMgr.getCmdHelper().getHEAPhysicalPortCounters(
										drcIndex,pgid,ppid);
								
								// Remap it here using a vector to store it
								PIHEAPhyPortBean p = new PIHEAPhyPortBean();										
								PIHEAPortCountersBean portCountersBean = new PIHEAPortCountersBean();																				
								String[] portCountersKeys = PIHEAPortCountersBean.getKeys();
								hash.keys();
								
								p.setHeaId(drcIndexStr);										
								p.setPortGroupId(pgid);
								p.setPhyPortId(ppid);
								
								for (int index=1; index <= (portCountersKeys.length);index++)
								{																
									String counterKey = "R"+index;																																					
									System.out.println("counterKey-->" + counterKey);
									
									// Retrieve the command returned value
									UnsignedInt64 counterVal = (UnsignedInt64) hash.get(counterKey);
									
									// Remap to your bean
									portCountersBean.setProperty(portCountersKeys[index-1], counterVal);
									
									System.out.println("portCountersKeys[" + (index-1) + "]-->" + portCountersKeys[index-1] + "--> " + counterVal);																																																		
								}									
								p.setPortCountersBean(portCountersBean);																			
								phyPortCounterVec.add(p);		
							} // end for
						} // end phyportList null check
					} // end while
				}																											
			} // end if
		} // end for	forEach heaDrcIndex
		
		// Now add this vector to the output Parameter
		Hashtable outHash = new Hashtable();		
		outHash.put("phyPortCounterList",phyPortCounterVec);
		outParam.add(outHash);
		HMCLogger.info("CIM_SERVER", "AHeaJRDN","Exit PIHEAInfoRetriever getHEAPhysicalPortInfo()");
		return new UnsignedInt8( (short) 0 );			
	}




} // end of class
