package com.ibm.hsc.websm.sfp;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.service.managedsystem.fru.config.FruConfig;
import com.ibm.hwmca.fw.util.LocalizableText;

import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;

/**
 * This is an extension of the FruConfig class. The purpose of the extension is to provide the ability to
 * get the localizable descriptions for all fru's.
 *
 */
public class SFPFruConfig extends FruConfig
{

    /**
    * constructor
    */ 
    public SFPFruConfig(String config, String mt)
    {
        // The trace string is built only when Trace.LEVEL is at least 1, so the constructor does
        // no string work when tracing is off.
        super(config, mt);
        if (1 <= Trace.LEVEL)       // constructor trace maskT
        {
            StringBuffer s = new StringBuffer("<ctor> SFPFruConfig.SFPFruConfig(\"");
            s.append(config).append("\", \"").append(mt).append("\")");
            Trace.trace("SFPFFCGT", s.toString());
        }

    }// constructor


    /* Trace masks:
     * The 'T' stands for trace for start/return method
     * The 'F' stands for information trace (method calls to other objects or other information)
     */
    private static final String TRACE_MASKF = "SFPFFCGF";
    private static final String TRACE_MASKT = "SFPFFCGT";

    // Default returned by HSCResourceBundleUtil when the description bundle has no entry for the requested location code
    private static final String NO_FRU_DESCRIPTION_IN_BUNDLE = "No FRU Description in FruDescriptionBundle";

