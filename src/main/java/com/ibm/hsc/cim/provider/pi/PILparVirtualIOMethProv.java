package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.cec.VSwitchProv;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.client.PIVirtualSCSIAdapterDataBean;
import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.client.PIVirtualSerialDataBean;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.NumberComparator;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbemcfg.GlobalConfig;

/**
 * Provider methods for the virtual I/O adapters of a partition.
 */
public class PILparVirtualIOMethProv extends PIHscMProviderBase {

	private final static String CLASS_NAME = "PILparVirtualIOMethProv";
	private OmCecMgr m_cecMgr;
	private OmLparMgr m_lparMgr = null;

	/**
	 * The drc name of the adapter is appended after "-plc ", so this must keep its trailing space.
	 * The field order here is the order parseVirtualScsiData reads each group of three tokens.
	 */
	private static final String LS_MAP_COMMAND = "ioscli lsmap -fmt : -field backing lun bdphysloc -plc ";

	private void debug(String message) {
		// debug messages- logs messages to the HMC log
		HMCLogger.log(CLASS_NAME + ": " + message);
	}

	/**
	 * Constructor
	 */
	public PILparVirtualIOMethProv() {
	}

	/**
	 * Constructor
	 */
	protected PILparVirtualIOMethProv(OmCecMgr cecMgr, OmLparMgr lparMgr) {
		// The public no-argument constructor leaves both managers unset. The public method entry
		// points assign them per call.
		m_cecMgr = cecMgr;
		m_lparMgr = lparMgr;
	}

	/**
	 * The method for retrieving virtual serial devices
	 */
	public CIMValue GetVirtualSerialDataBeans(CIMObjectPath cop,
			OmCecMgr cecMgr, Vector inParams, Vector outParams)
			throws RException, PIHscServerException {
		Vector slotFilter;
		// The first input parameter arrives either as a CIMValue or wrapped in a CIMProperty,
		// depending on the global setting. Both forms must yield the slot filter vector.
		if (GlobalConfig.callMethodsWithValues) {
			slotFilter = (Vector) ((CIMValue) inParams.elementAt(0))
					.getValue();
		} else {
			slotFilter = (Vector) ((CIMProperty) inParams.elementAt(0))
					.getValue().getValue();
		}
		Vector<Object> beanList = new Vector<Object>();
		// getSerialConnectionData reads m_cecMgr and getVirtualSerialDataBean reads m_lparMgr, so
		// both fields must be set here, before getVirtualSerialDataBeans runs.
		m_lparMgr = cecMgr.getLparMgr(cop);
		m_cecMgr = cecMgr;
		if (null == m_lparMgr) {
			// the partition could not be found
			HMCLogger.log("partition COP: " + cop.toString());
			throw new PIHscServerException("2916");
		}
		getVirtualSerialDataBeans(slotFilter, true, true, beanList);
		// set the results to outparam
		outParams.add(new CIMProperty("encodedDataBeans", new CIMValue(
				beanList, new CIMDataType(29))));
		return goodResponse();
	}

	/**
	 * This list is shared by every instance and is passed as the slot filter, so it must not be
	 * modified.
	 */
	private static final List sDefaultSlots = new ArrayList();
	static {
		// the default serial slots are 0 and 1
		sDefaultSlots.add("0");
		sDefaultSlots.add("1");
	}

	protected void getDefaultVirtualSerialDataBeans(boolean getConnectionData,
			boolean encode, List serialBeans) throws RException {
		// Only slots 0 and 1 are returned, unlike an empty filter, which would return every serial
		// slot.
		getVirtualSerialDataBeans(sDefaultSlots, getConnectionData, encode,
				serialBeans);
	}

	/**
	 * Fill the list with the serial devices matching the slot filter,
	 * encoded if requested.
	 */
	protected void getVirtualSerialDataBeans(List slotFilter,
			boolean getConnectionData, boolean encode, List serialBeans)
			throws RException {
		debug("getVirtualSerialDataBeans ->");

		// create the list of all the serial devices
		ArrayList vSerialBeanList = getVirtualSerialDataBean(slotFilter,
				getConnectionData);
		// iterate through and encode the data beans
		Iterator iter = vSerialBeanList.iterator();
		while (iter.hasNext()) {
			PIVirtualSerialDataBean vSerialBean = (PIVirtualSerialDataBean) iter
					.next();
			// With encode set, the list receives the encoded strings. Without it, the list
			// receives the bean objects themselves.
			if (encode) {
				serialBeans.add(vSerialBean.encode());
			} else {
				serialBeans.add(vSerialBean);
			}
		}
	}

