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

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.StringReader;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Vector;

/**
 * This class serves as the IMUI38 data bean for the ISC GUI interface.
 *
 */
public class iscvpdB implements DataBean {	
	
    private static final String TRACE_MASKD = "JISCVPDD";
    private static final String TRACE_MASKF = "JISCVPDF";
    private static final String TRACE_MASKT = "JISCVPDT";
    private static final int COLLECT_VPD_TYPE = 109;
    
    // Error IDs are identified here
    private static ClassLogInfo _logInfo = new ClassLogInfo((byte)0xa8,(byte)COLLECT_VPD_TYPE,"iscvpdB");
    private static final short ERRID_0001 = 1;
    private static final short ERRID_0002 = 2;
    private static final short ERRID_0003 = 3;
    private static final short ERRID_0004 = 4;

    private final static String ISC_SCRIPT="/opt/hsc/bin/isccommand";
    private final static String HSC_DO_CMD_EXECUTABLE = "/opt/hsc/bin/hscdc";

    // Constants needed by VPDFS
    public final static String VPDFS_CMD="/opt/hsc/bin/vpdfs";
    public final static String SWITCH_MODEL="7045-";
    public final static String SWITCH_NETWORK_VDP_ERR_FILENAME = "7045-XXX_unknown";
    
    // The following are fields used when the container of this class
    // needs to get and set the model (data) of the IMUI38 bean. The
    // target object (an instance of the MOClass class), the main list 
    // box selection (and list values), and the resulting main list box
    // selection (and list values).
    private static MOClass _m_moMOClass = null;
    private static String m_sCECNameText = null;
    private AbstractDescriptor m_sMainListbox[]= null;
    private ItemDescriptor m_idMainListbox[] = null;

    private static PanelManager m_mypm;
    private static PanelManager m_mypm2;
 
    public void setPM(PanelManager pm) {
	    m_mypm=pm;
    }

    public PanelManager getPM() {
        return m_mypm;
    }

    public void setPM2(PanelManager pm) {
	    m_mypm2=pm;
    }

    public PanelManager getPM2() {
        return m_mypm2;
    }	
	public ItemDescriptor[] getMainListboxList() {
		return m_idMainListbox;
	}
	public String getCECNameText() {
		return m_sCECNameText;
	}
	
	public void setCECNameText(String s) {
		m_sCECNameText = s;
	}
	
	
	public void setMainListboxList(ItemDescriptor[] l) {
		m_idMainListbox = l;
	}
	
	public AbstractDescriptor[] getMainListboxSelection() {
		return m_sMainListbox;
	}
	
	public void setMainListboxSelection(AbstractDescriptor[] s) {
		m_sMainListbox = s;
	}	
	
    
    // Save a reference to the MOClass object that was passed in via
    // the setTargetObject() method. All of the actual work is done
    // via the MOClass object.
    public void setTargetObject( MOClass m )
    {
        Trace.trace(TRACE_MASKT, "-> iscvpdB.setTargetObject()");
        Trace.trace(TRACE_MASKF, "MOClass object = "+m);
		_m_moMOClass = m;
		Trace.trace(TRACE_MASKT, "<- iscvpdB.setTargetObject()");
    }

    // Return a reference to the MOClass object that the setTargetObject()
    // method initializes.
    public MOClass getTargetObject()
    {
        Trace.trace(TRACE_MASKT, "-> iscvpdB.getTargetObject()");
        Trace.trace(TRACE_MASKF, "MOClass object = "+_m_moMOClass);
        Trace.trace(TRACE_MASKT, "<- iscvpdB.getTargetObject()");

        return _m_moMOClass;
    }
    
    /**
     * Perform all steps necessary to set the list box contents containing the
     * names of the CEC to be chosen.
     */
    public Vector listAllCECsX() 
    {
		Vector cecList = null;
        Trace.trace(TRACE_MASKT, "-> iscvpdB.listAllCECsX()");
		try {
			cecList =
			(Vector) _m_moMOClass.invokeStaticMethod("ListAllCECsW");
		} catch (Throwable th) {
			Trace.trace(TRACE_MASKT, "-> iscvpdB.listAllCECsX() exception "+th);
	        new AusMicrocodeLog(_logInfo,ERRID_0001,th).writeEntry(_m_moMOClass);	
		}
        Trace.trace(TRACE_MASKT, "<- iscvpdB.listAllCECs()");
        return cecList;
    }

