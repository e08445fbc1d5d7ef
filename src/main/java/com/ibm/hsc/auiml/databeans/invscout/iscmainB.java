/*
 * Backs the inventory scout setup panels, holding the CEC list box, the partition name column, the
 * configuration status column and four entry fields, and deciding whether the second panel's OK
 * button is enabled. Lists of CECs and partitions, lshsc output, and remote profile reads and
 * writes come from static methods invoked by name on the target MOClass. The local readProfile and
 * commitWorkingData read and write colon-separated profile lines under /etc/invscout and start a
 * separate Java process to decrypt or encrypt each password. Many fields are static, so the panel
 * managers, target object, status column and entry edits are shared by every instance. load must
 * run before any populate method, and setPM2 plus a status array must be set before
 * setPartNamePColSelection runs.
 */
package com.ibm.hsc.auiml.databeans.invscout;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Crypt;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.ui.framework.AbstractDescriptor;
import com.ibm.ui.framework.swing.Capabilities;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.ItemDescriptor;
import com.ibm.ui.framework.swing.PanelManager;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;
import com.ibm.websm.mobject.MOClass;

import java.awt.Component;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Of the DataBean life-cycle methods, only load has a body, and save and verifyChanges are empty,
 * so nothing here is persisted through that path.
 */
public class iscmainB implements DataBean
{
	private static final String TRACE_MASKD = "JISCPROD";
	/**
	 * TRACE_MASKF tags detail lines such as values and decisions, while TRACE_MASKT tags method
	 * entry and exit lines.
	 */
	private static final String TRACE_MASKF = "JISCPROF";
	private static final String TRACE_MASKT = "JISCPROT";

	private static final int INV_SCOUT_SETUP_TYPE =  111; //0x6F;
	/**
	 * Shared by every AusMicrocodeLog entry written in this class, so each logged failure differs
	 * only by its ERRID value.
	 */
	private static ClassLogInfo _logInfo = new ClassLogInfo((byte) 0xA8, (byte) INV_SCOUT_SETUP_TYPE, "iscmainB");
    /**
     * Localized status text for a partition that is already set up; setPartNamePColSelection
     * compares statuses against it ignoring case.
     */
    public static final String AUTO_CONFIGURED = HSCResourceBundleUtil.getMessage("PlatformBundle",
    		                                                                          "INVSCOUT_AUTO_CONFIG",
																					  "automatically configured");
    /**
     * Each failure path below logs its own id, except that ERRID_0008 serves both the invalid-name
     * case and the I/O failure in commitWorkingData; the values jump from 9 to 16 after
     * ERRID_0009.
     */
    private static final short ERRID_0001 =  1;
    private static final short ERRID_0002 =  2;
    private static final short ERRID_0003 =  3;
    private static final short ERRID_0004 =  4;
    private static final short ERRID_0005 =  5;
    private static final short ERRID_0006 =  6;
    private static final short ERRID_0007 =  7;
    private static final short ERRID_0008 =  8;
    private static final short ERRID_0009 =  9;
    private static final short ERRID_0010 = 16; // 0x10
    private static final short ERRID_0011 = 17; // 0x11
    private static final short ERRID_0012 = 18; // 0x12

    /**
     * Static, so the last setTargetObject call on any instance decides where every X method and
     * every log entry goes; if it is still null, the Throwable raised inside each X method's try
     * block is caught and logged like any other failure.
     */
    private static MOClass _m_moMOClass = null;
    /**
     * Static, so all instances share the same attached-CEC string.
     */
    private static String _m_sCEC;
    /**
     * The Selection arrays hold the chosen rows and the List arrays hold the rows shown; load
     * resets all of them to empty arrays.
     */
    private AbstractDescriptor m_sMainListbox[];
    private ItemDescriptor m_idMainListbox[];
    private AbstractDescriptor m_sPartNamePCol[];
    private ItemDescriptor m_idPartNamePCol[];
    /**
     * Indexed by the partition number parsed out of a "Partition_N" descriptor name, so entry N
     * must describe the Nth name given to populatePartitionListbox.
     */
    private static String m_sConfigStatCol[];
    private static ItemDescriptor m_idConfigStatCol[];
    private static String m_sPassEntryEdit;
    private static String m_sPortEntryEdit;
    private static String m_sIPEntryEdit;
    private static String m_sLparEntryEdit;

	private static PanelManager m_mypm;
	/**
	 * Must be set before setPartNamePColSelection runs, which reads the OK_BUTTON2 component from
	 * it.
	 */
	private static PanelManager m_mypm2;
	private static PanelManager m_mypm3;
	/**
	 * When true, setPartNamePColSelection keeps the OK button disabled whatever is selected.
	 */
	private static boolean LspartionFail;

	/**
	 * All three maps are null until load creates them, so a populate method called before load
	 * throws NullPointerException at its first put.
	 */
	HashMap _cecMap = null;
	/**
	 * Maps each "Partition_i" id to itself; determineSelectedPartitions is its only reader.
	 */
	HashMap _partitionMap = null;
	HashMap _partStatusMap = null;

