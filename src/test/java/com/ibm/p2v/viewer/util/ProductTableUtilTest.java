/*
 * Each test builds a small system plan in its own DataStore and then runs ProductTableUtil over
 * the product and that store. The plan is a system holding a product, a system unit the product
 * references as "Logical", a backplane with PCI slots and cards, and partitions whose profiles
 * reference slots. Parts under the product reference hardware as "Ordered". The tests check the
 * feature codes, descriptions, per-code counts and partition names that the util reports.
 */
package com.ibm.p2v.viewer.util;

import static org.junit.Assert.assertEquals;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.viewer.csdmlbeans.hardware.Backplane;
import com.ibm.p2v.viewer.csdmlbeans.hardware.Device;
import com.ibm.p2v.viewer.csdmlbeans.hardware.PCICard;
import com.ibm.p2v.viewer.csdmlbeans.hardware.PCISlot;
import com.ibm.p2v.viewer.csdmlbeans.hardware.SystemUnit;
import com.ibm.p2v.viewer.csdmlbeans.hardware.Unplaced;
import com.ibm.p2v.viewer.csdmlbeans.part.Part;
import com.ibm.p2v.viewer.csdmlbeans.product.Product;
import com.ibm.p2v.viewer.csdmlbeans.system.System;
import com.ibm.p2v.viewer.csdmlbeans.virtualEntity.Partition;
import com.ibm.p2v.viewer.csdmlbeans.virtualEntity.PartitionProfile;

import java.util.Arrays;

import org.junit.Test;

/**
 * The feature count table of a product in a system plan.
 */
public class ProductTableUtilTest {

    /**
     * Adds a slot with the given number to the backplane and puts one card with feature code 5706
     * in it. The exists property is set only when the argument is non-null, so null gives a card
     * with no exists property at all. The returned card's parent is the slot, and profiles
     * reference the slot rather than the card.
     */
    private static PCICard card(DataStore store, Backplane backplane, String number, String exists) throws Exception {
        PCISlot slot = new PCISlot(store);
        slot.addPropertyValue("number", number);
        backplane.addChild(slot);
        PCICard card = new PCICard(store);
        card.addPropertyValue("featureCode", "5706");
        if (exists != null) card.addPropertyValue("exists", exists);
        slot.addChild(card);
        return card;
    }

    @Test
    public void countsOrderedExistingSwitchableAndPartitionFeatures() throws Exception {
        DataStore store = new DataStore();
        System system = new System(store);
        Product product = new Product(store);
        system.addChild(product);
        SystemUnit unit = new SystemUnit(store);
        system.addChild(unit);
        product.addRef(unit, "Logical");
        Backplane backplane = new Backplane(store);
        unit.addChild(backplane);

        // Two 5706 cards: C1 has no exists property and is the one the part references below,
        // while C2 is marked EXISTS_OWN and nothing references it.
        PCICard ordered = card(store, backplane, "C1", null);
        card(store, backplane, "C2", Device.EXISTS_OWN);

        Partition partition = new Partition(store);
        partition.addPropertyValue("name", "lpar1");
        system.addChild(partition);
        PartitionProfile profile = new PartitionProfile(store);
        partition.addChild(profile);
        // The profile requires the slot that holds C1, not the card itself; this reference is what
        // gives lpar1 a count of one 5706.
        profile.addRef(ordered.getParent(), "required");

        Part part = new Part(store);
        part.addPropertyValue("feature_code", "5706");
        part.addPropertyValue("description", "2-Port Fibre Channel");
        product.addChild(part);
        part.addRef(ordered, "Ordered");

        // The util is created only after the whole plan, parts and references included, is in
        // place.
        ProductTableUtil util = new ProductTableUtil(product, store);

        assertEquals(Arrays.asList("5706"), util.getFeatureCodes());
        assertEquals("2-Port Fibre Channel", util.getDescription("5706"));
        // With two 5706 cards in the plan, the orderable and exists counts are each expected to be
        // 1, not 2.
        assertEquals(1, util.getOrderableCount("5706"));
        assertEquals(1, util.getExistsCount("5706"));
        // the card in C2 belongs to no profile
        assertEquals(1, util.getSwitchableCount("5706"));
        assertEquals(Arrays.asList("lpar1"), util.getPartitionNames());
        assertEquals(1, util.getFeatureCodeCount("lpar1", "5706"));
        // A partition name that is not in the plan yields 0 rather than an exception.
        assertEquals(0, util.getFeatureCodeCount("lpar2", "5706"));
    }

    @Test
    public void partitionsWithoutANameAreNotCounted() throws Exception {
        DataStore store = new DataStore();
        System system = new System(store);
        Product product = new Product(store);
        system.addChild(product);
        SystemUnit unit = new SystemUnit(store);
        system.addChild(unit);
        product.addRef(unit, "Logical");
        Backplane backplane = new Backplane(store);
        unit.addChild(backplane);
        PCICard card = card(store, backplane, "C1", null);
        // Two partitions whose profiles require the same slot; the second has no name property,
        // and getPartitionNames lists only lpar1.
        for (String name : new String[] { "lpar1", null }) {
            Partition partition = new Partition(store);
            if (name != null) partition.addPropertyValue("name", name);
            system.addChild(partition);
            PartitionProfile profile = new PartitionProfile(store);
            partition.addChild(profile);
            profile.addRef(card.getParent(), "required");
        }

        ProductTableUtil util = new ProductTableUtil(product, store);

        assertEquals(Arrays.asList("lpar1"), util.getPartitionNames());
    }

    @Test
    public void unplacedFeaturesAreOrderedOnlyForTheirOwnSystem() throws Exception {
        DataStore store = new DataStore();
        System system = new System(store);
        System other = new System(store);
        Product product = new Product(store);
        system.addChild(product);

        Part part = new Part(store);
        part.addPropertyValue("feature_code", "5706");
        product.addChild(part);
        // Two unplaced 5706 entries, both referenced by the part as ordered, one owned by the
        // product's system and one by another system. There is no system unit here, and only one
        // entry is expected in each count.
        for (System owner : new System[] { system, other }) {
            Unplaced unplaced = new Unplaced(store);
            unplaced.addPropertyValue("featureCode", "5706");
            unplaced.addRef(owner, "System");
            part.addRef(unplaced, "Ordered");
        }

        ProductTableUtil util = new ProductTableUtil(product, store);

        assertEquals(1, util.getOrderableCount("5706"));
        assertEquals(1, util.getExistsCount("5706"));
    }
}
