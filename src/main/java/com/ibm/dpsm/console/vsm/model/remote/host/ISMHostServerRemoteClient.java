/*
 * Reads a host system's configuration and its virtual servers through the DPSM API's CEC
 * management, and creates virtual servers on that host. Both public methods call service() first,
 * which resolves the task's target once into the API's element id and CEC management and caches
 * both in fields. Later calls reuse that cache. The host properties and then the partition
 * properties are copied into a HostSystemBean, with one VirtualServerBean per partition. API
 * failures are mapped to the model's exceptions: an unknown id becomes SystemNotFoundException, a
 * refused create becomes VirtualServerCreateFailure, and anything else becomes ISMException.
 */
package com.ibm.dpsm.console.vsm.model.remote.host;

import com.ibm.dpsm.api.data.ElementType;
import com.ibm.dpsm.api.data.InvalidIDException;
import com.ibm.dpsm.api.data.InvalidParameterException;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.SystemException;
import com.ibm.dpsm.api.keys.CECProperty;
import com.ibm.dpsm.api.keys.LPARProperty;
import com.ibm.dpsm.api.ops.CECManagement;
import com.ibm.dpsm.api.remote.IPSMAPIService;
import com.ibm.dpsm.console.api.task.IResourceTarget;
import com.ibm.dpsm.console.vsm.VSMActivator;
import com.ibm.dpsm.console.vsm.model.host.HostSystemBean;
import com.ibm.dpsm.console.vsm.model.ism.ISMHostServer;
import com.ibm.dpsm.console.vsm.model.ism.exception.ISMException;
import com.ibm.dpsm.console.vsm.model.ism.exception.SystemNotFoundException;
import com.ibm.dpsm.console.vsm.model.ism.exception.VirtualServerCreateFailure;
import com.ibm.dpsm.console.vsm.model.remote.vserver.ISMRemoteFilterKeys;
import com.ibm.dpsm.console.vsm.model.remote.vserver.ISMVServerRemoteClient;
import com.ibm.dpsm.console.vsm.model.remote.vserver.VServerUtil;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualAdapterConfigBean;
import com.ibm.dpsm.console.vsm.model.vserver.VirtualServerBean;
import com.ibm.dpsm.logging.services.Loggable.Level;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.List;

/**
 * Client of the DPSM API's CEC management for a host system: reads the host's configuration and its
 * virtual servers (with the keys of ISMRemoteFilterKeys) and creates a virtual server on it. The host
 * is the platform's managed element the task was opened on; the API's service tells its element.
 * Without the API's services it throws ISMException, as the VIOS client does.
 */
public class ISMHostServerRemoteClient extends ISMVServerRemoteClient implements ISMHostServer {

	private final IResourceTarget target;
	/**
	 * Null until service() succeeds, and reset to null when the target turns out not to be a host,
	 * so the next call resolves the target again.
	 */
	private CECManagement cecManagement;
	private final VServerUtil util = new VServerUtil();

	/**
	 * The base's no-argument constructor is used, so elementId and vServerManagement stay unset
	 * here; elementId is set only by service().
	 */
	public ISMHostServerRemoteClient(IResourceTarget target) {
		this.target = target;
	}

	/**
	 * The API's element of the one host system of the target (SystemNotFoundException for none or
	 * another kind), and the CEC management the API gives for that platform element.
	 */
	private CECManagement service() throws ISMException {
		// The API service is looked up on every call, before the cache is checked, so a missing
		// service fails the call even when a CEC management is already cached.
		IPSMAPIService api = VSMActivator.getPSMAPIService();
		if (api == null) {
			logger.log(Level.SEVERE, "Remote Service is not avaliable ");
			throw new ISMException();
		}
		if (cecManagement == null) {
			List<?> targets = target == null ? null : target.getTargetObjects();
			// Exactly one target is accepted, and it must be a managed element; two chosen
			// systems, or none, give SystemNotFoundException.
			if (targets == null || targets.size() != 1 || !(targets.get(0) instanceof IManageableElement)) {
				throw new SystemNotFoundException("One host system must be chosen", null);
			}
			try {
				elementId = api.getElementID(((IManageableElement) targets.get(0)).getGUID());
				cecManagement = (CECManagement) api.getManager(targets.get(0), CECManagement.class);
			} catch (InvalidIDException idex) {
				throw new SystemNotFoundException(idex.getMessage(), idex);
			} catch (RemoteException | SystemException ex) {
				throw new ISMException(ex);
			}
			// Both cached fields are cleared before throwing, so a failed resolution leaves
			// nothing half-set behind.
			if (elementId == null || elementId.getElementType() != ElementType.TYPE_PHYSICAL_SERVER) {
				elementId = null;
				cecManagement = null;
				throw new SystemNotFoundException("The target is no host system", null);
			}
			// getManager can return null, which is reported as the service being unavailable.
			if (cecManagement == null) {
				logger.log(Level.SEVERE, "Remote Service is not avaliable ");
				throw new ISMException();
			}
		}
		return cecManagement;
	}

	/**
	 * The key's value, converted to the given type and passed through util.checkNull. The callers
	 * unbox Integer and Boolean results directly, so a null coming back here would throw
	 * NullPointerException.
	 */
	private Object value(PropertySet<?> ps, Enum<?> key, Class<?> type) {
		return util.checkNull((java.io.Serializable) util.getValueFromPropPair(ps.get(key), type), type);
	}