	/**
	 * create a data bean for each passed in serial device, returns the
	 * data beans in an ArrayList
	 * @param slotFilter - the filter to determine which serial devices to create the data bean for
	 * @param getConnectionData - whether to fill in the server connection data
	 * @return the arraylist of the data beans
	 * @throws RException
	 */
	public ArrayList getVirtualSerialDataBean(List slotFilter,
			boolean getConnectionData) throws RException {
		String lparName = m_lparMgr.getLparName();
		String lparUserDefName = m_lparMgr.getUserDefinedName();
		ArrayList vSerialBeanList = new ArrayList();
		// populate the user-defined name in the bean

		Vector vSerialVec = m_lparMgr.getVirtualSerialRObjects();
		// A partition may have no virtual serial adapters. In that case the returned list is empty
		// rather than null.
		if (vSerialVec != null) { // user may not have all adapters
			debug("virt ser size: " + vSerialVec.size());
			for (int i = 0; i < vSerialVec.size(); i++) {
				RObject vSerialRobj = (RObject) vSerialVec.get(i);
				String slotID = (String) vSerialRobj.getProperty("Name");
				/*
				 * if the list is greater than 0- then we only take the slots in
				 * filter list otherwise if empty- we take all slots
				 */
				if (0 < slotFilter.size()) {
					boolean matchFilter = false;
					for (int j = 0; j < slotFilter.size(); j++) {
						// The match is an exact string comparison against the Name property. For
						// example, a filter entry "01" does not match slot "1".
						if (slotID.equals((String) slotFilter.get(j))) {
							matchFilter = true;
							break;
						}
					}
					if (!matchFilter) {
						continue;
					}
				}
				PIVirtualSerialDataBean vSerialBean = new PIVirtualSerialDataBean(
						lparName, lparUserDefName, vSerialRobj);
				if (getConnectionData) {
					getSerialConnectionData(slotID, vSerialRobj, vSerialBean);
				}
				vSerialBeanList.add(vSerialBean);
			}
		}
		return vSerialBeanList;
	}

	/**
	 * Set the connection data to the serial device dbs.
	 */
	private void getSerialConnectionData(String slotID,
			RObject vSerialRobj, PIVirtualSerialDataBean bean)
			throws RException {

		// These stay null or "" if neither branch finds a value, and those values are passed to
		// the bean unchanged.
		UnsignedInt16 serverLparID = null;
		String serverLparUserDefName = "";
		UnsignedInt16 serverSlotNum = null;

		// whether this is a client adapter is derived from DeviceAttribute
		UnsignedInt8 device = (UnsignedInt8) vSerialRobj
				.getProperty("DeviceAttribute");

		// this virtual serial is the client adapter
		if (PIVirtualSerialDataBean.isClientAdapter(device)) {
			Vector rtnArgs = new Vector();
			HMCLogger.log("virtual serial client adapter");
			// rtnArgs is filled with three entries in a fixed order: server partition ID, server
			// user-defined name, then server slot number. Each entry is a CIMValue or a
			// CIMProperty, depending on GlobalConfig.callMethodsWithValues.
			PIVirtualSCSISerialUtils.getServerAdapterData(m_lparMgr
					.getLparName(), slotID, m_cecMgr, rtnArgs);
			if (GlobalConfig.callMethodsWithValues) {
				serverLparID = (UnsignedInt16) ((CIMValue) rtnArgs.elementAt(0))
						.getValue();
				serverLparUserDefName = (String) ((CIMValue) rtnArgs
						.elementAt(1)).getValue();
				serverSlotNum = (UnsignedInt16) ((CIMValue) rtnArgs.elementAt(2))
						.getValue();
			} else {

				serverLparID = (UnsignedInt16) ((CIMProperty) rtnArgs
						.elementAt(0)).getValue().getValue();
				serverLparUserDefName = (String) ((CIMProperty) rtnArgs
						.elementAt(1)).getValue().getValue();
				serverSlotNum = (UnsignedInt16) ((CIMProperty) rtnArgs.elementAt(2))
						.getValue().getValue();
			}

			// The server adapter lookup returns this marker when the server partition has no
			// user-defined name, so it is shown as empty.
			if ("$$Not$$Set$$".equals(serverLparUserDefName)) {
				serverLparUserDefName = "";
			}

		} else {
			serverLparID = (UnsignedInt16) vSerialRobj
					.getProperty("RemoteLparID");
			// 65535 means the remote lpar id is not set
			if ((serverLparID != null)
					&& (serverLparID.intValue() != 65535)) {
				OmLparMgr serverLparMgr = m_cecMgr.getLparMgr(serverLparID
						.intValue());
				if (serverLparMgr != null) {
					serverLparUserDefName = serverLparMgr
							.getUserDefinedName();
				} else {
					// unable to find the partition- still want the serial
					// connection anyway
					serverLparUserDefName = null;
				}
			}

			serverSlotNum = (UnsignedInt16) vSerialRobj
					.getProperty("RemoteSlotID");
		}

		HMCLogger.log("virtual server lparID: " + serverLparID + " name: "
				+ serverLparUserDefName + " slot: " + serverSlotNum);
		bean.setServerPartitionID(serverLparID);
		bean.setServerPartitionName(serverLparUserDefName);
		bean.setServerSlotNumber(serverSlotNum);
	}

