package com.ibm.hwmca.common;

import com.ibm.hwmca.common.log.LogType;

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
