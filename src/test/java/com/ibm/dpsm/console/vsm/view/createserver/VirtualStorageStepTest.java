/*
 * Drives the virtual storage step against a proxied VSSManagement. The step's Worker reads the VIO
 * servers' disks and clusters, then fills the shared StorageCSServer page with disk rows. The
 * wizard's nextAction turns the selected rows into a client SCSI adapter and mappings on the
 * session's adapter configuration. startApi must run before the Worker: it starts VSMActivator on
 * a BundleContext proxy that hands out the API service and, when given one, the VSSManagement
 * service. The JSF context is set on the test thread before each test and cleared afterwards,
 * after the activator is stopped.
 */
package com.ibm.dpsm.console.vsm.view.createserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.VIOSlscmdFields;
import com.ibm.dpsm.api.data.VSSClusterProperty;
import com.ibm.dpsm.api.keys.VIOSProperty;
import com.ibm.dpsm.api.ops.VSSManagement;
import com.ibm.dpsm.api.remote.IPSMAPIService;
import com.ibm.dpsm.api.remote.PSMAPIServicePluginImpl;
import com.ibm.dpsm.console.usmi.widget.WidgetPageSet;
import com.ibm.dpsm.console.usmi.widget.wizard.DefaultWizardPage;
import com.ibm.dpsm.console.usmi.widget.wizard.WizardStateMachine;
import com.ibm.dpsm.console.vsm.PortletTestContext;
import com.ibm.dpsm.console.vsm.VSMActivator;
import com.ibm.dpsm.console.vsm.model.host.HostSystemBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualAdapterConfigBean;
import com.ibm.dpsm.console.vsm.model.vserver.VirtualServerBean;
import com.ibm.dpsm.console.vsm.view.customfaces.UIUniqueProperty;
import com.ibm.dpsm.console.vsm.view.pagecode.createserver.StorageCSServer;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import javax.faces.context.FacesContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;

/**
 * The virtual storage step of the create-server wizard offers the free disks of the host's VIO
 * servers (read through the DPSM API's shared storage pool management) and gives the new server a
 * client SCSI adapter for the chosen ones.
 */
public class VirtualStorageStepTest {
	private PortletTestContext context;
	/**
	 * Started by startApi on a proxied BundleContext, and stopped with a null context in
	 * clearContext.
	 */
	private final VSMActivator activator = new VSMActivator();
	private VSVirtualAdapterConfigBean adapterConfig;
	private StorageCSServer page;
	private VirtualStoragePanelProcessor step;
	private WizardStateMachine wizard;

	/** Makes a context the current JSF context of this thread (the setter is the framework's). */
	private abstract static class CurrentFacesContext extends FacesContext {
		/**
		 * FacesContext.setCurrentInstance is protected, so this abstract subclass, which is never
		 * instantiated, gives the tests a way to call it. Passing null clears the thread's current
		 * context.
		 */
		static void set(FacesContext context) {
			setCurrentInstance(context);
		}
	}

	/**
	 * Builds a dynamic proxy for one interface with the test's class loader, and casts it to that
	 * type so callers need no cast.
	 */
	private static <T> T proxy(Class<T> type, InvocationHandler handler) {
		return type.cast(Proxy.newProxyInstance(VirtualStorageStepTest.class.getClassLoader(), new Class<?>[] { type }, handler));
	}

