package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.auiml.databeans.datetime.CustomizeHMCDateTimeLinkData;
import com.ibm.hsc.auiml.databeans.network.NameDNSBean;
import com.ibm.hsc.auiml.databeans.schedops.SchedOpsData;
import com.ibm.hsc.cim.exceptions.HSCException;
import com.ibm.hsc.client.rmc.HSCRMCUtil;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.Crypt;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.mobject.MOXReference;
import com.ibm.websm.mobject.MObjectImpl;

import java.io.File;
import java.io.IOException;
import java.text.CharacterIterator;
import java.text.StringCharacterIterator;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * This class holds data for the System Configuration Overview.
 */
public class SystemConfigurationOverview extends MObjectImpl {

	private static final String TRACE_MASKD = "JSYCOOVD";

	private static final String TRACE_MASKF = "JSYCOOVF";

	private static final String TRACE_MASKT = "JSYCOOVT";

	private static ClassLogInfo _logInfo = new ClassLogInfo((byte) -88, (byte) 113, "SystemConfigurationOverview");
	/**
	 * Constructor (only intended to be used by the overridden getInstance method)
	 * @param inKey Key of the instance to be created
	 * @throws Throwable
	 */
	public SystemConfigurationOverview(String inKey) throws Throwable
	{
		Trace.trace(TRACE_MASKT, "-> SystemConfigurationOverview.SystemConfigurationOverview()");
		setKey(inKey);
		Trace.trace(TRACE_MASKT, "<- SystemConfigurationOverview.SystemConfigurationOverview()");
	}

	/**
	 *  Need to override MObjectImpl getClassName method
	 */
	public static String getClassName() {
		Trace.trace(TRACE_MASKT, "-> SystemConfigurationOverview.getClassName()");
		Trace.trace(TRACE_MASKT, "<- SystemConfigurationOverview.getClassName()");
		return "SystemConfigurationOverview";
	}

	/**
	 * Need to override MObjectImpl getInstance method to create our instances
	 * @param moReference
	 * @return MObjectImpl
	 * @throws Throwable
	 */
	public static MObjectImpl getInstance(MOXReference moReference) throws Throwable
	{
		Trace.trace(TRACE_MASKT, "-> SystemConfigurationOverview.getInstance()");

		String key = moReference.getKey();

		SystemConfigurationOverview returnValue = new SystemConfigurationOverview(key);

		Trace.trace(TRACE_MASKT, "<- SystemConfigurationOverview.getInstance()");
		return returnValue;
	}

    /**
     * This method gets a CustomizeHMCDateTimeLinkData object for the current time settings
     * for the system.
	 * @return CustomizeHMCDateTimeLinkData
     */
    public static CustomizeHMCDateTimeLinkData GetHMCTimeW()
        throws Throwable
    {
		Trace.trace(TRACE_MASKT, "-> SystemConfigurationOverview.GetHMCTimeW()");

		CustomizeHMCDateTimeLinkData returnValue = hscDateTime.GetHMCTime();

		Trace.trace(TRACE_MASKT, "<- SystemConfigurationOverview.GetHMCTimeW()");
		return returnValue;
    }

	/**
	 * This method sets the current time for the system.
	 * @param inData  The time values to set, contained in an instance of
         *          CustomizeHMCDateTimeLinkData
	 */
	public static void SetHMCTimeW(CustomizeHMCDateTimeLinkData inData)
		throws Throwable
	{
		Trace.trace(TRACE_MASKT, "-> SystemConfigurationOverview.SetHMCTimeW()");

		hscDateTime.SetHMCTime(inData);

		Trace.trace(TRACE_MASKT, "<- SystemConfigurationOverview.SetHMCTimeW()");
	}

	/**
    * This method gets the time zones supported for the system.
	 * @return Vector of strings describing the time zones.
	 */
    public static Vector ReadTimeZoneListW()
		throws Throwable
	{
		Trace.trace(TRACE_MASKT, "-> SystemConfigurationOverview.ReadTimeZoneListW()");

		Vector returnValue = hscDateTime.ReadTimeZoneList();

		Trace.trace(TRACE_MASKT, "<- SystemConfigurationOverview.ReadTimeZoneListW()");
		return returnValue;
	}

