/*
 * Decides whether a CSP version string is allowed with a given HMC release string, using tables
 * filled once in a static initializer. CSPVersionValue turns a CSP version string into a number by
 * its position in cspVersion. CSPVersionRange keeps two such numbers as inclusive bounds, and
 * isCompatible fetches the ranges stored for an HMC release and tests the converted CSP version
 * against them. The shared isInitialized flag records whether table setup finished, and
 * isCompatible refuses to answer when it did not.
 */
package com.ibm.hsc.common.util;

import com.ibm.hsc.cim.exceptions.HSCCIMException;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbemcfg.GlobalConfig;

public class VersionComparator {
    
    
    
    /**
     * Maps each HMC release string to an array of CSPVersionRange. Each entry holds one range
     * today, and isCompatible accepts a CSP version if any range in the array contains it.
     */
    public static Hashtable HMC_CSP_VersionTable = new Hashtable();
    
    /**
     * Set true at the start of the static block and back to false if filling the tables throws.
     * isCompatible checks it before any lookup.
     */
    private static boolean isInitialized;
    
    /**
     * A debug level above zero for this category turns on the console output, while the Trace
     * calls run regardless.
     */
    private static final int VERSION_COMPARATOR_DEBUG = 7;
    
    
    /**
     * cspVersion and cspVersionArr are parallel, so the string at index i is worth
     * cspVersionArr[i]: "V1.0" is 1000 and "V4.0" is 4000. Both must keep the same length and
     * order.
     */
    public static Vector cspVersion = new Vector();
    public static final int[] cspVersionArr = {1000,2000,3000,4000};
    
    static {
        if(GlobalConfig.debugLevel(VERSION_COMPARATOR_DEBUG)>0){
            System.out.print("********************************");
            System.out.println("********************************");
            System.out.println("VersionComparator - static block");    
        }
        Trace.trace("averhscT", "-> static block");
        isInitialized = true;
        
        try {
        
            // The version list must be filled before the table below, because each CSPVersionRange
            // constructor converts its bounds through CSPVersionValue. Built earlier, every bound
            // would come out as -1.
            cspVersion.addElement("V1.0");
            cspVersion.addElement("V2.0");
            cspVersion.addElement("V3.0");
            cspVersion.addElement("V4.0");
            
            HMC_CSP_VersionTable.put("R1V1.2",new CSPVersionRange[] {new CSPVersionRange("V1.0","V1.0")});
            HMC_CSP_VersionTable.put("R2V1.0",new CSPVersionRange[] {new CSPVersionRange("V1.0","V2.0")});
            HMC_CSP_VersionTable.put("R2V1.1",new CSPVersionRange[] {new CSPVersionRange("V1.0","V2.0")});
            HMC_CSP_VersionTable.put("R2V1.2",new CSPVersionRange[] {new CSPVersionRange("V1.0","V2.0")});   
            HMC_CSP_VersionTable.put("R3V1.0",new CSPVersionRange[] {new CSPVersionRange("V1.0","V3.0")});
            HMC_CSP_VersionTable.put("R3V1.1",new CSPVersionRange[] {new CSPVersionRange("V1.0","V3.0")});
            HMC_CSP_VersionTable.put("R3V1.2",new CSPVersionRange[] {new CSPVersionRange("V1.0","V3.0")});
            HMC_CSP_VersionTable.put("R3V2.0",new CSPVersionRange[] {new CSPVersionRange("V1.0","V4.0")});
            HMC_CSP_VersionTable.put("R3V2.1",new CSPVersionRange[] {new CSPVersionRange("V1.0","V4.0")});
            HMC_CSP_VersionTable.put("R3V2.2",new CSPVersionRange[] {new CSPVersionRange("V1.0","V4.0")});   
            HMC_CSP_VersionTable.put("R3V2.3",new CSPVersionRange[] {new CSPVersionRange("V1.0","V4.0")});
            HMC_CSP_VersionTable.put("R3V2.4",new CSPVersionRange[] {new CSPVersionRange("V1.0","V4.0")});
            HMC_CSP_VersionTable.put("R3V2.5",new CSPVersionRange[] {new CSPVersionRange("V1.0","V4.0")});
            HMC_CSP_VersionTable.put("R3V2.6",new CSPVersionRange[] {new CSPVersionRange("V1.0","V4.0")});   
            HMC_CSP_VersionTable.put("V3R3.0",new CSPVersionRange[] {new CSPVersionRange("V1.0","V4.0")});   
            HMC_CSP_VersionTable.put("V3R3.1",new CSPVersionRange[] {new CSPVersionRange("V1.0","V4.0")});
            HMC_CSP_VersionTable.put("V3R3.2",new CSPVersionRange[] {new CSPVersionRange("V1.0","V4.0")});
        } catch (Throwable e) {
            e.printStackTrace();
            isInitialized = false;
        }
        Trace.trace("averhscF", "isInitialized = " + isInitialized);
        Trace.trace("averhscT", "<- static block");
        if(GlobalConfig.debugLevel(VERSION_COMPARATOR_DEBUG)>0){
            System.out.println("static block - isInitialized = "+isInitialized);
            System.out.print("********************************");
            System.out.println("********************************");    
        }
        
    }
    /**
     * Returns the numeric weight of a CSP version by its index in cspVersion, or -1 when the
     * string is absent, null included. For example, "V2.0" sits at index 1 and yields 2000.
     */
    public static int CSPVersionValue(String version)throws HSCCIMException
    {
        int returnVal = -1;
        if(GlobalConfig.debugLevel(VERSION_COMPARATOR_DEBUG)>0){
            System.out.print("********************************");
            System.out.println("********************************");
            System.out.println("VersionComparator - CSPVersionValue");
            System.out.println("CSPVersionValue - input version = "+version);
        }
        
        Trace.trace("averhscT", "-> CSPVersionValue");
        Trace.trace("averhscF", "version = " + version);
        int indx = cspVersion.indexOf(version);
        // A hit returns at once, so the trace and debug lines below run only for an unknown
        // version.
        if(indx >=0) return cspVersionArr[indx]; 
        Trace.trace("averhscF", "returnVal = " + returnVal);
        Trace.trace("averhscT", "<- CSPVersionValue");
        if(GlobalConfig.debugLevel(VERSION_COMPARATOR_DEBUG)>0){
            System.out.println("CSPVersionValue - returned returnVal = "+returnVal);
            System.out.print("********************************");
            System.out.println("********************************");
        }
        return -1;
    }
    
