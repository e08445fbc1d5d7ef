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

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbemcfg.GlobalConfig;

/**
 * Builds the HEA, port group, physical port, logical port, LHEA and counter lists returned by the
 * provider methods. Every list is encoded as strings and added to outParam.
 */
public class PIHEAInfoRetriever {

	private OmCecMgr mCecMgr = null;
	private ProviderCIMOMHandle m_cimomHandle = null;
	private CIMObjectPath m_cop = null;
	private OmHEAUtils mHEAUtils=null;

	/**
	 * The OmHEAUtils is built from the same CEC manager, so both see the same HEA objects.
	 */
	protected PIHEAInfoRetriever(OmCecMgr cecMgr,
			ProviderCIMOMHandle cimomHandle, CIMObjectPath cop) {
		this.mCecMgr = cecMgr;
		this.m_cimomHandle = cimomHandle;
		this.m_cop = cop;
		this.mHEAUtils = new OmHEAUtils(cecMgr);
	}

	/**
	 * Encodes one PIHEABean string per requested HEA DRC index, or for every HEA in the table when
	 * the list is empty. The strings are returned as a list in outParam. Success always returns
	 * UnsignedInt8 0; failures are thrown.
	 */
	public CIMValue getHEAPhysicalDeviceInfo(Vector inParam, Vector outParam)
			throws PIHscServerException, RException {
		HMCLogger.info("CIM_SERVER", "AHeaANKT",
				"ENTERING PIHEAInfoRetriever getHEAPhysicalDeviceInfo()");
		Vector<String> heaDrcIndexVec = new Vector<String>();
		// With callMethodsWithValues the inputs are bare CIMValues. Otherwise each input is a
		// CIMProperty wrapping the value. The output follows the same form.
		if (GlobalConfig.callMethodsWithValues) {
			heaDrcIndexVec = (Vector) ((CIMValue) inParam.elementAt(0))
					.getValue();
		} else {
			heaDrcIndexVec = (Vector) ((CIMProperty) inParam.elementAt(0))
					.getValue().getValue();
		}

		Hashtable heaHash = mCecMgr
				.getHEADrcIndexTable();

		// IF AN EMPTY HEA LIST IS SENT THEN GET INFO FOR ALL THE HEA
		if (heaDrcIndexVec.size() == 0) {
			Enumeration drcIndexEnum = heaHash.keys();
			// FORMAT THE DRCINDEX AT POS[i] AND STORE TO heaDrcIndexVec
			while (drcIndexEnum.hasMoreElements()) {
				UnsignedInt32 tempDrcIndex = (UnsignedInt32) drcIndexEnum
						.nextElement();
				// Keys are stored as lowercase hex with no leading zeros, so the validation loop
				// can read them back with Integer.parseInt(s, 16). For example, an int value of
				// 0x2101 becomes "2101". The keys are appended to the vector taken from the input
				// parameter itself.
				heaDrcIndexVec.add(Integer.toHexString(tempDrcIndex.intValue()));
			}
		}

		Vector heaInfoVec = new Vector();
		String drcIndexStr = null;
		UnsignedInt32 drcIndex = null;
		RObject heaObj = null;
		// Each requested id must be a hex string that is a key of the HEA table. Otherwise "065F"
		// is thrown with the offending string, and nothing is added to outParam.
		for (int i = 0; i < heaDrcIndexVec.size();) {
			try {
				drcIndexStr = heaDrcIndexVec.elementAt(i);
				int drcIndexInt = Integer.parseInt(drcIndexStr, 16);
				drcIndex = new UnsignedInt32(drcIndexInt);
				if (heaHash.containsKey(drcIndex)) {
					heaObj = mHEAUtils.getHEARObject(drcIndex);
					PIHEABean p = new PIHEABean(heaObj);
					String heaStr = p.encode();
					heaInfoVec.add(heaStr);
				} else {
					// THROW IN CASE THE DRC INDEX GIVEN FILTER IS NOT PART OF
					// HEA DRC INDEX HASHTABLE
					// THROW
					throw new PIHscServerException("065F",
							new String[] { drcIndexStr }, null);
				}
				// The index only advances after an entry is encoded. Any failure leaves the loop
				// by throwing, so the loop always ends with i past the last entry.
				i++;
			} catch (NumberFormatException n) {
				// THROW IN CASE THE DRC INDEX GIVEN FILTER IS NOT VALID
				// THROW
				throw new PIHscServerException("065F",
						new String[] { drcIndexStr }, null);
			}
		}
		// FILL THE PI
		if (GlobalConfig.callMethodsWithValues) {
			outParam.add(new CIMValue(
					heaInfoVec,
					new CIMDataType(29)));
		} else {
			outParam.add(new CIMProperty("heaInfoList", new CIMValue(heaInfoVec,
					new CIMDataType(29))));
		}
		HMCLogger.info("CIM_SERVER", "AHeaANKT",
				"Exit PIHEAInfoRetriever getHEAPhysicalDeviceInfo()");
		return new CIMValue(new UnsignedInt8((short) 0));
	}

