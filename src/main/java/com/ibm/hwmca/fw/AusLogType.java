package com.ibm.hwmca.fw;

import com.ibm.hwmca.fw.log.LogType;

/**
 * AusLogType.java
 *
 * The base type class for the system (Framework) classes AUS, Network Settings, etc.
 */
public class AusLogType
    extends LogType
{
    /**
     * Constructor for class and logType.
     */
    AusLogType(byte logType)
    {
        // Package-private, so only classes in this package create these log types.
        super(logType);
    } // end AusLogType() constructor
} // end AusLogType class
