/*
 * Validates and applies two kinds of Host Ethernet Adapter change: one physical port's
 * configuration and one port group's pending MCS value. Each public method takes a client bean
 * from the first element of inParams and parses the hex adapter ID into a DRC index. It then finds
 * the HEA repository object through OmHEAUtils and rejects a missing adapter, an adapter whose
 * state is 0, or an unknown port group. After that it sends the command through the CEC manager's
 * command helper and refreshes the cached HEA data with OmCecHEAUpdater. Omitted port settings
 * fall back to the adapter's current values before they are cross-checked.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIHEAPhyPortBean;
import com.ibm.hsc.client.PIHEAPortGroupBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.objmgr.OmHEAUtils;
import com.ibm.hsc.objmgr.cec.OmCecHEAUpdater;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50HEA;
import com.ibm.hsc.rep.v50.R50HEALogicalPort;

import java.util.ArrayList;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * The PIHEASetMProv2.java class provides the functionality to modify  methods
 * for HEA object. The modify methods are :
 * 1) setPhysicalPortConfiguration
 * 2) setPendingMCSValue
 * 
 */
public class PIHEASetMProv2{
	
    /** 
     * Reference to the CEC manager.
     */

	 private OmCecMgr mCecMgr = null;
	 private RClientObjectId m_rid = null;
	 /**
	  * Built from the same CEC manager in the constructor; both public methods use it for
	  * repository lookup and array conversion, and the MCS path also uses it for the MCS check and
	  * the location code.
	  */
	 private OmHEAUtils mHEAUtils = null;
	 
	 //To store allowed MCS List 
	 Vector allowedMcsVec = new Vector();
	 /**
	  * Compared against the string returned by checkForPendMCSVal; only WARNING and NOT_ALLOWED
	  * are tested, so any other result lets the MCS change go ahead with no warning.
	  */
	 private static final String WARNING = "WARNING";
	 private static final String	NOT_ALLOWED = "NOT_ALLOWED";
	 private static final String NO_WARNING = "NO_WARNING";

	
	// HMC port speed constants...
	private static final int AUTO = 0;
	/**
	 * Port type values read from Index_PortType and matched in checkForSpeed.
	 */
	private static final int PORT_TYPE_1G = 0;
	private static final int PORT_TYPE_10G = 1;
	/**
	 * Speed codes 1 to 4; AUTO (0) is shared with duplex, and setPhysicalPortConfiguration
	 * requires speed and duplex to be 0 together or nonzero together.
	 */
	private static final int SPEED_10MBPS = 1;
	private static final int SPEED_100MBPS = 2;
	private static final int SPEED_1000MBPS = 3;
	private static final int SPEED_10000MBPS = 4;
	private static final int HALF_DUPLEX = 1;
	/**
	 * OR-ed with 0x40000000 to match the first extended error code from the port command:
	 * 0x40000000 | 536 = 1073742360.
	 */
	private final int INVALID_HEA_SEA=536;
	 
