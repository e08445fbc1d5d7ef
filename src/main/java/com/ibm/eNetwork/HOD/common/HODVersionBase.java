package com.ibm.eNetwork.HOD.common;

/**
 * Class that returns the HOD version information.
 */

public class HODVersionBase
{
    /**
     * Build level.
     */
    protected static final String BUILD_LEVEL="B20130530"; // formatted as B<yyyy><mm><dd>

    /**
     * V11 also is 11.0.
     */
    protected static final String HOD_VERSION_LEVEL="11.0"; // update value here

    /**
     * Version name used when Swing is not supported.
     */
    protected static final String VERSION_ENTRY="ENTRY";

    /**
     * V11 also is 11.0
     */
    protected static final String ECL_VERSION_LEVEL="11.0"; // update value here

    /**
     * V11 also is 11.0.X
     */
    protected static final String BEANS_VERSION_LEVEL="11.0"; // update value here

    /**
     * CSD level of HOD.
     */
    protected static final String HOD_CSD_LEVEL="8"; // update value here

    /**
     * Follow CSD number of HOD for this version.
     */
    protected static final String ECL_CSD_LEVEL="8"; // update value here

    /**
     * Follow CSD number of HOD.
     */
    protected static final String BEANS_CSD_LEVEL="8"; // update value here

    // version information for HOD
    protected static final String HOD_VERSION_STRING=HOD_VERSION_LEVEL + "." + HOD_CSD_LEVEL + "-" + BUILD_LEVEL;
    /**
     * Used when capability 22 is absent. With the constants above it reads "ENTRY-B20130530",
     * which carries the build date but no version or CSD number.
     */
    protected static final String HOD_VERSION_ENTRY_STRING=VERSION_ENTRY + "-" + BUILD_LEVEL;

    // version information for ECL
    protected static final String ECL_VERSION_STRING=ECL_VERSION_LEVEL + "." + ECL_CSD_LEVEL + "-" + BUILD_LEVEL;

    // version information for Beans
    protected static final String BEANS_VERSION_STRING=BEANS_VERSION_LEVEL + "." + BEANS_CSD_LEVEL + "-" + BUILD_LEVEL;

    /**
     * HOD version without the Java suffix
     */
    protected static final String HOD_VERSION_STRING_NO_JAVA=HOD_VERSION_LEVEL + "." + HOD_CSD_LEVEL + "-" + BUILD_LEVEL;

    /**
     * The leading space separates it from the version, giving for example "11.0.8-B20130530 Java
     * 2".
     */
    private static final String JAVA2_STRING = " Java 2";

    /**
     * Version string for HOD
     */
    public static String getHODVersion2()
    {
        StringBuffer sb = new StringBuffer("IBM Host On-Demand\n" +
                		    "Version:  ");
        sb.append(getVersionStringWithOutJava());
        sb.append(JAVA2_STRING);
        sb.append("\nCopyright IBM Corporation 1997, 2010. All rights reserved.\n");
        return sb.toString();
    }

    /**
     * Version string for HOD
     */
    public static String getHODVersion()
    {
        // capability 22: Swing support
        if (PkgCapability.hasSupport(22))
        {
            return getHODVersion2();
        }

        return "IBM Host On-Demand - " + BUILD_LEVEL + "\n" +
	    "Copyright IBM Corporation 1997, 2010. All rights reserved.\n";
    }

    /**
     * Version string for ECL
     */
    public static String getECLVersion()
    {
        if (PkgCapability.hasSupport(22))
        {
            return "IBM Host Access Class Library\n" +
                "Version:  " + ECL_VERSION_STRING + "\n" +
                "Copyright IBM Corporation 1997, 2010. All rights reserved.\n";
        }

        // Without capability 22 the ECL banner reports the HOD entry string, not
        // ECL_VERSION_STRING.
        return "IBM Host Access Class Library " + HOD_VERSION_ENTRY_STRING + "\n" +
                "Copyright IBM Corporation 1997, 2010. All rights reserved.\n";
    }

    /**
     * Version string for Beans
     */
    public static String getBeansVersion()
    {
        return "IBM Host Access JavaBeans\n" +
               "Version:  " + BEANS_VERSION_STRING + "\n" +
               "Copyright IBM Corporation 1998, 2010. All rights reserved.\n";
    }

    /**
     * Print version string for HOD build level.
     */
    public static void systemOutHODVersion()
    {
        // Nothing is printed in the ACS package. Otherwise the banner is preceded by a blank line.
        if (!com.ibm.eNetwork.HOD.common.BaseEnvironment.isAcsPackage()) System.out.println("\n" + getHODVersion());
    }

    /**
     * Print versioin string for ECL build level.
     */
    public static void systemOutECLVersion()
    {
        if (!com.ibm.eNetwork.HOD.common.BaseEnvironment.isAcsPackage()) System.out.println("\n" + getECLVersion());
    }

    /**
     * Print version string for Beans build level.
     */
    public static void systemOutBeansVersion()
    {
        if (!com.ibm.eNetwork.HOD.common.BaseEnvironment.isAcsPackage()) System.out.println("\n" + getBeansVersion());
    }

    /**
     * Get version string, with the Java suffix when Swing is supported.
     */
    protected static String getVersionString()
    {
        String version;

        if (PkgCapability.hasSupport(22))
        {
            // This literal equals HOD_VERSION_STRING for the current constants ("11.0" + "." + "8"
            // + "-" + "B20130530"). It is not built from them, so editing the constants leaves it
            // unchanged.
            version = "11.0.8-B20130530";

            version += JAVA2_STRING;

            return version;
        }

        return HOD_VERSION_ENTRY_STRING;
    }

    /**
     * Get version string without the Java suffix.
     */
    public static String getVersionStringWithOutJava()
    {
        // This is the same literal as in getVersionString(). It does not follow HOD_VERSION_LEVEL,
        // HOD_CSD_LEVEL or BUILD_LEVEL.
        return "11.0.8-B20130530";
    }
}
