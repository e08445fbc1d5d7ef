package com.ibm.hsc.objmgr.nvram.xml.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HostingPartitions complex type: the profile's hosting partition value as
 * UpdateSystem writes it (an integer attribute named value, like the siblings' pools).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostingPartitions", namespace = "http://SaveArea/")
public class HostingPartitions {
  @XmlAttribute
  protected Integer value;
  public Integer getValue() {
    return value;
  }
  public void setValue(Integer value) {
    this.value = value;
  }
}