   /** 
     * Constructor for PIHEASetMProv2.
     */
    protected PIHEASetMProv2(OmCecMgr cecMgr, RClientObjectId rid) {
        mCecMgr = cecMgr;
        m_rid = rid;
        mHEAUtils = new OmHEAUtils(cecMgr);
    }
    /**
	 * Updates the physical port configuration of the Host Ethernet Adapter.
	 * 
	 * @param inParams Vector containing the list of input parameter
	 * @return UnsignedInt8 value 0 indicates the success
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 * @throws RException
	 */
    public UnsignedInt8 setPhysicalPortConfiguration(Vector inParams, String methodName)
		throws PIHscServerException, PIHscCmdMgrException, RException {
		
		HMCLogger.log("Update HEA Physical Port Configuration");
		// Each flag starts true, meaning the client supplied the value, and is cleared when the
		// current value is filled in, so the speed/duplex and speed/packet-size cross-checks run
		// only when at least one of their inputs changes.
		boolean speed_change_flag = true;
		boolean duplex_change_flag = true;
		boolean packet_change_flag = true;

		// Extract the PIHEAPhyPortBean from the inParams Vector.
		PIHEAPhyPortBean bean = (PIHEAPhyPortBean) inParams.get(0);

		// Retrieve the parameters from the client out parameter bean.
		String drcIndexStr = (String) bean.getProperty("adapter_id");
		UnsignedInt8 portGroupId = (UnsignedInt8) bean.getProperty("port_group");
		UnsignedInt8 phyPortId = (UnsignedInt8) bean.getProperty("phys_port_id");
		// These five properties may be null, meaning keep the current setting; adapter_id,
		// port_group and phys_port_id are used without a null check.
		UnsignedInt16 maxRcvPktSize = (UnsignedInt16) bean.getProperty("max_recv_packet_size");
		UnsignedInt16 promiscLparId = (UnsignedInt16) bean.getProperty("promisc_lpar_id");
		String promisclparName = (String) bean.getProperty("promisc_lpar_name");
		UnsignedInt8 speed          = (UnsignedInt8) bean.getProperty("config_conn_speed");
		UnsignedInt8 duplex    = (UnsignedInt8) bean.getProperty("config_duplex");
		UnsignedInt8 flowControl    = (UnsignedInt8) bean.getProperty("config_flow_control");
		
		System.out.println("speed 1 -->"+speed+"  duplex 1 -->"+duplex);
		
		// Convert the drcIndexStr into UnsignedInt32 object
		int drcIndexInt = Integer.parseInt(drcIndexStr, 16);
		// The adapter ID is hex text, so "1A" becomes 26; null, non-hex text, or a value above
		// 7FFFFFFF makes parseInt throw NumberFormatException.
		UnsignedInt32 drcIndex = new UnsignedInt32(drcIndexInt);

		// Retrieve the Drc Index table from OMC
		mCecMgr.getHEADrcIndexTable();
		
		// retrieve the HEA representative object
		RObject heaObj = mHEAUtils.getHEARObject(drcIndexStr);
		// Unknown adapter gives 065F; an adapter whose state is 0 gives 0670 below.
		if (heaObj == null) {
			throw new PIHscServerException("065F", new String[] { drcIndexStr }, null);
		}

		UnsignedInt8 heaState = (UnsignedInt8) heaObj.getProperty(R50HEA.Index_AdapterState);
		if (heaState.shortValue() == 0) {
			throw new PIHscServerException("0670", new String[] { drcIndexStr
					.toString() }, null);
		}
		// check if the portgGroup exists
		UnsignedInt8[] portGroupIdArr = (UnsignedInt8[]) heaObj.getProperty(R50HEA.Index_PortGroupIDs);
		Vector portGroupIdVec = mHEAUtils.convertArrayToVector(portGroupIdArr, 8);
		// contains relies on UnsignedInt8 equality between the bean value and the converted
		// repository entries.
		if (!(portGroupIdVec.contains(portGroupId))) {
			throw new PIHscServerException("068C", new String[] {
					portGroupId.toString(), drcIndexStr }, null);
		}

		// check if the physical port exist
		UnsignedInt8[] physicalPortIdArr = (UnsignedInt8[]) heaObj.getProperty(R50HEA.Index_PhysicalPortIDs);
		Vector phyPortIdVec = mHEAUtils.convertArrayToVector(physicalPortIdArr, 8);

		if (!(phyPortIdVec.contains(phyPortId))) {
			throw new PIHscServerException("068D", new String[] {
					phyPortId.toString(), portGroupId.toString(), drcIndexStr }, null);
		}
		// find the index of the physical port within the requested port group
		int i = 0;
		// A physical port ID can appear in more than one port group, so this finds the entry where
		// both the port ID and the group ID match. The resulting i indexes every per-port array
		// read from heaObj below; a port that is in none of the requested group's entries is refused.
		for (i = 0;; i++) {
			// Searches forward from i. Example: port IDs [0,1,0,1] and group IDs [0,0,1,1], port 1
			// in group 1: the first hit at 1 has group 0, the loop moves on, indexOf(1,2) returns
			// 3, group 1 matches, and i stays 3.
			i = phyPortIdVec.indexOf(phyPortId, i);
			if (i == -1)
				throw new PIHscServerException("068D", new String[] {
						phyPortId.toString(), portGroupId.toString(), drcIndexStr }, null);
			if (portGroupId.shortValue() == ((UnsignedInt8) portGroupIdVec.elementAt(i)).shortValue())
				break;
			if (i == -1)
				break;
		}
		// With neither ID nor name given, the port's current promiscuous partition ID is kept.
		// Otherwise the name must begin with the decimal ID followed by '*', so a name starting
		// "5*" yields ID 5; a given ID is first turned into such a name and parsed back.
		if((promiscLparId==null) && (promisclparName==null)){
			UnsignedInt16[] promiscLparIdArr = (UnsignedInt16[]) heaObj.getProperty(R50HEA.Index_PromiscLPARIDs);
			promiscLparId=promiscLparIdArr[i];
		}else{
			if(promiscLparId!=null){
				promisclparName=LparUtils.createPartitionInternalName(mCecMgr.getCecName(), promiscLparId.toString());
			}
			promiscLparId = new UnsignedInt16(Integer.parseInt(promisclparName.substring(0, promisclparName.indexOf('*'))));
		}
		
		// An omitted speed takes the current configured speed and skips the port-type check; a
		// supplied speed must suit the port type or 0674 is thrown.
		if(speed == null){
			UnsignedInt8[] configSpeedArr = (UnsignedInt8[]) heaObj.getProperty(R50HEA.Index_ConfigSpeed);
			speed = configSpeedArr[i];
			speed_change_flag = false;
		}else{
			UnsignedInt8[] portTypeArr  = (UnsignedInt8[]) heaObj.getProperty(R50HEA.Index_PortType);
			UnsignedInt8 portType = portTypeArr[i];
			boolean speed_flag = checkForSpeed(portType,speed);
			if(!(speed_flag)){
				throw new PIHscServerException("0674", new String[] {
						phyPortId.toString(), portGroupId.toString(),speed.toString() }, null);
			}
		}
		
		// An omitted duplex takes the current value; unlike speed, a supplied duplex has no check
		// of its own beyond the combined test below.
		if(duplex == null){
			UnsignedInt8[] duplexArr = (UnsignedInt8[]) heaObj.getProperty(R50HEA.Index_ConfigDuplex);
			duplex = duplexArr[i];
			duplex_change_flag = false;
		}
		
		if(duplex_change_flag || speed_change_flag){
			System.out.println("speed -->"+speed+"  duplex -->"+duplex);
			// Rejects exactly one of speed and duplex being 0: speed 3 with duplex 0 gives 067D,
			// while both 0 passes on to checkForDuplex.
			if(((speed.intValue())==0 || (duplex.intValue() == 0)) && !((speed.intValue())==0 && (duplex.intValue() == 0)))
				throw new PIHscServerException("067D", new String[] {
						phyPortId.toString(), portGroupId.toString()  }, null);
			
			boolean duplex_flag = checkForDuplex(speed,duplex);
			if(!(duplex_flag)){
				throw new PIHscServerException("0675", new String[] {
						phyPortId.toString(), portGroupId.toString()   }, null);
			}		
		}
		
		// Flow control is filled in when omitted but is never validated.
		if(flowControl == null){
			UnsignedInt8[] configFlowControl = (UnsignedInt8[]) heaObj.getProperty(R50HEA.Index_ConfigFlowControl);
			flowControl = configFlowControl[i];
		}
		
		if(maxRcvPktSize == null){
			UnsignedInt16[] pktSizeArr = (UnsignedInt16[]) heaObj.getProperty(R50HEA.Index_MaxRcvPktSize);
			maxRcvPktSize = pktSizeArr[i];
			packet_change_flag = false;
		}
		
		// The packet-size rule depends on speed, so it re-runs when either value changes.
		if(speed_change_flag || packet_change_flag){
			boolean pktSize_flag = checkForPacketSize(speed,maxRcvPktSize);
			if(!(pktSize_flag)){
				throw new PIHscServerException("0676", new String[] {
						phyPortId.toString(), portGroupId.toString()   }, null);
			}
		}
		
		try{
			mCecMgr.getCmdHelper().setPhysicalPortConfiguration(drcIndex, portGroupId, phyPortId, 
					maxRcvPktSize, promiscLparId, speed, duplex, flowControl);
		}catch(PIHscCmdMgrException cx){
			System.out.println("BBB");
			// Only the first extended error is examined; when its code is 1073742360 the failure
			// is reported as 0689 with the promiscuous partition ID, and every other failure
			// rethrows the original exception.
			if(cx.isExtendedError()){
				CmdExtendedErrorList extErrs = cx.getExtendedError();
				CmdExtendedError[] extErrArray = extErrs.getErrorArray();
				if(extErrArray !=null && extErrArray.length>0){
					CmdExtendedError err = extErrArray[0];
					long errCode = err.extractErrorCode();
					System.out.println("errCode-->"+errCode);
					System.out.println("PIHscConstants.PHYP_EXT_ERR_ERROR |INVALID_HEA_SEA"+(0x40000000 | INVALID_HEA_SEA));
					if(errCode ==(0x40000000 | INVALID_HEA_SEA)){
						HMCLogger.log(" errCode = "+errCode);
						throw new PIHscServerException("0689", new String[] {
								promiscLparId.toString() ,phyPortId.toString(), portGroupId.toString() }, null);
					}
				}
			}
			throw cx;
		}
		
		// Update heaContainer.
		OmCecHEAUpdater heaUpdater = new OmCecHEAUpdater(mCecMgr);
		System.out.println("ANu- Calling the HEA update method");
		// Runs only after the command succeeds, refreshing the cached configuration for this one
		// port of this port group.
		heaUpdater.upadatePhyPortConfigList(drcIndex, portGroupId, phyPortId);
		return new UnsignedInt8((short) 0);
	}
	
	
	 /**
	  * Rejects only a 9000-byte maximum receive size at 10 or 100 Mbps; speed 2 with 9000 returns
	  * false and leads to 0676, while AUTO (0) with 9000 passes.
	  */
	 private boolean checkForPacketSize(UnsignedInt8 speed, UnsignedInt16 maxRcvPktSize) {
			int currSpeedInt = speed.intValue();
			int maxRcvPktSizeInt = maxRcvPktSize.intValue();
			boolean retFlag = true;
			if ((maxRcvPktSizeInt == new Integer("9000").intValue()) && 
					(  (currSpeedInt == SPEED_10MBPS) ||  (currSpeedInt == SPEED_100MBPS))){
				retFlag = false;
			} 
			return retFlag;
	 }
	     
