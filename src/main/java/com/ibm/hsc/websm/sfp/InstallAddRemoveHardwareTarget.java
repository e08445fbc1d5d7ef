package com.ibm.hsc.websm.sfp;

import com.ibm.hwmca.fw.managed.ClassId;
import com.ibm.hwmca.fw.target.Target;

/**
 * A target of the Install/Add/Remove Hardware task: a managed system or frame, listed under its
 * name, with the object hardware is added to or removed from.
 */
public class InstallAddRemoveHardwareTarget extends Target
{
    public InstallAddRemoveHardwareTarget(ClassId classId, String name, String key, Object targetObject)
    {
        super(classId, name, key, targetObject);
    }
}