	/**
	 * Get all the virtual ethernet adapters on a partition.
	 */
	public CIMValue GetVirtualEthernetDataBeans(CIMObjectPath cop,
			OmCecMgr cecMgr, Vector inParams, Vector outParams)
			throws RException, PIHscServerException, CIMException,
			DirectoryException {
		debug("GetVirtualEthernetDataBeans ->");
		m_lparMgr = cecMgr.getLparMgr(cop);

		// if this system is not capable of vswitch- we don't load the vswitches
		boolean vSwitchCapable = cecMgr.isVirtualEthernetSwitchSupported();
		VSwitchProv vswitchProv = null;
		// VSwitchProv is built only on vswitch-capable systems. On other systems the name
		// "ETHERNET0" is used instead.
		if (vSwitchCapable) {
			// we need an instance of the provider to load up vswitches
			vswitchProv = new VSwitchProv(cecMgr, null);
		}

		if (null == m_lparMgr) {
			// the partition could not be found
			HMCLogger.log("partition COP: " + cop.toString());
			throw new PIHscServerException("2916");
		}

		// create the list of all the virtual adapters for this partition
		Vector dataBeans = getVirtualEthDataBean(vswitchProv, vSwitchCapable,
				m_lparMgr);
		Vector encodedDataBeans = new Vector();
		for (int i = 0; i < dataBeans.size(); i++) {
			String encodedBean = ((PIVirtualEthernetDataBean) dataBeans.get(i))
					.encode();
			encodedDataBeans.add(encodedBean);
		}
		outParams.add(new CIMProperty("PIVirtualEthernetDataBeans", new CIMValue(
				encodedDataBeans, new CIMDataType(29))));
		debug("GetVirtualEthernetDataBeans <-");
		return goodResponse();
	}

