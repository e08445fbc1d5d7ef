/*
 * Holds HFI data for one query: a nested resource tree of hubs, LPARs and paths, plus per-LPAR MAC
 * addresses. The flags passed to the constructor decide which of the two sections is allocated;
 * other code fills in the public fields. toString hands the bean to HfiXMLVisitor, which reads the
 * same flags to build and marshal the XML.
 */
package com.ibm.hsc.client.hfi;

import com.ibm.hsc.client.PIDataBean;

import java.util.ArrayList;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class HfiBean extends PIDataBean {

	private static final long serialVersionUID = -7028361809775476364L;
	private HfiResource hfiResource = null;
	private ArrayList<HfiMacAddress> hfiMacAddress = null;
	private int outputType;
	
	/**
	 * Bit mask made from FLAG_HFI_MAC_ADDRESS and FLAG_HFI_RESOURCES; visitors read it to choose
	 * which sections to output.
	 */
	private int flags;
	public static final int FLAG_HFI_MAC_ADDRESS = 0x10;
	public static final int FLAG_HFI_RESOURCES = 0x20;
	
	public static final int LPAR_FILTER_NONE 	= 0;
	public static final int LPAR_FILTER_LPAR_NAME = 1;
	public static final int LPAR_FILTER_LPAR_ID = 2;

	public static final int XML = 1;
	public static final int TEXT = 2;

	
	public class HfiResource {
		// All below variables should be public. The visitor class uses it.
		public UnsignedInt16 populatedTorrentHubCount;
		public UnsignedInt16 maxPathPerHub;
		public UnsignedInt16 maxLparsPerHub;
		public UnsignedInt16 maxWindowsPerPath;
		
		/**
		 * The tree nests hub, then LPAR, then path, with each level holding a list of the next.
		 */
		public ArrayList<HfiHubResource> hfiHubResourceList = new ArrayList<HfiHubResource>();
		
		public class HfiHubResource {
			public UnsignedInt32 hfiHubDrcIndex;
			public UnsignedInt16 octantId;;
			public UnsignedInt16 assignedLparCount;
			public boolean isTorrentFailed;
			public String hfiHubLocationCode;
			
			public ArrayList<HfiLparResource> hfiLparResourceList = new ArrayList<HfiLparResource>();
			
			public class HfiLparResource {
				
				public UnsignedInt16 lparId;
				public UnsignedInt16 hfiPathCount;
				public ArrayList<HfiPathResource> hfiPathResourceList = new ArrayList<HfiPathResource>();
				
				public class HfiPathResource {
					public UnsignedInt8 hfiPathId;
					public UnsignedInt8 hfiState;
					public UnsignedInt16 startWindowNumber;
					public UnsignedInt16 windowCount;
					public UnsignedInt16 availableWindowCount;
				}
			}
		}
	}
	
	
	public class HfiMacAddress {
		public UnsignedInt16 lparId;
		/**
		 * Three MAC slots per LPAR; each starts null and must be filled with a byte array before
		 * the XML is built.
		 */
		public byte [][] macAddress = new byte[3][];
	}
	
	public HfiBean(int flags, String[] keys) {
		super(keys);
		this.flags = flags;
		// Only requested sections are allocated; for example, flags 0x10 creates the MAC list and
		// leaves getHfiResource returning null.
		if(0 != (flags & FLAG_HFI_MAC_ADDRESS))
		{
			hfiMacAddress = new ArrayList<HfiMacAddress>();
		}
		if(0 != (flags & FLAG_HFI_RESOURCES))
		{
			hfiResource = new HfiResource();
		}
	}
	
	public HfiResource getHfiResource() {
		return hfiResource;
	}
	
	
	public ArrayList<HfiMacAddress> getHfiMacAddress() {
		return hfiMacAddress;
	}

	/**
	 * Leaves flags at 0, so neither section is allocated and both getters return null.
	 */
	protected HfiBean(String[] keys) {
		super(keys);
	}
	
	public String toString(String[] formatKeys, boolean quoteStringKeys,
			String keyDelimiter) {
		// The format arguments are ignored; the output depends only on outputType.
		return toString();
	}

	public void accept(HfiBeanVisitor visitor) {
		visitor.visit(this);
	}
	
	public void setOutputType(int outputType) {
		this.outputType = outputType;
	}

	public String toString() {
		String text = null;

		// outputType starts at 0, which falls to default, so XML is produced unless TEXT is set,
		// and TEXT yields only a placeholder message.
		switch (outputType) {
		case TEXT:
			text = "Unknown output type";
			break;
		case XML:
		default:
			HfiBeanVisitor visitor = new HfiXMLVisitor();
			accept(visitor);
			text = visitor.toString();
			break;
		}

		return text;
	}

	public int getFlags() {
		return flags;
	}
}
