package com.ibm.hsc.objmgr.vnic;

import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIDlparFunctions2;
import com.ibm.hsc.cim.provider.pi.PIVRMUtils2;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.client.rmc.HSCRMCException;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.client.sriov.SRIOVAdapterHelper2;
import com.ibm.hsc.client.vnic.VirtualNICBackingDeviceDataBean;
import com.ibm.hsc.client.vnic.VirtualNICBackingDeviceStateDataBean;
import com.ibm.hsc.client.vnic.VirtualNICDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.PIUserUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.sriov.OmSRIOVUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50SRIOVAdapter;
import com.ibm.hsc.rep.v50.R50VNICClientAdapter;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class OmVNICUtils 
{
		
	/**
	 * Values overlap across these groups. Example: SRIOV_NIC and VNIC_MODE_DEDICATED are both 0,
	 * and DEDICATED_BACKING_DEVICE and VNIC_MODE_SHARED are both 1. Compare a property only with
	 * constants from its own group.
	 */
	public static final UnsignedInt8 SRIOV_NIC = new UnsignedInt8((short) 0);
	
	public static final UnsignedInt8 NON_SRIOV_NIC = new UnsignedInt8((short) 1);
	
	public static final UnsignedInt8 SHARED_BACKING_DEVICE = new UnsignedInt8((short) 2);
	
	public static final UnsignedInt8 DEDICATED_BACKING_DEVICE = new UnsignedInt8((short) 1);
	
	public static final UnsignedInt8 VNIC_MODE_SHARED = new UnsignedInt8((short) 1);
	
	public static final UnsignedInt8 VNIC_MODE_DEDICATED = new UnsignedInt8((short) 0);
	
	/**
     * Value 2 forces the vary off of the I/O device.
     */
    private static final UnsignedInt8 VARY_OFF_FORCE = new UnsignedInt8((short) 2);
    
    /**
     * Value 1 varies on the I/O device.
     */
    private static final UnsignedInt8 VARY_ON = new UnsignedInt8((short) 1);
    
    /**
     * Value 0 varies off the I/O device.
     */
    private static final UnsignedInt8 VARY_OFF = new UnsignedInt8((short) 0);
    
    /**
     * This text is passed as the message insert when the name is null, so the message has
     * something to show.
     */
    private static final String NULL_STRING = "Null";
    
    /**
     * Only the instance methods use this field. The static methods take their managers as
     * arguments.
     */
    OmCecMgr mCecMgr = null;
    
    private static int MAX_VNIC_SWITCH_NAME_LENGTH = 24;
	
	public OmVNICUtils(OmCecMgr cecMgr)
	{
		this.mCecMgr = cecMgr;
	}
	
	
	// Check to verify if VNIC is supported on this platform 
	public static void checkVNICSupport(OmCecMgr cecMgr) throws PIHscServerException 
	{
		if (!cecMgr.isVNICSupported())
			throw new PIHscServerException("AB00", null, null);
	}
	
	/**
	 * This method validates VNIC SWitch name
	 * @param vNicSwitchName
	 * @throws PIHscServerException
	 */
	public void validateVNICSwitchName(String vNicSwitchName) throws PIHscServerException
	{
		// In case of Null value, we will be passing the string "Null" and not actual null
		//NLS: Error The VNIC Swich name specified, <VNICSwitchname>, either is a null value or invalid as a VNIC Switch name. 
		//Action: Re-enter the VNIC Switch and make sure that its not null
		if (vNicSwitchName == null)				
			throw new PIHscServerException("05A0", new String[] {NULL_STRING} , null);
		
		// Any space is rejected before the length is checked, so a long name with a space reports
		// 0236 and not 059F.
		if (vNicSwitchName.contains(" "))
			throw new PIHscServerException("0236", new String[] {vNicSwitchName, "WhiteSpace{ }"}, null);
		
		 //NLS: Error The VNIC Swich name specified is too long or short, <VNICSwitchname>, the length of VNIC Switch name must between 1-24 characters
		if (vNicSwitchName.length() < 1 || vNicSwitchName.length() > MAX_VNIC_SWITCH_NAME_LENGTH)
			throw new PIHscServerException("059F", new String []{vNicSwitchName, String.valueOf(MAX_VNIC_SWITCH_NAME_LENGTH)} , null);
		
		// The user-defined name rules are applied only after the local space and length checks
		// pass.
		PIUserUtils.validateUserDefName(vNicSwitchName);
	}
	
	
	/**
	 * This method validates if the limit will exceed with one more creation of VNIC Switch
	 * 
	 * @throws PIHscServerException 
	 * @throws RException 
	 */
	public void validateVNICSwitchLimitWhileCreation()throws PIHscServerException, RException
	{		
		int maxVNICSwitches = getMaxSupportedVNICSwitches();
		Vector<RObject> vNICSwitchObjects = mCecMgr.getObject().associators(109);
		int vSwitchCount = (null == vNICSwitchObjects) ? 0 : vNICSwitchObjects.size();
		// When the maxVNICSwitches property is absent the limit reads as 0, and any count reaches
		// it, so every creation on such a machine is refused. Example: maximum 16 with
		// 16 switches present gives an error; 15 present passes.
		if (vSwitchCount >= maxVNICSwitches )
		{
			 throw new PIHscServerException ( "Creating the VNIC Switch will exceed maximum supported VNIC Switch limit " + maxVNICSwitches );
		}
	}
	
	
	/**
	 * This method determines and returns the maximum number of VNIC Switches supported for this machine
	 * @return
	 * @throws RException
	 */
	public int getMaxSupportedVNICSwitches()throws RException
	{
		// The property is an 8-bit unsigned value, so the limit is in the range 0 to 255.
		UnsignedInt8 maxVSwitchCountUInt = (UnsignedInt8) mCecMgr.getObject().getProperty("maxVNICSwitches");
		if (null != maxVSwitchCountUInt)
			return maxVSwitchCountUInt.intValue(); 
		
		return 0;
	}
	
	/**
	 * This method determines if the VNIC Adapter mode was dedicated or not based on the assigned 
	 * VNICMode property of the VNICClientAdapter object
	 * 
	 * @param mode
	 * @return
	 */
	public boolean isVNICDedicated(UnsignedInt8 mode)
	{
		// A null mode is neither dedicated nor shared. So is any value other than 0 or 1, since
		// both checks then return false.
		if (mode == null)
			return false;

		if (mode.shortValue() == VNIC_MODE_DEDICATED.shortValue())
			return true;
		else
			return false;
		
	}
	
	/**
	 * This method determines if the VNIC Adapter mode was shared or not based on the assigned 
	 * VNICMode property of the VNICClientAdapter object
	 * 
	 * @param mode
	 * @return
	 */
	public boolean isVNICShared(UnsignedInt8 mode)
	{
		if (mode == null)
		return false;

		if (mode.shortValue() == VNIC_MODE_SHARED.shortValue())
			return true;
		else
			return false;
	}
	
	/**
	 * This method determines if the vNIC Switch Name specified already exists or not
	 * @param vnicSwitchName
	 * @return
	 * @throws RException
	 */
	public boolean vNICSwitchExists(String vnicSwitchName)throws RException
	{
		Vector vSwitchObjs = mCecMgr.getObject().associators(109);
		if (null != vSwitchObjs)
		{
			Iterator iterator = vSwitchObjs.iterator();
			while(iterator.hasNext())
			{
				RObject vnicSwitch = (RObject) iterator.next();
				String objSwitchName = (String) vnicSwitch.getProperty("SwitchName");
				// Names are compared case-insensitively, so "Sw1" and "SW1" count as the same
				// switch.
				if(objSwitchName.equalsIgnoreCase(vnicSwitchName))
				{
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * This is a Validation routine mainly focussing on the following set of checks before allowing VNIC Deployment or Add operation,
	 * 1.    Validates if the AllowedVlans numbers in the bean match with the MAC Address numbers in the bean 
	 * 2.    If Allowed vlan numbers is empty Allowed MAC Addresses should also be empty
	 * 3.    If this host supports the MAC VLAN pairing
	 * 
	 * @param vnicBean
	 * @param pport
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public static void validateMacVlanAclConsistency(VirtualNICDataBean vnicBean, RObject pport) throws RException, PIHscServerException 
	{ 
		HMCLogger.log("Entering:OmVNICUtils::validateMacVlanAclConsistency()");
		
		UnsignedInt16 portCapabilities = (UnsignedInt16)pport.getProperty("PortCapabilities");
        UnsignedInt16 vNICSLotID = vnicBean.getSlotNumber();
        short numberOfVlanIds = vnicBean.getVNICNumAllowedVLANIDs().shortValue();
		HMCLogger.log("vNICSLotID:" + vNICSLotID);
			// Bit 0x20 of the physical port capabilities marks MAC and VLAN pairing support
			if ((portCapabilities.intValue() & 0x20)== 0x20)
			{
				HMCLogger.log("vnic : KEY_ALLOWED_VLAN_IDS :"+vnicBean.getVNICAllowedVLANIDs());
				HMCLogger.log("vnic : KEY_ALLOWED_MAC_ADDRESSES :"+vnicBean.getVNICAllowedMACAddresses());
				HMCLogger.log("vnic : KEY_NUM_ALLOWED_MAC_ADDRESSES :"+vnicBean.getVNICNumAllowedMACAddresses());
				HMCLogger.log("vnic : KEY_NUM_ALLOWED_VLAN_IDS :"+vnicBean.getVNICNumAllowedVLANIDs());
				HMCLogger.log("vnic : numberOfVlanIds :"+numberOfVlanIds);
				// The rule is that the allowed VLAN count and the allowed MAC count are either
				// both 0xFF or neither is. Example: VLAN count 0xFF with MAC count 3 fails with
				// AB26, and so does VLAN count 2 with MAC count 0xFF.
				if (numberOfVlanIds == 0xFF) 
				{
					if (0xFF != vnicBean.getVNICNumAllowedMACAddresses().shortValue())
					{
					//NLS: Error The desired allowed VLAN IDs and allowed MAC addresses are not ACL-compatible for slot <Slotnumber>. 
				    //"Action: Enter a VLAN ID that has a pairing that is ACL-compatible with the MAC address. You could also alter the allowed VLAN ID and MAC address to the default"  
					throw new PIHscServerException("AB26", new String[] {vNICSLotID.toString()} , null);
					}
                }
                else
                {
                    if (numberOfVlanIds >= 0 && 0xFF == vnicBean.getVNICNumAllowedMACAddresses().shortValue())
                    {
                    	//NLS: Error The desired allowed VLAN IDs and allowed MAC addresses are not ACL-compatible for slot <Slotnumber>. 
                        //"Action: Enter a VLAN ID that has a pairing that is ACL-compatible with the MAC address. You could also alter the allowed VLAN ID and MAC address to the default"  
                        throw new PIHscServerException("AB26", new String[] {vNICSLotID.toString()} , null);
                    }
                }
			}
		HMCLogger.log("Entering:OmVNICUtils::validateMacVlanAclConsistency()");
	}	//End validateMacVlanAclConsistency() method
	
	
	protected RObject validateCommonSRIOVPhysicalPort (
            VirtualNICBackingDeviceDataBean vnicBackingDevice)
            throws RException, PIHscServerException{
	
	
			UnsignedInt16 sriovAdapterID = vnicBackingDevice.getVNICBackingDevAdapterID();
			 
			// The checks run in this order: the adapter exists (1244), the adapter is running
			// (1234), then the port exists (1242). Each one relies on the object found by the step
			// before.
			RObject sriovObj = OmSRIOVUtils.checksriov(sriovAdapterID, mCecMgr);
			if (sriovObj == null)
			{
                //CHYXP0123E Invalid physical adapter id <physical adapter id>. 
                //CHYXP0094I Action:Specify a valid physical adapter id. 
                throw new PIHscServerException("1244", new String []
	                { sriovAdapterID.toString()}, null);
			};
			// check if sriov is Running
            UnsignedInt8 status = (UnsignedInt8) sriovObj
                    .getProperty(R50SRIOVAdapter.Index_SRIOVStatus);
            // A missing status counts as not running. A missing group id gives an empty insert in
            // the message.
            if (status == null || status.byteValue() != (OmSRIOVUtils.RUNNING))
            {
            	HMCLogger.log("SRIOV adapter isn't running");
                String statusStr = SRIOVAdapterHelper2.getStatus(status); 
                UnsignedInt16 groupID = (UnsignedInt16)sriovObj.getProperty(R50SRIOVAdapter.Index_groupID);
                String groupIDStr = "";
                if (groupID != null)
                {
                    groupIDStr = groupID.toString();
                }
                //CHYXP1110E SRIOV adapter <SRIOV group ID> state <status> is not valid for the operation.
                //CHYXP0098I Action:Specify an alternate sriov adapter which has an acceptable state.
                throw new PIHscServerException("1234", new String[] { groupIDStr, statusStr }, null);		
            }
            // check if physicalPortID is valid
            UnsignedInt8 sriovPhysPortID = vnicBackingDevice
                    .getVNICBackingDevPhysicalPortID();
       
            // verify sriovPhysPortID is valid.
            RObject sriovPPObj = OmSRIOVUtils.getPPortObj(sriovObj, sriovPhysPortID);
            //the sriov adapter physical port must be existed
            if (sriovPPObj == null)
            {
            	HMCLogger.log("Invalid physical port id: " + sriovPhysPortID);
                //CHYXP0241E Invalid physical port id <physical port id>
                //CHYXP0094I Action:Specify a valid physical port id.
                throw new PIHscServerException("1242", new String[] 
	                { sriovPhysPortID.toString() }, null);
            }
           return sriovPPObj;
            
    }

		
	//Method that returns the next available Logical Port ID (VF id)
	/**
	 * @param sriovAdapterID
	 * @throws RException
	 */
	protected UnsignedInt32 getNextAvailableLogicalPortID (UnsignedInt16 sriovAdapterID)
	 throws RException{
		log("---> getNextAvailableLogicalPortID");
		RObject sriovObj = OmSRIOVUtils.checksriov(sriovAdapterID, mCecMgr);
		Vector<RObject> unconfVfVec = sriovObj.associators(170);
		log("uncofVfVec= " + unconfVfVec);
		  
		 // This takes the DeviceID of the first associated logical port and parses it as a number
		 // into UnsignedInt32. The adapter must exist and must have at least one such associator
		 // when this runs.
		 String deviceID = (String)unconfVfVec.get(0).getProperty("DeviceID");
		 UnsignedInt32 devID = new UnsignedInt32 (deviceID);
		 log("<--- getNextAvailableLogicalPortID : " + devID);
		return devID;
		
	}
	
    protected static RObject getVNICClient(OmLparMgr lparMgr, UnsignedInt16 vNICSlotNum)
        throws RException
    {
        RObject lparInst = lparMgr.getObject();
        Vector<RObject> vNICClients = lparInst.associators(189);

        // The first adapter whose slot matches is returned. Null means no vNIC client uses that
        // slot.
        if (vNICClients != null && vNICClients.size() > 0 )
        {
            for (RObject vNICObj : vNICClients) 
            {
                UnsignedInt16 vNICslot = (UnsignedInt16)vNICObj.getProperty(R50VNICClientAdapter.Index_SlotID);
                if( vNICslot.intValue() == vNICSlotNum.intValue() )
                {
                    return vNICObj;
                }
            }
        }
        return null;    
    }
    
    /**
     * @param timeout
     *            -timeout for this op
     * @param detailLevel
     * @param lparMgr
     * @param drcName
     * @param drcIndex
     * @param slotID
     * @throws RException
     * @throws PIHscServerException
     */
    protected static void varyOffVNIC(
            UnsignedInt16 timeout,
            short detailLevel,
            OmLparMgr lparMgr,
            String drcName,
            UnsignedInt32 drcIndex, 
            UnsignedInt16 slotID,
            StringBuffer varyOffMsg, 
            boolean throwException) throws PIHscServerException, RException
    {
   
        // This form never forces the vary off.
        varyOffVNIC(timeout, detailLevel, lparMgr, drcName, drcIndex, slotID, varyOffMsg, throwException, false);

    }
    
    
    /**
     * @param timeout
     *            -timeout for this op
     * @param detailLevel
     * @param lparMgr
     * @param drcName
     * @param drcIndex
     * @param slotID
     * @throws RException
     * @throws PIHscServerException
     */
    protected static void varyOffVNIC(
            UnsignedInt16 timeout,
            short detailLevel,
            OmLparMgr lparMgr,
            String drcName,
            UnsignedInt32 drcIndex, 
            UnsignedInt16 slotID,
            StringBuffer varyOffMsg, 
            boolean throwException,
            boolean force) throws PIHscServerException, RException
            {
        HMCLogger.log("---> OmVNICUtils.varyOffVNIC()");
        // Only two kinds of partition are acted on: RPA partitions with an RMC connection, through
        // an RMC DLPAR remove of the slot, and running OS400 partitions, through an I/O vary off
        // by DRC index. Any other partition returns without action and adds no message.
        if (lparMgr.isThisRpaLpar() && lparMgr.hasRmcConnection())
        {
            HMCLogger.log("start varying off the VNIC adapter from RPA");
            
            PIHSCRMCClientFactory rcf = null;
            PIHSCRMCClient mRMCClient = null;
            // This is a local taken from the partition's own CEC manager, since the method is
            // static and cannot use the field.
            OmCecMgr mCecMgr = lparMgr.getCecMgr();
            try
            {
                rcf = PIHSCRMCClientFactory.getInstance(mCecMgr.getCecName());
                mRMCClient = rcf.createRMCClient(lparMgr.getLparName());
                HMCLogger.log("mRMCClient = " + mRMCClient);
            }
            catch (Throwable t)
            {
                HMCLogger.log("Got Exception while creating RMC Client");
                // When throwException is false, each failure is appended to varyOffMsg and the
                // method returns, so varyOffMsg must be non-null in that mode.
                if (throwException)
                    throw new PIHscServerException("2926", null);
                else
                {
                    varyOffMsg.append(HSCResourceBundleUtil.encodeNLSMsg(
                            "HSCCIMExceptionBundle", "2926",
                            "An unknown error occurred during the remove virtual adapter operation.", null));
                    return;
                }
            }
            // Operation 1 with the "r" flag asks the partition to remove the named slot.
            int operation = 1; // remove support
            try
            {
                mRMCClient.rmcDLPAROp(operation, timeout.intValue(), detailLevel, "slot", new String[]
                { drcName }, "r");
                HMCLogger.log("Finished RMC for removing server VNIC:" + drcName);
            }
            catch (HSCRMCException e)
            {
                HMCLogger.log("RMC remove server VNIC operation failed.");
                e.printStackTrace();
                String msg = e.getMessage();
                if (throwException)
                {
                    throw new PIHscServerException("AB27", new String[]
                    { slotID.toString(), msg }, null);    
                }
                else
                {
                    varyOffMsg.append(HSCResourceBundleUtil.encodeNLSMsg(
                            "HSCCIMExceptionBundle", "AB27",
                            "The virtual NIC could not be removed.", new String[]
                            { slotID.toString(), msg }));
                    return;
                }
            }
        }
        else if (lparMgr.isThisOs400Lpar() && lparMgr.isLparRunning())
        {
            HMCLogger.log("start varying off for OS400 partition");
            UnsignedInt8 clearResFlag = new UnsignedInt8((short) 0);
            
            try
            {
                    // With force the vary off uses VARY_OFF_FORCE (2), otherwise VARY_OFF (0). The
                    // clear-resource flag is always 0.
                    if(force){
                    lparMgr.getCecMgr().getCmdHelper().varyOnOffIo(lparMgr.getLparIndexUint16(),  timeout, 
                                drcIndex, VARY_OFF_FORCE, clearResFlag);
                    }
                    else{
                    lparMgr.getCecMgr().getCmdHelper().varyOnOffIo(lparMgr.getLparIndexUint16(),  timeout, 
                            drcIndex, VARY_OFF, clearResFlag);
                    }
            }
            // In case of Os400 partition we are getting exception with exhid 1552
            catch (PIHscCmdMgrException cx)
            {
                String errorMsg = "";
                // Exception ids 1552 and 1400 both map to the same fixed 1552 message. Other ids
                // use the extended error text when there is one, and otherwise the exception
                // message.
                if (cx.getHscExId().equals("1552") || cx.getHscExId().equals("1400"))
                {
                    errorMsg = HSCResourceBundleUtil.encodeNLSMsg(
                            "HSCCIMExceptionBundle", "1552");
                }
                else
                {
                    if(cx.isExtendedError()){
                        errorMsg = PIDlparFunctions2
                        .extractExtendedErrorExceptionString(cx, drcName);
                    }
                    else 
                        errorMsg = cx.getMessage();
                }
                HMCLogger.log("OS400 vary off failed for sriov logical port");
                if (throwException)
                    throw new PIHscServerException("AB27", new String[]
                    { slotID.toString(), errorMsg }, null);
                else
                {
                    varyOffMsg.append(HSCResourceBundleUtil.encodeNLSMsg(
                            "HSCCIMExceptionBundle", "AB27",
                            "The virtual NIC could not be removed.", new String[]
                            { slotID.toString(), errorMsg }));
                }
            }
        }
        HMCLogger.log("<--- OmVNICUtils.varyOffVNIC()");
    }
    

    

    protected static void varyOnVNICSlot(UnsignedInt16 lparID,
    		UnsignedInt16 slotID, StringBuffer varyOnMsg, OmCecMgr cecMgr) throws RException, PIHscServerException 
    {
    	
    	HMCLogger.log("Entering:OmVNICOperations::varyOnVNICSlot()");
    	
    	HMCLogger.log("lparID:" + lparID );
    	HMCLogger.log("slotID:" + slotID);
    	 
    	OmLparMgr lparMgr = cecMgr.getLparMgr(lparID.intValue());
    	
        // Vary on always uses a fixed timeout of 5, whatever the caller's setting.
        UnsignedInt16 timeout = new UnsignedInt16(5);
        
        Hashtable resp;
        
        // The second argument is 1 for VIOS partitions and 0 otherwise, and the returned table
        // must hold DRC_INDEX and DRC_NAME.
        if(lparMgr.isVios())
            resp =  lparMgr.getVirtualIoDrcIndexAndName(lparMgr
                    .getLparIndexUint16(), new UnsignedInt8((short) 1), slotID);
        else
            resp =  lparMgr.getVirtualIoDrcIndexAndName(lparMgr
                    .getLparIndexUint16(), new UnsignedInt8((short) 0), slotID);
        
        UnsignedInt32 drcIndex = (UnsignedInt32)resp.get("DRC_INDEX");
        
        byte[] tmpBytes = (byte[])resp.get("DRC_NAME");
        // The last byte of DRC_NAME is left out of the name. The response must therefore hold at
        // least one byte.
        String DrcName = new String(tmpBytes, 0, tmpBytes.length - 1);
        
        HMCLogger.log("drc Index:" + drcIndex );
        HMCLogger.log("AdapterDrcName:" + DrcName);
        
        Vector drcNames =  new Vector();
        Vector drcIndexs =  new Vector();
        
        drcNames.add(DrcName);
        
        Vector vSlotId = new Vector();
        
        vSlotId.addElement(slotID);

        drcIndexs.add(drcIndex);
        
        
        if (lparMgr.isThisRpaLpar() && lparMgr.hasRmcConnection())
        {
            PIHSCRMCClient mRMCClient;
            try
            {
                PIHSCRMCClientFactory rcf = PIHSCRMCClientFactory.getInstance(cecMgr.getCecName());
                
                mRMCClient = rcf.createRMCClient(lparMgr.getLparName());
                Trace.trace("aplphscF", "The mRMCClient = " + mRMCClient);
                HMCLogger.log("mRMCClient = " + mRMCClient);
            }
            catch (Exception e)
            {
            	HMCLogger.log("no RMC client");
                //never throw exception if no rmc conn
                varyOnMsg.append("There is no RMC connection");
                return;
            }
            
            if (mRMCClient != null)
            {
                String errMsg = "";
                // This one-element array is the out parameter through which doRMCFlows returns its
                // error text. Only element 0 is read back.
                String [] errMsgArr = {errMsg};
                // since we are not supporting the cli we can use
                //always 3
                short detailLevel = 3;
                PIDlparFunctions2.doRMCFlows(mRMCClient, drcNames, timeout,
                        detailLevel, "slot", "a", errMsgArr);

                errMsg = errMsgArr[0];
                
                if (errMsg.trim().length() > 0) 
                {
                    HMCLogger.log("RMC err msg is: "+errMsg);
                    varyOnMsg.append(errMsg);
                }
            }
        }
        else if (lparMgr.isThisOs400Lpar() && lparMgr.isLparRunning())
        {
            
            HMCLogger.log("Its an os400 partition so get the drc index to vary off the slot");
            UnsignedInt8 clearResFlag = new UnsignedInt8((short) 0);
            short[] vResults = new short[1];
            // Op 1 is the same value as VARY_ON, so this call varies the slot on.
            UnsignedInt8 op = new UnsignedInt8((short) 1);
            
            HMCLogger.log("Calling the varyOnOffSlots function");
            PIDlparFunctions2.varyOnOffSlots(drcIndexs, lparID, cecMgr, vResults,
                    timeout, clearResFlag, op, vSlotId, false, "");
         
            // A result of 11 is taken as success. Any other value is appended with its number as
            // the error code, and nothing is thrown.
            if (vResults[0] != 11)
            {
                
                String errorCode = vResults[0] + "";
                varyOnMsg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "AB2F",
                            "The virtual NIC could not be vary on.",
                            new String[] { slotID.toString(), errorCode }));
            }
        }
    
        HMCLogger.log("Exiting:OmVNICOperations::varyOnVNICSlots()");
    }


    
    /**
     * This method is used to add the ent mem for the new vnic
     *
     * @param rid - the specific lpar obj
     * @param lparMgr - the object manager for the partition
     * @param useForce - true - will use a dead connection, if it exists
     * @param timeout - timout value to be used for the rmc operation
     * @param detailLevel - detail level to be used for the operation
     * @param vioType - lpar type of the partition - R50Partition.LPART_VIOS_PARTITION
     * @param requireLock - should a lock be required to access the virtual_rasource_manager object - true in most cases
     * @return list of ReleasePartitionBean if ent mem is added or null otherwise
     * @throws RException
     * @throws PIHscServerException
     * @throws CIMException
     */
    public static ArrayList<ReleasePartitionBean> addVRMvNICInfo(RClientObjectId  rid, OmLparMgr lparMgr, boolean useForce,
                                                UnsignedInt16 timeout, short detailLevel, short vioType, boolean requireLock) throws RException, PIHscServerException, CIMException
    {
        PIVRMUtils2 m_VRMUtils = null;
        ArrayList<ReleasePartitionBean> retBean = null;
        boolean lockAcquired = false;
        try
        {
            if(lparMgr != null)
            {
                RObject lparInst = lparMgr.getObject();
                // A null rid is replaced by the partition's own object id, so the RMC client and
                // the lock both use that id.
                if(rid == null) {
                    rid = lparInst.toRClientObject().getObjectId();
                }
                // The RMC client is created before the memory mode is checked. On a running RPA
                // partition without force, a failure here throws 2925 even when the partition
                // would be skipped as dedicated.
                PIHSCRMCClient mRMCClient = getRMCClient(rid, lparMgr, useForce);
            
                UnsignedInt8 memMode = (UnsignedInt8) lparInst.getProperty(R50Partition.Index_CurrMemMode);
                // dedicated partititons cannot used virtual io
                if(memMode != null && memMode.intValue() != 255)
                {
                    //get the current ent mem values from the lpar although it may not be necessary since we lock the object
                    HMCLogger.log("not a dedicated partititon");
                    UnsignedInt32 currEntMem = (UnsignedInt32) lparInst.getProperty(R50Partition.Index_CurrEntMem);
                    m_VRMUtils = new PIVRMUtils2(lparMgr.getCecMgr(), lparInst, mRMCClient, useForce, rid);
                    HMCLogger.log("obtainig lock for entitiled memory add");
                    if(requireLock){
                        m_VRMUtils.obtainLock(rid);
                        lockAcquired = true;
                    }  
                    // Once past the memory mode check the list is non-null even if addVIOEntMem
                    // adds nothing. Null means the partition was skipped or lparMgr was null.
                    retBean = new ArrayList<ReleasePartitionBean>();
                    
                    //base ent mem for the given partition type
                    int baseEntMem = PIVRMUtils2.getBaseEntitledMem(vioType);
                    HMCLogger.log(" baseentmem = "+baseEntMem);
                    
                    //Add the entitled mem for the object
                    boolean entitledVRMAdded = m_VRMUtils.addVIOEntMem(baseEntMem, currEntMem,  
                                                            lparMgr.getLparIndex(), retBean, timeout, detailLevel);
                        
                    HMCLogger.log("adding ent mem is over for virtual io vNIC : "+entitledVRMAdded);
                }
                else //partition is dedicated memory partition
                    retBean = null;
                
            }
        }
        finally 
        {
            // The lock is released only if obtainLock returned. A failure while obtaining it
            // leaves nothing to release.
            if(m_VRMUtils != null && lockAcquired)
                m_VRMUtils.releaseLock();
        }   
        return retBean;
    }

    /**
     * Helper method to get the RMC client
     *
     * @param rid - thespecific obj id of the lpar
     * @param lparMgr - the object manager for the partition
     * @param useForce - true - will use a dead connection, if it exists
     * @return PIHSCRMCClient - the RMC client
     * @throws RException
     * @throws CIMException
     * @throws PIHscServerException
     */
    private static PIHSCRMCClient getRMCClient(RClientObjectId rid, OmLparMgr lparMgr, boolean useForce)
                    throws RException, CIMException, PIHscServerException {
        PIHSCRMCClient mRMCClient = null;
        // A client is only built for a running RPA partition without force. In every other case
        // null is returned, and callers pass that null on to PIVRMUtils2.
        if(lparMgr.isLparRunning() && lparMgr.isThisRpaLpar())
        {
            HMCLogger.log("Its an AIX partition");
            if(!useForce) {
                String partName = PIDlparFunctions2.getNameFromKeys(rid);
                String cecName = partName.substring(partName.indexOf('*') + 1);
                HMCLogger.log("The cec name is :" +cecName);
                try
                {
                    PIHSCRMCClientFactory rcf = PIHSCRMCClientFactory.getInstance(lparMgr.getCecMgr().getCecName());
                    mRMCClient = rcf.createRMCClient(lparMgr.getLparName());
                    HMCLogger.log("mRMCClient = " + mRMCClient);
                    
                }
                catch (Throwable t)
                {
                    HMCLogger.log("Got Exception while trying to create RMC Client");
                    // Any failure creating the client, including errors, becomes 2925 with the
                    // cause attached.
                    throw new PIHscServerException("2925", t);
                }
            }
        }
        return mRMCClient;
    }
    
    
    /**
     * This method used to remove the ent mem for the virtual vnic that is being removed
     *
     * @param rid - the specific lpar obj
     * @param lparMgr - the object manager for the partition
     * @param timeout - timeout value for the operation
     * @param detailLevel - the detail level fo rthe operation
     * @param vioType - lpar type of the partition - R50Partition.LPART_VIOS_PARTITION
     * @param requireLock - should a lock be required to access the virtual_rasource_manager object - true in most cases
     * @param useForce - true - will use a dead connection, if it exists
     * @return
     * @throws PIHscServerException
     * @throws RException
     * @throws CIMException
     */
    public static boolean removeVRMvNICInfo(RClientObjectId rid, OmLparMgr lparMgr, 
                                 UnsignedInt16 timeout, short detailLevel, short vioType, boolean requireLock, boolean useForce) throws PIHscServerException, RException, CIMException
    {
        boolean result = false;
        PIVRMUtils2 m_VRMUtils = null;
        boolean lockAcquired = false;
        try
        {
            if(lparMgr != null) {
                //base ent mem for the given partition type
                int baseEntMem = PIVRMUtils2.getBaseEntitledMem(vioType);
                // Removal is skipped, and false returned, when lparMgr is null, the base entitled
                // memory is 0 or less, the memory mode is missing or 255, or the entitlement usage
                // is not the default. The RMC client is created only after these checks pass.
                if( baseEntMem > 0)
                {
                    RObject lparInst = lparMgr.getObject();
                    UnsignedInt8 memMode = (UnsignedInt8) lparInst.getProperty( R50Partition.Index_CurrMemMode);
                    //get the entitlement usage for the partition
                    UnsignedInt8 entUsage =(UnsignedInt8)lparInst.getProperty(R50Partition.Index_EntUsage);
                    // dedicated partititons cannot used virtual io
                    if(memMode != null && memMode.intValue() != 255 
                            && entUsage != null && entUsage.equals(PIVRMUtils2.VRM_ENTITLED_USAGE_DEFAULT) )
                    {
                        if(rid == null) {
                            rid = lparInst.toRClientObject().getObjectId();
                        }
                        PIHSCRMCClient mRMCClient = getRMCClient(rid, lparMgr, useForce);
                        m_VRMUtils = new PIVRMUtils2(lparMgr.getCecMgr(), lparInst,mRMCClient, useForce, rid);
                        
                        if(requireLock){
                            m_VRMUtils.obtainLock(rid);
                            lockAcquired = true;
                        }
                        UnsignedInt32 currEntMem = (UnsignedInt32) lparInst.getProperty( R50Partition.Index_CurrEntMem);
                        
                        //get the runtime entitlement for the partitionn
                        UnsignedInt32 runEntMem =(UnsignedInt32)lparInst.getProperty(R50Partition.Index_RuntimeEntMem);
                        
                        result = m_VRMUtils.removeVIOEntMem(baseEntMem, currEntMem, runEntMem.intValue(), lparMgr.getLparIndex(), timeout, detailLevel);
                    }
                }
            }
        }
        finally
        {
            if(m_VRMUtils!= null & lockAcquired)
                m_VRMUtils.releaseLock();
        }
        
        return result;
    }
    
    
    /**
     *
     * This routine is used to fetch the existing virtual slot info for the partition being merged
     * related to the virtual NIC client adapters
     *
     * @param lparInst - rep for the source lpar
     * @returnVector of virtual slot info
     * @throws RException
     * @throws PIHscServerException
     */
    public static Vector getExistingVNICVirtualSlotInfo(RObject lparInst) throws RException, PIHscServerException {
        
        //The collection which should return the slot nums
        Vector virSlotNums = new Vector();
        Vector vNICClientObjVec = lparInst.associators(189);
        
        HMCLogger.log("vNICClientObjVec = " + vNICClientObjVec);
        
        // The result is empty, never null, when there are no vNIC clients. It keeps association
        // order and holds whatever SlotID each object has.
        if(null != vNICClientObjVec)
        {
            Iterator iterator = vNICClientObjVec.iterator();
            
            while(iterator.hasNext())
            {
                RObject vNICClientobject = (RObject) iterator.next();
                UnsignedInt16 slotID = (UnsignedInt16)vNICClientobject.getProperty("SlotID");
                virSlotNums.add(slotID);
            }
        }
        return virSlotNums;
    }
    
    
    /**
     * This methods gets the VNICBean for an exiting vNIC object in the repository
     *
     * @param vNICObj
     * @return VirutalNICDataBean
     * @throws RException
     */
     public static VirtualNICDataBean getVNICBeanFromRepository(RObject vNICObj, OmCecMgr cecMgr) throws RException
     {
         Vector<RObject> vnicServerObjs = vNICObj.associators(180,
                                                               "Dependent","Antecedent");
         // With no associated server ports there is nothing to build, and null is returned instead
         // of a bean.
         if (null == vnicServerObjs || vnicServerObjs.size() == 0)
             return null;
         // First get everything that is common across various serverports
         UnsignedInt32 capacity = (UnsignedInt32) vNICObj.getProperty("PreferredPersonalitySetting");
         HMCLogger.log("Capacity of vnic object: " + capacity);
         // Required is currently always true
         boolean isRequired = true;
         
         String lparIntName = (String) vNICObj.getProperty("PartitionInternalName");
         String lparId = LparUtils.getPartitionId(lparIntName);
         // PartitionInternalName must give a numeric partition id, or the parse throws
         // NumberFormatException.
         String lparName = cecMgr.getLparMgr(new Integer(lparId).intValue()).getUserDefinedName();
        
         List<VirtualNICBackingDeviceDataBean> backingDeviceBeans = new ArrayList<VirtualNICBackingDeviceDataBean>();

         List<VirtualNICBackingDeviceStateDataBean> backingDeviceStateBeans = new ArrayList<VirtualNICBackingDeviceStateDataBean>();
         
         // One backing device bean and state bean per server port
         for (RObject vnicServerObj: vnicServerObjs)
         {
             VirtualNICBackingDeviceDataBean backingDeviceBean = new OmVNICOperations(cecMgr).getVnicBackingDeviceBean
                (vnicServerObj);
             VirtualNICBackingDeviceStateDataBean backingDeviceStateBean = new OmVNICOperations(cecMgr).getVnicBackingDeviceStateBean
             (vnicServerObj);
             backingDeviceBeans.add(backingDeviceBean);
             backingDeviceStateBeans.add(backingDeviceStateBean);
         }
         // PreferredPersonalitySetting must be present. Its value is carried into a 16-bit field.
         return new VirtualNICDataBean(vNICObj.toRClientObject(), 
                 new UnsignedInt16(capacity.intValue()), lparName, isRequired, backingDeviceBeans, null, backingDeviceStateBeans);
    }
     
    
    /**
     * The prefix names OmVNICOperations, so these lines appear under that class in the log.
     */
    private void log(String string) {
        HMCLogger.log("OmVNICOperations:: " + string);
        
    }
	
}
