package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Class representing single VIO Slot Connection Status data.  This class provides 
 * public accessors for the class data, while the "set" methods are package-level
 * methods, so they can be used only from within this package.
 */
public class FspVioConnStatus
{
	//----------------------------------------------------------------------------------------------------------------------------
	//	-- Instance Variable Members ----------------------------------------------------------------------------------------------
	//----------------------------------------------------------------------------------------------------------------------------
	private UnsignedInt8	mVioAdapterType;		/* VLAN/VSCSI/VSerial/VFC - 1/2/3/7	*/
	private UnsignedInt8	mConnStatus;			/* Connection status of VIO slot	*/
	private UnsignedInt16	mVirSlotNum;			/* Virtual Slot Number				*/
	/**
	 * The two remote fields are null for VLAN slots. For every other type, including virtual
	 * serial, they are copied from the response.
	 */
	private UnsignedInt16	mRemoteLparId;			/* Remote Lpar Id -- only for VSCSI/VFC */
	private UnsignedInt16	mRemoteVirSlotNum;		/* Remote Virtual Slot Number (only for VSCSI/VFC */

	//----------------------------------------------------------------------------------------------------------------------------
	//	-- Static Constant Members ------------------------------------------------------------------------------------------------
	//----------------------------------------------------------------------------------------------------------------------------
	
	// Offset of the first page of the Vio slot list
	private static final UnsignedInt16 BEGIN_OFFSET = new UnsignedInt16(0);

	// The offset to next page of Vio slot list
	private static final String OFFSET				= "OFFSET";

	// The type of Adapter between partitions
	private static final String VIO_TYPE			= "VIO_TYPE";
	// Network fabric status of Virtual slot
	private static final String STATUS				= "STATUS";
	// The Virtual slot Number 
	private static final String VIRTUAL_SLOT_NUM	= "VIRTUAL_SLOT_NUM";
	// LPAR id if adapter type is VSCSI/VFC otherwise garbage value
	private static final String REMOTE_LPAR_ID		= "REMOTE_LPAR_ID";
	// This is filled only for VSCSI/VFC connectivity otherwise garbage value
	private static final String REMOTE_VIRTUAL_SLOT_NUM	= "REMOTE_VIRTUAL_SLOT_NUM";

	/**
	 * In the raw response this key holds an Object[] of per-slot Hashtables. In the map built by
	 * getVioConnStatusCmd it holds a Vector of FspVioConnStatus.
	 */
	private static final String VIO_SLOT_LIST	= "VIO_SLOT_LIST";
	
	// COMMANDS  ---------------------------------------
	
	// Command for retrieving the Vio connection status
	private static final String GET_VIO_CONNECTION_STATUS = "GET_VIO_CONNECTION_STATUS";

	//  Vio slot types shown as unsigned terms
	// VLAN Adapter
	private static final byte VLAN_TYPE 	= (byte)1;
	// VSCSI Adapter
	private static final byte VSCSI_TYPE	= (byte)2;
	// Virtual Serial
	private static final byte VSERIAL_TYPE	= (byte)3;
	// VFC slot
	private static final byte VFC_TYPE		= (byte)7;
		

	/**
	 * The constructor is package-level, so instances are only built inside this package from
	 * command responses.
	 */
	FspVioConnStatus()
	{
	}

	//----------------------------------------------------------------------------------------------------------------------------
	//	-- Utility Methods --------------------------------------------------------------------------------------------------------
	//----------------------------------------------------------------------------------------------------------------------------
	/*
	 * Gets the Vio connectivity status information for the specified ID.
	 *
	 */	
	@SuppressWarnings("unchecked")
	static Vector getVioConnStatus(FSPCmdMgr cmdMgr, UnsignedInt16 lparId)
		throws PIHscServerException, PIHscCmdMgrException
	{
		// The status comes back in pages. Each page reports the offset where the next one starts,
		// and 0 marks the last page. The loop ends only when a page reports 0.
		Hashtable	response	= null;
		UnsignedInt16	offset		= null;
		Vector		vioSlotList = null;

		// First call to be made with offset 0.
		response	= getVioConnStatusCmd( cmdMgr, lparId, BEGIN_OFFSET );
		offset		= (UnsignedInt16) response.get( OFFSET );
		vioSlotList = (Vector) response.get( VIO_SLOT_LIST );

		HMCLogger.log( "getVioConnStatus: offset = " + offset );

		// Testing zero through shortValue() holds for the whole unsigned range, since only 0 maps
		// to 0.
		if ( offset.shortValue() == 0 )
		{
			// There are no further pages of vio slot entries.
			return vioSlotList;
		}
		else
		{
			// There are further pages of vio slot entries
			// which will be fetched in a loop.
			Vector nextVioSlotList = null;

			// continue a loop fetching second page onward.
			while ( offset.shortValue() != 0 )
			{
				// Get next page of vio slots
				response	= getVioConnStatusCmd( cmdMgr, lparId, offset );
				// offset
				offset		= (UnsignedInt16) response.get( OFFSET );

				// Get Next list
				nextVioSlotList = (Vector) response.get( VIO_SLOT_LIST );

				// Later pages are appended onto the first page's Vector, so the returned list
				// keeps page order.
				int nextSize = nextVioSlotList.size();

				// Add next page of VioSlot entries to main list/vector.
				for (int i = 0; i < nextSize; i++)
				{
					vioSlotList.add( nextVioSlotList.elementAt( i ) );
				}

				HMCLogger.log( "getVioConnStatus: offset = " + offset );
			}
		}

		// return the final list.
		return vioSlotList;
	}

