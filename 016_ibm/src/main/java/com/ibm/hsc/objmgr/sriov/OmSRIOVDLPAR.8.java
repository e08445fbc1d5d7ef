package com.ibm.hsc.objmgr.sriov;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIHscProviderUtils;
import com.ibm.hsc.client.sriov.SRIOVAdapterHelper2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPort2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPortHelper2;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVCNAPhysicalPort;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVEthernetPhysicalPort;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVPhysicalPort;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVRoCEPhysicalPort;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmCecSRIOVUpdater;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50SRIOVPhysicalPort;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Both fields start null and must be assigned before setSRIOVPhysicalPort is called, since it
 * dereferences them without checks.
 */
public class OmSRIOVDLPAR {

	OmCecMgr mCecMgr = null;
	OmSRIOVUtils mSriovUtils = null;

	/**
	 * Validates the settings of an SR-IOV physical port given in the bean, applies them
	 * to the adapter, stores them in the directory and updates the CEC.
	 */
	public UnsignedInt8 setSRIOVPhysicalPort(SRIOVPhysicalPort2 physicalPortBean) throws PIHscServerException, RException {
		HMCLogger.log("Entering:OmSRIOVDLPAR::setSRIOVPhysicalPort()");

		try {
			UnsignedInt16 sriovID = physicalPortBean.getAdapterId();
			RObject sriov = mSriovUtils.getsriovrobj(sriovID);

			if(sriov== null) {
				HMCLogger.log("setSRIOVEthernetPhysicalPort : Invalid sriov id "+sriovID.toString());
				throw new PIHscServerException("124B",new String [] {sriovID.toString()},null);
			}
			UnsignedInt8 sriovState = (UnsignedInt8) (sriov.getProperty("SRIOVConfigState"));
			// Only the dedicated state is rejected here; any other state may be configured.
			if (SRIOVAdapterHelper2.getState(sriovState).equals("dedicated")) {
				HMCLogger.log("setSRIOVEthernetPhysicalPort : not in a valid state to configure");
				throw new PIHscServerException("124C");
			}

			// check adapter functionality
			HMCLogger.log("check if the adapter is running");
			mSriovUtils.checkFunctionalityOfSRIOV(sriov,true);

			RObject phyPortObj = OmSRIOVUtils.getppObject(physicalPortBean.getPhysicalPortId(), mSriovUtils.getsriovrobj(physicalPortBean.getAdapterId()));

			if(phyPortObj == null) {
				HMCLogger.log("setSRIOVEthernetPhysicalPort : invalid physical port id. physicalPortBean.getPhysicalPortId() = "+physicalPortBean.getPhysicalPortId());
				throw new PIHscServerException("1242",new String [] {physicalPortBean.getPhysicalPortId().toString()},null);
			}
			// Everything from here on, including the adapter write and the directory update, runs
			// under this slot lock.
			mSriovUtils.getSlotLock(mSriovUtils.getsriovDrcIndex(sriovID));

			String label = physicalPortBean.getPhysicalPortLabel();
			String subLabel = physicalPortBean.getPhysicalPortSubLabel();
			UnsignedInt8 configuredMTU = physicalPortBean.getConfiguredMTU();
			UnsignedInt16 configuredSpeed = physicalPortBean.getConfiguredSpeed();
			UnsignedInt32 configuredOptions = physicalPortBean.getConfiguredOptions();
			UnsignedInt16 configuredNICVFLimit = physicalPortBean.getMaxEthLogicalPorts();
			UnsignedInt16 configuredFCoEVFLimit = physicalPortBean.getMaxFCoELogicalPorts();

			HMCLogger.log("Label:"+label);
			HMCLogger.log("subLabel:"+subLabel);
			HMCLogger.log("configuredMTU:"+configuredMTU);
			HMCLogger.log("configuredSpeed:"+configuredSpeed);
			HMCLogger.log("configuredOptions:"+configuredOptions);

			// The limits option from getMaxLogicalPortsOption is not among these checks, so a
			// request carrying only that option returns here without contacting the adapter.
			if(label == null && subLabel == null && configuredMTU == null && configuredSpeed == null && configuredOptions == null &&
					configuredNICVFLimit == null && configuredFCoEVFLimit == null) {

				HMCLogger.log("setSRIOVEthernetPhysicalPort : All paramter value to set are null");
				return (goodResponse());
			}
			// The port command takes every setting, so each unset field is filled from the stored
			// port object. Only values supplied by the caller are validated, and stored values are
			// passed through as they are.
			if (label == null){
				label = (String) phyPortObj.getProperty("portLabel");
				if(label == null) {
					label = "";
				}
			} else {
				PIHscProviderUtils.validateUserDefName(label);
			}

			if (subLabel == null){
				subLabel = (String) phyPortObj.getProperty("portSublabel");
				if(subLabel == null) {
					subLabel = "";
				}
			} else {
				PIHscProviderUtils.validateUserDefName(subLabel);
			}

			UnsignedInt8 supportedMTUs = (UnsignedInt8)phyPortObj.getProperty("SupportedMTU");

			if (configuredMTU == null){
				configuredMTU =(UnsignedInt8)phyPortObj.getProperty("ConfiguredMTU");
			} else {
				// check validate supported MTU
				if(!SRIOVPhysicalPortHelper2.isSupportedMTU(supportedMTUs,configuredMTU)){
					HMCLogger.log("setSRIOVPhysicalPort() : Unsupported Configured MTU. configuredMTU = "+configuredMTU);
					throw new PIHscServerException("1246",
							new String [] {SRIOVPhysicalPortHelper2.getMTU(configuredMTU),SRIOVPhysicalPortHelper2.getMTU(supportedMTUs)},null);
				}

			}
			UnsignedInt16 supportedSpeeds = (UnsignedInt16)phyPortObj.getProperty("SupportedConnectionSpeeds");
			if (configuredSpeed == null){
				configuredSpeed =(UnsignedInt16)phyPortObj.getProperty("ConfiguredConnectionSpeeds");
			} else {
				// validate supported connection speed
				if(!SRIOVPhysicalPortHelper2.isSupportedSpeed(supportedSpeeds,configuredSpeed)){
					HMCLogger.log("setSRIOVPhysicalPort() : Unsupported Configured Connection Speed. configConnSpeed = "+configuredSpeed);
					throw new PIHscServerException("1247",
							new String [] {SRIOVPhysicalPortHelper2.getSpeed(configuredSpeed),getSupportedSpeeds(supportedSpeeds)},null);
				}

			}

			UnsignedInt32 supportedOptions = (UnsignedInt32) phyPortObj.getProperty("SupportedOptions");
			boolean userSetOptions=true; //indicates whether the user set the options during this call or not.
			if(configuredOptions == null){
				configuredOptions = (UnsignedInt32)phyPortObj.getProperty("ConfiguredOptions");
				userSetOptions=false;
			}else {
				if(!SRIOVPhysicalPortHelper2.isSupportedOption(supportedOptions,configuredOptions)){
					HMCLogger.log("setSRIOVPhysicalPort() : Invalid Configured Options. configOptions = "+configuredOptions);
					UnsignedInt32 unSupportedOptions =
						getUnSupportedOptions(supportedOptions,configuredOptions);
					if(unSupportedOptions != null) {
						//split the loopback options to give more meaningful error message.
						if((unSupportedOptions.longValue() & SRIOVPhysicalPort2.OPTIONS_LOOPBACK_EXTERNAL) == SRIOVPhysicalPort2.OPTIONS_LOOPBACK_EXTERNAL){
							throw new PIHscServerException("1248",
									new String [] {"external"},null);
						}
						if((unSupportedOptions.longValue() & SRIOVPhysicalPort2.OPTIONS_LOOPBACK_INTERNAL) == SRIOVPhysicalPort2.OPTIONS_LOOPBACK_INTERNAL){
							throw new PIHscServerException("1248",
									new String [] {"internal"},null);
						}
						if((unSupportedOptions.longValue() & SRIOVPhysicalPort2.OPTIONS_RECEIVE_FLOW_CTRL) == SRIOVPhysicalPort2.OPTIONS_RECEIVE_FLOW_CTRL){
							throw new PIHscServerException("1249");
						}
						if((unSupportedOptions.longValue() & SRIOVPhysicalPort2.OPTIONS_TRANSMIT_FLOW_CTRL) == SRIOVPhysicalPort2.OPTIONS_TRANSMIT_FLOW_CTRL) {
							throw new PIHscServerException("124A");
						}
						if((unSupportedOptions.longValue() & SRIOVPhysicalPort2.OPTIONS_VEB_MODE) == SRIOVPhysicalPort2.OPTIONS_VEB_MODE) {
							throw new PIHscServerException("12A2");
						}
						if((unSupportedOptions.longValue() & SRIOVPhysicalPort2.OPTIONS_VEPA_MODE) == SRIOVPhysicalPort2.OPTIONS_VEPA_MODE) {
							throw new PIHscServerException("12A3");
						}
					}
				}
			}
			HMCLogger.log("check recv flow control and trans flow control are the same value");
			// Flow control is checked only when the caller supplied options. If only one direction
			// is set, it must match the other direction in the stored options. If neither getter
			// returns a value, flowControlConsistent stays false and 12D4 is thrown.
			if(userSetOptions){
			// if user has set only one of the options receive flow control or transmit flow control, check
			//if it is same as the other.
			//else if user has set both, check if both values are same.
			boolean recvFlowControlSet =false;
			boolean transFlowControlSet = false;
			UnsignedInt32 currentOptions = (UnsignedInt32) phyPortObj.getProperty("ConfiguredOptions");
			HMCLogger.log("currentOptions:"+currentOptions);
			HMCLogger.log("configuredOptions;"+configuredOptions);
			if(SRIOVPhysicalPortHelper2.getReceiveFlowControl(configuredOptions)!= null)
				recvFlowControlSet = true;
			if(SRIOVPhysicalPortHelper2.getTransmitFlowControl(configuredOptions)!= null)
				transFlowControlSet = true;
			boolean flowControlConsistent = false;
			if(recvFlowControlSet && transFlowControlSet){
				if(SRIOVPhysicalPortHelper2.getReceiveFlowControl(configuredOptions).equals
						(SRIOVPhysicalPortHelper2.getTransmitFlowControl(configuredOptions))){
					flowControlConsistent=true;
				}
			}
			else if (recvFlowControlSet){
				if(SRIOVPhysicalPortHelper2.getReceiveFlowControl(configuredOptions).equals
						(SRIOVPhysicalPortHelper2.getTransmitFlowControl(currentOptions)))
					flowControlConsistent=true;
			}
			else if (transFlowControlSet){
				if(SRIOVPhysicalPortHelper2.getTransmitFlowControl(configuredOptions).equals
						(SRIOVPhysicalPortHelper2.getReceiveFlowControl(currentOptions)))
					flowControlConsistent=true;
			}

			if(!flowControlConsistent)
				throw new PIHscServerException("12D4");

			}

			//Bridge mode cannot be changed, if LPs are sitting on the physical port
			boolean isBridgeModeChanged=false;
			// When options were not supplied, configuredOptions already holds the stored value, so
			// no bridge-mode change is detected.
			UnsignedInt32 curConfiguredOptions = (UnsignedInt32)phyPortObj.getProperty("ConfiguredOptions");
			if(SRIOVPhysicalPortHelper2.isVEBModeEnabled(configuredOptions)!=
				SRIOVPhysicalPortHelper2.isVEBModeEnabled(curConfiguredOptions)||
				SRIOVPhysicalPortHelper2.isVEPAModeEnabled(configuredOptions)!=
					SRIOVPhysicalPortHelper2.isVEPAModeEnabled(curConfiguredOptions)) {

				isBridgeModeChanged=true;
				HMCLogger.log("trying to change bridge mode");
			}

			if(isBridgeModeChanged){
				//if there are logical ports on the physical port, throw out error
				Vector lpsOnPort = phyPortObj.associators(169); // physical port to logical ports
				if(lpsOnPort!=null && lpsOnPort.size()>0){
				throw new PIHscServerException("12D0");
			}
			}
			//make sure exactly one of the bridge mode options is set
			if(SRIOVPhysicalPortHelper2.isVEBModeEnabled(configuredOptions) && SRIOVPhysicalPortHelper2.isVEPAModeEnabled(configuredOptions)){
				throw new PIHscServerException("12A4");
			}else if((!(SRIOVPhysicalPortHelper2.isVEBModeEnabled(configuredOptions)) && !(SRIOVPhysicalPortHelper2.isVEPAModeEnabled(configuredOptions)))){
				//once set, user cannot unset bridge mode
				throw new PIHscServerException("12CF");
			}

			//Validating the logical port limits
			UnsignedInt8 physPortType = (UnsignedInt8)phyPortObj.getProperty("PhysicalPortType");
			HMCLogger.log("physPortType:"+physPortType);
			//check if Logical ports are sitting on the adapter
	        Vector<RObject> ownedVFsVec =
	            sriov.associators(163); // adapter to VFs
			//if logical ports are sitting on the adapter, the limits cannot be modified
			boolean FCoEVFLimitChanged = false;
			boolean NICVFLimitChanged = false;
			boolean VFLimitOptionChanged=false;
			boolean VFLimitOptionSupported =false;

			UnsignedInt16 portCaps = (UnsignedInt16)phyPortObj.getProperty(R50SRIOVPhysicalPort.Index_PortCapabilities);
			// This capability bit decides whether limits are chosen from a predefined option table
			// or given as VF counts.
			if((portCaps.intValue()& OmSRIOVUtils.PHYS_PORT_CAP_LIMITS_OPTIONS_LIST)==OmSRIOVUtils.PHYS_PORT_CAP_LIMITS_OPTIONS_LIST)
				VFLimitOptionSupported=true;

			UnsignedInt8 selectedVFLimitOption = physicalPortBean.getMaxLogicalPortsOption();
			HMCLogger.log("selectedVFLimitOption:"+selectedVFLimitOption);

		    if(VFLimitOptionSupported) //the port takes predefined limit options as input
			{
				if(selectedVFLimitOption!=null)
				{
					if(configuredNICVFLimit != null) { //both options cannot be set at the same time, throw out error
						throw new PIHscServerException("12E2",null);
					}
					if(configuredFCoEVFLimit != null) { //both options cannot be set at the same time, throw out error
						throw new PIHscServerException("12E3",null);
					}
					HMCLogger.log("VF limit Options supported.");
					UnsignedInt8 currentVFLimitOption = (UnsignedInt8)phyPortObj.getProperty(R50SRIOVPhysicalPort.Index_ConfiguredLPLimitsOptions);
					byte selectedVFLimitIndex = selectedVFLimitOption.byteValue();
					HMCLogger.log("selectedVFLimitIndex:"+selectedVFLimitIndex);
					HMCLogger.log("current VF limit option:"+currentVFLimitOption);
					// If the selected option matches the current one, the variable is replaced by
					// a copy of the current option, so only a real change counts against owned
					// logical ports.
					if(selectedVFLimitOption!=null && selectedVFLimitIndex!=currentVFLimitOption.byteValue())
						VFLimitOptionChanged = true;
					else
						selectedVFLimitOption = new UnsignedInt8(currentVFLimitOption.shortValue());

					boolean canSetMaxVf = (ownedVFsVec == null || ownedVFsVec.size() == 0);

					if (!canSetMaxVf && VFLimitOptionChanged) {
						throw new PIHscServerException("1277", null);
					}
					UnsignedInt8[] supportedLPLimitOptions = (UnsignedInt8[])phyPortObj.getProperty("LPLimitsOptions");

					// The option index must be below the table length. Example: with 4 supported
					// options, 0 to 3 are accepted, and the error reports the range "0" to "3".
					if(selectedVFLimitOption.intValue()>=supportedLPLimitOptions.length){
						throw new PIHscServerException("12E1",
							new String [] {selectedVFLimitOption.toString(), "0",
								new Integer(supportedLPLimitOptions.length-1).toString()},null);
					 }
				}
				else  //Option is not set by the user, check if he's trying to set vf counts
				{
					if(configuredFCoEVFLimit != null) { //both options cannot be set at the same time, throw out error
						throw new PIHscServerException("12E4",null);
					}
					// A NIC limit is turned into the index of its first equal entry in
					// EthernetLPLimits. Example: with limits {4, 8, 16}, a value of 8 selects
					// option 1; a value of 10 ends the loop with i equal to 3, which gives 12E5.
					if(configuredNICVFLimit != null){
						UnsignedInt16[] EthLPLimits = (UnsignedInt16[])phyPortObj.getProperty("EthernetLPLimits");
						if(EthLPLimits == null){
							throw new PIHscServerException("2521",null);
						}

						int i=0;
						for(i=0;i<EthLPLimits.length;i++){
							  UnsignedInt16 EthLPLimit = EthLPLimits[i];
							  if(EthLPLimit.intValue()==configuredNICVFLimit.intValue()){
								  selectedVFLimitOption = new UnsignedInt8((short)i);
								  break;
							  }
						      }
						if(i==EthLPLimits.length){
								 throw new PIHscServerException("12E5",
									new String [] {configuredNICVFLimit.toString()},null);
							 }

					}else{
						// When neither an option nor counts are given, the stored option is kept.
						selectedVFLimitOption = (UnsignedInt8)phyPortObj.getProperty("ConfiguredLPLimitsOptions");
					}
				  }
		    }
			else if(!VFLimitOptionSupported) //default mode, take max vfs as input
			{
				UnsignedInt16 existingFCoEVFLimit = (UnsignedInt16)phyPortObj.getProperty("ConfiguredPortFCoEVFLimit");
				UnsignedInt16 existingNICVFLimit = (UnsignedInt16)phyPortObj.getProperty("ConfiguredPortNICVFLimit");
				// A limit counts as changed only when both the stored and the requested value are
				// present and differ.
				if(existingFCoEVFLimit!=null && configuredFCoEVFLimit!=null && existingFCoEVFLimit.intValue()!=configuredFCoEVFLimit.intValue())
					FCoEVFLimitChanged = true;
				if(existingNICVFLimit!=null && configuredNICVFLimit!=null && existingNICVFLimit.intValue()!=configuredNICVFLimit.intValue())
					NICVFLimitChanged = true;

				// Limits may change only while the adapter owns no logical ports, as found through
				// association 163.
				boolean canSetMaxVf = (ownedVFsVec == null || ownedVFsVec.size() == 0);

				if (!canSetMaxVf && (FCoEVFLimitChanged || NICVFLimitChanged)) {
					throw new PIHscServerException("1277", null);
				}

				// if user has given FCoE VF Limit for ethernet port, throw out error
				if(physPortType.byteValue() == FspSRIOVPhysicalPort.ETHERNET_PORT_TYPE && configuredFCoEVFLimit!=null)
					throw new PIHscServerException("1278",null);

                if(configuredNICVFLimit!=null || configuredFCoEVFLimit!=null) //need to validate these limits
                {
                     UnsignedInt16 portVnicLimit = (UnsignedInt16) phyPortObj.getProperty("PortNICVFLimit");
			    	 UnsignedInt16 portFCoELimit = (UnsignedInt16) phyPortObj.getProperty("PortFCoEVFLimit");
			    	 UnsignedInt16 portVFLimit = (UnsignedInt16) phyPortObj.getProperty("PortVFLimit");

			    	 // The sum takes the new values where given and the stored values otherwise.
			    	 // Example: with PortVFLimit 20, a new NIC limit of 12 and a stored FCoE limit
			    	 // of 10, the sum is 22 and 127B is thrown.
			    	 int sumOfConfiguredVFLimitsOnThisPort=0;
				     if(configuredNICVFLimit!=null){
					    if(portVnicLimit.intValue() < configuredNICVFLimit.intValue())
					    {
						throw new PIHscServerException("1279",
				                            new String [] {portVnicLimit.toString()},null);
					    }
					    sumOfConfiguredVFLimitsOnThisPort+=configuredNICVFLimit.intValue();
				     }
				     else
				    	 sumOfConfiguredVFLimitsOnThisPort+= ((UnsignedInt16)phyPortObj.getProperty("ConfiguredPortNICVFLimit")).intValue();

				     if(physPortType.byteValue() == FspSRIOVPhysicalPort.CONVERGED_ETHERNET_PORT_TYPE)
				     {
				    	 if(configuredFCoEVFLimit!=null)
				    	 {
				    		 if(portFCoELimit.intValue() < configuredFCoEVFLimit.intValue())
				    		 {
				    			 throw new PIHscServerException("127A",
				                                     new String [] {portFCoELimit.toString()},null);
				    		 }
				    		 sumOfConfiguredVFLimitsOnThisPort+=configuredFCoEVFLimit.intValue();
				    	 }
				    	 else
				    		 sumOfConfiguredVFLimitsOnThisPort+= ((UnsignedInt16)phyPortObj.getProperty("ConfiguredPortFCoEVFLimit")).intValue();
				    	}

				     HMCLogger.log("sumOfConfiguredVFLimitsOnThisPort:"+sumOfConfiguredVFLimitsOnThisPort);
				     if(portVFLimit.intValue() < sumOfConfiguredVFLimitsOnThisPort)
				     {
					      throw new PIHscServerException("127B",
			                              new String [] {portVFLimit.toString()},null);
    				}

						// check adapter limit

                    int sumOfConfiguredVFLimitsOnThisAdapter=0;
 					// The adapter-wide sum uses stored limits for other ports and the new limits
 					// for this port where given. Only port types 1 (NIC limit) and 3 (NIC plus
 					// FCoE limit) are counted, and other types add nothing. Example: if port 0 of
 					// type 1 has a stored limit of 20 and this type 3 port gets NIC 30 with a
 					// stored FCoE of 10, the sum is 60, checked against
 					// supportedAdapterTotalVFLimit.
 					Vector physPortsOnTheAdapter = sriov.associators(164); // adapter to physical ports

					 if(physPortsOnTheAdapter!=null && physPortsOnTheAdapter.size()>0) {
						for(int i=0;i<physPortsOnTheAdapter.size();i++){
							RObject port = (RObject)physPortsOnTheAdapter.elementAt(i);
							UnsignedInt8 portId = (UnsignedInt8)port.getProperty("PhysicalPortID");
							UnsignedInt8 portType = (UnsignedInt8)port.getProperty("PhysicalPortType");
							if(portId.byteValue()!= physicalPortBean.getPhysicalPortId().byteValue()){
								 if(portType.byteValue()==1) {
								     sumOfConfiguredVFLimitsOnThisAdapter+=(((UnsignedInt16)port.getProperty("ConfiguredPortNICVFLimit")).intValue());
								 }
								 else if(portType.byteValue()==3){
									 sumOfConfiguredVFLimitsOnThisAdapter+=(((UnsignedInt16)port.getProperty("ConfiguredPortNICVFLimit")).intValue());
									 sumOfConfiguredVFLimitsOnThisAdapter+=(((UnsignedInt16)port.getProperty("ConfiguredPortFCoEVFLimit")).intValue());
								 }
							 }
							 else{
								 if(portType.byteValue()==1) {
									   if(configuredNICVFLimit==null)
										   sumOfConfiguredVFLimitsOnThisAdapter+=(((UnsignedInt16)port.getProperty("ConfiguredPortNICVFLimit")).intValue());
									   else
										   sumOfConfiguredVFLimitsOnThisAdapter+=configuredNICVFLimit.intValue();

								 }
								 else if(portType.byteValue()==3){
									 if(configuredNICVFLimit==null)
										 sumOfConfiguredVFLimitsOnThisAdapter+=(((UnsignedInt16)port.getProperty("ConfiguredPortNICVFLimit")).intValue());
									 else
									     sumOfConfiguredVFLimitsOnThisAdapter+= configuredNICVFLimit.intValue();

									 if(configuredFCoEVFLimit==null)
										sumOfConfiguredVFLimitsOnThisAdapter+=(((UnsignedInt16)port.getProperty("ConfiguredPortFCoEVFLimit")).intValue());

									 else
									  sumOfConfiguredVFLimitsOnThisAdapter+=configuredFCoEVFLimit.intValue();
								}
							}
						 }
					 }

					UnsignedInt16 adapterVFLimit = (UnsignedInt16) sriov.getProperty("supportedAdapterTotalVFLimit");
					if(adapterVFLimit.intValue() < sumOfConfiguredVFLimitsOnThisAdapter)
					{
						throw new PIHscServerException("127C",
                                new String [] {adapterVFLimit.toString()},null);

					}

				}

				// Default mode always sends option 0 along with the NIC limit, which is filled
				// from the stored value when none was given.
				if(configuredNICVFLimit == null){
					configuredNICVFLimit = (UnsignedInt16) phyPortObj.getProperty("ConfiguredPortNICVFLimit");
				}
		        selectedVFLimitOption = new UnsignedInt8((short)0);  //Default Option
			}


			FspSRIOVPhysicalPort port =null;
			if(physPortType.byteValue() == FspSRIOVPhysicalPort.ETHERNET_PORT_TYPE)
			{
			  port = new FspSRIOVEthernetPhysicalPort(
				new UnsignedInt32(mSriovUtils.getsriovDrcIndex(sriovID)),
				physicalPortBean.getPhysicalPortId(),
				label,
				subLabel,
				configuredMTU,
				configuredSpeed,
				configuredOptions,
				configuredNICVFLimit,
				selectedVFLimitOption);

			  ((FspSRIOVEthernetPhysicalPort)port).setPortCapabilities(portCaps);

			}
			else if(physPortType.byteValue() == FspSRIOVPhysicalPort.CONVERGED_ETHERNET_PORT_TYPE)
			{
				// The FCoE limit is filled from storage only for converged ports, because only
				// their port object carries it.
				if(configuredFCoEVFLimit == null){
					configuredFCoEVFLimit = (UnsignedInt16) phyPortObj.getProperty("ConfiguredPortFCoEVFLimit");
				}

				port = new FspSRIOVCNAPhysicalPort(
						new UnsignedInt32(mSriovUtils.getsriovDrcIndex(sriovID)),
						physicalPortBean.getPhysicalPortId(),
						label,
						subLabel,
						configuredMTU,
						configuredSpeed,
						configuredOptions,
						configuredNICVFLimit,
						configuredFCoEVFLimit,
						selectedVFLimitOption);

				((FspSRIOVCNAPhysicalPort)port).setPortCapabilities(portCaps);
				}
			else if(physPortType.byteValue() == FspSRIOVPhysicalPort.ROCE_PORT_TYPE)
			{
				 // RoCE ports are sent no VF counts, only the selected limits option.
				 port = new FspSRIOVRoCEPhysicalPort(
						new UnsignedInt32(mSriovUtils.getsriovDrcIndex(sriovID)),
						physicalPortBean.getPhysicalPortId(),
						label,
						subLabel,
						configuredMTU,
						configuredSpeed,
						configuredOptions,
						selectedVFLimitOption);

				 ((FspSRIOVRoCEPhysicalPort)port).setPortCapabilities(portCaps);
			    }
			else{
				throw new PIHscServerException("not supporting type");
			}

			HMCLogger.log("setSRIOVEthernetPhysicalPort() : port = "+port);
			try{
				// The adapter is written before the directory and the CEC update. If the command
				// manager fails, the error is rethrown as 12C2 with the adapter id, port id and
				// decoded message, and the directory is left unchanged.
				mCecMgr.getCmdHelper().setSRIOVPhysicalPortParams(
						new UnsignedInt32(mSriovUtils.getsriovDrcIndex(sriovID)),
						port,
						mCecMgr.isSriovROCESupported());

			}
			catch(PIHscCmdMgrException e){
				String usrMessage = mSriovUtils.handleCmdMgrException(e);
				throw new PIHscServerException("12C2", new String [] {sriovID.toString(),physicalPortBean.getPhysicalPortId().toString(),usrMessage},null);

			}
			// The directory is written only after the adapter has accepted the settings, so it
			// stores exactly what was sent.
			setSRIOVPhysicalPortToDirectory(sriovID,port);
			OmCecSRIOVUpdater sriovUpdater = new OmCecSRIOVUpdater(mCecMgr);
        	sriovUpdater.update();

		} finally {
			// This runs on every exit, including the early return for all-null input and
			// exceptions thrown before the slot lock at line 61 is taken, so releaseSlotLock is
			// reached on paths that never acquired the lock.
			mSriovUtils.releaseSlotLock();
			HMCLogger.log("Exiting:OmSRIOVDLPAR::setSRIOVEthernetPhysicalPort()");
		}

		return (goodResponse());
	}

}
