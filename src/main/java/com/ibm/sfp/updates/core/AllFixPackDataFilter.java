/*
 * Accepts file names made of the EC number, a dot at index 7, a decimal level from 0 to 999, a
 * second dot, and a hexadecimal id from 0 to FFFFFFFF, optionally limited to one level.
 */
package com.ibm.sfp.updates.core;

import com.ibm.sfp.p.service.utils.SFPCommonLogger;

import java.io.File;
import java.io.FilenameFilter;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Custom filter class used by SFP UPDATES to find all metadata files
 * associated with a specified EC# in a specified directory
 */
public class AllFixPackDataFilter implements FilenameFilter
{
    private Logger logger = SFPCommonLogger.getLogger("CupdCommon");
    String ecNumber;
    /**
     * -1 means any level is accepted; only the two-argument constructor sets a specific level.
     */
    int ecLevel  = -1;

    public AllFixPackDataFilter(String ecNumber, int ecLevel)
    {
        this.ecNumber = ecNumber;
        this.ecLevel = ecLevel;
        logger.log(Level.INFO,"<> AllFixPackDataFilter for ["+this.ecNumber +","+this.ecLevel+"]");
    }

    public AllFixPackDataFilter(String ecNumber)
    {
        this.ecNumber = ecNumber;
        logger.log(Level.INFO,"<> AllFixPackDataFilter for ["+this.ecNumber+"]");
    }

    public boolean accept(File dir, String name)
    {
        boolean inec = false;
        if (name.startsWith(ecNumber))
        {
            int dot1Position = name.indexOf(".");
            // The first dot must sit at index 7, so the name part before it is exactly seven
            // characters.
            if (dot1Position == 7)
            {
                int dot2Position = name.indexOf(".",dot1Position + 1);
                if (dot2Position != -1)
                {
                    try
                    {
                        // Example: with ecNumber XY12345 and name XY12345.012.1A2B, level is 12
                        // and id is 0x1A2B, so the name is accepted for ecLevel -1 or 12. All text
                        // after the second dot must be hexadecimal; a further dot raises
                        // NumberFormatException and rejects the name.
                        int level = Integer.parseInt(name.substring(dot1Position + 1, dot2Position));
                        long lid = Long.parseLong(name.substring(dot2Position + 1), 16);
                        if ((level >= 0 && level <= 999) && (lid >= 0 && lid <= 0xFFFFFFFFL))
                        {
                        	if (ecLevel != -1) {
                        		if (ecLevel == level) inec = true;
                        	} else {
                        		inec = true;
                        	}
                        }
                    }
                    catch (NumberFormatException nfe)
                    {
                        // level or id is not a number
                        inec = false;
                    }
                }
            }
        }
        logger.log(Level.INFO,"<- accept("+name+") returns "+inec);
        return inec;
    }
}