	 /**
	  * Rejects only half duplex (1) at 1000 or 10000 Mbps; any other pair, including unlisted
	  * codes, passes.
	  */
	 private boolean checkForDuplex(UnsignedInt8 speed, UnsignedInt8 duplex) {
			int currSpeedInt = speed.intValue();
			int duplexInt = duplex.intValue();
			boolean retFlag = true;
			if ((duplexInt == HALF_DUPLEX) && 
					(  (currSpeedInt == SPEED_1000MBPS) ||  (currSpeedInt == SPEED_10000MBPS))){
				retFlag = false;
			} 
			return retFlag;
	 }
	  
	 /**
	  * A 10 Gb port accepts only 10000 Mbps or AUTO, and a 1 Gb port accepts AUTO, 10, 100 or 1000
	  * Mbps. Any other port type rejects every speed, so port type 1 with speed 3 returns false.
	  */
	 private boolean checkForSpeed(UnsignedInt8 portType, UnsignedInt8 newConfigSpeed) {
			int portTypeInt = portType.intValue();
			int newConfigSpeedInt = newConfigSpeed.intValue();
			boolean retFlag = false;
			if (portTypeInt == PORT_TYPE_10G) {
				if (newConfigSpeedInt == SPEED_10000MBPS || newConfigSpeedInt == AUTO) 
					retFlag = true;
			} else if (portTypeInt == PORT_TYPE_1G) {
				if (newConfigSpeedInt == AUTO || newConfigSpeedInt == SPEED_10MBPS
						|| newConfigSpeedInt == SPEED_100MBPS ||  newConfigSpeedInt == SPEED_1000MBPS) 
					retFlag = true;
			}
			return retFlag;
		}
	   
