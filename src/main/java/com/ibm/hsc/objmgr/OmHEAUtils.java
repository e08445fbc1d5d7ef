/*
 * Helpers for the HEA, logical port, logical HEA and partition objects in the repository. They
 * find these objects by following numbered associations and references from a CEC, HEA, port or
 * partition object, then match by DRC index or name. Most DRC lookups parse stored hex strings and
 * compare numbers; the Name-based lookups compare text ignoring case. checkForPendMCSVal links
 * them: it asks firmware for a port group's MCS table, finds which logical port ids a larger
 * pending MCS value would drop, refuses if an owning partition's state is nonzero, and otherwise
 * removes those assignments and marks the partitions not bootable. Static helpers turn profile
 * strings into maps, firmware extended errors into messages and slot lock properties into an
 * ownership answer.
 */
package com.ibm.hsc.objmgr;

import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PILparActivateFunc2;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmHEALparAssignment;
import com.ibm.hsc.objmgr.lpar.OmLparHEAAllocationUtils;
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
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class OmHEAUtils {

	/**
	 * CEC manager that every instance lookup goes through. It supplies the CEC repository object
	 * and name, the HEA DRC index table, the firmware command helper and per-partition managers.
	 * The no-argument constructor leaves it null.
	 */
	private OmCecMgr mCecMgr = null;
	/**
	 * Lazily created shared instance returned by getInstance; it is built with the no-argument
	 * constructor, so it carries no CEC manager.
	 */
	private static OmHEAUtils mInst = null;
	
	/**
	 * Results returned by checkForPendMCSVal: WARNING when logical ports were removed, NOT_ALLOWED
	 * when an affected partition's state is nonzero, NO_WARNING when nothing had to change.
	 */
	private static final String WARNING="WARNING";
	private static final String NOT_ALLOWED = "NOT_ALLOWED";
	private static final String NO_WARNING ="NO_WARNING";
	/**
	 * Field positions in a '/'-separated HEA adapter string from a profile, with the DRC index
	 * first. createHashForLHeaProf subtracts one from these to place each field's list in the
	 * per-HEA list, because the DRC index becomes the map key instead.
	 */
	public static final int HEA_DRC_INDEX = 0;
	public static final int HEA_PORT_GROUP_ID_INDEX = 1;
	public static final int HEA_PHY_PORT_ID_INDEX = 2;
	public static final int HEA_LOGICAL_PORT_ID_INDEX = 3;
	public static final int HEA_LOGICAL_PORT_DRC_INDEX = 4;
	public static final int HEA_VLAN_ID_INDEX = 5;
	
	/**
	 * Extended error codes matched by extractExtendedErrorExceptionString against the masked code;
	 * each selects a message key in HSCCIMExceptionBundle, and 151B and 151C share the default
	 * message.
	 */
	private static final int PHYP_EXT_ERR_C1 = 0xc1;
	private static final int PHYP_EXT_ERR_C9 = 0xc9;
	private static final int PHYP_EXT_ERR_140 = 0x140;
	private static final int PHYP_EXT_ERR_142 = 0x142;
	private static final int PHYP_EXT_ERR_143 = 0x143;
	private static final int PHYP_EXT_ERR_144 = 0x144;
	private static final int PHYP_EXT_ERR_145 = 0x145;
	private static final int PHYP_EXT_ERR_146 = 0x146;
	private static final int PHYP_EXT_ERR_147 = 0x147;
	private static final int PHYP_EXT_ERR_148 = 0x148;
	private static final int PHYP_EXT_ERR_149 = 0x149;
	private static final int PHYP_EXT_ERR_D4 = 0xd4;
	
	private static final int PHYP_EXT_ERR_182 = 0x182;
	private static final int PHYP_EXT_ERR_183 = 0x183;
	private static final int PHYP_EXT_ERR_185 = 0x185;
	private static final int PHYP_EXT_ERR_186 = 0x186;
	private static final int PHYP_EXT_ERR_187 = 0x187;
	private static final int PHYP_EXT_ERR_188 = 0x188;
	private static final int PHYP_EXT_ERR_151B = 0x151B;
	private static final int PHYP_EXT_ERR_151C = 0x151C;
	private static final int PHYP_EXT_ERR_BE = 0xBE;
	private static final int PHYP_EXT_ERR_BF = 0xBF;
	
	/**
	 * Operation codes passed as op to ownSlotLock and islastLportinLhea; they are compared with
	 * ==, so a combined value such as 6 matches none of them.
	 */
	public static final int DLPAR_ADD = 2;
	public static final int DLPAR_MOVE = 4;
	public static final int DLPAR_REMOVE = 8;
	
	/**
	 * Positions in the five-entry per-HEA list built by createHashForLHeaProf; adding one gives
	 * the matching field in the split adapter string, because that string starts with the HEA DRC
	 * index.
	 */
	private static final int PORT_GROUP_ID_INDEX=0;
	private static final int PHY_PORT_ID_INDEX=1;
	private static final int LOGICAL_PORT_ID_INDEX=2;
	private static final int LOGICAL_PORT_DRC_INDEX_NUM=3;
	private static final int VLAN_ID_INDEX=4;
	public static final String PROC_IO_STD_ERR_STRING = "standard error is:";
	public static final String RMC_RETURN_CODE_STRING = "The RMC return code is";
	
	/**
	 * Count stored when every VLAN id is allowed; arrayVlanIds uses it as the table key when the
	 * profile value is "All".
	 */
	public static final String ALLOWED_ALL_VLAN_IDS = "65535";
	/**
	 * Localized display text for the all-VLAN case, read from ProfileBundle once when the class is
	 * initialized.
	 */
	public static final String ALLOWED_ALL_VLAN_IDS_STR = HSCResourceBundleUtil.getMessage("ProfileBundle", "HEA_ALLOWED_ALL_VLAN_IDS"); 
	//Key to be used to pass hashmap contating heaResults using MOF set.
	public static final String MOF_HEA_RESULTS = "heaResults";
	public static final String LHEA_EXISTS         ="lheaexists";
	
	//Return codes
	public static final short HEA_SUCCESS = 0;
	public static final short HEA_VALIDATION_FAILED = 1;
	public static final short PORT_GROUP_VALIDATION_FAILED = 2;
	public static final short LOGICALPORT_VALIDATION_FAILED = 3;
	public static final short PHYSICAL_PORT_VALIDATION_FAILED = 4;
	public static final short LOGICAL_PORT_NOT_ASSIGNED = 5;
	public static final short HEA_FAILURE = 7;
	public static final short HEA_RECOVERY_FAILED = 8;
	
	// The index values for easy_settings_parameters, MCS_Value and MCS tuple
	public static final int EASY_SETTING_INDEX = 0;
	public static final int IEQ_INDEX = 1;
	public static final int NON_IEQ_INDEX = 2;
	public static final int QP_INDEX = 3;
	public static final int CQ_INDEX = 4;
	public static final int MR_INDEX = 5;
	
	public static final UnsignedInt8 VARY_OFF  = new UnsignedInt8((short) 0);
	public static final UnsignedInt8 VARY_ON   = new UnsignedInt8((short) 1);
	public static final UnsignedInt8 VARY_OFF_FORCE   = new UnsignedInt8((short) 2);
	
	//Constants for HEA
	//HEA Firmware Commands 
	public static final String GET_ALL_PHYSICAL_HEA_INFO = "GET_ALL_PHYSICAL_HEA_INFO";
	public static final String GET_HEA_PHYSICAL_PORT_CONFIG_INFO = "GET_HEA_PHYSICAL_PORT_CONFIG_INFO";
	public static final String GET_HEA_PORT_GROUP_INFO = "GET_HEA_PORT_GROUP_INFO";
	public static final String DELETE_HEA_LOGICAL_PORT_ASSIGNMENT = "DELETE_HEA_LOGICAL_PORT_ASSIGNMENT";
	public static final String DELETE_LOGICAL_HEA ="DELETE_LOGICAL_HEA";
	public static final String SET_LOGICAL_PORT_ASSIGNMENT_INFO = "SET_LOGICAL_PORT_ASSIGNMENT_INFO";
	public static final String SET_LOGICAL_PORT_ASSIGNMENT_INFO_V2 = "SET_LOGICAL_PORT_ASSIGNMENT_INFO_V2";
	public static final String GET_LOGICAL_PORT_ASSIGNMENT_INFO = "GET_LOGICAL_PORT_ASSIGNMENT_INFO";
	public static final String GET_LOGICAL_PORT_ASSIGNMENT_INFO_V2 = "GET_LOGICAL_PORT_ASSIGNMENT_INFO_V2";
	public static final String GET_HEA_PHYSICAL_PORT_STATUS = "GET_HEA_PHYSICAL_PORT_STATUS";
	public static final String GET_HEA_PHYSICAL_PORT_COUNTERS = "GET_HEA_PHYSICAL_PORT_COUNTERS";
	public static final String GET_HEA_LOGICAL_PORT_INFO_PER_PORT_GROUP = "GET_HEA_LOGICAL_PORT_INFO_PER_PORT_GROUP";
	public static final String SET_HEA_PHYSICAL_PORT_CONFIG ="SET_HEA_PHYSICAL_PORT_CONFIG";
	public static final String SET_HEA_PORT_GROUP_CONFIG ="SET_HEA_PORT_GROUP_CONFIG";
	public static final String GET_NONFUNCTIONAL_HEA_CONFIG_INFO="GET_NONFUNCTIONAL_HEA_CONFIG_INFO";
	public static final String GET_HEA_LOGICAL_PORT_SLOT_LOCK_INFO="GET_HEA_LOGICAL_PORT_SLOT_LOCK_INFO";
	public static final String GET_HEA_PHYSICAL_PORT_LOC_CODE="GET_HEA_PHYSICAL_PORT_LOC_CODE";
	//The name of data structures
	//These may exist in a different nesting distance
	public static final String LOGICAL_PORT_DRC_INDEX = "LOGICAL_PORT_DRC_INDEX";
	public static final String LOGICAL_PORT_LOCK_LIST = "LOGICAL_PORT_LOCK_LIST";
	public static final String NON_FUNC_HEA_LIST = "NON_FUNC_HEA_LIST";
	public static final String NUM_NON_FUNC_HEA = "NUM_NON_FUNC_HEA";
	public static final String TOTAL_NUM_ADAPTERS = "TOTAL_NUM_ADAPTERS";
	public static final String NEXT_OFFSET_TOKEN = "NEXT_OFFSET_TOKEN";
	public static final String HEA_LIST = "HEA_LIST";
	public static final String LOGICAL_PORT_LIST ="LOGICAL_PORT_LIST";
	public static final String _NUM_LOGICAL_PORTS ="_NUM_LOGICAL_PORTS";
	public static final String TOTAL_LOGICAL_PORTS ="TOTAL_LOGICAL_PORTS";
	public static final String LOGICAL_PORT_LIST_ ="LOGICAL_PORT_LIST_";
	public static final String DRC_NAME="DRC_NAME";
	public static final String DRC_INDEX ="DRC_INDEX";
	public static final String NUM_INT_EQS ="NUM_INT_EQS";
	public static final String NUM_NONINT_EQS ="NUM_NONINT_EQS";
	public static final String NUM_QPS ="NUM_QPS";
	public static final String NUM_MRS ="NUM_MRS";
	public static final String NUM_CQS ="NUM_CQS";
	public static final String RESOURCE_LEVEL ="RESOURCE_LEVEL";
	public static final String CURR_OWNER_CLASS="CURR_OWNER_CLASS";
	public static final String CURR_OWNER_ID="CURR_OWNER_ID";
	public static final String PENDING_OWNER_CLASS="PENDING_OWNER_CLASS";
	public static final String PENDING_OWNER_ID="PENDING_OWNER_ID";
	public static final String LOGICAL_PORT_LOCK_STRUCT="LOGICAL_PORT_LOCK_STRUCT";
	public static final String PORT_STATE ="PORT_STATE";
	public static final String CONNECTION_STATE ="CONNECTION_STATE";
	public static final String ACTUAL_SPEED ="ACTUAL_SPEED";
	public static final String ACTUAL_DUPLEX ="ACTUAL_DUPLEX";
	public static final String TRANSMIT_FLOW_CONTROL ="TRANSMIT_FLOW_CONTROL";
	public static final String RECIEVE_FLOW_CONTROL="RECIEVE_FLOW_CONTROL";
	public static final String CONFIG_SPEED="CONFIG_SPEED";
	public static final String CONFIG_DUPLEX="CONFIG_DUPLEX";
	public static final String CONFIG_FLOW_CONTROL="CONFIG_FLOW_CONTROL";
	public static final String MAX_RCV_PKT_SIZE="MAX_RCV_PKT_SIZE";
	public static final String PROMISC_LPAR_ID="PROMISC_LPAR_ID";
	public static final String CURR_MCS_VAL="CURR_MCS_VAL";
	public static final String PEND_MCS_VAL="PEND_MCS_VAL";
	public static final String MCS_LIST="MCS_LIST";
	public static final String VALID_MCS_QUEUE_PAIR_COUNT="VALID_MCS_QUEUE_PAIR_COUNT";
	public static final String NUM_LOGICAL_PORT="NUM_LOGICAL_PORT";
	public static final String HEA_PORT_GROUP_ID="HEA_PORT_GROUP_ID";
	public static final String HEA_PHY_PORT_ID="HEA_PHY_PORT_ID";		
	public static final String LHEA_LIST="LHEA_LIST";
	public static final String PHY_PORT_CONFIG_LIST="PHY_PORT_CONFIG_LIST";
	public static final String LP_LIST="LP_LIST";
	public static final String PHY_PORT_STATE_LIST="PHY_PORT_STATE_LIST";
	public static final String PORT_GROUP_LIST="PORT_GROUP_LIST";
	public static final String HEA_IO_LOCK_LIST="HEA_IO_LOCK_LIST";
	public static final String HEA_LPAR_ID="HEA_LPAR_ID";
	
	/**
	 * Constructor for normal use; every instance method that reads mCecMgr needs the manager given
	 * here.
	 */
	public OmHEAUtils(OmCecMgr cecMgr) {
		mCecMgr = cecMgr;
	}
	
	/**
	 * Leaves mCecMgr null, which only suits the static helpers and the methods that work solely on
	 * their arguments, such as parseHeaStr or getlogicalPortObj(RObject).
	 */
	public OmHEAUtils(){
		
	}
	
	/**
	 * Creates the instance on the first call and returns the same one afterwards; callers that
	 * need CEC lookups must build their own instance with a CEC manager instead.
	 */
	public static OmHEAUtils getInstance() {
		if (mInst == null) {
			mInst = new OmHEAUtils();
		}
		return mInst;
	}
	
	/**
	 * Finds the HEA object for a DRC index by scanning the CEC object's associators 114 and
	 * parsing each stored DeviceID as hex, for example "2A" gives 42, compared with drcIndex.
	 * Returns null when there are no candidates or none matches; a repository error is logged and
	 * rethrown. A DeviceID that is not valid hex throws NumberFormatException out of the loop.
	 */
	public RObject getHEARObject(UnsignedInt32 drcIndex) throws RException {
		try {
			Vector oldHEAInsts = mCecMgr.getObject().associators(114);
			if (oldHEAInsts == null || oldHEAInsts.isEmpty()) {
				return null;
			}
			for (int i = 0; i < oldHEAInsts.size(); i++) {
				RObject oldHEAInst = (RObject) oldHEAInsts.elementAt(i);
				String drcIndexStr = (String) oldHEAInst.getProperty(R50HEA.Index_DeviceID);
				int drcIndexInt = Integer.parseInt(drcIndexStr,16); //Converting from Hex
				System.out.println("drcIndexInt-->"+drcIndexInt);
				System.out.println("drcIndex.intValue()--->"+drcIndex.intValue());
				if(drcIndexInt == drcIndex.intValue()){
					return oldHEAInst;
				}
			} 
			
		} catch (RException re) {
			re.printStackTrace();
			HMCLogger.log("HEA : Repository Error: cannot get the instance of RObject Drc Index :" + drcIndex.toString());
			throw re;
		}
		return null;
	}
	
	/**
	 * Hex-string form of the lookup: "2A" becomes the UnsignedInt32 42 and goes to the numeric
	 * overload, so leading zeros and letter case in the argument do not affect the match.
	 */
	public RObject getHEARObject(String drcIndexStr) throws RException{
		RObject heaObj = null;
		int drcIndexInt = Integer.parseInt(drcIndexStr,16); 
		UnsignedInt32 drcIndex = new UnsignedInt32(drcIndexInt); // HEA DRC Index
		heaObj = getHEARObject(drcIndex);
		return heaObj;
	}
	
	/**
	 * Logical ports associated with the HEA through association 134; getHEAObjAssologicalPort
	 * reads the same association from the port side to reach its HEA. Errors are logged and
	 * rethrown.
	 */
	public Vector getlogicalPortObj(RObject heaObj) throws RException {
		try {
			return heaObj.associators(134);
		} catch (RException re) {
			re.printStackTrace();
			HMCLogger.log("HEA : Repository Error: cannot get the instance of RObject :" + heaObj.toString());
			throw re;
		}
	}
	
	public Vector getHEAObjAssologicalPort(RObject logicalPortObj) throws RException {
		try {
			return logicalPortObj.associators(134);
		} catch (RException re) {
			re.printStackTrace();
			HMCLogger.log("HEA : Repository Error: cannot get the instance of RObject :" + logicalPortObj.toString());
			throw re;
		}
	}
	
	/**
	 * References 142 from a partition object; getLHEAObj and islastLportinLhea read the
	 * partition's logical HEA objects from this same reference set.
	 */
	public Vector getlHEAObjRef(RObject lParObj) throws RException {
		try {
			return lParObj.references(142);
		} catch (RException re) {
			re.printStackTrace();
			HMCLogger.log("HEA : Repository Error: cannot get the instance of RObject :" + lParObj.toString());
			throw re;
		}
	}
	
	/**
	 * References 134 from a logical port; getAssignedPhysicalPortId and
	 * getLogicalAndPhysicalPortIdFromRep read the assigned physical port from these.
	 */
	public Vector getlPortObjRef(RObject logicalPortObj) throws RException {
		try {
			return logicalPortObj.references(134);
		} catch (RException re) {
			re.printStackTrace();
			HMCLogger.log("HEA : Repository Error: cannot get the instance of RObject :" + logicalPortObj.toString());
			throw re;
		}
	}
	/**
	 * Table kept by the CEC manager whose keys are UnsignedInt32 HEA DRC indices, as
	 * getLogicalportID and getLogicalPortObj enumerate them.
	 */
	public Hashtable getHEADrcIndexTable() {
		return mCecMgr.getHEADrcIndexTable();
	}
		
	/**
	 * Associators 142 of a logical port, its owning partitions; checkForPendMCSVal and
	 * getLparIdFromRep take the first element as the owner.
	 */
	public Vector getLparAssoLogicalPort(RObject logicalPortObj) throws RException {
		try {
			return logicalPortObj.associators(142);
		} catch (RException re) {
			re.printStackTrace();
			HMCLogger.log("HEA : Repository Error: cannot get the instance of RObject :" + logicalPortObj.toString());
			throw re;
		}
	}
	
	/**
	 * The same association read from the partition side, giving all of its logical ports across
	 * every HEA.
	 */
	public Vector getLportObjAssoLParObj(RObject lParObj) throws RException {
		try {
			return lParObj.associators(142);
		} catch (RException re) {
			re.printStackTrace();
			HMCLogger.log("HEA : Repository Error: cannot get the instance of RObject :" + lParObj.toString());
			throw re;
		}
	}
		
	/**
	 * Splits an adapter string on '/' and trims each field. StringTokenizer drops empty fields, so
	 * "21//3" yields two entries and later positions shift. For example, "21/1/2/3/8000001" gives
	 * five strings.
	 */
	public ArrayList parseHeaStr(String heaAdapterStr) {
		StringTokenizer stk = new StringTokenizer(heaAdapterStr, "/");
		ArrayList arrlist = new ArrayList();
		String tmp = null;
		while (stk.hasMoreTokens()) {
			tmp = stk.nextToken().trim();
			arrlist.add(tmp);
		}
		return arrlist;
	}
	
	/**
	 * Comma-separated counterpart of parseHeaStr with the same trimming and dropping of empty
	 * fields, e.g. "10, 20" gives "10" and "20".
	 */
	public ArrayList parseVlanIdStr(String vlanStr) {
		StringTokenizer stk = new StringTokenizer(vlanStr, ",");
		ArrayList arrlist = new ArrayList();
		String tmp = null;
		while (stk.hasMoreTokens()) {
			tmp = stk.nextToken().trim();
			arrlist.add(tmp);
		}
		return arrlist;
		
	}
	
	/**
	 * Decides whether the port group's pending MCS value can be raised to the proposed one,
	 * filling allowedMcsVec with the port group's valid MCS values on the way. Returns NO_WARNING
	 * if no raise is needed or no assigned port is affected, and NOT_ALLOWED if an affected port's
	 * partition has a nonzero state. Otherwise it deletes the affected assignments, marks those
	 * partitions not bootable and returns WARNING.
	 */
	public String checkForPendMCSVal(RObject heaObj,UnsignedInt8 portGroupId,
				UnsignedInt16 purposedPendMCSVal,Vector allowedMcsVec) throws RException 
					,PIHscServerException{
				
		int purposedPendMCSValInt = purposedPendMCSVal.intValue();
		
		// The pending MCS array is read at the position of portGroupId in PortGroupIDs, so both
		// properties must list port groups in the same order.
		UnsignedInt8[] portGroupIdArr = (UnsignedInt8[]) heaObj.getProperty(R50HEA.Index_PortGroupIDs);
        Vector portGroupIdVec = convertArrayToVector((Object[])portGroupIdArr,8);
        int index = portGroupIdVec.indexOf(portGroupId);
		UnsignedInt16[] pendMcsValArr = (UnsignedInt16[])heaObj.getProperty("PendMCSVal");
		UnsignedInt16 pendMcsVal = pendMcsValArr[index];
		System.out.println("purposedPendMCSValInt-->"+purposedPendMCSValInt+"-->pendMcsVal-->"+pendMcsVal);
		// Runs before the comparison below, so the firmware query and the filling of allowedMcsVec
		// happen even when NO_WARNING is returned.
		ArrayList effectedLogicalPortIds = getEffectedLogicalPortList(pendMcsVal,purposedPendMCSVal,portGroupId,heaObj,allowedMcsVec);
		// A raise is needed only when the proposed value exceeds the current pending one; an equal
		// or lower value returns NO_WARNING.
		if(pendMcsVal.intValue()>=purposedPendMCSValInt){
			return NO_WARNING;
		}else{
			//find out the lpars using the hea that use QPs/MRs over the limit
			 HashMap effectedLogicalPortObjs = new HashMap();
			 
			 // This first pass only collects ports; it returns NOT_ALLOWED on the first affected
			 // partition with a nonzero state, before any assignment is deleted.
			 Vector logicalPortVec = getlogicalPortObj(heaObj);
			 for(int i=0;i<logicalPortVec.size();i++){
				 RObject logicalPortObj = (RObject)logicalPortVec.elementAt(i);		
				 UnsignedInt8 portGroupIdRep = (UnsignedInt8)(logicalPortObj.getProperty(R50LogicalPort.Index_PortGroupID));
				 if(portGroupIdRep.intValue()==portGroupId.intValue()){
					 UnsignedInt16 id = (UnsignedInt16)(logicalPortObj.getProperty(R50LogicalPort.Index_ID));
					 Integer idInt = new Integer(id.intValue());
					 if(effectedLogicalPortIds.contains(idInt)){
						 Vector lparVec = getLparAssoLogicalPort(logicalPortObj);
						 if(lparVec!=null && lparVec.size()!=0){
							 RObject lParObj = (RObject)lparVec.elementAt(0); 
							 String lParName = (String)(lParObj.getProperty(R50Partition.Index_Name));
							 // The partition id is the number before the first '*' in the
							 // partition name, e.g. "5*xyz" gives 5.
							 UnsignedInt16 lParId = new UnsignedInt16(Integer.parseInt(lParName.substring(0,lParName.indexOf('*'))));
							 UnsignedInt8 lParState = (UnsignedInt8)(lParObj.getProperty(R50Partition.Index_PartitionState));
							 System.out.println("ANKIT9999-->lParState00>"+lParState);
							 // Only state 0 lets the change go ahead; no other state value is
							 // examined here.
							 if(lParState.intValue()!=0){
								 return OmHEAUtils.NOT_ALLOWED;
							 }else{
								// Several affected ports of the same partition collect into one
								// list under that partition.
								ArrayList arr = (ArrayList)effectedLogicalPortObjs.get(lParObj);
								if(arr==null){
									arr = new ArrayList();
								}
								arr.add(logicalPortObj);
								effectedLogicalPortObjs.put(lParObj,arr); 
							 }
						 }
					 }
				 }
			 }
			
			//Delete the effected logical ports and logical HEA for this lpar 
			 
			ArrayList notBootableLparArr = new ArrayList();
			if(effectedLogicalPortObjs.size()!=0){
				 Set lparSet = effectedLogicalPortObjs.keySet();
				 Iterator lparItr = lparSet.iterator();
				 while(lparItr.hasNext()){
					 RObject lParObj = (RObject)lparItr.next();
					 String lParName = (String)(lParObj.getProperty(R50Partition.Index_Name));
					 UnsignedInt16 lParId = new UnsignedInt16(Integer.parseInt(lParName.substring(0,lParName.indexOf('*')))); 
					 if(!notBootableLparArr.contains(lParId)){
						 notBootableLparArr.add(lParId);
					 }
					System.out.println("effectedLogicalPortObjs-->"+effectedLogicalPortObjs.toString());
					ArrayList arr = (ArrayList)effectedLogicalPortObjs.get(lParObj);
					// Read before the deletions below, so the count compared further down is the
					// partition's full logical port count across all HEAs as it stood before this
					// pass.
					Vector lportobjs = getLportObjAssoLParObj(lParObj);
					OmLparMgr lpMgr = OmLparMgr.createLparMgr(mCecMgr,lParName);
					OmLparHEAAllocationUtils obj = new OmLparHEAAllocationUtils(lpMgr);
					 // Each affected port's Name holds its DRC index in hex; it is parsed and the
					 // assignment deleted through the partition's HEA allocation helper.
					 for(int i=0;i<arr.size();i++){
						 RObject logicalPortObj = (RObject)arr.get(i);
						 String lPortDrcIndexStr = (String)(logicalPortObj.getProperty(R50LogicalPort.Index_Name));
						 int lPortDrcIndexInt = Integer.parseInt(lPortDrcIndexStr,16);
						 UnsignedInt32 lPortDrcIndex = new UnsignedInt32(lPortDrcIndexInt);
						 obj.deleteLogicalPortAssignment(lPortDrcIndex,lParId);
					 }
					 OmHEALparAssignment heaAssign = new OmHEALparAssignment(mCecMgr);
					 String heaDrcIndexStr = (String)heaObj.getProperty(R50HEA.Index_DeviceID);
					 int heaDrcIndexInt = Integer.parseInt(heaDrcIndexStr,16);
					 UnsignedInt32 heaDrcIndex = new UnsignedInt32(heaDrcIndexInt);
					 // When every logical port of the partition was affected, its logical HEA on
					 // this HEA is removed both through the allocation helper and through the
					 // assignment map keyed by partition id. Otherwise the HEA's assignment is
					 // updated for just this partition.
					 if(arr.size()==lportobjs.size()){
						 obj.deleteLogicalHEA(heaDrcIndex,lParId);
						 HashMap hash = new HashMap();
						 ArrayList arr1 = new ArrayList();
						 arr1.add(heaDrcIndex);
						 hash.put(lParId,arr1);
						 heaAssign.deleteLogicalHEA(hash);
					 }
					 else{
						 Vector effectedLPARs = new Vector();
						 effectedLPARs.add(lParId);
						 heaAssign.updateWithoutException(heaDrcIndex,effectedLPARs);
					 }
				 }
				 System.out.println("Calling HEA NON Bootable method");
				 // Runs once, after all partitions are processed.
				 PILparActivateFunc2.setStolenLparsToNotBootable(notBootableLparArr,mCecMgr);
			}else{
				return NO_WARNING;
			}
			return WARNING;
		}
	}
	
/**
 * Asks firmware for the port group's MCS table and returns the logical port ids lost when moving
 * from pendMcsVal to purposedPendMCSVal. startingId is NUM_LOGICAL_PORT of the entry matching the
 * current value, and lastId is that of the proposed one. For example, 16 and 8 give Integers 16
 * down to 9, eight ids. If startingId is not above lastId, the list is empty.
 */
private ArrayList getEffectedLogicalPortList(UnsignedInt16 pendMcsVal,
		UnsignedInt16 purposedPendMCSVal, UnsignedInt8 pgid,RObject heaObj,Vector allowedMcsVec) 
			throws PIHscServerException, RException {
	
		String heaDrcIndexStr = (String)heaObj.getProperty(R50HEA.Index_DeviceID);
		int heaDrcIndexInt = Integer.parseInt(heaDrcIndexStr,16);
		UnsignedInt32 heaDrcIndex = new UnsignedInt32(heaDrcIndexInt);
		Hashtable resp = mCecMgr.getCmdHelper().getHEAPortGroupInfo(heaDrcIndex,pgid);
		
		//Get the logical port id and mcs value of the new purposed mcs
		Object[] mcsList = (Object[])resp.get(MCS_LIST);
		int startingId=0,lastId=0;
		for(int zz=0;zz<mcsList.length;zz++){
			Hashtable mcsStructHash = (Hashtable)mcsList[zz];
			UnsignedInt16 validMcsVal = (UnsignedInt16)mcsStructHash.get(VALID_MCS_QUEUE_PAIR_COUNT);
			// Every valid MCS value in the table is appended to the caller's vector, without
			// checking for values already there.
			allowedMcsVec.add(validMcsVal);
			// Because of the else-if, equal values set only startingId; the caller returns
			// NO_WARNING in that case anyway.
			if(pendMcsVal.intValue()==validMcsVal.intValue()){
				UnsignedInt16 id =(UnsignedInt16)mcsStructHash.get(NUM_LOGICAL_PORT);
				startingId = id.intValue();
			}else if(purposedPendMCSVal.intValue()==validMcsVal.intValue()){
				UnsignedInt16 id =(UnsignedInt16)mcsStructHash.get(NUM_LOGICAL_PORT);
				lastId = id.intValue();
			}
		}
		ArrayList retArrayList = new ArrayList();
		System.out.println("startingId-->"+startingId+"-->.lastId"+lastId);
		// Counts down, so the ids come out highest first.
		for(int i=startingId;i>lastId;i--){
			System.out.println("ankit888-->"+i);
			retArrayList.add(new Integer(i));
		}
		return retArrayList;
}

/**
 * Copies an array into a Vector, casting each element to UnsignedInt8 when type is 8 and to
 * UnsignedInt16 otherwise; an element of another class throws ClassCastException. The elements
 * themselves are not copied.
 */
public Vector convertArrayToVector(Object[] arr,int type){
	Vector retVec = new Vector();
	if(type ==8){
		for(int i=0;i<arr.length;i++){
	            retVec.add((UnsignedInt8)arr[i]);
		}
	}else{
		for(int i=0;i<arr.length;i++){
	            retVec.add((UnsignedInt16)arr[i]);
		}
	}
	return retVec;
}
	/**
	 * Builds a logical port's repository object id straight from its keys and fetches the object
	 * without scanning associations. The keys are this CEC's name, the LogicalPort and
	 * ComputerSystem creation class names, the port name and its unique id, in namespace
	 * "root/ibmhscS1_0" with the number 45.
	 */
	public RObject getlogicalPortObj(UnsignedInt16 logicalPortUniqueId,String logicalPortName)throws RException{
			RObject logicalportObj =null;
			RObjectId logicalPortOid = new RObjectId("root/ibmhscS1_0", 45);
			logicalPortOid.setKeyValue(R50HEA.Key_SystemName,mCecMgr.getCecName());
			logicalPortOid.setKeyValue(R50HEA.Key_CreationClassName, "IBMHSC_LogicalPort");
			logicalPortOid.setKeyValue(R50HEA.Key_SystemCreationClassName, "IBMHSC_ComputerSystem");
			logicalPortOid.setKeyValue(R50LogicalPort.Key_Name,logicalPortName);
			logicalPortOid.setKeyValue(R50LogicalPort.Key_ID, logicalPortUniqueId);
			logicalportObj = logicalPortOid.getObject();
		return logicalportObj;
	}

    /**
     * Finds a partition's logical HEA on this HEA. It takes the HEA's first logical port owned by
     * a partition named exactly lParNameInParam, then returns that port's first reference 142 with
     * a non-null ResourceCap. Returns null for a null name or no match, and the name comparison is
     * case-sensitive.
     */
    public RObject getLHEAObject(RObject heaObj, String lParNameInParam) throws RException {
     	//Return the got Object
     	if(lParNameInParam != null) {
     		Vector lPortVec = heaObj.associators(134);
     		for (int i=0; i< lPortVec.size(); i++)
     		{	
     			RObject lPortObj = (RObject) lPortVec.elementAt(i);
     			Vector lParObjVec = lPortObj.associators(142);
				if (lParObjVec != null && !lParObjVec.isEmpty()) {
	     			for (int j=0; j< lParObjVec.size(); j++)
	     			{
	     				RObject lParObj = (RObject) lParObjVec.elementAt(j);
	     				String lParName = (String) lParObj.getProperty(R50Partition.Index_Name);
	     				if(lParNameInParam.equals(lParName)) {
	     					Vector lHEAVec = lPortObj.references(142);
	     					for (int z=0; z< lHEAVec.size(); z++)
	     	     			{
	     	     				RObject lheaObj = (RObject) lHEAVec.elementAt(z);
	     	     				String lHEACapStr = (String) lheaObj.getProperty(R50LHEA.Index_ResourceCap);
	     	     				if(lHEACapStr != null){
	     	     					return lheaObj;
	     	     				}
	     	     			}
	     					
	     				}
	     			}
	     		}
     		}
     	}
     	return null;
    }
    
    /**
     * Returns the partition's first reference 142 that has a non-null DRCIndex property, or null
     * if the set is empty or none has one; objects without a DRCIndex are passed over.
     */
    public static RObject getLHEAObj(OmLparMgr omlparMgr) throws RException {
       	Vector lHEAObjVec =null; 
       	try {
       		RObject lParObj = omlparMgr.getObject();
       		lHEAObjVec =  lParObj.references(142);
       		if(lHEAObjVec == null || lHEAObjVec.size() == 0){ 
       			return null;
       		}
			//Return the got Object
			for (int i=0; i< lHEAObjVec.size(); i++)
			{
				RObject lHEAObj = (RObject) lHEAObjVec.elementAt(i);
				String lHEAdrcIndextemp = (String) lHEAObj.getProperty(R50LHEA.Index_DRCIndex);
				if(lHEAdrcIndextemp != null){
					return lHEAObj;
				}
			} 
		} catch (RException re) {
			throw re;
		}
		return null;
	}
    /**
     * Groups a partition's logical ports by HEA: each key is an HEA DRC index and each value a
     * list of logical port DRC indices, both parsed from hex into UnsignedInt32. The partition is
     * found by the internal name built from the CEC name and lparID, and each port's first
     * associator 134 is taken as its HEA.
     */
    public HashMap getLogicalPorts(UnsignedInt16 lparID) throws RException {
		HashMap retMap = new HashMap(); 
		String lParIntName = LparUtils.createPartitionInternalName(mCecMgr.getCecName(), lparID.toString());
		RObject lparObj = mCecMgr.getLparMgr(lParIntName).getObject();
		Vector logicalPortObjVec = lparObj.associators(142);
		System.out.println("logicalPortObjVec-->"+logicalPortObjVec);
    	if(logicalPortObjVec != null) {
    		System.out.println("logicalPortObjVec.size()-"+logicalPortObjVec.size());
     		for (int i = 0; i < logicalPortObjVec.size(); i++) {
     			RObject lPortObj = (RObject)logicalPortObjVec.elementAt(i);
     			String lPortDrcIndexName = (String)lPortObj.getProperty(R50LogicalPort.Index_Name);
     			int lPortDrcIndexInt = Integer.parseInt(lPortDrcIndexName,16);
     			UnsignedInt32 lPortDrcIndex = new UnsignedInt32(lPortDrcIndexInt);
     			Vector heaObjVec = lPortObj.associators(134);
     			RObject heaObj = (RObject)heaObjVec.elementAt(0);
     			String drcIndexName = (String)heaObj.getProperty(R50HEA.Index_DeviceID);
     			int drcIndexInt = Integer.parseInt(drcIndexName,16);
     			UnsignedInt32 drcIndex = new UnsignedInt32(drcIndexInt);
     			ArrayList lportPerHEA = (ArrayList) retMap.get(drcIndex);
				if(lportPerHEA == null) {
					ArrayList lportPerHEATemp = new ArrayList();
					lportPerHEATemp.add(lPortDrcIndex);
					retMap.put(drcIndex,lportPerHEATemp);
				}
				else {
					lportPerHEA.add(lPortDrcIndex);
					retMap.put(drcIndex,lportPerHEA);
				}
     		}
     	}
		System.out.println("retMap-->"+retMap.toString());
    	return retMap;
	}
    
    
    /**
     * Looks up the partition object through the CEC manager by the internal name that LparUtils
     * builds from the CEC name and the id.
     */
    public RObject getLparObj(UnsignedInt16 lParId)throws RException{
		String lParIntName = LparUtils.createPartitionInternalName(mCecMgr.getCecName(), lParId.toString());
		return mCecMgr.getLparMgr(lParIntName).getObject();
    }
    
    /**
     * Returns the name of the first partition owning the HEA's logical port whose Name equals
     * lPortIdStr ignoring case, or null. The match is textual, so "0021" does not match a stored
     * "21".
     */
    public String getLparNameFromRep(RObject heaObj,String lPortIdStr)throws RException{
    	Vector logicalPortObjVec = heaObj.associators(134);
    	RObject logicalPortObj = null;
    	Vector lParObjVec = null;
    	RObject lParObj = null;
    	if(logicalPortObjVec != null && !logicalPortObjVec.isEmpty()) {
       		for (int i = 0; i < logicalPortObjVec.size(); i++) {
       			logicalPortObj = (RObject) logicalPortObjVec.elementAt(i);
       			if(logicalPortObj != null) {
       				String lPortName = (String) logicalPortObj.getProperty(R50LogicalPort.Index_Name);
       				if(lPortIdStr.equalsIgnoreCase( lPortName)) {
       					lParObjVec = logicalPortObj.associators(142);
       					if(lParObjVec != null && !lParObjVec.isEmpty()) {
	    					for (int j = 0; j < lParObjVec.size(); j++) {	
	    						lParObj = (RObject) lParObjVec.elementAt(j);
		        				return (String)(lParObj.getProperty(R50Partition.Index_Name));
				        	}   
       					}
       				}
       			}
       		}    
    	}
		return null;
    }
    
    /**
     * Same search as getLparNameFromRep, but returns the partition id parsed from the digits
     * before '*' in its name, e.g. "12*abc" gives 12.
     */
    public UnsignedInt16 getLparIdFromRep(RObject heaObj,String logicalPortDrcIndexStr) throws RException {
        Vector logicalPortObjVec = heaObj.associators(134);
		if(logicalPortObjVec != null && !logicalPortObjVec.isEmpty()) {
       		for (int i = 0; i < logicalPortObjVec.size(); i++) {
       			RObject logicalPortObj = (RObject) logicalPortObjVec.elementAt(i);
       			
       			String lPortName = (String) logicalPortObj.getProperty(R50LogicalPort.Index_Name);
       			if(lPortName.equalsIgnoreCase( logicalPortDrcIndexStr)) {
       				Vector lParObjVec = logicalPortObj.associators(142);
		        	if(lParObjVec != null && !lParObjVec.isEmpty()) {
	    				RObject lParObj = (RObject) lParObjVec.elementAt(0); 
		        		String lParName = (String)(lParObj.getProperty(R50Partition.Index_Name));
						return new UnsignedInt16(Integer.parseInt(lParName.substring(0,lParName.indexOf('*'))));
		        	}
       			}
       		}    
       	}
		return null;
    }
    
    /**
     * Maps each of the HEA's logical port names to the physical port id held on its references
     * 134. If a port has several references, the last one read wins; a port with none is left out.
     */
    public HashMap getLogicalAndPhysicalPortIdFromRep(RObject heaObj) throws RException {
    Vector lPortVec = heaObj.associators(134);
    HashMap resp = new HashMap();
    	for(int i=0;i<lPortVec.size();i++) {
    		RObject lPortObj = (RObject) lPortVec.elementAt(i);
    		Vector assocObjectVec = lPortObj.references(134);
    		String lPortName = (String)lPortObj.getProperty(R50LogicalPort.Index_Name);
    		for(int j=0;j<assocObjectVec.size();j++) {
	    		RObject assocObject = (RObject) assocObjectVec.elementAt(j);
	    		UnsignedInt8 assignedPhysicalPort = (UnsignedInt8) assocObject.getProperty(R50HEALogicalPort.Index_AssignedPhysicalPort);
    			resp.put(lPortName, assignedPhysicalPort);
    		}
    	}
    	return resp;
    }
    
    /**
     * Finds the logical port under the HEA with the given DRC index by parsing each port Name as
     * hex and comparing numbers. Unlike getLogicalportObject, leading zeros and case do not matter
     * here. Returns null if no port matches.
     */
    public RObject getLogicalPortObject(UnsignedInt32 heaDrcIndex,UnsignedInt32 logicalPortDrcIndex) throws RException {
    	RObject lPortObj = null;
    	RObject heaObj = getHEARObject(heaDrcIndex);
    	Vector lPortObjVec = heaObj.associators(134);
    		
    	for (int i = 0; i < lPortObjVec.size(); i++) {
    		lPortObj = (RObject) lPortObjVec.elementAt(i);
    		String lPortDrcStr = (String) lPortObj.getProperty(R50LogicalPort.Index_Name);
    		int lPortDrcInt = Integer.parseInt(lPortDrcStr,16);
    		int logicalportDrcIndexInt = logicalPortDrcIndex.intValue();
    		if(logicalportDrcIndexInt == lPortDrcInt){
    			return lPortObj; 
    		}
    	}
    	return null;
    }
    /**
     * Zero status as a bare UnsignedInt8; goodResponse wraps the same zero in a CIMValue.
     */
    public static UnsignedInt8 goodResponse2() {

    	return new UnsignedInt8((short) 0);
    }
    
    public static CIMValue goodResponse() {

        return new CIMValue(new UnsignedInt8((short) 0));
    }
    
    /**
     * Turns a firmware command exception into a localized message. For example, a code 0x00010142
     * masks to 0x142 and gives key 150C with parm as its insert. Some keys take parm after a
     * space, some as an insert and some ignore it; unknown codes and an empty error array give key
     * 1552, plus parm when it is not null. Any Throwable while building the message yields a fixed
     * English text.
     */
    public static String extractExtendedErrorExceptionString(PIHscCmdMgrException cx, String parm) {

    	try
    	{
	        String eeMsg = "";
	        CmdExtendedErrorList extErrs = cx.getExtendedError();
	        CmdExtendedError[] extErrArray = extErrs.getErrorArray();
	        if (extErrArray == null || extErrArray.length <= 0)
	        {
	            eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1552");
	            if (parm != null)
	            eeMsg += " " + parm;
	            return eeMsg;
	        }
	        
	        // Only the first element of the extended error array is examined.
	        CmdExtendedError err = extErrArray[0];  
	        
	        long errCode = err.extractErrorCode();
	        HMCLogger.log(" errCode = "+ errCode);
	        // Only the lower 2 bytes of the error code select the message.
	        int extErrCode = (int)(errCode & 0xffffL);
	        HMCLogger.log("extErrCode = "+ extErrCode);
	
	        switch (extErrCode)
	        {
	            case PHYP_EXT_ERR_C1:
	                eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1466");
	                eeMsg += " " + parm;
	                break;
	            case PHYP_EXT_ERR_C9:
	                eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "146D");
	                eeMsg += " " + parm;
	                break;
	            case PHYP_EXT_ERR_140:
	                eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "150B");
	                eeMsg += " " + parm;
	                break;
	            // These keys take parm as a message insert instead of a trailing word.
	            case PHYP_EXT_ERR_142:
	                eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "150C", "", new String[] { parm });
	                break;
	            case PHYP_EXT_ERR_143:
	                eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "150D", "", new String[] { parm });
	                break;
	            case PHYP_EXT_ERR_144:
	                eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "150E", "", new String[] { parm });
	                break;
	            case PHYP_EXT_ERR_145:
	                eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "150F", "", new String[] { parm });
	                break;
	            case PHYP_EXT_ERR_146:
	                eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1510");
	                eeMsg += " " + parm;
	                break;
	            case PHYP_EXT_ERR_147:
	                eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1511", "", new String[] { parm });
	                break;
	            case PHYP_EXT_ERR_148:
	                eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1512", "", new String[] { parm });
	                break;
	            case PHYP_EXT_ERR_149:
	                eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1513");
	                eeMsg += " " + parm;
	                break;
	            // From here through BF the message is built without parm.
	            case PHYP_EXT_ERR_D4:
	                eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1478");
	                break;
	            case PHYP_EXT_ERR_182:
	            	eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1515");
	                break;
	            case PHYP_EXT_ERR_183:
	            	eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1516");
	                break;
	            case PHYP_EXT_ERR_185:
	            	eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1517");
	                break;
	            case PHYP_EXT_ERR_186:
	            	eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1518");
	                break;
	            case PHYP_EXT_ERR_187:
	            	eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1519");
	                break;
	            case PHYP_EXT_ERR_188:
	            	eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "151A");
	                break;
	            case PHYP_EXT_ERR_BE:
	        	eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1555");
	        	break;
	            case PHYP_EXT_ERR_BF:
	        	eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1556");
	        	break;
	            // 151B and 151C fall into the default, so they share key 1552 with unknown codes.
	            case PHYP_EXT_ERR_151B:
	            case PHYP_EXT_ERR_151C:
	            default:
	                eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1552");
	                if (parm != null)
	                    eeMsg += " " + parm;
	                break;
	        }
	        HMCLogger.log(" eeMsg = "+ eeMsg);        
	        return eeMsg; 
    	}
    	catch (Throwable t) {
    		HMCLogger.log("extractExtendedErrorExceptionString: caught exception " + t);
    		t.printStackTrace();
    		return "The firmware operation failed with extended error.";
    	}
    }
    
   /**
    * Static lookup of a logical port under an HEA by Name, compared with strlogicalPortDRCIndices
    * ignoring case but as text, so the DRC index must be passed in the stored hex form. A
    * repository error is printed and returns null, the same as no match.
    */
   public static RObject getLogicalportObject(RObject heaObj,String strlogicalPortDRCIndices) throws RException {
    	RObject logicalPortObj = null;
		try
        {
                Vector logicalPortObjVec = heaObj.associators(134);
                if(logicalPortObjVec != null) {
                	for (int i = 0; i < logicalPortObjVec.size(); i++) {
                		logicalPortObj = (RObject) logicalPortObjVec.elementAt(i);
                        if(logicalPortObj != null) {
                                String lPortName = (String) logicalPortObj.getProperty(R50LogicalPort.Index_Name);
                                System.out.println("TEST-->"+lPortName);
                                System.out.println("TEST-->strlogicalPortDRCIndices-->"+strlogicalPortDRCIndices);
                                if(lPortName.equalsIgnoreCase(strlogicalPortDRCIndices )) {
                                	return logicalPortObj;
                                }
                        }
                	}  
                }
        }
        catch(RException ex)
        {
                ex.printStackTrace();
                return null;
        }
        return null; 
		
	}
   
   /**
    * Finds a logical port's unique id by trying every HEA in the CEC manager's HEA table. The DRC
    * index is turned into lowercase hex without leading zeros, e.g. 0x21000005 gives "21000005",
    * and passed to the text lookup. Hashtable enumeration order is unspecified, so the first HEA
    * with a matching port name answers. Returns null when none has it.
    */
   public UnsignedInt16 getLogicalportID(UnsignedInt32 lPortDrcIndex) throws RException{
	   	Hashtable heaHash = mCecMgr.getHEADrcIndexTable();
		Enumeration drcIndexEnum = heaHash.keys();
	   	while(drcIndexEnum.hasMoreElements()){
	   		UnsignedInt32 tempDrcIndex = (UnsignedInt32)drcIndexEnum.nextElement();
	   		RObject heaObj = this.getHEARObject(tempDrcIndex);
			String lPortDrcStr = Integer.toHexString(lPortDrcIndex.intValue());
			RObject lPortObj = getLogicalportObject(heaObj,lPortDrcStr);
			if(lPortObj != null){
				return (UnsignedInt16)lPortObj.getProperty(R50LogicalPort.Index_ID); 
			}
	   	}
	   	return null;
   }
   /**
    * Same scan as getLogicalportID, returning the logical port object itself.
    */
   public RObject getLogicalPortObj(UnsignedInt32 lPortDrcIndex) throws RException {
	   	Hashtable heaHash = mCecMgr.getHEADrcIndexTable();
		Enumeration drcIndexEnum = heaHash.keys();
	   	while(drcIndexEnum.hasMoreElements()){
	   		UnsignedInt32 tempDrcIndex = (UnsignedInt32)drcIndexEnum.nextElement();
	   		RObject heaObj = this.getHEARObject(tempDrcIndex);
			String lPortDrcStr = Integer.toHexString(lPortDrcIndex.intValue());
			RObject lPortObj = getLogicalportObject(heaObj,lPortDrcStr);
			if(lPortObj != null){
				return lPortObj; 
			}
	   	}
	   	return null;
	   }
   
   /**
    * True only when both the current and the pending slot lock checks pass. A null port object
    * gives false; a Throwable is printed and the flags set so far decide. Current check: a null or
    * 0 owner class passes, class 2 passes only for DLPAR_REMOVE or DLPAR_MOVE when CurLockOwnerId
    * equals lparID, and classes other than 0, 1 and 2 fail.
    */
   public static boolean ownSlotLock(RObject logicalPortobj, int hmcIndex, int lparID, int op){
       boolean ownsSlotLock = false;
       boolean ownsPendSlotLock = false;
       try
       {
               if(logicalPortobj != null)
               {
                       // Get the classes of the current and pending slot lock owners.
                       UnsignedInt8 curLockOwnerClass = (UnsignedInt8)logicalPortobj.getProperty("CurLockOwnerClass");
                       UnsignedInt8 pendLockOwnerClass = (UnsignedInt8)logicalPortobj.getProperty("PendLockOwnerClass");
                       HMCLogger.log("curLockOwnerClass = "+curLockOwnerClass);
                       HMCLogger.log("pendLockOwnerClass = "+pendLockOwnerClass);
                       
                       if(curLockOwnerClass != null)
                       {
                               if(curLockOwnerClass.intValue() == 0)
                               {       
                                       ownsSlotLock = true;
                               }
                               else if(curLockOwnerClass.intValue() == 2)
                               {
                                       // For class 2, an add operation never passes, whatever the
                                       // owner id.
                                       if(op == DLPAR_REMOVE || op == DLPAR_MOVE)
                                       {
                                               UnsignedInt16 curLockOwnerId = (UnsignedInt16)logicalPortobj.getProperty("CurLockOwnerId");
                                               HMCLogger.log("curLockOwnerId = "+curLockOwnerId);
                                               HMCLogger.log("lparID = "+lparID);
                                               if(curLockOwnerId != null && curLockOwnerId.intValue() == lparID)
                                               {
                                                       ownsSlotLock  = true;   
                                               }
                                       }
                               }
                               else if(curLockOwnerClass.intValue() == 1)
                               {
                            	   UnsignedInt16 curLockOwnerId = (UnsignedInt16)logicalPortobj.getProperty("CurLockOwnerId");
                                   HMCLogger.log("curLockOwnerId = "+curLockOwnerId);
                                   ownsSlotLock  = true;
                                   HMCLogger.log("hmcIndex = "+hmcIndex);
                                   if(curLockOwnerId != null && curLockOwnerId.intValue() == hmcIndex)
                                   {
                                           ownsSlotLock  = true;  
                                   }
                               }      
                       }
                       else
                       {
                               ownsSlotLock = true;
                       }
                       
                       // The pending owner is checked separately: a null or 0 class passes, class
                       // 1 passes when PendLockOwnerId equals hmcIndex, and any other class fails.
                       // For example, current class 0 with pending class 1 owned by id 3 passes
                       // only when hmcIndex is 3.
                       if(pendLockOwnerClass != null)
                       {
                               if(pendLockOwnerClass.intValue() == 0)
                               {       
                            	   ownsPendSlotLock = true;
                               }
                               else if(pendLockOwnerClass.intValue() == 1)
                               {
                                       UnsignedInt16 pendLockOwnerId = (UnsignedInt16)logicalPortobj.getProperty("PendLockOwnerId");
                                       HMCLogger.log("pendLockOwnerId = "+pendLockOwnerId);
                                       if(pendLockOwnerId != null && pendLockOwnerId.intValue() == hmcIndex)
                                               ownsPendSlotLock  = true;
                               }
                       }
                       else
                       {
                    	   ownsPendSlotLock = true;
                       }
               }
       
       }catch(Throwable ignoreErr){ignoreErr.printStackTrace();}
       return ownsSlotLock && ownsPendSlotLock;
	}
   	
   // Method to give the values of the resources and the VLANIds properly arranged in a hashtable for sending through the MOF set.

	@SuppressWarnings("unchecked")
	public static Hashtable arrayVlanIds(Vector allowVlanId, int num) {
		Hashtable vlanHash = new Hashtable();
		Vector vlanIdvec = new Vector();
			
		String tempVlanIdStr = (String)allowVlanId.elementAt(num);
		HMCLogger.log("allowVlanId------->" + allowVlanId);
		HMCLogger.log("VLAN ID STR------->" + tempVlanIdStr);
		UnsignedInt16 numVlanId = null;
		if(tempVlanIdStr.equals("All")) {
			numVlanId = new UnsignedInt16(OmHEAUtils.ALLOWED_ALL_VLAN_IDS);
		}
		else if(tempVlanIdStr.equals("0000")) {
			numVlanId = new UnsignedInt16("0x0000");
		}
		else {
		       String vlanStr = (String)allowVlanId.elementAt(num);
			// The list is split by OmUtils's parseVlanIdStr rather than by this class's own copy.
			ArrayList vlanIds = OmUtils.getInstance().parseVlanIdStr(vlanStr);
			HMCLogger.log("vlanIds------->" + vlanIds);
                        numVlanId = new UnsignedInt16(vlanIds.size());
			
			for(int i = 0; i < vlanIds.size(); i++) {
				String vlanIdStr1 = (String)vlanIds.get(i);
				int vlanIdInt1 = Integer.parseInt(vlanIdStr1);
				UnsignedInt16 vlanId16 = new UnsignedInt16(vlanIdInt1);
				vlanIdvec.add(vlanId16);
			}

		}
		vlanHash.put(numVlanId,vlanIdvec);
		return vlanHash;
	}

   
	/**
	 * Answers a DLPAR question about the partition's logical ports on HEA heaid, matched as exact
	 * text against each HEA's DeviceID. For DLPAR_REMOVE it is true when the partition has a
	 * logical HEA reference and exactly one such port. For DLPAR_ADD it is true unless the
	 * partition has a reference and at least one port on that HEA. Any other op gives false.
	 */
	public static boolean islastLportinLhea(OmLparMgr omlparMgr, String heaid, int op) throws RException {
       	
		boolean lheaflag = false;
		boolean creatlhea = true;
		boolean rtn = false;
		try {
       		RObject lParObj = omlparMgr.getObject();
       		Vector lHEAObjVec =  lParObj.references(142);
       		int count = 0;
       		if(lHEAObjVec != null && lHEAObjVec.size() != 0){ 
				RObject lHEAObj = (RObject) lHEAObjVec.elementAt(0);

				// Counts the partition's logical ports whose first HEA associator has the given
				// DeviceID; the count is taken only when the partition has at least one reference
				// 142.
				Vector  logicalPortVec = lParObj.associators(142);    
				for (int j1=0; j1< logicalPortVec.size(); j1++)
				{

					RObject logicalPortObj = (RObject) logicalPortVec.elementAt(j1);
					Vector heaObjVec = logicalPortObj.associators(134);
					RObject heaObjlport = (RObject) heaObjVec.elementAt(0);
					String heaDrcIndexStr = (String) heaObjlport.getProperty(R50HEA.Index_DeviceID);
					HMCLogger.log("heaDrcIndexSt->"+heaDrcIndexStr) ;
					HMCLogger.log("heaid->"+heaid);
					if(heaid.equals(heaDrcIndexStr))
					{			
						count++;
						creatlhea = false;
					}

				}

				HMCLogger.log("count->"+count);
				HMCLogger.log("creatlhea--in side is->"+creatlhea);
				if(count==1)
				{
					lheaflag=true;
				}
       		}

		} catch (RException re) {
			throw re;
		}



		if(op == DLPAR_REMOVE)
			rtn = lheaflag;
		else if(op == DLPAR_ADD)
			rtn = creatlhea;
		
		return rtn;
	}

	/**
	 * Builds a map from each capability string's HEA DRC index, parsed from hex into
	 * UnsignedInt32, to the string's remaining '/'-separated fields; for example "21/3" maps 0x21
	 * to ["3"]. A repeated DRC index replaces the earlier entry.
	 */
	@SuppressWarnings("unchecked")
	public static HashMap createHashForLHEACapProf(Vector heaCapInfo) {

		HashMap lHEACapHash = new HashMap();

		for(int i=0;i<heaCapInfo.size();i++)
		{

			String lHEACapInfoStr = (String)heaCapInfo.elementAt(i);
			ArrayList lHEACapInfoArr = OmUtils.getInstance().parseHeaStr(lHEACapInfoStr);

			String heaDrcIndexStr = (String)lHEACapInfoArr.get(0);
			lHEACapInfoArr.remove(0);
			int heaDrcIndexInt = Integer.parseInt(heaDrcIndexStr,16);
			UnsignedInt32 heaDrcIndex = new UnsignedInt32(heaDrcIndexInt);
			lHEACapHash.put(heaDrcIndex,lHEACapInfoArr);
		}
		return lHEACapHash;
	}

	/**
	 * Groups profile adapter strings by HEA. Each string holds the HEA DRC index, port group,
	 * physical port, logical port id and logical port DRC index, optionally followed by VLAN ids.
	 * The key is the HEA DRC index as lowercase hex without leading zeros, and the value is a
	 * five-entry list of parallel lists in that field order, one element per adapter string.
	 */
	@SuppressWarnings("unchecked")
	public static HashMap createHashForLHeaProf(Vector heaAdaptersFromProf) {

		HashMap lHEAInfoFromProfHash = new HashMap();

		for(int i=0;i<heaAdaptersFromProf.size();i++)
		{
			String heaAdapterStr = (String)heaAdaptersFromProf.elementAt(i);
			ArrayList heaAdapterArr = OmUtils.getInstance().parseHeaStr(heaAdapterStr);

			String heaDrcIndexStr = (String)heaAdapterArr.get(0);
			int heaDrcIndexInt = Integer.parseInt(heaDrcIndexStr,16);
			// Normalizing makes "0021" and "21" land on the same key.
			heaDrcIndexStr = Integer.toHexString(heaDrcIndexInt);
			Object heaDrcIndex = lHEAInfoFromProfHash.get(heaDrcIndexStr);

			if(heaDrcIndex == null)
			{
				ArrayList lHEAInfoFromProf = new ArrayList();

				ArrayList portGroupIdFromProf = new ArrayList();
				ArrayList physicalPortIdFromProf = new ArrayList();
				ArrayList logicalPortIdFromProf = new ArrayList();
				ArrayList logicalPortDrcIndexFromProf = new ArrayList();
				ArrayList allowedVlanIdFromProf = new ArrayList();

				portGroupIdFromProf.add(heaAdapterArr.get(PORT_GROUP_ID_INDEX + 1));     // first element is drc index for the HEA
				physicalPortIdFromProf.add(heaAdapterArr.get(PHY_PORT_ID_INDEX + 1 ));
				logicalPortIdFromProf.add(heaAdapterArr.get(LOGICAL_PORT_ID_INDEX + 1));
				String logicalPortDrcIndexStr = (String)heaAdapterArr.get(LOGICAL_PORT_DRC_INDEX_NUM + 1);
				// The logical port DRC index is normalized the same way, so "08000001" is stored
				// as "8000001".
				int logicalPortDrcIndexInt = Integer.parseInt(logicalPortDrcIndexStr,16);
				logicalPortDrcIndexStr = Integer.toHexString(logicalPortDrcIndexInt);
				logicalPortDrcIndexFromProf.add(logicalPortDrcIndexStr);

				// Six fields means the VLAN list is present; otherwise "0000" is stored, which
				// arrayVlanIds turns into a zero count.
				if(heaAdapterArr.size() == 6) {
					allowedVlanIdFromProf.add(heaAdapterArr.get(VLAN_ID_INDEX + 1));
				}
				else {
					allowedVlanIdFromProf.add("0000");
				}

				System.out.println("lHEAInfoFromProf.size() "+lHEAInfoFromProf.size());

				lHEAInfoFromProf.add(HEA_PORT_GROUP_ID_INDEX - 1, portGroupIdFromProf);
				lHEAInfoFromProf.add(HEA_PHY_PORT_ID_INDEX - 1, physicalPortIdFromProf);
				System.out.println("LOGICAL_PORT_ID_INDEX-->"+(OmHEAUtils.LOGICAL_PORT_ID_INDEX));
				// OmHEAUtils.LOGICAL_PORT_ID_INDEX is the private constant 2, the same position
				// that HEA_LOGICAL_PORT_ID_INDEX - 1 gives.
				lHEAInfoFromProf.add(OmHEAUtils.LOGICAL_PORT_ID_INDEX, logicalPortIdFromProf);
				lHEAInfoFromProf.add(HEA_LOGICAL_PORT_DRC_INDEX - 1, logicalPortDrcIndexFromProf);
				lHEAInfoFromProf.add(HEA_VLAN_ID_INDEX - 1, allowedVlanIdFromProf);

				lHEAInfoFromProfHash.put(heaDrcIndexStr,lHEAInfoFromProf);

			}
			else {
				// The existing inner lists are appended in place and then wrapped in a new outer
				// list in the same order, so the map keeps holding the same inner lists.
				ArrayList lHEAInfoFromProf = new ArrayList();
				ArrayList Arr = (ArrayList)lHEAInfoFromProfHash.get(heaDrcIndexStr);

				ArrayList portGroupIdFromProf = (ArrayList)Arr.get(PORT_GROUP_ID_INDEX);
				portGroupIdFromProf.add(heaAdapterArr.get(PORT_GROUP_ID_INDEX + 1));
				ArrayList physicalPortIdFromProf = (ArrayList)Arr.get(PHY_PORT_ID_INDEX);
				physicalPortIdFromProf.add(heaAdapterArr.get(PHY_PORT_ID_INDEX + 1));
				ArrayList logicalPortIdFromProf = (ArrayList)Arr.get(LOGICAL_PORT_ID_INDEX);

				logicalPortIdFromProf.add(heaAdapterArr.get(LOGICAL_PORT_ID_INDEX + 1));
				ArrayList logicalPortDrcIndexFromProf = (ArrayList)Arr.get(LOGICAL_PORT_DRC_INDEX_NUM);
				String logicalPortDrcIndexStr = (String)heaAdapterArr.get(LOGICAL_PORT_DRC_INDEX_NUM + 1);
				int logicalPortDrcIndexInt = Integer.parseInt(logicalPortDrcIndexStr,16);
				logicalPortDrcIndexStr = Integer.toHexString(logicalPortDrcIndexInt);
				logicalPortDrcIndexFromProf.add(logicalPortDrcIndexStr);

				ArrayList allowedVlanIdFromProf = (ArrayList)Arr.get(VLAN_ID_INDEX);
				if(heaAdapterArr.size() == 6) {
					allowedVlanIdFromProf.add(heaAdapterArr.get(VLAN_ID_INDEX + 1));
				}
				else {
					allowedVlanIdFromProf.add("0000");
				}

				lHEAInfoFromProf.add(OmHEAUtils.HEA_PORT_GROUP_ID_INDEX - 1, portGroupIdFromProf);
				lHEAInfoFromProf.add(OmHEAUtils.HEA_PHY_PORT_ID_INDEX - 1, physicalPortIdFromProf);
				lHEAInfoFromProf.add(OmHEAUtils.HEA_LOGICAL_PORT_ID_INDEX - 1, logicalPortIdFromProf);
				lHEAInfoFromProf.add(OmHEAUtils.HEA_LOGICAL_PORT_DRC_INDEX - 1, logicalPortDrcIndexFromProf);
				lHEAInfoFromProf.add(OmHEAUtils.HEA_VLAN_ID_INDEX - 1, allowedVlanIdFromProf);

				lHEAInfoFromProfHash.put(heaDrcIndexStr,lHEAInfoFromProf);

			}

		}

		return lHEAInfoFromProfHash;

	}

	/**
	 * Returns the HEA's AdapterState property as stored.
	 */
	public UnsignedInt8 getAdapterState(RObject heaObj)throws RException
	{
		return (UnsignedInt8) heaObj.getProperty(R50HEA.Index_AdapterState);
	}
	
   /**
    * Logs the text with a "| DLPAR." prefix.
    */
   public void debug(String str) {
	   HMCLogger.log("| DLPAR." + str) ;
   }
   
   /**
    * True when some logical port of the partition has lHEAObjInParam as its first reference 142
    * and its first HEA associator's DeviceID equals heaDrcIndex after hex parsing. Each of the
    * partition's logical ports needs at least one such reference and associator, since
    * elementAt(0) throws on an empty vector.
    */
   public static boolean checkLHEAObj(RObject lHEAObjInParam, RObject lParObj, UnsignedInt32 heaDrcIndex) throws RException {
	   System.out.println("Entering OmHEAUtils.checkLHEAObj ");
	   Vector lPortVec = lParObj.associators(142);
	   if(lPortVec != null) {
		   int vecSize = lPortVec.size();
		   for (int j = 0; j < vecSize ; j++)
		   {
			   RObject lPortObj = (RObject) lPortVec.elementAt(j);
			   Vector lHEAObjVec = lPortObj.references(142);
			   RObject lHEAObj  = (RObject) lHEAObjVec.elementAt(0);
			   if(lHEAObj.equals(lHEAObjInParam)) {
				   System.out.println("Same LHEA");

				   Vector heaVec = lPortObj.associators(134);
				   RObject heaObj = (RObject) heaVec.elementAt(0);
				   String heaDrcIndexStr = (String) heaObj.getProperty(R50HEA.Index_DeviceID);
				   int heaDrcIndexInt = Integer.parseInt(heaDrcIndexStr,16);
					System.out.println("heaDrcIndexInt-->"+heaDrcIndexInt);
					System.out.println("heaDrcIndex.intValue()-->"+heaDrcIndex.intValue());
				   if(heaDrcIndexInt == heaDrcIndex.intValue()){
					   return true;
				   }
			   }
		   }
	   }
	   return false;
   }
   
   /**
    * Returns the HEA's PhysLocCode property as stored.
    */
   public String getHEALocationCode(RObject heaObj) throws RException 
   {
	   return (String)heaObj.getProperty(R50HEA.Index_PhysLocCode);
   }
   
   /**
    * Takes the first reference 134 of the logical port and returns its assigned physical port; a
    * port with no reference throws ArrayIndexOutOfBoundsException from elementAt.
    */
   public UnsignedInt8 getAssignedPhysicalPortId(RObject lPortObj)throws RException{
	   Vector heaLogicalPortAssc = lPortObj.references(134);
       RObject heaLogicalPortRefObj = (RObject)heaLogicalPortAssc.elementAt(0);
       return (UnsignedInt8)(heaLogicalPortRefObj.getProperty(R50HEALogicalPort.Index_AssignedPhysicalPort));
   }
   
   /**
    * Maps easy-setting values 0 to 5 to localized capability names, each lookup given an English
    * default text; any other value returns null.
    */
   public String getHEACapability(UnsignedInt8 easySettinguint) {
	   String HEACap = null;
	   switch(easySettinguint.intValue()) {
	   	case 0 : HEACap = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "HEA_BASE_MINIMUM_CAPABILITY", new String("Base Minimum")); break;
	   	case 1 : HEACap = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "HEA_LOW_CAPABILITY", new String("Low")); break;
	   	case 2 : HEACap = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "HEA_MEDIUM_CAPABILITY", new String("Medium")); break;
	   	case 3 : HEACap = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "HEA_HIGH_CAPABILITY", new String("High")); break;
	   	case 4 : HEACap = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "HEA_DEDICATED_CAPABILITY", new String("Dedicated")); break;
	   	case 5 : HEACap = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "HEA_CUSTOM_CAPABILITY", new String("Custom")); break;
	   }
	   System.out.println("HEACap-->"+HEACap);
	   return HEACap;
   }
   
}
