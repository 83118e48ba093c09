/*
 * Tests that screening a receiving party stores the parsed matches and the match count on the
 * shipment bean.
 */
package org.pelvizo.kra.excon.shipment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.junit.Test;
import org.pelvizo.kra.excon.shipment.web.struts.form.ExconIntlShipmentForm;

public class ExconIntlShipmentBeanTest {
    private final ExconIntlShipmentBean bean = new ExconIntlShipmentBean(new ExconIntlShipmentForm());

    /**
     * The helper sets the party and country, runs screening, and returns the names of the parsed
     * matches.
     */
    private List<String> screen(String receivingParty, String countryCode) {
        bean.getExconIntlShipment().setReceivingParty(receivingParty);
        bean.getExconIntlShipment().setCountryCode(countryCode);
        bean.performRPS();
        return bean.getRpsResultContentObject().getMatches();
    }

    @Test
    public void performRPSStoresTheMatchesOfTheReceivingParty() {
        // Before any screening there is no parsed result and the count is 0.
        assertEquals(0, bean.getNumMatches());
        assertNull(bean.getRpsResultContentObject());
        // A partial, lowercase name such as "star mach" matches the full entry in country KP.
        assertEquals(List.of("Northern Star Machinery"), screen("star mach", "KP"));
        assertEquals(1, bean.getNumMatches());
    }

    @Test
    public void anotherCountryOrABlankNameMatchesNothing() {
        // The same party in a different country matches nothing.
        assertEquals(List.of(), screen("Northern Star", "IR"));
        // A blank name matches nothing, even in a country that has entries.
        assertEquals(List.of(), screen("", "KP"));
        assertEquals(0, bean.getNumMatches());
    }
}
