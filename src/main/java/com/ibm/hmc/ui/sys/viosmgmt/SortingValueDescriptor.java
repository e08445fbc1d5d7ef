package com.ibm.hmc.ui.sys.viosmgmt;

import com.ibm.ui.framework.ValueDescriptor;

/**
 * A choice of the VIOS storage panels (a pool, a partition, a unit) that sorts by its title, so
 * that the lists built by VIOSCommon show in alphabetical order.
 */
public class SortingValueDescriptor extends ValueDescriptor implements Comparable<SortingValueDescriptor> {

    public SortingValueDescriptor(String name, String title) {
        super(name, title);
    }

    public int compareTo(SortingValueDescriptor other) {
        return String.valueOf(getTitle()).compareToIgnoreCase(String.valueOf(other.getTitle()));
    }
}
