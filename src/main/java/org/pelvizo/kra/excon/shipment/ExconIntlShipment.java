/*
 * Holds a shipment's receiving party, destination country, stored screening result XML and its
 * back-link to the owning document. The match count is worked out on demand by parsing the stored
 * XML through the RPS retrieval service bean.
 */
package org.pelvizo.kra.excon.shipment;

import java.io.Serializable;

import org.pelvizo.coeus.sys.framework.service.KcServiceLocator;
import org.pelvizo.kra.excon.common.service.RPSRetrievalService;
import org.pelvizo.kra.excon.shipment.document.ExconIntlShipmentDocument;

public class ExconIntlShipment implements Serializable {
    private static final long serialVersionUID = 1L;
    private String shipmentNumber;
    private String receivingParty;
    private String countryCode;
    /**
     * This is raw XML from the screening service, kept unparsed.
     */
    private String rpsResultContent;
    private ExconIntlShipmentDocument exconIntlShipmentDocument;

    /**
     * The shipment number serves as the document key.
     */
    public String getDocumentKey() { return shipmentNumber; }

    /**
     * A null result returns 0 without looking up any service. Otherwise the XML is parsed on every
     * call, so three stored matches give 3.
     */
    public int getNumMatches() {
        if (rpsResultContent == null) {
            return 0;
        }
        return KcServiceLocator.getService(RPSRetrievalService.class).getRpsResults(rpsResultContent).getMatches().size();
    }

    public void setShipmentNumber(String shipmentNumber) { this.shipmentNumber = shipmentNumber; }

    public String getReceivingParty() { return receivingParty; }

    public void setReceivingParty(String receivingParty) { this.receivingParty = receivingParty; }

    public String getCountryCode() { return countryCode; }

    public void setCountryCode(String countryCode) { this.countryCode = countryCode; }

    public String getRpsResultContent() { return rpsResultContent; }

    public void setRpsResultContent(String rpsResultContent) { this.rpsResultContent = rpsResultContent; }

    public ExconIntlShipmentDocument getExconIntlShipmentDocument() { return exconIntlShipmentDocument; }

    public void setExconIntlShipmentDocument(ExconIntlShipmentDocument exconIntlShipmentDocument) { this.exconIntlShipmentDocument = exconIntlShipmentDocument; }
}