    /**
     * Inclusive band of CSP version weights built from two version strings. A bound whose string
     * is unknown becomes -1.
     */
    public static class CSPVersionRange {

        
        public CSPVersionRange(String minVer, String maxVer) throws HSCCIMException {
            minVersion = CSPVersionValue(minVer);
            maxVersion = CSPVersionValue(maxVer);
        }

        /**
         * Both ends count: for "V1.0".."V2.0", the values 1000 and 2000 pass while 3000 fails. An
         * unknown CSP version (-1) fails unless the lower bound is also -1.
         */
        public boolean isBetween(int version){
            
            return minVersion <= version && version <= maxVersion; 
         
        }

        private int minVersion = -1;
        
        private int maxVersion = -1;
    }
    
    /**
     * Returns true when the CSP version's weight falls inside a range listed for the HMC release.
     * It throws HSCCIMException "1396" if the tables failed to load, and "1398" if the release is
     * not in the table.
     */
    public static boolean isCompatible(String HMCVersion, String CSPVersion) throws HSCCIMException {
        if(GlobalConfig.debugLevel(VERSION_COMPARATOR_DEBUG)>0){
            System.out.print("********************************");
            System.out.println("********************************");
            System.out.println("VersionComparator - isCompatible");
            System.out.println("isCompatible - input HMCVersion = "+HMCVersion);
            System.out.println("isCompatible - input CSPVersion = "+CSPVersion);
        }
        boolean compatibleVersions = false;
        Trace.trace("averhscT", "-> isCompatible");
        Trace.trace("averhscF", "HMCVersion = " + HMCVersion);
        Trace.trace("averhscF", "CSPVersion = " + CSPVersion);
        
	    if(!isInitialized) 
	    {
			Trace.trace("averhscT", "<- isCompatible");
	        throw new HSCCIMException("1396");
	    }
        
		// The key must match exactly. A null HMCVersion makes Hashtable.get throw
		// NullPointerException instead of reaching the "1398" branch.
		CSPVersionRange[] cspVersionRngArr = 
	        (CSPVersionRange[])HMC_CSP_VersionTable.get(HMCVersion);
	    if (  cspVersionRngArr == null ) 
	    {
			Trace.trace("averhscT", "<- isCompatible");
	        throw new HSCCIMException("1398");
	    }
	    
	    int i;
        
        // The loop stops at the first matching range. For example, "R2V1.0" allows 1000..2000, so
        // CSP "V3.0" (3000) gives false and "V2.0" gives true.
        for (i = 0; i < cspVersionRngArr.length && !compatibleVersions; i++) {
            compatibleVersions = 
                cspVersionRngArr[i].isBetween(CSPVersionValue(CSPVersion));
        }
        
        Trace.trace("averhscF", "compatibleVersions = " + compatibleVersions);
        Trace.trace("averhscT", "<- isCompatible");
        if(GlobalConfig.debugLevel(VERSION_COMPARATOR_DEBUG)>0){
            System.out.println("isCompatible - returned compatibleVersions = "+compatibleVersions);    
            System.out.print("********************************");
            System.out.println("********************************");
        }
	    
        return compatibleVersions;
        
        
        
    }

    /**
     * Runs one fixed check: "R1V1.2" allows only 1000..1000, and "V1.0" is 1000, so it reports the
     * pair as compatible.
     */
    public static void main(String[] args) {

        String HMCVersion = "R1V1.2";

        String CSPVersion = "V1.0";

        try {
            if (isCompatible(HMCVersion, CSPVersion)) {
                System.out.println("This HMC is compatible with this CSP");
            } else {
                System.out.println("This HMC is NOT compatible with this CSP");
            }
        } catch (HSCCIMException e) {
            e.printStackTrace();
        }

    }

}
