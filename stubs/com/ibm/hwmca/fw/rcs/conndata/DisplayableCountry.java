// Stand-in for com.ibm.hwmca.fw.rcs.conndata.DisplayableCountry of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.rcs.conndata;

import java.io.Serializable;

/** A country as the user picks it: its ISO code and its name in the user's language. */
public class DisplayableCountry implements Serializable {
    private final String isoCode;
    private final String description;

    public DisplayableCountry(String isoCode, String description) {
        this.isoCode = isoCode;
        this.description = description;
    }

    public String getIsoCode() { return isoCode; }
    public String getDescription() { return description; }
}
