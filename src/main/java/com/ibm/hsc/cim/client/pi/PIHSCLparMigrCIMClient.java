package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.cim.client.HSCCIMClient;
import com.ibm.hsc.client.PIHSCLparMigrClient;
import com.ibm.hsc.client.PILparMigrDataBean;
import com.ibm.hsc.client.PILparMigrMspDataBean;
import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.client.migration.PIMigLparInfoPropBean;
import com.ibm.hsc.client.migration.PIMigMspBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigVlanBean;
import com.ibm.hsc.client.migration.PIMigVscsiBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscExceptionUtils;
import com.ibm.hsc.common.util.GeneralUtil;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.websm.diagnostics.IDebug;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;

/**
 * The CIM implementation for LPAR migration.
 * It is built from the PIHSCLPARCIMClient of the LPAR being migrated.
 * Its "parent" is retrieved via the inherited getParentObject() method.
 */
public class PIHSCLparMigrCIMClient extends HSCCIMClient implements PIHSCLparMigrClient {

	private static final String CLASS_NAME = "PIHSCLparMigrCIMClient";
	/**
	 * source LPAR CIM client, used to read the LPAR state
	 */
	private PIHSCLPARCIMClient m_lparClient;

	/**
	 * Holds the errors from the most recent getMspInfo call. Before any call it is empty.
	 */
	public Vector m_errorList = new Vector();
	// default detail level
	private static final short DEFAULT_DETAIL_LEVEL = 1;
	
	/**
	 * constructor for hscLparMigrClient
	 * @param lclient  The HSCLPARCIMClient for the LPAR being migrated
	 */
	public PIHSCLparMigrCIMClient(PIHSCLPARCIMClient lclient)  {

		// Host, parent, name, object path and namespace are copied from the LPAR client, so every
		// CIM method here is invoked on the LPAR's own object path. The parent must be an
		// HSCCIMClient, or this cast fails.
		super(lclient.getHostName(),
				(HSCCIMClient)lclient.getParentObject(),
				lclient.getIntName(),
				lclient.getObjectPath(),
				lclient.getNameSpace());

		// Kept so that the validate methods can query the LPAR's current state.
		m_lparClient = lclient;
	}

