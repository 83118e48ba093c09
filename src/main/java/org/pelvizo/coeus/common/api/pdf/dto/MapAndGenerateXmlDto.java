/*
 * Defines a class with no fields or methods, so its instances carry no data.
 */
package org.pelvizo.coeus.common.api.pdf.dto;

public class MapAndGenerateXmlDto {
}
