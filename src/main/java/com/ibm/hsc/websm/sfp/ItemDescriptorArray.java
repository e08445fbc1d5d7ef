/*
 * Holds four arrays of ItemDescriptorElement that describe serviced machines by ID, name, state
 * and class. Each array has a synchronized getter and setter that lock on the instance.
 */
package com.ibm.hsc.websm.sfp;

import java.io.Serializable;

public class ItemDescriptorArray implements Serializable
{

	/******************************************************************************/
	/***************************** START OF PROLOG ********************************/
	/******************************************************************************/
	/**

	* COMPONENT
	* ---------
	* SFP

	* DESCRIPTION
	* -----------
	* Class contains AUIML abstraction of SFP serviced machines information

	******************************************************************************/
	/******************************************************************************/
	/***************************** END OF PROLOG **********************************/
	/******************************************************************************/

	private ItemDescriptorElement[] machineID = null;
	/**
	 * All four arrays start null and stay null until their setter runs. Nothing here checks that
	 * they have the same length, so callers that index them together must keep them aligned.
	 */
	private ItemDescriptorElement[] machineName = null;
	private ItemDescriptorElement[] machineState = null;
	private ItemDescriptorElement[] machineClass = null;

	public synchronized ItemDescriptorElement[] getMachineClass()
	{
		return machineClass;
	}

	public synchronized ItemDescriptorElement[] getMachineID()
	{
		return machineID;
	}

	public synchronized ItemDescriptorElement[] getMachineName()
	{
		return machineName;
	}

	public synchronized ItemDescriptorElement[] getMachineState()
	{
		return machineState;
	}

	/**
	 * Setters store the caller's array reference and getters return that same reference, so the
	 * lock guards only the field swap and not later changes to the array contents.
	 */
	public synchronized void setMachineClass(ItemDescriptorElement[] theMachineClass)
	{
		machineClass = theMachineClass;
	}

	public synchronized void setMachineID(ItemDescriptorElement[] theMachineID)
	{
		machineID = theMachineID;
	}

	public synchronized void setMachineName(ItemDescriptorElement[] theMachineName)
	{
		machineName = theMachineName;
	}

	public synchronized void setMachineState(ItemDescriptorElement[] theMachineState)
	{
		machineState = theMachineState;
	}
}
