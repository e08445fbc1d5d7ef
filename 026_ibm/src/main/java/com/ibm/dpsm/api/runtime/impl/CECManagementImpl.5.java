package com.ibm.dpsm.api.runtime.impl;

import com.ibm.dpsm.api.data.ElementID;
import com.ibm.dpsm.api.data.FspTarget;
import com.ibm.dpsm.api.data.InvalidIDException;
import com.ibm.dpsm.api.data.InvalidParameterException;
import com.ibm.dpsm.api.data.LEDType;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.SystemException;
import com.ibm.dpsm.api.keys.HCADeviceProperty;
import com.ibm.dpsm.api.keys.HEALogicalPortProperty;
import com.ibm.dpsm.api.keys.HEAPhysicalPortProperty;
import com.ibm.dpsm.api.keys.HEAPortGroupProperty;
import com.ibm.dpsm.api.keys.HEAProperty;
import com.ibm.dpsm.api.keys.IODrawerConfigProperty;
import com.ibm.dpsm.api.keys.IOProperty;
import com.ibm.dpsm.api.keys.LEDProperty;
import com.ibm.dpsm.api.keys.OptiConnectProperty;
import com.ibm.dpsm.api.keys.SRCProperty;
import com.ibm.dpsm.api.keys.VirtualHEAProperty;
import com.ibm.dpsm.api.ops.CECManagement;
import com.ibm.hmc.idp.cec.IdpCecSrc;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hsc.client.PIHCADevice;
import com.ibm.hsc.client.PIHEABean;
import com.ibm.hsc.client.PIHEALogPortBean;
import com.ibm.hsc.client.PIHEAPhyPortBean;
import com.ibm.hsc.client.PIHEAPortGroupBean;
import com.ibm.hsc.client.PIHSLOptiDataBean;
import com.ibm.hsc.client.PIIODataBean;
import com.ibm.hsc.client.PIIODrawerConfigIdDataBean;
import com.ibm.hsc.client.PILEDDataBean;
import com.ibm.hsc.client.PILHEABean;
import com.ibm.hsc.client.SRCEntry;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * Each method resolves the client for the element's system ID, converts the returned beans into
 * PropertySets through ConverterDriver, and rejects a null element ID with
 * InvalidParameterException before any client call.
 */
