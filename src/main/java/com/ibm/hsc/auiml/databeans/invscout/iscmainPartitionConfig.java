package com.ibm.hsc.auiml.databeans.invscout;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;

import java.util.Enumeration;
import java.util.Vector;

/**
 * 	iscmainPartitionConfig is an iscmainB helper class that works out the
 * partition status and keeps the partition entry data being edited.
 */

public class iscmainPartitionConfig
{
  // === Private constants ===
  private static final String TRACE_MASKD = "JISCPROD"; // Detail trace
  private static final String TRACE_MASKF = "JISCPROF"; // Function trace
  private static final String TRACE_MASKT = "JISCPROT"; // Timing trace
  private static final int    INV_SCOUT_SETUP_TYPE  = 0x006f; // setup microcode log type
  private static ClassLogInfo _logInfo = new ClassLogInfo((byte)0xa8,(byte)INV_SCOUT_SETUP_TYPE, "iscmainPartitionConfig");
  private static final short  ERRID_0020 = (short)0x0020;
  private static final short  ERRID_0021 = (short)0x0021;
    

  // === Public Constants
  public static final String CONFIGURED     = HSCResourceBundleUtil.getMessage("PlatformBundle","INVSCOUT_CONFIGURED_KEY","configured");
  public static final String NOT_CONFIGURED = HSCResourceBundleUtil.getMessage("PlatformBundle","INVSCOUT_NOTCONFIGURED_KEY","not configured");
  public static final String NOT_ACTIVE     = HSCResourceBundleUtil.getMessage("PlatformBundle","INVSCOUT_NOTACTIVE_KEY","not active");
  public static final String MISMATCH       = HSCResourceBundleUtil.getMessage("PlatformBundle","INVSCOUT_MISMATCH_KEY","configuration mismatch");
  public static final String UNKNOWN        = HSCResourceBundleUtil.getMessage("PlatformBundle","INVSCOUT_UNKNOWN_KEY","unknown");
  public static final String AUTO_CONFIGURED = HSCResourceBundleUtil.getMessage("PlatformBundle","INVSCOUT_AUTO_CONFIG","automatically configured");

  // === Private globals ===
  private static iscmainB _bean;
  
  private final static String LSHSC_CMD = "/opt/hsc/bin/lshsc -p -i -c";

  // === partition numbers and names as passed in from CIM
  private static Vector      _CIMPartNum = null;
  private static Vector      _CIMPartName = null;

  // === vectors containing what lshsc has
  private static Vector      lshscPartNum = null;
  /**
   * lshscPartNum, lshscPartIPAddr and lshscPartState are parallel: an index found in lshscPartNum
   * is used directly in the other two.
   */
  private static Vector      lshscPartIPAddr = null;
  private static Vector      lshscPartState = null;

  // === vectors containing what the saved profile has
  private static Vector      profPartNum = null;
  /**
   * The four prof vectors are parallel by index in the same way, in the order number, IP address,
   * port, password.
   */
  private static Vector      profPartIPAddr = null;
  private static Vector      profPartPort = null;
  private static Vector      profPartPasswd = null;

  // === Working vectors that contain what the user is editing in the input form
  private static Vector      workingPartIPAddr = null;
  /**
   * Working vectors are rebuilt by initWorkingVectors with one entry per CIM partition, so index i
   * matches _CIMPartName and _CIMPartNum index i, not the lshsc or profile order.
   */
  private static Vector      workingPartPort = null;
  private static Vector      workingPartPasswd = null;
  private static Vector      workingPartNum = null;
  /**
   * Holds the strings "yes" or "no", compared with equals().
   */
  private static Vector      workingDoUpdate = null;	// flag indicating whether
				// to commit data in THIS vector entry


	/**
	* Constructor
	*/
	public iscmainPartitionConfig(DataBean bean) { _bean = (iscmainB)bean; }
	
