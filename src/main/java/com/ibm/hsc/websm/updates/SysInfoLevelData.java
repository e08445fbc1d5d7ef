package com.ibm.hsc.websm.updates;

/**
 * One LIC level shown in a column of the System Information panel; -1 stands for "no level".
 */
public class SysInfoLevelData
{
    private Integer level;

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
}
