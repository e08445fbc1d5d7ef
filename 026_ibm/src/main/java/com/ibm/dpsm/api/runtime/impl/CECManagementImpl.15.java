package com.ibm.dpsm.api.runtime.impl;
import com.ibm.dpsm.api.data.ElementID;
import com.ibm.dpsm.api.data.InvalidIDException;
import com.ibm.dpsm.api.data.InvalidParameterException;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.SystemException;
import com.ibm.dpsm.api.keys.PartitionReleaseProperty;
import com.ibm.dpsm.api.keys.SRIOVAdapterProperty;
import com.ibm.dpsm.api.keys.SRIOVAdapterProperty2;
import com.ibm.dpsm.api.keys.SRIOVEthernetLogicalPortProperty;
import com.ibm.dpsm.api.keys.SRIOVEthernetPhysicalPortProperty;
import com.ibm.dpsm.api.keys.SRIOVLogicalPortProperty;
import com.ibm.dpsm.api.keys.SRIOVLogicalPortProperty2;
import com.ibm.dpsm.api.keys.SRIOVPhysicalPortProperty2;
import com.ibm.dpsm.api.keys.SRIOVStatisticsProperty;
import com.ibm.dpsm.api.keys.SRIOVStatisticsProperty2;
import com.ibm.dpsm.api.keys.SRIOVTuningBufferProperty;
import com.ibm.dpsm.api.keys.VirtualTCCProperty;
import com.ibm.dpsm.api.ops.CECManagement;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIVirtualTCCDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.client.sriov.SRIOVAdapter2;
import com.ibm.hsc.client.sriov.SRIOVAdapterHelper2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortHelper2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortStatistics;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPort2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPortHelper2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPortStatistics;
import com.ibm.hsc.client.sriov.SRIOVTuningBuffer;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Each operation follows the same steps: reject a null element ID, get an IdpCecClient for the
 * element's system ID, convert the arguments to CIM unsigned types, call the client, then convert
 * the result. Any exception after the null check, including RemoteException from the client,
 * reaches the caller as a SystemException whose cause is the original.
 */
public class CECManagementImpl implements CECManagement{

	@Override
	public PropertySet<SRIOVLogicalPortProperty2>[] getSRIOVConfiguredLogicalPorts(ElementID cecElementID,int[] adapterIds, short logPortType,
			short[] physPortIds, long[] logPortIds, int[] lparIds,String[] lparNames) throws RemoteException,
			InvalidParameterException, SystemException {
		// This check is outside the try, so the caller gets InvalidParameterException itself, not
		// one wrapped in SystemException.
		if(cecElementID == null)throw new InvalidParameterException("Element ID cannot be null");
		IdpCecClient cec_client = null;
		try{
			// A client is looked up on every call from the element's system ID. Nothing is cached
			// in this class.
			cec_client = IdpCecClient.getInstance(cecElementID.getSystemID(),true);
			// The Java signed arrays are converted inside the try, so any failure in a helper is
			// logged and wrapped like a client failure.
			UnsignedInt16[] adapterIdsList = SRIOVAdapterHelper2.getAdapterIds(adapterIds);
			// The port type goes to the client as an unsigned 8-bit CIM value, so only 0 to 255
			// can be represented.
			UnsignedInt8 portType = new UnsignedInt8(logPortType);
			UnsignedInt8[] physPortIdsList = SRIOVPhysicalPortHelper2.getPhysicalPortIds(physPortIds);
			UnsignedInt32[] logPortIdsList = SRIOVLogicalPortHelper2.getLogicalPortIds(logPortIds);
			UnsignedInt16[] lparIdsList = SRIOVLogicalPortHelper2.getLparIds(lparIds);
			List<SRIOVLogicalPort2> logPortList = cec_client.getSRIOVConfiguredLogicalPorts(adapterIdsList, portType, physPortIdsList,
					logPortIdsList, lparIdsList, lparNames);
			// A null list from the client gives an empty array, so callers never get null from
			// this query.
			PropertySet<SRIOVLogicalPortProperty2>[] retVal = new PropertySet[0];
			if(logPortList!= null){
				retVal = new PropertySet[logPortList.size()];
				for(int i = 0; i < logPortList.size(); i++){
					// The result keeps the client's order, one property set per logical port.
					retVal[i] = (PropertySet<SRIOVLogicalPortProperty2>)ConverterDriver.makePropertySet(SRIOVLogicalPortProperty2.class,logPortList.get(i));
				}
			}
			return retVal;
		}catch(Exception e){
			// The error is logged here before wrapping, so callers that also log will record it
			// twice.
			HMCLogger.log(e);
			// The SystemException message is copied from the cause and is null when the cause has
			// no message.
			throw new SystemException(e.getMessage(),e);
		}
	}

