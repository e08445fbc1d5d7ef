package com.ibm.sfp.ui.sys.service.replace;

import com.ibm.sfp.ui.sys.service.HardwareConstants;

/**
 * The constants of the replace hardware panels.
 */
public interface ReplaceHardwareConstants extends HardwareConstants {
}