	/**
	 * Builds a PropertySet from alternating key and value arguments, with each key an enum. An odd
	 * argument count makes the last i + 1 index fall past the array end. Raw types let keys of
	 * different enum classes share one set.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	private static PropertySet fields(Object... keysAndValues) {
		PropertySet set = new PropertySet();
		for (int i = 0; i < keysAndValues.length; i += 2) {
			set.add((Enum) keysAndValues[i], keysAndValues[i + 1]);
		}
		return set;
	}

	/**
	 * Wraps the fields under VIOSSLSFieldsProperty, the shape each disk and VIO server entry takes
	 * in the proxied answers.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	private static PropertySet row(PropertySet fields) {
		PropertySet row = new PropertySet();
		row.add(VIOSProperty.VIOSSLSFieldsProperty, fields);
		return row;
	}

	/**
	 * Describes one disk of size "2048" in the given pool, mapped to the given client; "None"
	 * marks it free in these tests. A non-null cluster also marks it as VSS storage of that
	 * cluster. The page shows 2048 as a size of "2.0", so two chosen disks add up to a capacity of
	 * 4.0.
	 */
	private static PropertySet disk(String name, String pool, String client, String cluster) {
		PropertySet disk = fields(VIOSlscmdFields.FIELD_LSSP.BDNAME, name, VIOSlscmdFields.FIELD_LSPV.SIZE, "2048",
				VIOSlscmdFields.FIELD_LSSP.POOL, pool, VIOSlscmdFields.FIELD_LSMAP.FORMATTED_NAME, client);
		if (cluster != null) {
			disk.add(VIOSlscmdFields.STORAGE_ATRRIBS.STORAGETYPE, "VSS");
			disk.add(VIOSlscmdFields.FIELD_LSSP.CLUSTER, cluster);
		}
		return row(disk);
	}

	/** Cluster c1 of the VIO servers 1 and 2: lv1 free on 1, lv2 mapped on 1 and free on 2, d1 of its pool. */
	private final VSSManagement vss = proxy(VSSManagement.class, (proxy, method, args) -> {
		// Only three methods answer; any other call on the proxy returns null.
		switch (method.getName()) {
		case "getActiveClusters":
			// One active cluster, c1, whose nodes are vios1 with LPAR ID 1 and vios2 with LPAR ID
			// 2.
			return new PropertySet[] { fields(VSSClusterProperty.CLUSTER_NAME, "c1", VSSClusterProperty.ACTIVE_VIOS_SERVERS,
					new PropertySet[] { row(fields(VIOSlscmdFields.VIOS_ATTRIBS.USER_NAME, "vios1", VIOSlscmdFields.VIOS_ATTRIBS.LPARID, "1")),
							row(fields(VIOSlscmdFields.VIOS_ATTRIBS.USER_NAME, "vios2", VIOSlscmdFields.VIOS_ATTRIBS.LPARID, "2")) }) };
		case "getClusterVSCSIMappings":
			return new PropertySet[] { fields(VSSClusterProperty.CLUSTER_NAME, "1"), fields(VSSClusterProperty.CLUSTER_NAME, "2") };
		case "getVirtualDisks":
			// args[1] selects the VIO server. "1" gets lv1 free, lv2 mapped to server3, and d1 of
			// c1. Any other value gets lv2 free and d1 again. So d1 is reported by both nodes, and
			// lv2 is free only on the second server.
			return "1".equals(args[1]) ? new PropertySet[] { disk("lv1", "rootvg", "None", null),
					disk("lv2", "rootvg", "server3", null), disk("d1", "sp1", "None", "c1") }
					: new PropertySet[] { disk("lv2", "rootvg", "None", null), disk("d1", "sp1", "None", "c1") };
		default:
			return null;
		}
	});