	@Override
	@Deprecated
	public PropertySet<SRIOVEthernetLogicalPortProperty>[] getSRIOVEthernetLogicalPorts(
			ElementID cecElementID, long[] adapterIds, short[] physPortIds,
			long[] logPortIds, int[] lparIds, String[] lparNames)
			throws RemoteException, InvalidParameterException, SystemException {
		return null;
	}

	@Override
	@Deprecated
	public PropertySet<SRIOVStatisticsProperty>[] getSRIOVEthernetLogicalPortStatistics(
			ElementID cecElementID, long[] adapterIds, long[] logPortIds)
			throws RemoteException, InvalidParameterException, SystemException {
		return null;
	}

	@Override
	@Deprecated
	public PropertySet<SRIOVEthernetPhysicalPortProperty>[] getSRIOVEthernetPhysicalPorts(
			ElementID cecElementID, long[] adapterIds, short[] physPortIds)
			throws RemoteException, InvalidParameterException, SystemException {
		return null;
	}

	@Override
	@Deprecated
	public PropertySet<SRIOVStatisticsProperty>[] getSRIOVEthernetPhysicalPortStatistics(
			ElementID cecElementID, long[] adapterIds, short[] physPortIds)
			throws RemoteException, InvalidParameterException, SystemException {
		return null;
	}

	@Override
	@Deprecated
	public PropertySet<SRIOVLogicalPortProperty>[] getSRIOVLogicalPorts(
			ElementID cecElementID, String[] slots,int[] lparIds, String[] lparNames)
			throws RemoteException, InvalidParameterException, SystemException {
		return null;
	}

	@Override
	@Deprecated
	public PropertySet<SRIOVStatisticsProperty>[] getSRIOVLogicalPortStatistics(
			ElementID cecElementID, long[] adapterIds, long[] logPortIds)
			throws RemoteException, InvalidParameterException, SystemException {
		return null;
	}

	@Override
	@Deprecated
	public PropertySet<SRIOVStatisticsProperty2>[] getSRIOVLogicalPortStatistics(
			ElementID cecElementID, long[] adapterIds, long[] logPortIds,
			short portType) throws RemoteException, InvalidParameterException,
			SystemException {
		return null;
	}
	