    /**
    * This method retrieves a descriptions for each location code
    * @param as[] - an array of Strings representing the location codes
    * @param as1[] - an array of Strings representing the units (must match the units in as[])
    * @returns a LocalizableText array of descriptions (corresponds respectively with the locations and units)
    */ 
    public LocalizableText[] queryLocalizableDescriptionsByLocation(String[] as, String[] as1) throws SAXNotRecognizedException, SAXNotSupportedException, HException
    {
        // The entry trace prints null arrays as "null", but the lookup below reads as.length, so
        // as must not be null.
        if (1 <= Trace.LEVEL)       // trace maskT
        {
            StringBuffer s = new StringBuffer("-> SFPFruConfig.queryLocalizableDescriptionsByLocation(");
            if (as != null)
            {
                s.append("{");
                for (int i = 0; i < as.length; i++)
                {
                    String loc = as[i];
                    s.append("\"").append(loc).append("\"");
                    if (i != as.length - 1) s.append(", ");
                }//for
                s.append("}");
            }//if
            else s.append("null");

            if (as1 != null)
            {
                s.append(", {");
                for (int i = 0; i < as1.length; i++)
                {
                    String unit = as1[i];
                    s.append("\"").append(unit).append("\"");
                    if (i != as1.length - 1) s.append(", ");
                }//for
                s.append("}");
            }//if
            else s.append(", null");
            s.append(")");
            Trace.trace("SFPFFCGT", s.toString());
        }//if trace

        // Look up each location code in the FruDescriptionBundle first. If no description is there,
        // ask the base class for that single location code. If all else fails, we'll return UNKNOWN.

        LocalizableText[] aLocText = new LocalizableText[as.length]; // set the array to be returned to all null's as a defualt

        // Each location is resolved on its own; a failing base-class lookup sets only that index
        // to UNKNOWN and the loop goes on.
        for (int i = 0; i < as.length; i++)
        {
            // The bundle key uses underscores, e.g. "U1.2-3*4" becomes "U1_2_3_4". Each entry of
            // as must be non-null.
            String locCode = as[i].replace('.','_').replace('-','_').replace('*', '_');  // map '.', '-' and '*' to underscores for the bundle key
     
            // The default passed here is the same constant tested below; if the two differ, a
            // missing key would be returned as a description.
            String resBundle = HSCResourceBundleUtil.getMessage("FruDescriptionBundle", locCode, NO_FRU_DESCRIPTION_IN_BUNDLE);
        
            // Level 2 adds the per-entry bundle result to the level 1 entry and exit traces.
            if (2 <= Trace.LEVEL)       // debug information trace maskF
            {
                StringBuffer s = new StringBuffer();
                s.append("-- HSCResourceBundleUtil.getMessage(\"FruDescriptionBundle\", \"");
                s.append(locCode).append("\", \"").append(NO_FRU_DESCRIPTION_IN_BUNDLE);
                s.append("\") = \"").append(resBundle).append("\"");
                Trace.trace("SFPFFCGF", s.toString());
            }//if trace

            // Check for no description found
            if (resBundle.equals(NO_FRU_DESCRIPTION_IN_BUNDLE ))
            {
                // No localized text was found in the FruDescriptionBundle, call the superclass queryLocalizableDescriptions method                
                String[] locatncodes = new String[1];
                // The base class gets the location code as passed in, not the underscored bundle
                // key.
                locatncodes[0] = as[i];
                // Units stay null when as1 is null; otherwise as1 must have at least as many
                // entries as as.
                String[] units = null;
                if (as1 != null)
                {
                    units = new String[1];
                    units[0] = as1[i];
                }

                // Any exception from the base class, runtime ones included, becomes UNKNOWN for
                // this entry and is never rethrown.
                try
                {
                    // Only one code is sent, so only element 0 of the result is used.
                    LocalizableText[] retrievedDescription = super.queryLocalizableDescriptionsByLocation(locatncodes, units);
                    if (2 <= Trace.LEVEL)       // debug information trace maskF
                    {
                        StringBuffer s = new StringBuffer();
                        s.append("-- super.queryLocalizableDescriptionsByLocation({\"");
                        s.append(locatncodes[0]).append("\"}, ");
                        if (units != null)
                            s.append("{\"").append(units[0]).append("\"})");
                        else
                            s.append("null) = ");
                        s.append("{\"").append(retrievedDescription[0].toString()).append("\"}");
                        Trace.trace("SFPFFCGF", s.toString());
                    }//if trace
                    // A null result falls back to the UNKNOWN text of SFPResourceBundle, or
                    // "Unknown" when that key is missing.
                    aLocText[i] = retrievedDescription != null? retrievedDescription[0] : new LocalizableText(HSCResourceBundleUtil.getMessage("SFPResourceBundle","UNKNOWN","Unknown"));
                }
                catch(Exception e)
                {
                    if (2 <= Trace.LEVEL)       // debug information trace maskF
                    {
                        Trace.trace("SFPFFCGF", new StringBuffer(new StringBuffer().append("-- Caught ").append(e.toString()).append(" retrieving description for location code[").append(i)
                            .append("]=\"").append(locatncodes[0]).append("\", setting return description to UNKNOWN").toString()).toString());
                    }//if trace
                    // This is the same fallback text as for a null result, so callers cannot tell
                    // an exception from an empty lookup.
                    aLocText[i] = new LocalizableText(HSCResourceBundleUtil.getMessage("SFPResourceBundle", "UNKNOWN","Unknown"));
                }//catch
            }//if no description was found
            else
            {
                // Set the return value with the retrieved localized text
                aLocText[i] = new LocalizableText(resBundle);
            }//else

        }//for

        if (2 <= Trace.LEVEL)       // debug information trace maskF
        {
            StringBuffer s = new StringBuffer("-- returning aLocText=");
            if (aLocText != null)
            {
                s.append("{");
                for (int i = 0; i < aLocText.length; i++)
                {
                    LocalizableText loc = aLocText[i];
                    s.append("\"").append(loc.toString()).append("\"");
                    if (i != aLocText.length - 1) s.append(", ");
                }//for
                s.append("}");
            }//if
            Trace.trace("SFPFFCGF", s.toString());
        }//if trace
        
        if (1 <= Trace.LEVEL)    // trace maskT
        {
            Trace.trace("SFPFFCGT", "<- SFPFruConfig.queryLocalizableDescriptionsByLocation(String[], String[])");
        }//if

        // The result has as.length entries, and index i describes as[i].
        return aLocText;

    }//queryLocalizableDescriptionsByLocation method

