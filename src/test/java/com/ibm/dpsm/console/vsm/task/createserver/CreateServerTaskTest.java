/*
 * Tests CreateServerTask against a fake host that has one VIO server. Every DPSM API service is a
 * proxy that passes its calls to answer, which records each one in calls and returns canned
 * property sets. openTaskOnHost starts VSMActivator on a proxy BundleContext serving the services
 * map and targets the request at one element. Tests that need the API call startApi, then
 * initialize the task, change its bound beans and submit, and finally check recorded arguments
 * through call. nextViosSlot drives CreateServerTaskHelper directly to find the VIO server slot a
 * new server adapter gets, and the last test round-trips an SR-IOV logical port through the
 * mapper.
 */
package com.ibm.dpsm.console.vsm.task.createserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibm.dpsm.api.data.ElementID;
import com.ibm.dpsm.api.data.ElementType;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.SystemException;
import com.ibm.dpsm.api.data.VIOSlscmdFields;
import com.ibm.dpsm.api.data.VSSClusterProperty;
import com.ibm.dpsm.api.data.VirtualDevice;
import com.ibm.dpsm.api.keys.CECProperty;
import com.ibm.dpsm.api.keys.LPARProfileProperty;
import com.ibm.dpsm.api.keys.LPARProperty;
import com.ibm.dpsm.api.keys.SRIOVLogicalPortProperty2;
import com.ibm.dpsm.api.keys.VIOSProperty;
import com.ibm.dpsm.api.keys.VirtualSCSIProperty;
import com.ibm.dpsm.api.ops.CECManagement;
import com.ibm.dpsm.api.ops.VIOSManagement;
import com.ibm.dpsm.api.ops.VSSManagement;
import com.ibm.dpsm.api.ops.VirtualServerDynamicManagement;
import com.ibm.dpsm.api.ops.VirtualServerManagement;
import com.ibm.dpsm.api.remote.IPSMAPIService;
import com.ibm.dpsm.console.usmi.USMiResourceTarget;
import com.ibm.dpsm.console.usmi.task.impl.USMiTaskRequestImpl;
import com.ibm.dpsm.console.usmi.task.impl.USMiTaskResponseImpl;
import com.ibm.dpsm.console.vsm.PortletTestContext;
import com.ibm.dpsm.console.vsm.VSMActivator;
import com.ibm.dpsm.console.vsm.model.host.HostSystemBean;
import com.ibm.dpsm.console.vsm.model.remote.mapper.VirtualServerPSBeanMapper;
import com.ibm.dpsm.console.vsm.model.vserver.VSPhysAdapterConfigBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSSriovLogicalPortBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSBackingDeviceBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualAdapterConfigBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualDiskBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualSCSIClntAdapterBean;
import com.ibm.dpsm.console.vsm.model.vserver.VirtualServerBean;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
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
 * The create-server task reads the chosen host through the DPSM API registered in the framework,
 * binds the wizard's beans, and creates the server (partition, profile, and with system-managed
 * storage the VIO server's adapter and disk mapping) on submit.
 */
public class CreateServerTaskTest {
	/**
	 * The host's element name. The new partition's internal name is its id, "*" and this name, and
	 * the VIO server's element object id is this name followed by ":1".
	 */
	private static final String HOST = "8233-E8B*100";
	private final VSMActivator activator = new VSMActivator();
	/**
	 * Services keyed by interface name; both the BundleContext lookup and getManager read from it.
	 */
	private final Map<String, Object> services = new HashMap<String, Object>();
	/**
	 * Each entry is the method name and its argument array, kept in call order.
	 */
	private final List<Object[]> calls = new ArrayList<Object[]>();
	/** The VIO server's virtual SCSI adapters (it has id 1). */
	private final List<PropertySet<VirtualSCSIProperty>> viosScsi = new ArrayList<PropertySet<VirtualSCSIProperty>>();
	/**
	 * The number of LPAR slots the host reports; aFullHostIsRefused lowers it to 1.
	 */
	private int lparSlots = 10;
	/**
	 * When set, createPartition throws it instead of succeeding.
	 */
	private SystemException createRefusal;
	private PortletTestContext context;
	private USMiTaskRequestImpl request;
	private USMiTaskResponseImpl response;
	private final CreateServerTask task = new CreateServerTask();

