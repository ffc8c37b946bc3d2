/*
 * Carries a person type's id and description, matching TipoPersona's fields for ObjectMapper
 * conversion.
 */
package co.com.models.dtos;

public record TipoPersonaDto(Long id, String descripcion) {}