    /**
     * Executable used by commitWorkingData to copy the temporary profile file into /etc/invscout.
     */
    private static final String HSC_DO_CMD_EXECUTABLE = "/opt/hsc/bin/hscdc";

    	/**
         * This constructor does nothing.
         */
        public iscmainB()
        {
        }

		/**
		 * The three panel managers are static, so the last setter call from any instance wins.
		 */
		public void setPM(PanelManager pm) { m_mypm = pm; }
		public PanelManager getPM() { return m_mypm; }

		public void setPM2(PanelManager pm2) { m_mypm2 = pm2; }
		public PanelManager getPM2() { return m_mypm2; }

		public void setPM3(PanelManager pm3) { m_mypm3 = pm3; }
		public PanelManager getPM3() { return m_mypm3; }

		public void setLspartitionFail(boolean flag) { Trace.trace(TRACE_MASKF, "setting LspartionFail to " + flag); LspartionFail = flag; }
		public boolean getLspartitionFail() { Trace.trace(TRACE_MASKF, "returning LspartionFail as " + LspartionFail); return LspartionFail; }

    	public ItemDescriptor[] getMainListboxList ()
    	{
        	return m_idMainListbox;
    	}

    	public void setMainListboxList (ItemDescriptor[] idMainListbox)
    	{
        	m_idMainListbox =  idMainListbox;
    	}

    	public AbstractDescriptor[] getMainListboxSelection ()
    	{
        	return m_sMainListbox;
    	}

    	public void setMainListboxSelection (AbstractDescriptor[] sMainListbox)
    	{
        	m_sMainListbox = sMainListbox;
    	}

    	public ItemDescriptor[] getPartNamePColList ()
    	{
        	return m_idPartNamePCol;
    	}

    	public void setPartNamePColList (ItemDescriptor[] idPartNamePCol)
    	{
        	m_idPartNamePCol =  idPartNamePCol;
    	}

    	public AbstractDescriptor[] getPartNamePColSelection ()
    	{
        	return m_sPartNamePCol;
    	}

    	/**
    	 * Stores the selection, then enables OK_BUTTON2 only when at least one partition is
    	 * selected, the lspartition flag is false, and at least one selected partition's status
    	 * differs from AUTO_CONFIGURED. For example, selecting "Partition_3" looks up status index
    	 * 3; if that status is auto configured and nothing else is selected, the button is
    	 * disabled. An empty selection always disables the button.
    	 */
    	public void setPartNamePColSelection (AbstractDescriptor[] sPartNamePCol)
    	{
            Trace.trace(TRACE_MASKT, "---> iscmainB.setPartNamePColSelection()");

            m_sPartNamePCol = sPartNamePCol;

    		Component ok_button2 = m_mypm2.getComponent("OK_BUTTON2");

    		boolean selectionOK = false;
    		String pstatus;
    		if (sPartNamePCol.length > 0)
    		{
    		    Trace.trace(TRACE_MASKT, "--- select.length = " + sPartNamePCol.length);
    		    // The static status array comes from setConfigStatColSelection or
    		    // populatePartitionStatus, and its order must match the partition order used to
    		    // build the Partition_N ids.
    		    String[] pstats = getConfigStatColSelection();
    			for (int i = 0; i < sPartNamePCol.length; i++)
    			{
                    Trace.trace(TRACE_MASKF, "--- select[" + i + "].getTitle() is " + sPartNamePCol[i].getTitle());
                    Trace.trace(TRACE_MASKF, "--- select[" + i + "].getName() is " + sPartNamePCol[i].getName());
                    String str = sPartNamePCol[i].getName().substring(10);   // strips the "Partition_" prefix, leaving the partition number
                    // A name whose suffix is not a number throws NumberFormatException here; a
                    // number past the status array's end throws ArrayIndexOutOfBoundsException on
                    // the next line.
                    int ii = new Integer(str).intValue();
    				pstatus = pstats[ii];
    				Trace.trace(TRACE_MASKT, "--- pstatus is " + pstatus);
    				if (!pstatus.equalsIgnoreCase(AUTO_CONFIGURED))
    				{
    				    // One partition that still needs setup is enough, so the scan stops at the
    				    // first one.
    				    selectionOK = true;
    				    break;
    				}
    			}
    		}

    		if ((sPartNamePCol.length > 0) && (LspartionFail == false) && (selectionOK))
    			ok_button2.setEnabled(true);
    		else
    			ok_button2.setEnabled(false);

    		// Refreshes the button so that its new enabled state is shown on the panel.
    		m_mypm2.refreshComponent("OK_BUTTON2");
    	}

    	public ItemDescriptor[] getConfigStatColList ()
    	{
        	return m_idConfigStatCol;
    	}

    	public void setConfigStatColList (ItemDescriptor[] idConfigStatCol)
    	{
        	m_idConfigStatCol =  idConfigStatCol;
    	}

    	public String[] getConfigStatColSelection ()
    	{
        	return m_sConfigStatCol;
    	}

    	public void setConfigStatColSelection (String[] sConfigStatCol)
    	{
        	// Replaces the static array outright, so every instance sees the new statuses that
        	// setPartNamePColSelection checks against.
        	m_sConfigStatCol = sConfigStatCol;
    	}

