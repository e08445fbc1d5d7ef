/*
 * Reads the physical I/O layout of a managed system (drawers, buses and slots) and converts the
 * client beans that describe it into arrays of PropertySet keyed by property enums. Each public
 * getter looks up an IdpCecClient for the element's object ID and wraps it in an IdpCecIo. It then
 * passes the caller's ResourceFilter to that IdpCecIo through setResourceFilter, fetches a Vector
 * of beans from the same IdpCecIo and converts each bean. Slot beans go through
 * convertPISlotBeanToPropSet, which nests IOR slot sets and then IOR device sets built recursively
 * by convertIORDeviceBeanToPropSet. Client failures surface as SystemException, while a failure in
 * an optional field is logged and only that property is left out.
 */
package com.ibm.dpsm.api.runtime.impl;

import com.ibm.dpsm.api.data.ElementID;
import com.ibm.dpsm.api.data.InvalidIDException;
import com.ibm.dpsm.api.data.InvalidParameterException;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.ResourceFilter;
import com.ibm.dpsm.api.data.SystemException;
import com.ibm.dpsm.api.keys.IOBusProperty;
import com.ibm.dpsm.api.keys.IODrawerProperty;
import com.ibm.dpsm.api.keys.IOPCapableProperty;
import com.ibm.dpsm.api.keys.IORDeviceProperty;
import com.ibm.dpsm.api.keys.IORSlotProperty;
import com.ibm.dpsm.api.keys.IOSlotProperty;
import com.ibm.dpsm.api.ops.PhysicalIOUnitManagement;
import com.ibm.hmc.idp.cec.IdpCecIo;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIIOBusDataBean;
import com.ibm.hsc.client.PIIODrawerDataBean;
import com.ibm.hsc.client.PIIORDeviceBean;
import com.ibm.hsc.client.PIIORSlotBean;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.rmi.RemoteException;
import java.util.BitSet;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Set;
import java.util.Vector;

/**
 * Holds no per-call state: each public method builds a new IdpCecIo around the looked-up client,
 * so filters are not carried from one call to the next through this object.
 */
public class PhysicalIOUnitManagementImpl implements PhysicalIOUnitManagement {

	/**
	 * Passed as the second argument to every IdpCecClient.getInstance lookup in this class.
	 */
	private static final boolean isInternal = true;