	@Override
	public PropertySet<SRIOVStatisticsProperty2>[] getSRIOVLogicalPortStatistics(
			ElementID cecElementID, int[] adapterIds, long[] logPortIds,
			short portType) throws RemoteException, InvalidParameterException,
			SystemException {
		// Same null rule as the other queries: InvalidParameterException is thrown directly.
		if(cecElementID == null)throw new InvalidParameterException("Element ID cannot be null");
		IdpCecClient cec_client = null;
		try{
			cec_client = IdpCecClient.getInstance(cecElementID.getSystemID(),true);
			UnsignedInt16[] adapterIdsList = SRIOVAdapterHelper2.getAdapterIds(adapterIds);
			UnsignedInt32[] logPortIdsList = SRIOVLogicalPortHelper2.getLogicalPortIds(logPortIds);
			// The statistics type is sent as an unsigned 8-bit value in the range 0 to 255.
			UnsignedInt8 type = new UnsignedInt8(portType);
			List<SRIOVLogicalPortStatistics> statList = cec_client.getSRIOVLogicalPortStatistics(adapterIdsList, logPortIdsList, type);
			PropertySet<SRIOVStatisticsProperty2>[] retVal = new PropertySet[0];
			// A null statistics list becomes an empty array, not null.
			if(statList != null)
			{
				retVal = new PropertySet[statList.size()];
				for(int i = 0; i < statList.size(); i++)
				{
					retVal[i] = ConverterDriver.makePropertySet(SRIOVStatisticsProperty2.class, statList.get(i));
				}
			}
	        return retVal;
		}catch(Exception e){
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(),e);
		}
	}

	@Override
	@Deprecated
	public PropertySet<SRIOVPhysicalPortProperty2>[] getSRIOVPhysicalPorts(
			ElementID cecElementID, long[] adapterIds, short physPortType,
			short[] physPortIds) throws RemoteException,
			InvalidParameterException, SystemException {
		return null;
	}
	@Override
	public PropertySet<SRIOVPhysicalPortProperty2>[] getSRIOVPhysicalPorts(
			ElementID cecElementID, int[] adapterIds, short physPortType,
			short[] physPortIds) throws RemoteException,
			InvalidParameterException, SystemException {
		// The element ID is checked before any client lookup.
		if(cecElementID == null)throw new InvalidParameterException("Element ID cannot be null");
		IdpCecClient cec_client = null;
		try{
			cec_client = IdpCecClient.getInstance(cecElementID.getSystemID(),true);
			UnsignedInt16[] adapterIdsList = SRIOVAdapterHelper2.getAdapterIds(adapterIds);
			// Both the port type and each physical port ID go over as unsigned 8-bit values.
			UnsignedInt8 portType = new UnsignedInt8(physPortType);
			UnsignedInt8[] physPortIdsList = SRIOVPhysicalPortHelper2.getPhysicalPortIds(physPortIds);
			List<SRIOVPhysicalPort2> physPortList = cec_client.getSRIOVPhysicalPorts(adapterIdsList, portType, physPortIdsList);
			PropertySet<SRIOVPhysicalPortProperty2>[] retVal = new PropertySet[0];
			// A null port list from the client yields an empty array.
			if(physPortList!=null)
			{
				retVal = new PropertySet[physPortList.size()];
				for(int i = 0; i < physPortList.size(); i++)
				{
					retVal[i] = ConverterDriver.makePropertySet(SRIOVPhysicalPortProperty2.class, physPortList.get(i));
				}
			}
            return retVal;
		}catch(Exception e){
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(),e);
		}
	}
	@Override
	@Deprecated
	public PropertySet<SRIOVStatisticsProperty>[] getSRIOVPhysicalPortStatistics(
			ElementID cecElementID, long[] adapterIds, short[] physPortIds)
			throws RemoteException, InvalidParameterException, SystemException {
		return null;
	}
	@Override
	@Deprecated
	public PropertySet<SRIOVStatisticsProperty2>[] getSRIOVPhysicalPortStatistics(
			ElementID cecElementID, long[] adapterIds, short[] physPortIds,
			short portType) throws RemoteException, InvalidParameterException,
			SystemException {
		return null;
	}
	@Override
	public PropertySet<SRIOVStatisticsProperty2>[] getSRIOVPhysicalPortStatistics(
			ElementID cecElementID, int[] adapterIds, short[] physPortIds,
			short portType) throws RemoteException, InvalidParameterException,
			SystemException {
		if(cecElementID == null)throw new InvalidParameterException("Element ID cannot be null");
		IdpCecClient cec_client = null;
		try{
			cec_client = IdpCecClient.getInstance(cecElementID.getSystemID(),true);
			UnsignedInt16[] adapterIdsList = SRIOVAdapterHelper2.getAdapterIds(adapterIds);
			UnsignedInt8[] physPortIdsList = SRIOVPhysicalPortHelper2.getPhysicalPortIds(physPortIds);
			UnsignedInt8 type = new UnsignedInt8(portType);
			// Adapter IDs go as 16-bit values, port IDs as 8-bit values and the type as an 8-bit
			// value.
			List<SRIOVPhysicalPortStatistics> statList = cec_client.getSRIOVPhysicalPortStatistics(adapterIdsList, physPortIdsList, type);
			PropertySet<SRIOVStatisticsProperty2>[] retVal = new PropertySet[0];
			// A null statistics list yields an empty array.
			if(statList!=null)
			{
				retVal = new PropertySet[statList.size()];
				for(int i = 0; i < statList.size(); i++)
				{
					retVal[i] = ConverterDriver.makePropertySet(SRIOVStatisticsProperty2.class, statList.get(i));
				}
			}
            return retVal;
		}catch(Exception e){
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(),e);
		}
	}

	@Override
	public PropertySet<SRIOVTuningBufferProperty>[] getSRIOVTuningBuffer(
			ElementID cecElementID, short[] tuningBufferIds)
			throws RemoteException, InvalidParameterException, SystemException {
		if(cecElementID == null)throw new InvalidParameterException("Element ID cannot be null");
		IdpCecClient cec_client = null;
		try{
			cec_client = IdpCecClient.getInstance(cecElementID.getSystemID(),true);
			// Tuning buffer IDs are unsigned 8-bit values. The conversion helper is the
			// logical-port one.
			UnsignedInt8[] idsList = SRIOVLogicalPortHelper2.getTuningBufferIds(tuningBufferIds);
			List<SRIOVTuningBuffer> bufferList = cec_client.getSRIOVTuningBuffer(idsList);
			PropertySet<SRIOVTuningBufferProperty>[] retVal = new PropertySet[0];
			// A null buffer list yields an empty array.
			if(bufferList!=null)
			{
				retVal = new PropertySet[bufferList.size()];
				for(int i = 0; i < bufferList.size(); i++)
				{
					retVal[i] = ConverterDriver.makePropertySet(SRIOVTuningBufferProperty.class, bufferList.get(i));
				}
			}
            return retVal;
		}catch(Exception e){
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(),e);
		}
	}

	@Override
	@Deprecated
	public PropertySet<SRIOVLogicalPortProperty>[] getSRIOVUnconfiguredLogicalPorts(
			ElementID cecElementID, long[] adapterIds, long[] logPortIds)
			throws RemoteException, InvalidParameterException, SystemException {
		return null;
	}
	@Override
	@Deprecated
	public PropertySet<SRIOVLogicalPortProperty2>[] getSRIOVUnconfiguredLogicalPorts2(
			ElementID cecElementID, long[] adapterIds, long[] logPortIds)
			throws RemoteException, InvalidParameterException, SystemException {
		return null;
	}
	@Override
	public PropertySet<SRIOVLogicalPortProperty2>[] getSRIOVUnconfiguredLogicalPorts2(
			ElementID cecElementID, int[] adapterIds, long[] logPortIds)
			throws RemoteException, InvalidParameterException, SystemException {
		if(cecElementID == null)throw new InvalidParameterException("Element ID cannot be null");
		IdpCecClient cec_client = null;
		try{
			cec_client = IdpCecClient.getInstance(cecElementID.getSystemID(),true);
			UnsignedInt16[] adapterIdsList = SRIOVAdapterHelper2.getAdapterIds(adapterIds);
			UnsignedInt32[] logPortIdsList = SRIOVLogicalPortHelper2.getLogicalPortIds(logPortIds);
			// Only adapter and logical port filters apply to unconfigured ports. There is no type
			// or partition filter.
			List<SRIOVLogicalPort2> logPortList = cec_client.getSRIOVUnconfiguredLogicalPorts2(adapterIdsList, logPortIdsList);
			PropertySet<SRIOVLogicalPortProperty2>[] retVal = new PropertySet[0];
			// A null list yields an empty array.
			if(logPortList!=null)
			{
				retVal = new PropertySet[logPortList.size()];
				for(int i = 0; i < logPortList.size(); i++)
				{
					retVal[i] = ConverterDriver.makePropertySet(SRIOVLogicalPortProperty2.class, logPortList.get(i));
				}
			}
            return retVal;
		}catch(Exception e){
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(),e);
		}
	}

	@Override
	@Deprecated
	public void recoverSRIOVResources(ElementID cecElementID,
			PropertySet<SRIOVLogicalPortProperty>[] portProperties)
			throws RemoteException, InvalidParameterException, SystemException 
	{
		//TODO:Not Implemented function
	}
	@Override
	public void recoverSRIOVResources2(ElementID cecElementID,
			PropertySet<SRIOVLogicalPortProperty2>[] portProperties)
			throws RemoteException, InvalidParameterException, SystemException {
		if(cecElementID == null)throw new InvalidParameterException("Element ID cannot be null");
		IdpCecClient cec_client = null;
		try{
			cec_client = IdpCecClient.getInstance(cecElementID.getSystemID(),true);
			// The property sets are turned into client beans before the call. If any entry fails
			// to convert, the client is not called and the caller gets a SystemException.
			ArrayList<SRIOVLogicalPort2> logPorts = getSRIOVLogicalPortList(portProperties);
			cec_client.recoverSRIOVResources2(logPorts);
		}catch(Exception e){
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(),e);
		}
	}

	@Override
	public void relocateSRIOVAdapter(ElementID cecElementID, long srcDrc,
			long targetDrc) throws RemoteException, InvalidParameterException,
			SystemException {
		if(cecElementID == null)throw new InvalidParameterException("Element ID cannot be null");
		IdpCecClient cec_client = null;
		try{
			cec_client = IdpCecClient.getInstance(cecElementID.getSystemID(),true);
			// Both DRC values are sent as unsigned 32-bit values, so only 0 to 4294967295 can be
			// represented.
			cec_client.relocateSRIOVAdapter(new UnsignedInt32(srcDrc), new UnsignedInt32(targetDrc));
		}catch(Exception e){
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(),e);
		}
	}

	@Override
	public void clearSRIOVPhysPortStats(ElementID cecElementID,
			PropertySet<SRIOVPhysicalPortProperty2> portProperties)
			throws RemoteException, InvalidParameterException, SystemException {
		if(cecElementID == null)throw new InvalidParameterException("Element ID cannot be null");
		IdpCecClient cec_client = null;
		try{
			cec_client = IdpCecClient.getInstance(cecElementID.getSystemID(),true);
			// The property set is turned into a physical port bean, keyed by
			// SRIOVPhysicalPortProperty2, before the clear request is sent.
			SRIOVPhysicalPort2 port = (SRIOVPhysicalPort2) ConverterDriver.makeDataBean(SRIOVPhysicalPort2.class, portProperties, SRIOVPhysicalPortProperty2.class);
			cec_client.clearSRIOVPhysPortStats(port);
		}catch(Exception e){
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(),e);
		}
	}

	@Override
	public void clearSRIOVLogPortStats(ElementID cecElementID,
			PropertySet<SRIOVLogicalPortProperty2> portProperties)
			throws RemoteException, InvalidParameterException, SystemException {
		if(cecElementID == null)throw new InvalidParameterException("Element ID cannot be null");
		IdpCecClient cec_client = null;
		try{
			cec_client = IdpCecClient.getInstance(cecElementID.getSystemID(),true);
			// The property set is turned into a logical port bean, keyed by
			// SRIOVLogicalPortProperty2, before the clear request is sent.
			SRIOVLogicalPort2 port = (SRIOVLogicalPort2) ConverterDriver.makeDataBean(SRIOVLogicalPort2.class, portProperties, SRIOVLogicalPortProperty2.class);
			cec_client.clearSRIOVLogPortStats(port);
		}catch(Exception e){
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(),e);
		}
	}

	@Override
	public PropertySet<PartitionReleaseProperty> removeSRIOVAdapter(
			ElementID cecElementID, long slotId) throws RemoteException,
			InvalidParameterException, SystemException {
		if(cecElementID == null)throw new InvalidParameterException("Element ID cannot be null");
		IdpCecClient cec_client = null;
		try{
			cec_client = IdpCecClient.getInstance(cecElementID.getSystemID(),true);
			// The slot ID is sent as an unsigned 32-bit value. The client's release bean is
			// returned to the caller as a property set.
			ReleasePartitionBean releaseBean = cec_client.removeSRIOVAdapter(new UnsignedInt32(slotId));
			PropertySet<PartitionReleaseProperty> retVal = createPartitionReleasePropertySet(releaseBean);
			return retVal;
		}catch(Exception e){
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(),e);
		}
	}
	@Override
	@Deprecated
	public void setSRIOVAdapter(ElementID cecElementID,
			PropertySet<SRIOVAdapterProperty> adapterProperties)
			throws RemoteException, InvalidParameterException, SystemException {
		//TODO:Not Implemented function
	}
	@Override
	public void setSRIOVAdapter2(ElementID cecElementID,
			PropertySet<SRIOVAdapterProperty2> adapterProperties)
			throws RemoteException, InvalidParameterException, SystemException {
		if(cecElementID == null)throw new InvalidParameterException("Element ID cannot be null");
		IdpCecClient cec_client = null;
		try{
			cec_client = IdpCecClient.getInstance(cecElementID.getSystemID(),true);
			// The adapter settings are converted to an SRIOVAdapter2 bean. A conversion failure
			// means no update is sent.
			SRIOVAdapter2 adapter = (SRIOVAdapter2) ConverterDriver.makeDataBean(SRIOVAdapter2.class, adapterProperties, SRIOVAdapterProperty2.class);
			cec_client.setSRIOVAdapter2(adapter);
		}catch(Exception e){
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(),e);
		}
	}
	@Override
	@Deprecated
	public void setSRIOVEthernetPhysicalPort(
			ElementID cecElementID,
			PropertySet<SRIOVEthernetPhysicalPortProperty> portProperties)
			throws RemoteException, InvalidParameterException, SystemException {
		//TODO:Not Implemented function
	}
	@Override
	public void setSRIOVPhysicalPort(ElementID cecElementID,
			PropertySet<SRIOVPhysicalPortProperty2> portProperties)
			throws RemoteException, InvalidParameterException, SystemException {
		if(cecElementID == null)throw new InvalidParameterException("Element ID cannot be null");
		IdpCecClient cec_client = null;
		try{
			cec_client = IdpCecClient.getInstance(cecElementID.getSystemID(),true);
			// The port settings are converted to an SRIOVPhysicalPort2 bean before the update is
			// sent.
			SRIOVPhysicalPort2 port = (SRIOVPhysicalPort2) ConverterDriver.makeDataBean(SRIOVPhysicalPort2.class, portProperties, SRIOVPhysicalPortProperty2.class);
			cec_client.setSRIOVPhysicalPort(port);
		}catch(Exception e){
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(),e);
		}
	}

	@Override
	public void setSRIOVTuningBuffer(ElementID cecElementID,
			PropertySet<SRIOVTuningBufferProperty> tuningBufferProperties)
			throws RemoteException, InvalidParameterException, SystemException {
		if(cecElementID == null)throw new InvalidParameterException("Element ID cannot be null");
		IdpCecClient cec_client = null;
		try{
			cec_client = IdpCecClient.getInstance(cecElementID.getSystemID(),true);
			// The tuning buffer settings are converted to an SRIOVTuningBuffer bean before the
			// update is sent.
			SRIOVTuningBuffer buffer = (SRIOVTuningBuffer) ConverterDriver.makeDataBean(SRIOVTuningBuffer.class, tuningBufferProperties, SRIOVTuningBufferProperty.class);
			cec_client.setSRIOVTuningBuffer(buffer);
		}catch(Exception e){
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(),e);
		}
	}

    /**
     * This method differs from the SR-IOV operations. It writes to standard output, reports errors
     * with printStackTrace instead of HMCLogger, and does not turn a null client result into an
     * empty array.
     */
    @Override
	public PropertySet<VirtualTCCProperty>[] getVirtualTCCProperties( ElementID cecElementID, String[] slotFilter, String[] lparID, boolean m_isLparIDs )
			throws RemoteException, InvalidIDException,InvalidParameterException, SystemException
	{
    	// This empty Vector is always replaced by the client's result before it is read.
    	Vector theDBVector = new Vector();
    	System.out.println("getVirtualTCCProperties called" );

		// The trace line above prints even when this check rejects the call.
		if(cecElementID == null)throw new InvalidParameterException("Element ID cannot be null");
		IdpCecClient cec_Client = null;
		try
		{
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(),true);
	        // The filters and the m_isLparIDs flag are passed to the client unchanged. If the
	        // client returns null, the size() call below throws, and the caller gets a
	        // SystemException.
	        theDBVector = cec_Client.getVirtualTCCDataBean( slotFilter, lparID, m_isLparIDs );
			
	        PropertySet<VirtualTCCProperty>[] psArray = new PropertySet[theDBVector.size()];
			
	        for (int x=0; x < theDBVector.size(); x++){
                // Every element must be a PIVirtualTCCDataBean. Any other element raises
                // ClassCastException, which is wrapped in a SystemException like any other
                // failure.
                psArray[x] = ConverterDriver.makePropertySet( VirtualTCCProperty.class, ((PIVirtualTCCDataBean)(theDBVector.elementAt(x))));
            }
	        return psArray;
			
        }
		
		catch(Exception e)
		{
			// The stack trace goes to standard error only. Nothing is written through HMCLogger
			// for this method.
			e.printStackTrace();
            throw new SystemException(e.getMessage(), e); 
		}		
	}
}
