/*
 * Runs a microcode install of one version across a set of frames and reports the outcome on the
 * confirmation panel. The button handler fills the version, the frame list and the prompt through
 * the setters, then calls save. save has the target class run the static bpaInstall, which runs
 * one install command per frame. When any frame fails, create_file writes one reason line per
 * failed frame to a temporary file and raises a log entry for each. The fail-reason panel reads
 * that file later. load does nothing, so the bean holds only what the setters put in.
 */
package com.ibm.hsc.auiml.databeans.bpa;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.tracelog.SNMicrocodeLog;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.mobject.MOClass;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.StringTokenizer;

public class 	
	UcodeConfirmationBean 
	implements 
	DataBean,
	UcodeConstants
{
	public String getVersionToInstall()
	{
		return m_sVersionToInstall;
	}

	/**
	 * The handler calls this once per selected version row, so if several rows are selected the
	 * last one wins.
	 */
	public void setVersionToInstall(String version)
		throws IllegalUserDataException
	{
		m_sVersionToInstall = version;
	}

    public String getFramesToInstall()
	{
		return m_sFramesToInstall;
	}

	/**
	 * The value is the space-separated frame list the handler builds from the selected frame
	 * titles, such as "F1 F2".
	 */
	public void setFramesToInstall(String version)
		throws IllegalUserDataException
	{
		m_sFramesToInstall = version;
	}

 	public String getMessage()
	{
		return m_sMessage;
	}

	public void setMessage(String version)
		throws IllegalUserDataException
	{
		m_sMessage = version;
	}

    public Capabilities getCapabilities()
	{
		return null;
	}

	public void verifyChanges() throws IllegalUserDataException
	{
	}
	
	/**
	 * Runs on the confirm-install button and writes the outcome into the panel's Message element.
	 */
	public void save()
	{
		// The order must match bpaInstall(version, frameNames), since the array is passed as its
		// positional arguments.
		Object[] obj = new Object[2];
		obj[0] = getVersionToInstall();
		obj[1] = getFramesToInstall();
		
		String message = "";	
		try
		{
			String returnedFailedFrames = (String)
				getTargetClass().invokeStaticMethod(
					"bpaInstall", 
					 obj);
			// A null result would throw on trim and fall into the catch below, which shows the
			// plain failure message.
			if(returnedFailedFrames.trim().length()==0)
			{
				 message = RESOURCE_LOADER.format("InstallSuccessMessage");
			}
			else
			{
				 // For a returned "B " the text is the failure message, three spaces, then "B ".
				 message = RESOURCE_LOADER.format("InstallFailureMessage") 
                         + "   " + returnedFailedFrames;

		         // Showing this button lets the user reach the handler's FailReasonButton branch,
		         // which opens the reason panel.
		         getUTM().setShown("FailReasonButton", true);
			}
			
			getUTM().setValue(MESSAGE_NAME, message);
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			// This is a nested try because setValue can fail too, for instance with no UTM set;
			// its error is only printed.
			try
			{
				getUTM().setValue(MESSAGE_NAME,
					RESOURCE_LOADER.format("InstallFailureMessage"));
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * create a file (consolidate the info returned during installframe)
	 */
   	private static void create_file(String failedFrames, String frameDetails)
    {
		// Each frame token is paired with the next two detail tokens, a completion code and a
		// source field, in the layout bpaInstall builds.
		StringTokenizer frameTokens = new StringTokenizer(failedFrames);
		StringTokenizer detailTokens = new StringTokenizer(frameDetails);
		String message;
        BufferedWriter fout = null;
		try {
			fout = new BufferedWriter(new FileWriter("/tmp/reason.dat"));
			while (frameTokens.hasMoreTokens()) {
				String frame = frameTokens.nextToken();
				String completionCode = detailTokens.nextToken();
				String src = detailTokens.nextToken();
 
				// A non-numeric code throws NumberFormatException; the catch then skips every
				// remaining frame, and finally still closes the file.
				int errorInt = Integer.parseInt(completionCode);
				// Codes that match no case keep this key.
				String resourcekey = "0000";

				// For example, code 1311 selects key "1006" and code 9999 falls to the default,
				// keeping "0000".
				switch (errorInt) {
					case 1000 :
					case 1001 :
					case 1002 :
					case 1202 :
					case 1203 :
					case 1204 :
					case 1314 :
					case 1315 :
					case 1316 :
					case 1317 :
					case 1318 :
					case 1342 :
						resourcekey = "1002";
						break;
					case 1003 :
					case 1004 :
					case 1205 :
					case 1327 :
						resourcekey = "1001";
						break;
					case 1005 :
					case 1310 :
					case 1312 :
					case 1330 :
					case 1331 :
						resourcekey = "1009";
						break;
					case 1006 :
						resourcekey = "1000";
						break;
					case 1200 :
					case 1201 :
					case 1300 :
					case 1301 :
					case 1302 :
					case 1303 :
					case 1350 :
					case 1351 :
					case 1352 :
						resourcekey = "1003";
						break;
					case 1308 :
						resourcekey = "1013";
						break;
					case 1309 :
						resourcekey = "1012";
						break;
					case 1311 :
						resourcekey = "1006";
						break;
					case 1313 :
					case 1333 :
					case 1334 :
					case 1335 :
					case 1336 :
					case 1337 :
					case 1338 :
					case 1339 :
					case 1340 :
					case 1341 :
						resourcekey = "1008";
						break;
					case 1320 :
						resourcekey = "1010";
						break;
					case 1321 :
					case 1322 :
					case 1323 :
					case 1324 :
					case 1325 :
					case 1326 :
					case 1329 :
					case 1332 :
						resourcekey = "1007";
						break;
					case 1328 :
						resourcekey = "1011";
						break;
					default :
						break;
				}

				// If the bundle has no entry for the key, the given default text is used.
				message =
					HSCResourceBundleUtil.getMessage(
						"UcodeErrlogBundle",
						resourcekey,
                        "Error is not defined.");

				System.out.println("message is: " + message);
				
				fout.write(frame + " " + completionCode + " " + src  
                    + ": " + message);

				// A newline is written only between entries, so the file does not end with an
				// empty line.
				if (frameTokens.hasMoreTokens()) {
					fout.newLine();
				}

				int tmpErrId = -103;

                // The log entry's detail holds the completion code as the string form of a map
                // under "MTMS".
                Integer currentErrId = new Integer(errorInt);
				ArrayList detail = new ArrayList();
				ArrayList level = new ArrayList();
				HashMap hm = new HashMap(5);
				hm.put("MTMS",currentErrId);
				detail.add(hm.toString());
                level.add(new Byte((byte) 0x80));

				new SNMicrocodeLog(
                    (byte) 9, ERRID,8192,errorInt,frame,message,detail,level);

				// ERRID is static, so numbering runs on across calls. As a short, it wraps from
				// 32767 to -32768.
				ERRID++;
			}
			// Closing here flushes the buffer, so a write error reaches the catch; the second
			// close in finally has no effect on a closed writer.
			fout.close();
		} 
		catch (Exception e) {
			e.printStackTrace();
		}
		finally {
			if (fout != null) {
				try {
					fout.close();
				}
				catch (IOException ioe) {
				}
			}
		}
    }

	public void load()
	{
	}

	/**
	 * Returns the failed frame names, each followed by a space, or "" when every frame succeeds or
	 * frameNames holds no tokens.
	 */
	public static String bpaInstall(String version, String frameNames)
	{
		// tokenize string of FRU names
		StringTokenizer frameTokens = new StringTokenizer(frameNames);

		String failedFrames = "";
        String frameDetails = "";
		boolean successful = true;

        // for each FRU tokenized above
		while (frameTokens.hasMoreTokens())
		{
			String frameName = frameTokens.nextToken();
			// Quoting makes each argument one literal shell word, whatever spaces or quotes it
			// contains.
			String frucode = "/opt/hsc/bin/frucode installframe " 
					+ shellQuote(version) + " -m " + shellQuote(frameName);

            frucode = EExec.Exec(frucode).stdout.trim();               

            // Output of exactly "0" means success; any other output, even empty, counts as a
            // failure.
            if(frucode.compareTo("0") != 0)
			{ 
				failedFrames += frameName + " ";
				StringTokenizer detailTokens = new StringTokenizer(frucode);
				
				// The first token is skipped so that the next check tests whether a second one
				// exists.
				if(detailTokens.hasMoreTokens())
				{
					detailTokens.nextToken();
				}
		
				// without a second token in the output, add a placeholder SRC
				if(detailTokens.hasMoreTokens())
				{
					frameDetails += frucode + " ";
				}
				else
				{
					frameDetails += frucode + " " + "SRC"+ " ";
				}

				successful = false;
			}
		}
		

		/* if no failures, pass back an empty string. otherwise call create_file
           to store the data.
        */
		if (successful == true)
		{
			failedFrames = "";	
		}
		else
		{
			// Example: with frames "A B", where A prints "0" and B prints "1003", create_file gets
			// "B " and "1003 SRC ".
			create_file(failedFrames, frameDetails);
		}

		return failedFrames;
	}

	/**
	 * Wraps arg in single quotes and turns each embedded quote into '\'' so the shell sees one
	 * literal word. For example, it's becomes 'it'\''s'. A null arg throws NullPointerException.
	 */
	private static String shellQuote(String arg) {
		StringBuffer sb = new StringBuffer("'");
		for (int i = 0; i < arg.length(); i++) {
			char c = arg.charAt(i);
			if (c == '\'')
				sb.append("'\\''");
			else
				sb.append(c);
		}
		return sb.append('\'').toString();
	}

	public MOClass getTargetClass()
	{
		return targetClass;
	}
		
	public void setUTM(UserTaskManager anUTM)
	{
		utm = anUTM;
	}
		
	public UserTaskManager getUTM()
	{
		return utm;
	}

    public UcodeConfirmationBean(MOClass moc)
	{
		super();

        targetClass = moc;
	}

	/**
	 * These start as "" so the getters return "" until a setter stores another value.
	 */
	private String m_sMessage = "";
	
	private String m_sVersionToInstall = "";
	
	private String m_sFramesToInstall = "";
	
	private UserTaskManager utm = null;

	private String failureMessage = "";
    
    /**
     * Shared by every instance and call; it numbers the log entries create_file raises.
     */
    private static short ERRID = 0;

	private MOClass targetClass = null;
}