	/**
	 * Input 0 is the HEA DRC index list and input 1 the port group filter; an empty list means no
	 * filtering. Only adapters whose state is 1 contribute port group strings.
	 */
	public CIMValue getHEAPortGroupInfo(Vector inParams, Vector outParams)
			throws PIHscServerException, RException {

		HMCLogger.info("CIM_SERVER", "AHeaANKT",
				"ENTERING PIHEAInfoRetriever getHEAPortGroupInfo()");

		Hashtable heaHash = mCecMgr.getHEADrcIndexTable();
		Vector heaDrcIndexVec = null;
		Vector portGroupVec = null;

		if (GlobalConfig.callMethodsWithValues) {
			heaDrcIndexVec = (Vector) ((CIMValue) inParams.elementAt(0))
					.getValue();
			portGroupVec = (Vector) ((CIMValue) inParams.elementAt(1))
					.getValue();
		} else {
			heaDrcIndexVec = (Vector) ((CIMProperty) inParams.elementAt(0))
					.getValue().getValue();
			portGroupVec = (Vector) ((CIMProperty) inParams.elementAt(1))
					.getValue().getValue();
		}

		if (heaDrcIndexVec.size() == 0) {
			Enumeration drcIndexEnum = heaHash.keys();
			while (drcIndexEnum.hasMoreElements()) {
				UnsignedInt32 tempDrcIndex = (UnsignedInt32) drcIndexEnum
						.nextElement();
				heaDrcIndexVec.add(Integer.toHexString(tempDrcIndex.intValue()));
			}
		}
		Vector portGroupStrVec = new Vector();

		String drcIndexStr = null;
		UnsignedInt32 drcIndex = null;
		RObject heaObj = null;

		for (int j = 0; j < heaDrcIndexVec.size(); j++) {
			try {
				drcIndexStr = (String) heaDrcIndexVec.elementAt(j);
				int drcIndexInt = Integer.parseInt(drcIndexStr, 16);
				drcIndex = new UnsignedInt32(drcIndexInt);
				if (heaHash.containsKey(drcIndex)) {
					heaObj = mHEAUtils.getHEARObject(drcIndex);
				} else {
					// THROW IN CASE THE DRC INDEX GIVEN FILTER IS NOT PART OF
					// HEA DRC INDEX HASHTABLE
					// THROW
					throw new PIHscServerException("065F",
							new String[] { drcIndexStr }, null);
				}
			} catch (NumberFormatException n) {
				// THROW IN CASE THE DRC INDEX GIVEN FILTER IS NOT VALID
				// THROW
				throw new PIHscServerException("065F",
						new String[] { drcIndexStr }, null);
			}
			
			UnsignedInt8 heaState = (UnsignedInt8)heaObj.getProperty(R50HEA.Index_AdapterState);
			// Adapters in any other state are skipped silently, not reported as errors.
			if(heaState.shortValue()==1){
				HashMap portGroupPhyPortHash = buildPortGroupPhysicalPortHash(heaObj);
				Set portGroupSet = portGroupPhyPortHash.keySet();
				Iterator portGroupIter = portGroupSet.iterator();
				while (portGroupIter.hasNext()) {
					UnsignedInt8 portGroupId = (UnsignedInt8) portGroupIter.next();
					//IF NO FILTERING IS DONE GO AHEAD AND ADD ALL THE HEA PORT GROUP INFO
					if(portGroupVec.size()==0){
						Vector unAssignLogicalPortObjVec = getUnAssignedLPortId(heaObj, portGroupId);
						// An empty array here means the hypervisor is not running. A null means
						// the command failed with an RException.
						UnsignedInt16[] validMCSVal = getValidMCSVal(heaObj, portGroupId);
						PIHEAPortGroupBean portGroupBean = new PIHEAPortGroupBean(heaObj, 
								portGroupId, 
								portGroupPhyPortHash,
								validMCSVal,
								unAssignLogicalPortObjVec);
						String portGroupStr = portGroupBean.encode();
						portGroupStrVec.add(portGroupStr);
					}
					//IF PORT GROUP ID FILTERING is done then ADD ALL THE VALID PORT GROUPS
					else{
						// The filter matches only elements equal to the UnsignedInt8 keys of the
						// hash.
						if(portGroupVec.contains(portGroupId)){
							//GET THE UNASSIGNED LOGICAL PORT ID FOR THE PORT GROUP
							Vector unAssignLogicalPortObjVec = getUnAssignedLPortId(heaObj, portGroupId);
							UnsignedInt16[] validMCSVal = getValidMCSVal(heaObj, portGroupId);
							PIHEAPortGroupBean portGroupBean = new PIHEAPortGroupBean(heaObj, 
									portGroupId, 
									portGroupPhyPortHash,
									validMCSVal,
									unAssignLogicalPortObjVec);
							String portGroupStr = portGroupBean.encode();
							portGroupStrVec.add(portGroupStr);
						}
					}
				}
			}			
		}

		if (GlobalConfig.callMethodsWithValues) {
			outParams.add(new CIMValue(
					portGroupStrVec,
					new CIMDataType(29)));
		} else {
			outParams.add(new CIMProperty(
					"portGroupInfoList",
					new CIMValue(portGroupStrVec, new CIMDataType(29))));
		}
		HMCLogger.info("CIM_SERVER", "AHeaANKT",
				"Exit PIHEAInfoRetriever getHEAPortGroupInfo()");
		return new CIMValue(new UnsignedInt8((short) 0));
	}

	private UnsignedInt16[] getValidMCSVal(RObject heaObj,
			UnsignedInt8 portGroupId) throws PIHscServerException {
		try{
			String heaDrcIndexStr = (String)heaObj.getProperty(R50HEA.Index_DeviceID);
			int heaDrcIndexInt = Integer.parseInt(heaDrcIndexStr, 16);
			UnsignedInt32 heaDrcIndexunit32 = new UnsignedInt32(heaDrcIndexInt);

			// The device id is parsed before the hypervisor check, so an unparsable id throws
			// NumberFormatException even when the hypervisor is down. An RException is printed,
			// and null is returned instead of an array.
			if(!mCecMgr.isHypervisorRunning()){
				//RETURN BACK WITH EMPTY ARRAY IS CEC IS DOWN
				return new UnsignedInt16[0];
			}
			Hashtable resp = mCecMgr.getCmdHelper().getHEAPortGroupInfo(heaDrcIndexunit32, portGroupId);
			String MCS_LIST = "MCS_LIST";
			String VALID_MCS_QUEUE_PAIR_COUNT = "VALID_MCS_QUEUE_PAIR_COUNT";

			Object[] mcsStructList = (Object[])resp.get(MCS_LIST);  
			// One entry per MCS_LIST element, kept in order, holding that element's
			// VALID_MCS_QUEUE_PAIR_COUNT.
			UnsignedInt16[] retArr = new UnsignedInt16[mcsStructList.length];
			for(int i=0;i<mcsStructList.length;i++){
				Hashtable mcsHash = (Hashtable)mcsStructList[i];
				retArr[i] = (UnsignedInt16)mcsHash.get(VALID_MCS_QUEUE_PAIR_COUNT);
			}
			return retArr;
		}catch(RException re){
			re.printStackTrace();
		}
		return null;
	}

	/**
	 * Returns the logical ports of the given port group whose first reference object reports
	 * assigned physical port 255.
	 */
	private Vector getUnAssignedLPortId(RObject heaObj,
			UnsignedInt8 portGroupId) throws RException {
		HMCLogger.info("CIM_SERVER", "AHeaANKT",
		"ENTERING PIHEAInfoRetriever getHEAPortGroupInfo()-->portGroupId()");
		Vector unAssignLogicalPortObjVec = new Vector();
		Vector logicalPortObjVec = mHEAUtils.getlogicalPortObj(heaObj);
		for(int i=0;i<logicalPortObjVec.size();i++){
			RObject logicalPortObj = (RObject)logicalPortObjVec.elementAt(i);
			//ADD ONLY IF IT MATCHES THE FILETERCLAUSE
			if(portGroupId.intValue() == ((UnsignedInt8)logicalPortObj.getProperty(R50LogicalPort.Index_PortGroupID)).intValue()){
				Vector logicalPortAssocVec = mHEAUtils.getlPortObjRef(logicalPortObj);
				// Only the first reference object is consulted, and the vector must not be empty.
				RObject logicalPortAssocObj = (RObject)logicalPortAssocVec.elementAt(0);
				//THIS IS CHECKED FOR DETERMINING IF THE LOGICAL PORT IS ASSIGNED OR 
				//NOT: AN ASSIGNED PHYSICAL PORT OF 255 MEANS UNASSIGNED
				if(((UnsignedInt8)logicalPortAssocObj.getProperty(R50HEALogicalPort.Index_AssignedPhysicalPort)).shortValue()==255){
					//ADD THIS FILTERED LOGICAL PORT TO unAssignLogicalPortObjVec
					unAssignLogicalPortObjVec.add(logicalPortObj);
					HMCLogger.log(logicalPortObj);
				}
			}
		}

		HMCLogger.info("CIM_SERVER", "AHeaANKT",
		"ENTERING PIHEAInfoRetriever getHEAPortGroupInfo()-->portGroupId()");
		return unAssignLogicalPortObjVec;
	}