  /**
   * Runs lshsc with its fixed flags and returns trimmed stdout. It returns "" on a nonzero return
   * code, on null stdout, or on any Throwable. Each of these is logged and none is thrown, so
   * callers cannot tell a failure from empty output.
   */
  public static String issueLshscCmd(String options)
  {
    String output = "";

    try
    {
      // options is appended with no separator, so it must begin with a space or it will merge into
      // the "-c" flag.
      EExecResult er = EExec.Exec(new String(LSHSC_CMD + options));
      if (er.rc != 0)
      {
        Trace.trace(TRACE_MASKF,LSHSC_CMD + options + " command failed. rc = " + er.rc);
        AusMicrocodeLog aml = new AusMicrocodeLog(_logInfo, ERRID_0020);
        aml.add("lshsc cmd error - bad return code");
        aml.writeEntry(null);
      }
      else
      {
        if(er.stdout != null)
        {
          Trace.trace(TRACE_MASKF,LSHSC_CMD + options + " command success. "
              +"Data is <" + er.stdout.trim() + ">");
          output = er.stdout.trim();
        }
        else // case where the command gave no output
        {
          Trace.trace(TRACE_MASKF,LSHSC_CMD + options + " command success, but "
              +"no data returned.");
          AusMicrocodeLog aml = new AusMicrocodeLog(_logInfo, ERRID_0020);
          aml.add("lshsc cmd error - no data returned");
          aml.writeEntry(null);
        }
      }
    }
    catch(Throwable e)
    {
      Trace.trace(TRACE_MASKF,"Exception caught: " + e);
      // Catching Throwable means even Errors stay inside this method; the caller only ever sees
      // the "" result.
      new AusMicrocodeLog(_logInfo, ERRID_0021, e).writeEntry(null);
    }
    return output;
  } // issueLshscCmd

