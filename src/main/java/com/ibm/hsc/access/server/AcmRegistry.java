/*
 * Keeps a process-wide table of registered sub-systems, each an AcmRegistry object holding its
 * option flags and a load status, and builds policy and module file paths from the sub-system id.
 * Registering through addSubSystem stores the object and then loads its access policy through
 * AcmParser, and reloadSubSystem repeats that load for a known id. Every registry method here is
 * static and works on the one shared table, which cleanRegistry swaps for an empty one.
 */
package com.ibm.hsc.access.server;

import com.ibm.hsc.access.common.AcaTrace;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * This class has information about all the registered sub-systems in ACM.
 */
class AcmRegistry extends
        AcmObjBase
{

    /**
     * cleanRegistry replaces this reference rather than clearing it, so objects already handed out
     * keep working, but lookups no longer find them.
     */
    private static Hashtable s_subSysTbl = new Hashtable(10);
    /**
     * Stays 0, the int default, until loadSubSystem first runs, which sets it to 1.
     */
    protected int m_ldStatus;
    protected String m_optFlags;

    /**
     * this method adds a sub-system to registry and loads its policy. An
     * already registered sub-system is replaced.
     */
    static AcmRegistry addSubSystem(final String sysId, final String optFlags)
    {
        if (sysId == null)
        {
            AcaTrace.ERR("AcmRegistry:addSubSystem: SysId is null");
            return null;
        }
        // A duplicate id is only traced: registration goes on and the new object replaces the old
        // one in the table.
        if (s_subSysTbl.get(sysId) != null)
        {
            AcaTrace.ERR("AcmRegistry:addSubSystem: SysId = " + sysId
                    + " already exists in s_subSysTbl");
        }
        // register the sub-system
        AcmRegistry asr = new AcmRegistry(sysId, optFlags);
        s_subSysTbl.put(asr.getName(), asr);
        // The policy is loaded only after the object is in the table, and callers get the object,
        // not the load status.
        asr.loadSubSystem();
        return asr;
    }

    static AcmRegistry getSubSystem(final String sysId)
    {
        return (AcmRegistry) s_subSysTbl.get(sysId);
    }

    static int reloadSubSystem(final String sysId)
    {
        int ret = 0;
        AcmRegistry asr;
        // A null or unregistered id yields 0, so 0 means nothing was loaded, while a completed
        // reload returns 1 from loadSubSystem.
        if (sysId == null || (asr = (AcmRegistry) s_subSysTbl.get(sysId)) == null)
        {
            ret = 0;
        }
        else
        {
            ret = asr.loadSubSystem();
        }
        return ret;
    }

    static void removeSubSystem(final String sysId)
    {
        s_subSysTbl.remove(sysId);
    }

    static void cleanRegistry()
    {
        s_subSysTbl = new Hashtable(10);
    }

    static boolean containsSystem(final String sysId)
    {
        return s_subSysTbl.containsKey(sysId);
    }

    static boolean isRsFixed(final String sysId)
    {
        if (!s_subSysTbl.containsKey(sysId))
        {
            return false;
        }
        AcmRegistry regis = getSubSystem(sysId);
        if (regis == null)
        {
            return false;
        }
        AcaTrace.DBG("isRsFixed sysId=" + sysId + " =" + regis.isRsFixed());
        return regis.isRsFixed();
    }

    static void dumpRegistryTable()
    {
        Enumeration it = s_subSysTbl.keys();
        while (it.hasMoreElements())
        {
            String s = (String) it.nextElement();
            AcaTrace.TRC(s);
            AcaTrace.TRC(((AcmRegistry) s_subSysTbl.get(s)).toString());
        }
    }

    protected AcmRegistry(final String sysId, final String optFlags)
    {
        super(sysId + "Permission", sysId);

        // A null flag string is stored as empty, so m_optFlags is never null after construction.
        if (optFlags == null)
        {
            m_optFlags = "";
        }
        else
        {
            m_optFlags = optFlags;
        }
    }

    public boolean isRsFixed()
    {
        if (m_optFlags == null)
        {
            return false;
        }
        // Only the exact, case-sensitive text RS_FIXED counts; rs_fixed, for example, gives false.
        if (m_optFlags.equals("RS_FIXED"))
        {
            return true;
        }
        return false;
    }

    int loadSubSystem()
    {
        // load the sub-system
        AcmParser.loadPolicy(this.getPolicyPath(), 1);
        // The result of AcmParser.loadPolicy is not checked, so the status becomes 1 whenever that
        // call returns without throwing.
        m_ldStatus = 1;
        return m_ldStatus;
    }

    public int getLdStatus()
    {
        return m_ldStatus;
    }

    public String getPolicyPath()
    {
        // The id is appended directly with no separator added; for id Foo this is ACM_POLICY_PATH
        // followed by FooAccess.policy.
        return AcmUtils.ACM_POLICY_PATH + m_sSysId + "Access.policy";
    }

    public String getLoadModulePath()
    {
        return AcmUtils.ACM_LOAD_PATH + m_sSysId + "Module.jar";
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer(" Registry[");
        sb.append(m_name).append("]\n    Load Status[").append(m_ldStatus);
        sb.append("]\n    Option Flag[").append(m_optFlags).append("]\n");
        sb.append(this.getPolicyPath()).append("\n").append(
                this.getLoadModulePath());
        return sb.toString();
    }
}
