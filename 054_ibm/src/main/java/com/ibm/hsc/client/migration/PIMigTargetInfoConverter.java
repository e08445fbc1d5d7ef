/*
 * Converts migration target details between a nested Hashtable layout and PIMigTargetInfoData, and
 * copies the result into a PIMigPropBean. getTargetInfo reads the "TargetInfo" table and its
 * ManagerInfo, SystemInfo, TargetMspInfo and TargetLparConfig sub-tables. updateTargetInfo calls
 * getTargetInfo, pushes the fields into the property bean and returns the destination shared
 * processor pool. updateIVMHash goes the other way, rebuilding the "TargetInfo" table from a data
 * object through the add*Element helpers. Parsing, state mapping and hash writing rely on the
 * inherited helpers toInt, isNull, getMigState, getMigStateStr and setPropHash.
 */
package com.ibm.hsc.client.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;

import java.util.Hashtable;
import java.util.Vector;

public class PIMigTargetInfoConverter extends PIMigObjectConverter
{

    /**
     * When hs has no "TargetInfo" entry, a freshly constructed data object is returned. Otherwise
     * ManagerInfo and SystemInfo must be present, since they are read without a check.
     * TargetMspInfo and TargetLparConfig are optional and are skipped when absent.
     */
    public static PIMigTargetInfoData getTargetInfo(Hashtable hs) throws PIHscServerException  {
    	PIMigTargetInfoData targetInfoData = new PIMigTargetInfoData();
    	Hashtable targetInfoHs = (Hashtable)hs.get("TargetInfo");
    	if (targetInfoHs == null)
    		return targetInfoData;
    	Hashtable managerInfo = (Hashtable)targetInfoHs.get("ManagerInfo");
    	Hashtable systemInfo = (Hashtable)targetInfoHs.get("SystemInfo");
    	Hashtable targetMspInfo = (Hashtable)targetInfoHs.get("TargetMspInfo");
    	Hashtable targetLparInfo = (Hashtable)targetInfoHs.get("TargetLparConfig");

    	String migState = (String)targetInfoHs.get("state");
    	// The raw "state" string is turned into the data object's state value by the inherited
    	// getMigState.
    	targetInfoData.setMigState(getMigState((String)targetInfoHs.get("state")));

    	String ip_address = (String)managerInfo.get("ip_address");
    	if (ip_address != null)
    		targetInfoData.setDestIPAddress(getManagerInfoType(ip_address));

    	String mtm = (String)systemInfo.get("mtm");
    	String serialNumber = (String)systemInfo.get("serial_number");
    	// Both parts are required: mtm "M1" with serial "S1" gives "M1*S1", and if either one is
    	// missing the field is left unset.
    	if ((mtm != null) && (serialNumber != null))
    		targetInfoData.setDestCecMTMS(mtm+"*"+serialNumber);

    	// The numeric MSP fields arrive as strings and are parsed with the inherited toInt; each
    	// key is copied only when it is present.
    	if (targetMspInfo != null){
	    	String lparId = (String)targetMspInfo.get("lpar_id");
	    	if (lparId != null)
	    		targetInfoData.setDestMSPId(toInt(lparId));

	    	String lparName = (String)targetMspInfo.get("lpar_name");
	    	if (lparName != null)
	    		targetInfoData.setDestMSPName(lparName);
	    	
	    	String portNumber = (String)targetMspInfo.get("port_number");
	    	if (portNumber != null)
	    		targetInfoData.setDestMSPPortNumber(toInt(portNumber));
    	}
    	if (targetLparInfo != null)
    		updateTargetLparConfigData(targetInfoData, targetLparInfo);
    	
        return targetInfoData;
    }

    /**
     * Stores tid under "TargetInfo" in hs, replacing any earlier entry under that key.
     */
    public static void updateIVMHash(Hashtable hs, PIMigTargetInfoData tid) throws PIHscServerException {
    	addTargetInfoElement(hs,tid);
    }


