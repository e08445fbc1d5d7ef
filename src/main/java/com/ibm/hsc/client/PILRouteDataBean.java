/*
 * Represents one routing table entry as six string properties and renders a chosen subset of them
 * as a single delimited record. The constructor passes the six key names to the superclass.
 * toString walks a caller-supplied key list, reads each matching property through its getter and
 * appends it to a CSVRecord built with the given delimiter.
 */
package com.ibm.hsc.client;

import com.ibm.hsc.common.util.CSVRecord;

/**
 *
 * Holds the properties of a single route entry.
 */
public class PILRouteDataBean extends PIDataBean{

    public static final String POSITION      = "position";
    public static final String DESTINATION   = "destination";
    public static final String GATEWAY       = "gateway";
    public static final String NETWORKMASK   = "networkmask";
    public static final String INTERFACE     = "interface";
    public static final String TYPE          = "type";



    /**
     * Key order here is position, type, destination, gateway, networkmask, interface, which
     * differs from the order the constants are declared in; this array is what the constructor
     * hands to the superclass.
     */
    private static final String[] s_constructorKeys =
            new String[] {POSITION, TYPE, DESTINATION, GATEWAY, NETWORKMASK, INTERFACE};

    /**
     * All six string properties start as empty strings rather than null, so a fresh bean formats
     * as empty values.
     */
    public PILRouteDataBean() {
        super(s_constructorKeys);
    }

    /**
     * The route entry position
     *
     */
    public String postion="";

    /**
     * The route destination
     *
     */
    public String destination="";

    /**
     * The route GW
     *
     */
    public String gateway="";

    /**
     * The route NetMask
     *
     */
    public String networkmask="";

    /**
     * The route interface
     *
     */
    public String intr="";

    /**
     * The route type
     *
     */
    public String type="";



    public String getPostion() {
        return postion;
    }

    public void setPostion(String postion) {
        this.postion = postion;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getGateway() {
        return gateway;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    public String getNetworkmask() {
        return networkmask;
    }

    public void setNetworkmask(String networkmask) {
        this.networkmask = networkmask;
    }

    public String getIntr() {
        return intr;
    }

    public void setIntr(String intr) {
        this.intr = intr;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString(String[] formatKeys, boolean includeKeys, String delimiter) {
        CSVRecord csvRecord = new CSVRecord(true, delimiter);

        // Output follows the order of formatKeys, which must be non-null; a key listed twice is
        // appended twice, and a key matching none of the six constants adds nothing.
        for(int i = 0; i < formatKeys.length; i++){
            String thisKey = formatKeys[i];
            // The tests are independent ifs rather than else-if, but the six constants are
            // distinct strings, so at most one branch fires for each key.
            if(POSITION.equals(thisKey))
            {
                CSVRecord.append(csvRecord, thisKey, getPostion(), includeKeys);
            }
            if(DESTINATION.equals(thisKey))
            {
                CSVRecord.append(csvRecord, thisKey, getDestination(), includeKeys);
            }
            if(GATEWAY.equals(thisKey))
            {
                CSVRecord.append(csvRecord, thisKey, getGateway(), includeKeys);
            }
            if(NETWORKMASK.equals(thisKey))
            {
                CSVRecord.append(csvRecord, thisKey, getNetworkmask(), includeKeys);
            }
            if(INTERFACE.equals(thisKey))
            {

                CSVRecord.append(csvRecord, thisKey, getIntr(), includeKeys);
            }
            if(TYPE.equals(thisKey))
            {

                CSVRecord.append(csvRecord, thisKey, getType(), includeKeys);
            }
        }
        // With an empty formatKeys array no field is appended, and the result is whatever an empty
        // CSVRecord renders.
        return csvRecord.toString();
    }

}
