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

import java.rmi.RemoteException;
import java.util.Vector;

/**
 * Bean for the iscucode HSC inventory scout microcode
 * survey panel.
 *
 */
public class iscucodeB implements DataBean
{
    /** The following fields are used for tracing purposes. **/
    private static final String TRACE_MASKD	= "JISCUCOD";
    private static final String TRACE_MASKF	= "JISCUCOF";
    private static final String TRACE_MASKT	= "JISCUCOT";
    
    /** Survey type */
    private static final int SURVEY_MCODE_TYPE=110;
    /** Log class information */
    private static ClassLogInfo _logInfo = new ClassLogInfo((byte) -88,
    														(byte) SURVEY_MCODE_TYPE, 
    														"iscucodeB");

    /** 
     * The following constants represent the error messages
     * that can be associated with an error id.
     */
    private static final short ERRID_0001		=		 1;
    private static final short ERRID_0002		=		 2;
    private static final short ERRID_0003		=		 3;
    
    /** The following fields are for the Inventory Scout commands. */
    private static final String ISC_SCRIPT                 = "/opt/hsc/bin/isccommand";
    private static final String HSC_DO_CMD_EXECUTABLE      = "/opt/hsc/bin/hscdc";

    /** The MOClass of the selected HMC. */
    private static MOClass _m_moMOClass			= null;
    
    /** Selected CEC Name */
    private static String m_sCECNameText;

    /** The selections on the Main listbox. */
    private AbstractDescriptor[]	m_sMainListbox;

    /** The contents of the Main listbox. */
    private ItemDescriptor[]		m_idMainListbox;
    
    /** Primary panel manager */
    private static PanelManager m_mypm = null;
        
    /** Secondary panel manager */
    private static PanelManager m_mypm2 = null;


    /**
     * Sets the primary panel manager.
     */
    public void setPM(PanelManager pm)
    {
        m_mypm = pm;
    }

    /**
     * Returns the primary panel manager.
     */
    public PanelManager getPM()
    {
        return m_mypm;
    }

    /**
     * Sets the secondary panel manager.
     */
    public void setPM2(PanelManager pm2)
    {
    	m_mypm2 = pm2;
    }
    
    /**
     * Returns the secondary panel manager.
     */
    public PanelManager getPM2()
    {
    	return m_mypm2;
    }

    /**
     * This method gets the contents of the selection listbox.
     *
     * @return An array of ItemDescriptors.
     */
    public ItemDescriptor[] getMainListboxList()
    {
	return m_idMainListbox;
    }

    /**
     * This method returns the CEC name. 
     *
     * @return String m_sCECNameText
     */
    public String getCECNameText()
    {
	   return m_sCECNameText;
    }
    
    /**
     * This method sets the CEC name. 
     *
     * @param sCECNameText The CEC name.
     */
    public void setCECNameText(String sCECNameText)
    {
	   m_sCECNameText = sCECNameText;
    }


    /**
     * This method sets the contents of the selection listbox.
     *
     * @param itemdescs An array of ItemDescriptors.
     */
    public void setMainListboxList(ItemDescriptor[] itemdescs)
    {
	   m_idMainListbox = itemdescs;
    }

    /**
     * This method gets the selections in the selection listbox.
     *
     * @return An array of AbstractDescriptors.
     */
    public AbstractDescriptor[] getMainListboxSelection()
    {
	   return m_sMainListbox;
    }

    /**
     * This method sets the selections in the selection listbox.
     *
     * @param sels An array of AbstractDescriptors.
     */
    public void setMainListboxSelection(AbstractDescriptor[] sels)
    {
	   m_sMainListbox = sels;
    }

    /**
     * This method sets the MOClass of the HMC to work on.
     *
     * @param moc The MOClass of the HMC.
     */
    public void setTargetObject(MOClass moc)
    {
        Trace.trace(TRACE_MASKT, "-> iscucodeB.setTargetObject()");
        Trace.trace(TRACE_MASKF, "MOClass object = " + moc);

        _m_moMOClass = moc;

        Trace.trace(TRACE_MASKT, "<- iscucodeB.setTargetObject()");
    }

    /**
     * This method returns the MOClass of the selected HMC.
     *
     * @return The MOClass of the selected HMC.
     */
    public MOClass getTargetObject()
    {
        Trace.trace(TRACE_MASKT, "-> iscucodeB.getTargetObject()");
        Trace.trace(TRACE_MASKF, "MOClass object = " + _m_moMOClass);
        Trace.trace(TRACE_MASKT, "<- iscucodeB.getTargetObject()");

        return _m_moMOClass;
    }

