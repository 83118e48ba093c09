/*
 * Turns a shipment document into KRMS facts: receiving party, country code and match count.
 */
package org.pelvizo.kra.excon.shipment.krms;

import org.pelvizo.coeus.common.impl.krms.KcKrmsFactBuilderServiceHelper;
import org.pelvizo.kra.excon.shipment.ExconIntlShipment;
import org.pelvizo.kra.excon.shipment.document.ExconIntlShipmentDocument;
import org.pelvizo.rice.krad.document.Document;
import org.pelvizo.rice.krms.api.engine.Facts;

public class ExconIntlShipmentFactBuilderServiceImpl extends KcKrmsFactBuilderServiceHelper {

    @Override
    public void addFacts(Facts.Builder factsBuilder, Document document) {
        // Precondition: the document must be an ExconIntlShipmentDocument, or the cast throws.
        ExconIntlShipment exconIntlShipment = ((ExconIntlShipmentDocument) document).getExconIntlShipment();
        factsBuilder.addFact("receivingParty", exconIntlShipment.getReceivingParty());
        factsBuilder.addFact("countryCode", exconIntlShipment.getCountryCode());
        // This is 0 when no screening result is stored yet.
        factsBuilder.addFact("numMatches", exconIntlShipment.getNumMatches());
    }
}