    /**
    * This method retrieves a descriptions for each location code
    * @param as[] - an array of Strings representing the location codes
    * @param as1[] - an array of Strings representing the units
    * @returns a String array of descriptions (corresponds respectively with the locations)
    */ 
    public String[] queryDescriptionsByLocation(String[] as, String[] as1) throws SAXNotRecognizedException, SAXNotSupportedException, HException
    {
        // Same entry trace as the localizable variant: null arrays are printed, but as must be
        // non-null for the lookup.
        if (1 <= Trace.LEVEL)       // trace maskT
        {
            StringBuffer s = new StringBuffer("-> SFPFruConfig.queryDescriptionsByLocation(");
            if (as != null)
            {
                s.append("{");
                for (int i = 0; i < as.length; i++)
                {
                    String loc = as[i];
                    s.append("\"").append(loc).append("\"");
                    if (i != as.length - 1) s.append(", ");
                }//for
                s.append("}");
            }//if
            else s.append("null");

            if (as1 != null)
            {
                s.append(", {");
                for (int i = 0; i < as1.length; i++)
                {
                    String unit = as1[i];
                    s.append("\"").append(unit).append("\"");
                    if (i != as1.length - 1) s.append(", ");
                }//for
                s.append("}");
            }//if
            else s.append(", null");
            s.append(")");
            Trace.trace("SFPFFCGT", s.toString());
        }//if trace

        // Look up each location code in the FruDescriptionBundle first. If no description is there,
        // ask the base class for that single location code. If all else fails, we'll return UNKNOWN.

        String[] aLocText = new String[as.length]; // set the array to be returned to all null's as a defualt

        // This loop follows the localizable variant, bundle first, then the base class, then
        // UNKNOWN, but builds plain Strings.
        for (int i = 0; i < as.length; i++)
        {
            // Same key mapping as above, e.g. "U1.2-3*4" becomes "U1_2_3_4".
            String locCode = as[i].replace('.','_').replace('-','_').replace('*', '_');  // map '.', '-' and '*' to underscores for the bundle key
          
            // The sentinel default must stay equal to the constant in the check below.
            String resBundle = HSCResourceBundleUtil.getMessage("FruDescriptionBundle", locCode, NO_FRU_DESCRIPTION_IN_BUNDLE);

            // Check for no description found
            if (resBundle.equals(NO_FRU_DESCRIPTION_IN_BUNDLE))
            {
                // No localized text was found in the FruDescriptionBundle, call the superclass queryDescriptionsByLocation method
                String[] locatncodes = new String[1];
                locatncodes[0] = as[i];
                String[] units = null;
                if (as1 != null)
                {
                    units = new String[1];
                    units[0] = as1[i];
                }

                try
                {
                    // Only element 0 of the single-entry result is used.
                    String[] retrievedDescription = super.queryDescriptionsByLocation(locatncodes, units);
                    // A null result falls back to the UNKNOWN text of SFPResourceBundle, or
                    // "Unknown".
                    aLocText[i] = retrievedDescription != null? retrievedDescription[0] : HSCResourceBundleUtil.getMessage("SFPResourceBundle", "UNKNOWN","Unknown");
                }
                catch(Exception e)
                {
                    if (2 <= Trace.LEVEL)       // debug information trace maskF
                    {
                        Trace.trace("SFPFFCGF", new StringBuffer(new StringBuffer().append("-- Caught ").append(e.toString()).append(" retrieving description for location code[").append(i)
                            .append("]=\"").append(locatncodes[0]).append("\", setting return description to UNKNOWN").toString()).toString());

                        // This variant also passes the exception object itself to the trace.
                        Trace.trace("SFPFFCGF", e);
                    }//if trace
                    // Exceptions are mapped to UNKNOWN here, so the declared exceptions do not
                    // come from this call.
                    aLocText[i] = HSCResourceBundleUtil.getMessage("SFPResourceBundle", "UNKNOWN","Unknown");
                }//catch
            }//if no description was found
            else
            {
                // Set the return value with the retrieved localized text
                aLocText[i] = resBundle;
            }//else

        }//for

        if (2 <= Trace.LEVEL)       // debug information trace maskF
        {
            StringBuffer s = new StringBuffer("-- returning aLocText=");
            if (aLocText != null)
            {
                s.append("{");
                for (int i = 0; i < aLocText.length; i++)
                {
                    String loc = aLocText[i];
                    s.append("\"").append(loc).append("\"");
                    if (i != aLocText.length - 1) s.append(", ");
                }//for
                s.append("}");
            }//if
            Trace.trace("SFPFFCGF", s.toString());
        }//if trace
        
        if (1 <= Trace.LEVEL)    // trace maskT
        {
            Trace.trace("SFPFFCGT", "<- SFPFruConfig.queryLocalizableDescriptionsByLocation(String[], String[])");
        }//if

        // The result has as.length entries, and index i describes as[i].
        return aLocText;

    }//queryDescriptionsByLocation method

}//SFPFruConfig class
