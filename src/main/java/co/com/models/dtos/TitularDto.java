/*
 * Carries a titular's id, cuit, name and person type id, matching Titular's fields.
 */
package co.com.models.dtos;

public record TitularDto(Long id, Long cuit, String nombre, Long tipoPersona) {}