	/**
	 * Returns the virtual ethernet data beans of the partition, sorted by slot
	 * number.
	 */
	public static Vector getVirtualEthDataBean(VSwitchProv vswitchProv,
			boolean vSwitchCapable, OmLparMgr m_lparMgr) throws RException {

		String lparName = m_lparMgr.getLparName();
		String userDefinedName = m_lparMgr.getUserDefinedName();

		// create a sorted map of slot number to the data bean, using a
		// numeric comparator since the map key will be the slot number
		TreeMap sortedMap = new TreeMap(new NumberComparator());
		// create an array of the virtual ethernet adapters on this partition
		Vector vEthVec = m_lparMgr.getVirtualEthernetRObjects();
		for (int i = 0; i < vEthVec.size(); i++) {
			RObject vEthRobj = (RObject) vEthVec.get(i);
			// get the vlan id that can be used for this adapter
			Vector vInstVec = vEthRobj.associators(177);
			// create a tree set for the vlans- the numeric comparator
			// keeps the vlans sorted as we add them
			TreeSet vlanidSet = new TreeSet(new NumberComparator());
			if (vInstVec != null) {
				// obtain the vlan id that is associated with this adapter
				// we need this first to remove any additional vlan that is
				// identical to 
				// this port vlan id
				UnsignedInt16 portVlanId = (UnsignedInt16)vEthRobj.getProperty("PVlanID");
				for (int v = 0; v < vInstVec.size(); v++) {
					RObject vInstRobj = (RObject) vInstVec.get(v);
					// instance name is exactly vlan name
					UnsignedInt16 vlanid = new UnsignedInt16(
							(String) vInstRobj.getProperty("Name"));
					// remove any vid that belongs to the port vlan id
					if (null == portVlanId) {
						//just add the set- however- this should NEVER happen!
						vlanidSet.add(vlanid);
					} else {
						//we don't add the vlanid if it equals the port value
						if (!vlanid.equals(portVlanId)) {
							// The set drops both the port VLAN and repeated IDs. For example, with
							// PVlanID 1 and instances 1, 20, 3 and 20, the result is [3, 20].
							vlanidSet.add(vlanid);
						}
					}
				} // end for each vlaninstance
			} // else- this adapter has no additional vlan
			// copy the vlan ids into a freshly allocated array
			UnsignedInt16[] vlanIds = (UnsignedInt16[]) vlanidSet
					.toArray(new UnsignedInt16[vlanidSet.size()]);
			// get the vswitch name for this adapter
			UnsignedInt8 vSwitchId = (UnsignedInt8) vEthRobj
					.getProperty("vSwitchID");
			String vSwitchName = null;
			// vswitchProv is dereferenced only in this branch, so callers may pass null whenever
			// vSwitchCapable is false.
			if (vSwitchCapable) {
				// if the vSwitch ID is missing, fall back to vSwitch 0
				if(vSwitchId != null){
					vSwitchName = vswitchProv.getVSwitchId2Name(vSwitchId);
				}else{
					vSwitchName = vswitchProv.getVSwitchId2Name(new UnsignedInt8((short)0));	
				}
			} else {
				// this is a non vswitch capable system, the vswitch name is
				// hardcoded.
				vSwitchName = "ETHERNET0";
			}

			PIVirtualEthernetDataBean bean = new PIVirtualEthernetDataBean(
					vEthRobj, lparName, userDefinedName, isTrunkAdapter(vEthRobj),
					vlanIds, vSwitchName);
			// The slot number is the map key, so if two adapters report the same slot, the later
			// one replaces the earlier one.
			sortedMap.put(bean.getSlotNumber(), bean);
		}
		// have all the slots in order and the comparator will take the slots 2
		// vs 10 as numerically instead of being treated as strings
		Vector dataBeans = new Vector(sortedMap.values());

		return (dataBeans);
	}

