/*
 * Tests that VirtualServerPSBeanMapper turns DPSM API property sets into the console's beans. One
 * test maps a storage pool listing to a pool bean, and the other maps an SR-IOV logical port's
 * property set to a logical port bean. Each test fills a property set by hand, calls one mapper
 * method and checks the bean's getters, with no framework or service involved.
 */
package com.ibm.dpsm.console.vsm.model.remote.mapper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.VIOSlscmdFields;
import com.ibm.dpsm.api.keys.SRIOVLogicalPortProperty2;
import com.ibm.dpsm.console.vsm.model.vserver.VSSriovLogicalPortBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualStoragePool;

import org.junit.Test;

/** The API's property sets of a virtual I/O server and an SR-IOV port become the pages' beans. */
public class VirtualServerPSBeanMapperTest {
	/**
	 * JUnit 4 makes a new test instance for each test method, so every test gets its own mapper.
	 */
	private final VirtualServerPSBeanMapper mapper = new VirtualServerPSBeanMapper();

	@Test
	public void storagePoolListingGivesItsPoolInGigabytes() {
		PropertySet<VIOSlscmdFields.FIELD_LSSP> listing = new PropertySet<VIOSlscmdFields.FIELD_LSSP>();
		listing.add(VIOSlscmdFields.FIELD_LSSP.POOL, "rootvg");
		listing.add(VIOSlscmdFields.FIELD_LSSP.SIZE, "20480");
		listing.add(VIOSlscmdFields.FIELD_LSSP.FREE, "5120");

		// The second argument is the virtual server id, which the bean hands back from
		// getVirtualServerId.
		VSVirtualStoragePool pool = mapper.getVSVirtualStoragePool(listing, 2);
		assertEquals("rootvg", pool.getName());
		// The listing's FREE value of 5120 reads back as 5, which is a division by 1024. SIZE is
		// set in the listing but is not checked.
		assertEquals(5f, pool.getFreeSize(), 0f);
		assertEquals(2, pool.getVirtualServerId());
	}

	@Test
	@SuppressWarnings("unchecked")
	public void logicalPortOptionsBecomeItsModes() {
		PropertySet<SRIOVLogicalPortProperty2> port = new PropertySet<SRIOVLogicalPortProperty2>();
		// The port type is given as a short code, and the assertion below expects code 1 to read
		// as "Ethernet".
		port.add(SRIOVLogicalPortProperty2.LOG_PORT_TYPE, Short.valueOf((short) 1));
		// The personality setting of 250 becomes the bean's capacity of 250.0.
		port.add(SRIOVLogicalPortProperty2.PERSONALITY_SETTING, Long.valueOf(250));
		// The assertions expect these options to turn on the diagnostic and huge DMA window modes
		// and to leave promiscuous mode off.
		port.add(SRIOVLogicalPortProperty2.OPTIONS, Integer.valueOf(0x4400));
		// These MAC directives are expected to read back as the single allowed address "none".
		// CreateServerTaskTest writes the same pair and reads it back.
		port.add(SRIOVLogicalPortProperty2.MAC_ADDR_DIRECTIVES, Integer.valueOf(0x8000));

		// Java cannot create a generic array, so a raw array is used, which is why the method
		// suppresses the unchecked warning.
		PropertySet<SRIOVLogicalPortProperty2>[] ports = new PropertySet[] { port };
		VSSriovLogicalPortBean bean = mapper.getSRIOVlogicalPortDetails(ports).get(0);
		assertEquals("Ethernet", bean.getLogPortType());
		assertEquals(250.0, bean.getDoubleCapacity(), 0.0);
		assertTrue(bean.isDiagnosticModeEnabled());
		assertTrue(bean.isHugeDmaWindowEnabled());
		assertFalse(bean.isPromiscuousModeEnabled());
		assertArrayEquals(new String[] { "none" }, bean.getAllowedMacAddrs());
	}
}
