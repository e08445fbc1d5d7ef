package com.ibm.hsc.client;

import com.ibm.hsc.common.exceptions.HSCException;

import java.util.Hashtable;
import java.util.Vector;

/**
 * HSCFrameClient encapsulates the Frame's real-time power control behaviors.
 */
public interface HSCFrameClient extends HSCClient
{
    /**
     * This key string is matched case-sensitively, so "name" would not find this entry. As an
     * interface field it is a compile-time constant that callers inline.
     */
    String NAME = "Name";
	
	// Each of these two constants holds the other's name as its value
	String FSN_CAGE_NUM   = "FSN_MTMS";
	/**
	 * Always look up by constant name, never by the literal. map.get(FSN_CAGE_NUM) reads the entry
	 * stored under "FSN_MTMS", and map.get("FSN_CAGE_NUM") reads the one stored under FSN_MTMS.
	 * Changing either value alone would make both constants name the same entry.
	 */
	String FSN_MTMS =    "FSN_CAGE_NUM";
	
     
    /**
     * Get the Frame attributes.
     * 
     * @param name the frame name
     * @return a Hashtable
     * 
     * @throws HSCException
     * 
     */
    public Hashtable getFrameAttributes(String name)
		throws HSCException; 
     
	/**
	 * Get the setting of Frame , CEC, Cage_Number
	 * 
	 * @return a Hashtable
	 * @throws HSCException
	 * 
	 */
	public Hashtable getFrameAttributes()
		throws HSCException;
	
    /**
     * Get the setting of CECs such as type, serial number, system status, etc.
     * 
     * @throws HSCException
     * @return Hashtable
     * 
     */ 
	 public Hashtable getCECList()
		throws HSCException; 
	 
	 /**
	  * Get all m/t per frame number  for all frames
	  * 
	  * @return all cecs
	  * @throws HSCException
	  */
	 public Vector getAllSystems()
		 throws HSCException;
     
    /**
     * Get the IO drawer's names. 
     * 
     * @throws HSCException
     * @return Hashtable
     *  
     */ 
	public Hashtable getIODrawerNames()
		throws HSCException; 
	
    /**
     * Refresh the Frame.
     * 
     * @param names the frames to be refreshed 
     * 
     * @throws HSCException
     */
	public int refreshFrame(String names)
		throws HSCException;
    
    /**
     * Reset the CSP/Display monitor
     * 
     * @param names the frames to reset the display monitors
     * 
     * @throws HSCException
     */
	public int resetCSP(Vector names)
		throws HSCException;

	/**
     * Power off CSP/Display monitor
     * 
     * @param names the frames to power off the display monitors
     * 
     * @throws HSCException
     */ 
	public int powerOffCSP(Vector names)
		throws HSCException; 
 
    /**
     * Power off the Frame
     * 
     * @param names the frames to power off 
     * 
     * @throws HSCException
     */ 
	public int powerOffFSN(Vector names)
		throws HSCException; 
	
    /**
     * Initialize the frame data
     * 
     * 
     * @throws HSCException
     */       
    public int initializeFrame()
		throws HSCException;
   
    /**
     * Power off the drawer
     * 
     * @param names the drawers to be power off
     * 
     * @throws HSCException
     */
	public int powerOffIODrawer(Vector names)
		throws HSCException;
	
	/**
     * Get the Frame Information 
     * 
     * 
     * @throws HSCException
     */
	public Hashtable getFrameInfo()
		throws HSCException;
	
	
	/**
     * Get the Frame Enviromental Information 
     * 
     * 
     * @throws HSCException
     */
	public Hashtable getEnvInfo()
		throws HSCException;
   
	/**
	 * Delete The CECs.
	 * @param cecName
	 * @throws HSCException
	 */
	public void deleteCEC(String cecName) throws HSCException;
};