	/*
	 * Gets the Vio connectivity status information used by the getVioConnStatus() call.
	 *
	 */
	@SuppressWarnings("unchecked")
	static Hashtable getVioConnStatusCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt16 offset)
		throws PIHscServerException, PIHscCmdMgrException
	{
		Hashtable	response	= null;
		Hashtable	retHash		= new Hashtable();

		Vector		vioSlotInfo = new Vector();
		Object[]	vioSlotList = null;

		// Send command to FSP and get result
		response	=	cmdMgr.doPhypCommand( GET_VIO_CONNECTION_STATUS,
															new String[] { lparId.toString(), offset.toString() } );
		HMCLogger.log( "getVioConnStatusCmd --> response = " + response );

		// From here on, offset is the start of the next page as reported by the response. This is
		// what the caller receives, not the offset that was sent.
		offset		= (UnsignedInt16) response.get( OFFSET );
		vioSlotList = (Object[]) response.get( VIO_SLOT_LIST );

		HMCLogger.log( "getVioConnStatusCmd --> offset = " + offset );
		HMCLogger.log( "vioSlotList lenght = " + vioSlotList.length );
		// Any failure while converting entries is caught below, such as a missing VIO_TYPE or a
		// value of an unexpected type.
		try
		{
			for (int i = 0; i < vioSlotList.length; i++)
			{
				// Create a new FspVioConnStatus object
				FspVioConnStatus slotInfo = new FspVioConnStatus();

				// Hashtable representing VioSlot details has all info as objects
				Hashtable vioSlotHash = (Hashtable) vioSlotList[i];

				// Get the VIO type of the slot
				UnsignedInt8 vioAdapterType = (UnsignedInt8)vioSlotHash.get( VIO_TYPE );
				HMCLogger.log( "vioAdapterType " + vioAdapterType );
				slotInfo.setVioAdapterType( vioAdapterType );

				// Get the connection status of the slot
				slotInfo.setConnStatus( (UnsignedInt8) vioSlotHash.get( STATUS ) );

				// Get the virtual slot number
				slotInfo.setVirSlotNum( (UnsignedInt16) vioSlotHash.get( VIRTUAL_SLOT_NUM ) );

				// If adapter type is VLAN there is no remote data
				if ( vioAdapterType.byteValue() == VLAN_TYPE )
				{
					// There is no remote partition
					slotInfo.setRemoteLparId( null);
					slotInfo.setRemoteVirSlotNum( null);
				}
				else
				{	
					// Get the remote lpar id
					slotInfo.setRemoteLparId( (UnsignedInt16) vioSlotHash.get( REMOTE_LPAR_ID ) );

					// Get remote virtual slot number
					slotInfo.setRemoteVirSlotNum( (UnsignedInt16) vioSlotHash.get( REMOTE_VIRTUAL_SLOT_NUM ) );
				}

				// Add to Vector of items
				vioSlotInfo.add( slotInfo );
			}
		}
		catch( Throwable t )
		{
			HMCLogger.log("caught an exception " + t );
			t.printStackTrace();
			// A PIHscServerException is rethrown as it is. Anything else is wrapped as 2979 with
			// the original as its cause.
			if(!( t instanceof PIHscServerException) )
			{
				throw new PIHscServerException("2979", t);	
			}
			else
			{
				throw (PIHscServerException) t;
			}
		}
		// The keys are the same as in the raw response, but VIO_SLOT_LIST now maps to the
		// converted Vector.
		retHash.put( OFFSET, offset );
		retHash.put( VIO_SLOT_LIST, vioSlotInfo );

		return retHash;
	}
	
	
	//----------------------------------------------------------------------------------------------------------------------------
	//	-- Class Methods ----------------------------------------------------------------------------------------------------------
	//----------------------------------------------------------------------------------------------------------------------------
	
	public UnsignedInt8 getVioAdapterType( )
	{
		return mVioAdapterType;
	}

	void setVioAdapterType( UnsignedInt8 type )
	{
		mVioAdapterType = type;
	}

	public UnsignedInt8 getConnStatus( )
	{
		return mConnStatus;
	}

	void setConnStatus( UnsignedInt8 status )
	{
		mConnStatus	= status;
	}

	public UnsignedInt16 getVirSlotNum( )
	{
		return mVirSlotNum;
	}

	void setVirSlotNum( UnsignedInt16 slotNum )
	{
		mVirSlotNum	= slotNum;
	}

	public UnsignedInt16 getRemoteLparId( )
	{
		return mRemoteLparId;
	}

	void setRemoteLparId( UnsignedInt16 remoteLparId )
	{
		mRemoteLparId = remoteLparId;
	}

	public UnsignedInt16 getRemoteVirSlotNum( )
	{
		return mRemoteVirSlotNum;
	}

	void setRemoteVirSlotNum( UnsignedInt16 remoteSlotNum )
	{
		mRemoteVirSlotNum	= remoteSlotNum;
	}

}