  /**
   * Gets status of all defined partitions
   * Status is one of:
   * 	CONFIGURED
   * 	NOT_CONFIGURED
   * 	NOT_ACTIVE
   * 	MISMATCH
   * 	UNKNOWN
   * 	AUTO_CONFIGURED
   * @param mtms			CEC serial number
   * @param numparts		number of defined partitions
   * @param partnum		partition numbers
   * @param partname		partition names
   * @return Vector containing status for each partition
   */
  public Vector getStatus(String mtms, int numparts, Vector partnum,
                          Vector partname)
  {
    // Fills the static CIM, lshsc and profile vectors that the partition entry methods read later,
    // so this must run before initWorkingVectors. The result has exactly numparts entries, in
    // partnum order; every path below adds one status per partition.
    Trace.trace(TRACE_MASKT,"-> iscmainPartitionConfig.getStatus()");
    Trace.trace(TRACE_MASKT,"-- MTMS is <" + mtms + ">, number of defined "
        +"partitions is " + String.valueOf(numparts));

    String			lshscReturnData; // for output from lshsc command
    Vector          dataInProfileVec = null;	// for output from reading profile
    boolean			dataInProfile = false;
    Vector			vStatus = new Vector();
    int				i;
    int				lshscIdx = -1;
    int				profileIdx = -1;
    String			partID, lshscIPAddr;

    // keep copies for the partition entry methods
    _CIMPartName = (Vector) partname.clone();
    // Shallow clones, so later adds or removes on the caller's vectors do not change these lookup
    // lists.
    _CIMPartNum = (Vector) partnum.clone();

    if (mtms != null) {
      Trace.trace(TRACE_MASKD,"The following are the partition numbers "
          +"for CEC " + mtms + ".");
      if (partnum != null) {
        Enumeration et = partnum.elements();
        while (et.hasMoreElements() == true) {
          Trace.trace(TRACE_MASKD,(String)et.nextElement());
        }
      }

      Trace.trace(TRACE_MASKD,"The following are the partition names "
          +"for CEC " + mtms + ".");
      if (partname != null) {
        Enumeration et1 = partname.elements();
        while (et1.hasMoreElements() == true) {
          Trace.trace(TRACE_MASKD,(String)et1.nextElement());
        }
      }
    }

    // Step 1 - get lshsc and profile info about partitions
    lshscReturnData = iscmainB.issueLshscCmdX(mtms);

    // Reset to empty before the lshsc check, so when lshsc returns nothing, later indexOf lookups
    // find nothing instead of data left over from an earlier call.
    profPartNum = new Vector();
    profPartIPAddr = new Vector();
    profPartPort = new Vector();
    profPartPasswd = new Vector();

    lshscPartNum = new Vector();
    lshscPartIPAddr = new Vector();
    lshscPartState = new Vector();
    // Empty lshsc output skips the profile read entirely and marks every partition UNKNOWN.
    if (lshscReturnData.length() != 0)
    {
      _bean.listLshscPartitions(lshscReturnData, lshscPartNum,
                                lshscPartIPAddr, lshscPartState);

      // The profile counts as present only when a non-empty vector comes back. Its elements 0 to 3
      // then replace the prof vectors in the order number, IP address, port, password.
      dataInProfileVec = iscmainB.readProfileX(mtms, profPartNum,
                                               profPartIPAddr, profPartPort,
                                               profPartPasswd);
      dataInProfile = false;

      if (dataInProfileVec != null && dataInProfileVec.size() > 0)
      {
        // copy data out to globals
        profPartNum = (Vector) dataInProfileVec.elementAt(0);
        profPartIPAddr = (Vector) dataInProfileVec.elementAt(1);
        profPartPort = (Vector) dataInProfileVec.elementAt(2);
        profPartPasswd = (Vector) dataInProfileVec.elementAt(3);
        dataInProfile = true;
        Trace.trace(TRACE_MASKD,"-- dataInProfile is true");
      }
      else
      {
        Trace.trace(TRACE_MASKD,"-- dataInProfile is false");
      }

      // Step 2 - compare lshsc info to profile to get states
      for (i=0;i<numparts;i++)
      {
        // Reads partnum by position up to numparts, so numparts must not exceed partnum.size().
        partID = (String) partnum.elementAt(i);
        if (dataInProfile)
        {
          // profileIdx is refreshed only when a profile exists; otherwise the !dataInProfile test
          // below decides alone.
          profileIdx = profPartNum.indexOf(partID);
        }

        if (!dataInProfile || profileIdx == -1)
        {
          // this partition not found in profile
          Trace.trace(TRACE_MASKD,"-- check auto cfg: partition ID <"
              +partID + "> _not_ found in profile, or no profile exists");

          // a partition that's found by the lshsc cmd and NOT found in the
          // profile is automatically configured when its state is 2 or more,
          // not active in state 0, and otherwise not configured
          lshscIdx = lshscPartNum.indexOf(partID);
          if (lshscIdx != -1)
          {
            String st = (String)lshscPartState.elementAt(lshscIdx);
            try
            {
              // A null or non-numeric state throws NumberFormatException here, which maps to
              // UNKNOWN.
              int state = Integer.parseInt(st);
              Trace.trace(TRACE_MASKD,"-- check auto cfg: partition <"
                  +partID + "> state is: " + state);

              // State 2 or more means AUTO_CONFIGURED, 0 means NOT_ACTIVE, and anything else (1 or
              // negative) means NOT_CONFIGURED. For example, "3" gives AUTO_CONFIGURED and "1"
              // gives NOT_CONFIGURED.
              if (state >= 2)
              {
                vStatus.addElement(AUTO_CONFIGURED);
                Trace.trace(TRACE_MASKD,"-- check auto cfg: " + "partition #"
                    +partID + " is 'auto configured'");
              }
              else if (state == 0)
              {
                vStatus.addElement(NOT_ACTIVE);
                Trace.trace(TRACE_MASKD,"-- check auto cfg: " + "partition #"
                    +partID + " is 'not active'");
              }
              else
              {
                vStatus.addElement(NOT_CONFIGURED);
                Trace.trace(TRACE_MASKD,"-- check auto cfg: " + "partition #"
                    +partID + " set to 'not configured'");
              }
            }
            catch (Exception e)
            {
              vStatus.addElement(UNKNOWN);
              Trace.trace(TRACE_MASKD,"-- check auto cfg: " + "partition #"
                  +partID + " set to 'unknown'");
              Trace.trace(TRACE_MASKD," -- exception caught: " + e);
            }
          }
          else
          {
            // A partition known to neither the profile nor lshsc is NOT_ACTIVE. One that is in the
            // profile but unknown to lshsc is UNKNOWN instead.
            vStatus.addElement(NOT_ACTIVE);
            Trace.trace(TRACE_MASKD,"-- check auto cfg: " + "partition #"
                +partID + " is 'not active'");
          }
        } // end of "profile check"
        else
        {
          Trace.trace(TRACE_MASKD,"-- partition ID <" + partID + "> "
              +"found in profile");
          lshscIdx = lshscPartNum.indexOf(partID);
          if ( lshscIdx != -1)
          {
            // get state
            String st = (String)lshscPartState.elementAt(lshscIdx);
			try 
 			{
        	      int state = Integer.parseInt(st);

				  Trace.trace(TRACE_MASKD,"-- partition <"+partID+"> state "
						+"is: " + state);

				  // Only states 1 and below reach the IP address check; states 2 or more and state
				  // 0 are decided without it.
				  if (state >= 2)
				  {
					vStatus.addElement(AUTO_CONFIGURED);
                    Trace.trace(TRACE_MASKD,"-- partition #" + partID + " is "
                        +"'auto configured'");

					// note: for auto-configured, we go no further. we do not
					// check that the IP address in the profile matches the
					// IP address lshsc says is being used
				}
				else if (state == 0)
				{
				  vStatus.addElement(NOT_ACTIVE);
				  Trace.trace(TRACE_MASKD,"-- partition #" + partID + " is "
                      + "'not active'");

				  // note: we don't check that the IP address in the profile
				  // matches the IP addr lshsc says is being used
				}
			  else // any other state, so check IP address
				{
					lshscIPAddr = (String)lshscPartIPAddr.elementAt(lshscIdx);

				// The lshsc address is matched against every address in the profile, not only the
				// entry at profileIdx. An address listed under another partition still yields
				// CONFIGURED.
				if (profPartIPAddr.indexOf(lshscIPAddr) != -1)
				{
					vStatus.addElement(CONFIGURED);
                    Trace.trace(TRACE_MASKD,"-- partition #" + partID + " is "
                    + "'configured'");
				}
				else
				{
					vStatus.addElement(MISMATCH);
                    Trace.trace(TRACE_MASKD,"-- partition #" + partID + " is "
                    + "'mismatched'");
				}
			  }
			} catch (Exception e)  {
              vStatus.addElement(UNKNOWN);
              Trace.trace(TRACE_MASKD,"-- partition #" + partID + " set to 'unknown'");
              Trace.trace(TRACE_MASKD," -- exception is " + e);
            }
          } // lshscIdx >= 0
          else
          {
            vStatus.addElement(UNKNOWN);
            Trace.trace(TRACE_MASKD,"-- partition #" + partID + " is "
                +"'unknown'");
            Trace.trace(TRACE_MASKD," -- lshsc and CIM out of sync");
          }
        } // profileIdx >= 0
      } // for loop for all partitions
    } // case where lshsc cmd worked
    else
    {
      // One UNKNOWN per partition keeps the result the same size as in the success path.
      for (i=0;i<numparts;i++)
      {
        vStatus.addElement(UNKNOWN);
      }
      Trace.trace(TRACE_MASKD,"-- lshscReturnData.length() is 0");
    }
    Trace.trace(TRACE_MASKT,"<- iscmainPartitionConfig.getStatus()");
    return vStatus;
  } // getStatus

