package com.ibm.hsc.objmgr.nvram.xml.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * A HSL OptiConnect pool.
 *
 * <p>Java class for HSLOptiConnectPool complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="HSLOptiConnectPool">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="value" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HSLOptiConnectPool", namespace = "http://SaveArea/")
public class HSLOptiConnectPool {

  /**
   * Written as the value attribute. It is an unsignedByte, 0 to 255, held as Short because byte
   * stops at 127. Null omits the attribute and leaves an empty element.
   */
  @XmlAttribute
  @XmlSchemaType(name = "unsignedByte")
  protected Short value;

  /**
   * Gets the value of the value property.
   *
   * @return
   *     possible object is
   *     {@link Short }
   *
   */
  public Short getValue() {
    return value;
  }

  /**
   * Sets the value of the value property.
   *
   * @param value
   *     allowed object is
   *     {@link Short }
   *
   */
  public void setValue(Short value) {
    // No range check is done on the stored Short.
    this.value = value;
  }

}