	/**
	 * This method gets the current zone's description.
	 * @return String with current timezone specification
	 */
    public static String GetCurrentTimeZoneW()
		throws Throwable
	{
		Trace.trace(TRACE_MASKT, "-> SystemConfigurationOverview.GetCurrentTimeZoneW()");

		String returnValue = hscDateTime.GetCurrentTimeZone();

		Trace.trace(TRACE_MASKT, "<- SystemConfigurationOverview.GetCurrentTimeZoneW()");
		return returnValue;
	}

	/**
	 * This method sets a new time zone for the system.
	 * The new time zone should be one of the time zones supported on the HMC.
	 * @param inData An instance of java.lang.String containing the name of
	 * the timezone to set.
	 */
    public static void SetCurrentTimeZoneW(String inData)
		throws Throwable
	{
		Trace.trace(TRACE_MASKT, "-> SystemConfigurationOverview.SetCurrentTimeZoneW()");

		hscDateTime.SetCurrentTimeZone(inData);

		Trace.trace(TRACE_MASKT, "<- SystemConfigurationOverview.SetCurrentTimeZoneW()");
        }

	/**
    * This method calls NetworkSettings.GetIPSettings.
	 * @return An array of DataBean objects.
	 */
    public static DataBean[] GetIPSettingsW()
	{
		Trace.trace(TRACE_MASKT, "-> SystemConfigurationOverview.GetIPSettingsW()");

		DataBean[] returnValue = NetworkSettings.GetIPSettings();

		Trace.trace(TRACE_MASKT, "<- SystemConfigurationOverview.GetIPSettingsW()");
			return returnValue;
	}

	/**
    * This method calls NetworkSettings.SetIPSettings.
	 * @param inData1 NetworkSettingsBeanExt containing settings to update.
	 * @param inData2 NameDNSBean containing DNS settings to update.
	 * @throws IOException if there is an error writing the new values.
	 */
    public static void SetIPSettingsW(NetworkSettingsBeanExt inData1, NameDNSBean inData2)
		throws IOException
	{
		Trace.trace(TRACE_MASKT, "-> SystemConfigurationOverview.SetIPSettingsW()");

		NetworkSettings.SetIPSettings(inData1, inData2);

		Trace.trace(TRACE_MASKT, "<- SystemConfigurationOverview.SetIPSettingsW()");
			return;
	}

	/**
	 * This method configures Apache files.
	 */
	public static void ApacheSetup()
	{
		Trace.trace(TRACE_MASKT, "-> SystemConfigurationOverview.ApacheSetup()");

		EExec.Exec("/opt/hsc/bin/hscdc " + Crypt.encrypt("/opt/hsc/bin/apache_setup"));

		Trace.trace(TRACE_MASKT, "<- SystemConfigurationOverview.ApacheSetup()");
	}
	/**
	 * This method gets scheduled operations data for this system.
	 * @return An array of SchedOpsData objects
	 */
	public static SchedOpsData[] GetScheduledOpsW() {
		Trace.trace(TRACE_MASKT, "-> SystemConfigurationOverview.GetScheduledOpsW()");

		SchedOpsData[] returnValue = SchedOps.GetScheduledOps();

		Trace.trace(TRACE_MASKT, "<- SystemConfigurationOverview.GetScheduledOpsW()");
		return returnValue;
	}

	/**
	 * This method adds a scheduled operation to the crontab file.
	 * @param inDate dataBeanDateTimeIdentifier
	 * @param inAction dataBeanActionIdentifier
	 */
	public static void AddToCrontabFileW(String inDate, String inAction) {
		Trace.trace(TRACE_MASKT, "-> SystemConfigurationOverview.AddToCrontabFileW()");

		SchedOps.AddToCrontabFile(inDate, inAction);

		Trace.trace(TRACE_MASKT, "<- SystemConfigurationOverview.AddToCrontabFileW()");
	}

