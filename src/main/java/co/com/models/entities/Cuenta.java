/*
 * Persisted account with a generated id, holding its titular's id as a plain number.
 */
package co.com.models.entities;

import jakarta.persistence.*;

import lombok.Data;

@Data
@Entity
public class Cuenta {
	@Id
	@GeneratedValue
	private Long id;
	private Long titular;
}
