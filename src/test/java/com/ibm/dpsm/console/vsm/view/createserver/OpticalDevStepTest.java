/*
 * Checks, through a two-page wizard, how the optical devices step turns the rows a user ticks into
 * client SCSI adapters and device mappings on the session's adapter configuration. Each test binds
 * fresh task beans into a PortletTestContext session and fills the shared StorageCSServer page
 * with rows through offer. It then calls nextAction so the wizard leaves the step. The assertions
 * read back the adapter list, the mappings keyed by adapter ID and the page's summary strings.
 */
package com.ibm.dpsm.console.vsm.view.createserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.dpsm.console.usmi.widget.WidgetPageSet;
import com.ibm.dpsm.console.usmi.widget.wizard.DefaultWizardPage;
import com.ibm.dpsm.console.usmi.widget.wizard.WizardStateMachine;
import com.ibm.dpsm.console.vsm.PortletTestContext;
import com.ibm.dpsm.console.vsm.model.host.HostSystemBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSBackingDeviceBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSPhysicalOptDevBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualAdapterConfigBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualOptDeviceBean;
import com.ibm.dpsm.console.vsm.model.vserver.VirtualServerBean;
import com.ibm.dpsm.console.vsm.util.VSMStringFetcher;
import com.ibm.dpsm.console.vsm.view.pagecode.createserver.StorageCSServer;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The optical devices step of the create-server wizard gives the new server one client SCSI adapter per VIO server. */
public class OpticalDevStepTest {
	private PortletTestContext context;
	/**
	 * The adapter configuration bound under the session key the step looks up; the assertions
	 * inspect its adapters and mappings after the wizard moves on.
	 */
	private VSVirtualAdapterConfigBean adapterConfig;
	/**
	 * The StorageCSServer that CreateServerBaseBean hands out; offer adds rows to its device
	 * lists, and the summaries are read back from it.
	 */
	private StorageCSServer page;
	private OpticalDevPagePanelProcessor step;
	/**
	 * Built over a page set whose only other page is the one the step leads to, so nextAction has
	 * a single place to go.
	 */
	private WizardStateMachine wizard;

	/**
	 * Binds the three session beans the step looks up by key, marks both device lists as already
	 * read, and builds a wizard of the step followed by page 9 of the create-server widget.
	 */
	@Before
	public void bindTaskBeans() {
		context = new PortletTestContext();
		VirtualServerBean virtualServer = new VirtualServerBean();
		adapterConfig = new VSVirtualAdapterConfigBean(virtualServer);
		context.session.put("vs_bean", virtualServer);
		context.session.put("host_config_bean", new HostSystemBean());
		context.session.put("vs_virutaladapterconfig_bean", adapterConfig);
		page = CreateServerBaseBean.getStorageCServer();
		// the devices were read: no background read starts
		page.setPhyOptDevAvailable(true);
		page.setVirOptDevAvailable(true);
		step = new OpticalDevPagePanelProcessor();
		step.setHidden(false);
		WidgetPageSet pages = new WidgetPageSet();
		pages.addBean(step);
		pages.addBean(new DefaultWizardPage(CreateServerBaseBean.WIDGET_ID, 9, null));
		wizard = new WizardStateMachine(pages, null);
	}

	@After
	public void clearContext() {
		context.release();
	}

