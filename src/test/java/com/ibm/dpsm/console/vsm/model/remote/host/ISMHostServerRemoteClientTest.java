package com.ibm.dpsm.console.vsm.model.remote.host;

import static org.junit.Assert.assertEquals;

import com.ibm.dpsm.api.data.ElementID;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.keys.CECProperty;
import com.ibm.dpsm.api.keys.LPARProperty;
import com.ibm.dpsm.api.ops.CECManagement;
import com.ibm.dpsm.api.remote.IPSMAPIService;
import com.ibm.dpsm.api.remote.PSMAPIServicePluginImpl;
import com.ibm.dpsm.console.usmi.USMiResourceTarget;
import com.ibm.dpsm.console.vsm.VSMActivator;
import com.ibm.dpsm.console.vsm.model.host.HostSystemBean;
import com.ibm.dpsm.console.vsm.model.ism.exception.ISMException;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.kernel.manageableelement.USMSManageableElementService;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;

/**
 * The host client gets the host's CEC management from the DPSM API's service for the platform
 * element the task was opened on: a system this console manages is served by the framework's
 * management services.
 */
public class ISMHostServerRemoteClientTest {
	private final VSMActivator activator = new VSMActivator();
	private final Map<String, Object> properties = new HashMap<String, Object>();
	private final List<ElementID> asked = new ArrayList<ElementID>();
	private IManageableElement system;

	private static <T> T proxy(Class<T> type, InvocationHandler handler) {
		return type.cast(Proxy.newProxyInstance(ISMHostServerRemoteClientTest.class.getClassLoader(),
				new Class<?>[] { type }, handler));
	}

	private Property property(Object name) {
		return properties.containsKey(name) ? new Property((String) name, properties.get(name), 1) : null;
	}

	@Before
	public void startApi() throws Exception {
		properties.put("MachineType", "8233");
		properties.put("Model", "E8B");
		properties.put("SerialNumber", "100");
		properties.put("ObjectType", "Server");
		properties.put("Virtual", Boolean.FALSE);
		system = proxy(IManageableElement.class, (proxy, method, args) -> {
			switch (method.getName()) {
			case "getGUID":
				return "guid-7";
			case "getObjectID":
				return 7L;
			case "getProperty":
				return property(args[0]);
			case "getProperties":
				List<Property> found = new ArrayList<Property>();
				for (Object name : (List<?>) args[0]) {
					if (property(name) != null) {
						found.add(property(name));
					}
				}
				return found;
			default:
				return null;
			}
		});
		USMSManageableElementService.getInstance().registerElement(system, null);
		final CECManagement cec = proxy(CECManagement.class, (proxy, method, args) -> {
			asked.add((ElementID) args[0]);
			if (method.getName().equals("getCECProperties")) {
				PropertySet<CECProperty> ps = new PropertySet<CECProperty>();
				ps.add(CECProperty.PHYP_NUMBER_OF_LPAR_SLOTS, 10);
				return ps;
			}
			PropertySet<LPARProperty> vios = new PropertySet<LPARProperty>();
			vios.add(LPARProperty.PARTITION_ID, 1);
			vios.add(LPARProperty.IS_TYPE_RPA_IOSERVER, true);
			return new PropertySet[] { vios };
		});
		final ServiceReference apiReference = proxy(ServiceReference.class, (proxy, method, args) -> null);
		final ServiceReference cecReference = proxy(ServiceReference.class, (proxy, method, args) -> null);
		final Object[] api = new Object[1]; // the API's service as PSMAPIActivator registers it
		BundleContext context = proxy(BundleContext.class, (proxy, method, args) ->
				method.getName().equals("getServiceReference") ? IPSMAPIService.class.getName().equals(args[0]) ? apiReference
						: CECManagement.class.getName().equals(args[0]) ? cecReference : null
						: method.getName().equals("getService") ? args[0] == apiReference ? api[0] : cec : null);
		api[0] = new PSMAPIServicePluginImpl(context);
		activator.start(context);
	}

	@After
	public void stop() {
		activator.stop(null);
		USMSManageableElementService.getInstance().unregisterElement(system);
	}

	private ISMHostServerRemoteClient client() {
		return new ISMHostServerRemoteClient(new USMiResourceTarget(Collections.singletonList(system)));
	}

	@Test
	public void theHostOfAnUnlockedElementIsReadThroughTheApi() throws Exception {
		properties.put("AccessState", "Unlocked");
		HostSystemBean host = client().getHostConfig();
		assertEquals("8233-E8B*100", host.getSystemName());
		assertEquals(10, host.getMaxNumberOfVServerSlots());
		assertEquals(1, host.getVirtualServers().size());
		assertEquals("8233-E8B*100", asked.get(0).getSystemID());
	}

	@Test(expected = ISMException.class)
	public void aLockedElementIsRefused() throws Exception {
		properties.put("AccessState", "Locked");
		client().getHostConfig();
	}
}
