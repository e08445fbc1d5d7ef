package com.ibm.hsc.client;

import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Client for one partition, obtained from PIHSCClientObjectFactory.createLPARClient, whose lparId
 * argument may hold either the partition ID or its name. Every method here declares
 * PIHscClientException.
 */
public interface PIHSCLPARClient extends HSCClient {

    /**
     * returns lpar data bean with all the properties.
     *
     */
    public PILPARDataBean getLPARDataBean() throws PIHscClientException;

    /**
     * returns lpar data bean with only the properties pertaining
     * to the requestedKeys list.
     *
     * @param requestedKeys
     * @return
     * @throws PIHscClientException
     */
    public PILPARDataBean getLPARDataBean(String[] requestedKeys)
        throws PIHscClientException ;

    /**
     * set the LPAR props to lpar.
     *
     * @param lpar The LPAR data bean
     * @throws PIHscClientException
     */
    public void setLPARDataBean(PILPARDataBean lpar)  throws PIHscClientException ;

    /**
     * get a Vector of keys that represents a profile of this lpar.
     *
     * @return
     * @throws PIHscClientException
     */
    public Vector getProfileObjectKeys() throws PIHscClientException;

    /**
     * get a list of profile names of the managed system.
     * @return String[]
     */
    public String[] getProfileNames() throws PIHscClientException;

    /**
     * Create a profile for this LPAR.
     *
     * @param profile The LPAR profile data bean
     * @throws PIHscClientException
     */
    public void createProfile(PILPARProfileDataBean profile) throws PIHscClientException ;

    /**
     * Remove the named profile on this LPAR.
     *
     * @param profileName The name of the profile to be removed.
     * @throws PIHscClientException
     */
    public void deleteProfile(String profileName) throws PIHscClientException;

    /**
     * Remove the profile whose CIM Path is profilePath on HMC system.
     *
     * @param profilePath The CIM path of the profile to be removed.
     * @throws PIHscClientException
     */
    public void deleteProfileUsingCIMPath(CIMObjectPath profilePath) throws PIHscClientException;
    
    /**
     * Method for getting PIVirtualEthernetAdapterDataBean
     */
    public Enumeration getVirtualEthernetDataBeans(String[] lparID) throws PIHscClientException;
    
    /**
     * Method for getting PIVirtualEthernetAdapterDataBean
     */
    public Vector getVectorVirtualEthernetDataBeans(String[] lparID) throws PIHscClientException;
    
    /**
     * Method for getting ArrayList PIVirtualSCSIAdapterDataBean
     */
    public ArrayList getArrayListVirtualSCSIDataBeans(String[] lparID) throws PIHscClientException;

    /**
     * Method for getting Iterator PIVirtualSCSIAdapterDataBean
     */
    public Iterator getVirtualSCSIDataBeans(String[] lparID) throws PIHscClientException;
    
    /**
     * Method for getting ArrayList PIVirtualSerialAdapterDataBean
     */
    public ArrayList getArrayListVirtualSerialDataBeans(String lparID[]) throws PIHscClientException;
    
    /**
     * Method for getting Iterator PIVirtualSerialAdapterDataBean
     */
    public Iterator getVirtualSerialDataBeans(String lparID[]) throws PIHscClientException;
    
    /**
     * Method for getting HashTable PIIODrawerDataBean
     */
    public Hashtable getIODrawerDataBeans() throws PIHscClientException;

    /**
     * Method for powering on the LPAR.
     */
    public void powerOn(String bootMode) throws PIHscClientException;
    
    /**
     * poweron-side autoStartSide enableSynch autoFailOverOption
	 * @param bootMode
	 * @param autoStartSide
	 * @param enableSynch
	 * @param autoFailOverOption
	 */
	public void powerOn(String bootMode, UnsignedInt8 autoStartSide , UnsignedInt8 enableSynch, UnsignedInt8 autoFailOverOption) throws PIHscClientException;
	
	/**
	 * Method for powering on the LPAR.
	 * profileID :  the ID value assigned to the partition profile.
	 */
	public void powerOnWithProfID(String profileId) throws PIHscClientException;
	