    /**
     * Perform all steps necessary to set the list box contents containing the
     * names of the Switch Networks to be chosen.
     */
    public Vector listAllSwitchNetworksX() 
    {
		Vector switchList = null;
        Trace.trace(TRACE_MASKT, "-> iscvpdB.listAllSwitchNetworksX()");
		try {
			switchList =
			(Vector) _m_moMOClass.invokeStaticMethod("ListAllSwitchNetworksW");
		} catch (Throwable th) {
			Trace.trace(TRACE_MASKT, "-> iscvpdB.listAllSwitchNetworksX() exception "+th);
	        new AusMicrocodeLog(_logInfo,ERRID_0004,th).writeEntry(_m_moMOClass);	
		}
        Trace.trace(TRACE_MASKT, "<- iscvpdB.listAllSwitchNetworksX()");
        return switchList;
    }

	public void populateCECListbox(Vector CEClist) {
        Trace.trace(TRACE_MASKT, "-> iscvpdB.populateCECListbox()");
		int size = CEClist.size();
		m_sMainListbox=new ItemDescriptor[size];
		m_idMainListbox=new ItemDescriptor[size];
		for(int i=0;i<size;i++) {
			m_sMainListbox[i]=new ItemDescriptor((String)CEClist.elementAt(i),(String)CEClist.elementAt(i));
			m_idMainListbox[i]=new ItemDescriptor(String.valueOf(i),m_sMainListbox[i].getName());
		}
        Trace.trace(TRACE_MASKT, "<- iscvpdB.populateCECListbox()");
	}
	

