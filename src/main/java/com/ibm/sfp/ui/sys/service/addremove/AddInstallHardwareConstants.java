package com.ibm.sfp.ui.sys.service.addremove;

import com.ibm.sfp.ui.sys.service.HardwareConstants;

/**
 * The constants of the add and install hardware panels.
 */
public interface AddInstallHardwareConstants extends HardwareConstants {
}
