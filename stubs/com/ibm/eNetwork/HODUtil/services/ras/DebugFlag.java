// Stand-in for the emulator host's debug switch (com.ibm.eNetwork.HODUtil.services.ras.DebugFlag): off.
package com.ibm.eNetwork.HODUtil.services.ras;

public class DebugFlag {
    public static final boolean DEBUG = false;
}