  /******
   * Set the values of the elements in the working partition vectors
   * that correspond to the partition entry whose name is being edited.
   */
  public void setPartitionEntryData(String partEntryName, Vector partData)
  {
   // Needs getStatus and initWorkingVectors first. partEntryName must be one of the CIM names, or
   // elementAt(-1) throws. partData is read as IP address, port, password.
   int idx = _CIMPartName.indexOf(partEntryName);
   String partNum = (String) _CIMPartNum.elementAt(idx);
   int i;
   int numentries = _CIMPartName.size();

   for (i=0; i<numentries; i++)
   {
    if (_CIMPartName.elementAt(i).equals(partEntryName))
    {
     workingPartIPAddr.setElementAt(partData.elementAt(0), i);
     workingPartPort.setElementAt(partData.elementAt(1), i);
     workingPartPasswd.setElementAt(partData.elementAt(2), i);

     // Indicate that this entry has been updated, so when "commit"
     // is done, the values will be saved to the profile - even though
     // two of the values may be the same as what's in the profile
     workingDoUpdate.setElementAt("yes", i);

     // With duplicate names, only the first matching entry is changed.
     break;
    }
   }
   return;
  } // setPartitionEntryData(String, Vector)

  /*****
   * For the partition entry with the name exactly matching <partEntryName>,
   * get and return the values of the corresponding elements in the working
   * vectors. Note that this returns what is in the working
   * list; this getData call may be from a page refresh and thus may *not*
   * reflect what was last set via a setPartitionEntryData call
   */
  public Vector getPartitionEntryData(String partEntryName)
  {
    // Same preconditions as setPartitionEntryData. Returns [IP address, port, password] from the
    // first entry with this name.
    int idx = _CIMPartName.indexOf(partEntryName);
    Vector data = new Vector();
    String partNum = (String) _CIMPartNum.elementAt(idx);
    int i;
    int numentries = _CIMPartName.size();

    for (i=0; i<numentries; i++)
    {
      if (_CIMPartName.elementAt(i).equals(partEntryName))
      {
        data.addElement(workingPartIPAddr.elementAt(i));
        data.addElement(workingPartPort.elementAt(i));
        data.addElement(workingPartPasswd.elementAt(i));
        break;
      }
    }
    return data;
  } // getPartitionEntryData(String)

