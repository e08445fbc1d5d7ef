/*
 * A stress driver for the native access-manager bindings. It loads the native library, then runs
 * up to one hundred million groups. Each group makes 1000 rounds of five permission checks,
 * looking users up by numeric id or by name, and prints every integer result. It pauses one second
 * between groups.
 */
package com.ibm.hsc.security;

/**
 *  For testing the JNI for Access Management.
 */
public class HscAccessMgr {

    public static native int checkPermitI(int userId, String domainName, String resName, String resType);

    public static native int checkPermitN(String cache_user, String domainName, String resName, String resType);

    static {
        // The library is loaded in the static initializer so the two native methods are bound
        // before main runs; if it cannot be found, class initialization fails.
        System.loadLibrary("acmgr");
    }

    public static void main(String[] argv) {
        int count = 100000000;
        System.out.println("\n     ----- Testing the JNI of AccessMgr -----\n");

    	for (int j = 0; j < count; j++) {
	        //----- call access mgr for testing ----	
	        for (int i = 0; i < 1000; i++) {
				System.out.println(HscAccessMgr.checkPermitI(502, "CMDPermission", "hsc", "rebuild")+"");
				System.out.println(HscAccessMgr.checkPermitI(502, "CMDPermission", "cec", "rebuild")+"");

				System.out.println(HscAccessMgr.checkPermitN("hscroot", "CMDPermission", 
								  "hsc", "rebuild") + "");

				System.out.println(HscAccessMgr.checkPermitI(500, "CMDPermission", "cec", "openTerm") + "");
				System.out.println(HscAccessMgr.checkPermitI(502, "CMDPermission", "cec", "rebuild") + "");
			}
			System.out.println("\n    ---------- Group " + j + " ----------\n");
			try {
				// Any interruption is swallowed, so it only cuts that one-second pause short and
				// the next group still runs.
				Thread.sleep(1000);
			} catch (Throwable t) {
			}
    	}
    }

}