    /*--------------------------- iscvpdCommand ----------------------------	*/
    /**
     * Run the Inventory Scout survey command, collecting its results.
     */
    static public Vector iscvpdCommand(String iscVPDcommand) throws RemoteException {

        EExecResult result       = null;
		String      errorText	= null;
        String switch_desc = SWITCH_NETWORK_VDP_ERR_FILENAME;
        File tmpdir = new File("/tmp/");
        File tmpfile = null;

        Trace.trace(TRACE_MASKT, "-> iscvpdB.iscvpdCommand()");
        Trace.trace(TRACE_MASKF, "VPD query command issued is <"+iscVPDcommand+">");
		try {
			result = EExec.Exec(iscVPDcommand);
            if(result.rc != 0)
            {
                Trace.trace(TRACE_MASKF, "command "+iscVPDcommand+" returned a non-zero return code. rc = "+result.rc);
		        Trace.trace(TRACE_MASKF, "stderr is <"+result.stderr+">");
                errorText = result.stderr;
            }
            else  	// command was successful...
            {
                Trace.trace(TRACE_MASKF, "VPD query command succeeded");
                // distinguish between a request for switch VPD info or any other
                // VPD information...
                if (iscVPDcommand.indexOf(VPDFS_CMD) != -1)
                {
                    Trace.trace(TRACE_MASKF, "-- special processing for switch VPD info...");
                    try {
                        tmpfile = File.createTempFile("tmp","",tmpdir);
                        String vikingVPD = result.stdout;
                        if(vikingVPD.length() > 0 )
                        {
                            StringReader in = new StringReader(vikingVPD);
                            BufferedReader inf = new BufferedReader(in);
                            String inrec3 = null;
                            String se_value = null;
                            String tm_value = null;
                            ArrayList listofswitches = new ArrayList();
                            FileWriter tmp = new FileWriter(tmpfile);
                            BufferedWriter outf = new BufferedWriter(tmp);
                            try {
                            // run all vpdfs output to a temp. file, and, in doing
                            // so, scan for the switch description
                            while( ( inrec3 = inf.readLine()) != null)
                            {
                                // extract the "*SE" record...it contains the serial
                                // number, which is what we need to form the switch
                                // VDP output filename.
                                // *SEWP100631041
                                if( inrec3.startsWith("*SE")){
                                    try{
                                        se_value = inrec3.substring(4,11); // extract serial number
                                        if( tm_value != null ){
                                            listofswitches.add(new StringBuffer().append(tm_value).append("_").append(se_value).toString());
                                            se_value = null;
                                            tm_value = null;
                                        }
                                    } catch(Exception sex){  // just eat it--it shouldn't have happened anyway
                                        Trace.trace(TRACE_MASKF, "-- Exception caught in *SE record processing"); 
                                        Trace.trace(TRACE_MASKF, "-- Exception is <" + sex + ">");
                                        Trace.trace(TRACE_MASKF, "-- *SE record is <"+ inrec3 + ">");
                                    }
                                }
                                if( inrec3.startsWith("*TM") && inrec3.indexOf(SWITCH_MODEL) != -1 ){
                                    try{
                                        tm_value = inrec3.substring(4,12); // extract model type
                                        if( se_value != null ){
                                            listofswitches.add(new StringBuffer().append(tm_value).append("_").append(se_value).toString());
                                            se_value = null;
                                            tm_value = null;
                                        }
                                    } catch(Exception sex){  // just eat it--it shouldn't have happened anyway
                                        Trace.trace(TRACE_MASKF, "-- Exception caught in *TM record processing"); 
                                        Trace.trace(TRACE_MASKF, "-- Exception is <" + sex + ">");
                                        Trace.trace(TRACE_MASKF, "-- *SE record is <"+ inrec3 + ">");
                                    }
                                }
                                outf.write(inrec3,0,inrec3.length());
                                outf.newLine();
                            }
                            outf.flush();
                            } finally {
                            outf.close();
                            }
                            // now take the list of switches and select the first
                            // in sorted order to be the one to use to 
                            // create the name of the target VDP output file.
                            if( ! listofswitches.isEmpty() )
                            {
                                String [] sarray = null;
                                String selectedSwitchDesc = null;
                                int slen = 0;
                                slen = listofswitches.size();
                                sarray = new String [slen] ;
                                for(int i = 0; i < slen; i++)
                                {
                                    sarray[i] = (String) listofswitches.get(i);
                                }
                                if (sarray.length != 0 )
                                {
                                    Arrays.sort(sarray);
                                    selectedSwitchDesc = sarray[0];
                                }
                                switch_desc = selectedSwitchDesc;
                            }
                        } else {
                            Trace.trace(TRACE_MASKF, "-- no data was received from VPD query command!");
                            // make sure the temporary file exists even though
                            // no data was received
                            result = EExec.Exec(HSC_DO_CMD_EXECUTABLE+" "+Crypt.encrypt("touch")+" "+tmpfile.getPath());
                        }
                    } catch (Exception ioe) {
                        Trace.trace(TRACE_MASKF, "-- Unexpected exception caught -> " + ioe);
                        // delete the temporary file
                        tmpfile.delete();
                        result.rc = 126;
                        throw new Exception("probable I/O failure");
                    }
                    
                    // set up the name of the target VPD survey file	
					String VupFileName = new String("/var/adm/invscout/"+switch_desc+".vup");	
                    Trace.trace(TRACE_MASKF, "-- setting VPD network filename to <"+VupFileName+">");

                    // Now copy the temporary file into the survey archive 
                    //------------ format and copy command invocation -----------
		            String isccommand="";
                    isccommand = HSC_DO_CMD_EXECUTABLE+" "+Crypt.encrypt("cp") + " -f ";
		            isccommand = isccommand + tmpfile.getPath()+" "+VupFileName;
                    result = EExec.Exec(isccommand);
                    Trace.trace(TRACE_MASKF, "-- command, <"+isccommand+"> result is: "+ result.rc);
                    tmpfile.delete();
                }
            }
		} catch (Throwable e) {
            Trace.trace(TRACE_MASKF, "-- Unexpected exception caught (2), <" + e + ">");
            if (result != null) result.rc = 127;
			errorText = HSCResourceBundleUtil.getMessage("PlatformBundleMessages","0111","The Inventory Scout command failed.");
		}

        Trace.trace(TRACE_MASKT, "<- iscvpdB.iscvpdCommand()");
		Vector retval=new Vector();
		retval.addElement(new Integer(result == null ? 127 : result.rc));
		retval.addElement(errorText);
		if (iscVPDcommand.indexOf(VPDFS_CMD) != -1 )
			retval.addElement(switch_desc);
		else
			retval.addElement("not_a_switch");
        return retval;
    }
	
