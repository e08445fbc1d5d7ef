/*
 * Groups a list of GenericAdapterStm entries and a list of SharedAdapterStm entries with no logic;
 * each list is null until set, and the getters return the held list itself, so changes made
 * through it show here.
 */
package com.ibm.pmc.pcm.json.stm.vios;

import java.util.ArrayList;

public class NetworkStm {
    private ArrayList<GenericAdapterStm> genericAdapters;
    private ArrayList<SharedAdapterStm> sharedAdapters;

    public ArrayList<GenericAdapterStm> getGenericAdapters() {
        return genericAdapters;
    }

    public void setGenericAdapters(ArrayList<GenericAdapterStm> genericAdapters) {
        this.genericAdapters = genericAdapters;
    }

    public ArrayList<SharedAdapterStm> getSharedAdapters() {
        return sharedAdapters;
    }

    public void setSharedAdapters(ArrayList<SharedAdapterStm> sharedAdapters) {
        this.sharedAdapters = sharedAdapters;
    }
}
