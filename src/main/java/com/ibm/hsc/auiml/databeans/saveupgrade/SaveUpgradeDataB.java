/*
 * Serves as the action listener for a save-upgrade-data panel flow, storing the user's media
 * choice and opening the next panel. CONTINUE_BUTTON1 stores the panel elements and reads the
 * first media selection. It then opens SaveUpgradePanel2 for "HD_BUTTON" or SaveUpgradePanel3
 * otherwise, around the first data object of getPM(). CONTINUE_BUTTON2 hands that same data
 * object, kept in a static field, to SaveUpgradeDataButtonHandler and disposes of that object's
 * second adapter. isUserPEMODE separately checks whether the current client user holds the "hmcpe"
 * role.
 */
package com.ibm.hsc.auiml.databeans.saveupgrade;

import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.ClientInfo;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.websm.launch.hscmgt.SaveUpgradeDataBeanExt;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.websm.mobject.MOClass;

import java.io.IOException;
import java.util.Vector;

public class SaveUpgradeDataB extends AuimlDataBeanAdapter  implements TaskActionListener {
    /**
     * Set to defaults by load, but actionPerformed chooses the panel from the selection array, not
     * from these flags.
     */
    private boolean m_bHardDrive;
    private boolean m_bDVD;
    private String  m_sMediaType;
    private String[] m_sMediaTypeSelection;

    private static final String TRACE_MASKD = "JSUPDATD";
    private static final String TRACE_MASKF = "JSUPDATF";
    private static final String TRACE_MASKT = "JSUPDATT";
    
    private static final String PE_MODE = "hmcpe";
    
    /**
     * Identifies this class in the AusMicrocodeLog entries that actionPerformed writes when a
     * button branch fails.
     */
    private  static ClassLogInfo _logInfo = new ClassLogInfo((byte)0xA8, (byte)0x65, "SaveUpgradeDataB");
    /**
     * ERRID_0060 is logged for CONTINUE_BUTTON2 failures and ERRID_0061 for CONTINUE_BUTTON1
     * failures.
     */
    private  static final short  ERRID_0060 = 0x0060;
    private  static final short  ERRID_0061 = 0x0061;
    
    /**
     * firstAdapter is what getPM returns and supplies the stored elements and data objects;
     * secondAdapter records the panel adapter created by CONTINUE_BUTTON1.
     */
    private AuimlAdapter firstAdapter,secondAdapter;
    
    public AuimlAdapter getPM() {
    	return firstAdapter;
	}

	public void setPM(AuimlAdapter firstAdapter) {
		this.firstAdapter = firstAdapter;
	}

    public boolean isHardDrive() {
        return m_bHardDrive;
    }

    public void setHardDrive(boolean m_bHardDrive) {
        this.m_bHardDrive = m_bHardDrive;
    }
    public boolean isDVD() {
        return m_bDVD;
    }

    public void setDVD ( boolean m_bDVD) {
        this.m_bDVD = m_bDVD;
    }
    public String getMediaType() {
        return m_sMediaType;
    }

    public void setMediaType(String m_sMediaType) {
        this.m_sMediaType = m_sMediaType;
    }

    
    private MOClass _MOClass;

    /* 
     *  Explicitly define direct setter
     */
    public void setMediaTypeSelection(String[] mediaTypeSelection) throws IllegalUserDataException {
        // The array is kept as given; actionPerformed reads element 0, so it must be non-null and
        // non-empty before CONTINUE_BUTTON1 is handled.
        m_sMediaTypeSelection = mediaTypeSelection;
    
    }
    
    public String[] getMediaTypeSelection() {
        return m_sMediaTypeSelection;
    }

    /**
     *  Updates the target client object for this model.
     */
    public void setClientTargetObject( MOClass moc )  {
    	_MOClass = moc;
    }

    /**
     *  Returns the target client object for this model.
     */
    public MOClass getClientTargetObject() {
        return _MOClass;
    }
    
    public SaveUpgradeDataB() {
      
        
    }