    	public String getLparEntryEdit()
    	{
        	return m_sLparEntryEdit;
    	}

    	public void setLparEntryEdit(String sLparEntryEdit)
    	{
        	m_sLparEntryEdit = sLparEntryEdit;
    	}

    	public String getPassEntryEdit()
    	{
        	return m_sPassEntryEdit;
    	}

    	public void setPassEntryEdit(String sPassEntryEdit)
    	{
        	m_sPassEntryEdit = sPassEntryEdit;
    	}

    	public String getPortEntryEdit()
    	{
        	return m_sPortEntryEdit;
    	}

    	public void setPortEntryEdit(String sPortEntryEdit)
    	{
        	m_sPortEntryEdit = sPortEntryEdit;
    	}

    	public String getIPEntryEdit()
    	{
        	return m_sIPEntryEdit;
    	}

    	public void setIPEntryEdit(String sIPEntryEdit)
    	{
        	m_sIPEntryEdit = sIPEntryEdit;
    	}

        /**
         * Initializes the contents of this bean.
         */
        public void load()
        {
            // Resets every list, selection and entry field to empty, non-null values and builds
            // fresh maps, which discards anything a populate method stored earlier.
            m_sMainListbox =  new AbstractDescriptor[0];
            m_idMainListbox =  new ItemDescriptor[0];
            m_sPartNamePCol =  new AbstractDescriptor[0];
            m_idPartNamePCol =  new ItemDescriptor[0];
            m_sConfigStatCol =  new String[0];
            m_idConfigStatCol =  new ItemDescriptor[0];
            m_sLparEntryEdit = new String("");
            m_sPassEntryEdit = new String("");
            m_sPortEntryEdit = new String("");
            m_sIPEntryEdit = new String("");
            _cecMap = new HashMap();
            _partitionMap = new HashMap();
            _partStatusMap = new HashMap();
        }

        /**
         * Nothing to save.
         */
        public void save()
        {
        }

        /**
         * Nothing to verify.
         */
        public void verifyChanges()
        {
        }

        /**
         * Returns the capabilities of this bean.
         *
         * @return  null; this bean has no capabilities.
         */
        public Capabilities getCapabilities()
        {
            // Returns null because this bean reports no capabilities.
            return null;
        }



    /**
    * Sets the GUI target object.
    *
    * @param inMOClass MOClass object
    */
    public void setTargetObject(MOClass inMOClass)
    {
        Trace.trace(TRACE_MASKT, "-> iscmainB.setTargetObject()");
        Trace.trace(TRACE_MASKF, "MOClass object = " + inMOClass);
        // Static assignment, so this also retargets every other instance and every static method
        // of this class.
        _m_moMOClass = inMOClass;
        Trace.trace(TRACE_MASKT, "<- iscmainB.setTargetObject()");
    }

    /**
    * Gets the GUI target object.
    *
    * @return Target MOClass object
    */
    public MOClass getTargetObject()
    {
        Trace.trace(TRACE_MASKT, "-> iscmainB.getTargetObject()");
        Trace.trace(TRACE_MASKF, "MOClass object = " + _m_moMOClass);
        Trace.trace(TRACE_MASKT, "<- iscmainB.getTargetObject()");
        return _m_moMOClass;
    }

    /**
    * Sets the attached cecs.
    *
    * @param inStr String object
    */
	public void setAttachedCECs(String inStr) 
    {
        Trace.trace(TRACE_MASKT, "-> iscmainB.setAttachedCECs()");
        _m_sCEC = inStr;
        Trace.trace(TRACE_MASKT, "<- iscmainB.setAttachedCECs()");
    }

    /**
    * Gets the attached cecs.
    *
    * @return cecs
    */
	public String getAttachedCECs() 
	{
        Trace.trace(TRACE_MASKT, "-> iscmainB.getAttachedCECs()");
        Trace.trace(TRACE_MASKT, "<- iscmainB.getAttachedCECs()");
        return _m_sCEC;
    }

    /**
     * Asks the target for ListAllCECsW; if the call throws, it logs ERRID_0001 and returns null,
     * so callers must handle a null vector.
     */
    public Vector listAllCECsX()
    {
        Vector cecListVector = null;
        Trace.trace(TRACE_MASKT, "-> iscmainB.listAllCECsX()");
        try
        {
            cecListVector = (Vector)_m_moMOClass.invokeStaticMethod("ListAllCECsW");
        }
        catch (Throwable e)
        {
            Trace.trace(TRACE_MASKT, "-> iscmainB.listAllCECsX() exception " + e);
            AusMicrocodeLog aucl = new AusMicrocodeLog(_logInfo, ERRID_0001, e);
            aucl.writeEntry(_m_moMOClass);
        }

        Trace.trace(TRACE_MASKT, "<- iscmainB.listAllCECs()");
        return cecListVector;
    }

