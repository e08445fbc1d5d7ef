/*
 * Builds a managed system's inventory datastore in stages and stores it on the registry. The
 * datastore from SysUtil can be enriched, unless v6 compatibility is requested, with VPD data,
 * then VIOS updates, then IOR data when the CEC reports IOR support. A failing stage usually
 * leaves the previous stage's store in place. Each stage writes a snapshot to its own log file.
 * The final store is validated, marked not virtually valid on validation failure, and saved, so
 * collectInventory must run before getDataStore returns the collected result.
 */
package com.ibm.inventory;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;
import com.ibm.p2v.csdml.reader.CSDMLReader;
import com.ibm.p2v.csdml.reader.XMLFormatter;

import java.io.PrintStream;

/**
 * This class is to support logical HPI constructs such as Virtual VIO data access.
 *
 */



public class HPIRegistry extends Registry
{
	private HPIRegistry _HPIRegistry;
	private  static String HPI_VERSION = "HPIREG: HPIRegistry Version=HMC330.5.4507";

	public static String VPD_ERROR = "VPD File Format Incorrect.";
	public static String VIOS_ERROR = "VIOS Error.";
	public static String INVENTORY_GATHER = "Inventory Gathering Error.";

	/**
	 * Overwritten on every isIORCapable call with a bean holding only the "state" property.
	 */
	private PICECDataBean cecBean = null;

	public HPIRegistry(PIHSCCECClient cecClient,
			String managedSystem, PrintStream out, boolean verbose,
			boolean second)
	{
		super(cecClient,managedSystem,out,verbose,second);
	}

	public HPIRegistry getHPIRegistry(){ return _HPIRegistry;}

	/**
	 * Always returns null.
	 */
	public IORRegistry getIORRegistryForHPI(){ return null;}

