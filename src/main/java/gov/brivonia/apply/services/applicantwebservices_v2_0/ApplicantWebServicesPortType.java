/*
 * Declares an empty JAX-WS endpoint interface under its target namespace, with no operations.
 */
package gov.brivonia.apply.services.applicantwebservices_v2_0;

import javax.jws.WebService;

@WebService(name = "ApplicantWebServicesPortType", targetNamespace = "http://apply.brivonia.gov/services/ApplicantWebServices-V2.0")
public interface ApplicantWebServicesPortType {
}
