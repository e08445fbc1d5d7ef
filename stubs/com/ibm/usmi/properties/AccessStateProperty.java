// Stand-in for the web console platform's resource properties (com.ibm.usmi.properties).
package com.ibm.usmi.properties;

import com.ibm.sysmgmt.resource.collection.Property;

import java.util.Locale;

/** The access state of an endpoint (Unlocked, PartiallyLocked, Locked ...). */
public class AccessStateProperty extends Property {
    public AccessStateProperty(String value, Locale locale) {
        super("AccessState", value, 1);
    }
}