	/**
	 * Returns one set per bus bean. The generic bean mapping is followed by a hand-added NUM_SLOTS
	 * value and a SLOTS array of fully converted slot sets, and an empty bean vector gives a
	 * zero-length array.
	 */
	public PropertySet<IOBusProperty>[] getIOBusProperties(ElementID cecElementID,
			ResourceFilter filter) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		HMCLogger.log("--> PhysicalIOUnitManagementImpl.getIOBusProperties()");
		// The null check runs before any client lookup, so a missing ID is reported as
		// InvalidParameterException rather than SystemException.
		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");
		PropertySet<IOBusProperty>[] retVal = null;
		Vector result = new Vector();
		IdpCecClient cec_Client = null;
		IdpCecIo ioCec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getObjectID(), isInternal);
			ioCec_Client = new IdpCecIo(cec_Client);
			try {
				// The filter is applied to this IdpCecIo before the bean fetch below, so the fetch
				// runs on a client that has already been given the filter lists.
				setResourceFilter(ioCec_Client, filter);
			} catch (Exception e1) {
				HMCLogger.log(e1);
				throw new SystemException(e1.getMessage(), e1);
			}
			result = ioCec_Client.getIOBusDataBeans();
			// The array length is taken from the fetched vector, so every index up to
			// result.size() - 1 is filled by the loop that follows.
			retVal = new PropertySet[result.size()];
			HMCLogger.log("PIO: got the vector" + result.size());

			for (int i = 0; i < result.size(); i++) {
				retVal[i] = new PropertySet<IOBusProperty>();
				PIIOBusDataBean bean = (PIIOBusDataBean) result.elementAt(i);
				// makePropertySet maps the bean generically for IOBusProperty; the slot count and
				// the nested slots are added separately below.
				retVal[i] = ConverterDriver.makePropertySet(
						IOBusProperty.class, bean);
				// The slot count is unboxed with intValue(), so a null getNumSlots() throws here;
				// the catch leaves NUM_SLOTS out and keeps the rest of this bus set.
				try{
					retVal[i].add(IOBusProperty.NUM_SLOTS, bean.getNumSlots()
						.intValue());
				}
				catch(Exception e){
					HMCLogger.log("NUM_SLOTS null");
				}

				if (bean != null) {
					HMCLogger.log("PIO: IO BUS Bean not null");
					// Only the values of the slot table are kept, in the Hashtable's key iteration
					// order, which is not sorted; when the table is null, SLOTS is not added.
					Hashtable tbl = bean.getSlots();
					if (tbl != null) {
						HMCLogger.log("PIO: Slot property not null");
						Set keys = tbl.keySet();
						Vector<PIIOSlotDataBean> vec = new Vector<PIIOSlotDataBean>();
						Iterator itr = keys.iterator();
						while (itr.hasNext()) {
							vec.add((PIIOSlotDataBean) tbl.get(itr.next()));
						}
						PropertySet<IOSlotProperty>[] slotP = new PropertySet[vec
								.size()];
						for (int j = 0; j < vec.size(); j++) {
							slotP[j] = new PropertySet<IOSlotProperty>();
							PIIOSlotDataBean slotBean = vec.elementAt(j);
							// Each slot gets the base conversion including IOR data, but not the
							// extra fields that getIOSlotProperties adds (feature codes, DRC
							// index, IOP info, LPAR type).
							slotP[j] = convertPISlotBeanToPropSet(slotBean);
						}
						retVal[i].add(IOBusProperty.SLOTS, slotP);
					}
				}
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

		HMCLogger.log("<-- PhysicalIOUnitManagementImpl.getIOBusProperties()");
		return retVal;
	}

	/**
	 * Returns one set per drawer bean, with DRAWER_BUSES holding the drawer's bus beans mapped
	 * only by makePropertySet, so those nested bus sets carry neither NUM_SLOTS nor SLOTS.
	 */
	public PropertySet<IODrawerProperty>[] getIODrawerProperties(
			ElementID cecElementID, ResourceFilter filter, boolean refresh)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		// The filter is appended by string concatenation, so a null filter logs as "null" instead
		// of failing.
		HMCLogger.log("--> PhysicalIOUnitManagementImpl.getIODrawerProperties()"
				+ filter);
		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}

		Vector result = new Vector();
		PropertySet<IODrawerProperty>[] retVal = null;
		IdpCecClient cec_Client = null;
		IdpCecIo ioCec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getObjectID(), isInternal);
			ioCec_Client = new IdpCecIo(cec_Client);
			try {
				setResourceFilter(ioCec_Client, filter);
			} catch (Exception e1) {
				HMCLogger.log(e1);
				throw new SystemException(e1.getMessage(), e1);
			}
			result = ioCec_Client.getIODrawerDataBeans();
			retVal = new PropertySet[result.size()];
			if (result != null) {
				for (int i = 0; i < result.size(); i++) {
					retVal[i] = new PropertySet<IODrawerProperty>();
					retVal[i] = ConverterDriver.makePropertySet(
							IODrawerProperty.class, (PIIODrawerDataBean) result
									.elementAt(i));
					Hashtable ht = new Hashtable();
					// The bus table of this drawer is read; when it is null, DRAWER_BUSES is left
					// out of this drawer's set.
					ht = ((PIIODrawerDataBean) result.elementAt(i)).getBuses();
					if (ht != null) {
						HMCLogger.log("PIO: IODrawerBean is not null");
						Set keys = ht.keySet();
						Vector<PIIOBusDataBean> vec = new Vector<PIIOBusDataBean>();
						Iterator itr = keys.iterator();
						while (itr.hasNext()) {
							// As with slots on a bus, only the table values are kept, in the
							// Hashtable's key iteration order.
							vec.add((PIIOBusDataBean) ht.get(itr.next()));
						}
						if (vec != null) {
							HMCLogger.log("PIO: IOBusBean is not null");
							PropertySet<IOBusProperty>[] busP = new PropertySet[vec
									.size()];
							for (int j = 0; j < vec.size(); j++) {
								busP[j] = new PropertySet<IOBusProperty>();
								busP[j] = ConverterDriver.makePropertySet(
										IOBusProperty.class,
										vec.elementAt(j));
							}
							retVal[i].add(IODrawerProperty.DRAWER_BUSES, busP);
						}
					} else {
						HMCLogger.log("PIO: No IOSlots associated with Unit");
					}
				}
			}
		} catch (PIHscClientException ex) {
                    HMCLogger.log(ex);
                    throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
		}
                catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
		HMCLogger
				.log("<-- PhysicalIOUnitManagementImpl.getIODrawerProperties()");
		return retVal;
	}

	/**
	 * Returns one fully populated set per slot bean. After the base conversion, five extra
	 * properties are added, each inside its own try block, so a failure while reading one field
	 * drops only that property for that slot.
	 */
	public PropertySet<IOSlotProperty>[] getIOSlotProperties(ElementID cecElementID,
			ResourceFilter filter) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		HMCLogger.log("--> PhysicalIOUnitManagementImpl.getIOSlotProperties()");
		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");
		PropertySet<IOSlotProperty>[] retVal = null;
		Vector result = new Vector();
		IdpCecClient cec_Client = null;
		IdpCecIo ioCec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getObjectID(), isInternal);
			ioCec_Client = new IdpCecIo(cec_Client);
			try {
				setResourceFilter(ioCec_Client, filter);
			} catch (Exception e) {
				HMCLogger.log(e);
				throw new SystemException(e.getMessage(), e);
			}
			result = ioCec_Client.getIOSlotDataBeans();

			retVal = new PropertySet[result.size()];
			for (int i = 0; i < result.size(); i++) {
				retVal[i] = new PropertySet<IOSlotProperty>();
				PIIOSlotDataBean bean = (PIIOSlotDataBean) result.elementAt(i);
				// The base conversion already carries IO_SLOT_DESCRIPTION and, when present, the
				// nested IO_SLOT_IOR_DATA array.
				retVal[i] = convertPISlotBeanToPropSet(bean);
				try{
					retVal[i].add(IOSlotProperty.IO_FEATURE_CODE_DESCRIPTIONS,
						bean
								.getFeatureCodeDescriptions());
				}
				catch(Exception e){
					HMCLogger.log("IOSlotProperty.IO_FEATURE_CODE_DESCRIPTIONS is null");
                                }
				
				try{
					retVal[i].add(IOSlotProperty.IO_SLOT_DRC_INDEX, bean
						.getDrcIndex());
				}
				catch(Exception e){
					HMCLogger.log("IOSlotProperty.IO_SLOT_DRC_INDEX is null");
                                }
				
				try{						
					retVal[i].add(IOSlotProperty.IO_SLOT_FEATURE_CODES,
						bean.getFeatureCodes());
				}
				catch(Exception e){
					HMCLogger.log("IOSlotProperty.IO_SLOT_FEATURE_CODES is null");
                                }
								
				try{
					// The IOP capability BitSet is turned into an IOPCapableProperty set. When the
					// BitSet is null, bitSetProperty stays null and is still handed to add, and
					// any exception from that is caught below.
					BitSet bitSet = bean.getIopInfo();
					PropertySet<IOPCapableProperty> bitSetProperty = null;
				
					if (bitSet != null)
						bitSetProperty = ConverterDriver.convertBitSetToPropSet(IOPCapableProperty.class, bitSet, PIIOSlotDataBean.class);
				
					retVal[i].add(IOSlotProperty.IO_SLOT_IOP_INFO,
						bitSetProperty); 
				}
				catch(Exception e){
					HMCLogger.log("IOSlotProperty.IO_SLOT_IOP_INFO is null");
                                }
				
				try{
					// 65535 marks a slot without an owning partition
					if (65535 != bean.getOwner().intValue()) {
						// For an owned slot, one LPAR bean query is made per slot, keyed by the
						// owner's string form and asking only for "lpar_type"; the partition type
						// comes from the first returned bean. A null owner or an empty result
						// throws, and the catch leaves IO_SLOT_LPAR_TYPE out.
						Vector lparList = cec_Client.getLPARDataBeans(new String[] {bean.getOwner().toString()}, new String[]{"lpar_type"}, true);
						PILPARDataBean[] lparDataBeanArray = (PILPARDataBean[]) lparList
								.toArray(new PILPARDataBean[lparList.size()]);
						retVal[i].add(IOSlotProperty.IO_SLOT_LPAR_TYPE,
								lparDataBeanArray[0].getPartitionType());
                            
					}          
				}
				catch(Exception e){
					HMCLogger.log("IOSlotProperty.IO_SLOT_LPAR_TYPE is null");
                                }
			}
		} catch (PIHscClientException ex) {
                    HMCLogger.log(ex);
                    throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
		}
                catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
		HMCLogger.log("<-- PhysicalIOUnitManagementImpl.getIOSlotProperties()");
		return retVal;
	}

	/**
	 * This method constructs one PropertySet object per entry of the input
	 * PIIORDeviceBean instance, including nested child devices.
	 * 
	 * @param iorDeviceBean
	 *            the PIIORDeviceBean instance that should be converted
	 * @return an array of PropertySet objects, or null if the bean is null
	 */
	private PropertySet<IORDeviceProperty>[] convertIORDeviceBeanToPropSet(
			PIIORDeviceBean iorDeviceBean) {

		// Each device getter below takes the index m, so the bean acts as an indexed list of
		// devices and yields one set per index.
		HMCLogger
				.log("--> PhysicalIOUnitManagementImpl.convertIORDeviceBeanToPropSet()"
						+ iorDeviceBean);
		PropertySet<IORDeviceProperty>[] iorDeviceProp = null;
		if (iorDeviceBean != null) {

			// A null bean skips this block and the method returns null; a bean of size zero gives
			// a zero-length array.
			iorDeviceProp = new PropertySet[iorDeviceBean.size()];
			for (int m = 0; m < iorDeviceBean.size(); m++) {
				iorDeviceProp[m] = new PropertySet<IORDeviceProperty>();
				iorDeviceProp[m].add(IORDeviceProperty.CACHE_CABLE_ID,
						iorDeviceBean.getCacheCableId(m));
				iorDeviceProp[m].add(IORDeviceProperty.CCIN, iorDeviceBean
						.getCCIN(m));
				// Numeric values are null-checked before they are unboxed and narrowed, because
				// unboxing null here would throw outside any try and abort the whole conversion;
				// fields of other types are added as returned.
				if (iorDeviceBean.getClassCode(m) != null)
					iorDeviceProp[m].add(IORDeviceProperty.CLASS_CODE,
							iorDeviceBean.getClassCode(m).intValue());
				iorDeviceProp[m].add(IORDeviceProperty.DESCRIPTION,
						iorDeviceBean.getDescription(m));
				if (iorDeviceBean.getDeviceId(m) != null)
					iorDeviceProp[m].add(IORDeviceProperty.DEVICE_ID,
							iorDeviceBean.getDeviceId(m).intValue());
				iorDeviceProp[m].add(IORDeviceProperty.DEVICE_TYPE,
						iorDeviceBean.getDeviceType(m));
				iorDeviceProp[m].add(IORDeviceProperty.DRIVE_BAY_LABELS,
						iorDeviceBean.getDriveBayLabels(m));
				iorDeviceProp[m].add(IORDeviceProperty.FRAME_SERIAL,
						iorDeviceBean.getFrameSerial(m));
				iorDeviceProp[m].add(IORDeviceProperty.FRU_NUMBER,
						iorDeviceBean.getFruNumber(m));
				if (iorDeviceBean.getIoaToSesHops(m) != null)
					iorDeviceProp[m].add(IORDeviceProperty.IOA_TO_SES_HOPS,
							iorDeviceBean.getIoaToSesHops(m).longValue());
				iorDeviceProp[m].add(
						IORDeviceProperty.IS_PHYSICAL_LOCATION_CODE,
						iorDeviceBean.isPhysicalLocationCode(m));
				iorDeviceProp[m].add(IORDeviceProperty.KEY_LPAR_ID,
						iorDeviceBean.getLparId(m));
				iorDeviceProp[m].add(IORDeviceProperty.KEY_LPAR_NAME,
						iorDeviceBean.getLparName(m));
				iorDeviceProp[m].add(IORDeviceProperty.KEY_PARENT_DRC_INDEX,
						iorDeviceBean.getParentDrcIndex(m));
				iorDeviceProp[m].add(IORDeviceProperty.LOCATION_CODE,
						iorDeviceBean.getLocationCode(m));
				iorDeviceProp[m].add(IORDeviceProperty.MAC_ADDRESS,
						iorDeviceBean.getMacAddress(m));
				iorDeviceProp[m].add(IORDeviceProperty.MANUFACTURER,
						iorDeviceBean.getManufacturer(m));
				iorDeviceProp[m].add(IORDeviceProperty.MICROCODE_VERSION,
						iorDeviceBean.getMicrocodeVersion(m));
				iorDeviceProp[m].add(IORDeviceProperty.MODEL, iorDeviceBean
						.getModel(m));
				if (iorDeviceBean.getNumEnclosureBays(m) != null)
					iorDeviceProp[m].add(IORDeviceProperty.NUM_ENCLOSURE_BAYS,
							iorDeviceBean.getNumEnclosureBays(m).longValue());
				iorDeviceProp[m].add(IORDeviceProperty.PARENT, iorDeviceBean
						.getParent(m));
				iorDeviceProp[m].add(IORDeviceProperty.PART_NUMBER,
						iorDeviceBean.getPartNumber(m));
				iorDeviceProp[m].add(IORDeviceProperty.PEER_CABLE_ID,
						iorDeviceBean.getPeerCableId(m));
				iorDeviceProp[m].add(IORDeviceProperty.PRIMARY_DEVFUNC,
						iorDeviceBean.isPrimaryDevFunc(m));
				if (iorDeviceBean.getProgrammingInterface(m) != null)
					iorDeviceProp[m].add(IORDeviceProperty.PROGRAMMING_INTERFACE,
							iorDeviceBean.getProgrammingInterface(m).shortValue());
				if (iorDeviceBean.getRevisionId(m) != null)
					iorDeviceProp[m].add(IORDeviceProperty.REVISION_ID,
							iorDeviceBean.getRevisionId(m).shortValue());
				iorDeviceProp[m].add(IORDeviceProperty.SERIAL_NUMBER,
						iorDeviceBean.getSerialNumber(m));
				iorDeviceProp[m].add(IORDeviceProperty.SES_PLANAR_NAME,
						iorDeviceBean.getSesPlanarName(m));
				if (iorDeviceBean.getSize(m) != null)
					iorDeviceProp[m].add(IORDeviceProperty.SIZE,
							iorDeviceBean.getSize(m).longValue());
				iorDeviceProp[m].add(IORDeviceProperty.SIZE_METRIC,
						iorDeviceBean.getSizeMetric(m));
				if (iorDeviceBean.getSubsysDeviceId(m) != null)
					iorDeviceProp[m].add(IORDeviceProperty.SUBSYSTEM_DEVICE_ID,
							iorDeviceBean.getSubsysDeviceId(m).intValue());
				if (iorDeviceBean.getSubsysVendorId(m) != null)
					iorDeviceProp[m].add(IORDeviceProperty.SUBSYSTEM_VENDOR_ID,
							iorDeviceBean.getSubsysVendorId(m).intValue());
				if (iorDeviceBean.getVendorId(m) != null)
					iorDeviceProp[m].add(IORDeviceProperty.VENDOR_ID,
							iorDeviceBean.getVendorId(m).intValue());
				iorDeviceProp[m].add(IORDeviceProperty.WWNN, iorDeviceBean
						.getWWNN(m));
				iorDeviceProp[m].add(IORDeviceProperty.WWPN, iorDeviceBean
						.getWWPN(m));
                                
                                try {
                                    // A child device bean is converted by this same method, so
                                    // devices nest to any depth until getChildDeviceBean returns
                                    // null. An exception anywhere in the child's conversion is
                                    // caught, so this device keeps its other properties and only
                                    // CHILD_DEVICE_BEAN is left out.
                                    if (iorDeviceBean.getChildDeviceBean(m) != null) {
                                        PropertySet<IORDeviceProperty>[] childPro = convertIORDeviceBeanToPropSet(iorDeviceBean.getChildDeviceBean(m));
                                        iorDeviceProp[m].add(IORDeviceProperty.CHILD_DEVICE_BEAN, childPro);
                                    }
                                }
                                catch(Exception e) {
                                    HMCLogger.log("IORDeviceProperty.CHILD_DEVICE_BEAN is null");
                                }
			}

		}

		HMCLogger
				.log("<-- PhysicalIOUnitManagementImpl.convertIORDeviceBeanToPropSet()"
						+ iorDeviceProp);

		return iorDeviceProp;
	}

	/**
	 * This method constructs a PropertySet object from the input
	 * PIIOSlotDataBean instance.
	 * 
	 * @param bean
	 *            the PIIOSlotDataBean instance that should be converted to a
	 *            PropertySet
	 * @return a PropertySet object
	 */
	private PropertySet<IOSlotProperty> convertPISlotBeanToPropSet(
			PIIOSlotDataBean bean) {
		HMCLogger.log("--> PhysicalIOUnitManagementImpl.convertPISlotBeanToPropSet()"
				+ bean);
		// makePropertySet is called before the null check, so the result comes from it alone when
		// bean is null.
		PropertySet<IOSlotProperty> retVal = ConverterDriver.makePropertySet(
				IOSlotProperty.class, bean);
		if (bean != null) {
			// A failure in getBestKnownDescription is caught, so only IO_SLOT_DESCRIPTION is left
			// out and the IOR data below is still built.
			try{
				retVal.add(IOSlotProperty.IO_SLOT_DESCRIPTION, bean
						.getBestKnownDescription());
			}catch(Exception e){HMCLogger.log("IOSlotProperty.IO_SLOT_DESCRIPTION is null");
                                                }
			// The IOR slot bean is indexed like the device bean: one IORSlotProperty set is built
			// for each index up to iorBean.size() - 1.
			PIIORSlotBean iorBean = bean.getSlotIorData();
			if (iorBean != null) {
				PropertySet<IORSlotProperty>[] slotPs = new PropertySet[iorBean
						.size()];

				for (int k = 0; k < iorBean.size(); k++) {
					// The six field copies share one try block, so an exception stops the
					// remaining copies for this index, prints the stack trace, and keeps whatever
					// was already added.
					try {
						slotPs[k] = new PropertySet<IORSlotProperty>();
						slotPs[k].add(IORSlotProperty.DESCRIPTION, iorBean
								.getDescription(k));
						slotPs[k].add(IORSlotProperty.DRC_INDEX, iorBean
								.getDrcIndex(k));
						slotPs[k].add(IORSlotProperty.DRC_NAME, iorBean
								.getDrcName(k));
						slotPs[k].add(IORSlotProperty.IS_BUS_SLOT, iorBean
								.getIsBusSlot(k));
						slotPs[k].add(IORSlotProperty.SLOT_TYPE, iorBean
								.getSlotType(k));
						slotPs[k].add(IORSlotProperty.TIMESTAMP, iorBean
								.getTimestamp(k));
					} catch (Exception e) {
						e.printStackTrace();
					}

					// The device list for IOR slot k is converted with
					// convertIORDeviceBeanToPropSet, including nested child devices, and attached
					// as DEVICE_BEAN only when the bean is present.
					PIIORDeviceBean iorDeviceBean = iorBean.getDeviceBean(k);
					if (iorDeviceBean != null) {
						PropertySet<IORDeviceProperty>[] iorDeviceProp = new PropertySet[iorDeviceBean
								.size()];
						iorDeviceProp = convertIORDeviceBeanToPropSet(iorDeviceBean);
						slotPs[k].add(IORSlotProperty.DEVICE_BEAN,
								iorDeviceProp);
					}
				}
				// The IOR array is attached only when getSlotIorData returned a bean; otherwise
				// the slot set has no IO_SLOT_IOR_DATA key.
				retVal.add(IOSlotProperty.IO_SLOT_IOR_DATA, slotPs);
			} else {
				HMCLogger.log("PIO - IORBean is null");
			}
		}
		HMCLogger.log("--> PhysicalIOUnitManagementImpl.convertPISlotBeanToPropSet()"
				+ retVal);
	
		return retVal;
	}

	/**
	 * Copies each ID array from the filter into its own LinkedList and hands all six lists to
	 * modifyFilters in one call. Failures are rethrown as SystemException.
	 */
	private void setResourceFilter(IdpCecIo ioCec_Client, ResourceFilter filter)
			throws SystemException {
		
		HMCLogger
                .log("--> PhysicalIOUnitManagementImpl.setResourceFilter()"
                        + filter);
		// With a null filter, modifyFilters is never called, so the IdpCecIo fetches with whatever
		// filters it was created with.
		if (filter == null)
			return;
		Collection m_drawerIDs = new LinkedList();
		Collection m_busIDs = new LinkedList();
		Collection m_slotIDs = new LinkedList();
		Collection m_lparNames = new LinkedList();
		Collection m_lparIDs = new LinkedList();
		Collection m_poolIDs = new LinkedList();

		try {
                    String[] s_drawerIds = filter.getDrawerIDs();
                    // A null array from a filter getter leaves its list empty rather than failing.
                    convertArrayToCollection(m_drawerIDs, s_drawerIds);
                    
                    String[] s_busIDs = filter.getBusIDs();
                    convertArrayToCollection(m_busIDs, s_busIDs);
                    
                    String[] s_slotIDs = filter.getSlotIDs();
                    convertArrayToCollection(m_slotIDs, s_slotIDs);

                    String[] s_lparNames = filter.getLparNames();
                    convertArrayToCollection(m_lparNames, s_lparNames);
                    
                    String[] s_lparIDs = filter.getLparIDs();
                    convertArrayToCollection(m_lparIDs, s_lparIDs);
                    System.out.println("PIO:  Sending collection" + m_drawerIDs);
                    // The argument order is drawer IDs, bus IDs, slot IDs, LPAR names, LPAR IDs,
                    // then pool IDs.
                    ioCec_Client.modifyFilters(m_drawerIDs, m_busIDs, m_slotIDs,
                            m_lparNames, m_lparIDs, m_poolIDs);
		} catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
	}

	/**
	 * Appends the array's elements to target in array order, duplicates included; a null array
	 * leaves target unchanged.
	 */
	private void convertArrayToCollection(Collection target, Object[] array) {
		if (null != array) {
			for (int i = 0; i < array.length; i++)
				target.add(array[i]);
		}
	}

	/**
	 * Fetches every slot property and then trims the result to the given keys. The same keys array
	 * is applied to the top-level slot sets and then again to each surviving nested IOR slot
	 * array. A nested IOR field is therefore kept only if its own key is listed and
	 * IO_SLOT_IOR_DATA itself is listed too.
	 */
	public PropertySet<IOSlotProperty>[] getIOSlotProperties(ElementID cecElementID,
			ResourceFilter filter, String[] keys) throws RemoteException,
			InvalidIDException, InvalidParameterException, SystemException {

		HMCLogger
				.log("--> PhysicalIOUnitManagementImpl.getIOSlotProperties(keys)");
		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");
		// A null keys array skips all trimming and returns exactly what the two-argument getter
		// returns.
		if (keys == null) {
			// Get all properties
			return getIOSlotProperties(cecElementID, filter);
		}

		PropertySet<IOSlotProperty>[] ps = getIOSlotProperties(cecElementID, filter);
		PropertySet[] retVal = ConverterDriver.filterPropertySetForKeys(ps,
				keys);
		
		if (retVal != null) {
			for (int i = 0; i < retVal.length; i++) {
				// Nested trimming runs only for sets where IO_SLOT_IOR_DATA survived the top-level
				// filter. The old value is removed before the trimmed array is added, so the set
				// holds the trimmed array alone under that key.
				if (retVal[i].get(IOSlotProperty.IO_SLOT_IOR_DATA) != null) {
					PropertySet[] ior = (PropertySet[]) retVal[i]
							.getValue(IOSlotProperty.IO_SLOT_IOR_DATA);
					PropertySet[] newIor = ConverterDriver
							.filterPropertySetForKeys(ior, keys);
					retVal[i]
							.removeAll(IOSlotProperty.IO_SLOT_IOR_DATA);
				    retVal[i].add(IOSlotProperty.IO_SLOT_IOR_DATA,
							newIor);
					HMCLogger.log("PRINTING PHYIO PROPERTY SET");
					ConverterDriver.printPropertySet(retVal[i]);
				}

			}
		}
		HMCLogger.log("<-- PhysicalIOUnitManagementImpl.getIOSlotProperties()"
				+ retVal);

		return retVal;
	}
}
