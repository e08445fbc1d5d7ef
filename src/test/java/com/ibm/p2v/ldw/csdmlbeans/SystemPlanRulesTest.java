/*
 * Tests plan beans held in a DataStore. A System is validated by collecting messages into a
 * ValidationException, then filled in until validation reports nothing. The tests check that
 * missing required children and properties are reported, and that the store finds objects by
 * category and type or by id. They also check that a second service partition reference exceeds
 * its maximum, and that children of derived types such as VIOServer and SANVolumeDriver come back
 * from the getters of their base types.
 */
package com.ibm.p2v.ldw.csdmlbeans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;
import com.ibm.p2v.ldw.csdmlbeans.hardware.ExpansionUnit;
import com.ibm.p2v.ldw.csdmlbeans.hardware.SystemUnit;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.SANVolumeDriver;
import com.ibm.p2v.ldw.csdmlbeans.software.VIOServer;
import com.ibm.p2v.ldw.csdmlbeans.system.System;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.MemoryPool;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.Partition;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.ProcessorPool;

import java.util.HashSet;

import org.junit.Test;

/**
 * A system plan built from the plan beans, and the rules its validation rests on.
 */
public class SystemPlanRulesTest {

    /**
     * Runs validation with an empty HashSet and joins every collected message with newlines. An
     * empty string means the plan passed.
     */
    private static String validate(System system) {
        ValidationException e = new ValidationException();
        system.validate(new HashSet(), e);
        return String.join("\n", e.getExceptionMessages());
    }

    @Test
    public void planIsBuiltFoundAndValidated() throws Exception {
        DataStore store = new DataStore();
        System system = new System(store);

        // A bare System lacks its required SystemUnit child, ProcessorPool child and name
        // property, and each is reported as a MinOccurs[1] message.
        String missing = validate(system);
        assertTrue(missing, missing.contains("MinOccurs[1] for Child Hardware:Device:Unit:SystemUnit has not been met."));
        assertTrue(missing, missing.contains("MinOccurs[1] for Child VirtualEntity:ProcessorPool has not been met."));
        assertTrue(missing, missing.contains("MinOccurs[1] for Property name has not been met."));

        system.setPropValue_name("plan1");
        system.setPropValue_valid_hardware(Boolean.TRUE);
        system.setPropValue_valid_virtual(Boolean.TRUE);
        system.addChild_SystemUnit(new SystemUnit(store));
        ProcessorPool pool = new ProcessorPool(store);
        pool.setPropValue_count(Integer.valueOf(4));
        system.setChild_ProcessorPool(pool);
        // Setting a second ProcessorPool replaces the first as the child instead of adding a
        // second one, so no maximum is exceeded. The earlier pool with count 4 still stays in the
        // store and is found by its id below.
        system.setChild_ProcessorPool(new ProcessorPool(store));
        system.setChild_MemoryPool(new MemoryPool(store));
        // With the name, both validity flags, a system unit, one processor pool and a memory pool
        // set, no message is left.
        assertEquals("", validate(system));

        // the store finds the system by category, the pool by id
        assertSame(system, store.getSystemObjects(System.CATEGORY, System.TYPE).get(0));
        assertSame(pool, store.getSystemObject(pool.getID()));
        assertEquals(Integer.valueOf(4), ((ProcessorPool) store.getSystemObject(pool.getID())).getPropValue_count());
    }

    @Test
    public void onlyOneServicePartitionIsAllowed() throws Exception {
        DataStore store = new DataStore();
        System system = new System(store);
        // Both are anonymous subclasses of Partition, yet each still counts toward the Partition
        // service reference.
        Partition first = new Partition(store) { };
        Partition second = new Partition(store) { };
        system.addRef(first, "service");
        system.addRef(second, "service");
        // A shared ExpansionUnit reference sits beside them so the test can check that replacing
        // the service partition leaves it alone.
        system.addRef(new ExpansionUnit(store), "shared");
        assertTrue(validate(system).contains(
                "MaxOccurs[1] for Reference VirtualEntity:Partition refType=service has been exceeded."));

        // the setter replaces the service partition, and leaves the shared units alone
        system.setReference_Partition_service(second);
        // After setReference_Partition_service, second is the only service reference, so the
        // MaxOccurs message is gone and the one shared unit remains.
        assertSame(second, system.getReference_Partition_service());
        assertTrue(!validate(system).contains("refType=service"));
        assertEquals(1, system.getReferences_ExpansionUnit_shared().size());
    }

    @Test
    public void childrenOfADerivedTypeAreFoundUnderTheBaseType() throws Exception {
        DataStore store = new DataStore();
        System system = new System(store);
        VIOServer vios = new VIOServer(store);
        // VIOServer is added through the OperatingSystem adder and SANVolumeDriver through the
        // DiskDriver adder, and each is read back from that base type's getter.
        system.addChild_OperatingSystem(vios);
        SANVolumeDriver driver = new SANVolumeDriver(store);
        vios.addChild_DiskDriver(driver);

        assertSame(vios, system.getChildren_OperatingSystem().get(0));
        assertSame(driver, vios.getChildren_DiskDriver().get(0));
        // A kind with no children gives null rather than an empty list, so callers of these
        // getters must check for null.
        assertNull(vios.getChildren_VolumeGroup());
        assertNull(system.getChildren_ExpansionUnit());
    }
}