	/**
	 * Starts the activator on a BundleContext proxy that answers two lookups. IPSMAPIService gives
	 * apiReference, and VSSManagement gives reference only when a vssService was passed, so a null
	 * argument makes that service look absent. getService returns the API for apiReference and
	 * vssService for any other reference; every other context call returns null.
	 */
	private void startApi(final Object vssService) {
		// Both references are empty proxies that matter only by identity, which the getService
		// branch checks with ==.
		final ServiceReference reference = proxy(ServiceReference.class, (proxy, method, args) -> null);
		final ServiceReference apiReference = proxy(ServiceReference.class, (proxy, method, args) -> null);
		// A one-element array, because the lambda below must refer to the API object, which can
		// only be built once the context exists.
		final Object[] api = new Object[1]; // the DPSM API's service as PSMAPIActivator registers it
		BundleContext context = proxy(BundleContext.class, (proxy, method, args) ->
				method.getName().equals("getServiceReference") ? IPSMAPIService.class.getName().equals(args[0]) ? apiReference
						: VSSManagement.class.getName().equals(args[0]) && vssService != null ? reference : null
						: method.getName().equals("getService") ? args[0] == apiReference ? api[0] : vssService : null);
		// Filled before activator.start, so the first getService for apiReference already finds
		// it.
		api[0] = new PSMAPIServicePluginImpl(context);
		activator.start(context);
	}

	@Before
	public void bindTaskBeans() {
		context = new PortletTestContext();
		// Set before any page code runs, so FacesContext.getCurrentInstance on this thread returns
		// the test's context.
		CurrentFacesContext.set(context.facesContext());
		VirtualServerBean virtualServer = new VirtualServerBean();
		adapterConfig = new VSVirtualAdapterConfigBean(virtualServer);
		context.session.put("vs_bean", virtualServer);
		context.session.put("host_config_bean", new HostSystemBean());
		context.session.put("vs_virutaladapterconfig_bean", adapterConfig);
		page = CreateServerBaseBean.getStorageCServer();
		// Two active VIO servers, IDs 1 and 2, named vios1 and vios2; these match the LPAR IDs of
		// the cluster's nodes in the proxied answers.
		for (int id = 1; id <= 2; id++) {
			VirtualServerBean vios = new VirtualServerBean();
			vios.setVirtualServerId(id);
			vios.setVirtualServerDisplayName("vios" + id);
			page.getActiveVIOsServers().add(vios);
		}
		step = new VirtualStoragePanelProcessor();
		step.setHidden(false);
		WidgetPageSet pages = new WidgetPageSet();
		pages.addBean(step);
		// Page 7 follows the step; the tests expect "createserver7" when the wizard moves on to
		// it.
		pages.addBean(new DefaultWizardPage(CreateServerBaseBean.WIDGET_ID, 7, null));
		wizard = new WizardStateMachine(pages, null);
		// the user asks for virtual disks; the page reads them in the background
		page.setVdiskSelected(true);
	}

	@After
	public void clearContext() {
		// Stopped before the faces context is cleared and the portlet context released, undoing
		// the set-up in reverse order.
		activator.stop(null);
		CurrentFacesContext.set(null);
		context.release();
	}

	/**
	 * Linear search of the page's disk rows by name. It returns null when no such disk was
	 * offered, so a test fails on the null at its first use.
	 */
	private StorageCSServer.VDiskDetails offered(String name) {
		for (StorageCSServer.VDiskDetails disk : page.getVdiskDetails()) {
			if (disk.getName().equals(name)) {
				return disk;
			}
		}
		return null;
	}