	/**
	 * This method removes operations from the crontab file.
	 * @param inData dataBeanActionIdentifier
	 */
	public static void RemoveFromCrontabFileW(String inData) {
		Trace.trace(TRACE_MASKT, "<- SystemConfigurationOverview.RemoveFromCrontabFileW()");

		SchedOps.RemoveFromCrontabFile(inData);

		Trace.trace(TRACE_MASKT, "<- SystemConfigurationOverview.RemoveFromCrontabFileW()");
	}

	/**
	 * This method gets the system name.
	 * @return Name of the system that contains this operating system instance.
	 */
	public static String GetSystemNameW() {
		Trace.trace(TRACE_MASKT, "-> SystemConfigurationOverview.GetSystemNameW()");

		String returnValue = SchedOps.GetSystemName();

		Trace.trace(TRACE_MASKT, "<- SystemConfigurationOverview.GetSystemNameW()");
		return returnValue;
	}

        /**
         * This method gets filtered scheduled operations data for this system.
         * @param inActionBeanIdentifier value denoting the actions
         * @param inDateFilterIdentifier value denoting the date filter
         * @return An array of SchedOpsData objects
         */
        public static SchedOpsData[] GetFilteredScheduledOpsW(Integer inActionBeanIdentifier, String inDateFilterIdentifier) {
                Trace.trace(TRACE_MASKT, "-> SystemConfigurationOverview.GetFilteredScheduledOpsW()");

                SchedOpsData[] returnValue = SchedOps.GetFilteredScheduledOps(inActionBeanIdentifier, inDateFilterIdentifier);

                Trace.trace(TRACE_MASKT, "<- SystemConfigurationOverview.GetFilteredScheduledOpsW()");
                return returnValue;
        }
        
        /**
     * Escapes shell metacharacters in the target with a backslash; each backslash
     * is written four times.
     * @param targetStr the target to ping
     * @return the escaped target
     */
    private static StringBuffer parseTargetString(String targetStr){
		String s = targetStr;
		StringBuffer sb = new StringBuffer("");

        StringCharacterIterator iterator =
            new StringCharacterIterator(s);
        char ch = iterator.first();
        while (ch != CharacterIterator.DONE) {
			if ((ch == '\\')) {
				sb.append(ch);
				sb.append(ch);
				sb.append(ch);
			} else {
				switch (ch) {
					case ';':
					case '|':
					case '(':
					case ')':
					case '<':
					case '>':
					case '&':
					case '`':
					case '$':
					case '"':
					case '\'':
						sb.append('\\');
				}
			}
			sb.append(ch);
            ch = iterator.next();
        }
		return sb;
    }
 
	/**
	 * This method pings a target 5 times with a 60 second deadline. Output is returned possibly enveloped
	 * inside the specified progress listener interface.
	 * @param inTarget The input to be ping-ed.
	 * @param inListener An instance of EWorkingListener. Leave EWorkingListener null if none is used when ping.
	 */
    public static void doNetworkChecking(String inTarget, EWorkingListener inListener){
		if(inListener != null)
			inListener.showDialog(true);
		StringBuffer sb = parseTargetString(inTarget);
		EExecResult result = EExec.Exec("echo -E " + quoteArguments(sb.toString()) + " | xargs /bin/ping -c 5 -w 60 ", inListener);
			if(inListener != null)
				inListener.eof(result.rc);
	}