	private static <T> T proxy(Class<T> type, InvocationHandler handler) {
		return type.cast(Proxy.newProxyInstance(CreateServerTaskTest.class.getClassLoader(), new Class<?>[] { type }, handler));
	}

	/** Records each call of an API service; answers what the host of one VIO server answers. */
	private Object answer(Object[] args, String name) throws Exception {
		// The call is recorded before it is answered, so a createPartition that throws is still in
		// calls.
		calls.add(new Object[] { name, args });
		switch (name) {
		case "getManager": // the API gives the management services registered here
			// The second argument of getManager is the management interface. Interfaces not in
			// services get null.
			return services.get(((Class<?>) args[1]).getName());
		case "getElementID":
			// Every element id question is answered with the physical server HOST.
			return new ElementID(HOST, ElementType.TYPE_PHYSICAL_SERVER);
		case "getCECProperties":
			PropertySet<CECProperty> cec = new PropertySet<CECProperty>();
			cec.add(CECProperty.CEC_DISPLAY_NAME, "sys1");
			cec.add(CECProperty.PHYP_NUMBER_OF_LPAR_SLOTS, lparSlots);
			return cec;
		case "getLPARProperties":
			// The host has a single partition: id 1, a VIO server named vios1 that allows up to 20
			// virtual I/O slots. That is why the new server gets id 2.
			PropertySet<LPARProperty> vios = new PropertySet<LPARProperty>();
			vios.add(LPARProperty.PARTITION_ID, 1);
			vios.add(LPARProperty.NAME, "vios1");
			vios.add(LPARProperty.IS_TYPE_RPA_IOSERVER, true);
			vios.add(LPARProperty.CUR_MAX_VIRTUAL_IO, 20);
			return new PropertySet[] { vios };
		case "createPartition":
			if (createRefusal != null) {
				throw createRefusal;
			}
			return null;
		case "getVirtualSCSIProperties":
			// Returns the current list, so adapters added later by createVirtualAdapter or
			// nextViosSlot show up on the next read.
			return viosScsi.toArray(new PropertySet[0]);
		case "getVirtualEthernetProperties":
		case "getVirtualFCProperties":
			return new PropertySet[0];
		// One cluster node named "1" whose one active row maps client 2 to vhost3. Raw property
		// sets are used because keys of different types are mixed.
		case "getClusterVSCSIMappings": // VIO server 1 serves server 2 through vhost3 now
			PropertySet lsmap = new PropertySet();
			lsmap.add(VIOSlscmdFields.FIELD_LSMAP.CLIENT_ID, "2");
			lsmap.add(VIOSlscmdFields.FIELD_LSMAP.SVSA, "vhost3");
			PropertySet row = new PropertySet();
			row.add(VIOSProperty.VIOSSLSFieldsProperty, lsmap);
			PropertySet node = new PropertySet();
			node.add(VSSClusterProperty.CLUSTER_NAME, "1");
			node.add(VSSClusterProperty.ACTIVE_VIOS_SERVERS, new PropertySet[] { row });
			return new PropertySet[] { node };
		case "createVirtualAdapter": // the VIO server's new server adapter appears in its listing
			// The first device's properties get a DRC name built from their slot, so slot 11 gives
			// "U-V1-C11". They are marked required and added to viosScsi, so later SCSI listings
			// include them.
			PropertySet<VirtualSCSIProperty> adapter = ((VirtualDevice[]) args[1])[0].getProperties();
			adapter.add(VirtualSCSIProperty.DRC_NAME, "U-V1-C" + adapter.getValue(VirtualSCSIProperty.SLOT_NUMBER));
			adapter.add(VirtualSCSIProperty.IS_REQUIRED, true);
			viosScsi.add(adapter);
			return null;
		default:
			// Every other method, including reassignVirtualDisk and reassignClusterVirtualDisk, is
			// only recorded and answered with null.
			return null;
		}
	}

	private void register(Class<?> type) {
		// Every service shares answer, so a method name gets the same reply whichever service it
		// is called on.
		services.put(type.getName(), proxy(type, (proxy, method, args) -> answer(args, method.getName())));
	}