    /**
     * Splits cecName at its first underscore into the two arguments of the remote calls, so
     * "AAA_BBB_CCC" sends "AAA" and "BBB_CCC". A name with no underscore appends nothing and logs
     * nothing.
     */
    public void listPartitionsX(String cecName,
                                Vector partitionName,
                                Vector partitionID)
    {
        Vector partIDs = null;
        Vector partNames = null;
    	Object[] argsArray;

        Trace.trace(TRACE_MASKT, "-> iscmainB.listPartitions()");

        int cecSlotIndex = cecName.indexOf("_");
        if (cecSlotIndex != -1)
        {
            String mtm = cecName.substring(0, cecSlotIndex);
            String sn = cecName.substring(cecSlotIndex + 1, cecName.length());

            argsArray = new Object[2];
            argsArray[0] = mtm;
            argsArray[1] = sn;

        	try
        	{
                // partitionID receives the entries from ListPartitionUserNamesW and partitionName
                // the entries from ListPartitionNamesW, paired by index.
                partIDs = (Vector)_m_moMOClass.invokeStaticMethod("ListPartitionUserNamesW", argsArray);
                partNames = (Vector)_m_moMOClass.invokeStaticMethod("ListPartitionNamesW", argsArray);

                if (partIDs != null && partNames != null)
                {
                    // Walks partIDs by its own size and reads partNames at the same index; if
                    // partNames is shorter, elementAt throws, the catch below logs ERRID_0002, and
                    // the pairs appended so far stay in the caller's vectors.
                    for (int i = 0; i < partIDs.size(); i++)
                    {
                        String sPartIDName = (String)partIDs.elementAt(i);
                        String sPartName = (String)partNames.elementAt(i);
                        // Keeps only the text before the first '*', so "lparA*xyz" becomes
                        // "lparA"; a name made only of '*' characters makes nextToken throw, which
                        // the catch below logs.
                        StringTokenizer st = new StringTokenizer(sPartName, "*");
                        String partName = st.nextToken();
                        partitionName.addElement(partName);
                        partitionID.addElement(sPartIDName);
                    }
                }
            }
            catch (Throwable e)
            {
                Trace.trace(TRACE_MASKT, "-> iscmainB.listAllCECsX() exception " + e);
                AusMicrocodeLog aucl = new AusMicrocodeLog(_logInfo, ERRID_0002, e);
                aucl.writeEntry(_m_moMOClass);
            }
        }

        Trace.trace(TRACE_MASKT, "<- iscmainB.listPartitions()");
    }

    /**
     * Appends one ID, name and status per record to the three vectors in step. For example,
     * "1:lparA:on;2:lparB:off;" adds IDs 1 and 2 with their names and statuses. lshscData must be
     * non-null, and StringTokenizer skips empty fields, so a record with fewer than three
     * non-empty fields throws NoSuchElementException out of this method.
     */
    public void listLshscPartitions(String lshscData,
                                    Vector partitionID,
                                    Vector partitionName,
                                    Vector partitionStatus)
    {
        Trace.trace(TRACE_MASKT, "-> iscmainB.listLshscPartitions()");
        Trace.trace(TRACE_MASKF, "-- input data string to routine is <" + lshscData + ">");

        // Empty input leaves the vectors untouched and only writes an ERRID_0003 entry.
        if (lshscData.length() > 0)
        {
            // Data obtained from the lshsc command will be formatted like:
            //
            //    id:name:status;id:name:status;id:name:status;...;
            //
            StringTokenizer st1 = new StringTokenizer(lshscData, ";");
            while (st1.hasMoreTokens())
            {
                String partIDNameAndStatus = st1.nextToken();

                StringTokenizer st2 = new StringTokenizer(partIDNameAndStatus, ":");

                partitionID.addElement(st2.nextToken());
                partitionName.addElement(st2.nextToken());
                partitionStatus.addElement(st2.nextToken());
            }
        }
        else
        {
            // NOTE: This error message is not NLS'd.
            AusMicrocodeLog aucl = new AusMicrocodeLog(_logInfo, ERRID_0003);
            aucl.add("lshscData returned 0 length data");
            aucl.writeEntry(_m_moMOClass);
        }

        Trace.trace(TRACE_MASKT, "<- iscmainB.listLshscPartitions()");
    }

    /**
     * Passes the parameter string as the single argument to issueLshscCmdW and returns the raw
     * output; on failure it logs ERRID_0004 and returns null, which listLshscPartitions cannot
     * accept.
     */
    public static String issueLshscCmdX(String sLshscParms)
    {
        Trace.trace(TRACE_MASKT, "-> iscmainB.issueLshscCmdX()");

        String lshscData = null;
        Object[] argsArray = new Object[1];
        argsArray[0] = sLshscParms;

        try
        {
            lshscData = (String)_m_moMOClass.invokeStaticMethod("issueLshscCmdW", argsArray);
        }
        catch (Throwable e)
        {
            Trace.trace(TRACE_MASKT, "-> iscmainB.issueLshscCmdX() exception " + e);
            AusMicrocodeLog aucl = new AusMicrocodeLog(_logInfo, ERRID_0004, e);
            aucl.writeEntry(_m_moMOClass);
        }

        Trace.trace(TRACE_MASKT, "<- iscmainB.issueLshscCmdX()");

        return lshscData;
    }

