// Stand-in for the web console platform's resource properties (com.ibm.usmi.properties).
package com.ibm.usmi.properties;

import com.ibm.sysmgmt.resource.collection.Property;

import java.util.Locale;

/** Whether the endpoint answers a ping. */
public class PingableProperty extends Property {
    public PingableProperty(Boolean value, Locale locale) {
        super("Pingable", value, 1);
    }
}