	@Before
	public void openTaskOnHost() {
		// One reference stands for every service. getService returns the service whose name was
		// last passed to getServiceReference, so each lookup must ask for the reference just
		// before getting the service.
		final ServiceReference reference = proxy(ServiceReference.class, (proxy, method, args) -> null);
		final Object[] asked = new Object[1];
		activator.start(proxy(BundleContext.class, (proxy, method, args) -> {
			if (method.getName().equals("getServiceReference")) {
				asked[0] = args[0];
				// A name that is not registered gets null, so without startApi no service is
				// found.
				return services.containsKey(args[0]) ? reference : null;
			}
			return method.getName().equals("getService") ? services.get(asked[0]) : null;
		}));
		context = new PortletTestContext();
		request = new USMiTaskRequestImpl(context.request);
		response = new USMiTaskResponseImpl(context.response);
		// The target element answers every call with the string "guid-1".
		IManageableElement system = proxy(IManageableElement.class, (proxy, method, args) -> "guid-1");
		request.setResourceTargets(new USMiResourceTarget(Collections.singletonList(system)));
	}

	@After
	public void stop() {
		// Stops the activator and releases the portlet context that openTaskOnHost created.
		activator.stop(null);
		context.release();
	}

	private void startApi() {
		// All six services go through answer. Tests that skip this method have no API at all.
		for (Class<?> type : new Class<?>[] { IPSMAPIService.class, CECManagement.class, VIOSManagement.class,
				VirtualServerManagement.class, VirtualServerDynamicManagement.class, VSSManagement.class }) {
			register(type);
		}
	}

	/**
	 * Returns the arguments of the first recorded call with that name, or null if there was none.
	 */
	private Object[] call(String name) {
		for (Object[] call : calls) {
			if (call[0].equals(name)) {
				return (Object[]) call[1];
			}
		}
		return null;
	}

	private void submit() {
		// The action event must be "submit" before execute for the task to treat the call as the
		// wizard's submit.
		request.setActionEvent("submit");
		task.execute(request, response);
	}

	@Test
	public void createsTheServerWithItsStorageOnTheVioServer() {
		startApi();
		// initialize reads the host through the API and binds the wizard's beans to the request.
		task.initialize(request, response);
		assertTrue(!request.isInitializationError());
		VirtualServerBean server = (VirtualServerBean) request.getBindings().get("vs_bean");
		assertEquals(2, server.getVirtualServerId()); // 1 is the VIO server's
		VSVirtualAdapterConfigBean adapters = (VSVirtualAdapterConfigBean) request.getBindings().get("vs_virutaladapterconfig_bean");
		// the storage step chose disk lv1 of the VIO server and d1 of its cluster c1 for the client adapter in slot 4
		adapters.setSystemManaged(true);
		VSVirtualSCSIClntAdapterBean client = new VSVirtualSCSIClntAdapterBean();
		client.setAdapterId(4);
		client.setConnVirtualServerId(1);
		adapters.getScsiClientAdapters().add(client);
		VSVirtualDiskBean disk = new VSVirtualDiskBean();
		disk.setName("lv1");
		disk.setStoragePoolName("rootvg");
		VSVirtualDiskBean clusterDisk = new VSVirtualDiskBean();
		clusterDisk.setName("d1");
		clusterDisk.setStoragePoolName("sp1");
		clusterDisk.setCluster("c1");
		clusterDisk.setVssDisk(true);
		// Both disks are mapped to client slot 4: lv1 from the VIO server's rootvg pool and d1
		// from the cluster's sp1 pool.
		adapters.addSysManagedSCSIMappings(4, new ArrayList<VSBackingDeviceBean>(Arrays.asList(disk, clusterDisk)));

		submit();

		// No user message means the submit succeeded.
		assertNull(response.getCurrentUserMessage());
		Object[] create = call("createPartition");
		// createPartition gets the partition's properties as its second argument and its profile
		// as its third.
		PropertySet<LPARProperty> lpar = (PropertySet<LPARProperty>) create[1];
		assertEquals("2*" + HOST, lpar.getValue(LPARProperty.INTERNAL_NAME));
		PropertySet<LPARProfileProperty> profile = (PropertySet<LPARProfileProperty>) create[2];
		// The test never set memory, ethernet adapters or the server slot, so these assertions
		// check the task's defaults and choices.
		assertEquals(1024L, profile.getValue(LPARProfileProperty.DESIRED_MEM));
		assertEquals(2, ((PropertySet[]) profile.getValue(LPARProfileProperty.VIRTUAL_ETH_ADAPTERS)).length);
		PropertySet scsi = ((PropertySet[]) profile.getValue(LPARProfileProperty.VIRTUAL_SCSI_ADAPTERS))[0];
		assertEquals("11", scsi.getValue(VirtualSCSIProperty.SERVER_SLOT_NUMBER)); // first free VIO slot from 11
		// the VIO server got the server adapter in 11 for slot 4 of server 2, and lv1 mapped to it
		Object[] added = call("createVirtualAdapter");
		// The first argument of createVirtualAdapter is the VIO server's element.
		assertEquals(HOST + ":1", ((ElementID) added[0]).getObjectID());
		// viosScsi was empty before submit, so its first entry is the adapter that answer added
		// for createVirtualAdapter.
		assertEquals(2, viosScsi.get(0).getValue(VirtualSCSIProperty.SERVER_PARTITION_ID));
		Object[] mapped = call("reassignVirtualDisk");
		assertEquals("lv1", mapped[2]);
		// The DRC name is the one answer gave the new adapter in slot 11.
		assertEquals("U-V1-C11", mapped[4]);
		Object[] clusterMapped = call("reassignClusterVirtualDisk"); // c1, d1, sp1 through vhost3 of VIO server 1
		assertEquals("d1", clusterMapped[2]);
		// The fifth argument is the cluster's node sets. The node is expected to carry the cluster
		// name "1" as UNIQUE_KEY and the vhost3 row from getClusterVSCSIMappings.
		PropertySet node = ((PropertySet[]) clusterMapped[4])[0];
		assertEquals("1", node.getValue(VIOSProperty.UNIQUE_KEY));
		assertEquals("vhost3", ((PropertySet) node.getValue(VIOSProperty.VIOSSLSFieldsProperty)).getValue(VIOSlscmdFields.FIELD_LSMAP.SVSA));
	}