	/**
	 * Input 0 is the HEA DRC index list, input 1 the partition id list and input 2 the partition
	 * name list. Each LHEA of an authorized partition that sits on a requested HEA is encoded
	 * once.
	 */
	public CIMValue getLHEAInfo(Vector inParam, Vector outParam,
			String methodName) throws PIHscServerException, RException {
		HMCLogger.info("CIM_SERVER", "AHeaANKT",
				"ENTERING PIHEAInfoRetriever getLHEAInfo()");
		// CAPTURE THE PASSED PARAMETERS

		Vector heaDrcIndexVec = new Vector();
		Vector lParNameVec = new Vector();
		Vector lParIdVec = new Vector();

		if (GlobalConfig.callMethodsWithValues) {
			heaDrcIndexVec = (Vector) ((CIMValue) inParam.elementAt(0))
					.getValue();
			lParNameVec = (Vector) ((CIMValue) inParam.elementAt(2)).getValue();
			lParIdVec = (Vector) ((CIMValue) inParam.elementAt(1)).getValue();
		} else {
			heaDrcIndexVec = (Vector) ((CIMProperty) inParam.elementAt(0))
					.getValue().getValue();
			lParNameVec = (Vector) ((CIMProperty) inParam.elementAt(2))
					.getValue().getValue();
			lParIdVec = (Vector) ((CIMProperty) inParam.elementAt(1)).getValue()
					.getValue();
		}

		// GETTING ALL THE HEA DRC INDEX VALS
		Hashtable heaHash = mCecMgr.getHEADrcIndexTable();
		if (heaDrcIndexVec.size() == 0) {
			Enumeration drcIndexEnum = heaHash.keys();

			// FORMAT THE DRCINDEX AT POS[i] AND STORE TO heaDrcIndexVec
			int i = 0;
			while (drcIndexEnum.hasMoreElements()) {
				UnsignedInt32 tempDrcIndex = (UnsignedInt32) drcIndexEnum
						.nextElement();
				heaDrcIndexVec.add(Integer.toHexString(tempDrcIndex.intValue()));
				i++;
			}
		}

		for (int i = 0; i < heaDrcIndexVec.size(); i++) {
			String drcIndexStr = (String) heaDrcIndexVec.elementAt(i);
			// Unlike getHEAPhysicalDeviceInfo, a NumberFormatException from an unparsable id is
			// not turned into "065F" here and propagates to the caller.
			int drcIndexInt = Integer.parseInt(drcIndexStr, 16);
			UnsignedInt32 drcIndex = new UnsignedInt32(drcIndexInt);
			if (heaHash.containsKey(drcIndex)) {
				// OBJ FOUND IN HEA OBJ LIST
			} else {
				// THROW IN CASE THE DRC INDEX GIVEN FILTER IS NOT PART OF HEA
				// DRC INDEX HASHTABLE
				// THROW
				throw new PIHscServerException("065F",
						new String[] { drcIndexStr }, null);
			}
		}

		// A non-empty id list replaces the name list completely. Each id is turned into an
		// internal partition name on this CEC.
		if (lParIdVec != null && lParIdVec.size()!=0) {
			lParNameVec = new Vector();
			for (int i = 0; i < lParIdVec.size(); i++) {
				String lParIdStr = (String) lParIdVec.elementAt(i);
				UnsignedInt16 lParIdTemp = new UnsignedInt16(lParIdStr);
				String lparName = LparUtils
						.createPartitionInternalName(
								mCecMgr.getCecName(), lParIdTemp
										.toString());
				lParNameVec.add(i, lparName);
			}
		}

		System.out.println("heaDrcIndexVec-->"+heaDrcIndexVec.toString());

		// FOLLOWING FOR LOOP DOES THE FOLLOWING
		// 1] , //GETS REVERSE REFERENCE FROM LOGICAL PORT REF
		// 2] GETS ALIAS FOR THE LPAR
		Vector lHeaVec = new Vector();
		ArrayList lheaArr = new ArrayList();
		// Only partitions returned by getAuthLparList for the name list are examined.
		LinkedList authPartitions =PILparInfo.getAuthLparList(mCecMgr, m_cop, methodName, m_cimomHandle, lParNameVec,false);
		for (int i = 0; i < authPartitions.size(); i++) {
			OmLparMgr lParMgr = (OmLparMgr) authPartitions.get(i);
			RObject lParObj = lParMgr.getObject();
			String  lparInternalName =(String) lParObj.getProperty(R50Partition.Index_Name);
			//GET LOGICAL PORTS FOR THE LPAR
			Vector logicalPortVec = lParObj.associators(142);
			ArrayList allHEAArr = new ArrayList();
			if(logicalPortVec!=null){
				//ITERATE THROUGH EACH LOGICAL PORT TO FIND
				//IF IT BELONGS TO THE HEA THAT IS GIVEN 
				//BY DRC INDEX
				for(int k=0;k<logicalPortVec.size();k++){
					RObject logicalPortObj = (RObject)logicalPortVec.elementAt(k);
					Vector heaObjVec = mHEAUtils.getHEAObjAssologicalPort(logicalPortObj);
					RObject heaObj = (RObject)heaObjVec.elementAt(0);
					String heaDrcIndexStr = (String)heaObj.getProperty(R50HEA.Index_DeviceID);
					System.out.println("heaDrcIndexStr-->"+heaDrcIndexStr);
					System.out.println("allHEAArr.-->"+allHEAArr);
					//IF IT BELONGS TO THE HEA REQUIRED THEN ADD IT TO THE 
					//ALIAS CONNECT WITH THE LPAR
					if(! allHEAArr.contains(heaDrcIndexStr)){
						// The DeviceID string is compared by string equality with the requested or
						// auto-filled ids. A match therefore needs the same case and leading-zero
						// form that Integer.toHexString produces.
						if(heaDrcIndexVec.contains(heaDrcIndexStr)){
							allHEAArr.add(heaDrcIndexStr);
						}
					}
				}
				System.out.println("allHEAArr.size()-->"+allHEAArr.size());
				for(int j=0;j<allHEAArr.size();j++){
					String heaDrcIndexStr = (String)allHEAArr.get(j);
					RObject heaObj = mHEAUtils.getHEARObject(heaDrcIndexStr);
					Vector logicalPortVec1 = mHEAUtils.getlogicalPortObj(heaObj);
					//GETTING ALL THE LHEA DETAILS
					for(int r=0;r<logicalPortVec1.size();r++){
						RObject logicalPortObj = (RObject)logicalPortVec1.elementAt(r);
						Vector lHEAObjVec = logicalPortObj.references(142);
						if(lHEAObjVec!=null && lHEAObjVec.size()!=0){
							//GET THE LOGICALPORT-->LPAR MAPPING 
							Vector lParVecTemp = logicalPortObj.associators(142);
							 System.out.println("ROBIN NEW");
							RObject templparobj = (RObject)lParVecTemp.elementAt(0);
							String lparInternalNameTemp = (String)templparobj.getProperty(R50Partition.Index_Name);
							// The partition id is the text before the first '*' of the owning
							// partition's internal name. For example "12*X" gives 12. A name
							// without '*' makes substring throw StringIndexOutOfBoundsException,
							// and a non-numeric prefix throws NumberFormatException. Neither is
							// caught here.
							UnsignedInt16 lparid = new UnsignedInt16(Integer.parseInt(lparInternalNameTemp.substring(0, lparInternalNameTemp.indexOf('*'))));
							// Only logical ports owned by the partition of the outer loop
							// contribute LHEAs.
							if(lparInternalNameTemp.equals(lparInternalName)){
								for(int h=0;h<lHEAObjVec.size();h++){
									RObject lHEAObj = (RObject)lHEAObjVec.elementAt(h);
									String lHeaDrcIndex = (String)lHEAObj.getProperty(R50LHEA.Index_DRCIndex);
									//FIRST VALIDATE IF THE ALLOCATED RESOURCES ARE VALID ONES
									String resCapStr = (String)lHEAObj.getProperty(R50LHEA.Index_ResourceCap);
									// An LHEA without a resource cap is skipped.
									if(resCapStr!=null){
										// lheaArr keeps each LHEA from being encoded more than
										// once during this call, even when several logical ports
										// or HEAs lead to it.
										if(! lheaArr.contains(lHeaDrcIndex)){
											Vector resVec = parseResourceCap(resCapStr);
											//GETTING THE ALIAS FOR THIS LPAR
											String userDefinedLParName = (String)lParObj.getProperty(R50Partition.Index_UserDefinedName);
											UnsignedInt32 u32 = new UnsignedInt32(lHeaDrcIndex);
											int uint = u32.intValue();
											 // The LHEA DRC index is re-encoded as a hex string
											 // through its int value.
											 lHeaDrcIndex = Integer.toHexString(uint);
											String lHeaDrcName = (String)lHEAObj.getProperty(R50LHEA.Index_DRCName);
											String lHEACapStr = (String)lHEAObj.getProperty(R50LHEA.Index_LHEACap);
											//GET THE LHEA EASY SET
											UnsignedInt8 easySetting = new UnsignedInt8(lHEACapStr.substring(0,lHEACapStr.indexOf('/')));
											//PIL Bean to be populated
											PILHEABean bean = new PILHEABean(heaDrcIndexStr,lparInternalName,userDefinedLParName,lHeaDrcIndex,lHeaDrcName,easySetting,resVec,lparid);
											String lHeaStr = bean.encode();
											lHeaVec.add(lHeaStr);
											lheaArr.add(lHeaDrcIndex);
										}
									}
									
								}
							}
						}
					}
				}
			}
		}
		if(GlobalConfig.callMethodsWithValues){
			outParam.add(new CIMValue(lHeaVec,new CIMDataType(29)));
		}else{
			outParam.add(new CIMProperty("lHEAInfoList",new CIMValue(lHeaVec,new CIMDataType(29))));
		}
		HMCLogger.info("CIM_SERVER", "AHeaANKT","Exit PIHEAInfoRetriever getLHEAInfo()");
		return new CIMValue(new UnsignedInt8((short) 0));
	}

	
	/**
	 * Parses the resource cap, if available. Divides the resources using the '/' character and
	 * returns a vector of Strings
	 * @param resCap
	 * @return the trimmed resource values
	 */
	private Vector parseResourceCap(String resCap){
		//LOGIC WILL BE THAT RESOURCE CAP WILL BE STRING
		//XXX/YYYYY/ZZZZ/....
		//SEPARATING THE RESOURCES BASED ON THE SEPERATOR
		StringTokenizer stk = new StringTokenizer(resCap,"/");
		Vector vec = new Vector();
		while(stk.hasMoreTokens()){
			String tmp = stk.nextToken().trim();
			vec.add(tmp);
		}
		return vec;
	}

