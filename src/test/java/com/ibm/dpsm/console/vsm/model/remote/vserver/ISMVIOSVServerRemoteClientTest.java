/*
 * Tests that ISMVIOSVServerRemoteClient gets a VIO server's storage pools from the VIOS management
 * service, reached through the DPSM API service. startWith fakes an OSGi BundleContext out of
 * dynamic proxies that map interface names to references and references to service objects. It
 * registers a real PSMAPIServicePluginImpl built on that same context and then starts
 * VSMActivator. Each test must call startWith before it creates a client, and the activator is
 * stopped after every test.
 */
package com.ibm.dpsm.console.vsm.model.remote.vserver;

import static org.junit.Assert.assertEquals;

import com.ibm.dpsm.api.data.ElementID;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.VIOSlscmdFields;
import com.ibm.dpsm.api.keys.VIOSProperty;
import com.ibm.dpsm.api.ops.VIOSManagement;
import com.ibm.dpsm.api.ops.VirtualServerManagement;
import com.ibm.dpsm.api.remote.IPSMAPIService;
import com.ibm.dpsm.api.remote.PSMAPIServicePluginImpl;
import com.ibm.dpsm.console.vsm.VSMActivator;
import com.ibm.dpsm.console.vsm.model.ism.exception.ISMException;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualStoragePool;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;

/** The virtual I/O server's client asks the DPSM API's VIOS management, which the API's service finds in the framework. */
public class ISMVIOSVServerRemoteClientTest {
	/**
	 * The activator is started on the fake context in startWith and stopped in stop.
	 */
	private final VSMActivator activator = new VSMActivator();
	/**
	 * Holds the first argument of each VIOS management call, so a test can check which system was
	 * asked.
	 */
	private final List<ElementID> asked = new ArrayList<ElementID>();

	/**
	 * Returns a JDK dynamic proxy that implements only the given interface and sends every call to
	 * the handler. A handler that returns null suits only methods with object or void results.
	 */
	private static <T> T proxy(Class<T> type, InvocationHandler handler) {
		return type.cast(Proxy.newProxyInstance(ISMVIOSVServerRemoteClientTest.class.getClassLoader(),
				new Class<?>[] { type }, handler));
	}

	/** A framework where the services are registered under their interfaces' names. */
	private void startWith(Map<String, Object> services) {
		// Service references are keyed by the interface name that getServiceReference is asked
		// for.
		final Map<String, ServiceReference> references = new HashMap<String, ServiceReference>();
		// An identity map compares the reference proxies with == and the system hash, so it never
		// calls their hashCode. A HashMap would call hashCode, which goes to a handler that
		// returns null, and unboxing that null would throw.
		final Map<Object, Object> registered = new IdentityHashMap<Object, Object>();
		for (Map.Entry<String, Object> service : services.entrySet()) {
			// Each service gets its own reference proxy, which answers every call with null.
			ServiceReference reference = proxy(ServiceReference.class, (proxy, method, args) -> null);
			references.put(service.getKey(), reference);
			registered.put(reference, service.getValue());
		}
		// The context answers only getServiceReference, by name, and getService, by reference;
		// every other method returns null. Its lambda reads both maps at call time, so entries
		// added after the context is created are still found.
		BundleContext context = proxy(BundleContext.class, (proxy, method, args) ->
				method.getName().equals("getServiceReference") ? references.get(args[0])
						: method.getName().equals("getService") ? registered.get(args[0]) : null);
		// the DPSM API's service as PSMAPIActivator registers it
		ServiceReference api = proxy(ServiceReference.class, (proxy, method, args) -> null);
		// The API service is added after the context exists because PSMAPIServicePluginImpl is
		// built on that same context.
		references.put(IPSMAPIService.class.getName(), api);
		registered.put(api, new PSMAPIServicePluginImpl(context));
		// The activator starts last, so every service is already registered when it looks them up.
		activator.start(context);
	}

	@After
	public void stop() {
		// The activator is stopped with a null context.
		activator.stop(null);
	}

	@Test
	public void storagePoolsOfTheVioServerComeFromTheApi() throws Exception {
		// The listing gives only POOL and FREE; SIZE is left out.
		PropertySet<VIOSlscmdFields.FIELD_LSSP> listing = new PropertySet<VIOSlscmdFields.FIELD_LSSP>();
		listing.add(VIOSlscmdFields.FIELD_LSSP.POOL, "rootvg");
		listing.add(VIOSlscmdFields.FIELD_LSSP.FREE, "5120");
		final PropertySet<VIOSProperty> pool = new PropertySet<VIOSProperty>();
		// The listing is wrapped under VIOSSLSFieldsProperty inside a VIOS property set, which is
		// the shape getStoragePools returns here.
		pool.add(VIOSProperty.VIOSSLSFieldsProperty, listing);
		Map<String, Object> services = new HashMap<String, Object>();
		// Every call on this proxy records its first argument as an ElementID. Only
		// getStoragePools for VIO server "2", passed as a string, gets the pool; every other call
		// gets null.
		services.put(VIOSManagement.class.getName(), proxy(VIOSManagement.class, (proxy, method, args) -> {
			asked.add((ElementID) args[0]);
			return method.getName().equals("getStoragePools") && "2".equals(args[1]) ? new PropertySet[] { pool } : null;
		}));
		// VirtualServerManagement is registered as well and answers null to every call.
		services.put(VirtualServerManagement.class.getName(), proxy(VirtualServerManagement.class, (proxy, method, args) -> null));
		startWith(services);

		// The client is made for system "sys1" and VIO server id 2. The 2 reaches getStoragePools
		// as "2".
		List<VSVirtualStoragePool> pools = new ISMVIOSVServerRemoteClient("sys1", 2).getVirtualStoragePools();
		assertEquals("rootvg", pools.get(0).getName());
		assertEquals(5f, pools.get(0).getFreeSize(), 0f);
		// The element asked for carries the system id that was given to the client.
		assertEquals("sys1", asked.get(0).getSystemID());
	}

	/**
	 * Only the API service itself is registered here, with no management services behind it, so
	 * the client is expected to throw ISMException.
	 */
	@Test(expected = ISMException.class)
	public void withoutTheApiTheClientFails() throws Exception {
		startWith(new HashMap<String, Object>());
		new ISMVIOSVServerRemoteClient("sys1", 2).getVirtualStoragePools();
	}
}