	/**
	 * This method starts or stops the SSH daemon. The return code is sent back to the display layer.
	 * @param rAccess true to start, false to stop the SSH daemon
	 * @param inListener progress listener, may be null
	 */
  	public static Integer doRemoteAccess(Boolean rAccess,EWorkingListener inListener){

				if(inListener != null)
					inListener.showDialog(true);   
				if(IDebug.enabled)
					System.err.println("SSH enablement "+ rAccess);   
				EExecResult rSSH = null;   
                if (rAccess!=null)
                	if (rAccess.booleanValue()) {
						rSSH = EExec.Exec("/opt/hsc/bin/hscdc " + Crypt.encrypt("/etc/rc.d/hmcsshd") + " force_start");	
                	}else{	
                		//stop SSH daemon Service
						rSSH = EExec.Exec("/opt/hsc/bin/hscdc " + Crypt.encrypt("/etc/rc.d/hmcsshd") + " force_stop");
                	} 
                if(IDebug.enabled && rSSH != null){
                	System.err.println("Remote Access  OUTPUT " + rSSH.getStdout());
 					System.err.println("Remote Access  ERROR " + rSSH.getStderr());
 				} 
 					
				if (inListener != null)
					inListener.showDialog(false);

               if (rSSH!=null) 
    	        	   return new Integer(rSSH.getRc());
                else
                	return new Integer(1);
	
	}
	
  	/**
	* Configuration for Async Adapter card
	* To configure Async Adapter card, xterm is used
  */
  	public static void doAsyncAdapterConfig(){
  		EExec.Exec("/usr/X11R6/bin/xterm -e /opt/hsc/bin/configAsync");
  	}
  	
	/**
     * This method returns true(sshd enabled) if the rc of the sshd status command is 0.
     */
    public static Boolean sshEnabled()
	{

		EExecResult rSSH = EExec.Exec("/opt/hsc/bin/hscdc " + Crypt.encrypt("/etc/rc.d/hmcsshd") + " status");    

		if (rSSH.rc==0){		
				return new Boolean(true);
			
		}else{
					//false(sshd disabled)
				return new Boolean(false);
			
		}
		
	}

    /**
     * This method executes the operating system command given and returns the standard output generated.
     */
    static String executeCommandGetStdOut(String com)
    	{
		Trace.trace(TRACE_MASKT, "-> SystemConfigurationOverview.executeCommandGetStdOut()");
		Trace.trace(TRACE_MASKF, "   about to attempt " + com);
    	String stdOut = "";
		EExecResult results = EExec.Exec(com);
  		stdOut = results.stdout;

		Trace.trace(TRACE_MASKT, "<- SystemConfigurationOverview.executeCommandGetStdOut()");
		return stdOut;
    }

    /**
     * This method executes the operating system command given.
     */
	static void executeCommand(String com)
    {
		Trace.trace(TRACE_MASKT, "-> SystemConfigurationOverview.executeCommand()");
		Trace.trace(TRACE_MASKF, "   about to attempt " + com);
    	EExecResult results = EExec.Exec(com);

		Trace.trace(TRACE_MASKF, "-- command rc = <" + results.rc + ">, stdout is <" + results.stdout.trim() + ">");

		Trace.trace(TRACE_MASKT, "<- SystemConfigurationOverview.executeCommand()");
    }
	
    /**
     * This method creates/deletes the file 'vtermon' under /var/hsc/vterm
     * If the file exists, then remote vterm connections are allowed.
     * @param enableValue  Boolean value to enable or disable Remote Vterm  
     * @param inListener progress listener, may be null
     * @throws HSCException if the operation fails
     * */
    
