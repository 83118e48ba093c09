/*
 * Sends a company name and country code to the injected manifold service and returns its raw
 * result string. The same kind of string can later be turned back into a Search object by JAXB.
 * The two steps are separate, so callers can store the raw text and parse it only when needed.
 */
package org.pelvizo.kra.excon.common.service.impl;

import com.visualcompliance.eim.wcf.rpsmanifoldservice._2010._12.RPSManifoldService;
import com.visualcompliance.eim.wcf.rpsmanifoldservice._2010._12.Search;

import java.io.StringReader;

import javax.xml.bind.JAXB;

import org.pelvizo.kra.excon.common.service.RPSRetrievalService;
import org.pelvizo.kra.excon.project.ExconProjectRPSEntity;

public class RPSRetrievalServiceImpl implements RPSRetrievalService {
    private RPSManifoldService rpsManifoldService;

    @Override
    public String retrieveRpsResults(ExconProjectRPSEntity rpsEntity) {
        // The result is the service's raw string, returned unparsed so it can be stored.
        return rpsManifoldService.search(rpsEntity.getCompanyName(), rpsEntity.getCountryCode());
    }

    @Override
    public Search getRpsResults(String rpsResultContent) {
        // JAXB.unmarshal binds the XML text to Search and throws a DataBindingException on
        // malformed content.
        return JAXB.unmarshal(new StringReader(rpsResultContent), Search.class);
    }

    /**
     * This must be set before retrieveRpsResults is called.
     */
    public void setRpsManifoldService(RPSManifoldService rpsManifoldService) {
        this.rpsManifoldService = rpsManifoldService;
    }
}