	/**
	 * Returns true when some logical port of the adapter is assigned to phyPortId and yields a
	 * non-null associator vector, even an empty one. Only the port ID is compared, not the port
	 * group. Each logical port must have at least one reference, because the first one is read
	 * unconditionally.
	 */
	private boolean checkForPromiscLParId(RObject heaObj, UnsignedInt8 phyPortId) throws RException{
		// Iterate through HEA.LogicalPort.
		Vector logicalPortVec = heaObj.associators(126);
		for (int i = 0; i < logicalPortVec.size(); ++i) {
			RObject logicalPortObj = (RObject) logicalPortVec.elementAt(i);

			// find the physical port associated.
			Vector logicalPortAssoc = logicalPortObj.references(126);
			RObject assocObj = (RObject) logicalPortAssoc.elementAt(0);
			UnsignedInt8 repPhyPortId = (UnsignedInt8) assocObj.getProperty(R50HEALogicalPort.Index_AssignedPhysicalPort);
			if (repPhyPortId.shortValue() == phyPortId.shortValue()) {
				// Logical Port is associated with the physical port, find the LPAR
				// associated 
				Vector lparVec = logicalPortObj.associators(134);
				if (lparVec != null) {
					return true;
				}
			}
		}
		return false;
	}
		
   	
    /**
	 * Updates the Pending Multi Core Scaling (MCS) Value of the port group.
	 * 
	 * @param inParams Vector containing the list of input parameter
	 * @return UnsignedInt8 value 0 indicates the success
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 * @throws RException
	 */
    public UnsignedInt8 setPendingMCSValue(Vector inParams)
				throws PIHscServerException, PIHscCmdMgrException, RException {
				
		HMCLogger.log("Update HEA Port Group Pending MCS value");

		// Extract the PIHEAPortGroupBean from the inParams Vector.
        PIHEAPortGroupBean bean = (PIHEAPortGroupBean) inParams.get(0);
        
		// Retrieve the parameters from the client out parameter bean.
		String drcIndexStr = (String) bean.getProperty("adapter_id");
		UnsignedInt8 portGroupId = (UnsignedInt8) bean.getProperty("port_group");
		// The requested pending MCS value; unlike the port method, no field here is filled in from
		// current values.
		UnsignedInt16 pendMCSVal = (UnsignedInt16)bean.getProperty("pend_port_group_mcs_value");
		System.out.println("portGroupId-->"+portGroupId +"-->pendMCSVal-->"+pendMCSVal);
		
		// Convert the drcIndexStr into UnsignedInt32 object
		int drcIndexInt = Integer.parseInt(drcIndexStr, 16);
		UnsignedInt32 drcIndex = new UnsignedInt32(drcIndexInt);
		
		// retrieve the HEA representative object
		RObject heaObj = null;
		try {
			// Uses the UnsignedInt32 form of the lookup; a repository failure is printed and
			// rethrown unchanged.
			heaObj = mHEAUtils.getHEARObject(drcIndex);
		} catch (RException re) {
			re.printStackTrace();
			System.out.println("HEA : Repository Error: cannot get the instance of RObject Drc Index :" + drcIndex.toString());
			throw re;	
		}
		if (heaObj == null) {
			throw new PIHscServerException("065F", new String[] { drcIndexStr }, null);
		}

		UnsignedInt8 heaState = (UnsignedInt8) heaObj.getProperty(R50HEA.Index_AdapterState);
		if (heaState.shortValue() == 0) {
			throw new PIHscServerException("0670", new String[] { drcIndexStr
					.toString() }, null);
		}
		
		// check if the portgGroup exists
		UnsignedInt8[] portGroupIdArr = (UnsignedInt8[]) heaObj.getProperty(R50HEA.Index_PortGroupIDs);
		Vector portGroupIdVec = mHEAUtils.convertArrayToVector(portGroupIdArr, 8);
		if (!(portGroupIdVec.contains(portGroupId))) {
			throw new PIHscServerException("068C", new String[] {
					portGroupId.toString(), drcIndexStr }, null);
		}
		
		// check if the new indicated MCS value is valid/legal for changing
		
		String mcs_flag = mHEAUtils.checkForPendMCSVal(heaObj, portGroupId,pendMCSVal, allowedMcsVec);

		System.out.println("allowedMcsVec-->"+allowedMcsVec.toString());
		System.out.println("pendMCSVal-->"+pendMCSVal);
		// allowedMcsVec is passed into checkForPendMCSVal before this test. The membership test
		// comes before the flag test, so a value outside the list fails with 067F and the list's
		// toString text, even when the flag is NOT_ALLOWED.
		if(!(allowedMcsVec.contains(pendMCSVal))){
			String allowedMcsStr = allowedMcsVec.toString();
			throw new PIHscServerException("067F", new String[] {
				portGroupId.toString(), pendMCSVal.toString(),allowedMcsStr }, null);
		}
		
		System.out.println("anki11111 mcs_flag-->"+mcs_flag);
		// NOT_ALLOWED stops the change with 0679 before any command is sent.
		if(mcs_flag.equals(NOT_ALLOWED)){
			throw new PIHscServerException("0679", new String[] {
					drcIndexStr, portGroupId.toString(), pendMCSVal.toString()  }, null);
		}
		String defaultStr = "";
		// Built before the command so the success and failure events carry the same four values:
		// MCS value, port group, HEA location code and CEC name.
		String[] sysEventParams = new String[4];
		sysEventParams[0] = pendMCSVal.toString();
		sysEventParams[1] = portGroupId.toString();
		sysEventParams[2] = mHEAUtils.getHEALocationCode(heaObj);
		sysEventParams[3] = mCecMgr.getCecName();
		
		// Send the command
		try{
			mCecMgr.getCmdHelper().setPendMCSVal(drcIndex, portGroupId, pendMCSVal);
			HMCLogger.log("Pending MSC value has been set sucessfully");
			// Joined without spaces, so value 4 and group 1 give text starting
			// "PendingMCSValue4has been set for port group1".
			defaultStr = 
			"PendingMCSValue" +
			sysEventParams[0] +
			"has been set for port group" +
			sysEventParams[1] +
			"belonging to HEA location code" +
			sysEventParams[2] +
			"on managed system" +
			sysEventParams[3];
			// Event 2348 records success; on failure event 2349 is logged, the command exception
			// is rethrown, and the cache is not refreshed.
			HSCLogUtils.logSystemEventExtractUserName(
				(short) 2348,
				defaultStr,
				sysEventParams);
		}catch(PIHscCmdMgrException e){ 
			HMCLogger.log("Failed to set Pending MSC value ");
			
			defaultStr = 
			"PendingMCSValue" +
			sysEventParams[0] +
			"failed to set for port group" +
			sysEventParams[1] +
			"belonging to HEA location code" +
			sysEventParams[2] +
			"on managed system" +
			sysEventParams[3];
			HSCLogUtils.logSystemEventExtractUserName(
					(short) 2349,
					defaultStr,
					sysEventParams);
			throw e;	
			
		}
		
		// By this point the command has already succeeded and event 2348 is logged. A WARNING
		// result updates the port group cache and still ends with exception 067A.
		if(mcs_flag.equals(WARNING)){
			OmCecHEAUpdater heaUpdater = new OmCecHEAUpdater(mCecMgr);
			heaUpdater.updatePortGroupList(drcIndex,portGroupId);
			ArrayList heaDrcIndexVec = new ArrayList();
			heaDrcIndexVec.add(drcIndex);
			System.out.println("ANu- Calling the HEA update method");
			throw new PIHscServerException("067A", new String[] {
					portGroupId.toString(), pendMCSVal.toString() }, null);		
		}
		// Update heaContainer.
		OmCecHEAUpdater heaUpdater = new OmCecHEAUpdater(mCecMgr);
		System.out.println("ANu- Calling the HEA update method");
		// Refreshes the cached port group data for this adapter and group so later reads show the
		// new pending value.
		heaUpdater.updatePortGroupList(drcIndex,portGroupId);
		
		// Zero signals success; every failure leaves by an exception instead.
		return new UnsignedInt8((short) 0);
    }
   
}
