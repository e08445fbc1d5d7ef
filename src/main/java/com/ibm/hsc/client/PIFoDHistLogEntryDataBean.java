package com.ibm.hsc.client;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * A Feature on Demand history log entry: the same keys as a Capacity on Demand entry, its text given
 * by the managed system.
 */
public class PIFoDHistLogEntryDataBean extends PICodHistLogEntryDataBean
{
    public PIFoDHistLogEntryDataBean() {
        super();
    }

    public PIFoDHistLogEntryDataBean(UnsignedInt8 logWrapVal, String logEntryTxt, UnsignedInt16 timestampYears,
            UnsignedInt8 timestampMonths, UnsignedInt8 timestampDays, UnsignedInt8 timestampHours,
            UnsignedInt8 timestampMinutes, UnsignedInt8 timestampSeconds) {
        super(logWrapVal, logEntryTxt, timestampYears, timestampMonths, timestampDays, timestampHours,
                timestampMinutes, timestampSeconds);
    }
}