	/**
	 * Input 0 is the HEA list, input 1 the partition ids, input 2 the partition names and input 3
	 * the port group ids. Any filter list may be empty.
	 */
	public CIMValue getHEALogicalPortInfo(Vector inParam, Vector outParam,String methodName) throws PIHscServerException, RException {
		HMCLogger.info("CIM_SERVER", "AHeaANKT",
				"ENTERING PIHEAInfoRetriever getLHEALogicalPortInfo()");
		// CAPTURE THE PASSED PARAMETERS
		Vector heaDrcIndexVec = null;
		Vector lParNameVec = null;
		Vector lParIdVec = null;
		Vector portGroupIdVec = null;
		Vector logicalPortVec = new Vector();
		boolean noPortGroupFilterFlag = false;
		boolean lparFilter = false;

		if (GlobalConfig.callMethodsWithValues) {
			heaDrcIndexVec = (Vector) ((CIMValue) inParam.elementAt(0))
					.getValue();
			lParNameVec = (Vector) ((CIMValue) inParam.elementAt(2)).getValue();
			lParIdVec = (Vector) ((CIMValue) inParam.elementAt(1)).getValue();
			portGroupIdVec = (Vector) ((CIMValue) inParam.elementAt(3))
					.getValue();
		} else {
			heaDrcIndexVec = (Vector) ((CIMProperty) inParam.elementAt(0))
					.getValue().getValue();
			lParNameVec = (Vector) ((CIMProperty) inParam.elementAt(2))
					.getValue().getValue();
			lParIdVec = (Vector) ((CIMProperty) inParam.elementAt(1)).getValue()
					.getValue();
			portGroupIdVec = (Vector) ((CIMProperty) inParam.elementAt(3))
					.getValue().getValue();
		}

		// lparFilter is decided from the original inputs, before ids are turned into names.
		if (lParNameVec.size() != 0 || lParIdVec.size() != 0)
			lparFilter = true;

		// GETTING ALL THE HEA DRC INDEX VALS
		Hashtable heaHash = mHEAUtils.getHEADrcIndexTable();

		// IF AN EMPTY HEA LIST IS SENT THEN GET INFO FOR ALL THE HEA
		if (heaDrcIndexVec.size() == 0) {
			Enumeration drcIndexEnum = heaHash.keys();
			// FORMAT THE DRCINDEX AT POS[i] AND STORE TO heaDrcIndexVec
			while (drcIndexEnum.hasMoreElements()) {
				UnsignedInt32 tempDrcIndex = (UnsignedInt32) drcIndexEnum
						.nextElement();
				heaDrcIndexVec.add(Integer.toHexString(tempDrcIndex.intValue()));
			}
		}

		for (int i = 0; i < heaDrcIndexVec.size(); i++) {
			String drcIndexStr = (String) heaDrcIndexVec.elementAt(i);
			int drcIndexInt = Integer.parseInt(drcIndexStr, 16);
			UnsignedInt32 drcIndex = new UnsignedInt32(drcIndexInt);
			if (heaHash.containsKey(drcIndex)) {
			} else {
				// THROW
				throw new PIHscServerException("065F",
						new String[] { drcIndexStr }, null);
			}
		}

		if (lParIdVec.size()!=0) {
			lParNameVec = new Vector();
			for (int i = 0; i < lParIdVec.size(); i++) {
				String lParIdTemp = (String) lParIdVec.elementAt(i);
				System.out.println("Robin44->"+lParIdTemp);
				// Internal names are built as id + "*" + CEC name. This is the form parsed back at
				// the '*' below.
				String lParName = lParIdTemp.toString()+"*"+mCecMgr.getCecName();
				lParNameVec.add(i, lParName);	    
			}
		}
		Vector authLParNameVec =  new Vector();
		LinkedList authPartitions =PILparInfo.getAuthLparList(mCecMgr, m_cop, methodName, m_cimomHandle, lParNameVec,false);
		for (int i = 0; i < authPartitions.size(); i++) {
			OmLparMgr lParMgr = (OmLparMgr) authPartitions.get(i);
			RObject lParObj = lParMgr.getObject();	
			authLParNameVec.add(lParObj.getProperty(R50Partition.Index_Name));
		}
		
		System.out.println("Going in -->"+heaDrcIndexVec.size());
		
		if(portGroupIdVec.size()==0)
			noPortGroupFilterFlag=true;
		
		for (int i = 0; i < heaDrcIndexVec.size(); i++) {
			String heaDrcIndexStr = (String) heaDrcIndexVec.elementAt(i); 
			RObject heaObj=mHEAUtils.getHEARObject(heaDrcIndexStr);
			UnsignedInt8 adapterState = ((UnsignedInt8)heaObj.getProperty(R50HEA.Index_AdapterState)) ;
			// Only adapters whose state is 1 are examined.
			if(adapterState.intValue()==1){

				Vector logicalPortVec1 = mHEAUtils.getlogicalPortObj(heaObj);
				if(logicalPortVec1!=null && logicalPortVec1.size()!=0){
					for(int j=0;j<logicalPortVec1.size();j++){
						RObject logicalPortObj =(RObject) logicalPortVec1.elementAt(j);
						System.out.println("logicalPortObj-->"+logicalPortObj.toString());
						
						//if the port group id is empty
						//then populate the porth group id vector with all avl port 
						//group ids
						if(noPortGroupFilterFlag){
							// While no port group filter was given, every adapter visited adds its
							// own group ids to portGroupIdVec. The vector is never cleared, so it
							// holds the union of the groups of all adapters seen so far. Later
							// adapters are matched against that union.
							UnsignedInt8 []portGroupIdArr = (UnsignedInt8[])heaObj.getProperty(R50HEA.Index_PortGroupIDs);
							for(int k=0;k<portGroupIdArr.length;k++){
								if(!portGroupIdVec.contains(portGroupIdArr[k])){
									System.out.println("Adding port group id->"+portGroupIdArr[k]);
									portGroupIdVec.add(portGroupIdArr[k]);
								}
							}
						}
						
					    UnsignedInt8 lPortPortGroupId = (UnsignedInt8)logicalPortObj.getProperty(R50LogicalPort.Index_PortGroupID);
					    System.out.println("lportGroupId-->"+lPortPortGroupId);
					    System.out.println("portGroupIdVec-->"+portGroupIdVec.toString());
					    System.out.println("portGroupIdVec.contains(lPortPortGroupId)-->"+portGroupIdVec.contains(lPortPortGroupId));
					    //TO VALIDATE IF THE LOGICAL PORT BELONGS TO THE PORT GROUP IDS
						//ON WHICH WE ARE FILTERING
						if(portGroupIdVec.contains(lPortPortGroupId)){
							System.out.println("Port Group Got it");
							//IF THE LOGICAL PORT FILTERS ON LPAR NAME THEN COMPARE 
							//NAME FILETER WITH THE LPARINTNAME TO GET THE ALIAS OF THE LPAR 
							String lParName = null;
							Vector lparVec = mHEAUtils.getLparAssoLogicalPort(logicalPortObj);
							if(lparVec!=null && lparVec.size()!=0){
								RObject lParObj = (RObject)lparVec.elementAt(0);
								lParName = (String)lParObj.getProperty(R50Partition.Index_Name);
							}
							
							String userDefineLparName = null;
							UnsignedInt16 lParId=null;
							// Ports without an owning partition leave both the user-defined name
							// and the id null.
							if(null!=lParName){
								RObjectId lparOid = new RObjectId("root/ibmhscS1_0",55);
								lparOid.setKeyValue(R50Partition.Key_CreationClassName,"IBMHSC_Partition");
								lparOid.setKeyValue(R50Partition.Key_Name,lParName);
								RObject lparObj = lparOid.getObject();
								userDefineLparName = (String)lparObj.getProperty("UserDefinedName");
								lParId = new UnsignedInt16(Integer.parseInt(lParName.substring(0, lParName.indexOf('*'))));
							}
							
							// Only the first reference object is read, so the vector must not be
							// empty.
							Vector logicalPortAssocVec = logicalPortObj.references(134);
							RObject logicalPortAssocObj = (RObject)logicalPortAssocVec.elementAt(0);

							// THIS WILL BE FILLED ONLY IF THE LOGICAL PORT IS ASSOCIATED TO ANY PHYSICAL PORT
							// THIS IS CHECKED FOR DETERMINING IF THE LOGICAL PORT IS ASSIGNED OR NOT - IF ITS ASSIGNED THEN
							// VALUE WILL BE A POSITIVE INT VALUE
							UnsignedInt8 assignedPhysicalPortIndex = (UnsignedInt8)logicalPortAssocObj.getProperty(R50HEALogicalPort.Index_AssignedPhysicalPort);
							// to fill in the vlan id array from the RObject obtained on
							// traversing the logical port assoc mapping with the vlan id
							Vector vlanIdVec = logicalPortObj.associators(143);
							// With a partition filter, a port is encoded only if its partition is
							// authorized, so ports without a partition are dropped.
							if(lparFilter){
								if(authLParNameVec.contains(lParName)){
									System.out.println("Doing Bean encoding");
									PIHEALogPortBean bean = new PIHEALogPortBean(heaDrcIndexStr,
											userDefineLparName,
											lPortPortGroupId,
											logicalPortObj,
											lParId,
											assignedPhysicalPortIndex,
											vlanIdVec);

									String logicalPortStr = bean.encode();
									logicalPortVec.add(logicalPortStr);
								
								}
							}
							else if(lParName!=null){
								if(authLParNameVec.contains(lParName)){
									System.out.println("Doing Bean encoding");
									System.out.println("Doing Bean encoding");
									PIHEALogPortBean bean = new PIHEALogPortBean(heaDrcIndexStr,
											userDefineLparName,
											lPortPortGroupId,
											logicalPortObj,
											lParId,
											assignedPhysicalPortIndex,
											vlanIdVec);

									String logicalPortStr = bean.encode();
									logicalPortVec.add(logicalPortStr);
								}
							}
							//IF NO LPAR FILETER THEN
							else{
									PIHEALogPortBean bean = new PIHEALogPortBean(heaDrcIndexStr,
											null,
											lPortPortGroupId,
											logicalPortObj,
											null,
											assignedPhysicalPortIndex,
											vlanIdVec);
	
									String logicalPortStr = bean.encode();
									logicalPortVec.add(logicalPortStr);
							}
						}
					}
				}
			}
		}
		System.out.println("logicalPortVec-->"+logicalPortVec.size());
		if(GlobalConfig.callMethodsWithValues){
      outParam.add(new CIMValue(logicalPortVec,new CIMDataType(29)));
    }else{
              outParam.add(new CIMProperty("logicalPortInfoList",new CIMValue(logicalPortVec,new CIMDataType(29))));
    }
		HMCLogger.info("CIM_SERVER", "AHeaANKT","Exit PIHEAInfoRetriever getLHEALogicalPortInfo()");
		return new CIMValue(new UnsignedInt8((short) 0));
	}