	/**
	* Collect inventory for IOR systems through
	* HMC query of virtual I/O resources.
	*/
	public boolean collectInventory(boolean no_inv_scout, boolean v6compat,
										boolean nohwdis) throws PIHscClientException, Exception
	{
		// Returns true whenever it finishes. Optional stages report and absorb their failures, so
		// only a rethrown PIHscClientException or an exception from setup, logging or validation
		// ends the method early.
		boolean v6flag = v6compat;
		PrintStream out = getM_out();
		if(isM_verbose() == true)
		{
				out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
						"MSG_SNSNG_HARDWARE"));
		}
		DataStore datastore;
		// This SysUtil supplies the starting datastore and debug output, and its gathered
		// exceptions are later merged into m_su.
		SysUtil su = new SysUtil(getM_CECClient(),getM_managedSystem(),getM_out(),true);
		su.dbg(HPI_VERSION, DEBUG_HIGH, 1);
		su.dbg("HPIREG: Getting datastore from SysUtil; noinvscout=" + no_inv_scout +
				" nohwdis=" + nohwdis + " v6compat=" + v6compat, DEBUG_HIGH, 3);
		datastore = su.getDataStore();
		SysUtil.putCSDMLFileAsStream(new CSDMLReader(new XMLFormatter(), datastore, false),"/var/hsc/log/mkV6.log");

		// vpdstore carries the running result; with v6compat true it stays the SysUtil store and
		// only the final logging, validation and save run.
		DataStore vpdstore = datastore;
		if(v6flag == false)
		{
			// Default is to run VPD for hardware  and VIOS for pseudo hw.
			su.dbg("HPIREG: running vpd probe",DEBUG_HIGH,3);
			VPDRegistry _VPDReg;
			// Check Boolean if noinvscout - should be collectVPD
			if(!no_inv_scout)
			{
				// vpdstore is reassigned only when collectVPD returns, so a VPD failure keeps the
				// earlier store.
				try
				{
					// The inner try keeps a failure to print the notice from skipping VPD
					// collection.
					try
					{
						dbg("Adding long-running process message to CLI output",DEBUG_HIGH,3);
						String printStatus = "Creating new VPD files is a potentially long-running process, depending upon the number of slots and units. " +
								"For systems that have 20 Expansion units, this could take close to 60 minutes. " +
								"For smaller systems(less than 5 expansion Units), creating VPD files takes around 5 minutes. ";
						out.println(printStatus);
					}
					catch(Exception e)
					{
						dbg("Tried to print the long running process message but HMC would not allow it, creating sysplan",DEBUG_HIGH,3);
					}
					_VPDReg = new VPDRegistry(getM_CECClient(),getM_managedSystem(),getM_out(),isM_verbose(),true);
					vpdstore = _VPDReg.collectVPD(vpdstore);
				}
				catch(Exception e)  // Probably should be checked exception
				{
					su.displayErrorMessage(e, out, su);
					printExptnStack(e);
				}
			}
			SysUtil.putCSDMLFileAsStream(new CSDMLReader(new XMLFormatter(), vpdstore, false),"/var/hsc/log/mkVPD.log");

			su.dbg("HPIREG: Getting VIOS updates",DEBUG_HIGH,3);
			// Saved so a non-HMC failure in getVIOSUpdates can restore the pre-VIOS store.
			DataStore noviosstore = vpdstore;
			try
			{
				ViosUtils utils = new ViosUtils(this);
				vpdstore = utils.getVIOSUpdates(getM_CECClient(),vpdstore, getM_managedSystem());
			}
			catch(PIHscClientException hsce)
			{
				// Bail out with PIHscClientException for correct return code
				// if HMC error
				su.displayErrorMessage(hsce, out, su);
				// Rethrowing skips the merge, the IOR stage, validation and setM_dataStore,
				// leaving the registry's datastore unchanged.
				throw hsce;
			}
			catch(Exception e)  // Probably should be checked exception
			{
				// catch exception and ignore VIOS data if getVIOSupdates exception
				su.displayErrorMessage(e, out, su);
				printExptnStack(e);
				vpdstore = noviosstore;
			}

			su.dbg("HPIREG: Returned from viosupdates",DEBUG_HIGH,2);
			SysUtil.putCSDMLFileAsStream(new CSDMLReader(new XMLFormatter(), vpdstore, false),"/var/hsc/log/mkVIOS.log");

			// Reached only on the non-v6 path and only when the VIOS stage did not rethrow.
			m_su.mergeExceptionVector(su);
			// isIORCapable returns false on any error, so a failed capability check skips IOR
			// instead of aborting.
			if(isIORCapable())
			{
				dbg("IOR capable CEC",DEBUG_HIGH,3);
				IORRegistry _IORReg;
				// Defaults to the VIOS-updated store, so an IOR failure keeps it.
				DataStore ivpdstore = vpdstore;
				try
				{
					_IORReg = new IORRegistry(getM_CECClient(),getM_managedSystem(),getM_out(),isM_verbose(),true);
					ivpdstore = _IORReg.getIORfromHMC(vpdstore,nohwdis, v6compat);
				}
				catch(Exception e)  // Probably should be checked exception
				{
					// On exception out of IOR code, do not use IOR datastore
					su.displayErrorMessage(e, out, su);
					dbg("Exception from IOR methods",DEBUG_HIGH,3);
					printExptnStack(e);
					ivpdstore = vpdstore;
				}
				su.dbg("HPIREG: Returned from IORRegistry",DEBUG_HIGH,2);
				vpdstore = ivpdstore;
			}
			else { dbg("IOR not capable ",DEBUG_HIGH,3);}
		}

		SysUtil.putCSDMLFileAsStream(new CSDMLReader(new XMLFormatter(), vpdstore, false),"/var/hsc/log/mkIOR.log");
		// Can throw PIHscClientException, in which case the store is never saved.
		setVirtual_Validity(vpdstore);
		setM_dataStore(vpdstore);

		su.dbg("HPIREG: Returned datastore from SysUtil",DEBUG_HIGH,3);
		return true;
	}

	/**
	 * Returns whatever was last saved; before collectInventory runs, that is whatever Registry
	 * already holds.
	 */
	public DataStore getDataStore()
	{
		return getM_dataStore();
	}

	/**
	 * Always returns null.
	 */
	public MOMRegistry getMOMRegistryForHPI(){ return null;}

	/**
	 * Ignores its argument and always returns null.
	 */
	public HPIRegistry mergeIOR(IORRegistry iorreg){ return null;}

	/**
	 * Ignores its argument and always returns null.
	 */
	public HPIRegistry mergeVPD(VPDRegistry vpdreg){ return null;}

	  /**
	   * A store that fails validation is not rejected. The first System object gets valid_virtual
	   * set to false, and the store is still saved by the caller.
	   */
	  private void setVirtual_Validity(DataStore dstore) throws PIHscClientException
	  {

	    try
	    {
	    	dbg("HPIRegistry:setVirtual_Validity validate datastore ",DEBUG_HIGH,1);
	      dstore.validate();
	    }
	    catch( ValidationException ve)
	    {
	    	// Mark the system as not virtually valid
	    	try{
	        // Only element 0 of the System objects is marked.
	        com.ibm.p2v.ldw.csdmlbeans.system.System system =
	          (com.ibm.p2v.ldw.csdmlbeans.system.System)dstore.getSystemObjects(com.ibm.p2v.ldw.csdmlbeans.system.System.CATEGORY,
	                  com.ibm.p2v.ldw.csdmlbeans.system.System.TYPE).get(0);
	        system.setPropValue_valid_virtual(new Boolean(false));
	    	dbg("HPIRegistry:setVirtual_Validity datastore NOT valid by exception "+ ve.getMessage(),DEBUG_HIGH,3);
	        printExptnStack(ve);
	    	}
	      catch (PIHscClientException pi)
	      {
	    	  // With the debug option on, this exception is swallowed and the method returns
	    	  // normally.
	    	  if(!SystemUtilities.isDebugOptOn())
	    	  {
	        SysUtil.displayErrorMessage (pi, getM_out (), m_su);
	        throw(pi);
	    	  }

	      }
	      catch (Exception e)
	      {
	    	  SysUtil.displayErrorMessage(e, getM_out(), m_su);
	    	  dbg("HPIRegistry:setVirtual_Validity datastore NOT valid2 by exception "+ ve.getMessage(),DEBUG_HIGH,3);
	    	  printExptnStack(e);
	      }
	    }
	    catch (Exception ve)
	    {
	    	SysUtil.displayErrorMessage(ve, getM_out(), m_su);
	    	dbg("SysUtil:setVirtual_Validity second catch exception---",DEBUG_HIGH1,3);
	    	printExptnStack(ve);
	    }
	    dbg("SysUtil:setVirtual_Validity validate datastore ",DEBUG_HIGH,2);
	  }

	  /**
	   * Asks the CEC manager, looked up by the CEC's internal name, whether IOR is supported. Any
	   * exception is reported with the plan-creation-failed message and yields false.
	   */
	  public boolean isIORCapable() throws PIHscClientException
	  {
		  try
		  {
			  dbg("Checking for IOR Capability", DEBUG_HIGH, 3);
			  // Only the "state" property is requested, since just the internal name is needed
			  // here.
			  String[] cec_properties = new String[1];
			  cec_properties[0] = "state";
			  cecBean = getM_CECClient().getCECDataBean(cec_properties);
			  boolean local_retVal = OmCecMgr.getCecMgr(cecBean.getInternalName()).isIORSupported();
			  dbg("IOR capability is " + local_retVal, DEBUG_HIGH, 3);
			  return local_retVal;
		  }
		  catch(Exception e)
		  {
			  SysUtil.displayErrorMessage(e, getM_out(), m_su);
					String [] bundleArray = {	"CSDML_FILE_MKSYSPLAN_SU_SYSUNIT",
							"CSDML_FILE_MKSYSPLAN_SYSUTIL"};
					String key = "CSDML_FILE_MKSYSPLAN_PLAN_CREATION_FAILED";
					m_su.printExptnStack(e, bundleArray, key);
				return false;
		}
	}
}