    public static String getOutputFileName(String ceName)
    {
        Trace.trace(TRACE_MASKT, "-> iscvpdB.getOutputFileName()");
        Trace.trace(TRACE_MASKF, "input name to format is <" + ceName + ">");
        /* ------------------------------------------------
         * The output file name is comprised of the CEC 
         * name and an extension of ".vup". If the name
         * contains an underscore, only the part after the
         * first underscore is used, cut to at most 8
         * characters.
         */
        String fileName = new String();
        String tmp_fileName;
        int index = ceName.indexOf("_");
        if(index != -1){  // remove the prefix up to the underscore
            tmp_fileName = ceName.substring(index+1, ceName.length());
            if(tmp_fileName.length() > 8 )  // keep at most 8 characters
                fileName = tmp_fileName.substring(0,8);
            else
                fileName = tmp_fileName;
        } else {  // no underscore...use name as is
            fileName = ceName;
        }
        fileName = fileName + ".vup";   // add extension
        Trace.trace(TRACE_MASKF, "VPD output survey filename set to <"+fileName+">");
        Trace.trace(TRACE_MASKT, "<- iscvpdB.getOutputFileName()");
        return fileName;
    }
	
	public static void saveData(String c) throws RemoteException {
        EExecResult result = null;
        String errorText= null;   // place to stash RAS id value...
        Trace.trace(TRACE_MASKT, "-> iscvpdB.saveData()");
		if (!isSurveyFileName(c)) {
            Trace.trace(TRACE_MASKF, "CEC name <" + c + "> cannot be used as a survey file name");
            Trace.trace(TRACE_MASKT, "<- iscvpdB.saveData()");
			throw new iscCommandException("0111");
		}
		String VupFileName = new String("/var/adm/invscout/"+c+".vup");	
		String tmp_cName = getOutputFileName(c);
		if (tmp_cName.startsWith("-")) {
            Trace.trace(TRACE_MASKF, "output file name <" + tmp_cName + "> cannot be used");
            Trace.trace(TRACE_MASKT, "<- iscvpdB.saveData()");
			throw new iscCommandException("0111");
		}
		
		/*  Build the Inventory Scout command */
		String isccommand=HSC_DO_CMD_EXECUTABLE+" "+Crypt.encrypt(ISC_SCRIPT)+" "+VupFileName+" "+tmp_cName;
		
		try {
			result = EExec.Exec(isccommand);
		    if (result.rc == 0) { 
			    Trace.trace(TRACE_MASKF, "VPD collection task successfully completed");
		        Trace.trace(TRACE_MASKT, "<- iscvpdB.saveData()");
                return;
			} else {
                Trace.trace(TRACE_MASKF, "Saving VPD information failed. rc = " + result.rc);
				switch( result.rc)
				{
					case 1: errorText = "0112"; break;
					case 2: errorText = "0113"; break;
					case 3: errorText = "0115"; break;
					case 4: errorText = "0114"; break;
					case 5: errorText = "0121"; break;
					case 6: errorText = "0117"; break;
					default:
                    	// invoke RAS facility
					    errorText = "0111";
					    AusMicrocodeLog logRC = new AusMicrocodeLog(_logInfo,(short)0,ERRID_0002,result.rc,null);
					    logRC.add("The VPD collection completed with a bad return code: "+result.rc+".");
					    logRC.writeEntry(null);
					    break;
				}
		        Trace.trace(TRACE_MASKT, "<- iscvpdB.saveData()");
				throw new iscCommandException(errorText);
			}
		} catch (iscCommandException e) { 
            throw e; 
        } catch (Throwable e) {
            if (result != null) result.rc = 127;
			errorText = "0111";
			// invoke RAS facility
	        new AusMicrocodeLog(_logInfo,ERRID_0003,e).writeEntry(null);
            Trace.trace(TRACE_MASKT, "<- iscvpdB.saveData()");
			throw new iscCommandException(errorText);
        }
	}
	
    private static boolean isSurveyFileName(String name) {
        if (name == null || name.length() == 0)
            return false;
        for (int i = 0; i < name.length(); i++) {
            if (Character.isWhitespace(name.charAt(i)))
                return false;
        }
        try {
            File base = new File("/var/adm/invscout/").getCanonicalFile();
            File parent = new File(base, name + ".vup").getCanonicalFile().getParentFile();
            return base.equals(parent);
        } catch (IOException e) {
            return false;
        }
    }

    public Capabilities getCapabilities(){ 
               return null;
    } 

    public void verifyChanges() {  

    }

    public void save() {  
       
    } 

    public void load()  {  
    	m_sMainListbox=new AbstractDescriptor[0];
		m_idMainListbox = new ItemDescriptor[0];
    }

}