    /**
     * This method calls the server-side bean for this HMC. It returns a Vector containing the names 
     * of CECs defined on this HMC.
     *
     * @return Vector containing the names of the CECs defined on this HMC, or null
     * if an exception occurred.
     */
    public Vector listAllCECsX()
    {
        Vector v_Names = null;
        
        Trace.trace(TRACE_MASKT, "-> iscucodeB.listAllCECsX()");

        try
        {
            // Invoke the "ListAllCECsW" server-side method.. 
            v_Names = (Vector) _m_moMOClass.invokeStaticMethod("ListAllCECsW");
		}

        /* Catch all non-recoverable errors */
        catch (Throwable throwable)
		{
            Trace.trace(TRACE_MASKT, "-> iscucodeB.listAllCECsX() exception " + throwable);
            AusMicrocodeLog mcLog = new AusMicrocodeLog(_logInfo, ERRID_0001, throwable);
            mcLog.writeEntry(_m_moMOClass);
		}

        Trace.trace(TRACE_MASKT, "<- iscucodeB.listAllCECs()");

        return v_Names;
    }

    /**
     * This method populates the CEC listbox from the contents of the provided
     * Strings Vector.
     *
     * @param v_Names A Vector of CEC object names.
     */
    public void populateCECListbox(Vector v_Names)
    {
        Trace.trace(TRACE_MASKT, "-> iscucodeB.populateCECListbox()");

        int i_NumEntries = v_Names.size();

        // Allocate the appropriate number of elements 
        // in the Selections array.
        m_sMainListbox = new ItemDescriptor[i_NumEntries];

        // Allocate the appropriate number of elements 
        // in the ItemDescriptor array.
        m_idMainListbox = new ItemDescriptor[i_NumEntries];

        // For each entry in the Vector, add a CEC name and Index.
        for (int i = 0; i < i_NumEntries; i++)
        {
            // Add a CEC name.
            m_sMainListbox[i] = new ItemDescriptor((String) v_Names.elementAt(i),
					    (String) v_Names.elementAt(i));

            // Add the Index.
            m_idMainListbox[i] = new ItemDescriptor(String.valueOf(i), m_sMainListbox[i].getName());
        }

        Trace.trace(TRACE_MASKT, "<- iscucodeB.populateCECListbox()");
    }

    /* (non-Javadoc)
     * @see com.ibm.ui.framework.swing.DataBean#verifyChanges()
     */
    public void verifyChanges()
    {
    }

    /* (non-Javadoc)
     * @see com.ibm.ui.framework.swing.DataBean#save()
     */
    public void save()
    {
    }

    /* (non-Javadoc)
     * @see com.ibm.ui.framework.swing.DataBean#load()
     */
    public void load()
    {
		m_sMainListbox	= new AbstractDescriptor[0];
	
		m_idMainListbox	= new ItemDescriptor[0];
    }

    /* (non-Javadoc)
     * @see com.ibm.ui.framework.swing.DataBean#getCapabilities()
     */
    public Capabilities getCapabilities()
    {
        return null;
    }

    /**
     * This method invokes the client-side HSC inventory scout command.
     *
     * @param ISCcommand	The HSC inventory scout command to be issued.
     * @return
     *		Return Value Vector:
     *		First Value:	Return code of the command (127 if it could not be run)
     *		Second Value:	stderr output of a failed command or an error message (null on success)
     */
    public static Vector iscucodeCommand(String ISCcommand) 
		throws RemoteException
    {
        Vector ISCResults = new Vector();
        EExecResult execResult = null;
        String errorID = null;
        int rc = 0;

        Trace.trace(TRACE_MASKT, "-> iscucodeB.iscucodeCommand()");
        Trace.trace(TRACE_MASKF, "Inventory Scout command issued is <" +
                ISCcommand + ">");

        try
        {
            execResult = EExec.Exec(ISCcommand);
            rc = execResult.rc;

            // Check the result of the command.
            if (execResult.rc == 0)
            {
				Trace.trace(TRACE_MASKF,
					"Inventory Scout command " + ISCcommand + " succeeded");
            }
            else
            {
				Trace.trace(TRACE_MASKF,
					"Inventory Scout command " + ISCcommand +
					" returned a non-zero return code. rc = " + execResult.rc);
				Trace.trace(TRACE_MASKF,
					"stderr is <" + execResult.stderr + ">");

				// The command failed. Save the error information.
				errorID = execResult.stderr;
            }
        }
        catch (Throwable t)
        {
            rc = 127;

            errorID = HSCResourceBundleUtil.getMessage("PlatformBundleMessages",
                    "0111", "The Inventory Scout command failed.");
        }
        
		Trace.trace(TRACE_MASKT, "<- iscucodeB.iscucodeCommand()");

        // Save the return code and any error information.
        ISCResults.addElement(new Integer(rc));
        ISCResults.addElement(errorID);
        
        return ISCResults;
    }

