/*
 * Carries a movement's id, account id, timestamp and amount, named like Movimiento's fields for
 * conversion.
 */
package co.com.models.dtos;

import java.math.BigDecimal;
import java.time.LocalDateTime;

public record MovimientoDto(Long id, Long cuenta, LocalDateTime fecha, BigDecimal importe) {}
