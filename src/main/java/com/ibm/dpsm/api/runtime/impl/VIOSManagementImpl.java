/*
 * Exposes VIOS storage, network, virtual media and device operations as one VIOSManagement
 * implementation that keeps no per-call state. Nearly every method follows the same path: reject a
 * null CEC element ID, obtain an IdpCecClient for that element's system ID, build a fresh
 * IdpVIOSTasks around it and delegate. Query methods then turn the returned VIOS2DHashMap into a
 * PropertySet array through ConverterDriver, naming the lscmd field enum groups to build against.
 * A few methods use the private converters near the end of the class instead. Failures come back
 * as SystemException, which keeps the message ID when the cause is a PIHscClientException.
 */
package com.ibm.dpsm.api.runtime.impl;

import com.ibm.dpsm.api.data.ElementID;
import com.ibm.dpsm.api.data.InvalidIDException;
import com.ibm.dpsm.api.data.InvalidParameterException;
import com.ibm.dpsm.api.data.PropertyPair;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.SystemException;
import com.ibm.dpsm.api.data.VIOSlscmdFields;
import com.ibm.dpsm.api.keys.HEAAdapterInfoProperty;
import com.ibm.dpsm.api.keys.VIOSProperty;
import com.ibm.dpsm.api.ops.VIOSManagement;
import com.ibm.dpsm.perf.OperationProfiler;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hmc.idp.vios.IdpVIOSTasks;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.sys.viosmgmt.network.HEAAdapterInfo;
import com.ibm.hsc.cim.provider.pi.vios.VIOS2DHashMap;
import com.ibm.hsc.client.PIVIOSConstants;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;

public class VIOSManagementImpl implements VIOSManagement  {
  /**
   * Passed as the second argument of every IdpCecClient.getInstance call that does not already
   * pass the literal true. Because its value is also true, all methods in this class request their
   * client the same way.
   */
  private static final boolean isInternal = true;
  /**
   * Lazily created shared instance, written only inside the synchronized getInstance so it is
   * built at most once through that path.
   */
  private static VIOSManagementImpl singleton = null;  
  /**
   * Synchronizing the whole method means two threads calling at once cannot both see null and
   * build separate instances. After the first call, it returns the same object. The public
   * constructor still allows other instances, and they behave identically because the class has no
   * instance fields.
   */
  public static synchronized VIOSManagementImpl getInstance() {    
    if (singleton == null) {
      singleton = new VIOSManagementImpl();
    }
    return singleton;
  }
  
  /**
   * Only prints a marker line. There is no instance state to set up, so construction has no other
   * effect and any number of instances are interchangeable.
   */
  public VIOSManagementImpl() {
	  System.out.println("VIOSManagementImpl..............");
  }
  