	/**
	 * One plain disk and one cluster disk are chosen. With no cluster node chosen, the wizard
	 * stays on the step. With vios1 chosen, both disks go under a single adapter to VIO server 1.
	 */
	@Test
	public void chosenDisksGetAClientAdapterOnTheChosenNode() {
		startApi(vss);
		// Runs the Worker on the test thread, so its read of the disks has finished when run
		// returns.
		step.new Worker(0, "virtualDiskPanel").run();

		assertTrue(page.isVdiskAvailable());
		// Three rows although the proxy reports five disk entries: d1 and lv2 each appear once,
		// and lv2 only where it is free.
		assertEquals(3, page.getVdiskDetails().size());
		assertEquals(2, offered("lv2").getViosId()); // mapped to a server on VIO server 1, free on 2
		StorageCSServer.VDiskDetails lv1 = offered("lv1");
		StorageCSServer.VDiskDetails d1 = offered("d1");
		// A cluster disk's VIO server column holds the cluster name rather than a server name.
		assertEquals("c1", d1.getViosServer());
		// The proxy's "2048" shows as "2.0".
		assertEquals("2.0", lv1.getSize());
		lv1.setSelected(true);
		d1.setSelected(true);
		// One entry per node of c1; each value has the form name(ID), such as "vios1(1)".
		List<UIUniqueProperty<String>> nodes = d1.getClusterViosList();
		assertEquals(2, nodes.size());
		for (UIUniqueProperty<String> node : nodes) {
			node.setSelected(false);
		}

		// a disk of the cluster needs one of its nodes
		assertEquals("createserver6", wizard.nextAction());
		// The refused move leaves exactly one message under the helper's session key.
		assertEquals(1, ((List<?>) context.session.get(ErrorMessageHelper.MESSAGES_KEY)).size());

		for (UIUniqueProperty<String> node : nodes) {
			// Only vios1(1) is chosen for d1.
			node.setSelected(node.getValue().equals("vios1(1)"));
		}
		assertEquals("createserver7", wizard.nextAction());
		// One adapter, connected to VIO server 1, carries both disks: lv1 was offered on vios1,
		// and d1 now uses node vios1.
		assertEquals(1, adapterConfig.getScsiClientAdapters().size());
		assertEquals(1, adapterConfig.getScsiClientAdapters().get(0).getConnVirtualServerId());
		List<Object> devices = new ArrayList<Object>(adapterConfig.getSysManagedSCSIMappings().get(2));
		assertEquals(2, devices.size());
		assertTrue(devices.contains(lv1.getBackingDevice()) && devices.contains(d1.getBackingDevice()));
		// Two disks of size 2.0 each give 4.0.
		assertEquals(4.0f, page.getSummaryStrgCapacity(), 0f);
	}

	/**
	 * After the wizard is reset and lv1 unticked, moving on again removes lv1 from adapter 2's
	 * mapping.
	 */
	@Test
	public void aDiskDroppedOnReturnIsNoLongerMapped() {
		startApi(vss);
		step.new Worker(0, "virtualDiskPanel").run();
		StorageCSServer.VDiskDetails lv1 = offered("lv1");
		lv1.setSelected(true);
		assertEquals("createserver7", wizard.nextAction());
		assertTrue(adapterConfig.getSysManagedSCSIMappings().get(2).contains(lv1.getBackingDevice()));

		// the user comes back to the step and drops the disk
		wizard.resetWizard();
		lv1.setSelected(false);
		assertEquals("createserver7", wizard.nextAction());
		assertFalse(adapterConfig.getSysManagedSCSIMappings().get(2).contains(lv1.getBackingDevice()));
	}

	@Test
	public void aDiskOfAClusterTheFirstNodeDoesNotReportStillLetsTheListLoad() {
		// Delegates every call to vss except getActiveClusters, which reports no cluster, so no
		// node is known for d1.
		startApi(proxy(VSSManagement.class, (proxy, method, args) ->
				method.getName().equals("getActiveClusters") ? new PropertySet[0] : method.invoke(vss, args)));
		step.new Worker(0, "virtualDiskPanel").run();

		// The list still counts as loaded, and d1 is offered with an empty node list.
		assertTrue(page.isVdiskAvailable());
		assertTrue(offered("d1").getClusterViosList().isEmpty());
	}

	/**
	 * With no VSSManagement service the read still completes. The list counts as read but holds no
	 * disk, and moving on creates no adapter.
	 */
	@Test
	public void withoutTheApiNoDiskIsOffered() {
		startApi(null);
		step.new Worker(0, "virtualDiskPanel").run();

		assertTrue(page.isVdiskAvailable());
		assertFalse(page.isVdiskfound());
		assertEquals("createserver7", wizard.nextAction());
		assertTrue(adapterConfig.getScsiClientAdapters().isEmpty());
	}
}
