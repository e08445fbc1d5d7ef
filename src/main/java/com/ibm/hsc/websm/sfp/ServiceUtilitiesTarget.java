package com.ibm.hsc.websm.sfp;

import com.ibm.hwmca.fw.managed.ClassId;
import com.ibm.hwmca.fw.target.Target;

/**
 * A target of the Service Utilities task: a managed system or frame, listed under its name, with the
 * object the utilities act on.
 */
public class ServiceUtilitiesTarget extends Target
{
    public ServiceUtilitiesTarget(ClassId classId, String name, String key, Object targetObject)
    {
        super(classId, name, key, targetObject);
    }

    /** The PICec or PIFrame this target stands for. */
    public Object getTargetObject()
    {
        return getData();
    }
}