  /*****
   * Initialize the working vectors, by copying in the appropriate values
   * from the lshsc data and the profile. We do this this even though most
   * of these vector elements will be over-written; but this seems cleaner
   */
  public void initWorkingVectors()
  {
    int i;
    int profIdx, lshscIdx;
    String pn;

    // Creating new vectors discards all unsaved edits and all "yes" flags. The prof and lshsc
    // vectors must already have been set by getStatus.
    workingPartIPAddr = new Vector();
    workingPartPort = new Vector();
    workingPartPasswd = new Vector();
    workingPartNum = new Vector();
    workingDoUpdate = new Vector();

    int numPartitions = _CIMPartName.size();

    for (i=0; i<numPartitions; i++)
    {
      // no updates yet
      workingDoUpdate.addElement("no");

      pn = (String) _CIMPartNum.elementAt(i);

      Trace.trace(TRACE_MASKD,"Initializing working vector for partition <"
          +pn + ">");

      // Looked up separately because the profile and lshsc lists are not in CIM order.
      profIdx = profPartNum.indexOf(pn);
      lshscIdx = lshscPartNum.indexOf(pn);

      // weird but legal to have lshsc info w/o profiles!
      if (lshscIdx != -1)
      {
        // corresponding profile info exists
        if (profIdx != -1)
        {
          // same IP addresses in lshsc and profile: use the profile data
          if (lshscPartIPAddr.elementAt(lshscIdx).equals(
                              profPartIPAddr.elementAt(profIdx)))
          {
            // Only when both sources agree on the address are the port and password taken from the
            // profile.
            workingPartIPAddr.addElement(profPartIPAddr.elementAt(profIdx));
            workingPartPort.addElement(profPartPort.elementAt(profIdx));
            workingPartPasswd.addElement(profPartPasswd.elementAt(profIdx));
            workingPartNum.addElement(profPartNum.elementAt(profIdx));
          }
          else
          {
            // addresses differ: just use what lshsc says is in use
            workingPartIPAddr.addElement(lshscPartIPAddr.elementAt(lshscIdx));
            // A blank port and password must be filled in by the user before this entry holds
            // complete data.
            workingPartPort.addElement("");
            workingPartPasswd.addElement("");
            workingPartNum.addElement(lshscPartNum.elementAt(lshscIdx));
          }
        }
        else
        {
          // no defined profile for this partition - configured automatically
          workingPartIPAddr.addElement(lshscPartIPAddr.elementAt(lshscIdx));
          workingPartPort.addElement("");
          workingPartPasswd.addElement("");
          workingPartNum.addElement(lshscPartNum.elementAt(lshscIdx));
        }
      }
      else
      {
        // lshsc doesn't know this partition, so use empty values
        workingPartIPAddr.addElement("");
        workingPartPort.addElement("");
        workingPartPasswd.addElement("");
        workingPartNum.addElement("");
      }
    } // for each partition entry
    return;
  } // initWorkingVectors()

