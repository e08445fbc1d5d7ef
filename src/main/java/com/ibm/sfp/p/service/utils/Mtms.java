/*
 * Holds a managed system's machine type, model and serial number as three strings, set directly or
 * read by parse. Equality, hash code and text all go through format(), so two values are equal
 * exactly when their TTTT-MMM*SSSSSSS forms match.
 */
package com.ibm.sfp.p.service.utils;

import java.io.Serializable;
import java.util.StringTokenizer;

/**
 * A managed system's machine type, model and serial number, written TTTT-MMM*SSSSSSS.
 */
public class Mtms implements Serializable {

    private final String machineType;
    private final String model;
    private final String serialNumber;

    public Mtms(String machineType, String model, String serialNumber) {
        this.machineType = machineType;
        this.model = model;
        this.serialNumber = serialNumber;
    }

    /**
     * Reads TTTT-MMM*SSSSSSS (any of ' ', '-', '*', '/' between the parts).
     */
    public static Mtms parse(String mtms) throws MtmsParseException {
        // A null text becomes empty, which has no tokens and so fails the count. A serial holding
        // a separator, such as 9000-A01*10-03, gives four tokens and is refused.
        StringTokenizer parts = new StringTokenizer((mtms == null) ? "" : mtms, " /*-");
        if (parts.countTokens() != 3) {
            throw new MtmsParseException("not a machine type, model and serial number: " + mtms);
        }
        return new Mtms(parts.nextToken(), parts.nextToken(), parts.nextToken());
    }

    public String getMachineType() {
        return machineType;
    }

    public String getModel() {
        return model;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String format() {
        return machineType + "-" + model + "*" + serialNumber;
    }

    public boolean equals(Object obj) {
        return (obj instanceof Mtms) && format().equals(((Mtms) obj).format());
    }

    public int hashCode() {
        return format().hashCode();
    }

    public String toString() {
        return format();
    }
}