	/**
	 * Sends the CIM protocol an abortLparMigration request.
	 *
	 *@throws PIHscClientException if any error occurs
	 */
	public void abort() throws PIHscClientException {
		Vector  input  = new Vector();
		Vector  output = new Vector();
		
		try {
			PIHscUtil.invokeCIMMethod(this.getHostName(), this.getObjectPath(), "abortLparMigration", input, output);
		} catch(CIMException e) {
			// convert may return null for CIM errors it does not map. Those are wrapped as message
			// 7000, carrying the CIM ID and the original exception as cause.
			PIHscClientException exc = PIHscExceptionUtils.convert(e);
			if (exc == null) {
				exc = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(), null, e);
			}
			throw exc;
		}
	}

	/**
	 * Sends the CIM protocol a cleanupLparMigration request.
	 *
	 *@param forceFlag passed to the request as the forceFlag argument
	 *@throws PIHscClientException is any error occurs
	 */
	public void recover(boolean forceFlag) throws PIHscClientException {
		Vector  input  = new Vector();
		Vector  output = new Vector();

		// forceFlag is the only input argument of cleanupLparMigration.
		CIMProperty inputArg = new CIMProperty("forceFlag", new CIMValue(new Boolean(forceFlag)));
		input.add(inputArg);
		try {
			PIHscUtil.invokeCIMMethod(this.getHostName(), this.getObjectPath(), "cleanupLparMigration", input, output);
		} catch(CIMException e) {
			PIHscClientException exc = PIHscExceptionUtils.convert(e);
			if (exc == null) {
				exc = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(), null, e);
			}
			throw exc;
		}
	}
	
	/**
	 * Attempts to move a single partition
	 *
	 *@param targetCecName target CEC name
	 *@param profileName boot profile at destination
 	 *@param scsiMappings vSCSI client info (PIVirtualSCSIDataBean values)
	 *@param vlanMappings VLAN info (PIVirtualSCSIDataBean values)
	 *@param srcMSPName source MSP name
	 *@param destMSPName destination MSP name
	 *@param detailLevel remote partition detail level
	 *@param waitVal migration wait value
	 * @return PIMigPropBean which may contain above migration data
	 * @throws PIHscClientException if a CIM error occurs
	 */
	public PIMigPropBean validateAndMigrate(String targetCecName, 
								    String profileName,
									Map scsiMappings,
									Map vlanMappings,
									String srcMSPName,
									String destMSPName,
									UnsignedInt16 detailLevel,
									UnsignedInt16 waitVal) throws PIHscClientException {
		int migrationType;
		
		// The migration type is chosen from the LPAR's state, read fresh through the LPAR client
		// on each call. State 0 selects type 2 and any other state selects type 0. The
		// validate-only types (3 and 1) are always one more than these.
		if(m_lparClient.getLPARDataBean(new String[] {"state"}).getState().intValue() == 0) {
		    migrationType = 2;	
		}
		else {
			migrationType = 0;
		}
		return validateMigrate(targetCecName,
										profileName,
										scsiMappings,	
										vlanMappings,
										srcMSPName,
										destMSPName,
										detailLevel,
										 migrationType,
										 waitVal);
	}
	
	public PIMigPropBean validateOnly(String targetCecName, UnsignedInt16 detailLevel) throws PIHscClientException {
		// A wait value of 0 is used when the caller gives none.
		return validateOnly(targetCecName, detailLevel, new UnsignedInt16(0));
	}
	
	public PIMigPropBean validateOnly(String targetCecName, UnsignedInt16 detailLevel, UnsignedInt16 waitVal) throws PIHscClientException {
		int migrationType;
		
		// Same state test as validateAndMigrate, offset by one: state 0 gives type 3 and any other
		// state gives type 1.
		if(m_lparClient.getLPARDataBean(new String[] {"state"}).getState().intValue() == 0) {
		    migrationType = 3;	
		}
		else {
			migrationType = 1;
		}
		
		// Passing nulls makes validateMigrate skip both mapping blocks and leaves the profile and
		// MSP names null in the bean.
		return validateMigrate(targetCecName,
										null,
										null,	
										null,
										null,
										null,
										detailLevel,
										 migrationType,
										waitVal);
	}
	
	/**
	 * Returns the partition migration information of this lpar.
	 * @return PIMigLparInfoPropBean decoded from the CIM method output.
	 * @throws PIHscClientException If an exception occurs we will find it in this.
	 */
	public PIMigLparInfoPropBean getLparMigInfo() throws PIHscClientException {
	    Vector  input  = new Vector();
		Vector  output = new Vector();
		
		try {
			PIHscUtil.invokeCIMMethod(this.getHostName(), this.getObjectPath(), "getSingleLparMigrationPartitionInfo", input, output);
		} catch(CIMException e) {
			PIHscClientException exc = PIHscExceptionUtils.convert(e);
			if (exc == null) {
				exc = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(), null, e);
			}
			throw exc;
		}
		// The first output argument must hold the encoded info string. A null decode result is
		// reported as error 1585.
		PIMigLparInfoPropBean migData = (PIMigLparInfoPropBean)PIMigLparInfoPropBean.decode((String)((CIMProperty)output.get(0)).getValue().getValue());
		
		if (null == migData) {
			throw new PIHscClientException("1585", "CIMExceptionBundle", "1585");
		}
		return migData;
	}
	
	/**
	 * This method will get the virtual io server info for a target cec.
	 * @param targetCecName String the destination cec
	 * @return PILparMigrDataBean this bean contains the VIOS data for a target cec.
	 * @throws PIHscClientException if an exception occurs.
	 */
	public PILparMigrDataBean getViosInfo(String targetCecName) throws PIHscClientException {
	
	    debug("target cec = " + targetCecName);
	    //The input, and output of the method.
	    Vector inArgs = new Vector();
		Vector outArgs = new Vector();
		//The detail level is always 1.
		inArgs.add(new CIMProperty("debugDetailLevel", new CIMValue(new UnsignedInt16(DEFAULT_DETAIL_LEVEL), new CIMDataType(CIMDataType.UINT16))));
		//The target cec.
		inArgs.add(new CIMProperty("targetCecName", new CIMValue(targetCecName, new CIMDataType(CIMDataType.STRING))));
		try {
			//invoke the CIM method.
			PIHscUtil.invokeCIMMethod(this.getHostName(), this.getObjectPath(), "getSingleLparMigrationViosInfo", inArgs, outArgs);
		} catch(CIMException e) {
			//Error thrown from PIHscUtil.invokeCIMMethod().
			PIHscClientException exc = PIHscExceptionUtils.convert(e);
			if (exc == null) 
				exc = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(), null, e);
			
			throw exc;
		}
		
		// The reply is decoded as a PIMigPropBean and then wrapped, so callers see only the
		// PILparMigrDataBean view.
		PIMigPropBean bean = (PIMigPropBean)PIMigPropBean.decode((String)((CIMProperty)outArgs.get(0)).getValue().getValue());
		
		if (null == bean) 
			throw new PIHscClientException("1585", "CIMExceptionBundle", "1585");
		
		return new PILparMigrDataBean(bean);
	}
	
	/**
	 * This method will get the source MSP info for a given cec.
	 * @param targetCecName String the destination cec
	 * @return Vector of PILparMigrMspDataBeans For this given lpar.
	 * @throws PIHscClientException if an error happens.
	 */
	public Vector getMspInfo(String targetCecName) throws PIHscClientException {
	    // false returns the filtered list of MSP data beans rather than the raw source MSP bean.
	    return getMspInfo(targetCecName, false);
	}	

	/**
	 * This method will get the source MSP info for a given cec. This method
	 * will return only the srcMspBean if useSrcMspBean is set to true.
	 * @param targetCecName String the destination cec
	 * @param useSrcMspBean boolean set to true if we want the source MSP populated bean
	 *        set to false if we do not care for the MSP populated bean
	 * @return Vector of PILparMigrMspDataBeans For this given lpar.
	 * @throws PIHscClientException if an error happens.
	 */
	public Vector getMspInfo(String targetCecName, boolean useSrcMspBean) throws PIHscClientException {
		Vector mspBeans = new Vector();

	    debug("target cec = " + targetCecName);

	    Vector inArgs = new Vector();
		Vector outArgs = new Vector();
		inArgs.add(new CIMProperty("debugDetailLevel", new CIMValue(new UnsignedInt16(DEFAULT_DETAIL_LEVEL), new CIMDataType(CIMDataType.UINT16))));
		inArgs.add(new CIMProperty("targetCecName", new CIMValue(targetCecName, new CIMDataType(CIMDataType.STRING))));
		try {
			PIHscUtil.invokeCIMMethod(this.getHostName(), this.getObjectPath(), "getSingleLparMigrationMspInfo", inArgs, outArgs);
		} catch(CIMException e) {
			PIHscClientException exc = PIHscExceptionUtils.convert(e);
			if (exc == null) 
				exc = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(), null, e);
			
			throw exc;
		}
		
		PIMigPropBean bean = (PIMigPropBean)PIMigPropBean.decode((String)((CIMProperty)outArgs.get(0)).getValue().getValue());
		
		if (null == bean) 
			throw new PIHscClientException("1585", "CIMExceptionBundle", "1585");
		
		// save the error list from the bean.
		m_errorList = bean.getErrorList();
    	// This path returns the source MSP bean without checking the error list or filtering
    	// entries.
    	if (useSrcMspBean == true) {
    		mspBeans.add(bean.getSrcMspBean());
    		return mspBeans;
    	}
		// Any reported error yields an empty vector rather than an exception.
		if (0 == m_errorList.size()) {
			//
			// Check for both RMC/phyp support for the lpar.
			//
			PIMigMspBean srcMspBean = bean.getSrcMspBean();
			// A missing source MSP bean is treated as having no entries.
			int count = (srcMspBean == null) ? 0 : srcMspBean.size();
			for (int i = 0; i < count; i++) {
				// Only MSPs reported in both phyp and RMC are offered.
				if ((srcMspBean.isLparMspInPhyp(i)) && (srcMspBean.isLparMspInRmc(i)))
					mspBeans.add(new PILparMigrMspDataBean(srcMspBean, i));
			}	
		}
		
		return mspBeans;
	}

	/**
	 * Attempts to move a single LPAR to another CEC.
	 *
	 *@param targetCecName target CEC name
	 *@param profileName boot profile at destination
	 *@param scsiMappings virtual slot number to destination VIOS name
	 *@param vlanMappings VLAN ID to destination VIOS name
	 *@param srcMSPName source MSP name
	 *@param destMSPName destination MSP name
	 *@param migrationType migration type
	 *@param detailLevel remote partition detail level
	 * @return PIMigPropBean which may contain above migration data
	 * @throws PIHscClientException if a CIM error occurs
	 */
	public PIMigPropBean validateAndMigrate(String targetCecName, 
									String profileName,
									Hashtable scsiMappings,
									Hashtable vlanMappings,
									String srcMSPName,
									String destMSPName,
									int migrationType,
									UnsignedInt16 detailLevel) throws PIHscClientException {
		// A wait value of 0 is used when the caller gives none.
		return validateAndMigrate(targetCecName, 
								  profileName, 
								  scsiMappings,
								  vlanMappings,
								  srcMSPName,
								  destMSPName,
								  migrationType,
								  detailLevel,
								  new UnsignedInt16(0));								  
	}
	
	public PIMigPropBean validateAndMigrate(String targetCecName, 
            String profileName,
            Hashtable scsiMappings,
            Hashtable vlanMappings,
            String srcMSPName,
            String destMSPName,
            int migrationType,
            UnsignedInt16 detailLevel,
            UnsignedInt16 waitVal) throws PIHscClientException { 
    
		debug("lpar = " + getIntName());
		debug("src cec = " + getParentObject().getIntName());
		debug("target cec = " + targetCecName);
		debug("migration type = " + migrationType);
				
		// The source CEC name comes from the parent object, which is the LPAR client's parent.
		PIMigPropBean bean =
			new PIMigPropBean(getIntName(),
							  null,
							  getParentObject().getIntName(),
							  targetCecName,
							  -1,
							  migrationType);

		debug("profile name = " + profileName);
		bean.setNewProfName(profileName);
		if(scsiMappings != null) {
			debug("SCSI mappings = " + scsiMappings.size());
			if(scsiMappings.size() > 0) {
			    //
				// Set up the vSCSI mapping information
				//
				String viosParName;
				String srcSlotNumString;
				// The index is the entry's position in the enumeration, not the slot number.
				// Hashtable order is unspecified, so keys "4" and "7" may land at index 0 or 1 in
				// either order. Keys and values must be Strings, or the casts below throw
				// ClassCastException.
				int clientSlotNum = 0;

				Enumeration scsiMappingsElements = scsiMappings.keys();
				PIMigVscsiBean vscsiBean = bean.getVscsiBean();
				while(scsiMappingsElements.hasMoreElements()) {
                    srcSlotNumString = (String) scsiMappingsElements.nextElement();
                    debug("virtual slot num = " + srcSlotNumString);
                    vscsiBean.setSrcVscsiInfo(String.valueOf(srcSlotNumString), null, null, clientSlotNum);

                    viosParName = (String) scsiMappings.get(srcSlotNumString);
                    debug("vios ID = " + viosParName);
                    // A null VIOS name leaves that vSCSI entry with a source slot but no selected
                    // destination. The index still advances.
                    if(viosParName != null) {
                        vscsiBean.setSelDestViosParName((String) scsiMappings.get(srcSlotNumString), clientSlotNum);
                    }
                    clientSlotNum++;
				}
			}
		}
		if(vlanMappings != null) {
			debug("VLAN Info = " + vlanMappings);
			if(vlanMappings.size() > 0) {
			    //
				// Set up the VLAN mapping information
				//
				String viosParName;
				String srcSlotNumString;
				int slotNum = 0;

				Enumeration vlanMappingsElements = vlanMappings.keys();
				PIMigVlanBean vlanBean = bean.getVlanBean();
				while(vlanMappingsElements.hasMoreElements()) {
                    srcSlotNumString = (String) vlanMappingsElements.nextElement();
                    debug("VLAN ID = " + srcSlotNumString);
                    vlanBean.setVlanId(String.valueOf(srcSlotNumString), slotNum);

                    debug("vios ID = " + vlanMappings.get(srcSlotNumString));
                    viosParName = (String) vlanMappings.get(srcSlotNumString);
                    // Unlike the vSCSI loop, an empty VIOS name is skipped here as well as a null
                    // one.
                    if(viosParName != null && viosParName.length() != 0)
                        vlanBean.setSelDestViosParName((String) vlanMappings.get(srcSlotNumString), slotNum);
                    slotNum++;
				}
			}
		}
		bean.setSrcSelMspName(srcMSPName);
		bean.setDestSelMspName(destMSPName);
        return doMigration(bean, detailLevel, waitVal);
	}

	private PIMigPropBean validateMigrate(String targetCecName,
									String profileName,
									Map scsiMappings,
									Map vlanMappings,
									String srcMSPName,
									String destMSPName,
									UnsignedInt16 detailLevel,
									int migrationType, 
									UnsignedInt16 waitVal) throws PIHscClientException {
		
		debug("lpar = " + getIntName());
		debug("src cec = " + getParentObject().getIntName());
		debug("target cec = " + targetCecName);
		debug("migration type = " + migrationType);
		debug("source MSP ID = " + srcMSPName);
		debug("target MSP ID = " + destMSPName);
		
		// The source CEC name comes from the parent object, which is the LPAR client's parent.
		PIMigPropBean bean =
			new PIMigPropBean(getIntName(),
							  null,
							  getParentObject().getIntName(),
							  targetCecName,
							  -1,
							  migrationType);

		debug("profile name = " + profileName);
		bean.setNewProfName(profileName);
		if(scsiMappings != null) {
			debug("num SCSI mappings = " + scsiMappings.size());
			if(scsiMappings.size() > 0) {
			    //
				// Set up the vSCSI mapping information
				//
				int clientSlotNum = 0;
				Iterator iter = scsiMappings.values().iterator();
				PIMigVscsiBean vscsiBean = bean.getVscsiBean();
				while(iter.hasNext()) {
                    PIVirtualSCSIDataBean dataBean = (PIVirtualSCSIDataBean) iter.next();
                    debug("virtual slot num = " + dataBean.getSlotNumber());
                    vscsiBean.setSrcVscsiInfo(String.valueOf(dataBean.getSlotNumber()), null, null, clientSlotNum);
                    debug("vios ID = " + dataBean.getServerPartitionID() + "*" + targetCecName);
                    // The destination VIOS name is built as server partition ID, "*", target CEC
                    // name. For example, ID 2 and CEC "cecB" give "2*cecB". The map keys are
                    // ignored, and every value must be a PIVirtualSCSIDataBean.
                    vscsiBean.setSelDestViosParName(dataBean.getServerPartitionID() + "*" + targetCecName, clientSlotNum);
                    clientSlotNum++;
				}
			}
		}
		if(vlanMappings != null) {
			debug("num VLAN mappings = " + vlanMappings.size());
			if(vlanMappings.size() > 0) {
			    //
				// Set up the VLAN mapping information
				//
				int slotNum = 0;
				Iterator iter = vlanMappings.values().iterator();
				PIMigVlanBean vlanBean = bean.getVlanBean();
				while(iter.hasNext()) {
                    PIVirtualSCSIDataBean dataBean = (PIVirtualSCSIDataBean) iter.next();
                    debug("VLAN ID = " + dataBean.getSlotNumber());
                    // VLAN map values are also PIVirtualSCSIDataBeans, and their slot number is
                    // sent as the VLAN ID.
                    vlanBean.setVlanId(String.valueOf(dataBean.getSlotNumber()), slotNum);
                    debug("vios ID = " + dataBean.getServerPartitionID() + "*" + targetCecName);
                    vlanBean.setSelDestViosParName(dataBean.getServerPartitionID() + "*" + targetCecName, slotNum);
                    slotNum++;
				}
			}
		}
		bean.setSrcSelMspName(srcMSPName);
		bean.setDestSelMspName(destMSPName);
		return doMigration(bean, detailLevel, waitVal);
	}

	private PIMigPropBean doMigration(PIMigPropBean bean, UnsignedInt16 detailLevel, UnsignedInt16 waitVal) throws PIHscClientException {
		Vector inArgs = new Vector();
		Vector outArgs = new Vector();
		// The bean is serialized here, so every setter call must come before doMigration. Later
		// changes to the bean are not sent.
		String migStr = bean.encode();
		CIMProperty migrationData =
			new CIMProperty("migPropBeanStringFromClient", new CIMValue(migStr, new CIMDataType(CIMDataType.STRING)));
		inArgs.add(migrationData);
		debug("detail level = " + detailLevel);
		CIMProperty migrationDebugDetailLevel =
					new CIMProperty("migDebugDetailLevel", new CIMValue(detailLevel, new CIMDataType(CIMDataType.UINT16)));
		inArgs.add(migrationDebugDetailLevel);
		
		// The wait value goes out as UINT16, alongside the encoded bean and the detail level, all
		// in one migratePartition call.
		CIMProperty waitVal1 = new CIMProperty("migWaitVal", new CIMValue(waitVal, new CIMDataType(CIMDataType.UINT16)));
		inArgs.add(waitVal1);

		try { 
			PIHscUtil.invokeCIMMethod(getHostName(), getObjectPath(), "migratePartition", inArgs, outArgs);
		} catch (CIMException e) {
			PIHscClientException exc = PIHscExceptionUtils.convert(e);
			if (exc == null) {
				exc = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(), null, e);
			}
			throw exc;
		}
		
		// The first output argument must hold the encoded result string. If it cannot be decoded,
		// error 1585 is raised instead of returning null.
		PIMigPropBean retBean = (PIMigPropBean)PIMigPropBean.decode((String)((CIMProperty)outArgs.get(0)).getValue().getValue());
		
		if (null == retBean) {
			throw new PIHscClientException("1585", "CIMExceptionBundle", "1585");
		}
		return retBean;
	}
	// ============================= DEBUG HELPERS ==================================
	static private boolean debug = false;
	static private void debug(Object msg)
	{
		// Output is produced if either the global debug switch or this class's own flag is on.
		if (IDebug.enabled || debug)
			GeneralUtil.println(CLASS_NAME + ": " + msg);
	}
	// ==============================================================================
}
