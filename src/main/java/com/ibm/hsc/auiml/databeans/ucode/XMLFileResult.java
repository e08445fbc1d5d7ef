package com.ibm.hsc.auiml.databeans.ucode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The non-blank lines of a fix pack XML file, in file order, as UcodeSurveyDownload.readFixpackXMLFile reads them.
 */
public class XMLFileResult implements Serializable
{
    private ArrayList lines = new ArrayList();

    public void saveLine(String line)
    {
        lines.add(line);
    }

    public List getLines()
    {
        return lines;
    }
}
