package com.ibm.sfp.p.service.cec.mr.classes;

/**
 * What the rack systems' FRU classes tell their exchange procedures: whether the user needs the
 * front cover removal tool (the operator panel's front cover question).
 */
public class MRRackApplicationAdapter {

    private static boolean isFrontCoverRemovalToolNeeded = false;

    public static void setIsFrontCoverRemovalToolNeeded(boolean needed) {
        isFrontCoverRemovalToolNeeded = needed;
    }
}