  /****
   * Take the values that have been written into the working vectors
   * and save them to the profile. For entries that were not updated and
   * whose lshsc data doesn't jibe with the profile data, the profile data
   * is put back into the working vectors first; then all flags are cleared
   */
  public void commitPartitionEntryData(String mtms, String name, Vector params)
  {
    int i;
    // Unflagged entries whose lshsc and profile addresses differ get profile data back. Then the
    // whole working set is written and every flag is cleared.
    int numPartitions = _CIMPartName.size();
    int profIdx, lshscIdx;
    String pn;
    // first, for each working vector element flagged as 'not to update'
    // whose lshsc address differs from the profile, put the profile
    // data back into the working vectors
    for (i=0; i<numPartitions; i++)
    {
      pn = (String) _CIMPartNum.elementAt(i);

      profIdx = profPartNum.indexOf(pn);
      lshscIdx = lshscPartNum.indexOf(pn);

      if (lshscIdx != -1 && profIdx != -1)
      {
        // are the lshsc and profile data different?
        if (!(lshscPartIPAddr.elementAt(lshscIdx)).equals(
                            profPartIPAddr.elementAt(profIdx)))
        {
          if (workingDoUpdate.elementAt(lshscIdx).equals("no"))
          {
            // the entry was not updated, so restore the profile data
            workingPartIPAddr.setElementAt(profPartIPAddr.elementAt(lshscIdx),
                                           lshscIdx);
            workingPartPort.setElementAt(profPartPort.elementAt(lshscIdx),
                                         lshscIdx);
            workingPartPasswd.setElementAt(profPartPasswd.elementAt(lshscIdx),
                                           lshscIdx);
            workingPartNum.setElementAt(profPartNum.elementAt(lshscIdx),
                                        lshscIdx);
          }
          // else - the user changed this entry, so what they set
          // goes into the profile
        }
      }
    } // for - restoring profile data for entries that were not updated


    // now call iscmain bean to actually write the working vectors to disk
    iscmainB.commitWorkingDataX(mtms, workingPartIPAddr, workingPartPort,
                                workingPartPasswd, workingPartNum);
    // reset flags for future use
    for (i=0; i<numPartitions; i++)
    {
      // This is reached only if commitWorkingDataX returns; an exception there propagates and
      // leaves the "yes" flags set.
      workingDoUpdate.setElementAt("no", i);
    }
    return;
  } // commitPartitionEntryData(String, String, Vector)
}
