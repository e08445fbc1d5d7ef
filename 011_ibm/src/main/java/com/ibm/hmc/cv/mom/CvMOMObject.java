/*
 * Managed object that also takes the shared trace masks; it gives no object locking settings and
 * returns null.
 */
package com.ibm.hmc.cv.mom;

import com.ibm.hwmca.fw.managed.ManagedObject;
import com.ibm.hwmca.fw.settings.user.ObjectLockingSettings;

public class CvMOMObject extends ManagedObject implements CvCommonInterface
{
    protected ObjectLockingSettings getObjectLockingSettings()
    {
        return null;
    }
}
