package com.ibm.sfp.updates.core;

import java.io.Serializable;

/** Where the console's media services made a medium available to a repository: its location. */
public class MediaServicesDetails implements Serializable {

    private final String location;

    public MediaServicesDetails(String location) {
        this.location = location;
    }

    public String getLocation() {
        return location;
    }
}
