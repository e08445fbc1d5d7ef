package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.client.RClientObjectId;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class PIResourcesAllocationUtils2
{

	/**
	 * Result of checkVLANConfig: the LPARs collected as not bootable and the virtual Ethernet
	 * entries to clear.
	 */
	public static class AllocVethAndLparInfo{
		UnsignedInt16[] notBootableLpars;
		Hashtable vethToClear = new Hashtable();
		
		@Override
		public String toString(){
			String notBootableLparsStr = "notBootableLpars = ";
			if( null != notBootableLpars )
			{
				for (int i = 0; i < notBootableLpars.length; i++)
				{
					notBootableLparsStr = notBootableLparsStr+notBootableLpars[i]+", ";
				}
			}
			return "AllocVethAndLparInfo -> "+notBootableLparsStr+" \n"+vethToClear;
		}
		
	}
	
	/**
     * Checks whether the requested VLAN configuration can be achieved by stealing trunk adapters
     * @param lparIDVal - LPAR Id on which the checks are being performed
     * @param profVIOData - Use VIO data for performing the checks.
     * @param CECMgr - Manager of the managed system
     * @param skipDuplicateTrunkAdapterValidation - If duplicate trunk adapters are to be skipped
     * @return AllocVEthAndLparInfo Information regarding the veths to Clear and Disabled Lpars.
     * @throws PIHscServerException
     * @throws RException
     * @throws DirectoryException 
     * @throws CIMException 
     */
	public static AllocVethAndLparInfo checkVLANConfig( 
			UnsignedInt16 lparIDVal, VirtualIOInfo profVIOData, OmCecMgr CECMgr, boolean skipDuplicateTrunkAdapterValidation) throws PIHscServerException, RException, DirectoryException, CIMException
	{
		UnsignedInt16[] VLANSlotIDs = profVIOData.virtualLanSlotIDs;
		UnsignedInt8[] isTrunk = profVIOData.trunk;
		UnsignedInt8[] vSwitchId = null;
		if(CECMgr.isVirtualEthernetSwitchSupported())
			vSwitchId = profVIOData.vSwitchID;
		UnsignedInt8[] trunkPriority = profVIOData.trunkPriority;
		UnsignedInt16[] portVLANIDs = profVIOData.pVLANID;
		UnsignedInt16[] additionalVLANNum = profVIOData.addVlanNum;
		UnsignedInt16[] additionalVLANIDs = profVIOData.addVlans;
		UnsignedInt8[] reqList=profVIOData.vEthernetRequired;
				
		AllocVethAndLparInfo retVal = new AllocVethAndLparInfo();
		Vector notBootableLpars = new Vector();
		Hashtable vioToClear = new Hashtable();
		//steal for all trunk adapters
		
		if(VLANSlotIDs != null && VLANSlotIDs.length > 0)
		{
			if(!CECMgr.isVirtualEthernetSwitchSupported())
			{
				// Without switch support the array only serves as per-slot storage. Each trunk
				// slot is then set to switch 0 before it is stolen.
				vSwitchId = new UnsignedInt8[VLANSlotIDs.length];
			}
			//there is at least one veth adapter
			HMCLogger.log("\nPIResourcesAllocationUtils2.checkVLANConfig() - VLAN adapters exist\n");
			
			UnsignedInt16 VLANID = portVLANIDs[0];
			int additionalVLANItr = 0;
			ArrayList vlans=null;
			int reqOrDes = 1;
			for(int i = 0; i < VLANSlotIDs.length; i++){
				if(isTrunk[i].intValue() == 1){
					HMCLogger.log("\nPIResourcesAllocationUtils2.checkVLANConfig() - Checking VIO slot " + VLANSlotIDs[i] +"\n");
					VLANID = portVLANIDs[i];
					if(CECMgr.isVirtualEthernetSwitchSupported()&& vSwitchId != null)
					{
						boolean isSwitchPresent = checkForSwitch(CECMgr, vSwitchId[i], VLANID);
						if(!isSwitchPresent)
						{
							throw new PIHscServerException("3642");
						}
					}
					vlans= new ArrayList();
					vlans.add(VLANID);
					if(additionalVLANIDs != null && additionalVLANNum != null){
						// additionalVLANIDs is one flat list shared by all trunk adapters, and
						// additionalVLANNum[i] says how many entries belong to adapter i. This
						// loop only reads from the cursor. For example, counts {2,1} and IDs
						// {10,20,30} give adapter 0 the VLANs 10 and 20, and adapter 1 the VLAN
						// 30.
						for(int k=additionalVLANItr;k<(additionalVLANItr+additionalVLANNum[i].intValue());k++){
							vlans.add(additionalVLANIDs[k]);
						}
					}
					HMCLogger.log("\nPIResourcesAllocationUtils2.checkVLANConfig() - veth participates on VLANs " + vlans + "\n");
						
					// A missing or short required list counts the adapter as required (1).
					if(reqList != null && (reqList.length > i)){
						reqOrDes=reqList[i].intValue();
					}
					else
						reqOrDes = 1;// default virtualEthernetRequired is 1
					
					if((!CECMgr.isVirtualEthernetSwitchSupported())|| vSwitchId[i] == null)
					{
						vSwitchId[i] = new UnsignedInt8((short)0);
					}
					stealTrunkAdapters(lparIDVal, VLANSlotIDs[i], vSwitchId[i], VLANID, 
							trunkPriority[i], reqOrDes,vlans, vioToClear,
							notBootableLpars, CECMgr, skipDuplicateTrunkAdapterValidation);
					// This loop is the one that moves the shared cursor forward, so the next trunk
					// adapter's reads start after this one's entries. Each additional VLAN is
					// stolen separately, with the same slot, switch, priority and required flag as
					// the port VLAN.
					for(int j=0;j<additionalVLANNum[i].intValue();j++){
						if((additionalVLANIDs != null) && (additionalVLANItr < additionalVLANIDs.length))
							stealTrunkAdapters(lparIDVal, VLANSlotIDs[i], vSwitchId[i],
								additionalVLANIDs[additionalVLANItr++], trunkPriority[i], reqOrDes, vlans, vioToClear,
								notBootableLpars, CECMgr, skipDuplicateTrunkAdapterValidation);
					}
				}
				
			}
		}
		
		// notBootableLpars stays null when no LPAR was collected.
		if(notBootableLpars != null && notBootableLpars.size() > 0)
		{
			retVal.notBootableLpars = new UnsignedInt16[notBootableLpars.size()];
			retVal.notBootableLpars = (UnsignedInt16[]) notBootableLpars.toArray(new UnsignedInt16[0]);
		}
		
		// When nothing is to be cleared, the result keeps its own empty table, so vethToClear is
		// never null.
		if(!vioToClear.isEmpty())
			retVal.vethToClear = vioToClear;
		
		HMCLogger.log("retVal = " + retVal);
		return retVal;
	}
	
	/**
	 * Formats memory to MB/GB etc
	 * @param memAmount memory amount in MB to be formatted
	 * @return correctly formated memory string
	 */
	public String convertMem(long memAmount) {
		String memStr = "";
		long gb = 0;
		// Example: 512 gives "512 MB", 1536 gives "1 GB 512 MB", and 2048 gives "2 GB 0 MB".
		if(memAmount == 0) {
			memStr = "0 MB";
		}
		else {
			gb = memAmount / 1024;
			if(gb == 0) {
				memStr = memAmount +" MB";
			}
			else {
				memStr = gb + " GB "+ memAmount % 1024 +" MB";
			}
		}
		return memStr;
	}
	
	/**
     * Constructs Cim path of the managed system
     * @param cecName name of the managed system
     * @param nameSpace namespace of the path
     * @return CIMObjectPath of the ManagedSystem
     */
    public static CIMObjectPath constructCecPath( String cecName, String nameSpace )
    {
    	CIMObjectPath ret = new CIMObjectPath("IBMHSC_ComputerSystem", nameSpace);
        ret.addKey("CreationClassName",new CIMValue("IBMHSC_ComputerSystem"));
        ret.addKey("Name", new CIMValue(cecName));
        return ret;
    }
    
    public static RClientObjectId constructCecRid( String cecName, String nameSpace )
    {
    	// Uses the same class and keys as constructCecPath.
    	RClientObjectId ret = new RClientObjectId( nameSpace, "IBMHSC_ComputerSystem" );
    	ret.setKey( "CreationClassName", "IBMHSC_ComputerSystem" );
    	ret.setKey("Name", new String( cecName ) );
		return ret;
    }
    
    /**
     * Parses the Lpar Name string to get the lpar ID
     * @param lparName Lpar name attribute
     * @return LParID as an int
     */
    public static int parseLparID(String lparName){
    	// Only the text before the first '*' is parsed, so "12*x" gives 12. A name without '*'
    	// throws StringIndexOutOfBoundsException, and a non-numeric prefix throws
    	// NumberFormatException.
    	return Integer.parseInt(lparName.substring(0,lparName.indexOf('*')));
    }
    
}
