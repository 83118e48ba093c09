/*
 * Declares an empty JAX-WS endpoint interface in the shared kc-kfs namespace.
 */
package org.pelvizo.kfs.module.external.kc.service;

import javax.jws.WebService;

@WebService(name = "AccountCreationService", targetNamespace = "http://kfs.pelvizo.org/kc-kfs/v2_0")
public interface AccountCreationService {
}
