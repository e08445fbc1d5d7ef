// Stand-in for com.ibm.hwmca.fw.util.XMLEncodeableArrayList of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.util;

import java.util.ArrayList;

/** A list that the framework writes to XML under its name. */
public class XMLEncodeableArrayList extends ArrayList {
    private String name;

    public XMLEncodeableArrayList() {
        this(null);
    }

    public XMLEncodeableArrayList(String name) {
        this.name = name;
    }
}
