/*
 * Tests steps of the create-server wizard. Each test first puts the beans the task binds into a
 * PortletTestContext session. Wizard tests build a two-page WizardStateMachine from the step and a
 * page under CreateServerBaseBean.WIDGET_ID, then call nextAction, which names "createserver" with
 * the next page's number on success and one less when a field is refused. Refusals add messages to
 * the session under ErrorMessageHelper.MESSAGES_KEY. The last three tests call SR-IOV page bean
 * methods directly, to check the default FC target count and MAC address checks.
 */
package com.ibm.dpsm.console.vsm.view.createserver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.ibm.dpsm.console.usmi.widget.WidgetPageSet;
import com.ibm.dpsm.console.usmi.widget.wizard.DefaultWizardPage;
import com.ibm.dpsm.console.usmi.widget.wizard.WizardStateMachine;
import com.ibm.dpsm.console.vsm.PortletTestContext;
import com.ibm.dpsm.console.vsm.model.host.HostSystemBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSMemoryBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSPhysAdapterConfigBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSProcessorBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualAdapterConfigBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSSriovLogicalPortBean;
import com.ibm.dpsm.console.vsm.model.vserver.VirtualServerBean;
import com.ibm.dpsm.console.vsm.view.customfaces.UIProperty;
import com.ibm.dpsm.console.vsm.view.pagecode.createserver.CreateServer;
import com.ibm.dpsm.console.vsm.view.pagecode.createserver.SRIOVConfigDetails;
import com.ibm.dpsm.console.vsm.view.pagecode.createserver.VAdapterDetails;
import com.ibm.dpsm.console.vsm.view.pagecode.createserver.VIOServer;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Steps of the create-server wizard refuse an empty field and take a filled one on. */
public class CreateServerWizardStepTest {
	private PortletTestContext context;
	private Map<String, Object> session;
	private VirtualServerBean virtualServer;
	private VSVirtualAdapterConfigBean adapterConfig;
	private final VSPhysAdapterConfigBean physAdapterConfig = new VSPhysAdapterConfigBean();

	@Before
	public void bindTaskBeans() {
		context = new PortletTestContext();
		session = context.session;
		// the beans CreateServerTask.initialize binds to the task request
		virtualServer = new VirtualServerBean();
		virtualServer.setVirtualServerId(4);
		virtualServer.setVirtualServerEnv(1);
		// The steps write their maximum slots and client adapters into this config, where the
		// tests read them back.
		adapterConfig = new VSVirtualAdapterConfigBean(virtualServer);
		// These session keys must match, character for character, the ones the steps and pages
		// read.
		session.put("vs_bean", virtualServer);
		session.put("host_config_bean", new HostSystemBean());
		session.put("vs_processor_bean", new VSProcessorBean());
		session.put("vs_memory_bean", new VSMemoryBean());
		session.put("vs_virutaladapterconfig_bean", adapterConfig);
		session.put("vs_phyadapterconfig_bean", physAdapterConfig);
	}

	@After
	public void clearContext() {
		context.release();
	}

	private WizardStateMachine wizard(DefaultWizardPage step, int nextPage) {
		WidgetPageSet pages = new WidgetPageSet();
		pages.addBean(step);
		// The second page carries nextPage, so nextAction gives "createserver" plus that number
		// when the step accepts, for example "createserver8" for 8.
		pages.addBean(new DefaultWizardPage(CreateServerBaseBean.WIDGET_ID, nextPage, null));
		return new WizardStateMachine(pages, null);
	}

	@Test
	public void processorStepRefusesEmptyProcessorCount() {
		WizardStateMachine wizard = wizard(new ProcessorPagePanelProcessor(), 4);
		// The step put its page bean into the session as "createServer", with processor mode
		// "Dedicated" by default.
		CreateServer page = (CreateServer) session.get("createServer");
		assertEquals("Dedicated", page.getProcMode());

		// A value of only spaces counts as empty. The wizard stays on page 3 and records one
		// message.
		page.setAssignedProcessors(" ");
		assertEquals("createserver3", wizard.nextAction());
		assertEquals(1, ((List<?>) session.get(ErrorMessageHelper.MESSAGES_KEY)).size());
	}

	@Test
	public void virtualAdaptersStepNeedsMaxSlots() {
		VirtualAdaptersPanelProcessor step = new VirtualAdaptersPanelProcessor();
		step.setHidden(false);
		WizardStateMachine wizard = wizard(step, 8);
		VIOServer page = step.getVIOServerPageBean();

		page.setMaxVirtualSlots("");
		// An empty maximum slots value keeps the wizard on page 7.
		assertEquals("createserver7", wizard.nextAction());

		page.setMaxVirtualSlots("20");
		page.getStorageConfigAdapterIds().add(12);
		// The storage step chose client adapter 12; the detail connects it to virtual server 1 at
		// server adapter 15.
		page.getVadapterDetails().add(new VAdapterDetails(VIOServer.SCSI_ADAPTER_TYPE, "12", "1", "15"));
		assertEquals("createserver8", wizard.nextAction());
		// Once the step is accepted, the page's values land in the bound adapter config: 20 slots
		// and a client adapter to server 1, slot 15.
		assertEquals(20, adapterConfig.getMaxVirtualSlots());
		assertEquals(1, adapterConfig.getScsiClientAdapters().get(0).getConnVirtualServerId());
		assertEquals(15, adapterConfig.getScsiClientAdapters().get(0).getServerAdapterId());
	}

