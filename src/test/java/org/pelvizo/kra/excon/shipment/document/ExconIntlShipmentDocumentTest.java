/*
 * Tests the shipment document's workflow states, its modify permission, its KRMS qualifiers and
 * facts, its forward-link HTML, and its routing hooks. Some tests set the user session in global
 * state, so a later test can see the last user set.
 */
package org.pelvizo.kra.excon.shipment.document;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.pelvizo.coeus.sys.framework.service.KcServiceLocator;
import org.pelvizo.kra.excon.shipment.ExconIntlShipment;
import org.pelvizo.rice.kew.api.WorkflowDocument;
import org.pelvizo.rice.kew.framework.postprocessor.DocumentRouteStatusChange;
import org.pelvizo.rice.krad.UserSession;
import org.pelvizo.rice.krad.service.DocumentService;
import org.pelvizo.rice.krad.util.GlobalVariables;
import org.pelvizo.rice.krms.api.engine.Facts;

public class ExconIntlShipmentDocumentTest {
    private final ExconIntlShipmentDocument document = new ExconIntlShipmentDocument();
    /**
     * The workflow document comes from the header, so status changes here are what the document
     * reads.
     */
    private final WorkflowDocument workflowDocument = document.getDocumentHeader().getWorkflowDocument();

    @Test
    public void workflowStatesDecideEditingAndCompletion() {
        assertTrue(document.isEditable());
        assertFalse(document.isProcessComplete());
        // Under status "R" the document is not editable but counts as process complete.
        workflowDocument.setStatus("R");
        assertFalse(document.isEditable());
        assertTrue(document.isProcessComplete());
        // Asking for completion makes the document editable again while it is still in "R".
        workflowDocument.setCompletionRequested(true);
        assertTrue(document.isEditable());
        workflowDocument.setStatus("F");
        assertTrue(document.isProcessComplete());
        // A canceled ("X") document does not count as process complete.
        workflowDocument.setStatus("X");
        assertTrue(document.isCanceled());
        assertFalse(document.isProcessComplete());
    }

    @Test
    public void onlyAGrantedPrincipalMayModify() {
        GlobalVariables.setUserSession(new UserSession("quickstart"));
        assertTrue(document.getCanModify());
        // A backdoor user replaces the effective principal, and "jtester" is not allowed to
        // modify.
        GlobalVariables.getUserSession().setBackdoorUser("jtester");
        assertFalse(document.getCanModify());
    }

    @Test
    public void krmsQualifiersAndFactsDescribeTheShipment() {
        Map<String, String> qualifiers = new HashMap<>();
        document.populateContextQualifiers(qualifiers);
        assertEquals(Map.of("namespaceCode", "KC-EXCON", "name", "KC Excon Shipment Context"), qualifiers);

        document.getExconIntlShipment().setReceivingParty("Acme");
        document.getExconIntlShipment().setCountryCode("IR");
        Facts.Builder factsBuilder = Facts.Builder.create();
        document.addFacts(factsBuilder);
        // numMatches is 0 because no screening result is stored.
        assertEquals(Map.of("receivingParty", "Acme", "countryCode", "IR", "numMatches", 0), factsBuilder.build().getFacts());
    }

    @Test
    public void forwardUrlOpensTheParametersTabOfTheSavedDocument() {
        KcServiceLocator.getService(DocumentService.class).saveDocument(document);
        String documentNumber = document.getDocumentNumber();
        String url = "http://localhost:8080/exconIntlShipmentParameters.do?methodToCall=docHandler&docId=" + documentNumber
                + "&command=displayDocSearchView";
        GlobalVariables.setUserSession(new UserSession("quickstart"));
        // The expected HTML has no space between the closing quote and "target", so the string
        // must match exactly.
        assertEquals("<a href=\"" + url + "\"target=\"_blank\">" + documentNumber + "</a>", document.buildForwardUrl());
        GlobalVariables.getUserSession().setBackdoorUser("jtester");
        // When a backdoor user is active, its id is added to the link.
        assertTrue(document.buildForwardUrl().contains(url + "&backdoorId=jtester\""));
    }

    @Test
    public void routingLinksShipmentsAndAnswersOnlyTheActualMatchNode() {
        ExconIntlShipment shipment = document.getExconIntlShipment();
        shipment.setShipmentNumber("SH-0042");
        // The bo number is the shipment number, not the document number.
        assertEquals("SH-0042", document.getDocumentBoNumber());

        document.doRouteStatusChange(new DocumentRouteStatusChange(document.getDocumentNumber(), "S", "R"));
        // A route status change links the shipment back to this document.
        assertSame(document, shipment.getExconIntlShipmentDocument());

        // The "isActualMatch" node is answered with false here, and any other node name throws.
        assertFalse(document.answerSplitNodeQuestion("isActualMatch"));
        assertThrows(UnsupportedOperationException.class, () -> document.answerSplitNodeQuestion("isHighRisk"));
    }
}
