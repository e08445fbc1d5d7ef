package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.Crypt;
import com.ibm.hsc.common.util.HscUtil;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;
import com.ibm.websm.mobject.MOXReference;
import com.ibm.websm.mobject.MObjectImpl;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;

/**
 * This class contains the common methods needed by SwitchManagment Panels.
 */
public class SwitchManagementOverview extends MObjectImpl {
	
	// Constants
	private final static String GROUP_FILE = "/opt/hsc/data/HmcNetConfig";
	private final static File   TEMP_DIR = new File("/tmp/");
	/**
	 * Static, so every instance shares one value.
	 */
	private static String _hostName = null;  // overview selected for this host.

	private static final String TRACE_MASKD = "JSWMGOVD";
	private static final String TRACE_MASKF = "JSWMGOVF";
	private static final String TRACE_MASKT = "JSWMGOVT";
	
	private static final String SWITCHMG_CLASS_NAME_KEY = "SwithManagementOv.classname";
	private static final String HSC_DO_CMD_EXECUTABLE = "/opt/hsc/bin/hscdc";
	
	/**
	 * Constructor.
	 * 
	 * @param keyValue	A unique identifier for the navigation node.
	 * @throws Throwable
	 */
	public SwitchManagementOverview(String keyValue) throws Throwable
	{
		// Each new instance overwrites the shared host name, so the most recently created overview
		// decides it for all.
		_hostName = getHost().toString();
		setKey(keyValue);	// keeps unique identifier for object.

	}

	/**
	 * Returns the name of the displayed table row.
	 * 
	 * @return The name of the displayed table row.
	 */
	public static String getClassName(){
		return HSCResourceBundleUtil.getMessage(
			"PlatformBundle","SWITCHMG_NAME_KEY","Switch Utilities");
		}

	/** 
	 * Returns the object, based on the MOXReference value 
	 *
	 * @param ref The <code>MOXReference</code> for the object.
	 * @return A <code>MObjectImpl</code> object.
	 * @throws Throwable
	 */
	public static MObjectImpl getInstance( MOXReference ref) throws Throwable
    {          
          String localKey = ref.getKey();
		  // A new object is built on every call, keyed by the reference's key.
		  return (MObjectImpl)new SwitchManagementOverview( localKey );
    }

	/** 
	 * Returns the names and numbers of the frames known to the HMC.
	 * 
	 * @return A <code>Object[]</code> holding a <code>Vector</code> of frame names
	 *         and a <code>Vector</code> of frame numbers
	 */
	public static Object[] getFrames()throws Throwable
	{
		if (IDebug.enabled())
		{
			System.err.println("SWMGT:getFrames()<<<<<<<<<");
			System.err.println("Using DEBUG code 020503......");
		}

		// The host is read from the class proxy, not from _hostName, so this static method works
		// before any instance exists.
		String hmcname = MObjectImpl.getMOClassProxy("com.ibm.hsc.websm.launch.hscmgt.SwitchManagementOverview").getHost().getName();
	
		Enumeration frames = null;
		CIMObjectPath op   = null;
		CIMValue     name  = null;
		CIMValue     frameNumber = null;
		CIMValue     isFrame=null;

    	Vector frameNames   = new Vector( 0 );
		Vector frameNumbers   = new Vector( 0 );
		Object[] frameInfo = new Object[2];
 
		try {
		frames = HscUtil.getCIMEnumInstances(hmcname,
						new CIMObjectPath("IBMHSC_Frame","root/ibmhscV3_2"),
						true/*local*/);
		 
		while (frames.hasMoreElements()) {
			 op = (CIMObjectPath)frames.nextElement(); 
			 name = HscUtil.getCIMAttribute(hmcname,op,"Name");
			 // A frame whose number cannot be read is still listed, with an empty number.
			 try {
		     	frameNumber = HscUtil.getCIMAttribute(hmcname,op,"FrameNumber");
			 } catch (Exception e) {
				frameNumber = null;
			 }
			 
			 isFrame = HscUtil.getCIMAttribute(hmcname,op,"isFrame");
			 // Only instances whose isFrame value parses to true (case-insensitive) are kept. A
			 // null value or any other text skips the instance. Names and numbers are added
			 // together, so index i in both vectors describes the same frame.
			 if( isFrame != null ) {
             	boolean frameType = Boolean.valueOf((String)isFrame.getValue()).booleanValue();
               	if(frameType){
					 frameNames.addElement((String)name.getValue());
					 if ( frameNumber == null){
						frameNumbers.addElement("");
					 } else {
						frameNumbers.addElement(((String)frameNumber.getValue()).toString());
					 }
                } 
             }
	 	}          	
		if (IDebug.enabled) {
			System.err.println("SWMGT:getFrames()--- FrameNames && FrameNumbers:\n");
			for(int jx=0;jx<frameNames.size();jx++) {
	  				System.err.println("Name :" + frameNames.elementAt(jx) + "Numbers :" + frameNumbers.elementAt(jx) + "\n\n");
			}
		}
        // Slot 0 holds the names and slot 1 the numbers. Both vectors are empty when no frames
        // match.
        frameInfo[0] = frameNames;
		frameInfo[1] = frameNumbers ;
		}catch (HSCCIMException e) {
          if (IDebug.enabled ) {
            System.err.println("SWNGT Throwable caught!!!");
            e.printStackTrace();
          }
          // Only HSCCIMException is caught and rewrapped here. Other exceptions reach the caller
          // unchanged.
          throw new HSCCIMException(e);
        }
		if (IDebug.enabled)
			System.err.println("SWMGT:getFrames()>>>>>>>>>\n");

		return frameInfo;
  	}

