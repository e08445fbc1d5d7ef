package com.ibm.dpsm.api.runtime.impl;
import com.ibm.dpsm.api.data.DetailedState;
import com.ibm.dpsm.api.data.DonorMode;
import com.ibm.dpsm.api.data.ElementID;
import com.ibm.dpsm.api.data.InvalidIDException;
import com.ibm.dpsm.api.data.InvalidParameterException;
import com.ibm.dpsm.api.data.PartitionState;
import com.ibm.dpsm.api.data.PrimaryState;
import com.ibm.dpsm.api.data.ProcSharingMode;
import com.ibm.dpsm.api.data.ProcessorType;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.RemoteRestartStatus;
import com.ibm.dpsm.api.data.SystemException;
import com.ibm.dpsm.api.data.VirtualServerProcCompatMode;
import com.ibm.dpsm.api.keys.LPARProfileMap;
import com.ibm.dpsm.api.keys.LPARProperty;
import com.ibm.dpsm.api.keys.ProfileMap;
import com.ibm.dpsm.api.ops.CECManagement;
import com.ibm.dpsm.api.util.StateConverter;
import com.ibm.dpsm.perf.OperationProfiler;
import com.ibm.hmc.common.lpar.LparMem;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.propertybean.cec.PIProfileMapPropertyBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Objects;
import java.util.Set;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Every public method rejects a null element ID with InvalidParameterException before contacting
 * the CEC client.
 */
public class CECManagementImpl implements CECManagement {

