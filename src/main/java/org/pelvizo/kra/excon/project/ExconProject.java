/*
 * Holds a project's type code, traveler and custom data entries.
 */
package org.pelvizo.kra.excon.project;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.pelvizo.coeus.common.framework.custom.DocumentCustomData;

public class ExconProject implements Serializable {
    private static final long serialVersionUID = 1L;
    private String projectTypeCode;
    private String traveler;
    /**
     * The list is created eagerly, so it is never null for callers.
     */
    private List<DocumentCustomData> customDataList = new ArrayList<DocumentCustomData>();

    public String getProjectTypeCode() { return projectTypeCode; }

    public void setProjectTypeCode(String projectTypeCode) { this.projectTypeCode = projectTypeCode; }

    public String getTraveler() { return traveler; }

    public void setTraveler(String traveler) { this.traveler = traveler; }

    /**
     * This returns the live list, so CustomDataHelper and the document share and change the same
     * entries.
     */
    public List<DocumentCustomData> getCustomDataList() { return customDataList; }
}
