// Stand-in for the web console platform's resource properties (com.ibm.usmi.properties).
package com.ibm.usmi.properties;

import com.ibm.sysmgmt.resource.collection.Property;

import java.util.Locale;

/** The IP addresses of an endpoint. */
public class IPAddressProperty extends Property {
    public IPAddressProperty(String[] value, Locale locale) {
        super("IPv4Address", value, 1);
    }
}
