/*
 * Runs the lsconfig -V command once, during construction. It rewrites the command's standard
 * output so that it also carries an HMC build level line, then splits it into lines. Each trimmed
 * line is tested against a fixed list of whole-line patterns. The first pattern that matches
 * stores its captured value in its field, and any other non-blank line is kept as a fix. The
 * getters return these stored values, which stay empty strings when no line matched.
 */
package com.ibm.hwmca.fw.util.hmcversion;

import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parse System P HMC version information from lsconfig -V command
 */
public class SystemPHmcVersionParser implements HmcVersionParser {

	/**
	 * Mask passed to Trace.trace for both the raw and the rewritten command output.
	 */
	private final static String TRACE_MASKT = "XSPVERPT";

	/**
	 * Each pattern is applied with matches(), so it must cover the whole trimmed line: "Version:
	 * 9" matches, but "Version: 9 extra" does not and is kept as a fix instead.
	 */
	private static final Pattern REGX_VERSION = Pattern.compile("Version: (\\S+)");
	private static final Pattern REGX_RELEASE = Pattern.compile("Release: (\\S+)");
	private static final Pattern REGX_SERVICE_PACK = Pattern.compile("Service Pack: (\\S+)");
	private static final Pattern REGX_BUILD_LEVEL = Pattern.compile("HMC Build Level (\\S+)");
	private static final Pattern REGX_PSM_BUILD_LEVEL = Pattern.compile("PSM Build Level (\\S+)");
	private static final Pattern REGX_DPSM_BUILD_LEVEL = Pattern.compile("DPSM Build Level (\\S+)");
	private static final Pattern REGX_BASE_VERSION = Pattern.compile("base_version=(\\S+)"); 
	/**
	 * Unlike the patterns above, these last three capture the rest of the line, including any
	 * spaces inside it.
	 */
	private static final Pattern REGX_MODEL_TYPE = Pattern.compile("MODELTYPE=(.*)"); 
	private static final Pattern REGX_SERIAL_NUMBER = Pattern.compile("SERIALNUMBER=(.*)"); 
	private static final Pattern REGX_BIOS = Pattern.compile("BIOS=(.*)"); 
	
	/** The version of the HMC */
	private String version = "";
	
	/** The release of the HMC */
	private String release = "";

	/** The service pack of the HMC */
	private String servicePack = "";

	/** The build level of the HMC */
	private String buildLevel = "";

	/** The PSM build level of the HMC */
	private String psmBuildLevel = "";

	/** The DPSM build level of the HMC */
	private String dpsmBuildLevel = "";

    /**
     * Holds, in output order, every non-blank line that no pattern matched, except a line that is
     * only a double quote.
     */
    private List fixes = new ArrayList(3);
    
    private String baseVersion = "";
    
    private String modelType = "";
    private String serialNumber = "";
    private String bios = "";
    
    /**
     * Because the command runs here, a command failure surfaces as a RuntimeException from the
     * constructor. Since execHscCommand is protected, an override is called before any subclass
     * field initializers have run.
     */
    public SystemPHmcVersionParser() {

        queryHmcVersionInfo();
    }

    protected String[] execHscCommand() {
        try {
            // Only the standard output of the result is used.
            CommandResult result = Command.exec("/usr/smrshbin/lsconfig -V");
            String stdo = result.getStdOut();

            // Inject an "HMC Build Level ..." line, copied from the PSM build level line,
            // since the lsconfig -V output does not contain one

            Trace.trace(TRACE_MASKT, "SystemPHmcVersionParser: "+ stdo);
            // Removes the literal text "version= (quote included) and every "," sequence, joining
            // the pieces they separated.
            stdo = stdo.replaceAll("\"version= ", "");
            stdo = stdo.replaceAll("\",\"", "");
            int i = stdo.indexOf("PSM Build Level");
            int k = stdo.indexOf("DPSM Build Level");
            // For example, "PSM Build Level 7\nDPSM Build Level 8" gives i=0 and k=20, so "HMC
            // Build Level 7\n" is inserted just before the DPSM line. This needs the PSM line to
            // come before the DPSM line; otherwise the first "PSM Build Level" that indexOf finds
            // is the text inside the DPSM line.
            stdo = stdo.substring(0, k) + "HMC" + stdo.substring(i+3, k) + stdo.substring(k);
            Trace.trace(TRACE_MASKT, "SystemPHmcVersionParser: " + stdo);

            // Splits on the platform line separator; any other end-of-line characters stay
            // attached to a line until trim removes them in the parse loop.
            return stdo.split((String) System.getProperties().get("line.separator"));
        } catch (CommandException e) {
            // Wraps the checked CommandException so that the constructor can propagate it
            // unchecked.
            throw new RuntimeException("Failed to execute the lsconfig -V command", e);
        } 
    }

