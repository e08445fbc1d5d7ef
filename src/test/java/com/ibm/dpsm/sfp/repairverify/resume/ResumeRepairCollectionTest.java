/*
 * Puts repairs straight into the process-wide RunningRepairs map and reads them back through the
 * collection that ResumeRepairExtension returns for the SFPRV id. Each test removes its own entry
 * again, leaving the shared map as it found it.
 */
package com.ibm.dpsm.sfp.repairverify.resume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ibm.hwmca.fw.HException;
import com.ibm.sfp.p.service.utils.RepairData;
import com.ibm.sfp.p.service.utils.RunningRepairs;
import com.ibm.usmi.console.navigator.model.INavCollection;
import com.ibm.usmi.console.navigator.model.INavNode;

import java.util.List;
import java.util.UUID;

import org.junit.Test;

/** The resume-repair view lists one node per running repair, and follows the repairs as they end. */
public class ResumeRepairCollectionTest {

	@Test
	public void listsTheRunningRepairs() throws Exception {
		UUID id = UUID.randomUUID();
		RunningRepairs.getInstance().getRepairMap().put(id, new RepairData(id, "9119-FHB*02ABCDE", "Exchange FRU", "hscroot"));
		try {
			ResumeRepairExtension extension = new ResumeRepairExtension();
			// Any id other than SFPRV yields no collection.
			assertNull(extension.getCollection("other", null));
			ResumeRepairCollection collection = (ResumeRepairCollection) extension.getCollection("SFPRV", null);
			List<INavNode> nodes = collection.getAllNodes();
			assertEquals(1, nodes.size());
			// The node properties echo the RepairData constructor's second and fourth arguments.
			assertEquals("9119-FHB*02ABCDE", nodes.get(0).getProperty("systemMTMS").getValue());
			assertEquals("hscroot", nodes.get(0).getProperty("userId").getValue());
		} finally {
			RunningRepairs.getInstance().getRepairMap().remove(id);
		}
	}

	@Test
	public void endedRepairLeavesTheList() {
		UUID id = UUID.randomUUID();
		RunningRepairs.getInstance().getRepairMap().put(id, new RepairData(id, "9119-FHB*02ABCDE", "Exchange FRU", "hscroot"));
		INavCollection collection = new ResumeRepairExtension().getCollection("SFPRV", null);
		// The repair leaves the map after the collection was built, so the empty list below is
		// owed to refreshCollection.
		RunningRepairs.getInstance().getRepairMap().remove(id);
		((ResumeRepairCollection) collection).refreshCollection();
		assertEquals(0, collection.getAllNodes().size());
	}

	@Test(expected = HException.class)
	public void nodeNeedsRepairData() throws HException {
		// A null RepairData must make the node constructor throw HException.
		new ResumeRepairNode(new ResumeRepairNodeId(ResumeRepairNode.NODE_TYPE, "x"), null);
	}
}
