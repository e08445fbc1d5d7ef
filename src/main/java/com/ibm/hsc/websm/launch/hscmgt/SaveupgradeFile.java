package com.ibm.hsc.websm.launch.hscmgt;

import java.util.ArrayList;
import java.util.List;

/** A list of files to save for an upgrade, in the order they were added, each once. */
public class SaveupgradeFile implements SaveupgradeObject {
    private final List files = new ArrayList();

    public void addFile(String path) {
        if (path != null && !files.contains(path)) files.add(path);
    }

    public String[] getSaveupgradeList() {
        return (String[]) files.toArray(new String[files.size()]);
    }
}
