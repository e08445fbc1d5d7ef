package com.ibm.hsc.websm.sfp;

import com.ibm.hwmca.fw.managed.ClassId;
import com.ibm.hwmca.fw.target.Target;

/**
 * A target of the Replace Parts task: a managed system or frame, listed under its name, with the
 * object whose parts are replaced.
 */
public class ReplacePartsTarget extends Target
{
    public ReplacePartsTarget(ClassId classId, String name, String key, Object targetObject)
    {
        super(classId, name, key, targetObject);
    }
}
