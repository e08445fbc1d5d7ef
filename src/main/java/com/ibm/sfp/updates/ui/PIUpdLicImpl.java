/*
 * Sets up the options of an update command for a managed system or a frame. The constructor
 * registers the accepted option names. parseTarget requires exactly one of -m or -e. parseRepos
 * maps -r to a repository type and rejects options that do not fit it. parseType picks a default
 * -t when none is given and turns the value into the inherited doCEC and doPower flags, rejecting
 * a CEC update on a frame target. The inherited target and operation flags (targetFrame,
 * targetSwitch, opSource, opRebootSecondary, opReactivate) must already be set when parseTarget
 * and parseType run. The problem-report and I/O table overrides only log, and getSwitchTarget
 * returns null.
 */
package com.ibm.sfp.updates.ui;

import com.ibm.hsc.command.PIHMCCommandUtils;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ManagedObject;
import com.ibm.sfp.p.service.utils.SFPCommonLogger;
import com.ibm.sfp.updates.core.ReadinessResultsBean;
import com.ibm.sfp.updates.core.RepositoryItem;

import java.io.File;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

public class PIUpdLicImpl extends AbstractPIUpdLic {

	private Logger logger = SFPCommonLogger.getLogger("CupdCommon");

	/**
	 * Each option name goes into the inherited m_validParms map with a null value; PIUpdLic passes
	 * this set to the parser through getValidParms.
	 */
	public PIUpdLicImpl( boolean status) {
		super(status);
		m_validParms.put("-m", null);
		m_validParms.put("-t", null);
		m_validParms.put("-o", null);
		m_validParms.put("-l", null);
		m_validParms.put("-r", null);
		m_validParms.put("-q", null);
		m_validParms.put("-d", null);
		m_validParms.put("--help", null);
		m_validParms.put("--allowpoweroff", null);
		m_validParms.put("--allsystems", null);
		m_validParms.put("-e", null);
		m_validParms.put("--filter", null);
		m_validParms.put("-v", null);
	}
	

	@Override
	protected RepositoryItem initRepos() throws HException {
		logger.log(Level.INFO, "-> initRepos()");

		RepositoryItem repos = null;
		// repository type 6 is the local disk repository
		if (filterRecursiveDirectory != null && reposType == 6) {
			// The recursive path is set statically on RepositoryItem before the item is built, and
			// only for a disk repository with a filter directory.
			RepositoryItem.setRecursiveFilesysPath(filterRecursiveDirectory);
		}
		
        repos = new RepositoryItem(reposType, false);
		// repository type 2 is a mount point directory
		if (reposType == 2) {
			// directory was trimmed and checked as an existing directory in parseRepos.
			repos.setLocation(directory);
		}

		logger.log(Level.INFO, "<- initRepos()");
		
		return repos;
	}
	
	// parse the target option
	@Override
	protected void parseTarget(String mgsys, String  switches, String frame ) throws PIHscClientException {
		logger.log(Level.INFO, "-> parseTarget()");
		if ((mgsys == null) &&  frame == null) {
	        String errorMsg = "-m | -e";

	        // For a source, reboot-secondary or reactivate operation the missing-target message
	        // names only -m, while the default message offers both -m and -e.
	        if(opSource || opRebootSecondary || opReactivate) {
	        	errorMsg = "-m";
	        }

			String[ ] msgSubs = { errorMsg };
            
			throw new PIHscClientException("8000",
					"PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR",
					msgSubs, null);
		}
		else if ((mgsys != null) &&  frame != null) {
			// Both targets together are rejected, so exactly one of -m or -e gets past this
			// method.
			String[ ] msgSubs = { "-m, -e" };
			throw new PIHscClientException("8000",
					"PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_PARMS",
					msgSubs, null);
		}
		
		logger.log(Level.INFO, "<- parseTarget()");
	}