    /**
     * Each CEC string becomes a selection descriptor named and titled by itself, and a list
     * descriptor with the generated id CEC_i titled by the CEC string; for example, ["A","B"]
     * gives list rows ("CEC_0","A") and ("CEC_1","B"). The selection array therefore starts out
     * holding every CEC.
     */
    public void populateCECListbox(Vector cecListVector)
    {
        Trace.trace(TRACE_MASKT, "-> iscmainB.populateCECListbox()");
        int cecCount = cecListVector.size();
        m_sMainListbox = new ItemDescriptor[cecCount];
        m_idMainListbox = new ItemDescriptor[cecCount];

        for (int i = 0; i < cecCount; i++)
        {
             m_sMainListbox[i] = new ItemDescriptor((String)cecListVector.elementAt(i),
                                                                   (String)cecListVector.elementAt(i));
             _cecMap.put("CEC_" + String.valueOf(i), String.valueOf(i));
             m_idMainListbox[i] = new ItemDescriptor("CEC_" + String.valueOf(i), m_sMainListbox[i].getName());
        }

        Trace.trace(TRACE_MASKT, "-> iscmainB.populateCECListbox()");
    }

    /**
     * List rows get the id "Partition_i" in vector order, and setPartNamePColSelection parses that
     * i back to index the status array, so statuses must be supplied in the same order.
     */
    public void populatePartitionListbox(Vector partitionNameVector)
    {
        Trace.trace(TRACE_MASKT, "-> iscmainB.populatePartitionListbox()");
        int partitionCount = partitionNameVector.size();
        m_sPartNamePCol = new ItemDescriptor[partitionCount];
        m_idPartNamePCol = new ItemDescriptor[partitionCount];

        for (int i = 0; i < partitionCount; i++)
        {
             m_sPartNamePCol[i] = new ItemDescriptor((String)partitionNameVector.elementAt(i),
                                                                   (String)partitionNameVector.elementAt(i));
             _partitionMap.put("Partition_" + String.valueOf(i), "Partition_" + String.valueOf(i));
             m_idPartNamePCol[i] = new ItemDescriptor("Partition_" + String.valueOf(i), m_sPartNamePCol[i].getName());
        }

        Trace.trace(TRACE_MASKT, "<- iscmainB.populatePartitionListbox()");
    }

    /**
     * Copies the first partStatCount entries, which must not exceed the array's length; each list
     * descriptor is named by its index as a string and titled by its status.
     */
    public void populatePartitionStatus(String[] partitionStatusVector, int partStatCount)
    {
        Trace.trace(TRACE_MASKT, "-> iscmainB.populatePartitionStatus()");
        m_sConfigStatCol = new String[partStatCount];
        m_idConfigStatCol = new ItemDescriptor[partStatCount];

        for (int i = 0; i < partStatCount; i++)
        {
             m_sConfigStatCol[i] = partitionStatusVector[i];
             _partStatusMap.put("PartStatus_" + String.valueOf(i), String.valueOf(i));
             m_idConfigStatCol[i] = new ItemDescriptor(String.valueOf(i), m_sConfigStatCol[i]);
        }

        Trace.trace(TRACE_MASKT, "<- iscmainB.populatePartitionStatus()");
    }

    /**
     * For each selected descriptor, it scans the list rows for one whose mapped id equals the
     * selection's name and adds the selection's title. Setting j to partListLen stops the inner
     * scan at the first match. Selections with no matching row are dropped, and the result follows
     * selection order. An empty list returns an empty vector.
     */
    public Vector determineSelectedPartitions()
    {
        Trace.trace(TRACE_MASKT, "-> iscmainB.determineSelectedPartitions()");

        Vector selectedPartitionVector = new Vector();

        ItemDescriptor[] partList = getPartNamePColList();
        int partListLen = partList.length;

        if (partListLen != 0)
        {
            AbstractDescriptor[] selectedPartitions = getPartNamePColSelection();

            if (selectedPartitions != null)
            {
                for (int i = 0; i < selectedPartitions.length; i++)
                {
                    for (int j = 0; j < partListLen; j++)
                    {
                        // Because the map holds each id as its own value, this returns the row's
                        // own name, or null for names that populatePartitionListbox did not
                        // create.
                        String partMapKey = (String)_partitionMap.get(partList[j].getName());

                        if (selectedPartitions[i].getName().equals(partMapKey))
                        {
                            selectedPartitionVector.addElement(selectedPartitions[i].getTitle());
                            j = partListLen;
                        }
                    }
                }
            }
        }

        Trace.trace(TRACE_MASKT, "<- iscmainB.determineSelectedPartitions()");

        return selectedPartitionVector;
    }