	/**
	 * Returns a Vector whose first element is the destination shared processor pool id as an
	 * Integer, which is -1 when there is no destination partition data. A second element, the pool
	 * name, is added only when a name was found.
	 */
	public static Vector updateTargetInfo(PIMigPropBean propBean, Hashtable hs) throws PIHscServerException {
		Vector ret = new Vector();
    	PIMigTargetInfoData targetInfoData = PIMigTargetInfoConverter.getTargetInfo(hs);
    	int sharedProcPoolId = -1;  // no shared Proc Pool
    	String sharedProcPoolName = null;
    	if (targetInfoData != null){
	    	propBean.setDestCecMtms(targetInfoData.getDestCecMTMS());
	    	propBean.setRemoteHmcIpAddress(targetInfoData.getDestIPAddress());
	    	int destMSPId = targetInfoData.getDestMSPId();
	    	// The MSP selection name is the id, followed by "*" and the MTMS when that is known;
	    	// id 3 with MTMS "M1*S1" gives "3*M1*S1".
	    	if (destMSPId != -1) {
	    		String mspName = Integer.toString(destMSPId);
	    		if (targetInfoData.getDestCecMTMS() != null)
	    			mspName += "*"+targetInfoData.getDestCecMTMS();
		    	propBean.setDestSelMspName(mspName);
		    	propBean.setDestSelMSPPortNum(targetInfoData.getDestMSPPortNumber());
	    	}

	    	// The user-defined name and the port number are copied whether or not an MSP id was
	    	// found, so the port set inside the branch above is written a second time here.
	    	propBean.setDestSelMspUsrDefName(targetInfoData.getDestMSPName());
	    	propBean.setDestSelMSPPortNum(targetInfoData.getDestMSPPortNumber());
	
	    	propBean.setDestMigState(targetInfoData.getMigState());
	        
	    	PIMigDestPartitionData destLparData = targetInfoData.getDestLparData();
	    	if (destLparData != null) {
	    		propBean.setDestLparId(destLparData.getPartitionId());
	    		String destPartitionName = destLparData.getPartitionName();
	    		// Null or empty partition and profile names are not copied, which leaves whatever
	    		// value the bean already holds.
	    		if (destPartitionName != null && destPartitionName.length() > 0 )
	    			propBean.setDestLparUserDefName(destPartitionName );
	    		String destProfileName = destLparData.getProfileName();
	    		if (destProfileName != null && destProfileName.length() > 0 )
		    		propBean.setNewProfName(destProfileName);
	    		
	    		sharedProcPoolId = destLparData.getSharedProcPoolId();
	    		sharedProcPoolName = destLparData.getSharedProcPoolName();
	    		HMCLogger.log("LPM/updateTargetInfo() <> sharedProcPoolId = "+sharedProcPoolId+", sharedProcPoolName = "+sharedProcPoolName);
	    	}
    	}
    	ret.addElement(new Integer(sharedProcPoolId));
    	if (sharedProcPoolName != null)
    		ret.addElement(sharedProcPoolName);
    	
        return ret;
    }


    /**
     * Builds the destination partition record from the TargetLparConfig table. An id or pool id
     * that isNull reports as empty becomes -1, while the names are passed through as read and may
     * be null.
     */
    private static void updateTargetLparConfigData(PIMigTargetInfoData targetInfoData, Hashtable targetLparHs) {
    	String partIdStr = (String) targetLparHs.get("lpar_id");
    	int partId = isNull(partIdStr) ? -1 : toInt(partIdStr);
    	String partName = (String) targetLparHs.get("lpar_name");
    	String proProcPoolIdStr = (String) targetLparHs.get("processor_pool_id");
    	int proProcPoolId = isNull(proProcPoolIdStr) ? -1 : toInt(proProcPoolIdStr);
    	String profName = (String) targetLparHs.get("target_profile_name");

    	PIMigDestPartitionData destLparData = new PIMigDestPartitionData(partId,partName,proProcPoolId,profName);
    	// The pool name is set separately because the constructor takes no pool name.
    	destLparData.setSharedProcPoolName((String) targetLparHs.get("processor_pool_name"));
    	targetInfoData.setDestLparData(destLparData);
    }

  
    /**
     * Returns the address unchanged; setManagerInfoType does the same on the write path in
     * addManagerInfoElement.
     */
    private static String getManagerInfoType(String ip_address) {
        return  ip_address;
    }

    private static String setManagerInfoType(String ip_address) {
        return  ip_address;
    }

    /**
     * Writes ManagerInfo, TargetMspInfo, TargetLparConfig and state, but no SystemInfo entry, so
     * the destination MTMS is not carried by the rebuilt table. md must hold destination partition
     * data, because addTargetLparConfigElement reads it directly.
     */
    private static void addTargetInfoElement(Hashtable hs, PIMigTargetInfoData md) throws PIHscServerException {
		Hashtable t = new Hashtable();
		hs.put("TargetInfo", t);
		t.put("ManagerInfo", addManagerInfoElement(md));
		t.put("TargetMspInfo", addTargetMspInfoElement(md));
		PIMigDestPartitionData destLparData = md.getDestLparData();
		t.put("TargetLparConfig", addTargetLparConfigElement(destLparData));
		t.put("state",getMigStateStr(md.getMigState()));
    }
 
    private static Hashtable addManagerInfoElement(PIMigTargetInfoData md) throws PIHscServerException {
		Hashtable t = new Hashtable();
		setPropHash(t,"ip_address", setManagerInfoType(md.getDestIPAddress()));
		return t;
    }

    /**
     * The ints are written with String.valueOf, so an id of -1 is stored as the string "-1". The
     * MSP name that getTargetInfo reads is not written here.
     */
    private static Hashtable addTargetMspInfoElement(PIMigTargetInfoData md) throws PIHscServerException {
		Hashtable t = new Hashtable();
		setPropHash(t,"lpar_id", String.valueOf(md.getDestMSPId()));
		setPropHash(t,"port_number", String.valueOf(md.getDestMSPPortNumber()));
		return t;
    }
	
	/**
	 * Only the shared processor pool id is written, not its name, so getTargetInfo reads no pool
	 * name back from a table built here.
	 */
	private static Hashtable addTargetLparConfigElement(PIMigDestPartitionData destLparData) throws PIHscServerException {
		Hashtable t = new Hashtable();
		int partId = destLparData.getPartitionId();
		String partName = destLparData.getPartitionName();

		setPropHash(t,"lpar_id", Integer.toString(partId));
		setPropHash(t,"lpar_name", partName);
		
		setPropHash(t,"processor_pool_id", Integer.toString(destLparData.getSharedProcPoolId()));
		setPropHash(t,"target_profile_name", destLparData.getProfileName());
		
		return t;
	}
}
