// Stand-in for the web console platform's resource properties (com.ibm.usmi.properties).
package com.ibm.usmi.properties;

import com.ibm.sysmgmt.resource.collection.Property;

import java.util.Locale;

/** The host names of an endpoint. */
public class IPHostProperty extends Property {
    public IPHostProperty(String[] value, Locale locale) {
        super("HostName", value, 1);
    }
}
