package com.ibm.hwmca.p.service.managedsystem.hw;

/**
 * Which part of the managed system gave a reply's secondary status code.
 */
public enum SecondaryStatusCodeOrigin {
    NONE
}