	/**
	 * Input 0 is the HEA list and input 1 the port group filter. One PIHEAPhyPortBean string is
	 * produced per physical port of each matching group on adapters whose state is 1.
	 */
	public CIMValue getHEAPhysicalPortInfo(Vector inParam, Vector outParam)throws PIHscServerException, RException {
		HMCLogger.info("CIM_SERVER", "AHeaANKT","ENTERING PIHEAInfoRetriever getHEAPhysicalPortInfo()");
		// CAPTURE THE PASSED PARAMETERS
		Vector heaDrcIndexVec = null;
		Vector portGroupIdVec = null;
	
		boolean PORT_GROUP_FILTER = true;
	
		if(GlobalConfig.callMethodsWithValues){
			heaDrcIndexVec = (Vector)((CIMValue) inParam.elementAt(0)).getValue();
			portGroupIdVec = (Vector) ((CIMValue) inParam.elementAt(1)).getValue();
		}else{
			heaDrcIndexVec = (Vector)((CIMProperty) inParam.elementAt(0)).getValue().getValue();
			portGroupIdVec = (Vector)((CIMProperty) inParam.elementAt(1)).getValue().getValue();
		}

		// IF PORT GROUP FILTER IS NOT GIVEN ENSURE TO FETCH ALL THE 
		//VALID PORT GROUPS AND PORTS VALID WITH THAT PORT GROUP IDS
		if(portGroupIdVec.size()==0)
			PORT_GROUP_FILTER=false;

		// GETTING ALL THE HEA DRC INDEX VALS
		Hashtable heaHash = mCecMgr.getHEADrcIndexTable();
		// IF AN EMPTY HEA LIST IS SENT THEN GET INFO FOR ALL THE HEA
		if (heaDrcIndexVec.size() == 0) {
			System.out.println("Going inside--1");
			Enumeration drcIndexEnum = heaHash.keys();
		
			// FORMAT THE DRCINDEX AT POS[i] AND STORE TO heaDrcIndexVec
			while (drcIndexEnum.hasMoreElements()) {
				UnsignedInt32 tempDrcIndex = (UnsignedInt32) drcIndexEnum.nextElement();
				heaDrcIndexVec.add(Integer.toHexString(tempDrcIndex.intValue()));
			}
		}

		for (int i = 0; i < heaDrcIndexVec.size(); i++) {
			String drcIndexStr = (String) heaDrcIndexVec.elementAt(i);
			int drcIndexInt = Integer.parseInt(drcIndexStr, 16);
			UnsignedInt32 drcIndex = new UnsignedInt32(drcIndexInt);
			if (heaHash.containsKey(drcIndex)) {
			} else {
				// THROW
				throw new PIHscServerException("065F",new String[] { drcIndexStr }, null);
			}
		}
		
		 Vector phyPortStrVec = new Vector();
		 

	
			for (int j = 0; j < heaDrcIndexVec.size(); j++) {
				String drcIndexStr = (String) heaDrcIndexVec.elementAt(j);
				RObject heaObj = mHEAUtils.getHEARObject(drcIndexStr);
				UnsignedInt8 heaState = ((UnsignedInt8)heaObj.getProperty(R50HEA.Index_AdapterState)) ;
				if(heaState.shortValue()==1){
					HashMap hash = buildPortGroupPhysicalPortHash(heaObj);
					Set portGroupSet = hash.keySet();
					Iterator portGroupIter = portGroupSet.iterator();
					System.out.println("hsh-->"+hash.toString());
					
					//IF IT IS GIVEN AS FALSE THEN IT IS NOT FILTERED ON THE PORT GRPS
					//SO WAS CONSOLIDATE ALL THE PORT GROUP IDS
					System.out.println("portGroupIdVec.size-->"+portGroupIdVec.size());
					if(! PORT_GROUP_FILTER){
						//CLEARING THE PORT GRP VECI
						portGroupIdVec.clear();
						while(portGroupIter.hasNext()){
							UnsignedInt8 pgid = (UnsignedInt8) portGroupIter.next();
							portGroupIdVec.add(pgid);
						}
					}
					System.out.println("portGroupIdVec.size22-"+portGroupIdVec.size());
					for (int x = 0; x < portGroupIdVec.size(); x++) {
						  
						UnsignedInt8 portGroupId = (UnsignedInt8)portGroupIdVec.elementAt(x);
						System.out.println("portGroupIdVec-->"+portGroupIdVec.toString());

						System.out.println("portGroupId-->"+portGroupId);

						// Requested groups that this adapter does not have are skipped.
						if(hash.containsKey(portGroupId)){
							ArrayList phyPortListFromHash = (ArrayList)hash.get(portGroupId);
							for(int k = 0;k < phyPortListFromHash.size();k++){		
								UnsignedInt8 pportId = (UnsignedInt8)phyPortListFromHash.get(k);
								// The (group, port) pair comes from buildPortGroupPhysicalPortHash
								// on the same heaObj. It is therefore found in the same parallel
								// arrays, and index selects this port's entries in the
								// PromiscLPARIDs, PortGroupIDs and PhysicalPortIDs arrays.
								int index = getRepIndex(heaObj,portGroupId,pportId);
								String lParIntName="";
								String userDefineLparName=null;
								UnsignedInt16[]promiscLparId = ((UnsignedInt16[])heaObj.getProperty(R50HEA.Index_PromiscLPARIDs));							
								// Any value other than 65535 is used as a partition id to look up
								// the partition's user-defined name. If no partition manager is
								// found for it, the name stays null.
								if(promiscLparId[index].intValue()!=(new Integer("65535")).intValue()){
									lParIntName =  LparUtils.createPartitionInternalName(mCecMgr.getCecName(),promiscLparId[index].toString());
									OmLparMgr tempMgr = mCecMgr.getLparMgr(lParIntName);
									if(tempMgr!=null){
										RObject lparObj = tempMgr.getObject();
										userDefineLparName = (String)lparObj.getProperty("UserDefinedName");
									}
								}
					
								Vector assignedLogicalPortVec = new Vector();// PUT LOGICAL_PORT ARRAY HERE.
								
								// This local instance hides the field for the rest of the block.
								OmHEAUtils mHEAUtils = new OmHEAUtils(mCecMgr);
								// get all the logical port id's in the HEA object
								Vector logicalPortObjVec = mHEAUtils.getlogicalPortObj(heaObj);
								
								UnsignedInt8 []portGroupID = (UnsignedInt8[])heaObj.getProperty(R50HEA.Index_PortGroupIDs);
								UnsignedInt8 []phyPortId = (UnsignedInt8[])heaObj.getProperty(R50HEA.Index_PhysicalPortIDs);
								
								for(int kk=0;kk<logicalPortObjVec.size();kk++){
									RObject logicalPortObj = (RObject)logicalPortObjVec.elementAt(kk);
									UnsignedInt8 tempPortGroupId = (UnsignedInt8)logicalPortObj.getProperty(R50LogicalPort.Index_PortGroupID);
									// A logical port counts as assigned to this physical port only
									// if its port group matches and its assigned physical port
									// equals this port's id.
									if(portGroupID[index].intValue()== tempPortGroupId.intValue()){
										// FILTER THE LOGICAL PORT WITH SELECT PHYSICAL PORT
										// BY CHECKING THE MAPPING FOR MEMBER PHYSICAL PORT
										Vector logicalPortAssocVec = mHEAUtils.getlPortObjRef(logicalPortObj);
										RObject logicalPortAssocObj = (RObject)logicalPortAssocVec.elementAt(0);
										UnsignedInt8 tempphyPortId = (UnsignedInt8)logicalPortAssocObj.getProperty(R50HEALogicalPort.Index_AssignedPhysicalPort);
										if(tempphyPortId.intValue()== phyPortId[index].intValue()){
											// GET LOGICAL PORT ID
											  UnsignedInt16 logicalPortId= (UnsignedInt16) logicalPortObj.getProperty(R50LogicalPort.Index_ID);
											  System.out.println("logicalPortId-->"+logicalPortId);
											  assignedLogicalPortVec.add(logicalPortId);
										}
									}
								}
								PIHEAPhyPortBean bean = new PIHEAPhyPortBean(heaObj,
											index,	userDefineLparName,assignedLogicalPortVec);
								System.out.println("NEW ROBIN0000");
								String phyPortStr = bean.encode();
								
								phyPortStrVec.add(phyPortStr);
							}
							
						}
					}
				}
			}
		
		if(GlobalConfig.callMethodsWithValues){
      outParam.add(new CIMValue(phyPortStrVec,new CIMDataType(29)));
    }else{
              outParam.add(new CIMProperty("physicalPortInfoList",new CIMValue(phyPortStrVec,new CIMDataType(29))));
    }
		HMCLogger.info("CIM_SERVER", "AHeaANKT","Exit PIHEAInfoRetriever getHEAPhysicalPortInfo()");
		return new CIMValue(new UnsignedInt8((short) 0));
	}


