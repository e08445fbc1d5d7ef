package com.ibm.hsc.objmgr.lpar.remoterestart;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.snia.wbem.cim.UnsignedInt64;

/**
 * With FIELD access JAXB reads and writes the fields directly, not through the setters. propOrder
 * fixes the element order and must name every mapped field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "sourcecServerName", "lparUUID", "srrStatus",
		"counter", "lastUpdationTime", "rrStatus", "hbrCapabilities",
		"deviceDescriptor", "version", "phypData", "vios" })
@XmlRootElement(name = "header")
public class OmLparSRRStorageHeader {

	@XmlElement(required = true)
	protected String sourcecServerName;
	@XmlElement(required = true)
	protected String lparUUID;
	// A missing element leaves this primitive at 0.
	@XmlElement(name = "SRRStatus")
	protected short srrStatus;
	@XmlElement(required = true)
	protected String counter;
	@XmlElement(required = true)
	protected String lastUpdationTime;
	@XmlElement(name = "RRStatus")
	protected short rrStatus;
	@XmlElement(name = "HbrCapabilities")
	protected short hbrCapabilities;
	@XmlElement(name = "DeviceDescriptor", required = true)
	protected String deviceDescriptor;
	@XmlElement(required = true)
	protected String version;
	@XmlElement(name = "PHYPData")
	protected List<PHYPData> phypData;
	@XmlElement(name = "VIOS")
	protected List<VIOS> vios;
	// JAXB neither reads nor writes this field. It is set only through setCounter or setCounter64,
	// so after unmarshalling it stays null until one of them is called.
	@XmlTransient
	UnsignedInt64 counter64;

	/**
	 * Gets the value of the sourcecServerName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSourcecServerName() {
		return sourcecServerName;
	}

	/**
	 * Sets the value of the sourcecServerName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSourcecServerName(String value) {
		this.sourcecServerName = value;
	}

	/**
	 * Gets the value of the lparUUID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLparUUID() {
		return lparUUID;
	}

	/**
	 * Sets the value of the lparUUID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLparUUID(String value) {
		this.lparUUID = value;
	}

	/**
	 * Gets the value of the srrStatus property.
	 * 
	 */
	public short getSRRStatus() {
		return srrStatus;
	}

	/**
	 * Sets the value of the srrStatus property.
	 * 
	 */
	public void setSRRStatus(short value) {
		this.srrStatus = value;
	}

	/**
	 * Gets the value of the counter property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCounter() {
		return counter;
	}

	/**
	 * Sets the value of the counter property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCounter(String value) {
		this.counter = value;
		// Keeps the string and numeric forms in step, so "42" also sets counter64 to 42.
		this.counter64 = new UnsignedInt64(value);
	}

	/**
	 * Gets the value of the lastUpdationTime property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLastUpdationTime() {
		return lastUpdationTime;
	}

	/**
	 * Sets the value of the lastUpdationTime property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLastUpdationTime(String value) {
		this.lastUpdationTime = value;
	}

	/**
	 * Gets the value of the rrStatus property.
	 * 
	 */
	public short getRRStatus() {
		return rrStatus;
	}

	/**
	 * Sets the value of the rrStatus property.
	 * 
	 */
	public void setRRStatus(short value) {
		this.rrStatus = value;
	}

	/**
	 * Gets the value of the hbrCapabilities property.
	 * 
	 */
	public short getHbrCapabilities() {
		return hbrCapabilities;
	}

	/**
	 * Sets the value of the hbrCapabilities property.
	 * 
	 */
	public void setHbrCapabilities(short value) {
		this.hbrCapabilities = value;
	}

	/**
	 * Gets the value of the deviceDescriptor property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDeviceDescriptor() {
		return deviceDescriptor;
	}

	/**
	 * Sets the value of the deviceDescriptor property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDeviceDescriptor(String value) {
		this.deviceDescriptor = value;
	}

	/**
	 * Gets the value of the version property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVersion() {
		return version;
	}

	/**
	 * Sets the value of the version property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setVersion(String value) {
		this.version = value;
	}

	/**
	 * Gets the value of the phypData property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getPHYPData().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link PHYPData }
	 * 
	 * 
	 */
	public List<PHYPData> getPHYPData() {
		// Created lazily, so this never returns null even when the XML had no PHYPData elements.
		// Changes to the returned list change this object.
		if (phypData == null) {
			phypData = new ArrayList<PHYPData>();
		}
		return this.phypData;
	}

	// Replaces the whole list. A null here is turned back into an empty list by the getter.
	public void setPHYPData(List<PHYPData> phypData) {
		this.phypData = phypData;
	}

	/**
	 * Gets the value of the vios property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the vios property.
	 * 
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getVIOS().add(newItem);
	 * </pre>
	 * 
	 * @return Objects of the following type(s) are allowed in the list
	 *         {@link VIOS }
	 * 
	 * 
	 */
	public List<VIOS> getVIOS() {
		// Created lazily, so this never returns null, and callers add to the live list.
		if (vios == null) {
			vios = new ArrayList<VIOS>();
		}
		return this.vios;
	}

	public UnsignedInt64 getCounter64() {
		return counter64;
	}

	public void setCounter64(UnsignedInt64 counter64) {
		this.counter64 = counter64;
		// Sets the string from the number so both forms stay in step.
		counter = counter64.toString();
	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 * <p>
	 * The following schema fragment specifies the expected content contained
	 * within this class.
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element ref="{}counter"/>
	 *         &lt;element ref="{}checksum"/>
	 *       &lt;/sequence>
	 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}int" />
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "counter", "checksum" })
	public static class PHYPData implements Comparable<PHYPData>{

		@XmlElement(required = true)
		protected String counter;
		@XmlElement(required = true)
		protected String checksum;
		@XmlAttribute
		protected Integer id;
		@XmlTransient
		UnsignedInt64 counter64;
		@XmlTransient
		UnsignedInt64 checksum64;
		// Held only in memory and never written to the XML.
		@XmlTransient
		byte[] phypDataBlock;

		/**
		 * Gets the value of the counter property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getCounter() {
			return counter;
		}

		/**
		 * Sets the value of the counter property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setCounter(String value) {
			this.counter = value;
			// As in the header, the string and numeric counters are kept in step only through
			// these setters.
			this.counter64 = new UnsignedInt64(value);
		}

		/**
		 * Gets the value of the checksum property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getChecksum() {
			return checksum;
		}

		/**
		 * Sets the value of the checksum property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setChecksum(String value) {
			this.checksum = value;
			// Keeps checksum and checksum64 in step, and JAXB unmarshalling leaves checksum64
			// null.
			this.checksum64 = new UnsignedInt64(value);
		}

		/**
		 * Gets the value of the id property.
		 * 
		 */
		public Integer getId() {
			return id;
		}

		/**
		 * Sets the value of the id property.
		 * 
		 */
		public void setId(Integer value) {
			this.id = value;
		}

		public UnsignedInt64 getCounter64() {
			return counter64;
		}

		public void setCounter64(UnsignedInt64 counter64) {
			this.counter64 = counter64;
			counter = counter64.toString();
		}

		public UnsignedInt64 getChecksum64() {
			return checksum64;
		}

		public void setChecksum64(UnsignedInt64 checksum64) {
			this.checksum64 = checksum64;
			checksum = checksum64.toString();
		}

		public byte[] getPhypDataBlock() {
			return phypDataBlock;
		}

		public void setPhypDataBlock(byte[] phypDataBlock) {
			this.phypDataBlock = phypDataBlock;
		}

		@Override
		public String toString() {
			return "PHYPData [id=" + id + ", counter=" + counter
					+ ", checksum=" + checksum + "]";
		}

		@Override
		public int compareTo(OmLparSRRStorageHeader.PHYPData o) {
			// Orders entries by ascending id. A null id on either side throws
			// NullPointerException, and equals is not overridden to match.
			return (this.id.compareTo(o.id));
		}
	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 * <p>
	 * The following schema fragment specifies the expected content contained
	 * within this class.
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}int" />
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class VIOS {

		@XmlAttribute
		protected Integer id;

		/**
		 * Equality and hash use only id, so two VIOS with the same id count as one in a set. For
		 * example, id 5 hashes to 31 * 1 + 5 = 36 and a null id hashes to 31.
		 */
		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			result = prime * result + ((id == null) ? 0 : id.hashCode());
			return result;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			if (getClass() != obj.getClass())
				return false;
			VIOS other = (VIOS) obj;
			// Two null ids are treated as equal.
			if (id == null) {
				if (other.id != null)
					return false;
			} else if (!id.equals(other.id))
				return false;
			return true;
		}

		/**
		 * Gets the value of the id property.
		 * 
		 */
		public Integer getId() {
			return id;
		}

		/**
		 * Sets the value of the id property.
		 * 
		 */
		public void setId(Integer value) {
			this.id = value;
		}
	}

}