	/**
	 * Adds one offered device row to the page and returns the backing device it carries, so a test
	 * can compare the mappings with it. A PhyOptDevDetails row gets a VSPhysicalOptDevBean and any
	 * other row a VSVirtualOptDeviceBean. The row is named after the device, tied to VIO server
	 * viosId shown as "vios" + viosId, and appended to the page list matching its kind. For
	 * example, offer(page.new VirOptDevDetails(), "iso2", 2, true) yields a selected virtual row
	 * on vios2.
	 */
	private VSBackingDeviceBean offer(StorageCSServer.DevDetails row, String name, int viosId, boolean selected) {
		VSBackingDeviceBean device = row instanceof StorageCSServer.PhyOptDevDetails ? new VSPhysicalOptDevBean()
				: new VSVirtualOptDeviceBean();
		device.setName(name);
		row.setName(name);
		row.setViosId(viosId);
		row.setViosServer("vios" + viosId);
		row.setBackingDevice(device);
		row.setSelected(selected);
		if (row instanceof StorageCSServer.PhyOptDevDetails) {
			page.getPhyOptDevDetails().add((StorageCSServer.PhyOptDevDetails) row);
		} else {
			page.getVirOptDevDetails().add((StorageCSServer.VirOptDevDetails) row);
		}
		return device;
	}

	/**
	 * Three selected devices on two VIO servers plus one unselected device: the server gets one
	 * adapter per VIO server, and each mapping holds only that server's selected devices.
	 */
	@Test
	public void selectedDevicesShareTheAdapterOfTheirVioServer() {
		VSBackingDeviceBean cd0 = offer(page.new PhyOptDevDetails(), "cd0", 1, true);
		VSBackingDeviceBean iso1 = offer(page.new VirOptDevDetails(), "iso1", 1, true);
		VSBackingDeviceBean iso2 = offer(page.new VirOptDevDetails(), "iso2", 2, true);
		// iso3 is on vios2 but unselected, so the mapping under adapter 3 must hold iso2 alone.
		offer(page.new VirOptDevDetails(), "iso3", 2, false);

		assertEquals("createserver9", wizard.nextAction());
		assertEquals(2, adapterConfig.getScsiClientAdapters().size());
		// Adapter IDs start at 2 here: the adapter for vios1 is 2 and the one for vios2 is 3. The
		// mappings below are keyed by these IDs.
		assertEquals(2, adapterConfig.getScsiClientAdapters().get(0).getAdapterId());
		assertEquals(2, adapterConfig.getScsiClientAdapters().get(1).getConnVirtualServerId());
		// cd0 and iso1, both on vios1, share adapter 2 in the order they were offered.
		assertEquals(Arrays.asList(cd0, iso1), adapterConfig.getSysManagedSCSIMappings().get(2));
		assertEquals(Arrays.asList(iso2), adapterConfig.getSysManagedSCSIMappings().get(3));
		// The physical summary shows each selected device as its name followed by its VIO server
		// in a summaryDetailText span.
		assertEquals("cd0 <span class=\"summaryDetailText\">[vios1]</span>", page.getSummaryOptDevices());
		// Only the end of the virtual summary is fixed, so the test does not depend on how the
		// iso1 and iso2 entries are joined.
		assertTrue(page.getSummaryVirOptDevices().endsWith("iso2 <span class=\"summaryDetailText\">[vios2]</span>"));

		// the page processed again (Back, then Next) adds no adapter or device twice
		step.performPostProcessing();
		// Running the step's post-processing a second time must leave the two adapters, and the
		// two devices under adapter 2, as they were.
		assertEquals(2, adapterConfig.getScsiClientAdapters().size());
		assertEquals(2, adapterConfig.getSysManagedSCSIMappings().get(2).size());
	}

	/**
	 * With its only device unselected, the step still lets the wizard move on. It creates no
	 * adapter, and both summaries show the bundle's none text.
	 */
	@Test
	public void withNothingSelectedTheServerGetsNoAdapter() {
		offer(page.new PhyOptDevDetails(), "cd0", 1, false);

		assertEquals("createserver9", wizard.nextAction());
		assertTrue(adapterConfig.getScsiClientAdapters().isEmpty());
		// Read from the same bundle as the page uses, so the test holds whatever that text is.
		String none = VSMStringFetcher.getString("CVS_NONE_COUNT_TEXT", CreateServerBaseBean.BUNDLE_NAME);
		assertEquals(none, page.getSummaryOptDevices());
		assertEquals(none, page.getSummaryVirOptDevices());
	}
}
