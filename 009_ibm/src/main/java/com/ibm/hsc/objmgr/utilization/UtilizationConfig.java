package com.ibm.hsc.objmgr.utilization;

import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.client.UtilizationConfigBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.PIHmcAccessUtils;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.v50.R50ComputerSystem;

import java.io.File;
import java.util.Enumeration;
import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * Singleton whose only instance is created when the class loads, so getInstance has nothing to
 * create.
 */
public class UtilizationConfig
{
    private static UtilizationConfig mUtilConfig = new UtilizationConfig();
 
    //  PRIVATE CONSTRUCTOR
    //------------------------------------------------------------------------
    private UtilizationConfig()
    {
    }
    //------------------------------------------------------------------------
    //  PUBLIC STATIC METHODS
    //------------------------------------------------------------------------
    public static synchronized UtilizationConfig getInstance()
    {
        return mUtilConfig;
    }

    //------------------------------------------------------------------------
    //  PRIVATE
    //------------------------------------------------------------------------
    private boolean isAllAccessible(String[] rsrcList)
    {
        // Precondition: rsrcList holds at least one entry, since only the first is checked; an
        // empty array throws ArrayIndexOutOfBoundsException. The "ALL:" entry grants every system
        // only when it comes first.
        if ("ALL:".equals(rsrcList[0])) {
            return true;
        }
        return false;
    }
    private boolean isCECAccessible(String cecMTMS, String[] rsrcList)
    {
        for(int i = 0; i < rsrcList.length; i++) {
            String str = rsrcList[i];
            // Entries not of the CEC resource type are skipped. A match needs the parsed MTMS to
            // equal cecMTMS exactly.
            if (str.startsWith(AcaUtils.RSRC_TYPE_CEC)) {
                if (cecMTMS.equals(AcaUtils.parseCecMTMS(str))) {
                    return true;
                }
            }
        }
        return false;
    }

    //---------------------------------------------------------------------------
    //  PUBLIC METHODS
    //---------------------------------------------------------------------------

    /** This method builds the UtilizationConfigBean with an entry for every
     * accessible system found in the utilization data directory.
     */
    public UtilizationConfigBean queryConfig()
	throws RException
    {
        UtilizationConfigBean utilBean = UtilizationConfigBean.newInstance();
        String cecUserDefinedName = "";

        //  get the systems which the user has access to in the form of an array
        //------------------------------------------------------------------------
        String[] cecRsrcList = PIHmcAccessUtils.getAssignedResourceList(11);
        boolean allAccessible = isAllAccessible(cecRsrcList);
  
        //  get a list on utilization cecMTMS from the utilization data directory
        //------------------------------------------------------------------------
        File utilizationDir = new File("/opt/hsc/data/utilization");
        // File.list returns null when the directory is missing or unreadable, and then the bean
        // comes back with no entries. Each entry name is taken as a cecMTMS, and File.list defines
        // no order.
        String[] cecMTMSList = utilizationDir.list();

        if(cecMTMSList != null) {

            for(int i = 0; i < cecMTMSList.length; i++) {
                String cecMTMS = cecMTMSList[i];

                //  now see if the user has viewconfig on this system
                //------------------------------------------------------------------------
                if ( allAccessible || isCECAccessible(cecMTMS, cecRsrcList)) {

                    // The slot index is the position in the directory listing, not a count of
                    // accepted systems, so systems the user cannot see leave their slots unset.
                    utilBean.setUtilCecMtms(cecMTMS, i);
                
                    //  get the managed system userDefinedName of the system
                    // ----------------------------------------------------
                    String userDefinedName = null;
                    OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecMTMS);

                    if(cecMgr != null) {

                        //  get the status of the managed system
                        //---------------------------------
                        UnsignedInt8 state = (UnsignedInt8)cecMgr.getProperty(R50ComputerSystem.Index_State);

                        // the name is only taken while the system is not shut down (state 254)
                        if(state != null && state.intValue() != 254) {
                            // An RException from getProperty is not caught here and ends the whole
                            // query.
                            userDefinedName = (String)cecMgr.getProperty(R50ComputerSystem.Index_UserDefinedName);
                        }
                    }
                    // Set even when null, so the slot is filled when there is no manager, the
                    // state is unknown, or the system is shut down.
                    utilBean.setUtilCecUserDefName(userDefinedName,i);

                    boolean isUtilEnabled = UtilizationDataLogger.getInstance(cecMTMS).queryUtilizationCapability();
                    utilBean.setUtilEnablement(isUtilEnabled,i);
                }
            }
        } 
        