	@Test
	public void aRefusedServerShowsTheApisReason() {
		startApi();
		// The refusal is set before submit, so createPartition throws it, and its message should
		// become the user's message.
		createRefusal = new SystemException("The name is in use");
		task.initialize(request, response);
		submit();
		assertEquals("The name is in use", response.getCurrentUserMessage());
	}

	@Test
	public void aFullHostIsRefused() {
		startApi();
		// The host reports one LPAR slot and already holds the VIO server, so initialize reports
		// VS_MAX_SLOTS_ERROR and binds no server bean.
		lparSlots = 1;
		task.initialize(request, response);
		assertEquals("VS_MAX_SLOTS_ERROR", request.getErrorMessage());
		assertNull(request.getBindings().get("vs_bean"));
	}

	@Test
	public void withoutTheApiTheTaskDoesNotOpen() {
		// startApi is not called, so the context finds no services, initialize reports
		// SYSTEM_ERROR and no call is ever recorded.
		task.initialize(request, response);
		assertEquals("SYSTEM_ERROR", request.getErrorMessage());
		assertNull(call("createPartition"));
	}

	/** The slot the VIO server (id 1, slots 2 and 5 used) gives a new server adapter. */
	private int nextViosSlot(boolean ivmHost) {
		return nextViosSlot(ivmHost, 2, 5);
	}

	/** The slot the VIO server (id 1, the given slots used) gives a new server adapter. */
	private int nextViosSlot(boolean ivmHost, int... usedSlots) {
		// Each used slot becomes a VIO server adapter in that slot, serving partition 7 at the
		// same slot number.
		for (int slot : usedSlots) {
			PropertySet<VirtualSCSIProperty> used = new PropertySet<VirtualSCSIProperty>();
			used.add(VirtualSCSIProperty.DEVICE_ATTRIBUTES, (short) 1);
			used.add(VirtualSCSIProperty.SLOT_NUMBER, slot);
			used.add(VirtualSCSIProperty.SERVER_PARTITION_ID, 7);
			used.add(VirtualSCSIProperty.SERVER_SLOT_NUMBER, slot);
			used.add(VirtualSCSIProperty.IS_REQUIRED, true);
			viosScsi.add(used);
		}
		HostSystemBean host = new HostSystemBean();
		host.setSystemName(HOST);
		// The IVM flag and the reserved range 10-20 decide where the helper looks for a free slot.
		host.setIvmCec(ivmHost);
		host.setMinIvmReservedSlot(10);
		host.setMaxIvmReservedSlot(20);
		// VIO server 1 allows 30 virtual slots and is listed among the host's servers, so the
		// client adapter's connection can find it.
		VirtualServerBean vios = new VirtualServerBean(host);
		vios.setVirtualServerId(1);
		vios.setVirtualAdapterConfig(new VSVirtualAdapterConfigBean(vios));
		vios.getVirtualAdapterConfig().setMaxVirtualSlots(30);
		host.getVirtualServers().add(vios);
		VirtualServerBean server = new VirtualServerBean(host);
		server.setSystemName(HOST);
		server.setVirtualServerId(2);
		VSVirtualAdapterConfigBean adapters = new VSVirtualAdapterConfigBean(server);
		VSVirtualSCSIClntAdapterBean client = new VSVirtualSCSIClntAdapterBean();
		client.setAdapterId(4);
		client.setConnVirtualServerId(1);
		adapters.getScsiClientAdapters().add(client);
		// The helper is expected to read the used slots from viosScsi through
		// getVirtualSCSIProperties, so startApi must run first. It writes the chosen slot into the
		// client bean.
		new CreateServerTaskHelper(adapters).preValidateSCSISvrAdaps();
		// The list is cleared so that a second call in the same test starts only from its own used
		// slots.
		viosScsi.clear();
		return client.getServerAdapterId();
	}

