package com.ibm.pmc.pcm.json.aggregated.quick;

/**
 * <pre>
 * Sample:
 * 		{
 * 			"configInfo": {
 * 				"uuid": "A0F9F999-B2B8-465C-8B21-AF3A70EB2D23",
 * 				"id": 5476,
 * 				"name": "vios1"
 * 			},
 * 			"utilInfo": {
 * 				"memory": {
 * 					"assigned": 32.048,
 * 					"assignedPercent": 0.4,
 * 					"vios": 32.048,
 * 					"lpar": 1024.0,
 * 					"lparPercent": 16.7
 * 				}
 * 			}
 * 		}
 * </pre>
 */
public class VirtualIOServer extends BaseInfo{
}
