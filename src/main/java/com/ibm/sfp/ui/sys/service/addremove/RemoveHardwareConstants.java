package com.ibm.sfp.ui.sys.service.addremove;

import com.ibm.sfp.ui.sys.service.HardwareConstants;

/**
 * The constants of the remove hardware panels.
 */
public interface RemoveHardwareConstants extends HardwareConstants {
}
