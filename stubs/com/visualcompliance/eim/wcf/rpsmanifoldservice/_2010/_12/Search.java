/* Stand-in for the restricted party screening service's search result: the company, the country and the matching parties. */
package com.visualcompliance.eim.wcf.rpsmanifoldservice._2010._12;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class Search {
    String companyName;
    String countryCode;
    List<String> matches = new ArrayList<>();

    public List<String> getMatches() {
        return matches;
    }
}