	/**
	 * Returns the virtual ethernet data beans of the partition, sorted by slot
	 * number, always resolving the vswitch name through the provider.
	 */
	public static Vector getVirtualEthDataBean(VSwitchProv vswitchProv,
			 OmLparMgr m_lparMgr) throws RException {

		String lparName = m_lparMgr.getLparName();
		String userDefinedName = m_lparMgr.getUserDefinedName();

		// create a sorted map of slot number to the data bean, using a
		// numeric comparator since the map key will be the slot number
		TreeMap sortedMap = new TreeMap(new NumberComparator());
		// create an array of the virtual ethernet adapters on this partition
		Vector vEthVec = m_lparMgr.getVirtualEthernetRObjects();
		for (int i = 0; i < vEthVec.size(); i++) {
			RObject vEthRobj = (RObject) vEthVec.get(i);
			// get the vlan id that can be used for this adapter
			Vector vInstVec = vEthRobj.associators(177);
			// create a tree set for the vlans- the numeric comparator
			// keeps the vlans sorted as we add them
			TreeSet vlanidSet = new TreeSet(new NumberComparator());
			if (vInstVec != null) {
				// obtain the vlan id that is associated with this adapter
				// we need this first to remove any additional vlan that is
				// identical to 
				// this port vlan id
				UnsignedInt16 portVlanId = (UnsignedInt16)vEthRobj.getProperty("PVlanID");
				for (int v = 0; v < vInstVec.size(); v++) {
					RObject vInstRobj = (RObject) vInstVec.get(v);
					// instance name is exactly vlan name
					UnsignedInt16 vlanid = new UnsignedInt16(
							(String) vInstRobj.getProperty("Name"));
					// remove any vid that belongs to the port vlan id
					if (null == portVlanId) {
						//just add the set- however- this should NEVER happen!
						vlanidSet.add(vlanid);
					} else {
						//we don't add the vlanid if it equals the port value
						if (!vlanid.equals(portVlanId)) {
							vlanidSet.add(vlanid);
						}
					}
				} // end for each vlaninstance
			} // else- this adapter has no additional vlan
			// copy the vlan ids into a freshly allocated array
			UnsignedInt16[] vlanIds = (UnsignedInt16[]) vlanidSet
					.toArray(new UnsignedInt16[vlanidSet.size()]);
			// get the vswitch name for this adapter
			UnsignedInt8 vSwitchId = (UnsignedInt8) vEthRobj
					.getProperty("vSwitchID");
			String vSwitchName = null;
			// This overload always resolves the name through vswitchProv, so vswitchProv must not
			// be null.
			if (vSwitchId != null) {
					vSwitchName = vswitchProv.getVSwitchId2Name(vSwitchId);
				} else {
					vSwitchName = vswitchProv.getVSwitchId2Name(new UnsignedInt8((short)0));	
				}
			

			PIVirtualEthernetDataBean bean = new PIVirtualEthernetDataBean(
					vEthRobj, lparName, userDefinedName, isTrunkAdapter(vEthRobj),
					vlanIds, vSwitchName);
			sortedMap.put(bean.getSlotNumber(), bean);
		}
		// have all the slots in order and the comparator will take the slots 2
		// vs 10 as numerically instead of being treated as strings
		Vector dataBeans = new Vector(sortedMap.values());

		return (dataBeans);
	}


	/**
	 * returns true if this is a trunk adapter or a bonding device
	 * @param ro
	 * @throws RException
	 */
	private static boolean isTrunkAdapter(RObject ro) throws RException {
		// figure out if this is a trunk adapter...
		Vector v = ro.associators(178);
		// Any associated object makes this a trunk adapter. A null result is treated the same as
		// an empty one.
		if (v == null || v.size() == 0) {
			return false;
		}
		return true;
	}

	/**
	 * get the data bean for all the virtual scsi devices on this partition
	 */
	public CIMValue GetVirtualSCSIDataBeans(CIMObjectPath cop, OmCecMgr cecMgr,
			Vector inParams, Vector outParams) throws RException,
			PIHscServerException {
		Vector slotFilter;
		int mask;
		if (GlobalConfig.callMethodsWithValues) {
			// parameters are passed as CIMValue instead of CIMProperty
			slotFilter = (Vector) ((CIMValue) inParams.elementAt(0)).getValue();
			// The mask is taken as the second input parameter. Each bit selects optional data, and
			// the bit tested below controls backing device retrieval.
			mask = ((UnsignedInt32) ((CIMValue) inParams.elementAt(1))
					.getValue()).intValue();
		} else {
			slotFilter = (Vector) ((CIMProperty) inParams.elementAt(0))
					.getValue().getValue();
			mask = ((UnsignedInt32) ((CIMProperty) inParams.elementAt(1))
					.getValue().getValue()).intValue();
		}

		Vector beanList = new Vector();
		m_lparMgr = cecMgr.getLparMgr(cop);

		if (null == m_lparMgr) {
			// the partition could not be found
			HMCLogger.log("partition COP: " + cop.toString());
			throw new PIHscServerException("2916");
		}

		// create the list of all the virtual scsi databeans
		ArrayList vSCSIBeanList = getVirtualSCSIDatabean(cecMgr, slotFilter,
				mask, m_lparMgr);
		// iterate through all the bean list, encoding the bean and adding it to
		// beanlist
		Iterator iter = vSCSIBeanList.iterator();
		while (iter.hasNext()) {
			PIVirtualSCSIDataBean vSCSIBean = (PIVirtualSCSIDataBean) iter
					.next();
			beanList.add(vSCSIBean.encode());
		}

		outParams.add(new CIMProperty("encodedDataBeans", new CIMValue(
				beanList, new CIMDataType(29))));
		return goodResponse();
	}