    public Vector getAllTowers() {
    	return null;
    }
    public void processAllTowers(Vector FTP_ENTRY_TYPE, int removeable) {
    	return ;
    }
    public Capabilities getCapabilities() {
    	return null;
    }

    public void verifyChanges() {
        
    }

    public void save() {
        
    }

    public void load() {
        // Defaults to hard drive: m_bHardDrive true, m_bDVD false, media type "HD_BUTTON"; the
        // selection array is left as it was.
        m_bHardDrive = true;
        m_bDVD= false;
        setMediaType("HD_BUTTON");
        
    }

    
	public void actionPerformed(TaskActionEvent event) {
		if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKT, new StringBuffer().append("-> ").append(
					"SaveUpgradeDataB.actionPerformed()").toString());
		}
		event.getActionCommand();
		if (Trace.LEVEL >= 2) {
			Trace.trace(TRACE_MASKF, new StringBuffer().append(
					"SaveUpgradeDataB.actionPerformed command = ")
					.append(event).toString());
		}
		String beanName = event.getElementName();
		// Element names select the branch; the two checks are independent ifs, so an element
		// matching neither only produces the entry and exit traces.
		if (beanName.equals("CONTINUE_BUTTON1")) {

			getPM().storeAllElements();
			
			String mediaSelection = getMediaTypeSelection()[0];
			
			if (Trace.LEVEL >= 2) {
				Trace.trace(TRACE_MASKF, new StringBuffer().append(
						"save media selection is <").append(mediaSelection).append(">")
						.toString());
			}

			try {
				// The first data object must be a SaveUpgradeDataBeanExt; any other type throws
				// ClassCastException, which the catch below logs. The value goes into the static
				// db, which CONTINUE_BUTTON2 later reads.
				db=((SaveUpgradeDataBeanExt)(getPM().getDataObjects()[0]));
				DataBean dataBeans[] = new DataBean[1];
				dataBeans[0] = db;
				AuimlAdapter secAdapter=null;
				
				// Exactly "HD_BUTTON" opens SaveUpgradePanel2; any other selection, such as a DVD
				// choice, opens SaveUpgradePanel3.
				if(mediaSelection.equals("HD_BUTTON"))
				{
					secAdapter = new AuimlAdapter("com.ibm.hsc.auiml.databeans.saveupgrade.SaveUpgradeDataAuiml","SaveUpgradePanel2", dataBeans,getPM());
				}
				else
				{
					secAdapter = new AuimlAdapter("com.ibm.hsc.auiml.databeans.saveupgrade.SaveUpgradeDataAuiml","SaveUpgradePanel3", dataBeans,getPM());
				}
				setSecondAuimlAdapter(secAdapter);
				secAdapter.showIt();
				

			} catch (Exception e) {
				if (Trace.LEVEL >= 2) {

					Trace.trace(TRACE_MASKF, new StringBuffer().append(
							"SaveUpgradeDataB exception caught, e is ").append(e)
							.toString());
				}
				if (Trace.LEVEL >= 2) {

					Trace.trace(TRACE_MASKF, e);
				}
				new AusMicrocodeLog(_logInfo, ERRID_0061, e).writeEntry(null);
			}
		}
		// Uses db as set by an earlier CONTINUE_BUTTON1 in any instance, since the field is
		// static; if none has run, db is null.
		if (beanName.equals("CONTINUE_BUTTON2")) {

		 try {
			  				
				SaveUpgradeDataButtonHandler InitHandler = new SaveUpgradeDataButtonHandler(db);

				// The handler runs on its own thread, so the dispose below happens without waiting
				// for the towers to be processed.
				InitHandler.startThread();
				
				db.getSecondAuimlAdapter().dispose();

			} catch (Exception e) {
				if (Trace.LEVEL >= 2) {

					Trace.trace(TRACE_MASKF, new StringBuffer().append(
							"SaveUpgradeDataButtonHandler exception caught, be is ")
							.append(e).toString());
				}
				if (Trace.LEVEL >= 2) {

					Trace.trace(TRACE_MASKF, e);
				}
				new AusMicrocodeLog(_logInfo, ERRID_0060, e).writeEntry(null);
			}
		}    

		if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKT, new StringBuffer().append("<- ").append(
					"SaveUpgradeDataB.actionPerformed()").toString());
		}
	}

	public void setSecondAuimlAdapter(AuimlAdapter secondAuimlAdapter) {
		this.secondAdapter = secondAuimlAdapter;		
	}
	public AuimlAdapter getSecondAuimlAdapter() {
		return this.secondAdapter;
	}
	/**
	 * Static, so every instance of this class shares the one data object that was stored most
	 * recently.
	 */
	private static SaveUpgradeDataBeanExt db;
	
	
    /**
     * Returns true if the server user is a PE.
     * <p>
     * 
     * @return boolean - <code>true</code> if the user is a PE
     */
    public boolean isUserPEMODE() {  
    	
        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "-> SaveUpgradeDataB.isUserPEMODE()");
        }

        // Stays false when the target object or client info is null, when no roles are found, or
        // when any exception is thrown.
        boolean peMode = false;
        try {
        	MOClass moClass = getClientTargetObject();
			if (moClass == null) {
	            if (Trace.LEVEL >= 2) {	
	            	Trace.trace(TRACE_MASKF, "SaveUpgradeDataB.isUserPEMODE - moClass is null");
	            }
	        } else {
	        	
	            // Obtains ClientInfo by invoking the static getClientInfo method through the
	            // target object's class manager proxy.
	            ClientInfo clientInfo = (ClientInfo) moClass.getMOClassMgr()
	                    .getMOClassProxy("com.ibm.hsc.common.util.GetClientInfo").invokeStaticMethod(
	                            "getClientInfo");
	            
	            if (clientInfo == null) {
	                if (Trace.LEVEL >= 2) {
	                    Trace.trace(TRACE_MASKF, "SaveUpgradeDataB.isUserPEMODE - clientInfo is null");
	                }
	            } else {
	            	       
	                String userName = clientInfo.getUserId();
	                if (Trace.LEVEL >= 2) {
	                    Trace.trace(TRACE_MASKF, "SaveUpgradeDataB.isUserPEMODE user name is " + userName);
	                }

	                // Obtain user's role
	                String[] userRole = com.ibm.hsc.common.util.PIUserUtils.getUserRoles(userName);	                
	                if (userRole != null && userRole.length > 0) {
	                	for(int i=0; i < userRole.length; ++i) {
	                        if (Trace.LEVEL >= 2) {
	                            Trace.trace(TRACE_MASKF, "SaveUpgradeDataB.isUserPEMODE found role "
	                                    + userRole[i]);
	                        }
	                        // Once set, true is kept; the loop still visits every role so that
	                        // each one is traced. For roles {"x","hmcpe"}, peMode becomes true on
	                        // the second pass.
	                        peMode = peMode || PE_MODE.equals(userRole[i]);     
	                	}	                	
	                } else {
	                    if (Trace.LEVEL >= 2) {
	                        Trace.trace(TRACE_MASKF, "SaveUpgradeDataB.isUserPEMODE found no roles");
	                    }
	                }
	            }
	        }
        } catch (IOException ioe) {
            if (Trace.LEVEL >= 2) {
                Trace.trace(TRACE_MASKF, "SaveUpgradeDataB.isUserPEMODE: IOException obtaining roles " + ioe);
            }

        } catch (Exception e) {
            if (Trace.LEVEL >= 2) {
                Trace.trace(TRACE_MASKF, "SaveUpgradeDataB.isUserPEMODE: Exception obtaining roles " + e);
            }
        }

        if (Trace.LEVEL >= 2) {
            Trace.trace(TRACE_MASKF, "SaveUpgradeDataB.isUserPEMODE determined peMode is " + peMode);
        }

        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "<- SaveUpgradeDataB.isUserPEMODE()");
        }

        return peMode;
    }





}