	@Test
	public void sriovStepGivesTheServerItsLogicalPorts() {
		SriovPagePanelProcessor step = new SriovPagePanelProcessor();
		step.setHidden(false);
		WizardStateMachine wizard = wizard(step, 12);
		// The SR-IOV step keeps its page bean in the session as "sriov_bean".
		SRIOVConfigDetails page = (SRIOVConfigDetails) session.get("sriov_bean");
		SRIOVConfigDetails.LogicalPortDetails port = page.new LogicalPortDetails();
		port.setType(new UIProperty<String>("Ethernet"));
		// A page capacity of 2.5 becomes 250.0 in the bean, a factor of 100.
		port.setCapacity(new UIProperty<Double>(2.5));
		page.setPhyDetails(page.new PhysPortDetails());
		page.getAddDetails().add(port);
		// The list is marked modified, which the step needs before it copies the page's ports into
		// the physical adapter config.
		page.setLogicalPortDetailsModified(true);

		assertEquals("createserver12", wizard.nextAction());
		VSSriovLogicalPortBean logicalPort = physAdapterConfig.getConfgLogicPort().get(0);
		assertEquals("Ethernet", logicalPort.getLogPortType());
		assertEquals(250.0, logicalPort.getDoubleCapacity(), 0.0);
		// VLAN ids and MAC addresses were never set, so these are the defaults: VLAN 65535 and MAC
		// "all".
		assertArrayEquals(new Integer[] { 65535 }, logicalPort.getAllowedVlanIds());
		assertArrayEquals(new String[] { "all" }, logicalPort.getAllowedMacAddrs());
	}

	@Test
	public void fcoeTargetsDefaultToTheCapacityShareRoundedToTheMultiple() {
		// The page bean is taken from a new step without a wizard, and only its calculation is
		// run.
		SRIOVConfigDetails page = new SriovPagePanelProcessor().getSRIOVPageBean();
		page.setVserverEnv(65);
		SRIOVConfigDetails.LogicalPortDetails port = page.new LogicalPortDetails();
		port.setType(new UIProperty<String>("FCoE"));
		port.setBackingDevice(new UIProperty<Boolean>(true));
		port.setCapacityFc(25.0);
		port.setCapacity(new UIProperty<Double>(50.0));
		port.setMaxRemoteFCTargets(new UIProperty<Integer>(128));
		page.setConfigDetails(port);
		SRIOVConfigDetails.PhysPortDetails phyPort = page.new PhysPortDetails();
		phyPort.setRoundingFcoeValue(8);
		phyPort.setDefaultRpiBackingDevice(8);
		page.setPhyDetails(phyPort);

		// The expected 64 matches 50 percent of the 128 maximum targets, which is already a
		// multiple of 8.
		page.recalculateDefaultRemFCTargets();
		assertEquals(Integer.valueOf(64), port.getRemoteFCTargets().getValidatedValue());
	}

	@Test
	public void capacityOfWholeStepsIsTakenThoughItsDoubleRemainderIsNotZero() {
		SRIOVConfigDetails page = new SriovPagePanelProcessor().getSRIOVPageBean();
		page.setVserverEnv(65);
		SRIOVConfigDetails.LogicalPortDetails port = page.new LogicalPortDetails();
		port.setType(new UIProperty<String>("FCoE"));
		port.setBackingDevice(new UIProperty<Boolean>(true));
		port.setCapacityFc(2.0);
		port.setCapacity(new UIProperty<Double>(25.5)); // 1275 steps of 0.02
		port.setMaxRemoteFCTargets(new UIProperty<Integer>(128));
		page.setConfigDetails(port);
		SRIOVConfigDetails.PhysPortDetails phyPort = page.new PhysPortDetails();
		phyPort.setRoundingFcoeValue(8);
		phyPort.setDefaultRpiBackingDevice(8);
		page.setPhyDetails(phyPort);

		page.recalculateDefaultRemFCTargets();
		// No error is set on the capacity, even though dividing 25.5 by 0.02 in double arithmetic
		// leaves a remainder that is not zero.
		assertEquals(null, port.getCapacity().getErrorMessage());
		// The expected 32 matches 25.5 percent of 128, which is 32.64, taken down to a multiple of
		// 8.
		assertEquals(Integer.valueOf(32), port.getRemoteFCTargets().getValidatedValue());
	}

	@Test
	public void logicalPortDialogTakesOnlyLocallyAdministeredMacAddresses() {
		SRIOVConfigDetails page = new SriovPagePanelProcessor().getSRIOVPageBean();
		SRIOVConfigDetails.LogicalPortDetails port = page.new LogicalPortDetails();
		page.setConfigDetails(port);

		// A first octet of 01 leaves the locally administered bit (0x02) clear, so the address is
		// refused. Nothing is added and one message is recorded.
		port.setCustomMacAddRestriction(new UIProperty<String>("01:11:22:33:44:55"));
		page.addAllowedMacAddr();
		assertEquals(0, port.getAllowedMacAddrs().size());
		assertEquals(1, ((List<?>) session.get(ErrorMessageHelper.MESSAGES_KEY)).size());

		// A first octet of 02 sets that bit, so the address is accepted and added to the allowed
		// list.
		port.setCustomMacAddRestriction(new UIProperty<String>("02:11:22:33:44:55"));
		page.addAllowedMacAddr();
		assertEquals("02:11:22:33:44:55", port.getAllowedMacAddrs().get(0).getValue());
	}
}
