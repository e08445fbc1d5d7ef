/*
 * Exposes dynamic resource operations for one partition by handing each call to an IdpDlparClient:
 * adding, moving and removing processors, memory, I/O slots, HEA and SR-IOV logical ports and
 * virtual adapters, plus queries of memory, processor, partition-type and enablement data. Each
 * method that reaches the clients first gets an IdpCecClient from the element ID's system ID and
 * then an IdpDlparClient from that client and the element ID's LPAR ID, so the CEC client must
 * exist before the DLPAR client is requested. API property sets become client data beans through
 * ConverterDriver.makeDataBean on the way in, and client results become property sets through
 * ConverterDriver.makePropertySet on the way out. Several operations log each outgoing bean,
 * before the client call, as a synthetic Throwable built by printPropertyBean or printSlot. No
 * state is kept between calls.
 */
package com.ibm.dpsm.api.runtime.impl;

import com.ibm.dpsm.api.data.ElementID;
import com.ibm.dpsm.api.data.InvalidIDException;
import com.ibm.dpsm.api.data.InvalidParameterException;
import com.ibm.dpsm.api.data.MemoryType;
import com.ibm.dpsm.api.data.PropertyPair;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.ResourceType;
import com.ibm.dpsm.api.data.SystemException;
import com.ibm.dpsm.api.data.VirtualDevice;
import com.ibm.dpsm.api.data.VirtualDeviceType;
import com.ibm.dpsm.api.data.VirtualServerPartitionType;
import com.ibm.dpsm.api.keys.CreateVirtualAdapterProperty;
import com.ibm.dpsm.api.keys.HEALogicalPortProperty;
import com.ibm.dpsm.api.keys.MemoryDataProperty;
import com.ibm.dpsm.api.keys.PartitionReleaseProperty;
import com.ibm.dpsm.api.keys.ProcessorDataProperty;
import com.ibm.dpsm.api.keys.ReservedMemoryDataProperty;
import com.ibm.dpsm.api.keys.SRIOVEthernetLogicalPortProperty;
import com.ibm.dpsm.api.keys.SRIOVLogicalPortProperty2;
import com.ibm.dpsm.api.keys.VirtualEthernetProperty;
import com.ibm.dpsm.api.keys.VirtualFCProperty;
import com.ibm.dpsm.api.keys.VirtualHEAProperty;
import com.ibm.dpsm.api.keys.VirtualSCSIProperty;
import com.ibm.dpsm.api.keys.VirtualSerialProperty;
import com.ibm.dpsm.api.keys.VirtualVASIProperty;
import com.ibm.dpsm.api.ops.VirtualServerDynamicManagement;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hmc.idp.client.IdpDlparClient;
import com.ibm.hmc.idp.client.PIHSCDlparClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIHEALogPortBean;
import com.ibm.hsc.client.PILHEABean;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.client.PIVirtualFCDataBean;
import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.client.PIVirtualSerialDataBean;
import com.ibm.hsc.client.PIVirtualSlotDataBean;
import com.ibm.hsc.client.PIVirtualVASIDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.hsc.rep.v50.R50Partition;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Each method that calls getInstance itself has the same error shape. A null element ID fails at
 * once with InvalidParameterException, thrown before the try block. Any Exception raised inside
 * the try, including RemoteException or InvalidIDException from the clients, is printed, logged
 * through HMCLogger and rethrown as a SystemException that keeps the original message and cause.
 * Callers therefore see every client-side failure as SystemException.
 */
public class VirtualServerDynamicManagementImpl implements VirtualServerDynamicManagement {

	/**
	 * Passed with every IdpCecClient.getInstance and IdpDlparClient.getInstance call in this
	 * class. As a compile-time constant, it requests every client with true.
	 */
	private static final boolean isInternal = true;

	/**
	 * Passes every argument through unchanged and returns the int that the DLPAR client's addCpu
	 * produces. numProcUnits travels as a long and sharingMode as a short, exactly as given.
	 */
	public int addCPU(ElementID vsElementID, int num, long numProcUnits, int interactive, int uncappedWeight, int timeout, short detailLevel, boolean noRMCConnection, short sharingMode) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {		
		if(vsElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		} 
		IdpDlparClient dlpar_Client = null;
		IdpCecClient cec_Client = null;
		try {						
			cec_Client = IdpCecClient.getInstance(vsElementID.getSystemID(), isInternal);									
			dlpar_Client = IdpDlparClient.getInstance(cec_Client, vsElementID.getLparID(), isInternal);			
			dlpar_Client = IdpDlparClient.getInstance(cec_Client, vsElementID.getLparID(), isInternal);
			
			return dlpar_Client.addCpu(num, numProcUnits, interactive, uncappedWeight, timeout, detailLevel, noRMCConnection, sharingMode);
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}		
	}

	/**
	 * Wraps addMem in UnsignedInt32 before the client call. The ReleasePartitionBean that comes
	 * back becomes an array of rpb.size() property sets, each built by makePropertySet from that
	 * bean. A null or empty bean gives null, not an empty array, so callers must check for null.
	 */
	public PropertySet <PartitionReleaseProperty>[] addEntMem(ElementID vsElementID, int addMem, int timeout, short detailLevel, boolean noRMCConnection) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		if(vsElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		PropertySet<PartitionReleaseProperty>[] psArr = null;
		IdpDlparClient dlpar_Client = null;
		IdpCecClient cec_Client = null;
		try {						
			cec_Client = IdpCecClient.getInstance(vsElementID.getSystemID(), isInternal);						
			dlpar_Client = IdpDlparClient.getInstance(cec_Client, vsElementID.getLparID(), isInternal);			
		
			// Converting the int to UnsignedInt32 here keeps the client's unsigned type out of the
			// public signature; the detail level and RMC flag pass as given.
			ReleasePartitionBean rpb = dlpar_Client.addEntMem(new UnsignedInt32(addMem), timeout, detailLevel, noRMCConnection);						
			if(rpb != null) {
				if(rpb.size() > 0) {
					int beanSize = rpb.size();
					// The array is created raw because Java does not allow creating an array of a
					// generic type, so this assignment is unchecked.
					psArr = new PropertySet[beanSize];
					for(int beanIndex=0; beanIndex<beanSize; beanIndex++) {
						PropertySet<PartitionReleaseProperty> ps = (PropertySet<PartitionReleaseProperty>) ConverterDriver.makePropertySet(PartitionReleaseProperty.class, rpb);						
						// The test compares against a boxed Short 0. Only a memory type equal to
						// Short 0 maps to ENTITLED, and any other value maps to PHYSICAL. A null
						// memory type throws here and surfaces as SystemException.
						if(rpb.getMemoryType().equals((short)0)) {
							ps.add(PartitionReleaseProperty.MEMORY_TYPE, MemoryType.ENTITLED);
						} else {
							ps.add(PartitionReleaseProperty.MEMORY_TYPE, MemoryType.PHYSICAL);
						}
						psArr[beanIndex] = ps;
					}
				}
			}			
			return psArr;
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}				
	}