    /**
     * Returns the output file name built from the serial number found after the
     * first underscore of the input name (up to 8 characters), followed by ".mup".
     * If the input has no underscore, "unknown.mup" is returned.
     *
     * @param fname the input file name
     * @return String the formatted output file name for the hscdc command
     * 
     */
    public static String getOutputFileName(String fname)
    {
		Trace.trace(TRACE_MASKT, "-> iscucodeB.getOutputFileName()");
		Trace.trace(TRACE_MASKF, "input name to format is <" + fname + ">");
		
		String sernumStr = new String("");
		String strippedFileName = "";	
		
		// take the serial number following the first underscore
		int idx = fname.indexOf("_");
		if (idx != -1)
		{
			strippedFileName = fname.substring(idx+1, fname.length());
			if (strippedFileName.length() > 8) // keep at most 8 characters
				sernumStr = strippedFileName.substring(0, 8);
			else
				sernumStr = strippedFileName;
			
		}
		else
			sernumStr = "unknown";
		
		sernumStr += ".mup";	// append the file extension 
		
		Trace.trace(TRACE_MASKF, "Inventory Scout microcode survey output filename is <"
				+ sernumStr + ">");
		Trace.trace(TRACE_MASKT, "<- iscucodeB.getOutputFileName()");
		
		return sernumStr;
	}
	
    /**
     * This method invokes the client-side HSC inventory scout microcode survey command
     * through hscdc, passing the encrypted isccommand script path, the survey file
     * under /var/adm/invscout/ and the output file name.
     *
     * @param filename The base name of the Inventory Scout microcode survey
     *			 file in /var/adm/invscout/.
     */
    public static void saveData(String filename) throws RemoteException
    {
		Trace.trace(TRACE_MASKT, "-> iscucodeB.saveData()");

		String sOutputPath = "/var/adm/invscout/";		// hard coded 
		String fullpath = new String(sOutputPath + filename + ".mup");
		String outputFName = getOutputFileName(filename);
		
		String sCommand = HSC_DO_CMD_EXECUTABLE + " " + 
			Crypt.encrypt(ISC_SCRIPT) + " " + fullpath + " " + outputFName;
	
		EExecResult execResult = null;
		int rc = 0;

        try
        {
			execResult = EExec.Exec(sCommand);
            rc = execResult.rc;

            if (rc != 0)
            {
                String errorID = null;
				Trace.trace(TRACE_MASKF, "Saving Inventory Scout microcode failed. rc = " + rc);
                
				// determine error id for the return code
                switch (rc)
                {
                    case 1:
                    	errorID = "0112";
                    	break;
                    	
                    case 2:
                    	errorID = "0113";
                    	break;
                    	
                    case 3:
                    	errorID = "0115";
                    	break;
                    	
                    case 4:
                    	errorID = "0114";
                    	break;
                    	
                    case 5:
                    	errorID = "0121";
                    	break;
                    	
                    case 6:
                    	errorID = "0117";
                    	break;
                    	
                    default:
                	 	errorID = "0111";
                	 	// write a microcode trace log entry
                	 	AusMicrocodeLog mcLog = new AusMicrocodeLog(_logInfo, 
                					(short) 0, ERRID_0002, rc, null);
                		mcLog.add("The Inventory Scout microcode survey completed with a bad return code = " + rc + ".");
                		mcLog.writeEntry(null);
                    	break;	
                }
                
                Trace.trace(TRACE_MASKT, "<- iscucodeB.saveData()");
                
                // Report the error id to the caller
				throw new iscCommandException(errorID);
            }
            
	    	Trace.trace(TRACE_MASKF, "Inventory Scout microcode survey task successfully completed");
	    	Trace.trace(TRACE_MASKT, "<- iscucodeB.saveData()");
		}
        
        /* rethrow the command failure unchanged */
        catch (iscCommandException i)
        {
			throw i;
		}
        
        /* Catch all non-recoverable errors */
        catch (Throwable throwable)
		{
            rc = 127;
            AusMicrocodeLog mcLog = new AusMicrocodeLog(_logInfo, ERRID_0003, throwable);
            mcLog.writeEntry(null);
            Trace.trace(TRACE_MASKT, "<- iscucodeB.saveData()");
            throw new iscCommandException("0111");		// generic failure message
		}
    }
}
