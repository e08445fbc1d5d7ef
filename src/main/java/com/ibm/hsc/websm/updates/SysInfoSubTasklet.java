package com.ibm.hsc.websm.updates;

import com.ibm.hwmca.fw.task.HwmcaPanelTasklet;

/**
 * Base of the tasklets that drive one tab of the System Information panel (one target each);
 * SysInfoTasklet mounts them in its tabbed frame.
 */
public abstract class SysInfoSubTasklet extends HwmcaPanelTasklet
{
}