    /**
     * Reads /etc/invscout/<ccc>, where each line holds partition, user name, IP address and
     * encrypted password separated by colons. It appends the fields to the four caller vectors and
     * returns a vector holding those same four objects in that order. An invalid name or a missing
     * file returns an empty vector after a trace only. Any other exception, including a line with
     * fewer than four non-empty fields, logs ERRID_0005 and also returns an empty vector, though
     * the caller's vectors may already hold some entries.
     */
    public static Vector readProfile(String ccc,
                                     Vector parts,
                                     Vector userNames,
                                     Vector ipAddrs,
                                     Vector pwds)
    {
        Trace.trace(TRACE_MASKT, "-> iscmainB.readProfile()");

        Vector inputs = new Vector();
        FileReader fileReader = null;
        BufferedReader bufferedReader = null;
        String sInputProfileData = null;

        EExecResult oResult = null;

        // Checking the name before it is joined to the directory path keeps separators and "..",
        // which isProfileName rejects, out of the path.
        if (!isProfileName(ccc))
        {
            Trace.trace(TRACE_MASKF, "Inventory Scout profile name <" + ccc + "> is not valid. Continuing...");
            Trace.trace(TRACE_MASKT, "<- iscmainB.readProfile()");
            return inputs;
        }

        try
        {
            String fileName = "/etc/invscout/" + ccc;

            Trace.trace(TRACE_MASKF, "Inventory Scout profile file to read is: " + fileName);

            fileReader = new FileReader(fileName);
            bufferedReader = new BufferedReader(fileReader);

            sInputProfileData = null;
            while ((sInputProfileData = bufferedReader.readLine()) != null)
            {
                Trace.trace(TRACE_MASKF, "Processing Inventory Scout profile data. This line of data is <" + sInputProfileData + ">");

                StringTokenizer st = new StringTokenizer(sInputProfileData, ":");

                parts.addElement(st.nextToken());
                userNames.addElement(st.nextToken());
                ipAddrs.addElement(st.nextToken());

                String sTempPwd = st.nextToken();

                if (sTempPwd.length() > 0)
                {
                    try
                    {
                        // Issue command to decrypt the password. Result will be returned via stdout.
                        // rc of non-zero means failure.
                        String oExecCommand = "env -u JAVA_COMPILER java com.ibm.hsc.common.util.InvScoutUtils " + sTempPwd;
                        // Starts one child JVM per line, passing the stored text as an argument;
                        // the decrypted password comes back on stdout, and a non-zero return code
                        // means failure.
                        oResult = EExec.Exec(oExecCommand);

                        if (oResult.rc != 0)
                        {
                            Trace.trace(TRACE_MASKF, "Error decrypting password. Return code was " + oResult.rc);

                            // currently, this will be considered a warning that will cause us to
                            // allow further processing. the user will be able to see that something
                            // is not right with the saved data.
                            //
                            AusMicrocodeLog aucl = new AusMicrocodeLog(_logInfo, ERRID_0010);
                            aucl.add("Inventory Scout password encryption error");
                            // create log without sending email or generating platform event
                            aucl.writeEntry(null);
                            // Adding an empty string on every failure path keeps pwds the same
                            // length as the other three vectors, one entry per line read.
                            pwds.addElement("");
                        }
                        else if (oResult.stdout != null) // normal case
                        {
                            pwds.addElement(oResult.stdout);
                        }
                        else
                        {
                            Trace.trace(TRACE_MASKF, "Error decrypting password. Null data returned.");

                            // currently, this will be considered a warning that will cause us to
                            // allow further processing. the user will be able to see that something
                            // is not right with the saved data.
                            //
                            AusMicrocodeLog aucl = new AusMicrocodeLog(_logInfo, ERRID_0010);
                            aucl.add("Inventory Scout password encryption error");
                            // create log without sending email or generating platform event
                            aucl.writeEntry(null);
                            pwds.addElement("");
                        }
                    }
                    catch (Exception e)
                    {
                        // store an empty password and go on
                        pwds.addElement("");
                    }
                }
                else
                {
                    Trace.trace(TRACE_MASKF, "Error decrypting password. Zero length password detected.");

                    // currently, this will be considered a warning that will cause us to
                    // allow further processing. the user will be able to see that something
                    // is not right with the saved data.
                    //
                    // don't log for this case.  It seems that if the "system z" user deselects all LPARS
                    // for a particular CEC name the profile for that CEC name will contain lines
                    // with two empty LPAR name fields and a blank password field.
                    //
                    pwds.addElement("");
                }
            }

            // close the stream
            bufferedReader.close();

            // put the read data into the return vector
            inputs.addElement(parts);
            inputs.addElement(userNames);
            inputs.addElement(ipAddrs);
            inputs.addElement(pwds);

        }
        catch (FileNotFoundException fne)
        {
            Trace.trace(TRACE_MASKF, "Inventory Scout profile for cec <"
                                      + ccc
                                      + ">, not found. Continuing...");
        }
        catch (Exception e)
        {
            Trace.trace(TRACE_MASKF, "Unexpected exception while reading Inventory Scout profile: " + e);
            AusMicrocodeLog aucl = new AusMicrocodeLog(_logInfo, ERRID_0005, e);
            aucl.writeEntry(null);
        }

        Trace.trace(TRACE_MASKT, "<- iscmainB.readProfile()");
        return inputs;
    }

