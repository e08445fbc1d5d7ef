/*
 * Builds leaf tree nodes whose user object carries a partition name and type, selects each alone,
 * and calls addProfile. Two type-1 profiles of different partitions are accepted. A second profile
 * of lpar1 must throw with "already selected" in the message, and a type-2 profile must throw with
 * "LPAR" in it. The row count staying at 2 shows that refused profiles leave nothing behind.
 */
package com.ibm.hsc.auiml.databeans.sysprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.ui.framework.AbstractDescriptor;
import com.ibm.ui.framework.swing.NodeDescriptor;

import org.junit.Test;

/**
 * The new system profile dialog's data bean: profiles picked in the partition tree are added to
 * the system profile, but not two of one partition and not profiles of partitions of two types.
 */
public class HSCCreateSysProfileTest
{
    private static NodeDescriptor profile(String partition, String name, short partitionType)
    {
        // The id joins partition and profile name, for example "lpar1normal", so no two nodes
        // built here share an id.
        NodeDescriptor node = new NodeDescriptor(partition + name, name, "profile.gif");
        node.setLeaf(true);
        // Partition name and type are read from this object. The second argument is left null.
        node.setUserObject(new SysTreeNodeInfo(partition, null, partitionType));
        return node;
    }

    private static void add(HSCCreateSysProfile bean, NodeDescriptor node) throws Exception
    {
        // A one-node selection, so each addProfile call sees exactly one profile.
        bean.setLPARTreeSelection(new AbstractDescriptor[] { node });
        bean.addProfile();
    }

    @Test
    public void profilesOfOnePartitionTypeAreAddedOthersRefused() throws Exception
    {
        HSCCreateSysProfile bean = new HSCCreateSysProfile();
        bean.load();
        add(bean, profile("lpar1", "normal", (short) 1));
        add(bean, profile("lpar2", "normal", (short) 1));
        // Two rows, one each for lpar1 and lpar2.
        assertEquals(2, bean.getProfileColumnList().length);
        try {
            add(bean, profile("lpar1", "other", (short) 1));
            fail("a second profile of lpar1 was added");
        } catch (Exception e) {
            assertTrue(e.getMessage(), e.getMessage().contains("already selected"));
        }
        try {
            add(bean, profile("ppar3", "normal", (short) 2));
            fail("a profile of another partition type was added");
        } catch (Exception e) {
            assertTrue(e.getMessage(), e.getMessage().contains("LPAR"));
        }
        // Still 2: neither refused add left a row.
        assertEquals(2, bean.getProfileColumnList().length);
    }
}