	/**
	 * Sends the slot names and pool IDs to the client as given, with no conversion or length check
	 * between the two arrays, and returns the client's int result.
	 */
	public int addIO(ElementID vsElementID, String[] slots, Integer[] poolIDs, int timeout, short detailLevel, boolean noRMCConnection) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		if(vsElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		} 
		IdpDlparClient dlpar_Client = null;
		IdpCecClient cec_Client = null;
		try {						
			cec_Client = IdpCecClient.getInstance(vsElementID.getSystemID(), isInternal);									
			dlpar_Client = IdpDlparClient.getInstance(cec_Client, vsElementID.getLparID(), isInternal);			
			return dlpar_Client.addIo(slots, poolIDs, timeout, detailLevel, noRMCConnection);
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
	}	

	/**
	 * Converts each HEA logical-port property set into a PIHEALogPortBean and each virtual HEA
	 * property set into a PILHEABean, index for index. Both arrays then go to the client in a
	 * single call. A null array fails on its length and becomes SystemException, while an empty
	 * array yields an empty bean array.
	 */
	public void addLogicalPorts(ElementID vsElementID, PropertySet<HEALogicalPortProperty>[]  lpproperties, PropertySet<VirtualHEAProperty>[] lheaproperties, boolean noRMCConnection, int timeout, short detailLevel) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		if (vsElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		} 
		IdpDlparClient dlpar_Client = null;
		IdpCecClient cec_Client = null;
		try {						
			cec_Client = IdpCecClient.getInstance(vsElementID.getSystemID(), isInternal);									
			dlpar_Client = IdpDlparClient.getInstance(cec_Client, vsElementID.getLparID(), isInternal);			
			// The result array has the same length as the input, so bean x always comes from
			// property set x.
			PIHEALogPortBean[] logPortbeanArrBeans = new PIHEALogPortBean[lpproperties.length];
			for(int x=0; x<lpproperties.length; x++) {
				logPortbeanArrBeans[x] =(PIHEALogPortBean)ConverterDriver.makeDataBean(PIHEALogPortBean.class, lpproperties[x], HEALogicalPortProperty.class);
			}
			PILHEABean[] heabeanArrBeans = new PILHEABean[lheaproperties.length];
			for(int x=0; x<lheaproperties.length; x++) {
				heabeanArrBeans[x] = (PILHEABean)ConverterDriver.makeDataBean(PILHEABean.class, lheaproperties[x], VirtualHEAProperty.class);
			}
			// Every bean is logged before the client call, so the log shows what was sent even
			// when the call fails. The per-bean catch of Throwable stops a logging failure from
			// halting the operation. The resource-type entry in these log records holds the
			// literal text "resType1".
			for(int x=0; x<logPortbeanArrBeans.length; x++) {
				try {
					HMCLogger.log(printPropertyBean(logPortbeanArrBeans[x], timeout, detailLevel, noRMCConnection, "resType1"));
				}catch(Throwable th) {};
			}
			for(int x=0; x<heabeanArrBeans.length; x++) {
				try {
					HMCLogger.log(printPropertyBean(heabeanArrBeans[x], timeout, detailLevel, noRMCConnection, "resType1"));
				}catch(Throwable th) {};
			}
			// The client call is reached only after every conversion succeeded. A failure in
			// makeDataBean for any element aborts the whole operation before anything is sent.
			dlpar_Client.addLogicalPorts(logPortbeanArrBeans, heabeanArrBeans, noRMCConnection, timeout, detailLevel);
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}		
	}

	/**
	 * Passes the amount and the source pending-memory value to the client unchanged and returns
	 * its int result.
	 */
	public int addMem(ElementID vsElementID, int num, int sourcePendMem, int timeout, short detailLevel, boolean noRMCConnection) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		if(vsElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		} 
		IdpDlparClient dlpar_Client = null;
		IdpCecClient cec_Client = null;
		try {						
			cec_Client = IdpCecClient.getInstance(vsElementID.getSystemID(), isInternal);									
			dlpar_Client = IdpDlparClient.getInstance(cec_Client, vsElementID.getLparID(), isInternal);			
			return dlpar_Client.addMem(num, sourcePendMem, timeout, detailLevel, noRMCConnection);
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
	}

	/**
	 * Same pass-through as addMem, with the extra reserved pending value and the short
	 * reserved-memory type forwarded as given.
	 */
	public int addReservedMem(ElementID vsElementID, int num, int sourcePendMem, int sourceResPendPem, short resMemType, int timeout, short detailLevel, boolean noRMCConnection) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		if(vsElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		} 
		IdpDlparClient dlpar_Client = null;
		IdpCecClient cec_Client = null;
		try {						
			cec_Client = IdpCecClient.getInstance(vsElementID.getSystemID(), isInternal);									
			dlpar_Client = IdpDlparClient.getInstance(cec_Client, vsElementID.getLparID(), isInternal);			
			return dlpar_Client.addReservedMem(num, sourcePendMem, sourceResPendPem, resMemType, timeout, detailLevel, noRMCConnection);
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
	}

	/**
	 * Runs the shared adapter creation with device updating on and returns a two-entry set: the
	 * partition release set under PARTITION_RELEASE_PROPERTY_SET, and the virtualDevices argument
	 * under VIRTUAL_DEVICES. The helper adds DRC names and slot numbers to the property set that
	 * each non-VASI device's getProperties returns. That is how the devices carry the assigned
	 * values back to the caller.
	 */
	public PropertySet<CreateVirtualAdapterProperty> createVirtualAdapterAndUpdateVirtualDevices(ElementID vsElementID, VirtualDevice[] virtualDevices, int timeout, short detailLevel, boolean noRMCConnection, VirtualDeviceType resType) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		if(vsElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		// The null check above also guards this call, so the helper's own null check never fires
		// from here.
		PropertySet<PartitionReleaseProperty> prp = createVirtualAdapter(vsElementID, virtualDevices, timeout, detailLevel, noRMCConnection, resType, true);
		PropertySet<CreateVirtualAdapterProperty> ret = new PropertySet<CreateVirtualAdapterProperty>(); 
		ret.add(CreateVirtualAdapterProperty.PARTITION_RELEASE_PROPERTY_SET, prp);
		ret.add(CreateVirtualAdapterProperty.VIRTUAL_DEVICES, virtualDevices);
		return ret;
	}
	
	/**
	 * Uses the same creation path but never writes into the devices, and returns only the release
	 * property set.
	 */
	public PropertySet<PartitionReleaseProperty> createVirtualAdapter(ElementID vsElementID, VirtualDevice[] virtualDevices, int timeout, short detailLevel, boolean noRMCConnection, VirtualDeviceType resType) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		if(vsElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		return createVirtualAdapter(vsElementID, virtualDevices, timeout, detailLevel, noRMCConnection, resType, false);
	}
	
	/**
	 * Shared creation path. resType chooses both the bean class each device is converted to and
	 * the lower-case type string sent to the client. Any other device type leaves the bean list
	 * empty and the type string null, and the client is still called with them. A null resType
	 * throws on the first equals and surfaces as SystemException.
	 */
	private PropertySet<PartitionReleaseProperty> createVirtualAdapter(ElementID vsElementID, VirtualDevice[] virtualDevices, int timeout, short detailLevel, boolean noRMCConnection, VirtualDeviceType resType, boolean updateVirtualDevices) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		if(vsElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		} 
		Vector<PropertyBean> debugBeanList = new Vector<PropertyBean>();
		IdpDlparClient dlpar_Client = null;
		IdpCecClient cec_Client = null;
		try {						
			cec_Client = IdpCecClient.getInstance(vsElementID.getSystemID(), isInternal);									
			dlpar_Client = IdpDlparClient.getInstance(cec_Client, vsElementID.getLparID(), isInternal);			
			// Device x always produces bean x, in order. The write-back loop below depends on this
			// when it pairs beans with devices by index.
			Vector slotBeans = new Vector();
			String resType1 = null; 
			// Each branch converts with the property-key class that matches the device type. A
			// device whose properties use another key class is converted with this type's keys.
			if(resType.equals(VirtualDeviceType.ETHERNET)) {
				resType1 = "eth";
				for(int x=0; x<virtualDevices.length; x++) {
					PIVirtualEthernetDataBean bean =  (PIVirtualEthernetDataBean)ConverterDriver.makeDataBean(PIVirtualEthernetDataBean.class,  virtualDevices[x].getProperties(),VirtualEthernetProperty.class);
					slotBeans.addElement(bean);
					debugBeanList.addElement(bean);
				}
			} else if(resType.equals(VirtualDeviceType.FIBRECHANNEL)) {
				resType1 = "fc";
				for(int x=0; x<virtualDevices.length; x++) {
					PIVirtualFCDataBean bean = (PIVirtualFCDataBean)ConverterDriver.makeDataBean(PIVirtualFCDataBean.class, virtualDevices[x].getProperties(), VirtualFCProperty.class);
					slotBeans.addElement(bean);
					debugBeanList.addElement(bean);
				}
			} else if(resType.equals(VirtualDeviceType.VASI)) {
				resType1 = "vasi";
				for(int x=0; x<virtualDevices.length; x++) {
					PIVirtualVASIDataBean bean = (PIVirtualVASIDataBean)ConverterDriver.makeDataBean(PIVirtualVASIDataBean.class, virtualDevices[x].getProperties(), VirtualVASIProperty.class);
					slotBeans.addElement(bean);
					debugBeanList.addElement(bean);
				}
			} else if(resType.equals(VirtualDeviceType.SERIAL)) {
				resType1 = "serial";
				for(int x=0; x<virtualDevices.length; x++) {
					PIVirtualSerialDataBean bean = (PIVirtualSerialDataBean)ConverterDriver.makeDataBean(PIVirtualSerialDataBean.class, virtualDevices[x].getProperties(), VirtualSerialProperty.class);
					slotBeans.addElement(bean);
					debugBeanList.addElement(bean);
				}			
			} else if(resType.equals(VirtualDeviceType.SCSI)) {
				resType1 = "scsi";
				for(int x=0; x<virtualDevices.length; x++) {
					PIVirtualSCSIDataBean bean = (PIVirtualSCSIDataBean)ConverterDriver.makeDataBean(PIVirtualSCSIDataBean.class, virtualDevices[x].getProperties(), VirtualSCSIProperty.class);
					slotBeans.addElement(bean);
					debugBeanList.addElement(bean);
				}
			}
			// A timeout below 5 is raised to 5 before both the logging and the client call. For
			// example, 0 or 3 goes out as 5, while 5 or 120 passes unchanged. The raised value is
			// also what appears in the logged entries.
			if (timeout < 5) {
				timeout = 5;
			}				
			// Logs every converted bean with the chosen type string; a logging failure for one
			// bean is swallowed so it neither skips the others nor stops creation.
			for(int x=0; x<slotBeans.size(); x++) {
				try {
					HMCLogger.log(printPropertyBean((PropertyBean)slotBeans.elementAt(x), timeout, detailLevel, noRMCConnection, resType1));
				}catch(Throwable th) {};
			}
			// A bean with no slot number gets UnsignedInt16 65535 before the client call, so the
			// client never receives a null slot number; beans that have one keep it. Each bean is
			// cast to PIVirtualSlotDataBean, so a bean of another class would fail the cast and
			// end in SystemException.
			for(int x=0; x<slotBeans.size(); x++) {
				PIVirtualSlotDataBean vslotDataBean = (PIVirtualSlotDataBean)slotBeans.elementAt(x);
				if(vslotDataBean.getSlotNumber() == null) {
					vslotDataBean.setSlotNumber(new UnsignedInt16(65535));
				}
			}
			// The client receives the whole vector and the type string in one call; the bean it
			// returns describes the partition release state afterwards.
			ReleasePartitionBean bean = dlpar_Client.createVirtualAdapter(slotBeans, timeout, detailLevel, noRMCConnection, resType1);
			// Write-back runs only on the updating path and never for VASI. It copies the DRC name
			// and slot number each bean holds after the client call into the matching device's
			// properties, under the keys for that device's type. A bean still holding the 65535
			// filled in above writes 65535 back.
			if(updateVirtualDevices && !resType.equals(VirtualDeviceType.VASI)) {
				for(int x=0; x<slotBeans.size(); x++) {
					PIVirtualSlotDataBean vslotDataBean = (PIVirtualSlotDataBean)slotBeans.elementAt(x);
					// Indexing virtualDevices by x is valid because the five handled types add
					// exactly one bean per device, keeping both sequences the same length.
					PropertySet properties = virtualDevices[x].getProperties();
					String drcName = vslotDataBean.getDRCName();
					UnsignedInt16 slotNum = vslotDataBean.getSlotNumber();				
					if(resType.equals(VirtualDeviceType.ETHERNET)) {					
						properties.add(VirtualEthernetProperty.DRC_NAME, drcName);
						properties.add(VirtualEthernetProperty.SLOT_NUMBER, slotNum);						
					} else if(resType.equals(VirtualDeviceType.FIBRECHANNEL)) {						
						properties.add(VirtualFCProperty.DRC_NAME, drcName);
						properties.add(VirtualFCProperty.SLOT_NUMBER, slotNum);
					} else if(resType.equals(VirtualDeviceType.SERIAL)) {						
						properties.add(VirtualSerialProperty.DRC_NAME, drcName);
						properties.add(VirtualSerialProperty.SLOT_NUMBER, slotNum);
					} else if(resType.equals(VirtualDeviceType.SCSI)) {
						properties.add(VirtualSCSIProperty.DRC_NAME, drcName);
						properties.add(VirtualSCSIProperty.SLOT_NUMBER, slotNum);
					}
				}
			}
			// A null bean from the client gives an empty property set. A non-null bean with no
			// entries still goes through createPartitionReleasePropertySet, which returns null for
			// it, so callers can receive null.
			PropertySet<PartitionReleaseProperty> ps = null;
			if(bean != null) {
				ps = createPartitionReleasePropertySet(bean);
			} else {
				ps = new PropertySet<PartitionReleaseProperty>();
			}
			return ps;
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
	}

	/**
	 * Builds a Throwable whose stack trace holds the bean's properties instead of call frames, so
	 * passing it to HMCLogger.log prints one line per property. Each key fills the declaring-class
	 * field, String.valueOf of the value fills the method-name field, and the value's class name
	 * fills the file-name field, with line -1. A property whose read throws, or whose null value
	 * makes getClass fail, is recorded as "not defined".
	 */
	public Throwable printPropertyBean(PropertyBean bean, int timeout, short detailLevel, boolean noRMCConnection, String resType) {
		Vector keys = bean.keys();
		// The array holds every key plus four fixed entries. For a bean with 3 keys, the array has
		// 7 slots: keys fill 0 to 2, and timeout, detaillevel, noRMCConn and resType fill 3 to 6.
		StackTraceElement[] stack = new StackTraceElement[keys.size()+4];
		// ctr equals keys.size() after the loop, so the fixed entries start right after the last
		// key without a gap.
		int ctr = 0;
		for(int x=0; x<keys.size(); x++) {
			String key = (String)keys.elementAt(x);
			try {
				Object val = bean.getProperty(key);
				stack[x] = new StackTraceElement(key, String.valueOf(val), val.getClass().getName(), -1);
			} catch(Exception ex) {
				stack[x] = new StackTraceElement(key, "not defined", " ", -1);
			}	
			ctr++;
		}
		stack[ctr] = new StackTraceElement("timeout", String.valueOf(timeout), " ", -1); ctr++;
		stack[ctr] = new StackTraceElement("detaillevel", String.valueOf(detailLevel), " ", -1); ctr++;
		stack[ctr] = new StackTraceElement("noRMCConn", String.valueOf(noRMCConnection), " ", -1); ctr++;
		stack[ctr] = new StackTraceElement("resType", String.valueOf(resType), " ", -1);
		// Adding Math.random() and the bean's simple class name makes each logged message
		// different, even for identical beans logged one after another.
		Throwable th = new Throwable("DLPAR DEBUG PLS IGNORE:"+Math.random()+":"+bean.getClass().getSimpleName());
		th.setStackTrace(stack);
		return th;	
	}
	
	/**
	 * Uses the same stack-trace technique for one slot value in five entries: the slot object
	 * first, then timeout, detail level, RMC flag and resource type. A null obj is recorded as the
	 * text "null", because String.valueOf accepts null.
	 */
	public Throwable printSlot(Object obj, int timeout, short detailLevel, boolean noRMCConnection, String resType) {
		int ctr = 0;
		StackTraceElement [] stack = new StackTraceElement[5]; 
		stack[ctr] = new StackTraceElement("slotnum", String.valueOf(obj), " ", -1); ctr++;
		stack[ctr] = new StackTraceElement("timeout", String.valueOf(timeout), " ", -1); ctr++;          
		stack[ctr] = new StackTraceElement("detaillevel", String.valueOf(detailLevel), " ", -1); ctr++;
		stack[ctr] = new StackTraceElement("noRMSConn", String.valueOf(noRMCConnection), " ", -1); ctr++;
		stack[ctr] = new StackTraceElement("resType", String.valueOf(resType), " ", -1);
		Throwable th = new Throwable("DLPAR DEBUG PLS IGNORE:"+Math.random());
		th.setStackTrace(stack);
		return th;
	}
		
	/**
	 * Gets the client's memory data table and converts it through makePropertySet, with
	 * MemoryDataProperty as the key type and PIHSCDlparClient.class as the third argument. The raw
	 * PropertySet is returned as the typed result without a check.
	 */
	public PropertySet<MemoryDataProperty> getMemoryData(ElementID vsElementID) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		if(vsElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		PropertySet ps = null;
		IdpDlparClient dlpar_Client = null;
		IdpCecClient cec_Client = null;
		try {						
			cec_Client = IdpCecClient.getInstance(vsElementID.getSystemID(), isInternal);									
			dlpar_Client = IdpDlparClient.getInstance(cec_Client, vsElementID.getLparID(), isInternal);			
			Hashtable hash = dlpar_Client.getMemoryData();
			ps = ConverterDriver.makePropertySet(hash, MemoryDataProperty.class, PIHSCDlparClient.class);
			return ps;
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
	}
	
	/**
	 * Wraps procUnits in UnsignedInt32, then copies each returned UnsignedInt16 into a short array
	 * of the same length through shortValue. An empty client array gives an empty result. A null
	 * array or a null element throws and surfaces as SystemException.
	 */
	public short[] getOptimalInteractiveRange(ElementID vsElementID, int procUnits) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		if(vsElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		IdpDlparClient dlpar_Client = null;
		IdpCecClient cec_Client = null;
		try {						
			cec_Client = IdpCecClient.getInstance(vsElementID.getSystemID(), isInternal);									
			dlpar_Client = IdpDlparClient.getInstance(cec_Client, vsElementID.getLparID(), isInternal);			
			UnsignedInt16[] array = dlpar_Client.getOptimalInteractiveRange(new UnsignedInt32(procUnits));
			short[] arr = new short[array.length];
			for(int x=0; x<array.length; x++) {
				arr[x] = array[x].shortValue();
			}
			return arr;
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		} 
	}
	
	/**
	 * Only the exact string "OS400_PARTITION" maps to LPAR_TYPE_OS400. Any other value maps to
	 * LPAR_TYPE_RPA, including null, because the literal is the receiver of equals.
	 */
	public VirtualServerPartitionType getPartitionType(ElementID vsElementID) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		if(vsElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		} 
		IdpDlparClient dlpar_Client = null;
		IdpCecClient cec_Client = null;
		try {						
			cec_Client = IdpCecClient.getInstance(vsElementID.getSystemID(), isInternal);									
			dlpar_Client = IdpDlparClient.getInstance(cec_Client, vsElementID.getLparID(), isInternal);
			String defState = dlpar_Client.getPartitionType();
			if("OS400_PARTITION".equals(defState)) {
				return VirtualServerPartitionType.LPAR_TYPE_OS400;
			} else {
				return VirtualServerPartitionType.LPAR_TYPE_RPA;
			}
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		} 
	}

	/**
	 * Converts the client's processor map with R50Partition.class as the third argument, then adds
	 * CurAvailProcUnits separately, read straight from the map.
	 */
	public PropertySet<ProcessorDataProperty> getProcessorDataProperties(ElementID vsElementID) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		if(vsElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		} 
		Hashtable processorMap = null;
		PropertySet<ProcessorDataProperty> ps = null;
		IdpDlparClient dlpar_Client = null;
		IdpCecClient cec_Client = null;
		try {						
			cec_Client = IdpCecClient.getInstance(vsElementID.getSystemID(), isInternal);									
			dlpar_Client = IdpDlparClient.getInstance(cec_Client, vsElementID.getLparID(), isInternal);
			processorMap = dlpar_Client.getProcessorData();
			ps = (PropertySet<ProcessorDataProperty>) ConverterDriver.makePropertySet(processorMap, ProcessorDataProperty.class, R50Partition.class);			
			// The extra entry is added only when the map is non-null. Its value is cast to Long,
			// so a value of another type throws ClassCastException and ends as SystemException; a
			// missing key adds null.
			if (processorMap != null) {
				Long availProcUnits = (Long) processorMap.get("CurAvailProcUnits");
				ps.add(ProcessorDataProperty.CurAvailProcUnits, availProcUnits);
			}
			return ps;
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}		
	}	

	/**
	 * Same flow as getMemoryData, but for the client's reserved memory data, converted with
	 * ReservedMemoryDataProperty keys and PIHSCDlparClient.class.
	 */
	public PropertySet<ReservedMemoryDataProperty> getResMemoryData(ElementID vsElementID) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		if(vsElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		PropertySet ps = null;
		IdpDlparClient dlpar_Client = null;
		IdpCecClient cec_Client = null;
		try {						
			cec_Client = IdpCecClient.getInstance(vsElementID.getSystemID(), isInternal);									
			dlpar_Client = IdpDlparClient.getInstance(cec_Client, vsElementID.getLparID(), isInternal);			
			Hashtable hash = dlpar_Client.getResMemoryData();
			ps = ConverterDriver.makePropertySet(hash, ReservedMemoryDataProperty.class, PIHSCDlparClient.class);
			return ps;
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
	}
		
	/**
	 * Returns the client's boolean unchanged; a client failure is reported as SystemException,
	 * never as false.
	 */
	public boolean isRMCConnectionExist(ElementID vsElementID) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		if(vsElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		} 
		IdpDlparClient dlpar_Client = null;
		IdpCecClient cec_Client = null;
		try {						
			cec_Client = IdpCecClient.getInstance(vsElementID.getSystemID(), isInternal);									
			dlpar_Client = IdpDlparClient.getInstance(cec_Client, vsElementID.getLparID(), isInternal);
			return dlpar_Client.isRMCConnectionExist();
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);			
		}
	}

	/**
	 * Turns the ResourceType into the short name that the client's dlparEnabled takes and returns
	 * its answer. A type outside the nine listed leaves the name null, and dlparEnabled is still
	 * called with null. A null res throws on the first equals and becomes SystemException.
	 */
	public boolean isResourceEnabled(ElementID vsElementID, ResourceType res) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		if(vsElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		IdpDlparClient dlpar_Client = null;
		IdpCecClient cec_Client = null;
		try {						
			cec_Client = IdpCecClient.getInstance(vsElementID.getSystemID(), isInternal);									
			dlpar_Client = IdpDlparClient.getInstance(cec_Client, vsElementID.getLparID(), isInternal);			
			String m_resourceType = null;
			if (res.equals(ResourceType.CPU)) { //proc
				m_resourceType = "proc";
			} else if (res.equals(ResourceType.IO)) {
				m_resourceType = "io";
			} else if (res.equals(ResourceType.MEMORY)) {
				m_resourceType = "mem";
			} else if (res.equals(ResourceType.RES1_MEM)) {
				m_resourceType = "r1mem";
			} else if (res.equals(ResourceType.RES2_MEM)) {
				m_resourceType = "r2mem";
			} else if (res.equals(ResourceType.VIRTUAL_IO)) {
				m_resourceType = "virtualio";
			} else if (res.equals(ResourceType.HEA)) {
				m_resourceType = "hea";
			} else if (res.equals(ResourceType.PROC_POOL)) {
				m_resourceType = "procpool";
			} else if (res.equals(ResourceType.MEM_POOL)) {
				m_resourceType = "mempool";
			}
			return dlpar_Client.dlparEnabled(m_resourceType);
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);			
		}
	}

	/**
	 * Forwards the destination partition with its isIntName flag, together with the same processor
	 * arguments addCPU takes, and returns the client's int result.
	 */
	public int moveCPU(ElementID vsElementID, int num, long numProcUnits, String destination, boolean isIntName, int interactive, int uncappedWeight, int timeout, short detailLevel, boolean noRMCConnection, short sharingMode) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		if(vsElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		IdpDlparClient dlpar_Client = null;
		IdpCecClient cec_Client = null;
		try {						
			cec_Client = IdpCecClient.getInstance(vsElementID.getSystemID(), isInternal);									
			dlpar_Client = IdpDlparClient.getInstance(cec_Client, vsElementID.getLparID(), isInternal);			
			return dlpar_Client.moveCpu(num, numProcUnits, destination, isIntName, interactive, uncappedWeight, timeout, detailLevel, noRMCConnection, sharingMode);			
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
	}

	/**
	 * Same as addIO, plus the destination and isIntName flag, all forwarded unchanged.
	 */
	public int moveIo(ElementID vsElementID, String[] slots, Integer[] poolIDs, String destination, boolean isIntName, int timeout, short detailLevel, boolean noRMCConnection) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		if(vsElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		IdpDlparClient dlpar_Client = null;
		IdpCecClient cec_Client = null;
		try {						
			cec_Client = IdpCecClient.getInstance(vsElementID.getSystemID(), isInternal);									
			dlpar_Client = IdpDlparClient.getInstance(cec_Client, vsElementID.getLparID(), isInternal);			
			dlpar_Client = IdpDlparClient.getInstance(cec_Client, vsElementID.getLparID(), isInternal);			
			return dlpar_Client.moveIo(slots, poolIDs, destination, isIntName, timeout, detailLevel, noRMCConnection);
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
	}
	
	/**
	 * Unlike addLogicalPorts, takes one virtual HEA property set, converted into a single
	 * PILHEABean, alongside the array of logical ports. It logs nothing before the client call.
	 */
	public void moveLogicalPorts(ElementID vsElementID, PropertySet<HEALogicalPortProperty>[] 	lpproperties, PropertySet<VirtualHEAProperty> lheaproperties, boolean noRMCConnection, int timeout, short detailLevel) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		if(vsElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		IdpDlparClient dlpar_Client = null;
		IdpCecClient cec_Client = null;
		try {						
			cec_Client = IdpCecClient.getInstance(vsElementID.getSystemID(), isInternal);									
			dlpar_Client = IdpDlparClient.getInstance(cec_Client, vsElementID.getLparID(), isInternal);			
			PIHEALogPortBean[] logPortbeanArrBeans = new PIHEALogPortBean[lpproperties.length];
			for(int x=0; x<lpproperties.length; x++) {
				logPortbeanArrBeans[x] = (PIHEALogPortBean)ConverterDriver.makeDataBean(PIHEALogPortBean.class, lpproperties[x], HEALogicalPortProperty.class);
			}
			// A null lheaproperties is handed to makeDataBean as is; what that yields depends on
			// the converter, and any exception it raises becomes SystemException.
			PILHEABean heabean = (PILHEABean)ConverterDriver.makeDataBean(PILHEABean.class, lheaproperties, VirtualHEAProperty.class);
			dlpar_Client.moveLogicalPorts(logPortbeanArrBeans, heabean, noRMCConnection, timeout, detailLevel);
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}		
	}

	/**
	 * Overload that moves an amount of memory to a destination, with no pending-memory values.
	 */
	public int moveMem(ElementID vsElementID, int num, String dest, boolean isIntName, int timeout, short detailLevel, boolean noRMCConnection) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		if(vsElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		IdpDlparClient dlpar_Client = null;
		IdpCecClient cec_Client = null;
		try {						
			cec_Client = IdpCecClient.getInstance(vsElementID.getSystemID(), isInternal);									
			dlpar_Client = IdpDlparClient.getInstance(cec_Client, vsElementID.getLparID(), isInternal);			
			return dlpar_Client.moveMem(num, dest, isIntName, timeout, detailLevel, noRMCConnection);
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}			
	}

	/**
	 * Overload that also forwards pending-memory values for the source and the destination, in
	 * that order, and returns the client's int result.
	 */
	public int moveMem(ElementID vsElementID, int num, int sourcePendMem, int destPendMem, String destination, boolean isIntName, int timeout, short detailLevel, boolean noRMCConnection) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		if(vsElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		IdpDlparClient dlpar_Client = null;
		IdpCecClient cec_Client = null;
		try {						
			cec_Client = IdpCecClient.getInstance(vsElementID.getSystemID(), isInternal);									
			dlpar_Client = IdpDlparClient.getInstance(cec_Client, vsElementID.getLparID(), isInternal);			
			return dlpar_Client.moveMem(num, sourcePendMem, destPendMem, destination, isIntName, timeout, detailLevel, noRMCConnection);
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}			
	}
	
	/**
	 * Mirrors addCPU on the client's removeCpu, with the same argument order and the int result
	 * returned unchanged.
	 */
	public int removeCPU(ElementID vsElementID, int num,long numProcsUnits, int interactive, int uncappedWeight, int timeout, short detailLevel, boolean noRMCConnection, short sharingMode) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		if(vsElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		IdpDlparClient dlpar_Client = null;
		IdpCecClient cec_Client = null;
		try {						
			cec_Client = IdpCecClient.getInstance(vsElementID.getSystemID(), isInternal);									
			dlpar_Client = IdpDlparClient.getInstance(cec_Client, vsElementID.getLparID(), isInternal);			
			return dlpar_Client.removeCpu(num, numProcsUnits, interactive, uncappedWeight, timeout, detailLevel, noRMCConnection, sharingMode);			
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);			
		}
	}

	/**
	 * Wraps removeMem in UnsignedInt32 and calls the client. Nothing is returned, so success is
	 * signalled only by the absence of a SystemException.
	 */
	public void removeEntMem(ElementID vsElementID, int removeMem, int timeout, short detail, boolean noRMCConnection) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		if(vsElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		IdpDlparClient dlpar_Client = null;
		IdpCecClient cec_Client = null;
		try {						
			cec_Client = IdpCecClient.getInstance(vsElementID.getSystemID(), isInternal);									
			dlpar_Client = IdpDlparClient.getInstance(cec_Client, vsElementID.getLparID(), isInternal);			
			dlpar_Client.removeEntMem(new UnsignedInt32(removeMem), timeout, detail, noRMCConnection);			
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);			
		}
	}

	/**
	 * Mirrors addIO on the client's removeIo and returns its int result.
	 */
	public int removeIO(ElementID vsElementID, String[] slots, Integer[] poolIDs, int timeout, short detailLevel, boolean noRMCConnection) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		if(vsElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		IdpDlparClient dlpar_Client = null;
		IdpCecClient cec_Client = null;
		try {						
			cec_Client = IdpCecClient.getInstance(vsElementID.getSystemID(), isInternal);									
			dlpar_Client = IdpDlparClient.getInstance(cec_Client, vsElementID.getLparID(), isInternal);			
			return dlpar_Client.removeIo(slots, poolIDs, timeout, detailLevel, noRMCConnection);			
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);			
		}
	}

	/**
	 * Converts and logs each logical port in one loop, so a conversion failure at index x ends the
	 * call before later ports are converted or logged. The log's resource type reads "n/a". The
	 * client receives the full bean array only after every conversion succeeds.
	 */
	public void removeLogicalPorts(ElementID vsElementID, PropertySet<HEALogicalPortProperty>[] lpproperties, boolean noRMCConnection, int timeout, short detailLevel) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		if(vsElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		IdpDlparClient dlpar_Client = null;
		IdpCecClient cec_Client = null;
		try {						
			cec_Client = IdpCecClient.getInstance(vsElementID.getSystemID(), isInternal);									
			dlpar_Client = IdpDlparClient.getInstance(cec_Client, vsElementID.getLparID(), isInternal);			
			PIHEALogPortBean[] logPortbeanArrBeans = new PIHEALogPortBean[lpproperties.length];
			for(int x=0; x<lpproperties.length; x++) {
				logPortbeanArrBeans[x] = (PIHEALogPortBean)ConverterDriver.makeDataBean(PIHEALogPortBean.class, lpproperties[x], HEALogicalPortProperty.class);
				try {
					HMCLogger.log(printPropertyBean(logPortbeanArrBeans[x], timeout, detailLevel, noRMCConnection, "n/a"));
				}catch(Throwable th) {};
			}
			dlpar_Client.removeLogicalPorts(logPortbeanArrBeans, noRMCConnection, timeout, detailLevel);			
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
	}

	/**
	 * Forwards the amount and the source pending-memory value to the client's removeMem and
	 * returns its int result.
	 */
	public int removeMem(ElementID vsElementID, int num, int sourcePendMem, int timeout, short detailLevel, boolean noRMCConnection) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		if(vsElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		IdpDlparClient dlpar_Client = null;
		IdpCecClient cec_Client = null;
		try {						
			cec_Client = IdpCecClient.getInstance(vsElementID.getSystemID(), isInternal);									
			dlpar_Client = IdpDlparClient.getInstance(cec_Client, vsElementID.getLparID(), isInternal);			
			return dlpar_Client.removeMem(num, sourcePendMem, timeout, detailLevel, noRMCConnection);			
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
	}

	public int removeReservedMem(ElementID vsElementID, int num, int sourcePendMem, int sourceResPendPem, short resMemType, int timeout, short detailLevel, boolean noRMCConnection) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		return 0;
	}
	
	/**
	 * Collects one slot number for each device of the five handled types, read from its type's
	 * SLOT_NUMBER property and normalised by toSlotNumber. It then logs the numbers and sends the
	 * vector to the client in one call, returning the client's int result.
	 */
	public int removeVirtualSlots(ElementID vsElementID, VirtualDevice[] vslots, int timeout, short detailLevel, boolean noRMCConnection) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		if(vsElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		IdpDlparClient dlpar_Client = null;
		IdpCecClient cec_Client = null;
		try {						
			cec_Client = IdpCecClient.getInstance(vsElementID.getSystemID(), isInternal);									
			dlpar_Client = IdpDlparClient.getInstance(cec_Client, vsElementID.getLparID(), isInternal);
			Vector slots = new Vector();
			for(int x=0; x<vslots.length; x++) {
				VirtualDevice vslot = vslots[x];
				// Slot numbers are read as UnsignedInt16, Integer or String. A value of any other
				// class fails the cast, and the whole call ends in SystemException.
				// Devices of an unlisted type add no slot, so the vector can be shorter than
				// vslots.
				if(vslot.getType().equals(VirtualDeviceType.ETHERNET)) {
					slots.addElement(toSlotNumber(vslot.getProperties().get(VirtualEthernetProperty.SLOT_NUMBER).getValue()));
				} else if(vslot.getType().equals(VirtualDeviceType.FIBRECHANNEL)) {
					slots.addElement(toSlotNumber(vslot.getProperties().get(VirtualFCProperty.SLOT_NUMBER).getValue()));
				} else if(vslot.getType().equals(VirtualDeviceType.SCSI)) {
					slots.addElement(toSlotNumber(vslot.getProperties().get(VirtualSCSIProperty.SLOT_NUMBER).getValue()));
				} else if(vslot.getType().equals(VirtualDeviceType.SERIAL)) {
					slots.addElement(toSlotNumber(vslot.getProperties().get(VirtualSerialProperty.SLOT_NUMBER).getValue()));
				} else if(vslot.getType().equals(VirtualDeviceType.VASI)) {
					slots.addElement(toSlotNumber(vslot.getProperties().get(VirtualVASIProperty.SLOT_NUMBER).getValue()));
				} 
			}
			// Each collected slot number is logged before the removal call. The resource type in
			// these log records is the literal text "resType1".
			for(int x=0; x<slots.size(); x++) {
				try {
					HMCLogger.log(printSlot(slots.elementAt(x), timeout, detailLevel, noRMCConnection, "resType1"));
				}catch(Throwable th) {};
			}
			return dlpar_Client.removeVirtualSlots(slots, timeout, detailLevel, noRMCConnection);
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}		
	}

	/**
	 * Normalises a slot number. An UnsignedInt16 is returned as is, and an Integer is rewrapped by
	 * its int value, so Integer 7 becomes UnsignedInt16 7. Anything else is cast to String and
	 * passed to the UnsignedInt16 String constructor, for example "12". A value that is not a
	 * String throws ClassCastException here.
	 */
	private static UnsignedInt16 toSlotNumber(Object value) {
		if(value instanceof UnsignedInt16) {
			return (UnsignedInt16)value;
		}
		if(value instanceof Integer) {
			return new UnsignedInt16(((Integer)value).intValue());
		}
		return new UnsignedInt16((String)value);
	}

	/**
	 * Takes no RMC flag and forwards only the timeout and detail level to the client.
	 */
	public void resetHighWaterMarkEntMem(ElementID vsElementID, int timeout, short detail) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		if(vsElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		IdpDlparClient dlpar_Client = null;
		IdpCecClient cec_Client = null;
		try {						
			cec_Client = IdpCecClient.getInstance(vsElementID.getSystemID(), isInternal);									
			dlpar_Client = IdpDlparClient.getInstance(cec_Client, vsElementID.getLparID(), isInternal);			
			dlpar_Client.resetHighWaterMarkEntMem(timeout, detail);			
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);			
		}
	}

	/**
	 * Takes no detail level, and forwards the sharing mode, uncapped weight, interactive value,
	 * timeout and RMC flag as given.
	 */
	public int setCPU(ElementID vsElementID, short sharingMode, int uncappedWeight, int interactive, int timeout, boolean noRMCConnection) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		if(vsElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		IdpDlparClient dlpar_Client = null;
		IdpCecClient cec_Client = null;
		try {						
			cec_Client = IdpCecClient.getInstance(vsElementID.getSystemID(), isInternal);									
			dlpar_Client = IdpDlparClient.getInstance(cec_Client, vsElementID.getLparID(), isInternal);			
			return dlpar_Client.setCpu(sharingMode, uncappedWeight, interactive, timeout, noRMCConnection);			
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);			
		}
	}

	/**
	 * Returns makePropertySet of the client's release bean, or null when the bean is null or
	 * empty. Unlike createPartitionReleasePropertySet, it adds no MEMORY_TYPE entry.
	 */
	public PropertySet<PartitionReleaseProperty> setEntitledUsageToAuto(ElementID vsElementID, int timeout, short detail, boolean noRMCConnection) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		if(vsElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		PropertySet<PartitionReleaseProperty> retVal = null;
		IdpDlparClient dlpar_Client = null;
		IdpCecClient cec_Client = null;
		try {						
			cec_Client = IdpCecClient.getInstance(vsElementID.getSystemID(), isInternal);									
			dlpar_Client = IdpDlparClient.getInstance(cec_Client, vsElementID.getLparID(), isInternal);
			ReleasePartitionBean rpBean = dlpar_Client.setEntitledUsageToAuto(timeout, detail, noRMCConnection);
			if(rpBean != null) {
				if(rpBean.size() > 0) {
					retVal = ConverterDriver.makePropertySet(PartitionReleaseProperty.class, rpBean);
				}
			}
			return retVal; 
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);			
		}	
	}

	/**
	 * Widens the byte to a short before building the UnsignedInt8. Widening keeps the sign, so
	 * byte -1 arrives as short -1 rather than 255, while 0 to 127 pass unchanged.
	 */
	public void setVarMemCapWeight(ElementID vsElementID, byte weight, int timeout, short detail, boolean noRMCConnection) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		if(vsElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		IdpDlparClient dlpar_Client = null;
		IdpCecClient cec_Client = null;
		try {						
			cec_Client = IdpCecClient.getInstance(vsElementID.getSystemID(), isInternal);									
			dlpar_Client = IdpDlparClient.getInstance(cec_Client, vsElementID.getLparID(), isInternal);			
			dlpar_Client.setVarMemCapWeight(new UnsignedInt8((short) weight), timeout, detail, noRMCConnection);			
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);			
		}
	}
	/**
	 * Wraps ameFactor in UnsignedInt16 and calls the client; nothing is returned.
	 */
	public void setAMEFactor(ElementID vsElementID, int ameFactor, int timeout, short detail, boolean noRMCConnection) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		if(vsElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		IdpDlparClient dlpar_Client = null;
		IdpCecClient cec_Client = null;
		try {						
			cec_Client = IdpCecClient.getInstance(vsElementID.getSystemID(), isInternal);									
			dlpar_Client = IdpDlparClient.getInstance(cec_Client, vsElementID.getLparID(), isInternal);			
			dlpar_Client.setAMEFactor(new UnsignedInt16(ameFactor), timeout, detail, noRMCConnection);			
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);			
		}	
	}
	
	/**
	 * Builds a fibre channel data bean with sample properties and prints the Throwables from
	 * printPropertyBean and printSlot to standard error. This shows how their stack-trace entries
	 * appear, and it needs no client connection.
	 */
	public static void main(String[] args) {
		PIVirtualFCDataBean fcB = new PIVirtualFCDataBean();		
		fcB.setProperty("phys_port_name", "PHY_POR");
		fcB.setProperty("lpar_id", new UnsignedInt16(1));
		fcB.setProperty("lpar_name", "LPARNAME");
		fcB.setProperty("slot_num", new UnsignedInt16(2));
		fcB.setProperty("slot_name", "SLOT_NAME");
		fcB.setProperty("state", new UnsignedInt8("4"));
		fcB.setProperty("wwpn1", new UnsignedInt64("13857705801699426305"));
		fcB.setProperty("wwpn2", new UnsignedInt64("13857705801699426305"));
		VirtualServerDynamicManagementImpl v = new VirtualServerDynamicManagementImpl();
		v.printPropertyBean(fcB, 10000, (short)5, false, "1").printStackTrace();
		v.printSlot(new UnsignedInt16(5), 10000, (short)5, false, "0").printStackTrace();
	}

	/**
	 * The short overload passes weight straight to the UnsignedInt8 constructor, with no narrowing
	 * or widening.
	 */
	public void setVarMemCapWeight(ElementID vsElementID, short weight, int timeout, short detail, boolean noRMCConnection) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		if(vsElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		IdpDlparClient dlpar_Client = null;
		IdpCecClient cec_Client = null;
		try {						
			cec_Client = IdpCecClient.getInstance(vsElementID.getSystemID(), isInternal);									
			dlpar_Client = IdpDlparClient.getInstance(cec_Client, vsElementID.getLparID(), isInternal);			
			dlpar_Client.setVarMemCapWeight(new UnsignedInt8(weight), timeout, detail, noRMCConnection);			
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);			
		}
	}
	
	/**
	 * Converts one ethernet property set into a PIVirtualEthernetDataBean and passes it on. No
	 * timeout, detail level or RMC argument is taken or sent.
	 */
	public void setVirtualEthernetAdapter(ElementID vsElementID, PropertySet<VirtualEthernetProperty> virtEthBean) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		if(vsElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		IdpDlparClient dlpar_Client = null;
		IdpCecClient cec_Client = null;
		try {						
			cec_Client = IdpCecClient.getInstance(vsElementID.getSystemID(), isInternal);									
			dlpar_Client = IdpDlparClient.getInstance(cec_Client, vsElementID.getLparID(), isInternal);			
			PIVirtualEthernetDataBean bean = (PIVirtualEthernetDataBean)ConverterDriver.makeDataBean(PIVirtualEthernetDataBean.class, virtEthBean, VirtualEthernetProperty.class);
			dlpar_Client.setVirtualEthernetAdapter(bean);						
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);			
		}
	}

	/**
	 * Converts each ethernet property set, index for index, and passes the array with the timeout,
	 * detail level and rmcConnection flag as given. A null array fails on its length and becomes
	 * SystemException.
	 */
	public void setVirtualEthernetAdapterVlans(ElementID vsElementID, PropertySet<VirtualEthernetProperty>[] virtEthBean, int timeout, short detailLevel, boolean rmcConnection) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		if(vsElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		IdpDlparClient dlpar_Client = null;
		IdpCecClient cec_Client = null;
		try {						
			cec_Client = IdpCecClient.getInstance(vsElementID.getSystemID(), isInternal);									
			dlpar_Client = IdpDlparClient.getInstance(cec_Client, vsElementID.getLparID(), isInternal);			
			PIVirtualEthernetDataBean[] beans = new PIVirtualEthernetDataBean[virtEthBean.length];
			for(int x=0; x<virtEthBean.length; x++) {
				beans[x] = (PIVirtualEthernetDataBean)ConverterDriver.makeDataBean(PIVirtualEthernetDataBean.class, virtEthBean[x], VirtualEthernetProperty.class);			
			}
			dlpar_Client.setVirtualEthernetAdapterVlans(beans, timeout, detailLevel, rmcConnection);
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);			
		}		
	}
	
	/**
	 * Converts a release bean into a property set and adds a MEMORY_TYPE to one nested set. It
	 * scans the top-level pairs for the one named "0", treats that value as a PropertySet, adds
	 * ENTITLED when the bean's memory type equals Short 0 and PHYSICAL otherwise, and writes it
	 * back. A null or empty bean gives null. When no pair is named "0", the set is returned
	 * without a memory type.
	 */
	public PropertySet<PartitionReleaseProperty> createPartitionReleasePropertySet(ReleasePartitionBean rpb) {
		PropertySet<PartitionReleaseProperty> ps = null;		
		if(rpb != null) {
			if(rpb.size() > 0) {
				ps = (PropertySet<PartitionReleaseProperty>) ConverterDriver.makePropertySet(PartitionReleaseProperty.class, rpb);
				PropertyPair[] pps = ps.getProperties();
				boolean found = false;
				// The found flag ends the scan at the first match. With pairs named "0" and "1",
				// only "0" receives MEMORY_TYPE and "1" is never examined.
				for(int i=0; i<pps.length && !found; i++) {
					if(pps[i].getName().equals(String.valueOf(0))) {
						// This method has no try block, so a value under "0" that is not a
						// PropertySet throws ClassCastException straight to the caller; callers in
						// this class then report it as SystemException.
						PropertySet ppsub = (PropertySet)pps[i].getValue();						
						if(rpb.getMemoryType().equals((short)0)) {
							ppsub.add(PartitionReleaseProperty.MEMORY_TYPE, MemoryType.ENTITLED);
						} else {
							ppsub.add(PartitionReleaseProperty.MEMORY_TYPE, MemoryType.PHYSICAL);
						}						
						pps[i].setValue(ppsub);
						found = true;
					}
				}
			}
		}
		return ps;		
	}
	
	public PropertySet<PartitionReleaseProperty> addSRIOVEthernetLogicalPort(ElementID vsElementID, PropertySet<SRIOVEthernetLogicalPortProperty>[] portsProperties, boolean noRMCConnection, int timeout, short detailLevel) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		return null;
	}	
	
	@Deprecated
	public void setSRIOVEthernetLogicalPort(ElementID vsElementID, PropertySet<SRIOVEthernetLogicalPortProperty>[] portProperties, boolean noRMCConnection, int timeout, short detailLevel) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
	}

	@Deprecated	
	public void removeSRIOVEthernetLogicalPort(ElementID vsElementID, int[] slotNum, boolean noRMCConnection, int timeout, short detailLevel) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
	}
	
	/**
	 * Converts the port sets through getSRIOVLogicalPorts, which drops null entries first. It
	 * returns the release set built by createPartitionReleasePropertySet, so the result is null
	 * when the client's bean is null or empty.
	 */
	@Override
	public PropertySet<PartitionReleaseProperty> addSRIOVLogicalPort (
			ElementID vsElementID,
			PropertySet<SRIOVLogicalPortProperty2>[] portProperties,
			boolean noRMCConnection, int timeout, short detailLevel)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		if(vsElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		IdpDlparClient dlpar_Client = null;
		IdpCecClient cec_Client = null;
		try {						
			cec_Client = IdpCecClient.getInstance(vsElementID.getSystemID(), isInternal);									
			dlpar_Client = IdpDlparClient.getInstance(cec_Client, vsElementID.getLparID(), isInternal);			
			ArrayList<SRIOVLogicalPort2> ports = getSRIOVLogicalPorts(portProperties);			
			ReleasePartitionBean releaseBean =
				      dlpar_Client.addSRIOVLogicalPort(ports, noRMCConnection, timeout, detailLevel);
			return createPartitionReleasePropertySet(releaseBean);				
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
	}
	
	
	/**
	 * Uses the same conversion as addSRIOVLogicalPort, but sends the ports to the client's
	 * setSRIOVLogicalPort and returns nothing.
	 */
	@Override
	public void setSRIOVLogicalPort (
			ElementID vsElementID,
			PropertySet<SRIOVLogicalPortProperty2>[] portProperties,
			boolean noRMCConnection, int timeout, short detailLevel)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		if(vsElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		IdpDlparClient dlpar_Client = null;
		IdpCecClient cec_Client = null;
		try {						
			cec_Client = IdpCecClient.getInstance(vsElementID.getSystemID(), isInternal);									
			dlpar_Client = IdpDlparClient.getInstance(cec_Client, vsElementID.getLparID(), isInternal);	
			ArrayList<SRIOVLogicalPort2> ports = getSRIOVLogicalPorts(portProperties);
			dlpar_Client.setSRIOVLogicalPort(ports, noRMCConnection, timeout, detailLevel);
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
	}
	
	/**
	 * Turns the property-set array into SRIOVLogicalPort2 beans, in order. A null array gives an
	 * empty list, and null elements are skipped, so the list can be shorter than the array; for
	 * example, [a, null, b] becomes two ports.
	 */
	public ArrayList<SRIOVLogicalPort2> getSRIOVLogicalPorts(
			PropertySet<SRIOVLogicalPortProperty2>[] portProperties) {
		ArrayList<SRIOVLogicalPort2> ports = new ArrayList<SRIOVLogicalPort2>();
		
		if (portProperties != null) {
			for (int i = 0; i < portProperties.length; i ++) {
				if (portProperties[i] != null) {
					SRIOVLogicalPort2 port = (SRIOVLogicalPort2) ConverterDriver.makeDataBean(SRIOVLogicalPort2.class, 
							portProperties[i], SRIOVLogicalPortProperty2.class);
					ports.add(port);
				}
			}
		}
		
		return ports;
	}
	
}
