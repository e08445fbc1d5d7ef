package com.ibm.hmc.ui.common.sriov;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.profile.common.Restrictable;

import java.util.LinkedList;
import java.util.List;

/**
 * Holds the shared promiscuous mode settings of the logical port
 * configuration and notifies the attached restrictables whenever
 * these restrictions change.
 */
public class LogicalPortConfigurationRestrictions
{
	private List<Restrictable> restrictables;
	private boolean allowPromiscuous = false;
	private boolean disablePromiscuous = false;

	public LogicalPortConfigurationRestrictions() {
		this.restrictables = new LinkedList<Restrictable>();
	}

	/**
	 * Restrictables are kept and notified in attach order. Attaching the same one twice gets it
	 * notified twice.
	 */
	public void attachRestrictable(Restrictable r)
	{
		restrictables.add(r);
	}

	public void detachRestrictable(Restrictable r)
	{
		// Removes only the first occurrence.
		restrictables.remove(r);
	}

	/**
	 * Notifies all attached restrictables of a restriction change
	 */
	private void refreshRestricted()
	{
		HMCLogger.info("GUI_SERVER", "CONFIGRES", toString());
		// Each add/remove method sets its flag before calling this, so restrictables always see
		// the new values.
		for(Restrictable r: restrictables)
		{
			r.refreshRestrictions();
		}
	}

	/**
	 * Allows promiscuous mode and notifies the restrictables
	 */
	public void addPromiscuousMode()
	{
		setAllowPromiscuous(true);
		refreshRestricted();
	}
	public void removePromiscuousMode()
	{
		setAllowPromiscuous(false);
		refreshRestricted();
	}
	public void addDisablePromiscuousMode()
	{
		setDisablePromiscuous(true);
		refreshRestricted();
	}
	public void removeDisablePromiscuousMode()
	{
		setDisablePromiscuous(false);
		refreshRestricted();
	}

	/**
	 * @param allowPromiscuous the allowPromiscuous to set
	 */
	public void setAllowPromiscuous(boolean allowPromiscuous)
	{
		// Sets the flag without notifying anyone. Use addPromiscuousMode or removePromiscuousMode
		// to refresh the restrictables.
		this.allowPromiscuous = allowPromiscuous;
	}
	/**
	 * @return the allowPromiscuous
	 */
	public boolean isAllowPromiscuous()
	{
		return allowPromiscuous;
	}
	/**
	 * @param disablePromiscuous the disablePromiscuous to set
	 */
	public void setDisablePromiscuous(boolean disablePromiscuous)
	{
		// Sets the flag without notifying anyone. The add/removeDisablePromiscuousMode methods
		// also refresh the restrictables.
		this.disablePromiscuous = disablePromiscuous;
	}
	/**
	 * @return the disablePromiscuous
	 */
	public boolean isDisablePromiscuous()
	{
		return disablePromiscuous;
	}

	public String toString()
	{
		return "allowPromiscuous:"+allowPromiscuous+",disablePromiscuous:"+disablePromiscuous;
	}
}