  /**
   * Adds one disk to a named volume group on the given VIOS by passing vios_id, name, disk and
   * force unchanged to IdpVIOSTasks. force is a Boolean object, so a null reaches the task as is.
   * Nothing is returned; success is the absence of an exception.
   */
  public void addDiskToVolumeGroup(ElementID cecElementID, String vios_id,
			String name, String disk, Boolean force) throws RemoteException,
			InvalidIDException, InvalidParameterException, SystemException {
		System.out.println("--> VIOSManagementImpl.addDiskToVolumeGroup()");
		// The null check comes before any client is built, so a missing element ID fails at once
		// with InvalidParameterException rather than being turned into a SystemException by the
		// catch clauses below.
		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		IdpCecClient cec_Client = null;

		try {
			// The client is chosen by the CEC's system ID only. The VIOS itself is selected later
			// by vios_id in the task call, so one client can serve operations on several VIOS
			// partitions of the same CEC.
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);

			IdpVIOSTasks task = new IdpVIOSTasks(cec_Client);
			task.addDiskToVolumeGroup(vios_id, name, disk, force);
			System.out.println("<-- VIOSManagementImpl.addDiskToVolumeGroup()");

		} catch (PIHscClientException ex) {
			// Client-side failures keep their message ID in the SystemException, so callers can
			// still identify the specific failure. They are logged to HMCLogger but not printed to
			// standard error.
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {
			// Any other exception, including runtime errors raised by the task, is printed, logged
			// and wrapped with only its plain message and no message ID.
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
	}

	/**
	 * Adds a media item to the VIOS virtual media repository after translating the free-text
	 * vopt_type into a PIVIOSConstants.MKVOPT_TYPES constant. Only BLANK, ISO and RIP are
	 * accepted, and the task is never called with anything else.
	 */
	public void addMediaToVirtRepo(ElementID cecElementID, String vios_id,
			String name, String virtDev, String vopt_type) throws RemoteException,
			InvalidIDException, InvalidParameterException, SystemException {
		System.out.println("--> VIOSManagementImpl.addMediaToVirtRepo()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);

			IdpVIOSTasks task = new IdpVIOSTasks(cec_Client);
			// Stays null only on paths that throw, so the task call below always receives one of
			// the three constants.
			PIVIOSConstants.MKVOPT_TYPES vopt_type_topass = null;
			// A null or unrecognised type is rejected with an InvalidParameterException carrying
			// the given text. For a null type, that text is "null" through String.valueOf.
			// Matching uses equalsIgnoreCase against each constant's toString, so the caller's
			// capitalisation does not matter. These throws happen inside the try, so the catch
			// clauses below see them before the caller does.
			if (vopt_type == null) {
				throw new InvalidParameterException(String.valueOf(vopt_type));
			} else if (vopt_type.equalsIgnoreCase(PIVIOSConstants.MKVOPT_TYPES.BLANK
					.toString())) {
				vopt_type_topass = PIVIOSConstants.MKVOPT_TYPES.BLANK;
			} else if (vopt_type.equalsIgnoreCase(PIVIOSConstants.MKVOPT_TYPES.ISO.toString())) {
				vopt_type_topass = PIVIOSConstants.MKVOPT_TYPES.ISO;
			} else if (vopt_type.equalsIgnoreCase(PIVIOSConstants.MKVOPT_TYPES.RIP.toString())) {
				vopt_type_topass = PIVIOSConstants.MKVOPT_TYPES.RIP;
			} else {
				throw new InvalidParameterException(String.valueOf(vopt_type));
			}

			// The task receives the parsed enum, never the raw string, so any spelling accepted
			// above reaches the VIOS in one canonical form.
			task.addMediaToVirtRepo(vios_id, name, virtDev, vopt_type_topass);

			System.out.println("<-- VIOSManagementImpl.addMediaToVirtRepo()");

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
	}

	/**
	 * Creates a shared Ethernet adapter on the VIOS from a physical and a virtual adapter. The
	 * VLAN ID, control channel and ping address are passed as strings without checks here.
	 * hasTCPIPConfigured is a caller-supplied primitive flag, and this method does not query it
	 * itself.
	 */
	public void createSharedEtherentAdapter(ElementID cecElementID,
			String vios_id, String vlanID, String physicalAdapter,
			String virtualAdapter, boolean hasTCPIPConfigured,
			String controlChannel, String pingAddress) throws RemoteException,
			InvalidIDException, InvalidParameterException, SystemException {
		System.out
				.println("--> VIOSManagementImpl.createSharedEtherentAdapter()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);
			IdpVIOSTasks task = new IdpVIOSTasks(cec_Client);

			// All seven VIOS-side values go to the task unchanged and in the order of this
			// method's parameters, so reordering parameters here would silently swap values on the
			// VIOS side.
			task.createSharedEtherentAdapter(vios_id, vlanID, physicalAdapter,
					virtualAdapter, hasTCPIPConfigured, controlChannel,
					pingAddress);
			System.out
					.println("<-- VIOSManagementImpl.createSharedEtherentAdapter()");
			
		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
	}

	/**
	 * Creates the virtual media repository on the VIOS, using backSp as backing storage and size
	 * as text. The size string is not parsed here, so its accepted format is whatever the task
	 * accepts.
	 */
	public void createVirtMediaRepo(ElementID cecElementID, String vios_id,
			String backSp, String size) throws RemoteException,
			InvalidIDException, InvalidParameterException, SystemException {
		System.out.println("--> VIOSManagementImpl.createVirtMediaRepo()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID
					.getSystemID(), isInternal);

			IdpVIOSTasks task = new IdpVIOSTasks(cec_Client);
			task.createVirtMediaRepo(vios_id, backSp, size);
			System.out.println("<-- VIOSManagementImpl.createVirtMediaRepo()");

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
	}

	/**
	 * Deletes the virtual media repository of one VIOS. Only vios_id is forwarded, so the
	 * repository is identified solely by the VIOS that owns it.
	 */
	public void deleteVirtMediaRepo(ElementID cecElementID, String vios_id)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {

		System.out.println("--> VIOSManagementImpl.deleteVirtMediaRepo()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID
					.getSystemID(), isInternal);

			IdpVIOSTasks task = new IdpVIOSTasks(cec_Client);
			task.deleteVirtMediaRepo(vios_id);

			System.out.println("<-- VIOSManagementImpl.deleteVirtMediaRepo()");
		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
	}

	/**
	 * Extends the named storage pool by size, both given as strings. Compare extendPVStoragePool,
	 * which takes the added volumes as a PropertySet instead of a size.
	 */
	public void extendFBStoragePool(ElementID cecElementID, String vios_id,
			String name, String size) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		System.out.println("--> VIOSManagementImpl.extendFBStoragePool()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID
					.getSystemID(), isInternal);

			IdpVIOSTasks task = new IdpVIOSTasks(cec_Client);
			task.extendFBStoragePool(vios_id, name, size);
			System.out.println("<-- VIOSManagementImpl.extendFBStoragePool()");

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}

	}

	/**
	 * Extends a storage pool with the physical volumes described in pvs. force is forwarded as a
	 * Boolean object.
	 */
	public void extendPVStoragePool(ElementID cecElementID, String vios_id,
			String name, PropertySet pvs, Boolean force)
			throws RemoteException, InvalidIDException, InvalidParameterException,
			SystemException {
		System.out.println("--> VIOSManagementImpl.extendPVStoragePool()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		IdpCecClient cec_Client = null;

		try {

			cec_Client = IdpCecClient.getInstance(cecElementID
					.getSystemID(), isInternal);

			IdpVIOSTasks task = new IdpVIOSTasks(cec_Client);
			// The task expects a VIOS2DHashMap, so the single PropertySet is wrapped in a
			// one-element array for ConverterDriver.makeVIOS2DHashMap. The resulting map is
			// therefore built from exactly one input set.
			VIOS2DHashMap map = ConverterDriver
					.makeVIOS2DHashMap(new PropertySet[] { pvs });
			task.extendPVStoragePool(vios_id, name, map, force);

			System.out.println("<-- VIOSManagementImpl.extendPVStoragePool()");
		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}

	}

	/**
	 * Grows the virtual disk vd_name, which lives in storage pool sp_name, by size. All values are
	 * passed to the task as strings without parsing.
	 */
	public void extendVirtualDisk(ElementID cecElementID, String vios_id,
			String vd_name, String sp_name, String size)
			throws RemoteException, InvalidIDException, InvalidParameterException,
			SystemException {
		System.out.println("--> VIOSManagementImpl.extendVirtualDisk()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID
					.getSystemID(), isInternal);

			IdpVIOSTasks task = new IdpVIOSTasks(cec_Client);
			task.extendVirtualDisk(vios_id, vd_name, sp_name, size);
			System.out.println("<-- VIOSManagementImpl.extendVirtualDisk()");

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
	}

	/**
	 * Lists the VIOS partitions the task reports as active on the CEC and converts them against
	 * the VIOS_ATTRIBS field set.
	 */
	public PropertySet[] getActiveViosServers(ElementID cecElementID)
			throws RemoteException, InvalidParameterException, SystemException {
		System.out.println("--> VIOSManagementImpl.getActiveViosServers()");
		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");
		// Overwritten by the task result, because every failure path in the try below throws
		// before this value could be used.
		VIOS2DHashMap ret = new VIOS2DHashMap();
		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);
			IdpVIOSTasks task = new IdpVIOSTasks(
					cec_Client);
			ret = task.getActiveViosServers();
			// Prints the raw map before conversion. A null result would throw here and be wrapped
			// by the generic catch, so the null check below only sees a map that printed
			// successfully.
			System.out.println(ret.toString());
		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);

		}
		// Unlike most queries in this class, conversion happens after the try block, so an
		// exception thrown by ConverterDriver propagates as is rather than as a SystemException.
		PropertySet[] retVal = null;
		if (ret != null) {
			// VIOS_ATTRIBS.values() is passed as a single enum array rather than inside an
			// Enum[][] as in most other queries.
			retVal = ConverterDriver.makeVIOSPropertySet(
					VIOSlscmdFields.VIOS_ATTRIBS.values(), ret);
		}
		System.out.println("<-- VIOSManagementImpl.getActiveViosServers()");
		return retVal;

	}

	public PropertySet[] getAssignablePartitions(ElementID cecElementID,
			PropertySet set) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		return null;

	}

	/**
	 * Fetches the default storage pool of a VIOS as a flat HashMap of attributes and returns it as
	 * a one-element array built by convertHashmapToPropset. Each map key therefore becomes a
	 * property name as its toString text.
	 */
	public PropertySet[] getDefaultStoragePool(ElementID cecElementID,
			String vios_id) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		System.out.println("--> VIOSManagementImpl.getDefaultStoragePool()");
		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");
		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);
			IdpVIOSTasks task = new IdpVIOSTasks(cec_Client);
			HashMap ret = null;
			ret = task.getDefaultStoragePool(vios_id);

			// A null map means there is nothing to convert. Returning null here also keeps
			// convertHashmapToPropset from dereferencing a null map.
			if (ret == null) {
				System.out.println("<-- VIOSManagementImpl.getDefaultStoragePool()");
				return null;
			}

			PropertySet ps = convertHashmapToPropset(ret);

			System.out.println("<-- VIOSManagementImpl.getDefaultStoragePool()");
			
			// On this path the array has exactly one element, holding every attribute of the
			// default pool.
			return new PropertySet[] { ps };

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
	}

	/**
	 * Resolves a physical location code to a device name on the VIOS. The task's string, including
	 * null, is returned unchanged.
	 */
	public String getDevNameFromPhysLoc(ElementID cecElementID,
			String vios_id, String phys_loc) throws RemoteException,
			InvalidIDException, InvalidParameterException, SystemException {
		System.out.println("--> VIOSManagementImpl.getDevNameFromPhysLoc()");
		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");
		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);
			IdpVIOSTasks task = new IdpVIOSTasks(cec_Client);

			String ret = null;
			ret = task.getDevNameFromPhysLoc(vios_id, phys_loc);

			System.out.println("<-- VIOSManagementImpl.getDevNameFromPhysLoc()");

			return ret;
		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
	}

	/**
	 * Returns device information for one VIOS, converted against the FIELD_LSDEV group only.
	 */
	public PropertySet[] getDeviceProperties(ElementID cecElementID,
			String vios_id) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		System.out.println("--> VIOSManagementImpl.getDeviceProperties()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		PropertySet[] retVal = null;

		IdpVIOSTasks viosTasks = null;
		VIOS2DHashMap map = null;
		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);

			viosTasks = new IdpVIOSTasks(cec_Client);

			map = viosTasks.getDeviceInfo(vios_id);
			// The map is printed only when it is present, but the conversion below runs either
			// way, so ConverterDriver receives a null map if the task returns none.
			if (map != null)
				System.out.println(map);

			retVal = ConverterDriver.makeVIOSPropertySet(
					new Enum[][] { VIOSlscmdFields.FIELD_LSDEV.values() }, map);

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);

			throw new SystemException(e.getMessage(), e);
		}

		System.out.println("<-- VIOSManagementImpl.getDeviceProperties()");
		return retVal;
	}

	/**
	 * Returns disk mappings converted against two groups, FIELD_LSMAP followed by FIELD_LSDEV, so
	 * each result set can carry both mapping and device fields.
	 */
	public PropertySet[] getDiskMappings(ElementID cecElementID, String vios_id)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		System.out.println("--> VIOSManagementImpl.getDiskMappings()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		PropertySet[] retVal = null;

		IdpVIOSTasks viosTasks = null;
		VIOS2DHashMap map = null;
		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);

			viosTasks = new IdpVIOSTasks(cec_Client);

			map = viosTasks.getDiskMappings(vios_id);
			if (map != null)
				System.out.println(map);

			retVal = ConverterDriver.makeVIOSPropertySet(new Enum[][] {
					VIOSlscmdFields.FIELD_LSMAP.values(),
					VIOSlscmdFields.FIELD_LSDEV.values() }, map);

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}

		System.out.println("<-- VIOSManagementImpl.getDiskMappings()");
		return retVal;
	}

	/**
	 * Finds the Ethernet device name at a physical location on the VIOS and returns the task's
	 * string unchanged, including null.
	 */
	public String getEthernetDeviceName(ElementID cecElementID,
			String vios_id, String physicalLocation) throws RemoteException,
			InvalidIDException, InvalidParameterException, SystemException {
		System.out.println("--> VIOSManagementImpl.getEthernetDeviceName()");
		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);

			IdpVIOSTasks task = new IdpVIOSTasks(cec_Client);

			String ret = null;
			ret = task.getEthernetDeviceName(vios_id, physicalLocation);
			System.out
					.println("<-- VIOSManagementImpl.getEthernetDeviceName()");

			return ret;

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
	}

	/**
	 * Returns Fibre Channel adapter data combining three field groups: FIELD_NPIV, FIELD_LSDEV and
	 * FIELD_NPIV_MAP, in that order.
	 */
	public PropertySet[] getFcAdapterData(ElementID cecElementID,
			String vios_id) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		System.out.println("--> VIOSManagementImpl.getFcAdapterData()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		PropertySet[] retVal = null;

		com.ibm.hmc.idp.vios.IdpVIOSTasks viosTasks = null;
		com.ibm.hsc.cim.provider.pi.vios.VIOS2DHashMap map = null;
		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);

			viosTasks = new IdpVIOSTasks(cec_Client);

			map = viosTasks.getFcAdapterData(vios_id);
			if (map != null)
				System.out.println(map);

			retVal = ConverterDriver.makeVIOSPropertySet(new Enum[][] {
					VIOSlscmdFields.FIELD_NPIV.values(),
					VIOSlscmdFields.FIELD_LSDEV.values(),
					VIOSlscmdFields.FIELD_NPIV_MAP.values() }, map);

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}

		System.out.println("<-- VIOSManagementImpl.getFcAdapterData()");
		return retVal;
	}

	/**
	 * Returns Fibre Channel mapping data against four groups: FIELD_NPIV, FIELD_NPIV_MAP,
	 * FIELD_LSMAP and FIELD_LPAR. Unlike getFcAdapterData, it does not print the raw map first.
	 */
	public PropertySet[] getFcMappingData(ElementID cecElementID,
			String vios_id) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		System.out.println("--> VIOSManagementImpl.getFcMappingData()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		PropertySet[] retVal = null;

		com.ibm.hmc.idp.vios.IdpVIOSTasks viosTasks = null;
		com.ibm.hsc.cim.provider.pi.vios.VIOS2DHashMap map = null;
		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);

			viosTasks = new IdpVIOSTasks(cec_Client);

			map = viosTasks.getFcMappingData(vios_id);

			retVal = ConverterDriver.makeVIOSPropertySet(new Enum[][] {
					VIOSlscmdFields.FIELD_NPIV.values(),
					VIOSlscmdFields.FIELD_NPIV_MAP.values(),
					VIOSlscmdFields.FIELD_LSMAP.values(),
					VIOSlscmdFields.FIELD_LPAR.values() }, map);

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}

		System.out.println("<-- VIOSManagementImpl.getFcMappingData()");
		return retVal;
	}

	/**
	 * Returns the physical volumes the task reports as free on the VIOS, converted with FIELD_LSPV
	 * passed as a single enum array. Trace lines go to HMCLogger rather than standard output.
	 */
	public PropertySet[] getFreePhysicalVolumes(ElementID cecElementID,
			String vios_id) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		HMCLogger
				.log("--> VIOSManagementImpl.getFreePhysicalVolumes()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		PropertySet[] retVal = null;

		com.ibm.hmc.idp.vios.IdpVIOSTasks viosTasks = null;
		com.ibm.hsc.cim.provider.pi.vios.VIOS2DHashMap map = null;
		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);
			viosTasks = new IdpVIOSTasks(cec_Client);
			map = viosTasks.getFreePhysicalVolumes(vios_id);

			retVal = ConverterDriver.makeVIOSPropertySet(
					VIOSlscmdFields.FIELD_LSPV.values(), map);

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {

			e.printStackTrace();
			HMCLogger.log(e);

			throw new SystemException(e.getMessage(), e);
		}

		HMCLogger.log("<-- VIOSManagementImpl.getFreePhysicalVolumes()");
		return retVal;
	}

	/**
	 * Lists HEA adapter information for the whole CEC. It takes no VIOS ID, and the task returns a
	 * list of HEAAdapterInfo objects instead of a VIOS2DHashMap.
	 */
	public PropertySet[] getHEAAdapterInfo(ElementID cecElementID)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		HMCLogger.log("--> VIOSManagementImpl.getHEAAdapterInfo()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		PropertySet[] retVal = null;

		com.ibm.hmc.idp.vios.IdpVIOSTasks viosTasks = null;
		ArrayList<HEAAdapterInfo> heaList = null;
		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);

			viosTasks = new IdpVIOSTasks(cec_Client);
			heaList = viosTasks.getHEAAdapterInfo();

			// A null list gives a null result and an empty list gives an empty array. Otherwise
			// there is one PropertySet per adapter, in list order.
			retVal = convertHeaListToPropertySetArray(heaList);

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {

			e.printStackTrace();
			HMCLogger.log(e);

			throw new SystemException(e.getMessage(), e);
		}

		HMCLogger.log("<-- VIOSManagementImpl.getHEAAdapterInfo()");
		return retVal;
	}

	/**
	 * Returns partition data for the CEC without an LPAR filter, converted against FIELD_LPAR.
	 */
	public PropertySet[] getLPARProperties(ElementID cecElementID)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		HMCLogger.log("--> VIOSManagementImpl.getLPARProperties()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		PropertySet[] retVal = null;

		com.ibm.hmc.idp.vios.IdpVIOSTasks viosTasks = null;
		com.ibm.hsc.cim.provider.pi.vios.VIOS2DHashMap map = null;
		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);

			viosTasks = new IdpVIOSTasks(cec_Client);

			map = viosTasks.getLPARData();

			retVal = ConverterDriver.makeVIOSPropertySet(
					VIOSlscmdFields.FIELD_LPAR.values(), map);

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {

			e.printStackTrace();
			HMCLogger.log(e);

			throw new SystemException(e.getMessage(), e);
		}

		HMCLogger.log("<-- VIOSManagementImpl.getLPARProperties()");
		return retVal;
	}

	/**
	 * Same as the one-argument overload, but the task is asked for the single partition lpar_id.
	 * The result is still an array and uses the same FIELD_LPAR group.
	 */
	public PropertySet[] getLPARProperties(ElementID cecElementID,
			String lpar_id) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		HMCLogger.log("--> VIOSManagementImpl.getLPARProperties()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		PropertySet[] retVal = null;

		com.ibm.hmc.idp.vios.IdpVIOSTasks viosTasks = null;
		com.ibm.hsc.cim.provider.pi.vios.VIOS2DHashMap map = null;
		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);

			viosTasks = new IdpVIOSTasks(cec_Client);

			map = viosTasks.getLPARData(lpar_id);

			retVal = ConverterDriver.makeVIOSPropertySet(
					VIOSlscmdFields.FIELD_LPAR.values(), map);

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {

			e.printStackTrace();
			HMCLogger.log(e);

			throw new SystemException(e.getMessage(), e);
		}

		HMCLogger.log("<-- VIOSManagementImpl.getLPARProperties()");
		return retVal;
	}

	/**
	 * Maps partitions to virtual media using SVSA and virtual media data the caller already holds.
	 * Both PropertySet arrays are converted into VIOS2DHashMaps before the task call. The result
	 * is built against FIELD_LSMAP, FIELD_LSDEV and FIELD_LSREP.
	 */
	public PropertySet[] getLPARVirtMediaMappings(ElementID cecElementID,
			String vios_id, PropertySet[] svsa_map, PropertySet[] virtmedia)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		HMCLogger
				.log("--> VIOSManagementImpl.getLPARVirtMediaMappings()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		PropertySet[] retVal = null;

		com.ibm.hmc.idp.vios.IdpVIOSTasks viosTasks = null;
		com.ibm.hsc.cim.provider.pi.vios.VIOS2DHashMap map = null;
		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);

			viosTasks = new IdpVIOSTasks(cec_Client);

			// Each caller-supplied array is converted on its own, and the task receives the two
			// maps in the same order as this method's parameters.
			VIOS2DHashMap native_svsa_map = ConverterDriver
					.makeVIOS2DHashMap(svsa_map);

			VIOS2DHashMap native_virtmedia = ConverterDriver
					.makeVIOS2DHashMap(virtmedia);

			map = viosTasks.getLPARVirtMediaMappings(vios_id, native_svsa_map,
					native_virtmedia);

			retVal = ConverterDriver.makeVIOSPropertySet(new Enum[][] {
					VIOSlscmdFields.FIELD_LSMAP.values(),
					VIOSlscmdFields.FIELD_LSDEV.values(),
					VIOSlscmdFields.FIELD_LSREP.values() }, map);

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {

			e.printStackTrace();
			HMCLogger.log(e);

			throw new SystemException(e.getMessage(), e);
		}

		HMCLogger.log("<-- VIOSManagementImpl.getLPARVirtMediaMappings()");
		return retVal;
	}

	/**
	 * Returns optical device mappings, either physical or virtual depending on the physical flag.
	 * The flag also changes which field groups the result is built against.
	 */
	public PropertySet[] getOpticalDeviceMappings(ElementID cecElementID,
			String vios_id, Boolean physical) throws RemoteException,
			InvalidIDException, InvalidParameterException, SystemException {
		HMCLogger
				.log("--> VIOSManagementImpl.getOpticalDeviceMappings()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		PropertySet[] retVal = null;

		com.ibm.hmc.idp.vios.IdpVIOSTasks viosTasks = null;
		com.ibm.hsc.cim.provider.pi.vios.VIOS2DHashMap map = null;
		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);
			viosTasks = new IdpVIOSTasks(cec_Client);

			map = viosTasks.getOpticalDeviceMappings(vios_id, physical);

			// physical is a Boolean unboxed here, so a null value throws NullPointerException,
			// which the generic catch wraps as a SystemException. true converts against
			// FIELD_LSMAP then FIELD_LSDEV. false converts against FIELD_LSDEV, FIELD_LSMAP and
			// additionally FIELD_LSREP.
			if (physical) {

				retVal = ConverterDriver.makeVIOSPropertySet(new Enum[][] {
						VIOSlscmdFields.FIELD_LSMAP.values(),
						VIOSlscmdFields.FIELD_LSDEV.values() }, map);
			} else {
				retVal = ConverterDriver.makeVIOSPropertySet(new Enum[][] {
						VIOSlscmdFields.FIELD_LSDEV.values(),
						VIOSlscmdFields.FIELD_LSMAP.values(),
						VIOSlscmdFields.FIELD_LSREP.values() }, map);
			}

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {

			e.printStackTrace();
			HMCLogger.log(e);

			throw new SystemException(e.getMessage(), e);
		}

		HMCLogger.log("<-- VIOSManagementImpl.getOpticalDeviceMappings()");
		return retVal;
	}

	/**
	 * Looks up the physical location code for the device dev on the VIOS. This is the opposite
	 * direction to getDevNameFromPhysLoc, and the task's string is returned unchanged.
	 */
	public String getPhysLocCodeByVtd(ElementID cecElementID,
			String vios_id, String dev) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		System.out.println("--> VIOSManagementImpl.getPhysLocCodeByVtd()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);

			IdpVIOSTasks task = new IdpVIOSTasks(cec_Client);

			String ret = null;
			ret = task.getPhysLocCodeByVtd(vios_id, dev);
			System.out
					.println("<-- VIOSManagementImpl.getPhysLocCodeByVtd()");

			return ret;
		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {

			e.printStackTrace();
			HMCLogger.log(e);

			throw new SystemException(e.getMessage(), e);
		}
	}

	/**
	 * Returns the physical Ethernet devices of the VIOS, converted against FIELD_LSDEV then
	 * FIELD_LSMAP.
	 */
	public PropertySet[] getPhysicalEthernetDevices(ElementID cecElementID,
			String vios_id) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		HMCLogger
				.log("--> VIOSManagementImpl.getPhysicalEthernetDevices()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		PropertySet[] retVal = null;

		com.ibm.hmc.idp.vios.IdpVIOSTasks viosTasks = null;
		com.ibm.hsc.cim.provider.pi.vios.VIOS2DHashMap map = null;
		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);
			viosTasks = new IdpVIOSTasks(cec_Client);

			map = viosTasks.getPhysicalEthernetDevices(vios_id);

			retVal = ConverterDriver.makeVIOSPropertySet(new Enum[][] {
					VIOSlscmdFields.FIELD_LSDEV.values(),
					VIOSlscmdFields.FIELD_LSMAP.values() }, map);

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {

			e.printStackTrace();
			HMCLogger.log(e);

			throw new SystemException(e.getMessage(), e);
		}

		HMCLogger.log("<-- VIOSManagementImpl.getPhysicalEthernetDevices()");
		return retVal;
	}

	/**
	 * Returns physical optical device mappings. Unlike most queries, conversion happens after the
	 * try block.
	 */
	public PropertySet[] getPhysicalOpticalDeviceMappings(ElementID cecElementID,
			String vios_id) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		System.out
				.println("--> VIOSManagementImpl.getPhysicalOpticalDeviceMappings()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		VIOS2DHashMap ret = new VIOS2DHashMap();
		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);
			IdpVIOSTasks task = new IdpVIOSTasks(
					cec_Client);
			ret = task.getPhysicalOpticalDeviceMappings(vios_id);

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// The print only runs for a non-null map. The conversion below runs regardless.
		if (ret != null)
			System.out.println(ret.toString());

		// Converted with FIELD_LSDEV then FIELD_LSMAP outside the try, so exceptions raised by the
		// converter are not wrapped as SystemException.
		PropertySet[] retVal = ConverterDriver.makeVIOSPropertySet(
				new Enum[][] { VIOSlscmdFields.FIELD_LSDEV.values(),
						VIOSlscmdFields.FIELD_LSMAP.values() }, ret);
		System.out
				.println("<-- VIOSManagementImpl.getPhysicalOpticalDeviceMappings()");
		return retVal;
	}

	/**
	 * Lists the physical optical devices of the VIOS.
	 */
	public PropertySet[] getPhysicalOpticalDevices(ElementID cecElementID,
			String vios_id) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		System.out.println("--> VIOSManagementImpl.getPhysicalOpticalDevices()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		VIOS2DHashMap ret = new VIOS2DHashMap();
		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);
			IdpVIOSTasks task = new IdpVIOSTasks(
					cec_Client);
			ret = task.getPhysicalOpticalDevices(vios_id);
		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {

			e.printStackTrace();
			HMCLogger.log(e);

			throw new SystemException(e.getMessage(), e);

		}

		// Conversion runs after the try with FIELD_LSDEV as a single enum array. The task result,
		// null included, goes straight to the converter.
		PropertySet[] retVal = ConverterDriver.makeVIOSPropertySet(
				VIOSlscmdFields.FIELD_LSDEV.values(), ret);

		System.out
				.println("<-- VIOSManagementImpl.getPhysicalOpticalDevices()");
		return retVal;
	}

	/**
	 * Returns the logical volumes on physical volume pv_name, converted against FIELD_LSPV.
	 */
	public PropertySet[] getPhysicalVolumeLVs(ElementID cecElementID,
			String vios_id, String pv_name) throws RemoteException,
			InvalidIDException, InvalidParameterException, SystemException {
		HMCLogger.log("--> VIOSManagementImpl.getPhysicalVolumeLVs()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		PropertySet[] retVal = null;

		com.ibm.hmc.idp.vios.IdpVIOSTasks viosTasks = null;
		com.ibm.hsc.cim.provider.pi.vios.VIOS2DHashMap map = null;
		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);
			viosTasks = new IdpVIOSTasks(cec_Client);

			map = viosTasks.getPhysicalVolumeLVs(vios_id, pv_name);

			retVal = ConverterDriver.makeVIOSPropertySet(
					VIOSlscmdFields.FIELD_LSPV.values(), map);

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {

			e.printStackTrace();
			HMCLogger.log(e);

			throw new SystemException(e.getMessage(), e);
		}

		HMCLogger.log("<-- VIOSManagementImpl.getPhysicalVolumeLVs()");
		return retVal;
	}

	/**
	 * Returns physical volume mappings against four groups: FIELD_LSDEV, FIELD_LSMAP, FIELD_LPAR
	 * and FIELD_LSPV. The four-argument overload below uses the same groups but lets the caller
	 * supply mapping data in advance.
	 */
	public PropertySet[] getPhysicalVolumeMappings(ElementID cecElementID,
			String vios_id) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		HMCLogger
				.log("--> VIOSManagementImpl.getPhysicalVolumeMappings()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		PropertySet[] retVal = null;

		com.ibm.hmc.idp.vios.IdpVIOSTasks viosTasks = null;
		com.ibm.hsc.cim.provider.pi.vios.VIOS2DHashMap map = null;
		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID
					.getSystemID(), isInternal);
			viosTasks = new IdpVIOSTasks(cec_Client);

			map = viosTasks.getPhysicalVolumeMappings(vios_id);
			if (map != null)
				System.out.println(map.toString());

			retVal = ConverterDriver.makeVIOSPropertySet(new Enum[][] {
					VIOSlscmdFields.FIELD_LSDEV.values(),
					VIOSlscmdFields.FIELD_LSMAP.values(),
					VIOSlscmdFields.FIELD_LPAR.values(),
					VIOSlscmdFields.FIELD_LSPV.values() }, map);

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {

			e.printStackTrace();
			HMCLogger.log(e);

			throw new SystemException(e.getMessage(), e);
		}

		HMCLogger.log("<-- VIOSManagementImpl.getPhysicalVolumeMappings()");
		return retVal;
	}

	/**
	 * Returns the physical volumes of the VIOS converted against FIELD_LSSP, FIELD_LSMAP and
	 * FIELD_LPAR. Unlike most methods here, InvalidIDException is not declared.
	 */
	public PropertySet[] getPhysicalVolumes(ElementID cecElementID,
			String vios_id) throws RemoteException, InvalidParameterException,
			SystemException {
		HMCLogger.log("--> VIOSManagementImpl.getPhysicalVolumes()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		PropertySet[] retVal = null;

		com.ibm.hmc.idp.vios.IdpVIOSTasks viosTasks = null;
		com.ibm.hsc.cim.provider.pi.vios.VIOS2DHashMap map = null;
		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID
					.getSystemID(), isInternal);
			viosTasks = new IdpVIOSTasks(cec_Client);

			map = viosTasks.getPhysicalVolumes(vios_id);
			if (map != null)
				System.out.println(map.toString());

			retVal = ConverterDriver.makeVIOSPropertySet(new Enum[][] {
					VIOSlscmdFields.FIELD_LSSP.values(),
					VIOSlscmdFields.FIELD_LSMAP.values(),
					VIOSlscmdFields.FIELD_LPAR.values() }, map);

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {

			e.printStackTrace();
			HMCLogger.log(e);

			throw new SystemException(e.getMessage(), e);
		}

		HMCLogger.log("<-- VIOSManagementImpl.getPhysicalVolumes()");
		return retVal;
	}

	/**
	 * Returns the children of the virtual SCSI server adapter svsa_name, converted against
	 * FIELD_LSMAP only.
	 */
	public PropertySet[] getSVSAChildren(ElementID cecElementID,
			String vios_id, String svsa_name) throws RemoteException,
			InvalidIDException, InvalidParameterException, SystemException {
		HMCLogger.log("--> VIOSManagementImpl.getSVSAChildren()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		PropertySet[] retVal = null;

		com.ibm.hmc.idp.vios.IdpVIOSTasks viosTasks = null;
		com.ibm.hsc.cim.provider.pi.vios.VIOS2DHashMap map = null;
		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);
			viosTasks = new IdpVIOSTasks(cec_Client);

			map = viosTasks.getSVSAChildren(vios_id, svsa_name);
			if (map != null)
				System.out.println(map.toString());

			retVal = ConverterDriver.makeVIOSPropertySet(
					new Enum[][] { VIOSlscmdFields.FIELD_LSMAP.values() }, map);

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {

			e.printStackTrace();
			HMCLogger.log(e);

			throw new SystemException(e.getMessage(), e);
		}

		HMCLogger.log("<-- VIOSManagementImpl.getSVSAChildren()");
		return retVal;
	}

	/**
	 * Returns the virtual target devices of the VIOS's SCSI server adapters, converted against
	 * FIELD_LSMAP only.
	 */
	public PropertySet[] getSVSAVTDs(ElementID cecElementID,
			String vios_id) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		HMCLogger.log("--> VIOSManagementImpl.getSVSAVTDs()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		PropertySet[] retVal = null;

		com.ibm.hmc.idp.vios.IdpVIOSTasks viosTasks = null;
		com.ibm.hsc.cim.provider.pi.vios.VIOS2DHashMap map = null;
		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);
			viosTasks = new IdpVIOSTasks(cec_Client);

			map = viosTasks.getSVSAVTDs(vios_id);
			if (map != null)
				System.out.println(map.toString());

			retVal = ConverterDriver.makeVIOSPropertySet(
					new Enum[][] { VIOSlscmdFields.FIELD_LSMAP.values() }, map);

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {

			e.printStackTrace();
			HMCLogger.log(e);

			throw new SystemException(e.getMessage(), e);
		}

		HMCLogger.log("<-- VIOSManagementImpl.getSVSAVTDs()");
		return retVal;
	}

	/**
	 * Returns which SCSI server adapters have the virtual media media_name assigned.
	 */
	public PropertySet[] getSVSAVirtMediaAssignments(ElementID cecElementID,
			String vios_id, String media_name) throws RemoteException,
			InvalidIDException, InvalidParameterException, SystemException {
		HMCLogger
				.log("--> VIOSManagementImpl.getSVSAVirtMediaAssignments()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		PropertySet[] retVal = null;

		com.ibm.hmc.idp.vios.IdpVIOSTasks viosTasks = null;
		com.ibm.hsc.cim.provider.pi.vios.VIOS2DHashMap map = null;
		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);
			viosTasks = new IdpVIOSTasks(cec_Client);

			map = viosTasks.getSVSAVirtMediaAssignments(vios_id, media_name);
			if (map != null)
				System.out.println(map.toString());

			// The group array lists FIELD_LSMAP in both of its positions.
			retVal = ConverterDriver.makeVIOSPropertySet(new Enum[][] {
					VIOSlscmdFields.FIELD_LSMAP.values(),
					VIOSlscmdFields.FIELD_LSMAP.values() }, map);

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {

			e.printStackTrace();
			HMCLogger.log(e);

			throw new SystemException(e.getMessage(), e);
		}

		HMCLogger.log("<-- VIOSManagementImpl.getSVSAVirtMediaAssignments()");
		return retVal;
	}

	/**
	 * Returns the backing devices of storage pool sp_name, converted against FIELD_LSSP as a
	 * single enum array.
	 */
	public PropertySet[] getStoragePoolBackingDevices(ElementID cecElementID,
			String vios_id, String sp_name) throws RemoteException,
			InvalidIDException, InvalidParameterException, SystemException {
		System.out
				.println("--> VIOSManagementImpl.getStoragePoolBackingDevices()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		PropertySet[] retVal = null;

		com.ibm.hmc.idp.vios.IdpVIOSTasks viosTasks = null;
		com.ibm.hsc.cim.provider.pi.vios.VIOS2DHashMap map = null;
		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID
					.getSystemID(), isInternal);
			viosTasks = new IdpVIOSTasks(cec_Client);

			map = viosTasks.getStoragePoolBackingDevices(vios_id, sp_name);
			if (map != null)
				System.out.println(map.toString());

			retVal = ConverterDriver.makeVIOSPropertySet(
					VIOSlscmdFields.FIELD_LSSP.values(), map);

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {

			e.printStackTrace();
			HMCLogger.log(e);

			throw new SystemException(e.getMessage(), e);
		}

		System.out
				.println("<-- VIOSManagementImpl.getStoragePoolBackingDevices()");
		return retVal;
	}

	/**
	 * Returns the physical backing of storage pool sp_name against four groups: FIELD_LSSP,
	 * FIELD_LSMAP, FIELD_LSPV and FIELD_LPAR.
	 */
	public PropertySet[] getStoragePoolPhysicalBacks(ElementID cecElementID,
			String vios_id, String sp_name) throws RemoteException,
			InvalidIDException, InvalidParameterException, SystemException {
		HMCLogger
				.log("--> VIOSManagementImpl.getStoragePoolPhysicalBacks()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		PropertySet[] retVal = null;

		com.ibm.hmc.idp.vios.IdpVIOSTasks viosTasks = null;
		com.ibm.hsc.cim.provider.pi.vios.VIOS2DHashMap map = null;
		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID
					.getSystemID(), isInternal);
			viosTasks = new IdpVIOSTasks(cec_Client);

			map = viosTasks.getStoragePoolPhysicalBacks(vios_id, sp_name);
			if (map != null)
				System.out.println(map.toString());

			retVal = ConverterDriver.makeVIOSPropertySet(new Enum[][] {
					VIOSlscmdFields.FIELD_LSSP.values(),
					VIOSlscmdFields.FIELD_LSMAP.values(),
					VIOSlscmdFields.FIELD_LSPV.values(),
					VIOSlscmdFields.FIELD_LPAR.values() }, map);

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {

			e.printStackTrace();
			HMCLogger.log(e);

			throw new SystemException(e.getMessage(), e);
		}

		HMCLogger.log("<-- VIOSManagementImpl.getStoragePoolPhysicalBacks()");
		return retVal;
	}

	/**
	 * Uses the same task query as getStoragePoolPhysicalBacks, but the conversion keeps only the
	 * FIELD_LSSP group.
	 */
	public PropertySet[] getStoragePoolProperties(ElementID cecElementID,
			String vios_id, String sp_name) throws RemoteException,
			InvalidIDException, InvalidParameterException, SystemException {
		HMCLogger
				.log("--> VIOSManagementImpl.getStoragePoolProperties()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		PropertySet[] retVal = null;

		com.ibm.hmc.idp.vios.IdpVIOSTasks viosTasks = null;
		com.ibm.hsc.cim.provider.pi.vios.VIOS2DHashMap map = null;
		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID
					.getSystemID(), isInternal);
			viosTasks = new IdpVIOSTasks(cec_Client);

			map = viosTasks.getStoragePoolPhysicalBacks(vios_id, sp_name);
			if (map != null)
				System.out.println(map.toString());

			retVal = ConverterDriver.makeVIOSPropertySet(
					new Enum[][] { VIOSlscmdFields.FIELD_LSSP.values() }, map);

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {

			e.printStackTrace();
			HMCLogger.log(e);

			throw new SystemException(e.getMessage(), e);
		}

		HMCLogger.log("<-- VIOSManagementImpl.getStoragePoolProperties()");
		return retVal;
	}

	/**
	 * Returns the type of storage pool sp_name as text.
	 */
	public String getStoragePoolType(ElementID cecElementID,
			String vios_id, String sp_name) throws RemoteException,
			InvalidIDException, InvalidParameterException, SystemException {

		System.out.println("--> VIOSManagementImpl.getStoragePoolType()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");
		IdpCecClient cec_Client = null;
		try {

			cec_Client = IdpCecClient.getInstance(cecElementID
					.getSystemID(), isInternal);
			IdpVIOSTasks task = new IdpVIOSTasks(
					cec_Client);

			String ret = null;
			// The task result is turned into a string with toString, so the caller receives text
			// whatever type the task returns. A null result throws NullPointerException here and
			// reaches the caller as a SystemException.
			ret = task.getStoragePoolType(vios_id, sp_name).toString();
			System.out
					.println("<-- VIOSManagementImpl.getStoragePoolType()");

			return ret;
		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);

			throw new SystemException(e.getMessage(), e);
		}
	}

	/**
	 * Queries storage pools for several VIOS IDs in one task call.
	 */
	public PropertySet[] getStoragePools(ElementID cecElementID,
			String[] vios_id) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		System.out.println("--> VIOSManagementImpl.getStoragePools()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		VIOS2DHashMap ret = new VIOS2DHashMap();
		IdpCecClient cec_Client = null;

		try {

			cec_Client = IdpCecClient.getInstance(cecElementID
					.getSystemID(), isInternal);
			IdpVIOSTasks task = new IdpVIOSTasks(
					cec_Client);
			ret = task.getStoragePools(vios_id);

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);

			throw new SystemException(e.getMessage(), e);
		}

		// The label and map print only when the task returned a map. The conversion below runs in
		// either case and is not wrapped by the catch clauses.
		if (ret != null) {
			System.out.println(" OPTICAL PROPERTIES :)");
			System.out.println(ret.toString());

		}

		// Uses FIELD_LSSP, the same group as the single-VIOS overload, so results from both
		// overloads have the same shape.
		PropertySet[] retVal = ConverterDriver.makeVIOSPropertySet(
				VIOSlscmdFields.FIELD_LSSP.values(), ret);

		System.out.println("<-- IOSManagementImpl.getStoragePools()");
		return retVal;
	}

	/**
	 * Single-VIOS form of getStoragePools. Apart from the argument type, its steps are identical
	 * to the array form.
	 */
	public PropertySet[] getStoragePools(ElementID cecElementID,
			String vios_id) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		System.out.println("--> VIOSManagementImpl.getStoragePools()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		VIOS2DHashMap ret = new VIOS2DHashMap();
		IdpCecClient cec_Client = null;

		try {

			cec_Client = IdpCecClient.getInstance(cecElementID
					.getSystemID(), isInternal);
			IdpVIOSTasks task = new IdpVIOSTasks(
					cec_Client);
			ret = task.getStoragePools(vios_id);

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);

			throw new SystemException(e.getMessage(), e);
		}

		if (ret != null) {
			System.out.println(" OPTICAL PROPERTIES :)");
			System.out.println(ret.toString());

		}

		PropertySet[] retVal = ConverterDriver.makeVIOSPropertySet(
				VIOSlscmdFields.FIELD_LSSP.values(), ret);

		System.out.println("<-- IOSManagementImpl.getStoragePools()");
		return retVal;
	}

	/**
	 * Returns the IDs the task reports as troubled VIOS servers on the CEC. The array, or null, is
	 * passed through unchanged.
	 */
	public String[] getTroubledVIOSServers(ElementID cecElementID)
			throws RemoteException, InvalidParameterException, SystemException {
		System.out.println("--> VIOSManagementImpl.getTroubledVIOSServers()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");
		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID
					.getSystemID(), isInternal);

			IdpVIOSTasks task = new IdpVIOSTasks(cec_Client);
			String[] ret = null;
			ret = task.getTroubledVIOSServers();
			System.out
					.println("<-- VIOSManagementImpl.getTroubledVIOSServers()");
			return ret;
		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
	}

	/**
	 * Returns the VIOS version string exactly as the task reports it.
	 */
	public String getVIOSVersion(ElementID cecElementID, String vios_id)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {

		System.out.println("--> VIOSManagementImpl.getVIOSVersion()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");
		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);
			IdpVIOSTasks task = new IdpVIOSTasks(
					cec_Client);

			String ret = null;
			ret = task.getVIOSVersion(vios_id);
			System.out
					.println("<-- VIOSManagementImpl.getVIOSVersion()");

			return ret;
		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);

			throw new SystemException(e.getMessage(), e);
		}
	}

	/**
	 * Looks up one virtual SCSI device mapping by location code. The task returns a flat HashMap,
	 * which is turned into a single PropertySet instead of an array.
	 */
	public PropertySet getVSCSIDeviceMapping(ElementID cecElementID,
			String vios_id, String dev_loc_code) throws RemoteException,
			InvalidIDException, InvalidParameterException, SystemException {
		HMCLogger.log("--> VIOSManagementImpl.getVSCSIDeviceMapping()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		PropertySet retVal = null;

		com.ibm.hmc.idp.vios.IdpVIOSTasks viosTasks = null;
		HashMap map = null;
		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);
			viosTasks = new IdpVIOSTasks(cec_Client);

			map = viosTasks.getVSCSIDeviceMapping(vios_id, dev_loc_code);

			// The map goes straight to convertHashmapToPropset, which needs a non-null map. The
			// generic catch below prints the stack trace but does not log to HMCLogger.
			retVal = convertHashmapToPropset(map);
		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}

		HMCLogger.log("<-- VIOSManagementImpl.getVSCSIDeviceMapping()");
		return retVal;
	}

	/**
	 * Like the three-argument overload, but the caller supplies mapping data as a PropertySet. It
	 * is converted into a VIOS2DHashMap before the lookup.
	 */
	public PropertySet getVSCSIDeviceMapping(ElementID cecElementID,
			String vios_id, PropertySet set, String dev_loc_code)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		HMCLogger.log("--> VIOSManagementImpl.getVSCSIDeviceMapping()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		PropertySet retVal = null;

		com.ibm.hmc.idp.vios.IdpVIOSTasks viosTasks = null;
		HashMap map = null;
		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID
					.getSystemID(), isInternal);
			viosTasks = new IdpVIOSTasks(cec_Client);
			VIOS2DHashMap newMap = null;

			// Wrapped as a one-element array because makeVIOS2DHashMap takes an array. The map
			// therefore holds the contents of set only.
			newMap = ConverterDriver
					.makeVIOS2DHashMap(new PropertySet[] { set });
			map = viosTasks.getVSCSIDeviceMapping(vios_id, newMap, dev_loc_code);

			retVal = convertHashmapToPropset(map);
		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}

		HMCLogger.log("<-- VIOSManagementImpl.getVSCSIDeviceMapping()");
		return retVal;
	}

	/**
	 * Returns virtual SCSI mappings converted against FIELD_LSDEV then FIELD_LSMAP.
	 */
	public PropertySet[] getVSCSIMappings(ElementID cecElementID,
			String vios_id) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		HMCLogger.log("--> VIOSManagementImpl.getVSCSIMappings()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		PropertySet[] retVal = null;

		com.ibm.hmc.idp.vios.IdpVIOSTasks viosTasks = null;
		com.ibm.hsc.cim.provider.pi.vios.VIOS2DHashMap map = null;
		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);
			viosTasks = new IdpVIOSTasks(cec_Client);

			map = viosTasks.getVSCSIMappings(vios_id);

			retVal = ConverterDriver.makeVIOSPropertySet(new Enum[][] {
					VIOSlscmdFields.FIELD_LSDEV.values(),
					VIOSlscmdFields.FIELD_LSMAP.values() }, map);

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {

			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}

		HMCLogger.log("<-- VIOSManagementImpl.getVSCSIMappings()");
		return retVal;
	}

	/**
	 * Fetches the VIOS capabilities as a flat HashMap and returns either null or a one-element
	 * array. This follows the same shape as getDefaultStoragePool.
	 */
	public PropertySet[] getViosCapabilitesMap(ElementID cecElementID,
			String vios_id) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		System.out.println("--> VIOSManagementImpl.getViosCapabilitesMap()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");
		IdpCecClient cec_Client = null;
		try {

			cec_Client = IdpCecClient.getInstance(cecElementID
					.getSystemID(), isInternal);
			IdpVIOSTasks task = new IdpVIOSTasks(
					cec_Client);
			HashMap ret = null;
			ret = task.getViosCapabilitesMap(vios_id);

			// Returning null before conversion keeps convertHashmapToPropset from being given a
			// null map.
			if (ret == null) {
				System.out
						.println("<-- VIOSManagementImpl.getViosCapabilitesMap()");

				return null;
			}

			PropertySet ps = convertHashmapToPropset(ret);
			System.out
					.println("<-- VIOSManagementImpl.getViosCapabilitesMap()");

			return new PropertySet[] { ps };

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);

			throw new SystemException(e.getMessage(), e);
		}
	}

	/**
	 * Lists the VIOS servers on the CEC, converted against FIELD_LSPV. getActiveViosServers, by
	 * contrast, uses VIOS_ATTRIBS.
	 */
	public PropertySet[] getViosServers(ElementID cecElementID)
			throws RemoteException, InvalidParameterException, SystemException {
		HMCLogger.log("--> VIOSManagementImpl.getViosServers()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		PropertySet[] retVal = null;

		com.ibm.hmc.idp.vios.IdpVIOSTasks viosTasks = null;
		com.ibm.hsc.cim.provider.pi.vios.VIOS2DHashMap map = null;
		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);
			viosTasks = new IdpVIOSTasks(cec_Client);

			map = viosTasks.getViosServers();

			retVal = ConverterDriver.makeVIOSPropertySet(
					VIOSlscmdFields.FIELD_LSPV.values(), map);

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {

			e.printStackTrace();
			HMCLogger.log(e);

			throw new SystemException(e.getMessage(), e);
		}

		HMCLogger.log("<-- VIOSManagementImpl.getViosServers()");
		return retVal;
	}

	/**
	 * Returns the backing information of the virtual media repository as a single PropertySet
	 * keyed by FIELD_LSREP constants. It is built by hand from a flat HashMap rather than through
	 * ConverterDriver.
	 */
	public PropertySet getVirtMediaRepoBackingInfo(ElementID cecElementID,
			String vios_id) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		HMCLogger
				.log("--> VIOSManagementImpl.getVirtMediaRepoBackingInfo()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		// Replaced by the task result. If the task returns null, the keySet call below throws and
		// the call ends as a SystemException.
		HashMap ret = new HashMap();

		PropertySet<VIOSlscmdFields.FIELD_LSREP> psRet = new PropertySet<VIOSlscmdFields.FIELD_LSREP>();
		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID
					.getSystemID(), isInternal);
			IdpVIOSTasks task = new IdpVIOSTasks(
					cec_Client);
			ret = task.getVirtMediaRepoBackingInfo(vios_id);

			Iterator itr = ret.keySet().iterator();

			while (itr.hasNext()) {
				// Keys and values are cast to String, so any other type in the map throws
				// ClassCastException and ends the call as a SystemException.
				String key = (String) itr.next();
				String val = (String) ret.get(key);
				// Normalises the key into an enum constant name by turning double quotes into
				// spaces, trimming, upper-casing, then turning the remaining spaces into
				// underscores. For example, the key "Free Space" in quotes becomes " Free Space ",
				// then "Free Space", then "FREE SPACE", and finally FREE_SPACE.
				String x = key;
				x = x.replace('"', ' ');
				x = x.trim();
				x = x.toUpperCase();
				x = x.replace(' ', '_');

				// valueOf needs an exact constant name. A key that normalises to an unknown name
				// throws IllegalArgumentException, which fails the whole call rather than skipping
				// that entry.
				psRet.add(VIOSlscmdFields.FIELD_LSREP.valueOf(x), val);
			}

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);

			throw new SystemException(e.getMessage(), e);
		}

		// On the success path, ret is the map already iterated above, so this print shows exactly
		// the entries that were turned into properties.
		if (ret != null) {
			System.out.println(" VIRTUAL PROPERTIES :)");
			System.out.println(ret.toString());

		}

		HMCLogger.log("<-- VIOSManagementImpl.getVirtMediaRepoBackingInfo()");
		return psRet;
	}

	/**
	 * Returns the contents of the virtual media repository. Conversion happens after the try,
	 * against FIELD_LSREP then FIELD_LSMAP.
	 */
	public PropertySet[] getVirtMediaRepoContents(ElementID cecElementID,
			String vios_id) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		System.out
				.println("--> VIOSManagementImpl.getVirtMediaRepoContents()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		VIOS2DHashMap ret = new VIOS2DHashMap();
		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID
					.getSystemID(), isInternal);
			IdpVIOSTasks task = new IdpVIOSTasks(
					cec_Client);
			ret = task.getVirtMediaRepoContents(vios_id);
			if (ret != null)
				System.out.println(ret.toString());

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);

			throw new SystemException(e.getMessage(), e);
		}

		PropertySet[] retVal = ConverterDriver.makeVIOSPropertySet(
				new Enum[][] { VIOSlscmdFields.FIELD_LSREP.values(),
						VIOSlscmdFields.FIELD_LSMAP.values() }, ret);

		System.out
				.println("<-- VIOSManagementImpl.getVirtMediaRepoContents()");
		return retVal;
	}

	/**
	 * Returns the details of virtual disk vd_name, converted against FIELD_LSSP as a single enum
	 * array.
	 */
	public PropertySet[] getVirtualDiskDetails(ElementID cecElementID,
			String vios_id, String vd_name) throws RemoteException,
			InvalidIDException, InvalidParameterException, SystemException {
		System.out
				.println("--> VIOSManagementImpl.getVirtualDiskDetails()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		PropertySet[] retVal = null;

		com.ibm.hmc.idp.vios.IdpVIOSTasks viosTasks = null;
		com.ibm.hsc.cim.provider.pi.vios.VIOS2DHashMap map = null;
		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);
			viosTasks = new IdpVIOSTasks(cec_Client);

			map = viosTasks.getVirtualDiskDetails(vios_id, vd_name);
			if (map != null)
				System.out.println(map.toString());

			retVal = ConverterDriver.makeVIOSPropertySet(
					VIOSlscmdFields.FIELD_LSSP.values(), map);

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}

		System.out
				.println("<-- VIOSManagementImpl.getVirtualDiskDetails()");
		return retVal;
	}

	/**
	 * Returns the virtual disks of the VIOS against FIELD_LSSP, FIELD_LSMAP and FIELD_LPAR. The
	 * three-argument overload further down uses the same groups.
	 */
	public PropertySet[] getVirtualDisks(ElementID cecElementID,
			String vios_id) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		System.out.println("--> VIOSManagementImpl.getVirtualDisks()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		PropertySet[] retVal = null;

		com.ibm.hmc.idp.vios.IdpVIOSTasks viosTasks = null;
		com.ibm.hsc.cim.provider.pi.vios.VIOS2DHashMap map = null;
		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);

			viosTasks = new IdpVIOSTasks(cec_Client);

			map = viosTasks.getVirtualDisks(vios_id);

			retVal = ConverterDriver.makeVIOSPropertySet(new Enum[][] {
					VIOSlscmdFields.FIELD_LSSP.values(),
					VIOSlscmdFields.FIELD_LSMAP.values(),
					VIOSlscmdFields.FIELD_LPAR.values() }, map);

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}

		System.out.println("<-- VIOSManagementImpl.getVirtualDisks()");
		return retVal;
	}

	/**
	 * Returns the virtual Ethernet devices of the VIOS, converted against FIELD_LSDEV then
	 * FIELD_LSMAP.
	 */
	public PropertySet[] getVirtualEthernetDevices(ElementID cecElementID,
			String vios_id) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		HMCLogger
				.log("--> VIOSManagementImpl.getVirtualEthernetDevices()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		PropertySet[] retVal = null;

		com.ibm.hmc.idp.vios.IdpVIOSTasks viosTasks = null;
		com.ibm.hsc.cim.provider.pi.vios.VIOS2DHashMap map = null;
		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);
			viosTasks = new IdpVIOSTasks(cec_Client);

			map = viosTasks.getVirtualEthernetDevices(vios_id);

			retVal = ConverterDriver.makeVIOSPropertySet(new Enum[][] {
					VIOSlscmdFields.FIELD_LSDEV.values(),
					VIOSlscmdFields.FIELD_LSMAP.values() }, map);

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {

			e.printStackTrace();
			HMCLogger.log(e);

			throw new SystemException(e.getMessage(), e);
		}

		HMCLogger.log("<-- VIOSManagementImpl.getVirtualEthernetDevices()");
		return retVal;
	}

	/**
	 * Returns volume groups for the VIOS, optionally narrowed by device, converted against
	 * FIELD_LSVG.
	 */
	public PropertySet[] getVolumeGroups(ElementID cecElementID,
			String vios_id, String device) throws RemoteException,
			InvalidIDException, InvalidParameterException, SystemException {
		System.out.println("--> VIOSManagementImpl.getVolumeGroups()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");
		IdpCecClient cec_Client = null;
		try {

			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);
			IdpVIOSTasks task = new IdpVIOSTasks(cec_Client);
			PropertySet[] retVal = null;
			VIOS2DHashMap ret = task.getVolumeGroups(vios_id, device);
			retVal = ConverterDriver.makeVIOSPropertySet(new Enum[][] { VIOSlscmdFields.FIELD_LSVG
					.values() }, ret);
			// Filters the converted sets through cleanPropSetArray. Only sets whose UNIQUE_KEY is
			// a String without a colon reach the caller.
			retVal = cleanPropSetArray(retVal);
			System.out
					.println("<-- VIOSManagementImpl.getVolumeGroups()");

			return retVal;
		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);

			throw new SystemException(e.getMessage(), e);
		}
	}

	// Keeps only entries that have a unique key without a ':' in it.
	private PropertySet[] cleanPropSetArray(PropertySet[] psArr) {
		// A null input gives null, and a zero-length input is returned as the same array. Any
		// other input yields a new array, which may be empty.
		if (psArr == null)
			return null;
		if (psArr.length == 0)
			return psArr;
		Vector<PropertySet> vecResult = new Vector<PropertySet>();
		for (int x = 0; x < psArr.length; x++) {
			// The cast assumes UNIQUE_KEY holds a String. An entry without that property gives
			// null and is dropped without a print, while one containing a colon is dropped with a
			// print. For example, keys "abc" and "abc:1" keep only the first.
			String uniqkey = (String) psArr[x]
					.getValue(VIOSProperty.UNIQUE_KEY);
			if (uniqkey != null) {
				if (uniqkey.indexOf(":") < 0) {
					vecResult.addElement(psArr[x]);
				} else
					System.out.println("CLEAN UNIQ CLEAING:" + uniqkey);
			}
		}
		// The Vector keeps insertion order, so surviving sets appear in the same relative order as
		// in psArr. This second loop only copies and prints them.
		PropertySet[] resultArr = new PropertySet[vecResult.size()];
		for (int x = 0; x < vecResult.size(); x++) {
			String uniqkey = (String) vecResult.elementAt(x).getValue(
					VIOSProperty.UNIQUE_KEY);
			System.out.println("CLEAN UNIQ RE-POPULATING:" + uniqkey);
			resultArr[x] = vecResult.elementAt(x);
		}
		return resultArr;
	}

	/**
	 * Reports whether the VIOS has an RMC connection. Unlike most methods here, it prints no trace
	 * lines. executeIOServerCommand calls the task's method of the same name when a command fails.
	 */
	public boolean hasRMCConnection(ElementID cecElementID, String vios_id)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		boolean retVal = false;
		IdpVIOSTasks viosTasks = null;
		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);
			viosTasks = new IdpVIOSTasks(cec_Client);
			retVal = viosTasks.hasRMCConnection(vios_id);
			return retVal;
		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
	}

	/**
	 * Asks whether TCP/IP is configured on deviceName of the VIOS and returns the task's answer as
	 * a primitive boolean.
	 */
	public boolean hasTCPIPConfigured(ElementID cecElementID,
			String vios_id, String deviceName) throws RemoteException,
			InvalidIDException, InvalidParameterException, SystemException {
		System.out.println("--> VIOSManagementImpl.hasTCPIPConfigured()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");
		IdpCecClient cec_Client = null;
		try {

			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);
			IdpVIOSTasks task = new IdpVIOSTasks(cec_Client);
			boolean ret = false;
			ret = task.hasTCPIPConfigured(vios_id, deviceName);
			System.out
					.println("<-- VIOSManagementImpl.hasTCPIPConfigured()");
			return ret;
		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);

			throw new SystemException(e.getMessage(), e);
		}
	}

	/**
	 * Returns the task's auto-capable flag for the VIOS.
	 */
	public boolean isAutoCapable(ElementID cecElementID, String vios_id)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		System.out.println("--> VIOSManagementImpl.isAutoCapable()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");
		IdpCecClient cec_Client = null;
		try {

			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);

			IdpVIOSTasks task = new IdpVIOSTasks(cec_Client);
			boolean ret = false;
			ret = task.isAutoCapable(vios_id);
			System.out.println("<-- VIOSManagementImpl.isAutoCapable()");
			return ret;
		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
	}

	/**
	 * Lists the virtual optical devices of the VIOS. Conversion uses FIELD_LSVOPT and happens
	 * after the try.
	 */
	public PropertySet[] listVirtOpticalDevs(ElementID cecElementID,
			String vios_id) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		System.out.println("--> VIOSManagementImpl.listVirtOpticalDevs()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		VIOS2DHashMap ret = new VIOS2DHashMap();
		IdpCecClient cec_Client = null;

		try {

			cec_Client = IdpCecClient.getInstance(cecElementID
					.getSystemID(), isInternal);
			IdpVIOSTasks task = new IdpVIOSTasks(
					cec_Client);
			ret = task.listVirtOpticalDevs(vios_id);

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);

			throw new SystemException(e.getMessage(), e);
		}

		if (ret != null) {
			System.out.println(" VIRTUAL OPTICAL PROPERTIES :)");
			System.out.println(ret.toString());

		}

		PropertySet[] retVal = ConverterDriver.makeVIOSPropertySet(
				VIOSlscmdFields.FIELD_LSVOPT.values(), ret);

		System.out.println("<-- VIOSManagementImpl.listVirtOpticalDevs()");
		return retVal;
	}

	/**
	 * Loads media name into virtual target device virtDev. release and force are forwarded as
	 * given. The null check runs before the trace log, so the log line never mentions a rejected
	 * call.
	 */
	public void loadVirtMedia(ElementID cecElementID, String vios_id,
			String name, String virtDev, boolean release, boolean force)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");
		HMCLogger.log("--> VIOSManagementImpl.loadVirtMedia() vios:"
				+ vios_id + " vtd:" + virtDev + " media_name:" + name);
		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID
					.getSystemID(), isInternal);
			IdpVIOSTasks task = new IdpVIOSTasks(
					cec_Client);
			task.loadVirtMedia(vios_id, name, virtDev, release, force);
		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);

			throw new SystemException(e.getMessage(), e);
		}
		HMCLogger.log("<-- VIOSManagementImpl.loadVirtMedia()");
	}

	/**
	 * Creates a device from vdev on virtual adapter vadapter and returns the name the task
	 * reports.
	 */
	public String makePhysOptDev(ElementID cecElementID, String vios_id,
			String vdev, String vadapter) throws RemoteException,
			InvalidIDException, InvalidParameterException, SystemException {
		System.out.println("--> VIOSManagementImpl.makePhysOptDev()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");
		IdpCecClient cec_Client = null;
		try {

			cec_Client = IdpCecClient.getInstance(cecElementID
					.getSystemID(), isInternal);
			IdpVIOSTasks task = new IdpVIOSTasks(
					cec_Client);

			String ret = null;
			ret = task.makePhysOptDev(vios_id, vdev, vadapter);
			System.out.println("<-- VIOSManagementImpl.makePhysOptDev()");

			return ret;
		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);

			throw new SystemException(e.getMessage(), e);
		}
	}

	/**
	 * Creates storage pool name of the given size under parent_name on the VIOS. The exit trace is
	 * printed only when no exception occurs.
	 */
	public void makeStorgePool(ElementID cecElementID, String vios_id,
			String name, String size, String parent_name)
			throws RemoteException, InvalidIDException, InvalidParameterException,
			SystemException {
		System.out.println("--> VIOSManagementImpl.makeStorgePool()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");
		IdpCecClient cec_Client = null;
		try {

			cec_Client = IdpCecClient.getInstance(cecElementID
					.getSystemID(), isInternal);
			IdpVIOSTasks task = new IdpVIOSTasks(
					cec_Client);
			task.makeStorgePool(vios_id, name, size, parent_name);
		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);

			throw new SystemException(e.getMessage(), e);
		}
		System.out.println("<-- VIOSManagementImpl.makeStorgePool()");
	}

	/**
	 * Creates a virtual device on adapter vadapter and returns the name the task reports. The void
	 * overload below takes an explicit vdev instead.
	 */
	public String makeVirtDev(ElementID cecElementID, String vios_id,
			String vadapter) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		System.out.println("--> VIOSManagementImpl.makeVirtDev()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");
		IdpCecClient cec_Client = null;
		try {

			cec_Client = IdpCecClient.getInstance(cecElementID
					.getSystemID(), isInternal);
			IdpVIOSTasks task = new IdpVIOSTasks(
					cec_Client);

			String ret = null;
			ret = task.makeVirtDev(vios_id, vadapter);
			System.out.println("<-- VIOSManagementImpl.makeVirtDev()");

			return ret;
		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);

			throw new SystemException(e.getMessage(), e);
		}
	}


	/**
	 * Four-argument form that supplies vdev explicitly and returns nothing. Java tells the
	 * overloads apart by their parameter lists.
	 */
	public void makeVirtDev(ElementID cecElementID, String vios_id,
			String vdev, String vadapter) throws RemoteException,
			InvalidIDException, InvalidParameterException, SystemException {
		System.out.println("--> VIOSManagementImpl.makeVirtDev()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");
		IdpCecClient cec_Client = null;
		try {

			cec_Client = IdpCecClient.getInstance(cecElementID
					.getSystemID(), isInternal);
			IdpVIOSTasks task = new IdpVIOSTasks(
					cec_Client);

			task.makeVirtDev(vios_id, vdev, vadapter);
		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);

			throw new SystemException(e.getMessage(), e);
		}
		System.out.println("<-- VIOSManagementImpl.makeVirtDev()");
	}

	/**
	 * Convenience form that delegates to the seven-argument overload with a null vtdName.
	 */
	public void makeVirtualDisk(ElementID cecElementID, String vios_id,
			String vd_name, String vd_size, String sp_name, String vadapter)
			throws RemoteException, InvalidIDException, InvalidParameterException,
			SystemException {
		// Checked here as well as in the overload, so a null ID fails before delegation and the
		// inner check never fires on this path.
		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");
		makeVirtualDisk(cecElementID, vios_id, vd_name, vd_size, sp_name,
				vadapter, null);
	}

	/**
	 * Creates virtual disk vd_name of vd_size in pool sp_name and attaches it to vadapter. vtdName
	 * may be null, as it is when called from the six-argument form.
	 */
	public void makeVirtualDisk(ElementID cecElementID, String vios_id,
			String vd_name, String vd_size, String sp_name, String vadapter, String vtdName)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		System.out.println("--> VIOSManagementImpl.makeVirtualDisk()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");
		IdpCecClient cec_Client = null;
		try {

			cec_Client = IdpCecClient.getInstance(cecElementID
					.getSystemID(), isInternal);
			IdpVIOSTasks task = new IdpVIOSTasks(
					cec_Client);

			task.makeVirtualDisk(vios_id, vd_name, vd_size, sp_name, vadapter, vtdName);
		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);

			throw new SystemException(e.getMessage(), e);
		}
		System.out.println("<-- VIOSManagementImpl.makeVirtualDisk()");
	}

	/**
	 * Creates volume group name from the disks array. The array is forwarded as is.
	 */
	public void makeVolumeGroup(ElementID cecElementID, String vios_id,
			String name, String[] disks, Boolean force)
			throws RemoteException, InvalidIDException, InvalidParameterException,
			SystemException {
		System.out.println("--> VIOSManagementImpl.makeVolumeGroup()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		IdpVIOSTasks viosTasks = null;
		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);
			viosTasks = new IdpVIOSTasks(cec_Client);

			viosTasks.makeVolumeGroup(vios_id, name, disks, force);

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);

			throw new SystemException(e.getMessage(), e);
		}
		System.out.println("<-- VIOSManagementImpl.makeVolumeGroup()");

	}

	/**
	 * Moves a virtual Fibre Channel host, identified by vfchost_physid, onto the physical port
	 * fc_physid.
	 */
	public void reassignFcPort(ElementID cecElementID, String vios_id,
			String vfchost_physid, String fc_physid) throws RemoteException,
			InvalidIDException, InvalidParameterException, SystemException {
		System.out.println("--> VIOSManagementImpl.reassignFcPort()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		IdpVIOSTasks viosTasks = null;
		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);
			viosTasks = new IdpVIOSTasks(cec_Client);

			viosTasks.reassignFcPort(vios_id, vfchost_physid, fc_physid);

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);

			throw new SystemException(e.getMessage(), e);
		}
		System.out.println("<-- VIOSManagementImpl.reassignFcPort()");
	}
	/**
	 * Delegates with a null vtdName and relies on the six-argument overload for the element ID
	 * check.
	 */
	public void reassignPhysicalDisk(ElementID cecElementID,
			String vios_id, String pv_name, String dest_svsa, Boolean force)
			throws RemoteException, InvalidIDException, InvalidParameterException,
			SystemException {
		reassignPhysicalDisk(cecElementID, vios_id, pv_name, dest_svsa, force, null);
	}
	
	/**
	 * Reassigns physical volume pv_name to the SCSI server adapter dest_svsa, with an optional
	 * target device name vtdName.
	 */
	public void reassignPhysicalDisk(ElementID cecElementID,
			String vios_id, String pv_name, String dest_svsa, Boolean force, String vtdName)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		System.out.println("--> VIOSManagementImpl.reassignPhysicalDisk()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		IdpVIOSTasks viosTasks = null;
		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);
			viosTasks = new IdpVIOSTasks(cec_Client);

			// The fourth argument is the literal false.
			viosTasks.reassignPhysicalDisk(vios_id, pv_name, dest_svsa,	false, vtdName);

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {
			// This catch prints the message and stack trace but does not call HMCLogger. The other
			// reassign methods below handle errors the same way.
			System.out.println(e.getMessage());
			e.printStackTrace();

			throw new SystemException(e.getMessage(), e);
		}
		System.out.println("<-- VIOSManagementImpl.reassignPhysicalDisk()");
	}

	/**
	 * Sets the access mode of the virtual media media_name. ro is forwarded as a Boolean object.
	 */
	public void changeVirtualMediaAccessMode(ElementID cecElementID,
			String vios_id, String media_name, Boolean ro)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		System.out.println("--> VIOSManagementImpl.reassignPhysicalDisk()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		IdpVIOSTasks viosTasks = null;
		VIOS2DHashMap map = null;
		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);
			viosTasks = new IdpVIOSTasks(cec_Client);


			viosTasks.changeVirtualMediaAccessMode(vios_id, media_name, ro);

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {
			System.out.println(e.getMessage());
			e.printStackTrace();

			throw new SystemException(e.getMessage(), e);
		}
		System.out.println("<-- VIOSManagementImpl.reassignPhysicalDisk()");
	}

	/**
	 * Variant that describes the change with separate collections: SVSA additions as a list, and
	 * target device loads and unloads as sets. All of them are passed to the task unchanged.
	 */
	public void reassignVirtMedia(ElementID cecElementID, String vios_id,
			String media_name, 
			Boolean ro,
			List<String> svsaAdditions, 
			Set<String> vtdLoads,
			Set<String> vtdUnloads) 
			throws RemoteException, InvalidIDException, InvalidParameterException,
			SystemException {
		System.out.println("--> VIOSManagementImpl.reassignPhysicalDisk()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		IdpVIOSTasks viosTasks = null;
		VIOS2DHashMap map = null;
		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);
			viosTasks = new IdpVIOSTasks(cec_Client);

			viosTasks.reassignVirtMedia(vios_id, media_name, ro, svsaAdditions,
					vtdLoads, vtdUnloads);

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {
			System.out.println(e.getMessage());
			e.printStackTrace();

			throw new SystemException(e.getMessage(), e);
		}
		System.out.println("<-- VIOSManagementImpl.reassignPhysicalDisk()");
	}

	/**
	 * Variant that describes the target SVSAs as one PropertySet converted to a VIOS2DHashMap.
	 */
	public void reassignVirtMedia(ElementID cecElementID, String vios_id,
			String media_name, Boolean ro, PropertySet svsas)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		System.out.println("--> VIOSManagementImpl.reassignPhysicalDisk()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		IdpVIOSTasks viosTasks = null;
		VIOS2DHashMap map = null;
		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);
			viosTasks = new IdpVIOSTasks(cec_Client);

			// A null svsas still gives the task a map, namely an empty VIOS2DHashMap, so this
			// overload never passes null to the task.
			if (svsas != null) {
				PropertySet[] psArr = new PropertySet[1];
				psArr[0] = svsas;
				
				map = ConverterDriver.makeVIOS2DHashMap(psArr);
			} else {
				map = new VIOS2DHashMap();
			}

			viosTasks.reassignVirtMedia(vios_id, media_name, ro, map);

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {
			System.out.println(e.getMessage());
			e.printStackTrace();

			throw new SystemException(e.getMessage(), e);
		}
		System.out.println("<-- VIOSManagementImpl.reassignPhysicalDisk()");

	}

	/**
	 * Convenience form that checks the ID, then delegates with a null vtdName.
	 */
	public void reassignVirtualDisk(ElementID cecElementID, String vios_id,
			String vd_name, String sp_name, String dest_svsa)
			throws RemoteException, InvalidIDException, InvalidParameterException,
			SystemException {
		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");
		reassignVirtualDisk(cecElementID, vios_id, vd_name, sp_name, dest_svsa, null);
	}

	/**
	 * Moves virtual disk vd_name from pool sp_name to SCSI server adapter dest_svsa, with an
	 * optional target device name.
	 */
	public void reassignVirtualDisk(ElementID cecElementID, String vios_id,
			String vd_name, String sp_name, String dest_svsa, String vtdName)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		System.out.println("--> VIOSManagementImpl.reassignPhysicalDisk()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		IdpVIOSTasks viosTasks = null;
		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);
			viosTasks = new IdpVIOSTasks(cec_Client);

			viosTasks.reassignVirtualDisk(vios_id, vd_name, sp_name, dest_svsa, vtdName);

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {
			System.out.println(e.getMessage());
			e.printStackTrace();
			
			throw new SystemException(e.getMessage(), e);
		}
		System.out.println("<-- VIOSManagementImpl.reassignPhysicalDisk()");
	}

	/**
	 * Reduces the named storage pool. force is a primitive boolean here, unlike the Boolean used
	 * by reducePVStoragePool.
	 */
	public void reduceFBStoragePool(ElementID cecElementID, String vios_id,
			String name, boolean force) throws RemoteException,
			InvalidIDException, InvalidParameterException, SystemException {
		System.out.println("--> VIOSManagementImpl.reduceFBStoragePool()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		IdpVIOSTasks viosTasks = null;
		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);
			viosTasks = new IdpVIOSTasks(cec_Client);

			viosTasks.reduceFBStoragePool(vios_id, name, force);

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);

			throw new SystemException(e.getMessage(), e);
		}

		System.out.println("<-- VIOSManagementImpl.reduceFBStoragePool()");
	}

	/**
	 * Removes the physical volumes described in pvs from pool name. pvs is wrapped into a
	 * one-element array for conversion, mirroring extendPVStoragePool.
	 */
	public void reducePVStoragePool(ElementID cecElementID, String vios_id,
			String name, PropertySet pvs, Boolean force) throws RemoteException,
			InvalidIDException, InvalidParameterException, SystemException {
		System.out.println("--> VIOSManagementImpl.reducePVStoragePool()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		IdpVIOSTasks viosTasks = null;
		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);
			viosTasks = new IdpVIOSTasks(cec_Client);

			VIOS2DHashMap map = ConverterDriver
					.makeVIOS2DHashMap(new PropertySet[] { pvs });

			viosTasks.reducePVStoragePool(vios_id, name, map, force);

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);

			throw new SystemException(e.getMessage(), e);
		}
		System.out.println("<-- VIOSManagementImpl.reducePVStoragePool()");
	}

	/**
	 * Removes disk from volume group name. force is forwarded as a Boolean object.
	 */
	public void removeDiskFromVolumeGroup(ElementID cecElementID,
			String vios_id, String name, String disk, Boolean force)
			throws RemoteException, InvalidIDException, InvalidParameterException,
			SystemException {
		System.out
				.println("--> VIOSManagementImpl.removeDiskFromVolumeGroup()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		IdpVIOSTasks viosTasks = null;
		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);
			viosTasks = new IdpVIOSTasks(cec_Client);

			viosTasks.removeDiskFromVolumeGroup(vios_id, name, disk, force);

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);

			throw new SystemException(e.getMessage(), e);
		}
		System.out
				.println("<-- VIOSManagementImpl.removeDiskFromVolumeGroup()");
	}

	/**
	 * Deletes media name from the virtual media repository of the VIOS.
	 */
	public void removeMediaFromVirtRepo(ElementID cecElementID,
			String vios_id, String name) throws RemoteException,
			InvalidIDException, InvalidParameterException, SystemException {
		System.out.println("--> VIOSManagementImpl.removeMediaFromVirtRepo()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		IdpVIOSTasks viosTasks = null;
		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);
			viosTasks = new IdpVIOSTasks(cec_Client);

			viosTasks.removeMediaFromVirtRepo(vios_id, name);

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);

			throw new SystemException(e.getMessage(), e);
		}
		System.out
				.println("<-- VIOSManagementImpl.removeMediaFromVirtRepo()");
	}

	/**
	 * Removes the virtual optical target device voptdevice from the VIOS.
	 */
	public void removeOpticalTargetDev(ElementID cecElementID,
			String vios_id, String voptdevice) throws RemoteException,
			InvalidIDException, InvalidParameterException, SystemException {
		System.out.println("--> VIOSManagementImpl.removeOpticalTargetDev()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		IdpVIOSTasks viosTasks = null;
		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);
			viosTasks = new IdpVIOSTasks(cec_Client);

			viosTasks.removeOpticalTargetDev(vios_id, voptdevice);

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);

			throw new SystemException(e.getMessage(), e);
		}
		System.out
				.println("<-- VIOSManagementImpl.removeOpticalTargetDev()");
	}

	/**
	 * Deletes virtual disk vd_name from storage pool sp_name.
	 */
	public void removeVirtualDisk(ElementID cecElementID, String vios_id,
			String vd_name, String sp_name) throws RemoteException,
			InvalidIDException, InvalidParameterException, SystemException {
		System.out.println("--> VIOSManagementImpl.removeVirtualDisk()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		IdpVIOSTasks viosTasks = null;
		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);
			viosTasks = new IdpVIOSTasks(cec_Client);

			viosTasks.removeVirtualDisk(vios_id, vd_name, sp_name);

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);

			throw new SystemException(e.getMessage(), e);
		}
		System.out.println("<-- VIOSManagementImpl.removeVirtualDisk()");
	}

	/**
	 * Removes volume group name from the VIOS.
	 */
	public void removeVolumeGroup(ElementID cecElementID, String vios_id,
			String name) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		System.out.println("--> VIOSManagementImpl.removeVolumeGroup()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		IdpVIOSTasks viosTasks = null;
		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);
			viosTasks = new IdpVIOSTasks(cec_Client);

			viosTasks.removeVolumeGroup(vios_id, name);

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);

			throw new SystemException(e.getMessage(), e);
		}
		System.out.println("<-- VIOSManagementImpl.removeVolumeGroup()");
	}

	/**
	 * Resizes the virtual media repository to size. The size text is passed without parsing.
	 */
	public void resizeVirtMediaRepo(ElementID cecElementID, String vios_id,
			String size) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		System.out.println("--> VIOSManagementImpl.resizeVirtMediaRepo()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		IdpVIOSTasks viosTasks = null;
		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID
					.getSystemID(), isInternal);
			viosTasks = new IdpVIOSTasks(cec_Client);

			viosTasks.resizeVirtMediaRepo(vios_id, size);

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);

			throw new SystemException(e.getMessage(), e);
		}
		System.out.println("<-- VIOSManagementImpl.resizeVirtMediaRepo()");
	}

	/**
	 * Configures failover on SEA device seaDevice, using the given control channel and ping
	 * address.
	 */
	public void setSharedEthernetFailoverMode(ElementID cecElementID,
			String vios_id, String seaDevice, String controlChannel,
			String pingAddress) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		System.out
				.println("--> VIOSManagementImpl.setSharedEthernetFailoverMode()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		IdpVIOSTasks viosTasks = null;

		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);
			viosTasks = new IdpVIOSTasks(cec_Client);

			viosTasks.setSharedEthernetFailoverMode(vios_id, seaDevice,
					controlChannel, pingAddress);

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);

			throw new SystemException(e.getMessage(), e);
		}
		System.out
				.println("<-- VIOSManagementImpl.setSharedEthernetFailoverMode()");
	}

	/**
	 * Forwards one pool name to the task's setDefaultStoragePool. getDefaultStoragePool reads the
	 * same setting back.
	 */
	public void setStoragePools(ElementID cecElementID, String vios_id,
			String sp_name) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		System.out.println("--> VIOSManagementImpl.setStoragePools()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		IdpVIOSTasks viosTasks = null;

		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);
			viosTasks = new IdpVIOSTasks(cec_Client);

			viosTasks.setDefaultStoragePool(vios_id, sp_name);

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);

			throw new SystemException(e.getMessage(), e);
		}
		System.out.println("<-- VIOSManagementImpl.setStoragePools()");
	}

	/**
	 * Unloads media from virtual target device virtDev. release is forwarded as given.
	 */
	public void unloadVirtMedia(ElementID cecElementID, String vios_id,
			String virtDev, boolean release) throws RemoteException,
			InvalidIDException, InvalidParameterException, SystemException {
		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");
		HMCLogger.log("--> VIOSManagementImpl.unloadVirtMedia() vios:"
				+ vios_id + ", vtd:" + virtDev);
		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID
					.getSystemID(), isInternal);
			IdpVIOSTasks task = new IdpVIOSTasks(
					cec_Client);
			task.unloadVirtMedia(vios_id, virtDev, release);
		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
		HMCLogger.log("<-- VIOSManagementImpl.unloadVirtMedia()");
	}

	/**
	 * Builds one PropertySet from a raw HashMap. Each key's toString becomes the property name,
	 * and property order follows the map's iteration order. For example, a map with size=10 and
	 * name=p1 becomes properties "size" and "name" carrying those values. The map must not be
	 * null.
	 */
	private static PropertySet convertHashmapToPropset(HashMap map) {
		Iterator map_i = map.keySet().iterator();
		PropertySet ps = new PropertySet();

		while (map_i.hasNext()) {
			Object key = map_i.next();
			Object value = map.get(key);

			// The cast throws ClassCastException for a value that is not Serializable. A null
			// value passes the cast.
			ps.add(key.toString(), (Serializable) value);
		}

		return ps;
	}

	/**
	 * Turns each HEAAdapterInfo into a PropertySet holding eight HEAAdapterInfoProperty entries.
	 * The array is sized from the list, so each index matches the list position.
	 */
	private PropertySet[] convertHeaListToPropertySetArray(ArrayList<HEAAdapterInfo> heaList) {
		if (heaList == null)
			return null;

		PropertySet[] ret = new PropertySet[heaList.size()];

		for (int x = 0; x < ret.length; x++) {
			HEAAdapterInfo info = heaList.get(x);
			PropertySet ps = new PropertySet();

			ps.add(HEAAdapterInfoProperty.DEVICE_NAME, info.getDeviceName());
			// The two flags are boxed with Boolean.valueOf so they can be stored as property
			// values.
			ps.add(HEAAdapterInfoProperty.IS_ALL_VLANS, Boolean.valueOf(info
					.isAllVLans()));
			ps.add(HEAAdapterInfoProperty.IS_PROMISCOUS, Boolean.valueOf(info
					.isIsPromisc()));
			ps.add(HEAAdapterInfoProperty.LPAR_ID, info.getLparId());
			ps.add(HEAAdapterInfoProperty.LPAR_NAME, info.getLparName());
			ps.add(HEAAdapterInfoProperty.PORT_NAME, info.getPortName());
			ps
					.add(HEAAdapterInfoProperty.PHYSICAL_LOCATION, info
							.getPhysLocation());

			// VLAN IDs arrive as a HashSet and are stored as a String array, each ID turned into
			// text by convertHashSetToArray.
			ps
					.add(HEAAdapterInfoProperty.VLAN_IDS, this
							.convertHashSetToArray(info.getVlanIds()));

			ret[x] = ps;
		}

		return ret;
	}

	/**
	 * Copies a raw HashSet into a String array through each element's toString. A null set gives
	 * null.
	 */
	public String[] convertHashSetToArray(HashSet set) {
		if (set == null)
			return null;

		Iterator iterator = null;
		// Sized from set.size() before iterating, so the loop fills every slot exactly once in the
		// set's iteration order. For example, a set of the Integers 5 and 12 becomes a two-element
		// array holding "5" and "12" in either order. A null element throws NullPointerException
		// at toString.
		String[] list = new String[set.size()];

		iterator = set.iterator();

		int x = 0;
		while (iterator.hasNext()) {
			list[x] = iterator.next().toString();
			x++;
		}

		return list;
	}

	/**
	 * Configures device on the VIOS. The device name is passed as given.
	 */
	public void configureDevice(ElementID cecElementID, String vios_id,
			String device) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		System.out.println("--> VIOSManagementImpl.configureDevice()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		IdpVIOSTasks viosTasks = null;
		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);
			viosTasks = new IdpVIOSTasks(cec_Client);

			viosTasks.configureDevice(vios_id, device);

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);

			throw new SystemException(e.getMessage(), e);
		}
		System.out.println("<-- VIOSManagementImpl.configureDevice()");
	}

	/**
	 * Returns the attributes of the physical Ethernet device physical_ethernet, converted against
	 * FIELD_LSDEV.
	 */
	public PropertySet[] getPhysicalEthernetAttributes(ElementID cecElementID,
			String vios_id, String physical_ethernet) throws RemoteException,
			InvalidIDException, InvalidParameterException, SystemException {
		HMCLogger
				.log("--> VIOSManagementImpl.getPhysicalEthernetAttributes()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		PropertySet[] retVal = null;

		com.ibm.hmc.idp.vios.IdpVIOSTasks viosTasks = null;
		com.ibm.hsc.cim.provider.pi.vios.VIOS2DHashMap map = null;
		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);
			viosTasks = new IdpVIOSTasks(cec_Client);

			map = viosTasks
					.getPhysicalEthernetAttributes(vios_id, physical_ethernet);

			retVal = ConverterDriver.makeVIOSPropertySet(new Enum[][] { VIOSlscmdFields.FIELD_LSDEV
					.values() }, map);

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {

			e.printStackTrace();
			HMCLogger.log(e);

			throw new SystemException(e.getMessage(), e);
		}

		HMCLogger.log("<-- VIOSManagementImpl.getPhysicalEthernetAttributes()");
		return retVal;
	}

	/**
	 * Returns the attributes of the shared Ethernet device shared_ethernet, converted against
	 * FIELD_LSDEV.
	 */
	public PropertySet[] getSharedEthernetAttributes(ElementID cecElementID,
			String vios_id, String shared_ethernet) throws RemoteException,
			InvalidIDException, InvalidParameterException, SystemException {
		HMCLogger
				.log("--> VIOSManagementImpl.getSharedEthernetAttributes()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		PropertySet[] retVal = null;

		com.ibm.hmc.idp.vios.IdpVIOSTasks viosTasks = null;
		com.ibm.hsc.cim.provider.pi.vios.VIOS2DHashMap map = null;
		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);
			viosTasks = new IdpVIOSTasks(cec_Client);

			map = viosTasks.getSharedEthernetAttributes(vios_id,
					shared_ethernet);

			retVal = ConverterDriver.makeVIOSPropertySet(new Enum[][] { VIOSlscmdFields.FIELD_LSDEV
					.values() }, map);

		} catch (Exception e) {

			// This method has no PIHscClientException branch, so client failures are also wrapped
			// here, with their message text but without a message ID.
			e.printStackTrace();
			HMCLogger.log(e);

			throw new SystemException(e.getMessage(), e);
		}

		HMCLogger.log("<-- VIOSManagementImpl.getSharedEthernetAttributes()");
		return retVal;
	}

	/**
	 * Returns shared Ethernet adapter properties for the VIOS as a whole, without naming a device.
	 * Conversion uses FIELD_LSDEV.
	 */
	public PropertySet[] getSharedEthernetAdaperProperties(ElementID cecElementID,
			String vios_id) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		HMCLogger
				.log("--> VIOSManagementImpl.getSharedEthernetAdaperProperties()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		PropertySet[] retVal = null;

		com.ibm.hmc.idp.vios.IdpVIOSTasks viosTasks = null;
		com.ibm.hsc.cim.provider.pi.vios.VIOS2DHashMap map = null;
		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);
			viosTasks = new IdpVIOSTasks(cec_Client);

			map = viosTasks.getSharedEthernetAdaperProperties(vios_id);

			retVal = ConverterDriver.makeVIOSPropertySet(new Enum[][] { VIOSlscmdFields.FIELD_LSDEV
					.values() }, map);

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {

			e.printStackTrace();
			HMCLogger.log(e);

			throw new SystemException(e.getMessage(), e);
		}

		HMCLogger
				.log("<-- VIOSManagementImpl.getSharedEthernetAdaperProperties()");
		return retVal;
	}

	/**
	 * Returns the attributes of the virtual Ethernet device virtual_ethernet, converted against
	 * FIELD_LSDEV.
	 */
	public PropertySet[] getVirtualEthernetAttributes(ElementID cecElementID,
			String vios_id, String virtual_ethernet) throws RemoteException,
			InvalidIDException, InvalidParameterException, SystemException {
		HMCLogger
				.log("--> VIOSManagementImpl.getVirtualEthernetAttributes()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		PropertySet[] retVal = null;

		com.ibm.hmc.idp.vios.IdpVIOSTasks viosTasks = null;
		com.ibm.hsc.cim.provider.pi.vios.VIOS2DHashMap map = null;
		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);
			viosTasks = new IdpVIOSTasks(cec_Client);

			map = viosTasks.getVirtualEthernetAttributes(vios_id,
					virtual_ethernet);

			retVal = ConverterDriver.makeVIOSPropertySet(new Enum[][] { VIOSlscmdFields.FIELD_LSDEV
					.values() }, map);

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {

			e.printStackTrace();
			HMCLogger.log(e);

			throw new SystemException(e.getMessage(), e);
		}

		HMCLogger
				.log("<-- VIOSManagementImpl.getVirtualEthernetAttributes()");
		return retVal;
	}

	/**
	 * Changes a single attribute, attr_name, to attr_value on SEA sea_name. Several changes need
	 * several calls.
	 */
	public void modifySharedEthernetAdapter(ElementID cecElementID,
			String vios_id, String sea_name, String attr_name, String attr_value)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		System.out
				.println("--> VIOSManagementImpl.modifySharedEthernetAdapter()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		IdpVIOSTasks viosTasks = null;
		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);
			viosTasks = new IdpVIOSTasks(cec_Client);

			viosTasks.modifySharedEthernetAdapter(vios_id, sea_name, attr_name,
					attr_value);

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);

			throw new SystemException(e.getMessage(), e);
		}
		System.out
				.println("<-- VIOSManagementImpl.modifySharedEthernetAdapter()");
	}

	/**
	 * Removes device from the VIOS.
	 */
	public void removeDevice(ElementID cecElementID, String vios_id,
			String device) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		System.out.println("--> VIOSManagementImpl.removeDevice()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		IdpVIOSTasks viosTasks = null;
		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);
			viosTasks = new IdpVIOSTasks(cec_Client);

			viosTasks.removeDevice(vios_id, device);

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {
			e.printStackTrace();
			HMCLogger.log(e);

			throw new SystemException(e.getMessage(), e);
		}
		System.out.println("<-- VIOSManagementImpl.removeDevice()");
	}
	
	 /**
	  * Logs every property of ps through log, one line each, between start and end banners. Nested
	  * PropertySet values and arrays of them are printed recursively, each with its own banners.
	  * The class lock is reentrant, so the recursive calls do not block themselves.
	  */
	 public static synchronized void printPropertySet(PropertySet ps){

		    OperationProfiler op = null;
		    try{
		      // Profiling is best effort. If creating or starting the profiler throws, the failure
		      // is ignored and printing still runs, possibly with op left null.
		      op = new OperationProfiler("ConverterDriver.printPropertySet","CNV");
		      op.startRecording();
		    }
		    catch(Throwable th){
		      //Ignore
		    }
		    


		    try{
		      log("_____START PROPERTY SET________________________________________");
		      // A null ps throws here and is handled by the Throwable catch below, so only the
		      // banners and one error line are logged.
		      PropertyPair[] ppArray = ps.getProperties();
		      for(int x = 0; x < ppArray.length; x++){
		        
		        // Checks run from most specific to least. Nested sets and PropertySet arrays
		        // recurse, other object arrays are printed item by item, and scalars are printed
		        // last. The PropertySet[] test must come before the Object[] test, because a
		        // PropertySet array is also an Object[].
		        if(ppArray[x].getValue() instanceof PropertySet){
		          printPropertySet((PropertySet)ppArray[x].getValue());
		        }
		        else if(ppArray[x].getValue() instanceof PropertySet[]){
		          PropertySet[] psArray = (PropertySet[])ppArray[x].getValue();
		          for(int y = 0; y < psArray.length; y++){
		            printPropertySet(psArray[y]);
		          }
		        }
		        else if(ppArray[x].getValue() instanceof Object[]){
		          // For a String array {"a", null} named X, this logs the array itself, then
		          // "PPS:X:0:[ArrayItemValue=a][Type=class java.lang.String]", then
		          // "PPS:X:1:[ArrayItemValue=null]".
		          Object[] arr = ((Object[])ppArray[x].getValue());
		          log("PPS:"+ppArray[x].getName()+"="+ppArray[x].getValue());
		          for(int indexx = 0; indexx < arr.length; indexx++){
		            if(arr[indexx] == null){
		              String toPrint = "PPS:"+ppArray[x].getName()+":"+indexx+":"+"[ArrayItemValue="+arr[indexx]+"]";
		              log(toPrint);
		            }
		            else{
		              String toPrint = 
		                "PPS:"+ppArray[x].getName()+":"+indexx+":"+"[ArrayItemValue="+arr[indexx]
		                                                                                   +"]["+"Type="+arr[indexx].getClass().toString()+"]";
		              log(toPrint);
		            }
		          }
		        }
		        else if(ppArray[x].getValue() != null){
		          String toPrint = 
		            "PPS:"+ppArray[x].getName()
		            +"[Value="+ppArray[x].getValue()+"]"
		            +"["
		            +"Type="+ppArray[x].getValue().getClass().toString()
		            +"]";
		          log(toPrint);
		        }
		        else{
		          String toPrint = 
		            "PPS:"+ppArray[x].getName()
		            +"[Value="+ppArray[x].getValue()+"]";
		          log(toPrint);
		        }
		      }

		    }
		    catch(Throwable th){
		      // Any Throwable stops the rest of this set and logs a single error line. A failure
		      // inside a recursive call is caught there, so the outer loop carries on with its
		      // next property.
		      log("Error in PPS");
		    }

		    log("_______END PROPERTY SET______________________________________");

		    try{
		      if(op!=null){
		        // Stopped only when creation succeeded. Failures while stopping are ignored, like
		        // failures at start.
		        op.stopRecording();
		      }
		    }
		    catch(Throwable th){
		      //Ignore
		    }
		   
		  }
		  
		  /**
		   * Prefixes every message with "Converter##", so lines from printPropertySet can be told
		   * apart in the HMC log.
		   */
		  protected static void log(Object message){
		    HMCLogger.log("Converter##"+message);
		  }

		  /**
		   * Execute a command string on the VIOS lpar.
		   */
		public String executeIOServerCommand(ElementID cecElementID,
				String vios_id, String command) throws RemoteException,
				InvalidIDException, InvalidParameterException, SystemException {
			// The trace text names executeCommand, the task method this delegates to.
			System.out.println("--> VIOSManagementImpl.executeCommand()");

			if (cecElementID == null)
				throw new InvalidParameterException("Element ID cannot be null");

			IdpVIOSTasks viosTasks = null;
			IdpCecClient cec_Client = null;

			try {
				cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);
				viosTasks = new IdpVIOSTasks(cec_Client);

				// The command is trimmed before sending, so leading and trailing whitespace never
				// reaches the VIOS. A null command throws NullPointerException here and goes to
				// the generic catch.
				return viosTasks.executeCommand(vios_id, command.trim());
				
			} catch (PIHscClientException ex) {
				HMCLogger.log(ex);
				throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
						ex);
			} catch (Exception e) {
				// On a failure that is not a client exception, the method checks RMC for the VIOS.
				// Without RMC, it throws a SystemException whose message names the CEC element and
				// its LPAR ID and includes the original message.
				if(!viosTasks.hasRMCConnection(vios_id)){
					throw new SystemException("The executeIOServer command fails as RMC is not available for the CEC-Virtual Server ID:" + cecElementID.toString()+"-"+cecElementID.getLparID() +
							".Please check whether RMC exists for this virtual server. \n" + e.getMessage(), e); 
				}
				e.printStackTrace();
				HMCLogger.log(e);

				throw new SystemException(e.getMessage(), e);
			}
			finally{
				// The exit line prints on every path, including returns and throws, because it
				// sits in finally.
				System.out.println("<-- VIOSManagementImpl.executeCommand()");
			}
		}

		/**
		 * Returns storage path information for the VIOS, converted against the FIELD_LSPATH group.
		 */
		public PropertySet[] getStoragePaths(ElementID cecElementID,
				String vios_id) throws RemoteException, InvalidIDException,
				InvalidParameterException, SystemException {

			HMCLogger.log("--> VIOSManagementImpl.getStoragePaths()");

			if (cecElementID == null)
				throw new InvalidParameterException("Element ID cannot be null");

			PropertySet[] retVal = null;

			com.ibm.hmc.idp.vios.IdpVIOSTasks viosTasks = null;
			com.ibm.hsc.cim.provider.pi.vios.VIOS2DHashMap map = null;
			IdpCecClient cec_Client = null;

			try {
				cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);
				viosTasks = new IdpVIOSTasks(cec_Client);

				map = viosTasks.getStoragePaths(vios_id);
				if (map != null)
					System.out.println(map.toString());

				// FIELD_LSPATH is taken from the provider-side VIOSlscmdFields by its full name,
				// not from the imported com.ibm.dpsm.api.data class used everywhere else in this
				// file.
				retVal = ConverterDriver.makeVIOSPropertySet(new Enum[][] { com.ibm.hsc.cim.provider.pi.vios.VIOSlscmdFields.FIELD_LSPATH
						.values() }, map);

			} catch (PIHscClientException ex) {
				HMCLogger.log(ex);
				throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
						ex);
			} catch (Exception e) {

				e.printStackTrace();
				HMCLogger.log(e);

				throw new SystemException(e.getMessage(), e);
			}

			HMCLogger.log("<-- VIOSManagementImpl.getStoragePaths()");
			return retVal;
		}

		/**
		 * Returns the attributes of one named device, converted against FIELD_LSDEV.
		 */
		public PropertySet[] getDeviceAttributes(ElementID cecElementID,
				String vios_id, String device) throws RemoteException,
				InvalidIDException, InvalidParameterException, SystemException {
			HMCLogger.log("--> VIOSManagementImpl.getDeviceAttributes()");

			if (cecElementID == null)
				throw new InvalidParameterException("Element ID cannot be null");

			PropertySet[] retVal = null;

			com.ibm.hmc.idp.vios.IdpVIOSTasks viosTasks = null;
			com.ibm.hsc.cim.provider.pi.vios.VIOS2DHashMap map = null;
			IdpCecClient cec_Client = null;

			try {
				cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);
				viosTasks = new IdpVIOSTasks(cec_Client);

				map = viosTasks.getDeviceAttributes(vios_id, device);

				retVal = ConverterDriver.makeVIOSPropertySet(new Enum[][] { VIOSlscmdFields.FIELD_LSDEV
						.values() }, map);

			} catch (PIHscClientException ex) {
				HMCLogger.log(ex);
				throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
						ex);
			} catch (Exception e) {

				e.printStackTrace();
				HMCLogger.log(e);

				throw new SystemException(e.getMessage(), e);
			}

			HMCLogger.log("<-- VIOSManagementImpl.getDeviceAttributes()");
			return retVal;
		}

		/**
		 * Sets one attribute of device_name through the task's modifyDevice. The attribute name
		 * and value are passed as given.
		 */
		public void modifyDeviceAttributes(ElementID cecElementID, String vios_id,
				String device_name, String attr_name, String attr_value)
				throws RemoteException, InvalidIDException,
				InvalidParameterException, SystemException {
			System.out
					.println("--> VIOSManagementImpl.modifyDeviceAttributes()");

			if (cecElementID == null)
				throw new InvalidParameterException("Element ID cannot be null");

			IdpVIOSTasks viosTasks = null;
			IdpCecClient cec_Client = null;

			try {
				cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);
				viosTasks = new IdpVIOSTasks(cec_Client);

				viosTasks.modifyDevice(vios_id, device_name, attr_name,
						attr_value);

			} catch (PIHscClientException ex) {
				HMCLogger.log(ex);
				throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
						ex);
			} catch (Exception e) {
				e.printStackTrace();
				HMCLogger.log(e);

				throw new SystemException(e.getMessage(), e);
			}
			System.out
					.println("<-- VIOSManagementImpl.modifyDeviceAttributes()");
		}
		/**
		 * Shorter form that loads media with release and force both false. It passes the literal
		 * true for the client, which is the same value as isInternal.
		 */
		public void loadVirtMedia(ElementID cecElementID, String vios_id,
				String name, String virtDev) throws RemoteException, InvalidIDException,
				InvalidParameterException, SystemException {
			if (cecElementID == null)
				throw new InvalidParameterException("Element ID cannot be null");
			HMCLogger.log("--> VIOSManagementImpl.loadVirtMedia() vios:"
					+ vios_id + " vtd:" + virtDev + " media_name:" + name);

			IdpCecClient cec_Client = null;

			try {
				cec_Client = IdpCecClient.getInstance(cecElementID
						.getSystemID(), true);
				IdpVIOSTasks task = new IdpVIOSTasks(
						cec_Client);
				task.loadVirtMedia(vios_id, name, virtDev, false, false);
			} catch (PIHscClientException ex) {
				HMCLogger.log(ex);
				throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
						ex);
			} catch (Exception e) {
				e.printStackTrace();
				HMCLogger.log(e);

				throw new SystemException(e.getMessage(), e);
			}
			HMCLogger.log("<-- VIOSManagementImpl.loadVirtMedia()");
		}

		/**
		 * Shorter form that unloads with release false. Its other steps match the four-argument
		 * unloadVirtMedia.
		 */
		public void unloadVirtMedia(ElementID cecElementID, String vios_id,
				String virtDev) throws RemoteException, InvalidIDException,
				InvalidParameterException, SystemException {
			if (cecElementID == null)
				throw new InvalidParameterException("Element ID cannot be null");
			HMCLogger.log("--> VIOSManagementImpl.unloadVirtMedia() vios:"
					+ vios_id + ", vtd:" + virtDev);
			IdpCecClient cec_Client = null;

			try {
				cec_Client = IdpCecClient.getInstance(cecElementID
						.getSystemID(), true);
				IdpVIOSTasks task = new IdpVIOSTasks(
						cec_Client);
				task.unloadVirtMedia(vios_id, virtDev, false);
			} catch (PIHscClientException ex) {
				HMCLogger.log(ex);
				throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
						ex);
			} catch (Exception e) {
				e.printStackTrace();
				HMCLogger.log(e);
				throw new SystemException(e.getMessage(), e);
			}
			HMCLogger.log("<-- VIOSManagementImpl.unloadVirtMedia()");
		}


		/**
		 * Like the two-argument getVirtualDisks, but the caller can pass already fetched SCSI
		 * mapping data to the task.
		 */
		public PropertySet[] getVirtualDisks(ElementID cecElementID,
				String vios_id, PropertySet[] scsiMappingData)
				throws RemoteException, InvalidIDException,
				InvalidParameterException, SystemException {
			System.out.println("--> VIOSManagementImpl.getVirtualDisks()");

			if (cecElementID == null)
				throw new InvalidParameterException("Element ID cannot be null");

			PropertySet[] retVal = null;

			com.ibm.hmc.idp.vios.IdpVIOSTasks viosTasks = null;
			com.ibm.hsc.cim.provider.pi.vios.VIOS2DHashMap map = null;
			IdpCecClient cec_Client = null;

			try {
				cec_Client = IdpCecClient.getInstance(cecElementID
						.getSystemID(), isInternal);

				viosTasks = new IdpVIOSTasks(cec_Client);

				VIOS2DHashMap vscsiMappingData = null;
				
				// A null array skips conversion, so the task receives null rather than an empty
				// map.
				if(null != scsiMappingData)
	        		vscsiMappingData = ConverterDriver.makeVIOS2DHashMap(scsiMappingData);
						
				
				map = viosTasks.getVirtualDisks(vios_id, vscsiMappingData);

				retVal = ConverterDriver.makeVIOSPropertySet(new Enum[][] {
						VIOSlscmdFields.FIELD_LSSP.values(),
						VIOSlscmdFields.FIELD_LSMAP.values(),
						VIOSlscmdFields.FIELD_LPAR.values() }, map);

			} catch (PIHscClientException ex) {
				HMCLogger.log(ex);
				throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
						ex);
			} catch (Exception e) {
				e.printStackTrace();
				throw new SystemException(e.getMessage(), e);
			}

			System.out.println("<-- VIOSManagementImpl.getVirtualDisks()");
			return retVal;
		}
		
		/**
		 * Like the two-argument getPhysicalVolumeMappings, but the caller can pass already fetched
		 * SCSI and disk mapping data to the task.
		 */
		public PropertySet[] getPhysicalVolumeMappings(ElementID cecElementID, String vios_id,
				PropertySet[] scsiMappingData, PropertySet[] diskMappingData)
				throws RemoteException, InvalidIDException, InvalidParameterException,
				SystemException {
			HMCLogger.log("--> VIOSManagementImpl.getPhysicalVolumeMappings()");

			if (cecElementID == null)
				throw new InvalidParameterException("Element ID cannot be null");

			PropertySet[] retVal = null;

			com.ibm.hmc.idp.vios.IdpVIOSTasks viosTasks = null;
			com.ibm.hsc.cim.provider.pi.vios.VIOS2DHashMap map = null;
			IdpCecClient cec_Client = null;

			try {
				cec_Client = IdpCecClient.getInstance(cecElementID
						.getSystemID(), isInternal);
				viosTasks = new IdpVIOSTasks(cec_Client);

				VIOS2DHashMap scsiMappingHashMap = null;
				VIOS2DHashMap diskMappingHashMap = null;
				
                // Each array is converted independently. Either, both or neither may be null, and
                // the task receives null in place of any that was.
                if(null != scsiMappingData)
                	scsiMappingHashMap = ConverterDriver.makeVIOS2DHashMap(scsiMappingData);

                if(null != diskMappingData)
                	diskMappingHashMap = ConverterDriver.makeVIOS2DHashMap(diskMappingData);
				
				
				map = viosTasks.getPhysicalVolumeMappings(vios_id, scsiMappingHashMap, diskMappingHashMap);
				
				if (map != null)
					System.out.println(map.toString());

				retVal = ConverterDriver.makeVIOSPropertySet(new Enum[][] {
						VIOSlscmdFields.FIELD_LSDEV.values(),
						VIOSlscmdFields.FIELD_LSMAP.values(),
						VIOSlscmdFields.FIELD_LPAR.values(),
						VIOSlscmdFields.FIELD_LSPV.values() }, map);

			} catch (PIHscClientException ex) {
				HMCLogger.log(ex);
				throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
						ex);
			} catch (Exception e) {

				e.printStackTrace();
				HMCLogger.log(e);

				throw new SystemException(e.getMessage(), e);
			}

			HMCLogger.log("<-- VIOSManagementImpl.getPhysicalVolumeMappings()");
			return retVal;
		}

}