    private void queryHmcVersionInfo() {
        String[] output = execHscCommand();
        
        fixes.clear();
        
        // If a key appears on several lines, the later value overwrites the earlier one.
        for (int i = 0; i < output.length; i++) {
            String line = output[i].trim();
            
            Matcher match = REGX_VERSION.matcher(line);
            if (match.matches()) {
                version = match.group(1);
                continue;
            }
            
            match = REGX_RELEASE.matcher(line);
            if (match.matches()) {
                release = match.group(1);
                continue;
            }       

            match = REGX_SERVICE_PACK.matcher(line);
            if (match.matches()) {
                servicePack = match.group(1);
                continue;
            }
                  
            match = REGX_BUILD_LEVEL.matcher(line);
            if (match.matches()) {
                buildLevel = match.group(1);
                continue;
            }

            match = REGX_PSM_BUILD_LEVEL.matcher(line);
            if (match.matches()) {
                psmBuildLevel = match.group(1);
                continue;
            }
            
            match = REGX_DPSM_BUILD_LEVEL.matcher(line);
            if (match.matches()) {
                dpsmBuildLevel = match.group(1);
                continue;
            }

            match = REGX_BASE_VERSION.matcher(line);
            if (match.matches()) {
                baseVersion = match.group(1);
                continue;
            }

            match = REGX_MODEL_TYPE.matcher(line);
            if (match.matches()) {
                modelType = match.group(1);
                continue;
            }

            match = REGX_SERIAL_NUMBER.matcher(line);
            if (match.matches()) {
                serialNumber = match.group(1);
                continue;
            }

            match = REGX_BIOS.matcher(line);
            if (match.matches()) {
                bios = match.group(1);
                continue;
            }
            
            // Drops blank lines and a lone quote left over from the rewriting.
            if (!line.equals("") && !line.equals("\"")) {
                fixes.add(line);
            }
        }
    }

	/* (non-Javadoc)
	 * @see com.ibm.hwmca.fw.util.hmcversion.HmcVersionParser#getVersion()
	 */
	@Override
	public String getVersion() {
		return version;
	}

	/* (non-Javadoc)
	 * @see com.ibm.hwmca.fw.util.hmcversion.HmcVersionParser#getRelease()
	 */
	@Override
	public String getRelease() {
		return release;
	}

	/* (non-Javadoc)
	 * @see com.ibm.hwmca.fw.util.hmcversion.HmcVersionParser#getServicePack()
	 */
	@Override
	public String getServicePack() {
		return servicePack;
	}

	/* (non-Javadoc)
	 * @see com.ibm.hwmca.fw.util.hmcversion.HmcVersionParser#getBuildLevel()
	 */
	@Override
	public String getBuildLevel() {
		return buildLevel;
	}

	/* (non-Javadoc)
	 * @see com.ibm.hwmca.fw.util.hmcversion.HmcVersionParser#getPsmBuildLevel()
	 */
	@Override
	public String getPsmBuildLevel() {
		return psmBuildLevel;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.hwmca.fw.util.hmcversion.HmcVersionParser#getDpsmBuildLevel()
	 */
	@Override
	public String getDpsmBuildLevel() {
		return dpsmBuildLevel;
	}

	/* (non-Javadoc)
	 * @see com.ibm.hwmca.fw.util.hmcversion.HmcVersionParser#getFixes()
	 */
	@Override
	public String[] getFixes() {
		// Returns a new array on each call, so changing it does not alter the stored list.
		return (String[]) fixes.toArray(new String[fixes.size()]);
	}

    /* (non-Javadoc)
     * @see com.ibm.hwmca.fw.util.hmcversion.HmcVersionParser#getBaseVersion()
     */
    @Override
    public String getBaseVersion() {
        return baseVersion;
    }

    /**
     * Like the getters above, returns the captured text as-is, or an empty string when no line
     * matched.
     */
    @Override
    public String getModelType() {
        return modelType;
    }

    @Override
    public String getSerialNumber() {
        return serialNumber;
    }

    @Override
    public String getBIOS() {
        return bios;     
    }
}