	/**															
	 * Sets the frame numbers of the selected frames.
	 * 
	 * @param frMtms	MTM's of the selected frames.
	 * @param frNums	Numbers assigned.
	 * @throws Throwable
	 */
	public static void setFrameNumbers( String [] frMtms, String [] frNums) throws Throwable{

		try {
			if (IDebug.enabled) {
				System.err.println("SWMGT:setFrameNumbers()<<<<<<");
				System.err.println("Contents of FrameNames and FrameNumbers::::>>>>");
				// frMtms and frNums are paired by index, so both arrays need the same length.
				for(int j=0;j<frMtms.length;j++) {
					System.err.println(frMtms[j] + ":" + frNums[j]);
				}
				System.err.println("Done>>>>>");
			}
			Vector inParams = new Vector( 0 );
	    	Vector outParams = new Vector( 0 );
	
			CIMObjectPath cop = null;
	
			String hmcName = MObjectImpl.getMOClassProxy("com.ibm.hsc.websm.launch.hscmgt.SwitchManagementOverview").getHost().getName();

			// Entries that are blank after trimming become 0. Any other entry must parse as a Java
			// short, e.g. "12" gives 12. A value above 32767 or non-numeric text throws
			// NumberFormatException, which the catch below wraps.
			UnsignedInt16 numberArray[] = new UnsignedInt16[frNums.length];
			for (int i=0;i<frNums.length;i++){
				if (frNums[i].trim().equals("")){
					numberArray[i] = new UnsignedInt16(0);                                        
				} else{
					numberArray[i] = new UnsignedInt16(Short.parseShort(frNums[i]));
				}
			}
	
			inParams.addElement(new CIMProperty ("FrameMtms", 
	                                        new CIMValue(frMtms, 
	                                        new CIMDataType(29))));	// string array
			inParams.addElement(new CIMProperty ("FrameNumber",
	                                        new CIMValue(numberArray, 
	                                        new CIMDataType(23))));	// uint16 array
	        // get the console
			cop = (CIMObjectPath)HscUtil.getCIMEnumInstances(
			  	hmcName, new CIMObjectPath("IBMHSC_Console","root/ibmhscV3_2"), true)
			  	.nextElement();

			if (IDebug.enabled)
			    System.err.println("********* INVOKING CIM METHOD ********");

			HscUtil.invokeCIMMethod(hmcName,cop, "SetFrameNumber",
			  inParams, outParams );

			if (IDebug.enabled)
			    System.err.println("********* RETURNED FROM CIM METHOD *****");						

		} catch(Throwable t){
			if ( IDebug.enabled) {
				System.err.println("SWMGT: setFrameNumbers() ---> Caught CIMException while invoking method : SetFrameNumbers ");
				t.printStackTrace();
			}
			// Every failure in this method, including number parsing, reaches the caller as
			// HSCCIMException.
			throw new HSCCIMException(t);
		}
		if ( IDebug.enabled) {
			System.err.println("SWMGT:setFrameNumber()>>>>>>\n");
		}
		return ;
	}

