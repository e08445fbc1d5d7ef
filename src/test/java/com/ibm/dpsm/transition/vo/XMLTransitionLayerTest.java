/*
 * Parses a transition file held in memory and checks how roles link to their parents and their
 * tasks.
 */
package com.ibm.dpsm.transition.vo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;

/** Reading a transition file: a role with no parent attribute stays a top-level role. */
public class XMLTransitionLayerTest {

	@Test
	public void topLevelRoleKeepsNoParent() throws Exception {
		String file = "<config><tasks><task><name>t1</name></task></tasks><roles>"
				+ "<role name=\"base\" predefined=\"false\"><task ref=\"t1\"/></role>"
				+ "<role name=\"child\" parent=\"base\" predefined=\"false\"><task ref=\"t1\"/></role>"
				+ "</roles></config>";
		Config config = XMLTransitionLayer.getInstance().parse(new ByteArrayInputStream(file.getBytes(StandardCharsets.UTF_8)));
		List<TaskRole> roles = config.getRoles();
		// Roles come back in file order, base first.
		assertEquals(2, roles.size());
		assertNull(roles.get(0).getParent());
		// The parent attribute resolves to the very TaskRole parsed for base, and the task ref
		// resolves to the task named t1.
		assertSame(roles.get(0), roles.get(1).getParent());
		assertEquals("t1", roles.get(1).getTask().get(0).getTaskname());
	}
}
