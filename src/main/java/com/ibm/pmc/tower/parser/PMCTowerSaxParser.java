package com.ibm.pmc.tower.parser;

import java.io.File;

import javax.xml.parsers.SAXParserFactory;

/**
 * Parses the performance tower's task definition file with PMCTowerHandler, which registers each
 * task in the PMCTowerTaskContainer.
 */
public class PMCTowerSaxParser {

  private String fileName;

  public PMCTowerSaxParser(String fileName) {
    this.fileName = fileName;
  }

  public void parse() throws Exception {
    SAXParserFactory.newInstance().newSAXParser().parse(new File(fileName), new PMCTowerHandler());
  }
}
