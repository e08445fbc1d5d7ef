/*
 * Checks what CreateVDiskReqHandler prepares for the create-virtual-disk dialog from the storage
 * pools bound on its task request. openDialog registers one active VIO server, ID 2 named vios1,
 * on the shared StorageCSServer page. It then builds a request descriptor whose navigation case
 * points at the dialog's JSP, and initializes the handler with the test's FacesContext. Each test
 * binds a pool list under "allstoragePools" and calls prepareRequest. It then reads back either
 * the VDiskUIBean put under "vdiskuibean" in the request map or the error messages in the session.
 */
package com.ibm.dpsm.console.vsm.view.vdisk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ibm.dpsm.console.api.DescriptorElement;
import com.ibm.dpsm.console.usmi.core.USMiTaskHandler;
import com.ibm.dpsm.console.vsm.PortletTestContext;
import com.ibm.dpsm.console.vsm.model.host.HostSystemBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualStoragePool;
import com.ibm.dpsm.console.vsm.model.vserver.VirtualServerBean;
import com.ibm.dpsm.console.vsm.view.createserver.CreateServerBaseBean;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The create-virtual-disk dialog offers the storage pools of the host's running virtual I/O servers. */
public class CreateVDiskReqHandlerTest {
	private PortletTestContext context;
	private CreateVDiskReqHandler handler;

	@Before
	public void openDialog() {
		context = new PortletTestContext();
		context.session.put("host_config_bean", new HostSystemBean());
		VirtualServerBean vios = new VirtualServerBean();
		vios.setVirtualServerId(2);
		vios.setVirtualServerName("vios1");
		// Added to the active-server list of the page CreateServerBaseBean shares; the pools in
		// the tests are matched to it by its ID, 2.
		CreateServerBaseBean.getStorageCServer().getActiveVIOsServers().add(vios);

		// The descriptor tree is request holding navigation holding navcase, and the navcase's
		// reqpage attribute names the dialog page.
		DescriptorElement navigation = new DescriptorElement("navigation", null);
		DescriptorElement navCase = new DescriptorElement("navcase", null);
		navCase.getAttributes().put("reqpage", "/jsps/createserver/dialog/CreateVDisk.jsp");
		navigation.getChildren().add(navCase);
		DescriptorElement request = new DescriptorElement("request", null);
		request.getChildren().add(navigation);
		Map<String, Object> parameters = new HashMap<String, Object>();
		// The handler receives the FacesContext through the parameter map under the key
		// "FacesContext".
		parameters.put("FacesContext", context.facesContext());
		handler = new CreateVDiskReqHandler();
		handler.initialize(new USMiTaskHandler("createVDisk", null, null), parameters, request);
	}

	@After
	public void release() {
		context.release();
	}

	/**
	 * A pool is tied to a VIO server by that server's ID.
	 */
	private static VSVirtualStoragePool pool(String name, int viosId) {
		VSVirtualStoragePool pool = new VSVirtualStoragePool();
		pool.setName(name);
		pool.setVirtualServerId(viosId);
		return pool;
	}

	/**
	 * rootvg belongs to server 2, which is active, and datavg to server 9, which is not. So only
	 * vios1 is listed, with rootvg as its first pool, and no error message is stored.
	 */
	@Test
	public void dialogListsThePoolsOfRunningVioServers() {
		handler.getUSMiTaskRequest().getBindings().put("allstoragePools",
				Arrays.asList(pool("rootvg", 2), pool("datavg", 9)));
		handler.prepareRequest();

		VDiskUIBean dialog = (VDiskUIBean) context.requestMap.get("vdiskuibean");
		assertEquals(1, dialog.getViosServers().size());
		assertEquals("rootvg", dialog.getViosStoragePoolMappings().get("vios1").get(0).getValue());
		assertNull(context.session.get(ErrorMessageHelper.MESSAGES_KEY));
	}

	/**
	 * vios0 (ID 5) is put first but owns no pool, so the dialog preselects vios1, the first server
	 * with pools, and lists that server's pools.
	 */
	@Test
	public void dialogShowsThePoolsOfTheFirstServerThatHasPools() {
		VirtualServerBean withoutPools = new VirtualServerBean();
		withoutPools.setVirtualServerId(5);
		withoutPools.setVirtualServerName("vios0");
		CreateServerBaseBean.getStorageCServer().getActiveVIOsServers().add(0, withoutPools);
		handler.getUSMiTaskRequest().getBindings().put("allstoragePools", Arrays.asList(pool("rootvg", 2)));
		handler.prepareRequest();

		VDiskUIBean dialog = (VDiskUIBean) context.requestMap.get("vdiskuibean");
		assertEquals("vios1", dialog.getSelectedVIOServer());
		assertEquals("rootvg", dialog.getStoragePools().get(0).getValue());
	}

	/**
	 * An empty pool list gives no dialog bean and one error message in the session.
	 */
	@Test
	public void dialogWithoutPoolsShowsAnError() {
		handler.getUSMiTaskRequest().getBindings().put("allstoragePools", Collections.emptyList());
		handler.prepareRequest();

		assertNull(context.requestMap.get("vdiskuibean"));
		assertEquals(1, ((List<?>) context.session.get(ErrorMessageHelper.MESSAGES_KEY)).size());
	}
}
