package com.ibm.hsc.websm.updates;

/**
 * One LIC level shown in a column of the System Information panel; -1 stands for "no level".
 */
public class SysInfoLevelData
{
    private Integer level;
    private String servicePackName;

    public SysInfoLevelData()
    {
        this(-1);
    }

    public SysInfoLevelData(int level)
    {
        this.level = new Integer(level);
    }

    public Integer getLevel()
    {
        return level;
    }

    /** The level with its service pack name (the newer updates engine's form). */
    public void setLevel(int level, String servicePackName)
    {
        this.level = new Integer(level);
        this.servicePackName = servicePackName;
    }
}
