package com.ibm.hsc.common.util;

import com.ibm.hsc.client.migration.PIMigVNICHostingVIOSBean;

import java.util.Comparator;

/**
 *
 * A Comparator for hosting VIOS beans, which sorts VIOS that support
 * vNIC failover ahead of those that do not.
 */
public class PIMigVNICHostingVIOSBeanComparator implements Comparator<PIMigVNICHostingVIOSBean>
{

	/**
	 *
	 *  VIOS that support vNIC failover come first.
	 */
	public int compare(PIMigVNICHostingVIOSBean objOne, PIMigVNICHostingVIOSBean objTwo) 
	{
		int result = 0;
		// A null on either side compares as equal.
		if( objOne == null || objTwo == null)
			return result;
		
		// Arguments are swapped so that capable VIOS sort first. For example, true against false
		// gives -1.
		result = Boolean.compare( objTwo.getVNICFailOverCapability(), objOne.getVNICFailOverCapability() );
		if(result != 0 ) 
		{
			return result;
		}
		return result;
	}

}