	/**
	 * Finds the position of the given port group / physical port pair in the
	 * HEA's port id arrays.
	 * @return the matching index, or -1 if the pair is not found
	 */
	private int getRepIndex(RObject heaObj, UnsignedInt8 portGroupId,UnsignedInt8 pportId) throws RException {
		int index=0;
		UnsignedInt8[] pPortIdsFromRep = (UnsignedInt8[]) heaObj
		.getProperty(R50HEA.Index_PhysicalPortIDs);
		UnsignedInt8[] portGroupIdsFromRep = (UnsignedInt8[]) heaObj
		.getProperty(R50HEA.Index_PortGroupIDs);
		for(index=0;index<pPortIdsFromRep.length;index++){
			if(pportId.intValue()==pPortIdsFromRep[index].intValue() &&
					portGroupId.intValue() == portGroupIdsFromRep[index].intValue()){
				return index;
			}
		}
		return -1;
	}

	/**
	 * Groups the parallel PortGroupIDs and PhysicalPortIDs arrays into a map from port group id to
	 * a list of its physical port ids, keeping array order. For example, groups [1,1,2] with ports
	 * [0,1,0] give {1:[0,1], 2:[0]}. PhysicalPortIDs must be at least as long as PortGroupIDs.
	 */
	private HashMap buildPortGroupPhysicalPortHash(
			RObject heaObj) throws RException {

		HMCLogger
		.info(
				"CIM_SERVER",
				"AHeaANKT",
				"Entering PIHEAInfoRetriever getHEAPhysicalPortInfo()-->BuildPortGroupPhysicalPortHash()");
		UnsignedInt8[] phyPortId = (UnsignedInt8[]) heaObj
		.getProperty(R50HEA.Index_PhysicalPortIDs);
		UnsignedInt8[] portGroupId = (UnsignedInt8[]) heaObj
		.getProperty(R50HEA.Index_PortGroupIDs);

		ArrayList arrList = null;
		HashMap hash = new HashMap();
		
		/*
		 * SINCE THE STANDARD HASHMAP CANNOT HAVE SAME KEY WITH DIFFERENT
		 * VALUES WE WILL BUILD THE VALUE AS ARRAYLIST OBJECT THAT WILL HAVE ALL
		 * THE PHYSICAL PORTS FOR THE PORT GRP Id
		 */
		for (int i = 0; i < portGroupId.length; i++) {
			HMCLogger.log(" --->port Group Id" + portGroupId[i]);
			if (hash.containsKey(portGroupId[i])) {
				arrList = (ArrayList) hash.get(portGroupId[i]);
				arrList.add(phyPortId[i]);// EXTEND THE EXISTING ARRAYLIST FOR THIS PORT GRP
			} else {
				arrList = new ArrayList();
				arrList.add(phyPortId[i]);// FIRST PHYSICAL PORT FOR THIS PORT GRP
			}
			// THIS RUNS FOR BOTH CASES; FOR AN EXISTING PORT GRP THE SAME
			// ARRAYLIST IS PUT BACK
			hash.put(portGroupId[i], arrList);
		}
		
		HMCLogger
		.info(
				"CIM_SERVER",
				"AHeaANKT",
				"Exit PIHEAInfoRetriever getHEAPhysicalPortInfo()-->BuildPortGroupPhysicalPortHash()");
		return hash;
	}
	
	
	
