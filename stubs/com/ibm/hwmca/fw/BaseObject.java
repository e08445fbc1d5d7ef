// Stand-in for com.ibm.hwmca.fw.BaseObject of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw;

/** A console object as the framework shows it: its name and the image drawn for it. */
public class BaseObject {
    private String name;
    private String imageName;

    public void setName(String name) { this.name = name; }
    public void setImageName(String imageName) { this.imageName = imageName; }
}