    public static void remoteVterm(Boolean enableValue,EWorkingListener inListener) throws Throwable {
    	
		int enable = 0;
		try{	 
		
			if(IDebug.enabled)    
				System.out.println("remoteVtermEnabled = " + enableValue);  
    	
			if (inListener != null)
				inListener.showDialog(true);
    	
    	
    		File vterm_f = new File("/var/hsc/vterm/", "vtermon");	
    		File vterm_d = new File("/var/hsc/vterm/");
    	
			if (enableValue != null) { 
				if (enableValue.booleanValue()) {
					enable = 1;	
				if(!vterm_f.exists()){	
					if(!vterm_d.exists())
						EExec.Exec("/opt/hsc/bin/hscdc " + Crypt.encrypt("mkdir") + " -p " + "/var/hsc/vterm/");  
					if(EExec.Exec("/opt/hsc/bin/hscdc " + Crypt.encrypt("touch") + " " + "/var/hsc/vterm/vtermon").rc != 0)
						throw new HSCException("251E");
					
					}
				}else {
				enable = 0;
				
						if(vterm_f.exists())
							if(EExec.Exec("/opt/hsc/bin/hscdc " + Crypt.encrypt("rm") + " -rf " + "/var/hsc/vterm/vtermon").rc != 0)
								throw new HSCException("251E");
				}	
				
			}
			
			try{
						String [] args = new String [1];
		   				if(enable == 1)
		   					args[0] = HSCResourceBundleUtil.getMessage("HSCCommonBundle","ENABLED","enabled");
		   				else
		   					args[0] = HSCResourceBundleUtil.getMessage("HSCCommonBundle","DISABLED","disabled");
		                HSCLogUtils.logSystemEvent((short) 2070, args[0]
		                	+ " remote virtual terminal connections", args,
		                	HSCLogUtils.getUserName(MObjectImpl.getMOClassImpl("com.ibm.hsc.websm.launch.hscmgt.SystemConfigurationOverview")));
        	}catch(Throwable t){}	
	
			if (inListener != null)
				inListener.showDialog(false);
			
		 }catch(Throwable t) {
			
			
			if (inListener != null)
				inListener.showDialog(false);
			try{
					HSCLogUtils.clientLog(t, HSCLogUtils._HSCClassLogInfo);
   				}catch(Throwable t2){}  

				try{
						String [] args = new String [1];
		   				if(enable == 1)
		   					args[0] = HSCResourceBundleUtil.getMessage("HSCCommonBundle","ENABLED","enabled");
		   				else
		   					args[0] = HSCResourceBundleUtil.getMessage("HSCCommonBundle","DISABLED","disabled");
		                HSCLogUtils.logSystemEvent((short) 2069, args[0]
		                	+ " remote virtual terminal connections failed", args,
		                	HSCLogUtils.getUserName(MObjectImpl.getMOClassImpl("com.ibm.hsc.websm.launch.hscmgt.SystemConfigurationOverview")));
        		}catch(Throwable t2){}	
        		throw new HSCException("251E");
    		}	
    }
    
    /**
     * This method checks the existence of file "vtermon" under /var/hsc/vterm
     * If the file exists, then remote vterm management is enabled.
     * @return true if remote vterm is enabled
     * */
    public static Boolean remoteVtermEnabled(){
 		
    	if(IDebug.enabled)
    		System.out.println("remoteVtermEnabled ...");
    	
    	File vterm_f = new File("/var/hsc/vterm/", "vtermon");	    	
    	    	
    	if(vterm_f.exists())	    	    	
    		return new Boolean(true);
    	else
    		return new Boolean(false);    	
    }
    public static String getLocale() {
		

		EExecResult r = null;
		
		r = EExec.Exec("/opt/hsc/bin/getLocaleList -l");    	

		if(IDebug.enabled){
    		System.err.println(" Locale obtained " + r.getStdout());   
    		System.err.println(" Error obtained " + r.getStderr());   
    	}

		if(r.getRc() == 0){    	

			String loc = r.getStdout().trim();
			String nativeLoc =(String) getLocaleTable().get(loc);
		
        	if(nativeLoc == null)
            	return  HSCResourceBundleUtil.getMessage("PlatformBundle", "UNSUPPORTED_LOCALE", "Unsupported Locale");
			else
				return loc + SPACE + getLocaleTable().get(loc);			

		} else {

            return  HSCResourceBundleUtil.getMessage("PlatformBundle", "UNSUPPORTED_LOCALE", "Unsupported Locale");
		}
	}
	
	 private static HashMap _localeTable = null;
	 