	// parse the repository value
	@Override
	protected void parseRepos(String reposName, HashMap commandParameters) throws PIHscClientException {
		logger.log(Level.INFO, "-> parseRepos()");
		// if reposName is null keep the default repository
		if (reposName != null) {
			// The trimmed value is compared case sensitively, so "Disk" is reported as invalid.
			reposName = reposName.trim();
			if (reposName.equals("mountpoint")) {
				reposType = 2;
				// A mountpoint repository needs -d, and the value must name an existing directory.
				if (directory == null) {
					String[] msgsubs = new String[1];
					msgsubs[0] = "-d";

					throw new PIHscClientException("8000",
							"PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR",
							msgsubs, null);
				} else {
					directory = directory.trim();
					File mp = new File(directory);
					if (!mp.isDirectory()) {
						String[] msgsubs = new String[1];
						msgsubs[0] = "-d " + directory;

						throw new PIHscClientException("8000",
								"PIHscCmdLineBundle", "INVALID_PARM", msgsubs,
								null);
					}

				}
				// Only FTP options are rejected here, because a mountpoint repository uses the
				// directory options.
				PIHMCCommandUtils.checkInvalidCombination(
						commandParameters, FTP_PARAMS);
			} else if (reposName.equals("disk")) {
				reposType = 6;
				// check for invalid parms (ftp and directory)
				PIHMCCommandUtils.checkInvalidCombination(
						commandParameters, FTP_PARAMS);
				// A disk repository rejects both the FTP and the directory option groups.
				PIHMCCommandUtils.checkInvalidCombination(
						commandParameters, DIR_PARAMS);
			} else {
				String[] msgsubs = new String[1];
				// Any other repository name is reported with its flag, for example "-r ftp".
				msgsubs[0] = "-r " + reposName;

				throw new PIHscClientException("8000",
						"PIHscCmdLineBundle", "INVALID_PARM", msgsubs,
						null);
			}
		} else {
			// check for invalid parms (ftp and directory)
			PIHMCCommandUtils.checkInvalidCombination(
					commandParameters, FTP_PARAMS);
			PIHMCCommandUtils.checkInvalidCombination(
					commandParameters, DIR_PARAMS);
		}

		logger.log(Level.INFO, "<- parseRepos()");
	}
	
	@Override
	protected void parseType(String type) throws PIHscClientException {
		logger.log(Level.INFO, "-> parseType()");

        // No type was specified, pick a default
		if (type == null) {
            // The default depends on the inherited flags. Reboot-secondary or reactivate gives
            // "sys", a switch or frame target gives "power", and anything else gives "syspower".
            // For example, -e with no -t becomes "power", which sets only doPower and so passes
            // the frame check below.
            if(opRebootSecondary || opReactivate) {
            	type = "sys";
            }
            else {
            	if(targetSwitch || targetFrame) {
            		type = "power";
            	}
            	else {
                	type = "syspower";
            	}
            }
		}
		
		type = type.trim();
		// "cpcpower" and "syspower" set the same flags, as do "cpc" and "sys"; none of the three
		// branches clears a flag.
		if (type.equals("cpcpower") || type.equals("syspower")) {
            doCEC = true;
            doPower = true;
		} else if (type.equals("cpc") || type.equals("sys")) {
            doCEC = true;
		} else if (type.equals("power")) {
            doPower = true;
		} else {
			String[] msgsubs = new String[1];
			// An unrecognized value is reported with its flag, for example "-t all".
			msgsubs[0] = "-t " + type;

			throw new PIHscClientException("8000",
					"PIHscCmdLineBundle", "INVALID_PARM", msgsubs,
					null);
		}
		// a frame target cannot be combined with a CEC update
		if (targetFrame && doCEC ) {
			// For example, -e with -t sys, or a frame target with reactivate and no -t (which
			// defaults to "sys"), ends here.
			String[] msgsubs = new String[1];
			msgsubs[0] = "-t " + type;

			throw new PIHscClientException("8000",
					"PIHscCmdLineBundle", "INVALID_PARM_COMBINATION", msgsubs,
					null);
		}
		
		logger.log(Level.INFO, "<- parseType()");
	}
	

	/**
	 * DPSM level, subclasses may override
	 * @return  null   
	 */
	@Override
	protected Vector findProblems(ReadinessResultsBean rrb) {
		logger.log(Level.INFO, "<> findProblems() not yet implemented for DPSM");

		// Always returns null, so callers get no list of problems.
		return null;
	}
	
	/**
	 * DPSM level, subclasses may override
	 */
	@Override
	protected void printProblems(Vector probs,  PrintStream out) {
		logger.log(Level.INFO, "<> printProblems() not yet implemented for DPSM");

		// Only logs and returns without printing anything.
		return;
	}
	/**
	 *DPSM, subclasses may override
	 */
	@Override
	protected void buildIOTable() {
		// Only logs; no I/O table is built.
		logger.log(Level.INFO, "<> buildIOTable() I/O not supported for DPSM");

	}
	/**
	 * DPSM level, subclasses may override
	 */
	@Override
	protected void printIOTable(PrintStream out) {
		// Only logs and writes nothing to out.
		logger.log(Level.INFO, "<> printIOTable() I/O not supported for DPSM");

	}
	
	/**
	 * Switch targets are not supported for DPSM.
	 * @return  null
	 */
	@Override
	protected ManagedObject [] getSwitchTarget() throws PIHscClientException {
		logger.log(Level.INFO, "<> getSwitchTarget() not supported for DPSM" );

			// Always returns null.
			return null;
	}
	
	
}
