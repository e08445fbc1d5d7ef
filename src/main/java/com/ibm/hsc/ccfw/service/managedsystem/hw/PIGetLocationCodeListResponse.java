/*
 * Filters the location codes in an LED data bean down to those a request asks for, and wraps them
 * with the caller's status.
 */
package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.hsc.client.PILEDDataBean;
import com.ibm.sfp.p.service.managedsystem.hw.GetLocationCodeListRequestType;
import com.ibm.sfp.p.service.managedsystem.hw.GetLocationCodeListResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The location codes of the managed system's hardware that a request asked for: those of one enclosure and
 * what it holds, or the one location code.
 */
public class PIGetLocationCodeListResponse extends PIFspResponse<PIGetLocationCodeListResponseStatus> implements GetLocationCodeListResponse {

    public PIGetLocationCodeListResponse(PIGetLocationCodeListResponseStatus responseStatus, List<String> responseData) {
        super(responseStatus, responseData);
    }

    /**
     * locationCodes and enclosures are read at the same index, so they must be parallel arrays
     * with enclosures at least as long. ledDataBean must not be null.
     */
    public static PIGetLocationCodeListResponse parse(GetLocationCodeListRequestType requestType, String locationCode,
            PILEDDataBean ledDataBean, Short responseStatus) {
        String[] enclosures = ledDataBean.getEnclosures();
        String[] locationCodes = ledDataBean.getLocationCodes();
        List<String> list = new ArrayList<String>();
        for (int i = 0; i < locationCodes.length; i++) {
            // A specified-code request keeps exact matches only. Any other request keeps an entry
            // whose enclosure is the given code or that lies under it. The added "-" stops prefix
            // overlaps: for U1, U1-P1 matches but U10-P1 does not.
            if (requestType == GetLocationCodeListRequestType.SPECIFIED_LOCATION_CODE ? locationCodes[i].equals(locationCode)
                    : enclosures[i].equals(locationCode) || locationCodes[i].startsWith(locationCode + "-")) {
                list.add(locationCodes[i]);
            }
        }
        // The status is the one passed in, not derived from the matches, so an empty list can
        // still report completed.
        return new PIGetLocationCodeListResponse(new PIGetLocationCodeListResponseStatus(requestType, locationCode, responseStatus), list);
    }
}
