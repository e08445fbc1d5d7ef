// Stand-in for com.ibm.websm.help.WHelpSystem of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.help;

/** Where the console finds a plug-in's help: the settings are kept, no help window is shown. */
public class WHelpSystem {
    private String documentServerName;
    private String helpDir;
    private String absoluteHelpDir;
    private String helpSearchFileName;
    private String helpOnHelpFileName;

    public void setDocumentServerName(String name) { documentServerName = name; }
    public void setHelpDir(String dir) { helpDir = dir; }
    public void setAbsoluteHelpDir(String dir) { absoluteHelpDir = dir; }
    public void setHelpSearchFileName(String name) { helpSearchFileName = name; }
    public void setHelpOnHelpFileName(String name) { helpOnHelpFileName = name; }
    public String getDocumentServerName() { return documentServerName; }
    public String getAbsoluteHelpDir() { return absoluteHelpDir; }
}