    /**
     * Passes its five arguments in this order to iscmainReadProfileW and returns that result; on
     * failure it logs ERRID_0006 and returns the empty vector created below.
     */
    public static Vector readProfileX(String cecName,
                                      Vector userSelectedPartNamesP,
                                      Vector userSelectedUserNamesP,
                                      Vector userSelectedIPNamesP,
                                      Vector userEnteredPwds)
    {
        Trace.trace(TRACE_MASKT, "-> iscmainB.readProfileX()");

        Vector inputs = new Vector();
        Object[] argsArray = new Object[5];

        argsArray[0] = cecName;
        argsArray[1] = userSelectedPartNamesP;
        argsArray[2] = userSelectedUserNamesP;
        argsArray[3] = userSelectedIPNamesP;
        argsArray[4] = userEnteredPwds;

        try
        {
            inputs = (Vector)_m_moMOClass.invokeStaticMethod("iscmainReadProfileW", argsArray);
        }
        catch (Throwable e)
        {
            Trace.trace(TRACE_MASKT, "-> iscmainB.readProfileX() exception " + e);
            AusMicrocodeLog aucl = new AusMicrocodeLog(_logInfo, ERRID_0006, e);
            aucl.writeEntry(_m_moMOClass);
        }

        Trace.trace(TRACE_MASKT, "<- iscmainB.readProfileX()");

        return inputs;
    }

    /**
     * Writes one line "partition:IP:port:encryptedPassword" for each index whose password, IP and
     * port are all non-empty. The lines go to a temporary file under /tmp, which hscdc then copies
     * over /etc/invscout/<cecName>. The other three vectors are read at each index of
     * userSelectedPartNames, so they must be at least as long.
     */
    public static void commitWorkingData(String cecName,
                                         Vector userSelectedIPNames,
                                         Vector userSelectedPortNames,
                                         Vector userEnteredPwds,
                                         Vector userSelectedPartNames)
    {
        Trace.trace(TRACE_MASKT, "-> iscmainB.commitWorkingData()");

        FileWriter fileWriter = null;
        BufferedWriter bufferedWriter = null;
        String line = new String("");
        int lineCounter = 0;
        String htfile = null;
        String encryptedPwd = "";

        // The name is checked before the target path is built, for the same reason as in
        // readProfile.
        if (!isProfileName(cecName))
        {
            Trace.trace(TRACE_MASKF, "Inventory Scout profile name <" + cecName + "> is not valid.");
            AusMicrocodeLog aucl = new AusMicrocodeLog(_logInfo, ERRID_0008);
            aucl.add("Invalid Inventory Scout profile name");
            aucl.writeEntry(null);
            Trace.trace(TRACE_MASKT, "<- iscmainB.commitWorkingData()");
            return;
        }

        // The variable 'htfile' is the name of the file that the Inventory Scout profile data will be saved in.
        htfile = "/etc/invscout/" + cecName;

        // Using the following to write to a temp file and then copy the file back into place
        // with hscdc. Correct privileges are needed on the file before java is allowed to write
        // to it.
        File tmpDir = new File("/tmp/");

        File tmpFile = null;
        EExecResult oResult = null;

		try
		{
            // Creating a temporary file
            tmpFile = File.createTempFile("tmp", "", tmpDir);
		    fileWriter = new FileWriter(tmpFile);
		    bufferedWriter = new BufferedWriter(fileWriter);

		    Trace.trace(TRACE_MASKF, "Inventory Scout profile file to write is: " + htfile);

		    lineCounter = 0;
		    while (lineCounter < userSelectedPartNames.size())
		    {
				Trace.trace(TRACE_MASKF, "Working on element " + String.valueOf(lineCounter)
				                          + " of " + String.valueOf(userSelectedPartNames.size()) + ".");

				// An entry with an empty password is skipped entirely: it gets no encryption call
				// and no line.
				int passwordLen = ((String)userEnteredPwds.elementAt(lineCounter)).length();
    			if (passwordLen != 0)
    			{
					String sTempPwd = (String)userEnteredPwds.elementAt(lineCounter);

					try
					{
						// Issue command to encrypt the password. Result will be returned via stdout.
						// rc of non-zero means failure.
						String oExecCommand = "env -u JAVA_COMPILER java com.ibm.hsc.common.util.InvScoutUtils -e " + URLEncoder.encode(sTempPwd);
						oResult = EExec.Exec(oExecCommand);

                        if (oResult.rc != 0)
                        {
                            Trace.trace(TRACE_MASKF, "Error encrypting password. Return code was " + oResult.rc);

                            // currently, this will be considered a warning that will cause us to
                            // allow further processing. the user will be able to see that something
                            // is not right with the saved data.
                            //
                            AusMicrocodeLog aucl = new AusMicrocodeLog(_logInfo, ERRID_0011);
                            aucl.add("Inventory Scout password decryption error");
                            // create log without sending email or generating platform event
                            aucl.writeEntry(null);
                            // After a failed encryption the line is still written, with an empty
                            // fourth field, because the check below tests the typed password's
                            // length rather than encryptedPwd.
                            encryptedPwd = "";
                        }
                        else if (oResult.stdout != null) // normal case
                        {
                            encryptedPwd = oResult.stdout;
                        }
                        else
                        {
                            Trace.trace(TRACE_MASKF, "Error encrypting password. Null data returned.");

                            // currently, this will be considered a warning that will cause us to
                            // allow further processing. the user will be able to see that something
                            // is not right with the saved data.
                            //
                            AusMicrocodeLog aucl = new AusMicrocodeLog(_logInfo, ERRID_0011);
                            aucl.add("Inventory Scout password decryption error");
                            // create log without sending email or generating platform event
                            aucl.writeEntry(null);
                            encryptedPwd = "";
                        }

        				int ipLen = ((String)userSelectedIPNames.elementAt(lineCounter)).length();
        				int portLen = ((String)userSelectedPortNames.elementAt(lineCounter)).length();

        				// Rows with an empty IP or port are left out of the file.
        				if ((ipLen != 0) && (portLen != 0) && (passwordLen != 0))
        				{
        					line = (String)userSelectedPartNames.elementAt(lineCounter) +
        					       ":" + (String)userSelectedIPNames.elementAt(lineCounter) +
        						   ":" + (String)userSelectedPortNames.elementAt(lineCounter) +
        					       ":" + encryptedPwd;

        					Trace.trace(TRACE_MASKF, "Wrote line : " + line);

                            // Write the line to the file
                            bufferedWriter.write(line, 0, line.length());

                            // Add a new line character
                            bufferedWriter.newLine();
                        }
					}
                    catch (Exception e)
                    {
                        // A failure on one entry logs ERRID_0007, and the loop goes on with the
                        // next entry.
                        Trace.trace(TRACE_MASKF, "Exception: " + e);

                        AusMicrocodeLog aucl = new AusMicrocodeLog(_logInfo, ERRID_0007, e);
                        aucl.writeEntry(null);
                    }
                }
                lineCounter++;
            }

            // Flush and close the writer stream
            bufferedWriter.flush();
            bufferedWriter.close();

            // Pass further processing based on successful completion of write to file.
            if (lineCounter >= userSelectedPartNames.size())
            {
            	Trace.trace(TRACE_MASKF, "Successful write of file. Num lines written is " + lineCounter + ".");
            	boolean bResult = true;

                // Copy file from tmp to etc directory
    			oResult = EExec.Exec(HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt("cp") + " -f " + tmpFile.getPath() + " " + htfile);

    			if (oResult.rc != 0)
    			{
                    Trace.trace(TRACE_MASKF, "File copy from /tmp failed, rc = " + oResult.rc + ".");

                    // currently, this will be considered a warning that will cause us to
                    // allow further processing. the user will be able to see that something
                    // is not right with the saved data.
                    //
                    AusMicrocodeLog aucl = new AusMicrocodeLog(_logInfo, ERRID_0012);
                    aucl.add("File copy failure");
                    // create log without sending email or generating platform event
                    aucl.writeEntry(null);
                }
            }
            else
			{
				Trace.trace(TRACE_MASKF,
				            "Unsuccessful write of file. Num lines written is " + lineCounter +
							", expected at least " + userSelectedPartNames.size() + ".");
			}

			// The temporary file is removed after the copy attempt, whatever the copy's return
			// code.
			tmpFile.delete();
		}
		catch (IOException e)
		{
		    // An IOException from creating or writing the temporary file logs ERRID_0008 and ends
		    // the method.
		    Trace.trace(TRACE_MASKF, "I/O Exception " + e);
            AusMicrocodeLog aucl = new AusMicrocodeLog(_logInfo, ERRID_0008, e);
            aucl.writeEntry(null);
        }

        Trace.trace(TRACE_MASKT, "<- iscmainB.commitWorkingData()");
    }

