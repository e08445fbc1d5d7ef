/*
 * Creates, deletes and looks up logical partitions on one managed system by packing arguments into
 * a HashMap and routing a named adapter method through CvMethodRouter2 against the object id of
 * the IdpCecClient given at construction. createPartition turns a partition bean and its profile
 * bean into a flat argument map, filling default values for fields the bean leaves null. The
 * lookup methods all go through getLparsRObject, which fetches RClientObject entries and returns
 * them as a LinkedList; getLparName, getLparID, getPartitionNames and getPartitionInternalNames
 * then read the "Name" or "UserDefinedName" property of those objects.
 */
package com.ibm.hmc.idp.lpar;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.rep.client.RClientObject;

import java.util.AbstractList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.TreeMap;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class IdpLparTasks
{
	/**
	 * Shared default for unsigned 8-bit arguments the bean leaves null, such as msp, timeSync and
	 * SyncCurrProfile.
	 */
	private static final UnsignedInt8 UINT8_ZERO = new UnsignedInt8((short)0);
	private IdpCecClient m_idpClient;
	
	/**
	 * Static, so every instance shares it; each adapter call first reassigns it from
	 * CvMethodRouter2.getMethodRouter().
	 */
	private static CvMethodRouter2 cv;
		
	// IdpCecClient defines the system.
	public IdpLparTasks(IdpCecClient idpClient){
		m_idpClient = idpClient;
	}
	
	
	/**
	 * Builds the argument map for the "createPartition" adapter method and passes null as the
	 * output map, so no result is read back. Null bean values get defaults before they go in the
	 * map: 255 for shared pool authority, 65535 for cluster and both VIOS ids, 0 for msp and
	 * timeSync, and an empty string for reserved storage. The restricted-IO mode and both hardware
	 * memory access values are put in unchanged, even when null.
	 */
	public void createPartition(PILPARDataBean lparBean, PILPARProfileDataBean profBean) throws PIHscClientException
	{
		HashMap inParams = new HashMap();
		String partitionIntName = lparBean.getInternalName();
		String partitionName = lparBean.getUserDefinedName();
		UnsignedInt8 definitionState = lparBean.getDefinitionState();
		UnsignedInt16 clusterID = lparBean.getClusterID();
		UnsignedInt8 sharedPoolAuthority = lparBean.getSharedPoolUtilizationAuthority();
		UnsignedInt8 electErrReporting = lparBean.getElectErrReporting();
		UnsignedInt16 primaryVIOSId = lparBean.getPrimaryPSPId();
		UnsignedInt16 secondaryVIOSID = lparBean.getSecondaryPSPId();
		String reserveStorageDisk = lparBean.getReservedStorage();
		
		UnsignedInt8 os400RestrcitedIOModeCapable = lparBean.getIBMiRestrIOMode();
		
		System.out.println("os400RestrcitedIOModeCapable 7FB "+os400RestrcitedIOModeCapable);
		if(sharedPoolAuthority == null){
			sharedPoolAuthority = new UnsignedInt8((short)255);
		}
		
		if(clusterID == null)
		{
			clusterID = new UnsignedInt16(65535);
		}
		
		inParams.put("partitionIntName",partitionIntName);	
		inParams.put("userDefinedName",partitionName);
		inParams.put("partitionType",definitionState);
		inParams.put("sharedPoolAuthority",sharedPoolAuthority);
		inParams.put("clusterID",clusterID);

		inParams.put("profileInfo",profBean);
		
		UnsignedInt8 msp = lparBean.getMsp();
		if( null == msp ){
			msp = UINT8_ZERO;
		}
		inParams.put("msp", msp);
		UnsignedInt8 timeSync = lparBean.getTimeReference();
		if( null == timeSync ){
			timeSync = UINT8_ZERO;
		}
		inParams.put("timeSync", timeSync);
		UnsignedInt16 lparAvailPriority = lparBean.getPartitionAvailabilityPriority();
		// The default priority depends on the partition kind: 0xBF when the bean reports an RPA IO
		// server, otherwise 0x7F.
		if( null == lparAvailPriority){
			if( lparBean.isRPAIOServer()){
				lparAvailPriority =new UnsignedInt16(0xBF);
		    }else{
			    lparAvailPriority =new UnsignedInt16(0x7F);
			}
		}
        inParams.put("PartitionAvailabilityPriority", lparAvailPriority);	
        // Normalises the flag to exactly 0 or 1, so any nonzero value such as 3 is sent as 1, and
        // null is sent as 0.
        if((electErrReporting != null) && (0 != electErrReporting.intValue())){
			electErrReporting = new UnsignedInt8("1");
		}else {
			electErrReporting = new UnsignedInt8((short)0);
		}
        inParams.put("ElectErrReporting", electErrReporting);	
        {
        	// capability bits: 0x02 hibernation, 0x04 remote restart, 0x08 simplified remote restart, 0x10 migration disabled
        	UnsignedInt8 hbrCaps = UINT8_ZERO;
        	UnsignedInt8 hibernationCapability = lparBean.getHibernationCapability();
        	UnsignedInt8 remoteRestartCap = lparBean.getRemoteRestartCapability();
        	UnsignedInt8 simplifiedRemoteRestartCap = lparBean.getSimplifiedRemoteRestartCapability();
        	UnsignedInt8 migrationDisabled = lparBean.getMigrationDisabled();
        	
        	// Each capability counts only when its value is exactly 1 and is ORed into the mask.
        	// For example, hibernation 1 and migration disabled 1 give 0x02 | 0x10 = 0x12, and all
        	// four null give 0.
        	if( (null != hibernationCapability) && ( 1 == hibernationCapability.shortValue()) ){
        		hbrCaps = new UnsignedInt8((short) (hbrCaps.shortValue() | 0x02 ));
        	}
        	if( (null != remoteRestartCap) && (1 == remoteRestartCap.shortValue()) ){
        		hbrCaps = new UnsignedInt8((short) (hbrCaps.shortValue() | 0x04 ));
        	}
        	if( (null != simplifiedRemoteRestartCap) && (1 == simplifiedRemoteRestartCap.shortValue()) ){
        		hbrCaps = new UnsignedInt8((short) (hbrCaps.shortValue() | 0x08 ));
        	}
        	if( (null != migrationDisabled) && ( 1 == migrationDisabled.shortValue() ) ){
        	   hbrCaps = new UnsignedInt8((short) (hbrCaps.shortValue() | 0x10 ));
        	}
        	inParams.put("HbrCapabilities",  hbrCaps);
        }
		// sync-with-current-configuration flag, 0 when not set
		{
			
			UnsignedInt8 syncCuurentConfig = lparBean.getSyncCurrProfileFlag();
			if(null == syncCuurentConfig )
			{
				System.out.println("81U :: The value of syncCuurentConfig is null , so setting 0 in save area for this value");
				inParams.put("SyncCurrProfile",UINT8_ZERO);
			}
			else{
				System.out.println("81U :: The value of syncCuurentConfig is ::"+syncCuurentConfig);
				inParams.put("SyncCurrProfile",syncCuurentConfig);
			}
		}
		if( primaryVIOSId == null )
		{
			primaryVIOSId = new UnsignedInt16(65535);
		}
		if( secondaryVIOSID == null )
		{
			secondaryVIOSID = new UnsignedInt16(65535);
		}
		if( reserveStorageDisk == null )
		{
			reserveStorageDisk = new String("");
		}
		inParams.put("primaryVIOSId",primaryVIOSId);
		inParams.put("secondaryVIOSId",secondaryVIOSID);
		inParams.put("reserveStorageDisk",reserveStorageDisk);

		{
			UnsignedInt16 vtpmState = lparBean.getVTPMState();
			UnsignedInt16 tccSlotID = lparBean.getTCCSlotID();
			
			// When the bean leaves them unset, the vTPM state defaults to 0 and the TCC slot id to
			// 0x02.
			if(null == vtpmState )
				vtpmState= new UnsignedInt16(0);
			if( null == tccSlotID )
				tccSlotID = new UnsignedInt16(0x02);
			
			inParams.put("VTPMState",vtpmState);
			

			inParams.put("TCCSlotID",tccSlotID);
			inParams.put("os400RestrictedIOMode",os400RestrcitedIOModeCapable);
			{
				UnsignedInt8 encryptionAccess = lparBean.getDesiredHardwareMemEncryptionAccess();
				UnsignedInt8 compressionAccess = lparBean.getDesiredHardwareMemCompressionAccess();
		
				inParams.put("HardwareMemoryEncryptionAccess", encryptionAccess);
				inParams.put("HardwareMemoryCompressionAccess", compressionAccess);
			}			
		}	
		
		System.out.println("The size of the input hashmap is "+ inParams.size());
		cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_idpClient.getObjectId(), "createPartition", inParams,
							 null);
	}


	/**
	 * The given name is sent as "lparIntName", so callers pass the internal partition name.
	 */
	public void deletePartition(String partName) throws PIHscClientException{
		HashMap inParams = new HashMap();
		HashMap outParams = new HashMap();	
		inParams.put("lparIntName", partName);
		cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_idpClient.getObjectId(), "deletePartition", inParams, outParams);						
	}
	
	/**
	 * Looks up by the id's decimal text as an internal name, so getLparsRObject strips nothing
	 * from it. The user-defined name of the first match is returned, or null when nothing matches.
	 */
	public String getLparName( UnsignedInt16 lparID ) throws PIHscClientException{
		String [] lparNames = new String []{lparID.toString()};
	LinkedList ll = getLparsRObject(lparNames, true);

	if( !ll.isEmpty()){
		RClientObject lpar = (RClientObject) ll.getFirst();
		return  (String) lpar.getProperty("UserDefinedName"); 
	}
	return null;
	} // end of  getLparName()

	/**
	 * Looks up by user-defined name and parses the text before the first '*' of the match's
	 * internal "Name" as the id. For example, "3*ABC" gives 3. Returns null when nothing matches.
	 */
	public UnsignedInt16 getLparID( String lparName ) throws PIHscClientException{

		String [] lparNames = new String[ 1 ];
		lparNames[0]= lparName;	
		UnsignedInt16 lparID = null;

		LinkedList ll = getLparsRObject(lparNames, false);
		if( !ll.isEmpty()){
			RClientObject lpar = (RClientObject) ll.getFirst();
			String internalName = (String)lpar.getProperty("Name");
			lparID = new UnsignedInt16(internalName.substring(0,internalName.indexOf('*')));				
		}
		return  lparID;
	}
	
	/**
	 * Returns one String[2] of {internal name, user-defined name} for each partition, ordered by
	 * user-defined name through the TreeMap. When two partitions share a user-defined name, the
	 * later one replaces the earlier, so only one of them is returned.
	 */
	public Vector getPartitionNames()throws PIHscClientException {
		TreeMap map = new TreeMap();
		Collection collection = null;
		Iterator itr = null;
	  // String [2] of internalName and UserDefinedName
		Vector namesVector = new Vector();	// Vector
		LinkedList rObjVec =getLparsRObject(null, true);
	
		for( int v=0; v< rObjVec.size(); v++){
			String [] names = new String [2];
			RClientObject rObj = (RClientObject)rObjVec.get(v); 
			names[0] = (String)rObj.getProperty("Name");
			names[1] = (String)rObj.getProperty("UserDefinedName");
			map.put( names[1], names );
		}
		// sort names into Vector	
		collection = map.values();
		itr = collection.iterator();
		while( itr.hasNext()){
			namesVector.add( itr.next() );
		}
		return namesVector;
	}

	/**
	 * Adds the internal names of the given partitions to the list.
	 * @param lparNames
	 * @param list
	 * @throws PIHscClientException 
	 */
	public void getPartitionInternalNames(String[] lparNames, AbstractList list) throws PIHscClientException {
		// Matches by user-defined names, since isInternal is false, and appends each match's
		// internal "Name" to the caller's list without clearing it first.
		LinkedList lparList = getLparsRObject( lparNames, false );
		for( int l=0; l< lparList.size(); l++ ){
			RClientObject rObj = (RClientObject)lparList.get(l);
			String name = (String)rObj.getProperty("Name");
			list.add(name);
		
		}	
	}

	
	// get all LPAR RClient objects if lparName is null
	public LinkedList getLparsRObject(String [] lparNames, boolean isInternal)throws PIHscClientException {
		
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();
		// examine lparNames
		// check internal or user defined name and trim off id if required
		Vector lparVec = new Vector();
		// For internal names, everything from the first '*' on is cut off, so "5*LPAR" is sent as
		// "5". User-defined names pass through whole. A null array sends an empty vector.
		if( null != lparNames){
			for( int l=0;l< lparNames.length;l++){
				String name = lparNames[l];
				if( isInternal){
					int idIndex = name.indexOf( "*" );
					if( 0 <= idIndex ){
						name = name.substring(0,idIndex);					
					}
				}
				lparVec.add(name);
			}		
		}
		inArgs.put("LparNames",lparVec);
		inArgs.put("IsInternal",isInternal);
		inArgs.put("Lock",false);
		inArgs.put("Timeout",new UnsignedInt16(0));
		cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_idpClient.getObjectId(), "GetLPARsRObject", inArgs, outArgs);
		Vector lparRObjects = (Vector) outArgs.get("LparRObject");
		// create linked list to return lpar list.
		LinkedList rClientLL = new LinkedList();
		try 
		{
			// If the adapter leaves no "LparRObject" entry, the null vector throws here and the
			// catch returns an empty list instead of propagating the error.
			for (int v=0; v<lparRObjects.size(); v++){
				RClientObject rCltObj = (RClientObject) lparRObjects.get(v);
				rClientLL.add(rCltObj);
			}
		}
		catch (Throwable t) {
			// on any error still return the list collected so far
			t.printStackTrace();
		}
		return rClientLL;
	} // end of getLparsRObject()
 
}
