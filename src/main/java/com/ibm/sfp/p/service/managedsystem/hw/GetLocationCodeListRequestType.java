package com.ibm.sfp.p.service.managedsystem.hw;

/**
 * Which location codes a location code list request answers: those of one enclosure and what it holds, or one
 * location code.
 */
public enum GetLocationCodeListRequestType {
    SPECIFIED_ENCLOSURE_AND_DESCENDANTS,
    SPECIFIED_LOCATION_CODE
}