	/**
	 * Input 0 is the HEA list and input 1 the port group filter. The counters are read live
	 * through the command helper for each physical port of each matching group.
	 */
	public CIMValue getPhyPortCounters(Vector inParam, Vector outParam) throws PIHscServerException, RException {

		HMCLogger.info("CIM_SERVER", "AHeaANKT","ENTERING PIHEAInfoRetriever getPhyPortCounters()");
		//CAPTURE THE PASSED PARAMETERS
		
		Vector heaDrcIndexVec= new Vector();
		Vector portGroupIdVec=new Vector();
		Vector phyPortCounterVec=new Vector();
		
		if(GlobalConfig.callMethodsWithValues){
			heaDrcIndexVec = (Vector) ((CIMValue) inParam.elementAt(0)).getValue();
			portGroupIdVec = (Vector) ((CIMValue) inParam.elementAt(1)).getValue();
		}else{
			heaDrcIndexVec = (Vector) ((CIMProperty) inParam.elementAt(0)).getValue().getValue();
			portGroupIdVec = (Vector) ((CIMProperty)inParam.elementAt(1)).getValue().getValue();
		}
		
		boolean PORT_GROUP_FILTER = false;
		
		if(portGroupIdVec.size()!=0){
			PORT_GROUP_FILTER=true;
		}

		// GETTING ALL THE HEA DRC INDEX VALS
		Hashtable heaHash = mCecMgr.getHEADrcIndexTable();
		// IF AN EMPTY HEA LIST IS SENT THEN GET INFO FOR ALL THE HEA
		if (heaDrcIndexVec.size() == 0) {
			Enumeration drcIndexEnum = heaHash.keys();
			// FORMAT THE DRCINDEX AT POS[i] AND STORE TO heaDrcIndexVec
			while(drcIndexEnum.hasMoreElements()) {
				UnsignedInt32 tempDrcIndex = (UnsignedInt32) drcIndexEnum.nextElement();
				heaDrcIndexVec.add(Integer.toHexString(tempDrcIndex.intValue()));
			}
		}
            
		for (int i = 0; i < heaDrcIndexVec.size(); i++) {
			String drcIndexStr = (String) heaDrcIndexVec.elementAt(i);
			int drcIndexInt = Integer.parseInt(drcIndexStr, 16);
			UnsignedInt32 drcIndex = new UnsignedInt32(drcIndexInt);
			if(heaHash.containsKey(drcIndex)) {
      } else {
      	//THROW 
      	throw new PIHscServerException("065F",
						new String[] { drcIndexStr }, null);
      }
    }

		//FILTER BASED ON HEA DRC INDEX LIST
		for (int k = 0; k < heaDrcIndexVec.size(); k++) {
			String drcIndexStr = (String) heaDrcIndexVec.elementAt(k);
			int drcIndexInt = Integer.parseInt(drcIndexStr, 16);
			UnsignedInt32 drcIndex = new UnsignedInt32(drcIndexInt);
			RObject heaObj=mHEAUtils.getHEARObject(drcIndex); 	//GETTING ALL THE HEA RELATED DETAILS
			
            UnsignedInt8 heaState = ((UnsignedInt8)heaObj.getProperty(R50HEA.Index_AdapterState)) ;
			// Adapters in any other state produce no counters.
			if(heaState.shortValue()==1){
            HashMap portGroupPhyPortHash = buildPortGroupPhysicalPortHash(heaObj);
            if(PORT_GROUP_FILTER){
              for(int idx=0;idx< portGroupIdVec.size();idx++){
                UnsignedInt8 pgid = (UnsignedInt8) portGroupIdVec.elementAt(idx);

                ArrayList phyPortList = (ArrayList) portGroupPhyPortHash.get(pgid);
                // A requested group missing on this adapter yields null and is skipped.
                if(phyPortList!=null){
                    for(int i=0;i<phyPortList.size();i++){
                      UnsignedInt8 ppid = (UnsignedInt8) phyPortList.get(i);
                      Hashtable hash = mCecMgr.getCmdHelper().getHEAPhysicalPortCounters(drcIndex, pgid, ppid);
                      PIHEAPhyPortBean p = new PIHEAPhyPortBean();
                      PIHEAPortCountersBean portCountersBean = new PIHEAPortCountersBean();
                      String[] portCountersKeys = PIHEAPortCountersBean.getKeys();
                      hash.keys();
                      p.setHeaId(drcIndexStr);
                      p.setPortGroupId(pgid);
                      p.setPhyPortId(ppid);
                      // The counter table uses keys "R1" to "Rn", one per bean key, in order. "R1"
                      // fills getKeys()[0], "R2" fills getKeys()[1], and so on. With three bean
                      // keys, R1, R2 and R3 are read. A missing "Rn" entry stores null for that
                      // counter.
                      for(int index=1;index<=portCountersKeys.length;index++){
                        String counterKey = "R"+index;
                        System.out.println("counterKey-->"+counterKey);
                        UnsignedInt64 counterVal = (UnsignedInt64)hash.get(counterKey);
                        portCountersBean.setProperty(portCountersKeys[index-1], counterVal);
                        System.out.println("portCountersKeys["+(index-1)+"]-->"+portCountersKeys[index-1]+"--> "+counterVal);
                      }
                      p.setPortCountersBean(portCountersBean);
                      phyPortCounterVec.add(p.encode());
                    }
                }
              }
            }
            else{
              Set portGroupSet = portGroupPhyPortHash.keySet();
              Iterator portGroupIter = portGroupSet.iterator();
              while(portGroupIter.hasNext()){
                  UnsignedInt8 pgid = (UnsignedInt8)portGroupIter.next();
                  ArrayList phyPortList = (ArrayList) portGroupPhyPortHash.get(pgid);
                  if(phyPortList!=null){
                    for(int i=0;i<phyPortList.size();i++){
                      UnsignedInt8 ppid = (UnsignedInt8) phyPortList.get(i);
                      Hashtable hash = mCecMgr.getCmdHelper().getHEAPhysicalPortCounters(drcIndex, pgid, ppid);
                      PIHEAPhyPortBean p = new PIHEAPhyPortBean();
                      PIHEAPortCountersBean portCountersBean = new PIHEAPortCountersBean();
                      String[] portCountersKeys = PIHEAPortCountersBean.getKeys();
                      hash.keys();
                      p.setHeaId(drcIndexStr);
                      p.setPortGroupId(pgid);
                      p.setPhyPortId(ppid);
                      // Same R1..Rn to getKeys() mapping as the filtered branch, so both branches
                      // must change together.
                      for(int index=1;index<=portCountersKeys.length;index++){
                        String counterKey = "R"+index;
                        System.out.println("counterKey-->"+counterKey);
                        UnsignedInt64 counterVal = (UnsignedInt64)hash.get(counterKey);
                        portCountersBean.setProperty(portCountersKeys[index-1], counterVal);
                        System.out.println("portCountersKeys["+(index-1)+"]-->"+portCountersKeys[index-1]+"--> "+counterVal);
                      }
                      p.setPortCountersBean(portCountersBean);
                      phyPortCounterVec.add(p.encode());
                    }
                }
              }
            }
            

			}
		}
		
		if(GlobalConfig.callMethodsWithValues){
      outParam.add(new CIMValue(phyPortCounterVec,new CIMDataType(29)));
    }else{
              outParam.add(new CIMProperty("phyPortCounterList",new CIMValue(phyPortCounterVec,new CIMDataType(29))));
    }
		HMCLogger.info("CIM_SERVER", "AHeaANKT","Exit PIHEAInfoRetriever getHEAPhysicalPortInfo()");
		return new CIMValue(new UnsignedInt8((short) 0));
	}
	
}