        return utilBean;
    }

    /**
     * This method builds the UtilizationConfigBean for a single system,
     * given either its userDefinedName or its cecMTMS.
     */
    public UtilizationConfigBean queryConfig(String utilEntity)
	throws PIHscServerException
    {
        //  It is assumed the utilEntity is either the cecMTMS (i.e. unique) or
        //  the cecUserDefinedName

        UtilizationConfigBean utilBean = UtilizationConfigBean.newInstance();

        // Resolved before the access check, so an unknown name throws "0228" even for a user
        // without access to it.
        String cecMTMS = getUtilizationCecMTMS(utilEntity);
        
        //  get the systems which the user has access to in the form of an array
        //------------------------------------------------------------------------
        String[] cecRsrcList = PIHmcAccessUtils.getAssignedResourceList(11);
        boolean allAccessible = isAllAccessible(cecRsrcList);
  
        //  now see if the user has viewconfig on this system
        //------------------------------------------------------------------------
        if ( allAccessible || isCECAccessible(cecMTMS, cecRsrcList)) {

            // A single-system query always fills slot 0. When access is denied, the bean comes
            // back with no entries.
            utilBean.setUtilCecMtms(cecMTMS, 0);
            
            //  get the userDefinedName of the managed system and the status
            //----------------------------------------------------
            String userDefinedName = null;
            OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecMTMS);
            if(cecMgr != null)
            {
                try {
                	
                    //  get the status of the managed system
                    //---------------------------------
                    UnsignedInt8 state = (UnsignedInt8)cecMgr.getProperty(R50ComputerSystem.Index_State);

                    // no name while the state is unknown or the system is shut down (state 254)
                    if(state==null || (state.intValue() == 254))
                    {
                        userDefinedName = null;
                    }
                    else
                    {
                    	userDefinedName = (String)cecMgr.getProperty(R50ComputerSystem.Index_UserDefinedName);
                    }
                    

                } catch (RException exc1) {
                    exc1.printStackTrace();
                    // Any RException while reading the properties reaches the caller as "2521".
                    throw new PIHscServerException("2521", null);
                }

            }
            
            utilBean.setUtilCecUserDefName(userDefinedName,0);
            //  Set the isUtilEnabled
            //-------------------------------------------------
            boolean isUtilEnabled = UtilizationDataLogger.getInstance(cecMTMS).queryUtilizationCapability();
            
            utilBean.setUtilEnablement(isUtilEnabled,0);
            
        }
    
        return utilBean;

    }
    
    
    //---------------------------------------------------------------------------
    //  PUBLIC METHODS
    //---------------------------------------------------------------------------
    /** This method will return the cecMTMS of the associated queryName. This
     * method assumes the queryName is a cecMTMS or an userDefinedName.
     *
     * @param  queryName A string which represents a userDefinedName or cecMTMS.
     * @exception PIHscServerException if no matching system is found.
    **/
    public String getUtilizationCecMTMS(String queryName)
	throws PIHscServerException
	{

    	Hashtable cecMgrHash = OmSysMgr.getCecMgrHash();
    	
        Enumeration enumeration = cecMgrHash.elements(); 
        
        while (enumeration.hasMoreElements()) 
        {
    	    
            OmCecMgr cecMgr = (OmCecMgr)enumeration.nextElement();
            
            try {
    	    	
            	String userDefinedName = (String)cecMgr.getProperty(R50ComputerSystem.Index_UserDefinedName);
            	String cecMTMS = cecMgr.getCecName();
 	    	    
        	    // Matches on either name. The first match in hash enumeration order wins, so with
        	    // duplicate user-defined names the system returned is not fixed. queryName must
        	    // not be null.
        	    if(queryName.equals(userDefinedName) || queryName.equals(cecMTMS))
        	    {
        	    	return cecMgr.getCecName();
        	    }

            } catch (RException exc) {

                // A manager whose properties cannot be read is skipped, and the search goes on.
                exc.printStackTrace();
            }
        
        }

        //  fall back to the utilization data directory listing
        File utilizationDir = new File("/opt/hsc/data/utilization");
        // Covers systems that have logged data but no current manager. Here only the MTMS can
        // match, since no user-defined name is known.
        String[] cecList = utilizationDir.list();
        
        if (cecList != null) {
            for(int i = 0; i < cecList.length; i++) 
            {
            	String cecMTMS = cecList[i];
            	
            	if(queryName.equals(cecMTMS ))
            	{
            		return queryName;
            	}
            }
        }
        
        
        throw new PIHscServerException("0228",null);
    }
}
