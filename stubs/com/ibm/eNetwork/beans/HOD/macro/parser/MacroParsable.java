// Stand-in for com.ibm.eNetwork.beans.HOD.macro.parser.MacroParsable, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.macro.parser;

public interface MacroParsable {
}
