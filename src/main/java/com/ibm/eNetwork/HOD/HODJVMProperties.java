/*
 * On class load, a static initializer reads the os.name, java.version and java.vendor system
 * properties once. It caches a platform code, the version split at its last dot, derived major and
 * minor numbers and the vendor. The getters only return these cached values, so they never change
 * while the class stays loaded. Any value the parsing cannot recognise keeps its -1 default.
 */
package com.ibm.eNetwork.HOD;

import java.io.File;
import java.util.StringTokenizer;

/**
 * Helper class holding Java and platform information used frequently within
 * this package.
 *
 */
public class HODJVMProperties {
    public static final boolean JVM13 = true;

    /**
     * Major constants encode "1.x" as 10 plus x, matching what findMajorVersion computes for
     * releases it has no constant for.
     */
    public static final int MAJOR_JVM_VERSION_1_1 = 11;
    public static final int MAJOR_JVM_VERSION_1_3 = 13;
    public static final int MAJOR_JVM_VERSION_1_4 = 14;

    public static final int MAJOR_JVM_VERSION_1_5 = 15;
    public static final int MAJOR_JVM_VERSION_1_6 = 16;
    public static final int MAJOR_JVM_VERSION_1_7 = 17;
    public static final int MAJOR_JVM_VERSION_1_8 = 18;
    public static final int MAJOR_JVM_VERSION_UNKNOWN = -1;

    public static final int MINOR_JVM_VERSION_0 = 0;
    public static final int MINOR_JVM_VERSION_1 = 1;
    /**
     * Update suffixes with an underscore are encoded as digits, so "1_01" becomes 101 and "2_03"
     * becomes 203.
     */
    public static final int MINOR_JVM_VERSION_1_01 = 101;
    public static final int MINOR_JVM_VERSION_1_02 = 102;
    public static final int MINOR_JVM_VERSION_2 = 2;
    public static final int MINOR_JVM_VERSION_2_01 = 201;
    public static final int MINOR_JVM_VERSION_2_02 = 202;
    public static final int MINOR_JVM_VERSION_2_03 = 203;
    public static final int MINOR_JVM_VERSION_5 = 5;
    public static final int MINOR_JVM_VERSION_6 = 6;
    public static final int MINOR_JVM_VERSION_7 = 7;
    public static final int MINOR_JVM_VERSION_8 = 8;
    public static final int MINOR_JVM_VERSION_UNKNOWN = -1;

    public static final int AIX_PLATFORM = 0;
    public static final int LINUX_PLATFORM = 1;
    public static final int OS390_PLATFORM = 2;
    public static final int OS400_PLATFORM = 3;
    public static final int WIN_PLATFORM = 4;
    public static final int MAC_PLATFORM = 5;

    /**
     * A -1 here means no branch matched, for example an os.name that fits none of the checks.
     */
    private static int platform = -1;
    private static String[] version = new String[2];
    private static int majorVersion = -1;
    private static int minorVersion = -1;
    private static String vendor;