public class CECManagementImpl implements CECManagement {
	public PropertySet<SRCProperty> getCurrentSRCProperties(
			ElementID cecElementID, FspTarget fspSide) throws RemoteException,
			InvalidIDException, InvalidParameterException, SystemException {
		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		} else {
			IdpCecSrc src = null;
			SRCEntry srcEntry = null;
			IdpCecClient cec_Client = null;

			try {
				cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
				// fspSide is not checked for null. A null value throws NullPointerException from
				// name(), which this catch does not wrap.
				srcEntry = cec_Client.getCurrentSRCInfo(fspSide.name());
			} catch (PIHscClientException e) {
				// The stack trace is printed locally before rethrowing. The caller receives a
				// SystemException carrying the client's message and the original exception as its
				// cause.
				e.printStackTrace();
				throw new SystemException(e.getMessage(), e);
			}
			PropertySet<SRCProperty> srcProperties = new PropertySet();
			srcProperties = ConverterDriver.makePropertySet(SRCProperty.class,
					srcEntry);
			return srcProperties;
		}

	}

	public String[] getDependentSMPPartitions(ElementID cecElementID,
			String[] pspid) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		// The conversion loop runs before the try. An exception from the UnsignedInt16
		// constructor, or a NullPointerException for a null pspid array, is therefore not wrapped
		// in SystemException.
		UnsignedInt16[] pspid_val = new UnsignedInt16[pspid.length];
		String[] ret_Val = null;
		
		// The converted array keeps the input order and length, e.g. {"1", "5"} becomes two
		// UnsignedInt16 values in that order.
		for (int i = 0; i < pspid.length; i++){
			pspid_val[i]= new UnsignedInt16(pspid[i]);
		}
		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			ret_Val = cec_Client.getDependentSMPPartitions(pspid_val);
		} catch (Exception e) {		
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}
		return ret_Val;
	}

	public PropertySet<LEDProperty> getEnclosureLEDProperties(ElementID id)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		if (id == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		PropertySet<LEDProperty> ps = null;
		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(id.getSystemID(), true);
			ps = ConverterDriver.makePropertySet(LEDProperty.class,
					cec_Client.getEnclosureLEDInfo());
		} catch (Exception e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}
		return ps;
	}

	public PropertySet<HCADeviceProperty>[] getHCADeviceProperties(
			ElementID cecElementID) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		List<PIHCADevice> hcaDeviceInfo = null;
		PropertySet<HCADeviceProperty>[] retVal = null;
		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			hcaDeviceInfo = cec_Client.getHCADeviceInfo();
			PIHCADevice[] beans = null;
			// When the client returns no list, the method returns null rather than an empty array.
			if (hcaDeviceInfo != null) {
				beans = new PIHCADevice[hcaDeviceInfo.size()];
				// toArray fills the presized array, so there is exactly one bean per device, in
				// list order.
				beans = (PIHCADevice[]) hcaDeviceInfo.toArray(beans);
				// retVal parallels beans: entry i holds the converted properties of device i.
				retVal = new PropertySet[beans.length];
				for (int i = 0; i < retVal.length; i++) {
					retVal[i] = new PropertySet();
					retVal[i] = ConverterDriver.makePropertySet(HCADeviceProperty.class, beans[i]);
					// The GUID list is added separately after conversion, as a String[] under
					// HCA_DEVICE_GUID_LIST. If the bean holds that property as anything other than
					// an ArrayList, the cast throws ClassCastException, which the catch below
					// turns into SystemException.
					ArrayList<String> guidList = (ArrayList<String>) beans[i]
							.getProperty("guidList");
					// A device without a GUID list gets no HCA_DEVICE_GUID_LIST entry at all,
					// rather than an empty array.
					if (guidList != null) {
						String[] guidListArray = new String[guidList.size()];
						guidListArray = guidList.toArray(guidListArray);
						if (guidListArray != null) {
							retVal[i].add(HCADeviceProperty.HCA_DEVICE_GUID_LIST,
									(String[]) guidListArray);
						}
					}
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}
		return retVal;
	}

	public PropertySet<HEALogicalPortProperty>[] getHEALogicalPortProperties(
			ElementID cecElementID, String[] adapterId, String[] lparIDs,
			String[] portGroupId) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		List heaLogicalPort = null;
		PIHEALogPortBean[] beans = null;
		PropertySet<HEALogicalPortProperty>[] retVal = null;
		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			heaLogicalPort = cec_Client.getHEALogicalPortInfo(adapterId,
					lparIDs, portGroupId, true);
			beans = new PIHEALogPortBean[heaLogicalPort.size()];
			if (heaLogicalPort != null) {
				beans = (PIHEALogPortBean[]) heaLogicalPort.toArray(beans);
				if (beans != null) {
					// One PropertySet per bean, in the order the client returned them.
					retVal = new PropertySet[beans.length];
					for (int i = 0; i < retVal.length; i++) {
						retVal[i] = new PropertySet();
						retVal[i] = ConverterDriver.makePropertySet(
								HEALogicalPortProperty.class, beans[i]);
					}
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}
		return retVal;
	}

	public PropertySet<HEAProperty>[] getHEAPhyDeviceProperties(
			ElementID cecElementID, String[] adapterID) throws RemoteException,
			InvalidIDException, InvalidParameterException, SystemException {
		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		List deviceInfo = null;
		PIHEABean[] beans = null;
		PropertySet<HEAProperty>[] retVal = null;
		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			deviceInfo = cec_Client.getHEAPhyDeviceInfo(adapterID);
			beans = new PIHEABean[deviceInfo.size()];
			if (deviceInfo != null) {
				beans = (PIHEABean[]) deviceInfo.toArray(beans);
				if (beans != null) {
					retVal = new PropertySet[beans.length];
					for (int i = 0; i < retVal.length; i++) {
						retVal[i] = new PropertySet();
						retVal[i] = ConverterDriver.makePropertySet(
								HEAProperty.class, beans[i]);
					}
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}
		return retVal;

	}

	@Override
	public PropertySet<HEAPhysicalPortProperty>[] getHEAPhysicalPortCounters(
			ElementID cecElementID, String[] adapterIds, String[] portGroups)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		List portCounters = null;
		PIHEAPhyPortBean[] beans = null;
		PropertySet<HEAPhysicalPortProperty>[] retVal = null;
		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			portCounters = cec_Client.getHEAPhysicalPortCounters(adapterIds,
					portGroups);
			beans = new PIHEAPhyPortBean[portCounters.size()];
			if (portCounters != null) {
				beans = (PIHEAPhyPortBean[]) portCounters.toArray(beans);
				if (beans != null) {
					retVal = new PropertySet[beans.length];
					for (int i = 0; i < retVal.length; i++) {
						retVal[i] = new PropertySet();
						retVal[i] = ConverterDriver.makePropertySet(
								HEAPhysicalPortProperty.class, beans[i]);
					}
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}
		return retVal;
	}

	@Override
	public PropertySet<HEAPhysicalPortProperty>[] getHEAPhysicalPortProperties(
			ElementID cecElementID, String[] adapterId, String[] portGroupId)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		List heaPhysicalPort = null;
		PIHEAPhyPortBean[] beans = null;
		PropertySet<HEAPhysicalPortProperty>[] retVal = null;
		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			heaPhysicalPort = cec_Client.getHEAPhysicalPortInfo(adapterId,
					portGroupId);
			beans = new PIHEAPhyPortBean[heaPhysicalPort.size()];
			if (heaPhysicalPort != null) {
				beans = (PIHEAPhyPortBean[]) heaPhysicalPort.toArray(beans);
				if (beans != null) {
					retVal = new PropertySet[beans.length];
					for (int i = 0; i < retVal.length; i++) {
						retVal[i] = new PropertySet();
						retVal[i] = ConverterDriver.makePropertySet(
								HEAPhysicalPortProperty.class, beans[i]);
					}
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);

		}
		return retVal;

	}

	@Override
	public PropertySet<HEAPortGroupProperty>[] getHEAPortGroupProperties(
			ElementID cecElementID, String[] adapterId, String[] portGroupId)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		List portGroups = null;
		PIHEAPortGroupBean[] beans = null;
		PropertySet<HEAPortGroupProperty>[] retVal = null;
		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			portGroups = cec_Client
					.getHEAPortGroupInfo(adapterId, portGroupId);
			beans = new PIHEAPortGroupBean[portGroups.size()];
			if (portGroups != null) {
				beans = (PIHEAPortGroupBean[]) portGroups.toArray(beans);
				if (beans != null) {
					retVal = new PropertySet[beans.length];
					for (int i = 0; i < retVal.length; i++) {
						retVal[i] = new PropertySet();
						retVal[i] = ConverterDriver.makePropertySet(
								HEAPortGroupProperty.class, beans[i]);
					}
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}
		return retVal;
	}

	@Override
	public PropertySet<HEALogicalPortProperty>[] getHEARecoverableLogicalPorts(
			ElementID cecElementID, String[] adapterId, String[] lparId,
			String[] pgid) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		List logicalPorts = null;
		// The list elements must be PIHSLOptiDataBean instances. Any other element type makes
		// toArray throw ArrayStoreException, which reaches the caller as SystemException.
		PIHSLOptiDataBean[] beans = null;
		PropertySet<HEALogicalPortProperty>[] retVal = null;
		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			logicalPorts = cec_Client.getHEARecoverableLogicalPorts(adapterId,
					lparId, pgid, true);
			beans = new PIHSLOptiDataBean[logicalPorts.size()];
			if (logicalPorts != null) {
				beans = (PIHSLOptiDataBean[]) logicalPorts.toArray(beans);
				if (beans != null) {
					retVal = new PropertySet[beans.length];
					for (int i = 0; i < retVal.length; i++) {
						retVal[i] = new PropertySet();
						retVal[i] = ConverterDriver.makePropertySet(
								HEALogicalPortProperty.class, beans[i]);
					}
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}
		return retVal;

	}

	@Override
	public PropertySet<OptiConnectProperty>[] getHSLOptiProperties(
			ElementID cecElementID, String[] poolFilter) throws RemoteException,
			InvalidIDException, InvalidParameterException, SystemException 
	{
		if (cecElementID == null) 
		{
			throw new InvalidParameterException("Element ID cannot be null");
		}
		PIHSLOptiDataBean[] beans = null;
		Vector res = null;
		PropertySet<OptiConnectProperty>[] retVal = null;
		IdpCecClient cec_Client = null;
		try 
		{
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			res = cec_Client.getHSLOptiDataBean(poolFilter);
			// The Vector is copied into a typed array; an element of another type makes toArray
			// throw ArrayStoreException, wrapped below as SystemException.
			beans = (PIHSLOptiDataBean[]) res.toArray(new PIHSLOptiDataBean[res.size()]);
			
			// An empty result from the client yields an empty array, not null.
			retVal = new PropertySet[beans.length];
			for (int i = 0; i < retVal.length; i++) 
			{
				retVal[i] = new PropertySet();
				retVal[i] = ConverterDriver.makePropertySet(OptiConnectProperty.class, beans[i],null);
			}

		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}
		return retVal;
	}

	@Override
	public PropertySet<OptiConnectProperty>[] getHSLOptiProperties(
			ElementID cecElementID, String[] poolFilter, String[] lparNames)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		PIHSLOptiDataBean[] beans = null;
		// A null lparNames array throws NullPointerException here, before the client is contacted
		// and outside the try. The names are copied into a Vector because the client call takes a
		// Vector.
		java.util.List list = Arrays.asList(lparNames);
		Vector lparNames_v = new Vector(list);
		PropertySet<OptiConnectProperty>[] retVal = null;
		Vector res = null;
		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			res = cec_Client.getHSLOptiDataBean(poolFilter, lparNames_v);
			beans = (PIHSLOptiDataBean[]) res.toArray(new PIHSLOptiDataBean[res.size()]);
			retVal = new PropertySet[beans.length];
			for (int i = 0; i < retVal.length; i++) {
				retVal[i] = new PropertySet();
				retVal[i] = ConverterDriver.makePropertySet(
						OptiConnectProperty.class, beans[i], null);
			}

		} catch (Exception e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}

		return retVal;
	}

	@Override
	public PropertySet<IODrawerConfigProperty>[] getIODrawerConfigIdAndMtmsProperties(
			ElementID cecElementID, String[] keys) throws RemoteException,
			InvalidIDException, InvalidParameterException, SystemException {
		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		PIIODrawerConfigIdDataBean[] ioDrawerConfigDataBean = null;
		PropertySet<IODrawerConfigProperty>[] retVal = null;
		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			ioDrawerConfigDataBean = cec_Client
					.getIoDrawerConfigIdAndMtms(keys);
			// A null array from the client makes this line throw NullPointerException, which the
			// catch wraps as SystemException.
			retVal = new PropertySet[ioDrawerConfigDataBean.length];
			for (int i = 0; i < retVal.length; i++) {
				retVal[i] = new PropertySet();
				retVal[i] = ConverterDriver.makePropertySet(
						IODrawerConfigProperty.class, ioDrawerConfigDataBean[i]);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}
		return retVal;
	}

	@Override
	public PropertySet<IOProperty> getIOProperties(ElementID elementID)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		if (elementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		PIIODataBean bean = null;
		PropertySet<IOProperty> retVal = null;
		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(elementID.getSystemID(), true);
			bean = cec_Client.getIODataBean();
			retVal = ConverterDriver.makePropertySet(IOProperty.class, bean);
		} catch (Exception e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}

		return retVal;
	}

	@Override
	public PropertySet<IOProperty> getIORCollectionForAllUnassignedIO(
			ElementID elementID) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		if (elementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		PIIODataBean bean = null;
		PropertySet<IOProperty> retVal = null;
		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(elementID.getSystemID(), true);
			bean = cec_Client.IORCollectionForAllUnassignedIO();
			retVal = ConverterDriver.makePropertySet(IOProperty.class, bean);
		} catch (Exception e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}

		return retVal;
	}

	public PropertySet<LEDProperty>[] getIdentifyLEDUnderEnclosure(
			ElementID cecElementID, LEDType enclosure) throws RemoteException,
			InvalidIDException, InvalidParameterException, SystemException {
		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		Vector ledEnclosure = null;
		PropertySet<LEDProperty>[] retVal = null;
		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			// A null enclosure throws NullPointerException from name(). Only PIHscClientException
			// is caught in this method, so runtime failures reach the caller unwrapped.
			ledEnclosure = cec_Client.getIdentifyLEDUnderEnclosure(enclosure
					.name());
			// Every element of the Vector must be a PILEDDataBean, or toArray throws
			// ArrayStoreException. That exception is not caught here.
			PILEDDataBean[] ledDataBeans = (PILEDDataBean[]) ledEnclosure
					.toArray(new PILEDDataBean[ledEnclosure.size()]);
			retVal = new PropertySet[ledDataBeans.length];
			for (int i = 0; i < retVal.length; i++) {
				retVal[i] = new PropertySet();
				retVal[i] = ConverterDriver.makePropertySet(LEDProperty.class,
						ledDataBeans[i]);
			}
		} catch (PIHscClientException e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}	

		return retVal;
	}



	@Override
	public PropertySet<VirtualHEAProperty>[] getLHEALogicalProperties(
			ElementID cecElementID, String[] adapterId,String[] lparIDs) throws RemoteException,
			InvalidIDException, InvalidParameterException, SystemException
	{
	

		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		List heaLogical = null;
		PropertySet<VirtualHEAProperty>[] retVal = null;
		IdpCecClient cec_Client = null;
		PILHEABean dataBean  = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			heaLogical = cec_Client.getLHEALogicalInfo(adapterId, lparIDs, true);
			
			// A null list from the client gives a null result. Each element is cast individually,
			// so a wrong element type raises ClassCastException, handled by the second catch.
			if (heaLogical != null) {							
					retVal = new PropertySet[heaLogical.size()];
					for (int i = 0; i < heaLogical.size(); i++) 
					{
						dataBean = (PILHEABean) heaLogical.get(i);
						retVal[i] = new PropertySet();
						retVal[i] = ConverterDriver.makePropertySet(
								VirtualHEAProperty.class, dataBean);
					}				
				}
			

		} catch (PIHscClientException e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		} catch (Exception e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}
		
		return retVal;
	
	
	}

}