    /**
     * Accepts only non-empty names made of letters, digits, '-', '_' and '.', and rejects "." and
     * ".."; for example, "cec_1.a" passes while "a/b" fails. Character.isLetterOrDigit also
     * accepts non-ASCII letters and digits.
     */
    private static boolean isProfileName(String name)
    {
        if (name == null || name.length() == 0 || name.equals(".") || name.equals(".."))
            return false;
        for (int i = 0; i < name.length(); i++)
        {
            char c = name.charAt(i);
            if (!Character.isLetterOrDigit(c) && c != '-' && c != '_' && c != '.')
                return false;
        }
        return true;
    }

    /**
     * Passes its five arguments in the same order to iscmainCommitWorkingDataW; on failure it logs
     * ERRID_0009 and returns nothing, so callers cannot tell whether the write happened.
     */
    public static void commitWorkingDataX(String cecName,
                                          Vector userSelectedIPNames,
                                          Vector userSelectedPortNames,
                                          Vector userEnteredPwds,
                                          Vector userSelectedPartNames)
    {
        Trace.trace(TRACE_MASKT, "-> iscmainB.commitWorkingDataX()");

        Object[] argsArray = new Object[5];

        argsArray[0] = cecName;
        argsArray[1] = userSelectedIPNames;
        argsArray[2] = userSelectedPortNames;
        argsArray[3] = userEnteredPwds;
        argsArray[4] = userSelectedPartNames;

        try
        {
            _m_moMOClass.invokeStaticMethod("iscmainCommitWorkingDataW", argsArray);
        }
        catch (Throwable e)
        {
            Trace.trace(TRACE_MASKT, "-> iscmainB.commitWorkingDataX() exception " + e);
            AusMicrocodeLog aucl = new AusMicrocodeLog(_logInfo, ERRID_0009, e);
            aucl.writeEntry(_m_moMOClass);
        }

        Trace.trace(TRACE_MASKT, "<- iscmainB.commitWorkingDataX()");
    }
}
