package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PILparActivateFunc2
{

	/**
	 * Sets the slot definition state of the given logical partitions to its
	 * not bootable counterpart and sends a modification indication for each
	 * partition that was changed.
	 * 
	 * @param lparIDs
	 *            ArrayList of UnsignedInt16 partition IDs
	 * @param cecMgr
	 *            OmCecMgr
	 * @exception PIHscServerException
	 */
	public static void setStolenLparsToNotBootable( ArrayList lparIDs, OmCecMgr cecMgr ) throws PIHscServerException
	{
		Iterator lparIDIt = lparIDs.iterator();

		while ( lparIDIt.hasNext() )
		{
			UnsignedInt16 lparID = (UnsignedInt16) lparIDIt.next();

			// IDs equal to 0xFFFF are skipped without reading or changing any state.
			if ( lparID.equals( new UnsignedInt16( 0xFFFF ) ) )
			{
				continue;
			}

			int defState = cecMgr.getCmdHelper().getLparSlotDefinitionState( lparID )
				.intValue();
			// Zero means "leave unchanged". Any state the mapping below does not list, 0x81
			// included, keeps zero, so nothing is written and no indication is sent.
			int defStateSetTo = 0;
			boolean os400 = false;
			// Map each bootable definition state to its not bootable counterpart
			if ( defState == 0x02 )
			{
				defStateSetTo = 0x01;
			} else if ( defState == 0x04 )
			{
				defStateSetTo = 0x03;
			} else if ( defState == 0x42 )
			{
				defStateSetTo = 0x41;
			} else if ( defState == 0x82 )
			{
				defStateSetTo = 0x81;
				os400 = true;
			} else if ( defState == 0x81 )
			{
				os400 = true;
			} else if ( defState == 0x12 )
			{
				defStateSetTo = 0x11;
			}

			if ( defStateSetTo != 0 )
			{
				try
				{
					HMCLogger.log( "lparID " + lparID + " is set to not bootable" );
					cecMgr.setLparSlotDefinitionState( lparID, new UnsignedInt8(
						(short) defStateSetTo ) );
				} catch ( Throwable t )
				{
					// An exception ends the whole loop. Partitions already handled stay changed,
					// and later IDs in the list are not processed.
					if ( !( t instanceof PIHscServerException ) )
					{
						throw new PIHscServerException( "146D", t );
					}
					throw (PIHscServerException) t;
				}

				if ( defStateSetTo != 0 )
				{
					try
					{
						// Notify clients via indication
						HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr
							.getInstance();
						// The partition manager key has the form "<lparID>*<cecName>", e.g.
						// "3*CecA".
						OmLparMgr lparMgr = cecMgr.getLparMgr( lparID + "*"
								+ cecMgr.getCecName() );
						// The copy is taken before the property is set, so the indication carries
						// both the old and the new definition state. Cloning afterwards would make
						// both objects show the new value.
						RObject oldObj = (RObject) lparMgr.getObject().clone();
						RObject lparObj = lparMgr.getObject();
						lparObj.setProperty( "DefinitionState", new UnsignedInt8(
							(short) defStateSetTo ) );
						mIndMgr.sendIndication( 4, lparMgr
								.getObject(), oldObj );
					} catch ( Throwable t )
					{
						// Failures to send the indication are ignored
					}
				}
			}
		}
	}

	/**
	 * The method to collect the DRC indexes of the IO slots of the CEC that
	 * are not owned by the partition being activated.
	 * 
	 * @param actiEnvironment
	 *            ActivateEnv
	 * @return UnsignedInt32[]
	 * @exception PIHscServerException
	 */
	static UnsignedInt32[] getFsparIOSlots( ActivateEnv actiEnvironment ) throws PIHscServerException
	{
		Trace.trace( "appahscT", "-> "
				+ "PILparActivateFunc.getFsparIOSlots" );
		Trace.trace( "appahscF", "actiEnvironment = "
				+ actiEnvironment );

		// A few variables we'll need
		Vector ioUnitPathVec = null;
		RClientObjectId ioUnitRid = null;
		Vector ioSlotPathVec = null;
		UnsignedInt32 drcIndex = null;
		Vector slotOwnerVec = null;
		RClientObject ownerInst = null;
		String ownerName = null;
		int ownerLparID = 0xFFFF;

		// The Vector that holds the IO slot's drcIndex
		Vector retVec = new Vector();

		// the CIM namespace we're currently querying
		String curNamespace = actiEnvironment.getNamespace();

		// represents the name of the CEC we're profiling here
		String theCecName = actiEnvironment.getCecName();

		// the type of the partition being activated
		int lparType = actiEnvironment.getLparType();
		boolean isRpa = false;

		// Partition types 4, 65, 1 and 2 count as RPA partitions
		if ( ( lparType == 4 )
					|| ( lparType == 65 )
					|| ( lparType == 1 )
					|| ( lparType == 2 ) )
		{
			isRpa = true;
		}

		// Retrieve the IO Units that are associated with this Cec by going
		// through the Using_IODrawer association
		try
		{
			ioUnitPathVec = CimomWrapper2.associatorNames(
				new RClientObjectId( curNamespace,
					"IBMHSC_UsingIODrawer" ),
				actiEnvironment.getCecRid(), "IBMHSC_IODrawer",
				"Antecedent", "Dependent" );
		} catch ( CIMException e )
		{
			// A CIM failure returns null, while a CEC with no drawers or slots gives an empty
			// array. Callers must handle both.
			return null;
		}

		if ( null == ioUnitPathVec )
		{
			return null;
		}

		if ( 3 <= Trace.LEVEL )
		{
			Trace.trace( "appahscD", "ioUnitPathVec "
					+ ioUnitPathVec );
		}

		// Get the slots in each one of the IO Units by going through
		// the IODrawerSlot association
		Enumeration ioUnitPathEnum = ioUnitPathVec.elements();
		while ( ioUnitPathEnum.hasMoreElements() )
		{
			ioUnitRid = (RClientObjectId) ioUnitPathEnum.nextElement();

			// Get all of the slots on each one of the iounits
			ioSlotPathVec = null;
			try
			{
				ioSlotPathVec = CimomWrapper2.associatorNames(
					new RClientObjectId( curNamespace,
						"IBMHSC_IODrawerSlot" ), ioUnitRid,
					"IBMHSC_PCISlot", "GroupComponent",
					"PartComponent" );
				if ( ( ioSlotPathVec != null ) && ( ioSlotPathVec.size() > 0 ) )
				{
					Enumeration ioSlotPathEnum = ioSlotPathVec.elements();
					while ( ioSlotPathEnum.hasMoreElements() )
					{
						RClientObjectId ioSlotRid = (RClientObjectId) ioSlotPathEnum
							.nextElement();

						RClientObject ioSlotInst = CimomWrapper2.getInstance( ioSlotRid );
						// DeviceID must be a decimal number string. Anything else throws, and the
						// outer handler turns that into "03FA".
						drcIndex = new UnsignedInt32( Long
							.parseLong( (String) ioSlotInst.getProperty( "DeviceID" ) ) );

						try
						{
							// Determine who owns this slot
							slotOwnerVec = CimomWrapper2.associators(
								new RClientObjectId( curNamespace,
									"IBMHSC_AllocatedSlot" ),
								ioSlotRid, "IBMHSC_Partition",
								"PartComponent", "GroupComponent", false, false, null );
						} catch ( CIMException e )
						{
							// If ownership cannot be read, the slot is treated as unowned and is
							// offered.
							slotOwnerVec = null;
						}

						if ( ( null != slotOwnerVec ) && ( slotOwnerVec.size() > 0 ) )
						{
							// This slot is owned by somebody.
							// Who is the owner and are they us?
							ownerInst = (RClientObject) slotOwnerVec.firstElement();
							ownerName = (String) ownerInst.getProperty( "Name" );
							// The owner Name is split at the first '*' into partition ID and CEC
							// name, e.g. "3*CecA" gives ID 3 and CEC "CecA". A Name without '*' or
							// with a non-numeric ID throws and ends in "03FA".
							ownerLparID = Integer.parseInt( ownerName.substring( 0, ownerName
								.indexOf( '*' ) ) );
							String cecName = ownerName
								.substring( ownerName.indexOf( '*' ) + 1 );
							// Only a slot owned by this same partition on this same CEC is left
							// out of the result.
							if ( cecName.equals( theCecName ) )
							{
								if ( ownerLparID != actiEnvironment.getLparID() )
								{
									// This is a slot that's owned by someone else
									retVec.add( drcIndex );
								}
							} else
							{ // The slot is owned by a partition on a different
								// CEC. I need
								// to offer it to this partition.
								retVec.add( drcIndex );
							}
						} else
						{
							// This slot is owned by nobody, so we're
							// free to give it away.
							retVec.add( drcIndex );
						}
					}
				}
			} catch ( Throwable t )
			{
				if ( !( t instanceof PIHscServerException ) )
				{
					// Any other failure in this drawer, parse errors included, stops the whole
					// scan. The original cause is not attached.
					throw new PIHscServerException( "03FA", null );
				}
				throw (PIHscServerException) t;
			}
		}

		Trace.trace( "appahscT", "PILparActivateFunc.getFsparIOSlots <-" );

		// The array order follows the drawer enumeration, then the slot enumeration within each
		// drawer.
		UnsignedInt32 retArray[] = new UnsignedInt32[retVec.size()];

		return (UnsignedInt32[]) retVec.toArray( retArray );
	}
}