	/**
	 * Method for powering on the LPAR.
	 * profileID :  the ID value assigned to the partition profile.
	 * autoStartSide : the autostart side of the partition profile.
	 * enableSynch : Enables or disables the synching option. 
	 * autoFailOverOption : Failure recovery options for the autoReStart.
	*/
	public void powerOnWithProfID(String profileId, UnsignedInt8 autoStartSide,UnsignedInt8 enableSynch, UnsignedInt8 autoFailOverOption) throws PIHscClientException;
	
	/**
	 * force stops the LPAR.
	 */
	public void emergencyPowerOff() throws PIHscClientException;
	
	/**
	 * reIPL the LPAR.
	 */
	public void reIPL() throws PIHscClientException;
	
	/**
	 * Configure the LPAR to IPL from DST on the next boot.
	 * @throws PIHscClientException
	 */
	public void forceDST() throws PIHscClientException;
	
	/**
	 * Configure to Dump the ASP and then perform a full system dump 
	 * upon the next IPL.
	 * @param asp
	 */
	public void dumpToLoad(String asp) throws PIHscClientException;
	
	/**
	 * Retry the MSDIPL.
	 * @throws PIHscClientException
	 */
	public void retryMSDIPL() throws PIHscClientException;

	/**
	 * Enables Dedicated Service Tools(DST) for User mainSrtoreAdminID
	 *  on the next power on operation.
	 * @param MainSrtoreAdminID
	 */
	public void enableDST(String MainSrtoreAdminID) throws PIHscClientException;
	
	/**
	 * disk IOP
	 * @param MainSrtoreAdminID
	 */
	public void diskIOP(String MainSrtoreAdminID) throws PIHscClientException;
	
	/**
	 * Store the connection keys for OptiConnect SA in the lpar data.
	 */
	public void setOptiConnect(UnsignedInt8 optiConnectID, boolean allowIOSelect) throws PIHscClientException;
	
	/**
	 * Set the Tagged IO information.
	 */
	public void setTaggedIOs(PITaggedIODataBean mTaggedIO) throws PIHscClientException;
	
	/**
	 * Get the Tagged IO information.
	 */
	public PITaggedIODataBean getTaggedIOs() throws PIHscClientException;
	
	/**
     * Query the DLPAR capable information .
     * @param vrminmemory
     * @return the minimal LPAR memory.
     * @throws PIHscClientException
     */
    public UnsignedInt32 queryRequiredMinMemoryForMax(UnsignedInt32 vrminmemory) throws PIHscClientException;
	
	
	/**
	 * Separate from emergencyPowerOff, which is documented as the forced stop. This form takes no
	 * options.
	 */
	public void powerOff() throws PIHscClientException;
	
	/**
	 * Change default profile
	 * @param profileId
	 * @throws PIHscClientException
	 */
	public void changeDefaultProfileUsingProfID(String profileId) 
	throws PIHscClientException;
    
    /**
     * Both arguments are Boolean objects rather than booleans, so a caller can pass null as well
     * as true or false. The result is an int.
     */
    public int osShutdown(Boolean bUseDelay, Boolean bRestart)
        throws PIHscClientException;
    
    /**
     * Mirrors PIHSCCECClient.getCurrentSRCInfo and returns the same SRCEntry type.
     */
    public SRCEntry getCurrentSRCInfo() throws PIHscClientException;
    
    /**
     * Takes a long id and an int maximum count, like the CEC form. The CEC form names the id
     * startId, and this one names it lastProcessedId.
     */
    public Vector getMultipleSRCInfo(long lastProcessedId, int maxSrcsReq)
        throws PIHscClientException;
    
    /**
     * I/O pool membership is read here as a String array and written by setLparIOPools in the same
     * form. The CEC client exposes getSystemIOPoolMembers as a HashMap instead.
     */
    public String[] getLparIOPools() throws PIHscClientException;
    
    public void setLparIOPools(String[] ioPoolMembers) 
        throws PIHscClientException;

}
