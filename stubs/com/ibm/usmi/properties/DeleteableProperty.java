// Stand-in for the web console platform's resource properties (com.ibm.usmi.properties).
package com.ibm.usmi.properties;

import com.ibm.sysmgmt.resource.collection.Property;

import java.util.Locale;

/** Whether users may delete the element (a group). */
public class DeleteableProperty extends Property {
    public DeleteableProperty(boolean value, Locale locale) {
        super("Deleteable", Boolean.valueOf(value), 15);
    }
}
