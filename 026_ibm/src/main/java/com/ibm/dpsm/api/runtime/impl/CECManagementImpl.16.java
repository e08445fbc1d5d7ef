package com.ibm.dpsm.api.runtime.impl;
import com.ibm.dpsm.api.data.ElementID;
import com.ibm.dpsm.api.data.InvalidIDException;
import com.ibm.dpsm.api.data.InvalidParameterException;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.SystemException;
import com.ibm.dpsm.api.keys.LPARMigrationMultipleProperty;
import com.ibm.dpsm.api.keys.LPARMigrationProperty;
import com.ibm.dpsm.api.keys.MultiMigMSPProperty;
import com.ibm.dpsm.api.keys.MultiVSMigProperty;
import com.ibm.dpsm.api.keys.NPortLoginProperty;
import com.ibm.dpsm.api.keys.RSDeviceDescProperty;
import com.ibm.dpsm.api.ops.CECManagement;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hmc.idp.client.IdpLparClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.NPortLoginDataBean;
import com.ibm.hsc.client.migration.PIMigMsgBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.Serializable;
import java.math.BigInteger;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Provides the implementation of the CECManagement interface.
 */
public class CECManagementImpl
    implements CECManagement
{
							
	/**
	 * Queries N_Port login data through the CEC client and returns one property set per entry. Any
	 * failure after the null check, including a null vc_option or timeout, is logged and rethrown
	 * as SystemException.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public PropertySet<NPortLoginProperty> []getNPortLogin(ElementID cecElementID,String lparAliasName[], String profileName[], boolean IDSearch, Integer vc_option, Integer timeout) throws RemoteException, InvalidParameterException, SystemException
	{
			// This check stays outside the try so the caller gets InvalidParameterException
			// itself, not one wrapped by the generic catch into SystemException.
			if(cecElementID == null){
				throw new InvalidParameterException("Element ID cannot be null");
			}	
			
			PropertySet<NPortLoginProperty> ps = null;
		
		PropertySet<NPortLoginProperty>[] psArray = null;
		try {
						
			IdpCecClient cec_client =IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			// vc_option and timeout are passed on as 16-bit unsigned values. If the wrapper
			// rejects a value outside 0 to 65535, it surfaces as SystemException.
			UnsignedInt16 debug = new UnsignedInt16(vc_option);
			UnsignedInt16 waitVal = new UnsignedInt16(timeout);
			NPortLoginDataBean nportloginBean = cec_client.lsNPortLogin(lparAliasName, profileName, IDSearch, debug, waitVal);
		    PIMigMsgBean migBean=null;
		    PIMigMsgBean detailMigBean=null;
		    for (int i=0;i<nportloginBean.size();i++){
	        	migBean=(PIMigMsgBean)nportloginBean.getProperty("wwpn_status_reason", i);
	        	detailMigBean=(PIMigMsgBean)nportloginBean.getProperty("detail_error_message", i);
	        }
		    
			ps = ConverterDriver.makePropertySet(NPortLoginProperty.class, nportloginBean);
			ConverterDriver.printPropertySet(ps);
			// The caller receives an array, not the single multi-entry property set built from the
			// bean.
			psArray = ConverterDriver.convertMultiBeanPropeSetToPropSetArray(ps);
		} catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
		return psArray;   
	}
	
	/**
	 * Runs an N_Port login operation against one partition. The operation code is narrowed to an
	 * 8-bit unsigned value, and vc_option and timeout to 16-bit ones.
	 */
	@Override
	public PropertySet<NPortLoginProperty> []performNPortLogin(ElementID cecElementID,String partitionAliaNameLabel, String profileName , Short operation, Integer vc_option, Integer timeout) throws RemoteException, InvalidParameterException, SystemException
	{
			if(cecElementID == null){
				throw new InvalidParameterException("Element ID cannot be null");
			}
			
		PropertySet<NPortLoginProperty> ps = null;
		PropertySet<NPortLoginProperty>[] psArray = null;
		IdpLparClient lpar_Client = null;
		try {

			// The partition client is keyed by both the system ID and the LPAR ID of the element
			// ID, so the element ID must carry a partition.
			lpar_Client =IdpLparClient.getInstance(cecElementID.getSystemID(),cecElementID.getLparID(), true);
			UnsignedInt8 operation_unsigned = new UnsignedInt8(operation);
			UnsignedInt16 debug = new UnsignedInt16(vc_option);
			UnsignedInt16 waitVal = new UnsignedInt16(timeout);
			NPortLoginDataBean nportloginBean = lpar_Client.nPortLogin(partitionAliaNameLabel, profileName, operation_unsigned, debug, waitVal);

			ps = ConverterDriver.makePropertySet(NPortLoginProperty.class, nportloginBean);
			psArray = ConverterDriver.convertMultiBeanPropeSetToPropSetArray(ps);
			
		} catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
		return psArray;
	}
	
	
	/**
	 * Converts the caller's remote restart properties into a PIMigPropBean, asks the CEC client to
	 * abort, and converts the result back.
	 */
	@Override
	public PropertySet<LPARMigrationProperty> abortRemoteRestart(ElementID cecElementID,String destCECLabel, String partitionName, PropertySet<LPARMigrationProperty> rrPropSet) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException{
		
		if(cecElementID == null){
			throw new InvalidParameterException("Element ID cannot be null");
		}
		PropertySet<LPARMigrationProperty> ps = null;
		PIMigPropBean result = null;
		HMCLogger.log("--> CECManagementImpl.abortRemoteRestart()");
		IdpCecClient cec_Client = null;
		try {
			cec_Client =IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			PIMigPropBean rrPropBean = (PIMigPropBean)ConverterDriver.makeDataBean(PIMigPropBean.class, rrPropSet, LPARMigrationProperty.class);
			result = cec_Client.abortRemoteRestart(destCECLabel,partitionName, rrPropBean );
			ps = ConverterDriver.makePropertySet(LPARMigrationProperty.class, result);
		} 
		catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
		}
		catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
		
		return ps;
			
	}
	
	/**
	 * Same flow as abortRemoteRestart, but calls the source-side cleanup of a remote restarted
	 * partition.
	 */
	@Override
	public PropertySet<LPARMigrationProperty> cleanRemoteRestartedLparAtSource(ElementID cecElementID,String destCECLabel, String partitionName, PropertySet<LPARMigrationProperty> rrPropSet) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException{
		
		if(cecElementID == null){
			throw new InvalidParameterException("Element ID cannot be null");
		}
		PropertySet<LPARMigrationProperty> ps = null;
		PIMigPropBean result = null;
		HMCLogger.log("--> CECManagementImpl.cleanRemoteRestartedLparAtSource()");
		IdpCecClient cec_Client = null;
		try {
			cec_Client =IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			PIMigPropBean rrPropBean = (PIMigPropBean)ConverterDriver.makeDataBean(PIMigPropBean.class, rrPropSet, LPARMigrationProperty.class);
			result = cec_Client.cleanRemoteRestartedLparAtSource(destCECLabel,partitionName, rrPropBean );
			ps = ConverterDriver.makePropertySet(LPARMigrationProperty.class, result);
		} 
		catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
		}
		catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
		
		return ps;
			
	}
	
	/**
	 * Only the "deviceDescription" and "rc" entries of the returned map are copied. Other keys are
	 * ignored, and a map with neither yields an empty set, never null.
	 */
	@Override
	public PropertySet<RSDeviceDescProperty> queryRSDeviceDesc(ElementID cecElementID,String cecId,	int  operation)
			throws RemoteException, InvalidIDException,	InvalidParameterException, SystemException {
		
		// The set is created before the null check, so an invalid element ID still throws rather
		// than returning it.
		PropertySet<RSDeviceDescProperty> ps=new PropertySet<RSDeviceDescProperty>();
		HMCLogger.log("--> CECManagementImpl.queryRSDeviceDesc()");
		if(cecElementID == null){
			throw new InvalidParameterException("Element ID cannot be null");
		}
		
		IdpCecClient cec_Client = null;
		
		try
		{
			cec_Client =IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			HashMap<String,Serializable> returnMap = cec_Client.queryRSDeviceDesc(cecId,	operation);
			for(Map.Entry<String,Serializable> entry : returnMap.entrySet()) {
				if(entry.getKey().equals("deviceDescription"))
					ps.add(RSDeviceDescProperty.DEVICE_DESCRIPTION, entry.getValue());
				else if(entry.getKey().equals("rc"))
					ps.add(RSDeviceDescProperty.RC, entry.getValue());
			}
		} 
		catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
		}
		catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
		return ps;
	}

	
	/**
	 * recoverSide and forceFlag go through unchanged. Only debug and waitVal are wrapped as 16-bit
	 * unsigned values.
	 */
	@Override
	public PropertySet<LPARMigrationProperty> recoverRemoteRestart(ElementID cecElementID,String destCECLabel, String partitionName,int recoverSide,boolean forceFlag,	int debug,	int waitVal)	throws RemoteException, 
																	InvalidIDException, InvalidParameterException, SystemException{
		
		PropertySet<LPARMigrationProperty> ps = null;
		PIMigPropBean result = null;
		HMCLogger.log("--> CECManagementImpl.recoverRemoteRestart()");
		
		if(cecElementID == null){
			throw new InvalidParameterException("Element ID cannot be null");
		}
		IdpCecClient cec_Client = null;
		try {
			cec_Client =IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			UnsignedInt16 debug_int= new UnsignedInt16(debug);
			UnsignedInt16 waitVal_int= new UnsignedInt16(waitVal);
			result = cec_Client.recoverRemoteRestart(destCECLabel,partitionName ,recoverSide,forceFlag,debug_int,waitVal_int);
			ps = ConverterDriver.makePropertySet(LPARMigrationProperty.class, result);
		} 
		catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
		}
		catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
		
		return ps;
	
	}
	
	/**
	 * Performs the remote restart with the given properties and returns the client's result as a
	 * property set.
	 */
	@Override
	public PropertySet<LPARMigrationProperty> doRemoteRestart(ElementID cecElementID,String destCECLabel, String partitionName,PropertySet<LPARMigrationProperty> rrPropSet)	throws RemoteException, 
																	InvalidIDException, InvalidParameterException, SystemException{
		PropertySet<LPARMigrationProperty> ps = null;
		PIMigPropBean result = null;
		HMCLogger.log("--> CECManagementImpl.doRemoteRestart()");
		
		if(cecElementID == null){
			throw new InvalidParameterException("Element ID cannot be null");
		}
		IdpCecClient cec_Client = null;
		try {
			cec_Client =IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			PIMigPropBean rrPropBean = (PIMigPropBean)ConverterDriver.makeDataBean(PIMigPropBean.class, rrPropSet, LPARMigrationProperty.class);
			result = cec_Client.doRemoteRestart(destCECLabel,partitionName,rrPropBean);
			ps = ConverterDriver.makePropertySet(LPARMigrationProperty.class, result);
		} 
		catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
		}
		catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
		
		return ps;
		
	}
	
	/**
	 * Same conversion flow as doRemoteRestart, but only asks the CEC client to validate the
	 * restart.
	 */
	@Override
	public PropertySet<LPARMigrationProperty> validateRemoteRestart(ElementID cecElementID,String destCECLabel, String partitionName,PropertySet<LPARMigrationProperty> rrPropSet)	throws RemoteException, 
																	InvalidIDException, InvalidParameterException, SystemException{
		PropertySet<LPARMigrationProperty> ps = null;
		PIMigPropBean result = null;
		HMCLogger.log("--> CECManagementImpl.validateRemoteRestart()");
		
		if(cecElementID == null){
			throw new InvalidParameterException("Element ID cannot be null");
		}
		IdpCecClient cec_Client = null;
		try {
			cec_Client =IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			PIMigPropBean rrPropBean = (PIMigPropBean)ConverterDriver.makeDataBean(PIMigPropBean.class, rrPropSet, LPARMigrationProperty.class);
			result = cec_Client.validateRemoteRestart(destCECLabel,partitionName,rrPropBean);
			ps = ConverterDriver.makePropertySet(LPARMigrationProperty.class, result);
		}
		catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
		}
		catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
		return ps;
		
	}

	/**
	 * Every return comes from inside the try, so this method never returns null. A null client
	 * result fails on toString and ends as SystemException.
	 */
	@Override
	public BigInteger getRequiredRSDevSize(ElementID cecElementID,
			String cecName, int lparId, BigInteger maxMemory, BigInteger maxProcs, BigInteger maxVioSlots, short hptRatio, short lparType)
					throws RemoteException, InvalidIDException, InvalidParameterException, SystemException 
	{
		HMCLogger.log("--> CECManagementImpl.getRequiredRSDevSize()");
		UnsignedInt64 result = null;
		if(cecElementID == null){
			throw new InvalidParameterException("Element ID cannot be null");
		}
		IdpCecClient cec_Client = null;
		try {
			cec_Client =IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			// Each input is narrowed to the unsigned CIM width the client expects: lparId 16 bits,
			// the three sizes 64 bits, hptRatio and lparType 8 bits.
			UnsignedInt16 lparId_int= new UnsignedInt16(lparId);
			UnsignedInt64 maxMemory_int= new UnsignedInt64(maxMemory);
			UnsignedInt64 maxProcs_int= new UnsignedInt64(maxProcs);
			UnsignedInt64 maxVioSlots_int= new UnsignedInt64(maxVioSlots);
			UnsignedInt8 hptRatio_short= new UnsignedInt8(hptRatio);
			UnsignedInt8 lparType_short= new UnsignedInt8(lparType);
			
			result = cec_Client.getRequiredRSDevSize(cecName, lparId_int, maxMemory_int, maxProcs_int, maxVioSlots_int, hptRatio_short, lparType_short );
			// The decimal string keeps the full unsigned 64-bit range. For example,
			// 18446744073709551615 fits a BigInteger but overflows a long.
			BigInteger unsignedInt64Result = new BigInteger(result.toString());
			return unsignedInt64Result;
		}
		catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
		}
		catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
	}


	/**
	 * Single-MSP convenience form. It passes the same preserve storage override default of 1 as
	 * the array form below.
	 */
	public PropertySet<LPARMigrationMultipleProperty> validateMultiLpars(
			ElementID destCECElementID, String lparUUIDs,
			short rpfuseBkup, String srcMspIntName, String srcMspUserName, String srcMspIp,
			String destMspIntName, String destMspUserName, String destMspIp,
			PropertySet<MultiVSMigProperty>[] selLparConfArr,
			String sessionId, String sessionToken, short vlanBridgeOvr,
			short mpioOvr, short vsiOvr, short mobtrcLvl, short tmout) 
					throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		
		// preserve storage override defaults to 1
		return validateMultiLpars(destCECElementID, lparUUIDs, rpfuseBkup, srcMspIntName, srcMspUserName, srcMspIp, destMspIntName, destMspUserName, destMspIp, selLparConfArr, sessionId, sessionToken, vlanBridgeOvr, mpioOvr, vsiOvr, mobtrcLvl, tmout, (short)1);
		
	}


	@Override
	public PropertySet<LPARMigrationMultipleProperty> validateMultiLpars(
			ElementID destCECElementID, String lparUUIDs,
			short rpfuseBkup, PropertySet<MultiMigMSPProperty>[] srcMSPs, PropertySet<MultiMigMSPProperty>[] destMSPs,
			PropertySet<MultiVSMigProperty>[] selLparConfArr,
			String sessionId, String sessionToken, short vlanBridgeOvr,
			short mpioOvr, short vsiOvr, short mobtrcLvl, short tmout) 
					throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		
		// Delegates with 1 as the trailing preserve storage override, matching the default used by
		// the string overload.
		return validateMultiLpars(destCECElementID, lparUUIDs,rpfuseBkup, srcMSPs, destMSPs, selLparConfArr, sessionId, sessionToken, vlanBridgeOvr,  mpioOvr,  vsiOvr,  mobtrcLvl,  tmout, (short)1);
		
	}


	/**
	 * The unchecked warning comes from the raw PropertySet arrays below, since Java cannot create
	 * arrays of a generic type.
	 */
	@SuppressWarnings("unchecked")
	public PropertySet<LPARMigrationMultipleProperty> validateMultiLpars(
			ElementID destCECElementID, String lparUUIDs,
			short rpfuseBkup, String srcMspIntName, String srcMspUserName, String srcMspIp,
			String destMspIntName, String destMspUserName, String destMspIp,
			PropertySet<MultiVSMigProperty>[] selLparConfArr,
			String sessionId, String sessionToken, short vlanBridgeOvr,
			short mpioOvr, short vsiOvr, short mobtrcLvl, short tmout, short preserveStorageOvr) 
					throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		
		if(destCECElementID == null){
			throw new InvalidParameterException("Element ID cannot be null");
		}
		// All six MSP strings are required. Any null one falls through to the
		// InvalidParameterException below, while empty strings are accepted.
		if(srcMspIntName != null && srcMspUserName != null && srcMspIp != null && destMspIntName != null
				&& destMspUserName != null && destMspIp != null){
			// wrap the single source and destination MSP into one-element arrays
			PropertySet<MultiMigMSPProperty>[] srcMSPs = new PropertySet[1];
			srcMSPs[0] = new PropertySet<MultiMigMSPProperty>();
			srcMSPs[0].add(MultiMigMSPProperty.MSP_ID, srcMspIntName);
			srcMSPs[0].add(MultiMigMSPProperty.MSP_NAME, srcMspUserName);
			srcMSPs[0].add(MultiMigMSPProperty.MSP_IP, srcMspIp);
			PropertySet<MultiMigMSPProperty>[] destMSPs = new PropertySet[1];
			destMSPs[0] = new PropertySet<MultiMigMSPProperty>();
			destMSPs[0].add(MultiMigMSPProperty.MSP_ID, destMspIntName);
			destMSPs[0].add(MultiMigMSPProperty.MSP_NAME, destMspUserName);
			destMSPs[0].add(MultiMigMSPProperty.MSP_IP, destMspIp);
			// The one-element source and destination arrays are passed in the same position, so
			// index 0 pairs the source MSP with the destination MSP.
			return validateMultiLpars(destCECElementID, lparUUIDs, rpfuseBkup, srcMSPs, destMSPs, selLparConfArr, sessionId, sessionToken, vlanBridgeOvr, mpioOvr, vsiOvr, mobtrcLvl, tmout, preserveStorageOvr);
		}
		// Reached only when at least one of the six MSP strings is null.
		throw new InvalidParameterException("Invalid parameter: NULL");
	}


}
