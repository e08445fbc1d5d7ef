/*
 * Holds the properties of one virtual VASI slot of a partition in the keyed property store
 * inherited from the slot bean, adding a stream count and a stream type to the slot number,
 * partition and DRC name. A bean is filled from separate CIM values, from a repository object or
 * from a profile property bean. Profile data can also produce one bare bean per listed slot in a
 * caller's map. toString writes chosen keys as one delimited record, by default the partition
 * name, ID and slot number.
 */
package com.ibm.hsc.client;

import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;

import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class PIVirtualVASIDataBean extends PIVirtualSlotDataBean {
	
	public final static int MAX_VASI_ADAPTERS = 1;
	public final static int MAX_NUM_OF_MIGRATIONS = 8;
    public static final short MIGR_VASI_TYPE = (short)0x01;

    public static final String  KEY_NUM_OF_STREAMS =  "num_of_streams";
    public static final String  KEY_VASI_TYPE =  "vasi_type";

    public static final String  NUM_OF_STREAMS =  "NUM_OF_STREAMS";
    public static final String  STREAM_TYPE =  "STREAM_TYPE";


    /**
     * Used by toString() and handed out only as a copy by getDefaultKeys, so changes to a returned
     * array never reach this one.
     */
    private final static String[] s_defaultKeys =  {
    	"lpar_name",
        "lpar_id",
        "slot_num",
     };

    /**
     * Key list given to the parent; the last two keys are where the stream count and type
     * accessors store their values.
     */
    private final static String[] s_constructorKeys =  {
    	"lpar_name",
        "lpar_id",
        "slot_num",
        "drc_name",
        "config",
        "is_required",
    	KEY_NUM_OF_STREAMS, 
    	KEY_VASI_TYPE 
     };

    public PIVirtualVASIDataBean() {
	      super((short) 4, s_constructorKeys);
    }
	
	public PIVirtualVASIDataBean(UnsignedInt16 slot, UnsignedInt8 vasi_type, UnsignedInt16 num_of_streams, UnsignedInt16 partitionID) {
		this();

		setSlotNumber(slot); 
		 
		// A null type or stream count leaves that property unset, while the slot and partition are
		// always stored, even when null.
		if (null != vasi_type) {
	        setType(vasi_type);
		}
		if (null != num_of_streams) {
		    setNumOfStreams(num_of_streams);
		}
		setPartitionID(partitionID); 
	}
	
	public PIVirtualVASIDataBean(String partitionName, int partitionId, RObject vasiRObject)  throws RException {
		this();
		
		HMCLogger.log("In PIVirtualVASIDataBean  constructor vasi Robject : " + vasiRObject.toString() );

		setPartitionID(new UnsignedInt16(partitionId));
		setPartitionName(partitionName);
		// The slot number comes from the object's "Name" property, which must be a numeric string.
		setSlotNumber(new UnsignedInt16(  (String)vasiRObject.getProperty("Name")));
      	setDRCName( (String)vasiRObject.getProperty("DrcName") ) ;
     	
     	if (   null != vasiRObject.getProperty("NumOfStreams") ) {
      	   setNumOfStreams(  (UnsignedInt16)vasiRObject.getProperty("NumOfStreams"));
		}
      	if (   null != vasiRObject.getProperty("StreamType") ) {			
      	    setType(  (UnsignedInt8)vasiRObject.getProperty("StreamType"));
		}
            System.out.println("TRACE::PIVirtualVASIDataBean constructor");
      	// Only this constructor marks the slot as required, with the value 1.
      	setRequired(new UnsignedInt8((short) 1));
	}

    public static String[] getDefaultKeys() {
        return s_defaultKeys.clone();
    }

    public String toString(String[] keys, boolean applyQuotes, String delimiter) {
        CSVRecord record = new CSVRecord(true, delimiter);
        // Keys are appended in the order given, each rendered by the parent's appendCSVRecord.
        for (int i = 0; i < keys.length; i++) {
        	super.appendCSVRecord(record, keys[i], applyQuotes);
        }
        return record.toString();
    }

    public String toString() {
        return  "[" + toString(s_defaultKeys, true, ",") + "]";
    }

	protected PIVirtualVASIDataBean(PropertyBean bean) {
		this();
		
		HMCLogger.log("In PIVirtualVASIDataBean  constructor  PropertyBean : " + bean.toString() );

		// The partition ID and slot number arrive as strings and are parsed, while the stream
		// count and type must already be CIM typed objects or the cast fails.
		setPartitionID( new UnsignedInt16((String)bean.getProperty( "LPARID")));
		setPartitionName((String)bean.getProperty( "LPAR_NAME"));
		setSlotNumber( new UnsignedInt16((String)bean.getProperty("SLOT_ID")));
  	    setDRCName(   (String)bean.getProperty("SLOT_PHYLOC")   ) ;
  	    if (   null != bean.getProperty(NUM_OF_STREAMS ) ) {
  	    	setNumOfStreams(  (UnsignedInt16)bean.getProperty(NUM_OF_STREAMS ) )  ;
		}
  	    if (   null != bean.getProperty(PIVirtualVASIDataBean.STREAM_TYPE ) ) {			
  	    	setType(  (UnsignedInt8)bean.getProperty(PIVirtualVASIDataBean.STREAM_TYPE )  );
		}
	}

	public static void createBeansFromProfileData(Hashtable profileHash, Map virtualVASISlotMap)
	{

		UnsignedInt16 [] slots = null;
		// The adapter list may be a Vector of UnsignedInt16 or an UnsignedInt16 array; when the
		// key is absent, no beans are added.
		Object object = profileHash.get("VirVASIAdapters");
		if (  null != object) {
		    if (object instanceof Vector) {
			    Vector v = (Vector)(object );
				slots = new UnsignedInt16[v.size()];
				for (int i = 0; i < v.size(); i++) {
					slots[i] = (UnsignedInt16)v.elementAt(i);
				}
		    } else {
			    slots = (UnsignedInt16[])(object );
		    }
		}
		
		if (null != slots) {
			String partitionName = (String) profileHash.get("PartitionName");
			// The partition ID is looked up once by name and shared by every bean made here.
			UnsignedInt16 partitionId = new UnsignedInt16(LparUtils.getPartitionId(partitionName));
			
			for (int vs = 0; vs < slots.length; vs++) {
				PIVirtualVASIDataBean slot = new PIVirtualVASIDataBean();
				slot.setPartitionID(partitionId);
				slot.setSlotNumber(slots[vs]);
				// The map is keyed by slot number, so a repeated slot replaces the earlier bean.
				virtualVASISlotMap.put(slots[vs], slot);
			}
		}
		
	}

    public UnsignedInt16 getNumOfStreams() {
        // Returns null when no stream count was ever set.
        return ((UnsignedInt16)getProperty(KEY_NUM_OF_STREAMS));
    }

    public void setNumOfStreams( UnsignedInt16 pu) {
        setProperty(KEY_NUM_OF_STREAMS, pu);
    }

    public UnsignedInt8 getType() {
        return ((UnsignedInt8)getProperty(KEY_VASI_TYPE));
    }

    public void setType( UnsignedInt8 pu) {
        setProperty(KEY_VASI_TYPE, pu);
    }

}
