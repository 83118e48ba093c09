/*
 * Tests that a travel project needs a traveler to pass the persons audit, and that other project
 * types do not.
 */
package org.pelvizo.kra.excon.project.document;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.pelvizo.kra.excon.project.ExconProject;
import org.pelvizo.rice.krad.util.AuditCluster;
import org.pelvizo.rice.krad.util.GlobalVariables;

public class ExconProjectPersonsAuditRuleTest {

    @Test
    public void travelProjectNeedsATraveler() {
        // Audit errors live in global state, so clearing it keeps earlier tests from affecting the
        // result.
        GlobalVariables.clear();
        ExconProjectDocument document = new ExconProjectDocument();
        ExconProject project = document.getExconProject();
        project.setProjectTypeCode("TRV");
        ExconProjectPersonsAuditRule rule = new ExconProjectPersonsAuditRule();

        assertFalse(rule.processRunAuditBusinessRules(document));
        // The missing-traveler error is filed under the "personsAuditErrors" cluster.
        AuditCluster cluster = GlobalVariables.getAuditErrorMap().get("personsAuditErrors");
        assertEquals("error.exconProjectTraveler.missing", cluster.getAuditErrorList().get(0).getMessageKey());

        project.setTraveler("10000000002");
        // Setting a traveler lets the same TRV document pass.
        assertTrue(rule.processRunAuditBusinessRules(document));
        project.setTraveler(null);
        project.setProjectTypeCode("SHP");
        // A shipment-type project with no traveler passes, so the check applies only to TRV.
        assertTrue(rule.processRunAuditBusinessRules(document));
    }
}
