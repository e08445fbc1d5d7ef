/*
 * Opens the launcher tasklet by its class name, with an empty array of managed object ids.
 */
package com.ibm.dpsm.auifw.launcher;

import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.tasklet.PanelTask;

public class AUIFWLauncherTask extends PanelTask
{
    private static String TASKLET_NAME = "com.ibm.dpsm.auifw.launcher.AUIFWLauncherTasklet";
    
    public AUIFWLauncherTask()
    {
        super( new ObjectId[0], TASKLET_NAME );
    }
}
