/*
 * Contract for running a screening search that returns raw result text and for parsing that text
 * into a Search object.
 */
package org.pelvizo.kra.excon.common.service;

import com.visualcompliance.eim.wcf.rpsmanifoldservice._2010._12.Search;

import org.pelvizo.kra.excon.project.ExconProjectRPSEntity;

public interface RPSRetrievalService {
    String retrieveRpsResults(ExconProjectRPSEntity rpsEntity);

    Search getRpsResults(String rpsResultContent);
}