	public String getLPARID(ElementID cecElementID, String lparName) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		if (cecElementID == null){
			throw new InvalidParameterException("Element ID cannot be null");
		}
		String retVal = null;
		IdpCecClient cec_Client = null;
		try{
			cec_Client =  IdpCecClient.getInstance(cecElementID.getSystemID(), false);
			retVal = cec_Client.getLparID(lparName).toString();
			return retVal;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new SystemException(e.getMessage(),e);
		}
	}

	/**
	 * Maps a partition ID to its internal name by first resolving the user-defined name, then
	 * matching it against the CEC's partition name list.
	 */
	public String getLPARInternalName(ElementID cecElementID, String lparID) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		if (cecElementID == null){
			throw new InvalidParameterException("Element ID cannot be null");
		}
		Vector res = null;
		String UserDefinedName = getLparName( cecElementID,  lparID);
		IdpCecClient cec_Client = null;
		try{
			cec_Client =  IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			res = cec_Client.getPartitionNames();
		
			// each entry holds the internal name at index 0 and the user-defined name at index 1
			Iterator itr = res.iterator();
			while(itr.hasNext()){
				String[] val = (String[]) itr.next();
				// Objects.equals keeps a null name from throwing. A null user-defined name matches
				// only an entry whose name is also null.
				if(Objects.equals(val[1], UserDefinedName)){
					return val[0];
				}
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new SystemException(e.getMessage(),e);
		}
		// Reached only when no entry's user-defined name matches. It is thrown outside the try, so
		// the caller sees InvalidIDException, not SystemException.
		throw new InvalidIDException("LparID is not valid");
	}

	public PropertySet<LPARProfileMap>[] getLPARProfileMap(ElementID cecElementID) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		if (cecElementID == null){
			throw new InvalidParameterException("Element ID cannot be null");
		}
		LinkedList list = null;
		PIProfileMapPropertyBean[] bean = null;
		PropertySet<LPARProfileMap>[] retVal=null;
		IdpCecClient cec_Client = null;
		try{
			cec_Client =  IdpCecClient.getInstance(cecElementID.getSystemID(), true); 
			list = cec_Client.getLparProfileMap(); 
			bean = (PIProfileMapPropertyBean[]) list.toArray(new PIProfileMapPropertyBean[0]);
			retVal = new PropertySet[bean.length];
			for(int i=0; i<retVal.length; i++){
				retVal[i] = new PropertySet();
				retVal[i].add(LPARProfileMap.LPAR_ID, Integer.valueOf(bean[i].getLparId()));
				retVal[i].add(LPARProfileMap.LPAR_NAME, bean[i].getLparName());
				HashMap map = new HashMap();
				map= bean[i].getProfileList();
				PropertySet<ProfileMap>[] lpar_prof = new PropertySet[map.size()];
                                
				if(map != null){ 
					Set keys = map.keySet();
					Iterator itr =keys.iterator();
					// A single LPAR with an empty profile map fails the whole call. This
					// SystemException is caught below and wrapped in another SystemException.
					if(!itr.hasNext()){
						throw new SystemException("no profiles associated with LPAR");
                                         
					}
					// Profiles fill lpar_prof in whatever order the map's key iterator gives. Keys
					// are Integer profile IDs and values are profile names.
					int j=0; 
					while(itr.hasNext()){
                                               
						lpar_prof[j] = new PropertySet();
						Integer key = (Integer)itr.next();
						lpar_prof[j].add(ProfileMap.PROFILE_ID, key);
						lpar_prof[j].add(ProfileMap.PROFILE_NAME, (String)map.get(key));
						j+=1;
					}
					retVal[i].add(LPARProfileMap.LPAR_PROFILES, lpar_prof);
				}
			}
			
		}
		
		catch(Exception e)
		{
			e.printStackTrace();
			throw new SystemException(e.getMessage(),e);
		}
		return retVal;
	}
	
	/**
	 * Several raw states share one result: 1 and 3 give SHUTTING_DOWN; 4, 5 and 7 give ERROR; 6,
	 * 252 and any unlisted value give NOT_AVAILABLE.
	 */
	private PartitionState getLparState(UnsignedInt8 state){
		int intState = state.intValue();
		switch(intState){
			case 0:
				return PartitionState.STATE_NOT_ACTIVATED;
			case 1:
				return PartitionState.STATE_SHUTTING_DOWN;
			case 2:
				return PartitionState.STATE_RUNNING;
			case 3:
				return PartitionState.STATE_SHUTTING_DOWN;
			case 4:
				return PartitionState.STATE_ERROR;
			case 5:
				return PartitionState.STATE_ERROR;
			case 6:
				return PartitionState.STATE_NOT_AVAILABLE;
			case 7:
				return PartitionState.STATE_ERROR;
			case 8:
				return PartitionState.STATE_OPEN_FIRMWARE;
			case 250:
				return PartitionState.STATE_MIGRATING_RUNNING;
			case 251:
				return PartitionState.STATE_MIGRATING_NOT_ACTIVE;
			case 252:
				return PartitionState.STATE_NOT_AVAILABLE;
			case 253:
				return PartitionState.STATE_HARDWARE_DISCOVERY;
		}
		return PartitionState.STATE_NOT_AVAILABLE;
	}

	public PropertySet<LPARProperty>[] getLPARProperties(ElementID cecElementID,	String[] lparIDs) throws RemoteException, InvalidIDException,InvalidParameterException, SystemException {
		HMCLogger.log("--> CECManagementImpl.getLPARProperties()");
		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		Vector result = new Vector();
		OperationProfiler op = null;
		OperationProfiler opImpl = null;
		
		opImpl = new OperationProfiler("CECManagementImpl.getLPARProperties", "IMPL");
		opImpl.startRecording();
		IdpCecClient cec_Client = null;
		try {
			// The profiler is created before the client is obtained so both catch blocks can call
			// op.failed() even when getInstance throws. op times only the data fetch, while opImpl
			// covers the whole method.
			op = new OperationProfiler("IdpCecClient.getLPARDataBeans(elementid,lparIDS)", "IDP");
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			op.startRecording();
			result = cec_Client.getLPARDataBeans(lparIDs, PILPARDataBean.getExtendedKeys(), true);
			op.stopRecording(); 
		} catch (PIHscClientException ex) {
			op.failed();
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
		} catch (Throwable e) {
			op.failed();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
		PropertySet<LPARProperty>[] retVal = null;
		// When the client returns no vector, the method returns null rather than an empty array.
		if (result != null) {
			retVal = new PropertySet[result.size()];
			for (int i = 0; i < result.size(); i++) {
				retVal[i] = new PropertySet();
				PILPARDataBean bean = (PILPARDataBean) result.elementAt(i);
				retVal[i] = ConverterDriver.makePropertySet(
						LPARProperty.class, bean);
				// A failure while filling in one LPAR is logged and swallowed, so that LPAR is
				// still returned with only the properties added before the failure.
				try {
					if (bean.getPartitionID() != null) {
						retVal[i].add(LPARProperty.PARTITION_ID, Integer
								.valueOf(bean.getPartitionID().intValue()));
					} else {
						if (bean.getInternalName() != null) {
							// the internal name starts with the partition ID, followed by '*'
							String internal_name = bean.getInternalName();
							// With an internal name such as "5*name" this yields "5" and partition
							// ID 5. A name without '*' makes substring throw; the catch below logs
							// it, and the remaining properties for this LPAR are skipped.
							int index = internal_name.indexOf('*');
							String lpar_id = internal_name.substring(0, index);
							retVal[i].add(LPARProperty.PARTITION_ID, Integer
									.valueOf(Integer.parseInt(lpar_id)));
						}
					}
					// ENT_USAGE is first set false, and true is added only when the bean's
					// entitled usage is the default entitled mode.
					retVal[i].add(LPARProperty.ENT_USAGE, Boolean.valueOf(false));
					if (bean.getEntUsage() != null) {
						int ent_usage = bean.getEntUsage().intValue();
						if (LparMem.isEntitledModeDefault(ent_usage)) {
							retVal[i].add(LPARProperty.ENT_USAGE, Boolean.valueOf(
									true));
						}
					}
					// Clears any sharing-mode values already in the set so only the values
					// computed below remain. Errors from the removal are ignored.
					try{
						retVal[i].removeAllKeys(LPARProperty.CUR_SHARING_MODE.name());
					    retVal[i].removeAllKeys(LPARProperty.PEND_SHARING_MODE.name());
					}
					catch(Throwable t){}
					
					// For dedicated processors a mode of 0 gives NORMAL and 1 gives HOARD. Null or
					// any other value keeps NORMAL.
					boolean isProcDedicated = bean.isProcModeDedicated();
					if (isProcDedicated) {
						ProcSharingMode psm = ProcSharingMode.PROC_SHARING_MODE_DEDICATED_NORMAL;
						ProcSharingMode pendingpsm = ProcSharingMode.PROC_SHARING_MODE_DEDICATED_NORMAL;

						UnsignedInt8 shareMode = bean.getCurSharingMode();
						UnsignedInt8 pendingshareMode = bean.getPendSharingMode();
						if (shareMode != null) {
							short shareModeValue = shareMode.shortValue();

							if (shareModeValue == 0)
								psm = ProcSharingMode.PROC_SHARING_MODE_DEDICATED_NORMAL;
							else if (shareModeValue == 1)
								psm = ProcSharingMode.PROC_SHARING_MODE_DEDICATED_HOARD;
						}
						if (pendingshareMode != null) {
							short pendingshareModeValue = pendingshareMode
									.shortValue();

							if (pendingshareModeValue == 0)
								pendingpsm = ProcSharingMode.PROC_SHARING_MODE_DEDICATED_NORMAL;
							else if (pendingshareModeValue == 1)
								pendingpsm = ProcSharingMode.PROC_SHARING_MODE_DEDICATED_HOARD;
						}

						retVal[i].add(LPARProperty.CUR_SHARING_MODE, psm);
						retVal[i]
								.add(LPARProperty.PEND_SHARING_MODE, pendingpsm);
					}

					// For shared processors 0 gives CAPPED and 1 gives UNCAPPED. Null or any other
					// value keeps CAPPED. If the bean reports neither dedicated nor shared, no
					// sharing mode is added.
					boolean isProcModeShared = bean.isProcModeShared();
					if (isProcModeShared == true) {
						ProcSharingMode psm = ProcSharingMode.PROC_SHARING_MODE_CAPPED;
						ProcSharingMode pendpsm = ProcSharingMode.PROC_SHARING_MODE_CAPPED;
						UnsignedInt8 shareMode = bean.getCurSharingMode();
						UnsignedInt8 pendshareMode = bean.getPendSharingMode();

						if (shareMode != null) {
							short shareModeValue = shareMode.shortValue();
							if (shareModeValue == 0)
								psm = ProcSharingMode.PROC_SHARING_MODE_CAPPED;
							else if (shareModeValue == 1)
								psm = ProcSharingMode.PROC_SHARING_MODE_UNCAPPED;

						}
						if (pendshareMode != null) {
							short pendshareModeValue = pendshareMode
									.shortValue();
							if (pendshareModeValue == 0)
								pendpsm = ProcSharingMode.PROC_SHARING_MODE_CAPPED;
							else if (pendshareModeValue == 1)
								pendpsm = ProcSharingMode.PROC_SHARING_MODE_UNCAPPED;

						}
						retVal[i].add(LPARProperty.CUR_SHARING_MODE, psm);
						retVal[i].add(LPARProperty.PEND_SHARING_MODE, pendpsm);
					}

					// 0 means inactive and any other value means active. With no value, no donor
					// mode is added. The same rule applies to the current mode below.
					if (bean.getPendDonorMode() != null)
						if (bean.getPendDonorMode().intValue() == 0) {
							retVal[i]
									.add(
											LPARProperty.PEND_DONOR_MODE,
											com.ibm.dpsm.api.data.DonorMode.PROC_DONOR_MODE_DEDICATED_INACTIVE);
						} else {
							retVal[i].add(LPARProperty.PEND_DONOR_MODE,
									DonorMode.PROC_DONOR_MODE_DEDICATED_ACTIVE);
						}

					if (bean.getCurDonorMode() != null)
						if (bean.getCurDonorMode().intValue() == 0) {
							retVal[i]
									.add(
											LPARProperty.CUR_DONOR_MODE,
											com.ibm.dpsm.api.data.DonorMode.PROC_DONOR_MODE_DEDICATED_INACTIVE);
						} else {
							retVal[i].add(LPARProperty.CUR_DONOR_MODE,
									DonorMode.PROC_DONOR_MODE_DEDICATED_ACTIVE);
						}

					if (bean.getSharedProcPoolId() != null)
						retVal[i].add(LPARProperty.CUR_SHARED_POOL_ID, bean
								.getSharedProcPoolId().toString());

					retVal[i].removeAllKeys(LPARProperty.PEND_PROC_TYPE.name());

					// a pending processor type of 0xff means dedicated; any other value is the shared pool ID
					UnsignedInt8 m_pendProcType = bean.getPendProcType();

					// For a pending type of 3, PEND_PROC_TYPE is shared and PEND_SHARED_POOL_ID is
					// "3". A missing value is treated as dedicated, like 0xff.
					if (m_pendProcType != null
										&& m_pendProcType.shortValue() != 0xff) {
									retVal[i].add(LPARProperty.PEND_PROC_TYPE,
											ProcessorType.PROC_TYPE_SHARED);
									retVal[i].add(
													LPARProperty.PEND_SHARED_POOL_ID,
													bean.getPendProcType()
																	.toString());
								} else if (m_pendProcType != null
										&& m_pendProcType.shortValue() == (short)0xff) {
									retVal[i].add(LPARProperty.PEND_PROC_TYPE,
											ProcessorType.PROC_TYPE_DEDICATED);
								} else if (m_pendProcType == null) {
									retVal[i].add(LPARProperty.PEND_PROC_TYPE,
											ProcessorType.PROC_TYPE_DEDICATED);
								}
					

					    // The compatibility mode is added only when the raw value maps to a known
					    // string.
					    if (bean.getCurLparProcCompatMode() != null) {
                    						
                    						UnsignedInt8 lparProcCompatMode = bean.getCurLparProcCompatMode();
                    						String compatMode = PILPARDataBean.getLparProcCompatModeString(lparProcCompatMode);
                    						if (compatMode != null) {
                    							VirtualServerProcCompatMode compMode = getProcCompatMode(compatMode);
                    							retVal[i].add(LPARProperty.CUR_LPAR_PROC_COMPAT_MODE, compMode);
                                                
                    						}
                    								
                    					}
									
					// The state is read back from the set, so the primary and detailed states
					// derive from the value stored there. The detailed state also uses whatever
					// REMOTE_RESTART_STATUS the set holds.
					retVal[i].add(LPARProperty.PARTITION_STATE, bean.getPartitionStateAsEnum());
					PartitionState partitionState = (PartitionState) retVal[i].getValue(LPARProperty.PARTITION_STATE);
					if (partitionState != null) {
						PrimaryState primaryState = StateConverter.getLparPrimaryState(partitionState);
						retVal[i].add(LPARProperty.PARTITION_PRIMARY_STATE, primaryState);

						DetailedState detailedState = StateConverter.getLparDetailedState(partitionState, (RemoteRestartStatus) retVal[i].getValue(LPARProperty.REMOTE_RESTART_STATUS));
						retVal[i].add(LPARProperty.PARTITION_DETAILED_STATE, detailedState);
					}

				} catch (Exception e1) {
					HMCLogger.log(e1);
				}
				// Unlike the block above, a failure here aborts the whole call with
				// SystemException. All three type flags start false and at most one becomes true,
				// checked in the order OS/400, RPA, RPA I/O server.
				try {
					retVal[i].add(LPARProperty.IS_TYPE_OS400, Boolean.valueOf(false));
					retVal[i].add(LPARProperty.IS_TYPE_RPA, Boolean.valueOf(false));
					retVal[i].add(LPARProperty.IS_TYPE_RPA_IOSERVER, Boolean.valueOf(false));
					if (bean.isOS400()) {
						retVal[i].add(LPARProperty.IS_TYPE_OS400, Boolean.valueOf(true));
					} else if (bean.isRPA()) {
						retVal[i].add(LPARProperty.IS_TYPE_RPA, Boolean.valueOf(true));
					} else if (bean.isRPAIOServer()) {
						
						retVal[i].add(LPARProperty.IS_TYPE_RPA_IOSERVER, Boolean.valueOf(true));
					} 
				} catch (Throwable e) {
					e.printStackTrace();
					HMCLogger.log(e);
					throw new SystemException(e.getMessage(), e);
				}
			}
		}
		opImpl.stopRecording();
		HMCLogger.log("<-- CECManagementImpl.getLPARProperties()" + retVal);
		return retVal;
	 }
	
	/**
	 * Unlike getLparState, state 1 maps to STARTING here, and 5, 6 and 7 fall through to
	 * NOT_AVAILABLE.
	 */
	private PartitionState getPartitionState(PILPARDataBean bean){
		int state = bean.getState().intValue();
		if(state==2){
			return PartitionState.STATE_RUNNING;
		}
		if(state==1){
			return PartitionState.STATE_STARTING;
		}
		if(state==0){
			return PartitionState.STATE_NOT_ACTIVATED;
		}
		if(state==251){
			return PartitionState.STATE_MIGRATING_NOT_ACTIVE;
		}
		if(state==250){
			return PartitionState.STATE_MIGRATING_RUNNING;
		}
		if(state==3){
			return PartitionState.STATE_SHUTTING_DOWN;
		}
		if(state==8){
			return PartitionState.STATE_OPEN_FIRMWARE;
		}
		if(state==253){
			return PartitionState.STATE_HARDWARE_DISCOVERY;
		}
		if(state==4){
			return PartitionState.STATE_ERROR;
		}
		if(state==252){
			return PartitionState.STATE_NOT_AVAILABLE;
		}
		return PartitionState.STATE_NOT_AVAILABLE;
	}

}