	/**
	 * create a data bean for each passed in scsi device, returns the
	 * data beans in an ArrayList
	 * @param cecMgr
	 * @param slotFilter - the filter to determine which devices to create the data bean for
	 * only scsi devices in the slotfilter list will be added to the list
	 * if this list has a size of 0- all scsi devices are added
	 * @param mask - the data is presented only as requested by the mask
	 * @param m_lparMgr
	 * @throws RException
	 */
	public static ArrayList getVirtualSCSIDatabean(OmCecMgr cecMgr,
			Vector slotFilter, int mask, OmLparMgr m_lparMgr)
			throws RException {

		ArrayList vSCSIBeanList = new ArrayList();
		String lparName = m_lparMgr.getLparName();
		String lparUserDefName = m_lparMgr.getUserDefinedName();
		Vector vSCSIVec = m_lparMgr.getVirtualSCSIRObjects();

		for (int i = 0; i < vSCSIVec.size(); i++) {
			RObject vSCSIRobj = (RObject) vSCSIVec.get(i);
			String slotID = (String) vSCSIRobj.getProperty("Name");
			/* if the slot filter size is not 0- the slot must match this list */
			if (0 < slotFilter.size()) {
				boolean matchFilter = false;
				/* see if this item is in the list of values */
				for (int j = 0; j < slotFilter.size(); j++) {
					if (slotID.equals((String) slotFilter.get(j))) {
						matchFilter = true;
						break;
					}
				}
				if (!matchFilter) {
					// there was a filter list and this filter did not match
					continue;
				}
			}
			PIVirtualSCSIDataBean vSCSIBean = new PIVirtualSCSIDataBean(
					vSCSIRobj, lparName, lparUserDefName);
			UnsignedInt16 serverLparID = null;
			String serverLparUserDefName = "";
			UnsignedInt16 serverSlotNum = null;
			UnsignedInt8 deviceAttr = (UnsignedInt8) vSCSIRobj
					.getProperty("DeviceAttribute");
			/* If device is client adapter, the remote partition is the server partition. */
			if ((null != deviceAttr)
					&& PIVirtualSCSIDataBean
							.isClientAdapter(deviceAttr)) {
				Vector outArgs = new Vector();
				PIVirtualSCSISerialUtils.getServerAdapterData(lparName,
						slotID, cecMgr, outArgs);
				if (GlobalConfig.callMethodsWithValues) {
					serverLparID = (UnsignedInt16) ((CIMValue) outArgs
							.elementAt(0)).getValue();
					serverLparUserDefName = (String) ((CIMValue) outArgs
							.elementAt(1)).getValue();
					serverSlotNum = (UnsignedInt16) ((CIMValue) outArgs
							.elementAt(2)).getValue();
				} else {
					serverLparID = (UnsignedInt16) ((CIMProperty) outArgs
							.elementAt(0)).getValue().getValue();
					serverLparUserDefName = (String) ((CIMProperty) outArgs
							.elementAt(1)).getValue().getValue();
					serverSlotNum = (UnsignedInt16) ((CIMProperty) outArgs
							.elementAt(2)).getValue().getValue();
				}
				if((serverLparUserDefName != null) && ("$$Not$$Set$$".equals(serverLparUserDefName))){
					serverLparUserDefName = "";
				}

			} else {
				serverLparID = (UnsignedInt16) vSCSIRobj
						.getProperty("RemoteLparID");
                
                // 65535 is treated as not set
                if (serverLparID != null && !serverLparID.equals(new UnsignedInt16(65535))) {
					OmLparMgr serverLparMgr = cecMgr.getLparMgr(serverLparID.intValue());
					if (serverLparMgr != null){
                        serverLparUserDefName = serverLparMgr.getUserDefinedName();
					} else { 
						serverLparUserDefName = null;
					}
				}
				serverSlotNum = (UnsignedInt16) vSCSIRobj
						.getProperty("RemoteSlotID");
			}

			vSCSIBean.setServerPartitionID(serverLparID);
			vSCSIBean.setServerPartitionName(serverLparUserDefName);
			vSCSIBean.setServerSlotNumber(serverSlotNum);

			// adds the backing devices for this adapter
			if (PIVirtualSCSIDataBean.isMaskSet(mask, 16)) {
				// only retrieve the backing information if the partition is an
				// rpaIOServer and it is active
				if (m_lparMgr.isThisLparActive() && m_lparMgr.isRpaIoServer()) {
					String drcName = (String) vSCSIRobj.getProperty("DrcName");
					HMCLogger.log("virtialSCSI: The backing devices mask was set. Retrieving info");
					try {
						// A failed I/O server command is only logged. The adapter is still added
						// to the list, just without backing devices, and the other adapters are
						// still processed.
						String output = PIIOServer.sendIOServerCommand(lparName,
								LS_MAP_COMMAND + drcName);
						if (output != null) {
							// parse the response
							Vector backingDevices = parseVirtualScsiData(output);
							vSCSIBean.setBackingDevices(backingDevices);
						}
					} catch (PIHscServerException se) {
						HMCLogger.log("virtialSCSI: error retrieving backing devices");
						se.printStackTrace();
					}
				}

			} else {
				HMCLogger.log("virtialSCSI: The backing devices mask was not set- did not retieve");
			}

			vSCSIBeanList.add(vSCSIBean);
		}
		return vSCSIBeanList;
	}