	/**
	 * Both calls use slots 2 and 5. On an IVM host the free slot 3 is taken, while elsewhere the
	 * slot after the highest used one is chosen, even though 3 and 4 are free.
	 */
	@Test
	public void theVioServersSlotIsBelowTheReservedRangeOnlyOnAnIvmHost() {
		startApi();
		assertEquals(3, nextViosSlot(true)); // the gap below the host's reserved slots 10-20
		assertEquals(6, nextViosSlot(false)); // after the last used slot
	}

	@Test
	public void anIvmVioServerSkipsTheUsedSlotsAboveTheReservedRange() {
		startApi();
		// With 21 and 22 also used, the expected slot is 23, after the highest used slot, rather
		// than 3 in the gap below the range.
		assertEquals(23, nextViosSlot(true, 21, 22));
	}

	@Test
	public void aLogicalPortOfTheWizardReachesTheProfileAsTheApiReadsItBack() {
		VSSriovLogicalPortBean port = new VSSriovLogicalPortBean();
		port.setAdapterId(1L);
		port.setPhyPortId((short) 0);
		port.setLogPortType("FCoE");
		port.setCapacity(250L);
		port.setConfigId(0);
		port.setPvid(5);
		port.setDiagnosticModeEnabled(true);
		port.setBackingDevice(true);
		port.setAllowedPriorities(Arrays.asList("1", "3"));
		port.setMacAddrDirectives(0x8000);
		port.setAllowedMacAddrs(new String[] { "none" });
		port.setWwpns(new BigInteger[] { BigInteger.TEN });
		VirtualServerBean server = new VirtualServerBean();
		server.setPhysAdapterConfig(new VSPhysAdapterConfigBean());
		server.getPhysAdapterConfig().getConfgLogicPort().add(port);
		VirtualServerPSBeanMapper mapper = new VirtualServerPSBeanMapper();

		// getLPARProfilePropertySet turns the server's configured logical ports into the profile's
		// SRIOV_LOG_PORTS. No API service is needed for this.
		PropertySet<SRIOVLogicalPortProperty2>[] ports = (PropertySet<SRIOVLogicalPortProperty2>[]) mapper.getLPARProfilePropertySet(server)
				.getValue(LPARProfileProperty.SRIOV_LOG_PORTS);
		assertEquals(0x4200, ports[0].getValue(SRIOVLogicalPortProperty2.OPTIONS)); // diagnostic, backing device
		// Reading the written set back with getSRIOVlogicalPortDetails should give back every
		// field that was set on the port.
		VSSriovLogicalPortBean read = mapper.getSRIOVlogicalPortDetails(ports).get(0);
		assertEquals("FCoE", read.getLogPortType());
		assertEquals(250.0, read.getDoubleCapacity(), 0);
		assertEquals(Integer.valueOf(5), read.getPvid());
		assertTrue(read.isDiagnosticModeEnabled() && read.isBackingDevice() && !read.isPromiscuousModeEnabled());
		assertEquals(Arrays.asList("1", "3"), read.getAllowedPriorities());
		assertEquals("none", read.getAllowedMacAddrs()[0]);
		assertEquals(BigInteger.TEN, read.getWwpns()[0]);
	}
}