	public HostSystemBean getHostConfig() throws ISMException {
		CECManagement cec = service();
		HostSystemBean host = new HostSystemBean();
		try {
			// A null property set is taken to mean that the API does not know the host.
			PropertySet<CECProperty> cecPS = cec.getCECProperties(elementId, ISMRemoteFilterKeys.cecPropertyKeys);
			if (cecPS == null) {
				throw new SystemNotFoundException("No properties of " + elementId.getSystemID(), null);
			}
			// The system name is the element's system id, which is not the same as the display
			// name stored just below.
			host.setSystemName(elementId.getSystemID());
			host.setUserDefinedName((String) value(cecPS, CECProperty.CEC_DISPLAY_NAME, String.class));
			host.setMaxNumberOfVServerSlots((Integer) value(cecPS, CECProperty.PHYP_NUMBER_OF_LPAR_SLOTS, Integer.class));
			host.setNewVioRangeSupported((Boolean) value(cecPS, CECProperty.IS_NEW_VIO_RANGE_SUPPORTED, Boolean.class));
			host.setPowerVMExpressSPP((Boolean) value(cecPS, CECProperty.IS_POWER_VM_EXPRESS, Boolean.class));
			// The API reports the IVM flag as an integer, and only 1 counts as true.
			host.setIvmCec(((Integer) value(cecPS, CECProperty.Is_IVM_CEC, Integer.class)).intValue() == 1);
			host.setMinIvmReservedSlot((Integer) value(cecPS, CECProperty.MIN_IVM_VIOS_RESERVED_SLOT, Integer.class));
			host.setMaxIvmReservedSlot((Integer) value(cecPS, CECProperty.MAX_IVM_VIOS_RESERVED_SLOT, Integer.class));

			// the API tells no vTPM capability of a host: one of its virtual servers having a vTPM shows it
			String[] lparKeys = Arrays.copyOf(ISMRemoteFilterKeys.lparPropertyKeys, ISMRemoteFilterKeys.lparPropertyKeys.length + 1);
			// The copy keeps the shared lparPropertyKeys array unchanged and adds VTPM_STATE as
			// its last key.
			lparKeys[lparKeys.length - 1] = LPARProperty.VTPM_STATE.name();
			PropertySet<LPARProperty>[] lpars = cec.getLPARProperties(elementId, null, lparKeys);
			// A null result counts as no partitions, which leaves the list of virtual servers
			// empty.
			for (int i = 0; lpars != null && i < lpars.length; i++) {
				PropertySet<LPARProperty> ps = lpars[i];
				VirtualServerBean vs = new VirtualServerBean(host);
				vs.setSystemName(host.getSystemName());
				vs.setVirtualServerId((Integer) value(ps, LPARProperty.PARTITION_ID, Integer.class));
				// The names are read without value(), so a missing name stays null.
				vs.setVirtualServerName((String) util.getValueFromPropPair(ps.get(LPARProperty.INTERNAL_NAME), String.class));
				vs.setVirtualServerDisplayName((String) util.getValueFromPropPair(ps.get(LPARProperty.NAME), String.class));
				// The first true flag decides the environment: RPA gives 1, OS400 gives 3, and an
				// RPA I/O server gives 65. A partition with none of the flags set keeps its
				// default environment.
				if ((Boolean) value(ps, LPARProperty.IS_TYPE_RPA, Boolean.class)) {
					vs.setVirtualServerEnv(1);
				} else if ((Boolean) value(ps, LPARProperty.IS_TYPE_OS400, Boolean.class)) {
					vs.setVirtualServerEnv(3);
				} else if ((Boolean) value(ps, LPARProperty.IS_TYPE_RPA_IOSERVER, Boolean.class)) {
					vs.setVirtualServerEnv(65);
				}
				vs.setProfileName((String) util.getValueFromPropPair(ps.get(LPARProperty.ACTIVE_PROFILE), String.class));
				VSVirtualAdapterConfigBean adapters = new VSVirtualAdapterConfigBean(vs);
				adapters.setMaxVirtualSlots((Integer) value(ps, LPARProperty.CUR_MAX_VIRTUAL_IO, Integer.class));
				vs.setVirtualAdapterConfig(adapters);
				// VTPM_STATE is read without checkNull, so a missing value counts as no vTPM; only
				// a state of 1 marks the server.
				Integer vtpm = (Integer) util.getValueFromPropPair(ps.get(LPARProperty.VTPM_STATE), Integer.class);
				boolean vtpmCapable = vtpm != null && vtpm.intValue() == 1;
				vs.setVtpmCapable(vtpmCapable);
				// The OR accumulates over the loop: one partition with a vTPM is enough to make
				// the host vTPM-capable.
				host.setVtpmCapable(host.isVtpmCapable() || vtpmCapable);
				host.getVirtualServers().add(vs);
			}
		} catch (InvalidIDException idex) {
			throw new SystemNotFoundException(idex.getMessage(), idex);
		} catch (RemoteException | InvalidParameterException | SystemException ex) {
			throw new ISMException(ex);
		}
		return host;
	}

	public void createVirtualServer(VirtualServerBean virtualServer) throws ISMException {
		CECManagement cec = service();
		try {
			// The bean is mapped to two property sets, one for the partition and one for its
			// profile, and both are created in one call.
			cec.createPartition(elementId, vPSBeanMapper.getLPARPropertySet(virtualServer),
					vPSBeanMapper.getLPARProfilePropertySet(virtualServer));
		} catch (InvalidParameterException | SystemException | InvalidIDException refused) {
			// Refusals by the API carry its localized reason to the page; a RemoteException at 648
			// stays a plain ISMException.
			throw new VirtualServerCreateFailure(refused.getLocalizedMessage(), refused);
		} catch (RemoteException rmex) {
			throw new ISMException(rmex);
		}
	}
}
