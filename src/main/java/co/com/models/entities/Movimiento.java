/*
 * Persisted account movement with a generated id, storing the account id as a plain number, plus
 * timestamp and amount.
 */
package co.com.models.entities;

import jakarta.persistence.*;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import lombok.Data;

@Data
@Entity
public class Movimiento {
	@Id
	@GeneratedValue
	private Long id;
	private Long cuenta;
	private LocalDateTime fecha;
	private BigDecimal importe;
}
