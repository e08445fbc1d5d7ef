/*
 * Holds one vNIC switch's ID and mode, filled through setters by FspVNICSwitchCmds as it reads the
 * switch list.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class FspVNICSwitchCfg {

    private UnsignedInt32 vNICSwithcID;
    private UnsignedInt8 vNICSwitchMode;

    public FspVNICSwitchCfg() {
    }

    public UnsignedInt32 getvNICSwithcID() {
        return this.vNICSwithcID;
    }

    public void setvNICSwithcID(UnsignedInt32 vNICSwithcID) {
        this.vNICSwithcID = vNICSwithcID;
    }

    public UnsignedInt8 getvNICSwitchMode() {
        return this.vNICSwitchMode;
    }

    public void setvNICSwitchMode(UnsignedInt8 vNICSwitchMode) {
        this.vNICSwitchMode = vNICSwitchMode;
    }

    /**
     * Joins only the non-null fields; when the ID is null, the text starts with the " : "
     * separator before the mode.
     */
    @Override
    public String toString() {
        String result = "";
        if (this.vNICSwithcID != null) {
            result = result + "vNICSwithcID" + " :" + this.vNICSwithcID.toString();
        }
        if (this.vNICSwitchMode != null) {
            result = result + " : " + "vNICSwitchMode" + " :" + this.vNICSwitchMode.toString();
        }

        return result;
    }
}