	 public static HashMap getLocaleTable(){
        
        if(_localeTable!=null)
            return _localeTable;
            	
		HashMap loc = new HashMap();
		
		loc.put("cs_CZ", "Czech(ISO8859-2)");
		loc.put("fr_FR", "French(ISO8859-1)");
		loc.put("de_DE", "German(ISO8859-1)");
		loc.put("en_US", "English(ISO8859-1)");
		loc.put("hu_HU", "Hungarian(ISO8859-2)"); 
		loc.put("it_IT", "Italian(ISO8859-1)");
		loc.put("ru_RU", "Russian(ISO8859-5)");
		loc.put("sk_SK", "Slovak(ISO8859-2)");                              
		loc.put("es_ES", "Spanish(ISO8859-1)");
		loc.put("ja_JP", "Japanese(EUC-JP)");

        _localeTable = loc;
		
		return loc;
	}
	
	public static String [] getLocaleList() {
 		
        EExecResult r = null;
	    r = EExec.Exec("/opt/hsc/bin/getLocaleList");
	    String locl;
                
        if( r.getRc() == 0 ){
    	    HashMap loc = getLocaleTable();
	    
    	    String localeList = r.getStdout().trim();
	        String nativeLoc;
    	    StringTokenizer st = new StringTokenizer(localeList, ":");
			String [] nativeLocs = new String[st.countTokens()+1 ];     
        	int i = 0;
	

			while( st.hasMoreTokens() ){

    	    	locl = st.nextToken();

				if( locl == null )
					continue;
				
    	    	nativeLoc =(String) loc.get(locl);
			
				if(nativeLoc == null)
					continue;		

                nativeLocs[i++] = locl + SPACE + loc.get(locl);
            }
            nativeLocs[i] = HSCResourceBundleUtil.getMessage("PlatformBundle", "UNSUPPORTED_LOCALE", "Unsupported Locale");
			return Arrays.copyOf(nativeLocs, i + 1);			

		}		
		else{

			String[] ret = new String[1];
			ret[0] = "en_US";
            return ret;
		}
    }
	
	public static Integer setNewLocale(String locale){
	    
        EExecResult r = null;
	    r = EExec.Exec("/opt/hsc/bin/setLangOps " + quoteArguments(String.valueOf(locale)));
		Hashtable ht = null;
		try{
			ht = HSCRMCUtil.runRMCCommand(locale);
		}catch(Exception e){
			if(IDebug.enabled)  
                System.err.println("Error running RMC command");
		}
				
        if(ht!=null){
            Integer rc = ((Integer)ht.get("Rc"));
             if(rc != null){
                if(rc.intValue()!=0 && IDebug.enabled)  
                    System.err.println(" Error return from RMC ");
			 }else if(IDebug.enabled)  
                    System.err.println(" Rc value from RMC is null");
		}else if(IDebug.enabled)
				System.err.println("Hashtable from RM command execution is empty");
        
		return new Integer(r.getRc());
	}

	/**
	 * Splits the given text on white space and puts each word in single quotes,
	 * so that the shell passes every word on as one literal argument.
	 * @param args the arguments to quote
	 * @return the quoted arguments
	 */
	private static String quoteArguments(String args) {
		StringBuffer sb = new StringBuffer();
		StringTokenizer st = new StringTokenizer(args);
		while (st.hasMoreTokens()) {
			String tok = st.nextToken();
			if (sb.length() > 0)
				sb.append(' ');
			sb.append('\'');
			for (int i = 0; i < tok.length(); i++) {
				char ch = tok.charAt(i);
				if (ch == '\'')
					sb.append("'\\''");
				else
					sb.append(ch);
			}
			sb.append('\'');
		}
		return sb.toString();
	}

	public static int setLocaleExitRun(){
              	
    	EExecResult r = null;
    	r = EExec.Exec("/opt/hsc/bin/setLangOps -y");
	
    	if(r.getRc() != 0)
			return -1;

		return 0;
	}

	public static int setLocaleExitNoRun(){
              	
    	EExecResult r = null;
    	r = EExec.Exec("/opt/hsc/bin/setLangOps -n");
	
    	if(r.getRc() != 0)
			return -1;

		return 0;
	}
	

    private static final String SPACE = "   ";
	
}