	/**
	 * Parses the string returned from calling LS_MAP_COMMAND on the I/O Server
	 * and returns a Vector of PIVirtualSCSIAdapterDataBean objects
	 * 
	 * @param data -
	 *            response from the system
	 */
	private static Vector parseVirtualScsiData(String data) {

		Vector returnVec = new Vector();
		StringTokenizer tokens = new StringTokenizer(data, ":");
		while (tokens.hasMoreElements()) {
			// Results come in groups of three colon-separated fields (backing, lun, location, as
			// requested by the command), so a trailing group with fewer than three tokens is
			// dropped. StringTokenizer never returns empty tokens, so consecutive colons do not
			// produce an empty field.
			if (tokens.countTokens() < 3)
				break;
			// get the backing device, logical unit number and location
			String device = tokens.nextToken().trim();
			String lun = tokens.nextToken().trim();
			String drcName = tokens.nextToken().trim();

			// Fields that are only whitespace trim to "", so this skips a group whose three fields
			// are all blank. A group with at least one non-blank field still becomes a bean.
			if ((device == null || device.equals(""))
					&& (lun == null || lun.equals(""))
					&& (drcName == null || drcName.equals(""))) {
				HMCLogger.log("The backing device is null or empty");
			} else {
				// create the bean for the results
				PIVirtualSCSIAdapterDataBean scsiBean = new PIVirtualSCSIAdapterDataBean(
						drcName, device, lun);
				HMCLogger.log("PILparVirtualIOMethProv: " + scsiBean.toString());
				returnVec.add(scsiBean);
			}
		}
		return returnVec;
	}

	/**
	 * get the data bean for all vfc devices on this partition
	 */
	public CIMValue getVFCDataBeans(CIMObjectPath cop, OmCecMgr cecMgr,
			Vector inParams, Vector outParams) throws RException,
			PIHscServerException {

		Vector slotFilter;
		if (GlobalConfig.callMethodsWithValues) {
			slotFilter = (Vector) ((CIMValue) inParams.elementAt(0))
					.getValue();
		} else {
			slotFilter = (Vector) ((CIMProperty) inParams.elementAt(0))
					.getValue().getValue();
		}

		m_lparMgr = cecMgr.getLparMgr(cop);
		Vector beanList = new Vector();
		PICECInfoRetriever picec = new PICECInfoRetriever(cecMgr);
		beanList = picec.getLparVFCDataBean(slotFilter, m_lparMgr,
				m_lparMgr.getObject());
		outParams.add(new CIMProperty("encodedDataBeans", new CIMValue(
				beanList, new CIMDataType(29))));
		return goodResponse();
	}

}
