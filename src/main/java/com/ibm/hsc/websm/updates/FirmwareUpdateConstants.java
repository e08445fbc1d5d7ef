package com.ibm.hsc.websm.updates;

/**
 * Implemented by the firmware update tasklets and their beans; none of them reads a constant of it
 * by name.
 */
public interface FirmwareUpdateConstants {
}
