// Stand-in for com.ibm.eNetwork.beans.HOD.GetNextField, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class GetNextField extends com.ibm.eNetwork.ECL.ECLField {
    public GetNextField() { }
}