	/**
	 * Gets the list of groups for the selected system.
	 * 
	 * @return	A <code>Vector</code> array of group names.
	 * @throws 	Throwable 
	*/
	public static Vector getGroupList() throws Throwable {
		if (IDebug.enabled) {
			System.out.println("SWMGT:getGroupList()<<<<<<<<\n");
		}
		File groupFile = new File(GROUP_FILE);
		
		StringBuffer sbuff = new StringBuffer();
		Vector lines = new Vector(0);


		
		// No group file. Issue the touch command to create it.
		// Return an empty vector of lines.

		if (!groupFile.exists()) {
			sbuff.append(HSC_DO_CMD_EXECUTABLE);
			sbuff.append(" ");
			sbuff.append(Crypt.encrypt("touch"));
			sbuff.append(" ");
			sbuff.append(GROUP_FILE);
			sbuff.append(";");
			executeCommandGetStdOut(sbuff.toString());
			return lines;
		} else	{
			// Group file exists, cat the file and place the data into the vector.
			// Return a vector containing the strings read from file.
			// Each group needs to appear on its own line in the file.
			
			sbuff = new StringBuffer();
			sbuff.append(HSC_DO_CMD_EXECUTABLE);
			sbuff.append(" ");
			sbuff.append(Crypt.encrypt("cat"));
			sbuff.append(" ");
			sbuff.append(GROUP_FILE);
			sbuff.append(";");
			// A failed command or empty output returns "", which yields an empty list.
			String result = executeCommandGetStdOut(sbuff.toString());
            System.out.println(result);
			
			// StringTokenizer skips empty tokens, so blank lines never become groups.
			StringTokenizer st = new StringTokenizer(result, "\n");
			while (st.hasMoreElements()){
				lines.addElement((String)st.nextElement());
			}
		}
		if (IDebug.enabled) {
			System.out.println("SWMGT:getGroupList>>>>>>>>\n");
		}
		return lines;
	}

	/**														
	 * Writes the given groups to the group file.
	 * 
	 * @param groups	The groups that are to be written to the group file.
	 * @throws Throwable
	 */
	
	public static void setGroup(String[] groups) throws Throwable {
		if (IDebug.enabled) {
			System.out.println("SWMGT:setGroup()<<<<<<<<\n");
		}
		// Writes the groups to a temporary file in /tmp/.
		// Then moves this file to /opt/hsc/data/HmcNetConfig with hscdc.
		StringBuffer command  = new StringBuffer();
		String contents = new String();
		for (int i=0; i<groups.length;i++){
			// A newline after every group lets getGroupList read them back one per line. An empty
			// array produces an empty file.
			contents += groups[i]+"\n";
		}
		
		File groupDataFile = File.createTempFile("tmpGroup","",TEMP_DIR);
		FileWriter fstream = new FileWriter(groupDataFile);
		BufferedWriter out = new BufferedWriter(fstream);
		out.write(contents);
		// Closing flushes the buffered contents before the file is moved.
		out.close();
		
		command.append(HSC_DO_CMD_EXECUTABLE);
		command.append(" ");
		command.append(Crypt.encrypt("mv"));
		// -f replaces an existing group file without prompting.
		command.append(" -f ");
		command.append(groupDataFile.getPath());
		command.append(" ");
		command.append(GROUP_FILE);
		command.append(";");

		EExecResult eres = EExec.Exec(command.toString());
		if (eres.rc != 0) {
			groupDataFile.delete();
			throw new IOException("Unable to write group file " + GROUP_FILE + ", rc=" + eres.rc);
		}

		if ( IDebug.enabled) {
			System.out.println("SWMGT: setGroup()>>>>>>>>\n");
		}
	}

	/**
	 * executes an hsc_do_cmd and returns its stdout.
	 * An empty string is returned if the command failed or wrote nothing to stdout.
	 */
	private static String executeCommandGetStdOut(String command){
		EExecResult eres = null;
		String result = "";
		int rc=0;
		// 
		// Execute command
		// 
		eres = EExec.Exec(command);
		rc = eres.rc;
		if ( (rc == 0) && (eres.stdout != null) ) {
			result = eres.stdout;
		}
		return result;
	}
	
}
