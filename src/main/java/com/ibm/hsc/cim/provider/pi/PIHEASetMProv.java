/*
 * Validates and applies configuration changes to a Host Ethernet Adapter, either for one physical
 * port or for a port group's pending MCS value. Each public method decodes an encoded bean from
 * the first input parameter, loads the adapter's repository object by its hex DRC index, and
 * refuses the request if the adapter state is 0. Requested values are checked against the
 * adapter's current settings, and the change is then sent through the CEC manager's command
 * helper. After that the local port data is refreshed through OmCecHEAUpdater. Both methods return
 * a CIMValue holding 0 on success and report refusals as PIHscServerException codes.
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
import com.ibm.hsc.rep.v50.R50HEA;
import com.ibm.hsc.rep.v50.R50HEALogicalPort;

import java.util.ArrayList;
import java.util.Vector;

import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;

public class PIHEASetMProv {
	private OmCecMgr mCecMgr = null;
	private ProviderCIMOMHandle m_cimomHandle = null;
	private CIMObjectPath m_cop = null;
	private OmHEAUtils mHEAUtils = null;
	/**
	 * Passed to checkForPendMCSVal in setPendingMCSValue and then searched for the requested
	 * value, so the set of permitted MCS values reaches this class through this vector.
	 */
	Vector allowedMcsVec =new Vector();
	
	private static final String WARNING="WARNING";
	private static final String NOT_ALLOWED="NOT_ALLOWED";
	private static final String NO_WARNING="NO_WARNING";
	/**
	 * Speed codes shared by the checks below: 0 means auto-negotiation and 1 to 4 run from 10 Mbps
	 * up to 10 Gbps.
	 */
	private static final int AUTO=0;
	private static final int PORT_TYPE_1G=0;
	private static final int PORT_TYPE_10G=1;
	private static final int SPEED_10MBPS=1;
	private static final int SPEED_100MBPS=2;
	private static final int SPEED_1000MBPS=3;
	private static final int SPEED_10000MBPS=4;
	private static final int HALF_DUPLEX=1;
	final private int INVALID_HEA_SEA = 0x218;

	protected PIHEASetMProv(OmCecMgr cecMgr, ProviderCIMOMHandle cimomHandle, CIMObjectPath cop ) {
		this.mCecMgr = cecMgr;
		this.m_cimomHandle = cimomHandle;
		this.m_cop = cop;
		this.mHEAUtils = new OmHEAUtils(cecMgr);
	}
	
	/**
	 * Fields left null in the bean keep the adapter's current values. Three flags record whether
	 * speed, duplex and packet size were supplied, so a cross-check runs only when one of its
	 * inputs actually changes.
	 */
	public CIMValue setPhysicalPortConfiguration(Vector inParams, String methodName) throws PIHscServerException, PIHscCmdMgrException, RException {
			HMCLogger.log("Update HEA Physical Port Configuration");
			// The parameter may arrive wrapped in a CIMProperty or as a bare CIMValue. Either way
			// it must resolve to a CIMValue holding the encoded bean string, or the cast below
			// fails.
			Object obj = inParams.get(0);
			if (obj instanceof CIMProperty )
				obj = ((CIMProperty) obj).getValue();
			
			boolean speed_change_flag = true;
			boolean duplex_change_flag = true;
			boolean packet_change_flag = true;
			
			String encodedBean = (String) ((CIMValue) obj).getValue();
			PIHEAPhyPortBean bean = (PIHEAPhyPortBean) PIHEAPhyPortBean.decode(encodedBean);
			String drcIndexStr = (String) bean.getProperty("adapter_id");
			UnsignedInt8 portGroupId = (UnsignedInt8) bean.getProperty("port_group");
			UnsignedInt8 phyPortId = (UnsignedInt8) bean.getProperty("phys_port_id");
			UnsignedInt16 maxRcvPktSize = (UnsignedInt16) bean.getProperty("max_recv_packet_size");
			UnsignedInt16 promiscLparId = (UnsignedInt16) bean.getProperty("promisc_lpar_id");
			String promisclparName = (String) bean.getProperty("promisc_lpar_name");
			UnsignedInt8 speed = (UnsignedInt8) bean.getProperty("config_conn_speed");
			UnsignedInt8 duplex = (UnsignedInt8) bean.getProperty("config_duplex");
			UnsignedInt8 flowControl = (UnsignedInt8) bean.getProperty("config_flow_control");
			
			System.out.println("speed 1 -->"+speed+"  duplex 1 -->"+duplex);
	
			// The adapter id is a hex string, so "1A" becomes 26 in the UnsignedInt32 that is sent
			// with the command.
			int drcIndexInt = Integer.parseInt(drcIndexStr, 16);
			UnsignedInt32 drcIndex = new UnsignedInt32(drcIndexInt);
			
			mCecMgr.getHEADrcIndexTable();

			// 1. Retrieve HEA Object and check the adapter state
			RObject heaObj = this.mHEAUtils.getHEARObject(drcIndexStr);
			UnsignedInt8 heaState = (UnsignedInt8) heaObj.getProperty(R50HEA.Index_AdapterState);
			if (heaState.shortValue() == 0) {
				throw new PIHscServerException("0670", new String[]{drcIndexStr.toString()}, null);
			}

			// 2. Get the Port group ids
			UnsignedInt8[] portGroupIdArr = (UnsignedInt8[]) heaObj.getProperty(R50HEA.Index_PortGroupIDs);
			// The port group id array and the physical port id array are parallel, one entry per
			// port position. The index found below selects the same port in every per-port array
			// that follows.
			Vector portGroupIdVec = this.mHEAUtils.convertArrayToVector(portGroupIdArr, 8);
			
			// 3. Find the index of the Physical Port Id within the port group
			UnsignedInt8[] physicalPortIdArr = (UnsignedInt8[]) heaObj.getProperty(R50HEA.Index_PhysicalPortIDs);
			Vector phyPortIdVec = this.mHEAUtils.convertArrayToVector(physicalPortIdArr, 8);
			
			int index;
			// The loop ends through the break, or refuses (066D) a physical port that is not in the
			// requested port group. After each hit, the search resumes past it. Example: port
			// ids [0,1,0,1], groups [0,0,1,1], port 1 in group 1. The first hit is at 1 (group 0),
			// the next at 3 (group 1), so index = 3.
			for (index = 0; index != -1; index++) {
				index = phyPortIdVec.indexOf(phyPortId, index);
				
				if (index == -1)
					throw new PIHscServerException("066D", new String[]{phyPortId.toString(), portGroupId.toString(), drcIndexStr}, null);
				if ( portGroupId.shortValue() == ((UnsignedInt8)portGroupIdVec.elementAt(index)).shortValue())
					break;
			}
		
			// 4. Promisc LPAR ID may contain the UI or DefaultName, we have taken the care and extracted properly
			if ((promiscLparId == null) && (promisclparName == null))
			{
				// No promiscuous partition was given, so the port's current one is kept by reading
				// it at the matched position.
				UnsignedInt16[] promiscLparIdArr = (UnsignedInt16[]) heaObj.getProperty(R50HEA.Index_PromiscLPARIDs);
				promiscLparId = promiscLparIdArr[index];
			}
			else
			{
				if ( promiscLparId != null ) {
					// A numeric id is first turned into an internal name, so that both input forms
					// reach the same parsing step.
					promisclparName = LparUtils.createPartitionInternalName( mCecMgr.getCecName(), promiscLparId.toString());
				}	
				// The id is read as the decimal text before the first '*' in the name, for example
				// "3*abc" gives 3. A name without '*' therefore makes substring throw.
				promiscLparId = new UnsignedInt16(Integer.parseInt(promisclparName.substring(0, promisclparName.indexOf('*'))));
			}

			
			// 5. Check the Speed ==============================
			if (speed == null) {
				UnsignedInt8[] configSpeedArr = (UnsignedInt8[]) heaObj.getProperty(R50HEA.Index_ConfigSpeed);
				// An omitted speed is taken from the current configuration and is not revalidated
				// against the port type, because it is already in effect.
				speed = configSpeedArr[index];
				speed_change_flag = false;
			} else {
				
				UnsignedInt8[] portTypeArr = (UnsignedInt8[]) heaObj.getProperty(R50HEA.Index_PortType);
				UnsignedInt8 portType= portTypeArr[index];
				// The requested speed must suit this port's type. For example, speed 3 on a port
				// of type 1 (10G) is refused with 0674.
				boolean speed_flag = checkForSpeed(portType, speed);;
				if(!speed_flag){
					throw new PIHscServerException("0674", new String[]{phyPortId.toString(), portGroupId.toString(), speed.toString()}, null);
				}
			}

			// 6. Check the Duplex 
			if (duplex == null) {
				UnsignedInt8[] duplexArr = (UnsignedInt8[]) heaObj.getProperty(R50HEA.Index_ConfigDuplex);
				duplex = duplexArr[index];
				duplex_change_flag = false;
			}
						
			// The checks run when either value changed, because a new speed can make an existing
			// duplex setting invalid, and the reverse.
			if(duplex_change_flag || speed_change_flag){
				System.out.println("speed -->"+speed+"  duplex -->"+duplex);
				
				// Speed and duplex must both be auto (0) or both explicit. For example, speed 0
				// with duplex 1 is refused with 067D.
				if(((speed.intValue() == 0)&&(duplex.intValue() != 0))||((speed.intValue() != 0)&&(duplex.intValue() == 0)))
				{
					throw new PIHscServerException("067D", new String[]{phyPortId.toString(), portGroupId.toString()}, null);
				}
				boolean duplex_flag = checkForDuplex(speed,duplex);;
				if(!duplex_flag){
					throw new PIHscServerException("0675", new String[]{phyPortId.toString(), portGroupId.toString()}, null);
				}
				
			}
			
			// 7. Check the Flow Control
			if (flowControl == null) {
				UnsignedInt8[] configFlowControl = (UnsignedInt8[]) heaObj.getProperty(R50HEA.Index_ConfigFlowControl);
				// Flow control has no rule tied to the other settings, so a missing value is
				// simply filled from the current configuration.
				flowControl = configFlowControl[index];
			}
			
			// 8. Check the Max Recv Packet Size
			if (maxRcvPktSize == null) {
				UnsignedInt16[] pktSizeArr = (UnsignedInt16[]) heaObj.getProperty(R50HEA.Index_MaxRcvPktSize);
				maxRcvPktSize = pktSizeArr[index];
				packet_change_flag = false;
			}
			
			// A changed speed can conflict with the current packet size, so the check also runs
			// when only the speed was supplied.
			if(speed_change_flag || packet_change_flag){
				boolean pktSize_flag = checkForPacketSize(speed,maxRcvPktSize);
				if(!pktSize_flag){
					throw new PIHscServerException("0676", new String[]{phyPortId.toString(), portGroupId.toString()}, null);
				}
			}
			
			// 9. Send change adapter configuration command to HMC
			try {
				// At this point every argument is non-null, because each omitted value was filled
				// from the adapter object above.
				mCecMgr.getCmdHelper().setPhysicalPortConfiguration(drcIndex, portGroupId, phyPortId, maxRcvPktSize, promiscLparId, speed, duplex, flowControl);
			}
			catch (PIHscCmdMgrException cx) {
				System.out.println("BBB");
				// Only the first extended error is inspected. A match is reported as 0689 naming
				// the promiscuous partition, and any other failure rethrows the original command
				// exception.
				if (cx.isExtendedError()) {			// Check the extended error; throw appropriate PI exception
	    			CmdExtendedErrorList extErrs = cx.getExtendedError();
	    			CmdExtendedError extErrArray[] = extErrs.getErrorArray();
	    			if (extErrArray != null && extErrArray.length > 0 ) {
	    				CmdExtendedError err = extErrArray[0];
	    				long errCode = err.extractErrorCode();
	    				System.out.println("errCode-->"+errCode);
	    				System.out.println("PIHscConstants.PHYP_EXT_ERR_ERROR |INVALID_HEA_SEA1073742360");
	    				// PHYP extended error combined with INVALID_HEA_SEA
	    				if ( errCode == 1073742360L ) {
	    					HMCLogger.log(" errCode = "+errCode);
	    					throw new PIHscServerException("0689", new String[]{promiscLparId.toString(), phyPortId.toString(), portGroupId.toString() }, null);
	    				}
	    			}
	    		}
				throw cx;
			}
			
			// The repository copy of this port's configuration is refreshed only after the command
			// succeeded. A failed command throws before reaching this line.
			new OmCecHEAUpdater(mCecMgr).upadatePhyPortConfigList(drcIndex, portGroupId, phyPortId);
			System.out.println("ANu- Calling the HEA update method");
		
		// return code 0 means completed
				UnsignedInt8 returnCode = new UnsignedInt8((short)0);
	
			return new CIMValue(returnCode) ;
		}


    /**
	 * @param speed 
	 * @param maxRcvPktSize 
	 * @return false if the packet size is not supported at this speed
	 */
	private boolean checkForPacketSize(UnsignedInt8 speed ,UnsignedInt16 maxRcvPktSize) {
		// Only the combination of a 9000-byte packet size with speed 1 or 2 is rejected. For
		// example, 9000 at speed 3 passes, and 1500 passes at any speed.
		int currSpeedInt=speed.intValue();
		int maxRcvPktSizeInt=maxRcvPktSize.intValue();
		boolean retFlag= true;
		//check the Packet size Vs speed 
		if ((maxRcvPktSizeInt==new Integer("9000").intValue())&&(currSpeedInt == this.SPEED_10MBPS ||currSpeedInt == this.SPEED_100MBPS))
		{
			
			retFlag= false;
			
		}
		return retFlag;
	}
	/**
	 * @param speed 
	 * @param duplex 
	 * @return false if the duplex is not supported at this speed
	 */
	private boolean checkForDuplex(UnsignedInt8 speed, UnsignedInt8 duplex) {
		// Half duplex (1) is refused at speeds 3 and 4. Auto speed (0) and the lower speeds accept
		// any duplex value.
		int currSpeedInt=speed.intValue();
		int duplexInt=duplex.intValue();
		boolean retFlag= true;
		//Check Duplex Vs Speed
		if  (duplexInt==this.HALF_DUPLEX &&((currSpeedInt == this.SPEED_1000MBPS || currSpeedInt == this.SPEED_10000MBPS)))
		{
			
			retFlag= false;
			
		}
		return retFlag;
	}
	
	/**
	 * @param portType
	 * @param newConfigSpeed
	 * @return true if the speed is supported by the port type
	 */
	private boolean checkForSpeed(UnsignedInt8 portType,
			UnsignedInt8 newConfigSpeed) {
		int portTypeInt = portType.intValue();
		int newConfigSpeedInt = newConfigSpeed.intValue();
		boolean retFlag = false;
		// A 10G port accepts only auto or 10 Gbps, and a 1G port accepts auto through 1000 Mbps.
		// Any other port type returns false for every speed.
		if (portTypeInt == PORT_TYPE_10G) {
			if (newConfigSpeedInt == SPEED_10000MBPS || newConfigSpeedInt == AUTO)
				retFlag = true;
		} else if (portTypeInt == PORT_TYPE_1G) {
			if (newConfigSpeedInt == AUTO || newConfigSpeedInt == SPEED_10MBPS
					|| newConfigSpeedInt == SPEED_100MBPS
					|| newConfigSpeedInt == SPEED_1000MBPS)
				retFlag = true;
		}
		return retFlag;
	}

	/**
	 * Walks the logical ports associated with the adapter, using association 130, and reads the
	 * physical port assigned on each one's first reference of that kind. It returns true once a
	 * matching logical port yields a non-null associator vector for association 138.
	 */
	private boolean checkForPromiscLParId(RObject heaObj, UnsignedInt8 phyPortId) throws RException{
    	// Check if there are partitions dedicated to a HEA logical port
		// associated with the physical port Id
		Vector logicalPortVec = heaObj.associators(130);
		for (int i=0; i<logicalPortVec.size();i++)
		{
			RObject logicalPortObj =(RObject) logicalPortVec.elementAt(i);
			Vector logicalPortAssoc = logicalPortObj.references(130);
			//		 Check if there are partitions dedicated to assigned qualifier of this association object
			RObject assocObj = (RObject)logicalPortAssoc.elementAt(0);
			UnsignedInt8 repPhyPortId = (UnsignedInt8) assocObj.getProperty(R50HEALogicalPort.Index_AssignedPhysicalPort);
			if ( repPhyPortId.shortValue() == phyPortId.shortValue() )
			{
				Vector lparVec = logicalPortObj.associators(138);
				if (lparVec != null )
					return true;
			}
		}
		return false;

	}

	
	/**
	 * Checks the requested pending MCS value against the allowed values and against the flag from
	 * checkForPendMCSVal before sending it. Success and failure of the command are each logged as
	 * a system event.
	 */
	public CIMValue setPendingMCSValue(Vector inParams) throws PIHscServerException, PIHscCmdMgrException, RException {
		HMCLogger.log("Update HEA Port Group Pending MCS value");
		Object obj = inParams.get(0);
		if (obj instanceof CIMProperty )
			obj = ((CIMProperty) obj).getValue();
		
		String encodedBean = (String) ((CIMValue) obj).getValue();
		PIHEAPortGroupBean bean = (PIHEAPortGroupBean) PIHEAPortGroupBean.decode(encodedBean);
		String drcIndexStr = (String) bean.getProperty("adapter_id");
		UnsignedInt8 portGroupId = (UnsignedInt8) bean.getProperty("port_group");
		UnsignedInt16 pendMCSVal = (UnsignedInt16) bean.getProperty("pend_port_group_mcs_value");
		System.out.println("portGroupId-->"+portGroupId+"-->pendMCSVal-->"+pendMCSVal);

		int drcIndexInt = Integer.parseInt(drcIndexStr, 16);
		UnsignedInt32 drcIndex = new UnsignedInt32(drcIndexInt);
		RObject heaObj=null;
		try{
			// Unlike setPhysicalPortConfiguration, the adapter is looked up by the numeric index,
			// and a null result is reported as 065F.
			heaObj = this.mHEAUtils.getHEARObject(drcIndex);
			}catch(RException re){
				re.printStackTrace();
				System.out.println("HEA : Repository Error: cannot get the instance of RObject Drc Index :" + drcIndex.toString());
				throw re;
			}
		if(heaObj == null)
		{
			throw new PIHscServerException("065F", new String[]{drcIndexStr}, null);
		}
		
		//Checking the HEA state
		UnsignedInt8 heaState = (UnsignedInt8) heaObj.getProperty(R50HEA.Index_AdapterState);
		if (heaState.shortValue() == 0) {
			throw new PIHscServerException("0670", new String[]{drcIndexStr.toString()}, null);
		}
		
		UnsignedInt8[] portGroupIdArr = (UnsignedInt8[]) heaObj.getProperty(R50HEA.Index_PortGroupIDs);
		this.mHEAUtils.convertArrayToVector(portGroupIdArr, 8);

		// The flag returned here is compared against WARNING and NOT_ALLOWED below, while the
		// allowed values are read from allowedMcsVec.
		String mcs_flag = this.mHEAUtils.checkForPendMCSVal(heaObj, portGroupId, pendMCSVal,allowedMcsVec);
		System.out.println("allowedMcsVec-->"+allowedMcsVec.toString());
		System.out.println("pendMCSVal-->"+pendMCSVal);
		
		// Check allowed MCS values
		
		if(!( allowedMcsVec.contains(pendMCSVal))){

			throw new PIHscServerException("067F", new String[]{portGroupId.toString(), pendMCSVal.toString(),allowedMcsVec.toString()}, null);
		}
		System.out.println("anki11111 mcs_flag-->"+mcs_flag);
		// NOT_ALLOWED is checked before the command is sent, so a refused value never reaches the
		// adapter.
		if (mcs_flag.equals(NOT_ALLOWED))
			throw new PIHscServerException("0679", new String[]{drcIndexStr, portGroupId.toString(),pendMCSVal.toString()}, null);
		
		// parameters for the system event log
		 String defaultStr = "";
		 // The same four values are used both as event parameters and in the default message text,
		 // so the success and failure events carry identical details.
		 String[] sysEventParams = new String[4];
		 sysEventParams[0] = pendMCSVal.toString();
		 sysEventParams[1] = portGroupId.toString();
		 sysEventParams[2] = mHEAUtils.getHEALocationCode(heaObj);
		 sysEventParams[3] = mCecMgr.getCecName();
		
		//calling the setPendMCSval method to set the value.
		try{
			this.mCecMgr.getCmdHelper().setPendMCSVal(drcIndex, portGroupId, pendMCSVal);
			HMCLogger.log("Pending MSC value has been set sucessfully");
			defaultStr = "PendingMCSValue"+sysEventParams[0]+"has been set for port group"+sysEventParams[1]+"belonging to HEA location code"+sysEventParams[2]+"on managed system"+sysEventParams[3];
			HSCLogUtils.logSystemEventExtractUserName((short)2348, defaultStr, sysEventParams);
		}catch(PIHscCmdMgrException e){
			HMCLogger.log("Failed to set Pending MSC value ");
			defaultStr = "PendingMCSValue"+sysEventParams[0]+"failed to set for port group"+sysEventParams[1]+"belonging to HEA location code"+sysEventParams[2]+"on managed system"+sysEventParams[3];
			HSCLogUtils.logSystemEventExtractUserName((short)2349, defaultStr, sysEventParams);
			// The failure event is logged before the exception is rethrown, so the caller still
			// sees the command error.
			throw e;
		}
		
		// the value has been set, but the caller gets a warning
		if(mcs_flag.equals(WARNING))
		{
			
			 // With WARNING the value has already been set and the port group list is refreshed.
			 // The exception 067A is thrown only to pass the warning to the caller, not to signal
			 // that the change was undone.
			 new OmCecHEAUpdater(mCecMgr).updatePortGroupList(drcIndex, portGroupId);
			ArrayList heaDrcIndexVec = new ArrayList();
			heaDrcIndexVec.add(drcIndex);
			System.out.println("ANu- Calling the HEA update method");
			throw new PIHscServerException("067A", new String[]{portGroupId.toString(), pendMCSVal.toString()}, null);
		}
		
		OmCecHEAUpdater heaUpdater = new OmCecHEAUpdater(mCecMgr);
		System.out.println("ANu- Calling the HEA update method");
		// Reached only when no warning applies. The port group is refreshed after a successful
		// command, the same as on the warning path.
		heaUpdater.updatePortGroupList(drcIndex, portGroupId);
		
	// return code 0 means completed
		UnsignedInt8 returnCode = new UnsignedInt8((short)0);

		return new CIMValue(returnCode) ;
	}

	
	
}
