package com.ibm.hsc.command;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The install resource (image) that an operating system install of a system plan uses: its name,
 * location and description, and the resources defined on the console to pick from.
 */
public class PIActionableItemOSInstallResource implements Serializable
{
    private String _resourceName;
    private String _location;
    private String _description;
    private HashMap _allDefinedResources = new HashMap();

    public PIActionableItemOSInstallResource(String resourceName, String location, String description)
    {
        _resourceName = resourceName == null ? "" : resourceName;
        _location = location;
        _description = description;
    }

    public String get_resourceName()
    {
        return _resourceName;
    }

    public void setAllDefinedResources(HashMap allDefinedResources)
    {
        _allDefinedResources = allDefinedResources;
    }
}
