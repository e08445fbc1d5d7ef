package com.ibm.sfp.ui.sys.service;

/**
 * The constants shared by the service hardware panels (replace, add, remove).
 */
public interface HardwareConstants {
}