    // Identify platform.
    static {

        String s = System.getProperty("os.name");

        if (s != null) {
            // Windows needs both a name starting with 'W' and a backslash file separator; a 'W'
            // name alone falls through to the later checks.
            if ((s.charAt(0) == 'W') && File.separatorChar == '\\') {
                platform = WIN_PLATFORM;
            } else if (s.startsWith("Mac OS")) {
                platform = MAC_PLATFORM;
            }
            else if ((s.toLowerCase().trim()).startsWith("os/390")
                    || (s.toLowerCase().trim()).startsWith("z/os")
                    || (s.toLowerCase().trim()).startsWith("os390")
                    || (s.toLowerCase().trim()).startsWith("zos")
                    ) {
                platform = OS390_PLATFORM;
            }
            else if ((s.toLowerCase().indexOf("os/400") > -1) || (s.toLowerCase().indexOf("os400") > -1)) {
                platform = OS400_PLATFORM;
            }
            else if (s.toLowerCase().trim().startsWith("linux")) {
                platform = LINUX_PLATFORM;
            }
            else if (s.toLowerCase().trim().startsWith("aix")) {
                platform = AIX_PLATFORM;
            }
        }
        // Parse JVM Version
        String v = System.getProperty("java.version");
        // Splits at the last dot, so "1.8.0" gives "1.8" and "0"; a version with no dot is kept
        // whole and paired with "0".
        int tmp = v.lastIndexOf('.');
        if (tmp == -1) {
            version[0] = v;
            version[1] = "0";
        } else {
            version[0] = v.substring(0, tmp);
            version[1] = v.substring(tmp + 1);
        }
        // get major version
        if (version[0].equals("1.3")) {
            majorVersion = MAJOR_JVM_VERSION_1_3;
        } else if (version[0].equals("1.4")) {
            majorVersion = MAJOR_JVM_VERSION_1_4;
        } else if (version[0].equals("1.5")) {
            majorVersion = MAJOR_JVM_VERSION_1_5;
        } else if (version[0].equals("1.6")) {
            majorVersion = MAJOR_JVM_VERSION_1_6;
        } else if (version[0].equals("1.7")) {
            majorVersion = MAJOR_JVM_VERSION_1_7;
        } else if (version[0].equals("1.8")) {
            majorVersion = MAJOR_JVM_VERSION_1_8;
        } else {
            // Versions outside the table are parsed numerically, for example "11.0.2" gives "11.0"
            // and then 21, and "1.2" gives 12.
            findMajorVersion(version[0]);
        }

        // get minor version
        if (version[1].equals("0")) {
            minorVersion = MINOR_JVM_VERSION_0;
        } else if (version[1].equals("1")) {
            minorVersion = MINOR_JVM_VERSION_1;
        } else if (version[1].equals("1_01")) {
            minorVersion = MINOR_JVM_VERSION_1_01;
        } else if (version[1].equals("1_02")) {
            minorVersion = MINOR_JVM_VERSION_1_02;
        } else if (version[1].equals("2")) {
            minorVersion = MINOR_JVM_VERSION_2;
        } else if (version[1].equals("2_01")) {
            minorVersion = MINOR_JVM_VERSION_2_01;
        } else if (version[1].equals("2_02")) {
            minorVersion = MINOR_JVM_VERSION_2_02;
        } else if (version[1].equals("2_03")) {
            minorVersion = MINOR_JVM_VERSION_2_03;
        } else if (version[1].equals("5")) {
            minorVersion = MINOR_JVM_VERSION_5;
        } else if (version[1].equals("6")) {
            minorVersion = MINOR_JVM_VERSION_6;
        } else if (version[1].equals("7")) {
            minorVersion = MINOR_JVM_VERSION_7;
        } else if (version[1].equals("8")) {
            minorVersion = MINOR_JVM_VERSION_8;
        }

        vendor = System.getProperty("java.vendor");

    }

    /**
     * Any parse failure is swallowed, leaving majorVersion at -1.
     */
    private static void findMajorVersion(String s) {
        try {
            StringTokenizer st = new StringTokenizer(s, ".");
            if (st.hasMoreTokens()) {
                String a = st.nextToken();
                if (a.equals("1")) {
                    if (st.hasMoreTokens()) {
                        String b = st.nextToken();
                        // The two tokens are concatenated before parsing, so "1" and "2" give 12.
                        majorVersion = Integer.parseInt(a + b);
                    }
                } else {
                    majorVersion = Integer.parseInt(a) + 10;
                }
            }

        } catch (Throwable t) {
            // eat it
        }
    }

    /**
     * Return the platform that we are running on.
     *
     * @return platform constant.
     */
    public static int getPlatform() {
        return platform;
    }

    /**
     * Return the entire version and revision for JVM
     *
     * @return Array of two strings: the version up to its last '.' and the
     *         part after it (e.g. "1.2.1" gives { "1.2", "1" }).
     *
     */
    public static String[] getVersionStrings() {
        // Returns the cached array itself, so a caller that changes its elements changes what
        // later callers see.
        return version;
    }

    /**
     * Return major JVM version.
     *
     * @return Major JVM version: 13 for 1.3, 18 for 1.8 and so on; for versions
     *         not starting with "1" the first number plus 10 (e.g. 9 -> 19).
     */
    public static int getMajorVersion() {
        return majorVersion;
    }

    /**
     * Returns one of the MINOR_JVM_VERSION constants, or -1 when the part after the last dot is
     * not one of the listed suffixes.
     */
    public static int getMinorVersion() {
        return minorVersion;
    }

    public static String getVendor() {
        return vendor;
    }
}
