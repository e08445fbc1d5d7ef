package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.ior.OmLparIorAct;
import java.util.Vector;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;

public class PILparActivateFunc
{
	private final static int m_loadSrcDrcIndex_ind = 0;
	
	private final static int m_altLoadSrcDrcIndex_ind = 1;
	
	private final static int m_consoleDrcIndex_ind = 2;
	
	private final static int m_altConsoleDrcIndex_ind = 3;
	
	private final static int m_ecsDrcIndex_ind = 4;
	
	private final static CIMObjectPath PROF_PATH_NOT_SET = new CIMObjectPath("$$Not$$Set$$");

	/**
	 * Partition activation power on modes. NORMAL[0] -> activate partition, IOR [1]-> activate partition with IOR option.
	 */
	public static final int  POWER_ON_MODE_NORMAL = 0;
	public static final int  POWER_ON_MODE_IOR = 1;	
	
	public static class ActivateOverrideAttrs
	{
		/**
		 * bootMode, iplSource, keylock and hptRatio start at 255; PagingDeviceOption starts at 0.
		 */
		public UnsignedInt8 bootMode = new UnsignedInt8((short)255);
		public UnsignedInt8 iplSource = new UnsignedInt8((short)255);
		public UnsignedInt8 keylock = new UnsignedInt8((short)255);
		public UnsignedInt8 hptRatio = new UnsignedInt8((short)255);
		public UnsignedInt8 PagingDeviceOption = new UnsignedInt8((short)0);
		private int VRM_STREAM_TYPE = 2;
		private int VASI_START_INDEX = 3;
		
		/**
		 * A null field prints its label with nothing after it, e.g. "bootMode = ; iplSource = 255;
		 * ...". PagingDeviceOption is not included.
		 */
		public String toString()
		{
			String retStr = "";
			
			retStr += "bootMode = ";
			
			if(bootMode != null)
			{
				retStr += bootMode.toString();
			}
			
			retStr += "; iplSource = ";
			
			if(iplSource != null)
			{
				retStr += iplSource.toString();
			}
			
			retStr += "; keylock = ";
			
			if(keylock != null)
			{
				retStr += keylock.toString();
			}
			
			retStr += "; hptRatio = ";
			
			if(hptRatio != null)
			{
				retStr += hptRatio.toString();
			}

			return retStr;
		}
	} //class ActivateOverrideAttrs

	public static void activatePartition(
			CIMObjectPath lparPath,  	
			CIMObjectPath profPath,
			ActivateOverrideAttrs overrideAttrs,
			OmCecMgr cecMgr,
			ProviderCIMOMHandle cimHandle,
			FspLockHelper fspLockHelper,
			Vector lparsActivated) throws PIHscServerException 
	{
		// Always uses POWER_ON_MODE_NORMAL and discards the returned OmLparIorAct, so callers of
		// this form never receive it.
		activatePartition(lparPath, profPath, overrideAttrs, cecMgr, cimHandle,  fspLockHelper, lparsActivated, PILparActivateFunc.POWER_ON_MODE_NORMAL);
	}

	public static OmLparIorAct activatePartition(
			CIMObjectPath lparPath,  	
			CIMObjectPath profPath,
			ActivateOverrideAttrs overrideAttrs,
			OmCecMgr cecMgr,
			ProviderCIMOMHandle cimHandle,
			FspLockHelper fspLockHelper,
			Vector lparsActivated, int powerOnMode) throws PIHscServerException {
					// Passes null and false for the two trailing arguments. powerOnMode is
					// forwarded unchecked, so a value other than the two constants reaches the
					// overload as given.
					return activatePartition(lparPath,  profPath,overrideAttrs,cecMgr,cimHandle,fspLockHelper,lparsActivated,  powerOnMode, null,false) ;
			
		}
}
