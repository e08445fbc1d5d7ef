package com.ibm.hwmca.p.service.managedsystem.hw;

import java.util.Vector;

/**
 * The units that must be serviced before a FRU: their text for the user (location codes joined
 * with "<br>", or why they could not be read) and their location codes.
 */
public class ServiceActionDependencyList {

    private final String dependencyString;
    private final Vector tokens;

    public ServiceActionDependencyList(String dependencyString, Vector tokens) {
        this.dependencyString = dependencyString;
        this.tokens = tokens;
    }

    public String getDependencyString() {
        return dependencyString;
    }
}
