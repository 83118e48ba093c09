/* Local replacement of the remote restricted party screening service: screens against the parties set on its bean. */
package com.visualcompliance.eim.wcf.rpsmanifoldservice._2010._12;

import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.JAXB;

import org.apache.commons.lang3.StringUtils;

public class RPSManifoldService {
    private Map<String, String> restrictedParties = new HashMap<>();

    public void setRestrictedParties(Map<String, String> restrictedParties) {
        this.restrictedParties = restrictedParties;
    }

    public String search(String companyName, String countryCode) {
        Search search = new Search();
        search.companyName = companyName;
        search.countryCode = countryCode;
        if (StringUtils.isNotBlank(companyName)) {
            restrictedParties.forEach((partyName, partyCountryCode) -> {
                if (partyCountryCode.equals(countryCode) && StringUtils.containsIgnoreCase(partyName, companyName)) {
                    search.matches.add(partyName);
                }
            });
        }
        StringWriter xml = new StringWriter();
        JAXB.marshal(search, xml);
        return xml.toString();
    }
}
