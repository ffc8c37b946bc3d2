/*
 * Carries an account's id and titular id, named like Cuenta's fields so ObjectMapper conversion
 * maps them.
 */
package co.com.models.dtos;

public record CuentaDto(Long id, Long titular) {}
