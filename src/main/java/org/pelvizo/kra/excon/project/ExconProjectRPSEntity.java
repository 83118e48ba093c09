/*
 * Holds the company name and country code sent as the search criteria in
 * RPSRetrievalServiceImpl.retrieveRpsResults.
 */
package org.pelvizo.kra.excon.project;

public class ExconProjectRPSEntity {
    private String companyName;
    private String countryCode;

    public String getCompanyName() { return companyName; }

    public void setCompanyName(String companyName) { this.companyName = companyName; }

    public String getCountryCode() { return countryCode; }

    public void setCountryCode(String countryCode) { this.countryCode = countryCode; }
}
