/*
 * Abstract base that holds each sample's SampleInfoAgr; Jackson picks the concrete subclass from
 * the JSON sampleType property.
 */
package com.ibm.pmc.pcm.json.aggregated;

import org.codehaus.jackson.annotate.JsonSubTypes;
import org.codehaus.jackson.annotate.JsonTypeInfo;

/**
 * Example: sampleType "LogicalPartition" yields a UtilSamplePartitionAgr, and "ManagedSystem"
 * yields a UtilSampleSystemAgr.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "sampleType")
@JsonSubTypes({
    @JsonSubTypes.Type(value = UtilSampleSystemAgr.class, name = "ManagedSystem"),
    @JsonSubTypes.Type(value = UtilSamplePartitionAgr.class, name = "LogicalPartition")
 })

abstract public class UtilSampleAgr {
  private SampleInfoAgr sampleInfo;

  public void setSampleInfo(SampleInfoAgr sampleInfo) {
    this.sampleInfo = sampleInfo;
  }

  public SampleInfoAgr getSampleInfo() {
    return this.sampleInfo;
  }
}
