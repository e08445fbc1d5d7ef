package com.ibm.hsc.command;

import java.io.Serializable;

/**
 * What the console shows of a system plan file: its name, date, description, and the name and
 * version of the application that wrote it.
 */
public class PISystemPlanInfo implements Serializable
{
    private String _name;
    private String _date;
    private String _description;
    private String _source;
    private String _version;

    public PISystemPlanInfo(String name, String date, String description, String source, String version)
    {
        _name = name;
        _date = date;
        _description = description;
        _source = source;
        _version = version;
    }

    public String getName()
    {
        return _name;
    }

    public String getDate()
    {
        return _date;
    }

    public String getDescription()
    {
        return _description;
    }

    public String getSource()
    {
        return _source;
    }

    public String getVersion()
    {
        return _version;
    }
}
