package com.ibm.sfp.updates.core;

import java.util.ArrayList;

/**
 * What a readiness check of update targets found: the names of the targets checked, and for
 * those not ready their MTMS, reference codes and error messages. No error message means every
 * target is ready.
 */
public class ReadinessResultsBean
{
    private StringBuffer targetNames = new StringBuffer();
    private ArrayList mtmsList = new ArrayList();
    private ArrayList refcodeList = new ArrayList();
    private StringBuffer errorMsgs = new StringBuffer();

    public StringBuffer getTargetNames() {
        return targetNames;
    }

    public void setTargetNames(StringBuffer names) {
        targetNames = names;
    }

    public ArrayList getMtmsList() {
        return mtmsList;
    }

    public void setMtmsList(ArrayList list) {
        mtmsList = list;
    }

    public ArrayList getRefcodeList() {
        return refcodeList;
    }

    public void SetRefcodeList(ArrayList list) {
        refcodeList = list;
    }

    public StringBuffer getErrorMsgs() {
        return errorMsgs;
    }

    public void setErrorMsgs(StringBuffer msgs) {
        errorMsgs = msgs;
    }
}
