// Stand-in for com.ibm.hwmca.fw.managed.Tower of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.managed;

import com.ibm.hwmca.fw.HException;
import java.util.ArrayList;

/** A tower plug-in the console loads: started when the console comes up, stopped when it goes down. */
public abstract class Tower extends HwmcaObject {
    /** The folder of the towers' task definition files (system property ccfw.tower.plugins.dir). */
    public static final String TOWER_PLUGINS_PATH = System.getProperty("ccfw.tower.plugins.dir", "/opt/ccfw/data/plugins/tower/");

    private final String name;

    protected Tower(String name) {
        this.name = name;
        setObjectId(new ObjectId(this));
        getObjectId().setKeyProperty("name", name);
    }

    public String getName() { return name; }

    /** The tower's task definition file in TOWER_PLUGINS_PATH: the tower's name with ".xml". */
    protected String getXMLFile() { return name + ".xml"; }

    public abstract void startTower() throws HException;

    public abstract void stopTower() throws HException;

    /** The kinds of objects users may group: none unless the tower adds some. */
    public ArrayList getGroupableTypes() { return new ArrayList(); }
}
